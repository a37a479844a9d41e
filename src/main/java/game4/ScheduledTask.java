package game4;

import java.util.Calendar;
import java.util.TimeZone;

public class ScheduledTask extends Task {
   public static boolean pending;

   // Lookup table of obfuscated integer constants, filled by fillConstants().
   private static int[] constants;
   public int index;

   /**
    * reset() runs first so the values assigned afterwards are the ones that stay. mapInfo is
    * looked up after mapId is stored, so it always matches the new map.
    */
   public void configure(int index, int mapId, int zoneId) {
      super.reset();
      this.mapId = mapId;
      this.zoneId = zoneId;
      this.index = index;
      this.mapInfo = Settings.mapInfo(this.mapId);
   }

   // Reads a calendar field in a fixed, encoded time zone.
   public static int getZoneField(int field) {
      // Each call builds a new Calendar for the current instant. The hour and minute in process()
      // come from two separate calls, so around a minute boundary they can describe different
      // minutes.
      Calendar calendar = Calendar.getInstance();
      // constants[1] is 1 << 4 = 16 and constants[22] is 1 << 6 = 64, giving buffer lengths of 16
      // and 64.
      byte[] first = new byte[constants[1]];
      first[constants[0]] = (byte) constants[0];
      first[constants[2]] = (byte) constants[3];
      first[constants[4]] = (byte) constants[0];
      first[constants[5]] = (byte) constants[6];
      first[constants[7]] = (byte) constants[0];
      first[constants[8]] = (byte) constants[9];
      first[constants[10]] = (byte) constants[0];
      first[constants[11]] = (byte) constants[12];
      first[constants[13]] = (byte) constants[0];
      first[constants[14]] = (byte) constants[3];
      first[constants[15]] = (byte) constants[0];
      first[constants[16]] = (byte) constants[6];
      first[constants[17]] = (byte) constants[0];
      first[constants[18]] = (byte) constants[19];
      first[constants[20]] = (byte) constants[0];
      first[constants[21]] = (byte) constants[12];
      String firstText = StringDecoder.packChars(first);
      byte[] second = new byte[constants[22]];
      second[constants[0]] = (byte) constants[0];
      second[constants[2]] = (byte) constants[23];
      second[constants[4]] = (byte) constants[0];
      second[constants[5]] = (byte) constants[24];
      second[constants[7]] = (byte) constants[0];
      second[constants[8]] = (byte) constants[25];
      second[constants[10]] = (byte) constants[0];
      second[constants[11]] = (byte) constants[26];
      second[constants[13]] = (byte) constants[0];
      second[constants[14]] = (byte) constants[27];
      second[constants[15]] = (byte) constants[0];
      second[constants[16]] = (byte) constants[28];
      second[constants[17]] = (byte) constants[0];
      second[constants[18]] = (byte) constants[29];
      second[constants[20]] = (byte) constants[0];
      second[constants[21]] = (byte) constants[30];
      second[constants[1]] = (byte) constants[0];
      second[constants[31]] = (byte) constants[32];
      second[constants[33]] = (byte) constants[0];
      second[constants[34]] = (byte) constants[35];
      second[constants[36]] = (byte) constants[0];
      second[constants[37]] = (byte) constants[29];
      second[constants[38]] = (byte) constants[0];
      second[constants[39]] = (byte) constants[40];
      second[constants[41]] = (byte) constants[0];
      second[constants[42]] = (byte) constants[43];
      second[constants[44]] = (byte) constants[0];
      second[constants[45]] = (byte) constants[40];
      second[constants[46]] = (byte) constants[0];
      second[constants[47]] = (byte) constants[9];
      second[constants[48]] = (byte) constants[0];
      second[constants[49]] = (byte) constants[50];
      second[constants[51]] = (byte) constants[0];
      second[constants[52]] = (byte) constants[53];
      second[constants[54]] = (byte) constants[0];
      second[constants[55]] = (byte) constants[56];
      second[constants[57]] = (byte) constants[0];
      second[constants[58]] = (byte) constants[59];
      second[constants[60]] = (byte) constants[0];
      second[constants[61]] = (byte) constants[62];
      second[constants[63]] = (byte) constants[0];
      second[constants[64]] = (byte) constants[65];
      second[constants[66]] = (byte) constants[0];
      second[constants[65]] = (byte) constants[67];
      second[constants[68]] = (byte) constants[0];
      second[constants[69]] = (byte) constants[70];
      second[constants[71]] = (byte) constants[0];
      second[constants[72]] = (byte) constants[32];
      second[constants[3]] = (byte) constants[0];
      second[constants[12]] = (byte) constants[65];
      second[constants[28]] = (byte) constants[0];
      second[constants[30]] = (byte) constants[43];
      second[constants[50]] = (byte) constants[0];
      second[constants[56]] = (byte) constants[59];
      second[constants[73]] = (byte) constants[0];
      second[constants[9]] = (byte) constants[74];
      second[constants[19]] = (byte) constants[0];
      second[constants[75]] = (byte) constants[76];
      second[constants[77]] = (byte) constants[0];
      second[constants[78]] = (byte) constants[59];
      second[constants[79]] = (byte) constants[0];
      second[constants[80]] = (byte) constants[26];
      second[constants[81]] = (byte) constants[0];
      second[constants[82]] = (byte) constants[83];
      // TimeZone.getTimeZone falls back to GMT when it does not recognise the ID. A bad decrypted
      // ID therefore shifts the times silently instead of failing.
      TimeZone zone = TimeZone.getTimeZone(StringDecoder.decryptBlowfish(firstText, StringDecoder.packChars(second)));
      calendar.setTimeZone(zone);
      return calendar.get(field);
   }

