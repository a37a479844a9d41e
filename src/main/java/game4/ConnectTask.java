/*
 * Runnable that opens a socket connection for a Connection owner and sets the owner up for
 * traffic. run starts the owner's ping thread, opens the address through Connector, attaches both
 * data streams, starts the relay and PacketReader threads, stamps the activity time and sends an
 * opening Packet. It then builds two byte arrays from the static constants table, packs them into
 * strings and prints what StringDecoder.decryptBlowfish returns for them. Any exception on that
 * path leads, after a pause, to owner.disconnect and the listener's onConnectionFailed callback.
 */
package game4;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class ConnectTask implements Runnable
{
    /**
     * Connector URL, passed to Connector.open unchanged; final and set once by the constructor.
     */
    private final String address;
    /**
     * Connection whose socket, streams, threads and flags run fills in directly through its
     * package-visible fields.
     */
    private Connection owner;
    /**
     * Shared table of 75 ints built by initConstants; run reads it for flag values, the opening
     * packet type and both byte arrays, so it must be filled before run starts.
     */
    private static int[] constants;
    
    /**
     * Only stores its arguments; no I/O happens until run is called.
     */
    ConnectTask(final Connection owner, final String address) {
        super();
        this.owner = owner;
        this.address = address;
    }
    
    @Override
    public final void run() {
        // The ping thread is started before the socket is opened, so it is already running even
        // when Connector.open fails and the catch path disconnects.
        this.owner.pingThread = new Thread(new DelayedShutdown());
        this.owner.pingThread.start();
        // constants[0] is " ".length(), which is 1, so running and open both start as true here.
        this.owner.running = (ConnectTask.constants[0] != 0);
        this.owner.open = (ConnectTask.constants[0] != 0);
        try {
            final String address = this.address;
            // Connector.open can block until the host answers; an IOException, or a
            // ClassCastException if the connection is not a socket, jumps to the catch below.
            this.owner.socket = (SocketConnection)Connector.open(address);
            // The output stream must be in place before sendMessage below writes the opening
            // packet through it.
            Connection.setOutput(this.owner, this.owner.socket.openDataOutputStream());
            // The input stream is attached before the reader thread starts, so PacketReader finds
            // it already set.
            this.owner.input = this.owner.socket.openDataInputStream();
            (this.owner.timeoutThread = new Thread(Connection.getRelay(this.owner))).start();
            // Receiving runs on its own thread, separate from this one, which ends after the steps
            // below.
            this.owner.receiveThread = new Thread(new PacketReader(this.owner));
            this.owner.receiveThread.start();
            // Records the connection time in lastActivity before the first packet is sent.
            this.owner.lastActivity = System.currentTimeMillis();
            // The opening packet has no body: the one-argument constructor leaves an empty output
            // buffer, and the type byte comes from constants[1].
            Connection.sendMessage(this.owner, new Packet((byte)ConnectTask.constants[1]));
            // constants[2] works out as 0x23 & ~0x23, which is 0, so running is cleared again once
            // the opening packet has been handed to sendMessage.
            this.owner.running = (ConnectTask.constants[2] != 0);
            final ByteUtil listener = this.owner.listener;
            final PrintStream out = System.out;
            // constants[3] is 1 << (1 << (1 << 1)) = 1 << 4 = 16; the index constants used below
            // run from 0 to 15 in order (constants[5] = 1 << 1 = 2, constants[6] = 3), so each
            // slot is written once.
            final byte[] firstBytes = new byte[ConnectTask.constants[3]];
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
            // StringDecoder.packChars turns the filled array into a String that is used as the
            // first argument of the decrypt call.
            final String firstKey = StringDecoder.packChars(firstBytes);
            // constants[25] is 3 << 4 = 48, three times the first array; its last write uses
            // constants[37] = 0xA2 ^ 0x8D = 47, the final index.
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
            // An exception thrown while building or decrypting these strings is handled by the
            // same catch as a socket failure.
            out.println(StringDecoder.decryptBlowfish(firstKey, StringDecoder.packChars(secondBytes)));
        }
        catch (Exception localException) {
            // Waits half a second before tearing the connection down; this inner try only guards
            // the sleep.
            try {
                Thread.sleep(500L);
            }
            catch (InterruptedException localInterruptedException) {
                if (" ".length() << " ".length() <= 0) {
                    return;
                }
            }
            // Runs whether or not the sleep was interrupted, and is called even when some threads
            // and streams were already started before the failure.
            this.owner.disconnect();
            // The listener is optional; without one a failed connect is visible only through the
            // disconnect.
            if (this.owner.listener != null) {
                this.owner.listener.onConnectionFailed();
            }
            return;
        }
        if (((0x8f ^ 0x94) & ~(0x3d ^ 0x26)) >= "   ".length()) {
            return;
        }
    }
    
    static {
        Static.regClass(142);
        initStatics();
    }
    
    /**
     * Needed after clearStatics before any ConnectTask runs again, because run reads the table in
     * its first lines, outside the try, so a null table would throw out of run instead of reaching
     * the failure path.
     */
    public static void initStatics() {
        initConstants();
    }
    
    /**
     * Drops the table; run must not be called again until initStatics refills it.
     */
    public static void clearStatics() {
        constants = null;
    }
    
    /**
     * Entries 0, 2, 3, 5, 6 and 25 also serve as flags, indices or lengths in run, so changing one
     * changes the array layout as well as its contents.
     */
    private static void initConstants() {
        (ConnectTask.constants = new int[75])[0] = " ".length();
        ConnectTask.constants[1] = -("   ".length() << " ".length() ^ (0x3C ^ 0x21));
        ConnectTask.constants[2] = (0x3A ^ 0x19) & ~(0x65 ^ 0x46);
        ConnectTask.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ConnectTask.constants[4] = (0x67 ^ 0x60) << "   ".length();
        ConnectTask.constants[5] = " ".length() << " ".length();
        ConnectTask.constants[6] = "   ".length();
        ConnectTask.constants[7] = 0xAF ^ 0x9E;
        ConnectTask.constants[8] = " ".length() << (" ".length() << " ".length());
        // << binds tighter than ^, so this is 0x17 ^ ((0xA3 ^ 0xAA) << 1) = 23 ^ 18 = 5.
        ConnectTask.constants[9] = 0xD7 ^ 0xC0 ^ (0xA3 ^ 0xAA) << " ".length();
        ConnectTask.constants[10] = 0x3B ^ 0x5E;
        ConnectTask.constants[11] = "   ".length() << " ".length();
        // + and - bind tighter than << and ^: 19 << 3 = 152, XOR 123 + 10 + 14 + 12 = 159, gives
        // 7.
        ConnectTask.constants[12] = (0xAC ^ 0xBF) << "   ".length() ^ 123 + 10 - -14 + 12;
        ConnectTask.constants[13] = (0x55 ^ 0x66) << " ".length();
        ConnectTask.constants[14] = " ".length() << "   ".length();
        ConnectTask.constants[15] = 0x4E ^ 0x47;
        // Gives ((49 << 1) ^ 103) << 1 = (98 ^ 103) << 1 = 5 << 1 = 10.
        ConnectTask.constants[16] = ((0x76 ^ 0x47) << " ".length() ^ (0x59 ^ 0x3E)) << " ".length();
        ConnectTask.constants[17] = 0xC8 ^ 0xC3;
        ConnectTask.constants[18] = 0xB3 ^ 0x80;
        ConnectTask.constants[19] = "   ".length() << (" ".length() << " ".length());
        ConnectTask.constants[20] = 0 ^ 0x6D ^ "   ".length() << (0x40 ^ 0x45);
        ConnectTask.constants[21] = ((3 ^ 6) << (" ".length() << (" ".length() << " ".length())) ^ (0xE3 ^ 0xBE)) << (" ".length() << " ".length());
        ConnectTask.constants[22] = (8 ^ 0xF) << " ".length();
        ConnectTask.constants[23] = 0xCD ^ 0xC2;
        ConnectTask.constants[24] = (0x2D ^ 0x1C) << " ".length();
        ConnectTask.constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ConnectTask.constants[26] = 0xDD ^ 0xBE;
        ConnectTask.constants[27] = (0x20 ^ 0x1B) << " ".length();
        ConnectTask.constants[28] = (0x8E ^ 0x83 ^ (0x74 ^ 0x73) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        ConnectTask.constants[29] = (0x77 ^ 0x70) << (" ".length() << (" ".length() << " ".length()));
        ConnectTask.constants[30] = 0xA7 ^ 0xA2 ^ (0x20 ^ 0x3F) << (" ".length() << " ".length());
        ConnectTask.constants[31] = (0xE ^ 0x7) << "   ".length();
        ConnectTask.constants[32] = (0x5E ^ 0x4D) << (" ".length() << " ".length());
        ConnectTask.constants[33] = 0x7A ^ 0x6B;
        ConnectTask.constants[34] = (0xE ^ 0x37) << " ".length();
        ConnectTask.constants[35] = (0xBA ^ 0xB3) << " ".length();
        ConnectTask.constants[36] = 0x97 ^ 0x84;
        ConnectTask.constants[37] = 0xA2 ^ 0x8D;
        ConnectTask.constants[38] = (58 + 133 - 169 + 163 ^ (0xE ^ 0x21) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        ConnectTask.constants[39] = 0x9E ^ 0x8B;
        ConnectTask.constants[40] = (0x41 ^ 0x62) << " ".length();
        ConnectTask.constants[41] = (0x49 ^ 0x42) << " ".length();
        ConnectTask.constants[42] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x47 ^ 0x60);
        ConnectTask.constants[43] = 0xF0 ^ 0xA5;
        ConnectTask.constants[44] = "   ".length() << "   ".length();
        ConnectTask.constants[45] = 0x7B ^ 0x18 ^ (0x19 ^ 0x24) << " ".length();
        ConnectTask.constants[46] = 0x63 ^ 0x4C ^ (0x4C ^ 0x77) << " ".length();
        ConnectTask.constants[47] = (0x38 ^ 0x35) << " ".length();
        ConnectTask.constants[48] = 0xAB ^ 0xB0;
        ConnectTask.constants[49] = 0x76 ^ 0x2D ^ (0xD ^ 0x16) << " ".length();
        ConnectTask.constants[50] = ((0x60 ^ 0x2B) << " ".length() ^ 22 + 137 - 33 + 19) << (" ".length() << " ".length());
        ConnectTask.constants[51] = 0xB3 ^ 0xAE;
        ConnectTask.constants[52] = 0x6B ^ 0x38;
        ConnectTask.constants[53] = (0x23 ^ 0xC ^ " ".length() << (0x55 ^ 0x50)) << " ".length();
        ConnectTask.constants[54] = 0xD0 ^ 0x8B ^ (0x64 ^ 0x75) << (" ".length() << " ".length());
        ConnectTask.constants[55] = 0xE9 ^ 0x8E;
        // 0x9C ^ 0x99 is 5, so this index is 1 << 5 = 32.
        ConnectTask.constants[56] = " ".length() << (0x9C ^ 0x99);
        ConnectTask.constants[57] = 0x26 ^ 7;
        ConnectTask.constants[58] = ((0xCA ^ 0x99) << " ".length() ^ 81 + 53 - 112 + 161) << " ".length();
        ConnectTask.constants[59] = 0xA3 ^ 0x80;
        ConnectTask.constants[60] = ((0x90 ^ 0xB7) << " ".length() ^ (0xFB ^ 0xAE)) << " ".length();
        ConnectTask.constants[61] = (0x7B ^ 0x72) << (" ".length() << " ".length());
        ConnectTask.constants[62] = 0x36 ^ 0x13;
        ConnectTask.constants[63] = 0x2E ^ 0x39 ^ "   ".length() << (0x12 ^ 0x17);
        ConnectTask.constants[64] = (38 + 122 - 110 + 131 ^ (0xEE ^ 0xBD) << " ".length()) << " ".length();
        ConnectTask.constants[65] = 0x58 ^ 0x7F;
        ConnectTask.constants[66] = ((0xA1 ^ 0xA4) << (" ".length() << " ".length()) ^ (0x6A ^ 0x7B)) << "   ".length();
        ConnectTask.constants[67] = (0x52 ^ 0x49) << " ".length() ^ (0xA8 ^ 0xB7);
        ConnectTask.constants[68] = 0xE5 ^ 0x8A;
        ConnectTask.constants[69] = (0x95 ^ 0x80) << " ".length();
        ConnectTask.constants[70] = 0xFF ^ 0xAC ^ (0x86 ^ 0x89) << "   ".length();
        ConnectTask.constants[71] = (0x51 ^ 0x28 ^ (0x1F ^ 0x26) << " ".length()) << (" ".length() << " ".length());
        ConnectTask.constants[72] = 117 + 78 - 120 + 82 ^ (0x69 ^ 0x62) << (" ".length() << (" ".length() << " ".length()));
        ConnectTask.constants[73] = 0x5E ^ 0x63;
        // (0xBB ^ 0xAC) is 23, shifted left once to give index 46.
        ConnectTask.constants[74] = (0xBB ^ 0xAC) << " ".length();
    }
}
