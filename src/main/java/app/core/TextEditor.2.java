package app.core;

import javax.microedition.lcdui.Command;
import lib.Display;
import lib.MIDlet;
import lib.TextBox;

/**
 * Single-line text field with its own cursor and horizontal scroll; full text entry is handed to a
 * TextBox.
 */
public final class TextEditor implements Callback {
   public int cursorX;
   public int cursorY;
   public int width;
   public int height;
   public boolean dirty;
   private static int timer;
   private static int lineHeight;
   private static String[] decodedStrings;
   public String label = "";
   private String text = "";
   private String caption = "";
   private String displayText = "";
   private int cursorPos = TextEditor.constants[2];
   private int capacity = TextEditor.constants[154];
   private int padding = TextEditor.constants[2];
   private int mode = TextEditor.constants[2];
   public static boolean active;
   private static int inputState;
   public static MIDlet midlet;
   public String label2 = "";
   public MenuItem menu;
   private static int[] constants;

   /**
    * Opens a TextBox seeded with the current text and limited to capacity; its listener gets both
    * this editor and the box.
    */
   public final void showTextBox() {
      TextBox var1;
      (var1 = new TextBox(this.label2, "", this.capacity, constants[2])).addCommand(new Command(Strings.doneLabel, constants[9], constants[2]));
      // The second command's label is built at run time from these two arrays through
      // StringDecoder, so its text is not written out in the source.
      byte[] bs = new byte[constants[13]];
      bs[constants[2]] = (byte)constants[2];
      bs[constants[4]] = (byte)constants[77];
      bs[constants[0]] = (byte)constants[2];
      bs[constants[7]] = (byte)constants[18];
      bs[constants[9]] = (byte)constants[2];
      bs[constants[11]] = (byte)constants[79];
      bs[constants[10]] = (byte)constants[2];
      bs[constants[1]] = (byte)constants[41];
      bs[constants[17]] = (byte)constants[2];
      bs[constants[8]] = (byte)constants[41];
      bs[constants[19]] = (byte)constants[2];
      bs[constants[6]] = (byte)constants[114];
      bs[constants[12]] = (byte)constants[2];
      bs[constants[21]] = (byte)constants[16];
      bs[constants[5]] = (byte)constants[2];
      bs[constants[23]] = (byte)constants[41];
      String s = StringDecoder.bytesToString(bs);
      byte[] bs1 = new byte[constants[24]];
      bs1[constants[2]] = (byte)constants[2];
      bs1[constants[4]] = (byte)constants[80];
      bs1[constants[0]] = (byte)constants[2];
      bs1[constants[7]] = (byte)constants[28];
      bs1[constants[9]] = (byte)constants[2];
      bs1[constants[11]] = (byte)constants[90];
      bs1[constants[10]] = (byte)constants[2];
      bs1[constants[1]] = (byte)constants[31];
      bs1[constants[17]] = (byte)constants[2];
      bs1[constants[8]] = (byte)constants[77];
      bs1[constants[19]] = (byte)constants[2];
      bs1[constants[6]] = (byte)constants[20];
      bs1[constants[12]] = (byte)constants[2];
      bs1[constants[21]] = (byte)constants[15];
      bs1[constants[5]] = (byte)constants[2];
      bs1[constants[23]] = (byte)constants[88];
      bs1[constants[13]] = (byte)constants[2];
      bs1[constants[32]] = (byte)constants[117];
      bs1[constants[3]] = (byte)constants[2];
      bs1[constants[33]] = (byte)constants[76];
      bs1[constants[35]] = (byte)constants[2];
      bs1[constants[36]] = (byte)constants[37];
      bs1[constants[38]] = (byte)constants[2];
      bs1[constants[39]] = (byte)constants[40];
      var1.addCommand(new Command(StringDecoder.decode(s, StringDecoder.bytesToString(bs1)), constants[7], constants[2]));
      var1.setCommandListener(new TextBoxListener(this, var1));

      // A failure in setConstraints is only printed; the box is still filled and shown.
      try {
         if(isEqual(this.mode, constants[0])) {
            var1.setConstraints(constants[153]);
         } else if(isEqual(this.mode, constants[4])) {
            var1.setConstraints(constants[0]);
         } else {
            var1.setConstraints(constants[2]);
         }
      } catch (Exception var2) {
         var2.printStackTrace();
      }

      var1.setString(this.text);
      var1.setMaxSize(this.capacity);
      Display.getDisplay(midlet).setCurrent(var1);
   }

   /**
    * Accepts a character that passes one of three lower-bound and exclusion tests. insertChar
    * repeats these tests, but its third one uses isAtMost instead of isExcluded.
    */
   public static boolean isAllowedChar(char var0) {
      return isAtLeast(var0, constants[15]) && !isExcluded(var0, constants[18]) || isAtLeast(var0, constants[88]) && !isExcluded(var0, constants[76]) || isAtLeast(var0, constants[22]) && !isExcluded(var0, constants[51])?constants[4] != 0:constants[2] != 0;
   }

