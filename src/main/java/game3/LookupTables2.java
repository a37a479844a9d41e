/*
 * Builds static data once, from the static initializer: eight scalars copied from a private
 * constant array, a 17-row table whose rows each hold 4 ints, and a 17-entry int array.
 * fillConstants has to fill that array before cinitclone reads any of it, and the public fields
 * stay fixed after that. clears zeroes the scalars and nulls all three arrays; only another call
 * to cinitclone rebuilds them.
 */
package game3;

public final class LookupTables2 {
    /**
     * valueA to valueH copy constantTable[0] to [7] in order, which evaluate to 17, 20, 24, 33,
     * 36, 40, 3 and 6.
     */
    public static int valueA;
    public static int valueB;
    public static int valueC;
    public static int valueD;
    public static int valueE;
    public static int valueF;
    public static int valueG;
    public static int valueH;
    /**
     * Read as tileTable[row][column] with rows 0 to 16 and columns 0 to 3; every cell is -1 or a
     * number from 0 up to its own row index, so row 9 holds {8, 8, 8, 7}.
     */
    public static int[][] tileTable;
    /**
     * Same length of 17 as tileTable; positions 5, 10 and 13 are never assigned and stay 0.
     */
    public static int[] indexTable;
    /**
     * Read only by cinitclone while it builds the public fields, and set to null by clears.
     */
    private static int[] constantTable;

    static {
        Static.regClass(150);
        cinitclone();
    }

