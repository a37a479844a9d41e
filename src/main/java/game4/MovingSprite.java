/*
 * Holds position and step state for a sprite whose owner is loaded from ItemTable by id. One
 * constructor sets a start and an end point with frameCount 5. The other places the sprite at
 * rest, with origin equal to target and phase 1. moveTo retargets the sprite and sets phase 2.
 */
package game4;

public final class MovingSprite {

    /**
     * Parameter y becomes originY and x becomes targetX.
     */
    public MovingSprite(short kind, short ownerId, int startX, int y, int x, int endY) {
        this.kind = kind;
        owner = ItemTable.load(ownerId);
        originX = startX;
        originY = y;
        targetX = (x);
        targetY = (endY);
        // A quarter of the x distance by arithmetic shift. From 10 to 50 it gives 10; negative
        // distances round down, so -10 gives -3.
        halfSpan = (x - startX >> 2);
        frameCount = 5;
    }

    public MovingSprite(short kind, short ownerId, int x, int y) {
        this.kind = (kind);
        owner = ItemTable.load(ownerId);
        targetX = x;
        originX = x;
        targetY = (y);
        originY = y;
        phase = (byte) (1);
    }

    public final void moveTo(int x, int y) {
        targetX = x;
        targetY = y;
        halfSpan = (targetX - originX) >> 2;
        // Here frameCount becomes a quarter of the y distance; for example, moving from y 0 to y
        // 20 gives 5.
        frameCount = (targetY - originY) >> 2;
        phase = (byte) (0x3a ^ 0x38);
    }

    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = 0;
        constants[1] = 2;
        constants[2] = 5;
        constants[3] = 1;
    }

    public int originX;
    public int originY;
    public int targetX;
    public int targetY;
    public int halfSpan;
    public int frameCount;
    public int kind;
    public boolean visible;
    public byte phase;
    public Command2 owner;
    public CacheEntry2 animator;
    public long timestamp;
    private static int constants[];

    public static void clearStatics() {
        constants = null;
    }

    static {
        Static.regClass(152);
        initStatics();
    }

}
