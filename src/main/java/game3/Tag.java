/*
 * Plain holder of an index, a name and a count; loading the class calls Static.regClass(124), and
 * there are no constants to set up.
 */
package game3;

public final class Tag {
    public int index;
    public String name;
    public int count;
    
    
    static {
        Static.regClass(124);
        initConstants();
    }
    
    public static void initConstants() {
    }
    
    public static void clearConstants() {
    }
}
