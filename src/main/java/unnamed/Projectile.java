/*
 * A homing projectile scene object flies from a start point toward either a mob or a named
 * position. Firing adds it to Scene.objects, and it removes itself on arrival. Each update leaves
 * a FrameAnimation in a trail shared by all projectiles, turns the heading by up to 15 degrees
 * toward the target, and moves. The flight ends when the projectile is within 16 units on both
 * axes, or after 60 ticks. Reaching a mob calls its hit method, while reaching a position sets its
 * arrived flag. draw picks a sprite by the static strength tier, or a timed image cycle for effect
 * projectiles.
 */
package unnamed;

import java.util.Vector;

public final class Projectile extends Scene {
   private int angle;
   private int velocityX;
   private int velocityY;
   /**
    * Fixed-point speed. Homing toward a mob adds 1024 per update while speed is below 8192, so
    * from 256 it reaches 8448 after eight updates and then holds.
    */
   private short speed = (short)256;
   private int x;
   private int y;
   /**
    * Counts flight updates; once it exceeds 60 the projectile counts as arrived even if still far
    * away.
    */
   private int ticks;
   private boolean done = false;
   private int hitValue;
   private int hitExtra;
   // 0 = flies towards a mob, 1 = flies towards a position
   private int targetType;
   private Mob targetMob;
   private NamedPosition targetPosition;
   private boolean isEffect;
   private int effectType;
   private int spreadIndex = 1;
   /**
    * Shared by every projectile and overwritten by each fireAtMob call, so trail and sprite tiers
    * follow the most recent mob shot. fireAtPosition leaves it unchanged.
    */
   private static int strength;
   private static Vector trail;
   /**
    * Static, so the last mob-homing update sets the transform used by every non-effect projectile
    * drawn after it.
    */
   private static int transform;
   private int frame = 0;
   private int direction;
   private static byte[] frameByDirection;
   private static int[] transformByDirection;
   private static int[] directionBounds;

   static {
      Static.regClass(36);
      cinitclone();
   }

   public static void cinitclone() {
      trail = new Vector();
      transform = 0;
      frameByDirection = new byte[] {0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};
      transformByDirection = new int[] {0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};
      // angle limits of the sixteen flight directions
      directionBounds = new int[] {0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370};
   }

   private void setAngle(int newAngle) {
      this.angle = newAngle;
      // Velocity is speed scaled by the cosine and sine of the angle, with ten low bits shifted
      // off; update reuses this formula after changing angle or speed.
      this.velocityX = this.speed * MathUtil.cos(newAngle) >> 10;
      this.velocityY = this.speed * MathUtil.sin(newAngle) >> 10;
   }

   /**
    * Writes the shared strength before adding the projectile, which also changes the look of
    * projectiles already in flight.
    */
   public static void fireAtMob(int x, int y, boolean isEffect, short power, int effectType, int hitValue, int hitExtra, Mob target) {
      strength = power;
      Scene.objects.addElement(new Projectile(x, y, isEffect, power, effectType, hitValue, hitExtra, target));
   }

   public static void fireAtPosition(int x, int y, NamedPosition target) {
      Scene.objects.addElement(new Projectile(x, y, target));
   }

   private Projectile(int x, int y, boolean isEffect, short power, int effectType, int hitValue, int hitExtra, Mob target) {
      this.targetType = 0;
      this.x = x;
      this.y = y;
      this.isEffect = isEffect;
      this.effectType = effectType;
      this.hitValue = hitValue;
      this.hitExtra = hitExtra;
      this.targetMob = target;
      // A new instance has spreadIndex 1, so effect projectiles start at 90 degrees. Other
      // projectiles start at 240 when right of the target and 300 otherwise.
      if(isEffect) {
         this.setAngle(this.spreadIndex * 90);
         this.spreadIndex += 1;
         if(this.spreadIndex > 3) {
            this.spreadIndex = 1;
            return;
         }
      } else {
         if(x > target.x) {
            this.setAngle(240);
            return;
         }
         this.setAngle(300);
      }
   }

   private Projectile(int x, int y, NamedPosition target) {
      this.targetType = 1;
      this.x = x;
      this.y = y;
      this.targetPosition = target;
      if(x > target.x) {
         this.setAngle(240);
      } else {
         this.setAngle(300);
      }

      // Replaces the heading chosen above, so a position projectile starts at 180 degrees with
      // speed 256.
      this.speed = (short)256;
      this.angle = 180;
      this.velocityX = this.speed * MathUtil.cos(this.angle) >> 10;
      this.velocityY = this.speed * MathUtil.sin(this.angle) >> 10;
   }

