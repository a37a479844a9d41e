/*
 * Builds a scrollable form screen: a bordered panel with eight text rows and seven editable Box
 * fields beneath the first seven rows, whose entries are sent out together on event id 1. The
 * constructor turns pairs of byte tables into the eight row labels with StringDecoder, then lays
 * out the boxes from those labels. onTick, update and onKey share selectedIndex and each box's
 * done flag: keys, touch and the FlingScroller move selectedIndex, and only boxes whose done flag
 * is true receive keys in onKey. The static block must fill the constants table before any
 * instance is built, because the items field initializer and every method read it.
 */
package game4;

/**
 * Extends GameScreen3 and overrides its tick, key, update, render, show and event hooks, calling
 * the super version in each of onTick, onKey, update, render and show. titleText and upButton are
 * used unqualified and are not declared in this class, so they come from a supertype.
 */
public final class MenuScreen2 extends GameScreen3 implements Listener {
    /**
     * Static handle to the most recently constructed screen. Within this class only the
     * constructor sets it and only clears() sets it back to null, so it stays pointing at an old
     * instance until one of those runs again.
     */
    public static MenuScreen2 current;
    /**
     * Left edge of the panel, halfWidth - 100, so with halfWidth 160 the panel starts at x = 60.
     * The same four panel values go to drawBorder, to the scroller viewport and to the touch test
     * in update.
     */
    private int left;
    /**
     * Top of the panel, a fixed 10; the title is drawn 10 below it and the scroller viewport
     * begins 25 below it.
     */
    private int top;
    /**
     * Fixed at 200 and passed to GameScreen.isTouchInside in the slot that receives a box's width
     * in the per-box test, and also used as the base for listWidth (200 - 40).
     */
    private int right;
    /**
     * Set to screenHeight - 40 and passed to isTouchInside in the slot that receives a box's
     * height; the scroller viewport ends 25 above it.
     */
    private int bottom;
    /**
     * Shared width of every Box, right - 40 = 160, computed once in the constructor and not
     * updated afterwards.
     */
    private int listWidth;
    /**
     * Shared x of every Box, halfWidth - listWidth / 2, so the 160-wide boxes sit centred:
     * halfWidth 160 gives x = 80, spanning 80 to 240.
     */
    private int itemX;
    /**
     * Index of the selected row, written by key presses and touch in update and by the scroller in
     * onTick. Key handling keeps it in 0..7 where row 7 has a label but no Box; the scroller can
     * also produce -1, which onTick treats as a signal to clear every box's done flag.
     */
    private int selectedIndex;
    /**
     * Sized constants[0] = 7 by an instance field initializer, which runs at the start of each
     * constructor call, so the constants table must already exist; the static block guarantees
     * this unless clears() has nulled it.
     */
    private Box[] items = new Box[constants[0]];
    /**
     * Holds the eight strings built in the constructor; index i names items[i] for i below 7, and
     * the last entry, labels[7], is drawn with a different font because it has no Box.
     */
    private String[] labels;
    /**
     * Starting texts for the boxes, eight slots long, but the constructor loop reads only indexes
     * 0..6 because it runs over items.length.
     */
    private String[] values;
    /**
     * Drives list scrolling: update converts a row index to an offset by multiplying by cellSize,
     * render configures it with 8 cells of height 50, and onTick reads its advance() result back
     * into selectedIndex.
     */
    public FlingScroller scroller;
    // Integer table filled by initConstants()
    private static int[] constants;

    static {
        // Registers this class with Static before the constants table is built; the argument is
        // passed through unchanged here.
        Static.regClass(164);
        // Fills the constants table. Because this runs in the static initializer, it finishes
        // before the first instance can be created and before any of the instance methods that
        // index into constants.
        initStatics();
    }


