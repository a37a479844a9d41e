/*
 * Describes the entries kept in World.skillSlots: a label, a code picked from a fixed type table,
 * and an owning player found by id. The id constructor resolves the owner at once, refreshOwners
 * re-resolves every owner except the local player's, and clearOwner drops one owner by id.
 */
package app.settings3;

public final class Slot {
  public String label;
  public int level;
  public int key;      // 玩家id
  public Player owner; // 玩家引用
  public int kind;
  public short code;
  public boolean active;

  static {
    Static.regClass(165);
    cinitclone();
  }

  // 按类型设置代码，并记录名称、种类与等级
  public Slot(byte type, int kind, String label, int level) {
    // Types 0 to 6 each map to a fixed code; any other type leaves code at 0.
    switch (type) {
      case 0:
        this.code = 647;
        break;
      case 1:
        this.code = 1182;
        break;
      case 2:
        this.code = 1181;
        break;
      case 3:
        this.code = 643;
        break;
      case 4:
        this.code = 645;
        break;
      case 5:
        this.code = 676;
        break;
      case 6:
        this.code = 1119;
        break;
      default:
        break;
    }
    // key, owner and active keep their defaults, so refreshOwners will look this slot up under key
    // 0.
    this.label = label;
    this.kind = kind;
    this.level = level;
  }

  // 按类型设置代码；玩家id为自己时引用自己，否则从世界中查找
  public Slot(int key, byte type, String label, boolean active) {
    this.key = key;
    this.active = active;
    switch (type) {
      case 0:
        this.code = 647;
        break;
      case 1:
        this.code = 1182;
        break;
      case 2:
        this.code = 1181;
        break;
      case 3:
        this.code = 643;
        break;
      case 4:
        this.code = 645;
        break;
      case 5:
        this.code = 676;
        break;
      case 6:
        this.code = 1119;
        break;
      default:
        break;
    }
    this.label = label;
    // The local player is referenced directly instead of being looked up in World.
    if (key == Player.getSelf().id) {
      this.owner = Player.getSelf();
    } else {
      this.owner = World.getPlayer(key);
    }
  }

  // 重新查找所有非自己玩家的引用
  public static void refreshOwners() {
    for (int i = 0; i < World.skillSlots.size(); i++) {
      Slot slot;
      // Each element must be a Slot, or the cast throws ClassCastException.
      if ((slot = (Slot) World.skillSlots.elementAt(i)).key != Player.getSelf().id) {
        slot.owner = World.getPlayer(slot.key);
      }
    }
  }

  // 清除第一个属于该玩家的引用
  public static void clearOwner(int playerId) {
    for (int i = 0; i < World.skillSlots.size(); i++) {
      Slot slot;
      if ((slot = (Slot) World.skillSlots.elementAt(i)).key == playerId) {
        slot.owner = null;
        // Stops at the first match, so later slots with the same key keep their owner.
        return;
      }
    }
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
