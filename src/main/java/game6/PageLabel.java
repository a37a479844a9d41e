/*
 * Builds display text for a page from a page number and a label entry taken from
 * World.labelEntries. Both label methods substitute a number into the entry's label template with
 * Templates.replace, using a placeholder token produced by StringCodec.decode. When the entry's
 * count is 9, the number is first reshaped by __decodePage. getDetailedLabel picks a base from a
 * group of entry indexes and, for those groups, lets composeDetailed append a number relative to
 * that base and the page number. Other indexes give the same text as getLabel.
 */
package game6;

public final class PageLabel {
   public int pageNumber;
   public byte flags;
   /**
    * Entry whose label, count and index fields choose the formatting; it must be set before either
    * label method runs, since both read it without a null check.
    */
   public LabelEntry info;

   static {
      // Class loading registers id 146 with Static and then runs the class's own init hook.
      Static.regClass(146);
      cinitclone();
   }

   public PageLabel() {
   }

   public PageLabel(int entryIndex, int pageNumber) {
      this.pageNumber = pageNumber;
      // The entry is shared by reference from the world table, and entryIndex must lie inside that
      // array's bounds.
      this.info = World.labelEntries[entryIndex];
   }

   public final String getLabel() {
      // A count of 9 selects the split-number form from __decodePage; any other count inserts the
      // raw page number.
      if (this.info.count == 9) {
         String number = __decodePage(this.pageNumber);
         String template = this.info.label;
         String placeholder = StringCodec.pairsToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57});
         return Templates.replace(template, StringCodec.decode(placeholder, StringCodec.pairsToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), number);
      }
      String template = this.info.label;
      String placeholder = StringCodec.pairsToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57});
      return Templates.replace(template, StringCodec.decode(placeholder, StringCodec.pairsToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.pageNumber));
   }

   // Whole hundreds print as the plain quotient; otherwise the remainder digits follow a separator.
   private static String __decodePage(int value) {
      // For example, 1200 yields "12", and 0 yields "0".
      if (value % 100 == 0) {
         return String.valueOf(value / 100);
      }
      String result;
      // For example, 1230 gives "12", then the separator, then "3", which drops the trailing zero.
      if (value % 10 == 0) {
         StringBuilder builder = new StringBuilder(String.valueOf(value / 100));
         String separator = StringCodec.pairsToString(new byte[]{0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97});
         result = builder.append(StringCodec.decode(separator, StringCodec.pairsToString(new byte[]{0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61}))).append(value % 100 / 10).toString();
      } else {
         // For example, 1234 gives "12", the separator, "3" and "4". For 5 it gives "0", the
         // separator, "0" and "5". A negative value keeps its sign on the last digit, because Java
         // remainders follow the dividend's sign.
         StringBuilder builder = new StringBuilder(String.valueOf(value / 100));
         String separator = StringCodec.pairsToString(new byte[]{0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97});
         result = builder.append(StringCodec.decode(separator, StringCodec.pairsToString(new byte[]{0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61}))).append(value % 100 / 10)
               .append(value % 10).toString();
      }
      return result;
   }

   public final String getDetailedLabel() {
      String result;
      // Indexes 0, 1 and 21 through 26 count from 50, so page 50 gives relative 1 and page 60
      // gives 11. Pages below the base give zero or negative relatives, since there is no check
      // for them.
      if (this.info.index != 0 && this.info.index != 1 && this.info.index != 21
            && this.info.index != 22 && this.info.index != 23 && this.info.index != 24
            && this.info.index != 25 && this.info.index != 26) {
         // Indexes 6 to 9 and 19 count from base 10.
         if (this.info.index != 6 && this.info.index != 7 && this.info.index != 8
               && this.info.index != 9 && this.info.index != 19) {
            // Indexes 2 to 5, 10 to 15, 17, 18 and 20 count from base 5.
            if (this.info.index != 2 && this.info.index != 3 && this.info.index != 4
                  && this.info.index != 5 && this.info.index != 10 && this.info.index != 11
                  && this.info.index != 12 && this.info.index != 13 && this.info.index != 14
                  && this.info.index != 15 && this.info.index != 17 && this.info.index != 18
                  && this.info.index != 20) {
               // Only index 16 uses base 3, so page 3 gives relative 1.
               if (this.info.index == 16) {
                  // relative number counted from base 3
                  int relative = this.pageNumber - 3 + 1;
                  result = composeDetailed(relative);
               } else if (this.info.count == 9) {
                  String number = __decodePage(this.pageNumber);
                  String template = this.info.label;
                  String placeholder = StringCodec.pairsToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57});
                  result = Templates.replace(template, StringCodec.decode(placeholder, StringCodec.pairsToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), number);
               } else {
                  String template = this.info.label;
                  String placeholder = StringCodec.pairsToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57});
                  result = Templates.replace(template, StringCodec.decode(placeholder, StringCodec.pairsToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.pageNumber));
               }
            } else {
               // relative number counted from base 5
               int relative = this.pageNumber - 5 + 1;
               result = composeDetailed(relative);
            }
         } else {
            // relative number counted from base 10
            int relative = this.pageNumber - 10 + 1;
            result = composeDetailed(relative);
         }
      } else {
         // relative number counted from base 50
         int relative = this.pageNumber - 50 + 1;
         result = composeDetailed(relative);
      }
      return result;
   }

   // Filled label followed by the relative number and the page number, each after its own text part.
   private String composeDetailed(int relative) {
      // The template is filled with the plain page number even when count is 9, so the split form
      // from __decodePage never appears here. Three decoded text parts then frame the relative
      // number and the page number, in that order.
      String template = this.info.label;
      String placeholder = StringCodec.pairsToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57});
      StringBuilder builder = new StringBuilder(String.valueOf(Templates.replace(template, StringCodec.decode(placeholder, StringCodec.pairsToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})),
            String.valueOf(this.pageNumber))));
      String firstPart = StringCodec.pairsToString(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97});
      StringBuilder withRelative = builder.append(StringCodec.decode(firstPart, StringCodec.pairsToString(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(relative);
      String secondPart = StringCodec.pairsToString(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50});
      StringBuilder withPage = withRelative.append(StringCodec.decode(secondPart, StringCodec.pairsToString(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.pageNumber);
      String lastPart = StringCodec.pairsToString(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100});
      return withPage.append(StringCodec.decode(lastPart, StringCodec.pairsToString(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))).toString();
   }

   /**
    * The static initializer calls this empty hook on class load.
    */
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
