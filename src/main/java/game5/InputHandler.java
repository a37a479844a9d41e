package game5;

/**
 * Created by the MainCanvas constructor into MainCanvas.inputHandler; nothing reads it.
 */
public final class InputHandler {
    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        cinitclone();
    }
}
