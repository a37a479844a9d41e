/*
 * Holds static integer settings and two lookup tables, a jagged transitionTable and a flat
 * indexTable, all built from an encoded constant pool. The static block registers the class and
 * calls cinitclone, which fills the pool, copies pool entries 0 to 7 into the scalar fields and
 * then builds both tables with constantPool[0] rows each. clears resets every field to zero or
 * null, so cinitclone must run again before the tables are read.
 */
package game4;

public final class ConstantTable {

    /**
     * Copied from pool entries 0 to 2; rowCount equals the length of both tables after cinitclone
     * because both use constantPool[0].
     */
    public static int rowCount;
    public static int rowWidth;
    public static int colCount;

    /**
     * Set from pool entries 3 and 4 in cinitclone and reset to 0 by clears.
     */
    public static int maskBits;
    public static int flagCount;

    /**
     * Set from pool entries 5 to 7; the entries behind offsetA and offsetB (6 and 7) also serve as
     * row indices in both tables.
     */
    public static int tableDepth;
    public static int offsetA;
    public static int offsetB;

    /**
     * Rows are indexed by pool values; each row is either a four-element array of pool values or a
     * zero-filled array of length constantPool[9], and any index not assigned in cinitclone stays
     * null.
     */
    public static int[][] transitionTable;
    /**
     * One int per row index of transitionTable; slots not assigned in cinitclone keep the default
     * 0.
     */
    public static int[] indexTable;

    private static int[] constantPool;
    
    // Fills the pool of encoded integer constants read by cinitclone
    private static void initConstants() {
      constantPool = new int[36];
      constantPool[0] = 4 ^ 21;
      constantPool[1] = ((149 ^ 136) << 1 ^ (31 ^ 32)) << (1 << 1);
      constantPool[2] = 3 << 3;
      constantPool[3] = 162 ^ 131;
      constantPool[4] = (103 ^ 110) << (1 << 1);
      constantPool[5] = (64 ^ 69) << (2 ^ 1);
      constantPool[6] = 3;
      constantPool[7] = 3 << 1;
      constantPool[8] = 1 << 2 & (1 << 2 ^ -1);
      constantPool[9] = 1 << (1 << 1);
      constantPool[10] = 1;
      constantPool[11] = 1 << 1;
      constantPool[12] = (46 ^ 33) << (1 << 1) ^ (121 ^ 64);
      constantPool[13] = -1;
      constantPool[14] = 92 ^ 91;
      constantPool[15] = 1 << 3;
      constantPool[16] = 252 ^ 165 ^ (119 ^ 114) << (1 << (1 << 1));
      constantPool[17] = ((217 ^ 130) << 1 ^ 168 + 25 - 105 + 91) << 1;
      constantPool[18] = (55 ^ 6) << 1 ^ 175 ^ 198;
      constantPool[19] = 3 << (1 << 1);
      constantPool[20] = 160 ^ 173;
      constantPool[21] = (55 ^ 48) << 1;
      constantPool[22] = (158 ^ 149) << 3 ^ 254 ^ 169;
      constantPool[23] = 1 << (1 << (1 << 1));
      // Entries 24 to 35 only feed indexTable, while entries 0 to 23 act as field values, row
      // indices and row contents.
      constantPool[24] = 1100424 + 1540006 - 2095892 + 2202581 + (1472327 + 71312 - 256188 + 1513238) - (1342569 + 1729434 - 1897839 + 1516027 << 1) + (2584668 + 279121 - 2369322 + 2145266) << 1;
      constantPool[25] = 189388 + 429286 - 172641 + 147918 << 3;
      constantPool[26] = 31369 + 10131 - 39122 + 63415 << (1 << (1 << 1));
      constantPool[27] = 300299 + 449537 - -827117 + 504828;
      constantPool[28] = 1089552 + 223513 - 731249 + 735847 << 3;
      constantPool[29] = ((6173 + 11225 - 5944 + 533 << (1 << 1)) + ((160058 + 150794 - 257650 + 152019) << (1 << 1)) - (163582 + 69449 - 92274 + 50580) + ((9626 + 46565 - -66207 + 24061) << (1 << 1))) << 1;
      constantPool[30] = 33454 + 4717 - -113007 + 38007 << 3;
      constantPool[31] = 429199 + 2971371 - 632430 + 790081 + (50556 + 4118 - -7044 + 415 << 3) - (100382 + 65322 - 120981 + 58674) + (170412 + 163296 - 333331 + 237926) << (1 << 1);
      constantPool[32] = 50299 + 54665 - 61242 + 25923 + (533042 + 469957 - 577147 + 132159) - (848 + 761 - 571 + 93 << (1 << 1)) + (7777 + 9983 - 16936 + 18689) << 1;
      constantPool[33] = ((817502 + 409473 - 789469 + 989989) << 1) + ((355246 + 806276 - 1124045 + 1244830) << 1) - (382146 + 1964592 - 586270 + 1947763) + ((76437 + 2712 - 28107 + 345299) << 3);
      constantPool[34] = 24997 + 35942 - -1073686 + 374756 << 1;
      constantPool[35] = 759708 + 929090 - 816928 + 216291 << (1 << 1);
   }

