/*
 * Hooks the client's startUseItem and startAttack at their heads, so the current blade input state
 * reaches the server before the click itself is processed.
 */
package com.cyvebex.slashbladereclient.mixin.client;

import com.cyvebex.slashbladereclient.client.ClientInputController;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Minecraft.class)
public abstract class MinecraftInputMixin {
    @Inject(method = "startUseItem()V", at = @At("HEAD"))
    private void slashbladeReclient$flushBeforeUse(CallbackInfo ci) {
        ClientInputController.flushNow();
    }

    /**
     * Injects without cancelling, so startAttack still runs and returns its own value.
     */
    @Inject(method = "startAttack()Z", at = @At("HEAD"))
    private void slashbladeReclient$flushBeforeAttack(CallbackInfoReturnable<Boolean> cir) {
        ClientInputController.flushNow();
    }
}
