package game5;

import java.util.Vector;

/**
 * The registry of class ids: every class's static block reports its id here once it is loaded.
 */
public final class Static {
   private static final Vector registered = new Vector();

   public static void regClass(int id) {
      synchronized (registered) {
         registered.addElement(new Integer(id));
      }
   }

}
