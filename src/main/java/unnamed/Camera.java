/*
 * Moves a camera point toward whatever object or actor the game is following, and draws a
 * direction sprite at that point. Each updateCamera call aims at the followed thing and eases camX
 * and camY toward it, keeping a small velocity remainder between calls. The move ends when the
 * camera is inside a box around the target, or when a positive delay has counted down to zero. It
 * then calls resetCamera, which removes this camera from the GameState and lets the game finish or
 * resume. render turns the remaining offset into an angle, finds that angle's slot in rangeTable
 * and draws the matching spriteSheet entry.
 */
package unnamed;

public final class Camera {
  /**
   * Current camera position; it moves toward the target on each update and is the spot where
   * render draws the sprite.
   */
  public int camX;
  
  public int camY;
  
  /**
   * Aim point, recomputed on every update from the followed object or actor; render measures the
   * direction from the camera to it.
   */
  private int targetX;
  
  private int targetY;
  
  /**
   * Scratch value for one step: four times the remaining distance on this axis, added into velX.
   */
  private int forceX;
  
  private int forceY;
  
  /**
   * Starts at 0, and then the move ends only when the camera reaches the target box.
   */
  public int delay = constants[39];
  
  /**
   * Between steps only the low four bits (0 to 15) are kept, so part of what the shift dropped is
   * added back on the next step.
   */
  private int velX;
  
  private int velY;
  
  /**
   * Supplies the followed object or actor, and is told through its camera field and
   * finishCameraMove when the move ends.
   */
  private GameState game;
  
  /**
   * Its values array is indexed by frameIndices[k] to pick the sprite drawn for direction slot k.
   */
  private LookupTables spriteSheet = null;
  
  /**
   * Maps each direction slot that render can produce (0 to 15) to an index into
   * spriteSheet.values.
   */
  private static byte[] frameIndices;
  
  /**
   * Ascending angle bounds; slot j covers rangeTable[j] up to rangeTable[j + 1], both ends
   * included.
   */
  private static int[] rangeTable;
  
  /**
   * Per-slot value handed to drawSprite along with the camera position.
   */
  private static int[] offsetTable;
  
  private static int[] constants;
  
  /**
   * Only stores the references; position, velocity and delay all start at zero.
   */
  public Camera(GameState paramGameState, LookupTables paramLookupTables) {
    this.game = paramGameState;
    this.spriteSheet = paramLookupTables;
  }
  
  public final void updateCamera() {
    if (!isNull(this.game.followedObject) || isNotNull(this.game.followedActor)) {
      if (isNotNull(this.game.followedObject)) {
        this.targetX = this.game.followedObject.x;
        // Aims a quarter of the height above y; for height 40 at y 200 the target y is 190.
        this.targetY = this.game.followedObject.y - this.game.followedObject.height / constants[21];
      } else if (isNotNull(this.game.followedActor)) {
        this.targetX = this.game.followedActor.x;
        this.targetY = this.game.followedActor.y - this.game.followedActor.height / constants[21];
      } 
      int i = this.targetX - this.camX;
      int j = this.targetY - this.camY;
      int k = constants[21];
      // The shift k sets how much of the gap is covered per step: 3 when i + j is below 60 (a
      // negative sum always lands here), otherwise 4.
      if (isLessThan(i + j, constants[40])) {
        k = constants[3];
      } else if (isLessThan(i + j, constants[41])) {
        k = constants[2];
      } 
      if (notEquals(this.camX, this.targetX))
        if (isPositive(i) && isLessThan(i, constants[4])) {
          this.camX = this.targetX;
        } else if (isNegative(i) && isGreaterThan(i, constants[42])) {
          this.camX = this.targetX;
        } else {
          // Example from rest with i = 40 and k = 3: force 160, velX 160, camX moves 20, then velX
          // becomes 160 & 15 = 0; with k = 4 and i = 100 the step is 25.
          this.forceX = this.targetX - this.camX << constants[2];
          this.velX += this.forceX;
          this.camX += this.velX >> k;
          this.velX &= constants[12];
        }  
      if (notEquals(this.camY, this.targetY))
        if (isPositive(j) && isLessThan(j, constants[4])) {
          this.camY = this.targetY;
        } else if (isNegative(j) && isGreaterThan(j, constants[42])) {
          this.camY = this.targetY;
        } else {
          this.forceY = this.targetY - this.camY << constants[2];
          this.velY += this.forceY;
          this.camY += this.velY >> k;
          this.velY &= constants[12];
        }  
      // Box around the target reaching a quarter of the followed width and height on each side;
      // width 32 gives targetX - 8 to targetX + 8.
      int m = constants[39];
      int n = constants[39];
      int i1 = constants[39];
      int i2 = constants[39];
      if (isNotNull(this.game.followedObject)) {
        m = this.targetX - this.game.followedObject.width / constants[21];
        i1 = this.targetX + this.game.followedObject.width / constants[21];
        n = this.targetY - this.game.followedObject.height / constants[21];
        i2 = this.targetY + this.game.followedObject.height / constants[21];
      } else if (isNotNull(this.game.followedActor)) {
        m = this.targetX - this.game.followedActor.width / constants[21];
        i1 = this.targetX + this.game.followedActor.width / constants[21];
        n = this.targetY - this.game.followedActor.height / constants[21];
        i2 = this.targetY + this.game.followedActor.height / constants[21];
      } 
      // A delay of zero or below is never counted down, so it never ends the move by itself.
      boolean counted = isPositive(this.delay);
      if (counted)
        this.delay -= constants[1]; 
      // keep moving while the delay runs and the camera is still outside the target box
      if ((!counted || isNonZero(this.delay)) && (
        !isGreaterOrEqual(this.camX, m) || !isLessOrEqual(this.camX, i1) || !isGreaterOrEqual(this.camY, n) || isGreaterThan(this.camY, i2)))
        return; 
    } 
    // Reached when nothing is followed, when the camera is inside the box, or when a positive
    // delay has just reached zero.
    resetCamera();
  }
  
