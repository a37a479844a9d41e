/*
 * Holds one on-screen button: its label or icon, its position and size, and the action it
 * triggers. Pointer input flows through handlePress, which calls updateHover to test the pointer
 * against the button's box and then activate, which sends actionId and data to the item's listener
 * or, when there is none, to the World instance. paint draws the icon if one is set, and otherwise
 * the button background chosen by hovered plus the label. Every constructor takes the size from
 * MobileControls.boxWidth and boxHeight, and the constants table must be filled before any
 * constructor runs.
 */
package app.settings2;

import javax.microedition.lcdui.Image;

public final class MenuItem {
    private static int[] constants;
    public String text;
    public Object data;
    public Listener listener;
    /**
     * Only values above zero trigger anything in activate; an item whose id is zero or negative is
     * inert.
     */
    public int actionId;
    public int posX;
    public int posY;
    public int width;
    public int height;
    /**
     * True only while the pointer is held down inside the box; paint uses it to pick the hover
     * background.
     */
    public boolean hovered;
    private Image normalImage;
    private Image focusedImage;
    public Image icon;
    public String[] options;

    /**
     * Starts every field at its default and then overwrites position and size with the arguments
     * and the box dimensions; this is the only constructor that assigns normalImage and
     * focusedImage, both to null.
     */
    public MenuItem(String text, Listener listener, int actionId, Object data, int posX, int posY) {
        this.posX = constants[0];
        this.posY = constants[0];
        this.width = MobileControls.boxWidth;
        this.height = MobileControls.boxHeight;
        this.hovered = (constants[0] != 0);
        this.text = text;
        this.actionId = actionId;
        this.listener = listener;
        this.data = data;
        this.posX = posX;
        this.posY = posY;
        this.width = MobileControls.boxWidth;
        this.height = MobileControls.boxHeight;
        this.normalImage = null;
        this.focusedImage = null;
    }
    /**
     * Like the two constructors after it, this leaves posX and posY at constants[0] (0), so
     * handlePress ignores the item until both fields are given positive values.
     */
    public MenuItem(String text, Listener listener, int actionId, Object data) {
        this.posX = constants[0];
        this.posY = constants[0];
        this.width = MobileControls.boxWidth;
        this.height = MobileControls.boxHeight;
        this.hovered = (constants[0] != 0);
        this.text = text;
        this.actionId = actionId;
        this.listener = listener;
        this.data = data;
    }
    /**
     * No listener is set here, so activate sends this item's action to the World instance.
     */
    public MenuItem(String text, int actionId, Object data) {
        this.posX = constants[0];
        this.posY = constants[0];
        this.width = MobileControls.boxWidth;
        this.height = MobileControls.boxHeight;
        this.hovered = (constants[0] != 0);
        this.text = text;
        this.actionId = actionId;
        this.data = data;
    }
    public MenuItem(String text, int actionId) {
        this.posX = constants[0];
        this.posY = constants[0];
        this.width = MobileControls.boxWidth;
        this.height = MobileControls.boxHeight;
        this.hovered = (constants[0] != 0);
        this.text = text;
        this.actionId = actionId;
    }
    public MenuItem(String text, int actionId, int posX, int posY) {
        this.posX = constants[0];
        this.posY = constants[0];
        this.width = MobileControls.boxWidth;
        this.height = MobileControls.boxHeight;
        this.hovered = (constants[0] != 0);
        this.text = text;
        this.actionId = actionId;
        this.posX = posX;
        this.posY = posY;
    }
    /**
     * The listener takes priority; World.getInstance().handleAction receives the action only when
     * listener is null.
     */
    public final void activate() {
        if (isPositive(this.actionId)) {
            if (isNotNull(this.listener)) {
                this.listener.onAction(this.actionId, this.data);
            } else {
                World.getInstance().handleAction(this.actionId, this.data);
            }
        }
    }
    public final void paint(ScaledGraphics g) {
        if (isNotNull(this.icon)) {
            // The icon's position is shifted by half its scaled width and height (division by
            // constants[1], 2), so a 20 by 10 icon on an item at (30, 40) is drawn at (40, 45)
            // with anchor constants[2].
            g.drawScaledImage(this.icon, this.posX + ScaledGraphics.getScaledWidth(this.icon) / constants[1], this.posY + ScaledGraphics.getScaledHeight(this.icon) / constants[1], constants[2]);
        }
        else {
            // notSame compares references, so only text that is the same object as the literal ""
            // skips the background; the label is drawn either way.
            if (notSame(this.text, "")) {
                if (isZero(this.hovered ? 1 : 0)) {
                    g.drawScaledImage(World.buttonImage, this.posX, this.posY, constants[0]);
                }
                else {
                    g.drawScaledImage(World.buttonHoverImage, this.posX, this.posY, constants[0]);
                }
            }
            // The label is placed constants[3] (36) to the right of and constants[4] (6) below the
            // item's corner, with anchor constants[1].
            BitmapFont.menuFont.drawString(g, this.text, this.posX + constants[3], this.posY + constants[4], constants[1]);
        }
    }
    /**
     * hovered is reset first, so it stays true only for the call in which the pointer is down
     * inside the box.
     */
    public final boolean updateHover() {
        this.hovered = (constants[0] != 0);
        // The hit box grows by constants[2] on each side: an item at (10, 20) sized 40 by 12 is
        // tested against x 7, y 17, width 46, height 18.
        if (isNonZero(GameScreen.isPointerInRect(this.posX - constants[2], this.posY - constants[2], this.width + constants[4], this.height + constants[4]) ? 1 : 0)) {
            if (isNonZero(GameScreen.pointerDown ? 1 : 0)) {
                this.hovered = (constants[5] != 0);
            }
            // A hit needs both pointerReleased and pointerMoved set while the pointer is inside
            // the box; Menu2.updateItems clears both flags before it activates a key-triggered
            // item.
            if (isNonZero(GameScreen.pointerReleased ? 1 : 0) && isNonZero(GameScreen.pointerMoved ? 1 : 0)) {
                return constants[5] != 0;
            }
        }
        return constants[0] != 0;
    }
    /**
     * Requires posX and posY above zero, so items left at the default position never react to the
     * pointer; after a hit it activates the item and then clears pointerDown and hovered, ending
     * the pressed look.
     */
    public final void handlePress() {
        if (isPositive(this.posX) && isPositive(this.posY) && isNonZero(this.updateHover() ? 1 : 0)) {
            this.activate();
            GameScreen.pointerDown = (constants[0] != 0);
            this.hovered = (constants[0] != 0);
        }
    }
    private static void fillConstants() {
        // Values: 0, 2, 3, 36, 6, 1
        (MenuItem.constants = new int[6])[0] = ((0x48 ^ 0x45) << " ".length() ^ (0x1D ^ 0xC)) << (" ".length() << " ".length()) & (((0x39 ^ 0x14) << " ".length() ^ (0x53 ^ 2)) << (" ".length() << " ".length()) ^ -" ".length());
        MenuItem.constants[1] = " ".length() << " ".length();
        MenuItem.constants[2] = "   ".length();
        MenuItem.constants[3] = (0x87 ^ 0x8E) << (" ".length() << " ".length());
        MenuItem.constants[4] = "   ".length() << " ".length();
        MenuItem.constants[5] = " ".length();
    }
    private static boolean notSame(final Object o, final Object o2) {
        return o != o2;
    }
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    private static boolean isZero(final int n) {
        return n == 0;
    }
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    static {
        Static.regClass(99);
        cinitclone();
    }
    
    /**
     * After this, any constructor, and any method that reads the table, fails until cinitclone
     * fills it again.
     */
    public static void clears() {
        MenuItem.constants = null;
    }
    
    public static void cinitclone() {
        fillConstants();
    }
}
