/*
 * Builds a form screen with eight row labels, each produced by a StringDecoder call, and gives the
 * first seven rows a TextEditor each, then runs it through the HudOverlay lifecycle. The
 * constructor lays out the framed box, the editor column and the editors from the static constants
 * table, which the static initializer must fill first. The lifecycle methods share selectedIndex
 * and the editors' dirty flags. activate and updateSlots move the selection from the scroller, the
 * navigation flags and touches, and onSelect passes keys only to flagged editors. render draws the
 * labels, then the editors, then the overlay, and accept reads the editor texts back out.
 */
package app.core;

// Screen with a scrolling list of seven text editors under decrypted row labels.
// Action 1 hands the text of all seven editors to the packet sender.
public final class MenuScreen2 extends HudOverlay implements Callback {

    /**
     * Set near the start of the constructor, so it refers to the most recently built screen, and
     * set back to null by clears. Code that reads it while a constructor is still running sees an
     * object whose layout and editors are not yet filled in.
     */
    public static MenuScreen2 instance;

    // Position of the framed box.
    private int areaX;
    /**
     * areaX is tileWidth minus constants[11] and areaY is constants[16]. Both are fixed once in
     * the constructor and then reused by the touch test in updateSlots and by the box, title and
     * scroller placement in render.
     */
    private int areaY;
    // Width and height of the framed box.
    private int areaWidth;
    /**
     * The width is the fixed constants[193], while the height is screenHeight minus constants[64],
     * so only the height follows the screen. The same constants[64] is also taken off areaWidth to
     * get listWidth.
     */
    private int areaHeight;
    // Width and left edge of the editor column, centred on the screen.
    private int listWidth;
    /**
     * listX is tileWidth minus half of listWidth, which puts the column's midpoint on tileWidth.
     * For example, with tileWidth 120 and listWidth 100 the column starts at 70 and ends at 170,
     * centred on 120. Every editor gets this x and this width.
     */
    private int listX;

    // Highlighted row; -1 clears the focus flag of every editor.
    private int selectedIndex;
    /**
     * Shared by four methods. activate calls advance and stepMotion, updateSlots calls scrollTo,
     * render calls configure and drawInto, and show calls reset. Because it is public, other code
     * can also move it, and activate then copies its offset into selectedIndex.
     */
    public ScrollController scroller;

    // One editor per row.
    private TextEditor[] items = new TextEditor[7];

    // Decrypted row labels.
    private String[] labels;

    // Initial text for each editor; all start empty.
    private String[] tooltips;

    /**
     * Filled by buildConstants and nulled by clears. The same slot often serves several roles:
     * constants[87] is the row pitch in the constructor and in render and also a byte index and
     * byte value in the label arrays, and constants[11] is an x offset, the scroll counter's reset
     * value and a byte value. Editing one entry therefore changes the layout and the labels
     * together.
     */
    private static int[] constants;

    static {
        // Runs once, when the class is initialised, and before any constructor. Static.regClass
        // runs before buildConstants, so it sees the table still unset.
        Static.regClass(164);
        // Without this call every constructor and method fails, since all of them index constants.
        cinitclone();
    }