    public static void cinitclone() {
        // Has to come first: each following line reads constantTable, which stays null until
        // fillConstants allocates it.
        fillConstants();
        valueA = constantTable[0];
        valueB = constantTable[1];
        valueC = constantTable[2];
        valueD = constantTable[3];
        valueE = constantTable[4];
        valueF = constantTable[5];
        valueG = constantTable[6];
        valueH = constantTable[7];
        // The row count reuses constantTable[0], 17, the value also copied into valueA. Every row
        // is constantTable[9], 4, long, and cells are always addressed through constantTable[8],
        // [10], [11] and [6], which are 0, 1, 2 and 3.
        int[][] table = new int[constantTable[0]][];
        // Row 0 is only allocated, so all four cells stay 0; row 2, created the same way further
        // down, also stays all 0.
        table[constantTable[8]] = new int[constantTable[9]];
        // Row 1 becomes {1, 1, 1, 1}; rows 3 and 4 below follow the same all-equal pattern with 2
        // and 3.
        int index = constantTable[10];
        int[] row = new int[constantTable[9]];
        row[constantTable[8]] = constantTable[10];
        row[constantTable[10]] = constantTable[10];
        row[constantTable[11]] = constantTable[10];
        row[constantTable[6]] = constantTable[10];
        table[index] = row;
        table[constantTable[11]] = new int[constantTable[9]];
        int index1 = constantTable[6];
        int[] row1 = new int[constantTable[9]];
        row1[constantTable[8]] = constantTable[11];
        row1[constantTable[10]] = constantTable[11];
        row1[constantTable[11]] = constantTable[11];
        row1[constantTable[6]] = constantTable[11];
        table[index1] = row1;
        int index2 = constantTable[9];
        int[] row2 = new int[constantTable[9]];
        row2[constantTable[8]] = constantTable[6];
        row2[constantTable[10]] = constantTable[6];
        row2[constantTable[11]] = constantTable[6];
        row2[constantTable[6]] = constantTable[6];
        table[index2] = row2;
        // constantTable[13] is -1, so from row 5 on some cells hold -1: row 5 is {4, -1, -1, 4},
        // its row number taken from constantTable[12], which is 5.
        int index3 = constantTable[12];
        int[] row3 = new int[constantTable[9]];
        row3[constantTable[8]] = constantTable[9];
        row3[constantTable[10]] = constantTable[13];
        row3[constantTable[11]] = constantTable[13];
        row3[constantTable[6]] = constantTable[9];
        table[index3] = row3;
        // Rows 6 to 16 come out as {5, 5, 5, -1}, {6, 6, 6, 5}, {7, 7, -1, -1}, {8, 8, 8, 7}, {9,
        // -1, -1, 8}, {10, -1, -1, 9}, {11, -1, -1, -1}, {13, 13, -1, -1}, {14, 14, 14, -1}, {15,
        // 15, -1, -1} and {16, 16, 16, -1}; the indexN variables fix which row each lands in, so
        // swapping two constants moves rows rather than changing their contents.
        int index4 = constantTable[7];
        int[] row4 = new int[constantTable[9]];
        row4[constantTable[8]] = constantTable[12];
        row4[constantTable[10]] = constantTable[12];
        row4[constantTable[11]] = constantTable[12];
        row4[constantTable[6]] = constantTable[13];
        table[index4] = row4;
        int index5 = constantTable[14];
        int[] row5 = new int[constantTable[9]];
        row5[constantTable[8]] = constantTable[7];
        row5[constantTable[10]] = constantTable[7];
        row5[constantTable[11]] = constantTable[7];
        row5[constantTable[6]] = constantTable[12];
        table[index5] = row5;
        int index6 = constantTable[15];
        int[] row6 = new int[constantTable[9]];
        row6[constantTable[8]] = constantTable[14];
        row6[constantTable[10]] = constantTable[14];
        row6[constantTable[11]] = constantTable[13];
        row6[constantTable[6]] = constantTable[13];
        table[index6] = row6;
        int index7 = constantTable[16];
        int[] row7 = new int[constantTable[9]];
        row7[constantTable[8]] = constantTable[15];
        row7[constantTable[10]] = constantTable[15];
        row7[constantTable[11]] = constantTable[15];
        row7[constantTable[6]] = constantTable[14];
        table[index7] = row7;
        int index8 = constantTable[17];
        int[] row8 = new int[constantTable[9]];
        row8[constantTable[8]] = constantTable[16];
        row8[constantTable[10]] = constantTable[13];
        row8[constantTable[11]] = constantTable[13];
        row8[constantTable[6]] = constantTable[15];
        table[index8] = row8;
        int index9 = constantTable[18];
        int[] row9 = new int[constantTable[9]];
        row9[constantTable[8]] = constantTable[17];
        row9[constantTable[10]] = constantTable[13];
        row9[constantTable[11]] = constantTable[13];
        row9[constantTable[6]] = constantTable[16];
        table[index9] = row9;
        int index10 = constantTable[19];
        int[] row10 = new int[constantTable[9]];
        row10[constantTable[8]] = constantTable[18];
        row10[constantTable[10]] = constantTable[13];
        row10[constantTable[11]] = constantTable[13];
        row10[constantTable[6]] = constantTable[13];
        table[index10] = row10;
        int index11 = constantTable[20];
        int[] row11 = new int[constantTable[9]];
        row11[constantTable[8]] = constantTable[20];
        row11[constantTable[10]] = constantTable[20];
        row11[constantTable[11]] = constantTable[13];
        row11[constantTable[6]] = constantTable[13];
        table[index11] = row11;
        int index12 = constantTable[21];
        int[] row12 = new int[constantTable[9]];
        row12[constantTable[8]] = constantTable[21];
        row12[constantTable[10]] = constantTable[21];
        row12[constantTable[11]] = constantTable[21];
        row12[constantTable[6]] = constantTable[13];
        table[index12] = row12;
        int index13 = constantTable[22];
        int[] row13 = new int[constantTable[9]];
        row13[constantTable[8]] = constantTable[22];
        row13[constantTable[10]] = constantTable[22];
        row13[constantTable[11]] = constantTable[13];
        row13[constantTable[6]] = constantTable[13];
        table[index13] = row13;
        int index14 = constantTable[23];
        int[] row14 = new int[constantTable[9]];
        row14[constantTable[8]] = constantTable[23];
        row14[constantTable[10]] = constantTable[23];
        row14[constantTable[11]] = constantTable[23];
        row14[constantTable[6]] = constantTable[13];
        table[index14] = row14;
        // Published only after every row is in place; before the first run the field keeps its
        // default of null.
        LookupTables2.tileTable = table;
        // Fourteen positions get values from constantTable[24] to [35]; positions 3 and 4 both
        // take constantTable[27], and 11 and 12 both take [32].
        int[] indexValues = new int[constantTable[0]];
        indexValues[constantTable[8]] = constantTable[24];
        indexValues[constantTable[10]] = constantTable[25];
        indexValues[constantTable[11]] = constantTable[26];
        indexValues[constantTable[6]] = constantTable[27];
        indexValues[constantTable[9]] = constantTable[27];
        indexValues[constantTable[7]] = constantTable[28];
        indexValues[constantTable[14]] = constantTable[29];
        indexValues[constantTable[15]] = constantTable[30];
        indexValues[constantTable[16]] = constantTable[31];
        indexValues[constantTable[18]] = constantTable[32];
        indexValues[constantTable[19]] = constantTable[32];
        indexValues[constantTable[21]] = constantTable[33];
        indexValues[constantTable[22]] = constantTable[34];
        indexValues[constantTable[23]] = constantTable[35];
        indexTable = indexValues;
    }

