/*
 * Drives an agent that snapshots the area, level and current actor position in init, then on each
 * update does one of three things. If the current actor has been reached, it finishes, but only
 * while the actor is active. If area and level still match the snapshot, it routes toward the
 * actor's target. Otherwise, while the actor is active, it travels back to the snapshot.
 * resolveTarget looks up the creature at the origin's position, first calling engage when the
 * dispatcher allows it. Every numeric literal comes from a static table that cinitclone builds at
 * class load and clears nulls, so methods need that table in place.
 */
package app.settings2;

public class GameStateHandler extends BaseAgent {
   /**
    * Built by initConstants: update reads slot 0 (1) and slot 1 (-1), and toString uses the rest
    * as lengths, indices and byte values. It is null after clears, so any method reading it then
    * throws NullPointerException.
    */
   private static int[] constants;

   static {
      Static.regClass(117);
      cinitclone();
   }

   /**
    * Must run before update, which compares against and travels back to what is captured here:
    * area index, level, and the current actor's x and y. super.prepare runs ahead of the snapshot.
    */
   public final void init() {
      super.prepare();
      savedO = Settings.areaIndex;
      savedL = Settings.level;
      selection = Actor.getCurrent().x;
      game = Actor.getCurrent().y;
   }

   @Override
   public final void update() {
      // The ternaries turn booleans into 1 or 0 for isNonZero. A reached actor takes priority over
      // both route branches below, even when it is inactive.
      if (isNonZero(this.reached(Actor.getCurrent())?1:0)) {
         if (isNonZero(Actor.active?1:0)) {
            // constants[0] is 1, so finish always receives true; while the actor is reached but
            // inactive, update does nothing.
            this.finish(constants[0] != 0);
         }
      } else if (equalInts(savedO, Settings.areaIndex) && equalInts(savedL, Settings.level)) {
         this.setRoute(constants[1], this.buildRoute(Actor.targetX, Actor.targetY, Actor.targetZ));
         this.setMode(constants[1]);
      } else if (isNonZero(Actor.active?1:0)) {
         this.travel(savedO, savedL, selection, game);
      }

   }

   @Override
   protected final Creature resolveTarget(Actor origin, int camX, int camY, Actor selection, boolean hostile) {
      // Settings.areaIndex must be a valid index into CommandDispatcher.pool, but that is only
      // checked once enabled2 is set, because && short-circuits. engage runs only when that area's
      // pool has at least one entry. Both branches return the same lookup, so engage's effect is
      // the only difference between them.
      if (isNonZero(CommandDispatcher.enabled2?1:0) && isPositive(CommandDispatcher.pool[Settings.areaIndex].size())) {
         this.engage(camY, hostile);
         return creatureAt(origin.x, origin.y);
      } else {
         return creatureAt(origin.x, origin.y);
      }
   }

