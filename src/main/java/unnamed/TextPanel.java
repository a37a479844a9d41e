/*
 * A single-field input dialog: a fixed-height message box above one GameCanvas2 text field, with
 * Menu buttons on one row. The constructor lays out the field once from the screen size. setup or
 * setupNoPreview then clears the field, wraps the message and makes the panel
 * GameView.activeDialog. draw, handleKey and update each pass through the field before Menu.
 */
package unnamed;

public final class TextPanel extends Menu
{
   /**
    * Layout constants built at class load; the constructor reads them, so an instance made after
    * clears hits a NullPointerException.
    */
   private static int[] constants103;
   private String[] lines;
   public GameCanvas2 panel;
   /**
    * Left margin: 40, or 10 on screens at most 176 px wide. The text box is inset by it, and the
    * field is inset 10 px more.
    */
   private int baseX;
   
   static {
      Static.regClass(27);
      cinitclone();
   }
   
   public TextPanel() {
      super();
      this.baseX = TextPanel.constants103[0];
      if (isLessOrEqual(GameView.screenWidth, TextPanel.constants103[1])) {
         this.baseX = TextPanel.constants103[2];
      }
      this.panel = new GameCanvas2();
      // On a 240 px screen, x is 50 and width is 240-2*50 = 140. The field sits Screen.baseX+43
      // above the bottom edge.
      this.panel.x = this.baseX + TextPanel.constants103[2];
      this.panel.y = GameView.screenHeight - Screen.baseX - TextPanel.constants103[3];
      this.panel.width = GameView.screenWidth - TextPanel.constants103[4] * (this.baseX + TextPanel.constants103[2]);
      this.panel.height = Screen.baseX + TextPanel.constants103[4];
      this.panel.active = (TextPanel.constants103[5] != 0);
      super.inputButton = this.panel.renderer;
   }
   
   /**
    * Unlike ChoicePanel, the buttons are placed once here rather than every frame. They share its
    * row: 26 px above the bottom, with secondary at W/2-35 and input at W/2+88. A new primary
    * button is made on each call, and inputButton is set back to the field's renderer, undoing
    * setupNoPreview.
    */
   public final void setup(final String text, final Button button, final int charIndex) {
      try {
         this.panel.setText("");
         this.panel.setCharIndex(charIndex);
         // The wrap width is the screen minus both margins, e.g. 240-80 = 160 px.
         this.lines = BitmapFont.shared.wrapLines(text, GameView.screenWidth - (this.baseX << TextPanel.constants103[5]));
         super.primaryButton = new Button(Strings.buttonCaption, GameView.getInstance(), TextPanel.constants103[6], null);
         super.secondaryButton = button;
         super.inputButton = this.panel.renderer;
         if (isNotNull94(super.primaryButton)) {
            super.primaryButton.x = GameView.screenWidth / TextPanel.constants103[4] - TextPanel.constants103[7];
            super.primaryButton.y = GameView.screenHeight - TextPanel.constants103[8];
         }
         if (isNotNull94(super.secondaryButton)) {
            super.secondaryButton.x = GameView.screenWidth / TextPanel.constants103[4] - TextPanel.constants103[9];
            super.secondaryButton.y = GameView.screenHeight - TextPanel.constants103[8];
         }
         if (isNotNull94(super.inputButton)) {
            super.inputButton.x = GameView.screenWidth / TextPanel.constants103[4] + TextPanel.constants103[10];
            super.inputButton.y = GameView.screenHeight - TextPanel.constants103[8];
         }
         GameView.activeDialog = this;
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
   }
   
   /**
    * Works like setup but leaves no input button. primaryButton is not touched, so it keeps
    * whatever an earlier setup assigned.
    */
   public final void setupNoPreview(final String text, final Button button, final int charIndex) {
      try {
         this.panel.setText("");
         this.panel.setCharIndex(charIndex);
         this.lines = BitmapFont.shared.wrapLines(text, GameView.screenWidth - (this.baseX << TextPanel.constants103[5]));
         super.secondaryButton = button;
         // Drops the input button until the next setup call.
         super.inputButton = null;
         if (isNotNull94(super.secondaryButton)) {
            super.secondaryButton.x = GameView.screenWidth / TextPanel.constants103[4] - TextPanel.constants103[9];
            super.secondaryButton.y = GameView.screenHeight - TextPanel.constants103[8];
         }
         GameView.activeDialog = this;
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
   }
   
   @Override
   public final void draw(final Graphics2 g) {
      // The box is always 69 px tall whatever the line count, with its top at H-77-tileHeight, so
      // its bottom sits at H-8-tileHeight.
      GameView.soundBank.drawTextBox(g, this.baseX, GameView.screenHeight - TextPanel.constants103[11] - Screen.tileHeight, GameView.screenWidth - (this.baseX << TextPanel.constants103[5]), TextPanel.constants103[12], this.lines, null);
      this.panel.paint(g);
      super.draw(g);
   }
   
   /**
    * The field handles the key before Menu does.
    */
   @Override
   public final void handleKey(final int key) {
      this.panel.handleKey(key);
      super.handleKey(key);
   }
   
   @Override
   public final void update() {
      this.panel.update();
      super.update();
   }
   
   public static void cinitclone() {
      initConstants25();
   }
   
   private static void initConstants25() {
      TextPanel.constants103 = new int[13];
      TextPanel.constants103[0] = (0x47 ^ 0x42 ^ (0x7b ^ 0x62) & ~(0xd ^ 0x14)) << "   ".length();
      TextPanel.constants103[1] = ((0xd2 ^ 0x95) << " ".length() ^ 88 + 36 - 11 + 20) << (" ".length() << (" ".length() << " ".length()));
      TextPanel.constants103[2] = ((0xc ^ 0x45) << " ".length() ^ 35 + 104 - 116 + 128) << " ".length();
      TextPanel.constants103[3] = 0x5d ^ 0x48 ^ (0xb1 ^ 0xae) << " ".length();
      TextPanel.constants103[4] = " ".length() << " ".length();
      TextPanel.constants103[5] = " ".length();
      TextPanel.constants103[6] = 760 + 351 - -1599 + 11 + (1202 + 1812 - 990 + 1093) - (3207 + 1490 - 1878 + 1510) + (269 + 304 - 411 + 571 << (" ".length() << " ".length())) << " ".length();
      TextPanel.constants103[7] = (123 + 29 - 70 + 55 ^ (0x7b ^ 0x58) << (" ".length() << " ".length())) << (21 + 51 - -90 + 11 ^ (0x9e ^ 0x8b) << "   ".length());
      TextPanel.constants103[8] = (0xb4 ^ 0xb9) << " ".length();
      TextPanel.constants103[9] = 0xb5 ^ 0x96;
      TextPanel.constants103[10] = (0x64 ^ 0x6f) << "   ".length();
      TextPanel.constants103[11] = 0x44 ^ 9;
      TextPanel.constants103[12] = 6 ^ 0x43;
   }
   
   private static boolean isLessOrEqual(final int n, final int n2) {
      return n <= n2;
   }
   
   private static boolean isNotNull94(final Object o) {
      return o != null;
   }
   
   /**
    * Nulls the table; any later constructor call fails until cinitclone runs again.
    */
   public static void clears() {
      TextPanel.constants103 = null;
   }
}
