/*
 * Plain holder for a slot's position, index, caption and the Countdown item it shows. The caption
 * starts empty, not null.
 */
package game4;

public final class ItemSlot {

    public ItemSlot() {
        caption = "";
    }

    public static void initStatics() {
    }

    public int slotX;
    public int slotY;
    public int slotIndex;
    public Countdown item;
    public String caption;

    public static void clearStatics() {
    }

    static {
        Static.regClass(71);
        initStatics();
    }

}
