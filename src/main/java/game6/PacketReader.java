/*
 * Reads framed messages from a SocketConnection2's input stream until the connection stops
 * reporting connected or a read throws. Each frame is a type byte and a length: two bytes, or,
 * after a marker type, four. The payload is read in chunks, decoded byte by byte when the
 * connection is encrypted, and wrapped in a Packet for the connection's listener. One packet type
 * instead carries a key that switches the connection to encrypted mode for all later bytes. When
 * the loop ends, the listener or ConnectionEvents learns of the loss and the connection state is
 * reset.
 */
package game6;

import java.io.IOException;
import java.util.Arrays;

public final class PacketReader
implements Runnable {
  /**
   * The constructor sets this once; the reader reads its stream and cipher state and updates its
   * counters, key and flags.
   */
  private SocketConnection2 connection;
  /**
   * The static initializer builds this table; clears() leaves it null until cinitclone() refills
   * it.
   */
  private static int[] constants;

  PacketReader(SocketConnection2 socketConnection) {
    this.connection = socketConnection;
  }

  @Override
  public final void run() {
    try {
      while (this.connection.isConnected()) {
        byte messageType = this.connection.inStream.readByte();
        if (this.connection.encrypted) {
          messageType = SocketConnection2.encodeByte(this.connection, messageType);
        }
        int messageLength;
        // a marker type is followed by the real type and a four-byte length
        if (intEquals(messageType, constants[0])) {
          messageType = this.connection.inStream.readByte();
          if (this.connection.encrypted) {
            messageType = SocketConnection2.encodeByte(this.connection, messageType);
          }
          byte lengthByte1 = this.connection.encrypted ? SocketConnection2.encodeByte(this.connection, this.connection.inStream.readByte()) : this.connection.inStream.readByte();
          byte lengthByte2 = this.connection.encrypted ? SocketConnection2.encodeByte(this.connection, this.connection.inStream.readByte()) : this.connection.inStream.readByte();
          byte lengthByte3 = this.connection.encrypted ? SocketConnection2.encodeByte(this.connection, this.connection.inStream.readByte()) : this.connection.inStream.readByte();
          byte lengthByte4 = this.connection.encrypted ? SocketConnection2.encodeByte(this.connection, this.connection.inStream.readByte()) : this.connection.inStream.readByte();
          // Big-endian: each byte is masked with 255 (constants[1]) and shifted by 24, 16 and 8
          // (constants[2] to constants[4]). For example, bytes 0, 1, 0, 2 give 65536 + 2 = 65538.
          messageLength = (lengthByte1 & constants[1]) << constants[2] | (lengthByte2 & constants[1]) << constants[3] | (lengthByte3 & constants[1]) << constants[4] | lengthByte4 & constants[1];
        } else if (this.connection.encrypted) {
          // Encrypted short form: both bytes are read raw, then decoded in order, high byte first,
          // so decoded bytes 1 and 4 give 260.
          byte byte0 = this.connection.inStream.readByte();
          byte byte1 = this.connection.inStream.readByte();
          messageLength = (SocketConnection2.encodeByte(this.connection, byte0) & constants[1]) << constants[4] | SocketConnection2.encodeByte(this.connection, byte1) & constants[1];
        } else {
          // Unencrypted short form reads the same big-endian value directly, giving 0 to 65535.
          messageLength = this.connection.inStream.readUnsignedShort();
        }
        // the buffer grows with the data actually received, up to the announced length
        byte[] messageData = new byte[Math.min(messageLength, 0xFFFF)];
        // constants[5] is 0 and constants[54] is -1. The loop stops when read reports end of
        // stream or byteOffset reaches messageLength; a zero length skips it and yields an empty
        // payload.
        int bytesRead = constants[5];
        int byteOffset = constants[5];
        while (intNotEquals(bytesRead, constants[54]) && !intAtLeast(byteOffset, messageLength)) {
          if (intAtLeast(byteOffset, messageData.length)) {
            // A full buffer grows by its own size, capped at the announced remainder. For length
            // 100000, 65535 grows by min(65535, 34465) to exactly 100000.
            messageData = Arrays.copyOf(messageData, messageData.length + Math.min(messageData.length, messageLength - messageData.length));
          }
          // A read may return fewer bytes than requested; byteOffset carries the progress into the
          // next pass.
          bytesRead = this.connection.inStream.read(messageData, byteOffset, messageData.length - byteOffset);
          if (isPositive(bytesRead)) {
            int limit = byteOffset += bytesRead;
            this.connection.messageCount += limit + constants[6];
            // The traffic text is rebuilt after each chunk from the counters of
            // SocketConnection2.getInstance(). It shows their sum divided by 1024 (constants[7])
            // and the remainder divided by constants[32], with decrypted text between and after.
            int inbound = SocketConnection2.getInstance().messageCount;
            int outbound = SocketConnection2.getInstance().bytesSent;
            SocketConnection2 connection = this.connection;
            connection.trafficText = new StringBuilder(String.valueOf((inbound + outbound) / constants[7])).append(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, (byte)constants[9], 0, (byte)constants[12], 0, (byte)constants[14], 0, (byte)constants[17], 0, (byte)constants[19], 0, (byte)constants[19], 0, (byte)constants[24], 0, (byte)constants[27]}), StringCodec.pairsToString(new byte[]{0, (byte)constants[28], 0, (byte)constants[29], 0, (byte)constants[30], 0, (byte)constants[31], 0, (byte)constants[32], 0, (byte)constants[33], 0, (byte)constants[34], 0, (byte)constants[35], 0, (byte)constants[37], 0, (byte)constants[40], 0, (byte)constants[43], 0, (byte)constants[46]}))).append((inbound + outbound) % constants[7] / constants[32]).append(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{0, (byte)constants[27], 0, (byte)constants[17], 0, (byte)constants[12], 0, (byte)constants[47], 0, (byte)constants[12], 0, (byte)constants[9], 0, (byte)constants[14], 0, (byte)constants[14]}), StringCodec.pairsToString(new byte[]{0, (byte)constants[48], 0, (byte)constants[37], 0, (byte)constants[34], 0, (byte)constants[49], 0, (byte)constants[50], 0, (byte)constants[51], 0, (byte)constants[52], 0, (byte)constants[29], 0, (byte)constants[53], 0, (byte)constants[49], 0, (byte)constants[30], 0, (byte)constants[46]}))).toString();
          }
        }
        if (this.connection.encrypted) {
          // Payload bytes are decoded only after the whole body is read, so decoding follows
          // arrival order: type, length, then payload.
          for (int i = constants[5]; !intAtLeast(i, messageData.length); ++i) {
            messageData[i] = SocketConnection2.encodeByte(this.connection, messageData[i]);
          }
        }
        Packet packet = new Packet(messageType, messageData);
        try {
          // constants[55] is -27; a packet of that type installs the key here and never reaches
          // the listener.
          if (intEquals(packet.type, constants[55])) {
            this.readXorKey(packet);
          } else {
            this.connection.listener.onPacket(packet);
          }
        }
        catch (Exception e) {
          // A failure in the listener or in key handling is printed, and the loop moves on to the
          // next frame.
          e.printStackTrace();
        }
      }
    }
    catch (Exception exception) {
      // a failed read ends the loop; the disconnect handling below follows
    }
    // Reached after the stream ends or a read throws; nothing happens unless the connection still
    // counts itself connected.
    if (this.connection.connected) {
      if (isNotNull(this.connection.listener)) {
        long time = System.currentTimeMillis();
        // More than 500 ms since lastActivity reports the loss through ConnectionEvents; otherwise
        // only the listener's onDisconnected is called.
        if (isPositive(compareLongs(time - this.connection.lastActivity, 500L))) {
          ConnectionEvents.connectionLost();
        } else {
          this.connection.listener.onDisconnected();
        }
      }
      if (isNotNull(this.connection.socket)) {
        SocketConnection2.resetState(this.connection);
      }
    }
  }

  /**
   * Reads a length byte and that many key bytes from the packet. It then turns them into a running
   * XOR, so each byte holds the XOR of all bytes up to it: 3, 5, 6 becomes 3, 6, 0.
   */
  private void readXorKey(Packet packet) {
    try {
      byte length = packet.getDataInput().readByte();
      this.connection.cipherKey = new byte[length];
      for (int i = constants[5]; !intAtLeast(i, length); ++i) {
        this.connection.cipherKey[i] = packet.getDataInput().readByte();
      }
      // each key byte is chained with the one before it
      for (int i = constants[5]; !intAtLeast(i, this.connection.cipherKey.length - constants[8]); ++i) {
        this.connection.cipherKey[i + constants[8]] ^= this.connection.cipherKey[i];
      }
      // The flag is set only once the key is complete, because every byte read after this is
      // decoded. An IOException skips this line and leaves the flag unchanged.
      this.connection.encrypted = constants[8] != 0;
    }
    catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Only indices 0 to 8, 32, 54 and 55 drive framing, counting and formatting. Every other index
   * read in this file appears only in the traffic-text byte arrays.
   */
  private static void initConstantTable() {
    constants = new int[56];
    constants[0] = -(84 + 134 - 100 + 51 ^ 40 + 10 - 17 + 104);
    constants[1] = 150 + 124 - 150 + 131;
    constants[2] = 3 << 3;
    constants[3] = 1 << (1 << (1 << 1));
    constants[4] = 1 << 3;
    constants[5] = (0xE1 ^ 0xBC) & ~(0x25 ^ 0x78);
    constants[6] = 0x96 ^ 0x93;
    constants[7] = 1 << ((0x9F ^ 0x9A) << 1);
    constants[8] = 1;
    constants[9] = (0x21 ^ 0x24) << 1 ^ (0x49 ^ 0x20);
    constants[10] = 1 << 1;
    constants[11] = 3;
    constants[12] = (0x76 ^ 0x33 ^ (0x1F ^ 8) << (1 << 1)) << (1 << 1);
    constants[13] = 1 << (1 << 1);
    constants[14] = (0x8A ^ 0xBB) << 1;
    constants[15] = 3 << 1;
    constants[16] = 0 ^ 7;
    constants[17] = (0x10 ^ 0x1D) << (1 << 1);
    constants[18] = 0x31 ^ 0x38;
    constants[19] = 0xC ^ 0x69;
    constants[20] = ((0xA3 ^ 0x94) << 1 ^ (0xC1 ^ 0xAA)) << 1;
    constants[21] = 0xA0 ^ 0xAB;
    constants[22] = 3 << (1 << 1);
    constants[23] = 0x92 ^ 0x9F;
    constants[24] = ((0x8D ^ 0x80) << (1 << 1) ^ (0x16 ^ 0x3B)) << 1;
    constants[25] = (0x68 ^ 0x6F) << 1;
    constants[26] = (0xCC ^ 0x83) << 1 ^ 112 + 64 - 73 + 42;
    constants[27] = 0xCD ^ 0xAC;
    constants[28] = (0x36 ^ 0x3F) << 3;
    constants[29] = 0xF8 ^ 0x81;
    constants[30] = (0x5C ^ 0x47) << 3 ^ 69 + 86 - 139 + 155;
    constants[31] = (0x1C ^ 0x21) << (1 << 1) ^ 19 + 58 - 61 + 173;
    constants[32] = (0x17 ^ 0x24) << 1;
    constants[33] = (3 << (0x65 ^ 0x60) ^ (0xE5 ^ 0x98)) << (1 << 1);
    constants[34] = (0x70 ^ 0x49) << 1;
    constants[35] = (0x64 ^ 0x71) << (1 << 1);
    constants[36] = 0x58 ^ 0x49;
    constants[37] = (187 + 2 - 183 + 185 ^ (0x64 ^ 0x4F) << (1 << 1)) << (1 << 1);
    constants[38] = (0x6F ^ 0x66) << 1;
    constants[39] = 0x7D ^ 0x32 ^ (0x87 ^ 0x90) << (1 << 1);
    constants[40] = 0x88 ^ 0xA5 ^ (0x48 ^ 0x5F) << (1 << 1);
    constants[41] = (0xE0 ^ 0xC7 ^ (2 ^ 0x13) << 1) << (1 << 1);
    constants[42] = 0x80 ^ 0x95;
    constants[43] = 0x96 ^ 0xC3;
    constants[44] = (3 ^ 1 << 3) << 1;
    constants[45] = 0xA ^ 0x29 ^ (0x87 ^ 0x8A) << (1 << 1);
    constants[46] = 0x3C ^ 0x4D ^ (0x45 ^ 0x56) << (1 << 1);
    constants[47] = 0x16 ^ 0x21;
    constants[48] = 0xA8 ^ 0x87 ^ (0x88 ^ 0x83) << 1;
    constants[49] = (3 << 1 ^ (0x3B ^ 0x1A)) << 1;
    constants[50] = (0xAF ^ 0xB6) << 1 ^ (0xF5 ^ 0x80);
    constants[51] = 0xF4 ^ 0xBF;
    constants[52] = (0x43 ^ 0x6E) << 1;
    constants[53] = (0x22 ^ 0x27) << (1 << 1) ^ (0x43 ^ 0x18);
    constants[54] = - 1;
    constants[55] = - (0x53 ^ 0x48);
  }

  private static boolean intEquals(int n, int n2) {
    return (n == n2 ? 1 : 0) != 0;
  }

  private static boolean intAtLeast(int n, int n2) {
    return n >= n2;
  }

  private static boolean isNotNull(Object object) {
    return object != null;
  }

  private static boolean isPositive(int n) {
    return n > 0;
  }

  private static boolean intNotEquals(int n, int n2) {
    return (n != n2 ? 1 : 0) != 0;
  }

  /**
   * Returns -1, 0 or 1, so isPositive on the result means the first value is strictly greater.
   */
  private static int compareLongs(long l, long l2) {
    return l < l2 ? -1 : (l == l2 ? 0 : 1);
  }

  static {
    // The class is registered before the table is built, and both happen before any reader can
    // run.
    Static.regClass(50);
    PacketReader.initConstantTable();
  }

  public static void cinitclone() {
    PacketReader.initConstantTable();
  }

  /**
   * Afterwards run fails at its first table access, and the outer catch ends the loop until
   * cinitclone() refills the table.
   */
  public static void clears() {
    constants = null;
  }
}
