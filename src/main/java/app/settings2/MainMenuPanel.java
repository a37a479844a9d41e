/*
 * Lays out a framed menu panel of eight scrollable row titles, seven of them placed above a Box
 * whose text is set, painted, fed key codes and read back, and sends the seven Box texts in one
 * call when event id 1 arrives. A static int table is built when the class loads, and the code
 * reads its sizes, offsets and flags by index. The constructor reads that table, so the table must
 * exist before any panel is built. The constructor decrypts the titles and places one Box under
 * each of the first seven. updateInputs moves selectedIndex with held keys or pointer taps and
 * sets which Box is active. onReset advances a shared animation counter, updates every Box and
 * takes the selection from scroll events, onKey forwards key codes to active boxes, and render
 * draws the frame, titles and Box text inside the scroll clip.
 */
package app.settings2;

public final class MainMenuPanel extends MobileControls implements Interactive {

    /**
     * Drops the static panel reference and the constant table. Field initialisation and the
     * constructor read constants, so cinitclone must run again before another panel is
     * constructed. Otherwise the items initializer fails on constants[0].
     */
    public static void clears() {
        instance = null;
        constants = null;
    }

    /**
     * Left edge of the panel frame, tileWidth - 100. The frame, the pointer hit test and the
     * scroll clip all use it.
     */
    private int originX;
    /**
     * Top of the frame, 10. The title is drawn 10 below it, and the scroll clip starts 25 below
     * it.
     */
    private int originY;
    /**
     * Frame width, 200. Boxes are 40 narrower (see span).
     */
    private int width;
    /**
     * screenHeight - 40. It is passed as the fourth argument of drawFrame and isPointerInRect, and
     * shortened by 25 for the scroll clip.
     */
    private int bottomY;
    /**
     * Box width, width - 40 = 160.
     */
    private int span;
    /**
     * Left edge of every Box, tileWidth - span / 2 = tileWidth - 80. It lies 20 to the right of
     * originX (tileWidth - 100), so each 160-wide Box sits 20 inside both sides of the 200-wide
     * frame.
     */
    private int centerX;
    /**
     * Row cursor. Keys move it through 0..7 with wrap-around, a pointer release sets it to the
     * tapped box, and scroll events set it from the event index. The value -1 means no row is
     * selected. Only values below items.length (7) name a Box.
     */
    private int selectedIndex;
    /**
     * constants[0] is 7, so there are seven boxes. itemKeys and itemLabels each hold eight
     * entries, so the eighth title has no Box under it.
     */
    private Box[] items = new Box[constants[0]];
    /**
     * Eight decrypted row titles. The first seven also become each Box's playerName. render draws
     * all eight, and uses the last one's count to configure the scroll cursor.
     */
    private String[] itemKeys;
    /**
     * Initial text for each Box. Only the first seven entries are read, by index, in the
     * constructor loop.
     */
    private String[] itemLabels;
    /**
     * Scroll state for the title list. render configures it on every frame, updateInputs scrolls
     * it to the selected row, onReset polls and clears its event, and activate resets it.
     */
    public ScrollPhysics cursor;
    /**
     * Most recently constructed panel. The constructor sets it and clears() nulls it.
     */
    public static MainMenuPanel instance;

    /**
     * Int table read by index throughout the class. buildConstants fills it during class
     * initialisation, and clears() sets it to null. Examples traced in the code are [0]=7 boxes,
     * [2]=0 and [4]=1 as false and true sources, [87]=50 as the row pitch, and [194]=-1 as the
     * no-selection marker.
     */
    private static int[] constants;

    /**
     * Public entry point that rebuilds the constant table. The static initializer calls it, and it
     * can be called again after clears().
     */
    public static void cinitclone() {
        buildConstants();
    }

