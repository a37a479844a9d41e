/*
 * Runs a menu screen where the player types into a shared text panel and picks one entry from a
 * small grid by row and column, previewing it as three layered sprites before sending it. The
 * single instance from getInstance shares static state with static code: panel, rowIndex,
 * colIndex, selection and the lookup tables. cinitclone must fill constants and the tables before
 * the constructor or any other method reads them, and clears wipes all of it. onTick,
 * handleButtons and paint read and change that state. onMessage turns the button codes 8000–8003
 * into sending the choice, leaving the screen, or stepping the indices.
 */
package app.settings;

public final class GameScreen extends GameMenu implements Tickable {
   /**
    * Singleton built lazily by getInstance and dropped by clears, so the next getInstance call
    * builds a fresh screen.
    */
   private static GameScreen instance;
   /**
    * Text input panel, held statically so onKey, handleButtons, paint and onMessage all reach the
    * same one; its text is what message 8000 sends.
    */
   private static TextInputPanel panel;
   /**
    * Row of tileIndices, sideSprites and bottomSprites, and the index into Labels.columnLabels; it
    * must stay below 2 for the tables built in cinitclone.
    */
   private static int rowIndex;
   /**
    * Column of tileIndices and the second index into Labels.cellLabels; it must stay below 4 for
    * tileIndices.
    */
   private static int colIndex;
   /**
    * Focused row: 0 is the text panel, 1 the row chooser, 2 the cell chooser; it wraps within
    * Labels.tabNames.length.
    */
   private static int selection;
   /**
    * Two rows of four slot-set indices into World.slotSets, picked by rowIndex and colIndex.
    */
   private static int[][] tileIndices;
   private static int[] sideSprites;
   private static int[] bottomSprites;
   private MenuButton rowButton;
   private MenuButton cellButton;
   private int lastSelection = 0;

   private static int[] constants;

   static {
      Static.regClass(131);
      cinitclone();
   }

   /**
    * Fills constants first, because every later step indexes it. With the shown values,
    * tileIndices becomes {{11,26,27,28},{2,23,24,25}}, sideSprites becomes {9,0} (the second entry
    * is left at its default) and bottomSprites becomes {10,1}. It must run again after clears,
    * which nulls all of these.
    */
   public static void cinitclone() {
      initConstants();
      int[][] table = new int[constants[0]][];
      table[constants[1]] = new int[constants[2]];
      table[constants[1]][constants[1]] = constants[3];
      table[constants[1]][constants[4]] = constants[5];
      table[constants[1]][constants[0]] = constants[6];
      table[constants[1]][constants[7]] = constants[8];
      table[constants[4]] = new int[constants[2]];
      table[constants[4]][constants[1]] = constants[0];
      table[constants[4]][constants[4]] = constants[9];
      table[constants[4]][constants[0]] = constants[10];
      table[constants[4]][constants[7]] = constants[11];
      tileIndices = table;
      sideSprites = new int[constants[0]];
      sideSprites[constants[1]] = constants[12];
      bottomSprites = new int[constants[0]];
      bottomSprites[constants[1]] = constants[13];
      bottomSprites[constants[4]] = constants[4];
   }

   public static GameScreen getInstance() {
      if (null == instance) {
         instance = new GameScreen();
      }

      return instance;
   }

