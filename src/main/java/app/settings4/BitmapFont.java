package app.settings4;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

//***************************************************************************
/**
* Custom bitmap font.
*/
//***************************************************************************

public final class BitmapFont
{
	//=======================================================================
	// Fields.
	//=======================================================================


	/** The image that contains the bitmap font. */
    private Image image;
    /** The string indicating characters supported by the bitmap font. */
    private String charset;
    /** The font glyph coordinates. */
    private int[][] glyphs;
    /** The height of the font. */
    private int height;
    /** The number of pixels to leave between each character. */
    private int spacing;

	/** The large size font. */
	public static BitmapFont largeFont;
    /** The default font. */
    public static BitmapFont defaultFont;
    /** The bold default font. */
    public static BitmapFont boldFont;
    /** The small font. */
    public static BitmapFont smallFont;
    public static BitmapFont tableC;

	/** The path to the image. */
	private String imagePath;

	/** Table of integer constants used throughout this class. */
	private static int[] bitValues;

	//=======================================================================
	// Constructors, initialization & shutdown methods.
	//=======================================================================

	//-----------------------------------------------------------------------
	/**
	* Sets the character set and font spacing for the bitmap font.
	* @param charset     A string describing the characters included in the font.
	* @param imagePath   The path to the image file describing the font.
	* @param datPath     The path to the image data file.
	* @param fontSpacing The amount of space (in pixels) to leave between characters.
	*/
	private BitmapFont(String charset, String imagePath, String datPath, int fontSpacing, byte nullable)
	{
		try
		{
			// Set up the character set and font spacing.
			this.charset = charset;
			this.spacing = fontSpacing;
			this.imagePath = imagePath;

			// Load the image.
			loadImage();

			// Load the file containing the image data.
			DataInputStream file = null;
			try
			{
				file = new DataInputStream(getClass().getResourceAsStream(datPath));

				// The first data item should be the number of glyphs.
				glyphs = new int[file.readShort()][];
				int i = BitmapFont.bitValues[1];
				while (!intAtLeast(i, glyphs.length)) {
					glyphs[i] = new int[BitmapFont.bitValues[7]];
					glyphs[i][BitmapFont.bitValues[1]] = file.readShort(); // x
					glyphs[i][BitmapFont.bitValues[2]] = file.readShort(); // y
					glyphs[i][BitmapFont.bitValues[4]] = file.readShort(); // width
					glyphs[i][BitmapFont.bitValues[5]] = file.readShort(); // height
					// Only one height is kept, so after the loop it holds the height of the last
					// glyph read. All glyphs are expected to share it.
					height = glyphs[i][BitmapFont.bitValues[5]];
					++i;
				}
			}
			catch (Exception e)
			{
				try
				{
					// If the resource was not found, file is still null here. The resulting
					// exception is not an IOException, so it reaches the outer catch.
					file.close();
				}
				catch (IOException e1)
				{
					e1.printStackTrace();
				}
			}
		}
		catch (Exception e)
		{
		    // Any load failure is only printed and construction still finishes, so glyphs may be
		    // null or only partly filled.
		    e.printStackTrace();
		}
	}

    //-----------------------------------------------------------------------
    /**
     * Load the image.
     */
    //-----------------------------------------------------------------------
    public final void loadImage()
    {
	    image = GameCanvas.loadImage(this.imagePath);
    }

	//-----------------------------------------------------------------------
    /**
     * Unload the image.
     */
	//-----------------------------------------------------------------------
    public final void unloadImage()
    {
		// draw and drawOutlined pass this image straight to drawScaledRegion, so call loadImage
		// again before drawing after an unload.
		image = null;
    }

	//=======================================================================
	// Getters & Setters.
	//=======================================================================

	//-----------------------------------------------------------------------
	/**
	* Gets the height of the font.
	* @return The font height in pixels.
	*/
	//-----------------------------------------------------------------------
	public final int getHeight()
	{
		return height;
	}

