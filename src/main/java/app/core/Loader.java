/*
 * A task that records the current map, zone and tile of the Game2 instance as its target, then on
 * each update either returns there, redirects to a home location or finishes. loadState resets the
 * base task and captures the target, and update compares the current position with it on every
 * call. resolveTile can pass a step to handleStep when the current map has pending work. toString
 * builds its text at runtime by decrypting one string with another, both assembled from the
 * constant table. update and toString read the shared static table, so it must be filled before
 * either runs.
 */
package app.core;

public class Loader extends BaseTask {
   private static int[] constants;

   static {
      Static.regClass(117);
      cinitclone();
   }

   /**
    * The base reset runs first and the target is captured after it. The map and zone ids come from
    * Config and the tile from the Game2 singleton, so the target is wherever the game stands at
    * the moment of the call.
    */
   public final void loadState() {
      super.reset();
      this.targetMap = Config.mapId;
      this.targetZone = Config.zoneId;
      this.targetX = Game2.getInstance().tileX;
      this.targetY = Game2.getInstance().tileY;
   }

   /**
    * The decision depends on isAtTarget and on whether the target map and zone still equal
    * Config's current ids. When a call matches none of the branches, it changes nothing.
    */
   @Override
   public final void update() {
      if (!isAtTarget(Game2.getInstance())) {
         // Not yet at the target while still on the target's map and zone: the target is replaced
         // by the located home position with -1 (constants[1]) as the first argument, and the step
         // is set to -1 as well.
         if (this.targetMap == Config.mapId && this.targetZone == Config.zoneId) {
            this.setTarget(constants[1], this.locate(Game2.homeMap, Game2.homeZone, Game2.homeIndex));
            this.setStep(constants[1]);
         } else if (Game2.autoMode) {
            this.goTo(this.targetMap, this.targetZone, this.targetX, this.targetY);
         }
      } else if (Game2.autoMode) {
         // constants[0] is 1, so this call always passes true to finish.
         this.finish(constants[0] != 0);
      }
   }

   /**
    * Always returns the tile at the current instance's position. The only difference between the
    * branches is that handleStep is called first, with the direction and force flag, when
    * AutoPlayer.flagI is set and the pending list for the current map is not empty.
    */
   @Override
   protected final AnimatedSprite3 resolveTile(Game2 current, int depth, int direction, Game2 next, boolean force) {
      // Indexing pendingLists by Config.mapId needs that id to lie within the array's bounds.
      if (AutoPlayer.flagI && AutoPlayer.pendingLists[Config.mapId].size() > 0) {
         this.handleStep(direction, force);
         return tileAt(current.tileX, current.tileY);
      } else {
         return tileAt(current.tileX, current.tileY);
      }
   }

   @Override
   public final String toString() {
      // Both byte arrays are built from the constant table and then decoded together
      byte[] firstBytes = new byte[constants[2]];
      // Every array size, index and byte value here is read from the table. It must be initialised
      // and unchanged, and after clears() this method throws NullPointerException at its first
      // line.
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
      // bytesToString turns the first array into the string passed as blowfishDecrypt's first
      // argument.
      String first = StringDecoder.bytesToString(firstBytes);
      // The second array is sized by constants[24] and is filled in the same way, with index and
      // value both taken from the table.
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
      // This string becomes blowfishDecrypt's second argument, so swapping the two arguments would
      // change the result.
      String second = StringDecoder.bytesToString(secondBytes);
      return StringDecoder.blowfishDecrypt(first, second);
   }

   /**
    * Called once by the static initializer when the class loads. Calling it again after clears()
    * rebuilds the table that update and toString index.
    */
   public static void cinitclone() {
      initConstantTable();
   }

