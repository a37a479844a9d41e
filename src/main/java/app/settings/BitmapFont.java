package app.settings;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

// This file is the second of three pieces of the BitmapFont class. It holds the font's
// loading and unloading, its width and line-height queries, and its text drawing and wrapping.
// Members used here and declared in the other pieces:
//   private static boolean intsEqual(int left, int right)
//   private static boolean isAtLeast(int left, int right)
//   private static boolean isGreater(int left, int right)
//   private static boolean isZero(int value)
//   private static boolean isNonNegative(int value)
//   private static boolean isNegative(int value)
public final class BitmapFont
{

	/**
	 * @param chars         Set of characters in the bitmap
	 * @param filename      Name of the image
	 * @param characterData Name of the font file in the resources
	 * @param spacing       space between characters in pixels
	 */
	private BitmapFont(String chars, String filename, String characterData, int spacing, byte fontSize)
	{
		try
		{
			glyphChars = chars;
			letterSpacing = spacing;
			imagePath = filename;

			DataInputStream dis = null;
			// The atlas is loaded before the glyph data is read, so a failure while reading the
			// data file still leaves the image set.
			loadImage();
			try
			{
				dis = new DataInputStream(getClass().getResourceAsStream(characterData));

				// read size of char array
				int tempSize = dis.readShort();

				glyphRects = new int[tempSize][];

				for (int i = constants[1]; !isAtLeast(i, glyphRects.length); ++i)
				{
					// Each rectangle holds the values in the order they are passed to drawRegion:
					// source x, source y, width, height.
					glyphRects[i] = new int[constants[7]];
					glyphRects[i][constants[1]] = dis.readShort();
					glyphRects[i][constants[2]] = dis.readShort();
					glyphRects[i][constants[4]] = dis.readShort();
					glyphRects[i][constants[5]] = dis.readShort();

					// lineHeight ends up as the height of the last rectangle read. If reading
					// stops early, it keeps the last height that was read, and later glyphRects
					// entries stay null.
					lineHeight = glyphRects[i][constants[5]];
				}
			}
			catch (Exception e)
			{
				// the stream is only closed when reading fails
				try
				{
					dis.close();
				}
				catch (IOException e1)
				{
					e1.printStackTrace();
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Initialize fonts for internal use
	 */
	public void loadImage()
	{
		atlas = GameCanvas.loadImage(imagePath);
	}

	/**
	 * Free memory
	 */
	public void unloadImage()
	{
		// The atlas is cleared here; loadImage must run again before any drawing.
		atlas = null;
	}


	/**
	 * Reads the line height (the height of the last glyph read)
	 *
	 * @return line height
	 */
	public int getLineHeight()
	{
		return lineHeight;
	}


	/**
	 * @param text The text to be displayed
	 * @return the length in pixels of the given String when displayed with this
	 * font
	 */
	public int getStringWidth(String text)
	{
		int offsetX = constants[1];
		for (int j = constants[1]; !isAtLeast(j, text.length()); ++j)
		{
			int meowMeow;

			// A lookup result equal to constants[1217] is replaced by index constants[1] before
			// glyphRects is read.
			if (intsEqual(meowMeow = glyphChars.indexOf(text.charAt(j)), constants[1217]))
				meowMeow = constants[1];

			// Adds the width of each character plus the letter spacing.
			offsetX += glyphRects[meowMeow][constants[4]] + letterSpacing;
		}
		return offsetX;
	}


	/**
	 * Displays an unshadowed String at the specified location
	 *
	 * @param g       Graphics to draw against
	 * @param text    The text to be displayed
	 * @param x       x coordinate
	 * @param y       y coordinate
	 * @param anchors anchor point
	 */
	public void drawString(ScaledGraphics g, String text, int x, int y, int anchors)
	{
		int length = text.length();
		int drawX;

		if (isZero(anchors))
		{
			// draw from left to right
			drawX = x;
		}
		else if (intsEqual(anchors, constants[2]))
		{
			// draw right aligned (from right to left)
			drawX = x - getStringWidth(text);
		}
		else
		{
			// draw center aligned
			drawX = x - (getStringWidth(text) >> constants[2]);
		}

		for (int j = constants[1]; !isAtLeast(j, length); ++j)
		{
			int meowMeow;

			if (intsEqual(meowMeow = glyphChars.indexOf(text.charAt(j)), constants[1217]))
				meowMeow = constants[1];

			// Drawing is skipped for an index not above constants[1217], but the pen still
			// advances below, so positions stay in step with getStringWidth.
			if (isGreater(meowMeow, constants[1217]))
			{
				g.drawRegion(atlas, glyphRects[meowMeow][constants[1]], glyphRects[meowMeow][constants[2]],
					glyphRects[meowMeow][constants[4]], glyphRects[meowMeow][constants[5]],
					constants[1], drawX, y, constants[35]);
			}

			drawX += glyphRects[meowMeow][constants[4]] + letterSpacing;
		}
	}


	/**
	 * Displays a shadowed String at the specified location
	 *
	 * @param g       Graphics to draw against
	 * @param text    The text to be displayed
	 * @param x       x coordinate
	 * @param y       y coordinate
	 * @param anchors anchor point
	 * @param shadow  BitmapFont to use as a shadow
	 */
	public void drawStringShadowed(ScaledGraphics g, String text, int x, int y, int anchors, BitmapFont shadow)
	{
		int length = text.length();
		int drawX;

		if (isZero(anchors))
		{
			// draw from left to right
			drawX = x;
		}
		else if (intsEqual(anchors, constants[2]))
		{
			// draw right aligned (from right to left)
			drawX = x - getStringWidth(text);
		}
		else
		{
			// draw center aligned
			drawX = x - (getStringWidth(text) >> constants[2]);
		}

		for (int j = constants[1]; !isAtLeast(j, length); ++j)
		{
			int meowMeow;

			if (intsEqual(meowMeow = glyphChars.indexOf(text.charAt(j)), constants[1217]))
				meowMeow = constants[1];

			if (isGreater(meowMeow, constants[1217]))
			{
				// Both shadow copies are drawn before the main glyph so that the main glyph lands
				// on top. The shadow atlas is cut with this font's rectangles, so both atlases
				// must share one layout.
				g.drawRegion(shadow.atlas, glyphRects[meowMeow][constants[1]], glyphRects[meowMeow][constants[2]],
					glyphRects[meowMeow][constants[4]], glyphRects[meowMeow][constants[5]], constants[1], drawX + constants[2], y, constants[35]);
				g.drawRegion(shadow.atlas, glyphRects[meowMeow][constants[1]], glyphRects[meowMeow][constants[2]],
					glyphRects[meowMeow][constants[4]], glyphRects[meowMeow][constants[5]], constants[1], drawX, y + constants[2], constants[35]);
				g.drawRegion(atlas, glyphRects[meowMeow][constants[1]], glyphRects[meowMeow][constants[2]],
					glyphRects[meowMeow][constants[4]], glyphRects[meowMeow][constants[5]], constants[1], drawX, y, constants[35]);
			}

			drawX += glyphRects[meowMeow][constants[4]] + letterSpacing;
		}
	}

	/**
	 * Wraps a String into separate lines at whitespace
	 *
	 * @param text     String to split
	 * @param maxWidth Max width of each line
	 * @return Vector of the lines
	 */
	public SyncVector wrapText(String text, int maxWidth)
	{
		SyncVector lines = new SyncVector();

		String line = "";
		int charBuffer = constants[1];

		for (int i = constants[1]; !isAtLeast(i, text.length()); ++i)
		{
			// A character equal to constants[15] ends the current line even when it is empty, so
			// repeated ones give empty lines.
			if (intsEqual(text.charAt(i), constants[15]))
			{
				lines.addElement(line);
				line = "";
			}
			else
			{
				line = line + text.charAt(i);
				if (isGreater(getStringWidth(line), maxWidth))
				{
					// This scans back from the end of the line for a character equal to
					// constants[53]. If none is found, the index set below is used as the break
					// point instead.
					for (charBuffer = line.length() - constants[2]; isNonNegative(charBuffer) && !intsEqual(line.charAt(charBuffer), constants[53]); --charBuffer)
					{
						// continue to loop, until we hit the last whitespace.
					}
					if (isNegative(charBuffer))
					{
						charBuffer = line.length() - constants[2];
						if (!isZero(charBuffer))
							--i;
					}
					lines.addElement(line.substring(constants[1], charBuffer));
					// i is moved back so that the characters after the break are read again into
					// the next line; the loop's ++i then continues from there.
					i = i - (line.length() - charBuffer) + constants[2];
					line = "";
				}

				// The last line is added only at the end of the text and only when it is not
				// blank.
				if (intsEqual(i, text.length() - constants[2]) && isZero(line.trim().equals("") ? 1 : 0))
				{
					lines.addElement(line); // Add the final line.
				}
			}
		}
		return lines;
	}

	/**
	 * Wraps a String into separate lines at whitespace
	 *
	 * @param text     String to split
	 * @param maxWidth Max width of each line
	 * @return Array of substrings of text
	 */
	public String[] splitLines(String text, int maxWidth)
	{

		SyncVector v;
		// Text that is empty gives an empty vector, so the array has length zero.
		String[] lines = new String[(v = wrapText(text, maxWidth)).size()];

		for (int i = constants[1]; !isAtLeast(i, v.size()); ++i)
		{
			lines[i] = v.elementAt(i).toString();
		}

		return lines;
	}

	// resources for bitmap fonts
	private int letterSpacing;
	private int lineHeight;
	private Image atlas;  // image holding all glyphs

	private String glyphChars;
	/**
	 * Maps glyphs to their source rectangle.
	 * The glyph' width and height is provided as a helper for basic text alignment
	 */
	private int[][] glyphRects;

	public static BitmapFont primary;
	public static BitmapFont mediumFont;
	public static BitmapFont largeFont;
	public static BitmapFont nonary;

	private String imagePath;

	// Constant pool
	private static int[] constants;
}
