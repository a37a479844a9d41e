/*
 * A menu overlay that shows eight labels and seven text fields in a scrolling panel, and sends the
 * seven field texts when its button reports id 1. The constructor builds the labels, lays the
 * fields out 50 pixels apart and makes the first field active. Each update advances the fields and
 * the scroller, and a scroll step that moved or was tapped sets the selection. Key handling moves
 * the selection with wrap-around and makes only the selected field active, and key input reaches
 * only active fields. The static instance is set by the constructor and dropped by clears().
 */
package app.settings4;

public final class MainMenu extends GameOverlay implements ImageListener {
   public static MainMenu instance;
   /**
    * There are seven fields for eight labels, so the last label has no field and render draws it
    * in a different font.
    */
   private GameCanvas3[] fields = new GameCanvas3[7];
   private String[] labels;
   private String[] values;
   private int panelX;
   private int panelY;
   private int panelWidth;
   private int panelHeight;
   private int fieldWidth;
   private int fieldX;
   /**
    * Ranges from -1 to 7: the scroller can report -1, which deactivates every field, and key
    * navigation can reach 7, which has no field.
    */
   private int selectedIndex;
   public Scroller scroller;

   public MainMenu() {
      this.labels = new String[8];
      // Each label is the result of decryptBlowfish applied to two strings that pairsToText builds
      // from the byte arrays, so label text exists only at run time.
      this.labels[0] = StringDecoder.decryptBlowfish(
         StringDecoder.pairsToText(
            new byte[]{0, 48, 0, 51, 0, 100, 0, 101, 0, 55, 0, 54, 0, 52, 0, 102}
         ),
         StringDecoder.pairsToText(
            new byte[]{
               0, 108, 0, 67, 0, 118, 0, 121, 0, 68, 0, 56, 0, 66, 0, 111,
               0, 107, 0, 49, 0, 104, 0, 100, 0, 56, 0, 120, 0, 115, 0, 88,
               0, 54, 0, 76, 0, 105, 0, 48, 0, 100, 0, 119, 0, 61, 0, 61
            }
         )
      );
      this.labels[1] = StringDecoder.decryptBlowfish(
         StringDecoder.pairsToText(
            new byte[]{0, 54, 0, 102, 0, 56, 0, 52, 0, 49, 0, 100, 0, 97, 0, 56}
         ),
         StringDecoder.pairsToText(
            new byte[]{
               0, 113, 0, 113, 0, 47, 0, 51, 0, 100, 0, 119, 0, 78, 0, 86,
               0, 111, 0, 71, 0, 48, 0, 52, 0, 117, 0, 53, 0, 82, 0, 116,
               0, 120, 0, 55, 0, 112, 0, 48, 0, 80, 0, 52, 0, 78, 0, 69,
               0, 113, 0, 50, 0, 119, 0, 80, 0, 69, 0, 80, 0, 71, 0, 88
            }
         )
      );
      this.labels[2] = StringDecoder.decryptBlowfish(
         StringDecoder.pairsToText(
            new byte[]{0, 54, 0, 97, 0, 51, 0, 100, 0, 55, 0, 54, 0, 50, 0, 97}
         ),
         StringDecoder.pairsToText(
            new byte[]{
               0, 118, 0, 108, 0, 53, 0, 112, 0, 106, 0, 72, 0, 65, 0, 103,
               0, 78, 0, 112, 0, 82, 0, 120, 0, 80, 0, 111, 0, 114, 0, 67,
               0, 66, 0, 71, 0, 47, 0, 76, 0, 52, 0, 54, 0, 80, 0, 117,
               0, 70, 0, 112, 0, 113, 0, 76, 0, 70, 0, 101, 0, 88, 0, 89,
               0, 85, 0, 49, 0, 108, 0, 82, 0, 66, 0, 76, 0, 98, 0, 56,
               0, 120, 0, 54, 0, 69, 0, 61
            }
         )
      );
      this.labels[3] = StringDecoder.decryptBlowfish(
         StringDecoder.pairsToText(
            new byte[]{0, 54, 0, 48, 0, 54, 0, 99, 0, 100, 0, 50, 0, 100, 0, 100}
         ),
         StringDecoder.pairsToText(
            new byte[]{
               0, 99, 0, 122, 0, 78, 0, 82, 0, 119, 0, 53, 0, 120, 0, 51,
               0, 118, 0, 81, 0, 73, 0, 61
            }
         )
      );
      this.labels[4] = StringDecoder.decryptBlowfish(
         StringDecoder.pairsToText(
            new byte[]{0, 99, 0, 52, 0, 100, 0, 101, 0, 49, 0, 101, 0, 101, 0, 52}
         ),
         StringDecoder.pairsToText(
            new byte[]{
               0, 50, 0, 105, 0, 56, 0, 69, 0, 76, 0, 118, 0, 104, 0, 112,
               0, 113, 0, 87, 0, 84, 0, 82, 0, 49, 0, 100, 0, 50, 0, 78,
               0, 78, 0, 50, 0, 86, 0, 107, 0, 81, 0, 108, 0, 80, 0, 66,
               0, 102, 0, 84, 0, 121, 0, 105, 0, 121, 0, 70, 0, 57, 0, 99
            }
         )
      );
      this.labels[5] = StringDecoder.decryptBlowfish(
         StringDecoder.pairsToText(
            new byte[]{0, 50, 0, 52, 0, 53, 0, 55, 0, 52, 0, 53, 0, 54, 0, 52}
         ),
         StringDecoder.pairsToText(
            new byte[]{
               0, 101, 0, 114, 0, 55, 0, 108, 0, 73, 0, 100, 0, 104, 0, 114,
               0, 47, 0, 50, 0, 68, 0, 99, 0, 67, 0, 55, 0, 90, 0, 48,
               0, 69, 0, 118, 0, 87, 0, 56, 0, 66, 0, 103, 0, 61, 0, 61
            }
         )
      );
      this.labels[6] = StringDecoder.decryptBlowfish(
         StringDecoder.pairsToText(
            new byte[]{0, 100, 0, 101, 0, 99, 0, 102, 0, 55, 0, 50, 0, 55, 0, 54}
         ),
         StringDecoder.pairsToText(
            new byte[]{
               0, 70, 0, 52, 0, 88, 0, 87, 0, 51, 0, 102, 0, 71, 0, 84,
               0, 112, 0, 111, 0, 74, 0, 106, 0, 90, 0, 89, 0, 87, 0, 120,
               0, 43, 0, 114, 0, 69, 0, 119, 0, 114, 0, 121, 0, 69, 0, 48,
               0, 97, 0, 74, 0, 99, 0, 108, 0, 86, 0, 77, 0, 76, 0, 71,
               0, 83, 0, 100, 0, 98, 0, 43, 0, 115, 0, 88, 0, 79, 0, 65,
               0, 100, 0, 120, 0, 118, 0, 65, 0, 75, 0, 43, 0, 85, 0, 47,
               0, 81, 0, 97, 0, 53, 0, 70, 0, 70, 0, 108, 0, 86, 0, 73,
               0, 100, 0, 70, 0, 49, 0, 99, 0, 55, 0, 121, 0, 98, 0, 73,
               0, 121, 0, 100, 0, 90, 0, 107, 0, 70, 0, 108, 0, 105, 0, 77,
               0, 83, 0, 55, 0, 110, 0, 122, 0, 104, 0, 120, 0, 111, 0, 115,
               0, 88, 0, 51, 0, 72, 0, 101, 0, 97, 0, 53, 0, 84, 0, 107,
               0, 83, 0, 101, 0, 55, 0, 49, 0, 119, 0, 104, 0, 85, 0, 68
            }
         )
      );
      this.labels[7] = StringDecoder.decryptBlowfish(
         StringDecoder.pairsToText(
            new byte[]{0, 50, 0, 99, 0, 52, 0, 101, 0, 55, 0, 57, 0, 52, 0, 53}
         ),
         StringDecoder.pairsToText(
            new byte[]{
               0, 119, 0, 57, 0, 79, 0, 112, 0, 110, 0, 90, 0, 111, 0, 72,
               0, 111, 0, 107, 0, 84, 0, 70, 0, 87, 0, 114, 0, 69, 0, 89,
               0, 114, 0, 72, 0, 98, 0, 90, 0, 48, 0, 87, 0, 57, 0, 55,
               0, 122, 0, 76, 0, 114, 0, 113, 0, 85, 0, 87, 0, 82, 0, 84,
               0, 52, 0, 50, 0, 79, 0, 116, 0, 103, 0, 67, 0, 118, 0, 97,
               0, 114, 0, 99, 0, 98, 0, 43, 0, 85, 0, 118, 0, 83, 0, 77,
               0, 54, 0, 90, 0, 118, 0, 54, 0, 72, 0, 120, 0, 82, 0, 103,
               0, 50, 0, 106, 0, 74, 0, 113, 0, 90, 0, 87, 0, 119, 0, 105,
               0, 65, 0, 110, 0, 104, 0, 84, 0, 118, 0, 85, 0, 57, 0, 66,
               0, 68, 0, 114, 0, 89, 0, 61
            }
         )
      );
      // Every value starts empty, so each field starts with empty text; values has eight slots,
      // though only the first seven are read.
      this.values = new String[8];

      for (int i = 0; !(i >= this.values.length); i++) {
         this.values[i] = "";
      }

      this.scroller = new Scroller();
      instance = this;
      // The panel is 200 wide and centred on centerX; with centerX 160, panelX is 60, fieldWidth
      // is 160 and fieldX is 160 - 80 = 80.
      this.panelX = GameCanvas.centerX - 100;
      this.panelY = 10;
      this.panelWidth = 200;
      // Leaves 40 pixels of the canvas height: 10 above the panel and 30 below it.
      this.panelHeight = GameCanvas.canvasHeight - 40;
      this.fieldWidth = this.panelWidth - 40;
      this.fieldX = GameCanvas.centerX - this.fieldWidth / 2;
      int index = 0;

      while (!(index >= this.fields.length)) {
         this.fields[index] = new GameCanvas3();
         this.fields[index].label2 = this.labels[index];
         this.fields[index].caretStart = this.fieldX;
         // caretEnd serves as the field's y position, as the hit test in updateHandles shows;
         // field i sits at (i + 1) * 50, so 50, 100, up to 350 for field 6, and each label is
         // drawn 13 pixels above its field.
         this.fields[index].caretEnd = (index + 1) * 50;
         this.fields[index].width = this.fieldWidth;
         this.fields[index].height = GameOverlay.baseX + 2;
         this.fields[index].active = false;
         this.fields[index].setDelay(3);
         this.fields[index].setText(this.values[index]);
         // Only the first field starts active, which matches the default selectedIndex of 0.
         if (index == 0) {
            this.fields[index].active = true;
         }

         index++;
      }

      // The button carries id 1, the only id onValue acts on.
      this.button = new Button(Strings.title, this, 1, null);
   }

