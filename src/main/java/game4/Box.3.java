package game4;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

/**
 * Text box driven once per frame by update() and told of key events through onEvent. Its field
 * initializers read the static constants table, so that table must be filled before any Box is
 * built, or construction throws NullPointerException.
 */
public final class Box
implements Listener {

    public int x;
    public int y;
    public int width;
    public int height;
    public String caption = "";
    public boolean done;
    private String text = "";
    private String visibleText = "";
    /**
     * From the table: cursorPos, caseMode, blinkCounter, caretVisible, cycleIndex and frameCount
     * start at 0. maxLength starts at 500, mode at -1984 and cooldownTicks at 10.
     */
    private int cursorPos = constants[2];
    private int caseMode = constants[2];
    private int blinkCounter = constants[2];
    private int maxLength = constants[154];
    private int mode = constants[155];
    private int caretVisible = constants[2];
    private int cycleIndex = constants[2];
    private int cooldownTicks = constants[19];
    private int frameCount = constants[2];
    private static int[] keyTable;
    private static int charCount;
    private static String[] charSetA;
    private static String[] charSetB;
    public static boolean initialized;
    private static int counter;
    private static int activeCount;
    private static final int KEY_BACKSPACE = 1000;
    private static int repeatKey;
    public static Canvas canvas;
    public static MIDlet midlet;
    private static int[] constants;

    static {
        initConstants();
    }

    public final void update() {
        blinkCounter += constants[4];
        // caretVisible only counts down while positive, so the reset below fires once, on the
        // 1-to-0 step, and never again until it is set above zero.
        if (isPositive(caretVisible)) {
            caretVisible -= constants[4];
            if (isZero(caretVisible)) {
                cycleIndex = constants[2];
                // caseMode 1 drops back to 0 here unless mode equals repeatKey. Mode is reset only
                // after this test, so the test sees the old value.
                if (intEquals(caseMode, constants[4])
                    && intNotEquals(mode, repeatKey)) {
                    caseMode = constants[2];
                }
                mode = constants[155];
                updateDisplay();
            }
        }
        if (isPositive(cooldownTicks)) {
            cooldownTicks -= constants[4];
        }
        // A tap inside the box calls show(). A tap outside sets done to false.
        if (isNonZero(GameScreen.pointerTapped ? 1 : 0)) {
            // When both references are null they count as the same, so a MenuScreen2 is created
            // here and its scroller can then be read.
            if (sameReference(GameScreen.currentScene, MenuScreen2.current)) {
                if (isNull(MenuScreen2.current)) {
                    MenuScreen2.current = new MenuScreen2();
                }
                // Inside MenuScreen2 the box scrolls with the menu, so the hit test moves y up by
                // scrollBottom. With scrollBottom 30, a box at y 100 is tested at 70.
                int scrollBottom = MenuScreen2.current.scroller.scrollBottom;
                if (isZero(GameScreen.hitTest(x, y - scrollBottom, width, height) ? 1 : 0)) {
                    done = constants[2] != 0;
                } else {
                    show();
                }
            } else if (isNonZero(GameScreen.hitTest(x, y, width, height) ? 1 : 0)) {
                show();
            } else {
                done = constants[2] != 0;
            }
        }
    }

    public final String getText() {
        return text;
    }

    public final void setText(final String newText) {
        // A null argument changes nothing at all.
        if (isNotNull(newText)) {
            mode = constants[155];
            caretVisible = constants[2];
            cycleIndex = constants[2];
            text = newText;
            visibleText = newText;
            // updateDisplay runs while cursorPos still holds the old position. adjustScroll runs
            // after the cursor moves to the end, for example 5 for "hello".
            updateDisplay();
            cursorPos = newText.length();
            adjustScroll();
        }
    }

    public final void setLineHeight(final int lineHeight) {
        // Overwrites maxLength, whose default is 500.
        this.maxLength = lineHeight;
    }

    public final void setSelection(final int index) {
        // Overwrites frameCount, whose default is 0.
        frameCount = index;
    }

    @Override
    public final void onEvent(final int eventId, final Object data) {
        // Only event 1000 (KEY_BACKSPACE) has an effect. The data argument is ignored and every
        // other id is a no-op.
        switch (eventId) {
        case KEY_BACKSPACE:
            backspace();
            break;
        default:
            break;
        }
    }

    /**
     * Resets every static field to its Java default. Because constants becomes null, building a
     * Box afterwards throws until initConstants runs again.
     */
    public static void clears() {
        activeCount = 0;
        keyTable = null;
        charCount = 0;
        charSetA = null;
        charSetB = null;
        initialized = false;
        counter = 0;
        repeatKey = 0;
        canvas = null;
        midlet = null;
        constants = null;
    }

    /** Fills the table of integer constants used throughout the class. */
    private static void initConstants() {
      // The size 160 covers indices 0 to 159. This file reads index 2 (0), 4 (1), 19 (10), 154
      // (500) and 155 (-1984), so changing those entries changes the defaults and the reset values
      // above.
      constants = new int[160];
      constants[0] = 2;
      constants[1] = 7;
      constants[2] = 0;
      constants[3] = 18;
      constants[4] = 1;
      constants[5] = 14;
      constants[6] = 11;
      constants[7] = 3;
      constants[8] = 9;
      constants[9] = 4;
      constants[10] = 6;
      constants[11] = 5;
      constants[12] = 12;
      constants[13] = 16;
      constants[14] = 102;
      constants[15] = 48;
      constants[16] = 100;
      constants[17] = 8;
      constants[18] = 57;
      constants[19] = 10;
      constants[20] = 99;
      constants[21] = 13;
      constants[22] = 97;
      constants[23] = 15;
      constants[24] = 24;
      constants[25] = 83;
      constants[26] = 103;
      constants[27] = 84;
      constants[28] = 110;
      constants[29] = 121;
      constants[30] = 104;
      constants[31] = 76;
      constants[32] = 17;
      constants[33] = 19;
      constants[34] = 106;
      constants[35] = 20;
      constants[36] = 21;
      constants[37] = 119;
      constants[38] = 22;
      constants[39] = 23;
      constants[40] = 61;
      constants[41] = 54;
      constants[42] = 50;
      constants[43] = 51;
      constants[44] = 112;
      constants[45] = 86;
      constants[46] = 53;
      constants[47] = 73;
      constants[48] = 81;
      constants[49] = 68;
      constants[50] = 25;
      constants[51] = 122;
      constants[52] = 26;
      constants[53] = 27;
      constants[54] = 28;
      constants[55] = 29;
      constants[56] = 82;
      constants[57] = 30;
      constants[58] = 31;
      constants[59] = 32;
      constants[60] = 33;
      constants[61] = 34;
      constants[62] = 35;
      constants[63] = 80;
      constants[64] = 36;
      constants[65] = 37;
      constants[66] = 38;
      constants[67] = 39;
      constants[68] = 40;
      constants[69] = 41;
      constants[70] = 42;
      constants[71] = 43;
      constants[72] = 44;
      constants[73] = 45;
      constants[74] = 46;
      constants[75] = 47;
      constants[76] = 90;
      constants[77] = 49;
      constants[78] = 52;
      constants[79] = 55;
      constants[80] = 56;
      constants[81] = 58;
      constants[82] = 59;
      constants[83] = 107;
      constants[84] = 60;
      constants[85] = 62;
      constants[86] = 63;
      constants[87] = 64;
      constants[88] = 65;
      constants[89] = 66;
      constants[90] = 67;
      constants[91] = 69;
      constants[92] = 117;
      constants[93] = 70;
      constants[94] = 71;
      constants[95] = 72;
      constants[96] = 87;
      constants[97] = 74;
      constants[98] = 75;
      constants[99] = 77;
      constants[100] = 113;
      constants[101] = 78;
      constants[102] = 79;
      constants[103] = 115;
      constants[104] = 85;
      constants[105] = 88;
      constants[106] = 89;
      constants[107] = 91;
      constants[108] = 92;
      constants[109] = 93;
      constants[110] = 94;
      constants[111] = 95;
      constants[112] = 96;
      constants[113] = 98;
      constants[114] = 101;
      constants[115] = 105;
      constants[116] = 108;
      constants[117] = 109;
      constants[118] = 111;
      constants[119] = 152;
      constants[120] = 118;
      constants[121] = 114;
      constants[122] = 116;
      constants[123] = 120;
      constants[124] = 123;
      constants[125] = 124;
      constants[126] = 125;
      constants[127] = 126;
      constants[128] = 127;
      constants[129] = 128;
      constants[130] = 129;
      constants[131] = 130;
      constants[132] = 131;
      constants[133] = 132;
      constants[134] = 133;
      constants[135] = 134;
      constants[136] = 135;
      constants[137] = 136;
      constants[138] = 137;
      constants[139] = 138;
      constants[140] = 139;
      constants[141] = 140;
      constants[142] = 141;
      constants[143] = 142;
      constants[144] = 143;
      constants[145] = 144;
      constants[146] = 145;
      constants[147] = 146;
      constants[148] = 147;
      constants[149] = 148;
      constants[150] = 149;
      constants[151] = 150;
      constants[152] = 151;
      constants[153] = 65536;
      constants[154] = 500;
      constants[155] = -1984;
      constants[156] = 1000;
      constants[157] = -8;
      constants[158] = 204;
      constants[159] = 11184810;
    }

    private static boolean intEquals(final int left, final int right) {
        return left == right;
    }

    private static boolean intGreaterOrEqual(final int left, final int right) {
        return left >= right;
    }

    private static boolean intLess(final int left, final int right) {
        return left < right;
    }

    private static boolean intLessOrEqual(final int left, final int right) {
        return left <= right;
    }

    private static boolean intGreater(final int left, final int right) {
        return left > right;
    }

    private static boolean sameReference(final Object first, final Object second) {
        return first == second;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isNull(final Object value) {
        return value == null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean isNonPositive(final int value) {
        return value <= 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean intNotEquals(final int left, final int right) {
        return left != right;
    }
}
