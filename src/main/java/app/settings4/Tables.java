/*
 * Builds fixed lookup data when the class loads: eight int settings, a 17-row by 4-column int
 * table and a 17-entry int table. All of it comes from one static array that setTempArrayValues
 * fills first, and every index and value written in initStatics is read from that array.
 * clearStatics nulls the arrays and zeroes the ints, and calling initStatics again builds new
 * arrays.
 */
package app.settings4;

public final class Tables {
    public static int frameRate;
    public static int borderWidth;
    public static int maxLevel;
    public static int mapRows;
    public static int startLevel;
    public static int mapCols;
    public static int[] spriteTable;
    public static int tileSize;
    public static int[][] transitionTable;
    private static int[] tempArray;
    public static int tileCount;
    
    static {
        Static.regClass(150);
        initStatics();
    }
    
    /**
     * setTempArrayValues must run first, since every line below reads tempArray. The eight scalars
     * receive 17, 20, 24, 33, 36, 40, 3 and 6, in the order they are assigned here.
     */
    public static void initStatics() {
        setTempArrayValues();
        tileCount = Tables.tempArray[0];
        tileSize = Tables.tempArray[1];
        mapCols = Tables.tempArray[2];
        mapRows = Tables.tempArray[3];
        frameRate = Tables.tempArray[4];
        maxLevel = Tables.tempArray[5];
        startLevel = Tables.tempArray[6];
        borderWidth = Tables.tempArray[7];
        // The outer array has tempArray[0] = 17 rows, the same count as tileCount and spriteTable,
        // so indices 0 to 16 serve all three. Each row has tempArray[9] = 4 columns, addressed
        // through tempArray[8], [10], [11] and [6], which are 0, 1, 2 and 3.
        Tables.transitionTable = new int[Tables.tempArray[0]][];
        // Row 0 is a new int[4] with nothing written, so all four entries are 0; row 2 below is
        // built the same way.
        Tables.transitionTable[Tables.tempArray[8]] = new int[Tables.tempArray[9]];
        // Rows 1, 3 and 4 repeat one value in every column: row 1 is {1,1,1,1}, row 3 is {2,2,2,2}
        // and row 4 is {3,3,3,3}.
        final int row1 = Tables.tempArray[10];
        final int[] row1Values = new int[Tables.tempArray[9]];
        row1Values[Tables.tempArray[8]] = Tables.tempArray[10];
        row1Values[Tables.tempArray[10]] = Tables.tempArray[10];
        row1Values[Tables.tempArray[11]] = Tables.tempArray[10];
        row1Values[Tables.tempArray[6]] = Tables.tempArray[10];
        Tables.transitionTable[row1] = row1Values;
        Tables.transitionTable[Tables.tempArray[11]] = new int[Tables.tempArray[9]];
        final int row3 = Tables.tempArray[6];
        final int[] row3Values = new int[Tables.tempArray[9]];
        row3Values[Tables.tempArray[8]] = Tables.tempArray[11];
        row3Values[Tables.tempArray[10]] = Tables.tempArray[11];
        row3Values[Tables.tempArray[11]] = Tables.tempArray[11];
        row3Values[Tables.tempArray[6]] = Tables.tempArray[11];
        Tables.transitionTable[row3] = row3Values;
        final int row4 = Tables.tempArray[9];
        final int[] row4Values = new int[Tables.tempArray[9]];
        row4Values[Tables.tempArray[8]] = Tables.tempArray[6];
        row4Values[Tables.tempArray[10]] = Tables.tempArray[6];
        row4Values[Tables.tempArray[11]] = Tables.tempArray[6];
        row4Values[Tables.tempArray[6]] = Tables.tempArray[6];
        Tables.transitionTable[row4] = row4Values;
        // From row 5 on, entries mix row indices with -1 from tempArray[13]: row 5 is {4,-1,-1,4},
        // row 6 is {5,5,5,-1}, row 7 is {6,6,6,5} and row 8 is {7,7,-1,-1}. For rows 3 to 12,
        // column 0 holds i - 1, so repeated lookups in column 0 step down to row 2 and then to row
        // 0, which points to itself.
        final int row5 = Tables.tempArray[12];
        final int[] row5Values = new int[Tables.tempArray[9]];
        row5Values[Tables.tempArray[8]] = Tables.tempArray[9];
        row5Values[Tables.tempArray[10]] = Tables.tempArray[13];
        row5Values[Tables.tempArray[11]] = Tables.tempArray[13];
        row5Values[Tables.tempArray[6]] = Tables.tempArray[9];
        Tables.transitionTable[row5] = row5Values;
        final int row6 = Tables.tempArray[7];
        final int[] row6Values = new int[Tables.tempArray[9]];
        row6Values[Tables.tempArray[8]] = Tables.tempArray[12];
        row6Values[Tables.tempArray[10]] = Tables.tempArray[12];
        row6Values[Tables.tempArray[11]] = Tables.tempArray[12];
        row6Values[Tables.tempArray[6]] = Tables.tempArray[13];
        Tables.transitionTable[row6] = row6Values;
        final int row7 = Tables.tempArray[14];
        final int[] row7Values = new int[Tables.tempArray[9]];
        row7Values[Tables.tempArray[8]] = Tables.tempArray[7];
        row7Values[Tables.tempArray[10]] = Tables.tempArray[7];
        row7Values[Tables.tempArray[11]] = Tables.tempArray[7];
        row7Values[Tables.tempArray[6]] = Tables.tempArray[12];
        Tables.transitionTable[row7] = row7Values;
        final int row8 = Tables.tempArray[15];
        final int[] row8Values = new int[Tables.tempArray[9]];
        row8Values[Tables.tempArray[8]] = Tables.tempArray[14];
        row8Values[Tables.tempArray[10]] = Tables.tempArray[14];
        row8Values[Tables.tempArray[11]] = Tables.tempArray[13];
        row8Values[Tables.tempArray[6]] = Tables.tempArray[13];
        Tables.transitionTable[row8] = row8Values;
        // Rows 9 to 12 are {8,8,8,7}, {9,-1,-1,8}, {10,-1,-1,9} and {11,-1,-1,-1}; in rows 7, 9,
        // 10 and 11, column 3 holds i - 2.
        final int row9 = Tables.tempArray[16];
        final int[] row9Values = new int[Tables.tempArray[9]];
        row9Values[Tables.tempArray[8]] = Tables.tempArray[15];
        row9Values[Tables.tempArray[10]] = Tables.tempArray[15];
        row9Values[Tables.tempArray[11]] = Tables.tempArray[15];
        row9Values[Tables.tempArray[6]] = Tables.tempArray[14];
        Tables.transitionTable[row9] = row9Values;
        final int row10 = Tables.tempArray[17];
        final int[] row10Values = new int[Tables.tempArray[9]];
        row10Values[Tables.tempArray[8]] = Tables.tempArray[16];
        row10Values[Tables.tempArray[10]] = Tables.tempArray[13];
        row10Values[Tables.tempArray[11]] = Tables.tempArray[13];
        row10Values[Tables.tempArray[6]] = Tables.tempArray[15];
        Tables.transitionTable[row10] = row10Values;
        final int row11 = Tables.tempArray[18];
        final int[] row11Values = new int[Tables.tempArray[9]];
        row11Values[Tables.tempArray[8]] = Tables.tempArray[17];
        row11Values[Tables.tempArray[10]] = Tables.tempArray[13];
        row11Values[Tables.tempArray[11]] = Tables.tempArray[13];
        row11Values[Tables.tempArray[6]] = Tables.tempArray[16];
        Tables.transitionTable[row11] = row11Values;
        final int row12 = Tables.tempArray[19];
        final int[] row12Values = new int[Tables.tempArray[9]];
        row12Values[Tables.tempArray[8]] = Tables.tempArray[18];
        row12Values[Tables.tempArray[10]] = Tables.tempArray[13];
        row12Values[Tables.tempArray[11]] = Tables.tempArray[13];
        row12Values[Tables.tempArray[6]] = Tables.tempArray[13];
        Tables.transitionTable[row12] = row12Values;
        // Rows 13 to 16 put their own index in column 0: {13,13,-1,-1}, {14,14,14,-1},
        // {15,15,-1,-1} and {16,16,16,-1}. Across all 17 rows, every entry is either -1 or a row
        // index from 0 to 16. A looked-up value can therefore be used again as a row without going
        // out of bounds, provided -1 is checked first.
        final int row13 = Tables.tempArray[20];
        final int[] row13Values = new int[Tables.tempArray[9]];
        row13Values[Tables.tempArray[8]] = Tables.tempArray[20];
        row13Values[Tables.tempArray[10]] = Tables.tempArray[20];
        row13Values[Tables.tempArray[11]] = Tables.tempArray[13];
        row13Values[Tables.tempArray[6]] = Tables.tempArray[13];
        Tables.transitionTable[row13] = row13Values;
        final int row14 = Tables.tempArray[21];
        final int[] row14Values = new int[Tables.tempArray[9]];
        row14Values[Tables.tempArray[8]] = Tables.tempArray[21];
        row14Values[Tables.tempArray[10]] = Tables.tempArray[21];
        row14Values[Tables.tempArray[11]] = Tables.tempArray[21];
        row14Values[Tables.tempArray[6]] = Tables.tempArray[13];
        Tables.transitionTable[row14] = row14Values;
        final int row15 = Tables.tempArray[22];
        final int[] row15Values = new int[Tables.tempArray[9]];
        row15Values[Tables.tempArray[8]] = Tables.tempArray[22];
        row15Values[Tables.tempArray[10]] = Tables.tempArray[22];
        row15Values[Tables.tempArray[11]] = Tables.tempArray[13];
        row15Values[Tables.tempArray[6]] = Tables.tempArray[13];
        Tables.transitionTable[row15] = row15Values;
        final int row16 = Tables.tempArray[23];
        final int[] row16Values = new int[Tables.tempArray[9]];
        row16Values[Tables.tempArray[8]] = Tables.tempArray[23];
        row16Values[Tables.tempArray[10]] = Tables.tempArray[23];
        row16Values[Tables.tempArray[11]] = Tables.tempArray[23];
        row16Values[Tables.tempArray[6]] = Tables.tempArray[13];
        Tables.transitionTable[row16] = row16Values;
        // spriteTable gets 17 slots of hex values. Slots 5, 10 and 13 are never written and keep
        // Java's default 0. Slots 3 and 4 share 0x1FC3F5, and slots 11 and 12 share 0x139CAA.
        Tables.spriteTable = new int[Tables.tempArray[0]];
        Tables.spriteTable[Tables.tempArray[8]] = Tables.tempArray[24];
        Tables.spriteTable[Tables.tempArray[10]] = Tables.tempArray[25];
        Tables.spriteTable[Tables.tempArray[11]] = Tables.tempArray[26];
        Tables.spriteTable[Tables.tempArray[6]] = Tables.tempArray[27];
        Tables.spriteTable[Tables.tempArray[9]] = Tables.tempArray[27];
        Tables.spriteTable[Tables.tempArray[7]] = Tables.tempArray[28];
        Tables.spriteTable[Tables.tempArray[14]] = Tables.tempArray[29];
        Tables.spriteTable[Tables.tempArray[15]] = Tables.tempArray[30];
        Tables.spriteTable[Tables.tempArray[16]] = Tables.tempArray[31];
        Tables.spriteTable[Tables.tempArray[18]] = Tables.tempArray[32];
        Tables.spriteTable[Tables.tempArray[19]] = Tables.tempArray[32];
        Tables.spriteTable[Tables.tempArray[21]] = Tables.tempArray[33];
        Tables.spriteTable[Tables.tempArray[22]] = Tables.tempArray[34];
        Tables.spriteTable[Tables.tempArray[23]] = Tables.tempArray[35];
    }
    
