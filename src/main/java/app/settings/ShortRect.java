/*
 * Mutable rectangle held as four short edges, left, top, right and bottom, rather than as an
 * origin and size. The constructor stores the edges as given without checking their order.
 */
package app.settings;

public final class ShortRect {

    public short left;
    public short top;
    public short right;
    public short bottom;

	static {
		Static.regClass(153);
		cinitclone();
	}

    public ShortRect(short left, short top, short right, short bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
