/*
 * Loader is a Renderer that steers the player toward Player's goal tile. initState records the
 * map, zone and tile the player is on, and update compares the current map and zone with that
 * record. While both are unchanged, update recomputes the route to the goal. Once the goal is
 * reached, it finishes. After a map or zone change, it sends the player back to the recorded spot
 * if auto travel is on. initState must run before update, since update reads the saved fields.
 * resolveTile forwards step events to onStep under AutoPilot conditions, and toString builds its
 * text from two byte arrays passed through Codec.
 */
package game3;

public class Loader extends Renderer {
   /**
    * Filled by initConstants from the static block. Index 0 is 1 and index 1 is -1. Index 0 and
    * the higher entries also place and fill the bytes in toString.
    */
   private static int[] constants;

   static {
      Static.regClass(117);
      initStatics();
   }

   public final void initState() {
      // The parent state is reset before the start position is recorded. update later compares the
      // current map and zone against these saved values.
      super.resetState();
      this.savedMapId = Settings3.mapId;
      this.savedZoneId = Settings3.zoneId;
      // Both coordinates come from Player.current() at the moment initState is called, not when
      // update runs.
      this.savedX = Player.current().tileX;
      this.savedY = Player.current().tileY;
   }

   /**
    * Exactly one of three branches acts on each call, checked in order: goal reached, still on the
    * saved map and zone, or moved elsewhere.
    */
   @Override
   public final void update() {
      // Goal reached. With autoTravel on, finish receives true, since constants[0] is 1 and the
      // negated isEqual(1, 0) gives true. With it off, this call does nothing.
      if (isNonZero(this.hasReached(Player.current()) ? 1 : 0)) {
         if (isNonZero(Player.autoTravel ? 1 : 0)) {
            this.finish(!isEqual(constants[0], 0));
         }
      } else if (isEqual(this.savedMapId, Settings3.mapId) && isEqual(this.savedZoneId, Settings3.zoneId)) {
         // Still on the saved map and zone, so the route to the goal is rebuilt on every call. The
         // step is set to -1 (constants[1]), the same value given as setRoute's first argument.
         this.setRoute(constants[1], this.findRoute(Player.goalMapId, Player.goalX, Player.goalY));
         this.setStep(constants[1]);
      } else if (isNonZero(Player.autoTravel ? 1 : 0)) {
         // The map or zone changed since initState. With autoTravel on, the player is sent back to
         // the saved map, zone and tile. Otherwise update does nothing.
         this.travelTo(this.savedMapId, this.savedZoneId, this.savedX, this.savedY);
      }

   }

   /**
    * The step hook fires only when AutoPilot.enabled2 is set and the buffer list for
    * Settings3.mapId holds at least one entry. mapId must be a valid index into bufferLists, or an
    * ArrayIndexOutOfBoundsException is thrown.
    */
   @Override
   protected final ListItem resolveTile(Player origin, int x, int y, Player target, boolean flag) {
      if (isNonZero(AutoPilot.enabled2 ? 1 : 0) && isPositive(AutoPilot.bufferLists[Settings3.mapId].size())) {
         this.onStep(y, flag);
      }

      // The result is always the item at origin's own tile, whether or not onStep ran.
      return Renderer.itemAt(origin.tileX, origin.tileY);
   }

