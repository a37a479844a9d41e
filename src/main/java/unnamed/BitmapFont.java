/*
 * Draws strings from a sprite-sheet image, using a glyph table read from a binary resource that
 * lists each character's source rectangle. The constructor loads the image through
 * GameView.loadImage and then reads a short glyph count followed by four shorts per glyph. Each
 * character is found by its position in the charset string, and that position selects its glyph
 * row. getTextWidth sums glyph widths plus spacing, and the draw methods and wrap build on it.
 * releaseImage and loadImage let the sprite sheet be dropped and loaded again from the stored
 * path.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

// Bitmap font renderer - draws characters from a sprite sheet
public final class BitmapFont
{
    private Image image; // sprite sheet
    private String charset; // character set
    private int spacing; // letter spacing
    /**
     * One row per character, matched to the charset string by index; each row holds four values at
     * the slots named by constants[1], [2], [4] and [5].
     */
    private int[][] glyphs; // glyph table read from the data resource
    /**
     * Holds the height slot of the last glyph read, so the whole font has a single line height.
     */
    private int lineHeight; // line height
    
    /**
     * Kept so loadImage can load the sheet again after releaseImage.
     */
    private String imagePath; // path for image reloading
    
    // Shared font instances
    public static BitmapFont slotA;
    public static BitmapFont mediumFont;
    public static BitmapFont largeFont;
    public static BitmapFont slotE;
    public static BitmapFont slotI;
    
    private static int[] constants;
    
    // Constructor: charset, imagePath, dataPath, spacing, effectType
    private BitmapFont(String charset, String imagePath, String dataPath, int spacing, byte effectType)
    {
        try
        {
            this.charset = charset;
            this.spacing = spacing;
            this.imagePath = imagePath;
            
            // Load glyph data
            DataInputStream stream = null;
            
            // Load sprite sheet
            loadImage();
            
            try
            {
                stream = new DataInputStream(getClass().getResourceAsStream(dataPath));
                // The count comes first in the resource and sizes the table, so the loop below
                // reads exactly that many four-short records.
                int glyphCount = stream.readShort();
                glyphs = new int[glyphCount][];
                
                // Load glyph table
                int i = constants[1];
                while (!isAtLeast(i, glyphs.length))
                {
                    glyphs[i] = new int[constants[7]];
                    glyphs[i][constants[1]] = stream.readShort();
                    glyphs[i][constants[2]] = stream.readShort();
                    glyphs[i][constants[4]] = stream.readShort();
                    glyphs[i][constants[5]] = stream.readShort();
                    // Overwritten for every glyph, so the last record decides the font's line
                    // height.
                    lineHeight = glyphs[i][constants[5]];
                    i++;
                }
            }
            catch (Exception ex)
            {
                // The stream is only closed when reading fails
                try
                {
                    stream.close();
                }
                catch (IOException ioex)
                {
                    ioex.printStackTrace();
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
        image = GameView.loadImage(imagePath);
    }
    
    /**
     * Until loadImage runs again, the draw methods pass a null image to drawRegion.
     */
    public final void releaseImage()
    {
        image = null;
    }
    
    public final int getLineHeight()
    {
        return lineHeight;
    }
    
    public final int getTextWidth(String text)
    {
        // Each character adds its glyph width plus spacing. For example, widths 5 and 3 with
        // spacing 1 add 6 and 4, so the start value grows by 10.
        int width = constants[1];
        
        int i = constants[1];
        while (!isAtLeast(i, text.length()))
        {
            int charIndex = charset.indexOf(text.charAt(i));
            // A position from indexOf that matches constants[1217] is replaced with constants[1],
            // so that glyph row is measured in its place.
            if (intEquals(charIndex, constants[1217])) charIndex = constants[1];
            width += glyphs[charIndex][constants[4]] + spacing;
            i++;
        }
        
        return width;
    }
    
    // Draw text at position with alignment
    public final void draw(ScaledGraphics graphics, String text, int x, int y, int align)
    {
        int textLen = text.length();
        int startX;
        
        // Calculate starting X based on alignment
        if (isZero(align))
        {
            startX = x;
        }
        else if (intEquals(align, constants[2]))
        {
            startX = x - getTextWidth(text);
        }
        else
        {
            startX = x - (getTextWidth(text) >> constants[2]);
        }
        
        // Draw each character
        int i = constants[1];
        while (!isAtLeast(i, textLen))
        {
            int charIndex = charset.indexOf(text.charAt(i));
            if (intEquals(charIndex, constants[1217])) charIndex = constants[1];
            
            // Only positions above constants[1217] are drawn, but the pen still advances for every
            // character below.
            if (isGreater(charIndex, constants[1217]))
            {
                // The glyph row supplies the source rectangle, and constants[1] and constants[35]
                // are passed as the last two drawRegion arguments.
                graphics.drawRegion(image,
                    glyphs[charIndex][constants[1]],
                    glyphs[charIndex][constants[2]],
                    glyphs[charIndex][constants[4]],
                    glyphs[charIndex][constants[5]],
                    constants[1], startX, y, constants[35]);
            }
            
            startX += glyphs[charIndex][constants[4]] + spacing;
            i++;
        }
    }
    
    // Draw text with shadow effect
    public final void drawWithShadow(ScaledGraphics graphics, String text, int x, int y, int align, BitmapFont shadowSheet)
    {
        int textLen = text.length();
        int startX;
        
        // Calculate starting X
        if (isZero(align))
        {
            startX = x;
        }
        else if (intEquals(align, constants[2]))
        {
            startX = x - getTextWidth(text);
        }
        else
        {
            startX = x - (getTextWidth(text) >> constants[2]);
        }
        
        // Draw each character with shadow
        int i = constants[1];
        while (!isAtLeast(i, textLen))
        {
            int charIndex = charset.indexOf(text.charAt(i));
            if (intEquals(charIndex, constants[1217])) charIndex = constants[1];
            
            if (isGreater(charIndex, constants[1217]))
            {
                // Draw shadow sheet offset horizontally
                graphics.drawRegion(shadowSheet.image,
                    glyphs[charIndex][constants[1]],
                    glyphs[charIndex][constants[2]],
                    glyphs[charIndex][constants[4]],
                    glyphs[charIndex][constants[5]],
                    constants[1], startX + constants[2], y, constants[35]);
                
                // Draw shadow sheet offset vertically
                graphics.drawRegion(shadowSheet.image,
                    glyphs[charIndex][constants[1]],
                    glyphs[charIndex][constants[2]],
                    glyphs[charIndex][constants[4]],
                    glyphs[charIndex][constants[5]],
                    constants[1], startX, y + constants[2], constants[35]);
                
                // Draw main text on top
                graphics.drawRegion(image,
                    glyphs[charIndex][constants[1]],
                    glyphs[charIndex][constants[2]],
                    glyphs[charIndex][constants[4]],
                    glyphs[charIndex][constants[5]],
                    constants[1], startX, y, constants[35]);
            }
            
            startX += glyphs[charIndex][constants[4]] + spacing;
            i++;
        }
    }
    
    // Word wrap text to fit within maxWidth
    public final SyncVector wrap(String text, int maxWidth)
    {
        SyncVector lines = new SyncVector();
        String currentLine = "";
        
        int i = constants[1];
        while (!isAtLeast(i, text.length()))
        {
            // A character equal to constants[15] ends the current line at once, even if the line
            // is empty.
            if (intEquals(text.charAt(i), constants[15]))
            {
                lines.addElement(currentLine);
                currentLine = "";
            }
            else
            {
                currentLine = String.valueOf(new StringBuilder(String.valueOf(currentLine))
                    .append(text.charAt(i)));
                
                // Once the line grows wider than maxWidth, it is cut back to the last character
                // matching constants[53].
                if (isGreater(getTextWidth(currentLine), maxWidth))
                {
                    // Find break point
                    int breakPoint = currentLine.length() - constants[2];
                    
                    // Backtrack to a break character
                    while (isNonNegative(breakPoint) && !intEquals(currentLine.charAt(breakPoint), constants[53]))
                    {
                        breakPoint--;
                    }
                    
                    // When no break character is found, the cut falls just before the newest
                    // character.
                    if (isNegative(breakPoint))
                    {
                        breakPoint = currentLine.length() - constants[2];
                        if (isGreater(breakPoint, constants[1])) i--;
                    }
                    
                    // Add line and reset
                    lines.addElement(currentLine.substring(constants[1], breakPoint));
                    // i is moved back by the number of characters dropped from currentLine, so
                    // they are read again into the next line.
                    i = i - (currentLine.length() - breakPoint) + constants[2];
                    currentLine = "";
                }
                
                // Add final line if at end
                if (intEquals(i, text.length() - constants[2]) && isZero(currentLine.trim().equals("") ? 1 : 0))
                {
                    lines.addElement(currentLine);
                }
            }
            i++;
        }
        
        return lines;
    }
    
    /**
     * Copies wrap's result into an array, using each element's toString.
     */
    public final String[] wrapLines(String text, int maxWidth)
    {
        SyncVector wrapped = wrap(text, maxWidth);
        String[] result = new String[wrapped.size()];
        
        int j = constants[1];
        while (!isAtLeast(j, wrapped.size()))
        {
            result[j] = wrapped.elementAt(j).toString();
            j++;
        }
        
        return result;
    }
}
