/*
 * Holds a widget's shared description: type, name, image and size fields, actions and child
 * Widgets.
 */
package app.settings3;

public final class WidgetDef
{
	public byte type;
	public String name;
	public int imageId;
	public int minWidth;
	/**
	 * Widget.draw uses this as the sprite index.
	 */
	public int minHeight;
	public String[] actions;
	public Widget[] children;

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

	static
	{
		Static.regClass(59);
		cinitclone();
	}
}
