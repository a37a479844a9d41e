/*
 * Parses a map-description packet into static lookup tables keyed by the decimal string of a short
 * id, and also serves as the entry type stored in those tables. load clears the tables, then reads
 * in strict order: three layers (ground, water, wall) sharing one count, an object table with its
 * own count, three more layers (tree, roof, decor) sharing a second count, and finally the
 * animation frame sets. Each layer entry keeps a depth plus sub-entries carrying tile coordinates.
 * The reads are sequential, so the packet layout must match this order exactly.
 */
package game4;

public final class MapDataLoader {
   public static ObjectMap groundLayer;
   public static ObjectMap waterLayer;
   public static ObjectMap wallLayer;
   public static ObjectMap treeLayer;
   public static ObjectMap roofLayer;
   public static ObjectMap decorLayer;
   private static ObjectMap objectLayer;
   /**
    * Per-entry map from a sub id string to a MapDataLoader whose tileX and tileY hold a position;
    * only layer entries fill it.
    */
   public ObjectMap subEntries = new ObjectMap();
   public static ObjectMap animationFrames;
   /**
    * tileX and tileY start at constants[0], which evaluates to 0, until load sets them on
    * sub-entries.
    */
   public int tileX = constants[0];
   public int tileY = constants[0];
   /**
    * Second short of each entry record, set for layer and object entries; sub-entries leave it at
    * 0.
    */
   public int depth;

   private static int[] constants;

   static {
      Static.regClass(68);
      cinitclone();
   }

   /**
    * Fills constants first because the instance field initializers read constants[0], then creates
    * fresh empty tables; running it again after clears() makes load usable once more.
    */
   public static void cinitclone() {
      initConstants();
      groundLayer = new ObjectMap();
      waterLayer = new ObjectMap();
      wallLayer = new ObjectMap();
      treeLayer = new ObjectMap();
      roofLayer = new ObjectMap();
      decorLayer = new ObjectMap();
      objectLayer = new ObjectMap();
      animationFrames = new ObjectMap();
   }

