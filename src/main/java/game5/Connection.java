/*
 * Maintains one shared client connection to a game server. connect starts a ConnectTask thread,
 * and helper classes then install the output stream and the packet queue through the static
 * accessors. Packets queued with enqueue are framed and written by writePacket as a type byte, a
 * two-byte length and the payload. When encrypted is set, each of those bytes is XORed with a
 * repeating cipherKey, and incoming bytes are undone by decodeByte using a separate key position.
 * disconnect and closeAll tear everything down and reset both key positions, so a later session
 * starts again at the key's first byte.
 */
package game5;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

/**
 * Singleton holding the socket, streams, worker threads, traffic counters and cipher state; most
 * fields are public or package-level so the connect, send and read helpers can drive it directly.
 */
public final class Connection {

    /**
     * Created in the static initializer through cinitclone; clears sets it back to null.
     */
    protected static Connection instance;
    /**
     * Taken from constants[0] in the constructor and not changed by any method here.
     */
    public boolean ready;
    private DataOutputStream outputStream;
    public DataInputStream inputStream;
    /**
     * Replaced by a fresh AppConfig on every connect attempt that passes the guard.
     */
    public AppConfig listener;
    public SocketConnection socket;
    public boolean connected;
    public boolean started;
    /**
     * Final, built with a reference back to this connection; getSendLoop hands it to package
     * helpers.
     */
    private final SendLoop sendLoop;
    /**
     * connect sets connectThread; closeAll interrupts each of these four if alive and then nulls
     * it.
     */
    public Thread connectThread;
    public Thread readThread;
    public Thread timeoutThread;
    public Thread sendThread;
    /**
     * Grows by constants[8] plus the body length for each written packet; closeAll does not reset
     * it.
     */
    public int bytesSent;
    public int bytesReceived;
    /**
     * When true, writePacket routes every outgoing byte through encode, so cipherKey must be
     * non-null whenever this is set; connect and closeAll reset it from constants[0].
     */
    boolean encrypted;
    /**
     * One XOR key shared by both directions; null until installed, and closeAll sets it back to
     * null.
     */
    public byte[] cipherKey;
    /**
     * Read and write positions into cipherKey are kept apart so sending and receiving each walk
     * the key independently; both are bytes and closeAll resets them.
     */
    private byte readKeyIndex;
    private byte writeKeyIndex;
    long lastActivity;
    public String trafficText;
    /**
     * Static flag; clears resets it to false.
     */
    public static boolean connectTimedOut;
    /**
     * Installed only through setPacketQueue; enqueue and closeAll dereference it, so it must be
     * set before either is called.
     */
    private SyncVector packetQueue;

    static {
        // Registers the class under id 110, then builds the constants and the singleton; constants
        // must exist first because the constructor reads them.
        Static.regClass(110);
        cinitclone();
    }

    /**
     * Requires the constants table, since ready is read from constants[0].
     */
    public Connection() {
        this.ready = constants[0] != 0;
        this.sendLoop = new SendLoop(this);
        this.cipherKey = null;
        this.trafficText = "";
    }
    
    /**
     * Builds the constants table before constructing, so it can also restore state after clears
     * has nulled both the table and the instance.
     */
    public static void cinitclone() {
        initConstants();
        instance = new Connection();
    }
    
    public static Connection getInstance() {
        return instance;
    }
    
    public final boolean isConnected() {
        return connected;
    }

    public final void setListener(final AppConfig listener) {
        this.listener = listener;
    }

