// Stand-in: the blade mod's converter, one bit a command.
package mods.flammpfeil.slashblade.util;

import java.util.EnumSet;

public class EnumSetConverter {
    public static int convertToInt(EnumSet<InputCommand> commands) {
        return commands.stream().mapToInt(command -> 1 << command.ordinal()).sum();
    }
}
