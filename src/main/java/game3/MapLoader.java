/*
 * Parses a packet into static lookup tables of map layer entries and tile grids. The same class is
 * the entry type stored in those tables. load reads in a fixed order: three layer tables sharing
 * one count, an overlay table, three more layer tables sharing a second count, and then tile grids
 * with six rows each. Layer entries carry a depth and a map of children keyed by the child id as
 * text, and each child carries only an origin. All tables are shared static state, so initStatics
 * must run before load, and clearStatics nulls them.
 */
package game3;

public final class MapLoader {
   public static KeyedMap terrainLayer;
   public static KeyedMap objectLayer;
   public static KeyedMap itemLayer;
   public static KeyedMap effectLayer;
   public static KeyedMap actorLayer;
   public static KeyedMap markerLayer;
   /**
    * Private and filled from the packet's second section. Its entries hold a depth only, with no
    * children.
    */
   private static KeyedMap overlayLayer;
   /**
    * Child entries keyed by String.valueOf of the child id. Each child gets originX and originY,
    * and its depth stays 0.
    */
   public KeyedMap children = new KeyedMap();
   /**
    * Maps a grid id, as text, to an int[6][] whose rows can differ in length.
    */
   public static KeyedMap tileGrids;
   /**
    * Defaults to 0 (constants[0]). load overrides the origin only on child entries.
    */
   public int originX = constants[0];
   public int originY = constants[0];
   /**
    * Set only on top-level layer and overlay entries, from the packet.
    */
   public int depth;
   private static int[] constants;

   static {
      Static.regClass(68);
      initStatics();
   }

   public static void initStatics() {
      initConstants();
      terrainLayer = new KeyedMap();
      objectLayer = new KeyedMap();
      itemLayer = new KeyedMap();
      effectLayer = new KeyedMap();
      actorLayer = new KeyedMap();
      markerLayer = new KeyedMap();
      overlayLayer = new KeyedMap();
      tileGrids = new KeyedMap();
   }

