/*
 * Renders text with a bitmap font: the constructor loads a glyph image and a binary table of
 * per-glyph records, measureWidth adds up advances, and the drawText methods copy glyph regions
 * onto a ScaledGraphics. wrapText and splitText break text into lines that fit a given width. A
 * character picks its record by its position in the charset string, so the charset order must
 * match the record order in the table. Every index and sentinel comes from the shared static
 * constants array.
 */
package game6;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont { 

	public static BitmapFont		slotA;

	public static BitmapFont		mediumFont; 
	public static BitmapFont		largeFont;  

	public static BitmapFont		slotE;

	private Image					image;
	private String					imagePath;
	/**
	 * One row per glyph, filled from the table; the constants[4] slot is the advance width and the
	 * constants[5] slot is the height.
	 */
	private int[][]					glyphs;
	private String					charset;
	private int						letterSpacing;
	private int						lineHeight;

	private static int[]		constants;

	private BitmapFont(final String charset,
			final String imagePath,
			final String glyphWidthsPath,
			final int letterSpacing,
			byte unused) {
		try {
			this.charset = charset;
			this.letterSpacing = letterSpacing;
			this.imagePath = imagePath;
			DataInputStream d = null;
			this.loadImage();
			// The image is loaded before the table is read, so a table failure still leaves an
			// image set.
			try {
				d = new DataInputStream(this.getClass().getResourceAsStream(glyphWidthsPath));
				// The leading short gives the record count, and each record is read as four shorts
				// in order.
				this.glyphs = new int[d.readShort()][];
				int i = BitmapFont.constants[1];
				while (!isGreaterOrEqual(i, this.glyphs.length)) {
					this.glyphs[i] = new int[BitmapFont.constants[7]];
					this.glyphs[i][BitmapFont.constants[1]] = d.readShort();
					this.glyphs[i][BitmapFont.constants[2]] = d.readShort();
					this.glyphs[i][BitmapFont.constants[4]] = d.readShort();
					this.glyphs[i][BitmapFont.constants[5]] = d.readShort();
					// Only the last record's height survives as lineHeight, so the table's final
					// glyph sets the font's line spacing.
					this.lineHeight = this.glyphs[i][BitmapFont.constants[5]];
					++i;
				}
			} catch (Exception e) {
				try {
					d.close();
				} catch (IOException closeError) {
					closeError.printStackTrace();
				}
				// On a read failure the stream is closed and construction ends with the rows read
				// so far.
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		
	}

	public final void loadImage() {
		this.image = Game.createImage(this.imagePath);
	}

	public final void unloadImage() {
		// Until loadImage runs again, drawText has no image to copy from.
		this.image = null;
	}

	public final int getLineHeight() {
		return this.lineHeight;
	}

	public final int measureWidth(final String s) {
		int n = BitmapFont.constants[1];
		int i = BitmapFont.constants[1];
		while (!isGreaterOrEqual(i, s.length())) {
			// A character whose lookup equals the constants[1217] sentinel uses the glyph at
			// constants[1] instead, so unknown characters still add width.
			n = n + this.glyphs[isEqual(this.charset.indexOf(s.charAt(i)), BitmapFont.constants[1217]) ? BitmapFont.constants[1] : this.charset.indexOf(s.charAt(i))][BitmapFont.constants[4]] + this.letterSpacing;
			++i;
		}
		return n;
	}

	public final void drawText(final ScaledGraphics g, final String s,
			final int x, final int y, final int align) {
		final int length = s.length();
		int n;
		// Zero align starts at x; align equal to constants[2] ends the text at x; any other value
		// shifts left by the width shifted right by constants[2].
		if (isZero(align)) {
			n = x;
		} else if (isEqual(align, BitmapFont.constants[2])) {
			n = x - this.measureWidth(s);
		} else {
			n = x - (this.measureWidth(s) >> BitmapFont.constants[2]);
		}
		int n2;
		for (n2 = BitmapFont.constants[1]; !isGreaterOrEqual(n2, length); ++n2) {
			final int n4 = isEqual(this.charset.indexOf(s.charAt(n2)), BitmapFont.constants[1217]) ? BitmapFont.constants[1] : this.charset.indexOf(s.charAt(n2));
			// Only indices above the sentinel are drawn, but the pen advances for every character.
			if (isGreater(n4, BitmapFont.constants[1217])) {
				g.drawScaledRegion(this.image, this.glyphs[n4][BitmapFont.constants[1]], this.glyphs[n4][BitmapFont.constants[2]], this.glyphs[n4][BitmapFont.constants[4]], this.glyphs[n4][BitmapFont.constants[5]], BitmapFont.constants[1], n, y, BitmapFont.constants[35]);
			}
			// The pen moves by glyph advance plus letterSpacing, matching measureWidth so
			// alignment lines up.
			n += this.glyphs[n4][BitmapFont.constants[4]] + this.letterSpacing;
		}
	}

	public final void drawText(final ScaledGraphics g, final String s,
			final int x, final int y, final int align,
			final BitmapFont bitmapFont) {
		final int length = s.length();
		int n;
		if (isZero(align)) {
			n = x;
		} else if (isEqual(align, BitmapFont.constants[2])) {
			n = x - this.measureWidth(s);
		} else {
			n = x - (this.measureWidth(s) >> BitmapFont.constants[2]);
		}
		int n2;
		for (n2 = BitmapFont.constants[1]; !isGreaterOrEqual(n2, length); ++n2) {
			final int n4 = isEqual(this.charset.indexOf(s.charAt(n2)), BitmapFont.constants[1217]) ? BitmapFont.constants[1] : this.charset.indexOf(s.charAt(n2));
			if (isGreater(n4, BitmapFont.constants[1217])) {
				// two offset copies from the other font's image, then this font's image on top
				g.drawScaledRegion(bitmapFont.image, this.glyphs[n4][BitmapFont.constants[1]], this.glyphs[n4][BitmapFont.constants[2]], this.glyphs[n4][BitmapFont.constants[4]], this.glyphs[n4][BitmapFont.constants[5]], BitmapFont.constants[1], n + BitmapFont.constants[2], y, BitmapFont.constants[35]);
				g.drawScaledRegion(bitmapFont.image, this.glyphs[n4][BitmapFont.constants[1]], this.glyphs[n4][BitmapFont.constants[2]], this.glyphs[n4][BitmapFont.constants[4]], this.glyphs[n4][BitmapFont.constants[5]], BitmapFont.constants[1], n, y + BitmapFont.constants[2], BitmapFont.constants[35]);
				g.drawScaledRegion(this.image, this.glyphs[n4][BitmapFont.constants[1]], this.glyphs[n4][BitmapFont.constants[2]], this.glyphs[n4][BitmapFont.constants[4]], this.glyphs[n4][BitmapFont.constants[5]], BitmapFont.constants[1], n, y, BitmapFont.constants[35]);
			}
			n += this.glyphs[n4][BitmapFont.constants[4]] + this.letterSpacing;
		}
	}

	public final ObjectList wrapText(final String s, final int n) {
		final ObjectList list = new ObjectList();
		String s2 = "";
		int n2 = BitmapFont.constants[1];
		while (!isGreaterOrEqual(n2, s.length())) {
			// A character equal to constants[15] ends the current line as is and starts a new one.
			if (isEqual(s.charAt(n2), BitmapFont.constants[15])) {
				list.addElement(s2);
				s2 = "";
			} else {
				s2 = s2 + s.charAt(n2);
				if (isGreater(this.measureWidth(s2), n)) {
					final int start = BitmapFont.constants[1];
					int n4;
					// step back to the last break character of the line
					for (n4 = s2.length() - BitmapFont.constants[2]; canScanBack(n4) && !isEqual(s2.charAt(n4), BitmapFont.constants[53]); --n4) {
					}
					// With no break character, the line is cut before its last character and n2
					// steps back so that character is read again.
					if (noSpaceFound(n4)) {
						n4 = s2.length() - BitmapFont.constants[2];
						if (isGreater(n4, BitmapFont.constants[1])) {
							--n2;
						}
					}
					list.addElement(s2.substring(BitmapFont.constants[1], n4));
					// n2 rewinds by the s2.length() - n4 characters dropped from the line so they
					// start the next one; for example, s2 of length 5 with n4 at 2 moves back 3,
					// then forward by constants[2].
					n2 = n2 - (s2.length() - n4) + BitmapFont.constants[2];
					s2 = "";
				}
				// At the final character a leftover line is added only if it holds more than
				// whitespace.
				if (isEqual(n2, s.length() - BitmapFont.constants[2]) && isZero(s2.trim().equals("") ? 1 : 0)) {
					list.addElement(s2);
				}
			}
			++n2;
		}
		return list;
	}

	public final String[] splitText(final String s, final int n) {
		final ObjectList wrapText = this.wrapText(s, n);
		final String[] array = new String[wrapText.size()];
		int n2 = BitmapFont.constants[1];
		while (!isGreaterOrEqual(n2, wrapText.size())) {
			// Each wrapped line is turned into a String with toString, keeping the order from
			// wrapText.
			array[n2] = wrapText.elementAt(n2).toString();
			++n2;
		}
		return array;
	}

}
