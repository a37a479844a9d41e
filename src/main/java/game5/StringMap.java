/*
 * Hashtable keyed by strings: putValue and getValue forward to put and get, and every method shown
 * is synchronized and delegates to Hashtable unchanged.
 */
package game5;

import java.util.Hashtable;

public final class StringMap extends Hashtable
{
  public final synchronized Object putValue(String key, Object value)
  {
    return super.put(key, value);
  }

  @Override
  public final synchronized void clear()
  {
    super.clear();
  }

  @Override
  public final synchronized Object remove(Object key) {
    return super.remove(key);
  }

  public final synchronized Object getValue(String key) {
    return super.get(key);
  }

  public static void cinitclone()
  {
  }

  public static void clears()
  {
  }

  static
  {
    Static.regClass(145);

    cinitclone();
  }
}
