/*
 * Base for subclasses that supply update and paint, plus four shared static SyncVector lists made
 * by cinitclone at class load; after clears they stay null until cinitclone runs again.
 */
package game5;

public abstract class Renderer {
	public static SyncVector worldEffects;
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
		worldEffects = new SyncVector();
		bufferB = new SyncVector();
		bufferC = new SyncVector();
		bufferD = new SyncVector();
	}

	public static void clears() {
		worldEffects = null;
		bufferB = null;
		bufferC = null;
		bufferD = null;
	}
}
