/*
 * Static lookup of Widget objects by their short id, backed by a PropertyMap that cinitclone
 * creates and clears discards.
 */
package app.settings3;

public final class WidgetRegistry
{
	private static PropertyMap registry;

	public static void cinitclone()
	{
		WidgetRegistry.registry = new PropertyMap();
	}

	public static void register(final Widget widget)
	{
		// Keys are boxed Shorts, so lookup must pass the same short id used at registration.
		WidgetRegistry.registry.put(new Short(widget.id), widget);
	}

	public static Widget lookup(final short n)
	{
		return (Widget) WidgetRegistry.registry.get(new Short(n));
	}

	public static void clears()
	{
		 WidgetRegistry.registry = null;
	}

	static
	{
		Static.regClass(39);
		cinitclone();
	}
}
