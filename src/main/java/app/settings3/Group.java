/*
 * Group keeps a list of Animation items and runs draw and update passes over it. The two paint
 * methods draw every non-null item, shifting mirrored items down by maskId + 4. The update methods
 * advance each item, drop those that report wrapped, and then may clear the whole list depending
 * on removalType and maskId.
 */
package app.settings3;

public class Group {

    private static int[] consts;

    static {
        Static.regClass(149);
        cinitclone();
    }

    public SyncVector items = new SyncVector();

    public final void renderAll(Graphics2 g, int imgX, int imgY, int maskId) {
        for (int i = consts[0]; !isAtLeast(i, items.size()); i++) {
            Animation item;
            if (isNonNull(item = (Animation) items.elementAt(i))) {
                int y = imgY;
                if (isNonZero(item.mirrored ? 1 : 0)) {
                    // Mirrored items are drawn maskId + 4 below imgY; with imgY 100 and maskId 10
                    // that is y = 114.
                    y = imgY + maskId + consts[1];
                }
                item.paintCurrent(g, imgX, y);
            }
        }
    }

    /**
     * Same walk as renderAll, but each item paints through paintCurrentBack.
     */
    public final void paintAll(Graphics2 g, int imgX, int imgY, int maskId) {
        for (int i = consts[0]; !isAtLeast(i, items.size()); i++) {
            Animation item;
            if (isNonNull(item = (Animation) items.elementAt(i))) {
                int y = imgY;
                if (isNonZero(item.mirrored ? 1 : 0)) {
                    y = imgY + maskId + consts[1];
                }
                item.paintCurrentBack(g, imgX, y);
            }
        }
    }

    public final void updateAll(byte removalType, int maskId) {
        for (int i = consts[0]; i < items.size(); i++) {
            Animation item;
            if (isNonNull(item = (Animation) items.elementAt(i))) {
                item.update();
                if (isNonZero(item.wrapped ? 1 : 0)) {
                    // The index is stepped back after a removal so the item that moves into slot i
                    // is still updated this pass.
                    items.removeElement(item);
                    i--;
                }
            }
        }

        // The whole list is cleared for removalType 0 with maskId 14, or for removalType 1 with
        // maskId 0, after every surviving item has already been updated.
        if (isZero(removalType) && isEqual(maskId, consts[2])) {
            items.removeAllElements();
        }

        if (isEqual(removalType, consts[3]) && isZero(maskId)) {
            items.removeAllElements();
        }
    }

    /**
     * Behaves exactly like updateAll: the same per-item update, the same removal of wrapped items
     * and the same clearing rules.
     */
    public final void updateAllAgain(byte removalType, int maskId) {
        for (int i = consts[0]; !isAtLeast(i, items.size()); i++) {
            Animation item;
            if (isNonNull(item = (Animation) items.elementAt(i))) {
                item.update();
                if (isNonZero(item.wrapped ? 1 : 0)) {
                    items.removeElement(item);
                    i--;
                }
            }
        }

        if (isZero(removalType) && isEqual(maskId, consts[2])) {
            items.removeAllElements();
        }

        if (isEqual(removalType, consts[3]) && isZero(maskId)) {
            items.removeAllElements();
        }
    }

    public static void cinitclone() {
        consts = new int[4];
        consts[0] = 0;
        consts[1] = 4;
        consts[2] = 14;
        consts[3] = 1;
    }

    public static void clears() {
        consts = null;
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean isNonNull(final Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }
}
