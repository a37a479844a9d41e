package game5;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class InputCommandListener implements CommandListener
{
    private Resources owner;
    private final TextBox textBox;
    private static int[] constants;

    InputCommandListener(final Resources owner, final TextBox textBox) {
        this.owner = owner;
        this.textBox = textBox;
    }

    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Only a command whose label equals Assets.okLabel keeps the text; any other command
        // leaves the owner's text unchanged.
        if (command.getLabel().equals(Assets.okLabel)) {
            this.owner.setText(this.textBox.getString());
        }
        // Runs for every command, so cancelling also leaves the text box; constants[0] is 1, so
        // full-screen mode and owner.visible are both set to true.
        Display.getDisplay(GameLoader.instance).setCurrent(GameCanvas.instance);
        GameCanvas.instance.setFullScreenMode(InputCommandListener.constants[0] != 0);
        this.owner.visible = (InputCommandListener.constants[0] != 0);
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        final int[] v = new int[1];
        v[0] = 1;
        InputCommandListener.constants = v;
    }

    public static void clears() {
        InputCommandListener.constants = null;
    }

    static {
        Static.regClass(56);
        cinitclone();
    }
}
