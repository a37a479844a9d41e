/*
 * Holds a byte offset pair and an int value; SpawnEntry refers to these as templates.
 */
package app.settings3;

public final class Cell {
  public byte dx;
  public byte dy;
  public int value;

   static {
     Static.regClass(1);
     cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
