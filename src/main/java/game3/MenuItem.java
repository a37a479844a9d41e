/*
 * Selectable menu entry holding a label or image, a position and an action id. updateFocus polls
 * the pointer to set focus and reports a confirming select, and tryPress then calls activate.
 * activate sends the action id and tag to the owning listener, or to the world's global handler
 * when there is none. paint draws either the image alone, or a focus icon plus the label.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class MenuItem {
  public int posX = 0;
  public int posY = 0;
  public int width = GameScreen4.itemWidth;
  public int height = GameScreen4.itemHeight;
  public boolean focused = false;
  public int actionId;
  public Object tag;
  public Listener parent;
  public String[] lines;
  public Image image;
  public String text;
  private Image normalImage;
  private Image focusImage;

  static {
    Static.regClass(99);
  }

  /**
   * Constructors that omit size keep the GameScreen4 defaults from the field initialisers. Those
   * without coordinates leave the item at 0,0, which tryPress treats as not placed.
   */
  public MenuItem(String text, int actionId, int x, int y) {
    this.text = text;
    this.actionId = actionId;
    this.posX = x;
    this.posY = y;
  }

  public MenuItem(String text, Listener listener, int actionId, Object tag, int x, int y) {
    this.text = text;
    this.actionId = actionId;
    this.parent = listener;
    this.tag = tag;
    this.posX = x;
    this.posY = y;
    this.width = GameScreen4.itemWidth;
    this.height = GameScreen4.itemHeight;
    this.normalImage = null;
    this.focusImage = null;
  }

  public MenuItem(String text, Listener listener, int actionId, Object tag) {
    this.text = text;
    this.actionId = actionId;
    this.parent = listener;
    this.tag = tag;
  }

  public MenuItem(String text, int actionId, Object tag) {
    this.text = text;
    this.actionId = actionId;
    this.tag = tag;
  }

  public MenuItem(String text, int actionId) {
    this.text = text;
    this.actionId = actionId;
  }

  public final void activate() {
    // An actionId of zero or less makes the item inert.
    if(this.actionId > 0) {
      // A listener set at construction takes precedence over the global handler.
      if(this.parent != null) {
        this.parent.handleCommand(this.actionId, this.tag);
      } else {
        World.getHandler().performCommand(this.actionId, this.tag);
      }
    }

  }

  public final void paint(ScaledGraphics gfx) {
    if(this.image != null) {
      // Half the image's width and height are added to the item corner before drawing with anchor
      // 3.
      gfx.drawImage(this.image, this.posX + ScaledGraphics.imageWidth(this.image) / 2, this.posY + ScaledGraphics.imageHeight(this.image) / 2, 3);
    } else {
      if(this.text != "") {
        if(this.focused) {
          gfx.drawImage(World.iconFocused, this.posX, this.posY, 0);
        } else {
          gfx.drawImage(World.iconUnfocused, this.posX, this.posY, 0);
        }
      }

      // The label is drawn 36 pixels right and 6 down from the corner, and this happens even when
      // no icon was drawn.
      BitmapFont.slotD.drawString(gfx, this.text, this.posX + 36, this.posY + 6, 2);
    }

  }

  public final boolean updateFocus() {
    // Focus is cleared on every call and set again only by a tap inside a hit box grown 3 pixels
    // per side, so an item at 10,20 of default size is hit from 7,17.
    this.focused = false;
    if(Game.isPointerInside(this.posX - 3, this.posY - 3, this.width + 6, this.height + 6)) {
      if(Game.pointerTapped) {
        this.focused = true;
      }

      // True is returned only when select is both pressed and held while the pointer is inside the
      // hit box.
      if(Game.selectPressed && Game.selectHeld) {
        return true;
      }
    }

    return false;
  }

  public final void tryPress() {
    // Items with a zero or negative coordinate never fire. After firing, the tap is consumed and
    // focus dropped so the same tap does not press the item again.
    if(this.posX > 0 && this.posY > 0 && this.updateFocus()) {
      this.activate();
      Game.pointerTapped = false;
      this.focused = false;
    }

  }

  // Hook called through Static; this class keeps no static state to rebuild.
  public static void cinitclone() {
  }

  // Hook called through Static; this class keeps no static state to release.
  public static void clears() {
  }
}
