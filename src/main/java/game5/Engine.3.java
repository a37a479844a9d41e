package game5;

public class Engine implements Runnable {
   public static Engine instance;
   public static boolean enabled;
   public static BaseAction session;
   public static boolean active;
   public static int[] values;
   public static int count;
   public static String currentName;
   private static long lastRefreshTime;
   public static SyncVector entries;
   public static boolean dirty;
   public static int mode;
   public static SyncVector[] bufferA;
   public static SyncVector[] buckets;
   public static int mode2;
   private static long lastScanTime;
   public static SyncVector queue;
   public static boolean connected;
   public static int index;
   private static long deadline;
   private static long elapsedTime;
   public static SyncVector activeItems;
   private static int[] constants;

   /**
    * Walks activeItems once per call. Each item is either started (its cost is paid with other
    * units), left running, or finished. Items whose findValue is out of range for the cost tables
    * are dropped.
    */
   private static void updateUnits() {
      if (Engine.isPositive(Engine.activeItems.size())) {
         // Reserve needed and number of items consumed for each level
         int[] costs = new int[Engine.constants[10]];
         costs[Engine.constants[0]] = Engine.constants[11];
         costs[Engine.constants[1]] = Engine.constants[12];
         costs[Engine.constants[6]] = Engine.constants[13];
         costs[Engine.constants[14]] = Engine.constants[15];
         costs[Engine.constants[16]] = Engine.constants[17];
         costs[Engine.constants[8]] = Engine.constants[18];
         costs[Engine.constants[19]] = Engine.constants[20];
         costs[Engine.constants[7]] = Engine.constants[21];
         costs[Engine.constants[5]] = Engine.constants[22];
         int[] reserveCosts = costs;
         // Both tables have the same length, and line 66 limits value to that length, so indexing
         // either one by value stays in bounds.
         byte[] counts = new byte[Engine.constants[10]];
         counts[Engine.constants[0]] = (byte)Engine.constants[14];
         counts[Engine.constants[1]] = (byte)Engine.constants[8];
         counts[Engine.constants[6]] = (byte)Engine.constants[10];
         counts[Engine.constants[14]] = (byte)Engine.constants[16];
         counts[Engine.constants[16]] = (byte)Engine.constants[7];
         counts[Engine.constants[8]] = (byte)Engine.constants[23];
         counts[Engine.constants[19]] = (byte)Engine.constants[8];
         counts[Engine.constants[7]] = (byte)Engine.constants[7];
         counts[Engine.constants[5]] = (byte)Engine.constants[10];
         byte[] itemCounts = counts;

         for(int i = Engine.constants[0]; !Engine.intAtLeast(i, Engine.activeItems.size()); ++i) {
            Message item = (Message)Engine.activeItems.elementAt(i);
            int value = item.findValue();
            // Setting startedAt back by 1500 ms makes the item look 1500 ms old at once. The 2000
            // ms check on line 62 then hides it again about 500 ms later.
            if (Engine.intEquals(value, Engine.constants[3])) {
               item.startedAt = System.currentTimeMillis() - 1500L;
               item.visible = Engine.constants[1] != 0;
               PacketSender.getInstance().sendActionBytes(Engine.constants[14], item.type);
            } else if (Engine.isNonZero(item.visible ? 1 : 0)) {
               // A running item stays visible until more than 2000 ms have passed since startedAt,
               // or until its cursor drops below the current value.
               if (!Engine.isNotPositive(Engine.compareLong(System.currentTimeMillis() - item.startedAt, 2000L)) || Engine.intBelow(item.cursor, value)) {
                  item.visible = Engine.constants[0] != 0;
               }
            } else {
               if (!Engine.isNonNegative(value) || !Engine.intBelow(value, Engine.constants[10])) {
                  // The post-decrement keeps i on the same position after removal, so the element
                  // that shifts into it is not skipped.
                  Engine.activeItems.removeElementAt(i--);
                  continue;
               }

               int kind;
               // The value range decides which kind of unit is collected to pay for this item.
               if (Engine.intBelow(value, Engine.constants[14])) {
                  kind = Engine.constants[24];
               } else if (Engine.intBelow(value, Engine.constants[19])) {
                  kind = Engine.constants[25];
               } else {
                  kind = Engine.constants[26];
               }

               SyncVector candidates = Engine.collect(kind);
               int cost = reserveCosts[value];
               byte needed = itemCounts[value];
               // When the reserve or the candidates fall short, nothing is consumed and the item
               // stays hidden until a later call.
               if (!Engine.intAtLeast(Player.getMyPlayer().reserve, cost) || !Engine.intAtLeast(candidates.size(), needed)) {
                  continue;
               }

               // needed must not exceed this array's length, or the store on line 92 throws
               // ArrayIndexOutOfBoundsException.
               Message[] consumed = new Message[Engine.constants[27]];
               int taken = Engine.constants[0];

               while(!Engine.intAtLeast(taken, needed)) {
                  // Units are taken from the end of candidates, and each one's player slot is
                  // cleared. That way a unit sent as consumed is not still held by the player.
                  Message last = (Message)candidates.elementAt(candidates.size() - Engine.constants[1]);
                  consumed[taken] = last;
                  Player.getMyPlayer().slots[last.type] = null;
                  candidates.removeElementAt(candidates.size() - Engine.constants[1]);
                  ++taken;
               }

               // The request is sent before the item is marked running and timestamped. From then
               // on it counts as running.
               PacketSender.getInstance().sendItemListA2(item, consumed);
               item.visible = Engine.constants[1] != 0;
               item.cursor = value;
               item.startedAt = System.currentTimeMillis();
               item.entries.removeAllElements();
            }
         }

      }
   }

