/*
 * Holds an on-screen button's label, position, size and action, draws it from its icon or from the
 * shared button images, and fires its action on touch or when called directly. checkHover reads
 * touch state from GameView and sets selected, and activate uses it to decide whether to call
 * trigger. trigger sends actionId and data to target, or to the Game instance when target is null.
 * An actionId of zero or less makes the button inert.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Button {
    public String text;
    public String[] options;
    public MessageListener target;
    public int actionId;
    public int x;
    public int y;
    /**
     * Size defaults come from Screen and are read when the object is built; the first constructor
     * assigns them again.
     */
    public int width = Screen.buttonWidth;
    public int height = Screen.buttonHeight;
    public boolean selected;
    private Image normalIcon;
    private Image hoverIcon;
    public Image icon;
    public Object data;

    public Button(String t, MessageListener target, int action, Object d, int px, int py) {
        this.x = 0;
        this.y = 0;
        this.selected = false;
        this.text = t;
        this.actionId = action;
        this.target = target;
        this.data = d;
        this.x = px;
        this.y = py;
        this.width = Screen.buttonWidth;
        this.height = Screen.buttonHeight;
        this.normalIcon = null;
        this.hoverIcon = null;
    }

    /**
     * Constructors without coordinates leave x and y at zero, which activate rejects until they
     * are set.
     */
    public Button(String t, MessageListener target, int action, Object d) {
        this.x = 0;
        this.y = 0;
        this.selected = false;
        this.text = t;
        this.actionId = action;
        this.target = target;
        this.data = d;
    }

    public Button(String t, int action, Object d) {
        this.x = 0;
        this.y = 0;
        this.selected = false;
        this.text = t;
        this.actionId = action;
        this.data = d;
    }

    public Button(String t, int action) {
        this.x = 0;
        this.y = 0;
        this.selected = false;
        this.text = t;
        this.actionId = action;
    }

    // The second argument is not used; such buttons carry no action.
    public Button(String t, int ignoredAction, int px, int py) {
        this.x = 0;
        this.y = 0;
        this.selected = false;
        this.text = t;
        this.actionId = 0;
        this.x = px;
        this.y = py;
    }

    public final void trigger() {
        if (this.actionId <= 0) {
            return;
        }
        if (this.target != null) {
            MessageListener listener = this.target;
            listener.handleMessage(this.actionId, this.data);
        } else {
            Game.getInstance().handleAction(this.actionId, this.data);
        }
    }

    public final void draw(ScaledGraphics g) {
        // An icon replaces the background and label entirely; it is drawn offset by half its own
        // width and height from x and y.
        if (this.icon != null) {
            g.drawImage(
                this.icon,
                this.x + ScaledGraphics.imageWidth(this.icon) / 2,
                this.y + ScaledGraphics.imageHeight(this.icon) / 2,
                3
            );
            return;
        }
        if (this.text != "") {
            if (!this.selected) {
                g.drawImage(Game.buttonImage, this.x, this.y, 0);
            } else {
                g.drawImage(Game.buttonPressedImage, this.x, this.y, 0);
            }
        }
        // The label is drawn even without a background, inset 36 by 6 pixels from the top-left
        // corner.
        BitmapFont.slotD.draw(g, this.text, this.x + 36, this.y + 6, 2);
    }

    public final boolean checkHover() {
        this.selected = false;
        // The hit area grows by 3 pixels on every side, so a 40 by 20 button at (10,10) answers
        // touches across 46 by 26 starting at (7,7).
        if (GameView.inRegion(this.x - 3, this.y - 3, this.width + 6, this.height + 6)) {
            if (GameView.touchActive) {
                this.selected = true;
            }
            if (GameView.dragActive && GameView.touchMoved) {
                return true;
            }
        }
        return false;
    }

    public final void activate() {
        // Clearing touchActive after firing stops later checkHover calls from marking the button
        // selected until touch becomes active again.
        if (this.x > 0 && this.y > 0 && this.checkHover()) {
            this.trigger();
            this.selected = false;
            GameView.touchActive = false;
        }
    }
}
