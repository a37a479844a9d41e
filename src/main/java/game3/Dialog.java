/*
 * Shows a message panel near the bottom of the screen. open wraps the text to fit between side
 * margins, places up to three optional menu items along one baseline, and sizes the panel from the
 * line count. paint then draws the frame and the lines centred on halfWidth, and hands off to
 * Widget.paint. The margin in topY is chosen once in the constructor from the screen width. paint
 * reads lines and centerY, so open or show must run before the first paint. update counts timer
 * down and calls GameView.clearMenus when it lands on consts[3].
 */
package game3;

public final class Dialog extends Widget {
   /**
    * Wrapped text from open, one entry per drawn row; it is null until open runs, and paint reads
    * its length.
    */
   private String[] lines;
   /**
    * Layout and counter numbers indexed by position, filled by initConstants during static init
    * and set to null by clears.
    */
   private static int[] consts;
   /**
    * Despite its name this holds the panel height: paint subtracts it from the screen height to
    * find the panel top and passes it as the frame height.
    */
   private int centerY;
   /**
    * When set, paint pushes the text 8 units lower and draws a backdrop above it; each open resets
    * it to consts[11] != 0.
    */
   public boolean isCentered;
   /**
    * Acts as the horizontal margin: it is the frame's x, and, shifted left by consts[3], it is
    * subtracted from the screen width for both the frame width and the wrap width. Reading consts
    * here works only because the static block has already filled it.
    */
   private int topY = consts[0];
   /**
    * Counted down by update only while positive.
    */
   public int timer;

   static {
      // cinitclone must finish before any instance exists, since field initializers and the
      // constructor read consts.
      Static.regClass(23);
      cinitclone();
   }

   public Dialog() {
      // Screens no wider than consts[1] get the alternate margin consts[2]; wider ones keep the
      // initializer's consts[0].
      if(isAtMost(GameView.screenWidth, consts[1])) {
         this.topY = consts[2];
      }

   }

   /**
    * Opens the default message with no menu items, then makes this dialog GameView's active form;
    * open runs first so lines and centerY exist before anything paints it.
    */
   public final void show() {
      this.open(Labels.defaultMessage, (MenuItem)null, (MenuItem)null, (MenuItem)null);
      GameView.activeForm = this;
   }

   public final void open(String text, MenuItem upper, MenuItem middle, MenuItem lower) {
      // Wrap width is the screen width minus the shifted margin and a further consts[4]; for
      // example, on a 240-wide screen with a shifted margin of 16 and a consts[4] of 8, text wraps
      // at 216.
      this.lines = BitmapFont.slotO.splitLines(text, GameView.screenWidth - ((this.topY << consts[3]) + consts[4]));
      this.upperItem = upper;
      this.middleItem = middle;
      this.lowerItem = lower;
      // With a middle item, the three sit left, centre and right around screenWidth / consts[5],
      // and every placed item shares the y screenHeight - consts[7].
      if(isNotNull(this.middleItem)) {
         this.middleItem.x = GameView.screenWidth / consts[5] - consts[6];
         this.middleItem.y = GameView.screenHeight - consts[7];
         if(isNotNull(this.upperItem)) {
            this.upperItem.x = GameView.screenWidth / consts[5] - consts[8];
            this.upperItem.y = GameView.screenHeight - consts[7];
         }

         if(isNotNull(this.lowerItem)) {
            this.lowerItem.x = GameView.screenWidth / consts[5] + consts[9];
            this.lowerItem.y = GameView.screenHeight - consts[7];
         }
      } else {
         // Without a middle item, upper and lower use their own offsets: consts[10] left of centre
         // and consts[2] right of it.
         if(isNotNull(this.upperItem)) {
            this.upperItem.x = GameView.screenWidth / consts[5] - consts[10];
            this.upperItem.y = GameView.screenHeight - consts[7];
         }

         if(isNotNull(this.lowerItem)) {
            this.lowerItem.x = GameView.screenWidth / consts[5] + consts[2];
            this.lowerItem.y = GameView.screenHeight - consts[7];
         }
      }

      // Every open resets the backdrop flag, so a caller that wants it must set isCentered after
      // open.
      this.isCentered = consts[11] != 0;
      // Short messages get the fixed height consts[10]. From consts[12] lines up, the height
      // follows the text; for example, 5 lines of height 12 give 60 + consts[13].
      this.centerY = consts[10];
      if(isAtLeast(this.lines.length, consts[12])) {
         this.centerY = this.lines.length * BitmapFont.slotO.getLineHeight() + consts[13];
      }

   }