   public static void load(Packet packet) {
      try {
         // objectLayer is not cleared here, so its entries stay from earlier calls and are only
         // replaced when the same id arrives again.
         wallLayer.map.clear();
         groundLayer.map.clear();
         waterLayer.map.clear();
         decorLayer.map.clear();
         treeLayer.map.clear();
         roofLayer.map.clear();
         animationFrames.map.clear();
         // The count is unsigned (0 to 255) and is used for the ground, water and wall loops
         // alike.
         int count = packet.getInput().readUnsignedByte();

         int index;
         int subIndex;
         MapDataLoader entry;
         for(index = constants[0]; !isAtLeast(index, count); ++index) {
            // Record header: a signed length byte, then the id and the depth; the sub-entry
            // triples follow.
            byte length = packet.getInput().readByte();
            short id = packet.getInput().readShort();
            short entryDepth = packet.getInput().readShort();
            entry = new MapDataLoader();
            entry.depth = entryDepth;

            // Sub-entries are triples of shorts, and subIndex steps by 3 while it stays below
            // length minus constants[1], which is 2. For example, length 8 visits subIndex 0 and
            // 3, so two triples; length 5 gives one; length 2 or less gives none.
            for(subIndex = constants[0]; !isAtLeast(subIndex, length - constants[1]); subIndex += 3) {
               short subId = packet.getInput().readShort();
               short x = packet.getInput().readShort();
               short y = packet.getInput().readShort();
               MapDataLoader subEntry = new MapDataLoader();
               subEntry.tileX = x;
               subEntry.tileY = y;
               // Uses the same decimal-string key convention as the outer tables.
               entry.subEntries.put(String.valueOf(subId), subEntry);
            }

            groundLayer.put(String.valueOf(id), entry);
         }

         // Water records have the same layout as ground records and reuse the same count.
         for(index = constants[0]; !isAtLeast(index, count); ++index) {
            byte length = packet.getInput().readByte();
            short id = packet.getInput().readShort();
            short entryDepth = packet.getInput().readShort();
            entry = new MapDataLoader();
            entry.depth = entryDepth;

            for(subIndex = constants[0]; !isAtLeast(subIndex, length - constants[1]); subIndex += 3) {
               short subId = packet.getInput().readShort();
               short x = packet.getInput().readShort();
               short y = packet.getInput().readShort();
               MapDataLoader subEntry = new MapDataLoader();
               subEntry.tileX = x;
               subEntry.tileY = y;
               entry.subEntries.put(String.valueOf(subId), subEntry);
            }

            waterLayer.put(String.valueOf(id), entry);
         }

         // Wall records have the same layout again, with the same count.
         for(index = constants[0]; !isAtLeast(index, count); ++index) {
            byte length = packet.getInput().readByte();
            short id = packet.getInput().readShort();
            short entryDepth = packet.getInput().readShort();
            entry = new MapDataLoader();
            entry.depth = entryDepth;

            for(subIndex = constants[0]; !isAtLeast(subIndex, length - constants[1]); subIndex += 3) {
               short subId = packet.getInput().readShort();
               short x = packet.getInput().readShort();
               short y = packet.getInput().readShort();
               MapDataLoader subEntry = new MapDataLoader();
               subEntry.tileX = x;
               subEntry.tileY = y;
               entry.subEntries.put(String.valueOf(subId), subEntry);
            }

            wallLayer.put(String.valueOf(id), entry);
         }

         // A fresh count that applies only to the object table.
         count = packet.getInput().readUnsignedByte();

         // the count covers both shorts of each entry
         for(index = constants[0]; !isAtLeast(index, count); index += 2) {
            // Object entries have no length byte and no sub-entries. For example, count 4 reads
            // two entries, and an odd count of 5 reads three (index 0, 2, 4).
            short id = packet.getInput().readShort();
            short entryDepth = packet.getInput().readShort();
            entry = new MapDataLoader();
            entry.depth = entryDepth;
            objectLayer.put(String.valueOf(id), entry);
         }

         // This count is read once and shared by the tree, roof and decor loops.
         count = packet.getInput().readUnsignedByte();

         for(index = constants[0]; !isAtLeast(index, count); ++index) {
            byte length = packet.getInput().readByte();
            short id = packet.getInput().readShort();
            short entryDepth = packet.getInput().readShort();
            entry = new MapDataLoader();
            entry.depth = entryDepth;

            for(subIndex = constants[0]; !isAtLeast(subIndex, length - constants[1]); subIndex += 3) {
               short subId = packet.getInput().readShort();
               short x = packet.getInput().readShort();
               short y = packet.getInput().readShort();
               MapDataLoader subEntry = new MapDataLoader();
               subEntry.tileX = x;
               subEntry.tileY = y;
               entry.subEntries.put(String.valueOf(subId), subEntry);
            }

            treeLayer.put(String.valueOf(id), entry);
         }

         for(index = constants[0]; !isAtLeast(index, count); ++index) {
            byte length = packet.getInput().readByte();
            short id = packet.getInput().readShort();
            short entryDepth = packet.getInput().readShort();
            entry = new MapDataLoader();
            entry.depth = entryDepth;

            for(subIndex = constants[0]; !isAtLeast(subIndex, length - constants[1]); subIndex += 3) {
               short subId = packet.getInput().readShort();
               short x = packet.getInput().readShort();
               short y = packet.getInput().readShort();
               MapDataLoader subEntry = new MapDataLoader();
               subEntry.tileX = x;
               subEntry.tileY = y;
               entry.subEntries.put(String.valueOf(subId), subEntry);
            }

            roofLayer.put(String.valueOf(id), entry);
         }

         for(index = constants[0]; !isAtLeast(index, count); ++index) {
            byte length = packet.getInput().readByte();
            short id = packet.getInput().readShort();
            short entryDepth = packet.getInput().readShort();
            entry = new MapDataLoader();
            entry.depth = entryDepth;

            for(subIndex = constants[0]; !isAtLeast(subIndex, length - constants[1]); subIndex += 3) {
               short subId = packet.getInput().readShort();
               short x = packet.getInput().readShort();
               short y = packet.getInput().readShort();
               MapDataLoader subEntry = new MapDataLoader();
               subEntry.tileX = x;
               subEntry.tileY = y;
               entry.subEntries.put(String.valueOf(subId), subEntry);
            }

            decorLayer.put(String.valueOf(id), entry);
         }

         // The count is a signed byte, so any value above 127 is negative and the loop runs zero
         // times.
         byte frameSetCount = packet.getInput().readByte();

         for(int frameSet = constants[0]; !isAtLeast(frameSet, frameSetCount); ++frameSet) {
            short id = packet.getInput().readShort();
            // Each frame set has constants[2] (6) rows; every row is a signed length byte followed
            // by that many shorts.
            int[][] frames = new int[constants[2]][];
            subIndex = constants[0];

            int frameIndex;
            while(!isAtLeast(subIndex, constants[2])) {
               byte frameCount = packet.getInput().readByte();
               // A negative frameCount throws NegativeArraySizeException, which ends the whole
               // load through the catch below.
               frames[subIndex] = new int[frameCount];
               frameIndex = constants[0];

               while(!isAtLeast(frameIndex, frameCount)) {
                  frames[subIndex][frameIndex] = packet.getInput().readShort();
                  ++frameIndex;
               }

               ++subIndex;
            }

            animationFrames.put(String.valueOf(id), frames);
         }

      } catch (Exception e) {
         // malformed data leaves the tables with whatever was read so far
      }
   }

   private static void initConstants() {
      constants = new int[3];
      // Evaluates to 0: the left side is 9, the right side is ~9, and 9 & ~9 is 0.
      constants[0] = (0xac ^ 0xc1 ^ (0x2d ^ 0x34) << (" ".length() << " ".length())) & ((0x70 ^ 0x69) << "   ".length() ^ 75 + 104 - 128 + 142 ^ -" ".length());
      // constants[1] is 2 and constants[2] is 6.
      constants[1] = " ".length() << " ".length();
      constants[2] = "   ".length() << " ".length();
   }

   /**
    * Loops test !isAtLeast(i, n), which means i < n.
    */
   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   /**
    * After this runs, load's first clear throws NullPointerException inside its try and is
    * swallowed, so nothing loads until cinitclone runs again; creating an instance also fails,
    * because tileX reads constants.
    */
   public static void clears() {
      groundLayer = null;
      waterLayer = null;
      wallLayer = null;
      treeLayer = null;
      roofLayer = null;
      decorLayer = null;
      objectLayer = null;
      animationFrames = null;
      constants = null;
   }
}