  /**
   * Ends the move: detaches from the game, zeroes every motion field, then notifies the game.
   */
  private void resetCamera() {
    // Cleared first, so the game no longer holds this camera when finishCameraMove and resume run.
    this.game.camera = null;
    this.camX = this.camY = this.targetX = this.targetY = this.forceX = this.forceY = this.velX = this.velY = constants[39];
    this.game.finishCameraMove();
    if (this.game.pendingResume)
      this.game.resume(); 
  }
  
  public final void render(ScaledGraphics paramScaledGraphics) {
    // The y difference is negated so a target above the camera (smaller y) gives a positive second
    // argument.
    int i = ConstantTable.arcTangent(this.targetX - this.camX, -(this.targetY - this.camY));
    int j = constants[39];
    int k;
    // find the angle range that holds the direction to the target
    while (true) {
      // If no range matches the angle, slot 0 is used.
      if (isGreaterOrEqual(j, rangeTable.length - constants[1])) {
        k = constants[39];
        break;
      } 
      // The first match wins, so a shared bound such as 15 goes to slot 0. An angle of 90 falls in
      // 75..105 and picks slot 4, and the last range, 345..370, is folded into slot 0.
      if (isGreaterOrEqual(i, rangeTable[j]) && isLessOrEqual(i, rangeTable[j + constants[1]])) {
        k = isGreaterOrEqual(j, constants[36]) ? constants[39] : j;
        break;
      } 
      j++;
    } 
    // Any exception from the table lookups or the draw is caught, so that frame shows no sprite.
    try {
      ImageCache.drawSprite(paramScaledGraphics, this.spriteSheet.values[frameIndices[k]], this.camX, this.camY, offsetTable[k], constants[3]);
    } catch (Exception exception) {}
  }
  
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
  
  private static boolean isGreaterOrEqual(int paramInt1, int paramInt2) {
    return (paramInt1 >= paramInt2);
  }
  
  private static boolean isLessThan(int paramInt1, int paramInt2) {
    return (paramInt1 < paramInt2);
  }
  
  private static boolean isLessOrEqual(int paramInt1, int paramInt2) {
    return (paramInt1 <= paramInt2);
  }
  
  private static boolean isGreaterThan(int paramInt1, int paramInt2) {
    return (paramInt1 > paramInt2);
  }
  
  private static boolean isNotNull(Object paramObject) {
    return (paramObject != null);
  }
  
  private static boolean isNull(Object paramObject) {
    return (paramObject == null);
  }
  
