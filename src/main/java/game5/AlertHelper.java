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

    /** Would send text to address and press onSent or onFailed; the stand-in presses onFailed. */
    public static void show(String address, String text, Button onSent, Button onFailed) {
        onFailed.trigger();
    }

    public static void clears() {
    }
}
