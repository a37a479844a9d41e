/*
 * Builds game creatures and the static tables they share. Class loading calls Static.regClass and
 * then initTables. initTables fills the constants array through initConstants, resets the shared
 * allObjects list and builds three jagged byte tables, every size, index and value of which is
 * read from constants. The constructor copies its arguments into fields and chooses the starting
 * state from the frame argument. For one frame value it also places a Zone into allObjects and
 * links that Zone back to the new creature. The first creature of each frame type gets an empty
 * image array and sends its frame number through PacketSender.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Extends WidgetGroup and adds per-instance position, facing, state, timers, animation counters
 * and combat fields. All shown setup happens either in the static initializer or in the single
 * constructor.
 */
public final class Creature extends WidgetGroup {
   /**
    * Per-type records indexed by the constructor's frame argument. They must exist before any
    * creature is built: the constructor reads frameNumber[frame].image without a bounds or null
    * check, so an out-of-range frame or an empty slot throws there.
    */
   public static CreatureType[] frameNumber;
   public int originX;
   public int originY;
   /**
    * The constructor sets posX from its short argument and copies the same value into velocityX,
    * so the two start equal.
    */
   public int posX;
   /**
    * The constructor sets posY from its short argument and copies the same value into speedY, so
    * the two start equal.
    */
   public int posY;
   private int moveTimer;
   /**
    * facing and lastFacing both start from constants[4], so a new creature begins with the two
    * equal.
    */
   public int facing = constants[4];
   private int lastFacing = constants[4];
   /**
    * Starts either as the constructor's state argument or as constants[8], depending on the frame
    * check in the constructor.
    */
   public int state;
   private int stateTimer;
   private int animTimer;
   private int attackTimer;
   /**
    * Starts equal to posX. The Zone created in the constructor takes its x coordinate from this
    * field.
    */
   public int velocityX;
   /**
    * Starts equal to posY. The Zone created in the constructor sits constants[60] above this
    * value.
    */
   public int speedY;
   public int frameIndex;
   public int frameCount;
   private int frameDelay;
   /**
    * Copied as given from the constructor argument.
    */
   public short jitter;
   public boolean facingLeft;
   public boolean active2;
   public boolean flagged;
   public boolean blockedLeft2;
   public boolean active3;
   /**
    * Each creature gets its own SyncVector at construction, unlike the static allObjects list that
    * all creatures share.
    */
   private SyncVector effects = new SyncVector();
   public int frame;
   private Sprite sprite;
   private Motion motion;
   public int targetX;
   public int targetY;
   public int hits;
   private int hitTimer;
   /**
    * Passed in as a byte and widened to short, so it stays within -128..127 when set by the
    * constructor.
    */
   public short shotSpeed;
   public short altSpeed;
   public boolean canFire;
   /**
    * Starts at zero, so any time difference measured against it before its first update covers all
    * time since the epoch.
    */
   private long lastUpdate = 0L;
   /**
    * Starts from constants[1], the same entry the constructor uses for dead and animIndex.
    */
   private int counter = constants[1];
   public static Sprite sharedSprite;
   /**
    * Shared list for all creatures. initTables replaces it with a new empty SyncVector, and the
    * constructor adds Zone objects to it.
    */
   public static SyncVector allObjects;
   /**
    * A single Zone shared across all creatures. It is overwritten by each creature built with
    * frame equal to constants[59], while earlier Zones stay in allObjects.
    */
   private static Zone effect;
   /**
    * Static, and reassigned in every constructor call, so it always holds the value drawn for the
    * most recently built creature.
    */
   private static long randomDelay;
   private boolean startActive;
   /**
    * Initialised as constants[4] != 0, so its value depends only on that table entry.
    */
   public boolean active = constants[4] != 0;
   private long lastShotTime;
   public Sprite overlay;
   private boolean flashing;
   private boolean hurt;
   public Sprite deathSprite;
   public boolean dead;
   private Creature linked;
   private Sprite weaponSprite;
   private short animFrame;
   private byte animKind;
   private byte animPhase;
   private byte shootMode;
   /**
    * Jagged table built by initTables with constants[0] rows. Rows differ in length and in which
    * slots are set.
    */
   private static byte[][] animTableA;
   /**
    * Jagged table with constants[53] rows. Most rows repeat one six-slot pattern, each in its own
    * array.
    */
   private static byte[][] animTableB;
   /**
    * Jagged table with constants[53] rows. It mixes a five-slot pattern, rows of length
    * constants[1] and the same six-slot rows as animTableB.
    */
   private static byte[][] animTableC;
   private int animIndex;
   /**
    * Filled by initConstants, which initTables calls first. Every table size and index and several
    * field defaults read this array, so any use before that call throws NullPointerException.
    */
   private static int[] constants;
   
