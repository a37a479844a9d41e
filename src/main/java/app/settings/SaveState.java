/*
 * Three static fields that other code shares. clears() resets them to zero, zero and false, and
 * nothing here sets them otherwise.
 */
package app.settings;

public final class SaveState {

    public static int value;
    public static long time;
    public static boolean flag;

	static {
		Static.regClass(41);
		cinitclone();
	}

    public static void cinitclone() {
    }

    public static void clears() {
        value = 0;
        time = 0L;
        flag = (0 != 0);
    }
}
