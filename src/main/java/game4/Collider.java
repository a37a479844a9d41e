/*
 * Tests whether a point lies inside the current World view. Each constructor scans World.actors
 * and stores in the shared static nearest the actor whose animIndex matches constants[4].
 * isOnScreen checks the four view edges and then the state of nearest. Every failed check returns
 * one flag, and only passing them all reaches the other.
 */
package game4;

public final class Collider {
	static {
		Static.regClass(118);
		initStatics();
	}

	public int x;
	public int y;
	/**
	 * Field initializers read constants, so initStatics must have run before any Collider is
	 * built; after clearStatics this throws NullPointerException.
	 */
	public int width = constants[0];
	public byte blockFlag = (byte) constants[0];
	public int speed;

	public static Actor nearest;

	private static int[] constants;

	public Collider(int x, int y) {
		this.x = x;
		this.y = y;

		// The loop does not break, so the last matching actor wins; with no match, nearest keeps
		// whatever an earlier Collider left there.
		for (int i = constants[0]; i < World.actors.size(); i++) {
			final Actor s = (Actor) World.actors.elementAt(i);
			if (eq(s.animIndex, constants[4])) {
				nearest = s;
			}
		}
	}

	/**
	 * Initializes static data and collections.
	 */
	public static void initStatics() {
		initConstants();
	}

	/**
	 * Builds static constants used by this class.
	 */
	private static void initConstants() {
		constants = new int[5];
		constants[0] = (0xb4 ^ 0x91 ^ (0x62 ^ 0x7d) << " ".length()) << " ".length()
				& ((66 + 93 - 106 + 90 ^ (0x16 ^ 0x33) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
		constants[1] = (0x2b ^ 0x20 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
		constants[2] = " ".length() << "   ".length();
		constants[3] = " ".length();
		constants[4] = (0x83 ^ 0x8a ^ (0x47 ^ 0x5c) << (" ".length() << " ".length())) << " ".length();
	}

	public final boolean isOnScreen() {
		if (x < World.viewX) {
			return constants[0] != 0;
		}
		if (x > World.viewX + World.viewWidth) {
			return constants[0] != 0;
		}
		if (y < World.viewY) {
			return constants[0] != 0;
		}
		// Only the bottom edge gets the extra margin constants[1]; the left, right and top edges
		// use the exact view bounds.
		if (y > (World.viewY + World.viewHeight + constants[1])) {
			return constants[0] != 0;
		}
		// Because nearest is static, a match found by any earlier constructor decides this check
		// for every Collider.
		if (notSame(null, nearest) && nearest.state == constants[2]) {
			return constants[0] != 0;
		}
		return constants[3] != 0;
	}

	/**
	 * Equality helper for int comparisons.
	 */
	private static boolean eq(int v1, int v2) {
		return v1 == v2;
	}

	private static boolean notSame(Object left, Object right) {
		return right != left;
	}

	public static void clearStatics() {
		nearest = null;
		constants = null;
	}

}