   public TextEditor() {
      this.text = "";
      // lineHeight is static, so every new editor overwrites it for all instances.
      lineHeight = BitmapFont.defaultFont.getLineHeight() + constants[4];
      this.menu = new MenuItem(Strings.editorLabel, this, constants[156], null);
      inputState = constants[2];
      byte[] var1 = new byte[constants[13]];
      var1[constants[2]] = (byte)constants[2];
      var1[constants[4]] = (byte)constants[41];
      var1[constants[0]] = (byte)constants[2];
      var1[constants[7]] = (byte)constants[46];
      var1[constants[9]] = (byte)constants[2];
      var1[constants[11]] = (byte)constants[114];
      var1[constants[10]] = (byte)constants[2];
      var1[constants[1]] = (byte)constants[80];
      var1[constants[17]] = (byte)constants[2];
      var1[constants[8]] = (byte)constants[78];
      var1[constants[19]] = (byte)constants[2];
      var1[constants[6]] = (byte)constants[113];
      var1[constants[12]] = (byte)constants[2];
      var1[constants[21]] = (byte)constants[114];
      var1[constants[5]] = (byte)constants[2];
      var1[constants[23]] = (byte)constants[43];
      String var3 = StringDecoder.bytesToString(var1);
      byte[] var2 = new byte[constants[24]];
      var2[constants[2]] = (byte)constants[2];
      var2[constants[4]] = (byte)constants[93];
      var2[constants[0]] = (byte)constants[2];
      var2[constants[7]] = (byte)constants[90];
      var2[constants[9]] = (byte)constants[2];
      var2[constants[11]] = (byte)constants[34];
      var2[constants[10]] = (byte)constants[2];
      var2[constants[1]] = (byte)constants[94];
      var2[constants[17]] = (byte)constants[2];
      var2[constants[8]] = (byte)constants[92];
      var2[constants[19]] = (byte)constants[2];
      var2[constants[6]] = (byte)constants[18];
      var2[constants[12]] = (byte)constants[2];
      var2[constants[21]] = (byte)constants[100];
      var2[constants[5]] = (byte)constants[2];
      var2[constants[23]] = (byte)constants[97];
      var2[constants[13]] = (byte)constants[2];
      var2[constants[32]] = (byte)constants[37];
      var2[constants[3]] = (byte)constants[2];
      var2[constants[33]] = (byte)constants[45];
      var2[constants[35]] = (byte)constants[2];
      var2[constants[36]] = (byte)constants[48];
      var2[constants[38]] = (byte)constants[2];
      var2[constants[39]] = (byte)constants[40];
      // active is only ever set here, never cleared, so a later editor with a different stored
      // byte does not reset it.
      if(isEqual(RecordStorage.loadByte(StringDecoder.decode(var3, StringDecoder.bytesToString(var2))), constants[4])) {
         active = constants[4] != 0;
      }

   }

   public final void backspace() {
      // Does nothing when the cursor is at the start or the text is empty.
      if(isPositive(this.cursorPos) && isPositive(this.text.length())) {
         // Needs cursorPos no greater than text.length(), or substring throws.
         this.text = "" + this.text.substring(constants[2], this.cursorPos - constants[4]) + this.text.substring(this.cursorPos, this.text.length());
         this.cursorPos -= constants[4];
         this.updateVisibleText();
         this.rebuildDisplayText();
      }

   }

   // Scrolls the shown text horizontally so that the cursor stays visible.
   private void updateVisibleText() {
      if(isEqual(this.mode, constants[0])) {
         this.displayText = this.caption;
      } else {
         this.displayText = this.text;
      }

      // When the text is already scrolled left and its end would sit left of the right margin,
      // scroll back so the end lines up near the right edge. This prevents a gap after deleting.
      if(isNegative(this.padding) && isLess(BitmapFont.defaultFont.stringWidth(this.displayText) + this.padding, this.width - constants[9] - constants[21])) {
         this.padding = this.width - constants[19] - BitmapFont.defaultFont.stringWidth(this.displayText);
      }

      // The cursor's screen x is padding plus the width of the text before it. This substring
      // needs displayText, which may be caption, to be at least cursorPos long.
      if(isNegativeOffset(this.padding + BitmapFont.defaultFont.stringWidth(this.displayText.substring(constants[2], this.cursorPos)))) {
         this.padding = -BitmapFont.defaultFont.stringWidth(this.displayText.substring(constants[2], this.cursorPos));
         // A cursor that went past the left edge is placed constants[68] pixels in from it.
         this.padding += constants[68];
      } else if(isAtLeast(this.padding + BitmapFont.defaultFont.stringWidth(this.displayText.substring(constants[2], this.cursorPos)), this.width - constants[12])) {
         this.padding = this.width - constants[19] - BitmapFont.defaultFont.stringWidth(this.displayText.substring(constants[2], this.cursorPos)) - constants[17];
      }

      // padding never goes positive, so the text never starts right of its origin.
      if(isPositive(this.padding)) {
         this.padding = constants[2];
      }

   }

   private void insertChar(int var1) {
      // Modes other than constants[0] and constants[7] accept any code. In those two modes only
      // the range tests pass. In every mode, a field already at capacity silently drops the input.
      if((isDifferent(this.mode, constants[0]) && !isEqual(this.mode, constants[7]) || isAtLeast(var1, constants[15]) && !isExcluded(var1, constants[18]) || isAtLeast(var1, constants[88]) && !isExcluded(var1, constants[76]) || isAtLeast(var1, constants[22]) && isAtMost(var1, constants[51])) && isLess(this.text.length(), this.capacity)) {
         // The int code is cut to a 16-bit char.
         String var2 = "" + this.text.substring(constants[2], this.cursorPos) + (char)var1;
         if(isLess(this.cursorPos, this.text.length())) {
            var2 = var2 + this.text.substring(this.cursorPos, this.text.length());
         }

         this.text = var2;
         this.cursorPos += constants[4];
         this.rebuildDisplayText();
         this.updateVisibleText();
      }

   }
}
