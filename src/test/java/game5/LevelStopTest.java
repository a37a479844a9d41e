package game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

/** The engine's level stop, turned on from the tool menu, as a new character fells the enemies of its map. */
public class LevelStopTest {
    /**
     * A new character has no experience: with the stop on it stays in the world. Each felled enemy gives 200 of the
     * 400 level 1 needs: at half it stays, and once 90% is reached the engine's loop leaves the world.
     */
    @Test
    public void theLevelStopLeavesTheWorldOnlyOnceTheShareIsReached() throws Exception {
        WorldTest.enterTheWorld();
        Object me = WorldTest.me;
        Object world = Harness.screen();
        Harness.call(Harness.get(world, "leftSoftKey"), "trigger"); // the tool menu: its entry 13 turns the stop on
        Harness.call(((Vector<?>) Harness.get(Harness.get("MainCanvas.popupManager"), "items")).elementAt(13), "trigger");
        assertEquals(true, Harness.get("Engine.connected2"));
        Vector<?> actors = (Vector<?>) Harness.get("World.actors");
        Harness.waitFor("the enemies of the map", () -> actors.size() == 2);
        for (int felled = 1; felled <= 2; felled++) {
            Harness.set(me, "savedStage", null);
            boolean last = felled == 2;
            Harness.waitFor("the nearest enemy felled by the fire key", () -> {
                if (Harness.screen() != world) { // the last enemy's experience may come before it leaves the actors
                    assertTrue("the world left before the share was reached", last);
                    return true;
                }
                Harness.call(Harness.get("MainCanvas.instance"), "onKeyPressed", -5);
                Harness.call(Harness.get("MainCanvas.instance"), "onKeyReleased", -5);
                Thread.sleep(200L);
                return Harness.get(me, "savedStage") != null && !actors.contains(Harness.get(me, "savedStage"));
            });
            int experience = 200 * felled;
            Harness.waitFor("the experience", () -> Harness.get(me, "experience").equals(experience));
            if (felled == 1) {
                Thread.sleep(500L); // a few passes of the engine's loop
                assertSame(world, Harness.screen());
            }
        }
        Harness.waitFor("the main menu, the world left", () -> Harness.screen() == Harness.get("MainCanvas.mainMenu"));
    }
}
