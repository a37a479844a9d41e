/*
 * Plain data holder: a caption that starts as an empty string, plus a tile size, an x/y offset and
 * a Message target.
 */
package unnamed;

public final class Slot
{
   public String caption;
   public int tileSize;
   public int offsetX;
   public int offsetY;
   public Message target;
   
   static {
      Static.regClass(71);
      cinitclone();
   }
   
   public Slot() {
      super();
      this.caption = "";
   }
   
   public static void cinitclone() {
   }
   
   public static void clears() {
   }
}
