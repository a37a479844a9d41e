package game5;

import static org.junit.Assert.assertEquals;

import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.app.ui.Message;

/**
 * The server's forms and menus the stand-in raises from chat words: the seven-field edit screen, the two-field form,
 * the menu values of kinds 3 and 5 (kind 4, a talk's lines, is the NPCs' menus: NpcTest), the purchase by SMS and the link. They share one program in the world; the link
 * ends the program, so they run in name order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ServerFormsTest {

    @BeforeClass
    public static void enterTheWorld() throws Exception {
        WorldTest.enterTheWorld();
    }

    static void chat(String text) throws Exception {
        Harness.call(Harness.call("PacketSender", "getInstance"), "sendChat", text);
    }

    /** Waits for the program's text dialog holding all the words. */
    static void waitForDialog(String what, String... words) throws Exception {
        Object dialog = Harness.get("MainCanvas.textDialog");
        Harness.waitFor(what, () -> {
            String shown = String.join("", (String[]) Harness.get(dialog, "lines")).replace(" ", "");
            boolean all = Harness.get("MainCanvas.activeDialog") == dialog;
            for (String word : words) {
                all &= shown.contains(word.replace(" ", ""));
            }
            return all;
        });
        Harness.set("MainCanvas.activeDialog", null);
    }

    /** The shop menu the stand-in opens on "shop"; its entries. */
    static Vector<?> shop() throws Exception {
        Object popup = Harness.get("MainCanvas.popupManager");
        Harness.set(popup, "open", false);
        chat("shop");
        Harness.waitFor("the shop menu", () -> (Boolean) Harness.get(popup, "open"));
        return (Vector<?>) Harness.get(popup, "items");
    }

    @Test
    public void a_theSevenFieldScreenOpensFromTheServerAndItsSubmitIsAnswered() throws Exception {
        chat("edit");
        Object edit = Harness.get("MainCanvas.editScreen");
        Harness.waitFor("the seven-field screen", () -> Harness.screen() == edit);
        Object[] entries = (Object[]) Harness.get(edit, "entries");
        for (int i = 0; i < 7; i++) {
            Harness.call(entries[i], "setText", "f" + i);
        }
        Harness.call(Harness.get(edit, "leftSoftKey"), "trigger");
        assertEquals(Harness.get("World.instance"), Harness.screen());
        waitForDialog("the server's answer to the seven fields", "f0", "f1", "f2", "f3", "f4", "f5", "f6");
    }

    @Test
    public void b_theTwoFieldFormAndThePictureValueReachTheirActions() throws Exception {
        // The two-field form sends both fields.
        chat("pair");
        Object form = Harness.get("MainCanvas.confirmMenu");
        Harness.waitFor("the two-field form", () -> Harness.get("MainCanvas.activeDialog") == form);
        Harness.call(Harness.get(form, "firstPanel"), "setText", "north");
        Harness.call(Harness.get(form, "secondPanel"), "setText", "south");
        Harness.call(Harness.get(form, "centerButton"), "trigger");
        waitForDialog("the server's answer to the two fields", "north", "south");

        // Kind 3: the picture's image id, asked for and stored.
        Harness.call(shop().elementAt(0), "trigger");
        Harness.waitFor("the picture", () -> {
            Object cached = Harness.call(Harness.get("ImageCache.imageCache"), "get", "500");
            return cached != null && Harness.get(cached, "image") != null;
        });
    }

    @Test
    public void c_theSmsPurchaseAnswersNotSent() throws Exception {
        Harness.call(shop().elementAt(1), "trigger");
        waitForDialog("the not-sent answer", "not sent");
    }

    /** MicroEmulator hands a requested link to its host as a message; the program then ends. */
    @Test
    public void d_theLinkIsHandedToTheHost() throws Exception {
        CopyOnWriteArrayList<String> messages = new CopyOnWriteArrayList<>();
        Message.addListener((level, title, text, error) -> messages.add(text));
        Object program = org.microemu.MIDletBridge.getCurrentMIDlet();
        Harness.call(shop().elementAt(2), "trigger");
        Harness.waitFor("the link handed to the host", () -> messages.stream().anyMatch(m -> m.endsWith("/shop")));
        assertEquals(true, Harness.get(program, "destroyed"));
    }

    /** The seven-field screen's list, pulled 500 below its top and let go: it eases back. Returns where it was let go. */
    static int pullTheEditListDown(Object scroller, int x) throws Exception {
        Object canvas = Harness.get("GameCanvas.instance");
        int y = (Integer) Harness.get(scroller, "top") + (Integer) Harness.get(scroller, "scale") - 1;
        Harness.call(canvas, "pointerPressed", x, y);
        Harness.waitFor("the press on the list", () -> (Boolean) Harness.get(scroller, "active"));
        Harness.call(canvas, "pointerDragged", x, y + 500);
        Harness.waitFor("the list drawn below its top", () -> Harness.get(scroller, "scrollY").equals(-500));
        Harness.call(canvas, "pointerReleased", x, y + 500);
        long end = System.currentTimeMillis() + 5000L;
        while ((Boolean) Harness.get(scroller, "active") && System.currentTimeMillis() < end) {
            Thread.sleep(1L); // pressed again at once, while the list is still far below its top
        }
        return y + 500;
    }

    static Object openTheEditList() throws Exception {
        Harness.set(Harness.get("MainCanvas.popupManager"), "open", false); // the shop's menu, still open, takes the releases
        chat("edit");
        Object edit = Harness.get("MainCanvas.editScreen");
        Harness.waitFor("the seven-field screen", () -> Harness.screen() == edit);
        Object scroller = Harness.get(edit, "scroller");
        Harness.waitFor("its list laid out", () -> !Harness.get(scroller, "viewHeight").equals(0));
        return scroller;
    }

    static void submitTheEditScreen() throws Exception {
        Harness.call(Harness.get(Harness.get("MainCanvas.editScreen"), "leftSoftKey"), "trigger");
        waitForDialog("the server's answer to the seven fields");
    }

    /** A hold on the seven-field screen's list while it eases back picks the row drawn under the finger. */
    @Test
    public void c2_aHoldOnTheEditListPicksTheRowUnderTheFinger() throws Exception {
        Object scroller = openTheEditList();
        Object edit = Harness.get("MainCanvas.editScreen");
        Object canvas = Harness.get("GameCanvas.instance");
        int x = (Integer) Harness.get(scroller, "left") + 10; // beside the fields, whose boxes open the text editor
        int y = pullTheEditListDown(scroller, x);
        Harness.call(canvas, "pointerPressed", x, y);
        Harness.waitFor("the held row picked", () -> !Harness.get(scroller, "target").equals(-1)
                && Harness.get(edit, "selected").equals(Harness.get(scroller, "target")));
        int drawn = (Integer) Harness.get(scroller, "scrollY");
        assertEquals((y + drawn - (Integer) Harness.get(scroller, "top")) / (Integer) Harness.get(scroller, "scale"), Harness.get(edit, "selected"));
        Harness.call(canvas, "pointerReleased", x, y);
        Harness.waitFor("the hold let go", () -> !(Boolean) Harness.get(scroller, "active"));
        submitTheEditScreen();
    }

    /** A tap on the seven-field screen's list while it eases back from below its top lets it ease back. */
    @Test
    public void c3_aTapOnTheEditListPulledDownLetsItEaseBack() throws Exception {
        Object scroller = openTheEditList();
        Object canvas = Harness.get("GameCanvas.instance");
        int x = (Integer) Harness.get(scroller, "left") + 10; // beside the fields, whose boxes open the text editor
        int y = pullTheEditListDown(scroller, x);
        Harness.call(canvas, "pointerPressed", x, y);
        long end = System.currentTimeMillis() + 5000L;
        while (!(Boolean) Harness.get(scroller, "active") && System.currentTimeMillis() < end) {
            Thread.sleep(1L); // let go at once: a tap
        }
        Harness.call(canvas, "pointerReleased", x, y);
        Harness.waitFor("the list back at its top", () -> Harness.get(scroller, "scrollY").equals(0));
        submitTheEditScreen();
    }
}
