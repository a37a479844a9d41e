/*
 * Holds a grid position and a separate last y that starts equal to y, plus a speed that starts at
 * 3 and a flipped flag that starts false.
 */
package game3;

public final class GridPoint {
   public int x;
   public int lastY;
   public int speed = GridPoint.constants[0];
   public int y;
   public boolean flipped;
   private static int[] constants;

   static {
      Static.regClass(125);
      cinitclone();
   }

   public GridPoint(int x, int y) {
      this.x = x;
      this.y = y;
      this.lastY = y;
      this.flipped = constants[1] != 0;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[2];
      constants[0] = 3;
      constants[1] = 0;
   }

   public static void clears() {
      constants = null;
   }
}
