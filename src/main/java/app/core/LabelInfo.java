/*
 * Plain record of a name with an index and a size; the class registers with Static as 124.
 */
package app.core;

public final class LabelInfo {
    public String name;
    public int index;
    public int size;

    static {
        app.core.Static.regClass((int) 124);
        app.core.LabelInfo.initStatics();
    }

    public static void initStatics() {
    }

    public static void releaseStatics() {
    }
}
