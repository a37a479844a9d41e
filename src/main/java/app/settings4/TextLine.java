/*
 * Formats one line of text from a count and a TextStyle: getText builds the string once by
 * replacing a placeholder in the style's label with the count, then caches it. The placeholder
 * comes from two byte arrays filled through the constants table, turned into strings by
 * StringDecoder.pairsToText and passed to StringDecoder.decryptBlowfish. The style code decides
 * whether the count appears as a whole number or divided by 1000.
 */
package app.settings4;

public final class TextLine {
   public int count;
   public TextStyle style;
   /**
    * Holds the cached result of getText. Once it is set, later changes to count or style are not
    * reflected.
    */
   private String text;
   private static int[] constants;

   public final String getText() {
      // Only the first call does the work. Later calls return the cached string, even after clears
      // has nulled the constants table. style must be non-null on that first call.
      if (this.text == null) {
         // Codes 62, 64 and 70 take the thousandths branch below. Any other code prints the count
         // as it is, so a count of 3 gives 3.
         if (this.style.code != constants[0] && this.style.code != constants[1] && this.style.code != constants[2]) {
            String template = this.style.label;
            // Both branches build the same two arrays, 16 and 24 entries long; only the value
            // written into the label differs.
            byte[] encodedPairs = new byte[constants[3]];
            encodedPairs[constants[4]] = (byte)constants[4];
            encodedPairs[constants[5]] = (byte)constants[6];
            encodedPairs[constants[7]] = (byte)constants[4];
            encodedPairs[constants[8]] = (byte)constants[6];
            encodedPairs[constants[9]] = (byte)constants[4];
            encodedPairs[constants[10]] = (byte)constants[11];
            encodedPairs[constants[12]] = (byte)constants[4];
            encodedPairs[constants[13]] = (byte)constants[6];
            encodedPairs[constants[14]] = (byte)constants[4];
            encodedPairs[constants[15]] = (byte)constants[16];
            encodedPairs[constants[17]] = (byte)constants[4];
            encodedPairs[constants[18]] = (byte)constants[19];
            encodedPairs[constants[20]] = (byte)constants[4];
            encodedPairs[constants[21]] = (byte)constants[22];
            encodedPairs[constants[23]] = (byte)constants[4];
            encodedPairs[constants[24]] = (byte)constants[19];
            String encoded = StringDecoder.pairsToText(encodedPairs);
            byte[] rawPairs = new byte[constants[25]];
            rawPairs[constants[4]] = (byte)constants[4];
            rawPairs[constants[5]] = (byte)constants[26];
            rawPairs[constants[7]] = (byte)constants[4];
            rawPairs[constants[8]] = (byte)constants[27];
            rawPairs[constants[9]] = (byte)constants[4];
            rawPairs[constants[10]] = (byte)constants[28];
            rawPairs[constants[12]] = (byte)constants[4];
            rawPairs[constants[13]] = (byte)constants[29];
            rawPairs[constants[14]] = (byte)constants[4];
            rawPairs[constants[15]] = (byte)constants[30];
            rawPairs[constants[17]] = (byte)constants[4];
            rawPairs[constants[18]] = (byte)constants[31];
            rawPairs[constants[20]] = (byte)constants[4];
            rawPairs[constants[21]] = (byte)constants[32];
            rawPairs[constants[23]] = (byte)constants[4];
            rawPairs[constants[24]] = (byte)constants[33];
            rawPairs[constants[3]] = (byte)constants[4];
            rawPairs[constants[34]] = (byte)constants[35];
            rawPairs[constants[36]] = (byte)constants[4];
            rawPairs[constants[37]] = (byte)constants[16];
            rawPairs[constants[38]] = (byte)constants[4];
            rawPairs[constants[39]] = (byte)constants[40];
            rawPairs[constants[41]] = (byte)constants[4];
            rawPairs[constants[42]] = (byte)constants[43];
            // The string from encodedPairs is the first argument to decryptBlowfish and the one
            // from rawPairs the second. Its result is the search text that AppUtil.replaceAll
            // swaps out.
            String raw = StringDecoder.pairsToText(rawPairs);
            // put the plain count into the label
            this.text = AppUtil.replaceAll(template, StringDecoder.decryptBlowfish(encoded, raw), String.valueOf(this.count));
         } else {
            // Float division keeps the fraction: a count of 2500 gives 2.5, and a count of 1000
            // gives 1.0, because String.valueOf on a float keeps a decimal part.
            float value = (float)this.count / 1000.0F;
            String template = this.style.label;
            byte[] encodedPairs = new byte[constants[3]];
            encodedPairs[constants[4]] = (byte)constants[4];
            encodedPairs[constants[5]] = (byte)constants[6];
            encodedPairs[constants[7]] = (byte)constants[4];
            encodedPairs[constants[8]] = (byte)constants[6];
            encodedPairs[constants[9]] = (byte)constants[4];
            encodedPairs[constants[10]] = (byte)constants[11];
            encodedPairs[constants[12]] = (byte)constants[4];
            encodedPairs[constants[13]] = (byte)constants[6];
            encodedPairs[constants[14]] = (byte)constants[4];
            encodedPairs[constants[15]] = (byte)constants[16];
            encodedPairs[constants[17]] = (byte)constants[4];
            encodedPairs[constants[18]] = (byte)constants[19];
            encodedPairs[constants[20]] = (byte)constants[4];
            encodedPairs[constants[21]] = (byte)constants[22];
            encodedPairs[constants[23]] = (byte)constants[4];
            encodedPairs[constants[24]] = (byte)constants[19];
            String encoded = StringDecoder.pairsToText(encodedPairs);
            byte[] rawPairs = new byte[constants[25]];
            rawPairs[constants[4]] = (byte)constants[4];
            rawPairs[constants[5]] = (byte)constants[26];
            rawPairs[constants[7]] = (byte)constants[4];
            rawPairs[constants[8]] = (byte)constants[27];
            rawPairs[constants[9]] = (byte)constants[4];
            rawPairs[constants[10]] = (byte)constants[28];
            rawPairs[constants[12]] = (byte)constants[4];
            rawPairs[constants[13]] = (byte)constants[29];
            rawPairs[constants[14]] = (byte)constants[4];
            rawPairs[constants[15]] = (byte)constants[30];
            rawPairs[constants[17]] = (byte)constants[4];
            rawPairs[constants[18]] = (byte)constants[31];
            rawPairs[constants[20]] = (byte)constants[4];
            rawPairs[constants[21]] = (byte)constants[32];
            rawPairs[constants[23]] = (byte)constants[4];
            rawPairs[constants[24]] = (byte)constants[33];
            rawPairs[constants[3]] = (byte)constants[4];
            rawPairs[constants[34]] = (byte)constants[35];
            rawPairs[constants[36]] = (byte)constants[4];
            rawPairs[constants[37]] = (byte)constants[16];
            rawPairs[constants[38]] = (byte)constants[4];
            rawPairs[constants[39]] = (byte)constants[40];
            rawPairs[constants[41]] = (byte)constants[4];
            rawPairs[constants[42]] = (byte)constants[43];
            String raw = StringDecoder.pairsToText(rawPairs);
            // put the count in thousandths into the label
            this.text = AppUtil.replaceAll(template, StringDecoder.decryptBlowfish(encoded, raw), String.valueOf(value));
         }
      }

      return this.text;
   }

