package game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The login jobs, from the main menu against the stand-in server. Names are made unique per run,
 * as the stand-in on port 7000 may already know some. Tests run in name order: quick play comes
 * before the stored-account test (a stored account makes quick play ask first).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoginTest {
    static final String RUN = Long.toString(System.currentTimeMillis() % 100000L + 100000L);

    @BeforeClass
    public static void start() throws Exception {
        Harness.startServer();
        Harness.startProgram();
        Harness.choose(1000);
    }

    /** Each job starts on the main menu, not connected, as the program leaves it (action 8884). */
    @Before
    public void toTheMainMenu() throws Exception {
        Harness.call(Harness.call("Connection", "getInstance"), "disconnect");
        Harness.set("GameLoader.port", 7000);
        Harness.call(Harness.get("MainCanvas.instance"), "onResult", 8884, null);
        Harness.waitFor("the main menu", () -> Harness.screen() == Harness.get("MainCanvas.mainMenu"));
    }

    static Object instance(String cls) throws Exception {
        return Harness.get(cls + ".instance");
    }

    static Object dialog() throws Exception {
        return Harness.get("MainCanvas.activeDialog");
    }

    static String dialogText() throws Exception {
        return String.join(" ", (String[]) Harness.get(dialog(), "lines"));
    }

    /**
     * The failure message's button goes back to the main menu (8884). The wait shown meanwhile has
     * a button too, and the failure comes after it, from the connecting thread.
     */
    static boolean failureMessage() throws Exception {
        return dialog() != null && Harness.get(dialog(), "centerButton") != null
                && Harness.get(Harness.get(dialog(), "centerButton"), "actionId").equals(8884);
    }

    /** Presses a button of the open dialog (1, 2 or 3, left to right). */
    static void press(int button) throws Exception {
        Harness.call(Harness.get(dialog(), new String[] { "leftButton", "centerButton", "rightButton" }[button - 1]), "trigger");
    }

    static Object form() throws Exception {
        Harness.choose(1001);
        Object form = Harness.get("MainCanvas.loginForm");
        assertSame(form, Harness.screen());
        return form;
    }

    static void fill(Object form, String... texts) throws Exception {
        String[] fields = { "nameField", "passwordField", "confirmField", "fourthItem" };
        for (int i = 0; i < texts.length; i++) {
            Harness.call(Harness.get(form, fields[i]), "setText", texts[i]);
        }
    }

    static void waitForCharacterList() throws Exception {
        Harness.waitFor("the character list", () -> Harness.screen() != null && Harness.screen() == instance("SelectionMenu2"));
    }

    /** No stand-in listens on port 7009. */
    @Test
    public void connectFailureShowsTheProgramsMessage() throws Exception {
        Harness.set("GameLoader.port", 7009);
        Harness.choose(1000);
        Harness.waitFor("the failure message", LoginTest::failureMessage);
        assertEquals(Harness.get("Assets.connectFailed"), dialogText());
        press(2);
        assertSame(Harness.get("MainCanvas.mainMenu"), Harness.screen());
    }

    /** Each rule shows its own message, checked in the form's order. */
    @Test
    public void formChecksItsFields() throws Exception {
        Object form = form();
        Harness.choose(1002);
        String[][] cases = {
            { "", "secret", "secret", "", "msgEmpty" },
            { "bad name!", "secret", "secret", "", "invalidCharsMessage" },
            { "goodname", "", "", "", "emptyPasswordMessage" },
            { "goodname", "secret", "", "", "emptyConfirmMessage" },
            { "abc", "secret", "secret", "", "shortLoginMessage" },
            { "goodname", "secret", "other", "", "passwordMismatchMessage" },
        };
        for (String[] c : cases) {
            fill(form, c[0], c[1], c[2], c[3]);
            Harness.call(form, "onResult", 2002, null);
            assertEquals(c[4], Harness.get("Assets." + c[4]), dialogText());
            Harness.set("MainCanvas.activeDialog", null);
        }
    }

    /** Register on the form, create the first character, select it, enter the world. */
    @Test
    public void formRegistersThenCreateSelectAndEnterTheWorld() throws Exception {
        Object form = form();
        Harness.choose(1002);
        fill(form, "user" + RUN, "secret", "secret", "");
        Harness.choose(2002);
        press(1);
        Harness.waitFor("character creation (a new account has no character)", () -> Harness.screen() != null
                && Harness.screen() == instance("BoardScreen"));
        Harness.call(Harness.get("BoardScreen.nameField"), "setText", "hero" + RUN);
        Harness.choose(8000);
        Harness.waitFor("the new character listed", () -> Harness.screen() == instance("SelectionMenu2")
                && ("hero" + RUN).equals(((String[]) Harness.get(Harness.get("SelectionMenu2.instance"), "labels"))[0]));
        Harness.choose(1000);
        Harness.waitFor("the world", () -> Harness.screen() == instance("World"));
        assertEquals("hero" + RUN, Harness.get(Harness.call("Player", "getMyPlayer"), "name"));
    }

    @Test
    public void formRequestsByName() throws Exception {
        Object form = form();
        Harness.choose(2004);
        Harness.call(Harness.get(Harness.get("MainCanvas.inputMenu"), "panel"), "setText", "nobody" + RUN);
        Harness.choose(20041);
        Harness.choose(200421);
        Harness.waitFor("the server's answer", () -> dialog() != null && dialogText().contains("nobody" + RUN));
        press(2);
        assertSame(Harness.get("MainCanvas.mainMenu"), Harness.screen());
    }

    @Test
    public void quickPlayListsTheCharacters() throws Exception {
        Harness.choose(1000);
        Harness.waitFor("the character list or, with none, character creation", () -> Harness.screen() != null
                && (Harness.screen() == instance("SelectionMenu2") || Harness.screen() == instance("BoardScreen")));
        assertNotNull(Harness.get(instance("SelectionMenu2"), "labels"));
    }

    /** The name and password given on the form (2000) log in from the main menu's account row (registered above). */
    @Test
    public void storedAccountLogsIn() throws Exception {
        Object form = form();
        fill(form, "user" + RUN, "secret");
        Harness.choose(2000);
        assertSame(Harness.get("MainCanvas.mainMenu"), Harness.screen());
        Harness.choose(1003);
        waitForCharacterList();
        assertEquals("user" + RUN, Harness.get("MenuScreen2.currentName"));
    }

    /**
     * The stand-in runs as its own process on another port and is killed a while into the session:
     * the program tries to log in again (Heartbeat), fails, and says so.
     */
    @Test
    public void theDroppedConnectionShowsTheProgramsMessage() throws Exception {
        Process server = new ProcessBuilder("java", "-cp", "target/classes", "stub.StandInServer", "7011")
                .redirectErrorStream(true).redirectOutput(new File("target/standin-7011.log")).start();
        try {
            Thread.sleep(1500);
            Harness.set("GameLoader.port", 7011);
            Harness.choose(1000);
            Harness.waitFor("the character list or, with none, character creation", () -> Harness.screen() != null
                    && (Harness.screen() == instance("SelectionMenu2") || Harness.screen() == instance("BoardScreen")));
            Thread.sleep(1000);
        } finally {
            server.destroy();
            server.waitFor();
        }
        Harness.waitFor("the message", LoginTest::failureMessage);
        assertEquals(Harness.get("Assets.connectFailed"), dialogText());
        press(2);
        assertSame(Harness.get("MainCanvas.mainMenu"), Harness.screen());
    }

    /**
     * The character list of an account with a character (registered above), then a new account with
     * none: its empty list opens character creation, as it does on the first visit.
     */
    @Test
    public void secondAccountWithNoCharacterOpensCreation() throws Exception {
        Object form = form();
        fill(form, "user" + RUN, "secret");
        Harness.choose(2000);
        Harness.choose(1003);
        Harness.waitFor("the character list with its character", () -> Harness.screen() == instance("SelectionMenu2")
                && ((String[]) Harness.get(Harness.get("SelectionMenu2.instance"), "labels"))[0] != null);
        toTheMainMenu();
        form = form();
        Harness.choose(1002);
        fill(form, "next" + RUN, "secret", "secret", "");
        Harness.choose(2002);
        press(1);
        Harness.waitFor("character creation (the new account has no character)", () -> Harness.screen() != null
                && Harness.screen() == instance("BoardScreen"));
    }

    /**
     * The form's name field, full to its limit: a key pressed twice adds nothing. The first press
     * was remembered though it typed nothing, so the second was taken as a repeat of it and
     * overwrote the last letter.
     */
    @Test
    public void aFullFieldTakesNoLetterFromAKeyPressedTwice() throws Exception {
        Object field = Harness.get(form(), "nameField");
        String full = String.join("", java.util.Collections.nCopies((Integer) Harness.get(field, "maxLength"), "a"));
        Harness.call(field, "setText", full);
        Harness.call(field, "handleKey", (int) '2');
        Harness.call(field, "handleKey", (int) '2');
        assertEquals(full, Harness.call(field, "getText"));
    }

    /** A name too long for one line of the server's answer is cut over lines, every character kept. */
    @Test
    public void aLongNameInTheAnswerKeepsEveryCharacter() throws Exception {
        String name = "nobody" + RUN + "abcdefghijklmnopqrstuvwxyz0123456789abcdefghijklmnopqrstuvwxyz";
        form();
        Harness.choose(2004);
        Harness.call(Harness.get(Harness.get("MainCanvas.inputMenu"), "panel"), "setText", name);
        Harness.choose(20041);
        Harness.choose(200421);
        Harness.waitFor("the server's answer", () -> dialog() != null && dialogText().contains("nobody" + RUN));
        assertTrue(((String[]) Harness.get(dialog(), "lines")).length > 2);
        assertTrue(dialogText().replace(" ", "").contains(name));
        press(2);
    }

    /** In register mode (1002) a tap on the fourth field selects it (3), as the keys do, not the third (2). */
    @Test
    public void aTapOnTheFourthFieldSelectsIt() throws Exception {
        Object form = form();
        Harness.choose(1002);
        Object field = Harness.get(form, "fourthItem");
        Object canvas = Harness.get("GameCanvas.instance");
        int scale = (Integer) Harness.get(canvas, "scale");
        int x = ((Integer) Harness.get(field, "left") + 5) * scale;
        int y = ((Integer) Harness.get(field, "top") + 5) * scale;
        Harness.call(canvas, "pointerPressed", x, y);
        Harness.call(canvas, "pointerReleased", x, y);
        Harness.waitFor("the tap taken", () -> !(Boolean) Harness.get("MainCanvas.pointerReleased"));
        Display.getDisplay((MIDlet) Harness.get("GameLoader.instance")).setCurrent((Displayable) canvas); // back from the field's text box
        assertEquals(3, Harness.get(form, "selectedIndex"));
    }
}
