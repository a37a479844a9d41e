/*
 * Shows a row of selectable character slots, each drawn as a layered sprite with its name and
 * texts, and turns keyboard, pointer and message input into a choice. The constructor computes the
 * slot geometry once from the GameView screen size, and updateTouchButtons, onPause and onMessage
 * all change the shared selectedIndex and pendingDelay. A tap inside the slot strip arms
 * pendingDelay, and onPause counts it down on each call. When it reaches zero, activateSelection
 * sends the chosen name through PacketSender or falls back to the title screen. All sizes and
 * offsets come from constantTable, so initConstants must run before any instance is built.
 */
package game3;

public final class MenuScreen3 extends GameScreen4 implements Updatable {
   /**
    * Single shared screen, created lazily by getInstance and dropped by clears.
    */
   private static MenuScreen3 instance;
   /**
    * Slot geometry in screen pixels, fixed when the constructor runs; slot i starts at originX + i
    * * (slotWidth + slotGap).
    */
   private int slotWidth;
   private int slotHeight;
   private int slotGap;
   private int originX;
   private int originY;
   /**
    * Index of the highlighted slot. The input handlers keep it inside the slot range, except a tap
    * outside the strip, which sets it to constantTable[23].
    */
   public int selectedIndex;
   /**
    * Per-slot ids indexing World.slotTables; render uses these four arrays in order as torso,
    * legs, head and cloak.
    */
   public int[] firstLayerIds;
   public int[] secondLayerIds;
   public int[] thirdLayerIds;
   public int[] fourthLayerIds;
   /**
    * Per-slot texts, indexed like the id arrays. A null entry in names marks an empty slot, which
    * render skips and activateSelection treats as a return to the title screen.
    */
   public String[] descriptions;
   public String[] names;
   public String[] subtitles;
   /**
    * Per-slot type passed to Entity.getSlotTable when the torso table has to be rebuilt.
    */
   public byte[] typeIndices;
   /**
    * Kept in a field so the constructor can also hand the same item to touchLeft.
    */
   private MenuItem primaryButton;
   /**
    * Number of onPause calls left before a tapped selection is activated; zero means nothing is
    * pending.
    */
   private int pendingDelay;
   /**
    * Set by enter from the names array; when it ends up true, enter hands control to the title
    * screen.
    */
   public boolean hasSelection;
   private int topLimit;
   private int bottomLimit;
   /**
    * Name sent by the last activation; cinitclone resets it to an empty string and clears sets it
    * to null.
    */
   public static String selectedName;
   /**
    * Layout sizes, key indices, offsets and byte values read by every method; it is null after
    * clears until cinitclone runs again.
    */
   private static int[] constantTable;

   static {
      Static.regClass(57);
      // Fills constantTable before any constructor can read it.
      cinitclone();
   }

   /**
    * Rebuilds the static state; it must run again before getInstance after clears, because the
    * constructor indexes constantTable.
    */
   public static void cinitclone() {
      initConstants();
      selectedName = "";
   }

   /**
    * Creates the screen on first use and returns the same one afterwards, so its layout reflects
    * the screen size at that first call; after clears the next call builds a new screen.
    */
   public static MenuScreen3 getInstance() {
      if (isNull(instance)) {
         instance = new MenuScreen3();
      }

      return instance;
   }