   @Override
   public final void onUpdate() {
      super.onUpdate();
      // The shared tick rises once per update and falls back to 100 once it passes canvasWidth * 3
      // + 100; with a width of 320 it resets after passing 1060.
      if ((GameState.tick += 1) > GameCanvas.canvasWidth * 3 + 100) {
         GameState.tick = 100;
      }

      int i = 0;

      while (!(i >= this.fields.length)) {
         this.fields[i].update();
         i++;
      }

      new ScrollStep();
      ScrollStep step;
      // Only a step that moved or was tapped changes the selection; otherwise the key-driven
      // selection stays as it is.
      if ((step = this.scroller.update()).moved || step.tapped) {
         this.selectedIndex = (byte)step.index;
      }

      this.scroller.advance();
      // With no row selected, every field is deactivated, so onSelect passes keys to none of them.
      if (this.selectedIndex == -1) {
         int ix = 0;

         while (!(ix >= this.fields.length)) {
            this.fields[ix].active = false;
            ix++;
         }
      }
   }

   @Override
   public final void onSelect(int key) {
      super.onSelect(key);

      // Every active field gets the key, so normally only the one selected field receives typing.
      for (int i = 0; i < this.fields.length; i++) {
         if (this.fields[i].active) {
            this.fields[i].handleKey(key);
         }
      }
   }

