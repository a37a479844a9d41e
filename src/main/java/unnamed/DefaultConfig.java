/*
 * Keeps one shared instance whose nine public fields start from a static table of defaults.
 * resetInstance swaps in a fresh object that carries those defaults again.
 */
package unnamed;

public class DefaultConfig {
    public static DefaultConfig instance;
    public int startX = defaults[0];
    public int startY = defaults[1];
    public int width = defaults[2];
    public int height = defaults[3];
    public int maxHealth = defaults[4];
    public int maxMana = defaults[5];
    public int baseDamage = defaults[6];
    public int baseDefense = defaults[7];
    public int baseSpeed = defaults[8];
    /**
     * The field initializers above read this array, so every construction after clears throws
     * NullPointerException.
     */
    private static int[] defaults;
    static {
        Static.regClass(135);
        cinitclone();
    }

    public static void cinitclone() {
        // Order matters here: the table must be filled before the constructor reads it.
        initDefaults();
        instance = new DefaultConfig();
    }

    private static void initDefaults() {
        defaults = new int[9];
        defaults[0] = 1 << (1 << 1) & ~(1 << (1 << 1));
        defaults[1] = (0x76 ^ 0x27) << 1 ^ 11 + 120 - 85 + 129;
        defaults[2] = 3 << 1;
        defaults[3] = 1 << (1 << 1);
        defaults[4] = 0xBD ^ 0xB6;
        defaults[5] = 1 << 1;
        defaults[6] = 0x2A ^ 0x2D;
        defaults[7] = 1 << 3;
        defaults[8] = 145 + 41 - 170 + 137 ^ (0x23 ^ 0x68) << 1;
    }

    public static DefaultConfig resetInstance() {
        // Holders of the old object keep it, and edits made to it do not reach the new instance.
        instance = new DefaultConfig();
        return instance;
    }

    public static void clears() {
        instance = null;
        defaults = null;
    }
}
