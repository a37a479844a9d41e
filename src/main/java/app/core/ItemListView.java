/*
 * Shows a horizontal strip of menu entries, each a 60-pixel icon cell with its label wrapped to
 * fit, and lets the user pick one by keys or by touch. setItems lays the strip out and resets
 * scrolling. update reads MainCanvas key flags and pointer state to move, select, close or drag.
 * animate advances the fling, eases the drawn offset toward the target, and runs the delayed
 * activation countdown. paint draws the strip shifted by that eased offset. Scroll state is static
 * and so shared by every instance, and setItems must run before the other three methods, which all
 * read items.
 */
package app.core;

import javax.microedition.lcdui.Image;

/**
 * Implements Callback only through accept, which handles the single action id (1000) that update
 * attaches to pendingItem.
 */
public final class ItemListView implements Callback {
   /**
    * While false, update and its gesture handling do nothing. It is cleared by a tap outside the
    * strip, by the closing key branch, and when an activation countdown ends.
    */
   public boolean active;
   /**
    * The very vector passed to setItems: accept clears and refills it in place, so the caller's
    * vector changes too.
    */
   private SyncVector items;
   /**
    * Selected cell index. -1 means nothing is selected, which is the start state in touch mode and
    * the state any pointer movement during a drag sets.
    */
   public int topIndex;
   /**
    * X of cell 0 before scrolling, chosen to centre a strip narrower than the screen and never
    * below 1.
    */
   private int offsetX;
   private int baseY;
   /**
    * Horizontal distance between cells; setItems sets it and cellHeight both to 60.
    */
   private int itemPitch;
   private int cellHeight;
   /**
    * Y that paint draws at; animate moves it toward baseY whenever it lies below it on screen.
    */
   private int drawY;
   /**
    * Target horizontal offset in pixels. Every write clamps it to the range 0 to maxScroll, except
    * the accept path when maxScroll is negative, which ends at 0.
    */
   private static int scrollY;
   /**
    * Offset that paint actually uses. animate eases it toward scrollY, and during a drag it may
    * leave the 0..maxScroll range to give an overscroll that moves at half speed.
    */
   private static int savedScrollY;
   /**
    * Largest scrollY: total strip width minus screen width.
    */
   private static int maxScroll;
   /**
    * Set to 50 by setItems and halved on each animate call until it reaches 0.
    */
   private static int fadeTicks;
   /**
    * Fallback action used when key flag index 12 is set; it fires only if its actionId is
    * positive.
    */
   private MenuItem defaultItem = new MenuItem(Strings.defaultLabel, constants[1]);
   private MenuItem cursorItem;
   /**
    * Rebuilt on every update call after the keys are read, so key flag index 5 acts on the item
    * built on the previous call.
    */
   private MenuItem pendingItem;
   private static Image itemIcon;
   private static Image selectedIcon;
   boolean pressed;
   /**
    * When true, closing the strip sends one packet and then clears it; setItems always resets it
    * to false.
    */
   public boolean refresh;
   private int contentWidth;
   /**
    * Counts update calls while the pointer is held during a drag, not pixels; more than 5 marks a
    * long press.
    */
   private int dragDistance;
   /**
    * Holds the pointer x where the drag began, or -1000 once a long press or tap has selected, so
    * later distance checks from the start fail.
    */
   private int velocity;
   /**
    * Last three pointer x samples, newest at index 0; the release fling reads all three.
    */
   private int[] scrollHistory;
   private boolean scrolling;
   /**
    * True when the drag began by catching a running fling; such a gesture only stops the fling and
    * never selects.
    */
   private boolean landed;
   /**
    * Number of animate calls left before the selected item is activated; 0 means no activation is
    * pending.
    */
   private int animStep;
   /**
    * Fling speed in hundredths of a pixel per animate call; a negative value moves scrollY toward
    * 0.
    */
   private int flingSpeed;
   /**
    * While positive, a tap outside the strip does not close it; update lowers it by 1 per call.
    */
   public byte cooldown;
   /**
    * scrollDelta and scrollAccel are the fixed-point easing terms; after each step scrollAccel
    * keeps only the 0..15 remainder.
    */
   private int scrollDelta;
   private int scrollAccel;
   /**
    * Table of every numeric literal the class uses; for example index 84 (60) serves as both
    * itemPitch and cellHeight.
    */
   private static int[] constants;

   static {
      // Registers the class with Static, then loads the table and both icons when the class is
      // first initialized.
      Static.regClass(65);
      cinitclone();
   }

