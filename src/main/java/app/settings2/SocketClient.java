/*
 * Holds one shared client connection: a static initializer fills a constant table and creates the
 * instance, which keeps the socket streams, worker threads, byte counters and a queue of outgoing
 * packets. Packets are queued by enqueue. writeMessage puts each packet on the output stream as a
 * type byte, a two-byte length and the payload, XOR-encoding them with cipherKey when encrypted is
 * set. Package-level static helpers let other classes install the output stream and queue, write a
 * packet, encode with a second key position and close everything. closeAll resets key state and
 * flags, empties the queue, closes socket and streams and interrupts the threads.
 */
package app.settings2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

public final class SocketClient {

    /**
     * Verbindungsinstanz
     */
	protected static SocketClient instance;
        private final PacketWriter writer;

    static {
        // Runs once on class load; cinitclone must come after it because the instance's field
        // initializers read CONST.
        Static.regClass(110);
        cinitclone();
    }

    /**
     * Legt die Konstantentabelle und die gemeinsame Instanz an.
     */
    public static void cinitclone() {
        // The table is filled before the constructor runs, since the connected initializer reads
        // CONST[0]; swapping these two lines would read a null array.
        initConstants();
        instance = new SocketClient();
    }

        /**
	 * Gibt die gemeinsame Instanz zurück.
	 */
	public static SocketClient getInstance() {
		// Returns null after clears() until cinitclone is run again.
		return instance;
	}

	/**
	 * Socketverbindung
	 */
	public SocketConnection socket = null;
	/**
	 * Datenstrom
	 */
	private DataOutputStream output;
	public DataInputStream input;
	/**
	 * Verbindungsstatus
	 */
        public boolean connected = CONST[0] != 0;
	public boolean connected2;
	public boolean running;
	/**
	 * Threads der Verbindung.
	 */
	public Thread senderThread;
	public Thread receiverThread;
	public Thread pingThread;
	public Thread keepAliveThread;
	/**
	 * Byte-Zähler.
	 */
	public int bytesSent, bytesReceived;
	boolean encrypted; // Entscheidet, ob Nachrichten verschlüsselt gesendet werden
	
	/**
	 * XOR key used by encodeByte and encodeFor; it must be set before any encrypted write, and
	 * closeAll sets it back to null.
	 */
	public byte[] cipherKey = null;
	/**
	 * Two independent positions into cipherKey: cipherPos advances for bytes written by
	 * writeMessage, keyIndex for bytes passed to encodeFor, so each byte stream walks the key on
	 * its own.
	 */
	private byte keyIndex, cipherPos;
	
	long lastActivity;
	public String host = "";
    
    public ImageDecoder listener;
    
    /**
     * Warteschlange ausgehender Pakete.
     */
    private SyncVector buffer;
    
    public static boolean closed;

    public SocketClient() {
        // The writer receives this client, so getOutbox hands out a writer bound to this instance.
        this.writer = new PacketWriter(this);
    }

    public final boolean isConnected() {
            // Reports connected2, which closeAll clears; the connected field is not consulted.
            return connected2;
    }
	
    public final void setListener(ImageDecoder listener) {
        this.listener = listener;
    }
    
