/*
 * Models a clickable control with a position, size, label or image, an action id and a hover flag.
 * updateHover tests the shared GameCanvas pointer state against a slightly enlarged box. click
 * calls updateHover and, when it reports a press, runs trigger, which sends the action either to
 * the button's own ResultCallback or to the Game instance. paint draws the custom image when one
 * is set; otherwise it draws a background chosen by hovered and then the label in the shared label
 * font. A static constants table built in the class initializer supplies the numbers.
 */
package app.settings3;

import javax.microedition.lcdui.Image;

public final class Button {

    private static int[] constants;

    /**
     * Set to null by the positioned constructor and not read by any method shown here.
     */
    private Image normalImage;
    private Image hoverImage;
    public int x;
    public int y;
    public int width;
    public int height;
    public String label;
    public String labels[];
    /**
     * trigger dispatches only positive ids, so a zero or negative id leaves the button inert.
     */
    public int actionId;
    /**
     * When set, paint draws only this image and returns before the background and the label.
     */
    public Image image;
    /**
     * Receives the action in trigger; when null, the action goes to
     * Game.getInstance().handleAction instead.
     */
    public ResultCallback listener;
    public boolean hovered;
    public Object data;

    static {
        Static.regClass(0x63);
        initConstants();
    }

    /**
     * Width and height come from Screen.tileWidth and Screen.tileHeight as they stand at
     * construction; x and y end up as the arguments, set after the table defaults.
     */
    public Button(String label, ResultCallback listener, int actionId, Object data, int x, int y) {
        this.x = constants[0];
        this.y = constants[0];
        width = Screen.tileWidth;
        height = Screen.tileHeight;
        hovered = constants[0] != 0;
        this.label = label;
        this.actionId = actionId;
        this.listener = listener;
        this.data = data;
        this.x = x;
        this.y = y;
        width = Screen.tileWidth;
        height = Screen.tileHeight;
        normalImage = null;
        hoverImage = null;
    }

    /**
     * Position stays at the table default, and until x and y are set positive, click does nothing.
     */
    public Button(String label, ResultCallback listener, int actionId, Object data) {
        x = constants[0];
        y = constants[0];
        width = Screen.tileWidth;
        height = Screen.tileHeight;
        hovered = constants[0] != 0;
        this.label = label;
        this.actionId = actionId;
        this.listener = listener;
        this.data = data;
    }

    /**
     * No listener is stored, so trigger sends the action to the Game instance.
     */
    public Button(String label, int actionId, Object data) {
        x = constants[0];
        y = constants[0];
        width = Screen.tileWidth;
        height = Screen.tileHeight;
        hovered = constants[0] != 0;
        this.label = label;
        this.actionId = actionId;
        this.data = data;
    }

    public Button(String label, int actionId) {
        x = constants[0];
        y = constants[0];
        width = Screen.tileWidth;
        height = Screen.tileHeight;
        hovered = constants[0] != 0;
        this.label = label;
        this.actionId = actionId;
    }

    public Button(String label, int actionId, int x, int y) {
        this.x = constants[0];
        this.y = constants[0];
        width = Screen.tileWidth;
        height = Screen.tileHeight;
        hovered = constants[0] != 0;
        this.label = label;
        this.actionId = actionId;
        this.x = x;
        this.y = y;
    }

    /**
     * Checks the id first, then prefers the listener over the global Game handler; data is passed
     * through unchanged in either case.
     */
    public final void trigger() {
        if (!isPositive(actionId)) {
            return;
        }
        if (!isNotNull(listener)) {
            Game.getInstance().handleAction(actionId, data);
            return;
        } else {
            listener.onResult(actionId, data);
            return;
        }
    }

    public final void paint(ScaledGraphics graphics) {
        if (isNotNull(image)) {
            // The image sits at x and y plus its unit width and height divided by constants[1],
            // with anchor constants[2].
            graphics.drawScaledImage(image, x + ScaledGraphics.getUnitWidth(image) / constants[1], y + ScaledGraphics.getUnitHeight(image) / constants[1], constants[2]);
            return;
        }
        // Compares references with the literal, so only a label that is that same empty-string
        // object skips the background, while a null label still gets one.
        if (isDifferent(label, "")) {
            
            if (isZero(hovered ? 1 : 0))
                graphics.drawScaledImage(Game.buttonImage, x, y, constants[0]);
            else
                graphics.drawScaledImage(Game.buttonActiveImage, x, y, constants[0]);
        }
        // Runs in every case without an image, offset from the button corner by constants[3] and
        // constants[4].
        BitmapFont.labelFont.drawString(graphics, label, x + constants[3], y + constants[4], constants[1]);
    }

    /**
     * Resets hovered on every call, so it stays set only while dragging inside the box. It reports
     * a press only when the pointer is inside and GameCanvas reports both pointerPressed and
     * moved.
     */
    public final boolean updateHover() {
        hovered = constants[0] != 0;
        // Hit test with a small margin around the button.
        if (isNonZero((GameCanvas.isPointerInBox(x - constants[2], y - constants[2], width + constants[4], height + constants[4]) ? 1 : 0))) {
            if (isNonZero(((GameCanvas.dragging ? 1 : 0)))) {
                hovered = constants[5] != 0;
            }
            if (isNonZero(((GameCanvas.pointerPressed ? 1 : 0))) && isNonZero(((GameCanvas.moved ? 1 : 0)))) {
                return constants[5] != 0;
            } else {
                return constants[0] != 0;
            }
        } else {
            return constants[0] != 0;
        }
    }

    /**
     * Both coordinates must be positive before the hit test runs. After triggering, the shared
     * GameCanvas.dragging flag is reset along with hovered, which any other button reading that
     * flag will see.
     */
    public final void click() {
        if (isPositive(x) && isPositive(y) && isNonZero(((updateHover() ? 1 : 0)))) {
            trigger();
            GameCanvas.dragging = constants[0] != 0;
            hovered = constants[0] != 0;
        }
    }

    public static void initConstants() {
        initTable();
    }

    private static void initTable() {
        constants = new int[6];
        constants[0] = ((0x48 ^ 0x45) << 1 ^ (0x1d ^ 0xc)) << (0 | 2);
        constants[0] &= ~(((0x39 ^ 0x14) << (0 | 1) ^ (0x53 ^ 2)) << (0 | 2));
        constants[1] = 0 | 1 << (0 | 1);
        constants[2] = 0 | 3;
        constants[3] = ((0x87 ^ 0x8e) << (0 | 2));
        constants[4] = 0 | 3 << (0 | 1);
        constants[5] = (0 | 1);
    }

    private static boolean isDifferent(Object obj, Object obj1) {
        return obj != obj1;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    public static void clears() {
        constants = null;
    }
}
