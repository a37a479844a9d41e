/*
 * Builds static integer tables once, when the class initializes. initLookupArray fills a 36-entry
 * source array, and cinitclone copies its first eight entries into named counters and assembles
 * neighborTable and tileMask by indexing into it. Every table value is a copy of some lookupArray
 * slot, so changing one slot can change several fields and rows at once. clears zeroes the
 * counters and drops all three arrays, and cinitclone must run again before anything reads them.
 */
package game5;

public final class LookupTables {
    public static int mapRows;
    public static int mapCols;
    public static int tileCount;
    public static int tileTypes;
    public static int tileFlags;
    public static int tileLevels;
    public static int tileSpeed;
    public static int tileLimit;

    /**
     * Seventeen rows of four ints; rows 0 and 2 are new zero-filled arrays of length
     * lookupArray[9], which is 4.
     */
    public static int[][] neighborTable;

    /**
     * Seventeen entries, three of which come from lookupArray[8] and are therefore 0.
     */
    public static int[] tileMask;

    private static int[] lookupArray;

    static {
        Static.regClass(150);
        cinitclone();
    }

    public static void cinitclone() {
        // Must run first, since every following line reads lookupArray.
        initLookupArray();
        mapRows = lookupArray[0];
        mapCols = lookupArray[1];
        tileCount = lookupArray[2];
        tileTypes = lookupArray[3];
        tileFlags = lookupArray[4];
        tileLevels = lookupArray[5];
        tileSpeed = lookupArray[6];
        tileLimit = lookupArray[7];

        // Many entries share slot 13, which is -1; for example row 5 is {4, -1, -1, 4} and row 12
        // is {11, -1, -1, -1}.
        neighborTable = new int[][]{
                new int[lookupArray[9]],
                {lookupArray[10], lookupArray[10],
                        lookupArray[10], lookupArray[10]},
                new int[lookupArray[9]],
                {lookupArray[11], lookupArray[11],
                        lookupArray[11], lookupArray[11]},
                {lookupArray[6], lookupArray[6],
                        lookupArray[6], lookupArray[6]},
                {lookupArray[9], lookupArray[13],
                        lookupArray[13], lookupArray[9]},
                {lookupArray[12], lookupArray[12],
                        lookupArray[12], lookupArray[13]},
                {lookupArray[7], lookupArray[7],
                        lookupArray[7], lookupArray[12]},
                {lookupArray[14], lookupArray[14],
                        lookupArray[13], lookupArray[13]},
                {lookupArray[15], lookupArray[15],
                        lookupArray[15], lookupArray[14]},
                {lookupArray[16], lookupArray[13],
                        lookupArray[13], lookupArray[15]},
                {lookupArray[17], lookupArray[13],
                        lookupArray[13], lookupArray[16]},
                {lookupArray[18], lookupArray[13],
                        lookupArray[13], lookupArray[13]},
                {lookupArray[20], lookupArray[20],
                        lookupArray[13], lookupArray[13]},
                {lookupArray[21], lookupArray[21],
                        lookupArray[21], lookupArray[13]},
                {lookupArray[22], lookupArray[22],
                        lookupArray[13], lookupArray[13]},
                {lookupArray[23], lookupArray[23],
                        lookupArray[23], lookupArray[13]}
        };

        tileMask = new int[]{
                lookupArray[24],
                lookupArray[25],
                lookupArray[26],
                lookupArray[27],
                lookupArray[27],
                lookupArray[8],
                lookupArray[28],
                lookupArray[29],
                lookupArray[30],
                lookupArray[31],
                lookupArray[8],
                lookupArray[32],
                lookupArray[32],
                lookupArray[8],
                lookupArray[33],
                lookupArray[34],
                lookupArray[35]
        };
    }

    /**
     * After this, neighborTable and tileMask are null, so readers throw NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        mapRows = 0;
        mapCols = 0;
        tileCount = 0;
        tileTypes = 0;
        tileFlags = 0;
        tileLevels = 0;
        tileSpeed = 0;
        tileLimit = 0;
        neighborTable = null;
        tileMask = null;
        lookupArray = null;
    }

    private static void initLookupArray() {
        // The named counters read slots 0 to 7, and tileMask reads only slot 8 and slots 24 to 35.
        lookupArray = new int[36];
        lookupArray[0] = 17;
        lookupArray[1] = 20;
        lookupArray[2] = 24;
        lookupArray[3] = 33;
        lookupArray[4] = 36;
        lookupArray[5] = 40;
        lookupArray[6] = 3;
        lookupArray[7] = 6;
        lookupArray[8] = 0;
        lookupArray[9] = 4;
        lookupArray[10] = 1;
        lookupArray[11] = 2;
        lookupArray[12] = 5;
        lookupArray[13] = -1;
        lookupArray[14] = 7;
        lookupArray[15] = 8;
        lookupArray[16] = 9;
        lookupArray[17] = 10;
        lookupArray[18] = 11;
        lookupArray[19] = 12;
        lookupArray[20] = 13;
        lookupArray[21] = 14;
        lookupArray[22] = 15;
        lookupArray[23] = 16;
        lookupArray[24] = 0x55AAEE;
        lookupArray[25] = 0x4880F8;
        lookupArray[26] = 0x101010;
        lookupArray[27] = 0x1FC3F5;
        lookupArray[28] = 0xA0D8F8;
        lookupArray[29] = 0x268DC6;
        lookupArray[30] = 0x171808;
        lookupArray[31] = 0xFFBFBC;
        lookupArray[32] = 0x139CAA;
        lookupArray[33] = 0x4A7EB5;
        lookupArray[34] = 0x2E100A;
        lookupArray[35] = 0x426A84;
    }

}
