/*
 * Holds the state of a text box driven by per-frame calls to update(). update() advances a blink
 * counter and two countdowns, then checks overlap and either calls showTextBox() or clears dirty.
 * setText() loads new text and resets the key-timing state, and onResult() turns result code 1000
 * into a backspace. All numeric values come from the static constants table, which instance field
 * initializers read, so the table must be filled by initConstants() before any instance is built.
 * clears() nulls that table and resets the other static fields.
 */
package game6;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

public final class GameScreen2 implements ResultListener
{

    /**
     * Called once per frame. Timers advance first, then the overlap check, so a frame that returns
     * early from the overlap branch has still advanced blinkTimer, lastTime and cooldown.
     */
    public final void update()
    {
        // constants[4] is " ".length(), which is 1, so blinkTimer gains one per update call; as an
        // int it would wrap past Integer.MAX_VALUE.
        blinkTimer += GameScreen2.constants[4];
        // lastTime counts down only while positive. With lastTime 2, the first call leaves 1 and
        // the second leaves 0 and runs the reset below; a lastTime already at 0 never triggers the
        // reset again.
        if (isPositive(lastTime))
        {
            lastTime -= GameScreen2.constants[4];
            // The reset runs only on the tick where the countdown reaches zero, so it happens once
            // per countdown.
            if (isZero(lastTime))
            {
                // constants[2] is the zero that update and setText use to reset counters.
                charIndex = GameScreen2.constants[2];
                // marginSize is cleared only when it equals the step value and the last key is not
                // the static cycleKey; any other marginSize is kept.
                if (isEqual(marginSize, GameScreen2.constants[4]) && differsFrom(lastKey, GameScreen2.cycleKey))
                {
                    marginSize = GameScreen2.constants[2];
                }
                // lastKey goes back to the constants[155] sentinel, the same value the field
                // starts with and setText writes, so the next key is not treated as a repeat.
                lastKey = GameScreen2.constants[155];
                updateMaskedText();
            }
        }
        // Decrements only while positive, so with a step of 1 cooldown stops at exactly 0 and
        // never goes negative.
        if (isPositive(cooldown))
        {
            cooldown -= GameScreen2.constants[4];
        }
        // The overlap logic runs only while GameScreen.cleared is true; otherwise dirty keeps its
        // value.
        if (isNonZero(GameScreen.cleared ? 1 : 0))
        {
            // When the current scene is the menu, the box position must be corrected by the menu's
            // scroll offset before testing overlap.
            if (isSame(GameScreen.currentScene, MenuScreen3.instance))
            {
                // If the menu instance were null, currentScene would also be null to pass the
                // identity test above, so an instance is created before scroller is read.
                if (isNull(MenuScreen3.instance))
                {
                    MenuScreen3.instance = new MenuScreen3();
                }
                // Scroll offset of the menu, subtracted from bufferHits so the test uses the
                // on-screen position; bufferHits 120 with top 40 is tested as 80.
                int n = MenuScreen3.instance.scroller.top;
                // No overlap: dirty becomes whether constants[2] is non-zero, and showTextBox is
                // skipped.
                if (isZero(GameScreen.isOverlapping(caretOffsetTick, this.bufferHits - n, width, height) ? 1 : 0))
                {
                    this.dirty = GameScreen2.constants[2] != 0;
                    return;
                }
                // The overlapping case hands over to showTextBox and ends the frame.
                this.showTextBox();
                return;
            }
            else
            {
                // Outside the menu no scroll correction applies, so bufferHits is passed
                // unchanged.
                if (isNonZero(GameScreen.isOverlapping(caretOffsetTick, this.bufferHits, width, height) ? 1 : 0))
                {
                    this.showTextBox();
                    return;
                }
                // No overlap in the non-menu case; dirty is set from constants[2] and control
                // falls off the end.
                this.dirty = GameScreen2.constants[2] != 0;
            }
        }
    }

