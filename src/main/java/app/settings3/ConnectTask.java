package app.settings3;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

/**
 * Opens the socket, starts the sender and reader threads, then sends the opening packet.
 */
public final class ConnectTask implements Runnable {
    private final String address;
    private Connection owner;

    static {
        Static.regClass(142);
        cinitclone();
    }

    ConnectTask(Connection owner, String address) {
        this.owner = owner;
        this.address = address;
    }

    @Override
    public final void run() {
        (owner.keepAliveThread = new Thread(new DelayedCloser())).start();
        // intTable[0] is 1, so paused and ready are both true before the socket opens.
        owner.paused = (intTable[0] != 0);
        owner.ready = (intTable[0] != 0);

        try {
            String url = address;

            // Any exception from here to the end of the try block goes to the failure path below.
            owner.socket = (SocketConnection) Connector.open(url);
            // Both streams are set before the sender and reader threads start and before the first
            // message is sent.
            Connection.setOutput(owner, owner.socket.openDataOutputStream());
            owner.input = owner.socket.openDataInputStream();
            (owner.timerThread = new Thread(Connection.getSender(owner))).start();
            (owner.readerThread = new Thread(new PacketReader(owner))).start();
            // The timestamp is taken just before the opening packet goes out.
            owner.timestamp = System.currentTimeMillis();
            // intTable[1] is -27, so the opening packet has type byte -27 and an empty payload.
            Connection.sendMessage(owner, new Packet((byte) intTable[1]));
            // paused becomes false only after the opening packet has been handed to sendMessage,
            // because intTable[2] is 0.
            owner.paused = (intTable[2] != 0);

            DataUnpacker listener = owner.listener;
            PrintStream out = java.lang.System.out;
            // intTable[3] gives a length of 16, and every slot is written before the conversion.
            byte[] firstBytes = new byte[intTable[3]];

            firstBytes[intTable[2]] = ((byte) intTable[2]);
            firstBytes[intTable[0]] = ((byte) intTable[4]);
            firstBytes[intTable[5]] = ((byte) intTable[2]);
            firstBytes[intTable[6]] = ((byte) intTable[7]);
            firstBytes[intTable[8]] = ((byte) intTable[2]);
            firstBytes[intTable[9]] = ((byte) intTable[10]);
            firstBytes[intTable[11]] = ((byte) intTable[2]);
            firstBytes[intTable[12]] = ((byte) intTable[13]);
            firstBytes[intTable[14]] = ((byte) intTable[2]);
            firstBytes[intTable[15]] = ((byte) intTable[10]);
            firstBytes[intTable[16]] = ((byte) intTable[2]);
            firstBytes[intTable[17]] = ((byte) intTable[18]);
            firstBytes[intTable[19]] = ((byte) intTable[2]);
            firstBytes[intTable[20]] = ((byte) intTable[21]);
            firstBytes[intTable[22]] = ((byte) intTable[2]);
            firstBytes[intTable[23]] = ((byte) intTable[24]);

            String s = StringDecoder.bytesToString(firstBytes);
            // intTable[25] gives a length of 48, and every slot from 0 to 47 is written before the
            // conversion.
            byte[] secondBytes = new byte[intTable[25]];

            secondBytes[intTable[2]] = ((byte) intTable[2]);
            secondBytes[intTable[0]] = ((byte) intTable[26]);
            secondBytes[intTable[5]] = ((byte) intTable[2]);
            secondBytes[intTable[6]] = ((byte) intTable[27]);
            secondBytes[intTable[8]] = ((byte) intTable[2]);
            secondBytes[intTable[9]] = ((byte) intTable[28]);
            secondBytes[intTable[11]] = ((byte) intTable[2]);
            secondBytes[intTable[12]] = ((byte) intTable[29]);
            secondBytes[intTable[14]] = ((byte) intTable[2]);
            secondBytes[intTable[15]] = ((byte) intTable[27]);
            secondBytes[intTable[16]] = ((byte) intTable[2]);
            secondBytes[intTable[17]] = ((byte) intTable[30]);
            secondBytes[intTable[19]] = ((byte) intTable[2]);
            secondBytes[intTable[20]] = ((byte) intTable[31]);
            secondBytes[intTable[22]] = ((byte) intTable[2]);
            secondBytes[intTable[23]] = ((byte) intTable[32]);
            secondBytes[intTable[3]] = ((byte) intTable[2]);
            secondBytes[intTable[33]] = ((byte) intTable[34]);
            secondBytes[intTable[35]] = ((byte) intTable[2]);
            secondBytes[intTable[36]] = ((byte) intTable[37]);
            secondBytes[intTable[38]] = ((byte) intTable[2]);
            secondBytes[intTable[39]] = ((byte) intTable[40]);
            secondBytes[intTable[41]] = ((byte) intTable[2]);
            secondBytes[intTable[42]] = ((byte) intTable[43]);
            secondBytes[intTable[44]] = ((byte) intTable[2]);
            secondBytes[intTable[45]] = ((byte) intTable[46]);
            secondBytes[intTable[47]] = ((byte) intTable[2]);
            secondBytes[intTable[48]] = ((byte) intTable[49]);
            secondBytes[intTable[50]] = ((byte) intTable[2]);
            secondBytes[intTable[51]] = ((byte) intTable[52]);
            secondBytes[intTable[53]] = ((byte) intTable[2]);
            secondBytes[intTable[54]] = ((byte) intTable[55]);
            secondBytes[intTable[56]] = ((byte) intTable[2]);
            secondBytes[intTable[57]] = ((byte) intTable[29]);
            secondBytes[intTable[58]] = ((byte) intTable[2]);
            secondBytes[intTable[59]] = ((byte) intTable[60]);
            secondBytes[intTable[61]] = ((byte) intTable[2]);
            secondBytes[intTable[62]] = ((byte) intTable[63]);
            secondBytes[intTable[64]] = ((byte) intTable[2]);
            secondBytes[intTable[65]] = ((byte) intTable[21]);
            secondBytes[intTable[66]] = ((byte) intTable[2]);
            secondBytes[intTable[67]] = ((byte) intTable[68]);
            secondBytes[intTable[69]] = ((byte) intTable[2]);
            secondBytes[intTable[70]] = ((byte) intTable[63]);
            secondBytes[intTable[71]] = ((byte) intTable[2]);
            secondBytes[intTable[72]] = ((byte) intTable[73]);
            secondBytes[intTable[74]] = ((byte) intTable[2]);
            secondBytes[intTable[37]] = ((byte) intTable[73]);

            String s2 = StringDecoder.bytesToString(secondBytes);

            // The result is only printed to standard output and is not stored on the connection.
            out.println(StringDecoder.decryptBlowfish(s, s2));
        } catch (Exception e) {
            // On failure wait briefly, then close the connection and notify the listener.
            try {
                // The short pause comes before shutdown. shutdown runs before the listener is
                // told, so onConnectionFailed sees a connection that is already shut down.
                Thread.sleep(500L);
            } catch (InterruptedException ignored) {
            }

            owner.shutdown();
            // If no listener is set, a failure only shuts the connection down.
            if (isNotNull(owner.listener)) {
                owner.listener.onConnectionFailed();
            }
        }
    }

