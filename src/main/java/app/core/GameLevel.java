/*
 * Runs a chooser screen on top of HudOverlay with a text editor, a category row, a second row
 * picked from levelNames and a preview drawn from three entries of Game.slotSets. Static fields
 * hold the single instance, the editor, the chosen category (menuIndex), the chosen entry
 * (subIndex) and the focused row (selection). indexTable, indexTableB and indexTableC turn those
 * choices into slot-set numbers for render. activate places the buttons and polls the two row
 * buttons, updateSlots turns key flags into row and value changes, and render draws the result.
 * Button presses come back through accept with ids 8000 to 8003.
 */
package app.core;

import java.io.PrintStream;

public final class GameLevel extends HudOverlay implements Callback {

   /**
    * Created lazily by getInstance and not reset except by clears.
    */
   private static GameLevel instance;
   private static TextEditor editor;
   /**
    * Category choice: the row of indexTable and the index into categoryNames and levelNames.
    * indexTable has 2 rows, so only 0 and 1 can be used in render without going out of bounds.
    */
   private static int menuIndex;
   /**
    * Column of indexTable and index into levelNames[menuIndex]. indexTable has 4 columns.
    */
   private static int subIndex;
   /**
    * Focused row: 0 is the editor, 1 the category row, 2 the other row. It wraps over the length
    * of menuLabels.
    */
   private static int selection;
   /**
    * Slot-set numbers by [menuIndex][subIndex]. cinitclone fills it as {11, 26, 27, 28} and {2,
    * 23, 24, 25}.
    */
   private static int[][] indexTable;
   private static int[] indexTableB;
   private static int[] indexTableC;
   /**
    * Buttons with ids 8002 and 8003. In touch mode they show the current labels. Otherwise only
    * their position and size are used, to frame the two rows.
    */
   private MenuItem upperSprite;
   private MenuItem lowerSprite;
   /**
    * This initializer reads constants, so the static tables must be built before any instance is
    * created.
    */
   private int lastSelection = constants[1];
   private static int[] constants;

   static {
      // Registers the class with 131 and then builds the tables. cinitclone has to come first,
      // because the constructor and the field initializers read constants.
      Static.regClass(131);
      cinitclone();
   }

   /**
    * Sets every static back to null or 0. After this, constants is null, so cinitclone must run
    * again before getInstance or any render call.
    */
   public static void clears() {
      instance = null;
      editor = null;
      menuIndex = 0;
      subIndex = 0;
      selection = 0;
      indexTable = null;
      indexTableB = null;
      indexTableC = null;
      constants = null;
   }

   /**
    * Builds the lookup tables from constants: a 2x4 indexTable, indexTableB = {9, 0} and
    * indexTableC = {10, 1}. For example, indexTable[1][2] is constants[10], which is 24.
    */
   public static void cinitclone() {
      GameLevel.initConstants();
      indexTable = new int[constants[0]][constants[2]];
      indexTable[constants[1]][constants[1]] = constants[3];
      indexTable[constants[1]][constants[4]] = constants[5];
      indexTable[constants[1]][constants[0]] = constants[6];
      indexTable[constants[1]][constants[7]] = constants[8];
      indexTable[constants[4]][constants[1]] = constants[0];
      indexTable[constants[4]][constants[4]] = constants[9];
      indexTable[constants[4]][constants[0]] = constants[10];
      indexTable[constants[4]][constants[7]] = constants[11];
      indexTableB = new int[]{constants[12], constants[1]};
      indexTableC = new int[]{constants[13], constants[4]};
   }

   public static GameLevel getInstance() {
      // Builds one instance on first use. Later calls return the same object even if the screen
      // size has changed.
      if(isNull(instance)) {
         instance = new GameLevel();
      }

      return instance;
   }

