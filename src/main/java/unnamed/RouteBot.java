/*
 * Drives the player toward a game entity and then plays out the hand, one tick per update call.
 * Each update either deactivates the task once the base task reports the player finished, or moves
 * to entity 5 when it lies more than 22 units away on either axis, selects menu option 4, sends
 * each non-null hand card's index, waits, and clears the game loop's session. The tuning values
 * come from the static constants table, filled when the class is loaded.
 */
package unnamed;

public class RouteBot extends BaseTask {

   // Walks to the target when it is too far away, then sends every hand card.
   @Override
   protected void update() {
      // If the base task reports the player finished, setActive receives constants[0] != 0, which
      // is false because constants[0] is 0.
      if (isNonZero(super.isFinished(GameState.getPlayer()) ? 1 : 0)) {
         this.setActive(constants[0] != 0);
      } else {
         // The distance test is per axis, not Euclidean: with a limit of 22, an offset of dx 10,
         // dy 30 still triggers a move because dy exceeds 22.
         if (isNotNull(Game.getEntity(constants[1])) && (!isAtMost(Math.abs(Game.getEntity(constants[1]).x - GameState.getPlayer().x), constants[2]) || isGreater(Math.abs(Game.getEntity(constants[1]).y - GameState.getPlayer().y), constants[2]))) {
            GameState.moveTo(Game.getEntity(constants[1]).x, Game.getEntity(constants[1]).y);
         }
         Game.getMenu().select(constants[3]);
         if (isPositive(GameLoop.countHandCards())) {
            // The loop starts at slot 0 and scans the whole array, so empty slots are skipped one
            // by one rather than ending the loop.
            for (int i = constants[0]; !isAtLeast(i, GameState.getPlayer().handCards.length); i += 1) {
               Card card = GameState.getPlayer().handCards[i];
               if (isNotNull(card)) {
                  PacketSender.getInstance().sendByteIndex(card.index);
                  // A 100 ms pause separates consecutive card packets.
                  Delay.sleep(100L);
               }
            }
         }
         Delay.sleep(1000L);
         // The session is cleared only after the one-second wait that follows the card sends.
         GameLoop.session = null;
      }
   }

   @Override
   public String toString() {
      // The key and the ciphertext are both built from UTF-16 byte arrays through Codec.toText,
      // and the text returned is whatever Codec.decrypt yields.
      String key = Codec.toText(new byte[]{0, 55, 0, 98, 0, 52, 0, 97, 0, 49, 0, 101, 0, 48, 0, 100});
      return Codec.decrypt(key, Codec.toText(new byte[]{0, 71, 0, 73, 0, 118, 0, 65, 0, 118, 0, 120, 0, 115, 0, 86, 0, 120, 0, 54, 0, 83, 0, 115, 0, 74, 0, 80, 0, 76, 0, 101, 0, 101, 0, 121, 0, 119, 0, 49, 0, 73, 0, 65, 0, 61, 0, 61}));
   }

   private static boolean isAtLeast(int left, int right)
   {
     return left >= right;
   }

   private static boolean isAtMost(int left, int right)
   {
     return left <= right;
   }

   private static boolean isGreater(int left, int right)
   {
     return left > right;
   }

   private static boolean isNotNull(Object value)
   {
     return value != null;
   }

   private static boolean isNonZero(int value)
   {
     return value != 0;
   }

   private static boolean isPositive(int value)
   {
     return value > 0;
   }

   static
   {
      // Registration runs before the constants are filled, and both happen once when the class
      // loads.
      Static.regClass(167);
      cinitclone();
   }

   public static void clears()
   {
     // update reads constants[0] to constants[3], so cinitclone must refill the table before
     // update runs again.
     constants = null;
   }

   private static int[] constants;

   public RouteBot()
   {
     super();
     init();
   }

   public static void cinitclone()
   {
     fillConstants();
   }

   private static void fillConstants()
   {
     constants = new int[71];
     constants[0] = 0;
     constants[1] = 5;
     constants[2] = 22;
     constants[3] = 4;
     constants[4] = 16;
     constants[5] = 1;
     constants[6] = 55;
     constants[7] = 2;
     constants[8] = 3;
     constants[9] = 98;
     constants[10] = 52;
     constants[11] = 6;
     constants[12] = 7;
     constants[13] = 97;
     constants[14] = 8;
     constants[15] = 9;
     constants[16] = 49;
     constants[17] = 10;
     constants[18] = 11;
     constants[19] = 101;
     constants[20] = 12;
     constants[21] = 13;
     constants[22] = 48;
     constants[23] = 14;
     constants[24] = 15;
     constants[25] = 100;
     constants[26] = 71;
     constants[27] = 73;
     constants[28] = 118;
     constants[29] = 65;
     constants[30] = 120;
     constants[31] = 115;
     constants[32] = 86;
     constants[33] = 17;
     constants[34] = 18;
     constants[35] = 19;
     constants[36] = 54;
     constants[37] = 20;
     constants[38] = 21;
     constants[39] = 83;
     constants[40] = 23;
     constants[41] = 24;
     constants[42] = 25;
     constants[43] = 74;
     constants[44] = 26;
     constants[45] = 27;
     constants[46] = 80;
     constants[47] = 28;
     constants[48] = 29;
     constants[49] = 76;
     constants[50] = 30;
     constants[51] = 31;
     constants[52] = 32;
     constants[53] = 33;
     constants[54] = 34;
     constants[55] = 35;
     constants[56] = 121;
     constants[57] = 36;
     constants[58] = 37;
     constants[59] = 119;
     constants[60] = 38;
     constants[61] = 39;
     constants[62] = 40;
     constants[63] = 41;
     constants[64] = 42;
     constants[65] = 43;
     constants[66] = 44;
     constants[67] = 45;
     constants[68] = 61;
     constants[69] = 46;
     constants[70] = 47;
   }
}
