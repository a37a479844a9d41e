/*
 * Runs one step of a task. Once the player is finished, it marks the task as stopped. Otherwise it
 * brings the player back within range of a world entity, sets the world manager's mode, sends a
 * packet for each non-null player countdown while bots are active, pauses, and clears the bot
 * session. Every index, range and mode comes from the static codes table, which the static
 * initializer fills before any instance exists. toString builds its text by passing two byte
 * arrays taken from the same table through StringDecoder.
 */
package game4;

public class MoveTask extends Task {
   /**
    * Shared by all instances and set only by initCodes; clears() sets it to null, and update or
    * toString would then fail on a null array until cinitclone refills it.
    */
   private static int[] codes;

   public MoveTask() {
      // The inherited initialize() runs right after the superclass constructor, so subclass setup
      // sees a fully built Task.
      super();
      this.initialize();
   }

   @Override
   protected void update() {
      // The ternary turns the boolean into 1 or 0 and isNonZero turns it back, so this branch is
      // taken exactly when isFinished reports true for the current player.
      if(this.isNonZero(this.isFinished(Game.getPlayer()) ? 1 : 0)) {
         // codes[0] is (220 ^ 193) & ~(100 ^ 121), that is 29 & ~29, which is 0, so this call
         // always passes false.
         this.setRunning(codes[0] != 0);
      } else {
         // Walk back to the target entity when it is too far away on either axis
         if(this.isNotNull(World.getEntity(codes[1])) && (!this.isAtMost(Math.abs(World.getEntity(codes[1]).x
               - Game.getPlayer().x), codes[2])
               || this.isGreater(Math.abs(World.getEntity(codes[1]).y
               - Game.getPlayer().y), codes[2]))) {
            // With codes[1] = 5 and codes[2] = 22, an entity at x 100 with the player at x 130
            // gives a gap of 30, which is more than 22, so the move happens even if the y gap is
            // small. A null entity skips the move.
            Game.moveTo(World.getEntity(codes[1]).x, World.getEntity(codes[1]).y);
         }

         // codes[3] is 1 << 2, so the mode set on every non-finished step is 4, whether or not a
         // move was made.
         World.getManager().setMode(codes[3]);
         // Countdown packets go out only while countActive returns more than zero. The sleeps and
         // the session reset below still run when it does not.
         if(this.isPositive(BotController.countActive())) {
            // Starting at codes[0], which is 0, and stopping before the array length means every
            // countdown slot is visited once in order.
            for(int countdown = codes[0];
                  !this.isAtLeast(countdown, Game.getPlayer().countdowns.length);
                  ++countdown) {
               Countdown countdown1 = Game.getPlayer().countdowns[countdown];
               if(this.isNotNull(countdown1)) {
                  PacketSender.getInstance().sendByteD(countdown1.serial);
                  // Waits 100 ms after each packet, so n non-null countdowns add about n tenths of
                  // a second to this step.
                  Delay.sleep(100L);
               }
            }
         }

         Delay.sleep(1000L);
         // Dropping the session comes last, after the one-second pause, so it happens on every
         // non-finished step, including those that sent nothing.
         BotController.session = null;
      }

   }

