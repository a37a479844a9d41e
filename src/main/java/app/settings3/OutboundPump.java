package app.settings3;

/**
 * Runs on its own thread. Once the connection is encrypted, it sends queued packets in the order
 * they were queued.
 */
public final class OutboundPump implements Runnable {
    final Connection owner;

    static {
        Static.regClass(64);
        cinitclone();
    }

    public OutboundPump(Connection owner) {
        this.owner = owner;
        // Installs a new empty pending queue on the owner, so any packets queued before this pump
        // was created are dropped.
        Connection.setPending(owner, new SyncVector());
    }

    @Override
    public final void run() {
        // Drains the pending queue while the connection stays open; an interrupted sleep only skips one pause.
        while (!isZero(owner.ready ? 1 : 0)) {
            try {
                // Until the encrypted flag is set, packets stay queued instead of being sent.
                if (isNonZero(owner.encrypted ? 1 : 0)) {
                    while (!isNonPositive(Connection.getPending(owner).size())) {
                        // Reads index 0 and then removes it, so packets go out oldest first.
                        final Packet packet = (Packet) Connection.getPending(owner).elementAt(intTable[0]);
                        Connection.getPending(owner).removeElementAt(intTable[0]);
                        Connection.sendMessage(owner, packet);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException ignored) {
                }
            } catch (Exception exception) {
                // An exception is only logged, and the loop keeps running while ready is true.
                exception.printStackTrace();
            }
        }
    }

    public static void cinitclone() {
        initTable();
    }

    private static int[] intTable;

    private static void initTable() {
        intTable = new int[1];

        intTable[0] = 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNonPositive(int i) {
        return i <= 0;
    }

    public static void clears() {
        intTable = null;
    }
}