   @Override
   public final String toString() {
      // Builds two byte arrays whose lengths, positions and values all come from the constants
      // table. Each is converted with StringCipher.bytesToChars, and the result of
      // StringCipher.decryptBlowfish on the pair is returned, with the first array as its first
      // argument. Any edit to initConstants changes the returned text.
      byte[] firstBytes = new byte[constants[2]];
      firstBytes[constants[3]] = (byte) constants[3];
      firstBytes[constants[0]] = (byte) constants[4];
      firstBytes[constants[5]] = (byte) constants[3];
      firstBytes[constants[6]] = (byte) constants[7];
      firstBytes[constants[8]] = (byte) constants[3];
      firstBytes[constants[9]] = (byte) constants[10];
      firstBytes[constants[11]] = (byte) constants[3];
      firstBytes[constants[12]] = (byte) constants[10];
      firstBytes[constants[13]] = (byte) constants[3];
      firstBytes[constants[14]] = (byte) constants[15];
      firstBytes[constants[16]] = (byte) constants[3];
      firstBytes[constants[17]] = (byte) constants[7];
      firstBytes[constants[18]] = (byte) constants[3];
      firstBytes[constants[19]] = (byte) constants[20];
      firstBytes[constants[21]] = (byte) constants[3];
      firstBytes[constants[22]] = (byte) constants[23];
      String first = StringCipher.bytesToChars(firstBytes);
      // The second array takes its length from constants[24], which is 3 << (1 << (1 << 1)) = 3 <<
      // 4 = 48. Every index written below must stay under that length, or an
      // ArrayIndexOutOfBoundsException ends the call.
      byte[] secondBytes = new byte[constants[24]];
      secondBytes[constants[3]] = (byte) constants[3];
      secondBytes[constants[0]] = (byte) constants[25];
      secondBytes[constants[5]] = (byte) constants[3];
      secondBytes[constants[6]] = (byte) constants[26];
      secondBytes[constants[8]] = (byte) constants[3];
      secondBytes[constants[9]] = (byte) constants[27];
      secondBytes[constants[11]] = (byte) constants[3];
      secondBytes[constants[12]] = (byte) constants[28];
      secondBytes[constants[13]] = (byte) constants[3];
      secondBytes[constants[14]] = (byte) constants[4];
      secondBytes[constants[16]] = (byte) constants[3];
      secondBytes[constants[17]] = (byte) constants[29];
      secondBytes[constants[18]] = (byte) constants[3];
      secondBytes[constants[19]] = (byte) constants[25];
      secondBytes[constants[21]] = (byte) constants[3];
      secondBytes[constants[22]] = (byte) constants[30];
      secondBytes[constants[2]] = (byte) constants[3];
      secondBytes[constants[31]] = (byte) constants[32];
      secondBytes[constants[33]] = (byte) constants[3];
      secondBytes[constants[34]] = (byte) constants[35];
      secondBytes[constants[36]] = (byte) constants[3];
      secondBytes[constants[37]] = (byte) constants[38];
      secondBytes[constants[39]] = (byte) constants[3];
      secondBytes[constants[40]] = (byte) constants[41];
      secondBytes[constants[42]] = (byte) constants[3];
      secondBytes[constants[43]] = (byte) constants[44];
      secondBytes[constants[45]] = (byte) constants[3];
      secondBytes[constants[46]] = (byte) constants[47];
      secondBytes[constants[48]] = (byte) constants[3];
      secondBytes[constants[49]] = (byte) constants[50];
      secondBytes[constants[51]] = (byte) constants[3];
      secondBytes[constants[52]] = (byte) constants[53];
      secondBytes[constants[54]] = (byte) constants[3];
      secondBytes[constants[55]] = (byte) constants[47];
      secondBytes[constants[56]] = (byte) constants[3];
      secondBytes[constants[57]] = (byte) constants[10];
      secondBytes[constants[58]] = (byte) constants[3];
      secondBytes[constants[59]] = (byte) constants[60];
      secondBytes[constants[61]] = (byte) constants[3];
      secondBytes[constants[62]] = (byte) constants[60];
      secondBytes[constants[63]] = (byte) constants[3];
      secondBytes[constants[64]] = (byte) constants[65];
      secondBytes[constants[66]] = (byte) constants[3];
      secondBytes[constants[67]] = (byte) constants[68];
      secondBytes[constants[69]] = (byte) constants[3];
      secondBytes[constants[70]] = (byte) constants[71];
      secondBytes[constants[72]] = (byte) constants[3];
      secondBytes[constants[53]] = (byte) constants[71];
      return StringCipher.decryptBlowfish(first, StringCipher.bytesToChars(secondBytes));
   }

   /**
    * Builds the table: the static block calls it once at class load, and calling it again after
    * clears makes the class usable again.
    */
   public static void cinitclone() {
      initConstants();
   }