   // The text is assembled from two encoded byte arrays and decoded at runtime.
   @Override
   public final String toString() {
      // Each assignment takes both the index and the byte value from the constant table. Editing
      // an entry in initConstants can change the decoded text or throw
      // ArrayIndexOutOfBoundsException.
      byte[] firstBytes = new byte[constants[2]];
      firstBytes[constants[3]] = (byte)constants[3];
      firstBytes[constants[0]] = (byte)constants[4];
      firstBytes[constants[5]] = (byte)constants[3];
      firstBytes[constants[6]] = (byte)constants[7];
      firstBytes[constants[8]] = (byte)constants[3];
      firstBytes[constants[9]] = (byte)constants[10];
      firstBytes[constants[11]] = (byte)constants[3];
      firstBytes[constants[12]] = (byte)constants[10];
      firstBytes[constants[13]] = (byte)constants[3];
      firstBytes[constants[14]] = (byte)constants[15];
      firstBytes[constants[16]] = (byte)constants[3];
      firstBytes[constants[17]] = (byte)constants[7];
      firstBytes[constants[18]] = (byte)constants[3];
      firstBytes[constants[19]] = (byte)constants[20];
      firstBytes[constants[21]] = (byte)constants[3];
      firstBytes[constants[22]] = (byte)constants[23];
      String first = Codec.bytesToString(firstBytes);
      // The second array is filled the same way but is sized by constants[24], so it is longer
      // than the first.
      byte[] secondBytes = new byte[constants[24]];
      secondBytes[constants[3]] = (byte)constants[3];
      secondBytes[constants[0]] = (byte)constants[25];
      secondBytes[constants[5]] = (byte)constants[3];
      secondBytes[constants[6]] = (byte)constants[26];
      secondBytes[constants[8]] = (byte)constants[3];
      secondBytes[constants[9]] = (byte)constants[27];
      secondBytes[constants[11]] = (byte)constants[3];
      secondBytes[constants[12]] = (byte)constants[28];
      secondBytes[constants[13]] = (byte)constants[3];
      secondBytes[constants[14]] = (byte)constants[4];
      secondBytes[constants[16]] = (byte)constants[3];
      secondBytes[constants[17]] = (byte)constants[29];
      secondBytes[constants[18]] = (byte)constants[3];
      secondBytes[constants[19]] = (byte)constants[25];
      secondBytes[constants[21]] = (byte)constants[3];
      secondBytes[constants[22]] = (byte)constants[30];
      secondBytes[constants[2]] = (byte)constants[3];
      secondBytes[constants[31]] = (byte)constants[32];
      secondBytes[constants[33]] = (byte)constants[3];
      secondBytes[constants[34]] = (byte)constants[35];
      secondBytes[constants[36]] = (byte)constants[3];
      secondBytes[constants[37]] = (byte)constants[38];
      secondBytes[constants[39]] = (byte)constants[3];
      secondBytes[constants[40]] = (byte)constants[41];
      secondBytes[constants[42]] = (byte)constants[3];
      secondBytes[constants[43]] = (byte)constants[44];
      secondBytes[constants[45]] = (byte)constants[3];
      secondBytes[constants[46]] = (byte)constants[47];
      secondBytes[constants[48]] = (byte)constants[3];
      secondBytes[constants[49]] = (byte)constants[50];
      secondBytes[constants[51]] = (byte)constants[3];
      secondBytes[constants[52]] = (byte)constants[53];
      secondBytes[constants[54]] = (byte)constants[3];
      secondBytes[constants[55]] = (byte)constants[47];
      secondBytes[constants[56]] = (byte)constants[3];
      secondBytes[constants[57]] = (byte)constants[10];
      secondBytes[constants[58]] = (byte)constants[3];
      secondBytes[constants[59]] = (byte)constants[60];
      secondBytes[constants[61]] = (byte)constants[3];
      secondBytes[constants[62]] = (byte)constants[60];
      secondBytes[constants[63]] = (byte)constants[3];
      secondBytes[constants[64]] = (byte)constants[65];
      secondBytes[constants[66]] = (byte)constants[3];
      secondBytes[constants[67]] = (byte)constants[68];
      secondBytes[constants[69]] = (byte)constants[3];
      secondBytes[constants[70]] = (byte)constants[71];
      secondBytes[constants[72]] = (byte)constants[3];
      secondBytes[constants[53]] = (byte)constants[71];
      // Both arrays become strings through Codec.bytesToString before Codec.decryptBlowfish
      // combines them. The returned text is whatever that call yields.
      return Codec.decryptBlowfish(first, Codec.bytesToString(secondBytes));
   }

   /**
    * Called from the static block. Running it after clearStatics restores the table that update
    * and toString read.
    */
   public static void initStatics() {
      initConstants();
   }

