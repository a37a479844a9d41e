/*
 * Plain data holder for a label with an index and a value; it has no behavior.
 */
package unnamed;

public final class Tagged
{
   public String label;
   public int index;
   public int value;
   
   static {
      Static.regClass(124);
      cinitclone();
   }
   
   public Tagged() {
      super();
   }
   
   public static void cinitclone() {
   }
   
   public static void clears() {
   }
}
