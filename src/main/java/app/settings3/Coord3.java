/*
 * Three int coordinates; Actor uses the zPos of a frame entry as that frame's delay.
 */
package app.settings3;

public final class Coord3 {
  public int xPos;
  public int yPos;
  public int zPos;

   static {
     Static.regClass(143);
     cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
