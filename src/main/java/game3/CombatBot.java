package game3;

public class CombatBot extends BaseTask {
   static SyncList scheduler;
   private int pageIndex;
   private int targetIndex;
   public static int targetId;
   public static boolean enabled;
   public static boolean running;
   
   static {
      // The class initializer runs cinitclone once on first use, so table and scheduler are ready
      // before any instance method or toString reads them.
      Static.regClass(7);
      cinitclone();
   }
   
   /**
    * Sets up the static state; clears undoes it. Calling this again after clears is the only way
    * shown here to make the class usable again, since every method indexes table.
    */
   public static void cinitclone() {
      // Must run before anything that reads table. The loops, the comparisons and the byte arrays
      // all index it, so a null table throws NullPointerException.
      initConstants();
      scheduler = new SyncList();
   }
   
   /**
    * The reset happens before the destination is recorded. Because the destination is the map and
    * zone current at call time, tick will travel back there if the player later moves away.
    */
   public void setup(int index, int page) {
      super.reset();
      this.targetIndex = index;
      this.destMap = GameMap.currentMap;
      this.destZone = GameMap.currentZone;
      this.pageIndex = page;
   }
   
   /**
    * Walks every message against every blacklist entry. A message matches when it is non-null, its
    * owner id equals a positive blacklist entry, and it is not visible. Entries of 0 or below are
    * skipped, so they act as empty slots. This uses the same match rule as hasTarget, so change
    * both together.
    */
   void attackNearby() {
      Entity entity = Entity.getInstance();
      for (int i = table[0]; !isAtLeast(i, entity.messages.length); i++) {
         ChatMessage chatmessage = entity.messages[i];
         for (int j = table[0];
              !isAtLeast(j, AutoPilot.blacklist.length);
              j++) {
            if (isNotNull(chatmessage)
                && isPositive(AutoPilot.blacklist[j])
                && intEquals(chatmessage.owner.id,
                             AutoPilot.blacklist[j])) {
               if (isZero((chatmessage.visible ? 1 : 0))) {
                  // One packet goes out per matching pair, followed by a 50 ms pause. With k
                  // matches this call blocks for about 50·k ms. If the same owner id appears twice
                  // in the blacklist, the same message is sent twice.
                  PacketSender.getInstance().sendByteFinally(chatmessage.cacheKey);
                  Delay.sleep(50L);
               }
            }
         }
      }
   }
   
   /**
    * Returns true on the first message that attackNearby would act on, and false if none match. An
    * empty message array or blacklist gives false.
    */
   boolean hasTarget() {
      Entity entity = Entity.getInstance();
      for (int i = table[0]; !isAtLeast(i, entity.messages.length); i++) {
         ChatMessage chatmessage = entity.messages[i];
         for (int j = table[0];
              !isAtLeast(j, AutoPilot.blacklist.length);
              j++) {
            if (isNotNull(chatmessage)
                && isPositive(AutoPilot.blacklist[j])
                && intEquals(chatmessage.owner.id,
                             AutoPilot.blacklist[j])
                && (isZero(chatmessage.visible ? 1 : 0))) {
               // table[1] is 1, so this returns true.
               return table[1] != 0;
            }
         }
      }
      // table[0] is 0, so this returns false.
      return table[0] != 0;
   }
   
   /**
    * Scans all creatures and keeps the last one whose kind equals targetId and whose state is
    * neither 0 nor 1. Later matches overwrite earlier ones. Returns null when the list is empty or
    * nothing matches.
    */
   private static Creature findTarget() {
      Creature creature = null;
      // The size is read on every pass, so the bound follows the current length of
      // World.creatures.
      for (int i = table[0]; !isAtLeast(i, World.creatures.size()); i++) {
         Creature candidate;
         if ((isNonZero((candidate = (Creature) World.creatures
                                               .elementAt(i)).state))
             && notEqualInts(candidate.state, table[1])
             && intEquals(candidate.kind, targetId))
            creature = candidate;
      }
      return creature;
   }
   
