/*
 * Tracks a timed marker. draw renders the definition's frame and, while less than durationMs has
 * passed since startTime, an 18-unit square overlay that shrinks from the top as time runs out and
 * can flash when visible is set. isActive reports the same elapsed-versus-duration test as a
 * boolean. getScreenX and getScreenY return the stored coordinates unless a BackgroundTask flag
 * substitutes another value. Markers can be filed by key in EntryRegistry.
 */
package game6;

public final class Marker {
   public ItemDef2 info;
   public short key;
   public int baseX;
   public int baseY;
   public int durationMs;
   public long startTime;
   /**
    * constants[0] is 0, so flashing starts off; draw also resets it to false once the duration has
    * run out.
    */
   public boolean visible = constants[0] != 0;
   public int screenX;
   public int screenY;
   public int frame;
   public int count;
   public LabelCache[] entries;
   private static int[] constants;

   public final void draw(int x, int y, ScaledGraphics graphics) {
      SpriteCache.drawFrame(graphics, this.info.level, x, y, constants[0], LookupTables.shiftAmount);
      long elapsed;
      // elapsed is measured from startTime, and the overlay is drawn only while it is strictly
      // below durationMs.
      if(isNegative(compareLong(elapsed = System.currentTimeMillis() - this.startTime, (long)this.durationMs))) {
         // Overlay shrinking with the elapsed part of the duration
         graphics.setColor(constants[1]);
         // When visible is set, frames whose counter mod 6 is 3, 4 or 5 switch to the second
         // color, so the overlay alternates every three frames.
         if(isNonZero(this.visible?1:0) && intGreater(GameScreen.frameCounter % constants[2], constants[3])) {
            graphics.setColor(constants[4]);
         }

         // With durationMs 1000 and elapsed 500, covered is 9: the 18-tall square that starts 9
         // above y is drawn from y downward with height 9.
         int covered = (int)(elapsed * 18L / (long)this.durationMs);
         graphics.fillScaledRect(x - constants[5], y - constants[5] + covered, constants[6], constants[6] - covered);
         "".length();
         if(-" ".length() >= 0) {
            return;
         }
      } else {
         this.visible = constants[0] != 0;
      }

   }

   public final boolean isActive() {
      // The two results come from constants[7] (1) and constants[0] (0).
      return isNegative(compareElapsed(System.currentTimeMillis() - this.startTime, (long)this.durationMs))?constants[7] != 0:constants[0] != 0;
   }

   public final int getScreenX() {
      return isNonZero(BackgroundTask.loaded?1:0)?BackgroundTask.height:this.screenX;
   }

   public final int getScreenY() {
      return isNonZero(BackgroundTask.dirty?1:0)?BackgroundTask.maxRows:this.screenY;
   }

   public static void initStatics() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[8];
      constants[0] = (37 ^ 54 ^ (67 ^ 70) << (" ".length() << " ".length())) << " ".length() & ((98 ^ 25 ^ (4 ^ 27) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
      constants[1] = 2433344 + 208049 - 916991 + 1631041;
      constants[2] = "   ".length() << " ".length();
      constants[3] = " ".length() << " ".length();
      constants[4] = (10324 + 266 - 1129 + 3384 << (" ".length() << " ".length()))
            + (148855 + 23538 - 16649 + 32801)
            - (19947 + 5934 - 21821 + 20487 << "   ".length())
            + (10953 + 16006 - -199778 + 41996 << (" ".length() << " ".length()))
         << (" ".length() << " ".length());
      constants[5] = 165 ^ 172;
      constants[6] = ((126 ^ 105) << "   ".length() ^ 175 + 80 - 189 + 111) << " ".length();
      constants[7] = " ".length();
   }

   private static boolean intGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static int compareLong(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   private static int compareElapsed(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Until initStatics runs again, creating a Marker or calling draw or isActive throws
    * NullPointerException.
    */
   public static void releaseStatics() {
      constants = null;
   }

   static {
      Static.regClass(18);
      initStatics();
   }
}
