// Minecraft KeyBinding 的替身
package net.minecraft;

import java.util.*;

public class class_304 {
    public static final List<class_304> ALL = new ArrayList<>();
    public final int keyCode;
    public boolean pressed;

    /**
     * Drops the translation key and category, which Minecraft's KeyBinding keeps.
     */
    public class_304(String translationKey, int keyCode, class_11900 category) {
        this.keyCode = keyCode;
        ALL.add(this);
    }

    public boolean method_1434() {
        return pressed;
    }

    public static class class_11900 {
        public static final class_11900 field_62556 = new class_11900();
    }
}