   public MenuScreen3() {
      this.hasSelection = constantTable[0] != 0;
      this.topLimit = GameView.screenHeight / constantTable[1] - constantTable[1];
      this.bottomLimit = GameView.screenHeight / constantTable[1] + constantTable[1];
      this.slotWidth = constantTable[2];
      this.slotHeight = constantTable[3];
      // Screens narrower than constantTable[4] get the narrower slot width constantTable[5]; the
      // slot height is not changed.
      if (isLessThan(GameView.screenWidth, constantTable[4])) {
         this.slotWidth = constantTable[5];
      }

      this.slotGap = constantTable[6];
      // Shift binds more loosely than subtraction, so this is (screenWidth - count * slotWidth) >>
      // constantTable[0], then moved left by constantTable[8]; the gaps are left out of that
      // width. Example with a shift of 1: width 320 and three 80-pixel slots give (320 - 240) >> 1
      // = 40 before the offset.
      this.originX = (GameView.screenWidth - constantTable[7] * this.slotWidth >> constantTable[0]) - constantTable[8];
      // Centres the slot box on halfHeight by subtracting half the height in the same shifted way,
      // then moves it by constantTable[9].
      this.originY = GameView.halfHeight - (this.slotHeight >> constantTable[0]) + constantTable[9];
      // Compact layout on screens wider than constantTable[10] replaces every slot size and
      // recentres the strip; narrower compact screens keep the first layout.
      if (isNonZero(GameView.compactLayout ? 1 : 0) && isGreaterThan(GameView.screenWidth, constantTable[10])) {
         this.slotWidth = constantTable[11];
         this.slotGap = constantTable[12];
         this.slotHeight = constantTable[13];
         this.originX = (GameView.screenWidth - constantTable[7] * this.slotWidth >> constantTable[0]) - constantTable[14];
         this.originY = GameView.halfHeight - (this.slotHeight >> constantTable[0]);
         // Compact screens narrower than constantTable[15] get a different gap and left offset but
         // keep the compact slot size.
         if (isLessThan(GameView.screenWidth, constantTable[15])) {
            this.slotGap = constantTable[16];
            this.originX = (GameView.screenWidth - constantTable[7] * this.slotWidth >> constantTable[0]) - constantTable[16];
         }
      }

      this.touchLeft = null;
      // touchLeft, touchRight and touchJump are inherited; touchLeft ends up as primaryButton
      // unless the compact layout clears both side items below.
      this.primaryButton = new MenuItem(Labels.labelPlay, this, constantTable[17], (Object)null);
      this.touchRight = new MenuItem("", this, constantTable[17], (Object)null);
      this.touchJump = new MenuItem(Labels.labelBack, this, constantTable[18], (Object)null);
      this.touchLeft = this.primaryButton;
      // Compact layout removes both side items, leaving touchJump as the only touch item set here.
      if (isNonZero(GameView.compactLayout ? 1 : 0)) {
         this.touchRight = null;
         this.touchLeft = null;
      }

      // In compact layout on screens at least constantTable[15] wide, the back item is placed
      // relative to the horizontal middle and the bottom edge.
      if (isNonZero(GameView.compactLayout ? 1 : 0) && isAtLeast(GameView.screenWidth, constantTable[15])) {
         this.touchJump.posX = GameView.screenWidth / constantTable[1] + constantTable[19];
         this.touchJump.posY = GameView.screenHeight - constantTable[20];
      }

   }

   /**
    * Requires selectedIndex to be a valid index into names; both callers check that it is
    * non-negative first. A filled slot is sent as a command string and marks the level started,
    * while an empty slot returns to the title screen instead.
    */
   private void activateSelection() {
      if (isNotNull(this.names[this.selectedIndex])) {
         selectedName = this.names[this.selectedIndex];
         PacketSender.getInstance().sendCommand(this.names[this.selectedIndex]);
         GameView.reportStatus(Labels.statusReady);
         GameView.levelStarted = constantTable[0] != 0;
      } else {
         TitleScreen.getInstance().enter();
      }

   }

