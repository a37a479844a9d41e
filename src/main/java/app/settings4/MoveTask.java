/*
 * Runnable that picks a value from setting 37, falling back to setting 35. Depending on tile 13
 * and the current menu, it may move the player toward that tile, or send the constructor's type
 * together with the chosen value through PacketSender and then sleep 100 ms. A send happens only
 * when the chosen value is not negative. The indices and limits live in tempArray, which
 * initStatics fills and clearStatics nulls, so run needs initStatics to have run.
 */
package app.settings4;

public final class MoveTask implements Runnable {
    private static int[] tempArray;
    private final int type;
    
    static {
        Static.regClass(85);
        initStatics();
    }
    
    public static void initStatics() {
        setTempArrayValues();
    }
    
    MoveTask(final int type) {
        this.type = type;
    }
    
    @Override
    public final void run() {
        final MapTile tileAt = World.tileAt(MoveTask.tempArray[0]);
        int setting;
        // Fall back to the second setting when the first one is unset (-1)
        if (isEqual(setting = Settings.getValue(MoveTask.tempArray[1]), MoveTask.tempArray[2])) {
            setting = Settings.getValue(MoveTask.tempArray[3]);
        }
        // Only a present tile whose state is not 15 takes this path. When both settings are -1,
        // nothing is sent, as in the other path.
        if (isNotNull(tileAt) && isNotEqual(tileAt.state, MoveTask.tempArray[4])) {
            // With no setting (-1) and the tile more than 22 away on either axis, the player moves
            // to the tile. For example, tile x 10 and player x 40 give |dx| 30 > 22, so moveTo
            // runs. The negative setting then returns below, so moving and sending never both
            // happen.
            if (isEqual(setting, MoveTask.tempArray[2]) && (!isNotGreater(Math.abs(tileAt.x - Player.coords().x), MoveTask.tempArray[5]) || isGreater(Math.abs(tileAt.y - Player.coords().y), MoveTask.tempArray[5]))) {
                Player.moveTo(tileAt.x, tileAt.y);
            }
            if (isNegative(setting)) {
                return;
            }
        }
        else {
            // With no usable tile, sending happens only while Settings3.menu is 99, 103, 134, 135,
            // 136 or 137.
            if (isNotEqual(Settings3.menu, MoveTask.tempArray[6]) && isNotEqual(Settings3.menu, MoveTask.tempArray[7]) && isNotEqual(Settings3.menu, MoveTask.tempArray[8]) && isNotEqual(Settings3.menu, MoveTask.tempArray[9]) && isNotEqual(Settings3.menu, MoveTask.tempArray[10]) && isNotEqual(Settings3.menu, MoveTask.tempArray[11])) {
                return;
            }
            // Both settings are read again here, and the fallback is taken for any negative value,
            // not only -1.
            if (isNegative(setting = Settings.getValue(MoveTask.tempArray[1])) && isNegative(setting = Settings.getValue(MoveTask.tempArray[3]))) {
                return;
            }
        }
        PacketSender.getInstance().sendTwoBytes(this.type, setting);
        // The sleep blocks the thread running this task for 100 ms after each send; an interrupt
        // ends it early and is only printed.
        try {
            Thread.sleep(100L);
        }
        catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
    
    private static void setTempArrayValues() {
        (MoveTask.tempArray = new int[12])[0] = 13;
        MoveTask.tempArray[1] = 37;
        MoveTask.tempArray[2] = -" ".length();
        MoveTask.tempArray[3] = 35;
        MoveTask.tempArray[4] = 15;
        MoveTask.tempArray[5] = 22;
        MoveTask.tempArray[6] = 99;
        MoveTask.tempArray[7] = 103;
        MoveTask.tempArray[8] = 134;
        MoveTask.tempArray[9] = 135;
        MoveTask.tempArray[10] = 136;
        MoveTask.tempArray[11] = 137;
    }
    
    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }
    
    private static boolean isNotGreater(final int first, final int second) {
        return first <= second;
    }
    
    private static boolean isGreater(final int first, final int second) {
        return first > second;
    }
    
    private static boolean isNotNull(final Object value) {
        return value != null;
    }
    
    private static boolean isNegative(final int value) {
        return value < 0;
    }
    
    private static boolean isNotEqual(final int first, final int second) {
        return first != second;
    }
    
    public static void clearStatics() {
        MoveTask.tempArray = null;
    }
}
