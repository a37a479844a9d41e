package game5;

/**
 * Runnable whose state lives entirely in static fields, so every instance and thread shares one
 * copy; the static instance field holds at most one reference.
 */
public class Engine implements Runnable
{
    public static Engine instance;
    public static boolean enabled;
    /**
     * Setting this to null in clears() drops the reference only; a thread already started keeps
     * running.
     */
    private static Thread worker;
    public static Renderer session;
    private static Channel activeRecord;
    private static Pixels cacheIndex;
    public static boolean active;
    public static int[] values;
    public static int count;
    public static String currentName;
    private static long lastRefreshTime;
    public static SyncVector entries;
    public static boolean dirty;
    public static int mode;
    public static SyncVector[] bufferA;
    public static SyncVector[] buckets;
    public static int mode2;
    public static int lastY;
    public static int counter;
    private static long lastScanTime;
    public static SyncVector queue;
    public static boolean paused;
    public static boolean active2;
    public static boolean connected;
    public static boolean finished;
    public static int index;
    public static int errorCode;
    public static boolean connected2;
    private static long deadline;
    public static short[] shortBufferA;
    public static short[] buffer;
    public static int columns;
    public static long timeoutMs;
    public static boolean debug;
    private static Loader menu;
    private static long elapsedTime;
    private static HudLabel editor;
    public static MenuScreen renderer;
    public static Bounds input;
    public static InputState audio;
    public static boolean fullscreen;
    public static int queueSize;
    public static boolean busy;
    public static boolean mirrored;
    public static Camera progressTracker;
    public static long bytesRead;
    public static long bytesWritten;
    public static long delayC;
    public static long delayD;
    public static SyncVector activeItems;
    public static int level;
    private static AutoRoute connection;
    public static int keyState;
    public static boolean ready;
    static Camera2 camera;
    private static AudioManager firstTask;
    private static Frame3 network;
    public static boolean flagged;
    public static int maxPlayers;
    public static int scrollY;
    public static int lastIndex;
    private static int[] constants;

