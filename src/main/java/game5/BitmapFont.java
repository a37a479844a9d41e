package game5;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont
{
    private Image image;
    private String charset;
    private String resourcePath;
    private int spacing;
    // Per glyph: x, y, width and height within the font image
    private int[][] glyphs;
    private int lineHeight;
    private static int[] constants;
    public static BitmapFont mediumFont;
    public static BitmapFont boldFont;
    public static BitmapFont slotE;
    public static BitmapFont largeFont;
    public static BitmapFont slotA;

    private BitmapFont(final String charset, final String imagePath, final String glyphDataPath, final int spacing, final byte b) {
        try {
            this.charset = charset;
            this.spacing = spacing;
            this.resourcePath = imagePath;
            DataInputStream inputStream = null;
            this.loadImage();
            try {
                inputStream = new DataInputStream(this.getClass().getResourceAsStream(glyphDataPath));
                this.glyphs = new int[inputStream.readShort()][];
                int glyphIndex = BitmapFont.constants[1];
                while (!isAtLeast(glyphIndex, this.glyphs.length)) {
                    this.glyphs[glyphIndex] = new int[BitmapFont.constants[7]];
                    this.glyphs[glyphIndex][BitmapFont.constants[1]] = inputStream.readShort();
                    this.glyphs[glyphIndex][BitmapFont.constants[2]] = inputStream.readShort();
                    this.glyphs[glyphIndex][BitmapFont.constants[4]] = inputStream.readShort();
                    this.glyphs[glyphIndex][BitmapFont.constants[5]] = inputStream.readShort();
                    // Every glyph overwrites this, so the line height ends up as the height of the
                    // last glyph in the file.
                    this.lineHeight = this.glyphs[glyphIndex][BitmapFont.constants[5]];
                    glyphIndex++;
                }
            }
            catch (Exception ex) {
                try {
                    inputStream.close();
                }
                catch (IOException ex2) {
                    ex2.printStackTrace();
                }
            }
        }
        catch (Exception ex3) {
            ex3.printStackTrace();
        }
    }
    
    public final void loadImage() {
        this.image = MainCanvas.loadImage(this.resourcePath);
    }
    
    /**
     * Drawing reads image, so loadImage must run again before the next draw.
     */
    public final void releaseImage() {
        this.image = null;
    }
    
    public final int getLineHeight() {
        return this.lineHeight;
    }
    
    public final int getStringWidth(final String text) {
        int n = BitmapFont.constants[1];
        int n2 = BitmapFont.constants[1];
        while (!isAtLeast(n2, text.length())) {
            int index = this.charset.indexOf(text.charAt(n2));
            // Characters missing from the charset are measured with the glyph at constants[1], and
            // drawString advances the same way.
            if (equalInts(index, BitmapFont.constants[1217])) {
                index = BitmapFont.constants[1];
            }
            // Each glyph adds its width plus spacing, trailing one included: glyphs 5 and 6 wide
            // with spacing 1 give 13.
            n += this.glyphs[index][BitmapFont.constants[4]] + this.spacing;
            ++n2;
        }
        return n;
    }
    
    public final void drawString(final ScaledGraphics scaledGraphics, final String s, final int n, final int n2, final int n3) {
        final int length = s.length();
        int n4;
        // A zero n3 starts the text at n, the constants[2] value makes it end at n, and any other
        // value shifts it left by the width right-shifted by constants[2].
        if (isZero(n3)) {
            n4 = n;
        }
        else if (equalInts(n3, BitmapFont.constants[2])) {
            n4 = n - this.getStringWidth(s);
        }
        else {
            n4 = n - (this.getStringWidth(s) >> BitmapFont.constants[2]);
        }
        int n5 = BitmapFont.constants[1];
        while (!isAtLeast(n5, length)) {
            int index = this.charset.indexOf(s.charAt(n5));
            if (equalInts(index, BitmapFont.constants[1217])) {
                index = BitmapFont.constants[1];
            }
            if (isGreater(index, BitmapFont.constants[1217])) {
                scaledGraphics.drawRegion(this.image, this.glyphs[index][BitmapFont.constants[1]], this.glyphs[index][BitmapFont.constants[2]], this.glyphs[index][BitmapFont.constants[4]], this.glyphs[index][BitmapFont.constants[5]], BitmapFont.constants[1], n4, n2, BitmapFont.constants[35]);
            }
            // The pen advances even when the glyph is skipped, so positions stay consistent with
            // getStringWidth.
            n4 += this.glyphs[index][BitmapFont.constants[4]] + this.spacing;
            ++n5;
        }
    }
    
    public final void drawStringOutlined(final ScaledGraphics scaledGraphics, final String s, final int n, final int n2, final int n3, final BitmapFont bitmapFont) {
        final int length = s.length();
        int n4;
        if (isZero(n3)) {
            n4 = n;
        }
        else if (equalInts(n3, BitmapFont.constants[2])) {
            n4 = n - this.getStringWidth(s);
        }
        else {
            n4 = n - (this.getStringWidth(s) >> BitmapFont.constants[2]);
        }
        int n5 = BitmapFont.constants[1];
        while (!isAtLeast(n5, length)) {
            int index = this.charset.indexOf(s.charAt(n5));
            if (equalInts(index, BitmapFont.constants[1217])) {
                index = BitmapFont.constants[1];
            }
            if (isGreater(index, BitmapFont.constants[1217])) {
                // Offset copies from the other font's image, then this font's glyph on top
                scaledGraphics.drawRegion(bitmapFont.image, this.glyphs[index][BitmapFont.constants[1]], this.glyphs[index][BitmapFont.constants[2]], this.glyphs[index][BitmapFont.constants[4]], this.glyphs[index][BitmapFont.constants[5]], BitmapFont.constants[1], n4 + BitmapFont.constants[2], n2, BitmapFont.constants[35]);
                scaledGraphics.drawRegion(bitmapFont.image, this.glyphs[index][BitmapFont.constants[1]], this.glyphs[index][BitmapFont.constants[2]], this.glyphs[index][BitmapFont.constants[4]], this.glyphs[index][BitmapFont.constants[5]], BitmapFont.constants[1], n4, n2 + BitmapFont.constants[2], BitmapFont.constants[35]);
                scaledGraphics.drawRegion(this.image, this.glyphs[index][BitmapFont.constants[1]], this.glyphs[index][BitmapFont.constants[2]], this.glyphs[index][BitmapFont.constants[4]], this.glyphs[index][BitmapFont.constants[5]], BitmapFont.constants[1], n4, n2, BitmapFont.constants[35]);
            }
            n4 += this.glyphs[index][BitmapFont.constants[4]] + this.spacing;
            ++n5;
        }
    }
    
    public final SyncVector wrapText(final String source, final int n) {
        final SyncVector syncVector = new SyncVector();
        String s = "";
        int n2 = BitmapFont.constants[1];
        while (!isAtLeast(n2, source.length())) {
            if (equalInts(source.charAt(n2), BitmapFont.constants[15])) {
                // The separator itself is never stored, and consecutive separators add empty
                // lines.
                syncVector.addElement(s);
                s = "";
            }
            else {
                s = String.valueOf(new StringBuilder(String.valueOf(s)).append(source.charAt(n2)));
                if (isGreater(this.getStringWidth(s), n)) {
                    final int length = s.length();
                    int n3 = length - BitmapFont.constants[2];
                    while (true) {
                        if (!isNonNegative(n3)) {
                            break;
                        }
                        if (equalInts(s.charAt(n3), BitmapFont.constants[53])) {
                            break;
                        }
                        --n3;
                    }
                    // With no break character found, the line is cut by character position
                    // instead.
                    if (isNegative(n3)) {
                        n3 = length - BitmapFont.constants[2];
                    }
                    syncVector.addElement(s.substring(BitmapFont.constants[1], n3));
                    // Rewinds n2 so that the characters after the break position are scanned again
                    // and start the next line.
                    n2 = n2 - (length - n3) + BitmapFont.constants[2];
                    s = "";
                }
                // Leftover text at the final source character is kept only if it is not blank, so
                // trailing whitespace adds no line.
                if (equalInts(n2, source.length() - BitmapFont.constants[2]) && isZero(s.trim().equals("") ? 1 : 0)) {
                    syncVector.addElement(s);
                }
            }
            ++n2;
        }
        return syncVector;
    }
    
    public final String[] wrapLines(final String source, final int n) {
        final SyncVector wrapText = this.wrapText(source, n);
        final String[] array = new String[wrapText.size()];
        int i = BitmapFont.constants[1];
        while (!isAtLeast(i, wrapText.size())) {
            array[i] = wrapText.elementAt(i).toString();
            ++i;
        }
        return array;
    }
}