   /**
    * Picks the layout from the screen width. A 128-pixel screen gets a 128x120 world at the
    * top-left corner, since (128-128)/2 is 0. Any other width gets 170x190, centred horizontally;
    * the vertical offset is computed from 220. For example, a 240x320 screen gives viewX 35 and
    * viewY 50.
    */
   public GameScreen() {
      if (GameCanvas.screenWidth == constants[14]) {
         World.setDimensions(constants[14], constants[15]);
         World.viewX = (GameCanvas.screenWidth - constants[14]) / constants[0];
         World.viewY = constants[1];
         "".length();
         if (" ".length() << " ".length() < 0) {
            throw null;
         }
      } else {
         World.setDimensions(constants[16], constants[17]);
         World.viewX = (GameCanvas.screenWidth - constants[16]) / constants[0];
         World.viewY = (GameCanvas.screenHeight - constants[18]) / constants[0];
      }

      rowIndex = constants[4];
      panel = new TextInputPanel();
      panel.label = Labels.panelImage;
      panel.width = constants[19];
      panel.x = World.viewX + constants[20];
      // This second assignment replaces the first and centres the panel: its left edge sits half
      // its width left of the view's midpoint.
      panel.x = World.viewX + World.viewWidth / constants[0] - panel.width / constants[0];
      panel.y = World.viewY + constants[21];
      if (GameCanvas.screenWidth == constants[14]) {
         // The narrow layout shrinks the panel after x was already centred for width 100, so the
         // 128-wide panel keeps that left edge.
         panel.width = constants[22];
      }

      panel.height = constants[5];
      // Sets the panel dirty: constants[4] is 1, so the comparison is true.
      panel.dirty = constants[4] != 0;
      panel.setPageIndex(constants[1]);
      rowIndex = constants[4];
      colIndex = constants[1];
      // Each button carries a code, 8000 to 8003, that onMessage switches on; the row and cell
      // buttons start with empty labels, which paint fills in.
      this.secondButton = new MenuButton(Labels.secondIcon, this, constants[23], null);
      this.firstButton = new MenuButton(Labels.firstIcon, this, constants[24], null);
      // The row and cell buttons are centred like the panel, 100 and 140 pixels below the top of
      // the view.
      this.rowButton = new MenuButton("",
         this,
         constants[25],
         null,
         World.viewX + World.viewWidth / constants[0] - GameMenu.itemWidth / constants[0],
         World.viewY + constants[26] + constants[27]
      );
      this.cellButton = new MenuButton(
         "",
         this,
         constants[28],
         null,
         World.viewX + World.viewWidth / constants[0] - GameMenu.itemWidth / constants[0],
         World.viewY + constants[26] + constants[26]
      );
      // The panel's sprite acts as the third button while the text panel is focused; handleButtons
      // swaps it out on row 1.
      this.thirdButton = panel.sprite;
   }

   @Override
   public final void enter() {
      // Chooses a starting entry from the frame counter. Modulo 2 and modulo 4 keep a non-negative
      // counter inside the 2x4 tileIndices table; for example, counter 13 gives row 1, column 1.
      rowIndex = GameCanvas.frameCounter % constants[0];
      colIndex = GameCanvas.frameCounter % constants[2];
      super.enter();
   }

   @Override
   public final void onKey(int code) {
      // All typed keys go to the text panel, whichever row is focused.
      panel.handleKey(code);
      "".length();
   }

   @Override
   public final void onTick() {
      // Advances the shared tick counter and wraps it back to 100 once it passes three screen
      // widths plus 100; a 240-wide screen wraps after 820.
      World.tickCounter = World.tickCounter + constants[4];
      if (World.tickCounter > GameCanvas.screenWidth * constants[7] + constants[19]) {
         World.tickCounter = constants[19];
      }

      // On wide touch screens the bottom buttons are laid out along the lower edge
      if (0 != (GameCanvas.pointerHeld ? 1 : 0) && GameCanvas.screenWidth >= constants[29]) {
         if (null != this.firstButton) {
            this.firstButton.posX = GameCanvas.screenWidth / constants[0] - constants[30];
            this.firstButton.posY = GameCanvas.screenHeight - constants[5];
         }

         if (null != this.secondButton) {
            this.secondButton.posX = GameCanvas.screenWidth / constants[0] - constants[31];
            this.secondButton.posY = GameCanvas.screenHeight - constants[5];
         }

         if (null != this.thirdButton) {
            this.thirdButton.posX = GameCanvas.screenWidth / constants[0] + constants[32];
            this.thirdButton.posY = GameCanvas.screenHeight - constants[5];
         }
      }

      // The row and cell buttons are polled for clicks every tick; a hit leads to messages 8003
      // and 8002, which onMessage handles.
      if (null != this.cellButton) {
         this.cellButton.activateIfClicked();
      }

      if (null != this.rowButton) {
         this.rowButton.activateIfClicked();
      }
   }

