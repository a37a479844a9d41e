/*
 * Represents one selectable entry, drawn either as an icon or as a labelled button, that hands its
 * action id and parameter to a listener or to the World. updateHover tracks a pointer over the
 * item through GameScreen's shared dragging, cleared and moved flags. activateIfHovered joins
 * updateHover to activate, and paint reflects the selected state it leaves behind. Position and
 * size are public fields, and size is copied from GameScreen3 when the item is built.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class MenuItem {

    public String label;
    public String[] options;
    public Image icon;
    public ResultListener listener;
    public int actionId;
    private Image imageOff;
    private Image imageOn;
    /**
     * Position defaults to the table's zero entry, and activateIfHovered ignores items that lack
     * positive coordinates. Items built without a position can therefore fire only through a
     * direct activate call.
     */
    public int posX = MenuItem.constTable[0];
    public int posY = MenuItem.constTable[0];
    /**
     * Width and height are read once at construction, so later changes to GameScreen3's body size
     * do not reach existing items.
     */
    public int width = GameScreen3.bodyWidth;
    public int height = GameScreen3.bodyHeight;
    public boolean selected = MenuItem.constTable[0] != 0;
    public Object actionParam;
    private static int[] constTable;
    static {
        Static.regClass(99);
        cinitclone();
    }

    public MenuItem(String label, ResultListener listener, int actionId, Object actionParam, int posX, int posY) {
        this.label = label;
        this.actionId = actionId;
        this.listener = listener;
        this.actionParam = actionParam;
        this.posX = posX;
        this.posY = posY;
        this.width = GameScreen3.bodyWidth;
        this.height = GameScreen3.bodyHeight;
        this.imageOff = null;
        this.imageOn = null;
    }

    public MenuItem(String label, ResultListener listener, int actionId, Object actionParam) {
        this.label = label;
        this.actionId = actionId;
        this.listener = listener;
        this.actionParam = actionParam;
    }

    public MenuItem(String label, int actionId, Object actionParam) {
        this.label = label;
        this.actionId = actionId;
        this.actionParam = actionParam;
    }

    public MenuItem(String label, int actionId) {
        this.label = label;
        this.actionId = actionId;
    }

    public MenuItem(String label, int actionId, int posX, int posY) {
        this.label = label;
        this.actionId = actionId;
        this.posX = posX;
        this.posY = posY;
    }

    /**
     * Only a positive action id dispatches; zero or negative ids make the item inert. A set
     * listener takes priority over the World singleton and receives the same id and parameter.
     */
    public final void activate() {
        if (((MenuItem.isPositive(this.actionId)) ? 1 : 0) != 0) {
            if (((MenuItem.isSet(this.listener)) ? 1 : 0) != 0) {
                this.listener.onResult(this.actionId, this.actionParam);
            } else {
                World.instance().performAction(this.actionId, this.actionParam);
            }
        }
    }

    public final void paint(ScaledGraphics graphics) {
        if (MenuItem.isSet(this.icon)) {
            // The icon is offset by half its scaled width and height. When an icon is set, the
            // label is not drawn at all.
            graphics.drawScaledImage(this.icon, this.posX + ScaledGraphics.getScaledWidth(this.icon) / MenuItem.constTable[1], this.posY + ScaledGraphics.getScaledHeight(this.icon) / MenuItem.constTable[1], MenuItem.constTable[2]); "".length();
            if(("   ".length() <= -" ".length())) {
                return;
            }
        } else {
            if (MenuItem.notSame(this.label, "")) {
                if (((MenuItem.isFalse((this.selected) ? 1 : 0)) ? 1 : 0) != 0) {
                    // The button image follows selected, which updateHover refreshes. The label
                    // text is then drawn over it at a fixed offset from posX and posY.
                    graphics.drawScaledImage(World.buttonImage, this.posX, this.posY, MenuItem.constTable[0]); "".length();
                    if(((0x7b ^ 0x6c) << (" ".length() << " ".length()) & ~((0x36 ^ 0x21) << (" ".length() << " ".length()))) > "   ".length()) {
                        return;
                    }
                } else {
                    graphics.drawScaledImage(World.buttonSelectedImage, this.posX, this.posY, MenuItem.constTable[0]);
                }
            }
            Fonts.labelFont.drawText(graphics, this.label, this.posX + MenuItem.constTable[3], this.posY + MenuItem.constTable[4], MenuItem.constTable[1]);
        }
    }

    // Marks the item selected while dragged over; true once a completed press lands on it.
    public final boolean updateHover() {
        // selected is reset on every call, so it stays true only while a drag keeps the pointer
        // inside the area.
        this.selected = MenuItem.constTable[0] != 0;
        // The tested box extends constTable[2] past each edge. For example, posX 10 with width 40
        // is passed as x 7 and width 46.
        if (((MenuItem.isTrue((GameScreen.isInView(this.posX - MenuItem.constTable[2], this.posY - MenuItem.constTable[2], this.width + MenuItem.constTable[4], this.height + MenuItem.constTable[4])) ? 1 : 0)) ? 1 : 0) != 0) {
            if (((MenuItem.isTrue((GameScreen.dragging) ? 1 : 0)) ? 1 : 0) != 0) {
                this.selected = MenuItem.constTable[5] != 0;
            }
            // A press counts only when cleared and moved are both set while the pointer is inside.
            // Otherwise the method falls through and returns false.
            if (((MenuItem.isTrue((GameScreen.cleared) ? 1 : 0)) ? 1 : 0) != 0 && MenuItem.isTrue((GameScreen.moved) ? 1 : 0)) {
                return MenuItem.constTable[5] != 0;
            }
        }
        return MenuItem.constTable[0] != 0;
    }

    public final void activateIfHovered() {
        // Short-circuit order means updateHover, and with it the selected update, runs only for
        // items at positive coordinates.
        if (((MenuItem.isPositive(this.posX) && MenuItem.isPositive(this.posY) && MenuItem.isTrue((this.updateHover()) ? 1 : 0)) ? 1 : 0) != 0) {
            this.activate();
            // With dragging cleared, later updateHover calls keep selected false until GameScreen
            // sets dragging again.
            GameScreen.dragging = MenuItem.constTable[0] != 0;
            this.selected = MenuItem.constTable[0] != 0;
        }
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constTable = new int[6];
        constTable[0] = ((0x48 ^ 0x45) << " ".length() ^ (0x1d ^ 0xc)) << (" ".length() << " ".length()) & (((0x39 ^ 0x14) << " ".length() ^ (0x53 ^ 2)) << (" ".length() << " ".length()) ^ -" ".length());
        constTable[1] = " ".length() << " ".length();
        constTable[2] = "   ".length();
        constTable[3] = (0x87 ^ 0x8e) << (" ".length() << " ".length());
        constTable[4] = "   ".length() << " ".length();
        constTable[5] = " ".length();
    }

    private static boolean notSame(Object first, Object second) {
        return first != second;
    }

    private static boolean isSet(Object value) {
        return value != null;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Every constructor and method reads the table, so using the class afterwards throws
     * NullPointerException until cinitclone refills it.
     */
    public static void clears() {
        constTable = null;
    }
}
