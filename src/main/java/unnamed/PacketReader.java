/*
 * Reads framed packets from a SocketClient's input stream on its own thread until the connection
 * reports it is no longer connected or a read fails. Each frame is an opcode, a size and a
 * payload; once the connection's encrypted flag is set, every byte passes through
 * SocketClient.encryptFor in the order it is read. Packets of one type carry a cipher key, which
 * handlePacket installs and which switches encryption on. All other packets go to the connection's
 * listener. When the loop ends while the connection still counts as connected, the reader pauses
 * or resets the listener and then resets the connection.
 */
package unnamed;

import java.io.IOException;

public final class PacketReader implements Runnable {

    /**
     * Shared with the rest of the client: this reader reads its input and changes its encrypted
     * flag, cipher key, byte counter and host.
     */
    private SocketClient connection;
    private static int[] intTable;

    static {
        Static.regClass(50);
        cinitclone();
    }

    PacketReader(SocketClient connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        try {
            Packet packet;
            // One frame per pass. Any exception escaping the frame parsing, such as end of stream
            // or a bad size, is swallowed by the outer catch and leads to the shutdown handling
            // below.
            while (isNonZero(this.connection.isConnected() ? 1 : 0)) {
                // Grab the packet ID. Grab the packet size. Grab the whole payload.
                byte opcode = this.connection.input.readByte();
                // The opcode is decrypted before it is compared with the escape value, so on an
                // encrypted connection the escape is recognised by its decrypted value.
                if (isNonZero(this.connection.encrypted ? 1 : 0)) {
                    opcode = SocketClient.encryptFor(this.connection, opcode);
                }
                int size;
                // intTable[0] is -32. That value marks a long frame: the real opcode follows, then
                // a four-byte size instead of two.
                if (isEqual(opcode, intTable[0])) {
                    // Escape opcode: the real opcode follows, then a four-byte size
                    opcode = this.connection.input.readByte();
                    if (isNonZero(this.connection.encrypted ? 1 : 0)) {
                        opcode = SocketClient.encryptFor(this.connection, opcode);
                    }
                    byte byte1 = isNonZero(this.connection.encrypted ? 1 : 0) ? SocketClient.encryptFor(this.connection, this.connection.input.readByte()) : this.connection.input.readByte();
                    byte byte2 = isNonZero(this.connection.encrypted ? 1 : 0) ? SocketClient.encryptFor(this.connection, this.connection.input.readByte()) : this.connection.input.readByte();
                    byte byte3 = isNonZero(this.connection.encrypted ? 1 : 0) ? SocketClient.encryptFor(this.connection, this.connection.input.readByte()) : this.connection.input.readByte();
                    byte byte4 = isNonZero(this.connection.encrypted ? 1 : 0) ? SocketClient.encryptFor(this.connection, this.connection.input.readByte()) : this.connection.input.readByte();
                    // The bytes are shifted by 24, 16 and 8 and each is masked with 255 so that
                    // sign extension cannot spread. For example, 0x00 0x01 0x02 0x03 gives
                    // 0x00010203 = 66051. A first byte with its top bit set gives a negative size,
                    // which the check below rejects.
                    size = (byte1 & intTable[1]) << intTable[2] | (byte2 & intTable[1]) << intTable[3] | (byte3 & intTable[1]) << intTable[4] | byte4 & intTable[1];
                } else {
                    if (isNonZero(this.connection.encrypted ? 1 : 0)) {
                        byte shiftByte1 = this.connection.input.readByte();
                        byte shiftByte2 = this.connection.input.readByte();
                        // The two size bytes are read first and decrypted high then low. For
                        // example, 0x01 and 0x2C give 256 + 44 = 300.
                        size = (SocketClient.encryptFor(this.connection, shiftByte1) & intTable[1]) << intTable[4] | SocketClient.encryptFor(this.connection, shiftByte2) & intTable[1];
                    } else {
                        // readUnsignedShort returns 0 to 65535, so this path never produces a
                        // negative size.
                        size = this.connection.input.readUnsignedShort();
                    }
                }
                // intTable[5] is 0, so only negative sizes fail. A size of zero gives an empty
                // payload.
                if (size < intTable[5]) {
                    throw new IOException("Invalid packet size: " + size);
                }
                byte[] data = new byte[size];
                int read = intTable[5];
                int amount = intTable[5];
                // read starts at 0, and intTable[54] is -1. The loop repeats because a single read
                // may return fewer bytes than requested, and it stops at end of stream or once
                // amount reaches the payload length.
                while (isNotEqual(read, intTable[54]) && !isAtLeast(amount, data.length)) {
                    read = this.connection.input.read(data, amount, data.length - amount);
                    if (isPositive(read)) {
                        amount += read;
                        // Each chunk adds the running total amount plus intTable[6] (5), not only
                        // the bytes just read.
                        this.connection.bytesReceived += amount + intTable[6];
                        // The sum comes from the SocketClient singleton's counters, which need not
                        // be this.connection.
                        int xKey = SocketClient.getInstance().bytesReceived + SocketClient.getInstance().bytesWritten;
                        // host becomes xKey / 1024, then a decoded text piece, then (xKey % 1024)
                        // divided by intTable[32], then a second decoded text piece.
                        this.connection.host = String.valueOf(new StringBuilder(String.valueOf(xKey / intTable[7])).append(Codec.combine(Codec.toText(new byte[]{(byte) intTable[5], (byte) intTable[9], (byte) intTable[5], (byte) intTable[12], (byte) intTable[5], (byte) intTable[14], (byte) intTable[5], (byte) intTable[17], (byte) intTable[5], (byte) intTable[19], (byte) intTable[5], (byte) intTable[19], (byte) intTable[5], (byte) intTable[24], (byte) intTable[5], (byte) intTable[27]}), Codec.toText(new byte[]{(byte) intTable[5], (byte) intTable[28], (byte) intTable[5], (byte) intTable[29], (byte) intTable[5], (byte) intTable[30], (byte) intTable[5], (byte) intTable[31], (byte) intTable[5], (byte) intTable[32], (byte) intTable[5], (byte) intTable[33], (byte) intTable[5], (byte) intTable[34], (byte) intTable[5], (byte) intTable[35], (byte) intTable[5], (byte) intTable[37], (byte) intTable[5], (byte) intTable[40], (byte) intTable[5], (byte) intTable[43], (byte) intTable[5], (byte) intTable[46]}))).append(xKey % intTable[7] / intTable[32]).append(Codec.combine(Codec.toText(new byte[]{(byte) intTable[5], (byte) intTable[27], (byte) intTable[5], (byte) intTable[17], (byte) intTable[5], (byte) intTable[12], (byte) intTable[5], (byte) intTable[47], (byte) intTable[5], (byte) intTable[12], (byte) intTable[5], (byte) intTable[9], (byte) intTable[5], (byte) intTable[14], (byte) intTable[5], (byte) intTable[14]}), Codec.toText(new byte[]{(byte) intTable[5], (byte) intTable[48], (byte) intTable[5], (byte) intTable[37], (byte) intTable[5], (byte) intTable[34], (byte) intTable[5], (byte) intTable[49], (byte) intTable[5], (byte) intTable[50], (byte) intTable[5], (byte) intTable[51], (byte) intTable[5], (byte) intTable[52], (byte) intTable[5], (byte) intTable[29], (byte) intTable[5], (byte) intTable[53], (byte) intTable[5], (byte) intTable[49], (byte) intTable[5], (byte) intTable[30], (byte) intTable[5], (byte) intTable[46]}))));
                    }
                }
                // The payload is decrypted only after all of it has arrived, one byte at a time in
                // stream order.
                if (isNonZero(this.connection.encrypted ? 1 : 0)) {
                    for (int k = intTable[5]; !isAtLeast(k, data.length); k++) {
                        data[k] = SocketClient.encryptFor(this.connection, data[k]);
                    }
                }
                packet = new Packet(opcode, data);
                try {
                    // This packet type carries the cipher key and is handled here
                    if (isEqual(packet.type, intTable[55])) {
                        this.handlePacket(packet);
                        continue;
                    }
                    this.connection.listener.handle(packet);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ignored) {
        }
        // Cleanup runs only if connected is still true, meaning nothing else has already torn the
        // connection down.
        if (isNonZero(this.connection.connected ? 1 : 0)) {
            if (isNotNull(this.connection.listener)) {
                // compareLongs is positive only when strictly more than 500 ms have passed since
                // the connection's timestamp. In that case the reader pauses; otherwise the
                // listener is reset.
                if (isPositive(compareLongs(System.currentTimeMillis() - this.connection.timestamp, 500L))) {
                    Delay.pause();
                } else {
                    this.connection.listener.reset();
                }
            }
            if (isNotNull(this.connection.socket)) {
                SocketClient.resetConnection(this.connection);
            }
        }
    }

    /**
     * Reads a length byte and then that many key bytes from the packet. It replaces each key byte
     * after the first with the XOR of itself and the already-updated byte before it, so [1, 2, 4]
     * becomes [1, 3, 7]. It then sets encrypted, so the next frame's opcode is already decrypted.
     * A negative length byte throws NegativeArraySizeException, which is not caught here and
     * reaches the catch in run.
     */
    private void handlePacket(Packet packet) {
        try {
            byte mask = packet.getInput().readByte();
            this.connection.cipherKey = new byte[mask];
            for (int i = intTable[5]; !isAtLeast(i, mask); i++) {
                this.connection.cipherKey[i] = packet.getInput().readByte();
            }
            for (int j = intTable[5]; !isAtLeast(j, this.connection.cipherKey.length - intTable[8]); j++) {
                this.connection.cipherKey[j + intTable[8]] ^= this.connection.cipherKey[j];
            }
            this.connection.encrypted = intTable[8] != 0;
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }
    public static void cinitclone() {
        initIntTable();
    }
    private static void initIntTable() {
        // This array is filled once by the static initializer. After clears() sets it to null, any
        // run or handlePacket call fails with NullPointerException.
        intTable = new int[56];
        intTable[0] = -(84 + 134 - 100 + 51 ^ 40 + 10 - 17 + 104);
        intTable[1] = 150 + 124 - 150 + 131;
        intTable[2] = "   ".length() << "   ".length();
        intTable[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        intTable[4] = " ".length() << "   ".length();
        intTable[5] = (0xe1 ^ 0xbc) & ~(0x25 ^ 0x78);
        intTable[6] = 0x96 ^ 0x93;
        intTable[7] = " ".length() << ((0x9f ^ 0x9a) << " ".length());
        intTable[8] = " ".length();
        intTable[9] = (0x21 ^ 0x24) << " ".length() ^ (0x49 ^ 0x20);
        intTable[10] = " ".length() << " ".length();
        intTable[11] = "   ".length();
        intTable[12] = (0x76 ^ 0x33 ^ (0x1f ^ 8) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        intTable[13] = " ".length() << (" ".length() << " ".length());
        intTable[14] = (0x8a ^ 0xbb) << " ".length();
        intTable[15] = "   ".length() << " ".length();
        intTable[16] = 0 ^ 7;
        intTable[17] = (0x10 ^ 0x1d) << (" ".length() << " ".length());
        intTable[18] = 0x31 ^ 0x38;
        intTable[19] = 0xc ^ 0x69;
        intTable[20] = ((0xa3 ^ 0x94) << " ".length() ^ (0xc1 ^ 0xaa)) << " ".length();
        intTable[21] = 0xa0 ^ 0xab;
        intTable[22] = "   ".length() << (" ".length() << " ".length());
        intTable[23] = 0x92 ^ 0x9f;
        intTable[24] = ((0x8d ^ 0x80) << (" ".length() << " ".length()) ^ (0x16 ^ 0x3b)) << " ".length();
        intTable[25] = (0x68 ^ 0x6f) << " ".length();
        intTable[26] = (0xcc ^ 0x83) << " ".length() ^ 112 + 64 - 73 + 42;
        intTable[27] = 0xcd ^ 0xac;
        intTable[28] = (0x36 ^ 0x3f) << "   ".length();
        intTable[29] = 0xf8 ^ 0x81;
        intTable[30] = (0x5c ^ 0x47) << "   ".length() ^ 69 + 86 - 139 + 155;
        intTable[31] = (0x1c ^ 0x21) << (" ".length() << " ".length()) ^ 19 + 58 - 61 + 173;
        intTable[32] = (0x17 ^ 0x24) << " ".length();
        intTable[33] = ("   ".length() << (0x65 ^ 0x60) ^ (0xe5 ^ 0x98)) << (" ".length() << " ".length());
        intTable[34] = (0x70 ^ 0x49) << " ".length();
        intTable[35] = (0x64 ^ 0x71) << (" ".length() << " ".length());
        intTable[36] = 0x58 ^ 0x49;
        intTable[37] = (187 + 2 - 183 + 185 ^ (0x64 ^ 0x4f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        intTable[38] = (0x6f ^ 0x66) << " ".length();
        intTable[39] = 0x7d ^ 0x32 ^ (0x87 ^ 0x90) << (" ".length() << " ".length());
        intTable[40] = 0x88 ^ 0xa5 ^ (0x48 ^ 0x5f) << (" ".length() << " ".length());
        intTable[41] = (0xe0 ^ 0xc7 ^ (2 ^ 0x13) << " ".length()) << (" ".length() << " ".length());
        intTable[42] = 0x80 ^ 0x95;
        intTable[43] = 0x96 ^ 0xc3;
        intTable[44] = ("   ".length() ^ " ".length() << "   ".length()) << " ".length();
        intTable[45] = 0xa ^ 0x29 ^ (0x87 ^ 0x8a) << (" ".length() << " ".length());
        intTable[46] = 0x3c ^ 0x4d ^ (0x45 ^ 0x56) << (" ".length() << " ".length());
        intTable[47] = 0x16 ^ 0x21;
        intTable[48] = 0xa8 ^ 0x87 ^ (0x88 ^ 0x83) << " ".length();
        intTable[49] = ("   ".length() << " ".length() ^ (0x3b ^ 0x1a)) << " ".length();
        intTable[50] = (0xaf ^ 0xb6) << " ".length() ^ (0xf5 ^ 0x80);
        intTable[51] = 0xf4 ^ 0xbf;
        intTable[52] = (0x43 ^ 0x6e) << " ".length();
        intTable[53] = (0x22 ^ 0x27) << (" ".length() << " ".length()) ^ (0x43 ^ 0x18);
        intTable[54] = -" ".length();
        intTable[55] = -(0x53 ^ 0x48);
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    /**
     * Returns -1, 0 or 1 by comparing the two values directly rather than subtracting them, so the
     * difference cannot overflow.
     */
    private static int compareLongs(long l, long l1) {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    public static void clears() {
        intTable = null;
    }
}
