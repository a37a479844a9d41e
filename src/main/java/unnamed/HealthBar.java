/*
 * Draws a slot icon with a cooldown overlay. The sprite id comes from definition.level, and a dark
 * 18 by 18 square centred on the point shrinks from the top as the time since startTime approaches
 * duration, with optional flashing.
 */
package unnamed;

public final class HealthBar {
   public int maxDamage;
   public boolean flashing;
   public int duration;
   public TextEntry2[] entries;
   public int slot;
   public long startTime;
   public int baseY;
   public int index;
   public int damage;
   public int baseX;
   public short id;
   public EntityDefinition definition;

   static {
      Static.regClass(18);
      cinitclone();
   }

   public HealthBar() {
      this.flashing = false;
   }

   public final void draw(int x, int y, ScaledGraphics g) {
      ImageCache.drawSprite(g, this.definition.level, x, y, 0, LevelTransitionTable.columnCount);
      long elapsed = System.currentTimeMillis() - this.startTime;
      if ((elapsed < (long)this.duration)) {
         g.setColor(0x333333);
         if (this.flashing) {
            // The lighter shade shows on three of every six frames.
            if ((GameView.frameCounter % 6 > 2)) {
               g.setColor(0x444444);
            }
         }

         // the overlay shrinks from the top as the duration elapses
         int healthHeight = (int)(elapsed * 18L / (long)this.duration);
         // With duration 1000 and elapsed 500, healthHeight is 9, so the lower 9 pixels stay
         // covered.
         g.fillRect(x - 9, y - 9 + healthHeight, 18, 18 - healthHeight);
      } else {
         // The flash flag is reset once the cooldown ends, so a new cooldown must set it again.
         this.flashing = false;
      }

   }

   public final boolean isActive() {
      return System.currentTimeMillis() - this.startTime < (long)this.duration;
   }

   /**
    * GameLoop's values override the stored position while its flags are set.
    */
   public final int getScreenX() {
      return (GameLoop.active ? GameLoop.limit : this.baseX);
   }

   public final int getScreenY() {
      return (GameLoop.active2 ? GameLoop.level2 : this.baseY);
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
