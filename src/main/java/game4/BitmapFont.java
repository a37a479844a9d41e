/*
 * Draws text from one font image using per-character source rectangles read from a resource file.
 * The private constructor loads the image through GameScreen and reads a glyph table. stringWidth
 * sums glyph widths plus spacing; drawString and drawOutlined use it to place their starting x,
 * and wrapText uses it to split text into lines that wrapLines turns into an array. Characters map
 * to glyphs by their position in the charset string, and the image can be dropped and reloaded
 * while the glyph table stays.
 */
package game4;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont
{
	private String	imagePath;
	private Image	image;
	private int[][]	glyphs;
	private int		spacing, height;
	private String	charset;
	
	// Shared font instances
	public static BitmapFont	decoderA, decoderB, decoderC, decoderI;
	
	// Lookup table of integer constants
	private static int[]		constants;
	
	
	
	// Loads assets for font
	
	private BitmapFont(String charset, String imagePath, String datPath, int spacing, byte priority)
	{
		try
		{
			this.charset = charset;
			this.spacing = spacing;
			
			this.imagePath = imagePath;
			
			DataInputStream dis = null;
			
			loadImage();
			
			try
			{
				// Load character glyph data
				dis = new DataInputStream(getClass().getResourceAsStream(datPath));
				
				// Read how many glyphs
				glyphs = new int[dis.readShort()][];
				
				// Read each glyph's source rectangle in the font image
				for (int i = constants[1]; !isAtLeast(i, glyphs.length); i++)
				{
					glyphs[i] = new int[constants[7]];
					
					// Source X
					glyphs[i][constants[1]] = dis.readShort();
					
					// Source Y
					glyphs[i][constants[2]] = dis.readShort();
					
					// Width
					glyphs[i][constants[4]] = dis.readShort();
					
					// Height
					glyphs[i][constants[5]] = dis.readShort();
					
					// height is overwritten on every pass, so getHeight reports the height of the
					// last glyph read.
					height = glyphs[i][constants[5]];
				}
			}
			catch (Exception ex)
			{
				try
				{
					dis.close();
				} catch (IOException e1)
				{
					e1.printStackTrace();
				}
			}
		} 
		catch (Exception ex)
		{
			ex.printStackTrace();
		} 
	}
	
	
	
	public final void loadImage()
	{
		image = GameScreen.loadImage(imagePath);
	}
	
	
	
	/**
	 * Only the image is released and the glyph table is kept, so loadImage must be called again
	 * before drawing.
	 */
	public final void unloadImage()
	{
		image = null;
	}
	
	
	
	public final int getHeight()
	{
		return height;
	}
	
	
	
	public final int stringWidth(String text)
	{
		int i, chIndex, w = constants[1];
		
		for (i = constants[1]; !isAtLeast(i, text.length()); i++)
		{
			chIndex = charset.indexOf(text.charAt(i));
			
			if (isEqual(chIndex, constants[1217])) chIndex = constants[1];
			
			// Every character adds its glyph width plus spacing, found in charset or not, so the
			// total also includes one spacing after the last character.
			w += glyphs[chIndex][constants[4]] + spacing;
		}
		
		return w;
	}

	
	
	public final void drawString(Graphics2 g, String text, int x, int y, int justify)
	{
		int len, i, chIndex, xm;
		
		len = text.length();
		
		// justify picks the anchor: zero starts the text at x, a value equal to constants[2]
		// subtracts the full width so the text ends at x, and any other value subtracts the width
		// shifted right by constants[2].
		if (isZero(justify))
   			xm = x;
		else if (isEqual(justify, constants[2]))
			xm = x - stringWidth(text);
		else
			xm = x - (stringWidth(text) >> constants[2]);
		
		for (i = constants[1]; !isAtLeast(i, len); i++)
		{
			chIndex = charset.indexOf(text.charAt(i));
			
			if (isEqual(chIndex, constants[1217])) chIndex = constants[1];
			
			// Only indices above constants[1217] are drawn, but xm still advances for every
			// character.
			if (isGreater(chIndex, constants[1217]))
			{
				g.drawRegion(	image,
						glyphs[chIndex][constants[1]],
						glyphs[chIndex][constants[2]],
						glyphs[chIndex][constants[4]],
						glyphs[chIndex][constants[5]],
						constants[1],
						xm,
						y,
						constants[35]);
			}
			
			xm += glyphs[chIndex][constants[4]] + spacing;
		}
	}
	
	
	
	public final void drawOutlined(Graphics2 g, String text, int x, int y, int justify, BitmapFont secondFont)
	{
		int len, i, chIndex, xm;
		
		len = text.length();
		
		if (isZero(justify))
   			xm = x;
		else if (isEqual(justify, constants[2]))
			xm = x - stringWidth(text);
		else
			xm = x - (stringWidth(text) >> constants[2]);
		
		for (i = constants[1]; !isAtLeast(i, len); i++)
		{
			chIndex = charset.indexOf(text.charAt(i));
			
			if (isEqual(chIndex, constants[1217])) chIndex = constants[1];
			
			if (isGreater(chIndex, constants[1217]))
			{
				// draw shadow
				g.drawRegion(	secondFont.image,
						glyphs[chIndex][constants[1]],
						glyphs[chIndex][constants[2]],
						glyphs[chIndex][constants[4]],
						glyphs[chIndex][constants[5]],
						constants[1],
						xm + constants[2],
						y,
						constants[35]);
				
				g.drawRegion(	secondFont.image,
						glyphs[chIndex][constants[1]],
						glyphs[chIndex][constants[2]],
						glyphs[chIndex][constants[4]],
						glyphs[chIndex][constants[5]],
						constants[1],
						xm,
						y + constants[2],
						constants[35]);
				
				
				g.drawRegion(	image,
						glyphs[chIndex][constants[1]],
						glyphs[chIndex][constants[2]],
						glyphs[chIndex][constants[4]],
						glyphs[chIndex][constants[5]],
						constants[1],
						xm,
						y,
						constants[35]);
			}
			
			xm += glyphs[chIndex][constants[4]] + spacing;
		}
	}
	
	
	
	public final ObjectList wrapText(String text, int maxWidth)
	{
		ObjectList lines = new ObjectList();
		String line = "";
		int i;
		
		for (i = constants[1]; !isAtLeast(i, text.length()); i++)
		{
			// A character equal to constants[15] closes the current line at once, even when it is
			// empty.
			if (isEqual(text.charAt(i), constants[15]))
			{
				lines.addElement(line);
				line = "";
			}
			else
			{
				line += text.charAt(i);
				
				if (isGreater(stringWidth(line), maxWidth))
				{
					int i2 = constants[1];
					
					// On overflow, scan back from the last character for one equal to
					// constants[53] to break at.
					for (i2 = line.length() - constants[2]; isNonNegative(i2) && !isEqual(line.charAt(i2), constants[53]); i2--);
					
					// With no such character, the line is cut before its last character and i is
					// rewound so that the characters not emitted start the next line.
					if (isNegative(i2))
					{
						i2 = line.length() - constants[2];
						if (isGreater(i2, constants[1])) i -= constants[2];
					}
					
					lines.addElement(line.substring(constants[1], i2));
					// i steps back over the characters dropped after i2, so the loop reads them
					// again into the next line.
					i = i - (line.length() - i2) + constants[2];
					line = "";
				}
				
				// Reaching the last character of text flushes the pending line only when it is not
				// blank.
				if (isEqual(i, text.length() - constants[2]) && isZero(line.trim().equals("") ? 1 : 0)) lines.addElement(line);
			}
		}
		
		return lines;
	}
	
	
	
	/**
	 * Copies wrapText's lines into an array, converting each element with toString.
	 */
	public final String[] wrapLines(String text, int maxWidth)
	{
		ObjectList ol = wrapText(text, maxWidth);
		String[] sa = new String[ol.size()];
		int i;
		
		for (i = constants[1]; !isAtLeast(i, ol.size()); i++)
			sa[i] = ol.elementAt(i).toString();
		
		return sa;
	}
	
	
	
}