  private static boolean isNonZero(int paramInt) {
    return (paramInt != 0);
  }
  
  private static boolean isNegative(int paramInt) {
    return (paramInt < 0);
  }
  
  private static boolean isPositive(int paramInt) {
    return (paramInt > 0);
  }
  
  private static boolean notEquals(int paramInt1, int paramInt2) {
    return (paramInt1 != paramInt2);
  }
  
  /**
   * After this, cinitclone must run again before any Camera is built or updated, since the field
   * initializer and all methods read these arrays.
   */
  public static void clears() {
    frameIndices = null;
    rangeTable = null;
    offsetTable = null;
    constants = null;
  }
  
  static {
    Static.regClass(116);
    cinitclone();
  }
  
  /**
   * Runs from the static block, and can run again after clears to rebuild every table.
   */
  public static void cinitclone() {
    initConstants();
    // 25 entries, though render only reads indices 0 to 15.
    byte[] arrayOfByte = new byte[constants[0]];
    arrayOfByte[constants[1]] = (byte)constants[1];
    arrayOfByte[constants[2]] = (byte)constants[2];
    arrayOfByte[constants[3]] = (byte)constants[1];
    arrayOfByte[constants[4]] = (byte)constants[1];
    arrayOfByte[constants[5]] = (byte)constants[2];
    arrayOfByte[constants[6]] = (byte)constants[1];
    arrayOfByte[constants[7]] = (byte)constants[1];
    arrayOfByte[constants[8]] = (byte)constants[2];
    arrayOfByte[constants[9]] = (byte)constants[1];
    arrayOfByte[constants[10]] = (byte)constants[1];
    arrayOfByte[constants[11]] = (byte)constants[2];
    arrayOfByte[constants[12]] = (byte)constants[1];
    arrayOfByte[constants[13]] = (byte)constants[1];
    arrayOfByte[constants[14]] = (byte)constants[2];
    arrayOfByte[constants[15]] = (byte)constants[1];
    arrayOfByte[constants[16]] = (byte)constants[1];
    arrayOfByte[constants[17]] = (byte)constants[2];
    arrayOfByte[constants[18]] = (byte)constants[1];
    frameIndices = arrayOfByte;
    // 18 bounds; index 0 keeps its default of 0, so the first range starts at zero.
    int[] arrayOfInt1 = new int[constants[14]];
    arrayOfInt1[constants[1]] = constants[12];
    arrayOfInt1[constants[2]] = constants[19];
    arrayOfInt1[constants[3]] = constants[20];
    arrayOfInt1[constants[21]] = constants[22];
    arrayOfInt1[constants[4]] = constants[23];
    arrayOfInt1[constants[5]] = constants[24];
    arrayOfInt1[constants[6]] = constants[25];
    arrayOfInt1[constants[26]] = constants[27];
    arrayOfInt1[constants[7]] = constants[28];
    arrayOfInt1[constants[8]] = constants[29];
    arrayOfInt1[constants[9]] = constants[30];
    arrayOfInt1[constants[31]] = constants[32];
    arrayOfInt1[constants[10]] = constants[33];
    arrayOfInt1[constants[11]] = constants[34];
    arrayOfInt1[constants[12]] = constants[35];
    arrayOfInt1[constants[36]] = constants[37];
    arrayOfInt1[constants[13]] = constants[38];
    rangeTable = arrayOfInt1;
    // 16 entries, one per direction slot; entries 0 to 2 keep the default of 0.
    int[] arrayOfInt2 = new int[constants[36]];
    arrayOfInt2[constants[3]] = constants[6];
    arrayOfInt2[constants[21]] = constants[5];
    arrayOfInt2[constants[4]] = constants[5];
    arrayOfInt2[constants[5]] = constants[5];
    arrayOfInt2[constants[6]] = constants[2];
    arrayOfInt2[constants[26]] = constants[2];
    arrayOfInt2[constants[7]] = constants[3];
    arrayOfInt2[constants[8]] = constants[3];
    arrayOfInt2[constants[9]] = constants[21];
    arrayOfInt2[constants[31]] = constants[4];
    arrayOfInt2[constants[10]] = constants[4];
    arrayOfInt2[constants[11]] = constants[4];
    arrayOfInt2[constants[12]] = constants[1];
    offsetTable = arrayOfInt2;
  }
}