    //-----------------------------------------------------------------------
    /**
     * Gets the width of the supplied string in this font.
     * @param  text  The string to get the width of.
     * @return The width of the string in pixels.
     */
    //-----------------------------------------------------------------------
    public final int stringWidth(String text)
    {
        // An empty string measures as this start value.
        int width = BitmapFont.bitValues[1];

        for (int i = BitmapFont.bitValues[1]; !intAtLeast(i, text.length()); i++)
		{
            int j;
			// Characters missing from the charset use the first glyph.
			if (intEquals((j = charset.indexOf(text.charAt(i))),
												  BitmapFont.bitValues[1217]))
			{
                j = BitmapFont.bitValues[1];
			}

            // Add the font spacing to the string width.
            width += (glyphs[j][BitmapFont.bitValues[4]] + spacing);
		}
		return width;
    }
	//=======================================================================
	// Methods.
	//=======================================================================

	//-----------------------------------------------------------------------
	/**
	* Draws the supplied string on the supplied graphics object.
	* @param g           Graphics object.
	* @param text        The string to draw.
	* @param x           The x screen coordinate to draw the string at.
	* @param y           The y screen coordinate to draw the string at.
	* @param align       The alignment of the text: 0 = left / default,
	*                    1 = right and 2 = centre.
	*/
	//-----------------------------------------------------------------------
	public final void draw(ScaledGraphics g, String text, int x, int y, int align)
	{
		int mX;
		int mTestLen = text.length();

		// Calculate the alignment of the text.
		if (isZero(align))
		{
		    mX = x;
		}
		else if (intEquals(align, BitmapFont.bitValues[2]))
		{
			mX = (x - stringWidth(text));
		}
		else
		{
			// Any align value not matched above takes this branch, so unknown values are centred
			// rather than left-aligned.
			mX = (x - (stringWidth(text) >> BitmapFont.bitValues[2]));
		}

		for (int i = BitmapFont.bitValues[1]; !intAtLeast(i, mTestLen); i++)
		{
			int j;
			if (intEquals((j = charset.indexOf(text.charAt(i))),
				 BitmapFont.bitValues[1217]))
			{
				j = BitmapFont.bitValues[1];
			}

			if (intGreater(j, BitmapFont.bitValues[1217]))
			{
				g.drawScaledRegion(image, glyphs[j][BitmapFont.bitValues[1]], glyphs[j][BitmapFont.bitValues[2]],
								   glyphs[j][BitmapFont.bitValues[4]],
								   glyphs[j][BitmapFont.bitValues[5]], BitmapFont.bitValues[1],
								   mX, y, BitmapFont.bitValues[35]);
			}
			// The pen advances by the glyph width plus spacing even when nothing is drawn, which
			// keeps the layout consistent with stringWidth.
			mX += (glyphs[j][BitmapFont.bitValues[4]] + spacing);
		}
	}

	//-----------------------------------------------------------------------
	/**
	* Draws the supplied string in this font with an outline of another
	* font.
	* @param g     Graphics object on which to draw the string.
	* @param str   The string to draw.
	* @param x     The x coordinate.
	* @param y     The y coordinate.
	* @param align The alignment of the text: 0 = left / default,
	*              1 = right and 2 = centre.
	* @param outlineFont <code>BitmapFont</code> representing the font to
	* draw the outline in. You should ensure that the <code>charset</code>,
	* <code>height</code>, etc. are compatible otherwise you will get some
	* probably unintentional results.
	*/
	//-----------------------------------------------------------------------
	public final void drawOutlined(ScaledGraphics g, String str, int x, int y, int align, BitmapFont outlineFont)
	{
		int mX;
		int mTestLen = str.length();

		// Calculate the alignment of the text.
		if (isZero(align))
		{
			mX = x;
		}
		else if (intEquals(align, BitmapFont.bitValues[2]))
		{
			mX = (x - stringWidth(str));
		}
		else
		{
			mX = (x - (stringWidth(str) >> BitmapFont.bitValues[2]));
		}

		for (int i = BitmapFont.bitValues[1]; !intAtLeast(i, mTestLen); i++)
		{
			int j;
			if (intEquals((j = charset.indexOf(str.charAt(i))),
				 BitmapFont.bitValues[1217]))
			{
				j = BitmapFont.bitValues[1];
			}

			if (intGreater(j, BitmapFont.bitValues[1217]))
			{
				// Draw outline
				g.drawScaledRegion(outlineFont.image, glyphs[j][BitmapFont.bitValues[1]], glyphs[j][BitmapFont.bitValues[2]],
								   glyphs[j][BitmapFont.bitValues[4]],
								   glyphs[j][BitmapFont.bitValues[5]], BitmapFont.bitValues[1],
								   mX + BitmapFont.bitValues[2], y, BitmapFont.bitValues[35]);
				g.drawScaledRegion(outlineFont.image, glyphs[j][BitmapFont.bitValues[1]], glyphs[j][BitmapFont.bitValues[2]],
								   glyphs[j][BitmapFont.bitValues[4]],
								   glyphs[j][BitmapFont.bitValues[5]], BitmapFont.bitValues[1],
								   mX, y + BitmapFont.bitValues[2], BitmapFont.bitValues[35]);
				// This font is drawn last so it sits on top of the two offset outline copies, one
				// shifted along x and one along y.
				g.drawScaledRegion(image, glyphs[j][BitmapFont.bitValues[1]], glyphs[j][BitmapFont.bitValues[2]],
								   glyphs[j][BitmapFont.bitValues[4]],
								   glyphs[j][BitmapFont.bitValues[5]], BitmapFont.bitValues[1],
								   mX, y, BitmapFont.bitValues[35]);
			}
			mX += (glyphs[j][BitmapFont.bitValues[4]] + spacing);
		}
	}

