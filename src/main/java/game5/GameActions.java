package game5;

/**
 * Inventory lookups of the bot.
 */
public final class GameActions {
    static {
        cinitclone();
    }

    public static void cinitclone() {
    }

    /** The first inventory item of the type, or null. */
    public static Message findItem(int typeId) {
        Message[] inventory = Player.getMyPlayer().inventory;
        for (int i = 0; i < inventory.length; i++) {
            if (inventory[i] != null && inventory[i].author.typeId == typeId) {
                return inventory[i];
            }
        }
        return null;
    }

    public static boolean hasItem(int typeId) {
        return findItem(typeId) != null;
    }

    public static int freeSlots() {
        Message[] inventory = Player.getMyPlayer().inventory;
        int free = 0;
        for (int i = 0; i < inventory.length; i++) {
            if (inventory[i] == null) {
                free++;
            }
        }
        return free;
    }

    /** Items locked to a quest are left on the ground. */
    public static boolean canPickUp(UnitInfo item) {
        return !Settings.isLocked(item.typeId);
    }

    public static void clears() {
    }
}
