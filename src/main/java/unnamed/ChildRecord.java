/*
 * Subclass of BaseRecord whose constructor ignores its arguments; class load calls
 * Static.regClass(114).
 */
package unnamed;

public final class ChildRecord extends BaseRecord {
	ChildRecord(WeatherEffect weatherEffect, Position position, int i, int j) {}

	static {
		Static.regClass(114);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
