/*
 * Handles commands on a text-entry TextBox for GameScreen3. A command labelled like Labels.ok
 * copies the box's string into the owner. Then, whatever the command, the display goes back to the
 * game canvas in full-screen mode and the owner is set running.
 */
package game3;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextInputListener implements CommandListener {

	static {
		Static.regClass(56);
		cinitclone();
	}

	private GameScreen3 owner;

	private final TextBox textBox;

	TextInputListener(final GameScreen3 owner, final TextBox textBox) {
		this.owner = owner;
		this.textBox = textBox;
	}

	@Override
	public final void commandAction(final Command command, final Displayable d) {
		// The labels are compared with equals, so any other command, such as a cancel, returns to
		// the game without changing the owner's text.
		if (isNonZero(command.getLabel().equals(Labels.ok) ? 1 : 0)) {
			this.owner.setText(this.textBox.getString());
		}
		// This runs for every command, so the text box is always dismissed.
		Display.getDisplay(GameScreen3.midlet).setCurrent(GameScreen3.canvas);
		GameScreen3.canvas.setFullScreenMode(flags[0] != 0);
		this.owner.running = (flags[0] != 0);
	}

	public static void cinitclone() {
		initFlags();
	}

	private static void initFlags() {
		flags = new int[1];
		// flags[0] is 1, so full-screen mode and running are both set true.
		flags[0] = " ".length();
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	public static void clears() {
		flags = null;
	}

	private static int[] flags;
}
