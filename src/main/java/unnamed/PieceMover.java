/*
 * Runs a repeated upgrade cycle over the game state's pieces, spending items and money held in
 * GameState. processMoves keeps picking the lowest-position movable piece and sends some positions
 * to gatherUnits for a group upgrade. Other positions sum the values of items in a
 * position-dependent type range to decide whether to upgrade. When items or money fall short,
 * control passes to moveTo, which combines lower item types. All three methods change the shared
 * items array, Game.movingPiece, Game.selectedPieces, Game.targetIndex and GameLoop.columns, and
 * they wait after each send before reading state again.
 */
package unnamed;

public class PieceMover {
   /**
    * Loops until one piece cannot be served. Each pass re-reads GameState, so items used in one
    * pass are gone in the next. Every exit is a break, so one failed readiness or proceed check
    * ends the whole method.
    */
   static void processMoves() {
      while (true) {
         // Pick the movable piece with the lowest position.
         Message var1 = null;

         // Once the first non-null movable piece is found at i, only later slots are scanned, and
         // only for a strictly lower position. Among equal positions the earliest slot therefore
         // wins, and the outer loop then breaks.
         for (int i = 0; i < GameState.getInstance().pieces.length; i++) {
            if (GameState.getInstance().pieces[i] != null && isMovable(GameState.getInstance().pieces[i])) {
               Message var2 = GameState.getInstance().pieces[i];

               for (int n = i + 1; n < GameState.getInstance().pieces.length; n++) {
                  if (GameState.getInstance().pieces[n] != null
                     && isMovable(GameState.getInstance().pieces[n])
                     && GameState.getInstance().pieces[n].position < var2.position) {
                     var2 = GameState.getInstance().pieces[n];
                  }
               }

               var1 = var2;
               break;
            }
         }

         // No movable piece is left. With clearing enabled, moveTo gets clearingLimit - 1 and
         // true. That is the only call here that makes moveTo also send items of its exact type.
         if (var1 == null) {
            if (GameState.clearingEnabled) {
               moveTo(GameState.clearingLimit - 1, true);
            }
            break;
         }

         // At most one of these two gatherUnits calls runs, because the first excludes sticky
         // pieces. Unlike the config-based positions below, these calls do not break, so the same
         // piece then goes on to the range check.
         if (var1.position == 15) {
            if ((var1.isSpecial() || var1.isNew()) && !var1.isSticky()) {
               gatherUnits(var1.position, 7);
            }

            if (var1.isSticky()) {
               gatherUnits(var1.position, 8);
            }
         }

         if (var1.position >= 11 && var1.position <= 14) {
            gatherUnits(var1.position, 7);
         }

         // These three positions are handled entirely by gatherUnits and then end processMoves,
         // whatever gatherUnits did.
         if (var1.position == DefaultConfig.resetInstance().maxHealth - 1) {
            gatherUnits(var1.position, DefaultConfig.resetInstance().width);
            break;
         }

         if (var1.position == DefaultConfig.resetInstance().baseDefense + 1) {
            gatherUnits(var1.position, DefaultConfig.resetInstance().width);
            break;
         }

         if (var1.position == DefaultConfig.resetInstance().baseDamage) {
            gatherUnits(var1.position, GameLoop.materialType);
            break;
         }

         // Range of item types usable for this piece: var4 (lowest) to var3 (highest).
         int var3;
         int var4;
         // For example, a sticky piece at maxMana gets startX + 1 as its lower bound instead of
         // startX, which leaves out type startX items.
         if (var1.position == DefaultConfig.resetInstance().baseDefense) {
            if (var1.isSticky()) {
               var4 = DefaultConfig.resetInstance().width;
               var3 = DefaultConfig.resetInstance().baseDamage;
            } else {
               var4 = DefaultConfig.resetInstance().baseSpeed - 10;
               var3 = DefaultConfig.resetInstance().width;
            }
         } else if (var1.position == DefaultConfig.resetInstance().width) {
            var4 = DefaultConfig.resetInstance().height;
            var3 = DefaultConfig.resetInstance().baseSpeed - 10;
         } else if (var1.position == DefaultConfig.resetInstance().height + 1) {
            var4 = DefaultConfig.resetInstance().height;
            if (var1.isSticky()) {
               var3 = DefaultConfig.resetInstance().baseSpeed - 10;
            } else {
               var3 = DefaultConfig.resetInstance().height;
            }
         } else if (var1.position == DefaultConfig.resetInstance().height) {
            var4 = DefaultConfig.resetInstance().startY - 10;
            var3 = DefaultConfig.resetInstance().height;
         } else if (var1.position == DefaultConfig.resetInstance().startY - 10) {
            var4 = DefaultConfig.resetInstance().maxMana;
            var3 = DefaultConfig.resetInstance().height;
         } else if (var1.position == DefaultConfig.resetInstance().maxMana) {
            if (var1.isSticky()) {
               var4 = DefaultConfig.resetInstance().startX + 1;
            } else {
               var4 = DefaultConfig.resetInstance().startX;
            }

            var3 = DefaultConfig.resetInstance().height;
         } else {
            var4 = DefaultConfig.resetInstance().startX;
            var3 = DefaultConfig.resetInstance().height;
         }

         // Cell supplies three figures. sourceX divides the value sum to give a percentage,
         // advance is the percentage that must be reached, and sourceY is compared with money.
         Cell var5 = new Cell(var1);
         int var6 = var5.sourceX;
         int var7 = var5.sourceY;
         int var8 = var5.advance;
         int var9 = 0;

         // An item counts only if its owner.sourceY is 26 and its owner.sourceX lies in var4..var3
         // inclusive. Each such item adds the itemValues entry for its type.
         for (int var10 = 0; var10 < GameState.getInstance().items.length; var10++) {
            Message var11 = GameState.getInstance().items[var10];
            if (var11 != null
               && var11.owner.sourceY == 26
               && var11.owner.sourceX >= var4
               && var11.owner.sourceX <= var3) {
               var9 += Game.itemValues[var11.owner.sourceX];
            }
         }

         // This uses integer arithmetic. With var9 = 30 and var6 = 50, 3000 / 50 = 60, so an
         // advance of 75 fails and items below var4 are combined instead. A var6 of zero would
         // throw ArithmeticException. When var4 is 0 there is no lower type, so the method just
         // stops.
         if (var9 * 100 / var6 < var8 || var7 > GameState.getInstance().money) {
            if (var4 > 0) {
               moveTo(var4, false);
            }
            break;
         }

         // After the piece is sent, GameLoop.columns is read as the slot of the item to move. A
         // negative value or an empty slot is treated as a failed selection.
         Game.targetIndex = var1.index;
         PacketSender.getInstance().sendByteValue(var1.index);
         if (!FrameController.isReady() || GameLoop.columns < 0 || GameState.getInstance().items[GameLoop.columns] == null) {
            // On failure the pending column is still reset to -1. If that column held an item of
            // the piece's own type, the item is sent to sendEntityRemove. The isReady result is
            // ignored here.
            if (GameLoop.columns >= 0) {
               Message var12 = GameState.getInstance().items[GameLoop.columns];
               GameLoop.columns = -1;
               if (var12 != null && var12.owner.sourceX == var1.owner.sourceX) {
                  PacketSender.getInstance().sendEntityRemove(var12.index);
                  FrameController.isReady();
               }
            }
            break;
         }

         // columns is reset right after it is read, so a later pass cannot reuse a stale slot.
         Message var12 = GameState.getInstance().items[GameLoop.columns];
         GameLoop.columns = -1;
         if (Config.shouldPrepare(Config.settings)) {
            // Obtain a target, requesting one if none is available.
            Message var18 = GameLoop.findTarget(37);
            if (var18 == null) {
               var18 = GameLoop.findTarget(35);
            }

            if (var18 == null) {
               Game.spawnEffect(4, 0, 0);
               Delay.sleep(100L);
               PacketSender.getInstance().sendByteAndOptShort(9, 6, 1);
               FrameController.waitFor(2000L);
               var18 = GameLoop.findTarget(35);
            }

            // markPrepared runs only when a target was found. Either way, canProceed below decides
            // whether the pass goes on.
            if (var18 != null) {
               PacketSender.getInstance().sendByteTwo(var18.index, 5);
               Config.markPrepared();
            }
         }

         if (!Config.canProceed(Config.settings)) {
            break;
         }

         Game.spawnEffect(DefaultConfig.resetInstance().width, DefaultConfig.resetInstance().startX, DefaultConfig.resetInstance().startX);
         FrameController.isReady();
         // The moving item is cleared from items at its own index, which relies on each item being
         // stored at items[index]. The same slot is checked again after the exchange.
         Game.movingPiece = var12;
         GameState.getInstance().items[var12.index] = null;
         // A fresh 18-slot array is made each pass, so entries from an earlier pass cannot end up
         // in the list sent below.
         Game.selectedPieces = new Message[18];

         int var13 = 0;
         int var19 = 0;
         float var20 = 0.0F;

         // Items in range are taken in slot order and nulled in items as they are chosen. Taking
         // stops once the running percentage reaches var8 or 18 items are held; var13 grows only
         // after both checks, so index 17 is the last filled. Example: with var6 = 50 and var8 =
         // 75, values 20 and 20 give 40 and then 80, so two items are taken.
         for (int var14 = 0; var14 < GameState.getInstance().items.length; var14++) {
            Message var15 = GameState.getInstance().items[var14];
            if (var15 != null
               && var15.owner.sourceY == 26
               && var15.owner.sourceX >= var4
               && var15.owner.sourceX <= var3) {
               Game.targetIndex = var15.index;
               Game.selectedPieces[var13] = var15;
               GameState.getInstance().items[var14] = null;
               var19 += Game.itemValues[var15.owner.sourceX];
               // The quotient is computed as an int before it is widened to float, so any fraction
               // is dropped.
               var20 = var19 * 100 / var6;
               if (var20 >= var8) {
                  break;
               }

               if (var13 >= 17) {
                  break;
               }

               ++var13;
            }
         }

         // var20 stays 0 when no item was picked or all picked values were zero, and then no list
         // is sent.
         if (var20 > 0.0F) {
            Delay.sleep(1000L);
            PacketSender.getInstance().sendEntityListFlag(Game.movingPiece, Game.selectedPieces, false);
            if (FrameController.isReady()) {
               Delay.sleep(1000L);
            }
         }

         if (Game.isOver()) {
            Game.getHud().refresh();
         }

         // If the moving item's slot is still empty after the exchange, the method ends. Otherwise
         // the item is removed explicitly before the next pass.
         if (GameState.getInstance().items[var12.index] == null) {
            break;
         }

         Game.targetIndex = var12.index;
         PacketSender.getInstance().sendEntityRemove(var12.index);
         if (!FrameController.isReady()) {
            break;
         }

         Delay.sleep(1000L);
      }
   }

