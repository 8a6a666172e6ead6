// Stand-in: the blade mod's commands.
package mods.flammpfeil.slashblade.util;

public enum InputCommand {
    FORWARD, BACK, LEFT, RIGHT, SNEAK, JUMP, SPRINT, R_DOWN, L_DOWN, M_DOWN
}
