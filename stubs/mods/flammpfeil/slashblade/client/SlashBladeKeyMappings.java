// Stand-in: the blade mod's keys.
package mods.flammpfeil.slashblade.client;

import net.minecraft.client.KeyMapping;

public class SlashBladeKeyMappings {
    public static final KeyMapping KEY_SPECIAL_MOVE = new KeyMapping(), KEY_SUMMON_BLADE = new KeyMapping();
}
