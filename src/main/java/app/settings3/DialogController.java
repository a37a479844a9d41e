/*
 * Runs a one-line scrolling message banner from static state shared by three methods. show queues
 * DialogEntry items, dropping exact repeats and merging a text that shares its first eight
 * characters with the current or last queued text. update runs once per tick and advances a phase
 * cycle: fetch the next entry, slide it in from the right edge, hold it for its delay, slide it
 * out to the left, pause, then fetch again. draw paints the banner strip and the current text at
 * slideX. Each of the three methods reads constants, so cinitclone must have run first; the static
 * initializer runs it, but it must run again after clears.
 */
package app.settings3;

public final class DialogController
{

	/**
	 * Pending entries in arrival order: update takes from the head, and show compares and merges
	 * against the tail, capped at 11 entries.
	 */
	private static SyncVector queue;
	private static DialogEntry current;
	/**
	 * Phase values come from constants: 5 fetches the next entry, 0 slides in, 2 holds, 3 slides
	 * out and 4 pauses; it starts at 5, so the first update fetches.
	 */
	private static int phase;
	/**
	 * Counts ticks inside the hold and pause phases and is reset to 0 on each phase change.
	 */
	private static int phaseTicks;
	private static int slideX;
	/**
	 * Pixel width of current.text, recomputed whenever that text is replaced or extended; the
	 * slide-out checks use it.
	 */
	private static int textWidth;
	/**
	 * Resting x of the text: 2 after cinitclone, and 1 once show has seen a screen width of 128.
	 */
	private static int targetX;
	/**
	 * Height of the banner strip: 15 initially, forced to 20 on each update while the pointer is
	 * enabled, and set to 0 when the queue runs dry in pointer mode.
	 */
	public static int baseY;

	private static int[] constants;

	static
	{
		Static.regClass( 111 );
		cinitclone();
	}

	public static void cinitclone( )
	{
		initConstants( );
		queue = new SyncVector();
		phase = constants[( 0 )];
		targetX = constants[( 1 )];
		baseY = constants[( 2 )];
	}

	public static void draw( final ScaledGraphics g )
	{
		// Strip top is y 16 once GameCanvas.loaded is set, otherwise 0 (constants[4] is 0).
		final int h = GameCanvas.loaded ? constants[( 3 )] : constants[( 4 )];
		final int w = GameCanvas.screenWidth;
		if ( notNull( current ) )
		{
			// Opens the clip to the full screen from (0, 0) so the background is painted
			// unclipped; the clip set below narrows it again for the text.
			g.setScaledClip( constants[( 4 )], constants[( 4 )], GameCanvas.screenWidth, GameCanvas.screenHeight );

			// Pointer mode paints a flat rectangle in colour 0; otherwise the frame is given x -6,
			// y h-4, width w+10 and height baseY+8, overlapping the strip on every side.
			if ( isNonZero( GameCanvas.pointerEnabled ? 1 : 0 ) )
			{
				g.setColor( constants[( 4 )] );
				g.fillScaledRect( constants[( 4 )], h, w, baseY );
			}
			else
			{
				PanelRenderer.drawFrame( constants[( 5 )], h - constants[( 6 )], w + constants[( 7 )], baseY + constants[( 8 )],
						g );
			}

			// Limits the text to the strip plus 5 px, so the parts of a sliding text that lie off
			// the screen's left or right edge are cut off.
			g.setScaledClip( constants[( 4 )], h, w, baseY + constants[( 0 )] );
			current.font.drawString( g, current.text, slideX, h + constants[( 0 )], constants[( 4 )] );
		}
	}