   @Override
   public final void update() {
      // Leaves one trail animation per update at the current spot, typed by strength tier: above
      // 100 gives 2, 51 to 100 gives 5, 31 to 50 gives 4, 1 to 30 gives 3, and zero or less adds
      // none.
      if(strength > 100) {
         FrameAnimation anim = new FrameAnimation(this.x, this.y, 2);
         trail.addElement(anim);
      } else if(strength > 50 && strength <= 100) {
         FrameAnimation anim = new FrameAnimation(this.x, this.y, 5);
         trail.addElement(anim);
      } else if(strength > 30 && strength <= 50) {
         FrameAnimation anim = new FrameAnimation(this.x, this.y, 4);
         trail.addElement(anim);
      } else if(strength > 0 && strength <= 30) {
         FrameAnimation anim = new FrameAnimation(this.x, this.y, 3);
         trail.addElement(anim);
      }

      if(this.targetMob != null) {
         int dx = this.targetMob.x - this.x;
         // Aims at the mob's vertical middle, half its height above its y.
         int dy = this.targetMob.y - (this.targetMob.height >> 1) - this.y;
         this.ticks += 1;
         if((MathUtil.absolute(dx) >= 16 || MathUtil.absolute(dy) >= 16) && this.ticks <= 60) {
            int targetAngle;
            // Turns only when the target lies within 90 degrees of the heading or farther than 64
            // units (4096 squared). Example: heading 300 and target angle 100 differ by -200,
            // below -180, so the heading grows to 315 and wraps past 360 via normalizeDegrees.
            if(Math.abs((targetAngle = MathUtil.arcTangent(dx, dy)) - this.angle) < 90 || dx * dx + dy * dy > 4096) {
               // turn towards the target by at most 15 degrees per step
               if(Math.abs(targetAngle - this.angle) < 15) {
                  this.angle = targetAngle;
               } else if(targetAngle - this.angle >= 0 && targetAngle - this.angle < 180 || targetAngle - this.angle < -180) {
                  this.angle = MathUtil.normalizeDegrees(this.angle + 15);
               } else {
                  this.angle = MathUtil.normalizeDegrees(this.angle - 15);
               }
            }

            if(this.speed < 8192) {
               this.speed += 1024;
            }

            this.velocityX = this.speed * MathUtil.cos(this.angle) >> 10;
            this.velocityY = this.speed * MathUtil.sin(this.angle) >> 10;
            // The remaining offset and the velocity are added first, then the sum is shifted right
            // by ten bits.
            int stepX = dx + this.velocityX >> 10;
            this.x += stepX;
            int stepY = dy + this.velocityY >> 10;
            this.y += stepY;
            // Maps the actual step to a direction index. For a move angle of 100, bounds 75 and
            // 105 match index 4, giving frame 0 and transform 6. Angles from 345 to 370 hit index
            // 16, which folds back to 0, and a value on a shared bound takes the lower index.
            int moveAngle = MathUtil.arcTangent(stepX, -stepY);
            int dir = 0;
            for(int index = 0; index < directionBounds.length - 1; index++) {
               if(moveAngle >= directionBounds[index] && moveAngle <= directionBounds[index + 1]) {
                  dir = index >= 16 ? 0 : index;
                  break;
               }
            }

            this.direction = dir;
            this.frame = frameByDirection[this.direction];
            transform = transformByDirection[this.direction];
         }
      }

      int dx = 0;
      int dy = 0;
      // After the homing block, both target kinds test arrival here, then take the shared turn and
      // step below.
      if(this.targetType != 0) {
         if(this.targetType == 1) {
            dx = this.targetPosition.x - this.x;
            dy = this.targetPosition.y - 10 - this.y;
            this.ticks += 1;
            // The projectile stops once it is within 16 units on both axes or past 60 ticks. It
            // flags the position as reached and leaves Scene.objects, so it is neither updated nor
            // drawn again.
            if(MathUtil.absolute(dx) < 16 && MathUtil.absolute(dy) < 16 || this.ticks > 60) {
               this.targetPosition.arrived = true;
               Scene.objects.removeElement(this);
               return;
            }
         }
      } else {
         dx = this.targetMob.x - this.x;
         dy = this.targetMob.y - 10 - this.y;
         // For mob states 5 and 14, the projectile also closes half the remaining distance each
         // update.
         if(this.targetMob.state == 5 || this.targetMob.state == 14) {
            this.x += (this.targetMob.x - this.x) / 2;
            this.y += (this.targetMob.y - this.y) / 2;
         }

         if(MathUtil.absolute(dx) < 16 && MathUtil.absolute(dy) < 16 || this.ticks > 60) {
            // Hit data reaches the mob once, because removal and return follow immediately.
            this.targetMob.hit(this.hitValue, this.hitExtra, this.isEffect, this.effectType);
            Scene.objects.removeElement(this);
            return;
         }
      }

      int targetAngle;
      if(Math.abs((targetAngle = MathUtil.arcTangent(dx, dy)) - this.angle) < 90 || dx * dx + dy * dy > 4096) {
         if(Math.abs(targetAngle - this.angle) < 15) {
            this.angle = targetAngle;
         } else if(targetAngle - this.angle >= 0 && targetAngle - this.angle < 180 || targetAngle - this.angle < -180) {
            this.angle = MathUtil.normalizeDegrees(this.angle + 15);
         } else {
            this.angle = MathUtil.normalizeDegrees(this.angle - 15);
         }
      }

      int stepX = dx + this.velocityX >> 10;
      this.x += stepX;
      int stepY = dy + this.velocityY >> 10;
      this.y += stepY;

      // Advances each trail animation and drops it once its frame passes 3.
      for(int index = 0; index < trail.size(); index++) {
         FrameAnimation anim;
         (anim = (FrameAnimation)trail.elementAt(index)).update();
         if(anim.frame > 3) {
            trail.removeElementAt(index);
         }
      }
   }

