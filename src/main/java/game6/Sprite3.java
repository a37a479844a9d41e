/*
 * Sets up a game sprite type: a static initializer builds three jagged byte tables and a shared
 * sprite list, and the constructor copies spawn position, state and combat values into a new
 * instance. Every table size, row index and stored byte is read from constants84, so
 * initConstants16() has to run at the start of cinitclone(), which the static block calls right
 * after Static.regClass. The constructor relies on that static state. It reads frames[animState],
 * may add a new Collider to sprites2 and point Collider.target at itself, and replaces the shared
 * randomValue each time. frames must hold a non-null entry at animState before any instance is
 * built, because the constructor uses it with no check.
 */
package game6;

import javax.microedition.lcdui.Image;

/**
 * Instances are built only through the single constructor below. All shared data lives in static
 * fields filled once when the class loads, so every instance sees the same tables and the same
 * sprites2 list.
 */
public final class Sprite3 extends SpriteGroup {
	/**
	 * Indexed by animState in the constructor. The array and the entry at animState must exist
	 * before construction, or an exception follows. The constructor may replace only that entry's
	 * inner frames array.
	 */
	public static SpriteSheet[] frames;
	public int health;
	public int depth;
	public int posX;
	public int posY;
	private int frame;
	/**
	 * Instance initializers like this one run during construction, after the static block has
	 * filled constants84. Reading constants84 in a static field initializer placed before the
	 * static block would see null instead.
	 */
	public int facing = Sprite3.constants84[4];
	/**
	 * Starts from the same constants84 entry as facing, so both axes begin with the same value.
	 */
	private int facingY = Sprite3.constants84[4];
	public int state;
	private int mode;
	private int accel;
	private int subPhase;
	public int targetX;
	public int targetY;
	public int width;
	public int height;
	private int animTimer;
	public short jitter;
	public boolean marked;
	public boolean active2;
	public boolean showCorners;
	public boolean airborne;
	public boolean blocked;
	/**
	 * Each sprite gets its own list here, so entries added for one sprite never show up in
	 * another's hit box.
	 */
	private SyncVector hitBox = new SyncVector();
	public int animState;
	private GameState anchor;
	private TileSpec layout;
	public int speed;
	public int homeY;
	public int depth2;
	private int animRow;
	public short attackPower;
	public short attackPowerAlt;
	public boolean active3;
	/**
	 * Starts at zero, not at the current time, so the first elapsed-time comparison against it
	 * sees a large gap.
	 */
	private long lastEventTime = 0L;
	/**
	 * Starts from constants84[1], the same entry the constructor uses to reset cycleIndex and to
	 * size the empty frames placeholder.
	 */
	private int frameCounter = Sprite3.constants84[1];
	public static GameState player;
	/**
	 * Shared by all sprites. cinitclone() replaces it with a fresh list, and the constructor
	 * appends a Collider to it for one kind of animState.
	 */
	public static SyncVector sprites2;
	/**
	 * Holds only the most recently created Collider. Each construction that creates one overwrites
	 * the previous reference, while the list in sprites2 keeps all of them.
	 */
	private static Collider context;
	/**
	 * Static, so one value is shared by every sprite. Each constructor call redraws it, and only
	 * the value from the latest construction remains.
	 */
	private static long randomValue;
	private boolean removed;
	/**
	 * True exactly when constants84[4] is non-zero, evaluated separately for each new instance.
	 */
	public boolean visible = Sprite3.constants84[4] != 0;
	private long lastTickTime;
	public GameState target;
	private boolean turningLeft;
	private boolean turningRight;
	public GameState linkedState;
	public boolean active;
	private Sprite3 chaseTarget;
	private GameState savedState;
	private short pendingTrigger;
	private byte mode2;
	private byte lastAnim;
	private byte bobIndex;
	/**
	 * Jagged table whose rows differ in length. Its outer size is constants84[0], and cinitclone()
	 * fills it row by row, so a row no statement assigns stays null.
	 */
	private static byte[][] lookupTableA;
	/**
	 * Outer size is constants84[53]. Most rows share one layout, and the last assigned row is
	 * empty.
	 */
	private static byte[][] lookupTableB;
	/**
	 * Same outer size as lookupTableB. It mixes five-entry-style rows, many empty rows and a block
	 * of rows in the shared lookupTableB layout.
	 */
	private static byte[][] lookupTableC;
	private int cycleIndex;
	// Filled by initConstants16() before the tables below are built.
	private static int[] constants84;

