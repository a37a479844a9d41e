/*
 * A two-field input dialog: a wrapped message box above two GameCanvas2 text fields, each drawn
 * with a label to its left, plus up to three Menu buttons. setTexts lays out the fields from the
 * label widths and the screen size. setup then clears the fields, wraps the message and makes the
 * panel GameView.activeDialog; setup reads top, which only setTexts assigns, so setTexts must run
 * first. Each frame, update picks the focused field from keys or touch, updates only that field
 * and repositions the buttons, and handleKey sends keys to the focused field before Menu.
 * activeSide holds the shared focus state: 0 means first and 1 means second.
 */
package unnamed;

public final class ChoicePanel extends Menu implements MessageListener
{
   /**
    * Layout and key constants filled by initConstants102; the constructor and every instance
    * method read it, so it must be filled before an instance is made.
    */
   private static int[] constants102;
   /**
    * Message lines wrapped by setup and drawn inside the text box.
    */
   private String[] lines;
   public GameCanvas2 first;
   public GameCanvas2 second;
   /**
    * Left margin: 40, or 10 when the screen is at most 176 px wide; setup uses it for the wrap
    * width and draw for the box inset.
    */
   private int top;
   /**
    * Focused field: 0 for first, 1 for second. setTexts sets it, update's key and touch checks
    * change it, and handleKey and update read it.
    */
   private int activeSide;
   /**
    * Number of wrapped message lines; draw grows the text box by 13 px per line.
    */
   private int lineCount;
   /**
    * Width in pixels of the wider of the two labels in the shared font; both fields start to the
    * right of it.
    */
   private int textWidth;
   
   static {
      Static.regClass(73);
      // The constant table is built while the class loads, before any constructor reads
      // constants102.
      cinitclone();
   }
   
   public ChoicePanel() {
      super();
      new Button("", ChoicePanel.constants102[0], null);
      // The fields get a position and size only in setTexts.
      this.first = new GameCanvas2();
      this.second = new GameCanvas2();
   }
   
   /**
    * Sizes both fields from the two label texts and the current screen size, and moves focus back
    * to the first field. It measures both labels and keeps the larger width; on a tie it takes the
    * second text's width, which is the same number.
    */
   public final void setTexts(final String firstText, final String secondText) {
      this.textWidth = (isGreater(BitmapFont.shared.getTextWidth(firstText), BitmapFont.shared.getTextWidth(secondText)) ? BitmapFont.shared.getTextWidth(firstText) : BitmapFont.shared.getTextWidth(secondText));
      this.top = ChoicePanel.constants102[1];
      this.activeSide = ChoicePanel.constants102[2];
      // Screens up to 176 px wide shrink the margin from 40 to 10.
      if (isLessOrEqual(GameView.screenWidth, ChoicePanel.constants102[3])) {
         this.top = ChoicePanel.constants102[4];
      }
      // With screenWidth 240 and textWidth 30, x is 40+30+10 = 80 and width is 240-80-30-20 =
      // 110. The label takes the space to the left of x.
      this.first.x = this.top + this.textWidth + ChoicePanel.constants102[4];
      // The first field sits baseX+7 px above the second: (H-baseX-43) - (H-2*baseX-50) = baseX+7.
      // With each field baseX+2 tall, this leaves a 5 px gap between them.
      this.first.y = GameView.screenHeight - ChoicePanel.constants102[5] * Screen.baseX - ChoicePanel.constants102[6];
      this.first.width = GameView.screenWidth - ChoicePanel.constants102[5] * this.top - this.textWidth - ChoicePanel.constants102[7];
      this.first.height = Screen.baseX + ChoicePanel.constants102[5];
      // Only the first field is marked active here; second.active stays as it was until update
      // sets both flags.
      this.first.active = (ChoicePanel.constants102[8] != 0);
      this.first.label = firstText;
      this.second.x = this.top + this.textWidth + ChoicePanel.constants102[4];
      this.second.y = GameView.screenHeight - Screen.baseX - ChoicePanel.constants102[9];
      this.second.width = GameView.screenWidth - ChoicePanel.constants102[5] * this.top - this.textWidth - ChoicePanel.constants102[7];
      this.second.height = Screen.baseX + ChoicePanel.constants102[5];
      this.second.label = secondText;
      // Menu's input button starts as the first field's renderer; update swaps it as focus moves.
      super.inputButton = this.first.renderer;
   }
   
