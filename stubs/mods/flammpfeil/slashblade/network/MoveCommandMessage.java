// Stand-in: the blade mod's key message.
package mods.flammpfeil.slashblade.network;

public class MoveCommandMessage {
    public int command;
}
