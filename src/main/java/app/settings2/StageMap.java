/*
 * Parses one packet into static lookup tables. There are six stage maps, whose entries each hold a
 * depth and a map of child offsets, plus a pending map of depth-only entries and a map of six-row
 * short arrays. loadFromStream refills them in one fixed read order, so the packet layout must
 * match that sequence exactly. Instances exist only as stage entries or their children. cinitclone
 * creates the maps and clears nulls them.
 */
package app.settings2;

public final class StageMap {
   public static ObjectMap stageOne;
   public static ObjectMap stageTwo;
   public static ObjectMap stageThree;
   public static ObjectMap stageFour;
   public static ObjectMap stageFive;
   public static ObjectMap stageSix;
   /**
    * Unlike the other maps, loadFromStream never clears this one, so entries from earlier packets
    * remain in it.
    */
   private static ObjectMap pending;
   /**
    * Maps a child key, as a decimal string, to a StageMap that carries only offsetX and offsetY.
    */
   public ObjectMap children = new ObjectMap();
   /**
    * Maps a short key, as a decimal string, to an int[6][] whose rows each have their own length
    * from the packet.
    */
   public static ObjectMap blocks;
   public int offsetX;
   public int offsetY;
   public int depth;
   private static int[] constants;

   static {
      Static.regClass(68);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
      stageOne = new ObjectMap();
      stageTwo = new ObjectMap();
      stageThree = new ObjectMap();
      stageFour = new ObjectMap();
      stageFive = new ObjectMap();
      stageSix = new ObjectMap();
      pending = new ObjectMap();
      blocks = new ObjectMap();
   }

   public StageMap() {
      // constants[0] evaluates to 0. Stage entries keep these zero offsets, and only children
      // overwrite them with values read from the packet.
      this.offsetX = constants[0];
      this.offsetY = constants[0];
   }