   @Override
   public final void handleButtons() {
      // keysDown[2] moves focus up and keysDown[8] moves it down, wrapping at both ends; for
      // example, up from 0 with three tabs lands on 2.
      if (0 != (GameCanvas.keysDown[constants[0]] ? 1 : 0)) {
         selection = selection - constants[4];
         if (selection < 0) {
            selection = Labels.tabNames.length - constants[4];
         }
      }

      if (0 != (GameCanvas.keysDown[constants[33]] ? 1 : 0)) {
         selection = selection + constants[4];
         if (selection >= Labels.tabNames.length) {
            selection = constants[1];
         }
      }

      // With the text panel focused, its sprite is restored as the third button and the panel
      // updates each frame.
      if (0 == selection) {
         this.thirdButton = panel.sprite;
         panel.update();
      }

      // On the row chooser, keysDown[4] and keysDown[6] step rowIndex backward and forward through
      // columnLabels with wrap-around, and the third button is removed.
      if (constants[4] == selection) {
         if (0 != (GameCanvas.keysDown[constants[2]] ? 1 : 0)) {
            rowIndex = rowIndex - constants[4];
            if (rowIndex < 0) {
               rowIndex = Labels.columnLabels.length - constants[4];
            }
         }

         if (0 != (GameCanvas.keysDown[constants[34]] ? 1 : 0)) {
            rowIndex = rowIndex + constants[4];
            if (rowIndex > Labels.columnLabels.length - constants[4]) {
               rowIndex = constants[1];
            }
         }

         this.thirdButton = null;
      }

      // On the cell chooser the same keys step colIndex. The bound always comes from
      // cellLabels[0], whatever rowIndex is.
      if (constants[0] == selection) {
         if (0 != (GameCanvas.keysDown[constants[2]] ? 1 : 0)) {
            colIndex = colIndex - constants[4];
            if (colIndex < 0) {
               colIndex = Labels.cellLabels[constants[1]].length - constants[4];
            }
         }

         if (0 != (GameCanvas.keysDown[constants[34]] ? 1 : 0)) {
            colIndex = colIndex + constants[4];
            if (colIndex > Labels.cellLabels[constants[1]].length - constants[4]) {
               colIndex = constants[1];
            }
         }
      }

      // A tap inside the strip 5 pixels in from the view's left edge and 65 down from its top
      // gives focus back to the text panel.
      if (0 != (GameCanvas.tapped ? 1 : 0)
         && 0
            != (
               GameCanvas.isPointerIn(
                     World.viewX + constants[35], World.viewY + constants[36], World.viewWidth - constants[35], GameMenu.offsetX
                  )
                  ? 1
                  : 0
            )) {
         selection = constants[1];
      }

      // The parent handles its buttons before both flag sets are cleared, so it still sees this
      // frame's input.
      super.handleButtons();
      GameCanvas.clearFlagsB();
      GameCanvas.clearFlagsA();
   }