   @Override
   protected void tick() {
      if (isNonZero((isBlocked(Entity.getInstance()) ? 1 : 0))) {
         if (isNonZero((Entity.paused ? 1 : 0))) {
            // table[0] is 0, so this deactivates the task when the entity is both blocked and
            // paused. When it is blocked but not paused, the tick just returns and the task stays
            // active.
            setActive(table[0] != 0);
         }
         return;
      } else if ((isNonZero((Entity.getInstance().busy ? 1 : 0))) && isNonZero((Entity.autoStop ? 1 : 0))) {
         stop();
         return;
      }
      // The task acts only inside the map and zone recorded by setup. Elsewhere it only travels
      // back.
      if (!intEquals(this.destMap, GameMap.currentMap)
          || !intEquals(this.destZone, GameMap.currentZone)) {
         // table[129] is -1, and it is passed for both of the last two travelTo arguments.
         this.travelTo(this.destMap, this.destZone, table[129], table[129]);
      } else {
         // When countActiveSlots is at or below table[2], this tick handles only the blacklist
         // case and then returns, whether or not anything matched. The page-based actions below
         // run only when the count is above it.
         if (isAtMost(AutoPilot.countActiveSlots(), table[2])) {
            
            if (isNonZero((hasTarget() ? 1 : 0))) {
               attackNearby();
               // Waits 200 ms after a round of blacklist sends before the next tick.
               Delay.sleep(200L);
            }
            return;
            
         }
         
         // pageIndex 0 and pageIndex 1 are handled by separate if statements, but a value can meet
         // only one of them. Any other pageIndex does nothing past this point.
         if (isZero(pageIndex)) {
            if (isNonZero((AutoPilot.hasUnitWithId(targetIndex) ? 1 : 0))) {
               // The unit's slot is used only while no matching creature exists. Once findTarget
               // returns one, the tick approaches instead of using the slot again.
               if (isNull(findTarget())) {
                  // findUnitById is reached only after hasUnitWithId returned true for the same
                  // targetIndex.
                  PacketSender.getInstance().sendSlotUse(AutoPilot
                                                          .findUnitById(targetIndex).slot);
                  // Waits 300 ms after using the slot.
                  Delay.sleep(300L);
               } else
                  this.approach(targetId, this.toLocation(Entity.posX, Entity.posY, 
                                            Entity.posZ));
            } else {
               // With the unit missing, a message is built from two byte arrays. The first array
               // is the key and the second the data for StringDecoder.decryptBlowfish. The message
               // is logged and AutoPilot.session2 is cleared. This block matches the one in the
               // pageIndex 1 branch byte for byte, so an edit to one must be made to the other.
               byte[] firstBytes = new byte[table[3]];
               firstBytes[table[0]] = (byte) table[0];
               firstBytes[table[1]] = (byte) table[4];
               firstBytes[table[5]] = (byte) table[0];
               firstBytes[table[6]] = (byte) table[7];
               firstBytes[table[8]] = (byte) table[0];
               firstBytes[table[2]] = (byte) table[4];
               firstBytes[table[9]] = (byte) table[0];
               firstBytes[table[10]] = (byte) table[11];
               firstBytes[table[12]] = (byte) table[0];
               firstBytes[table[13]] = (byte) table[7];
               firstBytes[table[14]] = (byte) table[0];
               firstBytes[table[15]] = (byte) table[16];
               firstBytes[table[17]] = (byte) table[0];
               firstBytes[table[18]] = (byte) table[11];
               firstBytes[table[19]] = (byte) table[0];
               firstBytes[table[20]] = (byte) table[11];
               // The key must be complete before conversion. Every slot of firstBytes is assigned
               // above, so its length, table[3], and the indices written must stay in step.
               String firstPart = StringDecoder.bytesToString(firstBytes);
               byte[] secondBytes = new byte[table[21]];
               secondBytes[table[0]] = (byte) table[0];
               secondBytes[table[1]] = (byte) table[22];
               secondBytes[table[5]] = (byte) table[0];
               secondBytes[table[6]] = (byte) table[23];
               secondBytes[table[8]] = (byte) table[0];
               secondBytes[table[2]] = (byte) table[24];
               secondBytes[table[9]] = (byte) table[0];
               secondBytes[table[10]] = (byte) table[25];
               secondBytes[table[12]] = (byte) table[0];
               secondBytes[table[13]] = (byte) table[26];
               secondBytes[table[14]] = (byte) table[0];
               secondBytes[table[15]] = (byte) table[27];
               secondBytes[table[17]] = (byte) table[0];
               secondBytes[table[18]] = (byte) table[28];
               secondBytes[table[19]] = (byte) table[0];
               secondBytes[table[20]] = (byte) table[29];
               secondBytes[table[3]] = (byte) table[0];
               secondBytes[table[30]] = (byte) table[31];
               secondBytes[table[32]] = (byte) table[0];
               secondBytes[table[33]] = (byte) table[34];
               secondBytes[table[35]] = (byte) table[0];
               secondBytes[table[36]] = (byte) table[37];
               secondBytes[table[38]] = (byte) table[0];
               secondBytes[table[39]] = (byte) table[40];
               secondBytes[table[41]] = (byte) table[0];
               secondBytes[table[42]] = (byte) table[43];
               secondBytes[table[44]] = (byte) table[0];
               secondBytes[table[45]] = (byte) table[46];
               secondBytes[table[47]] = (byte) table[0];
               secondBytes[table[48]] = (byte) table[49];
               secondBytes[table[50]] = (byte) table[0];
               secondBytes[table[51]] = (byte) table[52];
               secondBytes[table[53]] = (byte) table[0];
               secondBytes[table[54]] = (byte) table[52];
               secondBytes[table[55]] = (byte) table[0];
               secondBytes[table[56]] = (byte) table[34];
               secondBytes[table[57]] = (byte) table[0];
               secondBytes[table[58]] = (byte) table[59];
               secondBytes[table[60]] = (byte) table[0];
               secondBytes[table[61]] = (byte) table[62];
               secondBytes[table[63]] = (byte) table[0];
               secondBytes[table[64]] = (byte) table[25];
               secondBytes[table[65]] = (byte) table[0];
               secondBytes[table[66]] = (byte) table[67];
               secondBytes[table[68]] = (byte) table[0];
               secondBytes[table[69]] = (byte) table[37];
               secondBytes[table[70]] = (byte) table[0];
               secondBytes[table[27]] = (byte) table[71];
               secondBytes[table[72]] = (byte) table[0];
               secondBytes[table[73]] = (byte) table[74];
               secondBytes[table[4]] = (byte) table[0];
               secondBytes[table[62]] = (byte) table[75];
               secondBytes[table[29]] = (byte) table[0];
               secondBytes[table[76]] = (byte) table[77];
               secondBytes[table[74]] = (byte) table[0];
               secondBytes[table[16]] = (byte) table[43];
               secondBytes[table[78]] = (byte) table[0];
               secondBytes[table[7]] = (byte) table[43];
               secondBytes[table[79]] = (byte) table[0];
               secondBytes[table[80]] = (byte) table[81];
               secondBytes[table[82]] = (byte) table[0];
               secondBytes[table[83]] = (byte) table[31];
               secondBytes[table[84]] = (byte) table[0];
               secondBytes[table[85]] = (byte) table[86];
               secondBytes[table[87]] = (byte) table[0];
               secondBytes[table[88]] = (byte) table[89];
               secondBytes[table[86]] = (byte) table[0];
               secondBytes[table[34]] = (byte) table[62];
               secondBytes[table[90]] = (byte) table[0];
               secondBytes[table[71]] = (byte) table[11];
               secondBytes[table[91]] = (byte) table[0];
               secondBytes[table[31]] = (byte) table[26];
               secondBytes[table[92]] = (byte) table[0];
               secondBytes[table[75]] = (byte) table[93];
               secondBytes[table[40]] = (byte) table[0];
               secondBytes[table[94]] = (byte) table[16];
               secondBytes[table[95]] = (byte) table[0];
               secondBytes[table[96]] = (byte) table[7];
               secondBytes[table[97]] = (byte) table[0];
               secondBytes[table[98]] = (byte) table[52];
               secondBytes[table[24]] = (byte) table[0];
               secondBytes[table[81]] = (byte) table[76];
               secondBytes[table[67]] = (byte) table[0];
               secondBytes[table[99]] = (byte) table[88];
               secondBytes[table[28]] = (byte) table[0];
               secondBytes[table[25]] = (byte) table[99];
               secondBytes[table[49]] = (byte) table[0];
               secondBytes[table[100]] = (byte) table[93];
               secondBytes[table[101]] = (byte) table[0];
               secondBytes[table[102]] = (byte) table[103];
               secondBytes[table[104]] = (byte) table[0];
               secondBytes[table[105]] = (byte) table[71];
               secondBytes[table[106]] = (byte) table[0];
               secondBytes[table[107]] = (byte) table[91];
               secondBytes[table[108]] = (byte) table[0];
               secondBytes[table[109]] = (byte) table[96];
               secondBytes[table[110]] = (byte) table[0];
               secondBytes[table[111]] = (byte) table[92];
               secondBytes[table[112]] = (byte) table[0];
               secondBytes[table[93]] = (byte) table[113];
               secondBytes[table[11]] = (byte) table[0];
               secondBytes[table[52]] = (byte) table[25];
               secondBytes[table[77]] = (byte) table[0];
               secondBytes[table[26]] = (byte) table[4];
               secondBytes[table[114]] = (byte) table[0];
               secondBytes[table[115]] = (byte) table[113];
               secondBytes[table[46]] = (byte) table[0];
               secondBytes[table[116]] = (byte) table[113];
               secondBytes[table[117]] = (byte) table[0];
               secondBytes[table[118]] = (byte) table[101];
               secondBytes[table[43]] = (byte) table[0];
               secondBytes[table[119]] = (byte) table[74];
               secondBytes[table[113]] = (byte) table[0];
               secondBytes[table[120]] = (byte) table[99];
               secondBytes[table[121]] = (byte) table[0];
               secondBytes[table[22]] = (byte) table[52];
               secondBytes[table[59]] = (byte) table[0];
               secondBytes[table[37]] = (byte) table[95];
               secondBytes[table[89]] = (byte) table[0];
               secondBytes[table[103]] = (byte) table[96];
               secondBytes[table[122]] = (byte) table[0];
               secondBytes[table[123]] = (byte) table[28];
               secondBytes[table[23]] = (byte) table[0];
               secondBytes[table[124]] = (byte) table[43];
               secondBytes[table[125]] = (byte) table[0];
               secondBytes[table[126]] = (byte) table[86];
               secondBytes[table[127]] = (byte) table[0];
               secondBytes[table[128]] = (byte) table[34];
               AutoPilot.log(StringDecoder.decryptBlowfish(firstPart,
                                                           StringDecoder.bytesToString(secondBytes)));
               // Cleared only after the log call, so the message is logged even though session2 is
               // dropped.
               AutoPilot.session2 = null;
            }
         }
         // For pageIndex 1 the slot is used on every tick while the unit exists, with no creature
         // check and a 25 ms pause.
         if (intEquals(pageIndex, table[1])) {
            if (isNonZero((AutoPilot.hasUnitWithId(this.targetIndex) ? 1 : 0))) {
               PacketSender.getInstance().sendSlotUse(AutoPilot
                                                       .findUnitById(targetIndex).slot);
               Delay.sleep(25L);
            } else {
               // Same key, data, log call and session2 clearing as the pageIndex 0 branch. Keep
               // the two identical.
               byte[] firstBytes = new byte[table[3]];
               firstBytes[table[0]] = (byte) table[0];
               firstBytes[table[1]] = (byte) table[4];
               firstBytes[table[5]] = (byte) table[0];
               firstBytes[table[6]] = (byte) table[7];
               firstBytes[table[8]] = (byte) table[0];
               firstBytes[table[2]] = (byte) table[4];
               firstBytes[table[9]] = (byte) table[0];
               firstBytes[table[10]] = (byte) table[11];
               firstBytes[table[12]] = (byte) table[0];
               firstBytes[table[13]] = (byte) table[7];
               firstBytes[table[14]] = (byte) table[0];
               firstBytes[table[15]] = (byte) table[16];
               firstBytes[table[17]] = (byte) table[0];
               firstBytes[table[18]] = (byte) table[11];
               firstBytes[table[19]] = (byte) table[0];
               firstBytes[table[20]] = (byte) table[11];
               String firstPart = StringDecoder.bytesToString(firstBytes);
               byte[] secondBytes = new byte[table[21]];
               secondBytes[table[0]] = (byte) table[0];
               secondBytes[table[1]] = (byte) table[22];
               secondBytes[table[5]] = (byte) table[0];
               secondBytes[table[6]] = (byte) table[23];
               secondBytes[table[8]] = (byte) table[0];
               secondBytes[table[2]] = (byte) table[24];
               secondBytes[table[9]] = (byte) table[0];
               secondBytes[table[10]] = (byte) table[25];
               secondBytes[table[12]] = (byte) table[0];
               secondBytes[table[13]] = (byte) table[26];
               secondBytes[table[14]] = (byte) table[0];
               secondBytes[table[15]] = (byte) table[27];
               secondBytes[table[17]] = (byte) table[0];
               secondBytes[table[18]] = (byte) table[28];
               secondBytes[table[19]] = (byte) table[0];
               secondBytes[table[20]] = (byte) table[29];
               secondBytes[table[3]] = (byte) table[0];
               secondBytes[table[30]] = (byte) table[31];
               secondBytes[table[32]] = (byte) table[0];
               secondBytes[table[33]] = (byte) table[34];
               secondBytes[table[35]] = (byte) table[0];
               secondBytes[table[36]] = (byte) table[37];
               secondBytes[table[38]] = (byte) table[0];
               secondBytes[table[39]] = (byte) table[40];
               secondBytes[table[41]] = (byte) table[0];
               secondBytes[table[42]] = (byte) table[43];
               secondBytes[table[44]] = (byte) table[0];
               secondBytes[table[45]] = (byte) table[46];
               secondBytes[table[47]] = (byte) table[0];
               secondBytes[table[48]] = (byte) table[49];
               secondBytes[table[50]] = (byte) table[0];
               secondBytes[table[51]] = (byte) table[52];
               secondBytes[table[53]] = (byte) table[0];
               secondBytes[table[54]] = (byte) table[52];
               secondBytes[table[55]] = (byte) table[0];
               secondBytes[table[56]] = (byte) table[34];
               secondBytes[table[57]] = (byte) table[0];
               secondBytes[table[58]] = (byte) table[59];
               secondBytes[table[60]] = (byte) table[0];
               secondBytes[table[61]] = (byte) table[62];
               secondBytes[table[63]] = (byte) table[0];
               secondBytes[table[64]] = (byte) table[25];
               secondBytes[table[65]] = (byte) table[0];
               secondBytes[table[66]] = (byte) table[67];
               secondBytes[table[68]] = (byte) table[0];
               secondBytes[table[69]] = (byte) table[37];
               secondBytes[table[70]] = (byte) table[0];
               secondBytes[table[27]] = (byte) table[71];
               secondBytes[table[72]] = (byte) table[0];
               secondBytes[table[73]] = (byte) table[74];
               secondBytes[table[4]] = (byte) table[0];
               secondBytes[table[62]] = (byte) table[75];
               secondBytes[table[29]] = (byte) table[0];
               secondBytes[table[76]] = (byte) table[77];
               secondBytes[table[74]] = (byte) table[0];
               secondBytes[table[16]] = (byte) table[43];
               secondBytes[table[78]] = (byte) table[0];
               secondBytes[table[7]] = (byte) table[43];
               secondBytes[table[79]] = (byte) table[0];
               secondBytes[table[80]] = (byte) table[81];
               secondBytes[table[82]] = (byte) table[0];
               secondBytes[table[83]] = (byte) table[31];
               secondBytes[table[84]] = (byte) table[0];
               secondBytes[table[85]] = (byte) table[86];
               secondBytes[table[87]] = (byte) table[0];
               secondBytes[table[88]] = (byte) table[89];
               secondBytes[table[86]] = (byte) table[0];
               secondBytes[table[34]] = (byte) table[62];
               secondBytes[table[90]] = (byte) table[0];
               secondBytes[table[71]] = (byte) table[11];
               secondBytes[table[91]] = (byte) table[0];
               secondBytes[table[31]] = (byte) table[26];
               secondBytes[table[92]] = (byte) table[0];
               secondBytes[table[75]] = (byte) table[93];
               secondBytes[table[40]] = (byte) table[0];
               secondBytes[table[94]] = (byte) table[16];
               secondBytes[table[95]] = (byte) table[0];
               secondBytes[table[96]] = (byte) table[7];
               secondBytes[table[97]] = (byte) table[0];
               secondBytes[table[98]] = (byte) table[52];
               secondBytes[table[24]] = (byte) table[0];
               secondBytes[table[81]] = (byte) table[76];
               secondBytes[table[67]] = (byte) table[0];
               secondBytes[table[99]] = (byte) table[88];
               secondBytes[table[28]] = (byte) table[0];
               secondBytes[table[25]] = (byte) table[99];
               secondBytes[table[49]] = (byte) table[0];
               secondBytes[table[100]] = (byte) table[93];
               secondBytes[table[101]] = (byte) table[0];
               secondBytes[table[102]] = (byte) table[103];
               secondBytes[table[104]] = (byte) table[0];
               secondBytes[table[105]] = (byte) table[71];
               secondBytes[table[106]] = (byte) table[0];
               secondBytes[table[107]] = (byte) table[91];
               secondBytes[table[108]] = (byte) table[0];
               secondBytes[table[109]] = (byte) table[96];
               secondBytes[table[110]] = (byte) table[0];
               secondBytes[table[111]] = (byte) table[92];
               secondBytes[table[112]] = (byte) table[0];
               secondBytes[table[93]] = (byte) table[113];
               secondBytes[table[11]] = (byte) table[0];
               secondBytes[table[52]] = (byte) table[25];
               secondBytes[table[77]] = (byte) table[0];
               secondBytes[table[26]] = (byte) table[4];
               secondBytes[table[114]] = (byte) table[0];
               secondBytes[table[115]] = (byte) table[113];
               secondBytes[table[46]] = (byte) table[0];
               secondBytes[table[116]] = (byte) table[113];
               secondBytes[table[117]] = (byte) table[0];
               secondBytes[table[118]] = (byte) table[101];
               secondBytes[table[43]] = (byte) table[0];
               secondBytes[table[119]] = (byte) table[74];
               secondBytes[table[113]] = (byte) table[0];
               secondBytes[table[120]] = (byte) table[99];
               secondBytes[table[121]] = (byte) table[0];
               secondBytes[table[22]] = (byte) table[52];
               secondBytes[table[59]] = (byte) table[0];
               secondBytes[table[37]] = (byte) table[95];
               secondBytes[table[89]] = (byte) table[0];
               secondBytes[table[103]] = (byte) table[96];
               secondBytes[table[122]] = (byte) table[0];
               secondBytes[table[123]] = (byte) table[28];
               secondBytes[table[23]] = (byte) table[0];
               secondBytes[table[124]] = (byte) table[43];
               secondBytes[table[125]] = (byte) table[0];
               secondBytes[table[126]] = (byte) table[86];
               secondBytes[table[127]] = (byte) table[0];
               secondBytes[table[128]] = (byte) table[34];
               AutoPilot.log(StringDecoder.decryptBlowfish(firstPart,
                                                           StringDecoder.bytesToString(secondBytes)));
               AutoPilot.session2 = null;
            }
         }
      }
   }
   
