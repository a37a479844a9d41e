/*
 * Builds a form screen with seven single-line text fields under eight decoded labels, and passes
 * the field texts to ServerMessages when its button reports result 1. Class loading fills the
 * shared constants50 table, and the items initializer, the constructor and every method then read
 * it for sizes, coordinates, loop bounds and the -1 marker. The constructor decodes the labels,
 * computes the panel layout once from GameCanvas sizes and creates the fields. Each frame, onTick,
 * update and onKeyPress then move the selection and focus from keys, pointer presses and Scroller
 * results, and render draws the panel, labels and fields from the same stored layout. clears drops
 * both static references, after which building another instance fails on the null table.
 */
package app.settings3;

/**
 * Extends Screen for the five hooks it overrides (onTick, onKeyPress, update, render, show), and
 * each override calls the Screen version. It implements ResultCallback so that the Button created
 * in the constructor, which is given this screen as its callback, can report back through onResult
 * with its id.
 */
public final class TitleScreen2
extends Screen
implements ResultCallback {
    /**
     * Assigned by the constructor, so it refers to the most recently constructed screen, and set
     * back to null by clears. It is written partway through construction, before the layout fields
     * and the items are set.
     */
    public static TitleScreen2 instance;
    /**
     * Left edge of the panel: GameCanvas.tileWidth minus constants50[11], which evaluates to 100.
     * With panelWidth 200 the panel spans tileWidth - 100 to tileWidth + 100, so it is centred on
     * tileWidth, the x used for the heading and every label.
     */
    private int left;
    /**
     * Top of the panel, constants50[16], which evaluates to 10. render draws the heading 10 below
     * it (y 20) and starts the scroller region 25 below it (y 35).
     */
    private int top;
    /**
     * Panel width, constants50[193], which evaluates to 200. The same value goes to the frame, to
     * the scroller's configure and drawRegion, and to the pointer hit test, so changing it moves
     * all of them together.
     */
    private int panelWidth;
    /**
     * Set to screenHeight minus 40 and passed in the argument slot after panelWidth to drawFrame,
     * isPointerInBox and, reduced by 25, to the scroller calls. For a 320-high screen it is 280,
     * and the scroller receives 255.
     */
    private int bottom;
    /**
     * Width of every text field: panelWidth minus constants50[64] (40), so 160. Because itemX
     * centres the fields on tileWidth, this leaves 20 on each side inside the 200-wide panel.
     */
    private int contentWidth;
    /**
     * Shared left x of all fields: tileWidth minus half of contentWidth. For tileWidth 120 this is
     * 120 - 160 / 2 = 40, which puts the fields' centre on tileWidth, like the panel and the
     * labels.
     */
    private int itemX;
    /**
     * Selection cursor. Key stepping keeps it in 0..labels.length - 1 (0..7), one per label. A
     * scroller result can also set it to -1, which means no field is focused. Only
     * values below items.length (7) name a field.
     */
    private int selectedIndex;
    /**
     * Sized by constants50[0], which evaluates to 7, in a field initializer that runs at the start
     * of the constructor. It relies on the static block having already filled constants50, so
     * creating an instance after clears() would throw a NullPointerException on this line.
     */
    private TextField2[] items = new TextField2[TitleScreen2.constants50[0]];
    /**
     * The eight decoded label strings. Entries 0..6 become the captions of fields 0..6 by index.
     * Entry 7 has no field, is drawn with fontAccent, and is the extra stop that key stepping can
     * rest on.
     */
    private String[] labels;
    /**
     * Starting text for each field, indexed like labels. The constructor fills all eight slots
     * with empty strings, and the item loop reads only slots 0..6.
     */
    private String[] hints;
    /**
     * Scrolling list shared by every pass: update calls scrollTo, onTick reads and clears its
     * result, render configures and draws it, and show resets it. It is created in the constructor
     * before the fields and the button.
     */
    public Scroller scroller;
    /**
     * Table of 195 ints that fillConstants fills once. Every other member reads it for indices,
     * array sizes, coordinates and the -1 no-selection marker. It is null before the static block
     * runs and again after clears().
     */
    private static int[] constants50;
    static {
        // Static.regClass runs before cinitclone fills constants50. Because class initialisation
        // finishes before any instance exists, the table is ready by the time the items
        // initializer and the constructor index it.
        Static.regClass(164);
        TitleScreen2.cinitclone();
    }

    /**
     * Decodes the eight labels, sets the empty hints, creates the scroller, records itself in
     * instance, computes the layout and creates one TextField2 per item slot, in that order. The
     * layout fields are assigned only here, so GameCanvas.tileWidth, screenHeight and
     * Screen.offsetX must already hold their final values when the screen is built.
     */
    public TitleScreen2() {
        byte[] tailBytes;
        int n;
        // each label is decoded from two byte arrays
        String[] stringArray = new String[constants50[1]];
        // Slot for the first label is constants50[2], which evaluates to 0. The later blocks store
        // into constants50[4], [6], [7], [9], [10], [12] and [0], which are 1 through 7, so
        // stringArray is filled in index order and no slot is left null.
        int n2 = constants50[2];
        byte[] byArray = new byte[constants50[3]];
        byArray[constants50[2]] = (byte) TitleScreen2.constants50[2];
        byArray[constants50[4]] = (byte) TitleScreen2.constants50[5];
        byArray[constants50[6]] = (byte) TitleScreen2.constants50[2];
        byArray[constants50[7]] = (byte) TitleScreen2.constants50[8];
        byArray[constants50[9]] = (byte) TitleScreen2.constants50[2];
        byArray[constants50[10]] = (byte) TitleScreen2.constants50[11];
        byArray[constants50[12]] = (byte) TitleScreen2.constants50[2];
        byArray[constants50[0]] = (byte) TitleScreen2.constants50[13];
        byArray[constants50[1]] = (byte) TitleScreen2.constants50[2];
        byArray[constants50[14]] = (byte) TitleScreen2.constants50[15];
        byArray[constants50[16]] = (byte) TitleScreen2.constants50[2];
        byArray[constants50[17]] = (byte) TitleScreen2.constants50[18];
        byArray[constants50[19]] = (byte) TitleScreen2.constants50[2];
        byArray[constants50[20]] = (byte) TitleScreen2.constants50[21];
        byArray[constants50[22]] = (byte) TitleScreen2.constants50[2];
        byArray[constants50[23]] = (byte) TitleScreen2.constants50[24];
        // The first byte array is converted to a string that becomes the first argument of
        // decryptBlowfish. The same string variable is overwritten by each later label block.
        String string = StringDecoder.bytesToString(byArray);
        // Each label allocates its own tail array, and the length differs from label to label. The
        // array is converted with bytesToString and passed as the second argument to
        // decryptBlowfish.
        tailBytes = new byte[constants50[5]];
        tailBytes[constants50[2]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[4]] = (byte) TitleScreen2.constants50[25];
        tailBytes[constants50[6]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[7]] = (byte) TitleScreen2.constants50[26];
        tailBytes[constants50[9]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[10]] = (byte) TitleScreen2.constants50[27];
        tailBytes[constants50[12]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[0]] = (byte) TitleScreen2.constants50[28];
        tailBytes[constants50[1]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[14]] = (byte) TitleScreen2.constants50[29];
        tailBytes[constants50[16]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[17]] = (byte) TitleScreen2.constants50[30];
        tailBytes[constants50[19]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[20]] = (byte) TitleScreen2.constants50[31];
        tailBytes[constants50[22]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[23]] = (byte) TitleScreen2.constants50[32];
        tailBytes[constants50[3]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[33]] = (byte) TitleScreen2.constants50[34];
        tailBytes[constants50[35]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[36]] = (byte) TitleScreen2.constants50[37];
        tailBytes[constants50[38]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[39]] = (byte) TitleScreen2.constants50[40];
        tailBytes[constants50[41]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[42]] = (byte) TitleScreen2.constants50[11];
        tailBytes[constants50[43]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[44]] = (byte) TitleScreen2.constants50[30];
        tailBytes[constants50[45]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[46]] = (byte) TitleScreen2.constants50[47];
        tailBytes[constants50[48]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[49]] = (byte) TitleScreen2.constants50[50];
        tailBytes[constants50[51]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[52]] = (byte) TitleScreen2.constants50[53];
        tailBytes[constants50[54]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[55]] = (byte) TitleScreen2.constants50[18];
        tailBytes[constants50[56]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[57]] = (byte) TitleScreen2.constants50[58];
        tailBytes[constants50[59]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[60]] = (byte) TitleScreen2.constants50[61];
        tailBytes[constants50[62]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[63]] = (byte) TitleScreen2.constants50[5];
        tailBytes[constants50[64]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[65]] = (byte) TitleScreen2.constants50[11];
        tailBytes[constants50[66]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[67]] = (byte) TitleScreen2.constants50[68];
        tailBytes[constants50[69]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[70]] = (byte) TitleScreen2.constants50[71];
        tailBytes[constants50[72]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[73]] = (byte) TitleScreen2.constants50[71];
        // The decoded text becomes label 0. The constructor has no try or catch, so an exception
        // thrown by StringDecoder propagates out and no screen is built.
        stringArray[n2] = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(tailBytes));
        // Label 1 follows the same two-step pattern. It reuses the string and tailBytes variables,
        // so each block must finish its decryptBlowfish call before the next block overwrites
        // them.
        int n3 = constants50[4];
        byte[] byArray2 = new byte[constants50[3]];
        byArray2[constants50[2]] = (byte) TitleScreen2.constants50[2];
        byArray2[constants50[4]] = (byte) TitleScreen2.constants50[18];
        byArray2[constants50[6]] = (byte) TitleScreen2.constants50[2];
        byArray2[constants50[7]] = (byte) TitleScreen2.constants50[24];
        byArray2[constants50[9]] = (byte) TitleScreen2.constants50[2];
        byArray2[constants50[10]] = (byte) TitleScreen2.constants50[30];
        byArray2[constants50[12]] = (byte) TitleScreen2.constants50[2];
        byArray2[constants50[0]] = (byte) TitleScreen2.constants50[21];
        byArray2[constants50[1]] = (byte) TitleScreen2.constants50[2];
        byArray2[constants50[14]] = (byte) TitleScreen2.constants50[37];
        byArray2[constants50[16]] = (byte) TitleScreen2.constants50[2];
        byArray2[constants50[17]] = (byte) TitleScreen2.constants50[11];
        byArray2[constants50[19]] = (byte) TitleScreen2.constants50[2];
        byArray2[constants50[20]] = (byte) TitleScreen2.constants50[74];
        byArray2[constants50[22]] = (byte) TitleScreen2.constants50[2];
        byArray2[constants50[23]] = (byte) TitleScreen2.constants50[30];
        string = StringDecoder.bytesToString(byArray2);
        tailBytes = new byte[constants50[75]];
        tailBytes[constants50[2]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[4]] = (byte) TitleScreen2.constants50[76];
        tailBytes[constants50[6]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[7]] = (byte) TitleScreen2.constants50[76];
        tailBytes[constants50[9]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[10]] = (byte) TitleScreen2.constants50[73];
        tailBytes[constants50[12]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[0]] = (byte) TitleScreen2.constants50[8];
        tailBytes[constants50[1]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[14]] = (byte) TitleScreen2.constants50[11];
        tailBytes[constants50[16]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[17]] = (byte) TitleScreen2.constants50[68];
        tailBytes[constants50[19]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[20]] = (byte) TitleScreen2.constants50[77];
        tailBytes[constants50[22]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[23]] = (byte) TitleScreen2.constants50[78];
        tailBytes[constants50[3]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[33]] = (byte) TitleScreen2.constants50[32];
        tailBytes[constants50[35]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[36]] = (byte) TitleScreen2.constants50[79];
        tailBytes[constants50[38]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[39]] = (byte) TitleScreen2.constants50[5];
        tailBytes[constants50[41]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[42]] = (byte) TitleScreen2.constants50[21];
        tailBytes[constants50[43]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[44]] = (byte) TitleScreen2.constants50[80];
        tailBytes[constants50[45]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[46]] = (byte) TitleScreen2.constants50[81];
        tailBytes[constants50[48]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[49]] = (byte) TitleScreen2.constants50[82];
        tailBytes[constants50[51]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[52]] = (byte) TitleScreen2.constants50[83];
        tailBytes[constants50[54]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[55]] = (byte) TitleScreen2.constants50[47];
        tailBytes[constants50[56]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[57]] = (byte) TitleScreen2.constants50[15];
        tailBytes[constants50[59]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[60]] = (byte) TitleScreen2.constants50[84];
        tailBytes[constants50[62]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[63]] = (byte) TitleScreen2.constants50[5];
        tailBytes[constants50[64]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[65]] = (byte) TitleScreen2.constants50[85];
        tailBytes[constants50[66]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[67]] = (byte) TitleScreen2.constants50[21];
        tailBytes[constants50[69]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[70]] = (byte) TitleScreen2.constants50[77];
        tailBytes[constants50[72]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[73]] = (byte) TitleScreen2.constants50[86];
        tailBytes[constants50[5]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[37]] = (byte) TitleScreen2.constants50[76];
        tailBytes[constants50[87]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[8]] = (byte) TitleScreen2.constants50[87];
        tailBytes[constants50[21]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[81]] = (byte) TitleScreen2.constants50[68];
        tailBytes[constants50[18]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[15]] = (byte) TitleScreen2.constants50[85];
        tailBytes[constants50[30]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[88]] = (byte) TitleScreen2.constants50[86];
        tailBytes[constants50[89]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[90]] = (byte) TitleScreen2.constants50[85];
        tailBytes[constants50[91]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[71]] = (byte) TitleScreen2.constants50[79];
        tailBytes[constants50[92]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[93]] = (byte) TitleScreen2.constants50[53];
        // Stores label 1, which becomes the caption of field 1.
        stringArray[n3] = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(tailBytes));
        // Label 2 is built the same way, from a fresh 16-entry first array and its own tail array.
        int n4 = constants50[6];
        byte[] byArray3 = new byte[constants50[3]];
        byArray3[constants50[2]] = (byte) TitleScreen2.constants50[2];
        byArray3[constants50[4]] = (byte) TitleScreen2.constants50[18];
        byArray3[constants50[6]] = (byte) TitleScreen2.constants50[2];
        byArray3[constants50[7]] = (byte) TitleScreen2.constants50[74];
        byArray3[constants50[9]] = (byte) TitleScreen2.constants50[2];
        byArray3[constants50[10]] = (byte) TitleScreen2.constants50[8];
        byArray3[constants50[12]] = (byte) TitleScreen2.constants50[2];
        byArray3[constants50[0]] = (byte) TitleScreen2.constants50[11];
        byArray3[constants50[1]] = (byte) TitleScreen2.constants50[2];
        byArray3[constants50[14]] = (byte) TitleScreen2.constants50[15];
        byArray3[constants50[16]] = (byte) TitleScreen2.constants50[2];
        byArray3[constants50[17]] = (byte) TitleScreen2.constants50[18];
        byArray3[constants50[19]] = (byte) TitleScreen2.constants50[2];
        byArray3[constants50[20]] = (byte) TitleScreen2.constants50[87];
        byArray3[constants50[22]] = (byte) TitleScreen2.constants50[2];
        byArray3[constants50[23]] = (byte) TitleScreen2.constants50[74];
        string = StringDecoder.bytesToString(byArray3);
        tailBytes = new byte[constants50[53]];
        tailBytes[constants50[2]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[4]] = (byte) TitleScreen2.constants50[27];
        tailBytes[constants50[6]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[7]] = (byte) TitleScreen2.constants50[25];
        tailBytes[constants50[9]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[10]] = (byte) TitleScreen2.constants50[81];
        tailBytes[constants50[12]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[0]] = (byte) TitleScreen2.constants50[84];
        tailBytes[constants50[1]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[14]] = (byte) TitleScreen2.constants50[94];
        tailBytes[constants50[16]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[17]] = (byte) TitleScreen2.constants50[95];
        tailBytes[constants50[19]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[20]] = (byte) TitleScreen2.constants50[96];
        tailBytes[constants50[22]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[23]] = (byte) TitleScreen2.constants50[97];
        tailBytes[constants50[3]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[33]] = (byte) TitleScreen2.constants50[77];
        tailBytes[constants50[35]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[36]] = (byte) TitleScreen2.constants50[84];
        tailBytes[constants50[38]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[39]] = (byte) TitleScreen2.constants50[82];
        tailBytes[constants50[41]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[42]] = (byte) TitleScreen2.constants50[47];
        tailBytes[constants50[43]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[44]] = (byte) TitleScreen2.constants50[85];
        tailBytes[constants50[45]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[46]] = (byte) TitleScreen2.constants50[32];
        tailBytes[constants50[48]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[49]] = (byte) TitleScreen2.constants50[98];
        tailBytes[constants50[51]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[52]] = (byte) TitleScreen2.constants50[26];
        tailBytes[constants50[54]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[55]] = (byte) TitleScreen2.constants50[31];
        tailBytes[constants50[56]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[57]] = (byte) TitleScreen2.constants50[79];
        tailBytes[constants50[59]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[60]] = (byte) TitleScreen2.constants50[73];
        tailBytes[constants50[62]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[63]] = (byte) TitleScreen2.constants50[58];
        tailBytes[constants50[64]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[65]] = (byte) TitleScreen2.constants50[21];
        tailBytes[constants50[66]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[67]] = (byte) TitleScreen2.constants50[18];
        tailBytes[constants50[69]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[70]] = (byte) TitleScreen2.constants50[85];
        tailBytes[constants50[72]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[73]] = (byte) TitleScreen2.constants50[80];
        tailBytes[constants50[5]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[37]] = (byte) TitleScreen2.constants50[99];
        tailBytes[constants50[87]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[8]] = (byte) TitleScreen2.constants50[84];
        tailBytes[constants50[21]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[81]] = (byte) TitleScreen2.constants50[76];
        tailBytes[constants50[18]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[15]] = (byte) TitleScreen2.constants50[58];
        tailBytes[constants50[30]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[88]] = (byte) TitleScreen2.constants50[99];
        tailBytes[constants50[89]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[90]] = (byte) TitleScreen2.constants50[13];
        tailBytes[constants50[91]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[71]] = (byte) TitleScreen2.constants50[53];
        tailBytes[constants50[92]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[93]] = (byte) TitleScreen2.constants50[100];
        tailBytes[constants50[75]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[96]] = (byte) TitleScreen2.constants50[101];
        tailBytes[constants50[31]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[26]] = (byte) TitleScreen2.constants50[37];
        tailBytes[constants50[29]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[86]] = (byte) TitleScreen2.constants50[25];
        tailBytes[constants50[99]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[79]] = (byte) TitleScreen2.constants50[82];
        tailBytes[constants50[95]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[102]] = (byte) TitleScreen2.constants50[31];
        tailBytes[constants50[103]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[104]] = (byte) TitleScreen2.constants50[58];
        tailBytes[constants50[58]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[105]] = (byte) TitleScreen2.constants50[106];
        tailBytes[constants50[77]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[107]] = (byte) TitleScreen2.constants50[30];
        tailBytes[constants50[85]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[108]] = (byte) TitleScreen2.constants50[47];
        tailBytes[constants50[82]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[109]] = (byte) TitleScreen2.constants50[18];
        tailBytes[constants50[110]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[101]] = (byte) TitleScreen2.constants50[86];
        tailBytes[constants50[78]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[111]] = (byte) TitleScreen2.constants50[71];
        // Stores label 2, the caption of field 2.
        stringArray[n4] = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(tailBytes));
        // Label 3, built the same way. Only the stored index and the array contents change from
        // block to block.
        int n5 = constants50[7];
        byte[] byArray4 = new byte[constants50[3]];
        byArray4[constants50[2]] = (byte) TitleScreen2.constants50[2];
        byArray4[constants50[4]] = (byte) TitleScreen2.constants50[18];
        byArray4[constants50[6]] = (byte) TitleScreen2.constants50[2];
        byArray4[constants50[7]] = (byte) TitleScreen2.constants50[5];
        byArray4[constants50[9]] = (byte) TitleScreen2.constants50[2];
        byArray4[constants50[10]] = (byte) TitleScreen2.constants50[18];
        byArray4[constants50[12]] = (byte) TitleScreen2.constants50[2];
        byArray4[constants50[0]] = (byte) TitleScreen2.constants50[112];
        byArray4[constants50[1]] = (byte) TitleScreen2.constants50[2];
        byArray4[constants50[14]] = (byte) TitleScreen2.constants50[11];
        byArray4[constants50[16]] = (byte) TitleScreen2.constants50[2];
        byArray4[constants50[17]] = (byte) TitleScreen2.constants50[87];
        byArray4[constants50[19]] = (byte) TitleScreen2.constants50[2];
        byArray4[constants50[20]] = (byte) TitleScreen2.constants50[11];
        byArray4[constants50[22]] = (byte) TitleScreen2.constants50[2];
        byArray4[constants50[23]] = (byte) TitleScreen2.constants50[11];
        string = StringDecoder.bytesToString(byArray4);
        tailBytes = new byte[constants50[43]];
        tailBytes[constants50[2]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[4]] = (byte) TitleScreen2.constants50[112];
        tailBytes[constants50[6]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[7]] = (byte) TitleScreen2.constants50[113];
        tailBytes[constants50[9]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[10]] = (byte) TitleScreen2.constants50[77];
        tailBytes[constants50[12]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[0]] = (byte) TitleScreen2.constants50[82];
        tailBytes[constants50[1]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[14]] = (byte) TitleScreen2.constants50[68];
        tailBytes[constants50[16]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[17]] = (byte) TitleScreen2.constants50[81];
        tailBytes[constants50[19]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[20]] = (byte) TitleScreen2.constants50[47];
        tailBytes[constants50[22]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[23]] = (byte) TitleScreen2.constants50[8];
        tailBytes[constants50[3]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[33]] = (byte) TitleScreen2.constants50[27];
        tailBytes[constants50[35]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[36]] = (byte) TitleScreen2.constants50[108];
        tailBytes[constants50[38]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[39]] = (byte) TitleScreen2.constants50[102];
        tailBytes[constants50[41]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[42]] = (byte) TitleScreen2.constants50[71];
        // Stores label 3.
        stringArray[n5] = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(tailBytes));
        // Label 4, built the same way.
        int n6 = constants50[9];
        byte[] byArray5 = new byte[constants50[3]];
        byArray5[constants50[2]] = (byte) TitleScreen2.constants50[2];
        byArray5[constants50[4]] = (byte) TitleScreen2.constants50[112];
        byArray5[constants50[6]] = (byte) TitleScreen2.constants50[2];
        byArray5[constants50[7]] = (byte) TitleScreen2.constants50[21];
        byArray5[constants50[9]] = (byte) TitleScreen2.constants50[2];
        byArray5[constants50[10]] = (byte) TitleScreen2.constants50[11];
        byArray5[constants50[12]] = (byte) TitleScreen2.constants50[2];
        byArray5[constants50[0]] = (byte) TitleScreen2.constants50[13];
        byArray5[constants50[1]] = (byte) TitleScreen2.constants50[2];
        byArray5[constants50[14]] = (byte) TitleScreen2.constants50[37];
        byArray5[constants50[16]] = (byte) TitleScreen2.constants50[2];
        byArray5[constants50[17]] = (byte) TitleScreen2.constants50[13];
        byArray5[constants50[19]] = (byte) TitleScreen2.constants50[2];
        byArray5[constants50[20]] = (byte) TitleScreen2.constants50[13];
        byArray5[constants50[22]] = (byte) TitleScreen2.constants50[2];
        byArray5[constants50[23]] = (byte) TitleScreen2.constants50[21];
        string = StringDecoder.bytesToString(byArray5);
        tailBytes = new byte[constants50[75]];
        tailBytes[constants50[2]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[4]] = (byte) TitleScreen2.constants50[87];
        tailBytes[constants50[6]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[7]] = (byte) TitleScreen2.constants50[61];
        tailBytes[constants50[9]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[10]] = (byte) TitleScreen2.constants50[30];
        tailBytes[constants50[12]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[0]] = (byte) TitleScreen2.constants50[86];
        tailBytes[constants50[1]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[14]] = (byte) TitleScreen2.constants50[58];
        tailBytes[constants50[16]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[17]] = (byte) TitleScreen2.constants50[27];
        tailBytes[constants50[19]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[20]] = (byte) TitleScreen2.constants50[40];
        tailBytes[constants50[22]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[23]] = (byte) TitleScreen2.constants50[84];
        tailBytes[constants50[3]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[33]] = (byte) TitleScreen2.constants50[76];
        tailBytes[constants50[35]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[36]] = (byte) TitleScreen2.constants50[111];
        tailBytes[constants50[38]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[39]] = (byte) TitleScreen2.constants50[110];
        tailBytes[constants50[41]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[42]] = (byte) TitleScreen2.constants50[82];
        tailBytes[constants50[43]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[44]] = (byte) TitleScreen2.constants50[37];
        tailBytes[constants50[45]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[46]] = (byte) TitleScreen2.constants50[11];
        tailBytes[constants50[48]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[49]] = (byte) TitleScreen2.constants50[87];
        tailBytes[constants50[51]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[52]] = (byte) TitleScreen2.constants50[77];
        tailBytes[constants50[54]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[55]] = (byte) TitleScreen2.constants50[77];
        tailBytes[constants50[56]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[57]] = (byte) TitleScreen2.constants50[87];
        tailBytes[constants50[59]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[60]] = (byte) TitleScreen2.constants50[78];
        tailBytes[constants50[62]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[63]] = (byte) TitleScreen2.constants50[34];
        tailBytes[constants50[64]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[65]] = (byte) TitleScreen2.constants50[108];
        tailBytes[constants50[66]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[67]] = (byte) TitleScreen2.constants50[25];
        tailBytes[constants50[69]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[70]] = (byte) TitleScreen2.constants50[85];
        tailBytes[constants50[72]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[73]] = (byte) TitleScreen2.constants50[31];
        tailBytes[constants50[5]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[37]] = (byte) TitleScreen2.constants50[24];
        tailBytes[constants50[87]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[8]] = (byte) TitleScreen2.constants50[110];
        tailBytes[constants50[21]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[81]] = (byte) TitleScreen2.constants50[28];
        tailBytes[constants50[18]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[15]] = (byte) TitleScreen2.constants50[61];
        tailBytes[constants50[30]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[88]] = (byte) TitleScreen2.constants50[28];
        tailBytes[constants50[89]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[90]] = (byte) TitleScreen2.constants50[99];
        tailBytes[constants50[91]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[71]] = (byte) TitleScreen2.constants50[88];
        tailBytes[constants50[92]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[93]] = (byte) TitleScreen2.constants50[112];
        // Stores label 4.
        stringArray[n6] = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(tailBytes));
        // Label 5, built the same way.
        int n7 = constants50[10];
        byte[] byArray6 = new byte[constants50[3]];
        byArray6[constants50[2]] = (byte) TitleScreen2.constants50[2];
        byArray6[constants50[4]] = (byte) TitleScreen2.constants50[87];
        byArray6[constants50[6]] = (byte) TitleScreen2.constants50[2];
        byArray6[constants50[7]] = (byte) TitleScreen2.constants50[21];
        byArray6[constants50[9]] = (byte) TitleScreen2.constants50[2];
        byArray6[constants50[10]] = (byte) TitleScreen2.constants50[81];
        byArray6[constants50[12]] = (byte) TitleScreen2.constants50[2];
        byArray6[constants50[0]] = (byte) TitleScreen2.constants50[15];
        byArray6[constants50[1]] = (byte) TitleScreen2.constants50[2];
        byArray6[constants50[14]] = (byte) TitleScreen2.constants50[21];
        byArray6[constants50[16]] = (byte) TitleScreen2.constants50[2];
        byArray6[constants50[17]] = (byte) TitleScreen2.constants50[81];
        byArray6[constants50[19]] = (byte) TitleScreen2.constants50[2];
        byArray6[constants50[20]] = (byte) TitleScreen2.constants50[18];
        byArray6[constants50[22]] = (byte) TitleScreen2.constants50[2];
        byArray6[constants50[23]] = (byte) TitleScreen2.constants50[21];
        string = StringDecoder.bytesToString(byArray6);
        tailBytes = new byte[constants50[5]];
        tailBytes[constants50[2]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[4]] = (byte) TitleScreen2.constants50[13];
        tailBytes[constants50[6]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[7]] = (byte) TitleScreen2.constants50[98];
        tailBytes[constants50[9]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[10]] = (byte) TitleScreen2.constants50[15];
        tailBytes[constants50[12]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[0]] = (byte) TitleScreen2.constants50[25];
        tailBytes[constants50[1]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[14]] = (byte) TitleScreen2.constants50[102];
        tailBytes[constants50[16]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[17]] = (byte) TitleScreen2.constants50[11];
        tailBytes[constants50[19]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[20]] = (byte) TitleScreen2.constants50[40];
        tailBytes[constants50[22]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[23]] = (byte) TitleScreen2.constants50[98];
        tailBytes[constants50[3]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[33]] = (byte) TitleScreen2.constants50[73];
        tailBytes[constants50[35]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[36]] = (byte) TitleScreen2.constants50[87];
        tailBytes[constants50[38]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[39]] = (byte) TitleScreen2.constants50[29];
        tailBytes[constants50[41]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[42]] = (byte) TitleScreen2.constants50[112];
        tailBytes[constants50[43]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[44]] = (byte) TitleScreen2.constants50[26];
        tailBytes[constants50[45]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[46]] = (byte) TitleScreen2.constants50[15];
        tailBytes[constants50[48]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[49]] = (byte) TitleScreen2.constants50[114];
        tailBytes[constants50[51]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[52]] = (byte) TitleScreen2.constants50[5];
        tailBytes[constants50[54]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[55]] = (byte) TitleScreen2.constants50[86];
        tailBytes[constants50[56]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[57]] = (byte) TitleScreen2.constants50[27];
        tailBytes[constants50[59]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[60]] = (byte) TitleScreen2.constants50[111];
        tailBytes[constants50[62]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[63]] = (byte) TitleScreen2.constants50[30];
        tailBytes[constants50[64]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[65]] = (byte) TitleScreen2.constants50[31];
        tailBytes[constants50[66]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[67]] = (byte) TitleScreen2.constants50[97];
        tailBytes[constants50[69]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[70]] = (byte) TitleScreen2.constants50[71];
        tailBytes[constants50[72]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[73]] = (byte) TitleScreen2.constants50[71];
        // Stores label 5.
        stringArray[n7] = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(tailBytes));
        // Label 6, built the same way, is the caption of the last field, items[6].
        int n8 = constants50[12];
        byte[] byArray7 = new byte[constants50[3]];
        byArray7[constants50[2]] = (byte) TitleScreen2.constants50[2];
        byArray7[constants50[4]] = (byte) TitleScreen2.constants50[11];
        byArray7[constants50[6]] = (byte) TitleScreen2.constants50[2];
        byArray7[constants50[7]] = (byte) TitleScreen2.constants50[13];
        byArray7[constants50[9]] = (byte) TitleScreen2.constants50[2];
        byArray7[constants50[10]] = (byte) TitleScreen2.constants50[112];
        byArray7[constants50[12]] = (byte) TitleScreen2.constants50[2];
        byArray7[constants50[0]] = (byte) TitleScreen2.constants50[24];
        byArray7[constants50[1]] = (byte) TitleScreen2.constants50[2];
        byArray7[constants50[14]] = (byte) TitleScreen2.constants50[15];
        byArray7[constants50[16]] = (byte) TitleScreen2.constants50[2];
        byArray7[constants50[17]] = (byte) TitleScreen2.constants50[87];
        byArray7[constants50[19]] = (byte) TitleScreen2.constants50[2];
        byArray7[constants50[20]] = (byte) TitleScreen2.constants50[15];
        byArray7[constants50[22]] = (byte) TitleScreen2.constants50[2];
        byArray7[constants50[23]] = (byte) TitleScreen2.constants50[18];
        string = StringDecoder.bytesToString(byArray7);
        tailBytes = new byte[constants50[115]];
        tailBytes[constants50[2]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[4]] = (byte) TitleScreen2.constants50[99];
        tailBytes[constants50[6]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[7]] = (byte) TitleScreen2.constants50[21];
        tailBytes[constants50[9]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[10]] = (byte) TitleScreen2.constants50[53];
        tailBytes[constants50[12]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[0]] = (byte) TitleScreen2.constants50[111];
        tailBytes[constants50[1]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[14]] = (byte) TitleScreen2.constants50[8];
        tailBytes[constants50[16]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[17]] = (byte) TitleScreen2.constants50[24];
        tailBytes[constants50[19]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[20]] = (byte) TitleScreen2.constants50[79];
        tailBytes[constants50[22]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[23]] = (byte) TitleScreen2.constants50[110];
        tailBytes[constants50[3]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[33]] = (byte) TitleScreen2.constants50[84];
        tailBytes[constants50[35]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[36]] = (byte) TitleScreen2.constants50[32];
        tailBytes[constants50[38]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[39]] = (byte) TitleScreen2.constants50[103];
        tailBytes[constants50[41]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[42]] = (byte) TitleScreen2.constants50[94];
        tailBytes[constants50[43]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[44]] = (byte) TitleScreen2.constants50[114];
        tailBytes[constants50[45]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[46]] = (byte) TitleScreen2.constants50[100];
        tailBytes[constants50[48]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[49]] = (byte) TitleScreen2.constants50[111];
        tailBytes[constants50[51]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[52]] = (byte) TitleScreen2.constants50[47];
        tailBytes[constants50[54]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[55]] = (byte) TitleScreen2.constants50[67];
        tailBytes[constants50[56]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[57]] = (byte) TitleScreen2.constants50[98];
        tailBytes[constants50[59]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[60]] = (byte) TitleScreen2.constants50[86];
        tailBytes[constants50[62]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[63]] = (byte) TitleScreen2.constants50[68];
        tailBytes[constants50[64]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[65]] = (byte) TitleScreen2.constants50[98];
        tailBytes[constants50[66]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[67]] = (byte) TitleScreen2.constants50[28];
        tailBytes[constants50[69]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[70]] = (byte) TitleScreen2.constants50[86];
        tailBytes[constants50[72]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[73]] = (byte) TitleScreen2.constants50[5];
        tailBytes[constants50[5]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[37]] = (byte) TitleScreen2.constants50[74];
        tailBytes[constants50[87]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[8]] = (byte) TitleScreen2.constants50[103];
        tailBytes[constants50[21]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[81]] = (byte) TitleScreen2.constants50[112];
        tailBytes[constants50[18]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[15]] = (byte) TitleScreen2.constants50[25];
        tailBytes[constants50[30]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[88]] = (byte) TitleScreen2.constants50[78];
        tailBytes[constants50[89]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[90]] = (byte) TitleScreen2.constants50[105];
        tailBytes[constants50[91]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[71]] = (byte) TitleScreen2.constants50[58];
        tailBytes[constants50[92]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[93]] = (byte) TitleScreen2.constants50[79];
        tailBytes[constants50[75]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[96]] = (byte) TitleScreen2.constants50[109];
        tailBytes[constants50[31]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[26]] = (byte) TitleScreen2.constants50[11];
        tailBytes[constants50[29]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[86]] = (byte) TitleScreen2.constants50[106];
        tailBytes[constants50[99]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[79]] = (byte) TitleScreen2.constants50[67];
        tailBytes[constants50[95]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[102]] = (byte) TitleScreen2.constants50[50];
        tailBytes[constants50[103]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[104]] = (byte) TitleScreen2.constants50[53];
        tailBytes[constants50[58]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[105]] = (byte) TitleScreen2.constants50[107];
        tailBytes[constants50[77]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[107]] = (byte) TitleScreen2.constants50[96];
        tailBytes[constants50[85]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[108]] = (byte) TitleScreen2.constants50[11];
        tailBytes[constants50[82]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[109]] = (byte) TitleScreen2.constants50[47];
        tailBytes[constants50[110]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[101]] = (byte) TitleScreen2.constants50[27];
        tailBytes[constants50[78]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[111]] = (byte) TitleScreen2.constants50[96];
        tailBytes[constants50[53]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[100]] = (byte) TitleScreen2.constants50[104];
        tailBytes[constants50[114]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[116]] = (byte) TitleScreen2.constants50[67];
        tailBytes[constants50[117]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[118]] = (byte) TitleScreen2.constants50[101];
        tailBytes[constants50[119]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[120]] = (byte) TitleScreen2.constants50[73];
        tailBytes[constants50[121]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[74]] = (byte) TitleScreen2.constants50[108];
        tailBytes[constants50[106]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[112]] = (byte) TitleScreen2.constants50[74];
        tailBytes[constants50[11]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[13]] = (byte) TitleScreen2.constants50[81];
        tailBytes[constants50[24]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[97]] = (byte) TitleScreen2.constants50[99];
        tailBytes[constants50[40]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[61]] = (byte) TitleScreen2.constants50[99];
        tailBytes[constants50[94]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[34]] = (byte) TitleScreen2.constants50[25];
        tailBytes[constants50[25]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[122]] = (byte) TitleScreen2.constants50[78];
        tailBytes[constants50[123]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[32]] = (byte) TitleScreen2.constants50[102];
        tailBytes[constants50[84]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[76]] = (byte) TitleScreen2.constants50[11];
        tailBytes[constants50[98]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[50]] = (byte) TitleScreen2.constants50[99];
        tailBytes[constants50[83]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[80]] = (byte) TitleScreen2.constants50[37];
        tailBytes[constants50[27]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[68]] = (byte) TitleScreen2.constants50[112];
        tailBytes[constants50[47]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[28]] = (byte) TitleScreen2.constants50[15];
        tailBytes[constants50[113]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[124]] = (byte) TitleScreen2.constants50[28];
        tailBytes[constants50[125]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[126]] = (byte) TitleScreen2.constants50[106];
        tailBytes[constants50[127]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[128]] = (byte) TitleScreen2.constants50[102];
        tailBytes[constants50[129]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[130]] = (byte) TitleScreen2.constants50[28];
        tailBytes[constants50[131]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[132]] = (byte) TitleScreen2.constants50[11];
        tailBytes[constants50[133]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[134]] = (byte) TitleScreen2.constants50[114];
        tailBytes[constants50[135]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[136]] = (byte) TitleScreen2.constants50[34];
        tailBytes[constants50[137]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[138]] = (byte) TitleScreen2.constants50[99];
        tailBytes[constants50[139]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[140]] = (byte) TitleScreen2.constants50[25];
        tailBytes[constants50[141]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[142]] = (byte) TitleScreen2.constants50[61];
        tailBytes[constants50[143]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[144]] = (byte) TitleScreen2.constants50[105];
        tailBytes[constants50[145]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[146]] = (byte) TitleScreen2.constants50[109];
        tailBytes[constants50[147]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[148]] = (byte) TitleScreen2.constants50[15];
        tailBytes[constants50[149]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[150]] = (byte) TitleScreen2.constants50[123];
        tailBytes[constants50[151]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[152]] = (byte) TitleScreen2.constants50[113];
        tailBytes[constants50[153]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[154]] = (byte) TitleScreen2.constants50[40];
        tailBytes[constants50[155]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[156]] = (byte) TitleScreen2.constants50[47];
        tailBytes[constants50[157]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[158]] = (byte) TitleScreen2.constants50[32];
        tailBytes[constants50[159]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[160]] = (byte) TitleScreen2.constants50[50];
        tailBytes[constants50[161]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[162]] = (byte) TitleScreen2.constants50[53];
        tailBytes[constants50[163]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[164]] = (byte) TitleScreen2.constants50[8];
        tailBytes[constants50[165]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[166]] = (byte) TitleScreen2.constants50[95];
        tailBytes[constants50[167]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[168]] = (byte) TitleScreen2.constants50[13];
        tailBytes[constants50[169]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[170]] = (byte) TitleScreen2.constants50[74];
        tailBytes[constants50[171]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[172]] = (byte) TitleScreen2.constants50[81];
        tailBytes[constants50[173]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[174]] = (byte) TitleScreen2.constants50[110];
        tailBytes[constants50[175]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[176]] = (byte) TitleScreen2.constants50[34];
        tailBytes[constants50[177]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[178]] = (byte) TitleScreen2.constants50[109];
        tailBytes[constants50[179]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[180]] = (byte) TitleScreen2.constants50[13];
        tailBytes[constants50[181]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[182]] = (byte) TitleScreen2.constants50[15];
        tailBytes[constants50[183]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[184]] = (byte) TitleScreen2.constants50[37];
        tailBytes[constants50[185]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[186]] = (byte) TitleScreen2.constants50[68];
        tailBytes[constants50[187]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[188]] = (byte) TitleScreen2.constants50[40];
        tailBytes[constants50[189]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[190]] = (byte) TitleScreen2.constants50[101];
        tailBytes[constants50[191]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[192]] = (byte) TitleScreen2.constants50[29];
        // Stores label 6.
        stringArray[n8] = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(tailBytes));
        // Label 7 is the entry without a field. render draws it with fontAccent, the scroller
        // counts it as an eighth row, and key stepping can select it.
        int n9 = constants50[0];
        byte[] byArray8 = new byte[constants50[3]];
        byArray8[constants50[2]] = (byte) TitleScreen2.constants50[2];
        byArray8[constants50[4]] = (byte) TitleScreen2.constants50[87];
        byArray8[constants50[6]] = (byte) TitleScreen2.constants50[2];
        byArray8[constants50[7]] = (byte) TitleScreen2.constants50[112];
        byArray8[constants50[9]] = (byte) TitleScreen2.constants50[2];
        byArray8[constants50[10]] = (byte) TitleScreen2.constants50[21];
        byArray8[constants50[12]] = (byte) TitleScreen2.constants50[2];
        byArray8[constants50[0]] = (byte) TitleScreen2.constants50[13];
        byArray8[constants50[1]] = (byte) TitleScreen2.constants50[2];
        byArray8[constants50[14]] = (byte) TitleScreen2.constants50[15];
        byArray8[constants50[16]] = (byte) TitleScreen2.constants50[2];
        byArray8[constants50[17]] = (byte) TitleScreen2.constants50[88];
        byArray8[constants50[19]] = (byte) TitleScreen2.constants50[2];
        byArray8[constants50[20]] = (byte) TitleScreen2.constants50[21];
        byArray8[constants50[22]] = (byte) TitleScreen2.constants50[2];
        byArray8[constants50[23]] = (byte) TitleScreen2.constants50[81];
        string = StringDecoder.bytesToString(byArray8);
        tailBytes = new byte[constants50[153]];
        tailBytes[constants50[2]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[4]] = (byte) TitleScreen2.constants50[68];
        tailBytes[constants50[6]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[7]] = (byte) TitleScreen2.constants50[88];
        tailBytes[constants50[9]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[10]] = (byte) TitleScreen2.constants50[107];
        tailBytes[constants50[12]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[0]] = (byte) TitleScreen2.constants50[84];
        tailBytes[constants50[1]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[14]] = (byte) TitleScreen2.constants50[123];
        tailBytes[constants50[16]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[17]] = (byte) TitleScreen2.constants50[114];
        tailBytes[constants50[19]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[20]] = (byte) TitleScreen2.constants50[32];
        tailBytes[constants50[22]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[23]] = (byte) TitleScreen2.constants50[95];
        tailBytes[constants50[3]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[33]] = (byte) TitleScreen2.constants50[32];
        tailBytes[constants50[35]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[36]] = (byte) TitleScreen2.constants50[34];
        tailBytes[constants50[38]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[39]] = (byte) TitleScreen2.constants50[110];
        tailBytes[constants50[41]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[42]] = (byte) TitleScreen2.constants50[99];
        tailBytes[constants50[43]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[44]] = (byte) TitleScreen2.constants50[111];
        tailBytes[constants50[45]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[46]] = (byte) TitleScreen2.constants50[98];
        tailBytes[constants50[48]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[49]] = (byte) TitleScreen2.constants50[86];
        tailBytes[constants50[51]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[52]] = (byte) TitleScreen2.constants50[100];
        tailBytes[constants50[54]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[55]] = (byte) TitleScreen2.constants50[98];
        tailBytes[constants50[56]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[57]] = (byte) TitleScreen2.constants50[95];
        tailBytes[constants50[59]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[60]] = (byte) TitleScreen2.constants50[106];
        tailBytes[constants50[62]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[63]] = (byte) TitleScreen2.constants50[114];
        tailBytes[constants50[64]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[65]] = (byte) TitleScreen2.constants50[5];
        tailBytes[constants50[66]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[67]] = (byte) TitleScreen2.constants50[111];
        tailBytes[constants50[69]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[70]] = (byte) TitleScreen2.constants50[88];
        tailBytes[constants50[72]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[73]] = (byte) TitleScreen2.constants50[15];
        tailBytes[constants50[5]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[37]] = (byte) TitleScreen2.constants50[113];
        tailBytes[constants50[87]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[8]] = (byte) TitleScreen2.constants50[58];
        tailBytes[constants50[21]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[81]] = (byte) TitleScreen2.constants50[98];
        tailBytes[constants50[18]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[15]] = (byte) TitleScreen2.constants50[76];
        tailBytes[constants50[30]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[88]] = (byte) TitleScreen2.constants50[101];
        tailBytes[constants50[89]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[90]] = (byte) TitleScreen2.constants50[111];
        tailBytes[constants50[91]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[71]] = (byte) TitleScreen2.constants50[82];
        tailBytes[constants50[92]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[93]] = (byte) TitleScreen2.constants50[110];
        tailBytes[constants50[75]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[96]] = (byte) TitleScreen2.constants50[21];
        tailBytes[constants50[31]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[26]] = (byte) TitleScreen2.constants50[87];
        tailBytes[constants50[29]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[86]] = (byte) TitleScreen2.constants50[107];
        tailBytes[constants50[99]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[79]] = (byte) TitleScreen2.constants50[83];
        tailBytes[constants50[95]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[102]] = (byte) TitleScreen2.constants50[97];
        tailBytes[constants50[103]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[104]] = (byte) TitleScreen2.constants50[26];
        tailBytes[constants50[58]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[105]] = (byte) TitleScreen2.constants50[27];
        tailBytes[constants50[77]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[107]] = (byte) TitleScreen2.constants50[74];
        tailBytes[constants50[85]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[108]] = (byte) TitleScreen2.constants50[98];
        tailBytes[constants50[82]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[109]] = (byte) TitleScreen2.constants50[112];
        tailBytes[constants50[110]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[101]] = (byte) TitleScreen2.constants50[106];
        tailBytes[constants50[78]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[111]] = (byte) TitleScreen2.constants50[67];
        tailBytes[constants50[53]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[100]] = (byte) TitleScreen2.constants50[101];
        tailBytes[constants50[114]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[116]] = (byte) TitleScreen2.constants50[27];
        tailBytes[constants50[117]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[118]] = (byte) TitleScreen2.constants50[109];
        tailBytes[constants50[119]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[120]] = (byte) TitleScreen2.constants50[105];
        tailBytes[constants50[121]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[74]] = (byte) TitleScreen2.constants50[18];
        tailBytes[constants50[106]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[112]] = (byte) TitleScreen2.constants50[114];
        tailBytes[constants50[11]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[13]] = (byte) TitleScreen2.constants50[27];
        tailBytes[constants50[24]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[97]] = (byte) TitleScreen2.constants50[18];
        tailBytes[constants50[40]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[61]] = (byte) TitleScreen2.constants50[95];
        tailBytes[constants50[94]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[34]] = (byte) TitleScreen2.constants50[47];
        tailBytes[constants50[25]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[122]] = (byte) TitleScreen2.constants50[82];
        tailBytes[constants50[123]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[32]] = (byte) TitleScreen2.constants50[97];
        tailBytes[constants50[84]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[76]] = (byte) TitleScreen2.constants50[87];
        tailBytes[constants50[98]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[50]] = (byte) TitleScreen2.constants50[94];
        tailBytes[constants50[83]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[80]] = (byte) TitleScreen2.constants50[103];
        tailBytes[constants50[27]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[68]] = (byte) TitleScreen2.constants50[76];
        tailBytes[constants50[47]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[28]] = (byte) TitleScreen2.constants50[114];
        tailBytes[constants50[113]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[124]] = (byte) TitleScreen2.constants50[111];
        tailBytes[constants50[125]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[126]] = (byte) TitleScreen2.constants50[68];
        tailBytes[constants50[127]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[128]] = (byte) TitleScreen2.constants50[61];
        tailBytes[constants50[129]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[130]] = (byte) TitleScreen2.constants50[96];
        tailBytes[constants50[131]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[132]] = (byte) TitleScreen2.constants50[123];
        tailBytes[constants50[133]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[134]] = (byte) TitleScreen2.constants50[40];
        tailBytes[constants50[135]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[136]] = (byte) TitleScreen2.constants50[110];
        tailBytes[constants50[137]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[138]] = (byte) TitleScreen2.constants50[27];
        tailBytes[constants50[139]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[140]] = (byte) TitleScreen2.constants50[101];
        tailBytes[constants50[141]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[142]] = (byte) TitleScreen2.constants50[88];
        tailBytes[constants50[143]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[144]] = (byte) TitleScreen2.constants50[31];
        tailBytes[constants50[145]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[146]] = (byte) TitleScreen2.constants50[29];
        tailBytes[constants50[147]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[148]] = (byte) TitleScreen2.constants50[98];
        tailBytes[constants50[149]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[150]] = (byte) TitleScreen2.constants50[100];
        tailBytes[constants50[151]] = (byte) TitleScreen2.constants50[2];
        tailBytes[constants50[152]] = (byte) TitleScreen2.constants50[71];
        stringArray[n9] = StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(tailBytes));
        // labels must be set before the item loop below, which copies labels[n] into each field's
        // label. render also reads it on every frame.
        this.labels = stringArray;
        // hints has labels' length, 8, while only indices 0..6 are copied into fields. Every entry
        // is an empty string, so each field starts blank.
        String[] stringArray2 = new String[constants50[1]];
        stringArray2[constants50[2]] = "";
        stringArray2[constants50[4]] = "";
        stringArray2[constants50[6]] = "";
        stringArray2[constants50[7]] = "";
        stringArray2[constants50[9]] = "";
        stringArray2[constants50[10]] = "";
        stringArray2[constants50[12]] = "";
        stringArray2[constants50[0]] = "";
        this.hints = stringArray2;
        // Created before the button and before any pass runs. update, onTick, render and show all
        // call it without a null check, so this must stay ahead of any code that can trigger them.
        this.scroller = new Scroller();
        // Published here, before the layout and the fields are complete.
        instance = this;
        // Worked layout for tileWidth 120 and screenHeight 320: left 20, top 10, panelWidth 200,
        // bottom 280, contentWidth 160, itemX 40.
        this.left = GameCanvas.tileWidth - constants50[11];
        this.top = constants50[16];
        this.panelWidth = constants50[193];
        this.bottom = GameCanvas.screenHeight - constants50[64];
        // contentWidth is derived from panelWidth and itemX from contentWidth, so these three
        // assignments must stay in this order.
        this.contentWidth = this.panelWidth - constants50[64];
        this.itemX = GameCanvas.tileWidth - this.contentWidth / constants50[6];
        // n walks the item slots 0..6. Label 7 gets no field because the bound is items.length,
        // not labels.length.
        n = constants50[2];
        "".length();
        if (((0x2C ^ 0x4D ^ (0x1F ^ 0x1A) << (1 << (1 << 1))) & (0x2D ^ 0x1C ^ (0x15 ^ 0xE) & ~(0 ^ 0x1B) ^ -1)) == -1) {
            throw null;
        }
        // The condition reads as n < items.length. isAtLeast is a plain >= comparison, so the loop
        // stops after slot 6.
        while (!TitleScreen2.isAtLeast(n, this.items.length)) {
            this.items[n] = new TextField2();
            this.items[n].label = this.labels[n];
            this.items[n].x = this.itemX;
            // Rows are 50 apart (constants50[87]) and start one row down, so field 0 is at y 50
            // and field 6 at y 350. render draws each label 13 above its field's y, and the
            // scroller is configured with the same 50 spacing.
            this.items[n].y = (n + constants50[4]) * constants50[87];
            // Every field gets the full contentWidth, so all seven share one column.
            this.items[n].width = this.contentWidth;
            // Height is Screen.offsetX plus 2, read once here. A later change to Screen.offsetX
            // does not resize the fields.
            this.items[n].height = Screen.offsetX + constants50[6];
            // constants50[2] != 0 is false, so every field starts unfocused.
            this.items[n].focused = constants50[2] != 0;
            // setMode receives constants50[7], which is 3, for all seven fields.
            this.items[n].setMode(constants50[7]);
            // Each field starts with its hint text, which is an empty string for all of them.
            this.items[n].setText(this.hints[n]);
            // Only field 0 becomes focused, which matches selectedIndex's default of 0, so typing
            // reaches the first field before any key step.
            if (TitleScreen2.isZero(n)) {
                this.items[n].focused = constants50[4] != 0;
            }
            ++n;
        }
        // Sets the inherited button field. Its id is constants50[4], which is 1 and is the case
        // onResult handles. This screen is passed as its callback, and its caption is
        // Texts.formTitle, the same text render draws as the heading.
        button = new Button(Texts.formTitle, this, constants50[4], null);
    }

    /**
     * Per-tick work after Screen's own onTick: advances the shared background scroll, updates
     * every field, applies any pending Scroller selection, and unfocuses all fields when that
     * selection is -1.
     */
    @Override
    public final void onTick() {
        int n;
        super.onTick();
        // Game.backgroundScroll is a shared static counter advanced by 1 per tick. Once it exceeds
        // screenWidth * 3 + 100 it restarts at 100. With screenWidth 240 the limit is 820, so the
        // counter reaches 821 and is then set to 100.
        if (TitleScreen2.isGreater(Game.backgroundScroll += constants50[4], GameCanvas.screenWidth * constants50[7] + constants50[11])) {
            Game.backgroundScroll = constants50[11];
        }
        n = constants50[2];
        "".length();
        if (null != null) {
            return;
        }
        // Every field is updated on each tick, whether or not it is focused.
        while (!TitleScreen2.isAtLeast(n, this.items.length)) {
            this.items[n].update();
            ++n;
        }
        new ScrollResult();
        Object unused = null;
        ScrollResult scrollResult = null;
        // The returned ScrollResult is read directly, so takeResult must return a non-null object.
        // If the result is pressed or released, its index replaces selectedIndex. Otherwise the
        // selection stays where keys or the pointer left it.
        if (!TitleScreen2.isZero((scrollResult = this.scroller.takeResult()).pressed ? 1 : 0) || TitleScreen2.isNonZero(scrollResult.released ? 1 : 0)) {
            // The cast keeps only the low 8 bits before widening back to int. Index 5 stays 5 and
            // -1 stays -1, but 300 would become 44, and 200 would become -56.
            this.selectedIndex = (byte)scrollResult.index;
        }
        // Cleared on every tick, whether or not the result changed the selection.
        this.scroller.clearResult();
        scrollResult.getClass();
        "".length();
        // constants50[194] is -1. When a Scroller result sets the selection to -1, every field
        // loses focus. Within this class, focus returns only after an up or down key step, so
        // typed keys reach no field until then.
        if (TitleScreen2.isEqual(this.selectedIndex, constants50[194])) {
            n = constants50[2];
            "".length();
            if (" ".length() << 1 << 1 < " ".length() << 1) {
                return;
            }
            while (!TitleScreen2.isAtLeast(n, this.items.length)) {
                this.items[n].focused = constants50[2] != 0;
                ++n;
            }
        }
    }

    /**
     * Passes the key code to Screen first, then to every field whose focused flag is set. In this
     * class focus is set only in the constructor, in update's key-step block and in onTick's
     * clearing loop, which leaves at most one focused field. This loop would still forward the key
     * to several fields if several were focused.
     */
    @Override
    public final void onKeyPress(int n) {
        super.onKeyPress(n);
        int n2 = constants50[2];
        "".length();
        if (" ".length() << 1 << 1 < "   ".length()) {
            return;
        }
        while (!TitleScreen2.isAtLeast(n2, this.items.length)) {
            if (TitleScreen2.isNonZero(this.items[n2].focused ? 1 : 0)) {
                this.items[n2].handleKey(n);
                "".length();
            }
            ++n2;
        }
    }

    /**
     * Handles key stepping, pointer selection and focus. The selection cycles through
     * labels.length positions (0..7), which is one more than there are fields.
     */
    @Override
    public final void update() {
        int n;
        // At most one step happens per call. The back step on keyHeld slot 2 is checked first, and
        // the forward step on slot 8 runs only when slot 2 is not held.
        if (TitleScreen2.isNonZero(GameCanvas.keyHeld[constants50[6]] ? 1 : 0)) {
            // From 0 this gives -1, which the check below turns into 7. From 3 it gives 2.
            this.selectedIndex-= constants50[4];
            // Stepping back from 0 wraps to the last label, labels.length - 1 (7), not to the last
            // field (6). Position 7 focuses nothing.
            if (TitleScreen2.isNegative(this.selectedIndex)) {
                this.selectedIndex = this.labels.length - constants50[4];
            }
            // Scrolls so the selected row is in view. With an itemHeight of 50, index 3 scrolls to
            // 150 and index 7 to 350.
            this.scroller.scrollTo(this.selectedIndex * this.scroller.itemHeight);
            "".length();
            if ((0x4B ^ 0x6A ^ (0xA5 ^ 0xAC) << 1 << 1) == 0) return;
        } else if (TitleScreen2.isNonZero(GameCanvas.keyHeld[constants50[1]] ? 1 : 0)) {
            this.selectedIndex+= constants50[4];
            // Wraps once the index passes the last label, so 7 is reached before returning to 0.
            if (TitleScreen2.isAtLeast(this.selectedIndex, this.labels.length)) {
                this.selectedIndex = constants50[2];
            }
            // Scrolls to the new row right away, for example row 4 to 4 * itemHeight.
            this.scroller.scrollTo(this.selectedIndex * this.scroller.itemHeight);
        }
        // Runs after either step and rebuilds focus from scratch. Afterwards the selected field is
        // the only focused one when the index is 0..6, and no field is focused when it is 7.
        if (!TitleScreen2.isZero(GameCanvas.keyHeld[constants50[6]] ? 1 : 0) || TitleScreen2.isNonZero(GameCanvas.keyHeld[constants50[1]] ? 1 : 0)) {
            // Keys are reset here, before focus is rebuilt, and update resets them again after
            // super.update at the end.
            GameCanvas.resetKeys();
            n = constants50[2];
            "".length();
            if ((0x9E ^ 0x9B) <= 0) return;
            // All seven fields are unfocused first, so the previously selected field does not keep
            // focus alongside the new one.
            while (!TitleScreen2.isAtLeast(n, this.items.length)) {
                this.items[n].focused = constants50[2] != 0;
                ++n;
            }
            // Guards the items lookup. selectedIndex can be 7, past the last field, and then no
            // field is focused.
            if (TitleScreen2.isLess(this.selectedIndex, this.items.length)) {
                this.items[this.selectedIndex].focused = constants50[4] != 0;
            }
            // Repeats the scroll done in the step branch, for the same row, so index 7 again
            // scrolls to 7 * itemHeight.
            this.scroller.scrollTo(this.selectedIndex * this.scroller.itemHeight);
        }
        // Pointer selection is considered only on a press while the pointer lies inside the panel
        // rectangle built from left, top, panelWidth and bottom.
        if (TitleScreen2.isNonZero(GameCanvas.isPointerInBox(this.left, this.top, this.panelWidth, this.bottom) ? 1 : 0) && GameCanvas.pointerPressed) {
            n = constants50[2];
            "".length();
            if (null != null) return;
            while (!TitleScreen2.isAtLeast(n, this.items.length)) {
                // The loop does not stop at the first hit, so if field boxes overlapped, the last
                // matching field would win. It changes only selectedIndex and not focus, so a
                // pointer press does not move where typing goes until a key step rebuilds focus.
                if (TitleScreen2.isNonZero(GameCanvas.isPointerInBox(this.items[n].x, this.items[n].y, this.items[n].width, this.items[n].height) ? 1 : 0)) {
                    this.selectedIndex = n;
                }
                ++n;
            }
        }
        // Screen.update runs after this screen's own key and pointer handling. The keys are then
        // reset once more, so nothing held this frame carries into the next call.
        super.update();
        GameCanvas.resetKeys();
    }

    /**
     * Draws back to front: full-screen fill, stage, panel frame, heading, scroller region, labels,
     * fields, and finally Screen's own render on top.
     */
    @Override
    public final void render(ScaledGraphics scaledGraphics) {
        // Colour constants50[2], which is 0, fills the whole screen from 0,0, so nothing from the
        // previous frame shows through behind the stage.
        scaledGraphics.setColor(constants50[2]);
        scaledGraphics.fillScaledRect(constants50[2], constants50[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.drawStage(scaledGraphics);
        // The frame uses the stored panel values, so it stays put even if GameCanvas sizes change
        // after construction.
        PanelRenderer.drawFrame(this.left, this.top, this.panelWidth, this.bottom, scaledGraphics);
        // Heading text Texts.formTitle in the bold font, at x tileWidth and y top + 10 (20 for top
        // 10), with anchor argument 2, the same anchor the labels use.
        BitmapFont.fontBold.drawString(scaledGraphics, Texts.formTitle, GameCanvas.tileWidth, this.top + constants50[16], constants50[6]);
        // Configured on every frame with labels.length rows (8) of 50, so the scrollable length
        // includes the eighth label that has no field. The region starts 25 below top, and its
        // height argument is bottom - 25. With top 10 and bottom 280 it starts at y 35 with 255 as
        // the height.
        this.scroller.configure(this.labels.length, constants50[87], this.left, this.top + constants50[44], this.panelWidth, this.bottom - constants50[44], constants50[4] != 0, constants50[2]);
        // Drawn with the same rectangle given to configure, so the two calls must change together.
        this.scroller.drawRegion(scaledGraphics, this.left, this.top + constants50[44], this.panelWidth, this.bottom - constants50[44]);
        int n = constants50[2];
        "".length();
        if (-" ".length() != -" ".length()) return;
        // One label per row, all eight, at x tileWidth and y (n + 1) * 50 - 13. Label 0 is at 37,
        // label 6 at 337 and label 7 at 387, each 13 above the field of the same index.
        while (!TitleScreen2.isAtLeast(n, this.labels.length)) {
            // the last label is drawn in a different font
            if (TitleScreen2.isNotEqual(n, this.labels.length - constants50[4])) {
                // Labels 0..6, the ones with fields, use fontRegular.
                BitmapFont.fontRegular.drawString(scaledGraphics, this.labels[n], GameCanvas.tileWidth, (n + constants50[4]) * constants50[87] - constants50[20], constants50[6]);
                "".length();
                if (" ".length() << 1 << 1 < 0) {
                    return;
                }
            } else {
                // Only index 7, labels.length - 1, reaches this branch.
                BitmapFont.fontAccent.drawString(scaledGraphics, this.labels[n], GameCanvas.tileWidth, (n + constants50[4]) * constants50[87] - constants50[20], constants50[6]);
            }
            ++n;
        }
        int n2 = constants50[2];
        "".length();
        if (" ".length() >= "   ".length()) return;
        // Fields are painted after the labels, so where a label and a field overlap, the field is
        // drawn over the label.
        while (!TitleScreen2.isAtLeast(n2, this.items.length)) {
            this.items[n2].paint(scaledGraphics);
            ++n2;
        }
        // Screen's render runs last, so anything it draws appears above the form.
        super.render(scaledGraphics);
    }

    /**
     * Runs each time the screen is shown. After Screen.show, only the scroller is reset.
     * selectedIndex, focus and field texts keep their previous values, so a shown-again screen
     * resumes where it was left.
     */
    @Override
    public final void show() {
        super.show();
        this.scroller.reset();
    }

    /**
     * Handles callbacks from the button created in the constructor. Only code 1 acts, and the
     * Object argument is ignored. Any other code falls through the switch and returns without
     * effect.
     */
    @Override
    public final void onResult(int n, Object object) {
        switch (n) {
            case 1: {
                // Reads the seven fields by the indices in constants50[2], [4], [6], [7], [9],
                // [10] and [12], which are 0 through 6. It sends their texts in that order as
                // seven separate strings, matching the top-to-bottom order of the fields on
                // screen.
                ServerMessages.getInstance().sendSevenStrings(this.items[constants50[2]].getText(), this.items[constants50[4]].getText(), this.items[constants50[6]].getText(), this.items[constants50[7]].getText(), this.items[constants50[9]].getText(), this.items[constants50[10]].getText(), this.items[constants50[12]].getText());
                // Sets GameCanvas.ready to false after the strings are handed over and before
                // leaving the screen.
                GameCanvas.ready = constants50[2] != 0;
                // Leaves through Game's goBack. The field texts are not cleared, so this instance
                // still holds them if it is shown again.
                Game.getInstance().goBack();
            }
        }
    }

    /**
     * Called by the static block and public, so other code can call it too. It only delegates to
     * fillConstants, and a repeat call replaces the table with a new array of identical values.
     */
    public static void cinitclone() {
        TitleScreen2.fillConstants();
    }

    /**
     * Allocates a new 195-entry array and assigns each index from 0 to 194 from integer constant
     * expressions. There is no input, so every call produces the same table.
     */
    private static void fillConstants() {
        // 195 entries cover the highest index read elsewhere, 194. Growing the table means raising
        // this size together with the new assignments.
        constants50 = new int[195];
        // Evaluates to 7. It sets the item count, so it fixes the number of fields, the bound of
        // every item loop, and the slot read for label 7.
        TitleScreen2.constants50[0] = 0x45 ^ 0x42;
        // Evaluates to 8. It is the length of the label and hint arrays, and it is also the key
        // slot read for the forward step.
        TitleScreen2.constants50[1] = 1 << 3;
        TitleScreen2.constants50[2] = (76 + 144 - 145 + 108 ^ (0x5C ^ 0xD) << 1) << 1 & ((0x9E ^ 0xB9 ^ (0x72 ^ 0x6B) << 1) << 1 ^ -1);
        // Evaluates to 16, the size of each label's first byte array.
        TitleScreen2.constants50[3] = 1 << (1 << (1 << 1));
        // Evaluates to 1. It is the button id matched by onResult, the step size for selection and
        // scrolling, and the row offset in the y formulas.
        TitleScreen2.constants50[4] = 1;
        TitleScreen2.constants50[5] = 3 << (1 << (1 << 1));
        // Evaluates to 2. It is the key slot for the back step, the anchor argument for text, the
        // extra field height, and the divisor used to centre the fields.
        TitleScreen2.constants50[6] = 1 << 1;
        // Evaluates to 3. It is the field mode and the screen-width multiple in onTick's scroll
        // limit.
        TitleScreen2.constants50[7] = 3;
        TitleScreen2.constants50[8] = 3 << 1 ^ (0x78 ^ 0x4D);
        TitleScreen2.constants50[9] = 1 << (1 << 1);
        TitleScreen2.constants50[10] = (0x73 ^ 0x6A) << 1 ^ (3 ^ 0x34);
        // Evaluates to 100. It is the half-width subtracted from tileWidth for left, and the value
        // backgroundScroll restarts at and adds to its limit.
        TitleScreen2.constants50[11] = ((0x6C ^ 0x49) << 1 ^ (0xFA ^ 0xA9)) << (1 << 1);
        TitleScreen2.constants50[12] = 3 << 1;
        TitleScreen2.constants50[13] = (0x60 ^ 0x6B) << 3 ^ (0x58 ^ 0x65);
        TitleScreen2.constants50[14] = (0xCB ^ 0xC2) << 3 ^ (0x41 ^ 0);
        TitleScreen2.constants50[15] = (5 ^ 0x46) << 1 ^ 176 + 115 - 178 + 64;
        // Evaluates to 10. It is the panel top and the heading's offset below it.
        TitleScreen2.constants50[16] = (0x48 ^ 0x4D) << 1;
        TitleScreen2.constants50[17] = (0x78 ^ 0x61) << 1 ^ (0x9C ^ 0xA5);
        TitleScreen2.constants50[18] = (0x84 ^ 0x9F) << 1;
        TitleScreen2.constants50[19] = 3 << (1 << 1);
        // Evaluates to 13. Labels are drawn this far above their field's y.
        TitleScreen2.constants50[20] = 85 + 40 - 108 + 146 ^ (0x42 ^ 0x15) << 1;
        TitleScreen2.constants50[21] = (0x48 ^ 0x45) << (1 << 1);
        TitleScreen2.constants50[22] = ((0x28 ^ 0x65) << 1 ^ 44 + 33 - -70 + 10) << 1;
        TitleScreen2.constants50[23] = 0x1D ^ 0x12;
        TitleScreen2.constants50[24] = ((0x24 ^ 0x21) << (1 << 1) ^ (0xF ^ 0x28)) << 1;
        TitleScreen2.constants50[25] = (0xA1 ^ 0xBA) << (1 << 1);
        TitleScreen2.constants50[26] = 7 + 96 - 27 + 153 ^ (0x33 ^ 0x60) << 1;
        TitleScreen2.constants50[27] = (0x7A ^ 0x41) << 1;
        TitleScreen2.constants50[28] = (0x80 ^ 0x87) << (1 << 1) ^ (0xE1 ^ 0x84);
        TitleScreen2.constants50[29] = (106 + 130 - 118 + 23 ^ (0x7F ^ 0x58) << (1 << 1)) << (1 << 1);
        TitleScreen2.constants50[30] = ((0xFF ^ 0xAE) << 1 ^ 104 + 85 - 66 + 42) << 3;
        TitleScreen2.constants50[31] = ((0xFA ^ 0xC3) << (1 << 1) ^ 128 + 143 - 253 + 179) << 1;
        TitleScreen2.constants50[32] = 0xB ^ 0x64;
        TitleScreen2.constants50[33] = 0x9D ^ 0x8C;
        TitleScreen2.constants50[34] = 79 + 39 - -15 + 100 ^ (0xF5 ^ 0xB4) << 1;
        TitleScreen2.constants50[35] = (0xF ^ 6) << 1;
        TitleScreen2.constants50[36] = 1 << (1 << 1) ^ (0x8D ^ 0x9A);
        TitleScreen2.constants50[37] = (0x9E ^ 0x95) << (1 << (1 << 1)) ^ 31 + 26 - 22 + 94;
        TitleScreen2.constants50[38] = ((0xAB ^ 0xAE) << (1 << (1 << 1)) ^ (0xDE ^ 0x8B)) << (1 << 1);
        TitleScreen2.constants50[39] = 0x1F ^ 0xA;
        TitleScreen2.constants50[40] = ((0xA0 ^ 0xA9) << 1 ^ (0x18 ^ 7)) << 3;
        TitleScreen2.constants50[41] = (0x2B ^ 0x3E ^ (0 ^ 0xF) << 1) << 1;
        TitleScreen2.constants50[42] = 0xD0 ^ 0xC7;
        TitleScreen2.constants50[43] = 3 << 3;
        // Evaluates to 25, the gap between the panel top and the scroller region, and the amount
        // subtracted from bottom for the region.
        TitleScreen2.constants50[44] = 0x1E ^ 7;
        TitleScreen2.constants50[45] = (0x50 ^ 0x5D) << 1;
        TitleScreen2.constants50[46] = (0x4D ^ 0x50) << 1 ^ (0x93 ^ 0xB2);
        TitleScreen2.constants50[47] = (1 << (0x7E ^ 0x79) ^ 22 + 78 - -28 + 15) << 3;
        TitleScreen2.constants50[48] = (0xB1 ^ 0xB6) << (1 << 1);
        TitleScreen2.constants50[49] = 0x40 ^ 0x5D;
        TitleScreen2.constants50[50] = 0x59 ^ 0x2A;
        TitleScreen2.constants50[51] = (0x16 ^ 0x19) << 1;
        TitleScreen2.constants50[52] = 0xA8 ^ 0xB7;
        TitleScreen2.constants50[53] = (105 + 129 - 85 + 34 ^ (0x5C ^ 0x73) << (1 << 1)) << 3;
        TitleScreen2.constants50[54] = 1 << (0x80 ^ 0x85);
        TitleScreen2.constants50[55] = 0x69 ^ 0x48;
        TitleScreen2.constants50[56] = ((0x92 ^ 0xAD) << 1 ^ (0x5D ^ 0x32)) << 1;
        TitleScreen2.constants50[57] = 0x9B ^ 0xB8;
        TitleScreen2.constants50[58] = (0xB3 ^ 0xA0) << (1 << 1);
        TitleScreen2.constants50[59] = (0x61 ^ 0x68) << (1 << 1);
        TitleScreen2.constants50[60] = 0x8F ^ 0xAA;
        TitleScreen2.constants50[61] = 128 + 99 - 162 + 134 ^ (0x96 ^ 0xC1) << 1;
        TitleScreen2.constants50[62] = (0x43 ^ 0x50) << 1;
        TitleScreen2.constants50[63] = 0x83 ^ 0xA4;
        // Evaluates to 40. It is subtracted from screenHeight for bottom and from panelWidth for
        // contentWidth.
        TitleScreen2.constants50[64] = (0x4A ^ 0x4F) << 3;
        TitleScreen2.constants50[65] = 123 + 68 - 122 + 72 ^ (0x80 ^ 0xA9) << (1 << 1);
        TitleScreen2.constants50[66] = (0xFE ^ 0x9F ^ (0xDA ^ 0xC7) << (1 << 1)) << 1;
        TitleScreen2.constants50[67] = 0x2E ^ 5;
        TitleScreen2.constants50[68] = 0x57 ^ 0x20;
        TitleScreen2.constants50[69] = ((0xD0 ^ 0xC7) << 3 ^ 36 + 158 - 167 + 152) << (1 << 1);
        TitleScreen2.constants50[70] = 0x86 ^ 0xAB;
        TitleScreen2.constants50[71] = 0x8F ^ 0xB2;
        TitleScreen2.constants50[72] = ((0xAA ^ 0xBB) << 3 ^ 83 + 47 - 74 + 103) << 1;
        TitleScreen2.constants50[73] = (0x8D ^ 0xB8) << 1 ^ (0x1D ^ 0x58);
        TitleScreen2.constants50[74] = (0x99 ^ 0x92) << (1 << 1) ^ (0xE9 ^ 0xA4);
        TitleScreen2.constants50[75] = 1 << (3 << 1);
        TitleScreen2.constants50[76] = 0xED ^ 0x9C;
        TitleScreen2.constants50[77] = (0x1C ^ 0x3B) << 1;
        TitleScreen2.constants50[78] = (0x5B ^ 0x70) << 1;
        TitleScreen2.constants50[79] = (0xC4 ^ 0xA1) << 1 ^ 75 + 67 - 140 + 139;
        TitleScreen2.constants50[80] = 0x6D ^ 0x1A ^ 1 << 1;
        TitleScreen2.constants50[81] = 0x8C ^ 0xB9;
        TitleScreen2.constants50[82] = ((0x7D ^ 0x68) << 3 ^ 38 + 57 - 88 + 122) << 1;
        TitleScreen2.constants50[83] = ((0x46 ^ 0x43) << (1 << 1) ^ (0xA4 ^ 0xAD)) << (1 << 1);
        TitleScreen2.constants50[84] = (0x6B ^ 0x6C) << (1 << (1 << 1));
        TitleScreen2.constants50[85] = ((0x70 ^ 0x4B) << 1 ^ (0x3C ^ 0x4F)) << (1 << (1 << 1));
        TitleScreen2.constants50[86] = (0x38 ^ 0x5D) << 1 ^ 86 + 82 - 127 + 102;
        // Evaluates to 50. It is the row spacing for field y, label y and the scroller's row count
        // setup.
        TitleScreen2.constants50[87] = (0xB4 ^ 0x85 ^ (0x63 ^ 0x66) << 3) << 1;
        TitleScreen2.constants50[88] = (0x1D ^ 0x40) << 1 ^ 66 + 86 - 112 + 91;
        TitleScreen2.constants50[89] = (189 + 49 - 198 + 183 ^ (7 ^ 0x66) << 1) << 1;
        TitleScreen2.constants50[90] = 0x83 ^ 0xB8;
        TitleScreen2.constants50[91] = (2 ^ 0x43 ^ (0x44 ^ 0x63) << 1) << (1 << 1);
        TitleScreen2.constants50[92] = (0xA6 ^ 0xB9) << 1;
        TitleScreen2.constants50[93] = 0x3A ^ 5;
        TitleScreen2.constants50[94] = (0x4D ^ 0x78) << 1;
        TitleScreen2.constants50[95] = (0x18 ^ 0x7B ^ (0x4B ^ 0x7E) << 1) << 3;
        TitleScreen2.constants50[96] = 0x1D ^ 0x5C;
        TitleScreen2.constants50[97] = 0xD2 ^ 0xB5;
        TitleScreen2.constants50[98] = (0xFF ^ 0xC6) << 1;
        TitleScreen2.constants50[99] = (0x61 ^ 0x42) << 1;
        TitleScreen2.constants50[100] = 2 ^ 0x5B;
        TitleScreen2.constants50[101] = 0x6A ^ 0x3F;
        TitleScreen2.constants50[102] = 106 + 115 - 158 + 80 ^ (0xD6 ^ 0xB5) << 1;
        TitleScreen2.constants50[103] = (0x4D ^ 0x68) << 1;
        TitleScreen2.constants50[104] = 0xF4 ^ 0xBF;
        TitleScreen2.constants50[105] = 0x44 ^ 9;
        TitleScreen2.constants50[106] = (0x76 ^ 0x47) << 1;
        TitleScreen2.constants50[107] = 0x7B ^ 0x42 ^ (0x9E ^ 0xA5) << 1;
        TitleScreen2.constants50[108] = 0x5F ^ 0xE;
        TitleScreen2.constants50[109] = (0x11 ^ 0x34) << (1 << 1) ^ 79 + 143 - 139 + 116;
        TitleScreen2.constants50[110] = (0x11 ^ 0x70 ^ (0x83 ^ 0x9E) << (1 << 1)) << (1 << 1);
        TitleScreen2.constants50[111] = 0x65 ^ 0x3E ^ 3 << (1 << 1);
        TitleScreen2.constants50[112] = 0x16 ^ 0x75;
        TitleScreen2.constants50[113] = (1 ^ (0x72 ^ 0x7D) << (1 << 1)) << 1;
        TitleScreen2.constants50[114] = ((0x57 ^ 0x1E) << 1 ^ 181 + 110 - 286 + 186) << 1;
        TitleScreen2.constants50[115] = 3 << (3 << 1);
        TitleScreen2.constants50[116] = 0x9C ^ 0xC7;
        TitleScreen2.constants50[117] = (0x91 ^ 0x86) << (1 << 1);
        TitleScreen2.constants50[118] = (0x65 ^ 0x6A) << (1 << (1 << 1)) ^ 26 + 58 - -38 + 51;
        TitleScreen2.constants50[119] = (1 ^ (0x19 ^ 0xE) << 1) << 1;
        TitleScreen2.constants50[120] = 1 << (1 << (1 << 1)) ^ (0xF ^ 0x40);
        TitleScreen2.constants50[121] = 3 << (0x87 ^ 0xAC ^ (1 ^ 0x16) << 1);
        TitleScreen2.constants50[122] = 0x22 ^ 0x4F;
        TitleScreen2.constants50[123] = ((0xAE ^ 0xAB) << (0x49 ^ 0x4C) ^ 78 + 145 - 121 + 49) << 1;
        TitleScreen2.constants50[124] = (4 ^ 0x5B) << 1 ^ 177 + 96 - 91 + 15;
        TitleScreen2.constants50[125] = (0xA7 ^ 0xB8) << (1 << 1);
        TitleScreen2.constants50[126] = 0x62 ^ 0x69 ^ (0x1B ^ 0x20) << 1;
        TitleScreen2.constants50[127] = (0x54 ^ 0x6B) << 1;
        TitleScreen2.constants50[128] = ((0x42 ^ 0x59) << (1 << 1)) + (9 ^ 0x44) - (0x49 ^ 0x12) + (5 ^ 0x24);
        TitleScreen2.constants50[129] = 1 << (0x64 ^ 0x63);
        TitleScreen2.constants50[130] = 55 + 79 - 79 + 74;
        TitleScreen2.constants50[131] = ((0x1F ^ 6) << 1 ^ (0x11 ^ 0x62)) << 1;
        TitleScreen2.constants50[132] = ((0x29 ^ 0x38) << 1) + ((0x54 ^ 0x43) << 1) - -(0x37 ^ 0x22) + ((0x5F ^ 0x50) << 1);
        TitleScreen2.constants50[133] = (60 + 122 - 126 + 87 ^ (0x1A ^ 0x4D) << 1) << (1 << 1);
        TitleScreen2.constants50[134] = (0x5E ^ 0x39) + (0x94 ^ 0x9F) - (0x88 ^ 0xBF) + ((0x4D ^ 0x68) << 1);
        TitleScreen2.constants50[135] = (0x8C ^ 0x85 ^ (0x8B ^ 0xAE) << 1) << 1;
        TitleScreen2.constants50[136] = 124 + 81 - 147 + 77;
        TitleScreen2.constants50[137] = (0xAA ^ 0x99 ^ (0x4D ^ 0x5C) << 1) << 3;
        TitleScreen2.constants50[138] = (4 ^ 0x1B) + (0xD ^ 0x32) - (0x36 ^ 0x61) + ((0x37 ^ 0x76) << 1);
        TitleScreen2.constants50[139] = (3 << 1 ^ (0xE4 ^ 0xA7)) << 1;
        TitleScreen2.constants50[140] = 44 + 47 - 0 + 48;
        TitleScreen2.constants50[141] = (0xC9 ^ 0xA8 ^ (0x6B ^ 0x4A) << 1) << (1 << 1);
        TitleScreen2.constants50[142] = 109 + 12 - 19 + 31 + ((0x82 ^ 0x85) << 3) - (0x24 ^ 0x71) + (0x48 ^ 0x6D);
        TitleScreen2.constants50[143] = (0xFD ^ 0xBA) << 1;
        TitleScreen2.constants50[144] = 114 + 127 - 201 + 103;
        TitleScreen2.constants50[145] = (3 << (1 << (1 << 1)) ^ (0x6B ^ 0x52)) << (1 << (1 << 1));
        TitleScreen2.constants50[146] = 23 + 97 - 31 + 56;
        TitleScreen2.constants50[147] = (0xFB ^ 0x8E ^ (0x2F ^ 0x20) << (1 << 1)) << 1;
        TitleScreen2.constants50[148] = 31 + 90 - 98 + 124;
        TitleScreen2.constants50[149] = (0x3F ^ 0x1A) << (1 << 1);
        TitleScreen2.constants50[150] = ((0x41 ^ 0x50) << (1 << 1)) + ((0x13 ^ 0x3A) << 1) - (0xC5 ^ 0x82) + ((0x88 ^ 0xAB) << 1);
        TitleScreen2.constants50[151] = (0xE2 ^ 0xC1 ^ (0xBC ^ 0xB1) << 3) << 1;
        TitleScreen2.constants50[152] = 114 + 148 - 143 + 32;
        TitleScreen2.constants50[153] = (6 ^ 0x15) << 3;
        TitleScreen2.constants50[154] = 38 + 120 - 33 + 28;
        TitleScreen2.constants50[155] = (18 + 124 - 141 + 126 ^ (0x45 ^ 0x5C) << 1) << 1;
        TitleScreen2.constants50[156] = 43 + 53 - 33 + 92;
        TitleScreen2.constants50[157] = (0x69 ^ 0x4E) << (1 << 1);
        TitleScreen2.constants50[158] = 60 + 92 - 132 + 137;
        TitleScreen2.constants50[159] = (0x37 ^ 0x7A ^ 1 << 1) << 1;
        TitleScreen2.constants50[160] = 76 + 15 - 28 + 96;
        TitleScreen2.constants50[161] = (0xB7 ^ 0xB2) << (0x54 ^ 0x51);
        TitleScreen2.constants50[162] = (3 << (0x26 ^ 0x23)) + (0x4E ^ 0x1D) - (0xF2 ^ 0xAD) + (0xD2 ^ 0x9F);
        TitleScreen2.constants50[163] = (17 + 6 - -1 + 171 ^ (0xEB ^ 0xA2) << 1) << 1;
        TitleScreen2.constants50[164] = ((0x28 ^ 0x3F) << 1) + ((0x74 ^ 0x73) << 1) - 3 + ((0x9F ^ 0xAA) << 1);
        TitleScreen2.constants50[165] = ((0xA4 ^ 0xB9) << 1 ^ (0x7E ^ 0x6D)) << (1 << 1);
        TitleScreen2.constants50[166] = (0x75 ^ 0x40) + (37 + 48 - 69 + 123) - (0x79 ^ 0x56) + ((0xB2 ^ 0xB7) << (1 << 1));
        TitleScreen2.constants50[167] = (0xB ^ 0x44 ^ (0x91 ^ 0x96) << (1 << 1)) << 1;
        TitleScreen2.constants50[168] = 1 + 54 - -69 + 43;
        TitleScreen2.constants50[169] = (3 << (0xC5 ^ 0xC0) ^ (0xDC ^ 0xA9)) << 3;
        TitleScreen2.constants50[170] = (0x22 ^ 0x1B) + ((0x19 ^ 0xE) << 1) - -(0x65 ^ 0x5F) + (1 << 3);
        TitleScreen2.constants50[171] = (0x20 ^ 0x75) << 1;
        TitleScreen2.constants50[172] = 97 + 143 - 107 + 38;
        TitleScreen2.constants50[173] = ((0xBC ^ 0x83) << 1 ^ (0x17 ^ 0x42)) << (1 << 1);
        TitleScreen2.constants50[174] = 73 + 90 - 36 + 4 + (3 << (0xC1 ^ 0xC4)) - ((0x9C ^ 0xBF) << 1) + (1 << (1 << (1 << 1)));
        TitleScreen2.constants50[175] = ((0x4C ^ 0x41) << (1 << (1 << 1)) ^ 121 + 49 - 144 + 109) << 1;
        TitleScreen2.constants50[176] = 63 + 90 - 148 + 170;
        TitleScreen2.constants50[177] = ((0xE1 ^ 0xB0) << 1 ^ 104 + 50 - 68 + 83) << (1 << (1 << 1));
        TitleScreen2.constants50[178] = (0x74 ^ 0x65) + (0xBD ^ 0x92) - -(0x28 ^ 0x6D) + ((0x56 ^ 0x5D) << (1 << 1));
        TitleScreen2.constants50[179] = (0x5F ^ 0x6C ^ (0xE ^ 0x3B) << 1) << 1;
        TitleScreen2.constants50[180] = ((0x22 ^ 0x33) << (1 << 1)) + ((0xAD ^ 0x8E) << (1 << 1)) - ((4 ^ 0x2B) << (1 << 1)) + (151 + 144 - 213 + 77);
        TitleScreen2.constants50[181] = (0xB4 ^ 0x99) << (1 << 1);
        TitleScreen2.constants50[182] = 65 + 30 - 15 + 101;
        TitleScreen2.constants50[183] = ((0x52 ^ 0x7B) << 1 ^ (0xA7 ^ 0xAE)) << 1;
        TitleScreen2.constants50[184] = ((0x27 ^ 0x3C) << (1 << 1)) + (125 + 42 - 157 + 135) - ((0x5B ^ 0x18) << 1) + (1 << (3 << 1));
        TitleScreen2.constants50[185] = (0x2A ^ 0x3D) << 3;
        TitleScreen2.constants50[186] = (0x4B ^ 0x3C) + (3 << (0xA4 ^ 0xA1)) - (1 ^ 0x5A) + (0xA3 ^ 0x9E);
        TitleScreen2.constants50[187] = (0x48 ^ 0x31 ^ (0x48 ^ 0x41) << (1 << 1)) << 1;
        TitleScreen2.constants50[188] = (0x35 ^ 0x1C) + (0x29 ^ 0x16) - (0xB0 ^ 0xAF) + ((0xC ^ 0x35) << 1);
        TitleScreen2.constants50[189] = (0xBD ^ 0x92) << (1 << 1);
        TitleScreen2.constants50[190] = 166 + 130 - 175 + 68;
        TitleScreen2.constants50[191] = (55 + 153 - 74 + 77 ^ (0x7C ^ 0x5F) << (1 << 1)) << 1;
        TitleScreen2.constants50[192] = 121 + 149 - 89 + 10;
        // Evaluates to 200, the panel width.
        TitleScreen2.constants50[193] = (0x67 ^ 0x7E) << 3;
        // Entry 194 is the -1 that onTick compares selectedIndex with to decide whether to unfocus
        // every field.
        TitleScreen2.constants50[194] = -1;
    }

    /**
     * One of several small comparison helpers used by the loops and branches. Each compares its
     * int arguments directly and has no side effects.
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * Every loop in this class runs while !isAtLeast(n, length), which is n < length. An empty
     * array would therefore run no iterations, and a length of 7 stops after index 6.
     */
    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    /**
     * Used in update as the bounds check that keeps selectedIndex 7 from indexing items.
     */
    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    /**
     * Strictly greater: onTick's background counter restarts only after it goes past the limit,
     * not when it equals it.
     */
    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    /**
     * Booleans are turned into 1 or 0 before they are passed here or to isZero, so isNonZero(b ? 1
     * : 0) is true exactly when b is true.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Used after the back step. Only values below 0 wrap, so 0 itself stays selected.
     */
    private static boolean isNegative(int n) {
        return n < 0;
    }

    /**
     * Used by render to send every label except the last one to fontRegular.
     */
    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    /**
     * Drops the static instance and the constants table. Every method on an existing screen
     * indexes constants50 when it runs, so afterwards those calls throw NullPointerException, and
     * a new instance fails in the items initializer. Calling cinitclone rebuilds the table, but
     * instance stays null until a new screen is constructed.
     */
    public static void clears() {
        instance = null;
        constants50 = null;
    }
}
