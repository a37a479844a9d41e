/*
 * Stores a countdown value and a limit, both set from the constructor's second argument, along
 * with a speed starting at 3 and an active flag starting false.
 */
package app.settings4;

public final class Timer {
	public int x;
	public int ticks;
	public int speed=Timer.consts[0];
	public int limit;
	public boolean active;
	private static int[] consts;
	
	static {
		Static.regClass(125);
		cinitclone();
	}
	
	public Timer(int l,int t) {
		super();
		this.x=l;
		this.limit=t;
		this.ticks=t;
		this.active=(0!=(consts[1]));
	}
	
	public static void cinitclone() {
		initConstants();
	}
	
	private static void initConstants() {
		consts=new int[2];
		consts[0]=3;
		consts[1]=0;
	}
	
	public static void clears() {consts=null;}
	
}
