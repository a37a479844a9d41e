package app.settings;

public final class WalkTask extends BaseTask {
   private long lastActionTime;
   private boolean allowFallback;
   private boolean stopOnEmpty;
   private static int[] constants;

   static {
      Static.regClass(12);
      // This must run before configure, execute or toString, since they all index constants.
      cinitclone();
   }

   public WalkTask() {
      // Zero means the first throttled attempt passes at once, because the current time is far
      // above 3000 ms.
      this.lastActionTime = 0L;
   }

   /**
    * Resets the base state and then takes the row, column and flags. enabled is looked up from
    * Settings for the given row, and active is set true on every call.
    */
   public final void configure(int type, int index, boolean allowFallback, boolean stopOnEmpty) {
      super.reset();
      this.row = type;
      this.col = index;
      this.enabled = Settings.isEnabled(type);
      this.allowFallback = allowFallback;
      this.stopOnEmpty = stopOnEmpty;
      // constants[0] is 1, so this is always true.
      this.active = constants[0] != 0;
   }

   @Override
   public final void execute() {
      // When the current player is ready, the task only marks itself active and does nothing else
      // this run.
      if (isTrue(isPlayerReady(Player.current()) ? 1 : 0)) {
         setActive(constants[0] != 0);
      } else if (intsEqual(this.row, Settings.selectedRow) && (!isFalse(this.enabled ? 1 : 0) || intsEqual(this.col, Settings.selectedCol))) {
         Automator.sendHeartbeat();
         Player player = Player.current();
         // Runs only when there are at least two entries (size must exceed constants[0], which is
         // 1) and the player's status code equals 6 (constants[1]).
         if (isTrue(this.stopOnEmpty ? 1 : 0) && isGreater(World.entries.size(), constants[0]) && intsEqual(player.status.code, constants[1])) {
            for (int i = constants[2]; !isAtLeast(i, player.animations.size()); ++i) {
               Animation animation;
               if (isNotNull(animation = (Animation)player.animations.elementAt(i)) && intsEqual(animation.template.kind, constants[3])) {
                  // at most one attempt every three seconds
                  if (isPositive(compareLongs(System.currentTimeMillis() - this.lastActionTime, 3000L))) {
                     for (int j = constants[2]; !isAtLeast(j, World.entries.size()); ++j) {
                        CacheEntry entry;
                        // Skips the entry keyed by the player's own id. The entry's page must be
                        // non-null with a cooldown of zero or less. Only the first entry meeting
                        // this is used, because the branch always returns.
                        if (intsDiffer((entry = (CacheEntry)World.entries.elementAt(j)).key, player.id) && isNotNull(entry.page) && isNotPositive(entry.page.cooldown)) {
                           // The home position is saved before moving, so the player is moved back
                           // even when the target check below fails.
                           int homeX = player.x;
                           int homeY = player.y;
                           Player target;
                           Player.moveTo((target = entry.page).x, target.y);
                           Delay.sleep(500L);
                           // If the target is not ready after the 500 ms wait, lastActionTime is
                           // left unchanged, so the three-second throttle does not apply and the
                           // next run may try again at once. The move back home below still
                           // happens.
                           if (isTrue(isPlayerReady(target) ? 1 : 0)) {
                              this.lastActionTime = System.currentTimeMillis();
                              PacketSender.getInstance().sendKey(entry.key);
                              animation.startTime = System.currentTimeMillis();
                              animation.visible = constants[0] != 0;
                              // World.labels is indexed by template id, so an id beyond the
                              // array's length throws ArrayIndexOutOfBoundsException.
                              player.showText(World.labels[animation.template.id], constants[2]);
                              Delay.sleep(1000L);
                           }

                           Player.moveTo(homeX, homeY);
                           return;
                        }
                     }
                  }
                  // Only the first animation of kind 4 (constants[3]) is considered. The loop ends
                  // here whether or not any entry qualified, and control falls through to the
                  // fallback section.
                  break;
               }
            }
         }

         // The first entry's page can be null even when the list is non-empty. In that case leader
         // is null and the fallback is skipped.
         Player first;
         if (isPositive(World.entries.size())) {
            first = ((CacheEntry)World.entries.firstElement()).page;
         } else {
            first = null;
         }

         Player leader;
         // leader is assigned only if allowFallback and canWalk() are both true, because the &&
         // chain short-circuits.
         if (isTrue(this.allowFallback ? 1 : 0) && isTrue(canWalk() ? 1 : 0) && isNotNull(leader = first) && intsEqual(player.status.code, constants[1])) {
            for (int i = constants[2]; !isAtLeast(i, player.animations.size()); ++i) {
               Animation animation;
               // Needs an animation that has not expired, of kind 2 (constants[4]), whose template
               // id lies outside 67..72 inclusive. For example, id 66 and id 73 pass, and id 70 is
               // skipped.
               if (isNotNull(animation = (Animation)player.animations.elementAt(i)) && isFalse(animation.isExpired() ? 1 : 0) && intsEqual(animation.template.kind, constants[4]) && (!isAtLeast(animation.template.id, constants[5]) || isGreater(animation.template.id, constants[6]))) {
                  System.currentTimeMillis();
                  for (int j = constants[2]; !isAtLeast(j, leader.animations.size()); ++j) {
                     leader.animations.elementAt(j);
                  }

                  int homeX = player.x;
                  int homeY = player.y;
                  Player.moveTo(leader.x, leader.y);
                  Delay.sleep(200L);
                  // The leader's coordinates are read again after the 200 ms wait, so a leader
                  // that moved during the sleep is still reached.
                  Player.moveTo(leader.x, leader.y);
                  // The template is sent before the commit.
                  PacketSender.getInstance().sendTemplate(animation.template.id);
                  PacketSender.getInstance().sendCommit();
                  // startTime is reset and visible is set true only after the packets are sent.
                  animation.startTime = System.currentTimeMillis();
                  animation.visible = constants[0] != 0;
                  player.showText(World.labels[animation.template.id], constants[2]);
                  Delay.sleep(1000L);
                  // This returns to the spot saved before the move. At most one animation is
                  // handled per run.
                  Player.moveTo(homeX, homeY);
                  return;
               }
            }
         }
      } else {
         // reconfigure with the same options
         this.configure(this.row, this.col, this.allowFallback, this.stopOnEmpty);
      }
   }