    /**
     * Fills labels and tooltips, creates the scroller, publishes instance, computes the layout,
     * builds the editors and registers the action item, in that order. If any StringDecoder call
     * throws, the constructor stops before labels, the scroller or instance are assigned.
     */
    public MenuScreen2() {
        // Sized by constants[1], which is 1 << 3, eight slots. The items array has only seven, so
        // one label has no editor.
        String[] labelArr = new String[constants[1]];

        // First array of the first pair. Every first array in this constructor is sized by
        // constants[3]. The arrays are filled one entry at a time, with both the index and the
        // value read from the table, so each index entry used here has to stay below the array's
        // length, or the constructor throws ArrayIndexOutOfBoundsException.
        byte[] g0 = new byte[constants[3]];
        g0[constants[2]] = (byte) constants[2];
        g0[constants[4]] = (byte) constants[5];
        g0[constants[6]] = (byte) constants[2];
        g0[constants[7]] = (byte) constants[8];
        g0[constants[9]] = (byte) constants[2];
        g0[constants[10]] = (byte) constants[11];
        g0[constants[12]] = (byte) constants[2];
        g0[constants[0]] = (byte) constants[13];
        g0[constants[1]] = (byte) constants[2];
        g0[constants[14]] = (byte) constants[15];
        g0[constants[16]] = (byte) constants[2];
        g0[constants[17]] = (byte) constants[18];
        g0[constants[19]] = (byte) constants[2];
        g0[constants[20]] = (byte) constants[21];
        g0[constants[22]] = (byte) constants[2];
        g0[constants[23]] = (byte) constants[24];
        // The finished array becomes the first argument of the blowfishDecrypt call below.
        String s0a = StringDecoder.bytesToString(g0);

        // Second array of the first pair, sized by constants[5] (3 << 4). The (byte) casts keep
        // only the low eight bits of each int, so any entry above 127 is stored as a negative
        // byte.
        byte[] g1 = new byte[constants[5]];
        g1[constants[2]] = (byte) constants[2];
        g1[constants[4]] = (byte) constants[25];
        g1[constants[6]] = (byte) constants[2];
        g1[constants[7]] = (byte) constants[26];
        g1[constants[9]] = (byte) constants[2];
        g1[constants[10]] = (byte) constants[27];
        g1[constants[12]] = (byte) constants[2];
        g1[constants[0]] = (byte) constants[28];
        g1[constants[1]] = (byte) constants[2];
        g1[constants[14]] = (byte) constants[29];
        g1[constants[16]] = (byte) constants[2];
        g1[constants[17]] = (byte) constants[30];
        g1[constants[19]] = (byte) constants[2];
        g1[constants[20]] = (byte) constants[31];
        g1[constants[22]] = (byte) constants[2];
        g1[constants[23]] = (byte) constants[32];
        g1[constants[3]] = (byte) constants[2];
        g1[constants[33]] = (byte) constants[34];
        g1[constants[35]] = (byte) constants[2];
        g1[constants[36]] = (byte) constants[37];
        g1[constants[38]] = (byte) constants[2];
        g1[constants[39]] = (byte) constants[40];
        g1[constants[41]] = (byte) constants[2];
        g1[constants[42]] = (byte) constants[11];
        g1[constants[43]] = (byte) constants[2];
        g1[constants[44]] = (byte) constants[30];
        g1[constants[45]] = (byte) constants[2];
        g1[constants[46]] = (byte) constants[47];
        g1[constants[48]] = (byte) constants[2];
        g1[constants[49]] = (byte) constants[50];
        g1[constants[51]] = (byte) constants[2];
        g1[constants[52]] = (byte) constants[53];
        g1[constants[54]] = (byte) constants[2];
        g1[constants[55]] = (byte) constants[18];
        g1[constants[56]] = (byte) constants[2];
        g1[constants[57]] = (byte) constants[58];
        g1[constants[59]] = (byte) constants[2];
        g1[constants[60]] = (byte) constants[61];
        g1[constants[62]] = (byte) constants[2];
        g1[constants[63]] = (byte) constants[5];
        g1[constants[64]] = (byte) constants[2];
        g1[constants[65]] = (byte) constants[11];
        g1[constants[66]] = (byte) constants[2];
        g1[constants[67]] = (byte) constants[68];
        g1[constants[69]] = (byte) constants[2];
        g1[constants[70]] = (byte) constants[71];
        g1[constants[72]] = (byte) constants[2];
        g1[constants[73]] = (byte) constants[71];
        // The first label goes into the slot at constants[2], the same slot that the loop,
        // updateSlots and accept treat as the first row.
        labelArr[constants[2]] = StringDecoder.blowfishDecrypt(s0a, StringDecoder.bytesToString(g1));

        // Second pair. Same scheme as the first: a constants[3]-sized array that becomes the first
        // argument.
        byte[] g2 = new byte[constants[3]];
        g2[constants[2]] = (byte) constants[2];
        g2[constants[4]] = (byte) constants[18];
        g2[constants[6]] = (byte) constants[2];
        g2[constants[7]] = (byte) constants[24];
        g2[constants[9]] = (byte) constants[2];
        g2[constants[10]] = (byte) constants[30];
        g2[constants[12]] = (byte) constants[2];
        g2[constants[0]] = (byte) constants[21];
        g2[constants[1]] = (byte) constants[2];
        g2[constants[14]] = (byte) constants[37];
        g2[constants[16]] = (byte) constants[2];
        g2[constants[17]] = (byte) constants[11];
        g2[constants[19]] = (byte) constants[2];
        g2[constants[20]] = (byte) constants[74];
        g2[constants[22]] = (byte) constants[2];
        g2[constants[23]] = (byte) constants[30];
        String s1a = StringDecoder.bytesToString(g2);

        // Sized by constants[75] (1 << 6). The highest index written here, constants[93], must
        // stay below that length.
        byte[] g3 = new byte[constants[75]];
        g3[constants[2]] = (byte) constants[2];
        g3[constants[4]] = (byte) constants[76];
        g3[constants[6]] = (byte) constants[2];
        g3[constants[7]] = (byte) constants[76];
        g3[constants[9]] = (byte) constants[2];
        g3[constants[10]] = (byte) constants[73];
        g3[constants[12]] = (byte) constants[2];
        g3[constants[0]] = (byte) constants[8];
        g3[constants[1]] = (byte) constants[2];
        g3[constants[14]] = (byte) constants[11];
        g3[constants[16]] = (byte) constants[2];
        g3[constants[17]] = (byte) constants[68];
        g3[constants[19]] = (byte) constants[2];
        g3[constants[20]] = (byte) constants[77];
        g3[constants[22]] = (byte) constants[2];
        g3[constants[23]] = (byte) constants[78];
        g3[constants[3]] = (byte) constants[2];
        g3[constants[33]] = (byte) constants[32];
        g3[constants[35]] = (byte) constants[2];
        g3[constants[36]] = (byte) constants[79];
        g3[constants[38]] = (byte) constants[2];
        g3[constants[39]] = (byte) constants[5];
        g3[constants[41]] = (byte) constants[2];
        g3[constants[42]] = (byte) constants[21];
        g3[constants[43]] = (byte) constants[2];
        g3[constants[44]] = (byte) constants[80];
        g3[constants[45]] = (byte) constants[2];
        g3[constants[46]] = (byte) constants[81];
        g3[constants[48]] = (byte) constants[2];
        g3[constants[49]] = (byte) constants[82];
        g3[constants[51]] = (byte) constants[2];
        g3[constants[52]] = (byte) constants[83];
        g3[constants[54]] = (byte) constants[2];
        g3[constants[55]] = (byte) constants[47];
        g3[constants[56]] = (byte) constants[2];
        g3[constants[57]] = (byte) constants[15];
        g3[constants[59]] = (byte) constants[2];
        g3[constants[60]] = (byte) constants[84];
        g3[constants[62]] = (byte) constants[2];
        g3[constants[63]] = (byte) constants[5];
        g3[constants[64]] = (byte) constants[2];
        g3[constants[65]] = (byte) constants[85];
        g3[constants[66]] = (byte) constants[2];
        g3[constants[67]] = (byte) constants[21];
        g3[constants[69]] = (byte) constants[2];
        g3[constants[70]] = (byte) constants[77];
        g3[constants[72]] = (byte) constants[2];
        g3[constants[73]] = (byte) constants[86];
        g3[constants[5]] = (byte) constants[2];
        g3[constants[37]] = (byte) constants[76];
        g3[constants[87]] = (byte) constants[2];
        g3[constants[8]] = (byte) constants[87];
        g3[constants[21]] = (byte) constants[2];
        g3[constants[81]] = (byte) constants[68];
        g3[constants[18]] = (byte) constants[2];
        g3[constants[15]] = (byte) constants[85];
        g3[constants[30]] = (byte) constants[2];
        g3[constants[88]] = (byte) constants[86];
        g3[constants[89]] = (byte) constants[2];
        g3[constants[90]] = (byte) constants[85];
        g3[constants[91]] = (byte) constants[2];
        g3[constants[71]] = (byte) constants[79];
        g3[constants[92]] = (byte) constants[2];
        g3[constants[93]] = (byte) constants[53];
        // This result fills label slot constants[4], which is 1 and so the second row.
        labelArr[constants[4]] = StringDecoder.blowfishDecrypt(s1a, StringDecoder.bytesToString(g3));

        // Third pair. Its first array again has constants[3] entries.
        byte[] g4 = new byte[constants[3]];
        g4[constants[2]] = (byte) constants[2];
        g4[constants[4]] = (byte) constants[18];
        g4[constants[6]] = (byte) constants[2];
        g4[constants[7]] = (byte) constants[74];
        g4[constants[9]] = (byte) constants[2];
        g4[constants[10]] = (byte) constants[8];
        g4[constants[12]] = (byte) constants[2];
        g4[constants[0]] = (byte) constants[11];
        g4[constants[1]] = (byte) constants[2];
        g4[constants[14]] = (byte) constants[15];
        g4[constants[16]] = (byte) constants[2];
        g4[constants[17]] = (byte) constants[18];
        g4[constants[19]] = (byte) constants[2];
        g4[constants[20]] = (byte) constants[87];
        g4[constants[22]] = (byte) constants[2];
        g4[constants[23]] = (byte) constants[74];
        String s2a = StringDecoder.bytesToString(g4);

        // Sized by constants[53]. The writes reach constants[111], so that entry has to stay below
        // the length.
        byte[] g5 = new byte[constants[53]];
        g5[constants[2]] = (byte) constants[2];
        g5[constants[4]] = (byte) constants[27];
        g5[constants[6]] = (byte) constants[2];
        g5[constants[7]] = (byte) constants[25];
        g5[constants[9]] = (byte) constants[2];
        g5[constants[10]] = (byte) constants[81];
        g5[constants[12]] = (byte) constants[2];
        g5[constants[0]] = (byte) constants[84];
        g5[constants[1]] = (byte) constants[2];
        g5[constants[14]] = (byte) constants[94];
        g5[constants[16]] = (byte) constants[2];
        g5[constants[17]] = (byte) constants[95];
        g5[constants[19]] = (byte) constants[2];
        g5[constants[20]] = (byte) constants[96];
        g5[constants[22]] = (byte) constants[2];
        g5[constants[23]] = (byte) constants[97];
        g5[constants[3]] = (byte) constants[2];
        g5[constants[33]] = (byte) constants[77];
        g5[constants[35]] = (byte) constants[2];
        g5[constants[36]] = (byte) constants[84];
        g5[constants[38]] = (byte) constants[2];
        g5[constants[39]] = (byte) constants[82];
        g5[constants[41]] = (byte) constants[2];
        g5[constants[42]] = (byte) constants[47];
        g5[constants[43]] = (byte) constants[2];
        g5[constants[44]] = (byte) constants[85];
        g5[constants[45]] = (byte) constants[2];
        g5[constants[46]] = (byte) constants[32];
        g5[constants[48]] = (byte) constants[2];
        g5[constants[49]] = (byte) constants[98];
        g5[constants[51]] = (byte) constants[2];
        g5[constants[52]] = (byte) constants[26];
        g5[constants[54]] = (byte) constants[2];
        g5[constants[55]] = (byte) constants[31];
        g5[constants[56]] = (byte) constants[2];
        g5[constants[57]] = (byte) constants[79];
        g5[constants[59]] = (byte) constants[2];
        g5[constants[60]] = (byte) constants[73];
        g5[constants[62]] = (byte) constants[2];
        g5[constants[63]] = (byte) constants[58];
        g5[constants[64]] = (byte) constants[2];
        g5[constants[65]] = (byte) constants[21];
        g5[constants[66]] = (byte) constants[2];
        g5[constants[67]] = (byte) constants[18];
        g5[constants[69]] = (byte) constants[2];
        g5[constants[70]] = (byte) constants[85];
        g5[constants[72]] = (byte) constants[2];
        g5[constants[73]] = (byte) constants[80];
        g5[constants[5]] = (byte) constants[2];
        g5[constants[37]] = (byte) constants[99];
        g5[constants[87]] = (byte) constants[2];
        g5[constants[8]] = (byte) constants[84];
        g5[constants[21]] = (byte) constants[2];
        g5[constants[81]] = (byte) constants[76];
        g5[constants[18]] = (byte) constants[2];
        g5[constants[15]] = (byte) constants[58];
        g5[constants[30]] = (byte) constants[2];
        g5[constants[88]] = (byte) constants[99];
        g5[constants[89]] = (byte) constants[2];
        g5[constants[90]] = (byte) constants[13];
        g5[constants[91]] = (byte) constants[2];
        g5[constants[71]] = (byte) constants[53];
        g5[constants[92]] = (byte) constants[2];
        g5[constants[93]] = (byte) constants[100];
        g5[constants[75]] = (byte) constants[2];
        g5[constants[96]] = (byte) constants[101];
        g5[constants[31]] = (byte) constants[2];
        g5[constants[26]] = (byte) constants[37];
        g5[constants[29]] = (byte) constants[2];
        g5[constants[86]] = (byte) constants[25];
        g5[constants[99]] = (byte) constants[2];
        g5[constants[79]] = (byte) constants[82];
        g5[constants[95]] = (byte) constants[2];
        g5[constants[102]] = (byte) constants[31];
        g5[constants[103]] = (byte) constants[2];
        g5[constants[104]] = (byte) constants[58];
        g5[constants[58]] = (byte) constants[2];
        g5[constants[105]] = (byte) constants[106];
        g5[constants[77]] = (byte) constants[2];
        g5[constants[107]] = (byte) constants[30];
        g5[constants[85]] = (byte) constants[2];
        g5[constants[108]] = (byte) constants[47];
        g5[constants[82]] = (byte) constants[2];
        g5[constants[109]] = (byte) constants[18];
        g5[constants[110]] = (byte) constants[2];
        g5[constants[101]] = (byte) constants[86];
        g5[constants[78]] = (byte) constants[2];
        g5[constants[111]] = (byte) constants[71];
        // Stored at slot constants[6] (1 << 1), the third row.
        labelArr[constants[6]] = StringDecoder.blowfishDecrypt(s2a, StringDecoder.bytesToString(g5));

        // Fourth pair. The first array follows the same sixteen-index pattern of writes as the
        // others.
        byte[] g6 = new byte[constants[3]];
        g6[constants[2]] = (byte) constants[2];
        g6[constants[4]] = (byte) constants[18];
        g6[constants[6]] = (byte) constants[2];
        g6[constants[7]] = (byte) constants[5];
        g6[constants[9]] = (byte) constants[2];
        g6[constants[10]] = (byte) constants[18];
        g6[constants[12]] = (byte) constants[2];
        g6[constants[0]] = (byte) constants[112];
        g6[constants[1]] = (byte) constants[2];
        g6[constants[14]] = (byte) constants[11];
        g6[constants[16]] = (byte) constants[2];
        g6[constants[17]] = (byte) constants[87];
        g6[constants[19]] = (byte) constants[2];
        g6[constants[20]] = (byte) constants[11];
        g6[constants[22]] = (byte) constants[2];
        g6[constants[23]] = (byte) constants[11];
        String s3a = StringDecoder.bytesToString(g6);

        // The shortest second array, sized by constants[43] (3 << 3). Its writes stop at
        // constants[42].
        byte[] g7 = new byte[constants[43]];
        g7[constants[2]] = (byte) constants[2];
        g7[constants[4]] = (byte) constants[112];
        g7[constants[6]] = (byte) constants[2];
        g7[constants[7]] = (byte) constants[113];
        g7[constants[9]] = (byte) constants[2];
        g7[constants[10]] = (byte) constants[77];
        g7[constants[12]] = (byte) constants[2];
        g7[constants[0]] = (byte) constants[82];
        g7[constants[1]] = (byte) constants[2];
        g7[constants[14]] = (byte) constants[68];
        g7[constants[16]] = (byte) constants[2];
        g7[constants[17]] = (byte) constants[81];
        g7[constants[19]] = (byte) constants[2];
        g7[constants[20]] = (byte) constants[47];
        g7[constants[22]] = (byte) constants[2];
        g7[constants[23]] = (byte) constants[8];
        g7[constants[3]] = (byte) constants[2];
        g7[constants[33]] = (byte) constants[27];
        g7[constants[35]] = (byte) constants[2];
        g7[constants[36]] = (byte) constants[108];
        g7[constants[38]] = (byte) constants[2];
        g7[constants[39]] = (byte) constants[102];
        g7[constants[41]] = (byte) constants[2];
        g7[constants[42]] = (byte) constants[71];
        // Stored at slot constants[7], which is 3 and so the fourth row.
        labelArr[constants[7]] = StringDecoder.blowfishDecrypt(s3a, StringDecoder.bytesToString(g7));

        // Fifth pair, built the same way as the earlier ones.
        byte[] g8 = new byte[constants[3]];
        g8[constants[2]] = (byte) constants[2];
        g8[constants[4]] = (byte) constants[112];
        g8[constants[6]] = (byte) constants[2];
        g8[constants[7]] = (byte) constants[21];
        g8[constants[9]] = (byte) constants[2];
        g8[constants[10]] = (byte) constants[11];
        g8[constants[12]] = (byte) constants[2];
        g8[constants[0]] = (byte) constants[13];
        g8[constants[1]] = (byte) constants[2];
        g8[constants[14]] = (byte) constants[37];
        g8[constants[16]] = (byte) constants[2];
        g8[constants[17]] = (byte) constants[13];
        g8[constants[19]] = (byte) constants[2];
        g8[constants[20]] = (byte) constants[13];
        g8[constants[22]] = (byte) constants[2];
        g8[constants[23]] = (byte) constants[21];
        String s4a = StringDecoder.bytesToString(g8);

        // Sized by constants[75], the same length as the second pair's second array.
        byte[] g9 = new byte[constants[75]];
        g9[constants[2]] = (byte) constants[2];
        g9[constants[4]] = (byte) constants[87];
        g9[constants[6]] = (byte) constants[2];
        g9[constants[7]] = (byte) constants[61];
        g9[constants[9]] = (byte) constants[2];
        g9[constants[10]] = (byte) constants[30];
        g9[constants[12]] = (byte) constants[2];
        g9[constants[0]] = (byte) constants[86];
        g9[constants[1]] = (byte) constants[2];
        g9[constants[14]] = (byte) constants[58];
        g9[constants[16]] = (byte) constants[2];
        g9[constants[17]] = (byte) constants[27];
        g9[constants[19]] = (byte) constants[2];
        g9[constants[20]] = (byte) constants[40];
        g9[constants[22]] = (byte) constants[2];
        g9[constants[23]] = (byte) constants[84];
        g9[constants[3]] = (byte) constants[2];
        g9[constants[33]] = (byte) constants[76];
        g9[constants[35]] = (byte) constants[2];
        g9[constants[36]] = (byte) constants[111];
        g9[constants[38]] = (byte) constants[2];
        g9[constants[39]] = (byte) constants[110];
        g9[constants[41]] = (byte) constants[2];
        g9[constants[42]] = (byte) constants[82];
        g9[constants[43]] = (byte) constants[2];
        g9[constants[44]] = (byte) constants[37];
        g9[constants[45]] = (byte) constants[2];
        g9[constants[46]] = (byte) constants[11];
        g9[constants[48]] = (byte) constants[2];
        g9[constants[49]] = (byte) constants[87];
        g9[constants[51]] = (byte) constants[2];
        g9[constants[52]] = (byte) constants[77];
        g9[constants[54]] = (byte) constants[2];
        g9[constants[55]] = (byte) constants[77];
        g9[constants[56]] = (byte) constants[2];
        g9[constants[57]] = (byte) constants[87];
        g9[constants[59]] = (byte) constants[2];
        g9[constants[60]] = (byte) constants[78];
        g9[constants[62]] = (byte) constants[2];
        g9[constants[63]] = (byte) constants[34];
        g9[constants[64]] = (byte) constants[2];
        g9[constants[65]] = (byte) constants[108];
        g9[constants[66]] = (byte) constants[2];
        g9[constants[67]] = (byte) constants[25];
        g9[constants[69]] = (byte) constants[2];
        g9[constants[70]] = (byte) constants[85];
        g9[constants[72]] = (byte) constants[2];
        g9[constants[73]] = (byte) constants[31];
        g9[constants[5]] = (byte) constants[2];
        g9[constants[37]] = (byte) constants[24];
        g9[constants[87]] = (byte) constants[2];
        g9[constants[8]] = (byte) constants[110];
        g9[constants[21]] = (byte) constants[2];
        g9[constants[81]] = (byte) constants[28];
        g9[constants[18]] = (byte) constants[2];
        g9[constants[15]] = (byte) constants[61];
        g9[constants[30]] = (byte) constants[2];
        g9[constants[88]] = (byte) constants[28];
        g9[constants[89]] = (byte) constants[2];
        g9[constants[90]] = (byte) constants[99];
        g9[constants[91]] = (byte) constants[2];
        g9[constants[71]] = (byte) constants[88];
        g9[constants[92]] = (byte) constants[2];
        g9[constants[93]] = (byte) constants[112];
        // Stored at slot constants[9] (1 << 2), the fifth row.
        labelArr[constants[9]] = StringDecoder.blowfishDecrypt(s4a, StringDecoder.bytesToString(g9));

        // Sixth pair, starting with another constants[3]-sized array.
        byte[] g10 = new byte[constants[3]];
        g10[constants[2]] = (byte) constants[2];
        g10[constants[4]] = (byte) constants[87];
        g10[constants[6]] = (byte) constants[2];
        g10[constants[7]] = (byte) constants[21];
        g10[constants[9]] = (byte) constants[2];
        g10[constants[10]] = (byte) constants[81];
        g10[constants[12]] = (byte) constants[2];
        g10[constants[0]] = (byte) constants[15];
        g10[constants[1]] = (byte) constants[2];
        g10[constants[14]] = (byte) constants[21];
        g10[constants[16]] = (byte) constants[2];
        g10[constants[17]] = (byte) constants[81];
        g10[constants[19]] = (byte) constants[2];
        g10[constants[20]] = (byte) constants[18];
        g10[constants[22]] = (byte) constants[2];
        g10[constants[23]] = (byte) constants[21];
        String s5a = StringDecoder.bytesToString(g10);

        // Sized by constants[5], the same length as the first pair's second array.
        byte[] g11 = new byte[constants[5]];
        g11[constants[2]] = (byte) constants[2];
        g11[constants[4]] = (byte) constants[13];
        g11[constants[6]] = (byte) constants[2];
        g11[constants[7]] = (byte) constants[98];
        g11[constants[9]] = (byte) constants[2];
        g11[constants[10]] = (byte) constants[15];
        g11[constants[12]] = (byte) constants[2];
        g11[constants[0]] = (byte) constants[25];
        g11[constants[1]] = (byte) constants[2];
        g11[constants[14]] = (byte) constants[102];
        g11[constants[16]] = (byte) constants[2];
        g11[constants[17]] = (byte) constants[11];
        g11[constants[19]] = (byte) constants[2];
        g11[constants[20]] = (byte) constants[40];
        g11[constants[22]] = (byte) constants[2];
        g11[constants[23]] = (byte) constants[98];
        g11[constants[3]] = (byte) constants[2];
        g11[constants[33]] = (byte) constants[73];
        g11[constants[35]] = (byte) constants[2];
        g11[constants[36]] = (byte) constants[87];
        g11[constants[38]] = (byte) constants[2];
        g11[constants[39]] = (byte) constants[29];
        g11[constants[41]] = (byte) constants[2];
        g11[constants[42]] = (byte) constants[112];
        g11[constants[43]] = (byte) constants[2];
        g11[constants[44]] = (byte) constants[26];
        g11[constants[45]] = (byte) constants[2];
        g11[constants[46]] = (byte) constants[15];
        g11[constants[48]] = (byte) constants[2];
        g11[constants[49]] = (byte) constants[114];
        g11[constants[51]] = (byte) constants[2];
        g11[constants[52]] = (byte) constants[5];
        g11[constants[54]] = (byte) constants[2];
        g11[constants[55]] = (byte) constants[86];
        g11[constants[56]] = (byte) constants[2];
        g11[constants[57]] = (byte) constants[27];
        g11[constants[59]] = (byte) constants[2];
        g11[constants[60]] = (byte) constants[111];
        g11[constants[62]] = (byte) constants[2];
        g11[constants[63]] = (byte) constants[30];
        g11[constants[64]] = (byte) constants[2];
        g11[constants[65]] = (byte) constants[31];
        g11[constants[66]] = (byte) constants[2];
        g11[constants[67]] = (byte) constants[97];
        g11[constants[69]] = (byte) constants[2];
        g11[constants[70]] = (byte) constants[71];
        g11[constants[72]] = (byte) constants[2];
        g11[constants[73]] = (byte) constants[71];
        // Stored at slot constants[10], the sixth row.
        labelArr[constants[10]] = StringDecoder.blowfishDecrypt(s5a, StringDecoder.bytesToString(g11));

        // Seventh pair. Its first array is filled the same way as the others.
        byte[] g12 = new byte[constants[3]];
        g12[constants[2]] = (byte) constants[2];
        g12[constants[4]] = (byte) constants[11];
        g12[constants[6]] = (byte) constants[2];
        g12[constants[7]] = (byte) constants[13];
        g12[constants[9]] = (byte) constants[2];
        g12[constants[10]] = (byte) constants[112];
        g12[constants[12]] = (byte) constants[2];
        g12[constants[0]] = (byte) constants[24];
        g12[constants[1]] = (byte) constants[2];
        g12[constants[14]] = (byte) constants[15];
        g12[constants[16]] = (byte) constants[2];
        g12[constants[17]] = (byte) constants[87];
        g12[constants[19]] = (byte) constants[2];
        g12[constants[20]] = (byte) constants[15];
        g12[constants[22]] = (byte) constants[2];
        g12[constants[23]] = (byte) constants[18];
        String s6a = StringDecoder.bytesToString(g12);

        // The longest array, sized by constants[115] (3 << 6). It writes up to index
        // constants[192], which must stay below that length.
        byte[] g13 = new byte[constants[115]];
        g13[constants[2]] = (byte) constants[2];
        g13[constants[4]] = (byte) constants[99];
        g13[constants[6]] = (byte) constants[2];
        g13[constants[7]] = (byte) constants[21];
        g13[constants[9]] = (byte) constants[2];
        g13[constants[10]] = (byte) constants[53];
        g13[constants[12]] = (byte) constants[2];
        g13[constants[0]] = (byte) constants[111];
        g13[constants[1]] = (byte) constants[2];
        g13[constants[14]] = (byte) constants[8];
        g13[constants[16]] = (byte) constants[2];
        g13[constants[17]] = (byte) constants[24];
        g13[constants[19]] = (byte) constants[2];
        g13[constants[20]] = (byte) constants[79];
        g13[constants[22]] = (byte) constants[2];
        g13[constants[23]] = (byte) constants[110];
        g13[constants[3]] = (byte) constants[2];
        g13[constants[33]] = (byte) constants[84];
        g13[constants[35]] = (byte) constants[2];
        g13[constants[36]] = (byte) constants[32];
        g13[constants[38]] = (byte) constants[2];
        g13[constants[39]] = (byte) constants[103];
        g13[constants[41]] = (byte) constants[2];
        g13[constants[42]] = (byte) constants[94];
        g13[constants[43]] = (byte) constants[2];
        g13[constants[44]] = (byte) constants[114];
        g13[constants[45]] = (byte) constants[2];
        g13[constants[46]] = (byte) constants[100];
        g13[constants[48]] = (byte) constants[2];
        g13[constants[49]] = (byte) constants[111];
        g13[constants[51]] = (byte) constants[2];
        g13[constants[52]] = (byte) constants[47];
        g13[constants[54]] = (byte) constants[2];
        g13[constants[55]] = (byte) constants[67];
        g13[constants[56]] = (byte) constants[2];
        g13[constants[57]] = (byte) constants[98];
        g13[constants[59]] = (byte) constants[2];
        g13[constants[60]] = (byte) constants[86];
        g13[constants[62]] = (byte) constants[2];
        g13[constants[63]] = (byte) constants[68];
        g13[constants[64]] = (byte) constants[2];
        g13[constants[65]] = (byte) constants[98];
        g13[constants[66]] = (byte) constants[2];
        g13[constants[67]] = (byte) constants[28];
        g13[constants[69]] = (byte) constants[2];
        g13[constants[70]] = (byte) constants[86];
        g13[constants[72]] = (byte) constants[2];
        g13[constants[73]] = (byte) constants[5];
        g13[constants[5]] = (byte) constants[2];
        g13[constants[37]] = (byte) constants[74];
        g13[constants[87]] = (byte) constants[2];
        g13[constants[8]] = (byte) constants[103];
        g13[constants[21]] = (byte) constants[2];
        g13[constants[81]] = (byte) constants[112];
        g13[constants[18]] = (byte) constants[2];
        g13[constants[15]] = (byte) constants[25];
        g13[constants[30]] = (byte) constants[2];
        g13[constants[88]] = (byte) constants[78];
        g13[constants[89]] = (byte) constants[2];
        g13[constants[90]] = (byte) constants[105];
        g13[constants[91]] = (byte) constants[2];
        g13[constants[71]] = (byte) constants[58];
        g13[constants[92]] = (byte) constants[2];
        g13[constants[93]] = (byte) constants[79];
        g13[constants[75]] = (byte) constants[2];
        g13[constants[96]] = (byte) constants[109];
        g13[constants[31]] = (byte) constants[2];
        g13[constants[26]] = (byte) constants[11];
        g13[constants[29]] = (byte) constants[2];
        g13[constants[86]] = (byte) constants[106];
        g13[constants[99]] = (byte) constants[2];
        g13[constants[79]] = (byte) constants[67];
        g13[constants[95]] = (byte) constants[2];
        g13[constants[102]] = (byte) constants[50];
        g13[constants[103]] = (byte) constants[2];
        g13[constants[104]] = (byte) constants[53];
        g13[constants[58]] = (byte) constants[2];
        g13[constants[105]] = (byte) constants[107];
        g13[constants[77]] = (byte) constants[2];
        g13[constants[107]] = (byte) constants[96];
        g13[constants[85]] = (byte) constants[2];
        g13[constants[108]] = (byte) constants[11];
        g13[constants[82]] = (byte) constants[2];
        g13[constants[109]] = (byte) constants[47];
        g13[constants[110]] = (byte) constants[2];
        g13[constants[101]] = (byte) constants[27];
        g13[constants[78]] = (byte) constants[2];
        g13[constants[111]] = (byte) constants[96];
        g13[constants[53]] = (byte) constants[2];
        g13[constants[100]] = (byte) constants[104];
        g13[constants[114]] = (byte) constants[2];
        g13[constants[116]] = (byte) constants[67];
        g13[constants[117]] = (byte) constants[2];
        g13[constants[118]] = (byte) constants[101];
        g13[constants[119]] = (byte) constants[2];
        g13[constants[120]] = (byte) constants[73];
        g13[constants[121]] = (byte) constants[2];
        g13[constants[74]] = (byte) constants[108];
        g13[constants[106]] = (byte) constants[2];
        g13[constants[112]] = (byte) constants[74];
        g13[constants[11]] = (byte) constants[2];
        g13[constants[13]] = (byte) constants[81];
        g13[constants[24]] = (byte) constants[2];
        g13[constants[97]] = (byte) constants[99];
        g13[constants[40]] = (byte) constants[2];
        g13[constants[61]] = (byte) constants[99];
        g13[constants[94]] = (byte) constants[2];
        g13[constants[34]] = (byte) constants[25];
        g13[constants[25]] = (byte) constants[2];
        g13[constants[122]] = (byte) constants[78];
        g13[constants[123]] = (byte) constants[2];
        g13[constants[32]] = (byte) constants[102];
        g13[constants[84]] = (byte) constants[2];
        g13[constants[76]] = (byte) constants[11];
        g13[constants[98]] = (byte) constants[2];
        g13[constants[50]] = (byte) constants[99];
        g13[constants[83]] = (byte) constants[2];
        g13[constants[80]] = (byte) constants[37];
        g13[constants[27]] = (byte) constants[2];
        g13[constants[68]] = (byte) constants[112];
        g13[constants[47]] = (byte) constants[2];
        g13[constants[28]] = (byte) constants[15];
        g13[constants[113]] = (byte) constants[2];
        g13[constants[124]] = (byte) constants[28];
        g13[constants[125]] = (byte) constants[2];
        g13[constants[126]] = (byte) constants[106];
        g13[constants[127]] = (byte) constants[2];
        g13[constants[128]] = (byte) constants[102];
        g13[constants[129]] = (byte) constants[2];
        g13[constants[130]] = (byte) constants[28];
        g13[constants[131]] = (byte) constants[2];
        g13[constants[132]] = (byte) constants[11];
        g13[constants[133]] = (byte) constants[2];
        g13[constants[134]] = (byte) constants[114];
        g13[constants[135]] = (byte) constants[2];
        g13[constants[136]] = (byte) constants[34];
        g13[constants[137]] = (byte) constants[2];
        g13[constants[138]] = (byte) constants[99];
        g13[constants[139]] = (byte) constants[2];
        g13[constants[140]] = (byte) constants[25];
        g13[constants[141]] = (byte) constants[2];
        g13[constants[142]] = (byte) constants[61];
        g13[constants[143]] = (byte) constants[2];
        g13[constants[144]] = (byte) constants[105];
        g13[constants[145]] = (byte) constants[2];
        g13[constants[146]] = (byte) constants[109];
        g13[constants[147]] = (byte) constants[2];
        g13[constants[148]] = (byte) constants[15];
        g13[constants[149]] = (byte) constants[2];
        g13[constants[150]] = (byte) constants[123];
        g13[constants[151]] = (byte) constants[2];
        g13[constants[152]] = (byte) constants[113];
        g13[constants[153]] = (byte) constants[2];
        g13[constants[154]] = (byte) constants[40];
        g13[constants[155]] = (byte) constants[2];
        g13[constants[156]] = (byte) constants[47];
        g13[constants[157]] = (byte) constants[2];
        g13[constants[158]] = (byte) constants[32];
        g13[constants[159]] = (byte) constants[2];
        g13[constants[160]] = (byte) constants[50];
        g13[constants[161]] = (byte) constants[2];
        g13[constants[162]] = (byte) constants[53];
        g13[constants[163]] = (byte) constants[2];
        g13[constants[164]] = (byte) constants[8];
        g13[constants[165]] = (byte) constants[2];
        g13[constants[166]] = (byte) constants[95];
        g13[constants[167]] = (byte) constants[2];
        g13[constants[168]] = (byte) constants[13];
        g13[constants[169]] = (byte) constants[2];
        g13[constants[170]] = (byte) constants[74];
        g13[constants[171]] = (byte) constants[2];
        g13[constants[172]] = (byte) constants[81];
        g13[constants[173]] = (byte) constants[2];
        g13[constants[174]] = (byte) constants[110];
        g13[constants[175]] = (byte) constants[2];
        g13[constants[176]] = (byte) constants[34];
        g13[constants[177]] = (byte) constants[2];
        g13[constants[178]] = (byte) constants[109];
        g13[constants[179]] = (byte) constants[2];
        g13[constants[180]] = (byte) constants[13];
        g13[constants[181]] = (byte) constants[2];
        g13[constants[182]] = (byte) constants[15];
        g13[constants[183]] = (byte) constants[2];
        g13[constants[184]] = (byte) constants[37];
        g13[constants[185]] = (byte) constants[2];
        g13[constants[186]] = (byte) constants[68];
        g13[constants[187]] = (byte) constants[2];
        g13[constants[188]] = (byte) constants[40];
        g13[constants[189]] = (byte) constants[2];
        g13[constants[190]] = (byte) constants[101];
        g13[constants[191]] = (byte) constants[2];
        g13[constants[192]] = (byte) constants[29];
        // Stored at slot constants[12] (3 << 1), the seventh and last row that has an editor.
        labelArr[constants[12]] = StringDecoder.blowfishDecrypt(s6a, StringDecoder.bytesToString(g13));

        // Eighth pair. Its label belongs to the one row without an editor.
        byte[] g14 = new byte[constants[3]];
        g14[constants[2]] = (byte) constants[2];
        g14[constants[4]] = (byte) constants[87];
        g14[constants[6]] = (byte) constants[2];
        g14[constants[7]] = (byte) constants[112];
        g14[constants[9]] = (byte) constants[2];
        g14[constants[10]] = (byte) constants[21];
        g14[constants[12]] = (byte) constants[2];
        g14[constants[0]] = (byte) constants[13];
        g14[constants[1]] = (byte) constants[2];
        g14[constants[14]] = (byte) constants[15];
        g14[constants[16]] = (byte) constants[2];
        g14[constants[17]] = (byte) constants[88];
        g14[constants[19]] = (byte) constants[2];
        g14[constants[20]] = (byte) constants[21];
        g14[constants[22]] = (byte) constants[2];
        g14[constants[23]] = (byte) constants[81];
        String s7a = StringDecoder.bytesToString(g14);

        // Sized by constants[153]. The writes end at constants[152].
        byte[] g15 = new byte[constants[153]];
        g15[constants[2]] = (byte) constants[2];
        g15[constants[4]] = (byte) constants[68];
        g15[constants[6]] = (byte) constants[2];
        g15[constants[7]] = (byte) constants[88];
        g15[constants[9]] = (byte) constants[2];
        g15[constants[10]] = (byte) constants[107];
        g15[constants[12]] = (byte) constants[2];
        g15[constants[0]] = (byte) constants[84];
        g15[constants[1]] = (byte) constants[2];
        g15[constants[14]] = (byte) constants[123];
        g15[constants[16]] = (byte) constants[2];
        g15[constants[17]] = (byte) constants[114];
        g15[constants[19]] = (byte) constants[2];
        g15[constants[20]] = (byte) constants[32];
        g15[constants[22]] = (byte) constants[2];
        g15[constants[23]] = (byte) constants[95];
        g15[constants[3]] = (byte) constants[2];
        g15[constants[33]] = (byte) constants[32];
        g15[constants[35]] = (byte) constants[2];
        g15[constants[36]] = (byte) constants[34];
        g15[constants[38]] = (byte) constants[2];
        g15[constants[39]] = (byte) constants[110];
        g15[constants[41]] = (byte) constants[2];
        g15[constants[42]] = (byte) constants[99];
        g15[constants[43]] = (byte) constants[2];
        g15[constants[44]] = (byte) constants[111];
        g15[constants[45]] = (byte) constants[2];
        g15[constants[46]] = (byte) constants[98];
        g15[constants[48]] = (byte) constants[2];
        g15[constants[49]] = (byte) constants[86];
        g15[constants[51]] = (byte) constants[2];
        g15[constants[52]] = (byte) constants[100];
        g15[constants[54]] = (byte) constants[2];
        g15[constants[55]] = (byte) constants[98];
        g15[constants[56]] = (byte) constants[2];
        g15[constants[57]] = (byte) constants[95];
        g15[constants[59]] = (byte) constants[2];
        g15[constants[60]] = (byte) constants[106];
        g15[constants[62]] = (byte) constants[2];
        g15[constants[63]] = (byte) constants[114];
        g15[constants[64]] = (byte) constants[2];
        g15[constants[65]] = (byte) constants[5];
        g15[constants[66]] = (byte) constants[2];
        g15[constants[67]] = (byte) constants[111];
        g15[constants[69]] = (byte) constants[2];
        g15[constants[70]] = (byte) constants[88];
        g15[constants[72]] = (byte) constants[2];
        g15[constants[73]] = (byte) constants[15];
        g15[constants[5]] = (byte) constants[2];
        g15[constants[37]] = (byte) constants[113];
        g15[constants[87]] = (byte) constants[2];
        g15[constants[8]] = (byte) constants[58];
        g15[constants[21]] = (byte) constants[2];
        g15[constants[81]] = (byte) constants[98];
        g15[constants[18]] = (byte) constants[2];
        g15[constants[15]] = (byte) constants[76];
        g15[constants[30]] = (byte) constants[2];
        g15[constants[88]] = (byte) constants[101];
        g15[constants[89]] = (byte) constants[2];
        g15[constants[90]] = (byte) constants[111];
        g15[constants[91]] = (byte) constants[2];
        g15[constants[71]] = (byte) constants[82];
        g15[constants[92]] = (byte) constants[2];
        g15[constants[93]] = (byte) constants[110];
        g15[constants[75]] = (byte) constants[2];
        g15[constants[96]] = (byte) constants[21];
        g15[constants[31]] = (byte) constants[2];
        g15[constants[26]] = (byte) constants[87];
        g15[constants[29]] = (byte) constants[2];
        g15[constants[86]] = (byte) constants[107];
        g15[constants[99]] = (byte) constants[2];
        g15[constants[79]] = (byte) constants[83];
        g15[constants[95]] = (byte) constants[2];
        g15[constants[102]] = (byte) constants[97];
        g15[constants[103]] = (byte) constants[2];
        g15[constants[104]] = (byte) constants[26];
        g15[constants[58]] = (byte) constants[2];
        g15[constants[105]] = (byte) constants[27];
        g15[constants[77]] = (byte) constants[2];
        g15[constants[107]] = (byte) constants[74];
        g15[constants[85]] = (byte) constants[2];
        g15[constants[108]] = (byte) constants[98];
        g15[constants[82]] = (byte) constants[2];
        g15[constants[109]] = (byte) constants[112];
        g15[constants[110]] = (byte) constants[2];
        g15[constants[101]] = (byte) constants[106];
        g15[constants[78]] = (byte) constants[2];
        g15[constants[111]] = (byte) constants[67];
        g15[constants[53]] = (byte) constants[2];
        g15[constants[100]] = (byte) constants[101];
        g15[constants[114]] = (byte) constants[2];
        g15[constants[116]] = (byte) constants[27];
        g15[constants[117]] = (byte) constants[2];
        g15[constants[118]] = (byte) constants[109];
        g15[constants[119]] = (byte) constants[2];
        g15[constants[120]] = (byte) constants[105];
        g15[constants[121]] = (byte) constants[2];
        g15[constants[74]] = (byte) constants[18];
        g15[constants[106]] = (byte) constants[2];
        g15[constants[112]] = (byte) constants[114];
        g15[constants[11]] = (byte) constants[2];
        g15[constants[13]] = (byte) constants[27];
        g15[constants[24]] = (byte) constants[2];
        g15[constants[97]] = (byte) constants[18];
        g15[constants[40]] = (byte) constants[2];
        g15[constants[61]] = (byte) constants[95];
        g15[constants[94]] = (byte) constants[2];
        g15[constants[34]] = (byte) constants[47];
        g15[constants[25]] = (byte) constants[2];
        g15[constants[122]] = (byte) constants[82];
        g15[constants[123]] = (byte) constants[2];
        g15[constants[32]] = (byte) constants[97];
        g15[constants[84]] = (byte) constants[2];
        g15[constants[76]] = (byte) constants[87];
        g15[constants[98]] = (byte) constants[2];
        g15[constants[50]] = (byte) constants[94];
        g15[constants[83]] = (byte) constants[2];
        g15[constants[80]] = (byte) constants[103];
        g15[constants[27]] = (byte) constants[2];
        g15[constants[68]] = (byte) constants[76];
        g15[constants[47]] = (byte) constants[2];
        g15[constants[28]] = (byte) constants[114];
        g15[constants[113]] = (byte) constants[2];
        g15[constants[124]] = (byte) constants[111];
        g15[constants[125]] = (byte) constants[2];
        g15[constants[126]] = (byte) constants[68];
        g15[constants[127]] = (byte) constants[2];
        g15[constants[128]] = (byte) constants[61];
        g15[constants[129]] = (byte) constants[2];
        g15[constants[130]] = (byte) constants[96];
        g15[constants[131]] = (byte) constants[2];
        g15[constants[132]] = (byte) constants[123];
        g15[constants[133]] = (byte) constants[2];
        g15[constants[134]] = (byte) constants[40];
        g15[constants[135]] = (byte) constants[2];
        g15[constants[136]] = (byte) constants[110];
        g15[constants[137]] = (byte) constants[2];
        g15[constants[138]] = (byte) constants[27];
        g15[constants[139]] = (byte) constants[2];
        g15[constants[140]] = (byte) constants[101];
        g15[constants[141]] = (byte) constants[2];
        g15[constants[142]] = (byte) constants[88];
        g15[constants[143]] = (byte) constants[2];
        g15[constants[144]] = (byte) constants[31];
        g15[constants[145]] = (byte) constants[2];
        g15[constants[146]] = (byte) constants[29];
        g15[constants[147]] = (byte) constants[2];
        g15[constants[148]] = (byte) constants[98];
        g15[constants[149]] = (byte) constants[2];
        g15[constants[150]] = (byte) constants[100];
        g15[constants[151]] = (byte) constants[2];
        g15[constants[152]] = (byte) constants[71];
        // Fills the last slot, constants[0]. render draws this label with lastLabelFont.
        labelArr[constants[0]] = StringDecoder.blowfishDecrypt(s7a, StringDecoder.bytesToString(g15));

        // Assigned only after all eight calls return, so labels is never left partly filled.
        labels = labelArr;

        // Every editor starts out empty.
        String[] tooltipArr = new String[constants[1]];
        // Eight entries, matching labelArr. The editor loop reads the one whose index matches each
        // editor.
        tooltipArr[constants[2]]  = "";
        tooltipArr[constants[4]]  = "";
        tooltipArr[constants[6]]  = "";
        tooltipArr[constants[7]]  = "";
        tooltipArr[constants[9]]  = "";
        tooltipArr[constants[10]] = "";
        tooltipArr[constants[12]] = "";
        tooltipArr[constants[0]]  = "";
        // In the shown code, only the constructor loop reads this array.
        tooltips = tooltipArr;

        // Created before instance is published and before the layout, so the other methods can
        // assume it is set.
        scroller = new ScrollController();
        // Set before the layout fields and editors are built.
        instance = this;

        // The offset constants[11] is taken from tileWidth. render uses the same tileWidth as the
        // x position of the title and the labels.
        areaX = MainCanvas.tileWidth - constants[11];
        areaY = constants[16];
        areaWidth = constants[193];
        // The height shrinks as screenHeight shrinks. For a small enough screen height it would be
        // zero or negative, and nothing here guards against that.
        areaHeight = MainCanvas.screenHeight - constants[64];

        // The column is constants[64] narrower than the box.
        listWidth = areaWidth - constants[64];
        // Dividing by constants[6] (2) halves listWidth, and integer division drops an odd pixel.
        // For example, a listWidth of 101 gives a half of 50.
        listX = MainCanvas.tileWidth - listWidth / constants[6];

        // Runs over the seven editors, from the first slot up to items.length. Writing the loop as
        // while (!isAtLeast(i, n)) is the same as i < n.
        int i = constants[2];
        while (!isAtLeast(i, items.length)) {
            items[i] = new TextEditor();
            items[i].label2 = labels[i];
            items[i].cursorX = listX;
            // Row i's editor top is (i + 1) times constants[87]. With a pitch of 40, row 0 is at
            // 40 and row 6 is at 280. render places the matching label constants[20] above this y.
            items[i].cursorY = (i + constants[4]) * constants[87];
            items[i].width = listWidth;
            // The height is HudOverlay.baseX plus constants[6], so it follows whatever value baseX
            // holds when the screen is constructed.
            items[i].height = HudOverlay.baseX + constants[6];
            // dirty works as the focus flag: onSelect forwards keys only to editors that have it
            // set. Here every editor starts without it.
            items[i].dirty = constants[2] != 0;
            // Every editor gets mode constants[7] (3).
            items[i].setMode(constants[7]);
            // Indexed by the editor's row, so editor i starts with tooltips[i].
            items[i].setText(tooltips[i]);
            // Only the first editor ends the loop with its flag set. This matches the initial
            // selectedIndex of 0, so keys typed before any navigation go to that editor.
            if (isZero(i)) {
                items[i].dirty = constants[4] != 0;
            }
            i++;
        }

        // Registers this screen as the callback, with id constants[4] (1), the only id that accept
        // acts on. Strings.screenTitle is also the text render draws as the title.
        actionItem = new MenuItem(Strings.screenTitle, this, constants[4], null);
    }

