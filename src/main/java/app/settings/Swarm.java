/*
 * Runs a swarm of Point2 items around the camera, chosen by a mode byte: mode 1 drifts animated
 * particles downward and mode 3 moves items diagonally with horizontal parallax wrapping, while
 * other modes draw and update nothing. Class loading fills the static constants table and loads
 * two shared images. The constructor then lazily wraps one image in a shared TileStrip and seeds
 * the items. Each tick, update moves the items and recycles those that leave the view through
 * resetItem, and render draws them relative to the camera. Positions are stored multiplied by
 * constants[15] and divided back on use.
 */
package app.settings;

import javax.microedition.lcdui.Image;

/**
 * render and update override GameStates; all state except mode, count and items is static and
 * shared by every swarm.
 */
public final class Swarm extends GameStates {
   /**
    * Shared across all instances; built from backImage on the first mode-1 construction and left
    * alone afterwards until clears sets it to null.
    */
   private static TileStrip frontSprite;
   /**
    * Shared mode-3 strip, built lazily from frontImage on the first mode-3 construction.
    */
   private static TileStrip backSprite;
   /**
    * Loaded once in cinitclone during class initialization; backSprite wraps this image, not
    * frontSprite.
    */
   private static Image frontImage;
   private static Image backImage;
   /**
    * Field defaults read constants, which works only because the static initializer fills the
    * table before any instance exists.
    */
   private byte mode = (byte)constants[1];
   /**
    * Number of items that render and update walk; the constructor adds exactly this many to items,
    * so elementAt stays in range.
    */
   private int count = constants[1];
   /**
    * Holds one Point2 per item; update mutates them in place and resetItem re-rolls their position
    * instead of replacing them.
    */
   private SyncVector items = new SyncVector();
   /**
    * Filled by initConstants and indexed by every method, so it must be set before anything else
    * runs.
    */
   private static int[] constants;

