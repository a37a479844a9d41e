/*
 * Builds list entries that carry a type code looked up from a static eight-slot table, plus a
 * label and either a priority and index or a player key with its resolved owner. The static
 * methods walk World.entries from the table's last slot, casting each element to ItemEntry, to
 * re-resolve or detach owners by key. The table must be built by cinitclone before any constructor
 * with type index 0 to 6 or either static method runs; clears() empties it.
 */
package game6;

public final class ItemEntry {
  public int key;
  
  public short type;
  
  public int priority;
  
  public int index;
  
  public String label;
  
  public boolean hidden;
  
  public Player owner;
  
  private static int[] typeCodes;

  static {
    Static.regClass(165);
    cinitclone();
  }
  
  /**
   * Type indexes outside 0 to 6 match no case and leave type at 0; in this form key stays 0,
   * hidden false and owner null.
   */
  public ItemEntry(byte typeIndex, int priority, String label, int index) {
    switch (typeIndex) {
    case 0:
      this.type = (short)typeCodes[0];
      break;
    case 1:
      this.type = (short)typeCodes[1];
      break;
    case 2:
      this.type = (short)typeCodes[2];
      break;
    case 3:
      this.type = (short)typeCodes[3];
      break;
    case 4:
      this.type = (short)typeCodes[4];
      break;
    case 5:
      this.type = (short)typeCodes[5];
      break;
    case 6:
      this.type = (short)typeCodes[6];
      break;
    } 
    this.label = label;
    this.priority = priority;
    this.index = index;
  }
  
  /**
   * Compares against the local player's id first so the local entry holds Player.getLocal() itself
   * rather than a World.findPlayer lookup.
   */
  public ItemEntry(int objId, byte typeIndex, String label, boolean hidden) {
    this.key = objId;
    this.hidden = hidden;
    switch (typeIndex) {
    case 0:
      this.type = (short)typeCodes[0];
      break;
    case 1:
      this.type = (short)typeCodes[1];
      break;
    case 2:
      this.type = (short)typeCodes[2];
      break;
    case 3:
      this.type = (short)typeCodes[3];
      break;
    case 4:
      this.type = (short)typeCodes[4];
      break;
    case 5:
      this.type = (short)typeCodes[5];
      break;
    case 6:
      this.type = (short)typeCodes[6];
      break;
    }
    this.label = label;
    if (objId == Player.getLocal().id) {
      this.owner = Player.getLocal();
    } else {
      this.owner = World.findPlayer(objId);
    } 
  }
  
  public static void refreshAll() {
    // Local entries are skipped, so their owner keeps whatever the constructor set; every other
    // owner is replaced by a fresh World.findPlayer result.
    for (int i = typeCodes[7]; i < World.entries.size(); i++) {
      ItemEntry e = (ItemEntry)World.entries.elementAt(i);
      if (e.key != Player.getLocal().id)
        e.owner = World.findPlayer(e.key); 
    } 
  }
  
  public static void clearMatching(int playerId) {
    for (int i = typeCodes[7]; i < World.entries.size(); i++) {
      ItemEntry e = (ItemEntry)World.entries.elementAt(i);
      // Only the first entry with this key loses its owner; the early return leaves any later
      // duplicates untouched.
      if (e.key == playerId) {
        e.owner = null;
        return;
      } 
    } 
  }
  
  public static void cinitclone() {
    buildTypeCodes();
  }
  
  // Entries 0..6 are the type codes per type index; entry 7 evaluates to 0 and is the loop start.
  private static void buildTypeCodes() {
    // The (short) casts in the constructors keep only the low 16 bits of each slot.
    typeCodes = new int[8];
    typeCodes[0] = 
      104 + 105 - 70 + 168 + 
      ((0x99 ^ 0x92) << (" ".length() << " ".length()))
       - (122 + 81 - 100 + 42) + (
      152 + 124 - 145 + 310);
    typeCodes[1] = 428 + 71 - -42 + 50 << " ".length();
    typeCodes[2] = 
      6 + 609 - 25 + 203 + 
      ((0x58 ^ 0x79) << (" ".length() << (" ".length() << " ".length())))
      
      - (1 + 419 - 182 + 667) + (522 + 335 - 237 + 145);
    typeCodes[3] = 
      318 + 54 - 321 + 504 + 
      ((0x7d ^ 0x62) << (" ".length() << " ".length()))
      
      - ((0x63 ^ 0x24) << (" ".length() << " ".length()))
      + ((0x25 ^ 0x3a) << "   ".length());
    typeCodes[4] = 
      ((0x12 ^ 0x7f) << (" ".length() << " ".length()))
       + (131 + 36 - 120 + 168)
      
      -
      
      (326 + 195 - 422 + 516) + (575 + 162 - 684 + 556);
    typeCodes[5] = 
      ((0x62 ^ 0x2b) << " ".length()) + (140 + 8 - 22 + 15)
      
      -
      
      ((0x5a ^ 0x6f) << (" ".length() << " ".length()))
       + (
      (0xbf ^ 0x90) << " ".length()) << (" ".length() << " ".length());
    typeCodes[6] = 
      (21 + 98 - 20 + 32 << " ".length()) + 
      ((4 ^ 0x15) << (" ".length() << (" ".length() << " ".length())))
       - (0x12 ^ 0x75) + 
      (
      (0x3e ^ 0x15) << (" ".length() << (" ".length() << " ".length())));
    typeCodes[7] = ("   ".length() << "   ".length() ^ (0xb ^ 2)) << 
      " ".length() & 
      (((0x4a ^ 0x6b) << (" ".length() << " ".length())
      ^ 2 + 3 - -100 + 44) << " ".length() ^ -" ".length());
  }
  
  public static void clears() {
    typeCodes = null;
  }
}
