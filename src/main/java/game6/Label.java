/*
 * Holds one timed text label: its position, string, lifetime and visibility, plus an id that the
 * constructor picks from the label type.
 */
package game6;

public final class Label {
    public int kind;
    public int x;
    public int y;
    public String text;
    public boolean visible;
    public int lifetime;
    public int slot;

    public Label(int kind, int x, int y, String text, int lifetime, boolean visible) {
        // each label type selects a fixed id; other types leave it at 0
        switch (kind) {
        case 0:
            this.kind = 647;
            break;
        case 1:
            this.kind = 1182;
            break;
        case 2:
            this.kind = 1181;
            break;
        case 3:
            this.kind = 643;
            break;
        case 4:
            this.kind = 645;
            break;
        case 5:
            this.kind = 676;
            break;
        case 6:
            this.kind = 1119;
            break;
        default:
            break;
        }
        // slot is not set by the constructor, so it starts at 0.
        this.x = x;
        this.y = y;
        this.text = text;
        this.lifetime = lifetime;
        this.visible = visible;
    }

    static {
        Static.regClass(96);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
