/*
 * Runs Static.regClass(10) on class load; its init and clear hooks are empty.
 */
package unnamed;

public class BaseRecord {
	static {
		Static.regClass(10);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
