/*
 * Holds one on-screen menu entry: its label or image, position, size, focus flag and the command
 * it fires. paint draws it, updateFocus tests the pointer state held in GameScreen against the
 * item's bounds, and select combines the two, firing the command through activate and then
 * clearing the tap. A command goes to the item's own listener when one is set and otherwise to the
 * current World, and only positive commands are sent. Layout numbers come from a static table that
 * clears() drops and cinitclone rebuilds.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class MenuItem {
    public String label;
    public Listener listener;
    public int command;
    public Object data;

    public int posX;
    public int posY;
    public int width, height;
    public boolean focused;

    public String[] options;
    public Image image;
    private Image icon;

    private Image focusIcon;

    private static int[] constants;

    public MenuItem(String label, Listener listener, int command, Object data, int posX, int posY) {
        // Position starts at zero and size at the shared cell size, so constructors without
        // coordinates leave the item at 0,0, where select never fires it.
        this.posX = MenuItem.constants[0];
        this.posY = MenuItem.constants[0];
        this.width = GameScreen3.cellWidth;
        this.height = GameScreen3.cellHeight;
        this.focused = MenuItem.constants[0] != 0;
        this.label = label;
        this.command = command;
        this.listener = listener;
        this.data = data;
        this.posX = posX;
        this.posY = posY;
        this.width = GameScreen3.cellWidth;
        this.height = GameScreen3.cellHeight;
        this.icon = null;
        this.focusIcon = null;
    }

    public MenuItem(final String label, final Listener listener, final int command, final Object data) {
        this.posX = MenuItem.constants[0];
        this.posY = MenuItem.constants[0];
        this.width = GameScreen3.cellWidth;
        this.height = GameScreen3.cellHeight;
        this.focused = MenuItem.constants[0] != 0;
        this.label = label;
        this.command = command;
        this.listener = listener;
        this.data = data;
    }

    /**
     * No listener is given here, so activate sends the command to the current World.
     */
    public MenuItem(final String label, final int command, final Object data) {
        this.posX = MenuItem.constants[0];
        this.posY = MenuItem.constants[0];
        this.width = GameScreen3.cellWidth;
        this.height = GameScreen3.cellHeight;
        this.focused = MenuItem.constants[0] != 0;
        this.label = label;
        this.command = command;
        this.data = data;
    }

    public MenuItem(final String label, final int command) {
        this.posX = MenuItem.constants[0];
        this.posY = MenuItem.constants[0];
        this.width = GameScreen3.cellWidth;
        this.height = GameScreen3.cellHeight;
        this.focused = MenuItem.constants[0] != 0;
        this.label = label;
        this.command = command;
    }

    public MenuItem(final String label, final int command, final int posX, final int posY) {
        this.posX = MenuItem.constants[0];
        this.posY = MenuItem.constants[0];
        this.width = GameScreen3.cellWidth;
        this.height = GameScreen3.cellHeight;
        this.focused = MenuItem.constants[0] != 0;
        this.label = label;
        this.command = command;
        this.posX = posX;
        this.posY = posY;
    }

    /**
     * Commands of zero or below do nothing; command and data go unchanged to whichever handler
     * receives the call.
     */
    public final void activate() {
        if (isPositive(this.command)) {
            if (isNotNull(this.listener)) {
                this.listener.handleEvent(this.command, this.data);
            } else {
                World.getCurrent().handleEvent(this.command, this.data);
            }
        }
    }

    public final void paint(final ScaledGraphics scaledGraphics) {
        if (isNotNull(this.image)) {
            // The image's scaled size is halved and added to the position, so a 40 wide image at
            // posX 10 is passed x 30, with anchor value 3.
            scaledGraphics.drawScaledImage(this.image, this.posX + ScaledGraphics.getScaledWidth(this.image) / MenuItem.constants[1], this.posY + ScaledGraphics.getScaledHeight(this.image) / MenuItem.constants[1], MenuItem.constants[2]);
        } else {
            if (notEquals(this.label, "")) {
                // The focused flag picks which background image sits behind the label.
                if (isZero(this.focused ? 1 : 0)) {
                    scaledGraphics.drawScaledImage(World.unfocusedImage, this.posX, this.posY, MenuItem.constants[0]);
                } else {
                    scaledGraphics.drawScaledImage(World.focusedImage, this.posX, this.posY, MenuItem.constants[0]);
                }
            }
            // The label is drawn 36 right and 6 down from the item's corner, whether or not a
            // background was drawn.
            BitmapFont.decoderD.drawString(scaledGraphics, this.label, this.posX + MenuItem.constants[3], this.posY + MenuItem.constants[4], MenuItem.constants[1]);
        }
    }

    public final boolean updateFocus() {
        // Focus is cleared first, so it stays set only on calls where GameScreen.tapped is set
        // inside the area.
        this.focused = MenuItem.constants[0] != 0;
        // The hit area is the item's bounds grown by a small margin on every side.
        if (isNonZero(GameScreen.isInsideRect(this.posX - MenuItem.constants[2], this.posY - MenuItem.constants[2], this.width + MenuItem.constants[4], this.height + MenuItem.constants[4]) ? 1 : 0)) {
            if (isNonZero(GameScreen.tapped ? 1 : 0)) {
                this.focused = MenuItem.constants[5] != 0;
            }
            // The true result needs both pressHeld and fireHeld inside the area and does not
            // depend on tapped.
            if (isNonZero(GameScreen.pressHeld ? 1 : 0) && isNonZero(GameScreen.fireHeld ? 1 : 0)) {
                return MenuItem.constants[5] != 0;
            }
        }
        return MenuItem.constants[0] != 0;
    }

    public final void select() {
        // Both coordinates must be above zero; through short-circuiting, updateFocus is not called
        // at all for an item on row or column zero, so its focus flag is left as it was.
        if (isPositive(this.posX) && isPositive(this.posY) && isNonZero(this.updateFocus() ? 1 : 0)) {
            this.activate();
            // Clearing the shared tap after firing means items tested after this one in the same
            // pass no longer take focus.
            GameScreen.tapped = MenuItem.constants[0] != 0;
            this.focused = MenuItem.constants[0] != 0;
        }
    }

    private static boolean notEquals(final Object first, final Object second) {
        return first != second;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    public static void clears() {
        MenuItem.constants = null;
    }

    static {
        Static.regClass(99);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    // Layout values shared by drawing and hit testing; released again by clears().
    private static void initConstants() {
        MenuItem.constants = new int[6];
        MenuItem.constants[0] = 0;
        MenuItem.constants[1] = 2;
        MenuItem.constants[2] = 3;
        MenuItem.constants[3] = 36;
        MenuItem.constants[4] = 6;
        MenuItem.constants[5] = 1;
    }
}
