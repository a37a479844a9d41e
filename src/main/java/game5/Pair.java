/*
 * Holds two SyncVector references; the fields end as the caller's own objects, not copies, and may
 * be null.
 */
package game5;

public final class Pair {
	public SyncVector first;
	public SyncVector second;

	static {
		Static.regClass(13);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public Pair(SyncVector first, SyncVector second) {
		this.first = new SyncVector();
		this.second = new SyncVector();
		this.first = first;
		this.second = second;
	}

	public static void clears() {
	}
}
