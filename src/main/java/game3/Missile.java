/*
 * Missile entity that flies either toward a Player or toward an AltCell turret cell, and removes
 * itself from Entity.stateHandlerA on arrival. A Player missile calls onHit on arrival; a turret
 * missile sets the cell's enabled flag. Each update turns the angle toward the goal in bounded
 * steps, moves the position and, for missiles with a target, picks a sprite direction from the
 * static tables that cinitclone builds. The static index, targetSprite and spawnQueue are shared
 * by every live missile, so the most recent launch and the most recent update decide what all of
 * them spawn and draw. Every instance field initializer reads constants, so missiles can only be
 * built after cinitclone and before clears.
 */
package game3;

import java.util.Vector;

public final class Missile extends Entity {
   private static byte[] frameTable;
   private static int[] frameCounts;
   private static int[] angleRanges;
   private static int[] constants;
   /**
    * Starting speed for every missile. It is only raised while a target is being homed on, and the
    * turret constructor sets it again.
    */
   private short speed = (short) constants[40];
   private int x;
   private int y;
   private int angle;
   // 0: flies to the player, 1: flies to the turret cell
   private int shootMethod;
   private boolean homingType = constants[0] != 0;
   private int speedX;
   private AltCell turretRef;
   /**
    * Holds the direct-aim flag from launch. It selects the render path and is passed unchanged to
    * onHit.
    */
   private boolean homingX;
   private int missileType;
   /**
    * Update counter used as a timeout: once it exceeds constants[48], the arrival tests treat the
    * missile as having arrived.
    */
   private int countX;
   /**
    * Sparks shared by all missiles. Every missile's update ages the whole queue, so with several
    * missiles alive each spark advances once per missile per frame.
    */
   private static Vector spawnQueue;
   /**
    * Value from frameCounts for the last direction picked in update. It is static, so render draws
    * every non-direct missile with whatever the most recently updated missile chose.
    */
   private static int targetSprite;
   private int impactValue;
   private int impactType;
   private int speedY;
   /**
    * Set by launch to the launch type. update and render test it in bands, so a later launch
    * changes the spark kind and sprite of missiles already in flight.
    */
   private static int index;
   private int frame = constants[2];
   private Player target;
   private int direction;
   /**
    * Index into frameTable's output, used by render as the source row for the highest index band.
    */
   private int spriteRow = constants[0];

   static {
      // Registers the class with Static, then builds the tables so the field initializers have
      // constants ready before any instance exists.
      Static.regClass(36);
      cinitclone();
   }

   /**
    * Rebuilds all static state. It must run first, and again after clears, because constants feeds
    * every table index and value here. Later assignments to the same index overwrite earlier ones.
    */
   public static void cinitclone() {
      initConstants();
      spawnQueue = new Vector();
      targetSprite = constants[0];
      byte[] table = new byte[constants[1]];
      table[constants[2]] = (byte)constants[2];
      table[constants[3]] = (byte)constants[3];
      table[constants[4]] = (byte)constants[2];
      table[constants[5]] = (byte)constants[2];
      table[constants[6]] = (byte)constants[3];
      table[constants[7]] = (byte)constants[2];
      table[constants[8]] = (byte)constants[2];
      table[constants[9]] = (byte)constants[3];
      table[constants[10]] = (byte)constants[2];
      table[constants[11]] = (byte)constants[2];
      table[constants[12]] = (byte)constants[3];
      table[constants[13]] = (byte)constants[2];
      table[constants[14]] = (byte)constants[2];
      table[constants[15]] = (byte)constants[3];
      table[constants[16]] = (byte)constants[2];
      table[constants[17]] = (byte)constants[2];
      table[constants[18]] = (byte)constants[3];
      table[constants[19]] = (byte)constants[2];
      // Maps a direction index to a sprite row. Each entry written here is either constants[2] (1)
      // or constants[3] (2).
      frameTable = table;
      int[] frames = new int[constants[20]];
      frames[constants[4]] = constants[7];
      frames[constants[21]] = constants[6];
      frames[constants[5]] = constants[6];
      frames[constants[6]] = constants[6];
      frames[constants[7]] = constants[3];
      frames[constants[22]] = constants[3];
      frames[constants[8]] = constants[4];
      frames[constants[9]] = constants[4];
      frames[constants[10]] = constants[21];
      frames[constants[23]] = constants[5];
      frames[constants[11]] = constants[5];
      frames[constants[12]] = constants[5];
      frames[constants[13]] = constants[2];
      frameCounts = frames;
      // Sorted boundary angles. update treats each consecutive pair as an inclusive range, so an
      // array of n entries gives n-1 ranges.
      int[] angles = new int[constants[15]];
      angles[constants[2]] = constants[13];
      angles[constants[3]] = constants[24];
      angles[constants[4]] = constants[25];
      angles[constants[21]] = constants[26];
      angles[constants[5]] = constants[27];
      angles[constants[6]] = constants[28];
      angles[constants[7]] = constants[29];
      angles[constants[22]] = constants[30];
      angles[constants[8]] = constants[31];
      angles[constants[9]] = constants[32];
      angles[constants[10]] = constants[33];
      angles[constants[23]] = constants[34];
      angles[constants[11]] = constants[35];
      angles[constants[12]] = constants[36];
      angles[constants[13]] = constants[37];
      angles[constants[20]] = constants[38];
      angles[constants[14]] = constants[39];
      angleRanges = angles;
   }

