package app.core;

import lib.Canvas;
import lib.MIDlet;

/**
 * Text box that counts down input timing each frame in update, opens on a pointer press inside its
 * bounds, and maps Callback event 1000 to backspace.
 */
public final class TextEditor implements Callback {
    private String text = "";
    public int cursorX;
    public int cursorY;
    public int width;
    public int height;
    public boolean dirty;
    private static int clockIndex;
    private static int[] clock;
    private static int frameCounter;
    private static String[] labels;
    private static String[] labels2;
    public String label = "";
    private String text2 = "";
    private int cursorPos = 0;
    private int blinkCounter = 0;
    private int caretTimeout = 500;
    /**
     * Starts at the value that update and setText reset it to. Keep all three in step.
     */
    private int holdTimer = -1984;
    private int lastInputTime = 0;
    private int charIndex = 0;
    private int flashTimer = 10;
    private int mode = 0;
    public static boolean enabled;
    private static int counter;
    private int holdCount = 0;
    private static int repeatKey;
    public static Canvas canvas;
    public static MIDlet midlet;
    private static int[] constants;

    public final void update() {
        this.blinkCounter += 1;

        // Counts down only while positive, so the reset below runs once, on the frame it reaches
        // zero, and never again while it stays at zero.
        if (this.lastInputTime > 0) {
            this.lastInputTime--;
            if (this.lastInputTime == 0) {
                this.charIndex = 0;
                // This test reads holdTimer, so it must run before the next line overwrites it.
                // holdCount is cleared only when it is 1 and holdTimer differs from repeatKey.
                if ((this.holdCount == 1) && (this.holdTimer != repeatKey)) {
                    this.holdCount = 0;
                }
                this.holdTimer = -1984;
                this.rebuildDisplayText();
            }
        }

        if (this.flashTimer > 0)
            this.flashTimer--;

        if (MainCanvas.pointerPressed) {
            // If both currentScreen and instance are null, they compare equal, so this branch is
            // entered. The instance is then created before its scroller is read.
            if (MainCanvas.currentScreen == MenuScreen2.instance) {
                if (MenuScreen2.instance == null) {
                    MenuScreen2.instance = new MenuScreen2();
                }

                // inside the menu the box moves with the menu's scrolled content
                int offset = MenuScreen2.instance.scroller.scrollY;
                // The test subtracts the scroll offset. For example, with cursorY 200 and scrollY
                // 120, the box is hit-tested at y 80.
                if (!MainCanvas.isPointerIn(this.cursorX, this.cursorY - offset, this.width, this.height)) {
                    this.dirty = false;
                    // Returns early, so a press outside the box only clears dirty and never opens
                    // the box.
                    return;
                }

                this.showTextBox();
            } else if (MainCanvas.isPointerIn(this.cursorX, this.cursorY, this.width, this.height)) {
                this.showTextBox();
            } else {
                this.dirty = false;
            }
        }
    }

    public final String getText() {
        return this.text2;
    }

    /**
     * A null argument is ignored and leaves all state unchanged.
     */
    public final void setText(String text) {
        if (text != null) {
            // Drops any pending key timing so the new text is not altered by a countdown that was
            // already running.
            this.holdTimer = -1984;
            this.lastInputTime = 0;
            this.charIndex = 0;
            this.text2 = text;
            this.text = text;
            this.rebuildDisplayText();
            // Puts the caret after the last character. For "abc" it becomes 3. This happens after
            // the display text is rebuilt and before the visible text is updated.
            this.cursorPos = text.length();
            this.updateVisibleText();
        }
    }

    /**
     * Stored as given, with no range check. The default is 500.
     */
    public final void setCaretTimeout(int timeout) {
        this.caretTimeout = timeout;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(int event, Object data) {
        // Only event 1000 has an effect. Every other event is ignored.
        switch(event) {
            case 1000:
                this.backspace();
                break;
            default:
                break;
        }

    }

    // Fills the shared table of numeric constants.
    private static void initConstants(){
        // Sized for indices 0 to 159. Entries are read by position, so reordering them changes
        // their meaning.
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

    private static boolean isEqual(int a, int b){
        return a == b;
    }

    private static boolean isAtLeast(int a, int b){
        return a >= b;
    }

    private static boolean isLess(int a, int b){
        return a < b;
    }

    private static boolean isAtMost(int a, int b){
        return a <= b;
    }

    /**
     * True only when a is strictly greater than b.
     */
    private static boolean isExcluded(int a, int b){
        return a > b;
    }

    private static boolean isSame(Object a, Object b){
        return a == b;
    }

    private static boolean isNotNull(Object a){
        return a != null;
    }

    private static boolean isNull(Object a){
        return a == null;
    }

    private static boolean isNonZero(int a){
        return a != 0;
    }

    private static boolean isZero(int a){
        return a == 0;
    }

    private static boolean isNegative(int a){
        return a < 0;
    }

    /**
     * Unlike isNegative, this also returns true for zero.
     */
    private static boolean isNegative2(int a){
        return a <= 0;
    }

    private static boolean isPositive(int a){
        return a > 0;
    }

    private static boolean isDifferent(int a, int b){
        return a != b;
    }

    /**
     * Resets only static state, and instance fields are left alone. After this call the constants
     * table is null until initConstants runs again.
     */
    public static void clears() {
        TextEditor.clockIndex = 0;
        TextEditor.clock = null;
        TextEditor.frameCounter = 0;
        TextEditor.labels = null;
        TextEditor.labels2 = null;
        TextEditor.enabled = false;
        TextEditor.counter = 0;
        TextEditor.repeatKey = 0;
        TextEditor.canvas = null;
        TextEditor.midlet = null;
        constants = null;
    }

}
