package game3;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

/**
 * This is a pointer-focused text box. Its public x, y, width and height give the hit area, and
 * active records whether the last press landed inside.
 */
public final class Box implements Listener {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean active;
    private static int blinkSlot;
    private static int[] blinkDelays;
    private static int caretSize;
    private static String[] primaryCharTable;
    private static String[] decodedStrings;
    public String label = "";
    private String text = "";
    private String displayText = "";
    /**
     * Field initializers index the constants table, so initConstants must have filled it before
     * any Box is built. After clears() the table is null, and construction throws
     * NullPointerException until it is refilled.
     */
    private int caretIndex = Box.constants[2];
    private int tickCount = Box.constants[2];
    private int maxLength = Box.constants[154];
    private int offsetY = Box.constants[155];
    private int blinkTimer = Box.constants[2];
    private int charCycle = Box.constants[2];
    private int cooldown = Box.constants[19];
    private int inputMode = Box.constants[2];
    public static boolean initialized;
    private static int lastEvent;
    private int keyState = Box.constants[2];
    private static int nextKey;
    public static Canvas canvas;
    public static MIDlet midlet;
    private static int[] constants;

    static {
        initConstants();
    }

    // Actualiza los temporizadores y el foco segun la pulsacion del puntero
    public final void update() {
        // tickCount grows by one on every update call with no bound.
        tickCount += constants[4];
        // blinkTimer is decremented only while positive, so it reaches zero exactly once per
        // arming. The reset block below therefore runs once, not on every later tick.
        if (isPositive(blinkTimer)) {
            blinkTimer -= constants[4];
            if (isZero(blinkTimer)) {
                charCycle = constants[2];
                // keyState is cleared only when both conditions hold. This check must precede the
                // next line, because that line overwrites offsetY, and the comparison needs its
                // value from before the reset.
                if (equalInts(keyState, constants[4]) && notEqualInts(offsetY, nextKey)) {
                    keyState = constants[2];
                }
                // offsetY and charCycle go back to their defaults before rebuildComposition, so
                // the rebuild sees the reset state.
                offsetY = constants[155];
                rebuildComposition();
            }
        }
        // The cooldown counts down one per update and stops at zero; it never goes negative.
        if (isPositive(cooldown)) {
            cooldown -= constants[4];
        }
        // The pointer state is sampled on every update; focus changes only on a press.
        if (isNonZero(Input.pointerPressed ? 1 : 0)) {
            // sameRef compares identity, so this branch is also taken when both the focus owner
            // and the current panel are null. That is why the null check comes next, and why a
            // fresh Panel is created before its scroll offset is read.
            if (sameRef(Input.focusOwner, Panel.current)) {
                if (isNull(Panel.current)) {
                    Panel.current = new Panel();
                }
                int offset = Panel.current.scroll.offset;
                // The box's y is in scrolled content coordinates here. Subtracting the panel's
                // scroll offset maps it to screen space before the hit test. A press outside
                // clears active and ends the update.
                if (isZero(Input.pointerInside(x, this.y - offset, width, height) ? 1 : 0)) {
                    active = constants[2] != 0;
                    return;
                }
                activate();
                "".length();
                if (" ".length() << (" ".length() << " ".length()) == 0) {
                    return;
                }
            } else {
                // Without panel focus, the hit test uses y unshifted. A press inside activates and
                // returns; a press outside clears active.
                if (isNonZero(Input.pointerInside(x, this.y, width, height) ? 1 : 0)) {
                    activate();
                    return;
                }
                active = constants[2] != 0;
            }
        }
    }

    // Getters y setters publicos

    public final String getText() {
        return this.text;
    }

    /**
     * A null argument is ignored and leaves all state unchanged.
     */
    public final void setText(String t) {
        if (isNotNull(t)) {
            // The pending composition state is reset first, so rebuildComposition works from the
            // new text and not from a half-entered character.
            this.offsetY = constants[155];
            this.blinkTimer = constants[2];
            this.charCycle = constants[2];
            this.text = t;
            this.displayText = t;
            rebuildComposition();
            // The caret moves to the end only after the rebuild. adjustScroll runs last, so it
            // sees the new caret position; for "abc" the caret is index 3.
            this.caretIndex = t.length();
            adjustScroll();
        }
    }