   /**
    * Stores the angle and derives the velocity components from speed. The product is shifted right
    * by constants[9] to scale it back down, and the arithmetic shift rounds negative results
    * toward negative infinity.
    */
   private void setAngle(int angle) {
      this.angle = angle;
      this.speedX = this.speed * MathUtil.cos(angle) >> constants[9];
      this.speedY = this.speed * MathUtil.sin(angle) >> constants[9];
   }

   /**
    * The short type is widened into the static index before the missile is queued on
    * Entity.stateHandlerA, where update and render are driven from.
    */
   public static void launch(int x, int y, boolean useDirectAim, short type, int param, int ax, int ay, Player target) {
      index = type;
      Entity.stateHandlerA.addElement(new Missile(x, y, useDirectAim, type, param, ax, ay, target));
   }

   public static void launchFromTurret(int x, int y, AltCell cell) {
      Entity.stateHandlerA.addElement(new Missile(x, y, cell));
   }

   /**
    * Builds a missile aimed at a Player. target is dereferenced whenever direct is false, so it
    * must be non-null in that case, and update dereferences it on every call.
    */
   private Missile(int x, int y, boolean direct, short type, int param, int ax, int ay, Player target) {
      this.shootMethod = constants[0];
      this.x = x;
      this.y = y;
      this.homingX = direct;
      this.missileType = param;
      this.impactValue = ax;
      this.impactType = ay;
      this.target = target;
      // Direct aim ignores the target's position. frame starts at 1 in every new instance, so the
      // angle is constants[41] and frame then becomes 2.
      if(isNonZero(direct?1:0)) {
         this.setAngle(this.frame * constants[41]);
         this.frame += constants[2];
         if(isAbove(this.frame, constants[4])) {
            this.frame = constants[2];
         }
      } else if(isAbove(x, target.x)) {
         this.setAngle(constants[42]);
      } else {
         this.setAngle(constants[43]);
      }

   }

   /**
    * Builds a missile returning to a turret cell. target stays null, so update skips the homing
    * block for it.
    */
   private Missile(int x, int y, AltCell cell) {
      this.shootMethod = constants[2];
      this.x = x;
      this.y = y;
      this.turretRef = cell;
      if(isAbove(x, cell.width)) {
         this.setAngle(constants[42]);
      } else {
         this.setAngle(constants[43]);
      }

      // Speed and angle are set again here, which replaces the angle chosen by the branch above.
      // The velocity components are recomputed to match.
      this.speed = (short) constants[40];
      this.angle = constants[44];
      this.speedX = this.speed * MathUtil.cos(this.angle) >> constants[9];
      this.speedY = this.speed * MathUtil.sin(this.angle) >> constants[9];
   }

