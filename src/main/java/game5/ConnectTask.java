package game5;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class ConnectTask implements Runnable
{
    /**
     * Address passed unchanged to Connector.open.
     */
    private final String url;
    /**
     * The Connection whose fields this task fills in; no shown code replaces it after
     * construction.
     */
    private Connection connection;
    /**
     * Int table read by run() for every flag, index, length and byte; it is null after clears()
     * until cinitclone() runs again.
     */
    private static int[] constants;

    /**
     * Only stores its arguments; nothing connects until run() executes.
     */
    ConnectTask(final Connection connection, final String url) {
        this.connection = connection;
        this.url = url;
    }

    @Override
    public final void run() {
        (this.connection.timeoutThread = new Thread(new ConnectionCloser())).start();
        // constants[0] is 1, so started becomes true here; it goes back to false only after the
        // opening packet is sent.
        this.connection.started = (ConnectTask.constants[0] != 0);
        // connected must be true before the send thread starts, because SendLoop's run loop exits
        // as soon as it reads connected as false.
        this.connection.connected = (ConnectTask.constants[0] != 0);
        try {
            final String address = this.url;
            // Connector.open may block or throw; any exception from here to the end of the try
            // goes to the catch below.
            this.connection.socket = (SocketConnection)Connector.open(address);
            // The output stream goes through Connection's static setter and the input stream
            // straight into the field; both must exist before the two worker threads start using
            // them.
            Connection.setOutputStream(this.connection, this.connection.socket.openDataOutputStream());
            this.connection.inputStream = this.connection.socket.openDataInputStream();
            (this.connection.sendThread = new Thread(Connection.getSendLoop(this.connection))).start();
            this.connection.readThread = new Thread(new PacketReader(this.connection));
            this.connection.readThread.start();
            // Activity time is stamped once both threads are running and before the first send.
            this.connection.lastActivity = System.currentTimeMillis();
            // Opening packet of type constants[1], which is -27 after the byte cast, with an empty
            // body; it goes through sendPacket directly rather than the queue, which SendLoop
            // flushes only once the Connection is encrypted.
            Connection.sendPacket(this.connection, new PacketBuffer((byte)ConnectTask.constants[1]));
            // constants[2] is 0, so started returns to false once the opening packet is out.
            this.connection.started = (ConnectTask.constants[2] != 0);
            final AppConfig listener = this.connection.listener;
            final PrintStream out = System.out;
            // Encoded strings, turned into text by StringCodec at run time
            final byte[] firstBytes = new byte[ConnectTask.constants[3]];
            // Sixteen bytes (constants[3]) filled from the table, each index from 0 to 15 written
            // exactly once; pairsToString then turns the whole array into the first string.
            firstBytes[ConnectTask.constants[2]] = (byte)ConnectTask.constants[2];
            firstBytes[ConnectTask.constants[0]] = (byte)ConnectTask.constants[4];
            firstBytes[ConnectTask.constants[5]] = (byte)ConnectTask.constants[2];
            firstBytes[ConnectTask.constants[6]] = (byte)ConnectTask.constants[7];
            firstBytes[ConnectTask.constants[8]] = (byte)ConnectTask.constants[2];
            firstBytes[ConnectTask.constants[9]] = (byte)ConnectTask.constants[10];
            firstBytes[ConnectTask.constants[11]] = (byte)ConnectTask.constants[2];
            firstBytes[ConnectTask.constants[12]] = (byte)ConnectTask.constants[13];
            firstBytes[ConnectTask.constants[14]] = (byte)ConnectTask.constants[2];
            firstBytes[ConnectTask.constants[15]] = (byte)ConnectTask.constants[10];
            firstBytes[ConnectTask.constants[16]] = (byte)ConnectTask.constants[2];
            firstBytes[ConnectTask.constants[17]] = (byte)ConnectTask.constants[18];
            firstBytes[ConnectTask.constants[19]] = (byte)ConnectTask.constants[2];
            firstBytes[ConnectTask.constants[20]] = (byte)ConnectTask.constants[21];
            firstBytes[ConnectTask.constants[22]] = (byte)ConnectTask.constants[2];
            firstBytes[ConnectTask.constants[23]] = (byte)ConnectTask.constants[24];
            final String s = StringCodec.pairsToString(firstBytes);
            // A second array of 48 bytes (constants[25]) built the same way; every index from 0 to
            // 47 is written once, the last by the line that uses constants[37] as its index.
            final byte[] secondBytes = new byte[ConnectTask.constants[25]];
            secondBytes[ConnectTask.constants[2]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[0]] = (byte)ConnectTask.constants[26];
            secondBytes[ConnectTask.constants[5]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[6]] = (byte)ConnectTask.constants[27];
            secondBytes[ConnectTask.constants[8]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[9]] = (byte)ConnectTask.constants[28];
            secondBytes[ConnectTask.constants[11]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[12]] = (byte)ConnectTask.constants[29];
            secondBytes[ConnectTask.constants[14]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[15]] = (byte)ConnectTask.constants[27];
            secondBytes[ConnectTask.constants[16]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[17]] = (byte)ConnectTask.constants[30];
            secondBytes[ConnectTask.constants[19]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[20]] = (byte)ConnectTask.constants[31];
            secondBytes[ConnectTask.constants[22]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[23]] = (byte)ConnectTask.constants[32];
            secondBytes[ConnectTask.constants[3]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[33]] = (byte)ConnectTask.constants[34];
            secondBytes[ConnectTask.constants[35]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[36]] = (byte)ConnectTask.constants[37];
            secondBytes[ConnectTask.constants[38]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[39]] = (byte)ConnectTask.constants[40];
            secondBytes[ConnectTask.constants[41]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[42]] = (byte)ConnectTask.constants[43];
            secondBytes[ConnectTask.constants[44]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[45]] = (byte)ConnectTask.constants[46];
            secondBytes[ConnectTask.constants[47]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[48]] = (byte)ConnectTask.constants[49];
            secondBytes[ConnectTask.constants[50]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[51]] = (byte)ConnectTask.constants[52];
            secondBytes[ConnectTask.constants[53]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[54]] = (byte)ConnectTask.constants[55];
            secondBytes[ConnectTask.constants[56]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[57]] = (byte)ConnectTask.constants[29];
            secondBytes[ConnectTask.constants[58]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[59]] = (byte)ConnectTask.constants[60];
            secondBytes[ConnectTask.constants[61]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[62]] = (byte)ConnectTask.constants[63];
            secondBytes[ConnectTask.constants[64]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[65]] = (byte)ConnectTask.constants[21];
            secondBytes[ConnectTask.constants[66]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[67]] = (byte)ConnectTask.constants[68];
            secondBytes[ConnectTask.constants[69]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[70]] = (byte)ConnectTask.constants[63];
            secondBytes[ConnectTask.constants[71]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[72]] = (byte)ConnectTask.constants[73];
            secondBytes[ConnectTask.constants[74]] = (byte)ConnectTask.constants[2];
            secondBytes[ConnectTask.constants[37]] = (byte)ConnectTask.constants[73];
            // The two strings are passed to decryptBlowfish in that order and its result goes only
            // to standard output.
            out.println(StringCodec.decryptBlowfish(s, StringCodec.pairsToString(secondBytes)));
        }
        catch (Exception ex) {
            try {
                // Waits 500 ms before tearing down; an interrupt only cuts the wait short and the
                // teardown still runs.
                Thread.sleep(500L);
            }
            catch (InterruptedException ex2) {
            }
            // Runs for a failure at any step, including after some of the threads have already
            // started.
            this.connection.disconnect();
            // The listener is optional; without one, the failure ends at disconnect.
            if (this.connection.listener != null) {
                this.connection.listener.onConnectFailed();
            }
        }
    }

    /**
     * Called from the static block; it must run again after clears() before run() is used, since
     * run() reads the table before entering its try block.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // 75 entries: index 0 holds 1 and index 2 holds 0, read as true and false and as a zero
        // byte; index 3 (16) and index 25 (48) are the two array lengths; the rest are positions
        // and byte values for run().
        final int[] v = new int[75];
        v[0] = 1;
        v[1] = -27;
        v[2] = 0;
        v[3] = 16;
        v[4] = 56;
        v[5] = 2;
        v[6] = 3;
        v[7] = 49;
        v[8] = 4;
        v[9] = 5;
        v[10] = 101;
        v[11] = 6;
        v[12] = 7;
        v[13] = 102;
        v[14] = 8;
        v[15] = 9;
        v[16] = 10;
        v[17] = 11;
        v[18] = 51;
        v[19] = 12;
        v[20] = 13;
        v[21] = 52;
        v[22] = 14;
        v[23] = 15;
        v[24] = 98;
        v[25] = 48;
        v[26] = 99;
        v[27] = 118;
        v[28] = 68;
        v[29] = 112;
        v[30] = 121;
        v[31] = 72;
        v[32] = 76;
        v[33] = 17;
        v[34] = 114;
        v[35] = 18;
        v[36] = 19;
        v[37] = 47;
        v[38] = 20;
        v[39] = 21;
        v[40] = 70;
        v[41] = 22;
        v[42] = 23;
        v[43] = 85;
        v[44] = 24;
        v[45] = 25;
        v[46] = 89;
        v[47] = 26;
        v[48] = 27;
        v[49] = 109;
        v[50] = 28;
        v[51] = 29;
        v[52] = 83;
        v[53] = 30;
        v[54] = 31;
        v[55] = 103;
        v[56] = 32;
        v[57] = 33;
        v[58] = 34;
        v[59] = 35;
        v[60] = 54;
        v[61] = 36;
        v[62] = 37;
        v[63] = 119;
        v[64] = 38;
        v[65] = 39;
        v[66] = 40;
        v[67] = 41;
        v[68] = 111;
        v[69] = 42;
        v[70] = 43;
        v[71] = 44;
        v[72] = 45;
        v[73] = 61;
        v[74] = 46;
        ConnectTask.constants = v;
    }

    public static void clears() {
        ConnectTask.constants = null;
    }

    static {
        // Registers the class with Static under 142 and then builds the table, so the table is
        // ready before any instance can run.
        Static.regClass(142);
        cinitclone();
    }
}
