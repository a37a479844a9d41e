/*
 * Builds and caches a display string for a timed entry. getLabel takes the template text from its
 * TextSource and replaces a placeholder token in it with the duration. The token is recovered at
 * call time: StringCodec.decryptBlowfish is given a key and a ciphertext, each assembled from a
 * byte array by StringCodec.pairsToString. Kinds 62, 64 and 70 get the duration in seconds as a
 * float, and every other kind gets the raw millisecond count. The first call stores its result in
 * label, so later calls return that string even if durationMs or info has changed. info must be
 * set before that first call.
 */
package game6;

public final class LabelCache {
   /**
    * Supplies both the template text and the kind that picks the duration format.
    */
   public TextSource info;
   /**
    * Duration in milliseconds that is substituted into the template.
    */
   public int durationMs;
   /**
    * Cached result; null means the label has not been built yet.
    */
   private String label;
   private static int[] constants;

   public final String getLabel() {
      // Only the first call builds the label; every later call skips straight to returning it.
      if(isNull(this.label)) {
         // Some kinds show the value divided by 1000
         if(!(intNotEquals(this.info.kind, constants[0]) && intNotEquals(this.info.kind, constants[1]) && intNotEquals(this.info.kind, constants[2]))) {
            // Float division keeps the fraction: 2500 ms becomes 2.5F, which String.valueOf
            // renders as "2.5", while 3000 ms gives "3.0".
            float seconds = (float)this.durationMs / 1000.0F;
            String template = this.info.text;
            // The index constants used below address positions 0 through 15 in order, so every
            // slot of the key array is written before it is read.
            byte[] keyBytes = new byte[constants[3]];
            keyBytes[constants[4]] = (byte)constants[4];
            keyBytes[constants[5]] = (byte)constants[6];
            keyBytes[constants[7]] = (byte)constants[4];
            keyBytes[constants[8]] = (byte)constants[6];
            keyBytes[constants[9]] = (byte)constants[4];
            keyBytes[constants[10]] = (byte)constants[11];
            keyBytes[constants[12]] = (byte)constants[4];
            keyBytes[constants[13]] = (byte)constants[6];
            keyBytes[constants[14]] = (byte)constants[4];
            keyBytes[constants[15]] = (byte)constants[16];
            keyBytes[constants[17]] = (byte)constants[4];
            keyBytes[constants[18]] = (byte)constants[19];
            keyBytes[constants[20]] = (byte)constants[4];
            keyBytes[constants[21]] = (byte)constants[22];
            keyBytes[constants[23]] = (byte)constants[4];
            keyBytes[constants[24]] = (byte)constants[19];
            // Converts the filled array into the key string handed to decryptBlowfish.
            String cipherKey = StringCodec.pairsToString(keyBytes);
            // The index constants here cover positions 0 through 23 of this array in order, so no
            // slot is left unset.
            byte[] textBytes = new byte[constants[25]];
            textBytes[constants[4]] = (byte)constants[4];
            textBytes[constants[5]] = (byte)constants[26];
            textBytes[constants[7]] = (byte)constants[4];
            textBytes[constants[8]] = (byte)constants[27];
            textBytes[constants[9]] = (byte)constants[4];
            textBytes[constants[10]] = (byte)constants[28];
            textBytes[constants[12]] = (byte)constants[4];
            textBytes[constants[13]] = (byte)constants[29];
            textBytes[constants[14]] = (byte)constants[4];
            textBytes[constants[15]] = (byte)constants[30];
            textBytes[constants[17]] = (byte)constants[4];
            textBytes[constants[18]] = (byte)constants[31];
            textBytes[constants[20]] = (byte)constants[4];
            textBytes[constants[21]] = (byte)constants[32];
            textBytes[constants[23]] = (byte)constants[4];
            textBytes[constants[24]] = (byte)constants[33];
            textBytes[constants[3]] = (byte)constants[4];
            textBytes[constants[34]] = (byte)constants[35];
            textBytes[constants[36]] = (byte)constants[4];
            textBytes[constants[37]] = (byte)constants[16];
            textBytes[constants[38]] = (byte)constants[4];
            textBytes[constants[39]] = (byte)constants[40];
            textBytes[constants[41]] = (byte)constants[4];
            textBytes[constants[42]] = (byte)constants[43];
            String cipherText = StringCodec.pairsToString(textBytes);
            // The decrypted token is the text that replaceAll swaps for the seconds value.
            // Decryption is done again on every cache miss rather than stored separately.
            String result = TextUtil.replaceAll(template, StringCodec.decryptBlowfish(cipherKey, cipherText), String.valueOf(seconds));
            this.label = result;
         } else {
            // Millisecond path: the same key and ciphertext are rebuilt, so the same token is
            // replaced, here by the integer count; 2500 becomes "2500".
            String template = this.info.text;
            byte[] keyBytes = new byte[constants[3]];
            keyBytes[constants[4]] = (byte)constants[4];
            keyBytes[constants[5]] = (byte)constants[6];
            keyBytes[constants[7]] = (byte)constants[4];
            keyBytes[constants[8]] = (byte)constants[6];
            keyBytes[constants[9]] = (byte)constants[4];
            keyBytes[constants[10]] = (byte)constants[11];
            keyBytes[constants[12]] = (byte)constants[4];
            keyBytes[constants[13]] = (byte)constants[6];
            keyBytes[constants[14]] = (byte)constants[4];
            keyBytes[constants[15]] = (byte)constants[16];
            keyBytes[constants[17]] = (byte)constants[4];
            keyBytes[constants[18]] = (byte)constants[19];
            keyBytes[constants[20]] = (byte)constants[4];
            keyBytes[constants[21]] = (byte)constants[22];
            keyBytes[constants[23]] = (byte)constants[4];
            keyBytes[constants[24]] = (byte)constants[19];
            String cipherKey = StringCodec.pairsToString(keyBytes);
            byte[] textBytes = new byte[constants[25]];
            textBytes[constants[4]] = (byte)constants[4];
            textBytes[constants[5]] = (byte)constants[26];
            textBytes[constants[7]] = (byte)constants[4];
            textBytes[constants[8]] = (byte)constants[27];
            textBytes[constants[9]] = (byte)constants[4];
            textBytes[constants[10]] = (byte)constants[28];
            textBytes[constants[12]] = (byte)constants[4];
            textBytes[constants[13]] = (byte)constants[29];
            textBytes[constants[14]] = (byte)constants[4];
            textBytes[constants[15]] = (byte)constants[30];
            textBytes[constants[17]] = (byte)constants[4];
            textBytes[constants[18]] = (byte)constants[31];
            textBytes[constants[20]] = (byte)constants[4];
            textBytes[constants[21]] = (byte)constants[32];
            textBytes[constants[23]] = (byte)constants[4];
            textBytes[constants[24]] = (byte)constants[33];
            textBytes[constants[3]] = (byte)constants[4];
            textBytes[constants[34]] = (byte)constants[35];
            textBytes[constants[36]] = (byte)constants[4];
            textBytes[constants[37]] = (byte)constants[16];
            textBytes[constants[38]] = (byte)constants[4];
            textBytes[constants[39]] = (byte)constants[40];
            textBytes[constants[41]] = (byte)constants[4];
            textBytes[constants[42]] = (byte)constants[43];
            String cipherText = StringCodec.pairsToString(textBytes);
            String result = TextUtil.replaceAll(template, StringCodec.decryptBlowfish(cipherKey, cipherText), String.valueOf(this.durationMs));
            this.label = result;
            "".length();
            if(((207 ^ 146) & ~(215 ^ 138)) != 0) {
               return null;
            }
         }
      }

      // Both branches assign label, so this is the freshly built string on the first call and the
      // cached one afterwards.
      return this.label;
   }

