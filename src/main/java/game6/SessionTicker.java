/*
 * Drives the player along a route that GameState supplies: refresh and prepare look the route up,
 * and each tick either obtains a missing route, travels to the route's map and zone, or works
 * there. While on target, tick calls process on the route's page, uses items when HP or MP falls
 * under the GameState percentages, and stops the background task once the route's progress reaches
 * its goal. Every instance method reads the static constants table, which the static initializer
 * fills through cinitclone before any instance exists; clears nulls that table again.
 */
package game6;

/**
 * A null current means no route has been found yet; tick then spends its whole call trying to
 * obtain one.
 */
public final class SessionTicker extends BaseTask {

   /**
    * Copied from the route's page whenever a route is found, then passed to process on every tick
    * that runs at the target.
    */
   public int pageIndex;
   /**
    * Looked up from GameState with constants[0] as the key, which is the length of a one-character
    * string, so 1.
    */
   private Route current;
   /**
    * In the shown code these two statics are only ever written, both by clears.
    */
   public static boolean enabled;
   public static long elapsed;

   static {
      // Runs before the table exists, so constants must not be read here; the next call builds it.
      Static.regClass(84);
      cinitclone();
   }


   /**
    * After super.reset, the route is reloaded and the targets are rebuilt from it. When the player
    * is already on the route's map in a zone whose remainder by constants[1] is zero, that zone is
    * kept. In every other case, including a null route, targetZone becomes constants[1]. With no
    * route, targetMap is not touched here.
    */
   public final void refresh() {
      super.reset();
      this.current = GameState.route(constants[0]);
      if(isNotNull(this.current)) {
         this.pageIndex = this.current.page;
         this.targetMap = this.current.mapId;
         if(intsEqual(Settings.currentMap, this.current.mapId) && isZero(Settings.currentZone % constants[1])) {
            this.targetZone = Settings.currentZone;
            return;
         }
      }

      this.targetZone = constants[1];
   }

   /**
    * Only the route is reloaded, before the base preparation; pageIndex and the targets keep their
    * earlier values.
    */
   @Override
   public void prepare() {
      this.current = GameState.route(constants[0]);
      super.prepare();
   }

