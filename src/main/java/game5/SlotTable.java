/*
 * Holds an array of Header slots whose length depends on the type passed to the constructor; its
 * entries start null.
 */
package game5;

public final class SlotTable {
  static {Static.regClass(69); cinitclone();}
  public static void cinitclone() { initConstants();}
  
  
  // fields
  public Header[]              slots;
  
  private static int[] constants;
  
  
  // constructors
  public SlotTable(int slotType) {
    // Types 0, 1, 2 and 3 give 8, 18, 10 and 2 slots (34^35 is 1). The type values are distinct,
    // so at most one branch runs, and any other type leaves slots null.
    if (isZero((slotType))) {
      slots= new Header[constants[0]];
    }
    if (intsEqual((slotType), constants[1])) {
      slots= new Header[constants[2]];
      
    }
    if (intsEqual((slotType), constants[3])) {
      slots= new Header[constants[4]];
      
    }
    if (intsEqual((slotType), constants[5])) {
      slots= new Header[constants[3]];
      
    }
  }
    
  
  private static void initConstants() {
    constants =  new int[6]; 
    constants[0]=8;
    constants[1]=34^35;
    constants[2]=18;
    constants[3]=2;
    constants[4]=10;
    constants[5]=3;
  
  }
  private static boolean intsEqual(int param1, int param2) {
      return param1 == param2;
    }
  private static boolean isZero(int params) {
    return params == 0;
  }
    
    
  public static void clears() {
	
	constants = null;
	
  }

}
