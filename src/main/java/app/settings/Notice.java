/*
 * Turns a numeric notice into display text by putting its number into the name of a shared record
 * taken from World.records. toText and describe both replace the same placeholder token in
 * record.name through TimeFormat.replaceAll. describe also sorts record.id into groups, each with
 * its own base, and appends a 1-based position computed from the number. When record.value is 9,
 * formatNumber renders the number as a hundreds quotient plus separated digits rather than
 * plainly. Both methods read the static constants table, which the static initializer fills and
 * clears releases, so cinitclone must have run since the last clears.
 */
package app.settings;

public final class Notice {
   /**
    * The value shown in the text; it is also the input to formatNumber and to the position offsets
    * in describe.
    */
   public int number;
   public byte flags;
   /**
    * Shared record whose name holds the placeholder template and whose value and id choose the
    * formatting; it must be non-null before toText or describe, which dereference it without
    * checks.
    */
   public TextRecord record;
   /**
    * Table of 70 ints filled by fillConstants and indexed in place of literal numbers, for example
    * constants[0] is 9 and constants[3] is 1.
    */
   private static int[] constants;

   static {
      Static.regClass(146);
      // Fills the constants table when the class loads, so instances can produce text without any
      // setup call.
      cinitclone();
   }

   /**
    * Leaves record null, so number and record must be assigned before either text method is
    * called.
    */
   public Notice() {
   }

   /**
    * Binds the notice to the record at index in World.records, which must be a valid index of that
    * array; flags keeps its default of zero.
    */
   public Notice(int index, int number) {
      this.number = number;
      this.record = World.records[index];
   }