   /**
    * Handles one position as a group. Every movable piece at var0 is collected, their Cell.sourceY
    * costs are summed into var4, and a required item count var3 is built from a fixed table. If at
    * least var3 items of type var1 exist and money covers var4, each piece is upgraded in turn
    * using only that type. Otherwise var1 is passed to moveTo.
    */
   private static void gatherUnits(int var0, int var1) {
      SyncVector var2 = new SyncVector();
      int var3 = 0;
      int var4 = 0;

      for (int var5 = 0; var5 < GameState.getInstance().pieces.length; var5++) {
         Message var6 = GameState.getInstance().pieces[var5];
         if (var6 != null && var6.position == var0 && isMovable(var6)) {
            var2.addElement(var6);
            var4 += new Cell(var6).sourceY;
            // At position 15 a piece counts only if its flag matches the type passed in: 7 for
            // special or new, 8 for sticky. Positions 11 to 14 count whatever the type; for
            // example, one special and one sticky piece at 14 require 2 + 7 = 9 items. Flags are
            // tested in the order special, new, sticky, so a piece counts once, by its first
            // match.
            if (var0 == 15) {
               if (var6.isSpecial() && var1 == 7) {
                  var3 += 4;
               } else if (var6.isNew() && var1 == 7) {
                  var3 += 5;
               } else if (var6.isSticky() && var1 == 8) {
                  var3 += 4;
               }
            }

            if (var0 == 14) {
               if (var6.isSpecial()) {
                  var3 += 2;
               } else if (var6.isNew()) {
                  var3 += 3;
               } else if (var6.isSticky()) {
                  var3 += 7;
               }
            }

            if (var0 == 13) {
               if (var6.isSpecial()) {
                  var3++;
               } else if (var6.isNew()) {
                  var3 += 2;
               } else if (var6.isSticky()) {
                  var3 += 5;
               }
            }

            if (var0 == 12) {
               if (var6.isSpecial()) {
                  var3++;
               } else if (var6.isNew()) {
                  var3 += 2;
               } else if (var6.isSticky()) {
                  var3 += 4;
               }
            }

            if (var0 == 11) {
               if (var6.isSpecial()) {
                  var3++;
               } else if (var6.isNew()) {
                  var3 += 2;
               } else if (var6.isSticky()) {
                  var3 += 5;
               }
            }

            // The config-based positions form one else-if chain, checked after the fixed
            // positions. If a config value equals one of 11 to 15, both adds apply. For
            // baseDamage, the amounts depend on whether var1 equals width.
            if (var0 == DefaultConfig.resetInstance().maxHealth - 1) {
               if (var6.isSpecial()) {
                  var3 += DefaultConfig.resetInstance().startX + 1;
               } else if (var6.isNew()) {
                  var3 += DefaultConfig.resetInstance().maxMana;
               } else if (var6.isSticky()) {
                  var3 += DefaultConfig.resetInstance().height;
               }
            } else if (var0 == DefaultConfig.resetInstance().baseDefense + 1) {
               if (var6.isSpecial() || var6.isNew()) {
                  var3 += DefaultConfig.resetInstance().maxMana - 1;
               } else if (var6.isSticky()) {
                  var3 += DefaultConfig.resetInstance().startY - 10;
               }
            } else if (var0 == DefaultConfig.resetInstance().baseDamage) {
               if (var1 == DefaultConfig.resetInstance().width) {
                  if (var6.isSpecial() || var6.isNew()) {
                     var3 += DefaultConfig.resetInstance().startX + 1;
                  } else if (var6.isSticky()) {
                     var3 += DefaultConfig.resetInstance().maxMana;
                  }
               } else if (var6.isSpecial()) {
                  var3 += DefaultConfig.resetInstance().maxMana;
               } else if (var6.isNew()) {
                  var3 += DefaultConfig.resetInstance().startY - 10;
               } else if (var6.isSticky()) {
                  var3 += DefaultConfig.resetInstance().baseDamage;
               }
            }
         }
      }

      int var7 = 0;

      // This counts items of exactly type var1 with owner.sourceY 26. The number of items, not
      // their value, is compared with var3.
      for (int var10 = 0; var10 < GameState.getInstance().items.length; var10++) {
         Message var8 = GameState.getInstance().items[var10];
         if (var8 != null && var8.owner.sourceY == 26 && var8.owner.sourceX == var1) {
            var7++;
         }
      }

      // A var3 of 0 (no matching piece or flag) also goes to moveTo. Example: var3 is 9 and only
      // eight items exist, so moveTo(var1, false) runs.
      if (var3 > 0 && var7 >= var3 && var4 <= GameState.getInstance().money) {
         if (Config.shouldPrepare(Config.settings)) {
            // Obtain a target, requesting one if none is available.
            Message var12 = GameLoop.findTarget(37);
            if (var12 == null) {
               var12 = GameLoop.findTarget(35);
            }

            if (var12 == null) {
               Game.spawnEffect(4, 0, 0);
               Delay.sleep(100L);
               PacketSender.getInstance().sendByteAndOptShort(9, 6, 1);
               FrameController.waitFor(2000L);
               var12 = GameLoop.findTarget(35);
            }

            if (var12 != null) {
               PacketSender.getInstance().sendByteTwo(var12.index, 5);
               Config.markPrepared();
            }
         }

         if (Config.canProceed(Config.settings)) {
            // The value sum is recomputed for each piece, because the previous piece's upgrade
            // nulled the items it used. A piece that no longer meets its threshold or cost is
            // skipped, and the loop goes on.
            for (int var13 = 0; var13 < var2.size(); var13++) {
               Message var14 = (Message)var2.elementAt(var13);
               Cell var15 = new Cell(var14);
               int var16 = var15.sourceX;
               int var17 = var15.sourceY;
               int var9 = var15.advance;
               int var18 = 0;

               for (int var20 = 0; var20 < GameState.getInstance().items.length; var20++) {
                  Message var27 = GameState.getInstance().items[var20];
                  if (var27 != null
                     && var27.owner.sourceY == 26
                     && var27.owner.sourceX == var1) {
                     var18 += Game.itemValues[var27.owner.sourceX];
                  }
               }

               if (var18 * 100 / var16 >= var9 && var17 <= GameState.getInstance().money) {
                  Game.targetIndex = var14.index;
                  PacketSender.getInstance().sendByteValue(var14.index);
                  // This is the same selection check as in processMoves. A failure returns from
                  // gatherUnits and leaves the remaining pieces untouched.
                  if (!FrameController.isReady() || GameLoop.columns < 0 || GameState.getInstance().items[GameLoop.columns] == null) {
                     if (GameLoop.columns >= 0) {
                        Message var21 = GameState.getInstance().items[GameLoop.columns];
                        GameLoop.columns = -1;
                        if (var21 != null && var21.owner.sourceX == var14.owner.sourceX) {
                           PacketSender.getInstance().sendEntityRemove(var21.index);
                           FrameController.isReady();
                        }
                     }

                     return;
                  }

                  Message var22 = GameState.getInstance().items[GameLoop.columns];
                  GameLoop.columns = -1;
                  Game.spawnEffect(DefaultConfig.resetInstance().width, DefaultConfig.resetInstance().startX, DefaultConfig.resetInstance().startX);
                  FrameController.isReady();
                  Game.movingPiece = var22;
                  GameState.getInstance().items[var22.index] = null;
                  Game.selectedPieces = new Message[18];
                  int var23 = 0;
                  int var24 = 0;
                  float var25 = 0.0F;

                  // This follows the same pick-up-to-18 rule as processMoves, but takes only items
                  // of type var1.
                  for (int var11 = 0; var11 < GameState.getInstance().items.length; var11++) {
                     Message var26 = GameState.getInstance().items[var11];
                     if (var26 != null
                        && var26.owner.sourceY == 26
                        && var26.owner.sourceX == var1) {
                        Game.targetIndex = var26.index;
                        Game.selectedPieces[var23] = var26;
                        GameState.getInstance().items[var11] = null;
                        var24 += Game.itemValues[var26.owner.sourceX];
                        var25 = var24 * 100 / var16;
                        if (var25 >= var9) {
                           break;
                        }

                        if (var23 >= 17) {
                           break;
                        }

                        ++var23;
                     }
                  }

                  if (var25 > 0.0F) {
                     Delay.sleep(1000L);
                     PacketSender.getInstance().sendEntityListFlag(Game.movingPiece, Game.selectedPieces, false);
                     if (FrameController.isReady()) {
                        Delay.sleep(1000L);
                     }
                  }

                  if (Game.isOver()) {
                     Game.getHud().refresh();
                  }

                  // Unlike processMoves, an empty slot here does not stop the loop. The remaining
                  // collected pieces still get their turn.
                  if (GameState.getInstance().items[var22.index] != null) {
                     Game.targetIndex = var22.index;
                     PacketSender.getInstance().sendEntityRemove(var22.index);
                     if (FrameController.isReady()) {
                        Delay.sleep(1000L);
                     }
                  }
               }
            }
         }
      } else {
         moveTo(var1, false);
      }
   }

