package game6;

/**
 * A Renderer whose update() performs one pass: move towards an object if too far away, set the
 * manager state, send each filled slot's id, then wait. Every index and threshold comes from
 * constants, so fillConstants must have run first.
 */
public class AutoPilot extends Renderer {

   public AutoPilot() {
      super();
      init();
   }

   @Override
   protected void update() {
      // The boolean is turned into 1 or 0 and tested against zero, so this branch is taken exactly
      // when shouldStop returns true.
      if (isNonZero(shouldStop(Player.get()) ? 1 : 0)) {
         // constants[0] is 0, so doCombo is always false here and the stop branch always calls
         // setActive(false).
         final boolean doCombo = AutoPilot.constants[0] != 0;
         setActive(doCombo);
         "".length();
         if (" ".length() <= 0) {
            return;
         }
      }
      else {
         // Moves only when the object with id constants[1] (5) exists and the player is more than
         // constants[2] (22) away on either axis. For example, player x=100 and object x=130 gives
         // 30 > 22, so it moves, while a gap of 22 on both axes does not.
         if (World.getObject(AutoPilot.constants[1]) != null && (!isAtMost(Math.abs(World.getObject(AutoPilot.constants[1]).x - Player.get().x), AutoPilot.constants[2]) || isGreater(Math.abs(World.getObject(AutoPilot.constants[1]).y - Player.get().y), AutoPilot.constants[2]))) {
            Player.moveTo(World.getObject(AutoPilot.constants[1]).x, World.getObject(AutoPilot.constants[1]).y);
            "".length();
         }
         // Runs on every non-stop pass, whether or not a move happened above.
         World.getManager().setState(AutoPilot.constants[3]);
         // The slot loop runs only for a level above zero; zero or a negative level sends nothing.
         if (isPositive(Settings.getLevel())) {
            int i = AutoPilot.constants[0];
            "".length();
            if (-"   ".length() >= 0) {
               return;
            }
            // Walks the slots from index 0 to slots.length - 1. Null entries are skipped, and an
            // empty array sends nothing.
            while (!isAtLeast(i, Player.get().slots.length)) {
               final Slot2 slot = Player.get().slots[i];
               if (isNotNull(slot)) {
                  PacketSender.getInstance().send(slot.id);
                  // A 100 ms pause after each send, so n filled slots add n * 100 ms to the pass.
                  Timer.sleep(100L);
               }
               ++i;
            }
         }
         // Blocks the calling thread. With 3 filled slots a pass waits at least 3 * 100 + 1000 =
         // 1300 ms.
         Timer.sleep(1000L);
         // Every non-stop pass ends with Settings.current set to null.
         Settings.current = null;
      }
   }

