/*
 * Handles commands from a text entry box. A command labelled with Resources.okLabel copies the
 * box's text into the screen. Every command then returns the display to the game canvas in
 * full-screen mode and turns sound back on.
 */
package app.settings2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener implements CommandListener {
    static {
        Static.regClass(56);
        cinitclone();
    }

    TextBoxListener(GameScreen3 parent, TextBox typer) {
        screen = parent;
        textBox = typer;
    }

    @Override
    public final void commandAction(Command cmd, Displayable disp) {
        // Commands are matched by label text, so any other label leaves the screen's text
        // unchanged.
        if (cmd.getLabel().equals(Resources.okLabel)) {
            screen.setText(textBox.getString());
        }

        // This runs for every command, so the text box is always dismissed.
        Display.getDisplay(GameScreen3.midlet).setCurrent(GameScreen3.canvas);
        GameScreen3.canvas.setFullScreenMode(true);
        screen.soundOn = true;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    private GameScreen3 screen;
    private final TextBox textBox;
}
