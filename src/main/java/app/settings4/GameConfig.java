/*
 * Holds nine integer settings, each copied from a static array of defaults, plus one shared
 * instance. The constructor reads that array, so initStatics must fill it before any GameConfig is
 * built; the static block does this. clearStatics nulls both the array and the instance, so
 * initStatics has to run again before resetInstance or new GameConfig() is used.
 */
package app.settings4;

public class GameConfig {
    public int startLives;
    public int startHealth;
    public int maxHealth;
    public int startGold;
    public int shopSlots;
    public int soundVolume;
    public int musicVolume;
    public int difficulty;
    public int saveSlots;
    public static GameConfig instance;
    private static int[] tempArray;
    
    static {
        Static.regClass(135);
        initStatics();
    }
    
    public static void initStatics() {
        setTempArrayValues();
        GameConfig.instance = new GameConfig();
    }
    
    /**
     * Replaces the shared instance with a fresh default copy and returns it, so any changes made
     * to the previous instance are dropped.
     */
    public static GameConfig resetInstance() {
        return GameConfig.instance = new GameConfig();
    }
    
    public GameConfig() {
        this.startLives = GameConfig.tempArray[0];
        this.startHealth = GameConfig.tempArray[1];
        this.maxHealth = GameConfig.tempArray[2];
        this.startGold = GameConfig.tempArray[3];
        this.shopSlots = GameConfig.tempArray[4];
        this.soundVolume = GameConfig.tempArray[5];
        this.musicVolume = GameConfig.tempArray[6];
        this.difficulty = GameConfig.tempArray[7];
        this.saveSlots = GameConfig.tempArray[8];
    }
    
    /**
     * Index 0 evaluates to 4 & ~4, which is 0, and index 3 evaluates to 1 << 2, which is 4.
     */
    private static void setTempArrayValues() {
        (GameConfig.tempArray = new int[9])[0] = ((" ".length() << (" ".length() << " ".length())) & ~(" ".length() << (" ".length() << " ".length())));
        GameConfig.tempArray[1] = 13;
        GameConfig.tempArray[2] = 6;
        GameConfig.tempArray[3] = " ".length() << (" ".length() << " ".length());
        GameConfig.tempArray[4] = 11;
        GameConfig.tempArray[5] = 2;
        GameConfig.tempArray[6] = 7;
        GameConfig.tempArray[7] = 8;
        GameConfig.tempArray[8] = 15;
    }
    
    public static void clearStatics() {
        GameConfig.instance = null;
        GameConfig.tempArray = null;
    }
}
