/*
 * Keeps a list of AnimatedSprite children that are drawn at a shared position and stepped
 * together. The two render methods differ only in the sprite draw call, and both move mirrored
 * children down by mirrorOffset plus 4. update and refresh have identical bodies: they advance
 * every child, drop those that report finished, and then empty the list for the mode/state pairs
 * 0/14 and 1/0.
 */
package unnamed;

public class WidgetGroup {

    /**
     * May hold null entries; those are skipped by every method and never removed by the loops.
     */
    public SyncVector children;

    public WidgetGroup() {
        this.children = new SyncVector();
    }

    public final void renderWidgets(final ScaledGraphics g, final int x, final int y, final int mirrorOffset) {
        int i = WidgetGroup.constants[0];
        while (!isAtLeast(i, this.children.size())) {
            final AnimatedSprite image;
            if (isNotNull(image = (AnimatedSprite) this.children.elementAt(i))) {
                int drawY = y;
                if (isNonZero((image.mirrored ? 1 : 0))) {
                    // E.g. y = 100 and mirrorOffset = 20 give drawY = 124 for a mirrored child,
                    // while unmirrored children use y.
                    drawY = y + mirrorOffset + WidgetGroup.constants[1];
                }
                image.drawFrame(g, x, drawY);
            }
            ++i;
        }
    }

    /**
     * Places children exactly as renderWidgets does but draws each one with drawFrameAlt.
     */
    public final void renderWidgetsOffset(final ScaledGraphics g, final int x, final int y, final int mirrorOffset) {
        int i = WidgetGroup.constants[0];
        while (!isAtLeast(i, this.children.size())) {
            final AnimatedSprite image;
            if (isNotNull(image = (AnimatedSprite) this.children.elementAt(i))) {
                int drawY = y;
                if (isNonZero((image.mirrored ? 1 : 0))) {
                    drawY = y + mirrorOffset + WidgetGroup.constants[1];
                }
                image.drawFrameAlt(g, x, drawY);
            }
            ++i;
        }
    }

    /**
     * A finished child is removed after its final advance, and i is not advanced, so the child
     * that takes its slot is still visited. Clearing happens after the loop, so each child is
     * advanced once even when the list is then emptied.
     */
    public final void update(final byte mode, final int state) {
        int i = WidgetGroup.constants[0];
        while (!isAtLeast(i, this.children.size())) {
            final AnimatedSprite image;
            if (isNotNull(image = (AnimatedSprite) this.children.elementAt(i))) {
                image.advance();
                if (isNonZero((image.finished ? 1 : 0))) {
                    this.children.removeElement(image);
                    continue;
                }
            }
            ++i;
        }
        // Only the exact pairs mode 0 with state 14 and mode 1 with state 0 clear the list; any
        // other pair keeps the remaining children.
        if (isZero(mode) && isEqual(state, WidgetGroup.constants[2])) {
            this.children.removeAllElements();
        }
        if (isEqual(mode, WidgetGroup.constants[3]) && isZero(state)) {
            this.children.removeAllElements();
        }
    }

    /**
     * Runs the same steps as update, with the same clearing pairs.
     */
    public final void refresh(final byte mode, final int state) {
        int i = WidgetGroup.constants[0];
        while (!isAtLeast(i, this.children.size())) {
            final AnimatedSprite image;
            if (isNotNull(image = (AnimatedSprite) this.children.elementAt(i))) {
                image.advance();
                if (isNonZero((image.finished ? 1 : 0))) {
                    this.children.removeElement(image);
                    continue;
                }
            }
            ++i;
        }
        if (isZero(mode) && isEqual(state, WidgetGroup.constants[2])) {
            this.children.removeAllElements();
        }
        if (isEqual(mode, WidgetGroup.constants[3]) && isZero(state)) {
            this.children.removeAllElements();
        }
    }

    static {
        Static.regClass(149);
        cinitclone();
    }

    private static int[] constants;

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = 0;
        constants[1] = 4;
        constants[2] = 14;
        constants[3] = 1;
    }

    private static boolean isEqual(int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, final int n2) {
        return n >= n2;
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

    /**
     * After this, any method that reads the table throws NullPointerException until cinitclone
     * runs again.
     */
    public static void clears() {
        WidgetGroup.constants = null;
    }
}
