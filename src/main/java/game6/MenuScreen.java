/*
 * Shows a two-entry menu panel over a scrolling world background and turns key or pointer input
 * into a choice. enter sizes and places the panel for the current screen, builds the soft-key
 * items and picks a screen mode for the next visit. onTick advances the background scroll, render
 * draws the panel from the geometry enter computed, and handleCollisions turns input flags or a
 * tap into a selection. Confirming leads to onResult, which wipes the record stores and starts
 * level 0. Every layout number is read from the static constants82 table, which the static
 * initializer fills before any instance exists.
 */
package game6;

/**
 * Implements ResultListener so the confirm item created in enter can call back into onResult with
 * its code.
 */
public final class MenuScreen extends GameScreen3 implements ResultListener {
   /**
    * Used as the panel width: enter sets 170 by default or 126 on small screens, and render draws
    * the frame and rows from it.
    */
   private int originX;
   /**
    * Used as the panel height: 175 by default or 160 on small screens.
    */
   private int originY;
   /**
    * Left edge of the panel, computed in enter so that a panel originX wide is centred
    * horizontally.
    */
   private int centerX;
   /**
    * Top edge of the panel, centred vertically and raised by 10 on short screens; render and the
    * tap hit test both offset from it.
    */
   private int centerY;
   /**
    * Highlighted row: -1 for no highlight, otherwise 0 or 1 for the two entries in
    * Labels.menuItems.
    */
   private int selectedIndex;
   /**
    * Table of 90 integers filled by fillConstants; every method here indexes it, so it must not be
    * null while the class is in use.
    */
   private static int[] constants82;

   /**
    * Starts with no highlighted row (constants82[0] is -1); enter resets this on each visit.
    */
   public MenuScreen() {
      this.selectedIndex = constants82[0];
   }

   @Override
   public final void enter() {
      World.viewHeight = GameScreen.screenHeight;
      // If GameScreen is already in mode 2 it is switched to mode 0; otherwise it takes the mode
      // that AppMIDlet.screenMode chose on the previous visit.
      if (isEqual(GameScreen.screenMode, constants82[1])) {
         GameScreen.setScreenMode(constants82[2]);
      } else {
         GameScreen.setScreenMode(AppMIDlet.screenMode);
      }

      // Called after the screen mode is set, so the superclass setup sees the new mode.
      super.enter();
      // Drops any background picture held by World so that drawBackground falls back to the
      // scrolling world.
      if (isNotNull(World.background)) {
         World.background = null;
      }

      // Picks the mode for the next visit from the clock: millis % 9 gives 0 to 8.
      AppMIDlet.screenMode = (byte)((int)(System.currentTimeMillis() % 9L));
      // Values 5 and 6 are replaced by 4, so the stored mode ends up in 0 to 4, 7 or 8. For
      // example, a clock reading ending in 9 gives 5, which becomes 4.
      if (!notEqual(AppMIDlet.screenMode, constants82[3]) || isEqual(AppMIDlet.screenMode, constants82[4])) {
         AppMIDlet.screenMode = (byte)constants82[5];
      }

      // constants82[6] is 1, so looping is switched on, and the scroll starts at 100, the same
      // value onTick wraps back to.
      World.setLooping(constants82[6] != 0);
      World.scrollOffset = constants82[7];
      this.originX = constants82[8];
      this.originY = constants82[9];
      // Screens exactly 128 wide, or at most 208 high, get the smaller 126 by 160 panel.
      if (!notEqual(GameScreen.screenWidth, constants82[10]) || isAtMost(GameScreen.screenHeight, constants82[11])) {
         this.originX = constants82[12];
         this.originY = constants82[13];
      }

      // Centres the panel. Example: a 240 by 320 screen with the default panel gives centerX 120 -
      // 85 = 35 and centerY 160 - 87 = 73; integer division can leave the panel one unit off
      // centre.
      this.centerX = GameScreen.screenWidth / constants82[1] - this.originX / constants82[1];
      this.centerY = GameScreen.screenHeight / constants82[1] - this.originY / constants82[1];
      // On screens no taller than 250 the panel is moved up by 10.
      if (isAtMost(GameScreen.screenHeight, constants82[14])) {
         this.centerY -= constants82[15];
      }

      String label;
      // With a pointer the confirm soft key shows no text, since a tap on a row confirms instead.
      if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
         label = "";
      } else {
         label = Labels.confirmLabel;
      }

