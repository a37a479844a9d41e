/*
 * Reads framed packets from a SocketClient's input stream on its own thread until the connection
 * ends or a read fails. Each frame is a type byte, then a length in one of three forms, then the
 * payload. While the session is encrypted, every incoming header and payload byte goes through
 * SocketClient.encryptFor in arrival order. A key packet installs the session cipher key and turns
 * encryption on for every later byte, and other packets go to the session listener. When the loop
 * ends, a ready session either times out or reports a disconnect, and its socket state is reset.
 */
package app.core;

import java.io.IOException;
import java.util.Arrays;

public final class PacketReader
implements Runnable {
    /**
     * The session whose stream, cipher flag, byte counters, listener and socket this reader uses;
     * set once by the constructor and dereferenced throughout run, so it must not be null.
     */
    private SocketClient session;
    private static int[] constants;

    static {
        Static.regClass(50);
        PacketReader.cinitclone();
    }

    PacketReader(SocketClient session) {
        this.session = session;
    }

    @Override
    public final void run() {
        try {
            // isConnected is checked only between frames, so a frame that has begun is read to its
            // end or abandoned through a stream exception.
            while (isNonZero(this.session.isConnected() ? 1 : 0)) {
                byte type = this.session.inStream.readByte();
                if (isNonZero(this.session.encrypted ? 1 : 0)) {
                    // The type byte is decoded before the marker test, so the test below compares
                    // decoded values.
                    type = SocketClient.encryptFor(this.session, type);
                }
                int length;
                // A decoded type equal to constants[0], which is -32, marks the extended header.
                if (isEqual(type, constants[0])) {
                    // extended header: the real type follows, then a four-byte length
                    type = this.session.inStream.readByte();
                    if (isNonZero(this.session.encrypted ? 1 : 0)) {
                        type = SocketClient.encryptFor(this.session, type);
                    }
                    byte highByte = isNonZero(this.session.encrypted ? 1 : 0) ? SocketClient.encryptFor(this.session, this.session.inStream.readByte()) : this.session.inStream.readByte();
                    byte secondByte = isNonZero(this.session.encrypted ? 1 : 0) ? SocketClient.encryptFor(this.session, this.session.inStream.readByte()) : this.session.inStream.readByte();
                    byte thirdByte = isNonZero(this.session.encrypted ? 1 : 0) ? SocketClient.encryptFor(this.session, this.session.inStream.readByte()) : this.session.inStream.readByte();
                    byte lowByte = isNonZero(this.session.encrypted ? 1 : 0) ? SocketClient.encryptFor(this.session, this.session.inStream.readByte()) : this.session.inStream.readByte();
                    // constants[1] is 255 and the shifts are 24, 16 and 8, so the four bytes form
                    // a big-endian int; bytes 0x00, 0x01, 0x02, 0x03 give 66051. A first byte of
                    // 0x80 or more makes the result negative.
                    length = (highByte & constants[1]) << constants[2] | (secondByte & constants[1]) << constants[3] | (thirdByte & constants[1]) << constants[4] | lowByte & constants[1];
                    if (" ".length() << " ".length() <= 0) return;
                } else if (isNonZero(this.session.encrypted ? 1 : 0)) {
                    // Both bytes are read first and then decoded high before low, the same order
                    // in which they arrived.
                    byte highByte = this.session.inStream.readByte();
                    byte lowByte = this.session.inStream.readByte();
                    // A 16-bit big-endian length: decoded bytes 0x01 and 0x2C give 256 + 44 = 300.
                    length = (SocketClient.encryptFor(this.session, highByte) & constants[1]) << constants[4] | SocketClient.encryptFor(this.session, lowByte) & constants[1];
                    if (-" ".length() > "   ".length()) return;
                } else {
                    length = this.session.inStream.readUnsignedShort();
                }
                // The two-byte forms always give 0 to 65535, so only the four-byte form can fail
                // here; the exception ends the read loop through the outer catch.
                if (length < 0) {
                    throw new IOException("Invalid packet length: " + length);
                }
                // the buffer grows with the bytes that actually arrive
                byte[] payload = new byte[Math.min(length, 0xFFFF)];
                // read and offset both start at zero (constants[5]); read must start at something
                // other than -1 or the loop below would never run.
                int read = constants[5];
                int offset = constants[5];
                if (((0x4C ^ 0x5F) << (" ".length() << " ".length()) & ~((0x59 ^ 0x4A) << (" ".length() << " ".length()))) >= "   ".length()) return;
                // constants[54] is -1, the end-of-stream result of read, so filling stops at end
                // of stream or once length bytes are in. A zero-length frame reads nothing.
                while (isNotEqual(read, constants[54]) && !isAtLeast(offset, length)) {
                    // When the buffer is full but short of length, it doubles, capped at length;
                    // for a length of 200000 it grows 65535, 131070, 200000.
                    if (offset == payload.length) {
                        payload = Arrays.copyOf(payload, (int) Math.min((long) length, (long) payload.length << 1));
                    }
                    // A read of zero skips the bookkeeping and tries again; a read of -1 also
                    // skips it and then ends the loop at the next check.
                    if (!isPositive(read = this.session.inStream.read(payload, offset, payload.length - offset))) continue;
                    offset += read;
                    this.session.pendingCount += offset + constants[6];
                    // The total comes from the SocketClient singleton rather than from
                    // this.session, and combines received and written counts.
                    int totalBytes = SocketClient.getInstance().pendingCount + SocketClient.getInstance().bytesWritten;
                    SocketClient client = this.session;
                    // constants[7] is 1024, so the text starts with whole kilobytes, then a
                    // separator, then the remainder divided by 102 (constants[32]), which is 0 to
                    // 10, then a suffix. For 2560 bytes: 2560 / 1024 = 2 and 512 / 102 = 5.
                    StringBuilder builder = new StringBuilder(String.valueOf(totalBytes / constants[7]));
                    byte[] separatorCipherBytes = new byte[constants[3]];
                    separatorCipherBytes[constants[5]] = (byte) constants[5];
                    separatorCipherBytes[constants[8]] = (byte) constants[9];
                    separatorCipherBytes[constants[10]] = (byte) constants[5];
                    separatorCipherBytes[constants[11]] = (byte) constants[12];
                    separatorCipherBytes[constants[13]] = (byte) constants[5];
                    separatorCipherBytes[constants[6]] = (byte) constants[14];
                    separatorCipherBytes[constants[15]] = (byte) constants[5];
                    separatorCipherBytes[constants[16]] = (byte) constants[17];
                    separatorCipherBytes[constants[4]] = (byte) constants[5];
                    separatorCipherBytes[constants[18]] = (byte) constants[19];
                    separatorCipherBytes[constants[20]] = (byte) constants[5];
                    separatorCipherBytes[constants[21]] = (byte) constants[19];
                    separatorCipherBytes[constants[22]] = (byte) constants[5];
                    separatorCipherBytes[constants[23]] = (byte) constants[24];
                    separatorCipherBytes[constants[25]] = (byte) constants[5];
                    separatorCipherBytes[constants[26]] = (byte) constants[27];
                    String separatorCipher = StringDecoder.bytesToString(separatorCipherBytes);
                    byte[] separatorKeyBytes = new byte[constants[2]];
                    separatorKeyBytes[constants[5]] = (byte) constants[5];
                    separatorKeyBytes[constants[8]] = (byte) constants[28];
                    separatorKeyBytes[constants[10]] = (byte) constants[5];
                    separatorKeyBytes[constants[11]] = (byte) constants[29];
                    separatorKeyBytes[constants[13]] = (byte) constants[5];
                    separatorKeyBytes[constants[6]] = (byte) constants[30];
                    separatorKeyBytes[constants[15]] = (byte) constants[5];
                    separatorKeyBytes[constants[16]] = (byte) constants[31];
                    separatorKeyBytes[constants[4]] = (byte) constants[5];
                    separatorKeyBytes[constants[18]] = (byte) constants[32];
                    separatorKeyBytes[constants[20]] = (byte) constants[5];
                    separatorKeyBytes[constants[21]] = (byte) constants[33];
                    separatorKeyBytes[constants[22]] = (byte) constants[5];
                    separatorKeyBytes[constants[23]] = (byte) constants[34];
                    separatorKeyBytes[constants[25]] = (byte) constants[5];
                    separatorKeyBytes[constants[26]] = (byte) constants[35];
                    separatorKeyBytes[constants[3]] = (byte) constants[5];
                    separatorKeyBytes[constants[36]] = (byte) constants[37];
                    separatorKeyBytes[constants[38]] = (byte) constants[5];
                    separatorKeyBytes[constants[39]] = (byte) constants[40];
                    separatorKeyBytes[constants[41]] = (byte) constants[5];
                    separatorKeyBytes[constants[42]] = (byte) constants[43];
                    separatorKeyBytes[constants[44]] = (byte) constants[5];
                    separatorKeyBytes[constants[45]] = (byte) constants[46];
                    // The separator is the blowfishDecrypt of the first table's string, with the
                    // second table's string as key; both tables are rebuilt and decrypted again on
                    // every chunk.
                    String separator = StringDecoder.blowfishDecrypt(separatorCipher, StringDecoder.bytesToString(separatorKeyBytes));
                    StringBuilder statsBuilder = builder.append(separator).append(totalBytes % constants[7] / constants[32]);
                    byte[] suffixCipherBytes = new byte[constants[3]];
                    suffixCipherBytes[constants[5]] = (byte) constants[5];
                    suffixCipherBytes[constants[8]] = (byte) constants[27];
                    suffixCipherBytes[constants[10]] = (byte) constants[5];
                    suffixCipherBytes[constants[11]] = (byte) constants[17];
                    suffixCipherBytes[constants[13]] = (byte) constants[5];
                    suffixCipherBytes[constants[6]] = (byte) constants[12];
                    suffixCipherBytes[constants[15]] = (byte) constants[5];
                    suffixCipherBytes[constants[16]] = (byte) constants[47];
                    suffixCipherBytes[constants[4]] = (byte) constants[5];
                    suffixCipherBytes[constants[18]] = (byte) constants[12];
                    suffixCipherBytes[constants[20]] = (byte) constants[5];
                    suffixCipherBytes[constants[21]] = (byte) constants[9];
                    suffixCipherBytes[constants[22]] = (byte) constants[5];
                    suffixCipherBytes[constants[23]] = (byte) constants[14];
                    suffixCipherBytes[constants[25]] = (byte) constants[5];
                    suffixCipherBytes[constants[26]] = (byte) constants[14];
                    String suffixCipher = StringDecoder.bytesToString(suffixCipherBytes);
                    byte[] suffixKeyBytes = new byte[constants[2]];
                    suffixKeyBytes[constants[5]] = (byte) constants[5];
                    suffixKeyBytes[constants[8]] = (byte) constants[48];
                    suffixKeyBytes[constants[10]] = (byte) constants[5];
                    suffixKeyBytes[constants[11]] = (byte) constants[37];
                    suffixKeyBytes[constants[13]] = (byte) constants[5];
                    suffixKeyBytes[constants[6]] = (byte) constants[34];
                    suffixKeyBytes[constants[15]] = (byte) constants[5];
                    suffixKeyBytes[constants[16]] = (byte) constants[49];
                    suffixKeyBytes[constants[4]] = (byte) constants[5];
                    suffixKeyBytes[constants[18]] = (byte) constants[50];
                    suffixKeyBytes[constants[20]] = (byte) constants[5];
                    suffixKeyBytes[constants[21]] = (byte) constants[51];
                    suffixKeyBytes[constants[22]] = (byte) constants[5];
                    suffixKeyBytes[constants[23]] = (byte) constants[52];
                    suffixKeyBytes[constants[25]] = (byte) constants[5];
                    suffixKeyBytes[constants[26]] = (byte) constants[29];
                    suffixKeyBytes[constants[3]] = (byte) constants[5];
                    suffixKeyBytes[constants[36]] = (byte) constants[53];
                    suffixKeyBytes[constants[38]] = (byte) constants[5];
                    suffixKeyBytes[constants[39]] = (byte) constants[49];
                    suffixKeyBytes[constants[41]] = (byte) constants[5];
                    suffixKeyBytes[constants[42]] = (byte) constants[30];
                    suffixKeyBytes[constants[44]] = (byte) constants[5];
                    suffixKeyBytes[constants[45]] = (byte) constants[46];
                    String suffixKey = StringDecoder.bytesToString(suffixKeyBytes);
                    // The suffix is decrypted the same way, from its own cipher and key tables.
                    String suffix = StringDecoder.blowfishDecrypt(suffixCipher, suffixKey);
                    // hostName is overwritten after every chunk, so once the frame is read it
                    // holds the text for the last chunk.
                    client.hostName = String.valueOf(statsBuilder.append(suffix));
                }
                // The payload is decoded in place, from index 0 upward, only after all of its
                // bytes are in, so it is decoded after the header bytes of the same frame.
                if (isNonZero(this.session.encrypted ? 1 : 0)) {
                    int index = constants[5];
                    if ("   ".length() <= 0) return;
                    while (!isAtLeast(index, payload.length)) {
                        payload[index] = SocketClient.encryptFor(this.session, payload[index]);
                        ++index;
                    }
                }
                Packet packet = new Packet(type, payload);
                try {
                    // constants[55] is -27; a packet of that type sets up the key here and is not
                    // passed to the listener.
                    if (isEqual(packet.type, constants[55])) {
                        this.readKeyPacket(packet);
                    } else {
                        this.session.listener.handlePacket(packet);
                    }
                }
                catch (Exception exception) {
                    // A failing handler is only printed, and the loop goes on to the next frame
                    // without closing the connection.
                    exception.printStackTrace();
                }
            }
        }
        catch (Exception exception) {
            // a failed read ends the loop and falls through to the cleanup below
        }
        // A session that is not ready gets no callback and no reset.
        if (!isNonZero(this.session.ready ? 1 : 0)) return;
        if (isNotNull(this.session.listener)) {
            // compare gives 1 only when more than 500 ms have passed since lastActivity. At 800 ms
            // Timer.onTimeout runs; at 500 ms or less the listener gets onDisconnect instead.
            if (isPositive(compare(System.currentTimeMillis() - this.session.lastActivity, 500L))) {
                Decompressor mp3Decompressor = this.session.listener;
                Timer.onTimeout();
                if (null != null) return;
            } else {
                this.session.listener.onDisconnect();
            }
        }
        // resetState runs only when a socket exists, after whichever callback ran above.
        if (!isNotNull(this.session.socket)) return;
        SocketClient.resetState(this.session);
    }

    // Reads the session key; each key byte is chained with the one before it.
    private void readKeyPacket(Packet packet) {
        // The packet body is one signed length byte, then that many key bytes. A negative length
        // throws NegativeArraySizeException, which this catch does not take, so it reaches the
        // per-packet catch in run and encryption is left as it was.
        try {
            byte keyLength = packet.getInput().readByte();
            this.session.cipherKey = new byte[keyLength];
            int index = constants[5];
            if (" ".length() << (" ".length() << " ".length()) == 0) return;
            // The raw key bytes are all read before any chaining, so the XOR below sees the
            // complete key.
            while (!isAtLeast(index, keyLength)) {
                this.session.cipherKey[index] = packet.getInput().readByte();
                ++index;
            }
            int position = constants[5];
            if (-" ".length() > 0) return;
            // Each byte is XORed with the already-updated byte before it, so each ends up as the
            // XOR of all raw bytes up to it: raw 3, 5, 6 becomes 3, 6, 0. A key of zero or one
            // byte is left as read.
            while (!isAtLeast(position, this.session.cipherKey.length - constants[8])) {
                this.session.cipherKey[position + constants[8]] ^= this.session.cipherKey[position];
                ++position;
            }
            // Encryption turns on only after the whole key has been read and chained; constants[8]
            // is 1.
            this.session.encrypted = constants[8] != 0;
        }
        catch (IOException exception) {
            // On a short packet, cipherKey has already been replaced by the partly filled array,
            // but encrypted keeps its earlier value.
            exception.printStackTrace();
            return;
        }
        if (-((0x6B ^ 0x6C) << "   ".length() ^ (0xCD ^ 0xC2) << (" ".length() << " ".length())) > 0) return;
    }

    public static void cinitclone() {
        PacketReader.initConstants();
    }

    private static void initConstants() {
        // The table holds 56 values that run and readKeyPacket index directly. It is built only by
        // cinitclone, and after clears nulls it, any running reader fails on its next lookup.
        constants = new int[56];
        PacketReader.constants[0] = -(84 + 134 - 100 + 51 ^ 40 + 10 - 17 + 104);
        PacketReader.constants[1] = 150 + 124 - 150 + 131;
        PacketReader.constants[2] = "   ".length() << "   ".length();
        PacketReader.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        PacketReader.constants[4] = " ".length() << "   ".length();
        PacketReader.constants[5] = (0xE1 ^ 0xBC) & ~(0x25 ^ 0x78);
        PacketReader.constants[6] = 0x96 ^ 0x93;
        PacketReader.constants[7] = " ".length() << ((0x9F ^ 0x9A) << " ".length());
        PacketReader.constants[8] = " ".length();
        PacketReader.constants[9] = (0x21 ^ 0x24) << " ".length() ^ (0x49 ^ 0x20);
        PacketReader.constants[10] = " ".length() << " ".length();
        PacketReader.constants[11] = "   ".length();
        PacketReader.constants[12] = (0x76 ^ 0x33 ^ (0x1F ^ 8) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        PacketReader.constants[13] = " ".length() << (" ".length() << " ".length());
        PacketReader.constants[14] = (0x8A ^ 0xBB) << " ".length();
        PacketReader.constants[15] = "   ".length() << " ".length();
        PacketReader.constants[16] = 0 ^ 7;
        PacketReader.constants[17] = (0x10 ^ 0x1D) << (" ".length() << " ".length());
        PacketReader.constants[18] = 0x31 ^ 0x38;
        PacketReader.constants[19] = 0xC ^ 0x69;
        PacketReader.constants[20] = ((0xA3 ^ 0x94) << " ".length() ^ (0xC1 ^ 0xAA)) << " ".length();
        PacketReader.constants[21] = 0xA0 ^ 0xAB;
        PacketReader.constants[22] = "   ".length() << (" ".length() << " ".length());
        PacketReader.constants[23] = 0x92 ^ 0x9F;
        PacketReader.constants[24] = ((0x8D ^ 0x80) << (" ".length() << " ".length()) ^ (0x16 ^ 0x3B)) << " ".length();
        PacketReader.constants[25] = (0x68 ^ 0x6F) << " ".length();
        PacketReader.constants[26] = (0xCC ^ 0x83) << " ".length() ^ 112 + 64 - 73 + 42;
        PacketReader.constants[27] = 0xCD ^ 0xAC;
        PacketReader.constants[28] = (0x36 ^ 0x3F) << "   ".length();
        PacketReader.constants[29] = 0xF8 ^ 0x81;
        PacketReader.constants[30] = (0x5C ^ 0x47) << "   ".length() ^ 69 + 86 - 139 + 155;
        PacketReader.constants[31] = (0x1C ^ 0x21) << (" ".length() << " ".length()) ^ 19 + 58 - 61 + 173;
        PacketReader.constants[32] = (0x17 ^ 0x24) << " ".length();
        PacketReader.constants[33] = ("   ".length() << (0x65 ^ 0x60) ^ (0xE5 ^ 0x98)) << (" ".length() << " ".length());
        PacketReader.constants[34] = (0x70 ^ 0x49) << " ".length();
        PacketReader.constants[35] = (0x64 ^ 0x71) << (" ".length() << " ".length());
        PacketReader.constants[36] = 0x58 ^ 0x49;
        PacketReader.constants[37] = (187 + 2 - 183 + 185 ^ (0x64 ^ 0x4F) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        PacketReader.constants[38] = (0x6F ^ 0x66) << " ".length();
        PacketReader.constants[39] = 0x7D ^ 0x32 ^ (0x87 ^ 0x90) << (" ".length() << " ".length());
        PacketReader.constants[40] = 0x88 ^ 0xA5 ^ (0x48 ^ 0x5F) << (" ".length() << " ".length());
        PacketReader.constants[41] = (0xE0 ^ 0xC7 ^ (2 ^ 0x13) << " ".length()) << (" ".length() << " ".length());
        PacketReader.constants[42] = 0x80 ^ 0x95;
        PacketReader.constants[43] = 0x96 ^ 0xC3;
        PacketReader.constants[44] = ("   ".length() ^ " ".length() << "   ".length()) << " ".length();
        PacketReader.constants[45] = 0xA ^ 0x29 ^ (0x87 ^ 0x8A) << (" ".length() << " ".length());
        PacketReader.constants[46] = 0x3C ^ 0x4D ^ (0x45 ^ 0x56) << (" ".length() << " ".length());
        PacketReader.constants[47] = 0x16 ^ 0x21;
        PacketReader.constants[48] = 0xA8 ^ 0x87 ^ (0x88 ^ 0x83) << " ".length();
        PacketReader.constants[49] = ("   ".length() << " ".length() ^ (0x3B ^ 0x1A)) << " ".length();
        PacketReader.constants[50] = (0xAF ^ 0xB6) << " ".length() ^ (0xF5 ^ 0x80);
        PacketReader.constants[51] = 0xF4 ^ 0xBF;
        PacketReader.constants[52] = (0x43 ^ 0x6E) << " ".length();
        PacketReader.constants[53] = (0x22 ^ 0x27) << (" ".length() << " ".length()) ^ (0x43 ^ 0x18);
        PacketReader.constants[54] = -" ".length();
        PacketReader.constants[55] = -(0x53 ^ 0x48);
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int first, int second) {
        return first != second;
    }

    /**
     * Returns -1, 0 or 1 by the order of the two longs; run tests only for 1, meaning first is
     * greater.
     */
    private static int compare(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    public static void clears() {
        constants = null;
    }
}
