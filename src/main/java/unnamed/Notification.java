/*
 * Carries one notification's text, the font that draws it, and how many update calls
 * NotificationManager holds it on screen; enqueue may later rewrite text in place.
 */
package unnamed;

//Notification
public final class Notification {
	public String text;
	BitmapFont style;
	public int duration;
	private static int[] constants;
	static {
		Static.regClass(72);
		cinitclone();
	}
	
    /**
     * Defaults to the plain font and a duration of 20.
     */
    public Notification(final String s) {
        this.style = BitmapFont.plainFont;
        this.text = s;
        this.duration = constants[0];
    }
    
    public Notification(final String text, final BitmapFont style, final int duration) {
        this.style = style;
        this.text = text;
        this.duration = duration;
    }
    
    public static void cinitclone() {
        buildConstants();
    }
    
    private static void buildConstants() {
    	constants = new int[1];
    	constants[0] = 20;
    }
    
    public static void clears() {
    	constants = null;
    }
}
