/*
 * An agent that looks up a fixed player item, records its count and cost, and on each tick either
 * waits for the item, walks toward a target cost and stage, or acts there while topping up health
 * and mana with items. loadState and reload fill the item reference, and tick reads it together
 * with the shared Settings.currentCost and Settings.currentStage and the state of
 * Player.current(). Every fixed number comes from the static constants table, which the static
 * initializer fills when the class loads. clears() nulls that table, so after it runs any method
 * that indexes constants throws NullPointerException until cinitclone() is called again.
 */
package app.settings2;

public final class Scheduler extends BaseAgent {

   /**
    * Static timestamp that no method here ever sets; clears() resets it to 0.
    */
   public static long startTime;

   /**
    * Copied from the found item's count and later passed to act() on each tick that is spent at
    * the target.
    */
   public int level;

   /**
    * Static flag that clears() resets to false; no other code here reads or sets it.
    */
   public static boolean enabled;

   /**
    * The player item looked up by id constants[0], which is 1. It may be null, and tick treats
    * null as the state of waiting for the item.
    */
   private ItemData item;
   /**
    * Holds the 84 ints that every method reads in place of literal numbers. It is null after
    * clears().
    */
   private static int[] constants;

   static {
      Static.regClass(84);
      // The table must be filled here, before any instance method runs, because each method
      // indexes it directly.
      cinitclone();
   }

   /**
    * Calls super.prepare() first and then looks up the item. Stage copies Settings.currentStage
    * only when the current cost equals the item's cost and the current stage is a multiple of
    * constants[1], which is 5. Otherwise stage falls back to 5. For example, a matching cost with
    * currentStage 15 gives stage 15, while currentStage 12 gives stage 5. When no item is found,
    * level and targetCost keep their old values.
    */
   public final void loadState() {
      super.prepare();
      this.item = Player.findItem(constants[0]);
      if (isNotNull(this.item)) {
         this.level = this.item.count;
         this.targetCost = this.item.cost;
         if ((intsEqual(Settings.currentCost, this.item.cost)) && (isZero((Settings.currentStage % constants[1])))) {
            this.stage = Settings.currentStage;
            return;
         }
      }
      this.stage = constants[1];
   }

   @Override
   public void reload() {
      // The item is looked up again before the base reload runs, so a stale reference is not kept
      // across the reload.
      this.item = Player.findItem(constants[0]);
      super.reload();
   }

