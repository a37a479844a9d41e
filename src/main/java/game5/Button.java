/*
 * Holds a tappable on-screen control: a position and size, a label or icon, an action id with
 * optional data, and an optional handler. Each frame, updateHover() checks the pointer against the
 * button's box. clickIfHovered() turns a release after a move inside that box into trigger().
 * render() draws the icon, or the label over a normal or pressed background chosen by the active
 * flag. trigger() sends the action to the handler, or to World's instance when the handler is
 * null.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class Button {
    public int actionId;
    public int posX;
    public int posY;
    public int width;
    public int height;
    public Image icon;
    public ResultCallback handler;
    public boolean active;
    public Object data;
    public String label;
    public String[] lines;
    private Image imageOn;
    private Image imageOff;
    // Numeric constants, built by cinitclone() and released by clears()
    private static int[] constants;

    static {
        Static.regClass(99);
        cinitclone();
    }

    /**
     * Fields get defaults first and are then overwritten by the arguments. Width and height come
     * from GameScreen2 when the button is built, so later changes to those statics do not resize
     * it.
     */
    public Button(String label, ResultCallback handler, int actionId, Object data, int posX, int posY) {
        this.posX = 0;
        this.posY = 0;
        this.width = GameScreen2.buttonWidth;
        this.height = GameScreen2.buttonHeight;
        this.active = false;
        this.label = label;
        this.actionId = actionId;
        this.handler = handler;
        this.data = data;
        this.posX = posX;
        this.posY = posY;
        this.width = GameScreen2.buttonWidth;
        this.height = GameScreen2.buttonHeight;
        this.imageOn = null;
        this.imageOff = null;
    }

    /**
     * Constructors without posX and posY leave the button at 0,0, which clickIfHovered() never
     * fires.
     */
    public Button(String label, ResultCallback handler, int actionId, Object data) {
        this.posX = 0;
        this.posY = 0;
        this.width = GameScreen2.buttonWidth;
        this.height = GameScreen2.buttonHeight;
        this.active = false;
        this.label = label;
        this.actionId = actionId;
        this.handler = handler;
        this.data = data;
    }

    public Button(String label, int actionId, Object data) {
        this.posX = 0;
        this.posY = 0;
        this.width = GameScreen2.buttonWidth;
        this.height = GameScreen2.buttonHeight;
        this.active = false;
        this.label = label;
        this.actionId = actionId;
        this.data = data;
    }

    public Button(String label, int actionId) {
        this.posX = 0;
        this.posY = 0;
        this.width = GameScreen2.buttonWidth;
        this.height = GameScreen2.buttonHeight;
        this.active = false;
        this.label = label;
        this.actionId = actionId;
    }

    public Button(String label, int actionId, int posX, int posY) {
        this.posX = 0;
        this.posY = 0;
        this.width = GameScreen2.buttonWidth;
        this.height = GameScreen2.buttonHeight;
        this.active = false;
        this.label = label;
        this.actionId = actionId;
        this.posX = posX;
        this.posY = posY;
    }

    /**
     * Only a positive actionId does anything. For example, actionId 3 with a null handler calls
     * World.getInstance().onResult(3, data), while 0 or a negative id is ignored.
     */
    public final void trigger() {
        if (Button.isPositive(this.actionId)) {
            if (Button.isNotNull(this.handler)) {
                this.handler.onResult(this.actionId, this.data);
            } else {
                World.getInstance().onResult(this.actionId, this.data);
            }
        }
    }

    public final void render(ScaledGraphics scaledGraphics) {
        if (Button.isNotNull(this.icon)) {
            // Offsets posX and posY by half the icon's width and height, and passes anchor 3.
            scaledGraphics.drawImage(this.icon, this.posX + ScaledGraphics.getWidth(this.icon) / 2, this.posY + ScaledGraphics.getHeight(this.icon) / 2, 3);
        } else {
            // The literal "" is interned, so passing it skips the background. An empty label built
            // at runtime is a different reference and still gets one. The label itself is drawn at
            // posX+36, posY+6 in both cases.
            if (Button.isDifferent(this.label, "")) {
                if (Button.isZero(this.active ? 1 : 0)) {
                    scaledGraphics.drawImage(World.buttonImage, this.posX, this.posY, 0);
                } else {
                    scaledGraphics.drawImage(World.buttonPressedImage, this.posX, this.posY, 0);
                }
            }
            BitmapFont.slotD.drawString(scaledGraphics, this.label, this.posX + 36, this.posY + 6, 2);
        }
    }

    public final boolean updateHover() {
        // active is cleared first, so it stays true only while the pointer is held down inside the
        // box.
        this.active = false;
        // The hit box is 3 pixels larger on every side. A 40 by 16 button at 10,20 accepts a 46 by
        // 22 area starting at 7,17. True is returned only when the released and moved flags are
        // both set inside it.
        if (Button.isNonZero(MainCanvas.isRectHit(this.posX - 3, this.posY - 3, this.width + 6, this.height + 6) ? 1 : 0)) {
            if (Button.isNonZero(MainCanvas.pointerDown ? 1 : 0)) {
                this.active = true;
            }
            if (Button.isNonZero(MainCanvas.pointerReleased ? 1 : 0) && Button.isNonZero(MainCanvas.pointerMoved ? 1 : 0)) {
                return true;
            }
        }
        return false;
    }

    public final void clickIfHovered() {
        // Because of short-circuiting, updateHover() is not called for a zero or negative
        // position, so active keeps its previous value there. After firing, pointerDown and active
        // are cleared so the button is not drawn pressed.
        if (Button.isPositive(this.posX) && Button.isPositive(this.posY) && Button.isNonZero(this.updateHover() ? 1 : 0)) {
            this.trigger();
            MainCanvas.pointerDown = false;
            this.active = false;
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[6];
        constants[0] = 0;
        constants[1] = 2;
        constants[2] = 3;
        constants[3] = 36;
        constants[4] = 6;
        constants[5] = 1;
    }

    // Compares by reference, not by content
    private static boolean isDifferent(Object first, Object second) {
        return first != second;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    public static void clears() {
        constants = null;
    }
}
