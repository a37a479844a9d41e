/*
 * Base class with no state; loading it passes 10 to Static.regClass.
 */
package game4;

public class BaseState
{
    static {
        Static.regClass(10);
        initStatics();
    }
    
    public static void initStatics() {
    }
    
    public static void clearStatics() {
    }
}