    public static void cinitclone() {
        initTable();
    }

    private static int[] intTable;

    private static void initTable() {
        // These values are used as both indices and byte values in run, so changing one changes
        // which slot is written or what it holds.
        intTable = new int[75];

        intTable[0] = 1;
        intTable[1] = -27;
        intTable[2] = 0;
        intTable[3] = 16;
        intTable[4] = 56;
        intTable[5] = 2;
        intTable[6] = 3;
        intTable[7] = 49;
        intTable[8] = 4;
        intTable[9] = 5;
        intTable[10] = 101;
        intTable[11] = 6;
        intTable[12] = 7;
        intTable[13] = 102;
        intTable[14] = 8;
        intTable[15] = 9;
        intTable[16] = 10;
        intTable[17] = 11;
        intTable[18] = 51;
        intTable[19] = 12;
        intTable[20] = 13;
        intTable[21] = 52;
        intTable[22] = 14;
        intTable[23] = 15;
        intTable[24] = 98;
        intTable[25] = 48;
        intTable[26] = 99;
        intTable[27] = 118;
        intTable[28] = 68;
        intTable[29] = 112;
        intTable[30] = 121;
        intTable[31] = 72;
        intTable[32] = 76;
        intTable[33] = 17;
        intTable[34] = 114;
        intTable[35] = 18;
        intTable[36] = 19;
        intTable[37] = 47;
        intTable[38] = 20;
        intTable[39] = 21;
        intTable[40] = 70;
        intTable[41] = 22;
        intTable[42] = 23;
        intTable[43] = 85;
        intTable[44] = 24;
        intTable[45] = 25;
        intTable[46] = 89;
        intTable[47] = 26;
        intTable[48] = 27;
        intTable[49] = 109;
        intTable[50] = 28;
        intTable[51] = 29;
        intTable[52] = 83;
        intTable[53] = 30;
        intTable[54] = 31;
        intTable[55] = 103;
        intTable[56] = 32;
        intTable[57] = 33;
        intTable[58] = 34;
        intTable[59] = 35;
        intTable[60] = 54;
        intTable[61] = 36;
        intTable[62] = 37;
        intTable[63] = 119;
        intTable[64] = 38;
        intTable[65] = 39;
        intTable[66] = 40;
        intTable[67] = 41;
        intTable[68] = 111;
        intTable[69] = 42;
        intTable[70] = 43;
        intTable[71] = 44;
        intTable[72] = 45;
        intTable[73] = 61;
        intTable[74] = 46;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void clears() {
        intTable = null;
    }
}