   @Override
   public String toString() {
      // The display name is stored encoded; the second array holds its key
      byte[] encryptedBytes = new byte[codes[4]];
      // codes[4] is 1 << 4, so the cipher text array holds 16 bytes. The assignments fill its
      // slots by index through the same table that update uses.
      encryptedBytes[codes[0]] = (byte)codes[0];
      encryptedBytes[codes[5]] = (byte)codes[6];
      encryptedBytes[codes[7]] = (byte)codes[0];
      encryptedBytes[codes[8]] = (byte)codes[9];
      encryptedBytes[codes[3]] = (byte)codes[0];
      encryptedBytes[codes[1]] = (byte)codes[10];
      encryptedBytes[codes[11]] = (byte)codes[0];
      encryptedBytes[codes[12]] = (byte)codes[13];
      encryptedBytes[codes[14]] = (byte)codes[0];
      encryptedBytes[codes[15]] = (byte)codes[16];
      encryptedBytes[codes[17]] = (byte)codes[0];
      encryptedBytes[codes[18]] = (byte)codes[10];
      encryptedBytes[codes[19]] = (byte)codes[0];
      encryptedBytes[codes[20]] = (byte)codes[13];
      encryptedBytes[codes[21]] = (byte)codes[0];
      encryptedBytes[codes[22]] = (byte)codes[23];
      // The byte array is turned into a String before decryption, because decryptBlowfish takes
      // both its cipher text and its key as strings.
      String encrypted = StringDecoder.packChars(encryptedBytes);
      // codes[23] is 3 << 4, so the key array holds 48 bytes. Its first 16 slot indices are the
      // same table entries used for the cipher text.
      byte[] keyBytes = new byte[codes[23]];
      keyBytes[codes[0]] = (byte)codes[0];
      keyBytes[codes[5]] = (byte)codes[24];
      keyBytes[codes[7]] = (byte)codes[0];
      keyBytes[codes[8]] = (byte)codes[25];
      keyBytes[codes[3]] = (byte)codes[0];
      keyBytes[codes[1]] = (byte)codes[26];
      keyBytes[codes[11]] = (byte)codes[0];
      keyBytes[codes[12]] = (byte)codes[27];
      keyBytes[codes[14]] = (byte)codes[0];
      keyBytes[codes[15]] = (byte)codes[28];
      keyBytes[codes[17]] = (byte)codes[0];
      keyBytes[codes[18]] = (byte)codes[29];
      keyBytes[codes[19]] = (byte)codes[0];
      keyBytes[codes[20]] = (byte)codes[13];
      keyBytes[codes[21]] = (byte)codes[0];
      keyBytes[codes[22]] = (byte)codes[30];
      keyBytes[codes[4]] = (byte)codes[0];
      keyBytes[codes[31]] = (byte)codes[23];
      keyBytes[codes[32]] = (byte)codes[0];
      keyBytes[codes[33]] = (byte)codes[34];
      keyBytes[codes[35]] = (byte)codes[0];
      keyBytes[codes[36]] = (byte)codes[23];
      keyBytes[codes[2]] = (byte)codes[0];
      keyBytes[codes[37]] = (byte)codes[38];
      keyBytes[codes[39]] = (byte)codes[0];
      keyBytes[codes[40]] = (byte)codes[41];
      keyBytes[codes[42]] = (byte)codes[0];
      keyBytes[codes[43]] = (byte)codes[44];
      keyBytes[codes[45]] = (byte)codes[0];
      keyBytes[codes[46]] = (byte)codes[47];
      keyBytes[codes[48]] = (byte)codes[0];
      keyBytes[codes[49]] = (byte)codes[50];
      keyBytes[codes[51]] = (byte)codes[0];
      keyBytes[codes[52]] = (byte)codes[53];
      keyBytes[codes[54]] = (byte)codes[0];
      keyBytes[codes[55]] = (byte)codes[34];
      keyBytes[codes[56]] = (byte)codes[0];
      keyBytes[codes[57]] = (byte)codes[58];
      keyBytes[codes[59]] = (byte)codes[0];
      keyBytes[codes[60]] = (byte)codes[61];
      keyBytes[codes[62]] = (byte)codes[0];
      keyBytes[codes[63]] = (byte)codes[64];
      keyBytes[codes[65]] = (byte)codes[0];
      keyBytes[codes[66]] = (byte)codes[67];
      keyBytes[codes[68]] = (byte)codes[0];
      keyBytes[codes[69]] = (byte)codes[70];
      keyBytes[codes[71]] = (byte)codes[0];
      keyBytes[codes[72]] = (byte)codes[70];
      String key = StringDecoder.packChars(keyBytes);
      // Returns whatever decryptBlowfish yields for the packed text and key, so the shown name is
      // worked out again on each call rather than stored.
      return StringDecoder.decryptBlowfish(encrypted, key);
   }

   /**
    * The helpers below wrap single comparisons, so each condition in update reads as a call. For
    * example, isAtMost(30, 22) is false and its negation requests the move.
    */
   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   private static boolean isGreater(int value, int limit) {
      return value > limit;
   }

   private static boolean isAtMost(int value, int limit) {
      return value <= limit;
   }

   public static void clears() {
      // After this call, every use of codes throws NullPointerException until cinitclone runs
      // again.
      codes = null;
   }

   public static void cinitclone() {
      // Rebuilds the table from scratch by calling initCodes, which assigns a new 73-entry array.
      initCodes();
   }

   static {
      // Registration with Static runs before the table is built, so the class is registered even
      // if building the table later fails.
      Static.regClass(67);
      cinitclone();
   }

