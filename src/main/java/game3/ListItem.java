/*
 * Defines an entity type whose instances hold position, target, timing, ammo and flag state taken
 * from one long constructor, and whose class-wide data is three jagged byte tables built when the
 * class initializes. Class initialization registers the class with Static and then runs
 * cinitclone, which calls initConstants and reads every size, slot index and stored value from
 * constants4 to build collisionTable, ivBlocks and lookupC and to reset the shared config list.
 * Each constructor copies its arguments, picks state by kind, and for one kind creates a
 * CollisionBox that it appends to config, keeps in handle and records in CollisionBox.lastHit. It
 * then allocates the kind's images array in frames when isNull reports it, passes the kind to
 * Dispatcher's sendShortId, and overwrites the shared seed, so frames must already hold an entry
 * for every kind used.
 */
package game3;

import javax.microedition.lcdui.Image;

/**
 * Objects come only from the single constructor, which implicitly calls Entity2's no-argument
 * constructor first; the instance field initializers below then run before the constructor body.
 * Many fields are public, so code anywhere in the program can change position, state or ammo
 * without going through this class, and none of them is range-checked on assignment.
 */
public final class ListItem extends Entity2 {
    /**
     * Static and shared by every instance. The constructor dereferences frames[kind] with no
     * check, so it must hold a non-null Level at each kind value passed in; a kind outside its
     * bounds throws ArrayIndexOutOfBoundsException and a null entry throws NullPointerException
     * before the object is finished.
     */
    public static Level[] frames;
    public int frameTimer;
    public int animTime;
    /**
     * Filled from a short constructor argument, so a new entity always starts between -32768 and
     * 32767, even though the field is an int and can later hold any int value.
     */
    public int posX;
    public int posY;
    private int frame;
    /**
     * Instance initializers such as this one read constants4 every time an object is created. That
     * works because class initialization, and with it cinitclone and initConstants, has completed
     * before any constructor can run. frameCount on the next line starts from the same entry.
     */
    public int facing = ListItem.constants4[4];
    private int frameCount = ListItem.constants4[4];
    /**
     * Widened from the constructor's byte argument, keeping its sign (a byte of -1 becomes the int
     * -1), except for the five kinds tested in the constructor, which get constants4[8] instead.
     */
    public int state;
    private int mode;
    private int speedX;
    private int cooldown;
    /**
     * Starts equal to posX, so until something moves it the target is the entity's own spawn
     * point; targetY likewise starts at posY.
     */
    public int targetX;
    public int targetY;
    /**
     * The constructor never sets this field, nor mode, speedX, cooldown, elapsed, speed, screenY,
     * anim, altAnim, owner, route and several others, so after construction they hold Java's
     * defaults of zero, false or null.
     */
    public int barWidth;
    public int barHeight;
    private int elapsed;
    public short attackDelay;
    public boolean canMove;
    public boolean active3;
    public boolean canFall;
    public boolean blockedLeft;
    public boolean aggro;
    /**
     * Each instance gets its own ObjectList during field initialization, unlike the static config
     * list, which one call to cinitclone creates and every instance shares.
     */
    private ObjectList items = new ObjectList();
    /**
     * Serves three roles in the constructor: index into frames, the value compared against five
     * constants4 entries to choose state, and the value compared against constants4[59] to decide
     * whether a CollisionBox is created.
     */
    public int kind;
    private Player target;
    private AltCell route;
    public int speed;
    public int screenY;
    public int kind2;
    private int animIndex;
    /**
     * Set from a byte argument; the widening to short keeps the sign, so a byte of -5 is stored as
     * -5, and the stored value always stays between -128 and 127 at construction.
     */
    public short ammo;
    /**
     * Narrowed from an int argument by a cast that keeps only the low 16 bits: 70000 is stored as
     * 4464 and 40000 as -25536, so callers passing values outside the short range get wrapped
     * numbers.
     */
    public short altAmmo;
    public boolean active4;
    /**
     * Explicitly zero; lastHitTime2 gets the same zero from Java's default, so both timestamps
     * start equal.
     */
    private long lastHitTime = 0L;
    private int frameIndex = ListItem.constants4[1];
    /**
     * Static, so one Player reference is shared by all instances; neither cinitclone nor the
     * constructor assigns it.
     */
    public static Player player;
    /**
     * Replaced by a fresh, empty list each time cinitclone runs. The constructor appends a
     * CollisionBox to it for one kind, so its contents grow with every such instance until the
     * next cinitclone call discards them.
     */
    public static ObjectList config;
    /**
     * Holds only the most recently created CollisionBox; when a later constructor call replaces
     * this reference, the earlier box is still reachable through config.
     */
    private static CollisionBox handle;
    /**
     * Shared by all instances and overwritten near the end of every constructor call, so it always
     * reflects the last ListItem built, not the one reading it.
     */
    private static long seed;
    private boolean ready;
    /**
     * Derived from an int entry by a nonzero test: true exactly when constants4[4] is not zero.
     */
    public boolean firing = ListItem.constants4[4] != 0;
    private long lastHitTime2;
    public Player anim;
    private boolean flipped;
    private boolean movingRight;
    public Player altAnim;
    public boolean active;
    private ListItem owner;
    private Player lastTarget;
    private short effect;
    private byte animation;
    private byte groundFlag;
    /**
     * Assigned in the constructor through a byte cast of constants4[54], which keeps only the low
     * 8 bits of that entry.
     */
    private byte flag;
    /**
     * Each outer slot holds its own row, allocated separately even where contents repeat, so
     * writing into one row never changes another. Rows differ in length and layout, several are
     * allocated and never written, and any slot cinitclone does not assign stays null.
     */
    private static byte[][] collisionTable;
    /**
     * Every filled slot but one holds the same six-value layout; the slot at constants4[52]
     * instead holds a row that is never written.
     */
    private static byte[][] ivBlocks;
    /**
     * Mixes three row shapes: five-value rows, zero-filled rows sized by constants4[1], and rows
     * with the six-value layout ivBlocks uses.
     */
    private static byte[][] lookupC;
    /**
     * Reset to constants4[1] by the constructor, the same entry that frameIndex starts from.
     */
    private int lifeCount;
    /**
     * Every number cinitclone and the constructor use is read from this array by index, including
     * array lengths, slot indices and positions inside rows. Changing or reordering its entries
     * therefore changes the shape of all three tables, not only their stored values.
     */
    private static int[] constants4;

    static {
        // Registration runs first within the one-time class initialization, so it completes before
        // any table is built; if it throws, cinitclone never runs.
        Static.regClass(105);
        // Because cinitclone is public it can also be called later; doing so rebuilds all three
        // tables from constants4 and replaces config with an empty list, dropping every
        // CollisionBox earlier constructors added to it.
        cinitclone();
    }