    /**
     * Runs in a fixed order: build the eight labels, set the values, create the scroller, publish
     * current, compute the panel geometry, then build the boxes. The box loop copies labels[i] and
     * values[i] and uses listWidth and itemX, so those must all be set before it.
     */
    public MenuScreen2() {
        // Eight slots, constants[1] = 1 << 3 = 8, one per label row; slots are filled at indexes 0
        // through 7 by the eight StringDecoder calls that follow.
        String[] decoded = new String[constants[1]];
        // Each label is produced from two byte tables: this first table of constants[3] = 16 bytes
        // is turned into a String by packChars, then a second, longer table is packed the same
        // way, and both strings are handed to decryptBlowfish. Every first table in the
        // constructor has this same 16-byte length; the second tables differ in length.
        byte[] bytes0 = new byte[constants[3]];
        bytes0[constants[2]] = (byte) constants[2];
        bytes0[constants[4]] = (byte) constants[5];
        bytes0[constants[6]] = (byte) constants[2];
        bytes0[constants[7]] = (byte) constants[8];
        bytes0[constants[9]] = (byte) constants[2];
        bytes0[constants[10]] = (byte) constants[11];
        bytes0[constants[12]] = (byte) constants[2];
        bytes0[constants[0]] = (byte) constants[13];
        bytes0[constants[1]] = (byte) constants[2];
        bytes0[constants[14]] = (byte) constants[15];
        bytes0[constants[16]] = (byte) constants[2];
        bytes0[constants[17]] = (byte) constants[18];
        bytes0[constants[19]] = (byte) constants[2];
        bytes0[constants[20]] = (byte) constants[21];
        bytes0[constants[22]] = (byte) constants[2];
        bytes0[constants[23]] = (byte) constants[24];
        // packChars converts the filled byte table into the String that becomes the first argument
        // of the decryptBlowfish call below; the byte array is not used again after this.
        String packed0 = StringDecoder.packChars(bytes0);
        // Second table of the pair for decoded[0], sized constants[5] = 3 << 4 = 48 bytes and
        // packed inline at the decryptBlowfish call rather than stored in a local.
        byte[] bytes1 = new byte[constants[5]];
        bytes1[constants[2]] = (byte) constants[2];
        bytes1[constants[4]] = (byte) constants[25];
        bytes1[constants[6]] = (byte) constants[2];
        bytes1[constants[7]] = (byte) constants[26];
        bytes1[constants[9]] = (byte) constants[2];
        bytes1[constants[10]] = (byte) constants[27];
        bytes1[constants[12]] = (byte) constants[2];
        bytes1[constants[0]] = (byte) constants[28];
        bytes1[constants[1]] = (byte) constants[2];
        bytes1[constants[14]] = (byte) constants[29];
        bytes1[constants[16]] = (byte) constants[2];
        bytes1[constants[17]] = (byte) constants[30];
        bytes1[constants[19]] = (byte) constants[2];
        bytes1[constants[20]] = (byte) constants[31];
        bytes1[constants[22]] = (byte) constants[2];
        bytes1[constants[23]] = (byte) constants[32];
        bytes1[constants[3]] = (byte) constants[2];
        bytes1[constants[33]] = (byte) constants[34];
        bytes1[constants[35]] = (byte) constants[2];
        bytes1[constants[36]] = (byte) constants[37];
        bytes1[constants[38]] = (byte) constants[2];
        bytes1[constants[39]] = (byte) constants[40];
        bytes1[constants[41]] = (byte) constants[2];
        bytes1[constants[42]] = (byte) constants[11];
        bytes1[constants[43]] = (byte) constants[2];
        bytes1[constants[44]] = (byte) constants[30];
        bytes1[constants[45]] = (byte) constants[2];
        bytes1[constants[46]] = (byte) constants[47];
        bytes1[constants[48]] = (byte) constants[2];
        bytes1[constants[49]] = (byte) constants[50];
        bytes1[constants[51]] = (byte) constants[2];
        bytes1[constants[52]] = (byte) constants[53];
        bytes1[constants[54]] = (byte) constants[2];
        bytes1[constants[55]] = (byte) constants[18];
        bytes1[constants[56]] = (byte) constants[2];
        bytes1[constants[57]] = (byte) constants[58];
        bytes1[constants[59]] = (byte) constants[2];
        bytes1[constants[60]] = (byte) constants[61];
        bytes1[constants[62]] = (byte) constants[2];
        bytes1[constants[63]] = (byte) constants[5];
        bytes1[constants[64]] = (byte) constants[2];
        bytes1[constants[65]] = (byte) constants[11];
        bytes1[constants[66]] = (byte) constants[2];
        bytes1[constants[67]] = (byte) constants[68];
        bytes1[constants[69]] = (byte) constants[2];
        bytes1[constants[70]] = (byte) constants[71];
        bytes1[constants[72]] = (byte) constants[2];
        bytes1[constants[73]] = (byte) constants[71];
        // Stores the result at index constants[2] = 0; this becomes labels[0] and so the label of
        // items[0], the box that starts with its done flag set.
        decoded[constants[2]] = StringDecoder.decryptBlowfish(packed0, StringDecoder.packChars(bytes1));
        // Starts the pair for decoded[1]; the same two-table, packChars, decryptBlowfish sequence
        // repeats for every label with different table contents.
        byte[] bytes2 = new byte[constants[3]];
        bytes2[constants[2]] = (byte) constants[2];
        bytes2[constants[4]] = (byte) constants[18];
        bytes2[constants[6]] = (byte) constants[2];
        bytes2[constants[7]] = (byte) constants[24];
        bytes2[constants[9]] = (byte) constants[2];
        bytes2[constants[10]] = (byte) constants[30];
        bytes2[constants[12]] = (byte) constants[2];
        bytes2[constants[0]] = (byte) constants[21];
        bytes2[constants[1]] = (byte) constants[2];
        bytes2[constants[14]] = (byte) constants[37];
        bytes2[constants[16]] = (byte) constants[2];
        bytes2[constants[17]] = (byte) constants[11];
        bytes2[constants[19]] = (byte) constants[2];
        bytes2[constants[20]] = (byte) constants[74];
        bytes2[constants[22]] = (byte) constants[2];
        bytes2[constants[23]] = (byte) constants[30];
        // Packs the 16-byte table into the first argument for decoded[1]'s decryptBlowfish call.
        String packed1 = StringDecoder.packChars(bytes2);
        // Second table for decoded[1], its length taken from constants[75].
        byte[] bytes3 = new byte[constants[75]];
        bytes3[constants[2]] = (byte) constants[2];
        bytes3[constants[4]] = (byte) constants[76];
        bytes3[constants[6]] = (byte) constants[2];
        bytes3[constants[7]] = (byte) constants[76];
        bytes3[constants[9]] = (byte) constants[2];
        bytes3[constants[10]] = (byte) constants[73];
        bytes3[constants[12]] = (byte) constants[2];
        bytes3[constants[0]] = (byte) constants[8];
        bytes3[constants[1]] = (byte) constants[2];
        bytes3[constants[14]] = (byte) constants[11];
        bytes3[constants[16]] = (byte) constants[2];
        bytes3[constants[17]] = (byte) constants[68];
        bytes3[constants[19]] = (byte) constants[2];
        bytes3[constants[20]] = (byte) constants[77];
        bytes3[constants[22]] = (byte) constants[2];
        bytes3[constants[23]] = (byte) constants[78];
        bytes3[constants[3]] = (byte) constants[2];
        bytes3[constants[33]] = (byte) constants[32];
        bytes3[constants[35]] = (byte) constants[2];
        bytes3[constants[36]] = (byte) constants[79];
        bytes3[constants[38]] = (byte) constants[2];
        bytes3[constants[39]] = (byte) constants[5];
        bytes3[constants[41]] = (byte) constants[2];
        bytes3[constants[42]] = (byte) constants[21];
        bytes3[constants[43]] = (byte) constants[2];
        bytes3[constants[44]] = (byte) constants[80];
        bytes3[constants[45]] = (byte) constants[2];
        bytes3[constants[46]] = (byte) constants[81];
        bytes3[constants[48]] = (byte) constants[2];
        bytes3[constants[49]] = (byte) constants[82];
        bytes3[constants[51]] = (byte) constants[2];
        bytes3[constants[52]] = (byte) constants[83];
        bytes3[constants[54]] = (byte) constants[2];
        bytes3[constants[55]] = (byte) constants[47];
        bytes3[constants[56]] = (byte) constants[2];
        bytes3[constants[57]] = (byte) constants[15];
        bytes3[constants[59]] = (byte) constants[2];
        bytes3[constants[60]] = (byte) constants[84];
        bytes3[constants[62]] = (byte) constants[2];
        bytes3[constants[63]] = (byte) constants[5];
        bytes3[constants[64]] = (byte) constants[2];
        bytes3[constants[65]] = (byte) constants[85];
        bytes3[constants[66]] = (byte) constants[2];
        bytes3[constants[67]] = (byte) constants[21];
        bytes3[constants[69]] = (byte) constants[2];
        bytes3[constants[70]] = (byte) constants[77];
        bytes3[constants[72]] = (byte) constants[2];
        bytes3[constants[73]] = (byte) constants[86];
        bytes3[constants[5]] = (byte) constants[2];
        bytes3[constants[37]] = (byte) constants[76];
        bytes3[constants[87]] = (byte) constants[2];
        bytes3[constants[8]] = (byte) constants[87];
        bytes3[constants[21]] = (byte) constants[2];
        bytes3[constants[81]] = (byte) constants[68];
        bytes3[constants[18]] = (byte) constants[2];
        bytes3[constants[15]] = (byte) constants[85];
        bytes3[constants[30]] = (byte) constants[2];
        bytes3[constants[88]] = (byte) constants[86];
        bytes3[constants[89]] = (byte) constants[2];
        bytes3[constants[90]] = (byte) constants[85];
        bytes3[constants[91]] = (byte) constants[2];
        bytes3[constants[71]] = (byte) constants[79];
        bytes3[constants[92]] = (byte) constants[2];
        bytes3[constants[93]] = (byte) constants[53];
        // Stores at index constants[4] = 1, so this string becomes labels[1] and the label of
        // items[1], the Box drawn at y = 100.
        decoded[constants[4]] = StringDecoder.decryptBlowfish(packed1, StringDecoder.packChars(bytes3));
        // First table of the pair that produces decoded[2], again 16 bytes long.
        byte[] bytes4 = new byte[constants[3]];
        bytes4[constants[2]] = (byte) constants[2];
        bytes4[constants[4]] = (byte) constants[18];
        bytes4[constants[6]] = (byte) constants[2];
        bytes4[constants[7]] = (byte) constants[74];
        bytes4[constants[9]] = (byte) constants[2];
        bytes4[constants[10]] = (byte) constants[8];
        bytes4[constants[12]] = (byte) constants[2];
        bytes4[constants[0]] = (byte) constants[11];
        bytes4[constants[1]] = (byte) constants[2];
        bytes4[constants[14]] = (byte) constants[15];
        bytes4[constants[16]] = (byte) constants[2];
        bytes4[constants[17]] = (byte) constants[18];
        bytes4[constants[19]] = (byte) constants[2];
        bytes4[constants[20]] = (byte) constants[87];
        bytes4[constants[22]] = (byte) constants[2];
        bytes4[constants[23]] = (byte) constants[74];
        // Packs the table into the first argument of the decoded[2] call.
        String packed2 = StringDecoder.packChars(bytes4);
        // Second table for decoded[2], sized by constants[53].
        byte[] bytes5 = new byte[constants[53]];
        bytes5[constants[2]] = (byte) constants[2];
        bytes5[constants[4]] = (byte) constants[27];
        bytes5[constants[6]] = (byte) constants[2];
        bytes5[constants[7]] = (byte) constants[25];
        bytes5[constants[9]] = (byte) constants[2];
        bytes5[constants[10]] = (byte) constants[81];
        bytes5[constants[12]] = (byte) constants[2];
        bytes5[constants[0]] = (byte) constants[84];
        bytes5[constants[1]] = (byte) constants[2];
        bytes5[constants[14]] = (byte) constants[94];
        bytes5[constants[16]] = (byte) constants[2];
        bytes5[constants[17]] = (byte) constants[95];
        bytes5[constants[19]] = (byte) constants[2];
        bytes5[constants[20]] = (byte) constants[96];
        bytes5[constants[22]] = (byte) constants[2];
        bytes5[constants[23]] = (byte) constants[97];
        bytes5[constants[3]] = (byte) constants[2];
        bytes5[constants[33]] = (byte) constants[77];
        bytes5[constants[35]] = (byte) constants[2];
        bytes5[constants[36]] = (byte) constants[84];
        bytes5[constants[38]] = (byte) constants[2];
        bytes5[constants[39]] = (byte) constants[82];
        bytes5[constants[41]] = (byte) constants[2];
        bytes5[constants[42]] = (byte) constants[47];
        bytes5[constants[43]] = (byte) constants[2];
        bytes5[constants[44]] = (byte) constants[85];
        bytes5[constants[45]] = (byte) constants[2];
        bytes5[constants[46]] = (byte) constants[32];
        bytes5[constants[48]] = (byte) constants[2];
        bytes5[constants[49]] = (byte) constants[98];
        bytes5[constants[51]] = (byte) constants[2];
        bytes5[constants[52]] = (byte) constants[26];
        bytes5[constants[54]] = (byte) constants[2];
        bytes5[constants[55]] = (byte) constants[31];
        bytes5[constants[56]] = (byte) constants[2];
        bytes5[constants[57]] = (byte) constants[79];
        bytes5[constants[59]] = (byte) constants[2];
        bytes5[constants[60]] = (byte) constants[73];
        bytes5[constants[62]] = (byte) constants[2];
        bytes5[constants[63]] = (byte) constants[58];
        bytes5[constants[64]] = (byte) constants[2];
        bytes5[constants[65]] = (byte) constants[21];
        bytes5[constants[66]] = (byte) constants[2];
        bytes5[constants[67]] = (byte) constants[18];
        bytes5[constants[69]] = (byte) constants[2];
        bytes5[constants[70]] = (byte) constants[85];
        bytes5[constants[72]] = (byte) constants[2];
        bytes5[constants[73]] = (byte) constants[80];
        bytes5[constants[5]] = (byte) constants[2];
        bytes5[constants[37]] = (byte) constants[99];
        bytes5[constants[87]] = (byte) constants[2];
        bytes5[constants[8]] = (byte) constants[84];
        bytes5[constants[21]] = (byte) constants[2];
        bytes5[constants[81]] = (byte) constants[76];
        bytes5[constants[18]] = (byte) constants[2];
        bytes5[constants[15]] = (byte) constants[58];
        bytes5[constants[30]] = (byte) constants[2];
        bytes5[constants[88]] = (byte) constants[99];
        bytes5[constants[89]] = (byte) constants[2];
        bytes5[constants[90]] = (byte) constants[13];
        bytes5[constants[91]] = (byte) constants[2];
        bytes5[constants[71]] = (byte) constants[53];
        bytes5[constants[92]] = (byte) constants[2];
        bytes5[constants[93]] = (byte) constants[100];
        bytes5[constants[75]] = (byte) constants[2];
        bytes5[constants[96]] = (byte) constants[101];
        bytes5[constants[31]] = (byte) constants[2];
        bytes5[constants[26]] = (byte) constants[37];
        bytes5[constants[29]] = (byte) constants[2];
        bytes5[constants[86]] = (byte) constants[25];
        bytes5[constants[99]] = (byte) constants[2];
        bytes5[constants[79]] = (byte) constants[82];
        bytes5[constants[95]] = (byte) constants[2];
        bytes5[constants[102]] = (byte) constants[31];
        bytes5[constants[103]] = (byte) constants[2];
        bytes5[constants[104]] = (byte) constants[58];
        bytes5[constants[58]] = (byte) constants[2];
        bytes5[constants[105]] = (byte) constants[106];
        bytes5[constants[77]] = (byte) constants[2];
        bytes5[constants[107]] = (byte) constants[30];
        bytes5[constants[85]] = (byte) constants[2];
        bytes5[constants[108]] = (byte) constants[47];
        bytes5[constants[82]] = (byte) constants[2];
        bytes5[constants[109]] = (byte) constants[18];
        bytes5[constants[110]] = (byte) constants[2];
        bytes5[constants[101]] = (byte) constants[86];
        bytes5[constants[78]] = (byte) constants[2];
        bytes5[constants[111]] = (byte) constants[71];
        // Stores at index constants[6] = 2, which becomes labels[2] and the label of items[2].
        decoded[constants[6]] = StringDecoder.decryptBlowfish(packed2, StringDecoder.packChars(bytes5));
        // First 16-byte table of the pair that produces decoded[3].
        byte[] bytes6 = new byte[constants[3]];
        bytes6[constants[2]] = (byte) constants[2];
        bytes6[constants[4]] = (byte) constants[18];
        bytes6[constants[6]] = (byte) constants[2];
        bytes6[constants[7]] = (byte) constants[5];
        bytes6[constants[9]] = (byte) constants[2];
        bytes6[constants[10]] = (byte) constants[18];
        bytes6[constants[12]] = (byte) constants[2];
        bytes6[constants[0]] = (byte) constants[112];
        bytes6[constants[1]] = (byte) constants[2];
        bytes6[constants[14]] = (byte) constants[11];
        bytes6[constants[16]] = (byte) constants[2];
        bytes6[constants[17]] = (byte) constants[87];
        bytes6[constants[19]] = (byte) constants[2];
        bytes6[constants[20]] = (byte) constants[11];
        bytes6[constants[22]] = (byte) constants[2];
        bytes6[constants[23]] = (byte) constants[11];
        // Packs the first table into the first argument for decoded[3].
        String packed3 = StringDecoder.packChars(bytes6);
        // Second table for decoded[3], sized by constants[43].
        byte[] bytes7 = new byte[constants[43]];
        bytes7[constants[2]] = (byte) constants[2];
        bytes7[constants[4]] = (byte) constants[112];
        bytes7[constants[6]] = (byte) constants[2];
        bytes7[constants[7]] = (byte) constants[113];
        bytes7[constants[9]] = (byte) constants[2];
        bytes7[constants[10]] = (byte) constants[77];
        bytes7[constants[12]] = (byte) constants[2];
        bytes7[constants[0]] = (byte) constants[82];
        bytes7[constants[1]] = (byte) constants[2];
        bytes7[constants[14]] = (byte) constants[68];
        bytes7[constants[16]] = (byte) constants[2];
        bytes7[constants[17]] = (byte) constants[81];
        bytes7[constants[19]] = (byte) constants[2];
        bytes7[constants[20]] = (byte) constants[47];
        bytes7[constants[22]] = (byte) constants[2];
        bytes7[constants[23]] = (byte) constants[8];
        bytes7[constants[3]] = (byte) constants[2];
        bytes7[constants[33]] = (byte) constants[27];
        bytes7[constants[35]] = (byte) constants[2];
        bytes7[constants[36]] = (byte) constants[108];
        bytes7[constants[38]] = (byte) constants[2];
        bytes7[constants[39]] = (byte) constants[102];
        bytes7[constants[41]] = (byte) constants[2];
        bytes7[constants[42]] = (byte) constants[71];
        // Stores at index constants[7] = 3, which becomes labels[3] and the label of items[3].
        decoded[constants[7]] = StringDecoder.decryptBlowfish(packed3, StringDecoder.packChars(bytes7));
        // First 16-byte table of the pair that produces decoded[4].
        byte[] bytes8 = new byte[constants[3]];
        bytes8[constants[2]] = (byte) constants[2];
        bytes8[constants[4]] = (byte) constants[112];
        bytes8[constants[6]] = (byte) constants[2];
        bytes8[constants[7]] = (byte) constants[21];
        bytes8[constants[9]] = (byte) constants[2];
        bytes8[constants[10]] = (byte) constants[11];
        bytes8[constants[12]] = (byte) constants[2];
        bytes8[constants[0]] = (byte) constants[13];
        bytes8[constants[1]] = (byte) constants[2];
        bytes8[constants[14]] = (byte) constants[37];
        bytes8[constants[16]] = (byte) constants[2];
        bytes8[constants[17]] = (byte) constants[13];
        bytes8[constants[19]] = (byte) constants[2];
        bytes8[constants[20]] = (byte) constants[13];
        bytes8[constants[22]] = (byte) constants[2];
        bytes8[constants[23]] = (byte) constants[21];
        // Packs the first table into the first argument for decoded[4].
        String packed4 = StringDecoder.packChars(bytes8);
        // Second table for decoded[4], its length taken from constants[75], the same slot used for
        // decoded[1]'s second table.
        byte[] bytes9 = new byte[constants[75]];
        bytes9[constants[2]] = (byte) constants[2];
        bytes9[constants[4]] = (byte) constants[87];
        bytes9[constants[6]] = (byte) constants[2];
        bytes9[constants[7]] = (byte) constants[61];
        bytes9[constants[9]] = (byte) constants[2];
        bytes9[constants[10]] = (byte) constants[30];
        bytes9[constants[12]] = (byte) constants[2];
        bytes9[constants[0]] = (byte) constants[86];
        bytes9[constants[1]] = (byte) constants[2];
        bytes9[constants[14]] = (byte) constants[58];
        bytes9[constants[16]] = (byte) constants[2];
        bytes9[constants[17]] = (byte) constants[27];
        bytes9[constants[19]] = (byte) constants[2];
        bytes9[constants[20]] = (byte) constants[40];
        bytes9[constants[22]] = (byte) constants[2];
        bytes9[constants[23]] = (byte) constants[84];
        bytes9[constants[3]] = (byte) constants[2];
        bytes9[constants[33]] = (byte) constants[76];
        bytes9[constants[35]] = (byte) constants[2];
        bytes9[constants[36]] = (byte) constants[111];
        bytes9[constants[38]] = (byte) constants[2];
        bytes9[constants[39]] = (byte) constants[110];
        bytes9[constants[41]] = (byte) constants[2];
        bytes9[constants[42]] = (byte) constants[82];
        bytes9[constants[43]] = (byte) constants[2];
        bytes9[constants[44]] = (byte) constants[37];
        bytes9[constants[45]] = (byte) constants[2];
        bytes9[constants[46]] = (byte) constants[11];
        bytes9[constants[48]] = (byte) constants[2];
        bytes9[constants[49]] = (byte) constants[87];
        bytes9[constants[51]] = (byte) constants[2];
        bytes9[constants[52]] = (byte) constants[77];
        bytes9[constants[54]] = (byte) constants[2];
        bytes9[constants[55]] = (byte) constants[77];
        bytes9[constants[56]] = (byte) constants[2];
        bytes9[constants[57]] = (byte) constants[87];
        bytes9[constants[59]] = (byte) constants[2];
        bytes9[constants[60]] = (byte) constants[78];
        bytes9[constants[62]] = (byte) constants[2];
        bytes9[constants[63]] = (byte) constants[34];
        bytes9[constants[64]] = (byte) constants[2];
        bytes9[constants[65]] = (byte) constants[108];
        bytes9[constants[66]] = (byte) constants[2];
        bytes9[constants[67]] = (byte) constants[25];
        bytes9[constants[69]] = (byte) constants[2];
        bytes9[constants[70]] = (byte) constants[85];
        bytes9[constants[72]] = (byte) constants[2];
        bytes9[constants[73]] = (byte) constants[31];
        bytes9[constants[5]] = (byte) constants[2];
        bytes9[constants[37]] = (byte) constants[24];
        bytes9[constants[87]] = (byte) constants[2];
        bytes9[constants[8]] = (byte) constants[110];
        bytes9[constants[21]] = (byte) constants[2];
        bytes9[constants[81]] = (byte) constants[28];
        bytes9[constants[18]] = (byte) constants[2];
        bytes9[constants[15]] = (byte) constants[61];
        bytes9[constants[30]] = (byte) constants[2];
        bytes9[constants[88]] = (byte) constants[28];
        bytes9[constants[89]] = (byte) constants[2];
        bytes9[constants[90]] = (byte) constants[99];
        bytes9[constants[91]] = (byte) constants[2];
        bytes9[constants[71]] = (byte) constants[88];
        bytes9[constants[92]] = (byte) constants[2];
        bytes9[constants[93]] = (byte) constants[112];
        // Stores at index constants[9] = 4, which becomes labels[4] and the label of items[4].
        decoded[constants[9]] = StringDecoder.decryptBlowfish(packed4, StringDecoder.packChars(bytes9));
        // First 16-byte table of the pair that produces decoded[5].
        byte[] bytes10 = new byte[constants[3]];
        bytes10[constants[2]] = (byte) constants[2];
        bytes10[constants[4]] = (byte) constants[87];
        bytes10[constants[6]] = (byte) constants[2];
        bytes10[constants[7]] = (byte) constants[21];
        bytes10[constants[9]] = (byte) constants[2];
        bytes10[constants[10]] = (byte) constants[81];
        bytes10[constants[12]] = (byte) constants[2];
        bytes10[constants[0]] = (byte) constants[15];
        bytes10[constants[1]] = (byte) constants[2];
        bytes10[constants[14]] = (byte) constants[21];
        bytes10[constants[16]] = (byte) constants[2];
        bytes10[constants[17]] = (byte) constants[81];
        bytes10[constants[19]] = (byte) constants[2];
        bytes10[constants[20]] = (byte) constants[18];
        bytes10[constants[22]] = (byte) constants[2];
        bytes10[constants[23]] = (byte) constants[21];
        // Packs the first table into the first argument for decoded[5].
        String packed5 = StringDecoder.packChars(bytes10);
        // Second table for decoded[5], sized by constants[5] = 48 like the one for decoded[0].
        byte[] bytes11 = new byte[constants[5]];
        bytes11[constants[2]] = (byte) constants[2];
        bytes11[constants[4]] = (byte) constants[13];
        bytes11[constants[6]] = (byte) constants[2];
        bytes11[constants[7]] = (byte) constants[98];
        bytes11[constants[9]] = (byte) constants[2];
        bytes11[constants[10]] = (byte) constants[15];
        bytes11[constants[12]] = (byte) constants[2];
        bytes11[constants[0]] = (byte) constants[25];
        bytes11[constants[1]] = (byte) constants[2];
        bytes11[constants[14]] = (byte) constants[102];
        bytes11[constants[16]] = (byte) constants[2];
        bytes11[constants[17]] = (byte) constants[11];
        bytes11[constants[19]] = (byte) constants[2];
        bytes11[constants[20]] = (byte) constants[40];
        bytes11[constants[22]] = (byte) constants[2];
        bytes11[constants[23]] = (byte) constants[98];
        bytes11[constants[3]] = (byte) constants[2];
        bytes11[constants[33]] = (byte) constants[73];
        bytes11[constants[35]] = (byte) constants[2];
        bytes11[constants[36]] = (byte) constants[87];
        bytes11[constants[38]] = (byte) constants[2];
        bytes11[constants[39]] = (byte) constants[29];
        bytes11[constants[41]] = (byte) constants[2];
        bytes11[constants[42]] = (byte) constants[112];
        bytes11[constants[43]] = (byte) constants[2];
        bytes11[constants[44]] = (byte) constants[26];
        bytes11[constants[45]] = (byte) constants[2];
        bytes11[constants[46]] = (byte) constants[15];
        bytes11[constants[48]] = (byte) constants[2];
        bytes11[constants[49]] = (byte) constants[114];
        bytes11[constants[51]] = (byte) constants[2];
        bytes11[constants[52]] = (byte) constants[5];
        bytes11[constants[54]] = (byte) constants[2];
        bytes11[constants[55]] = (byte) constants[86];
        bytes11[constants[56]] = (byte) constants[2];
        bytes11[constants[57]] = (byte) constants[27];
        bytes11[constants[59]] = (byte) constants[2];
        bytes11[constants[60]] = (byte) constants[111];
        bytes11[constants[62]] = (byte) constants[2];
        bytes11[constants[63]] = (byte) constants[30];
        bytes11[constants[64]] = (byte) constants[2];
        bytes11[constants[65]] = (byte) constants[31];
        bytes11[constants[66]] = (byte) constants[2];
        bytes11[constants[67]] = (byte) constants[97];
        bytes11[constants[69]] = (byte) constants[2];
        bytes11[constants[70]] = (byte) constants[71];
        bytes11[constants[72]] = (byte) constants[2];
        bytes11[constants[73]] = (byte) constants[71];
        // Stores at index constants[10] = 5, which becomes labels[5] and the label of items[5].
        decoded[constants[10]] = StringDecoder.decryptBlowfish(packed5, StringDecoder.packChars(bytes11));
        // First 16-byte table of the pair that produces decoded[6].
        byte[] bytes12 = new byte[constants[3]];
        bytes12[constants[2]] = (byte) constants[2];
        bytes12[constants[4]] = (byte) constants[11];
        bytes12[constants[6]] = (byte) constants[2];
        bytes12[constants[7]] = (byte) constants[13];
        bytes12[constants[9]] = (byte) constants[2];
        bytes12[constants[10]] = (byte) constants[112];
        bytes12[constants[12]] = (byte) constants[2];
        bytes12[constants[0]] = (byte) constants[24];
        bytes12[constants[1]] = (byte) constants[2];
        bytes12[constants[14]] = (byte) constants[15];
        bytes12[constants[16]] = (byte) constants[2];
        bytes12[constants[17]] = (byte) constants[87];
        bytes12[constants[19]] = (byte) constants[2];
        bytes12[constants[20]] = (byte) constants[15];
        bytes12[constants[22]] = (byte) constants[2];
        bytes12[constants[23]] = (byte) constants[18];
        // Packs the first table into the first argument for decoded[6].
        String packed6 = StringDecoder.packChars(bytes12);
        // Second table for decoded[6], sized by constants[115] and filled through the longest run
        // of assignments in the constructor.
        byte[] bytes13 = new byte[constants[115]];
        bytes13[constants[2]] = (byte) constants[2];
        bytes13[constants[4]] = (byte) constants[99];
        bytes13[constants[6]] = (byte) constants[2];
        bytes13[constants[7]] = (byte) constants[21];
        bytes13[constants[9]] = (byte) constants[2];
        bytes13[constants[10]] = (byte) constants[53];
        bytes13[constants[12]] = (byte) constants[2];
        bytes13[constants[0]] = (byte) constants[111];
        bytes13[constants[1]] = (byte) constants[2];
        bytes13[constants[14]] = (byte) constants[8];
        bytes13[constants[16]] = (byte) constants[2];
        bytes13[constants[17]] = (byte) constants[24];
        bytes13[constants[19]] = (byte) constants[2];
        bytes13[constants[20]] = (byte) constants[79];
        bytes13[constants[22]] = (byte) constants[2];
        bytes13[constants[23]] = (byte) constants[110];
        bytes13[constants[3]] = (byte) constants[2];
        bytes13[constants[33]] = (byte) constants[84];
        bytes13[constants[35]] = (byte) constants[2];
        bytes13[constants[36]] = (byte) constants[32];
        bytes13[constants[38]] = (byte) constants[2];
        bytes13[constants[39]] = (byte) constants[103];
        bytes13[constants[41]] = (byte) constants[2];
        bytes13[constants[42]] = (byte) constants[94];
        bytes13[constants[43]] = (byte) constants[2];
        bytes13[constants[44]] = (byte) constants[114];
        bytes13[constants[45]] = (byte) constants[2];
        bytes13[constants[46]] = (byte) constants[100];
        bytes13[constants[48]] = (byte) constants[2];
        bytes13[constants[49]] = (byte) constants[111];
        bytes13[constants[51]] = (byte) constants[2];
        bytes13[constants[52]] = (byte) constants[47];
        bytes13[constants[54]] = (byte) constants[2];
        bytes13[constants[55]] = (byte) constants[67];
        bytes13[constants[56]] = (byte) constants[2];
        bytes13[constants[57]] = (byte) constants[98];
        bytes13[constants[59]] = (byte) constants[2];
        bytes13[constants[60]] = (byte) constants[86];
        bytes13[constants[62]] = (byte) constants[2];
        bytes13[constants[63]] = (byte) constants[68];
        bytes13[constants[64]] = (byte) constants[2];
        bytes13[constants[65]] = (byte) constants[98];
        bytes13[constants[66]] = (byte) constants[2];
        bytes13[constants[67]] = (byte) constants[28];
        bytes13[constants[69]] = (byte) constants[2];
        bytes13[constants[70]] = (byte) constants[86];
        bytes13[constants[72]] = (byte) constants[2];
        bytes13[constants[73]] = (byte) constants[5];
        bytes13[constants[5]] = (byte) constants[2];
        bytes13[constants[37]] = (byte) constants[74];
        bytes13[constants[87]] = (byte) constants[2];
        bytes13[constants[8]] = (byte) constants[103];
        bytes13[constants[21]] = (byte) constants[2];
        bytes13[constants[81]] = (byte) constants[112];
        bytes13[constants[18]] = (byte) constants[2];
        bytes13[constants[15]] = (byte) constants[25];
        bytes13[constants[30]] = (byte) constants[2];
        bytes13[constants[88]] = (byte) constants[78];
        bytes13[constants[89]] = (byte) constants[2];
        bytes13[constants[90]] = (byte) constants[105];
        bytes13[constants[91]] = (byte) constants[2];
        bytes13[constants[71]] = (byte) constants[58];
        bytes13[constants[92]] = (byte) constants[2];
        bytes13[constants[93]] = (byte) constants[79];
        bytes13[constants[75]] = (byte) constants[2];
        bytes13[constants[96]] = (byte) constants[109];
        bytes13[constants[31]] = (byte) constants[2];
        bytes13[constants[26]] = (byte) constants[11];
        bytes13[constants[29]] = (byte) constants[2];
        bytes13[constants[86]] = (byte) constants[106];
        bytes13[constants[99]] = (byte) constants[2];
        bytes13[constants[79]] = (byte) constants[67];
        bytes13[constants[95]] = (byte) constants[2];
        bytes13[constants[102]] = (byte) constants[50];
        bytes13[constants[103]] = (byte) constants[2];
        bytes13[constants[104]] = (byte) constants[53];
        bytes13[constants[58]] = (byte) constants[2];
        bytes13[constants[105]] = (byte) constants[107];
        bytes13[constants[77]] = (byte) constants[2];
        bytes13[constants[107]] = (byte) constants[96];
        bytes13[constants[85]] = (byte) constants[2];
        bytes13[constants[108]] = (byte) constants[11];
        bytes13[constants[82]] = (byte) constants[2];
        bytes13[constants[109]] = (byte) constants[47];
        bytes13[constants[110]] = (byte) constants[2];
        bytes13[constants[101]] = (byte) constants[27];
        bytes13[constants[78]] = (byte) constants[2];
        bytes13[constants[111]] = (byte) constants[96];
        bytes13[constants[53]] = (byte) constants[2];
        bytes13[constants[100]] = (byte) constants[104];
        bytes13[constants[114]] = (byte) constants[2];
        bytes13[constants[116]] = (byte) constants[67];
        bytes13[constants[117]] = (byte) constants[2];
        bytes13[constants[118]] = (byte) constants[101];
        bytes13[constants[119]] = (byte) constants[2];
        bytes13[constants[120]] = (byte) constants[73];
        bytes13[constants[121]] = (byte) constants[2];
        bytes13[constants[74]] = (byte) constants[108];
        bytes13[constants[106]] = (byte) constants[2];
        bytes13[constants[112]] = (byte) constants[74];
        bytes13[constants[11]] = (byte) constants[2];
        bytes13[constants[13]] = (byte) constants[81];
        bytes13[constants[24]] = (byte) constants[2];
        bytes13[constants[97]] = (byte) constants[99];
        bytes13[constants[40]] = (byte) constants[2];
        bytes13[constants[61]] = (byte) constants[99];
        bytes13[constants[94]] = (byte) constants[2];
        bytes13[constants[34]] = (byte) constants[25];
        bytes13[constants[25]] = (byte) constants[2];
        bytes13[constants[122]] = (byte) constants[78];
        bytes13[constants[123]] = (byte) constants[2];
        bytes13[constants[32]] = (byte) constants[102];
        bytes13[constants[84]] = (byte) constants[2];
        bytes13[constants[76]] = (byte) constants[11];
        bytes13[constants[98]] = (byte) constants[2];
        bytes13[constants[50]] = (byte) constants[99];
        bytes13[constants[83]] = (byte) constants[2];
        bytes13[constants[80]] = (byte) constants[37];
        bytes13[constants[27]] = (byte) constants[2];
        bytes13[constants[68]] = (byte) constants[112];
        bytes13[constants[47]] = (byte) constants[2];
        bytes13[constants[28]] = (byte) constants[15];
        bytes13[constants[113]] = (byte) constants[2];
        bytes13[constants[124]] = (byte) constants[28];
        bytes13[constants[125]] = (byte) constants[2];
        bytes13[constants[126]] = (byte) constants[106];
        bytes13[constants[127]] = (byte) constants[2];
        bytes13[constants[128]] = (byte) constants[102];
        bytes13[constants[129]] = (byte) constants[2];
        bytes13[constants[130]] = (byte) constants[28];
        bytes13[constants[131]] = (byte) constants[2];
        bytes13[constants[132]] = (byte) constants[11];
        bytes13[constants[133]] = (byte) constants[2];
        bytes13[constants[134]] = (byte) constants[114];
        bytes13[constants[135]] = (byte) constants[2];
        bytes13[constants[136]] = (byte) constants[34];
        bytes13[constants[137]] = (byte) constants[2];
        bytes13[constants[138]] = (byte) constants[99];
        bytes13[constants[139]] = (byte) constants[2];
        bytes13[constants[140]] = (byte) constants[25];
        bytes13[constants[141]] = (byte) constants[2];
        bytes13[constants[142]] = (byte) constants[61];
        bytes13[constants[143]] = (byte) constants[2];
        bytes13[constants[144]] = (byte) constants[105];
        bytes13[constants[145]] = (byte) constants[2];
        bytes13[constants[146]] = (byte) constants[109];
        bytes13[constants[147]] = (byte) constants[2];
        bytes13[constants[148]] = (byte) constants[15];
        bytes13[constants[149]] = (byte) constants[2];
        bytes13[constants[150]] = (byte) constants[123];
        bytes13[constants[151]] = (byte) constants[2];
        bytes13[constants[152]] = (byte) constants[113];
        bytes13[constants[153]] = (byte) constants[2];
        bytes13[constants[154]] = (byte) constants[40];
        bytes13[constants[155]] = (byte) constants[2];
        bytes13[constants[156]] = (byte) constants[47];
        bytes13[constants[157]] = (byte) constants[2];
        bytes13[constants[158]] = (byte) constants[32];
        bytes13[constants[159]] = (byte) constants[2];
        bytes13[constants[160]] = (byte) constants[50];
        bytes13[constants[161]] = (byte) constants[2];
        bytes13[constants[162]] = (byte) constants[53];
        bytes13[constants[163]] = (byte) constants[2];
        bytes13[constants[164]] = (byte) constants[8];
        bytes13[constants[165]] = (byte) constants[2];
        bytes13[constants[166]] = (byte) constants[95];
        bytes13[constants[167]] = (byte) constants[2];
        bytes13[constants[168]] = (byte) constants[13];
        bytes13[constants[169]] = (byte) constants[2];
        bytes13[constants[170]] = (byte) constants[74];
        bytes13[constants[171]] = (byte) constants[2];
        bytes13[constants[172]] = (byte) constants[81];
        bytes13[constants[173]] = (byte) constants[2];
        bytes13[constants[174]] = (byte) constants[110];
        bytes13[constants[175]] = (byte) constants[2];
        bytes13[constants[176]] = (byte) constants[34];
        bytes13[constants[177]] = (byte) constants[2];
        bytes13[constants[178]] = (byte) constants[109];
        bytes13[constants[179]] = (byte) constants[2];
        bytes13[constants[180]] = (byte) constants[13];
        bytes13[constants[181]] = (byte) constants[2];
        bytes13[constants[182]] = (byte) constants[15];
        bytes13[constants[183]] = (byte) constants[2];
        bytes13[constants[184]] = (byte) constants[37];
        bytes13[constants[185]] = (byte) constants[2];
        bytes13[constants[186]] = (byte) constants[68];
        bytes13[constants[187]] = (byte) constants[2];
        bytes13[constants[188]] = (byte) constants[40];
        bytes13[constants[189]] = (byte) constants[2];
        bytes13[constants[190]] = (byte) constants[101];
        bytes13[constants[191]] = (byte) constants[2];
        bytes13[constants[192]] = (byte) constants[29];
        // Stores at index constants[12] = 6, which becomes labels[6] and the label of items[6],
        // the last of the seven boxes.
        decoded[constants[12]] = StringDecoder.decryptBlowfish(packed6, StringDecoder.packChars(bytes13));
        // First 16-byte table of the pair that produces decoded[7], the only label without a Box.
        byte[] bytes14 = new byte[constants[3]];
        bytes14[constants[2]] = (byte) constants[2];
        bytes14[constants[4]] = (byte) constants[87];
        bytes14[constants[6]] = (byte) constants[2];
        bytes14[constants[7]] = (byte) constants[112];
        bytes14[constants[9]] = (byte) constants[2];
        bytes14[constants[10]] = (byte) constants[21];
        bytes14[constants[12]] = (byte) constants[2];
        bytes14[constants[0]] = (byte) constants[13];
        bytes14[constants[1]] = (byte) constants[2];
        bytes14[constants[14]] = (byte) constants[15];
        bytes14[constants[16]] = (byte) constants[2];
        bytes14[constants[17]] = (byte) constants[88];
        bytes14[constants[19]] = (byte) constants[2];
        bytes14[constants[20]] = (byte) constants[21];
        bytes14[constants[22]] = (byte) constants[2];
        bytes14[constants[23]] = (byte) constants[81];
        // Packs the first table into the first argument for decoded[7].
        String packed7 = StringDecoder.packChars(bytes14);
        // Second table for decoded[7], sized by constants[153].
        byte[] bytes15 = new byte[constants[153]];
        bytes15[constants[2]] = (byte) constants[2];
        bytes15[constants[4]] = (byte) constants[68];
        bytes15[constants[6]] = (byte) constants[2];
        bytes15[constants[7]] = (byte) constants[88];
        bytes15[constants[9]] = (byte) constants[2];
        bytes15[constants[10]] = (byte) constants[107];
        bytes15[constants[12]] = (byte) constants[2];
        bytes15[constants[0]] = (byte) constants[84];
        bytes15[constants[1]] = (byte) constants[2];
        bytes15[constants[14]] = (byte) constants[123];
        bytes15[constants[16]] = (byte) constants[2];
        bytes15[constants[17]] = (byte) constants[114];
        bytes15[constants[19]] = (byte) constants[2];
        bytes15[constants[20]] = (byte) constants[32];
        bytes15[constants[22]] = (byte) constants[2];
        bytes15[constants[23]] = (byte) constants[95];
        bytes15[constants[3]] = (byte) constants[2];
        bytes15[constants[33]] = (byte) constants[32];
        bytes15[constants[35]] = (byte) constants[2];
        bytes15[constants[36]] = (byte) constants[34];
        bytes15[constants[38]] = (byte) constants[2];
        bytes15[constants[39]] = (byte) constants[110];
        bytes15[constants[41]] = (byte) constants[2];
        bytes15[constants[42]] = (byte) constants[99];
        bytes15[constants[43]] = (byte) constants[2];
        bytes15[constants[44]] = (byte) constants[111];
        bytes15[constants[45]] = (byte) constants[2];
        bytes15[constants[46]] = (byte) constants[98];
        bytes15[constants[48]] = (byte) constants[2];
        bytes15[constants[49]] = (byte) constants[86];
        bytes15[constants[51]] = (byte) constants[2];
        bytes15[constants[52]] = (byte) constants[100];
        bytes15[constants[54]] = (byte) constants[2];
        bytes15[constants[55]] = (byte) constants[98];
        bytes15[constants[56]] = (byte) constants[2];
        bytes15[constants[57]] = (byte) constants[95];
        bytes15[constants[59]] = (byte) constants[2];
        bytes15[constants[60]] = (byte) constants[106];
        bytes15[constants[62]] = (byte) constants[2];
        bytes15[constants[63]] = (byte) constants[114];
        bytes15[constants[64]] = (byte) constants[2];
        bytes15[constants[65]] = (byte) constants[5];
        bytes15[constants[66]] = (byte) constants[2];
        bytes15[constants[67]] = (byte) constants[111];
        bytes15[constants[69]] = (byte) constants[2];
        bytes15[constants[70]] = (byte) constants[88];
        bytes15[constants[72]] = (byte) constants[2];
        bytes15[constants[73]] = (byte) constants[15];
        bytes15[constants[5]] = (byte) constants[2];
        bytes15[constants[37]] = (byte) constants[113];
        bytes15[constants[87]] = (byte) constants[2];
        bytes15[constants[8]] = (byte) constants[58];
        bytes15[constants[21]] = (byte) constants[2];
        bytes15[constants[81]] = (byte) constants[98];
        bytes15[constants[18]] = (byte) constants[2];
        bytes15[constants[15]] = (byte) constants[76];
        bytes15[constants[30]] = (byte) constants[2];
        bytes15[constants[88]] = (byte) constants[101];
        bytes15[constants[89]] = (byte) constants[2];
        bytes15[constants[90]] = (byte) constants[111];
        bytes15[constants[91]] = (byte) constants[2];
        bytes15[constants[71]] = (byte) constants[82];
        bytes15[constants[92]] = (byte) constants[2];
        bytes15[constants[93]] = (byte) constants[110];
        bytes15[constants[75]] = (byte) constants[2];
        bytes15[constants[96]] = (byte) constants[21];
        bytes15[constants[31]] = (byte) constants[2];
        bytes15[constants[26]] = (byte) constants[87];
        bytes15[constants[29]] = (byte) constants[2];
        bytes15[constants[86]] = (byte) constants[107];
        bytes15[constants[99]] = (byte) constants[2];
        bytes15[constants[79]] = (byte) constants[83];
        bytes15[constants[95]] = (byte) constants[2];
        bytes15[constants[102]] = (byte) constants[97];
        bytes15[constants[103]] = (byte) constants[2];
        bytes15[constants[104]] = (byte) constants[26];
        bytes15[constants[58]] = (byte) constants[2];
        bytes15[constants[105]] = (byte) constants[27];
        bytes15[constants[77]] = (byte) constants[2];
        bytes15[constants[107]] = (byte) constants[74];
        bytes15[constants[85]] = (byte) constants[2];
        bytes15[constants[108]] = (byte) constants[98];
        bytes15[constants[82]] = (byte) constants[2];
        bytes15[constants[109]] = (byte) constants[112];
        bytes15[constants[110]] = (byte) constants[2];
        bytes15[constants[101]] = (byte) constants[106];
        bytes15[constants[78]] = (byte) constants[2];
        bytes15[constants[111]] = (byte) constants[67];
        bytes15[constants[53]] = (byte) constants[2];
        bytes15[constants[100]] = (byte) constants[101];
        bytes15[constants[114]] = (byte) constants[2];
        bytes15[constants[116]] = (byte) constants[27];
        bytes15[constants[117]] = (byte) constants[2];
        bytes15[constants[118]] = (byte) constants[109];
        bytes15[constants[119]] = (byte) constants[2];
        bytes15[constants[120]] = (byte) constants[105];
        bytes15[constants[121]] = (byte) constants[2];
        bytes15[constants[74]] = (byte) constants[18];
        bytes15[constants[106]] = (byte) constants[2];
        bytes15[constants[112]] = (byte) constants[114];
        bytes15[constants[11]] = (byte) constants[2];
        bytes15[constants[13]] = (byte) constants[27];
        bytes15[constants[24]] = (byte) constants[2];
        bytes15[constants[97]] = (byte) constants[18];
        bytes15[constants[40]] = (byte) constants[2];
        bytes15[constants[61]] = (byte) constants[95];
        bytes15[constants[94]] = (byte) constants[2];
        bytes15[constants[34]] = (byte) constants[47];
        bytes15[constants[25]] = (byte) constants[2];
        bytes15[constants[122]] = (byte) constants[82];
        bytes15[constants[123]] = (byte) constants[2];
        bytes15[constants[32]] = (byte) constants[97];
        bytes15[constants[84]] = (byte) constants[2];
        bytes15[constants[76]] = (byte) constants[87];
        bytes15[constants[98]] = (byte) constants[2];
        bytes15[constants[50]] = (byte) constants[94];
        bytes15[constants[83]] = (byte) constants[2];
        bytes15[constants[80]] = (byte) constants[103];
        bytes15[constants[27]] = (byte) constants[2];
        bytes15[constants[68]] = (byte) constants[76];
        bytes15[constants[47]] = (byte) constants[2];
        bytes15[constants[28]] = (byte) constants[114];
        bytes15[constants[113]] = (byte) constants[2];
        bytes15[constants[124]] = (byte) constants[111];
        bytes15[constants[125]] = (byte) constants[2];
        bytes15[constants[126]] = (byte) constants[68];
        bytes15[constants[127]] = (byte) constants[2];
        bytes15[constants[128]] = (byte) constants[61];
        bytes15[constants[129]] = (byte) constants[2];
        bytes15[constants[130]] = (byte) constants[96];
        bytes15[constants[131]] = (byte) constants[2];
        bytes15[constants[132]] = (byte) constants[123];
        bytes15[constants[133]] = (byte) constants[2];
        bytes15[constants[134]] = (byte) constants[40];
        bytes15[constants[135]] = (byte) constants[2];
        bytes15[constants[136]] = (byte) constants[110];
        bytes15[constants[137]] = (byte) constants[2];
        bytes15[constants[138]] = (byte) constants[27];
        bytes15[constants[139]] = (byte) constants[2];
        bytes15[constants[140]] = (byte) constants[101];
        bytes15[constants[141]] = (byte) constants[2];
        bytes15[constants[142]] = (byte) constants[88];
        bytes15[constants[143]] = (byte) constants[2];
        bytes15[constants[144]] = (byte) constants[31];
        bytes15[constants[145]] = (byte) constants[2];
        bytes15[constants[146]] = (byte) constants[29];
        bytes15[constants[147]] = (byte) constants[2];
        bytes15[constants[148]] = (byte) constants[98];
        bytes15[constants[149]] = (byte) constants[2];
        bytes15[constants[150]] = (byte) constants[100];
        bytes15[constants[151]] = (byte) constants[2];
        bytes15[constants[152]] = (byte) constants[71];
        // Stores at index constants[0] = 7, the last slot. This row has no Box; render draws it
        // with decoderL instead of decoderJ, and key navigation can still select it.
        decoded[constants[0]] = StringDecoder.decryptBlowfish(packed7, StringDecoder.packChars(bytes15));
        // Must be assigned before the box loop below, which reads labels[i] for every box.
        labels = decoded;
        // Eight slots, matching labels, so both arrays line up row for row even though only the
        // first seven values are read.
        String[] stringArray = new String[constants[1]];
        stringArray[constants[2]] = "";
        stringArray[constants[4]] = "";
        stringArray[constants[6]] = "";
        stringArray[constants[7]] = "";
        stringArray[constants[9]] = "";
        stringArray[constants[10]] = "";
        stringArray[constants[12]] = "";
        stringArray[constants[0]] = "";
        // Read only by the box loop below through setText, so changing an entry here changes the
        // starting text of the matching box.
        values = stringArray;
        // Created before current is published and before the first tick or render, because onTick,
        // update, render and show all dereference it.
        scroller = new FlingScroller();
        // Publishes this instance through the static handle before layout finishes; anything
        // reading current at this point sees a screen whose boxes are not yet built.
        current = this;
        // halfWidth - 100; with halfWidth 160 the panel's left edge is x = 60.
        left = GameScreen.halfWidth - constants[11];
        // Fixed at 10 whatever the screen size.
        top = constants[16];
        // Fixed at 200 whatever the screen size, unlike left and bottom which follow the screen
        // dimensions.
        right = constants[193];
        // screenHeight - 40; a 480-high screen gives 440.
        bottom = GameScreen.screenHeight - constants[64];
        // right - 40 = 160, the width every box gets.
        listWidth = right - constants[64];
        // halfWidth - 160 / 2; with halfWidth 160 this gives 80.
        itemX = GameScreen.halfWidth - listWidth / constants[6];
        "".length();
		// Runs for i = 0..6: isAtLeast(i, 7) turns true at 7 and the negation stops the loop, so
		// it is an ordinary i < items.length.
		for (int i = constants[2]; !isAtLeast(i, items.length); ++i) {
            // Each slot gets its own Box; the array starts all null, so every other method relies
            // on this loop having filled all seven slots.
            items[i] = new Box();
            // Copies labels[i], so items[i] carries the same string that render draws on row i.
            items[i].label = labels[i];
            // All boxes share one x and one width, so they form a single centred column.
            items[i].x = itemX;
            // Row spacing is 50 starting one row down: i = 0 gives y = 50, i = 6 gives y = 350.
            // render draws label k at (k + 1) * 50 - 13, so each label sits 13 pixels above its
            // box's y.
            items[i].y = (i + constants[4]) * constants[87];
            // Uses the shared listWidth of 160.
            items[i].width = listWidth;
            // Height comes from GameScreen3.originX plus 2, so the box height follows that shared
            // static value as it stands when the constructor runs.
            items[i].height = GameScreen3.originX + constants[6];
            // constants[2] is 0, so 0 != 0 gives false: every box starts with its done flag
            // cleared.
            items[i].done = constants[2] != 0;
            // Passes constants[7] = 3 to every box; the same value is used for all seven.
            items[i].setSelection(constants[7]);
            // Seeds the box's text from values[i]; these texts are what onEvent later reads back
            // with getText.
            items[i].setText(values[i]);
            // Only the first box, i = 0, gets its done flag set, so onKey initially forwards keys
            // to that box alone.
            if (isZero(i)) {
                // constants[4] is 1, so 1 != 0 gives true.
                items[i].done = constants[4] != 0;
            }
        }
        // Builds the inherited upButton with titleText, this screen as its listener, and the id 1,
        // the same value that onEvent's only case handles, plus a null final argument.
        upButton = new MenuItem(titleText, this, constants[4], (String)null);
    }