   @Override
   public final void updateHandles() {
      // Keys 2 and 8 step the selection backwards and forwards, wrapping around.
      if (GameCanvas.keysDown[2]) {
         this.selectedIndex -= 1;
         if (this.selectedIndex < 0) {
            // The selection wraps between 0 and labels.length - 1 (7). That range goes past the
            // last field index, so the guard below is needed.
            this.selectedIndex = this.labels.length - 1;
         }

         // Scrolls so the selected row starts at selectedIndex times the cell size; with a cell
         // size of 50, row 3 starts at 150.
         this.scroller.snapTo(this.selectedIndex * this.scroller.cellSize);
      } else if (GameCanvas.keysDown[8]) {
         this.selectedIndex += 1;
         if (this.selectedIndex >= this.labels.length) {
            this.selectedIndex = 0;
         }

         this.scroller.snapTo(this.selectedIndex * this.scroller.cellSize);
      }

      // After either move, all fields are deactivated and only the newly selected one is
      // reactivated, keeping at most one field active.
      if (GameCanvas.keysDown[2] || GameCanvas.keysDown[8]) {
         GameCanvas.clearFlagsA();
         int i = 0;

         while (!(i >= this.fields.length)) {
            this.fields[i].active = false;
            i++;
         }

         // Without this check, index 7 would fall outside the fields array.
         if (this.selectedIndex < this.fields.length) {
            this.fields[this.selectedIndex].active = true;
         }

         this.scroller.snapTo(this.selectedIndex * this.scroller.cellSize);
      }

      // A pointer press inside the panel selects whichever field's rectangle holds the pointer;
      // this changes only selectedIndex and leaves the active flags as they were.
      if (GameCanvas.isInside(this.panelX, this.panelY, this.panelWidth, this.panelHeight) && GameCanvas.pointerDown) {
         int i = 0;

         while (!(i >= this.fields.length)) {
            if (GameCanvas.isInside(this.fields[i].caretStart, this.fields[i].caretEnd, this.fields[i].width, this.fields[i].height)) {
               this.selectedIndex = i;
            }

            i++;
         }
      }

      // The overlay's own handling runs after the selection logic, and the flags are then cleared
      // once more.
      super.updateHandles();
      GameCanvas.clearFlagsA();
   }