   /**
    * Counts occupied slots whose author has the given layer and one particular stateIndex.
    */
   private static int countUnitsOfKind(int layer) {
      int total = Engine.constants[0];
      Player player = Player.getMyPlayer();

      for(int i = Engine.constants[0]; !Engine.intAtLeast(i, player.slots.length); ++i) {
         Message slot;
         if (Engine.isNotNull(slot = player.slots[i]) && Engine.intEquals(slot.author.stateIndex, Engine.constants[28]) && Engine.intEquals(slot.author.layer, layer)) {
            ++total;
         }
      }

      return total;
   }

   /**
    * Counts empty (null) slots, not occupied ones. autoAttack uses it as the number of free slots.
    */
   public static int countActiveUnits() {
      Message[] slots = Player.getMyPlayer().slots;
      int total = Engine.constants[0];

      for(int i = Engine.constants[0]; !Engine.intAtLeast(i, slots.length); ++i) {
         if (Engine.isNull(slots[i])) {
            ++total;
         }
      }

      return total;
   }

   public static int countQueuedUnits() {
      // When extraSlots is missing, it is requested and the client is reset. The field is then
      // read again below.
      if (Engine.isNull(Player.getMyPlayer().extraSlots)) {
         PacketSender.getInstance().sendByteIndex(Engine.constants[16]);
         ClientUtils.reset();
      }

      Message[] slots = Player.getMyPlayer().extraSlots;
      int total = Engine.constants[0];

      for(int i = Engine.constants[0]; !Engine.intAtLeast(i, slots.length); ++i) {
         if (Engine.isNull(slots[i])) {
            ++total;
         }
      }

      return total;
   }

   /**
    * Exact, case-sensitive match against entries. name must be non-null.
    */
   public static boolean isPendingName(String name) {
      for(int i = Engine.constants[0]; !Engine.intAtLeast(i, entries.size()); ++i) {
         if (Engine.isNonZero(name.equals(entries.elementAt(i)) ? 1 : 0)) {
            return Engine.constants[1] != 0;
         }
      }

      return Engine.constants[0] != 0;
   }

   /**
    * Always false while no currentName is set or the name is the player's own or already listed.
    * If the player owns currentName, the name must be pending. Otherwise the player must be first
    * in a records list with more than one entry, and the name must equal currentName.
    */
   public static boolean canSelectName(String name) {
      if (Engine.isNotNull(currentName) && Engine.isZero(Engine.isOwnNameOrListed(name) ? 1 : 0)) {
         String ownName;
         if (Engine.isNonZero((ownName = Player.getMyPlayer().playerName).equals(currentName) ? 1 : 0)) {
            if (Engine.isNonZero(isPendingName(name) ? 1 : 0)) {
               return Engine.constants[1] != 0;
            }
         } else if (Engine.intAbove(Game.records.size(), Engine.constants[1]) && Engine.isNonZero(ownName.equals(((Record)Game.records.firstElement()).label) ? 1 : 0) && Engine.isNonZero(name.equals(currentName) ? 1 : 0)) {
            return Engine.constants[1] != 0;
         }

         return Engine.constants[0] != 0;
      } else {
         return Engine.constants[0] != 0;
      }
   }

