/*
 * Shows a full-screen map overlay that switches between a scrolled world map of numbered regions
 * and a local map built from Settings.image, where sprites, party members, tiles, rects and the
 * player appear at one twelfth of their world position. Key and pointer input move a cursor and a
 * scroll position that live in static fields. updateHandles eases scrollX and scrollY toward their
 * targets on each frame, and render draws using those offsets. focusNearestTile selects the region
 * near the cursor, and hitting the same region twice in a row sends it through PacketSender. open
 * loads the images and settings and sets the map offsets before it calls layout, because layout
 * reads those offsets to place the cursor; close undoes what open set up.
 */
package app.settings4;

import javax.microedition.lcdui.Image;

public final class MapView extends GameOverlay implements ImageListener {
   /**
    * Created on first use by getInstance and dropped by clears.
    */
   private static MapView instance;
   /**
    * Toggled by command 1001; it chooses both the layout branch and the render branch.
    */
   private boolean showLocalMap;
   private static Image worldMapImage;
   private static Image markerImage;
   private static Image cursorImage;
   /**
    * Measured once, when the world map images are loaded in open; compared with the screen size to
    * decide how the map is placed.
    */
   private static int mapWidth;
   private static int mapHeight;
   private static int cursorX;
   private static int cursorY;
   /**
    * Index of the region under the cursor, or -1 when the cursor is over none; written only by
    * focusNearestTile and clears.
    */
   private static int selectedRegion;
   private static int tick;
   private static int targetScrollX;
   private static int targetScrollY;
   private static int scrollDeltaX;
   private static int scrollDeltaY;
   /**
    * Holds the sub-pixel remainder, 0 to 15, that is carried from one easing step to the next.
    */
   private static int scrollFracX;
   private static int scrollFracY;
   private static int scrollX;
   private static int scrollY;
   private static int maxScrollX;
   private static int maxScrollY;
   /**
    * Refreshed from GameState.findTargetIndex on every update; a negative value means no region is
    * pointed at.
    */
   private static int pointedRegion;
   /**
    * Added to every regionX value so that region points follow the world map when it is drawn
    * centered on a wide screen.
    */
   private static int mapOffsetX;
   private static int mapOffsetY;
   private static int[] regionX;
   private static int[] regionY;
   /**
    * Right-hand limit for keyboard cursor movement, set by layout for the current mode.
    */
   private int cursorMaxX;
   private int cursorMaxY;
   private int localMapX;
   private int localMapY;
   private boolean dragging = false;
   private int lastPointerX;
   private int lastPointerY;
   /**
    * Selection that was in place before the latest focusNearestTile call; -1 means a repeated hit
    * must not send anything.
    */
   private static int previousRegion;

   static {
      Static.regClass(33);
      // cinitclone is public, so the starting values below can be rebuilt after clears has nulled
      // the region arrays.
      cinitclone();
   }

   /**
    * Resets the world map image, the offsets and the two region tables; entry i of regionX pairs
    * with entry i of regionY.
    */
   public static void cinitclone() {
      worldMapImage = null;
      mapOffsetX = 0;
      mapOffsetY = 0;
      // Region positions on the world map image; unused slots hold 1
      regionX = new int[] {
         1, 156, 140, 174, 196, 195, 125, 148, 156, 173, 199, 203, 222, 264, 283, 277,
         298, 307, 311, 315, 116, 90, 59, 31, 252, 55, 81, 111, 148, 187, 219, 253,
         278, 304, 311, 310, 284, 309, 294, 62, 92, 117, 99, 134, 154, 175, 34, 52,
         40, 78, 59, 82, 114, 179, 158, 142, 1, 215, 291, 242, 147, 301, 71, 23,
         116, 126, 305, 286, 264, 20, 46, 70, 78, 2,
         1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
         1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
         1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
         1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
         1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
         1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
         1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1
      };
      // Has the same number of entries as regionX. A pair of (1, 1) is read by render as a region
      // without a position.
      regionY = new int[] {
         1, 68, 75, 88, 80, 107, 87, 114, 136, 160, 168, 196, 216, 219, 248, 265,
         276, 260, 232, 204, 111, 82, 79, 59, 168, 33, 28, 34, 45, 20, 54, 44,
         19, 40, 60, 100, 175, 165, 134, 181, 199, 208, 221, 220, 219, 221, 195, 217,
         246, 244, 250, 263, 262, 241, 252, 244, 2, 240, 197, 139, 16, 18, 208, 223,
         239, 186, 120, 119, 135, 107, 125, 126, 148, 3,
         1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
         1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
         1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
         1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
         1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
         1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
         1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1
      };
   }

