/*
 * Tracks an entity's start point, current point and a per-move delta. The constant table must be
 * loaded by the static block before any instance is made, because the field initializers and both
 * constructors index it.
 */
package app.settings2;

public final class Entity {
    public int startX;
    public int startY;
    public int x;
    public int y;
    public int dx;
    public int dy;
    public int type;
    public ItemDef image;
    public byte phase;
    public TimedImage effect;
    public boolean active = (constants[0] != 0);
    public long timestamp = 0;
    private static int[] constants;

    static {
        Static.regClass(152);
        cinitclone();
    }

    public Entity(short type, short image, int x, int startY, int startX, int y) {
        this.type = type;
        this.image = ItemRegistry.find(image);
        this.startX = startX;
        this.startY = startY;
        this.x = x;
        this.y = y;
        // dx is a quarter of startX - x, taken by an arithmetic shift of 2: 100 and 20 give 20,
        // and -7 gives -2. dy is simply set to 5.
        this.dx = (startX - x) >> constants[1];
        this.dy = constants[2];
    }

    public Entity(short type, short image, int x, int y) {
        this.type = type;
        this.image = ItemRegistry.find(image);
        this.x = x;
        this.startX = x;
        this.y = y;
        this.startY = y;
        this.phase = (byte) constants[3];
    }

    public final void moveTo(int x, int y) {
        this.x = x;
        this.y = y;
        // Deltas are quarter offsets from the start point, rounded down. phase becomes 2, whereas
        // the short constructor sets 1, and active always starts false.
        this.dx = (x - this.startX) >> constants[1];
        this.dy = (y - this.startY) >> constants[1];
        this.phase = (byte) constants[1];
    }

    public static void cinitclone() {
        initConstants();
    }

    // Table of numeric constants used by this class
    private static void initConstants() {
        constants = new int[]{0, 2, 5, 1};
    }

    public static void clears() {
        constants = null;
    }
}
