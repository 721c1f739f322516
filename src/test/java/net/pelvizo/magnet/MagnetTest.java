/*
 * Runs the stub server's ten-tick scene with game-rule arguments, captures what it prints and
 * checks the item and orb positions. Each printed line is one tick, so index 9 is the state after
 * the last tick.
 */
package net.pelvizo.magnet;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.Main;
import org.junit.Test;

public class MagnetTest {
    /**
     * The scene's starting positions; seeing them at index 9 means nothing moved in ten ticks.
     */
    private static final String START = "item 4 0 0 orb -2 1 2";

    private static String[] run(String... rules) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Main prints with System.out.println, so swapping the stream collects its output in the
        // buffer before it is restored.
        System.setOut(new PrintStream(printed));
        Main.main(rules);
        System.setOut(out);
        return printed.toString().split("\n");
    }

    @Test
    public void pullsHalfABlockPerTickUntilAtPlayer() {
        String[] lines = run();
        // After one tick the item, 4 blocks away, has moved 0.5 to 3.5; the substring checks only
        // the item part of the line.
        assertEquals("item 3.5 0 0", lines[0].substring(0, 12));
        // The item needs 8 ticks of 0.5 for 4 blocks and the orb reaches the origin in fewer, so
        // both sit on the player by tick 10.
        assertEquals("item 0 0 0 orb 0 0 0", lines[9]);
    }

    @Test
    public void gameRulesSwitchRangeAndSight() {
        assertEquals(START, run("magnetEnabled=false")[9]);
        assertEquals(START, run("magnetRange=0")[9]);
        assertEquals("item 4 0 0 orb 0 0 0", run("magnetRange=3")[9]);
        // With sight required, the block box between player and orb keeps the orb still while the
        // item, in clear view, is still pulled.
        assertEquals("item 0 0 0 orb -2 1 2", run("magnetLosOnly=true")[9]);
    }
}