   @Override
   public final void render(ScaledGraphics graphics) {
      // Colour 0 fills the whole canvas before anything else is painted, so nothing from the
      // previous frame shows through.
      graphics.setColor(0);
      graphics.fillScaledRect(0, 0, GameCanvas.canvasWidth, GameCanvas.canvasHeight);
      GameCanvas.paint(graphics);
      HudRenderer.drawFrame2(this.panelX, this.panelY, this.panelWidth, this.panelHeight, graphics);
      BitmapFont.smallFont.draw(graphics, Strings.title, GameCanvas.centerX, this.panelY + 10, 2);
      // The scroller is configured on every frame with one 50-pixel row per label, starting 25
      // pixels below the panel top so that it sits under the title drawn at panelY + 10.
      this.scroller.configure(this.labels.length, 50, this.panelX, this.panelY + 25, this.panelWidth, this.panelHeight - 25, true, 0);
      this.scroller.render(graphics, this.panelX, this.panelY + 25, this.panelWidth, this.panelHeight - 25);
      int i = 0;

      while (!(i >= this.labels.length)) {
         // Only the last label, which has no field, is drawn with the accent font.
         if (i != this.labels.length - 1) {
            BitmapFont.plainFont.draw(graphics, this.labels[i], GameCanvas.centerX, (i + 1) * 50 - 13, 2);
         } else {
            BitmapFont.accentFont.draw(graphics, this.labels[i], GameCanvas.centerX, (i + 1) * 50 - 13, 2);
         }

         i++;
      }

      int ix = 0;

      while (!(ix >= this.fields.length)) {
         // Fields are painted after the labels, so they are drawn over them.
         this.fields[ix].paintNoCaret(graphics);
         ix++;
      }

      // The overlay's own drawing comes last, on top of the panel, labels and fields.
      super.render(graphics);
   }

   @Override
   public final void open() {
      super.open();
      // Opening the menu again resets the scroller.
      this.scroller.reset();
   }

   @Override
   public final void onValue(int id, Object value) {
      switch (id) {
         case 1:
            // The seven texts are passed in field order, from field 0 through field 6.
            PacketSender.getInstance()
               .sendSevenStrings(
                  this.fields[0].getText(), this.fields[1].getText(), this.fields[2].getText(), this.fields[3].getText(), this.fields[4].getText(), this.fields[5].getText(), this.fields[6].getText()
               );
            // Once the texts are sent, the waiting flag is cleared and the current screen is
            // opened again in place of this menu.
            GameCanvas.waiting = false;
            GameState.currentScreen().open();
            break;
         default:
            break;
      }
   }

   public static void cinitclone() {
      // No static state beyond the defaults has to be rebuilt.
   }

   public static void clears() {
      // Dropping the static reference leaves the next constructor call to set it again.
      instance = null;
   }

   static {
      // Registration with Static runs when the class loads, before cinitclone.
      Static.regClass(164);
      cinitclone();
   }
}