   /**
    * Refills the constant table and reloads both icons; this must run again after clears before
    * any other method reads constants.
    */
   public static void cinitclone() {
      initConstants();
      // Both icons follow the same steps: two byte arrays are filled from table entries, converted
      // with bytesToString, passed to blowfishDecrypt, and the result is handed to
      // MainCanvas.loadImage. The first array has 16 entries and the second 64.
      byte[] iconArgBytes = new byte[constants[0]];
      iconArgBytes[constants[1]] = (byte)constants[1];
      iconArgBytes[constants[2]] = (byte)constants[3];
      iconArgBytes[constants[4]] = (byte)constants[1];
      iconArgBytes[constants[5]] = (byte)constants[6];
      iconArgBytes[constants[7]] = (byte)constants[1];
      iconArgBytes[constants[8]] = (byte)constants[9];
      iconArgBytes[constants[10]] = (byte)constants[1];
      iconArgBytes[constants[11]] = (byte)constants[12];
      iconArgBytes[constants[13]] = (byte)constants[1];
      iconArgBytes[constants[14]] = (byte)constants[15];
      iconArgBytes[constants[16]] = (byte)constants[1];
      iconArgBytes[constants[17]] = (byte)constants[12];
      iconArgBytes[constants[18]] = (byte)constants[1];
      iconArgBytes[constants[19]] = (byte)constants[20];
      iconArgBytes[constants[21]] = (byte)constants[1];
      iconArgBytes[constants[22]] = (byte)constants[23];
      String iconArg = StringDecoder.bytesToString(iconArgBytes);
      byte[] iconDataBytes = new byte[constants[24]];
      iconDataBytes[constants[1]] = (byte)constants[1];
      iconDataBytes[constants[2]] = (byte)constants[25];
      iconDataBytes[constants[4]] = (byte)constants[1];
      iconDataBytes[constants[5]] = (byte)constants[26];
      iconDataBytes[constants[7]] = (byte)constants[1];
      iconDataBytes[constants[8]] = (byte)constants[27];
      iconDataBytes[constants[10]] = (byte)constants[1];
      iconDataBytes[constants[11]] = (byte)constants[26];
      iconDataBytes[constants[13]] = (byte)constants[1];
      iconDataBytes[constants[14]] = (byte)constants[9];
      iconDataBytes[constants[16]] = (byte)constants[1];
      iconDataBytes[constants[17]] = (byte)constants[28];
      iconDataBytes[constants[18]] = (byte)constants[1];
      iconDataBytes[constants[19]] = (byte)constants[29];
      iconDataBytes[constants[21]] = (byte)constants[1];
      iconDataBytes[constants[22]] = (byte)constants[30];
      iconDataBytes[constants[0]] = (byte)constants[1];
      iconDataBytes[constants[31]] = (byte)constants[32];
      iconDataBytes[constants[33]] = (byte)constants[1];
      iconDataBytes[constants[34]] = (byte)constants[35];
      iconDataBytes[constants[36]] = (byte)constants[1];
      iconDataBytes[constants[37]] = (byte)constants[38];
      iconDataBytes[constants[39]] = (byte)constants[1];
      iconDataBytes[constants[40]] = (byte)constants[41];
      iconDataBytes[constants[42]] = (byte)constants[1];
      iconDataBytes[constants[43]] = (byte)constants[44];
      iconDataBytes[constants[45]] = (byte)constants[1];
      iconDataBytes[constants[46]] = (byte)constants[47];
      iconDataBytes[constants[48]] = (byte)constants[1];
      iconDataBytes[constants[49]] = (byte)constants[50];
      iconDataBytes[constants[51]] = (byte)constants[1];
      iconDataBytes[constants[52]] = (byte)constants[53];
      iconDataBytes[constants[54]] = (byte)constants[1];
      iconDataBytes[constants[55]] = (byte)constants[56];
      iconDataBytes[constants[57]] = (byte)constants[1];
      iconDataBytes[constants[58]] = (byte)constants[59];
      iconDataBytes[constants[60]] = (byte)constants[1];
      iconDataBytes[constants[61]] = (byte)constants[62];
      iconDataBytes[constants[63]] = (byte)constants[1];
      iconDataBytes[constants[64]] = (byte)constants[26];
      iconDataBytes[constants[65]] = (byte)constants[1];
      iconDataBytes[constants[66]] = (byte)constants[20];
      iconDataBytes[constants[67]] = (byte)constants[1];
      iconDataBytes[constants[35]] = (byte)constants[68];
      iconDataBytes[constants[69]] = (byte)constants[1];
      iconDataBytes[constants[70]] = (byte)constants[71];
      iconDataBytes[constants[72]] = (byte)constants[1];
      iconDataBytes[constants[50]] = (byte)constants[44];
      iconDataBytes[constants[12]] = (byte)constants[1];
      iconDataBytes[constants[73]] = (byte)constants[6];
      iconDataBytes[constants[74]] = (byte)constants[1];
      iconDataBytes[constants[75]] = (byte)constants[76];
      iconDataBytes[constants[47]] = (byte)constants[1];
      iconDataBytes[constants[77]] = (byte)constants[12];
      iconDataBytes[constants[78]] = (byte)constants[1];
      iconDataBytes[constants[3]] = (byte)constants[79];
      iconDataBytes[constants[80]] = (byte)constants[1];
      iconDataBytes[constants[23]] = (byte)constants[81];
      iconDataBytes[constants[82]] = (byte)constants[1];
      iconDataBytes[constants[83]] = (byte)constants[12];
      iconDataBytes[constants[84]] = (byte)constants[1];
      iconDataBytes[constants[85]] = (byte)constants[71];
      iconDataBytes[constants[86]] = (byte)constants[1];
      iconDataBytes[constants[87]] = (byte)constants[38];
      // itemIcon is drawn for every cell that is not the selected one.
      itemIcon = MainCanvas.loadImage(StringDecoder.blowfishDecrypt(iconArg, StringDecoder.bytesToString(iconDataBytes)));
      // Same sequence as for itemIcon; selectedIcon is drawn only for the cell at topIndex.
      byte[] selectedArgBytes = new byte[constants[0]];
      selectedArgBytes[constants[1]] = (byte)constants[1];
      selectedArgBytes[constants[2]] = (byte)constants[80];
      selectedArgBytes[constants[4]] = (byte)constants[1];
      selectedArgBytes[constants[5]] = (byte)constants[88];
      selectedArgBytes[constants[7]] = (byte)constants[1];
      selectedArgBytes[constants[8]] = (byte)constants[75];
      selectedArgBytes[constants[10]] = (byte)constants[1];
      selectedArgBytes[constants[11]] = (byte)constants[80];
      selectedArgBytes[constants[13]] = (byte)constants[1];
      selectedArgBytes[constants[14]] = (byte)constants[3];
      selectedArgBytes[constants[16]] = (byte)constants[1];
      selectedArgBytes[constants[17]] = (byte)constants[12];
      selectedArgBytes[constants[18]] = (byte)constants[1];
      selectedArgBytes[constants[19]] = (byte)constants[15];
      selectedArgBytes[constants[21]] = (byte)constants[1];
      selectedArgBytes[constants[22]] = (byte)constants[6];
      String selectedArg = StringDecoder.bytesToString(selectedArgBytes);
      byte[] selectedDataBytes = new byte[constants[24]];
      selectedDataBytes[constants[1]] = (byte)constants[1];
      selectedDataBytes[constants[2]] = (byte)constants[9];
      selectedDataBytes[constants[4]] = (byte)constants[1];
      selectedDataBytes[constants[5]] = (byte)constants[89];
      selectedDataBytes[constants[7]] = (byte)constants[1];
      selectedDataBytes[constants[8]] = (byte)constants[90];
      selectedDataBytes[constants[10]] = (byte)constants[1];
      selectedDataBytes[constants[11]] = (byte)constants[71];
      selectedDataBytes[constants[13]] = (byte)constants[1];
      selectedDataBytes[constants[14]] = (byte)constants[78];
      selectedDataBytes[constants[16]] = (byte)constants[1];
      selectedDataBytes[constants[17]] = (byte)constants[91];
      selectedDataBytes[constants[18]] = (byte)constants[1];
      selectedDataBytes[constants[19]] = (byte)constants[29];
      selectedDataBytes[constants[21]] = (byte)constants[1];
      selectedDataBytes[constants[22]] = (byte)constants[27];
      selectedDataBytes[constants[0]] = (byte)constants[1];
      selectedDataBytes[constants[31]] = (byte)constants[56];
      selectedDataBytes[constants[33]] = (byte)constants[1];
      selectedDataBytes[constants[34]] = (byte)constants[59];
      selectedDataBytes[constants[36]] = (byte)constants[1];
      selectedDataBytes[constants[37]] = (byte)constants[44];
      selectedDataBytes[constants[39]] = (byte)constants[1];
      selectedDataBytes[constants[40]] = (byte)constants[92];
      selectedDataBytes[constants[42]] = (byte)constants[1];
      selectedDataBytes[constants[43]] = (byte)constants[73];
      selectedDataBytes[constants[45]] = (byte)constants[1];
      selectedDataBytes[constants[46]] = (byte)constants[47];
      selectedDataBytes[constants[48]] = (byte)constants[1];
      selectedDataBytes[constants[49]] = (byte)constants[93];
      selectedDataBytes[constants[51]] = (byte)constants[1];
      selectedDataBytes[constants[52]] = (byte)constants[29];
      selectedDataBytes[constants[54]] = (byte)constants[1];
      selectedDataBytes[constants[55]] = (byte)constants[90];
      selectedDataBytes[constants[57]] = (byte)constants[1];
      selectedDataBytes[constants[58]] = (byte)constants[35];
      selectedDataBytes[constants[60]] = (byte)constants[1];
      selectedDataBytes[constants[61]] = (byte)constants[26];
      selectedDataBytes[constants[63]] = (byte)constants[1];
      selectedDataBytes[constants[64]] = (byte)constants[29];
      selectedDataBytes[constants[65]] = (byte)constants[1];
      selectedDataBytes[constants[66]] = (byte)constants[53];
      selectedDataBytes[constants[67]] = (byte)constants[1];
      selectedDataBytes[constants[35]] = (byte)constants[71];
      selectedDataBytes[constants[69]] = (byte)constants[1];
      selectedDataBytes[constants[70]] = (byte)constants[94];
      selectedDataBytes[constants[72]] = (byte)constants[1];
      selectedDataBytes[constants[50]] = (byte)constants[95];
      selectedDataBytes[constants[12]] = (byte)constants[1];
      selectedDataBytes[constants[73]] = (byte)constants[96];
      selectedDataBytes[constants[74]] = (byte)constants[1];
      selectedDataBytes[constants[75]] = (byte)constants[50];
      selectedDataBytes[constants[47]] = (byte)constants[1];
      selectedDataBytes[constants[77]] = (byte)constants[75];
      selectedDataBytes[constants[78]] = (byte)constants[1];
      selectedDataBytes[constants[3]] = (byte)constants[78];
      selectedDataBytes[constants[80]] = (byte)constants[1];
      selectedDataBytes[constants[23]] = (byte)constants[97];
      selectedDataBytes[constants[82]] = (byte)constants[1];
      selectedDataBytes[constants[83]] = (byte)constants[80];
      selectedDataBytes[constants[84]] = (byte)constants[1];
      selectedDataBytes[constants[85]] = (byte)constants[41];
      selectedDataBytes[constants[86]] = (byte)constants[1];
      selectedDataBytes[constants[87]] = (byte)constants[98];
      selectedIcon = MainCanvas.loadImage(StringDecoder.blowfishDecrypt(selectedArg, StringDecoder.bytesToString(selectedDataBytes)));
   }