   @Override
   public String toString() {
      // The key array is constants[4] = 16 bytes long. Every even index gets constants[0], which
      // is 0.
      final byte[] keyBytes = new byte[AutoPilot.constants[4]];
      keyBytes[AutoPilot.constants[0]] = (byte)AutoPilot.constants[0];
      keyBytes[AutoPilot.constants[5]] = (byte)AutoPilot.constants[6];
      keyBytes[AutoPilot.constants[7]] = (byte)AutoPilot.constants[0];
      keyBytes[AutoPilot.constants[8]] = (byte)AutoPilot.constants[9];
      keyBytes[AutoPilot.constants[3]] = (byte)AutoPilot.constants[0];
      keyBytes[AutoPilot.constants[1]] = (byte)AutoPilot.constants[10];
      keyBytes[AutoPilot.constants[11]] = (byte)AutoPilot.constants[0];
      keyBytes[AutoPilot.constants[12]] = (byte)AutoPilot.constants[13];
      keyBytes[AutoPilot.constants[14]] = (byte)AutoPilot.constants[0];
      keyBytes[AutoPilot.constants[15]] = (byte)AutoPilot.constants[16];
      keyBytes[AutoPilot.constants[17]] = (byte)AutoPilot.constants[0];
      keyBytes[AutoPilot.constants[18]] = (byte)AutoPilot.constants[19];
      keyBytes[AutoPilot.constants[20]] = (byte)AutoPilot.constants[0];
      keyBytes[AutoPilot.constants[21]] = (byte)AutoPilot.constants[22];
      keyBytes[AutoPilot.constants[23]] = (byte)AutoPilot.constants[0];
      keyBytes[AutoPilot.constants[24]] = (byte)AutoPilot.constants[25];
      // The key must be decoded before text, because both are passed to Codec.decrypt, whose
      // result is the string form.
      final String key = Codec.decode(keyBytes);
      // The text array is constants[22] = 48 bytes long, again with 0 at every even index.
      final byte[] textBytes = new byte[AutoPilot.constants[22]];
      textBytes[AutoPilot.constants[0]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[5]] = (byte)AutoPilot.constants[26];
      textBytes[AutoPilot.constants[7]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[8]] = (byte)AutoPilot.constants[27];
      textBytes[AutoPilot.constants[3]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[1]] = (byte)AutoPilot.constants[28];
      textBytes[AutoPilot.constants[11]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[12]] = (byte)AutoPilot.constants[29];
      textBytes[AutoPilot.constants[14]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[15]] = (byte)AutoPilot.constants[28];
      textBytes[AutoPilot.constants[17]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[18]] = (byte)AutoPilot.constants[30];
      textBytes[AutoPilot.constants[20]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[21]] = (byte)AutoPilot.constants[31];
      textBytes[AutoPilot.constants[23]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[24]] = (byte)AutoPilot.constants[32];
      textBytes[AutoPilot.constants[4]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[33]] = (byte)AutoPilot.constants[30];
      textBytes[AutoPilot.constants[34]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[35]] = (byte)AutoPilot.constants[36];
      textBytes[AutoPilot.constants[37]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[38]] = (byte)AutoPilot.constants[39];
      textBytes[AutoPilot.constants[2]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[40]] = (byte)AutoPilot.constants[31];
      textBytes[AutoPilot.constants[41]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[42]] = (byte)AutoPilot.constants[43];
      textBytes[AutoPilot.constants[44]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[45]] = (byte)AutoPilot.constants[46];
      textBytes[AutoPilot.constants[47]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[48]] = (byte)AutoPilot.constants[49];
      textBytes[AutoPilot.constants[50]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[51]] = (byte)AutoPilot.constants[19];
      textBytes[AutoPilot.constants[52]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[53]] = (byte)AutoPilot.constants[19];
      textBytes[AutoPilot.constants[54]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[55]] = (byte)AutoPilot.constants[56];
      textBytes[AutoPilot.constants[57]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[58]] = (byte)AutoPilot.constants[59];
      textBytes[AutoPilot.constants[60]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[61]] = (byte)AutoPilot.constants[16];
      textBytes[AutoPilot.constants[62]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[63]] = (byte)AutoPilot.constants[27];
      textBytes[AutoPilot.constants[64]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[65]] = (byte)AutoPilot.constants[29];
      textBytes[AutoPilot.constants[66]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[67]] = (byte)AutoPilot.constants[68];
      textBytes[AutoPilot.constants[69]] = (byte)AutoPilot.constants[0];
      textBytes[AutoPilot.constants[70]] = (byte)AutoPilot.constants[68];
      final String text = Codec.decode(textBytes);
      return Codec.decrypt(key, text);
   }

   /**
    * Public entry that rebuilds constants. Calling it after clears() restores what update() and
    * toString() need.
    */
   public static void cinitclone() {
      fillConstants();
   }

   private static int[] constants;

   static {
      // Registration runs before the constants are filled, so it must not depend on them.
      Static.regClass(167);
      cinitclone();
   }
   
