/*
 * A grid cell with column, row and byte layer. tag defaults to 0 and weight to -1, read from the
 * constants table that the static initializer fills before any instance exists.
 */
package app.settings3;

public final class Position {
  public int col;
  public int row;
  public byte layer;
  public byte tag = (byte) (constants[0]);
  public short weight = (short) (constants[1]);
  private static int[] constants;

   static {
     Static.regClass(32);
     cinitclone();
   }

  public Position(int col, int row) {
  this.col = col; 
  this.row = row; 
  } 

  public Position(int col, int row, int layer) {
  this.col = col; 
  this.row = row; 
  // The layer is narrowed to a byte, so 300 is stored as 44.
  this.layer = (byte)layer; 
  } 

  public Position() {
  } 

   private static void initConstants() {
     constants = new int[2];
     constants[0] = 0;
     constants[1] = -1;
   }

   public static void clears() {
     constants = null;
   }

   public static void cinitclone() {
     initConstants();
   }
}
