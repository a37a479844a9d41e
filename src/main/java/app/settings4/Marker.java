/*
 * Holds one marker's position and width as shorts, plus two byte flags. The constructor takes x, y
 * and width, narrowing each to a short so out-of-range values wrap, and sets flagB from a table
 * that clears nulls.
 */
package app.settings4;

public final class Marker {

   public short width;
   public short xPos;
   public short yPos;
   public byte flagA;
   public byte flagB;
   
   private static int[] constants;

   static {
      Static.regClass(128);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   public Marker(final int n, final int n2, final int n3) {
      this.flagB = (byte)constants[0];
      this.width = (short)n3;
      this.xPos = (short)n;
      this.yPos = (short)n2;
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = 0;
   }

   public static void clears() {
      Marker.constants = null;
   }

}
