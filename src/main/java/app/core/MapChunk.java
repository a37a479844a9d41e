/*
 * Parses a map description from a packet into shared static lookup maps of chunks, keyed by the
 * decimal text of their short ids. loadMap empties six chunk groups and the tile table. It then
 * reads, in a fixed order, three groups sized by one count, one group of key and level pairs,
 * three more groups sized by a second count, and finally a set of six-row tile grids. Each full
 * chunk carries a level and a map of sub-chunks holding start coordinates. The reads must follow
 * the packet's layout exactly, since each section starts where the previous one stopped reading.
 */
package app.core;

public final class MapChunk {
   public static ObjectMap groupA;
   public static ObjectMap groupB;
   public static ObjectMap groupC;
   public static ObjectMap groupD;
   public static ObjectMap groupE;
   public static ObjectMap groupF;
   private static ObjectMap groupL;
   /**
    * Sub-chunks keyed by the string form of their short ids. Only children get startX and startY
    * from the packet; top-level chunks keep the constructor's 0 and hold a level instead.
    */
   public ObjectMap children;
   public static ObjectMap tileData;
   public int startX;
   public int startY;
   public int level;
   private static int[] constants;

   static {
      Static.regClass(68);
      cinitclone();
   }

   /**
    * Builds the table and a fresh empty map for every static group. The static initializer runs
    * it, and it is needed again after clears() before loadMap or the constructor is used.
    */
   public static void cinitclone() {
      initConstantTable();
      groupA = new ObjectMap();
      groupB = new ObjectMap();
      groupC = new ObjectMap();
      groupD = new ObjectMap();
      groupE = new ObjectMap();
      groupF = new ObjectMap();
      groupL = new ObjectMap();
      tileData = new ObjectMap();
   }

   /**
    * constants[0] evaluates to 0, so each new chunk starts at (0, 0), the same as Java's default
    * for int fields.
    */
   public MapChunk() {
      this.children = new ObjectMap();
      this.startX = constants[0];
      this.startY = constants[0];
   }

