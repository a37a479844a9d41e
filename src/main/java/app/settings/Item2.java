/*
 * Holds one labelled item's position, lifetime and visibility. Its kind comes from a static
 * seven-entry table, looked up by the type code passed to the constructor. The static initializer
 * registers the class and fills that table. After clears drops the table, cinitclone must rebuild
 * it before any item is constructed.
 */
package app.settings;

public final class Item2 {

    public int kind;
    public int y;
    public int lifetime;
    public String label;
    public int x;
    public boolean visible;
    public int size;

    /**
     * Type codes 0 to 6 pick the matching tableData entry, so kind equals tableData[type]. Any
     * other code skips the switch and leaves kind at its default 0. The other arguments are stored
     * unchanged, and size is not set here.
     */
    public Item2(int type, int x, int y, String label, int lifetime, boolean visible) {
        switch (type) {
            case 0:
                kind = tableData[0];
                break;
            case 1:
                kind = tableData[1];
                break;
            case 2:
                kind = tableData[2];
                break;
            case 3:
                kind = tableData[3];
                break;
            case 4:
                kind = tableData[4];
                break;
            case 5:
                kind = tableData[5];
                break;
            case 6:
                kind = tableData[6];
                break;
        }
        this.x = x;
        this.y = y;
        this.label = label;
        this.lifetime = lifetime;
        this.visible = visible;
    }

    private static int[] tableData;

    public static void clears() {
        tableData = null;
    }

    public static void cinitclone() {
        fillTables();
    }

    /**
     * Each call allocates a new seven-slot array, one slot per type code the constructor accepts,
     * and replaces any earlier table.
     */
    private static void fillTables() {
        tableData = new int[7];
        tableData[0] = ((0x52 ^ 0x41) << (" ".length() << " ".length())) + (127 + 253 - 330 + 523) - (222 + 254 - 387 + 180) + (55 + 169 - 74 + 117);
        tableData[1] = (5 + 116 - 40 + 110) + ((0x25 ^ 0x2c) << ("   ".length() << " ".length())) - (80 + 213 - 242 + 198) + (0x4e ^ 7) << " ".length();
        tableData[2] = (0xa8 ^ 0x95) + (658 + 201 - 641 + 669) - ((0xed ^ 0x90) << " ".length()) + (59 + 457 - 162 + 129);
        tableData[3] = 244 + 563 - 502 + 338;
        tableData[4] = 297 + 118 - 236 + 466;
        tableData[5] = (0xab ^ 0xb8) + (0x4f ^ 8) - -(0x81 ^ 0x94) + ((0xad ^ 0xb0) << " ".length()) << (" ".length() << " ".length());
        tableData[6] = 245 + 535 - 525 + 864;
    }

    static {
        Static.regClass(96);
        cinitclone();
    }

}