   public GameLevel() {
      // A 128-pixel-wide screen gets a 128x120 layout at (0, 0). Any other width gets 170x190,
      // centred using 220 for the height. For example, a 240x320 screen gives areaX 35 and areaY
      // 50.
      if(isEqual(MainCanvas.screenWidth, constants[14])) {
         Game.setLayout(constants[14], constants[15]);
         Game.areaX = (MainCanvas.screenWidth - constants[14]) / constants[0];
         Game.areaY = constants[1];
      } else {
         Game.setLayout(constants[16], constants[17]);
         Game.areaX = (MainCanvas.screenWidth - constants[16]) / constants[0];
         Game.areaY = (MainCanvas.screenHeight - constants[18]) / constants[0];
      }

      menuIndex = constants[4];
      editor = new TextEditor();
      editor.label2 = Strings.cursorIcon;
      editor.width = constants[19];
      // The first cursorX is overwritten on the next line. The final value centres the 100-wide
      // editor: areaX + areaWidth/2 - 50.
      editor.cursorX = Game.areaX + constants[20];
      editor.cursorX = Game.areaX + Game.areaWidth / constants[0] - editor.width / constants[0];
      editor.cursorY = Game.areaY + constants[21];
      // The narrower width of 60 is set after cursorX is computed. render recomputes cursorX each
      // frame, so the 60 still takes effect when drawing.
      if(isEqual(MainCanvas.screenWidth, constants[14])) {
         editor.width = constants[22];
      }

      editor.height = constants[5];
      // constants[4] is 1, so dirty starts true.
      editor.dirty = constants[4] != 0;
      editor.setMode(constants[1]);
      menuIndex = constants[4];
      subIndex = constants[1];
      // The ids passed here (8000 to 8003) are the cases that accept switches on. The two row
      // buttons sit at areaY + 100 and areaY + 140, horizontally centred on slotWidth.
      middleSlot = new MenuItem(Strings.startIcon, this, constants[23], null);
      leftSlot = new MenuItem(Strings.exitIcon, this, constants[24], null);
      this.upperSprite = new MenuItem("", this, constants[25], null, Game.areaX + Game.areaWidth / constants[0] - slotWidth / constants[0], Game.areaY + constants[26] + constants[27]);
      this.lowerSprite = new MenuItem("", this, constants[28], null, Game.areaX + Game.areaWidth / constants[0] - slotWidth / constants[0], Game.areaY + constants[26] + constants[26]);
      rightSlot = editor.menu;
   }

   @Override
   public final void show() {
      // Chooses a starting category and entry from the frame counter. This stays inside
      // indexTable's 2x4 bounds as long as frameCounter is not negative.
      menuIndex = MainCanvas.frameCounter % constants[0];
      subIndex = MainCanvas.frameCounter % constants[2];
      super.show();
   }

   @Override
   public final void onSelect(int key) {
      // All key input for this screen goes to the editor. Row navigation is read separately from
      // flagsA in updateSlots.
      editor.handleKey(key);
   }

   @Override
   public final void activate() {
      // The tick counter runs up to 3 × screenWidth + 100 and then restarts at 100. For a width of
      // 240, it goes 100 to 820 and back to 100.
      ++Game.tick;
      if(isGreater(Game.tick, MainCanvas.screenWidth * constants[7] + constants[19])) {
         Game.tick = constants[19];
      }

      // Only touch screens at least 320 wide move the three slots to a bottom bar at height - 26.
      // At a width of 320, left is at x 0, middle at 125 and right at 248.
      if(isNonZero(MainCanvas.touchMode?1:0) && isAtLeast(MainCanvas.screenWidth, constants[29])) {
         if(isNotNull(leftSlot)) {
            leftSlot.posX = MainCanvas.screenWidth / constants[0] - constants[30];
            leftSlot.posY = MainCanvas.screenHeight - constants[5];
         }

         if(isNotNull(middleSlot)) {
            middleSlot.posX = MainCanvas.screenWidth / constants[0] - constants[31];
            middleSlot.posY = MainCanvas.screenHeight - constants[5];
         }

         if(isNotNull(rightSlot)) {
            rightSlot.posX = MainCanvas.screenWidth / constants[0] + constants[32];
            rightSlot.posY = MainCanvas.screenHeight - constants[5];
         }
      }

      // Polls the two row buttons so their presses reach accept with ids 8003 and 8002.
      if(isNotNull(this.lowerSprite)) {
         this.lowerSprite.checkActivate();
      }

      if(isNotNull(this.upperSprite)) {
         this.upperSprite.checkActivate();
      }

   }