   // index and byte values used by update() and toString()
   private static void fillConstants(){
      // All 71 slots are assigned below; the highest index read anywhere is 70.
      constants = new int[71];
      // 42 & ~42 = 0. This is the loop start, the filler byte and the false value for setActive.
      AutoPilot.constants[0] = (0xB8 ^ 0xAD) << " ".length() & ~((0xB4 ^ 0xA1) << " ".length());
      // 50 ^ 55 = 5, the id passed to World.getObject.
      AutoPilot.constants[1] = (0x3 ^ 0x1A) << " ".length() ^ (0x64 ^ 0x53);
      // 11 << 1 = 22. It serves as the distance threshold and also as a text index.
      AutoPilot.constants[2] = (0x15 ^ 0x1E) << " ".length();
      // 1 << 2 = 4, the state passed to setState and also a key index.
      AutoPilot.constants[3] = " ".length() << (" ".length() << " ".length());
      // 1 << 4 = 16, the key length.
      AutoPilot.constants[4] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      AutoPilot.constants[5] = " ".length();
      AutoPilot.constants[6] = 0x19 ^ 0x2E;
      AutoPilot.constants[7] = " ".length() << " ".length();
      AutoPilot.constants[8] = "   ".length();
      AutoPilot.constants[9] = (0x4C ^ 0x7D) << " ".length();
      AutoPilot.constants[10] = (0xC ^ 0x1B ^ (0x4A ^ 0x47) << " ".length()) << (" ".length() << " ".length());
      AutoPilot.constants[11] = "   ".length() << " ".length();
      AutoPilot.constants[12] = 0xAB ^ 0xAC;
      AutoPilot.constants[13] = 56 + 29 - -4 + 134 ^ (0x57 ^ 0x8) << " ".length();
      AutoPilot.constants[14] = " ".length() << "   ".length();
      AutoPilot.constants[15] = (0x62 ^ 0x4F) << " ".length() ^ (0x74 ^ 0x27);
      AutoPilot.constants[16] = 0x67 ^ 0x56;
      AutoPilot.constants[17] = (0x3C ^ 0x3B ^ " ".length() << " ".length()) << " ".length();
      AutoPilot.constants[18] = (0x7E ^ 0x2B) << " ".length() ^ 17 + 31 - -96 + 17;
      AutoPilot.constants[19] = 0x5E ^ 0x7F ^ (0x50 ^ 0x41) << (" ".length() << " ".length());
      AutoPilot.constants[20] = "   ".length() << (" ".length() << " ".length());
      AutoPilot.constants[21] = 0xCC ^ 0xC1;
      // 3 << 4 = 48, the text length.
      AutoPilot.constants[22] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      AutoPilot.constants[23] = (0x32 ^ 0x35) << " ".length();
      AutoPilot.constants[24] = 0x8F ^ 0x80;
      AutoPilot.constants[25] = (0xDF ^ 0xC6) << (" ".length() << " ".length());
      AutoPilot.constants[26] = 0xD5 ^ 0x92;
      AutoPilot.constants[27] = 0x49 ^ 0x0;
      AutoPilot.constants[28] = (0x93 ^ 0xA8) << " ".length();
      AutoPilot.constants[29] = 0x6D ^ 0x2C;
      AutoPilot.constants[30] = (0x98 ^ 0x97) << "   ".length();
      AutoPilot.constants[31] = 0x3 ^ 0x70;
      AutoPilot.constants[32] = (0x72 ^ 0x59) << " ".length();
      AutoPilot.constants[33] = 0x8F ^ 0x9E;
      AutoPilot.constants[34] = ((0x11 ^ 0x28) << " ".length() ^ (0xB9 ^ 0xC2)) << " ".length();
      AutoPilot.constants[35] = 0xB ^ 0x4C ^ (0x15 ^ 0x0) << (" ".length() << " ".length());
      AutoPilot.constants[36] = (0xB3 ^ 0xA8) << " ".length();
      AutoPilot.constants[37] = ((0x31 ^ 0x3A) << "   ".length() ^ (0xE5 ^ 0xB8)) << (" ".length() << " ".length());
      AutoPilot.constants[38] = 0x7E ^ 0x6B;
      AutoPilot.constants[39] = 0xE2 ^ 0xB1;
      AutoPilot.constants[40] = "   ".length() ^ (0x42 ^ 0x47) << (" ".length() << " ".length());
      AutoPilot.constants[41] = "   ".length() << "   ".length();
      AutoPilot.constants[42] = 0x5A ^ 0x43;
      AutoPilot.constants[43] = (0xAA ^ 0x8F) << " ".length();
      AutoPilot.constants[44] = (0x4 ^ 0x65 ^ (0x6D ^ 0x76) << (" ".length() << " ".length())) << " ".length();
      AutoPilot.constants[45] = 0x3C ^ 0x27;
      AutoPilot.constants[46] = (0x6C ^ 0x69) << (" ".length() << (" ".length() << " ".length()));
      AutoPilot.constants[47] = (0xBC ^ 0xBB) << (" ".length() << " ".length());
      AutoPilot.constants[48] = (0x9 ^ 0x34) << " ".length() ^ (0x40 ^ 0x27);
      AutoPilot.constants[49] = (0x1 ^ 0x12) << (" ".length() << " ".length());
      AutoPilot.constants[50] = (0x61 ^ 0x7A ^ (0xB3 ^ 0xB6) << (" ".length() << " ".length())) << " ".length();
      AutoPilot.constants[51] = 11 + 53 - -52 + 41 ^ (0x2F ^ 0x6E) << " ".length();
      AutoPilot.constants[52] = " ".length() << (61 + 33 - -61 + 0 ^ (0xC8 ^ 0x87) << " ".length());
      AutoPilot.constants[53] = (0x5B ^ 0x7C) << " ".length() ^ (0x3C ^ 0x53);
      AutoPilot.constants[54] = (61 + 134 - 171 + 139 ^ (0x4B ^ 0x12) << " ".length()) << " ".length();
      AutoPilot.constants[55] = 0x1 ^ 0x22;
      AutoPilot.constants[56] = (0x5F ^ 0x26) << " ".length() ^ 36 + 54 - 51 + 100;
      AutoPilot.constants[57] = (0x79 ^ 0x4E ^ (0x31 ^ 0x2E) << " ".length()) << (" ".length() << " ".length());
      AutoPilot.constants[58] = 0x58 ^ 0x7D;
      AutoPilot.constants[59] = 0xF1 ^ 0x86;
      AutoPilot.constants[60] = (0x84 ^ 0x97) << " ".length();
      AutoPilot.constants[61] = (0x6E ^ 0x65) << (" ".length() << " ".length()) & ~((0x2F ^ 0x24) << (" ".length() << " ".length())) ^ (0x32 ^ 0x15);
      AutoPilot.constants[62] = (40 + 130 - 37 + 18 ^ (0xFB ^ 0xB2) << " ".length()) << "   ".length();
      AutoPilot.constants[63] = "   ".length() << (0xA0 ^ 0xA5) ^ (0xCF ^ 0x86);
      AutoPilot.constants[64] = (0x3C ^ 0x29) << " ".length();
      AutoPilot.constants[65] = 0x2 ^ 0x29;
      AutoPilot.constants[66] = (0x85 ^ 0x8E) << (" ".length() << " ".length());
      AutoPilot.constants[67] = (0xC6 ^ 0xC1) << " ".length() ^ (0x62 ^ 0x41);
      AutoPilot.constants[68] = (0x2C ^ 0x7D) << " ".length() ^ 141 + 47 - 89 + 60;
      AutoPilot.constants[69] = (54 + 4 - -17 + 62 ^ (0x4C ^ 0x3) << " ".length()) << " ".length();
      AutoPilot.constants[70] = (0x6C ^ 0x3B) << " ".length() ^ 116 + 15 - 45 + 43;
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isAtMost(int first, int second) {
      return first <= second;
   }

   private static boolean isGreater(int first, int second) {
      return first > second;
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }
   
   /**
    * After this call, update() and toString() throw NullPointerException on their first read of
    * constants until cinitclone() runs again.
    */
   public static void clears(){
      constants=null;
   }

}
