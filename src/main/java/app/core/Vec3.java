/*
 * Holds three integer components, x, y and z; neither constructor does more than store its
 * arguments.
 */
package app.core;

public final class Vec3 {
	public int x;

	public int y;

	public int z;

	/**
	 * Stores the arguments in x and y only, so z stays 0.
	 */
	public Vec3(final int scale, final int degrees) {
		this.x = scale;
		this.y = degrees;
	}

	/**
	 * The dimension argument is not stored.
	 */
	public Vec3(final int x, final int y, final int z, final int dimension) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static { Static.regClass(86);
	cinitclone();
}
}