	//-----------------------------------------------------------------------
	/**
	* Wraps the supplied text to the supplied width and returns a vector of
	* <code>String</code>s representing the text on each line.
	* @param text  The text to wrap.
	* @param width The width in pixels to wrap the text to.
	* @return A <code>SyncVector</code> of <code>String</code>s.
	*/
	//-----------------------------------------------------------------------
	public final SyncVector wrapText(String text, int width)
	{
		SyncVector endVector = new SyncVector();
		String s = "";

		for (int i = BitmapFont.bitValues[1]; !intAtLeast(i, text.length()); i++)
		{
			// The line-break character always closes the current line, even an empty one, so
			// consecutive breaks produce empty lines.
			if (intEquals(text.charAt(i),
						   BitmapFont.bitValues[15]))
			{
				//start a new line, clearing the current line
				endVector.addElement(s);
				s = "";
			}
			else
			{
				// The line is rebuilt and re-measured from its start for every character, so the
				// cost grows with the square of the line length.
				s = String.valueOf(new StringBuilder(String.valueOf(s)).
						append(text.charAt(i)));
				if (intGreater(stringWidth(s), width))
				{
					// Look back for the last break character on the line.
					int newBreak;
					for (newBreak = s.length() - BitmapFont.bitValues[2];
						isNonNegative(newBreak) && !intEquals(
							s.charAt(newBreak),
							BitmapFont.bitValues[53]); newBreak--)
					{
					}

					// No break character was found on the line, so the word is split hard just
					// before the character that overflowed.
					if (isNegative(newBreak))
					{
						newBreak = Math.max(s.length() - BitmapFont.bitValues[2], BitmapFont.bitValues[2]);
						i -= BitmapFont.bitValues[2];
					}

					// The break character itself is left out of the finished line.
					endVector.addElement(s.substring(BitmapFont.bitValues[1], newBreak));
					//go move over to beginning of word
					i -= s.length() - newBreak;
					i += BitmapFont.bitValues[2];
					s = "";
				}
				// The final piece is added only when the last character is reached and the piece
				// is not blank. Trailing whitespace therefore never becomes a line of its own.
				if (intEquals(i, text.length() - BitmapFont.bitValues[2]) && isZero((s.trim().equals("") ? 1 : 0)))
				{
					endVector.addElement(s);
				}
			}
		}
		return endVector;
	}

	//-----------------------------------------------------------------------
	/**
	* Wraps the supplied text to the supplied width and returns an array of
	* <code>String</code>s representing the text on each line.
	* @param text  The text to wrap.
	* @param width The width in pixels to wrap the text to.
	* @return An array of <code>String</code>s.
	*/
	//-----------------------------------------------------------------------
	public final String[] wrapTextToArray(String text, int width)
	{
		SyncVector v;
		// wrapText is called once and its vector is reused for both the size and the copy.
		String[] array = new String[(v = wrapText(text, width)).size()];
		for (int i = BitmapFont.bitValues[1]; !intAtLeast(i, v.size()); i++)
		{
			// Each element is converted with toString, so the array holds the same line strings
			// that wrapText added.
			array[i] = v.elementAt(i).toString();
		}
		return array;
	}
}