   /**
    * Clears both fields, sets their char index, wraps the message and installs the two buttons,
    * then makes this panel the active dialog. The wrap width is the screen minus three margins,
    * e.g. 240-3*40 = 120 px. The text is wrapped twice: wrapLines gives the lines to draw, and
    * wrap(...).size() gives lineCount, which draw uses for the box height.
    */
   public final void setup(final String text, final Button primary, final Button secondary, final int firstIndex, final int secondIndex) {
      this.first.setText("");
      this.first.setCharIndex(firstIndex);
      this.second.setText("");
      this.second.setCharIndex(secondIndex);
      this.lines = BitmapFont.shared.wrapLines(text, GameView.screenWidth - this.top * ChoicePanel.constants102[10]);
      this.lineCount = BitmapFont.shared.wrap(text, GameView.screenWidth - this.top * ChoicePanel.constants102[10]).size();
      super.primaryButton = primary;
      super.secondaryButton = secondary;
      // This comes after lines, lineCount and the buttons are in place.
      GameView.activeDialog = this;
   }
   
   /**
    * Draws the message box, then each label with its field, then Menu's buttons.
    */
   @Override
   public final void draw(final Graphics2 g) {
      // The box grows upward and its bottom stays put. Its top is H-85-tileHeight-13*lineCount and
      // its height is 80+13*lineCount, so the bottom is always at H-5-tileHeight. With 2 lines the
      // box is 106 px tall.
      GameView.soundBank.drawTextBox(g, this.top, GameView.screenHeight - ChoicePanel.constants102[11] - Screen.tileHeight - this.lineCount * ChoicePanel.constants102[12], GameView.screenWidth - (this.top << ChoicePanel.constants102[8]), ChoicePanel.constants102[13] + this.lineCount * ChoicePanel.constants102[12], this.lines, null);
      // Each label is followed by a suffix from Codec. It is drawn at first.x-textWidth-5, which
      // works out to top+5, and 5 px below the field's top edge.
      BitmapFont.shared.draw(g, String.valueOf(new StringBuilder(String.valueOf(this.first.label)).append(Codec.decode(Codec.fromBytes(new byte[] { (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[15], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[16], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[19], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[6], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[6], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[25], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[16], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[15] }), Codec.fromBytes(new byte[] { (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[30], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[31], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[32], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[33], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[34], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[6], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[35], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[36], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[38], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[41], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[19], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[45] })))), this.first.x - this.textWidth - ChoicePanel.constants102[18], this.first.y + ChoicePanel.constants102[18], ChoicePanel.constants102[2]);
      this.first.paint(g);
      // Resets the clip to the whole screen, so any clip set while painting the first field does
      // not cut off the second label.
      g.setClip(ChoicePanel.constants102[2], ChoicePanel.constants102[2], GameView.screenWidth, GameView.screenHeight);
      BitmapFont.shared.draw(g, String.valueOf(new StringBuilder(String.valueOf(this.second.label)).append(Codec.decode(Codec.fromBytes(new byte[] { (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[15], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[16], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[19], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[6], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[6], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[25], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[16], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[15] }), Codec.fromBytes(new byte[] { (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[30], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[31], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[32], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[33], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[34], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[6], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[35], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[36], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[38], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[41], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[19], (byte)ChoicePanel.constants102[2], (byte)ChoicePanel.constants102[45] })))), this.second.x - this.textWidth - ChoicePanel.constants102[18], this.second.y + ChoicePanel.constants102[18], ChoicePanel.constants102[2]);
      this.second.paint(g);
      // Menu draws last, on top of the panel.
      super.draw(g);
   }
   
   /**
    * The focused field gets the key before Menu handles it; the other field gets nothing.
    */
   @Override
   public final void handleKey(final int key) {
      if (isZero67(this.activeSide)) {
         this.first.handleKey(key);
      }
      else {
         this.second.handleKey(key);
      }
      super.handleKey(key);
   }
   
   /**
    * Settles focus for this frame, then updates only the focused field and places the buttons. Key
    * and touch input change activeSide before the branch below reads it.
    */
   @Override
   public final void update() {
      // Key flag 2 focuses the first field and key flag 8 the second. Flag 8 is tested last, so if
      // both are down the second field wins.
      if (isNonZero65(GameView.keyDownFlags[ChoicePanel.constants102[5]] ? 1 : 0)) {
         this.activeSide = ChoicePanel.constants102[2];
      }
      if (isNonZero65(GameView.keyDownFlags[ChoicePanel.constants102[22]] ? 1 : 0)) {
         this.activeSide = ChoicePanel.constants102[8];
      }
      // Exactly one field has active set, and only that field is updated each frame.
      if (isZero67(this.activeSide)) {
         this.first.active = (ChoicePanel.constants102[8] != 0);
         this.second.active = (ChoicePanel.constants102[2] != 0);
         // inputButton is reassigned every frame, so the button placed below is the focused
         // field's renderer.
         super.inputButton = this.first.renderer;
         this.first.update();
      }
      else {
         this.first.active = (ChoicePanel.constants102[2] != 0);
         this.second.active = (ChoicePanel.constants102[8] != 0);
         super.inputButton = this.second.renderer;
         this.second.update();
      }
      // a touch inside a field gives it the focus
      if (isNonZero65(GameView.pointerEnabled ? 1 : 0) && isNonZero65(GameView.dragActive ? 1 : 0) && isNonZero65(GameView.touchMoved ? 1 : 0)) {
         // A touch that falls in both regions ends on the second field, because that region is
         // tested last.
         if (isNonZero65(GameView.inRegion(this.first.x, this.first.y, this.first.width, this.first.height) ? 1 : 0)) {
            this.activeSide = ChoicePanel.constants102[2];
         }
         if (isNonZero65(GameView.inRegion(this.second.x, this.second.y, this.second.width, this.second.height) ? 1 : 0)) {
            this.activeSide = ChoicePanel.constants102[8];
         }
      }
      // Buttons are placed every frame from the current screen size, all on one row 26 px above
      // the bottom: primary at W/2-160, secondary at W/2-35 and input at W/2+88.
      if (isNotNull93(super.primaryButton)) {
         super.primaryButton.x = GameView.screenWidth / ChoicePanel.constants102[5] - ChoicePanel.constants102[46];
         super.primaryButton.y = GameView.screenHeight - ChoicePanel.constants102[47];
      }
      if (isNotNull93(super.secondaryButton)) {
         super.secondaryButton.x = GameView.screenWidth / ChoicePanel.constants102[5] - ChoicePanel.constants102[48];
         super.secondaryButton.y = GameView.screenHeight - ChoicePanel.constants102[47];
      }
      if (isNotNull93(super.inputButton)) {
         super.inputButton.x = GameView.screenWidth / ChoicePanel.constants102[5] + ChoicePanel.constants102[49];
         super.inputButton.y = GameView.screenHeight - ChoicePanel.constants102[47];
      }
      // Menu's own update runs after the buttons have their new positions.
      super.update();
   }
   
   /**
    * Events sent through MessageListener are ignored.
    */
   @Override
   public final void onEvent(final int type, final Object data1) {
   }
   
   /**
    * Fills the constant table; the static initializer calls it, and calling it again refills the
    * table after clears.
    */
   public static void cinitclone() {
      initConstants102();
   }
   
   private static void initConstants102() {
      // Each entry comes from a fixed integer expression. Entry 2 is 0 and entry 8 is 1, the two
      // activeSide values.
      ChoicePanel.constants102 = new int[50];
      ChoicePanel.constants102[0] = (0x63 ^ 0x4e ^ (0x9e ^ 0x9b) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
      ChoicePanel.constants102[1] = (0x9f ^ 0x9a) << "   ".length();
      ChoicePanel.constants102[2] = (0x8f ^ 0xbc) & ~(0xf4 ^ 0xc7);
      ChoicePanel.constants102[3] = (30 + 177 - 72 + 54 ^ (0x58 ^ 3) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
      ChoicePanel.constants102[4] = (0x93 ^ 0x96) << " ".length();
      ChoicePanel.constants102[5] = " ".length() << " ".length();
      ChoicePanel.constants102[6] = (0x37 ^ 0x2e) << " ".length();
      ChoicePanel.constants102[7] = (6 ^ 3) << (" ".length() << " ".length());
      ChoicePanel.constants102[8] = " ".length();
      ChoicePanel.constants102[9] = 0x2c ^ 7;
      ChoicePanel.constants102[10] = "   ".length();
      ChoicePanel.constants102[11] = 62 + 5 - -33 + 123 ^ (0xd0 ^ 0x95) << " ".length();
      ChoicePanel.constants102[12] = 0x8e ^ 0xb7 ^ (0xba ^ 0xb7) << (" ".length() << " ".length());
      ChoicePanel.constants102[13] = (0xf ^ 0xa ^ " ".length() << "   ".length() & ~(" ".length() << "   ".length())) << (" ".length() << (" ".length() << " ".length()));
      ChoicePanel.constants102[14] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      ChoicePanel.constants102[15] = (0xa6 ^ 0x85 ^ (0x64 ^ 0x73) << " ".length()) << (" ".length() << " ".length());
      ChoicePanel.constants102[16] = 41 + 74 - 43 + 55 ^ (0xa9 ^ 0x8c) << " ".length();
      ChoicePanel.constants102[17] = " ".length() << (" ".length() << " ".length());
      ChoicePanel.constants102[18] = 0x29 ^ 0x3c ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
      ChoicePanel.constants102[19] = (0xf ^ 0x2c ^ (0x12 ^ 0x1b) << (" ".length() << " ".length())) << "   ".length();
      ChoicePanel.constants102[20] = "   ".length() << " ".length();
      ChoicePanel.constants102[21] = 58 + 34 - 86 + 137 ^ (0x10 ^ 1) << "   ".length();
      ChoicePanel.constants102[22] = " ".length() << "   ".length();
      ChoicePanel.constants102[23] = 0x9f ^ 0x96;
      ChoicePanel.constants102[24] = 0x15 ^ 0x4e ^ (0x8a ^ 0x8f) << (" ".length() << (" ".length() << " ".length()));
      ChoicePanel.constants102[25] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x34 ^ 0x17)) << " ".length();
      ChoicePanel.constants102[26] = "   ".length() << (" ".length() << " ".length());
      ChoicePanel.constants102[27] = (0x3f ^ 0x38) << " ".length();
      ChoicePanel.constants102[28] = 46 + 35 - 23 + 77 ^ (0x26 ^ 0x37) << "   ".length();
      ChoicePanel.constants102[29] = "   ".length() << "   ".length();
      ChoicePanel.constants102[30] = (0x75 ^ 0x44) << " ".length();
      ChoicePanel.constants102[31] = (0xb5 ^ 0xaa ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
      ChoicePanel.constants102[32] = 0xcb ^ 0x88;
      ChoicePanel.constants102[33] = 0xea ^ 0xbd;
      ChoicePanel.constants102[34] = ((0xac ^ 0xa3) << "   ".length() ^ (0x16 ^ 0x75)) << (" ".length() << " ".length());
      ChoicePanel.constants102[35] = (0x3d ^ 0x2c) << (" ".length() << " ".length());
      ChoicePanel.constants102[36] = (0 + 69 - -27 + 87 ^ (0x16 ^ 0x31) << (" ".length() << " ".length())) << " ".length();
      ChoicePanel.constants102[37] = (0x30 ^ 0x35) << " ".length() ^ (0x18 ^ 3);
      ChoicePanel.constants102[38] = (0x4f ^ 0x46) << "   ".length();
      ChoicePanel.constants102[39] = (0xa ^ 3) << " ".length();
      ChoicePanel.constants102[40] = 0x5b ^ 0x48;
      ChoicePanel.constants102[41] = 0x23 ^ 0x48 ^ (0xb2 ^ 0xb7) << " ".length();
      ChoicePanel.constants102[42] = 0xa1 ^ 0xb4;
      ChoicePanel.constants102[43] = (0x16 ^ 0x1d) << " ".length();
      ChoicePanel.constants102[44] = 0x5f ^ 0x48;
      ChoicePanel.constants102[45] = 0x78 ^ 0x45;
      ChoicePanel.constants102[46] = (0xe0 ^ 0xab ^ (0x80 ^ 0xa7) << " ".length()) << (58 + 25 - -47 + 33 ^ (0x44 ^ 0x17) << " ".length());
      ChoicePanel.constants102[47] = (0xad ^ 0xa0) << " ".length();
      ChoicePanel.constants102[48] = (0xe2 ^ 0xc5) << " ".length() ^ (0x12 ^ 0x7f);
      ChoicePanel.constants102[49] = (0x99 ^ 0x92) << "   ".length();
   }
   
   /**
    * Small comparison helpers used in place of inline operators.
    */
   private static boolean isLessOrEqual(final int n, final int n2) {
      return n <= n2;
   }
   
   private static boolean isGreater(final int n, final int n2) {
      return n > n2;
   }
   
   private static boolean isNonZero65(final int n) {
      return n != 0;
   }
   
   private static boolean isNotNull93(final Object o) {
      return o != null;
   }
   
   private static boolean isZero67(final int n) {
      return n == 0;
   }
   
   /**
    * Drops the table. After this, any code that reads constants102, including the constructor,
    * throws NullPointerException until cinitclone runs again.
    */
   public static void clears() {
      ChoicePanel.constants102 = null;
   }
}
