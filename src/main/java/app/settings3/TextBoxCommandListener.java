package app.settings3;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

/**
 * Handles the commands of the text box used to edit a text field.
 */
public final class TextBoxCommandListener implements CommandListener {
    private TextField2 owner;
    private final TextBox textBox;

    static {
        Static.regClass(56);
        cinitclone();
    }

    TextBoxCommandListener(TextField2 owner, TextBox textBox) {
        this.owner = owner;
        this.textBox = textBox;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Only the confirm label copies the edited text back. Any other command discards the edit.
        if (isNonZero(command.getLabel().equals(Resources.confirmLabel) ? 1 : 0)) {
            owner.setText(textBox.getString());
        }

        // Every command returns to the game canvas.
        Display.getDisplay(TextField2.midlet).setCurrent(TextField2.canvas);
        // intTable[0] is 1, so full-screen mode is set to true and the field's dirty flag is set
        // to true.
        TextField2.canvas.setFullScreenMode(intTable[0] != 0);
        owner.dirty = intTable[0] != 0;
    }

    public static void cinitclone() {
        initTable();
    }

    private static int[] intTable;

    private static void initTable() {
        intTable = new int[1];

        intTable[0] = 1;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public static void clears() {
        intTable = null;
    }
}
