/*
 * Holds a moving item's start point, end point and per-step deltas, with its kind and an ItemDef
 * that ItemRegistry.lookup returns. Both constructors start inactive with zero elapsed time, and
 * setEnd retargets the motion and recomputes its deltas.
 */
package game3;

public final class Motion {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public int deltaX;
    public int deltaY;
    public int kind;
    public ItemDef style;
    /**
     * Set to 1 by the point constructor and to 2 by setEnd; the other constructor leaves it at 0.
     */
    public byte flags;
    public TimedImage effect;
    public boolean active;
    public long elapsed;
    private static int[] constants;

    static {
        Static.regClass(152);
        initConstants();
    }
    
    public Motion(final short n, final short n2, final int previousX, final int startY, final int startX, final int endY) {
        this.active = (Motion.constants[0] != 0);
        this.elapsed = 0L;
        this.kind = n;
        this.style = ItemRegistry.lookup(n2);
        this.startX = startX;
        this.startY = startY;
        this.endX = startX;
        this.endY = endY;
        // A quarter of the horizontal distance, computed by an arithmetic shift by 2 that rounds
        // down: 30 to 100 gives 70 >> 2 = 17, and 100 to 30 gives -70 >> 2 = -18. endX equals
        // startX here, and deltaY is fixed at 5.
        this.deltaX = startX - previousX >> Motion.constants[1];
        this.deltaY = Motion.constants[2];
    }
    
    public Motion(final short n, final short n2, final int startX, final int startY) {
        this.active = (Motion.constants[0] != 0);
        this.elapsed = 0L;
        this.kind = n;
        this.style = ItemRegistry.lookup(n2);
        // Start and end are the same point and both deltas stay 0.
        this.startX = (this.endX = startX);
        this.startY = (this.endY = startY);
        this.flags = (byte)Motion.constants[3];
    }
    
    public final void setEnd(final int endX, final int endY) {
        this.endX = endX;
        this.endY = endY;
        // The same quarter-distance rule applies on both axes, measured from the start point,
        // which setEnd leaves unchanged.
        this.deltaX = endX - this.startX >> Motion.constants[1];
        this.deltaY = endY - this.startY >> Motion.constants[1];
        this.flags = (byte)Motion.constants[1];
    }
    
    public static void initConstants() {
        initTable();
    }
    
    private static void initTable() {
        Motion.constants = new int[4];
        Motion.constants[0] = 1 << (1 << (1 << 1)) & (1 << (1 << (1 << 1)) ^ -1);
        Motion.constants[1] = 1 << 1;
        Motion.constants[2] = 12 + 30 - -17 + 138 ^ 3 << (3 << 1);
        Motion.constants[3] = 1;
    }
    
    public static void clearConstants() {
        Motion.constants = null;
    }
}