   // Reads all layer tables and tile grids from the packet; a read error stops loading silently.
   public static void load(Packet packet) {
      // The clears and all reads share one try. Any exception, such as a read error or a negative
      // array size, returns silently and leaves each table with whatever was stored before the
      // failure.
      try {
         itemLayer.entries.clear();
         terrainLayer.entries.clear();
         objectLayer.entries.clear();
         markerLayer.entries.clear();
         effectLayer.entries.clear();
         actorLayer.entries.clear();
         tileGrids.entries.clear();
         // One unsigned count (0 to 255) serves the terrain, object and item loops, so each of
         // those three loops reads exactly that many entries.
         int count = packet.reader().readUnsignedByte();
         int i = constants[0];
         "".length();
         if(" ".length() == 0) {
            return;
         }

         short childX;
         for(; !isAtLeast(i, count); ++i) {
            // Each entry is a signed size byte, a key short and a depth short, followed by its
            // children.
            byte size = packet.reader().readByte();
            short key = packet.reader().readShort();
            short depth = packet.reader().readShort();
            MapLoader entry = new MapLoader();
            entry.depth = depth;
            int j = constants[0];
            "".length();
            if(null != null) {
               return;
            }

            // Each child is three shorts (id, x, y), and j steps by 3 while below size - 2
            // (constants[1] is 2). For size 8, j takes 0 and 3, so two children are read. A size
            // of 2 or less, or a negative byte, reads none.
            for(; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.reader().readShort();
               childX = packet.reader().readShort();
               short childY = packet.reader().readShort();
               MapLoader child = new MapLoader();
               child.originX = childX;
               child.originY = childY;
               entry.children.store(String.valueOf(childKey), child);
            }

            // Stored under the key's decimal text; for example, key -5 is stored as "-5".
            terrainLayer.store(String.valueOf(key), entry);
         }

         i = constants[0];
         "".length();
         if("   ".length() > "   ".length()) {
            return;
         }

         // Object entries use the same format and the same count as the terrain entries.
         for(; !isAtLeast(i, count); ++i) {
            byte size = packet.reader().readByte();
            short key = packet.reader().readShort();
            short depth = packet.reader().readShort();
            MapLoader entry = new MapLoader();
            entry.depth = depth;
            int j = constants[0];
            "".length();
            if("   ".length() == " ".length() << " ".length()) {
               return;
            }

            for(; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.reader().readShort();
               childX = packet.reader().readShort();
               short childY = packet.reader().readShort();
               MapLoader child = new MapLoader();
               child.originX = childX;
               child.originY = childY;
               entry.children.store(String.valueOf(childKey), child);
            }

            objectLayer.store(String.valueOf(key), entry);
         }

         i = constants[0];
         "".length();
         if(" ".length() << (" ".length() << " ".length()) < 0) {
            return;
         }

         // Item entries again reuse the first count.
         for(; !isAtLeast(i, count); ++i) {
            byte size = packet.reader().readByte();
            short key = packet.reader().readShort();
            short depth = packet.reader().readShort();
            MapLoader entry = new MapLoader();
            entry.depth = depth;
            int j = constants[0];
            "".length();
            if(-"   ".length() > 0) {
               return;
            }

            for(; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.reader().readShort();
               childX = packet.reader().readShort();
               short childY = packet.reader().readShort();
               MapLoader child = new MapLoader();
               child.originX = childX;
               child.originY = childY;
               entry.children.store(String.valueOf(childKey), child);
            }

            itemLayer.store(String.valueOf(key), entry);
         }

         // The overlay section has its own unsigned count, but i advances by 2. A count of 5 reads
         // entries at i = 0, 2 and 4, three in all, and a count of 0 reads none.
         count = packet.reader().readUnsignedByte();
         i = constants[0];
         "".length();
         if("   ".length() <= 0) {
            return;
         }

         for(; !isAtLeast(i, count); i += 2) {
            // Overlay entries are only a key and a depth, with no size byte and no children.
            short key = packet.reader().readShort();
            short depth = packet.reader().readShort();
            MapLoader entry = new MapLoader();
            entry.depth = depth;
            overlayLayer.store(String.valueOf(key), entry);
         }

         // A third count is read here and shared by the effect, actor and marker loops that
         // follow.
         count = packet.reader().readUnsignedByte();
         i = constants[0];
         "".length();
         if(" ".length() < " ".length()) {
            return;
         }

         for(; !isAtLeast(i, count); ++i) {
            byte size = packet.reader().readByte();
            short key = packet.reader().readShort();
            short depth = packet.reader().readShort();
            MapLoader entry = new MapLoader();
            entry.depth = depth;
            int j = constants[0];
            "".length();
            if(" ".length() <= -" ".length()) {
               return;
            }

            for(; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.reader().readShort();
               childX = packet.reader().readShort();
               short childY = packet.reader().readShort();
               MapLoader child = new MapLoader();
               child.originX = childX;
               child.originY = childY;
               entry.children.store(String.valueOf(childKey), child);
            }

            effectLayer.store(String.valueOf(key), entry);
         }

         i = constants[0];
         "".length();
         if(-" ".length() != -" ".length()) {
            return;
         }

         // Actor entries reuse the count read for the effect entries.
         for(; !isAtLeast(i, count); ++i) {
            byte size = packet.reader().readByte();
            short key = packet.reader().readShort();
            short depth = packet.reader().readShort();
            MapLoader entry = new MapLoader();
            entry.depth = depth;
            int j = constants[0];
            "".length();
            if("   ".length() <= " ".length() << " ".length()) {
               return;
            }

            for(; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.reader().readShort();
               childX = packet.reader().readShort();
               short childY = packet.reader().readShort();
               MapLoader child = new MapLoader();
               child.originX = childX;
               child.originY = childY;
               entry.children.store(String.valueOf(childKey), child);
            }

            actorLayer.store(String.valueOf(key), entry);
         }

         i = constants[0];
         "".length();
         if(" ".length() << " ".length() <= -" ".length()) {
            return;
         }

         // Marker entries also reuse that count. The grid section follows directly after them.
         for(; !isAtLeast(i, count); ++i) {
            byte size = packet.reader().readByte();
            short key = packet.reader().readShort();
            short depth = packet.reader().readShort();
            MapLoader entry = new MapLoader();
            entry.depth = depth;
            int j = constants[0];
            "".length();
            if(" ".length() << " ".length() == "   ".length()) {
               return;
            }

            for(; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.reader().readShort();
               childX = packet.reader().readShort();
               short childY = packet.reader().readShort();
               MapLoader child = new MapLoader();
               child.originX = childX;
               child.originY = childY;
               entry.children.store(String.valueOf(childKey), child);
            }

            markerLayer.store(String.valueOf(key), entry);
         }

         // The grid count is a signed byte, so a value above 127 arrives negative and no grids are
         // read.
         byte gridCount = packet.reader().readByte();
         i = constants[0];
         "".length();
         if(null != null) {
            return;
         }

         for(; !isAtLeast(i, gridCount); ++i) {
            short key = packet.reader().readShort();
            // Every grid has exactly six rows, because constants[2] is 3 << 1.
            int[][] grid = new int[constants[2]][];
            int row = constants[0];
            "".length();
            if(-" ".length() > " ".length() << " ".length()) {
               return;
            }

            for(; !isAtLeast(row, constants[2]); ++row) {
               // A negative row length makes new int[length] throw NegativeArraySizeException, and
               // the catch turns that into an early return.
               byte length = packet.reader().readByte();
               grid[row] = new int[length];
               int column = constants[0];
               "".length();
               if(" ".length() << " ".length() != " ".length() << " ".length()) {
                  return;
               }

               for(; !isAtLeast(column, length); ++column) {
                  // Each cell is a signed short widened into the int row, so cell values range
                  // from -32768 to 32767.
                  grid[row][column] = packet.reader().readShort();
               }
            }

            tileGrids.store(String.valueOf(key), grid);
         }
      } catch (Exception e) {
         return;
      }

      "".length();
      if(" ".length() << (" ".length() << " ".length()) == -" ".length()) {
         return;
      }
   }

   private static void initConstants() {
      constants = new int[3];
      // Works out to 0, which is the starting index for every loop and the default origin.
      constants[0] = (0xac ^ 0xc1 ^ (0x2d ^ 0x34) << (" ".length() << " ".length())) & (((0x70 ^ 0x69) << "   ".length() ^ 75 + 104 - 128 + 142) ^ -" ".length());
      // The value 2, subtracted from the size byte to bound the child loop.
      constants[1] = " ".length() << " ".length();
      // The value 6, the fixed row count of every tile grid.
      constants[2] = "   ".length() << " ".length();
   }

   /**
    * Loops continue while this returns false, that is, while value is still below min.
    */
   private static boolean isAtLeast(int value, int min) {
      return value >= min;
   }

   /**
    * After this, load throws NullPointerException, and so does new MapLoader(), because its
    * initializer reads constants[0]. Both work again once initStatics has run.
    */
   public static void clearStatics() {
      terrainLayer = null;
      objectLayer = null;
      itemLayer = null;
      effectLayer = null;
      actorLayer = null;
      markerLayer = null;
      overlayLayer = null;
      tileGrids = null;
      constants = null;
   }
}
