/*
 * Sets up per-type data for creature objects and builds each creature from spawn parameters.
 * Loading the class registers it with Static and runs cinitclone, which creates the shared
 * registry and fills three static jagged byte tables (frameTableA, frameTableB, frameTableC)
 * entirely from the constants25 table. The constructor copies its arguments into instance fields
 * and picks the mode. For one type it places a Hitbox into the shared registry and points
 * Hitbox.nearestTarget at the new creature. It requests sprite images for a type whose images are
 * absent and rerolls the shared spawnDelay. The static sprites array is not assigned here, so it
 * must be filled before the first creature is built.
 */
package app.settings2;

import javax.microedition.lcdui.Image;

/**
 * Static fields here (sprites, player, registry, overlay, spawnDelay and the frame tables) are
 * shared by every instance. The constructor writes registry, overlay and spawnDelay, so building
 * one creature changes state that other creatures also see.
 */
public final class Creature extends ActorGroup {
   /**
    * Indexed by typeId in the constructor. Both the array and the entry for that typeId must be
    * non-null, and typeId must be in range, or construction throws. The images field of an entry
    * also tells the constructor whether a sprite request has already gone out for that type.
    */
   public static SpriteData[] sprites;
   /**
    * Copied unchanged from the constructor argument of the same name.
    */
   public int direction;
   public int frameCount;
   /**
    * Starts equal to targetX. Both come from the short x argument, widened to int, so the spawn
    * position fits in the short range.
    */
   public int posX;
   public int posY;
   /**
    * Not set by the constructor, so it starts at the int default of 0.
    */
   private int cooldown;
   /**
    * Initialised from constants25[4] in the constructor, not from an argument.
    */
   public int facing;
   private int animTick;
   /**
    * Holds either the byte mode argument or constants25[8], depending on typeId. See the selection
    * in the constructor.
    */
   public int mode;
   private int cooldown2;
   private int frameIndex;
   private int currentDirection;
   /**
    * Set together with posX to the spawn x. Unlike posX, it is also used, with targetY, to place
    * the overlay Hitbox.
    */
   public int targetX;
   public int targetY;
   public int cellX;
   public int cellY;
   private int accel;
   /**
    * Copied from the short phase argument.
    */
   public short phase;
   public boolean poisoned;
   public boolean active2;
   public boolean active3;
   public boolean dead;
   public boolean blocked;
   /**
    * Each creature gets its own SyncVector here, separate from the static registry that all
    * creatures share.
    */
   private SyncVector entries;
   /**
    * Selects the sprites entry and decides the mode override and the overlay Hitbox in the
    * constructor.
    */
   public int typeId;
   /**
    * Never assigned in the shown code, so it is null after construction.
    */
   private Actor owner;
   /**
    * Never assigned in the shown code, so it is null after construction.
    */
   private NamedRange anim;
   public int speed;
   public int hitTimer;
   /**
    * Copied from the constructor argument.
    */
   public int layer;
   private int tickCount;
   public short statusIcon;
   /**
    * Receives the int hp argument cast to short, so it can hold only values in the short range.
    */
   public short armor;
   public boolean flying;
   /**
    * Set explicitly to 0L in the constructor.
    */
   private long lastFrameTime;
   private int frameTick;
   /**
    * Static and not assigned in this code, so it stays null unless set from outside the class.
    */
   public static Actor player;
   /**
    * Created, or replaced, by cinitclone. Creatures of the overlay type append their Hitbox to it.
    */
   public static SyncVector registry;
   /**
    * Static, so only the most recently created overlay Hitbox is kept here. Earlier ones stay
    * referenced only through registry.
    */
   private static Hitbox overlay;
   /**
    * Static and overwritten with a fresh random value by every constructor call, so it reflects
    * the most recently built creature.
    */
   private static long spawnDelay;
   /**
    * Copied from the last constructor argument, after the sprite request and spawnDelay reroll.
    */
   private boolean autoplay;
   /**
    * Set from the constant table by testing constants25[4] against zero.
    */
   public boolean dirty;
   private long deadline;
   public Actor target;
   private boolean hidden;
   private boolean paused;
   public Actor hitbox;
   public boolean active;
   /**
    * Never assigned in the shown code, so it is null after construction.
    */
   private Creature parent;
   private Actor currentCell;
   private short effectId;
   private byte effectMode;
   /**
    * Not assigned in the shown code, so it keeps the byte default of 0.
    */
   private byte animSet;
   /**
    * Initialised from constants25[54] narrowed to byte, so only the low 8 bits of that constant
    * are kept.
    */
   private byte animStep;
   /**
    * Outer array indexed by row, with a byte row at each index. Built once per cinitclone call and
    * replaced whole, never edited in place by the shown code.
    */
   private static byte[][] frameTableA;
   /**
    * Same jagged layout as frameTableA. Its outer length is constants25[53], and almost every row
    * is filled with one repeated six-write pattern.
    */
   private static byte[][] frameTableB;
   /**
    * Same jagged layout as frameTableB. It mixes five-write rows, empty rows sized constants25[1]
    * and the six-write rows of frameTableB.
    */
   private static byte[][] frameTableC;
   private int extra;
   /**
    * Every size, index and stored value in cinitclone and several constructor defaults are read
    * from this table, so changing an entry moves table shapes as well as contents.
    */
   private static int[] constants25;

