/*
 * ItemDef is a plain record of one item's id, kind, level, names, mode, size and solid flag. Its
 * two checks test whether kind falls in fixed inclusive ranges.
 */
package app.settings3;

public final class ItemDef {

    private static int[] consts;

    static {
        Static.regClass(55);
        cinitclone();
    }

    public short id;
    public byte kind;
    public byte level;
    public String name;
    public String label;
    public byte mode;
    public short width;
    public short height;
    public boolean solid;

    public ItemDef(short id, byte kind, byte level, String name, String label,
                   byte mode, short width, short height, boolean solid) {
        this.id = id;
        this.kind = kind;
        this.level = level;
        this.name = name;
        this.label = label;
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.solid = solid;
    }

    public final boolean isEnabled() {
        // True only for kind 0 through 15 inclusive; a negative byte value or 16 gives false.
        if (isNonNegative(this.kind) && isAtMost(this.kind, consts[0])) {
            return true;
        }
        return false;
    }

    public final boolean isVisible() {
        // True only for kind 23, 24 or 25.
        if (isAtLeast(this.kind, consts[3]) && isAtMost(this.kind, consts[4])) {
            return true;
        }
        return false;
    }

    public static void cinitclone() {
        consts = new int[5];
        consts[0] = 15;
        consts[1] = 1;
        consts[2] = 0;
        consts[3] = 23;
        consts[4] = 25;
    }

    public static void clears() {
        consts = null;
    }

    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean isAtMost(final int a, final int b) {
        return a <= b;
    }
}
