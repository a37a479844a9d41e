/*
 * Plays a sprite animation as a short-lived element of Scene.stateIdle. Each spawn method builds
 * an effect from an entry of World.sprites, sets its position or followed target and its lifetime,
 * then adds it to that list. update advances one frame per call and removes the effect from the
 * same list in one of two ways: counted effects remove themselves after their repeat cycles run
 * out, and spawnTimed effects loop until a wall-clock deadline passes. render draws the current
 * entry at the effect position, first copying it from the followed GameState when one is set. The
 * field initialisers read the static constants table, so initStatics must have run before any
 * effect is constructed.
 */
package game6;

public final class AnimatedEffect extends Scene {
   /**
    * Frames being played; each entry supplies a frame id plus x and y offsets from the effect
    * position.
    */
   private FrameList sprite;
   /**
    * Index into sprite.entries of the next frame; it returns to 0 at the end of each cycle.
    */
   private int frameIndex;
   private int posX;
   private int posY;
   /**
    * Multiplier on each entry's x offset, 1 by default; any other value also makes render use the
    * second drawing transform.
    */
   private int frameStep = constants[0];
   /**
    * When non-null, render takes its position from this object, and update drops the effect once
    * this object is neither the current state nor in World.targets.
    */
   private GameState target;
   /**
    * Cycles still to play in counted mode, overwritten by the counted spawn methods.
    */
   private short duration = (short)constants[1];
   /**
    * Deadline in milliseconds; 0 selects counted mode instead of timed expiry.
    */
   private long expiry = 0L;
   private static int[] constants;

   /**
    * A repeats value of 0 or less still plays one full cycle, because the count is only checked
    * after a cycle ends.
    */
   public static void spawn(int spriteIndex, int x, int y, int repeats) {
      AnimatedEffect effect = new AnimatedEffect();
      effect.sprite = World.sprites[spriteIndex];
      effect.posX = x;
      effect.posY = y;
      effect.duration = (short)repeats;
      Scene.stateIdle.addElement(effect);
   }

   public static void spawnWithStep(int spriteIndex, int x, int y, int repeats, byte step) {
      AnimatedEffect effect = new AnimatedEffect();
      effect.sprite = World.sprites[spriteIndex];
      effect.posX = x;
      effect.posY = y;
      effect.duration = (short)repeats;
      effect.frameStep = step;
      Scene.stateIdle.addElement(effect);
   }

   /**
    * Position fields stay 0 until the first render copies the followed object's coordinates.
    */
   public static void spawnFollowing(int spriteIndex, GameState followed, int repeats) {
      AnimatedEffect effect = new AnimatedEffect();
      effect.sprite = World.sprites[spriteIndex];
      effect.target = followed;
      effect.duration = (short)repeats;
      Scene.stateIdle.addElement(effect);
   }

   /**
    * constants[2] is 1000, so seconds = 3 gives a deadline 3000 ms from now.
    */
   public static void spawnTimed(int spriteIndex, GameState followed, int seconds) {
      AnimatedEffect effect = new AnimatedEffect();
      effect.sprite = World.sprites[spriteIndex];
      effect.target = followed;
      effect.expiry = System.currentTimeMillis() + (long)(seconds * constants[2]);
      Scene.stateIdle.addElement(effect);
   }

   @Override
   public final void render(ScaledGraphics graphics) {
      // Effects bound to a target follow its position
      if(isNotNull(target)) {
         posX = target.x;
         posY = target.y;
      }

      // Only the x offset is scaled by frameStep: posX 100, offsetX 4 and frameStep 1 give drawX
      // 104.
      int drawX = posX + sprite.entries[frameIndex].offsetX * frameStep;
      int drawY = posY + sprite.entries[frameIndex].offsetY;
      // Off-screen frames are skipped, but update still advances them.
      if(isNonZero(GameScreen.isPointVisible(drawX, drawY)?1:0)) {
         int frameId = sprite.entries[frameIndex].frameId;
         int transform;
         // The default step draws with transform 0 (constants[1]), any other step with 2
         // (constants[3]); both pass constants[4], which is 3, as the final argument.
         if(intEquals(frameStep, constants[0])) {
            transform = constants[1];
            "".length();
            if(" ".length() << (" ".length() << " ".length()) < -" ".length()) {
               return;
            }
         } else {
            transform = constants[3];
         }

         SpriteCache.drawFrame(graphics, frameId, drawX, drawY, transform, constants[4]);
      }
   }

   @Override
   public final void update() {
      // Timed effects loop until their expiry; the others count down their repeats
      if(isNonZero(compareTimes(this.expiry, 0L))) {
         // Timed mode loops the frames, wrapping to 0 when the index reaches the entry count.
         this.frameIndex += constants[0];
         if(intAtLeast(this.frameIndex, this.sprite.entries.length)) {
            this.frameIndex = constants[1];
         }

         // Removal waits until the current time is strictly past the deadline.
         if(isPositive(compareTimes(System.currentTimeMillis() - this.expiry, 0L))) {
            // For a sprite whose count equals constants[5] (120), removal also clears
            // GameScreen.paused, because constants[1] is 0.
            if(intEquals(this.sprite.count, constants[5])) {
               GameScreen.paused = constants[1] != 0;
            }

            Scene.stateIdle.removeElement(this);
            "".length();
            "".length();
            if(null != null) {
               return;
            }
         }
      } else {
         // With 4 entries and repeats 2, the index runs 0..3, then duration drops to 1 and the
         // index restarts. After the second pass duration reaches 0 and the effect is removed.
         this.frameIndex += constants[0];
         if(intAtLeast(this.frameIndex, this.sprite.entries.length)) {
            this.duration -= constants[0];
            if(isNotPositive(this.duration)) {
               if(intEquals(this.sprite.count, constants[5])) {
                  GameScreen.paused = constants[1] != 0;
               }

               Scene.stateIdle.removeElement(this);
               "".length();
               "".length();
               if(-"  ".length() >= 0) {
                  return;
               }
            } else {
               this.frameIndex = constants[1];
            }
         }
      }

      // Periodically drop effects whose target is gone
      if(isZero(GameScreen.frameCounter % constants[6]) && isNotNull(this.target) && refNotEquals(this.target, GameState.current()) && isZero(World.targets.contains(this.target)?1:0)) {
         // The check runs only when frameCounter is a multiple of constants[6] (11), so a vanished
         // target is noticed within 11 frames.
         Scene.stateIdle.removeElement(this);
         "".length();
      }

   }

   /**
    * The static block calls this at class load; after releaseStatics it must run again before
    * effects are created or updated.
    */
   public static void initStatics() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[7];
      constants[0] = " ".length();
      constants[1] = (191 ^ 186) << " ".length() & ~((103 ^ 98) << " ".length());
      constants[2] = (208 ^ 173) << "   ".length();
      constants[3] = " ".length() << " ".length();
      constants[4] = "   ".length();
      constants[5] = ((52 ^ 121) << " ".length() ^ 121 + 45 - 65 + 48) << "   ".length();
      constants[6] = 4 ^ 15;
   }

   private static boolean intEquals(int left, int right) {
      return left == right;
   }

   private static boolean intAtLeast(int value, int limit) {
      return value >= limit;
   }

   private static boolean refNotEquals(Object left, Object right) {
      return left != right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNotPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Three-way sign comparison of two longs, giving -1, 0 or 1.
    */
   private static int compareTimes(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Until initStatics runs again, constructing, rendering or updating an effect throws
    * NullPointerException.
    */
   public static void releaseStatics() {
      constants = null;
   }

   static {
      Static.regClass(159);
      initStatics();
   }
}
