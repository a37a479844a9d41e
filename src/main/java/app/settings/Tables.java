/*
 * Builds two lookup arrays during class initialization from a private array of constants: a jagged
 * int table stored in neighbors and a palette stored in colors. Both have constData[0] slots, so
 * an index valid for one fits the other. It also copies eight constants into public static ints.
 * cinitclone must run initConstData first, because every length, index and value below comes from
 * constData. clears() zeroes the ints and drops all three arrays, and they exist again only after
 * cinitclone runs.
 */
package app.settings;

public final class Tables {

    /**
     * Copies taken at initialization, so changing one later touches neither constData nor the
     * tables. entryCount is the same constant used as the length of neighbors and colors.
     */
    public static int entryCount;
    public static int sizeSmall;
    public static int sizeMedium;
    public static int sizeLarge;
    public static int sizeExtraLarge;
    public static int sizeMaximum;
    public static int offsetSmall;
    public static int offsetLarge;
    public static int[][] neighbors;
    public static int[] colors;
    private static int[] constData;

	static {
		Static.regClass(150);
		cinitclone();
	}

    public static void cinitclone() {
        initConstData();
        entryCount = constData[0];
        sizeSmall = constData[1];
        sizeMedium = constData[2];
        sizeLarge = constData[3];
        sizeExtraLarge = constData[4];
        sizeMaximum = constData[5];
        offsetSmall = constData[6];
        offsetLarge = constData[7];
        // One row slot per entry. Any slot not assigned below stays null, and every row index used
        // must be below constData[0] or class initialization throws
        // ArrayIndexOutOfBoundsException.
        int[][] table = new int[constData[0]][];
        // The rows at constData[8] and constData[11] are allocated but never written, so all their
        // constData[9] cells stay 0.
        table[constData[8]] = new int[constData[9]];
        int index1 = constData[10];
        // Each filled row has constData[9] cells and gets values at positions constData[8], [10],
        // [11] and [6], with any other cell left at 0. This row, stored at index constData[10],
        // holds its own index in all four positions.
        int[] row1 = new int[constData[9]];
        row1[constData[8]] = constData[10];
        row1[constData[10]] = constData[10];
        row1[constData[11]] = constData[10];
        row1[constData[6]] = constData[10];
        table[index1] = row1;
        table[constData[11]] = new int[constData[9]];
        // Stored at constData[6], this row holds constData[11], the index of the zero-filled row
        // allocated just above.
        int index3 = constData[6];
        int[] row3 = new int[constData[9]];
        row3[constData[8]] = constData[11];
        row3[constData[10]] = constData[11];
        row3[constData[11]] = constData[11];
        row3[constData[6]] = constData[11];
        table[index3] = row3;
        // Stored at constData[9], this row holds constData[6], the index of the row just above, in
        // every position.
        int index4 = constData[9];
        int[] row4 = new int[constData[9]];
        row4[constData[8]] = constData[6];
        row4[constData[10]] = constData[6];
        row4[constData[11]] = constData[6];
        row4[constData[6]] = constData[6];
        table[index4] = row4;
        // Rows stored at constData[12] through [19] form a chain: the first position of each holds
        // the index of the row stored just before it. Here that is constData[9]. The other
        // positions hold constData[13], that same index, or the index two rows back.
        int index5 = constData[12];
        int[] row5 = new int[constData[9]];
        row5[constData[8]] = constData[9];
        row5[constData[10]] = constData[13];
        row5[constData[11]] = constData[13];
        row5[constData[6]] = constData[9];
        table[index5] = row5;
        int index6 = constData[7];
        int[] row6 = new int[constData[9]];
        row6[constData[8]] = constData[12];
        row6[constData[10]] = constData[12];
        row6[constData[11]] = constData[12];
        row6[constData[6]] = constData[13];
        table[index6] = row6;
        int index7 = constData[14];
        int[] row7 = new int[constData[9]];
        row7[constData[8]] = constData[7];
        row7[constData[10]] = constData[7];
        row7[constData[11]] = constData[7];
        row7[constData[6]] = constData[12];
        table[index7] = row7;
        int index8 = constData[15];
        int[] row8 = new int[constData[9]];
        row8[constData[8]] = constData[14];
        row8[constData[10]] = constData[14];
        row8[constData[11]] = constData[13];
        row8[constData[6]] = constData[13];
        table[index8] = row8;
        int index9 = constData[16];
        int[] row9 = new int[constData[9]];
        row9[constData[8]] = constData[15];
        row9[constData[10]] = constData[15];
        row9[constData[11]] = constData[15];
        row9[constData[6]] = constData[14];
        table[index9] = row9;
        int index10 = constData[17];
        int[] row10 = new int[constData[9]];
        row10[constData[8]] = constData[16];
        row10[constData[10]] = constData[13];
        row10[constData[11]] = constData[13];
        row10[constData[6]] = constData[15];
        table[index10] = row10;
        int index11 = constData[18];
        int[] row11 = new int[constData[9]];
        row11[constData[8]] = constData[17];
        row11[constData[10]] = constData[13];
        row11[constData[11]] = constData[13];
        row11[constData[6]] = constData[16];
        table[index11] = row11;
        int index12 = constData[19];
        int[] row12 = new int[constData[9]];
        row12[constData[8]] = constData[18];
        row12[constData[10]] = constData[13];
        row12[constData[11]] = constData[13];
        row12[constData[6]] = constData[13];
        table[index12] = row12;
        // The last four rows, at constData[20] to [23], hold their own index in their leading
        // positions and constData[13] in the rest, so following the first position stays on the
        // same row.
        int index13 = constData[20];
        int[] row13 = new int[constData[9]];
        row13[constData[8]] = constData[20];
        row13[constData[10]] = constData[20];
        row13[constData[11]] = constData[13];
        row13[constData[6]] = constData[13];
        table[index13] = row13;
        int index14 = constData[21];
        int[] row14 = new int[constData[9]];
        row14[constData[8]] = constData[21];
        row14[constData[10]] = constData[21];
        row14[constData[11]] = constData[21];
        row14[constData[6]] = constData[13];
        table[index14] = row14;
        int index15 = constData[22];
        int[] row15 = new int[constData[9]];
        row15[constData[8]] = constData[22];
        row15[constData[10]] = constData[22];
        row15[constData[11]] = constData[13];
        row15[constData[6]] = constData[13];
        table[index15] = row15;
        int index16 = constData[23];
        int[] row16 = new int[constData[9]];
        row16[constData[8]] = constData[23];
        row16[constData[10]] = constData[23];
        row16[constData[11]] = constData[23];
        row16[constData[6]] = constData[13];
        table[index16] = row16;
        // Published only after every row is built, so the field never refers to a partly filled
        // table.
        neighbors = table;
        // Palette values come from constData[24] to [35]. Slots constData[6] and [9] share one
        // value, as do slots [18] and [19], and no assignment here targets constData[12], [17] or
        // [20].
        int[] palette = new int[constData[0]];
        palette[constData[8]] = constData[24];
        palette[constData[10]] = constData[25];
        palette[constData[11]] = constData[26];
        palette[constData[6]] = constData[27];
        palette[constData[9]] = constData[27];
        palette[constData[7]] = constData[28];
        palette[constData[14]] = constData[29];
        palette[constData[15]] = constData[30];
        palette[constData[16]] = constData[31];
        palette[constData[18]] = constData[32];
        palette[constData[19]] = constData[32];
        palette[constData[21]] = constData[33];
        palette[constData[22]] = constData[34];
        palette[constData[23]] = constData[35];
        colors = palette;
    }

