/*
 * Describes a map marker with a position, label, size and visibility flag. The constructor turns a
 * kind from 0 to 6 into a type id looked up in the static table, which cinitclone must fill before
 * any marker is built.
 */
package game4;

public final class Marker {
    public int type;
    public int x;
    public int y;
    public String label;

    public boolean visible;
    public int size;
    /**
     * The constructor does not set index, so it starts at 0.
     */
    public int index;

    private static int[] table;

    static {
        Static.regClass(96);
        cinitclone();
    }

    public Marker(int kind, int x, int y, String label, int size, boolean visible) {
        // A kind outside 0 to 6 matches no case and leaves type at 0.
        switch (kind) {
            case 0:
                this.type = table[0];
                break;
            case 1:
                this.type = table[1];
                break;
            case 2:
                this.type = table[2];
                break;
            case 3:
                this.type = table[3];
                break;
            case 4:
                this.type = table[4];
                break;
            case 5:
                this.type = table[5];
                break;
            case 6:
                this.type = table[6];
        }

        this.x = x;
        this.y = y;
        this.label = label;
        this.size = size;
        this.visible = visible;
    }

    public static void cinitclone() {
        initTable();
    }

    // Resource ids selected by the constructor's kind argument
    private static void initTable() {
        table = new int[7];
        table[0] = 647;
        table[1] = 1182;
        table[2] = 1181;
        table[3] = 643;
        table[4] = 645;
        table[5] = 676;
        table[6] = 1119;
    }

    public static void clears() {
        table = null;
    }
}
