package app.settings4;

/**
 * Each tick checks HP first: low or zero HP runs the route and pickup logic, otherwise it logs and
 * hands control back.
 */
public class AutoPlayer extends BaseHandler2 {
   public static BaseHandler2 pendingTask;
   private static long lastMoveTime;
   static {
      Static.regClass(113);
      cinitclone();
   }

   /**
    * Filled only by cinitclone. It is null after clears(), and onTick or toString would then fail
    * until cinitclone runs again.
    */
   private static int[] constants;
   /**
    * Once set, it skips the first block of onTick until a later tick sees status at or below
    * constants[10] (6).
    */
   private boolean busy = false;

   /**
    * Saves the current Target zone and map fields as the start values before the run.
    */
   public void reset() {
      super.clearState();
      startCountB = Target.countB;
      startCountA = Target.countA;
   }

   @Override
   protected void onTick() {
      // A locked map skips the whole tick, so nothing is sent and no delay is added.
      if (Settings.isLocked(Settings.mapId)) {
         Delay.skip();
         return;
      }
      // When HP is zero or below, the last known HP stands in so the percentage still has a base.
      long hp;
      if (Player.self().hp > 0L) {
         hp = Player.self().hp;
      } else {
         hp = Player.self().lastHp;
      }
      // Example: hp 30 with a table entry of 200 gives 15. The entry for the player's level must
      // be nonzero, or the division throws ArithmeticException.
      long hpPrecent = hp * 100L / GameState.hpTable[Player.self().level];
      // HP at or under 15 percent qualifies. Any HP of zero or below also qualifies, because an
      // absolute value is never below 0 here.
      if (Player.self().hp > 0L && Math.abs(hpPrecent) <= 15L
            || Player.self().hp <= 0L && Math.abs(hpPrecent) >= 0L) {

         // Runs only while status is at most constants[16] (10) and busy is false.
         if (Player.self().status <= constants[16] && !busy) {
            if (isBlocked(Player.self())) {
               handleBlocked(constants[2] != 0);
               return;
            }

            if (Settings.mapId == Target.countA && Settings.zoneId == Target.countC) {

               if (Player.self().posX == Target.countD && Player.self().posY == Target.countE) {
                  // Sweeps at most once every 300 ms. With lastMoveTime at 0 the first sweep is
                  // never held back.
                  if (System.currentTimeMillis() - lastMoveTime >= 300L) {
                     SyncVector lit = new SyncVector();
                     Player sub;
                     // берём объекты не дальше constants[3] по каждой оси, пока список не достигнет лимита
                     for (int i = constants[0]; i < GameState.objects.size(); i++) {
                        // Every entry in GameState.objects must be a Player, or this cast throws
                        // ClassCastException.
                        sub = (Player) GameState.objects.elementAt(i);
                        // At most limit objects are collected.
                        if (sub.life > 0
                              && Math.abs(Player.self().posX - sub.posX) <= constants[3]
                              && Math.abs(Player.self().posY - sub.posY) <= constants[3]
                              && lit.size() < config().limit) {
                           lit.addElement(sub);
                        }
                     }
                     // One packet carries the whole list and moves lastMoveTime forward.
                     if (lit.size() > constants[0]) {
                        SyncVector loot = new SyncVector();
                        PacketSender.getInstance().sendTwoLists(loot, lit, constants[4]);
                        lastMoveTime = System.currentTimeMillis();
                     }
                  }

                  // Standing on the point ends the tick here whether or not a sweep ran.
                  Delay.pause(100L);
                  return;
               }

               PacketSender.getInstance().sendByteG(constants[5]);
               // constants[72] (-1) marks an unset coordinate. Walking happens only when both
               // coordinates are set.
               if (Target.countD != constants[72] && Target.countE != constants[72]) {
                  Player.walkTo(Target.countD, Target.countE);
               } else {
                  // точка не задана: запоминаем текущую позицию
                  Target.countD = Player.self().posX;
                  Target.countE = Player.self().posY;
               }

               Delay.pause(500L);
               return;

            }

            // This uses countC as the zone, while the later check uses countB.
            moveTo(Target.countA, Target.countC, constants[72], constants[72]);
            return;
         }

         // Reached only when status is above 10 or busy is already true. The flag follows whether
         // status is above 6.
         if (Player.self().status > constants[10]) {
            busy = true;
         } else {
            busy = false;
         }

         if (isBlocked(Player.self())) {
            handleBlocked(constants[2] != 0);
            return;
         }

         // Map and zone must both match before any walking or refreshing happens.
         if (Settings.mapId != Target.countA || Settings.zoneId != Target.countB) {
            moveTo(Target.countA, Target.countB, constants[72], constants[72]);
            return;
         }

         if (Player.self().posX != Target.countD || Player.self().posY != Target.countE) {
            PacketSender.getInstance().sendByteG(constants[5]);
            if (Target.countD != constants[72] && Target.countE != constants[72]) {
               Player.walkTo(Target.countD, Target.countE);
            } else {
               // точка не задана: запоминаем текущую позицию
               Target.countD = Player.self().posX;
               Target.countE = Player.self().posY;
            }

            Delay.pause(500L);
            return;
         }

         // Reached only when on the right map and zone and standing exactly on the stored point.
         BotController.refreshEvery();
      } else {
         // пишем в лог, затем возвращаем отложенную задачу или снимаем текущую
         PacketSender.getInstance().sendByteG(constants[0]);
         // The log text is rebuilt and decoded from the table on every pass, so the table values
         // must stay as they are.
         byte[] bytes = new byte[constants[1]];
         bytes[constants[0]] = (byte) constants[0];
         bytes[constants[2]] = (byte) constants[3];
         bytes[constants[4]] = (byte) constants[0];
         bytes[constants[5]] = (byte) constants[6];
         bytes[constants[7]] = (byte) constants[0];
         bytes[constants[8]] = (byte) constants[9];
         bytes[constants[10]] = (byte) constants[0];
         bytes[constants[11]] = (byte) constants[12];
         bytes[constants[13]] = (byte) constants[0];
         bytes[constants[14]] = (byte) constants[15];
         bytes[constants[16]] = (byte) constants[0];
         bytes[constants[17]] = (byte) constants[18];
         bytes[constants[19]] = (byte) constants[0];
         bytes[constants[20]] = (byte) constants[21];
         bytes[constants[22]] = (byte) constants[0];
         bytes[constants[23]] = (byte) constants[24];
         String decrypted = StringDecoder.pairsToText(bytes);
         byte[] bytes2 = new byte[constants[9]];
         bytes2[constants[0]] = (byte) constants[0];
         bytes2[constants[2]] = (byte) constants[25];
         bytes2[constants[4]] = (byte) constants[0];
         bytes2[constants[5]] = (byte) constants[26];
         bytes2[constants[7]] = (byte) constants[0];
         bytes2[constants[8]] = (byte) constants[27];
         bytes2[constants[10]] = (byte) constants[0];
         bytes2[constants[11]] = (byte) constants[28];
         bytes2[constants[13]] = (byte) constants[0];
         bytes2[constants[14]] = (byte) constants[29];
         bytes2[constants[16]] = (byte) constants[0];
         bytes2[constants[17]] = (byte) constants[30];
         bytes2[constants[19]] = (byte) constants[0];
         bytes2[constants[20]] = (byte) constants[31];
         bytes2[constants[22]] = (byte) constants[0];
         bytes2[constants[23]] = (byte) constants[32];
         bytes2[constants[1]] = (byte) constants[0];
         bytes2[constants[33]] = (byte) constants[34];
         bytes2[constants[35]] = (byte) constants[0];
         bytes2[constants[36]] = (byte) constants[37];
         bytes2[constants[38]] = (byte) constants[0];
         bytes2[constants[39]] = (byte) constants[40];
         bytes2[constants[41]] = (byte) constants[0];
         bytes2[constants[42]] = (byte) constants[24];
         bytes2[constants[43]] = (byte) constants[0];
         bytes2[constants[44]] = (byte) constants[31];
         bytes2[constants[45]] = (byte) constants[0];
         bytes2[constants[46]] = (byte) constants[37];
         bytes2[constants[47]] = (byte) constants[0];
         bytes2[constants[48]] = (byte) constants[32];
         bytes2[constants[49]] = (byte) constants[0];
         bytes2[constants[50]] = (byte) constants[24];
         bytes2[constants[51]] = (byte) constants[0];
         bytes2[constants[52]] = (byte) constants[53];
         bytes2[constants[54]] = (byte) constants[0];
         bytes2[constants[55]] = (byte) constants[56];
         bytes2[constants[57]] = (byte) constants[0];
         bytes2[constants[58]] = (byte) constants[59];
         bytes2[constants[60]] = (byte) constants[0];
         bytes2[constants[61]] = (byte) constants[62];
         bytes2[constants[63]] = (byte) constants[0];
         bytes2[constants[64]] = (byte) constants[31];
         bytes2[constants[65]] = (byte) constants[0];
         bytes2[constants[53]] = (byte) constants[66];
         bytes2[constants[67]] = (byte) constants[0];
         bytes2[constants[68]] = (byte) constants[69];
         bytes2[constants[70]] = (byte) constants[0];
         bytes2[constants[71]] = (byte) constants[69];
         String decrypted2 = StringDecoder.pairsToText(bytes2);
         BotController.log(StringDecoder.decryptBlowfish(decrypted, decrypted2));

         // A pending task takes over once and is then cleared, so it cannot be resumed twice.
         // Without one, this handler is popped.
         if (pendingTask != null) {
            BotController.session = pendingTask;
            pendingTask = null;
            return;
         }
         BotController.pop();
      }
   }