    /**
     * This writes maxLength, whose default comes from constants[154]; no other field changes.
     */
    public final void setScrollSpeed(int speed) {
        this.maxLength = speed;
    }

    /**
     * This writes inputMode, whose default comes from constants[2]; no other field changes.
     */
    public final void setPauseDelay(int delay) {
        this.inputMode = delay;
    }

    // ───── Listener ─────

    @Override
    public final void handleEvent(int eventType, Object data) {
        // Only event type 1000 has an effect, deleting a character. The data argument is not read,
        // and every other event type is ignored.
        switch (eventType) {
            case 1000:
                deleteChar();
                return;
        }
    }

    /**
     * Every field default and counter step in this class is read from this table. Indices must
     * stay stable, because the initializers and update() name them directly, and the array is
     * sized to hold indices 0 to 159.
     */
    private static void initConstants() {
        constants = new int[160];
        constants[0] = " ".length() << " ".length();
        constants[1] = 0x2d ^ 0x2a;
        constants[2] = (0x60 ^ 0x75) << " ".length() & ~((0x81 ^ 0x94) << " ".length());
        constants[3] = ((4 ^ 0x4d) << " ".length() ^ 54 + 13 - 44 + 132) << " ".length();
        constants[4] = " ".length();
        constants[5] = ((0x55 ^ 0x40) << (" ".length() << " ".length()) ^ (0x92 ^ 0xc1)) << " ".length();
        constants[6] = 0xb5 ^ 0xbe;
        constants[7] = "   ".length();
        constants[8] = 0x38 ^ 0x31;
        constants[9] = " ".length() << (" ".length() << " ".length());
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x13 ^ 0x32 ^ (9 ^ 0) << (" ".length() << " ".length());
        constants[12] = "   ".length() << (" ".length() << " ".length());
        constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[14] = (0x9d ^ 0xae) << " ".length();
        constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[16] = (0x43 ^ 0x5a) << (" ".length() << " ".length());
        constants[17] = " ".length() << "   ".length();
        constants[18] = (0x90 ^ 0xa1) << " ".length() ^ (0 ^ 0x5b);
        constants[19] = (0xb0 ^ 0xb5) << " ".length();
        constants[20] = (0x84 ^ 0x9d) << "   ".length() ^ 153 + 49 - 135 + 104;
        constants[21] = (0x11 ^ 0x34) << " ".length() ^ (0x2d ^ 0x6a);
        constants[22] = 0x68 ^ 9;
        constants[23] = (0x74 ^ 0x73) << " ".length() ^ " ".length();
        constants[24] = "   ".length() << "   ".length();
        constants[25] = (0xbb ^ 0x9a) << " ".length() ^ (0x8e ^ 0x9f);
        constants[26] = 0x5d ^ 0x3a;
        constants[27] = (0x9e ^ 0x8b) << (" ".length() << " ".length());
        constants[28] = (0x81 ^ 0xb6) << " ".length();
        constants[29] = 0xd4 ^ 0xad;
        constants[30] = ((0x44 ^ 0x55) << "   ".length() ^ 79 + 34 - 98 + 118) << "   ".length();
        constants[31] = ((0x4e ^ 0x67) << (" ".length() << " ".length()) ^ 7 + 180 - 84 + 80)
                << (" ".length() << " ".length());
        constants[32] = 0x3b ^ 0x2a;
        constants[33] = 0xab ^ 0xb8;
        constants[34] = (0x6c ^ 0x59) << " ".length();
        constants[35] = (0x3b ^ 0x3e) << (" ".length() << " ".length());
        constants[36] = 31 + 24 - 47 + 163 ^ (0xd4 ^ 0x8b) << " ".length();
        constants[37] = (0x8f ^ 0x88) << (" ".length() << (" ".length() << " ".length())) ^ (0x6d ^ 0x6a);
        constants[38] = (0x7a ^ 0x71) << " ".length();
        constants[39] = 78 + 23 - -6 + 32 ^ (0x52 ^ 0x75) << (" ".length() << " ".length());
        constants[40] = 94 + 46 - 75 + 62 << " ".length() ^ 90 + 14 - 74 + 165;
        constants[41] = ((0x48 ^ 1) << " ".length() ^ 8 + 48 - 35 + 116) << " ".length();
        constants[42] = (0x82 ^ 0x9b) << " ".length();
        constants[43] = 0x16 ^ 0x75 ^ (0x51 ^ 0x54) << (" ".length() << (" ".length() << " ".length()));
        constants[44] = (0xc8 ^ 0xad ^ (0x46 ^ 0x77) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[45] = (9 ^ 2 ^ " ".length() << (0x18 ^ 0x1d)) << " ".length();
        constants[46] = 7 ^ 0x32;
        constants[47] = 0x7c ^ 0x49 ^ (0xbb ^ 0xa4) << (" ".length() << " ".length());
        constants[48] = 0x24 ^ 0x11 ^ (0x69 ^ 0x70) << (" ".length() << " ".length());
        constants[49] = (0x3c ^ 0x2d) << (" ".length() << " ".length());
        constants[50] = 0x67 ^ 0x6e ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[51] = (119 + 22 - 108 + 116 ^ (0x2a ^ 0x3f) << "   ".length()) << " ".length();
        constants[52] = ((0 ^ 9) << "   ".length() ^ (0xa ^ 0x4f)) << " ".length();
        constants[53] = 5 + 26 - -78 + 112 ^ (0xde ^ 0xbd) << " ".length();
        constants[54] = (127 + 47 - 145 + 106 ^ " ".length() << (2 ^ 5)) << (" ".length() << " ".length());
        constants[55] = 53 + 67 - 33 + 84 ^ (0xc9 ^ 0x92) << " ".length();
        constants[56] = (0xfc ^ 0x99 ^ (0x97 ^ 0x84) << (" ".length() << " ".length())) << " ".length();
        constants[57] = ("   ".length() << " ".length() ^ (0x87 ^ 0x8e)) << " ".length();
        constants[58] = (0xc6 ^ 0x9f) << " ".length() ^ 53 + 98 - 106 + 128;
        constants[59] = " ".length() << (0x24 ^ 0x21);
        constants[60] = 0xaa ^ 0x8b;
        constants[61] = (0xd ^ 0x1c) << " ".length();
        constants[62] = 0x40 ^ 0x63;
        constants[63] = ((0x64 ^ 0x7b) << (" ".length() << " ".length()) ^ (0xf6 ^ 0x8f))
                << (" ".length() << (" ".length() << " ".length()));
        constants[64] = (7 ^ 0xe) << (" ".length() << " ".length());
        constants[65] = 0xb4 ^ 0x91;
        constants[66] = (0x70 ^ 0x2b ^ (0x6a ^ 0x63) << "   ".length()) << " ".length();
        constants[67] = 0xe ^ 0x29;
        constants[68] = (9 ^ 0xc) << "   ".length();
        constants[69] = 125 + 3 - 60 + 113 ^ (0xa6 ^ 0x81) << (" ".length() << " ".length());
        constants[70] = (0x27 ^ 0x32) << " ".length();
        constants[71] = 0x3f ^ 0x14;
        constants[72] = (0x88 ^ 0x83) << (" ".length() << " ".length());
        constants[73] = 0x2a ^ 0x27 ^ " ".length() << (0x45 ^ 0x40);
        constants[74] = (0x9e ^ 0x89) << " ".length();
        constants[75] = 45 + 160 - 29 + 59 ^ (0x26 ^ 0x17) << (" ".length() << " ".length());
        constants[76] = (0xb ^ 0x26) << " ".length();
        constants[77] = 0x1e ^ 0x2f;
        constants[78] = (0x1e ^ 0x13) << (" ".length() << " ".length());
        constants[79] = 0xad ^ 0x9a;
        constants[80] = (0x8e ^ 0x89) << "   ".length();
        constants[81] = (0xa ^ 0x17) << " ".length();
        constants[82] = 0x4b ^ 0x70;
        constants[83] = 0x26 ^ 0x4d;
        constants[84] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x2c ^ 0x33))
                << (" ".length() << " ".length());
        constants[85] = (75 + 21 - 67 + 126 ^ (0x70 ^ 0x51) << (" ".length() << " ".length())) << " ".length();
        constants[86] = 0x46 ^ 0x79;
        constants[87] = " ".length() << ("   ".length() << " ".length());
        constants[88] = (0xb1 ^ 0x8a) << (" ".length() << " ".length()) ^ 78 + 149 - 175 + 121;
        constants[89] = (0x5c ^ 0x7d) << " ".length();
        constants[90] = 0x50 ^ 0x13;
        constants[91] = 0x46 ^ 3;
        constants[92] = 0x74 ^ 0x79 ^ (0x56 ^ 0x59) << "   ".length();
        constants[93] = (0xbc ^ 0x9f) << " ".length();
        constants[94] = (0x6a ^ 0xf) << " ".length() ^ 29 + 124 - 77 + 65;
        constants[95] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x8a ^ 0x93))
                << "   ".length();
        constants[96] = (0x64 ^ 0x59) << " ".length() ^ (0x75 ^ 0x58);
        constants[97] = (0x81 ^ 0xa4) << " ".length();
        constants[98] = 0x7d ^ 0x36;
        constants[99] = (0x31 ^ 0x4c) << " ".length() ^ 127 + 12 - 5 + 49;
        constants[100] = 0xeb ^ 0x9a;
        constants[101] = (0x17 ^ 0x6e ^ (0x4a ^ 0x65) << " ".length()) << " ".length();
        constants[102] = (0xbb ^ 0xb0) << (" ".length() << " ".length()) ^ (0x4f ^ 0x2c);
        constants[103] = 0x41 ^ 0x32;
        constants[104] = 0xb ^ 0x38 ^ (0x40 ^ 0x73) << " ".length();
        constants[105] = (0x58 ^ 0x53) << "   ".length();
        constants[106] = (0xdf ^ 0xa8) << " ".length() ^ 70 + 174 - 103 + 42;
        constants[107] = (0xa0 ^ 0x81) << " ".length() ^ (0x92 ^ 0x8b);
        constants[108] = ((0x45 ^ 0x7c) << " ".length() ^ (2 ^ 0x67)) << (" ".length() << " ".length());
        constants[109] = (0xd ^ 0x30) << " ".length() ^ (0x63 ^ 0x44);
        constants[110] = ((0xba ^ 0xb7) << "   ".length() ^ (0x76 ^ 0x31)) << " ".length();
        constants[111] = 0x1d ^ 0x42;
        constants[112] = "   ".length() << (0x26 ^ 0x23);
        constants[113] = (0x4c ^ 0x7d) << " ".length();
        constants[114] = 0x39 ^ 0x64 ^ (0xd ^ 0xa) << "   ".length();
        constants[115] = 0x64 ^ 0xd;
        constants[116] = (0xd9 ^ 0xc2) << (" ".length() << " ".length());
        constants[117] = 0x41 ^ 0x2c;
        constants[118] = " ".length() << "   ".length() ^ (0xdd ^ 0xba);
        constants[119] = (0x11 ^ 2) << "   ".length();
        constants[120] = (0x16 ^ 0x19 ^ (0x9c ^ 0x91) << (" ".length() << " ".length())) << " ".length();
        constants[121] = (0x95 ^ 0xac) << " ".length();
        constants[122] = (0x13 ^ 0xe) << (" ".length() << " ".length());
        constants[123] = (0xb3 ^ 0xbc) << "   ".length();
        constants[124] = 0x3b ^ 0x7e ^ (0xd8 ^ 0xc7) << " ".length();
        constants[125] = (0x17 ^ 8) << (" ".length() << " ".length());
        constants[126] = 0x5c ^ 0x21;
        constants[127] = (54 + 187 - 231 + 239 ^ (0xb ^ 0x68) << " ".length()) << " ".length();
        constants[128] = 93 + 77 - 59 + 16;
        constants[129] = " ".length() << (0x12 ^ 0x15);
        constants[130] = 125 + 123 - 183 + 64;
        constants[131] = (0x83 ^ 0xc2) << " ".length();
        constants[132] = 84 + 77 - 136 + 106;
        constants[133] = ((0x3d ^ 0x32) << (" ".length() << " ".length()) ^ (0xb4 ^ 0xa9))
                << (" ".length() << " ".length());
        constants[134] = ((0x92 ^ 0x9d) << (" ".length() << " ".length())) + (0xb0 ^ 0x93) - -(0x70 ^ 0x66)
                + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[135] = (0x33 ^ 0xc ^ (0x37 ^ 0x28) << (" ".length() << " ".length())) << " ".length();
        constants[136] = 76 + 35 - -24 + 0;
        constants[137] = (0x2e ^ 0x3f) << "   ".length();
        constants[138] = 33 + 103 - 57 + 58;
        constants[139] = (0x55 ^ 0x10) << " ".length();
        constants[140] = 72 + 40 - 73 + 100;
        constants[141] = (0xa4 ^ 0x8f ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[142] = (0x86 ^ 0x89) + ((0x42 ^ 0x73) << " ".length())
                - ((0x7b ^ 0x70) << (" ".length() << " ".length())) + ((0x54 ^ 0x5d) << "   ".length());
        constants[143] = (0xe ^ 0x47 ^ (0x57 ^ 0x50) << " ".length()) << " ".length();
        constants[144] = 125 + 98 - 196 + 116;
        constants[145] = (0x8b ^ 0x82) << (" ".length() << (" ".length() << " ".length()));
        constants[146] = (0x7e ^ 0x69) + (0xf3 ^ 0x8e) - ((0x53 ^ 0x16) << " ".length()) + (31 + 83 - 73 + 94);
        constants[147] = (0x58 ^ 0x2f ^ (0x83 ^ 0x9c) << " ".length()) << " ".length();
        constants[148] = ((0x1c ^ 1) << " ".length()) + ((0xbf ^ 0xac) << " ".length()) - -(0x74 ^ 0x5f)
                + (" ".length() << "   ".length());
        constants[149] = (0xe3 ^ 0xc6) << (" ".length() << " ".length());
        constants[150] = ((0x8f ^ 0xaa) << (" ".length() << " ".length())) + (0x54 ^ 0x33) - ((0xc ^ 0x39) << " ".length())
                + (" ".length() << (" ".length() << " ".length()));
        constants[151] = ((0x59 ^ 0x66) << " ".length() ^ (0xb0 ^ 0x85)) << " ".length();
        constants[152] = 116 + 12 - 71 + 94;
        constants[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[154] = (0x4c ^ 0x31) << (" ".length() << " ".length());
        // This entry is negative and is the reset value for offsetY, used both as the field
        // default and after the blink timer expires.
        constants[155] = -(256 + 1417 - 626 + 937);
        constants[156] = (0x32 ^ 0x4f) << "   ".length();
        constants[157] = -(0x36 ^ 0x79 ^ (0xfb ^ 0xbc));
        constants[158] = (0xb5 ^ 0x86) << (" ".length() << " ".length());
        constants[159] = 4703443 + 270151 - 162630 + 781441 << " ".length();
    }

    // Metodos auxiliares de comparacion

    private static boolean equalInts(int a, int b) {
        return a == b;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    /**
     * This is reference identity, not equals; two null arguments count as the same.
     */
    private static boolean sameRef(Object a, Object b) {
        return a == b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean notEqualInts(int a, int b) {
        return a != b;
    }

    // Limpieza de recursos estaticos

    public static void clears() {
        blinkSlot = 0;
        blinkDelays = null;
        caretSize = 0;
        primaryCharTable = null;
        decodedStrings = null;
        initialized = false;
        lastEvent = 0;
        nextKey = 0;
        canvas = null;
        midlet = null;
        constants = null;
    }
}
