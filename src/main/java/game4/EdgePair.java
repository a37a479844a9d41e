/*
 * Pairs two SyncVectors; the constructor replaces both freshly built defaults with the given
 * vectors.
 */
package game4;

public final class EdgePair {
	static {
		Static.regClass(13);
		initStatics();
	}

	public SyncVector first = new SyncVector();
	public SyncVector second = new SyncVector();

	public EdgePair(SyncVector a, SyncVector b) {
		this.first = a;
		this.second = b;
	}

	public static void initStatics() {
	}

	public static void clearStatics() {
	}
}
