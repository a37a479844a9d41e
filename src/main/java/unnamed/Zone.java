/*
 * Marks a point and decides whether it lies within the current game view. The constructor scans
 * Game.creatures for any creature whose frame is 202 and stores it in zoneTarget, which every Zone
 * shares. isInZone then checks the point against Game's view rectangle and against that creature's
 * state.
 */
package unnamed;

public final class Zone {
  public int x;
  
  public int y;
  
  /**
   * Each constructor overwrites this with the last matching creature, and keeps the old value when
   * none matches.
   */
  public static Creature zoneTarget;
  
  public int counter;
  
  public byte state;
  
  private static int[] constants;
  
  public int timer;
  
  public Zone(int paramInt1, int paramInt2) {
    // counter and state start at 0, and timer keeps its default of 0.
    this.counter = constants[0];
    this.state = (byte)constants[0];
    this.x = paramInt1;
    this.y = paramInt2;
    for (int i = constants[0]; !isGreaterOrEqual(i, Game.creatures.size()); i++) {
      Creature creature;
      if (isEqual((creature = (Creature)Game.creatures.elementAt(i)).frame, constants[4]))
        zoneTarget = creature; 
    } 
  }
  
  private static void initConstants() {
    constants = new int[5];
    constants[0] = 0;
    constants[1] = 30;
    constants[2] = 1 << 3;
    constants[3] = 1;
    constants[4] = 202;
  }
  
  /**
   * Bounds are inclusive, and the bottom edge gets 30 extra: with viewY 0 and viewHeight 320, y
   * 350 still counts but 351 does not. A zoneTarget in state 8 makes every zone report false.
   */
  public final boolean isInZone() {
    if (isLessThan(this.x, Game.viewX))
      return (constants[0] != 0); 
    if (isGreaterThan(this.x, Game.viewX + Game.viewWidth))
      return (constants[0] != 0); 
    if (isLessThan(this.y, Game.viewY))
      return (constants[0] != 0); 
    if (isGreaterThan(this.y, Game.viewY + Game.viewHeight + constants[1]))
      return (constants[0] != 0); 
    if (isNotNull(zoneTarget) && isEqual(zoneTarget.state, constants[2]))
      return (constants[0] != 0); 
    return (constants[3] != 0);
  }
  
  private static boolean isEqual(int paramInt1, int paramInt2) {
    return (paramInt1 == paramInt2);
  }
  
  private static boolean isLessThan(int paramInt1, int paramInt2) {
    return (paramInt1 < paramInt2);
  }
  
  private static boolean isGreaterOrEqual(int paramInt1, int paramInt2) {
    return (paramInt1 >= paramInt2);
  }
  
  private static boolean isGreaterThan(int paramInt1, int paramInt2) {
    return (paramInt1 > paramInt2);
  }
  
  private static boolean isNotNull(Object paramObject) {
    return (paramObject != null);
  }
  
  /**
   * Constructors and isInZone read constants, so cinitclone must run again after this.
   */
  public static void clears() {
    zoneTarget = null;
    constants = null;
  }
  
  static {
    Static.regClass(118);
    cinitclone();
  }
  
  public static void cinitclone() {
    initConstants();
  }
}
