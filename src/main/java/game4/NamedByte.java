/*
 * Mutable pair of a String label and a byte start, both set by the constructor; loading the class
 * registers it with Static under id 139.
 */
package game4;

public final class NamedByte {
	public String label;
	public byte start;

	public NamedByte(String label, byte start) {
		this.label = label;
		this.start = start;
	}

	static {
		Static.regClass(139);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
