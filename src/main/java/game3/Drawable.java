/*
 * Abstract base for objects with a per-step update and a render onto ScaledGraphics. Four static
 * SyncList instances are created at class initialization and set to null by clears.
 */
package game3;

public abstract class Drawable
{

	public Drawable()
	{
	}

	public abstract void update();

	public abstract void render(ScaledGraphics scaledgraphics);

	public static SyncList stateHandlerA;
	public static SyncList stateHandlerB;
	public static SyncList stateHandlerC;
	public static SyncList stateHandlerD;

	static 
	{
		Static.regClass(20);
		cinitclone();
	}

	public static void cinitclone()
	{
		stateHandlerA = new SyncList();
		stateHandlerB = new SyncList();
		stateHandlerC = new SyncList();
		stateHandlerD = new SyncList();
	}

	public static void clears()
	{
		stateHandlerA = null;
		stateHandlerB = null;
		stateHandlerC = null;
		stateHandlerD = null;
	}
}
