/*
 * Base for screens with three soft-key slots. paint resets the view and draws the tab edge and
 * soft keys, and onKey turns raw key codes into Game key flags. update fires whichever slot's item
 * was chosen by key or by GameScreen4.canStepOnto, then clears all key and pointer state for the
 * frame.
 */
package game3;

public abstract class Widget {
  MenuItem upperItem;
  MenuItem middleItem;
  MenuItem lowerItem;

  static {
    Static.regClass(9);
  }

  public void paint(ScaledGraphics gfx) {
    // Undoing any translation and widening the clip to the full screen lets the chrome draw in
    // screen coordinates, whatever a subclass left set.
    gfx.translate(-gfx.getOffsetX(), -gfx.getOffsetY());
    gfx.setClip(0, 0, Game.screenWidth, Game.screenHeight);
    DialogRenderer.drawTabEdge(gfx);
    DialogRenderer.drawSoftKeys(gfx, this.upperItem, this.middleItem, this.lowerItem);
  }

  public void onKey(int key) {
    // Two codes map to each of slots 8, 2, 13, 12 and 5, and each sets both the held and pressed
    // flag. Any other code is ignored.
    switch(key) {
      case -39:
      case -2:
        Game.keyHeld[8] = true;
        Game.keyPressed[8] = true;
        break;
      case -38:
      case -1:
        Game.keyHeld[2] = true;
        Game.keyPressed[2] = true;
        break;
      case -22:
      case -7:
        Game.keyHeld[13] = true;
        Game.keyPressed[13] = true;
        break;
      case -21:
      case -6:
        Game.keyHeld[12] = true;
        Game.keyPressed[12] = true;
        break;
      case -5:
      case 10:
        Game.keyHeld[5] = true;
        Game.keyPressed[5] = true;
        break;
      default:
        break;
    }

  }

  public void update() {
    if(this.middleItem != null && (Game.keyPressed[5] || GameScreen4.canStepOnto(this.middleItem))) {
      // Flags are cleared before activate so the action runs once per press, and collisionSide is
      // reset again afterwards so any value the action leaves is dropped. Slots are checked
      // middle, upper, then lower, so several can fire in one call.
      Game.keyPressed[5] = false;
      Game.selectHeld = false;
      GameScreen4.collisionSide = -1;
      Game.selectPressed = false;
      if(this.middleItem != null) {
        this.middleItem.activate();
      }

      GameScreen4.collisionSide = -1;
    }

    if(this.upperItem != null && (Game.keyPressed[12] || GameScreen4.canStepOnto(this.upperItem))) {
      Game.keyPressed[12] = false;
      Game.selectHeld = false;
      GameScreen4.collisionSide = -1;
      Game.selectPressed = false;
      if(this.upperItem != null) {
        this.upperItem.activate();
      }

      GameScreen4.collisionSide = -1;
    }

    if(this.lowerItem != null && (Game.keyPressed[13] || GameScreen4.canStepOnto(this.lowerItem))) {
      Game.keyPressed[13] = false;
      Game.selectHeld = false;
      Game.selectPressed = false;
      GameScreen4.collisionSide = -1;
      if(this.lowerItem != null) {
        this.lowerItem.activate();
      }

      GameScreen4.collisionSide = -1;
    }

    Game.clearKeyStates();
    Game.clearPointerStates();
  }

  // Hook called through Static; this class keeps no static state to rebuild.
  public static void cinitclone() {
  }

  // Hook called through Static; this class keeps no static state to release.
  public static void clears() {
  }
}
