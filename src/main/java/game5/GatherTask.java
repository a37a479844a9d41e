package game5;

/**
 * Per-tick task that works with the player named targetName. Each tick it either hands off to
 * flushState, or walks toward that player and offers up to 12 of the local player's units. The
 * units are of type index, or of any type when index is -1.
 */
public class GatherTask extends BaseAction {
   /**
    * Looked up again by name on every tick. If no player by that name is found, the movement and
    * sendIntS steps are skipped, but the unit offer below still runs.
    */
   private String targetName;
   /**
    * -1 (constants[3]) selects the any-type path in onTick. Any other value is used both as a
    * Engine unit type id and as the unit type to match.
    */
   private int index;
   /**
    * Starts at 0, so the first sendIntS is never held back by the 5000 ms spacing.
    */
   private long lastActionTime;
   /**
    * Built once by buildConstantTable. After clears() it is null, and every method here except the
    * small predicates then throws NullPointerException until cinitclone() runs again.
    */
   private static int[] constants;

   static {
      Static.regClass(21);
      cinitclone();
   }

   public GatherTask(String targetName, int index) {
      this.targetName = targetName;
      this.index = index;
   }

   /**
    * Returns a fresh 12-slot array (constants[0] = 3 << 2 = 12), filled from slot 0 with no gaps
    * and null after the last pick. It never returns null, because 2 == 0 is always false. If
    * remaining is zero or negative, every slot stays null. Callers must keep remaining at 12 or
    * below, or the 13th match would index past the array.
    */
   public Message[] collectMatching(int remaining, int type) {
      Message[] units = Player.getMyPlayer().inventory;
      Message[] result = new Message[constants[0]];
      int count = constants[1];
      // count and i both start at constants[1], which is 22 & ~22 = 0.
      int i = constants[1];

      " ".length();
      if (" ".length() << " ".length() == 0) {
         return null;
      } else {
         // Scans the whole units array even after remaining reaches 0. Later units are just not
         // taken.
         while(!isAtLeast(i, units.length)) {
            // A unit is picked only if its slot is non-null, its author.typeId equals type, it is not
            // flagged, and the quota is not used up. For example, remaining = 2 with matching
            // units in slots 3, 5 and 9 yields [u3, u5, null, ...].
            if (isNotNull(units[i]) && isEqual(units[i].author.typeId, type) && isZero(units[i].flagged ? 1 : 0) && isPositive(remaining)) {
               result[count++] = units[i];
               --remaining;
            }
            ++i;
         }

         return result;
      }
   }

   /**
    * Same contract as collectMatching but without the type filter: at most remaining unflagged
    * units, packed from slot 0 into a 12-slot array. This method never returns null either, since
    * -3 >= 0 is false.
    */
   public Message[] collectAvailable(int remaining) {
      Message[] units = Player.getMyPlayer().inventory;
      Message[] result = new Message[constants[0]];
      int count = constants[1];
      int i = constants[1];

      "".length();
      if (-"   ".length() >= 0) {
         return null;
      } else {
         while(!isAtLeast(i, units.length)) {
            if (isNotNull(units[i]) && isZero(units[i].flagged ? 1 : 0) && isPositive(remaining)) {
               result[count++] = units[i];
               --remaining;
            }
            ++i;
         }

         return result;
      }
   }