   /**
    * The three buttons report commands 1000, 1001 and 14004 back to onValue. previousRegion starts
    * at -1 so that the first selection cannot send at once.
    */
   public MapView() {
      this.rightButton = new Button(Strings.rightLabel, this, 1000, null);
      this.middleButton = new Button(Strings.centerLabel, this, 1001, null);
      this.leftButton = new Button(StringDecoder.xorDecode(StringDecoder.decodeXorHex(StringDecoder.xorDecode("", "")), StringDecoder.decodeXorHex(StringDecoder.xorDecode("", ""))), this, 14004, null);
      previousRegion = -1;
   }

   /**
    * Recomputes the buttons, the local map position, the scroll limits and the cursor start for
    * the current mode. It then resets the scroll to 0 and targets the cursor, so the view eases
    * over to it.
    */
   private void layout() {
      if(this.showLocalMap) {
         this.leftButton = null;
      } else {
         this.leftButton = new Button(StringDecoder.xorDecode(StringDecoder.decodeXorHex(StringDecoder.xorDecode("", "")), StringDecoder.decodeXorHex(StringDecoder.xorDecode("", ""))), this, 14004, null);
      }

      int imageWidth = ScaledGraphics.imageWidth(Settings.image);
      // Centers the local map image, keeping 20 pixels at the bottom free; a 200-wide image on a
      // 240-wide screen gives localMapX 20.
      this.localMapX = (Game.screenWidth - imageWidth) / 2;
      this.localMapY = (Game.screenHeight - 20 - ScaledGraphics.imageHeight(Settings.image)) / 2;
      if(this.localMapX < 0) {
         this.localMapX = 0;
      }

      if(this.localMapY < 0) {
         this.localMapY = 0;
      }

      if(this.showLocalMap) {
         // The 20 covers the 10-pixel margin that render adds on each side; a 400-wide image on a
         // 240-wide screen allows 180 pixels of scroll.
         maxScrollX = imageWidth + 20 - Game.screenWidth;
         maxScrollY = ScaledGraphics.imageHeight(Settings.image) + 40 - Game.screenHeight;
         this.cursorMaxX = imageWidth + 20;
         this.cursorMaxY = ScaledGraphics.imageHeight(Settings.image) + 40;
         // The cursor range must at least cover the visible area above the 26-pixel button row.
         if(this.cursorMaxY < Game.screenHeight - 26) {
            this.cursorMaxY = Game.screenHeight - 26;
         }

         if(this.cursorMaxX < Game.screenWidth) {
            this.cursorMaxX = Game.screenWidth;
         }

         // The local map shows one pixel per 12 world pixels; a player pixelX of 600 puts the
         // cursor 50 pixels right of localMapX.
         cursorX = this.localMapX + Player.getState().pixelX / 12;
         cursorY = this.localMapY + Player.getState().pixelY / 12;
      } else {
         // The world map scroll area is fixed at 340 by 340, so a 240-wide screen can scroll 100
         // pixels.
         maxScrollX = 340 - Game.screenWidth;
         maxScrollY = 340 - Game.screenHeight;
         // The cursor starts on the stored selection, so Settings.selectedIndex must be a valid
         // index into the region arrays.
         cursorX = regionX[Settings.selectedIndex] + mapOffsetX;
         cursorY = regionY[Settings.selectedIndex] + mapOffsetY;
         this.cursorMaxX = 330 + mapOffsetX;
         this.cursorMaxY = 310 + mapOffsetY;
      }

      // Keeps the cursor 10 pixels inside the right and bottom limits.
      this.cursorMaxX -= 10;
      this.cursorMaxY -= 10;
      if(maxScrollX < 0) {
         maxScrollX = 0;
      }

      if(maxScrollY < 0) {
         maxScrollY = 0;
      }

      scrollY = 0;
      scrollX = 0;
      targetScrollY = 0;
      targetScrollX = 0;
      // The target is not clamped here; scrollX and scrollY are clamped when updateHandles steps
      // them.
      targetScrollX = cursorX - Game.cameraX;
      targetScrollY = cursorY - Game.cameraY;
   }

