/*
 * Holds an integer id with a name and a label string.
 */
package game4;

public final class TextEntry {
	static {
		Static.regClass(107);
		initStatics();
	}

	public int id;

	public String name;
	public String label;

	public static void initStatics() {
	}

	public static void clearStatics() {
	}
}
