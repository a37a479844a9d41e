/*
 * Maintains one socket connection and writes framed packets to it, optionally XOR-encrypting each
 * byte with a rolling key. The static initializer fills the constant table and then creates a
 * single instance, which getInstance returns. connect proceeds only when the client is neither
 * connected nor running; it then clears the cipher flag and builds a ConnectTask thread.
 * writePacket is synchronized and writes a type byte, a two-byte length and the payload.
 * resetState clears the key and flags, empties the pending vector, closes the socket and streams
 * and interrupts the four worker threads, while static package methods expose the private state.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

/**
 * Keeps the connection, the four thread handles, byte counters and cipher state on one object, so
 * the static accessors below can reach its private parts from other classes in the package.
 */
public final class SocketClient {

    /**
     * Set by cinitclone during class initialization and set back to null by clears.
     */
    protected static SocketClient instance;
    public boolean enabled;
    private DataOutputStream output;
    public DataInputStream input;
    public ImageCodec listener;
    public SocketConnection socket;
    public boolean connected;
    public boolean running;
    private final MessagePump sender;
    public Thread connectThread;
    public Thread pingThread;
    public Thread readThread;
    public Thread writeThread;
    public int bytesWritten;
    public int bytesReceived;
    boolean encrypted;
    /**
     * XOR key, set to null by resetState; encrypt and encryptFor index it directly, so it must be
     * non-null and non-empty whenever encrypted is true.
     */
    public byte[] cipherKey;
    /**
     * Read position for encryptFor, kept apart from cipherPos so the two methods walk the same key
     * independently.
     */
    private byte cipherIndex;
    /**
     * Read position for encrypt, which writePacket uses.
     */
    private byte cipherPos;
    long timestamp;
    public String host;
    public static boolean closed;
    /**
     * Supplied through setPending; resetState empties it, so it must be set before any reset.
     */
    private SyncVector pending;
    /**
     * Integer table filled by initConstants; the constructor reads constants[0], so the table must
     * exist before any instance is built.
     */
    private static int[] constants;

    static {
        // Registration runs first, then cinitclone builds the table and the single instance.
        Static.regClass(0x6e);
        cinitclone();
    }

    public static void cinitclone() {
        // The table must be filled before the constructor runs, since the constructor reads
        // constants[0].
        initConstants();
        instance = new SocketClient();
    }

    public static SocketClient getInstance() {
        return instance;
    }

    public SocketClient() {
        // constants[0] is 0, so enabled starts false.
        enabled = (constants[0] != 0);
        sender = new MessagePump(this);
        cipherKey = null;
        host = "";
    }

    public final boolean isConnected() {
        return connected;
    }

    public final void setListener(final ImageCodec ic) {
        listener = ic;
    }

