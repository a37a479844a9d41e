/*
 * Runs a menu screen that shows three or four option rows, depending on whether a session name is
 * saved or pending, and routes each choice through button ids to onResult. show lays out the
 * panel, reads the saved session name, host and entry index from SecureStore and picks the row
 * captions. render, onTick and update then draw the rows, map the selected row to a button and
 * move the selection by keys or pointer. Most state is static and shared with other code through
 * AppMidlet, GameCanvas and Game. selectEntry, launchSession and the id-20000 path read or write
 * the chosen entry under one store key.
 */
package app.settings3;

/**
 * Serves as its own ResultCallback: the four menu buttons carry ids 1000 to 1003, and the entry
 * list uses ids from 20000 up, all handled in onResult.
 */
public final class MenuScreen2 extends Screen implements ResultCallback {
   private int menuWidth;
   private int menuHeight;
   private int originX;
   private int originY;
   /**
    * Index of the highlighted row, or -1 for none; show sets 0 for key input so a row is lit from
    * the start, and -1 when a pointer is used.
    */
   private int selectedIndex = -1;
   /**
    * Row captions built in show: four when a session name is saved or pending, otherwise three;
    * update wraps the selection within this length.
    */
   private static String[] optionLabels;
   /**
    * Saved session name and host, loaded in show with null turned into an empty string; an empty
    * name, together with no pending name, selects the three-row layout.
    */
   public static String sessionName;
   public static String sessionHost;
   /**
    * Name and host waiting to replace the saved pair; cases 1003 and 10001 copy them over, store
    * them and reset these fields to empty strings.
    */
   public static String pendingSessionName;
   public static String pendingSessionHost;
   private static Button firstButton;
   private static Button secondButton;
   private static Button fourthButton;
   private static Button thirdButton;
   private static Button lastButton;
   /**
    * Row 0 serves the three-row menu and row 1 the four-row menu; row 1 starts with the fourth
    * button, so its first row fires id 1003 and its rows 1 to 3 reuse ids 1000 to 1002.
    */
   private static Button[][] buttonGrid;
   private static int selectedEntry;

