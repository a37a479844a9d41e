/*
 * Bitmap text rendering: the constructor loads a font image plus a binary table of glyph regions,
 * and the measuring, drawing and wrapping methods map each character through charMap to its glyph
 * row. drawString and drawStringOutlined both call getStringWidth to align text before copying
 * glyph regions through ScaledGraphics, and splitLines turns wrapText's lines into an array. Every
 * index, slot and offset comes from the shared static constants table.
 */
package app.settings3;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont {

   private int spacing;

   private int lineHeight;

   private Image image;

   private String charMap;

   /**
    * One row per glyph, holding four values read from the data stream: source x, source y, width
    * and height slots.
    */
   private int glyphs[][];

   public static BitmapFont fontSmall;

   public static BitmapFont fontMedium;

   public static BitmapFont fontLarge;

   public static BitmapFont fontBold;

   public static BitmapFont fontTitle;

   private String imagePath;

   /**
    * Shared lookup table that supplies every index, offset and sentinel used in this class.
    */
   private static int[] constants;

   private BitmapFont(String charMap, String imagePath, String dataPath, int spacing, byte empty) {
      try {
         this.charMap = charMap;
         this.spacing = spacing;
         this.imagePath = imagePath;
         DataInputStream dis = null;
         loadImage();
         try {
            dis = new DataInputStream(getClass().getResourceAsStream(dataPath));
            // Glyph table: the source region of each character in the font image
            glyphs = new int[dis.readShort()][];
            int i;
            for (i = constants[1]; !isAtLeast(i, glyphs.length); i = (i + " ".length())) {
               glyphs[i] = new int[constants[7]];
               glyphs[i][constants[1]] = dis.readShort();
               glyphs[i][constants[2]] = dis.readShort();
               glyphs[i][constants[4]] = dis.readShort();
               glyphs[i][constants[5]] = dis.readShort();
               // Overwritten on every record, so the font's line height is the height of the last
               // glyph read.
               lineHeight = glyphs[i][constants[5]];
            }
         } catch (Exception e1) {
            try {
               // The stream is closed here only when reading throws.
               dis.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public final void loadImage() {
      image = GameCanvas.loadImage(imagePath);
   }

   public final void unloadImage() {
      image = null;
   }

   public final int getLineHeight() {
      return lineHeight;
   }

   public final int getStringWidth(String paramString) {
      int i = constants[1];
      for (int j = constants[1]; !isAtLeast(j, paramString.length()); j = (j + " ".length())) {
         // A character's position in charMap selects its glyph row; an index matching the sentinel
         // entry is replaced by another table entry before the lookup.
         int k = charMap.indexOf(paramString.charAt(j));
         k = isEqual(k, constants[1217])
               ? constants[1]
               : k;
         // Every character adds its glyph width plus spacing, so the trailing character's spacing
         // is included in the total.
         i += glyphs[k][constants[4]] + spacing;
      }
      return i;
   }

   public final void drawString(ScaledGraphics scaledGraphics, String paramString, int x, int y, int i) {
      int j = paramString.length();
      // The alignment code i picks the start: the zero case keeps x, the case equal to
      // constants[2] ends the text at x, and any other value moves x left by the width shifted
      // right by constants[2].
      x = isZero(i)
            ? x
            : isEqual(i, constants[2])
                  ? x - getStringWidth(paramString)
                  : (x -= getStringWidth(paramString) >> constants[2]);
      for (int k = constants[1]; !isAtLeast(k, j); k = (k + " ".length())) {
         int l = charMap.indexOf(paramString.charAt(k));
         l = isEqual(l, constants[1217])
               ? constants[1]
               : l;
         // Glyphs whose index fails this check are not drawn, but x still advances by that row's
         // width.
         if (isGreater(l, constants[1217]))
            scaledGraphics.drawScaledRegion(image, glyphs[l][constants[1]], glyphs[l][constants[2]], glyphs[l][constants[4]], glyphs[l][constants[5]], constants[1], x, y, constants[35]);
         x += glyphs[l][constants[4]] + spacing;
      }
   }

   public final void drawStringOutlined(ScaledGraphics scaledGraphics, String paramString, int x, int y, int i, BitmapFont paramBitmapFont) {
      int j = paramString.length();
      x = isZero(i)
            ? x
            : isEqual(i, constants[2])
                  ? x - getStringWidth(paramString)
                  : (x -= getStringWidth(paramString) >> constants[2]);
      for (int k = constants[1]; !isAtLeast(k, j); k = (k + " ".length())) {
         int l = charMap.indexOf(paramString.charAt(k));
         l = isEqual(l, constants[1217])
               ? constants[1]
               : l;
         if (isGreater(l, constants[1217])) {
            // The other font's image is cut with this font's glyph regions and drawn offset in x,
            // then in y, before this font's own glyph goes on top.
            scaledGraphics.drawScaledRegion(paramBitmapFont.image, glyphs[l][constants[1]], glyphs[l][constants[2]], glyphs[l][constants[4]], glyphs[l][constants[5]], constants[1], x + constants[2], y, constants[35]);
            scaledGraphics.drawScaledRegion(paramBitmapFont.image, glyphs[l][constants[1]], glyphs[l][constants[2]], glyphs[l][constants[4]], glyphs[l][constants[5]], constants[1], x, y + constants[2], constants[35]);
            scaledGraphics.drawScaledRegion(image, glyphs[l][constants[1]], glyphs[l][constants[2]], glyphs[l][constants[4]], glyphs[l][constants[5]], constants[1], x, y, constants[35]);
         }
         x += glyphs[l][constants[4]] + spacing;
      }
   }

   public final SyncVector wrapText(String paramString, int i) {
      SyncVector vector = new SyncVector();
      String str = "";
      for (int j = constants[1]; !isAtLeast(j, paramString.length()); j = (j + " ".length())) {
         // A character matching constants[15] ends the current line at once, even if it is empty.
         if (isEqual(paramString.charAt(j), constants[15])) {
            vector.addElement(str);
            str = "";
            continue;
         }
         String localString1 = String.valueOf(new StringBuilder(String.valueOf(str)).append(paramString.charAt(j)));
         str = (localString1);
         if (isGreater(getStringWidth(localString1), i)) {
            int k;
            // Break at the last space that still fits, if there is one
            for (k = str.length() - constants[2]; isNotNegative(k); k--) {
               if (isEqual(str.charAt(k), constants[53]))
                  break;
            }
            // No space was found, so the break falls before the last character and j steps back to
            // read it again.
            if (isNegative(k)) {
               k = str.length() - constants[2];
               if (isGreater(k, constants[1]))
                  --j;
            }
            vector.addElement(str.substring(constants[1], k));
            // Moves j back over the characters after the break so they start the next line; with
            // 10 characters in str and a break at 6, j goes back 4, then forward by constants[2].
            j = j - (str.length() - k) + constants[2];
            str = "";
         }
         // The last character of the input flushes the pending line, but only when its trimmed
         // text is not empty.
         if (!isEqual(j, paramString.length() - constants[2]) || !isZero(str.trim().equals("") ? 1 : 0))
            continue;
         vector.addElement(str);
      }
      return vector;
   }

   public final String[] splitLines(String paramString, int i) {
      SyncVector arrayList = wrapText(paramString, i);
      String[] arrayOfString = new String[arrayList.size()];
      for (int j = constants[1]; !isAtLeast(j, arrayList.size()); j = (j + " ".length()))
         arrayOfString[j] = arrayList.elementAt(j).toString();
      return arrayOfString;
   }

}