	public static void update( )
	{
		if ( isNonZero( GameCanvas.pointerEnabled ? 1 : 0 ) )
		{
			baseY = constants[( 9 )];
		}
		// Slide-in eases toward targetX by a third of the gap each tick: with screenWidth 240 and
		// targetX 2, slideX goes 240, 161, 108, 73 and so on.
		if ( isZero( phase ) )
		{
			slideX += ( targetX - slideX ) / constants[( 10 )];
			// Once the gap is under 3, the integer step (targetX - slideX) / 3 would be 0, so the
			// text snaps to targetX + 2 and the hold phase starts.
			if ( isLess( slideX - targetX, constants[( 10 )] ) )
			{
				slideX = targetX + constants[( 1 )];
				phase = constants[( 1 )];
				phaseTicks = constants[( 4 )];
			}
		}
		else if ( isEqual( phase, constants[( 1 )] ) )
		{
			// Hold ends only when phaseTicks exceeds delay, so a delay of 20 keeps the text still
			// for 21 updates.
			phaseTicks += constants[( 11 )];
			if ( isGreater( phaseTicks, current.delay ) )
			{
				phase = constants[( 10 )];
				phaseTicks = constants[( 4 )];
			}
		}
		else if ( isEqual( phase, constants[( 10 )] ) )
		{
			// Moves 6 px per tick once the text's right end is left of targetX + screenWidth -
			// 160, and 2 px before that; with screenWidth 240 and targetX 2, that threshold is x
			// 82.
			if ( isLess(
					slideX + textWidth,
					targetX + GameCanvas.screenWidth - constants[( 12 )] ) )
			{
				slideX -= constants[( 13 )];
			}
			else
			{
				slideX -= constants[( 1 )];
			}
			// Slide-out ends when the whole text is left of targetX; a pause of 11 ticks
			// (phaseTicks > 10) follows.
			if ( isLess( slideX + textWidth, targetX ) )
			{
				phase = constants[( 6 )];
				phaseTicks = constants[( 4 )];
			}
		}
		else if ( isEqual( phase, constants[( 6 )] ) )
		{
			phaseTicks += constants[( 11 )];
			if ( isGreater( phaseTicks, constants[( 7 )] ) )
			{
				phase = constants[( 0 )];
				phaseTicks = constants[( 4 )];
			}
		}
		else if ( isEqual( phase, constants[( 0 )] ) )
		{
			if ( isPositive( queue.size() ) )
			{
				final DialogEntry e = ( DialogEntry ) queue.firstElement();
				queue.removeElementAt( constants[( 4 )] );
				// An entry equal to the text just shown is discarded; phase stays at 5, so the
				// next tick fetches the following entry, and current is kept for that comparison.
				if ( notNull( current )
					&& isNonZero( e.text.equals( current.text ) ? 1 : 0 ) )
				{
					return;
				}
				current = e;
				textWidth = e.font.getStringWidth( current.text );
				phaseTicks = constants[( 4 )];
				phase = constants[( 4 )];
				// A new entry starts just past the right edge of the screen.
				slideX = GameCanvas.screenWidth;
			}
			else
			{
				// With current null, draw paints nothing; in pointer mode baseY drops to 0 until
				// the next update sets it to 20 again.
				current = null;

				if ( isNonZero( GameCanvas.pointerEnabled ? 1 : 0 ) )
				{
					baseY = constants[( 4 )];
				}
			}
		}
	}