    @Override
    public final void activate() {
        super.activate();
        // Game.scrollCounter is a static shared beyond this screen. Once it exceeds three screen
        // widths plus constants[11], it restarts at constants[11]. For example, with screenWidth
        // 240 the limit is 720 plus that offset.
        Game.scrollCounter += constants[4];
        if (isGreater(Game.scrollCounter, MainCanvas.screenWidth * constants[7] + constants[11])) {
            Game.scrollCounter = constants[11];
        }

        int i = constants[2];
        // Every editor is updated, focused or not, before the selection is changed below.
        while (!isAtLeast(i, items.length)) {
            items[i].update();
            i++;
        }

        new ScrollResult();
        // advance is read before stepMotion runs, so the offset comes from the scroller's state
        // before this call moves it.
        ScrollResult sr = scroller.advance();
        // Equivalent to moving || wrapped; the boolean-to-int-and-back form adds nothing. When
        // neither is true, the selection keeps its value from the last updateSlots call.
        if (!isZero(sr.moving ? 1 : 0) || isNonZero(sr.wrapped ? 1 : 0)) {
            // The (byte) cast keeps only the low eight bits of the offset. For example, an offset
            // of 200 becomes -56, and an offset of 255 becomes -1, which the check below treats as
            // clearing every focus flag.
            selectedIndex = (byte) sr.offset;
        }
        // Called after the offset has been read, on every activate call.
        scroller.stepMotion();

        // constants[194] is -1. At that value no editor keeps its flag, so onSelect forwards keys
        // to none of them until updateSlots sets a flag again.
        if (isEqual(selectedIndex, constants[194])) {
            for (int i2 = constants[2]; !isAtLeast(i2, items.length); i2++) {
                items[i2].dirty = constants[2] != 0;
            }
        }
    }