   public static MapView getInstance() {
      if(instance == null) {
         instance = new MapView();
      }

      return instance;
   }

   @Override
   public final void open() {
      super.open();
      ImageCache.loadImages();
      Settings.loadSettings();
      this.rightButton = new Button(Strings.rightLabel, this, 1000, null);
      this.middleButton = new Button(Strings.centerLabel, this, 1001, null);
      this.leftButton = new Button(StringDecoder.xorDecode(StringDecoder.decodeXorHex(StringDecoder.xorDecode("", "")), StringDecoder.decodeXorHex(StringDecoder.xorDecode("", ""))), this, 14004, null);
      if(worldMapImage == null) {
         worldMapImage = Game.loadImage(StringDecoder.xorDecode(StringDecoder.decodeXorHex(StringDecoder.xorDecode("", "")), StringDecoder.decodeXorHex(StringDecoder.xorDecode("", ""))));
         markerImage = Game.loadImage(StringDecoder.xorDecode(StringDecoder.decodeXorHex(StringDecoder.xorDecode("", "")), StringDecoder.decodeXorHex(StringDecoder.xorDecode("", ""))));
         cursorImage = Game.loadImage(StringDecoder.xorDecode(StringDecoder.decodeXorHex(StringDecoder.xorDecode("", "")), StringDecoder.decodeXorHex(StringDecoder.xorDecode("", ""))));
         mapWidth = ScaledGraphics.imageWidth(worldMapImage);
         mapHeight = ScaledGraphics.imageHeight(worldMapImage);
      }

      // The offset changes only when the screen is larger than the map; otherwise it keeps its
      // earlier value. With a 400-wide screen, cameraX 200 and a 340-wide map, the offset is 200 -
      // 170 - 12 = 18.
      if(Game.screenWidth > mapWidth) {
         mapOffsetX = Game.cameraX - mapWidth / 2 - 12;
      }

      if(Game.screenHeight > mapHeight) {
         mapOffsetY = Game.cameraY - mapHeight / 2;
      }

      this.layout();
      focusNearestTile();
      BitmapFont.menuFont.unloadImage();
      BitmapFont.titleFont.unloadImage();
      BitmapFont.dialogFont.unloadImage();
      BitmapFont.statusFont.unloadImage();
      BitmapFont.statusFont.unloadImage();
      BitmapFont.hudFont.unloadImage();
      BitmapFont.numberFont.unloadImage();
      BitmapFont.messageFont.unloadImage();
      BitmapFont.headerFont.unloadImage();
      BitmapFont.nameFont.unloadImage();
      BitmapFont.labelFont.unloadImage();
      BitmapFont.buttonFont.unloadImage();
      BitmapFont.chatFont.unloadImage();
      BitmapFont.defaultFont.unloadImage();
      BitmapFont.errorFont.unloadImage();
      System.gc();
      // Set after focusNearestTile so that opening the map can never count as the second hit, and
      // lastSelectedIndex records the selection as it stood at open.
      previousRegion = -1;
      Settings.lastSelectedIndex = Settings.selectedIndex;
   }

   @Override
   public final void close() {
      super.close();
      worldMapImage = null;
      markerImage = null;
      System.gc();
      Settings.saveSettings();
      ImageCache.releaseImages();
      BitmapFont.menuFont.loadImage();
      BitmapFont.titleFont.loadImage();
      BitmapFont.dialogFont.loadImage();
      BitmapFont.statusFont.loadImage();
      BitmapFont.statusFont.loadImage();
      BitmapFont.hudFont.loadImage();
      BitmapFont.numberFont.loadImage();
      BitmapFont.messageFont.loadImage();
      BitmapFont.headerFont.loadImage();
      BitmapFont.nameFont.loadImage();
      BitmapFont.labelFont.loadImage();
      BitmapFont.buttonFont.loadImage();
      BitmapFont.chatFont.loadImage();
      BitmapFont.defaultFont.loadImage();
      BitmapFont.errorFont.loadImage();
   }

