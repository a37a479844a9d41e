/*
 * Models one entry of the shared `Game.slots` vector: a `code` picked by kind from a static table,
 * a `label`, and an `owner` resolved from the slot's `key`. The keyed constructor resolves `owner`
 * at once, while the type/priority constructor leaves `key` at 0 and `owner` null. `relink` walks
 * `Game.slots` and refreshes each foreign slot's `owner` via `Game.lookup`, and `unlink` clears
 * the `owner` of the first slot with a given key. The table is built during class initialisation,
 * and both constructors and scans read it, so they need it present.
 */
package app.core;

public final class LinkedSlot {
   public short code;
   public String label;
   public int priority;
   public boolean enabled;
   public int type;
   public Game2 owner;
   /**
    * Eight entries filled by `initTable`: entries 0 to 6 are the codes for kinds 0 to 6, and entry
    * 7 is the index at which `relink` and `unlink` begin scanning `Game.slots`.
    */
   private static int[] __data;
   public int key;

   /**
    * Every element of `Game.slots` from the start index on is cast to `LinkedSlot`, so a foreign
    * element type throws `ClassCastException`.
    */
   public static void relink() {
      int start = __data[7];
      "".length();
      if(null != null) {
         return;
      }
      int index = start;

      while(true) {
         if(intAtLeast(index, Game.slots.size())) {
            return;
         }

         LinkedSlot slot;
         // Slots keyed to the current `Game2` id are skipped. `Game2.current()` is called again
         // for each slot, so the comparison follows whichever instance is current at that moment.
         if(intDiffers((slot = (LinkedSlot)Game.slots.elementAt(index)).key, Game2.current().id)) {
            slot.owner = Game.lookup(slot.key);
         }

         ++index;
      }
   }

   /**
    * For a kind outside 0 to 6, `code` keeps its default 0. `type` and `priority` stay 0 in this
    * constructor.
    */
   public LinkedSlot(int key, byte kind, String label, boolean enabled) {
      this.key = key;
      this.enabled = enabled;
      switch(kind) {
      case 0:
         this.code = (short)__data[0];
         "".length();
         if(-(0x37 ^ 0x33) >= 0) {
            throw null;
         }
         break;
      case 1:
         this.code = (short)__data[1];
         "".length();
         if(null != null) {
            throw null;
         }
         break;
      case 2:
         this.code = (short)__data[2];
         "".length();
         if(((0x8f ^ 0x88) << (" ".length() << " ".length()) & ~((0xaf ^ 0xa8) << (" ".length() << " ".length()))) == " ".length() << (" ".length() << " ".length())) {
            throw null;
         }
         break;
      case 3:
         this.code = (short)__data[3];
         "".length();
         if(null != null) {
            throw null;
         }
         break;
      case 4:
         this.code = (short)__data[4];
         "".length();
         if(" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
            throw null;
         }
         break;
      case 5:
         this.code = (short)__data[5];
         "".length();
         if((" ".length() << "   ".length() ^ (0x62 ^ 0x6f)) == 0) {
            throw null;
         }
         break;
      case 6:
         this.code = (short)__data[6];
         break;
      default:
         break;
      }

      this.label = label;
      // A key equal to the current id takes the current instance directly, skipping `Game.lookup`,
      // which is what `relink` also leaves untouched.
      if(intEquals(key, Game2.current().id)) {
         this.owner = Game2.current();
         "".length();
         if("   ".length() == " ".length() << " ".length()) {
            throw null;
         }
      } else {
         this.owner = Game.lookup(key);
      }
   }

