// Stand-in: the game, whose clicks run the mixin's handlers first.
package example;

import java.lang.reflect.Method;

import com.cyvebex.slashbladereclient.mixin.client.MinecraftInputMixin;
import mods.flammpfeil.slashblade.capability.inputstate.CapabilityInputState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.network.NetworkManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Scripts a click scenario: setUp gives a fresh player a blade-capable stack and a new input
 * state, and empties the send log; click picks handlers by matching their Inject target to the
 * name plus "("; main toggles keys and game time between clicks, then prints the sent command bits
 * and press times.
 */
public final class Game {
    public static final Minecraft MINECRAFT = Minecraft.m_91087_();
    public static CapabilityInputState state;

    public static LocalPlayer setUp() {
        LocalPlayer player = new LocalPlayer();
        player.mainHand = new ItemStack();
        player.mainHand.capabilities.put(ItemSlashBlade.BLADESTATE, true);
        player.capabilities.put(CapabilityInputState.INPUT_STATE, state = new CapabilityInputState());
        NetworkManager.INSTANCE.sent.clear();
        return MINECRAFT.f_91074_ = player;
    }

    public static void click(String method) throws Exception {
        for (Method handler : MinecraftInputMixin.class.getDeclaredMethods()) {
            if (handler.getAnnotation(Inject.class).method()[0].startsWith(method + "(")) {
                handler.setAccessible(true);
                handler.invoke(new MinecraftInputMixin() {}, new CallbackInfoReturnable<>(method, true));
            }
        }
        Minecraft.class.getMethod(method).invoke(MINECRAFT);
    }

    public static void main(String[] args) throws Exception {
        LocalPlayer player = setUp();
        Options keys = MINECRAFT.f_91066_;
        keys.f_92085_.m_7249_(true);
        keys.f_92095_.m_7249_(true);
        player.level.gameTime = 5;
        click("startUseItem");
        keys.f_92095_.m_7249_(false);
        keys.f_92096_.m_7249_(true);
        player.level.gameTime = 20;
        click("startAttack");
        click("startAttack");
        NetworkManager.INSTANCE.sent.forEach(m -> System.out.println("sent " + Integer.toBinaryString(m.command)));
        System.out.println("pressed at " + state.getLastPressTimes());
    }
}
