/*
 * Holds a cell's three coordinates plus flag and mode bytes; each new Cell takes its mode from a
 * one-entry table that class initialization builds.
 */
package game5;

public final class Cell {
  static {Static.regClass(128); cinitclone();}
  public static void cinitclone() { initConstants();}
  
  
  // fields
  public short  x   ;
  public short  y   ;
  public short  z   ;
  public byte   flags  ;
  public byte   mode  = (byte)constants[0];
  
  private static int[] constants;
  
  // constructors
  public Cell(int x, int y, int z) {
      this.x = (short) x;
      this.y = (short) y;
      this.z = (short) z;
    }

  private static void initConstants() {
    constants= new int[1];
    constants[0]=(((67^79)^(66^65)<<(18^16)) &(((71^40)<<(18^16)^(60^65^9))<<(18^16)^(9^18)));
  }

public static void clears() {
	
	// Constructing a Cell after this throws NullPointerException until cinitclone() rebuilds the
	// table.
	constants = null;
	
  }
}
