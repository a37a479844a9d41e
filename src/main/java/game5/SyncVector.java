/*
 * A Vector whose six overridden methods each lock this instance and delegate to Vector. Methods
 * that are not overridden, such as size, keep Vector's own behaviour. A size check followed by
 * elementAt is therefore two separate locked steps, not one atomic step.
 */
package game5;

import java.util.Vector;

public final class SyncVector extends Vector {
   @Override
   public final synchronized void addElement(Object element) {
      super.addElement(element);
   }

   @Override
   public final synchronized Object elementAt(int index) {
      return super.elementAt(index);
   }

   @Override
   public final synchronized void removeAllElements() {
      super.removeAllElements();
   }

   @Override
   public final synchronized boolean removeElement(Object element) {
      return super.removeElement(element);
   }

   @Override
   public final synchronized void insertElementAt(Object element, int index) {
      super.insertElementAt(element, index);
   }

   @Override
   public final synchronized void removeElementAt(int index) {
      super.removeElementAt(index);
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }

   static {
      Static.regClass(29);
      cinitclone();
   }
}