   /**
    * Any exception, such as running out of input or a negative array size, is caught and ignored.
    * The groups are then left holding whatever was parsed before the failure, and the caller gets
    * no signal.
    */
   public static void loadMap(Packet packet) {
      try {
         // groupL is not in this list, so its entries from earlier calls stay unless a new record
         // reuses the same key.
         groupC.map.clear();
         groupA.map.clear();
         groupB.map.clear();
         groupF.map.clear();
         groupD.map.clear();
         groupE.map.clear();
         tileData.map.clear();
         // This single count sizes groupA, groupB and groupC alike.
         int count = packet.getInput().readUnsignedByte();

         for (int i = constants[0]; !isAtLeast(i, count); i++) {
            // size is a signed byte counting the shorts that follow it: key and level take two,
            // and each child takes three.
            byte size = packet.getInput().readByte();
            short key = packet.getInput().readShort();
            short level = packet.getInput().readShort();
            MapChunk chunk = new MapChunk();
            chunk.level = level;

            // Loops while j < size - 2, stepping 3 per child. For example, size 8 gives j = 0 and
            // 3, so two children are read, while size 2 or any negative size reads none.
            for (int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.getInput().readShort();
               short x = packet.getInput().readShort();
               short y = packet.getInput().readShort();
               MapChunk child = new MapChunk();
               child.startX = x;
               child.startY = y;
               chunk.children.put(String.valueOf(childKey), child);
            }

            // Chunks are stored under String.valueOf(key), so lookups must use the same decimal
            // text.
            groupA.put(String.valueOf(key), chunk);
         }

         // Same record layout and count as the first group, stored in groupB.
         for (int i = constants[0]; !isAtLeast(i, count); i++) {
            byte size = packet.getInput().readByte();
            short key = packet.getInput().readShort();
            short level = packet.getInput().readShort();
            MapChunk chunk = new MapChunk();
            chunk.level = level;

            for (int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.getInput().readShort();
               short x = packet.getInput().readShort();
               short y = packet.getInput().readShort();
               MapChunk child = new MapChunk();
               child.startX = x;
               child.startY = y;
               chunk.children.put(String.valueOf(childKey), child);
            }

            groupB.put(String.valueOf(key), chunk);
         }

         // Same layout again, stored in groupC.
         for (int i = constants[0]; !isAtLeast(i, count); i++) {
            byte size = packet.getInput().readByte();
            short key = packet.getInput().readShort();
            short level = packet.getInput().readShort();
            MapChunk chunk = new MapChunk();
            chunk.level = level;

            for (int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.getInput().readShort();
               short x = packet.getInput().readShort();
               short y = packet.getInput().readShort();
               MapChunk child = new MapChunk();
               child.startX = x;
               child.startY = y;
               chunk.children.put(String.valueOf(childKey), child);
            }

            groupC.put(String.valueOf(key), chunk);
         }

         // This count measures shorts rather than records.
         count = packet.getInput().readUnsignedByte();

         // Each record is two shorts, so i advances by 2. A count of 6 reads three records, and an
         // odd count such as 5 also reads three (i = 0, 2, 4).
         for (int i = constants[0]; !isAtLeast(i, count); i += 2) {
            short key = packet.getInput().readShort();
            short level = packet.getInput().readShort();
            MapChunk chunk = new MapChunk();
            chunk.level = level;
            groupL.put(String.valueOf(key), chunk);
         }

         // This count is shared by groupD, groupE and groupF, each of which reads that many full
         // records in turn.
         count = packet.getInput().readUnsignedByte();

         for (int i = constants[0]; !isAtLeast(i, count); i++) {
            byte size = packet.getInput().readByte();
            short key = packet.getInput().readShort();
            short level = packet.getInput().readShort();
            MapChunk chunk = new MapChunk();
            chunk.level = level;

            for (int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.getInput().readShort();
               short x = packet.getInput().readShort();
               short y = packet.getInput().readShort();
               MapChunk child = new MapChunk();
               child.startX = x;
               child.startY = y;
               chunk.children.put(String.valueOf(childKey), child);
            }

            groupD.put(String.valueOf(key), chunk);
         }

         for (int i = constants[0]; !isAtLeast(i, count); i++) {
            byte size = packet.getInput().readByte();
            short key = packet.getInput().readShort();
            short level = packet.getInput().readShort();
            MapChunk chunk = new MapChunk();
            chunk.level = level;

            for (int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.getInput().readShort();
               short x = packet.getInput().readShort();
               short y = packet.getInput().readShort();
               MapChunk child = new MapChunk();
               child.startX = x;
               child.startY = y;
               chunk.children.put(String.valueOf(childKey), child);
            }

            groupE.put(String.valueOf(key), chunk);
         }

         for (int i = constants[0]; !isAtLeast(i, count); i++) {
            byte size = packet.getInput().readByte();
            short key = packet.getInput().readShort();
            short level = packet.getInput().readShort();
            MapChunk chunk = new MapChunk();
            chunk.level = level;

            for (int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.getInput().readShort();
               short x = packet.getInput().readShort();
               short y = packet.getInput().readShort();
               MapChunk child = new MapChunk();
               child.startX = x;
               child.startY = y;
               chunk.children.put(String.valueOf(childKey), child);
            }

            groupF.put(String.valueOf(key), chunk);
         }

         // Signed byte, so a stored value above 127 reads as negative and no tiles are parsed.
         byte tileCount = packet.getInput().readByte();

         for (int i = constants[0]; !isAtLeast(i, tileCount); i++) {
            short key = packet.getInput().readShort();
            // Each tile has exactly constants[2] = 6 rows, each prefixed by its own signed-byte
            // length. A negative length throws and ends the whole parse.
            int[][] rows = new int[constants[2]][];

            for (int row = constants[0]; !isAtLeast(row, constants[2]); row++) {
               byte rowLength = packet.getInput().readByte();
               rows[row] = new int[rowLength];

               for (int column = constants[0]; !isAtLeast(column, rowLength); column++) {
                  rows[row][column] = packet.getInput().readShort();
               }
            }

            // The jagged array is stored as read; rows may differ in length, and a row can be
            // empty.
            tileData.put(String.valueOf(key), rows);
         }
      } catch (Exception e) {
      }
   }

   /**
    * constants[0] is a value masked with its own complement and so is 0; constants[1] is 1 << 1 =
    * 2, and constants[2] is 3 << 1 = 6.
    */
   private static void initConstantTable() {
      constants = new int[3];
      constants[0] = (172 ^ 193 ^ (45 ^ 52) << (" ".length() << " ".length())) & ((112 ^ 105) << "   ".length() ^ 75 + 104 - 128 + 142 ^ -" ".length());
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
    * After this, loadMap returns without parsing, because its first clear throws inside the try.
    * The constructor throws NullPointerException until cinitclone runs again.
    */
   public static void clears() {
      groupA = null;
      groupB = null;
      groupC = null;
      groupD = null;
      groupE = null;
      groupF = null;
      groupL = null;
      tileData = null;
      constants = null;
   }
}
