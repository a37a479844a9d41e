/*
 * Records a typed object linked to the ItemDef that ItemRegistry.find returns for an id, with an
 * origin, a current position, a per-step motion and a frame byte. Motion steps are a quarter of a
 * distance, computed with an arithmetic shift right by 2.
 */
package app.settings4;

public final class Sprite {
    public int originX;
    public int originY;
    public int currentX;
    public int currentY;
    public int typeCode;
    public boolean visible;
    public CachedImage renderer;
    public ItemDef owner;
    public int stepX;
    public int stepY;
    public byte frame;
    public long timestamp;

    private static int[] constants;

    static {
        Static.regClass(152);
        initStatics();
    }

    {
        visible = constants[0] != 0;
        timestamp = 0L;
    }

    public Sprite(short type, short defId, int targetX, int targetY, int startX, int startY) {
        typeCode = type;
        owner = ItemRegistry.find(defId);
        originX = startX;
        originY = startY;
        currentX = startX;
        currentY = startY;
        // stepX is a quarter of the distance from target to start, rounded toward negative
        // infinity by the shift: start 100 and target 20 give 80 >> 2 = 20, while start 19 and
        // target 100 give -81 >> 2 = -21.
        stepX = startX - targetX >> constants[1];
        stepY = constants[2];
    }

    public Sprite(short type, short defId, int x, int y) {
        typeCode = type;
        owner = ItemRegistry.find(defId);
        originX = x;
        currentX = x;
        originY = y;
        currentY = y;
        // This form leaves stepX and stepY at zero and sets frame to 1.
        frame = (byte) constants[3];
    }

    public final void moveTo(int x, int y) {
        currentX = x;
        currentY = y;
        // Steps are measured from the fixed origin, not from the previous position, so two moves
        // to the same point give the same steps; frame becomes 2.
        stepX = x - originX >> constants[1];
        stepY = y - originY >> constants[1];
        frame = (byte) constants[1];
    }

    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()))
            & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
        constants[1] = " ".length() << " ".length();
        constants[2] = 12 + 30 - -17 + 138 ^ "   ".length() << ("   ".length() << " ".length());
        constants[3] = " ".length();
    }

    /**
     * After this runs, new instances cannot be built, because the instance initializer reads
     * constants[0].
     */
    public static void releaseStatics() {
        constants = null;
    }
}