   @Override
   protected void process() {
      // While the player is blocked, nothing else in process() runs. The task is stopped only when
      // stopOnPause is set; otherwise it just waits for a later call.
      if(!!Task.isBlocked(Game.player())) {
         if(!!Game.stopOnPause) {
            this.stop(constants[2] != 0);
         }

         return;
      } else if(!!SettingsForm4.debugEnabled) {
         // constants[16] is 0x36 ^ 0x3d = 11 and constants[17] is 3 << 2 = 12, which are
         // Calendar.HOUR_OF_DAY and Calendar.MINUTE. This branch fires when the clock reads
         // limitX:columnCount, and it keeps firing on every call made during that whole minute.
         if(getZoneField(constants[16]) == SettingsForm4.limitX && getZoneField(constants[17]) == SettingsForm4.columnCount) {
            // constants[84] is 109 + 54 - 70 + 64 = 157. Only that result sets committed true and
            // finished false. The mapView push below happens whatever the result is.
            if(AutoHunter.chooseTier() == constants[84]) {
               AutoHunter.committed = constants[2] != 0;
               AutoHunter.finished = constants[0] != 0;
            }

            BotController.mapView.prepare();
            BotController.push(BotController.mapView);
            return;
         }

         // This is one hour and two minutes after the check above (constants[2] is 1, constants[4]
         // is 2). For example, limitX 20 and columnCount 30 match at 21:32. Unlike the branch
         // above, it also requires chooseTier() to return 157 before doing anything.
         if(getZoneField(constants[16]) == (SettingsForm4.limitX + constants[2] + (SettingsForm4.columnCount + constants[4]) / constants[79]) % constants[41] && getZoneField(constants[17]) == (SettingsForm4.columnCount + constants[4]) % constants[79] && AutoHunter.chooseTier() == constants[84]) {
            AutoHunter.committed = constants[0] != 0;
            AutoHunter.finished = constants[2] != 0;
            BotController.mapView.prepare();
            BotController.push(BotController.mapView);
            return;
         }

         if(!!SettingsForm4.flagL) {
            // A set flag is consumed here: it is cleared, mapView is pushed once, and this call
            // ends before any of the movement or attack logic.
            if(!!pending) {
               pending = constants[0] != 0;
               BotController.mapView.prepare();
               BotController.push(BotController.mapView);
               return;
            }

            // constants[85] is 35 << 3 = 280. The item is selected at choiceType:layoutIndex, then
            // the thread sleeps 200 ms. No return follows, so the rest of process() still runs in
            // the same call.
            if(getZoneField(constants[16]) == SettingsForm4.choiceType && getZoneField(constants[17]) == SettingsForm4.layoutIndex && !!BotController.hasItem(constants[85]) && !pending) {
               PacketSender.getInstance().sendSelectSlot(BotController.getItem(constants[85]).serial);
               Delay.sleep(200L);
            }
         }
      }

      // The map check is skipped while the player is waiting and Task.locked is clear.
      if(!Task.locked && !!Game.player().waiting) {
         this.idle();
      } else if(this.mapId == Settings.currentMap && this.zoneId == Settings.currentZone) {
         // constants[8] is 5, so a town trip starts once five or fewer slots are free, and never
         // from a city, restricted or special map. Selling is tested first, so storing is only
         // considered when the sell condition fails.
         if(!!Game.autoSell && !!BotController.needsSell() && BotController.freeSlots() <= constants[8] && !Settings.isCityMap(Settings.currentMap) && !Settings.isRestrictedMap(Settings.currentMap) && !Settings.isSpecialMap(Settings.currentMap)) {
            Task.returnToTown();
         } else if(!!Game.autoStore && !!BotController.needsStore() && BotController.freeSlots() <= constants[8] && !Settings.isCityMap(Settings.currentMap) && !Settings.isRestrictedMap(Settings.currentMap) && !Settings.isSpecialMap(Settings.currentMap)) {
            Task.returnToTown();
         } else {
            int i;
            Slot2 slot;
            // constants[5] is 3, so both slot loops run only at level 3.
            if(BotController.level == constants[5]) {
               i = constants[0];

               while(i < Game.player().slots.length) {
                  slot = Game.player().slots[i];
                  if(!!shouldRetry(slot) && !slot.active) {
                     // Stamping the cooldown before sending makes shouldRetry return false for
                     // this slot for the next 5000 ms. Without it, the same slot would be sent
                     // again on every call.
                     slot.cooldown = System.currentTimeMillis();
                     PacketSender.getInstance().sendByteR(slot.serial);
                  }

                  ++i;
               }
            }

            if(BotController.level == constants[5] && (Settings.isRestrictedMap(Settings.currentMap) || !!Settings.isSpecialMap(Settings.currentMap))) {
               i = constants[0];

               while(i < Game.player().slots.length) {
                  slot = Game.player().slots[i];
                  // Unlike the loop above, this loop does not call refresh() or check ticks.
                  // Active and dirty slots are skipped, and the 5 second gate holds a slot back
                  // between sends.
                  if(slot != null && !slot.active && !slot.dirty && System.currentTimeMillis() - slot.cooldown >= 5000L && slot.info.kind >= 0 && slot.info.kind <= constants[14] && slot.info.value < constants[86]) {
                     slot.cooldown = System.currentTimeMillis();
                     PacketSender.getInstance().sendIntValue(slot.serial, constants[2]);
                  }

                  ++i;
               }
            }

            // constants[87] is -1.
            this.setDelay(constants[87]);
            // Queued items take priority over the configured target. attackTarget with this.index
            // runs only when PendingQueue is empty. The filter is rebuilt from the Game settings
            // on every call.
            if(PendingQueue.items.size() > 0) {
               this.attackAny(this.makeFilter(Game.filterFrom, Game.filterTo, Game.filterMode));
            } else {
               this.attackTarget(this.index, this.makeFilter(Game.filterFrom, Game.filterTo, Game.filterMode));
            }

         }
      } else {
         // Any map or zone other than the configured pair means travelling there first. Hunting
         // resumes only once both Settings.currentMap and Settings.currentZone match.
         this.moveTo(this.mapId, this.zoneId, this.posX, this.posY);
      }
   }