   /**
    * Sets up per-instance state only; items stay unset until setItems is called.
    */
   public ItemListView() {
      // A cursor item exists only in key mode, placed at screenWidth-71 and
      // screenHeight-slotHeight+1. update's close branch passes it to HudOverlay.canPlace, which
      // receives null in touch mode.
      this.cursorItem = MainCanvas.touchMode
         ? null
         : new MenuItem(Strings.leftLabel, constants[1], MainCanvas.screenWidth - constants[25], MainCanvas.screenHeight - HudOverlay.slotHeight + constants[2]);
      this.pendingItem = null;
      // Three samples, because the release fling sums the movement across exactly three history
      // entries.
      this.scrollHistory = new int[constants[5]];
   }

   /**
    * Lays out a new strip and resets selection and scroll. An empty vector still clears pressed,
    * refresh, TextPager.current and the Caption state, but leaves the old items and layout in
    * place.
    */
   public final void setItems(SyncVector newItems) {
      this.pressed = constants[1] != 0;
      this.refresh = constants[1] != 0;
      TextPager.current = null;
      Caption.resetState();
      if (!isZero(newItems.size())) {
         this.items = newItems;
         // Cells are 60 by 60 pixels.
         this.itemPitch = constants[84];
         this.cellHeight = constants[84];

         // Labels wider than 52 pixels (60-8) are wrapped into options lines; narrower labels keep
         // whatever options they already held.
         for (int i = constants[1]; !isAtLeast(i, newItems.size()); i++) {
            MenuItem item = (MenuItem)newItems.elementAt(i);
            if (isGreater(BitmapFont.slotJ.stringWidth(item.label), this.itemPitch - constants[13])) {
               item.options = BitmapFont.slotJ.wrap(item.label, this.itemPitch - constants[13]);
            }
         }

         // Centres the strip: with screenWidth 240 and 3 items, (240-180)/2 = 30. With 5 items the
         // result would be negative and is raised to 1.
         this.offsetX = (MainCanvas.screenWidth - newItems.size() * this.itemPitch) / constants[4];
         if (isLess(this.offsetX, constants[2])) {
            this.offsetX = constants[2];
         }

         // Puts the row just above the frame: screenHeight-60-(frameHeight+1), and 3 pixels higher
         // again in touch mode.
         this.baseY = MainCanvas.screenHeight - this.cellHeight - (DrawUtil.frameHeight + constants[2]);
         if (!isZero(MainCanvas.touchMode ? 1 : 0)) {
            this.baseY -= constants[5];
         }

         this.drawY = this.baseY;
         // Becomes active with the first cell selected; touch mode replaces that selection below.
         this.active = constants[2] != 0;
         this.topIndex = constants[1];
         // With 6 items on a 240-pixel screen, maxScroll = 360-240 = 120. Strips that fit the
         // screen get 0, so no scrolling is possible.
         maxScroll = this.items.size() * this.itemPitch - MainCanvas.screenWidth;
         if (isNegative(maxScroll)) {
            maxScroll = constants[1];
         }

         // Target and drawn offsets both start at 0, so there is no easing from a previous strip.
         scrollY = constants[1];
         savedScrollY = constants[1];
         fadeTicks = constants[74];
         // Touch hit width measured from offsetX: n*60-1, capped at screenWidth-2. For 3 items
         // that is 179, and for 10 items on a 240-pixel screen it is 238.
         this.contentWidth = newItems.size() * this.itemPitch - constants[2];
         if (isGreater(this.contentWidth, MainCanvas.screenWidth - constants[4])) {
            this.contentWidth = MainCanvas.screenWidth - constants[4];
         }

         // In touch mode nothing is selected until the user taps or long-presses a cell.
         if (!isZero(MainCanvas.touchMode ? 1 : 0)) {
            this.topIndex = constants[99];
         }
      }
   }

