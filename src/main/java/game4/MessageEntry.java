/*
 * Holds one banner message: its text, the font it is drawn with, and priority, which
 * MessageBanner.update uses as the number of updates the message holds.
 */
package game4;

public final class MessageEntry {
   public String text;
   BitmapFont style;
   public int priority;
   private static int[] constants;

   static {
      Static.regClass(72);
      cinitclone();
   }

   public MessageEntry(String text) {
      this.style = BitmapFont.textFont;
      this.text = text;
      // The default hold is 20 updates.
      this.priority = constants[0];
   }

   public MessageEntry(String text, BitmapFont style, int prio) {
      this.style = style;
      this.text = text;
      this.priority = prio;
   }

   public static void cinitclone() {
      buildConstants();
   }

   private static void buildConstants() {
      constants = new int[1];
      constants[0] = 20;
   }

   public static void clears() {
      constants = null;
   }
}
