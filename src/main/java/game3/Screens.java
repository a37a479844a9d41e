/*
 * Canvas that forwards painting and key and pointer events to whichever CanvasView was set with
 * setScene. Pointer coordinates are divided by scale first, so the scene gets positions in its own
 * units. The constructor sets full-screen mode from consts[0] and copies the same value into
 * ScaledGraphics.scale.
 */
package game3;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class Screens extends Canvas {
   private static int[] consts;
   /**
    * Pointer divisor; it starts at consts[0], which getScreenWidth and getScreenHeight treat as
    * the base case.
    */
   private int scale = consts[0];
   public static Screens instance;
   private int screenWidth;
   private int screenHeight;
   /**
    * Must be set before the first paint or input event, since every handler calls it directly.
    */
   public CanvasView scene;
   private static boolean fullScreen;

   static {
      Static.regClass(66);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
      fullScreen = consts[0] != 0;
   }

   public Screens() {
      this.setFullScreenMode(consts[0] != 0);
      ScaledGraphics.scale = consts[0];
   }

   public final void setScene(CanvasView scene) {
      this.scene = scene;
   }

   @Override
   protected final void paint(Graphics graphics) {
      this.scene.paint(graphics);
   }

   @Override
   protected final void keyPressed(int keyCode) {
      this.scene.keyPressed(keyCode);
   }

   @Override
   protected final void keyReleased(int keyCode) {
      this.scene.keyReleased(keyCode);
   }

   protected final void pointerDragged(int x, int y) {
      // Integer division truncates; for example, with scale 2 a drag at (101, 61) reaches the
      // scene as (50, 30).
      x /= this.scale;
      y /= this.scale;
      this.scene.pointerDragged(x, y);
   }

   protected final void pointerPressed(int x, int y) {
      x /= this.scale;
      y /= this.scale;
      this.scene.pointerPressed(x, y);
   }

   protected final void pointerReleased(int x, int y) {
      x /= this.scale;
      y /= this.scale;
      this.scene.pointerReleased(x, y);
   }

   public final int getScreenHeight() {
      // At the base scale the live canvas height is returned; otherwise the stored screenHeight
      // field is returned.
      return isEqual(this.scale, consts[0])?this.getHeight():this.screenHeight;
   }

   public final int getScreenWidth() {
      return isEqual(this.scale, consts[0])?this.getWidth():this.screenWidth;
   }

   private static void initConstants() {
      consts = new int[1];
      consts[0] = " ".length();
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   /**
    * After this, constructing a Screens throws NullPointerException until cinitclone runs again.
    */
   public static void clears() {
      instance = null;
      fullScreen = false;
      consts = null;
   }
}