   @Override
   public final void paint(ScaledGraphics graphics) {
      // The panel bottom sits consts[14] above the screen bottom, so its top is the screen height
      // minus the panel height minus that gap.
      int top = GameView.screenHeight - this.centerY - consts[14];
      DialogRenderer.drawPanelFrame(this.topY, top, GameView.screenWidth - (this.topY << consts[3]), this.centerY, graphics);
      // Moves the text start down by (panel height − text height) / consts[5] − consts[5], which
      // places the block of lines inside the panel.
      top += (this.centerY - this.lines.length * BitmapFont.slotO.getLineHeight()) / consts[5] - consts[5];
      // The flag shifts the text and places the backdrop consts[15] above the new top, centred on
      // halfWidth.
      if(isNonZero(this.isCentered?1:0)) {
         top += 8;
         GameView.drawBackdrop(GameView.halfWidth, top - consts[15], graphics, consts[11] != 0);
      }

      // Rows are drawn from index consts[11] to the end, each one line height below the previous
      // one, centred on halfWidth.
      int line = consts[11];

      for(int lineY = top; !isAtLeast(line, this.lines.length); line++) {
         BitmapFont.slotO.drawString(graphics, this.lines[line], GameView.halfWidth, lineY, consts[5]);
         lineY += BitmapFont.slotO.getLineHeight();
      }

      // super.paint runs after the text, so anything it draws lands on top of the panel.
      super.paint(graphics);
   }

   @Override
   public final void update() {
      // The timer drops by consts[3] on each update and is checked after the drop; for example, a
      // timer set to 3 × consts[3] reaches the check value on the second update, clears the menus
      // and becomes consts[11].
      if(isPositive(this.timer)) {
         this.timer -= consts[3];
         if(isEqual(this.timer, consts[3])) {
            GameView.clearMenus();
            this.timer = consts[11];
         }
      }

      super.update();
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      // Builds the sixteen-entry table that every layout and timer step in this class reads; field
      // initializers depend on it, so it runs from the static block.
      consts = new int[16];
      consts[0] = (0x84 ^ 0x8b) << " ".length();
      consts[1] = (0xa6 ^ 0xad) << (" ".length() << (" ".length() << " ".length()));
      consts[2] = ((0x27 ^ 0) << " ".length() ^ (7 ^ 0x4c)) << " ".length();
      consts[3] = " ".length();
      consts[4] = (0xa5 ^ 0xa0) << "   ".length();
      consts[5] = " ".length() << " ".length();
      consts[6] = (0x32 ^ 0x2b) << " ".length() ^ (0x16 ^ 7);
      consts[7] = ((0x85 ^ 0x8e) << " ".length() ^ (0x7d ^ 0x66)) << " ".length();
      consts[8] = 0x4b ^ 0x38;
      consts[9] = 0x5e ^ 0x29 ^ (0x21 ^ 0xc) << " ".length();
      consts[10] = (0x8c ^ 0x89) << (" ".length() << (" ".length() << " ".length()));
      consts[11] = (0xa9 ^ 0x8a ^ (0x30 ^ 0x2f) << " ".length()) << " ".length()
            & ((10 + 96 - 12 + 71 ^ (0xac ^ 0xbb) << "   ".length()) << " ".length() ^ -" ".length());
      consts[12] = 0x63 ^ 0x66;
      consts[13] = (0x35 ^ 0x74 ^ (0x4e ^ 0x5f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      consts[14] = (" ".length() << " ".length() ^ (0x9c ^ 0x8d)) << " ".length();
      consts[15] = "   ".length() << (" ".length() << " ".length());
   }

   /**
    * The comparison helpers below each return only the matching relation of their arguments.
    */
   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isAtMost(int first, int second) {
      return first <= second;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * After this, constructing a Dialog or calling open or paint throws NullPointerException until
    * cinitclone runs again.
    */
   public static void clears() {
      consts = null;
   }
}