    /**
     * Allocates 36 entries: 0 to 23 are small sizes, indices and cell values for the tables,
     * including -1 at 13, while 24 to 35 feed only indexTable. Java precedence decides each value:
     * + and - bind tighter than shifts, and shifts tighter than ^ and &. For example entry 12 is
     * ((0x2e ^ 0x21) << 2) ^ (0x79 ^ 0x40) = 60 ^ 57 = 5, and entry 8 is (1 << 3) & ((1 << 3) ^
     * -1) = 8 & ~8 = 0.
     */
    private static void fillConstants() {
        constantTable = new int[36];
        constantTable[0] = 4 ^ 0x15;
        constantTable[1] = ((0x95 ^ 0x88) << " ".length() ^ (0x1f ^ 0x20)) << (" ".length() << " ".length());
        constantTable[2] = "   ".length() << "   ".length();
        constantTable[3] = 0xa2 ^ 0x83;
        constantTable[4] = (0x67 ^ 0x6e) << (" ".length() << " ".length());
        constantTable[5] = (0x40 ^ 0x45) << "   ".length();
        constantTable[6] = "   ".length();
        constantTable[7] = "   ".length() << " ".length();
        constantTable[8] = " ".length() << "   ".length() & (" ".length() << "   ".length() ^ -" ".length());
        constantTable[9] = " ".length() << (" ".length() << " ".length());
        constantTable[10] = " ".length();
        constantTable[11] = " ".length() << " ".length();
        constantTable[12] = (0x2e ^ 0x21) << (" ".length() << " ".length()) ^ (0x79 ^ 0x40);
        constantTable[13] = -" ".length();
        constantTable[14] = 0x5c ^ 0x5b;
        constantTable[15] = " ".length() << "   ".length();
        constantTable[16] = 0xfc ^ 0xa5 ^ (0x77 ^ 0x72) << (" ".length() << (" ".length() << " ".length()));
        constantTable[17] = ((0xd9 ^ 0x82) << " ".length() ^ 168 + 25 - 105 + 91) << " ".length();
        constantTable[18] = (0x37 ^ 6) << " ".length() ^ (0xaf ^ 0xc6);
        constantTable[19] = "   ".length() << (" ".length() << " ".length());
        constantTable[20] = 0xa0 ^ 0xad;
        constantTable[21] = (0x37 ^ 0x30) << " ".length();
        constantTable[22] = (0x9e ^ 0x95) << "   ".length() ^ (0xfe ^ 0xa9);
        constantTable[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[24] = 1100424 + 1540006 - 2095892 + 2202581 + (1472327 + 71312 - 256188 + 1513238)
                - (1342569 + 1729434 - 1897839 + 1516027 << " ".length()) + (2584668 + 279121 - 2369322 + 2145266)
                << " ".length();
        constantTable[25] = 189388 + 429286 - 172641 + 147918 << "   ".length();
        constantTable[26] = 31369 + 10131 - 39122 + 63415 << (" ".length() << (" ".length() << " ".length()));
        constantTable[27] = 300299 + 449537 - -827117 + 504828;
        constantTable[28] = 1089552 + 223513 - 731249 + 735847 << "   ".length();
        constantTable[29] = (6173 + 11225 - 5944 + 533 << (" ".length() << " ".length()))
                + (160058 + 150794 - 257650 + 152019 << (" ".length() << " ".length()))
                - (163582 + 69449 - 92274 + 50580) + (9626 + 46565 - -66207 + 24061 << (" ".length() << " ".length()))
                << " ".length();
        constantTable[30] = 33454 + 4717 - -113007 + 38007 << "   ".length();
        constantTable[31] = 429199 + 2971371 - 632430 + 790081 + (50556 + 4118 - -7044 + 415 << "   ".length())
                - (100382 + 65322 - 120981 + 58674) + (170412 + 163296 - 333331 + 237926)
                << (" ".length() << " ".length());
        constantTable[32] = 50299 + 54665 - 61242 + 25923 + (533042 + 469957 - 577147 + 132159)
                - (848 + 761 - 571 + 93 << (" ".length() << " ".length())) + (7777 + 9983 - 16936 + 18689)
                << " ".length();
        constantTable[33] = (817502 + 409473 - 789469 + 989989 << " ".length())
                + (355246 + 806276 - 1124045 + 1244830 << " ".length()) - (382146 + 1964592 - 586270 + 1947763)
                + (76437 + 2712 - 28107 + 345299 << "   ".length());
        constantTable[34] = 24997 + 35942 - -1073686 + 374756 << " ".length();
        constantTable[35] = 759708 + 929090 - 816928 + 216291 << (" ".length() << " ".length());
    }

    /**
     * Returns every field to its default; until cinitclone runs again tileTable and indexTable are
     * null, so indexing them throws NullPointerException.
     */
    public static void clears() {
        valueA = 0;
        valueB = 0;
        valueC = 0;
        valueD = 0;
        valueE = 0;
        valueF = 0;
        valueG = 0;
        valueH = 0;
        tileTable = null;
        indexTable = null;
        constantTable = null;
    }
}