   public static boolean isOwnNameOrListed(String name) {
      if (Engine.isNonZero(name.equals(Player.getMyPlayer().playerName) ? 1 : 0)) {
         return Engine.constants[1] != 0;
      } else {
         for(int i = Engine.constants[0]; !Engine.intAtLeast(i, Game.records.size()); ++i) {
            if (Engine.isNonZero(((Record)Game.records.elementAt(i)).label.equals(name) ? 1 : 0)) {
               return Engine.constants[1] != 0;
            }
         }

         return Engine.constants[0] != 0;
      }
   }

   public static boolean isTracked(int id) {
      // contains compares by equals, so a fresh Integer with the same value matches.
      return queue.contains(new Integer(id));
   }

   public static void addTrackedId(int id) {
      Integer boxed = new Integer(id);
      // Keeps queue free of duplicate ids. Because of that, removeElement on line 207 removes
      // every copy.
      if (Engine.isZero(queue.contains(boxed) ? 1 : 0)) {
         queue.addElement(boxed);
      }
   }

   public static void removeTrackedId(int id) {
      queue.removeElement(new Integer(id));
   }

   private static void refreshSession() {
      // The flag is cleared before reset, so one raised flag causes only one reset.
      if (Engine.isNonZero(Player.autoAttackOn ? 1 : 0) && Engine.isNonZero(BaseAction.needsReset ? 1 : 0)) {
         BaseAction.needsReset = Engine.constants[0] != 0;
         BaseAction.reset();
      }

   }

   static void autoAttack() {
      Player player = Player.getMyPlayer();
      int emptySlots = countActiveUnits();
      if ((!Engine.isZero(Settings.isEnabled(Settings.option) ? 1 : 0) || Engine.isNonZero(Settings.isLocked(Settings.option) ? 1 : 0)) && Engine.isNonZero(Player.autoUpgradeOn ? 1 : 0) && Engine.intAbove(emptySlots, Engine.constants[1]) && Engine.intAbove(player.level, Engine.constants[14]) && Engine.intAtMost(Player.targetKind, Engine.constants[29]) && Engine.isZero(countUnitsOfKind(Player.targetKind))) {
         int amount = Engine.constants[6];

         // One less when any frame has nothing remaining
         for(int i = Engine.constants[0]; !Engine.intAtLeast(i, player.frames.size()); ++i) {
            if (Engine.isZero(((SpriteFrame)player.frames.elementAt(i)).pattern.remaining)) {
               --amount;
               break;
            }
         }

         // Pauses of 200 ms before and after scrolling separate the scroll from the request that
         // follows.
         Delay.pause(200L);
         Game.scrollTo(Engine.constants[16], Engine.constants[0], Engine.constants[0]);
         Delay.pause(200L);
         if (Engine.intEquals(Player.targetKind, Engine.constants[29])) {
            PacketSender.getInstance().sendByteShortAction(Engine.constants[10], Engine.constants[7], amount);
         } else {
            PacketSender.getInstance().sendByteShortAction(Engine.constants[10], Player.targetKind / Engine.constants[23], amount);
         }

      }
   }

   public static boolean isListed(String name) {
      for(int i = Engine.constants[0]; !Engine.intAtLeast(i, Game.records.size()); ++i) {
         if (Engine.isNonZero(((Record)Game.records.elementAt(i)).label.equals(name) ? 1 : 0)) {
            return Engine.constants[1] != 0;
         }
      }

      return Engine.constants[0] != 0;
   }

