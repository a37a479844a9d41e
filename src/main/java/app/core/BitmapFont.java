package app.core;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

// Bitmap font: glyph source rectangles are read from a resource table and drawn from a sprite sheet.
// Also measures text and wraps it into lines that fit a given pixel width.
public final class BitmapFont {

    private String charset;   // characters in glyph order; a character's index selects its glyph
    private int spacing;      // extra pixels added after each glyph
    private Image image;
    private int[][] glyphs;   // one source rectangle per glyph
    private int lineHeight;   // height of the last glyph read from the table
    private String imagePath; // name passed to MainCanvas.loadImage()

    public static BitmapFont slotA;
    public static BitmapFont largeFont;
    public static BitmapFont digitFont;
    public static BitmapFont slotC;
    public static BitmapFont slotE;

    private static int[] constants;

    private BitmapFont(final String charset, final String imagePath, final String tablePath, final int spacing, final byte b) {
        done: {
            try {
                this.charset = charset;
                this.spacing = spacing;
                this.imagePath = imagePath;
                DataInputStream in = null;
                // The image is loaded before the table is read, so the font holds its image even
                // if reading the table fails partway.
                this.loadImage();
                try {
                    in = new DataInputStream(this.getClass().getResourceAsStream(tablePath));
                    // The table starts with a glyph count, then holds four shorts per glyph. The
                    // third is used as the advance width and the fourth as the height; all four
                    // together give the source rectangle on the sheet.
                    this.glyphs = new int[in.readShort()][];
                    int i = constants[1];
                    "".length();
                    if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
                        throw null;
                    }
                    while (!isGreaterOrEqual(i, this.glyphs.length)) {
                        this.glyphs[i] = new int[constants[7]];
                        this.glyphs[i][constants[1]] = in.readShort();
                        this.glyphs[i][constants[2]] = in.readShort();
                        this.glyphs[i][constants[4]] = in.readShort();
                        this.glyphs[i][constants[5]] = in.readShort();
                        // This is overwritten for every glyph, so only the last glyph's height is
                        // kept. getLineHeight() therefore matches every glyph only when all glyphs
                        // share one height.
                        this.lineHeight = this.glyphs[i][constants[5]];
                        ++i;
                    }
                }
                catch (Exception ex) {
                    try {
                        in.close();
                    }
                    catch (IOException ex2) {
                        ex2.printStackTrace();
                        break done;
                    }
                    "".length();
                    if (" ".length() != " ".length()) {
                        throw null;
                    }
                    return;
                }
                "".length();
                if (null != null) {
                    throw null;
                }
                return;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
        }
        "".length();
        if ((" ".length() << (" ".length() << " ".length()) & ~(" ".length() << (" ".length() << " ".length())))
                > " ".length() << " ".length()) {
            throw null;
        }
    }

    public final void loadImage() {
        this.image = MainCanvas.loadImage(this.imagePath);
    }

    public final void unloadImage() {
        // Until loadImage() runs again, drawing passes a null image to drawImageRegion.
        this.image = null;
    }

    public final int getLineHeight() {
        return this.lineHeight;
    }

    // Returns total pixel width = sum of glyph widths + spacing per character.
    // Characters missing from the charset are measured as the first glyph.
    public final int stringWidth(final String s) {
        int n = constants[1];
        int i = constants[1];
        "".length();
        if (null != null) {
            return "   ".length() << (" ".length() << (" ".length() << " ".length()))
                    & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
        }
        while (!isGreaterOrEqual(i, s.length())) {
            int index = this.charset.indexOf(s.charAt(i));
            if (isEqual(index, constants[1217])) {
                index = constants[1];
            }
            // Spacing is added after every character, the last one included. Two glyphs 5 and 6
            // wide with spacing 1 add 5+1+6+1 = 13.
            n += this.glyphs[index][constants[4]] + this.spacing;
            ++i;
        }
        return n;
    }

