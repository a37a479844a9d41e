package game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

/** One program per JVM: the tests follow one another through it, start to exit, then a later start. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest {
    @BeforeClass
    public static void start() throws Exception {
        Harness.startProgram();
    }

    @Test
    public void a_startsOnTheFirstRunScreenThenTheMainMenu() throws Exception {
        assertSame(Harness.get("MainCanvas.firstRunScreen"), Harness.screen());
        Harness.choose(1000);
        Harness.waitFor("the main menu", () -> Harness.screen() == Harness.get("MainCanvas.mainMenu"));
        assertEquals(3, ((Object[]) Harness.get("MenuScreen2.items")).length);
        assertEquals(0, Harness.call("MenuScreen", "loadStartCode"));
        assertEquals("socket://127.0.0.1:", Harness.get("GameLoader.host"));
    }

    @Test
    public void b_serverRowPicksAServerThatTheNextStartRestores() throws Exception {
        Harness.set("GameLoader.names", new String[] { "one", "two" });
        Harness.set("GameLoader.hosts", new String[] { "socket://127.0.0.1:", "socket://localhost:" });
        Harness.set("GameLoader.ports", new int[] { 7000, 7000 });
        Harness.set("GameLoader.loginBytes", new byte[] { 1, 2 });
        Harness.set("GameLoader.indexes", new int[] { 0, 1 });
        Object menu = Harness.screen();
        Object serverRow = ((Object[][]) Harness.get("MenuScreen2.buttonGroups"))[0][2];
        Harness.set(menu, "selectedIndex", 2);
        Harness.waitFor("the server row", () -> Harness.get(menu, "centerSoftKey") == serverRow);
        Harness.call(serverRow, "trigger");
        Vector<?> popup = (Vector<?>) Harness.get(Harness.get("MainCanvas.popupManager"), "items");
        assertEquals(2, popup.size());
        Harness.call(popup.elementAt(1), "trigger");
        assertEquals("socket://localhost:", Harness.get("GameLoader.host"));
        Harness.set("GameLoader.host", "socket://127.0.0.1:");
        Harness.set("GameLoader.loginByte", (byte) 1);
        Harness.call("GameLoader", "loadData");
        assertEquals("socket://localhost:", Harness.get("GameLoader.host"));
        assertEquals((byte) 2, Harness.get("GameLoader.loginByte"));
    }

    @Test
    public void c_loginFormOptionsKeepTheSoundSetting() throws Exception {
        Harness.choose(1001);
        Harness.waitFor("the login form", () -> Harness.screen() == Harness.get("MainCanvas.loginForm"));
        Harness.set("MainCanvas.pointerEnabled", false);
        Harness.choose(1004);
        Vector<?> options = (Vector<?>) Harness.get(Harness.get("MainCanvas.popupManager"), "items");
        assertEquals(10042, Harness.get(options.elementAt(0), "actionId"));
        Harness.call(options.elementAt(0), "trigger");
        Harness.choose(1004);
        options = (Vector<?>) Harness.get(Harness.get("MainCanvas.popupManager"), "items");
        assertEquals(10041, Harness.get(options.elementAt(0), "actionId"));
    }

    /** On the screen the layout is made for (480x800, wider than 200), the login form draws its field labels. */
    @Test
    public void ca_theLoginFormDrawsItsFieldLabels() throws Exception {
        Object form = Harness.get("MainCanvas.loginForm");
        Harness.call("MainCanvas", "closeMenus");
        String drawn = String.join("|", WorldMapTest.drawn(form, "slotE").values());
        assertTrue(drawn, drawn.contains((String) Harness.get("Assets.textFirst")) && drawn.contains((String) Harness.get("Assets.textSecond")));
    }

    @Test
    public void d_exitFromTheLoginFormDestroysTheProgram() throws Exception {
        MIDlet program = MIDletBridge.getCurrentMIDlet();
        Harness.choose(10061);
        assertNull(MIDletBridge.getMIDletContext(program));
    }

    /**
     * A later start, after the login form was opened (c_, which saves the device token): the
     * first packet loads Engine, which reads and splits that store; quick play reaches the world.
     */
    @Test
    public void e_aLaterStartLogsInAndReachesTheWorld() throws Exception {
        Harness.startServer();
        Harness.restartProgram();
        if (Harness.screen() != Harness.get("MainCanvas.mainMenu")) {
            Harness.choose(1000);
        }
        Harness.waitFor("the main menu", () -> Harness.screen() == Harness.get("MainCanvas.mainMenu"));
        Harness.choose(10001);
        Harness.waitFor("the character list or, with none, character creation", () -> Harness.screen() == Harness.get("BoardScreen.instance")
                || Harness.screen() == Harness.get("SelectionMenu2.instance") && ((String[]) Harness.get(Harness.get("SelectionMenu2.instance"), "labels"))[0] != null);
        if (Harness.screen() == Harness.get("BoardScreen.instance")) {
            Harness.call(Harness.get("BoardScreen.nameField"), "setText", "Hero" + System.currentTimeMillis() % 100000);
            Harness.choose(8000);
            Harness.waitFor("the new character listed", () -> Harness.screen() == Harness.get("SelectionMenu2.instance"));
        }
        Harness.choose(1000);
        Harness.waitFor("the world", () -> Harness.screen() != null && Harness.screen() == Harness.get("World.instance"));
    }

    /** The server row's popup: a tap, or a hold, a few pixels past the last server picks that server. */
    @Test
    public void bb_aTapReleasedJustPastTheLastServerPicksIt() throws Exception {
        Harness.call(((Object[][]) Harness.get("MenuScreen2.buttonGroups"))[0][2], "trigger");
        Object popup = Harness.get("MainCanvas.popupManager");
        int n = ((Vector<?>) Harness.get(popup, "items")).size();
        Harness.set("GameLoader.host", "socket://127.0.0.1:");
        int right = (Integer) Harness.get(popup, "originX") + n * (Integer) Harness.get(popup, "columnWidth");
        int y = (Integer) Harness.get(popup, "baseY") + (Integer) Harness.get(popup, "viewHeight") / 2;
        Object canvas = Harness.get("GameCanvas.instance");
        Harness.call(canvas, "pointerPressed", right - 5, y);
        Harness.waitFor("the press on the last server", () -> (Boolean) Harness.get(popup, "dragging"));
        Harness.call(canvas, "pointerReleased", right + 5, y);
        Harness.waitFor("the last server picked", () -> "socket://localhost:".equals(Harness.get("GameLoader.host")));
        assertEquals(n - 1, Harness.get(popup, "selected"));

        // A drag that stops just past the last server and holds there picks it too.
        Harness.call(((Object[][]) Harness.get("MenuScreen2.buttonGroups"))[0][2], "trigger");
        Harness.set("GameLoader.host", "socket://127.0.0.1:");
        Harness.call(canvas, "pointerPressed", right - 5, y);
        Harness.waitFor("the press on the last server", () -> (Boolean) Harness.get(popup, "dragging"));
        Harness.call(canvas, "pointerDragged", right + 5, y);
        Harness.waitFor("the hold's pick", () -> (Integer) Harness.get(popup, "pressX") == -1000);
        Harness.call(canvas, "pointerReleased", right + 5, y);
        Harness.waitFor("the last server picked", () -> "socket://localhost:".equals(Harness.get("GameLoader.host")));
    }
}