   static void syncNameList() {
      // Throttled to one pass per 5000 ms. lastRefreshTime is updated even when nothing was sent.
      if (Engine.isNotNull(currentName) && Engine.isPositive(Engine.compareElapsed(System.currentTimeMillis() - lastRefreshTime, 5000L))) {
         if (Engine.isNotNull(currentName) && Engine.isPositive(currentName.length())) {
            if (Engine.isNonZero(currentName.equals(Player.getMyPlayer().playerName) ? 1 : 0)) {
               // As owner with no records yet, a request is sent first. Each unlisted pending name
               // is then sent 50 ms apart.
               if (Engine.isZero(Game.records.size())) {
                  PacketSender.getInstance().sendEmptyS();
                  Delay.pause(50L);
               }

               if (Engine.isPositive(entries.size())) {
                  for(int i = Engine.constants[0]; !Engine.intAtLeast(i, entries.size()); ++i) {
                     String name = (String)entries.elementAt(i);
                     if (Engine.isZero(isListed(name) ? 1 : 0)) {
                        PacketSender.getInstance().sendStringF(name);
                        Delay.pause(50L);
                     }
                  }
               }
            } else if (Engine.isNotPositive(Game.records.size())) {
               PacketSender.getInstance().sendStringH(currentName);
            } else if (Engine.isNotNull(currentName) && Engine.isZero(currentName.equals(((Record)Game.records.firstElement()).label) ? 1 : 0)) {
               PacketSender.getInstance().sendEmptyT();
            }
         }

         lastRefreshTime = System.currentTimeMillis();
      }
   }

   /**
    * Throttled to one pass per 2000 ms. Ids with no matching unit are removed from queue.
    */
   static void processTrackedIds() {
      Player player = Player.getMyPlayer();
      if (Engine.isPositive(Engine.compareAge(System.currentTimeMillis() - lastScanTime, 2000L))) {
         for(int i = Engine.constants[0]; !Engine.intAtLeast(i, queue.size()); ++i) {
            int id = (Integer)queue.elementAt(i);
            UnitInfo info = UnitInfoTable.fetch((short)id);
            if (Engine.isNonZero(hasUnitWithId(id) ? 1 : 0)) {
               boolean found = false;

               for(int frameIndex = Engine.constants[0]; !Engine.intAtLeast(frameIndex, player.frames.size()); ++frameIndex) {
                  SpriteFrame frame;
                  if (!Engine.isNotNull(frame = (SpriteFrame)player.frames.elementAt(frameIndex)) || !Engine.intEquals(frame.pattern.price, info.price)) {
                     continue;
                  }

                  found = true;
                  break;
               }

               // Already present among the frames: keep it queued
               if (!found) {
                  int slot;
                  // The slot is selected when the unit exists and its author's stateIndex lies
                  // outside the range between the two bounds. Otherwise the id leaves the queue,
                  // and i is stepped back so the next id is not skipped.
                  if (Engine.isNonNegative(slot = indexOfUnit(id)) && (!Engine.intAtLeast(findUnit(id).author.stateIndex, Engine.constants[30]) || Engine.intAbove(findUnit(id).author.stateIndex, Engine.constants[28]))) {
                     PacketSender.getInstance().sendSlotSelect(slot);
                  } else {
                     queue.removeElementAt(i);
                     --i;
                  }
               }
            } else {
               queue.removeElementAt(i);
               --i;
            }
         }

         lastScanTime = System.currentTimeMillis();
      }
   }

