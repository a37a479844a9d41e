/*
 * Runs one effect stored in World.enemies that removes itself from that list when done. Phase 1 is
 * set by the constructor taking a Player: the effect rises to a random height, then eases toward
 * that Player until it is close or its countdown expires. Phase 2 is set by the two-coordinate
 * constructor and floats five swaying particles upward. update advances one frame and render draws
 * it, blinking between two sprite ids on MainCanvas.frameCounter.
 */
package game5;

public final class Enemy
{
  private int x;
  private int y;
  private int homeX;
  private int homeY;
  private int mode;
  private int timer;
  private int phase;
  private Player target;
  private int[] offsetsX;
  private int[] offsetsY;
  private int[] dirs;
  private static int[] constants;

  static
  {
    Static.regClass(121);

    cinitclone();
  }

  public final void update()
  {
    // phase 1: rise, then fly to the target; phase 2: particles drift upwards
    if (isEqual(this.phase, constants[2]))
    {
      if (isNull(this.target)) {
        World.enemies.removeElement(this);
        return;
      }

      if (isEqual(this.mode, constants[2]))
      {
        // Rises 2 per frame while below homeY; x changes by 1 minus frameCounter mod 3, a wobble
        // of +1, 0 or -1 for a non-negative counter.
        if (isGreater(this.y, this.homeY)) {
          this.y -= constants[3];

          this.x += (constants[2] - MainCanvas.frameCounter % constants[9]);
        }
        else {
          // The timer reset follows the if-else, so it repeats on every rising frame and the
          // countdown from 100 only starts in mode 2.
          this.mode = constants[3];
        }this.timer = constants[10];
      }
      else
      {
        this.timer -= constants[2];

        // At least 50 away on both axes it closes a tenth of each gap per frame, otherwise a
        // quarter; integer division leaves an axis still once its gap drops below 10 or 4.
        if ((isAtLeast(ConstantTable.absValue(this.target.x - this.x), constants[11])) && (isAtLeast(ConstantTable.absValue(this.target.y - this.y), constants[11])))
        {
          this.x += (this.target.x - this.x) / constants[7];
          this.y += (this.target.y - this.y) / constants[7];
        } else {
          this.x += (this.target.x - this.x) / constants[12];
          this.y += (this.target.y - this.y) / constants[12];
        }

        // On the 101st mode-2 frame timer reaches -1: it snaps to target.x and half the target's
        // height above target.y, holds there through -5, and is removed at -6.
        if (isNegative(this.timer)) {
          this.x = this.target.x;
          this.y = (this.target.y - this.target.height / constants[3]);

          if (isLess(this.timer, constants[13])) {
            World.enemies.removeElement(this);
            return;
          }

        }
        else if ((isLess(ConstantTable.absValue(this.target.x - this.x), constants[7])) && (isLess(ConstantTable.absValue(this.target.y - this.y), constants[7])))
        {
          // Getting within 10 on both axes before the countdown ends removes it early.
          World.enemies.removeElement(this);
          return;
        }
      }

    }
    else if (isEqual(this.phase, constants[3])) {
      // Each particle rises by frameCounter mod 5 and steps 1 along its direction, reversing at 20
      // or more from homeX; any particle with negative y removes the whole effect.
      for (int i = constants[6]; !isAtLeast(i, this.offsetsX.length); i++)
      {
        this.offsetsY[i] -= MainCanvas.frameCounter % constants[4];

        if (isEqual(this.dirs[i], constants[8]))
          this.offsetsX[i] -= constants[2];
        else {
          this.offsetsX[i] += constants[2];
        }
        if ((!isGreater(this.offsetsX[i], this.homeX - constants[1])) || (isAtLeast(this.offsetsX[i], this.homeX + constants[1])))
        {
          this.dirs[i] = -this.dirs[i];
        }

        if (isNegative(this.offsetsY[i]))
          World.enemies.removeElement(this);
      }
    }
  }

  public Enemy(int x, int y, Player target)
  {
    this.x = x;
    this.y = y;
    this.homeX = x;
    // homeY is 20 plus randomInt(40) above the start y.
    this.homeY = (y - (ConstantTable.randomInt(constants[0]) + constants[1]));
    this.mode = constants[2];
    this.phase = constants[2];
    this.target = target;
  }

  public Enemy(int x, int y)
  {
    this.mode = constants[2];
    this.phase = constants[3];
    this.homeX = x;
    this.homeY = y;
    this.offsetsX = new int[constants[4]];
    this.offsetsY = new int[constants[4]];
    this.dirs = new int[constants[4]];
    this.timer = constants[5];
    // Particles start 10 above y at a random x within 20 of x; even indexes move +1, odd ones -1.
    for (int i = constants[6]; !isAtLeast(i, this.offsetsX.length); i++) {
      this.offsetsX[i] = ConstantTable.randomRange(x - constants[1], x + constants[1]);

      this.offsetsY[i] = (y - constants[7]);
      this.dirs[i] = (isZero(i % constants[3]) ? constants[2] : constants[8]);
    }
  }

  public final void render(ScaledGraphics g)
  {
    if (isEqual(this.phase, constants[2])) {
      // Counter mod 5 of 3 or 4 draws constants[14], values 0 to 2 draw constants[15], giving a
      // five-frame blink.
      if (isGreater(MainCanvas.frameCounter % constants[4], constants[3]))
        SpriteCache2.drawFrame(g, constants[14], this.x, this.y, constants[6], constants[9]);
      else
        SpriteCache2.drawFrame(g, constants[15], this.x, this.y, constants[6], constants[9]);
    }
    else {
      for (int i = constants[6]; !isAtLeast(i, this.offsetsX.length); i++)
        if (isGreater(MainCanvas.frameCounter % constants[4], constants[3]))
          SpriteCache2.drawFrame(g, constants[14], this.offsetsX[i], this.offsetsY[i], constants[6], constants[9]);
        else
          SpriteCache2.drawFrame(g, constants[15], this.offsetsX[i], this.offsetsY[i], constants[6], constants[9]);
    }
  }

  private static void initConstants()
  {
    constants = new int[16];

    constants[0] = 40;
    constants[1] = 20;
    constants[2] = 1;
    constants[3] = 2;
    constants[4] = 5;
    constants[5] = 300;
    constants[6] = 0;
    constants[7] = 10;
    constants[8] = -1;
    constants[9] = 3;
    constants[10] = 100;
    constants[11] = 50;
    constants[12] = 4;
    constants[13] = -5;
    constants[14] = 1433;
    constants[15] = 1434;
  }

  public static void cinitclone() {
    initConstants();
  }

  private static boolean isEqual(int a, int b) {
    return a == b;
  }

  private static boolean isAtLeast(int a, int b) {
    return a >= b;
  }

  private static boolean isLess(int a, int b) {
    return a < b;
  }

  private static boolean isGreater(int a, int b) {
    return a > b;
  }

  private static boolean isNull(Object a) {
    return a == null;
  }

  private static boolean isZero(int a) {
    return a == 0;
  }

  private static boolean isNegative(int a) {
    return a < 0;
  }

  public static void clears() {
    constants = null;
  }
}