   @Override
   public final void update() {
      // Spawns one spark per update whose kind depends on the band that index falls in, tested
      // from the highest threshold down. A zero or negative index spawns nothing.
      if(isAbove(index, constants[45])) {
         Spark spark = new Spark(this.x, this.y, constants[3]);
         spawnQueue.addElement(spark);
      } else if(isAbove(index, constants[46]) && isAtMost(index, constants[45])) {
         Spark spark = new Spark(this.x, this.y, constants[5]);
         spawnQueue.addElement(spark);
      } else if(isAbove(index, constants[47]) && isAtMost(index, constants[46])) {
         Spark spark = new Spark(this.x, this.y, constants[21]);
         spawnQueue.addElement(spark);
      } else if(isPositive(index) && isAtMost(index, constants[47])) {
         Spark spark = new Spark(this.x, this.y, constants[4]);
         spawnQueue.addElement(spark);
      }

      if(isNotNull(this.target)) {
         int dx = this.target.x - this.x;
         // Aims at the target's vertical middle: y minus half its height, since the shift by
         // constants[2] (1) halves it.
         int dy = this.target.y - (this.target.height >> constants[2]) - this.y;
         // countX also grows in the turret block below. With a target set, it advances by one
         // per update here.
         this.countX += constants[2];
         // Homing continues while the missile is outside the constants[20] box on either axis and
         // the timeout has not passed.
         if((!isBelow(MathUtil.abs(dx), constants[20]) || isAtLeast(MathUtil.abs(dy), constants[20])) && isAtMost(this.countX, constants[48])) {
            int targetAngle;
            // Steering only happens when the heading is already within constants[41] of the goal,
            // or the squared distance exceeds constants[49]. This squared form avoids a square
            // root.
            if(!isAtLeast(Math.abs((targetAngle = MathUtil.atan2(dx, dy)) - this.angle), constants[41]) || isAbove(dx * dx + dy * dy, constants[49])) {
               if(isBelow(Math.abs(targetAngle - this.angle), constants[13])) {
                  this.angle = targetAngle;
               } else if(isNonNegative(targetAngle - this.angle) && !isAtLeast(targetAngle - this.angle, constants[44]) || !isAtLeast(targetAngle - this.angle, constants[50])) {
                  this.angle = MathUtil.normalizeAngle(this.angle + constants[13]);
               } else {
                  this.angle = MathUtil.normalizeAngle(this.angle - constants[13]);
               }
            }

            // Speed grows by constants[52] per update until it is no longer below constants[51].
            // The last step can overshoot by less than one increment, and the compound assignment
            // narrows back to short.
            if(isBelow(this.speed, constants[51])) {
               this.speed += constants[52];
            }

            this.speedX = this.speed * MathUtil.cos(this.angle) >> constants[9];
            this.speedY = this.speed * MathUtil.sin(this.angle) >> constants[9];
            // Precedence makes this (dx + speedX) >> constants[9]. The step mixes the remaining
            // offset with the velocity and then scales it down, so the missile closes a fraction
            // of the gap each update.
            int stepX = dx + this.speedX >> constants[9];
            this.x += stepX;
            int stepY = dy + this.speedY >> constants[9];
            this.y += stepY;
            // Negating stepY measures the heading with y flipped relative to the atan2(dx, dy)
            // calls used for steering.
            int heading = MathUtil.atan2(stepX, -stepY);
            int range = constants[0];
            int found;

            // picks the sprite direction whose angle range contains the heading
            while(true) {
               // The loop stops one short of the last entry so that range + 1 stays in bounds. A
               // heading that matches no pair falls back to direction constants[0].
               if(isAtLeast(range, angleRanges.length - constants[2])) {
                  found = constants[0];
                  break;
               }

               // Ranges are inclusive at both ends and scanned in ascending order, so a heading
               // equal to a shared boundary takes the lower range. Matches at or past
               // constants[20] fold back to constants[0].
               if(isAtLeast(heading, angleRanges[range]) && isAtMost(heading, angleRanges[range + constants[2]])) {
                  int chosen;
                  if(isAtLeast(range, constants[20])) {
                     chosen = constants[0];
                  } else {
                     chosen = range;
                  }

                  found = chosen;
                  break;
               }

               ++range;
            }

            this.direction = found;
            this.spriteRow = frameTable[this.direction];
            targetSprite = frameCounts[this.direction];
         }
      }

      int dx = constants[0];
      int dy = constants[0];
      // Separate arrival and steering pass. Turret missiles aim at the cell's width and level
      // minus constants[9], and Player missiles aim at target.y minus constants[9].
      if(isNonZero(this.shootMethod)) {
         if(isEqual(this.shootMethod, constants[2])) {
            dx = this.turretRef.width - this.x;
            dy = this.turretRef.level - constants[9] - this.y;
            this.countX += constants[2];
            if(isBelow(MathUtil.abs(dx), constants[20]) && !isAtLeast(MathUtil.abs(dy), constants[20]) || isAbove(this.countX, constants[48])) {
               // The cell is flagged enabled (constants[2] != 0 is true), and the missile then
               // leaves the update list. The return skips spark aging for this call.
               this.turretRef.enabled = constants[2] != 0;
               Entity.stateHandlerA.removeElement(this);
               return;
            }
         }
      } else {
         dx = this.target.x - this.x;
         dy = this.target.y - constants[9] - this.y;
         // For the two target states constants[5] and constants[12], the missile closes half the
         // remaining gap. Integer division truncates toward zero: a gap of 9 moves it 4, and a gap
         // of -9 moves it -4.
         if(!isNotEqual(this.target.state, constants[5]) || isEqual(this.target.state, constants[12])) {
            this.x += (this.target.x - this.x) / constants[3];
            this.y += (this.target.y - this.y) / constants[3];
         }

         // On arrival or timeout, the hit data stored at construction is passed to onHit and the
         // missile removes itself. countX only grows in the homing block for these missiles.
         if(isBelow(MathUtil.abs(dx), constants[20]) && !isAtLeast(MathUtil.abs(dy), constants[20]) || isAbove(this.countX, constants[48])) {
            this.target.onHit(this.impactValue, this.impactType, this.homingX, this.missileType);
            Entity.stateHandlerA.removeElement(this);
            return;
         }
      }

      int targetAngle;
      // Applies the same bounded turn as the homing block. speedX and speedY are not recomputed
      // after it, so the new angle affects movement only once the homing block recomputes them.
      if(!isAtLeast(Math.abs((targetAngle = MathUtil.atan2(dx, dy)) - this.angle), constants[41]) || isAbove(dx * dx + dy * dy, constants[49])) {
         if(isBelow(Math.abs(targetAngle - this.angle), constants[13])) {
            this.angle = targetAngle;
         } else if(isNonNegative(targetAngle - this.angle) && !isAtLeast(targetAngle - this.angle, constants[44]) || !isAtLeast(targetAngle - this.angle, constants[50])) {
            this.angle = MathUtil.normalizeAngle(this.angle + constants[13]);
         } else {
            this.angle = MathUtil.normalizeAngle(this.angle - constants[13]);
         }
      }

      // Moves by a second step built from this pass's offset, so a missile with a target moves
      // once in the homing block and again here.
      int stepX = dx + this.speedX >> constants[9];
      this.x += stepX;
      int stepY = dy + this.speedY >> constants[9];
      this.y += stepY;
      int i = constants[0];

      while(true) {
         if(isAtLeast(i, spawnQueue.size())) {
            return;
         }

         Spark spark;
         (spark = (Spark)spawnQueue.elementAt(i)).update();
         // Sparks are dropped once their age exceeds constants[4] (3), and the aging is done by
         // Spark.update.
         if(isAbove(spark.age, constants[4])) {
            spawnQueue.removeElementAt(i);
         }

         ++i;
      }
   }

