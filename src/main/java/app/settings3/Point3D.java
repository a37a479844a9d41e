/*
 * A mutable integer coordinate triple; the four-argument constructor ignores its last argument and
 * the two-argument one leaves z at 0.
 */
package app.settings3;

public final class Point3D {
	public int x;
	public int y;
	public int z;
	static {
		Static.regClass(86);
		cinitclone();
	}
	public Point3D(final int x, final int y, final int z, final int reserved) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public Point3D(final int x, final int y) {
		this.x = x;
		this.y = y;
	}
	public static void cinitclone() {
	}
	public static void clears() {
	}
}
