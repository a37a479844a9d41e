package game5;

/**
 * Stand-in for the SMS sender, the device's SMS service (a billing service). It sends nothing: every
 * request is answered "not sent", through the failure button the caller passes in.
 */
public final class AlertHelper {
    static {
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Would send text to address and press onSent or onFailed; the stand-in presses onFailed. Like
     * the device's sender it answers from a thread of its own, on a later frame of the game loop
     * than the caller's, which closes its dialog after this returns (MainCanvas 8883), so the
     * "not sent" dialog stays up.
     */
    public static void show(String address, String text, Button onSent, final Button onFailed) {
        new Thread(new Runnable() {
            public void run() {
                for (final int frame = MainCanvas.frameCounter; frame == MainCanvas.frameCounter; ) {
                    Delay.sleep(10L);
                }
                onFailed.trigger();
            }
        }).start();
    }

    public static void clears() {
    }
}
