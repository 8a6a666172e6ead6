/*
 * Copies the client's movement and blade key state into the player's input state capability and
 * sends it to the server. flushNow bails out unless the held stack has the blade state capability.
 * It then builds a fresh command set through capture and compares it with the stored set. Only on
 * a change does it stamp press times, overwrite the stored set and send one MoveCommandMessage.
 */
package com.cyvebex.slashbladereclient.client;

import java.util.EnumSet;

import mods.flammpfeil.slashblade.capability.inputstate.CapabilityInputState;
import mods.flammpfeil.slashblade.client.SlashBladeKeyMappings;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.network.MoveCommandMessage;
import mods.flammpfeil.slashblade.network.NetworkManager;
import mods.flammpfeil.slashblade.util.EnumSetConverter;
import mods.flammpfeil.slashblade.util.InputCommand;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;

public final class ClientInputController {
    private ClientInputController() {
    }

    // Sends the current key state to the server immediately when it differs from the stored input state.
    public static void flushNow() {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;
        if (player == null) {
            return;
        }

        ItemStack stack = player.m_21205_();
        if (stack.m_41619_() || !stack.getCapability(ItemSlashBlade.BLADESTATE).isPresent()) {
            return;
        }

        EnumSet<InputCommand> commands = capture(minecraft.f_91066_);

        player.getCapability(CapabilityInputState.INPUT_STATE).ifPresent(state -> {
            // A snapshot of the previous commands, taken before the stored set is cleared below.
            EnumSet<InputCommand> old = state.getCommands().clone();
            // An unchanged set sends nothing and leaves press times alone, so repeated calls
            // within a tick are cheap.
            if (old.equals(commands)) {
                return;
            }

            long currentTime = player.m_9236_().m_46467_();
            // Only newly pressed commands get a time. With old {FORWARD} and new {FORWARD, JUMP},
            // only JUMP is stamped, and released commands keep their earlier times.
            commands.forEach(command -> {
                if (!old.contains(command)) {
                    state.getLastPressTimes().put(command, currentTime);
                }
            });

            // The capability's own set is refilled in place rather than replaced.
            state.getCommands().clear();
            state.getCommands().addAll(commands);

            MoveCommandMessage message = new MoveCommandMessage();
            // The whole set is packed into one int and sent, not just the commands that changed.
            message.command = EnumSetConverter.convertToInt(commands);
            NetworkManager.INSTANCE.sendToServer(message);
        });
    }

    /**
     * SPRINT comes from the special-move mapping and M_DOWN from the summon-blade mapping, not
     * from vanilla options.
     */
    private static EnumSet<InputCommand> capture(Options options) {
        EnumSet<InputCommand> commands = EnumSet.noneOf(InputCommand.class);
        addIfDown(commands, options.f_92085_.m_90857_(), InputCommand.FORWARD);
        addIfDown(commands, options.f_92087_.m_90857_(), InputCommand.BACK);
        addIfDown(commands, options.f_92086_.m_90857_(), InputCommand.LEFT);
        addIfDown(commands, options.f_92088_.m_90857_(), InputCommand.RIGHT);
        addIfDown(commands, options.f_92090_.m_90857_(), InputCommand.SNEAK);
        addIfDown(commands, options.f_92089_.m_90857_(), InputCommand.JUMP);
        addIfDown(commands, SlashBladeKeyMappings.KEY_SPECIAL_MOVE.m_90857_(), InputCommand.SPRINT);
        addIfDown(commands, options.f_92095_.m_90857_(), InputCommand.R_DOWN);
        addIfDown(commands, options.f_92096_.m_90857_(), InputCommand.L_DOWN);
        addIfDown(commands, SlashBladeKeyMappings.KEY_SUMMON_BLADE.m_90857_(), InputCommand.M_DOWN);
        return commands;
    }

    private static void addIfDown(EnumSet<InputCommand> commands, boolean isDown, InputCommand command) {
        if (isDown) {
            commands.add(command);
        }
    }
}
