/*
 * Runnable that picks an NPC slot through Automator and sends it with the stored packet id as a
 * byte pair, then pauses briefly. It looks up an actor from World and tries one NPC id, retrying
 * with a second id when the first lookup gives the constData[2] value. When that actor exists and
 * passes a state check, it may first call Game.b with the actor's position. When there is no such
 * actor, the send also depends on Settings.o matching one of six constants.
 */
package app.settings;

public final class MoveTask implements Runnable {

    private final int packetId;
    private static int[] constData;

	static {
		Static.regClass(85);
		cinitclone();
	}

    MoveTask(int packetId) {
        this.packetId = packetId;
    }

    @Override
    public final void run() {
        Actor player = World.j(constData[0]);
        int slot = Automator.indexOfNpc(constData[1]);

        // A first lookup equal to constData[2] is retried with the id in constData[3]. The retry
        // result is kept even if it matches too.
        if (isEqual(slot, constData[2])) {
            slot = Automator.indexOfNpc(constData[3]);
        }

        // With an actor whose o field differs from constData[4], Game.b is called when slot still
        // equals constData[2] and the actor is more than constData[5] from Game.f() on either
        // axis. Only a non-negative slot then goes on to be sent.
        if (isNotNull(player) && isNotEqual(player.o, constData[4])) {
            if (isEqual(slot, constData[2]) && (!isLessOrEqual(Math.abs(player.j - Game.f().j), constData[5]) || isGreater(Math.abs(player.k - Game.f().k), constData[5]))) {
                Game.b(player.j, player.k);
            }
            if (isNegative(slot)) {
                return;
            }
        } else if (
                isNotEqual(Settings.o, constData[6]) &&
                        isNotEqual(Settings.o, constData[7]) &&
                        isNotEqual(Settings.o, constData[8]) &&
                        isNotEqual(Settings.o, constData[9]) &&
                        isNotEqual(Settings.o, constData[10]) &&
                        isNotEqual(Settings.o, constData[11])
                ) {
            // Reached when there is no qualifying actor and Settings.o matches none of
            // constData[6] to [11]. Nothing is sent.
            return;
        } else if (isNegative(slot = Automator.indexOfNpc(constData[1])) && isNegative(slot = Automator.indexOfNpc(constData[3]))) {
            return;
        }

        // Each path that reaches this send carries a non-negative slot.
        PacketSender.getInstance().sendBytePair(packetId, slot);

        try {
            // Pauses 100 ms after sending. An interruption prints its trace and returns, which
            // ends run just as finishing normally would.
            Thread.sleep(100L);
        } catch (InterruptedException err) {
            err.printStackTrace();
            return;
        }
    }

    public static void cinitclone() {
        initConstData();
    }

    private static void initConstData() {
        // Twelve constants that run reads by index. The static initializer sets them before any
        // run, and clears() drops them.
        constData = new int[12];
        constData[0] = 0x83 ^ 0x8e;
        constData[1] = 0xe6 ^ 0x91 ^ (0x67 ^ 0x4e) << " ".length();
        constData[2] = -" ".length();
        constData[3] = 0xba ^ 0x99;
        constData[4] = 0x1e ^ 0x11;
        constData[5] = (0xbf ^ 0x94 ^ " ".length() << (0x1b ^ 0x1e)) << " ".length();
        constData[6] = (0x7a ^ 0x7d) << " ".length() ^ (0x5b ^ 0x36);
        constData[7] = 0x76 ^ 0x11;
        constData[8] = (0x32 ^ 0x71) << " ".length();
        constData[9] = 37 + 94 - 124 + 128;
        constData[10] = ((0x93 ^ 0x80) << "   ".length() ^ 101 + 136 - 174 + 74) << "   ".length();
        constData[11] = ((0 ^ 0x17) << (" ".length() << " ".length())) + (0x5a ^ 0x21) - (86 + 21 - 57 + 121) + (0x6f ^ 0x32);
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    public static void clears() {
        constData = null;
    }
}
