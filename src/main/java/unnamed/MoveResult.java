/*
 * Carries one update result: the chosen tile index or -1, whether a selection completed, and
 * whether dragging continues.
 */
package unnamed;

public final class MoveResult {
    public boolean moving;
    public int frame = -1;
    public boolean flipped = false;

    static {
        Static.regClass(80);
        cinitclone();
    }

    public MoveResult() {
    }

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
