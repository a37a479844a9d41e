/*
 * Loads a layer's sprite regions, per-frame drawing coordinates and playback sequence from the
 * secondary image cache entry keyed by its id, and sends a layer request through PacketSender when
 * no entry exists yet. Every constructor except the no-argument one calls loadFromCache, which
 * hands any cached bytes to parseData. Each draw method first calls checkReady, so data that
 * reaches the cache later is parsed during a later draw. Each draw walks one of a frame's two
 * coordinate lists and blits a clamped source region from the image cached under the same id.
 * advance steps currentFrame through frameSequence according to playMode, and the static constants
 * table must be filled before any instance is built.
 */
package game3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class TileLayer {
   /**
    * Table of small ints that the code reads instead of literals, so for example constants[1] is
    * zero and constants[9] is one; it is filled by initConstants and emptied by clears.
    */
   private static int[] constants;
   public long timestamp;
   /**
    * One DhPair per frame, in stream order; the frame numbers held in frameSequence index this
    * list. The pair's first list holds coordinates of kind 0 and its second list holds every other
    * kind.
    */
   public SyncList frames = new SyncList();
   /**
    * Source rectangles indexed by Coord.tier, each built from five unsigned bytes of the stream.
    */
   private SpriteCache[] sprites;
   /**
    * Four slots; parseData fills slots 0, 1 and 3 from length-prefixed byte runs and leaves slot 2
    * null.
    */
   private byte[][] sequences;
   /**
    * Playback order of frame indices; when collectValues is set it is also scanned for value
    * groups separated by -1 entries.
    */
   public byte[] frameSequence;
   /**
    * Frame drawn by drawCurrent and drawCurrentMirrored; it starts at 0 and only advance changes
    * it.
    */
   private byte currentFrame;
   /**
    * advance increments this before reading, so the first advance shows frameSequence[1] rather
    * than frameSequence[0].
    */
   private int sequencePos;
   /**
    * Set only by a parse that gets past the three byte runs; checkReady gates all drawing on it.
    */
   public boolean loaded;
   public short id;
   /**
    * 0 by default, 1 for a zero deadline, 3 for -1, and 2 for any other deadline value, which is
    * then treated as a timed duration; advance switches on it.
    */
   private byte playMode;
   /**
    * Four bytes; after a full parse, slots 0 to 2 come from the stream and slot 3 copies slot 2.
    */
   private byte[] limits;
   /**
    * When false, parseData leaves the value group lists, the values arrays, entryCount, height and
    * spacing untouched.
    */
   private boolean collectValues;
   public boolean active;
   /**
    * frameSequence groups 2 to 8 land in valuesA, valuesB, valuesC, valuesD, valuesE, valuesF and
    * valuesG, in that order.
    */
   public byte[] valuesB;
   public byte[] valuesC;
   public byte[] valuesD;
   public byte[] valuesE;
   public byte[] valuesA;
   public byte[] valuesF;
   public byte[] valuesG;
   /**
    * Read by position from frameSequence[0], [2] and [3] rather than from a group; entryCount also
    * sizes the fallback valuesF and valuesG arrays.
    */
   public byte entryCount;
   public byte height;
   public byte spacing;
   /**
    * Scratch lists of decimal strings, one per group from 2 to 8, used during a single parse and
    * emptied afterwards so a reparse starts fresh.
    */
   private SyncList itemsA;
   private SyncList itemsB;
   private SyncList itemsC;
   private SyncList itemsD;
   private SyncList itemsE;
   private SyncList itemsF;
   private SyncList itemsG;
   /**
    * Holds an absolute time in mode 2 once the timed constructor or setMode has added the current
    * time; advance compares it against the clock.
    */
   public long deadlineMillis;
   /**
    * Time after which a suspended mode-3 layer resumes.
    */
   private long nextSwitchTime;
   /**
    * Pause in milliseconds after each mode-3 cycle; zero or less means no pause.
    */
   public int delayMillis;
   /**
    * Only ever set to true in this class, so a caller that wants to detect the next cycle must
    * clear it.
    */
   public boolean cycleComplete;
   /**
    * While true, drawCurrent and drawCurrentMirrored draw nothing and advance only checks
    * nextSwitchTime.
    */
   private boolean suspended;

   static {
      Static.regClass(63);
      // Fills constants when the class loads, so that the constructors can index the table.
      cinitclone();
   }

   /**
    * Builds an empty layer with id 0, playMode 0 and active false; it loads nothing here, so the
    * first checkReady queries the cache under key "0".
    */
   public TileLayer() {
      new SyncList();
      this.sequences = new byte[constants[0]][];
      new SyncList();
      this.id = (short)constants[1];
      this.playMode = (byte)constants[1];
      this.limits = new byte[constants[0]];
      this.active = constants[1] != 0;
      this.itemsA = new SyncList();
      this.itemsB = new SyncList();
      this.itemsC = new SyncList();
      this.itemsD = new SyncList();
      this.itemsE = new SyncList();
      this.itemsF = new SyncList();
      this.itemsG = new SyncList();
      new SyncList();
   }

   /**
    * Load/construct a tile layer by ID. Attempts to read data from the secondary
    * image cache (ImageCache.secondaryCache) keyed by the layer id as a decimal string.
    * If data is found it will be parsed; otherwise a placeholder DataBlock is stored
    * and a layer request is sent to PacketSender.
    *
    * @param idx layer id
    * @param somethingB when set, the value groups are collected while parsing
    */
   public TileLayer(short idx, boolean somethingB) {
      new SyncList();
      this.sequences = new byte[constants[0]][];
      new SyncList();
      this.id = (short)constants[1];
      this.playMode = (byte)constants[1];
      this.limits = new byte[constants[0]];
      this.active = constants[1] != 0;
      this.itemsA = new SyncList();
      this.itemsB = new SyncList();
      this.itemsC = new SyncList();
      this.itemsD = new SyncList();
      this.itemsE = new SyncList();
      this.itemsF = new SyncList();
      this.itemsG = new SyncList();
      new SyncList();
      // id and collectValues are set before loadFromCache, because the cache key and the group
      // collection depend on them.
      this.id = idx;
      this.collectValues = somethingB;
      this.loadFromCache((byte[])null);
   }

   /**
    * Each call in this class passes null, so data comes only from the cache entry. A missing entry
    * gets an empty DataBlock placeholder and a single layer request; later calls find the
    * placeholder and send no further request. Exceptions are swallowed, leaving loaded as it was.
    */
   private void loadFromCache(byte[] data) {
      try {
         // The key is the id written in decimal, so id 42 looks up "42".
         DataBlock cache = (DataBlock) ImageCache.secondaryCache.getEntry(String.valueOf(new StringBuilder().append(this.id)));
         if(isNotNull(cache) && isNotNull(cache.data)) {
            data = cache.data;
         }

         if(isNull(cache)) {
            DataBlock blockObj = new DataBlock();
            ImageCache.secondaryCache.putEntry(String.valueOf(new StringBuilder().append(this.id)), blockObj);
            PacketSender.getInstance().sendLayerRequest(this.id);
            System.currentTimeMillis();
         }

         // Null or empty data returns without parsing, which is the normal case while the
         // placeholder is still empty.
         if(!isNotNull(data) || !isPositive(data.length)) {
            return;
         }

         this.parseData(data);
      } catch (Exception e) {
         return;
      }

   }

   /**
    * Stream layout: sprite regions, frames (coordinate lists), frame sequence,
    * three byte groups and three limit bytes.
    */
   private void parseData(byte[] data) {
      if(isNotNull(data)) {
         DataInputStream stream = null;

         try {
            // Frames and sprites are cleared first, so a reparse that fails leaves no frames while
            // loaded keeps any earlier true value.
            this.frames.removeAllElements();
            this.sprites = null;
            stream = new DataInputStream(new ByteArrayInputStream(data));
            // This count is a signed byte, so a value above 127 reads as negative and the
            // allocation throws, ending the parse in the outer catch.
            short count0 = stream.readByte();
            this.sprites = new SpriteCache[count0];

            int i;
            for(i = constants[1]; !intGreaterOrEqual(i, count0); ++i) {
               this.sprites[i] = new SpriteCache(stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte());
            }

            // The frame count is reused from count0 and read as a signed short.
            count0 = stream.readShort();

            for(i = constants[1]; !intGreaterOrEqual(i, count0); ++i) {
               byte coordCount = stream.readByte();
               SyncList top = new SyncList();
               SyncList bottom = new SyncList();

               for(int j = constants[1]; !intGreaterOrEqual(j, coordCount); ++j) {
                  // Two shorts and a byte go to the Coord constructor, and the flags and kind
                  // bytes follow separately.
                  Coord cs = new Coord(stream.readShort(), stream.readShort(), stream.readByte());
                  cs.flags = stream.readByte();
                  cs.kind = stream.readByte();
                  // Kind 0 goes to the first list, drawn by drawCurrent and drawGroupMirrored; any
                  // other kind goes to the second list.
                  if(isZero(cs.kind)) {
                     top.addElement(cs);
                  } else {
                     bottom.addElement(cs);
                  }
               }

               this.frames.addElement(new DhPair(top, bottom));
            }

            // The length is an unsigned byte (0 to 255). Each entry is a short truncated to a
            // byte, so 300 is stored as 44 and 255 as -1.
            short len = (short)stream.readUnsignedByte();
            this.frameSequence = new byte[len];
            // i counts the -1 separators seen so far, so it is the number of the current group.
            i = constants[1];

            for(int j = constants[1]; !intGreaterOrEqual(j, len); ++j) {
               this.frameSequence[j] = (byte)stream.readShort();
               // Trace: the entries 5, -1, 9, -1, 1, 2 put 5 in group 0, 9 in group 1, and 1 and 2
               // in itemsA. Groups 0 and 1 are never collected, and each separator is excluded
               // before i increments.
               if(isNonZero(this.collectValues ? 1 : 0)) {
                  // -1 entries separate the value groups
                  if(intEquals(i, constants[2]) && intNotEquals(this.frameSequence[j], constants[3])) {
                     this.itemsA.addElement(String.valueOf(this.frameSequence[j]));
                  }

                  if(intEquals(i, constants[4]) && intNotEquals(this.frameSequence[j], constants[3])) {
                     this.itemsB.addElement(String.valueOf(this.frameSequence[j]));
                  }

                  if(intEquals(i, constants[0]) && intNotEquals(this.frameSequence[j], constants[3])) {
                     this.itemsC.addElement(String.valueOf(this.frameSequence[j]));
                  }

                  if(intEquals(i, constants[5]) && intNotEquals(this.frameSequence[j], constants[3])) {
                     this.itemsD.addElement(String.valueOf(this.frameSequence[j]));
                  }

                  if(intEquals(i, constants[6]) && intNotEquals(this.frameSequence[j], constants[3])) {
                     this.itemsE.addElement(String.valueOf(this.frameSequence[j]));
                  }

                  if(intEquals(i, constants[7]) && intNotEquals(this.frameSequence[j], constants[3])) {
                     this.itemsF.addElement(String.valueOf(this.frameSequence[j]));
                  }

                  if(intEquals(i, constants[8]) && intNotEquals(this.frameSequence[j], constants[3])) {
                     this.itemsG.addElement(String.valueOf(this.frameSequence[j]));
                  }

                  if(intEquals(this.frameSequence[j], constants[3])) {
                     ++i;
                  }
               }
            }

            if(isNonZero(this.collectValues ? 1 : 0)) {
               // An empty frameSequence makes these reads throw, so the parse stops before loaded
               // is set.
               this.entryCount = this.frameSequence[constants[1]];
               this.height = this.frameSequence[constants[2]];
               this.spacing = this.frameSequence[constants[4]];
               this.valuesA = toByteArray(this.itemsA);
               this.valuesB = toByteArray(this.itemsB);
               this.valuesC = toByteArray(this.itemsC);
               this.valuesD = toByteArray(this.itemsD);
               this.valuesE = toByteArray(this.itemsE);
               this.valuesF = toByteArray(this.itemsF);
               // An empty group gives an empty array, replaced here by entryCount zeros; a
               // negative entryCount throws and ends the parse.
               if(!isNotNull(this.valuesF) || isZero(this.valuesF.length)) {
                  this.valuesF = new byte[this.entryCount];
               }

               this.valuesG = toByteArray(this.itemsG);
               if(!isNotNull(this.valuesG) || isZero(this.valuesG.length)) {
                  this.valuesG = new byte[this.entryCount];
               }

               this.itemsA.removeAllElements();
               this.itemsB.removeAllElements();
               this.itemsC.removeAllElements();
               this.itemsD.removeAllElements();
               this.itemsE.removeAllElements();
               this.itemsF.removeAllElements();
               this.itemsG.removeAllElements();
            }

            // One byte is read and discarded.
            stream.readByte();
            byte count;
            // Each run is a signed length byte followed by that many bytes; the runs fill slots 0,
            // 1 and 3 in that order.
            this.sequences[constants[1]] = new byte[count = stream.readByte()];

            for(i = constants[1]; !intGreaterOrEqual(i, count); ++i) {
               this.sequences[constants[1]][i] = stream.readByte();
            }

            this.sequences[constants[9]] = new byte[count = stream.readByte()];

            for(i = constants[1]; !intGreaterOrEqual(i, count); ++i) {
               this.sequences[constants[9]][i] = stream.readByte();
            }

            this.sequences[constants[4]] = new byte[count = stream.readByte()];

            for(i = constants[1]; !intGreaterOrEqual(i, count); ++i) {
               this.sequences[constants[4]][i] = stream.readByte();
            }

            // loaded is set before the limits are read, so a failure from here on still leaves the
            // layer drawable.
            this.loaded = constants[9] != 0;

            try {
               // Each derived limit is its run length minus 7, so a 10-byte run gives 3. The
               // stream bytes below replace these values, which survive only if those reads throw.
               this.limits[constants[1]] = (byte)(this.sequences[constants[1]].length - constants[7]);
               this.limits[constants[9]] = (byte)(this.sequences[constants[9]].length - constants[7]);
               this.limits[constants[2]] = (byte)(this.sequences[constants[4]].length - constants[7]);
               this.limits[constants[4]] = (byte)(this.sequences[constants[4]].length - constants[7]);
            } catch (Exception e) {
               ;
            }

            // Three stream bytes fill slots 0 to 2, and slot 3 repeats slot 2.
            this.limits[constants[1]] = stream.readByte();
            this.limits[constants[9]] = stream.readByte();
            this.limits[constants[2]] = stream.readByte();
            this.limits[constants[4]] = this.limits[constants[2]];
         } catch (Exception e) {
            return;
         } finally {
            try {
               // Failures while closing the stream are ignored.
               stream.close();
            } catch (Exception e) {
               ;
            }

         }

      }
   }

   public TileLayer(short idx, long deadlineMillis, int delayMillis, boolean active) {
      new SyncList();
      this.sequences = new byte[constants[0]][];
      new SyncList();
      this.id = (short)constants[1];
      this.playMode = (byte)constants[1];
      this.limits = new byte[constants[0]];
      this.active = constants[1] != 0;
      this.itemsA = new SyncList();
      this.itemsB = new SyncList();
      this.itemsC = new SyncList();
      this.itemsD = new SyncList();
      this.itemsE = new SyncList();
      this.itemsF = new SyncList();
      this.itemsG = new SyncList();
      new SyncList();
      this.id = idx;
      this.deadlineMillis = deadlineMillis;
      this.delayMillis = delayMillis;
      this.active = active;
      this.loadFromCache((byte[])null);
      // The mode is chosen after loadFromCache, which never touches playMode. -1 selects mode 3, 0
      // selects mode 1, and any other value is treated as a duration: 5000 at time T gives a
      // mode-2 deadline of T+5000.
      if(isZero(compareDeadlines(deadlineMillis, -1L))) {
         this.playMode = (byte)constants[4];
      } else if(isZero(compareDeadlines(deadlineMillis, 0L))) {
         this.playMode = (byte)constants[9];
      } else {
         this.deadlineMillis += System.currentTimeMillis();
         this.playMode = (byte)constants[2];
      }

   }

   /**
    * Uses the same mapping as the timed constructor but sets deadlineMillis to the current time
    * plus the value. sequencePos, suspended and cycleComplete keep their values.
    */
   public final void setMode(long mode) {
      if(isZero(compareTimes(mode, -1L))) {
         this.playMode = (byte)constants[4];
      } else if(isZero(compareTimes(mode, 0L))) {
         this.playMode = (byte)constants[9];
      } else {
         this.deadlineMillis = System.currentTimeMillis() + mode;
         this.playMode = (byte)constants[2];
      }
   }

   private static boolean intEquals(int x, int y) {
      return x == y;
   }

   /**
    * Elements come from String.valueOf applied to byte values, so each parses back within byte
    * range; an empty list gives an empty array.
    */
   private static byte[] toByteArray(SyncList list) {
      byte[] a = new byte[list.size()];

      for(int i = constants[1]; !intGreaterOrEqual(i, a.length); ++i) {
         a[i] = Byte.parseByte((String)list.elementAt(i));
      }

      return a;
   }

   /**
    * Returns false on every call before loading, including the call whose retry has just parsed
    * the data, so drawing starts on the following call.
    */
   private boolean checkReady() {
      if(isNonZero(this.loaded?1:0)) {
         return constants[9] != 0;
      } else {
         this.loadFromCache((byte[])null);
         return constants[1] != 0;
      }
   }

   /**
    * Draws the second coordinate list of the given frame, offset by (x, y), ignoring currentFrame
    * and suspended. A transform of 2 or 6 toggles each coordinate's transform between 0 and 2 and
    * mirrors its x offset: level 10 with width 16 becomes -26, so the region covers x-26 to x-10
    * instead of x+10 to x+26.
    */
   public final void drawGroupFrames(Graphics2 gc, int x, int y, int index, int transform) {
      if(isNonZero(this.checkReady()?1:0) && intLess(index, this.frames.size())) {
         DhPair dp = (DhPair)this.frames.elementAt(index);

         try {
            SyncList list = dp.second;

            for(int i = constants[1]; !intGreaterOrEqual(i, list.size()); ++i) {
               Coord coord = (Coord)list.elementAt(i);
               // A tier outside sprites throws into the catch below, skipping the rest of this
               // frame's coordinates.
               SpriteCache spriteA = this.sprites[coord.tier];
               SpriteImage spriteB;
               // The image is looked up by layer id for every coordinate; when it is missing, that
               // coordinate is skipped without error.
               if(isNotNull(spriteB = ImageCache.getCachedEntry(this.id)) && isNotNull(spriteB.image)) {
                  int f = coord.level;
                  int srcWidth = spriteA.spanWidth;
                  int srcHeight = spriteA.spanHeight;
                  int srcX = spriteA.offsetX;
                  int srcY = spriteA.offsetY;
                  int imageWidth = spriteB.image.getWidth();
                  int imageHeight = spriteB.image.getHeight();
                  // Clamps the source rectangle to the image. With width 100, offsetX 90 and span
                  // 20, the width becomes 10; an offset past the edge is reset to 0 before the
                  // span is clipped.
                  if(intGreater(srcX, imageWidth)) {
                     srcX = constants[1];
                  }

                  if(intGreater(srcY, imageHeight)) {
                     srcY = constants[1];
                  }

                  if(intGreater(srcX + srcWidth, imageWidth)) {
                     srcWidth = imageWidth - srcX;
                  }

                  if(intGreater(srcY + srcHeight, imageHeight)) {
                     srcHeight = imageHeight - srcY;
                  }

                  // Flags equal to 1 select transform value 2; any other flags value selects 0.
                  boolean flag = intEquals(coord.flags, constants[9]);
                  int index2 = flag?constants[2]:constants[1];
                  if(!intNotEquals(transform, constants[2]) || intEquals(transform, constants[6])) {
                     // toggle the mirror transform and shift x by the region width
                     if(intEquals(index2, constants[2])) {
                        index2 = constants[1];
                     } else {
                        index2 = constants[2];
                     }

                     f = -(f + srcWidth);
                  }

                  // The anchor is 0, and the y offset comes from slot without any mirroring in y.
                  gc.drawRegion(spriteB.image, srcX, srcY, srcWidth, srcHeight, index2, x + f, y + coord.slot, constants[1]);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   /**
    * Works exactly like drawGroupFrames but walks the frame's first list, the coordinates of kind
    * 0.
    */
   public final void drawGroupMirrored(Graphics2 gc, int x, int y, int index, int transform) {
      if(isNonZero(this.checkReady()?1:0) && intLess(index, this.frames.size())) {
         DhPair dp = (DhPair)this.frames.elementAt(index);

         try {
            SyncList list = dp.first;

            for(int i = constants[1]; !intGreaterOrEqual(i, list.size()); ++i) {
               Coord coord = (Coord)list.elementAt(i);
               SpriteCache spriteA = this.sprites[coord.tier];
               SpriteImage spriteB;
               if(isNotNull(spriteB = ImageCache.getCachedEntry(this.id)) && isNotNull(spriteB.image)) {
                  int f = coord.level;
                  int srcWidth = spriteA.spanWidth;
                  int srcHeight = spriteA.spanHeight;
                  int srcX = spriteA.offsetX;
                  int srcY = spriteA.offsetY;
                  int imageWidth = spriteB.image.getWidth();
                  int imageHeight = spriteB.image.getHeight();
                  if(intGreater(srcX, imageWidth)) {
                     srcX = constants[1];
                  }

                  if(intGreater(srcY, imageHeight)) {
                     srcY = constants[1];
                  }

                  if(intGreater(srcX + srcWidth, imageWidth)) {
                     srcWidth = imageWidth - srcX;
                  }

                  if(intGreater(srcY + srcHeight, imageHeight)) {
                     srcHeight = imageHeight - srcY;
                  }

                  boolean flag = intEquals(coord.flags, constants[9]);
                  int index2 = flag?constants[2]:constants[1];
                  if(!intNotEquals(transform, constants[2]) || intEquals(transform, constants[6])) {
                     // toggle the mirror transform and shift x by the region width
                     if(intEquals(index2, constants[2])) {
                        index2 = constants[1];
                     } else {
                        index2 = constants[2];
                     }

                     f = -(f + srcWidth);
                  }

                  gc.drawRegion(spriteB.image, srcX, srcY, srcWidth, srcHeight, index2, x + f, y + coord.slot, constants[1]);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   /**
    * Draws the first list of currentFrame with each coordinate's own transform and no mirroring
    * option. It draws nothing until the data is ready, or while a mode-3 layer is paused between
    * cycles.
    */
   public final void drawCurrent(Graphics2 graphics, int x, int y) {
      try {
         if(isZero(this.checkReady()?1:0)) {
            return;
         }

         if(isNonZero(this.suspended?1:0)) {
            return;
         }

         // A frame index beyond the frame list draws nothing.
         if(intLess(this.currentFrame, this.frames.size())) {
            SyncList list = ((DhPair)this.frames.elementAt(this.currentFrame)).first;

            for(int i = constants[1]; !intGreaterOrEqual(i, list.size()); ++i) {
               Coord coord = (Coord)list.elementAt(i);
               SpriteCache spriteB = this.sprites[coord.tier];
               SpriteImage spriteA;
               if(isNotNull(spriteA = ImageCache.getCachedEntry(this.id)) && isNotNull(spriteA.image)) {
                  short level = coord.level;
                  int srcWidth = spriteB.spanWidth;
                  int srcHeight = spriteB.spanHeight;
                  int srcX = spriteB.offsetX;
                  int srcY = spriteB.offsetY;
                  if(intGreater(srcX, spriteA.image.getWidth())) {
                     srcX = constants[1];
                  }

                  if(intGreater(srcY, spriteA.image.getHeight())) {
                     srcY = constants[1];
                  }

                  if(intGreater(srcX + srcWidth, spriteA.image.getWidth())) {
                     srcWidth = spriteA.image.getWidth() - srcX;
                  }

                  if(intGreater(srcY + srcHeight, spriteA.image.getHeight())) {
                     srcHeight = spriteA.image.getHeight() - srcY;
                  }

                  Image object = spriteA.image;
                  int regionX = srcX;
                  int regionY = srcY;
                  int regionWidth = srcWidth;
                  int regionHeight = srcHeight;
                  int index1 = intEquals(coord.flags, constants[9])?constants[2]:constants[1];
                  graphics.drawRegion(object, regionX, regionY, regionWidth, regionHeight, index1, x + level, y + coord.slot, constants[1]);
               }
            }
         }

      } catch (Exception e) {
         // Failures print the stack trace and then an error line ending in the layer id.
         e.printStackTrace();
         System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(this.id)));
      }
   }

   /**
    * Works like drawCurrent but walks the second list of currentFrame.
    */
   public final void drawCurrentMirrored(Graphics2 gc, int x, int y) {
      try {
         if(isZero(this.checkReady()?1:0)) {
            return;
         }

         if(isNonZero(this.suspended?1:0)) {
            return;
         }

         if(intLess(this.currentFrame, this.frames.size())) {
            SyncList list = ((DhPair)this.frames.elementAt(this.currentFrame)).second;

            for(int i = constants[1]; !intGreaterOrEqual(i, list.size()); ++i) {
               Coord coord = (Coord)list.elementAt(i);
               SpriteCache spriteB = this.sprites[coord.tier];
               SpriteImage spriteA;
               if(isNotNull(spriteA = ImageCache.getCachedEntry(this.id)) && isNotNull(spriteA.image)) {
                  short levelOff = coord.level;
                  int dw = spriteB.spanWidth;
                  int dh = spriteB.spanHeight;
                  int dsx = spriteB.offsetX;
                  int dsy = spriteB.offsetY;
                  if(intGreater(dsx, spriteA.image.getWidth())) {
                     dsx = constants[1];
                  }

                  if(intGreater(dsy, spriteA.image.getHeight())) {
                     dsy = constants[1];
                  }

                  if(intGreater(dsx + dw, spriteA.image.getWidth())) {
                     dw = spriteA.image.getWidth() - dsx;
                  }

                  if(intGreater(dsy + dh, spriteA.image.getHeight())) {
                     dh = spriteA.image.getHeight() - dsy;
                  }

                  Image object = spriteA.image;
                  int regionX = dsx;
                  int regionY = dsy;
                  int regionWidth = dw;
                  int regionHeight = dh;
                  int index1 = intEquals(coord.flags, constants[9])?constants[2]:constants[1];
                  gc.drawRegion(object, regionX, regionY, regionWidth, regionHeight, index1, x + levelOff, y + coord.slot, constants[1]);
               }
            }
         }

      } catch (Exception e) {
         e.printStackTrace();
         System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(this.id)));
      }
   }

   /**
    * Only suspends when delayMillis is positive, arming nextSwitchTime as now plus the delay: a
    * delay of 500 at T resumes on the first advance after T+500. Without a delay, any call clears
    * suspended, so mode 3 loops continuously; resuming leaves nextSwitchTime unchanged.
    */
   private void setSuspended(boolean val) {
      if(isPositive(this.delayMillis)) {
         this.suspended = val;
         if(isNonZero(this.suspended?1:0)) {
            this.nextSwitchTime = System.currentTimeMillis() + (long)this.delayMillis;
         }
      } else {
         this.suspended = constants[1] != 0;
      }

   }

   /**
    * Does nothing when there are no frames. Modes 0 and 1 loop and set cycleComplete at each wrap.
    * Mode 2 wraps without setting it and sets it once the deadline has passed. Mode 3 suspends at
    * each wrap. A suspended call only checks the resume time, and the step happens on the next
    * call. Other modes change nothing, and exceptions such as a null frameSequence are swallowed.
    */
   public final void advance() {
      if(isPositive(this.frames.size())) {
         try {
            if(isZero(this.suspended?1:0)) {
               switch(this.playMode) {
               case 0:
                  ++this.sequencePos;
                  if(intGreaterOrEqual(this.sequencePos, this.frameSequence.length)) {
                     this.cycleComplete = constants[9] != 0;
                     this.sequencePos = (byte)constants[1];
                  }

                  this.currentFrame = this.frameSequence[this.sequencePos];
                  return;
               case 1:
                  ++this.sequencePos;
                  if(intGreaterOrEqual(this.sequencePos, this.frameSequence.length)) {
                     this.sequencePos = (byte)constants[1];
                     this.cycleComplete = constants[9] != 0;
                  }

                  this.currentFrame = this.frameSequence[this.sequencePos];
                  return;
               case 2:
                  ++this.sequencePos;
                  // This is checked on every call, so cycleComplete turns true on the first
                  // advance after the deadline regardless of the sequence position.
                  if(isNegative(compareStamps(this.deadlineMillis - System.currentTimeMillis(), 0L))) {
                     this.cycleComplete = constants[9] != 0;
                  }

                  if(intGreaterOrEqual(this.sequencePos, this.frameSequence.length)) {
                     this.sequencePos = (byte)constants[1];
                  }

                  this.currentFrame = this.frameSequence[this.sequencePos];
                  return;
               case 3:
                  ++this.sequencePos;
                  if(intGreaterOrEqual(this.sequencePos, this.frameSequence.length)) {
                     this.sequencePos = (byte)constants[1];
                     // currentFrame is already reset to frameSequence[0] below, but it stays
                     // hidden until the pause ends.
                     this.setSuspended(constants[9] != 0);
                  }

                  this.currentFrame = this.frameSequence[this.sequencePos];
                  return;
               default:
                  return;
               }
            } else if(isNegative(compareStamps(this.nextSwitchTime - System.currentTimeMillis(), 0L))) {
               this.setSuspended(constants[1] != 0);
               return;
            }
         } catch (Exception e) {
            ;
         }

      }
   }

   /**
    * Each entry is a constant expression; evaluated, indices 0 to 9 hold 4, 0, 2, -1, 3, 5, 6, 7,
    * 8 and 1.
    */
   private static void initConstants() {
      constants = new int[10];
      constants[0] = 1 << (1 << 1);
      constants[1] = 3 & ~3;
      constants[2] = 1 << 1;
      constants[3] = -1;
      constants[4] = 3;
      constants[5] = (133 ^ 156) ^ (179 ^ 180) << (1 << 1);
      constants[6] = 3 << 1;
      constants[7] = (1 << (3 << 1)) ^ (89 ^ 30);
      constants[8] = 1 << 3;
      constants[9] = 1;
   }

   private static boolean intGreaterOrEqual(int x, int y) {
      return x >= y;
   }

   private static boolean intLess(int x, int y) {
      return x < y;
   }

   private static boolean intGreater(int x, int y) {
      return x > y;
   }

   private static boolean isNotNull(Object o) {
      return o != null;
   }

   private static boolean isNull(Object o) {
      return o == null;
   }

   private static boolean isNonZero(int i) {
      return i != 0;
   }

   private static boolean isZero(int i) {
      return i == 0;
   }

   private static boolean isNegative(int i) {
      return i < 0;
   }

   private static boolean isPositive(int i) {
      return i > 0;
   }

   private static boolean intNotEquals(int x, int y) {
      return x != y;
   }

   /**
    * Returns -1, 0 or 1 by the sign of left minus right; compareTimes and compareStamps have the
    * same body.
    */
   private static int compareDeadlines(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   private static int compareTimes(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   private static int compareStamps(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Refills constants, and must run again after clears before any TileLayer is constructed.
    */
   public static void cinitclone() {
      initConstants();
      new KeyedMap();
   }

   /**
    * After this, every constructor throws NullPointerException when it indexes constants, and
    * methods that index the table end in their catch blocks.
    */
   public static void clears() {
      constants = null;
   }
}
