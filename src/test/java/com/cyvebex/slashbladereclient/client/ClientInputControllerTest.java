/*
 * Drives the input mixin through the stub game, checking the key bits sent for each click and the
 * press times kept, and that clicks without a blade, a stack or a player send nothing.
 */
package com.cyvebex.slashbladereclient.client;

import static example.Game.*;
import static mods.flammpfeil.slashblade.network.NetworkManager.INSTANCE;
import static mods.flammpfeil.slashblade.util.InputCommand.*;
import static org.junit.Assert.*;

import java.util.Map;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class ClientInputControllerTest {
    @Test
    public void useThenAttackClickSendChangedKeysAndStampNewPresses() throws Exception {
        main(null);
        assertEquals(2, INSTANCE.sent.size());
        // FORWARD is bit 0 and R_DOWN is bit 7, so the first message carries 1 + 128 = 129.
        assertEquals(1 << FORWARD.ordinal() | 1 << R_DOWN.ordinal(), INSTANCE.sent.get(0).command);
        // L_DOWN is bit 8, so 1 + 256 = 257; the repeated attack click is expected to send no
        // third message.
        assertEquals(1 << FORWARD.ordinal() | 1 << L_DOWN.ordinal(), INSTANCE.sent.get(1).command);
        // FORWARD keeps its stamp of 5 even though it is still held at time 20.
        assertEquals(Map.of(FORWARD, 5L, R_DOWN, 5L, L_DOWN, 20L), state.getLastPressTimes());
    }

    @Test
    public void noBladeEmptyStackOrNoPlayerSendsNothingAndKeepsState() throws Exception {
        LocalPlayer player = setUp();
        MINECRAFT.f_91066_.f_92085_.m_7249_(true);
        player.mainHand.count = 0;
        click("startUseItem");
        player.mainHand = new ItemStack();
        click("startUseItem");
        MINECRAFT.f_91074_ = null;
        click("startAttack");
        assertTrue(INSTANCE.sent.isEmpty());
        assertTrue(state.getCommands().isEmpty());
    }
}