   @Override
   public String toString() {
      byte[] firstBytes = new byte[table[3]];
      firstBytes[table[0]] = (byte) table[0];
      firstBytes[table[1]] = (byte) table[29];
      firstBytes[table[5]] = (byte) table[0];
      firstBytes[table[6]] = (byte) table[77];
      firstBytes[table[8]] = (byte) table[0];
      firstBytes[table[2]] = (byte) table[73];
      firstBytes[table[9]] = (byte) table[0];
      firstBytes[table[10]] = (byte) table[93];
      firstBytes[table[12]] = (byte) table[0];
      firstBytes[table[13]] = (byte) table[74];
      firstBytes[table[14]] = (byte) table[0];
      firstBytes[table[15]] = (byte) table[62];
      firstBytes[table[17]] = (byte) table[0];
      firstBytes[table[18]] = (byte) table[74];
      firstBytes[table[19]] = (byte) table[0];
      firstBytes[table[20]] = (byte) table[77];
      String firstPart = StringDecoder.bytesToString(firstBytes);
      byte[] secondBytes = new byte[table[72]];
      secondBytes[table[0]] = (byte) table[0];
      secondBytes[table[1]] = (byte) table[121];
      secondBytes[table[5]] = (byte) table[0];
      secondBytes[table[6]] = (byte) table[24];
      secondBytes[table[8]] = (byte) table[0];
      secondBytes[table[2]] = (byte) table[113];
      secondBytes[table[9]] = (byte) table[0];
      secondBytes[table[10]] = (byte) table[74];
      secondBytes[table[12]] = (byte) table[0];
      secondBytes[table[13]] = (byte) table[40];
      secondBytes[table[14]] = (byte) table[0];
      secondBytes[table[15]] = (byte) table[34];
      secondBytes[table[17]] = (byte) table[0];
      secondBytes[table[18]] = (byte) table[73];
      secondBytes[table[19]] = (byte) table[0];
      secondBytes[table[20]] = (byte) table[46];
      secondBytes[table[3]] = (byte) table[0];
      secondBytes[table[30]] = (byte) table[103];
      secondBytes[table[32]] = (byte) table[0];
      secondBytes[table[33]] = (byte) table[121];
      secondBytes[table[35]] = (byte) table[0];
      secondBytes[table[36]] = (byte) table[34];
      secondBytes[table[38]] = (byte) table[0];
      secondBytes[table[39]] = (byte) table[11];
      secondBytes[table[41]] = (byte) table[0];
      secondBytes[table[42]] = (byte) table[46];
      secondBytes[table[44]] = (byte) table[0];
      secondBytes[table[45]] = (byte) table[104];
      secondBytes[table[47]] = (byte) table[0];
      secondBytes[table[48]] = (byte) table[103];
      secondBytes[table[50]] = (byte) table[0];
      secondBytes[table[51]] = (byte) table[98];
      secondBytes[table[53]] = (byte) table[0];
      secondBytes[table[54]] = (byte) table[101];
      secondBytes[table[55]] = (byte) table[0];
      secondBytes[table[56]] = (byte) table[118];
      secondBytes[table[57]] = (byte) table[0];
      secondBytes[table[58]] = (byte) table[81];
      secondBytes[table[60]] = (byte) table[0];
      secondBytes[table[61]] = (byte) table[123];
      secondBytes[table[63]] = (byte) table[0];
      secondBytes[table[64]] = (byte) table[73];
      secondBytes[table[65]] = (byte) table[0];
      secondBytes[table[66]] = (byte) table[26];
      secondBytes[table[68]] = (byte) table[0];
      secondBytes[table[69]] = (byte) table[83];
      secondBytes[table[70]] = (byte) table[0];
      secondBytes[table[27]] = (byte) table[83];
      // Each returned string comes from a fresh decryption of arrays rebuilt in this call, so
      // nothing is cached between calls.
      return StringDecoder.decryptBlowfish(firstPart,
                                              StringDecoder.bytesToString(secondBytes));
   }
   