    /**
     * Fills all 195 slots with fixed values. Every later constants[n] read depends on the index
     * staying put, so inserting or reordering entries shifts the meaning of each later use.
     */
    private static void buildConstants() {
        constants = new int[195];
        constants[0] = 7;
        constants[1] = 8;
        constants[2] = 0;
        constants[3] = 16;
        constants[4] = 1;
        constants[5] = 48;
        constants[6] = 2;
        constants[7] = 3;
        constants[8] = 51;
        constants[9] = 4;
        constants[10] = 5;
        constants[11] = 100;
        constants[12] = 6;
        constants[13] = 101;
        constants[14] = 9;
        constants[15] = 55;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 54;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 52;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 102;
        constants[25] = 108;
        constants[26] = 67;
        constants[27] = 118;
        constants[28] = 121;
        constants[29] = 68;
        constants[30] = 56;
        constants[31] = 66;
        constants[32] = 111;
        constants[33] = 17;
        constants[34] = 107;
        constants[35] = 18;
        constants[36] = 19;
        constants[37] = 49;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 104;
        constants[41] = 22;
        constants[42] = 23;
        constants[43] = 24;
        constants[44] = 25;
        constants[45] = 26;
        constants[46] = 27;
        constants[47] = 120;
        constants[48] = 28;
        constants[49] = 29;
        constants[50] = 115;
        constants[51] = 30;
        constants[52] = 31;
        constants[53] = 88;
        constants[54] = 32;
        constants[55] = 33;
        constants[56] = 34;
        constants[57] = 35;
        constants[58] = 76;
        constants[59] = 36;
        constants[60] = 37;
        constants[61] = 105;
        constants[62] = 38;
        constants[63] = 39;
        constants[64] = 40;
        constants[65] = 41;
        constants[66] = 42;
        constants[67] = 43;
        constants[68] = 119;
        constants[69] = 44;
        constants[70] = 45;
        constants[71] = 61;
        constants[72] = 46;
        constants[73] = 47;
        constants[74] = 97;
        constants[75] = 64;
        constants[76] = 113;
        constants[77] = 78;
        constants[78] = 86;
        constants[79] = 71;
        constants[80] = 117;
        constants[81] = 53;
        constants[82] = 82;
        constants[83] = 116;
        constants[84] = 112;
        constants[85] = 80;
        constants[86] = 69;
        constants[87] = 50;
        constants[88] = 57;
        constants[89] = 58;
        constants[90] = 59;
        constants[91] = 60;
        constants[92] = 62;
        constants[93] = 63;
        constants[94] = 106;
        constants[95] = 72;
        constants[96] = 65;
        constants[97] = 103;
        constants[98] = 114;
        constants[99] = 70;
        constants[100] = 89;
        constants[101] = 85;
        constants[102] = 73;
        constants[103] = 74;
        constants[104] = 75;
        constants[105] = 77;
        constants[106] = 98;
        constants[107] = 79;
        constants[108] = 81;
        constants[109] = 83;
        constants[110] = 84;
        constants[111] = 87;
        constants[112] = 99;
        constants[113] = 122;
        constants[114] = 90;
        constants[115] = 192;
        constants[116] = 91;
        constants[117] = 92;
        constants[118] = 93;
        constants[119] = 94;
        constants[120] = 95;
        constants[121] = 96;
        constants[122] = 109;
        constants[123] = 110;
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
        constants[153] = 152;
        constants[154] = 153;
        constants[155] = 154;
        constants[156] = 155;
        constants[157] = 156;
        constants[158] = 157;
        constants[159] = 158;
        constants[160] = 159;
        constants[161] = 160;
        constants[162] = 161;
        constants[163] = 162;
        constants[164] = 163;
        constants[165] = 164;
        constants[166] = 165;
        constants[167] = 166;
        constants[168] = 167;
        constants[169] = 168;
        constants[170] = 169;
        constants[171] = 170;
        constants[172] = 171;
        constants[173] = 172;
        constants[174] = 173;
        constants[175] = 174;
        constants[176] = 175;
        constants[177] = 176;
        constants[178] = 177;
        constants[179] = 178;
        constants[180] = 179;
        constants[181] = 180;
        constants[182] = 181;
        constants[183] = 182;
        constants[184] = 183;
        constants[185] = 184;
        constants[186] = 185;
        constants[187] = 186;
        constants[188] = 187;
        constants[189] = 188;
        constants[190] = 189;
        constants[191] = 190;
        constants[192] = 191;
        constants[193] = 200;
        constants[194] = -1;
    }