   // Fills the constant table used for indices and character codes above
   private static void initCodes() {
      // Every entry is a constant expression. In these expressions shifts bind tighter than XOR:
      // for codes[1], 94 ^ 101 is 59, (46 ^ 49) << 1 is 62, and 59 ^ 62 is 5.
      codes = new int[73];
      // This entry is 0 and serves both as the loop start in update and as the filler value in
      // toString.
      codes[0] = (220 ^ 193) & ~(100 ^ 121);
      codes[1] = 94 ^ 101 ^ (46 ^ 49) << 1;
      codes[2] = (9 ^ 2) << 1;
      codes[3] = 1 << (1 << 1);
      codes[4] = 1 << (1 << (1 << 1));
      codes[5] = 1;
      codes[6] = (120 ^ 75) << 1;
      codes[7] = 1 << 1;
      codes[8] = 3;
      codes[9] = ((213 ^ 196) << (1 << 1) ^ (61 ^ 116))
            << (1 << 1);
      codes[10] = 3 << 1 ^ (132 ^ 187);
      codes[11] = 3 << 1;
      codes[12] = ((95 ^ 86) << (1 << 1) ^ (114 ^ 81));
      codes[13] = 85 ^ 112
            ^ 1 << (1 << (1 << 1));
      codes[14] = 1 << 3;
      codes[15] = ((88 ^ 119) << (1 << 1) ^ 145 + 69 - 38 + 5);
      codes[16] = ((39 ^ 62) << (1 << 1) ^ (100 ^ 49));
      codes[17] = (58 ^ 63) << 1;
      codes[18] = 12 ^ 7;
      codes[19] = 3 << (1 << 1);
      codes[20] = 14 ^ 3;
      codes[21] = (7 + 27 - -94 + 43
            ^ (83 ^ 120) << (1 << 1))
            << 1;
      codes[22] = 103 ^ 104;
      codes[23] = 3 << (1 << (1 << 1));
      codes[24] = ((176 ^ 183) << (1 << (1 << 1)) ^ (60 ^ 75)) << 3;
      codes[25] = (85 ^ 80) << (1 << (1 << 1));
      codes[26] = ((39 ^ 66) << 1
            ^ 75 + 44 - -16 + 64) << 3;
      codes[27] = 112 ^ 59;
      codes[28] = 231 ^ 136;
      codes[29] = ((178 ^ 143) << 1 ^ (218 ^ 157)) << 1;
      codes[30] = ((165 ^ 130) << 1 ^ (70 ^ 43)) << 1;
      codes[31] = 101 ^ 116;
      codes[32] = (17 ^ 24) << 1;
      codes[33] = 35 ^ 48;
      codes[34] = 33 ^ 86;
      codes[35] = (138 ^ 143) << (1 << 1);
      codes[36] = (177 ^ 182) << (1 << 1)
            ^ (162 ^ 171);
      codes[37] = 116 ^ 99;
      codes[38] = (1 ^ (144 ^ 157) << (1 << 1)) << 1;
      codes[39] = 3 << 3;
      codes[40] = (126 ^ 83) << 1 ^ (117 ^ 54);
      codes[41] = (104 ^ 69) << 1;
      codes[42] = (3 + 117 - -51 + 10
            ^ (108 ^ 123) << 3)
            << 1;
      codes[43] = (21 ^ 28) << 1 ^ (35 ^ 42);
      codes[44] = (91 ^ 114) << 1;
      codes[45] = (181 ^ 178) << (1 << 1);
      codes[46] = ((187 ^ 146) << 1 ^ (73 ^ 6));
      codes[47] = (3 ^ 24) << (1 << 1);
      codes[48] = ((27 ^ 82) << 1 ^ 78 + 45 - 104 + 138)
            << 1;
      codes[49] = (105 ^ 116) << (1 << 1)
            ^ (29 ^ 118);
      codes[50] = 114 ^ 63 ^ (72 ^ 69) << (1 << 1);
      codes[51] = 1
            << ((24 ^ 123) << 1 ^ 192 + 27 - 103 + 79);
      codes[52] = 111 ^ 68 ^ (1 ^ 4) << 1;
      codes[53] = (94 ^ 75
            ^ (165 ^ 162) << (1 << 1))
            << 3;
      codes[54] = ((11 ^ 48) << 1 ^ (93 ^ 58)) << 1;
      codes[55] = 26 ^ 57;
      codes[56] = (135 ^ 158
            ^ 1 << (1 << (1 << 1)))
            << (1 << 1);
      codes[57] = (117 + 196 - 150 + 68 ^ (20 ^ 117) << 1);
      codes[58] = (170 ^ 175
            ^ 1 << (1 << (1 << 1)))
            << (1 << 1);
      codes[59] = (58 ^ 61
            ^ (125 ^ 120) << (1 << 1))
            << 1;
      codes[60] = 66 ^ 55
            ^ (93 ^ 116) << 1;
      codes[61] = ((32 ^ 37) << 3 ^ (93 ^ 102))
            << (1 << 1);
      codes[62] = (25 ^ 28) << 3;
      codes[63] = 1 ^ (62 ^ 59) << 3;
      codes[64] = (96 ^ 123) << 1;
      codes[65] = (148 ^ 129) << 1;
      codes[66] = 83 ^ 120;
      codes[67] = ((69 ^ 126) << (1 << 1) ^ 89 + 47 - 80 + 133);
      codes[68] = (56 ^ 19
            ^ 1 << (1 ^ 4))
            << (1 << 1);
      codes[69] = (6 + 50 - -99 + 0
            ^ (238 ^ 181) << 1);
      codes[70] = 94 ^ 99;
      codes[71] = (106 ^ 125) << 1;
      codes[72] = (62 + 149 - 101 + 63
            ^ (9 ^ 72) << 1);
   }
}
