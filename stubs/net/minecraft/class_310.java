// MinecraftClient 的替身
package net.minecraft;

public class class_310 {
    public Object field_1724;
}
