/*
 * Builds Actor2 entities from a long argument list, while class loading prepares the static data
 * they share. The static initializer registers the class through Static.regClass, then
 * initClassData fills the integer lookup with initLookupTable, creates a fresh registry and builds
 * three jagged byte tables whose sizes, indices and contents all come from that lookup. Each
 * constructor copies its arguments into fields, stores the start position as home, picks mode from
 * actionIndex, may add a Bounds to the shared registry, and allocates the image array of
 * animations[actionIndex] on first use. Construction therefore needs class initialization finished
 * and animations holding an entry at the given actionIndex.
 */
package app.settings3;

import javax.microedition.lcdui.Image;

/**
 * Declared final, so no subclass can change how the constructor fills its state; many fields are
 * public and are written straight from constructor arguments, while the static fields are shared
 * by every instance and rebuilt by initClassData.
 */
public final class Actor2 extends Entity2 {
	private int animIndex;
	public int animFrame;
	/**
	 * Set by the constructor either from the caller's byte argument, widened to int, or from
	 * constants[8] when actionIndex fails one of the five checks against the special lookup
	 * entries.
	 */
	public int mode;
	public int hitHeight;
	/**
	 * Most recent Bounds created by a constructor whose actionIndex matched constants[59]; being
	 * static, each such construction replaces the previous reference.
	 */
	private static Bounds current;
	private long deadline;
	private boolean pooled;
	/**
	 * Shared sprite sheets indexed by actionIndex; the constructor reads animations[actionIndex]
	 * directly, so the array and that entry have to exist before any Actor2 is built, and the
	 * entry's images array is allocated lazily there.
	 */
	public static SpriteSheet[] animations;
	public short hitLeft;
	private short effectId;
	public boolean rightHit;
	/**
	 * Stored as a short although the constructor receives an int, so only the low 16 bits of the
	 * argument survive.
	 */
	public short hitRight;
	/**
	 * Used both as the index into animations and as the value tested against lookup entries 55 to
	 * 59, which decide mode and whether a Bounds is registered.
	 */
	public int actionIndex;
	public boolean active4;
	public boolean flashing;
	public Player currentAnim;
	public int speed;
	public Player nextAnim;
	private Emblem anchor2;
	private byte jumpState;
	public boolean active2;
	public int animState2;
	/**
	 * Per-instance collection created empty in the constructor, so no two Actor2 objects share
	 * one.
	 */
	private SyncVector children;
	public int facing;
	/**
	 * Shared collection that receives each Bounds created for the actionIndex matching
	 * constants[59]; initClassData assigns a new SyncVector, so calling it again starts from an
	 * empty registry.
	 */
	public static SyncVector registry;
	/**
	 * Current X, starting at the constructor's short coordinate widened to int; homeX receives the
	 * same start value.
	 */
	public int posX;
	public int posY;
	private int boundX;
	public boolean active3;
	/**
	 * Static value reassigned by every constructor call, so it holds only the result drawn for the
	 * latest Actor2 built.
	 */
	private static long randomSeed;
	private int cooldown2;
	private int boundY;
	public boolean chasing;
	private byte effectParam;
	public static Player defaultAnim;
	private Actor2 parent;
	public int actionCode;
	private boolean dead;
	private long lastFrameTime;
	private byte effectMode;
	private int frameCounter;
	private int animIndex2;
	public int cooldown;
	public boolean blocked;
	/**
	 * Second jagged table built by initClassData, sized by constants[53] rather than constants[0].
	 */
	private static byte[][] digests;
	private int animState;
	/**
	 * Integer lookup filled by initLookupTable; every size, index and stored value in
	 * initClassData and the constructor is read from it, so it must be ready before they run and
	 * long enough for index 62, the highest read here.
	 */
	private static int[] constants;
	private int anchor;
	private int frameDelay;
	public int homeY;
	private Player linkedPlayer;
	public int homeX;
	public boolean movedLeft;
	public short kind;
	public int typeId;
	private boolean paused;
	private Player targetPlayer;
	/**
	 * First jagged table built by initClassData, with outer length constants[0]; rows may differ
	 * in length and some are all zero.
	 */
	private static byte[][] frameTableA;
	/**
	 * Third jagged table built by initClassData, sized by constants[53] like digests, with many
	 * short rows of length constants[1].
	 */
	private static byte[][] frameTableB;

	static {
		// Registration runs before initClassData, so it has already happened even if building the
		// tables throws.
		Static.regClass(105);
		// Any exception thrown while building the tables escapes the static initializer; the JVM
		// then reports ExceptionInInitializerError and later uses of Actor2 raise
		// NoClassDefFoundError.
		initClassData();
	}

