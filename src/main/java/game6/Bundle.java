/*
 * Plain data holder pairing a version number with two arrays of Item2; its static hooks do
 * nothing.
 */
package game6;

public final class Bundle {
   public int version;
   public Item2[] primary;
   public Item2[] secondary;

   public static void initStatics() {
   }

   public static void releaseStatics() {
   }

   static {
      Static.regClass(78);
      initStatics();
   }
}
