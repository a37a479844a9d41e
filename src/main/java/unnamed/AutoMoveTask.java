/*
 * Runs one pass of a background job: it looks up a unit and a target index, may call
 * GameState.moveTo with the unit's coordinates, then sends the constructor value and the found
 * index as a byte pair and pauses for 100 ms. Every lookup key, comparison value and mode number
 * that run checks comes from the static int array built by initConstants. clears nulls that array
 * and cinitclone rebuilds it, so run depends on it being filled.
 */
package unnamed;

public final class AutoMoveTask implements Runnable {
    private final int 이동들;
    private static int[] constants;
    static {
        Static.regClass(85);
        cinitclone();
    }

    AutoMoveTask(int index) {
        이동들 = index;
    }

    @Override
    public final void run() {
        Unit2 unit = Game.getUnit(constants[0]);
        // The second key is tried only when the first lookup gives constants[2], which is -1.
        int 스킬 = GameLoop.indexOfTarget(constants[1]);
        if (스킬 == constants[2]) {
            스킬 = GameLoop.indexOfTarget(constants[3]);
        }
        // With no unit, or with the unit in state constants[4], the job goes on only in one of six
        // Config.mode values, and then both lookups are done again.
        if (unit == null || unit.state == constants[4]) {
            if (Config.mode == constants[6] || Config.mode == constants[7] || Config.mode == constants[8] || Config.mode == constants[9] || Config.mode == constants[10] || Config.mode == constants[11]) {
                // The assignments sit inside the condition, so a non-negative result for the first
                // key means the second key is never looked up.
                if ((스킬 = GameLoop.indexOfTarget(constants[1])) < 0 && (스킬 = GameLoop.indexOfTarget(constants[3])) < 0) {
                    return;
                }
            } else {
                return;
            }
        } else if (스킬 == constants[2] && (Math.abs(unit.x - GameState.getPlayer().x) > constants[5] || Math.abs(unit.y - GameState.getPlayer().y) > constants[5])) {
            // Reached only for a present unit after the first key failed; a gap larger than
            // constants[5] on either axis alone is enough to move.
            GameState.moveTo(unit.x, unit.y);
        }
        // Neither target found: nothing is sent, in either branch.
        if (스킬 < 0) {
            return;
        }
        // The index passed to the constructor goes out paired with the index found above.
        PacketSender.getInstance().sendBytePair(이동들, 스킬);
        try {
            // An interruption is only printed, and run still returns normally.
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Twelve slots, indexed 0 to 11 by run; after clears this is null, so run throws
        // NullPointerException until cinitclone runs again.
        constants = new int[12];
        constants[0] = 0x83 ^ 0x8e;
        constants[1] = 0xE6 ^ 0x91 ^ (0x67 ^ 0x4E) << 1;
        constants[2] = -1;
        constants[3] = 0xBA ^ 0x99;
        constants[4] = 0x1E ^ 0x11;
        constants[5] = (0xBF ^ 0x94 ^ 1 << (0x1B ^ 0x1E)) << 1;
        constants[6] = ((0x7A ^ 0x7D) << 1 ^ 0x5B ^ 0x36);
        constants[7] = 0x76 ^ 0x11;
        constants[8] = (0x32 ^ 0x71) << 1;
        constants[9] = 37 + 94 - 124 + 128;
        constants[10] = ((0x93 ^ 0x80) << 3 ^ 101 + 136 - 174 + 74) << 3;
        constants[11] = ((0 ^ 0x17) << (1 << 1)) + (0x5A ^ 0x21) - (86 + 21 - 57 + 121) + (0x6F ^ 0x32);
    }

    public static void clears() {
        constants = null;
    }
}
