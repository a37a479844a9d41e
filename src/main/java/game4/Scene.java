/*
 * On each tick, resets the screen size and shows the IntroScreen singleton.
 */
package game4;

public final class Scene extends GameScreen3
{
	static { Static.regClass(4); cinitclone(); }
	public static void cinitclone() {}
	public static void clears() {}

	@Override
	public final void onTick()
	{
		GameScreen.resetScreenSize();
		IntroScreen introScreen = IntroScreen.getInstance();
		introScreen.show();
	}
}