   @Override
   public final String toString() {
      String text;
      // Picks one of three labels. Only stopOnEmpty gives the first. Only allowFallback, or
      // neither flag, gives the second. Both flags give the one in the else branch.
      if (!isTrue(this.allowFallback ? 1 : 0) || !isTrue(this.stopOnEmpty ? 1 : 0)) {
         // Each label is built from two decoded strings, and both are passed to decryptBlowfish.
         text = isTrue(this.stopOnEmpty ? 1 : 0) ? StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{
               (byte)constants[2],
               (byte)constants[36],
               (byte)constants[2],
               (byte)constants[21],
               (byte)constants[2],
               (byte)constants[76],
               (byte)constants[2],
               (byte)constants[21],
               (byte)constants[2],
               (byte)constants[77],
               (byte)constants[2],
               (byte)constants[78],
               (byte)constants[2],
               (byte)constants[18],
               (byte)constants[2],
               (byte)constants[78]
            }),
            StringDecoder.pairsToString(
               new byte[]{
                  (byte)constants[2],
                  (byte)constants[79],
                  (byte)constants[2],
                  (byte)constants[80],
                  (byte)constants[2],
                  (byte)constants[11],
                  (byte)constants[2],
                  (byte)constants[76],
                  (byte)constants[2],
                  (byte)constants[81],
                  (byte)constants[2],
                  (byte)constants[81],
                  (byte)constants[2],
                  (byte)constants[82],
                  (byte)constants[2],
                  (byte)constants[83],
                  (byte)constants[2],
                  (byte)constants[84],
                  (byte)constants[2],
                  (byte)constants[85],
                  (byte)constants[2],
                  (byte)constants[5],
                  (byte)constants[2],
                  (byte)constants[86],
                  (byte)constants[2],
                  (byte)constants[87],
                  (byte)constants[2],
                  (byte)constants[15],
                  (byte)constants[2],
                  (byte)constants[32],
                  (byte)constants[2],
                  (byte)constants[77],
                  (byte)constants[2],
                  (byte)constants[88],
                  (byte)constants[2],
                  (byte)constants[27],
                  (byte)constants[2],
                  (byte)constants[89],
                  (byte)constants[2],
                  (byte)constants[69],
                  (byte)constants[2],
                  (byte)constants[36],
                  (byte)constants[2],
                  (byte)constants[90],
                  (byte)constants[2],
                  (byte)constants[73],
                  (byte)constants[2],
                  (byte)constants[73]
               }
            )
         ) : StringDecoder.decryptBlowfish(
            StringDecoder.pairsToString(
               new byte[]{
                  (byte)constants[2],
                  (byte)constants[13],
                  (byte)constants[2],
                  (byte)constants[78],
                  (byte)constants[2],
                  (byte)constants[31],
                  (byte)constants[2],
                  (byte)constants[87],
                  (byte)constants[2],
                  (byte)constants[91],
                  (byte)constants[2],
                  (byte)constants[42],
                  (byte)constants[2],
                  (byte)constants[21],
                  (byte)constants[2],
                  (byte)constants[11]
               }
            ),
            StringDecoder.pairsToString(
               new byte[]{
                  (byte)constants[2],
                  (byte)constants[92],
                  (byte)constants[2],
                  (byte)constants[62],
                  (byte)constants[2],
                  (byte)constants[45],
                  (byte)constants[2],
                  (byte)constants[93],
                  (byte)constants[2],
                  (byte)constants[27],
                  (byte)constants[2],
                  (byte)constants[77],
                  (byte)constants[2],
                  (byte)constants[94],
                  (byte)constants[2],
                  (byte)constants[78],
                  (byte)constants[2],
                  (byte)constants[6],
                  (byte)constants[2],
                  (byte)constants[76],
                  (byte)constants[2],
                  (byte)constants[92],
                  (byte)constants[2],
                  (byte)constants[73]
               }
            )
         );
      } else {
         text = StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{
               (byte)constants[2],
               (byte)constants[9],
               (byte)constants[2],
               (byte)constants[11],
               (byte)constants[2],
               (byte)constants[13],
               (byte)constants[2],
               (byte)constants[15],
               (byte)constants[2],
               (byte)constants[18],
               (byte)constants[2],
               (byte)constants[21],
               (byte)constants[2],
               (byte)constants[24],
               (byte)constants[2],
               (byte)constants[13]
            }),
            StringDecoder.pairsToString(
               new byte[]{
                  (byte)constants[2],
                  (byte)constants[27],
                  (byte)constants[2],
                  (byte)constants[28],
                  (byte)constants[2],
                  (byte)constants[29],
                  (byte)constants[2],
                  (byte)constants[30],
                  (byte)constants[2],
                  (byte)constants[27],
                  (byte)constants[2],
                  (byte)constants[24],
                  (byte)constants[2],
                  (byte)constants[31],
                  (byte)constants[2],
                  (byte)constants[32],
                  (byte)constants[2],
                  (byte)constants[21],
                  (byte)constants[2],
                  (byte)constants[36],
                  (byte)constants[2],
                  (byte)constants[39],
                  (byte)constants[2],
                  (byte)constants[42],
                  (byte)constants[2],
                  (byte)constants[45],
                  (byte)constants[2],
                  (byte)constants[48],
                  (byte)constants[2],
                  (byte)constants[51],
                  (byte)constants[2],
                  (byte)constants[54],
                  (byte)constants[2],
                  (byte)constants[39],
                  (byte)constants[2],
                  (byte)constants[59],
                  (byte)constants[2],
                  (byte)constants[62],
                  (byte)constants[2],
                  (byte)constants[65],
                  (byte)constants[2],
                  (byte)constants[5],
                  (byte)constants[2],
                  (byte)constants[70],
                  (byte)constants[2],
                  (byte)constants[73],
                  (byte)constants[2],
                  (byte)constants[73]
               }
            )
         );
      }

      return text;
   }

   public static void cinitclone() {
      buildConstants();
   }

   // Fills the table of small integers used throughout the class.
   private static void buildConstants() {
      // The size matches the highest index used, 94, plus one.
      constants = new int[95];
      constants[0] = 1;
      constants[1] = 6;
      constants[2] = 0;
      constants[3] = 4;
      constants[4] = 2;
      constants[5] = 67;
      constants[6] = 72;
      constants[7] = -1;
      constants[8] = 16;
      constants[9] = 48;
      constants[10] = 3;
      constants[11] = 51;
      constants[12] = 5;
      constants[13] = 54;
      constants[14] = 7;
      constants[15] = 49;
      constants[16] = 8;
      constants[17] = 9;
      constants[18] = 57;
      constants[19] = 10;
      constants[20] = 11;
      constants[21] = 98;
      constants[22] = 12;
      constants[23] = 13;
      constants[24] = 53;
      constants[25] = 14;
      constants[26] = 15;
      constants[27] = 69;
      constants[28] = 104;
      constants[29] = 110;
      constants[30] = 82;
      constants[31] = 102;
      constants[32] = 79;
      constants[33] = 17;
      constants[34] = 18;
      constants[35] = 19;
      constants[36] = 99;
      constants[37] = 20;
      constants[38] = 21;
      constants[39] = 75;
      constants[40] = 22;
      constants[41] = 23;
      constants[42] = 52;
      constants[43] = 24;
      constants[44] = 25;
      constants[45] = 80;
      constants[46] = 26;
      constants[47] = 27;
      constants[48] = 108;
      constants[49] = 28;
      constants[50] = 29;
      constants[51] = 120;
      constants[52] = 30;
      constants[53] = 31;
      constants[54] = 73;
      constants[55] = 32;
      constants[56] = 33;
      constants[57] = 34;
      constants[58] = 35;
      constants[59] = 77;
      constants[60] = 36;
      constants[61] = 37;
      constants[62] = 111;
      constants[63] = 38;
      constants[64] = 39;
      constants[65] = 90;
      constants[66] = 40;
      constants[67] = 41;
      constants[68] = 42;
      constants[69] = 43;
      constants[70] = 65;
      constants[71] = 44;
      constants[72] = 45;
      constants[73] = 61;
      constants[74] = 46;
      constants[75] = 47;
      constants[76] = 56;
      constants[77] = 50;
      constants[78] = 100;
      constants[79] = 112;
      constants[80] = 114;
      constants[81] = 121;
      constants[82] = 68;
      constants[83] = 84;
      constants[84] = 66;
      constants[85] = 88;
      constants[86] = 86;
      constants[87] = 55;
      constants[88] = 74;
      constants[89] = 122;
      constants[90] = 103;
      constants[91] = 97;
      constants[92] = 115;
      constants[93] = 113;
      constants[94] = 106;
   }

   private static boolean intsEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   /**
    * Booleans reach these helpers as 1 or 0 through the ternaries at each call site.
    */
   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static boolean isFalse(int value) {
      return value == 0;
   }

   private static boolean isNotPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean intsDiffer(int left, int right) {
      return left != right;
   }

   /**
    * Only the sign of the comparison matters. For example, an elapsed time of exactly 3000 ms
    * gives 0, which isPositive rejects.
    */
   private static int compareLongs(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * After this, any method that reads constants throws NullPointerException until cinitclone runs
    * again.
    */
   public static void clears() {
      constants = null;
   }
}
