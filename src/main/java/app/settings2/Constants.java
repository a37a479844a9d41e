/*
 * Keeps nine integer values in a private static array and copies them into the public fields of
 * each new instance. The static initializer registers the class and then calls cinitclone, which
 * fills the array and then builds the shared instance. create replaces that instance, and clears
 * drops both the instance and the array.
 */
package app.settings2;

public class Constants
{
    public static Constants instance;
    public int value0;
    public int value1;
    public int value2;
    public int value3;
    public int value4;
    public int value5;
    public int value6;
    public int value7;
    public int value8;
    // Encoded integer constants, filled by initConstants()
    private static int[] table;
        
    /**
     * Reads indices 0 through 8 of the static array, so the array must already hold nine entries.
     */
    public Constants()
    {
        this.value0 = Constants.table[0];
        this.value1 = Constants.table[1];
        this.value2 = Constants.table[2];
        this.value3 = Constants.table[3];
        this.value4 = Constants.table[4];
        this.value5 = Constants.table[5];
        this.value6 = Constants.table[6];
        this.value7 = Constants.table[7];
        this.value8 = Constants.table[8];
    }

    static {
        Static.regClass(135);
        cinitclone();
    }

    public static void cinitclone() {
        // This must run first because the constructor below reads the array that it fills.
        initConstants();
        
        Constants.instance = new Constants();

    }

    public static Constants create() {
        // Every call replaces the shared instance and returns the new object.
        return Constants.instance = new Constants();
    }

    private static void initConstants() {
        (Constants.table = new int[9])[0] = (" ".length() << (" ".length() << " ".length())) & ~(" ".length() << (" ".length() << " ".length()));
        Constants.table[1] = ((0x76 ^ 0x27) << " ".length() ^ (11 + 120 - 85 + 129));
        Constants.table[2] = ("   ".length() << " ".length());
        Constants.table[3] = (" ".length() << (" ".length() << " ".length()));
        Constants.table[4] = (0xBD ^ 0xB6);
        Constants.table[5] = (" ".length() << " ".length());
        Constants.table[6] = (0x2A ^ 0x2D);
        Constants.table[7] = (" ".length() << "   ".length());
        Constants.table[8] = (145 + 41 - 170 + 137 ^ (0x23 ^ 0x68) << " ".length());
    }

    public static void clears() {

        // After this, create throws a NullPointerException until cinitclone runs again, because
        // the constructor reads the nulled array.
        Constants.instance = null;
        Constants.table = null;
    }
}
