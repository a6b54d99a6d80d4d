// Minecraft 客户端与 Fabric Loader 的替身：从标准输入读操作
package net.minecraft.client.main;

import com.elveria.zoommod.ScrollZoomClient;
import com.elveria.zoommod.mixin.*;
import java.lang.reflect.Method;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.*;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

public class Main {
    /**
     * Ignores its arguments and turns each line read from standard input into one printed line of
     * FOV, slot and turn, unlike Minecraft's Main, which parses launch options and starts the
     * game.
     */
    public static void main(String[] args) throws Exception {
        new ScrollZoomClient().onInitializeClient();
        class_310 client = new class_310();
        MouseHandlerMixin mouse = new MouseHandlerMixin();
        int slot = 0;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().split(" ");
            Object[] turn = {0.0, 0.0};
            if (w[0].equals("join")) {
                client.field_1724 = new Object();
            } else if (w[0].equals("press") || w[0].equals("release")) {
                for (class_304 key : class_304.ALL) {
                    if (key.keyCode == w[1].toUpperCase().charAt(0)) {
                        key.pressed = w[0].equals("press");
                    }
                }
            } else if (w[0].equals("scroll")) {
                double amount = Double.parseDouble(w[1]);
                CallbackInfo info = new CallbackInfo("method_1598", true);
                inject(mouse, "handleZoomScroll", 0L, 0.0, amount, info);
                if (!info.isCancelled()) {
                    slot = Math.floorMod(slot - (int) amount, 9);
                }
            } else if (w[0].equals("move")) {
                turn = new Object[] {Double.parseDouble(w[1]), Double.parseDouble(w[2])};
                inject(mouse, "adjustTurnSpeed", new Args(turn) {
                    public <T> void set(int index, T value) {
                        values[index] = value;
                    }

                    public void setAll(Object... all) {
                        System.arraycopy(all, 0, values, 0, all.length);
                    }
                });
            }
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
            CallbackInfoReturnable<Float> fov = new CallbackInfoReturnable<>("method_3196", true, 70f);
            inject(new GameRendererMixin(), "modifyFov", new class_4184(), 1f, true, fov);
            System.out.println(fov.getReturnValue() + " " + slot + " " + turn[0] + " " + turn[1]);
        }
    }

    // 代替 Mixin 调用注入方法
    static void inject(Object mixin, String name, Object... args) throws Exception {
        for (Method method : mixin.getClass().getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                method.invoke(mixin, args);
            }
        }
    }
}
