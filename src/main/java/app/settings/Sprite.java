/*
 * Holds an image from ItemRegistry with a start point, a current point and a velocity. Velocities
 * are a quarter of a pixel offset, computed as >> 2: 40 gives 10, and -3 gives -1 because the
 * shift rounds down.
 */
package app.settings;

public final class Sprite {
    public int originX;
    public int originY;
    public int posX;
    public int posY;
    public int velX;
    public int velY;
    public int type;
    public ItemDef image;
    public byte direction;
    public CachedImage2 owner;
    public boolean active;
    public long timestamp;
    private static int[] constants;

    static {
        Static.regClass(152);
        Sprite.cinitclone();
    }

    /**
     * posX starts at originX and velX = (originX - fromX) >> 2, so originX 100 with fromX 60 gives
     * 10; velY is fixed to constants[2].
     */
    public Sprite(final short type, final short imageId, final int fromX, final int originY, final int originX, final int posY) {
        // constants[0] has the form x & ~x, which is always 0, so every new sprite starts
        // inactive.
        this.active = (Sprite.constants[0] != 0);
        this.timestamp = 0L;
        this.type = type;
        this.image = ItemRegistry.lookup(imageId);
        this.originX = originX;
        this.originY = originY;
        this.posX = originX;
        this.posY = posY;
        this.velX = originX - fromX >> Sprite.constants[1];
        this.velY = Sprite.constants[2];
    }

    public Sprite(final short type, final short imageId, final int posX, final int posY) {
        this.active = (Sprite.constants[0] != 0);
        this.timestamp = 0L;
        this.type = type;
        this.image = ItemRegistry.lookup(imageId);
        this.posX = posX;
        this.originX = posX;
        this.posY = posY;
        this.originY = posY;
        this.direction = (byte)Sprite.constants[3];
    }

    /**
     * The origin is left unchanged, so both velocities measure the whole move from the start
     * point; direction becomes 2, while the second constructor sets it to 1.
     */
    public final void moveTo(final int posX, final int posY) {
        this.posX = posX;
        this.posY = posY;
        this.velX = posX - this.originX >> Sprite.constants[1];
        this.velY = posY - this.originY >> Sprite.constants[1];
        this.direction = (byte)Sprite.constants[1];
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (Sprite.constants = new int[4])[0] = (" ".length() << (" ".length() << (" ".length() << " ".length()))) & ~(" ".length() << (" ".length() << (" ".length() << " ".length())));
        Sprite.constants[1] = " ".length() << " ".length();
        Sprite.constants[2] = 12 + 30 - -17 + 138 ^ "   ".length() << ("   ".length() << " ".length());
        Sprite.constants[3] = " ".length();
    }

    /**
     * Both constructors and moveTo read constants, so they throw NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        Sprite.constants = null;
    }
}