      // The confirm item carries code 1000 (constants82[16]) and reports to this screen, matching
      // the case handled in onResult. The back item reports to GameScreen.instance with code 8885
      // instead.
      rightHitbox = new MenuItem(label, this, constants82[16], null);
      jumpHitbox = new MenuItem(Labels.backLabel, GameScreen.instance, constants82[17], null);
      this.selectedIndex = constants82[0];
      // Without a pointer the first row starts highlighted so the keys have something to move;
      // with a pointer it stays at -1 until a tap.
      if (isZero(GameScreen.pointerEnabled ? 1 : 0)) {
         this.selectedIndex = constants82[2];
      }

      // On pointer screens at least 320 wide, both soft keys are moved into the bottom band:
      // confirm 35 left of centre, back 88 right of it, both 26 above the bottom edge.
      if (isNonZero(GameScreen.pointerEnabled ? 1 : 0) && isAtLeast(GameScreen.screenWidth, constants82[18])) {
         rightHitbox.posX = GameScreen.screenWidth / constants82[1] - constants82[19];
         jumpHitbox.posX = GameScreen.screenWidth / constants82[1] + constants82[20];
         rightHitbox.posY = jumpHitbox.posY = GameScreen.screenHeight - constants82[21];
      }
   }

   @Override
   public final void render(ScaledGraphics g) {
      // Clears the whole screen to colour 0 before the background and the panel are drawn over it.
      g.setColor(constants82[2]);
      g.fillScaledRect(constants82[2], constants82[2], GameScreen.screenWidth, GameScreen.screenHeight);
      GameScreen.drawBackground(g);
      HudRenderer.drawFrame(this.centerX, this.centerY, this.originX, this.originY, g);
      g.setColor(HudRenderer.accentColor);
      // Title plate: as wide as the title text plus 22, centred on halfWidth by starting 12 left
      // of half the text width, placed 7 below the panel top and 24 high, with corner arcs of 6.
      // The same rectangle is then outlined in the fill colour.
      g.fillScaledRoundRect(GameScreen.halfWidth - BitmapFont.titleFont.measureWidth(Labels.menuTitle) / constants82[1] - constants82[22], this.centerY + constants82[23], BitmapFont.titleFont.measureWidth(Labels.menuTitle) + constants82[24], constants82[25], constants82[4], constants82[4]);
      g.setColor(HudRenderer.fillColor);
      g.drawScaledRoundRect(GameScreen.halfWidth - BitmapFont.titleFont.measureWidth(Labels.menuTitle) / constants82[1] - constants82[22], this.centerY + constants82[23], BitmapFont.titleFont.measureWidth(Labels.menuTitle) + constants82[24], constants82[25], constants82[4], constants82[4]);
      BitmapFont.titleFont.drawText(g, Labels.menuTitle, GameScreen.halfWidth, this.centerY + constants82[22], constants82[1]);
      String[] items = Labels.menuItems;
      // Rows start 50 below the panel top and are spaced 35 apart; each is 28 high and originX -
      // 20 wide, starting 10 in from the left edge.
      int top = this.centerY + constants82[26];

      for(int i = constants82[2]; !isAtLeast(i, items.length); ++i) {
         g.setColor(HudRenderer.accentColor);
         g.fillScaledRect(this.centerX + constants82[15], top + i * constants82[19], this.originX - constants82[27], constants82[28]);
         g.setColor(constants82[29]);
         g.drawScaledRect(this.centerX + constants82[15], top + i * constants82[19], this.originX - constants82[27], constants82[28]);
         // The selected row is drawn over the plain row in the fill colour with a second border
         // colour, so both passes share the same rectangle.
         if (isEqual(i, this.selectedIndex)) {
            g.setColor(HudRenderer.fillColor);
            g.fillScaledRect(this.centerX + constants82[15], top + i * constants82[19], this.originX - constants82[27], constants82[28]);
            g.setColor(constants82[30]);
            g.drawScaledRect(this.centerX + constants82[15], top + i * constants82[19], this.originX - constants82[27], constants82[28]);
         }

         // Label centred on the panel (anchor 2), 8 below the row top.
         BitmapFont.itemFont.drawText(g, items[i], this.centerX + this.originX / constants82[1], top + i * constants82[19] + constants82[31], constants82[1]);
      }

      // Superclass content is drawn after the panel so it lies on top; the soft-key items are
      // drawn last.
      super.render(g);
      HudRenderer.drawItemSlots(g, leftHitbox, rightHitbox, jumpHitbox);
   }

   /**
    * Stores value as one byte in RecordStorage. The record name comes from two tables: bytes are
    * set in pairs whose first byte is 0, each table goes through pairsToString, and the second
    * result is passed through decryptBlowfish with the first as key. lookupValue builds the same
    * two tables, so both methods address the same record.
    */
   public static void showMessage(int value) {
      // 16 bytes, so 8 pairs; the even slots are all set to 0.
      byte[] keyBytes = new byte[constants82[32]];
      keyBytes[constants82[2]] = (byte)constants82[2];
      keyBytes[constants82[6]] = (byte)constants82[33];
      keyBytes[constants82[1]] = (byte)constants82[2];
      keyBytes[constants82[34]] = (byte)constants82[35];
      keyBytes[constants82[5]] = (byte)constants82[2];
      keyBytes[constants82[3]] = (byte)constants82[26];
      keyBytes[constants82[4]] = (byte)constants82[2];
      keyBytes[constants82[23]] = (byte)constants82[36];
      keyBytes[constants82[31]] = (byte)constants82[2];
      keyBytes[constants82[37]] = (byte)constants82[38];
      keyBytes[constants82[15]] = (byte)constants82[2];
      keyBytes[constants82[39]] = (byte)constants82[40];
      keyBytes[constants82[22]] = (byte)constants82[2];
      keyBytes[constants82[41]] = (byte)constants82[42];
      keyBytes[constants82[43]] = (byte)constants82[2];
      keyBytes[constants82[44]] = (byte)constants82[45];
      String key = StringCodec.pairsToString(keyBytes);
      // 48 bytes, so 24 pairs, built the same way as the key.
      byte[] nameBytes = new byte[constants82[46]];
      nameBytes[constants82[2]] = (byte)constants82[2];
      nameBytes[constants82[6]] = (byte)constants82[36];
      nameBytes[constants82[1]] = (byte)constants82[2];
      nameBytes[constants82[34]] = (byte)constants82[47];
      nameBytes[constants82[5]] = (byte)constants82[2];
      nameBytes[constants82[3]] = (byte)constants82[48];
      nameBytes[constants82[4]] = (byte)constants82[2];
      nameBytes[constants82[23]] = (byte)constants82[49];
      nameBytes[constants82[31]] = (byte)constants82[2];
      nameBytes[constants82[37]] = (byte)constants82[50];
      nameBytes[constants82[15]] = (byte)constants82[2];
      nameBytes[constants82[39]] = (byte)constants82[51];
      nameBytes[constants82[22]] = (byte)constants82[2];
      nameBytes[constants82[41]] = (byte)constants82[52];
      nameBytes[constants82[43]] = (byte)constants82[2];
      nameBytes[constants82[44]] = (byte)constants82[53];
      nameBytes[constants82[32]] = (byte)constants82[2];
      nameBytes[constants82[54]] = (byte)constants82[20];
      nameBytes[constants82[55]] = (byte)constants82[2];
      nameBytes[constants82[56]] = (byte)constants82[57];
      nameBytes[constants82[27]] = (byte)constants82[2];
      nameBytes[constants82[58]] = (byte)constants82[59];
      nameBytes[constants82[24]] = (byte)constants82[2];
      nameBytes[constants82[60]] = (byte)constants82[51];
      nameBytes[constants82[25]] = (byte)constants82[2];
      nameBytes[constants82[61]] = (byte)constants82[62];
      nameBytes[constants82[21]] = (byte)constants82[2];
      nameBytes[constants82[63]] = (byte)constants82[64];
      nameBytes[constants82[28]] = (byte)constants82[2];
      nameBytes[constants82[65]] = (byte)constants82[66];
      nameBytes[constants82[67]] = (byte)constants82[2];
      nameBytes[constants82[68]] = (byte)constants82[50];
      nameBytes[constants82[69]] = (byte)constants82[2];
      nameBytes[constants82[70]] = (byte)constants82[20];
      nameBytes[constants82[71]] = (byte)constants82[2];
      nameBytes[constants82[19]] = (byte)constants82[72];
      nameBytes[constants82[73]] = (byte)constants82[2];
      nameBytes[constants82[74]] = (byte)constants82[45];
      nameBytes[constants82[75]] = (byte)constants82[2];
      nameBytes[constants82[76]] = (byte)constants82[77];
      nameBytes[constants82[78]] = (byte)constants82[2];
      nameBytes[constants82[79]] = (byte)constants82[80];
      nameBytes[constants82[81]] = (byte)constants82[2];
      nameBytes[constants82[82]] = (byte)constants82[83];
      nameBytes[constants82[84]] = (byte)constants82[2];
      nameBytes[constants82[85]] = (byte)constants82[86];
      nameBytes[constants82[87]] = (byte)constants82[2];
      nameBytes[constants82[88]] = (byte)constants82[86];
      RecordStorage.saveByte(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(nameBytes)), value);
   }

   /**
    * Reads back the byte that showMessage stores, under the record name built from the same key
    * and name tables.
    */
   public static int lookupValue() {
      byte[] keyBytes = new byte[constants82[32]];
      keyBytes[constants82[2]] = (byte)constants82[2];
      keyBytes[constants82[6]] = (byte)constants82[33];
      keyBytes[constants82[1]] = (byte)constants82[2];
      keyBytes[constants82[34]] = (byte)constants82[35];
      keyBytes[constants82[5]] = (byte)constants82[2];
      keyBytes[constants82[3]] = (byte)constants82[26];
      keyBytes[constants82[4]] = (byte)constants82[2];
      keyBytes[constants82[23]] = (byte)constants82[36];
      keyBytes[constants82[31]] = (byte)constants82[2];
      keyBytes[constants82[37]] = (byte)constants82[38];
      keyBytes[constants82[15]] = (byte)constants82[2];
      keyBytes[constants82[39]] = (byte)constants82[40];
      keyBytes[constants82[22]] = (byte)constants82[2];
      keyBytes[constants82[41]] = (byte)constants82[42];
      keyBytes[constants82[43]] = (byte)constants82[2];
      keyBytes[constants82[44]] = (byte)constants82[45];
      String key = StringCodec.pairsToString(keyBytes);
      byte[] nameBytes = new byte[constants82[46]];
      nameBytes[constants82[2]] = (byte)constants82[2];
      nameBytes[constants82[6]] = (byte)constants82[36];
      nameBytes[constants82[1]] = (byte)constants82[2];
      nameBytes[constants82[34]] = (byte)constants82[47];
      nameBytes[constants82[5]] = (byte)constants82[2];
      nameBytes[constants82[3]] = (byte)constants82[48];
      nameBytes[constants82[4]] = (byte)constants82[2];
      nameBytes[constants82[23]] = (byte)constants82[49];
      nameBytes[constants82[31]] = (byte)constants82[2];
      nameBytes[constants82[37]] = (byte)constants82[50];
      nameBytes[constants82[15]] = (byte)constants82[2];
      nameBytes[constants82[39]] = (byte)constants82[51];
      nameBytes[constants82[22]] = (byte)constants82[2];
      nameBytes[constants82[41]] = (byte)constants82[52];
      nameBytes[constants82[43]] = (byte)constants82[2];
      nameBytes[constants82[44]] = (byte)constants82[53];
      nameBytes[constants82[32]] = (byte)constants82[2];
      nameBytes[constants82[54]] = (byte)constants82[20];
      nameBytes[constants82[55]] = (byte)constants82[2];
      nameBytes[constants82[56]] = (byte)constants82[57];
      nameBytes[constants82[27]] = (byte)constants82[2];
      nameBytes[constants82[58]] = (byte)constants82[59];
      nameBytes[constants82[24]] = (byte)constants82[2];
      nameBytes[constants82[60]] = (byte)constants82[51];
      nameBytes[constants82[25]] = (byte)constants82[2];
      nameBytes[constants82[61]] = (byte)constants82[62];
      nameBytes[constants82[21]] = (byte)constants82[2];
      nameBytes[constants82[63]] = (byte)constants82[64];
      nameBytes[constants82[28]] = (byte)constants82[2];
      nameBytes[constants82[65]] = (byte)constants82[66];
      nameBytes[constants82[67]] = (byte)constants82[2];
      nameBytes[constants82[68]] = (byte)constants82[50];
      nameBytes[constants82[69]] = (byte)constants82[2];
      nameBytes[constants82[70]] = (byte)constants82[20];
      nameBytes[constants82[71]] = (byte)constants82[2];
      nameBytes[constants82[19]] = (byte)constants82[72];
      nameBytes[constants82[73]] = (byte)constants82[2];
      nameBytes[constants82[74]] = (byte)constants82[45];
      nameBytes[constants82[75]] = (byte)constants82[2];
      nameBytes[constants82[76]] = (byte)constants82[77];
      nameBytes[constants82[78]] = (byte)constants82[2];
      nameBytes[constants82[79]] = (byte)constants82[80];
      nameBytes[constants82[81]] = (byte)constants82[2];
      nameBytes[constants82[82]] = (byte)constants82[83];
      nameBytes[constants82[84]] = (byte)constants82[2];
      nameBytes[constants82[85]] = (byte)constants82[86];
      nameBytes[constants82[87]] = (byte)constants82[2];
      nameBytes[constants82[88]] = (byte)constants82[86];
      return RecordStorage.loadByte(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(nameBytes)));
   }

   @Override
   public final void onTick() {
      // Moves the background by one unit per tick. The offset wraps back to 100 once it passes
      // three screen widths plus 100; for example, on a 240-wide screen the reset happens when it
      // reaches 821.
      World.scrollOffset += constants82[6];
      if (isGreater(World.scrollOffset, GameScreen.screenWidth * constants82[34] + constants82[7])) {
         World.scrollOffset = constants82[7];
      }

      // Scroll is advanced before the superclass tick, so that tick already sees the new offset.
      super.onTick();
   }

   @Override
   public final void handleCollisions() {
      // Flags 2, 4, 6 and 8 of flagsFired are checked; with only two entries, any of them just
      // flips the highlight.
      if (!isZero(GameScreen.flagsFired[constants82[1]] ? 1 : 0) || !isZero(GameScreen.flagsFired[constants82[5]] ? 1 : 0) || !isZero(GameScreen.flagsFired[constants82[4]] ? 1 : 0) || isNonZero(GameScreen.flagsFired[constants82[31]] ? 1 : 0)) {
         // any navigation key toggles between the two entries
         int next;
         if (isZero(this.selectedIndex)) {
            next = constants82[6];
         } else {
            next = constants82[2];
         }

         this.selectedIndex = next;
      }

      // The tap area starts 10 in from the panel's left edge and 45 below its top, and is originX
      // - 10 wide and 70 high, which covers both rows.
      if (isNonZero(GameScreen.cleared ? 1 : 0) && isNonZero(GameScreen.isInView(this.centerX + constants82[15], this.centerY + constants82[85], this.originX - constants82[15], constants82[89]) ? 1 : 0)) {
         if (isNonZero(GameScreen.moved ? 1 : 0)) {
            // The row comes from the tap height with a row pitch of 35. For example, a tap at
            // centerY + 85 gives (85 - 45) / 35 = 1, the second row. The item is set only when the
            // pointer moved; in both cases code 1000 is then sent.
            this.selectedIndex = (GameScreen.pointerY - (this.centerY + constants82[85])) / constants82[19];
         }

         onResult(constants82[16], (Object)null);
      }

      // Flags are cleared after the superclass has handled them, so each key press is read in one
      // tick only.
      super.handleCollisions();
      GameScreen.clearFlags();
   }

   @Override
   public final void onResult(int code, Object data) {
      switch(code) {
         case 1000:
            // Closes any open dialog, deletes every record store, rebuilds the game objects and
            // enters the game state at level 0. The order matters: the state is entered only after
            // its objects and level are reset.
            GameScreen.activeDialog = null;
            RecordStorage.deleteAllStores();
            GameScreen.initGameObjects();
            Levels.selectLevel(constants82[2]);
            GameScreen.gameState.enter();
            break;
         default:
            break;
      }

   }

   /**
    * Builds the table from integer arithmetic on string lengths (" " has length 1, "   " has
    * length 3), XOR and shifts. For example, entry 1 is 1 << 1 = 2 and entry 16 is 125 << 3 =
    * 1000.
    */
   private static void fillConstants() {
      constants82 = new int[90];
      constants82[0] = -" ".length();
      constants82[1] = " ".length() << " ".length();
      constants82[2] = ((0x51 ^ 0x68) << " ".length() ^ (2 ^ 0x37)) & ((0x23 ^ 0x52) << " ".length() ^ 23 + 97 - -23 + 22 ^ -" ".length());
      constants82[3] = (6 ^ 9) << "   ".length() ^ (0x74 ^ 9);
      constants82[4] = "   ".length() << " ".length();
      constants82[5] = " ".length() << (" ".length() << " ".length());
      constants82[6] = " ".length();
      constants82[7] = (0x7f ^ 0x66) << (" ".length() << " ".length());
      constants82[8] = (0xa ^ 0x5f) << " ".length();
      constants82[9] = ((0x7f ^ 0x6a) << " ".length()) + (0x22 ^ 0xb) - ((8 ^ 0x2d) << " ".length()) + ((0x42 ^ 0x11) << " ".length());
      constants82[10] = " ".length() << ((0x6b ^ 0x66) << " ".length() ^ (0xb3 ^ 0xae));
      constants82[11] = ((0x19 ^ 0x3a) << (" ".length() << " ".length()) ^ 111 + 50 - 136 + 104) << (" ".length() << (" ".length() << " ".length()));
      constants82[12] = (0x1b ^ 0x24) << " ".length();
      constants82[13] = (0x33 ^ 0x36) << (0x69 ^ 0x6c);
      constants82[14] = (0x7f ^ 2) << " ".length();
      constants82[15] = ((0x7f ^ 0x20) << " ".length() ^ 78 + 109 - 59 + 59) << " ".length();
      constants82[16] = (0x53 ^ 0x2e) << "   ".length();
      constants82[17] = (" ".length() << " ".length()) + (3947 + 625 - 3307 + 4510) - (1577 + 1315 - 2308 + 1307) + (1423 + 4359 - 3273 + 2490);
      constants82[18] = (6 ^ 3) << ("   ".length() << " ".length());
      constants82[19] = 2 ^ 0x21;
      constants82[20] = (0x9e ^ 0x95) << "   ".length();
      constants82[21] = (0x60 ^ 0x6d) << " ".length();
      constants82[22] = "   ".length() << (" ".length() << " ".length());
      constants82[23] = 0x65 ^ 0x62;
      constants82[24] = (0x2f ^ 0x24) << " ".length();
      constants82[25] = "   ".length() << "   ".length();
      constants82[26] = (0x45 ^ 0x5c) << " ".length();
      constants82[27] = ((0x84 ^ 0x83) << (" ".length() << (" ".length() << " ".length())) ^ (0x51 ^ 0x24)) << (" ".length() << " ".length());
      constants82[28] = ((0x19 ^ 0xe) << "   ".length() ^ 190 + 84 - 217 + 134) << (" ".length() << " ".length());
      constants82[29] = 4099249 + 51281 - 80989 + 1650852;
      constants82[30] = 69318 + 400987 - 362877 + 1274225 << "   ".length();
      constants82[31] = " ".length() << "   ".length();
      constants82[32] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants82[33] = ((0x4b ^ 0x76) << (" ".length() << " ".length()) ^ 16 + 195 - 42 + 30) << " ".length();
      constants82[34] = "   ".length();
      constants82[35] = 0xd ^ 0x3c;
      constants82[36] = (0xdf ^ 0x9a) << " ".length() ^ 101 + 163 - 217 + 144;
      constants82[37] = 0x6a ^ 0x63;
      constants82[38] = 0xf5 ^ 0xc6;
      constants82[39] = (0x2a ^ 0x39) << " ".length() ^ (0xa6 ^ 0x8b);
      constants82[40] = ((0xb2 ^ 0xaf) << " ".length() ^ (0x2e ^ 0x19)) << (" ".length() << " ".length());
      constants82[41] = 0x47 ^ 0x4a;
      constants82[42] = (0xdc ^ 0xc7) << " ".length();
      constants82[43] = (0x49 ^ 0x4e) << " ".length();
      constants82[44] = 0xff ^ 0x9e ^ (0x62 ^ 0x55) << " ".length();
      constants82[45] = 0x93 ^ 0xa4;
      constants82[46] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants82[47] = " ".length() << (" ".length() << " ".length()) ^ (0x62 ^ 0x1f);
      constants82[48] = (0x9f ^ 0xae) << " ".length();
      constants82[49] = (0x95 ^ 0x80) << (" ".length() << " ".length()) ^ (0x13 ^ 0x30);
      constants82[50] = (0xa4 ^ 0xbf) << (" ".length() << " ".length());
      constants82[51] = 0x2a ^ 0x45;
      constants82[52] = 0x1b ^ 0x5a;
      constants82[53] = ((0xd0 ^ 0x9d) << " ".length() ^ 47 + 102 - 100 + 134) << " ".length();
      constants82[54] = 0x64 ^ 0x53 ^ (0xa5 ^ 0xb6) << " ".length();
      constants82[55] = (0x78 ^ 0x63 ^ (0xa8 ^ 0xa1) << " ".length()) << " ".length();
      constants82[56] = (0x3d ^ 0x38) << (" ".length() << " ".length()) ^ (0x42 ^ 0x45);
      constants82[57] = 0x30 ^ 0x55;
      constants82[58] = 0x62 ^ 0x2d ^ (0xba ^ 0x97) << " ".length();
      constants82[59] = 0x1e ^ 0x4d;
      constants82[60] = (0xc9 ^ 0xc2) << (" ".length() << (" ".length() << " ".length())) ^ 115 + 88 - 74 + 38;
      constants82[61] = 0x7f ^ 0x60 ^ "   ".length() << " ".length();
      constants82[62] = (0x43 ^ 0x7c) << " ".length() ^ (0xea ^ 0xad);
      constants82[63] = (0x1e ^ 0x3f) << " ".length() ^ (0x16 ^ 0x4f);
      constants82[64] = (143 + 68 - 56 + 10 ^ (0x10 ^ 0x15) << (0xa3 ^ 0xa6)) << (" ".length() << (" ".length() << " ".length()));
      constants82[65] = 0x5e ^ 0x43;
      constants82[66] = (0xd ^ 0x38) << (" ".length() << " ".length()) ^ 10 + 77 - 77 + 143;
      constants82[67] = (0x27 ^ 0x28) << " ".length();
      constants82[68] = 0xd8 ^ 0xc7;
      constants82[69] = " ".length() << (4 + 93 - -2 + 68 ^ (0x28 ^ 0x79) << " ".length());
      constants82[70] = 0x1c ^ 0x3d;
      constants82[71] = (8 ^ 0x19) << " ".length();
      constants82[72] = (0xda ^ 0xa1) << " ".length() ^ 61 + 122 - 23 + 21;
      constants82[73] = (0x2f ^ 0x26) << (" ".length() << " ".length());
      constants82[74] = 0x41 ^ 0x64;
      constants82[75] = (0x98 ^ 0xbd ^ (0x1e ^ 5) << " ".length()) << " ".length();
      constants82[76] = (0x68 ^ 0x47) << (" ".length() << " ".length()) ^ 120 + 42 - 55 + 48;
      constants82[77] = (0x3a ^ 1) << " ".length() ^ (0x2a ^ 0xb);
      constants82[78] = (0xc4 ^ 0x8d ^ (0x2f ^ 0x3c) << (" ".length() << " ".length())) << "   ".length();
      constants82[79] = 65 + 89 - 64 + 85 ^ (0x20 ^ 0x63) << " ".length();
      constants82[80] = (63 + 144 - 94 + 64 ^ (0xb3 ^ 0x92) << (" ".length() << " ".length())) << " ".length();
      constants82[81] = (0xce ^ 0x8f ^ (0xb7 ^ 0xa2) << (" ".length() << " ".length())) << " ".length();
      constants82[82] = 0x9f ^ 0xb4;
      constants82[83] = 92 + 57 - 114 + 192 ^ (6 ^ 0x5f) << " ".length();
      constants82[84] = (0x25 ^ 0x2e) << (" ".length() << " ".length());
      constants82[85] = 0xae ^ 0x83;
      constants82[86] = 7 ^ 0x3a;
      constants82[87] = (0x66 ^ 0x71) << " ".length();
      constants82[88] = 0x24 ^ 0xb;
      constants82[89] = ((2 ^ 0x4f) << " ".length() ^ 18 + 92 - 40 + 115) << " ".length();
   }

   /**
    * One-line comparison helpers used by the methods above in place of inline operators; they have
    * no side effects.
    */
   private static boolean isEqual(int var0, int var1) {
      return var0 == var1;
   }

   private static boolean isAtLeast(int var0, int var1) {
      return var0 >= var1;
   }

   private static boolean isAtMost(int var0, int var1) {
      return var0 <= var1;
   }

   private static boolean isGreater(int var0, int var1) {
      return var0 > var1;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int var0) {
      return var0 != 0;
   }

   private static boolean isZero(int var0) {
      return var0 == 0;
   }

   private static boolean notEqual(int var0, int var1) {
      return var0 != var1;
   }

   /**
    * Refills the table; call it again after releaseConstants before using any method of this
    * class.
    */
   public static void initConstants() {
      fillConstants();
   }

   /**
    * After this, any method that indexes constants82 throws NullPointerException until
    * initConstants runs again.
    */
   public static void releaseConstants() {
      constants82 = null;
   }

   static {
      // Registers this class with Static under the number 155, then fills the table so the
      // constructor can read constants82[0].
      Static.regClass(155);
      initConstants();
   }
}
