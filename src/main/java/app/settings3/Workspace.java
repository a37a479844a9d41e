/*
 * Holds a public byte array, which the constructor leaves unset.
 */
package app.settings3;

public final class Workspace {
  public byte[] bytes;

   static {
     Static.regClass(11);
     cinitclone();
   }

  public Workspace() {
    new ObjectList();
    new ObjectList();
  }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