   /**
    * One input step: keys first, then pendingItem rebuild, recentring after a key move, then
    * pointer handling.
    */
   public final void update() {
      if (!isZero(this.active ? 1 : 0)) {
         // Cooldown counts down only while the strip is active.
         if (isPositive(this.cooldown)) {
            this.cooldown -= constants[2];
         }

         boolean moved = false;
         // Flags are tested in priority order. Index 2 or 4 steps back, index 8 or 6 steps
         // forward, index 5 fires pendingItem, index 12 fires defaultItem, and otherwise the strip
         // may close.
         if (isZero(MainCanvas.flagsA[constants[4]] ? 1 : 0) && isZero(MainCanvas.flagsA[constants[7]] ? 1 : 0)) {
            if (isZero(MainCanvas.flagsA[constants[13]] ? 1 : 0) && isZero(MainCanvas.flagsA[constants[10]] ? 1 : 0)) {
               // A positive pending action goes to the game owner's handleAction when the item's
               // owner is that same object, and otherwise to this.accept. With no pending item,
               // animStep 2 activates the selected cell after two animate calls.
               if (isNonZero(MainCanvas.flagsA[constants[8]] ? 1 : 0)) {
                  if (isNotNull(this.pendingItem)) {
                     if (isPositive(this.pendingItem.actionId)) {
                        if (isSame(this.pendingItem.owner, Game.getOwner())) {
                           Game.getOwner().handleAction(this.pendingItem.actionId, this.pendingItem.data);
                        } else {
                           this.accept(this.pendingItem.actionId, this.pendingItem.data);
                        }
                     }
                  } else {
                     this.animStep = constants[4];
                  }
               } else if (isNonZero(MainCanvas.flagsA[constants[18]] ? 1 : 0)) {
                  if (isPositive(this.defaultItem.actionId)) {
                     this.accept(this.defaultItem.actionId, this.defaultItem.data);
                  } else {
                     this.animStep = constants[4];
                  }
               } else if (isZero(this.pressed ? 1 : 0) && (!isZero(MainCanvas.flagsA[constants[19]] ? 1 : 0) || !isZero(HudOverlay.canPlace(this.cursorItem) ? 1 : 0))
                  )
                {
                  // Closes only when pressed is false and either flag index 13 is set or canPlace
                  // accepts cursorItem. If refresh is set, it sends the triple (1, accountId,
                  // playerId, 0) exactly once.
                  this.active = constants[1] != 0;
                  Caption.resetState();
                  if (!isZero(this.refresh ? 1 : 0)) {
                     PacketSender.getInstance()
                        .sendByteTriple((byte)constants[2], Game2.getInstance().profile.settings.accountId, MainCanvas.playerState.playerId, constants[1]);
                     this.refresh = constants[1] != 0;
                  }
               }
            } else {
               // Steps forward, wrapping from the last cell to 0.
               moved = constants[2] != 0;
               this.topIndex += constants[2];
               if (isGreater(this.topIndex, this.items.size() - constants[2])) {
                  this.topIndex = constants[1];
               }
            }
         } else {
            // Steps back, wrapping from 0 to the last cell; with 4 items, 0 becomes 3.
            moved = constants[2] != 0;
            this.topIndex -= constants[2];
            if (isNegative(this.topIndex)) {
               this.topIndex = this.items.size() - constants[2];
            }
         }

         // The previous pending item is always dropped here, after the key handling above has had
         // its one chance to use it.
         this.pendingItem = null;
         // A pending item is built only while the menu is open in key mode with a selection, and
         // only for a Navigator entry that matches the label and has priority 2.
         if (!isZero(Game.menuOpen ? 1 : 0) && isZero(MainCanvas.touchMode ? 1 : 0)) {
            Object firstSlot = null;
            Object secondSlot = null;
            if (isNotEqual(this.topIndex, constants[99])) {
               MenuItem selected = (MenuItem)this.items.elementAt(this.topIndex);
               ChatHistory history;
               if (isNotNull(history = Navigator.getInstance().findEntry(selected.label)) && isEqual(history.priority, constants[4])) {
                  this.pendingItem = new MenuItem(Strings.renameLabel, this, constants[100], history);
               }
            }
         }

         // After a key move, scrollY is set to keep the selected cell near screen centre. With
         // index 4, screenWidth 240 and 6 items: 240+60-120 = 180, clamped to maxScroll 120.
         if (!isZero(moved ? 1 : 0)) {
            scrollY = this.topIndex * this.itemPitch + this.itemPitch - MainCanvas.screenWidth / constants[4];
            if (isGreater(scrollY, maxScroll)) {
               scrollY = maxScroll;
            }

            if (isNegative(scrollY)) {
               scrollY = constants[1];
            }

            // At either end the drawn offset jumps straight to the target; for middle cells
            // animate eases toward it.
            if (!isNotEqual(this.topIndex, this.items.size() - constants[2]) || isZero(this.topIndex)) {
               savedScrollY = scrollY;
            }
         }

         // A release outside the strip's hit rectangle closes it, provided there is no cooldown,
         // pressed is false and no drag is in progress. This branch consumes touchPending and
         // skips the flag clearing at the end.
         if (isNotPositive(this.cooldown)
            && isZero(this.pressed ? 1 : 0)
            && !isZero(MainCanvas.touchPending ? 1 : 0)
            && isZero(MainCanvas.isInsideRect(this.offsetX, this.baseY, this.contentWidth, this.cellHeight) ? 1 : 0)
            && isZero(this.scrolling ? 1 : 0)) {
            this.dragDistance = this.velocity = constants[1];
            this.scrolling = constants[1] != 0;
            this.active = constants[1] != 0;
            MainCanvas.touchPending = constants[1] != 0;
            if (!isZero(this.refresh ? 1 : 0)) {
               PacketSender.getInstance()
                  .sendByteTriple((byte)constants[2], Game2.getInstance().profile.settings.accountId, MainCanvas.playerState.playerId, constants[1]);
               this.refresh = constants[1] != 0;
            }
         } else {
            // Pointer held: the first call inside the strip starts a drag, and later calls
            // continue it.
            if (!isZero(MainCanvas.touchDown ? 1 : 0)) {
               if (isZero(this.scrolling ? 1 : 0)
                  && isNonZero(MainCanvas.isInsideRect(this.offsetX, this.baseY, this.contentWidth, this.cellHeight) ? 1 : 0)) {
                  // Filling the history with the current x makes the first delta 0, so starting a
                  // drag neither scrolls nor deselects.
                  for (int i = constants[1]; !isAtLeast(i, this.scrollHistory.length); i++) {
                     this.scrollHistory[i] = MainCanvas.pointerX;
                  }

                  this.velocity = MainCanvas.pointerX;
                  this.scrolling = constants[2] != 0;
                  // a touch that interrupts a fling only stops it and selects nothing
                  int wasFlinging;
                  if (isNonZero(this.flingSpeed)) {
                     wasFlinging = constants[2];
                  } else {
                     wasFlinging = constants[1];
                  }

                  this.landed = (wasFlinging & 1) != 0;
                  this.flingSpeed = constants[1];
               } else if (!isZero(this.scrolling ? 1 : 0)) {
                  // Counts one per call while held, not per pixel moved.
                  this.dragDistance += constants[2];
                  // Long press: after more than 5 calls with the pointer still exactly at its
                  // start and no fling caught, the cell under the finger is selected. For example,
                  // (scrollY 120 + pointerX 100 - offsetX 1) / 60 = 3.
                  if (isGreater(this.dragDistance, constants[8])
                     && isEqual(this.velocity, MainCanvas.pointerX)
                     && isZero(this.landed ? 1 : 0)) {
                     this.velocity = constants[101];
                     this.topIndex = (scrollY + MainCanvas.pointerX - this.offsetX) / this.itemPitch;
                  }

                  int delta;
                  // Any movement since the last sample clears the selection, so a dragged strip
                  // never keeps a selected cell.
                  if (!isZero(delta = MainCanvas.pointerX - this.scrollHistory[constants[1]]) && isNotEqual(this.topIndex, constants[99])) {
                     this.topIndex = constants[99];
                  }

                  // Shifts samples toward older slots, dropping the oldest, before the new x goes
                  // in at index 0.
                  for (int i = this.scrollHistory.length - constants[2]; !isNotPositive(i); i--) {
                     this.scrollHistory[i] = this.scrollHistory[i - constants[2]];
                  }

                  this.scrollHistory[constants[1]] = MainCanvas.pointerX;
                  // Content follows the finger: moving right by 8 pixels lowers scrollY by 8, then
                  // scrollY is clamped to 0..maxScroll.
                  scrollY -= delta;
                  if (isNegative(scrollY)) {
                     scrollY = constants[1];
                  }

                  if (isGreater(scrollY, maxScroll)) {
                     scrollY = maxScroll;
                  }

                  // Rubber band: once the drawn offset is already outside 0..maxScroll, movement
                  // is halved, so 8 pixels become 4. savedScrollY itself is not clamped here.
                  if (!isNotNegative(savedScrollY) || isGreater(savedScrollY, maxScroll)) {
                     delta = delta / constants[4];
                  }

                  savedScrollY -= delta;
               }
            }

            // Pointer released after a drag. The three cases are a tap, the end of a long press,
            // or a swipe.
            if (!isZero(MainCanvas.touchPending ? 1 : 0) && !isZero(this.scrolling ? 1 : 0)) {
               int lastDelta = MainCanvas.pointerX - this.scrollHistory[constants[1]];
               MainCanvas.touchPending = constants[1] != 0;
               // A tap moved less than 20 pixels both in the last sample and since the start. It
               // snaps the target to the drawn offset and selects the cell under the finger,
               // capped at the last cell. Activation follows 10 animate calls later.
               if (isLess(ConstantTable2.abs(lastDelta), constants[36])
                  && isLess(ConstantTable2.abs(MainCanvas.pointerX - this.velocity), constants[36])
                  && isZero(this.landed ? 1 : 0)) {
                  this.flingSpeed = constants[1];
                  scrollY = savedScrollY;
                  this.velocity = constants[101];
                  this.topIndex = (scrollY + MainCanvas.pointerX - this.offsetX) / this.itemPitch;
                  if (isGreater(this.topIndex, this.items.size() - constants[2])) {
                     this.topIndex = this.items.size() - constants[2];
                  }

                  this.dragDistance = constants[1];
                  this.animStep = constants[16];
               } else if (isNotEqual(this.topIndex, constants[99]) && isGreater(this.dragDistance, constants[8])) {
                  this.dragDistance = constants[1];
                  this.animStep = constants[2];
               } else if (isEqual(this.topIndex, constants[99]) && isZero(this.landed ? 1 : 0)) {
                  if (isNegative(savedScrollY)) {
                     scrollY = constants[1];
                  } else if (isGreater(savedScrollY, maxScroll)) {
                     scrollY = maxScroll;
                  } else {
                     int flingStep = 0;
                     // The sum reduces to pointerX minus the oldest sample, which is the movement
                     // over the last three samples. More than 10 pixels gives a step of 10, less
                     // than -10 gives -10, and anything else gives 0, whatever the size.
                     if (isGreater(
                        MainCanvas.pointerX
                           - this.scrollHistory[constants[1]]
                           + (this.scrollHistory[constants[1]] - this.scrollHistory[constants[2]])
                           + (this.scrollHistory[constants[2]] - this.scrollHistory[constants[4]]),
                        constants[16]
                     )) {
                        flingStep = constants[16];
                     } else if (isLess(
                        MainCanvas.pointerX
                           - this.scrollHistory[constants[1]]
                           + (this.scrollHistory[constants[1]] - this.scrollHistory[constants[2]])
                           + (this.scrollHistory[constants[2]] - this.scrollHistory[constants[4]]),
                        constants[102]
                     )) {
                        flingStep = constants[102];
                     } else {
                        flingStep = constants[1];
                     }

                     // The fling runs opposite to the finger, as a drag does: a step of 10 gives
                     // -1000, which first moves scrollY by -10 per animate call.
                     this.flingSpeed = -flingStep * constants[88];
                  }
               }

               // Ends the gesture whichever case ran, so the next press starts a fresh drag.
               this.scrolling = constants[1] != 0;
               this.dragDistance = constants[1];
               MainCanvas.touchPending = constants[1] != 0;
            }

            // Key and pointer flags are consumed on every active call except when a tap outside
            // has closed the strip.
            MainCanvas.clearFlagsA();
            MainCanvas.clearFlagsB();
         }
      }
   }

