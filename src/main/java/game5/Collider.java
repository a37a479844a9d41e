package game5;

public final class Collider {
	public int x;
	public int y;
	public int hitWidth;
	public int state;
	public byte flag;
	public static Actor owner;
	private static int[] constants;

	static {
		Static.regClass(118);
		cinitclone();
	}

	public Collider(int x, int y) {
		hitWidth = constants[0];
		flag = (byte) constants[0];
		this.x = x;
		this.y = y;

		// owner is static and shared by every Collider. The last actor with index 202 wins, and
		// if none matches it keeps its previous value.
		for (int i = constants[0]; !greaterOrEqual(i, World.actors.size()); ++i) {
			Actor current;
			if (isEqual((current = (Actor) World.actors.elementAt(i)).index, constants[4])) {
				owner = current;
			}
		}
	}

	/**
	 * Returns true only inside the view and only when owner is null or not in state 8. The
	 * bottom edge allows 30 extra units.
	 */
	public final boolean isVisible() {
		if (lessThan(x, World.scrollX)) {
			return constants[0] != 0;
		} else if (greaterThan(x, World.scrollX + World.viewWidth)) {
			return constants[0] != 0;
		} else if (lessThan(y, World.scrollY)) {
			return constants[0] != 0;
		} else if (greaterThan(y, World.scrollY + World.viewHeight + constants[1])) {
			return constants[0] != 0;
		} else if (isNotNull(owner) && isEqual(owner.state, constants[2])) {
			return constants[0] != 0;
		} else {
			return constants[3] != 0;
		}
	}

	private static void initConstants() {
		constants = new int[5];
		constants[0] = 0;
		constants[1] = 30;
		constants[2] = 1 << 3;
		constants[3] = 1;
		constants[4] = 202;
	}

	public static void clears() {
		owner = null;
		constants = null;
	}

	private static boolean isEqual(int a, int b) {
		return (a == b ? true : false);
	}

	private static boolean greaterOrEqual(int a, int b) {
		return (a >= b ? true : false);
	}

	private static boolean greaterThan(int a, int b) {
		return (a > b ? true : false);
	}

	private static boolean isNotNull(Object o) {
		return (o != null ? true : false);
	}

	private static boolean lessThan(int a, int b) {
		return (a < b ? true : false);
	}

	public static void cinitclone() {
		initConstants();
	}
}
