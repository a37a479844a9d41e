package game4;

public class ActionHandler2 extends Task {
   private static int[] constants;

   static {
      Static.regClass(117);
      cinitclone();
   }

   public final void captureState() {
      super.b();
      this.savedIndex = Settings.index;
      this.savedColumn = Settings.column;
      this.startX = Game.getPlayer().posX;
      this.startY = Game.getPlayer().posY;
   }

   @Override
   public final void tick() {
      if(isNonZero(b(Game.getPlayer()) ? 1 : 0)) {
         if(isNonZero(Game.ready ? 1 : 0)) {
            this.a(constants[0] != 0);
         }
      } else if(intEquals(this.savedIndex, Settings.index) && intEquals(this.savedColumn, Settings.column)) {
         this.b(constants[1], this.a(Game.slotA, Game.slotB, Game.slotC));
         this.d(constants[1]);
      } else if(isNonZero(Game.ready ? 1 : 0)) {
         this.a(this.savedIndex, this.savedColumn, this.startX, this.startY);
      }

   }

   @Override
   protected final Actor resolveTarget(Game source, int code, int slot, Game target, boolean enabled) {
      if(isNonZero(BotController.flag ? 1 : 0) && isPositive(BotController.firstColumn[Settings.index].size())) {
         this.a(slot, enabled);
         return Task.a(source.posX, source.posY);
      } else {
         return Task.a(source.posX, source.posY);
      }
   }

   @Override
   public final String toString() {
      byte[] dataBytes = new byte[constants[2]];
      dataBytes[constants[3]] = (byte)constants[3];
      dataBytes[constants[0]] = (byte)constants[4];
      dataBytes[constants[5]] = (byte)constants[3];
      dataBytes[constants[6]] = (byte)constants[7];
      dataBytes[constants[8]] = (byte)constants[3];
      dataBytes[constants[9]] = (byte)constants[10];
      dataBytes[constants[11]] = (byte)constants[3];
      dataBytes[constants[12]] = (byte)constants[10];
      dataBytes[constants[13]] = (byte)constants[3];
      dataBytes[constants[14]] = (byte)constants[15];
      dataBytes[constants[16]] = (byte)constants[3];
      dataBytes[constants[17]] = (byte)constants[7];
      dataBytes[constants[18]] = (byte)constants[3];
      dataBytes[constants[19]] = (byte)constants[20];
      dataBytes[constants[21]] = (byte)constants[3];
      dataBytes[constants[22]] = (byte)constants[23];
      String data = StringDecoder.packChars(dataBytes);
      byte[] keyBytes = new byte[constants[24]];
      keyBytes[constants[3]] = (byte)constants[3];
      keyBytes[constants[0]] = (byte)constants[25];
      keyBytes[constants[5]] = (byte)constants[3];
      keyBytes[constants[6]] = (byte)constants[26];
      keyBytes[constants[8]] = (byte)constants[3];
      keyBytes[constants[9]] = (byte)constants[27];
      keyBytes[constants[11]] = (byte)constants[3];
      keyBytes[constants[12]] = (byte)constants[28];
      keyBytes[constants[13]] = (byte)constants[3];
      keyBytes[constants[14]] = (byte)constants[4];
      keyBytes[constants[16]] = (byte)constants[3];
      keyBytes[constants[17]] = (byte)constants[29];
      keyBytes[constants[18]] = (byte)constants[3];
      keyBytes[constants[19]] = (byte)constants[25];
      keyBytes[constants[21]] = (byte)constants[3];
      keyBytes[constants[22]] = (byte)constants[30];
      keyBytes[constants[2]] = (byte)constants[3];
      keyBytes[constants[31]] = (byte)constants[32];
      keyBytes[constants[33]] = (byte)constants[3];
      keyBytes[constants[34]] = (byte)constants[35];
      keyBytes[constants[36]] = (byte)constants[3];
      keyBytes[constants[37]] = (byte)constants[38];
      keyBytes[constants[39]] = (byte)constants[3];
      keyBytes[constants[40]] = (byte)constants[41];
      keyBytes[constants[42]] = (byte)constants[3];
      keyBytes[constants[43]] = (byte)constants[44];
      keyBytes[constants[45]] = (byte)constants[3];
      keyBytes[constants[46]] = (byte)constants[47];
      keyBytes[constants[48]] = (byte)constants[3];
      keyBytes[constants[49]] = (byte)constants[50];
      keyBytes[constants[51]] = (byte)constants[3];
      keyBytes[constants[52]] = (byte)constants[53];
      keyBytes[constants[54]] = (byte)constants[3];
      keyBytes[constants[55]] = (byte)constants[47];
      keyBytes[constants[56]] = (byte)constants[3];
      keyBytes[constants[57]] = (byte)constants[10];
      keyBytes[constants[58]] = (byte)constants[3];
      keyBytes[constants[59]] = (byte)constants[60];
      keyBytes[constants[61]] = (byte)constants[3];
      keyBytes[constants[62]] = (byte)constants[60];
      keyBytes[constants[63]] = (byte)constants[3];
      keyBytes[constants[64]] = (byte)constants[65];
      keyBytes[constants[66]] = (byte)constants[3];
      keyBytes[constants[67]] = (byte)constants[68];
      keyBytes[constants[69]] = (byte)constants[3];
      keyBytes[constants[70]] = (byte)constants[71];
      keyBytes[constants[72]] = (byte)constants[3];
      keyBytes[constants[53]] = (byte)constants[71];
      String key = StringDecoder.packChars(keyBytes);
      return StringDecoder.decryptBlowfish(data, key);
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[73];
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
      constants[14] = '\u000f' ^ 0x28 ^ (0x57 ^ 0x40) << " ".length();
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
      constants[41] = '\u0077' ^ 0x5a ^ (0xf4 ^ 0xc7) << " ".length();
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

   private static boolean intEquals(int first, int second) {
      return first == second;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   public static void clears() {
      constants = null;
   }
}