	/**
	 * Builds all static lookup data in one fixed order: constants first, then sprites2, then the
	 * rows of lookupTableA, lookupTableB and lookupTableC. Each row is a new array, so changing a
	 * row later never affects another row, even where two rows hold identical values. Calling it
	 * again would discard sprites2 and every table, replacing them with fresh copies.
	 */
	public static void cinitclone() {

		// Must come first, because every size, index and value below is read from constants84.
		// Without it the first access to constants84 would throw NullPointerException inside the
		// static initializer, and the class would then fail to load.
		initConstants16();
		// Gives the constructor a list to add Collider objects to. Re-running this method drops
		// any colliders already collected.
		sprites2 = new SyncVector();
		// Rows are assigned one at a time afterwards. Each row length must exceed every index
		// constant written into that row, or an ArrayIndexOutOfBoundsException aborts class
		// loading.
		lookupTableA = new byte[constants84[0]][];
		// First row: length constants84[2], with four slots filled. Slots that are not written
		// keep Java's default of zero. Each (byte) cast keeps only the low eight bits, so a
		// constant such as 200 would be stored as -56.
		int index1 = constants84[1];
		byte[] arr1 = new byte[constants84[2]];
		arr1[constants84[1]] = (byte) constants84[3];
		arr1[constants84[4]] = (byte) constants84[2];
		arr1[constants84[5]] = (byte) constants84[6];
		arr1[constants84[3]] = (byte) constants84[7];
		lookupTableA[index1] = arr1;
		// Row holding nothing but zeros, of length constants84[4]. The same empty shape reappears
		// at several other indices of this table.
		lookupTableA[constants84[4]] = new byte[constants84[4]];
		// Row of length constants84[8]. Four slots receive constants84[5] and four receive
		// constants84[3], so all eight writes need indices below that length.
		int index2 = constants84[5];
		byte[] arr2 = new byte[constants84[8]];
		arr2[constants84[1]] = (byte) constants84[5];
		arr2[constants84[4]] = (byte) constants84[5];
		arr2[constants84[5]] = (byte) constants84[5];
		arr2[constants84[3]] = (byte) constants84[5];
		arr2[constants84[2]] = (byte) constants84[3];
		arr2[constants84[6]] = (byte) constants84[3];
		arr2[constants84[7]] = (byte) constants84[3];
		arr2[constants84[9]] = (byte) constants84[3];
		lookupTableA[index2] = arr2;
		// Row of length constants84[5] whose only written slot is constants84[4], holding that
		// same constant. The next row and the rows at constants84[15], [16], [52] and [53] repeat
		// this exact layout.
		int index3 = constants84[3];
		byte[] arr3 = new byte[constants84[5]];
		arr3[constants84[4]] = (byte) constants84[4];
		lookupTableA[index3] = arr3;
		int index4 = constants84[2];
		byte[] arr4 = new byte[constants84[5]];
		arr4[constants84[4]] = (byte) constants84[4];
		lookupTableA[index4] = arr4;
		// Holds the same first three slot values as the first row but is only constants84[3] long,
		// so the fourth write from that row is left out. The rows at constants84[10] and [12]
		// repeat it.
		int index5 = constants84[6];
		byte[] arr5 = new byte[constants84[3]];
		arr5[constants84[1]] = (byte) constants84[3];
		arr5[constants84[4]] = (byte) constants84[2];
		arr5[constants84[5]] = (byte) constants84[6];
		lookupTableA[index5] = arr5;
		lookupTableA[constants84[7]] = new byte[constants84[4]];
		// Row of length constants84[7] filled in pairs: slots [1] and [4] get constants84[3],
		// slots [5] and [3] get constants84[2], and slots [2] and [6] get constants84[6]. The row
		// at constants84[17] is identical.
		int index6 = constants84[9];
		byte[] arr6 = new byte[constants84[7]];
		arr6[constants84[1]] = (byte) constants84[3];
		arr6[constants84[4]] = (byte) constants84[3];
		arr6[constants84[5]] = (byte) constants84[2];
		arr6[constants84[3]] = (byte) constants84[2];
		arr6[constants84[2]] = (byte) constants84[6];
		arr6[constants84[6]] = (byte) constants84[6];
		lookupTableA[index6] = arr6;
		lookupTableA[constants84[8]] = new byte[constants84[4]];
		// Same three-slot layout as the row at constants84[6].
		int index7 = constants84[10];
		byte[] arr7 = new byte[constants84[3]];
		arr7[constants84[1]] = (byte) constants84[3];
		arr7[constants84[4]] = (byte) constants84[2];
		arr7[constants84[5]] = (byte) constants84[6];
		lookupTableA[index7] = arr7;
		// Each written slot receives the very constants84 entry that names its index: slot [4]
		// holds constants84[4], slot [5] holds constants84[5], and so on. The row at
		// constants84[26] uses the same rule with three slots.
		int index8 = constants84[11];
		byte[] arr8 = new byte[constants84[6]];
		arr8[constants84[4]] = (byte) constants84[4];
		arr8[constants84[5]] = (byte) constants84[5];
		arr8[constants84[3]] = (byte) constants84[3];
		arr8[constants84[2]] = (byte) constants84[2];
		lookupTableA[index8] = arr8;
		int index9 = constants84[12];
		byte[] arr9 = new byte[constants84[3]];
		arr9[constants84[1]] = (byte) constants84[3];
		arr9[constants84[4]] = (byte) constants84[2];
		arr9[constants84[5]] = (byte) constants84[6];
		lookupTableA[index9] = arr9;
		// Differs from the neighbouring three-slot rows: slots [1], [4] and [5] hold
		// constants84[2], [6] and [7] instead of [3], [2] and [6].
		int index10 = constants84[13];
		byte[] arr10 = new byte[constants84[3]];
		arr10[constants84[1]] = (byte) constants84[2];
		arr10[constants84[4]] = (byte) constants84[6];
		arr10[constants84[5]] = (byte) constants84[7];
		lookupTableA[index10] = arr10;
		lookupTableA[constants84[14]] = new byte[constants84[4]];
		// Single-slot rows repeat here and at the next index, each an independent array with the
		// same contents.
		int index11 = constants84[15];
		byte[] arr11 = new byte[constants84[5]];
		arr11[constants84[4]] = (byte) constants84[4];
		lookupTableA[index11] = arr11;
		int index12 = constants84[16];
		byte[] arr12 = new byte[constants84[5]];
		arr12[constants84[4]] = (byte) constants84[4];
		lookupTableA[index12] = arr12;
		int index13 = constants84[17];
		byte[] arr13 = new byte[constants84[7]];
		arr13[constants84[1]] = (byte) constants84[3];
		arr13[constants84[4]] = (byte) constants84[3];
		arr13[constants84[5]] = (byte) constants84[2];
		arr13[constants84[3]] = (byte) constants84[2];
		arr13[constants84[2]] = (byte) constants84[6];
		arr13[constants84[6]] = (byte) constants84[6];
		lookupTableA[index13] = arr13;
		// Rows of length constants84[3] whose slots [4] and [5] hold those same constants. This
		// layout repeats at many indices up to constants84[35].
		int index14 = constants84[18];
		byte[] arr14 = new byte[constants84[3]];
		arr14[constants84[4]] = (byte) constants84[4];
		arr14[constants84[5]] = (byte) constants84[5];
		lookupTableA[index14] = arr14;
		int index15 = constants84[19];
		byte[] arr15 = new byte[constants84[3]];
		arr15[constants84[4]] = (byte) constants84[4];
		arr15[constants84[5]] = (byte) constants84[5];
		lookupTableA[index15] = arr15;
		// Row of length constants84[2] with four written slots taking constants84[6], [7], [9] and
		// [8]. No other row in this table uses these values in this order.
		int index16 = constants84[20];
		byte[] arr16 = new byte[constants84[2]];
		arr16[constants84[1]] = (byte) constants84[6];
		arr16[constants84[4]] = (byte) constants84[7];
		arr16[constants84[5]] = (byte) constants84[9];
		arr16[constants84[3]] = (byte) constants84[8];
		lookupTableA[index16] = arr16;
		int index17 = constants84[21];
		byte[] arr17 = new byte[constants84[3]];
		arr17[constants84[4]] = (byte) constants84[4];
		arr17[constants84[5]] = (byte) constants84[5];
		lookupTableA[index17] = arr17;
		int index18 = constants84[22];
		byte[] arr18 = new byte[constants84[3]];
		arr18[constants84[4]] = (byte) constants84[4];
		arr18[constants84[5]] = (byte) constants84[5];
		lookupTableA[index18] = arr18;
		int index19 = constants84[23];
		byte[] arr19 = new byte[constants84[3]];
		arr19[constants84[4]] = (byte) constants84[4];
		arr19[constants84[5]] = (byte) constants84[5];
		lookupTableA[index19] = arr19;
		int index20 = constants84[24];
		byte[] arr20 = new byte[constants84[2]];
		arr20[constants84[1]] = (byte) constants84[3];
		arr20[constants84[4]] = (byte) constants84[2];
		arr20[constants84[5]] = (byte) constants84[6];
		arr20[constants84[3]] = (byte) constants84[7];
		// Written with exactly the same slots and values as the first row of this table.
		lookupTableA[index20] = arr20;
		int index21 = constants84[25];
		byte[] arr21 = new byte[constants84[3]];
		arr21[constants84[4]] = (byte) constants84[4];
		arr21[constants84[5]] = (byte) constants84[5];
		lookupTableA[index21] = arr21;
		// Only slots [4], [5] and [3] are written, each with its own index constant. Slot [1]
		// keeps its default zero.
		int index22 = constants84[26];
		byte[] arr22 = new byte[constants84[2]];
		arr22[constants84[4]] = (byte) constants84[4];
		arr22[constants84[5]] = (byte) constants84[5];
		arr22[constants84[3]] = (byte) constants84[3];
		lookupTableA[index22] = arr22;
		int index23 = constants84[27];
		byte[] arr23 = new byte[constants84[3]];
		arr23[constants84[4]] = (byte) constants84[4];
		arr23[constants84[5]] = (byte) constants84[5];
		lookupTableA[index23] = arr23;
		int index24 = constants84[28];
		byte[] arr24 = new byte[constants84[3]];
		arr24[constants84[4]] = (byte) constants84[4];
		arr24[constants84[5]] = (byte) constants84[5];
		lookupTableA[index24] = arr24;
		int index25 = constants84[29];
		byte[] arr25 = new byte[constants84[3]];
		arr25[constants84[4]] = (byte) constants84[4];
		arr25[constants84[5]] = (byte) constants84[5];
		lookupTableA[index25] = arr25;
		int index26 = constants84[30];
		byte[] arr26 = new byte[constants84[3]];
		arr26[constants84[4]] = (byte) constants84[4];
		arr26[constants84[5]] = (byte) constants84[5];
		lookupTableA[index26] = arr26;
		// Run of all-zero rows, again of length constants84[4]. The rows at constants84[36] and
		// [37] below have the same shape.
		lookupTableA[constants84[31]] = new byte[constants84[4]];
		lookupTableA[constants84[32]] = new byte[constants84[4]];
		lookupTableA[constants84[33]] = new byte[constants84[4]];
		lookupTableA[constants84[34]] = new byte[constants84[4]];
		int index27 = constants84[35];
		byte[] arr27 = new byte[constants84[3]];
		arr27[constants84[4]] = (byte) constants84[4];
		arr27[constants84[5]] = (byte) constants84[5];
		lookupTableA[index27] = arr27;
		lookupTableA[constants84[36]] = new byte[constants84[4]];
		lookupTableA[constants84[37]] = new byte[constants84[4]];
		// Row of length constants84[7] where slots [5] and [3] hold constants84[4] and slots [2]
		// and [6] hold constants84[5]. Slots [1] and [4] are not written and stay zero.
		int index28 = constants84[38];
		byte[] arr28 = new byte[constants84[7]];
		arr28[constants84[5]] = (byte) constants84[4];
		arr28[constants84[3]] = (byte) constants84[4];
		arr28[constants84[2]] = (byte) constants84[5];
		arr28[constants84[6]] = (byte) constants84[5];
		lookupTableA[index28] = arr28;
		// Extends the previous layout to length constants84[11]. Slots [7] and [9] get
		// constants84[3], and slots [8] and [10] get constants84[2].
		int index29 = constants84[39];
		byte[] arr29 = new byte[constants84[11]];
		arr29[constants84[5]] = (byte) constants84[4];
		arr29[constants84[3]] = (byte) constants84[4];
		arr29[constants84[2]] = (byte) constants84[5];
		arr29[constants84[6]] = (byte) constants84[5];
		arr29[constants84[7]] = (byte) constants84[3];
		arr29[constants84[9]] = (byte) constants84[3];
		arr29[constants84[8]] = (byte) constants84[2];
		arr29[constants84[10]] = (byte) constants84[2];
		lookupTableA[index29] = arr29;
		// From here through the row at constants84[51], every row has length constants84[8]. Slots
		// [5] and [3] hold constants84[4], slots [2] and [6] hold constants84[5], and slots [7]
		// and [9] hold constants84[3]. lookupTableB and the tail of lookupTableC reuse this
		// layout.
		int index30 = constants84[40];
		byte[] arr30 = new byte[constants84[8]];
		arr30[constants84[5]] = (byte) constants84[4];
		arr30[constants84[3]] = (byte) constants84[4];
		arr30[constants84[2]] = (byte) constants84[5];
		arr30[constants84[6]] = (byte) constants84[5];
		arr30[constants84[7]] = (byte) constants84[3];
		arr30[constants84[9]] = (byte) constants84[3];
		lookupTableA[index30] = arr30;
		int index31 = constants84[41];
		byte[] arr31 = new byte[constants84[8]];
		arr31[constants84[5]] = (byte) constants84[4];
		arr31[constants84[3]] = (byte) constants84[4];
		arr31[constants84[2]] = (byte) constants84[5];
		arr31[constants84[6]] = (byte) constants84[5];
		arr31[constants84[7]] = (byte) constants84[3];
		arr31[constants84[9]] = (byte) constants84[3];
		lookupTableA[index31] = arr31;
		int index32 = constants84[42];
		byte[] arr32 = new byte[constants84[8]];
		arr32[constants84[5]] = (byte) constants84[4];
		arr32[constants84[3]] = (byte) constants84[4];
		arr32[constants84[2]] = (byte) constants84[5];
		arr32[constants84[6]] = (byte) constants84[5];
		arr32[constants84[7]] = (byte) constants84[3];
		arr32[constants84[9]] = (byte) constants84[3];
		lookupTableA[index32] = arr32;
		int index33 = constants84[43];
		byte[] arr33 = new byte[constants84[8]];
		arr33[constants84[5]] = (byte) constants84[4];
		arr33[constants84[3]] = (byte) constants84[4];
		arr33[constants84[2]] = (byte) constants84[5];
		arr33[constants84[6]] = (byte) constants84[5];
		arr33[constants84[7]] = (byte) constants84[3];
		arr33[constants84[9]] = (byte) constants84[3];
		lookupTableA[index33] = arr33;
		int index34 = constants84[44];
		byte[] arr34 = new byte[constants84[8]];
		arr34[constants84[5]] = (byte) constants84[4];
		arr34[constants84[3]] = (byte) constants84[4];
		arr34[constants84[2]] = (byte) constants84[5];
		arr34[constants84[6]] = (byte) constants84[5];
		arr34[constants84[7]] = (byte) constants84[3];
		arr34[constants84[9]] = (byte) constants84[3];
		lookupTableA[index34] = arr34;
		int index35 = constants84[45];
		byte[] arr35 = new byte[constants84[8]];
		arr35[constants84[5]] = (byte) constants84[4];
		arr35[constants84[3]] = (byte) constants84[4];
		arr35[constants84[2]] = (byte) constants84[5];
		arr35[constants84[6]] = (byte) constants84[5];
		arr35[constants84[7]] = (byte) constants84[3];
		arr35[constants84[9]] = (byte) constants84[3];
		lookupTableA[index35] = arr35;
		int index36 = constants84[46];
		byte[] arr36 = new byte[constants84[8]];
		arr36[constants84[5]] = (byte) constants84[4];
		arr36[constants84[3]] = (byte) constants84[4];
		arr36[constants84[2]] = (byte) constants84[5];
		arr36[constants84[6]] = (byte) constants84[5];
		arr36[constants84[7]] = (byte) constants84[3];
		arr36[constants84[9]] = (byte) constants84[3];
		lookupTableA[index36] = arr36;
		int index37 = constants84[47];
		byte[] arr37 = new byte[constants84[8]];
		arr37[constants84[5]] = (byte) constants84[4];
		arr37[constants84[3]] = (byte) constants84[4];
		arr37[constants84[2]] = (byte) constants84[5];
		arr37[constants84[6]] = (byte) constants84[5];
		arr37[constants84[7]] = (byte) constants84[3];
		arr37[constants84[9]] = (byte) constants84[3];
		lookupTableA[index37] = arr37;
		int index38 = constants84[48];
		byte[] arr38 = new byte[constants84[8]];
		arr38[constants84[5]] = (byte) constants84[4];
		arr38[constants84[3]] = (byte) constants84[4];
		arr38[constants84[2]] = (byte) constants84[5];
		arr38[constants84[6]] = (byte) constants84[5];
		arr38[constants84[7]] = (byte) constants84[3];
		arr38[constants84[9]] = (byte) constants84[3];
		lookupTableA[index38] = arr38;
		int index39 = constants84[49];
		byte[] arr39 = new byte[constants84[8]];
		arr39[constants84[5]] = (byte) constants84[4];
		arr39[constants84[3]] = (byte) constants84[4];
		arr39[constants84[2]] = (byte) constants84[5];
		arr39[constants84[6]] = (byte) constants84[5];
		arr39[constants84[7]] = (byte) constants84[3];
		arr39[constants84[9]] = (byte) constants84[3];
		lookupTableA[index39] = arr39;
		int index40 = constants84[50];
		byte[] arr40 = new byte[constants84[8]];
		arr40[constants84[5]] = (byte) constants84[4];
		arr40[constants84[3]] = (byte) constants84[4];
		arr40[constants84[2]] = (byte) constants84[5];
		arr40[constants84[6]] = (byte) constants84[5];
		arr40[constants84[7]] = (byte) constants84[3];
		arr40[constants84[9]] = (byte) constants84[3];
		lookupTableA[index40] = arr40;
		int index41 = constants84[51];
		byte[] arr41 = new byte[constants84[8]];
		arr41[constants84[5]] = (byte) constants84[4];
		arr41[constants84[3]] = (byte) constants84[4];
		arr41[constants84[2]] = (byte) constants84[5];
		arr41[constants84[6]] = (byte) constants84[5];
		arr41[constants84[7]] = (byte) constants84[3];
		arr41[constants84[9]] = (byte) constants84[3];
		lookupTableA[index41] = arr41;
		// The last two rows of this table use the single-slot layout. One of them sits at index
		// constants84[53], the same constant that later sizes lookupTableB and lookupTableC.
		int index42 = constants84[52];
		byte[] arr42 = new byte[constants84[5]];
		arr42[constants84[4]] = (byte) constants84[4];
		lookupTableA[index42] = arr42;
		int index43 = constants84[53];
		byte[] arr43 = new byte[constants84[5]];
		arr43[constants84[4]] = (byte) constants84[4];
		lookupTableA[index43] = arr43;
		// Outer size is constants84[53], so the highest usable index in this table is one less
		// than that constant.
		lookupTableB = new byte[constants84[53]][];
		// Each row from index constants84[1] through constants84[51] gets its own array with the
		// shared eight-slot layout described for lookupTableA. Editing one row's values here
		// leaves the others unchanged.
		int index44 = constants84[1];
		byte[] arr45 = new byte[constants84[8]];
		arr45[constants84[5]] = (byte) constants84[4];
		arr45[constants84[3]] = (byte) constants84[4];
		arr45[constants84[2]] = (byte) constants84[5];
		arr45[constants84[6]] = (byte) constants84[5];
		arr45[constants84[7]] = (byte) constants84[3];
		arr45[constants84[9]] = (byte) constants84[3];
		lookupTableB[index44] = arr45;
		int index45 = constants84[4];
		byte[] arr46 = new byte[constants84[8]];
		arr46[constants84[5]] = (byte) constants84[4];
		arr46[constants84[3]] = (byte) constants84[4];
		arr46[constants84[2]] = (byte) constants84[5];
		arr46[constants84[6]] = (byte) constants84[5];
		arr46[constants84[7]] = (byte) constants84[3];
		arr46[constants84[9]] = (byte) constants84[3];
		lookupTableB[index45] = arr46;
		int index46 = constants84[5];
		byte[] arr47 = new byte[constants84[8]];
		arr47[constants84[5]] = (byte) constants84[4];
		arr47[constants84[3]] = (byte) constants84[4];
		arr47[constants84[2]] = (byte) constants84[5];
		arr47[constants84[6]] = (byte) constants84[5];
		arr47[constants84[7]] = (byte) constants84[3];
		arr47[constants84[9]] = (byte) constants84[3];
		lookupTableB[index46] = arr47;
		int index47 = constants84[3];
		byte[] arr48 = new byte[constants84[8]];
		arr48[constants84[5]] = (byte) constants84[4];
		arr48[constants84[3]] = (byte) constants84[4];
		arr48[constants84[2]] = (byte) constants84[5];
		arr48[constants84[6]] = (byte) constants84[5];
		arr48[constants84[7]] = (byte) constants84[3];
		arr48[constants84[9]] = (byte) constants84[3];
		lookupTableB[index47] = arr48;
		int index48 = constants84[2];
		byte[] arr49 = new byte[constants84[8]];
		arr49[constants84[5]] = (byte) constants84[4];
		arr49[constants84[3]] = (byte) constants84[4];
		arr49[constants84[2]] = (byte) constants84[5];
		arr49[constants84[6]] = (byte) constants84[5];
		arr49[constants84[7]] = (byte) constants84[3];
		arr49[constants84[9]] = (byte) constants84[3];
		lookupTableB[index48] = arr49;
		int index49 = constants84[6];
		byte[] arr50 = new byte[constants84[8]];
		arr50[constants84[5]] = (byte) constants84[4];
		arr50[constants84[3]] = (byte) constants84[4];
		arr50[constants84[2]] = (byte) constants84[5];
		arr50[constants84[6]] = (byte) constants84[5];
		arr50[constants84[7]] = (byte) constants84[3];
		arr50[constants84[9]] = (byte) constants84[3];
		lookupTableB[index49] = arr50;
		int index50 = constants84[7];
		byte[] arr51 = new byte[constants84[8]];
		arr51[constants84[5]] = (byte) constants84[4];
		arr51[constants84[3]] = (byte) constants84[4];
		arr51[constants84[2]] = (byte) constants84[5];
		arr51[constants84[6]] = (byte) constants84[5];
		arr51[constants84[7]] = (byte) constants84[3];
		arr51[constants84[9]] = (byte) constants84[3];
		lookupTableB[index50] = arr51;
		int index51 = constants84[9];
		byte[] arr52 = new byte[constants84[8]];
		arr52[constants84[5]] = (byte) constants84[4];
		arr52[constants84[3]] = (byte) constants84[4];
		arr52[constants84[2]] = (byte) constants84[5];
		arr52[constants84[6]] = (byte) constants84[5];
		arr52[constants84[7]] = (byte) constants84[3];
		arr52[constants84[9]] = (byte) constants84[3];
		lookupTableB[index51] = arr52;
		int index52 = constants84[8];
		byte[] arr53 = new byte[constants84[8]];
		arr53[constants84[5]] = (byte) constants84[4];
		arr53[constants84[3]] = (byte) constants84[4];
		arr53[constants84[2]] = (byte) constants84[5];
		arr53[constants84[6]] = (byte) constants84[5];
		arr53[constants84[7]] = (byte) constants84[3];
		arr53[constants84[9]] = (byte) constants84[3];
		lookupTableB[index52] = arr53;
		int index53 = constants84[10];
		byte[] arr54 = new byte[constants84[8]];
		arr54[constants84[5]] = (byte) constants84[4];
		arr54[constants84[3]] = (byte) constants84[4];
		arr54[constants84[2]] = (byte) constants84[5];
		arr54[constants84[6]] = (byte) constants84[5];
		arr54[constants84[7]] = (byte) constants84[3];
		arr54[constants84[9]] = (byte) constants84[3];
		lookupTableB[index53] = arr54;
		int index54 = constants84[11];
		byte[] arr55 = new byte[constants84[8]];
		arr55[constants84[5]] = (byte) constants84[4];
		arr55[constants84[3]] = (byte) constants84[4];
		arr55[constants84[2]] = (byte) constants84[5];
		arr55[constants84[6]] = (byte) constants84[5];
		arr55[constants84[7]] = (byte) constants84[3];
		arr55[constants84[9]] = (byte) constants84[3];
		lookupTableB[index54] = arr55;
		int index55 = constants84[12];
		byte[] arr56 = new byte[constants84[8]];
		arr56[constants84[5]] = (byte) constants84[4];
		arr56[constants84[3]] = (byte) constants84[4];
		arr56[constants84[2]] = (byte) constants84[5];
		arr56[constants84[6]] = (byte) constants84[5];
		arr56[constants84[7]] = (byte) constants84[3];
		arr56[constants84[9]] = (byte) constants84[3];
		lookupTableB[index55] = arr56;
		int index56 = constants84[13];
		byte[] arr57 = new byte[constants84[8]];
		arr57[constants84[5]] = (byte) constants84[4];
		arr57[constants84[3]] = (byte) constants84[4];
		arr57[constants84[2]] = (byte) constants84[5];
		arr57[constants84[6]] = (byte) constants84[5];
		arr57[constants84[7]] = (byte) constants84[3];
		arr57[constants84[9]] = (byte) constants84[3];
		lookupTableB[index56] = arr57;
		int index57 = constants84[14];
		byte[] arr58 = new byte[constants84[8]];
		arr58[constants84[5]] = (byte) constants84[4];
		arr58[constants84[3]] = (byte) constants84[4];
		arr58[constants84[2]] = (byte) constants84[5];
		arr58[constants84[6]] = (byte) constants84[5];
		arr58[constants84[7]] = (byte) constants84[3];
		arr58[constants84[9]] = (byte) constants84[3];
		lookupTableB[index57] = arr58;
		int index58 = constants84[15];
		byte[] arr59 = new byte[constants84[8]];
		arr59[constants84[5]] = (byte) constants84[4];
		arr59[constants84[3]] = (byte) constants84[4];
		arr59[constants84[2]] = (byte) constants84[5];
		arr59[constants84[6]] = (byte) constants84[5];
		arr59[constants84[7]] = (byte) constants84[3];
		arr59[constants84[9]] = (byte) constants84[3];
		lookupTableB[index58] = arr59;
		int index59 = constants84[16];
		byte[] arr60 = new byte[constants84[8]];
		arr60[constants84[5]] = (byte) constants84[4];
		arr60[constants84[3]] = (byte) constants84[4];
		arr60[constants84[2]] = (byte) constants84[5];
		arr60[constants84[6]] = (byte) constants84[5];
		arr60[constants84[7]] = (byte) constants84[3];
		arr60[constants84[9]] = (byte) constants84[3];
		lookupTableB[index59] = arr60;
		int index60 = constants84[17];
		byte[] arr61 = new byte[constants84[8]];
		arr61[constants84[5]] = (byte) constants84[4];
		arr61[constants84[3]] = (byte) constants84[4];
		arr61[constants84[2]] = (byte) constants84[5];
		arr61[constants84[6]] = (byte) constants84[5];
		arr61[constants84[7]] = (byte) constants84[3];
		arr61[constants84[9]] = (byte) constants84[3];
		lookupTableB[index60] = arr61;
		int index61 = constants84[18];
		byte[] arr62 = new byte[constants84[8]];
		arr62[constants84[5]] = (byte) constants84[4];
		arr62[constants84[3]] = (byte) constants84[4];
		arr62[constants84[2]] = (byte) constants84[5];
		arr62[constants84[6]] = (byte) constants84[5];
		arr62[constants84[7]] = (byte) constants84[3];
		arr62[constants84[9]] = (byte) constants84[3];
		lookupTableB[index61] = arr62;
		int index62 = constants84[19];
		byte[] arr63 = new byte[constants84[8]];
		arr63[constants84[5]] = (byte) constants84[4];
		arr63[constants84[3]] = (byte) constants84[4];
		arr63[constants84[2]] = (byte) constants84[5];
		arr63[constants84[6]] = (byte) constants84[5];
		arr63[constants84[7]] = (byte) constants84[3];
		arr63[constants84[9]] = (byte) constants84[3];
		lookupTableB[index62] = arr63;
		int index63 = constants84[20];
		byte[] arr64 = new byte[constants84[8]];
		arr64[constants84[5]] = (byte) constants84[4];
		arr64[constants84[3]] = (byte) constants84[4];
		arr64[constants84[2]] = (byte) constants84[5];
		arr64[constants84[6]] = (byte) constants84[5];
		arr64[constants84[7]] = (byte) constants84[3];
		arr64[constants84[9]] = (byte) constants84[3];
		lookupTableB[index63] = arr64;
		int index64 = constants84[21];
		byte[] arr65 = new byte[constants84[8]];
		arr65[constants84[5]] = (byte) constants84[4];
		arr65[constants84[3]] = (byte) constants84[4];
		arr65[constants84[2]] = (byte) constants84[5];
		arr65[constants84[6]] = (byte) constants84[5];
		arr65[constants84[7]] = (byte) constants84[3];
		arr65[constants84[9]] = (byte) constants84[3];
		lookupTableB[index64] = arr65;
		int index65 = constants84[22];
		byte[] arr66 = new byte[constants84[8]];
		arr66[constants84[5]] = (byte) constants84[4];
		arr66[constants84[3]] = (byte) constants84[4];
		arr66[constants84[2]] = (byte) constants84[5];
		arr66[constants84[6]] = (byte) constants84[5];
		arr66[constants84[7]] = (byte) constants84[3];
		arr66[constants84[9]] = (byte) constants84[3];
		lookupTableB[index65] = arr66;
		int index66 = constants84[23];
		byte[] arr67 = new byte[constants84[8]];
		arr67[constants84[5]] = (byte) constants84[4];
		arr67[constants84[3]] = (byte) constants84[4];
		arr67[constants84[2]] = (byte) constants84[5];
		arr67[constants84[6]] = (byte) constants84[5];
		arr67[constants84[7]] = (byte) constants84[3];
		arr67[constants84[9]] = (byte) constants84[3];
		lookupTableB[index66] = arr67;
		int index67 = constants84[24];
		byte[] arr68 = new byte[constants84[8]];
		arr68[constants84[5]] = (byte) constants84[4];
		arr68[constants84[3]] = (byte) constants84[4];
		arr68[constants84[2]] = (byte) constants84[5];
		arr68[constants84[6]] = (byte) constants84[5];
		arr68[constants84[7]] = (byte) constants84[3];
		arr68[constants84[9]] = (byte) constants84[3];
		lookupTableB[index67] = arr68;
		int index68 = constants84[25];
		byte[] arr69 = new byte[constants84[8]];
		arr69[constants84[5]] = (byte) constants84[4];
		arr69[constants84[3]] = (byte) constants84[4];
		arr69[constants84[2]] = (byte) constants84[5];
		arr69[constants84[6]] = (byte) constants84[5];
		arr69[constants84[7]] = (byte) constants84[3];
		arr69[constants84[9]] = (byte) constants84[3];
		lookupTableB[index68] = arr69;
		int index69 = constants84[26];
		byte[] arr70 = new byte[constants84[8]];
		arr70[constants84[5]] = (byte) constants84[4];
		arr70[constants84[3]] = (byte) constants84[4];
		arr70[constants84[2]] = (byte) constants84[5];
		arr70[constants84[6]] = (byte) constants84[5];
		arr70[constants84[7]] = (byte) constants84[3];
		arr70[constants84[9]] = (byte) constants84[3];
		lookupTableB[index69] = arr70;
		int index70 = constants84[27];
		byte[] arr71 = new byte[constants84[8]];
		arr71[constants84[5]] = (byte) constants84[4];
		arr71[constants84[3]] = (byte) constants84[4];
		arr71[constants84[2]] = (byte) constants84[5];
		arr71[constants84[6]] = (byte) constants84[5];
		arr71[constants84[7]] = (byte) constants84[3];
		arr71[constants84[9]] = (byte) constants84[3];
		lookupTableB[index70] = arr71;
		int index71 = constants84[28];
		byte[] arr72 = new byte[constants84[8]];
		arr72[constants84[5]] = (byte) constants84[4];
		arr72[constants84[3]] = (byte) constants84[4];
		arr72[constants84[2]] = (byte) constants84[5];
		arr72[constants84[6]] = (byte) constants84[5];
		arr72[constants84[7]] = (byte) constants84[3];
		arr72[constants84[9]] = (byte) constants84[3];
		lookupTableB[index71] = arr72;
		int index72 = constants84[29];
		byte[] arr73 = new byte[constants84[8]];
		arr73[constants84[5]] = (byte) constants84[4];
		arr73[constants84[3]] = (byte) constants84[4];
		arr73[constants84[2]] = (byte) constants84[5];
		arr73[constants84[6]] = (byte) constants84[5];
		arr73[constants84[7]] = (byte) constants84[3];
		arr73[constants84[9]] = (byte) constants84[3];
		lookupTableB[index72] = arr73;
		int index73 = constants84[30];
		byte[] arr74 = new byte[constants84[8]];
		arr74[constants84[5]] = (byte) constants84[4];
		arr74[constants84[3]] = (byte) constants84[4];
		arr74[constants84[2]] = (byte) constants84[5];
		arr74[constants84[6]] = (byte) constants84[5];
		arr74[constants84[7]] = (byte) constants84[3];
		arr74[constants84[9]] = (byte) constants84[3];
		lookupTableB[index73] = arr74;
		int index74 = constants84[31];
		byte[] arr75 = new byte[constants84[8]];
		arr75[constants84[5]] = (byte) constants84[4];
		arr75[constants84[3]] = (byte) constants84[4];
		arr75[constants84[2]] = (byte) constants84[5];
		arr75[constants84[6]] = (byte) constants84[5];
		arr75[constants84[7]] = (byte) constants84[3];
		arr75[constants84[9]] = (byte) constants84[3];
		lookupTableB[index74] = arr75;
		int index75 = constants84[32];
		byte[] arr76 = new byte[constants84[8]];
		arr76[constants84[5]] = (byte) constants84[4];
		arr76[constants84[3]] = (byte) constants84[4];
		arr76[constants84[2]] = (byte) constants84[5];
		arr76[constants84[6]] = (byte) constants84[5];
		arr76[constants84[7]] = (byte) constants84[3];
		arr76[constants84[9]] = (byte) constants84[3];
		lookupTableB[index75] = arr76;
		int index76 = constants84[33];
		byte[] arr77 = new byte[constants84[8]];
		arr77[constants84[5]] = (byte) constants84[4];
		arr77[constants84[3]] = (byte) constants84[4];
		arr77[constants84[2]] = (byte) constants84[5];
		arr77[constants84[6]] = (byte) constants84[5];
		arr77[constants84[7]] = (byte) constants84[3];
		arr77[constants84[9]] = (byte) constants84[3];
		lookupTableB[index76] = arr77;
		int index77 = constants84[34];
		byte[] arr78 = new byte[constants84[8]];
		arr78[constants84[5]] = (byte) constants84[4];
		arr78[constants84[3]] = (byte) constants84[4];
		arr78[constants84[2]] = (byte) constants84[5];
		arr78[constants84[6]] = (byte) constants84[5];
		arr78[constants84[7]] = (byte) constants84[3];
		arr78[constants84[9]] = (byte) constants84[3];
		lookupTableB[index77] = arr78;
		int index78 = constants84[35];
		byte[] arr79 = new byte[constants84[8]];
		arr79[constants84[5]] = (byte) constants84[4];
		arr79[constants84[3]] = (byte) constants84[4];
		arr79[constants84[2]] = (byte) constants84[5];
		arr79[constants84[6]] = (byte) constants84[5];
		arr79[constants84[7]] = (byte) constants84[3];
		arr79[constants84[9]] = (byte) constants84[3];
		lookupTableB[index78] = arr79;
		int index79 = constants84[36];
		byte[] arr80 = new byte[constants84[8]];
		arr80[constants84[5]] = (byte) constants84[4];
		arr80[constants84[3]] = (byte) constants84[4];
		arr80[constants84[2]] = (byte) constants84[5];
		arr80[constants84[6]] = (byte) constants84[5];
		arr80[constants84[7]] = (byte) constants84[3];
		arr80[constants84[9]] = (byte) constants84[3];
		lookupTableB[index79] = arr80;
		int index80 = constants84[37];
		byte[] arr81 = new byte[constants84[8]];
		arr81[constants84[5]] = (byte) constants84[4];
		arr81[constants84[3]] = (byte) constants84[4];
		arr81[constants84[2]] = (byte) constants84[5];
		arr81[constants84[6]] = (byte) constants84[5];
		arr81[constants84[7]] = (byte) constants84[3];
		arr81[constants84[9]] = (byte) constants84[3];
		lookupTableB[index80] = arr81;
		int index81 = constants84[38];
		byte[] arr82 = new byte[constants84[8]];
		arr82[constants84[5]] = (byte) constants84[4];
		arr82[constants84[3]] = (byte) constants84[4];
		arr82[constants84[2]] = (byte) constants84[5];
		arr82[constants84[6]] = (byte) constants84[5];
		arr82[constants84[7]] = (byte) constants84[3];
		arr82[constants84[9]] = (byte) constants84[3];
		lookupTableB[index81] = arr82;
		int index82 = constants84[39];
		byte[] arr83 = new byte[constants84[8]];
		arr83[constants84[5]] = (byte) constants84[4];
		arr83[constants84[3]] = (byte) constants84[4];
		arr83[constants84[2]] = (byte) constants84[5];
		arr83[constants84[6]] = (byte) constants84[5];
		arr83[constants84[7]] = (byte) constants84[3];
		arr83[constants84[9]] = (byte) constants84[3];
		lookupTableB[index82] = arr83;
		int index83 = constants84[40];
		byte[] arr84 = new byte[constants84[8]];
		arr84[constants84[5]] = (byte) constants84[4];
		arr84[constants84[3]] = (byte) constants84[4];
		arr84[constants84[2]] = (byte) constants84[5];
		arr84[constants84[6]] = (byte) constants84[5];
		arr84[constants84[7]] = (byte) constants84[3];
		arr84[constants84[9]] = (byte) constants84[3];
		lookupTableB[index83] = arr84;
		int index84 = constants84[41];
		byte[] arr85 = new byte[constants84[8]];
		arr85[constants84[5]] = (byte) constants84[4];
		arr85[constants84[3]] = (byte) constants84[4];
		arr85[constants84[2]] = (byte) constants84[5];
		arr85[constants84[6]] = (byte) constants84[5];
		arr85[constants84[7]] = (byte) constants84[3];
		arr85[constants84[9]] = (byte) constants84[3];
		lookupTableB[index84] = arr85;
		int index85 = constants84[42];
		byte[] arr86 = new byte[constants84[8]];
		arr86[constants84[5]] = (byte) constants84[4];
		arr86[constants84[3]] = (byte) constants84[4];
		arr86[constants84[2]] = (byte) constants84[5];
		arr86[constants84[6]] = (byte) constants84[5];
		arr86[constants84[7]] = (byte) constants84[3];
		arr86[constants84[9]] = (byte) constants84[3];
		lookupTableB[index85] = arr86;
		int index86 = constants84[43];
		byte[] arr87 = new byte[constants84[8]];
		arr87[constants84[5]] = (byte) constants84[4];
		arr87[constants84[3]] = (byte) constants84[4];
		arr87[constants84[2]] = (byte) constants84[5];
		arr87[constants84[6]] = (byte) constants84[5];
		arr87[constants84[7]] = (byte) constants84[3];
		arr87[constants84[9]] = (byte) constants84[3];
		lookupTableB[index86] = arr87;
		int index87 = constants84[44];
		byte[] arr88 = new byte[constants84[8]];
		arr88[constants84[5]] = (byte) constants84[4];
		arr88[constants84[3]] = (byte) constants84[4];
		arr88[constants84[2]] = (byte) constants84[5];
		arr88[constants84[6]] = (byte) constants84[5];
		arr88[constants84[7]] = (byte) constants84[3];
		arr88[constants84[9]] = (byte) constants84[3];
		lookupTableB[index87] = arr88;
		int index88 = constants84[45];
		byte[] arr89 = new byte[constants84[8]];
		arr89[constants84[5]] = (byte) constants84[4];
		arr89[constants84[3]] = (byte) constants84[4];
		arr89[constants84[2]] = (byte) constants84[5];
		arr89[constants84[6]] = (byte) constants84[5];
		arr89[constants84[7]] = (byte) constants84[3];
		arr89[constants84[9]] = (byte) constants84[3];
		lookupTableB[index88] = arr89;
		int index89 = constants84[46];
		byte[] arr90 = new byte[constants84[8]];
		arr90[constants84[5]] = (byte) constants84[4];
		arr90[constants84[3]] = (byte) constants84[4];
		arr90[constants84[2]] = (byte) constants84[5];
		arr90[constants84[6]] = (byte) constants84[5];
		arr90[constants84[7]] = (byte) constants84[3];
		arr90[constants84[9]] = (byte) constants84[3];
		lookupTableB[index89] = arr90;
		int index90 = constants84[47];
		byte[] arr91 = new byte[constants84[8]];
		arr91[constants84[5]] = (byte) constants84[4];
		arr91[constants84[3]] = (byte) constants84[4];
		arr91[constants84[2]] = (byte) constants84[5];
		arr91[constants84[6]] = (byte) constants84[5];
		arr91[constants84[7]] = (byte) constants84[3];
		arr91[constants84[9]] = (byte) constants84[3];
		lookupTableB[index90] = arr91;
		int index91 = constants84[48];
		byte[] arr92 = new byte[constants84[8]];
		arr92[constants84[5]] = (byte) constants84[4];
		arr92[constants84[3]] = (byte) constants84[4];
		arr92[constants84[2]] = (byte) constants84[5];
		arr92[constants84[6]] = (byte) constants84[5];
		arr92[constants84[7]] = (byte) constants84[3];
		arr92[constants84[9]] = (byte) constants84[3];
		lookupTableB[index91] = arr92;
		int index92 = constants84[49];
		byte[] arr93 = new byte[constants84[8]];
		arr93[constants84[5]] = (byte) constants84[4];
		arr93[constants84[3]] = (byte) constants84[4];
		arr93[constants84[2]] = (byte) constants84[5];
		arr93[constants84[6]] = (byte) constants84[5];
		arr93[constants84[7]] = (byte) constants84[3];
		arr93[constants84[9]] = (byte) constants84[3];
		lookupTableB[index92] = arr93;
		int index93 = constants84[50];
		byte[] arr94 = new byte[constants84[8]];
		arr94[constants84[5]] = (byte) constants84[4];
		arr94[constants84[3]] = (byte) constants84[4];
		arr94[constants84[2]] = (byte) constants84[5];
		arr94[constants84[6]] = (byte) constants84[5];
		arr94[constants84[7]] = (byte) constants84[3];
		arr94[constants84[9]] = (byte) constants84[3];
		lookupTableB[index93] = arr94;
		int index94 = constants84[51];
		byte[] arr95 = new byte[constants84[8]];
		arr95[constants84[5]] = (byte) constants84[4];
		arr95[constants84[3]] = (byte) constants84[4];
		arr95[constants84[2]] = (byte) constants84[5];
		arr95[constants84[6]] = (byte) constants84[5];
		arr95[constants84[7]] = (byte) constants84[3];
		arr95[constants84[9]] = (byte) constants84[3];
		lookupTableB[index94] = arr95;
		// The final row of lookupTableB is all zeros, of length constants84[4], rather than the
		// shared layout.
		lookupTableB[constants84[52]] = new byte[constants84[4]];
		// Same outer size as lookupTableB, so the two tables accept the same range of row indices.
		lookupTableC = new byte[constants84[53]][];
		// Row of length constants84[6] with five slots filled: [1] gets constants84[6], [4] gets
		// [2], [5] gets [3], [3] gets [5] and [2] gets [4]. The rows at constants84[9], [8], [10]
		// and [12] repeat it exactly.
		int index95 = constants84[1];
		byte[] arr97 = new byte[constants84[6]];
		arr97[constants84[1]] = (byte) constants84[6];
		arr97[constants84[4]] = (byte) constants84[2];
		arr97[constants84[5]] = (byte) constants84[3];
		arr97[constants84[3]] = (byte) constants84[5];
		arr97[constants84[2]] = (byte) constants84[4];
		lookupTableC[index95] = arr97;
		// Rows of length constants84[1]. The same constant also sizes the empty frames placeholder
		// in the constructor. Many rows of this table, from constants84[13] through [41], use this
		// shape.
		lookupTableC[constants84[4]] = new byte[constants84[1]];
		lookupTableC[constants84[5]] = new byte[constants84[1]];
		lookupTableC[constants84[3]] = new byte[constants84[1]];
		lookupTableC[constants84[2]] = new byte[constants84[1]];
		lookupTableC[constants84[6]] = new byte[constants84[1]];
		lookupTableC[constants84[7]] = new byte[constants84[1]];
		// Fresh copy of the five-slot row built at constants84[1].
		int index96 = constants84[9];
		byte[] arr98 = new byte[constants84[6]];
		arr98[constants84[1]] = (byte) constants84[6];
		arr98[constants84[4]] = (byte) constants84[2];
		arr98[constants84[5]] = (byte) constants84[3];
		arr98[constants84[3]] = (byte) constants84[5];
		arr98[constants84[2]] = (byte) constants84[4];
		lookupTableC[index96] = arr98;
		int index97 = constants84[8];
		byte[] arr99 = new byte[constants84[6]];
		arr99[constants84[1]] = (byte) constants84[6];
		arr99[constants84[4]] = (byte) constants84[2];
		arr99[constants84[5]] = (byte) constants84[3];
		arr99[constants84[3]] = (byte) constants84[5];
		arr99[constants84[2]] = (byte) constants84[4];
		lookupTableC[index97] = arr99;
		int index98 = constants84[10];
		byte[] arr100 = new byte[constants84[6]];
		arr100[constants84[1]] = (byte) constants84[6];
		arr100[constants84[4]] = (byte) constants84[2];
		arr100[constants84[5]] = (byte) constants84[3];
		arr100[constants84[3]] = (byte) constants84[5];
		arr100[constants84[2]] = (byte) constants84[4];
		lookupTableC[index98] = arr100;
		// A row of length constants84[1] placed between two five-slot rows.
		lookupTableC[constants84[11]] = new byte[constants84[1]];
		int index99 = constants84[12];
		byte[] arr101 = new byte[constants84[6]];
		arr101[constants84[1]] = (byte) constants84[6];
		arr101[constants84[4]] = (byte) constants84[2];
		arr101[constants84[5]] = (byte) constants84[3];
		arr101[constants84[3]] = (byte) constants84[5];
		arr101[constants84[2]] = (byte) constants84[4];
		lookupTableC[index99] = arr101;
		lookupTableC[constants84[13]] = new byte[constants84[1]];
		lookupTableC[constants84[14]] = new byte[constants84[1]];
		lookupTableC[constants84[15]] = new byte[constants84[1]];
		lookupTableC[constants84[16]] = new byte[constants84[1]];
		lookupTableC[constants84[17]] = new byte[constants84[1]];
		lookupTableC[constants84[18]] = new byte[constants84[1]];
		lookupTableC[constants84[19]] = new byte[constants84[1]];
		lookupTableC[constants84[20]] = new byte[constants84[1]];
		lookupTableC[constants84[21]] = new byte[constants84[1]];
		lookupTableC[constants84[22]] = new byte[constants84[1]];
		lookupTableC[constants84[23]] = new byte[constants84[1]];
		lookupTableC[constants84[24]] = new byte[constants84[1]];
		lookupTableC[constants84[25]] = new byte[constants84[1]];
		lookupTableC[constants84[26]] = new byte[constants84[1]];
		lookupTableC[constants84[27]] = new byte[constants84[1]];
		lookupTableC[constants84[28]] = new byte[constants84[1]];
		lookupTableC[constants84[29]] = new byte[constants84[1]];
		lookupTableC[constants84[30]] = new byte[constants84[1]];
		lookupTableC[constants84[31]] = new byte[constants84[1]];
		lookupTableC[constants84[32]] = new byte[constants84[1]];
		lookupTableC[constants84[33]] = new byte[constants84[1]];
		lookupTableC[constants84[34]] = new byte[constants84[1]];
		lookupTableC[constants84[35]] = new byte[constants84[1]];
		lookupTableC[constants84[36]] = new byte[constants84[1]];
		lookupTableC[constants84[37]] = new byte[constants84[1]];
		lookupTableC[constants84[38]] = new byte[constants84[1]];
		lookupTableC[constants84[39]] = new byte[constants84[1]];
		lookupTableC[constants84[40]] = new byte[constants84[1]];
		lookupTableC[constants84[41]] = new byte[constants84[1]];
		// Rows at constants84[42] through [51] switch to the eight-slot layout also used
		// throughout lookupTableB.
		int index100 = constants84[42];
		byte[] arr102 = new byte[constants84[8]];
		arr102[constants84[5]] = (byte) constants84[4];
		arr102[constants84[3]] = (byte) constants84[4];
		arr102[constants84[2]] = (byte) constants84[5];
		arr102[constants84[6]] = (byte) constants84[5];
		arr102[constants84[7]] = (byte) constants84[3];
		arr102[constants84[9]] = (byte) constants84[3];
		lookupTableC[index100] = arr102;
		int index101 = constants84[43];
		byte[] arr103 = new byte[constants84[8]];
		arr103[constants84[5]] = (byte) constants84[4];
		arr103[constants84[3]] = (byte) constants84[4];
		arr103[constants84[2]] = (byte) constants84[5];
		arr103[constants84[6]] = (byte) constants84[5];
		arr103[constants84[7]] = (byte) constants84[3];
		arr103[constants84[9]] = (byte) constants84[3];
		lookupTableC[index101] = arr103;
		int index102 = constants84[44];
		byte[] arr104 = new byte[constants84[8]];
		arr104[constants84[5]] = (byte) constants84[4];
		arr104[constants84[3]] = (byte) constants84[4];
		arr104[constants84[2]] = (byte) constants84[5];
		arr104[constants84[6]] = (byte) constants84[5];
		arr104[constants84[7]] = (byte) constants84[3];
		arr104[constants84[9]] = (byte) constants84[3];
		lookupTableC[index102] = arr104;
		int index103 = constants84[45];
		byte[] arr105 = new byte[constants84[8]];
		arr105[constants84[5]] = (byte) constants84[4];
		arr105[constants84[3]] = (byte) constants84[4];
		arr105[constants84[2]] = (byte) constants84[5];
		arr105[constants84[6]] = (byte) constants84[5];
		arr105[constants84[7]] = (byte) constants84[3];
		arr105[constants84[9]] = (byte) constants84[3];
		lookupTableC[index103] = arr105;
		int index104 = constants84[46];
		byte[] arr106 = new byte[constants84[8]];
		arr106[constants84[5]] = (byte) constants84[4];
		arr106[constants84[3]] = (byte) constants84[4];
		arr106[constants84[2]] = (byte) constants84[5];
		arr106[constants84[6]] = (byte) constants84[5];
		arr106[constants84[7]] = (byte) constants84[3];
		arr106[constants84[9]] = (byte) constants84[3];
		lookupTableC[index104] = arr106;
		int index105 = constants84[47];
		byte[] arr107 = new byte[constants84[8]];
		arr107[constants84[5]] = (byte) constants84[4];
		arr107[constants84[3]] = (byte) constants84[4];
		arr107[constants84[2]] = (byte) constants84[5];
		arr107[constants84[6]] = (byte) constants84[5];
		arr107[constants84[7]] = (byte) constants84[3];
		arr107[constants84[9]] = (byte) constants84[3];
		lookupTableC[index105] = arr107;
		int index106 = constants84[48];
		byte[] arr108 = new byte[constants84[8]];
		arr108[constants84[5]] = (byte) constants84[4];
		arr108[constants84[3]] = (byte) constants84[4];
		arr108[constants84[2]] = (byte) constants84[5];
		arr108[constants84[6]] = (byte) constants84[5];
		arr108[constants84[7]] = (byte) constants84[3];
		arr108[constants84[9]] = (byte) constants84[3];
		lookupTableC[index106] = arr108;
		int index107 = constants84[49];
		byte[] arr109 = new byte[constants84[8]];
		arr109[constants84[5]] = (byte) constants84[4];
		arr109[constants84[3]] = (byte) constants84[4];
		arr109[constants84[2]] = (byte) constants84[5];
		arr109[constants84[6]] = (byte) constants84[5];
		arr109[constants84[7]] = (byte) constants84[3];
		arr109[constants84[9]] = (byte) constants84[3];
		lookupTableC[index107] = arr109;
		int index108 = constants84[50];
		byte[] arr110 = new byte[constants84[8]];
		arr110[constants84[5]] = (byte) constants84[4];
		arr110[constants84[3]] = (byte) constants84[4];
		arr110[constants84[2]] = (byte) constants84[5];
		arr110[constants84[6]] = (byte) constants84[5];
		arr110[constants84[7]] = (byte) constants84[3];
		arr110[constants84[9]] = (byte) constants84[3];
		lookupTableC[index108] = arr110;
		int index109 = constants84[51];
		byte[] arr111 = new byte[constants84[8]];
		arr111[constants84[5]] = (byte) constants84[4];
		arr111[constants84[3]] = (byte) constants84[4];
		arr111[constants84[2]] = (byte) constants84[5];
		arr111[constants84[6]] = (byte) constants84[5];
		arr111[constants84[7]] = (byte) constants84[3];
		arr111[constants84[9]] = (byte) constants84[3];
		lookupTableC[index109] = arr111;
		// Like lookupTableB, this table ends with an all-zero row of length constants84[4] at
		// index constants84[52].
		lookupTableC[constants84[52]] = new byte[constants84[4]];
	}