    /**
     * Fills the 36 constants the rest of this class reads. It allocates a fresh array on each
     * call, so running cinitclone again after clears() rebuilds identical tables.
     */
    private static void initConstData() {
        constData = new int[36];
        constData[0] = 4 ^ 0x15;
        constData[1] = ((0x95 ^ 0x88) << " ".length() ^ (0x1f ^ 0x20)) << (" ".length() << " ".length());
        constData[2] = "   ".length() << "   ".length();
        constData[3] = 0xa2 ^ 0x83;
        constData[4] = (0x67 ^ 0x6e) << (" ".length() << " ".length());
        constData[5] = (0x40 ^ 0x45) << "   ".length();
        constData[6] = "   ".length();
        constData[7] = "   ".length() << " ".length();
        constData[8] = " ".length() << "   ".length() & (" ".length() << "   ".length() ^ -" ".length());
        constData[9] = " ".length() << (" ".length() << " ".length());
        constData[10] = " ".length();
        constData[11] = " ".length() << " ".length();
        constData[12] = (0x2e ^ 0x21) << (" ".length() << " ".length()) ^ (0x79 ^ 0x40);
        constData[13] = -" ".length();
        constData[14] = 0x5c ^ 0x5b;
        constData[15] = " ".length() << "   ".length();
        constData[16] = 0xfc ^ 0xa5 ^ (0x77 ^ 0x72) << (" ".length() << (" ".length() << " ".length()));
        constData[17] = ((0xd9 ^ 0x82) << " ".length() ^ 168 + 25 - 105 + 91) << " ".length();
        constData[18] = (0x37 ^ 6) << " ".length() ^ (0xaf ^ 0xc6);
        constData[19] = "   ".length() << (" ".length() << " ".length());
        constData[20] = 0xa0 ^ 0xad;
        constData[21] = (0x37 ^ 0x30) << " ".length();
        constData[22] = (0x9e ^ 0x95) << "   ".length() ^ (0xfe ^ 0xa9);
        constData[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constData[24] = 1100424 + 1540006 - 2095892 + 2202581 + (1472327 + 71312 - 256188 + 1513238)
                - (1342569 + 1729434 - 1897839 + 1516027 << " ".length()) + (2584668 + 279121 - 2369322 + 2145266)
                << " ".length();
        constData[25] = 189388 + 429286 - 172641 + 147918 << "   ".length();
        constData[26] = 31369 + 10131 - 39122 + 63415 << (" ".length() << (" ".length() << " ".length()));
        constData[27] = 300299 + 449537 - -827117 + 504828;
        constData[28] = 1089552 + 223513 - 731249 + 735847 << "   ".length();
        constData[29] = (6173 + 11225 - 5944 + 533 << (" ".length() << " ".length()))
                + (160058 + 150794 - 257650 + 152019 << (" ".length() << " ".length()))
                - (163582 + 69449 - 92274 + 50580) + (9626 + 46565 - -66207 + 24061 << (" ".length() << " ".length()))
                << " ".length();
        constData[30] = 33454 + 4717 - -113007 + 38007 << "   ".length();
        constData[31] = 429199 + 2971371 - 632430 + 790081 + (50556 + 4118 - -7044 + 415 << "   ".length())
                - (100382 + 65322 - 120981 + 58674) + (170412 + 163296 - 333331 + 237926)
                << (" ".length() << " ".length());
        constData[32] = 50299 + 54665 - 61242 + 25923 + (533042 + 469957 - 577147 + 132159)
                - (848 + 761 - 571 + 93 << (" ".length() << " ".length())) + (7777 + 9983 - 16936 + 18689)
                << " ".length();
        constData[33] = (817502 + 409473 - 789469 + 989989 << " ".length())
                + (355246 + 806276 - 1124045 + 1244830 << " ".length()) - (382146 + 1964592 - 586270 + 1947763)
                + (76437 + 2712 - 28107 + 345299 << "   ".length());
        constData[34] = 24997 + 35942 - -1073686 + 374756 << " ".length();
        constData[35] = 759708 + 929090 - 816928 + 216291 << (" ".length() << " ".length());
    }

    /**
     * Resets every public field to 0 or null and drops constData, so neighbors and colors read as
     * null until cinitclone runs again.
     */
    public static void clears() {
        entryCount = 0;
        sizeSmall = 0;
        sizeMedium = 0;
        sizeLarge = 0;
        sizeExtraLarge = 0;
        sizeMaximum = 0;
        offsetSmall = 0;
        offsetLarge = 0;
        neighbors = null;
        colors = null;
        constData = null;
    }


}