   @Override
   protected void update() {
      // When canUseTarget is true, the tick only calls setState(false) and ends. No movement,
      // offer or log happens on that tick.
      if (isNonZero(this.checkPlayer(Player.getMyPlayer()) ? 1 : 0)) {
         this.setState(constants[1] != 0);

         "".length();
         if (" ".length() == " ".length() << " ".length()) {
            return;
         }
      } else {
         Message[] reserved = new Message[constants[0]];
         Player target;
         if (isNotNull(target = World.findPlayer(this.targetName))) {
            // Moves only when the target is more than 50 away on either axis (constants[2] = 25 <<
            // 1 = 50). For example, dx = 51, dy = 0 moves; dx = 50, dy = 50 does not.
            if (!isAtMost(Math.abs(target.x - Player.getMyPlayer().x), constants[2]) || isGreater(Math.abs(target.y - Player.getMyPlayer().y), constants[2])) {
               Player.walkTo(target.x, target.y);

               "".length();
               // -1 < -1 is false, so a tick that moves does not stop here and still reaches the
               // unit offer below.
               if (-" ".length() < -" ".length()) {
                  return;
               }
            } else if (isNonNegative(compareLong(System.currentTimeMillis() - this.lastActionTime, 5000L))) {
               PacketSender.getInstance().sendIntS(target.id);
               this.lastActionTime = System.currentTimeMillis();
            }
         }

         // Any index other than -1 takes the typed path. The else-if at 282 handles -1.
         if (isNotEqual(this.index, constants[3])) {
            if (isNonZero(Engine.hasUnitWithId(this.index) ? 1 : 0)) {
               if (isNonZero(World.active ? 1 : 0)) {
                  int count;
                  // count = min(sumUnitValues(index), 12). This keeps collectMatching inside its
                  // 12-slot array. For example, a weight of 20 gives 12, and a weight of 5 gives
                  // 5.
                  if (isAtLeast(Engine.sumUnitValues(this.index), constants[0])) {
                     count = constants[0];

                     "".length();
                     if ((" ".length() << "   ".length() & ~(" ".length() << "   ".length())) != 0) {
                        return;
                     }
                  } else {
                     count = Engine.sumUnitValues(this.index);
                  }

                  int limit = count;
                  Message[] selected = this.collectMatching(limit, this.index);
                  // The slot is reset to 0 and pending set before sending, so
                  // sendIntItemList(0, ...) goes out with the same array that World.rewards
                  // holds afterwards.
                  World.getInstance().kind = constants[1];
                  World.rewards = selected;
                  PacketSender.getInstance().sendIntItemList(constants[1], World.rewards);
                  // mode is set to 1 (constants[4]) after the send, and set to 1 again when the
                  // wait times out.
                  World.getInstance().stage = constants[4];
                  // The five-second timeout below is measured from this point, after the send, not
                  // from the start of the tick.
                  long startTime = System.currentTimeMillis();

                  "".length();
                  if ((((0x61 ^ 0x4c) << (" ".length() << " ".length()) ^ 71 + 3 - 34 + 105) << " ".length()
                        & (((0xa2 ^ 0xa9) << " ".length() ^ (0xf4 ^ 0xc7)) << " ".length() ^ -" ".length()))
                        != 0) {
                     return;
                  }

                  // Keep polling while ready; after five seconds resend and drop the offered units
                  while(true) {
                     // On timeout the offer is dropped locally. The units that were offered are
                     // removed from the player's list, then the loop waits for ready to clear.
                     if (isNonNegative(compareLong(System.currentTimeMillis() - startTime, 5000L))) {
                        PacketSender.getInstance().sendEmptyJ();
                        World.getInstance().stage = constants[4];
                        System.currentTimeMillis();
                        int i = constants[1];

                        "".length();
                        if (((0xdf ^ 0x98) & ~(0x5f ^ 0x18)) > " ".length() << " ".length()) {
                           return;
                        }

                        // Only the 12 result slots are walked. The null tail left by
                        // collectMatching is skipped by the null check.
                        while(!isAtLeast(i, constants[0])) {
                           if (isNotNull(selected[i])) {
                              // status is used as the offered unit's index into
                              // Player.getMyPlayer().inventory. That index must stay in range, or this
                              // throws ArrayIndexOutOfBoundsException.
                              Player.getMyPlayer().inventory[selected[i].status] = null;
                           }

                           ++i;
                        }

                        "".length();
                        if (null != null) {
                           return;
                        }

                        // This wait has no time limit. The tick thread stays here, sleeping 200 ms
                        // per check, until World.active goes false.
                        while(!isZero(World.active ? 1 : 0)) {
                           Delay.sleep(200L);
                        }

                        "".length();
                        if ((((0xb1 ^ 0xbc) << (" ".length() << " ".length()) ^ (0x8d ^ 0xaa))
                              << (" ".length() << " ".length()) & ((37 + 151 - 84 + 87
                              ^ (0x50 ^ 0x7b) << (" ".length() << " ".length()))
                              << (" ".length() << " ".length()) ^ -" ".length())) > 0) {
                           return;
                        }
                        break;
                     }

                     // The 100 ms poll means ready going false is noticed within about one sleep.
                     // That ends the tick without the timeout cleanup.
                     Delay.sleep(100L);
                     if (isZero(World.active ? 1 : 0)) {
                        return;
                     }
                  }
               }
            } else {
               // Reached when index is set but the player holds no unit of that type. Two byte arrays
               // are filled from the constant table, turned into text with pairsToString, and the
               // second is decrypted with the first. The result is logged and the session is
               // cleared.
               byte[] headBytes = new byte[constants[5]];
               headBytes[constants[1]] = (byte)constants[1];
               headBytes[constants[4]] = (byte)constants[6];
               headBytes[constants[7]] = (byte)constants[1];
               headBytes[constants[8]] = (byte)constants[9];
               headBytes[constants[10]] = (byte)constants[1];
               headBytes[constants[11]] = (byte)constants[6];
               headBytes[constants[12]] = (byte)constants[1];
               headBytes[constants[13]] = (byte)constants[14];
               headBytes[constants[15]] = (byte)constants[1];
               headBytes[constants[16]] = (byte)constants[17];
               headBytes[constants[18]] = (byte)constants[1];
               headBytes[constants[19]] = (byte)constants[20];
               headBytes[constants[0]] = (byte)constants[1];
               headBytes[constants[21]] = (byte)constants[9];
               headBytes[constants[22]] = (byte)constants[1];
               headBytes[constants[23]] = (byte)constants[24];
               String head = StringCodec.pairsToString(headBytes);
               // bodyBytes is sized by constants[25] and must cover every index written below. Any
               // edit to the table has to keep every target index under that length.
               byte[] bodyBytes = new byte[constants[25]];
               bodyBytes[constants[1]] = (byte)constants[1];
               bodyBytes[constants[4]] = (byte)constants[26];
               bodyBytes[constants[7]] = (byte)constants[1];
               bodyBytes[constants[8]] = (byte)constants[24];
               bodyBytes[constants[10]] = (byte)constants[1];
               bodyBytes[constants[11]] = (byte)constants[27];
               bodyBytes[constants[12]] = (byte)constants[1];
               bodyBytes[constants[13]] = (byte)constants[28];
               bodyBytes[constants[15]] = (byte)constants[1];
               bodyBytes[constants[16]] = (byte)constants[29];
               bodyBytes[constants[18]] = (byte)constants[1];
               bodyBytes[constants[19]] = (byte)constants[30];
               bodyBytes[constants[0]] = (byte)constants[1];
               bodyBytes[constants[21]] = (byte)constants[25];
               bodyBytes[constants[22]] = (byte)constants[1];
               bodyBytes[constants[23]] = (byte)constants[31];
               bodyBytes[constants[5]] = (byte)constants[1];
               bodyBytes[constants[32]] = (byte)constants[33];
               bodyBytes[constants[34]] = (byte)constants[1];
               bodyBytes[constants[35]] = (byte)constants[36];
               bodyBytes[constants[37]] = (byte)constants[1];
               bodyBytes[constants[38]] = (byte)constants[39];
               bodyBytes[constants[40]] = (byte)constants[1];
               bodyBytes[constants[41]] = (byte)constants[30];
               bodyBytes[constants[42]] = (byte)constants[1];
               bodyBytes[constants[43]] = (byte)constants[44];
               bodyBytes[constants[45]] = (byte)constants[1];
               bodyBytes[constants[46]] = (byte)constants[47];
               bodyBytes[constants[48]] = (byte)constants[1];
               bodyBytes[constants[49]] = (byte)constants[47];
               bodyBytes[constants[50]] = (byte)constants[1];
               bodyBytes[constants[51]] = (byte)constants[52];
               bodyBytes[constants[53]] = (byte)constants[1];
               bodyBytes[constants[54]] = (byte)constants[24];
               bodyBytes[constants[55]] = (byte)constants[1];
               bodyBytes[constants[56]] = (byte)constants[57];
               bodyBytes[constants[58]] = (byte)constants[1];
               bodyBytes[constants[59]] = (byte)constants[6];
               bodyBytes[constants[60]] = (byte)constants[1];
               bodyBytes[constants[61]] = (byte)constants[62];
               bodyBytes[constants[63]] = (byte)constants[1];
               bodyBytes[constants[64]] = (byte)constants[25];
               bodyBytes[constants[65]] = (byte)constants[1];
               bodyBytes[constants[66]] = (byte)constants[67];
               bodyBytes[constants[68]] = (byte)constants[1];
               bodyBytes[constants[69]] = (byte)constants[29];
               bodyBytes[constants[70]] = (byte)constants[1];
               bodyBytes[constants[71]] = (byte)constants[72];
               bodyBytes[constants[24]] = (byte)constants[1];
               bodyBytes[constants[73]] = (byte)constants[74];
               bodyBytes[constants[2]] = (byte)constants[1];
               bodyBytes[constants[6]] = (byte)constants[75];
               bodyBytes[constants[31]] = (byte)constants[1];
               bodyBytes[constants[9]] = (byte)constants[76];
               bodyBytes[constants[75]] = (byte)constants[1];
               bodyBytes[constants[77]] = (byte)constants[77];
               bodyBytes[constants[78]] = (byte)constants[1];
               bodyBytes[constants[79]] = (byte)constants[80];
               bodyBytes[constants[81]] = (byte)constants[1];
               bodyBytes[constants[82]] = (byte)constants[52];
               bodyBytes[constants[83]] = (byte)constants[1];
               bodyBytes[constants[84]] = (byte)constants[44];
               bodyBytes[constants[85]] = (byte)constants[1];
               bodyBytes[constants[86]] = (byte)constants[87];
               bodyBytes[constants[88]] = (byte)constants[1];
               bodyBytes[constants[89]] = (byte)constants[47];
               bodyBytes[constants[90]] = (byte)constants[1];
               bodyBytes[constants[76]] = (byte)constants[89];
               bodyBytes[constants[91]] = (byte)constants[1];
               bodyBytes[constants[87]] = (byte)constants[74];
               bodyBytes[constants[47]] = (byte)constants[1];
               bodyBytes[constants[92]] = (byte)constants[2];
               bodyBytes[constants[93]] = (byte)constants[1];
               bodyBytes[constants[94]] = (byte)constants[6];
               bodyBytes[constants[95]] = (byte)constants[1];
               bodyBytes[constants[80]] = (byte)constants[52];
               bodyBytes[constants[96]] = (byte)constants[1];
               bodyBytes[constants[97]] = (byte)constants[77];
               bodyBytes[constants[67]] = (byte)constants[1];
               bodyBytes[constants[44]] = (byte)constants[77];
               bodyBytes[constants[98]] = (byte)constants[1];
               bodyBytes[constants[99]] = (byte)constants[6];
               bodyBytes[constants[100]] = (byte)constants[1];
               bodyBytes[constants[74]] = (byte)constants[101];
               bodyBytes[constants[28]] = (byte)constants[1];
               bodyBytes[constants[102]] = (byte)constants[103];
               bodyBytes[constants[104]] = (byte)constants[1];
               bodyBytes[constants[27]] = (byte)constants[84];
               Engine.log(StringCodec.decryptBlowfish(head, StringCodec.pairsToString(bodyBytes)));
               // session is set to null only after the message has been logged.
               Engine.session = null;

               "".length();
               if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                  return;
               }
            }
         } else if (isPositive(Engine.countSelected())) {
            if (isNonZero(World.active ? 1 : 0)) {
               int count;
               // count = min(countSelected(), 12), for the same array bound as at 94. countActive2
               // is called again on the next line, so both calls must agree for the cap to hold.
               if (isAtLeast(Engine.countSelected(), constants[0])) {
                  count = constants[0];

                  "".length();
                  if (-" ".length() == " ".length() << (" ".length() << " ".length())) {
                     return;
                  }
               } else {
                  count = Engine.countSelected();
               }

               int limit = count;
               // Unlike the typed path, units of every type qualify here. Only flagged and empty
               // slots are skipped.
               Message[] selected = this.collectAvailable(limit);
               World.getInstance().kind = constants[1];
               World.rewards = selected;
               PacketSender.getInstance().sendIntItemList(constants[1], World.rewards);
               World.getInstance().stage = constants[4];
               long startTime = System.currentTimeMillis();

               "".length();
               if (-" ".length() >= " ".length()) {
                  return;
               }

               // Keep polling while ready; after five seconds resend and drop the offered units
               while(true) {
                  // This is the same timeout handling as above: sendEmptyJ, mode set to 1, offered
                  // units cleared by status, then an unbounded wait for ready to clear.
                  if (isNonNegative(compareLong(System.currentTimeMillis() - startTime, 5000L))) {
                     PacketSender.getInstance().sendEmptyJ();
                     World.getInstance().stage = constants[4];
                     System.currentTimeMillis();
                     int i = constants[1];

                     "".length();
                     if (((4 ^ 0x2f) << " ".length() & ~((0x83 ^ 0xa8) << " ".length())) == " ".length()) {
                        return;
                     }

                     while(!isAtLeast(i, constants[0])) {
                        if (isNotNull(selected[i])) {
                           Player.getMyPlayer().inventory[selected[i].status] = null;
                        }

                        ++i;
                     }

                     "".length();
                     if (" ".length() < 0) {
                        return;
                     }

                     while(!isZero(World.active ? 1 : 0)) {
                        Delay.sleep(200L);
                     }

                     "".length();
                     if (" ".length() << " ".length() < 0) {
                        return;
                     }
                     break;
                  }

                  Delay.sleep(100L);
                  if (isZero(World.active ? 1 : 0)) {
                     return;
                  }
               }
            }
         } else {
            // Reached on the -1 path when countSelected() is not positive. This builds and decrypts
            // a different message than the one at 167, then logs it and clears the session.
            byte[] headBytes = new byte[constants[5]];
            headBytes[constants[1]] = (byte)constants[1];
            headBytes[constants[4]] = (byte)constants[31];
            headBytes[constants[7]] = (byte)constants[1];
            headBytes[constants[8]] = (byte)constants[14];
            headBytes[constants[10]] = (byte)constants[1];
            headBytes[constants[11]] = (byte)constants[9];
            headBytes[constants[12]] = (byte)constants[1];
            headBytes[constants[13]] = (byte)constants[6];
            headBytes[constants[15]] = (byte)constants[1];
            headBytes[constants[16]] = (byte)constants[9];
            headBytes[constants[18]] = (byte)constants[1];
            headBytes[constants[19]] = (byte)constants[2];
            headBytes[constants[0]] = (byte)constants[1];
            headBytes[constants[21]] = (byte)constants[2];
            headBytes[constants[22]] = (byte)constants[1];
            headBytes[constants[23]] = (byte)constants[73];
            String head = StringCodec.pairsToString(headBytes);
            // Sized by constants[105]. Every index written below must stay under it.
            byte[] bodyBytes = new byte[constants[105]];
            bodyBytes[constants[1]] = (byte)constants[1];
            bodyBytes[constants[4]] = (byte)constants[101];
            bodyBytes[constants[7]] = (byte)constants[1];
            bodyBytes[constants[8]] = (byte)constants[27];
            bodyBytes[constants[10]] = (byte)constants[1];
            bodyBytes[constants[11]] = (byte)constants[72];
            bodyBytes[constants[12]] = (byte)constants[1];
            bodyBytes[constants[13]] = (byte)constants[79];
            bodyBytes[constants[15]] = (byte)constants[1];
            bodyBytes[constants[16]] = (byte)constants[9];
            bodyBytes[constants[18]] = (byte)constants[1];
            bodyBytes[constants[19]] = (byte)constants[106];
            bodyBytes[constants[0]] = (byte)constants[1];
            bodyBytes[constants[21]] = (byte)constants[75];
            bodyBytes[constants[22]] = (byte)constants[1];
            bodyBytes[constants[23]] = (byte)constants[105];
            bodyBytes[constants[5]] = (byte)constants[1];
            bodyBytes[constants[32]] = (byte)constants[93];
            bodyBytes[constants[34]] = (byte)constants[1];
            bodyBytes[constants[35]] = (byte)constants[27];
            bodyBytes[constants[37]] = (byte)constants[1];
            bodyBytes[constants[38]] = (byte)constants[17];
            bodyBytes[constants[40]] = (byte)constants[1];
            bodyBytes[constants[41]] = (byte)constants[73];
            bodyBytes[constants[42]] = (byte)constants[1];
            bodyBytes[constants[43]] = (byte)constants[36];
            bodyBytes[constants[45]] = (byte)constants[1];
            bodyBytes[constants[46]] = (byte)constants[2];
            bodyBytes[constants[48]] = (byte)constants[1];
            bodyBytes[constants[49]] = (byte)constants[107];
            bodyBytes[constants[50]] = (byte)constants[1];
            bodyBytes[constants[51]] = (byte)constants[52];
            bodyBytes[constants[53]] = (byte)constants[1];
            bodyBytes[constants[54]] = (byte)constants[39];
            bodyBytes[constants[55]] = (byte)constants[1];
            bodyBytes[constants[56]] = (byte)constants[99];
            bodyBytes[constants[58]] = (byte)constants[1];
            bodyBytes[constants[59]] = (byte)constants[108];
            bodyBytes[constants[60]] = (byte)constants[1];
            bodyBytes[constants[61]] = (byte)constants[92];
            bodyBytes[constants[63]] = (byte)constants[1];
            bodyBytes[constants[64]] = (byte)constants[39];
            bodyBytes[constants[65]] = (byte)constants[1];
            bodyBytes[constants[66]] = (byte)constants[109];
            bodyBytes[constants[68]] = (byte)constants[1];
            bodyBytes[constants[69]] = (byte)constants[79];
            bodyBytes[constants[70]] = (byte)constants[1];
            bodyBytes[constants[71]] = (byte)constants[24];
            bodyBytes[constants[24]] = (byte)constants[1];
            bodyBytes[constants[73]] = (byte)constants[78];
            bodyBytes[constants[2]] = (byte)constants[1];
            bodyBytes[constants[6]] = (byte)constants[103];
            bodyBytes[constants[31]] = (byte)constants[1];
            bodyBytes[constants[9]] = (byte)constants[96];
            bodyBytes[constants[75]] = (byte)constants[1];
            bodyBytes[constants[77]] = (byte)constants[52];
            bodyBytes[constants[78]] = (byte)constants[1];
            bodyBytes[constants[79]] = (byte)constants[99];
            bodyBytes[constants[81]] = (byte)constants[1];
            bodyBytes[constants[82]] = (byte)constants[110];
            bodyBytes[constants[83]] = (byte)constants[1];
            bodyBytes[constants[84]] = (byte)constants[76];
            bodyBytes[constants[85]] = (byte)constants[1];
            bodyBytes[constants[86]] = (byte)constants[108];
            bodyBytes[constants[88]] = (byte)constants[1];
            bodyBytes[constants[89]] = (byte)constants[6];
            bodyBytes[constants[90]] = (byte)constants[1];
            bodyBytes[constants[76]] = (byte)constants[57];
            bodyBytes[constants[91]] = (byte)constants[1];
            bodyBytes[constants[87]] = (byte)constants[91];
            bodyBytes[constants[47]] = (byte)constants[1];
            bodyBytes[constants[92]] = (byte)constants[97];
            bodyBytes[constants[93]] = (byte)constants[1];
            bodyBytes[constants[94]] = (byte)constants[110];
            bodyBytes[constants[95]] = (byte)constants[1];
            bodyBytes[constants[80]] = (byte)constants[62];
            bodyBytes[constants[96]] = (byte)constants[1];
            bodyBytes[constants[97]] = (byte)constants[111];
            bodyBytes[constants[67]] = (byte)constants[1];
            bodyBytes[constants[44]] = (byte)constants[112];
            bodyBytes[constants[98]] = (byte)constants[1];
            bodyBytes[constants[99]] = (byte)constants[52];
            bodyBytes[constants[100]] = (byte)constants[1];
            bodyBytes[constants[74]] = (byte)constants[47];
            bodyBytes[constants[28]] = (byte)constants[1];
            bodyBytes[constants[102]] = (byte)constants[29];
            bodyBytes[constants[104]] = (byte)constants[1];
            bodyBytes[constants[27]] = (byte)constants[47];
            bodyBytes[constants[25]] = (byte)constants[1];
            bodyBytes[constants[109]] = (byte)constants[47];
            bodyBytes[constants[112]] = (byte)constants[1];
            bodyBytes[constants[113]] = (byte)constants[9];
            bodyBytes[constants[114]] = (byte)constants[1];
            bodyBytes[constants[115]] = (byte)constants[24];
            bodyBytes[constants[116]] = (byte)constants[1];
            bodyBytes[constants[117]] = (byte)constants[98];
            bodyBytes[constants[118]] = (byte)constants[1];
            bodyBytes[constants[20]] = (byte)constants[103];
            bodyBytes[constants[14]] = (byte)constants[1];
            bodyBytes[constants[33]] = (byte)constants[106];
            bodyBytes[constants[57]] = (byte)constants[1];
            bodyBytes[constants[119]] = (byte)constants[111];
            bodyBytes[constants[17]] = (byte)constants[1];
            bodyBytes[constants[101]] = (byte)constants[79];
            bodyBytes[constants[120]] = (byte)constants[1];
            bodyBytes[constants[110]] = (byte)constants[44];
            bodyBytes[constants[106]] = (byte)constants[1];
            bodyBytes[constants[62]] = (byte)constants[89];
            bodyBytes[constants[72]] = (byte)constants[1];
            bodyBytes[constants[121]] = (byte)constants[84];
            bodyBytes[constants[111]] = (byte)constants[1];
            bodyBytes[constants[103]] = (byte)constants[84];
            Engine.log(StringCodec.decryptBlowfish(head, StringCodec.pairsToString(bodyBytes)));
            Engine.session = null;
         }
      }
   }

   /**
    * The text is rebuilt and decrypted on every call, with nothing cached. Calling this after
    * clears() throws NullPointerException.
    */
   @Override
   public String toString() {
      byte[] headBytes = new byte[constants[5]];
      headBytes[constants[1]] = (byte)constants[1];
      headBytes[constants[4]] = (byte)constants[119];
      headBytes[constants[7]] = (byte)constants[1];
      headBytes[constants[8]] = (byte)constants[31];
      headBytes[constants[10]] = (byte)constants[1];
      headBytes[constants[11]] = (byte)constants[77];
      headBytes[constants[12]] = (byte)constants[1];
      headBytes[constants[13]] = (byte)constants[78];
      headBytes[constants[15]] = (byte)constants[1];
      headBytes[constants[16]] = (byte)constants[77];
      headBytes[constants[18]] = (byte)constants[1];
      headBytes[constants[19]] = (byte)constants[75];
      headBytes[constants[0]] = (byte)constants[1];
      headBytes[constants[21]] = (byte)constants[9];
      headBytes[constants[22]] = (byte)constants[1];
      headBytes[constants[23]] = (byte)constants[78];
      String head = StringCodec.pairsToString(headBytes);
      // bodyBytes here is sized by constants[88] = 1 << (3 << 1) = 64.
      byte[] bodyBytes = new byte[constants[88]];
      bodyBytes[constants[1]] = (byte)constants[1];
      bodyBytes[constants[4]] = (byte)constants[33];
      bodyBytes[constants[7]] = (byte)constants[1];
      bodyBytes[constants[8]] = (byte)constants[112];
      bodyBytes[constants[10]] = (byte)constants[1];
      bodyBytes[constants[11]] = (byte)constants[44];
      bodyBytes[constants[12]] = (byte)constants[1];
      bodyBytes[constants[13]] = (byte)constants[89];
      bodyBytes[constants[15]] = (byte)constants[1];
      bodyBytes[constants[16]] = (byte)constants[122];
      bodyBytes[constants[18]] = (byte)constants[1];
      bodyBytes[constants[19]] = (byte)constants[100];
      bodyBytes[constants[0]] = (byte)constants[1];
      bodyBytes[constants[21]] = (byte)constants[24];
      bodyBytes[constants[22]] = (byte)constants[1];
      bodyBytes[constants[23]] = (byte)constants[73];
      bodyBytes[constants[5]] = (byte)constants[1];
      bodyBytes[constants[32]] = (byte)constants[107];
      bodyBytes[constants[34]] = (byte)constants[1];
      bodyBytes[constants[35]] = (byte)constants[123];
      bodyBytes[constants[37]] = (byte)constants[1];
      bodyBytes[constants[38]] = (byte)constants[97];
      bodyBytes[constants[40]] = (byte)constants[1];
      bodyBytes[constants[41]] = (byte)constants[108];
      bodyBytes[constants[42]] = (byte)constants[1];
      bodyBytes[constants[43]] = (byte)constants[104];
      bodyBytes[constants[45]] = (byte)constants[1];
      bodyBytes[constants[46]] = (byte)constants[120];
      bodyBytes[constants[48]] = (byte)constants[1];
      bodyBytes[constants[49]] = (byte)constants[66];
      bodyBytes[constants[50]] = (byte)constants[1];
      bodyBytes[constants[51]] = (byte)constants[67];
      bodyBytes[constants[53]] = (byte)constants[1];
      bodyBytes[constants[54]] = (byte)constants[14];
      bodyBytes[constants[55]] = (byte)constants[1];
      bodyBytes[constants[56]] = (byte)constants[73];
      bodyBytes[constants[58]] = (byte)constants[1];
      bodyBytes[constants[59]] = (byte)constants[107];
      bodyBytes[constants[60]] = (byte)constants[1];
      bodyBytes[constants[61]] = (byte)constants[80];
      bodyBytes[constants[63]] = (byte)constants[1];
      bodyBytes[constants[64]] = (byte)constants[111];
      bodyBytes[constants[65]] = (byte)constants[1];
      bodyBytes[constants[66]] = (byte)constants[2];
      bodyBytes[constants[68]] = (byte)constants[1];
      bodyBytes[constants[69]] = (byte)constants[103];
      bodyBytes[constants[70]] = (byte)constants[1];
      bodyBytes[constants[71]] = (byte)constants[57];
      bodyBytes[constants[24]] = (byte)constants[1];
      bodyBytes[constants[73]] = (byte)constants[24];
      bodyBytes[constants[2]] = (byte)constants[1];
      bodyBytes[constants[6]] = (byte)constants[107];
      bodyBytes[constants[31]] = (byte)constants[1];
      bodyBytes[constants[9]] = (byte)constants[100];
      bodyBytes[constants[75]] = (byte)constants[1];
      bodyBytes[constants[77]] = (byte)constants[101];
      bodyBytes[constants[78]] = (byte)constants[1];
      bodyBytes[constants[79]] = (byte)constants[97];
      bodyBytes[constants[81]] = (byte)constants[1];
      bodyBytes[constants[82]] = (byte)constants[87];
      bodyBytes[constants[83]] = (byte)constants[1];
      bodyBytes[constants[84]] = (byte)constants[72];
      bodyBytes[constants[85]] = (byte)constants[1];
      bodyBytes[constants[86]] = (byte)constants[94];
      return StringCodec.decryptBlowfish(head, StringCodec.pairsToString(bodyBytes));
   }

   /**
    * Public so the table can be rebuilt after clears(). Running it again produces the same values.
    */
   public static void cinitclone() {
      buildConstantTable();
   }

   /**
    * Every entry is a fixed integer expression, so the table is the same on each build. Indexes 0
    * to 5 are used as plain numbers, and the rest feed the byte arrays.
    */
   private static void buildConstantTable() {
      constants = new int[124];
      // 3 << (1 << 1) = 12. This is the size of the selection arrays and the cap on units offered
      // at once.
      constants[0] = "   ".length() << (" ".length() << " ".length());
      // (11 << 1) & ~(11 << 1) = 22 & ~22 = 0. This is used as the zero start index and as the
      // slot and flushState argument.
      constants[1] = (5 ^ 0xe) << " ".length() & ~((0x5b ^ 0x50) << " ".length());
      // 0x3e ^ 0x27 = 25, and 25 << 1 = 50, which is the per-axis distance allowed before moving.
      constants[2] = (0x3e ^ 0x27) << " ".length();
      // -1 marks the any-type path for index.
      constants[3] = -" ".length();
      constants[4] = " ".length();
      // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of each head array.
      constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[6] = 0xa8 ^ 0x9b;
      constants[7] = " ".length() << " ".length();
      constants[8] = "   ".length();
      constants[9] = 0x15 ^ 0x20;
      constants[10] = " ".length() << (" ".length() << " ".length());
      constants[11] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x4c ^ 0x79);
      constants[12] = "   ".length() << " ".length();
      constants[13] = 0x37 ^ 0x30;
      constants[14] = (0x2f ^ 0x68 ^ (0xae ^ 0x95) << " ".length()) << " ".length();
      constants[15] = " ".length() << "   ".length();
      constants[16] = (0x25 ^ 0x32) << (" ".length() << " ".length()) ^ (0xf5 ^ 0xa0);
      constants[17] = (0x97 ^ 0xa4) << " ".length();
      constants[18] = (0x5e ^ 0x5b) << " ".length();
      constants[19] = 0xad ^ 0xa6;
      constants[20] = 0x8c ^ 0xc1 ^ (0x95 ^ 0x9e) << (" ".length() << " ".length());
      constants[21] = 0xbf ^ 0xb2;
      constants[22] = ((0xae ^ 0xab) << (0x2a ^ 0x2f) ^ 135 + 93 - 103 + 42) << " ".length();
      constants[23] = (0xfd ^ 0xa0) << " ".length() ^ 81 + 97 - 0 + 3;
      constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[25] = (0x89 ^ 0x82) << "   ".length();
      constants[26] = 0x43 ^ 0x3a;
      constants[27] = 0xac ^ 0xb5 ^ (0xb2 ^ 0x95) << " ".length();
      constants[28] = ((0x1e ^ 0x29) << " ".length() ^ (2 ^ 0x79)) << (" ".length() << " ".length());
      constants[29] = (0x5f ^ 0x2e) << " ".length() ^ 62 + 107 - 122 + 102;
      constants[30] = (15 + 36 - -84 + 40 ^ (0xee ^ 0xa7) << " ".length()) << " ".length();
      constants[31] = (86 + 99 - 21 + 11 ^ (0x37 ^ 0x66) << " ".length()) << (" ".length() << " ".length());
      constants[32] = 0x36 ^ 0x27;
      constants[33] = (0x76 ^ 0x71) << " ".length() ^ (0x58 ^ 0x35);
      constants[34] = (0x2e ^ 0x27) << " ".length();
      constants[35] = (0x59 ^ 0x4a) << " ".length() ^ (0xf ^ 0x3a);
      constants[36] = (69 + 97 - 99 + 94 ^ (0x2f ^ 0) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[37] = (5 ^ 0) << (" ".length() << " ".length());
      constants[38] = 0x99 ^ 0x8e ^ " ".length() << " ".length();
      constants[39] = 174 + 128 - 293 + 172 ^ (0xc ^ 0x6f) << " ".length();
      constants[40] = ((0x43 ^ 0x5a) << "   ".length() ^ 47 + 130 - 53 + 71) << " ".length();
      constants[41] = 6 ^ 0x11;
      constants[42] = "   ".length() << "   ".length();
      constants[43] = (0x3d ^ 6) << " ".length() ^ (0x76 ^ 0x19);
      constants[44] = 0x1d ^ 0x52;
      constants[45] = (0xb1 ^ 0xbc) << " ".length();
      constants[46] = (0x8a ^ 0xab) << " ".length() ^ (0xc7 ^ 0x9e);
      constants[47] = (0x9f ^ 0xbc) << " ".length();
      constants[48] = (0xaa ^ 0xad) << (" ".length() << " ".length());
      constants[49] = (0x63 ^ 0x42) << (" ".length() << " ".length()) ^ 16 + 52 - 58 + 143;
      constants[50] = ((0x3c ^ 0x33) << " ".length() ^ (0x61 ^ 0x70)) << " ".length();
      constants[51] = (0xac ^ 0xbf) << "   ".length() ^ 47 + 103 - 95 + 80;
      constants[52] = (0x83 ^ 0x84) << " ".length() ^ 73 + 84 - 79 + 49;
      constants[53] = " ".length() << (0x4f ^ 0x78 ^ (0xdc ^ 0xc5) << " ".length());
      constants[54] = (0x96 ^ 0x93) << (" ".length() << " ".length()) ^ (0x89 ^ 0xbc);
      constants[55] = (0x85 ^ 0x94) << " ".length();
      constants[56] = 138 + 41 - 139 + 111 ^ (0x29 ^ 4) << (" ".length() << " ".length());
      constants[57] = ((0x1f ^ 8) << (" ".length() << " ".length()) ^ (0xe8 ^ 0xad)) << (" ".length() << " ".length());
      constants[58] = ((5 ^ 0x20) << (" ".length() << " ".length()) ^ 129 + 46 - 135 + 117)
            << (" ".length() << " ".length());
      constants[59] = (0x41 ^ 0x7c) << " ".length() ^ (0x62 ^ 0x3d);
      constants[60] = (0x1a ^ 9) << " ".length();
      constants[61] = 0xd ^ 0x2a;
      constants[62] = 3 ^ 0x68;
      constants[63] = ((0x41 ^ 0x4c) << (" ".length() << " ".length()) ^ (0xa6 ^ 0x97)) << "   ".length();
      constants[64] = 0x11 ^ 0x78 ^ " ".length() << ("   ".length() << " ".length());
      constants[65] = (0x4c ^ 0x59) << " ".length();
      constants[66] = (8 ^ 3) << (" ".length() << " ".length()) ^ (0x5a ^ 0x5d);
      constants[67] = ((0xfb ^ 0xc2) << (" ".length() << " ".length()) ^ 149 + 132 - 135 + 49) << " ".length();
      constants[68] = (0x9b ^ 0x90) << (" ".length() << " ".length());
      constants[69] = 0x1a ^ 0x37;
      constants[70] = (68 + 131 - 132 + 78 ^ (0xc ^ 0x4f) << " ".length()) << " ".length();
      constants[71] = 0xec ^ 0xbd ^ (0x86 ^ 0xb9) << " ".length();
      constants[72] = (0x6c ^ 0x2f ^ (0xa6 ^ 0xad) << "   ".length()) << (" ".length() << " ".length());
      constants[73] = 0x44 ^ 0xf ^ (0x80 ^ 0xbd) << " ".length();
      constants[74] = 0x66 ^ 0x35;
      constants[75] = (127 + 115 - 146 + 39 ^ (0x4e ^ 0x69) << (" ".length() << " ".length())) << " ".length();
      constants[76] = 0x3d ^ 0x7e;
      constants[77] = 0x85 ^ 0xb2;
      constants[78] = (0xc5 ^ 0xc2) << "   ".length();
      constants[79] = 0x70 ^ 0x49;
      constants[80] = (0x47 ^ 0x4a) << "   ".length() ^ (0x3e ^ 0x1d);
      constants[81] = ((0x77 ^ 0x58) << " ".length() ^ (0xfb ^ 0xb8)) << " ".length();
      constants[82] = 0x99 ^ 0xa2;
      constants[83] = (108 + 87 - -4 + 8 ^ "   ".length() << ("   ".length() << " ".length()))
            << (" ".length() << " ".length());
      constants[84] = 0x19 ^ 0x24;
      constants[85] = (0x5f ^ 0x66 ^ (0x4e ^ 0x5d) << " ".length()) << " ".length();
      constants[86] = 0x9e ^ 0xa1;
      constants[87] = (0x6b ^ 0x6c) << (" ".length() << (" ".length() << " ".length())) ^ (6 ^ 0x33);
      constants[88] = " ".length() << ("   ".length() << " ".length());
      constants[89] = 0x82 ^ 0xc3;
      constants[90] = (0xa ^ 0x2b) << " ".length();
      constants[91] = (0x1a ^ 0xb) << (" ".length() << " ".length());
      constants[92] = 0x27 ^ 0x60;
      constants[93] = (0x1e ^ 0x63 ^ (0x76 ^ 0x6b) << (" ".length() << " ".length())) << "   ".length();
      constants[94] = 0x53 ^ 0x1a;
      constants[95] = (162 + 184 - 315 + 156 ^ (0x2a ^ 0x65) << " ".length()) << " ".length();
      constants[96] = (0x59 ^ 0x50 ^ (0x1a ^ 0x17) << " ".length()) << (" ".length() << " ".length());
      constants[97] = 0x5b ^ 0x12 ^ " ".length() << (" ".length() << " ".length());
      constants[98] = (0x5a ^ 0x5f) << (" ".length() << (" ".length() << " ".length()));
      constants[99] = 0xc ^ 0x5d;
      constants[100] = (0x10 ^ 0x65 ^ (0xd3 ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
      constants[101] = 0x7c ^ 0x47 ^ (0x18 ^ 0xf) << (" ".length() << " ".length());
      constants[102] = 0xee ^ 0xbb;
      constants[103] = 0x91 ^ 0x9c ^ (0x5e ^ 0x6f) << " ".length();
      constants[104] = (" ".length() << (0x74 ^ 0x71) ^ (0x86 ^ 0x8d)) << " ".length();
      constants[105] = ((0xe9 ^ 0x8a) << " ".length() ^ 148 + 0 - 95 + 140)
            << (" ".length() << (" ".length() << " ".length()));
      constants[106] = ("   ".length() << (0x8a ^ 0x8f) ^ (0x15 ^ 0x40)) << " ".length();
      constants[107] = (0xec ^ 0xa5 ^ (0x84 ^ 0xbd) << " ".length()) << " ".length();
      constants[108] = ((0x8a ^ 0xbf) << " ".length() ^ (0x3f ^ 0x5a)) << "   ".length();
      constants[109] = 0x1d ^ 0x24 ^ "   ".length() << (0x2a ^ 0x2f);
      constants[110] = 0x30 ^ 0x59;
      constants[111] = (0xe ^ 0x39) << " ".length();
      constants[112] = (69 + 56 - 79 + 103 ^ (0x35 ^ 0x22) << "   ".length()) << " ".length();
      constants[113] = 0x58 ^ 7 ^ " ".length() << (" ".length() << " ".length());
      constants[114] = (0x26 ^ 0x31) << (" ".length() << " ".length());
      constants[115] = 0x78 ^ 0x25;
      constants[116] = (0x78 ^ 0x57) << " ".length();
      constants[117] = 0x2c ^ 0x73;
      constants[118] = "   ".length() << (0x23 ^ 0x38 ^ (0x3f ^ 0x30) << " ".length());
      constants[119] = 0x77 ^ 0x12;
      constants[120] = (0x31 ^ 0x42 ^ (0xa1 ^ 0x9e) << " ".length()) << "   ".length();
      constants[121] = 0x2a ^ 0x47;
      constants[122] = (0xad ^ 0x84 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[123] = 0xc4 ^ 0xb1;
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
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

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Three-way compare of two longs returning -1, 0 or 1. Callers only test for >= 0.
    */
   private static int compareLong(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * After this call, any use of constants, including a new GatherTask tick or toString, fails
    * with NullPointerException until cinitclone() runs.
    */
   public static void clears() {
      constants = null;
   }
}
