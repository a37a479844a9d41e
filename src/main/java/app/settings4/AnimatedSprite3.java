/*
 * Defines a sprite that extends SpriteGroup2. Each instance holds its own position, home point,
 * movement values and flags, while three per-kind byte tables are static and shared. Class
 * initialization registers the class with Static and then runs cinitclone. That method fills
 * constants72 through initConstants and builds frameSequences, loopSequences and fadeSequences
 * from nothing but entries of that array, so constants72 has to be filled before any table or
 * instance field reads it. The constructor copies its arguments into fields and records the spawn
 * point as home. It may replace the start state depending on kind2, may add a Hitbox to the static
 * holder, and sends kind2 through PacketSender the first time frames[kind2] has no image array.
 * Later constructions rewrite the static fields holder, handle and randomTime, so every instance
 * shares them.
 */
package app.settings4;

import javax.microedition.lcdui.Image;

/**
 * Field initializers that read constants72, such as directionX, tick and visible, run each time an
 * instance is built. That happens after class initialization has filled the array, so they see its
 * final values and not null.
 */
public final class AnimatedSprite3 extends SpriteGroup2 {
    /**
     * Indexed by kind2 in the constructor. An entry must already exist at that index before a
     * sprite of that kind is built, because the constructor reads frames[kind2].images and never
     * creates the SpriteSheet itself.
     */
    public static SpriteSheet[] frames;
    public int layer;
    public int variant;
    /**
     * The constructor sets this from the short posX argument and copies the same value into homeX,
     * so position and home start out equal for every new sprite.
     */
    public int posX;
    public int posY;
    private int velocityX;
    /**
     * Starts at constants72[4]. The field is public, so code outside this class may change the
     * direction later.
     */
    public int directionX = AnimatedSprite3.constants72[4];
    /**
     * Starts at the same constants72[4] entry as directionX. Unlike directionX it is private, so
     * only this class can change it.
     */
    private int directionY = AnimatedSprite3.constants72[4];
    public int state;
    private int velocityY;
    private int targetX;
    private int targetY;
    /**
     * The spawn point, set from the constructor's posX and posY. For the constants72[59] kind, the
     * hit box is placed relative to it, with constants72[60] subtracted from homeY.
     */
    public int homeX;
    public int homeY;
    public int frameWidth;
    public int frameHeight;
    private int counter;
    public short kind;
    public boolean blockedLeft;
    public boolean blockedRight;
    public boolean blockedDown;
    public boolean angry;
    public boolean active;
    /**
     * A per-instance vector, created new for each sprite. It is separate from the static holder
     * that all sprites share.
     */
    private ElementVector children = new ElementVector();
    public int kind2;
    private Sequence sequence;
    private Trigger trigger;
    public int offsetX;
    public int offsetY;
    public int speed;
    private int frameIndex;
    public short subType;
    public short range;
    public boolean flipped;
    private long lastUpdate = 0L;
    /**
     * Starts at constants72[1] for each new instance, read at construction time.
     */
    private int tick = AnimatedSprite3.constants72[1];
    public static Sequence sharedSequence;
    /**
     * A shared collection. cinitclone replaces it with a new empty ElementVector, and each
     * construction of the constants72[59] kind adds one Hitbox to it. Code shown here only adds to
     * it and never removes anything.
     */
    public static ElementVector holder;
    /**
     * Static, so it refers to the Hitbox made by the most recent constants72[59]-kind sprite. Hit
     * boxes from earlier sprites stay in holder.
     */
    private static Hitbox handle;
    /**
     * Drawn again by every constructor call. All sprites therefore share the value drawn by the
     * latest construction.
     */
    private static long randomTime;
    private boolean hidden;
    /**
     * True exactly when constants72[4] is non-zero. It is still a per-instance field, so each
     * sprite can change its own copy later.
     */
    public boolean visible = AnimatedSprite3.constants72[4] != 0;
    private long startTime;
    public Sequence idleSequence;
    private boolean moving;
    private boolean jumping;
    public Sequence attackSequence;
    public boolean selected;
    private AnimatedSprite3 target;
    private Sequence nextSequence;
    private short pendingId;
    private byte pendingA;
    private byte pendingB;
    private byte mode;
    /**
     * frameSequences, loopSequences and fadeSequences are each assigned only after cinitclone has
     * finished filling its local table. Readers never see a half-built table through these fields.
     */
    private static byte[][] frameSequences;
    private static byte[][] loopSequences;
    private static byte[][] fadeSequences;
    /**
     * The constructor resets this to constants72[1] for each new sprite.
     */
    private int animStep;
    // Filled by initConstants().
    private static int[] constants72;

    static {
        // Runs before cinitclone. constants72 and the three byte tables are still null while this
        // call runs.
        Static.regClass(105);
        // Builds all static state. If it fails, for example because a slot index is past an
        // array's length, class initialization ends with ExceptionInInitializerError, and later
        // uses of the class get NoClassDefFoundError.
        cinitclone();
    }

