/*
 * Keeps per-instance timers for a text field and, once per frame in update(), ticks them and
 * reacts to pointer presses by calling show() or writing active. setText replaces the content and
 * resets the countdown state, and onResult routes result code 1000 to backspace(). Every numeric
 * default and step is read from the static constants table, which instance field initializers
 * index into, so the table must be filled by initConstants before any instance is constructed. The
 * static fields are shared by all instances and are reset together by clears().
 */
package app.settings3;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

/**
 * Text field component that provides a text entry box.
 */
public final class TextField2 implements ResultCallback {
    /** Text field bounds. */
    public int columns, height, width, height2;

    /** Whether the text field is active; cleared when the pointer is pressed outside it. */
    public boolean active;

    /**
     * Static, so one value is shared by every instance; in this file it is only written by
     * clears().
     */
    private static int lastTick;
    /**
     * Shared static array, set to null by clears() and not otherwise touched here.
     */
    private static int[] indices;
    private static int fontHeight;
    private static String[] labels;
    private static String[] hints;

    /** The current text content. */
    private String text = "";

    /**
     * setText assigns it the same string as text, so after a successful setText both fields refer
     * to the same value.
     */
    private String committedText = "";

    /**
     * Refreshed to string.length() by setText; it is not updated when text changes any other way
     * in this file.
     */
    private int textLength = constants[2];

    /**
     * Grows by constants[4] on every update() call and is never reset here, so it counts calls
     * since construction.
     */
    private int blinkTimer = constants[2];

    /**
     * Starts from constants[154] and changes only through setScrollSpeed.
     */
    private int scrollSpeed = constants[154];

    /**
     * Restored to constants[155] by setText and when the hold countdown expires in update();
     * update compares it with the static activeCycle.
     */
    private int cycleCount = constants[155];

    /**
     * Countdown run by update(); its expiry reset fires only on the call that brings it from
     * positive to exactly zero.
     */
    private int hold = constants[2];

    /**
     * Written back to constants[2] both on hold expiry and by setText.
     */
    private int lives = constants[2];

    /**
     * Starts at constants[19]; update lowers it by constants[4] only while it is above zero.
     */
    private int cooldown = constants[19];

    /**
     * Set directly by setCaretPosition.
     */
    private int caretPosition = constants[2];

    /**
     * Static flag shared by all instances; clears() sets it to false.
     */
    public static boolean active2;

    private static int tickCount;

    /**
     * Cleared during hold expiry only when it equals constants[4] and cycleCount differs from
     * activeCycle.
     */
    private int counter = constants[2];

    /**
     * Static value compared with each instance's cycleCount during hold expiry; clears() sets it
     * to 0.
     */
    private static int activeCycle;

    /**
     * Static reference shared by all instances and set to null by clears().
     */
    public static Canvas canvas;

    public static MIDlet midlet;

    /**
     * Shared table read by field initializers, update and setText; it is null until initConstants
     * runs and again after clears().
     */
    private static int[] constants;

    /**
     * Per-frame tick; steps run in a fixed order: blink counter, hold countdown, cooldown, then
     * pointer handling, which can return early.
     */
    public final void update() {
        blinkTimer += constants[4];
        // With a one-step decrement, hold 2 becomes 1 on one call and 0 on the next, and only that
        // second call runs the reset; a hold already zero or negative is left alone.
        if (isPositive(hold)) {
            hold -= constants[4];
            if (isZero(hold)) {
                lives = constants[2];
                // Checked before cycleCount is restored on the next lines, so the comparison uses
                // the value cycleCount had before the reset.
                if (intsEqual(counter, constants[4]) && intsDiffer(cycleCount, activeCycle)) {
                    counter = constants[2];
                }
                cycleCount = constants[155];
                updateMaskedText();
            }
        }
        if (isPositive(cooldown)) {
            cooldown -= constants[4];
        }
        // Runs only on frames where GameCanvas.pointerPressed is set; the boolean is turned into 1
        // or 0 for isNonZero.
        if (isNonZero(GameCanvas.pointerPressed ? 1 : 0)) {
            // On the Renderer5 screen the hit box is shifted up by the scroller's scrollY; for
            // example height 200 with scrollY 50 tests the box at y 150.
            if (refEquals(GameCanvas.currentScreen, Renderer5.instance)) {
                // refEquals matched, so a null instance here means currentScreen is also null;
                // creating it lets the next line read scroller without a null dereference.
                if (isNull(Renderer5.instance)) {
                    Renderer5.instance = new Renderer5();
                }
                int currentHeight = Renderer5.instance.scroller.scrollY;
                // A miss writes active and returns before show() can run; a hit falls through to
                // show().
                if (isZero(GameCanvas.isPointerInBox(columns, height - currentHeight, width, height2) ? 1 : 0)) {
                    active = constants[2] != 0;
                    return;
                }
                show();
                "".length();
                if (" ".length() << (" ".length() << " ".length()) == 0) {
                    return;
                }
            } else {
                // Other screens test the unshifted box, with the branches reversed: a hit calls
                // show() and returns, a miss falls through to write active.
                if (isNonZero(GameCanvas.isPointerInBox(columns, height, width, height2) ? 1 : 0)) {
                    show();
                    return;
                }
                active = constants[2] != 0;
            }
        }
    }

