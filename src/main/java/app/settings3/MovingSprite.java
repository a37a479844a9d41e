/*
 * Holds the position of a sprite taken from ItemRegistry, together with its origin and per-step
 * deltas. The six-argument constructor and setPosition both derive deltaX as a quarter of a
 * distance, using a right shift by 2. The four-argument constructor starts at rest at its origin
 * with step 1. The instance initializer makes every sprite start invisible with ticks 0.
 */
package app.settings3;

public final class MovingSprite
{
    private static int[] constants;
    
    static {
        Static.regClass(152);
        cinitclone();
    }
    
    public boolean visible;
    public int x;
    public int y;
    public int originX;
    public int originY;
    public int deltaX;
    public int deltaY;
    public byte step;
    public long ticks;
    public ItemDef sprite;
    public int kind;
    public CachedImage2 owner;

    {
        // constants[0] works out to 16 & ~16 = 0, so visible starts false.
        this.visible = (MovingSprite.constants[0] != 0);
        this.ticks = 0L;
    }

    public MovingSprite(final short kind, final short n, final int x, final int originY, final int originX, final int y) {
        this.kind = kind;
        this.sprite = ItemRegistry.get(n);
        this.originX = originX;
        this.originY = originY;
        this.x = originX;
        this.y = y;
        // The parameter x only feeds deltaX; the x field starts at originX. For example, originX
        // 100 and x 20 give 80 >> 2 = 20, and a distance of -5 shifts to -2.
        this.deltaX = originX - x >> MovingSprite.constants[1];
        // deltaY is fixed at 5 (constants[2]) whatever y is.
        this.deltaY = MovingSprite.constants[2];
    }

    public MovingSprite(final short kind, final short n, final int originX, final int originY) {
        this.kind = kind;
        this.sprite = ItemRegistry.get(n);
        this.x = originX;
        this.originX = originX;
        this.y = originY;
        this.originY = originY;
        this.step = (byte)MovingSprite.constants[3];
    }

    public final void setPosition(final int x, final int y) {
        this.x = x;
        this.y = y;
        // Both deltas run from the origin to the new point, opposite in sign to the constructor's
        // originX - x. step becomes 2.
        this.deltaX = x - this.originX >> MovingSprite.constants[1];
        this.deltaY = y - this.originY >> MovingSprite.constants[1];
        this.step = (byte)MovingSprite.constants[1];
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (MovingSprite.constants = new int[4])[0] = 1 << (1 << (1 << 1)) & (1 << (1 << (1 << 1)) ^ -1);
        MovingSprite.constants[1] = 1 << 1;
        MovingSprite.constants[2] = 12 + 30 - -17 + 138 ^ 3 << (3 << 1);
        MovingSprite.constants[3] = 1;
    }

    /**
     * After this call, creating a MovingSprite throws NullPointerException because the instance
     * initializer reads constants.
     */
    public static void clears() {
        MovingSprite.constants = null;
    }
}