   @Override
   public final void tick() {
      // With no route, nothing else in tick runs, so the player neither fights nor heals until a
      // route appears.
      if(isNull(this.current)) {
         if(isNonZero(Settings.isRestricted(Settings.currentMap)?1:0)) {
            World.request(constants[2], constants[3], constants[4]);
            // Blocks the ticking thread for two seconds so that the World request can take effect
            // before the route is read again.
            Timer.sleep(2000L);
            this.current = GameState.route(constants[0]);
            if(isNull(this.current)) {
               return;
            }
            this.pageIndex = this.current.page;
            this.targetMap = this.current.mapId;
            // Both outcomes return. The only difference is whether targetZone is replaced, using
            // the same zone rule as refresh, so targetZone can keep a value from an earlier call.
            if(intsEqual(Settings.currentMap, this.current.mapId) && isZero(Settings.currentZone % constants[1])) {
               this.targetZone = Settings.currentZone;
               return;
            }
            return;
         } else {
            // On an unrestricted map the player is sent off, and the tick ends.
            moveTo(constants[0], constants[5], constants[6], constants[6]);
            return;
         }
      }

      // A negative targetMap ends the whole background task instead of moving.
      if(isNonNegative(this.targetMap)) {
         // While the player is blocked, the tick only switches the task active when
         // GameState.pending is set. Otherwise it does nothing and waits for a later tick.
         if(isNonZero(isBlocked(GameState.player())?1:0)) {
            if(isNonZero(GameState.pending?1:0)) {
               // constants[0] is 1, so this always passes true.
               setActive(constants[0] != 0);
               return;
            }
         } else {
            // Both the map and the zone must match. Being on the right map in another zone still
            // triggers moveTo below.
            if(intsEqual(Settings.currentMap, this.targetMap) && intsEqual(Settings.currentZone, this.targetZone)) {
               // Completion is checked before any work, so a route whose progress already meets
               // its goal shows a message and stops without calling process.
               if(isNotNull(this.current) && intAtLeast(this.current.progress, this.current.goal)) {
                  BackgroundTask.showMessage(StringCodec.decode(StringCodec.pairsToString(new byte[]{(byte)constants[4], (byte)constants[8], (byte)constants[4], (byte)constants[10], (byte)constants[4], (byte)constants[12], (byte)constants[4], (byte)constants[8], (byte)constants[4], (byte)constants[17], (byte)constants[4], (byte)constants[10], (byte)constants[4], (byte)constants[22], (byte)constants[4], (byte)constants[25]}), StringCodec.pairsToString(new byte[]{(byte)constants[4], (byte)constants[27], (byte)constants[4], (byte)constants[25], (byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29], (byte)constants[4], (byte)constants[30], (byte)constants[4], (byte)constants[25], (byte)constants[4], (byte)constants[31], (byte)constants[4], (byte)constants[32], (byte)constants[4], (byte)constants[34], (byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[39], (byte)constants[4], (byte)constants[42], (byte)constants[4], (byte)constants[17], (byte)constants[4], (byte)constants[46], (byte)constants[4], (byte)constants[49], (byte)constants[4], (byte)constants[52], (byte)constants[4], (byte)constants[55], (byte)constants[4], (byte)constants[58], (byte)constants[4], (byte)constants[61], (byte)constants[4], (byte)constants[34], (byte)constants[4], (byte)constants[46], (byte)constants[4], (byte)constants[67], (byte)constants[4], (byte)constants[70], (byte)constants[4], (byte)constants[70]})));
                  BackgroundTask.stop();
                  return;
               }

               process(this.pageIndex, constants[15]);
               // The threshold is maxHp times hpPercent divided by constants[27], computed in int
               // with the product formed first. Integer division truncates, so hp must fall
               // strictly below the truncated value.
               if(intLessThan(GameState.player().hp, GameState.player().maxHp * GameState.hpPercent / constants[27])) {
                  GameState.player().useItem(constants[33]);
               }

               // MP is restored only if no tile entry of kind constants[38] still has at least
               // constants[3] seconds left. For example, an entry with stride 30 whose posX lies
               // 25 seconds before now has 30 - 25 = 5 seconds remaining.
               if(intLessThan(GameState.player().mp, GameState.player().maxMp * GameState.mpPercent / constants[27])) {
                  // The time is in whole seconds since the epoch, narrowed to int, matching the
                  // units this code compares against posX and stride.
                  int now = (int)(System.currentTimeMillis() / 1000L);
                  int index = constants[4];

                  while(true) {
                     // The item is used only when the scan reaches the end of the list without a
                     // match. The first matching entry breaks out and skips it.
                     if(intAtLeast(index, GameState.player().tiles.size())) {
                        GameState.player().useItem(constants[7]);
                        break;
                     }

                     TileInfo effect = (TileInfo)GameState.player().tiles.elementAt(index);
                     if(intsEqual(effect.cell.kind, constants[38]) && intAtLeast(effect.stride - (now - effect.posX), constants[3])) {
                        break;
                     }

                     ++index;
                  }
               }

               return;
            }

            // Travel uses targetX and targetY as they were left by the base class; only the map
            // and the zone are set in this file.
            moveTo(this.targetMap, this.targetZone, this.targetX, targetY);
            return;
         }
      } else {
         BackgroundTask.stop();
      }

   }

   @Override
   public final String toString() {
      return StringCodec.decode(StringCodec.pairsToString(new byte[]{(byte)constants[4], (byte)constants[27], (byte)constants[4], (byte)constants[26], (byte)constants[4], (byte)constants[73], (byte)constants[4], (byte)constants[8], (byte)constants[4], (byte)constants[8], (byte)constants[4], (byte)constants[22], (byte)constants[4], (byte)constants[8], (byte)constants[4], (byte)constants[17]}), StringCodec.pairsToString(new byte[]{(byte)constants[4], (byte)constants[10], (byte)constants[4], (byte)constants[74], (byte)constants[4], (byte)constants[75], (byte)constants[4], (byte)constants[58], (byte)constants[4], (byte)constants[73], (byte)constants[4], (byte)constants[76], (byte)constants[4], (byte)constants[61], (byte)constants[4], (byte)constants[61], (byte)constants[4], (byte)constants[77], (byte)constants[4], (byte)constants[17], (byte)constants[4], (byte)constants[27], (byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[31], (byte)constants[4], (byte)constants[76], (byte)constants[4], (byte)constants[78], (byte)constants[4], (byte)constants[79], (byte)constants[4], (byte)constants[80], (byte)constants[4], (byte)constants[81], (byte)constants[4], (byte)constants[82], (byte)constants[4], (byte)constants[83], (byte)constants[4], (byte)constants[72], (byte)constants[4], (byte)constants[52], (byte)constants[4], (byte)constants[70], (byte)constants[4], (byte)constants[70]}));
   }




   /**
    * Called from the static initializer, which makes it the only place in the shown code that
    * builds the table.
    */
   public static void cinitclone() {
      initTable();
   }


   // Table of int constants used throughout the class.
   private static int[] constants;


   /**
    * Each of the 84 entries is computed with plain integer arithmetic and string lengths; 84 is
    * also the count given to Static.regClass. Nothing reads an entry until this method has
    * returned.
    */
   private static void initTable() {
      constants = new int[84];
      constants[0] = " ".length();
      constants[1] = 0x4d ^ 0x48;
      constants[2] = 0x75 ^ 0x6c;
      constants[3] = " ".length() << " ".length();
      constants[4] = (0x70 ^ 0x7b) & ~(0x9f ^ 0x94);
      constants[5] = -("  ".length());
      constants[6] = -(" ".length());
      constants[7] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[8] = 0xe9 ^ 0x8a;
      constants[9] = "   ".length();
      constants[10] = (0xb0 ^ 0x83) << " ".length();
      constants[11] = " ".length() << (" ".length() << " ".length());
      constants[12] = 0x60 ^ 0x59;
      constants[13] = "   ".length() << " ".length();
      constants[14] = (6 ^ 1) << "   ".length() ^ (2 ^ 0x3d);
      constants[15] = " ".length() << "   ".length();
      constants[16] = " ".length() << (" ".length() << " ".length()) ^ (0x6b ^ 0x66);
      constants[17] = (0x82 ^ 0x9d) << " ".length() ^ (0x36 ^ 0x39);
      constants[18] = (0x16 ^ 0x63 ^ (0x75 ^ 0x72) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[19] = 0x92 ^ 0x99;
      constants[20] = "   ".length() << (" ".length() << " ".length());
      constants[21] = (0xba ^ 0xb3) << "   ".length() ^ (0x1d ^ 0x58);
      constants[22] = (0x6b ^ 0x66) << (" ".length() << " ".length());
      constants[23] = ((0xa6 ^ 0x97) << (" ".length() << " ".length()) ^ 146 + 42 - 147 + 154) << " ".length();
      constants[24] = 0x74 ^ 0x7b;
      constants[25] = (51 + 205 - 69 + 34 ^ (0x5d ^ 0x3e) << " ".length()) << " ".length();
      constants[26] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[27] = (0x2f ^ 0x36) << (" ".length() << " ".length());
      constants[28] = 0xcf ^ 0xbc;
      constants[29] = (0x6a ^ 0x41) << " ".length();
      constants[30] = (0x57 ^ 0x6a) << " ".length();
      constants[31] = ((0x89 ^ 0xa2) << " ".length() ^ (0x27 ^ 0x76)) << "   ".length();
      constants[32] = 0x30 ^ 0x3b ^ (0x43 ^ 0x70) << " ".length();
      constants[33] = 91 + 147 - 126 + 65 ^ (0x72 ^ 0x77) << (0xbb ^ 0xbe);
      constants[34] = (0xa9 ^ 0xb0) << " ".length() ^ (0xf6 ^ 0x83);
      constants[35] = (0xae ^ 0xa9 ^ (0xb6 ^ 0xb1) << " ".length()) << " ".length();
      constants[36] = 0xb0 ^ 0xa3;
      constants[37] = (75 + 113 - 129 + 80 ^ (0xf0 ^ 0xb7) << " ".length()) << (" ".length() << " ".length());
      constants[38] = 0xb8 ^ 0xad;
      constants[39] = (0xc9 ^ 0xc6) << "   ".length() ^ (0xa5 ^ 0x94);
      constants[40] = ((0xa8 ^ 0xbd) << "   ".length() ^ 124 + 41 - 22 + 20) << " ".length();
      constants[41] = 0xe4 ^ 0x85 ^ (0x34 ^ 0xf) << " ".length();
      constants[42] = 0x4f ^ 0x6a ^ "   ".length() << (0x88 ^ 0x8d);
      constants[43] = "   ".length() << "   ".length();
      constants[44] = (0x81 ^ 0x8c) << " ".length();
      constants[45] = 0x63 ^ 0x78;
      constants[46] = " ".length() << (" ".length() << " ".length()) ^ (0x33 ^ 0x62);
      constants[47] = (0x17 ^ 0x10) << (" ".length() << " ".length());
      constants[48] = 0xb2 ^ 0xbd ^ (0xe ^ 7) << " ".length();
      constants[49] = 0xc9 ^ 0xc2 ^ (0x38 ^ 0x31) << "   ".length();
      constants[50] = (0x54 ^ 0x1d ^ (0x70 ^ 0x53) << " ".length()) << " ".length();
      constants[51] = 0xb6 ^ 0xa9;
      constants[52] = 0x23 ^ 0x78 ^ (0x39 ^ 0x34) << " ".length();
      constants[53] = " ".length() << (0x33 ^ 0x4e ^ (0xcb ^ 0xc4) << "   ".length());
      constants[54] = 0x1e ^ 0x3f;
      constants[55] = 137 + 147 - 215 + 118 ^ (0x39 ^ 0x30) << (" ".length() << (" ".length() << " ".length()));
      constants[56] = (129 + 115 - 189 + 108 ^ (0x73 ^ 0x2a) << " ".length()) << " ".length();
      constants[57] = (0x12 ^ 0x19) << " ".length() ^ (0x26 ^ 0x13);
      constants[58] = 0xde ^ 0xb5;
      constants[59] = (0x12 ^ 0x1b) << (" ".length() << " ".length());
      constants[60] = 0x7a ^ 0x5f;
      constants[61] = (0x53 ^ 0x66) << " ".length();
      constants[62] = (0x20 ^ 0x33) << " ".length();
      constants[63] = 0x6b ^ 0x58 ^ (0x29 ^ 0x2c) << (" ".length() << " ".length());
      constants[64] = (0x3f ^ 0x3a) << "   ".length();
      constants[65] = 0x34 ^ 0x1d;
      constants[66] = (0x65 ^ 0x70) << " ".length();
      constants[67] = 0xec ^ 0x9b;
      constants[68] = (0xbd ^ 0xb6) << (" ".length() << " ".length());
      constants[69] = 0x33 ^ 8 ^ (0x1f ^ 0x14) << " ".length();
      constants[70] = 0x26 ^ 0x77 ^ (0x5f ^ 0x44) << (" ".length() << " ".length());
      constants[71] = (0x9b ^ 0x8c) << " ".length();
      constants[72] = 0x41 ^ 0x6e;
      constants[73] = 0xd3 ^ 0x98 ^ (0xdc ^ 0xc3) << (" ".length() << " ".length());
      constants[74] = ((0x17 ^ 0x18) << (" ".length() << " ".length()) ^ (0x32 ^ 0x1d)) << (" ".length() << " ".length());
      constants[75] = ((0x87 ^ 0x90) << "   ".length() ^ 16 + 5 - -38 + 86) << " ".length();
      constants[76] = ((0x47 ^ 0x4e) << (" ".length() << (" ".length() << " ".length())) ^ 49 + 107 - 39 + 36) << "   ".length();
      constants[77] = (0x26 ^ 0x5f) << " ".length() ^ 12 + 14 - -107 + 22;
      constants[78] = (0xda ^ 0xbf) << " ".length() ^ 6 + 23 - -98 + 38;
      constants[79] = 0x7f ^ 6;
      constants[80] = (0x61 ^ 0x74) << (" ".length() << " ".length());
      constants[81] = ((0xaa ^ 0xb7) << " ".length() ^ (0xba ^ 0xb1)) << " ".length();
      constants[82] = (0x30 ^ 0xb) << " ".length() ^ (0x62 ^ 0x59);
      constants[83] = 0xbf ^ 0x80 ^ (0x95 ^ 0x8e) << (" ".length() << " ".length());
   }


   /**
    * These helpers each wrap one comparison. tick feeds isNonZero either 1 or 0 from a boolean
    * through a ternary.
    */
   private static boolean intsEqual(int left, int right) {
      return left == right;
   }

   private static boolean intAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean intLessThan(int left, int right) {
      return left < right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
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
    * After this call constants is null, so refresh, prepare, tick or toString would throw
    * NullPointerException until cinitclone runs again.
    */
   public static void clears() {
      enabled = false;
      elapsed = 0L;
      constants = null;
   }

}
