/*
 * Plain data record that pairs a text label with an integer code and a count, with no behaviour of
 * its own.
 */
package game4;

public final class LabelledCode {

    public LabelledCode() {
    }

    public static void initStatics() {
    }

    public int count;
    public String label;
    public int code;

    public static void clearStatics() {
    }

    static {
        Static.regClass(124);
        initStatics();
    }

}