   /**
    * Handles one input pass after the parent's own handling. The states cleared at the end mean
    * each key or pointer event can move the selection at most once.
    */
   @Override
   public final void updateTouchButtons() {
      super.updateTouchButtons();
      // The key at index constantTable[16] steps right and wraps from past the last slot to
      // constantTable[21].
      if (isNonZero(GameView.keyDown[constantTable[16]] ? 1 : 0)) {
         ++this.selectedIndex;
         if (isAtLeast(this.selectedIndex, constantTable[7])) {
            this.selectedIndex = constantTable[21];
         }
      }

      // The key at index constantTable[22] steps left; going below zero wraps to constantTable[1],
      // the same upper bound the pointer clamp uses.
      if (isNonZero(GameView.keyDown[constantTable[22]] ? 1 : 0)) {
         --this.selectedIndex;
         if (isNegative(this.selectedIndex)) {
            this.selectedIndex = constantTable[1];
         }
      }

      // The hit area spans count * (slotWidth + slotGap) from originX, so it includes a trailing
      // gap after the last slot.
      if (isNonZero(GameView.pointerDown ? 1 : 0) && isNonZero(GameView.isInArea(this.originX, this.originY, constantTable[7] * (this.slotWidth + this.slotGap), this.slotHeight) ? 1 : 0)) {
         // Integer division picks the slot under the pointer, counting each gap with the slot
         // before it. Example: originX 40, width 80, gap 8, pointer x 220 gives (220 - 40) / 88 =
         // 2.
         int clickedSlot = (GameView.pointerX - this.originX) / (this.slotWidth + this.slotGap);
         // The clamp is needed because the trailing gap inside the hit area can yield an index
         // past the last slot.
         if (isGreaterThan(clickedSlot, constantTable[1])) {
            clickedSlot = constantTable[1];
         }

         if (isNegative(clickedSlot)) {
            clickedSlot = constantTable[21];
         }

         this.selectedIndex = clickedSlot;
      }

      // A tap on the strip does not activate directly; it arms pendingDelay for onPause. A tap
      // elsewhere sets selectedIndex to constantTable[23], and when that value is negative neither
      // onPause nor onMessage will activate.
      if (isNonZero(GameView.pointerTapped ? 1 : 0)) {
         if (isNonZero(GameView.isInArea(this.originX, this.originY, constantTable[7] * (this.slotWidth + this.slotGap), this.slotHeight) ? 1 : 0)) {
            this.pendingDelay = constantTable[8];
         } else {
            this.selectedIndex = constantTable[23];
         }
      }

      GameView.clearPointerStates();
      GameView.clearKeyStates();
   }

   /**
    * Serves as the per-tick update here: it scrolls the shared World.scrollX background and counts
    * down a pending activation.
    */
   @Override
   public final void onPause() {
      // The increment happens inside the comparison; once the scroll passes count screen widths
      // plus constantTable[24], it restarts at constantTable[24].
      if (isGreaterThan(World.scrollX += constantTable[0], GameView.screenWidth * constantTable[7] + constantTable[24])) {
         World.scrollX = constantTable[24];
      }

      if (isPositive(this.pendingDelay)) {
         --this.pendingDelay;
         // Activation fires only on the call that brings the counter to zero, and only if the
         // selection has not been made negative in the meantime.
         if (isZero(this.pendingDelay) && isNonNegative(this.selectedIndex)) {
            this.activateSelection();
         }
      }

   }

   /**
    * Saves settings and requests garbage collection before the parent's enter runs. The names
    * array must already be assigned, or the scan below throws NullPointerException.
    */
   @Override
   public final void enter() {
      Config.saveSettings();
      System.gc();
      super.enter();

      // The flag starts from constantTable[0] and, at the first non-null name, takes the truth
      // value of constantTable[21] instead; an empty or all-null names array keeps the first
      // value.
      this.hasSelection = constantTable[0] != 0;
      for(int slot = constantTable[21]; !isAtLeast(slot, this.names.length); ++slot) {
         if (isNotNull(this.names[slot])) {
            this.hasSelection = constantTable[21] != 0;
            break;
         }
      }

      // When the final flag is true, the title screen is entered at once.
      if (isNonZero(this.hasSelection ? 1 : 0)) {
         TitleScreen.getInstance().enter();
      }

   }