   @Override
   public final void render(ScaledGraphics g) {
      boolean markerShown = false;
      g.setColor(0);
      g.fillScaledRect(0, 0, Game.screenWidth, Game.screenHeight);
      g.translateScaled(10, 10);
      g.translateScaled(-scrollX, -scrollY);
      if(this.showLocalMap) {
         g.drawScaledImage(Settings.image, this.localMapX, this.localMapY, 0);

         for(int i = 0; i < GameState.sprites.size(); ++i) {
            AnimatedSprite3 sprite = (AnimatedSprite3)GameState.sprites.elementAt(i);
            int x = sprite.posX / 12;
            int y = sprite.posY / 12;
            // Colors each sprite by damageAlt relative to the player's gridX: more than 2 below is
            // gray, more than 2 above is red, and anything else is yellow.
            if(sprite.damageAlt < Player.getState().gridX - 2) {
               g.setColor(0xAAAAAA);
            } else if(sprite.damageAlt > Player.getState().gridX + 2) {
               g.setColor(0xFF0000);
            } else {
               g.setColor(0xFFFF00);
            }

            g.fillScaledRect(this.localMapX + x - 1, this.localMapY + y - 1, 3, 3);
         }

         for(int i = 0; i < GameState.slots.size(); ++i) {
            Slot slot = (Slot)GameState.slots.elementAt(i);
            if(slot.binding != null && slot.binding != Player.getState()) {
               int x = slot.binding.pixelX / 12;
               int y = slot.binding.pixelY / 12;
               // Blinks the marker: it is drawn on 8 of every 10 frames.
               if(Game.frameTick % 10 < 8) {
                  g.setColor(0xFFFFFF);
                  g.fillScaledRect(this.localMapX + x - 2, this.localMapY + y - 2, 5, 5);
                  g.setColor(0x00FF00);
                  g.fillScaledRect(this.localMapX + x - 1, this.localMapY + y - 1, 3, 3);
               }
            }
         }

         GameState.refresh();
         GameState.flushPending();

         for(int i = 0; i < GameState.tiles.size(); ++i) {
            MapTile tile = (MapTile)GameState.tiles.elementAt(i);
            int x = tile.tileX / 12;
            int y = tile.tileY / 12;
            g.setColor(0xFFFFFF);
            g.fillScaledRect(this.localMapX + x - 2, this.localMapY + y - 2, 5, 5);
            g.setColor(0x00FF00);
            g.fillScaledRect(this.localMapX + x - 1, this.localMapY + y - 1, 3, 3);
            g.drawScaledImage(markerImage, this.localMapX + x, this.localMapY + y, 3);
            // Marks that tile markers are on screen; this moves the region number text down and
            // replaces the status text with the marker icon.
            markerShown = true;
         }

         for(int i = 0; i < Settings.rects.size(); i = (byte)(i + 1)) {
            Rect rect = (Rect)Settings.rects.elementAt(i);
            int x = (rect.left + rect.right) / 2 / 12;
            int y = (rect.top + rect.bottom) / 2 / 12;
            if(Game.frameTick % 10 < 8) {
               g.setColor(0);
               g.fillScaledRect(this.localMapX + x - 2, this.localMapY + y - 2, 5, 5);
               g.setColor(0xFFFFFF);
               g.fillScaledRect(this.localMapX + x - 1, this.localMapY + y - 1, 3, 3);
            }
         }

         int playerX = Player.getState().pixelX / 12;
         int playerY = Player.getState().pixelY / 12;
         g.setColor(0xFFFFFF);
         g.fillScaledRect(this.localMapX + playerX - 2, this.localMapY + playerY - 2, 5, 5);
         // The blue center of the player dot shows only when frameTick % 10 is 6 to 9, which is 4
         // of every 10 frames.
         if(Game.frameTick % 10 > 5) {
            g.setColor(0x0000FF);
            g.fillScaledRect(this.localMapX + playerX - 1, this.localMapY + playerY - 1, 3, 3);
         }

         g.drawScaledImage(cursorImage, cursorX - 2, cursorY, 0);
         super.render(g);
         if(!markerShown) {
            BitmapFont.largeFont.draw(g, Settings.statusText, 10, Game.screenHeight - 17, 0);
         }
      } else {
         // Picks the anchor from whichever sides of the screen are larger than the map, in the
         // same way open computed mapOffsetX and mapOffsetY.
         if(Game.screenWidth > mapWidth && Game.screenHeight > mapHeight) {
            g.drawScaledImage(worldMapImage, Game.cameraX, Game.cameraY, Anchor.center);
         } else if(Game.screenWidth > mapWidth) {
            g.drawScaledImage(worldMapImage, Game.cameraX, 0, Anchor.topCenter);
         } else if(Game.screenHeight > mapHeight) {
            g.drawScaledImage(worldMapImage, 0, Game.cameraY, Anchor.leftCenter);
         } else {
            g.drawScaledImage(worldMapImage, 0, 0, 0);
         }

         // Labels are drawn only when the stored selection is a valid index into Settings.labels.
         if(Settings.selectedIndex < Settings.labels.length && Settings.selectedIndex >= 0) {
            int selectedAlign = 0;
            if(regionX[Settings.selectedIndex] != 1 || regionY[Settings.selectedIndex] != 1) {
               int align;
               // Picks the label alignment by position: x below 100 gives 0, above 200 gives 1,
               // and otherwise 2, so regionX 156 gives 2.
               if(regionX[Settings.selectedIndex] < 100) {
                  align = 0;
               } else if(regionX[Settings.selectedIndex] > 200) {
                  align = 1;
               } else {
                  align = 2;
               }

               selectedAlign = align;
               Game.drawMarker(regionX[Settings.selectedIndex] + mapOffsetX, regionY[Settings.selectedIndex] + mapOffsetY, g, false);
            }

            int labelY = 0;
            if(pointedRegion >= 0) {
               int align;
               if(regionX[pointedRegion] < 100) {
                  align = 0;
               } else if(regionX[pointedRegion] > 200) {
                  align = 1;
               } else {
                  align = 2;
               }

               int pointedAlign = align;
               // The pointed region's label sits 20 pixels above its point, and labelY records
               // that height for the overlap test further down.
               BitmapFont.largeFont.drawOutlined(g, Settings.labels[pointedRegion], regionX[pointedRegion] + mapOffsetX, regionY[pointedRegion] + mapOffsetY - 20, pointedAlign, BitmapFont.outlineStyle);
               g.drawScaledImage(markerImage, regionX[pointedRegion] + mapOffsetX, regionY[pointedRegion] + mapOffsetY, 3);
               markerShown = true;
               labelY = regionY[pointedRegion] - 20;
            } else if(regionX[Settings.selectedIndex] != 1 || regionY[Settings.selectedIndex] != 1) {
               labelY = regionY[Settings.selectedIndex] - 20;
               BitmapFont.smallFont.drawOutlined(g, Settings.labels[Settings.selectedIndex], regionX[Settings.selectedIndex] + mapOffsetX, regionY[Settings.selectedIndex] + mapOffsetY - 20, selectedAlign, BitmapFont.outlineStyle);
            }

            for(int i = 0; i < Player.getState().links.size(); ++i) {
               Link link = (Link)Player.getState().links.elementAt(i);
               // Link indices outside the region table are skipped instead of being drawn.
               if(link.index >= 0 && link.index < regionX.length) {
                  g.drawScaledImage(markerImage, regionX[link.index] + mapOffsetX, regionY[link.index] + mapOffsetY, 3);
               }
            }

            // Labels the cursor's region only when it differs from the region that already has a
            // label, either the pointed one or the stored selection.
            if(selectedRegion >= 0 && (pointedRegion < 0 && Settings.selectedIndex != selectedRegion || pointedRegion >= 0 && selectedRegion != pointedRegion)) {
               int align;
               if(regionX[selectedRegion] < 100) {
                  align = 0;
               } else if(regionX[selectedRegion] > 200) {
                  align = 1;
               } else {
                  align = 2;
               }

               int regionAlign = align;
               int x = regionX[selectedRegion];
               int y;
               // Keep the label clear of the label already drawn above
               if((y = regionY[selectedRegion] - 20) > labelY && y - labelY < 30) {
                  y += 40;
               }

               // With labelY 100 and y 90, the label is nudged up to 85.
               if(y < labelY && labelY - y < 20) {
                  y -= 5;
               }

               BitmapFont.smallFont.drawOutlined(g, Settings.labels[selectedRegion], x + mapOffsetX, y + mapOffsetY, regionAlign, BitmapFont.outlineStyle);
            }
         }

         g.drawScaledImage(cursorImage, cursorX - 2, cursorY, 0);
         // Undoes all the translation, so super.render draws the buttons in screen coordinates.
         g.translateScaled(-g.getOriginX(), -g.getOriginY());
         super.render(g);
      }

      // Region 0 is excluded by the > 0 test. The text moves to y 18 when the marker icon occupies
      // the top-left corner.
      if(selectedRegion > 0) {
         int y;
         if(markerShown) {
            y = 18;
         } else {
            y = 5;
         }

         int textY = y;
         BitmapFont.smallFont.drawOutlined(g, String.valueOf(new StringBuilder(StringDecoder.xorDecode(StringDecoder.decodeXorHex(StringDecoder.xorDecode("", "")), StringDecoder.decodeXorHex(StringDecoder.xorDecode("", "")))).append(selectedRegion)), 5, textY, 0, BitmapFont.outlineStyle);
      }

      if(markerShown) {
         g.drawScaledImage(markerImage, 10, 10, 3);
         BitmapFont.largeFont.draw(g, Strings.statusLabel, 20, 5, 0);
      }

   }

