/*
 * Connects the MIDP Canvas to the current Screen. paint and key events pass straight through,
 * while pointer coordinates are first divided by scale. The static table sets scale to 1, turns on
 * full-screen mode and gives ScaledGraphics.scale the same value. setScreen must be called before
 * the first paint or input event, since every handler calls through screen.
 */
package game4;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas {
    public static GameCanvas instance;

    public Screen screen;

    /**
     * Divisor for pointer coordinates; with the value 1 from the table, coordinates pass through
     * unchanged.
     */
    private int scale;

    private int canvasWidth;

    private int canvasHeight;

    private static boolean fullScreen;
    private static int[] t;

    static {
        Static.regClass(66);
        cinitclone();
    }

    public GameCanvas() {
        this.scale = GameCanvas.t[0];

        this.setFullScreenMode(GameCanvas.t[0] != 0);
        ScaledGraphics.scale = GameCanvas.t[0];
    }

    public final void setScreen(final Screen screen) {
        this.screen = screen;
    }

    @Override
    protected final void paint(final Graphics graphics) {
        this.screen.paint(graphics);
    }

    @Override
    protected final void keyPressed(final int keyCode) {
        this.screen.keyPressed(keyCode);
    }

    @Override
    protected final void keyReleased(final int keyCode) {
        this.screen.keyReleased(keyCode);
    }

    protected final void pointerDragged(final int x, final int y) {
        // Integer division maps device pixels to game units, so x 7 at scale 2 would give 3.
        this.screen.pointerDragged(x / this.scale, y / this.scale);
    }

    protected final void pointerPressed(final int x, final int y) {
        this.screen.pointerPressed(x / this.scale, y / this.scale);
    }

    protected final void pointerReleased(final int x, final int y) {
        this.screen.pointerReleased(x / this.scale, y / this.scale);
    }

    public final int getScreenHeight() {
        // At scale 1 the live canvas size is reported, and any other scale reports the stored
        // canvasHeight.
        return isEqual(this.scale, GameCanvas.t[0]) ? this.getHeight() : this.canvasHeight;
    }

    public final int getScreenWidth() {
        return isEqual(this.scale, GameCanvas.t[0]) ? this.getWidth() : this.canvasWidth;
    }

    public static void cinitclone() {
        initTable();
        // fullScreen is true whenever t[0] is non-zero, as it is after initTable.
        GameCanvas.fullScreen = GameCanvas.t[0] != 0;
    }

    private static void initTable() {
        t = new int[1];
        GameCanvas.t[0] = 1;
    }

    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }

    public static void clears() {
        GameCanvas.instance = null;
        GameCanvas.fullScreen = false;
        GameCanvas.t = null;
    }
}