   /**
    * Combines items of types below var0 into groups of 4 or 16, but only when some type has four
    * or more targets. With var1 set, it also sends every item of type var0. It does nothing unless
    * some slots are occupied and playerLevel is above 9. shouldPrepare is read once at entry, so
    * the release at the end follows that reading even if settings change during the waits.
    */
   static void moveTo(int var0, boolean var1) {
      int var14 = GameLoop.countOccupiedSlots();
      boolean var15 = Config.shouldPrepare(Config.settings);
      if (var14 > 0 && GameState.getInstance().playerLevel > 9) {
         boolean var2 = false;

         // Only types 0 to var0 - 1 are tested, and the first with countTargets of 4 or more is
         // enough.
         for (int var3 = 0; var3 < var0; var3++) {
            if (GameLoop.countTargets(var3) >= 4) {
               var2 = true;
               break;
            }
         }

         if (var2) {
            if (var15) {
               // Obtain a target, requesting one if none is available.
               Message var9 = GameLoop.findTarget(37);
               if (var9 == null) {
                  var9 = GameLoop.findTarget(35);
               }

               if (var9 == null) {
                  Game.spawnEffect(4, 0, 0);
                  Delay.sleep(100L);
                  PacketSender.getInstance().sendByteAndOptShort(9, 6, 1);
                  FrameController.waitFor(2000L);
                  var9 = GameLoop.findTarget(35);
               }

               if (var9 != null) {
                  PacketSender.getInstance().sendByteTwo(var9.index, 5);
                  Config.markPrepared();
               }
            }

            if (Config.canProceed(Config.settings)) {
               Game.spawnEffect(6, 1, 1);
               FrameController.isReady();
               SyncVector var10 = new SyncVector();

               // Types are handled from the lowest up. If a type's first growth step is
               // unaffordable, break outer also skips every higher type.
               outer:
               for (int var4 = 0; var4 < var0; var4++) {
                  // The candidate list is rebuilt for each type but not after each send. An item
                  // written back below is therefore not grouped again within the same type.
                  var10.removeAllElements();

                  for (int var5 = 0; var5 < GameState.getInstance().items.length; var5++) {
                     if (GameState.getInstance().items[var5] != null && GameState.getInstance().items[var5].owner.sourceX == var4) {
                        var10.addElement(GameState.getInstance().items[var5]);
                     }
                  }

                  while (var10.size() >= 4) {
                     // Group size grows by a factor of four while affordable and available.
                     int var11 = 1;
                     int var6 = var4;

                     // var6 starts at the current type, so each growth step checks the spacings
                     // cost of the next type up. Example: with 10 items of type 2 and enough
                     // money, the group grows from 1 to 4, and 16 would exceed 10, so four items
                     // go. Six remain and another four go, then the last two end the while loop.
                     while (var6 < var0) {
                        if (Game.spacings[var6] > GameState.getInstance().money || var11 << 2 > var10.size() || var11 >= 16) {
                           break;
                        }

                        var11 <<= 2;
                        var6++;
                     }

                     if (var11 == 1) {
                        break outer;
                     }

                     // The array has 24 slots, but at most 16 are filled and the rest stay null.
                     Game.removed = new Message[24];

                     for (int var7 = 0; var7 < var11; var7++) {
                        Message var8 = (Message)var10.elementAt(0);
                        Game.removed[var7] = var8;
                        GameState.getInstance().items[var8.index] = null;
                        var10.removeElementAt(0);
                     }

                     PacketSender.getInstance().sendEntityListB(Game.removed);
                     FrameController.waitFor(2000L);
                     // After the wait, removed[0], if still set, is written back into items at its
                     // own index. That slot is occupied again, while the other removed items stay
                     // out.
                     if (Game.removed[0] != null) {
                        GameState.getInstance().items[Game.removed[0].index] = Game.removed[0];
                     }
                  }
               }

               if (Game.isOver()) {
                  Game.getHud().refresh();
                  Delay.sleep(1000L);
               }

               if (var1) {
                  if (GameState.getInstance().companion == null) {
                     PacketSender.getInstance().sendByteWithD(4);
                     FrameController.waitFor(7000L);
                  }

                  // Walks only when findPiece(5) returns a piece that is more than 22 away from
                  // the player on x or on y.
                  if (Game.findPiece(5) != null && (Math.abs(Game.findPiece(5).x - GameState.getInstance().x) > 22 || Math.abs(Game.findPiece(5).y - GameState.getInstance().y) > 22)) {
                     GameState.walkTo(Game.findPiece(5).x, Game.findPiece(5).y);
                  }

                  Game.getHud().highlight(4);
                  // Sends items of exactly type var0 one by one, at most as many as freeSlots
                  // reported. Once that count reaches zero, later matches are skipped.
                  int var12 = GameLoop.freeSlots();

                  for (int var13 = 0; var13 < GameState.getInstance().items.length; var13++) {
                     if (GameState.getInstance().items[var13] != null && GameState.getInstance().items[var13].owner.sourceX == var0 && var12 > 0) {
                        PacketSender.getInstance().sendEntityByte(GameState.getInstance().items[var13].index);
                        var12--;
                     }
                  }
               }

               // This runs after combining, whether or not var1 was set. BaseTask.release is
               // called only if prepare was requested at entry.
               PacketSender.getInstance().sendSignalF();
               FrameController.isReady();
               if (var15) {
                  BaseTask.release();
               }
            }
         }
      }
   }

   /**
    * owner.sourceY must be 0..9 and owner.sourceX at most 780. The position must also be below
    * both GameLoop.level and the rank, with the rank at least level. Example: a piece at position
    * 3 with rank 8 is movable at level 5 but not at level 3, since 3 < 3 fails.
    */
   private static boolean isMovable(Message var0) {
      if (var0.owner.sourceY >= 0 && var0.owner.sourceY <= 9 && var0.owner.sourceX <= 780) {
         return var0.position < GameLoop.level && var0.getRank() >= GameLoop.level && var0.position < var0.getRank();
      }
      return false;
   }
}
