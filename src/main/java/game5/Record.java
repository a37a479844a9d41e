/*
 * Describes an entry with a label, a short code chosen by kind, and either a slot and weight or an
 * owner id with its resolved player. Both the codes and the index where the scans start come from
 * an eight-entry table that class loading builds, so the constructors and the static scans depend
 * on it. The second constructor and refreshAll resolve owners through the current player or
 * World.findPlayer. releaseRegion detaches a player from the records kept in World.entries.
 */
package game5;

public final class Record {
  public String label;
  public int slot;
  public int weight;
  public short code;
  public int ownerId;
  public Player region;
  public boolean enabled;
  private static int[] lookupTable;

  static {
    // Runs before any constructor, so the table the constructors read already exists.
    Static.regClass(165);
    cinitclone();
  }

  public Record(final byte kind, final int slot, final String label, final int weight) {
    // Kinds 0 through 6 index the table directly; any other kind leaves code at its default of
    // zero.
    switch (kind) {
      case 0:
        this.code = (short) Record.lookupTable[0];
        break;
      case 1:
        this.code = (short) Record.lookupTable[1];
        break;
      case 2:
        this.code = (short) Record.lookupTable[2];
        break;
      case 3:
        this.code = (short) Record.lookupTable[3];
        break;
      case 4:
        this.code = (short) Record.lookupTable[4];
        break;
      case 5:
        this.code = (short) Record.lookupTable[5];
        break;
      case 6:
        this.code = (short) Record.lookupTable[6];
        break;
      default:
        break;
    }
    this.label = label;
    this.slot = slot;
    this.weight = weight;
  }

  /**
   * slot and weight stay zero here; region is resolved once, so a later change in the world needs
   * refreshAll to update it.
   */
  public Record(final int ownerId, final byte kind, final String label, final boolean enabled) {
    this.ownerId = ownerId;
    this.enabled = enabled;
    // Same kind-to-code mapping as the other constructor.
    switch (kind) {
      case 0:
        this.code = (short) Record.lookupTable[0];
        break;
      case 1:
        this.code = (short) Record.lookupTable[1];
        break;
      case 2:
        this.code = (short) Record.lookupTable[2];
        break;
      case 3:
        this.code = (short) Record.lookupTable[3];
        break;
      case 4:
        this.code = (short) Record.lookupTable[4];
        break;
      case 5:
        this.code = (short) Record.lookupTable[5];
        break;
      case 6:
        this.code = (short) Record.lookupTable[6];
        break;
      default:
        break;
    }
    this.label = label;
    // The current player is reused directly; any other owner is looked up through World.findPlayer.
    if ((ownerId == Player.getMyPlayer().id)) {
      this.region = Player.getMyPlayer();
    } else {
      this.region = World.findPlayer(ownerId);
    }
  }

  /**
   * Afterwards, constructors given kinds 0 to 6 and both scans throw NullPointerException until
   * cinitclone runs again.
   */
  public static void clears() {
    Record.lookupTable = null;
  }


  public static void cinitclone() {
    initTables();
  }

  /**
   * Entries 0 to 6 are the per-kind codes; entry 7 is the first index that both scans visit in
   * World.entries.
   */
  private static void initTables() {
    Record.lookupTable = new int[8];
    Record.lookupTable[0] = 104 + 105 - 70 + 168 + ((0x99 ^ 0x92) << (1 << 1)) - (122 + 81 - 100 + 42) + (152 + 124 - 145 + 310);
    Record.lookupTable[1] = 428 + 71 - -42 + 50 << 1;
    Record.lookupTable[2] = 6 + 609 - 25 + 203 + ((0x58 ^ 0x79) << (1 << (1 << 1))) - (1 + 419 - 182 + 667) + (522 + 335 - 237 + 145);
    Record.lookupTable[3] =
        318 + 54 - 321 + 504 + ((0x7D ^ 0x62) << (1 << 1)) - ((0x63 ^ 0x24) << (1 << 1)) + ((0x25 ^ 0x3A) << 3);
    Record.lookupTable[4] =
        ((0x12 ^ 0x7F) << (1 << 1)) + (131 + 36 - 120 + 168) - (326 + 195 - 422 + 516) + (575 + 162 - 684 + 556);
    Record.lookupTable[5] =
        ((0x62 ^ 0x2B) << 1) + (140 + 8 - 22 + 15) - ((0x5A ^ 0x6F) << (1 << 1)) + ((0xBF ^ 0x90) << 1)
            << (1 << 1);
    Record.lookupTable[6] =
        (21 + 98 - 20 + 32 << 1) + ((4 ^ 0x15) << (1 << (1 << 1))) - (0x12 ^ 0x75) + ((0x3E ^ 0x15) << (1 << (1 << 1)));
    Record.lookupTable[7] =
        (3 << 3 ^ (0xB ^ 2)) << 1 & (((0x4A ^ 0x6B) << (1 << 1) ^ 2 + 3 - -100 + 44) << 1 ^ -1);
  }
  
  // Re-resolves the player of every record not owned by the current player.
  public static void refreshAll() {
    // Records below the start index are never refreshed. Player.getMyPlayer() is read again for every
    // record.
    for (int i = Record.lookupTable[7]; i < World.entries.size(); i++) {
      // Every entry from the start index is cast to Record, so an entry of another type there
      // throws ClassCastException.
      final Record r = (Record) World.entries.elementAt(i);
      if (r.ownerId != Player.getMyPlayer().id) {
        r.region = World.findPlayer(r.ownerId);
      }
    }
  }
  
  /**
   * Clears the region of the first record from the start index whose ownerId matches; later
   * matches keep theirs, and if nothing matches, nothing changes.
   */
  public static void releaseRegion(final int id) {
    for (int i = Record.lookupTable[7]; i < World.entries.size(); i++) {
      final Record r = (Record) World.entries.elementAt(i);
      if (r.ownerId == id) {
        r.region = null;
        break;
      }
    }
  }
}