   public static void launchSession() {
      // Both strings go through decryptBlowfish to form the store key of the selected entry index;
      // every read and write of that index in this class builds the key from the same pair.
      String keyPart = StringDecoder.bytesToString(new byte[]{0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
      String keySecret = StringDecoder.bytesToString(new byte[]{
         0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
         0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61
      });
      // The stored byte is accepted only when it is a valid index of AppMidlet.names; with three
      // names, a stored 3 or -1 falls back to entry 0. selectEntry then assigns selectedEntry
      // again.
      if ((selectedEntry = SecureStore.loadByte(StringDecoder.decryptBlowfish(keyPart, keySecret))) >= 0
         && selectedEntry <= AppMidlet.names.length - 1) {
         selectEntry(selectedEntry);
      } else {
         selectEntry(0);
      }
   }

   public static void selectEntry(int entry) {
      // A ready connection is shut down before the entry fields below are replaced.
      if (Connection.getInstance().isReady()) {
         Connection.getInstance().shutdown();
      }

      selectedEntry = entry;
      String keyPart = StringDecoder.bytesToString(new byte[]{0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
      String keySecret = StringDecoder.bytesToString(new byte[]{
         0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
         0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61
      });
      // The entry is stored first, so a later launchSession or show restores it.
      SecureStore.saveByte(StringDecoder.decryptBlowfish(keyPart, keySecret), entry);
      // Copies the entry's values from the parallel AppMidlet arrays, so entry must be a valid
      // index of each; Resources.reload runs only after all three are set.
      AppMidlet.title = AppMidlet.values[selectedEntry];
      AppMidlet.count = AppMidlet.entrySizes[selectedEntry];
      AppMidlet.flag = AppMidlet.flags[selectedEntry];
      Resources.reload(0);
      // The menu state starts at indices[entry], a mapped position, not the raw entry number.
      GameCanvas.menuState.firstItem = AppMidlet.indices[selectedEntry];
   }

   @Override
   public final void show() {
      Game.screenHeight = GameCanvas.screenHeight;
      // Stage 2 loads stage 0; any other stage loads Layout.variant as it stands before the
      // re-roll below, so the value drawn in this call is used on the next show.
      if (GameCanvas.stage == 2) {
         GameCanvas.loadStage(0);
      } else {
         GameCanvas.loadStage(Layout.variant);
      }

      super.show();
      if (Game.session != null) {
         Game.session = null;
      }

      // Picks a variant from the clock: millis % 9 gives 0 to 8, and 5 or 6 become 4, so the
      // result is one of 0, 1, 2, 3, 4, 7 or 8.
      if ((Layout.variant = (byte)(int)(System.currentTimeMillis() % 9L)) == 5 || Layout.variant == 6) {
         Layout.variant = 4;
      }

      Game.setActive(true);
      Game.scrollOffset = 100;
      // The panel defaults to 170 by 175; screens 128 wide or at most 208 tall get 126 by 160.
      this.menuWidth = 170;
      this.menuHeight = 175;
      if (GameCanvas.screenWidth == 128 || GameCanvas.screenHeight <= 208) {
         this.menuWidth = 126;
         this.menuHeight = 160;
      }

      // Centres the panel: on 240 by 320, originX = 120 - 85 = 35 and originY = 160 - 87 = 73. On
      // 176 by 208 the small panel gives 88 - 63 = 25 and 104 - 80 = 24, and the height test below
      // lifts it to 14.
      this.originX = GameCanvas.screenWidth / 2 - this.menuWidth / 2;
      this.originY = GameCanvas.screenHeight / 2 - this.menuHeight / 2;
      if (GameCanvas.screenHeight <= 250) {
         this.originY -= 10;
      }

      String var0 = StringDecoder.bytesToString(new byte[]{0, 56, 0, 100, 0, 56, 0, 50, 0, 97, 0, 97, 0, 50, 0, 101});
      String var1 = StringDecoder.bytesToString(new byte[]{
         0, 81, 0, 79, 0, 49, 0, 85, 0, 112, 0, 107, 0, 115, 0, 90, 0, 74, 0, 54, 0, 99, 0, 61
      });
      // This right-slot button sends id 8885 to GameCanvas.instance instead of this screen, so
      // onResult never receives it.
      itemRight = new Button(StringDecoder.decryptBlowfish(var0, var1), GameCanvas.instance, 8885, null);
      itemLeft = null;
      this.selectedIndex = -1;
      if (!GameCanvas.pointerEnabled) {
         this.selectedIndex = 0;
      }

      // On touch screens at least 320 wide, the button is placed 88 pixels right of the centre.
      if (GameCanvas.pointerEnabled && GameCanvas.screenWidth >= 320) {
         itemRight.x = GameCanvas.screenWidth / 2 + 88;
      }

      // The buttons are static and built only while firstButton is null, so they last across
      // repeated show calls until clears or cinitclone nulls them; with a pointer their labels are
      // empty.
      if (firstButton == null) {
         String label;
         if (GameCanvas.pointerEnabled) {
            label = "";
         } else {
            label = Resources.buttonLabel;
         }

         firstButton = new Button(label, this, 1000, null);
         if (GameCanvas.pointerEnabled) {
            label = "";
         } else {
            label = Resources.buttonLabel;
         }

         secondButton = new Button(label, this, 1001, null);
         if (GameCanvas.pointerEnabled) {
            label = "";
         } else {
            label = Resources.buttonLabel;
         }

         thirdButton = new Button(label, this, 1002, null);
         if (GameCanvas.pointerEnabled) {
            label = "";
         } else {
            label = Resources.buttonLabel;
         }

         fourthButton = new Button(label, this, 1003, null);
         buttonGrid = new Button[][]{
            {firstButton, secondButton, thirdButton},
            {fourthButton, firstButton, secondButton, thirdButton}
         };
      }

      var0 = StringDecoder.bytesToString(new byte[]{0, 52, 0, 49, 0, 52, 0, 51, 0, 50, 0, 50, 0, 51, 0, 48});
      var1 = StringDecoder.bytesToString(new byte[]{
         0, 110, 0, 70, 0, 122, 0, 111, 0, 121, 0, 101, 0, 76, 0, 118, 0, 57, 0, 51, 0, 115, 0, 61
      });
      // Reads the saved session name and host from their own store keys; missing values become
      // empty strings, so the equals checks in render, onTick and update never meet null.
      sessionName = SecureStore.loadString(StringDecoder.decryptBlowfish(var0, var1));
      var0 = StringDecoder.bytesToString(new byte[]{0, 100, 0, 55, 0, 52, 0, 102, 0, 102, 0, 48, 0, 101, 0, 101});
      var1 = StringDecoder.bytesToString(new byte[]{
         0, 99, 0, 100, 0, 73, 0, 52, 0, 71, 0, 122, 0, 112, 0, 43, 0, 53, 0, 68, 0, 85, 0, 61
      });
      sessionHost = SecureStore.loadString(StringDecoder.decryptBlowfish(var0, var1));
      if (sessionName == null) {
         sessionName = "";
      }

      if (sessionHost == null) {
         sessionHost = "";
      }

      // Chooses four rows when either the saved or the pending name is non-empty;
      // pendingSessionName must be non-null at this point.
      if (sessionName != null && !sessionName.equals("") || !pendingSessionName.equals("")) {
         optionLabels = new String[]{
            Resources.hostLabel, Resources.joinLabel, Resources.loadLabel, Resources.quitLabel
         };
      } else {
         optionLabels = new String[]{
            Resources.joinLabel, Resources.loadLabel, Resources.quitLabel
         };
      }

      // Starts at entry 0 and switches to the stored index only when it lies between 0 and
      // values.length - 1; each test reads the store again.
      GameCanvas.menuState.firstItem = 0;
      AppMidlet.title = AppMidlet.values[0];
      var0 = StringDecoder.bytesToString(new byte[]{0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
      var1 = StringDecoder.bytesToString(new byte[]{
         0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
         0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61
      });
      if (SecureStore.loadByte(StringDecoder.decryptBlowfish(var0, var1)) > -1) {
         var0 = StringDecoder.bytesToString(new byte[]{0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
         var1 = StringDecoder.bytesToString(new byte[]{
            0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
            0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61
         });
         if (SecureStore.loadByte(StringDecoder.decryptBlowfish(var0, var1)) < AppMidlet.values.length) {
            var0 = StringDecoder.bytesToString(new byte[]{0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
            var1 = StringDecoder.bytesToString(new byte[]{
               0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
               0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61
            });
            GameCanvas.menuState.firstItem = SecureStore.loadByte(StringDecoder.decryptBlowfish(var0, var1));
            var0 = StringDecoder.bytesToString(new byte[]{0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
            var1 = StringDecoder.bytesToString(new byte[]{
               0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
               0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61
            });
            AppMidlet.title = AppMidlet.values[SecureStore.loadByte(StringDecoder.decryptBlowfish(var0, var1))];
         }
      }

      var0 = StringDecoder.bytesToString(new byte[]{0, 97, 0, 52, 0, 52, 0, 49, 0, 98, 0, 49, 0, 53, 0, 102});
      var1 = StringDecoder.bytesToString(new byte[]{
         0, 66, 0, 122, 0, 75, 0, 86, 0, 118, 0, 119, 0, 54, 0, 114, 0, 43, 0, 82, 0, 107, 0, 61
      });
      // a random code is stored once, the first time none is found
      if (SecureStore.loadString(StringDecoder.decryptBlowfish(var0, var1)) == null) {
         var0 = StringDecoder.bytesToString(new byte[]{0, 97, 0, 52, 0, 52, 0, 49, 0, 98, 0, 49, 0, 53, 0, 102});
         var1 = StringDecoder.bytesToString(new byte[]{
            0, 66, 0, 122, 0, 75, 0, 86, 0, 118, 0, 119, 0, 54, 0, 114, 0, 43, 0, 82, 0, 107, 0, 61
         });
         SecureStore.saveString(StringDecoder.decryptBlowfish(var0, var1), buildCode());
      }
   }

   @Override
   public final void render(ScaledGraphics g) {
      // Clears to black and draws the stage, then draws the logo centred horizontally on
      // GameCanvas.tileWidth and vertically on originY + 10.
      g.setColor(0);
      g.fillScaledRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.drawStage(g);
      g.drawScaledImage(MainMenuScreen.logoImage,
         GameCanvas.tileWidth - MainMenuScreen.logoImage.getWidth() / 2,
         this.originY + 10 - MainMenuScreen.logoImage.getHeight() / 2,
         0
      );
      // Key input needs a valid first item, so -1 becomes 0.
      if (!GameCanvas.pointerEnabled && GameCanvas.menuState.firstItem == -1) {
         GameCanvas.menuState.firstItem = 0;
      }

      // Rows begin 50 below originY, are 28 high and sit 35 apart; row 2 starts at originY + 120.
      int top = this.originY + 50;

      for (int row = 0; row < optionLabels.length; row++) {
         // Every row gets the highlight fill and frame; the selected row is then painted again in
         // the shadow colour.
         g.setColor(PanelRenderer.highlightColor);
         g.fillScaledRect(this.originX + 10, top + row * 35, this.menuWidth - 20, 28);
         PanelRenderer.drawBorderedFrame(this.originX + 10, top + row * 35, this.menuWidth - 20, 28, g);
         if (row == this.selectedIndex) {
            g.setColor(PanelRenderer.shadowColor);
            g.fillScaledRect(this.originX + 10, top + row * 35, this.menuWidth - 20, 28);
            PanelRenderer.drawBorderedFrame(this.originX + 10, top + row * 35, this.menuWidth - 20, 28, g);
         }

         if (row < optionLabels.length) {
            // In the three-row layout, row 2 carries id 1002, so its caption has the stored
            // entry's name appended.
            if (sessionName.equals("") && pendingSessionName.equals("")) {
               if (row == 2) {
                  String[] names = AppMidlet.names;
                  String var0 = StringDecoder.bytesToString(new byte[]{0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
                  String var1 = StringDecoder.bytesToString(new byte[]{
                     0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
                     0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61
                  });
                  String entryName = names[SecureStore.loadByte(StringDecoder.decryptBlowfish(var0, var1))];
                  BitmapFont.fontBold.drawString(g, optionLabels[row] + entryName,
                     this.originX + this.menuWidth / 2, top + row * 35 + 8, 2);
               } else {
                  BitmapFont.fontBold.drawString(g, optionLabels[row],
                     this.originX + this.menuWidth / 2, top + row * 35 + 8, 2);
               }
            } else if (row == 0) {
               // Row 0 of the four-row layout gets a suffix. A pending name takes priority and is
               // shown after a decoded prefix. A saved name that starts with a second decoded
               // prefix gets no suffix. Any other saved name is shown after the same prefix as a
               // pending one.
               String suffix;
               if (!pendingSessionName.equals("")) {
                  String var0 = StringDecoder.bytesToString(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52});
                  String var1 = StringDecoder.bytesToString(new byte[]{
                     0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61
                  });
                  suffix = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(var0, var1)).append(pendingSessionName));
               } else {
                  String var0 = StringDecoder.bytesToString(new byte[]{0, 48, 0, 99, 0, 99, 0, 97, 0, 54, 0, 99, 0, 97, 0, 98});
                  String var1 = StringDecoder.bytesToString(new byte[]{
                     0, 54, 0, 83, 0, 71, 0, 109, 0, 99, 0, 89, 0, 121, 0, 110, 0, 115, 0, 70, 0, 73, 0, 61
                  });
                  if (sessionName.startsWith(StringDecoder.decryptBlowfish(var0, var1))) {
                     suffix = "";
                  } else {
                     String var2 = StringDecoder.bytesToString(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52});
                     String var3 = StringDecoder.bytesToString(new byte[]{
                        0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61
                     });
                     suffix = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(var2, var3)).append(sessionName));
                  }
               }

               BitmapFont.fontBold.drawString(g, optionLabels[row] + suffix,
                  this.originX + this.menuWidth / 2, top + row * 35 + 8, 2);
            } else if (row == 3) {
               // Row 3 of the four-row layout is the id 1002 row, so it shows the stored entry
               // name, as row 2 does in the three-row layout.
               String[] names = AppMidlet.names;
               String var0 = StringDecoder.bytesToString(new byte[]{0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
               String var1 = StringDecoder.bytesToString(new byte[]{
                  0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
                  0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61
               });
               String entryName = names[SecureStore.loadByte(StringDecoder.decryptBlowfish(var0, var1))];
               BitmapFont.fontBold.drawString(g, optionLabels[row] + entryName,
                  this.originX + this.menuWidth / 2, top + row * 35 + 8, 2);
            } else {
               BitmapFont.fontBold.drawString(g, optionLabels[row],
                  this.originX + this.menuWidth / 2, top + row * 35 + 8, 2);
            }
         }
      }

      // The soft-key slots are drawn only while no overlay is open; super.render is called last.
      if (GameCanvas.overlay == null) {
         PanelRenderer.drawItemSlots(g, itemLeft, itemTop, itemRight);
      }

      super.render(g);
   }

   @Override
   public final void onTick() {
      // Points itemTop at the button under the selected row, using the grid row that matches the
      // current layout; an index of -1 or out of range leaves itemTop unchanged.
      if (sessionName.equals("") && pendingSessionName.equals("")) {
         if (this.selectedIndex > -1 && this.selectedIndex < buttonGrid[0].length) {
            itemTop = buttonGrid[0][this.selectedIndex];
         }
      } else if (this.selectedIndex > -1 && this.selectedIndex < buttonGrid[1].length) {
         itemTop = buttonGrid[1][this.selectedIndex];
      }

      // Moves the shared scroll offset forward by one each tick and wraps it to 100 once it passes
      // three screen widths plus 100; on a 240-wide screen that happens at 821.
      if ((Game.scrollOffset += 1) > GameCanvas.screenWidth * 3 + 100) {
         Game.scrollOffset = 100;
      }

      super.onTick();
   }

   @Override
   public final void update() {
      // keyHeld 2 or 4 decrements the selection and 8 or 6 increments it, both wrapping; when both
      // pairs are held, the decrement wins because it is tested first.
      if (!GameCanvas.keyHeld[2] && !GameCanvas.keyHeld[4]) {
         if (GameCanvas.keyHeld[8] || GameCanvas.keyHeld[6]) {
            this.selectedIndex++;
            if (this.selectedIndex > optionLabels.length - 1) {
               this.selectedIndex = 0;
            }
         }
      } else {
         this.selectedIndex--;
         if (this.selectedIndex < 0) {
            this.selectedIndex = optionLabels.length - 1;
         }
      }

      // The hit box starts 45 below originY, is menuWidth - 10 wide and 170 tall. Only a moved
      // pointer picks a new row, so a plain press fires the row already selected.
      if (GameCanvas.pointerPressed
         && GameCanvas.isPointerInBox(this.originX + 10, this.originY + 45, this.menuWidth - 10, 170)) {
         if (GameCanvas.moved) {
            // Rows are 35 apart, so pointerY = originY + 45 + 80 gives 80 / 35 = 2.
            this.selectedIndex = (GameCanvas.pointerY - (this.originY + 45)) / 35;
         }

         // Fires the button for the row, using the same layout choice as onTick.
         if (sessionName.equals("") && pendingSessionName.equals("")) {
            if (this.selectedIndex > -1 && this.selectedIndex < buttonGrid[0].length) {
               buttonGrid[0][this.selectedIndex].trigger();
            }
         } else if (this.selectedIndex > -1 && this.selectedIndex < buttonGrid[1].length) {
            buttonGrid[1][this.selectedIndex].trigger();
         }
      }

      super.update();
      // Keys are cleared after the base update, so each held key moves the selection once per
      // update.
      GameCanvas.resetKeys();
   }

   /**
    * Shows info 5 when the connection is not ready, then shows the default notice in every case.
    */
   private void refreshMenu() {
      if (!Connection.getInstance().ready) {
         GameCanvas.showInfo(5);
      }

      GameCanvas.showDefaultNotice();
   }

   /**
    * Returns true for an empty saved name or one that starts with a decoded prefix, and false for
    * null or any other name; cases 1000 and 1001 also require a non-empty name, so their dialogs
    * appear only in the prefix case.
    */
   public static boolean isOnline() {
      if (sessionName != null) {
         String name = sessionName;
         String var0 = StringDecoder.bytesToString(new byte[]{0, 48, 0, 99, 0, 99, 0, 97, 0, 54, 0, 99, 0, 97, 0, 98});
         String var1 = StringDecoder.bytesToString(new byte[]{
            0, 54, 0, 83, 0, 71, 0, 109, 0, 99, 0, 89, 0, 121, 0, 110, 0, 115, 0, 70, 0, 73, 0, 61
         });
         if (name.startsWith(StringDecoder.decryptBlowfish(var0, var1)) || sessionName.equals("")) {
            return true;
         }
      }

      return false;
   }

   /**
    * Joins twelve values from MathUtil.randomInRange(0, 9), each converted with Integer.toString,
    * and returns the result; storing it is left to show.
    */
   public static String buildCode() {
      String code = "";

      // twelve random digits
      for (int index = 0; index < 12; index++) {
         String digit = Integer.toString(MathUtil.randomInRange(0, 9));
         code = String.valueOf(new StringBuilder(String.valueOf(code)).append(digit));
      }

      return code;
   }

   @Override
   public final void onResult(int id, Object data) {
      // ids from 20000 up pick an entry of AppMidlet.names
      if (id >= 20000) {
         // As in selectEntry, a ready connection is shut down before the entry fields change.
         if (Connection.getInstance().isReady()) {
            Connection.getInstance().shutdown();
         }

         // Id 20002 gives entry 2. Unlike selectEntry, this path stops the menu animation, sets
         // firstItem to the raw entry instead of indices[entry], and does not reload Resources.
         int entry = id - 20000;
         GameCanvas.menuState.animating = false;
         AppMidlet.title = AppMidlet.values[entry];
         AppMidlet.count = AppMidlet.entrySizes[entry];
         AppMidlet.flag = AppMidlet.flags[entry];
         String var4 = StringDecoder.bytesToString(new byte[]{0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
         String var5 = StringDecoder.bytesToString(new byte[]{
            0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
            0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61
         });
         SecureStore.saveByte(StringDecoder.decryptBlowfish(var4, var5), entry);
         GameCanvas.menuState.firstItem = entry;
         return;
      }

      switch (id) {
         case 1000: {
            // A non-empty saved name that passes isOnline first asks for confirmation: the host
            // button comes back as id 10001, and cancel goes to GameCanvas.instance as 8882.
            if (isOnline() && !sessionName.equals("")) {
               GameCanvas.showButtonPair(
                  Resources.dialogTitle,
                  new Button(Resources.hostLabel, this, 10001, null),
                  new Button(Resources.cancelLabel, GameCanvas.instance, 8882, null)
               );
               return;
            }

            // Otherwise refreshes the notices and sends a login built from three decoded strings,
            // none of them the saved name.
            this.refreshMenu();
            ServerMessages messages = ServerMessages.getInstance();
            String var0 = StringDecoder.bytesToString(new byte[]{0, 49, 0, 98, 0, 97, 0, 100, 0, 54, 0, 98, 0, 56, 0, 99});
            String var1 = StringDecoder.bytesToString(new byte[]{
               0, 50, 0, 81, 0, 88, 0, 54, 0, 43, 0, 66, 0, 122, 0, 47, 0, 47, 0, 55, 0, 103, 0, 61
            });
            String first = StringDecoder.decryptBlowfish(var0, var1);
            String var2 = StringDecoder.bytesToString(new byte[]{0, 53, 0, 57, 0, 57, 0, 52, 0, 52, 0, 55, 0, 49, 0, 97});
            String var3 = StringDecoder.bytesToString(new byte[]{
               0, 52, 0, 77, 0, 81, 0, 81, 0, 119, 0, 116, 0, 53, 0, 76, 0, 54, 0, 72, 0, 73, 0, 61
            });
            String second = StringDecoder.decryptBlowfish(var2, var3);
            String var4 = StringDecoder.bytesToString(new byte[]{0, 53, 0, 49, 0, 54, 0, 57, 0, 52, 0, 53, 0, 50, 0, 50});
            String var5 = StringDecoder.bytesToString(new byte[]{
               0, 114, 0, 77, 0, 55, 0, 103, 0, 76, 0, 68, 0, 80, 0, 121, 0, 49, 0, 48, 0, 52, 0, 61
            });
            messages.sendLogin(first, second, StringDecoder.decryptBlowfish(var4, var5));
            return;
         }
         case 1001:
            // With a prefixed saved name and nothing pending, leaving asks first; the exit button
            // comes back as id 10004, which clears the overlay and then makes the same
            // returnToMenu call.
            if (isOnline() && !sessionName.equals("") && pendingSessionName.equals("")) {
               GameCanvas.showButtonPair(
                  Resources.dialogTitle,
                  new Button(Resources.exitLabel, this, 10004, null),
                  new Button(Resources.cancelLabel, GameCanvas.instance, 8882, null)
               );
               return;
            }

            GameCanvas.worldMap.returnToMenu();
            return;
         case 1002: {
            MenuScreen2 screen = this;
            // Builds one button per name with id index + 20000, which the first branch of this
            // method turns back into an index.
            SyncVector items = new SyncVector();

            for (int index = 0; index < AppMidlet.names.length; index++) {
               items.addElement(new Button(AppMidlet.names[index], screen, index + 20000, null));
            }

            GameCanvas.menuState.setItems(items);
            String var4 = StringDecoder.bytesToString(new byte[]{0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
            String var5 = StringDecoder.bytesToString(new byte[]{
               0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
               0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61
            });
            // With key input and a stored index, the list opens at indices[stored]; with a
            // pointer, or a stored -1, the first item is left as it was.
            if (SecureStore.loadByte(StringDecoder.decryptBlowfish(var4, var5)) != -1 && !GameCanvas.pointerEnabled) {
               int[] indices = AppMidlet.indices;
               var4 = StringDecoder.bytesToString(new byte[]{0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49});
               var5 = StringDecoder.bytesToString(new byte[]{
                  0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49,
                  0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61
               });
               GameCanvas.menuState.firstItem = indices[SecureStore.loadByte(StringDecoder.decryptBlowfish(var4, var5))];
            }

            return;
         }
         case 1003: {
            this.refreshMenu();
            // A pending pair is promoted and stored before the login, so the login sends it; the
            // store keys are the ones show reads.
            if (!pendingSessionName.equals("")) {
               sessionName = pendingSessionName;
               sessionHost = pendingSessionHost;
               pendingSessionName = "";
               pendingSessionHost = "";
               String var4 = StringDecoder.bytesToString(new byte[]{0, 52, 0, 49, 0, 52, 0, 51, 0, 50, 0, 50, 0, 51, 0, 48});
               String var5 = StringDecoder.bytesToString(new byte[]{
                  0, 110, 0, 70, 0, 122, 0, 111, 0, 121, 0, 101, 0, 76, 0, 118, 0, 57, 0, 51, 0, 115, 0, 61
               });
               SecureStore.saveString(StringDecoder.decryptBlowfish(var4, var5), sessionName);
               var4 = StringDecoder.bytesToString(new byte[]{0, 100, 0, 55, 0, 52, 0, 102, 0, 102, 0, 48, 0, 101, 0, 101});
               var5 = StringDecoder.bytesToString(new byte[]{
                  0, 99, 0, 100, 0, 73, 0, 52, 0, 71, 0, 122, 0, 112, 0, 43, 0, 53, 0, 68, 0, 85, 0, 61
               });
               SecureStore.saveString(StringDecoder.decryptBlowfish(var4, var5), sessionHost);
            }

            ServerMessages messages = ServerMessages.getInstance();
            String name = sessionName;
            String host = sessionHost;
            String var0 = StringDecoder.bytesToString(new byte[]{0, 53, 0, 49, 0, 54, 0, 57, 0, 52, 0, 53, 0, 50, 0, 50});
            String var1 = StringDecoder.bytesToString(new byte[]{
               0, 114, 0, 77, 0, 55, 0, 103, 0, 76, 0, 68, 0, 80, 0, 121, 0, 49, 0, 48, 0, 52, 0, 61
            });
            // Logs in with the saved name and host plus a third decoded string, the same one cases
            // 1000 and 10001 send.
            messages.sendLogin(name, host, StringDecoder.decryptBlowfish(var0, var1));
            return;
         }
         case 10001: {
            this.refreshMenu();
            ServerMessages messages = ServerMessages.getInstance();
            String var0 = StringDecoder.bytesToString(new byte[]{0, 49, 0, 98, 0, 97, 0, 100, 0, 54, 0, 98, 0, 56, 0, 99});
            String var1 = StringDecoder.bytesToString(new byte[]{
               0, 50, 0, 81, 0, 88, 0, 54, 0, 43, 0, 66, 0, 122, 0, 47, 0, 47, 0, 55, 0, 103, 0, 61
            });
            String first = StringDecoder.decryptBlowfish(var0, var1);
            String var2 = StringDecoder.bytesToString(new byte[]{0, 53, 0, 57, 0, 57, 0, 52, 0, 52, 0, 55, 0, 49, 0, 97});
            String var3 = StringDecoder.bytesToString(new byte[]{
               0, 52, 0, 77, 0, 81, 0, 81, 0, 119, 0, 116, 0, 53, 0, 76, 0, 54, 0, 72, 0, 73, 0, 61
            });
            String second = StringDecoder.decryptBlowfish(var2, var3);
            String var4 = StringDecoder.bytesToString(new byte[]{0, 53, 0, 49, 0, 54, 0, 57, 0, 52, 0, 53, 0, 50, 0, 50});
            String var5 = StringDecoder.bytesToString(new byte[]{
               0, 114, 0, 77, 0, 55, 0, 103, 0, 76, 0, 68, 0, 80, 0, 121, 0, 49, 0, 48, 0, 52, 0, 61
            });
            messages.sendLogin(first, second, StringDecoder.decryptBlowfish(var4, var5));
            // Here the login goes out first with the fixed strings, and a pending pair is promoted
            // and stored only afterwards; without one, the case reaches break.
            if (!pendingSessionName.equals("")) {
               sessionName = pendingSessionName;
               sessionHost = pendingSessionHost;
               pendingSessionName = "";
               pendingSessionHost = "";
               var4 = StringDecoder.bytesToString(new byte[]{0, 52, 0, 49, 0, 52, 0, 51, 0, 50, 0, 50, 0, 51, 0, 48});
               var5 = StringDecoder.bytesToString(new byte[]{
                  0, 110, 0, 70, 0, 122, 0, 111, 0, 121, 0, 101, 0, 76, 0, 118, 0, 57, 0, 51, 0, 115, 0, 61
               });
               SecureStore.saveString(StringDecoder.decryptBlowfish(var4, var5), sessionName);
               var4 = StringDecoder.bytesToString(new byte[]{0, 100, 0, 55, 0, 52, 0, 102, 0, 102, 0, 48, 0, 101, 0, 101});
               var5 = StringDecoder.bytesToString(new byte[]{
                  0, 99, 0, 100, 0, 73, 0, 52, 0, 71, 0, 122, 0, 112, 0, 43, 0, 53, 0, 68, 0, 85, 0, 61
               });
               SecureStore.saveString(StringDecoder.decryptBlowfish(var4, var5), sessionHost);
               return;
            }

            break;
         }
         case 10004:
            // Clears the confirmation overlay before returning to the menu.
            GameCanvas.overlay = null;
            GameCanvas.worldMap.returnToMenu();
            return;
         // Any other id is ignored.
         default:
            break;
      }
   }

   /**
    * Nulls every static field and resets selectedEntry to 0; the pending fields stay null until
    * cinitclone runs, yet show, render and onResult call equals on them.
    */
   public static void clears() {
      optionLabels = null;
      sessionName = null;
      sessionHost = null;
      pendingSessionName = null;
      pendingSessionHost = null;
      firstButton = null;
      secondButton = null;
      fourthButton = null;
      thirdButton = null;
      lastButton = null;
      buttonGrid = null;
      selectedEntry = 0;
   }

   static {
      // Registers the class under number 123, then sets the starting static values.
      Static.regClass(123);
      cinitclone();
   }

   /**
    * Sets the pending name and host to empty strings and nulls the buttons and grid, so the next
    * show rebuilds them; unlike clears, it leaves the session fields and selectedEntry unchanged.
    */
   public static void cinitclone() {
      pendingSessionName = "";
      pendingSessionHost = "";
      firstButton = null;
      secondButton = null;
      fourthButton = null;
      thirdButton = null;
      lastButton = null;
      buttonGrid = null;
   }
}
