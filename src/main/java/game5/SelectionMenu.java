/*
 * Shows a framed, scrollable menu of eight decrypted labels, with seven editable entries laid out
 * under the first seven, and on result code 1 sends the seven entry texts and leaves the screen.
 * The constructor decrypts the labels, derives the panel and entry geometry from
 * MainCanvas.centerX and screenHeight, builds one Resources per entry, focuses the first one and
 * registers itself in the static instance. Each frame, onUpdate advances the world scroll and
 * every entry and copies a moved scroller position into selected. processSlots turns two key slots
 * and a pointer release into a new selected row and focus, onAction forwards actions to focused
 * entries, and render draws the frame, labels and entries. All sizes, indices and offsets come
 * from the static constants table, which the static initialiser fills once and clears sets back to
 * null.
 */
package game5;

/**
 * Final game screen that is also the ResultCallback for its own soft key. The Button built at the
 * end of the constructor passes this and the code 1, and onResult handles that code. The fields
 * selected, entries and scroller are shared by onUpdate, processSlots, onAction and render, so a
 * change to how one of them moves selected or the focused flags also changes what the others see.
 */
public final class SelectionMenu extends GameScreen2 implements ResultCallback {
    /**
     * Set to this as the last step before layout in the constructor, so it refers to the most
     * recently built menu, not necessarily the one on screen. clears sets it back to null, and
     * nothing in this class reads it.
     */
    public static SelectionMenu instance;
    /**
     * Panel rectangle, in screen pixels: left edge, top edge, width and height. The constructor
     * sets these four from MainCanvas sizes. render draws the frame and the scroller area from
     * them, and processSlots uses them as the first pointer hit test before it checks any entry.
     */
    private int left;
    private int top;
    private int panelWidth;
    private int panelHeight;
    /**
     * Width shared by every entry, which is panelWidth less a 40-pixel margin (constants[64]).
     * With panelWidth 200 this gives 160, so each entry is 40 pixels narrower than the frame it
     * sits in.
     */
    private int width;
    /**
     * Left edge shared by every entry. It centres the 160-pixel entry width on MainCanvas.centerX,
     * so it always lies 20 pixels to the right of left.
     */
    private int originX;
    /**
     * Row index of the current choice. Valid values are -1 (no row) and 0..labels.length - 1;
     * values from constants[0] upward have no entry.
     */
    private int selected;
    /**
     * The field initialiser runs inside every constructor call and reads constants[0] = 0x45 ^
     * 0x42 = 7, so there are seven entries. The static initialiser has already filled constants by
     * then. There are seven entries against eight labels, so the last label (index 7) has no
     * entry, and every loop over entries stops at 6.
     */
    private Resources[] entries = new Resources[SelectionMenu.constants[0]];
    /**
     * Eight strings, one per row, decrypted in the constructor into slots 0 to 7. render draws
     * every one of them, and processSlots uses labels.length - 1 = 7 as the top of the wrap range
     * for selected. Only indices 0 to 6 are copied into entries.
     */
    private String[] labels;
    /**
     * Per-entry text passed to Resources.setText at construction. The array has eight slots to
     * match labels, but the entry loop reads only indices 0 to 6.
     */
    private String[] tooltips;
    /**
     * Public and created once per menu. processSlots writes its offset, onUpdate reads step() and
     * then calls advance(), render configures and draws it each frame, and activate resets it.
     */
    public Scroller scroller;
    /**
     * Filled once by fillConstants with 195 ints and read by every method, including the field
     * initialiser for entries. clears sets it to null, after which any method that indexes it
     * throws a NullPointerException until cinitclone runs again.
     */
    private static int[] constants;

    static {
        // Runs once when the class is initialised: it first registers the class with Static under
        // the number 164 and then fills the constants table. Java completes this block before any
        // constructor or static method body here can run, so constants is in place for the entries
        // field initialiser.
        Static.regClass(164);
        cinitclone();
    }