   @Override
   public final void updateSlots() {
      // flagsA[2] moves the focus up and flagsA[8] moves it down. Both wrap around the ends of
      // menuLabels; with 3 labels, going up from 0 gives 2.
      if(isNonZero(MainCanvas.flagsA[constants[0]]?1:0) && isNegative(--selection)) {
         selection = Strings.menuLabels.length - constants[4];
      }

      if(isNonZero(MainCanvas.flagsA[constants[33]]?1:0) && isAtLeast(++selection, Strings.menuLabels.length)) {
         selection = constants[1];
      }

      // Only while row 0 is focused does the editor receive updates and own the right slot.
      if(isZero(selection)) {
         rightSlot = editor.menu;
         editor.update();
      }

      // On the category row, flagsA[4] and flagsA[6] step menuIndex backward and forward with
      // wraparound. The right slot is cleared here and stays null if the focus then moves to row
      // 2.
      if(isEqual(selection, constants[4])) {
         if(isNonZero(MainCanvas.flagsA[constants[2]]?1:0) && isNegative(--menuIndex)) {
            menuIndex = Strings.categoryNames.length - constants[4];
         }

         if(isNonZero(MainCanvas.flagsA[constants[34]]?1:0) && isGreater(++menuIndex, Strings.categoryNames.length - constants[4])) {
            menuIndex = constants[1];
         }

         rightSlot = null;
      }

      // The wrap limit for subIndex comes from levelNames[0] for every category.
      if(isEqual(selection, constants[0])) {
         if(isNonZero(MainCanvas.flagsA[constants[2]]?1:0) && isNegative(--subIndex)) {
            subIndex = Strings.levelNames[constants[1]].length - constants[4];
         }

         if(isNonZero(MainCanvas.flagsA[constants[34]]?1:0) && isGreater(++subIndex, Strings.levelNames[constants[1]].length - constants[4])) {
            subIndex = constants[1];
         }
      }

      // A pointer press inside the strip starting at (areaX + 5, areaY + 65) moves the focus back
      // to the editor row.
      if(isNonZero(MainCanvas.pointerDown?1:0) && isNonZero(MainCanvas.pointerInRect(Game.areaX + constants[35], Game.areaY + constants[36], Game.areaWidth - constants[35], baseX)?1:0)) {
         selection = constants[1];
      }

      super.updateSlots();
      // The flags are cleared after the parent has handled the slots. Each recorded press
      // therefore acts once and does not repeat on the next call.
      MainCanvas.clearFlagsB();
      MainCanvas.clearFlagsA();
   }