   public final String toText() {
      // A record value of 9 selects hundreds-style formatting; any other value substitutes the
      // plain decimal number, so 257 stays 257.
      if (this.record.value == constants[0]) {
         String formatted = formatNumber(this.number);
         // Replaces the placeholder token in record.name with the formatted number; describe uses
         // the same token.
         return TimeFormat.replaceAll(this.record.name, Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.pairsToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), formatted);
      }
      return TimeFormat.replaceAll(this.record.name, Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.pairsToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.number));
   }

   // Whole hundreds print as the quotient; otherwise the tens (and units) follow a separator.
   private static String formatNumber(int value) {
      // For example, 500 gives 5 because the remainder mod 100 is zero.
      if (value % 100 == 0) {
         return String.valueOf(value / 100);
      }
      String text;
      // A remainder that is whole tens drops the units digit: 250 gives 2, the separator, then 5.
      if (value % 10 == 0) {
         text = String.valueOf((new StringBuilder(String.valueOf(value / 100))).append(Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97}), Codec.pairsToString(new byte[]{0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61}))).append(value % 100 / 10));
      } else {
         // Otherwise both digits follow: 257 gives 2, the separator, 5 and 7, and 205 gives 2, the
         // separator, 0 and 5. Negative input puts a minus sign on each part, because Java
         // remainders keep the sign of the dividend.
         text = String.valueOf((new StringBuilder(String.valueOf(value / 100))).append(Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97}), Codec.pairsToString(new byte[]{0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61}))).append(value % 100 / 10).append(value % 10));
      }
      return text;
   }

   public final String describe() {
      String text;
      // Ids 0, 1 and 21 to 26 form the first group, whose position counts from a base of 50 in the
      // final else branch.
      if (this.record.id != 0 && this.record.id != constants[3] && this.record.id != constants[36] && this.record.id != constants[38] && this.record.id != constants[39] && this.record.id != constants[22] && this.record.id != constants[53] && this.record.id != constants[54]) {
         // Ids 6 to 9 and 19 count from a base of 10.
         if (this.record.id != constants[10] && this.record.id != constants[11] && this.record.id != constants[12] && this.record.id != constants[0] && this.record.id != constants[34]) {
            // Ids 2 to 5, 10 to 15, 17, 18 and 20 count from a base of 5.
            if (this.record.id != constants[5] && this.record.id != constants[6] && this.record.id != constants[7] && this.record.id != constants[8] && this.record.id != constants[14] && this.record.id != constants[15] && this.record.id != constants[17] && this.record.id != constants[18] && this.record.id != constants[20] && this.record.id != constants[21] && this.record.id != constants[31] && this.record.id != constants[33] && this.record.id != constants[35]) {
               // Id 16 alone counts from a base of 3; ids outside every group fall through to the
               // value-based formatting shared with toText.
               if (this.record.id == constants[1]) {
                  // Position is number minus base plus 1, so a number equal to the base is
                  // position 1; number 4 gives 2. Numbers below the base give zero or negative
                  // positions.
                  int position = this.number - constants[6] + constants[3];
                  // Substitutes the plain number into the template, then appends fixed text pieces
                  // around the position and the number again. record.value is not consulted on the
                  // grouped paths, so formatNumber does not apply to them.
                  text = String.valueOf((new StringBuilder(String.valueOf(TimeFormat.replaceAll(this.record.name, Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.pairsToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.number))))).append(Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), Codec.pairsToString(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(position).append(Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), Codec.pairsToString(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.number).append(Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), Codec.pairsToString(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))));
               } else if (this.record.value == constants[0]) {
                  String formatted = formatNumber(this.number);
                  text = TimeFormat.replaceAll(this.record.name, Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.pairsToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), formatted);
               } else {
                  text = TimeFormat.replaceAll(this.record.name, Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.pairsToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.number));
               }
            } else {
               // In this group, number 12 gives position 12 - 5 + 1 = 8.
               int position = this.number - constants[8] + constants[3];
               text = String.valueOf((new StringBuilder(String.valueOf(TimeFormat.replaceAll(this.record.name, Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.pairsToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.number))))).append(Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), Codec.pairsToString(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(position).append(Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), Codec.pairsToString(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.number).append(Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), Codec.pairsToString(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))));
            }
         } else {
            // In this group, number 19 gives position 19 - 10 + 1 = 10.
            int position = this.number - constants[14] + constants[3];
            text = String.valueOf((new StringBuilder(String.valueOf(TimeFormat.replaceAll(this.record.name, Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.pairsToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.number))))).append(Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), Codec.pairsToString(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(position).append(Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), Codec.pairsToString(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.number).append(Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), Codec.pairsToString(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))));
         }
      } else {
         // In this group, number 55 gives position 55 - 50 + 1 = 6.
         int position = this.number - constants[25] + constants[3];
         text = String.valueOf((new StringBuilder(String.valueOf(TimeFormat.replaceAll(this.record.name, Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.pairsToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.number))))).append(Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), Codec.pairsToString(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(position).append(Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), Codec.pairsToString(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.number).append(Codec.decryptBlowfish(Codec.pairsToString(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), Codec.pairsToString(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))));
      }
      return text;
   }

   /**
    * Rebuilds the table; after clears it must be called before any Notice produces text again, or
    * reading constants throws NullPointerException.
    */
   public static void cinitclone() {
      fillConstants();
   }

   private static void fillConstants() {
      // Allocates a fresh array on each call, so repeated calls replace the table instead of
      // changing the one in use.
      constants = new int[70];
      constants[0] = 9;
      constants[1] = 16;
      constants[2] = 0;
      constants[3] = 1;
      constants[4] = 51;
      constants[5] = 2;
      constants[6] = 3;
      constants[7] = 4;
      constants[8] = 5;
      constants[9] = 52;
      constants[10] = 6;
      constants[11] = 7;
      constants[12] = 8;
      constants[13] = 53;
      constants[14] = 10;
      constants[15] = 11;
      constants[16] = 57;
      constants[17] = 12;
      constants[18] = 13;
      constants[19] = 98;
      constants[20] = 14;
      constants[21] = 15;
      constants[22] = 24;
      constants[23] = 108;
      constants[24] = 67;
      constants[25] = 50;
      constants[26] = 113;
      constants[27] = 75;
      constants[28] = 69;
      constants[29] = 48;
      constants[30] = 118;
      constants[31] = 17;
      constants[32] = 115;
      constants[33] = 18;
      constants[34] = 19;
      constants[35] = 20;
      constants[36] = 21;
      constants[37] = 73;
      constants[38] = 22;
      constants[39] = 23;
      constants[40] = 61;
      constants[41] = 100;
      constants[42] = 99;
      constants[43] = 101;
      constants[44] = 97;
      constants[45] = 72;
      constants[46] = 121;
      constants[47] = 102;
      constants[48] = 116;
      constants[49] = 114;
      constants[50] = 84;
      constants[51] = 76;
      constants[52] = 85;
      constants[53] = 25;
      constants[54] = 26;
      constants[55] = 90;
      constants[56] = 78;
      constants[57] = 106;
      constants[58] = 83;
      constants[59] = 77;
      constants[60] = 55;
      constants[61] = 117;
      constants[62] = 82;
      constants[63] = 88;
      constants[64] = 109;
      constants[65] = 104;
      constants[66] = 56;
      constants[67] = 49;
      constants[68] = 112;
      constants[69] = 80;
   }

   /**
    * Drops the table so it can be reclaimed; toText and describe fail until cinitclone rebuilds
    * it.
    */
   public static void clears() {
      constants = null;
   }
}
