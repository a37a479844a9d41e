/*
 * Serves as the base screen for a scene: it holds three soft-key items, turns key presses and
 * touches on a bottom row of three cells into item activations, and draws that row plus, for World
 * scenes, a three-line info overlay. Layout statics (cell size, highlighted cell) come from an int
 * table built when the class loads, and resetLayout changes the cell height by orientation. show
 * makes an instance GameScreen.currentScene; update then checks keys and touches through
 * isPathClear, and render draws the row. While ServerKeepAlive reports ready, its channels replace
 * the up and down items for both input and drawing.
 */
package game4;

public class GameScreen3 {

   /**
    * Item for the left cell: isPathClear tests it against the left cell, and render passes it as
    * the first slot of the row.
    */
   public MenuItem upButton;
   /**
    * Derived from the height of BitmapFont.decoderO plus table entry 0, so that font must exist
    * before this class is initialised.
    */
   public static int originX;
   /**
    * Item for the right cell, drawn as the third slot and touched through the right-hand cell.
    */
   public MenuItem downButton;
   /**
    * Item for the centre cell, drawn as the middle slot; update checks it through currentScene,
    * not through this instance.
    */
   public MenuItem menuButton;
   /**
    * Cell width in screen pixels: table entry 1 times ScaledGraphics.scale, so it follows the
    * display scale read at class init.
    */
   public static int cellWidth;
   /**
    * Set at init from entry 2, then replaced by resetLayout with entry 5 or entry 6 depending on
    * orientation.
    */
   public static int cellHeight;
   /**
    * Which bottom cell is highlighted: isPathClear writes entry 8 (left), entry 4 (centre) or
    * entry 12 (right) when a cell is touched, and update and cinitclone reset it to entry 3.
    */
   public static int selectedIndex;
   /**
    * Shared lookup table for every index, flag, coordinate offset and byte value in the class. It
    * is null until initTable runs and again after clears.
    */
   private static int[] constants;


   static {
      // Registers the class with Static under id 136 before the statics are filled in.
      Static.regClass(136);
      cinitclone();
   }

   /**
    * Rebuilds the table and then the statics that depend on it, in that order; the assignments
    * below index the table and would throw NullPointerException without initTable first. clears
    * relies on this method to restore state.
    */
   public static void cinitclone() {
      initTable();
      originX = BitmapFont.decoderO.getHeight() + constants[0];
      cellWidth = constants[1] * ScaledGraphics.scale;
      cellHeight = constants[2];
      selectedIndex = constants[3];
   }

   /**
    * Makes this the active scene. Held and released keys are cleared first, so a key that is down
    * during the switch is not seen as a fresh press by the new scene's update.
    */
   public void show() {
      GameScreen.resetPressedKeys();
      GameScreen.resetReleasedKeys();
      // The old scene is hidden before the reference is replaced; if the order were swapped, hide
      // would run on this instance instead.
      if(isNotNull(GameScreen.currentScene)) {
         GameScreen.currentScene.hide();
      }

      GameScreen.currentScene = this;
      int fullScreen = constants[4];
      // Full-screen mode is the boolean from table entry 4, the same value isPathClear returns for
      // a hit.
      GameCanvas.instance.setFullScreenMode(constants[4] != 0);
   }

   public void hide() {}

   /**
    * Must be called when GameScreen.isLandscape changes, because the touch cells in isPathClear
    * and the drawn row both use cellHeight. Landscape uses entry 5 and portrait uses entry 6.
    */
   public static void resetLayout() {
      if(isNonZero(GameScreen.isLandscape?1:0)) {
         cellHeight = constants[5];
      } else {
         cellHeight = constants[6];
      }

   }

   public void onKey(int key) {}

   public void onTick() {}

