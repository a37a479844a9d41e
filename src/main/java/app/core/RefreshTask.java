/*
 * Runnable that picks a target index from AutoPlayer, trying one key and then a second. It sends
 * that index with its own index through PacketSender, then pauses 100 ms. With a Game bomb whose
 * state differs from constants[4], it may first move the player to the bomb. With no such bomb, it
 * acts only while Config.state equals one of six constants.
 */
package app.core;

public final class RefreshTask implements Runnable {
    private final int index;
    private static int[] constants;

    static {
        Static.regClass(85);
        cinitclone();
    }

    RefreshTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        // The bomb may be null; the null check below chooses the branch.
        Bomb bomb = Game.getBomb(constants[0]);
        int targetIndex;
        // The lookup is assigned inside the condition. When it equals constants[2], the second
        // key, constants[3], is tried and its result is kept even if that lookup fails too.
        if (intsEqual(targetIndex = AutoPlayer.indexOfTarget(constants[1]), constants[2])) {
            targetIndex = AutoPlayer.indexOfTarget(constants[3]);
        }
        if (isNotNull(bomb) && intNotEqual(bomb.state, constants[4])) {
            // Move to the bomb first when it lies too far from the current position
            if (intsEqual(targetIndex, constants[2]) && (!intLessOrEqual(Math.abs(bomb.x - Game2.getPlayer().x), constants[5]) || intGreater(Math.abs(bomb.y - Game2.getPlayer().y), constants[5]))) {
                // The move happens only when neither key found a target, which shows as
                // targetIndex equal to constants[2].
                Game2.moveTo(bomb.x, bomb.y);
            }
            // A negative index is never sent, even right after moving toward the bomb.
            if (isNegative(targetIndex)) {
                return;
            }
        } else {
            // Any Config.state outside these six values ends the run without sending.
            if (intNotEqual(Config.state, constants[6]) && intNotEqual(Config.state, constants[7]) && intNotEqual(Config.state, constants[8]) && intNotEqual(Config.state, constants[9]) && intNotEqual(Config.state, constants[10]) && intNotEqual(Config.state, constants[11])) {
                return;
            }
            // This repeats the lookup. Returning when both results are negative means this branch
            // never sends -1, like the bomb branch.
            if (isNegative(targetIndex = AutoPlayer.indexOfTarget(constants[1])) && isNegative(targetIndex = AutoPlayer.indexOfTarget(constants[3]))) {
                return;
            }
        }
        // This is reached only with a non-negative targetIndex from either branch.
        PacketSender.getInstance().sendBytePair(index, targetIndex);
        try {
            // Blocks the running thread after each send; an interruption only prints its stack
            // trace.
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[12];
        constants[0] = 0x83 ^ 0x8e;
        constants[1] = 0xe6 ^ 0x91 ^ (0x67 ^ 0x4e) << " ".length();
        constants[2] = -" ".length();
        constants[3] = 0xba ^ 0x99;
        constants[4] = 0x1e ^ 0x11;
        constants[5] = (0xbf ^ 0x94 ^ " ".length() << (0x1b ^ 0x1e)) << " ".length();
        constants[6] = (0x7a ^ 0x7d) << " ".length() ^ 0x5b ^ 0x36;
        constants[7] = 0x76 ^ 0x11;
        constants[8] = (0x32 ^ 0x71) << " ".length();
        constants[9] = 37 + 94 - 124 + 128;
        constants[10] = ((0x93 ^ 0x80) << "   ".length() ^ 101 + 136 - 174 + 74) << "   ".length();
        constants[11] = ((0 ^ 0x17) << (" ".length() << " ".length())) + (0x5a ^ 0x21) - (86 + 21 - 57 + 121) + (0x6f ^ 0x32);
    }

    private static boolean intsEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean intLessOrEqual(int i, int i1) {
        return i <= i1;
    }

    private static boolean intGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean intNotEqual(int i, int i1) {
        return i != i1;
    }

    public static void clears() {
        constants = null;
    }
}
