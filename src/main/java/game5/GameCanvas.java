/*
 * Canvas that hands painting and every key and pointer event to whichever BaseRenderer was set
 * with setScreen, so setScreen must run before the first paint or input or a NullPointerException
 * follows. The constant table, filled when the class loads, supplies scale 1, requests full-screen
 * mode and sets ScaledGraphics.scale to the same value.
 */
package game5;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas
{
  public static GameCanvas instance;
  public BaseRenderer screen;
  private int scale = constants[0];

  private int width;
  private int height;

  private static boolean fullScreen;
  private static int[] constants;

  public static void cinitclone()
  {
    initConstants();
    fullScreen = constants[0] != 0;
  }

  public GameCanvas() {
    setFullScreenMode(constants[0] != 0);
    ScaledGraphics.scale = constants[0];
  }

  public final void setScreen(BaseRenderer s)
  {
    this.screen = s;
  }

  @Override
  protected final void paint(Graphics g) {
    this.screen.paint(g);
  }

  @Override
  protected final void keyPressed(int keycode)
  {
    this.screen.onKeyPressed(keycode);
  }

  @Override
  protected final void keyReleased(int keycode) {
    this.screen.onKeyReleased(keycode);
  }

  // pointer coordinates are divided by the scale before being passed on
  protected final void pointerDragged(int x, int y) {
    // Integer division truncates: with scale 2 a touch at (101, 51) arrives as (50, 25); scale 1
    // leaves it unchanged.
    x /= this.scale;
    y /= this.scale;
    this.screen.onPointerDragged(x, y);
  }

  protected final void pointerPressed(int x, int y) {
    x /= this.scale;
    y /= this.scale;
    this.screen.onPointerPressed(x, y);
  }

  protected final void pointerReleased(int x, int y) {
    x /= this.scale;
    y /= this.scale;
    this.screen.onPointerReleased(x, y);
  }

  public final int getScreenHeight()
  {
    // At scale 1 the real canvas size is reported; any other scale returns the stored height field
    // instead.
    return isEqual(this.scale, constants[0]) ? getHeight() : this.height;
  }

  public final int getScreenWidth() {
    return isEqual(this.scale, constants[0]) ? getWidth() : this.width;
  }

  private static void initConstants()
  {
    constants = new int[1];

    constants[0] = 1;
  }

  private static boolean isEqual(int a, int b)
  {
    return a == b;
  }

  public static void clears()
  {
    instance = null;
    fullScreen = false;

    constants = null;
  }

  static
  {
    Static.regClass(66);

    cinitclone();
  }
}