    // Builds the per-type frame tables.
    public static void cinitclone() {
        // Must come first. Every array length, slot index and stored value below is read from
        // constants72, which stays null until this call, so any earlier read would throw
        // NullPointerException.
        initConstants();
        // Replacing holder here, and not adding to it, means a rebuild starts with no hit boxes.
        holder = new ElementVector();
        // This table is sized by constants72[0], while loops and fades below are sized by
        // constants72[53]. Every slot index stored into a table has to be less than that table's
        // length, or class initialization fails.
        byte[][] sequences = new byte[constants72[0]][];
        int slot = constants72[1];
        // Each row is a new byte array, which Java fills with zeros, so only the positions written
        // below get other values. Each cast keeps the low 8 bits, so a source value of 200 would
        // be stored as -56.
        byte[] row1 = new byte[constants72[2]];
        row1[constants72[1]] = (byte) constants72[3];
        row1[constants72[4]] = (byte) constants72[2];
        row1[constants72[5]] = (byte) constants72[6];
        row1[constants72[3]] = (byte) constants72[7];
        // Rows go into the local table, not into frameSequences. The field sees none of them until
        // the assignment at the end of this part.
        sequences[slot] = row1;
        // A row with no writes, so every entry stays 0. Its length is constants72[4], the same
        // entry used as its slot index.
        sequences[constants72[4]] = new byte[constants72[4]];
        int slot1 = constants72[5];
        // Eight writes at positions constants72[1], [4], [5], [3], [2], [6], [7], [9]. The first
        // four of those positions receive constants72[5] and the last four receive constants72[3].
        // This order of position indexes recurs throughout these tables.
        byte[] row2 = new byte[constants72[8]];
        row2[constants72[1]] = (byte) constants72[5];
        row2[constants72[4]] = (byte) constants72[5];
        row2[constants72[5]] = (byte) constants72[5];
        row2[constants72[3]] = (byte) constants72[5];
        row2[constants72[2]] = (byte) constants72[3];
        row2[constants72[6]] = (byte) constants72[3];
        row2[constants72[7]] = (byte) constants72[3];
        row2[constants72[9]] = (byte) constants72[3];
        sequences[slot1] = row2;
        int slot2 = constants72[3];
        // Only the entry at index constants72[4] is written. Every other entry of this
        // constants72[5]-long row stays 0.
        byte[] row3 = new byte[constants72[5]];
        row3[constants72[4]] = (byte) constants72[4];
        sequences[slot2] = row3;
        int slot3 = constants72[2];
        // Same length and content as the previous row, but a separate array. Changing one at run
        // time leaves the other unchanged.
        byte[] row4 = new byte[constants72[5]];
        row4[constants72[4]] = (byte) constants72[4];
        sequences[slot3] = row4;
        int slot4 = constants72[6];
        // Three writes: constants72[3], [2] and [6] go to positions constants72[1], [4] and [5].
        // The rows at slots constants72[10] and constants72[12] below repeat this layout in their
        // own arrays.
        byte[] row5 = new byte[constants72[3]];
        row5[constants72[1]] = (byte) constants72[3];
        row5[constants72[4]] = (byte) constants72[2];
        row5[constants72[5]] = (byte) constants72[6];
        sequences[slot4] = row5;
        sequences[constants72[7]] = new byte[constants72[4]];
        int slot5 = constants72[9];
        // Values come in pairs: constants72[3] twice, then constants72[2] twice, then
        // constants72[6] twice. The row at slot constants72[17] repeats this layout exactly.
        byte[] row6 = new byte[constants72[7]];
        row6[constants72[1]] = (byte) constants72[3];
        row6[constants72[4]] = (byte) constants72[3];
        row6[constants72[5]] = (byte) constants72[2];
        row6[constants72[3]] = (byte) constants72[2];
        row6[constants72[2]] = (byte) constants72[6];
        row6[constants72[6]] = (byte) constants72[6];
        sequences[slot5] = row6;
        // Another all-zero row of length constants72[4], held at slot constants72[8].
        sequences[constants72[8]] = new byte[constants72[4]];
        int slot6 = constants72[10];
        byte[] row7 = new byte[constants72[3]];
        row7[constants72[1]] = (byte) constants72[3];
        row7[constants72[4]] = (byte) constants72[2];
        row7[constants72[5]] = (byte) constants72[6];
        sequences[slot6] = row7;
        int slot7 = constants72[11];
        // Each written position receives the same constants72 entry that names it. For example,
        // position constants72[5] holds constants72[5] and position constants72[2] holds
        // constants72[2]. Any position left unwritten keeps 0.
        byte[] row8 = new byte[constants72[6]];
        row8[constants72[4]] = (byte) constants72[4];
        row8[constants72[5]] = (byte) constants72[5];
        row8[constants72[3]] = (byte) constants72[3];
        row8[constants72[2]] = (byte) constants72[2];
        sequences[slot7] = row8;
        int slot8 = constants72[12];
        byte[] row9 = new byte[constants72[3]];
        row9[constants72[1]] = (byte) constants72[3];
        row9[constants72[4]] = (byte) constants72[2];
        row9[constants72[5]] = (byte) constants72[6];
        sequences[slot8] = row9;
        int slot9 = constants72[13];
        // Three writes that differ from the neighbouring three-entry rows: constants72[2], [6] and
        // [7] go to positions constants72[1], [4] and [5].
        byte[] row10 = new byte[constants72[3]];
        row10[constants72[1]] = (byte) constants72[2];
        row10[constants72[4]] = (byte) constants72[6];
        row10[constants72[5]] = (byte) constants72[7];
        sequences[slot9] = row10;
        // All-zero row of length constants72[4] at slot constants72[14].
        sequences[constants72[14]] = new byte[constants72[4]];
        int slot10 = constants72[15];
        // Like the single-entry rows earlier, only index constants72[4] is set, to constants72[4].
        // The slot constants72[16] row after it is identical.
        byte[] row11 = new byte[constants72[5]];
        row11[constants72[4]] = (byte) constants72[4];
        sequences[slot10] = row11;
        int slot11 = constants72[16];
        byte[] row12 = new byte[constants72[5]];
        row12[constants72[4]] = (byte) constants72[4];
        sequences[slot11] = row12;
        int slot12 = constants72[17];
        // Repeats the paired layout of the slot constants72[9] row in a new array.
        byte[] row13 = new byte[constants72[7]];
        row13[constants72[1]] = (byte) constants72[3];
        row13[constants72[4]] = (byte) constants72[3];
        row13[constants72[5]] = (byte) constants72[2];
        row13[constants72[3]] = (byte) constants72[2];
        row13[constants72[2]] = (byte) constants72[6];
        row13[constants72[6]] = (byte) constants72[6];
        sequences[slot12] = row13;
        int slot13 = constants72[18];
        // Self-indexed like the slot constants72[11] row, but with only two writes: position
        // constants72[4] holds constants72[4] and position constants72[5] holds constants72[5].
        // The same two-entry row is repeated at several slots below.
        byte[] row14 = new byte[constants72[3]];
        row14[constants72[4]] = (byte) constants72[4];
        row14[constants72[5]] = (byte) constants72[5];
        sequences[slot13] = row14;
        int slot14 = constants72[19];
        byte[] row15 = new byte[constants72[3]];
        row15[constants72[4]] = (byte) constants72[4];
        row15[constants72[5]] = (byte) constants72[5];
        sequences[slot14] = row15;
        int slot15 = constants72[20];
        // Four writes: constants72[6], [7], [9] and [8] go to positions constants72[1], [4], [5]
        // and [3].
        byte[] row16 = new byte[constants72[2]];
        row16[constants72[1]] = (byte) constants72[6];
        row16[constants72[4]] = (byte) constants72[7];
        row16[constants72[5]] = (byte) constants72[9];
        row16[constants72[3]] = (byte) constants72[8];
        sequences[slot15] = row16;
        int slot16 = constants72[21];
        byte[] row17 = new byte[constants72[3]];
        row17[constants72[4]] = (byte) constants72[4];
        row17[constants72[5]] = (byte) constants72[5];
        sequences[slot16] = row17;
        int slot17 = constants72[22];
        byte[] row18 = new byte[constants72[3]];
        row18[constants72[4]] = (byte) constants72[4];
        row18[constants72[5]] = (byte) constants72[5];
        sequences[slot17] = row18;
        int slot18 = constants72[23];
        byte[] row19 = new byte[constants72[3]];
        row19[constants72[4]] = (byte) constants72[4];
        row19[constants72[5]] = (byte) constants72[5];
        sequences[slot18] = row19;
        int slot19 = constants72[24];
        // Same length and values as the first row built in this method, stored under slot
        // constants72[24].
        byte[] row20 = new byte[constants72[2]];
        row20[constants72[1]] = (byte) constants72[3];
        row20[constants72[4]] = (byte) constants72[2];
        row20[constants72[5]] = (byte) constants72[6];
        row20[constants72[3]] = (byte) constants72[7];
        sequences[slot19] = row20;
        int slot20 = constants72[25];
        byte[] row21 = new byte[constants72[3]];
        row21[constants72[4]] = (byte) constants72[4];
        row21[constants72[5]] = (byte) constants72[5];
        sequences[slot20] = row21;
        int slot21 = constants72[26];
        // Three self-indexed writes at positions constants72[4], [5] and [3] in a row of length
        // constants72[2].
        byte[] row22 = new byte[constants72[2]];
        row22[constants72[4]] = (byte) constants72[4];
        row22[constants72[5]] = (byte) constants72[5];
        row22[constants72[3]] = (byte) constants72[3];
        sequences[slot21] = row22;
        int slot22 = constants72[27];
        byte[] row23 = new byte[constants72[3]];
        row23[constants72[4]] = (byte) constants72[4];
        row23[constants72[5]] = (byte) constants72[5];
        sequences[slot22] = row23;
        int slot23 = constants72[28];
        byte[] row24 = new byte[constants72[3]];
        row24[constants72[4]] = (byte) constants72[4];
        row24[constants72[5]] = (byte) constants72[5];
        sequences[slot23] = row24;
        int slot24 = constants72[29];
        byte[] row25 = new byte[constants72[3]];
        row25[constants72[4]] = (byte) constants72[4];
        row25[constants72[5]] = (byte) constants72[5];
        sequences[slot24] = row25;
        int slot25 = constants72[30];
        byte[] row26 = new byte[constants72[3]];
        row26[constants72[4]] = (byte) constants72[4];
        row26[constants72[5]] = (byte) constants72[5];
        sequences[slot25] = row26;
        // Slots constants72[31] through constants72[34] each get their own all-zero row of length
        // constants72[4].
        sequences[constants72[31]] = new byte[constants72[4]];
        sequences[constants72[32]] = new byte[constants72[4]];
        sequences[constants72[33]] = new byte[constants72[4]];
        sequences[constants72[34]] = new byte[constants72[4]];
        int slot26 = constants72[35];
        byte[] row27 = new byte[constants72[3]];
        row27[constants72[4]] = (byte) constants72[4];
        row27[constants72[5]] = (byte) constants72[5];
        sequences[slot26] = row27;
        // Two more all-zero rows of length constants72[4], at slots constants72[36] and
        // constants72[37].
        sequences[constants72[36]] = new byte[constants72[4]];
        sequences[constants72[37]] = new byte[constants72[4]];
        int slot27 = constants72[38];
        // Four writes in pairs: positions constants72[5] and [3] get constants72[4], and positions
        // constants72[2] and [6] get constants72[5]. Positions constants72[1] and [4] are not
        // written.
        byte[] row28 = new byte[constants72[7]];
        row28[constants72[5]] = (byte) constants72[4];
        row28[constants72[3]] = (byte) constants72[4];
        row28[constants72[2]] = (byte) constants72[5];
        row28[constants72[6]] = (byte) constants72[5];
        sequences[slot27] = row28;
        int slot28 = constants72[39];
        // Extends the paired layout to eight writes in a row of length constants72[11]:
        // constants72[4], [5], [3] and [2], each written twice, in that order.
        byte[] row29 = new byte[constants72[11]];
        row29[constants72[5]] = (byte) constants72[4];
        row29[constants72[3]] = (byte) constants72[4];
        row29[constants72[2]] = (byte) constants72[5];
        row29[constants72[6]] = (byte) constants72[5];
        row29[constants72[7]] = (byte) constants72[3];
        row29[constants72[9]] = (byte) constants72[3];
        row29[constants72[8]] = (byte) constants72[2];
        row29[constants72[10]] = (byte) constants72[2];
        sequences[slot28] = row29;
        int slot29 = constants72[40];
        // Six writes in pairs: constants72[4], [5] and [3], each twice, in a row of length
        // constants72[8]. This layout repeats for every slot from constants72[40] through
        // constants72[51] here. It is also used for nearly all of loops and for the last slots of
        // fades.
        byte[] row30 = new byte[constants72[8]];
        row30[constants72[5]] = (byte) constants72[4];
        row30[constants72[3]] = (byte) constants72[4];
        row30[constants72[2]] = (byte) constants72[5];
        row30[constants72[6]] = (byte) constants72[5];
        row30[constants72[7]] = (byte) constants72[3];
        row30[constants72[9]] = (byte) constants72[3];
        sequences[slot29] = row30;
        int slot30 = constants72[41];
        byte[] row31 = new byte[constants72[8]];
        row31[constants72[5]] = (byte) constants72[4];
        row31[constants72[3]] = (byte) constants72[4];
        row31[constants72[2]] = (byte) constants72[5];
        row31[constants72[6]] = (byte) constants72[5];
        row31[constants72[7]] = (byte) constants72[3];
        row31[constants72[9]] = (byte) constants72[3];
        sequences[slot30] = row31;
        int slot31 = constants72[42];
        byte[] row32 = new byte[constants72[8]];
        row32[constants72[5]] = (byte) constants72[4];
        row32[constants72[3]] = (byte) constants72[4];
        row32[constants72[2]] = (byte) constants72[5];
        row32[constants72[6]] = (byte) constants72[5];
        row32[constants72[7]] = (byte) constants72[3];
        row32[constants72[9]] = (byte) constants72[3];
        sequences[slot31] = row32;
        int slot32 = constants72[43];
        byte[] row33 = new byte[constants72[8]];
        row33[constants72[5]] = (byte) constants72[4];
        row33[constants72[3]] = (byte) constants72[4];
        row33[constants72[2]] = (byte) constants72[5];
        row33[constants72[6]] = (byte) constants72[5];
        row33[constants72[7]] = (byte) constants72[3];
        row33[constants72[9]] = (byte) constants72[3];
        sequences[slot32] = row33;
        int slot33 = constants72[44];
        byte[] row34 = new byte[constants72[8]];
        row34[constants72[5]] = (byte) constants72[4];
        row34[constants72[3]] = (byte) constants72[4];
        row34[constants72[2]] = (byte) constants72[5];
        row34[constants72[6]] = (byte) constants72[5];
        row34[constants72[7]] = (byte) constants72[3];
        row34[constants72[9]] = (byte) constants72[3];
        sequences[slot33] = row34;
        int slot34 = constants72[45];
        byte[] row35 = new byte[constants72[8]];
        row35[constants72[5]] = (byte) constants72[4];
        row35[constants72[3]] = (byte) constants72[4];
        row35[constants72[2]] = (byte) constants72[5];
        row35[constants72[6]] = (byte) constants72[5];
        row35[constants72[7]] = (byte) constants72[3];
        row35[constants72[9]] = (byte) constants72[3];
        sequences[slot34] = row35;
        int slot35 = constants72[46];
        byte[] row36 = new byte[constants72[8]];
        row36[constants72[5]] = (byte) constants72[4];
        row36[constants72[3]] = (byte) constants72[4];
        row36[constants72[2]] = (byte) constants72[5];
        row36[constants72[6]] = (byte) constants72[5];
        row36[constants72[7]] = (byte) constants72[3];
        row36[constants72[9]] = (byte) constants72[3];
        sequences[slot35] = row36;
        int slot36 = constants72[47];
        byte[] row37 = new byte[constants72[8]];
        row37[constants72[5]] = (byte) constants72[4];
        row37[constants72[3]] = (byte) constants72[4];
        row37[constants72[2]] = (byte) constants72[5];
        row37[constants72[6]] = (byte) constants72[5];
        row37[constants72[7]] = (byte) constants72[3];
        row37[constants72[9]] = (byte) constants72[3];
        sequences[slot36] = row37;
        int slot37 = constants72[48];
        byte[] row38 = new byte[constants72[8]];
        row38[constants72[5]] = (byte) constants72[4];
        row38[constants72[3]] = (byte) constants72[4];
        row38[constants72[2]] = (byte) constants72[5];
        row38[constants72[6]] = (byte) constants72[5];
        row38[constants72[7]] = (byte) constants72[3];
        row38[constants72[9]] = (byte) constants72[3];
        sequences[slot37] = row38;
        int slot38 = constants72[49];
        byte[] row39 = new byte[constants72[8]];
        row39[constants72[5]] = (byte) constants72[4];
        row39[constants72[3]] = (byte) constants72[4];
        row39[constants72[2]] = (byte) constants72[5];
        row39[constants72[6]] = (byte) constants72[5];
        row39[constants72[7]] = (byte) constants72[3];
        row39[constants72[9]] = (byte) constants72[3];
        sequences[slot38] = row39;
        int slot39 = constants72[50];
        byte[] row40 = new byte[constants72[8]];
        row40[constants72[5]] = (byte) constants72[4];
        row40[constants72[3]] = (byte) constants72[4];
        row40[constants72[2]] = (byte) constants72[5];
        row40[constants72[6]] = (byte) constants72[5];
        row40[constants72[7]] = (byte) constants72[3];
        row40[constants72[9]] = (byte) constants72[3];
        sequences[slot39] = row40;
        int slot40 = constants72[51];
        byte[] row41 = new byte[constants72[8]];
        row41[constants72[5]] = (byte) constants72[4];
        row41[constants72[3]] = (byte) constants72[4];
        row41[constants72[2]] = (byte) constants72[5];
        row41[constants72[6]] = (byte) constants72[5];
        row41[constants72[7]] = (byte) constants72[3];
        row41[constants72[9]] = (byte) constants72[3];
        sequences[slot40] = row41;
        int slot41 = constants72[52];
        // Single-entry row, like the slot constants72[15] row.
        byte[] row42 = new byte[constants72[5]];
        row42[constants72[4]] = (byte) constants72[4];
        sequences[slot41] = row42;
        int slot42 = constants72[53];
        // constants72[53] is the highest slot written in this table. Because loops and fades are
        // sized by that same entry, neither of them can hold a row at this index.
        byte[] row43 = new byte[constants72[5]];
        row43[constants72[4]] = (byte) constants72[4];
        sequences[slot42] = row43;
        // Published only now, after all slots are filled. Any slot index not assigned above stays
        // null in this table.
        frameSequences = sequences;
        // Sized by constants72[53]. The highest slot written is therefore constants72[52], and
        // index constants72[53] itself would be out of range.
        byte[][] loops = new byte[constants72[53]][];
        int slot43 = constants72[1];
        // Every slot from constants72[1] through constants72[51] gets its own copy of the
        // six-write pair layout. Each one is a separate array, so changing one row does not affect
        // the others.
        byte[] row45 = new byte[constants72[8]];
        row45[constants72[5]] = (byte) constants72[4];
        row45[constants72[3]] = (byte) constants72[4];
        row45[constants72[2]] = (byte) constants72[5];
        row45[constants72[6]] = (byte) constants72[5];
        row45[constants72[7]] = (byte) constants72[3];
        row45[constants72[9]] = (byte) constants72[3];
        loops[slot43] = row45;
        int slot44 = constants72[4];
        byte[] row46 = new byte[constants72[8]];
        row46[constants72[5]] = (byte) constants72[4];
        row46[constants72[3]] = (byte) constants72[4];
        row46[constants72[2]] = (byte) constants72[5];
        row46[constants72[6]] = (byte) constants72[5];
        row46[constants72[7]] = (byte) constants72[3];
        row46[constants72[9]] = (byte) constants72[3];
        loops[slot44] = row46;
        int slot45 = constants72[5];
        byte[] row47 = new byte[constants72[8]];
        row47[constants72[5]] = (byte) constants72[4];
        row47[constants72[3]] = (byte) constants72[4];
        row47[constants72[2]] = (byte) constants72[5];
        row47[constants72[6]] = (byte) constants72[5];
        row47[constants72[7]] = (byte) constants72[3];
        row47[constants72[9]] = (byte) constants72[3];
        loops[slot45] = row47;
        int slot46 = constants72[3];
        byte[] row48 = new byte[constants72[8]];
        row48[constants72[5]] = (byte) constants72[4];
        row48[constants72[3]] = (byte) constants72[4];
        row48[constants72[2]] = (byte) constants72[5];
        row48[constants72[6]] = (byte) constants72[5];
        row48[constants72[7]] = (byte) constants72[3];
        row48[constants72[9]] = (byte) constants72[3];
        loops[slot46] = row48;
        int slot47 = constants72[2];
        byte[] row49 = new byte[constants72[8]];
        row49[constants72[5]] = (byte) constants72[4];
        row49[constants72[3]] = (byte) constants72[4];
        row49[constants72[2]] = (byte) constants72[5];
        row49[constants72[6]] = (byte) constants72[5];
        row49[constants72[7]] = (byte) constants72[3];
        row49[constants72[9]] = (byte) constants72[3];
        loops[slot47] = row49;
        int slot48 = constants72[6];
        byte[] row50 = new byte[constants72[8]];
        row50[constants72[5]] = (byte) constants72[4];
        row50[constants72[3]] = (byte) constants72[4];
        row50[constants72[2]] = (byte) constants72[5];
        row50[constants72[6]] = (byte) constants72[5];
        row50[constants72[7]] = (byte) constants72[3];
        row50[constants72[9]] = (byte) constants72[3];
        loops[slot48] = row50;
        int slot49 = constants72[7];
        byte[] row51 = new byte[constants72[8]];
        row51[constants72[5]] = (byte) constants72[4];
        row51[constants72[3]] = (byte) constants72[4];
        row51[constants72[2]] = (byte) constants72[5];
        row51[constants72[6]] = (byte) constants72[5];
        row51[constants72[7]] = (byte) constants72[3];
        row51[constants72[9]] = (byte) constants72[3];
        loops[slot49] = row51;
        int slot50 = constants72[9];
        byte[] row52 = new byte[constants72[8]];
        row52[constants72[5]] = (byte) constants72[4];
        row52[constants72[3]] = (byte) constants72[4];
        row52[constants72[2]] = (byte) constants72[5];
        row52[constants72[6]] = (byte) constants72[5];
        row52[constants72[7]] = (byte) constants72[3];
        row52[constants72[9]] = (byte) constants72[3];
        loops[slot50] = row52;
        int slot51 = constants72[8];
        byte[] row53 = new byte[constants72[8]];
        row53[constants72[5]] = (byte) constants72[4];
        row53[constants72[3]] = (byte) constants72[4];
        row53[constants72[2]] = (byte) constants72[5];
        row53[constants72[6]] = (byte) constants72[5];
        row53[constants72[7]] = (byte) constants72[3];
        row53[constants72[9]] = (byte) constants72[3];
        loops[slot51] = row53;
        int slot52 = constants72[10];
        byte[] row54 = new byte[constants72[8]];
        row54[constants72[5]] = (byte) constants72[4];
        row54[constants72[3]] = (byte) constants72[4];
        row54[constants72[2]] = (byte) constants72[5];
        row54[constants72[6]] = (byte) constants72[5];
        row54[constants72[7]] = (byte) constants72[3];
        row54[constants72[9]] = (byte) constants72[3];
        loops[slot52] = row54;
        int slot53 = constants72[11];
        byte[] row55 = new byte[constants72[8]];
        row55[constants72[5]] = (byte) constants72[4];
        row55[constants72[3]] = (byte) constants72[4];
        row55[constants72[2]] = (byte) constants72[5];
        row55[constants72[6]] = (byte) constants72[5];
        row55[constants72[7]] = (byte) constants72[3];
        row55[constants72[9]] = (byte) constants72[3];
        loops[slot53] = row55;
        int slot54 = constants72[12];
        byte[] row56 = new byte[constants72[8]];
        row56[constants72[5]] = (byte) constants72[4];
        row56[constants72[3]] = (byte) constants72[4];
        row56[constants72[2]] = (byte) constants72[5];
        row56[constants72[6]] = (byte) constants72[5];
        row56[constants72[7]] = (byte) constants72[3];
        row56[constants72[9]] = (byte) constants72[3];
        loops[slot54] = row56;
        int slot55 = constants72[13];
        byte[] row57 = new byte[constants72[8]];
        row57[constants72[5]] = (byte) constants72[4];
        row57[constants72[3]] = (byte) constants72[4];
        row57[constants72[2]] = (byte) constants72[5];
        row57[constants72[6]] = (byte) constants72[5];
        row57[constants72[7]] = (byte) constants72[3];
        row57[constants72[9]] = (byte) constants72[3];
        loops[slot55] = row57;
        int slot56 = constants72[14];
        byte[] row58 = new byte[constants72[8]];
        row58[constants72[5]] = (byte) constants72[4];
        row58[constants72[3]] = (byte) constants72[4];
        row58[constants72[2]] = (byte) constants72[5];
        row58[constants72[6]] = (byte) constants72[5];
        row58[constants72[7]] = (byte) constants72[3];
        row58[constants72[9]] = (byte) constants72[3];
        loops[slot56] = row58;
        int slot57 = constants72[15];
        byte[] row59 = new byte[constants72[8]];
        row59[constants72[5]] = (byte) constants72[4];
        row59[constants72[3]] = (byte) constants72[4];
        row59[constants72[2]] = (byte) constants72[5];
        row59[constants72[6]] = (byte) constants72[5];
        row59[constants72[7]] = (byte) constants72[3];
        row59[constants72[9]] = (byte) constants72[3];
        loops[slot57] = row59;
        int slot58 = constants72[16];
        byte[] row60 = new byte[constants72[8]];
        row60[constants72[5]] = (byte) constants72[4];
        row60[constants72[3]] = (byte) constants72[4];
        row60[constants72[2]] = (byte) constants72[5];
        row60[constants72[6]] = (byte) constants72[5];
        row60[constants72[7]] = (byte) constants72[3];
        row60[constants72[9]] = (byte) constants72[3];
        loops[slot58] = row60;
        int slot59 = constants72[17];
        byte[] row61 = new byte[constants72[8]];
        row61[constants72[5]] = (byte) constants72[4];
        row61[constants72[3]] = (byte) constants72[4];
        row61[constants72[2]] = (byte) constants72[5];
        row61[constants72[6]] = (byte) constants72[5];
        row61[constants72[7]] = (byte) constants72[3];
        row61[constants72[9]] = (byte) constants72[3];
        loops[slot59] = row61;
        int slot60 = constants72[18];
        byte[] row62 = new byte[constants72[8]];
        row62[constants72[5]] = (byte) constants72[4];
        row62[constants72[3]] = (byte) constants72[4];
        row62[constants72[2]] = (byte) constants72[5];
        row62[constants72[6]] = (byte) constants72[5];
        row62[constants72[7]] = (byte) constants72[3];
        row62[constants72[9]] = (byte) constants72[3];
        loops[slot60] = row62;
        int slot61 = constants72[19];
        byte[] row63 = new byte[constants72[8]];
        row63[constants72[5]] = (byte) constants72[4];
        row63[constants72[3]] = (byte) constants72[4];
        row63[constants72[2]] = (byte) constants72[5];
        row63[constants72[6]] = (byte) constants72[5];
        row63[constants72[7]] = (byte) constants72[3];
        row63[constants72[9]] = (byte) constants72[3];
        loops[slot61] = row63;
        int slot62 = constants72[20];
        byte[] row64 = new byte[constants72[8]];
        row64[constants72[5]] = (byte) constants72[4];
        row64[constants72[3]] = (byte) constants72[4];
        row64[constants72[2]] = (byte) constants72[5];
        row64[constants72[6]] = (byte) constants72[5];
        row64[constants72[7]] = (byte) constants72[3];
        row64[constants72[9]] = (byte) constants72[3];
        loops[slot62] = row64;
        int slot63 = constants72[21];
        byte[] row65 = new byte[constants72[8]];
        row65[constants72[5]] = (byte) constants72[4];
        row65[constants72[3]] = (byte) constants72[4];
        row65[constants72[2]] = (byte) constants72[5];
        row65[constants72[6]] = (byte) constants72[5];
        row65[constants72[7]] = (byte) constants72[3];
        row65[constants72[9]] = (byte) constants72[3];
        loops[slot63] = row65;
        int slot64 = constants72[22];
        byte[] row66 = new byte[constants72[8]];
        row66[constants72[5]] = (byte) constants72[4];
        row66[constants72[3]] = (byte) constants72[4];
        row66[constants72[2]] = (byte) constants72[5];
        row66[constants72[6]] = (byte) constants72[5];
        row66[constants72[7]] = (byte) constants72[3];
        row66[constants72[9]] = (byte) constants72[3];
        loops[slot64] = row66;
        int slot65 = constants72[23];
        byte[] row67 = new byte[constants72[8]];
        row67[constants72[5]] = (byte) constants72[4];
        row67[constants72[3]] = (byte) constants72[4];
        row67[constants72[2]] = (byte) constants72[5];
        row67[constants72[6]] = (byte) constants72[5];
        row67[constants72[7]] = (byte) constants72[3];
        row67[constants72[9]] = (byte) constants72[3];
        loops[slot65] = row67;
        int slot66 = constants72[24];
        byte[] row68 = new byte[constants72[8]];
        row68[constants72[5]] = (byte) constants72[4];
        row68[constants72[3]] = (byte) constants72[4];
        row68[constants72[2]] = (byte) constants72[5];
        row68[constants72[6]] = (byte) constants72[5];
        row68[constants72[7]] = (byte) constants72[3];
        row68[constants72[9]] = (byte) constants72[3];
        loops[slot66] = row68;
        int slot67 = constants72[25];
        byte[] row69 = new byte[constants72[8]];
        row69[constants72[5]] = (byte) constants72[4];
        row69[constants72[3]] = (byte) constants72[4];
        row69[constants72[2]] = (byte) constants72[5];
        row69[constants72[6]] = (byte) constants72[5];
        row69[constants72[7]] = (byte) constants72[3];
        row69[constants72[9]] = (byte) constants72[3];
        loops[slot67] = row69;
        int slot68 = constants72[26];
        byte[] row70 = new byte[constants72[8]];
        row70[constants72[5]] = (byte) constants72[4];
        row70[constants72[3]] = (byte) constants72[4];
        row70[constants72[2]] = (byte) constants72[5];
        row70[constants72[6]] = (byte) constants72[5];
        row70[constants72[7]] = (byte) constants72[3];
        row70[constants72[9]] = (byte) constants72[3];
        loops[slot68] = row70;
        int slot69 = constants72[27];
        byte[] row71 = new byte[constants72[8]];
        row71[constants72[5]] = (byte) constants72[4];
        row71[constants72[3]] = (byte) constants72[4];
        row71[constants72[2]] = (byte) constants72[5];
        row71[constants72[6]] = (byte) constants72[5];
        row71[constants72[7]] = (byte) constants72[3];
        row71[constants72[9]] = (byte) constants72[3];
        loops[slot69] = row71;
        int slot70 = constants72[28];
        byte[] row72 = new byte[constants72[8]];
        row72[constants72[5]] = (byte) constants72[4];
        row72[constants72[3]] = (byte) constants72[4];
        row72[constants72[2]] = (byte) constants72[5];
        row72[constants72[6]] = (byte) constants72[5];
        row72[constants72[7]] = (byte) constants72[3];
        row72[constants72[9]] = (byte) constants72[3];
        loops[slot70] = row72;
        int slot71 = constants72[29];
        byte[] row73 = new byte[constants72[8]];
        row73[constants72[5]] = (byte) constants72[4];
        row73[constants72[3]] = (byte) constants72[4];
        row73[constants72[2]] = (byte) constants72[5];
        row73[constants72[6]] = (byte) constants72[5];
        row73[constants72[7]] = (byte) constants72[3];
        row73[constants72[9]] = (byte) constants72[3];
        loops[slot71] = row73;
        int slot72 = constants72[30];
        byte[] row74 = new byte[constants72[8]];
        row74[constants72[5]] = (byte) constants72[4];
        row74[constants72[3]] = (byte) constants72[4];
        row74[constants72[2]] = (byte) constants72[5];
        row74[constants72[6]] = (byte) constants72[5];
        row74[constants72[7]] = (byte) constants72[3];
        row74[constants72[9]] = (byte) constants72[3];
        loops[slot72] = row74;
        int slot73 = constants72[31];
        byte[] row75 = new byte[constants72[8]];
        row75[constants72[5]] = (byte) constants72[4];
        row75[constants72[3]] = (byte) constants72[4];
        row75[constants72[2]] = (byte) constants72[5];
        row75[constants72[6]] = (byte) constants72[5];
        row75[constants72[7]] = (byte) constants72[3];
        row75[constants72[9]] = (byte) constants72[3];
        loops[slot73] = row75;
        int slot74 = constants72[32];
        byte[] row76 = new byte[constants72[8]];
        row76[constants72[5]] = (byte) constants72[4];
        row76[constants72[3]] = (byte) constants72[4];
        row76[constants72[2]] = (byte) constants72[5];
        row76[constants72[6]] = (byte) constants72[5];
        row76[constants72[7]] = (byte) constants72[3];
        row76[constants72[9]] = (byte) constants72[3];
        loops[slot74] = row76;
        int slot75 = constants72[33];
        byte[] row77 = new byte[constants72[8]];
        row77[constants72[5]] = (byte) constants72[4];
        row77[constants72[3]] = (byte) constants72[4];
        row77[constants72[2]] = (byte) constants72[5];
        row77[constants72[6]] = (byte) constants72[5];
        row77[constants72[7]] = (byte) constants72[3];
        row77[constants72[9]] = (byte) constants72[3];
        loops[slot75] = row77;
        int slot76 = constants72[34];
        byte[] row78 = new byte[constants72[8]];
        row78[constants72[5]] = (byte) constants72[4];
        row78[constants72[3]] = (byte) constants72[4];
        row78[constants72[2]] = (byte) constants72[5];
        row78[constants72[6]] = (byte) constants72[5];
        row78[constants72[7]] = (byte) constants72[3];
        row78[constants72[9]] = (byte) constants72[3];
        loops[slot76] = row78;
        int slot77 = constants72[35];
        byte[] row79 = new byte[constants72[8]];
        row79[constants72[5]] = (byte) constants72[4];
        row79[constants72[3]] = (byte) constants72[4];
        row79[constants72[2]] = (byte) constants72[5];
        row79[constants72[6]] = (byte) constants72[5];
        row79[constants72[7]] = (byte) constants72[3];
        row79[constants72[9]] = (byte) constants72[3];
        loops[slot77] = row79;
        int slot78 = constants72[36];
        byte[] row80 = new byte[constants72[8]];
        row80[constants72[5]] = (byte) constants72[4];
        row80[constants72[3]] = (byte) constants72[4];
        row80[constants72[2]] = (byte) constants72[5];
        row80[constants72[6]] = (byte) constants72[5];
        row80[constants72[7]] = (byte) constants72[3];
        row80[constants72[9]] = (byte) constants72[3];
        loops[slot78] = row80;
        int slot79 = constants72[37];
        byte[] row81 = new byte[constants72[8]];
        row81[constants72[5]] = (byte) constants72[4];
        row81[constants72[3]] = (byte) constants72[4];
        row81[constants72[2]] = (byte) constants72[5];
        row81[constants72[6]] = (byte) constants72[5];
        row81[constants72[7]] = (byte) constants72[3];
        row81[constants72[9]] = (byte) constants72[3];
        loops[slot79] = row81;
        int slot80 = constants72[38];
        byte[] row82 = new byte[constants72[8]];
        row82[constants72[5]] = (byte) constants72[4];
        row82[constants72[3]] = (byte) constants72[4];
        row82[constants72[2]] = (byte) constants72[5];
        row82[constants72[6]] = (byte) constants72[5];
        row82[constants72[7]] = (byte) constants72[3];
        row82[constants72[9]] = (byte) constants72[3];
        loops[slot80] = row82;
        int slot81 = constants72[39];
        byte[] row83 = new byte[constants72[8]];
        row83[constants72[5]] = (byte) constants72[4];
        row83[constants72[3]] = (byte) constants72[4];
        row83[constants72[2]] = (byte) constants72[5];
        row83[constants72[6]] = (byte) constants72[5];
        row83[constants72[7]] = (byte) constants72[3];
        row83[constants72[9]] = (byte) constants72[3];
        loops[slot81] = row83;
        int slot82 = constants72[40];
        byte[] row84 = new byte[constants72[8]];
        row84[constants72[5]] = (byte) constants72[4];
        row84[constants72[3]] = (byte) constants72[4];
        row84[constants72[2]] = (byte) constants72[5];
        row84[constants72[6]] = (byte) constants72[5];
        row84[constants72[7]] = (byte) constants72[3];
        row84[constants72[9]] = (byte) constants72[3];
        loops[slot82] = row84;
        int slot83 = constants72[41];
        byte[] row85 = new byte[constants72[8]];
        row85[constants72[5]] = (byte) constants72[4];
        row85[constants72[3]] = (byte) constants72[4];
        row85[constants72[2]] = (byte) constants72[5];
        row85[constants72[6]] = (byte) constants72[5];
        row85[constants72[7]] = (byte) constants72[3];
        row85[constants72[9]] = (byte) constants72[3];
        loops[slot83] = row85;
        int slot84 = constants72[42];
        byte[] row86 = new byte[constants72[8]];
        row86[constants72[5]] = (byte) constants72[4];
        row86[constants72[3]] = (byte) constants72[4];
        row86[constants72[2]] = (byte) constants72[5];
        row86[constants72[6]] = (byte) constants72[5];
        row86[constants72[7]] = (byte) constants72[3];
        row86[constants72[9]] = (byte) constants72[3];
        loops[slot84] = row86;
        int slot85 = constants72[43];
        byte[] row87 = new byte[constants72[8]];
        row87[constants72[5]] = (byte) constants72[4];
        row87[constants72[3]] = (byte) constants72[4];
        row87[constants72[2]] = (byte) constants72[5];
        row87[constants72[6]] = (byte) constants72[5];
        row87[constants72[7]] = (byte) constants72[3];
        row87[constants72[9]] = (byte) constants72[3];
        loops[slot85] = row87;
        int slot86 = constants72[44];
        byte[] row88 = new byte[constants72[8]];
        row88[constants72[5]] = (byte) constants72[4];
        row88[constants72[3]] = (byte) constants72[4];
        row88[constants72[2]] = (byte) constants72[5];
        row88[constants72[6]] = (byte) constants72[5];
        row88[constants72[7]] = (byte) constants72[3];
        row88[constants72[9]] = (byte) constants72[3];
        loops[slot86] = row88;
        int slot87 = constants72[45];
        byte[] row89 = new byte[constants72[8]];
        row89[constants72[5]] = (byte) constants72[4];
        row89[constants72[3]] = (byte) constants72[4];
        row89[constants72[2]] = (byte) constants72[5];
        row89[constants72[6]] = (byte) constants72[5];
        row89[constants72[7]] = (byte) constants72[3];
        row89[constants72[9]] = (byte) constants72[3];
        loops[slot87] = row89;
        int slot88 = constants72[46];
        byte[] row90 = new byte[constants72[8]];
        row90[constants72[5]] = (byte) constants72[4];
        row90[constants72[3]] = (byte) constants72[4];
        row90[constants72[2]] = (byte) constants72[5];
        row90[constants72[6]] = (byte) constants72[5];
        row90[constants72[7]] = (byte) constants72[3];
        row90[constants72[9]] = (byte) constants72[3];
        loops[slot88] = row90;
        int slot89 = constants72[47];
        byte[] row91 = new byte[constants72[8]];
        row91[constants72[5]] = (byte) constants72[4];
        row91[constants72[3]] = (byte) constants72[4];
        row91[constants72[2]] = (byte) constants72[5];
        row91[constants72[6]] = (byte) constants72[5];
        row91[constants72[7]] = (byte) constants72[3];
        row91[constants72[9]] = (byte) constants72[3];
        loops[slot89] = row91;
        int slot90 = constants72[48];
        byte[] row92 = new byte[constants72[8]];
        row92[constants72[5]] = (byte) constants72[4];
        row92[constants72[3]] = (byte) constants72[4];
        row92[constants72[2]] = (byte) constants72[5];
        row92[constants72[6]] = (byte) constants72[5];
        row92[constants72[7]] = (byte) constants72[3];
        row92[constants72[9]] = (byte) constants72[3];
        loops[slot90] = row92;
        int slot91 = constants72[49];
        byte[] row93 = new byte[constants72[8]];
        row93[constants72[5]] = (byte) constants72[4];
        row93[constants72[3]] = (byte) constants72[4];
        row93[constants72[2]] = (byte) constants72[5];
        row93[constants72[6]] = (byte) constants72[5];
        row93[constants72[7]] = (byte) constants72[3];
        row93[constants72[9]] = (byte) constants72[3];
        loops[slot91] = row93;
        int slot92 = constants72[50];
        byte[] row94 = new byte[constants72[8]];
        row94[constants72[5]] = (byte) constants72[4];
        row94[constants72[3]] = (byte) constants72[4];
        row94[constants72[2]] = (byte) constants72[5];
        row94[constants72[6]] = (byte) constants72[5];
        row94[constants72[7]] = (byte) constants72[3];
        row94[constants72[9]] = (byte) constants72[3];
        loops[slot92] = row94;
        int slot93 = constants72[51];
        byte[] row95 = new byte[constants72[8]];
        row95[constants72[5]] = (byte) constants72[4];
        row95[constants72[3]] = (byte) constants72[4];
        row95[constants72[2]] = (byte) constants72[5];
        row95[constants72[6]] = (byte) constants72[5];
        row95[constants72[7]] = (byte) constants72[3];
        row95[constants72[9]] = (byte) constants72[3];
        loops[slot93] = row95;
        // The last slot, constants72[52], gets an all-zero row of length constants72[4] in place
        // of the pair layout.
        loops[constants72[52]] = new byte[constants72[4]];
        // Published once every slot of the local table has been written.
        loopSequences = loops;
        // Uses the same length as loops, so the two tables share a slot range.
        byte[][] fades = new byte[constants72[53]][];
        int slot94 = constants72[1];
        // Five writes: positions constants72[1], [4], [5], [3] and [2] receive constants72[6],
        // [2], [3], [5] and [4]. The same five-entry row recurs at slots constants72[9], [8], [10]
        // and [12].
        byte[] row97 = new byte[constants72[6]];
        row97[constants72[1]] = (byte) constants72[6];
        row97[constants72[4]] = (byte) constants72[2];
        row97[constants72[5]] = (byte) constants72[3];
        row97[constants72[3]] = (byte) constants72[5];
        row97[constants72[2]] = (byte) constants72[4];
        fades[slot94] = row97;
        // Rows of length constants72[1] with nothing written. They are arrays, not null, so
        // reading their length works.
        fades[constants72[4]] = new byte[constants72[1]];
        fades[constants72[5]] = new byte[constants72[1]];
        fades[constants72[3]] = new byte[constants72[1]];
        fades[constants72[2]] = new byte[constants72[1]];
        fades[constants72[6]] = new byte[constants72[1]];
        fades[constants72[7]] = new byte[constants72[1]];
        int slot95 = constants72[9];
        byte[] row98 = new byte[constants72[6]];
        row98[constants72[1]] = (byte) constants72[6];
        row98[constants72[4]] = (byte) constants72[2];
        row98[constants72[5]] = (byte) constants72[3];
        row98[constants72[3]] = (byte) constants72[5];
        row98[constants72[2]] = (byte) constants72[4];
        fades[slot95] = row98;
        int slot96 = constants72[8];
        byte[] row99 = new byte[constants72[6]];
        row99[constants72[1]] = (byte) constants72[6];
        row99[constants72[4]] = (byte) constants72[2];
        row99[constants72[5]] = (byte) constants72[3];
        row99[constants72[3]] = (byte) constants72[5];
        row99[constants72[2]] = (byte) constants72[4];
        fades[slot96] = row99;
        int slot97 = constants72[10];
        byte[] row100 = new byte[constants72[6]];
        row100[constants72[1]] = (byte) constants72[6];
        row100[constants72[4]] = (byte) constants72[2];
        row100[constants72[5]] = (byte) constants72[3];
        row100[constants72[3]] = (byte) constants72[5];
        row100[constants72[2]] = (byte) constants72[4];
        fades[slot97] = row100;
        // An unwritten row of length constants72[1] at slot constants72[11], between two
        // five-entry rows.
        fades[constants72[11]] = new byte[constants72[1]];
        int slot98 = constants72[12];
        byte[] row101 = new byte[constants72[6]];
        row101[constants72[1]] = (byte) constants72[6];
        row101[constants72[4]] = (byte) constants72[2];
        row101[constants72[5]] = (byte) constants72[3];
        row101[constants72[3]] = (byte) constants72[5];
        row101[constants72[2]] = (byte) constants72[4];
        fades[slot98] = row101;
        fades[constants72[13]] = new byte[constants72[1]];
        // Slots constants72[14] through constants72[41] all get unwritten rows of length
        // constants72[1], one new array each.
        fades[constants72[14]] = new byte[constants72[1]];
        fades[constants72[15]] = new byte[constants72[1]];
        fades[constants72[16]] = new byte[constants72[1]];
        fades[constants72[17]] = new byte[constants72[1]];
        fades[constants72[18]] = new byte[constants72[1]];
        fades[constants72[19]] = new byte[constants72[1]];
        fades[constants72[20]] = new byte[constants72[1]];
        fades[constants72[21]] = new byte[constants72[1]];
        fades[constants72[22]] = new byte[constants72[1]];
        fades[constants72[23]] = new byte[constants72[1]];
        fades[constants72[24]] = new byte[constants72[1]];
        fades[constants72[25]] = new byte[constants72[1]];
        fades[constants72[26]] = new byte[constants72[1]];
        fades[constants72[27]] = new byte[constants72[1]];
        fades[constants72[28]] = new byte[constants72[1]];
        fades[constants72[29]] = new byte[constants72[1]];
        fades[constants72[30]] = new byte[constants72[1]];
        fades[constants72[31]] = new byte[constants72[1]];
        fades[constants72[32]] = new byte[constants72[1]];
        fades[constants72[33]] = new byte[constants72[1]];
        fades[constants72[34]] = new byte[constants72[1]];
        fades[constants72[35]] = new byte[constants72[1]];
        fades[constants72[36]] = new byte[constants72[1]];
        fades[constants72[37]] = new byte[constants72[1]];
        fades[constants72[38]] = new byte[constants72[1]];
        fades[constants72[39]] = new byte[constants72[1]];
        fades[constants72[40]] = new byte[constants72[1]];
        fades[constants72[41]] = new byte[constants72[1]];
        int slot99 = constants72[42];
        // From slot constants72[42] through constants72[51], this table switches to the six-write
        // pair layout. loops and frameSequences use the same layout at those slots.
        byte[] row102 = new byte[constants72[8]];
        row102[constants72[5]] = (byte) constants72[4];
        row102[constants72[3]] = (byte) constants72[4];
        row102[constants72[2]] = (byte) constants72[5];
        row102[constants72[6]] = (byte) constants72[5];
        row102[constants72[7]] = (byte) constants72[3];
        row102[constants72[9]] = (byte) constants72[3];
        fades[slot99] = row102;
        int slot100 = constants72[43];
        byte[] row103 = new byte[constants72[8]];
        row103[constants72[5]] = (byte) constants72[4];
        row103[constants72[3]] = (byte) constants72[4];
        row103[constants72[2]] = (byte) constants72[5];
        row103[constants72[6]] = (byte) constants72[5];
        row103[constants72[7]] = (byte) constants72[3];
        row103[constants72[9]] = (byte) constants72[3];
        fades[slot100] = row103;
        int slot101 = constants72[44];
        byte[] row104 = new byte[constants72[8]];
        row104[constants72[5]] = (byte) constants72[4];
        row104[constants72[3]] = (byte) constants72[4];
        row104[constants72[2]] = (byte) constants72[5];
        row104[constants72[6]] = (byte) constants72[5];
        row104[constants72[7]] = (byte) constants72[3];
        row104[constants72[9]] = (byte) constants72[3];
        fades[slot101] = row104;
        int slot102 = constants72[45];
        byte[] row105 = new byte[constants72[8]];
        row105[constants72[5]] = (byte) constants72[4];
        row105[constants72[3]] = (byte) constants72[4];
        row105[constants72[2]] = (byte) constants72[5];
        row105[constants72[6]] = (byte) constants72[5];
        row105[constants72[7]] = (byte) constants72[3];
        row105[constants72[9]] = (byte) constants72[3];
        fades[slot102] = row105;
        int slot103 = constants72[46];
        byte[] row106 = new byte[constants72[8]];
        row106[constants72[5]] = (byte) constants72[4];
        row106[constants72[3]] = (byte) constants72[4];
        row106[constants72[2]] = (byte) constants72[5];
        row106[constants72[6]] = (byte) constants72[5];
        row106[constants72[7]] = (byte) constants72[3];
        row106[constants72[9]] = (byte) constants72[3];
        fades[slot103] = row106;
        int slot104 = constants72[47];
        byte[] row107 = new byte[constants72[8]];
        row107[constants72[5]] = (byte) constants72[4];
        row107[constants72[3]] = (byte) constants72[4];
        row107[constants72[2]] = (byte) constants72[5];
        row107[constants72[6]] = (byte) constants72[5];
        row107[constants72[7]] = (byte) constants72[3];
        row107[constants72[9]] = (byte) constants72[3];
        fades[slot104] = row107;
        int slot105 = constants72[48];
        byte[] row108 = new byte[constants72[8]];
        row108[constants72[5]] = (byte) constants72[4];
        row108[constants72[3]] = (byte) constants72[4];
        row108[constants72[2]] = (byte) constants72[5];
        row108[constants72[6]] = (byte) constants72[5];
        row108[constants72[7]] = (byte) constants72[3];
        row108[constants72[9]] = (byte) constants72[3];
        fades[slot105] = row108;
        int slot106 = constants72[49];
        byte[] row109 = new byte[constants72[8]];
        row109[constants72[5]] = (byte) constants72[4];
        row109[constants72[3]] = (byte) constants72[4];
        row109[constants72[2]] = (byte) constants72[5];
        row109[constants72[6]] = (byte) constants72[5];
        row109[constants72[7]] = (byte) constants72[3];
        row109[constants72[9]] = (byte) constants72[3];
        fades[slot106] = row109;
        int slot107 = constants72[50];
        byte[] row110 = new byte[constants72[8]];
        row110[constants72[5]] = (byte) constants72[4];
        row110[constants72[3]] = (byte) constants72[4];
        row110[constants72[2]] = (byte) constants72[5];
        row110[constants72[6]] = (byte) constants72[5];
        row110[constants72[7]] = (byte) constants72[3];
        row110[constants72[9]] = (byte) constants72[3];
        fades[slot107] = row110;
        int slot108 = constants72[51];
        byte[] row111 = new byte[constants72[8]];
        row111[constants72[5]] = (byte) constants72[4];
        row111[constants72[3]] = (byte) constants72[4];
        row111[constants72[2]] = (byte) constants72[5];
        row111[constants72[6]] = (byte) constants72[5];
        row111[constants72[7]] = (byte) constants72[3];
        row111[constants72[9]] = (byte) constants72[3];
        fades[slot108] = row111;
        // The last slot is an all-zero row of length constants72[4], the same as the final slot of
        // loops.
        fades[constants72[52]] = new byte[constants72[4]];
        // Published last, after frameSequences and loopSequences, which ends the static setup.
        fadeSequences = fades;
    }

