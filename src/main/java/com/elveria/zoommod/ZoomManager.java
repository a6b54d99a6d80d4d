/*
 * Holds static zoom state read by the mixins, which is an active flag and a divisor for a returned
 * float and for turn input. registerKeyBinding adds a key bound to C and a tick handler that
 * copies the key's held state into setZooming. setZooming sets the multiplier to 4.0 on press and
 * back to 1.0 on release.
 */
package com.elveria.zoommod;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import org.lwjgl.glfw.GLFW;

public class ZoomManager {
    public static final double MIN_ZOOM = 2.0;
    public static final double MAX_ZOOM = 40.0;

    private static boolean zooming = false;
    public static double zoomMultiplier = 1.0;

    private static class_304 zoomKeyBinding;

    public static boolean isZooming() {
        return zooming;
    }

    public static void setZooming(boolean active) {
        zooming = active;
        if (active) {
            zoomMultiplier = 4.0; // 按下按键直接放大4倍
        } else {
            zoomMultiplier = 1.0; // 松开按键恢复默认视野
        }
    }

    public static void registerKeyBinding() {
        zoomKeyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.scrollzoom.zoom",
            GLFW.GLFW_KEY_C, // C 键
            class_304.class_11900.field_62556
        ));

        // Acts only when the held state changes, so holding the key does not reset a multiplier
        // that scrolling has changed.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 != null) {
                if (zoomKeyBinding.method_1434()) {
                    if (!zooming) {
                        setZooming(true);
                    }
                } else {
                    if (zooming) {
                        setZooming(false);
                    }
                }
            }
        });
    }
}
