/*
 * Holds a countdown record: a value, a current counter with its starting copy, a limit of 3 and an
 * active flag that starts false.
 */
package unnamed;

public final class Countdown {

    public int value;
    public int counter;
    public int limit;
    public int initialValue;
    public boolean active;

    public Countdown(final int value, final int counter) {
        this.limit = Countdown.constants[0];
        this.value = value;
        this.initialValue = counter;
        this.counter = counter;
        this.active = (Countdown.constants[1] != 0);
    }

    static {
        Static.regClass(125);
        cinitclone();
    }

    private static int[] constants;

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = 3;
        constants[1] = 0;
    }

    /**
     * Nulls the constant table, so any later constructor call throws NullPointerException until
     * cinitclone rebuilds it.
     */
    public static void clears() {
        Countdown.constants = null;
    }
}
