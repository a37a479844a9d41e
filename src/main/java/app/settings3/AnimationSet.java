/*
 * Groups frame bounds, meshes and short indices; elapsed starts at zero and startTime comes from
 * the system clock at construction.
 */
package app.settings3;

public final class AnimationSet {
  public Bounds2[] frames;
  public MeshData[] meshes;
  public short[] indices;
  public long elapsed = 0L;
  public long startTime = System.currentTimeMillis();

   static {
     Static.regClass(158);
     cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
