/*
 * Holds a sprite's name and size, plus a visible flag whose default comes from a one-entry
 * constants table built in the static block; clears() nulls that table, after which constructing a
 * SpriteInfo throws NullPointerException.
 */
package app.settings;

public final class SpriteInfo {
	
	static {
		Static.regClass(151);
    	cinitclone();
	}
	
	public boolean visible = SpriteInfo.constants[0] != 0;
	public short width;
	public short height;
	public String name;
	
	public SpriteInfo(String name, short width, short height) {
		this.width = width;
		this.height = height;
		this.name = name;
	}
	
	public static void cinitclone() {
        initConstants();
    }
	
	 private static void initConstants() {
	        constants = new int[1];
	        constants[0] = (((0xB5 ^ 0x92 ^ (0x5E ^ 0x39)) << " ".length()) << " ".length()) & (((((163 ^ 161) << (" ".length() << " ".length())) << (" ".length() << " ".length())) - -1) | 5);
	    }
	 
	 private static int[] constants;
	  
	  public static void clears() {
		  constants = null;
	  }
	 
}
