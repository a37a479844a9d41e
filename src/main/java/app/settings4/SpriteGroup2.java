/*
 * Keeps a list of animated sprites that are drawn at one shared position and advanced together. A
 * sprite is dropped as soon as its animation reports a wrap. update and updateAndPrune run the
 * same steps. renderAll and renderAllAt are also alike, differing only in which paint call they
 * make.
 */
package app.settings4;

public class SpriteGroup2 {
	public SyncVector sprites=new SyncVector();
	private static int[] consts;
	
	static {
		Static.regClass(149);
		cinitclone();
	}
	
	public final void renderAll(Painter layer,int x,int y,int m) {
		for (int n=consts[0];!isAtLeast(n,sprites.size());n++) {
			AnimatedSprite sprite;
			if (isNotNull(sprite=(AnimatedSprite)(sprites.elementAt(n)))) {
				int drawY=y;
				// Mirrored sprites are drawn lower by m plus 4, so with y=100 and m=20 they land
				// at 124.
				if (isNonZero(sprite.mirrored?1:0))
					drawY=y+m+consts[1];
				sprite.paintCurrent(layer,x,drawY);
			}
		}
	}
	public final void renderAllAt(Painter layer,int x,int y,int m) {
		for (int n=consts[0];!isAtLeast(n,sprites.size());n++) {
			AnimatedSprite sprite;
			if (isNotNull(sprite=(AnimatedSprite)(sprites.elementAt(n)))) {
				int drawY=y;
				if (isNonZero(sprite.mirrored?1:0))
					drawY=y+m+consts[1];
				sprite.paintCurrentAlt(layer,x,drawY);
			}
		}
	}
	public final void update(byte mode,int phase) {
		for (int n=consts[0];!isAtLeast(n,sprites.size());n++) {
			AnimatedSprite sprite;
			if (isNotNull(sprite=(AnimatedSprite)(sprites.elementAt(n)))) {
				sprite.advance();
				if (isNonZero(sprite.wrapped?1:0)) {
					sprites.removeElement(sprite);
					// Removing shifts later sprites down one slot. n is stepped back so the sprite
					// now sitting at n is visited rather than skipped.
					n--;
				}
			}
		}
		// Mode 0 at phase 14, or mode 1 at phase 0, empties the list after the advance pass, so
		// none of those sprites is drawn again.
		if (isZero(mode)&&isEqual(phase,consts[2]))
			sprites.removeAllElements();
		if (isEqual(mode,consts[3])&&isZero(phase))
			sprites.removeAllElements();
	}
	public final void updateAndPrune(byte mode,int phase) {
		for (int n=consts[0];!isAtLeast(n,sprites.size());n++) {
			AnimatedSprite sprite;
			if (isNotNull(sprite=(AnimatedSprite)(sprites.elementAt(n)))) {
				sprite.advance();
				if (isNonZero(sprite.wrapped?1:0)) {
					sprites.removeElement(sprite);
					n--;
				}
			}
		}
		if (isZero(mode)&&isEqual(phase,consts[2]))
			sprites.removeAllElements();
		if (isEqual(mode,consts[3])&&isZero(phase))
			sprites.removeAllElements();
	}
	public static void cinitclone(){initConstants();}
	private static void initConstants(){
		consts=new int[4];
		consts[0]=0;
		// vertical offset added for mirrored sprites
		consts[1]=4;
		consts[2]=14;
		consts[3]=1;
	}
	private static boolean isEqual(int a,int b){return a==b;}
	private static boolean isAtLeast(int a,int b){return a>=b;}
	private static boolean isNotNull(Object a){return a!=null;}
	private static boolean isNonZero(int a){return a!=0;}
	private static boolean isZero(int a){return a==0;}
	public static void clears(){consts=null;}
}
