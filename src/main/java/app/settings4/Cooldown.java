/*
 * Times and draws one cooldown: drawProgress paints the item frame named by info, then shades a
 * square that shrinks as the window from startTime over duration milliseconds runs out, and
 * isActive reports whether that window is still open. The constants table must be filled by the
 * static initializer or cinitclone before any instance is built, since the constructor already
 * reads it.
 */
package app.settings4;

public final class Cooldown {
   public ObjectInfo info;
   public short id;
   public int baseY;
   public int slot;
   public int layer;
   public int baseX;
   public int level;
   public int stage;
   public boolean flashing;
   public TextLine[] lines;
   public int duration;
   public long startTime;
   private static int[] constants;

   public Cooldown() {
      // constants[0] evaluates to 0, so flashing starts false.
      this.flashing = constants[0] != 0;
   }

   public final void drawProgress(int cx, int cy, ScaledGraphics g) {
      SpriteCache.drawFrame(g, this.info.maxStack, cx, cy, constants[0], Tables.startLevel);
      long elapsed = System.currentTimeMillis() - this.startTime;
      if (elapsed < (long)this.duration) {
         g.setColor(constants[1]);
         // With frameTick % 6 above 2, ticks 3 to 5 of each six-tick cycle use the lighter color.
         if (this.flashing && GameCanvas.frameTick % constants[2] > constants[3]) {
            g.setColor(constants[4]);
         }

         // Scales elapsed time onto the 18-pixel square. With duration 1000 and elapsed 500, fill
         // is 9, so the shade starts at cy and is 9 high.
         int fill = (int)(elapsed * 18L / (long)this.duration);
         g.fillScaledRect(cx - constants[5], cy - constants[5] + fill, constants[6], constants[6] - fill);
      } else {
         // Once the time is up, the flash flag goes back to false.
         this.flashing = constants[0] != 0;
      }
   }

   public final boolean isActive() {
      // A duration of 0 or less makes this false at once.
      return System.currentTimeMillis() - this.startTime < (long)this.duration ? constants[7] != 0 : constants[0] != 0;
   }

   public final int getX() {
      // While BotController.locked is set, BotController.lastSlot replaces baseX. getY likewise
      // returns BotController.mouseX while BotController.busy is set.
      return BotController.locked ? BotController.lastSlot : this.baseX;
   }

   public final int getY() {
      return BotController.busy ? BotController.mouseX : this.baseY;
   }

   public static void clears() {
      constants = null;
   }

   private static void fillConstants() {
      constants = new int[8];
      constants[0] = (37 ^ 54 ^ (67 ^ 70) << 2) << 1 & ((98 ^ 25 ^ (4 ^ 27) << 2) << 1 ^ -1);
      constants[1] = 0x333333;
      constants[2] = 3 << 1;
      constants[3] = 1 << 1;
      constants[4] = 0x444444;
      constants[5] = 9;
      constants[6] = 18;
      constants[7] = 1;
   }

   static {
      // Fills the table when the class loads, before any constructor reads constants[0].
      Static.regClass(18);
      cinitclone();
   }

   public static void cinitclone() {
      fillConstants();
   }
}