   @Override
   public final void render(ScaledGraphics graphics) {
      // stage is never changed, so the error message in the catch block always ends in 0.
      int stage = constants[1];

      try {
         MainCanvas.paint(graphics);
         int step = constants[4];
         DrawUtil.drawBox(Game.areaX, Game.areaY, Game.areaWidth, Game.areaHeight, graphics);
         // Row spacing is 40 pixels, or 20 on a 128-wide screen. It sets the positions of the
         // markers and the row text.
         int rowHeight = constants[37];
         if(isEqual(MainCanvas.screenWidth, constants[14])) {
            rowHeight = constants[38];
         }

         step = constants[4];
         // For example, menuIndex 1 and subIndex 2 give main set 24, second set 0 and third set 1.
         // menuIndex 0 gives second set 9 and third set 10.
         int mainSet = indexTable[menuIndex][subIndex];
         int secondSet = indexTableB[menuIndex];
         int thirdSet = indexTableC[menuIndex];
         step = constants[4];
         SlotArray mainSlots = Game.slotSets[mainSet];
         SlotArray secondSlots = Game.slotSets[secondSet];
         SlotArray thirdSlots = Game.slotSets[thirdSet];
         int centerX = MainCanvas.screenWidth / constants[0];
         int baseY = Game.areaY + constants[39];
         step = constants[4];
         // Each preview layer uses Game2.offsets[0][k]. Entry 0 picks the slot, entry 1 is added
         // to centerX, and entry 2 is subtracted from baseY (areaY + 50); the slot's own offsetX
         // and offsetY are added on top. k is 1 for the second set, 2 for the third set and 0 for
         // the main set, which is drawn last.
         SpriteCache.drawFrame(graphics, secondSlots.slots[Game2.offsets[constants[1]][constants[4]][constants[1]]].frame, centerX + Game2.offsets[constants[1]][constants[4]][constants[4]] + secondSlots.slots[Game2.offsets[constants[1]][constants[4]][constants[1]]].offsetX, baseY - Game2.offsets[constants[1]][constants[4]][constants[0]] + secondSlots.slots[Game2.offsets[constants[1]][constants[4]][constants[1]]].offsetY, constants[1], constants[1]);
         SpriteCache.drawFrame(graphics, thirdSlots.slots[Game2.offsets[constants[1]][constants[0]][constants[1]]].frame, centerX + Game2.offsets[constants[1]][constants[0]][constants[4]] + thirdSlots.slots[Game2.offsets[constants[1]][constants[0]][constants[1]]].offsetX, baseY - Game2.offsets[constants[1]][constants[0]][constants[0]] + thirdSlots.slots[Game2.offsets[constants[1]][constants[0]][constants[1]]].offsetY, constants[1], constants[1]);
         SpriteCache.drawFrame(graphics, mainSlots.slots[Game2.offsets[constants[1]][constants[1]][constants[1]]].frame, centerX + Game2.offsets[constants[1]][constants[1]][constants[4]] + mainSlots.slots[Game2.offsets[constants[1]][constants[1]][constants[1]]].offsetX, baseY - Game2.offsets[constants[1]][constants[1]][constants[0]] + mainSlots.slots[Game2.offsets[constants[1]][constants[1]][constants[1]]].offsetY, constants[1], constants[1]);
         step = constants[4];
         int row;
         // Markers are drawn only when not in touch mode, and only for the focused row.
         if(isEqual(MainCanvas.touchMode?1:0, 0)) {
            // markers on both sides of the selected row, blinking with the frame counter
            for(row = constants[1]; !isAtLeast(row, Strings.menuLabels.length); ++row) {
               if(isEqual(selection, row)) {
                  // Rows after the first are raised by 5 pixels. With rowHeight 40, row 1's
                  // markers sit at areaY + 76 + 40 - 5 = areaY + 111.
                  int shift = isPositive(row)?constants[40]:constants[1];
                  int rowShift = shift;
                  int frame = constants[41];
                  int markerX = Game.areaX + constants[13];
                  // blink is 1 when frameCounter % 7 is 4, 5 or 6, and 0 otherwise. This nudges
                  // both markers one pixel inward for 3 of every 7 frames.
                  int blink = isGreater(MainCanvas.frameCounter % constants[42], constants[7])?constants[4]:constants[1];
                  SpriteCache.drawFrame(graphics, frame, markerX + blink, Game.areaY + constants[43] + row * rowHeight + rowShift, constants[0], SpriteSheets.menu);
                  frame = constants[41];
                  markerX = Game.areaX + Game.areaWidth - constants[44];
                  blink = isGreater(MainCanvas.frameCounter % constants[42], constants[7])?constants[4]:constants[1];
                  SpriteCache.drawFrame(graphics, frame, markerX - blink, Game.areaY + constants[43] + row * rowHeight + rowShift, constants[1], SpriteSheets.menu);
               }
            }
         }

         step = constants[4];
         // Touch mode shows the current category and entry as button labels. Key mode draws framed
         // boxes instead, filling the focused one with strokeColor and drawing the text at areaY +
         // 66 plus one or two row heights.
         if(isNonZero(MainCanvas.touchMode?1:0)) {
            this.upperSprite.label = Strings.categoryNames[menuIndex];
            this.upperSprite.draw(graphics);
            this.lowerSprite.label = Strings.levelNames[menuIndex][subIndex];
            this.lowerSprite.draw(graphics);
         } else {
            DrawUtil.drawBoxFrame(this.upperSprite.posX, this.upperSprite.posY, this.upperSprite.width, this.upperSprite.height, graphics);
            if(isEqual(selection, constants[4])) {
               graphics.setColor(DrawUtil.strokeColor);
               graphics.fillRectScaled(this.upperSprite.posX, this.upperSprite.posY, this.upperSprite.width, this.upperSprite.height);
               DrawUtil.drawBoxFrame(this.upperSprite.posX, this.upperSprite.posY, this.upperSprite.width, this.upperSprite.height, graphics);
            }

            DrawUtil.drawBoxFrame(this.lowerSprite.posX, this.lowerSprite.posY, this.lowerSprite.width, this.lowerSprite.height, graphics);
            if(isEqual(selection, constants[0])) {
               graphics.setColor(DrawUtil.strokeColor);
               graphics.fillRectScaled(this.lowerSprite.posX, this.lowerSprite.posY, this.lowerSprite.width, this.lowerSprite.height);
               DrawUtil.drawBoxFrame(this.lowerSprite.posX, this.lowerSprite.posY, this.lowerSprite.width, this.lowerSprite.height, graphics);
            }

            BitmapFont.slotE.drawString(graphics, Strings.categoryNames[menuIndex], Game.areaX + constants[45], Game.areaY + constants[46] + rowHeight * constants[4], constants[0]);
            BitmapFont.slotE.drawString(graphics, Strings.levelNames[menuIndex][subIndex], Game.areaX + constants[45], Game.areaY + constants[46] + rowHeight * constants[0], constants[0]);
         }

         // Re-centring here uses the editor's current width, which is 60 on 128-wide screens. This
         // is why the constructor's earlier value does not matter.
         editor.cursorX = Game.areaX + Game.areaWidth / constants[0] - editor.width / constants[0];
         editor.cursorY = Game.areaY + constants[21];
         editor.label = Strings.cursorIcon;
         editor.paint(graphics);
         super.render(graphics);
         // Resets the drawing colour to 0 after the overlay has drawn.
         graphics.setColor(constants[1]);
      } catch (Exception ex) {
         // Any exception while drawing is caught here, so the frame does not fail. The message
         // printed is built by StringDecoder from two byte arrays filled from constants (16 and 64
         // entries), with stage appended, and it is followed by the stack trace.
         PrintStream out = System.out;
         byte[] firstBytes = new byte[constants[47]];
         firstBytes[constants[1]] = (byte)constants[1];
         firstBytes[constants[4]] = (byte)constants[48];
         firstBytes[constants[0]] = (byte)constants[1];
         firstBytes[constants[7]] = (byte)constants[39];
         firstBytes[constants[2]] = (byte)constants[1];
         firstBytes[constants[35]] = (byte)constants[49];
         firstBytes[constants[34]] = (byte)constants[1];
         firstBytes[constants[42]] = (byte)constants[50];
         firstBytes[constants[33]] = (byte)constants[1];
         firstBytes[constants[12]] = (byte)constants[51];
         firstBytes[constants[13]] = (byte)constants[1];
         firstBytes[constants[3]] = (byte)constants[52];
         firstBytes[constants[53]] = (byte)constants[1];
         firstBytes[constants[54]] = (byte)constants[50];
         firstBytes[constants[55]] = (byte)constants[1];
         firstBytes[constants[44]] = (byte)constants[56];
         String firstPart = StringDecoder.bytesToString(firstBytes);
         byte[] secondBytes = new byte[constants[57]];
         secondBytes[constants[1]] = (byte)constants[1];
         secondBytes[constants[4]] = (byte)constants[46];
         secondBytes[constants[0]] = (byte)constants[1];
         secondBytes[constants[7]] = (byte)constants[58];
         secondBytes[constants[2]] = (byte)constants[1];
         secondBytes[constants[35]] = (byte)constants[59];
         secondBytes[constants[34]] = (byte)constants[1];
         secondBytes[constants[42]] = (byte)constants[36];
         secondBytes[constants[33]] = (byte)constants[1];
         secondBytes[constants[12]] = (byte)constants[32];
         secondBytes[constants[13]] = (byte)constants[1];
         secondBytes[constants[3]] = (byte)constants[60];
         secondBytes[constants[53]] = (byte)constants[1];
         secondBytes[constants[54]] = (byte)constants[61];
         secondBytes[constants[55]] = (byte)constants[1];
         secondBytes[constants[44]] = (byte)constants[62];
         secondBytes[constants[47]] = (byte)constants[1];
         secondBytes[constants[63]] = (byte)constants[64];
         secondBytes[constants[65]] = (byte)constants[1];
         secondBytes[constants[66]] = (byte)constants[67];
         secondBytes[constants[38]] = (byte)constants[1];
         secondBytes[constants[68]] = (byte)constants[69];
         secondBytes[constants[70]] = (byte)constants[1];
         secondBytes[constants[9]] = (byte)constants[71];
         secondBytes[constants[10]] = (byte)constants[1];
         secondBytes[constants[11]] = (byte)constants[72];
         secondBytes[constants[5]] = (byte)constants[1];
         secondBytes[constants[6]] = (byte)constants[73];
         secondBytes[constants[8]] = (byte)constants[1];
         secondBytes[constants[74]] = (byte)constants[75];
         secondBytes[constants[27]] = (byte)constants[1];
         secondBytes[constants[76]] = (byte)constants[75];
         secondBytes[constants[77]] = (byte)constants[1];
         secondBytes[constants[78]] = (byte)constants[79];
         secondBytes[constants[80]] = (byte)constants[1];
         secondBytes[constants[31]] = (byte)constants[81];
         secondBytes[constants[82]] = (byte)constants[1];
         secondBytes[constants[83]] = (byte)constants[60];
         secondBytes[constants[84]] = (byte)constants[1];
         secondBytes[constants[85]] = (byte)constants[19];
         secondBytes[constants[37]] = (byte)constants[1];
         secondBytes[constants[86]] = (byte)constants[62];
         secondBytes[constants[87]] = (byte)constants[1];
         secondBytes[constants[81]] = (byte)constants[61];
         secondBytes[constants[88]] = (byte)constants[1];
         secondBytes[constants[20]] = (byte)constants[89];
         secondBytes[constants[90]] = (byte)constants[1];
         secondBytes[constants[91]] = (byte)constants[92];
         secondBytes[constants[58]] = (byte)constants[1];
         secondBytes[constants[93]] = (byte)constants[94];
         secondBytes[constants[39]] = (byte)constants[1];
         secondBytes[constants[95]] = (byte)constants[96];
         secondBytes[constants[50]] = (byte)constants[1];
         secondBytes[constants[52]] = (byte)constants[97];
         secondBytes[constants[98]] = (byte)constants[1];
         secondBytes[constants[48]] = (byte)constants[99];
         secondBytes[constants[100]] = (byte)constants[1];
         secondBytes[constants[101]] = (byte)constants[102];
         secondBytes[constants[103]] = (byte)constants[1];
         secondBytes[constants[104]] = (byte)constants[105];
         secondBytes[constants[22]] = (byte)constants[1];
         secondBytes[constants[106]] = (byte)constants[107];
         secondBytes[constants[21]] = (byte)constants[1];
         secondBytes[constants[108]] = (byte)constants[50];
         out.println(String.valueOf((new StringBuilder(StringDecoder.blowfishDecrypt(firstPart, StringDecoder.bytesToString(secondBytes)))).append(stage)));
         ex.printStackTrace();
      }

   }