    // ---- Text API ----

    /** Returns the current text content. */
    public final String getText() {
        // setText ignores null and the field starts as an empty string, so within this file it is
        // never null.
        return this.text;
    }

    /**
     * Sets the text content and resets the field state; null is ignored.
     * @param string new text value
     */
    public final void setText(final String string) {
        // A null argument leaves every field unchanged, including textLength and the countdowns.
        if (isNotNull(string)) {
            this.cycleCount = constants[155];
            // Zeroing hold means a pending expiry in update() will not fire, since isPositive(0)
            // is false.
            this.hold = constants[2];
            this.lives = constants[2];
            this.text = string;
            this.committedText = string;
            // Called after both strings are replaced but before textLength is refreshed, so at
            // that moment textLength still holds the previous length.
            this.updateMaskedText();
            // For "abc" this stores 3.
            this.textLength = string.length();
            // Runs last, after every field has been updated.
            this.updateView();
        }
    }

    public final void setScrollSpeed(final int n) {
        // No validation; any int, including negatives, replaces the constants[154] default.
        this.scrollSpeed = n;
    }

    public final void setCaretPosition(final int n) {
        // Stored without any check against textLength.
        this.caretPosition = n;
    }

    /** Result code 1000 calls backspace(). */
    @Override
    public final void onResult(final int n, final Object o) {
        // Any code other than 1000 is ignored, and the object argument is not read.
        switch (n) {
            case 1000:
                this.backspace();
                break;
            default:
                break;
        }
    }

    /**
     * Fills all 160 entries from int arithmetic on literals and string lengths, so the table is
     * identical on every run; it must run before construction because field initializers read it.
     */
    private static void initConstants() {
        // Allocates a fresh array each time, replacing any earlier table.
        constants = new int[160];
        constants[0] = " ".length() << " ".length();
        constants[1] = 0x2d ^ 0x2a;
        // Entry 2 seeds textLength, blinkTimer, hold, lives, caretPosition and counter, and
        // decides the value update writes to active.
        constants[2] = (0x60 ^ 0x75) << " ".length() & ~((0x81 ^ 0x94) << " ".length());
        constants[3] = ((4 ^ 0x4d) << " ".length() ^ 54 + 13 - 44 + 132) << " ".length();
        // Entry 4 is the step update uses for blinkTimer, hold and cooldown, and the value counter
        // is compared with.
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
        // Entry 19 is the initial cooldown.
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
        // Entry 154 is the default scrollSpeed.
        constants[154] = (0x4c ^ 0x31) << (" ".length() << " ".length());
        // Entry 155, written as a negated sum, is both the initial and the reset value of
        // cycleCount.
        constants[155] = -(256 + 1417 - 626 + 937);
        constants[156] = (0x32 ^ 0x4f) << "   ".length();
        constants[157] = -(0x36 ^ 0x79 ^ (0xfb ^ 0xbc));
        constants[158] = (0xb5 ^ 0x86) << (" ".length() << " ".length());
        constants[159] = 4703443 + 270151 - 162630 + 781441 << " ".length();
    }

    /**
     * Each predicate below wraps a single comparison with no side effects, so a call behaves
     * exactly like its operator.
     */
    private static final boolean intsEqual(final int n, final int n2) {
        return n == n2;
    }

    private static final boolean intAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static final boolean intBelow(final int n, final int n2) {
        return n < n2;
    }

    private static final boolean intAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static final boolean intAbove(final int n, final int n2) {
        return n > n2;
    }

    /**
     * Compares identity, not equals(); update relies on this to detect the Renderer5 singleton as
     * the current screen.
     */
    private static final boolean refEquals(final Object o, final Object o2) {
        return o == o2;
    }

    private static final boolean isNotNull(final Object o) {
        return o != null;
    }

    private static final boolean isNull(final Object o) {
        return o == null;
    }

    private static final boolean isNonZero(final int n) {
        return n != 0;
    }

    private static final boolean isZero(final int n) {
        return n == 0;
    }

    private static final boolean isNegative(final int n) {
        return n < 0;
    }

    private static final boolean isNotPositive(final int n) {
        return n <= 0;
    }

    /**
     * Zero counts as not positive, which is why the hold and cooldown countdowns stop once they
     * reach zero.
     */
    private static final boolean isPositive(final int n) {
        return n > 0;
    }

    private static final boolean intsDiffer(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Resets only static state; instance fields are untouched. Since constants becomes null,
     * constructing an instance, calling update, or calling setText with a non-null string then
     * throws NullPointerException until initConstants runs again.
     */
    public static void clears() {
        TextField2.lastTick = 0;
        TextField2.indices = null;
        TextField2.fontHeight = 0;
        TextField2.labels = null;
        TextField2.hints = null;
        TextField2.active2 = false;
        TextField2.tickCount = 0;
        TextField2.activeCycle = 0;
        TextField2.canvas = null;
        TextField2.midlet = null;
        TextField2.constants = null;
    }
}
