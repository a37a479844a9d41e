/*
 * Automates a task that first resolves an actor with Player.getActor(task[0]) and caches its
 * hitPoints and speed, together with a target level. Each update tick takes one branch: find or
 * travel to the actor, travel to the cached speed/level pair, use items while on it, or log a
 * decrypted message and pop the engine. refresh and update share the instance fields, and every
 * method reads the static task table for constants. clears nulls that table, and cinitclone fills
 * it again.
 */
package game5;

public final class WorkerTask extends BaseAction {
   private ActorInfo dice;
   public int hitpoints;
   public static boolean active;
   public static long lastTime;
   private static int[] task;

   /**
    * Recomputes the cached fields after the base reset. level falls back to task[1] (5) whenever
    * no actor is found or the check below fails.
    */
   public final void refresh() {
      super.reset();
      this.dice = Player.getActor(task[0]);
      if (this.isNotNull(this.dice)) {
         this.hitpoints = this.dice.hitPoints;
         this.speed = this.dice.speed;
         // Adopts Settings.zoneId only when the speeds match and the level is a multiple of task[1]
         // (5). For example, 15 is kept, while 17 falls through to 5.
         if (this.intsEqual(Settings.mapId, this.dice.speed) && this.isZero(Settings.zoneId % task[1])) {
            this.level = Settings.zoneId;
            return;
         }
      }

      this.level = task[1];
   }

   @Override
   public void reload() {
      // Looks up dice again before the base reload runs. Unlike refresh, it leaves hitpoints,
      // speed and level unchanged.
      this.dice = Player.getActor(task[0]);
      super.reload();
   }

