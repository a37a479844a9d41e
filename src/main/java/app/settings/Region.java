/*
 * Holds four public int coordinates, left, top, right and bottom, with no behavior.
 */
package app.settings;

public final class Region {
	 
	public int left;
	public int top;
	public int right;
	public int bottom;

	public static void cinitclone()
	{
	}

	static 
	{
		Static.regClass(134);
        cinitclone();
    }

	public static void clears()
	{
	}
}
