/*
 * Abstract base for objects with an update step and a draw step onto ScaledGraphics, plus four
 * shared static SyncVector buffers.
 */
package app.core;

public abstract class Drawable {
    public static SyncVector bufferA;
    public static SyncVector bufferB;
    public static SyncVector bufferC;
    public static SyncVector bufferD;

    public static void cinitclone() {
        bufferA = new SyncVector();
        bufferB = new SyncVector();
        bufferC = new SyncVector();
        bufferD = new SyncVector();
    }

    public abstract void update();

    public abstract void draw(ScaledGraphics g);

    /**
     * Nulls the shared buffers; cinitclone must run again before they are used.
     */
    public static void clears() {
        bufferA = null;
        bufferB = null;
        bufferC = null;
        bufferD = null;
    }

    static {
        Static.regClass(20);
        Drawable.cinitclone();
    }
}