   @Override
   public final void updateHandles() {
      super.updateHandles();
      ++tick;
      if(tick > 2500) {
         tick = 0;
      }

      // Ease the view towards the target scroll position with 4 fractional bits
      if(scrollX != targetScrollX || scrollY != targetScrollY) {
         // Each step moves by twice the gap divided by 16, which is one eighth of the gap, keeping
         // the remainder. For a target of 100 from 0, frac 200 moves 12 and leaves 8; the next
         // step gives 8 + 176 = 184, which moves 11.
         scrollDeltaX = targetScrollX - scrollX << 1;
         scrollDeltaY = targetScrollY - scrollY << 1;
         scrollFracX += scrollDeltaX;
         scrollX += scrollFracX >> 4;
         scrollFracX &= 15;
         scrollFracY += scrollDeltaY;
         scrollY += scrollFracY >> 4;
         scrollFracY &= 15;
         if(scrollX < 0) {
            scrollX = 0;
         }

         if(scrollX > maxScrollX) {
            scrollX = maxScrollX;
         }

         if(scrollY < 0) {
            scrollY = 0;
         }

         if(scrollY > maxScrollY) {
            scrollY = maxScrollY;
         }
      }

      boolean moved = false;
      // Key 2 moves up, 8 down, 4 left and 6 right, 4 pixels per frame each; up and left stop 10
      // pixels beyond the map offset.
      if(Game.keysDown[2]) {
         if((cursorY -= 4) < mapOffsetY - 10) {
            cursorY = mapOffsetY - 10;
         }

         moved = true;
      }

      if(Game.keysDown[8]) {
         if((cursorY += 4) > this.cursorMaxY) {
            cursorY = this.cursorMaxY;
         }

         moved = true;
      }

      if(Game.keysDown[4]) {
         if((cursorX -= 4) < mapOffsetX - 10) {
            cursorX = mapOffsetX - 10;
         }

         moved = true;
      }

      if(Game.keysDown[6]) {
         if((cursorX += 4) > this.cursorMaxX) {
            cursorX = this.cursorMaxX;
         }

         moved = true;
      }

      // Retargets and reselects only after a move, so a still cursor never produces a repeated
      // hit. Two steps that both land in the same region's box do count as a repeat and send it.
      if(moved) {
         targetScrollX = cursorX - Game.cameraX;
         targetScrollY = cursorY - Game.cameraY;
         focusNearestTile();
      }

      GameState.refresh();
      pointedRegion = GameState.findTargetIndex();
      // A press above the slot bar starts a drag, and pointerPressed is cleared so the press is
      // used up here.
      if(Game.pointerPressed && Game.pointerY < Game.screenHeight - GameOverlay.slotHeight) {
         Game.pointerPressed = false;
         this.dragging = true;
         this.lastPointerX = Game.pointerX;
         this.lastPointerY = Game.pointerY;
      } else if(Game.pointerDown && this.dragging) {
         // Dragging moves the view against the finger, and the scroll is set directly, skipping
         // the easing.
         targetScrollX -= Game.pointerX - this.lastPointerX;
         targetScrollY -= Game.pointerY - this.lastPointerY;
         if(targetScrollX < 0) {
            targetScrollX = 0;
         }

         if(targetScrollY < 0) {
            targetScrollY = 0;
         }

         if(targetScrollX > maxScrollX) {
            targetScrollX = maxScrollX;
         }

         if(targetScrollY > maxScrollY) {
            targetScrollY = maxScrollY;
         }

         scrollX = targetScrollX;
         scrollY = targetScrollY;
         this.lastPointerX = Game.pointerX;
         this.lastPointerY = Game.pointerY;
      }

      // Measures how far the pointer ended up from where it was pressed.
      if(Game.dragEnded) {
         int dx = Game.pressX - Game.pointerX;
         int dy = Game.pressY - Game.pointerY;
         // A short drag counts as a tap that moves the cursor
         if(EditorMath.absValue(dx) < 10 && EditorMath.absValue(dy) < 10) {
            // Turns a screen tap into map coordinates; a press at (50, 60) with scroll (20, 0)
            // puts the cursor at (62, 52).
            cursorX = scrollX + Game.pressX - 8;
            cursorY = scrollY + Game.pressY - 8;
            focusNearestTile();
         }

         this.dragging = false;
         Game.dragEnded = false;
      }

      // On a reset with a screen at least 320 wide, the buttons spread across a 320-pixel band
      // centered on the screen.
      if(Game.resetRequested && Game.screenWidth >= 320) {
         // The left button is removed while the local map is shown
         if(this.leftButton != null) {
            this.leftButton.x = Game.screenWidth / 2 - 160;
         }
         this.middleButton.x = Game.screenWidth / 2 - 35;
         this.rightButton.x = Game.screenWidth / 2 + 88;
         this.middleButton.y = this.rightButton.y = Game.screenHeight - 26;
         if(this.leftButton != null) {
            this.leftButton.y = this.middleButton.y;
         }
      }

   }

