/*
 * Wraps a Hashtable with get and put, so null keys or values make Hashtable throw
 * NullPointerException; equals compares the inner tables, or the inner table with a non-ObjectMap
 * argument.
 */
package game6;

import java.util.Hashtable;

public final class ObjectMap {
   public Hashtable map = new Hashtable();


   static {
      Static.regClass(25);
      cinitclone();
   }

   public final Object get(Object key) {
      return this.map.get(key);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ObjectMap ? this.map.equals(((ObjectMap) other).map) : this.map.equals(other);
   }

   public final void put(Object key, Object value) {
      this.map.put(key, value);
   }

   public static void cinitclone() {}

   public static void clears() {}
}
