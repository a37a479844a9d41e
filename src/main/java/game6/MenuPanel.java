/*
 * Acts as a base for screens that offer up to three MenuItems and trigger them from keys or from
 * GameScreen3. onKey records a key by setting matching entries in GameScreen's shared held and
 * fired flag arrays. update later reads those entries, activates the matching items, and resets
 * GameScreen's pointer flags. paint draws the panel through HudRenderer. Because the flag arrays
 * are static, onKey and update communicate only through GameScreen.
 */
package game6;

public abstract class MenuPanel {

    MenuItem firstItem;
    MenuItem secondItem;
    MenuItem thirdItem;
    private static int[] constTable;
    static {
        Static.regClass(9);
        cinitclone();
    }

    public void paint(ScaledGraphics graphics) {
        // Undoing the current translation puts the origin back at the screen corner before the
        // full-screen clip, so earlier painting offsets do not shift the HUD.
        graphics.translateScaled(-graphics.getOriginX(), -graphics.getOriginY());
        graphics.setScaledClip(MenuPanel.constTable[0], MenuPanel.constTable[0], GameScreen.screenWidth, GameScreen.screenHeight);
        HudRenderer.drawProgressBorder(graphics);
        HudRenderer.drawItemSlots(graphics, this.firstItem, this.secondItem, this.thirdItem);
    }

    public void onKey(int keyCode) {
        // Each pair of key codes sets the same index in both arrays. Only three of the five
        // indices, constTable[6], [5] and [4], are read by update, where they are tied to
        // secondItem, firstItem and thirdItem in that order.
        switch (keyCode) {
            case -1: 
            case -38: {
                GameScreen.flagsHeld[MenuPanel.constTable[3]] = MenuPanel.constTable[2] != 0;
                GameScreen.flagsFired[MenuPanel.constTable[3]] = MenuPanel.constTable[2] != 0;
                break;
            }
            case -2: 
            case -39: {
                GameScreen.flagsHeld[MenuPanel.constTable[1]] = MenuPanel.constTable[2] != 0;
                GameScreen.flagsFired[MenuPanel.constTable[1]] = MenuPanel.constTable[2] != 0;
                break;
            }
            case 10: 
            case -5: {
                GameScreen.flagsHeld[MenuPanel.constTable[6]] = MenuPanel.constTable[2] != 0;
                GameScreen.flagsFired[MenuPanel.constTable[6]] = MenuPanel.constTable[2] != 0;
                break;
            }
            case -6: 
            case -21: {
                GameScreen.flagsHeld[MenuPanel.constTable[5]] = MenuPanel.constTable[2] != 0;
                GameScreen.flagsFired[MenuPanel.constTable[5]] = MenuPanel.constTable[2] != 0;
                break;
            }
            case -7: 
            case -22: {
                GameScreen.flagsHeld[MenuPanel.constTable[4]] = MenuPanel.constTable[2] != 0;
                GameScreen.flagsFired[MenuPanel.constTable[4]] = MenuPanel.constTable[2] != 0;
            }
        }
    }

    public void update() {
        // An item fires when its fired flag is set or when GameScreen3.canOccupy accepts it. Items
        // are checked second, first, then third, and more than one can fire in a single update.
        if (MenuPanel.isSet(this.secondItem) && (!MenuPanel.isFalse((GameScreen.flagsFired[MenuPanel.constTable[6]]) ? 1 : 0) || MenuPanel.isTrue((GameScreen3.canOccupy(this.secondItem)) ? 1 : 0))) {
            GameScreen.flagsFired[MenuPanel.constTable[6]] = MenuPanel.constTable[0] != 0;
            // Clearing moved and cleared before activate means a MenuItem's updateHover reports no
            // press until GameScreen sets both flags again.
            GameScreen.moved = MenuPanel.constTable[0] != 0;
            // moveDirection is set to minus one both before and after activate, so it holds that
            // value after the call even if the action changed it.
            GameScreen3.moveDirection = MenuPanel.constTable[7];
            GameScreen.cleared = MenuPanel.constTable[0] != 0;
            if (((MenuPanel.isSet(this.secondItem)) ? 1 : 0) != 0) {
                this.secondItem.activate();
            }
            GameScreen3.moveDirection = MenuPanel.constTable[7];
        }
        if (MenuPanel.isSet(this.firstItem) && (!MenuPanel.isFalse((GameScreen.flagsFired[MenuPanel.constTable[5]]) ? 1 : 0) || MenuPanel.isTrue((GameScreen3.canOccupy(this.firstItem)) ? 1 : 0))) {
            GameScreen.flagsFired[MenuPanel.constTable[5]] = MenuPanel.constTable[0] != 0;
            GameScreen.moved = MenuPanel.constTable[0] != 0;
            GameScreen3.moveDirection = MenuPanel.constTable[7];
            GameScreen.cleared = MenuPanel.constTable[0] != 0;
            if (((MenuPanel.isSet(this.firstItem)) ? 1 : 0) != 0) {
                this.firstItem.activate();
            }
            GameScreen3.moveDirection = MenuPanel.constTable[7];
        }
        if (MenuPanel.isSet(this.thirdItem) && (!MenuPanel.isFalse((GameScreen.flagsFired[MenuPanel.constTable[4]]) ? 1 : 0) || MenuPanel.isTrue((GameScreen3.canOccupy(this.thirdItem)) ? 1 : 0))) {
            GameScreen.flagsFired[MenuPanel.constTable[4]] = MenuPanel.constTable[0] != 0;
            GameScreen.moved = MenuPanel.constTable[0] != 0;
            GameScreen.cleared = MenuPanel.constTable[0] != 0;
            GameScreen3.moveDirection = MenuPanel.constTable[7];
            if (((MenuPanel.isSet(this.thirdItem)) ? 1 : 0) != 0) {
                this.thirdItem.activate();
            }
            GameScreen3.moveDirection = MenuPanel.constTable[7];
        }
        // Both calls come after all three checks, so each check sees the flags as onKey left them.
        GameScreen.clearFlags();
        GameScreen.clearHeldFlags();
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constTable = new int[8];
        constTable[0] = (0x22 ^ 0x2d) << (" ".length() << " ".length()) & ~((0x2e ^ 0x21) << (" ".length() << " ".length()));
        constTable[1] = " ".length() << "   ".length();
        constTable[2] = " ".length();
        constTable[3] = " ".length() << " ".length();
        constTable[4] = 0xb7 ^ 0xba;
        constTable[5] = "   ".length() << (" ".length() << " ".length());
        constTable[6] = 168 + 143 - 253 + 111 ^ (0xa8 ^ 0x83) << (" ".length() << " ".length());
        constTable[7] = -" ".length();
    }

    private static boolean isSet(Object value) {
        return value != null;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    /**
     * Every method reads the table, so using the panel after this throws NullPointerException
     * until cinitclone runs again.
     */
    public static void clears() {
        constTable = null;
    }
}