	/**
	 * Queues a new DialogEntry unless the text matches the current or the last queued entry&apos;s text.
	 * A text sharing its first eight characters with the current entry is merged into it.
	 * 
	 * @param txt
	 *            the text to show.
	 * @param delay
	 *            the ticks the text stays in place.
	 * @param font
	 *            the font to draw the text with.
	 */
	public static void show( String txt, final int delay, final BitmapFont font )
	{
		// txt must not be null: every branch below calls txt.equals or txt.length.
		boolean skip = false;
		if ( notNull( current ) && notNull( current.text )
				&& isNonZero( txt.equals( current.text ) ? 1 : 0 ) )
		{
			// constants[11] is 1 and constants[4] is 0, so this sets skip to true; the same holds
			// at the next branch.
			skip = constants[( 11 )] != constants[( 4 )];
		}
		else if ( isPositive( queue.size() )
				&& isNonZero( txt.equals( ( ( DialogEntry ) queue.lastElement() ).text ) ? 1 : 0 ) )
		{
			skip = constants[( 11 )] != constants[( 4 )];
		}
		else if ( isAtLeast( txt.length(), constants[( 8 )] ) )
		{
			String lastText;
			// Merging into the current entry happens only in phase 0 or 2, before slide-out
			// starts; from phase 3 on, the text is tested against the queue tail instead.
			if ( notNull( current ) && notNull( current.text )
					&& isLess( phase, constants[( 10 )] )
					&& isAtLeast( current.text.length(), constants[( 8 )] )
					&& isNonZero( txt.substring( constants[( 4 )], constants[( 8 )] )
							.equals( current.text.substring( constants[( 4 )], constants[( 8 )] ) ) ? 1 : 0 ) )
			{
				// The scan starts at index 7 (constants[14]) and stops at the first differing
				// character or at the end of the shorter text. For example, with current "Picked:
				// gem" and txt "Picked: key", j stops at 8 and the suffix is "key".
				int j = constants[( 14 )];
				while ( isLess( j, txt.length() )
						&& isLess( j, current.text.length() )
						&& !notEqual( txt.charAt( j ), current.text.charAt( j ) ) )
				{
					j++ ;
				}
				final String suffix = txt.substring( j, txt.length() );

				// The current text keeps its old content and gains the string
				// ItemLevels.decryptBlowfish returns for the two fixed byte tables, followed by
				// the suffix; a txt that only repeats the current text's start gives an empty
				// suffix.
				current.text = new StringBuilder( String.valueOf( current.text ) ).append(
						ItemLevels.decryptBlowfish(
								ItemLevels.bytesToString( new byte[]
								{
										( byte ) constants[( 4 )],
										( byte ) constants[( 15 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 16 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 15 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 17 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 19 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 21 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 24 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 26 )]
								} ), ItemLevels.bytesToString( new byte[]
								{
										( byte ) constants[( 4 )],
										( byte ) constants[( 28 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 29 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 30 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 16 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 31 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 32 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 33 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 34 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 36 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 39 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 41 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 44 )]
								} ) ) ).append( suffix ).toString();
				// The width must be refreshed, or the slide-out checks would use the old, shorter
				// width.
				textWidth = current.font.getStringWidth( current.text );
				// Merging restarts the hold, so the extended text stays for its full delay again. A
				// slide in progress carries on.
				if ( isNonZero( phase ) )
				{
					phase = constants[( 1 )];
				}
				phaseTicks = constants[( 4 )];
				skip = true;
			}
			else if ( isPositive( queue.size() )
					&& isAtLeast(
							( lastText = ( ( DialogEntry ) queue.lastElement() ).text ).length(),
							constants[( 8 )] )
					&& isNonZero( txt.substring( constants[( 4 )], constants[( 8 )] ).equals(
							lastText.substring( constants[( 4 )], constants[( 8 )] ) ) ? 1 : 0 ) )
			{
				// Same scan as above, but against the last queued text, which has not been shown
				// yet, so no phase or timer changes.
				int j = constants[( 14 )];
				while ( isLess( j, txt.length() )
						&& isLess( j, lastText.length() )
						&& !notEqual( txt.charAt( j ), lastText.charAt( j ) ) )
				{
					j++ ;
				}
				final String suffix = txt.substring( j, txt.length() );

				// The merged text replaces the last queued entry's text.
				( ( DialogEntry ) queue.lastElement() ).text = new StringBuffer( String.valueOf( lastText ) ).append(
						ItemLevels.decryptBlowfish(
								ItemLevels.bytesToString( new byte[]
								{
										( byte ) constants[( 4 )],
										( byte ) constants[( 15 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 16 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 15 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 17 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 19 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 21 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 24 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 26 )]
								} ), ItemLevels.bytesToString( new byte[]
								{
										( byte ) constants[( 4 )],
										( byte ) constants[( 28 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 29 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 30 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 16 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 31 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 32 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 33 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 34 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 36 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 39 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 41 )],
										( byte ) constants[( 4 )],
										( byte ) constants[( 44 )]
								} ) ) ).append( suffix ).toString();
				skip = true;
			}
		}

		if ( !skip )
		{
			// constants[45] is 128 (1 << 7); on such a screen the resting x becomes 1 for this and
			// every later entry.
			if ( isEqual( GameCanvas.screenWidth, constants[( 45 )] ) )
			{
				targetX = constants[( 11 )];
			}

			// When more than 10 entries are waiting, the oldest one is dropped first, so the queue
			// never holds more than 11.
			if ( isGreater( queue.size(), constants[( 7 )] ) )
			{
				queue.removeElementAt( constants[( 4 )] );
			}

			queue.addElement( new DialogEntry( txt, font, delay ) );
		}
	}