   // Fills the table of integer constants used throughout this class.
   private static void initConstants() {
      // There are 73 entries. update reads only indexes 0 and 1, and toString reads index 0 and
      // indexes 2 through 72.
      constants = new int[73];
      // Entries 0 and 1 evaluate to 1 and -1. They give the finish flag and the step value in
      // update.
      constants[0] = " ".length();
      constants[1] = -" ".length();
      constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[3] = (0x1f ^ 0x20) & ~(1 ^ 0x3e);
      constants[4] = (0x8e ^ 0xbf) << " ".length();
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = 0x32 ^ 0x57;
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = (0x6b ^ 0x5a) << " ".length() ^ (0x3f ^ 0x58);
      constants[10] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
      constants[11] = "   ".length() << " ".length();
      constants[12] = (0xeb ^ 0x88) << " ".length() ^ 134 + 90 - 163 + 132;
      constants[13] = " ".length() << "   ".length();
      constants[14] = 0xf ^ 0x28 ^ (0x57 ^ 0x40) << " ".length();
      constants[15] = (0x92 ^ 0x9f) << (" ".length() << " ".length());
      constants[16] = ((0x55 ^ 0x40) << " ".length() ^ (0xae ^ 0x81)) << " ".length();
      constants[17] = 0xbc ^ 0xb7;
      constants[18] = "   ".length() << (" ".length() << " ".length());
      constants[19] = (0xa ^ 0x55) << " ".length() ^ 174 + 24 - 52 + 33;
      constants[20] = (0xbd ^ 0xa6) << " ".length();
      constants[21] = ("   ".length() ^ " ".length() << (" ".length() << " ".length())) << " ".length();
      constants[22] = 0x9e ^ 0x91;
      constants[23] = (0x67 ^ 0x60) << "   ".length();
      constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[25] = ((0x75 ^ 0x22) << " ".length() ^ 28 + 75 - -74 + 14) << (" ".length() << " ".length());
      constants[26] = ((0x68 ^ 0x6f) << (" ".length() << (" ".length() << " ".length())) ^ (0x4e ^ 0x25)) << (" ".length() << " ".length());
      constants[27] = 0xc2 ^ 0x85;
      constants[28] = 0xe7 ^ 0x96 ^ "   ".length() << " ".length();
      constants[29] = ((0x54 ^ 0x13) << " ".length() ^ 98 + 145 - 160 + 84) << " ".length();
      constants[30] = (97 + 111 - 97 + 16 << " ".length() ^ 27 + 62 - -71 + 37) << " ".length();
      constants[31] = (0x2e ^ 0x21) << "   ".length() ^ (0x3f ^ 0x56);
      constants[32] = 0x78 ^ 0x15;
      constants[33] = (0x6d ^ 0x64) << " ".length();
      constants[34] = 0x52 ^ 0x41;
      constants[35] = ((0 ^ 0x15) << (" ".length() << " ".length()) ^ (0x18 ^ 0x71)) << " ".length();
      constants[36] = (0x99 ^ 0xb8 ^ (0xc8 ^ 0xc1) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[37] = (0x32 ^ 0x63) << " ".length() ^ 26 + 85 - -37 + 35;
      constants[38] = 0x52 ^ 0x39;
      constants[39] = (0x27 ^ 0x2c) << " ".length();
      constants[40] = (9 ^ 0x1a) << "   ".length() ^ 83 + 2 - 64 + 122;
      constants[41] = 0x77 ^ 0x5a ^ (0xf4 ^ 0xc7) << " ".length();
      constants[42] = "   ".length() << "   ".length();
      constants[43] = 0x3b ^ 0x16 ^ (0x69 ^ 0x64) << (" ".length() << " ".length());
      constants[44] = 0x42 ^ 0x71;
      constants[45] = (0x92 ^ 0x9f) << " ".length();
      constants[46] = (0xa0 ^ 0x8d) << " ".length() ^ (7 ^ 0x46);
      constants[47] = 0x44 ^ 0x2b;
      constants[48] = (99 + 49 - 133 + 154 ^ (0x44 ^ 0x13) << " ".length()) << (" ".length() << " ".length());
      constants[49] = 0x8c ^ 0x91;
      constants[50] = (0x49 ^ 0x68) << " ".length();
      constants[51] = (0x65 ^ 0x6a) << " ".length();
      constants[52] = " ".length() << ("   ".length() << " ".length()) ^ (0x39 ^ 0x66);
      constants[53] = 0xce ^ 0x81 ^ "   ".length() << (0x13 ^ 0x16);
      constants[54] = " ".length() << (30 + 25 - -35 + 81 ^ (0x53 ^ 4) << " ".length());
      constants[55] = 0xbd ^ 0x96 ^ (0x70 ^ 0x75) << " ".length();
      constants[56] = ((0xa1 ^ 0xa6) << "   ".length() ^ (0x5d ^ 0x74)) << " ".length();
      constants[57] = (0xad ^ 0xb6) << " ".length() ^ (0xd7 ^ 0xc2);
      constants[58] = (0x5d ^ 0x54) << (" ".length() << " ".length());
      constants[59] = 113 + 107 - 215 + 162 ^ (0xb ^ 0x4a) << " ".length();
      constants[60] = 0x12 ^ 0x27 ^ (0x15 ^ 0x3c) << " ".length();
      constants[61] = (0x68 ^ 0x7b) << " ".length();
      constants[62] = 0xb9 ^ 0x9e;
      constants[63] = (0xb6 ^ 0xb3) << "   ".length();
      constants[64] = 31 + 63 - -54 + 17 ^ (0x69 ^ 0x4a) << (" ".length() << " ".length());
      constants[65] = ((0xd3 ^ 0x94) << " ".length() ^ 0 + 46 - -61 + 40) << (" ".length() << " ".length());
      constants[66] = ((0x35 ^ 0x6a) << " ".length() ^ 105 + 62 - 31 + 35) << " ".length();
      constants[67] = (0x29 ^ 0) << (" ".length() << " ".length()) ^ 17 + 67 - -54 + 5;
      constants[68] = (2 ^ 9) << (" ".length() << " ".length()) ^ (0xed ^ 0x80);
      constants[69] = (0x6a ^ 0x61) << (" ".length() << " ".length());
      constants[70] = (0x52 ^ 0x25) << " ".length() ^ 110 + 129 - 125 + 81;
      constants[71] = 0xbc ^ 0x81;
      constants[72] = (0x90 ^ 0x87) << " ".length();
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   /**
    * Callers pass a boolean mapped to 1 or 0, so this returns true exactly when that boolean was
    * true.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * Used to require a non-empty buffer list; a size of zero skips the step hook.
    */
   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * After this, update and toString throw NullPointerException until initStatics runs again.
    */
   public static void clearStatics() {
      constants = null;
   }
}
