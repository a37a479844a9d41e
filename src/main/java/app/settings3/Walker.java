package app.settings3;

/**
 * Moves a cursor toward the actor's target item or entity over successive update calls, and draws
 * a direction frame at the cursor. When the walk ends, it detaches itself from the actor.
 */
public final class Walker {
  private Player actor;
  private ImageBank tileSet = null;

  public int curX;
  public int curY;
  private int targetX;
  private int targetY;
  private int velX;
  private int velY;
  private int accX;
  private int accY;

  private static byte[] frameIndices; // frame lookup table
  private static int[] thresholds; // angle threshold table
  private static int[] offsets; // per-sector argument passed to drawFrame
  /**
   * Starts at 0 and is public. A value of zero or below is never decremented, so then only
   * reaching the bounds ends the walk.
   */
  public int frameCounter = constants[39];
  private static int[] constants;

   static {
     // The tables are built at class load, before any instance initializer reads constants.
     Static.regClass(116);
     cinitclone();
   }

  public Walker(Player actor, ImageBank tileSet) {
    this.actor = actor;
    this.tileSet = tileSet;
  }

  /*
  * Per tick, eases the cursor toward the target; finishes once it lies within
  * the target's bounds or the countdown has run out
  */
  public final void update() {
    // With neither target set, the walk ends at once through reset.
    if (!isNull(this.actor.targetItem) || isNotNull(this.actor.targetEntity)) {
      // 1. destination
      if (isNotNull(this.actor.targetItem)) {
        this.targetX = this.actor.targetItem.x;
        // Aims a quarter of the target's height above its y.
        this.targetY = this.actor.targetItem.y - this.actor.targetItem.height / constants[21];
      } else if (isNotNull(this.actor.targetEntity)) {
        this.targetX = this.actor.targetEntity.x;
        this.targetY = this.actor.targetEntity.y - this.actor.targetEntity.height / constants[21];
      }
    
      // 2. speed
      int shift; // damping
      int dx = this.targetX - this.curX; // horizontal error
      int dy = this.targetY - this.curY; // vertical error
      // A smaller shift moves a larger share of the gap each tick. It is 3 when dx + dy is below
      // 60, else 4.
      shift = constants[21];

      if (lessThan(dx + dy, constants[40])) {
        shift = constants[3];
      } else if (lessThan(dx + dy, constants[41])) {
        shift = constants[2];
      }

      // 3. horizontal
      if (notEqual(this.curX, this.targetX)) { // to x
        // Gaps of 1 to 4 in either direction snap straight to the target.
        if (isPositive(dx) && lessThan(dx, constants[4])) { // snap small pos x
          this.curX = this.targetX;
        } else if (isNegative(dx) && greaterThan(dx, constants[42])) { // snap small neg x
          this.curX = this.targetX;
        } else { // far x
          // Example with dx 40, shift 4 and accX 0: velX is 160, accX is 160, curX moves 10, and
          // accX becomes 0. Shift 4 covers about a quarter of the gap per tick; shift 3 covers
          // about half.
          velX = this.targetX - this.curX << constants[2]; // accelerate
          accX += velX; // accumulate
          this.curX += accX >> shift; // damping
          // Keeps the low four bits as a remainder carried to the next tick, so small steps still
          // add up.
          accX &= constants[12]; // mask fraction
        }
      }

      // 4. vertical
      if (notEqual(this.curY, this.targetY)) { // to y
        if (isPositive(dy) && lessThan(dy, constants[4])) { // snap small pos y
          this.curY = this.targetY;
        } else if (isNegative(dy) && greaterThan(dy, constants[42])) { // snap small neg y
          this.curY = this.targetY;
        } else { // far y
          // Same easing as the horizontal axis, with its own accumulator.
          velY = this.targetY - this.curY << constants[2]; // accelerate
          accY += velY; // accumulate
          this.curY += accY >> shift; // damping
          accY &= constants[12]; // mask fraction
        }
      }

      // 5. bounds
      int left = constants[39]; // bounding left
      int top = constants[39]; // bounding top
      int right = constants[39]; // bounding right
      int bottom = constants[39]; // bounding bottom
      // The box spans half the target's width and height around the aim point. A width of 40 gives
      // left = targetX - 10 and right = targetX + 10.
      if (isNotNull(this.actor.targetItem)) { // target bounds
        left = this.targetX - this.actor.targetItem.width / constants[21]; // x lower
        right = this.targetX + this.actor.targetItem.width / constants[21]; // x upper
        top = this.targetY - this.actor.targetItem.height / constants[21]; // y lower
        bottom = this.targetY + this.actor.targetItem.height / constants[21]; // y upper
      } else if (isNotNull(this.actor.targetEntity)) { // target bounds
        left = this.targetX - this.actor.targetEntity.width / constants[21];
        right = this.targetX + this.actor.targetEntity.width / constants[21];
        top = this.targetY - this.actor.targetEntity.height / constants[21];
        bottom = this.targetY + this.actor.targetEntity.height / constants[21];
      }
    
      // Counts down only while positive, so it stops at 0.
      boolean counted = isPositive(frameCounter);
      if (counted) --frameCounter;
      // Returning keeps the walker attached, and falling through ends the walk. Edges are
      // inclusive, so a cursor on the box edge counts as inside.
      if ((!counted || isNonZero(this.frameCounter)) && ( // keep moving while time remains and the cursor is outside the bounds
        !atLeast(this.curX, left) ||
        !atMost(this.curX, right) ||
        !atLeast(this.curY, top) ||
        greaterThan(this.curY, bottom)
      )) return;
    }
    reset();
  }