    public final String getText()
    {
        return text;
    }

    /**
     * A null argument is ignored and leaves all state unchanged.
     */
    public final void setText(final String text)
    {
        if (isNotNull(text))
        {
            // Clears the key-repeat state, so a pending countdown in update will not fire for the
            // new text.
            this.lastKey = GameScreen2.constants[155];
            this.lastTime = GameScreen2.constants[2];
            this.charIndex = GameScreen2.constants[2];
            this.text = text;
            // text and displayText both hold the new string before updateMaskedText runs.
            this.displayText = text;
            this.updateMaskedText();
            // The cursor is placed at the end before updateScroll runs, so updateScroll sees it
            // there; "abc" gives cursor 3.
            this.cursor = text.length();
            this.updateScroll();
        }
    }

    /**
     * Stores the argument in maxLength, which starts at constants[154].
     */
    public final void setSpeed(final int maxLength)
    {
        this.maxLength = maxLength;
    }

    /**
     * Stores the argument in inputMode, which starts at constants[2].
     */
    public final void setDelay(final int inputMode)
    {
        this.inputMode = inputMode;
    }

    @Override
    public final void onResult(final int n, final Object o)
    {
        switch (n)
        {
            case 1000:
            {
                this.backspace();
                break;
            }
            default:
            {
                break;
            }
        }
    }