	/**
	 * Public, so it can run again after class loading; each call refills the lookup, replaces
	 * registry with an empty one and rebuilds all three tables as new arrays, while anyone holding
	 * the old tables keeps the old rows.
	 */
	public static void initClassData() {
		// Has to come first: every following line reads constants, and reading an unset or too
		// short lookup throws at the first access.
		initLookupTable();
		// Assigned before any table is built, so registry is already replaced even if a later step
		// throws partway through.
		Actor2.registry = new SyncVector();
		// Rows are placed at positions constants[1] through constants[53]; each of those must be
		// below constants[0] or the store throws ArrayIndexOutOfBoundsException, and any position
		// never assigned keeps a null row because new byte[n][] starts filled with nulls.
		final byte[][] array = new byte[Actor2.constants[0]][];
		final int n = Actor2.constants[1];
		// Each row is a fresh byte array that Java zero-fills, so only the slots written below
		// differ from zero, and every slot index written must be below the row length.
		final byte[] array2 = new byte[Actor2.constants[2]];
		// The (byte) cast keeps only the low 8 bits of the int, so a lookup value of 200 would be
		// stored as -56 and one of 300 as 44.
		array2[Actor2.constants[1]] = (byte) Actor2.constants[3];
		array2[Actor2.constants[4]] = (byte) Actor2.constants[2];
		array2[Actor2.constants[5]] = (byte) Actor2.constants[6];
		array2[Actor2.constants[3]] = (byte) Actor2.constants[7];
		// Each row is filled completely in a local array and only then stored into the outer
		// table; the same build-then-store order repeats for every row below.
		array[n] = array2;
		// Rows like this one get a length and no writes, leaving every slot zero; the same happens
		// at positions constants[7], [8], [14], [31] to [34], [36] and [37].
		array[Actor2.constants[4]] = new byte[Actor2.constants[4]];
		final int n2 = Actor2.constants[5];
		// Eight slots are written in this row, constants[5] into the first four listed indices and
		// constants[3] into the last four, so every one of those eight indices must be below
		// constants[8].
		final byte[] array3 = new byte[Actor2.constants[8]];
		array3[Actor2.constants[1]] = (byte) Actor2.constants[5];
		array3[Actor2.constants[4]] = (byte) Actor2.constants[5];
		array3[Actor2.constants[5]] = (byte) Actor2.constants[5];
		array3[Actor2.constants[3]] = (byte) Actor2.constants[5];
		array3[Actor2.constants[2]] = (byte) Actor2.constants[3];
		array3[Actor2.constants[6]] = (byte) Actor2.constants[3];
		array3[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array3[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array[n2] = array3;
		// constants[3] serves here as a row position, above as a slot index and stored value; one
		// lookup entry plays several roles, so changing it shifts row positions, slot positions
		// and byte contents together.
		final int n3 = Actor2.constants[3];
		// Rows of length constants[5] with a single write, slot constants[4] receiving
		// constants[4], appear here and again at positions constants[2], [15], [16], [52] and
		// [53].
		final byte[] array4 = new byte[Actor2.constants[5]];
		array4[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array[n3] = array4;
		final int n4 = Actor2.constants[2];
		final byte[] array5 = new byte[Actor2.constants[5]];
		array5[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array[n4] = array5;
		final int n5 = Actor2.constants[6];
		// Three-slot pattern also used at constants[10] and constants[12]: slots constants[1], [4]
		// and [5] receive constants[3], [2] and [6].
		final byte[] array6 = new byte[Actor2.constants[3]];
		array6[Actor2.constants[1]] = (byte) Actor2.constants[3];
		array6[Actor2.constants[4]] = (byte) Actor2.constants[2];
		array6[Actor2.constants[5]] = (byte) Actor2.constants[6];
		array[n5] = array6;
		array[Actor2.constants[7]] = new byte[Actor2.constants[4]];
		final int n6 = Actor2.constants[9];
		// This row and the one at constants[17] receive identical writes but are separate arrays,
		// so changing a byte in one leaves the other unchanged.
		final byte[] array7 = new byte[Actor2.constants[7]];
		array7[Actor2.constants[1]] = (byte) Actor2.constants[3];
		array7[Actor2.constants[4]] = (byte) Actor2.constants[3];
		array7[Actor2.constants[5]] = (byte) Actor2.constants[2];
		array7[Actor2.constants[3]] = (byte) Actor2.constants[2];
		array7[Actor2.constants[2]] = (byte) Actor2.constants[6];
		array7[Actor2.constants[6]] = (byte) Actor2.constants[6];
		array[n6] = array7;
		array[Actor2.constants[8]] = new byte[Actor2.constants[4]];
		final int n7 = Actor2.constants[10];
		final byte[] array8 = new byte[Actor2.constants[3]];
		array8[Actor2.constants[1]] = (byte) Actor2.constants[3];
		array8[Actor2.constants[4]] = (byte) Actor2.constants[2];
		array8[Actor2.constants[5]] = (byte) Actor2.constants[6];
		array[n7] = array8;
		final int n8 = Actor2.constants[11];
		// Each written slot receives the same lookup entry used as its index, for example slot
		// constants[4] gets constants[4], so the row maps those positions to themselves after byte
		// truncation; slot constants[1] is left zero.
		final byte[] array9 = new byte[Actor2.constants[6]];
		array9[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array9[Actor2.constants[5]] = (byte) Actor2.constants[5];
		array9[Actor2.constants[3]] = (byte) Actor2.constants[3];
		array9[Actor2.constants[2]] = (byte) Actor2.constants[2];
		array[n8] = array9;
		final int n9 = Actor2.constants[12];
		final byte[] array10 = new byte[Actor2.constants[3]];
		array10[Actor2.constants[1]] = (byte) Actor2.constants[3];
		array10[Actor2.constants[4]] = (byte) Actor2.constants[2];
		array10[Actor2.constants[5]] = (byte) Actor2.constants[6];
		array[n9] = array10;
		final int n10 = Actor2.constants[13];
		// Stores constants[2], [6] and [7], which is the sequence constants[3], [2], [6], [7] from
		// the row at constants[1] without its first entry.
		final byte[] array11 = new byte[Actor2.constants[3]];
		array11[Actor2.constants[1]] = (byte) Actor2.constants[2];
		array11[Actor2.constants[4]] = (byte) Actor2.constants[6];
		array11[Actor2.constants[5]] = (byte) Actor2.constants[7];
		array[n10] = array11;
		array[Actor2.constants[14]] = new byte[Actor2.constants[4]];
		final int n11 = Actor2.constants[15];
		final byte[] array12 = new byte[Actor2.constants[5]];
		array12[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array[n11] = array12;
		final int n12 = Actor2.constants[16];
		final byte[] array13 = new byte[Actor2.constants[5]];
		array13[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array[n12] = array13;
		final int n13 = Actor2.constants[17];
		final byte[] array14 = new byte[Actor2.constants[7]];
		array14[Actor2.constants[1]] = (byte) Actor2.constants[3];
		array14[Actor2.constants[4]] = (byte) Actor2.constants[3];
		array14[Actor2.constants[5]] = (byte) Actor2.constants[2];
		array14[Actor2.constants[3]] = (byte) Actor2.constants[2];
		array14[Actor2.constants[2]] = (byte) Actor2.constants[6];
		array14[Actor2.constants[6]] = (byte) Actor2.constants[6];
		array[n13] = array14;
		final int n14 = Actor2.constants[18];
		// Two-write rows of length constants[3], slot constants[4] getting constants[4] and slot
		// constants[5] getting constants[5], repeat at positions constants[18], [19], [21], [22],
		// [23], [25], [27] through [30] and [35].
		final byte[] array15 = new byte[Actor2.constants[3]];
		array15[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array15[Actor2.constants[5]] = (byte) Actor2.constants[5];
		array[n14] = array15;
		final int n15 = Actor2.constants[19];
		final byte[] array16 = new byte[Actor2.constants[3]];
		array16[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array16[Actor2.constants[5]] = (byte) Actor2.constants[5];
		array[n15] = array16;
		final int n16 = Actor2.constants[20];
		// Here the stored values differ from the slot indices: slots constants[1], [4], [5] and
		// [3] receive constants[6], [7], [9] and [8].
		final byte[] array17 = new byte[Actor2.constants[2]];
		array17[Actor2.constants[1]] = (byte) Actor2.constants[6];
		array17[Actor2.constants[4]] = (byte) Actor2.constants[7];
		array17[Actor2.constants[5]] = (byte) Actor2.constants[9];
		array17[Actor2.constants[3]] = (byte) Actor2.constants[8];
		array[n16] = array17;
		final int n17 = Actor2.constants[21];
		final byte[] array18 = new byte[Actor2.constants[3]];
		array18[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array18[Actor2.constants[5]] = (byte) Actor2.constants[5];
		array[n17] = array18;
		final int n18 = Actor2.constants[22];
		final byte[] array19 = new byte[Actor2.constants[3]];
		array19[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array19[Actor2.constants[5]] = (byte) Actor2.constants[5];
		array[n18] = array19;
		final int n19 = Actor2.constants[23];
		final byte[] array20 = new byte[Actor2.constants[3]];
		array20[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array20[Actor2.constants[5]] = (byte) Actor2.constants[5];
		array[n19] = array20;
		final int n20 = Actor2.constants[24];
		// Same length and the same four writes as the first row at position constants[1], built
		// again as its own array.
		final byte[] array21 = new byte[Actor2.constants[2]];
		array21[Actor2.constants[1]] = (byte) Actor2.constants[3];
		array21[Actor2.constants[4]] = (byte) Actor2.constants[2];
		array21[Actor2.constants[5]] = (byte) Actor2.constants[6];
		array21[Actor2.constants[3]] = (byte) Actor2.constants[7];
		array[n20] = array21;
		final int n21 = Actor2.constants[25];
		final byte[] array22 = new byte[Actor2.constants[3]];
		array22[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array22[Actor2.constants[5]] = (byte) Actor2.constants[5];
		array[n21] = array22;
		final int n22 = Actor2.constants[26];
		// Like the self-mapping rows, but with three writes including slot constants[3]; slot
		// constants[1] stays zero.
		final byte[] array23 = new byte[Actor2.constants[2]];
		array23[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array23[Actor2.constants[5]] = (byte) Actor2.constants[5];
		array23[Actor2.constants[3]] = (byte) Actor2.constants[3];
		array[n22] = array23;
		final int n23 = Actor2.constants[27];
		final byte[] array24 = new byte[Actor2.constants[3]];
		array24[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array24[Actor2.constants[5]] = (byte) Actor2.constants[5];
		array[n23] = array24;
		final int n24 = Actor2.constants[28];
		final byte[] array25 = new byte[Actor2.constants[3]];
		array25[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array25[Actor2.constants[5]] = (byte) Actor2.constants[5];
		array[n24] = array25;
		final int n25 = Actor2.constants[29];
		final byte[] array26 = new byte[Actor2.constants[3]];
		array26[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array26[Actor2.constants[5]] = (byte) Actor2.constants[5];
		array[n25] = array26;
		final int n26 = Actor2.constants[30];
		final byte[] array27 = new byte[Actor2.constants[3]];
		array27[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array27[Actor2.constants[5]] = (byte) Actor2.constants[5];
		array[n26] = array27;
		array[Actor2.constants[31]] = new byte[Actor2.constants[4]];
		array[Actor2.constants[32]] = new byte[Actor2.constants[4]];
		array[Actor2.constants[33]] = new byte[Actor2.constants[4]];
		array[Actor2.constants[34]] = new byte[Actor2.constants[4]];
		final int n27 = Actor2.constants[35];
		final byte[] array28 = new byte[Actor2.constants[3]];
		array28[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array28[Actor2.constants[5]] = (byte) Actor2.constants[5];
		array[n27] = array28;
		array[Actor2.constants[36]] = new byte[Actor2.constants[4]];
		array[Actor2.constants[37]] = new byte[Actor2.constants[4]];
		final int n28 = Actor2.constants[38];
		// Rows from here on write values in pairs: slots constants[5] and [3] both get
		// constants[4], slots [2] and [6] both get constants[5], while slots constants[1] and
		// constants[4] are never written and stay zero.
		final byte[] array29 = new byte[Actor2.constants[7]];
		array29[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array29[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array29[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array29[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array[n28] = array29;
		final int n29 = Actor2.constants[39];
		// This row, at constants[39], adds two more pairs on a row of length constants[11]: slots
		// [7] and [9] get constants[3], slots [8] and [10] get constants[2].
		final byte[] array30 = new byte[Actor2.constants[11]];
		array30[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array30[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array30[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array30[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array30[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array30[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array30[Actor2.constants[8]] = (byte) Actor2.constants[2];
		array30[Actor2.constants[10]] = (byte) Actor2.constants[2];
		array[n29] = array30;
		final int n30 = Actor2.constants[40];
		// Positions constants[40] through constants[51] all repeat one six-write pattern on rows
		// of length constants[8], each as a separate array.
		final byte[] array31 = new byte[Actor2.constants[8]];
		array31[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array31[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array31[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array31[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array31[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array31[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array[n30] = array31;
		final int n31 = Actor2.constants[41];
		final byte[] array32 = new byte[Actor2.constants[8]];
		array32[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array32[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array32[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array32[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array32[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array32[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array[n31] = array32;
		final int n32 = Actor2.constants[42];
		final byte[] array33 = new byte[Actor2.constants[8]];
		array33[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array33[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array33[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array33[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array33[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array33[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array[n32] = array33;
		final int n33 = Actor2.constants[43];
		final byte[] array34 = new byte[Actor2.constants[8]];
		array34[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array34[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array34[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array34[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array34[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array34[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array[n33] = array34;
		final int n34 = Actor2.constants[44];
		final byte[] array35 = new byte[Actor2.constants[8]];
		array35[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array35[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array35[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array35[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array35[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array35[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array[n34] = array35;
		final int n35 = Actor2.constants[45];
		final byte[] array36 = new byte[Actor2.constants[8]];
		array36[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array36[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array36[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array36[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array36[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array36[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array[n35] = array36;
		final int n36 = Actor2.constants[46];
		final byte[] array37 = new byte[Actor2.constants[8]];
		array37[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array37[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array37[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array37[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array37[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array37[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array[n36] = array37;
		final int n37 = Actor2.constants[47];
		final byte[] array38 = new byte[Actor2.constants[8]];
		array38[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array38[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array38[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array38[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array38[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array38[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array[n37] = array38;
		final int n38 = Actor2.constants[48];
		final byte[] array39 = new byte[Actor2.constants[8]];
		array39[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array39[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array39[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array39[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array39[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array39[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array[n38] = array39;
		final int n39 = Actor2.constants[49];
		final byte[] array40 = new byte[Actor2.constants[8]];
		array40[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array40[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array40[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array40[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array40[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array40[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array[n39] = array40;
		final int n40 = Actor2.constants[50];
		final byte[] array41 = new byte[Actor2.constants[8]];
		array41[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array41[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array41[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array41[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array41[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array41[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array[n40] = array41;
		final int n41 = Actor2.constants[51];
		final byte[] array42 = new byte[Actor2.constants[8]];
		array42[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array42[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array42[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array42[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array42[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array42[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array[n41] = array42;
		final int n42 = Actor2.constants[52];
		// The last two rows, at constants[52] and constants[53], are short single-write rows;
		// constants[53] as a position only fits because this table is sized by constants[0].
		final byte[] array43 = new byte[Actor2.constants[5]];
		array43[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array[n42] = array43;
		final int n43 = Actor2.constants[53];
		final byte[] array44 = new byte[Actor2.constants[5]];
		array44[Actor2.constants[4]] = (byte) Actor2.constants[4];
		array[n43] = array44;
		// The previous frameTableA stays in place until this assignment, so a failure while
		// building leaves the old table untouched.
		Actor2.frameTableA = array;
		// Sized by constants[53], so its rows at constants[1] through constants[52] must each be
		// below that entry or the store throws.
		final byte[][] array45 = new byte[Actor2.constants[53]][];
		final int n44 = Actor2.constants[1];
		// Every row at constants[1] through constants[51] uses the six-write pattern of
		// frameTableA's later rows, each built as a separate array so no row is shared between
		// positions or tables.
		final byte[] array46 = new byte[Actor2.constants[8]];
		array46[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array46[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array46[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array46[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array46[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array46[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n44] = array46;
		final int n45 = Actor2.constants[4];
		final byte[] array47 = new byte[Actor2.constants[8]];
		array47[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array47[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array47[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array47[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array47[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array47[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n45] = array47;
		final int n46 = Actor2.constants[5];
		final byte[] array48 = new byte[Actor2.constants[8]];
		array48[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array48[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array48[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array48[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array48[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array48[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n46] = array48;
		final int n47 = Actor2.constants[3];
		final byte[] array49 = new byte[Actor2.constants[8]];
		array49[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array49[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array49[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array49[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array49[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array49[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n47] = array49;
		final int n48 = Actor2.constants[2];
		final byte[] array50 = new byte[Actor2.constants[8]];
		array50[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array50[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array50[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array50[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array50[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array50[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n48] = array50;
		final int n49 = Actor2.constants[6];
		final byte[] array51 = new byte[Actor2.constants[8]];
		array51[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array51[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array51[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array51[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array51[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array51[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n49] = array51;
		final int n50 = Actor2.constants[7];
		final byte[] array52 = new byte[Actor2.constants[8]];
		array52[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array52[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array52[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array52[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array52[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array52[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n50] = array52;
		final int n51 = Actor2.constants[9];
		final byte[] array53 = new byte[Actor2.constants[8]];
		array53[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array53[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array53[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array53[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array53[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array53[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n51] = array53;
		final int n52 = Actor2.constants[8];
		final byte[] array54 = new byte[Actor2.constants[8]];
		array54[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array54[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array54[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array54[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array54[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array54[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n52] = array54;
		final int n53 = Actor2.constants[10];
		final byte[] array55 = new byte[Actor2.constants[8]];
		array55[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array55[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array55[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array55[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array55[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array55[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n53] = array55;
		final int n54 = Actor2.constants[11];
		final byte[] array56 = new byte[Actor2.constants[8]];
		array56[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array56[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array56[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array56[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array56[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array56[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n54] = array56;
		final int n55 = Actor2.constants[12];
		final byte[] array57 = new byte[Actor2.constants[8]];
		array57[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array57[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array57[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array57[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array57[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array57[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n55] = array57;
		final int n56 = Actor2.constants[13];
		final byte[] array58 = new byte[Actor2.constants[8]];
		array58[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array58[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array58[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array58[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array58[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array58[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n56] = array58;
		final int n57 = Actor2.constants[14];
		final byte[] array59 = new byte[Actor2.constants[8]];
		array59[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array59[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array59[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array59[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array59[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array59[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n57] = array59;
		final int n58 = Actor2.constants[15];
		final byte[] array60 = new byte[Actor2.constants[8]];
		array60[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array60[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array60[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array60[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array60[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array60[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n58] = array60;
		final int n59 = Actor2.constants[16];
		final byte[] array61 = new byte[Actor2.constants[8]];
		array61[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array61[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array61[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array61[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array61[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array61[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n59] = array61;
		final int n60 = Actor2.constants[17];
		final byte[] array62 = new byte[Actor2.constants[8]];
		array62[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array62[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array62[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array62[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array62[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array62[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n60] = array62;
		final int n61 = Actor2.constants[18];
		final byte[] array63 = new byte[Actor2.constants[8]];
		array63[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array63[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array63[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array63[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array63[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array63[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n61] = array63;
		final int n62 = Actor2.constants[19];
		final byte[] array64 = new byte[Actor2.constants[8]];
		array64[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array64[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array64[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array64[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array64[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array64[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n62] = array64;
		final int n63 = Actor2.constants[20];
		final byte[] array65 = new byte[Actor2.constants[8]];
		array65[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array65[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array65[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array65[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array65[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array65[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n63] = array65;
		final int n64 = Actor2.constants[21];
		final byte[] array66 = new byte[Actor2.constants[8]];
		array66[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array66[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array66[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array66[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array66[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array66[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n64] = array66;
		final int n65 = Actor2.constants[22];
		final byte[] array67 = new byte[Actor2.constants[8]];
		array67[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array67[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array67[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array67[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array67[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array67[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n65] = array67;
		final int n66 = Actor2.constants[23];
		final byte[] array68 = new byte[Actor2.constants[8]];
		array68[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array68[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array68[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array68[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array68[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array68[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n66] = array68;
		final int n67 = Actor2.constants[24];
		final byte[] array69 = new byte[Actor2.constants[8]];
		array69[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array69[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array69[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array69[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array69[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array69[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n67] = array69;
		final int n68 = Actor2.constants[25];
		final byte[] array70 = new byte[Actor2.constants[8]];
		array70[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array70[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array70[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array70[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array70[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array70[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n68] = array70;
		final int n69 = Actor2.constants[26];
		final byte[] array71 = new byte[Actor2.constants[8]];
		array71[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array71[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array71[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array71[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array71[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array71[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n69] = array71;
		final int n70 = Actor2.constants[27];
		final byte[] array72 = new byte[Actor2.constants[8]];
		array72[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array72[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array72[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array72[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array72[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array72[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n70] = array72;
		final int n71 = Actor2.constants[28];
		final byte[] array73 = new byte[Actor2.constants[8]];
		array73[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array73[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array73[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array73[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array73[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array73[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n71] = array73;
		final int n72 = Actor2.constants[29];
		final byte[] array74 = new byte[Actor2.constants[8]];
		array74[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array74[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array74[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array74[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array74[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array74[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n72] = array74;
		final int n73 = Actor2.constants[30];
		final byte[] array75 = new byte[Actor2.constants[8]];
		array75[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array75[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array75[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array75[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array75[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array75[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n73] = array75;
		final int n74 = Actor2.constants[31];
		final byte[] array76 = new byte[Actor2.constants[8]];
		array76[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array76[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array76[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array76[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array76[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array76[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n74] = array76;
		final int n75 = Actor2.constants[32];
		final byte[] array77 = new byte[Actor2.constants[8]];
		array77[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array77[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array77[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array77[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array77[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array77[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n75] = array77;
		final int n76 = Actor2.constants[33];
		final byte[] array78 = new byte[Actor2.constants[8]];
		array78[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array78[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array78[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array78[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array78[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array78[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n76] = array78;
		final int n77 = Actor2.constants[34];
		final byte[] array79 = new byte[Actor2.constants[8]];
		array79[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array79[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array79[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array79[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array79[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array79[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n77] = array79;
		final int n78 = Actor2.constants[35];
		final byte[] array80 = new byte[Actor2.constants[8]];
		array80[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array80[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array80[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array80[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array80[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array80[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n78] = array80;
		final int n79 = Actor2.constants[36];
		final byte[] array81 = new byte[Actor2.constants[8]];
		array81[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array81[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array81[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array81[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array81[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array81[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n79] = array81;
		final int n80 = Actor2.constants[37];
		final byte[] array82 = new byte[Actor2.constants[8]];
		array82[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array82[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array82[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array82[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array82[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array82[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n80] = array82;
		final int n81 = Actor2.constants[38];
		final byte[] array83 = new byte[Actor2.constants[8]];
		array83[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array83[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array83[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array83[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array83[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array83[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n81] = array83;
		final int n82 = Actor2.constants[39];
		final byte[] array84 = new byte[Actor2.constants[8]];
		array84[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array84[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array84[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array84[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array84[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array84[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n82] = array84;
		final int n83 = Actor2.constants[40];
		final byte[] array85 = new byte[Actor2.constants[8]];
		array85[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array85[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array85[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array85[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array85[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array85[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n83] = array85;
		final int n84 = Actor2.constants[41];
		final byte[] array86 = new byte[Actor2.constants[8]];
		array86[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array86[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array86[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array86[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array86[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array86[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n84] = array86;
		final int n85 = Actor2.constants[42];
		final byte[] array87 = new byte[Actor2.constants[8]];
		array87[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array87[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array87[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array87[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array87[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array87[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n85] = array87;
		final int n86 = Actor2.constants[43];
		final byte[] array88 = new byte[Actor2.constants[8]];
		array88[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array88[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array88[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array88[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array88[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array88[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n86] = array88;
		final int n87 = Actor2.constants[44];
		final byte[] array89 = new byte[Actor2.constants[8]];
		array89[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array89[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array89[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array89[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array89[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array89[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n87] = array89;
		final int n88 = Actor2.constants[45];
		final byte[] array90 = new byte[Actor2.constants[8]];
		array90[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array90[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array90[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array90[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array90[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array90[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n88] = array90;
		final int n89 = Actor2.constants[46];
		final byte[] array91 = new byte[Actor2.constants[8]];
		array91[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array91[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array91[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array91[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array91[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array91[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n89] = array91;
		final int n90 = Actor2.constants[47];
		final byte[] array92 = new byte[Actor2.constants[8]];
		array92[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array92[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array92[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array92[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array92[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array92[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n90] = array92;
		final int n91 = Actor2.constants[48];
		final byte[] array93 = new byte[Actor2.constants[8]];
		array93[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array93[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array93[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array93[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array93[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array93[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n91] = array93;
		final int n92 = Actor2.constants[49];
		final byte[] array94 = new byte[Actor2.constants[8]];
		array94[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array94[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array94[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array94[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array94[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array94[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n92] = array94;
		final int n93 = Actor2.constants[50];
		final byte[] array95 = new byte[Actor2.constants[8]];
		array95[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array95[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array95[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array95[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array95[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array95[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n93] = array95;
		final int n94 = Actor2.constants[51];
		final byte[] array96 = new byte[Actor2.constants[8]];
		array96[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array96[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array96[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array96[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array96[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array96[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array45[n94] = array96;
		// The final position gets a row of length constants[4] with no writes, so all its bytes
		// are zero.
		array45[Actor2.constants[52]] = new byte[Actor2.constants[4]];
		// Assigned only after all rows are built, matching frameTableA, so the old digests stays
		// in place if any row fails.
		Actor2.digests = array45;
		// Same outer size as digests, constants[53], so its row positions run from constants[1] to
		// constants[52].
		final byte[][] array97 = new byte[Actor2.constants[53]][];
		final int n95 = Actor2.constants[1];
		// Rows at constants[1], [9], [8], [10] and [12] share one five-write pattern on length
		// constants[6]: slots constants[1], [4], [5], [3] and [2] receive constants[6], [2], [3],
		// [5] and [4].
		final byte[] array98 = new byte[Actor2.constants[6]];
		array98[Actor2.constants[1]] = (byte) Actor2.constants[6];
		array98[Actor2.constants[4]] = (byte) Actor2.constants[2];
		array98[Actor2.constants[5]] = (byte) Actor2.constants[3];
		array98[Actor2.constants[3]] = (byte) Actor2.constants[5];
		array98[Actor2.constants[2]] = (byte) Actor2.constants[4];
		array97[n95] = array98;
		// Many positions from here up to constants[41] get rows of length constants[1], not
		// constants[4] as in the other tables, so their size hangs on a different lookup entry.
		array97[Actor2.constants[4]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[5]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[3]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[2]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[6]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[7]] = new byte[Actor2.constants[1]];
		final int n96 = Actor2.constants[9];
		final byte[] array99 = new byte[Actor2.constants[6]];
		array99[Actor2.constants[1]] = (byte) Actor2.constants[6];
		array99[Actor2.constants[4]] = (byte) Actor2.constants[2];
		array99[Actor2.constants[5]] = (byte) Actor2.constants[3];
		array99[Actor2.constants[3]] = (byte) Actor2.constants[5];
		array99[Actor2.constants[2]] = (byte) Actor2.constants[4];
		array97[n96] = array99;
		final int n97 = Actor2.constants[8];
		final byte[] array100 = new byte[Actor2.constants[6]];
		array100[Actor2.constants[1]] = (byte) Actor2.constants[6];
		array100[Actor2.constants[4]] = (byte) Actor2.constants[2];
		array100[Actor2.constants[5]] = (byte) Actor2.constants[3];
		array100[Actor2.constants[3]] = (byte) Actor2.constants[5];
		array100[Actor2.constants[2]] = (byte) Actor2.constants[4];
		array97[n97] = array100;
		final int n98 = Actor2.constants[10];
		final byte[] array101 = new byte[Actor2.constants[6]];
		array101[Actor2.constants[1]] = (byte) Actor2.constants[6];
		array101[Actor2.constants[4]] = (byte) Actor2.constants[2];
		array101[Actor2.constants[5]] = (byte) Actor2.constants[3];
		array101[Actor2.constants[3]] = (byte) Actor2.constants[5];
		array101[Actor2.constants[2]] = (byte) Actor2.constants[4];
		array97[n98] = array101;
		// Position constants[11] sits between five-write rows but still gets only a row of length
		// constants[1].
		array97[Actor2.constants[11]] = new byte[Actor2.constants[1]];
		final int n99 = Actor2.constants[12];
		final byte[] array102 = new byte[Actor2.constants[6]];
		array102[Actor2.constants[1]] = (byte) Actor2.constants[6];
		array102[Actor2.constants[4]] = (byte) Actor2.constants[2];
		array102[Actor2.constants[5]] = (byte) Actor2.constants[3];
		array102[Actor2.constants[3]] = (byte) Actor2.constants[5];
		array102[Actor2.constants[2]] = (byte) Actor2.constants[4];
		array97[n99] = array102;
		array97[Actor2.constants[13]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[14]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[15]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[16]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[17]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[18]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[19]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[20]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[21]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[22]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[23]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[24]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[25]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[26]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[27]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[28]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[29]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[30]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[31]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[32]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[33]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[34]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[35]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[36]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[37]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[38]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[39]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[40]] = new byte[Actor2.constants[1]];
		array97[Actor2.constants[41]] = new byte[Actor2.constants[1]];
		// Positions constants[42] through constants[51] switch to the six-write pattern shared
		// with digests and frameTableA.
		final int n100 = Actor2.constants[42];
		final byte[] array103 = new byte[Actor2.constants[8]];
		array103[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array103[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array103[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array103[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array103[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array103[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array97[n100] = array103;
		final int n101 = Actor2.constants[43];
		final byte[] array104 = new byte[Actor2.constants[8]];
		array104[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array104[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array104[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array104[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array104[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array104[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array97[n101] = array104;
		final int n102 = Actor2.constants[44];
		final byte[] array105 = new byte[Actor2.constants[8]];
		array105[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array105[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array105[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array105[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array105[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array105[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array97[n102] = array105;
		final int n103 = Actor2.constants[45];
		final byte[] array106 = new byte[Actor2.constants[8]];
		array106[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array106[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array106[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array106[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array106[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array106[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array97[n103] = array106;
		final int n104 = Actor2.constants[46];
		final byte[] array107 = new byte[Actor2.constants[8]];
		array107[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array107[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array107[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array107[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array107[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array107[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array97[n104] = array107;
		final int n105 = Actor2.constants[47];
		final byte[] array108 = new byte[Actor2.constants[8]];
		array108[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array108[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array108[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array108[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array108[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array108[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array97[n105] = array108;
		final int n106 = Actor2.constants[48];
		final byte[] array109 = new byte[Actor2.constants[8]];
		array109[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array109[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array109[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array109[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array109[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array109[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array97[n106] = array109;
		final int n107 = Actor2.constants[49];
		final byte[] array110 = new byte[Actor2.constants[8]];
		array110[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array110[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array110[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array110[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array110[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array110[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array97[n107] = array110;
		final int n108 = Actor2.constants[50];
		final byte[] array111 = new byte[Actor2.constants[8]];
		array111[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array111[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array111[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array111[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array111[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array111[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array97[n108] = array111;
		final int n109 = Actor2.constants[51];
		final byte[] array112 = new byte[Actor2.constants[8]];
		array112[Actor2.constants[5]] = (byte) Actor2.constants[4];
		array112[Actor2.constants[3]] = (byte) Actor2.constants[4];
		array112[Actor2.constants[2]] = (byte) Actor2.constants[5];
		array112[Actor2.constants[6]] = (byte) Actor2.constants[5];
		array112[Actor2.constants[7]] = (byte) Actor2.constants[3];
		array112[Actor2.constants[9]] = (byte) Actor2.constants[3];
		array97[n109] = array112;
		// The last row, at constants[52], has length constants[4] with nothing written.
		array97[Actor2.constants[52]] = new byte[Actor2.constants[4]];
		// Until this assignment frameTableB still refers to whatever table it held before the
		// call.
		Actor2.frameTableB = array97;
	}

	/**
	 * Takes seventeen arguments in an order unlike the field order; posX, posY and mode are
	 * widened from short and byte to int, hitLeft from byte to short, while hitRight is narrowed
	 * from int to short.
	 */
	public Actor2(final short kind, final boolean flashing, final boolean chasing, final boolean rightHit, final boolean active3,
			final boolean blocked, final int actionIndex, final int actionCode, final int typeId, final int hitRight, final int animState2,
			final short posX, final short posY, final byte mode, final byte hitLeft, final boolean active4, final boolean pooled) {
		this.lastFrameTime = 0L;
		// facing and anchor both start from constants[4], and movedLeft below also depends on that
		// entry, so changing it changes all three starting values.
		this.facing = Actor2.constants[4];
		this.anchor = Actor2.constants[4];
		// Created per instance rather than shared, so each Actor2 starts with its own empty
		// collection.
		this.children = new SyncVector();
		// movedLeft is true exactly when constants[4] is nonzero; active2 below is derived from
		// constants[1] the same way.
		this.movedLeft = (Actor2.constants[4] != 0);
		final byte[] frameTable = new byte[Actor2.constants[5]];
		frameTable[Actor2.constants[1]] = (byte) Actor2.constants[54];
		frameTable[Actor2.constants[4]] = (byte) Actor2.constants[4];
		this.active2 = (Actor2.constants[1] != 0);
		// jumpState is a byte, so constants[54] is cut to its low 8 bits; a lookup value of 255
		// would become -1.
		this.jumpState = (byte) Actor2.constants[54];
		// animIndex2 and frameCounter both start at constants[1] instead of a literal.
		this.animIndex2 = Actor2.constants[1];
		this.frameCounter = Actor2.constants[1];
		this.flashing = flashing;
		this.chasing = chasing;
		this.rightHit = rightHit;
		this.active3 = active3;
		this.blocked = blocked;
		this.actionCode = actionCode;
		this.kind = kind;
		this.actionIndex = actionIndex;
		this.typeId = typeId;
		// The cast keeps the low 16 bits, so an argument of 70000 is stored as 4464 and 40000 as
		// -25536.
		this.hitRight = (short) hitRight;
		// The same short coordinates fill both the current and home positions, so right after
		// construction posX equals homeX and posY equals homeY.
		this.posX = posX;
		this.homeX = posX;
		this.posY = posY;
		this.homeY = posY;
		// mode keeps the caller's byte only when actionIndex passes all five intNotEquals checks
		// against constants[55] to [59]; the && chain stops at the first check that fails.
		if (intNotEquals(actionIndex, Actor2.constants[55]) && intNotEquals(actionIndex, Actor2.constants[56])
				&& intNotEquals(actionIndex, Actor2.constants[57]) && intNotEquals(actionIndex, Actor2.constants[58])
				&& intNotEquals(actionIndex, Actor2.constants[59])) {
			this.mode = mode;
		} else {
			// When any of the five checks fails the caller's mode argument is ignored and
			// constants[8] is stored instead.
			this.mode = Actor2.constants[8];
		}
		this.animState2 = animState2;
		// The byte argument widens to short with its sign kept, so -1 stays -1 rather than
		// becoming 255.
		this.hitLeft = hitLeft;
		this.active4 = active4;
		// constants[59] is also the last entry tested in the mode check above, so this branch
		// depends on the same lookup value.
		if (intEquals(actionIndex, Actor2.constants[59])) {
			// The Bounds is built from the home position with constants[60] subtracted from Y;
			// with home (40, 100) and constants[60] at 16 it would be built at (40, 84).
			Actor2.current = new Bounds(this.homeX, this.homeY - Actor2.constants[60]);
			// The same Bounds object is now referenced by both current and the shared registry.
			Actor2.registry.addElement(Actor2.current);
			// Bounds.nearest is pointed at this Actor2 before the constructor finishes, so at that
			// moment pooled and randomSeed have not yet been assigned by this call.
			Bounds.nearest = this;
		}
		// animations[actionIndex] is read with no bounds or null check, so an out-of-range index
		// or an unset entry throws here, after any Bounds above was already added to the registry.
		if (isNull(Actor2.animations[actionIndex].images)) {
			// Allocated only when the sheet's images is null, so later Actor2s with the same
			// actionIndex skip both this and the message below; the length comes from
			// constants[1].
			Actor2.animations[actionIndex].images = new Image[Actor2.constants[1]];
			// sendShortId runs only in this first-use branch, with the action index as its
			// argument, so it fires at most once per sprite sheet while images stays non-null.
			ServerMessages.getInstance().sendShortId(actionIndex);
		}
		// randomSeed is static, so every construction overwrites it; the range bounds come from
		// constants[61] and constants[62].
		Actor2.randomSeed = ConstantTable.randomInRange(Actor2.constants[61], Actor2.constants[62]);
		// pooled is the last field set, after the registry and sprite-sheet steps, and is stored
		// exactly as passed.
		this.pooled = pooled;
	}

}