   @Override
   public String toString() {
      // The text is decoded from the table on each call and depends on constants being filled.
      byte[] bytes = new byte[constants[1]];
      bytes[constants[0]] = (byte) constants[0];
      bytes[constants[2]] = (byte) constants[73];
      bytes[constants[4]] = (byte) constants[0];
      bytes[constants[5]] = (byte) constants[3];
      bytes[constants[7]] = (byte) constants[0];
      bytes[constants[8]] = (byte) constants[3];
      bytes[constants[10]] = (byte) constants[0];
      bytes[constants[11]] = (byte) constants[18];
      bytes[constants[13]] = (byte) constants[0];
      bytes[constants[14]] = (byte) constants[24];
      bytes[constants[16]] = (byte) constants[0];
      bytes[constants[17]] = (byte) constants[74];
      bytes[constants[19]] = (byte) constants[0];
      bytes[constants[20]] = (byte) constants[24];
      bytes[constants[22]] = (byte) constants[0];
      bytes[constants[23]] = (byte) constants[24];
      String decrypted = StringDecoder.pairsToText(bytes);
      byte[] bytes2 = new byte[constants[9]];
      bytes2[constants[0]] = (byte) constants[0];
      bytes2[constants[2]] = (byte) constants[73];
      bytes2[constants[4]] = (byte) constants[0];
      bytes2[constants[5]] = (byte) constants[75];
      bytes2[constants[7]] = (byte) constants[0];
      bytes2[constants[8]] = (byte) constants[76];
      bytes2[constants[10]] = (byte) constants[0];
      bytes2[constants[11]] = (byte) constants[77];
      bytes2[constants[13]] = (byte) constants[0];
      bytes2[constants[14]] = (byte) constants[78];
      bytes2[constants[16]] = (byte) constants[0];
      bytes2[constants[17]] = (byte) constants[79];
      bytes2[constants[19]] = (byte) constants[0];
      bytes2[constants[20]] = (byte) constants[80];
      bytes2[constants[22]] = (byte) constants[0];
      bytes2[constants[23]] = (byte) constants[81];
      bytes2[constants[1]] = (byte) constants[0];
      bytes2[constants[33]] = (byte) constants[82];
      bytes2[constants[35]] = (byte) constants[0];
      bytes2[constants[36]] = (byte) constants[83];
      bytes2[constants[38]] = (byte) constants[0];
      bytes2[constants[39]] = (byte) constants[15];
      bytes2[constants[41]] = (byte) constants[0];
      bytes2[constants[42]] = (byte) constants[12];
      bytes2[constants[43]] = (byte) constants[0];
      bytes2[constants[44]] = (byte) constants[27];
      bytes2[constants[45]] = (byte) constants[0];
      bytes2[constants[46]] = (byte) constants[84];
      bytes2[constants[47]] = (byte) constants[0];
      bytes2[constants[48]] = (byte) constants[9];
      bytes2[constants[49]] = (byte) constants[0];
      bytes2[constants[50]] = (byte) constants[73];
      bytes2[constants[51]] = (byte) constants[0];
      bytes2[constants[52]] = (byte) constants[85];
      bytes2[constants[54]] = (byte) constants[0];
      bytes2[constants[55]] = (byte) constants[29];
      bytes2[constants[57]] = (byte) constants[0];
      bytes2[constants[58]] = (byte) constants[86];
      bytes2[constants[60]] = (byte) constants[0];
      bytes2[constants[61]] = (byte) constants[87];
      bytes2[constants[63]] = (byte) constants[0];
      bytes2[constants[64]] = (byte) constants[76];
      bytes2[constants[65]] = (byte) constants[0];
      bytes2[constants[53]] = (byte) constants[88];
      bytes2[constants[67]] = (byte) constants[0];
      bytes2[constants[68]] = (byte) constants[69];
      bytes2[constants[70]] = (byte) constants[0];
      bytes2[constants[71]] = (byte) constants[69];
      String decrypted2 = StringDecoder.pairsToText(bytes2);
      return StringDecoder.decryptBlowfish(decrypted, decrypted2);
   }