    // Fills the table of integer constants used throughout the class.
    private static void initConstants()
    {
        // Sized 159 + 1, so indices 0 through 159 are valid and the highest assignment below is
        // index 159.
        GameScreen2.constants = new int[159 + 1];
        GameScreen2.constants[0] = " ".length() << " ".length();
        GameScreen2.constants[1] = 0x2d ^ 0x2a;
        // 0x60 ^ 0x75 and 0x81 ^ 0x94 are both 0x15, so the shifted value is masked with its own
        // complement and the entry is 0.
        GameScreen2.constants[2] = (0x60 ^ 0x75) << " ".length() & ~((0x81 ^ 0x94) << " ".length());
        GameScreen2.constants[3] = ((4 ^ 0x4d) << " ".length() ^ 54 + 13 - 44 + 132) << " ".length();
        // The per-call step of 1 that update subtracts from lastTime and cooldown and adds to
        // blinkTimer.
        GameScreen2.constants[4] = " ".length();
        GameScreen2.constants[5] = ((0x55 ^ 0x40) << (" ".length() << " ".length()) ^ (0x92 ^ 0xc1)) << " ".length();
        GameScreen2.constants[6] = 0xb5 ^ 0xbe;
        GameScreen2.constants[7] = "   ".length();
        GameScreen2.constants[8] = 0x38 ^ 0x31;
        GameScreen2.constants[9] = " ".length() << (" ".length() << " ".length());
        GameScreen2.constants[10] = "   ".length() << " ".length();
        GameScreen2.constants[11] = 0x13 ^ 0x32 ^ (9 ^ 0) << (" ".length() << " ".length());
        GameScreen2.constants[12] = "   ".length() << (" ".length() << " ".length());
        GameScreen2.constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        GameScreen2.constants[14] = (0x9d ^ 0xae) << " ".length();
        GameScreen2.constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        GameScreen2.constants[16] = (0x43 ^ 0x5a) << (" ".length() << " ".length());
        GameScreen2.constants[17] = " ".length() << "   ".length();
        GameScreen2.constants[18] = (0x90 ^ 0xa1) << " ".length() ^ (0 ^ 0x5b);
        GameScreen2.constants[19] = (0xb0 ^ 0xb5) << " ".length();
        GameScreen2.constants[20] = (0x84 ^ 0x9d) << "   ".length() ^ 153 + 49 - 135 + 104;
        GameScreen2.constants[21] = (0x11 ^ 0x34) << " ".length() ^ (0x2d ^ 0x6a);
        GameScreen2.constants[22] = 0x68 ^ 9;
        GameScreen2.constants[23] = (0x74 ^ 0x73) << " ".length() ^ " ".length();
        GameScreen2.constants[24] = "   ".length() << "   ".length();
        GameScreen2.constants[25] = (0xbb ^ 0x9a) << " ".length() ^ (0x8e ^ 0x9f);
        GameScreen2.constants[26] = 0x5d ^ 0x3a;
        GameScreen2.constants[27] = (0x9e ^ 0x8b) << (" ".length() << " ".length());
        GameScreen2.constants[28] = (0x81 ^ 0xb6) << " ".length();
        GameScreen2.constants[29] = 0xd4 ^ 0xad;
        GameScreen2.constants[30] = ((0x44 ^ 0x55) << "   ".length() ^ 79 + 34 - 98 + 118) << "   ".length();
        GameScreen2.constants[31] = ((0x4e ^ 0x67) << (" ".length() << " ".length()) ^ 7 + 180 - 84 + 80)
                << (" ".length() << " ".length());
        GameScreen2.constants[32] = 0x3b ^ 0x2a;
        GameScreen2.constants[33] = 0xab ^ 0xb8;
        GameScreen2.constants[34] = (0x6c ^ 0x59) << " ".length();
        GameScreen2.constants[35] = (0x3b ^ 0x3e) << (" ".length() << " ".length());
        GameScreen2.constants[36] = 31 + 24 - 47 + 163 ^ (0xd4 ^ 0x8b) << " ".length();
        GameScreen2.constants[37] = (0x8f ^ 0x88) << (" ".length() << (" ".length() << " ".length())) ^ (0x6d ^ 0x6a);
        GameScreen2.constants[38] = (0x7a ^ 0x71) << " ".length();
        GameScreen2.constants[39] = 78 + 23 - -6 + 32 ^ (0x52 ^ 0x75) << (" ".length() << " ".length());
        GameScreen2.constants[40] = 94 + 46 - 75 + 62 << " ".length() ^ 90 + 14 - 74 + 165;
        GameScreen2.constants[41] = ((0x48 ^ 1) << " ".length() ^ 8 + 48 - 35 + 116) << " ".length();
        GameScreen2.constants[42] = (0x82 ^ 0x9b) << " ".length();
        GameScreen2.constants[43] = 0x16 ^ 0x75 ^ (0x51 ^ 0x54) << (" ".length() << (" ".length() << " ".length()));
        GameScreen2.constants[44] = (0xc8 ^ 0xad ^ (0x46 ^ 0x77) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        GameScreen2.constants[45] = (9 ^ 2 ^ " ".length() << (0x18 ^ 0x1d)) << " ".length();
        GameScreen2.constants[46] = 7 ^ 0x32;
        GameScreen2.constants[47] = 0x7c ^ 0x49 ^ (0xbb ^ 0xa4) << (" ".length() << " ".length());
        GameScreen2.constants[48] = 0x24 ^ 0x11 ^ (0x69 ^ 0x70) << (" ".length() << " ".length());
        GameScreen2.constants[49] = (0x3c ^ 0x2d) << (" ".length() << " ".length());
        GameScreen2.constants[50] = 0x67 ^ 0x6e ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        GameScreen2.constants[51] = (119 + 22 - 108 + 116 ^ (0x2a ^ 0x3f) << "   ".length()) << " ".length();
        GameScreen2.constants[52] = ((0 ^ 9) << "   ".length() ^ (0xa ^ 0x4f)) << " ".length();
        GameScreen2.constants[53] = 5 + 26 - -78 + 112 ^ (0xde ^ 0xbd) << " ".length();
        GameScreen2.constants[54] = (127 + 47 - 145 + 106 ^ " ".length() << (2 ^ 5)) << (" ".length() << " ".length());
        GameScreen2.constants[55] = 53 + 67 - 33 + 84 ^ (0xc9 ^ 0x92) << " ".length();
        GameScreen2.constants[56] = (0xfc ^ 0x99 ^ (0x97 ^ 0x84) << (" ".length() << " ".length())) << " ".length();
        GameScreen2.constants[57] = ("   ".length() << " ".length() ^ (0x87 ^ 0x8e)) << " ".length();
        GameScreen2.constants[58] = (0xc6 ^ 0x9f) << " ".length() ^ 53 + 98 - 106 + 128;
        GameScreen2.constants[59] = " ".length() << (0x24 ^ 0x21);
        GameScreen2.constants[60] = 0xaa ^ 0x8b;
        GameScreen2.constants[61] = (0xd ^ 0x1c) << " ".length();
        GameScreen2.constants[62] = 0x40 ^ 0x63;
        GameScreen2.constants[63] = ((0x64 ^ 0x7b) << (" ".length() << " ".length()) ^ (0xf6 ^ 0x8f))
                << (" ".length() << (" ".length() << " ".length()));
        GameScreen2.constants[64] = (7 ^ 0xe) << (" ".length() << " ".length());
        GameScreen2.constants[65] = 0xb4 ^ 0x91;
        GameScreen2.constants[66] = (0x70 ^ 0x2b ^ (0x6a ^ 0x63) << "   ".length()) << " ".length();
        GameScreen2.constants[67] = 0xe ^ 0x29;
        GameScreen2.constants[68] = (9 ^ 0xc) << "   ".length();
        GameScreen2.constants[69] = 125 + 3 - 60 + 113 ^ (0xa6 ^ 0x81) << (" ".length() << " ".length());
        GameScreen2.constants[70] = (0x27 ^ 0x32) << " ".length();
        GameScreen2.constants[71] = 0x3f ^ 0x14;
        GameScreen2.constants[72] = (0x88 ^ 0x83) << (" ".length() << " ".length());
        GameScreen2.constants[73] = 0x2a ^ 0x27 ^ " ".length() << (0x45 ^ 0x40);
        GameScreen2.constants[74] = (0x9e ^ 0x89) << " ".length();
        GameScreen2.constants[75] = 45 + 160 - 29 + 59 ^ (0x26 ^ 0x17) << (" ".length() << " ".length());
        GameScreen2.constants[76] = (0xb ^ 0x26) << " ".length();
        GameScreen2.constants[77] = 0x1e ^ 0x2f;
        GameScreen2.constants[78] = (0x1e ^ 0x13) << (" ".length() << " ".length());
        GameScreen2.constants[79] = 0xad ^ 0x9a;
        GameScreen2.constants[80] = (0x8e ^ 0x89) << "   ".length();
        GameScreen2.constants[81] = (0xa ^ 0x17) << " ".length();
        GameScreen2.constants[82] = 0x4b ^ 0x70;
        GameScreen2.constants[83] = 0x26 ^ 0x4d;
        GameScreen2.constants[84] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x2c ^ 0x33))
                << (" ".length() << " ".length());
        GameScreen2.constants[85] = (75 + 21 - 67 + 126 ^ (0x70 ^ 0x51) << (" ".length() << " ".length())) << " ".length();
        GameScreen2.constants[86] = 0x46 ^ 0x79;
        GameScreen2.constants[87] = " ".length() << ("   ".length() << " ".length());
        GameScreen2.constants[88] = (0xb1 ^ 0x8a) << (" ".length() << " ".length()) ^ 78 + 149 - 175 + 121;
        GameScreen2.constants[89] = (0x5c ^ 0x7d) << " ".length();
        GameScreen2.constants[90] = 0x50 ^ 0x13;
        GameScreen2.constants[91] = 0x46 ^ 3;
        GameScreen2.constants[92] = 0x74 ^ 0x79 ^ (0x56 ^ 0x59) << "   ".length();
        GameScreen2.constants[93] = (0xbc ^ 0x9f) << " ".length();
        GameScreen2.constants[94] = (0x6a ^ 0xf) << " ".length() ^ 29 + 124 - 77 + 65;
        GameScreen2.constants[95] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x8a ^ 0x93))
                << "   ".length();
        GameScreen2.constants[96] = (0x64 ^ 0x59) << " ".length() ^ (0x75 ^ 0x58);
        GameScreen2.constants[97] = (0x81 ^ 0xa4) << " ".length();
        GameScreen2.constants[98] = 0x7d ^ 0x36;
        GameScreen2.constants[99] = (0x31 ^ 0x4c) << " ".length() ^ 127 + 12 - 5 + 49;
        GameScreen2.constants[100] = 0xeb ^ 0x9a;
        GameScreen2.constants[101] = (0x17 ^ 0x6e ^ (0x4a ^ 0x65) << " ".length()) << " ".length();
        GameScreen2.constants[102] = (0xbb ^ 0xb0) << (" ".length() << " ".length()) ^ (0x4f ^ 0x2c);
        GameScreen2.constants[103] = 0x41 ^ 0x32;
        GameScreen2.constants[104] = 0xb ^ 0x38 ^ (0x40 ^ 0x73) << " ".length();
        GameScreen2.constants[105] = (0x58 ^ 0x53) << "   ".length();
        GameScreen2.constants[106] = (0xdf ^ 0xa8) << " ".length() ^ 70 + 174 - 103 + 42;
        GameScreen2.constants[107] = (0xa0 ^ 0x81) << " ".length() ^ (0x92 ^ 0x8b);
        GameScreen2.constants[108] = ((0x45 ^ 0x7c) << " ".length() ^ (2 ^ 0x67)) << (" ".length() << " ".length());
        GameScreen2.constants[109] = (0xd ^ 0x30) << " ".length() ^ (0x63 ^ 0x44);
        GameScreen2.constants[110] = ((0xba ^ 0xb7) << "   ".length() ^ (0x76 ^ 0x31)) << " ".length();
        GameScreen2.constants[111] = 0x1d ^ 0x42;
        GameScreen2.constants[112] = "   ".length() << (0x26 ^ 0x23);
        GameScreen2.constants[113] = (0x4c ^ 0x7d) << " ".length();
        GameScreen2.constants[114] = 0x39 ^ 0x64 ^ (0xd ^ 0xa) << "   ".length();
        GameScreen2.constants[115] = 0x64 ^ 0xd;
        GameScreen2.constants[116] = (0xd9 ^ 0xc2) << (" ".length() << " ".length());
        GameScreen2.constants[117] = 0x41 ^ 0x2c;
        GameScreen2.constants[118] = " ".length() << "   ".length() ^ (0xdd ^ 0xba);
        GameScreen2.constants[119] = (0x11 ^ 2) << "   ".length();
        GameScreen2.constants[120] = (0x16 ^ 0x19 ^ (0x9c ^ 0x91) << (" ".length() << " ".length())) << " ".length();
        GameScreen2.constants[121] = (0x95 ^ 0xac) << " ".length();
        GameScreen2.constants[122] = (0x13 ^ 0xe) << (" ".length() << " ".length());
        GameScreen2.constants[123] = (0xb3 ^ 0xbc) << "   ".length();
        GameScreen2.constants[124] = 0x3b ^ 0x7e ^ (0xd8 ^ 0xc7) << " ".length();
        GameScreen2.constants[125] = (0x17 ^ 8) << (" ".length() << " ".length());
        GameScreen2.constants[126] = 0x5c ^ 0x21;
        GameScreen2.constants[127] = (54 + 187 - 231 + 239 ^ (0xb ^ 0x68) << " ".length()) << " ".length();
        GameScreen2.constants[128] = 93 + 77 - 59 + 16;
        GameScreen2.constants[129] = " ".length() << (0x12 ^ 0x15);
        GameScreen2.constants[130] = 125 + 123 - 183 + 64;
        GameScreen2.constants[131] = (0x83 ^ 0xc2) << " ".length();
        GameScreen2.constants[132] = 84 + 77 - 136 + 106;
        GameScreen2.constants[133] = ((0x3d ^ 0x32) << (" ".length() << " ".length()) ^ (0xb4 ^ 0xa9))
                << (" ".length() << " ".length());
        GameScreen2.constants[134] = ((0x92 ^ 0x9d) << (" ".length() << " ".length())) + (0xb0 ^ 0x93) - -(0x70 ^ 0x66)
                + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        GameScreen2.constants[135] = (0x33 ^ 0xc ^ (0x37 ^ 0x28) << (" ".length() << " ".length())) << " ".length();
        GameScreen2.constants[136] = 76 + 35 - -24 + 0;
        GameScreen2.constants[137] = (0x2e ^ 0x3f) << "   ".length();
        GameScreen2.constants[138] = 33 + 103 - 57 + 58;
        GameScreen2.constants[139] = (0x55 ^ 0x10) << " ".length();
        GameScreen2.constants[140] = 72 + 40 - 73 + 100;
        GameScreen2.constants[141] = (0xa4 ^ 0x8f ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
        GameScreen2.constants[142] = (0x86 ^ 0x89) + ((0x42 ^ 0x73) << " ".length())
                - ((0x7b ^ 0x70) << (" ".length() << " ".length())) + ((0x54 ^ 0x5d) << "   ".length());
        GameScreen2.constants[143] = (0xe ^ 0x47 ^ (0x57 ^ 0x50) << " ".length()) << " ".length();
        GameScreen2.constants[144] = 125 + 98 - 196 + 116;
        GameScreen2.constants[145] = (0x8b ^ 0x82) << (" ".length() << (" ".length() << " ".length()));
        GameScreen2.constants[146] = (0x7e ^ 0x69) + (0xf3 ^ 0x8e) - ((0x53 ^ 0x16) << " ".length()) + (31 + 83 - 73 + 94);
        GameScreen2.constants[147] = (0x58 ^ 0x2f ^ (0x83 ^ 0x9c) << " ".length()) << " ".length();
        GameScreen2.constants[148] = ((0x1c ^ 1) << " ".length()) + ((0xbf ^ 0xac) << " ".length()) - -(0x74 ^ 0x5f)
                + (" ".length() << "   ".length());
        GameScreen2.constants[149] = (0xe3 ^ 0xc6) << (" ".length() << " ".length());
        GameScreen2.constants[150] = ((0x8f ^ 0xaa) << (" ".length() << " ".length())) + (0x54 ^ 0x33) - ((0xc ^ 0x39) << " ".length())
                + (" ".length() << (" ".length() << " ".length()));
        GameScreen2.constants[151] = ((0x59 ^ 0x66) << " ".length() ^ (0xb0 ^ 0x85)) << " ".length();
        GameScreen2.constants[152] = 116 + 12 - 71 + 94;
        GameScreen2.constants[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        GameScreen2.constants[154] = (0x4c ^ 0x31) << (" ".length() << " ".length());
        // A negated positive sum, so this sentinel for lastKey is negative.
        GameScreen2.constants[155] = -(256 + 1417 - 626 + 937);
        GameScreen2.constants[156] = (0x32 ^ 0x4f) << "   ".length();
        GameScreen2.constants[157] = -(0x36 ^ 0x79 ^ (0xfb ^ 0xbc));
        GameScreen2.constants[158] = (0xb5 ^ 0x86) << (" ".length() << " ".length());
        // In Java + binds tighter than <<, so the whole sum is shifted left by one, not just the
        // last term.
        GameScreen2.constants[159] = 4703443 + 270151 - 162630 + 781441 << " ".length();
    }

    /**
     * Comparison wrappers used by the methods above; each returns the plain Java operator result.
     */
    private static boolean isEqual(final int n, final int n2)
    {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2)
    {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2)
    {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2)
    {
        return n <= n2;
    }

    private static boolean isGreater(final int n, final int n2)
    {
        return n > n2;
    }

    private static boolean isSame(final Object o, final Object o2)
    {
        return o == o2;
    }

    private static boolean isNotNull(final Object o)
    {
        return o != null;
    }

    private static boolean isNull(final Object o)
    {
        return o == null;
    }

    private static boolean isNonZero(final int n)
    {
        return n != 0;
    }

    private static boolean isZero(final int n)
    {
        return n == 0;
    }

    private static boolean isNegative(final int n)
    {
        return n < 0;
    }

    /**
     * Unlike isNegative, zero also counts here.
     */
    private static boolean isExpired(final int n)
    {
        return n <= 0;
    }

    private static boolean isPositive(final int n)
    {
        return n > 0;
    }

    private static boolean differsFrom(final int n, final int n2)
    {
        return n != n2;
    }

    /**
     * Resets every static field to its default, including the constants table. Afterwards, both
     * constructing an instance and calling update throw NullPointerException until initConstants
     * runs again, because each reads constants. Instance fields are left untouched.
     */
    public static void clears()
    {
        GameScreen2.activeCount = 0;
        GameScreen2.glyphWidths = null;
        GameScreen2.cursorHeight = 0;
        GameScreen2.labels = null;
        GameScreen2.labelsAlt = null;
        GameScreen2.debugMode = false;
        GameScreen2.frameCounter = 0;
        GameScreen2.cycleKey = 0;
        GameScreen2.canvas = null;
        GameScreen2.midlet = null;
        GameScreen2.constants = null;
    }

    /**
     * First argument passed to GameScreen.isOverlapping in update.
     */
    public int caretOffsetTick;

    /**
     * Second argument to isOverlapping; in the menu scene the menu scroller's top is subtracted
     * from it first.
     */
    public int bufferHits;

    public int width;

    public int height;

    /**
     * Set from constants[2] by update when no overlap is found.
     */
    public boolean dirty;

    private static int activeCount;

    private static int[] glyphWidths;

    private static int cursorHeight;

    private static String[] labels;

    private static String[] labelsAlt;

    public String label = "";

    /**
     * The text last given to setText; getText returns it. Starts empty, so a box that was never
     * set yields "".
     */
    private String text = "";

    private String displayText = "";

    /**
     * Index into text; setText moves it to text.length().
     */
    private int cursor = GameScreen2.constants[2];

    private int blinkTimer = GameScreen2.constants[2];

    /**
     * Initialized from constants[154]; setSpeed overwrites it.
     */
    private int maxLength = GameScreen2.constants[154];

    /**
     * Holds the constants[155] sentinel whenever no key is pending; update compares it with
     * cycleKey.
     */
    private int lastKey = GameScreen2.constants[155];

    /**
     * Countdown that update lowers by one per call while positive; reaching zero triggers the
     * reset in update.
     */
    private int lastTime = GameScreen2.constants[2];

    /**
     * Reset to constants[2] when lastTime expires and by setText.
     */
    private int charIndex = GameScreen2.constants[2];

    /**
     * Starts at constants[19] and is lowered by one per update call while positive.
     */
    private int cooldown = GameScreen2.constants[19];

    private int inputMode = GameScreen2.constants[2];

    public static boolean debugMode;

    private static int frameCounter;

    /**
     * update resets it to constants[2] only when it equals the step value and lastKey differs from
     * cycleKey.
     */
    private int marginSize = GameScreen2.constants[2];

    /**
     * Static value compared with each instance's lastKey in update; clears() sets it to 0.
     */
    private static int cycleKey;

    public static Canvas canvas;

    public static MIDlet midlet;

    /**
     * Filled by initConstants and read by the field initializers above, so it must be filled
     * before the first instance is constructed.
     */
    private static int[] constants;
}
