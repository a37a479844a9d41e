package game5;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/** The NPCs of the map, from the program's start, logged in on the stand-in server. */
public class NpcTest {
    static Object me;

    @BeforeClass
    public static void enterTheWorld() throws Exception {
        WorldTest.enterTheWorld();
        me = WorldTest.me;
        Harness.waitFor("the NPCs of the map", () -> ((Vector<?>) Harness.get("World.sprites")).size() == 2);
    }

    /** The NPC of the type, as the server placed it. */
    static Object npc(int type) throws Exception {
        for (Object tile : (Vector<?>) Harness.get("World.sprites")) {
            if ((Integer) Harness.get(Harness.get(tile, "type"), "id") == type) {
                return tile;
            }
        }
        throw new AssertionError("no NPC of type " + type);
    }

    static String labels(Object popup) throws Exception {
        StringBuilder s = new StringBuilder();
        for (Object item : (Vector<?>) Harness.get(popup, "items")) {
            s.append(Harness.get(item, "label")).append('|');
        }
        return s.toString();
    }

    /**
     * Beside an NPC the fire key opens its menu; an entry with sub-entries opens them, and the one chosen goes to the
     * server, which answers with what was chosen.
     */
    @Test
    public void theFireKeyBesideAnNpcOpensItsMenuAndAChoiceIsAnswered() throws Exception {
        Object popup = Harness.get("MainCanvas.popupManager");
        Harness.call("MainCanvas", "closeMenus");
        Harness.set(popup, "open", false);
        Object trader = npc(1);
        Harness.call("Player", "walkTo", (Integer) Harness.get(trader, "x"), (Integer) Harness.get(trader, "y") - 20);
        Harness.waitFor("the NPC beside the player selected", () -> Harness.get(me, "selectedUnit") == trader);
        // The world draws the selected NPC with its marker over it.
        ClassLoader program = Harness.type("World").getClassLoader();
        Class<?> image = Class.forName("javax.microedition.lcdui.Image", true, program);
        Object picture = image.getMethod("createImage", int.class, int.class).invoke(null, 176, 220);
        Object graphics = Harness.type("ScaledGraphics").getConstructor(Class.forName("javax.microedition.lcdui.Graphics", true, program))
                .newInstance(image.getMethod("getGraphics").invoke(picture));
        Harness.call(Harness.get("World.instance"), "render", graphics);
        Harness.call(Harness.get("MainCanvas.instance"), "onKeyPressed", -5);
        Harness.call(Harness.get("MainCanvas.instance"), "onKeyReleased", -5);
        Harness.waitFor("the NPC's menu", () -> (Boolean) Harness.get(popup, "open") && "Talk|Buy|".equals(labels(popup)));
        Harness.set(popup, "selected", 1);
        Harness.call(((Vector<?>) Harness.get(popup, "items")).elementAt(1), "trigger");
        assertEquals("Bread|Water|", labels(popup));
        Harness.set(popup, "selected", 1);
        Harness.call(((Vector<?>) Harness.get(popup, "items")).elementAt(1), "trigger");
        Harness.waitFor("the server's answer to the choice", () -> Harness.get("MainCanvas.activeDialog") == Harness.get("MainCanvas.textDialog")
                && String.join(" ", (String[]) Harness.get(Harness.get("MainCanvas.textDialog"), "lines")).contains("Trader: Buy, Water."));
        Harness.call("MainCanvas", "closeMenus");
        Harness.set(popup, "open", false);
    }

    /** The tool menu lists the NPC types of the map; choosing one walks the player to it and talks to it: its menu opens. */
    @Test
    public void theToolMenuListsTheNpcTypesAndWalksToOne() throws Exception {
        Object popup = Harness.get("MainCanvas.popupManager");
        Harness.call("MainCanvas", "closeMenus");
        Harness.set(popup, "open", false);
        Harness.call(Harness.get("MainCanvas.instance"), "onResult", 114, null);
        assertEquals("Guard|Trader|", labels(popup));
        Object guard = npc(0);
        Harness.call(((Vector<?>) Harness.get(popup, "items")).elementAt(0), "trigger");
        Harness.waitFor("the NPC's menu", () -> "Talk|Ask the way|".equals(labels(popup)));
        Harness.waitFor("the player at the NPC", () -> Harness.get(me, "x").equals(Harness.get(guard, "x")) && Harness.get(me, "y").equals(Harness.get(guard, "y")));
        Harness.call("MainCanvas", "closeMenus");
        Harness.set(popup, "open", false);
    }
}