   // Selects the region under the cursor; selecting the same region twice sends it
   private static void focusNearestTile() {
      // The old selection is saved before the search clears it.
      previousRegion = selectedRegion;
      selectedRegion = -1;

      for(int i = 0; i < regionX.length; ++i) {
         // A region is hit when the cursor is within 9 pixels of its offset point on both axes;
         // the first match in index order wins.
         if(EditorMath.absValue(cursorX - (regionX[i] + mapOffsetX)) < 10 && EditorMath.absValue(cursorY - (regionY[i] + mapOffsetY)) < 10) {
            selectedRegion = i;
            // Both values go back to -1 after sending, so sending again needs two more hits.
            if(previousRegion != -1 && previousRegion == selectedRegion) {
               PacketSender.getInstance().sendRegionSelect(selectedRegion);
               previousRegion = -1;
               selectedRegion = -1;
               return;
            }
            break;
         }
      }

   }

   @Override
   public final void onValue(int command, Object source) {
      switch(command) {
      case 1000:
         // When nothing is pending, or mode is 14, the middle button becomes the game's menu
         // button and pending is cleared; restart is called in every case.
         if(Player.getState().pending <= 0 || Player.getState().mode == 14) {
            this.middleButton = GameState.refresh().menuButton;
            Player.getState().pending = 0;
         }

         GameState.refresh().restart();
         break;
      case 1001:
         // Toggling the mode requires layout, which rebuilds the buttons, the limits and the
         // cursor for the new mode.
         this.showLocalMap = !this.showLocalMap;
         this.layout();
         break;
      case 14004:
         // Starts the travel task on its own thread with the current selectedRegion, which can be
         // -1.
         new Thread(new TravelTask(selectedRegion)).start();
         break;
      default:
         break;
      }

   }

   /**
    * Resets the singleton and every static field. Because regionX and regionY become null,
    * cinitclone has to run before layout reads them again.
    */
   public static void clears() {
      instance = null;
      worldMapImage = null;
      markerImage = null;
      cursorImage = null;
      mapWidth = 0;
      mapHeight = 0;
      cursorX = 0;
      cursorY = 0;
      selectedRegion = 0;
      tick = 0;
      targetScrollX = 0;
      targetScrollY = 0;
      scrollDeltaX = 0;
      scrollDeltaY = 0;
      scrollFracX = 0;
      scrollFracY = 0;
      scrollX = 0;
      scrollY = 0;
      maxScrollX = 0;
      maxScrollY = 0;
      pointedRegion = 0;
      mapOffsetX = 0;
      mapOffsetY = 0;
      regionX = null;
      regionY = null;
      previousRegion = 0;
   }
}
