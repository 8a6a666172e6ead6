// Stand-in: the blade mod's blade.
package mods.flammpfeil.slashblade.item;

import net.minecraftforge.common.capabilities.Capability;

public class ItemSlashBlade {
    public static final Capability<Object> BLADESTATE = new Capability<>();
}
