/*
 * Plain holder pairing template text with a kind number, which LabelCache reads to fill in a
 * duration and choose its format.
 */
package game6;

public final class TextSource {
   public String text;
   public int kind;

   public static void initStatics() {
   }

   public static void releaseStatics() {
   }

   static {
      Static.regClass(31);
      initStatics();
   }
}
