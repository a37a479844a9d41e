package game5;

public final class SendLoop implements Runnable
{
    final Connection owner;
    private static int[] constants;

    /**
     * Installs a new empty queue on the owner, so anything queued before this SendLoop was made is
     * no longer reached by it.
     */
    public SendLoop(final Connection owner) {
        this.owner = owner;
        Connection.setPacketQueue(owner, new SyncVector());
    }

    @Override
    public final void run() {
        while (owner.connected) {
            try {
                // Flush the queued packets in order
                if (owner.encrypted) {
                    // While the Connection is not encrypted nothing is sent and packets stay
                    // queued; once it is, each pass empties the queue by taking index 0 each time.
                    while (Connection.getPacketQueue(owner).size() > 0) {
                        final PacketBuffer packet = (PacketBuffer)Connection.getPacketQueue(owner).elementAt(SendLoop.constants[0]);
                        Connection.getPacketQueue(owner).removeElementAt(SendLoop.constants[0]);
                        Connection.sendPacket(owner, packet);
                    }
                }
                try {
                    Thread.sleep(10L);
                }
                catch (InterruptedException ex) {
                }
            }
            catch (Exception ex2) {
                // Errors are printed and the loop carries on, stopping only when connected turns
                // false.
                ex2.printStackTrace();
            }
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (SendLoop.constants = new int[1])[0] = 0;
    }

    public static void clears() {
        SendLoop.constants = null;
    }

    static {
        Static.regClass(64);
        cinitclone();
    }
}
