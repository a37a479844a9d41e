/*
 * Pairs a text string with a one-byte kind, both set by the constructor.
 */
package game5;

public final class Label {
	public String text;
	public byte kind;

	static {
		Static.regClass(139);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public Label(String str, byte b) {
		text = str;
		kind = b;
	}

	public static void clears() {
	}
}