    @Override
    public final void onSelect(int key) {
        super.onSelect(key);
        int i = constants[2];
        while (!isAtLeast(i, items.length)) {
            if (isNonZero(items[i].dirty ? 1 : 0)) {
                items[i].handleKey(key);
            }
            i++;
        }
    }

    @Override
    public final void updateSlots() {
        // Index constants[6] (2) of flagsA steps the selection back by one. It is checked before
        // index constants[1] (8), so when both are set only the step back happens.
        if (isNonZero(MainCanvas.flagsA[constants[6]] ? 1 : 0)) {
            // If selectedIndex is 3, one step back gives 2. The scroll target is then 2 times
            // cellSize, for example 80 with a cellSize of 40.
            selectedIndex -= constants[4];
            if (isNegative(selectedIndex)) {
                // Stepping back from 0 lands on labels.length - 1 (7), the last label.
                selectedIndex = labels.length - constants[4];
            }
            // The scroll position is a pixel offset: the row index times cellSize.
            scroller.scrollTo(selectedIndex * scroller.cellSize);
        } else if (isNonZero(MainCanvas.flagsA[constants[1]] ? 1 : 0)) {
            // Index constants[1] (8) of flagsA steps forward. For example, 7 becomes 8, which the
            // check below turns into 0.
            selectedIndex += constants[4];
            // Stepping past the last label returns to 0, so the index cycles through 0 to 7.
            if (isAtLeast(selectedIndex, labels.length)) {
                selectedIndex = constants[2];
            }
            scroller.scrollTo(selectedIndex * scroller.cellSize);
        }

        // The same flags are read again, and they are still set because clearFlagsA has not yet
        // run. That is why this block has to stay after the stepping block: moving clearFlagsA
        // earlier would skip the focus change.
        if (!isZero(MainCanvas.flagsA[constants[6]] ? 1 : 0)
                || isNonZero(MainCanvas.flagsA[constants[1]] ? 1 : 0)) {
            // Cleared here so the flags cannot act again later in this call. It is cleared once
            // more at the end of the method.
            MainCanvas.clearFlagsA();
            // Clearing every flag and then setting only the selected one leaves at most one
            // focused editor after any navigation step.
            for (int i = constants[2]; !isAtLeast(i, items.length); i++) {
                items[i].dirty = constants[2] != 0;
            }
            // Only indices below 7 have an editor. On row 7 every focus flag stays cleared.
            if (isLess(selectedIndex, items.length)) {
                items[selectedIndex].dirty = constants[4] != 0;
            }
            // The same scroll target as the stepping block, set again after the focus has moved.
            scroller.scrollTo(selectedIndex * scroller.cellSize);
        }

        // A touch only counts while touchDown is set and the point lies inside the framed box.
        // Then each editor's own rectangle is tested.
        if (isNonZero(MainCanvas.isTouchInside(areaX, areaY, areaWidth, areaHeight) ? 1 : 0)
                && isNonZero(MainCanvas.touchDown ? 1 : 0)) {
            int i = constants[2];
            // When several rectangles contain the touch, the last one in the loop wins. A touch
            // sets only selectedIndex: in this method the focus flags move on the next navigation
            // step, not here.
            while (!isAtLeast(i, items.length)) {
                if (isNonZero(MainCanvas.isTouchInside(items[i].cursorX, items[i].cursorY,
                        items[i].width, items[i].height) ? 1 : 0)) {
                    selectedIndex = i;
                }
                i++;
            }
        }

        // The superclass runs after this screen has consumed the navigation flags, so on a step it
        // sees them cleared. The final clearFlagsA means no flag set before this call is still set
        // when the next call begins.
        super.updateSlots();
        MainCanvas.clearFlagsA();
    }

