/*
 * Full-screen MIDP canvas that hands painting and key and pointer events to the CanvasView set
 * through setScreen, dividing pointer coordinates by scale on the way. setScreen must run before
 * the first paint or event, since each callback dereferences screen.
 */
package game6;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas {
    public static GameCanvas instance;
    public CanvasView screen;
    private static boolean fullScreen;
    private int scale = 1;
    private int viewWidth;
    private int viewHeight;

    public GameCanvas() {
        setFullScreenMode(true);
        ScaledGraphics.scale = 1;
    }

    public void setScreen(CanvasView s) {
        screen = s;
    }

    @Override
    protected void paint(Graphics g) {
        screen.paint(g);
    }

    @Override
    protected void keyPressed(int key) {
        screen.onKeyPressed(key);
    }

    @Override
    protected void keyReleased(int key) {
        screen.onKeyReleased(key);
    }

    protected void pointerDragged(int x, int y) {
        // Integer division maps device pixels to view pixels; with scale 2, x 101 becomes 50.
        x /= scale;
        y /= scale;
        screen.onPointerPressed(x, y);
    }

    protected void pointerPressed(int x, int y) {
        x /= scale;
        y /= scale;
        screen.onPointerReleased(x, y);
    }

    protected void pointerReleased(int x, int y) {
        x /= scale;
        y /= scale;
        screen.onPointerDragged(x, y);
    }

    public int viewHeight() {
        // At scale 1 the live canvas size is returned; otherwise the stored viewHeight field is
        // used.
        return isEqual(scale, 1) ? getHeight() : viewHeight;
    }

    public int viewWidth() {
        return isEqual(scale, 1) ? getWidth() : viewWidth;
    }

    static {
        Static.regClass(66);
        cinitclone();
    }

    public static void cinitclone() {
        fullScreen = true;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static void clears() {
        instance = null;
        fullScreen = false;
    }
}
