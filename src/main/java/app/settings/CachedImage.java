/*
 * Pairs a loaded image with the second of its last fetch attempt.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class CachedImage {
	 
	public Image image;
	public long timestamp;

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

	static 
	{
		Static.regClass(26);
        cinitclone();
    }
}
