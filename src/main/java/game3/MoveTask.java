/*
 * Runs once as a Runnable that picks a unit index and sends it with the stored target index
 * through PacketSender, then sleeps 100 ms. It looks up actor 13 and the unit with id 37, falling
 * back to id 35. Which checks apply depends on whether that actor exists and is not in state 15,
 * or otherwise on Config.mode.
 */
package game3;

public final class MoveTask implements Runnable {
    private final int targetIndex;
    private static int[] constantTable;

    static {
        Static.regClass(85);
        cinitclone();
    }

    MoveTask(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public final void run() {
        Actor actor = World.findActor(constantTable[0]);
        int index;
        // A result equal to constantTable[2], -1, triggers the second lookup with id 35, whose
        // result is kept even if it is also -1.
        if (isEqual(index = AutoPilot.indexOfUnitById(constantTable[1]), constantTable[2])) {
            index = AutoPilot.indexOfUnitById(constantTable[3]);
        }
        if (isNotNull(actor) && isNotEqual(actor.state, constantTable[4])) {
            // Without a unit, walk to the actor first when it is out of reach
            if (isEqual(index, constantTable[2]) && (!isAtMost(Math.abs(actor.x - Entity.current().x), constantTable[5])
                    || isGreater(Math.abs(actor.y - Entity.current().y), constantTable[5]))) {
                // The reach limit is 22 on each axis: a gap of 23 on x or y calls moveTo, a gap of
                // 22 on both does not.
                Entity.moveTo(actor.x, actor.y);
                "".length();
                "".length();
                if (null != null) {
                    return;
                }
            }
            // Any negative index stops here before sending, even after moveTo was called.
            if (isNegative(index)) {
                return;
            }
        } else {
            // Without the actor, only modes 99, 103, 134, 135, 136 and 137 go on; any other mode
            // returns without sending.
            if (isNotEqual(Config.mode, constantTable[6]) && isNotEqual(Config.mode, constantTable[7]) && isNotEqual(Config.mode, constantTable[8])
                    && isNotEqual(Config.mode, constantTable[9]) && isNotEqual(Config.mode, constantTable[10]) && isNotEqual(Config.mode, constantTable[11])) {
                return;
            }
            // The lookups are redone here; the && tries id 35 only when id 37 gives a negative
            // result, and both negative means return.
            if (isNegative(index = AutoPilot.indexOfUnitById(constantTable[1])) && isNegative(index = AutoPilot.indexOfUnitById(constantTable[3]))) {
                return;
            }
        }
        // Reached only with a non-negative index.
        PacketSender.getInstance().sendByteValues(targetIndex, index);
        try {
            // If interrupted, the trace is printed and run returns; nothing else follows in either
            // case.
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if (" ".length() < 0) {
            return;
        }
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constantTable = new int[12];
        constantTable[0] = 0x83 ^ 0x8e;
        constantTable[1] = 0xe6 ^ 0x91 ^ (0x67 ^ 0x4e) << " ".length();
        constantTable[2] = -" ".length();
        constantTable[3] = 0xba ^ 0x99;
        constantTable[4] = 0x1e ^ 0x11;
        constantTable[5] = (0xbf ^ 0x94 ^ " ".length() << (0x1b ^ 0x1e)) << " ".length();
        constantTable[6] = (0x7a ^ 0x7d) << " ".length() ^ (0x5b ^ 0x36);
        constantTable[7] = 0x76 ^ 0x11;
        constantTable[8] = (0x32 ^ 0x71) << " ".length();
        constantTable[9] = 37 + 94 - 124 + 128;
        constantTable[10] = ((0x93 ^ 0x80) << "   ".length() ^ 101 + 136 - 174 + 74) << "   ".length();
        constantTable[11] = ((0 ^ 0x17) << (" ".length() << " ".length())) + (0x5a ^ 0x21) - (86 + 21 - 57 + 121)
                + (0x6f ^ 0x32);
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotEqual(int value, int other) {
        return value != other;
    }

    public static void clears() {
        constantTable = null;
    }
}