   @Override
   public final void update() {
      if (this.isNull(this.dice)) {
         // With no actor and a restricted map, the task asks World for task[2], task[3], task[4]
         // (25, 2, 0). It then blocks the calling thread for two seconds and looks up the actor
         // again.
         if (this.isNonZero(Settings.isRestricted(Settings.mapId) ? 1 : 0)) {
            World.request(task[2], task[3], task[4]);
            Delay.sleep(2000L);
            this.dice = Player.getActor(task[0]);
            if (this.isNull(this.dice)) {
               // If the actor is still missing, the tick ends and the next tick repeats the
               // request.
               return;
            }
            this.hitpoints = this.dice.hitPoints;
            this.speed = this.dice.speed;
            // Same check as refresh, but here a failed check leaves level at its previous value
            // instead of resetting it to 5.
            if (this.intsEqual(Settings.mapId, this.dice.speed) && this.isZero(Settings.zoneId % task[1])) {
               this.level = Settings.zoneId;
               return;
            }

            return;
         }

         // Reached only when the speed is not restricted. The task moves to the target instead of
         // requesting it, and ends the tick there.
         goToMap(task[0], task[5], task[6], task[6]);
         return;
      }

      // A negative speed, for example -1, skips all of this and goes straight to Engine.pop().
      if (this.isNonNegative(this.speed)) {
         // When checkPlayer is true, the tick does nothing more. If Player.autoMode is also set,
         // it calls setState(true), because task[0] is 1.
         if (this.isNonZero(checkPlayer(Player.getMyPlayer()) ? 1 : 0)) {
            if (this.isNonZero(Player.autoMode ? 1 : 0)) {
               setState(task[0] != 0);
               return;
            }

            return;
         }

         if (this.intsEqual(Settings.mapId, this.speed) && this.intsEqual(Settings.zoneId, this.level)) {
            // The item branch runs when dice is null or dice.x < dice.y. Otherwise, with x >= y,
            // the message is logged and the engine is popped.
            if (!this.isNotNull(this.dice) || !this.intAtLeast(this.dice.x, this.dice.y)) {
               perform(this.hitpoints, task[15]);
               // The percentage uses task[27] (100) and multiplies before dividing, so integer
               // division keeps the precision. With maxHp 500 and hpPercent 40 the limit is 200,
               // so an hp of 199 triggers useItem(task[33]), which is item 17.
               if (this.intLessThan(Player.getMyPlayer().hp, Player.getMyPlayer().maxHp * Player.hpPercent / task[27])) {
                  Player.getMyPlayer().useItem(task[33]);
               }

               if (this.intLessThan(Player.getMyPlayer().mp, Player.getMyPlayer().maxMp * Player.mpPercent / task[27])) {
                  // The time is in whole seconds so it can be compared with the effect's col and
                  // row fields.
                  int currentTime = (int)(System.currentTimeMillis() / 1000L);
                  boolean isSafe = true;

                  // skip if a matching effect still has at least two seconds left
                  for(int i = task[4]; !this.intAtLeast(i, Player.getMyPlayer().effects.size()); ++i) {
                     SpriteFrame type;
                     // An effect matches when pattern.dy equals task[38] (21). For example, with
                     // col 1000, row 30 and a current time of 1025, the remaining value is 30 - 25
                     // = 5. That is at least 2, so the item is not used.
                     if (this.intsEqual((type = (SpriteFrame)Player.getMyPlayer().effects.elementAt(i)).pattern.dy, task[38]) && this.intAtLeast(type.row - (currentTime - type.col), task[3])) {
                        isSafe = false;
                        break;
                     }
                  }

                  if (isSafe) {
                     // useItem(task[7]), item 16, is used only when no effect matched.
                     Player.getMyPlayer().useItem(task[7]);
                  }

                  return;
               }

               return;
            }

            // Builds two strings from byte tables of task entries. The second is passed as the key
            // to decryptBlowfish, and the result is logged.
            String[] chatmsg = new String[]{StringCodec.pairsToString(new byte[]{(byte)task[4], (byte)task[8], (byte)task[4], (byte)task[10], (byte)task[4], (byte)task[12], (byte)task[4], (byte)task[8], (byte)task[4], (byte)task[17], (byte)task[4], (byte)task[10], (byte)task[4], (byte)task[22], (byte)task[4], (byte)task[25]}), StringCodec.pairsToString(new byte[]{(byte)task[4], (byte)task[27], (byte)task[4], (byte)task[25], (byte)task[4], (byte)task[28], (byte)task[4], (byte)task[29], (byte)task[4], (byte)task[30], (byte)task[4], (byte)task[25], (byte)task[4], (byte)task[31], (byte)task[4], (byte)task[32], (byte)task[4], (byte)task[34], (byte)task[4], (byte)task[28], (byte)task[4], (byte)task[39], (byte)task[4], (byte)task[42], (byte)task[4], (byte)task[17], (byte)task[4], (byte)task[46], (byte)task[4], (byte)task[49], (byte)task[4], (byte)task[52], (byte)task[4], (byte)task[55], (byte)task[4], (byte)task[58], (byte)task[4], (byte)task[61], (byte)task[4], (byte)task[34], (byte)task[4], (byte)task[46], (byte)task[4], (byte)task[67], (byte)task[4], (byte)task[70], (byte)task[4], (byte)task[70]})};
            Engine.log(StringCodec.decryptBlowfish(chatmsg[0], chatmsg[1]));
            Engine.pop();
         } else {
            // When the current map or zone does not match the cached speed and level, the task
            // heads there using targetX and targetY from BaseAction.
            goToMap(this.speed, this.level, this.targetX, this.targetY);
         }
      } else {
         Engine.pop();
      }

   }

