package game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.microemu.device.j2se.J2SEDisplayGraphics;
import org.microemu.device.j2se.J2SEMutableImage;
import org.junit.Test;

/** The readout in the world's corner and the world map, from the program's start, logged in on the stand-in server. */
public class WorldMapTest {
    static Object me;

    @BeforeClass
    public static void enterTheWorld() throws Exception {
        WorldTest.enterTheWorld();
        me = Harness.get("Player.myPlayer");
    }

    /** The readout shows the map, the zone and the position (x, then y) on entering, and the new x after a walk. */
    @Test
    public void theReadoutShowsMapZoneAndPosition() throws Exception {
        Harness.call("MainCanvas", "closeMenus");
        assertReadout();
        int x = (Integer) Harness.get(me, "x") + 17;
        Harness.call("Player", "walkTo", x, (Integer) Harness.get(me, "y"));
        Harness.waitFor("the player to arrive", () -> Harness.get(me, "x").equals(x));
        assertReadout();
    }

    private static void assertReadout() throws Exception {
        // Its three lines stand at infoY + 5, 15 and 25; each is read one pixel down (see drawn).
        Map<Integer, String> lines = drawn(Harness.type("GameScreen2").newInstance());
        int y = (Integer) Harness.get("Settings.infoY") + 6;
        assertTrue("the map", lines.get(y).endsWith(String.valueOf(Harness.get("Settings.mapId"))));
        assertTrue("the zone", lines.get(y + 10).endsWith(String.valueOf(Harness.get("Settings.zoneId"))));
        String position = lines.get(y + 20);
        assertTrue("the position", position.endsWith(String.valueOf(Harness.get(me, "y")))
                && position.contains(String.valueOf(Harness.get(me, "x"))));
    }

    /** A letter key opens the chat bar: what is typed stands on the bar, at the foot of the world, clear of the readout. */
    @Test
    public void theChatInputStandsOnTheChatBar() throws Exception {
        Harness.call("MainCanvas", "closeMenus");
        Object bar = Harness.call("SessionTicker", "instance");
        Harness.call(Harness.get("MainCanvas.instance"), "onKeyPressed", (int) 'q');
        Harness.call(Harness.get(bar, "input"), "setText", "qqq");
        Map<Integer, String> lines = drawn(Harness.get("World.instance"), "slotO");
        Harness.call(Harness.get(bar, "input"), "setText", "");
        Harness.call(bar, "onResult", 8001, null);
        int barTop = (Integer) Harness.get("MainCanvas.screenHeight") - (Integer) Harness.get("GameScreen2.buttonHeight");
        int y = lines.entrySet().stream().filter(e -> e.getValue().contains("qqq")).findFirst().get().getKey();
        assertTrue("on the chat bar, under the readout: " + y, y > barTop - 2 * (Integer) Harness.get(Harness.get(bar, "input"), "height") && y < barTop);
    }

    /**
     * The world map ('#') names the map the pointer is on, and the marks of the map stand where its enemies roam. Tapped twice,
     * that map's marker takes the player there.
     */
    @Test
    public void theWorldMapNamesTheTouchedMapAndTravelsThere() throws Exception {
        assertEquals(2, ((Vector<?>) Harness.get("Settings.markedAreas")).size());
        Harness.call("MainCanvas", "closeMenus");
        Harness.call(Harness.get("MainCanvas.instance"), "onKeyPressed", (int) '#');
        Harness.call(Harness.get("MainCanvas.instance"), "onKeyReleased", (int) '#');
        Object map = Harness.get("LevelScreen.instance");
        Harness.waitFor("the world map", () -> Harness.screen() == map);
        // A press holds the camera where it heads (clamped): the marker of map 2 is there on screen.
        int camX = Math.max(0, Math.min((Integer) Harness.get("LevelScreen.camDx"), (Integer) Harness.get("LevelScreen.maxCamX")));
        int camY = Math.max(0, Math.min((Integer) Harness.get("LevelScreen.camDy"), (Integer) Harness.get("LevelScreen.maxCamY")));
        int px = ((int[]) Harness.get("LevelScreen.offsetX"))[2] + (Integer) Harness.get("LevelScreen.baseX") - camX + 8;
        int py = ((int[]) Harness.get("LevelScreen.offsetY"))[2] + (Integer) Harness.get("LevelScreen.baseY") - camY + 8;
        Object canvas = Harness.get("GameCanvas.instance");
        Harness.call(canvas, "pointerPressed", px, py);
        Harness.waitFor("map 2 under the pointer", () -> Harness.get("LevelScreen.nearest").equals(2));
        assertTrue(drawn(map).containsValue("Map 2"));
        Harness.call(canvas, "pointerReleased", px, py);
        Harness.waitFor("map 2 picked", () -> Harness.get("LevelScreen.selected").equals(2));
        // A release down and to the right of the press is a drag, not a tap: the pick stays and nobody travels.
        Harness.call(canvas, "pointerPressed", px, py);
        Harness.waitFor("the drag", () -> Harness.get(map, "dragging").equals(true));
        Harness.call(canvas, "pointerReleased", px + 60, py + 60);
        Harness.waitFor("the release", () -> Harness.get("MainCanvas.pointerReleased").equals(false));
        assertTrue(Harness.get("LevelScreen.selected").equals(2) && Harness.screen() == map);
        Harness.call(canvas, "pointerPressed", px, py);
        Harness.call(canvas, "pointerReleased", px, py);
        Harness.waitFor("map 2 and the world", () -> Harness.get("Settings.mapId").equals(2) && Harness.screen() == Harness.get("World.instance"));
        me = Harness.get("Player.myPlayer");
    }

    /**
     * The texts a screen draws with the program's font, by the line (y) its glyphs land on, read back from the glyphs drawn.
     * An outlined text draws each glyph three times: the copy one pixel down stands alone on its line.
     */
    static Map<Integer, String> drawn(Object screen) throws Exception {
        return drawn(screen, "slotJ");
    }

    /** The same with another of the program's fonts. */
    static Map<Integer, String> drawn(Object screen, String fontName) throws Exception {
        Object font = Harness.get("BitmapFont." + fontName);
        Object image = Harness.get(font, "image");
        String charset = (String) Harness.get(font, "charset");
        int[][] glyphs = (int[][]) Harness.get(font, "glyphs");
        Map<Integer, String> lines = new TreeMap<>();
        J2SEMutableImage canvas = new J2SEMutableImage(240, 320);
        Graphics g = new J2SEDisplayGraphics(((BufferedImage) canvas.getImage()).createGraphics(), canvas) {
            @Override
            public void drawRegion(Image img, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
                super.drawRegion(img, sx, sy, w, h, transform, x, y, anchor);
                for (int i = 0; img == image && i < glyphs.length; i++) {
                    if (glyphs[i] != null && glyphs[i][0] == sx && glyphs[i][1] == sy) {
                        lines.merge(y, String.valueOf(charset.charAt(i)), String::concat);
                        return;
                    }
                }
            }
        };
        Harness.set(g, "clip", new Rectangle(0, 0, 240, 320));
        Harness.call(screen, "render", Harness.type("ScaledGraphics").getConstructor(Graphics.class).newInstance(g));
        return lines;
    }
}