    public static void clears() {
        transitionTable = null;
        indexTable = null;
        rowCount = 0;
        rowWidth = 0;
        colCount = 0;
        maskBits = 0;
        flagCount = 0;
        tableDepth = 0;
        offsetA = 0;
        offsetB = 0;
        // Dropping the pool means nothing can rebuild the tables until cinitclone calls
        // initConstants again.
        constantPool = null;
    }

    public static void cinitclone() {
        // The pool must be filled first, since every assignment below reads it and a null pool
        // would throw NullPointerException.
        initConstants();
        rowCount     = constantPool[0];
        rowWidth     = constantPool[1];
        colCount     = constantPool[2];

        maskBits     = constantPool[3];
        flagCount    = constantPool[4];

        tableDepth   = constantPool[5];
        offsetA      = constantPool[6];
        offsetB      = constantPool[7];

        // Every index expression used below must be less than constantPool[0], otherwise the store
        // throws ArrayIndexOutOfBoundsException during class initialization.
        transitionTable = new int[constantPool[0]][];
        // This row and the one at constantPool[11] are allocated zero-filled with length
        // constantPool[9] instead of being filled from the pool.
        transitionTable[constantPool[8]] = new int[constantPool[9]];
        transitionTable[constantPool[10]] = new int[]{constantPool[10], constantPool[10], constantPool[10], constantPool[10]};
        transitionTable[constantPool[11]] = new int[constantPool[9]];
        transitionTable[constantPool[6]] = new int[]{constantPool[11], constantPool[11], constantPool[11], constantPool[11]};
        transitionTable[constantPool[9]] = new int[]{constantPool[6], constantPool[6], constantPool[6], constantPool[6]};
        // Entries equal to constantPool[13] are -1, which is not a valid array index if a caller
        // uses a row entry to index the tables.
        transitionTable[constantPool[12]] = new int[]{constantPool[9], constantPool[13], constantPool[13], constantPool[9]};
        transitionTable[constantPool[7]] = new int[]{constantPool[12], constantPool[12], constantPool[12], constantPool[13]};
        transitionTable[constantPool[14]] = new int[]{constantPool[7], constantPool[7], constantPool[7], constantPool[12]};
        transitionTable[constantPool[15]] = new int[]{constantPool[14], constantPool[14], constantPool[13], constantPool[13]};
        transitionTable[constantPool[16]] = new int[]{constantPool[15], constantPool[15], constantPool[15], constantPool[14]};
        transitionTable[constantPool[17]] = new int[]{constantPool[16], constantPool[13], constantPool[13], constantPool[15]};
        transitionTable[constantPool[18]] = new int[]{constantPool[17], constantPool[13], constantPool[13], constantPool[16]};
        transitionTable[constantPool[19]] = new int[]{constantPool[18], constantPool[13], constantPool[13], constantPool[13]};
        transitionTable[constantPool[20]] = new int[]{constantPool[20], constantPool[20], constantPool[13], constantPool[13]};
        transitionTable[constantPool[21]] = new int[]{constantPool[21], constantPool[21], constantPool[21], constantPool[13]};
        transitionTable[constantPool[22]] = new int[]{constantPool[22], constantPool[22], constantPool[13], constantPool[13]};
        transitionTable[constantPool[23]] = new int[]{constantPool[23], constantPool[23], constantPool[23], constantPool[13]};       

        // Built after transitionTable but keyed by the same pool indices, so a row index maps to
        // one entry here.
        indexTable = new int[constantPool[0]];
        indexTable[constantPool[8]] = constantPool[24];
        indexTable[constantPool[10]] = constantPool[25];
        indexTable[constantPool[11]] = constantPool[26];
        indexTable[constantPool[6]] = constantPool[27];
        // Indices constantPool[6] and constantPool[9] share the value constantPool[27], as
        // constantPool[18] and constantPool[19] later share constantPool[32].
        indexTable[constantPool[9]] = constantPool[27];
        indexTable[constantPool[7]] = constantPool[28];
        indexTable[constantPool[14]] = constantPool[29];
        indexTable[constantPool[15]] = constantPool[30];
        indexTable[constantPool[16]] = constantPool[31];
        indexTable[constantPool[18]] = constantPool[32];
        indexTable[constantPool[19]] = constantPool[32];
        indexTable[constantPool[21]] = constantPool[33];
        indexTable[constantPool[22]] = constantPool[34];
        indexTable[constantPool[23]] = constantPool[35];
    }

    static {
        // Reading any static field triggers this block once, so the tables exist before other code
        // can read them.
        Static.regClass(150);
        cinitclone();
    }

}