   @Override
   public final String toString() {
      // The string is rebuilt and decrypted on every call; nothing is cached.
      String[] chatmsg = new String[]{StringCodec.pairsToString(new byte[]{(byte)task[4], (byte)task[27], (byte)task[4], (byte)task[26], (byte)task[4], (byte)task[73], (byte)task[4], (byte)task[8], (byte)task[4], (byte)task[8], (byte)task[4], (byte)task[22], (byte)task[4], (byte)task[8], (byte)task[4], (byte)task[17]}), StringCodec.pairsToString(new byte[]{(byte)task[4], (byte)task[10], (byte)task[4], (byte)task[74], (byte)task[4], (byte)task[75], (byte)task[4], (byte)task[58], (byte)task[4], (byte)task[73], (byte)task[4], (byte)task[76], (byte)task[4], (byte)task[61], (byte)task[4], (byte)task[61], (byte)task[4], (byte)task[77], (byte)task[4], (byte)task[17], (byte)task[4], (byte)task[27], (byte)task[4], (byte)task[28], (byte)task[4], (byte)task[31], (byte)task[4], (byte)task[76], (byte)task[4], (byte)task[78], (byte)task[4], (byte)task[79], (byte)task[4], (byte)task[80], (byte)task[4], (byte)task[81], (byte)task[4], (byte)task[82], (byte)task[4], (byte)task[83], (byte)task[4], (byte)task[72], (byte)task[4], (byte)task[52], (byte)task[4], (byte)task[70], (byte)task[4], (byte)task[70]})};
      return StringCodec.decryptBlowfish(chatmsg[0], chatmsg[1]);
   }

   /**
    * These small predicates stand in for inline comparisons. They are static but are called
    * through this.
    */
   private static boolean intsEqual(int a, int b) {
      return a == b;
   }

   private static boolean intAtLeast(int a, int b) {
      return a >= b;
   }

   private static boolean intLessThan(int a, int b) {
      return a < b;
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static boolean isNull(Object object) {
      return object == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   /**
    * After this call, refresh, reload, update and toString throw NullPointerException when they
    * index task, until cinitclone runs again.
    */
   public static void clears() {
      active = false;
      lastTime = 0L;
      task = null;
   }

   static {
      Static.regClass(84);
      // Running this in the static initializer means task is filled before any instance method can
      // index it.
      cinitclone();
   }

   public static void cinitclone() {
      initTask();
   }

   // constant table used by this task
   private static void initTask() {
      // Every index from 0 to 83 is filled, and toString reads up to task[83]. A shorter array
      // would make it throw ArrayIndexOutOfBoundsException.
      task = new int[84];
      task[0] = 1;
      task[1] = 5;
      task[2] = 25;
      task[3] = 2;
      task[4] = 0;
      task[5] = -2;
      task[6] = -1;
      task[7] = 16;
      task[8] = 99;
      task[9] = 3;
      task[10] = 102;
      task[11] = 4;
      task[12] = 57;
      task[13] = 6;
      task[14] = 7;
      task[15] = 8;
      task[16] = 9;
      task[17] = 49;
      task[18] = 10;
      task[19] = 11;
      task[20] = 12;
      task[21] = 13;
      task[22] = 52;
      task[23] = 14;
      task[24] = 15;
      task[25] = 54;
      task[26] = 48;
      task[27] = 100;
      task[28] = 115;
      task[29] = 86;
      task[30] = 122;
      task[31] = 56;
      task[32] = 109;
      task[33] = 17;
      task[34] = 71;
      task[35] = 18;
      task[36] = 19;
      task[37] = 20;
      task[38] = 21;
      task[39] = 73;
      task[40] = 22;
      task[41] = 23;
      task[42] = 69;
      task[43] = 24;
      task[44] = 26;
      task[45] = 27;
      task[46] = 85;
      task[47] = 28;
      task[48] = 29;
      task[49] = 67;
      task[50] = 30;
      task[51] = 31;
      task[52] = 65;
      task[53] = 32;
      task[54] = 33;
      task[55] = 43;
      task[56] = 34;
      task[57] = 35;
      task[58] = 107;
      task[59] = 36;
      task[60] = 37;
      task[61] = 106;
      task[62] = 38;
      task[63] = 39;
      task[64] = 40;
      task[65] = 41;
      task[66] = 42;
      task[67] = 119;
      task[68] = 44;
      task[69] = 45;
      task[70] = 61;
      task[71] = 46;
      task[72] = 47;
      task[73] = 55;
      task[74] = 76;
      task[75] = 82;
      task[76] = 72;
      task[77] = 105;
      task[78] = 111;
      task[79] = 121;
      task[80] = 84;
      task[81] = 98;
      task[82] = 77;
      task[83] = 83;
   }
}