   static {
      // Placed before initTables in the static block, so the class is registered even if table
      // building later throws.
      Static.regClass(105);
      // Runs once when the class loads. Because initTables is public, a later call would empty
      // allObjects again and rebuild all three tables.
      initTables();
   }
   
   /**
    * Fills constants, resets allObjects, then builds animTableA, animTableB and animTableC in that
    * order. Each row is a fresh byte array: its length comes from a constants entry, and selected
    * slots are set by casting other entries to byte, which keeps only the low 8 bits. Slots that
    * are not assigned keep Java's default of zero, and outer slots that are never reached would
    * stay null. Rows with identical contents are still separate arrays, so changing one row never
    * changes another.
    */
   public static void initTables() {
      // Must be the first call, because every later line indexes constants.
      initConstants();
      // Dropping the old list here means any Zone added by earlier constructors is no longer
      // reachable through allObjects.
      allObjects = new SyncVector();
      // animTableA's outer length is constants[0]. The last write below uses index constants[53],
      // so constants[0] must be larger than constants[53] or that store throws.
      byte[][] table = new byte[constants[0]][];
      // Four-slot row: positions constants[1], constants[4], constants[5] and constants[3] receive
      // constants[3], constants[2], constants[6] and constants[7]. The same row is rebuilt at
      // index constants[24].
      byte[] row = new byte[constants[2]];
      row[constants[1]] = (byte) constants[3];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[6];
      row[constants[3]] = (byte) constants[7];
      table[constants[1]] = row;
      // A row of length constants[4] with no slot set, so its contents stay zero. The same shape
      // recurs at several indices below.
      table[constants[4]] = new byte[constants[4]];
      // Row of length constants[8]: its first four listed positions hold constants[5] and its next
      // four hold constants[3].
      row = new byte[constants[8]];
      row[constants[1]] = (byte) constants[5];
      row[constants[4]] = (byte) constants[5];
      row[constants[5]] = (byte) constants[5];
      row[constants[3]] = (byte) constants[5];
      row[constants[2]] = (byte) constants[3];
      row[constants[6]] = (byte) constants[3];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[5]] = row;
      // Row of length constants[5] with only position constants[4] set, to constants[4]. The next
      // rows at constants[3], constants[2], constants[15] and constants[16] repeat this shape.
      row = new byte[constants[5]];
      row[constants[4]] = (byte) constants[4];
      table[constants[3]] = row;
      row = new byte[constants[5]];
      row[constants[4]] = (byte) constants[4];
      table[constants[2]] = row;
      // Three-slot row holding constants[3], constants[2] and constants[6]. It is repeated at
      // indices constants[10] and constants[12].
      row = new byte[constants[3]];
      row[constants[1]] = (byte) constants[3];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[6];
      table[constants[6]] = row;
      table[constants[7]] = new byte[constants[4]];
      // Row of length constants[7] holding two pairs each of constants[3], constants[2] and
      // constants[6]. It is rebuilt at constants[17].
      row = new byte[constants[7]];
      row[constants[1]] = (byte) constants[3];
      row[constants[4]] = (byte) constants[3];
      row[constants[5]] = (byte) constants[2];
      row[constants[3]] = (byte) constants[2];
      row[constants[2]] = (byte) constants[6];
      row[constants[6]] = (byte) constants[6];
      table[constants[9]] = row;
      table[constants[8]] = new byte[constants[4]];
      row = new byte[constants[3]];
      row[constants[1]] = (byte) constants[3];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[6];
      table[constants[10]] = row;
      // Row of length constants[6] whose positions constants[4], constants[5], constants[3] and
      // constants[2] each hold the entry with the same index as the position.
      row = new byte[constants[6]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      row[constants[3]] = (byte) constants[3];
      row[constants[2]] = (byte) constants[2];
      table[constants[11]] = row;
      row = new byte[constants[3]];
      row[constants[1]] = (byte) constants[3];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[6];
      table[constants[12]] = row;
      // Three-slot row holding constants[2], constants[6] and constants[7], a shifted version of
      // the row at constants[10].
      row = new byte[constants[3]];
      row[constants[1]] = (byte) constants[2];
      row[constants[4]] = (byte) constants[6];
      row[constants[5]] = (byte) constants[7];
      table[constants[13]] = row;
      table[constants[14]] = new byte[constants[4]];
      row = new byte[constants[5]];
      row[constants[4]] = (byte) constants[4];
      table[constants[15]] = row;
      row = new byte[constants[5]];
      row[constants[4]] = (byte) constants[4];
      table[constants[16]] = row;
      row = new byte[constants[7]];
      row[constants[1]] = (byte) constants[3];
      row[constants[4]] = (byte) constants[3];
      row[constants[5]] = (byte) constants[2];
      row[constants[3]] = (byte) constants[2];
      row[constants[2]] = (byte) constants[6];
      row[constants[6]] = (byte) constants[6];
      table[constants[17]] = row;
      // Two-slot row: position constants[4] holds constants[4] and position constants[5] holds
      // constants[5]. Many indices below reuse this shape.
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      table[constants[18]] = row;
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      table[constants[19]] = row;
      // Four-slot row holding constants[6], constants[7], constants[9] and constants[8].
      row = new byte[constants[2]];
      row[constants[1]] = (byte) constants[6];
      row[constants[4]] = (byte) constants[7];
      row[constants[5]] = (byte) constants[9];
      row[constants[3]] = (byte) constants[8];
      table[constants[20]] = row;
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      table[constants[21]] = row;
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      table[constants[22]] = row;
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      table[constants[23]] = row;
      row = new byte[constants[2]];
      row[constants[1]] = (byte) constants[3];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[6];
      row[constants[3]] = (byte) constants[7];
      table[constants[24]] = row;
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      table[constants[25]] = row;
      row = new byte[constants[2]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      row[constants[3]] = (byte) constants[3];
      table[constants[26]] = row;
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      table[constants[27]] = row;
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      table[constants[28]] = row;
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      table[constants[29]] = row;
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      table[constants[30]] = row;
      table[constants[31]] = new byte[constants[4]];
      table[constants[32]] = new byte[constants[4]];
      table[constants[33]] = new byte[constants[4]];
      table[constants[34]] = new byte[constants[4]];
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      table[constants[35]] = row;
      table[constants[36]] = new byte[constants[4]];
      table[constants[37]] = new byte[constants[4]];
      // Row of length constants[7]: positions constants[5] and constants[3] get constants[4], and
      // positions constants[2] and constants[6] get constants[5]. It leaves positions constants[1]
      // and constants[4] at zero.
      row = new byte[constants[7]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      table[constants[38]] = row;
      // Longer row of length constants[11]. It extends the pattern of the row above with two pairs
      // of constants[3] and two pairs of constants[2].
      row = new byte[constants[11]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      row[constants[8]] = (byte) constants[2];
      row[constants[10]] = (byte) constants[2];
      table[constants[39]] = row;
      // From here through index constants[51] every row uses the six-slot pattern: constants[4]
      // twice, constants[5] twice, constants[3] twice. This is the same pattern animTableB uses
      // throughout.
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[40]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[41]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[42]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[43]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[44]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[45]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[46]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[47]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[48]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[49]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[50]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[51]] = row;
      row = new byte[constants[5]];
      row[constants[4]] = (byte) constants[4];
      table[constants[52]] = row;
      row = new byte[constants[5]];
      row[constants[4]] = (byte) constants[4];
      table[constants[53]] = row;
      // The static field is assigned only after every row is filled, so code reading animTableA
      // sees either the old table or the complete new one.
      animTableA = table;
      // animTableB is sized by constants[53], which animTableA used as an index. Writes here
      // therefore stop at constants[52].
      table = new byte[constants[53]][];
      // Indices constants[1] through constants[51] each get their own array with the six-slot
      // pattern used at the end of animTableA.
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[1]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[4]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[5]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[3]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[2]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[6]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[7]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[9]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[8]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[10]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[11]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[12]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[13]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[14]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[15]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[16]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[17]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[18]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[19]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[20]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[21]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[22]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[23]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[24]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[25]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[26]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[27]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[28]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[29]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[30]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[31]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[32]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[33]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[34]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[35]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[36]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[37]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[38]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[39]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[40]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[41]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[42]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[43]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[44]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[45]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[46]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[47]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[48]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[49]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[50]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[51]] = row;
      // The last row of animTableB has length constants[4] and no slot set.
      table[constants[52]] = new byte[constants[4]];
      // Published whole, after all its rows exist.
      animTableB = table;
      // animTableC has the same outer length as animTableB.
      table = new byte[constants[53]][];
      // Five-slot row holding constants[6], constants[2], constants[3], constants[5] and
      // constants[4]. It is repeated at indices constants[9], constants[8], constants[10] and
      // constants[12].
      row = new byte[constants[6]];
      row[constants[1]] = (byte) constants[6];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[3];
      row[constants[3]] = (byte) constants[5];
      row[constants[2]] = (byte) constants[4];
      table[constants[1]] = row;
      // Rows of length constants[1] with nothing set. These fill most of the indices up to
      // constants[41].
      table[constants[4]] = new byte[constants[1]];
      table[constants[5]] = new byte[constants[1]];
      table[constants[3]] = new byte[constants[1]];
      table[constants[2]] = new byte[constants[1]];
      table[constants[6]] = new byte[constants[1]];
      table[constants[7]] = new byte[constants[1]];
      row = new byte[constants[6]];
      row[constants[1]] = (byte) constants[6];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[3];
      row[constants[3]] = (byte) constants[5];
      row[constants[2]] = (byte) constants[4];
      table[constants[9]] = row;
      row = new byte[constants[6]];
      row[constants[1]] = (byte) constants[6];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[3];
      row[constants[3]] = (byte) constants[5];
      row[constants[2]] = (byte) constants[4];
      table[constants[8]] = row;
      row = new byte[constants[6]];
      row[constants[1]] = (byte) constants[6];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[3];
      row[constants[3]] = (byte) constants[5];
      row[constants[2]] = (byte) constants[4];
      table[constants[10]] = row;
      table[constants[11]] = new byte[constants[1]];
      row = new byte[constants[6]];
      row[constants[1]] = (byte) constants[6];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[3];
      row[constants[3]] = (byte) constants[5];
      row[constants[2]] = (byte) constants[4];
      table[constants[12]] = row;
      table[constants[13]] = new byte[constants[1]];
      table[constants[14]] = new byte[constants[1]];
      table[constants[15]] = new byte[constants[1]];
      table[constants[16]] = new byte[constants[1]];
      table[constants[17]] = new byte[constants[1]];
      table[constants[18]] = new byte[constants[1]];
      table[constants[19]] = new byte[constants[1]];
      table[constants[20]] = new byte[constants[1]];
      table[constants[21]] = new byte[constants[1]];
      table[constants[22]] = new byte[constants[1]];
      table[constants[23]] = new byte[constants[1]];
      table[constants[24]] = new byte[constants[1]];
      table[constants[25]] = new byte[constants[1]];
      table[constants[26]] = new byte[constants[1]];
      table[constants[27]] = new byte[constants[1]];
      table[constants[28]] = new byte[constants[1]];
      table[constants[29]] = new byte[constants[1]];
      table[constants[30]] = new byte[constants[1]];
      table[constants[31]] = new byte[constants[1]];
      table[constants[32]] = new byte[constants[1]];
      table[constants[33]] = new byte[constants[1]];
      table[constants[34]] = new byte[constants[1]];
      table[constants[35]] = new byte[constants[1]];
      table[constants[36]] = new byte[constants[1]];
      table[constants[37]] = new byte[constants[1]];
      table[constants[38]] = new byte[constants[1]];
      table[constants[39]] = new byte[constants[1]];
      table[constants[40]] = new byte[constants[1]];
      table[constants[41]] = new byte[constants[1]];
      // Indices constants[42] through constants[51] take the same six-slot rows as animTableB.
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[42]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[43]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[44]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[45]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[46]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[47]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[48]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[49]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[50]] = row;
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      table[constants[51]] = row;
      // The final row matches the final row of animTableB: length constants[4] and no slot set.
      table[constants[52]] = new byte[constants[4]];
      // Published only after the complete table is built.
      animTableC = table;
   }

