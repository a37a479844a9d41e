/*
 * Base for screens that are updated and rendered each frame. Its four SyncVector handlers are
 * shared by all scenes, created when the class loads, and rebuilt by cinitclone.
 */
package unnamed;

public abstract class Scene {
  public static SyncVector firstHandler;
  
  public static SyncVector secondHandler;
  
  public static SyncVector thirdHandler;
  
  public static SyncVector fourthHandler;
  
  public abstract void update();
  
  public abstract void render(ScaledGraphics paramScaledGraphics);
  
  /**
   * The handlers stay null until cinitclone is called again.
   */
  public static void clears() {
    firstHandler = null;
    secondHandler = null;
    thirdHandler = null;
    fourthHandler = null;
  }
  
  static {
    Static.regClass(20);
    cinitclone();
  }
  
  public static void cinitclone() {
    firstHandler = new SyncVector();
    secondHandler = new SyncVector();
    thirdHandler = new SyncVector();
    fourthHandler = new SyncVector();
  }
}
