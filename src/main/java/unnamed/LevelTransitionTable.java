/*
 * Fills static stage data from a private constant table. It copies eight int settings into public
 * fields, builds a seventeen-row transition table, and builds an exits array sized by stageCount.
 * cinitclone must run initLookup first, because every value is read from 장비. clears zeroes the
 * settings and nulls all three arrays.
 */
package unnamed;

public final class LevelTransitionTable {
    public static int stageCount, gridSize, stepSize, actionCount,
                     touchWidth, touchHeight, defaultWidth, defaultHeight;
    public static int[][] transitions;
    public static int[] exits;
    private static int[] 장비;
    static {
        Static.regClass(150);
        cinitclone();
    }

    public static void cinitclone() {
        initLookup();
        // Copied into public fields so other code reads plain ints; clears resets each one to 0.
        stageCount = 장비[0];
        gridSize = 장비[1];
        stepSize = 장비[2];
        actionCount = 장비[3];
        touchWidth = 장비[4];
        touchHeight = 장비[5];
        defaultWidth = 장비[6];
        defaultHeight = 장비[7];
        // Rows 0 and 2 are allocated with length 장비[9] and stay zero-filled. Every other row lists
        // four table values, and many slots hold 장비[13], which is -1.
        transitions = new int[][] {
            new int[장비[9]],
            new int[] { 장비[10], 장비[10], 장비[10], 장비[10] },
            new int[장비[9]],
            new int[] { 장비[11], 장비[11], 장비[11], 장비[11] },
            new int[] { 장비[6], 장비[6], 장비[6], 장비[6] },
            new int[] { 장비[9], 장비[13], 장비[13], 장비[9] },
            new int[] { 장비[12], 장비[12], 장비[12], 장비[13] },
            new int[] { 장비[7], 장비[7], 장비[7], 장비[12] },
            new int[] { 장비[14], 장비[14], 장비[13], 장비[13] },
            new int[] { 장비[15], 장비[15], 장비[15], 장비[14] },
            new int[] { 장비[16], 장비[13], 장비[13], 장비[15] },
            new int[] { 장비[17], 장비[13], 장비[13], 장비[16] },
            new int[] { 장비[18], 장비[13], 장비[13], 장비[13] },
            new int[] { 장비[20], 장비[20], 장비[13], 장비[13] },
            new int[] { 장비[21], 장비[21], 장비[21], 장비[13] },
            new int[] { 장비[22], 장비[22], 장비[13], 장비[13] },
            new int[] { 장비[23], 장비[23], 장비[23], 장비[13] },
        };
        // The length comes from stageCount while indexes up to 16 are written, so stageCount must
        // exceed 16 or this throws ArrayIndexOutOfBoundsException.
        exits = new int[stageCount];
        exits[0] = 장비[24];
        exits[1] = 장비[25];
        exits[2] = 장비[26];
        exits[3] = 장비[27];
        // Stages 3 and 4 share one value, as do 11 and 12; slots 5, 10 and 13 are never set and
        // keep Java's default 0.
        exits[4] = 장비[27];
        exits[6] = 장비[28];
        exits[7] = 장비[29];
        exits[8] = 장비[30];
        exits[9] = 장비[31];
        exits[11] = 장비[32];
        exits[12] = 장비[32];
        exits[14] = 장비[33];
        exits[15] = 장비[34];
        exits[16] = 장비[35];
    }
    private static void initLookup() {
        장비 = new int[36];
        장비[0] = 4 ^ 0x15;
        장비[1] = ((0x95 ^ 0x88) << 1 ^ (0x1F ^ 0x20)) << 2;
        장비[2] = 3 << 3;
        장비[3] = 0xA2 ^ 0x83;
        장비[4] = (0x67 ^ 0x6E) << 2;
        장비[5] = (0x40 ^ 0x45) << 3;
        장비[6] = 3;
        장비[7] = 3 << 1;
        장비[8] = 1 << 3 & (1 << 3 ^ -1);
        장비[9] = 1 << (1 << 1);
        장비[10] = 1;
        장비[11] = 1 << 1;
        장비[12] = ((0x2E ^ 0x21) << (1 << 1) ^ 0x79 ^ 0x40);
        장비[13] = -1;
        장비[14] = 0x5C ^ 0x5B;
        장비[15] = 1 << 3;
        장비[16] = 0xFC ^ 0xA5 ^ (0x77 ^ 0x72) << (1 << (1 << 1));
        장비[17] = ((0xD9 ^ 0x82) << 1 ^ 168 + 25 - 105 + 91) << 1;
        장비[18] = ((0x37 ^ 6) << 1 ^ 0xAF ^ 0xC6);
        장비[19] = 3 << 2;
        장비[20] = 0xA0 ^ 0xAD;
        장비[21] = (0x37 ^ 0x30) << 1;
        장비[22] = ((0x9E ^ 0x95) << 3 ^ 0xFE ^ 0xA9);
        장비[23] = 1 << (1 << (1 << 1));
        // Shifts bind looser than + and -, so the whole sum is computed before the final shift;
        // for example, a + b << 1 equals (a + b) * 2.
        장비[24] = 1100424 + 1540006 - 2095892 + 2202581 + (1472327 + 71312 - 256188 + 1513238) - (1342569 + 1729434 - 1897839 + 1516027 << 1) + (2584668 + 279121 - 2369322 + 2145266) << 1;
        장비[25] = 189388 + 429286 - 172641 + 147918 << 3;
        장비[26] = 31369 + 10131 - 39122 + 63415 << (1 << (1 << 1));
        장비[27] = 300299 + 449537 - -827117 + 504828;
        장비[28] = 1089552 + 223513 - 731249 + 735847 << 3;
        장비[29] = (6173 + 11225 - 5944 + 533 << (1 << 1)) + (160058 + 150794 - 257650 + 152019 << (1 << 1)) - (163582 + 69449 - 92274 + 50580) + (9626 + 46565 - -66207 + 24061 << (1 << 1)) << 1;
        장비[30] = 33454 + 4717 - -113007 + 38007 << 3;
        장비[31] = 429199 + 2971371 - 632430 + 790081 + (50556 + 4118 - -7044 + 415 << 3) - (100382 + 65322 - 120981 + 58674) + (170412 + 163296 - 333331 + 237926) << (1 << 1);
        장비[32] = 50299 + 54665 - 61242 + 25923 + (533042 + 469957 - 577147 + 132159) - (848 + 761 - 571 + 93 << (1 << 1)) + (7777 + 9983 - 16936 + 18689) << 1;
        장비[33] = (817502 + 409473 - 789469 + 989989 << 1) + (355246 + 806276 - 1124045 + 1244830 << 1) - (382146 + 1964592 - 586270 + 1947763) + (76437 + 2712 - 28107 + 345299 << 3);
        장비[34] = 24997 + 35942 - -1073686 + 374756 << 1;
        장비[35] = 759708 + 929090 - 816928 + 216291 << (1 << 1);
    }
    /**
     * Afterwards, reading transitions or exits throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        stageCount = gridSize = stepSize = actionCount = touchWidth
        = touchHeight = defaultWidth = defaultHeight = 0;
        transitions = null;
        exits = null;
        장비 = null;
    }
}
