/*
 * Plain data record for an entity kind; HealthBar draws the sprite whose id is held in level.
 */
package unnamed;

public final class EntityDefinition {
   public int height;
   public int width;
   public String[] options;
   public byte type;
   public int level;
   public HealthBar[] healthBars;
   public String name;

   static {
      Static.regClass(59);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