   /**
    * Fills the 44-entry table used by the kind test and both byte arrays; getLabel fails with
    * NullPointerException between releaseStatics and the next call to this.
    */
   public static void initStatics() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[44];
      // Entries 0, 1 and 2 evaluate to 62, 64 and 70, the kinds formatted in seconds.
      constants[0] = ((162 ^ 137) << " ".length() ^ (61 ^ 116)) << " ".length();
      constants[1] = " ".length() << ("   ".length() << " ".length());
      constants[2] = ("   ".length() << (113 ^ 116) ^ (235 ^ 168)) << " ".length();
      // Entry 3 is 16, the key array length; it also serves as index 16 of the ciphertext array.
      constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[4] = (233 ^ 184) & ~(78 ^ 31);
      constants[5] = " ".length();
      constants[6] = 191 ^ 140;
      constants[7] = " ".length() << " ".length();
      constants[8] = "   ".length();
      constants[9] = " ".length() << (" ".length() << " ".length());
      constants[10] = 103 ^ 122 ^ "   ".length() << "   ".length();
      constants[11] = ((68 ^ 79) << " ".length() ^ (93 ^ 70)) << (" ".length() << " ".length());
      constants[12] = "   ".length() << " ".length();
      constants[13] = 108 ^ 103 ^ "   ".length() << (" ".length() << " ".length());
      constants[14] = " ".length() << "   ".length();
      constants[15] = 129 ^ 136;
      constants[16] = 79 ^ 122;
      constants[17] = (219 ^ 172 ^ (25 ^ 32) << " ".length()) << " ".length();
      constants[18] = (143 ^ 134) << (" ".length() << " ".length()) ^ (27 ^ 52);
      constants[19] = 120 ^ 65;
      constants[20] = "   ".length() << (" ".length() << " ".length());
      constants[21] = (155 ^ 134) << (" ".length() << " ".length()) ^ (37 ^ 92);
      constants[22] = (180 ^ 197 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
      constants[23] = (59 ^ 60) << " ".length();
      constants[24] = 251 ^ 188 ^ (53 ^ 60) << "   ".length();
      // Entry 25 is 24, the ciphertext array length.
      constants[25] = "   ".length() << "   ".length();
      constants[26] = (131 ^ 152) << (" ".length() << " ".length());
      constants[27] = 68 ^ 7;
      constants[28] = (98 ^ 123) << " ".length();
      constants[29] = 66 ^ 51;
      constants[30] = (107 ^ 114) << (" ".length() << " ".length()) ^ (125 ^ 82);
      constants[31] = 95 ^ 26;
      constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[33] = (43 ^ 16) << " ".length();
      constants[34] = 17 ^ 0;
      constants[35] = (174 ^ 163) << (" ".length() << " ".length()) ^ (53 ^ 114);
      constants[36] = (205 ^ 196) << " ".length();
      constants[37] = 10 ^ 31 ^ "   ".length() << " ".length();
      constants[38] = (49 ^ 80 ^ (161 ^ 184) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[39] = 225 ^ 190 ^ (166 ^ 131) << " ".length();
      constants[40] = (217 ^ 198) << " ".length() ^ (123 ^ 12);
      constants[41] = ((124 ^ 93) << " ".length() ^ (41 ^ 96)) << " ".length();
      constants[42] = 175 ^ 184;
      constants[43] = 187 ^ 134;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   /**
    * getLabel combines three of these tests, and the seconds format is used when any one of them
    * is false, meaning the kind matches.
    */
   private static boolean intNotEquals(int left, int right) {
      return left != right;
   }

   /**
    * Labels built before this call stay cached, but any uncached getLabel call fails until
    * initStatics runs again.
    */
   public static void releaseStatics() {
      constants = null;
   }

   static {
      Static.regClass(132);
      initStatics();
   }
}
