/*
 * Holds a template string and a kind code that AmountLabel uses to format amounts.
 */
package app.settings3;

public final class FormatPattern
{
	public int kind;
	public String template;

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

	static
	{
		Static.regClass(31);
		cinitclone();
	}
}