   @Override
   public final void draw(ScaledGraphics g) {
      // Only non-effect projectiles draw the sprite and the shared trail. Region size follows the
      // strength tier, and only the top tier steps down 23-pixel rows by frame.
      if(!this.isEffect) {
         if(strength > 100) {
            g.drawRegion(Resources.projectileImage, 0, this.frame * 23, 31, 23, transform, this.x, this.y, 0);
         } else if(strength > 50 && strength <= 100) {
            g.drawRegion(Resources.projectileImage, 0, 0, 14, 14, transform, this.x, this.y, 0);
         } else if(strength > 30 && strength <= 50) {
            g.drawRegion(Resources.projectileImage, 0, 0, 8, 8, transform, this.x, this.y, 0);
         } else if(strength > 0 && strength <= 30) {
            g.drawRegion(Resources.projectileImage, 0, 0, 8, 8, transform, this.x, this.y, 0);
         }

         for(int index = 0; index < trail.size(); index++) {
            FrameAnimation anim;
            if((anim = (FrameAnimation)trail.elementAt(index)) != null) {
               anim.draw(g);
            }
         }
         return;
      }

      // Effect projectiles switch images by the global frame counter: type 114 shows one image for
      // phases 0 to 3 of a 7-frame period and another for phases 4 to 6.
      int period = 7;
      int phase = GameView.frameCounter % period;
      if(this.effectType == 114) {
         if(phase < 4) {
            ImageCache.draw(g, 1299, this.x, this.y, 0, 3);
            return;
         }
         ImageCache.draw(g, 1307, this.x, this.y, 0, 3);
         return;
      }

      if(this.effectType == 115) {
         // Four images of four frames each over a 20-frame cycle; phases 16 to 19 draw nothing.
         int cycle = 20;
         if((phase = GameView.frameCounter % cycle) < 4) {
            ImageCache.draw(g, 1379, this.x, this.y, 0, 3);
            return;
         }
         if(phase < 8) {
            ImageCache.draw(g, 1380, this.x, this.y, 0, 3);
            return;
         }
         if(phase < 12) {
            ImageCache.draw(g, 1379, this.x, this.y, 0, 3);
            return;
         }
         if(phase < 16) {
            ImageCache.draw(g, 1382, this.x, this.y, 0, 3);
            return;
         }
      } else if(this.effectType == 116) {
         // Same pattern over a 17-frame cycle, so only phase 16 draws nothing.
         int cycle = 17;
         if((phase = GameView.frameCounter % cycle) < 4) {
            ImageCache.draw(g, 1399, this.x, this.y, 0, 3);
            return;
         }
         if(phase < 8) {
            ImageCache.draw(g, 1400, this.x, this.y, 0, 3);
            return;
         }
         if(phase < 12) {
            ImageCache.draw(g, 1401, this.x, this.y, 0, 3);
            return;
         }
         if(phase < 16) {
            ImageCache.draw(g, 1402, this.x, this.y, 0, 3);
            return;
         }
      } else if(this.effectType == 139) {
         int cycle = 20;
         if((phase = GameView.frameCounter % cycle) < 4) {
            ImageCache.draw(g, 1459, this.x, this.y, 0, 3);
            return;
         }
         if(phase < 8) {
            ImageCache.draw(g, 1380, this.x, this.y, 0, 3);
            return;
         }
         if(phase < 12) {
            ImageCache.draw(g, 1461, this.x, this.y, 0, 3);
            return;
         }
         if(phase < 16) {
            ImageCache.draw(g, 1382, this.x, this.y, 0, 3);
            return;
         }
      } else if(this.effectType == 144 || this.effectType == 163) {
         int cycle = 20;
         if((phase = GameView.frameCounter % cycle) < 4) {
            ImageCache.draw(g, 1459, this.x, this.y, 0, 3);
            return;
         }
         if(phase < 8) {
            ImageCache.draw(g, 1380, this.x, this.y, 0, 3);
            return;
         }
         if(phase < 12) {
            ImageCache.draw(g, 1461, this.x, this.y, 0, 3);
            return;
         }
         if(phase < 16) {
            ImageCache.draw(g, 1382, this.x, this.y, 0, 3);
            return;
         }
      }
   }

   /**
    * Releases the static tables and trail. cinitclone must run again before any projectile updates
    * or draws, since both use trail and update reads the direction tables.
    */
   public static void clears() {
      strength = 0;
      trail = null;
      transform = 0;
      frameByDirection = null;
      transformByDirection = null;
      directionBounds = null;
   }
}
