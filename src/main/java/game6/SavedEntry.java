/*
 * Holds a level number and two strings as public fields; its static hooks do nothing.
 */
package game6;

public final class SavedEntry {

  public int level;
  public String label;
  public String value;
  
  static {
    Static.regClass(104);
    cinitclone();
  }    
  public static void cinitclone(){    
  }
       
  public static void clears(){
  }
}
