/*
 * Three public static fields shared across the program, with no logic of their own; clearStatics
 * sets the score and the elapsed time back to 0.
 */
package app.settings4;

public final class Flags {
    public static boolean paused;
    public static long elapsedTime;
    public static int score;
    
    static {
        Static.regClass(41);
    }
    
    static {
        initStatics();
    }
    
    public static void initStatics() {
    }
    
    public static void clearStatics() {
        Flags.score = 0;
        Flags.elapsedTime = 0L;
        Flags.paused = ("".length() != 0);
    }
}