    // Draws text at (x, y); align 0 puts its left edge at x, otherwise its right edge or its centre.
    public final void drawText(final ScaledGraphics scaledGraphics, final String text, int x, final int y, final int align) {
        final int length = text.length();
        if (isZero(align)) {
            "".length();
            if (null != null) {
                return;
            }
        }
        else if (isEqual(align, constants[2])) {
            x -= this.stringWidth(text);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
                return;
            }
        }
        else {
            // Shifting by half the measured width centres the text on x.
            x -= this.stringWidth(text) >> constants[2];
        }
        int i = constants[1];
        "".length();
        if (-"   ".length() > 0) {
            return;
        }
        while (!isGreaterOrEqual(i, length)) {
            int index = this.charset.indexOf(text.charAt(i));
            if (isEqual(index, constants[1217])) {
                index = constants[1];
            }
            // The advance below is applied even when this draw is skipped, so the pen position
            // stays in step with stringWidth().
            if (isGreater(index, constants[1217])) {
                scaledGraphics.drawImageRegion(this.image, this.glyphs[index][constants[1]], this.glyphs[index][constants[2]], this.glyphs[index][constants[4]], this.glyphs[index][constants[5]], constants[1], x, y, constants[35]);
            }
            // This must use the same width-plus-spacing rule as stringWidth(), or right and centre
            // alignment would drift.
            x += this.glyphs[index][constants[4]] + this.spacing;
            ++i;
        }
    }

    // Draws each glyph twice from the outline font's image, once shifted along x and once along y,
    // then draws it from this font's image on top.
    public final void drawTextShadowed(final ScaledGraphics scaledGraphics, final String text, int x, final int y, final int align, final BitmapFont bitmapFont) {
        final int length = text.length();
        if (isZero(align)) {
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
        }
        else if (isEqual(align, constants[2])) {
            x -= this.stringWidth(text);
            "".length();
            if (-" ".length() >= " ".length()) {
                return;
            }
        }
        else {
            x -= this.stringWidth(text) >> constants[2];
        }
        int i = constants[1];
        "".length();
        if (-" ".length() == " ".length() << " ".length()) {
            return;
        }
        while (!isGreaterOrEqual(i, length)) {
            int index = this.charset.indexOf(text.charAt(i));
            if (isEqual(index, constants[1217])) {
                index = constants[1];
            }
            if (isGreater(index, constants[1217])) {
                // The glyph rectangles come from this font but are cut from the other font's
                // image, so both sheets must share one glyph layout.
                scaledGraphics.drawImageRegion(bitmapFont.image, this.glyphs[index][constants[1]], this.glyphs[index][constants[2]],
                        this.glyphs[index][constants[4]], this.glyphs[index][constants[5]], constants[1], x + constants[2], y,
                        constants[35]);
                scaledGraphics.drawImageRegion(bitmapFont.image, this.glyphs[index][constants[1]], this.glyphs[index][constants[2]],
                        this.glyphs[index][constants[4]], this.glyphs[index][constants[5]], constants[1], x, y + constants[2],
                        constants[35]);
                // This is drawn last so that the font's own glyph covers the two offset copies.
                scaledGraphics.drawImageRegion(this.image, this.glyphs[index][constants[1]], this.glyphs[index][constants[2]],
                        this.glyphs[index][constants[4]], this.glyphs[index][constants[5]], constants[1], x, y,
                        constants[35]);
            }
            x += this.glyphs[index][constants[4]] + this.spacing;
            ++i;
        }
    }

    // Word-wraps text into lines no wider than maxPixelWidth.
    // A line break character flushes the current line. When a line overflows, it is cut at its last
    // break position (or just before its last character if there is none) and scanning resumes after the cut.
    // The remaining text is added when the last character is reached and it is not blank.
    public final SyncVector wrapText(final String text, final int maxPixelWidth) {
        final SyncVector vector = new SyncVector();
        String string = "";
        int i = constants[1];
        "".length();
        if ("   ".length() <= 0) {
            return null;
        }
        while (!isGreaterOrEqual(i, text.length())) {
            if (isEqual(text.charAt(i), constants[15])) {
                vector.addElement(string);
                string = "";
                "".length();
                if (((0xf ^ 0x16) & ~(0x2e ^ 0x37)) < -" ".length()) {
                    return null;
                }
            }
            else {
                // The line is remeasured in full after each appended character, so wrapping cost
                // grows with the square of the line length.
                string = String.valueOf(new StringBuilder(String.valueOf(string)).append(text.charAt(i)));
                if (isGreater(this.stringWidth(string), maxPixelWidth)) {
                    int start = constants[1];
                    int n2 = string.length() - constants[2];
                    "".length();
                    if (-(0x39 ^ 0x3c) >= 0) {
                        return null;
                    }
                    // Scans back from the last character for the break character. The cut is made
                    // there, so that character goes on neither line.
                    while (isNonNegative(n2) && !isEqual(string.charAt(n2), constants[53])) {
                        --n2;
                    }
                    if (isNegative(n2)) {
                        // With no break position, the overflowing last character is carried over
                        // to start the next line.
                        n2 = string.length() - constants[2];
                        if (isGreater(n2, constants[1])) {
                            --i;
                        }
                    }
                    vector.addElement(string.substring(constants[1], n2));
                    // Rewinds i over the characters after the cut so the loop reads them again
                    // into the next line.
                    i = i - (string.length() - n2) + constants[2];
                    string = "";
                }
                // Leftover text is only added on the final character. A blank tail, such as spaces
                // after the last line break, produces no line.
                if (isEqual(i, text.length() - constants[2]) && isZero(string.trim().equals("") ? 1 : 0)) {
                    vector.addElement(string);
                }
            }
            ++i;
        }
        return vector;
    }

    // Same as wrapText(), returned as an array.
    public final String[] splitLines(final String s, final int n) {
        final SyncVector wrapText;
        final String[] array = new String[(wrapText = this.wrapText(s, n)).size()];
        int i = constants[1];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < 0) {
            return null;
        }
        while (!isGreaterOrEqual(i, wrapText.size())) {
            // Lines keep the order wrapText() produced them in.
            array[i] = wrapText.elementAt(i).toString();
            ++i;
        }
        return array;
    }
}
