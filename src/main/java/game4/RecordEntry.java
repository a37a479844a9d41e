/*
 * Plain holder of a name, value and index with empty static hooks.
 */
package game4;

public final class RecordEntry {

	public String value;
	public String name;
	public int index;

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(104);
		cinitclone();
	}
}
