/*
 * Checks a point against the Game view: isOutOfBounds returns false as soon as the point lies left
 * of, right of, above, or more than 30 below the view, or the tracked actor is in state 8, and
 * returns true otherwise. The constructor scans Game.actors and stores the last actor with typeId
 * 202 in the static nearest, which all instances share. Points on an edge count as inside.
 */
package app.settings3;

public final class Bounds {
  public int posX, posY;
  public int speed = constants[0];
  public byte mode = (byte)(constants[0]);
  public int hits;
  public static Actor2 nearest;
  private static int[] constants;

   static {
     Static.regClass(118);
     cinitclone();
   }

   public final boolean isOutOfBounds() {
    if (lessThan(this.posX, Game.viewX)) return constants[0] != 0; // out of left
    if (greaterThan(this.posX, Game.viewX + Game.viewWidth)) return constants[0] != 0; // out of right
    if (lessThan(this.posY, Game.viewY)) return constants[0] != 0; // out of top
    // With viewY 0 and viewHeight 240, posY 270 passes this test, while posY 271 makes the method
    // return false.
    if (greaterThan(this.posY, Game.viewY + Game.viewHeight + constants[1])) return constants[0] != 0; // out of bottom
    if (isNotNull(nearest) && equal(nearest.state, constants[2])) return constants[0] != 0; // tracked actor in state 8
    return constants[3] != 0; // within bounds
  }

  public Bounds(int posX, int posY) {
    this.posX = posX;
    this.posY = posY;
    int index = constants[0];
    // If no actor matches, nearest keeps the value from an earlier construction; if several match,
    // the last one wins.
    while (!atLeast(index, Game.actors.size())) {
      Actor2 act;
      if (equal((act = (Actor2) Game.actors.elementAt(index)).typeId, constants[4])) nearest = act;
      index++;
    }
  }

   private static void initConstants() {
     constants = new int[5];
     constants[0] = 0;
     constants[1] = 30;
     constants[2] = 8;
     constants[3] = 1;
     constants[4] = 202;
   }

   private static boolean lessThan(int n, int compareTo) {
     return n < compareTo;
   }

   private static boolean isNotNull(Object o) {
     return o != null;
   }

   public static void cinitclone() {
     initConstants();
   }

   private static boolean equal(int n, int compareTo) {
     return n == compareTo;
   }

   private static boolean atLeast(int n, int compareTo) {
     return n >= compareTo;
   }

   private static boolean greaterThan(int n, int compareTo) {
     return n > compareTo;
   }

   public static void clears() {
     nearest = null;
     constants = null;
   }
}
