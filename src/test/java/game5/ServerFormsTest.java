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
        Object dialog = Harness.get("MainCanvas.dialogFactory");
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
        Harness.set(popup, "scrolling", false);
        chat("shop");
        Harness.waitFor("the shop menu", () -> (Boolean) Harness.get(popup, "scrolling"));
        return (Vector<?>) Harness.get(popup, "items");
    }

    @Test
    public void a_theSevenFieldScreenOpensFromTheServerAndItsSubmitIsAnswered() throws Exception {
        chat("edit");
        Object edit = Harness.get("MainCanvas.scoreBoard");
        Harness.waitFor("the seven-field screen", () -> Harness.screen() == edit);
        Object[] entries = (Object[]) Harness.get(edit, "entries");
        for (int i = 0; i < 7; i++) {
            Harness.call(entries[i], "setText", "f" + i);
        }
        Harness.call(Harness.get(edit, "itemSlotA"), "trigger");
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
        Harness.call(Harness.get(form, "button2"), "trigger");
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
}
