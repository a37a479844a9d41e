/*
 * An entry in the shared World.slots vector holding a name, id, kind, size, rank and a bound
 * Player. Rank is looked up in a static table by type byte 0 to 6; other bytes leave it zero. The
 * static helpers walk World.slots to rebind or unbind players by id and rely on cinitclone having
 * filled the table.
 */
package app.settings4;

public final class Slot {

   /**
    * Re-fetches the bound player from World for each slot whose id is not the local player's; the
    * local slot keeps its binding.
    */
   public static void reloadAll() {
      for (int n = table[7]; n < World.slots.size(); n++) {
         Slot si = (Slot) World.slots.elementAt(n);
         if (si.id != Player.getSelf().playerId) {
            si.binding = World.findPlayer(si.id);
         }
      }
   }


   public String name;
   public int id;
   public int kind;
   public int size;
   public short rank;
   public Player binding;
   public boolean enabled;

   public Slot(int id, byte type, String name, boolean enabled) {
      this.id = id;
      this.enabled = enabled;
      switch (type) {
      case 0:
         this.rank = (short) table[0];
         break;
      case 1:
         this.rank = (short) table[1];
         break;
      case 2:
         this.rank = (short) table[2];
         break;
      case 3:
         this.rank = (short) table[3];
         break;
      case 4:
         this.rank = (short) table[4];
         break;
      case 5:
         this.rank = (short) table[5];
         break;
      case 6:
         this.rank = (short) table[6];
         break;
      }
      this.name = name;
      // Binds the local player directly when the id matches it, otherwise whatever
      // World.findPlayer returns for that id.
      if (id == Player.getSelf().playerId) {
         this.binding = Player.getSelf();
      }
      else {
         this.binding = World.findPlayer(id);
      }
   }

   /**
    * Builds a slot with no id or bound player: id stays zero, enabled stays false and binding
    * stays null.
    */
   public Slot(byte type, int kind, String name, int size) {
      switch (type) {
      case 0:
         this.rank = (short) table[0];
         break;
      case 1:
         this.rank = (short) table[1];
         break;
      case 2:
         this.rank = (short) table[2];
         break;
      case 3:
         this.rank = (short) table[3];
         break;
      case 4:
         this.rank = (short) table[4];
         break;
      case 5:
         this.rank = (short) table[5];
         break;
      case 6:
         this.rank = (short) table[6];
         break;
      }
      this.name = name;
      this.kind = kind;
      this.size = size;
   }

   /**
    * Unbinds only the first slot found with a matching id and stops; later duplicates keep their
    * binding.
    */
   public static void clearById(int id) {
      for (int n = table[7]; n < World.slots.size(); n++) {
         Slot si = (Slot) World.slots.elementAt(n);
         if (si.id == id) {
            si.binding = null;
            break;
         }
      }
   }

   // Rank for each slot type (indices 0-6); index 7 is the start index for scans of World.slots.
   private static int[] table;

   private static int[] initConsts() {
      int[] consts = new int[8];
      consts[0] = 647;
      consts[1] = 1182;
      consts[2] = 1181;
      consts[3] = 643;
      consts[4] = 645;
      consts[5] = 676;
      consts[6] = 1119;
      consts[7] = 0;
      return consts;
   }

   public static void clears() {
      table = null;
   }

   public static void cinitclone() {
      table = initConsts();
   }

   static {
	   Static.regClass(165);
       cinitclone();
   }

}
