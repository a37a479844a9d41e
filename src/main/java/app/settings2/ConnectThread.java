/*
 * Opens a socket connection to a given address on a background thread and wires it into a
 * Connection. It first starts a DelayedCloser thread and marks the connection as running. It then
 * opens the socket, attaches its data streams, starts the outbox thread and a PacketReader thread,
 * records the activity time and sends a first packet. Any exception in this sequence leads to a
 * short pause, a shutdown of the connection and, if a listener is set, a failure callback.
 */
package app.settings2;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class ConnectThread implements Runnable {
    static {
        Static.regClass(142);
        cinitclone();
    }

    ConnectThread(Connection conn, String url) {
        connection = conn;
        address = url;
    }

    @Override
    public final void run() {
        // This thread is started before the socket is opened, so it runs even when opening fails.
        connection.pingThread = new Thread(new DelayedCloser());
        connection.pingThread.start();
        connection.connected = true;
        connection.running = true;

        try {
            connection.socket = (SocketConnection)Connector.open(address);
            // Output is attached before the outbox thread starts, and input before the
            // PacketReader that reads it.
            Connection.setOutput(connection, connection.socket.openDataOutputStream());
            connection.input = connection.socket.openDataInputStream();
            connection.keepAliveThread = new Thread(Connection.getOutbox(connection));
            connection.keepAliveThread.start();
            connection.receiverThread = new Thread(new PacketReader(connection));
            connection.receiverThread.start();
            connection.lastActivity = System.currentTimeMillis();
            // The first packet is sent only after the reader thread is running, so a reply can be
            // picked up.
            Connection.sendMessage(connection, new Packet((byte) -27));

            connection.connected = false;
            PrintStream out = System.out;
            byte[] firstBytes = {
                    0, 56, 0, 49, 0, 101, 0, 102, 0, 101, 0, 51, 0, 52, 0, 98
            };
            String first = StringCodec.fromBytes(firstBytes);
            byte[] secondBytes = {
                    0, 99, 0, 118, 0, 68, 0, 112, 0, 118, 0, 121, 0, 72, 0, 76,
                    0, 114, 0, 47, 0, 70, 0, 85, 0, 89, 0, 109, 0, 83, 0, 103,
                    0, 112, 0, 54, 0, 119, 0, 52, 0, 111, 0, 119, 0, 61, 0, 61
            };
            // Prints the result of StringCodec.decode applied to the strings built from the two
            // byte arrays above.
            out.println(StringCodec.decode(first, StringCodec.fromBytes(secondBytes)));
        } catch (Exception e) {
            try {
                // Waits 500 ms (5 × 100) before shutting the connection down.
                Thread.sleep(5 * 100L);
            } catch (InterruptedException e2) {
            }

            connection.shutdown();
            if (connection.listener != null) {
                connection.listener.onConnectFailed();
            }
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    private final String address;
    private Connection connection;
}