   /**
    * Returns true only when all of these hold: the slot is non-null, not active and not dirty; at
    * least 5000 ms have passed since its cooldown stamp; refresh() succeeds; kind is 0..9; value
    * is below 780; and ticks is 5. The cheap checks run first, so refresh() is never called inside
    * the 5 second window.
    */
   public static boolean shouldRetry(Slot2 slot) {
      if(slot == null) {
         return constants[0] != 0;
      } else if(!!slot.active) {
         return constants[0] != 0;
      } else if(!slot.dirty && System.currentTimeMillis() - slot.cooldown >= 5000L) {
         if(!slot.refresh()) {
            return constants[0] != 0;
         } else if(slot.info.kind >= 0 && slot.info.kind <= constants[14] && slot.info.value < constants[86] && slot.ticks == constants[8]) {
            return constants[2] != 0;
         } else {
            return constants[0] != 0;
         }
      } else {
         return constants[0] != 0;
      }
   }

   @Override
   public String toString() {
      // Index 0 and any index past the end of Actor.sprites fall through to the fixed text below,
      // so sprites[index] is never read out of range.
      if(this.index > 0 && this.index < Actor.sprites.length) {
         byte[] first = new byte[constants[1]];
         first[constants[0]] = (byte) constants[0];
         first[constants[2]] = (byte) constants[19];
         first[constants[4]] = (byte) constants[0];
         first[constants[5]] = (byte) constants[88];
         first[constants[7]] = (byte) constants[0];
         first[constants[8]] = (byte) constants[67];
         first[constants[10]] = (byte) constants[0];
         first[constants[11]] = (byte) constants[88];
         first[constants[13]] = (byte) constants[0];
         first[constants[14]] = (byte) constants[89];
         first[constants[15]] = (byte) constants[0];
         first[constants[16]] = (byte) constants[3];
         first[constants[17]] = (byte) constants[0];
         first[constants[18]] = (byte) constants[90];
         first[constants[20]] = (byte) constants[0];
         first[constants[21]] = (byte) constants[3];
         String firstText = StringDecoder.packChars(first);
         // constants[3] is 3 << 4 = 48, so this key buffer is shorter than the 64-byte one in
         // getZoneField.
         byte[] second = new byte[constants[3]];
         second[constants[0]] = (byte) constants[0];
         second[constants[2]] = (byte) constants[91];
         second[constants[4]] = (byte) constants[0];
         second[constants[5]] = (byte) constants[92];
         second[constants[7]] = (byte) constants[0];
         second[constants[8]] = (byte) constants[76];
         second[constants[10]] = (byte) constants[0];
         second[constants[11]] = (byte) constants[93];
         second[constants[13]] = (byte) constants[0];
         second[constants[14]] = (byte) constants[70];
         second[constants[15]] = (byte) constants[0];
         second[constants[16]] = (byte) constants[94];
         second[constants[17]] = (byte) constants[0];
         second[constants[18]] = (byte) constants[74];
         second[constants[20]] = (byte) constants[0];
         second[constants[21]] = (byte) constants[89];
         second[constants[1]] = (byte) constants[0];
         second[constants[31]] = (byte) constants[12];
         second[constants[33]] = (byte) constants[0];
         second[constants[34]] = (byte) constants[62];
         second[constants[36]] = (byte) constants[0];
         second[constants[37]] = (byte) constants[95];
         second[constants[38]] = (byte) constants[0];
         second[constants[39]] = (byte) constants[35];
         second[constants[41]] = (byte) constants[0];
         second[constants[42]] = (byte) constants[96];
         second[constants[44]] = (byte) constants[0];
         second[constants[45]] = (byte) constants[97];
         second[constants[46]] = (byte) constants[0];
         second[constants[47]] = (byte) constants[98];
         second[constants[48]] = (byte) constants[0];
         second[constants[49]] = (byte) constants[29];
         second[constants[51]] = (byte) constants[0];
         second[constants[52]] = (byte) constants[99];
         second[constants[54]] = (byte) constants[0];
         second[constants[55]] = (byte) constants[72];
         second[constants[57]] = (byte) constants[0];
         second[constants[58]] = (byte) constants[50];
         second[constants[60]] = (byte) constants[0];
         second[constants[61]] = (byte) constants[27];
         second[constants[63]] = (byte) constants[0];
         second[constants[64]] = (byte) constants[99];
         second[constants[66]] = (byte) constants[0];
         second[constants[65]] = (byte) constants[100];
         second[constants[68]] = (byte) constants[0];
         second[constants[69]] = (byte) constants[80];
         second[constants[71]] = (byte) constants[0];
         second[constants[72]] = (byte) constants[80];
         return StringDecoder.decryptBlowfish(firstText, StringDecoder.packChars(second)) + Actor.sprites[this.index].state;
      }

      byte[] first = new byte[constants[1]];
      first[constants[0]] = (byte) constants[0];
      first[constants[2]] = (byte) constants[19];
      first[constants[4]] = (byte) constants[0];
      first[constants[5]] = (byte) constants[6];
      first[constants[7]] = (byte) constants[0];
      first[constants[8]] = (byte) constants[90];
      first[constants[10]] = (byte) constants[0];
      first[constants[11]] = (byte) constants[89];
      first[constants[13]] = (byte) constants[0];
      first[constants[14]] = (byte) constants[90];
      first[constants[15]] = (byte) constants[0];
      first[constants[16]] = (byte) constants[67];
      first[constants[17]] = (byte) constants[0];
      first[constants[18]] = (byte) constants[12];
      first[constants[20]] = (byte) constants[0];
      first[constants[21]] = (byte) constants[12];
      String firstText = StringDecoder.packChars(first);
      byte[] second = new byte[constants[3]];
      second[constants[0]] = (byte) constants[0];
      second[constants[2]] = (byte) constants[6];
      second[constants[4]] = (byte) constants[0];
      second[constants[5]] = (byte) constants[83];
      second[constants[7]] = (byte) constants[0];
      second[constants[8]] = (byte) constants[101];
      second[constants[10]] = (byte) constants[0];
      second[constants[11]] = (byte) constants[35];
      second[constants[13]] = (byte) constants[0];
      second[constants[14]] = (byte) constants[27];
      second[constants[15]] = (byte) constants[0];
      second[constants[16]] = (byte) constants[3];
      second[constants[17]] = (byte) constants[0];
      second[constants[18]] = (byte) constants[35];
      second[constants[20]] = (byte) constants[0];
      second[constants[21]] = (byte) constants[92];
      second[constants[1]] = (byte) constants[0];
      second[constants[31]] = (byte) constants[28];
      second[constants[33]] = (byte) constants[0];
      second[constants[34]] = (byte) constants[102];
      second[constants[36]] = (byte) constants[0];
      second[constants[37]] = (byte) constants[103];
      second[constants[38]] = (byte) constants[0];
      second[constants[39]] = (byte) constants[27];
      second[constants[41]] = (byte) constants[0];
      second[constants[42]] = (byte) constants[104];
      second[constants[44]] = (byte) constants[0];
      second[constants[45]] = (byte) constants[74];
      second[constants[46]] = (byte) constants[0];
      second[constants[47]] = (byte) constants[70];
      second[constants[48]] = (byte) constants[0];
      second[constants[49]] = (byte) constants[50];
      second[constants[51]] = (byte) constants[0];
      second[constants[52]] = (byte) constants[29];
      second[constants[54]] = (byte) constants[0];
      second[constants[55]] = (byte) constants[99];
      second[constants[57]] = (byte) constants[0];
      second[constants[58]] = (byte) constants[62];
      second[constants[60]] = (byte) constants[0];
      second[constants[61]] = (byte) constants[62];
      second[constants[63]] = (byte) constants[0];
      second[constants[64]] = (byte) constants[105];
      second[constants[66]] = (byte) constants[0];
      second[constants[65]] = (byte) constants[97];
      second[constants[68]] = (byte) constants[0];
      second[constants[69]] = (byte) constants[80];
      second[constants[71]] = (byte) constants[0];
      second[constants[72]] = (byte) constants[80];
      return StringDecoder.decryptBlowfish(firstText, StringDecoder.packChars(second));
   }