   // fills the lookup table of integer constants used throughout this class
   private static void initConstants() {
      // Index 129 is the highest one written, so the array needs at least 130 slots. Worked
      // values: table[0] is (0x23 << 1) & ~(0x23 << 1) = 0, table[1] is 1, and table[129] is -1.
      // So "table[1] != 0" is true, "table[0] != 0" is false, and loops starting at table[0] start
      // at index 0.
      table = new int[130];
      table[0] = (0x90 ^ 0xb3) << " ".length() & ~((0x5f ^ 0x7c)
                                                   << " ".length());
      table[1] = " ".length();
      table[2] = 0x55 ^ 0x6a ^ (0x7a ^ 0x67) << " ".length();
      table[3] = " ".length() << (" ".length() << (" ".length()
                                                   << " ".length()));
      table[4] = (0xa ^ 0x13) << " ".length();
      table[5] = " ".length() << " ".length();
      table[6] = "   ".length();
      table[7] = 0x2f ^ 0x16;
      table[8] = " ".length() << (" ".length() << " ".length());
      table[9] = "   ".length() << " ".length();
      table[10] = 140 + 32 - 148 + 133 ^ (0xf1 ^ 0xbc) << " ".length();
      table[11] = ((0x43 ^ 0x5a) << " ".length() ^ (6 ^ 0x2d)) << (" ".length()
                                                                    << " "
                                                                           .length());
      table[12] = " ".length() << "   ".length();
      table[13] = 163 + 10 - 161 + 167 ^ (0x17 ^ 0x4a) << " ".length();
      table[14] = (0x5e ^ 0x5b) << " ".length();
      table[15] = (0x18 ^ 0x1f) << "   ".length() ^ (0x39 ^ 0xa);
      table[16] = 0x98 ^ 0xaf;
      table[17] = "   ".length() << (" ".length() << " ".length());
      table[18] = (0x4e ^ 0x7d) << (" ".length() << " ".length()) ^ 187 + 149 - 201 + 58;
      table[19] = (133 + 105 - 233 + 150 ^ (0x85 ^ 0xa2) << (" ".length
                                                               () << " "
                                                                          .length())) << " ".length()
;
      table[20] = 156 + 113 - 179 + 99 ^ (0xe4 ^ 0xbd) << " ".length();
      table[21] = " ".length() << (0xc7 ^ 0xc0);
      table[22] = 0xc6 ^ 0xb5;
      table[23] = (0x71 ^ 0x4c) << " ".length();
      table[24] = (37 + 76 - 64 + 78
                   ^ (0x2f ^ 0x12) << " ".length()) << (" ".length()
                                                         << (" ".length
                                                                 () << " "
                                                                            .length()));
      table[25] = (0x64 ^ 0x75) << " ".length() ^ (0x3e ^ 0x49);
      table[26] = 0x20 ^ 0x4b ^ "   ".length() << (" ".length()
                                                    << " ".length());
      table[27] = (0xac ^ 0xa9) << (" ".length() << " ".length()) ^ (0x38
                                                                       ^ 3);
      table[28] = (17 + 23 - -16 + 75
                   ^ (0x4d ^ 6) << " ".length()) << (" ".length() << " "
                                                                              .length());
      table[29] = (0x27 ^ 0x40
                   ^ (0x4e ^ 0x7b) << " ".length()) << (" ".length() << " "
                                                                                .length());
      table[30] = 0x44 ^ 0x55;
      table[31] = (0x94 ^ 0x9b) << " ".length() ^ (0x7a ^ 0x23);
      table[32] = (0xd ^ 4) << " ".length();
      table[33] = 0x46 ^ 0x55;
      table[34] = 0xc2 ^ 0x81;
      table[35] = (0x27 ^ 0x22) << (" ".length() << " ".length());
      table[36] = 99 + 172 - 146 + 64 ^ (0x83 ^ 0x96) << "   ".length();
      table[37] = 115 + 30 - 12 + 108
        ^ (0x6f ^ 0x4e) << (" ".length() << " ".length());
      table[38] = (0x1b ^ 0x10) << " ".length();
      table[39] = (7 ^ 0x58) << " ".length() ^ 151 + 82 - 70 + 6;
      table[40] = (0x1c ^ 0x39) << " ".length();
      table[41] = "   ".length() << "   ".length();
      table[42] = 0x64 ^ 0x7d;
      table[43] = (0x5b ^ 0x6c) << " ".length();
      table[44] = (0x34 ^ 0x69
                   ^ (0xc5 ^ 0xc0) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      table[45] = 0xb4 ^ 0xaf;
      table[46] = (0x5b ^ 0x4e ^ " ".length() << (0x99 ^ 0x9c)) << " "
        .length();
      table[47] = (0xbe ^ 0xb9) << (" ".length() << " ".length());
      table[48] = 0x3e ^ 0x23;
      table[49] = (0x4a ^ 0x53
                   ^ (0x41 ^ 0x58) << " ".length()) << " ".length();
      table[50] = ((0x22 ^ 5) << (" ".length() << " ".length())
                   ^ 143 + 66 - 188 + 126) << " ".length();
      table[51] = 0x87 ^ 0x98;
      table[52] = (0x1b ^ 0x28) << " ".length() ^ "   ".length();
      table[53] = " ".length() << (0xa2 ^ 0xa7);
      table[54] = 0x7e ^ 0x5f;
      table[55] = (0x2e ^ 0x3f) << " ".length();
      table[56] = 0x37 ^ 0x14;
      table[57] = (1 ^ 8) << (" ".length() << " ".length());
      table[58] = 0x2c ^ 0x7f
        ^ (0x98 ^ 0xa3) << " ".length();
      table[59] = (0xee ^ 0xa3
                   ^ (0x61 ^ 0x64) << (" ".length()
                                       << (" ".length() << " ".length())))
        << (" ".length() << " ".length());
      table[60] = ((0x27 ^ 0xa) << " ".length() ^ (0x4c ^ 5))
        << " ".length();
      table[61] = 0x6b ^ 0x4c;
      table[62] = 0x3d ^ 0xe;
      table[63] = (0x2a ^ 0x2f) << "   ".length();
      table[64] = 0x9e ^ 0xb7;
      table[65] = (0xff ^ 0xc2
                   ^ (0x4d ^ 0x48) << "   ".length()) << " ".length();
      table[66] = 0x2d ^ 2
        ^ " ".length() << (" ".length() << " ".length());
      table[67] = (0x2c ^ 5) << " ".length();
      table[68] = (0x58 ^ 9
                   ^ (0x9e ^ 0xb3) << " ".length()) << (" ".length() << " "
                                                                               .length());
      table[69] = 0x60 ^ 0x25
        ^ (0xbc ^ 0xb1) << "   ".length();
      table[70] = ("   ".length() << "   ".length() ^ (0x4d ^ 0x42))
        << " ".length();
      table[71] = 0xd1 ^ 0x94;
      table[72] = "   ".length() << (" ".length()
                                     << (" ".length() << " ".length()));
      table[73] = 0x74 ^ 0x41 ^ " ".length() << (" ".length() << " "
        .length());
      table[74] = (0xf3 ^ 0x84
                   ^ (0x74 ^ 0x6f) << (" ".length() << " ".length())) << " "
        .length();
      table[75] = 0xd4 ^ 0x9d;
      table[76] = 0x95 ^ 0xa0;
      table[77] = ((0x2a ^ 0x27) << "   ".length() ^ (0xfc ^ 0xa7))
        << " ".length();
      table[78] = (" ".length() << (0xb7 ^ 0xb2) ^ (0x10 ^ 0x37))
        << "   ".length();
      table[79] = (57 + 22 - -34 + 66 ^ (0x10 ^ 0x47) << " ".length())
        << " ".length();
      table[80] = 0xb2 ^ 0x89;
      table[81] = 0x76 ^ 0x43
        ^ (0xd8 ^ 0xc1) << (" ".length() << " ".length());
      table[82] = ((2 ^ 0x57) << " ".length() ^ 24 + 34 - -11 + 96)
        << (" ".length() << " ".length());
      table[83] = 0xa1 ^ 0x96 ^ (9 ^ 0xc) << " ".length();
      table[84] = ((0x70 ^ 0x51)
                   << (" ".length() << " ".length()) ^ 1 + 152 - 146 + 148)
        << " ".length();
      table[85] = 0x2d ^ 0x12;
      table[86] = (9 + 140 - 106 + 110
                   ^ (0x95 ^ 0x82) << "   ".length()) << " ".length();
      table[87] = " ".length() << ("   ".length() << " ".length());
      table[88] = 0xd3 ^ 0x92;
      table[89] = (0x45 ^ 0x7e) << " ".length();
      table[90] = (0x6a ^ 0x7b) << (" ".length() << " ".length());
      table[91] = ("   ".length() << (0x63 ^ 0x66) ^ (0x61 ^ 0x22))
        << " ".length();
      table[92] = (16 + 122 - 135 + 126
                   ^ (0x4c ^ 0x5d) << "   ".length()) << "   ".length();
      table[93] = 0x24 ^ 0x47;
      table[94] = 0x67 ^ 0x28
        ^ " ".length() << (" ".length() << " ".length());
      table[95] = ((0x2f ^ 0) << " ".length() ^ (0x7e ^ 0x33))
        << (" ".length() << " ".length());
      table[96] = (0x2e ^ 0x37) << (" ".length() << " ".length()) ^ (9
                                                                       ^ 0x20);
      table[97] = (7 + 135 - 122 + 119
                   ^ (0xed ^ 0xc6) << (" ".length() << " ".length())) << " "
        .length();
      table[98] = 0xd5 ^ 0xa6
        ^ (0x9f ^ 0x90) << (" ".length() << " ".length());
      table[99] = 0x70 ^ 0x33
        ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
      table[100] = 0x62 ^ 0x35;
      table[101] = (0xcd ^ 0x90
                    ^ (0x23 ^ 8) << " ".length()) << "   ".length();
      table[102] = "   ".length() << "   ".length() ^ (0xeb ^ 0xaa);
      table[103] = 0xe5 ^ 0x92;
      table[104] = (0x65 ^ 0x48) << " ".length();
      table[105] = 0x64 ^ 0x3f;
      table[106] = (0xd1 ^ 0xc6) << (" ".length() << " ".length());
      table[107] = "   ".length() ^ (0xb2 ^ 0x9d) << " ".length();
      table[108] = (0x49 ^ 0x66) << " ".length();
      table[109] = 0x44 ^ 0x1b;
      table[110] = "   ".length() << ((0x8d ^ 0x8a)
                                      << (" ".length()
                                          << (" ".length() << " ".length()))
                                      ^ (0xd2 ^ 0xa7));
      table[111] = 0x7b ^ 0x1a;
      table[112] = (0x4c ^ 0x7d) << " ".length();
      table[113] = ((0x8a ^ 0xa9) << (" ".length() << " ".length())
                    ^ 6 + 68 - -5 + 60)
        << (" ".length() << (" ".length() << " ".length()));
      table[114] = (0xbc ^ 0xb1) << "   ".length();
      table[115] = " ".length() << (" ".length() << " ".length())
        ^ (0xe3 ^ 0x8e);
      table[116] = 121 + 34 - 128 + 166
        ^ (0x31 ^ 0x64) << " ".length();
      table[117] = ((0xa9 ^ 0xb8) << (" ".length() << " ".length())
                    ^ (0x1c ^ 0x43)) << (" ".length() << " ".length());
      table[118] = 0x69 ^ 4;
      table[119] = "   ".length() << ("   ".length()
                                      << " ".length()) ^ 119 + 96 - 75
       + 35;
      table[120] = 0x53 ^ 0x22;
      table[121] = (0x72 ^ 0x27
                    ^ (4 ^ 0x1f) << (" ".length() << " ".length())) << " "
        .length();
      table[122] = (78 + 33 - -32 + 0
                    ^ " ".length() << (0x2b ^ 0x2c)) << "   ".length();
      table[123] = (0x91 ^ 0xa0) << " ".length() ^ (1 ^ 0x1a);
      table[124] = 0x2d ^ 0x56;
      table[125] = (0x7e ^ 0x61) << (" ".length() << " ".length());
      table[126] = 0x12 ^ 0x6f;
      table[127] = ("   ".length() ^ (0xb8 ^ 0xb7)
                    << (" ".length() << " ".length())) << " ".length();
      table[128] = ((0x4a ^ 0x5f) << (" ".length() << " ".length()))
        + (0xb9 ^ 0x90) - (0xef ^ 0x8e)
        + (0x26 ^ 0x45);
      table[129] = -" ".length();
   }
   
   private static int[] table;

	/**
	 * The helpers below are plain comparisons. isAtLeast negated gives the "i < length" loop
	 * bounds, and isPositive keeps non-positive blacklist entries from matching.
	 */
	private static boolean intEquals(int A, int B) {
		return (A == B);
	}
	
	private static boolean isAtLeast(int A, int B) {
		return (A >= B);
	}
	
	private static boolean isAtMost(int A, int B) {
		return (A <= B);
	}
	
	private static boolean isNotNull(Object A) {
		return (A != null);
	}
	
	private static boolean isNull(Object A) {
		return (A == null);
	}
	
	private static boolean isNonZero(int A) {
		return (A != 0);
	}
	
	private static boolean isZero(int A) {
		return (A == 0);
	}
	
	private static boolean isPositive(int A) {
		return (A > 0);
	}
	
	private static boolean notEqualInts(int A, int B) {
		return (A != B);
	}
	
   /**
    * Resets all static state and drops the table. After this, setup, tick, toString and the loops
    * fail with NullPointerException until cinitclone runs again, because they all index table.
    */
   public static void clears() {
      scheduler = null;
      targetId = 0;
      enabled = false;
      running = false;
      table = null;
   }
}
