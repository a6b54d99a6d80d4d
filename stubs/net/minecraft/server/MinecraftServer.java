// MinecraftServer 的替身
package net.minecraft.server;

public class MinecraftServer {
}