   /**
    * Draws the background, the slot boxes, then each filled slot's figure and texts, and finally
    * the parent's content. Every per-slot array must hold at least constantTable[7] entries.
    */
   @Override
   public final void render(ScaledGraphics g) {
      GameView.paintSnow(g);

      int index;
      // The fill marks the selected slot dark and the others light; the panel outline is drawn
      // over the fill.
      for(int slot = constantTable[21]; !isAtLeast(slot, constantTable[7]); ++slot) {
         if (isEqual(this.selectedIndex, slot)) {
            DialogRenderer.fillRectDark(this.originX + slot * (this.slotWidth + this.slotGap), this.originY, this.slotWidth, this.slotHeight, g);
         } else {
            DialogRenderer.fillRectLight(this.originX + slot * (this.slotWidth + this.slotGap), this.originY, this.slotWidth, this.slotHeight, g);
         }

         DialogRenderer.drawPanel(this.originX + slot * (this.slotWidth + this.slotGap), this.originY, this.slotWidth, this.slotHeight, g);
      }

      for(index = constantTable[21]; !isAtLeast(index, constantTable[7]); ++index) {
         if (isNotNull(this.names[index])) {
            // Layer tables are looked up in World.slotTables by the per-slot ids. Only the torso
            // can be fetched again below; the other three are used as found.
            SlotTable torso = World.slotTables[this.firstLayerIds[index]];
            SlotTable legs = World.slotTables[this.secondLayerIds[index]];
            SlotTable head = World.slotTables[this.thirdLayerIds[index]];
            SlotTable cloak = World.slotTables[this.fourthLayerIds[index]];
            // A torso table whose slots array is missing or shorter than constantTable[25] is
            // rebuilt without scanning.
            if (isNotNull(torso.slots) && isAtLeast(torso.slots.length, constantTable[25])) {
               // reload the table as soon as one part is missing or its frame is not loaded
               for(int part = constantTable[21]; !isAtLeast(part, torso.slots.length); ++part) {
                  if (!isNotNull(torso.slots[part]) || isZero(SpriteCache.isLoaded(torso.slots[part].frame) ? 1 : 0)) {
                     Entity.refreshSlots();
                     // After the refresh, the torso comes from Entity.getSlotTable for this slot's
                     // type rather than from World.slotTables.
                     torso = Entity.getSlotTable(this.typeIndices[index]);
                     break;
                  }
               }
            } else {
               Entity.refreshSlots();
               torso = Entity.getSlotTable(this.typeIndices[index]);
            }

            // Horizontal centre of this slot; every part is placed from it.
            int entityCenterX = this.originX + index * (this.slotWidth + this.slotGap) + this.slotWidth / constantTable[1];
            // First index into Entity.partOffsets; all four parts in both layouts read rows under
            // this same index.
            int scale = constantTable[21];
            if (isZero(GameView.compactLayout ? 1 : 0)) {
               // In the non-compact layout the base line sits constantTable[26] below the slot's
               // vertical middle.
               int entityBaseY = this.originY + this.slotHeight / constantTable[1] + constantTable[26];
               // Parts draw back to front (cloak, legs, head, torso), so later parts cover earlier
               // ones. For each part, partOffsets[scale][part][constantTable[21]] picks the slot
               // in its table, [constantTable[0]] is added to x and [constantTable[1]] is
               // subtracted from y, and then the slot's own offsetX and offsetY are added.
               SpriteCache.drawFrame(g, cloak.slots[Entity.partOffsets[scale][constantTable[7]][constantTable[21]]].frame, entityCenterX + Entity.partOffsets[scale][constantTable[7]][constantTable[0]] + cloak.slots[Entity.partOffsets[scale][constantTable[7]][constantTable[21]]].offsetX, entityBaseY - Entity.partOffsets[scale][constantTable[7]][constantTable[1]] + cloak.slots[Entity.partOffsets[scale][constantTable[7]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               SpriteCache.drawFrame(g, legs.slots[Entity.partOffsets[scale][constantTable[0]][constantTable[21]]].frame, entityCenterX + Entity.partOffsets[scale][constantTable[0]][constantTable[0]] + legs.slots[Entity.partOffsets[scale][constantTable[0]][constantTable[21]]].offsetX, entityBaseY - Entity.partOffsets[scale][constantTable[0]][constantTable[1]] + legs.slots[Entity.partOffsets[scale][constantTable[0]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               SpriteCache.drawFrame(g, head.slots[Entity.partOffsets[scale][constantTable[1]][constantTable[21]]].frame, entityCenterX + Entity.partOffsets[scale][constantTable[1]][constantTable[0]] + head.slots[Entity.partOffsets[scale][constantTable[1]][constantTable[21]]].offsetX, entityBaseY - Entity.partOffsets[scale][constantTable[1]][constantTable[1]] + head.slots[Entity.partOffsets[scale][constantTable[1]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               SpriteCache.drawFrame(g, torso.slots[Entity.partOffsets[scale][constantTable[21]][constantTable[21]]].frame, entityCenterX + Entity.partOffsets[scale][constantTable[21]][constantTable[0]] + torso.slots[Entity.partOffsets[scale][constantTable[21]][constantTable[21]]].offsetX, entityBaseY - Entity.partOffsets[scale][constantTable[21]][constantTable[1]] + torso.slots[Entity.partOffsets[scale][constantTable[21]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               // In this layout only the selected slot gets text, centred on the screen above the
               // strip: the name after a label, then the description, then the subtitle.
               if (isEqual(this.selectedIndex, index)) {
                  // The text between the label and the name comes from StringDecoder at draw time,
                  // built from two byte arrays taken from constantTable; the description line
                  // below uses the same pair.
                  BitmapFont.fontTitle.drawText(g, String.valueOf((new StringBuilder(String.valueOf(Labels.labels[constantTable[21]]))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constantTable[21], (byte)constantTable[27], (byte)constantTable[21], (byte)constantTable[28], (byte)constantTable[21], (byte)constantTable[29], (byte)constantTable[21], (byte)constantTable[30], (byte)constantTable[21], (byte)constantTable[30], (byte)constantTable[21], (byte)constantTable[33], (byte)constantTable[21], (byte)constantTable[28], (byte)constantTable[21], (byte)constantTable[27]}), StringDecoder.bytesToString(new byte[]{(byte)constantTable[21], (byte)constantTable[39], (byte)constantTable[21], (byte)constantTable[24], (byte)constantTable[21], (byte)constantTable[40], (byte)constantTable[21], (byte)constantTable[41], (byte)constantTable[21], (byte)constantTable[42], (byte)constantTable[21], (byte)constantTable[30], (byte)constantTable[21], (byte)constantTable[43], (byte)constantTable[21], (byte)constantTable[44], (byte)constantTable[21], (byte)constantTable[46], (byte)constantTable[21], (byte)constantTable[49], (byte)constantTable[21], (byte)constantTable[29], (byte)constantTable[21], (byte)constantTable[53]}))).append(this.names[index])), GameView.halfWidth, this.originY - constantTable[54], constantTable[1]);
                  BitmapFont.fontMedium.drawText(g, String.valueOf((new StringBuilder(String.valueOf(Labels.labels[constantTable[0]]))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constantTable[21], (byte)constantTable[27], (byte)constantTable[21], (byte)constantTable[28], (byte)constantTable[21], (byte)constantTable[29], (byte)constantTable[21], (byte)constantTable[30], (byte)constantTable[21], (byte)constantTable[30], (byte)constantTable[21], (byte)constantTable[33], (byte)constantTable[21], (byte)constantTable[28], (byte)constantTable[21], (byte)constantTable[27]}), StringDecoder.bytesToString(new byte[]{(byte)constantTable[21], (byte)constantTable[39], (byte)constantTable[21], (byte)constantTable[24], (byte)constantTable[21], (byte)constantTable[40], (byte)constantTable[21], (byte)constantTable[41], (byte)constantTable[21], (byte)constantTable[42], (byte)constantTable[21], (byte)constantTable[30], (byte)constantTable[21], (byte)constantTable[43], (byte)constantTable[21], (byte)constantTable[44], (byte)constantTable[21], (byte)constantTable[46], (byte)constantTable[21], (byte)constantTable[49], (byte)constantTable[21], (byte)constantTable[29], (byte)constantTable[21], (byte)constantTable[53]}))).append(this.descriptions[index])), GameView.halfWidth, this.originY - constantTable[55], constantTable[1], BitmapFont.fontShadow);
                  BitmapFont.fontMedium.drawText(g, this.subtitles[index], GameView.halfWidth, this.originY - constantTable[26], constantTable[1], BitmapFont.fontShadow);
               }
            } else {
               // The compact base line sits constantTable[8] above the slot's middle, leaving room
               // for text under every slot.
               int entityBaseY = this.originY + this.slotHeight / constantTable[1] - constantTable[8];
               SpriteCache.drawFrame(g, cloak.slots[Entity.partOffsets[scale][constantTable[7]][constantTable[21]]].frame, entityCenterX + Entity.partOffsets[scale][constantTable[7]][constantTable[0]] + cloak.slots[Entity.partOffsets[scale][constantTable[7]][constantTable[21]]].offsetX, entityBaseY - Entity.partOffsets[scale][constantTable[7]][constantTable[1]] + cloak.slots[Entity.partOffsets[scale][constantTable[7]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               SpriteCache.drawFrame(g, legs.slots[Entity.partOffsets[scale][constantTable[0]][constantTable[21]]].frame, entityCenterX + Entity.partOffsets[scale][constantTable[0]][constantTable[0]] + legs.slots[Entity.partOffsets[scale][constantTable[0]][constantTable[21]]].offsetX, entityBaseY - Entity.partOffsets[scale][constantTable[0]][constantTable[1]] + legs.slots[Entity.partOffsets[scale][constantTable[0]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               SpriteCache.drawFrame(g, head.slots[Entity.partOffsets[scale][constantTable[1]][constantTable[21]]].frame, entityCenterX + Entity.partOffsets[scale][constantTable[1]][constantTable[0]] + head.slots[Entity.partOffsets[scale][constantTable[1]][constantTable[21]]].offsetX, entityBaseY - Entity.partOffsets[scale][constantTable[1]][constantTable[1]] + head.slots[Entity.partOffsets[scale][constantTable[1]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               SpriteCache.drawFrame(g, torso.slots[Entity.partOffsets[scale][constantTable[21]][constantTable[21]]].frame, entityCenterX + Entity.partOffsets[scale][constantTable[21]][constantTable[0]] + torso.slots[Entity.partOffsets[scale][constantTable[21]][constantTable[21]]].offsetX, entityBaseY - Entity.partOffsets[scale][constantTable[21]][constantTable[1]] + torso.slots[Entity.partOffsets[scale][constantTable[21]][constantTable[21]]].offsetY, constantTable[21], constantTable[21]);
               // The compact layout labels every filled slot below its figure, centred on
               // entityCenterX, whether it is selected or not.
               BitmapFont.fontTitle.drawText(g, this.names[index], entityCenterX, this.originY + this.slotHeight / constantTable[1] + constantTable[8], constantTable[1]);
               BitmapFont.fontMedium.drawText(g, String.valueOf((new StringBuilder(String.valueOf(Labels.labels[constantTable[0]]))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constantTable[21], (byte)constantTable[27], (byte)constantTable[21], (byte)constantTable[28], (byte)constantTable[21], (byte)constantTable[29], (byte)constantTable[21], (byte)constantTable[30], (byte)constantTable[21], (byte)constantTable[30], (byte)constantTable[21], (byte)constantTable[33], (byte)constantTable[21], (byte)constantTable[28], (byte)constantTable[21], (byte)constantTable[27]}), StringDecoder.bytesToString(new byte[]{(byte)constantTable[21], (byte)constantTable[39], (byte)constantTable[21], (byte)constantTable[24], (byte)constantTable[21], (byte)constantTable[40], (byte)constantTable[21], (byte)constantTable[41], (byte)constantTable[21], (byte)constantTable[42], (byte)constantTable[21], (byte)constantTable[30], (byte)constantTable[21], (byte)constantTable[43], (byte)constantTable[21], (byte)constantTable[44], (byte)constantTable[21], (byte)constantTable[46], (byte)constantTable[21], (byte)constantTable[49], (byte)constantTable[21], (byte)constantTable[29], (byte)constantTable[21], (byte)constantTable[53]}))).append(this.descriptions[index])), entityCenterX, this.originY + this.slotHeight / constantTable[1] + constantTable[51], constantTable[1]);
               // Subtitles appear only when the screen is wider than constantTable[10].
               if (isGreaterThan(GameView.screenWidth, constantTable[10])) {
                  BitmapFont.fontMedium.drawText(g, this.subtitles[index], entityCenterX, this.originY + this.slotHeight / constantTable[1] + constantTable[56], constantTable[1]);
               }
            }
         }
      }

      // The parent draws last, so its content lies over the slots.
      super.render(g);
   }

   /**
    * Message 1000 activates the current selection when it is non-negative. Message 1001
    * disconnects the socket client, resets the GameView flags and falls through into the empty
    * default, so nothing else runs; any other type is ignored.
    */
   @Override
   public final void onMessage(int type, Object data) {
      switch(type) {
      case 1000:
         if (isNonNegative(this.selectedIndex)) {
            this.activateSelection();
         }
         return;
      case 1001:
         SocketClient.getInstance().disconnect();
         GameView.instance.resetFlags();
      default:
      }
   }

   /**
    * Builds the 57-entry table from arithmetic on literals; the values are fixed, so running it
    * again yields the same table.
    */
   private static void initConstants() {
      constantTable = new int[57];
      constantTable[0] = " ".length();
      constantTable[1] = " ".length() << " ".length();
      constantTable[2] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constantTable[3] = (0xB8 ^ 0xA3) << (" ".length() << " ".length()) ^ (0x18 ^ 0x21);
      constantTable[4] = (0x4C ^ 0x49) << (3 ^ 6);
      constantTable[5] = " ".length() << (0x7C ^ 0x79);
      constantTable[6] = 0xB3 ^ 0xB4;
      constantTable[7] = "   ".length();
      constantTable[8] = 0x47 ^ 0x42;
      constantTable[9] = ((0x2F ^ 0xA) << " ".length() ^ (0x36 ^ 0x79)) << " ".length();
      constantTable[10] = ((0x6C ^ 0x2F) << " ".length() ^ 129 + 17 - 104 + 117) << "   ".length();
      constantTable[11] = (0x3B ^ 0x1E) << " ".length();
      constantTable[12] = (0x35 ^ 0xE) << " ".length() ^ (0xCD ^ 0xA2);
      constantTable[13] = (" ".length() << ("   ".length() << " ".length()) ^ (0x49 ^ 0x3E)) << " ".length();
      constantTable[14] = (0xBD ^ 0xB8) << (" ".length() << " ".length());
      constantTable[15] = (0x7D ^ 0x78) << ("   ".length() << " ".length());
      constantTable[16] = "   ".length() << " ".length();
      constantTable[17] = ((0x40 ^ 0x51) << (" ".length() << " ".length()) ^ (0x4E ^ 0x77)) << "   ".length();
      constantTable[18] = 726 + 177 - 802 + 900;
      constantTable[19] = (138 + 39 - 112 + 76 ^ (0x22 ^ 0x61) << " ".length()) << "   ".length();
      constantTable[20] = ((0x48 ^ 0x5) << " ".length() ^ 136 + 100 - 107 + 22) << " ".length();
      constantTable[21] = (0x65 ^ 0x60) << (" ".length() << (" ".length() << " ".length())) & ~((0xA9 ^ 0xAC) << (" ".length() << (" ".length() << " ".length())));
      constantTable[22] = " ".length() << (" ".length() << " ".length());
      constantTable[23] = -" ".length();
      constantTable[24] = (118 + 162 - 230 + 141 ^ (0xF1 ^ 0xA2) << " ".length()) << (" ".length() << " ".length());
      constantTable[25] = " ".length() << "   ".length();
      constantTable[26] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constantTable[27] = ((0x73 ^ 0x7A) << " ".length() ^ (0xDE ^ 0xC1)) << (" ".length() << " ".length());
      constantTable[28] = "   ".length() ^ (0x81 ^ 0x9A) << " ".length();
      constantTable[29] = (0x83 ^ 0x84) << "   ".length();
      constantTable[30] = (0x9D ^ 0x84) << " ".length();
      constantTable[31] = (0xA9 ^ 0x92) << " ".length() ^ 63 + 7 - 44 + 101;
      constantTable[32] = "   ".length() ^ " ".length() << "   ".length();
      constantTable[33] = (0x22 ^ 0x11) << " ".length();
      constantTable[34] = "   ".length() << (" ".length() << " ".length());
      constantTable[35] = 0x19 ^ 0x14;
      constantTable[36] = (133 + 5 - 112 + 169 ^ (0x62 ^ 0x53) << (" ".length() << " ".length())) << " ".length();
      constantTable[37] = 0xB4 ^ 0xBB;
      constantTable[38] = "   ".length() << "   ".length();
      constantTable[39] = (0 ^ 0x4B ^ (0x40 ^ 0x7D) << " ".length()) << " ".length();
      constantTable[40] = 0xEC ^ 0xAF;
      constantTable[41] = 0x61 ^ 0x36;
      constantTable[42] = ((0x99 ^ 0x88) << " ".length() ^ (0x15 ^ 0x2C)) << (" ".length() << " ".length());
      constantTable[43] = (0xA5 ^ 0xB4) << (" ".length() << " ".length());
      constantTable[44] = ((0x93 ^ 0x82) << (" ".length() << " ".length()) ^ (0x24 ^ 0x4B)) << " ".length();
      constantTable[45] = 0x98 ^ 0x89;
      constantTable[46] = (0x93 ^ 0x9A) << "   ".length();
      constantTable[47] = (0x32 ^ 0x3B) << " ".length();
      constantTable[48] = 0x37 ^ 0x24;
      constantTable[49] = 0 ^ 0x61;
      constantTable[50] = (0x75 ^ 0x48) << " ".length() ^ (0x61 ^ 0xE);
      constantTable[51] = ((0x1E ^ 0x49) << " ".length() ^ 11 + 122 - 31 + 63) << " ".length();
      constantTable[52] = 0xA6 ^ 0xB1;
      constantTable[53] = (0xA0 ^ 0xA5) << (" ".length() << (" ".length() << " ".length())) ^ (0xCA ^ 0xA7);
      constantTable[54] = 0x68 ^ 0x2B ^ (0x8A ^ 0xBD) << " ".length();
      constantTable[55] = (0x8D ^ 0x8A) << (" ".length() << " ".length());
      constantTable[56] = (0xA6 ^ 0xB7) << " ".length();
   }

   /**
    * Each predicate below returns exactly its single comparison or null check; for example,
    * isAtLeast(a, b) is a >= b and isNegative(v) is v < 0.
    */
   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isLessThan(int first, int second) {
      return first < second;
   }

   private static boolean isGreaterThan(int first, int second) {
      return first > second;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   /**
    * Callers pass booleans converted to 1 or 0, so this serves as a plain boolean test.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Drops the singleton, the selected name and constantTable. Until cinitclone runs again,
    * getInstance would build a screen whose constructor fails on the null table.
    */
   public static void clears() {
      instance = null;
      selectedName = null;
      constantTable = null;
   }
}
