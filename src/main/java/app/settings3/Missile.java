/*
 * Missile moves projectiles toward either a Player or an Emblem point, draws them, and keeps a
 * shared list of short-lived spark animations. spawn and spawnAt build a missile and add it to the
 * shared entities list. tick then turns it by up to 15 angle units per call toward its goal and
 * steps it in fixed point, with values shifted right by 10. It removes the missile once its
 * arrival test passes or its age passes 60, and at that point either calls onHit on the Player or
 * sets the Emblem's enabled flag. render draws non-homing missiles from Game.missileSprites, using
 * the row and frame chosen in tick, and draws homing missiles through SpriteBank by kind and
 * GameCanvas.frameCounter. The tables, type, frame and sparks are static and shared by every
 * missile, so the latest spawn call sets the spark and drawing style for all of them.
 */
package app.settings3;

import java.util.Vector;

public final class Missile extends Stage
{
   /**
    * Velocity parts, computed as speed times the cosine or sine of angle, shifted right by 10.
    * tick adds them to the distance to the goal and shifts right by 10 again to get each step.
    */
   private int offsetX;
   private int offsetY;
   private int x;
   private int y;
   /**
    * Instance initializers run after the static block, so constants already exists here.
    * constants[0] is 0, so alive starts false and sprite starts 0.
    */
   private boolean alive = Missile.constants[0] != 0;
   private int level;
   private Player target;
   private boolean homing;
   private int kind;
   /**
    * Starts at 1 for every new instance, so the homing constructor always reads 1 here.
    */
   private int shotCount = Missile.constants[2];
   private int sprite = Missile.constants[0];
   /**
    * Static, so the angleTable value picked by whichever missile ticked last is passed to
    * drawScaledRegion for every non-homing missile.
    */
   private static int frame;
   private int angle;
   private int index;
   private int power;
   /**
    * Holds 25 entries, each 0, 1 or 2, indexed by the movement sector found in tick; entries not
    * set in cinitclone stay 0.
    */
   private static byte[] frameTable;
   /**
    * Holds 16 entries indexed by sector; the value becomes the static frame passed to
    * drawScaledRegion.
    */
   private static int[] angleTable;
   /**
    * Holds 18 ascending sector bounds from 0 to 370 that tick compares against the movement angle.
    */
   private static int[] thresholds;
   /**
    * Set to 0 by the Player constructor and to 1 by the Emblem constructor; tick branches on it.
    */
   private int mode;
   private Emblem targetPoint;
   /**
    * Static and overwritten by every spawn call, so the latest missile's type decides spark and
    * sprite choice for all missiles.
    */
   private static int type;
   /**
    * Starts at 256; tick raises it by 1024 while it is below 8192, so it peaks at 8448, which
    * still fits in a short.
    */
   private short speed = (short)Missile.constants[40];
   /**
    * Shared by every missile: each tick call advances every spark, so with several missiles alive
    * the sparks age several frames per game frame.
    */
   private static Vector sparks;
   /**
    * Counts ticks; once it exceeds 60, tick removes the missile whether or not it has reached its
    * goal.
    */
   private int age;
   /**
    * Filled by initConstants; a null value after clears makes any later table read fail.
    */
   private static int[] constants;

   /**
    * Calls Static.regClass(36), then builds every table, so the instance field initializers above
    * can read constants.
    */
   static
   {
      Static.regClass(36);
      cinitclone();
   }

