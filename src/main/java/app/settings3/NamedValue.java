/*
 * Pairs a name string with a byte kind; both are set by the constructor and stay public.
 */
package app.settings3;

public final class NamedValue {
  public String name;
  public byte kind;

   static {
     Static.regClass(139);
     cinitclone();
   }

  public NamedValue(String name, byte kind) {
    this.name = name;
    this.kind = kind;
  }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