   /**
    * After this, getText on a line whose text is not cached yet fails until cinitclone refills the
    * table.
    */
   public static void clears() {
      constants = null;
   }

   private static void fillConstants() {
      // constants[0..2] are the style codes checked in getText, and constants[3] and constants[25]
      // are the two array lengths. The other entries supply the positions and byte values for
      // those arrays.
      constants = new int[44];
      constants[0] = 62;
      constants[1] = 64;
      constants[2] = 70;
      constants[3] = 16;
      constants[4] = 0;
      constants[5] = 1;
      constants[6] = 51;
      constants[7] = 1 << 1;
      constants[8] = 3;
      constants[9] = 1 << (1 << 1);
      constants[10] = 5;
      constants[11] = 52;
      constants[12] = 6;
      constants[13] = 7;
      constants[14] = 8;
      constants[15] = 9;
      constants[16] = 53;
      constants[17] = 10;
      constants[18] = 11;
      constants[19] = 57;
      constants[20] = 12;
      constants[21] = 13;
      constants[22] = 98;
      constants[23] = 14;
      constants[24] = 15;
      constants[25] = 24;
      constants[26] = 108;
      constants[27] = 67;
      constants[28] = 50;
      constants[29] = 113;
      constants[30] = 75;
      constants[31] = 69;
      constants[32] = 48;
      constants[33] = 118;
      constants[34] = 17;
      constants[35] = 115;
      constants[36] = 18;
      constants[37] = 19;
      constants[38] = 20;
      constants[39] = 21;
      constants[40] = 73;
      constants[41] = 22;
      constants[42] = 23;
      constants[43] = 61;
   }

   static {
      // Registers the class with Static, then fills the table so getText can run.
      Static.regClass(132);
      cinitclone();
   }

   public static void cinitclone() {
      fillConstants();
   }
}
