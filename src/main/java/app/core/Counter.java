package app.core;

/**
 * Holds an origin position, a current y position, a step value
 * and a looping flag.
 */
public final class Counter {

	/** Origin X (from constructor). */
	public int originX;

	/** Origin Y (from constructor). */
	public int originY;

	/** Current Y position, starts at originY. */
	public int currentY;

	/** Step value, starts at 3. */
	public int speed;

	/** Starts as false. */
	public boolean looping;

	static {
		Static.regClass(125);
		cinitclone();
	}

	/**
	 * Create a counter at the given origin position.
	 *
	 * @param originX starting X
	 * @param originY starting Y
	 */
	public Counter(int originX, int originY) {
		// Reads the static table, so constructing a Counter after clears() throws
		// NullPointerException.
		this.speed = constants[0];
		this.originX = originX;
		this.originY = originY;
		// currentY always starts equal to originY.
		this.currentY = originY;
		this.looping = constants[1] != 0;
	}

	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[2];
		constants[0] = 3;    // initial speed
		constants[1] = 0;    // initial looping flag (false)
	}

	public static void clears() {
		constants = null;
	}

	 private static int[] constants;
}