    @Override
    public final void render(ScaledGraphics g) {
        // The whole screen is filled with color constants[2] before drawBackground, so any area
        // the background does not cover shows that color.
        g.setColor(constants[2]);
        g.fillRectScaled(constants[2], constants[2],
                MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.drawBackground(g);

        DrawUtil.drawBox(areaX, areaY, areaWidth, areaHeight, g);

        // The title is placed horizontally at tileWidth and vertically at areaY plus
        // constants[16], with anchor constants[6]. The labels below use the same x and anchor, so
        // they line up under the title.
        BitmapFont.titleFont.draw(g, Strings.screenTitle,
                MainCanvas.tileWidth, areaY + constants[16], constants[6]);

        // Reconfigured on every render. It is given labels.length (eight) rows, which includes the
        // row without an editor, and constants[87] as its second argument. The region starts
        // constants[44] below the box top and loses the same amount of height, so it stays inside
        // the box.
        scroller.configure(labels.length, constants[87],
                areaX, areaY + constants[44],
                areaWidth, areaHeight - constants[44],
                constants[4] != 0, constants[2]);
        // The drawing region matches the configured region exactly. Changing one without the other
        // would put the content out of line with its clip area.
        scroller.drawInto(g,
                areaX, areaY + constants[44],
                areaWidth, areaHeight - constants[44]);

        for (int i = constants[2]; !isAtLeast(i, labels.length); i++) {
            // Only the last index, labels.length - 1, uses lastLabelFont. With eight labels that
            // is row 7, the row without an editor.
            if (isNotEqual(i, labels.length - constants[4])) {
                // A label's y is (i + 1) times constants[87] minus constants[20]. With a pitch of
                // 40 and an offset of 12, row 2 is drawn at 108, just above its editor at 120.
                BitmapFont.labelFont.draw(g, labels[i], MainCanvas.tileWidth,
                        (i + constants[4]) * constants[87] - constants[20],
                        constants[6]);
            } else {
                BitmapFont.lastLabelFont.draw(g, labels[i], MainCanvas.tileWidth,
                        (i + constants[4]) * constants[87] - constants[20],
                        constants[6]);
            }
        }

        // The editors are painted after the labels, so where the two overlap the editors cover the
        // label text.
        for (int i = constants[2]; !isAtLeast(i, items.length); i++) {
            items[i].paintCompact(g);
        }

        // Drawn last, so the overlay's own elements appear above everything on this screen.
        super.render(g);
    }

    @Override
    public final void show() {
        super.show();
        scroller.reset();
    }

    // Action 1 hands the text of the seven editors to the packet sender.
    @Override
    public final void accept(int actionId, Object data) {
        switch (actionId) {
            case 1: {
                // The arguments go in row order, from the first editor to the seventh. The text is
                // read at the moment the action fires, so it includes whatever edits have been
                // made up to then.
                PacketSender.getInstance().sendSevenStrings(
                        items[constants[2]].getText(),
                        items[constants[4]].getText(),
                        items[constants[6]].getText(),
                        items[constants[7]].getText(),
                        items[constants[9]].getText(),
                        items[constants[10]].getText(),
                        items[constants[12]].getText());
                // inputPending is set to constants[2] != 0, the same expression the constructor
                // uses to clear the focus flags.
                MainCanvas.inputPending = constants[2] != 0;
                // The game screen is closed only after the send call returns. If sendSevenStrings
                // throws, the screen stays open.
                Game.current().close();
            }
            // Case 1 reaches here, and this only breaks out of the switch.
            default:
                break;
        }
    }

    /**
     * Public, so other code can rebuild the table. Each call replaces constants with a new array.
     * After clears, this must run again before another screen is constructed.
     */
    public static void cinitclone() {
        buildConstants();
    }

    // Fills the constant table used throughout the class.
    private static void buildConstants() {
        constants = new int[195];
        constants[0] = 0x45 ^ 0x42;
        // Eight; used as the label and tooltip count, and as the forward navigation flag's index
        // in flagsA.
        constants[1] = 1 << 3;
        // The form is (x << 1) & (y ^ -1). Here ^ -1 flips every bit, so the result keeps the bits
        // of x << 1 that are clear in y.
        constants[2] = (76 + 144 - 145 + 108 ^ (0x5c ^ 0xd) << 1) << 1
                & ((0x9e ^ 0xb9 ^ (0x72 ^ 0x6b) << 1) << 1 ^ -1);
        // Evaluated from the right: 1 << 1 is 2, 1 << 2 is 4, and 1 << 4 is 16. This is the size
        // of every first array in the constructor.
        constants[3] = 1 << (1 << (1 << 1));
        constants[4] = 1;
        constants[5] = 3 << (1 << (1 << 1));
        constants[6] = 1 << 1;
        constants[7] = 3;
        constants[8] = 3 << 1 ^ (0x78 ^ 0x4d);
        constants[9] = 1 << (1 << 1);
        constants[10] = (0x73 ^ 0x6a) << 1 ^ (3 ^ 0x34);
        constants[11] = ((0x6c ^ 0x49) << 1 ^ (0xfa ^ 0xa9)) << (1 << 1);
        constants[12] = 3 << 1;
        constants[13] = (0x60 ^ 0x6b) << 3 ^ (0x58 ^ 0x65);
        constants[14] = (0xcb ^ 0xc2) << 3 ^ (0x41 ^ 0);
        constants[15] = (5 ^ 0x46) << 1 ^ 176 + 115 - 178 + 64;
        constants[16] = (0x48 ^ 0x4d) << 1;
        constants[17] = (0x78 ^ 0x61) << 1 ^ (0x9c ^ 0xa5);
        constants[18] = (0x84 ^ 0x9f) << 1;
        constants[19] = 3 << (1 << 1);
        // Parsed as the sum 85 + 40 - 108 + 146, XORed with the parenthesised value shifted left
        // by one.
        constants[20] = 85 + 40 - 108 + 146 ^ (0x42 ^ 0x15) << 1;
        constants[21] = (0x48 ^ 0x45) << (1 << 1);
        // - -70 subtracts a negative number, so it adds 70 to the sum.
        constants[22] = ((0x28 ^ 0x65) << 1 ^ 44 + 33 - -70 + 10) << 1;
        constants[23] = 0x1d ^ 0x12;
        constants[24] = ((0x24 ^ 0x21) << (1 << 1) ^ (0xf ^ 0x28)) << 1;
        constants[25] = (0xa1 ^ 0xba) << (1 << 1);
        constants[26] = 7 + 96 - 27 + 153 ^ (0x33 ^ 0x60) << 1;
        constants[27] = (0x7a ^ 0x41) << 1;
        constants[28] = (0x80 ^ 0x87) << (1 << 1) ^ (0xe1 ^ 0x84);
        constants[29] = (106 + 130 - 118 + 23 ^ (0x7f ^ 0x58) << (1 << 1)) << (1 << 1);
        constants[30] = ((0xff ^ 0xae) << 1 ^ 104 + 85 - 66 + 42) << 3;
        constants[31] = ((0xfa ^ 0xc3) << (1 << 1) ^ 128 + 143 - 253 + 179) << 1;
        constants[32] = 0xb ^ 0x64;
        constants[33] = 0x9d ^ 0x8c;
        constants[34] = 79 + 39 - -15 + 100 ^ (0xf5 ^ 0xb4) << 1;
        constants[35] = (0xf ^ 6) << 1;
        constants[36] = 1 << (1 << 1) ^ (0x8d ^ 0x9a);
        constants[37] = (0x9e ^ 0x95) << (1 << (1 << 1)) ^ 31 + 26 - 22 + 94;
        constants[38] = ((0xab ^ 0xae) << (1 << (1 << 1)) ^ (0xde ^ 0x8b)) << (1 << 1);
        constants[39] = 0x1f ^ 0xa;
        constants[40] = ((0xa0 ^ 0xa9) << 1 ^ (0x18 ^ 7)) << 3;
        constants[41] = (0x2b ^ 0x3e ^ (0 ^ 0xf) << 1) << 1;
        constants[42] = 0xd0 ^ 0xc7;
        constants[43] = 3 << 3;
        constants[44] = 0x1e ^ 7;
        constants[45] = (0x50 ^ 0x5d) << 1;
        constants[46] = (0x4d ^ 0x50) << 1 ^ (0x93 ^ 0xb2);
        // The inner shift count is itself an XOR of two literals, worked out before the shift is
        // applied.
        constants[47] = (1 << (0x7e ^ 0x79) ^ 22 + 78 - -28 + 15) << 3;
        constants[48] = (0xb1 ^ 0xb6) << (1 << 1);
        constants[49] = 0x40 ^ 0x5d;
        constants[50] = 0x59 ^ 0x2a;
        constants[51] = (0x16 ^ 0x19) << 1;
        constants[52] = 0xa8 ^ 0xb7;
        constants[53] = (105 + 129 - 85 + 34 ^ (0x5c ^ 0x73) << (1 << 1)) << 3;
        constants[54] = 1 << (0x80 ^ 0x85);
        constants[55] = 0x69 ^ 0x48;
        constants[56] = ((0x92 ^ 0xad) << 1 ^ (0x5d ^ 0x32)) << 1;
        constants[57] = 0x9b ^ 0xb8;
        constants[58] = (0xb3 ^ 0xa0) << (1 << 1);
        constants[59] = (0x61 ^ 0x68) << (1 << 1);
        constants[60] = 0x8f ^ 0xaa;
        constants[61] = 128 + 99 - 162 + 134 ^ (0x96 ^ 0xc1) << 1;
        constants[62] = (0x43 ^ 0x50) << 1;
        constants[63] = 0x83 ^ 0xa4;
        constants[64] = (0x4a ^ 0x4f) << 3;
        constants[65] = 123 + 68 - 122 + 72 ^ (0x80 ^ 0xa9) << (1 << 1);
        constants[66] = (0xfe ^ 0x9f ^ (0xda ^ 0xc7) << (1 << 1)) << 1;
        constants[67] = 0x2e ^ 5;
        constants[68] = 0x57 ^ 0x20;
        constants[69] = ((0xd0 ^ 0xc7) << 3 ^ 36 + 158 - 167 + 152) << (1 << 1);
        constants[70] = 0x86 ^ 0xab;
        constants[71] = 0x8f ^ 0xb2;
        constants[72] = ((0xaa ^ 0xbb) << 3 ^ 83 + 47 - 74 + 103) << 1;
        constants[73] = (0x8d ^ 0xb8) << 1 ^ (0x1d ^ 0x58);
        constants[74] = (0x99 ^ 0x92) << (1 << 1) ^ (0xe9 ^ 0xa4);
        // 1 << 6, which is 64; the length of two of the second arrays.
        constants[75] = 1 << (3 << 1);
        constants[76] = 0xed ^ 0x9c;
        constants[77] = (0x1c ^ 0x3b) << 1;
        constants[78] = (0x5b ^ 0x70) << 1;
        constants[79] = (0xc4 ^ 0xa1) << 1 ^ 75 + 67 - 140 + 139;
        constants[80] = 0x6d ^ 0x1a ^ 1 << 1;
        constants[81] = 0x8c ^ 0xb9;
        constants[82] = ((0x7d ^ 0x68) << 3 ^ 38 + 57 - 88 + 122) << 1;
        constants[83] = ((0x46 ^ 0x43) << (1 << 1) ^ (0xa4 ^ 0xad)) << (1 << 1);
        constants[84] = (0x6b ^ 0x6c) << (1 << (1 << 1));
        constants[85] = ((0x70 ^ 0x4b) << 1 ^ (0x3c ^ 0x4f)) << (1 << (1 << 1));
        constants[86] = (0x38 ^ 0x5d) << 1 ^ 86 + 82 - 127 + 102;
        constants[87] = (0xb4 ^ 0x85 ^ (0x63 ^ 0x66) << 3) << 1;
        constants[88] = (0x1d ^ 0x40) << 1 ^ 66 + 86 - 112 + 91;
        constants[89] = (189 + 49 - 198 + 183 ^ (7 ^ 0x66) << 1) << 1;
        constants[90] = 0x83 ^ 0xb8;
        constants[91] = (2 ^ 0x43 ^ (0x44 ^ 0x63) << 1) << (1 << 1);
        constants[92] = (0xa6 ^ 0xb9) << 1;
        constants[93] = 0x3a ^ 5;
        constants[94] = (0x4d ^ 0x78) << 1;
        constants[95] = (0x18 ^ 0x7b ^ (0x4b ^ 0x7e) << 1) << 3;
        constants[96] = 0x1d ^ 0x5c;
        constants[97] = 0xd2 ^ 0xb5;
        constants[98] = (0xff ^ 0xc6) << 1;
        constants[99] = (0x61 ^ 0x42) << 1;
        constants[100] = 2 ^ 0x5b;
        constants[101] = 0x6a ^ 0x3f;
        constants[102] = 106 + 115 - 158 + 80 ^ (0xd6 ^ 0xb5) << 1;
        constants[103] = (0x4d ^ 0x68) << 1;
        constants[104] = 0xf4 ^ 0xbf;
        constants[105] = 0x44 ^ 9;
        constants[106] = (0x76 ^ 0x47) << 1;
        constants[107] = 0x7b ^ 0x42 ^ (0x9e ^ 0xa5) << 1;
        constants[108] = 0x5f ^ 0xe;
        constants[109] = (0x11 ^ 0x34) << (1 << 1) ^ 79 + 143 - 139 + 116;
        constants[110] = (0x11 ^ 0x70 ^ (0x83 ^ 0x9e) << (1 << 1)) << (1 << 1);
        constants[111] = 0x65 ^ 0x3e ^ 3 << (1 << 1);
        constants[112] = 0x16 ^ 0x75;
        constants[113] = (1 ^ (0x72 ^ 0x7d) << (1 << 1)) << 1;
        constants[114] = ((0x57 ^ 0x1e) << 1 ^ 181 + 110 - 286 + 186) << 1;
        // 3 << 6, which is 192; the length of the longest array.
        constants[115] = 3 << (3 << 1);
        constants[116] = 0x9c ^ 0xc7;
        constants[117] = (0x91 ^ 0x86) << (1 << 1);
        constants[118] = (0x65 ^ 0x6a) << (1 << (1 << 1)) ^ 26 + 58 - -38 + 51;
        constants[119] = (1 ^ (0x19 ^ 0xe) << 1) << 1;
        constants[120] = 1 << (1 << (1 << 1)) ^ (0xf ^ 0x40);
        constants[121] = 3 << (0x87 ^ 0xac ^ (1 ^ 0x16) << 1);
        constants[122] = 0x22 ^ 0x4f;
        constants[123] = ((0xae ^ 0xab) << (0x49 ^ 0x4c) ^ 78 + 145 - 121 + 49) << 1;
        constants[124] = (4 ^ 0x5b) << 1 ^ 177 + 96 - 91 + 15;
        constants[125] = (0xa7 ^ 0xb8) << (1 << 1);
        constants[126] = 0x62 ^ 0x69 ^ (0x1b ^ 0x20) << 1;
        constants[127] = (0x54 ^ 0x6b) << 1;
        // The plus and minus terms are applied from left to right, after each parenthesised term
        // has been evaluated.
        constants[128] = ((0x42 ^ 0x59) << (1 << 1)) + (9 ^ 0x44) - (0x49 ^ 0x12) + (5 ^ 0x24);
        constants[129] = 1 << (0x64 ^ 0x63);
        constants[130] = 55 + 79 - 79 + 74;
        constants[131] = ((0x1f ^ 6) << 1 ^ (0x11 ^ 0x62)) << 1;
        constants[132] = ((0x29 ^ 0x38) << 1) + ((0x54 ^ 0x43) << 1) - -(0x37 ^ 0x22)
                + ((0x5f ^ 0x50) << 1);
        constants[133] = (60 + 122 - 126 + 87 ^ (0x1a ^ 0x4d) << 1) << (1 << 1);
        constants[134] = (0x5e ^ 0x39) + (0x94 ^ 0x9f) - (0x88 ^ 0xbf) + ((0x4d ^ 0x68) << 1);
        constants[135] = (0x8c ^ 0x85 ^ (0x8b ^ 0xae) << 1) << 1;
        constants[136] = 124 + 81 - 147 + 77;
        constants[137] = (0xaa ^ 0x99 ^ (0x4d ^ 0x5c) << 1) << 3;
        constants[138] = (4 ^ 0x1b) + (0xd ^ 0x32) - (0x36 ^ 0x61) + ((0x37 ^ 0x76) << 1);
        constants[139] = (3 << 1 ^ (0xe4 ^ 0xa7)) << 1;
        constants[140] = 44 + 47 - 0 + 48;
        constants[141] = (0xc9 ^ 0xa8 ^ (0x6b ^ 0x4a) << 1) << (1 << 1);
        constants[142] = 109 + 12 - 19 + 31 + ((0x82 ^ 0x85) << 3) - (0x24 ^ 0x71) + (0x48 ^ 0x6d);
        constants[143] = (0xfd ^ 0xba) << 1;
        constants[144] = 114 + 127 - 201 + 103;
        constants[145] = (3 << (1 << (1 << 1)) ^ (0x6b ^ 0x52)) << (1 << (1 << 1));
        constants[146] = 23 + 97 - 31 + 56;
        constants[147] = (0xfb ^ 0x8e ^ (0x2f ^ 0x20) << (1 << 1)) << 1;
        constants[148] = 31 + 90 - 98 + 124;
        constants[149] = (0x3f ^ 0x1a) << (1 << 1);
        constants[150] = ((0x41 ^ 0x50) << (1 << 1)) + ((0x13 ^ 0x3a) << 1)
                - (0xc5 ^ 0x82) + ((0x88 ^ 0xab) << 1);
        constants[151] = (0xe2 ^ 0xc1 ^ (0xbc ^ 0xb1) << 3) << 1;
        constants[152] = 114 + 148 - 143 + 32;
        constants[153] = (6 ^ 0x15) << 3;
        constants[154] = 38 + 120 - 33 + 28;
        constants[155] = (18 + 124 - 141 + 126 ^ (0x45 ^ 0x5c) << 1) << 1;
        constants[156] = 43 + 53 - 33 + 92;
        constants[157] = (0x69 ^ 0x4e) << (1 << 1);
        constants[158] = 60 + 92 - 132 + 137;
        constants[159] = (0x37 ^ 0x7a ^ 1 << 1) << 1;
        constants[160] = 76 + 15 - 28 + 96;
        constants[161] = (0xb7 ^ 0xb2) << (0x54 ^ 0x51);
        constants[162] = (3 << (0x26 ^ 0x23)) + (0x4e ^ 0x1d) - (0xf2 ^ 0xad) + (0xd2 ^ 0x9f);
        constants[163] = (17 + 6 - -1 + 171 ^ (0xeb ^ 0xa2) << 1) << 1;
        constants[164] = ((0x28 ^ 0x3f) << 1) + ((0x74 ^ 0x73) << 1) - 3
                + ((0x9f ^ 0xaa) << 1);
        constants[165] = ((0xa4 ^ 0xb9) << 1 ^ (0x7e ^ 0x6d)) << (1 << 1);
        constants[166] = (0x75 ^ 0x40) + (37 + 48 - 69 + 123) - (0x79 ^ 0x56)
                + ((0xb2 ^ 0xb7) << (1 << 1));
        constants[167] = (0xb ^ 0x44 ^ (0x91 ^ 0x96) << (1 << 1)) << 1;
        constants[168] = 1 + 54 - -69 + 43;
        constants[169] = (3 << (0xc5 ^ 0xc0) ^ (0xdc ^ 0xa9)) << 3;
        constants[170] = (0x22 ^ 0x1b) + ((0x19 ^ 0xe) << 1) - -(0x65 ^ 0x5f)
                + (1 << 3);
        constants[171] = (0x20 ^ 0x75) << 1;
        constants[172] = 97 + 143 - 107 + 38;
        constants[173] = ((0xbc ^ 0x83) << 1 ^ (0x17 ^ 0x42)) << (1 << 1);
        constants[174] = 73 + 90 - 36 + 4 + (3 << (0xc1 ^ 0xc4)) - ((0x9c ^ 0xbf) << 1)
                + (1 << (1 << (1 << 1)));
        constants[175] = ((0x4c ^ 0x41) << (1 << (1 << 1)) ^ 121 + 49 - 144 + 109) << 1;
        constants[176] = 63 + 90 - 148 + 170;
        constants[177] = ((0xe1 ^ 0xb0) << 1 ^ 104 + 50 - 68 + 83) << (1 << (1 << 1));
        constants[178] = (0x74 ^ 0x65) + (0xbd ^ 0x92) - -(0x28 ^ 0x6d)
                + ((0x56 ^ 0x5d) << (1 << 1));
        constants[179] = (0x5f ^ 0x6c ^ (0xe ^ 0x3b) << 1) << 1;
        constants[180] = ((0x22 ^ 0x33) << (1 << 1))
                + ((0xad ^ 0x8e) << (1 << 1)) - ((4 ^ 0x2b) << (1 << 1))
                + (151 + 144 - 213 + 77);
        constants[181] = (0xb4 ^ 0x99) << (1 << 1);
        constants[182] = 65 + 30 - 15 + 101;
        constants[183] = ((0x52 ^ 0x7b) << 1 ^ (0xa7 ^ 0xae)) << 1;
        constants[184] = ((0x27 ^ 0x3c) << (1 << 1)) + (125 + 42 - 157 + 135)
                - ((0x5b ^ 0x18) << 1) + (1 << (3 << 1));
        constants[185] = (0x2a ^ 0x3d) << 3;
        constants[186] = (0x4b ^ 0x3c) + (3 << (0xa4 ^ 0xa1)) - (1 ^ 0x5a) + (0xa3 ^ 0x9e);
        constants[187] = (0x48 ^ 0x31 ^ (0x48 ^ 0x41) << (1 << 1)) << 1;
        constants[188] = (0x35 ^ 0x1c) + (0x29 ^ 0x16) - (0xb0 ^ 0xaf) + ((0xc ^ 0x35) << 1);
        constants[189] = (0xbd ^ 0x92) << (1 << 1);
        constants[190] = 166 + 130 - 175 + 68;
        constants[191] = (55 + 153 - 74 + 77 ^ (0x7c ^ 0x5f) << (1 << 1)) << 1;
        constants[192] = 121 + 149 - 89 + 10;
        constants[193] = (0x67 ^ 0x7e) << 3;
        // The -1 entry that activate compares selectedIndex with before clearing every focus flag.
        constants[194] = -1;
    }

    /**
     * Single comparisons on plain ints, used by the loops and branches above. For example,
     * isAtLeast(i, n) is i >= n, so !isAtLeast(i, n) keeps a loop running while i < n.
     */
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isNegative(int a) { return a < 0; }
    private static boolean isNotEqual(int a, int b) { return a != b; }

    public static void clears() {
        // After this call, instance no longer refers to any screen. The constructor and every
        // method would then fail on the null table until cinitclone builds it again.
        instance = null;
        constants = null;
    }
}
