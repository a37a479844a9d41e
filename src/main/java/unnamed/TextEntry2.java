/*
 * Formats a LabelInfo template by putting this entry's value in place of a decoded token. The
 * result is cached in text after the first getText call.
 */
package unnamed;

public final class TextEntry2 {
   private String text;
   public LabelInfo info;
   public int value;

   static {
      Static.regClass(132);
      cinitclone();
   }

   public final String getText() {
      // The string is computed once, so later changes to value or info do not alter it.
      if ((this.text == null)) {
         // values of codes 62, 64 and 70 are divided by 1000 before display
         if ((this.info.code != 62 && this.info.code != 64 && this.info.code != 70)) {
            // Other codes insert the integer value unchanged.
            this.text = MidletUtils.replaceAll(this.info.text, Codec.decode(Codec.fromBytes(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.fromBytes(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.value));
         } else {
            // A value of 2500 becomes 2.5 in the text.
            float valueSeconds = (float)this.value / 1000.0F;
            this.text = MidletUtils.replaceAll(this.info.text, Codec.decode(Codec.fromBytes(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.fromBytes(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(valueSeconds));
         }
      }

      return this.text;
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