   /**
    * originX, altSpeed and originY are neighbouring int parameters, and posX and posY are
    * neighbouring shorts. Callers must keep this exact order, because swapping two of them still
    * compiles and quietly mixes the fields.
    */
   public Creature(short jitter, boolean facingLeft, boolean active2, boolean flagged, boolean blockedLeft2, boolean active3, int frame, int hits, int originX, int altSpeed, int originY, short posX, short posY, byte state, byte shotSpeed, boolean canFire, boolean startActive) {
      byte[] pair = new byte[constants[5]];
      pair[constants[1]] = (byte) constants[54];
      pair[constants[4]] = (byte) constants[4];
      byte[] pairCopy = pair;
      // dead, shootMode and animIndex take their starting values from constants, not from the
      // arguments.
      this.dead = constants[1] != 0;
      // Narrowed to byte, so only the low 8 bits of constants[54] are kept.
      this.shootMode = (byte) constants[54];
      this.animIndex = constants[1];
      this.facingLeft = facingLeft;
      this.active2 = active2;
      this.flagged = flagged;
      this.blockedLeft2 = blockedLeft2;
      this.active3 = active3;
      this.hits = hits;
      this.jitter = jitter;
      this.frame = frame;
      this.originX = originX;
      // Narrowed from int to short: a value outside -32768..32767 wraps. For example, 40000
      // becomes -25536.
      this.altSpeed = (short) altSpeed;
      this.posX = posX;
      // Copying the spawn position here is required before the Zone below is created, since that
      // Zone reads velocityX and speedY.
      this.velocityX = posX;
      this.posY = posY;
      this.speedY = posY;
      // The && chain stops at the first isNotEqual check that fails. The passed state is kept only
      // when all five checks against constants[55] to constants[59] succeed; otherwise the else
      // branch sets state to constants[8]. For example, frame equal to constants[57] makes the
      // third check fail, and state becomes constants[8] whatever argument was given.
      if (isNotEqual(frame, constants[55]) && isNotEqual(frame, constants[56])
         && isNotEqual(frame, constants[57]) && isNotEqual(frame, constants[58])
         && isNotEqual(frame, constants[59])) {
         // Widened from the byte parameter, so the kept state lies within -128..127.
         this.state = state;
         "".length();
         if (null != null) {
            throw null;
         }
      } else {
         // The forced starting state for the frame values listed above.
         this.state = constants[8];
      }

      this.originY = originY;
      // Stored after the state choice, so it plays no part in that choice.
      this.shotSpeed = shotSpeed;
      this.canFire = canFire;
      // Runs when isEqual matches frame against constants[59], which is also the last value in the
      // state check above.
      if (isEqual(frame, constants[59])) {
         // Uses the spawn coordinates set above, with y raised by constants[60]. Moving this block
         // above those assignments would place the Zone at zero.
         effect = new Zone(this.velocityX, this.speedY - constants[60]);
         // The Zone joins the shared list. Another creature of the same kind adds a second Zone
         // there and overwrites the static effect field.
         Creature.allObjects.addElement(effect);
         // Links the Zone class back to this creature before the constructor finishes, so
         // startActive is still false when the link is made. A later creature of this kind takes
         // over the link.
         Zone.linkedCreature = this;
      }

      // first creature of this type: request its images
      if (isNull(frameNumber[frame].image)) {
         // Storing a non-null array marks the type as requested. Later creatures of the same frame
         // type find the slot filled and skip the send, so the request goes out once per type
         // unless image is cleared again.
         frameNumber[frame].image = new Image[constants[1]];
         // Sends the frame number through the shared PacketSender instance, which happens only on
         // the branch that first fills the slot.
         PacketSender.getInstance().sendShortValue(frame);
      }

      // Draws a new value between constants[61] and constants[62] on every construction,
      // overwriting the shared static delay for all creatures.
      randomDelay = MathUtil.randomInRange(constants[61], constants[62]);
      // Assigned last, after the Zone link and the image request above.
      this.startActive = startActive;
   }
}