   @Override
   public final void paint(ScaledGraphics g) {
      // Printed with the error message if drawing throws; it is set once here.
      int errorStage = constants[1];

      try {
         GameCanvas.drawBackground(g);
         int step = constants[4];
         DialogRenderer.drawFrame(World.viewX, World.viewY, World.viewWidth, World.viewHeight, g);
         // Vertical distance between chooser rows: 40 pixels, or 20 on the 128-wide layout.
         int rowSpacing = constants[37];
         if (GameCanvas.screenWidth == constants[14]) {
            rowSpacing = constants[38];
         }

         step = constants[4];
         // Resolves the three sprite layers for the current choice. For example, row 0, column 2
         // gives tile set 27, side set 9 and bottom set 10.
         int tileIndex = tileIndices[rowIndex][colIndex];
         int sideIndex = sideSprites[rowIndex];
         int bottomIndex = bottomSprites[rowIndex];
         step = constants[4];
         ItemSlots tileSlots = World.slotSets[tileIndex];
         ItemSlots sideSlots = World.slotSets[sideIndex];
         ItemSlots bottomSlots = World.slotSets[bottomIndex];
         int centerX = GameCanvas.screenWidth / constants[0];
         int baseY = World.viewY + constants[39];
         step = constants[4];
         // Each layer draws the slot that Game.slotMap[0][k][0] names. Its x is the screen centre
         // plus slotMap[0][k][1] plus the slot's own offsetX; its y is baseY minus
         // slotMap[0][k][2] plus the slot's offsetY. The side and bottom layers are drawn first,
         // so the tile layer lands on top.
         SpriteCache.drawFrame(
            g,
            sideSlots.slots[Game.slotMap[constants[1]][constants[4]][constants[1]]].frameIndex,
            centerX
               + Game.slotMap[constants[1]][constants[4]][constants[4]]
               + sideSlots.slots[Game.slotMap[constants[1]][constants[4]][constants[1]]].offsetX,
            baseY
               - Game.slotMap[constants[1]][constants[4]][constants[0]]
               + sideSlots.slots[Game.slotMap[constants[1]][constants[4]][constants[1]]].offsetY,
            constants[1],
            constants[1]
         );
         SpriteCache.drawFrame(
            g,
            bottomSlots.slots[Game.slotMap[constants[1]][constants[0]][constants[1]]].frameIndex,
            centerX
               + Game.slotMap[constants[1]][constants[0]][constants[4]]
               + bottomSlots.slots[Game.slotMap[constants[1]][constants[0]][constants[1]]].offsetX,
            baseY
               - Game.slotMap[constants[1]][constants[0]][constants[0]]
               + bottomSlots.slots[Game.slotMap[constants[1]][constants[0]][constants[1]]].offsetY,
            constants[1],
            constants[1]
         );
         SpriteCache.drawFrame(
            g,
            tileSlots.slots[Game.slotMap[constants[1]][constants[1]][constants[1]]].frameIndex,
            centerX
               + Game.slotMap[constants[1]][constants[1]][constants[4]]
               + tileSlots.slots[Game.slotMap[constants[1]][constants[1]][constants[1]]].offsetX,
            baseY
               - Game.slotMap[constants[1]][constants[1]][constants[0]]
               + tileSlots.slots[Game.slotMap[constants[1]][constants[1]][constants[1]]].offsetY,
            constants[1],
            constants[1]
         );
         step = constants[4];
         // Without a pointer, the focused row gets a pair of arrows. Row 0 has no offset; later
         // rows are raised 5 pixels.
         if (0 == (GameCanvas.pointerHeld ? 1 : 0)) {
            int tab = constants[1];
            "".length();
            if (" ".length() << " ".length() << " ".length() <= 0) {
               return;
            }

            // Blinking arrows on both sides of the selected row
            while (tab < Labels.tabNames.length) {
               if (selection == tab) {
                  int offset;
                  if (tab > 0) {
                     offset = constants[40];
                     "".length();
                     if (0 == -"   ".length()) {
                        return;
                     }
                  } else {
                     offset = constants[1];
                  }

                  int arrowOffset = offset;
                  int frame = constants[41];
                  int arrowX = World.viewX + constants[13];
                  int bounce;
                  // The arrows shift 1 pixel on three of every seven frames, when frameCounter % 7
                  // is 4, 5 or 6. The left arrow moves right and the right arrow moves left, so
                  // they pulse inward.
                  if ((GameCanvas.frameCounter % constants[42]) > constants[7]) {
                     bounce = constants[4];
                     "".length();
                     if (" ".length() << " ".length() << " ".length() << " ".length() < 0) {
                        return;
                     }
                  } else {
                     bounce = constants[1];
                  }

                  // Both arrows use sprite frame 989 at viewY + 76 + tab × rowSpacing + offset;
                  // for example, tab 2 with spacing 40 gives viewY + 151.
                  SpriteCache.drawFrame(
                     g, frame, arrowX + bounce, World.viewY + constants[43] + tab * rowSpacing + arrowOffset, constants[0], Tables.maxHealth
                  );
                  frame = constants[41];
                  arrowX = World.viewX + World.viewWidth - constants[44];
                  if ((GameCanvas.frameCounter % constants[42]) > constants[7]) {
                     bounce = constants[4];
                     "".length();
                     if (1 << " ".length() << " ".length() < 0) {
                        return;
                     }
                  } else {
                     bounce = constants[1];
                  }

                  SpriteCache.drawFrame(
                     g, frame, arrowX - bounce, World.viewY + constants[43] + tab * rowSpacing + arrowOffset, constants[1], Tables.maxHealth
                  );
               }

               tab++;
            }
         }

         step = constants[4];
         // With a pointer, the row and cell buttons show the current labels; otherwise frames and
         // plain text are drawn at the same positions.
         if (0 != (GameCanvas.pointerHeld ? 1 : 0)) {
            this.rowButton.label = Labels.columnLabels[rowIndex];
            this.rowButton.paint(g);
            this.cellButton.label = Labels.cellLabels[rowIndex][colIndex];
            this.cellButton.paint(g);
            "".length();
            if (" ".length() < -" ".length()) {
               return;
            }
         } else {
            DialogRenderer.drawHighlightFrame(
               this.rowButton.posX, this.rowButton.posY, this.rowButton.width, this.rowButton.height, g
            );
            // The focused chooser is filled with the shadow colour and then framed again, because
            // the fill would otherwise cover the first frame.
            if (1 == selection) {
               g.setColor(DialogRenderer.shadowColor);
               g.fillRect(
                  this.rowButton.posX, this.rowButton.posY, this.rowButton.width, this.rowButton.height
               );
               DialogRenderer.drawHighlightFrame(
                  this.rowButton.posX, this.rowButton.posY, this.rowButton.width, this.rowButton.height, g
               );
            }

            DialogRenderer.drawHighlightFrame(
               this.cellButton.posX, this.cellButton.posY, this.cellButton.width, this.cellButton.height, g
            );
            if (constants[0] == selection) {
               g.setColor(DialogRenderer.shadowColor);
               g.fillRect(this.cellButton.posX, this.cellButton.posY, this.cellButton.width, this.cellButton.height);
               DialogRenderer.drawHighlightFrame(
                  this.cellButton.posX, this.cellButton.posY, this.cellButton.width, this.cellButton.height, g
               );
            }

            // Labels sit 85 pixels in, one and two row spacings below viewY + 66, matching the
            // arrow rows for tabs 1 and 2.
            BitmapFont.largeFont
               .drawString(g, Labels.columnLabels[rowIndex], World.viewX + constants[45], World.viewY + constants[46] + rowSpacing * constants[4], constants[0]);
            BitmapFont.largeFont
               .drawString(g, Labels.cellLabels[rowIndex][colIndex], World.viewX + constants[45], World.viewY + constants[46] + rowSpacing * constants[0], constants[0]);
         }

         // The panel is re-centred and its image reset on every paint, so it follows the current
         // view position.
         panel.x = World.viewX + World.viewWidth / constants[0] - panel.width / constants[0];
         panel.y = World.viewY + constants[21];
         panel.image = Labels.panelImage;
         panel.paint(g);
         super.paint(g);
         // Resets the colour to 0 for whatever draws next.
         g.setColor(0);
      } catch (Exception ex) {
         // Any failure while drawing prints a decoded message with errorStage and the stack trace,
         // then skips the rest of the frame instead of propagating.
         System.out.println(
            StringDecoder.decryptBlowfish(
                  StringDecoder.pairsToString(
                     new byte[]{0, 55, 0, 50, 0, 101, 0, 52, 0, 97, 0, 53, 0, 52, 0, 102}
                  ),
                  StringDecoder.pairsToString(
                     new byte[]{
                        0, 66, 0, 48, 0, 78, 0, 65, 0, 88, 0, 121, 0, 119, 0, 115, 0, 105, 0, 77, 0, 108,
                        0, 113, 0, 118, 0, 111, 0, 74, 0, 74, 0, 75, 0, 43, 0, 121, 0, 100, 0, 115, 0, 119,
                        0, 117, 0, 84, 0, 71, 0, 69, 0, 80, 0, 103, 0, 81, 0, 83, 0, 104, 0, 52
                     }
                  )
               )
               + errorStage
         );
         ex.printStackTrace();
         return;
      }

      "".length();
      if (null != null) {
         return;
      }
   }

