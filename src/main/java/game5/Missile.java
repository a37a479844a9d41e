/*
 * Moves one projectile stored in World.missiles, updated once per frame. In states 1 to 3 it flies
 * a gravity arc, then switches to homing at speed 11. In any other state it steers at the first
 * player's centre with speed growing by 1 per frame, and removes itself from World.missiles once
 * inside that player's bounding box.
 */
package game5;

public final class Missile
{
  private int x;
  private int y;
  private int vx;
  private int vy;
  private int timer;
  private int targetX;
  private int targetY;
  private int speed;
  private int state;
  private static int[] stepTable;
  private static int[] constants;

  static
  {
    Static.regClass(8);

    cinitclone();
  }

  public final void update()
  {
    // states 1..3 fly a launch arc; any other state homes in on the first player
    if (isPositive(this.state) && isLess(this.state, constants[7])) {
      this.x += this.vx;
      this.y += this.vy;

      // Gravity adds 2 to vy each frame while vx is pulled one step per frame toward the range -2
      // to 2.
      this.vy += constants[5];

      if (isLess(this.vx, constants[8])) {
        this.vx += constants[3];
      }

      if (isGreater(this.vx, constants[5])) {
        this.vx -= constants[3];
      }

      // vy grows by 2, so the arc ends only if vy hits exactly 6, which needs an even start at or
      // below 6. State 2 then becomes 0 and states 1 and 3 become 4, both homing states.
      if (isEqual(this.vy, constants[9])) {
        if (isEqual(this.state, constants[5]))
          this.state = constants[1];
        else {
          this.state = constants[7];
        }

        this.speed = constants[6];

        this.vx = ConstantTable.cosScaled(ConstantTable.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
        this.vy = ConstantTable.sinScaled(ConstantTable.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
      }
    }
    else {
      // Always homes on element 0 of World.players, aiming at its centre (y minus halfHeight).
      Player hero = (Player)World.players.elementAt(constants[1]);
      this.targetX = hero.x;
      this.targetY = (hero.y - hero.halfHeight);

      // It moves with last frame's velocity before re-aiming, so the new speed and direction take
      // effect next frame.
      this.x += this.vx;
      this.y += this.vy;
      this.speed += constants[3];

      this.vx = ConstantTable.cosScaled(ConstantTable.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
      this.vy = ConstantTable.sinScaled(ConstantTable.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);

      this.timer += constants[3];
      // timer counts 0 to 3 and wraps when it reaches stepTable[0], which is 4.
      if (isEqual(this.timer, stepTable[constants[1]])) {
        this.timer = constants[1];
      }

      // Hit test uses strict bounds: the missile must be less than halfWidth from targetX and less
      // than halfHeight from targetY.
      if ((isLess(this.x, this.targetX + hero.halfWidth)) && (isGreater(this.x, this.targetX - hero.halfWidth)) && (isLess(this.y, this.targetY + hero.halfHeight)) && (isGreater(this.y, this.targetY - hero.halfHeight)))
      {
        World.missiles.removeElement(this);
      }
    }
  }

  private static void initConstants()
  {
    constants = new int[10];

    constants[0] = 3;
    constants[1] = 0;
    constants[2] = 10;
    constants[3] = 1;
    constants[4] = 5;
    constants[5] = 2;
    constants[6] = 11;
    constants[7] = 4;
    constants[8] = -2;
    constants[9] = 6;
  }

  private static boolean isEqual(int a, int b) {
    return a == b;
  }

  private static boolean isLess(int a, int b) {
    return a < b;
  }

  private static boolean isGreater(int a, int b) {
    return a > b;
  }

  private static boolean isPositive(int a) {
    return a > 0;
  }

  public static void cinitclone() {
    initConstants();

    int[] t = new int[constants[0]];
    t[constants[1]] = constants[2];
    t[constants[3]] = constants[4];
    t[constants[5]] = constants[6];
    int[] t3 = new int[constants[0]];
    t3[constants[1]] = constants[2];
    t3[constants[3]] = constants[4];
    t3[constants[5]] = constants[6];
    int[] steps = new int[constants[0]];
    steps[constants[1]] = constants[7];
    steps[constants[3]] = constants[3];
    steps[constants[5]] = constants[7];
    // stepTable becomes {4, 1, 4}; update reads only its first entry.
    stepTable = steps;
  }

  public static void clears() {
    stepTable = null;
    constants = null;
  }
}
