/*
 * A Canvas that hands painting and key and pointer input to a Painter scene, dividing pointer
 * coordinates by scale first. setScene must be called before the first paint or input event, since
 * each handler calls scene directly.
 */
package app.settings3;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas2 extends Canvas {
   public static GameCanvas2 instance;
   public Painter            scene;
   /**
    * This initializer reads the static table, which the static block fills before any instance
    * exists.
    */
   private int               scale                       = GameCanvas2.constants[0];
   private int               logicalWidth;
   private int               logicalHeight;
   private static boolean    fullScreen;
   private static int[]      constants;
   static {
      Static.regClass(66);
      cinitclone();
   }
   public static void cinitclone() {
      initConstants();
      GameCanvas2.fullScreen = (GameCanvas2.constants[0] != 0);
   }
   public GameCanvas2() {
      setFullScreenMode(GameCanvas2.constants[0] != 0);
      // Keeps ScaledGraphics.scale equal to the canvas's starting scale, so drawing and pointer
      // mapping use one factor.
      ScaledGraphics.scale = GameCanvas2.constants[0];
   }
   public final void setScene(final Painter scene) {
      this.scene = scene;
   }
   @Override
   protected final void paint(final Graphics graphics) {
      scene.paint(graphics);
   }
   @Override
   protected final void keyPressed(final int n) {
      scene.setWidth(n);
   }
   @Override
   protected final void keyReleased(final int n) {
      scene.setHeight(n);
   }
   protected final void pointerDragged(final int n, final int n2) {
      // Converts screen pixels to game units by integer division. With scale 2, a drag at (101,
      // 60) reaches the scene as (50, 30).
      final int n3 = n / scale;
      final int n4 = n2 / scale;
      scene.moveTo(n3, n4);
   }
   protected final void pointerPressed(final int n, final int n2) {
      final int n3 = n / scale;
      final int n4 = n2 / scale;
      scene.scaleTo(n3, n4);
   }
   protected final void pointerReleased(final int n, final int n2) {
      final int n3 = n / scale;
      final int n4 = n2 / scale;
      scene.drawAt(n3, n4);
   }
   public final int getGameHeight() {
      int n;
      // At the starting scale the real canvas height is returned; any other scale uses the stored
      // logicalHeight.
      if (isEqual(scale, GameCanvas2.constants[0])) {
         n = getHeight();
      }
      else {
         n = this.logicalHeight;
      }
      return n;
   }
   public final int getGameWidth() {
      int n;
      if (isEqual(scale, GameCanvas2.constants[0])) {
         n = getWidth();
      }
      else {
         n = logicalWidth;
      }
      return n;
   }
   private static void initConstants() {
      (GameCanvas2.constants = new int[1])[0] = " ".length();
   }
   private static boolean isEqual(final int first, final int second) {
      return first == second;
   }
   public static void clears() {
      instance = null;
      GameCanvas2.fullScreen = false;
      GameCanvas2.constants = null;
   }
}
