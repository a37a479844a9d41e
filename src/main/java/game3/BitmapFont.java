package game3;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Bitmap font renderer. Loads glyph metrics from a resource and draws
 * text character-by-character using drawRegion from a sprite-sheet image.
 */
public final class BitmapFont {

    // ------------------------------------------------------------------ //
    //  Predefined font instances                                          //
    // ------------------------------------------------------------------ //
    public static BitmapFont fontLarge;

    public static BitmapFont fontSmall;

    public static BitmapFont fontMedium;

    public static BitmapFont fontTitle;

    // ------------------------------------------------------------------ //
    //  Fields                                                              //
    // ------------------------------------------------------------------ //
    private Image image;
    private String charset;
    private int lineHeight;
    /** Per-glyph source rectangle in the sprite-sheet image. */
    private int[][] glyphs;
    private int spacing;
    private String imagePath;
    /** Integer values shared by the methods of this class. */
    private static int[] constants;

    // ------------------------------------------------------------------ //
    //  Constructors                                                       //
    // ------------------------------------------------------------------ //

    private BitmapFont(String charset, String imagePath, String metricsPath, int spacing, byte variant) {
        try {
            this.charset = charset;
            this.spacing = spacing;
            this.imagePath = imagePath;
            DataInputStream dis = null;
            // The image is loaded before the metrics are read, so a font is drawable as soon as it
            // is constructed.
            loadImage();
            try {
                dis = new DataInputStream(this.getClass().getResourceAsStream(metricsPath));
                // The metrics resource starts with the glyph count, then four shorts per glyph in
                // a fixed order; changing the read order misreads every later glyph.
                glyphs = new int[dis.readShort()][];
                for (int i = constants[1]; !isGreaterOrEqual(i, glyphs.length); ++i) {
                    glyphs[i] = new int[constants[7]];
                    glyphs[i][constants[1]] = dis.readShort();
                    glyphs[i][constants[2]] = dis.readShort();
                    // This column is the glyph's width, used both to measure text and to advance
                    // the cursor.
                    glyphs[i][constants[4]] = dis.readShort();
                    glyphs[i][constants[5]] = dis.readShort();
                    lineHeight = glyphs[i][constants[5]];
                }
            } catch (Exception e) {
                // The stream is only closed when reading fails
                try {
                    dis.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Loads the sprite-sheet image from resources. */
    public final void loadImage() {
        image = Game.loadImage(imagePath);
    }

    public final void unloadImage() {
        // After this, loadImage must be called again before any draw call, since drawing reads
        // image directly.
        image = null;
    }

    /** Returns the height of the last glyph read from the metrics. */
    public final int getLineHeight() {
        return this.lineHeight;
    }

    /**
     * Measures the total pixel width of a string without drawing it.
     */
    public final int stringWidth(String text) {
        int width = constants[1];
        for (int i = constants[1]; !isGreaterOrEqual(i, text.length()); ++i) {
            int glyphIdx = this.charset.indexOf(text.charAt(i));
            // A character matching the sentinel index is given the fallback glyph index, so
            // measuring and drawing advance by the same width for it.
            if (isEqual(glyphIdx, constants[1217])) glyphIdx = constants[1];
            // Spacing is added after every glyph, including the last, so widths 5 and 6 with
            // spacing 1 measure 13, not 12.
            width += this.glyphs[glyphIdx][constants[4]] + this.spacing;
        }
        return width;
    }

    /**
     * Renders a single-line string on graphics. Alignment 0 draws from x;
     * other values align the string to end at x or centre it on x.
     */
    public final void drawString(Graphics2 graphics, String text, int x, int y, int alignment) {
        int length = text.length();
        int cursorX;
        if (isZero(alignment)) {
            cursorX = x;
        } else if (isEqual(alignment, constants[2])) {
            // Because the measured width includes trailing spacing, end-aligned text stops one
            // spacing short of x.
            cursorX = x - this.stringWidth(text);
        } else {
            cursorX = x - (this.stringWidth(text) >> constants[2]);
        }
        for (int i = constants[1]; !isGreaterOrEqual(i, length); ++i) {
            int glyphIdx = this.charset.indexOf(text.charAt(i));
            if (isEqual(glyphIdx, constants[1217])) glyphIdx = constants[1];
            // Only indices above the sentinel are drawn; the cursor still advances below, keeping
            // it in step with stringWidth.
            if (isGreater(glyphIdx, constants[1217])) {
                graphics.drawRegion(
                        this.image,
                        this.glyphs[glyphIdx][constants[1]],
                        this.glyphs[glyphIdx][constants[2]],
                        this.glyphs[glyphIdx][constants[4]],
                        this.glyphs[glyphIdx][constants[5]],
                        constants[1], cursorX, y,
                        constants[35]
                );
            }
            cursorX += this.glyphs[glyphIdx][constants[4]] + this.spacing;
        }
    }

    /**
     * Renders text with a shadow taken from {@code shadowFont}'s image.
     * The shadow is drawn offset right and offset down before the main text.
     */
    public final void drawStringShadowed(Graphics2 graphics, String text, int x, int y, int alignment, BitmapFont shadowFont) {
        int length = text.length();
        int cursorX;
        if (isZero(alignment)) {
            cursorX = x;
        } else if (isEqual(alignment, constants[2])) {
            cursorX = x - this.stringWidth(text);
        } else {
            cursorX = x - (this.stringWidth(text) >> constants[2]);
        }
        for (int i = constants[1]; !isGreaterOrEqual(i, length); ++i) {
            int glyphIdx = this.charset.indexOf(text.charAt(i));
            if (isEqual(glyphIdx, constants[1217])) glyphIdx = constants[1];
            if (isGreater(glyphIdx, constants[1217])) {
                // Shadow copies, offset horizontally and vertically
                graphics.drawRegion(
                        shadowFont.image,
                        this.glyphs[glyphIdx][constants[1]],
                        this.glyphs[glyphIdx][constants[2]],
                        this.glyphs[glyphIdx][constants[4]],
                        this.glyphs[glyphIdx][constants[5]],
                        constants[1], cursorX + constants[2], y,
                        constants[35]
                );
                graphics.drawRegion(
                        shadowFont.image,
                        this.glyphs[glyphIdx][constants[1]],
                        this.glyphs[glyphIdx][constants[2]],
                        this.glyphs[glyphIdx][constants[4]],
                        this.glyphs[glyphIdx][constants[5]],
                        constants[1], cursorX, y + constants[2],
                        constants[35]
                );
                // Main text
                graphics.drawRegion(
                        this.image,
                        this.glyphs[glyphIdx][constants[1]],
                        this.glyphs[glyphIdx][constants[2]],
                        this.glyphs[glyphIdx][constants[4]],
                        this.glyphs[glyphIdx][constants[5]],
                        constants[1], cursorX, y,
                        constants[35]
                );
            }
            cursorX += this.glyphs[glyphIdx][constants[4]] + this.spacing;
        }
    }

    /**
     * Splits a string into an ObjectList of lines that fit within {@code maxWidth} pixels.
     * A line that exceeds maxWidth is split at its last space where there is one;
     * a line-break character ends the current line.
     */
    public final ObjectList wrapText(String text, int maxWidth) {
        ObjectList words = new ObjectList();
        String currentWord = "";
        for (int i = constants[1]; !isGreaterOrEqual(i, text.length()); ++i) {
            if (isEqual(text.charAt(i), constants[15])) {
                // line break -- commit current line
                words.addElement(currentWord);
                currentWord = "";
                continue;
            }
            currentWord = currentWord + text.charAt(i);
            // The whole line is measured again for each added character, so cost grows with the
            // square of the line length.
            if (isGreater(this.stringWidth(currentWord), maxWidth)) {
                // Line too wide -- find last space to split
                int j = currentWord.length() - constants[2];
                while (isNonNegative(j) && !isEqual(currentWord.charAt(j), constants[53])) {
                    --j;
                }
                // With no space in the line, the split falls just before the last character.
                if (isNegative(j)) {
                    j = currentWord.length() - constants[2];
                    if (isGreater(j, constants[1])) --i;
                }
                words.addElement(currentWord.substring(constants[1], j));
                // Rewinds the index so the characters after the split point are read again into
                // the next line.
                i = i - (currentWord.length() - j) + constants[2];
                currentWord = "";
            }
            // The last character commits the remaining text only when it is not blank, so trailing
            // whitespace adds no empty line.
            if (isEqual(i, text.length() - constants[2]) && isZero(currentWord.trim().equals("") ? 1 : 0)) {
                words.addElement(currentWord);
            }
        }
        return words;
    }

    /**
     * Splits a string into lines that fit within {@code maxWidth} pixels.
     * Equivalent to {@link #wrapText(String, int)} but returns a String[] instead of ObjectList.
     */
    public final String[] splitLines(String text, int maxWidth) {
        ObjectList list = this.wrapText(text, maxWidth);
        String[] result = new String[list.size()];
        for (int i = constants[1]; !isGreaterOrEqual(i, list.size()); ++i) {
            // Each element of the list is turned into a string with toString.
            result[i] = list.elementAt(i).toString();
        }
        return result;
    }
}
