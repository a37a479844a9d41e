/*
 * Mutable triple of ints; the four-argument constructor ignores extra, and the two-argument one
 * leaves three at 0.
 */
package game3;

public final class Point3 {
   public int one;
   public int two;
   public int three;

   static {
      Static.regClass(86);
      cinitclone();
   }

   public Point3(int one, int two, int three, int extra) {
      this.one = one;
      this.two = two;
      this.three = three;
   }

   public Point3(int one, int two) {
      this.one = one;
      this.two = two;
   }

   /**
    * Empty: this class keeps no static table to build or release.
    */
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