    @Override
	public final void onTick() {
        // The supertype's tick runs first, before anything this class changes.
        super.onTick();
        // Advances the shared World.timer by 1 each tick; other screens can read and change the
        // same static.
        World.timer += constants[4];
        // Resets once the timer passes screenWidth * 3 + 100: with screenWidth 320 the limit is
        // 1060, so when the value reaches 1061 it goes back to 100, not to 0.
        if (isAbove(World.timer, GameScreen.screenWidth * constants[7] + constants[11])) {
            World.timer = constants[11];
        }
		"".length();
		// Updates all seven boxes every tick, whether or not their done flag is set.
		for (int j = constants[2]; !isAtLeast(j, items.length); ++j) {
            items[j].update();
        }
        new ScrollResult();
        ScrollResult scrollResult;
        // Calls advance() once and keeps its result; only when the result reports active or
        // snapped does its offset replace selectedIndex, otherwise the selection set by keys or
        // touch stays. The byte cast keeps the low 8 bits, so an offset of 300 becomes 44 and 255
        // becomes -1.
        if (!isZero((scrollResult = scroller.advance()).active ? 1 : 0) || isNonZero(scrollResult.snapped ? 1 : 0)) {
            selectedIndex = (byte)scrollResult.offset;
        }
        // tick() runs after advance() has been read, so the offset copied above comes from before
        // this tick's step.
        scroller.tick();
        scrollResult.getClass();
        "".length();
        // A selection of exactly -1 clears the done flag on every box, so onKey then forwards keys
        // to none of them; any other value, including 7, leaves the flags alone here.
        if (isEqual(selectedIndex, constants[194])) {
			for (int k = constants[2]; !isAtLeast(k, items.length); ++k) {
                items[k].done = constants[2] != 0;
            }
        }
    }

