package game5;

import javax.microedition.lcdui.Graphics;

/**
 * The screen GameCanvas draws and hands its key and pointer events to (MainCanvas).
 */
public abstract class BaseRenderer {
    protected abstract void paint(Graphics graphics);

    protected abstract void onKeyPressed(int keyCode);

    protected abstract void onKeyReleased(int keyCode);

    protected abstract void onPointerPressed(int x, int y);

    protected abstract void onPointerDragged(int x, int y);

    protected abstract void onPointerReleased(int x, int y);

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        cinitclone();
    }
}
