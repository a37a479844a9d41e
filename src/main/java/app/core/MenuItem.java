/*
 * Represents a positioned, labelled control that sends an action id and data payload to its
 * callback, or to the current game when it has none. draw shows either its icon or its label over
 * a focused or unfocused background. updateFocus and checkActivate read MainCanvas's pointer flags
 * to highlight the item and fire its action.
 */
package app.core;

import javax.microedition.lcdui.Image;

public final class MenuItem {
    public String label;
    public int actionId;
    public Callback owner;
    public Object data;
    public int posX;
    public int posY;
    /**
     * Default size from HudOverlay's slot size; updateFocus uses it for the hit box.
     */
    public int width = HudOverlay.slotWidth;
    public int height = HudOverlay.slotHeight;
    public boolean focused;
    public String[] options;
    public Image icon;
    private Image hoverIcon;
    private Image pressedIcon;

    /**
     * posX and posY are zeroed and then set to x and y, so the given position wins.
     */
    public MenuItem(String text, Callback cb, int actionId, Object data, int x, int y) {
        this.posX = 0;
        this.posY = 0;
        this.focused = false;
        this.label = text;
        this.actionId = actionId;
        this.owner = cb;
        this.data = data;
        this.posX = x;
        this.posY = y;
        this.width = HudOverlay.slotWidth;
        this.height = HudOverlay.slotHeight;
        this.hoverIcon = null;
        this.pressedIcon = null;
    }

    /**
     * This and the next two constructors leave posX and posY at 0, so checkActivate never fires
     * these items.
     */
    public MenuItem(String text, Callback cb, int actionId, Object data) {
        this.posX = 0;
        this.posY = 0;
        this.focused = false;
        this.label = text;
        this.actionId = actionId;
        this.owner = cb;
        this.data = data;
    }

    public MenuItem(String text, int actionId, Object data) {
        this.posX = 0;
        this.posY = 0;
        this.focused = false;
        this.label = text;
        this.actionId = actionId;
        this.data = data;
    }

    public MenuItem(String text, int actionId) {
        this.posX = 0;
        this.posY = 0;
        this.focused = false;
        this.label = text;
        this.actionId = actionId;
    }

    /**
     * The second int is not stored and actionId is forced to 0, so activate on this item does
     * nothing.
     */
    public MenuItem(String text, int ignored, int xpos, int ypos) {
        this.posX = 0;
        this.posY = 0;
        this.focused = false;
        this.label = text;
        this.actionId = 0;
        this.posX = xpos;
        this.posY = ypos;
    }

    // Without a callback the action goes to the current game.
    public final void activate() {
        // An actionId of 0 or below makes the item inert.
        if (this.actionId > 0) {
            if (this.owner != null) {
                this.owner.accept(this.actionId, this.data);
            } else {
                Game.getCurrent().handle(this.actionId, this.data);
            }
        }
    }

    public final void draw(ScaledGraphics g) {
        if (this.icon != null) {
            g.drawImageScaled(this.icon, this.posX + ScaledGraphics.getImageWidth(this.icon) / 2, this.posY + ScaledGraphics.getImageHeight(this.icon) / 2, 3);
        } else {
            if (this.label != "") {
                if (this.focused) {
                    // The focused flag, set by updateFocus, chooses the background image.
                    g.drawImageScaled(Game.focusedIcon, this.posX, this.posY, 0);
                } else {
                    g.drawImageScaled(Game.unfocusedIcon, this.posX, this.posY, 0);
                }
            }
            // The label sits 36 right of and 6 below the item's position.
            BitmapFont.slotD.drawString(g, this.label, this.posX + 36, this.posY + 6, 2);
        }
    }

    public final boolean updateFocus() {
        this.focused = false;
        // The hit box is grown by 3 on every side: an item at (10,10) is tested from (7,7),
        // spanning width+6 by height+6.
        if (MainCanvas.isInsideBox(this.posX - 3, this.posY - 3, this.width + 6, this.height + 6)) {
            // Focus is set only while a click is pending inside the box.
            if (MainCanvas.clickPending) {
                this.focused = true;
            }
            // Returns true only when both activePending and confirmPending are set inside the box.
            if (MainCanvas.activePending && MainCanvas.confirmPending) {
                return true;
            }
        }
        return false;
    }

    public final void checkActivate() {
        // Both coordinates must be positive, which excludes items built without a position.
        if (this.posX > 0 && this.posY > 0 && this.updateFocus()) {
            this.activate();
            // Consumes the click and drops the highlight once the action has run.
            MainCanvas.clickPending = false;
            this.focused = false;
        }
    }

}
