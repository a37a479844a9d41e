/*
 * Holds a placed unit's position, label, size and visibility. The constructor maps a type code
 * from 0 to 6 to an entry of the consts table, so code 2 stores 1181. Any other code leaves type
 * at 0, and index is never set here and stays 0.
 */
package unnamed;

public final class Unit {

    public int size;
    public int type;
    public int y;
    public int x;
    public String label;
    public boolean visible;
    public int index;
    private static int[] consts;

    static {
        Static.regClass(96);
        cinitclone();
    }

    /**
     * The constructor reads consts, so it fails with NullPointerException after clears unless
     * cinitclone runs first.
     */
    public Unit(int type, int x, int y, String label, int size, boolean visible) {
        switch (type) {
            case 0:
                this.type = consts[0];
                break;
            case 1:
                this.type = consts[1];
                break;
            case 2:
                this.type = consts[2];
                break;
            case 3:
                this.type = consts[3];
                break;
            case 4:
                this.type = consts[4];
                break;
            case 5:
                this.type = consts[5];
                break;
            case 6:
                this.type = consts[6];
                break;
        }
        this.x = x;
        this.y = y;
        this.label = label;
        this.size = size;
        this.visible = visible;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        consts = new int[7];
        consts[0] = 647;
        consts[1] = 1182;
        consts[2] = 1181;
        consts[3] = 643;
        consts[4] = 645;
        consts[5] = 676;
        consts[6] = 1119;
    }

    public static void clears() {
        consts = null;
    }
}