   @Override
   public final void accept(int id, Object data) {
      // Ids match the MenuItems made in the constructor: 8000 is middleSlot, 8001 is leftSlot,
      // 8002 is upperSprite and 8003 is lowerSprite.
      switch(id) {
      case 8000:
         // Sends the editor text, the category and the slot-set number from indexTable, the same
         // number render uses as the main preview set.
         EditorIds.getInstance().sendNamedCoords(editor.getText(), menuIndex, indexTable[menuIndex][subIndex]);
         return;
      case 8001:
         // If SelectionScreen already holds a selection, the effects screen is opened; otherwise
         // the selection screen is shown first.
         if(isNonZero(SelectionScreen.getInstance().hasSelection?1:0)) {
            MainCanvas.effects.open();
         } else {
            SelectionScreen.getInstance().show();
         }
         break;
      case 8002:
         lastSelection = constants[4];
         selection = constants[4];
         // Both fields were just set to 1, so this test always passes. A press focuses the
         // category row and steps menuIndex back, wrapping from 0 to the last category.
         if(isEqual(lastSelection, selection) && isNegative(--menuIndex)) {
            menuIndex = Strings.categoryNames.length - constants[4];
         }
         break;
      case 8003:
         lastSelection = constants[0];
         selection = constants[0];
         // Both fields were just set to 2, so this break is never taken. A press focuses the row
         // and advances subIndex, wrapping past the end of levelNames[0] back to 0.
         if(!isEqual(lastSelection, selection)) {
            break;
         }

         ++subIndex;
         if(!isGreater(subIndex, Strings.levelNames[constants[1]].length - constants[4])) {
            break;
         }

         subIndex = constants[1];
         break;
      default:
         break;
      }

   }

