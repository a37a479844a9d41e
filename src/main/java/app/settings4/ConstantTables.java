/*
 * Fills a static pool of 39 ints once, when the class loads, and uses its entries as array
 * lengths, indices and stored values. Loading first calls Static.regClass(0) and then cinitclone,
 * which fills the pool before building three tables from it: one byte table and two int tables.
 * Each instance gets a values array whose length is read from the same pool. Because every table
 * and the constructor index into the pool, it must be filled before either runs, and clears
 * removes it.
 */
package app.settings4;

public final class ConstantTables {

  /**
   * Per-instance array, zero-filled at construction, with length constants[3], which is "
   * ".length(), so 3.
   */
  public int[] values;
  /**
   * Shared by all instances and by cinitclone; null before fillConstants runs and again after
   * clears.
   */
  private static int[] constants;

  static {
    // Runs before cinitclone, so the registration happens before any pool or table exists.
    Static.regClass(0);
    cinitclone();
  }

  public ConstantTables() {
    // After clears this dereferences a null pool and throws NullPointerException, until cinitclone
    // is called again and fillConstants allocates a fresh pool.
    this.values = new int[constants[3]];
  }

  public static void cinitclone() {
    // Must come first: every array length, index and value in the three blocks below is read from
    // the pool, so calling this later would hit a null or stale pool.
    fillConstants();
    {
      // Each table is declared inside its own block, so its local names go out of scope when that
      // block ends.
      byte[] builtBytes = new byte[constants[0]];
      // Each assigned slot gets either constants[1] or constants[2], that is 1 or 2 (" ".length()
      // is 1 and 1 << 1 is 2); slots never assigned stay 0.
      builtBytes[constants[1]] = (byte) constants[1];
      builtBytes[constants[2]] = (byte) constants[2];
      builtBytes[constants[3]] = (byte) constants[1];
      builtBytes[constants[4]] = (byte) constants[1];
      builtBytes[constants[5]] = (byte) constants[2];
      builtBytes[constants[6]] = (byte) constants[1];
      builtBytes[constants[7]] = (byte) constants[1];
      builtBytes[constants[8]] = (byte) constants[2];
      builtBytes[constants[9]] = (byte) constants[1];
      builtBytes[constants[10]] = (byte) constants[1];
      builtBytes[constants[11]] = (byte) constants[2];
      builtBytes[constants[12]] = (byte) constants[1];
      builtBytes[constants[13]] = (byte) constants[1];
      builtBytes[constants[14]] = (byte) constants[2];
      builtBytes[constants[15]] = (byte) constants[1];
      builtBytes[constants[16]] = (byte) constants[1];
      builtBytes[constants[17]] = (byte) constants[2];
      builtBytes[constants[18]] = (byte) constants[1];
      byte[] byteTable = builtBytes;
    }
    {
      // Both the slot indices and the stored ints come from the pool, so changing any pool entry
      // shifts where values land or what they are.
      int[] builtInts = new int[constants[14]];
      builtInts[constants[1]] = constants[12];
      builtInts[constants[2]] = constants[19];
      builtInts[constants[3]] = constants[20];
      builtInts[constants[21]] = constants[22];
      builtInts[constants[4]] = constants[23];
      builtInts[constants[5]] = constants[24];
      builtInts[constants[6]] = constants[25];
      builtInts[constants[26]] = constants[27];
      builtInts[constants[7]] = constants[28];
      builtInts[constants[8]] = constants[29];
      builtInts[constants[9]] = constants[30];
      builtInts[constants[31]] = constants[32];
      builtInts[constants[10]] = constants[33];
      builtInts[constants[11]] = constants[34];
      builtInts[constants[12]] = constants[35];
      builtInts[constants[36]] = constants[37];
      builtInts[constants[13]] = constants[38];
      int[] intTable = builtInts;
    }
    {
      // Length is constants[36], which works out to 1 << (1 << (1 << 1)) = 1 << 4 = 16; the
      // indices used are pool entries below that length.
      int[] builtCounts = new int[constants[36]];
      builtCounts[constants[3]] = constants[6];
      builtCounts[constants[21]] = constants[5];
      builtCounts[constants[4]] = constants[5];
      builtCounts[constants[5]] = constants[5];
      builtCounts[constants[6]] = constants[2];
      builtCounts[constants[26]] = constants[2];
      builtCounts[constants[7]] = constants[3];
      builtCounts[constants[8]] = constants[3];
      builtCounts[constants[9]] = constants[21];
      builtCounts[constants[31]] = constants[4];
      builtCounts[constants[10]] = constants[4];
      builtCounts[constants[11]] = constants[4];
      builtCounts[constants[12]] = constants[1];
      int[] countTable = builtCounts;
    }
  }