    /**
     * Slots 0 to 7 feed the eight scalars, and slot 0 is also the length of both arrays. Slots 6
     * to 23 also supply the indices 0 to 16 and -1 used to address and fill transitionTable, and
     * slots 24 to 35 hold the spriteTable values. Editing one slot can change several things at
     * once: slot 6 sets startLevel, column 3 and row 3 together.
     */
    private static void setTempArrayValues() {
        (Tables.tempArray = new int[36])[0] = 17;
        Tables.tempArray[1] = 20;
        Tables.tempArray[2] = 24;
        Tables.tempArray[3] = 33;
        Tables.tempArray[4] = 36;
        Tables.tempArray[5] = 40;
        Tables.tempArray[6] = 3;
        Tables.tempArray[7] = 6;
        Tables.tempArray[8] = 0;
        Tables.tempArray[9] = 4;
        Tables.tempArray[10] = " ".length();
        Tables.tempArray[11] = 2;
        Tables.tempArray[12] = 5;
        Tables.tempArray[13] = -1;
        Tables.tempArray[14] = 7;
        Tables.tempArray[15] = 8;
        Tables.tempArray[16] = 9;
        Tables.tempArray[17] = 10;
        Tables.tempArray[18] = 11;
        Tables.tempArray[19] = 12;
        Tables.tempArray[20] = 13;
        Tables.tempArray[21] = 14;
        Tables.tempArray[22] = 15;
        Tables.tempArray[23] = 16;
        Tables.tempArray[24] = 0x55AAEE;
        Tables.tempArray[25] = 0x4880F8;
        Tables.tempArray[26] = 0x101010;
        Tables.tempArray[27] = 0x1FC3F5;
        Tables.tempArray[28] = 0xA0D8F8;
        Tables.tempArray[29] = 0x268DC6;
        Tables.tempArray[30] = 0x171808;
        Tables.tempArray[31] = 0xFFBFBC;
        Tables.tempArray[32] = 0x139CAA;
        Tables.tempArray[33] = 0x4A7EB5;
        Tables.tempArray[34] = 0x2E100A;
        Tables.tempArray[35] = 0x426A84;
    }
    
    /**
     * After this, lookups into either table throw NullPointerException and the scalars read 0
     * until initStatics runs again.
     */
    public static void clearStatics() {
        Tables.spriteTable = null;
        Tables.transitionTable = null;
        Tables.tempArray = null;
        Tables.tileCount = 0;
        Tables.tileSize = 0;
        Tables.mapCols = 0;
        Tables.mapRows = 0;
        Tables.frameRate = 0;
        Tables.maxLevel = 0;
        Tables.startLevel = 0;
        Tables.borderWidth = 0;
    }
}
