/*
 * Plays a sprite animation on the map as an element of primaryState. The four spawn methods build
 * an effect at a fixed point, with a direction, on a player, or for a set number of seconds, and
 * add it to that collection. update advances one cell per call and removes the effect when its
 * loops or its time run out. render draws the current cell at the effect's position plus the
 * cell's offset. Effects bound to a player follow that player's tile and are dropped once the
 * player is neither current nor pending.
 */
package app.settings4;

public final class MapEffect extends Screen2 {
   private Sprite sprite;
   private int frameIndex;
   private int baseX;
   private int baseY;
   /**
    * The defaults are direction 1 (unmirrored), loops 0 and endTime 0, so an effect is loop-driven
    * unless spawnTimed sets endTime.
    */
   private int direction = constants[0];
   private Player target;
   private short loops = (short)constants[1];
   private long endTime = 0L;
   private static int[] constants;

   public static void spawnAt(int spriteIndex, int x, int y, int loops) {
      MapEffect effect = new MapEffect();
      effect.sprite = GameState.sprites[spriteIndex];
      effect.baseX = x;
      effect.baseY = y;
      effect.loops = (short)loops;
      primaryState.addElement(effect);
   }

   public static void spawnDirected(int spriteIndex, int x, int y, int loops, byte direction) {
      MapEffect effect = new MapEffect();
      effect.sprite = GameState.sprites[spriteIndex];
      effect.baseX = x;
      effect.baseY = y;
      effect.loops = (short)loops;
      // A direction other than 1 multiplies each cell's horizontal offset and selects flip value 2
      // in render; -1 negates the offsets.
      effect.direction = direction;
      primaryState.addElement(effect);
   }

   public static void spawnOn(int spriteIndex, Player target, int loops) {
      MapEffect effect = new MapEffect();
      effect.sprite = GameState.sprites[spriteIndex];
      effect.target = target;
      effect.loops = (short)loops;
      primaryState.addElement(effect);
   }

   public static void spawnTimed(int spriteIndex, Player target, int seconds) {
      MapEffect effect = new MapEffect();
      effect.sprite = GameState.sprites[spriteIndex];
      effect.target = target;
      // constants[2] is 1000, so seconds become milliseconds. The product is an int, which stays
      // in range for seconds up to 2,147,483.
      effect.endTime = System.currentTimeMillis() + (long)(seconds * constants[2]);
      primaryState.addElement(effect);
   }

   @Override
   public final void render(ScaledGraphics g) {
      if (this.target != null) {
         // Attached effects take the player's tile position on every frame, overwriting any base
         // position.
         this.baseX = this.target.tileX;
         this.baseY = this.target.tileY;
      }

      int px = this.baseX + this.sprite.cells[this.frameIndex].offsetX * this.direction;
      int py = this.baseY + this.sprite.cells[this.frameIndex].offsetY;
      // Nothing is drawn where GameCanvas.isFree rejects the point, but the animation still
      // advances in update.
      if (GameCanvas.isFree(px, py)) {
         int frame = this.sprite.cells[this.frameIndex].label;
         int flip;
         if (this.direction == constants[0]) {
            flip = constants[1];
         } else {
            flip = constants[3];
         }

         SpriteCache.drawFrame(g, frame, px, py, flip, constants[4]);
      }
   }

   @Override
   public final void update() {
      // A nonzero endTime marks a timed effect: it cycles its cells until the time passes, and
      // loops is ignored.
      if (this.endTime != 0L) {
         this.frameIndex += constants[0];
         if (this.frameIndex >= this.sprite.cells.length) {
            this.frameIndex = constants[1];
         }

         if (System.currentTimeMillis() - this.endTime > 0L) {
            // constants[5] evaluates to 120. Removing an effect whose sprite count is 120 also
            // sets GameCanvas.active to false.
            if (this.sprite.count == constants[5]) {
               GameCanvas.active = constants[1] != 0;
            }

            primaryState.removeElement(this);
         }
      } else {
         this.frameIndex += constants[0];
         if (this.frameIndex >= this.sprite.cells.length) {
            // With loops 2 and four cells, the index runs 1..3, wraps once, runs again, and the
            // effect leaves on the eighth update. Loops of 0 or 1 both give a single pass.
            --this.loops;
            if (this.loops <= 0) {
               if (this.sprite.count == constants[5]) {
                  GameCanvas.active = constants[1] != 0;
               }

               primaryState.removeElement(this);
            } else {
               this.frameIndex = constants[1];
            }
         }
      }

      // periodically drop effects attached to a player that is no longer tracked
      if (GameCanvas.frameTick % constants[6] == 0) {
         if (this.target != null && this.target != Player.current() && !GameState.pending.contains(this.target)) {
            primaryState.removeElement(this);
         }
      }
   }

   public static void clears() {
      constants = null;
   }

   private static void fillConstants() {
      // constants[1] evaluates to 0 and serves as the reset frame and the unmirrored flip value;
      // constants[0], 1, is both the frame step and the default direction.
      constants = new int[7];
      constants[0] = 1;
      constants[1] = 0 & (12 ^ 7) << 1 & ~((13 ^ 8) << 1);
      constants[2] = (208 ^ 173) << 3;
      constants[3] = 1 << 1;
      constants[4] = 3;
      constants[5] = ((52 ^ 121) << 1 ^ 121 + 45 - 65 + 48) << 3;
      constants[6] = 4 ^ 15;
   }

   static {
      Static.regClass(159);
      cinitclone();
   }

   public static void cinitclone() {
      fillConstants();
   }
}