	/**
	 * Builds a sprite after the implicit call to the SpriteGroup no-argument constructor and after
	 * the field initializers have run. Parameters are copied into fields. state is then chosen by
	 * animState, a collider may be registered, the frame placeholder for animState may be created,
	 * and the shared randomValue is redrawn. speed, homeY, the target reference and most private
	 * fields keep their defaults or initializer values.
	 */
	public Sprite3(short jitter, boolean marked, boolean active2, boolean showCorners, boolean airborne,
			boolean blocked, int animState, int depth2, int health, int attackPowerAlt, int depth, short posX, short posY,
			byte state, byte attackPower, boolean active3, boolean removed) {

		byte[] data = new byte[constants84[5]];
		data[constants84[1]] = (byte) constants84[54];
		data[constants84[4]] = (byte) constants84[4];

		// active is true only when constants84[1] is non-zero.
		active = (constants84[1] != 0);
		// bobIndex and cycleIndex are reset here instead of in field initializers, so every
		// construction starts them from the same constants84 entries.
		bobIndex = (byte) constants84[54];
		cycleIndex = constants84[1];

		// These flags are copied unchanged. Nothing in the constructor checks them, so any
		// combination is accepted.
		this.marked = marked;
		this.active2 = active2;
		this.showCorners = showCorners;
		this.airborne = airborne;
		this.blocked = blocked;
		this.depth2 = depth2;
		this.jitter = jitter;
		this.animState = animState;
		this.health = health;
		// Narrowing to short keeps the low sixteen bits. For example, 40000 becomes -25536, so
		// callers must stay within the short range to keep the value.
		this.attackPowerAlt = (short) attackPowerAlt;
		// posX and posY arrive as shorts and widen to int. The target coordinates start at the
		// spawn point, so a new sprite has no pending movement.
		this.posX = posX;
		this.targetX = posX;
		this.posY = posY;
		this.targetY = posY;

		// The passed state is kept only when animState passes all five intNotEquals checks against
		// constants84[55] through [59]. For any of those five animState values, the state argument
		// is ignored.
		if (intNotEquals(animState, constants84[55]) && intNotEquals(animState, constants84[56])
				&& intNotEquals(animState, constants84[57]) && intNotEquals(animState, constants84[58])
				&& intNotEquals(animState, constants84[59])) {
			this.state = state;
		} else {
			// Fixed state assigned to the five special animState values, including the one that
			// also receives a Collider below.
			this.state = constants84[8];
		}
		// depth, attackPower and active3 are stored as given. attackPower arrives as a byte and
		// widens to short without any change in value.
		this.depth = depth;
		this.attackPower = attackPower;
		this.active3 = active3;
		// Runs only for animState equal to constants84[59]. It has to come after targetX and
		// targetY are set, because the collider is placed from them.
		if (intEquals(animState, constants84[59])) {
			// The collider sits at the spawn x and constants84[60] units above the spawn y, in
			// whatever units targetY uses.
			context = new Collider(this.targetX, this.targetY - constants84[60]);
			// Appended to the shared list, so every sprite of this kind adds one more entry.
			// Creating two such sprites leaves two colliders in sprites2.
			sprites2.addElement(context);
			// Collider.target is static, so the most recently built sprite of this kind replaces
			// any earlier one as the target.
			Collider.target = this;
		}
		// frames[animState] must already be non-null. When its inner frames array is still null,
		// this sprite is the first of that animState to be built since the entry was set up.
		if (isNull(frames[animState].frames)) {
			// The placeholder array of length constants84[1] makes the null check fail next time.
			// Later sprites with the same animState therefore skip the send below.
			frames[animState].frames = new Image[constants84[1]];
			// Sends animState once per frames entry that still has no images, through the
			// PacketSender instance.
			PacketSender.getInstance().sendShort(animState);
		}
		// Draws a new shared value between constants84[61] and constants84[62] on every
		// construction. The draw happens even for sprites that skip the collider and placeholder
		// steps.
		randomValue = LookupTable.randomInRange(constants84[61], constants84[62]);
		// removed is set last, after any collider registration, so the flag passed in does not
		// stop this sprite from being added to sprites2.
		this.removed = removed;
	}

	static {
		// Registers the class with Static before any tables exist. The registration cannot read
		// constants84 or the lookup tables, which are still null at this point.
		Static.regClass(105);
		// Fills constants84, sprites2 and the three lookup tables once when the class loads. An
		// exception thrown here makes the class unusable for the rest of the run.
		cinitclone();
	}
}