   // numeric constants shared by the whole class
   private static void initConstants() {
      constants = new int[109];
      // Some entries are written as expressions: [0] is 2, [1] is 0, [2] is 4, [3] is 11, [11] is
      // 25, [12] is 9 and [14] is 128. These small values also serve as array indexes throughout
      // the class.
      constants[0] = 1 << 1;
      constants[1] = 0 & ~1;
      constants[2] = 1 << 1 << 1;
      constants[3] = 107 ^ 96;
      constants[4] = 1;
      constants[5] = 26;
      constants[6] = 27;
      constants[7] = 3;
      constants[8] = 28;
      constants[9] = 23;
      constants[10] = 24;
      constants[11] = 52 ^ 45;
      constants[12] = 100 ^ 109;
      constants[13] = 10;
      constants[14] = 1 << 2 << 5;
      constants[15] = 120;
      constants[16] = 170;
      constants[17] = 190;
      constants[18] = 220;
      constants[19] = 100;
      constants[20] = 45;
      constants[21] = 62;
      constants[22] = 60;
      constants[23] = 8000;
      constants[24] = 8001;
      constants[25] = 8002;
      constants[26] = 70;
      constants[27] = 30;
      constants[28] = 8003;
      constants[29] = 320;
      constants[30] = 160;
      constants[31] = 35;
      constants[32] = 88;
      constants[33] = 8;
      constants[34] = 6;
      constants[35] = 5;
      constants[36] = 65;
      constants[37] = 40;
      constants[38] = 20;
      constants[39] = 50;
      constants[40] = -5;
      constants[41] = 989;
      constants[42] = 7;
      constants[43] = 76;
      constants[44] = 15;
      constants[45] = 85;
      constants[46] = 66;
      constants[47] = 16;
      constants[48] = 55;
      constants[49] = 101;
      constants[50] = 52;
      constants[51] = 97;
      constants[52] = 53;
      constants[53] = 12;
      constants[54] = 13;
      constants[55] = 14;
      constants[56] = 102;
      constants[57] = 64;
      constants[58] = 48;
      constants[59] = 78;
      constants[60] = 121;
      constants[61] = 119;
      constants[62] = 115;
      constants[63] = 17;
      constants[64] = 105;
      constants[65] = 18;
      constants[66] = 19;
      constants[67] = 77;
      constants[68] = 21;
      constants[69] = 108;
      constants[70] = 22;
      constants[71] = 113;
      constants[72] = 118;
      constants[73] = 111;
      constants[74] = 29;
      constants[75] = 74;
      constants[76] = 31;
      constants[77] = 32;
      constants[78] = 33;
      constants[79] = 75;
      constants[80] = 34;
      constants[81] = 43;
      constants[82] = 36;
      constants[83] = 37;
      constants[84] = 38;
      constants[85] = 39;
      constants[86] = 41;
      constants[87] = 42;
      constants[88] = 44;
      constants[89] = 117;
      constants[90] = 46;
      constants[91] = 47;
      constants[92] = 84;
      constants[93] = 49;
      constants[94] = 71;
      constants[95] = 51;
      constants[96] = 69;
      constants[97] = 80;
      constants[98] = 54;
      constants[99] = 103;
      constants[100] = 56;
      constants[101] = 57;
      constants[102] = 81;
      constants[103] = 58;
      constants[104] = 59;
      constants[105] = 83;
      constants[106] = 61;
      constants[107] = 104;
      constants[108] = 63;
   }

   /**
    * One-line comparison helpers used by every branch above. Each one returns the plain Java
    * comparison of its arguments.
    */
   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isGreater(int first, int second) {
      return first > second;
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

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

}
