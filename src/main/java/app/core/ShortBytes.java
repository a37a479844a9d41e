/*
 * A plain holder for `mode`, `flags` and `level`, with no behaviour of its own.
 */
package app.core;

public final class ShortBytes {
   public byte mode;
   public byte flags;
   public short level;

   static {
      Static.regClass(148);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
