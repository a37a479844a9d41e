/*
 * Carries an object's kind, name, options, price, level and Cooldown effects;
 * Cooldown.drawProgress draws maxStack as the sprite frame.
 */
package app.settings4;

public final class ObjectInfo {
   public byte kind;
   public String name;
   public String[] options;
   public int maxStack;
   public int price;
   public Cooldown[] effects;
   public int level;

   static {
      Static.regClass(59);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
