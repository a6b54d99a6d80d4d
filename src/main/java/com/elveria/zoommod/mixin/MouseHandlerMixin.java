/*
 * While zooming, scrolling in class_312's method_1598 changes the zoom multiplier instead of
 * running the method. Both arguments that method_1606 passes to method_5872 are divided by that
 * multiplier.
 */
package com.elveria.zoommod.mixin;

import com.elveria.zoommod.ZoomManager;

import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_312.class)
public class MouseHandlerMixin {

    @Inject(method = "method_1598", at = @At("HEAD"), cancellable = true)
    private void handleZoomScroll(long window, double xOffset, double yOffset, CallbackInfo info) {
        if (ZoomManager.isZooming()) {
            // Steps of 1.5 from 4.0 reach 40.0 after 24 steps; going down, 4.0 becomes 2.5 and
            // then clamps at 2.0.
            if (yOffset > 0) {
                // 滚轮向上，增加放大倍数 (减小视野)
                ZoomManager.zoomMultiplier = Math.min(ZoomManager.MAX_ZOOM, ZoomManager.zoomMultiplier + 1.5);
            } else if (yOffset < 0) {
                // 滚轮向下，减小放大倍数 (增大视野)
                ZoomManager.zoomMultiplier = Math.max(ZoomManager.MIN_ZOOM, ZoomManager.zoomMultiplier - 1.5);
            }
            // Also cancels when yOffset is 0, so method_1598 never runs while zooming.
            info.cancel(); // 让滚轮缩放不影响玩家当前物品栏
        }
    }

    @ModifyArgs(method = "method_1606", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_746;method_5872(DD)V"))
    private void adjustTurnSpeed(Args args) {
        if (ZoomManager.isZooming()) {
            double x = args.get(0);
            double y = args.get(1);
            // At multiplier 4.0, an input of 8.0 becomes 2.0.
            args.set(0, x / ZoomManager.zoomMultiplier);
            args.set(1, y / ZoomManager.zoomMultiplier);
        }
    }
}
