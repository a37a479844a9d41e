/*
 * Pairs a label string with a byte tag, both assigned by the constructor; the static hooks are
 * empty.
 */
package app.settings;

public final class TaggedByte {
	 
	public String label;
	public byte tag;

	public static void cinitclone()
	{
	}

	public TaggedByte(String s, byte b)
	{
		label = s;
		tag = b;
	}

	static 
	{
		Static.regClass(139);
        cinitclone();
    }

	public static void clears()
	{
	}
}
