/*
 * Holds nine integer limits whose defaults are read from the static constants table each time an
 * object is built. cinitclone fills the table and then creates the shared instance. newInstance
 * swaps in a fresh object with the same defaults and returns it. clears() nulls both, so
 * constructing an object afterwards fails until cinitclone runs again.
 */
package game5;

public class GameConfig {
    public static GameConfig instance;

    public int primaryLimit = constants[0];
    public int secondaryLimit = constants[1];
    public int tertiaryLimit = constants[2];
    public int quaternaryLimit = constants[3];
    public int quinaryLimit = constants[4];
    public int senaryLimit = constants[5];
    public int septenaryLimit = constants[6];
    public int octonaryLimit = constants[7];
    public int nonaryLimit = constants[8];
    private static int[] constants;

    static {
        Static.regClass(135);
        cinitclone();
    }

    public static void cinitclone() {
        initDefaults();
        // This must follow initDefaults, since the field initializers read constants.
        instance = new GameConfig();
    }

    /**
     * Any earlier instance is replaced, so limits changed on it are lost, while callers holding
     * the old reference keep using it.
     */
    public static GameConfig newInstance() {
        instance = new GameConfig();
        return instance;
    }

    private static void initDefaults() {
        constants = new int[9];
        constants[0] = " ".length() << (" ".length() << " ".length()) & ~(" ".length() << (" ".length() << " ".length()));
        constants[1] = (0x76 ^ 0x27) << " ".length() ^ 11 + 120 - 85 + 129;
        constants[2] = "   ".length() << " ".length();
        constants[3] = " ".length() << (" ".length() << " ".length());
        constants[4] = 0xbd ^ 0xb6;
        constants[5] = " ".length() << " ".length();
        constants[6] = 0x2a ^ 0x2d;
        constants[7] = " ".length() << "   ".length();
        constants[8] = 145 + 41 - 170 + 137 ^ (0x23 ^ 0x68) << " ".length();
    }

    public static void clears() {
        instance = null;
        constants = null;
    }
}
