/*
 * Command listener for a TextBox shown over the game canvas: a command whose label equals
 * Labels.commandLabel copies the entered text into the owner, and every command then switches the
 * display back to the canvas in full-screen mode and marks the owner visible.
 */
package game6;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextInputHandler implements CommandListener {
  private GameScreen2          owner;
  private final TextBox inputForm;
  static {
    Static.regClass(56);
    TextInputHandler.cinitclone();
  }

  TextInputHandler(final GameScreen2 owner, final TextBox inputForm) {
    this.owner = owner;
    this.inputForm = inputForm;
  }
  
  @Override
  public final void commandAction(final Command command, final Displayable nextScreen) {
    // Labels are compared with equals, so matching goes by label text, not by Command identity.
    if (isNonZero(command.getLabel().equals(Labels.commandLabel) ? 1 : 0)) {
      this.owner.setText(this.inputForm.getString());
    }
    Display.getDisplay(GameScreen2.midlet).setCurrent(GameScreen2.canvas);
    // intConstants[0] is 1, so full-screen mode and visible are both set to true.
    GameScreen2.canvas.setFullScreenMode(TextInputHandler.intConstants[0] != 0);
    this.owner.visible = (TextInputHandler.intConstants[0] != 0);
  }
  
  private static int[] intConstants;
  
  public static void cinitclone() {
    initIntConstants();
  }
  
  private static void initIntConstants() {
    intConstants = new int[1];
    intConstants[0] = " ".length();
  }
  
  private static boolean isNonZero(final int n) {
    return n != 0;
  }
  
  public static void clears() {
    intConstants = null;
  }
}
