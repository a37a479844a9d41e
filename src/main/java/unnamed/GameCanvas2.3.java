package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

public final class GameCanvas2 implements MessageListener {
    public int posX;
    public int posY;
    public int width;
    public int height;
    public boolean changed;
    private static int identityVar;
    private static int[] chunkBounds;
    private static int phase;
    private static String[] threshold;
    private static String[] nameCache;
    public String label = "";
    private String text = "";
    private String displayText = "";
    /**
     * Every field initializer reads constantTable, so it must be filled before any instance is
     * created; after clears() it is null, and constructing an instance fails with
     * NullPointerException until the table is filled again.
     */
    private int cursorPos = constantTable[2];
    private int blinkTimer = constantTable[2];
    private int lineHeight = constantTable[154];
    private int maxHealth = constantTable[155];
    private int ammo = constantTable[2];
    private int charIndex = constantTable[2];
    private int blinkPhase = constantTable[19];
    private int charIndex2 = constantTable[2];
    public static boolean initialized;
    private static int frameCount;
    private int caseMode = constantTable[2];
    private static int nextKeyCode;
    public static Canvas canvas;
    public static MIDlet midlet;
    // Integer constants used throughout the class, filled by initConstants()
    private static int[] constantTable;

    static {
        initConstants();
    }

