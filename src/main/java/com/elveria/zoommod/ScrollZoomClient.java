/*
 * Client initializer that sets up zoom input by calling ZoomManager.registerKeyBinding once at
 * startup.
 */
package com.elveria.zoommod;

import net.fabricmc.api.ClientModInitializer;

public class ScrollZoomClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // 注册按键事件监听器
        ZoomManager.registerKeyBinding();
    }
}