    // Builds the static per-kind byte tables.
    public static void cinitclone() {
        // The next statement already indexes constants4, so initConstants must leave it assigned
        // and long enough for every index used below; nothing in this method may read constants4
        // before this call.
        initConstants();
        config = new ObjectList();
        // The outer length comes from constants4[0], and every slot index read below must be under
        // it. When this runs from the static block, an out-of-range index surfaces as
        // ExceptionInInitializerError and leaves the class unusable; a later direct call throws
        // the plain ArrayIndexOutOfBoundsException.
        byte[][] collision = new byte[constants4[0]][];
        // Slot indices are read from constants4 as well, so the table's layout follows that array;
        // if two slots read the same entry, the row stored later replaces the earlier one.
        int slot0 = constants4[1];
        // Sized by constants4[2] and given four values, each written at a position that is itself
        // a constants4 entry; every such position must be below the row length or the write
        // throws.
        byte[] row1 = new byte[constants4[2]];
        // The cast keeps only the low 8 bits, so readers see signed bytes: an entry of 200 would
        // read back as -56, and one of 300 as 44.
        row1[constants4[1]] = (byte) constants4[3];
        row1[constants4[4]] = (byte) constants4[2];
        row1[constants4[5]] = (byte) constants4[6];
        row1[constants4[3]] = (byte) constants4[7];
        collision[slot0] = row1;
        // Allocated but never written: all its bytes are zero, Java's default for a new byte
        // array, so a reader gets zeros rather than a null row.
        collision[constants4[4]] = new byte[constants4[4]];
        int slot1 = constants4[5];
        // The first four written positions all get constants4[5] and the next four all get
        // constants4[3]; any position of the row outside these eight stays zero.
        byte[] row2 = new byte[constants4[8]];
        row2[constants4[1]] = (byte) constants4[5];
        row2[constants4[4]] = (byte) constants4[5];
        row2[constants4[5]] = (byte) constants4[5];
        row2[constants4[3]] = (byte) constants4[5];
        row2[constants4[2]] = (byte) constants4[3];
        row2[constants4[6]] = (byte) constants4[3];
        row2[constants4[7]] = (byte) constants4[3];
        row2[constants4[9]] = (byte) constants4[3];
        collision[slot1] = row2;
        int slot2 = constants4[3];
        // Only one position is written, and it stores the entry that names it; every other
        // position of the row reads zero.
        byte[] row3 = new byte[constants4[5]];
        row3[constants4[4]] = (byte) constants4[4];
        collision[slot2] = row3;
        int slot3 = constants4[2];
        byte[] row4 = new byte[constants4[5]];
        row4[constants4[4]] = (byte) constants4[4];
        collision[slot3] = row4;
        int slot4 = constants4[6];
        // Stores the same first three values at the same positions as row1, but is a separate,
        // shorter array sized by constants4[3] and lacks row1's fourth value.
        byte[] row5 = new byte[constants4[3]];
        row5[constants4[1]] = (byte) constants4[3];
        row5[constants4[4]] = (byte) constants4[2];
        row5[constants4[5]] = (byte) constants4[6];
        collision[slot4] = row5;
        collision[constants4[7]] = new byte[constants4[4]];
        int slot5 = constants4[9];
        // Values come in pairs: two adjacent written positions share constants4[3], the next two
        // share constants4[2] and the last two share constants4[6].
        byte[] row6 = new byte[constants4[7]];
        row6[constants4[1]] = (byte) constants4[3];
        row6[constants4[4]] = (byte) constants4[3];
        row6[constants4[5]] = (byte) constants4[2];
        row6[constants4[3]] = (byte) constants4[2];
        row6[constants4[2]] = (byte) constants4[6];
        row6[constants4[6]] = (byte) constants4[6];
        collision[slot5] = row6;
        collision[constants4[8]] = new byte[constants4[4]];
        int slot6 = constants4[10];
        byte[] row7 = new byte[constants4[3]];
        row7[constants4[1]] = (byte) constants4[3];
        row7[constants4[4]] = (byte) constants4[2];
        row7[constants4[5]] = (byte) constants4[6];
        collision[slot6] = row7;
        int slot7 = constants4[11];
        // Each written position stores the entry used as its own index, so row8[constants4[k]]
        // equals constants4[k] for k of 4, 5, 3 and 2 as long as that entry fits in a signed byte;
        // position constants4[1] is never written and stays zero.
        byte[] row8 = new byte[constants4[6]];
        row8[constants4[4]] = (byte) constants4[4];
        row8[constants4[5]] = (byte) constants4[5];
        row8[constants4[3]] = (byte) constants4[3];
        row8[constants4[2]] = (byte) constants4[2];
        collision[slot7] = row8;
        int slot8 = constants4[12];
        byte[] row9 = new byte[constants4[3]];
        row9[constants4[1]] = (byte) constants4[3];
        row9[constants4[4]] = (byte) constants4[2];
        row9[constants4[5]] = (byte) constants4[6];
        collision[slot8] = row9;
        int slot9 = constants4[13];
        byte[] row10 = new byte[constants4[3]];
        // Writes the same three positions as row5, but every value comes from the next entry
        // along: constants4[2], [6] and [7] in place of [3], [2] and [6].
        row10[constants4[1]] = (byte) constants4[2];
        row10[constants4[4]] = (byte) constants4[6];
        row10[constants4[5]] = (byte) constants4[7];
        collision[slot9] = row10;
        collision[constants4[14]] = new byte[constants4[4]];
        int slot10 = constants4[15];
        byte[] row11 = new byte[constants4[5]];
        row11[constants4[4]] = (byte) constants4[4];
        collision[slot10] = row11;
        int slot11 = constants4[16];
        byte[] row12 = new byte[constants4[5]];
        row12[constants4[4]] = (byte) constants4[4];
        collision[slot11] = row12;
        int slot12 = constants4[17];
        byte[] row13 = new byte[constants4[7]];
        row13[constants4[1]] = (byte) constants4[3];
        row13[constants4[4]] = (byte) constants4[3];
        row13[constants4[5]] = (byte) constants4[2];
        row13[constants4[3]] = (byte) constants4[2];
        row13[constants4[2]] = (byte) constants4[6];
        row13[constants4[6]] = (byte) constants4[6];
        collision[slot12] = row13;
        int slot13 = constants4[18];
        // Like row8, each written position holds the entry that names it; the rows built from here
        // through row26 with this length all repeat this two-position pattern.
        byte[] row14 = new byte[constants4[3]];
        row14[constants4[4]] = (byte) constants4[4];
        row14[constants4[5]] = (byte) constants4[5];
        collision[slot13] = row14;
        int slot14 = constants4[19];
        byte[] row15 = new byte[constants4[3]];
        row15[constants4[4]] = (byte) constants4[4];
        row15[constants4[5]] = (byte) constants4[5];
        collision[slot14] = row15;
        int slot15 = constants4[20];
        // Same four positions as row1, filled with constants4[6], [7], [9] and [8] in that order.
        byte[] row16 = new byte[constants4[2]];
        row16[constants4[1]] = (byte) constants4[6];
        row16[constants4[4]] = (byte) constants4[7];
        row16[constants4[5]] = (byte) constants4[9];
        row16[constants4[3]] = (byte) constants4[8];
        collision[slot15] = row16;
        int slot16 = constants4[21];
        byte[] row17 = new byte[constants4[3]];
        row17[constants4[4]] = (byte) constants4[4];
        row17[constants4[5]] = (byte) constants4[5];
        collision[slot16] = row17;
        int slot17 = constants4[22];
        byte[] row18 = new byte[constants4[3]];
        row18[constants4[4]] = (byte) constants4[4];
        row18[constants4[5]] = (byte) constants4[5];
        collision[slot17] = row18;
        int slot18 = constants4[23];
        byte[] row19 = new byte[constants4[3]];
        row19[constants4[4]] = (byte) constants4[4];
        row19[constants4[5]] = (byte) constants4[5];
        collision[slot18] = row19;
        int slot19 = constants4[24];
        // Repeats row1's length, positions and values exactly, yet is a separate array, so
        // changing one row later leaves the other untouched.
        byte[] row20 = new byte[constants4[2]];
        row20[constants4[1]] = (byte) constants4[3];
        row20[constants4[4]] = (byte) constants4[2];
        row20[constants4[5]] = (byte) constants4[6];
        row20[constants4[3]] = (byte) constants4[7];
        collision[slot19] = row20;
        int slot20 = constants4[25];
        byte[] row21 = new byte[constants4[3]];
        row21[constants4[4]] = (byte) constants4[4];
        row21[constants4[5]] = (byte) constants4[5];
        collision[slot20] = row21;
        int slot21 = constants4[26];
        // Three-position version of the self-indexed pattern: each written position stores the
        // entry that names it.
        byte[] row22 = new byte[constants4[2]];
        row22[constants4[4]] = (byte) constants4[4];
        row22[constants4[5]] = (byte) constants4[5];
        row22[constants4[3]] = (byte) constants4[3];
        collision[slot21] = row22;
        int slot22 = constants4[27];
        byte[] row23 = new byte[constants4[3]];
        row23[constants4[4]] = (byte) constants4[4];
        row23[constants4[5]] = (byte) constants4[5];
        collision[slot22] = row23;
        int slot23 = constants4[28];
        byte[] row24 = new byte[constants4[3]];
        row24[constants4[4]] = (byte) constants4[4];
        row24[constants4[5]] = (byte) constants4[5];
        collision[slot23] = row24;
        int slot24 = constants4[29];
        byte[] row25 = new byte[constants4[3]];
        row25[constants4[4]] = (byte) constants4[4];
        row25[constants4[5]] = (byte) constants4[5];
        collision[slot24] = row25;
        int slot25 = constants4[30];
        byte[] row26 = new byte[constants4[3]];
        row26[constants4[4]] = (byte) constants4[4];
        row26[constants4[5]] = (byte) constants4[5];
        collision[slot25] = row26;
        // Four consecutive slots get unwritten rows of the same placeholder length; a reader finds
        // zero bytes there, not null.
        collision[constants4[31]] = new byte[constants4[4]];
        collision[constants4[32]] = new byte[constants4[4]];
        collision[constants4[33]] = new byte[constants4[4]];
        collision[constants4[34]] = new byte[constants4[4]];
        int slot26 = constants4[35];
        byte[] row27 = new byte[constants4[3]];
        row27[constants4[4]] = (byte) constants4[4];
        row27[constants4[5]] = (byte) constants4[5];
        collision[slot26] = row27;
        collision[constants4[36]] = new byte[constants4[4]];
        collision[constants4[37]] = new byte[constants4[4]];
        int slot27 = constants4[38];
        // Positions constants4[1] and constants4[4] are left zero; the next two positions share
        // constants4[4] and the two after share constants4[5].
        byte[] row28 = new byte[constants4[7]];
        row28[constants4[5]] = (byte) constants4[4];
        row28[constants4[3]] = (byte) constants4[4];
        row28[constants4[2]] = (byte) constants4[5];
        row28[constants4[6]] = (byte) constants4[5];
        collision[slot27] = row28;
        int slot28 = constants4[39];
        // Extends row28's pattern to length constants4[11] with two more pairs: positions [7] and
        // [9] hold constants4[3], and positions [8] and [10] hold constants4[2].
        byte[] row29 = new byte[constants4[11]];
        row29[constants4[5]] = (byte) constants4[4];
        row29[constants4[3]] = (byte) constants4[4];
        row29[constants4[2]] = (byte) constants4[5];
        row29[constants4[6]] = (byte) constants4[5];
        row29[constants4[7]] = (byte) constants4[3];
        row29[constants4[9]] = (byte) constants4[3];
        row29[constants4[8]] = (byte) constants4[2];
        row29[constants4[10]] = (byte) constants4[2];
        collision[slot28] = row29;
        int slot29 = constants4[40];
        // This six-value layout, row28's pairs plus positions [7] and [9] holding constants4[3],
        // is repeated verbatim in the twelve rows through row41, in every filled slot of ivBlocks
        // and in the last ten filled slots of lookupC.
        byte[] row30 = new byte[constants4[8]];
        row30[constants4[5]] = (byte) constants4[4];
        row30[constants4[3]] = (byte) constants4[4];
        row30[constants4[2]] = (byte) constants4[5];
        row30[constants4[6]] = (byte) constants4[5];
        row30[constants4[7]] = (byte) constants4[3];
        row30[constants4[9]] = (byte) constants4[3];
        collision[slot29] = row30;
        int slot30 = constants4[41];
        byte[] row31 = new byte[constants4[8]];
        row31[constants4[5]] = (byte) constants4[4];
        row31[constants4[3]] = (byte) constants4[4];
        row31[constants4[2]] = (byte) constants4[5];
        row31[constants4[6]] = (byte) constants4[5];
        row31[constants4[7]] = (byte) constants4[3];
        row31[constants4[9]] = (byte) constants4[3];
        collision[slot30] = row31;
        int slot31 = constants4[42];
        byte[] row32 = new byte[constants4[8]];
        row32[constants4[5]] = (byte) constants4[4];
        row32[constants4[3]] = (byte) constants4[4];
        row32[constants4[2]] = (byte) constants4[5];
        row32[constants4[6]] = (byte) constants4[5];
        row32[constants4[7]] = (byte) constants4[3];
        row32[constants4[9]] = (byte) constants4[3];
        collision[slot31] = row32;
        int slot32 = constants4[43];
        byte[] row33 = new byte[constants4[8]];
        row33[constants4[5]] = (byte) constants4[4];
        row33[constants4[3]] = (byte) constants4[4];
        row33[constants4[2]] = (byte) constants4[5];
        row33[constants4[6]] = (byte) constants4[5];
        row33[constants4[7]] = (byte) constants4[3];
        row33[constants4[9]] = (byte) constants4[3];
        collision[slot32] = row33;
        int slot33 = constants4[44];
        byte[] row34 = new byte[constants4[8]];
        row34[constants4[5]] = (byte) constants4[4];
        row34[constants4[3]] = (byte) constants4[4];
        row34[constants4[2]] = (byte) constants4[5];
        row34[constants4[6]] = (byte) constants4[5];
        row34[constants4[7]] = (byte) constants4[3];
        row34[constants4[9]] = (byte) constants4[3];
        collision[slot33] = row34;
        int slot34 = constants4[45];
        byte[] row35 = new byte[constants4[8]];
        row35[constants4[5]] = (byte) constants4[4];
        row35[constants4[3]] = (byte) constants4[4];
        row35[constants4[2]] = (byte) constants4[5];
        row35[constants4[6]] = (byte) constants4[5];
        row35[constants4[7]] = (byte) constants4[3];
        row35[constants4[9]] = (byte) constants4[3];
        collision[slot34] = row35;
        int slot35 = constants4[46];
        byte[] row36 = new byte[constants4[8]];
        row36[constants4[5]] = (byte) constants4[4];
        row36[constants4[3]] = (byte) constants4[4];
        row36[constants4[2]] = (byte) constants4[5];
        row36[constants4[6]] = (byte) constants4[5];
        row36[constants4[7]] = (byte) constants4[3];
        row36[constants4[9]] = (byte) constants4[3];
        collision[slot35] = row36;
        int slot36 = constants4[47];
        byte[] row37 = new byte[constants4[8]];
        row37[constants4[5]] = (byte) constants4[4];
        row37[constants4[3]] = (byte) constants4[4];
        row37[constants4[2]] = (byte) constants4[5];
        row37[constants4[6]] = (byte) constants4[5];
        row37[constants4[7]] = (byte) constants4[3];
        row37[constants4[9]] = (byte) constants4[3];
        collision[slot36] = row37;
        int slot37 = constants4[48];
        byte[] row38 = new byte[constants4[8]];
        row38[constants4[5]] = (byte) constants4[4];
        row38[constants4[3]] = (byte) constants4[4];
        row38[constants4[2]] = (byte) constants4[5];
        row38[constants4[6]] = (byte) constants4[5];
        row38[constants4[7]] = (byte) constants4[3];
        row38[constants4[9]] = (byte) constants4[3];
        collision[slot37] = row38;
        int slot38 = constants4[49];
        byte[] row39 = new byte[constants4[8]];
        row39[constants4[5]] = (byte) constants4[4];
        row39[constants4[3]] = (byte) constants4[4];
        row39[constants4[2]] = (byte) constants4[5];
        row39[constants4[6]] = (byte) constants4[5];
        row39[constants4[7]] = (byte) constants4[3];
        row39[constants4[9]] = (byte) constants4[3];
        collision[slot38] = row39;
        int slot39 = constants4[50];
        byte[] row40 = new byte[constants4[8]];
        row40[constants4[5]] = (byte) constants4[4];
        row40[constants4[3]] = (byte) constants4[4];
        row40[constants4[2]] = (byte) constants4[5];
        row40[constants4[6]] = (byte) constants4[5];
        row40[constants4[7]] = (byte) constants4[3];
        row40[constants4[9]] = (byte) constants4[3];
        collision[slot39] = row40;
        int slot40 = constants4[51];
        byte[] row41 = new byte[constants4[8]];
        row41[constants4[5]] = (byte) constants4[4];
        row41[constants4[3]] = (byte) constants4[4];
        row41[constants4[2]] = (byte) constants4[5];
        row41[constants4[6]] = (byte) constants4[5];
        row41[constants4[7]] = (byte) constants4[3];
        row41[constants4[9]] = (byte) constants4[3];
        collision[slot40] = row41;
        int slot41 = constants4[52];
        // Same single self-indexed value as row3; the following row repeats it for the final slot,
        // constants4[53].
        byte[] row42 = new byte[constants4[5]];
        row42[constants4[4]] = (byte) constants4[4];
        collision[slot41] = row42;
        int slot42 = constants4[53];
        byte[] row43 = new byte[constants4[5]];
        row43[constants4[4]] = (byte) constants4[4];
        collision[slot42] = row43;
        // The static field is assigned only after every row is stored, so when cinitclone runs
        // again the previous table stays in place until this point.
        collisionTable = collision;
        // Sized by constants4[53], the same entry used as the final slot index of collisionTable;
        // here every slot index must be under it.
        byte[][] blocks = new byte[constants4[53]][];
        int slot43 = constants4[1];
        // Each of the fifty-one filled slots of this table, from constants4[1] through
        // constants4[51], gets its own copy of the six-value layout used by row30.
        byte[] row45 = new byte[constants4[8]];
        row45[constants4[5]] = (byte) constants4[4];
        row45[constants4[3]] = (byte) constants4[4];
        row45[constants4[2]] = (byte) constants4[5];
        row45[constants4[6]] = (byte) constants4[5];
        row45[constants4[7]] = (byte) constants4[3];
        row45[constants4[9]] = (byte) constants4[3];
        blocks[slot43] = row45;
        int slot44 = constants4[4];
        byte[] row46 = new byte[constants4[8]];
        row46[constants4[5]] = (byte) constants4[4];
        row46[constants4[3]] = (byte) constants4[4];
        row46[constants4[2]] = (byte) constants4[5];
        row46[constants4[6]] = (byte) constants4[5];
        row46[constants4[7]] = (byte) constants4[3];
        row46[constants4[9]] = (byte) constants4[3];
        blocks[slot44] = row46;
        int slot45 = constants4[5];
        byte[] row47 = new byte[constants4[8]];
        row47[constants4[5]] = (byte) constants4[4];
        row47[constants4[3]] = (byte) constants4[4];
        row47[constants4[2]] = (byte) constants4[5];
        row47[constants4[6]] = (byte) constants4[5];
        row47[constants4[7]] = (byte) constants4[3];
        row47[constants4[9]] = (byte) constants4[3];
        blocks[slot45] = row47;
        int slot46 = constants4[3];
        byte[] row48 = new byte[constants4[8]];
        row48[constants4[5]] = (byte) constants4[4];
        row48[constants4[3]] = (byte) constants4[4];
        row48[constants4[2]] = (byte) constants4[5];
        row48[constants4[6]] = (byte) constants4[5];
        row48[constants4[7]] = (byte) constants4[3];
        row48[constants4[9]] = (byte) constants4[3];
        blocks[slot46] = row48;
        int slot47 = constants4[2];
        byte[] row49 = new byte[constants4[8]];
        row49[constants4[5]] = (byte) constants4[4];
        row49[constants4[3]] = (byte) constants4[4];
        row49[constants4[2]] = (byte) constants4[5];
        row49[constants4[6]] = (byte) constants4[5];
        row49[constants4[7]] = (byte) constants4[3];
        row49[constants4[9]] = (byte) constants4[3];
        blocks[slot47] = row49;
        int slot48 = constants4[6];
        byte[] row50 = new byte[constants4[8]];
        row50[constants4[5]] = (byte) constants4[4];
        row50[constants4[3]] = (byte) constants4[4];
        row50[constants4[2]] = (byte) constants4[5];
        row50[constants4[6]] = (byte) constants4[5];
        row50[constants4[7]] = (byte) constants4[3];
        row50[constants4[9]] = (byte) constants4[3];
        blocks[slot48] = row50;
        int slot49 = constants4[7];
        byte[] row51 = new byte[constants4[8]];
        row51[constants4[5]] = (byte) constants4[4];
        row51[constants4[3]] = (byte) constants4[4];
        row51[constants4[2]] = (byte) constants4[5];
        row51[constants4[6]] = (byte) constants4[5];
        row51[constants4[7]] = (byte) constants4[3];
        row51[constants4[9]] = (byte) constants4[3];
        blocks[slot49] = row51;
        int slot50 = constants4[9];
        byte[] row52 = new byte[constants4[8]];
        row52[constants4[5]] = (byte) constants4[4];
        row52[constants4[3]] = (byte) constants4[4];
        row52[constants4[2]] = (byte) constants4[5];
        row52[constants4[6]] = (byte) constants4[5];
        row52[constants4[7]] = (byte) constants4[3];
        row52[constants4[9]] = (byte) constants4[3];
        blocks[slot50] = row52;
        int slot51 = constants4[8];
        byte[] row53 = new byte[constants4[8]];
        row53[constants4[5]] = (byte) constants4[4];
        row53[constants4[3]] = (byte) constants4[4];
        row53[constants4[2]] = (byte) constants4[5];
        row53[constants4[6]] = (byte) constants4[5];
        row53[constants4[7]] = (byte) constants4[3];
        row53[constants4[9]] = (byte) constants4[3];
        blocks[slot51] = row53;
        int slot52 = constants4[10];
        byte[] row54 = new byte[constants4[8]];
        row54[constants4[5]] = (byte) constants4[4];
        row54[constants4[3]] = (byte) constants4[4];
        row54[constants4[2]] = (byte) constants4[5];
        row54[constants4[6]] = (byte) constants4[5];
        row54[constants4[7]] = (byte) constants4[3];
        row54[constants4[9]] = (byte) constants4[3];
        blocks[slot52] = row54;
        int slot53 = constants4[11];
        byte[] row55 = new byte[constants4[8]];
        row55[constants4[5]] = (byte) constants4[4];
        row55[constants4[3]] = (byte) constants4[4];
        row55[constants4[2]] = (byte) constants4[5];
        row55[constants4[6]] = (byte) constants4[5];
        row55[constants4[7]] = (byte) constants4[3];
        row55[constants4[9]] = (byte) constants4[3];
        blocks[slot53] = row55;
        int slot54 = constants4[12];
        byte[] row56 = new byte[constants4[8]];
        row56[constants4[5]] = (byte) constants4[4];
        row56[constants4[3]] = (byte) constants4[4];
        row56[constants4[2]] = (byte) constants4[5];
        row56[constants4[6]] = (byte) constants4[5];
        row56[constants4[7]] = (byte) constants4[3];
        row56[constants4[9]] = (byte) constants4[3];
        blocks[slot54] = row56;
        int slot55 = constants4[13];
        byte[] row57 = new byte[constants4[8]];
        row57[constants4[5]] = (byte) constants4[4];
        row57[constants4[3]] = (byte) constants4[4];
        row57[constants4[2]] = (byte) constants4[5];
        row57[constants4[6]] = (byte) constants4[5];
        row57[constants4[7]] = (byte) constants4[3];
        row57[constants4[9]] = (byte) constants4[3];
        blocks[slot55] = row57;
        int slot56 = constants4[14];
        byte[] row58 = new byte[constants4[8]];
        row58[constants4[5]] = (byte) constants4[4];
        row58[constants4[3]] = (byte) constants4[4];
        row58[constants4[2]] = (byte) constants4[5];
        row58[constants4[6]] = (byte) constants4[5];
        row58[constants4[7]] = (byte) constants4[3];
        row58[constants4[9]] = (byte) constants4[3];
        blocks[slot56] = row58;
        int slot57 = constants4[15];
        byte[] row59 = new byte[constants4[8]];
        row59[constants4[5]] = (byte) constants4[4];
        row59[constants4[3]] = (byte) constants4[4];
        row59[constants4[2]] = (byte) constants4[5];
        row59[constants4[6]] = (byte) constants4[5];
        row59[constants4[7]] = (byte) constants4[3];
        row59[constants4[9]] = (byte) constants4[3];
        blocks[slot57] = row59;
        int slot58 = constants4[16];
        byte[] row60 = new byte[constants4[8]];
        row60[constants4[5]] = (byte) constants4[4];
        row60[constants4[3]] = (byte) constants4[4];
        row60[constants4[2]] = (byte) constants4[5];
        row60[constants4[6]] = (byte) constants4[5];
        row60[constants4[7]] = (byte) constants4[3];
        row60[constants4[9]] = (byte) constants4[3];
        blocks[slot58] = row60;
        int slot59 = constants4[17];
        byte[] row61 = new byte[constants4[8]];
        row61[constants4[5]] = (byte) constants4[4];
        row61[constants4[3]] = (byte) constants4[4];
        row61[constants4[2]] = (byte) constants4[5];
        row61[constants4[6]] = (byte) constants4[5];
        row61[constants4[7]] = (byte) constants4[3];
        row61[constants4[9]] = (byte) constants4[3];
        blocks[slot59] = row61;
        int slot60 = constants4[18];
        byte[] row62 = new byte[constants4[8]];
        row62[constants4[5]] = (byte) constants4[4];
        row62[constants4[3]] = (byte) constants4[4];
        row62[constants4[2]] = (byte) constants4[5];
        row62[constants4[6]] = (byte) constants4[5];
        row62[constants4[7]] = (byte) constants4[3];
        row62[constants4[9]] = (byte) constants4[3];
        blocks[slot60] = row62;
        int slot61 = constants4[19];
        byte[] row63 = new byte[constants4[8]];
        row63[constants4[5]] = (byte) constants4[4];
        row63[constants4[3]] = (byte) constants4[4];
        row63[constants4[2]] = (byte) constants4[5];
        row63[constants4[6]] = (byte) constants4[5];
        row63[constants4[7]] = (byte) constants4[3];
        row63[constants4[9]] = (byte) constants4[3];
        blocks[slot61] = row63;
        int slot62 = constants4[20];
        byte[] row64 = new byte[constants4[8]];
        row64[constants4[5]] = (byte) constants4[4];
        row64[constants4[3]] = (byte) constants4[4];
        row64[constants4[2]] = (byte) constants4[5];
        row64[constants4[6]] = (byte) constants4[5];
        row64[constants4[7]] = (byte) constants4[3];
        row64[constants4[9]] = (byte) constants4[3];
        blocks[slot62] = row64;
        int slot63 = constants4[21];
        byte[] row65 = new byte[constants4[8]];
        row65[constants4[5]] = (byte) constants4[4];
        row65[constants4[3]] = (byte) constants4[4];
        row65[constants4[2]] = (byte) constants4[5];
        row65[constants4[6]] = (byte) constants4[5];
        row65[constants4[7]] = (byte) constants4[3];
        row65[constants4[9]] = (byte) constants4[3];
        blocks[slot63] = row65;
        int slot64 = constants4[22];
        byte[] row66 = new byte[constants4[8]];
        row66[constants4[5]] = (byte) constants4[4];
        row66[constants4[3]] = (byte) constants4[4];
        row66[constants4[2]] = (byte) constants4[5];
        row66[constants4[6]] = (byte) constants4[5];
        row66[constants4[7]] = (byte) constants4[3];
        row66[constants4[9]] = (byte) constants4[3];
        blocks[slot64] = row66;
        int slot65 = constants4[23];
        byte[] row67 = new byte[constants4[8]];
        row67[constants4[5]] = (byte) constants4[4];
        row67[constants4[3]] = (byte) constants4[4];
        row67[constants4[2]] = (byte) constants4[5];
        row67[constants4[6]] = (byte) constants4[5];
        row67[constants4[7]] = (byte) constants4[3];
        row67[constants4[9]] = (byte) constants4[3];
        blocks[slot65] = row67;
        int slot66 = constants4[24];
        byte[] row68 = new byte[constants4[8]];
        row68[constants4[5]] = (byte) constants4[4];
        row68[constants4[3]] = (byte) constants4[4];
        row68[constants4[2]] = (byte) constants4[5];
        row68[constants4[6]] = (byte) constants4[5];
        row68[constants4[7]] = (byte) constants4[3];
        row68[constants4[9]] = (byte) constants4[3];
        blocks[slot66] = row68;
        int slot67 = constants4[25];
        byte[] row69 = new byte[constants4[8]];
        row69[constants4[5]] = (byte) constants4[4];
        row69[constants4[3]] = (byte) constants4[4];
        row69[constants4[2]] = (byte) constants4[5];
        row69[constants4[6]] = (byte) constants4[5];
        row69[constants4[7]] = (byte) constants4[3];
        row69[constants4[9]] = (byte) constants4[3];
        blocks[slot67] = row69;
        int slot68 = constants4[26];
        byte[] row70 = new byte[constants4[8]];
        row70[constants4[5]] = (byte) constants4[4];
        row70[constants4[3]] = (byte) constants4[4];
        row70[constants4[2]] = (byte) constants4[5];
        row70[constants4[6]] = (byte) constants4[5];
        row70[constants4[7]] = (byte) constants4[3];
        row70[constants4[9]] = (byte) constants4[3];
        blocks[slot68] = row70;
        int slot69 = constants4[27];
        byte[] row71 = new byte[constants4[8]];
        row71[constants4[5]] = (byte) constants4[4];
        row71[constants4[3]] = (byte) constants4[4];
        row71[constants4[2]] = (byte) constants4[5];
        row71[constants4[6]] = (byte) constants4[5];
        row71[constants4[7]] = (byte) constants4[3];
        row71[constants4[9]] = (byte) constants4[3];
        blocks[slot69] = row71;
        int slot70 = constants4[28];
        byte[] row72 = new byte[constants4[8]];
        row72[constants4[5]] = (byte) constants4[4];
        row72[constants4[3]] = (byte) constants4[4];
        row72[constants4[2]] = (byte) constants4[5];
        row72[constants4[6]] = (byte) constants4[5];
        row72[constants4[7]] = (byte) constants4[3];
        row72[constants4[9]] = (byte) constants4[3];
        blocks[slot70] = row72;
        int slot71 = constants4[29];
        byte[] row73 = new byte[constants4[8]];
        row73[constants4[5]] = (byte) constants4[4];
        row73[constants4[3]] = (byte) constants4[4];
        row73[constants4[2]] = (byte) constants4[5];
        row73[constants4[6]] = (byte) constants4[5];
        row73[constants4[7]] = (byte) constants4[3];
        row73[constants4[9]] = (byte) constants4[3];
        blocks[slot71] = row73;
        int slot72 = constants4[30];
        byte[] row74 = new byte[constants4[8]];
        row74[constants4[5]] = (byte) constants4[4];
        row74[constants4[3]] = (byte) constants4[4];
        row74[constants4[2]] = (byte) constants4[5];
        row74[constants4[6]] = (byte) constants4[5];
        row74[constants4[7]] = (byte) constants4[3];
        row74[constants4[9]] = (byte) constants4[3];
        blocks[slot72] = row74;
        int slot73 = constants4[31];
        byte[] row75 = new byte[constants4[8]];
        row75[constants4[5]] = (byte) constants4[4];
        row75[constants4[3]] = (byte) constants4[4];
        row75[constants4[2]] = (byte) constants4[5];
        row75[constants4[6]] = (byte) constants4[5];
        row75[constants4[7]] = (byte) constants4[3];
        row75[constants4[9]] = (byte) constants4[3];
        blocks[slot73] = row75;
        int slot74 = constants4[32];
        byte[] row76 = new byte[constants4[8]];
        row76[constants4[5]] = (byte) constants4[4];
        row76[constants4[3]] = (byte) constants4[4];
        row76[constants4[2]] = (byte) constants4[5];
        row76[constants4[6]] = (byte) constants4[5];
        row76[constants4[7]] = (byte) constants4[3];
        row76[constants4[9]] = (byte) constants4[3];
        blocks[slot74] = row76;
        int slot75 = constants4[33];
        byte[] row77 = new byte[constants4[8]];
        row77[constants4[5]] = (byte) constants4[4];
        row77[constants4[3]] = (byte) constants4[4];
        row77[constants4[2]] = (byte) constants4[5];
        row77[constants4[6]] = (byte) constants4[5];
        row77[constants4[7]] = (byte) constants4[3];
        row77[constants4[9]] = (byte) constants4[3];
        blocks[slot75] = row77;
        int slot76 = constants4[34];
        byte[] row78 = new byte[constants4[8]];
        row78[constants4[5]] = (byte) constants4[4];
        row78[constants4[3]] = (byte) constants4[4];
        row78[constants4[2]] = (byte) constants4[5];
        row78[constants4[6]] = (byte) constants4[5];
        row78[constants4[7]] = (byte) constants4[3];
        row78[constants4[9]] = (byte) constants4[3];
        blocks[slot76] = row78;
        int slot77 = constants4[35];
        byte[] row79 = new byte[constants4[8]];
        row79[constants4[5]] = (byte) constants4[4];
        row79[constants4[3]] = (byte) constants4[4];
        row79[constants4[2]] = (byte) constants4[5];
        row79[constants4[6]] = (byte) constants4[5];
        row79[constants4[7]] = (byte) constants4[3];
        row79[constants4[9]] = (byte) constants4[3];
        blocks[slot77] = row79;
        int slot78 = constants4[36];
        byte[] row80 = new byte[constants4[8]];
        row80[constants4[5]] = (byte) constants4[4];
        row80[constants4[3]] = (byte) constants4[4];
        row80[constants4[2]] = (byte) constants4[5];
        row80[constants4[6]] = (byte) constants4[5];
        row80[constants4[7]] = (byte) constants4[3];
        row80[constants4[9]] = (byte) constants4[3];
        blocks[slot78] = row80;
        int slot79 = constants4[37];
        byte[] row81 = new byte[constants4[8]];
        row81[constants4[5]] = (byte) constants4[4];
        row81[constants4[3]] = (byte) constants4[4];
        row81[constants4[2]] = (byte) constants4[5];
        row81[constants4[6]] = (byte) constants4[5];
        row81[constants4[7]] = (byte) constants4[3];
        row81[constants4[9]] = (byte) constants4[3];
        blocks[slot79] = row81;
        int slot80 = constants4[38];
        byte[] row82 = new byte[constants4[8]];
        row82[constants4[5]] = (byte) constants4[4];
        row82[constants4[3]] = (byte) constants4[4];
        row82[constants4[2]] = (byte) constants4[5];
        row82[constants4[6]] = (byte) constants4[5];
        row82[constants4[7]] = (byte) constants4[3];
        row82[constants4[9]] = (byte) constants4[3];
        blocks[slot80] = row82;
        int slot81 = constants4[39];
        byte[] row83 = new byte[constants4[8]];
        row83[constants4[5]] = (byte) constants4[4];
        row83[constants4[3]] = (byte) constants4[4];
        row83[constants4[2]] = (byte) constants4[5];
        row83[constants4[6]] = (byte) constants4[5];
        row83[constants4[7]] = (byte) constants4[3];
        row83[constants4[9]] = (byte) constants4[3];
        blocks[slot81] = row83;
        int slot82 = constants4[40];
        byte[] row84 = new byte[constants4[8]];
        row84[constants4[5]] = (byte) constants4[4];
        row84[constants4[3]] = (byte) constants4[4];
        row84[constants4[2]] = (byte) constants4[5];
        row84[constants4[6]] = (byte) constants4[5];
        row84[constants4[7]] = (byte) constants4[3];
        row84[constants4[9]] = (byte) constants4[3];
        blocks[slot82] = row84;
        int slot83 = constants4[41];
        byte[] row85 = new byte[constants4[8]];
        row85[constants4[5]] = (byte) constants4[4];
        row85[constants4[3]] = (byte) constants4[4];
        row85[constants4[2]] = (byte) constants4[5];
        row85[constants4[6]] = (byte) constants4[5];
        row85[constants4[7]] = (byte) constants4[3];
        row85[constants4[9]] = (byte) constants4[3];
        blocks[slot83] = row85;
        int slot84 = constants4[42];
        byte[] row86 = new byte[constants4[8]];
        row86[constants4[5]] = (byte) constants4[4];
        row86[constants4[3]] = (byte) constants4[4];
        row86[constants4[2]] = (byte) constants4[5];
        row86[constants4[6]] = (byte) constants4[5];
        row86[constants4[7]] = (byte) constants4[3];
        row86[constants4[9]] = (byte) constants4[3];
        blocks[slot84] = row86;
        int slot85 = constants4[43];
        byte[] row87 = new byte[constants4[8]];
        row87[constants4[5]] = (byte) constants4[4];
        row87[constants4[3]] = (byte) constants4[4];
        row87[constants4[2]] = (byte) constants4[5];
        row87[constants4[6]] = (byte) constants4[5];
        row87[constants4[7]] = (byte) constants4[3];
        row87[constants4[9]] = (byte) constants4[3];
        blocks[slot85] = row87;
        int slot86 = constants4[44];
        byte[] row88 = new byte[constants4[8]];
        row88[constants4[5]] = (byte) constants4[4];
        row88[constants4[3]] = (byte) constants4[4];
        row88[constants4[2]] = (byte) constants4[5];
        row88[constants4[6]] = (byte) constants4[5];
        row88[constants4[7]] = (byte) constants4[3];
        row88[constants4[9]] = (byte) constants4[3];
        blocks[slot86] = row88;
        int slot87 = constants4[45];
        byte[] row89 = new byte[constants4[8]];
        row89[constants4[5]] = (byte) constants4[4];
        row89[constants4[3]] = (byte) constants4[4];
        row89[constants4[2]] = (byte) constants4[5];
        row89[constants4[6]] = (byte) constants4[5];
        row89[constants4[7]] = (byte) constants4[3];
        row89[constants4[9]] = (byte) constants4[3];
        blocks[slot87] = row89;
        int slot88 = constants4[46];
        byte[] row90 = new byte[constants4[8]];
        row90[constants4[5]] = (byte) constants4[4];
        row90[constants4[3]] = (byte) constants4[4];
        row90[constants4[2]] = (byte) constants4[5];
        row90[constants4[6]] = (byte) constants4[5];
        row90[constants4[7]] = (byte) constants4[3];
        row90[constants4[9]] = (byte) constants4[3];
        blocks[slot88] = row90;
        int slot89 = constants4[47];
        byte[] row91 = new byte[constants4[8]];
        row91[constants4[5]] = (byte) constants4[4];
        row91[constants4[3]] = (byte) constants4[4];
        row91[constants4[2]] = (byte) constants4[5];
        row91[constants4[6]] = (byte) constants4[5];
        row91[constants4[7]] = (byte) constants4[3];
        row91[constants4[9]] = (byte) constants4[3];
        blocks[slot89] = row91;
        int slot90 = constants4[48];
        byte[] row92 = new byte[constants4[8]];
        row92[constants4[5]] = (byte) constants4[4];
        row92[constants4[3]] = (byte) constants4[4];
        row92[constants4[2]] = (byte) constants4[5];
        row92[constants4[6]] = (byte) constants4[5];
        row92[constants4[7]] = (byte) constants4[3];
        row92[constants4[9]] = (byte) constants4[3];
        blocks[slot90] = row92;
        int slot91 = constants4[49];
        byte[] row93 = new byte[constants4[8]];
        row93[constants4[5]] = (byte) constants4[4];
        row93[constants4[3]] = (byte) constants4[4];
        row93[constants4[2]] = (byte) constants4[5];
        row93[constants4[6]] = (byte) constants4[5];
        row93[constants4[7]] = (byte) constants4[3];
        row93[constants4[9]] = (byte) constants4[3];
        blocks[slot91] = row93;
        int slot92 = constants4[50];
        byte[] row94 = new byte[constants4[8]];
        row94[constants4[5]] = (byte) constants4[4];
        row94[constants4[3]] = (byte) constants4[4];
        row94[constants4[2]] = (byte) constants4[5];
        row94[constants4[6]] = (byte) constants4[5];
        row94[constants4[7]] = (byte) constants4[3];
        row94[constants4[9]] = (byte) constants4[3];
        blocks[slot92] = row94;
        int slot93 = constants4[51];
        byte[] row95 = new byte[constants4[8]];
        row95[constants4[5]] = (byte) constants4[4];
        row95[constants4[3]] = (byte) constants4[4];
        row95[constants4[2]] = (byte) constants4[5];
        row95[constants4[6]] = (byte) constants4[5];
        row95[constants4[7]] = (byte) constants4[3];
        row95[constants4[9]] = (byte) constants4[3];
        blocks[slot93] = row95;
        // The last slot differs from all the others: an unwritten row sized by constants4[4], so
        // reads from it return zero.
        blocks[constants4[52]] = new byte[constants4[4]];
        // Published only after the last slot is filled, like collisionTable.
        ivBlocks = blocks;
        // Same outer length as ivBlocks, so both tables accept the same range of slot indices.
        byte[][] lookup = new byte[constants4[53]][];
        int slot94 = constants4[1];
        // Five positions each get a different entry, [6], [2], [3], [5] and [4] in write order,
        // within a row sized by constants4[6]; the same five-value row is rebuilt for slots [9],
        // [8], [10] and [12].
        byte[] row97 = new byte[constants4[6]];
        row97[constants4[1]] = (byte) constants4[6];
        row97[constants4[4]] = (byte) constants4[2];
        row97[constants4[5]] = (byte) constants4[3];
        row97[constants4[3]] = (byte) constants4[5];
        row97[constants4[2]] = (byte) constants4[4];
        lookup[slot94] = row97;
        // These zero-filled rows are sized by constants4[1], not by constants4[4] as the unwritten
        // rows of the other two tables are, so their length differs from those placeholders
        // whenever the two entries differ.
        lookup[constants4[4]] = new byte[constants4[1]];
        lookup[constants4[5]] = new byte[constants4[1]];
        lookup[constants4[3]] = new byte[constants4[1]];
        lookup[constants4[2]] = new byte[constants4[1]];
        lookup[constants4[6]] = new byte[constants4[1]];
        lookup[constants4[7]] = new byte[constants4[1]];
        int slot95 = constants4[9];
        byte[] row98 = new byte[constants4[6]];
        row98[constants4[1]] = (byte) constants4[6];
        row98[constants4[4]] = (byte) constants4[2];
        row98[constants4[5]] = (byte) constants4[3];
        row98[constants4[3]] = (byte) constants4[5];
        row98[constants4[2]] = (byte) constants4[4];
        lookup[slot95] = row98;
        int slot96 = constants4[8];
        byte[] row99 = new byte[constants4[6]];
        row99[constants4[1]] = (byte) constants4[6];
        row99[constants4[4]] = (byte) constants4[2];
        row99[constants4[5]] = (byte) constants4[3];
        row99[constants4[3]] = (byte) constants4[5];
        row99[constants4[2]] = (byte) constants4[4];
        lookup[slot96] = row99;
        int slot97 = constants4[10];
        byte[] row100 = new byte[constants4[6]];
        row100[constants4[1]] = (byte) constants4[6];
        row100[constants4[4]] = (byte) constants4[2];
        row100[constants4[5]] = (byte) constants4[3];
        row100[constants4[3]] = (byte) constants4[5];
        row100[constants4[2]] = (byte) constants4[4];
        lookup[slot97] = row100;
        // A single zero-filled row between two five-value slots.
        lookup[constants4[11]] = new byte[constants4[1]];
        int slot98 = constants4[12];
        byte[] row101 = new byte[constants4[6]];
        row101[constants4[1]] = (byte) constants4[6];
        row101[constants4[4]] = (byte) constants4[2];
        row101[constants4[5]] = (byte) constants4[3];
        row101[constants4[3]] = (byte) constants4[5];
        row101[constants4[2]] = (byte) constants4[4];
        lookup[slot98] = row101;
        // From here through slot constants4[41] every slot gets a zero-filled row of the same
        // constants4[1] length.
        lookup[constants4[13]] = new byte[constants4[1]];
        lookup[constants4[14]] = new byte[constants4[1]];
        lookup[constants4[15]] = new byte[constants4[1]];
        lookup[constants4[16]] = new byte[constants4[1]];
        lookup[constants4[17]] = new byte[constants4[1]];
        lookup[constants4[18]] = new byte[constants4[1]];
        lookup[constants4[19]] = new byte[constants4[1]];
        lookup[constants4[20]] = new byte[constants4[1]];
        lookup[constants4[21]] = new byte[constants4[1]];
        lookup[constants4[22]] = new byte[constants4[1]];
        lookup[constants4[23]] = new byte[constants4[1]];
        lookup[constants4[24]] = new byte[constants4[1]];
        lookup[constants4[25]] = new byte[constants4[1]];
        lookup[constants4[26]] = new byte[constants4[1]];
        lookup[constants4[27]] = new byte[constants4[1]];
        lookup[constants4[28]] = new byte[constants4[1]];
        lookup[constants4[29]] = new byte[constants4[1]];
        lookup[constants4[30]] = new byte[constants4[1]];
        lookup[constants4[31]] = new byte[constants4[1]];
        lookup[constants4[32]] = new byte[constants4[1]];
        lookup[constants4[33]] = new byte[constants4[1]];
        lookup[constants4[34]] = new byte[constants4[1]];
        lookup[constants4[35]] = new byte[constants4[1]];
        lookup[constants4[36]] = new byte[constants4[1]];
        lookup[constants4[37]] = new byte[constants4[1]];
        lookup[constants4[38]] = new byte[constants4[1]];
        lookup[constants4[39]] = new byte[constants4[1]];
        lookup[constants4[40]] = new byte[constants4[1]];
        lookup[constants4[41]] = new byte[constants4[1]];
        int slot99 = constants4[42];
        // The last ten filled slots, [42] through [51], switch to the six-value layout shared with
        // ivBlocks.
        byte[] row102 = new byte[constants4[8]];
        row102[constants4[5]] = (byte) constants4[4];
        row102[constants4[3]] = (byte) constants4[4];
        row102[constants4[2]] = (byte) constants4[5];
        row102[constants4[6]] = (byte) constants4[5];
        row102[constants4[7]] = (byte) constants4[3];
        row102[constants4[9]] = (byte) constants4[3];
        lookup[slot99] = row102;
        int slot100 = constants4[43];
        byte[] row103 = new byte[constants4[8]];
        row103[constants4[5]] = (byte) constants4[4];
        row103[constants4[3]] = (byte) constants4[4];
        row103[constants4[2]] = (byte) constants4[5];
        row103[constants4[6]] = (byte) constants4[5];
        row103[constants4[7]] = (byte) constants4[3];
        row103[constants4[9]] = (byte) constants4[3];
        lookup[slot100] = row103;
        int slot101 = constants4[44];
        byte[] row104 = new byte[constants4[8]];
        row104[constants4[5]] = (byte) constants4[4];
        row104[constants4[3]] = (byte) constants4[4];
        row104[constants4[2]] = (byte) constants4[5];
        row104[constants4[6]] = (byte) constants4[5];
        row104[constants4[7]] = (byte) constants4[3];
        row104[constants4[9]] = (byte) constants4[3];
        lookup[slot101] = row104;
        int slot102 = constants4[45];
        byte[] row105 = new byte[constants4[8]];
        row105[constants4[5]] = (byte) constants4[4];
        row105[constants4[3]] = (byte) constants4[4];
        row105[constants4[2]] = (byte) constants4[5];
        row105[constants4[6]] = (byte) constants4[5];
        row105[constants4[7]] = (byte) constants4[3];
        row105[constants4[9]] = (byte) constants4[3];
        lookup[slot102] = row105;
        int slot103 = constants4[46];
        byte[] row106 = new byte[constants4[8]];
        row106[constants4[5]] = (byte) constants4[4];
        row106[constants4[3]] = (byte) constants4[4];
        row106[constants4[2]] = (byte) constants4[5];
        row106[constants4[6]] = (byte) constants4[5];
        row106[constants4[7]] = (byte) constants4[3];
        row106[constants4[9]] = (byte) constants4[3];
        lookup[slot103] = row106;
        int slot104 = constants4[47];
        byte[] row107 = new byte[constants4[8]];
        row107[constants4[5]] = (byte) constants4[4];
        row107[constants4[3]] = (byte) constants4[4];
        row107[constants4[2]] = (byte) constants4[5];
        row107[constants4[6]] = (byte) constants4[5];
        row107[constants4[7]] = (byte) constants4[3];
        row107[constants4[9]] = (byte) constants4[3];
        lookup[slot104] = row107;
        int slot105 = constants4[48];
        byte[] row108 = new byte[constants4[8]];
        row108[constants4[5]] = (byte) constants4[4];
        row108[constants4[3]] = (byte) constants4[4];
        row108[constants4[2]] = (byte) constants4[5];
        row108[constants4[6]] = (byte) constants4[5];
        row108[constants4[7]] = (byte) constants4[3];
        row108[constants4[9]] = (byte) constants4[3];
        lookup[slot105] = row108;
        int slot106 = constants4[49];
        byte[] row109 = new byte[constants4[8]];
        row109[constants4[5]] = (byte) constants4[4];
        row109[constants4[3]] = (byte) constants4[4];
        row109[constants4[2]] = (byte) constants4[5];
        row109[constants4[6]] = (byte) constants4[5];
        row109[constants4[7]] = (byte) constants4[3];
        row109[constants4[9]] = (byte) constants4[3];
        lookup[slot106] = row109;
        int slot107 = constants4[50];
        byte[] row110 = new byte[constants4[8]];
        row110[constants4[5]] = (byte) constants4[4];
        row110[constants4[3]] = (byte) constants4[4];
        row110[constants4[2]] = (byte) constants4[5];
        row110[constants4[6]] = (byte) constants4[5];
        row110[constants4[7]] = (byte) constants4[3];
        row110[constants4[9]] = (byte) constants4[3];
        lookup[slot107] = row110;
        int slot108 = constants4[51];
        byte[] row111 = new byte[constants4[8]];
        row111[constants4[5]] = (byte) constants4[4];
        row111[constants4[3]] = (byte) constants4[4];
        row111[constants4[2]] = (byte) constants4[5];
        row111[constants4[6]] = (byte) constants4[5];
        row111[constants4[7]] = (byte) constants4[3];
        row111[constants4[9]] = (byte) constants4[3];
        lookup[slot108] = row111;
        // As in ivBlocks, the final slot gets an unwritten row sized by constants4[4].
        lookup[constants4[52]] = new byte[constants4[4]];
        // Published last; after this line all three static tables and config reflect this call.
        lookupC = lookup;
    }

