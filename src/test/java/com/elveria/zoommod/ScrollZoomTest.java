/*
 * Runs the stub client on scripted commands and checks its printed lines, each giving FOV, hotbar
 * slot and both turn values after one command, so result index i matches command i.
 */
package com.elveria.zoommod;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.Test;

// 状态是静态的：最后松开 C
public class ScrollZoomTest {
    /**
     * Points standard input and output at byte buffers for one Main.main run, then puts stdout
     * back before splitting the captured text on newlines.
     */
    static String[] play(String input) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(bytes));
        Main.main(null);
        System.setOut(out);
        return bytes.toString().split("\n");
    }

    @Test
    public void zoomKeyZoomsWhileHeld() throws Exception {
        String[] lines = play("join\npress c\nrelease c");
        assertEquals("17.5 0 0.0 0.0", lines[1]);
        assertEquals("70.0 0 0.0 0.0", lines[2]);
    }

    @Test
    public void scrollZoomsInsteadOfHotbar() throws Exception {
        assertEquals("12.727273 0 0.0 0.0", play("join\npress c\nscroll 1\nrelease c")[2]);
    }

    @Test
    public void turnSlowsWhileZooming() throws Exception {
        assertEquals("17.5 0 7.5 3.0", play("join\npress c\nmove 30 12\nrelease c")[2]);
    }

    @Test
    public void zoomStaysBetweenBounds() throws Exception {
        // Index 3 follows both zoom-outs and index 29 follows the last of the 26 zoom-ins.
        String[] lines = play("join\npress c\nscroll -1\nscroll -1\n" + "scroll 1\n".repeat(26) + "release c");
        assertEquals("35.0 0 0.0 0.0", lines[3]);
        assertEquals("1.75 0 0.0 0.0", lines[29]);
    }

    @Test
    public void nothingZoomsBeforeJoinOrWithoutTheKey() throws Exception {
        // With no join, scroll 1 moves the slot from 0 to floorMod(0 - 1, 9) = 8, and the move
        // comes through unscaled.
        String[] lines = play("press c\nscroll 1\nmove 30 12\nrelease c");
        assertEquals("70.0 8 0.0 0.0", lines[1]);
        assertEquals("70.0 8 30.0 12.0", lines[2]);
    }
}