   @Override
   public final void onMessage(int code, Object param) {
      switch (code) {
         case 8000:
            // Sends the typed text together with the row and that row's slot-set index, as read
            // from tileIndices.
            Dispatcher.getInstance().sendTextBytePair(panel.getText(), rowIndex, tileIndices[rowIndex][colIndex]);
            break;
         case 8001:
            // Leaves through the screen manager when the previous screen needs a refresh;
            // otherwise it re-enters that screen directly.
            if (PreviousScreen.getInstance().needsRefresh) {
               GameCanvas.screenManager.goBack();
            } else {
               PreviousScreen.getInstance().enter();
            }
            break;
         case 8002:
            // The row button focuses the row chooser and steps rowIndex backward, wrapping from 0
            // to the last column label.
            this.lastSelection = constants[4];
            selection = constants[4];
            if (this.lastSelection == selection) {
               rowIndex = rowIndex - constants[4];
               if (rowIndex < 0) {
                  rowIndex = Labels.columnLabels.length - constants[4];
               }
            }
            break;
         case 8003:
            // The cell button focuses the cell chooser and steps colIndex forward, wrapping to 0
            // past the last entry of cellLabels[0].
            this.lastSelection = constants[0];
            selection = constants[0];
            if (this.lastSelection == selection) {
               colIndex = colIndex + constants[4];
               if (colIndex > Labels.cellLabels[constants[1]].length - constants[4]) {
                  colIndex = constants[1];
               }
            }
      }
   }

   /**
    * Holds the numbers the other members read by index instead of literals. It must run before
    * cinitclone builds the tables and before the constructor, since both read it.
    */
   private static void initConstants() {
      constants = new int[109];
      constants[0] = 2;
      constants[1] = 0;
      constants[2] = 4;
      constants[3] = 11;
      constants[4] = 1;
      constants[5] = 26;
      constants[6] = 27;
      constants[7] = 3;
      constants[8] = 28;
      constants[9] = 23;
      constants[10] = 24;
      constants[11] = 25;
      constants[12] = 9;
      constants[13] = 10;
      constants[14] = 128;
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
    * Resets all static state. Afterwards, cinitclone must run again before getInstance, because
    * the constructor reads constants, and paint reads the tables too.
    */
   public static void clears() {
      instance = null;
      panel = null;
      rowIndex = 0;
      colIndex = 0;
      selection = 0;
      tileIndices = null;
      sideSprites = null;
      bottomSprites = null;
      constants = null;
   }
}
