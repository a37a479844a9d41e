/*
 * Vector subclass whose add, read, insert and remove overrides each pass straight to the inherited
 * method, declared synchronized as Vector's own methods already are.
 */
package game3;

import java.util.Vector;

public final class ObjectList extends Vector {
   static {
      // Registration with Static runs once when the class is initialised, followed by cinitclone,
      // which does nothing here.
      Static.regClass(29);
      cinitclone();
   }

   @Override
   public synchronized void addElement(final Object o) {
      super.addElement(o);
   }
   
   @Override
   public synchronized Object elementAt(final int n) {
      return super.elementAt(n);
   }
   
   @Override
   public synchronized void removeAllElements() {
      super.removeAllElements();
   }
   
   @Override
   public synchronized boolean removeElement(final Object o) {
      return super.removeElement(o);
   }
   
   @Override
   public synchronized void insertElementAt(final Object o, final int n) {
      super.insertElementAt(o, n);
   }
   
   @Override
   public synchronized void removeElementAt(final int n) {
      super.removeElementAt(n);
   }

   /**
    * cinitclone and clears are empty static methods with the same shape as those declared by the
    * other registered classes in this package.
    */
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