   // Fills the table of integer constants used throughout this class
   private static void initConstantTable() {
      // Each entry is computed from string lengths, shifts and XORs. For example, constants[0] is
      // " ".length() = 1 and constants[1] is its negation, -1, the two values update uses; editing
      // any entry changes every index or byte it feeds in toString.
      constants = new int[73];
      constants[0] = " ".length();
      constants[1] = -" ".length();
      // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of the first byte array in toString.
      constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[3] = (0x1F ^ 32) & ~(0x1 ^ 62);
      constants[4] = (142 ^ 191) << " ".length();
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = 50 ^ 87;
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = (107 ^ 90) << " ".length() ^ (63 ^ 88);
      constants[10] = (135 ^ 158) << (" ".length() << " ".length());
      constants[11] = "   ".length() << " ".length();
      constants[12] = (235 ^ 136) << " ".length() ^ 134 + 90 - 163 + 132;
      constants[13] = " ".length() << "   ".length();
      constants[14] = 15 ^ 40 ^ (87 ^ 64) << " ".length();
      constants[15] = (146 ^ 159) << (" ".length() << " ".length());
      constants[16] = ((85 ^ 64) << " ".length() ^ (174 ^ 129)) << " ".length();
      constants[17] = 188 ^ 183;
      constants[18] = "   ".length() << (" ".length() << " ".length());
      constants[19] = (10 ^ 85) << " ".length() ^ 174 + 24 - 52 + 33;
      constants[20] = (189 ^ 166) << " ".length();
      constants[21] = ("   ".length() ^ " ".length() << (" ".length() << " ".length())) << " ".length();
      constants[22] = 158 ^ 145;
      constants[23] = (103 ^ 96) << "   ".length();
      // 3 << (1 << (1 << 1)) = 3 << 4 = 48, the length of the second byte array.
      constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[25] = ((117 ^ 34) << " ".length() ^ 28 + 75 - -74 + 14) << (" ".length() << " ".length());
      constants[26] = ((104 ^ 111) << (" ".length() << (" ".length() << " ".length())) ^ (78 ^ 37)) << (" ".length() << " ".length());
      constants[27] = 194 ^ 133;
      constants[28] = 231 ^ 150 ^ "   ".length() << " ".length();
      constants[29] = ((84 ^ 19) << " ".length() ^ 98 + 145 - 160 + 84) << " ".length();
      constants[30] = (97 + 111 - 97 + 16 << " ".length() ^ 27 + 62 - -71 + 37) << " ".length();
      constants[31] = (46 ^ 33) << "   ".length() ^ (63 ^ 86);
      constants[32] = 120 ^ 21;
      constants[33] = (109 ^ 100) << " ".length();
      constants[34] = 82 ^ 65;
      constants[35] = ((0 ^ 21) << (" ".length() << " ".length()) ^ (24 ^ 113)) << " ".length();
      constants[36] = (153 ^ 184 ^ (200 ^ 193) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[37] = (50 ^ 99) << " ".length() ^ 26 + 85 - -37 + 35;
      constants[38] = 82 ^ 57;
      constants[39] = (39 ^ 44) << " ".length();
      constants[40] = (9 ^ 26) << "   ".length() ^ 83 + 2 - 64 + 122;
      constants[41] = 119 ^ 90 ^ (244 ^ 199) << " ".length();
      constants[42] = "   ".length() << "   ".length();
      constants[43] = 59 ^ 22 ^ (105 ^ 100) << (" ".length() << " ".length());
      constants[44] = 66 ^ 113;
      constants[45] = (146 ^ 159) << " ".length();
      constants[46] = (160 ^ 141) << " ".length() ^ (7 ^ 70);
      constants[47] = 68 ^ 43;
      constants[48] = (99 + 49 - 133 + 154 ^ (68 ^ 19) << " ".length()) << (" ".length() << " ".length());
      constants[49] = 140 ^ 145;
      constants[50] = (73 ^ 104) << " ".length();
      constants[51] = (101 ^ 106) << " ".length();
      constants[52] = " ".length() << ("   ".length() << " ".length()) ^ (57 ^ 102);
      constants[53] = 206 ^ 129 ^ "   ".length() << (19 ^ 22);
      constants[54] = " ".length() << (30 + 25 - -35 + 81 ^ (83 ^ 4) << " ".length());
      constants[55] = 189 ^ 150 ^ (112 ^ 117) << " ".length();
      constants[56] = ((161 ^ 166) << "   ".length() ^ (93 ^ 116)) << " ".length();
      constants[57] = (173 ^ 182) << " ".length() ^ (215 ^ 194);
      constants[58] = (93 ^ 84) << (" ".length() << " ".length());
      constants[59] = 113 + 107 - 215 + 162 ^ (11 ^ 74) << " ".length();
      constants[60] = 18 ^ 39 ^ (21 ^ 60) << " ".length();
      constants[61] = (104 ^ 123) << " ".length();
      constants[62] = 185 ^ 158;
      constants[63] = (182 ^ 179) << "   ".length();
      constants[64] = 31 + 63 - -54 + 17 ^ (105 ^ 74) << (" ".length() << " ".length());
      constants[65] = ((211 ^ 148) << " ".length() ^ 0 + 46 - -61 + 40) << (" ".length() << " ".length());
      constants[66] = ((53 ^ 106) << " ".length() ^ 105 + 62 - 31 + 35) << " ".length();
      constants[67] = (41 ^ 0) << (" ".length() << " ".length()) ^ 17 + 67 - -54 + 5;
      constants[68] = (2 ^ 9) << (" ".length() << " ".length()) ^ (237 ^ 128);
      constants[69] = (106 ^ 97) << (" ".length() << " ".length());
      constants[70] = (82 ^ 37) << " ".length() ^ 110 + 129 - 125 + 81;
      constants[71] = 188 ^ 129;
      constants[72] = (144 ^ 135) << " ".length();
   }

   /**
    * Drops the table. Until cinitclone runs again, update and toString throw NullPointerException
    * when they index it.
    */
   public static void clears() {
      constants = null;
   }
}
