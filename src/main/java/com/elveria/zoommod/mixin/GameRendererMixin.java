/*
 * While zooming, divides the float returned by class_757's method_3196 by the zoom multiplier, so
 * 70.0 at multiplier 4.0 becomes 17.5; otherwise the value is returned untouched.
 */
package com.elveria.zoommod.mixin;

import com.elveria.zoommod.ZoomManager;

import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public class GameRendererMixin {

    /**
     * Cancellable lets setReturnValue replace the result at RETURN.
     */
    @Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
    private void modifyFov(class_4184 camera, float partialTicks, boolean useFOVSetting, CallbackInfoReturnable<Float> info) {
        if (ZoomManager.isZooming()) {
            info.setReturnValue(info.getReturnValue() / (float) ZoomManager.zoomMultiplier);
        }
    }
}
