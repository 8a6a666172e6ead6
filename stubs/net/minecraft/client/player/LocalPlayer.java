// Stand-in: the game's player.
package net.minecraft.client.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Main-hand stack and level are plain settable fields.
 */
public class LocalPlayer extends CapabilityProvider {
    public ItemStack mainHand;
    public final Level level = new Level();
    public ItemStack m_21205_() { return mainHand; }
    public Level m_9236_() { return level; }
}
