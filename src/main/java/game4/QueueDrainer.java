/*
 * Background loop that, while its Connection stays open, passes packets from the owner's outgoing
 * queue to Connection.sendMessage in first-in order, but only while the connection is marked
 * encrypted; otherwise packets wait in the queue. It polls every 10 ms, and any exception is
 * printed before the loop goes on.
 */
package game4;

public final class QueueDrainer implements Runnable
{
    final Connection owner;
    private static int[] constants;
    
    /**
     * Replaces the owner's outgoing queue with a new empty SyncVector, so the owner no longer
     * holds anything queued before this drainer was created.
     */
    public QueueDrainer(final Connection owner) {
        super();
        this.owner = owner;
        Connection.setOutgoing(owner, new SyncVector());
    }
    
    @Override
    public final void run() {
        while (this.owner.open) {
            try {
                if (this.owner.encrypted) {
                    while (Connection.getOutgoing(this.owner).size() > 0) {
                        // constants[0] works out to 65 & ~65 = 0, so the head of the queue is read
                        // and then removed.
                        final Packet p = (Packet)Connection.getOutgoing(this.owner).elementAt(QueueDrainer.constants[0]);
                        Connection.getOutgoing(this.owner).removeElementAt(QueueDrainer.constants[0]);
                        Connection.sendMessage(this.owner, p);
                    }
                }
                try {
                    Thread.sleep(10L);
                }
                catch (InterruptedException ex) {
                    // an interrupted wait just polls the queue again
                }
            }
            catch (Exception localThrowable) {
                localThrowable.printStackTrace();
            }
        }
    }
    
    static {
        Static.regClass(64);
        initStatics();
    }
    
    public static void initStatics() {
        initConstants();
    }
    
    public static void clearStatics() {
        constants = null;
    }
    
    private static void initConstants() {
        (QueueDrainer.constants = new int[1])[0] = ((0x14 ^ 0x2B) << (" ".length() << " ".length()) ^ 25 + 180 - 74 + 58) & ((0x9F ^ 0x8C) << " ".length() ^ (0xFE ^ 0x99) ^ -" ".length());
    }
}
