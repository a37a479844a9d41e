package game5;

/**
 * Waits of the bot and network code, and the reconnect started when the connection is lost.
 */
public final class Delay {
    /** While true, Heartbeat keeps logging in again after each pass. */
    public static boolean active;
    /** The running reconnect, if any. */
    private static Thread reconnect;

    static {
        cinitclone();
    }

    public static void cinitclone() {
        active = false;
        reconnect = null;
    }

    /** Sleeps the calling thread; an interrupt only ends the wait early. */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }

    /** True while a live monster of the kind is in the world. */
    public static boolean isReady(int kind) {
        for (int i = 0; i < World.actors.size(); i++) {
            Actor actor = (Actor) World.actors.elementAt(i);
            if (actor != null && actor.kind == kind && actor.state != 0 && actor.state != 1) {
                return true;
            }
        }
        return false;
    }

    /** A number typed in a command. */
    public static int parse(String text) {
        return Integer.parseInt(text.trim());
    }

    /**
     * Turns a stored on/off setting over: stores the new state under the key, logs the label and
     * returns the new state.
     */
    public static boolean check(boolean on, String key, String label) {
        RecordStorage.saveByte(key, on ? 0 : 1);
        Engine.log(label);
        return !on;
    }

    /**
     * Starts the session over: logs in again on a Heartbeat thread, unless one is already at it.
     * Used when the connection drops, when the player stands on a map the bot must not stay on,
     * and after the recall.
     */
    public static void restart() {
        if (reconnect == null || !reconnect.isAlive()) {
            reconnect = new Thread(new Heartbeat());
            reconnect.start();
        }
    }

    public static void clears() {
        active = false;
        reconnect = null;
    }
}