   /**
    * initConstants must run first, because every table's size and contents are read from
    * constants.
    */
   public static void cinitclone()
   {
      initConstants();
      Missile.sparks = new Vector();
      // Example: constants[1] is 25, so the table has 25 slots. Index constants[4] is 3 and
      // receives constants[2], which is 1.
      Missile.frameTable = new byte[Missile.constants[1]];
      Missile.frameTable[Missile.constants[2]] = (byte)Missile.constants[2];
      Missile.frameTable[Missile.constants[3]] = (byte)Missile.constants[3];
      Missile.frameTable[Missile.constants[4]] = (byte)Missile.constants[2];
      Missile.frameTable[Missile.constants[5]] = (byte)Missile.constants[2];
      Missile.frameTable[Missile.constants[6]] = (byte)Missile.constants[3];
      Missile.frameTable[Missile.constants[7]] = (byte)Missile.constants[2];
      Missile.frameTable[Missile.constants[8]] = (byte)Missile.constants[2];
      Missile.frameTable[Missile.constants[9]] = (byte)Missile.constants[3];
      Missile.frameTable[Missile.constants[10]] = (byte)Missile.constants[2];
      Missile.frameTable[Missile.constants[11]] = (byte)Missile.constants[2];
      Missile.frameTable[Missile.constants[12]] = (byte)Missile.constants[3];
      Missile.frameTable[Missile.constants[13]] = (byte)Missile.constants[2];
      Missile.frameTable[Missile.constants[14]] = (byte)Missile.constants[2];
      Missile.frameTable[Missile.constants[15]] = (byte)Missile.constants[3];
      Missile.frameTable[Missile.constants[16]] = (byte)Missile.constants[2];
      Missile.frameTable[Missile.constants[17]] = (byte)Missile.constants[2];
      Missile.frameTable[Missile.constants[18]] = (byte)Missile.constants[3];
      Missile.frameTable[Missile.constants[19]] = (byte)Missile.constants[2];
      // angleTable has constants[20] slots, which is 16. Indexes 0, 1 and 2 are never assigned, so
      // they stay 0.
      Missile.angleTable = new int[Missile.constants[20]];
      Missile.angleTable[Missile.constants[4]] = Missile.constants[7];
      Missile.angleTable[Missile.constants[21]] = Missile.constants[6];
      Missile.angleTable[Missile.constants[5]] = Missile.constants[6];
      Missile.angleTable[Missile.constants[6]] = Missile.constants[6];
      Missile.angleTable[Missile.constants[7]] = Missile.constants[3];
      Missile.angleTable[Missile.constants[22]] = Missile.constants[3];
      Missile.angleTable[Missile.constants[8]] = Missile.constants[4];
      Missile.angleTable[Missile.constants[9]] = Missile.constants[4];
      Missile.angleTable[Missile.constants[10]] = Missile.constants[21];
      Missile.angleTable[Missile.constants[23]] = Missile.constants[5];
      Missile.angleTable[Missile.constants[11]] = Missile.constants[5];
      Missile.angleTable[Missile.constants[12]] = Missile.constants[5];
      Missile.angleTable[Missile.constants[13]] = Missile.constants[2];
      Missile.frame = Missile.constants[0];
      // thresholds gets 18 slots: slot 0 stays 0, and slots 1 to 17 receive 15, 37, 52, and so on
      // up to 370.
      Missile.thresholds = new int[Missile.constants[15]];
      Missile.thresholds[Missile.constants[2]] = Missile.constants[13];
      Missile.thresholds[Missile.constants[3]] = Missile.constants[24];
      Missile.thresholds[Missile.constants[4]] = Missile.constants[25];
      Missile.thresholds[Missile.constants[21]] = Missile.constants[26];
      Missile.thresholds[Missile.constants[5]] = Missile.constants[27];
      Missile.thresholds[Missile.constants[6]] = Missile.constants[28];
      Missile.thresholds[Missile.constants[7]] = Missile.constants[29];
      Missile.thresholds[Missile.constants[22]] = Missile.constants[30];
      Missile.thresholds[Missile.constants[8]] = Missile.constants[31];
      Missile.thresholds[Missile.constants[9]] = Missile.constants[32];
      Missile.thresholds[Missile.constants[10]] = Missile.constants[33];
      Missile.thresholds[Missile.constants[23]] = Missile.constants[34];
      Missile.thresholds[Missile.constants[11]] = Missile.constants[35];
      Missile.thresholds[Missile.constants[12]] = Missile.constants[36];
      Missile.thresholds[Missile.constants[13]] = Missile.constants[37];
      Missile.thresholds[Missile.constants[20]] = Missile.constants[38];
      Missile.thresholds[Missile.constants[14]] = Missile.constants[39];
   }

