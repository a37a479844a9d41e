/*
 * Holds short vertex X and Y arrays beside red, green and blue byte arrays; AnimationSet keeps
 * these as its meshes.
 */
package app.settings3;

public final class MeshData {
  public short[] vertexX;
  public short[] vertexY;
  public byte[] colorR;
  public byte[] colorG;
  public byte[] colorB;

   static {
     Static.regClass(49);
     cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
