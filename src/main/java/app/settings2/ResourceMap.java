/*
 * A Hashtable whose putString and getString take String keys at compile time and delegate straight
 * to Hashtable, so null keys or values still throw NullPointerException.
 */
package app.settings2;

import java.util.Hashtable;

public final class ResourceMap extends Hashtable 
{
	static {
		Static.regClass(145);
		cinitclone();
	}

	public final synchronized Object putString(String key, Object value) 
	{
		return super.put(key, value);
	}

	@Override
	public final synchronized void clear() 
	{
		super.clear();
	}

	@Override
	public final synchronized Object remove(Object key) 
	{ 
		return super.remove(key); 
	}

	public final synchronized Object getString(String key) 
	{
		return super.get(key); 
	}
	
	/**
	 * Both hooks are empty; there is nothing to initialize or reset.
	 */
	public static void cinitclone() {

}

        public static void clears() {

}

}
