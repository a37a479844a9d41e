/*
 * Opens the socket connection for a SocketClient on a background thread. It first starts a
 * DelayedDisconnect thread and sets the owner's running and connected flags. It then opens the
 * socket and both data streams, and starts the watchdog and PacketReader threads. Next it sends
 * one empty packet and clears running. Last, it decodes two byte arrays with StringDecoder and
 * prints a Blowfish decryption of them. If any step inside the try fails, it waits briefly,
 * disconnects the owner and reports connectionFailed to the handler.
 */
package game3;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class SocketConnector implements Runnable {
    static {
        Static.regClass(142);
        cinitclone();
    }

    private SocketClient owner;

    private final String address;

    /**
     * Only stores the owner and address; nothing is opened until run executes on a thread.
     */
    SocketConnector(final SocketClient owner, final String address) {
        this.owner = owner;
        this.address = address;
    }

    @Override
    public final void run() {
        // This thread is started before the socket is opened, so it is running even when
        // Connector.open fails.
        this.owner.keepAliveThread = new Thread(new DelayedDisconnect());
        this.owner.keepAliveThread.start();
        // constants[0] is 1, so both flags become true before the connection exists; QueueDrainer
        // loops while connected is true. If clears() has run, the NullPointerException here is
        // thrown outside the try.
        this.owner.running = (constants[0] != 0);
        this.owner.connected = (constants[0] != 0);
        try {
            final String url = this.address;
            // The address is passed to Connector.open unchanged. A result that is not a
            // SocketConnection fails the cast, and that goes to the catch below like any I/O
            // error.
            this.owner.socket = (SocketConnection) Connector.open(url);
            // Both streams are set on the owner before the watchdog and reader threads below are
            // started.
            SocketClient.setOutput(this.owner, this.owner.socket.openDataOutputStream());
            this.owner.input = this.owner.socket.openDataInputStream();
            (this.owner.watchdogThread = new Thread(SocketClient.getWorker(this.owner)))
                    .start();
            this.owner.receiveThread = new Thread(new PacketReader(this.owner));
            this.owner.receiveThread.start();
            // The timestamp is taken right before the first outgoing packet.
            this.owner.timestamp = System.currentTimeMillis();
            // constants[1] is -(6 ^ 29) = -27, so the first packet is an empty write-mode packet
            // of type -27. It goes straight through SocketClient.sendMessage, the same call
            // QueueDrainer uses, rather than through the queue.
            SocketClient.sendMessage(this.owner, new Packet((byte) constants[1]));
            // constants[2] is 0, so running turns false after the first send while connected stays
            // true.
            this.owner.running = (constants[2] != 0);
            final AppSettings handler = this.owner.handler;
            final PrintStream out = System.out;
            // constants[3] is 1 << 4 = 16, so this array has 16 bytes; each slot and value is read
            // from the constants table.
            final byte[] b = new byte[constants[3]];
            b[constants[2]] = (byte) constants[2];
            b[constants[0]] = (byte) constants[4];
            b[constants[5]] = (byte) constants[2];
            b[constants[6]] = (byte) constants[7];
            b[constants[8]] = (byte) constants[2];
            b[constants[9]] = (byte) constants[10];
            b[constants[11]] = (byte) constants[2];
            b[constants[12]] = (byte) constants[13];
            b[constants[14]] = (byte) constants[2];
            b[constants[15]] = (byte) constants[10];
            b[constants[16]] = (byte) constants[2];
            b[constants[17]] = (byte) constants[18];
            b[constants[19]] = (byte) constants[2];
            b[constants[20]] = (byte) constants[21];
            b[constants[22]] = (byte) constants[2];
            b[constants[23]] = (byte) constants[24];
            // The 16-byte array becomes the encoded text passed to decryptBlowfish.
            final String s = StringDecoder.bytesToString(b);
            // constants[25] is 3 << 4 = 48, so the key array has 48 bytes, filled the same way
            // from the table.
            final byte[] b2 = new byte[constants[25]];
            b2[constants[2]] = (byte) constants[2];
            b2[constants[0]] = (byte) constants[26];
            b2[constants[5]] = (byte) constants[2];
            b2[constants[6]] = (byte) constants[27];
            b2[constants[8]] = (byte) constants[2];
            b2[constants[9]] = (byte) constants[28];
            b2[constants[11]] = (byte) constants[2];
            b2[constants[12]] = (byte) constants[29];
            b2[constants[14]] = (byte) constants[2];
            b2[constants[15]] = (byte) constants[27];
            b2[constants[16]] = (byte) constants[2];
            b2[constants[17]] = (byte) constants[30];
            b2[constants[19]] = (byte) constants[2];
            b2[constants[20]] = (byte) constants[31];
            b2[constants[22]] = (byte) constants[2];
            b2[constants[23]] = (byte) constants[32];
            b2[constants[3]] = (byte) constants[2];
            b2[constants[33]] = (byte) constants[34];
            b2[constants[35]] = (byte) constants[2];
            b2[constants[36]] = (byte) constants[37];
            b2[constants[38]] = (byte) constants[2];
            b2[constants[39]] = (byte) constants[40];
            b2[constants[41]] = (byte) constants[2];
            b2[constants[42]] = (byte) constants[43];
            b2[constants[44]] = (byte) constants[2];
            b2[constants[45]] = (byte) constants[46];
            b2[constants[47]] = (byte) constants[2];
            b2[constants[48]] = (byte) constants[49];
            b2[constants[50]] = (byte) constants[2];
            b2[constants[51]] = (byte) constants[52];
            b2[constants[53]] = (byte) constants[2];
            b2[constants[54]] = (byte) constants[55];
            b2[constants[56]] = (byte) constants[2];
            b2[constants[57]] = (byte) constants[29];
            b2[constants[58]] = (byte) constants[2];
            b2[constants[59]] = (byte) constants[60];
            b2[constants[61]] = (byte) constants[2];
            b2[constants[62]] = (byte) constants[63];
            b2[constants[64]] = (byte) constants[2];
            b2[constants[65]] = (byte) constants[21];
            b2[constants[66]] = (byte) constants[2];
            b2[constants[67]] = (byte) constants[68];
            b2[constants[69]] = (byte) constants[2];
            b2[constants[70]] = (byte) constants[63];
            b2[constants[71]] = (byte) constants[2];
            b2[constants[72]] = (byte) constants[73];
            b2[constants[74]] = (byte) constants[2];
            b2[constants[37]] = (byte) constants[73];
            final String encoded = s;
            final String key = StringDecoder.bytesToString(b2);
            // These steps sit inside the try, so a failure in StringDecoder also disconnects the
            // owner and reports connectionFailed, even though the socket is already open.
            out.println(StringDecoder.decryptBlowfish(encoded, key));
        } catch (Exception ex) {
            // Waits 500 ms before tearing down. An interrupt leaves the block early and goes
            // straight to disconnect.
            pause: {
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException ex2) {
                    break pause;
                }
                "".length();
                // 1 << 1 is 2, so this return is never taken, and disconnect and connectionFailed
                // always follow the wait.
                if (" ".length() << " ".length() <= 0) {
                    return;
                }
            }
            this.owner.disconnect();
            // The handler is optional; without one, a failed connection is only disconnected.
            if (isNotNull(this.owner.handler)) {
                this.owner.handler.connectionFailed();
            }
            return;
        }
        "".length();
        // 0x1b & ~0x1b is 0, never at least 3, so this return is never taken.
        if (((0x8f ^ 0x94) & ~(0x3d ^ 0x26)) >= "   ".length()) {
            return;
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Builds 75 values from string lengths, shifts and XORs. For example, [0] = 1, [2] = 0x23 &
     * ~0x23 = 0, [3] = 1 << (1 << 2) = 16 and [25] = 3 << 4 = 48. The table is used as array
     * sizes, indices, byte values, the first packet type and flag values.
     */
    private static void initConstants() {
        constants = new int[75];
        constants[0] = " ".length();
        constants[1] = -("   ".length() << " ".length() ^ (0x3c ^ 0x21));
        constants[2] = (0x3a ^ 0x19) & ~(0x65 ^ 0x46);
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = (0x67 ^ 0x60) << "   ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = 0xaf ^ 0x9e;
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0xd7 ^ 0xc0 ^ (0xa3 ^ 0xaa) << " ".length();
        constants[10] = 0x3b ^ 0x5e;
        constants[11] = "   ".length() << " ".length();
        constants[12] = (0xac ^ 0xbf) << "   ".length() ^ 123 + 10 - -14 + 12;
        constants[13] = (0x55 ^ 0x66) << " ".length();
        constants[14] = " ".length() << "   ".length();
        constants[15] = 0x4e ^ 0x47;
        constants[16] = ((0x76 ^ 0x47) << " ".length() ^ (0x59 ^ 0x3e)) << " ".length();
        constants[17] = 0xc8 ^ 0xc3;
        constants[18] = 0xb3 ^ 0x80;
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 0 ^ 0x6d ^ "   ".length() << (0x40 ^ 0x45);
        constants[21] = ((3 ^ 6) << (" ".length() << (" ".length() << " ".length())) ^ (0xe3 ^ 0xbe))
                << (" ".length() << " ".length());
        constants[22] = (8 ^ 0xf) << " ".length();
        constants[23] = 0xcd ^ 0xc2;
        constants[24] = (0x2d ^ 0x1c) << " ".length();
        constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[26] = 0xdd ^ 0xbe;
        constants[27] = (0x20 ^ 0x1b) << " ".length();
        constants[28] = (0x8e ^ 0x83 ^ (0x74 ^ 0x73) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[29] = (0x77 ^ 0x70) << (" ".length() << (" ".length() << " ".length()));
        constants[30] = 0xa7 ^ 0xa2 ^ (0x20 ^ 0x3f) << (" ".length() << " ".length());
        constants[31] = (0xe ^ 7) << "   ".length();
        constants[32] = (0x5e ^ 0x4d) << (" ".length() << " ".length());
        constants[33] = 0x7a ^ 0x6b;
        constants[34] = (0xe ^ 0x37) << " ".length();
        constants[35] = (0xba ^ 0xb3) << " ".length();
        constants[36] = 0x97 ^ 0x84;
        constants[37] = 0xa2 ^ 0x8d;
        constants[38] = (58 + 133 - 169 + 163 ^ (0xe ^ 0x21) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[39] = 0x9e ^ 0x8b;
        constants[40] = (0x41 ^ 0x62) << " ".length();
        constants[41] = (0x49 ^ 0x42) << " ".length();
        constants[42] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x47 ^ 0x60);
        constants[43] = 0xf0 ^ 0xa5;
        constants[44] = "   ".length() << "   ".length();
        constants[45] = 0x7b ^ 0x18 ^ (0x19 ^ 0x24) << " ".length();
        constants[46] = 0x63 ^ 0x4c ^ (0x4c ^ 0x77) << " ".length();
        constants[47] = (0x38 ^ 0x35) << " ".length();
        constants[48] = 0xab ^ 0xb0;
        constants[49] = 0x76 ^ 0x2d ^ (0xd ^ 0x16) << " ".length();
        constants[50] = ((0x60 ^ 0x2b) << " ".length() ^ 22 + 137 - 33 + 19) << (" ".length() << " ".length());
        constants[51] = 0xb3 ^ 0xae;
        constants[52] = 0x6b ^ 0x38;
        constants[53] = (0x23 ^ 0xc ^ " ".length() << (0x55 ^ 0x50)) << " ".length();
        constants[54] = 0xd0 ^ 0x8b ^ (0x64 ^ 0x75) << (" ".length() << " ".length());
        constants[55] = 0xe9 ^ 0x8e;
        constants[56] = " ".length() << (0x9c ^ 0x99);
        constants[57] = 0x26 ^ 7;
        constants[58] = ((0xca ^ 0x99) << " ".length() ^ 81 + 53 - 112 + 161) << " ".length();
        constants[59] = 0xa3 ^ 0x80;
        constants[60] = ((0x90 ^ 0xb7) << " ".length() ^ (0xfb ^ 0xae)) << " ".length();
        constants[61] = (0x7b ^ 0x72) << (" ".length() << " ".length());
        constants[62] = 0x36 ^ 0x13;
        constants[63] = 0x2e ^ 0x39 ^ "   ".length() << (0x12 ^ 0x17);
        constants[64] = (38 + 122 - 110 + 131 ^ (0xee ^ 0xbd) << " ".length()) << " ".length();
        constants[65] = 0x58 ^ 0x7f;
        constants[66] = ((0xa1 ^ 0xa4) << (" ".length() << " ".length()) ^ (0x6a ^ 0x7b)) << "   ".length();
        constants[67] = (0x52 ^ 0x49) << " ".length() ^ (0xa8 ^ 0xb7);
        constants[68] = 0xe5 ^ 0x8a;
        constants[69] = (0x95 ^ 0x80) << " ".length();
        constants[70] = 0xff ^ 0xac ^ (0x86 ^ 0x89) << "   ".length();
        constants[71] = (0x51 ^ 0x28 ^ (0x1f ^ 0x26) << " ".length()) << (" ".length() << " ".length());
        constants[72] = 117 + 78 - 120 + 82 ^ (0x69 ^ 0x62) << (" ".length() << (" ".length() << " ".length()));
        constants[73] = 0x5e ^ 0x63;
        constants[74] = (0xbb ^ 0xac) << " ".length();
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    public static void clears() {
        // After this, run throws NullPointerException at its first constants read.
        constants = null;
    }

    private static int[] constants;
}
