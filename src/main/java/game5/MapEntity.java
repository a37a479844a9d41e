/*
 * Records a map unit's kind, its model from UnitInfoTable, a fixed start point, a current point
 * and a per-step offset. setTarget later moves the current point and measures offsets from the
 * unchanged start.
 */
package game5;

public final class MapEntity
{
    public int x;
    public int y;
    public int startX;
    public int startY;
    public int dx;
    public int dy;
    public byte steps;
    public CachedImage2 owner;
    public boolean finished;
    public long timestamp;
    public int kind;
    public UnitInfo model;
    private static int[] constants;
    
    static {
        Static.regClass(152);
        cinitclone();
    }
    
    /**
     * Arguments arrive as previousX, startY, startX, y. Only dx uses previousX, and dy is the
     * fixed constants[2].
     */
    public MapEntity(final short kind, final short modelId, final int previousX, final int startY, final int startX, final int y) {
        this.finished = (MapEntity.constants[0] != 0);
        this.timestamp = 0L;
        this.kind = kind;
        this.model = UnitInfoTable.fetch(modelId);
        this.startX = startX;
        this.startY = startY;
        this.x = startX;
        this.y = y;
        // constants[1] is 2, so dx is a quarter of the gap rounded down. startX 40 and previousX
        // 20 give 5, while startX 20 and previousX 41 give -21 >> 2 = -6. steps stays 0.
        this.dx = startX - previousX >> MapEntity.constants[1];
        this.dy = MapEntity.constants[2];
    }
    
    public MapEntity(final short kind, final short modelId, final int x, final int y) {
        this.finished = (MapEntity.constants[0] != 0);
        this.timestamp = 0L;
        this.kind = kind;
        this.model = UnitInfoTable.fetch(modelId);
        this.x = x;
        this.startX = x;
        this.y = y;
        this.startY = y;
        // This form leaves dx and dy at 0 and sets steps to 1.
        this.steps = (byte)MapEntity.constants[3];
    }
    
    public final void setTarget(final int x, final int y) {
        this.x = x;
        this.y = y;
        // Offsets come from the start point, not the previous target. Start (0,0) and target
        // (10,-6) give dx 2 and dy -2, with steps set to 2.
        this.dx = x - this.startX >> MapEntity.constants[1];
        this.dy = y - this.startY >> MapEntity.constants[1];
        this.steps = (byte)MapEntity.constants[1];
    }
    
    public static void cinitclone() {
        initConstantTable();
    }
    
    private static void initConstantTable() {
        (MapEntity.constants = new int[4])[0] = (" ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()));
        MapEntity.constants[1] = " ".length() << " ".length();
        MapEntity.constants[2] = 12 + 30 - -17 + 138 ^ "   ".length() << ("   ".length() << " ".length());
        MapEntity.constants[3] = " ".length();
    }
    
    public static void clears() {
        MapEntity.constants = null;
    }
}