  /*
  * Clears the movement state and notifies the owner
  */
  private void reset() {
    // Detaches first, so the callbacks below find the actor without a walker. frameCounter is not
    // cleared here.
    actor.walker = null;
    int zero = constants[39]; // zero
    curX = curY = targetX = targetY = velX = velY = accX = accY = zero;

    // Runs only after every movement field is zeroed.
    this.actor.onWalkFinished();
    if (isNonZero(this.actor.resumeAfterWalk ? 1 : 0)) {
      this.actor.resumeAction();
    }
  }
  
  /*
  * Draws the frame matching the direction toward the target
  */
  public final void draw(Graphics2 g) {
    // 1. delta and angle
    int dx = this.targetX - this.curX;
    // Negated because screen y grows downward, so a target above the cursor gives a positive dy.
    int dy = -(this.targetY - this.curY);
    int angle = ConstantTable.arcTan(dx, dy);

    // 2. sector
    int index = constants[39];
    // Thresholds must ascend. Both bounds are inclusive, so an angle on a boundary takes the lower
    // sector. Example: angle 100 lies in 75 to 105, giving index 4.
    while (true) { // scans sectors in order to find the one the angle falls within
      if (atLeast(index, thresholds.length - constants[1])) { index = constants[39]; break; } // no sector matched
      if (atLeast(angle, thresholds[index]) && atMost(angle, thresholds[index + constants[1]])) break; // sector found
      index++;
    }

    // 3. render index
    int slot = atLeast(index, constants[36]) ? constants[39] : index; // last sector wraps to the first

    // 4. render
    try {
      // The slot picks both the buffer and the offset. Slot 4 draws buffer[frameIndices[4]], which
      // is buffer 0, with offset 6.
      SpriteBank.drawFrame(g, this.tileSet.buffer[frameIndices[slot]], this.curX, this.curY, offsets[slot], constants[3]); // draw current frame
    } catch (Exception ex) { return; } // drawing failures are ignored
  }

   /**
    * Holds every numeric value the class uses and must be filled before the other tables are
    * built.
    */
   private static void initConstants() {
     constants = new int[43];
     constants[0] = 25;
     constants[1] = 1;
     constants[2] = 2;
     constants[3] = 3;
     constants[4] = 5;
     constants[5] = 6;
     constants[6] = 7;
     constants[7] = 9;
     constants[8] = 10;
     constants[9] = 11;
     constants[10] = 13;
     constants[11] = 14;
     constants[12] = 15;
     constants[13] = 17;
     constants[14] = 18;
     constants[15] = 19;
     constants[16] = 21;
     constants[17] = 22;
     constants[18] = 23;
     constants[19] = 37;
     constants[20] = 52;
     constants[21] = 4;
     constants[22] = 75;
     constants[23] = 105;
     constants[24] = 127;
     constants[25] = 142;
     constants[26] = 8;
     constants[27] = 165;
     constants[28] = 195;
     constants[29] = 217;
     constants[30] = 232;
     constants[31] = 12;
     constants[32] = 255;
     constants[33] = 285;
     constants[34] = 307;
     constants[35] = 322;
     constants[36] = 16;
     constants[37] = 345;
     constants[38] = 370;
     constants[39] = 0;
     constants[40] = 60;
     constants[41] = 30;
     constants[42] = -5;
   }

