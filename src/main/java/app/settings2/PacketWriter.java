/*
 * Sends queued outgoing packets in a loop while the connection runs. The constructor installs a
 * new SyncVector as the connection's buffer. run sends the queued packets only once the connection
 * is flagged encrypted, then sleeps 10 ms and repeats.
 */
package app.settings2;

// 数据包发送器
public final class PacketWriter implements Runnable {
    static {
        Static.regClass(64);
        cinitclone();
    }

    public PacketWriter(Connection conn) {
        connection = conn;
        Connection.setBuffer(connection, new SyncVector());
    }

    @Override
    public final void run() {
        while (connection.running) {
            try {
                // Until encryption is on, packets stay in the queue rather than being dropped.
                if (connection.encrypted) {
                    while (Connection.getBuffer(connection).size() > 0) {
                        // Reading and then removing index 0 sends packets first-in, first-out.
                        Packet pkt = (Packet) Connection.getBuffer(connection).elementAt(0);
                        Connection.getBuffer(connection).removeElementAt(0);
                        Connection.sendMessage(connection, pkt);
                    }
                }

                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                    // 被中断时继续循环
                }
            } catch (Exception e) {
                // Errors are printed and the loop continues, so one failed send does not stop the
                // writer.
                e.printStackTrace();
            }
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    final Connection connection;
}
