// Stand-in: the blade mod's input state, and its capability.
package mods.flammpfeil.slashblade.capability.inputstate;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import mods.flammpfeil.slashblade.util.InputCommand;
import net.minecraftforge.common.capabilities.Capability;

public class CapabilityInputState {
    /**
     * Forge gets capability keys from its capability manager; this bare key is matched only by
     * identity.
     */
    public static final Capability<CapabilityInputState> INPUT_STATE = new Capability<>();
    private final EnumSet<InputCommand> commands = EnumSet.noneOf(InputCommand.class);
    private final Map<InputCommand, Long> lastPressTimes = new EnumMap<>(InputCommand.class);
    public EnumSet<InputCommand> getCommands() { return commands; }
    public Map<InputCommand, Long> getLastPressTimes() { return lastPressTimes; }
}