   static {
      // Registers the class with Static first, ahead of building the tables and the registry.
      Static.regClass(105);
      // Runs the table build during class initialisation. This means the tables and registry exist
      // before any constructor body reads registry.
      cinitclone();
   }

   // Builds the three per-type frame tables; every size, index and value comes from the constant table.
   public static void cinitclone() {
      // Called before any constants25 lookup below and before registry is created, so every later
      // line reads the table in its current state.
      initConstantTable();
      // A new registry on each call. The constructor adds the overlay Hitbox to whichever registry
      // is current at that moment.
      registry = new SyncVector();

      // One outer array and one row variable are reused for all three tables. Each table gets its
      // own outer array, and each row gets its own new byte array.
      byte[][] usages;
      byte[] frames;

      // The outer length comes from constants25[0]. Every row index used below must be below it,
      // or the exception aborts class initialisation. Any slot that no line assigns stays null.
      usages = new byte[constants25[0]][];
      // A fresh array per row keeps rows independent. If the same array were reused, every row
      // would alias it, and each later write would show up in all earlier rows.
      frames = new byte[constants25[2]];
      // The (byte) cast keeps only the low 8 bits of each value. For example, a value of 200 would
      // be stored and read back as -56, and 300 would become 44.
      frames[constants25[1]] = (byte) constants25[3];
      // Each write index must be below the row length constants25[2], or the build throws.
      frames[constants25[4]] = (byte) constants25[2];
      frames[constants25[5]] = (byte) constants25[6];
      frames[constants25[3]] = (byte) constants25[7];
      // The finished row goes into the slot named by constants25[1]. The frames variable is then
      // free to point at the next new row.
      usages[constants25[1]] = frames;
      // A row with no writes: a new byte array sized constants25[4] holds only zeros.
      usages[constants25[4]] = new byte[constants25[4]];
      // A row of length constants25[8] with eight writes. Its first four writes all store
      // constants25[5] and its last four store constants25[3]. Slots not written keep 0.
      frames = new byte[constants25[8]];
      frames[constants25[1]] = (byte) constants25[5];
      frames[constants25[4]] = (byte) constants25[5];
      frames[constants25[5]] = (byte) constants25[5];
      frames[constants25[3]] = (byte) constants25[5];
      frames[constants25[2]] = (byte) constants25[3];
      frames[constants25[6]] = (byte) constants25[3];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      // Stored at the slot named by constants25[5]. Row slots are chosen by constants25 entries,
      // not by a running counter, so fill order does not match slot order.
      usages[constants25[5]] = frames;
      // Two consecutive rows (this one and the next) each hold one write, storing constants25[4]
      // at index constants25[4]. They are still separate arrays.
      frames = new byte[constants25[5]];
      frames[constants25[4]] = (byte) constants25[4];
      usages[constants25[3]] = frames;
      frames = new byte[constants25[5]];
      frames[constants25[4]] = (byte) constants25[4];
      usages[constants25[2]] = frames;
      // Three writes storing constants25[3], constants25[2] and constants25[6] at indices [1], [4]
      // and [5]. The same three-write row recurs for the slots named by constants25[10] and
      // constants25[12].
      frames = new byte[constants25[3]];
      frames[constants25[1]] = (byte) constants25[3];
      frames[constants25[4]] = (byte) constants25[2];
      frames[constants25[5]] = (byte) constants25[6];
      usages[constants25[6]] = frames;
      // Another zero-only row, again sized constants25[4].
      usages[constants25[7]] = new byte[constants25[4]];
      // Six writes of three value pairs: [3],[3], then [2],[2], then [6],[6]. The same six writes
      // recur for the slot named by constants25[17].
      frames = new byte[constants25[7]];
      frames[constants25[1]] = (byte) constants25[3];
      frames[constants25[4]] = (byte) constants25[3];
      frames[constants25[5]] = (byte) constants25[2];
      frames[constants25[3]] = (byte) constants25[2];
      frames[constants25[2]] = (byte) constants25[6];
      frames[constants25[6]] = (byte) constants25[6];
      usages[constants25[9]] = frames;
      usages[constants25[8]] = new byte[constants25[4]];
      frames = new byte[constants25[3]];
      frames[constants25[1]] = (byte) constants25[3];
      frames[constants25[4]] = (byte) constants25[2];
      frames[constants25[5]] = (byte) constants25[6];
      usages[constants25[10]] = frames;
      // Every write here stores the same constant that names its index, for example constants25[5]
      // into index constants25[5]. The row length is constants25[6].
      frames = new byte[constants25[6]];
      frames[constants25[4]] = (byte) constants25[4];
      frames[constants25[5]] = (byte) constants25[5];
      frames[constants25[3]] = (byte) constants25[3];
      frames[constants25[2]] = (byte) constants25[2];
      usages[constants25[11]] = frames;
      frames = new byte[constants25[3]];
      frames[constants25[1]] = (byte) constants25[3];
      frames[constants25[4]] = (byte) constants25[2];
      frames[constants25[5]] = (byte) constants25[6];
      usages[constants25[12]] = frames;
      // Same indices as the three-write rows above, but the values are shifted along: [2], [6],
      // [7] instead of [3], [2], [6].
      frames = new byte[constants25[3]];
      frames[constants25[1]] = (byte) constants25[2];
      frames[constants25[4]] = (byte) constants25[6];
      frames[constants25[5]] = (byte) constants25[7];
      usages[constants25[13]] = frames;
      // A zero-only row for the slot named by constants25[14].
      usages[constants25[14]] = new byte[constants25[4]];
      // The single-write rows for slots [15] and [16] repeat the pair built for slots [3] and [2].
      frames = new byte[constants25[5]];
      frames[constants25[4]] = (byte) constants25[4];
      usages[constants25[15]] = frames;
      frames = new byte[constants25[5]];
      frames[constants25[4]] = (byte) constants25[4];
      usages[constants25[16]] = frames;
      frames = new byte[constants25[7]];
      frames[constants25[1]] = (byte) constants25[3];
      frames[constants25[4]] = (byte) constants25[3];
      frames[constants25[5]] = (byte) constants25[2];
      frames[constants25[3]] = (byte) constants25[2];
      frames[constants25[2]] = (byte) constants25[6];
      frames[constants25[6]] = (byte) constants25[6];
      usages[constants25[17]] = frames;
      // Two writes: constants25[4] at index [4] and constants25[5] at index [5]. This pairing
      // recurs for many of the following slots, each with its own array.
      frames = new byte[constants25[3]];
      frames[constants25[4]] = (byte) constants25[4];
      frames[constants25[5]] = (byte) constants25[5];
      usages[constants25[18]] = frames;
      frames = new byte[constants25[3]];
      frames[constants25[4]] = (byte) constants25[4];
      frames[constants25[5]] = (byte) constants25[5];
      usages[constants25[19]] = frames;
      // Four writes storing [6], [7], [9] and [8] at indices [1], [4], [5] and [3]. Note that the
      // last two values do not follow index order.
      frames = new byte[constants25[2]];
      frames[constants25[1]] = (byte) constants25[6];
      frames[constants25[4]] = (byte) constants25[7];
      frames[constants25[5]] = (byte) constants25[9];
      frames[constants25[3]] = (byte) constants25[8];
      usages[constants25[20]] = frames;
      frames = new byte[constants25[3]];
      frames[constants25[4]] = (byte) constants25[4];
      frames[constants25[5]] = (byte) constants25[5];
      usages[constants25[21]] = frames;
      frames = new byte[constants25[3]];
      frames[constants25[4]] = (byte) constants25[4];
      frames[constants25[5]] = (byte) constants25[5];
      usages[constants25[22]] = frames;
      frames = new byte[constants25[3]];
      frames[constants25[4]] = (byte) constants25[4];
      frames[constants25[5]] = (byte) constants25[5];
      usages[constants25[23]] = frames;
      // Repeats the four-write row first built for the slot named by constants25[1], here for the
      // slot named by constants25[24].
      frames = new byte[constants25[2]];
      frames[constants25[1]] = (byte) constants25[3];
      frames[constants25[4]] = (byte) constants25[2];
      frames[constants25[5]] = (byte) constants25[6];
      frames[constants25[3]] = (byte) constants25[7];
      usages[constants25[24]] = frames;
      frames = new byte[constants25[3]];
      frames[constants25[4]] = (byte) constants25[4];
      frames[constants25[5]] = (byte) constants25[5];
      usages[constants25[25]] = frames;
      // Adds a third write, [3] at index [3], to the usual [4]/[5] pair, in a row sized
      // constants25[2].
      frames = new byte[constants25[2]];
      frames[constants25[4]] = (byte) constants25[4];
      frames[constants25[5]] = (byte) constants25[5];
      frames[constants25[3]] = (byte) constants25[3];
      usages[constants25[26]] = frames;
      frames = new byte[constants25[3]];
      frames[constants25[4]] = (byte) constants25[4];
      frames[constants25[5]] = (byte) constants25[5];
      usages[constants25[27]] = frames;
      frames = new byte[constants25[3]];
      frames[constants25[4]] = (byte) constants25[4];
      frames[constants25[5]] = (byte) constants25[5];
      usages[constants25[28]] = frames;
      frames = new byte[constants25[3]];
      frames[constants25[4]] = (byte) constants25[4];
      frames[constants25[5]] = (byte) constants25[5];
      usages[constants25[29]] = frames;
      frames = new byte[constants25[3]];
      frames[constants25[4]] = (byte) constants25[4];
      frames[constants25[5]] = (byte) constants25[5];
      usages[constants25[30]] = frames;
      // Four zero-only rows in a row, for slots [31] through [34].
      usages[constants25[31]] = new byte[constants25[4]];
      usages[constants25[32]] = new byte[constants25[4]];
      usages[constants25[33]] = new byte[constants25[4]];
      usages[constants25[34]] = new byte[constants25[4]];
      frames = new byte[constants25[3]];
      frames[constants25[4]] = (byte) constants25[4];
      frames[constants25[5]] = (byte) constants25[5];
      usages[constants25[35]] = frames;
      // Two more zero-only rows, for slots [36] and [37].
      usages[constants25[36]] = new byte[constants25[4]];
      usages[constants25[37]] = new byte[constants25[4]];
      // First row with no writes to indices [1] or [4], so those positions keep 0. It stores
      // [4],[4],[5],[5] from index [5] onward.
      frames = new byte[constants25[7]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      usages[constants25[38]] = frames;
      // Extends the pattern of the previous row to length constants25[11]. It appends [3],[3] at
      // indices [7],[9] and [2],[2] at indices [8],[10].
      frames = new byte[constants25[11]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      frames[constants25[8]] = (byte) constants25[2];
      frames[constants25[10]] = (byte) constants25[2];
      usages[constants25[39]] = frames;
      // Starts a run of rows through slot [51] that are each built with the same six writes in the
      // same order. Only the outer slot differs. Changing one of them needs an edit in each block.
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[40]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[41]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[42]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[43]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[44]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[45]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[46]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[47]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[48]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[49]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[50]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[51]] = frames;
      // The last two rows of table A go back to a single write at index [4].
      frames = new byte[constants25[5]];
      frames[constants25[4]] = (byte) constants25[4];
      usages[constants25[52]] = frames;
      frames = new byte[constants25[5]];
      frames[constants25[4]] = (byte) constants25[4];
      usages[constants25[53]] = frames;
      // Table A is published only after every row is built. If any line above throws, frameTableA
      // keeps its previous value instead of a half-built table.
      frameTableA = usages;

      // Table B's outer length is constants25[53], the value table A used as its highest row
      // index. Table B's own highest row index is constants25[52].
      usages = new byte[constants25[53]][];
      // Every assigned row of table B from here through slot [51] uses the six-write pattern:
      // [4],[4],[5],[5],[3],[3] at indices [5],[3],[2],[6],[7],[9].
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[1]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[4]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[5]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[3]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[2]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[6]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[7]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[9]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[8]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[10]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[11]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[12]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[13]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[14]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[15]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[16]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[17]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[18]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[19]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[20]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[21]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[22]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[23]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[24]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[25]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[26]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[27]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[28]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[29]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[30]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[31]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[32]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[33]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[34]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[35]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[36]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[37]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[38]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[39]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[40]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[41]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[42]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[43]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[44]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[45]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[46]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[47]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[48]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[49]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[50]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[51]] = frames;
      // The only zero-only row in table B, sized constants25[4] like the zero-only rows of table
      // A.
      usages[constants25[52]] = new byte[constants25[4]];
      // Published as a whole, like table A. Table B shares no row arrays with table A, even where
      // contents match.
      frameTableB = usages;

      // Table C uses the same outer length as table B.
      usages = new byte[constants25[53]][];
      // Five writes storing [6], [2], [3], [5] and [4] at indices [1], [4], [5], [3] and [2]. The
      // same row is rebuilt for the slots named by constants25[9], [8], [10] and [12].
      frames = new byte[constants25[6]];
      frames[constants25[1]] = (byte) constants25[6];
      frames[constants25[4]] = (byte) constants25[2];
      frames[constants25[5]] = (byte) constants25[3];
      frames[constants25[3]] = (byte) constants25[5];
      frames[constants25[2]] = (byte) constants25[4];
      usages[constants25[1]] = frames;
      // Table C's empty rows are sized by constants25[1], not by constants25[4] as in tables A and
      // B. The two sizes can differ.
      usages[constants25[4]] = new byte[constants25[1]];
      usages[constants25[5]] = new byte[constants25[1]];
      usages[constants25[3]] = new byte[constants25[1]];
      usages[constants25[2]] = new byte[constants25[1]];
      usages[constants25[6]] = new byte[constants25[1]];
      usages[constants25[7]] = new byte[constants25[1]];
      // Repeats the five-write row for the slot named by constants25[9]. The arrays are equal in
      // content but distinct objects.
      frames = new byte[constants25[6]];
      frames[constants25[1]] = (byte) constants25[6];
      frames[constants25[4]] = (byte) constants25[2];
      frames[constants25[5]] = (byte) constants25[3];
      frames[constants25[3]] = (byte) constants25[5];
      frames[constants25[2]] = (byte) constants25[4];
      usages[constants25[9]] = frames;
      frames = new byte[constants25[6]];
      frames[constants25[1]] = (byte) constants25[6];
      frames[constants25[4]] = (byte) constants25[2];
      frames[constants25[5]] = (byte) constants25[3];
      frames[constants25[3]] = (byte) constants25[5];
      frames[constants25[2]] = (byte) constants25[4];
      usages[constants25[8]] = frames;
      frames = new byte[constants25[6]];
      frames[constants25[1]] = (byte) constants25[6];
      frames[constants25[4]] = (byte) constants25[2];
      frames[constants25[5]] = (byte) constants25[3];
      frames[constants25[3]] = (byte) constants25[5];
      frames[constants25[2]] = (byte) constants25[4];
      usages[constants25[10]] = frames;
      // An empty row sits between the five-write rows for slots [10] and [12].
      usages[constants25[11]] = new byte[constants25[1]];
      frames = new byte[constants25[6]];
      frames[constants25[1]] = (byte) constants25[6];
      frames[constants25[4]] = (byte) constants25[2];
      frames[constants25[5]] = (byte) constants25[3];
      frames[constants25[3]] = (byte) constants25[5];
      frames[constants25[2]] = (byte) constants25[4];
      usages[constants25[12]] = frames;
      // A long run of empty rows, one per slot from [13] to [41], each sized constants25[1].
      usages[constants25[13]] = new byte[constants25[1]];
      usages[constants25[14]] = new byte[constants25[1]];
      usages[constants25[15]] = new byte[constants25[1]];
      usages[constants25[16]] = new byte[constants25[1]];
      usages[constants25[17]] = new byte[constants25[1]];
      usages[constants25[18]] = new byte[constants25[1]];
      usages[constants25[19]] = new byte[constants25[1]];
      usages[constants25[20]] = new byte[constants25[1]];
      usages[constants25[21]] = new byte[constants25[1]];
      usages[constants25[22]] = new byte[constants25[1]];
      usages[constants25[23]] = new byte[constants25[1]];
      usages[constants25[24]] = new byte[constants25[1]];
      usages[constants25[25]] = new byte[constants25[1]];
      usages[constants25[26]] = new byte[constants25[1]];
      usages[constants25[27]] = new byte[constants25[1]];
      usages[constants25[28]] = new byte[constants25[1]];
      usages[constants25[29]] = new byte[constants25[1]];
      usages[constants25[30]] = new byte[constants25[1]];
      usages[constants25[31]] = new byte[constants25[1]];
      usages[constants25[32]] = new byte[constants25[1]];
      usages[constants25[33]] = new byte[constants25[1]];
      usages[constants25[34]] = new byte[constants25[1]];
      usages[constants25[35]] = new byte[constants25[1]];
      usages[constants25[36]] = new byte[constants25[1]];
      usages[constants25[37]] = new byte[constants25[1]];
      usages[constants25[38]] = new byte[constants25[1]];
      usages[constants25[39]] = new byte[constants25[1]];
      usages[constants25[40]] = new byte[constants25[1]];
      usages[constants25[41]] = new byte[constants25[1]];
      // From slot [42] through [51], table C reuses the six-write pattern of table B.
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[42]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[43]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[44]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[45]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[46]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[47]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[48]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[49]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[50]] = frames;
      frames = new byte[constants25[8]];
      frames[constants25[5]] = (byte) constants25[4];
      frames[constants25[3]] = (byte) constants25[4];
      frames[constants25[2]] = (byte) constants25[5];
      frames[constants25[6]] = (byte) constants25[5];
      frames[constants25[7]] = (byte) constants25[3];
      frames[constants25[9]] = (byte) constants25[3];
      usages[constants25[51]] = frames;
      // Like table B, the final slot [52] is a zero-only row sized constants25[4].
      usages[constants25[52]] = new byte[constants25[4]];
      // Published last. All three tables are now replaced, along with the registry created at the
      // start.
      frameTableC = usages;
   }

   /**
    * Before this runs, sprites must be set and must hold a non-null entry at typeId. Several
    * defaults come from constants25, and the narrower arguments (short x and y, byte mode and
    * statusIcon) are widened into int or short fields.
    */
   public Creature(
      short phase,
      boolean poisoned,
      boolean active2,
      boolean active3,
      boolean dead,
      boolean blocked,
      int typeId,
      int layer,
      int direction,
      int hp,
      int frameCount,
      short x,
      short y,
      byte mode,
      byte statusIcon,
      boolean flying,
      boolean autoplay
   ) {
      byte[] pair = new byte[constants25[5]];
      pair[constants25[1]] = (byte) constants25[54];
      pair[constants25[4]] = (byte) constants25[4];
      // facing and animTick both start from constants25[4], not from arguments.
      this.facing = constants25[4];
      this.animTick = constants25[4];
      // Boolean defaults are derived from the table: a nonzero entry gives true, and zero gives
      // false.
      this.active = (constants25[1] != 0);
      this.dirty = (constants25[4] != 0);
      // frameTick and extra start from constants25[1], and lastFrameTime starts at 0L.
      this.frameTick = constants25[1];
      this.lastFrameTime = 0L;
      // The (byte) cast keeps only the low 8 bits of constants25[54]. The value stored in animStep
      // can therefore differ from the table entry.
      this.animStep = (byte)constants25[54];
      this.extra = constants25[1];
      // A fresh per-instance vector, so creatures never share entries.
      this.entries = new SyncVector();
      // The five flags are copied exactly as passed, with no checks between them.
      this.poisoned = poisoned;
      this.active2 = active2;
      this.active3 = active3;
      this.dead = dead;
      this.blocked = blocked;
      this.layer = layer;
      this.phase = phase;
      this.typeId = typeId;
      this.direction = direction;
      // A narrowing cast: hp above 32767 wraps. For example, 40000 becomes 40000 - 65536 = -25536,
      // and 70000 becomes 4464.
      this.armor = (short)hp;
      // The chained assignment writes targetX first and then posX, both with the same widened
      // short x. The y coordinates are handled the same way on the next line.
      this.posX = this.targetX = x;
      this.posY = this.targetY = y;
      // A few special types always use mode constants25[8].
      if (isNotEqual(typeId, constants25[55])
         && isNotEqual(typeId, constants25[56])
         && isNotEqual(typeId, constants25[57])
         && isNotEqual(typeId, constants25[58])
         && isNotEqual(typeId, constants25[59])) {
         // The byte argument is sign-extended to int, so a negative byte such as -1 stays -1 in
         // mode.
         this.mode = mode;
      } else {
         // Reached when any of the five isNotEqual calls returns false. For example, if the third
         // call, against constants25[57], returns false, && skips the last two calls and mode
         // becomes constants25[8].
         this.mode = constants25[8];
      }

      // Copied unchanged from the argument.
      this.frameCount = frameCount;
      // The byte argument is widened to short, keeping its sign.
      this.statusIcon = statusIcon;
      // Copied unchanged from the argument.
      this.flying = flying;
      // constants25[59] is also the last value in the mode chain above. A creature that takes this
      // branch therefore also had its mode set by that chain.
      if (isEqual2(typeId, constants25[59])) {
         // The Hitbox is placed at the creature's target x, with y offset by subtracting
         // constants25[60]. A second creature of this type replaces overlay with its own Hitbox.
         overlay = new Hitbox(this.targetX, this.targetY - constants25[60]);
         // Appended to the shared registry. The shown code never removes entries, so each creature
         // of this type adds one more until cinitclone replaces the registry.
         registry.addElement(overlay);
         // Static on Hitbox, so it now refers to the latest creature of this type, replacing any
         // earlier one.
         Hitbox.nearestTarget = this;
      }

      // Sprite images for this type are not loaded yet: mark them and request them.
      if (isNull(sprites[typeId].images)) {
         // A new Image array sized constants25[1] is stored before the request is sent. A later
         // construction of the same type therefore finds images non-null and skips this block.
         sprites[typeId].images = new Image[constants25[1]];
         // The request carries only typeId and goes through the shared PacketSender instance.
         PacketSender.getInstance().sendShort(typeId);
      }

      // Overwrites the static delay on every construction, with a random value bounded by
      // constants25[61] and constants25[62].
      spawnDelay = CountdownFormatter.randomInRange(constants25[61], constants25[62]);
      // Set after the shared-state updates above, so if the sprite request throws, autoplay is
      // never assigned.
      this.autoplay = autoplay;
   }

}