   /**
    * Stores the angle and derives the velocity parts from the current speed. Callers that change
    * speed afterwards must recompute the offsets themselves.
    */
   private void setAngle(int angle)
   {
      this.angle = angle;
      this.offsetX = this.speed * ConstantTable.cos(angle) >> Missile.constants[9];
      this.offsetY = this.speed * ConstantTable.sin(angle) >> Missile.constants[9];
   }

   /**
    * Records type statically before adding the new missile, so render and tick on older missiles
    * also switch to this type.
    */
   public static void spawn(int x, int y, boolean homing, short type, int kind, int power, int level, Player target)
   {
      Missile.type = type;
      Missile.entities.addElement(new Missile(x, y, homing, type, kind, power, level, target));
   }

   /**
    * Builds a mode 1 missile headed for an Emblem point; no Player target is set.
    */
   public static void spawnAt(int x, int y, Emblem targetPoint)
   {
      Missile.entities.addElement(new Missile(x, y, targetPoint));
   }

   /**
    * In mode 0, tick reads target without a null check, so callers must pass a non-null Player
    * even for homing missiles.
    */
   private Missile(int x, int y, boolean homing, short type, int kind, int power, int level, Player target)
   {
      this.mode = Missile.constants[0];
      this.x = x;
      this.y = y;
      this.homing = homing;
      this.kind = kind;
      this.power = power;
      this.level = level;
      this.target = target;

      // A homing missile starts from shotCount times 90. shotCount is always 1 here, so the start
      // angle is 90 and shotCount becomes 2, which stays below the reset bound of 3.
      if(isNonZero(homing ? 1 : 0))
      {
         this.setAngle(this.shotCount * Missile.constants[41]);
         this.shotCount += Missile.constants[2];

         if(isGreater(this.shotCount, Missile.constants[4]))
         {
            this.shotCount = Missile.constants[2];
         }
      }
      else if(isGreater(x, target.posX))
      {
         // A non-homing missile starts at 240 when it is right of the target and at 300 otherwise.
         this.setAngle(Missile.constants[42]);
      }
      else
      {
         this.setAngle(Missile.constants[43]);
      }
   }

   /**
    * Marks the missile as mode 1, so tick measures distance to targetPoint and enables the point
    * on arrival instead of calling onHit.
    */
   private Missile(int x, int y, Emblem targetPoint)
   {
      this.mode = Missile.constants[2];
      this.x = x;
      this.y = y;
      this.targetPoint = targetPoint;
      // The angle and offsets chosen here are overwritten below, so every missile built by spawnAt
      // leaves at angle 180 with speed 256.
      if(isGreater(x, targetPoint.originX))
      {
         this.setAngle(Missile.constants[42]);
      }
      else
      {
         this.setAngle(Missile.constants[43]);
      }

      this.speed = (short)Missile.constants[40];
      this.angle = Missile.constants[44];
      this.offsetX = this.speed * ConstantTable.cos(this.angle) >> Missile.constants[9];
      this.offsetY = this.speed * ConstantTable.sin(this.angle) >> Missile.constants[9];
   }