   static void autoUpgrade() {
      if (Engine.intNotEquals(Player.getMyPlayer().phase, Engine.constants[31]) && Engine.intNotEquals(Player.getMyPlayer().phase, Engine.constants[8]) && Engine.isPositive(Player.getMyPlayer().pending)) {
         // Each check multiplies before dividing, so integer division does not truncate the ratio
         // early.
         if (Engine.isNonZero(Player.autoClaimOn ? 1 : 0) && Engine.isPositive(Engine.compareMillis(System.currentTimeMillis() - elapsedTime, 500L)) && Engine.intBelow(Player.getMyPlayer().progress, Player.getMyPlayer().maxProgress * Player.speedFactor / Engine.constants[32])) {
            Player.getMyPlayer().setState(Engine.constants[33]);
            // Stamped after setState, so the next attempt waits at least 500 ms.
            elapsedTime = System.currentTimeMillis();
         }

         if (Engine.isNonZero(Player.autoSellOn ? 1 : 0) && Engine.isPositive(Engine.compareMillis(System.currentTimeMillis() - Player.getMyPlayer().lastActionMillis, 2000L)) && Engine.intBelow(Player.getMyPlayer().pending, Player.getMyPlayer().capacity * Player.rateBase / Engine.constants[32])) {
            int found = Engine.constants[0];
            // Whole seconds. frame.row minus the seconds elapsed since frame.col gives the time
            // left for that frame.
            int nowSeconds = (int)(System.currentTimeMillis() / 1000L);

            SpriteFrame frame;
            for(int i = Engine.constants[0]; !Engine.intAtLeast(i, Player.getMyPlayer().frames.size()); ++i) {
               if (Engine.intEquals((frame = (SpriteFrame)Player.getMyPlayer().frames.elementAt(i)).pattern.kind, Engine.constants[34]) && Engine.intAtLeast(frame.row - (nowSeconds - frame.col), Engine.constants[6])) {
                  found = Engine.constants[1];
                  break;
               }
            }

            // The state changes only when no frame of that kind still has enough time left.
            if (Engine.isZero(found)) {
               Player.getMyPlayer().setState(Engine.constants[30]);
               Player.getMyPlayer().lastActionMillis = System.currentTimeMillis();
            }
         }

      }
   }

   /**
    * Marks only the first stale slot in range, by setting its deadline to now, and reports whether
    * one was found.
    */
   public static boolean claimReadyUnit() {
      for(int i = Engine.constants[0]; !Engine.intAtLeast(i, Player.getMyPlayer().slots.length); ++i) {
         Message slot = Player.getMyPlayer().slots[i];
         if (Engine.isNotNull(slot) && Engine.isNonNegative(slot.author.stateIndex) && Engine.intAtMost(slot.author.stateIndex, Engine.constants[10]) && Engine.isNonZero(Tile.isStale(slot) ? 1 : 0)) {
            slot.deadline = System.currentTimeMillis();
            return Engine.constants[1] != 0;
         }
      }

      return Engine.constants[0] != 0;
   }

   public static boolean hasMatchingSlot() {
      for(int i = Engine.constants[0]; !Engine.intAtLeast(i, Player.unitSlotCount - Engine.constants[1]); ++i) {
         if (Engine.intAtLeast(sumUnitValues(i), Engine.constants[16])) {
            return Engine.constants[1] != 0;
         }
      }

      return Engine.constants[0] != 0;
   }

   public static void recycleSurplusUnits() {
      if (Engine.isNonZero(Player.clearUnits ? 1 : 0) && Engine.isPositive(countActiveUnits())) {
         SyncVector units = collect(Engine.constants[24]);

         // Units are sent in fixed-size batches taken from the end. Fewer than one batch's worth
         // are left in place. Each batch's slots are cleared before it is sent.
         while(!Engine.intBelow(units.size(), Engine.constants[10])) {
            // The batch array must hold at least the batch size used by the inner loop.
            Message[] batch = new Message[Engine.constants[27]];

            for(int i = Engine.constants[0]; !Engine.intAtLeast(i, Engine.constants[10]); ++i) {
               Message last = (Message)units.elementAt(units.size() - Engine.constants[1]);
               batch[i] = last;
               Player.getMyPlayer().slots[last.type] = null;
               units.removeElementAt(units.size() - Engine.constants[1]);
            }

            PacketSender.getInstance().sendItemListC(batch);
         }
      }

      if (Engine.isNonZero(Player.clearQueued ? 1 : 0) && Engine.isPositive(countActiveUnits())) {
         SyncVector queued = collect(Engine.constants[25]);

         while(!Engine.intBelow(queued.size(), Engine.constants[10])) {
            Message[] batch = new Message[Engine.constants[27]];

            for(int i = Engine.constants[0]; !Engine.intAtLeast(i, Engine.constants[10]); ++i) {
               Message last = (Message)queued.elementAt(queued.size() - Engine.constants[1]);
               batch[i] = last;
               Player.getMyPlayer().slots[last.type] = null;
               queued.removeElementAt(queued.size() - Engine.constants[1]);
            }

            PacketSender.getInstance().sendItemListC(batch);
         }
      }

   }
}
