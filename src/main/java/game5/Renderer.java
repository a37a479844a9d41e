package game5;

/**
 * The four shared vectors are recreated by cinitclone and nulled by clears.
 */
public abstract class Renderer {
	public static SyncVector bufferA;
	public static SyncVector bufferB;
	public static SyncVector bufferC;
	public static SyncVector bufferD;

	static {
		Static.regClass(20);
		cinitclone();
	}

	public Renderer() {
	}

	public abstract void update();

	public abstract void paint(ScaledGraphics graphics);

	public static void cinitclone() {
		bufferA = new SyncVector();
		bufferB = new SyncVector();
		bufferC = new SyncVector();
		bufferD = new SyncVector();
	}

	public static void clears() {
		bufferA = null;
		bufferB = null;
		bufferC = null;
		bufferD = null;
	}
}