   /**
    * Each of the three blocks handles one soft key. A block fires when its key slot is set or
    * isPathClear reports a touch on the matching button of the current scene. It then writes the
    * entry-8 value (the one isPathClear returns for a miss) into that key slot and into keyReady,
    * resets the highlight, and activates the target. Because isPathClear needs keyReady to report
    * a hit, a later block in the same call sees the keyReady value that an earlier block wrote.
    */
   public void update() {
      // Key slot entry 7 or a touch on the centre cell drives menuButton; the centre action is
      // never rerouted to a server channel.
      if(!isZero(GameScreen.pressedKeys[constants[7]]?1:0) || isNonZero(isPathClear(GameScreen.currentScene.menuButton)?1:0)) {
         GameScreen.pressedKeys[constants[7]] = constants[8] != 0;
         selectedIndex = constants[3];
         GameScreen.keyReady = constants[8] != 0;
         if(isNotNull(this.menuButton)) {
            this.menuButton.activate();
         }
      }

      // Key slot entry 9 or a left-cell touch. When the server keep-alive is ready, primaryChannel
      // is activated instead of upButton, and a null channel does nothing rather than falling back
      // to the button.
      if(!isZero(GameScreen.pressedKeys[constants[9]]?1:0) || isNonZero(isPathClear(GameScreen.currentScene.upButton)?1:0)) {
         GameScreen.pressedKeys[constants[9]] = constants[8] != 0;
         selectedIndex = constants[3];
         GameScreen.keyReady = constants[8] != 0;
         if(isNonZero(ServerKeepAlive.getInstance().ready?1:0)) {
            if(isNotNull(ServerKeepAlive.getInstance().primaryChannel)) {
               ServerKeepAlive.getInstance().primaryChannel.activate();
            }
         } else if(isNotNull(this.upButton)) {
            this.upButton.activate();
         }
      }

      // Key slot entry 10 or a right-cell touch, routed to secondaryChannel when the server is
      // ready, and to downButton otherwise.
      if(!isZero(GameScreen.pressedKeys[constants[10]]?1:0) || isNonZero(isPathClear(GameScreen.currentScene.downButton)?1:0)) {
         GameScreen.pressedKeys[constants[10]] = constants[8] != 0;
         selectedIndex = constants[3];
         GameScreen.keyReady = constants[8] != 0;
         if(isNonZero(ServerKeepAlive.getInstance().ready?1:0)) {
            if(isNotNull(ServerKeepAlive.getInstance().secondaryChannel)) {
               ServerKeepAlive.getInstance().secondaryChannel.activate();
            }
         } else if(isNotNull(this.downButton)) {
            this.downButton.activate();
         }
      }

   }

