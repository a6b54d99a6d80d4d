// Fabric Loader 客户端入口接口的替身
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