  // Builds the pool of integer constants used as sizes, indices and values above.
  private static void fillConstants() {
    // Allocating a new array on every call means a repeat call replaces the pool, including after
    // clears.
    constants = new int[39];
    // Java precedence shapes every entry here: + and - bind tighter than <<, which binds tighter
    // than ^, so this line is (135 + 102 - 162 + 90) ^ ((0xd ^ 0x22) << 2).
    constants[0] = 135 + 102 - 162 + 90 ^ (0xd ^ 0x22) << (" ".length() << " ".length());
    constants[1] = " ".length();
    constants[2] = " ".length() << " ".length();
    constants[3] = "   ".length();
    constants[4] = 19 + 18 - -104 + 58 ^ (0x3c ^ 0x5d) << " ".length();
    constants[5] = "   ".length() << " ".length();
    constants[6] = 0x20 ^ 0x27;
    constants[7] = 0x21 ^ 0x28;
    constants[8] = ("   ".length() << " ".length() ^ "   ".length()) << " ".length();
    constants[9] = 0xbd ^ 0xb6;
    constants[10] = (0x90 ^ 0xb7) << (" ".length() << " ".length()) ^ 18 + 98 - 82 + 111;
    constants[11] = (0x10 ^ 0x27 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
    constants[12] = 0x8a ^ 0x85;
    constants[13] = 0x56 ^ 0x5d ^ (0x30 ^ 0x3d) << " ".length();
    constants[14] = (0xcc ^ 0xc5) << " ".length();
    constants[15] = 0x78 ^ 5 ^ (0xaa ^ 0x9d) << " ".length();
    constants[16] = (0x4e ^ 0x49) << "   ".length() ^ (0xb7 ^ 0x9a);
    constants[17] = (0x5f ^ 0x54) << " ".length();
    constants[18] = (0x9b ^ 0x9e) << (" ".length() << (" ".length() << " ".length())) ^ (0x48 ^ 0xf);
    constants[19] = 0xc4 ^ 0xaf ^ (0x50 ^ 0x77) << " ".length();
    constants[20] = ((0x82 ^ 0xb1) << (" ".length() << " ".length()) ^ 46 + 109 - 56 + 94) << (" ".length() << " ".length());
    // Parses as 1 << (1 << 1), giving 1 << 2 = 4; this is the index used for the fourth int-table
    // slot.
    constants[21] = " ".length() << (" ".length() << " ".length());
    constants[22] = 0xcc ^ 0x87;
    constants[23] = 0x45 ^ 0x2c;
    constants[24] = (0x1a ^ 0x63) + ((0x4e ^ 0x55) << (" ".length() << " ".length())) - ((0x21 ^ 0x1c) << " ".length()) + ((0x7c ^ 0x79) << (" ".length() << " ".length()));
    constants[25] = ((0x81 ^ 0x8a) << (" ".length() << " ".length()) ^ (0xc9 ^ 0xa2)) << " ".length();
    constants[26] = " ".length() << "   ".length();
    constants[27] = (0x14 ^ 0x49) + (0xeb ^ 0x98) - (0xb7 ^ 0x8c) + (" ".length() << (" ".length() << (" ".length() << " ".length())));
    constants[28] = ((0xa5 ^ 0x8a) << " ".length()) + ((0x97 ^ 0x80) << "   ".length()) - ((0x26 ^ 0x71) << " ".length()) + (0x47 ^ 0x1c);
    constants[29] = (0xe9 ^ 0xb4) + ((0x96 ^ 0x9f) << "   ".length()) - ((3 ^ 0x14) << " ".length()) + ((0x13 ^ 0x22) << " ".length());
    constants[30] = (0x7b ^ 0x66) << "   ".length();
    constants[31] = "   ".length() << (" ".length() << " ".length());
    constants[32] = (0x57 ^ 0x6e) + (0x8b ^ 0xae) - ((0xa0 ^ 0xa5) << " ".length()) + (37 + 159 - 49 + 24);
    constants[33] = 85 + 61 - 138 + 271 + (0xb ^ 0x46) - (100 + 49 - 80 + 68) + ((0x67 ^ 0x46) << " ".length());
    constants[34] = (0x53 ^ 0x12) + ((0x9f ^ 0x9a) << (" ".length() << (" ".length() << " ".length()))) - ((0x6c ^ 0x67) << "   ".length()) + ((0xfe ^ 0x83) << " ".length());
    constants[35] = 121 + 97 - 170 + 113 << " ".length();
    constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[37] = ((0x4f ^ 0x5c) << "   ".length()) + ((0x26 ^ 0x2b) << " ".length()) - (0x2c ^ 0x7f) + ((0xbe ^ 0xc3) << " ".length());
    constants[38] = 132 + 91 - 44 + 6 << " ".length();
  }

  public static void clears() {
    // Later reads of the pool, including the constructor's, fail until the pool is filled again.
    constants = null;
  }
}
