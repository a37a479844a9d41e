/*
 * Serves as the MIDP canvas that forwards painting, key events and pointer events to whichever
 * BaseRenderer is current. setScreen must run before the first paint or key event, because every
 * delegate dereferences currentScreen without a check. Pointer coordinates are divided by scale,
 * which starts at 1 and is copied into ScaledGraphics.scale by the constructor.
 */
package app.settings2;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas {

    public static GameCanvas instance;

    public BaseRenderer currentScreen;

    private static boolean fullScreen;

    /**
     * Reads constants during instance creation; this works because class initialization has
     * already run cinitclone.
     */
    private int scale = GameCanvas.constants[0];

    private int canvasWidth;

    private int canvasHeight;

    // =====================================================================
    // CONSTANTS
    // =====================================================================

    private static int[] constants;

    static {
        Static.regClass(66);
        cinitclone();
    }

    public GameCanvas()
{
    // constants[0] is 1, so the canvas always asks for full-screen mode.
    setFullScreenMode(constants[0] != 0);
    ScaledGraphics.scale = constants[0];
}

    // =====================================================================
    // DELEGATES TO CURRENT SCREEN
    // =====================================================================

    public final void setScreen(BaseRenderer screen) { currentScreen = screen; }

    @Override
    protected final void paint(Graphics g) { currentScreen.paint(g); }

    @Override
    protected final void keyPressed(int keyCode) { currentScreen.handleKey(keyCode); }

    @Override
    protected final void keyReleased(int keyCode) { currentScreen.handleKeyRelease(keyCode); }

    // =====================================================================
    // POINTER DELEGATION WITH SCALE DIVISION
    // =====================================================================

    protected final void pointerDragged(int ex, int ey) { currentScreen.handlePointerPressed(ex / scale, ey / scale); }

    protected final void pointerPressed(int ex, int ey) { currentScreen.handlePointerDragged(ex / scale, ey / scale); }

    /**
     * Dividing by scale turns device pixels into logical ones; with scale 1 the values pass
     * through unchanged.
     */
    protected final void pointerReleased(int ex, int ey) { currentScreen.handlePointerReleased(ex / scale, ey / scale); }

    public final int getViewHeight() 
{ 
    // With scale at 1, this reports the canvas's own height.
    return (scale == constants[0]) ? getHeight() : canvasHeight; 
}

public final int getViewWidth() 
{ 
    return (scale == constants[0]) ? getWidth() : canvasWidth; 
}
	
        public static void cinitclone() 
        {
		initConstants();
fullScreen = constants[0] != 0;
}

private static void initConstants() {
constants = new int[1];
constants[0] = 1;
}

/**
 * Resets the statics; constants becomes null, so constructing another canvas afterwards throws
 * NullPointerException in the scale initializer.
 */
public static void clears() {
instance = null;
fullScreen = false;
constants = null;
	}
}