    @Override
	public final void onKey(int key) {
        super.onKey(key);
		// Walks all seven boxes; the loop does not stop at the first flagged box, so every flagged
		// box handles the key.
		for (int i = constants[2]; !isAtLeast(i, items.length); ++i) {
            if (isNonZero(items[i].done ? 1 : 0)) {
                // handleKey's return value is ignored here.
                items[i].handleKey(key);
                "".length();
            }
        }
    }

    @Override
	public final void update() {
        // The selection runs from 0 to labels.length - 1
        if (isNonZero(GameScreen.pressedKeys[constants[6]] ? 1 : 0)) {
            // GameScreen.pressedKeys slot 2 moves the selection back by one row.
            selectedIndex -= constants[4];
            // Only the step from 0 can go negative, and it lands on -1.
            if (isNegative(selectedIndex)) {
                // Wraps from -1 to 7, the last label row.
                selectedIndex = labels.length - constants[4];
            }
            // The scroller offset is the row index times cellSize, so selecting row 7 with a
            // cellSize of 50 gives an offset of 350.
            scroller.setOffset(selectedIndex * scroller.cellSize);
            "".length();
        }
        else if (isNonZero(GameScreen.pressedKeys[constants[1]] ? 1 : 0)) {
            // GameScreen.pressedKeys slot 8 moves the selection forward one row; it is an else-if,
            // so when both slots are set only slot 2 counts.
            selectedIndex += constants[4];
            // Compares against labels.length, 8, so row 7, the label without a Box, is reachable
            // before the wrap.
            if (isAtLeast(selectedIndex, labels.length)) {
                // Wraps from 8 back to row 0.
                selectedIndex = constants[2];
            }
            // Same index-to-offset conversion as the backward branch.
            scroller.setOffset(selectedIndex * scroller.cellSize);
        }
        // Reads the same two key slots again, so it must run before resetPressedKeys clears them;
        // moving the reset above this check would stop the done flag from ever following key
        // navigation.
        if (!isZero(GameScreen.pressedKeys[constants[6]] ? 1 : 0) || isNonZero(GameScreen.pressedKeys[constants[1]] ? 1 : 0)) {
            // Clears every pressed key right away, before the supertype's update runs further
            // down, so the supertype no longer sees these presses.
            GameScreen.resetPressedKeys();
			// Clears all seven done flags first, so at most one box is set after this block.
			for (int i = constants[2]; !isAtLeast(i, items.length); ++i) {
                items[i].done = (constants[2] != 0);
            }
            // Row 7 has no Box, so selecting it leaves every box unfocused.
            if (isBelow(selectedIndex, items.length)) {
                // Example: pressing the forward key at row 2 gives selectedIndex 3, so items[3]
                // alone receives keys in onKey.
                items[selectedIndex].done = (constants[4] != 0);
            }
            // Sets the offset a second time with the same value the branch above already applied.
            scroller.setOffset(selectedIndex * scroller.cellSize);
        }
        // The whole panel is tested first with the same four values used for the border, and only
        // then are the boxes tested, so a touch outside the panel cannot select any box.
        if (isNonZero(GameScreen.isTouchInside(left, top, right, bottom) ? 1 : 0) && isNonZero(GameScreen.touched ? 1 : 0)) {
			for (int j = constants[2]; !isAtLeast(j, items.length); ++j) {
                // Boxes are checked from 0 to 6 and each hit overwrites selectedIndex, so where
                // rectangles overlap the highest index wins. This path changes neither the done
                // flags nor the scroller offset, and the next onTick overwrites the value only if
                // the scroller is active or snapped.
                if (isNonZero(GameScreen.isTouchInside(items[j].x, items[j].y, items[j].width, items[j].height) ? 1 : 0)) {
                    selectedIndex = j;
                }
            }
        }
        // Runs after this screen's own key and touch handling, so key slots already consumed by
        // the navigation block are empty when the supertype runs.
        super.update();
        // Clears pressed keys a second time so nothing carries into the next frame, including keys
        // the navigation block did not consume.
        GameScreen.resetPressedKeys();
    }