   /**
    * Called from the static initializer: builds the constants table, then for each image fills a
    * short and a longer byte array, converts both with StringDecoder.pairsToString, passes them to
    * StringDecoder.decryptBlowfish and hands the resulting string to GameCanvas.loadImage.
    */
   public static void cinitclone() {
      // Must come first, since every array size and index below is read from constants.
      initConstants();
      new Scroller();
      // Writes alternate between storing constants[1] in one slot and a varying value in the next.
      byte[] xorKey1 = new byte[constants[0]];
      xorKey1[constants[1]] = (byte)constants[1];
      xorKey1[constants[2]] = (byte)constants[3];
      xorKey1[constants[4]] = (byte)constants[1];
      xorKey1[constants[5]] = (byte)constants[6];
      xorKey1[constants[7]] = (byte)constants[1];
      xorKey1[constants[8]] = (byte)constants[9];
      xorKey1[constants[10]] = (byte)constants[1];
      xorKey1[constants[11]] = (byte)constants[12];
      xorKey1[constants[13]] = (byte)constants[1];
      xorKey1[constants[14]] = (byte)constants[6];
      xorKey1[constants[15]] = (byte)constants[1];
      xorKey1[constants[16]] = (byte)constants[17];
      xorKey1[constants[18]] = (byte)constants[1];
      xorKey1[constants[19]] = (byte)constants[6];
      xorKey1[constants[20]] = (byte)constants[1];
      xorKey1[constants[21]] = (byte)constants[22];
      // key1 is used only as the first argument of decryptBlowfish for frontImage.
      String key1 = StringDecoder.pairsToString(xorKey1);
      byte[] decodeArray = new byte[constants[23]];
      decodeArray[constants[1]] = (byte)constants[1];
      decodeArray[constants[2]] = (byte)constants[24];
      decodeArray[constants[4]] = (byte)constants[1];
      decodeArray[constants[5]] = (byte)constants[25];
      decodeArray[constants[7]] = (byte)constants[1];
      decodeArray[constants[8]] = (byte)constants[26];
      decodeArray[constants[10]] = (byte)constants[1];
      decodeArray[constants[11]] = (byte)constants[27];
      decodeArray[constants[13]] = (byte)constants[1];
      decodeArray[constants[14]] = (byte)constants[28];
      decodeArray[constants[15]] = (byte)constants[1];
      decodeArray[constants[16]] = (byte)constants[29];
      decodeArray[constants[18]] = (byte)constants[1];
      decodeArray[constants[19]] = (byte)constants[30];
      decodeArray[constants[20]] = (byte)constants[1];
      decodeArray[constants[21]] = (byte)constants[31];
      decodeArray[constants[0]] = (byte)constants[1];
      decodeArray[constants[32]] = (byte)constants[33];
      decodeArray[constants[34]] = (byte)constants[1];
      decodeArray[constants[35]] = (byte)constants[36];
      decodeArray[constants[37]] = (byte)constants[1];
      decodeArray[constants[38]] = (byte)constants[39];
      decodeArray[constants[40]] = (byte)constants[1];
      decodeArray[constants[41]] = (byte)constants[42];
      decodeArray[constants[43]] = (byte)constants[1];
      decodeArray[constants[44]] = (byte)constants[45];
      decodeArray[constants[46]] = (byte)constants[1];
      decodeArray[constants[47]] = (byte)constants[48];
      decodeArray[constants[49]] = (byte)constants[1];
      decodeArray[constants[50]] = (byte)constants[23];
      decodeArray[constants[51]] = (byte)constants[1];
      decodeArray[constants[52]] = (byte)constants[39];
      decodeArray[constants[53]] = (byte)constants[1];
      decodeArray[constants[54]] = (byte)constants[55];
      decodeArray[constants[56]] = (byte)constants[1];
      decodeArray[constants[57]] = (byte)constants[58];
      decodeArray[constants[59]] = (byte)constants[1];
      decodeArray[constants[60]] = (byte)constants[61];
      decodeArray[constants[62]] = (byte)constants[1];
      decodeArray[constants[63]] = (byte)constants[64];
      decodeArray[constants[65]] = (byte)constants[1];
      decodeArray[constants[66]] = (byte)constants[30];
      decodeArray[constants[67]] = (byte)constants[1];
      decodeArray[constants[42]] = (byte)constants[68];
      decodeArray[constants[69]] = (byte)constants[1];
      decodeArray[constants[70]] = (byte)constants[71];
      decodeArray[constants[72]] = (byte)constants[1];
      decodeArray[constants[73]] = (byte)constants[71];
      frontImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key1, StringDecoder.pairsToString(decodeArray)));
      // Same length and index pattern as xorKey1; only the stored values differ.
      byte[] xorKey2 = new byte[constants[0]];
      xorKey2[constants[1]] = (byte)constants[1];
      xorKey2[constants[2]] = (byte)constants[3];
      xorKey2[constants[4]] = (byte)constants[1];
      xorKey2[constants[5]] = (byte)constants[74];
      xorKey2[constants[7]] = (byte)constants[1];
      xorKey2[constants[8]] = (byte)constants[64];
      xorKey2[constants[10]] = (byte)constants[1];
      xorKey2[constants[11]] = (byte)constants[22];
      xorKey2[constants[13]] = (byte)constants[1];
      xorKey2[constants[14]] = (byte)constants[17];
      xorKey2[constants[15]] = (byte)constants[1];
      xorKey2[constants[16]] = (byte)constants[23];
      xorKey2[constants[18]] = (byte)constants[1];
      xorKey2[constants[19]] = (byte)constants[75];
      xorKey2[constants[20]] = (byte)constants[1];
      xorKey2[constants[21]] = (byte)constants[6];
      String key2 = StringDecoder.pairsToString(xorKey2);
      // Same length and index layout as decodeArray, so only the stored values select the second
      // image.
      byte[] decodeArray2 = new byte[constants[23]];
      decodeArray2[constants[1]] = (byte)constants[1];
      decodeArray2[constants[2]] = (byte)constants[42];
      decodeArray2[constants[4]] = (byte)constants[1];
      decodeArray2[constants[5]] = (byte)constants[76];
      decodeArray2[constants[7]] = (byte)constants[1];
      decodeArray2[constants[8]] = (byte)constants[77];
      decodeArray2[constants[10]] = (byte)constants[1];
      decodeArray2[constants[11]] = (byte)constants[28];
      decodeArray2[constants[13]] = (byte)constants[1];
      decodeArray2[constants[14]] = (byte)constants[25];
      decodeArray2[constants[15]] = (byte)constants[1];
      decodeArray2[constants[16]] = (byte)constants[36];
      decodeArray2[constants[18]] = (byte)constants[1];
      decodeArray2[constants[19]] = (byte)constants[26];
      decodeArray2[constants[20]] = (byte)constants[1];
      decodeArray2[constants[21]] = (byte)constants[27];
      decodeArray2[constants[0]] = (byte)constants[1];
      decodeArray2[constants[32]] = (byte)constants[78];
      decodeArray2[constants[34]] = (byte)constants[1];
      decodeArray2[constants[35]] = (byte)constants[79];
      decodeArray2[constants[37]] = (byte)constants[1];
      decodeArray2[constants[38]] = (byte)constants[77];
      decodeArray2[constants[40]] = (byte)constants[1];
      decodeArray2[constants[41]] = (byte)constants[80];
      decodeArray2[constants[43]] = (byte)constants[1];
      decodeArray2[constants[44]] = (byte)constants[81];
      decodeArray2[constants[46]] = (byte)constants[1];
      decodeArray2[constants[47]] = (byte)constants[82];
      decodeArray2[constants[49]] = (byte)constants[1];
      decodeArray2[constants[50]] = (byte)constants[23];
      decodeArray2[constants[51]] = (byte)constants[1];
      decodeArray2[constants[52]] = (byte)constants[48];
      decodeArray2[constants[53]] = (byte)constants[1];
      decodeArray2[constants[54]] = (byte)constants[83];
      decodeArray2[constants[56]] = (byte)constants[1];
      decodeArray2[constants[57]] = (byte)constants[84];
      decodeArray2[constants[59]] = (byte)constants[1];
      decodeArray2[constants[60]] = (byte)constants[85];
      decodeArray2[constants[62]] = (byte)constants[1];
      decodeArray2[constants[63]] = (byte)constants[86];
      decodeArray2[constants[65]] = (byte)constants[1];
      decodeArray2[constants[66]] = (byte)constants[87];
      decodeArray2[constants[67]] = (byte)constants[1];
      decodeArray2[constants[42]] = (byte)constants[68];
      decodeArray2[constants[69]] = (byte)constants[1];
      decodeArray2[constants[70]] = (byte)constants[71];
      decodeArray2[constants[72]] = (byte)constants[1];
      decodeArray2[constants[73]] = (byte)constants[71];
      backImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key2, StringDecoder.pairsToString(decodeArray2)));
   }

   /**
    * Sets mode and count, ensures the sprite that mode draws with exists, then creates count
    * Point2 items at random grid positions around the camera. For mode 1 the count argument is
    * replaced; other modes build no sprite but still create items. The flag parameter is not read.
    */
   public Swarm(byte mode, boolean flag, int count) {
      this.mode = mode;
      this.count = count;
      switch(mode) {
         case 1:
            // mode 1 always spawns a fixed number of particles
            count = this.count = constants[15];
            // isNull guard means the strip is built once and then shared by later swarms.
            if (isNull(frontSprite)) {
               frontSprite = new TileStrip(backImage, constants[0], constants[15]);
            }
            break;
         case 3:
            if (isNull(backSprite)) {
               backSprite = new TileStrip(frontImage, constants[8], constants[8]);
            }
      }

      int i = constants[1];

      // !isAtLeast(i, count) is the test i < count, so exactly count items are added; a count of
      // zero or less adds none.
      while(!isAtLeast(i, count)) {
         // x starts constants[37] left of the camera and advances in random steps of constants[8]
         // across the screen width plus constants[65]; y does the same over the screen height,
         // starting constants[37] above the camera. Both are multiplied by constants[15] into the
         // fixed-point form that render divides back.
         Point2 point = new Point2((World.cameraX - constants[37] + CountdownFormatter.randomInt((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15], (World.cameraY - constants[37] + CountdownFormatter.randomInt(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15]);
         // True for mode 3, since constants[5] is the length of a three-space string; width then
         // picks the strip frame and speed in mode 3 and the lower exit line in mode 1.
         if (isEqual(mode, constants[5])) {
            point.width = CountdownFormatter.randomInt(constants[5]);
         } else {
            point.width = CountdownFormatter.randomInt(constants[7]);
         }

         // offset is the animation cycle length: constants[0] plus a random value shifted left by
         // constants[4], which is 1 << 1 = 2, so the added part is a multiple of four.
         point.offset = constants[0] + (CountdownFormatter.randomInt(constants[5]) << constants[4]);
         // depth is the sideways pixel step per tick in mode 1, drawn between constants[88] and
         // constants[2], the negated and plain length of a one-space string.
         point.depth = CountdownFormatter.randomInRange(constants[88], constants[2]);
         // Random starting point inside the cycle, so particles do not animate in step.
         point.scale = CountdownFormatter.randomInt(point.offset);
         this.items.addElement(point);
         ++i;
      }

   }

   /**
    * Resets the translation, clips to the screen plus a band above it, and draws each item at its
    * world position minus the camera; mode 2 and unknown modes draw nothing.
    */
   @Override
   public final void render(ScaledGraphics graphics) {
      // Translating by the negated current offset cancels any earlier translate, so the
      // coordinates below are plain screen pixels.
      graphics.translate(-graphics.getX(), -graphics.getY());
      // The clip starts at constants[89], a negative y, and its height adds constants[90], so
      // sprites partly above the top edge still show.
      graphics.setClip(constants[1], constants[89], GameCanvas.screenWidth, constants[90] + GameCanvas.screenHeight);
      switch(this.mode) {
         case 1:
            int i = constants[1];

            while(!isAtLeast(i, this.count)) {
               Point2 e = (Point2)this.items.elementAt(i);
               // Frame index is scale divided by a quarter of offset: with an offset of 20, each
               // frame lasts 5 ticks and scale 0 to 19 maps to frames 0 to 3.
               frontSprite.draw(e.scale / (e.offset / constants[7]), e.x / constants[15] - World.cameraX, e.y / constants[15] - World.cameraY, constants[1], constants[5], graphics);
               ++i;
            }
            break;
         case 2:
         default:
            break;
         case 3:
            i = constants[1];

            while(!isAtLeast(i, this.count)) {
               Point2 e = (Point2)this.items.elementAt(i);
               // Items with width zero are kept and moved but never drawn.
               if (isPositive(e.width)) {
                  // World.updateView runs once for each visible item, before Scroller.instance is
                  // read.
                  World.updateView();
                  // Created on demand so its position can be read even when nothing else has made
                  // it.
                  if (isNull(Scroller.instance)) {
                     Scroller.instance = new Scroller();
                  }
                  // Parallax: Scroller position is scaled by constants[4] minus width, that is 2 -
                  // width, times constants[37] over constants[91]. With width 2 the factor is zero
                  // and scrollX is just -World.cameraX, so those items follow the camera only;
                  // width 1 adds the scrolled term.
                  int scrollX = Scroller.instance.position * (constants[4] - e.width) * constants[37] / constants[91] - World.cameraX;
                  // The strip frame equals width, so wider items also show a different tile.
                  backSprite.draw(e.width, e.x / constants[15] + scrollX, e.y / constants[15] - World.cameraY, constants[4], constants[1], graphics);
               }

               ++i;
            }
      }

   }

   /**
    * Advances every item one tick according to mode and recycles items that leave the view; mode 2
    * and unknown modes do nothing.
    */
   @Override
   public final void update() {
      switch(this.mode) {
         case 1:
            int idx = constants[1];

            while(!isAtLeast(idx, this.count)) {
               Point2 particle = (Point2)this.items.elementAt(idx);
               // Adding constants[15] to the fixed-point y moves the particle down one screen
               // pixel per tick; x moves by depth pixels, so a negative depth drifts left and a
               // positive one right.
               particle.y += constants[15];
               particle.x += particle.depth * constants[15];
               // scale counts ticks and wraps to constants[1] once it reaches offset, restarting
               // the frame cycle used in render.
               particle.scale += constants[2];
               if (isAtLeast(particle.scale, particle.offset)) {
                  particle.scale = constants[1];
               }

               // Recycled when it passes a lower line, the screen bottom raised by (3 - width)
               // times constants[65] so larger widths travel further down, or when it leaves the
               // screen by more than GameCanvas.screenMargin on either side.
               if (!isAtMost(particle.y / constants[15], World.cameraY + GameCanvas.screenHeight - (constants[5] - particle.width) * constants[65]) || !isAtLeast(particle.x / constants[15], World.cameraX - GameCanvas.screenMargin) || isAbove(particle.x / constants[15], World.cameraX + GameCanvas.screenWidth + GameCanvas.screenMargin)) {
                  // Only particles whose world y is past constants[43] leave a ComponentView at
                  // their last position before being reset.
                  if (isAbove(particle.y / constants[15], constants[43])) {
                     int worldX = particle.x / constants[15];
                     int worldY = particle.y / constants[15];
                     int bx = worldX;
                     // bounds carries the same position plus offset constants[90] into the new
                     // ComponentView, which also receives this swarm.
                     Point2 bounds = new Point2(bx, worldY);
                     bounds.offset = constants[90];
                     CountdownFormatter.randomInt(constants[7]);
                     new ComponentView(this, bounds, bx, worldY);
                  }

                  // Reset in place, keeping offset, depth and scale, so the item list never grows
                  // or shrinks.
                  this.resetItem(particle);
               }

               ++idx;
            }
            break;
         case 2:
         default:
            break;
         case 3:
            idx = constants[1];

            while(!isAtLeast(idx, this.count)) {
               Point2 snake = (Point2)this.items.elementAt(idx);
               // Speed grows with width: y moves (width + 1) times constants[8] and x moves (width
               // + 1) shifted left by one, that is doubled, fixed-point units per tick.
               snake.y += (snake.width + constants[2]) * constants[8];
               snake.x += (snake.width + constants[2]) << constants[2];
               // Recycled when below the screen bottom raised by (3 - width) times constants[51].
               if (isAbove(snake.y / constants[15], World.cameraY + GameCanvas.screenHeight - (constants[5] - snake.width) * constants[51])) {
                  this.resetItem(snake);
               }

               // Same parallax factor as render, but based on World.cameraX instead of
               // Scroller.instance.position.
               int snakeX = World.cameraX * (constants[4] - snake.width) * constants[37] / constants[91];
               // Wrap: an item more than constants[15] pixels left of the view moves one screen
               // width plus constants[37] to the right, and the next check moves one too far right
               // back left, so items cycle across instead of being reset.
               if (isBelow(snake.x / constants[15] + snakeX, World.cameraX - constants[15])) {
                  snake.x += (GameCanvas.screenWidth + constants[37]) * constants[15];
               }

               if (isAbove(snake.x / constants[15] + snakeX, World.cameraX + GameCanvas.screenWidth + constants[15])) {
                  snake.x -= (GameCanvas.screenWidth + constants[37]) * constants[15];
               }

               ++idx;
            }
      }

   }

   /**
    * Re-rolls position on the constructor's grid and re-rolls width, leaving offset, depth and
    * scale untouched; unlike the constructor, y starts GameCanvas.topMargin above the camera
    * rather than constants[37].
    */
   private void resetItem(Point2 item) {
      item.x = (World.cameraX - constants[37] + CountdownFormatter.randomInt((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15];
      item.y = (World.cameraY - GameCanvas.topMargin + CountdownFormatter.randomInt(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15];
      if (isEqual(this.mode, constants[5])) {
         item.width = CountdownFormatter.randomInt(constants[5]);
      } else {
         item.width = CountdownFormatter.randomInt(constants[7]);
      }

   }

   static {
      // Runs once when the class loads; cinitclone follows so constants exist before any instance
      // field initializer reads them.
      Static.regClass(140);
      cinitclone();
   }

   // Builds the table of integer constants used throughout this class.
   private static void initConstants() {
      // Size 92 matches the highest index read anywhere, constants[91].
      constants = new int[92];
      // Entries come from string lengths, shifts and XORs; only a few read plainly, such as
      // constants[2] as 1 and constants[4] as 2.
      constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[1] = (0xF9 ^ 0x82 ^ (0x9b ^ 0x8c) << " ".length()) & ((0x97 ^ 0x92) << (" ".length() << " ".length()) ^ (8 ^ 0x49) ^ -" ".length());
      constants[2] = " ".length();
      constants[3] = (5 ^ 0xc) << " ".length() ^ (0x55 ^ 0x26);
      constants[4] = " ".length() << " ".length();
      constants[5] = "   ".length();
      constants[6] = (0x1c ^ 0x49) << " ".length() ^ 127 + 119 - 182 + 89;
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = (0x2b ^ 0x16) << " ".length() ^ 28 + 109 - 74 + 64;
      constants[9] = 0x85 ^ 0xb4;
      constants[10] = "   ".length() << " ".length();
      constants[11] = 0x38 ^ 0x59 ^ (0x7f ^ 0x4c) << " ".length();
      constants[12] = 11 + 7 - -73 + 36 << " ".length() ^ 31 + 32 - -38 + 56;
      constants[13] = " ".length() << "   ".length();
      constants[14] = 0x16 ^ 0x1F;
      constants[15] = (0xa8 ^ 0xad) << " ".length();
      constants[16] = 0x87 ^ 0xba ^ (0x5e ^ 0x45) << " ".length();
      constants[17] = (91 + 29 - 19 + 44 ^ (0x7b ^ 0x30) << " ".length()) << "   ".length();
      constants[18] = "   ".length() << (" ".length() << " ".length());
      constants[19] = 0x46 ^ 0x1d ^ (0x9a ^ 0xb1) << " ".length();
      constants[20] = (0xba ^ 0xbd) << " ".length();
      constants[21] = 0x23 ^ 0x2c;
      constants[22] = (0xd6 ^ 0xb1 ^ (0x1e ^ 0x35) << " ".length()) << " ".length();
      constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[24] = 0x72 ^ 7 ^ (0x67 ^ 0x60) << "   ".length();
      constants[25] = (168 + 20 - 157 + 142 ^ (0x5c ^ 0x11) << " ".length()) << " ".length();
      constants[26] = (0x86 ^ 0xb5) << " ".length();
      constants[27] = 0xe9 ^ 0xbe;
      constants[28] = 2 ^ 0x73;
      constants[29] = (0x2d ^ 0x28) << (0x41 ^ 0x44) ^ 85 + 103 - 56 + 21;
      constants[30] = (55 + 138 - 36 + 6 ^ (0xf3 ^ 0xac) << " ".length()) << (" ".length() << " ".length());
      constants[31] = (0x26 ^ 1) << " ".length();
      constants[32] = 0xb7 ^ 0x8c ^ (0xd1 ^ 0xc4) << " ".length();
      constants[33] = (0x1b ^ 14) << (" ".length() << " ".length());
      constants[34] = (0x87 ^ 0x8e) << " ".length();
      constants[35] = 0xb ^ 0x18;
      constants[36] = (0x3c ^ 0x37) << "   ".length();
      constants[37] = ((0x45 ^ 0x7c) << " ".length() ^ (0xe2 ^ 0x95)) << (" ".length() << " ".length());
      constants[38] = (0xbc ^ 0xa1) << " ".length() ^ (0x66 ^ 0x49);
      constants[39] = 0x13 ^ 0x50;
      constants[40] = ((0xaa ^ 0x83) << " ".length() ^ (0xdd ^ 0x84)) << " ".length();
      constants[41] = 0x37 ^ 0x20;
      constants[42] = 0x7a ^ 0x1d ^ (0x35 ^ 0x26) << (" ".length() << " ".length());
      constants[43] = "   ".length() << "   ".length();
      constants[44] = 39 + 149 - 128 + 157 ^ "   ".length() << ("   ".length() << " ".length());
      constants[45] = " ".length() << "   ".length() ^ (0x3b ^ 0x4a);
      constants[46] = (0x3f ^ 50) << " ".length();
      constants[47] = 0x2a ^ 0x7d ^ (0x83 ^ 0x90) << (" ".length() << " ".length());
      constants[48] = (0xaa ^ 0xb1) << (" ".length() << " ".length());
      constants[49] = (98 + 146 - 227 + 130 ^ (0x5c ^ 0x79) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[50] = (0xb3 ^ 0x92) << (" ".length() << " ".length()) ^ 87 + 58 - 0 + 8;
      constants[51] = ((0x46 ^ 0x4d) << (" ".length() << " ".length()) ^ (0xb4 ^ 151)) << " ".length();
      constants[52] = (0xb1 ^ 0x8e) << " ".length() ^ (0x2a ^ 0x4b);
      constants[53] = " ".length() << ('\u00c6' ^ '\u00c3');
      constants[54] = (0x8b ^ 0x80) << " ".length() ^ (0xa5 ^ 146);
      constants[55] = (0x84 ^ 167) << " ".length();
      constants[56] = (0xd3 ^ 0xc0 ^ " ".length() << " ".length()) << " ".length();
      constants[57] = (0x6f ^ 0x74) << " ".length() ^ (0x5f ^ 0x4a);
      constants[58] = (0x43 ^ 0x36 ^ (0x83 ^ 132) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << (" ".length() << " ".length()));
      constants[59] = (0x4c ^ 0x45) << (" ".length() << " ".length());
      constants[60] = 0x4b ^ 110;
      constants[61] = 0xd9 ^ 158;
      constants[62] = (0xbc ^ 0xaf) << " ".length();
      constants[63] = 0x9d ^ 0xba;
      constants[64] = (68 + 78 - 103 + 94 ^ (0xc ^ 0x2d) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[65] = ((0xbe ^ 0x8b) << " ".length() ^ (0x5c ^ 0x33)) << "   ".length();
      constants[66] = 0xb9 ^ 144;
      constants[67] = (3 ^ 0x16) << " ".length();
      constants[68] = (0x40 ^ 0x4f) << (" ".length() << (" ".length() << " ".length())) ^ 20 + 140 - 96 + 97;
      constants[69] = (0x9d ^ 150) << (" ".length() << " ".length());
      constants[70] = 0xbc ^ 145;
      constants[71] = (0x73 ^ 0x7a) << (" ".length() << (" ".length() << " ".length())) ^ 109 + 89 - 102 + 77;
      constants[72] = (0xb3 ^ 0xa4) << " ".length();
      constants[73] = 0x5d ^ 114;
      constants[74] = (0x8a ^ 0x95) << (" ".length() << " ".length()) ^ (0x8d ^ 198);
      constants[75] = (0xdd ^ 0xc4) << (" ".length() << " ".length());
      constants[76] = (0x28 ^ 0x3f) << " ".length() ^ (0x18 ^ 0x53);
      constants[77] = (0x2f ^ 4) << " ".length();
      constants[78] = (0xd1 ^ 0xb4 ^ (0x41 ^ 0x6e) << " ".length()) << " ".length();
      constants[79] = 0x23 ^ 84;
      constants[80] = (85 + 127 - 210 + 175 ^ (0xd1 ^ 0xc4) << "   ".length()) << " ".length();
      constants[81] = (0xda ^ 0xc1) << " ".length();
      constants[82] = 0x39 ^ 22 ^ (0x42 ^ 0x79) << " ".length();
      constants[83] = (14 ^ 61) << (" ".length() << " ".length()) ^ 145 + 92 - 183 + 131;
      constants[84] = 0xda ^ 0x9f;
      constants[85] = (0x1a ^ 0x7d ^ (0x52 ^ 0x71) << " ".length()) << " ".length();
      constants[86] = (0x16 ^ 5) << (" ".length() << " ".length());
      constants[87] = 0x5d ^ 0x78 ^ (0x29 ^ 0x1c) << " ".length();
      // Negated length of a one-space string, the lower bound for depth.
      constants[88] = -" ".length();
      constants[89] = -(127 + 144 - 244 + 173);
      constants[90] = ((0x3c ^ 0x29) << " ".length() ^ (0x2c ^ 0x1f)) << "   ".length();
      constants[91] = ((3 ^ 0x36) << " ".length() ^ (0x45 ^ 0x20)) << "   ".length();
   }

   /**
    * Comparison helpers used by every loop and bound check; !isAtLeast(i, n) is the loop test i <
    * n.
    */
   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isBelow(int first, int second) {
      return first < second;
   }

   private static boolean isAtMost(int first, int second) {
      return first <= second;
   }

   private static boolean isAbove(int first, int second) {
      return first > second;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Releases every static reference this class holds, including the constants table that all
    * other methods index.
    */
   public static void clears() {
      frontSprite = null;
      backSprite = null;
      frontImage = null;
      backImage = null;
      constants = null;
   }
}
