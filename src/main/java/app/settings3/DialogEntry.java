/*
 * Holds one banner message for DialogController: its text, which show may extend in place, the
 * font it is drawn with, and its hold delay in ticks.
 */
package app.settings3;

public final class DialogEntry
{

	public String text;
	BitmapFont font;
	public int delay;

	private static int[] constants;

	static
	{
		Static.regClass( 72 );
		cinitclone();
	}

	public DialogEntry( final String text )
	{
		this.font = BitmapFont.fontTitle;
		this.text = text;
		// The one-argument form uses fontTitle and a 20-tick hold (5 << 2).
		this.delay = constants[0];
	}

	public DialogEntry( final String text, final BitmapFont font,
			final int delay )
	{
		this.font = font;
		this.text = text;
		this.delay = delay;
	}

	/**
	 * Initializes the static constants.
	 */
	public static void cinitclone( )
	{
		initConstants();
	}

	private static void initConstants( )
	{
		constants = new int[1];
		constants[0] = ( 0xB1 ^ 0xB4 ) << (1<<1);
	}

	/**
	 * CLEARS ALL STATIC MEMORY.
	 */
	public static void clears( )
	{
		constants = null;
	}
}
