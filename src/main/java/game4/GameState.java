package game4;

/**
 * Abstract base class with an update and a render step, plus four shared vectors.
 */
public abstract class GameState {
	/**
	 * These four vectors are shared across all states. clearStatics nulls them, so initStatics
	 * must run again before use.
	 */
	public static SyncVector menuState;
	public static SyncVector runState;
	public static SyncVector jumpState;
	public static SyncVector fallState;

	static {
		Static.regClass(20);
		initStatics();
	}

	public abstract void update();

	public abstract void render(ScaledGraphics g);

	public static void initStatics() {
		menuState = new SyncVector();
		runState = new SyncVector();
		jumpState = new SyncVector();
		fallState = new SyncVector();
	}

	public static void clearStatics() {
		menuState = null;
		runState = null;
		jumpState = null;
		fallState = null;
	}
}
