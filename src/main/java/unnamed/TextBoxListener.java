/*
 * Handles commands from a TextBox that edits text for a GameCanvas2 screen. On an OK command the
 * box's text goes to the screen. On any command the display returns to the game canvas in full
 * screen, and the screen is marked for redraw.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener implements CommandListener {
	private GameCanvas2 screen;
	private final TextBox inputBox;

	TextBoxListener(GameCanvas2 screen, TextBox inputBox) {
		this.screen = screen;
		this.inputBox = inputBox;
	}

	@Override
	public final void commandAction(Command command, Displayable displayable) {
		// Only a command whose label equals Strings.okLabel keeps the text; any other command
		// discards it.
		if (isNotZero(command.getLabel().equals(Strings.okLabel) ? 1 : 0))
			this.screen.setText(this.inputBox.getString());
		// The canvas is shown again for every command, so the box always closes.
		Display.getDisplay(GameCanvas2.midlet).setCurrent(GameCanvas2.canvas);
		// constants[0] is 1, so full screen mode is switched on again, and the next line sets
		// dirty to true.
		GameCanvas2.canvas.setFullScreenMode(constants[0] != 0);
		this.screen.dirty = constants[0] != 0;
	}

	private static int[] constants;

	static {
		Static.regClass(56);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[1];
		constants[0] = " ".length();
	}

	private static boolean isNotZero(int i) {
		return i != 0;
	}

	public static void clears() {
		constants = null;
	}
}
