/*
 * Measures, draws and word-wraps text with a bitmap font whose glyphs are regions of one image,
 * with their metrics read from a binary resource. The private constructor stores the charset,
 * spacing and image path, loads the image through GameScreen, then reads a glyph count followed by
 * four shorts per glyph. Each character is found by its position in the charset string, and the
 * pen moves right by that glyph's width slot plus spacing. wrapText and splitText use stringWidth
 * to decide line breaks. unloadImage drops the image and loadImage fetches it again; the drawing
 * methods read whichever image is currently held.
 */
package app.settings2;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont
{
	private BitmapFont(final String c, final String ip, final String df, final int w, final byte dummy)
	{
		try
		{
			charset = c;
			spacing = w;
			imagePath = ip;
			
			DataInputStream dis = null;
			loadImage();
			
			try
			{
				// The metrics resource is looked up relative to this class; its first short sets
				// how many glyph rows are allocated.
				dis = new DataInputStream(getClass().getResourceAsStream(df));
				glyphs = new int[dis.readShort()][];
				
				int i;
				for (i = constantTable[1]; !BitmapFont.isAtLeast(i, glyphs.length); i += 1)
				{
					glyphs[i] = new int[constantTable[7]];
					glyphs[i][constantTable[1]] = dis.readShort();
					glyphs[i][constantTable[2]] = dis.readShort();
					glyphs[i][constantTable[4]] = dis.readShort();
					glyphs[i][constantTable[5]] = dis.readShort();
					
					// Height is overwritten on every row, so it ends as the last glyph's value in
					// that slot.
					height = glyphs[i][constantTable[5]];
				}
			}
			catch (Exception ex)
			{
				try
				{
					dis.close();
				}
				catch (IOException ioe)
				{
					ioe.printStackTrace();
				}
			}
		}
		catch (Exception ex2)
		{
			ex2.printStackTrace();
		}
	}
	
	public final void loadImage()
	{
		image = GameScreen.loadImage(imagePath);
	}
	
	public final void unloadImage()
	{
		image = null;
	}
	
	public final int getHeight()
	{
		return height;
	}
	
	public final int stringWidth(final String str)
	{
		// Width adds each glyph's width slot plus spacing, so the trailing spacing is counted. For
		// example, glyph widths 5 and 6 with spacing 1 add 6 and then 7 to the starting value.
		int w = constantTable[1];
		int i = constantTable[1];
		
		while (!BitmapFont.isAtLeast(i, str.length()))
		{
			int index;
			// A lookup equal to the sentinel entry is redirected to a fixed fallback glyph, so
			// unknown characters still take up space.
			if (BitmapFont.intsEqual(index = charset.indexOf(str.charAt(i)), constantTable[1217]))
			{
				index = constantTable[1];
			}
			
			w += (glyphs[index][constantTable[4]] + spacing);
			i += 1;
		}
		
		return w;
	}
	
	public final void drawString(final ScaledGraphics g, final String str, final int x, final int y, final int anchor)
	{
		final int l = str.length();
		int xx;
		
		// An anchor of zero left-aligns at x, the value at table slot 2 right-aligns, and any
		// other value subtracts the right-shifted string width to center the text.
		if (BitmapFont.isZero(anchor))
		{
			xx = x;
		}
		else if (BitmapFont.intsEqual(anchor, constantTable[2]))
		{
			xx = x - stringWidth(str);
		}
		else
		{
			xx = x - (stringWidth(str) >> constantTable[2]);
		}
		
		int i = constantTable[1];
		while (!BitmapFont.isAtLeast(i, l))
		{
			int index;
			if (BitmapFont.intsEqual(index = charset.indexOf(str.charAt(i)), constantTable[1217]))
			{
				index = constantTable[1];
			}
			
			// Only a real glyph index is drawn; the pen still advances either way.
			if (BitmapFont.isGreater(index, constantTable[1217]))
			{
				g.drawScaledRegion(image, glyphs[index][constantTable[1]], glyphs[index][constantTable[2]], glyphs[index][constantTable[4]], glyphs[index][constantTable[5]], constantTable[1], xx, y, constantTable[35]);
			}
			
			xx += (glyphs[index][constantTable[4]] + spacing);
			i += 1;
		}
	}

	/**
	 * Uses this font's glyph rectangles on the shadow font's image, so both images must share the
	 * same layout.
	 */
	public final void drawStringShadowed(final ScaledGraphics g, final String str, final int x, final int y, final int anchor, final BitmapFont shadowFont)
	{
		final int l = str.length();
		int xx;
		
		if (BitmapFont.isZero(anchor))
		{
			xx = x;
		}
		else if (BitmapFont.intsEqual(anchor, constantTable[2]))
		{
			xx = x - stringWidth(str);
		}
		else
		{
			xx = x - (stringWidth(str) >> constantTable[2]);
		}
		
		int i = constantTable[1];
		while (!BitmapFont.isAtLeast(i, l))
		{
			int index;
			if (BitmapFont.intsEqual(index = charset.indexOf(str.charAt(i)), constantTable[1217]))
			{
				index = constantTable[1];
			}
			
			if (BitmapFont.isGreater(index, constantTable[1217]))
			{
				// two offset copies from the shadow font's image, then the glyph itself on top
				g.drawScaledRegion(shadowFont.image, glyphs[index][constantTable[1]], glyphs[index][constantTable[2]], glyphs[index][constantTable[4]], glyphs[index][constantTable[5]], constantTable[1], xx + constantTable[2], y, constantTable[35]);
				g.drawScaledRegion(shadowFont.image, glyphs[index][constantTable[1]], glyphs[index][constantTable[2]], glyphs[index][constantTable[4]], glyphs[index][constantTable[5]], constantTable[1], xx, y + constantTable[2], constantTable[35]);
				g.drawScaledRegion(image, glyphs[index][constantTable[1]], glyphs[index][constantTable[2]], glyphs[index][constantTable[4]], glyphs[index][constantTable[5]], constantTable[1], xx, y, constantTable[35]);
			}
			
			xx += (glyphs[index][constantTable[4]] + spacing);
			i += 1;
		}
	}
	
	// Splits the text into lines that fit within maxWidth, breaking at explicit line breaks and word gaps
	public final ObjectList wrapText(final String str, final int maxWidth)
	{
		ObjectList list = new ObjectList();
		String tempStr = "";
		
		int i = constantTable[1];
		while (!BitmapFont.isAtLeast(i, str.length()))
		{
			// An explicit break character ends the current line, even if that line is empty.
			if (BitmapFont.intsEqual(str.charAt(i), constantTable[15]))
			{
				list.addElement(tempStr);
				tempStr = "";
			}
			else
			{
				tempStr = tempStr + str.charAt(i);
				
				if (BitmapFont.isGreater(stringWidth(tempStr), maxWidth))
				{
					// Scans backward from the newest character for a gap where the line can break.
					int j = tempStr.length() - constantTable[2];

					while (BitmapFont.isNonNegative(j) && !BitmapFont.intsEqual(tempStr.charAt(j), constantTable[53]))
					{
						j -= 1;
					}
					
					// With no gap, the line is cut before its last character, and i is moved back
					// so that this character begins the next line.
					if (BitmapFont.isNegative(j))
					{
						j = tempStr.length() - constantTable[2];
						if (BitmapFont.isGreater(j, constantTable[1]))
						{
							i -= constantTable[2];
						}
					}
					
					String theStr = tempStr.substring(constantTable[1], j);
					list.addElement(theStr);
					
					// i moves back by tempStr.length() - j, so the characters after the break are
					// scanned again into a fresh line.
					int alpha = tempStr.length() - j;
					i = i - alpha + constantTable[2];
					tempStr = "";
				}
				
				// The last character flushes the remaining text unless it is blank, so trailing
				// whitespace adds no line.
				if (BitmapFont.intsEqual(i, str.length() - constantTable[2]) && BitmapFont.isZero(tempStr.trim().equals("") ? 1 : 0))
				{
					list.addElement(tempStr);
				}
			}
			
			i += 1;
		}
		
		return list;
	}
	
	public final String[] splitText(final String str, final int maxWidth)
	{
		ObjectList list;
		String[] lines = new String[(list = wrapText(str, maxWidth)).size()];
		
		int i = constantTable[1];
		while (!BitmapFont.isAtLeast(i, list.size()))
		{
			// Copies each wrapped entry by calling toString, keeping the order from wrapText.
			lines[i] = list.elementAt(i).toString();
			i += 1;
		}
		
		return lines;
	}
	
	private Image image;
	/**
	 * Each row holds four shorts in file order; drawing passes them as the source rectangle, and
	 * slot 4 doubles as the advance width.
	 */
	private int[][] glyphs;
	private int height;
	private String charset;
	private String imagePath;
	private static int[] constantTable;
	
	private int spacing;
	public static BitmapFont smallFont;
	public static BitmapFont mediumFont;
	public static BitmapFont largeFont;
	public static BitmapFont bigFont;
	public static BitmapFont altFont;
}