    public final void connect(final String param) {
        // Logs a line made of decoded text, param and MainMidlet.level on every call, even when
        // the guard below rejects the call.
        System.out.println(Codec.decrypt(Codec.decode(new byte[]{(byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[21], (byte) constants[0], (byte) constants[24]}),
                Codec.decode(new byte[]{(byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[50], (byte) constants[0], (byte) constants[21], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[66]}))
                + param
                + Codec.decrypt(Codec.decode(new byte[]{(byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[69], (byte) constants[0], (byte) constants[18]}),
                Codec.decode(new byte[]{(byte) constants[0], (byte) constants[70], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[50], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[66]}))
                + MainMidlet.level);
        // Acts only when both flags are false, so a call while connected or running does nothing
        // beyond the log line.
        if (isZero(connected ? 1 : 0) && isZero(running ? 1 : 0)) {
            // constants[0] is 0, so a new connection starts unencrypted and writePacket sends
            // plain bytes until encrypted is set elsewhere.
            this.encrypted = (constants[0] != 0);
            this.socket = null;
            // The thread is only constructed here, with this client and param; this method itself
            // never calls start on it.
            this.connectThread = new Thread(new ConnectTask(this, param));
            SendLauncher.startWorker();
        }
    }

    /**
     * Queues the packet on the sender's link list instead of writing it; bytes reach the stream
     * only in writePacket.
     */
    public final void enqueue(final Packet ph) {
        this.sender.link.pending.addElement(ph);
    }

    /**
     * Synchronized so the type, length and payload of one packet go out back to back and the
     * cipher position advances in one sequence; the output stream must have been set through
     * setOutput first.
     */
    private synchronized void writePacket(final Packet packet) {
        final byte[] payload = packet.toBytes();
        try {
            if (isNonZero(this.encrypted ? 1 : 0)) {
                // Each encrypted byte advances cipherPos, so the order type, length high, length
                // low, payload decides which key byte each one gets.
                this.output.writeByte(this.encrypt(packet.type));
            } else {
                this.output.writeByte(packet.type);
            }
            new StringBuffer(Codec.decrypt(Codec.decode(new byte[]{(byte) constants[0], (byte) constants[69], (byte) constants[0], (byte) constants[21], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[75]}),
                    Codec.decode(new byte[]{(byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[78], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[78], (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[66]}))).append(packet.type).toString();
            if (isNotNull(payload)) {
                final int length = payload.length;
                // the length prefix is sent in plain form for packet type constants[90]
                if (notEquals(packet.type, constants[90]) && isNonZero(this.encrypted ? 1 : 0)) {
                    // constants[13] is 8, so a length of 300 is sent as 0x01 then 0x2C, the same
                    // big-endian order that writeShort uses in the plain branch.
                    this.output.writeByte(this.encrypt((byte) (length >> constants[13])));
                    this.output.writeByte(this.encrypt((byte) length));
                } else {
                    // Taken when encryption is off or the type is -31 (constants[90]); the type
                    // byte above was still encrypted in that second case.
                    this.output.writeShort(length);
                }

                // Overwrites the array returned by toBytes in place before writing it.
                if (isNonZero(this.encrypted ? 1 : 0)) {
                    int b = constants[0];
                    while (!isAtLeast(b, payload.length)) {
                        payload[b] = this.encrypt(payload[b]);
                        ++b;
                    }
                }
                this.output.write(payload);
                // constants[8] is 5, so a 10-byte payload adds 15 to the counter.
                this.bytesWritten += constants[8] + payload.length;
            } else {
                // A null payload is sent as a zero length with no body, and this zero bypasses
                // encrypt even when encryption is on.
                this.output.writeShort(constants[0]);
                this.bytesWritten += constants[8];
            }
            this.output.flush();
        } catch (IOException ex) {
            // A failed write is only printed; the flags stay as they are and the packet is not
            // retried here.
            ex.printStackTrace();
        }
    }

    // XORs the byte with the next key byte; the position wraps at the key's end
    private byte encrypt(final byte b) {
        // constants[91] is 255, masking both sides to 0..255 before the XOR; key byte 0x5A with
        // input 0x0F gives 0x55.
        final byte result = (byte) (this.cipherKey[this.cipherPos++] & constants[91] ^ (b & constants[91]));
        // With a 4-byte key, reading index 3 leaves the position at 4, which wraps to 0.
        if (isAtLeast(this.cipherPos, this.cipherKey.length)) {
            this.cipherPos %= this.cipherKey.length;
        }
        return result;
    }

    public final void disconnect() {
        // Stops the game loop before tearing down the connection.
        GameLoop.instance.stop();
        this.resetState();
    }

    private void resetState() {
        // Both key positions are zeroed along with the key, so a new key is read from its first
        // byte by both encrypt and encryptFor.
        this.cipherKey = null;
        this.cipherIndex = (byte) constants[0];
        this.cipherPos = (byte) constants[0];
        this.encrypted = (constants[0] != 0);
        this.connected = (constants[0] != 0);
        this.running = (constants[0] != 0);
        this.pending.removeAllElements();
        try {
            // The socket is closed before its streams; if any close throws, the catch skips every
            // later step of this block, leaving the remaining streams and threads referenced.
            if (isNotNull(this.socket)) {
                this.socket.close();
                this.socket = null;
            }
            if (isNotNull(this.output)) {
                this.output.close();
                this.output = null;
            }
            if (isNotNull(this.input)) {
                this.input.close();
                this.input = null;
            }
            if (isNotNull(this.readThread)) {
                // Only a live thread is interrupted; the handle is nulled either way.
                if (isNonZero(this.readThread.isAlive() ? 1 : 0)) {
                    this.readThread.interrupt();
                }
                this.readThread = null;
            }
            if (isNotNull(this.writeThread)) {
                if (isNonZero(this.writeThread.isAlive() ? 1 : 0)) {
                    this.writeThread.interrupt();
                }
                this.writeThread = null;
            }
            if (isNotNull(this.connectThread)) {
                if (isNonZero(this.connectThread.isAlive() ? 1 : 0)) {
                    this.connectThread.interrupt();
                }
                this.connectThread = null;
            }
            if (isNotNull(this.pingThread)) {
                if (isNonZero(this.pingThread.isAlive() ? 1 : 0)) {
                    this.pingThread.interrupt();
                }
                this.pingThread = null;
            }
            System.gc();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * These static methods give other classes in the package access to this client's private
     * fields and methods.
     */
    static void setOutput(final SocketClient sh, final DataOutputStream output) {
        sh.output = output;
    }

    static MessagePump getSender(final SocketClient sh) {
        return sh.sender;
    }

    static void writePacketFor(final SocketClient sh, final Packet packet) {
        sh.writePacket(packet);
    }

    static void setPending(final SocketClient sh, final SyncVector pending) {
        sh.pending = pending;
    }

    static SyncVector getPending(final SocketClient sh) {
        return sh.pending;
    }

    static void resetConnection(final SocketClient sh) {
        sh.resetState();
    }

    // same key stream as encrypt, but with its own position
    static byte encryptFor(final SocketClient sh, final byte b) {
        // resetState zeroes this position too, and calls to encrypt never move it.
        final byte result = (byte) (sh.cipherKey[sh.cipherIndex++] & constants[91] ^ (b & constants[91]));
        if (isAtLeast(sh.cipherIndex, sh.cipherKey.length)) {
            sh.cipherIndex %= sh.cipherKey.length;
        }
        return result;
    }

    private static void initConstants() {
        // Sized 92, so indices 0 through 91 are valid; connect, writePacket and the cipher methods
        // read indices up to 91.
        constants = new int[92];
        constants[0] = 0;
        constants[1] = 16;
        constants[2] = 1;
        constants[3] = 99;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 48;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 51;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 101;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 97;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 54;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 102;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 98;
        constants[25] = 79;
        constants[26] = 73;
        constants[27] = 50;
        constants[28] = 100;
        constants[29] = 17;
        constants[30] = 53;
        constants[31] = 18;
        constants[32] = 19;
        constants[33] = 69;
        constants[34] = 20;
        constants[35] = 21;
        constants[36] = 22;
        constants[37] = 23;
        constants[38] = 112;
        constants[39] = 24;
        constants[40] = 25;
        constants[41] = 109;
        constants[42] = 26;
        constants[43] = 27;
        constants[44] = 49;
        constants[45] = 28;
        constants[46] = 29;
        constants[47] = 55;
        constants[48] = 30;
        constants[49] = 31;
        constants[50] = 120;
        constants[51] = 32;
        constants[52] = 33;
        constants[53] = 34;
        constants[54] = 35;
        constants[55] = 36;
        constants[56] = 37;
        constants[57] = 38;
        constants[58] = 39;
        constants[59] = 40;
        constants[60] = 41;
        constants[61] = 42;
        constants[62] = 43;
        constants[63] = 103;
        constants[64] = 44;
        constants[65] = 45;
        constants[66] = 61;
        constants[67] = 46;
        constants[68] = 47;
        constants[69] = 56;
        constants[70] = 52;
        constants[71] = 67;
        constants[72] = 72;
        constants[73] = 113;
        constants[74] = 65;
        constants[75] = 57;
        constants[76] = 90;
        constants[77] = 78;
        constants[78] = 68;
        constants[79] = 71;
        constants[80] = 122;
        constants[81] = 76;
        constants[82] = 86;
        constants[83] = 118;
        constants[84] = 105;
        constants[85] = 106;
        constants[86] = 74;
        constants[87] = 82;
        constants[88] = 88;
        constants[89] = 87;
        constants[90] = -31;
        constants[91] = 255;
    }

    /**
     * These helpers wrap plain comparisons; isZero(connected ? 1 : 0), for example, just tests
     * that connected is false.
     */
    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean notEquals(int n, int n2) {
        return n != n2;
    }

    /**
     * Nulls the instance and the table; afterwards getInstance returns null and constructing a
     * client fails on constants[0] until cinitclone runs again.
     */
    public static void clears() {
        instance = null;
        closed = false;
        constants = null;
    }
}
