/*
 * Hashtable subclass with string-keyed put and get wrappers, plus clear and remove overrides, all
 * passing straight to the inherited Hashtable methods under synchronized.
 */
package game3;

import java.util.Hashtable;

public final class SyncCache extends Hashtable {
   static {
      Static.regClass(145);
      cinitclone();
   }

   /**
    * Returns the previous value stored under the key, or null if there was none, as Hashtable.put
    * does; a null key or value throws NullPointerException.
    */
   public synchronized Object cachePut(final String s, final Object o) {
      return super.put(s, o);
   }
   
   @Override
   public synchronized void clear() {
      super.clear();
   }
   
   @Override
   public synchronized Object remove(final Object o) {
      return super.remove(o);
   }
   
   /**
    * Returns null when the key is absent.
    */
   public synchronized Object cacheGet(final String s) {
      return super.get(s);
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
