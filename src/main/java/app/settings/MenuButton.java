/*
 * A tappable menu entry that shows either an icon or a background with a label, and runs an
 * action. fire passes actionId and actionData to the handler, or to World's handleAction when no
 * handler is set. updateHover hit-tests the pointer against the button grown by 3 pixels on each
 * side. activateIfClicked fires when that test reports a tap and release, then clears the pressed
 * state.
 */
package app.settings;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MenuButton {
    public String label;
    public String[] labelLines;
    public Listener handler;
    public int actionId;
    private Image normalImage, focusImage;
    public Image icon;
    public int posX = 0, posY = 0;
    /**
     * The size is copied from Screen2 when each button is built, so later changes there leave
     * existing buttons unchanged.
     */
    public int width = Screen2.itemWidth;
    public int height = Screen2.itemHeight;
    public boolean hovered = false;
    public Object actionData;

    static {
        // registers this class with the runtime's static-state manager
        Static.regClass(99);
    }

    public MenuButton(String label, Listener handler, int actionId, Object actionData, int posX, int posY) {
        this.label = label;
        this.actionId = actionId;
        this.handler = handler;
        this.actionData = actionData;
        this.posX = posX;
        this.posY = posY;
        this.width = app.settings.Screen2.itemWidth;
        this.height = app.settings.Screen2.itemHeight;
        normalImage = null;
        focusImage = null;
    }

    public MenuButton(String label, Listener handler, int actionId, Object actionData) {
        this.label = label;
        this.actionId = actionId;
        this.handler = handler;
        this.actionData = actionData;
    }

    public MenuButton(String label, int actionId, Object actionData) {
        this.label = label;
        this.actionId = actionId;
        this.actionData = actionData;
    }

    /**
     * These constructors leave posX and posY at 0, so activateIfClicked ignores the button until
     * both are set positive.
     */
    public MenuButton(String label, int actionId) {
        this.label = label;
        this.actionId = actionId;
    }

    public MenuButton(String label, int actionId, int posX, int posY) {
        this.label = label;
        this.actionId = actionId;
        this.posX = posX;
        this.posY = posY;
    }

    public final void fire() {
        // An actionId of 0 or less makes fire do nothing.
        if (actionId > 0) {
            if (handler != null) {
                handler.onAction(actionId, actionData);
            } else {
                app.settings.World.getInstance().handleAction(actionId, actionData);
            }
        }
    }

    public final void paint(Graphics2 g) {
        if (icon != null) {
            // The centre anchor at half the icon's size keeps its top-left corner at posX, posY.
            // For example, a 16x16 icon at (10,20) is centred at (18,28).
            g.drawImage(icon, posX + Graphics2.imageWidth(icon) / 2, posY + Graphics2.imageHeight(icon) / 2, Graphics.HCENTER | Graphics.VCENTER);
        } else {
            if (label != "") {
                if (hovered) {
                    g.drawImage(app.settings.World.buttonPressedImage, posX, posY, 0);
                } else {
                    g.drawImage(app.settings.World.buttonImage, posX, posY, 0);
                }
            }
            Fonts.quaternary.drawString(g, label, posX + 36, posY + 6, Graphics.VCENTER);
        }
    }

    public final boolean updateHover() {
        hovered = 0 != 0;
        // For example, a 100x30 button at (40,50) tests the rect at (37,47) sized 106x36.
        if (1 == (app.settings.Game.pointerInRect(posX - 3, posY - 3, width + (0x3 << 0x1), height + (0x3 << 0x1)) ? 1 : 0)) {
            if (1 == (app.settings.Game.pointerDown ? 1 : 0)) {
                hovered = true;
            }
            // Both the tap and release flags must be set, so a held pointer only shows the pressed
            // image.
            if (1 == (app.settings.Game.pointerTapped ? 1 : 0) && 1 == (app.settings.Game.pointerReleased ? 1 : 0)) {
                return (0x1) != 0;
            }
        }
        return (0 & 0) != 0;
    }

    public final void activateIfClicked() {
        // The position test runs first, so a button at x or y 0 or less skips updateHover and
        // keeps its last hovered value.
        if ((posX > 0) && (posY > 0) && (1 == (updateHover() ? 1 : 0))) {
            this.fire();
            // Clearing pointerDown and hovered stops the button from drawing as pressed after its
            // action.
            Game.pointerDown = (0 & (0x1 << 0x1)) != 0;
            hovered = 0 != 0;
        }
    }

    /** Re-initialises static state; this class keeps none. */
    public static void cinitclone() {
    }

    /** Releases static state; this class keeps none. */
    public static void clears() {
    }

}
