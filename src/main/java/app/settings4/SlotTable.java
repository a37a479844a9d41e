/*
 * Builds a Counters array sized by a mode number: 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3
 * gives 2. The entries start null, and any other mode leaves slots null.
 */
package app.settings4;

public final class SlotTable {

   public Counters[] slots;

   private static int[] constants;

   static {
      Static.regClass(69);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   /**
    * The modes are distinct, so at most one of these separate ifs matches. After clears the table
    * is null and this constructor throws NullPointerException.
    */
   public SlotTable(final int n) {
      if (isZero(n)) {
         this.slots = new Counters[constants[0]];
      }
      if (isEqual(n, constants[1])) {
         this.slots = new Counters[constants[2]];
      }
      if (isEqual(n, constants[3])) {
         this.slots = new Counters[constants[4]];
      }
      if (isEqual(n, constants[5])) {
         this.slots = new Counters[constants[3]];
      }
   }

   private static void initConstants() {
      (constants = new int[6])[0] = 8;
      constants[1] = 1;
      constants[2] = 18;
      constants[3] = 2;
      constants[4] = 10;
      constants[5] = 3;
   }

   private static boolean isEqual(final int n, final int n2) {
      return n == n2;
   }

   private static boolean isZero(final int n) {
      return n == 0;
   }

   public static void clears() {
      SlotTable.constants = null;
   }

}
