/*
 * A Panel overlay that shows wrapped message text in a frame near the screen bottom, with up to
 * three buttons. configure splits the text and places the buttons. paint draws the frame, an
 * optional counter and the lines before the Panel's own painting. update counts a timer down and
 * then closes all dialogs. open fills the dialog with Resources.dialogMessage and installs it as
 * GameCanvas.overlay.
 */
package app.settings3;

public final class MessageDialog extends Panel {
   private String[]            lines;
   public boolean              showCursor;
   public int                  timer;
   private int                 height;
   private int                 margin                   = MessageDialog.constants[0];
   private static int[]        constants;
   static {
      Static.regClass(23);
      cinitclone();
   }
   public MessageDialog() {
      // Screens no wider than constants[1] use margin constants[2] instead of constants[0].
      if (isAtMost(GameCanvas.screenWidth, MessageDialog.constants[1])) {
         margin = MessageDialog.constants[2];
      }
   }
   public final void open() {
      configure(Resources.dialogMessage, null, null, null);
      GameCanvas.overlay = this;
   }
   public final void configure(final String message, final Button button2, final Button button3, final Button button4) {
      // The wrap width is the frame width used in paint (screen width less margin shifted by
      // constants[3]), reduced by a further constants[4].
      lines = BitmapFont.defaultFont.splitLines(message,
            GameCanvas.screenWidth - ((margin << MessageDialog.constants[3]) + MessageDialog.constants[4]));
      this.first = button2;
      this.second = button3;
      this.third = button4;
      // With a middle button, it sits constants[6] left of centre, with the others constants[8]
      // left and constants[9] right of centre. Without it, the first and third buttons sit
      // constants[10] left and constants[2] right. All share the row constants[7] above the
      // bottom.
      if (isNotNull(button3)) {
         this.second.x = GameCanvas.screenWidth / MessageDialog.constants[5] - MessageDialog.constants[6];
         this.second.y = GameCanvas.screenHeight - MessageDialog.constants[7];
         if (isNotNull(button2)) {
            this.first.x = GameCanvas.screenWidth / MessageDialog.constants[5] - MessageDialog.constants[8];
            this.first.y = GameCanvas.screenHeight - MessageDialog.constants[7];
         }
         if (isNotNull(button4)) {
            this.third.x = GameCanvas.screenWidth / MessageDialog.constants[5] + MessageDialog.constants[9];
            this.third.y = GameCanvas.screenHeight - MessageDialog.constants[7];
         }
      }
      else {
         if (isNotNull(button2)) {
            this.first.x = GameCanvas.screenWidth / MessageDialog.constants[5] - MessageDialog.constants[10];
            this.first.y = GameCanvas.screenHeight - MessageDialog.constants[7];
         }
         if (isNotNull(button4)) {
            this.third.x = GameCanvas.screenWidth / MessageDialog.constants[5] + MessageDialog.constants[2];
            this.third.y = GameCanvas.screenHeight - MessageDialog.constants[7];
         }
      }
      showCursor = (MessageDialog.constants[11] != 0);
      // Short messages keep the fixed height constants[10]. From constants[12] lines on, the frame
      // grows with the line count plus constants[13] of padding.
      height = MessageDialog.constants[10];
      if (isAtLeast(lines.length, MessageDialog.constants[12])) {
         height = lines.length * BitmapFont.defaultFont.getLineHeight() + MessageDialog.constants[13];
      }
   }
   @Override
   public final void paint(final ScaledGraphics g) {
      // The frame's top sits height plus constants[14] above the screen bottom, so taller messages
      // extend upward.
      final int fontY = GameCanvas.screenHeight - height - MessageDialog.constants[14];
      PanelRenderer.drawFrame(margin, fontY, GameCanvas.screenWidth - (margin << MessageDialog.constants[3]), height, g);
      // Center the text block vertically inside the frame
      int n = fontY + (height - lines.length * BitmapFont.defaultFont.getLineHeight()) / MessageDialog.constants[5] - MessageDialog.constants[5];
		// When the cursor is shown, the text moves down 8 pixels and the counter is drawn
		// constants[15] above the first line.
		if (isNonZero(showCursor ? 1 : 0)) {
			n += 8;
			GameCanvas.drawCounter(GameCanvas.tileWidth, n - MessageDialog.constants[15], g, MessageDialog.constants[11] != 0);
		}
		// Drawing starts at line index constants[11], the same value used for the cursor flag and
		// the timer reset.
		int k = MessageDialog.constants[11];
		int lineY = n;
		while (!isAtLeast(k, lines.length)) {
			BitmapFont.defaultFont.drawString(g, lines[k], GameCanvas.tileWidth, lineY, MessageDialog.constants[5]);
			k++;
			lineY += BitmapFont.defaultFont.getLineHeight();
		}
		super.paint(g);
	}
	@Override
	public final void update() {
		// The timer counts down by constants[3] per update. A multiple such as 3×constants[3]
		// lands exactly on constants[3] after two updates and closes the dialogs. Values that are
		// not multiples never match and simply stop once they are no longer positive.
		if (isPositive(timer)) {
			timer -= MessageDialog.constants[3];
			if (isEqual(timer, MessageDialog.constants[3])) {
				GameCanvas.clearDialogs();
				timer = MessageDialog.constants[11];
			}
		}
		super.update();
	}
	public static void cinitclone() {
		initConstants();
	}
	private static void initConstants() {
		constants = new int[16];
		constants[0] = (0x84 ^ 0x8B) << " ".length();
		constants[1] = (0xA6 ^ 0xAD) << (" ".length() << (" ".length() << " ".length()));
		constants[2] = ((0x27 ^ 0) << " ".length() ^ (0x7 ^ 0x4C)) << " ".length();
		constants[3] = " ".length();
		constants[4] = (0xA5 ^ 0xA0) << "   ".length();
		constants[5] = " ".length() << " ".length();
		constants[6] = (0x32 ^ 0x2B) << " ".length() ^ (0x16 ^ 0x7);
		constants[7] = ((0x85 ^ 0x8E) << " ".length() ^ (0x7D ^ 0x66)) << " ".length();
		constants[8] = 0x4B ^ 0x38;
		constants[9] = 0x5E ^ 0x29 ^ (0x21 ^ 0xC) << " ".length();
		constants[10] = (0x8C ^ 0x89) << (" ".length() << (" ".length() << " ".length()));
		constants[11] = (0xA9 ^ 0x8A ^ (0x30 ^ 0x2F) << " ".length()) << " ".length() & ((10 + 96 - 12 + 71 ^ (0xAC ^ 0xBB) << "   ".length()) << " ".length() ^ -" ".length());
		constants[12] = 0x63 ^ 0x66;
		constants[13] = (0x35 ^ 0x74 ^ (0x4E ^ 0x5F) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[14] = (" ".length() << " ".length() ^ (0x9C ^ 0x8D)) << " ".length();
		constants[15] = "   ".length() << (" ".length() << " ".length());
	}
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}
	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}
	private static boolean isNotNull(final Object o) {
		return o != null;
	}
	private static boolean isNonZero(final int n) {
		return n != 0;
	}
	private static boolean isPositive(final int n) {
		return n > 0;
	}
	public static void clears() {
		MessageDialog.constants = null;
	}
}
