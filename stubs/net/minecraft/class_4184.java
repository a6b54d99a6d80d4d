// Minecraft Camera 的替身
package net.minecraft;

public class class_4184 {
}