   /**
    * Draws every cell, including those scrolled off screen. The graphics origin is reset before
    * and after drawing.
    */
   public final void paint(ScaledGraphics g) {
      try {
         // Clears any existing translation, then shifts left by the drawn offset so that cell x
         // positions can be computed unscrolled.
         g.translateScaled(-g.getOriginX(), -g.getOriginY());
         g.translateScaled(-savedScrollY, constants[1]);
         int line;
         // The touch and key branches match except that key mode draws icons and text 23 pixels
         // higher.
         if (!isZero(MainCanvas.touchMode ? 1 : 0)) {
            for (int index = constants[1]; !isAtLeast(index, this.items.size()); index++) {
               if (isEqual(index, this.topIndex)) {
                  // Cell icons sit 1 pixel inside the cell at offsetX + index*60 + 1.
                  g.drawImageScaled(selectedIcon, this.offsetX + index * this.itemPitch + constants[2], this.drawY + constants[2], constants[1]);
               } else {
                  g.drawImageScaled(itemIcon, this.offsetX + index * this.itemPitch + constants[2], this.drawY + constants[2], constants[1]);
               }

               String[] lines;
               // Unwrapped labels are drawn as a one-line array.
               if (isNull(lines = ((MenuItem)this.items.elementAt(index)).options)) {
                  (lines = new String[constants[2]])[constants[1]] = ((MenuItem)this.items.elementAt(index)).label;
               }

               // Centres the text block vertically using 14-pixel lines: two lines give
               // (60-28)/2+1 = 17 pixels below drawY.
               int lineY = this.drawY + (this.cellHeight - lines.length * constants[21]) / constants[4] + constants[2];

               for (line = constants[1]; !isAtLeast(line, lines.length); line++) {
                  // While the menu is open, lines matching a Navigator name blink. Frames where
                  // frameCounter%10 is 6 to 9 use slotL, and frames 0 to 5 use slotJ.
                  if (!isZero(Game.menuOpen ? 1 : 0)) {
                     if (!isZero(Navigator.getInstance().containsName(lines[line]) ? 1 : 0)) {
                        if (isGreater(MainCanvas.frameCounter % constants[16], constants[8])) {
                           // Text x is the cell centre minus 2, which is offsetX + index*60 + 28.
                           BitmapFont.slotL
                              .drawString(
                                 g,
                                 lines[line],
                                 this.offsetX + index * this.itemPitch + this.itemPitch / constants[4] - constants[4],
                                 lineY + line * constants[21],
                                 constants[4]
                              );
                        } else {
                           BitmapFont.slotJ
                              .drawString(
                                 g,
                                 lines[line],
                                 this.offsetX + index * this.itemPitch + this.itemPitch / constants[4] - constants[4],
                                 lineY + line * constants[21],
                                 constants[4]
                              );
                        }
                     } else {
                        BitmapFont.slotJ
                           .drawString(
                              g,
                              lines[line],
                              this.offsetX + index * this.itemPitch + this.itemPitch / constants[4] - constants[4],
                              lineY + line * constants[21],
                              constants[4]
                           );
                     }
                  } else {
                     BitmapFont.slotJ
                        .drawString(
                           g,
                           lines[line],
                           this.offsetX + index * this.itemPitch + this.itemPitch / constants[4] - constants[4],
                           lineY + line * constants[21],
                           constants[4]
                        );
                  }
               }
            }
         } else {
            // Key-mode branch, identical to the touch branch apart from the 23-pixel upward shift.
            for (int index = constants[1]; !isAtLeast(index, this.items.size()); index++) {
               if (isEqual(index, this.topIndex)) {
                  g.drawImageScaled(
                     selectedIcon, this.offsetX + index * this.itemPitch + constants[2], this.drawY + constants[2] - constants[40], constants[1]
                  );
               } else {
                  g.drawImageScaled(
                     itemIcon, this.offsetX + index * this.itemPitch + constants[2], this.drawY + constants[2] - constants[40], constants[1]
                  );
               }

               String[] lines;
               if (isNull(lines = ((MenuItem)this.items.elementAt(index)).options)) {
                  (lines = new String[constants[2]])[constants[1]] = ((MenuItem)this.items.elementAt(index)).label;
               }

               // Same centring as in touch mode, raised by 23 pixels.
               int lineY = this.drawY + (this.cellHeight - lines.length * constants[21]) / constants[4] + constants[2] - constants[40];

               for (line = constants[1]; !isAtLeast(line, lines.length); line++) {
                  if (!isZero(Game.menuOpen ? 1 : 0)) {
                     if (!isZero(Navigator.getInstance().containsName(lines[line]) ? 1 : 0)) {
                        if (isGreater(MainCanvas.frameCounter % constants[16], constants[8])) {
                           BitmapFont.slotL
                              .drawString(
                                 g,
                                 lines[line],
                                 this.offsetX + index * this.itemPitch + this.itemPitch / constants[4] - constants[4],
                                 lineY + line * constants[21],
                                 constants[4]
                              );
                        } else {
                           BitmapFont.slotJ
                              .drawString(
                                 g,
                                 lines[line],
                                 this.offsetX + index * this.itemPitch + this.itemPitch / constants[4] - constants[4],
                                 lineY + line * constants[21],
                                 constants[4]
                              );
                        }
                     } else {
                        BitmapFont.slotJ
                           .drawString(
                              g,
                              lines[line],
                              this.offsetX + index * this.itemPitch + this.itemPitch / constants[4] - constants[4],
                              lineY + line * constants[21],
                              constants[4]
                           );
                     }
                  } else {
                     BitmapFont.slotJ
                        .drawString(
                           g,
                           lines[line],
                           this.offsetX + index * this.itemPitch + this.itemPitch / constants[4] - constants[4],
                           lineY + line * constants[21],
                           constants[4]
                        );
                  }
               }
            }
         }

         g.translateScaled(-g.getOriginX(), -g.getOriginY());
      } catch (Exception e) {
         // Any exception while drawing is printed, and the final origin reset above is skipped.
         e.printStackTrace();
      }
   }