   @Override
   public final void tick() {
      // With no item, the tick either requests it and looks again, or moves toward it. Both paths
      // end the tick.
      if (isNull(this.item)) {
         if (isNonZero(Settings.isRestricted(Settings.currentCost) ? 1 : 0)) {
            // The call takes arguments 25, 2 and 0. The 2-second sleep blocks the calling thread
            // before the item is looked up again.
            GameState.request(constants[2], constants[3], constants[4]);
            Delay.sleep(2000L);
            this.item = Player.findItem(constants[0]);
            if (isNull(this.item)) {
               return;
            }
            this.level = this.item.count;
            this.targetCost = this.item.cost;
            // This uses the same rule as loadState, except that a failed match leaves stage
            // unchanged here instead of resetting it to 5.
            if ((intsEqual(Settings.currentCost, this.item.cost)) && (isZero((Settings.currentStage % constants[1])))) {
               this.stage = Settings.currentStage;
               return;
            }
            return;
         }
         // When the cost is not restricted, this moves toward the item and ends the tick.
         moveTo(constants[0], constants[5], constants[6], constants[6]);
         return;
      }

      // A negative targetCost skips all work and pops the dispatcher. Zero counts as non-negative
      // and goes ahead.
      if (isNonNegative(this.targetCost)) {
         // When the player is busy, the agent suspends only if Player.autoSuspend is set, with
         // true because constants[0] is 1. A busy player without autoSuspend makes the tick do
         // nothing.
         if (isNonZero(BaseAgent.isBusy(Player.current()) ? 1 : 0)) {
            if (isNonZero(Player.autoSuspend ? 1 : 0)) {
               BaseAgent.suspend(constants[0] != 0);
               return;
            }
         } else if ((intsEqual(Settings.currentCost, this.targetCost)) && (intsEqual(Settings.currentStage, this.stage))) {
            // The null check here always passes, because a null item already returned earlier. The
            // branch is taken when columnIndex is at least rowIndex: the agent logs a message and
            // pops the dispatcher instead of acting.
            if ((isNotNull(this.item)) && (atLeast(this.item.columnIndex, this.item.rowIndex))) {
               // Two byte arrays, of 16 and 48 bytes, are filled at computed indices. Each is
               // turned into a String with StringCodec.fromBytes, and the pair is passed to
               // StringCodec.decrypt to produce the logged text.
               byte[] firstBytes = new byte[constants[7]];
               firstBytes[constants[4]] = (byte) constants[4];
               firstBytes[constants[0]] = (byte) constants[8];
               firstBytes[constants[3]] = (byte) constants[4];
               firstBytes[constants[9]] = (byte) constants[10];
               firstBytes[constants[11]] = (byte) constants[4];
               firstBytes[constants[1]] = (byte) constants[12];
               firstBytes[constants[13]] = (byte) constants[4];
               firstBytes[constants[14]] = (byte) constants[8];
               firstBytes[constants[15]] = (byte) constants[4];
               firstBytes[constants[16]] = (byte) constants[17];
               firstBytes[constants[18]] = (byte) constants[4];
               firstBytes[constants[19]] = (byte) constants[10];
               firstBytes[constants[20]] = (byte) constants[4];
               firstBytes[constants[21]] = (byte) constants[22];
               firstBytes[constants[23]] = (byte) constants[4];
               firstBytes[constants[24]] = (byte) constants[25];
               String firstPart = StringCodec.fromBytes(firstBytes);
               byte[] secondBytes = new byte[constants[26]];
               secondBytes[constants[4]] = (byte) constants[4];
               secondBytes[constants[0]] = (byte) constants[27];
               secondBytes[constants[3]] = (byte) constants[4];
               secondBytes[constants[9]] = (byte) constants[25];
               secondBytes[constants[11]] = (byte) constants[4];
               secondBytes[constants[1]] = (byte) constants[28];
               secondBytes[constants[13]] = (byte) constants[4];
               secondBytes[constants[14]] = (byte) constants[29];
               secondBytes[constants[15]] = (byte) constants[4];
               secondBytes[constants[16]] = (byte) constants[30];
               secondBytes[constants[18]] = (byte) constants[4];
               secondBytes[constants[19]] = (byte) constants[25];
               secondBytes[constants[20]] = (byte) constants[4];
               secondBytes[constants[21]] = (byte) constants[31];
               secondBytes[constants[23]] = (byte) constants[4];
               secondBytes[constants[24]] = (byte) constants[32];
               secondBytes[constants[7]] = (byte) constants[4];
               secondBytes[constants[33]] = (byte) constants[34];
               secondBytes[constants[35]] = (byte) constants[4];
               secondBytes[constants[36]] = (byte) constants[28];
               secondBytes[constants[37]] = (byte) constants[4];
               secondBytes[constants[38]] = (byte) constants[39];
               secondBytes[constants[40]] = (byte) constants[4];
               secondBytes[constants[41]] = (byte) constants[42];
               secondBytes[constants[43]] = (byte) constants[4];
               secondBytes[constants[2]] = (byte) constants[17];
               secondBytes[constants[44]] = (byte) constants[4];
               secondBytes[constants[45]] = (byte) constants[46];
               secondBytes[constants[47]] = (byte) constants[4];
               secondBytes[constants[48]] = (byte) constants[49];
               secondBytes[constants[50]] = (byte) constants[4];
               secondBytes[constants[51]] = (byte) constants[52];
               secondBytes[constants[53]] = (byte) constants[4];
               secondBytes[constants[54]] = (byte) constants[55];
               secondBytes[constants[56]] = (byte) constants[4];
               secondBytes[constants[57]] = (byte) constants[58];
               secondBytes[constants[59]] = (byte) constants[4];
               secondBytes[constants[60]] = (byte) constants[61];
               secondBytes[constants[62]] = (byte) constants[4];
               secondBytes[constants[63]] = (byte) constants[34];
               secondBytes[constants[64]] = (byte) constants[4];
               secondBytes[constants[65]] = (byte) constants[46];
               secondBytes[constants[66]] = (byte) constants[4];
               secondBytes[constants[55]] = (byte) constants[67];
               secondBytes[constants[68]] = (byte) constants[4];
               secondBytes[constants[69]] = (byte) constants[70];
               secondBytes[constants[71]] = (byte) constants[4];
               secondBytes[constants[72]] = (byte) constants[70];
               CommandDispatcher.log(StringCodec.decrypt(firstPart, StringCodec.fromBytes(secondBytes)));
               // The pop comes after the log, so the message is written before the dispatcher
               // changes.
               CommandDispatcher.pop();
               return;
            }

            // This runs on every tick at the target, with the stored level and constants[15],
            // which is 8.
            act(this.level, constants[15]);
            // The threshold works as a percentage, because constants[27] is 100. For example,
            // maxHealth 500 and healthThreshold 40 give 500*40/100 = 200, so a health of 199 uses
            // item 17 (constants[33]). The product is computed in int before the division. The
            // health branch does not return, so both the health and mana items can be used on the
            // same tick.
            if (lessThan(Player.current().health, Player.current().maxHealth * Player.healthThreshold / constants[27])) {
               Player.current().useItem(constants[33]);
            }

            // The mana threshold uses the same percentage rule as health. When mana is low, the
            // mana item (constants[7], which is 16) is used unless the loop below finds a matching
            // active slot.
            if (lessThan(Player.current().mana, Player.current().maxMana * Player.manaThreshold / constants[27])) {
               // The current time is taken in whole seconds so that it can be compared with
               // slot.startedAt and slot.duration, which this code treats as seconds.
               int now = (int) (System.currentTimeMillis() / 1000L);
               // skip while slot 21 still has at least two seconds left
               for (int i = constants[4]; !atLeast(i, Player.current().activeSlots.size()); i++) {
                  TileSlot slot = (TileSlot) Player.current().activeSlots.elementAt(i);
                  // Remaining time is duration minus elapsed time. For example, duration 30,
                  // startedAt 100 and now 127 leave 3 seconds, and 3 >= 2 returns without using
                  // the item. At now 129 only 1 second is left, so the loop moves on.
                  if ((intsEqual(slot.info.id, constants[38]))
                        && (atLeast(slot.duration - (now - slot.startedAt), constants[3]))) {
                     return;
                  }
               }
               Player.current().useItem(constants[7]);
               return;
            }
         } else {
            // This passes targetCost, stage and the inherited targetX and targetY to moveTo, which
            // is the same method used to approach the item.
            moveTo(this.targetCost, this.stage, this.targetX, this.targetY);
         }
      } else {
         // Reached only when targetCost is negative.
         CommandDispatcher.pop();
      }
   }