   /**
    * After this call, constructing a Walker or calling update or draw throws until cinitclone runs
    * again.
    */
   public static void clears() {
     frameIndices = null;
     thresholds = null;
     offsets = null;
     constants = null;
   }

   private static boolean atLeast(int n, int compareTo) {
     return n >= compareTo;
   }

   private static boolean lessThan(int n, int compareTo) {
     return n < compareTo;
   }

   private static boolean atMost(int n, int compareTo) {
     return n <= compareTo;
   }

   private static boolean greaterThan(int n, int compareTo) {
     return n > compareTo;
   }

   private static boolean isNotNull(Object o) {
     return o != null;
   }

   private static boolean isNull(Object o) {
     return o == null;
   }

   private static boolean isNonZero(int n) {
     return n != 0;
   }

   private static boolean isNegative(int n) {
     return n < 0;
   }

   private static boolean isPositive(int n) {
     return n > 0;
   }

   private static boolean notEqual(int n, int compareTo) {
     return n != compareTo;
   }

   /**
    * Entries not assigned below stay 0, so thresholds[0] is 0, the lower bound of the first
    * sector.
    */
   public static void cinitclone() {
     initConstants();

         frameIndices = new byte[constants[0]]; // per-sector frame mapping

         frameIndices[constants[1]] = (byte)constants[1];
         frameIndices[constants[2]] = (byte)constants[2];
         frameIndices[constants[3]] = (byte)constants[1];
         frameIndices[constants[4]] = (byte)constants[1];
         frameIndices[constants[5]] = (byte)constants[2];
         frameIndices[constants[6]] = (byte)constants[1];
         frameIndices[constants[7]] = (byte)constants[1];
         frameIndices[constants[8]] = (byte)constants[2];
         frameIndices[constants[9]] = (byte)constants[1];
         frameIndices[constants[10]] = (byte)constants[1];
         frameIndices[constants[11]] = (byte)constants[2];
         frameIndices[constants[12]] = (byte)constants[1];
         frameIndices[constants[13]] = (byte)constants[1];
         frameIndices[constants[14]] = (byte)constants[2];
         frameIndices[constants[15]] = (byte)constants[1];
         frameIndices[constants[16]] = (byte)constants[1];
         frameIndices[constants[17]] = (byte)constants[2];
         frameIndices[constants[18]] = (byte)constants[1];

         // 18 ascending boundaries, giving 17 sectors.
         thresholds = new int[constants[14]]; // sector boundary angles

         thresholds[constants[1]] = constants[12]; // angle
         thresholds[constants[2]] = constants[19]; // angle
         thresholds[constants[3]] = constants[20]; // angle
         thresholds[constants[21]] = constants[22]; // angle
         thresholds[constants[4]] = constants[23]; // angle
         thresholds[constants[5]] = constants[24]; // angle
         thresholds[constants[6]] = constants[25]; // angle
         thresholds[constants[26]] = constants[27]; // angle
         thresholds[constants[7]] = constants[28]; // angle
         thresholds[constants[8]] = constants[29]; // angle
         thresholds[constants[9]] = constants[30]; // angle
         thresholds[constants[31]] = constants[32]; // angle
         thresholds[constants[10]] = constants[33]; // angle
         thresholds[constants[11]] = constants[34]; // angle
         thresholds[constants[12]] = constants[35]; // angle
         thresholds[constants[36]] = constants[37]; // angle
         thresholds[constants[13]] = constants[38]; // angle

         offsets = new int[constants[36]]; // per-sector drawing arguments

         offsets[constants[3]] = constants[6];
         offsets[constants[21]] = constants[5];
         offsets[constants[4]] = constants[5];
         offsets[constants[5]] = constants[5];
         offsets[constants[6]] = constants[2];
         offsets[constants[26]] = constants[2];
         offsets[constants[7]] = constants[3];
         offsets[constants[8]] = constants[3];
         offsets[constants[9]] = constants[21];
         offsets[constants[31]] = constants[4];
         offsets[constants[10]] = constants[4];
         offsets[constants[11]] = constants[4];
         offsets[constants[12]] = constants[1];
   }
}