   @Override
   public final void render(Graphics2 g) {
      // Missiles that are not direct-aim draw a region of World.missileSprites chosen by the index
      // band, then draw the shared sparks. Direct-aim missiles instead draw animated effect frames
      // and no sparks.
      if(!isNonZero(this.homingX?1:0)) {
         if(isAbove(index, constants[45])) {
            // Only the highest band uses spriteRow, scaled by constants[19], as the source row.
            // The lower bands always read from the origin with a fixed size.
            g.drawRegion(World.missileSprites, constants[0], this.spriteRow * constants[19], constants[71], constants[19], targetSprite, this.x, this.y, constants[0]);
         } else if(isAbove(index, constants[46]) && isAtMost(index, constants[45])) {
            g.drawRegion(World.missileSprites, constants[0], constants[0], constants[12], constants[12], targetSprite, this.x, this.y, constants[0]);
         } else if(isAbove(index, constants[47]) && isAtMost(index, constants[46])) {
            g.drawRegion(World.missileSprites, constants[0], constants[0], constants[22], constants[22], targetSprite, this.x, this.y, constants[0]);
         } else if(isPositive(index) && isAtMost(index, constants[47])) {
            g.drawRegion(World.missileSprites, constants[0], constants[0], constants[22], constants[22], targetSprite, this.x, this.y, constants[0]);
         }

         int i = constants[0];

         while(true) {
            if(isAtLeast(i, spawnQueue.size())) {
               return;
            }

            Spark spark;
            if(isNotNull(spark = (Spark)spawnQueue.elementAt(i))) {
               spark.render(g);
            }

            ++i;
         }
      } else {
         // phase cycles through 0 to constants[7]-1 with the global frame counter. Values below
         // constants[21] (4) draw the first frame and larger values draw the second.
         int period = constants[7];
         int phase = Game.frameCounter % period;
         int cycle;
         int step;
         if(isEqual(this.missileType, constants[53])) {
            if(isBelow(phase, constants[21])) {
               Effects2.drawFrame(g, constants[54], this.x, this.y, constants[0], constants[4]);
            } else {
               Effects2.drawFrame(g, constants[55], this.x, this.y, constants[0], constants[4]);
            }
         } else if(isEqual(this.missileType, constants[56])) {
            cycle = constants[57];
            // Four-stage animation keyed on the frame counter modulo the cycle. The cutoffs are 4,
            // 8, 12 and 16, so a step of 10 draws the third frame, and steps of 16 or more draw
            // nothing.
            if(isBelow(step = Game.frameCounter % cycle, constants[21])) {
               Effects2.drawFrame(g, constants[58], this.x, this.y, constants[0], constants[4]);
            } else if(isBelow(step, constants[22])) {
               Effects2.drawFrame(g, constants[59], this.x, this.y, constants[0], constants[4]);
            } else if(isBelow(step, constants[23])) {
               Effects2.drawFrame(g, constants[58], this.x, this.y, constants[0], constants[4]);
            } else if(isBelow(step, constants[20])) {
               Effects2.drawFrame(g, constants[60], this.x, this.y, constants[0], constants[4]);
            }
         } else if(isEqual(this.missileType, constants[61])) {
            cycle = constants[14];
            if(isBelow(step = Game.frameCounter % cycle, constants[21])) {
               Effects2.drawFrame(g, constants[62], this.x, this.y, constants[0], constants[4]);
            } else if(isBelow(step, constants[22])) {
               Effects2.drawFrame(g, constants[63], this.x, this.y, constants[0], constants[4]);
            } else if(isBelow(step, constants[23])) {
               Effects2.drawFrame(g, constants[64], this.x, this.y, constants[0], constants[4]);
            } else if(isBelow(step, constants[20])) {
               Effects2.drawFrame(g, constants[65], this.x, this.y, constants[0], constants[4]);
            }
         } else if(isEqual(this.missileType, constants[66])) {
            cycle = constants[57];
            if(isBelow(step = Game.frameCounter % cycle, constants[21])) {
               Effects2.drawFrame(g, constants[67], this.x, this.y, constants[0], constants[4]);
            } else if(isBelow(step, constants[22])) {
               Effects2.drawFrame(g, constants[59], this.x, this.y, constants[0], constants[4]);
            } else if(isBelow(step, constants[23])) {
               Effects2.drawFrame(g, constants[68], this.x, this.y, constants[0], constants[4]);
            } else if(isBelow(step, constants[20])) {
               Effects2.drawFrame(g, constants[60], this.x, this.y, constants[0], constants[4]);
            }
         } else if(!isNotEqual(this.missileType, constants[69]) || isEqual(this.missileType, constants[70])) {
            cycle = constants[57];
            if(isBelow(step = Game.frameCounter % cycle, constants[21])) {
               Effects2.drawFrame(g, constants[67], this.x, this.y, constants[0], constants[4]);
            } else if(isBelow(step, constants[22])) {
               Effects2.drawFrame(g, constants[59], this.x, this.y, constants[0], constants[4]);
            } else if(isBelow(step, constants[23])) {
               Effects2.drawFrame(g, constants[68], this.x, this.y, constants[0], constants[4]);
            } else if(isBelow(step, constants[20])) {
               Effects2.drawFrame(g, constants[60], this.x, this.y, constants[0], constants[4]);
            }
         }

      }
   }