    /**
     * Arguments are stored with no range checks; kind must index a non-null frames entry, and the
     * narrowing and widening casts of altAmmo, ammo, state, posX and posY decide which values
     * survive.
     */
    public ListItem(short attackDelay, boolean canMove, boolean active3, boolean canFall, boolean blockedLeft, boolean aggro, int kind, int kind2, int frameTimer, int altAmmo, int animTime, short posX, short posY, byte state, byte ammo, boolean active4, boolean ready) {
        byte[] pair = new byte[constants4[5]];
        pair[constants4[1]] = (byte)constants4[54];
        pair[constants4[4]] = (byte)constants4[4];
        byte[] pairCopy = pair;
        // Derived by a nonzero test on constants4[1], the same entry used for lifeCount and
        // frameIndex.
        this.active = constants4[1] != 0;
        // The byte cast keeps only the low 8 bits of constants4[54].
        this.flag = (byte)constants4[54];
        this.lifeCount = constants4[1];
        // The five flags and the kind values are copied unchanged; nothing here checks them
        // against each other.
        this.canMove = canMove;
        this.active3 = active3;
        this.canFall = canFall;
        this.blockedLeft = blockedLeft;
        this.aggro = aggro;
        this.kind2 = kind2;
        this.attackDelay = attackDelay;
        this.kind = kind;
        // Stored as given; the constructor does not count it down or relate it to animTime.
        this.frameTimer = frameTimer;
        this.altAmmo = (short)altAmmo;
        // posX is widened from short before the assignment; targetX then copies it, tying the
        // starting target to the spawn position.
        this.posX = posX;
        this.targetX = posX;
        this.posY = posY;
        this.targetY = posY;
        // The && chain stops at the first intsDiffer call that returns false, so later calls are
        // skipped; the argument state is kept only when all five calls, against constants4[55]
        // through constants4[59], return true.
        if (intsDiffer(kind, constants4[55]) && intsDiffer(kind, constants4[56]) && intsDiffer(kind, constants4[57]) && intsDiffer(kind, constants4[58]) && intsDiffer(kind, constants4[59])) {
            this.state = state;
            "".length();
            if (null != null) {
                throw null;
            }
        } else {
            // Any kind that fails the test above ignores the state argument entirely and gets
            // constants4[8].
            this.state = constants4[8];
        }

        this.animTime = animTime;
        this.ammo = ammo;
        this.active4 = active4;
        // constants4[59] is also the last of the five entries tested above, so an instance of this
        // kind reaches this branch having already had its state set from constants4[8].
        if (intsEqual(kind, constants4[59])) {
            // targetY still equals posY at this point, so the box is placed at the spawn position,
            // shifted up on the y axis by constants4[60].
            handle = new CollisionBox(this.targetX, this.targetY - constants4[60]);
            // config is static, so each instance of this kind adds one more box to the same shared
            // list.
            ListItem.config.addElement(handle);
            // Stores this object while the constructor is still running; images, seed and ready
            // are assigned only afterwards, so code reading lastHit before construction ends sees
            // those later fields unset.
            CollisionBox.lastHit = this;
        }

        // Taken when isNull reports the kind's images field; once it holds an array, later
        // constructions of the same kind skip both the allocation and the sendShortId call unless
        // something clears it again.
        if (isNull(frames[kind].images)) {
            // Every slot of the new Image array starts null, so readers must expect empty entries
            // until something fills them.
            frames[kind].images = new Image[constants4[1]];
            // Called only on the branch above, so the kind is passed to sendShortId at most once
            // per time its images field is found unset.
            Dispatcher.getInstance().sendShortId(kind);
        }

        // Each call replaces the shared seed, so it always comes from the newest instance; the two
        // constants4 entries are passed to randomRange as its arguments.
        seed = CipherState.randomRange(constants4[61], constants4[62]);
        // Assigned last, after the instance has already been published through
        // CollisionBox.lastHit for the kind that creates a box.
        this.ready = ready;
    }
}
