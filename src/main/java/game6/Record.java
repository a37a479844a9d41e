/*
 * Holds one record's texts and codes; the constructor splits the name and label texts into arrays
 * with two different fonts, both using the same value from a key table built at class load.
 */
package game6;

public final class Record {
   public short[] codes;
   public String[] names;
   public String[] labels;
   public String[] options;
   public int kind;
   public short flags;
   private static int[] decodeKeys;


   static {
      Static.regClass(103);
      cinitclone();
   }

   public Record(short id, byte kind, String namesText, String labelsText, String[] options, short[] codes, short flags) {
      this.kind = kind;
      // decodeKeys[0] evaluates to 155; after clears() it is null and construction throws.
      this.names = Fonts.smallFont.splitText(namesText, decodeKeys[0]);
      this.labels = Fonts.Font.splitText(labelsText, decodeKeys[0]);
      this.options = options;
      this.codes = codes;
      this.flags = flags;
   }

   public static void cinitclone() {
      initKeys();
   }

   private static void initKeys() {
      decodeKeys = new int[1];
      decodeKeys[0] = 76 + 117 - 190 + 152;
   }

   public static void clears() {
      decodeKeys = null;
   }
}
