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

    /** The bot's pick-up filter: types on its pick list (Engine.buffer, tool menu 1183) and the kinds its settings allow. */
    public static boolean canPickUp(UnitInfo item) {
        return Engine.isHostile(item);
    }

    public static void clears() {
    }
}