    /**
     * Per-frame step that advances blinkTimer, runs the ammo and blinkPhase countdowns, and
     * handles a drag touching this field's rectangle.
     */
    public final void update() {
        this.blinkTimer += constantTable[4];
        // ammo is a countdown that is only decremented while positive, so a zero or negative value
        // leaves it alone.
        if (isPositive(this.ammo)) {
            this.ammo -= constantTable[4];
            // Runs once, on the step where the countdown reaches exactly zero, and then refreshes
            // the display from the reset state.
            if (isZero(this.ammo)) {
                this.charIndex = constantTable[2];
                // caseMode is reset only when it equals constantTable[4] and maxHealth differs
                // from nextKeyCode.
                if (isEqual(this.caseMode, constantTable[4]) && isNotEqual(this.maxHealth, nextKeyCode))
                    this.caseMode = constantTable[2];
                this.maxHealth = constantTable[155];
                updateDisplay();
            }
        }
        // blinkPhase is only decremented while positive, so repeated calls stop at zero and never
        // go below it.
        if (isPositive(this.blinkPhase))
            this.blinkPhase -= constantTable[4];
        // While a drag is active, each call either shows the field or sets changed, then returns.
        if (isNonZero((GameView.dragActive ? 1 : 0))) {
            // Not on the options menu: the hit test uses the field's own posX and posY.
            if (!isSame(GameView.currentScreen, OptionsMenu.current)) {
                if (isNonZero((GameView.inRegion(this.posX, this.posY, this.width, this.height) ? 1 : 0))) {
                    show();
                    return;
                }
                this.changed = !(constantTable[2] == 0);
                return;
            }
            // isSame above is also true when both currentScreen and OptionsMenu.current are null,
            // so a menu is created before its input is read.
            if (isNull(OptionsMenu.current))
                OptionsMenu.current = new OptionsMenu();
            // hit test is shifted by the options menu's vertical scroll
            int ins = OptionsMenu.current.input.scrollY;
            // With scrollY 40, a field at posY 100 is tested at 60, which matches where it appears
            // after scrolling.
            if (isZero((GameView.inRegion(this.posX, this.posY - ins, this.width, this.height) ? 1 : 0))) {
                this.changed = !(constantTable[2] == 0);
                return;
            }
            show();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0)
                return;
        }
    }

    public final String getText() {
        return this.text;
    }

    /**
     * A null value is ignored and leaves the current text, cursor and countdown state as they
     * were.
     */
    public final void setText(String value) {
        if (isNotNull(value)) {
            // Clears any running ammo countdown so the text just set is not changed by a later
            // reset in update().
            this.maxHealth = constantTable[155];
            this.ammo = constantTable[2];
            this.charIndex = constantTable[2];
            this.text = value;
            this.displayText = value;
            updateDisplay();
            // The cursor is placed after the last character, so "hello" gives cursorPos 5, and it
            // is moved before updateScroll runs.
            this.cursorPos = value.length();
            updateScroll();
        }
    }

    public final void setLineHeight(int value) {
        this.lineHeight = value;
    }

    /**
     * Sets charIndex2, which is separate from charIndex; setText() and update() reset charIndex
     * but never touch charIndex2.
     */
    public final void setCharIndex(int value) {
        this.charIndex2 = value;
    }

    /**
     * Only message 1000 has an effect, a backspace, and the object argument is ignored; all other
     * message codes are dropped.
     */
    @Override
    public final void handleMessage(int message, Object object) {
        switch (message) {
            case 1000:
                backspace();
                break;
            default:
                break;
        }
    }

    /**
     * Fills all 160 slots of constantTable; fields and methods read it by index, so indices must
     * stay stable.
     */
    private static void initConstants() {
        // Replaces any earlier table, so running this again discards values stored in the old
        // array.
        constantTable = new int[160];
        constantTable[0] = " ".length() << " ".length();
        constantTable[1] = 0x2d ^ 0x2a;
        constantTable[2] = (0x60 ^ 0x75) << " ".length() & ~((0x81 ^ 0x94) << " ".length());
        constantTable[3] = ((4 ^ 0x4d) << " ".length() ^ 54 + 13 - 44 + 132) << " ".length();
        constantTable[4] = " ".length();
        constantTable[5] = ((0x55 ^ 0x40) << (" ".length() << " ".length()) ^ (0x92 ^ 0xc1)) << " ".length();
        constantTable[6] = 0xb5 ^ 0xbe;
        constantTable[7] = "   ".length();
        constantTable[8] = 0x38 ^ 0x31;
        constantTable[9] = " ".length() << (" ".length() << " ".length());
        constantTable[10] = "   ".length() << " ".length();
        constantTable[11] = 0x13 ^ 0x32 ^ (9 ^ 0) << (" ".length() << " ".length());
        constantTable[12] = "   ".length() << (" ".length() << " ".length());
        constantTable[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[14] = (0x9d ^ 0xae) << " ".length();
        constantTable[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[16] = (0x43 ^ 0x5a) << (" ".length() << " ".length());
        constantTable[17] = " ".length() << "   ".length();
        constantTable[18] = (0x90 ^ 0xa1) << " ".length() ^ (0 ^ 0x5b);
        constantTable[19] = (0xb0 ^ 0xb5) << " ".length();
        constantTable[20] = (0x84 ^ 0x9d) << "   ".length() ^ 153 + 49 - 135 + 104;
        constantTable[21] = (0x11 ^ 0x34) << " ".length() ^ (0x2d ^ 0x6a);
        constantTable[22] = 0x68 ^ 9;
        constantTable[23] = (0x74 ^ 0x73) << " ".length() ^ " ".length();
        constantTable[24] = "   ".length() << "   ".length();
        constantTable[25] = (0xbb ^ 0x9a) << " ".length() ^ (0x8e ^ 0x9f);
        constantTable[26] = 0x5d ^ 0x3a;
        constantTable[27] = (0x9e ^ 0x8b) << (" ".length() << " ".length());
        constantTable[28] = (0x81 ^ 0xb6) << " ".length();
        constantTable[29] = 0xd4 ^ 0xad;
        constantTable[30] = ((0x44 ^ 0x55) << "   ".length() ^ 79 + 34 - 98 + 118) << "   ".length();
        constantTable[31] = ((0x4e ^ 0x67) << (" ".length() << " ".length()) ^ 7 + 180 - 84 + 80)
                << (" ".length() << " ".length());
        constantTable[32] = 0x3b ^ 0x2a;
        constantTable[33] = 0xab ^ 0xb8;
        constantTable[34] = (0x6c ^ 0x59) << " ".length();
        constantTable[35] = (0x3b ^ 0x3e) << (" ".length() << " ".length());
        constantTable[36] = 31 + 24 - 47 + 163 ^ (0xd4 ^ 0x8b) << " ".length();
        constantTable[37] = (0x8f ^ 0x88) << (" ".length() << (" ".length() << " ".length())) ^ (0x6d ^ 0x6a);
        constantTable[38] = (0x7a ^ 0x71) << " ".length();
        constantTable[39] = 78 + 23 - -6 + 32 ^ (0x52 ^ 0x75) << (" ".length() << " ".length());
        constantTable[40] = 94 + 46 - 75 + 62 << " ".length() ^ 90 + 14 - 74 + 165;
        constantTable[41] = ((0x48 ^ 1) << " ".length() ^ 8 + 48 - 35 + 116) << " ".length();
        constantTable[42] = (0x82 ^ 0x9b) << " ".length();
        constantTable[43] = 0x16 ^ 0x75 ^ (0x51 ^ 0x54) << (" ".length() << (" ".length() << " ".length()));
        constantTable[44] = (0xc8 ^ 0xad ^ (0x46 ^ 0x77) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constantTable[45] = (9 ^ 2 ^ " ".length() << (0x18 ^ 0x1d)) << " ".length();
        constantTable[46] = 7 ^ 0x32;
        constantTable[47] = 0x7c ^ 0x49 ^ (0xbb ^ 0xa4) << (" ".length() << " ".length());
        constantTable[48] = 0x24 ^ 0x11 ^ (0x69 ^ 0x70) << (" ".length() << " ".length());
        constantTable[49] = (0x3c ^ 0x2d) << (" ".length() << " ".length());
        constantTable[50] = 0x67 ^ 0x6e ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[51] = (119 + 22 - 108 + 116 ^ (0x2a ^ 0x3f) << "   ".length()) << " ".length();
        constantTable[52] = ((0 ^ 9) << "   ".length() ^ (0xa ^ 0x4f)) << " ".length();
        constantTable[53] = 5 + 26 - -78 + 112 ^ (0xde ^ 0xbd) << " ".length();
        constantTable[54] = (127 + 47 - 145 + 106 ^ " ".length() << (2 ^ 5)) << (" ".length() << " ".length());
        constantTable[55] = 53 + 67 - 33 + 84 ^ (0xc9 ^ 0x92) << " ".length();
        constantTable[56] = (0xfc ^ 0x99 ^ (0x97 ^ 0x84) << (" ".length() << " ".length())) << " ".length();
        constantTable[57] = ("   ".length() << " ".length() ^ (0x87 ^ 0x8e)) << " ".length();
        constantTable[58] = (0xc6 ^ 0x9f) << " ".length() ^ 53 + 98 - 106 + 128;
        constantTable[59] = " ".length() << (0x24 ^ 0x21);
        constantTable[60] = 0xaa ^ 0x8b;
        constantTable[61] = (0xd ^ 0x1c) << " ".length();
        constantTable[62] = 0x40 ^ 0x63;
        constantTable[63] = ((0x64 ^ 0x7b) << (" ".length() << " ".length()) ^ (0xf6 ^ 0x8f))
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[64] = (7 ^ 0xe) << (" ".length() << " ".length());
        constantTable[65] = 0xb4 ^ 0x91;
        constantTable[66] = (0x70 ^ 0x2b ^ (0x6a ^ 0x63) << "   ".length()) << " ".length();
        constantTable[67] = 0xe ^ 0x29;
        constantTable[68] = (9 ^ 0xc) << "   ".length();
        constantTable[69] = 125 + 3 - 60 + 113 ^ (0xa6 ^ 0x81) << (" ".length() << " ".length());
        constantTable[70] = (0x27 ^ 0x32) << " ".length();
        constantTable[71] = 0x3f ^ 0x14;
        constantTable[72] = (0x88 ^ 0x83) << (" ".length() << " ".length());
        constantTable[73] = 0x2a ^ 0x27 ^ " ".length() << (0x45 ^ 0x40);
        constantTable[74] = (0x9e ^ 0x89) << " ".length();
        constantTable[75] = 45 + 160 - 29 + 59 ^ (0x26 ^ 0x17) << (" ".length() << " ".length());
        constantTable[76] = (0xb ^ 0x26) << " ".length();
        constantTable[77] = 0x1e ^ 0x2f;
        constantTable[78] = (0x1e ^ 0x13) << (" ".length() << " ".length());
        constantTable[79] = 0xad ^ 0x9a;
        constantTable[80] = (0x8e ^ 0x89) << "   ".length();
        constantTable[81] = (0xa ^ 0x17) << " ".length();
        constantTable[82] = 0x4b ^ 0x70;
        constantTable[83] = 0x26 ^ 0x4d;
        constantTable[84] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x2c ^ 0x33))
                << (" ".length() << " ".length());
        constantTable[85] = (75 + 21 - 67 + 126 ^ (0x70 ^ 0x51) << (" ".length() << " ".length())) << " ".length();
        constantTable[86] = 0x46 ^ 0x79;
        constantTable[87] = " ".length() << ("   ".length() << " ".length());
        constantTable[88] = (0xb1 ^ 0x8a) << (" ".length() << " ".length()) ^ 78 + 149 - 175 + 121;
        constantTable[89] = (0x5c ^ 0x7d) << " ".length();
        constantTable[90] = 0x50 ^ 0x13;
        constantTable[91] = 0x46 ^ 3;
        constantTable[92] = 0x74 ^ 0x79 ^ (0x56 ^ 0x59) << "   ".length();
        constantTable[93] = (0xbc ^ 0x9f) << " ".length();
        constantTable[94] = (0x6a ^ 0xf) << " ".length() ^ 29 + 124 - 77 + 65;
        constantTable[95] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x8a ^ 0x93))
                << "   ".length();
        constantTable[96] = (0x64 ^ 0x59) << " ".length() ^ (0x75 ^ 0x58);
        constantTable[97] = (0x81 ^ 0xa4) << " ".length();
        constantTable[98] = 0x7d ^ 0x36;
        constantTable[99] = (0x31 ^ 0x4c) << " ".length() ^ 127 + 12 - 5 + 49;
        constantTable[100] = 0xeb ^ 0x9a;
        constantTable[101] = (0x17 ^ 0x6e ^ (0x4a ^ 0x65) << " ".length()) << " ".length();
        constantTable[102] = (0xbb ^ 0xb0) << (" ".length() << " ".length()) ^ (0x4f ^ 0x2c);
        constantTable[103] = 0x41 ^ 0x32;
        constantTable[104] = 0xb ^ 0x38 ^ (0x40 ^ 0x73) << " ".length();
        constantTable[105] = (0x58 ^ 0x53) << "   ".length();
        constantTable[106] = (0xdf ^ 0xa8) << " ".length() ^ 70 + 174 - 103 + 42;
        constantTable[107] = (0xa0 ^ 0x81) << " ".length() ^ (0x92 ^ 0x8b);
        constantTable[108] = ((0x45 ^ 0x7c) << " ".length() ^ (2 ^ 0x67)) << (" ".length() << " ".length());
        constantTable[109] = (0xd ^ 0x30) << " ".length() ^ (0x63 ^ 0x44);
        constantTable[110] = ((0xba ^ 0xb7) << "   ".length() ^ (0x76 ^ 0x31)) << " ".length();
        constantTable[111] = 0x1d ^ 0x42;
        constantTable[112] = "   ".length() << (0x26 ^ 0x23);
        constantTable[113] = (0x4c ^ 0x7d) << " ".length();
        constantTable[114] = 0x39 ^ 0x64 ^ (0xd ^ 0xa) << "   ".length();
        constantTable[115] = 0x64 ^ 0xd;
        constantTable[116] = (0xd9 ^ 0xc2) << (" ".length() << " ".length());
        constantTable[117] = 0x41 ^ 0x2c;
        constantTable[118] = " ".length() << "   ".length() ^ (0xdd ^ 0xba);
        constantTable[119] = (0x11 ^ 2) << "   ".length();
        constantTable[120] = (0x16 ^ 0x19 ^ (0x9c ^ 0x91) << (" ".length() << " ".length())) << " ".length();
        constantTable[121] = (0x95 ^ 0xac) << " ".length();
        constantTable[122] = (0x13 ^ 0xe) << (" ".length() << " ".length());
        constantTable[123] = (0xb3 ^ 0xbc) << "   ".length();
        constantTable[124] = 0x3b ^ 0x7e ^ (0xd8 ^ 0xc7) << " ".length();
        constantTable[125] = (0x17 ^ 8) << (" ".length() << " ".length());
        constantTable[126] = 0x5c ^ 0x21;
        constantTable[127] = (54 + 187 - 231 + 239 ^ (0xb ^ 0x68) << " ".length()) << " ".length();
        constantTable[128] = 93 + 77 - 59 + 16;
        constantTable[129] = " ".length() << (0x12 ^ 0x15);
        constantTable[130] = 125 + 123 - 183 + 64;
        constantTable[131] = (0x83 ^ 0xc2) << " ".length();
        constantTable[132] = 84 + 77 - 136 + 106;
        constantTable[133] = ((0x3d ^ 0x32) << (" ".length() << " ".length()) ^ (0xb4 ^ 0xa9))
                << (" ".length() << " ".length());
        constantTable[134] = ((0x92 ^ 0x9d) << (" ".length() << " ".length())) + (0xb0 ^ 0x93) - -(0x70 ^ 0x66)
                + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constantTable[135] = (0x33 ^ 0xc ^ (0x37 ^ 0x28) << (" ".length() << " ".length())) << " ".length();
        constantTable[136] = 76 + 35 - -24 + 0;
        constantTable[137] = (0x2e ^ 0x3f) << "   ".length();
        constantTable[138] = 33 + 103 - 57 + 58;
        constantTable[139] = (0x55 ^ 0x10) << " ".length();
        constantTable[140] = 72 + 40 - 73 + 100;
        constantTable[141] = (0xa4 ^ 0x8f ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
        constantTable[142] = (0x86 ^ 0x89) + ((0x42 ^ 0x73) << " ".length())
                - ((0x7b ^ 0x70) << (" ".length() << " ".length())) + ((0x54 ^ 0x5d) << "   ".length());
        constantTable[143] = (0xe ^ 0x47 ^ (0x57 ^ 0x50) << " ".length()) << " ".length();
        constantTable[144] = 125 + 98 - 196 + 116;
        constantTable[145] = (0x8b ^ 0x82) << (" ".length() << (" ".length() << " ".length()));
        constantTable[146] = (0x7e ^ 0x69) + (0xf3 ^ 0x8e) - ((0x53 ^ 0x16) << " ".length()) + (31 + 83 - 73 + 94);
        constantTable[147] = (0x58 ^ 0x2f ^ (0x83 ^ 0x9c) << " ".length()) << " ".length();
        constantTable[148] = ((0x1c ^ 1) << " ".length()) + ((0xbf ^ 0xac) << " ".length()) - -(0x74 ^ 0x5f)
                + (" ".length() << "   ".length());
        constantTable[149] = (0xe3 ^ 0xc6) << (" ".length() << " ".length());
        constantTable[150] = ((0x8f ^ 0xaa) << (" ".length() << " ".length())) + (0x54 ^ 0x33) - ((0xc ^ 0x39) << " ".length())
                + (" ".length() << (" ".length() << " ".length()));
        constantTable[151] = ((0x59 ^ 0x66) << " ".length() ^ (0xb0 ^ 0x85)) << " ".length();
        constantTable[152] = 116 + 12 - 71 + 94;
        constantTable[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constantTable[154] = (0x4c ^ 0x31) << (" ".length() << " ".length());
        constantTable[155] = -(256 + 1417 - 626 + 937);
        constantTable[156] = (0x32 ^ 0x4f) << "   ".length();
        constantTable[157] = -(0x36 ^ 0x79 ^ (0xfb ^ 0xbc));
        constantTable[158] = (0xb5 ^ 0x86) << (" ".length() << " ".length());
        constantTable[159] = 4703443 + 270151 - 162630 + 781441 << " ".length();
    }

    /**
     * These helpers are plain wrappers around one comparison operator each, with no extra checks;
     * isSame compares references, not contents.
     */
    private static boolean isEqual(final int opd1, final int opd2) {
        return opd1 == opd2;
    }

    private static boolean isAtLeast(final int opd1, final int opd2) {
        return opd1 >= opd2;
    }

    private static boolean isLessThan(final int opd1, final int opd2) {
        return opd1 < opd2;
    }

    private static boolean isAtMost(final int opd1, final int opd2) {
        return opd1 <= opd2;
    }

    private static boolean isGreater(final int opd1, final int opd2) {
        return opd1 > opd2;
    }

    private static boolean isSame(final Object opd1, final Object opd2) {
        return opd1 == opd2;
    }

    private static boolean isNotNull(final Object opd1) {
        return opd1 != null;
    }

    private static boolean isNull(final Object opd) {
        return opd == null;
    }

    private static boolean isNonZero(final int opd) {
        return opd != 0;
    }

    private static boolean isZero(final int opd) {
        return opd == 0;
    }

    private static boolean isNegative(final int opd) {
        return opd < 0;
    }

    private static boolean isNotPositive(final int opd) {
        return opd <= 0;
    }

    private static boolean isPositive(final int opd) {
        return opd > 0;
    }

    private static boolean isNotEqual(final int opd1, final int opd2) {
        return opd1 != opd2;
    }

    /**
     * Resets every static field to its default, including the shared canvas and midlet references;
     * instance fields of existing objects are unchanged.
     */
    public static void clears() {
        GameCanvas2.identityVar = 0;
        GameCanvas2.chunkBounds = null;
        GameCanvas2.phase = 0;
        GameCanvas2.threshold = null;
        GameCanvas2.nameCache = null;
        GameCanvas2.initialized = false;
        GameCanvas2.frameCount = 0;
        GameCanvas2.nextKeyCode = 0;
        GameCanvas2.canvas = null;
        GameCanvas2.midlet = null;
        // Once the table is nulled, the field initializers and update() fail until the table is
        // filled again.
        GameCanvas2.constantTable = null;
    }
}