    /**
     * Gibt eine Meldung aus und legt den Verbindungsthread an, falls keine Verbindung besteht.
     */
    public final void sendText(String msg) {
        // Prints a line built from two strings decoded by StringCipher.decryptBlowfish, the
        // message and LookupTables.launchFlag; this happens even when the method then returns
        // early.
        System.out.println((StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{(byte)CONST[0],(byte)CONST[3],(byte)CONST[0],(byte)CONST[6],(byte)CONST[0],(byte)CONST[9],(byte)CONST[0],(byte)CONST[12],(byte)CONST[0],(byte)CONST[15],(byte)CONST[0],(byte)CONST[18],(byte)CONST[0],(byte)CONST[21],(byte)CONST[0],(byte)CONST[24]}), StringCipher.bytesToChars(new byte[]{(byte)CONST[0],(byte)CONST[9],(byte)CONST[0],(byte)CONST[25],(byte)CONST[0],(byte)CONST[26],(byte)CONST[0],(byte)CONST[27],(byte)CONST[0],(byte)CONST[25],(byte)CONST[0],(byte)CONST[28],(byte)CONST[0],(byte)CONST[3],(byte)CONST[0],(byte)CONST[27],(byte)CONST[0],(byte)CONST[30],(byte)CONST[0],(byte)CONST[33],(byte)CONST[0],(byte)CONST[26],(byte)CONST[0],(byte)CONST[38],(byte)CONST[0],(byte)CONST[41],(byte)CONST[0],(byte)CONST[44],(byte)CONST[0],(byte)CONST[47],(byte)CONST[0],(byte)CONST[50],(byte)CONST[0],(byte)CONST[21],(byte)CONST[0],(byte)CONST[18],(byte)CONST[0],(byte)CONST[26],(byte)CONST[0],(byte)CONST[6],(byte)CONST[0],(byte)CONST[41],(byte)CONST[0],(byte)CONST[63],(byte)CONST[0],(byte)CONST[66],(byte)CONST[0],(byte)CONST[66]})) + msg) + StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{(byte)CONST[0],(byte)CONST[12],(byte)CONST[0],(byte)CONST[47],(byte)CONST[0],(byte)CONST[15],(byte)CONST[0],(byte)CONST[3],(byte)CONST[0],(byte)CONST[6],(byte)CONST[0],(byte)CONST[47],(byte)CONST[0],(byte)CONST[69],(byte)CONST[0],(byte)CONST[18]}), StringCipher.bytesToChars(new byte[]{(byte)CONST[0],(byte)CONST[70],(byte)CONST[0],(byte)CONST[71],(byte)CONST[0],(byte)CONST[72],(byte)CONST[0],(byte)CONST[18],(byte)CONST[0],(byte)CONST[6],(byte)CONST[0],(byte)CONST[9],(byte)CONST[0],(byte)CONST[73],(byte)CONST[0],(byte)CONST[74],(byte)CONST[0],(byte)CONST[50],(byte)CONST[0],(byte)CONST[25],(byte)CONST[0],(byte)CONST[6],(byte)CONST[0],(byte)CONST[66]})) + LookupTables.launchFlag);
        // A connection that is up or a run in progress makes the rest of the call a no-op, so
        // repeated calls do not create a second connect thread.
        if (connected2 || running) {
            return;	
        }
        // Encryption is switched off for the new connection until something sets it again.
        encrypted = CONST[0] != 0;
        socket = null;
        // The ConnectThread gets this client and the message; the thread object is kept in
        // senderThread so closeAll can interrupt it.
        this.senderThread = new Thread(new ConnectThread(this, msg));
         MessageDispatcher.startWorker();
    }
	
        /**
         * Versendet eine Nachricht asynchron.
         * @param s Nachricht
         */
        public final void enqueue(Packet s) {
            // Adds the packet to the queue reached through the writer's connection field, so the
            // call returns without touching the socket.
            writer.connection.buffer.addElement(s);
        }
	/**
	 * Schreibt eine Nachricht
	 * 
	 * @param message
	 */
	private synchronized void writeMessage(Packet message) {
            // Serialises the packet first; a null result is sent as a zero length with no payload.
            byte[] rawMsg = message.toByteArray();
            try {
                if (encrypted) {
                    // With encryption on, even the type byte uses up one key position.
                    output.writeByte(encodeByte(message.type));
                } else {
                    output.writeByte(message.type);
                }
                // Ergebnis wird verworfen
                new StringBuffer(StringCipher.decryptBlowfish(StringCipher.bytesToChars(new byte[]{(byte)CONST[0],(byte)CONST[69],(byte)CONST[0],(byte)CONST[21],(byte)CONST[0],(byte)CONST[12],(byte)CONST[0],(byte)CONST[75],(byte)CONST[0],(byte)CONST[24],(byte)CONST[0],(byte)CONST[18],(byte)CONST[0],(byte)CONST[18],(byte)CONST[0],(byte)CONST[75]}), StringCipher.bytesToChars(new byte[]{(byte)CONST[0],(byte)CONST[76],(byte)CONST[0],(byte)CONST[6],(byte)CONST[0],(byte)CONST[77],(byte)CONST[0],(byte)CONST[78],(byte)CONST[0],(byte)CONST[63],(byte)CONST[0],(byte)CONST[79],(byte)CONST[0],(byte)CONST[80],(byte)CONST[0],(byte)CONST[81],(byte)CONST[0],(byte)CONST[82],(byte)CONST[0],(byte)CONST[15],(byte)CONST[0],(byte)CONST[83],(byte)CONST[0],(byte)CONST[81],(byte)CONST[0],(byte)CONST[63],(byte)CONST[0],(byte)CONST[84],(byte)CONST[0],(byte)CONST[78],(byte)CONST[0],(byte)CONST[85],(byte)CONST[0],(byte)CONST[86],(byte)CONST[0],(byte)CONST[87],(byte)CONST[0],(byte)CONST[88],(byte)CONST[0],(byte)CONST[89],(byte)CONST[0],(byte)CONST[71],(byte)CONST[0],(byte)CONST[63],(byte)CONST[0],(byte)CONST[66],(byte)CONST[0],(byte)CONST[66]}))).append(message.type).toString();
                if (rawMsg != null) {
                    int len = rawMsg.length;
                    // CONST[90] is -31; packets of that type, like all unencrypted ones, get their
                    // length as a plain big-endian short. Otherwise the length is split into two
                    // bytes and each is encoded: for len 300, CONST[13] is 8, giving high byte 1
                    // and low byte 44.
                    if (message.type != (byte) CONST[90] && encrypted) {
                        output.writeByte(encodeByte((byte) (len >> CONST[13])));
                        output.writeByte(encodeByte((byte) len));
                    }
                    else
                        output.writeShort(len);
                    if (encrypted) {
                        // The payload is encoded in place, so the array from toByteArray is
                        // changed; the key position carries on from the header bytes.
                        for (int i = CONST[0]; i < rawMsg.length; i++)
                            rawMsg[i] = encodeByte(rawMsg[i]);
                    }
                    output.write(rawMsg); // Nutzdaten
                    // Counts the payload plus CONST[8], which is 5, for each packet.
                    bytesSent += rawMsg.length + CONST[8];
                }
                else {
                    output.writeShort(CONST[0]);
                    // An empty packet counts 5 bytes, the same overhead as a packet with payload.
                    bytesSent += CONST[8];
                }
                // Flushing after each packet pushes the message out at once instead of waiting for
                // the stream buffer to fill.
                this.output.flush();
                
            }
            catch (IOException e) {
                // A failed write is only printed; the caller gets no signal, and any key positions
                // consumed before the failure stay consumed.
                e.printStackTrace();
            }
	}
	
	// XOR mit dem Schlüssel an der Sendeposition
	private byte encodeByte(byte b) {
        // Masking both sides with CONST[91], which is 255, XORs the unsigned byte values; the cast
        // back keeps the low eight bits.
        byte ret = (byte) ((b & CONST[91]) ^ (cipherKey[cipherPos] & CONST[91]));
        cipherPos += 1; 
        // Wraps the position: with a 4-byte key, position 3 becomes 4 and then 0.
        if (cipherPos >= cipherKey.length)
            cipherPos %= cipherKey.length;
        return ret;
    }

    public final void shutdown() {
            CommandDispatcher.instance.stop();
            closeAll();
    }

    private void closeAll() {
        // Key and both positions go back to zero, so the next key starts encoding at its first
        // byte for both streams.
        this.cipherKey = null;
        this.keyIndex = (byte)CONST[0];
        this.cipherPos = (byte)CONST[0];
        this.encrypted = CONST[0] != 0;
        this.connected2 = this.running = CONST[0] != 0;
        // Expects setBuffer to have run; queued packets are dropped, not sent.
        this.buffer.removeAllElements();
        // All closes share one try, so an exception from any close skips the remaining closes and
        // interrupts; each reference is nulled only after its own close succeeds.
        try {
            if (socket != null) {
                socket.close();
                socket = null;
            }
            if (output != null) {
                output.close();
                output = null;
            }
            if (input != null) {
                input.close();
                input = null;
            }
            if (pingThread != null) {
                // Only live threads are interrupted; the reference is dropped either way.
                if (pingThread.isAlive())
                    pingThread.interrupt();
                pingThread = null;
            }
            if (keepAliveThread != null) {
                if (keepAliveThread.isAlive())
                    keepAliveThread.interrupt();
                keepAliveThread = null;
            }
            if (senderThread != null) {
                if (senderThread.isAlive())
                    senderThread.interrupt();
                senderThread = null;
            }
            if (receiverThread != null) {
                if (receiverThread.isAlive())
                    receiverThread.interrupt();
                receiverThread = null;
            }
            System.gc();
        }
        catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static package helpers give other classes access to private state, here installing the
     * stream that writeMessage writes to.
     */
    static void setOutput(SocketClient con, DataOutputStream out) {
        con.output = out;
    }

    static PacketWriter getOutbox(SocketClient con) {
        return con.writer;
    }

    static void sendMessage(SocketClient con, Packet packet) {
        // Goes through the synchronized writeMessage, so packets written from different threads do
        // not interleave on the stream.
        con.writeMessage(packet);
    }
    
    static void setBuffer(SocketClient con, SyncVector buffer) {
        con.buffer = buffer;
    }

    static SyncVector getBuffer(SocketClient con) {
            return con.buffer;
    }

    static void disconnect(SocketClient con) {
            con.closeAll();
    }

    // XOR mit dem Schlüssel an der zweiten, eigenen Position
    static byte encodeFor(SocketClient con, byte b) {
        // Same XOR as encodeByte but advancing keyIndex, so it leaves the position used for
        // sending untouched.
        byte ret = (byte) ((b & CONST[91]) ^ (con.cipherKey[con.keyIndex] & CONST[91]));
        con.keyIndex += 1; 
        if (con.keyIndex >= con.cipherKey.length)
            con.keyIndex %= con.cipherKey.length;
        return ret;
    }

    /**
     * Konstantentabelle
     */
    private static int[] CONST;

    private static void initConstants() {
        // 92 entries, indexed 0 to 91; index 91 holds the 255 mask used by both encoders.
        CONST = new int[92];
        CONST[0] = 0;
        CONST[1] = 16;
        CONST[2] = 1;
        CONST[3] = 99;
        CONST[4] = 2;
        CONST[5] = 3;
        CONST[6] = 48;
        CONST[7] = 4;
        CONST[8] = 5;
        CONST[9] = 51;
        CONST[10] = 6;
        CONST[11] = 7;
        CONST[12] = 101;
        CONST[13] = 8;
        CONST[14] = 9;
        CONST[15] = 97;
        CONST[16] = 10;
        CONST[17] = 11;
        CONST[18] = 54;
        CONST[19] = 12;
        CONST[20] = 13;
        CONST[21] = 102;
        CONST[22] = 14;
        CONST[23] = 15;
        CONST[24] = 98;
        CONST[25] = 79;
        CONST[26] = 73;
        CONST[27] = 50;
        CONST[28] = 100;
        CONST[29] = 17;
        CONST[30] = 53;
        CONST[31] = 18;
        CONST[32] = 19;
        CONST[33] = 69;
        CONST[34] = 20;
        CONST[35] = 21;
        CONST[36] = 22;
        CONST[37] = 23;
        CONST[38] = 112;
        CONST[39] = 24;
        CONST[40] = 25;
        CONST[41] = 109;
        CONST[42] = 26;
        CONST[43] = 27;
        CONST[44] = 49;
        CONST[45] = 28;
        CONST[46] = 29;
        CONST[47] = 55;
        CONST[48] = 30;
        CONST[49] = 31;
        CONST[50] = 120;
        CONST[51] = 32;
        CONST[52] = 33;
        CONST[53] = 34;
        CONST[54] = 35;
        CONST[55] = 36;
        CONST[56] = 37;
        CONST[57] = 38;
        CONST[58] = 39;
        CONST[59] = 40;
        CONST[60] = 41;
        CONST[61] = 42;
        CONST[62] = 43;
        CONST[63] = 103;
        CONST[64] = 44;
        CONST[65] = 45;
        CONST[66] = 61;
        CONST[67] = 46;
        CONST[68] = 47;
        CONST[69] = 56;
        CONST[70] = 52;
        CONST[71] = 67;
        CONST[72] = 72;
        CONST[73] = 113;
        CONST[74] = 65;
        CONST[75] = 57;
        CONST[76] = 90;
        CONST[77] = 78;
        CONST[78] = 68;
        CONST[79] = 71;
        CONST[80] = 122;
        CONST[81] = 76;
        CONST[82] = 86;
        CONST[83] = 118;
        CONST[84] = 105;
        CONST[85] = 106;
        CONST[86] = 74;
        CONST[87] = 82;
        CONST[88] = 88;
        CONST[89] = 87;
        CONST[90] = -31;
        CONST[91] = 255;
    }

    public static void clears() {
        // After this, getInstance returns null, and constructing a client fails until cinitclone
        // refills CONST.
        instance = null;
        closed = false;
        CONST = null;
    }

}
