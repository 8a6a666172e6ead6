// Stand-in: the blade mod's channel, keeping what is sent.
package mods.flammpfeil.slashblade.network;

import java.util.ArrayList;
import java.util.List;

public class NetworkManager {
    public static final NetworkManager INSTANCE = new NetworkManager();
    public final List<MoveCommandMessage> sent = new ArrayList<>();
    public void sendToServer(MoveCommandMessage message) { sent.add(message); }
}
