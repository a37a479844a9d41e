/*
 * Holds two arrays of menu items and a count; its static hooks only register the class with
 * Static.
 */
package app.settings4;

public final class MenuGroup {
   public MenuItem[] primaryItems;
   public MenuItem[] secondaryItems;
   public int count;

   static {
      Static.regClass(78);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
