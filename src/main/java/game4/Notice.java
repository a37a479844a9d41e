/*
 * Shows a centred notice box with a title and either a subtitle or an icon beside the title; show,
 * showDefault and showText fill the static fields and hide clears them, while draw reads them on
 * each call. Settings.overrideTitle, when set, replaces the stored title at draw time.
 */
package game4;

public final class Notice {
   static boolean active;
   private static String title;
   private static String subtitle;
   public static int duration;
   public static boolean visible;
   private static int[] constants;

   static {
      Static.regClass(6);
      cinitclone();
   }

   public static void show(String title, String subtitle, int duration) {
      // A null title leaves the previous notice untouched.
      if (isNotNull(title)) {
         active = constants[0] != 0;
         Notice.title = title;
         Notice.subtitle = subtitle;
         Notice.duration = duration;
      }
   }

   public static void showDefault() {
      // These notices get duration 5000 and are marked visible, and draw shows a visible notice
      // only once its duration is at most 4990.
      show(Resources.defaultNoticeText, null, constants[1]);
      visible = constants[0] != 0;
   }

   public static void showText(String text) {
      show(text, null, constants[1]);
      visible = constants[0] != 0;
   }

   public static void draw(ScaledGraphics graphics) {
      String text = title;
      if (isNotNull(Settings.overrideTitle)) {
         text = Settings.overrideTitle;
      }

      // A notice is drawn only when it is active and the overlay is not hidden, and a visible one
      // only while its duration is 4990 or less.
      if (isNonZero(active ? 1 : 0)
         && (!isNonZero(visible ? 1 : 0) || isAtMost(duration, constants[2]))
         && isZero(World.overlayHidden ? 1 : 0)) {
         // The box is 128 wide and 40 high, centred on halfWidth, 10 pixels from the top.
         MenuPainter.drawBorder(
            GameScreen.halfWidth - constants[3],
            constants[4],
            constants[5],
            constants[6],
            graphics
         );
         if (isNonZero(visible ? 1 : 0)) {
            // The icon's x is halfWidth minus half the title width minus 10, while the title is
            // drawn 5 pixels right of centre.
            GameScreen.drawIcon(
               GameScreen.halfWidth - BitmapFont.titleFont.stringWidth(text) / constants[7] - constants[4],
               constants[8],
               graphics,
               constants[9] != 0
            );
            BitmapFont.titleFont
               .drawString(graphics, text, GameScreen.halfWidth + constants[10], constants[11], constants[7]);
         } else if (isNotNull(subtitle)) {
            // With a subtitle the title moves up to y 18 and the subtitle sits below it at y 32.
            BitmapFont.titleFont.drawString(graphics, text, GameScreen.halfWidth, constants[12], constants[7]);
            BitmapFont.textFont.drawString(graphics, subtitle, GameScreen.halfWidth, constants[13], constants[7]);
         } else {
            BitmapFont.titleFont.drawString(graphics, text, GameScreen.halfWidth, constants[11], constants[7]);
         }
      }
   }

   public static void hide() {
      title = "";
      subtitle = null;
      visible = constants[9] != 0;
      duration = constants[9];
      active = constants[9] != 0;
   }

   public static void cinitclone() {
      buildConstants();
   }

   private static void buildConstants() {
      constants = new int[14];
      constants[0] = 1;
      constants[1] = 5000;
      constants[2] = 4990;
      constants[3] = 64;
      constants[4] = 10;
      constants[5] = 128;
      constants[6] = 40;
      constants[7] = 2;
      constants[8] = 30;
      constants[9] = 0;
      constants[10] = 5;
      constants[11] = 23;
      constants[12] = 18;
      constants[13] = 32;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Constants are dropped too, so cinitclone must run again before show, hide or draw.
    */
   public static void clears() {
      active = false;
      title = null;
      subtitle = null;
      duration = 0;
      visible = false;
      constants = null;
   }
}
