package game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Vector;

import org.junit.Test;

/** A character the enemies fell comes back and plays on. */
public class FelledTest {
    /**
     * Standing where two enemies of map 9 reach it, the character is struck; the world map is open for a while meanwhile, so
     * blows an enemy aimed again before they landed are lost. Its hit points still reach 0 when the stand-in's do; it comes
     * back at full hit points at the map's start point, and an enemy strikes it again.
     */
    @Test
    public void aFelledCharacterComesBackAndPlaysOn() throws Exception {
        WorldTest.enterTheWorld();
        Vector<?> actors = (Vector<?>) Harness.get("World.actors");
        Harness.call("MainCanvas", "closeMenus");
        Harness.call(Harness.call("PacketSender", "getInstance"), "sendMapChange", 9, Harness.get("Settings.zoneId"), 0);
        Harness.waitFor("map 9 and its three enemies", () -> Harness.get("Settings.mapId").equals(9) && actors.size() == 3);
        Object me = Harness.get("Player.myPlayer");
        int full = (Integer) Harness.get(me, "maxHp");
        Object near = actors.elementAt(0);
        int x = (Integer) Harness.get(near, "homeX") + 10;
        int y = (Integer) Harness.get(near, "homeY") - 10;
        Harness.call("Player", "walkTo", x, y);
        Harness.waitFor("a blow to land", () -> (Integer) Harness.get(me, "hp") < full);
        Object mainCanvas = Harness.get("MainCanvas.instance");
        Harness.call(mainCanvas, "onKeyPressed", (int) '#');
        Harness.call(mainCanvas, "onKeyReleased", (int) '#');
        Thread.sleep(7000L);
        Harness.call(Harness.get(Harness.get("LevelScreen.instance"), "rightSoftKey"), "trigger");
        Harness.waitFor("the character felled", 40000L, () -> (Integer) Harness.get(me, "hp") <= 0);
        assertEquals(0, Harness.get(me, "hp"));
        Harness.waitFor("the character back at full hit points", () -> (Integer) Harness.get(me, "hp") == full);
        assertEquals(100, Harness.get(me, "x"));
        assertEquals(100, Harness.get(me, "y"));
        assertFalse((Boolean) Harness.call("BaseAction", "checkPlayer", me));
        Harness.call("Player", "walkTo", x, y);
        Harness.waitFor("a blow to land again", () -> (Integer) Harness.get(me, "hp") < full);
    }
}
