/*
 * Builds an item entry whose name and message are split into line arrays by two bitmap fonts using
 * one shared width constant. The remaining arrays and the count are stored as passed.
 */
package unnamed;

public final class ItemRecord {
    public int 브레이크;
    public short[] range;
    public String[] speed;
    public String[] message;
    public String[] name;
    public short count;
    private static int[] 원소들;
    static {
        Static.regClass(103);
        cinitclone();
    }

    public ItemRecord(short id, byte sound, String name, String message, String[] speed, short[] range, short count) {
        // The byte is widened to int and keeps its sign; id is not stored anywhere.
        this.브레이크 = sound;
        // Both splits use the limit in 원소들[0], so constructing after clears throws
        // NullPointerException.
        this.name = BitmapFont.그래프.splitLines(name, 원소들[0]);
        this.message = BitmapFont.regA.splitLines(message, 원소들[0]);
        this.speed = speed;
        this.range = range;
        this.count = count;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        원소들 = new int[1];
        원소들[0] = 76 + 117 - 190 + 152;
    }

    public static void clears() {
        원소들 = null;
    }
}