   /**
    * Leaves `key` at 0, `owner` null and `enabled` false. A kind outside 0 to 6 falls out of the
    * switch with `code` 0.
    */
   public LinkedSlot(byte kind, int type, String label, int priority) {
      switch(kind) {
      case 0:
         this.code = (short)__data[0];
         "".length();
         if("   ".length() <= (((0x6e ^ 0x7b) << " ".length() ^ (0x3c ^ 0x27)) << " ".length() & (((0x39 ^ 0x3c) << " ".length() ^ (0x2f ^ 0x14)) << " ".length() ^ -" ".length()))) {
            throw null;
         }
         break;
      case 1:
         this.code = (short)__data[1];
         "".length();
         if("   ".length() == 0) {
            throw null;
         }
         break;
      case 2:
         this.code = (short)__data[2];
         "".length();
         if(((0x52 ^ 0x6f) & ~(0x85 ^ 0xb8)) != 0) {
            throw null;
         }
         break;
      case 3:
         this.code = (short)__data[3];
         "".length();
         if(-" ".length() >= 0) {
            throw null;
         }
         break;
      case 4:
         this.code = (short)__data[4];
         "".length();
         if(" ".length() << " ".length() == 0) {
            throw null;
         }
         break;
      case 5:
         this.code = (short)__data[5];
         "".length();
         if(" ".length() << " ".length() <= 0) {
            throw null;
         }
         break;
      case 6:
         this.code = (short)__data[6];
      }

      this.label = label;
      this.type = type;
      this.priority = priority;
   }

   /**
    * Stops at the first matching key, so later slots that share that key keep their `owner`. If no
    * slot matches, nothing changes.
    */
   public static void unlink(int key) {
      int start = __data[7];
      "".length();
      if(" ".length() == 0) {
         return;
      }
      int index = start;

      while(true) {
         if(intAtLeast(index, Game.slots.size())) {
            return;
         }

         LinkedSlot slot;
         if(intEquals((slot = (LinkedSlot)Game.slots.elementAt(index)).key, key)) {
            slot.owner = null;
            return;
         }

         ++index;
      }
   }

   static {
      // Registers the class with `Static` first, then builds the table. `cinitclone` can rebuild
      // it later after `clears`.
      Static.regClass(165);
      cinitclone();
   }

   public static void cinitclone() {
      initTable();
   }

   private static void initTable() {
      __data = new int[8];
      __data[0] = 104 + 105 - 70 + 168 + ((0x99 ^ 0x92) << (" ".length() << " ".length())) - (122 + 81 - 100 + 42) + (152 + 124 - 145 + 310);
      __data[1] = 428 + 71 - -42 + 50 << " ".length();
      __data[2] = 6 + 609 - 25 + 203 + ((0x58 ^ 0x79) << (" ".length() << (" ".length() << " ".length()))) - (1 + 419 - 182 + 667) + (522 + 335 - 237 + 145);
      __data[3] = 318 + 54 - 321 + 504 + ((0x7d ^ 0x62) << (" ".length() << " ".length())) - ((0x63 ^ 0x24) << (" ".length() << " ".length())) + ((0x25 ^ 0x3a) << "   ".length());
      __data[4] = ((0x12 ^ 0x7f) << (" ".length() << " ".length())) + (131 + 36 - 120 + 168) - (326 + 195 - 422 + 516) + (575 + 162 - 684 + 556);
      __data[5] = ((0x62 ^ 0x2b) << " ".length()) + (140 + 8 - 22 + 15) - ((0x5a ^ 0x6f) << (" ".length() << " ".length())) + ((0xbf ^ 0x90) << " ".length()) << (" ".length() << " ".length());
      __data[6] = (21 + 98 - 20 + 32 << " ".length()) + ((4 ^ 0x15) << (" ".length() << (" ".length() << " ".length()))) - (0x12 ^ 0x75) + ((0x3e ^ 0x15) << (" ".length() << (" ".length() << " ".length())));
      __data[7] = ("   ".length() << "   ".length() ^ (0xb ^ 2)) << " ".length() & (((0x4a ^ 0x6b) << (" ".length() << " ".length()) ^ 2 + 3 - -100 + 44) << " ".length() ^ -" ".length());
   }

   /**
    * Until `cinitclone` runs again, both constructors, `relink` and `unlink` throw
    * `NullPointerException` on reading `__data`.
    */
   public static void clears() {
      __data = null;
   }

   private static boolean intEquals(int first, int second) {
      return first == second;
   }

   private static boolean intAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean intDiffers(int first, int second) {
      return first != second;
   }
}
