/*
 * A full-screen MIDP Canvas that sends paint, key and pointer events to the CanvasScreen set
 * through setScreen. Pointer coordinates are divided by the scale factor before they are passed
 * on. The same factor is copied into ScaledGraphics.scale so that drawing and input agree.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas {

    public static GameCanvas instance;

    public CanvasScreen screen;
    private int scale;
    private int scaledWidth;
    private int scaledHeight;

    /**
     * The scale is 1, and full-screen mode is turned on because consts[0] is nonzero.
     */
    public GameCanvas() {
        scale = consts[0];

        setFullScreenMode(consts[0] == 0 ? false : true);

        ScaledGraphics.scale = consts[0];
    }

    public final void setScreen(CanvasScreen screen) {
        this.screen = screen;
    }

    /**
     * screen must be set by setScreen before the first paint or input event, otherwise these calls
     * throw NullPointerException.
     */
    @Override
    protected final void paint(Graphics g) {
        screen.paint(g);
    }

    @Override
    protected final void keyPressed(int keyCode) {
        screen.pressKey(keyCode);
    }

    @Override
    protected final void keyReleased(int keyCode) {
        screen.releaseKey(keyCode);
    }

    protected final void pointerDragged(int x, int y) {
        // Integer division by scale; with a scale of 1 the coordinates pass through unchanged.
        x /= scale;
        y /= scale;
        screen.pressPointer(x, y);
    }

    protected final void pointerPressed(int x, int y) {
        x /= scale;
        y /= scale;
        screen.releasePointer(x, y);
    }

    protected final void pointerReleased(int x, int y) {
        x /= scale;
        y /= scale;
        screen.dragPointer(x, y);
    }

    public final int scaledHeight() {
        // When scale is 1 the real canvas height is returned; the width accessor below follows the
        // same rule.
        return isEqual(scale, consts[0]) ? getHeight() : scaledHeight;
    }

    public final int scaledWidth() {
        return isEqual(scale, consts[0]) ? getWidth() : scaledWidth;
    }

    static {
        Static.regClass(66);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        // loaded is true whenever consts[0] is nonzero, and clears resets it along with instance.
        GameCanvas.loaded = consts[0] != 0;
    }

    private static void initConstants() {
        consts = new int[1];
        consts[0] = 1;
    }

    public static void clears() {
        instance = null;
        GameCanvas.loaded = false;
        consts = null;
    }

    private static boolean loaded;

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static int[] consts;
}
