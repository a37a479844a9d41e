package game5;

public class Player extends Renderer {
   public static int[][][] partOffsets;
   private static Player myPlayer;

   static {
      cinitclone();
   }

   public static Player getMyPlayer() {
      return myPlayer;
   }

   public void update() {
   }

   public void paint(ScaledGraphics g) {
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