    public SelectionMenu() {
        String[] decoded = new String[constants[1]];
        // Target slot for the first label, constants[2], which fillConstants computes as 0. The
        // seven blocks that follow use the slots constants[4], [6], [7], [9], [10], [12] and [0],
        // which are 1 to 7 in that order.
        int slot = SelectionMenu.constants[2];
        // First input to the decryption. StringCodec.pairsToString turns a 16-byte array built
        // from constants into a string. Each label block builds its own 16-byte array in the same
        // way with different entries.
        String part = StringCodec.pairsToString(new byte[]{(byte) constants[2], (byte) constants[5], (byte) constants[2], (byte) constants[8], (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[24]});
        // Second input to the decryption for slot 0. Its length and every index and value are
        // constants lookups, so any change to fillConstants changes this array and the decrypted
        // label along with it.
        byte[] bytes1 = new byte[SelectionMenu.constants[5]];
        bytes1[SelectionMenu.constants[2]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[4]] = (byte) SelectionMenu.constants[25];
        bytes1[SelectionMenu.constants[6]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[7]] = (byte) SelectionMenu.constants[26];
        bytes1[SelectionMenu.constants[9]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[10]] = (byte) SelectionMenu.constants[27];
        bytes1[SelectionMenu.constants[12]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[0]] = (byte) SelectionMenu.constants[28];
        bytes1[SelectionMenu.constants[1]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[14]] = (byte) SelectionMenu.constants[29];
        bytes1[SelectionMenu.constants[16]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[17]] = (byte) SelectionMenu.constants[30];
        bytes1[SelectionMenu.constants[19]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[20]] = (byte) SelectionMenu.constants[31];
        bytes1[SelectionMenu.constants[22]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[23]] = (byte) SelectionMenu.constants[32];
        bytes1[SelectionMenu.constants[3]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[33]] = (byte) SelectionMenu.constants[34];
        bytes1[SelectionMenu.constants[35]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[36]] = (byte) SelectionMenu.constants[37];
        bytes1[SelectionMenu.constants[38]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[39]] = (byte) SelectionMenu.constants[40];
        bytes1[SelectionMenu.constants[41]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[42]] = (byte) SelectionMenu.constants[11];
        bytes1[SelectionMenu.constants[43]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[44]] = (byte) SelectionMenu.constants[30];
        bytes1[SelectionMenu.constants[45]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[46]] = (byte) SelectionMenu.constants[47];
        bytes1[SelectionMenu.constants[48]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[49]] = (byte) SelectionMenu.constants[50];
        bytes1[SelectionMenu.constants[51]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[52]] = (byte) SelectionMenu.constants[53];
        bytes1[SelectionMenu.constants[54]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[55]] = (byte) SelectionMenu.constants[18];
        bytes1[SelectionMenu.constants[56]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[57]] = (byte) SelectionMenu.constants[58];
        bytes1[SelectionMenu.constants[59]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[60]] = (byte) SelectionMenu.constants[61];
        bytes1[SelectionMenu.constants[62]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[63]] = (byte) SelectionMenu.constants[5];
        bytes1[SelectionMenu.constants[64]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[65]] = (byte) SelectionMenu.constants[11];
        bytes1[SelectionMenu.constants[66]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[67]] = (byte) SelectionMenu.constants[68];
        bytes1[SelectionMenu.constants[69]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[70]] = (byte) SelectionMenu.constants[71];
        bytes1[SelectionMenu.constants[72]] = (byte) SelectionMenu.constants[2];
        bytes1[SelectionMenu.constants[73]] = (byte) SelectionMenu.constants[71];
        // Decrypts slot 0 by passing both pairsToString results to StringCodec.decryptBlowfish and
        // storing the returned string. What happens when the two inputs do not match is up to
        // StringCodec, so a bad table entry shows up only at run time.
        decoded[slot] = StringCodec.decryptBlowfish(part, StringCodec.pairsToString(bytes1));
        // Slot 1 (constants[4] = 1). It follows the same two-step pattern as slot 0: a 16-byte
        // array for part1 and a separate, longer byte array, both turned into strings and passed
        // to decryptBlowfish.
        int slot1 = SelectionMenu.constants[4];
        String part1 = StringCodec.pairsToString(new byte[]{(byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[30]});
        // Byte array for slot 1. Its length and every index and value are constants lookups, as
        // for slot 0, so it stays tied to the contents of fillConstants.
        byte[] bytes3 = new byte[SelectionMenu.constants[75]];
        bytes3[SelectionMenu.constants[2]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[4]] = (byte) SelectionMenu.constants[76];
        bytes3[SelectionMenu.constants[6]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[7]] = (byte) SelectionMenu.constants[76];
        bytes3[SelectionMenu.constants[9]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[10]] = (byte) SelectionMenu.constants[73];
        bytes3[SelectionMenu.constants[12]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[0]] = (byte) SelectionMenu.constants[8];
        bytes3[SelectionMenu.constants[1]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[14]] = (byte) SelectionMenu.constants[11];
        bytes3[SelectionMenu.constants[16]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[17]] = (byte) SelectionMenu.constants[68];
        bytes3[SelectionMenu.constants[19]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[20]] = (byte) SelectionMenu.constants[77];
        bytes3[SelectionMenu.constants[22]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[23]] = (byte) SelectionMenu.constants[78];
        bytes3[SelectionMenu.constants[3]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[33]] = (byte) SelectionMenu.constants[32];
        bytes3[SelectionMenu.constants[35]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[36]] = (byte) SelectionMenu.constants[79];
        bytes3[SelectionMenu.constants[38]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[39]] = (byte) SelectionMenu.constants[5];
        bytes3[SelectionMenu.constants[41]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[42]] = (byte) SelectionMenu.constants[21];
        bytes3[SelectionMenu.constants[43]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[44]] = (byte) SelectionMenu.constants[80];
        bytes3[SelectionMenu.constants[45]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[46]] = (byte) SelectionMenu.constants[81];
        bytes3[SelectionMenu.constants[48]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[49]] = (byte) SelectionMenu.constants[82];
        bytes3[SelectionMenu.constants[51]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[52]] = (byte) SelectionMenu.constants[83];
        bytes3[SelectionMenu.constants[54]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[55]] = (byte) SelectionMenu.constants[47];
        bytes3[SelectionMenu.constants[56]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[57]] = (byte) SelectionMenu.constants[15];
        bytes3[SelectionMenu.constants[59]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[60]] = (byte) SelectionMenu.constants[84];
        bytes3[SelectionMenu.constants[62]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[63]] = (byte) SelectionMenu.constants[5];
        bytes3[SelectionMenu.constants[64]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[65]] = (byte) SelectionMenu.constants[85];
        bytes3[SelectionMenu.constants[66]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[67]] = (byte) SelectionMenu.constants[21];
        bytes3[SelectionMenu.constants[69]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[70]] = (byte) SelectionMenu.constants[77];
        bytes3[SelectionMenu.constants[72]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[73]] = (byte) SelectionMenu.constants[86];
        bytes3[SelectionMenu.constants[5]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[37]] = (byte) SelectionMenu.constants[76];
        bytes3[SelectionMenu.constants[87]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[8]] = (byte) SelectionMenu.constants[87];
        bytes3[SelectionMenu.constants[21]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[81]] = (byte) SelectionMenu.constants[68];
        bytes3[SelectionMenu.constants[18]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[15]] = (byte) SelectionMenu.constants[85];
        bytes3[SelectionMenu.constants[30]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[88]] = (byte) SelectionMenu.constants[86];
        bytes3[SelectionMenu.constants[89]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[90]] = (byte) SelectionMenu.constants[85];
        bytes3[SelectionMenu.constants[91]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[71]] = (byte) SelectionMenu.constants[79];
        bytes3[SelectionMenu.constants[92]] = (byte) SelectionMenu.constants[2];
        bytes3[SelectionMenu.constants[93]] = (byte) SelectionMenu.constants[53];
        // Stores the decrypted label for slot 1. Each block writes only its own slot, so the
        // blocks can be reordered without changing the result, as long as all eight finish before
        // labels is assigned.
        decoded[slot1] = StringCodec.decryptBlowfish(part1, StringCodec.pairsToString(bytes3));
        // Slot 2 (constants[6] = 2), with the same part-plus-byte-array pattern as the slots
        // before it.
        int slot2 = SelectionMenu.constants[6];
        String part2 = StringCodec.pairsToString(new byte[]{(byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[8], (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[74]});
        byte[] bytes5 = new byte[SelectionMenu.constants[53]];
        bytes5[SelectionMenu.constants[2]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[4]] = (byte) SelectionMenu.constants[27];
        bytes5[SelectionMenu.constants[6]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[7]] = (byte) SelectionMenu.constants[25];
        bytes5[SelectionMenu.constants[9]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[10]] = (byte) SelectionMenu.constants[81];
        bytes5[SelectionMenu.constants[12]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[0]] = (byte) SelectionMenu.constants[84];
        bytes5[SelectionMenu.constants[1]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[14]] = (byte) SelectionMenu.constants[94];
        bytes5[SelectionMenu.constants[16]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[17]] = (byte) SelectionMenu.constants[95];
        bytes5[SelectionMenu.constants[19]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[20]] = (byte) SelectionMenu.constants[96];
        bytes5[SelectionMenu.constants[22]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[23]] = (byte) SelectionMenu.constants[97];
        bytes5[SelectionMenu.constants[3]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[33]] = (byte) SelectionMenu.constants[77];
        bytes5[SelectionMenu.constants[35]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[36]] = (byte) SelectionMenu.constants[84];
        bytes5[SelectionMenu.constants[38]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[39]] = (byte) SelectionMenu.constants[82];
        bytes5[SelectionMenu.constants[41]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[42]] = (byte) SelectionMenu.constants[47];
        bytes5[SelectionMenu.constants[43]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[44]] = (byte) SelectionMenu.constants[85];
        bytes5[SelectionMenu.constants[45]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[46]] = (byte) SelectionMenu.constants[32];
        bytes5[SelectionMenu.constants[48]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[49]] = (byte) SelectionMenu.constants[98];
        bytes5[SelectionMenu.constants[51]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[52]] = (byte) SelectionMenu.constants[26];
        bytes5[SelectionMenu.constants[54]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[55]] = (byte) SelectionMenu.constants[31];
        bytes5[SelectionMenu.constants[56]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[57]] = (byte) SelectionMenu.constants[79];
        bytes5[SelectionMenu.constants[59]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[60]] = (byte) SelectionMenu.constants[73];
        bytes5[SelectionMenu.constants[62]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[63]] = (byte) SelectionMenu.constants[58];
        bytes5[SelectionMenu.constants[64]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[65]] = (byte) SelectionMenu.constants[21];
        bytes5[SelectionMenu.constants[66]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[67]] = (byte) SelectionMenu.constants[18];
        bytes5[SelectionMenu.constants[69]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[70]] = (byte) SelectionMenu.constants[85];
        bytes5[SelectionMenu.constants[72]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[73]] = (byte) SelectionMenu.constants[80];
        bytes5[SelectionMenu.constants[5]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[37]] = (byte) SelectionMenu.constants[99];
        bytes5[SelectionMenu.constants[87]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[8]] = (byte) SelectionMenu.constants[84];
        bytes5[SelectionMenu.constants[21]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[81]] = (byte) SelectionMenu.constants[76];
        bytes5[SelectionMenu.constants[18]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[15]] = (byte) SelectionMenu.constants[58];
        bytes5[SelectionMenu.constants[30]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[88]] = (byte) SelectionMenu.constants[99];
        bytes5[SelectionMenu.constants[89]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[90]] = (byte) SelectionMenu.constants[13];
        bytes5[SelectionMenu.constants[91]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[71]] = (byte) SelectionMenu.constants[53];
        bytes5[SelectionMenu.constants[92]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[93]] = (byte) SelectionMenu.constants[100];
        bytes5[SelectionMenu.constants[75]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[96]] = (byte) SelectionMenu.constants[101];
        bytes5[SelectionMenu.constants[31]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[26]] = (byte) SelectionMenu.constants[37];
        bytes5[SelectionMenu.constants[29]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[86]] = (byte) SelectionMenu.constants[25];
        bytes5[SelectionMenu.constants[99]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[79]] = (byte) SelectionMenu.constants[82];
        bytes5[SelectionMenu.constants[95]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[102]] = (byte) SelectionMenu.constants[31];
        bytes5[SelectionMenu.constants[103]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[104]] = (byte) SelectionMenu.constants[58];
        bytes5[SelectionMenu.constants[58]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[105]] = (byte) SelectionMenu.constants[106];
        bytes5[SelectionMenu.constants[77]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[107]] = (byte) SelectionMenu.constants[30];
        bytes5[SelectionMenu.constants[85]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[108]] = (byte) SelectionMenu.constants[47];
        bytes5[SelectionMenu.constants[82]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[109]] = (byte) SelectionMenu.constants[18];
        bytes5[SelectionMenu.constants[110]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[101]] = (byte) SelectionMenu.constants[86];
        bytes5[SelectionMenu.constants[78]] = (byte) SelectionMenu.constants[2];
        bytes5[SelectionMenu.constants[111]] = (byte) SelectionMenu.constants[71];
        // Stores the decrypted label for slot 2.
        decoded[slot2] = StringCodec.decryptBlowfish(part2, StringCodec.pairsToString(bytes5));
        // Slot 3 (constants[7] = 3). Its byte array is shorter than the others, which changes
        // nothing about how it is used, because only the string that pairsToString produces from
        // it is passed on.
        int slot3 = SelectionMenu.constants[7];
        String part3 = StringCodec.pairsToString(new byte[]{(byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[5], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[11]});
        byte[] bytes7 = new byte[SelectionMenu.constants[43]];
        bytes7[SelectionMenu.constants[2]] = (byte) SelectionMenu.constants[2];
        bytes7[SelectionMenu.constants[4]] = (byte) SelectionMenu.constants[112];
        bytes7[SelectionMenu.constants[6]] = (byte) SelectionMenu.constants[2];
        bytes7[SelectionMenu.constants[7]] = (byte) SelectionMenu.constants[113];
        bytes7[SelectionMenu.constants[9]] = (byte) SelectionMenu.constants[2];
        bytes7[SelectionMenu.constants[10]] = (byte) SelectionMenu.constants[77];
        bytes7[SelectionMenu.constants[12]] = (byte) SelectionMenu.constants[2];
        bytes7[SelectionMenu.constants[0]] = (byte) SelectionMenu.constants[82];
        bytes7[SelectionMenu.constants[1]] = (byte) SelectionMenu.constants[2];
        bytes7[SelectionMenu.constants[14]] = (byte) SelectionMenu.constants[68];
        bytes7[SelectionMenu.constants[16]] = (byte) SelectionMenu.constants[2];
        bytes7[SelectionMenu.constants[17]] = (byte) SelectionMenu.constants[81];
        bytes7[SelectionMenu.constants[19]] = (byte) SelectionMenu.constants[2];
        bytes7[SelectionMenu.constants[20]] = (byte) SelectionMenu.constants[47];
        bytes7[SelectionMenu.constants[22]] = (byte) SelectionMenu.constants[2];
        bytes7[SelectionMenu.constants[23]] = (byte) SelectionMenu.constants[8];
        bytes7[SelectionMenu.constants[3]] = (byte) SelectionMenu.constants[2];
        bytes7[SelectionMenu.constants[33]] = (byte) SelectionMenu.constants[27];
        bytes7[SelectionMenu.constants[35]] = (byte) SelectionMenu.constants[2];
        bytes7[SelectionMenu.constants[36]] = (byte) SelectionMenu.constants[108];
        bytes7[SelectionMenu.constants[38]] = (byte) SelectionMenu.constants[2];
        bytes7[SelectionMenu.constants[39]] = (byte) SelectionMenu.constants[102];
        bytes7[SelectionMenu.constants[41]] = (byte) SelectionMenu.constants[2];
        bytes7[SelectionMenu.constants[42]] = (byte) SelectionMenu.constants[71];
        // Stores the decrypted label for slot 3.
        decoded[slot3] = StringCodec.decryptBlowfish(part3, StringCodec.pairsToString(bytes7));
        // Slot 4 (constants[9] = 1 << 2 = 4), with the same part-plus-byte-array pattern.
        int slot4 = SelectionMenu.constants[9];
        String part4 = StringCodec.pairsToString(new byte[]{(byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[21]});
        byte[] bytes9 = new byte[SelectionMenu.constants[75]];
        bytes9[SelectionMenu.constants[2]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[4]] = (byte) SelectionMenu.constants[87];
        bytes9[SelectionMenu.constants[6]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[7]] = (byte) SelectionMenu.constants[61];
        bytes9[SelectionMenu.constants[9]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[10]] = (byte) SelectionMenu.constants[30];
        bytes9[SelectionMenu.constants[12]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[0]] = (byte) SelectionMenu.constants[86];
        bytes9[SelectionMenu.constants[1]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[14]] = (byte) SelectionMenu.constants[58];
        bytes9[SelectionMenu.constants[16]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[17]] = (byte) SelectionMenu.constants[27];
        bytes9[SelectionMenu.constants[19]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[20]] = (byte) SelectionMenu.constants[40];
        bytes9[SelectionMenu.constants[22]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[23]] = (byte) SelectionMenu.constants[84];
        bytes9[SelectionMenu.constants[3]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[33]] = (byte) SelectionMenu.constants[76];
        bytes9[SelectionMenu.constants[35]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[36]] = (byte) SelectionMenu.constants[111];
        bytes9[SelectionMenu.constants[38]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[39]] = (byte) SelectionMenu.constants[110];
        bytes9[SelectionMenu.constants[41]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[42]] = (byte) SelectionMenu.constants[82];
        bytes9[SelectionMenu.constants[43]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[44]] = (byte) SelectionMenu.constants[37];
        bytes9[SelectionMenu.constants[45]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[46]] = (byte) SelectionMenu.constants[11];
        bytes9[SelectionMenu.constants[48]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[49]] = (byte) SelectionMenu.constants[87];
        bytes9[SelectionMenu.constants[51]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[52]] = (byte) SelectionMenu.constants[77];
        bytes9[SelectionMenu.constants[54]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[55]] = (byte) SelectionMenu.constants[77];
        bytes9[SelectionMenu.constants[56]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[57]] = (byte) SelectionMenu.constants[87];
        bytes9[SelectionMenu.constants[59]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[60]] = (byte) SelectionMenu.constants[78];
        bytes9[SelectionMenu.constants[62]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[63]] = (byte) SelectionMenu.constants[34];
        bytes9[SelectionMenu.constants[64]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[65]] = (byte) SelectionMenu.constants[108];
        bytes9[SelectionMenu.constants[66]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[67]] = (byte) SelectionMenu.constants[25];
        bytes9[SelectionMenu.constants[69]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[70]] = (byte) SelectionMenu.constants[85];
        bytes9[SelectionMenu.constants[72]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[73]] = (byte) SelectionMenu.constants[31];
        bytes9[SelectionMenu.constants[5]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[37]] = (byte) SelectionMenu.constants[24];
        bytes9[SelectionMenu.constants[87]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[8]] = (byte) SelectionMenu.constants[110];
        bytes9[SelectionMenu.constants[21]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[81]] = (byte) SelectionMenu.constants[28];
        bytes9[SelectionMenu.constants[18]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[15]] = (byte) SelectionMenu.constants[61];
        bytes9[SelectionMenu.constants[30]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[88]] = (byte) SelectionMenu.constants[28];
        bytes9[SelectionMenu.constants[89]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[90]] = (byte) SelectionMenu.constants[99];
        bytes9[SelectionMenu.constants[91]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[71]] = (byte) SelectionMenu.constants[88];
        bytes9[SelectionMenu.constants[92]] = (byte) SelectionMenu.constants[2];
        bytes9[SelectionMenu.constants[93]] = (byte) SelectionMenu.constants[112];
        // Stores the decrypted label for slot 4.
        decoded[slot4] = StringCodec.decryptBlowfish(part4, StringCodec.pairsToString(bytes9));
        // Slot 5 (constants[10] = 50 ^ 55 = 5), with the same part-plus-byte-array pattern.
        int slot5 = SelectionMenu.constants[10];
        String part5 = StringCodec.pairsToString(new byte[]{(byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[21]});
        byte[] bytes11 = new byte[SelectionMenu.constants[5]];
        bytes11[SelectionMenu.constants[2]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[4]] = (byte) SelectionMenu.constants[13];
        bytes11[SelectionMenu.constants[6]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[7]] = (byte) SelectionMenu.constants[98];
        bytes11[SelectionMenu.constants[9]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[10]] = (byte) SelectionMenu.constants[15];
        bytes11[SelectionMenu.constants[12]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[0]] = (byte) SelectionMenu.constants[25];
        bytes11[SelectionMenu.constants[1]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[14]] = (byte) SelectionMenu.constants[102];
        bytes11[SelectionMenu.constants[16]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[17]] = (byte) SelectionMenu.constants[11];
        bytes11[SelectionMenu.constants[19]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[20]] = (byte) SelectionMenu.constants[40];
        bytes11[SelectionMenu.constants[22]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[23]] = (byte) SelectionMenu.constants[98];
        bytes11[SelectionMenu.constants[3]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[33]] = (byte) SelectionMenu.constants[73];
        bytes11[SelectionMenu.constants[35]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[36]] = (byte) SelectionMenu.constants[87];
        bytes11[SelectionMenu.constants[38]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[39]] = (byte) SelectionMenu.constants[29];
        bytes11[SelectionMenu.constants[41]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[42]] = (byte) SelectionMenu.constants[112];
        bytes11[SelectionMenu.constants[43]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[44]] = (byte) SelectionMenu.constants[26];
        bytes11[SelectionMenu.constants[45]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[46]] = (byte) SelectionMenu.constants[15];
        bytes11[SelectionMenu.constants[48]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[49]] = (byte) SelectionMenu.constants[114];
        bytes11[SelectionMenu.constants[51]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[52]] = (byte) SelectionMenu.constants[5];
        bytes11[SelectionMenu.constants[54]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[55]] = (byte) SelectionMenu.constants[86];
        bytes11[SelectionMenu.constants[56]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[57]] = (byte) SelectionMenu.constants[27];
        bytes11[SelectionMenu.constants[59]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[60]] = (byte) SelectionMenu.constants[111];
        bytes11[SelectionMenu.constants[62]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[63]] = (byte) SelectionMenu.constants[30];
        bytes11[SelectionMenu.constants[64]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[65]] = (byte) SelectionMenu.constants[31];
        bytes11[SelectionMenu.constants[66]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[67]] = (byte) SelectionMenu.constants[97];
        bytes11[SelectionMenu.constants[69]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[70]] = (byte) SelectionMenu.constants[71];
        bytes11[SelectionMenu.constants[72]] = (byte) SelectionMenu.constants[2];
        bytes11[SelectionMenu.constants[73]] = (byte) SelectionMenu.constants[71];
        // Stores the decrypted label for slot 5.
        decoded[slot5] = StringCodec.decryptBlowfish(part5, StringCodec.pairsToString(bytes11));
        // Slot 6 (constants[12] = 3 << 1 = 6). This is the last slot that also gets an entry,
        // because entries has seven elements.
        int slot6 = SelectionMenu.constants[12];
        String part6 = StringCodec.pairsToString(new byte[]{(byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[18]});
        byte[] bytes13 = new byte[SelectionMenu.constants[115]];
        bytes13[SelectionMenu.constants[2]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[4]] = (byte) SelectionMenu.constants[99];
        bytes13[SelectionMenu.constants[6]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[7]] = (byte) SelectionMenu.constants[21];
        bytes13[SelectionMenu.constants[9]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[10]] = (byte) SelectionMenu.constants[53];
        bytes13[SelectionMenu.constants[12]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[0]] = (byte) SelectionMenu.constants[111];
        bytes13[SelectionMenu.constants[1]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[14]] = (byte) SelectionMenu.constants[8];
        bytes13[SelectionMenu.constants[16]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[17]] = (byte) SelectionMenu.constants[24];
        bytes13[SelectionMenu.constants[19]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[20]] = (byte) SelectionMenu.constants[79];
        bytes13[SelectionMenu.constants[22]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[23]] = (byte) SelectionMenu.constants[110];
        bytes13[SelectionMenu.constants[3]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[33]] = (byte) SelectionMenu.constants[84];
        bytes13[SelectionMenu.constants[35]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[36]] = (byte) SelectionMenu.constants[32];
        bytes13[SelectionMenu.constants[38]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[39]] = (byte) SelectionMenu.constants[103];
        bytes13[SelectionMenu.constants[41]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[42]] = (byte) SelectionMenu.constants[94];
        bytes13[SelectionMenu.constants[43]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[44]] = (byte) SelectionMenu.constants[114];
        bytes13[SelectionMenu.constants[45]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[46]] = (byte) SelectionMenu.constants[100];
        bytes13[SelectionMenu.constants[48]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[49]] = (byte) SelectionMenu.constants[111];
        bytes13[SelectionMenu.constants[51]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[52]] = (byte) SelectionMenu.constants[47];
        bytes13[SelectionMenu.constants[54]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[55]] = (byte) SelectionMenu.constants[67];
        bytes13[SelectionMenu.constants[56]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[57]] = (byte) SelectionMenu.constants[98];
        bytes13[SelectionMenu.constants[59]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[60]] = (byte) SelectionMenu.constants[86];
        bytes13[SelectionMenu.constants[62]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[63]] = (byte) SelectionMenu.constants[68];
        bytes13[SelectionMenu.constants[64]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[65]] = (byte) SelectionMenu.constants[98];
        bytes13[SelectionMenu.constants[66]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[67]] = (byte) SelectionMenu.constants[28];
        bytes13[SelectionMenu.constants[69]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[70]] = (byte) SelectionMenu.constants[86];
        bytes13[SelectionMenu.constants[72]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[73]] = (byte) SelectionMenu.constants[5];
        bytes13[SelectionMenu.constants[5]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[37]] = (byte) SelectionMenu.constants[74];
        bytes13[SelectionMenu.constants[87]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[8]] = (byte) SelectionMenu.constants[103];
        bytes13[SelectionMenu.constants[21]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[81]] = (byte) SelectionMenu.constants[112];
        bytes13[SelectionMenu.constants[18]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[15]] = (byte) SelectionMenu.constants[25];
        bytes13[SelectionMenu.constants[30]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[88]] = (byte) SelectionMenu.constants[78];
        bytes13[SelectionMenu.constants[89]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[90]] = (byte) SelectionMenu.constants[105];
        bytes13[SelectionMenu.constants[91]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[71]] = (byte) SelectionMenu.constants[58];
        bytes13[SelectionMenu.constants[92]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[93]] = (byte) SelectionMenu.constants[79];
        bytes13[SelectionMenu.constants[75]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[96]] = (byte) SelectionMenu.constants[109];
        bytes13[SelectionMenu.constants[31]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[26]] = (byte) SelectionMenu.constants[11];
        bytes13[SelectionMenu.constants[29]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[86]] = (byte) SelectionMenu.constants[106];
        bytes13[SelectionMenu.constants[99]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[79]] = (byte) SelectionMenu.constants[67];
        bytes13[SelectionMenu.constants[95]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[102]] = (byte) SelectionMenu.constants[50];
        bytes13[SelectionMenu.constants[103]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[104]] = (byte) SelectionMenu.constants[53];
        bytes13[SelectionMenu.constants[58]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[105]] = (byte) SelectionMenu.constants[107];
        bytes13[SelectionMenu.constants[77]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[107]] = (byte) SelectionMenu.constants[96];
        bytes13[SelectionMenu.constants[85]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[108]] = (byte) SelectionMenu.constants[11];
        bytes13[SelectionMenu.constants[82]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[109]] = (byte) SelectionMenu.constants[47];
        bytes13[SelectionMenu.constants[110]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[101]] = (byte) SelectionMenu.constants[27];
        bytes13[SelectionMenu.constants[78]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[111]] = (byte) SelectionMenu.constants[96];
        bytes13[SelectionMenu.constants[53]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[100]] = (byte) SelectionMenu.constants[104];
        bytes13[SelectionMenu.constants[114]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[116]] = (byte) SelectionMenu.constants[67];
        bytes13[SelectionMenu.constants[117]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[118]] = (byte) SelectionMenu.constants[101];
        bytes13[SelectionMenu.constants[119]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[120]] = (byte) SelectionMenu.constants[73];
        bytes13[SelectionMenu.constants[121]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[74]] = (byte) SelectionMenu.constants[108];
        bytes13[SelectionMenu.constants[106]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[112]] = (byte) SelectionMenu.constants[74];
        bytes13[SelectionMenu.constants[11]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[13]] = (byte) SelectionMenu.constants[81];
        bytes13[SelectionMenu.constants[24]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[97]] = (byte) SelectionMenu.constants[99];
        bytes13[SelectionMenu.constants[40]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[61]] = (byte) SelectionMenu.constants[99];
        bytes13[SelectionMenu.constants[94]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[34]] = (byte) SelectionMenu.constants[25];
        bytes13[SelectionMenu.constants[25]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[122]] = (byte) SelectionMenu.constants[78];
        bytes13[SelectionMenu.constants[123]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[32]] = (byte) SelectionMenu.constants[102];
        bytes13[SelectionMenu.constants[84]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[76]] = (byte) SelectionMenu.constants[11];
        bytes13[SelectionMenu.constants[98]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[50]] = (byte) SelectionMenu.constants[99];
        bytes13[SelectionMenu.constants[83]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[80]] = (byte) SelectionMenu.constants[37];
        bytes13[SelectionMenu.constants[27]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[68]] = (byte) SelectionMenu.constants[112];
        bytes13[SelectionMenu.constants[47]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[28]] = (byte) SelectionMenu.constants[15];
        bytes13[SelectionMenu.constants[113]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[124]] = (byte) SelectionMenu.constants[28];
        bytes13[SelectionMenu.constants[125]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[126]] = (byte) SelectionMenu.constants[106];
        bytes13[SelectionMenu.constants[127]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[128]] = (byte) SelectionMenu.constants[102];
        bytes13[SelectionMenu.constants[129]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[130]] = (byte) SelectionMenu.constants[28];
        bytes13[SelectionMenu.constants[131]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[132]] = (byte) SelectionMenu.constants[11];
        bytes13[SelectionMenu.constants[133]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[134]] = (byte) SelectionMenu.constants[114];
        bytes13[SelectionMenu.constants[135]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[136]] = (byte) SelectionMenu.constants[34];
        bytes13[SelectionMenu.constants[137]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[138]] = (byte) SelectionMenu.constants[99];
        bytes13[SelectionMenu.constants[139]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[140]] = (byte) SelectionMenu.constants[25];
        bytes13[SelectionMenu.constants[141]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[142]] = (byte) SelectionMenu.constants[61];
        bytes13[SelectionMenu.constants[143]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[144]] = (byte) SelectionMenu.constants[105];
        bytes13[SelectionMenu.constants[145]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[146]] = (byte) SelectionMenu.constants[109];
        bytes13[SelectionMenu.constants[147]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[148]] = (byte) SelectionMenu.constants[15];
        bytes13[SelectionMenu.constants[149]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[150]] = (byte) SelectionMenu.constants[123];
        bytes13[SelectionMenu.constants[151]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[152]] = (byte) SelectionMenu.constants[113];
        bytes13[SelectionMenu.constants[153]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[154]] = (byte) SelectionMenu.constants[40];
        bytes13[SelectionMenu.constants[155]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[156]] = (byte) SelectionMenu.constants[47];
        bytes13[SelectionMenu.constants[157]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[158]] = (byte) SelectionMenu.constants[32];
        bytes13[SelectionMenu.constants[159]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[160]] = (byte) SelectionMenu.constants[50];
        bytes13[SelectionMenu.constants[161]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[162]] = (byte) SelectionMenu.constants[53];
        bytes13[SelectionMenu.constants[163]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[164]] = (byte) SelectionMenu.constants[8];
        bytes13[SelectionMenu.constants[165]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[166]] = (byte) SelectionMenu.constants[95];
        bytes13[SelectionMenu.constants[167]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[168]] = (byte) SelectionMenu.constants[13];
        bytes13[SelectionMenu.constants[169]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[170]] = (byte) SelectionMenu.constants[74];
        bytes13[SelectionMenu.constants[171]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[172]] = (byte) SelectionMenu.constants[81];
        bytes13[SelectionMenu.constants[173]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[174]] = (byte) SelectionMenu.constants[110];
        bytes13[SelectionMenu.constants[175]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[176]] = (byte) SelectionMenu.constants[34];
        bytes13[SelectionMenu.constants[177]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[178]] = (byte) SelectionMenu.constants[109];
        bytes13[SelectionMenu.constants[179]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[180]] = (byte) SelectionMenu.constants[13];
        bytes13[SelectionMenu.constants[181]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[182]] = (byte) SelectionMenu.constants[15];
        bytes13[SelectionMenu.constants[183]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[184]] = (byte) SelectionMenu.constants[37];
        bytes13[SelectionMenu.constants[185]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[186]] = (byte) SelectionMenu.constants[68];
        bytes13[SelectionMenu.constants[187]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[188]] = (byte) SelectionMenu.constants[40];
        bytes13[SelectionMenu.constants[189]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[190]] = (byte) SelectionMenu.constants[101];
        bytes13[SelectionMenu.constants[191]] = (byte) SelectionMenu.constants[2];
        bytes13[SelectionMenu.constants[192]] = (byte) SelectionMenu.constants[29];
        // Stores the decrypted label for slot 6.
        decoded[slot6] = StringCodec.decryptBlowfish(part6, StringCodec.pairsToString(bytes13));
        // Slot 7 (constants[0] = 7), the last label. No entry is built for this row. render draws
        // it with BitmapFont.slotL instead of slotJ, and selecting it with keys leaves every entry
        // unfocused.
        int slot7 = SelectionMenu.constants[0];
        String part7 = StringCodec.pairsToString(new byte[]{(byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[88], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[81]});
        byte[] bytes15 = new byte[SelectionMenu.constants[153]];
        bytes15[SelectionMenu.constants[2]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[4]] = (byte) SelectionMenu.constants[68];
        bytes15[SelectionMenu.constants[6]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[7]] = (byte) SelectionMenu.constants[88];
        bytes15[SelectionMenu.constants[9]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[10]] = (byte) SelectionMenu.constants[107];
        bytes15[SelectionMenu.constants[12]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[0]] = (byte) SelectionMenu.constants[84];
        bytes15[SelectionMenu.constants[1]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[14]] = (byte) SelectionMenu.constants[123];
        bytes15[SelectionMenu.constants[16]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[17]] = (byte) SelectionMenu.constants[114];
        bytes15[SelectionMenu.constants[19]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[20]] = (byte) SelectionMenu.constants[32];
        bytes15[SelectionMenu.constants[22]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[23]] = (byte) SelectionMenu.constants[95];
        bytes15[SelectionMenu.constants[3]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[33]] = (byte) SelectionMenu.constants[32];
        bytes15[SelectionMenu.constants[35]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[36]] = (byte) SelectionMenu.constants[34];
        bytes15[SelectionMenu.constants[38]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[39]] = (byte) SelectionMenu.constants[110];
        bytes15[SelectionMenu.constants[41]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[42]] = (byte) SelectionMenu.constants[99];
        bytes15[SelectionMenu.constants[43]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[44]] = (byte) SelectionMenu.constants[111];
        bytes15[SelectionMenu.constants[45]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[46]] = (byte) SelectionMenu.constants[98];
        bytes15[SelectionMenu.constants[48]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[49]] = (byte) SelectionMenu.constants[86];
        bytes15[SelectionMenu.constants[51]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[52]] = (byte) SelectionMenu.constants[100];
        bytes15[SelectionMenu.constants[54]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[55]] = (byte) SelectionMenu.constants[98];
        bytes15[SelectionMenu.constants[56]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[57]] = (byte) SelectionMenu.constants[95];
        bytes15[SelectionMenu.constants[59]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[60]] = (byte) SelectionMenu.constants[106];
        bytes15[SelectionMenu.constants[62]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[63]] = (byte) SelectionMenu.constants[114];
        bytes15[SelectionMenu.constants[64]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[65]] = (byte) SelectionMenu.constants[5];
        bytes15[SelectionMenu.constants[66]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[67]] = (byte) SelectionMenu.constants[111];
        bytes15[SelectionMenu.constants[69]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[70]] = (byte) SelectionMenu.constants[88];
        bytes15[SelectionMenu.constants[72]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[73]] = (byte) SelectionMenu.constants[15];
        bytes15[SelectionMenu.constants[5]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[37]] = (byte) SelectionMenu.constants[113];
        bytes15[SelectionMenu.constants[87]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[8]] = (byte) SelectionMenu.constants[58];
        bytes15[SelectionMenu.constants[21]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[81]] = (byte) SelectionMenu.constants[98];
        bytes15[SelectionMenu.constants[18]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[15]] = (byte) SelectionMenu.constants[76];
        bytes15[SelectionMenu.constants[30]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[88]] = (byte) SelectionMenu.constants[101];
        bytes15[SelectionMenu.constants[89]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[90]] = (byte) SelectionMenu.constants[111];
        bytes15[SelectionMenu.constants[91]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[71]] = (byte) SelectionMenu.constants[82];
        bytes15[SelectionMenu.constants[92]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[93]] = (byte) SelectionMenu.constants[110];
        bytes15[SelectionMenu.constants[75]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[96]] = (byte) SelectionMenu.constants[21];
        bytes15[SelectionMenu.constants[31]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[26]] = (byte) SelectionMenu.constants[87];
        bytes15[SelectionMenu.constants[29]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[86]] = (byte) SelectionMenu.constants[107];
        bytes15[SelectionMenu.constants[99]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[79]] = (byte) SelectionMenu.constants[83];
        bytes15[SelectionMenu.constants[95]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[102]] = (byte) SelectionMenu.constants[97];
        bytes15[SelectionMenu.constants[103]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[104]] = (byte) SelectionMenu.constants[26];
        bytes15[SelectionMenu.constants[58]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[105]] = (byte) SelectionMenu.constants[27];
        bytes15[SelectionMenu.constants[77]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[107]] = (byte) SelectionMenu.constants[74];
        bytes15[SelectionMenu.constants[85]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[108]] = (byte) SelectionMenu.constants[98];
        bytes15[SelectionMenu.constants[82]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[109]] = (byte) SelectionMenu.constants[112];
        bytes15[SelectionMenu.constants[110]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[101]] = (byte) SelectionMenu.constants[106];
        bytes15[SelectionMenu.constants[78]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[111]] = (byte) SelectionMenu.constants[67];
        bytes15[SelectionMenu.constants[53]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[100]] = (byte) SelectionMenu.constants[101];
        bytes15[SelectionMenu.constants[114]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[116]] = (byte) SelectionMenu.constants[27];
        bytes15[SelectionMenu.constants[117]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[118]] = (byte) SelectionMenu.constants[109];
        bytes15[SelectionMenu.constants[119]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[120]] = (byte) SelectionMenu.constants[105];
        bytes15[SelectionMenu.constants[121]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[74]] = (byte) SelectionMenu.constants[18];
        bytes15[SelectionMenu.constants[106]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[112]] = (byte) SelectionMenu.constants[114];
        bytes15[SelectionMenu.constants[11]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[13]] = (byte) SelectionMenu.constants[27];
        bytes15[SelectionMenu.constants[24]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[97]] = (byte) SelectionMenu.constants[18];
        bytes15[SelectionMenu.constants[40]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[61]] = (byte) SelectionMenu.constants[95];
        bytes15[SelectionMenu.constants[94]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[34]] = (byte) SelectionMenu.constants[47];
        bytes15[SelectionMenu.constants[25]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[122]] = (byte) SelectionMenu.constants[82];
        bytes15[SelectionMenu.constants[123]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[32]] = (byte) SelectionMenu.constants[97];
        bytes15[SelectionMenu.constants[84]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[76]] = (byte) SelectionMenu.constants[87];
        bytes15[SelectionMenu.constants[98]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[50]] = (byte) SelectionMenu.constants[94];
        bytes15[SelectionMenu.constants[83]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[80]] = (byte) SelectionMenu.constants[103];
        bytes15[SelectionMenu.constants[27]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[68]] = (byte) SelectionMenu.constants[76];
        bytes15[SelectionMenu.constants[47]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[28]] = (byte) SelectionMenu.constants[114];
        bytes15[SelectionMenu.constants[113]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[124]] = (byte) SelectionMenu.constants[111];
        bytes15[SelectionMenu.constants[125]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[126]] = (byte) SelectionMenu.constants[68];
        bytes15[SelectionMenu.constants[127]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[128]] = (byte) SelectionMenu.constants[61];
        bytes15[SelectionMenu.constants[129]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[130]] = (byte) SelectionMenu.constants[96];
        bytes15[SelectionMenu.constants[131]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[132]] = (byte) SelectionMenu.constants[123];
        bytes15[SelectionMenu.constants[133]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[134]] = (byte) SelectionMenu.constants[40];
        bytes15[SelectionMenu.constants[135]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[136]] = (byte) SelectionMenu.constants[110];
        bytes15[SelectionMenu.constants[137]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[138]] = (byte) SelectionMenu.constants[27];
        bytes15[SelectionMenu.constants[139]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[140]] = (byte) SelectionMenu.constants[101];
        bytes15[SelectionMenu.constants[141]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[142]] = (byte) SelectionMenu.constants[88];
        bytes15[SelectionMenu.constants[143]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[144]] = (byte) SelectionMenu.constants[31];
        bytes15[SelectionMenu.constants[145]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[146]] = (byte) SelectionMenu.constants[29];
        bytes15[SelectionMenu.constants[147]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[148]] = (byte) SelectionMenu.constants[98];
        bytes15[SelectionMenu.constants[149]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[150]] = (byte) SelectionMenu.constants[100];
        bytes15[SelectionMenu.constants[151]] = (byte) SelectionMenu.constants[2];
        bytes15[SelectionMenu.constants[152]] = (byte) SelectionMenu.constants[71];
        // Stores the decrypted label for slot 7. This completes all eight slots of the buffer.
        decoded[slot7] = StringCodec.decryptBlowfish(part7, StringCodec.pairsToString(bytes15));
        // Must come before the entry loop, which copies labels[index] into each entry's label2.
        // processSlots and render also read labels.length, which is 8.
        labels = decoded;
        // Eight slots to match labels. Every slot is written with a string literal, so setText in
        // the loop never receives a null from this array.
        String[] tooltipStrings = new String[SelectionMenu.constants[1]];
        tooltipStrings[SelectionMenu.constants[2]] = "";
        tooltipStrings[SelectionMenu.constants[4]] = "";
        tooltipStrings[SelectionMenu.constants[6]] = "";
        tooltipStrings[SelectionMenu.constants[7]] = "";
        tooltipStrings[SelectionMenu.constants[9]] = "";
        tooltipStrings[SelectionMenu.constants[10]] = "";
        tooltipStrings[SelectionMenu.constants[12]] = "";
        tooltipStrings[SelectionMenu.constants[0]] = "";
        tooltips = tooltipStrings;
        // The scroller must exist before any frame method runs, because onUpdate, processSlots,
        // render and activate all call it without a null check.
        scroller = new Scroller();
        instance = this;
        // The panel is anchored around centerX horizontally. panelWidth is a fixed constant,
        // while panelHeight follows screenHeight.
        left = MainCanvas.centerX - SelectionMenu.constants[11];
        // The panel top is constants[16] = 5 << 1 = 10 pixels. render places the title a further
        // 10 below this and the scroller area a further 25 below it.
        top = SelectionMenu.constants[16];
        // constants[193] = 25 << 3 = 200, which is twice the 100 used for left, so the panel stays
        // centred on centerX.
        panelWidth = SelectionMenu.constants[193];
        // constants[64] = 5 << 3 = 40. With a screenHeight of 320 the panel is 280 high and runs
        // from y 10 to y 290.
        panelHeight = MainCanvas.screenHeight - SelectionMenu.constants[64];
        // Entry width is panelWidth minus the same constants[64] margin that is taken off
        // screenHeight for panelHeight.
        width = panelWidth - SelectionMenu.constants[64];
        // Centres the entries on centerX, with constants[6] = 1 << 1 = 2. For example, a width
        // of 200 and a centerX of 120 give originX = 120 - 100 = 20. The title and labels are
        // also drawn at centerX with anchor constants[6], so all three share one centre line.
        originX = MainCanvas.centerX - width / SelectionMenu.constants[6];
        int index = SelectionMenu.constants[2];
        Resources[] entriesarr = entries;
        // Builds the seven entries in index order. Only indices 0 to 6 exist, so labels[7] and
        // tooltips[7] are never read here.
        for (; index < entriesarr.length; index++) {
            entriesarr = entries;
            // Each entry is created here, before any of its fields are set. The rest of the class
            // indexes entries without null checks, so every index must be filled by the end of
            // this loop.
            entriesarr[index] = new Resources();
            entriesarr = entries;
            // Each entry carries the label of its own row in label2, so entry i and labels[i]
            // always describe the same row.
            entriesarr[index].label2 = labels[index];
            entriesarr = entries;
            entriesarr[index].left = originX;
            entriesarr = entries;
            // Rows are constants[87] = 50 pixels apart, starting one row down: entry 0 has top 50,
            // entry 2 has top 150 and entry 6 has top 350. render uses the same 50-pixel pitch for
            // its labels and passes 50 to the scroller.
            entriesarr[index].top = (index + SelectionMenu.constants[4]) * SelectionMenu.constants[87];
            entriesarr = entries;
            entriesarr[index].width = width;
            entriesarr = entries;
            // Height is GameScreen2.baseOffset plus 2. It is also the height used for the pointer
            // hit test in processSlots.
            entriesarr[index].height = GameScreen2.baseOffset + SelectionMenu.constants[6];
            entriesarr = entries;
            // Starts every entry unfocused (constants[2] != 0 is false). Only index 0 is switched
            // on below, so after construction exactly one entry is focused, which matches
            // selected's default value of 0.
            entriesarr[index].focused = SelectionMenu.constants[2] != 0;
            entriesarr = entries;
            // The entry mode is constants[7] = 3.
            entriesarr[index].setMode(SelectionMenu.constants[7]);
            entriesarr = entries;
            entriesarr[index].setText(tooltips[index]);
            // Focuses only the first entry, to match selected, which the constructor never assigns
            // and so keeps the int default of 0.
            if (isZero(index)) {
                entriesarr = entries;
                entriesarr[index].focused = SelectionMenu.constants[4] != 0;
            }
        }
        // Soft key labelled with Assets.titleText, which is the same text drawn as the title. It
        // reports to this object with code constants[4] = 1, the only code onResult acts on.
        leftSoftKey = new Button(Assets.titleText, this, SelectionMenu.constants[4], null);
    }

    /**
     * Runs once per frame. It calls the superclass update, steps the shared World.scrollX, updates
     * every entry, and then copies a moved or flipped scroller position into selected. Whenever
     * selected ends up at -1, every entry is unfocused. Any other value leaves the focused flags
     * alone, because only processSlots moves focus onto selected.
     */
    @Override
    public final void onUpdate() {
        super.onUpdate();
        // The compound assignment adds 1 to World.scrollX before the comparison, so the test sees
        // the new value. With a screenWidth of 240 the limit is 240 * 3 + 100 = 820: when scrollX
        // reaches 821 it is set back to 100, so it cycles through 100 to 820.
        if (isGreater(World.scrollX += SelectionMenu.constants[4], MainCanvas.screenWidth * SelectionMenu.constants[7] + SelectionMenu.constants[11])) {
            World.scrollX = SelectionMenu.constants[11];
        }
        // Updates every entry in index order, whether it is focused or not, before the scroller is
        // consulted.
        int index = SelectionMenu.constants[2];
        Resources[] entriesarr = entries;
        while (index < entriesarr.length) {
            entriesarr = entries;
            entriesarr[index].update();
            index++;
            entriesarr = entries;
        }
        ScrollResult scroll = null;
        new ScrollResult();
        // scroller.step() is called exactly once per frame here, and its result is tested twice:
        // the condition holds when either moved or flipped is set. The byte cast keeps only the
        // low 8 bits of delta, so 130 becomes -126 and 255 becomes -1, which the next check treats
        // as no row.
        if (!isZero((scroll = scroller.step()).moved ? 1 : 0) || isNonZero(scroll.flipped ? 1 : 0)) {
            selected = (byte) scroll.delta;
        }
        // advance() is called after step() has been read and the result applied to selected, on
        // every frame, whether or not anything moved.
        scroller.advance();
        // constants[194] is -1, the no-row value. In that case every entry is unfocused, so
        // onAction forwards the next action to none of them.
        if (isEqual(selected, SelectionMenu.constants[194])) {
            int index2 = SelectionMenu.constants[2];
            Resources[] entriesarr2 = entries;
            while (index2 < entriesarr2.length) {
                entriesarr2 = entries;
                entriesarr2[index2].focused = SelectionMenu.constants[2] != 0;
                index2++;
                entriesarr2 = entries;
            }
            return;
        }
    }

    /**
     * Handles one action code. The superclass sees it first, and then it is passed to handleKey of
     * every entry whose focused flag is set, in index order. With the state the constructor
     * leaves, only entry 0 receives it. If nothing is focused, only the superclass acts.
     */
    @Override
    public final void onAction(int action) {
        super.onAction(action);
        int index = SelectionMenu.constants[2];
        Resources[] entriesarr = entries;
        while (index < entriesarr.length) {
            // Only entries whose focused flag is set receive the action: the constructor and
            // processSlots set it on at most one entry at a time.
            if (isNonZero(!entries[index].focused ? 1 : 0)) {
                index++;
                entriesarr = entries;
            } else {
                entriesarr = entries;
                entriesarr[index].handleKey(action);
                index++;
                entriesarr = entries;
            }
        }
    }

    /**
     * Per-frame input step. Key slot 2 moves selected back one row and key slot 8 moves it forward
     * one row, both wrapping within 0 to 7. After either key, focus is moved onto selected and the
     * scroller offset is recomputed. A pointer release inside the panel can then replace selected
     * with the entry under the pointer. The superclass runs last, and the keys are cleared at the
     * end.
     */
    @Override
    public final void processSlots() {
        if (isNonZero(MainCanvas.keyDown[SelectionMenu.constants[6]] ? 1 : 0)) {
            // Worked example: with selected at 0, this gives -1, which the next line wraps to 7.
            // With selected at 5 it gives 4.
            selected -= SelectionMenu.constants[4];
            // Decrementing below zero wraps to the last row, labels.length - 1.
            if (isNegative(selected)) selected = labels.length - SelectionMenu.constants[4];
            // The offset is the row index times scroller.scale, so with a scale of s, row 7 gives
            // 7s and row 0 gives 0.
            scroller.setOffset(selected * scroller.scale);
        } else if (isNonZero(MainCanvas.keyDown[SelectionMenu.constants[1]] ? 1 : 0)) {
            selected += SelectionMenu.constants[4];
            // Incrementing wraps to zero after passing the last row, the same range
            // 0..labels.length - 1 as the branch above.
            if (isGreater(selected, labels.length - SelectionMenu.constants[4])) selected = SelectionMenu.constants[2];
            // Same offset rule as the other key branch, applied after the wrap, so the offset
            // never uses an out-of-range row.
            scroller.setOffset(selected * scroller.scale);
        }
        // Runs when either key slot is down. It equals keyDown[2] || keyDown[8], written with the
        // zero-test helpers.
        if (!isZero(MainCanvas.keyDown[SelectionMenu.constants[6]] ? 1 : 0) || isNonZero(MainCanvas.keyDown[SelectionMenu.constants[1]] ? 1 : 0)) {
            // The keys are cleared before super.processSlots runs at the end of this method, so
            // whatever clearKeys resets is already reset when the superclass handles its slots in
            // this frame.
            MainCanvas.clearKeys();
            // Unfocuses every entry first, so after this block at most one entry, the one at
            // selected, has its flag set.
            int index = SelectionMenu.constants[2];
            Resources[] entriesarr = entries;
            while (index < entriesarr.length) {
                entriesarr = entries;
                entriesarr[index].focused = SelectionMenu.constants[2] != 0;
                index++;
                entriesarr = entries;
            }
            // selected can be the index of a label that has no entry. That is past the end of
            // entries, so this guard stops an ArrayIndexOutOfBoundsException. In that position no
            // entry is focused.
            if (isLess(selected, entries.length)) {
                // Focuses only the entry at selected. For selected 0 to 6 this is
                // entries[selected], and onAction then routes actions to it alone.
                entries[selected].focused = SelectionMenu.constants[4] != 0;
            }
            // Repeats the offset rule from the key branches with the final selected value, so the
            // scroller always matches the row that has just been focused.
            scroller.setOffset(selected * scroller.scale);
        }
        // A pointer release inside the panel picks the entry whose rectangle contains the pointer;
        // if rectangles overlap, the last match wins. Only selected changes here. The focused flags
        // are updated only by the key branch above and by onUpdate.
        if (isNonZero(MainCanvas.isRectHit(left, top, panelWidth, panelHeight) ? 1 : 0) && isNonZero(MainCanvas.pointerReleased ? 1 : 0)) {
            int entryIndex = SelectionMenu.constants[2];
            Resources[] entriesarr2 = entries;
            for (; entryIndex < entriesarr2.length; ++entryIndex) {
                // Each entry is tested with its own rectangle: originX, (index + 1) * 50, the
                // shared width and baseOffset + 2. Rows are 50 apart, so only entries whose
                // heights reach the next row can both match.
                if (isNonZero(MainCanvas.isRectHit(entries[entryIndex].left, entries[entryIndex].top, entries[entryIndex].width, entries[entryIndex].height) ? 1 : 0)) {
                    selected = entryIndex;
                }
                entriesarr2 = entries;
            }
        }
        // The superclass step runs after this class has handled the keys and the pointer, so
        // anything it reads from selected or the focused flags is already up to date for this
        // frame.
        super.processSlots();
        // Clears the keys once more after the superclass has run, so no key state set during this
        // frame reaches the next call.
        MainCanvas.clearKeys();
    }

    /**
     * Draws one frame in back-to-front order: a full-screen fill, the background, the panel frame,
     * the title, the scroller, the eight labels, the seven entries and finally the superclass
     * layer. Anything drawn later covers anything drawn earlier where they overlap, so the order
     * of these calls decides what stays visible.
     */
    @Override
    public final void render(ScaledGraphics graphics) {
        // Colour constants[2], which is 0, fills the whole screen first, so the background and
        // everything after it draw over a uniform base.
        graphics.setColor(SelectionMenu.constants[2]);
        graphics.fillRect(SelectionMenu.constants[2], SelectionMenu.constants[2], MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.drawBackground(graphics);
        // The frame uses the same rectangle that processSlots hit-tests, so what the user sees as
        // the panel is exactly the area that accepts pointer releases.
        Renderer2.drawFrame(left, top, panelWidth, panelHeight, graphics);
        // The title is placed constants[16] below the panel top, centred on centerX.
        BitmapFont.slotE.drawString(graphics, Assets.titleText, MainCanvas.centerX, top + SelectionMenu.constants[16], SelectionMenu.constants[6]);
        // The scroller is reconfigured every frame with 8 rows of 50 pixels. Its area starts
        // constants[44] = 0x1e ^ 7 = 25 pixels below the panel top and is 25 pixels shorter, so
        // its bottom edge matches the panel's. The last two arguments are true and 0.
        scroller.configure(labels.length, SelectionMenu.constants[87], left, top + SelectionMenu.constants[44], panelWidth, panelHeight - SelectionMenu.constants[44], SelectionMenu.constants[4] != 0, SelectionMenu.constants[2]);
        // Draws the scroller in the same rectangle it was just configured with. Changing one of
        // the two calls without the other would misalign it.
        scroller.draw(graphics, left, top + SelectionMenu.constants[44], panelWidth, panelHeight - SelectionMenu.constants[44]);
        int row = SelectionMenu.constants[2];
        for (; row < labels.length; ++row) {
            // Rows 0 to 6 use BitmapFont.slotJ, and row 7, the one without an entry, uses slotL.
            // Because the test compares against labels.length - 1, it follows the last row even if
            // the label count changes.
            if (isNotEqual(row, labels.length - SelectionMenu.constants[4])) {
                // The label y is (row + 1) * 50 - constants[20], where constants[20] = 163 ^ 174 =
                // 13. Row 0 is drawn at y 37, 13 pixels above entry 0's top of 50, and row 7 at y
                // 387.
                BitmapFont.slotJ.drawString(graphics, labels[row], MainCanvas.centerX, (row + SelectionMenu.constants[4]) * SelectionMenu.constants[87] - SelectionMenu.constants[20], SelectionMenu.constants[6]);
            } else {
                BitmapFont.slotL.drawString(graphics, labels[row], MainCanvas.centerX, (row + SelectionMenu.constants[4]) * SelectionMenu.constants[87] - SelectionMenu.constants[20], SelectionMenu.constants[6]);
            }
        }
        int entryIndex = SelectionMenu.constants[2];
        Resources[] entriesarr = entries;
        // Entries are painted after the labels, so where a label and its entry overlap, the entry
        // covers the label.
        for (; entryIndex < entriesarr.length; ++entryIndex) {
            entries[entryIndex].paintCompact(graphics);
        }
        // The superclass layer is drawn last, on top of the menu, so its content is never hidden
        // by the labels or entries.
        super.render(graphics);
    }

    /**
     * Called when the screen becomes active. After the superclass has activated, the scroller is
     * reset. selected and the focused flags are not touched, so they keep whatever values they had
     * before.
     */
    @Override
    public final void activate() {
        super.activate();
        scroller.reset();
    }

    /**
     * Only code 1, the code given to leftSoftKey, does anything. It sends the texts of all seven
     * entries, clears MainCanvas.muted and asks World to go back. Any other code, and the result
     * object in every case, are ignored.
     */
    @Override
    public final void onResult(int code, Object result) {
        switch (code) {
            case 1:
                // Reads the entries in index order 0 to 6 (constants 2, 4, 6, 7, 9, 10, 12), which
                // covers every element of the seven-element entries array. Each one is non-null
                // after construction, because the constructor creates all seven.
                PacketSender.getInstance().sendSevenStrings(entries[SelectionMenu.constants[2]].getText(), entries[SelectionMenu.constants[4]].getText(), entries[SelectionMenu.constants[6]].getText(), entries[SelectionMenu.constants[7]].getText(), entries[SelectionMenu.constants[9]].getText(), entries[SelectionMenu.constants[10]].getText(), entries[SelectionMenu.constants[12]].getText());
                // MainCanvas.muted is set to false (constants[2] != 0) after the send has been
                // issued and before World.back() is called.
                MainCanvas.muted = SelectionMenu.constants[2] != 0;
                World.getInstance().back();
                break;
            default:
                break;
        }
    }

    /**
     * Public entry point that the static initialiser calls to fill the table. Calling it again
     * builds an identical table, because fillConstants depends only on literals. That makes it the
     * way to restore constants after clears.
     */
    public static void cinitclone() {
        fillConstants();
    }

    /**
     * Replaces the table with a new array of 195 ints. Each value comes from literals, XOR,
     * shifts, addition and subtraction, and the lengths of a one-space string (1) and a
     * three-space string (3). In Java, + and - bind before shifts and shifts bind before & and ^,
     * so a + b ^ c << 1 is read as (a + b) ^ (c << 1).
     */
    private static void fillConstants() {
        constants = new int[195];
        // constants[0] = 0x45 ^ 0x42 = 7, the entry count. It is also the slot of the last label.
        constants[0] = 0x45 ^ 0x42;
        // constants[1] = 1 << 3 = 8, the label count and the keyDown index for the forward key.
        constants[1] = " ".length() << "   ".length();
        // Evaluates to 0. The left side is (183 ^ (81 << 1)) << 1 = (183 ^ 162) << 1 = 21 << 1 =
        // 42. The right side is ((39 ^ 50) << 1) ^ -1 = 42 ^ -1 = ~42. So the result is 42 & ~42 =
        // 0. That zero is the start index of every loop, the fill colour in render and the false
        // value in the focused assignments.
        constants[2] = (76 + 144 - 145 + 108 ^ (0x5c ^ 0xd) << " ".length()) << " ".length() & ((0x9e ^ 0xb9 ^ (0x72 ^ 0x6b) << " ".length()) << " ".length() ^ -" ".length());
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // constants[4] = 1. It is the step for moving selected, the + 1 in the row positions and
        // the callback code 1.
        constants[4] = " ".length();
        constants[5] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[6] = " ".length() << " ".length();
        constants[7] = "   ".length();
        constants[8] = "   ".length() << " ".length() ^ (0x78 ^ 0x4d);
        constants[9] = " ".length() << (" ".length() << " ".length());
        constants[10] = (0x73 ^ 0x6a) << " ".length() ^ (3 ^ 0x34);
        // constants[11] = ((37 << 1) ^ 83) << 2 = (74 ^ 83) << 2 = 25 << 2 = 100. It is half the
        // panel width, and onUpdate also uses it as both the offset and the reset value for
        // World.scrollX.
        constants[11] = ((0x6c ^ 0x49) << " ".length() ^ (0xfa ^ 0xa9)) << (" ".length() << " ".length());
        constants[12] = "   ".length() << " ".length();
        constants[13] = (0x60 ^ 0x6b) << "   ".length() ^ (0x58 ^ 0x65);
        constants[14] = (0xcb ^ 0xc2) << "   ".length() ^ (0x41 ^ 0);
        constants[15] = (5 ^ 0x46) << " ".length() ^ 176 + 115 - 178 + 64;
        // constants[16] = (0x48 ^ 0x4d) << 1 = 5 << 1 = 10. It is both the panel top and the
        // title's distance below it.
        constants[16] = (0x48 ^ 0x4d) << " ".length();
        constants[17] = (0x78 ^ 0x61) << " ".length() ^ (0x9c ^ 0xa5);
        constants[18] = (0x84 ^ 0x9f) << " ".length();
        constants[19] = "   ".length() << (" ".length() << " ".length());
        // constants[20] = (85 + 40 - 108 + 146) ^ (87 << 1) = 163 ^ 174 = 13. It is the lift that
        // puts each label above its entry row.
        constants[20] = 85 + 40 - 108 + 146 ^ (0x42 ^ 0x15) << " ".length();
        constants[21] = (0x48 ^ 0x45) << (" ".length() << " ".length());
        constants[22] = ((0x28 ^ 0x65) << " ".length() ^ 44 + 33 - -70 + 10) << " ".length();
        constants[23] = 0x1d ^ 0x12;
        constants[24] = ((0x24 ^ 0x21) << (" ".length() << " ".length()) ^ (0xf ^ 0x28)) << " ".length();
        constants[25] = (0xa1 ^ 0xba) << (" ".length() << " ".length());
        constants[26] = 7 + 96 - 27 + 153 ^ (0x33 ^ 0x60) << " ".length();
        constants[27] = (0x7a ^ 0x41) << " ".length();
        constants[28] = (0x80 ^ 0x87) << (" ".length() << " ".length()) ^ (0xe1 ^ 0x84);
        constants[29] = (106 + 130 - 118 + 23 ^ (0x7f ^ 0x58) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[30] = ((0xff ^ 0xae) << " ".length() ^ 104 + 85 - 66 + 42) << "   ".length();
        constants[31] = ((0xfa ^ 0xc3) << (" ".length() << " ".length()) ^ 128 + 143 - 253 + 179) << " ".length();
        constants[32] = 0xb ^ 0x64;
        constants[33] = 0x9d ^ 0x8c;
        constants[34] = 79 + 39 - -15 + 100 ^ (0xf5 ^ 0xb4) << " ".length();
        constants[35] = (0xf ^ 6) << " ".length();
        constants[36] = " ".length() << (" ".length() << " ".length()) ^ (0x8d ^ 0x9a);
        constants[37] = (0x9e ^ 0x95) << (" ".length() << (" ".length() << " ".length())) ^ 31 + 26 - 22 + 94;
        constants[38] = ((0xab ^ 0xae) << (" ".length() << (" ".length() << " ".length())) ^ (0xde ^ 0x8b)) << (" ".length() << " ".length());
        constants[39] = 0x1f ^ 0xa;
        constants[40] = ((0xa0 ^ 0xa9) << " ".length() ^ (0x18 ^ 7)) << "   ".length();
        constants[41] = (0x2b ^ 0x3e ^ (0 ^ 0xf) << " ".length()) << " ".length();
        constants[42] = 0xd0 ^ 0xc7;
        constants[43] = "   ".length() << "   ".length();
        // constants[44] = 0x1e ^ 7 = 25. It is the gap between the panel top and the scroller
        // area.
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
        // constants[64] = (0x4a ^ 0x4f) << 3 = 5 << 3 = 40. It is taken off screenHeight for
        // panelHeight and off panelWidth for the entry width.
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
        constants[83] = ((0x46 ^ 0x43) << (" ".length() << " ".length()) ^ (0xa4 ^ 0xad)) << (" ".length() << " ".length());
        constants[84] = (0x6b ^ 0x6c) << (" ".length() << (" ".length() << " ".length()));
        constants[85] = ((0x70 ^ 0x4b) << " ".length() ^ (0x3c ^ 0x4f)) << (" ".length() << (" ".length() << " ".length()));
        constants[86] = (0x38 ^ 0x5d) << " ".length() ^ 86 + 82 - 127 + 102;
        // constants[87] = ((0xb4 ^ 0x85) ^ (5 << 3)) << 1 = (49 ^ 40) << 1 = 25 << 1 = 50. It is
        // the row pitch shared by the entries, the labels and the scroller.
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
        constants[110] = (0x11 ^ 0x70 ^ (0x83 ^ 0x9e) << (" ".length() << " ".length())) << (" ".length() << " ".length());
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
        constants[128] = ((0x42 ^ 0x59) << (" ".length() << " ".length()))
                + (9 ^ 0x44)
                - (0x49 ^ 0x12)
                + (5 ^ 0x24);
        constants[129] = " ".length() << (0x64 ^ 0x63);
        constants[130] = 55 + 79 - 79 + 74;
        constants[131] = ((0x1f ^ 6) << " ".length() ^ (0x11 ^ 0x62)) << " ".length();
        constants[132] = ((0x29 ^ 0x38) << " ".length())
                + ((0x54 ^ 0x43) << " ".length())
                - -(0x37 ^ 0x22)
                + ((0x5f ^ 0x50) << " ".length());
        constants[133] = (60 + 122 - 126 + 87 ^ (0x1a ^ 0x4d) << " ".length()) << (" ".length() << " ".length());
        constants[134] = (0x5e ^ 0x39)
                + (0x94 ^ 0x9f)
                - (0x88 ^ 0xbf)
                + ((0x4d ^ 0x68) << " ".length());
        constants[135] = (0x8c ^ 0x85 ^ (0x8b ^ 0xae) << " ".length()) << " ".length();
        constants[136] = 124 + 81 - 147 + 77;
        constants[137] = (0xaa ^ 0x99 ^ (0x4d ^ 0x5c) << " ".length()) << "   ".length();
        constants[138] = (4 ^ 0x1b)
                + (0xd ^ 0x32)
                - (0x36 ^ 0x61)
                + ((0x37 ^ 0x76) << " ".length());
        constants[139] = ("   ".length() << " ".length() ^ (0xe4 ^ 0xa7)) << " ".length();
        constants[140] = 44 + 47 - 0 + 48;
        constants[141] = (0xc9 ^ 0xa8 ^ (0x6b ^ 0x4a) << " ".length()) << (" ".length() << " ".length());
        constants[142] = 109 + 12 - 19 + 31
                + ((0x82 ^ 0x85) << "   ".length())
                - (0x24 ^ 0x71)
                + (0x48 ^ 0x6d);
        constants[143] = (0xfd ^ 0xba) << " ".length();
        constants[144] = 114 + 127 - 201 + 103;
        constants[145] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x6b ^ 0x52)) << (" ".length() << (" ".length() << " ".length()));
        constants[146] = 23 + 97 - 31 + 56;
        constants[147] = (0xfb ^ 0x8e ^ (0x2f ^ 0x20) << (" ".length() << " ".length())) << " ".length();
        constants[148] = 31 + 90 - 98 + 124;
        constants[149] = (0x3f ^ 0x1a) << (" ".length() << " ".length());
        constants[150] = ((0x41 ^ 0x50) << (" ".length() << " ".length()))
                + ((0x13 ^ 0x3a) << " ".length())
                - (0xc5 ^ 0x82)
                + ((0x88 ^ 0xab) << " ".length());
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
        constants[162] = ("   ".length() << (0x26 ^ 0x23))
                + (0x4e ^ 0x1d)
                - (0xf2 ^ 0xad)
                + (0xd2 ^ 0x9f);
        constants[163] = (17 + 6 - -1 + 171 ^ (0xeb ^ 0xa2) << " ".length()) << " ".length();
        constants[164] = ((0x28 ^ 0x3f) << " ".length())
                + ((0x74 ^ 0x73) << " ".length())
                - "   ".length()
                + ((0x9f ^ 0xaa) << " ".length());
        constants[165] = ((0xa4 ^ 0xb9) << " ".length() ^ (0x7e ^ 0x6d)) << (" ".length() << " ".length());
        constants[166] = (0x75 ^ 0x40)
                + (37 + 48 - 69 + 123)
                - (0x79 ^ 0x56)
                + ((0xb2 ^ 0xb7) << (" ".length() << " ".length()));
        constants[167] = (0xb ^ 0x44 ^ (0x91 ^ 0x96) << (" ".length() << " ".length())) << " ".length();
        constants[168] = 1 + 54 - -69 + 43;
        constants[169] = ("   ".length() << (0xc5 ^ 0xc0) ^ (0xdc ^ 0xa9)) << "   ".length();
        constants[170] = (0x22 ^ 0x1b)
                + ((0x19 ^ 0xe) << " ".length())
                - -(0x65 ^ 0x5f)
                + (" ".length() << "   ".length());
        constants[171] = (0x20 ^ 0x75) << " ".length();
        constants[172] = 97 + 143 - 107 + 38;
        constants[173] = ((0xbc ^ 0x83) << " ".length() ^ (0x17 ^ 0x42)) << (" ".length() << " ".length());
        constants[174] = 73 + 90 - 36 + 4
                + ("   ".length() << (0xc1 ^ 0xc4))
                - ((0x9c ^ 0xbf) << " ".length())
                + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[175] = ((0x4c ^ 0x41) << (" ".length() << (" ".length() << " ".length())) ^ 121 + 49 - 144 + 109) << " ".length();
        constants[176] = 63 + 90 - 148 + 170;
        constants[177] = ((0xe1 ^ 0xb0) << " ".length() ^ 104 + 50 - 68 + 83) << (" ".length() << (" ".length() << " ".length()));
        constants[178] = (0x74 ^ 0x65)
                + (0xbd ^ 0x92)
                - -(0x28 ^ 0x6d)
                + ((0x56 ^ 0x5d) << (" ".length() << " ".length()));
        constants[179] = (0x5f ^ 0x6c ^ (0xe ^ 0x3b) << " ".length()) << " ".length();
        constants[180] = ((0x22 ^ 0x33) << (" ".length() << " ".length()))
                + ((0xad ^ 0x8e) << (" ".length() << " ".length()))
                - ((4 ^ 0x2b) << (" ".length() << " ".length()))
                + (151 + 144 - 213 + 77);
        constants[181] = (0xb4 ^ 0x99) << (" ".length() << " ".length());
        constants[182] = 65 + 30 - 15 + 101;
        constants[183] = ((0x52 ^ 0x7b) << " ".length() ^ (0xa7 ^ 0xae)) << " ".length();
        constants[184] = ((0x27 ^ 0x3c) << (" ".length() << " ".length()))
                + (125 + 42 - 157 + 135)
                - ((0x5b ^ 0x18) << " ".length())
                + (" ".length() << ("   ".length() << " ".length()));
        constants[185] = (0x2a ^ 0x3d) << "   ".length();
        constants[186] = (0x4b ^ 0x3c)
                + ("   ".length() << (0xa4 ^ 0xa1))
                - (1 ^ 0x5a)
                + (0xa3 ^ 0x9e);
        constants[187] = (0x48 ^ 0x31 ^ (0x48 ^ 0x41) << (" ".length() << " ".length())) << " ".length();
        constants[188] = (0x35 ^ 0x1c)
                + (0x29 ^ 0x16)
                - (0xb0 ^ 0xaf)
                + ((0xc ^ 0x35) << " ".length());
        constants[189] = (0xbd ^ 0x92) << (" ".length() << " ".length());
        constants[190] = 166 + 130 - 175 + 68;
        constants[191] = (55 + 153 - 74 + 77 ^ (0x7c ^ 0x5f) << (" ".length() << " ".length())) << " ".length();
        constants[192] = 121 + 149 - 89 + 10;
        // constants[193] = (0x67 ^ 0x7e) << 3 = 25 << 3 = 200, the panel width.
        constants[193] = (0x67 ^ 0x7e) << "   ".length();
        // constants[194] = -1, the no-row value that onUpdate compares selected against.
        constants[194] = -" ".length();
    }

    /**
     * The comparison helpers return the plain operator result. Wrapping a boolean as b ? 1 : 0 and
     * passing it to isNonZero gives b back, and passing it to isZero gives !b.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    /**
     * true for any value other than 0. The callers pass only 0 or 1, from boolean-to-int
     * conversions.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * true only for values below 0. processSlots uses this to catch the -1 produced by stepping
     * back from row 0.
     */
    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Releases both static references. Afterwards, building a new menu or calling any method that
     * indexes constants, including on menus that already exist, throws a NullPointerException. The
     * static initialiser does not run again, so only a later call to cinitclone restores the
     * table.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }

}