   /**
    * Each slot is computed at run time from the lengths of one- and three-character strings
    * combined with XOR, shifts and sums. For example, slot 2 is 1 << (1 << (1 << 1)) = 1 << 4 =
    * 16, the first array's length in toString. Other code reads slots only by index, so their
    * positions must not move.
    */
   private static void initConstants() {
      constants = new int[73];
      constants[0] = " ".length();
      constants[1] = -" ".length();
      constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[3] = (0x1F ^ 0x20) & ~(1 ^ 0x3E);
      constants[4] = (0x8E ^ 0xBF) << " ".length();
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = 0x32 ^ 0x57;
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = (0x6B ^ 0x5A) << " ".length() ^ (0x3F ^ 0x58);
      constants[10] = (0x87 ^ 0x9E) << (" ".length() << " ".length());
      constants[11] = "   ".length() << " ".length();
      constants[12] = (0xEB ^ 0x88) << " ".length() ^ 134 + 90 - 163 + 132;
      constants[13] = " ".length() << "   ".length();
      constants[14] = 0xF ^ 0x28 ^ (0x57 ^ 0x40) << " ".length();
      constants[15] = (0x92 ^ 0x9F) << (" ".length() << " ".length());
      constants[16] = ((0x55 ^ 0x40) << " ".length() ^ (0xAE ^ 0x81)) << " ".length();
      constants[17] = 0xBC ^ 0xB7;
      constants[18] = "   ".length() << (" ".length() << " ".length());
      constants[19] = (0xA ^ 0x55) << " ".length() ^ 174 + 24 - 52 + 33;
      constants[20] = (0xBD ^ 0xA6) << " ".length();
      constants[21] = (("   ".length() ^ " ".length() << (" ".length() << " ".length())) << " ".length());
      constants[22] = 0x9E ^ 0x91;
      constants[23] = (0x67 ^ 0x60) << "   ".length();
      constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[25] = ((0x75 ^ 0x22) << " ".length() ^ 28 + 75 - -74 + 14) << (" ".length() << " ".length());
      constants[26] = ((0x68 ^ 0x6F) << (" ".length() << (" ".length() << " ".length())) ^ (0x4E ^ 0x25))
            << (" ".length() << " ".length());
      constants[27] = 0xC2 ^ 0x85;
      constants[28] = 0xE7 ^ 0x96 ^ "   ".length() << " ".length();
      constants[29] = ((0x54 ^ 0x13) << " ".length() ^ 98 + 145 - 160 + 84) << " ".length();
      constants[30] = (97 + 111 - 97 + 16 << " ".length() ^ 27 + 62 - -71 + 37) << " ".length();
      constants[31] = (0x2E ^ 0x21) << "   ".length() ^ (0x3F ^ 0x56);
      constants[32] = 0x78 ^ 0x15;
      constants[33] = (0x6D ^ 0x64) << " ".length();
      constants[34] = 0x52 ^ 0x41;
      constants[35] = ((0 ^ 0x15) << (" ".length() << " ".length()) ^ (0x18 ^ 0x71)) << " ".length();
      constants[36] = ((0x99 ^ 0xB8 ^ (0xC8 ^ 0xC1) << (" ".length() << " ".length()))
            << (" ".length() << " ".length()));
      constants[37] = (0x32 ^ 0x63) << " ".length() ^ 26 + 85 - -37 + 35;
      constants[38] = 0x52 ^ 0x39;
      constants[39] = (0x27 ^ 0x2C) << " ".length();
      constants[40] = (9 ^ 0x1A) << "   ".length() ^ 83 + 2 - 64 + 122;
      constants[41] = 0x77 ^ 0x5A ^ (0xF4 ^ 0xC7) << " ".length();
      constants[42] = "   ".length() << "   ".length();
      constants[43] = 0x3B ^ 0x16 ^ (0x69 ^ 0x64) << (" ".length() << " ".length());
      constants[44] = 0x42 ^ 0x71;
      constants[45] = (0x92 ^ 0x9F) << " ".length();
      constants[46] = (0xA0 ^ 0x8D) << " ".length() ^ (7 ^ 0x46);
      constants[47] = 0x44 ^ 0x2B;
      constants[48] = (99 + 49 - 133 + 154 ^ (0x44 ^ 0x13) << " ".length()) << (" ".length() << " ".length());
      constants[49] = 0x8C ^ 0x91;
      constants[50] = (0x49 ^ 0x68) << " ".length();
      constants[51] = (0x65 ^ 0x6A) << " ".length();
      constants[52] = " ".length() << ("   ".length() << " ".length()) ^ (0x39 ^ 0x66);
      constants[53] = 0xCE ^ 0x81 ^ "   ".length() << (0x13 ^ 0x16);
      constants[54] = " ".length() << (30 + 25 - -35 + 81 ^ (0x53 ^ 4) << " ".length());
      constants[55] = 0xBD ^ 0x96 ^ (0x70 ^ 0x75) << " ".length();
      constants[56] = ((0xA1 ^ 0xA6) << "   ".length() ^ (0x5D ^ 0x74)) << " ".length();
      constants[57] = (0xAD ^ 0xB6) << " ".length() ^ (0xD7 ^ 0xC2);
      constants[58] = (0x5D ^ 0x54) << (" ".length() << " ".length());
      constants[59] = 113 + 107 - 215 + 162 ^ (0xB ^ 0x4A) << " ".length();
      constants[60] = 0x12 ^ 0x27 ^ (0x15 ^ 0x3C) << " ".length();
      constants[61] = (0x68 ^ 0x7B) << " ".length();
      constants[62] = 0xB9 ^ 0x9E;
      constants[63] = (0xB6 ^ 0xB3) << "   ".length();
      constants[64] = (31 + 63 - -54 + 17 ^ (0x69 ^ 0x4A) << (" ".length() << " ".length()));
      constants[65] = ((0xD3 ^ 0x94) << " ".length() ^ 0 + 46 - -61 + 40) << (" ".length() << " ".length());
      constants[66] = ((0x35 ^ 0x6A) << " ".length() ^ 105 + 62 - 31 + 35) << " ".length();
      constants[67] = (0x29 ^ 0) << (" ".length() << " ".length()) ^ 17 + 67 - -54 + 5;
      constants[68] = (2 ^ 9) << (" ".length() << " ".length()) ^ (0xED ^ 0x80);
      constants[69] = (0x6A ^ 0x61) << (" ".length() << " ".length());
      constants[70] = (0x52 ^ 0x25) << " ".length() ^ 110 + 129 - 125 + 81;
      constants[71] = 0xBC ^ 0x81;
      constants[72] = (0x90 ^ 0x87) << " ".length();
   }

   private static boolean equalInts(int first, int second) {
      return first == second;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Drops the table; from then on update and toString throw NullPointerException until cinitclone
    * runs again.
    */
   public static void clears() {
      constants = null;
   }
}
