/*
 * Holds start and end ObjectLists; the constructor replaces the two lists created by the field
 * initializers with the ones it is given.
 */
package app.settings3;

public final class Pair {
  public ObjectList start = new ObjectList();
  public ObjectList end = new ObjectList();

   static {
     Static.regClass(13);
     cinitclone();
   }

  public Pair(ObjectList start, ObjectList end) {
    this.start = start;
    this.end = end;
  }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