    /**
     * Thin wrappers over int comparisons. The loops and branches below test through them instead
     * of writing the operators inline, and none of them has a side effect.
     */
    private static boolean isEqual(int a, int b) { return (a == b); }

    private static boolean isAtLeast(int a, int b) { return (a >= b); }

    private static boolean isLessThan(int a, int b) { return (a < b); }

    private static boolean isGreaterThan(int a, int b) { return (a > b); }

    private static boolean isNonZero(int a) { return (a != 0); }

    private static boolean isZero(int a) { return (a == 0); }

    private static boolean isNegative(int a) { return (a < 0); }

    private static boolean isNotEqual(int a, int b) { return (a != b); }

    /**
     * Decrypts the eight titles, fixes the frame geometry from the screen size, then creates and
     * places the seven boxes. Finally it attaches a menu item whose id matches the case handled in
     * onEvent. This panel is published through instance before the geometry is computed.
     */
    public MainMenuPanel() {
        // each row text is decrypted from a key and a cipher text
        this.itemKeys = new String[] {
                StringCipher.decryptBlowfish(
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[5], (byte) constants[2], (byte) constants[8],
                                (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[13],
                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[18],
                                (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[24] }),
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                                (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                                (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
                                (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[32],
                                (byte) constants[2], (byte) constants[34], (byte) constants[2], (byte) constants[37],
                                (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[11],
                                (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[47],
                                (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[53],
                                (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[58],
                                (byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[5],
                                (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[68],
                                (byte) constants[2], (byte) constants[71], (byte) constants[2], (byte) constants[71] })),
                StringCipher.decryptBlowfish(
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[24],
                                (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[21],
                                (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[11],
                                (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[30] }),
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[76],
                                (byte) constants[2], (byte) constants[73], (byte) constants[2], (byte) constants[8],
                                (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[68],
                                (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[78],
                                (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[79],
                                (byte) constants[2], (byte) constants[5], (byte) constants[2], (byte) constants[21],
                                (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[81],
                                (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[83],
                                (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[15],
                                (byte) constants[2], (byte) constants[84], (byte) constants[2], (byte) constants[5],
                                (byte) constants[2], (byte) constants[85], (byte) constants[2], (byte) constants[21],
                                (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[86],
                                (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[87],
                                (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[85],
                                (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[85],
                                (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[53] })),
                StringCipher.decryptBlowfish(
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[74],
                                (byte) constants[2], (byte) constants[8], (byte) constants[2], (byte) constants[11],
                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[18],
                                (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[74] }),
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[25],
                                (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[84],
                                (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[95],
                                (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[97],
                                (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[84],
                                (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[47],
                                (byte) constants[2], (byte) constants[85], (byte) constants[2], (byte) constants[32],
                                (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[26],
                                (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[79],
                                (byte) constants[2], (byte) constants[73], (byte) constants[2], (byte) constants[58],
                                (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[18],
                                (byte) constants[2], (byte) constants[85], (byte) constants[2], (byte) constants[80],
                                (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[84],
                                (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[58],
                                (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[13],
                                (byte) constants[2], (byte) constants[53], (byte) constants[2], (byte) constants[100],
                                (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[37],
                                (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[82],
                                (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[58],
                                (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[30],
                                (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[18],
                                (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[71] })),
                StringCipher.decryptBlowfish(
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[5],
                                (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[112],
                                (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[87],
                                (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[11] }),
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[113],
                                (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[82],
                                (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[81],
                                (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[8],
                                (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[108],
                                (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[71] })),
                StringCipher.decryptBlowfish(
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[21],
                                (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[13],
                                (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[13],
                                (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[21] }),
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[61],
                                (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[86],
                                (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[27],
                                (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[84],
                                (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[111],
                                (byte) constants[2], (byte) constants[110], (byte) constants[2], (byte) constants[82],
                                (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[11],
                                (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[77],
                                (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[87],
                                (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[34],
                                (byte) constants[2], (byte) constants[108], (byte) constants[2], (byte) constants[25],
                                (byte) constants[2], (byte) constants[85], (byte) constants[2], (byte) constants[31],
                                (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[110],
                                (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[61],
                                (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[99],
                                (byte) constants[2], (byte) constants[88], (byte) constants[2], (byte) constants[112] })),
                StringCipher.decryptBlowfish(
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[21],
                                (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[15],
                                (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[81],
                                (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[21] }),
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[98],
                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[25],
                                (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[11],
                                (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[98],
                                (byte) constants[2], (byte) constants[73], (byte) constants[2], (byte) constants[87],
                                (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[112],
                                (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[15],
                                (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[5],
                                (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[27],
                                (byte) constants[2], (byte) constants[111], (byte) constants[2], (byte) constants[30],
                                (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[97],
                                (byte) constants[2], (byte) constants[71], (byte) constants[2], (byte) constants[71] })),
                StringCipher.decryptBlowfish(
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[13],
                                (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[24],
                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[87],
                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[18] }),
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[21],
                                (byte) constants[2], (byte) constants[53], (byte) constants[2], (byte) constants[111],
                                (byte) constants[2], (byte) constants[8], (byte) constants[2], (byte) constants[24],
                                (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[110],
                                (byte) constants[2], (byte) constants[84], (byte) constants[2], (byte) constants[32],
                                (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[94],
                                (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[100],
                                (byte) constants[2], (byte) constants[111], (byte) constants[2], (byte) constants[47],
                                (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[98],
                                (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[68],
                                (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[28],
                                (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[5],
                                (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[103],
                                (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[25],
                                (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[105],
                                (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[79],
                                (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[11],
                                (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[67],
                                (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[53],
                                (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[96],
                                (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[47],
                                (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[96],
                                (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[67],
                                (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[73],
                                (byte) constants[2], (byte) constants[108], (byte) constants[2], (byte) constants[74],
                                (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[99],
                                (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[25],
                                (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[102],
                                (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[99],
                                (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[112],
                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[28],
                                (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[102],
                                (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[11],
                                (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[34],
                                (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[25],
                                (byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[105],
                                (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[15],
                                (byte) constants[2], (byte) constants[123], (byte) constants[2], (byte) constants[113],
                                (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[47],
                                (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[50],
                                (byte) constants[2], (byte) constants[53], (byte) constants[2], (byte) constants[8],
                                (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[13],
                                (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[81],
                                (byte) constants[2], (byte) constants[110], (byte) constants[2], (byte) constants[34],
                                (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[13],
                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[37],
                                (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[40],
                                (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[29] })),
                StringCipher.decryptBlowfish(
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[112],
                                (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[13],
                                (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[88],
                                (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[81] }),
                        StringCipher.bytesToChars(new byte[] {
                                (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[88],
                                (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[84],
                                (byte) constants[2], (byte) constants[123], (byte) constants[2], (byte) constants[114],
                                (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[95],
                                (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[34],
                                (byte) constants[2], (byte) constants[110], (byte) constants[2], (byte) constants[99],
                                (byte) constants[2], (byte) constants[111], (byte) constants[2], (byte) constants[98],
                                (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[100],
                                (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[95],
                                (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[114],
                                (byte) constants[2], (byte) constants[5], (byte) constants[2], (byte) constants[111],
                                (byte) constants[2], (byte) constants[88], (byte) constants[2], (byte) constants[15],
                                (byte) constants[2], (byte) constants[113], (byte) constants[2], (byte) constants[58],
                                (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[76],
                                (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[111],
                                (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[110],
                                (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[87],
                                (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[83],
                                (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[26],
                                (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[74],
                                (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[112],
                                (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[67],
                                (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[27],
                                (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[105],
                                (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[114],
                                (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[18],
                                (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[47],
                                (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[97],
                                (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[94],
                                (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[76],
                                (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[111],
                                (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[61],
                                (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[123],
                                (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[110],
                                (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[101],
                                (byte) constants[2], (byte) constants[88], (byte) constants[2], (byte) constants[31],
                                (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[98],
                                (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[71] })) };
        // Only the first seven labels are used, because the loop below stops at items.length.
        this.itemLabels = new String[] { "", "", "", "", "", "", "", "" };
        this.cursor = new ScrollPhysics();
        instance = this;
        // The geometry steps are ordered: span needs width, and centerX needs span. Moving the
        // width assignment later would leave span computed from 0.
        this.originX = GameScreen.tileWidth - constants[11];
        this.originY = constants[16];
        this.width = constants[193];
        this.bottomY = GameScreen.screenHeight - constants[64];
        this.span = this.width - constants[64];
        this.centerX = GameScreen.tileWidth - this.span / constants[6];
        // Builds the seven boxes. Rows are 50 apart, so Box i has its top at (i + 1) * 50: 50 for
        // Box 0 and 350 for Box 6. render draws title i 13 above that, at (i + 1) * 50 - 13.
        int i = constants[2];
        while (isLessThan(i, this.items.length)) {
            this.items[i] = new Box();
            this.items[i].playerName = this.itemKeys[i];
            this.items[i].anchorId = this.centerX;
            // The lives field holds the Box's vertical position. updateInputs passes it as the y
            // of the pointer hit test, so changing this step moves both the drawn box and the tap
            // area.
            this.items[i].lives = (i + constants[4]) * constants[87];
            this.items[i].width = this.span;
            // Every Box gets the same height, taken from MobileControls.offsetX plus 2.
            this.items[i].height = MobileControls.offsetX + constants[6];
            // All boxes start inactive. Only Box 0 is made active just below, which matches the
            // initial selectedIndex of 0 (Java's default for an int field).
            this.items[i].active = (constants[2] != 0);
            this.items[i].setDelay(constants[7]);
            this.items[i].setText(this.itemLabels[i]);
            if (isZero(i)) {
                this.items[i].active = (constants[4] != 0);
            }
            i++;
        }
        // Id 1 here is the same id that onEvent acts on to send the Box texts and close the
        // screen.
        this.leftSlot = new MenuItem(Strings.formTitle, this, constants[4], null);
    }

    /**
     * Per-tick update. It advances the shared animation counter, updates each Box, then takes the
     * selection from the scroll cursor's pending event before clearing that event.
     */
    @Override
    public final void onReset() {
        super.onReset();
        // The counter is incremented before the comparison and wraps back to 100. For example,
        // with screenWidth 240 the limit is 240 * 3 + 100 = 820, so the value after 820 is 821,
        // which is set back to 100.
        if (isGreaterThan(GameState.animationTick += constants[4],
                GameScreen.screenWidth * constants[7] + constants[11])) {
            GameState.animationTick = constants[11];
        }
        int i = constants[2];
        while (isLessThan(i, this.items.length)) {
            this.items[i].update();
            i++;
        }
        // The object created here is replaced at once by the result of pollEvent. The pressed and
        // released flags are read from the polled event.
        ScrollEvent event = new ScrollEvent();
        event = this.cursor.pollEvent();
        // Both a press and a release move the selection. The byte cast keeps only the low 8 bits
        // of event.index, so an index of 200 would become -56.
        if (isNonZero(event.pressed ? 1 : 0) || isNonZero(event.released ? 1 : 0)) {
            this.selectedIndex = (byte) event.index;
        }
        // Clearing after reading makes each scroll event change the selection once, rather than on
        // every following tick.
        this.cursor.clearEvent();
        // -1 means no row is selected
        if (isEqual(this.selectedIndex, constants[194])) {
            int idx = constants[2];
            while (isLessThan(idx, this.items.length)) {
                this.items[idx].active = (constants[2] != 0);
                idx++;
            }
        }
    }

    /**
     * Key codes pass to the superclass first, and then to every Box whose active flag is set.
     * After a key step in updateInputs at most one Box is active, and none is when selectedIndex
     * is 7.
     */
    @Override
    public final void onKey(int keyCode) {
        super.onKey(keyCode);
        int i = constants[2];
        while (isLessThan(i, this.items.length)) {
            if (isNonZero(this.items[i].active ? 1 : 0)) {
                this.items[i].handleKey(keyCode);
            }
            i++;
        }
    }

    /**
     * Handles held-key navigation first, then pointer taps, then lets the superclass read input,
     * and finally clears the held keys again so later handlers do not see them.
     */
    @Override
    public final void updateInputs() {
        // Slot 2 steps the selection back by one and slot 8 steps it forward. Because of the
        // else-if, only the slot 2 branch runs when both are held.
        if (isNonZero(GameScreen.keyHeld[constants[6]] ? 1 : 0)) {
            this.selectedIndex -= constants[4];
            // Going below 0 wraps to itemKeys.length - 1, which is 7, the last title. So
            // selectedIndex ranges over 0..7.
            if (isNegative(this.selectedIndex)) { this.selectedIndex = this.itemKeys.length - constants[4]; }
            // Scrolls so the selected row starts at a whole number of cells. For example, row 3
            // with cellSize 50 scrolls to 150.
            this.cursor.scrollTo(this.selectedIndex * this.cursor.cellSize);
        } else if (isNonZero(GameScreen.keyHeld[constants[1]] ? 1 : 0)) {
            this.selectedIndex += constants[4];
            // The wrap happens after passing 7, the last title; the next step, 8, becomes 0.
            if (isGreaterThan(this.selectedIndex, this.itemKeys.length - constants[4])) {
                this.selectedIndex = constants[2];
            }
            this.cursor.scrollTo(this.selectedIndex * this.cursor.cellSize);
        }
        // The first key branch leaves selectedIndex in 0..7. This block turns that into exactly
        // one active Box and repeats the scroll for the final index.
        if ((isNonZero(GameScreen.keyHeld[constants[6]] ? 1 : 0) || isNonZero(GameScreen.keyHeld[constants[1]] ? 1 : 0))) {
            // Clears the held keys right after using them, so a single held state moves the
            // selection by one step per call to this method.
            GameScreen.clearKeyHeld();
            int idx = constants[2];
            while (isLessThan(idx, this.items.length)) {
                this.items[idx].active = (constants[2] != 0);
                idx++;
            }
            // This guard is required: selectedIndex can be 7, which is past the last Box. In that
            // case no box ends up active.
            if (isLessThan(this.selectedIndex, this.items.length)) {
                this.items[this.selectedIndex].active = (constants[4] != 0);
            }
            this.cursor.scrollTo(this.selectedIndex * this.cursor.cellSize);
        }
        // Acts only on a pointer release inside the frame area, using the same four values render
        // passes to drawFrame.
        if ((isNonZero(GameScreen.isPointerInRect(this.originX, this.originY, this.width, this.bottomY) ? 1 : 0) && isNonZero(GameScreen.pointerReleased ? 1 : 0))) {
            int idx = constants[2];
            // Every Box is tested, and a later match overwrites an earlier one, so overlapping hit
            // rectangles resolve to the higher index. A tap that hits no Box leaves selectedIndex
            // unchanged. This loop does not change any active flag.
            while (isLessThan(idx, this.items.length)) {
                if (isNonZero(GameScreen.isPointerInRect(this.items[idx].anchorId,
                        this.items[idx].lives, this.items[idx].width,
                        this.items[idx].height) ? 1 : 0)) {
                    this.selectedIndex = idx;
                }
                idx++;
            }
        }
        // Runs after this panel's own key handling, and the second clearKeyHeld keeps held keys
        // from carrying over to the next call.
        super.updateInputs();
        GameScreen.clearKeyHeld();
    }

    /**
     * Paints in layers: a full-screen fill, the background, the frame and title, then the title
     * list and Box text inside the scroll clip, and finally the superclass layer on top.
     */
    @Override
    public final void render(ScaledGraphics g) {
        // Fills the whole screen with color 0 before anything else is drawn, so nothing from the
        // previous frame shows through.
        g.setColor(constants[2]);
        g.fillScaledRect(constants[2], constants[2], GameScreen.screenWidth, GameScreen.screenHeight);
        GameScreen.drawBackground(g);
        HudPainter.drawFrame(this.originX, this.originY, this.width, this.bottomY, g);
        // Uses anchor 2, the same value given to every title in the loop below, and places the
        // title 10 below the frame top.
        BitmapFont.bigFont.drawString(g, Strings.formTitle, GameScreen.tileWidth, this.originY + constants[16], constants[6]);
        // Reconfigured on every frame with eight rows at a 50 pitch. The viewport starts 25 below
        // the frame top and is 25 shorter than bottomY.
        this.cursor.configure(this.itemKeys.length, constants[87], this.originX,
                this.originY + constants[44], this.width,
                this.bottomY - constants[44], (constants[4] != 0),
                constants[2]);
        // Clips to the same rectangle passed to configure, so titles and Box text scrolled outside
        // the viewport are not drawn.
        this.cursor.applyClip(g, this.originX, this.originY + constants[44], this.width, this.bottomY - constants[44]);
        int i = constants[2];
        // Titles 0..6 use the normal font. Title 7, the only one with no Box under it, uses the
        // accent font. Each title is drawn 13 above its Box's top; for example, title 0 is at 50 -
        // 13 = 37.
        while (isLessThan(i, this.itemKeys.length)) {
            if (isNotEqual(i, this.itemKeys.length - constants[4])) {
                BitmapFont.normalFont.drawString(g, this.itemKeys[i], GameScreen.tileWidth,
                        (i + constants[4]) * constants[87] - constants[20], constants[6]);
            } else {
                BitmapFont.accentFont.drawString(g, this.itemKeys[i], GameScreen.tileWidth,
                        (i + constants[4]) * constants[87] - constants[20], constants[6]);
            }
            i++;
        }
        int j = constants[2];
        // Box text is painted after all titles, so it draws over any title that overlaps it.
        while (isLessThan(j, this.items.length)) {
            this.items[j].paintText(g);
            j++;
        }
        super.render(g);
    }

    /**
     * Returns the scroll cursor to its reset state each time the panel is activated. The selection
     * and the Box active flags are left as they were.
     */
    @Override
    public final void activate() {
        super.activate();
        this.cursor.reset();
    }

    /**
     * Only id 1 has an effect; any other id is ignored. The data argument is not read.
     */
    @Override
    public final void onEvent(int id, Object data) {
        switch (id) {
            case 1:
                // Sends the texts of boxes 0 through 6 in index order, one string per Box, read
                // through constants that hold 0, 1, 2, 3, 4, 5 and 6.
                PacketSender.getInstance().sendSevenStrings(
                        this.items[constants[2]].getText(),
                        this.items[constants[4]].getText(),
                        this.items[constants[6]].getText(),
                        this.items[constants[7]].getText(),
                        this.items[constants[9]].getText(),
                        this.items[constants[10]].getText(),
                        this.items[constants[12]].getText());
                // Clears the loaded flag before asking the game state to close this screen.
                GameScreen.loaded = (constants[2] != 0);
                GameState.getInstance().closeScreen();
                break;
        }
    }

    static {
        // Registration comes before cinitclone in the class initializer, and the constant table is
        // built before any instance can exist. The items field initializer depends on that order.
        Static.regClass(164);
        cinitclone();
    }
}