   static {
      // cinitclone must run inside the static initializer because every method here reads
      // constants. Reading pending's initial value also needs constants[0] to be filled already.
      Static.regClass(54);
      cinitclone();
   }

   public static void cinitclone() {
      fillConstants();
      pending = constants[0] != 0;
   }

   /**
    * Fills exactly 106 entries. Indices 0..105 are the only valid ones, and every lookup in this
    * class stays within that range.
    */
   private static void fillConstants() {
      constants = new int[106];
      // This evaluates to 0, since 0x69 ^ 0x2a and 0xfe ^ 0xbd are both 0x43 and 0x43 & ~0x43 is
      // 0. Every "constants[0] != 0" in this class is therefore false, and every "constants[2] !=
      // 0" (constants[2] is 1) is true.
      constants[0] = (0x69 ^ 0x2a) & ~(0xfe ^ 0xbd);
      constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[2] = " ".length();
      constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[4] = " ".length() << " ".length();
      constants[5] = "   ".length();
      constants[6] = (0x4d ^ 0x72) << " ".length() ^ (0x9e ^ 0x81);
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = ((0x52 ^ 0x4b) << (" ".length() << " ".length())) ^ (4 ^ 0x65);
      constants[9] = "   ".length() << " ".length() ^ (0x50 ^ 0x61);
      constants[10] = "   ".length() << " ".length();
      constants[11] = ((0x2a ^ 0x27) << (" ".length() << " ".length())) ^ (0x8a ^ 0xb9);
      constants[12] = 0x6a ^ 0x65 ^ (0xc ^ 0x13) << " ".length();
      constants[13] = " ".length() << "   ".length();
      constants[14] = "   ".length() << (" ".length() << " ".length()) ^ (0x10 ^ 0x15);
      constants[15] = (" ".length() << " ".length() ^ (0x6c ^ 0x6b)) << " ".length();
      constants[16] = 0x36 ^ 0x3d;
      constants[17] = "   ".length() << (" ".length() << " ".length());
      constants[18] = 0xb9 ^ 0x9a ^ (0x62 ^ 0x75) << " ".length();
      constants[19] = (58 + 119 - 141 + 113 ^ (0xcd ^ 0x84) << " ".length()) << "   ".length();
      constants[20] = (0x55 ^ 0x52) << " ".length();
      constants[21] = 110 + 91 - 69 + 35 ^ (0x8c ^ 0x99) << "   ".length();
      constants[22] = " ".length() << ("   ".length() << " ".length());
      constants[23] = 0x12 ^ 0x47;
      constants[24] = 0x1d ^ 0x52;
      constants[25] = (0xe ^ 0x13) << (" ".length() << " ".length());
      constants[26] = (0xb4 ^ 0xb9) << "   ".length();
      constants[27] = 0xa8 ^ 0xc5;
      constants[28] = (3 ^ 0x1a) << " ".length();
      constants[29] = 186 + 199 - 349 + 181 ^ (0x45 ^ 0xa) << " ".length();
      constants[30] = 0xc0 ^ 0xa7 ^ (0xa8 ^ 0xbd) << (" ".length() << " ".length());
      constants[31] = 0x99 ^ 0x88;
      constants[32] = 13 + 183 - 176 + 199 ^ (0xa1 ^ 0xb4) << "   ".length();
      constants[33] = (0x1f ^ 0x16) << " ".length();
      constants[34] = 0x11 ^ 2;
      constants[35] = 0x18 ^ 0x73;
      constants[36] = (0x89 ^ 0x8c) << (" ".length() << " ".length());
      constants[37] = 0xd2 ^ 0xc7;
      constants[38] = (0x80 ^ 0x8b) << " ".length();
      constants[39] = 142 + 25 - 102 + 92 ^ (0xf ^ 0x4a) << " ".length();
      constants[40] = (0xaf ^ 0xb4) << (" ".length() << " ".length());
      constants[41] = "   ".length() << "   ".length();
      constants[42] = 0x2f ^ 0x36;
      constants[43] = (0x9d ^ 0x92) << "   ".length();
      constants[44] = (0x60 ^ 0x6d) << " ".length();
      constants[45] = 162 + 161 - 241 + 85 ^ (0x35 ^ 0x1a) << (" ".length() << " ".length());
      constants[46] = ((0x1a ^ 0x39) << (" ".length() << " ".length()) ^ 22 + 56 - -20 + 41) << (" ".length() << " ".length());
      constants[47] = 0xe0 ^ 0xbd ^ " ".length() << ("   ".length() << " ".length());
      constants[48] = (0x69 ^ 0x1a ^ (0x10 ^ 0xf) << (" ".length() << " ".length())) << " ".length();
      constants[49] = (0x55 ^ 0x5a) << (" ".length() << " ".length()) ^ (0x3c ^ 0x1f);
      constants[50] = (0xcb ^ 0xc6) << (" ".length() << " ".length());
      constants[51] = " ".length() << (0x68 ^ 0x21 ^ (0x90 ^ 0x83) << (" ".length() << " ".length()));
      constants[52] = (0x2f ^ 0x26) << (" ".length() << (" ".length() << " ".length())) ^ 30 + 107 - 121 + 161;
      constants[53] = (0x77 ^ 0x5a) << " ".length();
      constants[54] = (0x75 ^ 0x64) << " ".length();
      constants[55] = 0x1a ^ 0x39;
      constants[56] = 13 + 116 - 65 + 65 ^ (0x6b ^ 0x46) << (" ".length() << " ".length());
      constants[57] = (0x1b ^ 0x12) << (" ".length() << " ".length());
      constants[58] = 0x5b ^ 0x7e;
      constants[59] = ((0x7c ^ 0x71) << (" ".length() << " ".length()) ^ (0x93 ^ 0xac)) << "   ".length();
      constants[60] = ((0x77 ^ 0x32) << " ".length() ^ 131 + 50 - 124 + 96) << " ".length();
      constants[61] = 0x18 ^ 0x3f;
      constants[62] = (0xee ^ 0xc7) << " ".length();
      constants[63] = ((0xff ^ 0xc2) << " ".length() ^ 23 + 20 - -21 + 63) << "   ".length();
      constants[64] = ((0xbb ^ 0xae) << (" ".length() << " ".length())) ^ (0x66 ^ 0x1b);
      constants[65] = 0x50 ^ 0x7b;
      constants[66] = (0x6a ^ 0x7f) << " ".length();
      constants[67] = (0x89 ^ 0xba) << " ".length();
      constants[68] = (41 + 155 - 45 + 50 ^ (0x67 ^ 6) << " ".length()) << (" ".length() << " ".length());
      constants[69] = 0x81 ^ 0xac;
      constants[70] = 0x3c ^ 0x25 ^ (0x38 ^ 0x3d) << (" ".length() << (" ".length() << " ".length()));
      constants[71] = (0x28 ^ 0x3f) << " ".length();
      constants[72] = ((0x4b ^ 0x70) << (" ".length() << " ".length())) ^ 79 + 70 - 107 + 153;
      constants[73] = (0x1f ^ 4) << " ".length();
      constants[74] = ((0x81 ^ 0x8a) << (" ".length() << (" ".length() << " ".length())) ^ 39 + 20 - 17 + 113) << " ".length();
      constants[75] = 81 + 70 - 126 + 106 ^ (0x1c ^ 0x41) << " ".length();
      constants[76] = (0x33 ^ 0x18) << " ".length() ^ (1 ^ 0x38);
      constants[77] = ((0x40 ^ 0x4b) << (" ".length() << " ".length()) ^ (0x2a ^ 0x1b)) << " ".length();
      constants[78] = 126 + 115 - 218 + 152 ^ (0xa2 ^ 0x87) << (" ".length() << " ".length());
      constants[79] = (0x15 ^ 0x1a) << (" ".length() << " ".length());
      constants[80] = 4 ^ 0x39;
      constants[81] = ((0xcf ^ 0xaa) ^ (0x79 ^ 0x44) << " ".length()) << " ".length();
      constants[82] = ((0x39 ^ 0x14) << " ".length()) ^ (0x43 ^ 0x26);
      constants[83] = (1 ^ 6) << (" ".length() << (" ".length() << " ".length()));
      constants[84] = 109 + 54 - 70 + 64;
      constants[85] = (0x2d ^ 0xe) << "   ".length();
      constants[86] = (0x79 ^ 0x2a) + (20 + 71 - 18 + 112) - ((0x85 ^ 0x9c) << (" ".length() << " ".length())) + (0x68 ^ 0x73) << (" ".length() << " ".length());
      constants[87] = -" ".length();
      constants[88] = 0x4f ^ 0x2a;
      constants[89] = (0x88 ^ 0xb9) << " ".length();
      constants[90] = ((0x21 ^ 0x7e) ^ (2 ^ 0x21) << " ".length()) << (" ".length() << " ".length());
      constants[91] = (0x22 ^ 0x31) << (" ".length() << " ".length());
      constants[92] = 7 ^ 0x5e;
      constants[93] = ((0x3a ^ 0x1d) << (" ".length() << " ".length()) ^ 144 + 18 - 44 + 35) << (" ".length() << (" ".length() << " ".length()));
      constants[94] = 205 + 149 - 273 + 138 ^ (0xd ^ 0x2e) << (" ".length() << " ".length());
      constants[95] = ((0x6b ^ 0x34) << " ".length() ^ 27 + 39 - -49 + 24) << " ".length();
      constants[96] = 5 ^ 0x74;
      constants[97] = 0xdb ^ 0xbc;
      constants[98] = (0xdd ^ 0xa0) ^ (0x69 ^ 0x66) << " ".length();
      constants[99] = ((0x47 ^ 0x36) << " ".length()) ^ 142 + 160 - 161 + 26;
      constants[100] = 0xc5 ^ 0x84;
      constants[101] = (0xa5 ^ 0x9c) << " ".length();
      constants[102] = (" ".length() << (" ".length() << " ".length()) ^ (0x24 ^ 1)) << " ".length();
      constants[103] = ((0x62 ^ 0x5b) << (" ".length() << " ".length()) ^ 42 + 93 - -34 + 12);
      constants[104] = ((2 ^ 0x3f) << " ".length()) ^ "   ".length();
      constants[105] = (" ".length() << "   ".length() ^ (0x4f ^ 0x64)) << " ".length();
   }

   /**
    * After this, constants is null, and any call to getZoneField, process, shouldRetry or toString
    * throws NullPointerException until cinitclone runs again.
    */
   public static void clears() {
      pending = false;
      constants = null;
   }
}