   /**
    * Builds two byte arrays in the same layout as the ones in tick but with different values, and
    * returns their decryption. The text is rebuilt on every call and is not cached.
    */
   @Override
   public final String toString() {
      byte[] firstBytes = new byte[constants[7]];
      firstBytes[constants[4]] = (byte) constants[4];
      firstBytes[constants[0]] = (byte) constants[27];
      firstBytes[constants[3]] = (byte) constants[4];
      firstBytes[constants[9]] = (byte) constants[26];
      firstBytes[constants[11]] = (byte) constants[4];
      firstBytes[constants[1]] = (byte) constants[73];
      firstBytes[constants[13]] = (byte) constants[4];
      firstBytes[constants[14]] = (byte) constants[8];
      firstBytes[constants[15]] = (byte) constants[4];
      firstBytes[constants[16]] = (byte) constants[8];
      firstBytes[constants[18]] = (byte) constants[4];
      firstBytes[constants[19]] = (byte) constants[22];
      firstBytes[constants[20]] = (byte) constants[4];
      firstBytes[constants[21]] = (byte) constants[8];
      firstBytes[constants[23]] = (byte) constants[4];
      firstBytes[constants[24]] = (byte) constants[17];
      String firstPart = StringCodec.fromBytes(firstBytes);
      byte[] secondBytes = new byte[constants[26]];
      secondBytes[constants[4]] = (byte) constants[4];
      secondBytes[constants[0]] = (byte) constants[10];
      secondBytes[constants[3]] = (byte) constants[4];
      secondBytes[constants[9]] = (byte) constants[74];
      secondBytes[constants[11]] = (byte) constants[4];
      secondBytes[constants[1]] = (byte) constants[75];
      secondBytes[constants[13]] = (byte) constants[4];
      secondBytes[constants[14]] = (byte) constants[58];
      secondBytes[constants[15]] = (byte) constants[4];
      secondBytes[constants[16]] = (byte) constants[73];
      secondBytes[constants[18]] = (byte) constants[4];
      secondBytes[constants[19]] = (byte) constants[76];
      secondBytes[constants[20]] = (byte) constants[4];
      secondBytes[constants[21]] = (byte) constants[61];
      secondBytes[constants[23]] = (byte) constants[4];
      secondBytes[constants[24]] = (byte) constants[61];
      secondBytes[constants[7]] = (byte) constants[4];
      secondBytes[constants[33]] = (byte) constants[77];
      secondBytes[constants[35]] = (byte) constants[4];
      secondBytes[constants[36]] = (byte) constants[17];
      secondBytes[constants[37]] = (byte) constants[4];
      secondBytes[constants[38]] = (byte) constants[27];
      secondBytes[constants[40]] = (byte) constants[4];
      secondBytes[constants[41]] = (byte) constants[28];
      secondBytes[constants[43]] = (byte) constants[4];
      secondBytes[constants[2]] = (byte) constants[31];
      secondBytes[constants[44]] = (byte) constants[4];
      secondBytes[constants[45]] = (byte) constants[76];
      secondBytes[constants[47]] = (byte) constants[4];
      secondBytes[constants[48]] = (byte) constants[78];
      secondBytes[constants[50]] = (byte) constants[4];
      secondBytes[constants[51]] = (byte) constants[79];
      secondBytes[constants[53]] = (byte) constants[4];
      secondBytes[constants[54]] = (byte) constants[80];
      secondBytes[constants[56]] = (byte) constants[4];
      secondBytes[constants[57]] = (byte) constants[81];
      secondBytes[constants[59]] = (byte) constants[4];
      secondBytes[constants[60]] = (byte) constants[82];
      secondBytes[constants[62]] = (byte) constants[4];
      secondBytes[constants[63]] = (byte) constants[83];
      secondBytes[constants[64]] = (byte) constants[4];
      secondBytes[constants[65]] = (byte) constants[72];
      secondBytes[constants[66]] = (byte) constants[4];
      secondBytes[constants[55]] = (byte) constants[52];
      secondBytes[constants[68]] = (byte) constants[4];
      secondBytes[constants[69]] = (byte) constants[70];
      secondBytes[constants[71]] = (byte) constants[4];
      secondBytes[constants[72]] = (byte) constants[70];
      return StringCodec.decrypt(firstPart, StringCodec.fromBytes(secondBytes));
   }