    /**
     * Starts an asynchronous connection attempt unless one is running or established; the caller
     * sees the outcome only through the fields and listener that the connect thread updates.
     */
    public final void connect(final String serverAddress) {
        // Each key and text is built as a byte array, turned into a string with pairsToString, and
        // the text is passed with its key to decryptBlowfish; the same pattern repeats for the
        // suffix below.
        final byte[] prefixKeyBytes = new byte[constants[1]];
        prefixKeyBytes[constants[0]] = (byte) constants[0];
        prefixKeyBytes[constants[2]] = (byte) constants[3];
        prefixKeyBytes[constants[4]] = (byte) constants[0];
        prefixKeyBytes[constants[5]] = (byte) constants[6];
        prefixKeyBytes[constants[7]] = (byte) constants[0];
        prefixKeyBytes[constants[8]] = (byte) constants[9];
        prefixKeyBytes[constants[10]] = (byte) constants[0];
        prefixKeyBytes[constants[11]] = (byte) constants[12];
        prefixKeyBytes[constants[13]] = (byte) constants[0];
        prefixKeyBytes[constants[14]] = (byte) constants[15];
        prefixKeyBytes[constants[16]] = (byte) constants[0];
        prefixKeyBytes[constants[17]] = (byte) constants[18];
        prefixKeyBytes[constants[19]] = (byte) constants[0];
        prefixKeyBytes[constants[20]] = (byte) constants[21];
        prefixKeyBytes[constants[22]] = (byte) constants[0];
        prefixKeyBytes[constants[23]] = (byte) constants[24];
        final String prefixKey = StringCodec.pairsToString(prefixKeyBytes);
        final byte[] prefixBytes = new byte[constants[6]];
        prefixBytes[constants[0]] = (byte) constants[0];
        prefixBytes[constants[2]] = (byte) constants[9];
        prefixBytes[constants[4]] = (byte) constants[0];
        prefixBytes[constants[5]] = (byte) constants[25];
        prefixBytes[constants[7]] = (byte) constants[0];
        prefixBytes[constants[8]] = (byte) constants[26];
        prefixBytes[constants[10]] = (byte) constants[0];
        prefixBytes[constants[11]] = (byte) constants[27];
        prefixBytes[constants[13]] = (byte) constants[0];
        prefixBytes[constants[14]] = (byte) constants[25];
        prefixBytes[constants[16]] = (byte) constants[0];
        prefixBytes[constants[17]] = (byte) constants[28];
        prefixBytes[constants[19]] = (byte) constants[0];
        prefixBytes[constants[20]] = (byte) constants[3];
        prefixBytes[constants[22]] = (byte) constants[0];
        prefixBytes[constants[23]] = (byte) constants[27];
        prefixBytes[constants[1]] = (byte) constants[0];
        prefixBytes[constants[29]] = (byte) constants[30];
        prefixBytes[constants[31]] = (byte) constants[0];
        prefixBytes[constants[32]] = (byte) constants[33];
        prefixBytes[constants[34]] = (byte) constants[0];
        prefixBytes[constants[35]] = (byte) constants[26];
        prefixBytes[constants[36]] = (byte) constants[0];
        prefixBytes[constants[37]] = (byte) constants[38];
        prefixBytes[constants[39]] = (byte) constants[0];
        prefixBytes[constants[40]] = (byte) constants[41];
        prefixBytes[constants[42]] = (byte) constants[0];
        prefixBytes[constants[43]] = (byte) constants[44];
        prefixBytes[constants[45]] = (byte) constants[0];
        prefixBytes[constants[46]] = (byte) constants[47];
        prefixBytes[constants[48]] = (byte) constants[0];
        prefixBytes[constants[49]] = (byte) constants[50];
        prefixBytes[constants[51]] = (byte) constants[0];
        prefixBytes[constants[52]] = (byte) constants[21];
        prefixBytes[constants[53]] = (byte) constants[0];
        prefixBytes[constants[54]] = (byte) constants[18];
        prefixBytes[constants[55]] = (byte) constants[0];
        prefixBytes[constants[56]] = (byte) constants[26];
        prefixBytes[constants[57]] = (byte) constants[0];
        prefixBytes[constants[58]] = (byte) constants[6];
        prefixBytes[constants[59]] = (byte) constants[0];
        prefixBytes[constants[60]] = (byte) constants[41];
        prefixBytes[constants[61]] = (byte) constants[0];
        prefixBytes[constants[62]] = (byte) constants[63];
        prefixBytes[constants[64]] = (byte) constants[0];
        prefixBytes[constants[65]] = (byte) constants[66];
        prefixBytes[constants[67]] = (byte) constants[0];
        prefixBytes[constants[68]] = (byte) constants[66];
        // The decrypted prefix, the raw serverAddress, the decrypted suffix and
        // GameLoader.loginByte are joined into one line and printed to standard output.
        final StringBuilder builder = new StringBuilder(StringCodec.decryptBlowfish(prefixKey, StringCodec.pairsToString(prefixBytes))).append(serverAddress);
        final byte[] suffixKeyBytes = new byte[constants[1]];
        suffixKeyBytes[constants[0]] = (byte) constants[0];
        suffixKeyBytes[constants[2]] = (byte) constants[12];
        suffixKeyBytes[constants[4]] = (byte) constants[0];
        suffixKeyBytes[constants[5]] = (byte) constants[47];
        suffixKeyBytes[constants[7]] = (byte) constants[0];
        suffixKeyBytes[constants[8]] = (byte) constants[15];
        suffixKeyBytes[constants[10]] = (byte) constants[0];
        suffixKeyBytes[constants[11]] = (byte) constants[3];
        suffixKeyBytes[constants[13]] = (byte) constants[0];
        suffixKeyBytes[constants[14]] = (byte) constants[6];
        suffixKeyBytes[constants[16]] = (byte) constants[0];
        suffixKeyBytes[constants[17]] = (byte) constants[47];
        suffixKeyBytes[constants[19]] = (byte) constants[0];
        suffixKeyBytes[constants[20]] = (byte) constants[69];
        suffixKeyBytes[constants[22]] = (byte) constants[0];
        suffixKeyBytes[constants[23]] = (byte) constants[18];
        final String suffixKey = StringCodec.pairsToString(suffixKeyBytes);
        final byte[] suffixBytes = new byte[constants[39]];
        suffixBytes[constants[0]] = (byte) constants[0];
        suffixBytes[constants[2]] = (byte) constants[70];
        suffixBytes[constants[4]] = (byte) constants[0];
        suffixBytes[constants[5]] = (byte) constants[71];
        suffixBytes[constants[7]] = (byte) constants[0];
        suffixBytes[constants[8]] = (byte) constants[72];
        suffixBytes[constants[10]] = (byte) constants[0];
        suffixBytes[constants[11]] = (byte) constants[18];
        suffixBytes[constants[13]] = (byte) constants[0];
        suffixBytes[constants[14]] = (byte) constants[6];
        suffixBytes[constants[16]] = (byte) constants[0];
        suffixBytes[constants[17]] = (byte) constants[9];
        suffixBytes[constants[19]] = (byte) constants[0];
        suffixBytes[constants[20]] = (byte) constants[73];
        suffixBytes[constants[22]] = (byte) constants[0];
        suffixBytes[constants[23]] = (byte) constants[74];
        suffixBytes[constants[1]] = (byte) constants[0];
        suffixBytes[constants[29]] = (byte) constants[50];
        suffixBytes[constants[31]] = (byte) constants[0];
        suffixBytes[constants[32]] = (byte) constants[25];
        suffixBytes[constants[34]] = (byte) constants[0];
        suffixBytes[constants[35]] = (byte) constants[6];
        suffixBytes[constants[36]] = (byte) constants[0];
        suffixBytes[constants[37]] = (byte) constants[66];
        // The line is printed before the connected or started check, so it also appears for calls
        // that return early.
        System.out.println(builder.append(StringCodec.decryptBlowfish(suffixKey, StringCodec.pairsToString(suffixBytes))).append(GameLoader.loginByte).toString());

        // Guards against a second attempt: an established or already started session is left
        // untouched.
        if (this.connected || this.started) {
            return;
        }

        // Clears encryption and the old socket reference, so the new session writes plain bytes
        // until a key is installed.
        encrypted = constants[0] != 0;
        socket = null;

        setListener(new AppConfig());
        // The connect work runs on its own thread with the given address, so connect returns at
        // once.
        connectThread = new Thread(new ConnectTask(this, serverAddress));

        connectThread.start();
    }

