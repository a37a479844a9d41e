/*
 * Label2 holds a text label with a short x and y origin, and a visible flag taken from a one-entry
 * static table that the static initializer fills.
 */
package game5;

public final class Label2 {

	public short originX;
	public short originY;
	public String label;
	public boolean visible;
	
	private static int[] flagBits;
	
	static {
		Static.regClass(151);
		cinitclone();
	}
	
	public Label2(final String label, final short originX, final short originY) {
		super();
		// flagBits[0] is 0, so each new label starts hidden; building one after clears() throws
		// NullPointerException.
		this.visible = Label2.flagBits[0] != 0;
		this.originX = originX;
		this.originY = originY;
		this.label = label;
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		flagBits = new int[1];
		flagBits[0] = 0;
	}
	
	public static void clears() {
		flagBits = null;
	}
}
