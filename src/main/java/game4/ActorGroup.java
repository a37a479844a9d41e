/*
 * Keeps a list of SpriteAnimation actors and runs draw passes and prune passes over it. The two
 * draw methods paint each non-null actor at one position. Enabled actors are drawn lower by the
 * given spacing plus four; the two methods differ only in the paint call they use. The two prune
 * methods are identical: they advance every actor with update and drop those reporting finished.
 * For two fixed argument pairs they then empty the whole list. Every method reads the static
 * constants table, so after clears they throw a NullPointerException until cinitclone runs again.
 */
package game4;

public class ActorGroup {

    /**
     * Elements are cast to SpriteAnimation by every method; null slots are skipped, never removed.
     */
    public SyncVector actors;

    public ActorGroup() {
        this.actors = new SyncVector();
    }

    public final void renderActors(ScaledGraphics g, int startX, int startY, int stackSpacing) {
        int i = ActorGroup.constants[0];
        "".length();
        if (-"  ".length() >= 0) {
            return;
        }

        while (!isAtLeast(i, this.actors.size())) {
            SpriteAnimation actor = null;
            int yPos;
            if (!isNotNull(actor = (SpriteAnimation) this.actors.elementAt(i))) {
                ++i;
            } else {
                yPos = startY;
                if ((isNonZero(actor.enabled ? 1 : 0))) {
                    // Example: startY 100 and stackSpacing 8 place an enabled actor at y 112 (100
                    // + 8 + 4), while a disabled actor stays at 100.
                    yPos = startY + stackSpacing + ActorGroup.constants[1];
                }
                actor.paintCurrent(g, startX, yPos);
                ++i;
            }
        }
    }

    public final void renderActorsAt(ScaledGraphics g, int x, int y, int verticalOffset) {
        int i = ActorGroup.constants[0];
    	"".length();
        if (-" ".length() >= 0) {
            return;
        }

        while (!isAtLeast(i, this.actors.size())) {
    		SpriteAnimation sprite = null;
    		int actualY;
    		if (!isNotNull(sprite = (SpriteAnimation) this.actors.elementAt(i))) {
    			++i;
    		} else {
    			actualY = y;
    			if ((isNonZero(sprite.enabled ? 1 : 0))) {
    				actualY = y + verticalOffset + ActorGroup.constants[1];
    			}
    			// Same placement rule as renderActors, but painted through paintCurrentAlt.
    			sprite.paintCurrentAlt(g, x, actualY);
    			++i;
    		}
    	}
    }

    public final void removeInactive(byte direction, int lifeTime) {
        int i = ActorGroup.constants[0];
        "".length();
        if (null != null) {
            return;
        }

        while (!isAtLeast(i, this.actors.size())) {
    		SpriteAnimation bullet = null;
    		
            if (!isNotNull(bullet = (SpriteAnimation) this.actors.elementAt(i))) {
                ++i;
            } else {
	            bullet.update();
	            if ((isNonZero(bullet.finished ? 1 : 0))) {
	                this.actors.removeElement(bullet);
	                "".length();
	                // Removing shifts the next actor into slot i, so stepping back here makes the
	                // ++i below revisit that slot instead of skipping an actor.
	                --i;
	            }
	            ++i;
    		}
    	}
        
    	// After the pass the list is emptied outright when direction is 0 with lifeTime 14, or
    	// direction 1 with lifeTime 0; any other pair keeps the survivors.
    	if ((isZero(direction))
                && (isEqual(lifeTime, ActorGroup.constants[2]))) {
            this.actors.removeAllElements();
        }

        if ((isEqual(direction, ActorGroup.constants[3]))
                && (isZero(lifeTime))) {
            this.actors.removeAllElements();
        }
    }

    /**
     * Same update-and-prune pass as removeInactive, with the same two clearing pairs applied to
     * state and flags.
     */
    public final void removeDeadActors(byte state, int flags) {
        int i = ActorGroup.constants[0];
        "".length();
    	if (" ".length() >= "   ".length()) {
    		return;
    	}
    	
    	while (!isAtLeast(i, this.actors.size())) {
    		SpriteAnimation actor = null;
    		
    		if (!isNotNull(actor = (SpriteAnimation) this.actors.elementAt(i))) {
    			++i;
    		} else {
	    		actor.update();
	    		if ((isNonZero(actor.finished ? 1 : 0))) {
	    			this.actors.removeElement(actor);
	    			"".length();
	    			--i;
	    		}
	    		++i;
    		}
    	}
    	
        if ((isZero(state))
                && (isEqual(flags, ActorGroup.constants[2]))) {
            this.actors.removeAllElements();
        }

        if ((isEqual(state, ActorGroup.constants[3]))
                && (isZero(flags))) {
            this.actors.removeAllElements();
        }
    }
    
    /**
     * Index 0 is the loop start, 1 the extra downward offset for enabled actors, and 2 and 3 the
     * argument values that trigger a full clear.
     */
    private static int[] constants;
    
    static {
        Static.regClass(149);
        cinitclone();
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        ActorGroup.constants = new int[4];
        ActorGroup.constants[0] = 0;
        ActorGroup.constants[1] = 4;
        ActorGroup.constants[2] = 14;
        ActorGroup.constants[3] = 1;
    }
    
    private static boolean isEqual(int m, int n) {
        return m == n;
    }
    
    private static boolean isAtLeast(int t, int u) {
        return t >= u;
    }
    
    private static boolean isNotNull(Object p) {
        return p != null;
    }
    
    private static boolean isNonZero(int n) {
        return n != 0;
    }
    
    private static boolean isZero(int l) {
        return l == 0;
    }
    
    /**
     * After this, cinitclone must run before any instance method is called again.
     */
    public static void clears() {
        ActorGroup.constants = null;
    }
}
