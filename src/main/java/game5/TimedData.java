/*
 * Bundles index, frame and palette arrays with timing; elapsed starts at 0 and lastUpdate at
 * construction time in milliseconds.
 */
package game5;

public final class TimedData {
	public short[] indices;
	public Rect[] frames;
	public Palette[] palettes;
	public long elapsed;
	public long lastUpdate;

	static {
		Static.regClass(158);
		cinitclone();
	}

	public TimedData() {
		elapsed = 0L;
		lastUpdate = System.currentTimeMillis();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