    /**
     * Only appends to the queue; the send loop writes it later. The queue is reached through the
     * send loop's owner, so setPacketQueue must already have installed it.
     */
    public final void enqueue(final PacketBuffer packet) {
        this.sendLoop.owner.packetQueue.addElement(packet);
    }

    /**
     * Synchronized so frames from several threads never interleave on the stream, and so the write
     * key position advances in the same order the bytes go out, which the peer's decoding must
     * match.
     */
    private synchronized void writePacket(final PacketBuffer packet) {
        final byte[] data = packet.toByteArray();

        try {
            // The type byte is written first; when encrypted, it consumes one key byte before the
            // length and payload do.
            if (this.encrypted) {
                final byte encodedType = encode(packet.type);
                outputStream.writeByte(encodedType);
            } else {
                outputStream.writeByte(packet.type);
            }
            final byte[] logKeyBytes = new byte[constants[1]];
            logKeyBytes[constants[0]] = (byte) constants[0];
            logKeyBytes[constants[2]] = (byte) constants[69];
            logKeyBytes[constants[4]] = (byte) constants[0];
            logKeyBytes[constants[5]] = (byte) constants[21];
            logKeyBytes[constants[7]] = (byte) constants[0];
            logKeyBytes[constants[8]] = (byte) constants[12];
            logKeyBytes[constants[10]] = (byte) constants[0];
            logKeyBytes[constants[11]] = (byte) constants[75];
            logKeyBytes[constants[13]] = (byte) constants[0];
            logKeyBytes[constants[14]] = (byte) constants[24];
            logKeyBytes[constants[16]] = (byte) constants[0];
            logKeyBytes[constants[17]] = (byte) constants[18];
            logKeyBytes[constants[19]] = (byte) constants[0];
            logKeyBytes[constants[20]] = (byte) constants[18];
            logKeyBytes[constants[22]] = (byte) constants[0];
            logKeyBytes[constants[23]] = (byte) constants[75];
            final String logKey = StringCodec.pairsToString(logKeyBytes);
            final byte[] logBytes = new byte[constants[6]];
            logBytes[constants[0]] = (byte) constants[0];
            logBytes[constants[2]] = (byte) constants[76];
            logBytes[constants[4]] = (byte) constants[0];
            logBytes[constants[5]] = (byte) constants[6];
            logBytes[constants[7]] = (byte) constants[0];
            logBytes[constants[8]] = (byte) constants[77];
            logBytes[constants[10]] = (byte) constants[0];
            logBytes[constants[11]] = (byte) constants[78];
            logBytes[constants[13]] = (byte) constants[0];
            logBytes[constants[14]] = (byte) constants[63];
            logBytes[constants[16]] = (byte) constants[0];
            logBytes[constants[17]] = (byte) constants[79];
            logBytes[constants[19]] = (byte) constants[0];
            logBytes[constants[20]] = (byte) constants[80];
            logBytes[constants[22]] = (byte) constants[0];
            logBytes[constants[23]] = (byte) constants[81];
            logBytes[constants[1]] = (byte) constants[0];
            logBytes[constants[29]] = (byte) constants[82];
            logBytes[constants[31]] = (byte) constants[0];
            logBytes[constants[32]] = (byte) constants[15];
            logBytes[constants[34]] = (byte) constants[0];
            logBytes[constants[35]] = (byte) constants[83];
            logBytes[constants[36]] = (byte) constants[0];
            logBytes[constants[37]] = (byte) constants[81];
            logBytes[constants[39]] = (byte) constants[0];
            logBytes[constants[40]] = (byte) constants[63];
            logBytes[constants[42]] = (byte) constants[0];
            logBytes[constants[43]] = (byte) constants[84];
            logBytes[constants[45]] = (byte) constants[0];
            logBytes[constants[46]] = (byte) constants[78];
            logBytes[constants[48]] = (byte) constants[0];
            logBytes[constants[49]] = (byte) constants[85];
            logBytes[constants[51]] = (byte) constants[0];
            logBytes[constants[52]] = (byte) constants[86];
            logBytes[constants[53]] = (byte) constants[0];
            logBytes[constants[54]] = (byte) constants[87];
            logBytes[constants[55]] = (byte) constants[0];
            logBytes[constants[56]] = (byte) constants[88];
            logBytes[constants[57]] = (byte) constants[0];
            logBytes[constants[58]] = (byte) constants[89];
            logBytes[constants[59]] = (byte) constants[0];
            logBytes[constants[60]] = (byte) constants[71];
            logBytes[constants[61]] = (byte) constants[0];
            logBytes[constants[62]] = (byte) constants[63];
            logBytes[constants[64]] = (byte) constants[0];
            logBytes[constants[65]] = (byte) constants[66];
            logBytes[constants[67]] = (byte) constants[0];
            logBytes[constants[68]] = (byte) constants[66];
            new StringBuffer(StringCodec.decryptBlowfish(logKey, StringCodec.pairsToString(logBytes))).append(packet.type).toString();

            // A null body still sends a two-byte length of zero, so every frame has the same
            // header shape.
            if (data != null) {
                int length = data.length;

                // The length is written as two separately encoded bytes, high then low, unless the
                // type equals constants[90] or encryption is off; then writeShort writes it
                // plainly, big-endian. For example, an unencrypted 300-byte body gives 0x01 0x2C
                // before the body. For the constants[90] type the payload is still encoded when
                // encrypted is set.
                if (packet.type != constants[90] && this.encrypted) {
                    // The high byte is the length shifted right by constants[13]; the byte cast
                    // keeps only the low 8 bits of the shifted value.
                    final byte highByte = encode((byte) (length >> constants[13]));
                    outputStream.writeByte(highByte);
                    final byte lowByte = encode((byte) length);
                    outputStream.writeByte(lowByte);
                } else {
                    outputStream.writeShort(length);
                }

                // Encodes the array returned by toByteArray in place, one key byte per payload
                // byte, continuing from the position the header left.
                if (encrypted) {
                    for (int i = 0; i < data.length; i++) {
                        data[i] = encode(data[i]);
                    }
                }

                outputStream.write(data);
                // Counts constants[8] plus the body length; the null branch below counts
                // constants[8] alone.
                bytesSent += constants[8] + data.length;
            } else {
                outputStream.writeShort(0);
                bytesSent += constants[8];
            }

            // Flushes after every packet so each frame leaves at once. An IOException is only
            // printed: the caller gets no signal, and the write key position may already have
            // advanced for bytes that were never sent.
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // XORs one outgoing byte with the next key byte, cycling through cipherKey.
    private byte encode(final byte value) {
        // Takes the key byte at writeKeyIndex, masks it and the value with constants[91], XORs
        // them and post-increments the index.
        byte result = (byte) (cipherKey[writeKeyIndex++] & constants[91] ^ value & constants[91]);

        // Wraps the position back to the start of the key. For example, with a 4-byte key, using
        // index 3 leaves 4, and 4 % 4 gives 0, so the fifth byte reuses key byte 0.
        if (writeKeyIndex >= cipherKey.length) {
            writeKeyIndex %= cipherKey.length;
        }

        return result;
    }

    /**
     * Stops Engine.instance first, then releases all connection state through closeAll.
     */
    public final void disconnect() {
        Engine.instance.stop();
        closeAll();
    }

    /**
     * The cipher and session flags are reset before the try, so they are cleared even if a close
     * below throws; a throw inside the try skips every later close and interrupt.
     */
    private void closeAll() {
        cipherKey = null;
        readKeyIndex = (byte) constants[0];
        writeKeyIndex = (byte) constants[0];
        encrypted = constants[0] != 0;
        connected = constants[0] != 0;
        started = constants[0] != 0;
        // Drops packets that were queued but not yet sent; packetQueue must be set or this line
        // fails.
        packetQueue.removeAllElements();

        try {
            // Closes the socket first, then the output and input streams; each reference is nulled
            // once closed, so a repeated closeAll skips it.
            if (socket != null) {
                socket.close();
                socket = null;
            }

            if (outputStream != null) {
                outputStream.close();
                outputStream = null;
            }

            if (inputStream != null) {
                inputStream.close();
                inputStream = null;
            }

            // Threads are only interrupted, not joined, so one may still be running when closeAll
            // returns; each field is nulled either way.
            if (timeoutThread != null) {
                if (timeoutThread.isAlive()) {
                    timeoutThread.interrupt();
                }
                timeoutThread = null;
            }

            if (sendThread != null) {
                if (sendThread.isAlive()) {
                    sendThread.interrupt();
                }
                sendThread = null;
            }

            if (connectThread != null) {
                if (connectThread.isAlive()) {
                    connectThread.interrupt();
                }
                connectThread = null;
            }

            if (readThread != null) {
                if (readThread.isAlive()) {
                    readThread.interrupt();
                }
                readThread = null;
            }

            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These static accessors let the package helpers reach a given Connection's private output
     * stream, send loop, queue, write path and teardown.
     */
    static void setOutputStream(final Connection instance, final DataOutputStream outputStream) {
        instance.outputStream = outputStream;
    }

    static SendLoop getSendLoop(final Connection instance) {
        return instance.sendLoop;
    }

    /**
     * Goes through the synchronized writePacket, so direct sends and the send loop share one lock
     * and one key position.
     */
    static void sendPacket(final Connection connection, final PacketBuffer packet) {
        connection.writePacket(packet);
    }

    static void setPacketQueue(final Connection connection, final SyncVector queue) {
        connection.packetQueue = queue;
    }

    static SyncVector getPacketQueue(final Connection instance) {
        return instance.packetQueue;
    }

    /**
     * Full teardown without stopping the engine, unlike disconnect.
     */
    static void closeState(final Connection instance) {
        instance.closeAll();
    }

    // Decodes one incoming byte (PacketReader): the same XOR scheme as encode, with its own
    // position in the key.
    static byte decodeByte(final Connection connectionAddress, final byte b) {
        // Uses and post-increments readKeyIndex, masks both bytes with constants[91] and XORs
        // them. cipherKey must be set, and bytes must be decoded in the exact order the peer
        // encoded them.
        byte result = (byte) (connectionAddress.cipherKey[connectionAddress.readKeyIndex++] & constants[91] ^ b & constants[91]);

        // Same wrap as on the write side, so the read position cycles over the key on its own.
        if (connectionAddress.readKeyIndex >= connectionAddress.cipherKey.length) {
            connectionAddress.readKeyIndex
                    %= connectionAddress.cipherKey.length;
        }

        return result;
    }
    /**
     * Filled at run time by initConstants; every count, index and key byte in this class is read
     * from it, so it must exist before the constructor, connect or writePacket runs.
     */
    private static int[] constants;

    private static void initConstants() {
        // Sized 92 so that indices 0 through 91 each receive one value below.
        constants = new int[92];
        constants[0] = ((0xe5 ^ 0xa2) << " ".length() ^ 117 + 76 - 187 + 125) << (" ".length() << " ".length()) & ((0xa ^ 0x73 ^ (0x83 ^ 0x9e) << (" ".length() << " ".length())) << (" ".length() << " ".length()) ^ -" ".length());
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = 0x4e ^ 0x2d;
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0xbe ^ 0xbb;
        constants[9] = (0x63 ^ 0x22) << " ".length() ^ 34 + 20 - -37 + 86;
        constants[10] = "   ".length() << " ".length();
        constants[11] = (0 ^ 9) << (" ".length() << " ".length()) ^ (0x4b ^ 0x68);
        constants[12] = 0x23 ^ 0x46;
        constants[13] = " ".length() << "   ".length();
        constants[14] = 78 + 130 - 201 + 130 ^ " ".length() << (0x77 ^ 0x70);
        constants[15] = 0xe3 ^ 0x82;
        constants[16] = (0x54 ^ 1 ^ (0x61 ^ 0x64) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[17] = (0x1c ^ 9) << (" ".length() << " ".length()) ^ (0x52 ^ 0xd);
        constants[18] = ((0xa3 ^ 0x9a) << " ".length() ^ (0x6a ^ 3)) << " ".length();
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 0x54 ^ 0x1b ^ (0xb6 ^ 0x97) << " ".length();
        constants[21] = (0x35 ^ 6) << " ".length();
        constants[22] = ((0x5f ^ 0x60) << " ".length() ^ (0x2e ^ 0x57)) << " ".length();
        constants[23] = 0xb ^ 4;
        constants[24] = (0x35 ^ 4) << " ".length();
        constants[25] = 0x78 ^ 0x37;
        constants[26] = (0x28 ^ 0x1b) << (" ".length() << " ".length()) ^ 13 + 9 - -84 + 27;
        constants[27] = (0x2d ^ 0x34) << " ".length();
        constants[28] = (0x2e ^ 0x37) << (" ".length() << " ".length());
        constants[29] = 120 + 15 - 40 + 52 ^ (0x37 ^ 0x76) << " ".length();
        constants[30] = 0x90 ^ 0xa5;
        constants[31] = (0x33 ^ 0x46 ^ (0x5b ^ 0x44) << (" ".length() << " ".length())) << " ".length();
        constants[32] = 205 + 3 - 10 + 11 ^ (0x56 ^ 0x37) << " ".length();
        constants[33] = 0x66 ^ 0x23;
        constants[34] = (0x23 ^ 0x26) << (" ".length() << " ".length());
        constants[35] = 0xbc ^ 0xa9;
        constants[36] = (0x99 ^ 0xc0 ^ (0x24 ^ 0xd) << " ".length()) << " ".length();
        constants[37] = 87 + 97 - 99 + 46 ^ (0xe5 ^ 0xc0) << (" ".length() << " ".length());
        constants[38] = (174 + 24 - 128 + 123 ^ (0xe5 ^ 0x86) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[39] = "   ".length() << "   ".length();
        constants[40] = (0x3e ^ 0x29) << "   ".length() ^ 81 + 69 - 131 + 142;
        constants[41] = 205 + 28 - 227 + 201 ^ (0x26 ^ 0x77) << " ".length();
        constants[42] = ((0x1f ^ 0x5c) << " ".length() ^ 113 + 82 - 184 + 128) << " ".length();
        constants[43] = (0x33 ^ 0x76) << " ".length() ^ 95 + 105 - 98 + 43;
        constants[44] = 0x49 ^ 0x78;
        constants[45] = ((0x70 ^ 0x63) << "   ".length() ^ 17 + 103 - -32 + 7) << (" ".length() << " ".length());
        constants[46] = 0x89 ^ 0x94;
        constants[47] = 0x1f ^ 0x28;
        constants[48] = (3 ^ 0xc) << " ".length();
        constants[49] = 0xb9 ^ 0xa6;
        constants[50] = (0x3d ^ 0x32) << "   ".length();
        constants[51] = " ".length() << ((0xcb ^ 0xc4) << (" ".length() << " ".length()) ^ (0x25 ^ 0x1c));
        constants[52] = 0x42 ^ 0x63;
        constants[53] = (0x70 ^ 0x7d ^ (0x65 ^ 0x62) << (" ".length() << " ".length())) << " ".length();
        constants[54] = 0x1b ^ 0x38;
        constants[55] = (0x40 ^ 0x49) << (" ".length() << " ".length());
        constants[56] = 0xe0 ^ 0xc5;
        constants[57] = (0xb5 ^ 0xa6) << " ".length();
        constants[58] = 0x29 ^ 0xe;
        constants[59] = (0x8e ^ 0x8b ^ (0x3c ^ 0x29) & ~(0x9a ^ 0x8f)) << "   ".length();
        constants[60] = 0x7c ^ 0x55;
        constants[61] = (0xaa ^ 0xbf) << " ".length();
        constants[62] = 0x6e ^ 0x45;
        constants[63] = 0xfb ^ 0x9c;
        constants[64] = (0xaf ^ 0xa4) << (" ".length() << " ".length());
        constants[65] = 0xac ^ 0x81;
        constants[66] = 0xcc ^ 0x87 ^ (0x83 ^ 0xb8) << " ".length();
        constants[67] = (0x97 ^ 0x80) << " ".length();
        constants[68] = 0xbe ^ 0x91;
        constants[69] = (0x8c ^ 0xb5 ^ (0x45 ^ 0x5a) << " ".length()) << "   ".length();
        constants[70] = (142 + 10 - 57 + 58 ^ (0x1c ^ 0x39) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[71] = 0x49 ^ 0xa;
        constants[72] = (0xe ^ 7) << "   ".length();
        constants[73] = 0x69 ^ 0x18;
        constants[74] = 0x86 ^ 0xc7;
        constants[75] = 0x6a ^ 0x7d ^ (0x26 ^ 0x31) << " ".length();
        constants[76] = (" ".length() << (" ".length() << " ".length()) ^ (0x85 ^ 0xac)) << " ".length();
        constants[77] = ((0xc1 ^ 0x8e) << " ".length() ^ 107 + 36 - -6 + 36) << " ".length();
        constants[78] = (0x29 ^ 0x38) << (" ".length() << " ".length());
        constants[79] = 0x78 ^ 0x3f;
        constants[80] = ((0x7d ^ 0x40) << " ".length() ^ (0x63 ^ 0x24)) << " ".length();
        constants[81] = ((0x6f ^ 0x60) << "   ".length() ^ (0xf5 ^ 0x9e)) << (" ".length() << " ".length());
        constants[82] = ("   ".length() << "   ".length() ^ (0xb9 ^ 0x8a)) << " ".length();
        constants[83] = ((0x15 ^ 0xa) << (" ".length() << " ".length()) ^ (0x85 ^ 0xc2)) << " ".length();
        constants[84] = (0x10 ^ 0x25) << " ".length() ^ "   ".length();
        constants[85] = (0x99 ^ 0xac) << " ".length();
        constants[86] = (0xf ^ 0x2a) << " ".length();
        constants[87] = (0x8f ^ 0xa6) << " ".length();
        constants[88] = (0x67 ^ 0x6c) << "   ".length();
        constants[89] = 0xc5 ^ 0x92;
        constants[90] = -(0x1d ^ 0x54 ^ (0x24 ^ 0xf) << " ".length());
        constants[91] = 48 + 147 - -44 + 16;
    }

    /**
     * Drops the singleton, the timeout flag and the constants table. Afterwards the constructor,
     * connect, writePacket and closeAll would fail on the null table until cinitclone runs again.
     */
    public static void clears() {
        Connection.instance = null;
        Connection.connectTimedOut = false;
        Connection.constants = null;
    }
}