	private static void initConstants( )
	{
		constants = new int[46];
		constants[( 0 )] = ( 0x7E ^ 0x7B );
		constants[( 1 )] = 1 << 1;
		constants[( 2 )] = ( 0x97 ^ 0x98 );
		constants[( 3 )] = 1 << ( 1 << ( 1 << 1 ) );
		// Evaluates to 0 (36 & ~36); index 4 supplies the zero used for coordinates, colour, queue
		// index and counter resets.
		constants[( 4 )] = ( ( 0x4D ^ 0x46 ) << 1 ^ ( 0x82 ^ 0x9D ) ) << ( 1 << 1 )
				& ( ( 0x44 ^ 0x35 ^ ( 0x3C ^ 0x33 ) << 3 ) << ( 1 << 1 ) ^ -1 );
		constants[( 5 )] = -( 5 ^ 3 );
		constants[( 6 )] = 1 << ( 1 << 1 );
		constants[( 7 )] = ( 0x3B ^ 0x3E ) << 1;
		constants[( 8 )] = 1 << 3;
		constants[( 9 )] = ( ( 0x72 ^ 0x63 ) << ( 1 << 1 ) ^ ( 0x76 ^ 0x37 ) ) << ( 1 << 1 );
		constants[( 10 )] = 3;
		constants[( 11 )] = 1;
		// Evaluates to 160 (5 << 5), the margin used by the slide-out speed check.
		constants[( 12 )] = ( 0x19 ^ 0x2C ^ 3 << ( 1 << ( 1 << 1 ) ) )
				<< ( ( 0x74 ^ 0x7D ) << ( 1 << 1 ) ^ ( 0xAF ^ 0x8E ) );
		constants[( 13 )] = 3 << 1;
		constants[( 14 )] = 0x17 ^ 0x7C ^ ( 0x7A ^ 0x61 ) << ( 1 << 1 );
		constants[( 15 )] = 3 << ( 1 << ( 1 << 1 ) );
		constants[( 16 )] = ( 0x38 ^ 9 ) << ( 1 << 1 ) ^ 109 + 49 - -6 + 1;
		constants[( 17 )] = ( 0x40 ^ 0x77 );
		constants[( 18 )] = ( 0xA2 ^ 0xB9 ) << 1 ^ ( 0x52 ^ 0x6D );
		constants[( 19 )] = ( 0xA0 ^ 0x93 ) << 1;
		constants[( 20 )] = 12 + 119 - 95 + 117 ^ ( 0x6F ^ 0x26 ) << 1;
		constants[( 21 )] = ( ( 0 ^ 0x55 ) << 1 ^ 64 + 20 - 20 + 113 ) << 1;
		constants[( 22 )] = 3 << ( 1 << 1 );
		constants[( 23 )] = ( 0x3A ^ 0x31 ) << 1 ^ ( 0xAE ^ 0xB5 );
		constants[( 24 )] = 1 << ( 3 << 1 ) ^ ( 0x66 ^ 0x13 );
		constants[( 25 )] = ( 0x1C ^ 0x1B ) << 1;
		constants[( 26 )] = ( 0x84 ^ 0x83 ) << ( 1 << ( 1 << 1 ) ) ^ ( 0x0B ^ 0x42 );
		constants[( 27 )] = 3 << 3;
		constants[( 28 )] = ( 0x5E ^ 0x7D ) << 1;
		constants[( 29 )] = ( 0x99 ^ 0xB0 ) << 1;
		constants[( 30 )] = ( ( 0xE1 ^ 0xC4 ) << ( 1 << 1 ) ^ 16 + 39 - -45 + 69 ) << 1;
		constants[( 31 )] = ( 0x6C ^ 0x71 ) << ( 1 << 1 );
		constants[( 32 )] = 0xA6 ^ 0x8F ^ ( 0x81 ^ 0x84 ) << ( 1 << ( 1 << 1 ) );
		constants[( 33 )] = ( 0x75 ^ 0x22 ^ ( 0x7D ^ 0x52 ) << 1 ) << 3;
		constants[( 34 )] = ( 0xCD ^ 0xA2 ) << 1 ^ 19 + 159 - 172 + 175;
		constants[( 35 )] = ( 0x91 ^ 0x80 );
		constants[( 36 )] = ( 0xD8 ^ 0xAD );
		constants[( 37 )] = ( 0x33 ^ 0x3A ) << 1;
		constants[( 38 )] = ( 0x3E ^ 0x2D );
		constants[( 39 )] = ( 0x52 ^ 0x23 );
		constants[( 40 )] = ( 0xBF ^ 0xAA );
		constants[( 41 )] = ( 0xF4 ^ 0xA5 );
		constants[( 42 )] = ( ( 0xDD ^ 0x90 ) << 1 ^ 60 + 135 - 146 + 96 ) << 1;
		constants[( 43 )] = ( 0x47 ^ 0x50 );
		constants[( 44 )] = ( 0x7B ^ 0x46 );
		constants[( 45 )] = 1 << ( 16 + 157 - 75 + 61 ^ ( 0x2D ^ 0x3E ) << 3 );
	}

	private static boolean isEqual( final int i, final int i1 )
	{
		return i == i1;
	}

	private static boolean isAtLeast( final int i, final int i1 )
	{
		return i >= i1;
	}

	private static boolean isLess( final int i, final int i1 )
	{
		return i < i1;
	}

	private static boolean isGreater( final int i, final int i1 )
	{
		return i > i1;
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

	private static boolean isPositive( final int i )
	{
		return i > 0;
	}

	private static boolean notEqual( final int i, final int i1 )
	{
		return i != i1;
	}

	/**
	 * CLEARS ALL STATIC MEMORY.
	 */
	public static void clears( )
	{
		// With queue and constants null, draw, update and show all throw until cinitclone runs
		// again.
		queue = null;
		current = null;
		phase = 0;
		phaseTicks = 0;
		slideX = 0;
		textWidth = 0;
		targetX = 0;
		baseY = 0;
		constants = null;
	}
}