   /**
    * Advances one frame of motion: fling, easing, vertical slide, fade and activation countdown.
    * Only the countdown touches items.
    */
   public final void animate() {
      // A fling moves the target only while no drag is in progress.
      if (!isZero(this.flingSpeed) && isZero(this.scrolling ? 1 : 0)) {
         // Speed is in hundredths, so -1000 moves the target 10 pixels toward 0 per call.
         scrollY += this.flingSpeed / constants[88];
         if (isNegative(scrollY)) {
            scrollY = constants[1];
         } else if (isGreater(scrollY, maxScroll)) {
            scrollY = maxScroll;
         } else {
            // While a fling stays in range, the drawn offset follows directly; at a bound, easing
            // takes over.
            savedScrollY = scrollY;
         }

         // Decays by a tenth per call with integer truncation: -1000, -900, -810, -729. The fling
         // stops once the value is strictly between -100 and 100.
         this.flingSpeed = this.flingSpeed * constants[14] / constants[16];
         if (isLess(this.flingSpeed, constants[88]) && isGreater(this.flingSpeed, constants[103])) {
            this.flingSpeed = constants[1];
         }
      }

      // eases the drawn position toward the target, keeping the fractional remainder in 1/16 steps
      if (isNotEqual(savedScrollY, scrollY) && isZero(this.scrolling ? 1 : 0)) {
         // The gap is multiplied by 4 and then divided by 16, so each call covers a quarter of the
         // remaining distance. A gap of 10 gives 40: the offset moves 2 and 8 is carried. A gap of
         // -10 moves -3 and carries 8, because the shift rounds down.
         this.scrollDelta = scrollY - savedScrollY << constants[4];
         this.scrollAccel += this.scrollDelta;
         savedScrollY += this.scrollAccel >> constants[7];
         this.scrollAccel = this.scrollAccel & constants[22];
      }

      // Halves the gap to baseY on each call, moving at least 1 pixel, so the row slides into
      // place.
      if (isGreater(this.drawY, this.baseY)) {
         int step;
         if (isLess(step = this.drawY - this.baseY >> constants[2], constants[2])) {
            step = constants[2];
         }

         this.drawY -= step;
      }

      // From 50 the value runs 50, 25, 12, 6, 3, 1, 0.
      if (!isZero(fadeTicks)) {
         fadeTicks >>= constants[2];
         if (isNegative(fadeTicks)) {
            fadeTicks = constants[1];
         }
      }

      // While counting down, each call also clears Game.menuOpen. On the last step the strip
      // deactivates.
      if (isPositive(this.animStep)) {
         this.animStep -= constants[2];
         Game.menuOpen = constants[1] != 0;
         if (isZero(this.animStep)) {
            this.active = constants[1] != 0;
            // With no selection the strip still closes, but nothing is activated.
            if (!isNotNegative(this.topIndex)) {
               return;
            }

            MenuItem selected;
            if (isNotNull(selected = (MenuItem)this.items.elementAt(this.topIndex))) {
               selected.activate();
            }
         }
      }
   }