   /**
    * Runs once per frame in three stages. First it emits a spark, then it steers toward a live
    * Player target and picks the sprite sector, and then it checks arrival for the missile's mode,
    * turns and steps again, and ages all shared sparks.
    */
   @Override
   public final void tick()
   {
      // The spark style comes from the static type. Example: type 75 falls in the band above 50
      // and up to 100, so the spark gets style 5. A type of 0 or below emits no spark.
      if(isGreater(Missile.type, Missile.constants[45]))
      {
         final Animation2 spark = new Animation2(this.x, this.y, Missile.constants[3]);
         Missile.sparks.addElement(spark);
      }
      else if(isGreater(Missile.type, Missile.constants[46]) && isLessOrEqual(Missile.type, Missile.constants[45]))
      {
         final Animation2 spark = new Animation2(this.x, this.y, Missile.constants[5]);
         Missile.sparks.addElement(spark);
      }
      else if(isGreater(Missile.type, Missile.constants[47]) && isLessOrEqual(Missile.type, Missile.constants[46]))
      {
         final Animation2 spark = new Animation2(this.x, this.y, Missile.constants[21]);
         Missile.sparks.addElement(spark);
      }
      else if(isPositive(Missile.type) && isLessOrEqual(Missile.type, Missile.constants[47]))
      {
         final Animation2 spark = new Animation2(this.x, this.y, Missile.constants[4]);
         Missile.sparks.addElement(spark);
      }

      // Only missiles with a Player target reach this block, so mode 1 missiles skip acceleration
      // and sector selection.
      if(isNotNull(this.target))
      {
         int offset = this.target.posX - this.x;
         // Aims at the target's vertical middle by subtracting half its height, which is height >>
         // 1.
         int slot = this.target.posY - (this.target.height >> Missile.constants[2]) - this.y;
         this.age += Missile.constants[2];

         // Steering continues while either ConstantTable.negate result is at least 16, and only
         // until age passes 60.
         if((!isLess(ConstantTable.negate(offset), Missile.constants[20]) || isGreaterOrEqual(ConstantTable.negate(slot), Missile.constants[20])) && isLessOrEqual(this.age, Missile.constants[48]))
         {
            final int newAngle;
            // Turns only when the bearing differs by less than 90 or the squared distance exceeds
            // 4096, that is, a distance over 64. Differences under 15 snap straight to the
            // bearing.
            if(!isGreaterOrEqual(Math.abs((newAngle = ConstantTable.arcTan(offset, slot)) - this.angle), Missile.constants[41]) || isGreater(offset * offset + slot * slot, Missile.constants[49]))
            {
               if(isLess(Math.abs(newAngle - this.angle), Missile.constants[13]))
               {
                  this.angle = newAngle;
               }
               else if(isNonNegative(newAngle - this.angle) && !isGreaterOrEqual(newAngle - this.angle, Missile.constants[44]) || !isGreaterOrEqual(newAngle - this.angle, Missile.constants[50]))
               {
                  // Turns the short way round. Example: angle 350 and bearing 10 give a difference
                  // of -340, which is below -180, so the angle becomes 350 + 15, normalized.
                  this.angle = ConstantTable.normalizeAngle(this.angle + Missile.constants[13]);
               }
               else
               {
                  // Example: angle 90 and bearing 300 give a difference of 210, which fails both
                  // tests, so the angle becomes 90 - 15 = 75.
                  this.angle = ConstantTable.normalizeAngle(this.angle - Missile.constants[13]);
               }
            }

            // accelerate up to the speed cap
            if(isLess(this.speed, Missile.constants[51]))
            {
               // Example: 256 grows through 1280, 2304 and on to 7424. That value is still below
               // 8192, so it rises once more to 8448 and then stops.
               this.speed = (short)(this.speed + Missile.constants[52]);
            }

            // Offsets must be recomputed here because both speed and angle may have changed above.
            this.offsetX = this.speed * ConstantTable.cos(this.angle) >> Missile.constants[9];
            this.offsetY = this.speed * ConstantTable.sin(this.angle) >> Missile.constants[9];
            final int originX;
            // Adds the velocity to the remaining distance before shifting right by 10, so a
            // missile far from its target also closes in by about a 1024th of the gap each tick.
            final int stepX = (originX = offset + this.offsetX) >> Missile.constants[9];
            this.x += stepX;
            final int originY = slot + this.offsetY;
            final int stepY = originY >> Missile.constants[9];
            this.y += stepY;
            // stepY is negated so that the arcTan result matches the sector bounds in thresholds.
            final int moveAngle = ConstantTable.arcTan(stepX, -stepY);

            // find the angle sector of the movement to pick the sprite frame
            int idx = Missile.constants[0];

            // Finds the first sector idx with thresholds[idx] <= moveAngle <= thresholds[idx + 1].
            // A shared boundary goes to the lower sector. If no sector matches, idx becomes 0.
            while(true)
            {
               if(isGreaterOrEqual(idx, Missile.thresholds.length - Missile.constants[2]))
               {
                  idx = Missile.constants[0];
                  break;
               }

               // Example: a moveAngle of 100 lies between 75 and 105, so idx is 4. frameTable[4]
               // is 0 and angleTable[4] is 6.
               if(isGreaterOrEqual(moveAngle, Missile.thresholds[idx]) && isLessOrEqual(moveAngle, Missile.thresholds[idx + Missile.constants[2]]))
               {
                  int candidate;
                  // Sector 16, which spans 345 to 370, wraps back to sector 0 so that angles near
                  // a full turn share the first frame.
                  if(isGreaterOrEqual(idx, Missile.constants[20]))
                  {
                     candidate = Missile.constants[0];
                  }
                  else
                  {
                     candidate = idx;
                  }

                  idx = candidate;
                  break;
               }

               ++idx;
            }

            this.index = idx;
            this.sprite = Missile.frameTable[this.index];
            // Writes the static frame, so this missile's heading also sets the frame drawn for
            // every other non-homing missile.
            Missile.frame = Missile.angleTable[this.index];
         }
      }

      // These stay 0 for any mode other than 0 or 1. The second turn then uses a bearing of zero
      // offsets and steps by velocity alone.
      int offset = Missile.constants[0];
      int slot = Missile.constants[0];

      if(isNonZero(this.mode))
      {
         if(isEqual(this.mode, Missile.constants[2]))
         {
            // Targets 10 units above the Emblem origin. For a mode 1 missile, age rises only here,
            // because target is null.
            offset = this.targetPoint.originX - this.x;
            slot = this.targetPoint.originY - Missile.constants[9] - this.y;
            this.age += Missile.constants[2];

            // The arrival test mirrors the Player case. On success the point is enabled and the
            // missile is removed, and return skips stepping a missile that is no longer listed.
            if((isLess(ConstantTable.negate(offset), Missile.constants[20]) && !isGreaterOrEqual(ConstantTable.negate(slot), Missile.constants[20])) || isGreater(this.age, Missile.constants[48]))
            {
               this.targetPoint.enabled = (Missile.constants[2] != 0);
               Missile.entities.removeElement(this);
               return;
            }
         }
      }
      else
      {
         // Measures distance again after the first step, this time aiming 10 units above posY
         // instead of at the middle of the height.
         offset = this.target.posX - this.x;
         slot = this.target.posY - Missile.constants[9] - this.y;
         // While the target state is 5 or 14, the missile jumps half the remaining gap. Integer
         // division truncates toward zero, so a gap of 3 moves 1.
         if(!notEqual(this.target.state, Missile.constants[5]) || isEqual(this.target.state, Missile.constants[12]))
         {
            this.x += (this.target.posX - this.x) / Missile.constants[3];
            this.y += (this.target.posY - this.y) / Missile.constants[3];
         }

         // Uses offsets measured before the half-gap jump. On arrival, or once age passes 60, the
         // hit is applied and the missile is removed.
         if((isLess(ConstantTable.negate(offset), Missile.constants[20]) && !isGreaterOrEqual(ConstantTable.negate(slot), Missile.constants[20])) || isGreater(this.age, Missile.constants[48]))
         {
            // Passes power, level, homing and kind so the target can act on the kind of shot.
            this.target.onHit(this.power, this.level, this.homing, this.kind);
            Missile.entities.removeElement(this);
            return;
         }
      }

      final int newAngle;
      // A second turn with the same rules as the first, using the offsets measured in the mode
      // branch. Mode 0 missiles can therefore turn and step twice per tick.
      if(!isGreaterOrEqual(Math.abs((newAngle = ConstantTable.arcTan(offset, slot)) - this.angle), Missile.constants[41]) || isGreater(offset * offset + slot * slot, Missile.constants[49]))
      {
         if(isLess(Math.abs(newAngle - this.angle), Missile.constants[13]))
         {
            this.angle = newAngle;
         }
         else if(isNonNegative(newAngle - this.angle) && !isGreaterOrEqual(newAngle - this.angle, Missile.constants[44]) || !isGreaterOrEqual(newAngle - this.angle, Missile.constants[50]))
         {
            this.angle = ConstantTable.normalizeAngle(this.angle + Missile.constants[13]);
         }
         else
         {
            this.angle = ConstantTable.normalizeAngle(this.angle - Missile.constants[13]);
         }
      }

      // Moves by the stored velocity, without raising speed again, plus the remaining gap shifted
      // right by 10.
      final int originX = offset + this.offsetX;
      final int stepX = originX >> Missile.constants[9];
      this.x += stepX;
      final int originY = slot + this.offsetY;
      final int stepY = originY >> Missile.constants[9];
      this.y += stepY;

      // Ages every shared spark and drops any whose frame has passed 3.
      for(int idx = Missile.constants[0]; !isGreaterOrEqual(idx, Missile.sparks.size()); ++idx)
      {
         final Animation2 spark;
         (spark = (Animation2)Missile.sparks.elementAt(idx)).advance();
         if(isGreater(spark.frame, Missile.constants[4]))
         {
            Missile.sparks.removeElementAt(idx);
         }
      }
   }

