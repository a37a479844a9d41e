/*
 * Allocates an array of Config slots whose length depends on a mode number. Mode 0 and the modes
 * held in size-table entries 1, 3 and 5 each map to a length taken from the table, and any other
 * mode leaves slots null.
 */
package app.settings3;

public final class SlotTable {
      public Config[] slots;
      private static int[] sizeTable;

      // Registers the class with the runtime, then fills the size table.
      static {
            Static.regClass(69);
            cinitclone();
      }

      public static void cinitclone() {
            initSizeTable();
      }

      /**
       * The checks are separate ifs rather than else-if, so if a mode matched more than one of
       * them, the last match would set the array. The new array's elements start out null.
       */
      public SlotTable(int mode) {
            if (isZero(mode)) this.slots = new Config[sizeTable[0]];
            if (intEquals(mode, sizeTable[1])) this.slots = new Config[sizeTable[2]];
            if (intEquals(mode, sizeTable[3])) this.slots = new Config[sizeTable[4]];
            if (intEquals(mode, sizeTable[5])) this.slots = new Config[sizeTable[3]];
      }

      private static boolean intEquals(int x, int y) {
            return x == y;
      }

      private static boolean isZero(int a) {
            return a == 0;
      }

      private static void initSizeTable() {
            sizeTable = new int[6];
            sizeTable[0] = " ".length() << "   ".length();
            sizeTable[1] = " ".length();
            sizeTable[2] = ((0xa9 ^ 0x80) << (" ".length() << " ".length()) ^ 99 + 103 - 75 + 46) << " ".length();
            sizeTable[3] = " ".length() << " ".length();
            sizeTable[4] = (0x27 ^ 0x22) << " ".length();
            sizeTable[5] = "   ".length();
      }

      /**
       * After this, the constructor throws NullPointerException because it reads the table for
       * every mode.
       */
      public static void clears() {
            sizeTable = null;
      }
}
