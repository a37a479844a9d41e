/*
 * Plain record of an integer id with name and value strings, without behaviour.
 */
package game3;

public final class LabelRecord
{

	public LabelRecord()
	{
	}

	public int id;
	public String name;
	public String value;

	static 
	{
		Static.regClass(107);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