   // True when the item's soft-key cell at the bottom of the screen is being touched.
   public static boolean isPathClear(MenuItem item) {
      // Gives the entry-8 (miss) result for null. Items with both posX and posY set do their own
      // hit test in updateFocus. All others are matched against the three bottom cells.
      if(isNull(item)) {
         return constants[8] != 0;
      } else if(isNonZero(item.posX) && isNonZero(item.posY)) {
         return item.updateFocus();
      } else {
         // With an active menu, the cells are tested in the order centre, left, right against that
         // menu's items, not against the scene's buttons.
         if(isNotNull(GameScreen.activeMenu)) {
            // The centre cell starts at (screenWidth - cellWidth) shifted right by entry 4. Every
            // cell's top is screenHeight - cellHeight - entry 7, and its touch height is
            // cellHeight + entry 11.
            if(isNotNull(GameScreen.activeMenu.centerItem) && isNonZero(GameScreen.isAreaClear(GameScreen.screenWidth - cellWidth >> constants[4], GameScreen.screenHeight - cellHeight - constants[7], cellWidth, cellHeight + constants[11])?1:0)) {
               // The highlight moves whenever the cell is touched and has an item, even when the
               // item being asked about is a different one. A caller that asks about one button
               // still updates the highlight for whatever cell is pressed.
               selectedIndex = constants[4];
               // A hit needs reference identity with the menu's item plus both touchReady and
               // keyReady; until both flags are set, touching only moves the highlight.
               if(isSame(item, GameScreen.activeMenu.centerItem) && isNonZero(GameScreen.touchReady?1:0) && isNonZero(GameScreen.keyReady?1:0)) {
                  return constants[4] != 0;
               }
            }

            if(isNotNull(GameScreen.activeMenu.leftItem) && isNonZero(GameScreen.isAreaClear(constants[8], GameScreen.screenHeight - cellHeight - constants[7], cellWidth, cellHeight + constants[11])?1:0)) {
               selectedIndex = constants[8];
               if(isSame(item, GameScreen.activeMenu.leftItem) && isNonZero(GameScreen.touchReady?1:0) && isNonZero(GameScreen.keyReady?1:0)) {
                  return constants[4] != 0;
               }
            }

            // The right cell sits flush with the right edge at screenWidth - cellWidth.
            if(isNotNull(GameScreen.activeMenu.rightItem) && isNonZero(GameScreen.isAreaClear(GameScreen.screenWidth - cellWidth, GameScreen.screenHeight - cellHeight - constants[7], cellWidth, cellHeight + constants[11])?1:0)) {
               selectedIndex = constants[12];
               // Besides the menu's right item, the server's secondaryChannel also counts as a hit
               // here, matching the way update routes the down key to that channel.
               if((!notSame(item, GameScreen.activeMenu.rightItem) || isSame(item, ServerKeepAlive.getInstance().secondaryChannel)) && isNonZero(GameScreen.touchReady?1:0) && isNonZero(GameScreen.keyReady?1:0)) {
                  return constants[4] != 0;
               }
            }
         } else {
            // With no active menu, the scene's upButton maps to the left cell, at x equal to entry
            // 8.
            if(isSame(item, GameScreen.currentScene.upButton) && isNonZero(GameScreen.isAreaClear(constants[8], GameScreen.screenHeight - cellHeight - constants[7], cellWidth, cellHeight + constants[11])?1:0)) {
               selectedIndex = constants[8];
               if(isNonZero(GameScreen.touchReady?1:0) && isNonZero(GameScreen.keyReady?1:0)) {
                  return constants[4] != 0;
               }
            }

            if(isSame(item, GameScreen.currentScene.downButton) && isNonZero(GameScreen.isAreaClear(GameScreen.screenWidth - cellWidth, GameScreen.screenHeight - cellHeight - constants[7], cellWidth, cellHeight + constants[11])?1:0)) {
               selectedIndex = constants[12];
               if(isNonZero(GameScreen.touchReady?1:0) && isNonZero(GameScreen.keyReady?1:0)) {
                  return constants[4] != 0;
               }
            }

            // The centre cell accepts the scene's menuButton. While DialogBox.current is set, it
            // accepts any item passed in, so during a dialog each call made from update can report
            // the centre touch.
            if((!notSame(item, GameScreen.currentScene.menuButton) || isNotNull(DialogBox.current)) && isNonZero(GameScreen.isAreaClear(GameScreen.screenWidth - cellWidth >> constants[4], GameScreen.screenHeight - cellHeight - constants[7], cellWidth, cellHeight + constants[11])?1:0)) {
               selectedIndex = constants[4];
               if(isNonZero(GameScreen.touchReady?1:0) && isNonZero(GameScreen.keyReady?1:0)) {
                  return constants[4] != 0;
               }
            }
         }

         // Reached when nothing matched or the ready flags were not both set: the same entry-8
         // value as the null case.
         return constants[8] != 0;
      }
   }

