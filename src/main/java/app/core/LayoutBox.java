/*
 * Tracks a positioned item shape: an origin, a current position, a step (dx, dy) and a phase byte,
 * with visible starting false. Each constructor looks the shape up in ItemRegistry; moveTo sets a
 * new position and recomputes the step as a quarter of the offset from the fixed origin.
 */
package app.core;

public final class LayoutBox {
    public int originX;
    public int originY;
    public int x;
    public int y;
    public int dx;
    public int dy;
    public int id;
    public app.core.ItemDefinition shape;
    public boolean visible = constants[0] != 0;
    public long timestamp = 0;
    public byte phase;
    public app.core.CachedImage sprite;
    private static int[] constants;

    static {
        app.core.Static.regClass((int) 152);
        app.core.LayoutBox.initStatics();
    }

    /**
     * Origin is (width, sizeVal) and position (width, height); dx = (width - aValue) >> 2, e.g.
     * 100 and 30 give 17, while -70 shifts to -18 because >> rounds down; dy is fixed at 5.
     */
    public LayoutBox(short i, short classId, int aValue, int sizeVal, int width, int height) {
        this.id = i;
        this.shape = app.core.ItemRegistry.find(classId);
        this.originX = width;
        this.originY = sizeVal;
        this.x = width;
        this.y = height;
        this.dx = width - aValue >> constants[1];
        this.dy = constants[2];
    }

    public LayoutBox(short i, short classId, int startX, int startY) {
        this.id = i;
        this.shape = app.core.ItemRegistry.find(classId);
        this.x = startX;
        this.originX = startX;
        this.y = startY;
        this.originY = startY;
        this.phase = (byte) constants[3];
    }

    /**
     * The origin stays put, so with origin (10, 10) moveTo(50, 2) gives dx 10, dy -2 and phase 2.
     */
    public final void moveTo(int x2, int y2) {
        this.x = x2;
        this.y = y2;
        this.dx = x2 - this.originX >> constants[1];
        this.dy = y2 - this.originY >> constants[1];
        this.phase = (byte) constants[1];
    }

    public static void initStatics() {
        app.core.LayoutBox.initConstants();
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = (" ".length() << (" ".length() << (" ".length() << " ".length()))) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
        constants[1] = " ".length() << " ".length();
        constants[2] = (12 + 30 - -17 + 138 ^ "   ".length() << ("   ".length() << " ".length()));
        constants[3] = " ".length();
    }

    public static void releaseStatics() {
        constants = null;
    }
}
