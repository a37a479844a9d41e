/*
 * Holds one ByteFlags array whose length depends on a variant number given at construction; its
 * elements start as null. The lengths and variant keys come from a static table that is built
 * right after the class registers itself.
 */
package game3;

public final class FrameSet {

    public ByteFlags[] slots;
    private static int[] constants;

    static {
        Static.regClass(69);
        cinitclone();
    }

    /**
     * Each if is tested on its own, against 0, constants[1], constants[3] and constants[5]. A
     * variant that matches none of them leaves slots null. The last branch uses constants[3], the
     * third branch's key, as its length.
     */
    public FrameSet(int variant) {
        if (isZero(variant)) {
            slots = new ByteFlags[constants[0]];
        }
        if (isEqual(variant, constants[1])) {
            slots = new ByteFlags[constants[2]];
        }
        if (isEqual(variant, constants[3])) {
            slots = new ByteFlags[constants[4]];
        }
        if (isEqual(variant, constants[5])) {
            slots = new ByteFlags[constants[3]];
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[6];
        constants[0] = " ".length()
                << "   ".length();
        constants[1] = " ".length();
        constants[2] = ((0xa9 ^ 0x80) << (" ".length() << " ".length()) ^ 99 + 103 - 75 + 46) << " ".length();
        constants[3] = " ".length()
                << " ".length();
        constants[4] = (0x27 ^ 0x22)
                << " ".length();
        constants[5] = "   ".length();
    }

    private static boolean isEqual(int i, int j) {
        return i == j;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    public static void clears() {
        constants = null;
    }
}
