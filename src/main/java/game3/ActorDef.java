/*
 * Plain data holder for an actor type: a display name, a grid of frame names and integer stats,
 * registered with Static when the class loads.
 */
package game3;

public final class ActorDef
{
  
  public String name;
  public int maxHealth;
  public int attackPower;
  public String[][] frameNames;
  public int typeId;
  public int armor;

  static {
    Static.regClass(14);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
