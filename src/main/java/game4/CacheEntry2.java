/*
 * Holds one Image with two timestamps: createdAt is set from the system clock at construction,
 * while lastAccess starts at zero.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class CacheEntry2
{
	public Image image;
	public long lastAccess;
	public long createdAt;

	static { Static.regClass(166); cinitclone(); }

	public CacheEntry2()
	{
		this.image = null;
		this.lastAccess = 0L;
		this.createdAt = System.currentTimeMillis();
	}

	public static void cinitclone() {}
	public static void clears() {}
}
