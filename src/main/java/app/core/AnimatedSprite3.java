/*
 * Builds sprite records and the static data they share. The static initializer first fills
 * constants94, then creates a fresh shared registry and three static two-level byte tables:
 * keyBlocks, ivBlocks and tableTertiary. Every size, index and value in those tables is read from
 * constants94, so initCodeTable must run before anything else touches it. The constructor copies
 * spawn parameters into the new instance, reads the static frames array at stateIndex, and may add
 * a Handle to the registry. It also overwrites the static cursor, Handle.match and randomOffset,
 * so those statics reflect only the most recent construction that set them.
 */
package app.core;

import javax.microedition.lcdui.Image;

/**
 * Declared final, so this constructor is the only way to build one. The instance initializers
 * below run on each construction, after class initialization has already filled constants94.
 */
public final class AnimatedSprite3 extends Entity2 {
    /**
     * Shared by all instances and indexed by stateIndex. The constructor reads
     * frames[stateIndex].images, so this array and that entry must be non-null before any sprite
     * is built. A stateIndex that is negative or not below frames.length makes construction throw
     * ArrayIndexOutOfBoundsException.
     */
    public static SpriteData[] frames;
    public int collided;
    public int flags;
    /**
     * Stored as int, but the constructor receives posX and posY as shorts. A freshly built
     * sprite's position is therefore within -32768..32767, even though later assignments can go
     * beyond that range.
     */
    public int posX;
    public int posY;
    private int frameIndex;
    /**
     * Instance initializers such as this one read constants94 each time an object is built. This
     * works because the static block completes before any constructor can run. frameDelayLeft
     * below starts from the same entry, constants94[4].
     */
    public int facing = constants94[4];
    private int frameDelayLeft = constants94[4];
    /**
     * Either the constructor's byte argument widened to int, or constants94[8] when stateIndex
     * hits one of the five values the constructor checks.
     */
    public int action;
    private int currentLayer;
    private int idleTicks;
    private int moveState;
    /**
     * Set together with posX and posY in the constructor, so the target equals the position right
     * after construction, and their difference in either axis starts at 0.
     */
    public int targetX;
    public int targetY;
    /**
     * The constructor does not set this, so it keeps Java's default of 0 until something assigns
     * it.
     */
    public int startY;
    public int barWidth;
    private int speed;
    public short flags2;
    public boolean active;
    public boolean active2;
    public boolean blockedUp;
    public boolean blockedLeft;
    public boolean blockedFront;
    /**
     * Each instance gets its own empty SyncVector here. This differs from the static registry,
     * which every instance shares.
     */
    private SyncVector bounds = new SyncVector();
    /**
     * Selects the frames entry the constructor reads. It is also compared against constants94[55]
     * through constants94[59] to decide the action, and against constants94[59] to decide whether
     * a Handle is registered.
     */
    public int stateIndex;
    private Player anchor2;
    private AltCell mover;
    public int depth;
    public int counter;
    public int flags3;
    private int offset;
    /**
     * The field is a short, but the constructor takes a byte for it, so construction can only
     * store values in -128..127.
     */
    public short rank;
    /**
     * The constructor takes an int and narrows it to short, so values outside -32768..32767 wrap.
     * For example, 40000 is stored as 40000 - 65536 = -25536.
     */
    public short scale;
    public boolean active3;
    /**
     * The only instance initializer here with a literal value rather than an entry of constants94.
     */
    private long lastHitTime = 0L;
    /**
     * Starts at constants94[1]. The constructor uses that same entry for animIndex, for
     * animating's zero test, and for the length of a newly created images array.
     */
    private int animOffset = constants94[1];
    public static Player defaultFrame;
    /**
     * Created anew on every cinitclone call, so rerunning that method drops all entries added so
     * far. The constructor appends a Handle here for each sprite whose stateIndex passes the
     * constants94[59] check.
     */
    public static SyncVector registry;
    /**
     * A static reference, so it holds only the Handle made by the most recent qualifying
     * construction. Earlier Handles stay reachable only through registry.
     */
    private static Handle cursor;
    /**
     * Rewritten by every constructor call with a new MathUtil.randomRange draw between
     * constants94[61] and constants94[62]. All instances therefore see the value picked at the
     * latest construction, not one of their own.
     */
    private static long randomOffset;
    private boolean paused;
    /**
     * True when constants94[4] is nonzero, and false otherwise. The result is fixed at
     * construction time.
     */
    public boolean reset = constants94[4] != 0;
    private long elapsed;
    public Player anchor;
    private boolean turnedLeft;
    private boolean turnedRight;
    public Player anchor3;
    public boolean animating;
    private AnimatedSprite3 parent;
    private Player otherPlayer;
    private short effectId;
    private byte mode;
    private byte animationSet;
    /**
     * The constructor sets this to (byte) constants94[54]. The cast keeps only the low 8 bits, so
     * a table entry above 127 reads back negative.
     */
    private byte animFrame;
    /**
     * Outer length is constants94[0]. Only the slots that cinitclone writes get a row, and any
     * other slot stays null, so code indexing this table must handle a null row.
     */
    private static byte[][] keyBlocks;
    /**
     * Outer length is constants94[53]. The highest slot cinitclone writes is constants94[52], so a
     * slot at constants94[53] would be out of range here, although keyBlocks does use that index.
     */
    private static byte[][] ivBlocks;
    /**
     * Same outer length as ivBlocks, constants94[53]. Many of its rows have length constants94[1]
     * and get no writes, so they hold only zeros.
     */
    private static byte[][] tableTertiary;
    private int animIndex;
    /**
     * Filled by initCodeTable. Indexes from 0 through 62 are read across the class, so the array
     * must have at least 63 entries, or class initialization or construction throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int[] constants94;

    static {
        // Runs once when the class is initialized, and regClass is called before any table is
        // built. If either call throws an unchecked exception, class initialization fails with
        // ExceptionInInitializerError, and later uses of the class fail as well.
        Static.regClass(105);
        // cinitclone is public, so it can also be called again later. Each call rebuilds all three
        // byte tables and replaces registry with an empty one.
        cinitclone();
    }

    // Fills the constant table, then builds the shared registry and the three static byte tables.
    public static void cinitclone() {
        // Must come first. Every array size, slot index and stored byte below reads constants94,
        // and before initCodeTable assigns it the field is null, so an earlier read would throw
        // NullPointerException.
        initCodeTable();
        // Assigned before the byte tables are built, so registry is already fresh even if a later
        // table write throws.
        registry = new SyncVector();
        // Holds constants94[0] slots, each null until a row is stored. Every row index below must
        // be below constants94[0], or the method stops with ArrayIndexOutOfBoundsException partway
        // through.
        byte[][] kidx = new byte[constants94[0]][];
        // new byte[n] zero-fills, so in each row only the positions written below hold the given
        // values, and every other position reads 0. A write at a position not below the row's
        // length throws.
        byte[] ktmp2 = new byte[constants94[2]];
        // The (byte) cast keeps only the low 8 bits of the int. A constant above 127 is stored as
        // a negative byte (200 would read back as -56), so code wanting 0..255 must mask with
        // 0xFF.
        ktmp2[constants94[1]] = (byte) constants94[3];
        ktmp2[constants94[4]] = (byte) constants94[2];
        ktmp2[constants94[5]] = (byte) constants94[6];
        ktmp2[constants94[3]] = (byte) constants94[7];
        // Only the reference is stored. Each local row is allocated separately and never reused,
        // so every slot in this table points to a distinct array, even when two rows hold
        // identical contents.
        kidx[constants94[1]] = ktmp2;
        // A row of length constants94[4] with no writes, so every element is 0.
        kidx[constants94[4]] = new byte[constants94[4]];
        byte[] ktmp4 = new byte[constants94[8]];
        ktmp4[constants94[1]] = (byte) constants94[5];
        ktmp4[constants94[4]] = (byte) constants94[5];
        ktmp4[constants94[5]] = (byte) constants94[5];
        ktmp4[constants94[3]] = (byte) constants94[5];
        ktmp4[constants94[2]] = (byte) constants94[3];
        ktmp4[constants94[6]] = (byte) constants94[3];
        ktmp4[constants94[7]] = (byte) constants94[3];
        ktmp4[constants94[9]] = (byte) constants94[3];
        kidx[constants94[5]] = ktmp4;
        // Allocated straight into its slot and then written through kidx. This gives the same
        // result as filling a local row first and storing it afterwards.
        kidx[constants94[3]] = new byte[constants94[5]];
        kidx[constants94[3]][constants94[4]] = (byte) constants94[4];
        kidx[constants94[2]] = new byte[constants94[5]];
        kidx[constants94[2]][constants94[4]] = (byte) constants94[4];
        // Repeats the first three writes of the row at slot constants94[1], but it is sized by
        // constants94[3] and skips the fourth write.
        byte[] ktmp8 = new byte[constants94[3]];
        ktmp8[constants94[1]] = (byte) constants94[3];
        ktmp8[constants94[4]] = (byte) constants94[2];
        ktmp8[constants94[5]] = (byte) constants94[6];
        kidx[constants94[6]] = ktmp8;
        kidx[constants94[7]] = new byte[constants94[4]];
        // Writes three pairs of positions, and both positions in a pair get the same value. The
        // row at slot constants94[17] repeats this exact layout as a separate array.
        byte[] ktmp10 = new byte[constants94[7]];
        ktmp10[constants94[1]] = (byte) constants94[3];
        ktmp10[constants94[4]] = (byte) constants94[3];
        ktmp10[constants94[5]] = (byte) constants94[2];
        ktmp10[constants94[3]] = (byte) constants94[2];
        ktmp10[constants94[2]] = (byte) constants94[6];
        ktmp10[constants94[6]] = (byte) constants94[6];
        kidx[constants94[9]] = ktmp10;
        kidx[constants94[8]] = new byte[constants94[4]];
        // Same size and writes as the row at slot constants94[6]. The row at slot constants94[12]
        // repeats them again, and because each is its own array, changing one at run time leaves
        // the others as they are.
        byte[] ktmp15 = new byte[constants94[3]];
        ktmp15[constants94[1]] = (byte) constants94[3];
        ktmp15[constants94[4]] = (byte) constants94[2];
        ktmp15[constants94[5]] = (byte) constants94[6];
        kidx[constants94[10]] = ktmp15;
        // Each written position receives the constant from the very index it is stored at; for
        // example, position constants94[5] holds (byte) constants94[5]. Position constants94[1] is
        // not written and stays 0.
        byte[] ktmp16 = new byte[constants94[6]];
        ktmp16[constants94[4]] = (byte) constants94[4];
        ktmp16[constants94[5]] = (byte) constants94[5];
        ktmp16[constants94[3]] = (byte) constants94[3];
        ktmp16[constants94[2]] = (byte) constants94[2];
        kidx[constants94[11]] = ktmp16;
        byte[] ktmp17 = new byte[constants94[3]];
        ktmp17[constants94[1]] = (byte) constants94[3];
        ktmp17[constants94[4]] = (byte) constants94[2];
        ktmp17[constants94[5]] = (byte) constants94[6];
        kidx[constants94[12]] = ktmp17;
        // Uses the same three positions as the row at slot constants94[6], but each stored value
        // comes from a different constants94 entry.
        byte[] ktmp18 = new byte[constants94[3]];
        ktmp18[constants94[1]] = (byte) constants94[2];
        ktmp18[constants94[4]] = (byte) constants94[6];
        ktmp18[constants94[5]] = (byte) constants94[7];
        kidx[constants94[13]] = ktmp18;
        kidx[constants94[14]] = new byte[constants94[4]];
        // Same shape as the rows at slots constants94[3] and constants94[2]: length
        // constants94[5], with only position constants94[4] set to constants94[4]. Slots
        // constants94[16], [52] and [53] repeat it.
        byte[] ktmp20 = new byte[constants94[5]];
        ktmp20[constants94[4]] = (byte) constants94[4];
        kidx[constants94[15]] = ktmp20;
        byte[] ktmp21 = new byte[constants94[5]];
        ktmp21[constants94[4]] = (byte) constants94[4];
        kidx[constants94[16]] = ktmp21;
        byte[] ktmp22 = new byte[constants94[7]];
        ktmp22[constants94[1]] = (byte) constants94[3];
        ktmp22[constants94[4]] = (byte) constants94[3];
        ktmp22[constants94[5]] = (byte) constants94[2];
        ktmp22[constants94[3]] = (byte) constants94[2];
        ktmp22[constants94[2]] = (byte) constants94[6];
        ktmp22[constants94[6]] = (byte) constants94[6];
        kidx[constants94[17]] = ktmp22;
        // Length constants94[3], with positions constants94[4] and constants94[5] holding their
        // own index's constant. This layout recurs for many later slots up to constants94[35],
        // each as a separate array.
        byte[] ktmp23 = new byte[constants94[3]];
        ktmp23[constants94[4]] = (byte) constants94[4];
        ktmp23[constants94[5]] = (byte) constants94[5];
        kidx[constants94[18]] = ktmp23;
        byte[] ktmp25 = new byte[constants94[3]];
        ktmp25[constants94[4]] = (byte) constants94[4];
        ktmp25[constants94[5]] = (byte) constants94[5];
        kidx[constants94[19]] = ktmp25;
        // The only row in this table whose four written values come from constants94[6], [7], [9]
        // and [8]. Its length is constants94[2], so all four positions must be below that.
        byte[] ktmp26 = new byte[constants94[2]];
        ktmp26[constants94[1]] = (byte) constants94[6];
        ktmp26[constants94[4]] = (byte) constants94[7];
        ktmp26[constants94[5]] = (byte) constants94[9];
        ktmp26[constants94[3]] = (byte) constants94[8];
        kidx[constants94[20]] = ktmp26;
        byte[] ktmp28 = new byte[constants94[3]];
        ktmp28[constants94[4]] = (byte) constants94[4];
        ktmp28[constants94[5]] = (byte) constants94[5];
        kidx[constants94[21]] = ktmp28;
        byte[] ktmp29 = new byte[constants94[3]];
        ktmp29[constants94[4]] = (byte) constants94[4];
        ktmp29[constants94[5]] = (byte) constants94[5];
        kidx[constants94[22]] = ktmp29;
        byte[] ktmp30 = new byte[constants94[3]];
        ktmp30[constants94[4]] = (byte) constants94[4];
        ktmp30[constants94[5]] = (byte) constants94[5];
        kidx[constants94[23]] = ktmp30;
        // Repeats the four writes and the length of the row at slot constants94[1].
        byte[] ktmp32 = new byte[constants94[2]];
        ktmp32[constants94[1]] = (byte) constants94[3];
        ktmp32[constants94[4]] = (byte) constants94[2];
        ktmp32[constants94[5]] = (byte) constants94[6];
        ktmp32[constants94[3]] = (byte) constants94[7];
        kidx[constants94[24]] = ktmp32;
        byte[] ktmp33 = new byte[constants94[3]];
        ktmp33[constants94[4]] = (byte) constants94[4];
        ktmp33[constants94[5]] = (byte) constants94[5];
        kidx[constants94[25]] = ktmp33;
        // Like the row at slot constants94[11], but sized by constants94[2] and without the write
        // at position constants94[2].
        byte[] ktmp34 = new byte[constants94[2]];
        ktmp34[constants94[4]] = (byte) constants94[4];
        ktmp34[constants94[5]] = (byte) constants94[5];
        ktmp34[constants94[3]] = (byte) constants94[3];
        kidx[constants94[26]] = ktmp34;
        byte[] ktmp36 = new byte[constants94[3]];
        ktmp36[constants94[4]] = (byte) constants94[4];
        ktmp36[constants94[5]] = (byte) constants94[5];
        kidx[constants94[27]] = ktmp36;
        byte[] ktmp37 = new byte[constants94[3]];
        ktmp37[constants94[4]] = (byte) constants94[4];
        ktmp37[constants94[5]] = (byte) constants94[5];
        kidx[constants94[28]] = ktmp37;
        byte[] ktmp38 = new byte[constants94[3]];
        ktmp38[constants94[4]] = (byte) constants94[4];
        ktmp38[constants94[5]] = (byte) constants94[5];
        kidx[constants94[29]] = ktmp38;
        byte[] ktmp40 = new byte[constants94[3]];
        ktmp40[constants94[4]] = (byte) constants94[4];
        ktmp40[constants94[5]] = (byte) constants94[5];
        kidx[constants94[30]] = ktmp40;
        // Four slots in a row get length-constants94[4] rows with no writes, all zeros, like the
        // one at slot constants94[4].
        kidx[constants94[31]] = new byte[constants94[4]];
        kidx[constants94[32]] = new byte[constants94[4]];
        kidx[constants94[33]] = new byte[constants94[4]];
        kidx[constants94[34]] = new byte[constants94[4]];
        byte[] ktmp44 = new byte[constants94[3]];
        ktmp44[constants94[4]] = (byte) constants94[4];
        ktmp44[constants94[5]] = (byte) constants94[5];
        kidx[constants94[35]] = ktmp44;
        kidx[constants94[36]] = new byte[constants94[4]];
        kidx[constants94[37]] = new byte[constants94[4]];
        // Writes two pairs of positions. Positions constants94[1] and constants94[4], if within
        // the length, are left at 0, unlike most rows above that start at one of them.
        byte[] ktmp47 = new byte[constants94[7]];
        ktmp47[constants94[5]] = (byte) constants94[4];
        ktmp47[constants94[3]] = (byte) constants94[4];
        ktmp47[constants94[2]] = (byte) constants94[5];
        ktmp47[constants94[6]] = (byte) constants94[5];
        kidx[constants94[38]] = ktmp47;
        // Extends the previous row's four writes with two more pairs, and is sized by
        // constants94[11] so that position constants94[10] fits.
        byte[] ktmp48 = new byte[constants94[11]];
        ktmp48[constants94[5]] = (byte) constants94[4];
        ktmp48[constants94[3]] = (byte) constants94[4];
        ktmp48[constants94[2]] = (byte) constants94[5];
        ktmp48[constants94[6]] = (byte) constants94[5];
        ktmp48[constants94[7]] = (byte) constants94[3];
        ktmp48[constants94[9]] = (byte) constants94[3];
        ktmp48[constants94[8]] = (byte) constants94[2];
        ktmp48[constants94[10]] = (byte) constants94[2];
        kidx[constants94[39]] = ktmp48;
        // A six-write layout sized by constants94[8]. It recurs in this table for slots
        // constants94[40] through constants94[51], for every ivBlocks row except the one at
        // constants94[52], and for tableTertiary slots constants94[42] through constants94[51].
        byte[] ktmp51 = new byte[constants94[8]];
        ktmp51[constants94[5]] = (byte) constants94[4];
        ktmp51[constants94[3]] = (byte) constants94[4];
        ktmp51[constants94[2]] = (byte) constants94[5];
        ktmp51[constants94[6]] = (byte) constants94[5];
        ktmp51[constants94[7]] = (byte) constants94[3];
        ktmp51[constants94[9]] = (byte) constants94[3];
        kidx[constants94[40]] = ktmp51;
        byte[] ktmp53 = new byte[constants94[8]];
        ktmp53[constants94[5]] = (byte) constants94[4];
        ktmp53[constants94[3]] = (byte) constants94[4];
        ktmp53[constants94[2]] = (byte) constants94[5];
        ktmp53[constants94[6]] = (byte) constants94[5];
        ktmp53[constants94[7]] = (byte) constants94[3];
        ktmp53[constants94[9]] = (byte) constants94[3];
        kidx[constants94[41]] = ktmp53;
        byte[] ktmp56 = new byte[constants94[8]];
        ktmp56[constants94[5]] = (byte) constants94[4];
        ktmp56[constants94[3]] = (byte) constants94[4];
        ktmp56[constants94[2]] = (byte) constants94[5];
        ktmp56[constants94[6]] = (byte) constants94[5];
        ktmp56[constants94[7]] = (byte) constants94[3];
        ktmp56[constants94[9]] = (byte) constants94[3];
        kidx[constants94[42]] = ktmp56;
        byte[] ktmp58 = new byte[constants94[8]];
        ktmp58[constants94[5]] = (byte) constants94[4];
        ktmp58[constants94[3]] = (byte) constants94[4];
        ktmp58[constants94[2]] = (byte) constants94[5];
        ktmp58[constants94[6]] = (byte) constants94[5];
        ktmp58[constants94[7]] = (byte) constants94[3];
        ktmp58[constants94[9]] = (byte) constants94[3];
        kidx[constants94[43]] = ktmp58;
        byte[] ktmp59 = new byte[constants94[8]];
        ktmp59[constants94[5]] = (byte) constants94[4];
        ktmp59[constants94[3]] = (byte) constants94[4];
        ktmp59[constants94[2]] = (byte) constants94[5];
        ktmp59[constants94[6]] = (byte) constants94[5];
        ktmp59[constants94[7]] = (byte) constants94[3];
        ktmp59[constants94[9]] = (byte) constants94[3];
        kidx[constants94[44]] = ktmp59;
        byte[] ktmp61 = new byte[constants94[8]];
        ktmp61[constants94[5]] = (byte) constants94[4];
        ktmp61[constants94[3]] = (byte) constants94[4];
        ktmp61[constants94[2]] = (byte) constants94[5];
        ktmp61[constants94[6]] = (byte) constants94[5];
        ktmp61[constants94[7]] = (byte) constants94[3];
        ktmp61[constants94[9]] = (byte) constants94[3];
        kidx[constants94[45]] = ktmp61;
        byte[] ktmp63 = new byte[constants94[8]];
        ktmp63[constants94[5]] = (byte) constants94[4];
        ktmp63[constants94[3]] = (byte) constants94[4];
        ktmp63[constants94[2]] = (byte) constants94[5];
        ktmp63[constants94[6]] = (byte) constants94[5];
        ktmp63[constants94[7]] = (byte) constants94[3];
        ktmp63[constants94[9]] = (byte) constants94[3];
        kidx[constants94[46]] = ktmp63;
        byte[] ktmp65 = new byte[constants94[8]];
        ktmp65[constants94[5]] = (byte) constants94[4];
        ktmp65[constants94[3]] = (byte) constants94[4];
        ktmp65[constants94[2]] = (byte) constants94[5];
        ktmp65[constants94[6]] = (byte) constants94[5];
        ktmp65[constants94[7]] = (byte) constants94[3];
        ktmp65[constants94[9]] = (byte) constants94[3];
        kidx[constants94[47]] = ktmp65;
        byte[] ktmp67 = new byte[constants94[8]];
        ktmp67[constants94[5]] = (byte) constants94[4];
        ktmp67[constants94[3]] = (byte) constants94[4];
        ktmp67[constants94[2]] = (byte) constants94[5];
        ktmp67[constants94[6]] = (byte) constants94[5];
        ktmp67[constants94[7]] = (byte) constants94[3];
        ktmp67[constants94[9]] = (byte) constants94[3];
        kidx[constants94[48]] = ktmp67;
        byte[] ktmp68 = new byte[constants94[8]];
        ktmp68[constants94[5]] = (byte) constants94[4];
        ktmp68[constants94[3]] = (byte) constants94[4];
        ktmp68[constants94[2]] = (byte) constants94[5];
        ktmp68[constants94[6]] = (byte) constants94[5];
        ktmp68[constants94[7]] = (byte) constants94[3];
        ktmp68[constants94[9]] = (byte) constants94[3];
        kidx[constants94[49]] = ktmp68;
        byte[] ktmp70 = new byte[constants94[8]];
        ktmp70[constants94[5]] = (byte) constants94[4];
        ktmp70[constants94[3]] = (byte) constants94[4];
        ktmp70[constants94[2]] = (byte) constants94[5];
        ktmp70[constants94[6]] = (byte) constants94[5];
        ktmp70[constants94[7]] = (byte) constants94[3];
        ktmp70[constants94[9]] = (byte) constants94[3];
        kidx[constants94[50]] = ktmp70;
        byte[] ktmp72 = new byte[constants94[8]];
        ktmp72[constants94[5]] = (byte) constants94[4];
        ktmp72[constants94[3]] = (byte) constants94[4];
        ktmp72[constants94[2]] = (byte) constants94[5];
        ktmp72[constants94[6]] = (byte) constants94[5];
        ktmp72[constants94[7]] = (byte) constants94[3];
        ktmp72[constants94[9]] = (byte) constants94[3];
        kidx[constants94[51]] = ktmp72;
        // The last two rows of this table use the short layout seen at slot constants94[15]. Slot
        // constants94[53] must be below constants94[0] for the store two lines down to succeed.
        byte[] ktmp74 = new byte[constants94[5]];
        ktmp74[constants94[4]] = (byte) constants94[4];
        kidx[constants94[52]] = ktmp74;
        byte[] ktmp75 = new byte[constants94[5]];
        ktmp75[constants94[4]] = (byte) constants94[4];
        kidx[constants94[53]] = ktmp75;
        // Published only after every row is built. If any write above throws, keyBlocks keeps its
        // earlier value, which is null on the first run.
        keyBlocks = kidx;
        // Sized by constants94[53], the same entry used as a row index into kidx just above. kidx
        // therefore needs more slots than this outer array has.
        byte[][] ividx = new byte[constants94[53]][];
        byte[] itmp2 = new byte[constants94[8]];
        itmp2[constants94[5]] = (byte) constants94[4];
        itmp2[constants94[3]] = (byte) constants94[4];
        itmp2[constants94[2]] = (byte) constants94[5];
        itmp2[constants94[6]] = (byte) constants94[5];
        itmp2[constants94[7]] = (byte) constants94[3];
        itmp2[constants94[9]] = (byte) constants94[3];
        // From here through slot constants94[51], every assigned row has the six-write layout
        // described for kidx. Each row is allocated separately, so all of them can be changed
        // independently.
        ividx[constants94[1]] = itmp2;
        byte[] itmp3 = new byte[constants94[8]];
        itmp3[constants94[5]] = (byte) constants94[4];
        itmp3[constants94[3]] = (byte) constants94[4];
        itmp3[constants94[2]] = (byte) constants94[5];
        itmp3[constants94[6]] = (byte) constants94[5];
        itmp3[constants94[7]] = (byte) constants94[3];
        itmp3[constants94[9]] = (byte) constants94[3];
        ividx[constants94[4]] = itmp3;
        byte[] itmp4 = new byte[constants94[8]];
        itmp4[constants94[5]] = (byte) constants94[4];
        itmp4[constants94[3]] = (byte) constants94[4];
        itmp4[constants94[2]] = (byte) constants94[5];
        itmp4[constants94[6]] = (byte) constants94[5];
        itmp4[constants94[7]] = (byte) constants94[3];
        itmp4[constants94[9]] = (byte) constants94[3];
        ividx[constants94[5]] = itmp4;
        byte[] itmp5 = new byte[constants94[8]];
        itmp5[constants94[5]] = (byte) constants94[4];
        itmp5[constants94[3]] = (byte) constants94[4];
        itmp5[constants94[2]] = (byte) constants94[5];
        itmp5[constants94[6]] = (byte) constants94[5];
        itmp5[constants94[7]] = (byte) constants94[3];
        itmp5[constants94[9]] = (byte) constants94[3];
        ividx[constants94[3]] = itmp5;
        byte[] itmp6 = new byte[constants94[8]];
        itmp6[constants94[5]] = (byte) constants94[4];
        itmp6[constants94[3]] = (byte) constants94[4];
        itmp6[constants94[2]] = (byte) constants94[5];
        itmp6[constants94[6]] = (byte) constants94[5];
        itmp6[constants94[7]] = (byte) constants94[3];
        itmp6[constants94[9]] = (byte) constants94[3];
        ividx[constants94[2]] = itmp6;
        byte[] itmp7 = new byte[constants94[8]];
        itmp7[constants94[5]] = (byte) constants94[4];
        itmp7[constants94[3]] = (byte) constants94[4];
        itmp7[constants94[2]] = (byte) constants94[5];
        itmp7[constants94[6]] = (byte) constants94[5];
        itmp7[constants94[7]] = (byte) constants94[3];
        itmp7[constants94[9]] = (byte) constants94[3];
        ividx[constants94[6]] = itmp7;
        byte[] itmp8 = new byte[constants94[8]];
        itmp8[constants94[5]] = (byte) constants94[4];
        itmp8[constants94[3]] = (byte) constants94[4];
        itmp8[constants94[2]] = (byte) constants94[5];
        itmp8[constants94[6]] = (byte) constants94[5];
        itmp8[constants94[7]] = (byte) constants94[3];
        itmp8[constants94[9]] = (byte) constants94[3];
        ividx[constants94[7]] = itmp8;
        byte[] itmp9 = new byte[constants94[8]];
        itmp9[constants94[5]] = (byte) constants94[4];
        itmp9[constants94[3]] = (byte) constants94[4];
        itmp9[constants94[2]] = (byte) constants94[5];
        itmp9[constants94[6]] = (byte) constants94[5];
        itmp9[constants94[7]] = (byte) constants94[3];
        itmp9[constants94[9]] = (byte) constants94[3];
        ividx[constants94[9]] = itmp9;
        byte[] itmp10 = new byte[constants94[8]];
        itmp10[constants94[5]] = (byte) constants94[4];
        itmp10[constants94[3]] = (byte) constants94[4];
        itmp10[constants94[2]] = (byte) constants94[5];
        itmp10[constants94[6]] = (byte) constants94[5];
        itmp10[constants94[7]] = (byte) constants94[3];
        itmp10[constants94[9]] = (byte) constants94[3];
        ividx[constants94[8]] = itmp10;
        byte[] itmp11 = new byte[constants94[8]];
        itmp11[constants94[5]] = (byte) constants94[4];
        itmp11[constants94[3]] = (byte) constants94[4];
        itmp11[constants94[2]] = (byte) constants94[5];
        itmp11[constants94[6]] = (byte) constants94[5];
        itmp11[constants94[7]] = (byte) constants94[3];
        itmp11[constants94[9]] = (byte) constants94[3];
        ividx[constants94[10]] = itmp11;
        byte[] itmp12 = new byte[constants94[8]];
        itmp12[constants94[5]] = (byte) constants94[4];
        itmp12[constants94[3]] = (byte) constants94[4];
        itmp12[constants94[2]] = (byte) constants94[5];
        itmp12[constants94[6]] = (byte) constants94[5];
        itmp12[constants94[7]] = (byte) constants94[3];
        itmp12[constants94[9]] = (byte) constants94[3];
        ividx[constants94[11]] = itmp12;
        byte[] itmp13 = new byte[constants94[8]];
        itmp13[constants94[5]] = (byte) constants94[4];
        itmp13[constants94[3]] = (byte) constants94[4];
        itmp13[constants94[2]] = (byte) constants94[5];
        itmp13[constants94[6]] = (byte) constants94[5];
        itmp13[constants94[7]] = (byte) constants94[3];
        itmp13[constants94[9]] = (byte) constants94[3];
        ividx[constants94[12]] = itmp13;
        byte[] itmp14 = new byte[constants94[8]];
        itmp14[constants94[5]] = (byte) constants94[4];
        itmp14[constants94[3]] = (byte) constants94[4];
        itmp14[constants94[2]] = (byte) constants94[5];
        itmp14[constants94[6]] = (byte) constants94[5];
        itmp14[constants94[7]] = (byte) constants94[3];
        itmp14[constants94[9]] = (byte) constants94[3];
        ividx[constants94[13]] = itmp14;
        byte[] itmp15 = new byte[constants94[8]];
        itmp15[constants94[5]] = (byte) constants94[4];
        itmp15[constants94[3]] = (byte) constants94[4];
        itmp15[constants94[2]] = (byte) constants94[5];
        itmp15[constants94[6]] = (byte) constants94[5];
        itmp15[constants94[7]] = (byte) constants94[3];
        itmp15[constants94[9]] = (byte) constants94[3];
        ividx[constants94[14]] = itmp15;
        byte[] itmp16 = new byte[constants94[8]];
        itmp16[constants94[5]] = (byte) constants94[4];
        itmp16[constants94[3]] = (byte) constants94[4];
        itmp16[constants94[2]] = (byte) constants94[5];
        itmp16[constants94[6]] = (byte) constants94[5];
        itmp16[constants94[7]] = (byte) constants94[3];
        itmp16[constants94[9]] = (byte) constants94[3];
        ividx[constants94[15]] = itmp16;
        byte[] itmp17 = new byte[constants94[8]];
        itmp17[constants94[5]] = (byte) constants94[4];
        itmp17[constants94[3]] = (byte) constants94[4];
        itmp17[constants94[2]] = (byte) constants94[5];
        itmp17[constants94[6]] = (byte) constants94[5];
        itmp17[constants94[7]] = (byte) constants94[3];
        itmp17[constants94[9]] = (byte) constants94[3];
        ividx[constants94[16]] = itmp17;
        byte[] itmp18 = new byte[constants94[8]];
        itmp18[constants94[5]] = (byte) constants94[4];
        itmp18[constants94[3]] = (byte) constants94[4];
        itmp18[constants94[2]] = (byte) constants94[5];
        itmp18[constants94[6]] = (byte) constants94[5];
        itmp18[constants94[7]] = (byte) constants94[3];
        itmp18[constants94[9]] = (byte) constants94[3];
        ividx[constants94[17]] = itmp18;
        byte[] itmp19 = new byte[constants94[8]];
        itmp19[constants94[5]] = (byte) constants94[4];
        itmp19[constants94[3]] = (byte) constants94[4];
        itmp19[constants94[2]] = (byte) constants94[5];
        itmp19[constants94[6]] = (byte) constants94[5];
        itmp19[constants94[7]] = (byte) constants94[3];
        itmp19[constants94[9]] = (byte) constants94[3];
        ividx[constants94[18]] = itmp19;
        byte[] itmp20 = new byte[constants94[8]];
        itmp20[constants94[5]] = (byte) constants94[4];
        itmp20[constants94[3]] = (byte) constants94[4];
        itmp20[constants94[2]] = (byte) constants94[5];
        itmp20[constants94[6]] = (byte) constants94[5];
        itmp20[constants94[7]] = (byte) constants94[3];
        itmp20[constants94[9]] = (byte) constants94[3];
        ividx[constants94[19]] = itmp20;
        byte[] itmp21 = new byte[constants94[8]];
        itmp21[constants94[5]] = (byte) constants94[4];
        itmp21[constants94[3]] = (byte) constants94[4];
        itmp21[constants94[2]] = (byte) constants94[5];
        itmp21[constants94[6]] = (byte) constants94[5];
        itmp21[constants94[7]] = (byte) constants94[3];
        itmp21[constants94[9]] = (byte) constants94[3];
        ividx[constants94[20]] = itmp21;
        byte[] itmp22 = new byte[constants94[8]];
        itmp22[constants94[5]] = (byte) constants94[4];
        itmp22[constants94[3]] = (byte) constants94[4];
        itmp22[constants94[2]] = (byte) constants94[5];
        itmp22[constants94[6]] = (byte) constants94[5];
        itmp22[constants94[7]] = (byte) constants94[3];
        itmp22[constants94[9]] = (byte) constants94[3];
        ividx[constants94[21]] = itmp22;
        byte[] itmp23 = new byte[constants94[8]];
        itmp23[constants94[5]] = (byte) constants94[4];
        itmp23[constants94[3]] = (byte) constants94[4];
        itmp23[constants94[2]] = (byte) constants94[5];
        itmp23[constants94[6]] = (byte) constants94[5];
        itmp23[constants94[7]] = (byte) constants94[3];
        itmp23[constants94[9]] = (byte) constants94[3];
        ividx[constants94[22]] = itmp23;
        byte[] itmp24 = new byte[constants94[8]];
        itmp24[constants94[5]] = (byte) constants94[4];
        itmp24[constants94[3]] = (byte) constants94[4];
        itmp24[constants94[2]] = (byte) constants94[5];
        itmp24[constants94[6]] = (byte) constants94[5];
        itmp24[constants94[7]] = (byte) constants94[3];
        itmp24[constants94[9]] = (byte) constants94[3];
        ividx[constants94[23]] = itmp24;
        byte[] itmp25 = new byte[constants94[8]];
        itmp25[constants94[5]] = (byte) constants94[4];
        itmp25[constants94[3]] = (byte) constants94[4];
        itmp25[constants94[2]] = (byte) constants94[5];
        itmp25[constants94[6]] = (byte) constants94[5];
        itmp25[constants94[7]] = (byte) constants94[3];
        itmp25[constants94[9]] = (byte) constants94[3];
        ividx[constants94[24]] = itmp25;
        byte[] itmp26 = new byte[constants94[8]];
        itmp26[constants94[5]] = (byte) constants94[4];
        itmp26[constants94[3]] = (byte) constants94[4];
        itmp26[constants94[2]] = (byte) constants94[5];
        itmp26[constants94[6]] = (byte) constants94[5];
        itmp26[constants94[7]] = (byte) constants94[3];
        itmp26[constants94[9]] = (byte) constants94[3];
        ividx[constants94[25]] = itmp26;
        byte[] itmp27 = new byte[constants94[8]];
        itmp27[constants94[5]] = (byte) constants94[4];
        itmp27[constants94[3]] = (byte) constants94[4];
        itmp27[constants94[2]] = (byte) constants94[5];
        itmp27[constants94[6]] = (byte) constants94[5];
        itmp27[constants94[7]] = (byte) constants94[3];
        itmp27[constants94[9]] = (byte) constants94[3];
        ividx[constants94[26]] = itmp27;
        byte[] itmp28 = new byte[constants94[8]];
        itmp28[constants94[5]] = (byte) constants94[4];
        itmp28[constants94[3]] = (byte) constants94[4];
        itmp28[constants94[2]] = (byte) constants94[5];
        itmp28[constants94[6]] = (byte) constants94[5];
        itmp28[constants94[7]] = (byte) constants94[3];
        itmp28[constants94[9]] = (byte) constants94[3];
        ividx[constants94[27]] = itmp28;
        byte[] itmp29 = new byte[constants94[8]];
        itmp29[constants94[5]] = (byte) constants94[4];
        itmp29[constants94[3]] = (byte) constants94[4];
        itmp29[constants94[2]] = (byte) constants94[5];
        itmp29[constants94[6]] = (byte) constants94[5];
        itmp29[constants94[7]] = (byte) constants94[3];
        itmp29[constants94[9]] = (byte) constants94[3];
        ividx[constants94[28]] = itmp29;
        byte[] itmp30 = new byte[constants94[8]];
        itmp30[constants94[5]] = (byte) constants94[4];
        itmp30[constants94[3]] = (byte) constants94[4];
        itmp30[constants94[2]] = (byte) constants94[5];
        itmp30[constants94[6]] = (byte) constants94[5];
        itmp30[constants94[7]] = (byte) constants94[3];
        itmp30[constants94[9]] = (byte) constants94[3];
        ividx[constants94[29]] = itmp30;
        byte[] itmp31 = new byte[constants94[8]];
        itmp31[constants94[5]] = (byte) constants94[4];
        itmp31[constants94[3]] = (byte) constants94[4];
        itmp31[constants94[2]] = (byte) constants94[5];
        itmp31[constants94[6]] = (byte) constants94[5];
        itmp31[constants94[7]] = (byte) constants94[3];
        itmp31[constants94[9]] = (byte) constants94[3];
        ividx[constants94[30]] = itmp31;
        byte[] itmp32 = new byte[constants94[8]];
        itmp32[constants94[5]] = (byte) constants94[4];
        itmp32[constants94[3]] = (byte) constants94[4];
        itmp32[constants94[2]] = (byte) constants94[5];
        itmp32[constants94[6]] = (byte) constants94[5];
        itmp32[constants94[7]] = (byte) constants94[3];
        itmp32[constants94[9]] = (byte) constants94[3];
        ividx[constants94[31]] = itmp32;
        byte[] itmp33 = new byte[constants94[8]];
        itmp33[constants94[5]] = (byte) constants94[4];
        itmp33[constants94[3]] = (byte) constants94[4];
        itmp33[constants94[2]] = (byte) constants94[5];
        itmp33[constants94[6]] = (byte) constants94[5];
        itmp33[constants94[7]] = (byte) constants94[3];
        itmp33[constants94[9]] = (byte) constants94[3];
        ividx[constants94[32]] = itmp33;
        byte[] itmp34 = new byte[constants94[8]];
        itmp34[constants94[5]] = (byte) constants94[4];
        itmp34[constants94[3]] = (byte) constants94[4];
        itmp34[constants94[2]] = (byte) constants94[5];
        itmp34[constants94[6]] = (byte) constants94[5];
        itmp34[constants94[7]] = (byte) constants94[3];
        itmp34[constants94[9]] = (byte) constants94[3];
        ividx[constants94[33]] = itmp34;
        byte[] itmp35 = new byte[constants94[8]];
        itmp35[constants94[5]] = (byte) constants94[4];
        itmp35[constants94[3]] = (byte) constants94[4];
        itmp35[constants94[2]] = (byte) constants94[5];
        itmp35[constants94[6]] = (byte) constants94[5];
        itmp35[constants94[7]] = (byte) constants94[3];
        itmp35[constants94[9]] = (byte) constants94[3];
        ividx[constants94[34]] = itmp35;
        byte[] itmp36 = new byte[constants94[8]];
        itmp36[constants94[5]] = (byte) constants94[4];
        itmp36[constants94[3]] = (byte) constants94[4];
        itmp36[constants94[2]] = (byte) constants94[5];
        itmp36[constants94[6]] = (byte) constants94[5];
        itmp36[constants94[7]] = (byte) constants94[3];
        itmp36[constants94[9]] = (byte) constants94[3];
        ividx[constants94[35]] = itmp36;
        byte[] itmp37 = new byte[constants94[8]];
        itmp37[constants94[5]] = (byte) constants94[4];
        itmp37[constants94[3]] = (byte) constants94[4];
        itmp37[constants94[2]] = (byte) constants94[5];
        itmp37[constants94[6]] = (byte) constants94[5];
        itmp37[constants94[7]] = (byte) constants94[3];
        itmp37[constants94[9]] = (byte) constants94[3];
        ividx[constants94[36]] = itmp37;
        byte[] itmp38 = new byte[constants94[8]];
        itmp38[constants94[5]] = (byte) constants94[4];
        itmp38[constants94[3]] = (byte) constants94[4];
        itmp38[constants94[2]] = (byte) constants94[5];
        itmp38[constants94[6]] = (byte) constants94[5];
        itmp38[constants94[7]] = (byte) constants94[3];
        itmp38[constants94[9]] = (byte) constants94[3];
        ividx[constants94[37]] = itmp38;
        byte[] itmp39 = new byte[constants94[8]];
        itmp39[constants94[5]] = (byte) constants94[4];
        itmp39[constants94[3]] = (byte) constants94[4];
        itmp39[constants94[2]] = (byte) constants94[5];
        itmp39[constants94[6]] = (byte) constants94[5];
        itmp39[constants94[7]] = (byte) constants94[3];
        itmp39[constants94[9]] = (byte) constants94[3];
        ividx[constants94[38]] = itmp39;
        byte[] itmp40 = new byte[constants94[8]];
        itmp40[constants94[5]] = (byte) constants94[4];
        itmp40[constants94[3]] = (byte) constants94[4];
        itmp40[constants94[2]] = (byte) constants94[5];
        itmp40[constants94[6]] = (byte) constants94[5];
        itmp40[constants94[7]] = (byte) constants94[3];
        itmp40[constants94[9]] = (byte) constants94[3];
        ividx[constants94[39]] = itmp40;
        byte[] itmp41 = new byte[constants94[8]];
        itmp41[constants94[5]] = (byte) constants94[4];
        itmp41[constants94[3]] = (byte) constants94[4];
        itmp41[constants94[2]] = (byte) constants94[5];
        itmp41[constants94[6]] = (byte) constants94[5];
        itmp41[constants94[7]] = (byte) constants94[3];
        itmp41[constants94[9]] = (byte) constants94[3];
        ividx[constants94[40]] = itmp41;
        byte[] itmp42 = new byte[constants94[8]];
        itmp42[constants94[5]] = (byte) constants94[4];
        itmp42[constants94[3]] = (byte) constants94[4];
        itmp42[constants94[2]] = (byte) constants94[5];
        itmp42[constants94[6]] = (byte) constants94[5];
        itmp42[constants94[7]] = (byte) constants94[3];
        itmp42[constants94[9]] = (byte) constants94[3];
        ividx[constants94[41]] = itmp42;
        byte[] itmp43 = new byte[constants94[8]];
        itmp43[constants94[5]] = (byte) constants94[4];
        itmp43[constants94[3]] = (byte) constants94[4];
        itmp43[constants94[2]] = (byte) constants94[5];
        itmp43[constants94[6]] = (byte) constants94[5];
        itmp43[constants94[7]] = (byte) constants94[3];
        itmp43[constants94[9]] = (byte) constants94[3];
        ividx[constants94[42]] = itmp43;
        byte[] itmp44 = new byte[constants94[8]];
        itmp44[constants94[5]] = (byte) constants94[4];
        itmp44[constants94[3]] = (byte) constants94[4];
        itmp44[constants94[2]] = (byte) constants94[5];
        itmp44[constants94[6]] = (byte) constants94[5];
        itmp44[constants94[7]] = (byte) constants94[3];
        itmp44[constants94[9]] = (byte) constants94[3];
        ividx[constants94[43]] = itmp44;
        byte[] itmp45 = new byte[constants94[8]];
        itmp45[constants94[5]] = (byte) constants94[4];
        itmp45[constants94[3]] = (byte) constants94[4];
        itmp45[constants94[2]] = (byte) constants94[5];
        itmp45[constants94[6]] = (byte) constants94[5];
        itmp45[constants94[7]] = (byte) constants94[3];
        itmp45[constants94[9]] = (byte) constants94[3];
        ividx[constants94[44]] = itmp45;
        byte[] itmp46 = new byte[constants94[8]];
        itmp46[constants94[5]] = (byte) constants94[4];
        itmp46[constants94[3]] = (byte) constants94[4];
        itmp46[constants94[2]] = (byte) constants94[5];
        itmp46[constants94[6]] = (byte) constants94[5];
        itmp46[constants94[7]] = (byte) constants94[3];
        itmp46[constants94[9]] = (byte) constants94[3];
        ividx[constants94[45]] = itmp46;
        byte[] itmp47 = new byte[constants94[8]];
        itmp47[constants94[5]] = (byte) constants94[4];
        itmp47[constants94[3]] = (byte) constants94[4];
        itmp47[constants94[2]] = (byte) constants94[5];
        itmp47[constants94[6]] = (byte) constants94[5];
        itmp47[constants94[7]] = (byte) constants94[3];
        itmp47[constants94[9]] = (byte) constants94[3];
        ividx[constants94[46]] = itmp47;
        byte[] itmp48 = new byte[constants94[8]];
        itmp48[constants94[5]] = (byte) constants94[4];
        itmp48[constants94[3]] = (byte) constants94[4];
        itmp48[constants94[2]] = (byte) constants94[5];
        itmp48[constants94[6]] = (byte) constants94[5];
        itmp48[constants94[7]] = (byte) constants94[3];
        itmp48[constants94[9]] = (byte) constants94[3];
        ividx[constants94[47]] = itmp48;
        byte[] itmp49 = new byte[constants94[8]];
        itmp49[constants94[5]] = (byte) constants94[4];
        itmp49[constants94[3]] = (byte) constants94[4];
        itmp49[constants94[2]] = (byte) constants94[5];
        itmp49[constants94[6]] = (byte) constants94[5];
        itmp49[constants94[7]] = (byte) constants94[3];
        itmp49[constants94[9]] = (byte) constants94[3];
        ividx[constants94[48]] = itmp49;
        byte[] itmp50 = new byte[constants94[8]];
        itmp50[constants94[5]] = (byte) constants94[4];
        itmp50[constants94[3]] = (byte) constants94[4];
        itmp50[constants94[2]] = (byte) constants94[5];
        itmp50[constants94[6]] = (byte) constants94[5];
        itmp50[constants94[7]] = (byte) constants94[3];
        itmp50[constants94[9]] = (byte) constants94[3];
        ividx[constants94[49]] = itmp50;
        byte[] itmp51 = new byte[constants94[8]];
        itmp51[constants94[5]] = (byte) constants94[4];
        itmp51[constants94[3]] = (byte) constants94[4];
        itmp51[constants94[2]] = (byte) constants94[5];
        itmp51[constants94[6]] = (byte) constants94[5];
        itmp51[constants94[7]] = (byte) constants94[3];
        itmp51[constants94[9]] = (byte) constants94[3];
        ividx[constants94[50]] = itmp51;
        byte[] itmp52 = new byte[constants94[8]];
        itmp52[constants94[5]] = (byte) constants94[4];
        itmp52[constants94[3]] = (byte) constants94[4];
        itmp52[constants94[2]] = (byte) constants94[5];
        itmp52[constants94[6]] = (byte) constants94[5];
        itmp52[constants94[7]] = (byte) constants94[3];
        itmp52[constants94[9]] = (byte) constants94[3];
        ividx[constants94[51]] = itmp52;
        // The last row has length constants94[4] and no writes, so it holds only zeros.
        ividx[constants94[52]] = new byte[constants94[4]];
        // As with keyBlocks, the field is set only after all rows are filled, so a failure partway
        // through leaves the previous ivBlocks in place.
        ivBlocks = ividx;
        // Also sized by constants94[53]. The slots written here run from constants94[1] to
        // constants94[52], and any slot never written stays null.
        byte[][] tidx = new byte[constants94[53]][];
        // Five writes into a row of length constants94[6]. Rows at slots constants94[9], [8], [10]
        // and [12] repeat the same writes as separate arrays.
        byte[] ttmp2 = new byte[constants94[6]];
        ttmp2[constants94[1]] = (byte) constants94[6];
        ttmp2[constants94[4]] = (byte) constants94[2];
        ttmp2[constants94[5]] = (byte) constants94[3];
        ttmp2[constants94[3]] = (byte) constants94[5];
        ttmp2[constants94[2]] = (byte) constants94[4];
        tidx[constants94[1]] = ttmp2;
        // Rows sized by constants94[1] with no writes. If that entry is 0, these rows are empty
        // arrays rather than null, so reading their length is fine but indexing them throws.
        tidx[constants94[4]] = new byte[constants94[1]];
        tidx[constants94[5]] = new byte[constants94[1]];
        tidx[constants94[3]] = new byte[constants94[1]];
        tidx[constants94[2]] = new byte[constants94[1]];
        tidx[constants94[6]] = new byte[constants94[1]];
        tidx[constants94[7]] = new byte[constants94[1]];
        byte[] ttmp8 = new byte[constants94[6]];
        ttmp8[constants94[1]] = (byte) constants94[6];
        ttmp8[constants94[4]] = (byte) constants94[2];
        ttmp8[constants94[5]] = (byte) constants94[3];
        ttmp8[constants94[3]] = (byte) constants94[5];
        ttmp8[constants94[2]] = (byte) constants94[4];
        tidx[constants94[9]] = ttmp8;
        byte[] ttmp9 = new byte[constants94[6]];
        ttmp9[constants94[1]] = (byte) constants94[6];
        ttmp9[constants94[4]] = (byte) constants94[2];
        ttmp9[constants94[5]] = (byte) constants94[3];
        ttmp9[constants94[3]] = (byte) constants94[5];
        ttmp9[constants94[2]] = (byte) constants94[4];
        tidx[constants94[8]] = ttmp9;
        byte[] ttmp10 = new byte[constants94[6]];
        ttmp10[constants94[1]] = (byte) constants94[6];
        ttmp10[constants94[4]] = (byte) constants94[2];
        ttmp10[constants94[5]] = (byte) constants94[3];
        ttmp10[constants94[3]] = (byte) constants94[5];
        ttmp10[constants94[2]] = (byte) constants94[4];
        tidx[constants94[10]] = ttmp10;
        // Breaks the run of five-write rows with another length-constants94[1] row. Slot
        // constants94[12] then resumes the five-write layout.
        tidx[constants94[11]] = new byte[constants94[1]];
        byte[] ttmp12 = new byte[constants94[6]];
        ttmp12[constants94[1]] = (byte) constants94[6];
        ttmp12[constants94[4]] = (byte) constants94[2];
        ttmp12[constants94[5]] = (byte) constants94[3];
        ttmp12[constants94[3]] = (byte) constants94[5];
        ttmp12[constants94[2]] = (byte) constants94[4];
        tidx[constants94[12]] = ttmp12;
        // Slots constants94[13] through constants94[41] all get length-constants94[1] rows with no
        // writes.
        tidx[constants94[13]] = new byte[constants94[1]];
        tidx[constants94[14]] = new byte[constants94[1]];
        tidx[constants94[15]] = new byte[constants94[1]];
        tidx[constants94[16]] = new byte[constants94[1]];
        tidx[constants94[17]] = new byte[constants94[1]];
        tidx[constants94[18]] = new byte[constants94[1]];
        tidx[constants94[19]] = new byte[constants94[1]];
        tidx[constants94[20]] = new byte[constants94[1]];
        tidx[constants94[21]] = new byte[constants94[1]];
        tidx[constants94[22]] = new byte[constants94[1]];
        tidx[constants94[23]] = new byte[constants94[1]];
        tidx[constants94[24]] = new byte[constants94[1]];
        tidx[constants94[25]] = new byte[constants94[1]];
        tidx[constants94[26]] = new byte[constants94[1]];
        tidx[constants94[27]] = new byte[constants94[1]];
        tidx[constants94[28]] = new byte[constants94[1]];
        tidx[constants94[29]] = new byte[constants94[1]];
        tidx[constants94[30]] = new byte[constants94[1]];
        tidx[constants94[31]] = new byte[constants94[1]];
        tidx[constants94[32]] = new byte[constants94[1]];
        tidx[constants94[33]] = new byte[constants94[1]];
        tidx[constants94[34]] = new byte[constants94[1]];
        tidx[constants94[35]] = new byte[constants94[1]];
        tidx[constants94[36]] = new byte[constants94[1]];
        tidx[constants94[37]] = new byte[constants94[1]];
        tidx[constants94[38]] = new byte[constants94[1]];
        tidx[constants94[39]] = new byte[constants94[1]];
        tidx[constants94[40]] = new byte[constants94[1]];
        tidx[constants94[41]] = new byte[constants94[1]];
        // The six-write layout again, repeated for slots constants94[42] through constants94[51].
        byte[] ttmp44 = new byte[constants94[8]];
        ttmp44[constants94[5]] = (byte) constants94[4];
        ttmp44[constants94[3]] = (byte) constants94[4];
        ttmp44[constants94[2]] = (byte) constants94[5];
        ttmp44[constants94[6]] = (byte) constants94[5];
        ttmp44[constants94[7]] = (byte) constants94[3];
        ttmp44[constants94[9]] = (byte) constants94[3];
        tidx[constants94[42]] = ttmp44;
        byte[] ttmp45 = new byte[constants94[8]];
        ttmp45[constants94[5]] = (byte) constants94[4];
        ttmp45[constants94[3]] = (byte) constants94[4];
        ttmp45[constants94[2]] = (byte) constants94[5];
        ttmp45[constants94[6]] = (byte) constants94[5];
        ttmp45[constants94[7]] = (byte) constants94[3];
        ttmp45[constants94[9]] = (byte) constants94[3];
        tidx[constants94[43]] = ttmp45;
        byte[] ttmp46 = new byte[constants94[8]];
        ttmp46[constants94[5]] = (byte) constants94[4];
        ttmp46[constants94[3]] = (byte) constants94[4];
        ttmp46[constants94[2]] = (byte) constants94[5];
        ttmp46[constants94[6]] = (byte) constants94[5];
        ttmp46[constants94[7]] = (byte) constants94[3];
        ttmp46[constants94[9]] = (byte) constants94[3];
        tidx[constants94[44]] = ttmp46;
        byte[] ttmp47 = new byte[constants94[8]];
        ttmp47[constants94[5]] = (byte) constants94[4];
        ttmp47[constants94[3]] = (byte) constants94[4];
        ttmp47[constants94[2]] = (byte) constants94[5];
        ttmp47[constants94[6]] = (byte) constants94[5];
        ttmp47[constants94[7]] = (byte) constants94[3];
        ttmp47[constants94[9]] = (byte) constants94[3];
        tidx[constants94[45]] = ttmp47;
        byte[] ttmp48 = new byte[constants94[8]];
        ttmp48[constants94[5]] = (byte) constants94[4];
        ttmp48[constants94[3]] = (byte) constants94[4];
        ttmp48[constants94[2]] = (byte) constants94[5];
        ttmp48[constants94[6]] = (byte) constants94[5];
        ttmp48[constants94[7]] = (byte) constants94[3];
        ttmp48[constants94[9]] = (byte) constants94[3];
        tidx[constants94[46]] = ttmp48;
        byte[] ttmp49 = new byte[constants94[8]];
        ttmp49[constants94[5]] = (byte) constants94[4];
        ttmp49[constants94[3]] = (byte) constants94[4];
        ttmp49[constants94[2]] = (byte) constants94[5];
        ttmp49[constants94[6]] = (byte) constants94[5];
        ttmp49[constants94[7]] = (byte) constants94[3];
        ttmp49[constants94[9]] = (byte) constants94[3];
        tidx[constants94[47]] = ttmp49;
        byte[] ttmp50 = new byte[constants94[8]];
        ttmp50[constants94[5]] = (byte) constants94[4];
        ttmp50[constants94[3]] = (byte) constants94[4];
        ttmp50[constants94[2]] = (byte) constants94[5];
        ttmp50[constants94[6]] = (byte) constants94[5];
        ttmp50[constants94[7]] = (byte) constants94[3];
        ttmp50[constants94[9]] = (byte) constants94[3];
        tidx[constants94[48]] = ttmp50;
        byte[] ttmp51 = new byte[constants94[8]];
        ttmp51[constants94[5]] = (byte) constants94[4];
        ttmp51[constants94[3]] = (byte) constants94[4];
        ttmp51[constants94[2]] = (byte) constants94[5];
        ttmp51[constants94[6]] = (byte) constants94[5];
        ttmp51[constants94[7]] = (byte) constants94[3];
        ttmp51[constants94[9]] = (byte) constants94[3];
        tidx[constants94[49]] = ttmp51;
        byte[] ttmp52 = new byte[constants94[8]];
        ttmp52[constants94[5]] = (byte) constants94[4];
        ttmp52[constants94[3]] = (byte) constants94[4];
        ttmp52[constants94[2]] = (byte) constants94[5];
        ttmp52[constants94[6]] = (byte) constants94[5];
        ttmp52[constants94[7]] = (byte) constants94[3];
        ttmp52[constants94[9]] = (byte) constants94[3];
        tidx[constants94[50]] = ttmp52;
        byte[] ttmp53 = new byte[constants94[8]];
        ttmp53[constants94[5]] = (byte) constants94[4];
        ttmp53[constants94[3]] = (byte) constants94[4];
        ttmp53[constants94[2]] = (byte) constants94[5];
        ttmp53[constants94[6]] = (byte) constants94[5];
        ttmp53[constants94[7]] = (byte) constants94[3];
        ttmp53[constants94[9]] = (byte) constants94[3];
        tidx[constants94[51]] = ttmp53;
        // The final row has length constants94[4] and no writes.
        tidx[constants94[52]] = new byte[constants94[4]];
        // Assigned last, after the whole table is complete, so on a failure the field keeps its
        // previous value.
        tableTertiary = tidx;
    }

    /**
     * The constructor stores its arguments and sets up the animation fields. It then chooses the
     * action from stateIndex and may register a Handle. Finally, it requests the state's images on
     * first use and draws a new shared randomOffset.
     */
    public AnimatedSprite3(short flags2, boolean active, boolean active2, boolean blockedUp, boolean blockedLeft,
                           boolean blockedFront, int stateIndex, int flags3, int collided, int scale, int flags,
                           short posX, short posY, byte action, byte rank, boolean active3, boolean paused) {
        byte[] coverTissue = new byte[constants94[5]];
        coverTissue[constants94[1]] = (byte) constants94[54];
        coverTissue[constants94[4]] = (byte) constants94[4];
        // true only when constants94[1] is nonzero. The same entry also sets animIndex below and
        // the length of the images array created further down.
        this.animating = constants94[1] != 0;
        // The cast keeps only the low 8 bits of constants94[54], so an entry above 127 becomes
        // negative.
        this.animFrame = (byte) constants94[54];
        this.animIndex = constants94[1];
        this.active = active;
        this.active2 = active2;
        this.blockedUp = blockedUp;
        this.blockedLeft = blockedLeft;
        this.blockedFront = blockedFront;
        this.flags3 = flags3;
        // The short argument is stored unchanged. flags3, collided and flags are copied as ints
        // with no checks.
        this.flags2 = flags2;
        this.stateIndex = stateIndex;
        this.collided = collided;
        // Narrowing from int to short drops the high bits, as in the 40000 to -25536 example on
        // the field.
        this.scale = (short) scale;
        // The short coordinates widen to int. The target is set from the same values, so position
        // and target coincide when construction ends.
        this.posX = posX;
        this.targetX = posX;
        this.posY = posY;
        this.targetY = posY;
        // The given action is kept only if all five notEqualInts checks pass for constants94[55]
        // through constants94[59]. If any check fails, the byte argument is ignored and action
        // becomes constants94[8].
        if (notEqualInts(stateIndex, constants94[55]) && notEqualInts(stateIndex, constants94[56])
                && notEqualInts(stateIndex, constants94[57]) && notEqualInts(stateIndex, constants94[58])
                && notEqualInts(stateIndex, constants94[59])) {
            this.action = action;
        } else {
            // The same override value is used for all five checked states, so the action argument
            // has no effect for them.
            this.action = constants94[8];
        }

        this.flags = flags;
        this.rank = rank;
        this.active3 = active3;
        // constants94[59] is also one of the five entries compared above, so this branch concerns
        // a state that also took part in the action choice.
        if (equalInts(stateIndex, constants94[59])) {
            // Placed at the spawn x, with y offset by constants94[60] from the spawn y, since
            // targetY was set to posY just before. The Handle is built before it is stored in the
            // static cursor.
            cursor = new Handle(this.targetX, targetY - constants94[60]);
            // Appended to the shared registry. The next qualifying construction overwrites cursor,
            // but this Handle stays in registry until cinitclone replaces the registry.
            registry.addElement(cursor);
            // A single static reference on Handle, so the latest sprite built with this state
            // replaces any earlier one.
            Handle.match = this;
        }
        // Images for this state are requested on first use.
        if (isNull(frames[stateIndex].images)) {
            // The new array has constants94[1] slots. While images stays non-null, later
            // constructions with the same stateIndex skip this block, so the request goes out only
            // once per state. If frames[stateIndex] itself is null, the check above throws
            // NullPointerException.
            frames[stateIndex].images = new Image[constants94[1]];
            // Sends the int stateIndex to the sender returned by getInstance. This happens during
            // construction, before paused is set.
            PacketSender.getInstance().sendShortValue(stateIndex);
        }
        // Static, so every construction replaces the value all instances read. The range comes
        // from constants94[61] and constants94[62], the highest table indexes the class uses.
        randomOffset = MathUtil.randomRange(constants94[61], constants94[62]);
        // Assigned last, after the registry update and the image request, so none of those steps
        // can see this instance's paused value.
        this.paused = paused;
    }
}