   public void render(ScaledGraphics g) {
      // Undoes any translation left on the graphics object, so drawing starts at screen origin
      // whatever the previous scene left behind.
      g.translateScaled(-g.getOffsetX(), -g.getOffsetY());
      // Clips to the whole screen, with the height extended by entry 4.
      g.setScaledClip(constants[8], constants[8], GameScreen.screenWidth, GameScreen.screenHeight + constants[4]);
      MenuPainter.drawCursor(g);
      // Only one row source is drawn, in priority order: an open dialog (its anim alone in the
      // middle slot), then the server channels, then the scene's own three buttons. The own
      // buttons are drawn only with no active menu and while player.onGround is false.
      if(isNotNull(DialogBox.current)) {
         MenuPainter.drawSlotRow(g, null, DialogBox.current.anim, null);
      } else if(isNonZero(ServerKeepAlive.getInstance().ready?1:0)) {
         MenuPainter.drawSlotRow(g, ServerKeepAlive.getInstance().primaryChannel, ServerKeepAlive.getInstance().fallbackChannel, ServerKeepAlive.getInstance().secondaryChannel);
      } else if(isNull(GameScreen.activeMenu) && isZero(GameScreen.player.onGround?1:0)) {
         MenuPainter.drawSlotRow(g, this.upButton, this.menuButton, this.downButton);
      }

      // Info text lines drawn over the world scene.
      if(isNonZero(GameScreen.currentScene instanceof World?1:0)) {
         BitmapFont font = BitmapFont.decoderJ;
         // The label text is stored as a cipher byte array and a key byte array filled from table
         // entries. Both are packed with packChars and passed to decryptBlowfish. The arrays are
         // rebuilt and decrypted on every render call.
         byte[] encoded = new byte[constants[13]];
         encoded[constants[8]] = (byte)constants[8];
         encoded[constants[4]] = (byte)constants[14];
         encoded[constants[12]] = (byte)constants[8];
         encoded[constants[15]] = (byte)constants[16];
         encoded[constants[17]] = (byte)constants[8];
         encoded[constants[7]] = (byte)constants[18];
         encoded[constants[19]] = (byte)constants[8];
         encoded[constants[20]] = (byte)constants[21];
         encoded[constants[0]] = (byte)constants[8];
         encoded[constants[22]] = (byte)constants[23];
         encoded[constants[11]] = (byte)constants[8];
         encoded[constants[24]] = (byte)constants[25];
         encoded[constants[9]] = (byte)constants[8];
         encoded[constants[10]] = (byte)constants[26];
         encoded[constants[27]] = (byte)constants[8];
         encoded[constants[28]] = (byte)constants[21];
         String cipherText = StringDecoder.packChars(encoded);
         byte[] key = new byte[constants[6]];
         key[constants[8]] = (byte)constants[8];
         key[constants[4]] = (byte)constants[29];
         key[constants[12]] = (byte)constants[8];
         key[constants[15]] = (byte)constants[30];
         key[constants[17]] = (byte)constants[8];
         key[constants[7]] = (byte)constants[31];
         key[constants[19]] = (byte)constants[8];
         key[constants[20]] = (byte)constants[32];
         key[constants[0]] = (byte)constants[8];
         key[constants[22]] = (byte)constants[14];
         key[constants[11]] = (byte)constants[8];
         key[constants[24]] = (byte)constants[33];
         key[constants[9]] = (byte)constants[8];
         key[constants[10]] = (byte)constants[34];
         key[constants[27]] = (byte)constants[8];
         key[constants[28]] = (byte)constants[35];
         key[constants[13]] = (byte)constants[8];
         key[constants[36]] = (byte)constants[37];
         key[constants[38]] = (byte)constants[8];
         key[constants[39]] = (byte)constants[18];
         key[constants[40]] = (byte)constants[8];
         key[constants[41]] = (byte)constants[42];
         key[constants[2]] = (byte)constants[8];
         key[constants[43]] = (byte)constants[44];
         // The first line is the decrypted prefix followed by Settings.versionLabel, drawn at
         // textY + entry 7.
         font.drawOutlined(g, String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(cipherText, StringDecoder.packChars(key)))).append(Settings.versionLabel)), Settings.textX + constants[7], Settings.textY + constants[7], constants[8], BitmapFont.decoderK);
         font = BitmapFont.decoderJ;
         encoded = new byte[constants[13]];
         encoded[constants[8]] = (byte)constants[8];
         encoded[constants[4]] = (byte)constants[45];
         encoded[constants[12]] = (byte)constants[8];
         encoded[constants[15]] = (byte)constants[33];
         encoded[constants[17]] = (byte)constants[8];
         encoded[constants[7]] = (byte)constants[46];
         encoded[constants[19]] = (byte)constants[8];
         encoded[constants[20]] = (byte)constants[47];
         encoded[constants[0]] = (byte)constants[8];
         encoded[constants[22]] = (byte)constants[18];
         encoded[constants[11]] = (byte)constants[8];
         encoded[constants[24]] = (byte)constants[33];
         encoded[constants[9]] = (byte)constants[8];
         encoded[constants[10]] = (byte)constants[48];
         encoded[constants[27]] = (byte)constants[8];
         encoded[constants[28]] = (byte)constants[47];
         cipherText = StringDecoder.packChars(encoded);
         key = new byte[constants[6]];
         key[constants[8]] = (byte)constants[8];
         key[constants[4]] = (byte)constants[49];
         key[constants[12]] = (byte)constants[8];
         key[constants[15]] = (byte)constants[25];
         key[constants[17]] = (byte)constants[8];
         key[constants[7]] = (byte)constants[50];
         key[constants[19]] = (byte)constants[8];
         key[constants[20]] = (byte)constants[51];
         key[constants[0]] = (byte)constants[8];
         key[constants[22]] = (byte)constants[52];
         key[constants[11]] = (byte)constants[8];
         key[constants[24]] = (byte)constants[53];
         key[constants[9]] = (byte)constants[8];
         key[constants[10]] = (byte)constants[54];
         key[constants[27]] = (byte)constants[8];
         key[constants[28]] = (byte)constants[46];
         key[constants[13]] = (byte)constants[8];
         key[constants[36]] = (byte)constants[55];
         key[constants[38]] = (byte)constants[8];
         key[constants[39]] = (byte)constants[56];
         key[constants[40]] = (byte)constants[8];
         key[constants[41]] = (byte)constants[49];
         key[constants[2]] = (byte)constants[8];
         key[constants[43]] = (byte)constants[44];
         // The second line appends Settings.creditLabel and is drawn lower, at textY + entry 28.
         font.drawOutlined(g, String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(cipherText, StringDecoder.packChars(key)))).append(Settings.creditLabel)), Settings.textX + constants[7], Settings.textY + constants[28], constants[8], BitmapFont.decoderK);
         font = BitmapFont.decoderJ;
         encoded = new byte[constants[13]];
         encoded[constants[8]] = (byte)constants[8];
         encoded[constants[4]] = (byte)constants[57];
         encoded[constants[12]] = (byte)constants[8];
         encoded[constants[15]] = (byte)constants[21];
         encoded[constants[17]] = (byte)constants[8];
         encoded[constants[7]] = (byte)constants[14];
         encoded[constants[19]] = (byte)constants[8];
         encoded[constants[20]] = (byte)constants[58];
         encoded[constants[0]] = (byte)constants[8];
         encoded[constants[22]] = (byte)constants[26];
         encoded[constants[11]] = (byte)constants[8];
         encoded[constants[24]] = (byte)constants[59];
         encoded[constants[9]] = (byte)constants[8];
         encoded[constants[10]] = (byte)constants[18];
         encoded[constants[27]] = (byte)constants[8];
         encoded[constants[28]] = (byte)constants[59];
         cipherText = StringDecoder.packChars(encoded);
         key = new byte[constants[6]];
         key[constants[8]] = (byte)constants[8];
         key[constants[4]] = (byte)constants[50];
         key[constants[12]] = (byte)constants[8];
         key[constants[15]] = (byte)constants[37];
         key[constants[17]] = (byte)constants[8];
         key[constants[7]] = (byte)constants[60];
         key[constants[19]] = (byte)constants[8];
         key[constants[20]] = (byte)constants[47];
         key[constants[0]] = (byte)constants[8];
         key[constants[22]] = (byte)constants[61];
         key[constants[11]] = (byte)constants[8];
         key[constants[24]] = (byte)constants[55];
         key[constants[9]] = (byte)constants[8];
         key[constants[10]] = (byte)constants[33];
         key[constants[27]] = (byte)constants[8];
         key[constants[28]] = (byte)constants[62];
         key[constants[13]] = (byte)constants[8];
         key[constants[36]] = (byte)constants[1];
         key[constants[38]] = (byte)constants[8];
         key[constants[39]] = (byte)constants[63];
         key[constants[40]] = (byte)constants[8];
         key[constants[41]] = (byte)constants[64];
         key[constants[2]] = (byte)constants[8];
         key[constants[43]] = (byte)constants[44];
         // The third line joins the decrypted prefix, the current score, a second decrypted label
         // and the lives count, in that order, on one builder.
         StringBuilder builder = (new StringBuilder(StringDecoder.decryptBlowfish(cipherText, StringDecoder.packChars(key)))).append(Game.getState().score);
         encoded = new byte[constants[13]];
         encoded[constants[8]] = (byte)constants[8];
         encoded[constants[4]] = (byte)constants[16];
         encoded[constants[12]] = (byte)constants[8];
         encoded[constants[15]] = (byte)constants[14];
         encoded[constants[17]] = (byte)constants[8];
         encoded[constants[7]] = (byte)constants[26];
         encoded[constants[19]] = (byte)constants[8];
         encoded[constants[20]] = (byte)constants[48];
         encoded[constants[0]] = (byte)constants[8];
         encoded[constants[22]] = (byte)constants[59];
         encoded[constants[11]] = (byte)constants[8];
         encoded[constants[24]] = (byte)constants[14];
         encoded[constants[9]] = (byte)constants[8];
         encoded[constants[10]] = (byte)constants[21];
         encoded[constants[27]] = (byte)constants[8];
         encoded[constants[28]] = (byte)constants[33];
         // The key for the second label is given inline as an array literal, not built slot by
         // slot; it is drawn at textY + entry 69.
         font.drawOutlined(g, String.valueOf(builder.append(StringDecoder.decryptBlowfish(StringDecoder.packChars(encoded), StringDecoder.packChars(new byte[]{(byte)constants[8], (byte)constants[53], (byte)constants[8], (byte)constants[61], (byte)constants[8], (byte)constants[65], (byte)constants[8], (byte)constants[63], (byte)constants[8], (byte)constants[66], (byte)constants[8], (byte)constants[33], (byte)constants[8], (byte)constants[67], (byte)constants[8], (byte)constants[68], (byte)constants[8], (byte)constants[18], (byte)constants[8], (byte)constants[30], (byte)constants[8], (byte)constants[31], (byte)constants[8], (byte)constants[44]}))).append(Game.getState().lives)), Settings.textX + constants[7], Settings.textY + constants[69], constants[8], BitmapFont.decoderK);
      }

   }

   /**
    * Builds all 70 entries from string lengths and bit operations, not from literals. Many entries
    * are shared across unrelated uses; entry 8, for example, is the miss flag, the left-cell x and
    * the filler byte in the text arrays. Changing one value therefore changes every site that uses
    * that index.
    */
   private static void initTable() {
      constants = new int[70];
      constants[0] = " ".length() << "   ".length();
      constants[1] = ((0xbf ^ 0xb6) << (" ".length() << (" ".length() << " ".length())) ^ 107 + 136 - 181 + 117) << " ".length();
      constants[2] = (0xd ^ 0x78 ^ (0x86 ^ 0xb9) << " ".length()) << " ".length();
      constants[3] = -" ".length();
      constants[4] = " ".length();
      constants[5] = (0x61 ^ 0x6c) << " ".length();
      constants[6] = "   ".length() << "   ".length();
      constants[7] = "   ".length() << (0x3d ^ 0x38) ^ (0x64 ^ 1);
      constants[8] = (0x56 ^ 0x4d) << " ".length() & ~((0x32 ^ 0x29) << " ".length());
      constants[9] = "   ".length() << (" ".length() << " ".length());
      constants[10] = 0x84 ^ 0x89;
      constants[11] = (0x4c ^ 0x49) << " ".length();
      constants[12] = " ".length() << " ".length();
      constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[14] = 184 + 119 - 279 + 211 ^ (0xca ^ 0x8f) << " ".length();
      constants[15] = "   ".length();
      constants[16] = ((0x4c ^ 0x59) << " ".length() ^ (0x51 ^ 0x7c)) << "   ".length();
      constants[17] = " ".length() << (" ".length() << " ".length());
      constants[18] = 0xe7 ^ 0x84;
      constants[19] = "   ".length() << " ".length();
      constants[20] = 5 ^ 2;
      constants[21] = (0x7b ^ 0xa ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
      constants[22] = 0x72 ^ 0x27 ^ (0xf ^ 0x18) << (" ".length() << " ".length());
      constants[23] = 0x72 ^ 0x49 ^ " ".length() << "   ".length();
      constants[24] = 4 ^ 0xf;
      constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[26] = (0x98 ^ 0xa3) << " ".length() ^ (0xcf ^ 0x8c);
      constants[27] = (0x89 ^ 0x8e) << " ".length();
      constants[28] = (0x96 ^ 0xc5) << " ".length() ^ 121 + 12 - 20 + 56;
      constants[29] = 0xee ^ 0x87;
      constants[30] = (0x1f ^ 0xa) << (" ".length() << " ".length());
      constants[31] = (0x92 ^ 0xaf) << (" ".length() << " ".length()) ^ 66 + 114 - 141 + 138;
      constants[32] = (0x78 ^ 0x7d) << (" ".length() << (" ".length() << " ".length()));
      constants[33] = (0x7e ^ 0x67) << " ".length();
      constants[34] = (0x1b ^ 0x34) << " ".length() ^ (0xa ^ 0x17);
      constants[35] = (0x63 ^ 0x5e) << " ".length() ^ (0x89 ^ 0x86);
      constants[36] = 0x65 ^ 0x74;
      constants[37] = 0x20 ^ 0x61 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[38] = ((0x29 ^ 0x10) << " ".length() ^ (0x13 ^ 0x68)) << " ".length();
      constants[39] = 0x83 ^ 0x90;
      constants[40] = (0x3a ^ 0x3f) << (" ".length() << " ".length());
      constants[41] = 0xcc ^ 0xc3 ^ (0x22 ^ 0x2f) << " ".length();
      constants[42] = (0x12 ^ 0x7f) << " ".length() ^ 10 + 62 - -95 + 10;
      constants[43] = (0x84 ^ 0xa3) << (" ".length() << " ".length()) ^ 90 + 18 - 78 + 109;
      constants[44] = 0x43 ^ 0x7e;
      constants[45] = 0x58 ^ 0x6f;
      constants[46] = (0xa5 ^ 0xbe) << " ".length();
      constants[47] = (7 ^ 0x3a ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
      constants[48] = (0xed ^ 0x8a) << " ".length() ^ 93 + 9 - -69 + 0;
      constants[49] = 0xf9 ^ 0x94 ^ (0x89 ^ 0x84) << " ".length();
      constants[50] = (0x2f ^ 0x18) << " ".length();
      constants[51] = 0x28 ^ 0x51 ^ (0x48 ^ 0x47) << " ".length();
      constants[52] = 0x38 ^ 0x73;
      constants[53] = 0x78 ^ 1;
      constants[54] = 0x6f ^ 0x2e;
      constants[55] = (0x2a ^ 0x31 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[56] = (0xcb ^ 0xc6) << (" ".length() << " ".length()) ^ (0x46 ^ 0x3b);
      constants[57] = 138 + 44 - 137 + 122 ^ (0x31 ^ 0x7e) << " ".length();
      constants[58] = 0xa1 ^ 0x90;
      constants[59] = ((0x33 ^ 0x38) << " ".length() ^ (0x44 ^ 0x4b)) << (" ".length() << " ".length());
      constants[60] = (0x48 ^ 0x33 ^ (0x97 ^ 0xa4) << " ".length()) << (" ".length() << " ".length());
      constants[61] = ((0x96 ^ 0xc7) << " ".length() ^ 80 + 38 - 92 + 143) << "   ".length();
      constants[62] = ((0x67 ^ 0x70) << " ".length() ^ (0x5f ^ 0x76)) << (" ".length() << (" ".length() << " ".length()));
      constants[63] = (0x8f ^ 0xaa) << " ".length();
      constants[64] = 10 + 74 - -15 + 126 ^ (7 ^ 0x4e) << " ".length();
      constants[65] = (0xf1 ^ 0xa0) << " ".length() ^ 52 + 50 - 24 + 59;
      constants[66] = (0x17 ^ 0x66) << " ".length() ^ 105 + 11 - 77 + 104;
      constants[67] = ((0x15 ^ 0x3c) << (" ".length() << " ".length()) ^ 91 + 53 - 85 + 100) << " ".length();
      constants[68] = ((0x85 ^ 0x82) << "   ".length() ^ " ".length()) << " ".length();
      constants[69] = (0xc ^ 0x37) << " ".length() ^ (0x48 ^ 0x27);
   }

   /**
    * Compares references, not equals(), so only the very same item instance matches; the isSame
    * checks in isPathClear depend on this.
    */
   private static boolean notSame(Object first, Object second) {
      return first != second;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isSame(Object first, Object second) {
      return first == second;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   /**
    * Used on booleans turned into 0 or 1 by the ternaries at the call sites.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Zeroes the layout statics and drops the table. After this, update, render, show, resetLayout
    * and isPathClear all index a null array and throw until cinitclone runs again.
    */
   public static void clears() {
      originX = 0;
      cellWidth = 0;
      cellHeight = 0;
      selectedIndex = 0;
      constants = null;
   }

}