    // Fills the table of integer constants used by the rest of the class.
    private static void initConstants() {
        // A fresh 55-slot array on every call, so valid indexes are 0 to 54, and a caller still
        // holding the previous array keeps its old values.
        Engine.constants = new int[55];
        // The values are built at run time from int arithmetic. Java precedence applies: + and -
        // bind tighter than <<, which binds tighter than & and ^, so regrouping any term changes
        // the result.
        Engine.constants[0] = ((0x25 ^ 0x20) << "   ".length() ^ (0x31 ^ 8))
                & ((0xbe ^ 0xb7) << " ".length() ^ "   ".length() ^ -" ".length());
        // One space, so this is 1; the three-space literal used throughout gives 3.
        Engine.constants[1] = " ".length();
        Engine.constants[2] = (" ".length() << (0xc6 ^ 0xc1) ^ 70 + 15 - 26 + 94) << "   ".length();
        // Negating the one-space length gives -1.
        Engine.constants[3] = -" ".length();
        Engine.constants[4] = (0xbc ^ 0xb3) << " ".length();
        // Worked example: 1 << 3 = 8.
        Engine.constants[5] = " ".length() << "   ".length();
        // Worked example: 1 << 1 = 2.
        Engine.constants[6] = " ".length() << " ".length();
        Engine.constants[7] = 0x86 ^ 0xb7 ^ (0xa7 ^ 0xbc) << " ".length();
        Engine.constants[8] = 0x35 ^ 0x30;
        Engine.constants[9] = (34 + 31 - -66 + 58 ^ (0x27 ^ 0x30) << "   ".length())
                << (" ".length() << (" ".length() << " ".length()));
        Engine.constants[10] = 0xea ^ 0x93 ^ (0x30 ^ 0x37) << (" ".length() << (" ".length() << " ".length()));
        Engine.constants[11] = ((0xc ^ 0x67) << " ".length()) + (32 + 560 - -1630 + 5873) - (0x5f ^ 0x56)
                + (958 + 623 - 1414 + 908) << (" ".length() << (" ".length() << " ".length()));
        // The whole sum is formed first and then shifted left by (1 << 1) = 2 places.
        Engine.constants[12] = 23659 + 32152 - 1880 + 7944 << (" ".length() << " ".length());
        Engine.constants[13] = 305938 + 96596 - 115601 + 48986 + (81464 + 31290 - 90858 + 67097 << " ".length())
                - (14021 + 23580 - -5991 + 45037 << (" ".length() << " ".length()))
                + (49538 + 19378 - -7156 + 48421 << " ".length());
        Engine.constants[14] = "   ".length();
        Engine.constants[15] = 122619 + 12259 - 110175 + 117986
                + (45096 + 28464 - 65390 + 38793 << (" ".length() << " ".length())) - -(74868 + 89188 - 75045 + 54476)
                + (21771 + 39502 - -52719 + 85799);
        Engine.constants[16] = " ".length() << (" ".length() << " ".length());
        Engine.constants[17] = 979282 + 99883 - -26613 + 6023;
        Engine.constants[18] = 4742 + 1859 - 3256 + 1534 + (13846 + 1916 - 1887 + 346) - (2291 + 16389 - 8581 + 8668)
                + (1227 + 325 - -205 + 210 << "   ".length()) << ((0x18 ^ 0x41) << " ".length() ^ 146 + 169 - 287 + 153);
        Engine.constants[19] = "   ".length() << " ".length();
        // These sums and shifts use int arithmetic, which wraps silently on overflow instead of
        // failing.
        Engine.constants[20] = (18678 + 10062 - 17399 + 30548 << " ".length()) + (9049 + 12729 - 9925 + 2482 << " ".length())
                - -(472889 + 312345 - 375058 + 193030) + (819301 + 850002 - 1565453 + 1185907) << " ".length();
        // A plain sum of literals, folded to one int value.
        Engine.constants[21] = 705482 + 32717 - -822803 + 5859019;
        Engine.constants[22] = (158078 + 1406523 - 996811 + 948191 << "   ".length()) + (5910742 + 1017762 - 5311004 + 5532333)
                - (1825603 + 893003 - 1859087 + 4911086 << " ".length())
                + (901047 + 679344 - 574335 + 120585 << (" ".length() << " ".length()));
        Engine.constants[23] = (0x2f ^ 0x2a) << " ".length();
        Engine.constants[24] = 92 + 131 - -201 + 31;
        Engine.constants[25] = ((0x84 ^ 0xab) << " ".length() ^ (0xa5 ^ 0xc2)) << "   ".length();
        Engine.constants[26] = 66 + 424 - 227 + 194;
        Engine.constants[27] = "   ".length() << "   ".length();
        Engine.constants[28] = ((0x25 ^ 0xa) << (" ".length() << " ".length()) ^ 108 + 3 - 59 + 129) << " ".length();
        Engine.constants[29] = ((0xfe ^ 0xc3) << " ".length() ^ (0xf ^ 0x6c)) << " ".length();
        Engine.constants[30] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Engine.constants[31] = (0x5a ^ 0x5d) << " ".length();
        Engine.constants[32] = (0x9b ^ 0x82) << (" ".length() << " ".length());
        Engine.constants[33] = (0x2a ^ 0x6d) << " ".length() ^ 147 + 49 - 160 + 123;
        Engine.constants[34] = 0x41 ^ 0x54;
        Engine.constants[35] = ((0x81 ^ 0x8e) << "   ".length() ^ (0x5c ^ 0x21)) << "   ".length();
        Engine.constants[36] = (83 + 164 - 150 + 74 ^ (0x73 ^ 0x5a) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        Engine.constants[37] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        Engine.constants[38] = 0xff ^ 0xc6;
        Engine.constants[39] = " ".length() << (0xb2 ^ 0xb7);
        Engine.constants[40] = 84 + 365 - -67 + 725;
        Engine.constants[41] = 208 + 221 - 253 + 49 << (" ".length() << (" ".length() << " ".length()));
        Engine.constants[42] = 0x11 ^ 0xa;
        Engine.constants[43] = (0x7f ^ 0x76) << "   ".length();
        Engine.constants[44] = ((0xa2 ^ 0xb3) << " ".length() ^ (0x61 ^ 0x48)) << " ".length();
        Engine.constants[45] = (0x36 ^ 0x25) << " ".length();
        Engine.constants[46] = (0xa6 ^ 0x81) << (" ".length() << " ".length()) ^ 171 + 151 - 232 + 93;
        Engine.constants[47] = 0x17 ^ 0x2a ^ "   ".length() << "   ".length();
        Engine.constants[48] = 0x13 ^ 0x30;
        Engine.constants[49] = 0x93 ^ 0x9e;
        Engine.constants[50] = ((0x5c ^ 0x7b) << (" ".length() << " ".length()) ^ 104 + 126 - 226 + 141) << " ".length();
        Engine.constants[51] = (0x93 ^ 0x96) << (" ".length() << " ".length()) ^ (5 ^ 0xc);
        Engine.constants[52] = 58 + 47 - 78 + 168 << (" ".length() << " ".length());
        Engine.constants[53] = 199 + 5 - 44 + 51 ^ (0xf3 ^ 0xb0) << " ".length();
        Engine.constants[54] = 62 + 45 - 78 + 106 ^ (0xa5 ^ 0x80) << (" ".length() << " ".length());
    }

    /**
     * Each of these predicates returns exactly the one Java comparison it wraps and has no side
     * effects.
     */
    private static boolean intEquals(final int leftOperand, final int rightOperand) {
        return leftOperand == rightOperand;
    }

    private static boolean isAtLeast(final int leftOperand, final int rightOperand) {
        return leftOperand >= rightOperand;
    }

    private static boolean isLessThan(final int leftOperand, final int rightOperand) {
        return leftOperand < rightOperand;
    }

    private static boolean isAtMost(final int leftOperand, final int rightOperand) {
        return leftOperand <= rightOperand;
    }

    private static boolean isGreaterThan(final int leftOperand, final int rightOperand) {
        return leftOperand > rightOperand;
    }

    /**
     * Tests the reference only; it never dereferences it.
     */
    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean intNotEquals(final int leftOperand, final int rightOperand) {
        return leftOperand != rightOperand;
    }

    /**
     * Yields only -1, 0 or 1, the same as Long.compare. Using comparisons instead of lhs - rhs
     * avoids the overflow that subtraction hits when the operands are far apart, such as
     * Long.MIN_VALUE and 1.
     */
    private static int compareLongs(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    private static int compareLongValues(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    /**
     * Same three-way result as compareLongs; the arguments are only compared, never changed.
     */
    private static int compareLongPair(final long z, final long z2) {
        return (z < z2) ? -1 : ((z == z2) ? 0 : 1);
    }

    private static int longCompare(final long z, final long z2) {
        return (z < z2) ? -1 : ((z == z2) ? 0 : 1);
    }

    private static int longOrder(final long z, final long z2) {
        return (z < z2) ? -1 : ((z == z2) ? 0 : 1);
    }

    private static int orderOfLongs(final long z, final long z2) {
        return (z < z2) ? -1 : ((z == z2) ? 0 : 1);
    }

    /**
     * The name notwithstanding, no difference is computed, so there is no overflow at any pair of
     * longs.
     */
    private static int signOfLongDifference(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    // Resets every static field to its default value.
    public static void clears() {
        // The fields are cleared one by one without any locking. A thread reading them at the same
        // time may see some fields reset and others not yet reset.
        Engine.instance = null;
        Engine.enabled = false;
        Engine.worker = null;
        Engine.session = null;
        Engine.activeRecord = null;
        Engine.cacheIndex = null;
        Engine.active = false;
        Engine.values = null;
        Engine.count = 0;
        Engine.currentName = null;
        Engine.lastRefreshTime = 0L;
        Engine.entries = null;
        Engine.dirty = false;
        Engine.mode = 0;
        Engine.bufferA = null;
        Engine.buckets = null;
        Engine.mode2 = 0;
        Engine.lastY = 0;
        Engine.counter = 0;
        Engine.lastScanTime = 0L;
        Engine.queue = null;
        Engine.paused = false;
        Engine.active2 = false;
        Engine.connected = false;
        Engine.finished = false;
        Engine.index = 0;
        Engine.errorCode = 0;
        Engine.connected2 = false;
        Engine.deadline = 0L;
        Engine.shortBufferA = null;
        Engine.buffer = null;
        Engine.columns = 0;
        Engine.timeoutMs = 0L;
        Engine.debug = false;
        Engine.menu = null;
        Engine.elapsedTime = 0L;
        Engine.editor = null;
        Engine.renderer = null;
        Engine.input = null;
        Engine.audio = null;
        Engine.fullscreen = false;
        Engine.queueSize = 0;
        Engine.busy = false;
        Engine.mirrored = false;
        Engine.progressTracker = null;
        Engine.bytesRead = 0L;
        Engine.bytesWritten = 0L;
        Engine.delayC = 0L;
        Engine.delayD = 0L;
        Engine.activeItems = null;
        Engine.level = 0;
        Engine.connection = null;
        Engine.keyState = 0;
        Engine.ready = false;
        // Package-private rather than public, yet it is still cleared here with the rest.
        Engine.camera = null;
        Engine.firstTask = null;
        Engine.network = null;
        Engine.flagged = false;
        Engine.maxPlayers = 0;
        Engine.scrollY = 0;
        Engine.lastIndex = 0;
        // Nulled as well, so initConstants() has to run again before anything indexes the table.
        // Until then any such read throws NullPointerException.
        Engine.constants = null;
    }
}