    @Override
	public final void render(ScaledGraphics graphics) {
        // Colour 0, from constants[2], fills the whole screen before anything else.
        graphics.setColor(constants[2]);
        // Covers 0,0 to screenWidth by screenHeight so nothing from the previous frame shows
        // through.
        graphics.fillScaledRect(constants[2], constants[2], GameScreen.screenWidth, GameScreen.screenHeight);
        // The shared background is drawn over the fill and under the panel.
        GameScreen.drawBackground(graphics);
        // The border uses the same four values as the touch test in update.
        MenuPainter.drawBorder(left, top, right, bottom, graphics);
        // Title goes at the horizontal centre line, 10 below the panel top (top 10 gives y = 20),
        // with 2 as the last argument as in every label call.
        BitmapFont.decoderE.drawString(graphics, titleText, GameScreen.halfWidth, top + constants[16], constants[6]);
        // Reconfigured every frame with 8 cells (labels.length) of height 50, a viewport from top
        // + 25 to bottom - 25 inside the panel, true and 0; adding labels would change the cell
        // count here automatically.
        scroller.configure(labels.length, constants[87], left, top + constants[44], right, bottom - constants[44], constants[4] != 0, constants[2]);
        // Drawn with the same viewport edges as passed to configure just above.
        scroller.drawAt(graphics, left, top + constants[44], right, bottom - constants[44]);
        "".length();
		// Draws all eight labels; the y values do not include any scroller offset in this code.
		for (int k = constants[2]; !isAtLeast(k, labels.length); ++k) {
            // Every row except the last, index labels.length - 1 = 7, uses decoderJ.
            if (isNotEqual(k, labels.length - constants[4])) {
                // y is (k + 1) * 50 - 13, so row 0 sits at 37 and row 6 at 337, each 13 above its
                // box's y.
                BitmapFont.decoderJ.drawString(graphics, labels[k], GameScreen.halfWidth, (k + constants[4]) * constants[87] - constants[20], constants[6]);
                "".length();
            }
            else {
                // Row 7, the label without a Box, is drawn at y = 387 with decoderL.
                BitmapFont.decoderL.drawString(graphics, labels[k], GameScreen.halfWidth, (k + constants[4]) * constants[87] - constants[20], constants[6]);
            }
        }
		// Boxes are drawn after the labels, so a box overlapping a label covers it.
		for (int l = constants[2]; !isAtLeast(l, items.length); ++l) {
            items[l].drawPlain(graphics);
        }
        // The supertype draws last, on top of the list and boxes.
        super.render(graphics);
    }