   /**
    * Handles only action 1000, which removes a Navigator entry and rebuilds the strip from the
    * remaining entries. Other ids are ignored.
    */
   @Override
   public final void accept(int actionId, Object data) {
      // The data for this action is the ChatHistory stored in pendingItem by update.
      if (isEqual(actionId, constants[100])) {
         ChatHistory removed = (ChatHistory)data;
         // The item vector is emptied before the entry is removed, and it is then rebuilt from
         // Navigator.entries in order.
         this.items.removeAllElements();
         Navigator.getInstance().removeName(removed.name);
         Navigator.getInstance().entries.removeElement(removed);

         for (int i = constants[1]; !isAtLeast(i, Navigator.getInstance().entries.size()); i++) {
            ChatHistory entry = (ChatHistory)Navigator.getInstance().entries.elementAt(i);
            // Each entry becomes an item with action 12001 and its position in Navigator.entries
            // as an Integer.
            this.items.addElement(new MenuItem(entry.name, null, constants[104], new Integer(i)));
         }

         // Two fixed items, with actions 12006 and 12008, always follow the entries.
         this.items.addElement(new MenuItem(Strings.addLabel, null, constants[105], null));
         this.items.addElement(new MenuItem(Strings.closeLabel, null, constants[106], null));

         // Wraps labels with the same 52-pixel rule that setItems uses.
         for (int i = constants[1]; !isAtLeast(i, this.items.size()); i++) {
            MenuItem item = (MenuItem)this.items.elementAt(i);
            if (isGreater(BitmapFont.slotJ.stringWidth(item.label), this.itemPitch - constants[13])) {
               item.options = BitmapFont.slotJ.wrap(item.label, this.itemPitch - constants[13]);
            }
         }

         // maxScroll is not raised to 0 here. When the strip fits the screen, scrollY is first
         // clamped to the negative maxScroll and then raised to 0.
         maxScroll = this.items.size() * this.itemPitch - MainCanvas.screenWidth;
         scrollY = this.topIndex * this.itemPitch + this.itemPitch - MainCanvas.screenWidth / constants[4];
         if (isGreater(scrollY, maxScroll)) {
            scrollY = maxScroll;
         }

         if (isNegative(scrollY)) {
            scrollY = constants[1];
         }

         // As in update, the drawn offset jumps to the target only when the selection sits at
         // either end.
         if (!isNotEqual(this.topIndex, this.items.size() - constants[2]) || isZero(this.topIndex)) {
            savedScrollY = scrollY;
         }
      }
   }

