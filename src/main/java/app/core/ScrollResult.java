/*
 * Holds what one ScrollController.advance() call reports: the target cell index, whether this
 * release picked it, and whether a drag is still in progress.
 */
package app.core;

public final class ScrollResult {
    public int offset;
    public boolean wrapped;
    public boolean moving;
    private static int[] CONST;

    static {
        Static.regClass(80);
        cinitclone();
    }

    public ScrollResult() {
        super();
        // offset starts at -1, the no-target value.
        this.offset = ScrollResult.CONST[0];
        this.wrapped = (ScrollResult.CONST[1] != 0);
    }

    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
        ScrollResult.CONST = null;
    }

    private static void initConstants() {
        (ScrollResult.CONST = new int[2])[0] = -" ".length();
        ScrollResult.CONST[1] = ((0x66 ^ 0x47) & ~(0x88 ^ 0xA3));
    }
}