    @Override
	public final void show() {
        super.show();
        // Without this reset, scroll state from the previous visit would carry into onTick's first
        // advance() call.
        scroller.reset();
    }

    @Override
	public final void onEvent(int id, Object data) {
        switch (id) {
            case 1: {
                // Sends the texts of boxes 0 to 6 in index order as seven separate strings; each
                // box is read through getText at the moment the event arrives, so edits made since
                // construction are included.
                PacketSender.getInstance().sendSevenStrings(items[constants[2]].getText(), items[constants[4]].getText(), items[constants[6]].getText(), items[constants[7]].getText(), items[constants[9]].getText(), items[constants[10]].getText(), items[constants[12]].getText());
                // constants[2] is 0, so this sets GameScreen.waiting to false after the send.
                GameScreen.waiting = (constants[2] != 0);
                // The menu returned by World.getMenu() is refreshed after the send and the waiting
                // change, in that order.
                World.getMenu().refresh();
                break;
            }
        }
    }

    /**
     * Public entry that rebuilds the constants table. After clears() has nulled it, this must be
     * called again before constructing an instance or calling any method, since every member
     * indexes into the table.
     */
    public static void initStatics() {
        initConstants();
    }

    /**
     * Each entry is built from hex literals with XOR, shifts and sums, where " ".length() is 1 and
     * "   ".length() is 3. Java evaluates + and - before << and << before ^, which is needed to
     * read each expression.
     */
    private static void initConstants() {
        // 195 entries, indexes 0 to 194; the highest index used is constants[194].
        constants = new int[195];
        // 0x45 ^ 0x42 = 7, the number of boxes and the index of the last label.
        constants[0] = 0x45 ^ 0x42;
        // 1 << 3 = 8, the label count and also the forward-navigation key slot in update.
        constants[1] = " ".length() << "   ".length();
        // Left part: 183 ^ (81 << 1) = 21, shifted to 42. Right part: ((39 ^ 50) << 1) ^ -1, which
        // is ~42. Then 42 & ~42 = 0, used as the zero index, colour 0 and false value throughout.
        constants[2] = (76 + 144 - 145 + 108 ^ (0x5c ^ 0xd) << " ".length()) << " ".length()
                & ((0x9e ^ 0xb9 ^ (0x72 ^ 0x6b) << " ".length()) << " ".length() ^ -" ".length());
        // 1 << (1 << 1) gives 4, and 1 << 4 = 16, the length of every first byte table in the
        // constructor.
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1, used as the step for selection and timer and as the id passed to the MenuItem.
        constants[4] = " ".length();
        constants[5] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1 << 1 = 2, the backward-navigation key slot and the divisor that centres the list.
        constants[6] = " ".length() << " ".length();
        // 3, passed to every box's setSelection and used as the timer multiplier of screenWidth.
        constants[7] = "   ".length();
        constants[8] = "   ".length() << " ".length() ^ (0x78 ^ 0x4d);
        constants[9] = " ".length() << (" ".length() << " ".length());
        constants[10] = (0x73 ^ 0x6a) << " ".length() ^ (3 ^ 0x34);
        // (74 ^ 83) = 25, and 25 << 2 = 100: the half-width offset of the panel and the timer's
        // reset value.
        constants[11] = ((0x6c ^ 0x49) << " ".length() ^ (0xfa ^ 0xa9)) << (" ".length() << " ".length());
        // 3 << 1 = 6, the index of the last box read in onEvent.
        constants[12] = "   ".length() << " ".length();
        constants[13] = (0x60 ^ 0x6b) << "   ".length() ^ (0x58 ^ 0x65);
        constants[14] = (0xcb ^ 0xc2) << "   ".length() ^ (0x41 ^ 0);
        constants[15] = (5 ^ 0x46) << " ".length() ^ 176 + 115 - 178 + 64;
        // (0x48 ^ 0x4d) = 5, and 5 << 1 = 10, used for the panel top and the title offset.
        constants[16] = (0x48 ^ 0x4d) << " ".length();
        constants[17] = (0x78 ^ 0x61) << " ".length() ^ (0x9c ^ 0xa5);
        constants[18] = (0x84 ^ 0x9f) << " ".length();
        constants[19] = "   ".length() << (" ".length() << " ".length());
        // 163 ^ (87 << 1) = 163 ^ 174 = 13, how far each label is raised above its row line.
        constants[20] = 85 + 40 - 108 + 146 ^ (0x42 ^ 0x15) << " ".length();
        constants[21] = (0x48 ^ 0x45) << (" ".length() << " ".length());
        constants[22] = ((0x28 ^ 0x65) << " ".length() ^ 44 + 33 - -70 + 10) << " ".length();
        constants[23] = 0x1d ^ 0x12;
        constants[24] = ((0x24 ^ 0x21) << (" ".length() << " ".length()) ^ (0xf ^ 0x28)) << " ".length();
        constants[25] = (0xa1 ^ 0xba) << (" ".length() << " ".length());
        constants[26] = 7 + 96 - 27 + 153 ^ (0x33 ^ 0x60) << " ".length();
        constants[27] = (0x7a ^ 0x41) << " ".length();
        constants[28] = (0x80 ^ 0x87) << (" ".length() << " ".length()) ^ (0xe1 ^ 0x84);
        constants[29] = (106 + 130 - 118 + 23 ^ (0x7f ^ 0x58) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[30] = ((0xff ^ 0xae) << " ".length() ^ 104 + 85 - 66 + 42) << "   ".length();
        constants[31] = ((0xfa ^ 0xc3) << (" ".length() << " ".length()) ^ 128 + 143 - 253 + 179) << " ".length();
        constants[32] = 0xb ^ 0x64;
        constants[33] = 0x9d ^ 0x8c;
        constants[34] = 79 + 39 - -15 + 100 ^ (0xf5 ^ 0xb4) << " ".length();
        constants[35] = (0xf ^ 6) << " ".length();
        constants[36] = " ".length() << (" ".length() << " ".length()) ^ (0x8d ^ 0x9a);
        constants[37] = (0x9e ^ 0x95) << (" ".length() << (" ".length() << " ".length())) ^ 31 + 26 - 22 + 94;
        constants[38] = ((0xab ^ 0xae) << (" ".length() << (" ".length() << " ".length())) ^ (0xde ^ 0x8b))
                << (" ".length() << " ".length());
        constants[39] = 0x1f ^ 0xa;
        constants[40] = ((0xa0 ^ 0xa9) << " ".length() ^ (0x18 ^ 7)) << "   ".length();
        constants[41] = (0x2b ^ 0x3e ^ (0 ^ 0xf) << " ".length()) << " ".length();
        constants[42] = 0xd0 ^ 0xc7;
        constants[43] = "   ".length() << "   ".length();
        // 0x1e ^ 7 = 25, the inset of the scroller viewport from the panel's top and bottom.
        constants[44] = 0x1e ^ 7;
        constants[45] = (0x50 ^ 0x5d) << " ".length();
        constants[46] = (0x4d ^ 0x50) << " ".length() ^ (0x93 ^ 0xb2);
        constants[47] = (" ".length() << (0x7e ^ 0x79) ^ 22 + 78 - -28 + 15) << "   ".length();
        constants[48] = (0xb1 ^ 0xb6) << (" ".length() << " ".length());
        constants[49] = 0x40 ^ 0x5d;
        constants[50] = 0x59 ^ 0x2a;
        constants[51] = (0x16 ^ 0x19) << " ".length();
        constants[52] = 0xa8 ^ 0xb7;
        constants[53] = (105 + 129 - 85 + 34 ^ (0x5c ^ 0x73) << (" ".length() << " ".length())) << "   ".length();
        constants[54] = " ".length() << (0x80 ^ 0x85);
        constants[55] = 0x69 ^ 0x48;
        constants[56] = ((0x92 ^ 0xad) << " ".length() ^ (0x5d ^ 0x32)) << " ".length();
        constants[57] = 0x9b ^ 0xb8;
        constants[58] = (0xb3 ^ 0xa0) << (" ".length() << " ".length());
        constants[59] = (0x61 ^ 0x68) << (" ".length() << " ".length());
        constants[60] = 0x8f ^ 0xaa;
        constants[61] = 128 + 99 - 162 + 134 ^ (0x96 ^ 0xc1) << " ".length();
        constants[62] = (0x43 ^ 0x50) << " ".length();
        constants[63] = 0x83 ^ 0xa4;
        // (0x4a ^ 0x4f) << 3 = 5 << 3 = 40, subtracted both from screenHeight for bottom and from
        // right for listWidth.
        constants[64] = (0x4a ^ 0x4f) << "   ".length();
        constants[65] = 123 + 68 - 122 + 72 ^ (0x80 ^ 0xa9) << (" ".length() << " ".length());
        constants[66] = (0xfe ^ 0x9f ^ (0xda ^ 0xc7) << (" ".length() << " ".length())) << " ".length();
        constants[67] = 0x2e ^ 5;
        constants[68] = 0x57 ^ 0x20;
        constants[69] = ((0xd0 ^ 0xc7) << "   ".length() ^ 36 + 158 - 167 + 152) << (" ".length() << " ".length());
        constants[70] = 0x86 ^ 0xab;
        constants[71] = 0x8f ^ 0xb2;
        constants[72] = ((0xaa ^ 0xbb) << "   ".length() ^ 83 + 47 - 74 + 103) << " ".length();
        constants[73] = (0x8d ^ 0xb8) << " ".length() ^ (0x1d ^ 0x58);
        constants[74] = (0x99 ^ 0x92) << (" ".length() << " ".length()) ^ (0xe9 ^ 0xa4);
        constants[75] = " ".length() << ("   ".length() << " ".length());
        constants[76] = 0xed ^ 0x9c;
        constants[77] = (0x1c ^ 0x3b) << " ".length();
        constants[78] = (0x5b ^ 0x70) << " ".length();
        constants[79] = (0xc4 ^ 0xa1) << " ".length() ^ 75 + 67 - 140 + 139;
        constants[80] = 0x6d ^ 0x1a ^ " ".length() << " ".length();
        constants[81] = 0x8c ^ 0xb9;
        constants[82] = ((0x7d ^ 0x68) << "   ".length() ^ 38 + 57 - 88 + 122) << " ".length();
        constants[83] = ((0x46 ^ 0x43) << (" ".length() << " ".length()) ^ (0xa4 ^ 0xad))
                << (" ".length() << " ".length());
        constants[84] = (0x6b ^ 0x6c) << (" ".length() << (" ".length() << " ".length()));
        constants[85] = ((0x70 ^ 0x4b) << " ".length() ^ (0x3c ^ 0x4f))
                << (" ".length() << (" ".length() << " ".length()));
        constants[86] = (0x38 ^ 0x5d) << " ".length() ^ 86 + 82 - 127 + 102;
        // 49 ^ (5 << 3) = 49 ^ 40 = 25, then 25 << 1 = 50: the row pitch for boxes and labels and
        // the cell height given to the scroller.
        constants[87] = (0xb4 ^ 0x85 ^ (0x63 ^ 0x66) << "   ".length()) << " ".length();
        constants[88] = (0x1d ^ 0x40) << " ".length() ^ 66 + 86 - 112 + 91;
        constants[89] = (189 + 49 - 198 + 183 ^ (7 ^ 0x66) << " ".length()) << " ".length();
        constants[90] = 0x83 ^ 0xb8;
        constants[91] = (2 ^ 0x43 ^ (0x44 ^ 0x63) << " ".length()) << (" ".length() << " ".length());
        constants[92] = (0xa6 ^ 0xb9) << " ".length();
        constants[93] = 0x3a ^ 5;
        constants[94] = (0x4d ^ 0x78) << " ".length();
        constants[95] = (0x18 ^ 0x7b ^ (0x4b ^ 0x7e) << " ".length()) << "   ".length();
        constants[96] = 0x1d ^ 0x5c;
        constants[97] = 0xd2 ^ 0xb5;
        constants[98] = (0xff ^ 0xc6) << " ".length();
        constants[99] = (0x61 ^ 0x42) << " ".length();
        constants[100] = 2 ^ 0x5b;
        constants[101] = 0x6a ^ 0x3f;
        constants[102] = 106 + 115 - 158 + 80 ^ (0xd6 ^ 0xb5) << " ".length();
        constants[103] = (0x4d ^ 0x68) << " ".length();
        constants[104] = 0xf4 ^ 0xbf;
        constants[105] = 0x44 ^ 9;
        constants[106] = (0x76 ^ 0x47) << " ".length();
        constants[107] = 0x7b ^ 0x42 ^ (0x9e ^ 0xa5) << " ".length();
        constants[108] = 0x5f ^ 0xe;
        constants[109] = (0x11 ^ 0x34) << (" ".length() << " ".length()) ^ 79 + 143 - 139 + 116;
        constants[110] = (0x11 ^ 0x70 ^ (0x83 ^ 0x9e) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[111] = 0x65 ^ 0x3e ^ "   ".length() << (" ".length() << " ".length());
        constants[112] = 0x16 ^ 0x75;
        constants[113] = (" ".length() ^ (0x72 ^ 0x7d) << (" ".length() << " ".length())) << " ".length();
        constants[114] = ((0x57 ^ 0x1e) << " ".length() ^ 181 + 110 - 286 + 186) << " ".length();
        constants[115] = "   ".length() << ("   ".length() << " ".length());
        constants[116] = 0x9c ^ 0xc7;
        constants[117] = (0x91 ^ 0x86) << (" ".length() << " ".length());
        constants[118] = (0x65 ^ 0x6a) << (" ".length() << (" ".length() << " ".length())) ^ 26 + 58 - -38 + 51;
        constants[119] = (" ".length() ^ (0x19 ^ 0xe) << " ".length()) << " ".length();
        constants[120] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xf ^ 0x40);
        constants[121] = "   ".length() << (0x87 ^ 0xac ^ (1 ^ 0x16) << " ".length());
        constants[122] = 0x22 ^ 0x4f;
        constants[123] = ((0xae ^ 0xab) << (0x49 ^ 0x4c) ^ 78 + 145 - 121 + 49) << " ".length();
        constants[124] = (4 ^ 0x5b) << " ".length() ^ 177 + 96 - 91 + 15;
        constants[125] = (0xa7 ^ 0xb8) << (" ".length() << " ".length());
        constants[126] = 0x62 ^ 0x69 ^ (0x1b ^ 0x20) << " ".length();
        constants[127] = (0x54 ^ 0x6b) << " ".length();
        constants[128] = ((0x42 ^ 0x59) << (" ".length() << " ".length())) + (9 ^ 0x44) - (0x49 ^ 0x12) + (5 ^ 0x24);
        constants[129] = " ".length() << (0x64 ^ 0x63);
        constants[130] = 55 + 79 - 79 + 74;
        constants[131] = ((0x1f ^ 6) << " ".length() ^ (0x11 ^ 0x62)) << " ".length();
        constants[132] = ((0x29 ^ 0x38) << " ".length()) + ((0x54 ^ 0x43) << " ".length()) - -(0x37 ^ 0x22)
                + ((0x5f ^ 0x50) << " ".length());
        constants[133] = (60 + 122 - 126 + 87 ^ (0x1a ^ 0x4d) << " ".length()) << (" ".length() << " ".length());
        constants[134] = (0x5e ^ 0x39) + (0x94 ^ 0x9f) - (0x88 ^ 0xbf) + ((0x4d ^ 0x68) << " ".length());
        constants[135] = (0x8c ^ 0x85 ^ (0x8b ^ 0xae) << " ".length()) << " ".length();
        constants[136] = 124 + 81 - 147 + 77;
        constants[137] = (0xaa ^ 0x99 ^ (0x4d ^ 0x5c) << " ".length()) << "   ".length();
        constants[138] = (4 ^ 0x1b) + (0xd ^ 0x32) - (0x36 ^ 0x61) + ((0x37 ^ 0x76) << " ".length());
        constants[139] = ("   ".length() << " ".length() ^ (0xe4 ^ 0xa7)) << " ".length();
        constants[140] = 44 + 47 - 0 + 48;
        constants[141] = (0xc9 ^ 0xa8 ^ (0x6b ^ 0x4a) << " ".length()) << (" ".length() << " ".length());
        constants[142] = 109 + 12 - 19 + 31 + ((0x82 ^ 0x85) << "   ".length()) - (0x24 ^ 0x71) + (0x48 ^ 0x6d);
        constants[143] = (0xfd ^ 0xba) << " ".length();
        constants[144] = 114 + 127 - 201 + 103;
        constants[145] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x6b ^ 0x52))
                << (" ".length() << (" ".length() << " ".length()));
        constants[146] = 23 + 97 - 31 + 56;
        constants[147] = (0xfb ^ 0x8e ^ (0x2f ^ 0x20) << (" ".length() << " ".length())) << " ".length();
        constants[148] = 31 + 90 - 98 + 124;
        constants[149] = (0x3f ^ 0x1a) << (" ".length() << " ".length());
        constants[150] = ((0x41 ^ 0x50) << (" ".length() << " ".length())) + ((0x13 ^ 0x3a) << " ".length())
                - (0xc5 ^ 0x82) + ((0x88 ^ 0xab) << " ".length());
        constants[151] = (0xe2 ^ 0xc1 ^ (0xbc ^ 0xb1) << "   ".length()) << " ".length();
        constants[152] = 114 + 148 - 143 + 32;
        constants[153] = (6 ^ 0x15) << "   ".length();
        constants[154] = 38 + 120 - 33 + 28;
        constants[155] = (18 + 124 - 141 + 126 ^ (0x45 ^ 0x5c) << " ".length()) << " ".length();
        constants[156] = 43 + 53 - 33 + 92;
        constants[157] = (0x69 ^ 0x4e) << (" ".length() << " ".length());
        constants[158] = 60 + 92 - 132 + 137;
        constants[159] = (0x37 ^ 0x7a ^ " ".length() << " ".length()) << " ".length();
        constants[160] = 76 + 15 - 28 + 96;
        constants[161] = (0xb7 ^ 0xb2) << (0x54 ^ 0x51);
        constants[162] = ("   ".length() << (0x26 ^ 0x23)) + (0x4e ^ 0x1d) - (0xf2 ^ 0xad) + (0xd2 ^ 0x9f);
        constants[163] = (17 + 6 - -1 + 171 ^ (0xeb ^ 0xa2) << " ".length()) << " ".length();
        constants[164] = ((0x28 ^ 0x3f) << " ".length()) + ((0x74 ^ 0x73) << " ".length()) - "   ".length()
                + ((0x9f ^ 0xaa) << " ".length());
        constants[165] = ((0xa4 ^ 0xb9) << " ".length() ^ (0x7e ^ 0x6d)) << (" ".length() << " ".length());
        constants[166] = (0x75 ^ 0x40) + (37 + 48 - 69 + 123) - (0x79 ^ 0x56)
                + ((0xb2 ^ 0xb7) << (" ".length() << " ".length()));
        constants[167] = (0xb ^ 0x44 ^ (0x91 ^ 0x96) << (" ".length() << " ".length())) << " ".length();
        constants[168] = 1 + 54 - -69 + 43;
        constants[169] = ("   ".length() << (0xc5 ^ 0xc0) ^ (0xdc ^ 0xa9)) << "   ".length();
        constants[170] = (0x22 ^ 0x1b) + ((0x19 ^ 0xe) << " ".length()) - -(0x65 ^ 0x5f)
                + (" ".length() << "   ".length());
        constants[171] = (0x20 ^ 0x75) << " ".length();
        constants[172] = 97 + 143 - 107 + 38;
        constants[173] = ((0xbc ^ 0x83) << " ".length() ^ (0x17 ^ 0x42)) << (" ".length() << " ".length());
        constants[174] = 73 + 90 - 36 + 4 + ("   ".length() << (0xc1 ^ 0xc4)) - ((0x9c ^ 0xbf) << " ".length())
                + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[175] = ((0x4c ^ 0x41) << (" ".length() << (" ".length() << " ".length())) ^ 121 + 49 - 144 + 109)
                << " ".length();
        constants[176] = 63 + 90 - 148 + 170;
        constants[177] = ((0xe1 ^ 0xb0) << " ".length() ^ 104 + 50 - 68 + 83)
                << (" ".length() << (" ".length() << " ".length()));
        constants[178] = (0x74 ^ 0x65) + (0xbd ^ 0x92) - -(0x28 ^ 0x6d)
                + ((0x56 ^ 0x5d) << (" ".length() << " ".length()));
        constants[179] = (0x5f ^ 0x6c ^ (0xe ^ 0x3b) << " ".length()) << " ".length();
        constants[180] = ((0x22 ^ 0x33) << (" ".length() << " ".length()))
                + ((0xad ^ 0x8e) << (" ".length() << " ".length())) - ((4 ^ 0x2b) << (" ".length() << " ".length()))
                + (151 + 144 - 213 + 77);
        constants[181] = (0xb4 ^ 0x99) << (" ".length() << " ".length());
        constants[182] = 65 + 30 - 15 + 101;
        constants[183] = ((0x52 ^ 0x7b) << " ".length() ^ (0xa7 ^ 0xae)) << " ".length();
        constants[184] = ((0x27 ^ 0x3c) << (" ".length() << " ".length())) + (125 + 42 - 157 + 135)
                - ((0x5b ^ 0x18) << " ".length()) + (" ".length() << ("   ".length() << " ".length()));
        constants[185] = (0x2a ^ 0x3d) << "   ".length();
        constants[186] = (0x4b ^ 0x3c) + ("   ".length() << (0xa4 ^ 0xa1)) - (1 ^ 0x5a) + (0xa3 ^ 0x9e);
        constants[187] = (0x48 ^ 0x31 ^ (0x48 ^ 0x41) << (" ".length() << " ".length())) << " ".length();
        constants[188] = (0x35 ^ 0x1c) + (0x29 ^ 0x16) - (0xb0 ^ 0xaf) + ((0xc ^ 0x35) << " ".length());
        constants[189] = (0xbd ^ 0x92) << (" ".length() << " ".length());
        constants[190] = 166 + 130 - 175 + 68;
        constants[191] = (55 + 153 - 74 + 77 ^ (0x7c ^ 0x5f) << (" ".length() << " ".length())) << " ".length();
        constants[192] = 121 + 149 - 89 + 10;
        // (0x67 ^ 0x7e) << 3 = 25 << 3 = 200, the panel's right value.
        constants[193] = (0x67 ^ 0x7e) << "   ".length();
        // -1, the selection value that makes onTick clear every box's done flag.
        constants[194] = -" ".length();
    }

    /**
     * This and the seven helpers below each wrap one int comparison, so isAtLeast(i, n) negated in
     * the loops is i < n and isBelow(i, n) is i < n directly.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAbove(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Drops the static handle and the constants table. Afterwards the class must not be used until
     * initStatics runs again, because the items initializer, every constructor step and every
     * instance method index into constants.
     */
    public static void clears() {
        current = null;
        constants = null;
    }
}