   /**
    * Public entry that refills the table. It can be called again after clears() to make the class
    * usable once more.
    */
   public static void cinitclone() {
      initConstants();
   }

   /**
    * Each entry is computed from string lengths (" " gives 1, "   " gives 3), shifts and xor.
    * Because + and - bind tighter than <<, and << binds tighter than ^, constants[33] works out as
    * (91+147-126+65) ^ (5 << 5) = 177 ^ 160 = 17. Likewise constants[27] = (0x2F ^ 0x36) << 2 = 25
    * << 2 = 100.
    */
   private static void initConstants() {
      constants = new int[84];
      constants[0] = " ".length();
      constants[1] = 0x4D ^ 0x48;
      constants[2] = 0x75 ^ 0x6C;
      constants[3] = " ".length() << " ".length();
      // 0x0B & ~0x0B yields 0. This zero is used as the starting loop index and as the value
      // written to many array slots.
      constants[4] = (0x70 ^ 0x7B) & ~(0x9F ^ 0x94);
      // The two negative entries, -2 and -1, are the only negatives in the table. They are used
      // only as moveTo arguments.
      constants[5] = -"  ".length();
      constants[6] = -" ".length();
      constants[7] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[8] = 0xE9 ^ 0x8A;
      constants[9] = "   ".length();
      constants[10] = (0xB0 ^ 0x83) << " ".length();
      constants[11] = " ".length() << (" ".length() << " ".length());
      constants[12] = 0x60 ^ 0x59;
      constants[13] = "   ".length() << " ".length();
      constants[14] = (6 ^ 1) << "   ".length() ^ (2 ^ 0x3D);
      constants[15] = " ".length() << "   ".length();
      constants[16] = " ".length() << (" ".length() << " ".length()) ^ (0x6B ^ 0x66);
      constants[17] = (0x82 ^ 0x9D) << " ".length() ^ (0x36 ^ 0x39);
      constants[18] = (0x16 ^ 0x63 ^ (0x75 ^ 0x72) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[19] = 0x92 ^ 0x99;
      constants[20] = "   ".length() << (" ".length() << " ".length());
      constants[21] = (0xBA ^ 0xB3) << "   ".length() ^ (0x1D ^ 0x58);
      constants[22] = (0x6B ^ 0x66) << (" ".length() << " ".length());
      constants[23] = ((0xA6 ^ 0x97) << (" ".length() << " ".length()) ^ 146 + 42 - 147 + 154) << " ".length();
      constants[24] = 0x74 ^ 0x7B;
      constants[25] = (51 + 205 - 69 + 34 ^ (0x5D ^ 0x3E) << " ".length()) << " ".length();
      constants[26] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[27] = (0x2F ^ 0x36) << (" ".length() << " ".length());
      constants[28] = 0xCF ^ 0xBC;
      constants[29] = (0x6A ^ 0x41) << " ".length();
      constants[30] = (0x57 ^ 0x6A) << " ".length();
      constants[31] = ((0x89 ^ 0xA2) << " ".length() ^ (0x27 ^ 0x76)) << "   ".length();
      constants[32] = 0x30 ^ 0x3B ^ (0x43 ^ 0x70) << " ".length();
      constants[33] = 91 + 147 - 126 + 65 ^ (0x72 ^ 0x77) << (0xBB ^ 0xBE);
      constants[34] = (0xA9 ^ 0xB0) << " ".length() ^ (0xF6 ^ 0x83);
      constants[35] = (0xAE ^ 0xA9 ^ (0xB6 ^ 0xB1) << " ".length()) << " ".length();
      constants[36] = 0xB0 ^ 0xA3;
      constants[37] = (75 + 113 - 129 + 80 ^ (0xF0 ^ 0xB7) << " ".length()) << (" ".length() << " ".length());
      constants[38] = 0xB8 ^ 0xAD;
      constants[39] = (0xC9 ^ 0xC6) << "   ".length() ^ (0xA5 ^ 0x94);
      constants[40] = ((0xA8 ^ 0xBD) << "   ".length() ^ 124 + 41 - 22 + 20) << " ".length();
      constants[41] = 0xE4 ^ 0x85 ^ (0x34 ^ 0xF) << " ".length();
      constants[42] = 0x4F ^ 0x6A ^ "   ".length() << (0x88 ^ 0x8D);
      constants[43] = "   ".length() << "   ".length();
      constants[44] = (0x81 ^ 0x8C) << " ".length();
      constants[45] = 0x63 ^ 0x78;
      constants[46] = " ".length() << (" ".length() << " ".length()) ^ (0x33 ^ 0x62);
      constants[47] = (0x17 ^ 0x10) << (" ".length() << " ".length());
      constants[48] = 0xB2 ^ 0xBD ^ (0xE ^ 7) << " ".length();
      constants[49] = 0xC9 ^ 0xC2 ^ (0x38 ^ 0x31) << "   ".length();
      constants[50] = (0x54 ^ 0x1D ^ (0x70 ^ 0x53) << " ".length()) << " ".length();
      constants[51] = 0xB6 ^ 0xA9;
      constants[52] = 0x23 ^ 0x78 ^ (0x39 ^ 0x34) << " ".length();
      constants[53] = " ".length() << (0x33 ^ 0x4E ^ (0xCB ^ 0xC4) << "   ".length());
      constants[54] = 0x1E ^ 0x3F;
      constants[55] = 137 + 147 - 215 + 118 ^ (0x39 ^ 0x30) << (" ".length() << (" ".length() << " ".length()));
      constants[56] = (129 + 115 - 189 + 108 ^ (0x73 ^ 0x2A) << " ".length()) << " ".length();
      constants[57] = (0x12 ^ 0x19) << " ".length() ^ (0x26 ^ 0x13);
      constants[58] = 0xDE ^ 0xB5;
      constants[59] = (0x12 ^ 0x1B) << (" ".length() << " ".length());
      constants[60] = 0x7A ^ 0x5F;
      constants[61] = (0x53 ^ 0x66) << " ".length();
      constants[62] = (0x20 ^ 0x33) << " ".length();
      constants[63] = 0x6B ^ 0x58 ^ (0x29 ^ 0x2C) << (" ".length() << " ".length());
      constants[64] = (0x3F ^ 0x3A) << "   ".length();
      constants[65] = 0x34 ^ 0x1D;
      constants[66] = (0x65 ^ 0x70) << " ".length();
      constants[67] = 0xEC ^ 0x9B;
      constants[68] = (0xBD ^ 0xB6) << (" ".length() << " ".length());
      constants[69] = 0x33 ^ 8 ^ (0x1F ^ 0x14) << " ".length();
      constants[70] = 0x26 ^ 0x77 ^ (0x5F ^ 0x44) << (" ".length() << " ".length());
      constants[71] = (0x9B ^ 0x8C) << " ".length();
      constants[72] = 0x41 ^ 0x6E;
      constants[73] = 0xD3 ^ 0x98 ^ (0xDC ^ 0xC3) << (" ".length() << " ".length());
      constants[74] = ((0x17 ^ 0x18) << (" ".length() << " ".length()) ^ (0x32 ^ 0x1D))
            << (" ".length() << " ".length());
      constants[75] = ((0x87 ^ 0x90) << "   ".length() ^ 16 + 5 - -38 + 86) << " ".length();
      constants[76] = ((0x47 ^ 0x4E) << (" ".length() << (" ".length() << " ".length())) ^ 49 + 107 - 39 + 36)
            << "   ".length();
      constants[77] = (0x26 ^ 0x5F) << " ".length() ^ 12 + 14 - -107 + 22;
      constants[78] = (0xDA ^ 0xBF) << " ".length() ^ 6 + 23 - -98 + 38;
      constants[79] = 0x7F ^ 6;
      constants[80] = (0x61 ^ 0x74) << (" ".length() << " ".length());
      constants[81] = ((0xAA ^ 0xB7) << " ".length() ^ (0xBA ^ 0xB1)) << " ".length();
      constants[82] = (0x30 ^ 0xB) << " ".length() ^ (0x62 ^ 0x59);
      constants[83] = 0xBF ^ 0x80 ^ (0x95 ^ 0x8E) << (" ".length() << " ".length());
   }

   /**
    * Wrapper for ==, used for the cost, stage and slot id comparisons in tick and loadState.
    */
   private static boolean intsEqual(int var0, int var1) {
      return var0 == var1;
   }

   /**
    * Inclusive comparison. In the slot loop, the loop stops once i reaches the size of
    * activeSlots.
    */
   private static boolean atLeast(int var0, int var1) {
      return var0 >= var1;
   }

   /**
    * Strict comparison, so a health or mana value exactly at the threshold does not trigger item
    * use.
    */
   private static boolean lessThan(int var0, int var1) {
      return var0 < var1;
   }

   private static boolean isNotNull(Object var0) {
      return var0 != null;
   }

   private static boolean isNull(Object var0) {
      return var0 == null;
   }

   /**
    * Takes an int, so the boolean results of isRestricted, isBusy and autoSuspend are first turned
    * into 1 or 0.
    */
   private static boolean isNonZero(int var0) {
      return var0 != 0;
   }

   private static boolean isZero(int var0) {
      return var0 == 0;
   }

   /**
    * Zero passes this check, so a targetCost of 0 takes the working path and not the pop.
    */
   private static boolean isNonNegative(int var0) {
      return var0 >= 0;
   }

   /**
    * Resets both static fields and drops the constants table. Any later tick, loadState, reload or
    * toString throws NullPointerException until cinitclone() refills the table.
    */
   public static void clears() {
      enabled = false;
      startTime = 0L;
      constants = null;
   }
}
