/*
 * Holds one map cell's coordinates and flags in short and byte fields; the constructor narrows its
 * int arguments to fit.
 */
package app.settings3;

public final class Tile {
      public short depth;
      public short column;
      public short row;
      public byte flags;
      public byte alpha;
      private static int[] alphaTable;

      // Registers the class with the runtime, then fills the alpha table.
      static {
            Static.regClass(128);
            cinitclone();
      }

      public static void cinitclone() {
            initTable();
      }

      /**
       * The arguments map out of order: mapId goes to column, x to row and y to depth. Each cast
       * to short wraps any value outside -32768 to 32767.
       */
      public Tile(int mapId, int x, int y) {
            // The cast keeps only the low 8 bits of the table value.
            this.alpha = (byte)alphaTable[0];
            this.depth = (short)y;
            this.column = (short)mapId;
            this.row = (short)x;
      }

      private static void initTable() {
            alphaTable = new int[1];
            alphaTable[0] = (0x24 ^ 0x73 ^ (0x47 ^ 0x42) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length()) & (((0x70 ^ 0x4f) << " ".length() ^ (0x41 ^ 0x38)) << (" ".length() << " ".length()) ^ -" ".length());
      }

      /**
       * After this, constructing a Tile throws NullPointerException until cinitclone() rebuilds
       * the table.
       */
      public static void clears() {
            alphaTable = null;
      }
}
