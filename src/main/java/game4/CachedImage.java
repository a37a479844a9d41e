/*
 * Holds one ImageStore cache entry: a possibly null Image and a long timestamp in seconds.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class CachedImage {
	public Image image;
	/**
	 * Seconds value that ImageStore compares against the current time to decide when to retry
	 * loading.
	 */
	public long timestamp;

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(26);
		cinitclone();
	}
}