   /**
    * The static initializer calls this right after regClass, so the table is ready before any
    * instance runs. Index 72 holds the -1 unset marker.
    */
   public static void cinitclone() {
      // таблица чисел для условий и закодированных строк
      constants = new int[89];
      constants[0] = 0;
      constants[1] = 16;
      constants[2] = 1;
      constants[3] = 50;
      constants[4] = 2;
      constants[5] = 3;
      constants[6] = 98;
      constants[7] = 4;
      constants[8] = 5;
      constants[9] = 48;
      constants[10] = 6;
      constants[11] = 7;
      constants[12] = 97;
      constants[13] = 8;
      constants[14] = 9;
      constants[15] = 102;
      constants[16] = 10;
      constants[17] = 11;
      constants[18] = 55;
      constants[19] = 12;
      constants[20] = 13;
      constants[21] = 54;
      constants[22] = 14;
      constants[23] = 15;
      constants[24] = 56;
      constants[25] = 86;
      constants[26] = 57;
      constants[27] = 119;
      constants[28] = 114;
      constants[29] = 109;
      constants[30] = 76;
      constants[31] = 69;
      constants[32] = 90;
      constants[33] = 17;
      constants[34] = 81;
      constants[35] = 18;
      constants[36] = 19;
      constants[37] = 87;
      constants[38] = 20;
      constants[39] = 21;
      constants[40] = 105;
      constants[41] = 22;
      constants[42] = 23;
      constants[43] = 24;
      constants[44] = 25;
      constants[45] = 26;
      constants[46] = 27;
      constants[47] = 28;
      constants[48] = 29;
      constants[49] = 30;
      constants[50] = 31;
      constants[51] = 32;
      constants[52] = 33;
      constants[53] = 43;
      constants[54] = 34;
      constants[55] = 35;
      constants[56] = 66;
      constants[57] = 36;
      constants[58] = 37;
      constants[59] = 120;
      constants[60] = 38;
      constants[61] = 39;
      constants[62] = 110;
      constants[63] = 40;
      constants[64] = 41;
      constants[65] = 42;
      constants[66] = 65;
      constants[67] = 44;
      constants[68] = 45;
      constants[69] = 61;
      constants[70] = 46;
      constants[71] = 47;
      constants[72] = -1;
      constants[73] = 100;
      constants[74] = 52;
      constants[75] = 118;
      constants[76] = 88;
      constants[77] = 82;
      constants[78] = 73;
      constants[79] = 122;
      constants[80] = 71;
      constants[81] = 111;
      constants[82] = 106;
      constants[83] = 72;
      constants[84] = 104;
      constants[85] = 115;
      constants[86] = 67;
      constants[87] = 83;
      constants[88] = 103;
      lastMoveTime = 0L;
   }

   /**
    * Resets the shared static state. The next sweep will not be throttled, and constants must be
    * refilled before further use.
    */
   public static void clears() {
      lastMoveTime = 0L;
      pendingTask = null;
      constants = null;
   }
}
