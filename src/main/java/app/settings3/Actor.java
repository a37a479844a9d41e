/*
 * Pairs an owner and shape with a frame set and a current frame index; getFrameDelay returns the
 * zPos of that frame's entry.
 */
package app.settings3;

public final class Actor {
  public int frameIndex;
  public Actor2 shape;
  public Player owner;
  public Frame frameSet;
  public boolean flipped;

   static {
     Static.regClass(170);
     cinitclone();
   }

   public final int getFrameDelay() {
    return frameSet.items[this.frameIndex].zPos;
  }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