   public static void loadFromStream(Packet packet) {
      try {
         stageThree.entries.clear();
         stageOne.entries.clear();
         stageTwo.entries.clear();
         stageSix.entries.clear();
         stageFour.entries.clear();
         stageFive.entries.clear();
         blocks.entries.clear();
         // One unsigned count from 0 to 255 governs the next three loops: stages one, two and
         // three each get exactly count records, read in that order.
         int count = packet.getInStream().readUnsignedByte();

         for(int i = constants[0]; !isAtLeast(i, count); i++) {
            // size is a signed byte, and the child loop runs while j < size - 2 in steps of 3,
            // reading ceil((size - 2) / 3) children. For example, size 8 reads children at j = 0
            // and 3, two children of three shorts each. A size of 2 or below, including any
            // negative value, reads none.
            byte size = packet.getInStream().readByte();
            short key = packet.getInStream().readShort();
            short depth = packet.getInStream().readShort();
            StageMap entry = new StageMap();
            entry.depth = depth;

            for(int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.getInStream().readShort();
               short childX = packet.getInStream().readShort();
               short childY = packet.getInStream().readShort();
               StageMap child = new StageMap();
               child.offsetX = childX;
               child.offsetY = childY;
               entry.children.putValue(String.valueOf(childKey), child);
            }

            // An entry is stored only after all its children are read, so a failure mid-entry
            // leaves it out entirely.
            stageOne.putValue(String.valueOf(key), entry);
         }

         for(int i = constants[0]; !isAtLeast(i, count); i++) {
            byte size = packet.getInStream().readByte();
            short key = packet.getInStream().readShort();
            short depth = packet.getInStream().readShort();
            StageMap entry = new StageMap();
            entry.depth = depth;

            for(int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.getInStream().readShort();
               short childX = packet.getInStream().readShort();
               short childY = packet.getInStream().readShort();
               StageMap child = new StageMap();
               child.offsetX = childX;
               child.offsetY = childY;
               entry.children.putValue(String.valueOf(childKey), child);
            }

            stageTwo.putValue(String.valueOf(key), entry);
         }

         for(int i = constants[0]; !isAtLeast(i, count); i++) {
            byte size = packet.getInStream().readByte();
            short key = packet.getInStream().readShort();
            short depth = packet.getInStream().readShort();
            StageMap entry = new StageMap();
            entry.depth = depth;

            for(int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.getInStream().readShort();
               short childX = packet.getInStream().readShort();
               short childY = packet.getInStream().readShort();
               StageMap child = new StageMap();
               child.offsetX = childX;
               child.offsetY = childY;
               entry.children.putValue(String.valueOf(childKey), child);
            }

            stageThree.putValue(String.valueOf(key), entry);
         }

         // A fresh count for the pending map. i steps by 2, so count 6 reads three key and depth
         // pairs (i = 0, 2, 4), and count 5 also reads three.
         count = packet.getInStream().readUnsignedByte();

         for(int i = constants[0]; !isAtLeast(i, count); i += 2) {
            short key = packet.getInStream().readShort();
            short depth = packet.getInStream().readShort();
            StageMap entry = new StageMap();
            entry.depth = depth;
            pending.putValue(String.valueOf(key), entry);
         }

         // A third count, shared by stages four, five and six just as the first count is shared by
         // stages one to three.
         count = packet.getInStream().readUnsignedByte();

         for(int i = constants[0]; !isAtLeast(i, count); i++) {
            byte size = packet.getInStream().readByte();
            short key = packet.getInStream().readShort();
            short depth = packet.getInStream().readShort();
            StageMap entry = new StageMap();
            entry.depth = depth;

            for(int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.getInStream().readShort();
               short childX = packet.getInStream().readShort();
               short childY = packet.getInStream().readShort();
               StageMap child = new StageMap();
               child.offsetX = childX;
               child.offsetY = childY;
               entry.children.putValue(String.valueOf(childKey), child);
            }

            stageFour.putValue(String.valueOf(key), entry);
         }

         for(int i = constants[0]; !isAtLeast(i, count); i++) {
            byte size = packet.getInStream().readByte();
            short key = packet.getInStream().readShort();
            short depth = packet.getInStream().readShort();
            StageMap entry = new StageMap();
            entry.depth = depth;

            for(int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.getInStream().readShort();
               short childX = packet.getInStream().readShort();
               short childY = packet.getInStream().readShort();
               StageMap child = new StageMap();
               child.offsetX = childX;
               child.offsetY = childY;
               entry.children.putValue(String.valueOf(childKey), child);
            }

            stageFive.putValue(String.valueOf(key), entry);
         }

         for(int i = constants[0]; !isAtLeast(i, count); i++) {
            byte size = packet.getInStream().readByte();
            short key = packet.getInStream().readShort();
            short depth = packet.getInStream().readShort();
            StageMap entry = new StageMap();
            entry.depth = depth;

            for(int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
               short childKey = packet.getInStream().readShort();
               short childX = packet.getInStream().readShort();
               short childY = packet.getInStream().readShort();
               StageMap child = new StageMap();
               child.offsetX = childX;
               child.offsetY = childY;
               entry.children.putValue(String.valueOf(childKey), child);
            }

            stageSix.putValue(String.valueOf(key), entry);
         }

         // Read as a signed byte, so a value of 128 or more arrives negative and no blocks are
         // read.
         byte blockCount = packet.getInStream().readByte();

         for(int i = constants[0]; !isAtLeast(i, blockCount); i++) {
            short key = packet.getInStream().readShort();
            // Every block has six rows (constants[2]), each prefixed by its own signed-byte
            // length. A negative length throws NegativeArraySizeException, which the catch below
            // absorbs.
            int[][] rows = new int[constants[2]][];

            for(int j = constants[0]; !isAtLeast(j, constants[2]); j++) {
               byte length = packet.getInStream().readByte();
               rows[j] = new int[length];

               for(int k = constants[0]; !isAtLeast(k, length); k++) {
                  rows[j][k] = packet.getInStream().readShort();
               }
            }

            blocks.putValue(String.valueOf(key), rows);
         }
      } catch (Exception e) {
         return;
      }
   }

   /**
    * Slot 0 works out to 9 & -10 = 0 and is every loop's start and the default offset. Slot 1 is
    * 2, subtracted from each entry size, and slot 2 is 6, the row count of each block.
    */
   private static void initConstants() {
      constants = new int[3];
      constants[0] = (0xAC ^ 0xC1 ^ (0x2D ^ 0x34) << (" ".length() << " ".length()))
            & ((0x70 ^ 0x69) << "   ".length() ^ 75 + 104 - 128 + 142 ^ -" ".length());
      constants[1] = " ".length() << " ".length();
      constants[2] = "   ".length() << " ".length();
   }

   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   /**
    * After this, loadFromStream returns at once through its catch, and constructing a StageMap
    * throws NullPointerException, until cinitclone runs again.
    */
   public static void clears() {
      stageOne = null;
      stageTwo = null;
      stageThree = null;
      stageFour = null;
      stageFive = null;
      stageSix = null;
      pending = null;
      blocks = null;
      constants = null;
   }
}
