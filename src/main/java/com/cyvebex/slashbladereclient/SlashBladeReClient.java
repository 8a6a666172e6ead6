/*
 * Registers the mod with Forge under the identifier in MOD_ID.
 */
package com.cyvebex.slashbladereclient;

import net.minecraftforge.fml.common.Mod;

@Mod(SlashBladeReClient.MOD_ID)
public final class SlashBladeReClient {
    public static final String MOD_ID = "slashblade_reclient";
}