    /**
     * Arguments are stored without checks. The short posX and posY and the byte state widen into
     * int fields, subType widens into a short, and the int range is narrowed to a short. frames
     * must hold a SpriteSheet at index kind2 before this runs.
     */
    public AnimatedSprite3(short kind, boolean blockedLeft, boolean blockedRight, boolean blockedDown, boolean angry,
            boolean active, int kind2, int speed, int layer, int range, int variant, short posX, short posY, byte state,
            byte subType, boolean flipped, boolean hidden) {
        byte[] defaults = new byte[constants72[5]];
        defaults[constants72[1]] = (byte) constants72[54];
        defaults[constants72[4]] = (byte) constants72[4];
        byte[] defaultsCopy = defaults;
        // selected is true exactly when constants72[1] is non-zero. Every new sprite therefore
        // starts with the same selection flag.
        selected = constants72[1] != 0;
        // The cast keeps only the low 8 bits of constants72[54].
        mode = (byte) constants72[54];
        // Each new sprite starts its animation step from constants72[1].
        animStep = constants72[1];
        this.blockedLeft = blockedLeft;
        this.blockedRight = blockedRight;
        this.blockedDown = blockedDown;
        this.angry = angry;
        this.active = active;
        this.speed = speed;
        this.kind = kind;
        this.kind2 = kind2;
        this.layer = layer;
        // The cast keeps the low 16 bits. For example, a range of 40000 is stored as -25536, while
        // values from -32768 to 32767 pass through unchanged.
        this.range = (short) range;
        this.posX = posX;
        // Home is captured from the same argument as the position, and before the hit box block
        // below, which reads homeX and homeY.
        homeX = posX;
        this.posY = posY;
        homeY = posY;
        // A few types ignore the given start state.
        if (intNotEquals(kind2, constants72[55]) && intNotEquals(kind2, constants72[56])
                && intNotEquals(kind2, constants72[57]) && intNotEquals(kind2, constants72[58])
                && intNotEquals(kind2, constants72[59])) {
            // Reached only when all five intNotEquals checks against constants72[55] through
            // constants72[59] hold. If any of them fails, for example the one for constants72[57],
            // the else branch runs and the passed state is dropped.
            this.state = state;
            "".length();
            if (null != null) {
                throw null;
            }
        } else {
            // One of the kinds sent here is constants72[59], the same value the hit box block
            // below tests with intEquals.
            this.state = constants72[8];
        }
        this.variant = variant;
        this.subType = subType;
        this.flipped = flipped;
        // This type also carries a hit box above its home position.
        if (intEquals(kind2, constants72[59])) {
            // Placed at homeX and at constants72[60] less than homeY, so it relies on both having
            // been assigned above. It replaces the static handle left by any earlier sprite of
            // this kind.
            handle = new Hitbox(homeX, this.homeY - constants72[60]);
            // Added to the shared holder on every such construction. Building this kind twice
            // leaves two hit boxes in holder, with handle pointing at the second.
            AnimatedSprite3.holder.addElement(handle);
            // Sets Hitbox.nearest to this sprite before the constructor has finished. randomTime
            // and hidden are assigned only after this line.
            Hitbox.nearest = this;
        }
        // The array read happens before isNull sees the value. A null frames or a null entry at
        // kind2 throws NullPointerException, and a kind2 outside the array's bounds throws
        // ArrayIndexOutOfBoundsException.
        if (isNull(frames[kind2].images)) {
            // Once images is non-null, later sprites of the same kind2 skip this block. The send
            // below therefore happens at most once per kind2 for as long as images stays set. The
            // array's length is constants72[1].
            frames[kind2].images = new Image[constants72[1]];
            // Sends kind2 through the PacketSender singleton, right after the empty image array is
            // put in place.
            PacketSender.getInstance().sendShort(kind2);
        }
        // Overwrites the static randomTime, shared by every sprite, with the result of
        // CipherTables.randomRange called with constants72[61] and constants72[62].
        randomTime = CipherTables.randomRange(constants72[61], constants72[62]);
        // Assigned last. Code reached from earlier lines of this constructor, including through
        // Hitbox.nearest, sees hidden at its default of false.
        this.hidden = hidden;
    }
}
