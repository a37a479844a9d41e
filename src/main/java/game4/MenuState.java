/*
 * Subclass of BaseState whose constructor ignores all four arguments; loading it passes 114 to
 * Static.regClass.
 */
package game4;

public final class MenuState extends BaseState
{
    
    MenuState(final ParticleEmitter viewX, final Point viewY, final int info, final int viewZ) {
        super();
    }
    
    static {
        Static.regClass(114);
        initStatics();
    }
    
    public static void initStatics() {
    }
    
    public static void clearStatics() {
    }
}
