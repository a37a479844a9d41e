/*
 * Handles commands from a TextBox edited for a GameScreen2: a confirm command copies the typed
 * text into the owner, and every command then returns the display to the game canvas in
 * full-screen mode and marks the owner visible.
 */
package game4;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener implements CommandListener
{
    private GameScreen2 owner;
    private final TextBox textBox;
    private static int[] constants;
    
    TextBoxListener(final GameScreen2 owner, final TextBox textBox) {
        super();
        this.owner = owner;
        this.textBox = textBox;
    }
    
    @Override
    public final void commandAction(final Command c, final Displayable d) {
        // Matching is by label text, so any command whose label equals Resources.confirmLabel
        // counts as confirm; every other command discards the edit.
        if (c.getLabel().equals(Resources.confirmLabel)) {
            this.owner.setText(this.textBox.getString());
        }
        Display.getDisplay(GameScreen2.midlet).setCurrent(GameScreen2.canvas);
        // constants[0] is " ".length() = 1, so both values set here are true.
        GameScreen2.canvas.setFullScreenMode(TextBoxListener.constants[0] != 0);
        this.owner.visible = (TextBoxListener.constants[0] != 0);
    }
    
    static {
        Static.regClass(56);
        initStatics();
    }
    
    public static void initStatics() {
        initConstants();
    }
    
    public static void clearStatics() {
        constants = null;
    }
    
    private static void initConstants() {
        (TextBoxListener.constants = new int[1])[0] = " ".length();
    }
}