   /**
    * Allocates 107 entries. Every method reads this table, so it must be filled before any other
    * code in the class runs.
    */
   private static void initConstants() {
      constants = new int[107];
      constants[0] = 16;
      constants[1] = 0;
      constants[2] = 1;
      constants[3] = 55;
      constants[4] = 2;
      constants[5] = 3;
      constants[6] = 102;
      constants[7] = 4;
      constants[8] = 5;
      constants[9] = 99;
      constants[10] = 6;
      constants[11] = 7;
      constants[12] = 48;
      constants[13] = 8;
      constants[14] = 9;
      constants[15] = 98;
      constants[16] = 10;
      constants[17] = 11;
      constants[18] = 12;
      constants[19] = 13;
      constants[20] = 101;
      constants[21] = 14;
      constants[22] = 15;
      constants[23] = 57;
      constants[24] = 64;
      constants[25] = 71;
      constants[26] = 121;
      constants[27] = 118;
      constants[28] = 70;
      constants[29] = 120;
      constants[30] = 74;
      constants[31] = 17;
      constants[32] = 89;
      constants[33] = 18;
      constants[34] = 19;
      constants[35] = 43;
      constants[36] = 20;
      constants[37] = 21;
      constants[38] = 86;
      constants[39] = 22;
      constants[40] = 23;
      constants[41] = 119;
      constants[42] = 24;
      constants[43] = 25;
      constants[44] = 80;
      constants[45] = 26;
      constants[46] = 27;
      constants[47] = 52;
      constants[48] = 28;
      constants[49] = 29;
      constants[50] = 47;
      constants[51] = 30;
      constants[52] = 31;
      constants[53] = 111;
      constants[54] = 32;
      constants[55] = 33;
      constants[56] = 76;
      constants[57] = 34;
      constants[58] = 35;
      constants[59] = 105;
      constants[60] = 36;
      constants[61] = 37;
      constants[62] = 85;
      constants[63] = 38;
      constants[64] = 39;
      constants[65] = 40;
      constants[66] = 41;
      constants[67] = 42;
      constants[68] = 82;
      constants[69] = 44;
      constants[70] = 45;
      constants[71] = 72;
      constants[72] = 46;
      constants[73] = 49;
      constants[74] = 50;
      constants[75] = 51;
      constants[76] = 107;
      constants[77] = 53;
      constants[78] = 54;
      constants[79] = 108;
      constants[80] = 56;
      constants[81] = 122;
      constants[82] = 58;
      constants[83] = 59;
      constants[84] = 60;
      constants[85] = 61;
      constants[86] = 62;
      constants[87] = 63;
      constants[88] = 100;
      constants[89] = 77;
      constants[90] = 113;
      constants[91] = 69;
      constants[92] = 110;
      constants[93] = 114;
      constants[94] = 104;
      constants[95] = 81;
      constants[96] = 97;
      constants[97] = 66;
      constants[98] = 73;
      constants[99] = -1;
      constants[100] = 1000;
      constants[101] = -1000;
      constants[102] = -10;
      constants[103] = -100;
      constants[104] = 12001;
      constants[105] = 12006;
      constants[106] = 12008;
   }

   /**
    * Comparison wrappers used in place of plain operators throughout; boolean fields are tested by
    * passing flag ? 1 : 0 to isZero.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isSame(Object left, Object right) {
      return left == right;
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

   private static boolean isNotNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isNotPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Resets the shared scroll state and drops both icons and the table. After this call, every
    * method that reads constants fails until cinitclone runs again.
    */
   public static void clears() {
      scrollY = 0;
      savedScrollY = 0;
      maxScroll = 0;
      fadeTicks = 0;
      itemIcon = null;
      selectedIcon = null;
      constants = null;
   }
}
