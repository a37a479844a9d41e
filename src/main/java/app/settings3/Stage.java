/*
 * Abstract base for screens that tick and render. It also holds four static ObjectLists for the
 * menu, game, pause and game-over stages; cinitclone creates them and clears sets them to null.
 */
package app.settings3;

public abstract class Stage {
  public static ObjectList menuStage;
  public static ObjectList gameStage;
  public static ObjectList pauseStage;
  public static ObjectList overStage;

   static {
     Static.regClass(20);
     cinitclone();
   }

   public static void cinitclone() {
     menuStage = new ObjectList();
     gameStage = new ObjectList();
     pauseStage = new ObjectList();
     overStage = new ObjectList();
   }

   public abstract void tick();

   public abstract void render(Graphics2 g);

   public static void clears() {
     menuStage = null;
     gameStage = null;
     pauseStage = null;
     overStage = null;
   }
}
