/*
 * Spawn entry that takes a template from the static templates table by index and stores a
 * position, a speed and a timer scaled down by 1000.
 */
package app.settings4;

public final class SpawnPoint {
    public int           timer;    // 1000'e bölünmüş zaman değeri
    public TileInfo      template; // kaynak tile info
    public static TileInfo[] templates; // tüm tile templatelerinin listesi
    public int           x;        // konumu
    public short         speed;   // hıza değer
    private static int[] constants;

    /**
     * templates must be non-null and tileIdx within its range, or this throws; integer division
     * truncates, so timer 2500 becomes 2.
     */
    public SpawnPoint(byte tileIdx, int x, int timer, short speed) {
        template = SpawnPoint.templates[tileIdx];
        this.x = x;
        this.timer = timer / constants[0];
        this.speed = speed;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = 1000;
    }

    public static void clears() {
        templates = null;
        constants = null;
    }

    static {
        Static.regClass(94);
        cinitclone();
    }
}
