/*
 * Holds one toast: its text, the font to draw it with and a hold duration in ticks. The
 * one-argument form uses BitmapFont.slotI and a duration of 20 ((177 ^ 180) << 2).
 */
package game6;

public final class ToastEntry {
    public String text;
    BitmapFont font;
    public int duration;
    private static int[] constants;

    static {
        Static.regClass(72);
        cinitclone();
    }

    public ToastEntry(String message) {
        font = BitmapFont.slotI;
        text = message;
        duration = constants[0];
    }

    public ToastEntry(String message, BitmapFont font, int duration) {
        this.font = font;
        text = message;
        this.duration = duration;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (177 ^ 180) << (1 << 1);
    }

    public static void clears() {
        constants = null;
    }
}
