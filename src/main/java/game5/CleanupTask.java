/*
 * Runnable that applies a settings form, requests garbage collection, refreshes the world when
 * connected, closes menus and sets the overlay flag from a constant.
 */
package game5;

public class CleanupTask implements Runnable {
	private final int mmform;

	CleanupTask(int form) {
		this.mmform = form;
	}

	static {
		Static.regClass(40);
		cinitclone();
	}
	
	@Override
	public final void run() {
		
		// A failure in Settings.apply is printed, and the remaining steps still run.
		try {
			Settings.apply(mmform);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		System.gc();

		if(isNonZero(Connection.getInstance().connected?1:0)) World.getInstance().refresh(); 
				
		MainCanvas.closeMenus();

		// With taskConstants[0] at 0 this sets showOverlay to false; after clears the array is
		// null and this line throws NullPointerException.
		MainCanvas.showOverlay = taskConstants[0] != 0;
		
	}
	
	private static int[] taskConstants;

	public static void cinitclone() {
		initConstants();
	}
	
	private static void initConstants() {
		taskConstants = new int[1];
				taskConstants[0] = 0;
	}
	
	// common helpers
	private static boolean isNonZero(int a) { return a != 0; }

	
	public static void clears() {
		taskConstants = null;
	}


}