   /**
    * Non-homing missiles use a region of Game.missileSprites chosen by the static type, then paint
    * the shared sparks. Homing missiles cycle through SpriteBank frames by kind and the global
    * frame counter.
    */
   @Override
   public final void render(ScaledGraphics r)
   {
      if(!isNonZero(this.homing ? 1 : 0))
      {
         // For type above 100, the source row is sprite times 23, so frameTable values 0, 1 and 2
         // give 0, 23 and 46. Static frame is passed as the sixth argument.
         if(isGreater(Missile.type, Missile.constants[45]))
         {
            r.drawScaledRegion(Game.missileSprites, 0, this.sprite * Missile.constants[19], Missile.constants[71], Missile.constants[19], Missile.frame, this.x, this.y, 0);
         }
         else if(isGreater(Missile.type, Missile.constants[46]) && isLessOrEqual(Missile.type, Missile.constants[45]))
         {
            // Types above 50 and up to 100 use fixed arguments of 14 and 14 and ignore sprite.
            r.drawScaledRegion(Game.missileSprites, 0, Missile.constants[0], Missile.constants[12], Missile.constants[12], Missile.frame, this.x, this.y, 0);
         }
         else if(isGreater(Missile.type, Missile.constants[47]) && isLessOrEqual(Missile.type, Missile.constants[46]))
         {
            // Types up to 50 use constants[22], which is 1 << 3, or 8, for both sizes. The two
            // bands above 0 draw identically.
            r.drawScaledRegion(Game.missileSprites, 0, Missile.constants[0], Missile.constants[22], Missile.constants[22], Missile.frame, this.x, this.y, 0);
         }
         else if(isPositive(Missile.type) && isLessOrEqual(Missile.type, Missile.constants[47]))
         {
            r.drawScaledRegion(Game.missileSprites, 0, Missile.constants[0], Missile.constants[22], Missile.constants[22], Missile.frame, this.x, this.y, 0);
         }

         // Sparks are painted only while drawing a non-homing missile. A type of 0 or below still
         // paints them even though no missile region is drawn.
         for(int idx = Missile.constants[0]; !isGreaterOrEqual(idx, Missile.sparks.size()); ++idx)
         {
            final Animation2 spark;
            if(isNotNull(spark = (Animation2)Missile.sparks.elementAt(idx)))
            {
               spark.paint(r);
            }
         }
      }
      else
      {
         // The default cycle runs 7 frames: counter values 0 to 3 show the first frame value and 4
         // to 6 the second.
         final int divisor = Missile.constants[7];
         int slot = GameCanvas.frameCounter % divisor;

         // Any kind outside 114, 115, 116, 139, 144 and 163 draws nothing while homing.
         if(isEqual(this.kind, Missile.constants[53]))
         {
            if(isLess(slot, Missile.constants[21]))
            {
               SpriteBank.drawFrame(r, Missile.constants[54], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
            else
            {
               SpriteBank.drawFrame(r, Missile.constants[55], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
         }
         else if(isEqual(this.kind, Missile.constants[56]))
         {
            // Over a 20-frame cycle, the four bands of 4 frames each end at 16, so counter values
            // 16 to 19 draw nothing.
            slot = GameCanvas.frameCounter % Missile.constants[57];
            if(isLess(slot, Missile.constants[21]))
            {
               SpriteBank.drawFrame(r, Missile.constants[58], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
            else if(isLess(slot, Missile.constants[22]))
            {
               SpriteBank.drawFrame(r, Missile.constants[59], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
            else if(isLess(slot, Missile.constants[23]))
            {
               SpriteBank.drawFrame(r, Missile.constants[58], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
            else if(isLess(slot, Missile.constants[20]))
            {
               // constants[20] is 16. Together with constants[23], which is 3 << 2, or 12, this
               // gives band edges of 4, 8, 12 and 16.
               SpriteBank.drawFrame(r, Missile.constants[60], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
         }
         else if(isEqual(this.kind, Missile.constants[61]))
         {
            // Uses a 17-frame cycle, so only counter value 16 falls past the last band and is
            // skipped.
            slot = GameCanvas.frameCounter % Missile.constants[14];
            if(isLess(slot, Missile.constants[21]))
            {
               SpriteBank.drawFrame(r, Missile.constants[62], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
            else if(isLess(slot, Missile.constants[22]))
            {
               SpriteBank.drawFrame(r, Missile.constants[63], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
            else if(isLess(slot, Missile.constants[23]))
            {
               SpriteBank.drawFrame(r, Missile.constants[64], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
            else if(isLess(slot, Missile.constants[20]))
            {
               SpriteBank.drawFrame(r, Missile.constants[65], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
         }
         else if(isEqual(this.kind, Missile.constants[66]))
         {
            slot = GameCanvas.frameCounter % Missile.constants[57];
            if(isLess(slot, Missile.constants[21]))
            {
               SpriteBank.drawFrame(r, Missile.constants[67], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
            else if(isLess(slot, Missile.constants[22]))
            {
               SpriteBank.drawFrame(r, Missile.constants[59], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
            else if(isLess(slot, Missile.constants[23]))
            {
               SpriteBank.drawFrame(r, Missile.constants[68], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
            else if(isLess(slot, Missile.constants[20]))
            {
               SpriteBank.drawFrame(r, Missile.constants[60], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
         }
         else if(!notEqual(this.kind, Missile.constants[69]) || isEqual(this.kind, Missile.constants[70]))
         {
            // Kinds 144 and 163 share the frame sequence of kind 139.
            slot = GameCanvas.frameCounter % Missile.constants[57];
            if(isLess(slot, Missile.constants[21]))
            {
               SpriteBank.drawFrame(r, Missile.constants[67], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
            else if(isLess(slot, Missile.constants[22]))
            {
               SpriteBank.drawFrame(r, Missile.constants[59], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
            else if(isLess(slot, Missile.constants[23]))
            {
               SpriteBank.drawFrame(r, Missile.constants[68], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
            else if(isLess(slot, Missile.constants[20]))
            {
               SpriteBank.drawFrame(r, Missile.constants[60], this.x, this.y, Missile.constants[0], Missile.constants[4]);
            }
         }
      }
   }

   /**
    * Fills all 72 slots. Derived entries must come after the slots they read, for example
    * constants[4] after constants[2] and constants[3].
    */
   private static void initConstants()
   {
      Missile.constants = new int[72]; Missile.constants[0] = 0;
      Missile.constants[1] = 25;
      Missile.constants[2] = 1;
      Missile.constants[3] = 2;
      // Evaluates to 2 + 1 = 3.
      Missile.constants[4] = Missile.constants[3] + Missile.constants[2];
      Missile.constants[5] = 5;
      Missile.constants[6] = 6;
      Missile.constants[7] = 7;
      Missile.constants[8] = 9;
      Missile.constants[9] = 10;
      Missile.constants[10] = 11;
      Missile.constants[11] = 13;
      Missile.constants[12] = 14;
      Missile.constants[13] = 15;
      Missile.constants[14] = 17;
      Missile.constants[15] = 18;
      Missile.constants[16] = 19;
      Missile.constants[17] = 21;
      Missile.constants[18] = 22;
      Missile.constants[19] = 23;
      Missile.constants[20] = 16;
      // Evaluates to 1 << 2 = 4; the two lines below give 1 << 3 = 8 and 3 << 2 = 12.
      Missile.constants[21] = Missile.constants[2] << Missile.constants[3];
      Missile.constants[22] = Missile.constants[2] << Missile.constants[4];
      Missile.constants[23] = Missile.constants[4] << Missile.constants[3];
      Missile.constants[24] = 37;
      Missile.constants[25] = 52;
      Missile.constants[26] = 75;
      Missile.constants[27] = 105;
      Missile.constants[28] = 127;
      Missile.constants[29] = 142;
      Missile.constants[30] = 165;
      Missile.constants[31] = 195;
      Missile.constants[32] = 217;
      Missile.constants[33] = 232;
      Missile.constants[34] = 255;
      Missile.constants[35] = 285;
      Missile.constants[36] = 307;
      Missile.constants[37] = 322;
      Missile.constants[38] = 345;
      Missile.constants[39] = 370;
      Missile.constants[40] = 256;
      Missile.constants[41] = 90;
      Missile.constants[42] = 240;
      Missile.constants[43] = 300;
      Missile.constants[44] = 180;
      Missile.constants[45] = 100;
      Missile.constants[46] = 50;
      Missile.constants[47] = 30;
      Missile.constants[48] = 60;
      Missile.constants[49] = 4096;
      Missile.constants[50] = -180;
      Missile.constants[51] = 8192;
      Missile.constants[52] = 1024;
      Missile.constants[53] = 114;
      Missile.constants[54] = 1299;
      Missile.constants[55] = 1307;
      Missile.constants[56] = 115;
      Missile.constants[57] = 20;
      Missile.constants[58] = 1379;
      Missile.constants[59] = 1380;
      Missile.constants[60] = 1382;
      Missile.constants[61] = 116;
      Missile.constants[62] = 1399;
      Missile.constants[63] = 1400;
      Missile.constants[64] = 1401;
      Missile.constants[65] = 1402;
      Missile.constants[66] = 139;
      Missile.constants[67] = 1459;
      Missile.constants[68] = 1461;
      Missile.constants[69] = 144;
      Missile.constants[70] = 163;
      Missile.constants[71] = 31;
   }

   /**
    * Each helper below wraps a single comparison of its first argument against its second, so
    * isGreater(a, b) means a > b.
    */
   private static boolean isEqual(int test, int num2)
   {
      return test == num2;
   }

   private static boolean isGreaterOrEqual(int test, int num2)
   {
      return test >= num2;
   }

   private static boolean isLess(int test, int num2)
   {
      return test < num2;
   }

   private static boolean isLessOrEqual(int test, int num2)
   {
      return test <= num2;
   }

   private static boolean isGreater(int test, int num2)
   {
      return test > num2;
   }

   private static boolean isNotNull(Object test)
   {
      return test != null;
   }

   private static boolean isNonZero(int test)
   {
      return test != 0;
   }

   private static boolean isNonNegative(int test)
   {
      return test >= 0;
   }

   private static boolean isPositive(int test)
   {
      return test > 0;
   }

   private static boolean notEqual(int num1, int num2)
   {
      return num1 != num2;
   }

   /**
    * Drops the shared tables, sparks and type, but leaves entities untouched. cinitclone must run
    * again before any Missile is built, ticked or rendered, because each of those reads constants
    * or sparks.
    */
   public static void clears()
   {
      type = 0;
      sparks = null;
      frame = 0;
      frameTable = null;
      angleTable = null;
      thresholds = null;
      constants = null;
   }
}
