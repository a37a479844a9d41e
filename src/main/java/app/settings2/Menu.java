/*
 * Declares a Widget subclass whose constructor takes a parent, an IntBox, an index and a size but
 * stores none of them.
 */
package app.settings2;

public final class Menu extends Widget {
    static {
        Static.regClass(114);
        cinitclone();
    }

    Menu(EnemySwarm parent, IntBox colorData, int index, int size) {

    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
