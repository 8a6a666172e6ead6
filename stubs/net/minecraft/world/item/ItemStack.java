// Stand-in: the game's item stack.
package net.minecraft.world.item;

import net.minecraftforge.common.capabilities.CapabilityProvider;

public class ItemStack extends CapabilityProvider {
    public int count = 1;
    public boolean m_41619_() { return count <= 0; }
}
