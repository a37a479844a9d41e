/*
 * Plain holder for a weight, mode and tier; its static reset hooks do nothing.
 */
package app.settings4;

public final class Counters {

   public static void clears() {
   }

   public static void cinitclone() {
   }

   public short weight;
   public byte mode;
   public byte tier;


   static {
	   Static.regClass(148);
       cinitclone();
   }

}
