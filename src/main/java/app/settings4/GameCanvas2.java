/*
 * A full-screen MIDP Canvas that forwards painting, key and pointer events to the Widget given to
 * setScreen, dividing pointer coordinates by scale first. setScreen must be called before the
 * first paint or event, because every handler dereferences screen. The constructor sets scale to 1
 * and copies it to ScaledGraphics.scale.
 */
package app.settings4;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas2 extends Canvas {
    public Widget screen;
    /**
     * Divisor for pointer coordinates; at 1, the view size methods report the real canvas size.
     */
    private int scale;
    public static GameCanvas2 instance;
    private int viewWidth;
    private int viewHeight;
    private static boolean fullScreen;
    private static int[] constants;
    static {
        Static.regClass(66);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        fullScreen = constants[0] != 0;
    }

    public GameCanvas2() {
        this.scale = constants[0];
        setFullScreenMode(constants[0] != 0);
        ScaledGraphics.scale = constants[0];
    }
    private static void initConstants() {
        constants = new int[1];
        constants[0] =" ".length();
    }
    public final void setScreen(Widget widget) {
        this.screen = widget;
    }

    @Override
    protected final void paint(Graphics graphics) {
        this.screen.paint(graphics);
    }

    @Override
    protected final void keyPressed(int i) {
        this.screen.keyPressed(i);
    }

    @Override
    protected final void keyReleased(int i) {
        this.screen.keyReleased(i);
    }

    protected final void pointerDragged(int x, int y) {
        this.screen.pointerPressed(x / this.scale, y / this.scale);
    }

    protected final void pointerPressed(int x, int y) {
        this.screen.pointerDragged(x / this.scale, y / this.scale);
    }

    protected final void pointerReleased(int x, int y) {
        this.screen.pointerReleased(x / this.scale, y / this.scale);
    }

    public final int getViewHeight() {
        // At scale 1 the canvas height is returned; any other scale returns the stored viewHeight
        // instead.
        if (isEqual(this.scale, constants[0])) {
            return getHeight();
        }
        return this.viewHeight;
    }

    public final int getViewWidth() {
        if (isEqual(this.scale, constants[0])) {
            return getWidth();
        }
        return this.viewWidth;
    }

    private static boolean isEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Resets statics; the constructor and getViewWidth/Height then throw NullPointerException
     * until cinitclone runs again.
     */
    public static void clears() {
        instance=null;
        fullScreen=false;
        constants=null;
    }
}
