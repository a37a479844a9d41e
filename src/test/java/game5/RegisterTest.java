package game5;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Registering a new account: a name the stand-in does not know, typed in the login form, is answered
 * by asking to register (message 128), which opens the form in register mode.
 */
public class RegisterTest {
    static final String NAME = "new" + (System.currentTimeMillis() % 100000L + 100000L);

    @BeforeClass
    public static void start() throws Exception {
        EngineTest.start();
    }

    /** The form's Register button (2002), which it shows in register mode only. */
    static Object registerButton(Object form) throws Exception {
        for (String slot : new String[] { "centerSoftKey", "rightSoftKey" }) {
            Object button = Harness.get(form, slot);
            if (button != null && Integer.valueOf(2002).equals(Harness.get(button, "actionId"))) {
                return button;
            }
        }
        return null;
    }

    /** Log in with an unknown name, register it, a mismatched confirmation first, and reach character creation. */
    @Test
    public void unknownNameRegistersThroughTheForm() throws Exception {
        Object form = LoginTest.form();
        LoginTest.fill(form, NAME, "secret");
        Harness.choose(2000);
        Harness.choose(1003);
        Harness.waitFor("the form in register mode", () -> Harness.screen() == form && registerButton(form) != null);
        LoginTest.fill(form, NAME, "secret", "secert");
        Harness.call(registerButton(form), "trigger");
        assertEquals(Harness.get("Assets.passwordMismatchMessage"), LoginTest.dialogText());
        LoginTest.press(2);
        LoginTest.fill(form, NAME, "secret", "secret");
        Harness.call(registerButton(form), "trigger");
        LoginTest.press(1);
        Harness.waitFor("character creation (a new account has no character)", () -> Harness.screen() != null
                && Harness.screen() == Harness.get("BoardScreen.instance"));
        assertEquals(NAME, Harness.get("MenuScreen2.currentName"));
    }
}
