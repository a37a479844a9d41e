/*
 * Keeps short-lived sprite animations in Scene.firstHandler. Each spawn method picks a FrameSet
 * and either a fixed position or a GameState to follow, then adds the effect to that list. render
 * draws the current frame part, offset from the position. update advances the frame and removes
 * the effect when its loop count or wall-clock deadline runs out, or when its target leaves
 * Game.entities.
 */
package unnamed;

public final class AnimatedEffect extends Scene {
   /**
    * Remaining passes through the whole animation; only consulted when expiresAt is zero.
    */
   private short lifetime = 0;
   /**
    * A value of 1 draws unmirrored; any other value multiplies offsetX and makes render pass 2 as
    * the flip flags.
    */
   private int direction = 1;
   private GameState target;
   /**
    * Wall-clock deadline in milliseconds; when nonzero, update loops the animation until this time
    * instead of counting lifetime.
    */
   private long expiresAt;

   private FrameSet animation;

   private int frame;

   private int posX;

   private int posY;

   static {
      Static.regClass(159);
      cinitclone();
   }

   public static void spawn(int spriteIdx, int posX, int posY, int time) {
      AnimatedEffect effect = new AnimatedEffect();
      effect.animation = Game.frameSets[spriteIdx];
      effect.posX = posX;
      effect.posY = posY;
      effect.lifetime = (short)time;
      Scene.firstHandler.addElement(effect);
   }

   public static void spawnWithDirection(int spriteIdx, int posX, int posY, int time, byte direction) {
      AnimatedEffect effect = new AnimatedEffect();
      effect.animation = Game.frameSets[spriteIdx];
      effect.posX = posX;
      effect.posY = posY;
      effect.lifetime = (short)time;
      effect.direction = direction;
      Scene.firstHandler.addElement(effect);
   }

   public static void spawnOnTarget(int spriteIdx, GameState target, int time) {
      AnimatedEffect effect = new AnimatedEffect();
      effect.animation = Game.frameSets[spriteIdx];
      effect.target = target;
      effect.lifetime = (short)time;
      Scene.firstHandler.addElement(effect);
   }

   public static void spawnTimedOnTarget(int spriteIdx, GameState target, int time) {
      AnimatedEffect effect = new AnimatedEffect();
      effect.animation = Game.frameSets[spriteIdx];
      effect.target = target;
      // Seconds become milliseconds, so time 3 gives a deadline 3000 ms from now; lifetime stays 0
      // and is unused on this path.
      effect.expiresAt = System.currentTimeMillis() + (long)(time * 1000);
      Scene.firstHandler.addElement(effect);
   }

   @Override
   public final void render(ScaledGraphics g) {
      // Following effects copy the target's position on every draw, so they track it as it moves.
      if ((this.target != null)) {
         this.posX = this.target.targetX;
         this.posY = this.target.targetY;
      }

      // With posX 100, offsetX 5 and direction -1, the part is drawn at x 95.
      int drawX = this.posX + this.animation.parts[this.frame].offsetX * this.direction;
      int drawY = this.posY + this.animation.parts[this.frame].offsetY;
      if (GameView.isInsideBounds(drawX, drawY)) {
         int spriteId = this.animation.parts[this.frame].spriteId;
         int flipFlags;
         if ((( this.direction ^  1) == 0)) {
            flipFlags = 0;
         } else {
            flipFlags = 2;
         }

         ImageCache.drawSprite(g, spriteId, drawX, drawY, flipFlags, 3);
      }
   }

   @Override
   public final void update() {
      if (this.expiresAt != 0L) {
         ++this.frame;
         if ((this.frame >= this.animation.parts.length)) {
            this.frame = 0;
         }

         if ((System.currentTimeMillis() - this.expiresAt > 0L)) {
            // Removing an effect whose FrameSet count is 120 also clears GameView.tickPending.
            if (this.animation.count == 120) {
               GameView.tickPending = false;
            }

            Scene.firstHandler.removeElement(this);
         }
      } else {
         ++this.frame;
         if ((this.frame >= this.animation.parts.length)) {
            // With lifetime 2 and four parts, the effect is removed on the eighth update; a
            // lifetime of 0 still plays once, because it drops to -1.
            --this.lifetime;
            if ((this.lifetime <= 0)) {
               if (this.animation.count == 120) {
                  GameView.tickPending = false;
               }

               Scene.firstHandler.removeElement(this);
            } else {
               this.frame = 0;
            }
         }
      }

      // every 11th frame, drop effects whose target is no longer in the entity list
      if ((GameView.frameCounter % 11 == 0 && this.target != null && this.target != GameState.defaultTarget() && !Game.entities.contains(this.target))) {
         Scene.firstHandler.removeElement(this);
      }

   }

   public static void cinitclone() {
   }

   public static void clears() {
   }

   public AnimatedEffect() {
   }
}
