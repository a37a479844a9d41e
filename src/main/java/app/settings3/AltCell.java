/*
 * Holds a label, a short origin point and an enabled flag. The static block registers the class
 * and fills the one-entry constants table that the constructor reads for enabled; after clears,
 * construction throws NullPointerException.
 */
package app.settings3;

public final class AltCell {

	public short originX;
	public short originY;
	public String label;
	public boolean enabled;
	
	public static void cinitclone() {
		initConstants();
	}



	private static void initConstants() {
		constants = new int[1];
		constants[0] = (0x92 ^ 0xb5 ^ (0x5f ^ 0x58) << " ".length()) << " ".length() & ((163 + 133 - 141 + 34
				^ (0x2c ^ 9) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
	}

	public static void clears() {
		constants = null;
	}

	public AltCell(String label, short originX, short originY) {
		this.enabled = (AltCell.constants[0] != 0);
		this.originX = originX;
		this.originY = originY;
		this.label = label;
	}

	private static int[] constants;

	static {
		Static.regClass( 151 );
		
		cinitclone();
	}
}
