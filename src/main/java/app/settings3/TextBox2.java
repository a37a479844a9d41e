/*
 * Keeps a single static text box. show stores the text, optional subtitle and timer and marks the
 * box active. showPrompt and showText also set waiting, and reset and clears hide the box. draw
 * paints a PanelRenderer frame placed from tileWidth - 64 and picks one of three text layouts.
 * timer is public, and this class never lowers it.
 */
package app.settings3;

public final class TextBox2
{
	static boolean active;

	/**
	 * The current text.
	 */
	private static String text;
	private static String subtitle;
	public static int timer;
	public static boolean waiting;

	private static int[] constants;
	static
	{
		Static.regClass( 6 );
		cinitclone();
	}

	/**
	 * Shows the speech text box with the specified text.
	 * 
	 * @param txt
	 *            the text to display.
	 */
	public static void show( final String txt, final String sub, final int timer )
	{
		if ( notNull( txt ) )
		{
			// constants[0] is 1, so the box becomes active; a null txt leaves every field as it
			// was.
			active = constants[0] != 0;
			TextBox2.text = txt;
			subtitle = sub;
			TextBox2.timer = timer;
		}
	}

	/**
	 * Shows the prompt text and waits.
	 */
	public static void showPrompt( )
	{
		// Timer becomes 5000 (625 << 3); waiting is set even when show ignored a null text.
		show( Resources.promptText, null, constants[( 1 )] );
		waiting = constants[( 0 )] != 0;
	}

	/**
	 * Shows the specified text.
	 * 
	 * @param txt
	 *            the text to display.
	 */
	public static void showText( final String txt )
	{
		show( txt, null, constants[( 1 )] );
		waiting = constants[( 0 )] != 0;
	}

	/**
	 * Delivers the text box graphics.
	 */
	public static void draw( final ScaledGraphics g )
	{
		String temp = text;

		// The override replaces the stored text for drawing only; the text field keeps its value.
		if ( notNull( Layout.overrideText ) )
		{
			temp = Layout.overrideText;
		}

		// While waiting, the box stays hidden until timer is 4990 or less, at least 10 below the
		// 5000 set by showPrompt and showText.
		if ( isNonZero( active ? 1 : 0 )
				&& ( !isNonZero( waiting ? 1 : 0 ) || isAtMost( timer, constants[( 2 )] ) )
				&& isZero( Game.hudHidden ? 1 : 0 ) )
		{
			PanelRenderer.drawFrame( GameCanvas.tileWidth - constants[( 3 )],
					constants[( 4 )], constants[( 5 )], constants[( 6 )], g );

			if ( isNonZero( waiting ? 1 : 0 ) )
			{
				// Counter x is tileWidth minus half the text width minus 10: a 60 px text puts it
				// at tileWidth - 40, at y 30, with the flag false (constants[9] is 0).
				GameCanvas.drawCounter(
						GameCanvas.tileWidth
								- ( BitmapFont.slotO.getStringWidth( temp ) / constants[( 7 )] )
								- constants[( 4 )],
						constants[( 8 )], g, constants[( 9 )] != 0 );
				BitmapFont.slotO.drawString( g, temp, GameCanvas.tileWidth
						+ constants[( 10 )], constants[( 11 )], constants[( 7 )] );
			}
			else if ( notNull( subtitle ) )
			{
				// With a subtitle, the main text moves up to y 18 and the subtitle is drawn in
				// fontTitle at y 32; without one, the text sits at y 23.
				BitmapFont.slotO.drawString( g, temp, GameCanvas.tileWidth,
						constants[( 12 )], constants[( 7 )] );
				BitmapFont.fontTitle.drawString( g, subtitle,
						GameCanvas.tileWidth, constants[( 13 )], constants[( 7 )] );
			}
			else
			{
				BitmapFont.slotO.drawString( g, temp, GameCanvas.tileWidth,
						constants[( 11 )], constants[( 7 )] );
			}
		}
	}

	/**
	 * Resets the text box.
	 */
	public static void reset( )
	{
		// constants[9] evaluates to 0 (43 & ~43), so waiting and active become false and timer 0;
		// this reads constants, so it also needs cinitclone after clears.
		text = "";
		subtitle = null;
		waiting = constants[( 9 )] != 0;
		timer = constants[( 9 )];
		active = constants[( 9 )] != 0;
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
		constants = new int[14];
		constants[( 0 )] = 1;
		constants[( 1 )] = 494 + 488 - 878 + 521 << 3;
		constants[( 2 )] = 48 + 898 - -400 + 1149 << 1;
		constants[( 3 )] = 1 << ( 3 << 1 );
		constants[( 4 )] = ( 0x62 ^ 0x71 ^ ( 0x39 ^ 0x32 ) << 1 ) << 1;
		constants[( 5 )] = 1 << ( 0x61 ^ 0x6E ^ 1 << 3 );
		constants[( 6 )] = ( 12 + 114 - 31 + 50 ^ ( 0x4B ^ 0x6E ) << ( 1 << 1 ) ) << 3;
		constants[( 7 )] = 1 << 1;
		constants[( 8 )] = ( 0x53 ^ 0x5C ) << 1;
		constants[( 9 )] = ( 0x98 ^ 0x83 ^ 3 << ( 1 << ( 1 << 1 ) ) )
				& ( 45 + 70 - 76 + 146 ^ ( 0x71 ^ 0x38 ) << 1 ^ -1 );
		constants[( 10 )] = ( 0xBF ^ 0xBA );
		constants[( 11 )] = 2 + 114 - 103 + 132 ^ ( 0x53 ^ 0x10 ) << 1;
		constants[( 12 )] = ( 0xBC ^ 0xB5 ) << 1;
		constants[( 13 )] = 1 << ( 0x8C ^ 0x89 );
	}

	private static boolean isAtMost( final int i, final int i1 )
	{
		return i <= i1;
	}

	private static boolean notNull( final Object o )
	{
		return o != null;
	}

	private static boolean isNonZero( final int i )
	{
		return i != 0;
	}

	private static boolean isZero( final int i )
	{
		return i == 0;
	}

	/**
	 * CLEARS ALL STATIC MEMORY.
	 */
	public static void clears( )
	{
		active = false;
		text = null;
		subtitle = null;
		timer = 0;
		waiting = false;
		constants = null;
	}
}