   /**
    * Fills the 72-entry table that every other member reads. cinitclone calls it before building
    * any table, and it runs before any instance field initializer can see constants.
    */
   private static void initConstants() {
      constants = new int[72];
      constants[0] = (29 ^ 18) << 1 & ~((161 ^ 174) << 1);
      constants[1] = 21 ^ 12;
      constants[2] = 1;
      constants[3] = 2;
      constants[4] = 3;
      constants[5] = 182 ^ 179;
      constants[6] = 3 << 1;
      constants[7] = 155 ^ 156;
      constants[8] = 51 ^ 58;
      constants[9] = (195 ^ 198) << 1;
      constants[10] = 159 ^ 148;
      constants[11] = 81 + 160 - 157 + 95 ^ (42 ^ 117) << 1;
      constants[12] = ((253 ^ 186) << 1 ^ 136 + 30 - 54 + 25) << 1;
      constants[13] = 0 ^ 15;
      constants[14] = 150 ^ 135;
      constants[15] = ((172 ^ 169) << (1 << 1) ^ (0 ^ 29)) << 1;
      constants[16] = 31 ^ 12;
      constants[17] = 33 ^ 52;
      constants[18] = ((56 ^ 21) << (1 << 1) ^ (168 + 48 - 211 + 186)) << 1;
      constants[19] = 61 ^ 42;
      constants[20] = 1 << (1 << (1 << 1));
      constants[21] = 1 << (1 << 1);
      constants[22] = 1 << 3;
      constants[23] = 3 << (1 << 1);
      constants[24] = 229 ^ 192;
      constants[25] = (146 ^ 159) << (1 << 1);
      constants[26] = 192 ^ 139;
      constants[27] = 89 ^ 48;
      constants[28] = 21 + 92 - 41 + 55;
      constants[29] = (147 ^ 140 ^ (23 ^ 28) << 3) << 1;
      constants[30] = 63 + 131 - 79 + 50;
      constants[31] = (82 ^ 73) + (143 + 73 - 210 + 139) - -(153 ^ 149) + (9 ^ 2);
      constants[32] = 105 + 53 - 127 + 174 + ((220 ^ 129) << 1) - (273 + 9 - 265 + 274) + (19 ^ 102);
      constants[33] = (90 ^ 71) << 3;
      constants[34] = (21 ^ 24) + ((120 ^ 41) << 1) - -(79 ^ 106) + (154 ^ 177);
      constants[35] = 16 + 280 - 253 + 242;
      constants[36] = 89 + 122 - 11 + 13 + ((157 ^ 164) << 1) - (11 + 37 - -44 + 43) + (235 ^ 152);
      constants[37] = ((209 ^ 194) << (1 << 1)) + ((5 ^ 20) << 1) - -(9 ^ 59) + 1 << 1;
      constants[38] = 233 + 291 - 306 + 127;
      constants[39] = 160 + 94 - 148 + 79 << 1;
      constants[40] = 1 << (1 << 3);
      constants[41] = (151 ^ 186) << 1;
      constants[42] = (123 + 44 - 80 + 56 ^ 1 << (136 ^ 143)) << (1 << (1 << 1));
      constants[43] = (233 ^ 162) << (1 << 1);
      constants[44] = (117 ^ 88) << (1 << 1);
      constants[45] = (190 ^ 167) << (1 << 1);
      constants[46] = (170 ^ 179) << 1;
      constants[47] = (158 ^ 145) << 1;
      constants[48] = (66 ^ 77) << (1 << 1);
      constants[49] = 1 << (3 << (1 << 1));
      constants[50] = -(172 + 55 - 145 + 98);
      constants[51] = 1 << (251 ^ 140 ^ (155 ^ 166) << 1);
      constants[52] = 1 << ((85 ^ 80) << 1);
      constants[53] = ((77 ^ 74) << (1 << 1) ^ (141 ^ 168)) << 1;
      constants[54] = (60 + 55 - 50 + 260 << 1) + (283 + 810 - 793 + 881) - (662 + 649 - 401 + 391) + (270 + 322 - 344 + 521);
      constants[55] = (21 + 230 - 14 + 18 << 1) + (262 + 487 - 583 + 455 << 1) - (110 + 211 - 13 + 123 << 1) + (83 + 314 - 221 + 241);
      constants[56] = 93 ^ 46 ^ 3 << 3 & ~(3 << 3);
      constants[57] = (3 ^ 6) << (1 << 1);
      constants[58] = 29 + 22 - -924 + 404;
      constants[59] = (236 ^ 155) + ((32 ^ 37) << 3) - -(52 ^ 126) + ((91 ^ 92) << (1 << (1 << 1))) << (1 << 1);
      constants[60] = (223 ^ 184) + (40 + 520 - 101 + 74) - (103 + 137 - 66 + 39 << 1) + (366 + 463 - 480 + 132) << 1;
      constants[61] = (177 ^ 172) << (1 << 1);
      constants[62] = 68 + 80 - 135 + 172 + (330 + 248 - 251 + 8) - ((136 ^ 141) << (3 << 1)) + (1074 + 460 - 528 + 193);
      constants[63] = 143 + 43 - 153 + 142 << 3;
      constants[64] = 901 + 1112 - 1269 + 657;
      constants[65] = 347 + 0 - -19 + 335 << 1;
      constants[66] = ((27 ^ 28) << 1) + ((184 ^ 191) << (1 << (1 << 1))) - (36 ^ 107) + ((113 ^ 102) << (1 << 1));
      constants[67] = (204 + 351 - 427 + 269 << 1) + (173 + 184 - 323 + 275 << (1 << 1)) - (278 + 31 - 36 + 24 << 1) + (109 ^ 122);
      constants[68] = 768 + 1149 - 573 + 117;
      constants[69] = (60 ^ 53) << (1 << (1 << 1));
      constants[70] = 100 + 48 - 67 + 82;
      constants[71] = (55 ^ 122) << 1 ^ 55 + 5 - -41 + 32;
   }

   /**
    * Comparison helpers used throughout. Each returns the plain Java comparison of its arguments.
    */
   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isBelow(int first, int second) {
      return first < second;
   }

   private static boolean isAtMost(int first, int second) {
      return first <= second;
   }

   private static boolean isAbove(int first, int second) {
      return first > second;
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int first, int second) {
      return first != second;
   }

   /**
    * Drops all static tables and shared state. After this, update, render and constructors throw
    * NullPointerException on constants until cinitclone runs again, and index 0 means no spark
    * spawns and no band sprite draws.
    */
   public static void clears() {
      index = 0;
      spawnQueue = null;
      targetSprite = 0;
      frameTable = null;
      frameCounts = null;
      angleRanges = null;
      constants = null;
   }
}
