/*
 * Runs a connection's receive loop on its own thread. Each pass reads a type byte and a length,
 * collects exactly that many payload bytes, and hands the resulting Packet to the listener. Once a
 * key is set, header and payload bytes go through the connection's byte decoder first. One packet
 * type is handled here instead: it installs that key and switches decoding on for every later
 * byte. While bytes arrive, the loop also rewrites the connection's address field with a traffic
 * text. When reading fails or the stream ends, a ready connection reports loss or disconnection
 * and is closed.
 */
package app.settings3;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable {
   /**
    * The connection whose input, flags, key, counters and listener this reader reads and updates.
    */
   private Connection connection;
   private static int[] constants;

   static {
      Static.regClass(50);
      cinitclone();
   }

   PacketReader(Connection paramConnection) {
      this.connection = paramConnection;
   }

   @Override
   public final void run() {
      // Each iteration reads one whole packet. Any exception in the outer try ends the loop rather
      // than skipping the packet.
      while(isNonZero(this.connection.isOpen() ? 1 : 0)) {
         try {
            byte packetType = this.connection.input.readByte();
            if (isNonZero(this.connection.encrypted ? 1 : 0)) {
               packetType = Connection.encodeByteOf(this.connection, packetType);
            }

            int length;
            // A type byte of -32 (0xE0 unsigned) is not a real type but a marker for the extended
            // header.
            if(equalsInt(packetType, constants[0])) {
               // extended header: the real type byte followed by a 4-byte length
               packetType = this.connection.input.readByte();
               if (isNonZero(this.connection.encrypted ? 1 : 0)) {
                  packetType = Connection.encodeByteOf(this.connection, packetType);
               }

               byte first = this.connection.input.readByte();
               byte second = this.connection.input.readByte();
               byte third = this.connection.input.readByte();
               byte fourth = this.connection.input.readByte();
               if (isNonZero(this.connection.encrypted ? 1 : 0)) {
                  first = Connection.encodeByteOf(this.connection, first);
                  second = Connection.encodeByteOf(this.connection, second);
                  third = Connection.encodeByteOf(this.connection, third);
                  fourth = Connection.encodeByteOf(this.connection, fourth);
               }
               // Big-endian 32-bit length: each byte is masked with 255, then shifted by 24, 16, 8
               // and 0. For example, bytes 00 01 00 00 give 65536. A first byte of 0x80 or more
               // makes the result negative.
               length = (first & constants[1]) << constants[2] | (second & constants[1]) << constants[3] | (third & constants[1]) << constants[4] | fourth & constants[1];
            } else if(isNonZero(this.connection.encrypted ? 1 : 0)) {
               byte high = this.connection.input.readByte();
               byte low = this.connection.input.readByte();
               // Two decoded bytes form a big-endian 16-bit length: high byte 0x01 and low byte
               // 0x2C give 256 + 44 = 300.
               length = (Connection.encodeByteOf(this.connection, high) & constants[1]) << constants[4] | Connection.encodeByteOf(this.connection, low) & constants[1];
            } else {
               // Plain big-endian unsigned short, so the length is 0 to 65535.
               length = this.connection.input.readUnsignedShort();
            }

            // Only a negative value, which can come only from the 32-bit form, is rejected here. A
            // zero length is allowed and yields an empty payload.
            if (length < constants[5]) {
               throw new IOException("Invalid packet length: " + length);
            }

            // the buffer grows with the bytes that actually arrive
            byte[] data = new byte[Math.min(length, 8192)];
            int read = constants[5];
            int offset = constants[5];

            // Stops when read returns -1 (end of stream) or when offset reaches the declared
            // length. Both read and offset start at 0.
            while(notEquals(read, constants[54]) && !isGreaterOrEqual(offset, length)) {
               if (offset == data.length) {
                  // The buffer doubles but never exceeds length. For length 20000 it goes 8192,
                  // then 16384, then 20000.
                  data = Arrays.copyOf(data, (int)Math.min((long)length, 2L * data.length));
               }

               if(isPositive(read = this.connection.input.read(data, offset, data.length - offset))) {
                  offset += read;
                  // Adds the running offset plus 5 on each chunk, not only the bytes of that
                  // chunk. A packet arriving in one 100-byte chunk adds 105.
                  this.connection.bytesReceived += offset + constants[6];
                  // The total comes from the shared Connection instance, even though the text is
                  // written to this reader's connection.
                  int total = Connection.getInstance().bytesReceived + Connection.getInstance().bytesSent;
                  Connection target = this.connection;
                  // traffic text: total / 1024, then a part of the remainder
                  StringBuilder builder = new StringBuilder(String.valueOf(total / constants[7]));
                  byte[] middleBytes = new byte[constants[3]];
                  middleBytes[constants[5]] = (byte)constants[5];
                  middleBytes[constants[8]] = (byte)constants[9];
                  middleBytes[constants[10]] = (byte)constants[5];
                  middleBytes[constants[11]] = (byte)constants[12];
                  middleBytes[constants[13]] = (byte)constants[5];
                  middleBytes[constants[6]] = (byte)constants[14];
                  middleBytes[constants[15]] = (byte)constants[5];
                  middleBytes[constants[16]] = (byte)constants[17];
                  middleBytes[constants[4]] = (byte)constants[5];
                  middleBytes[constants[18]] = (byte)constants[19];
                  middleBytes[constants[20]] = (byte)constants[5];
                  middleBytes[constants[21]] = (byte)constants[19];
                  middleBytes[constants[22]] = (byte)constants[5];
                  middleBytes[constants[23]] = (byte)constants[24];
                  middleBytes[constants[25]] = (byte)constants[5];
                  middleBytes[constants[26]] = (byte)constants[27];
                  String middleText = StringDecoder.bytesToString(middleBytes);
                  byte[] middleKeyBytes = new byte[constants[2]];
                  middleKeyBytes[constants[5]] = (byte)constants[5];
                  middleKeyBytes[constants[8]] = (byte)constants[28];
                  middleKeyBytes[constants[10]] = (byte)constants[5];
                  middleKeyBytes[constants[11]] = (byte)constants[29];
                  middleKeyBytes[constants[13]] = (byte)constants[5];
                  middleKeyBytes[constants[6]] = (byte)constants[30];
                  middleKeyBytes[constants[15]] = (byte)constants[5];
                  middleKeyBytes[constants[16]] = (byte)constants[31];
                  middleKeyBytes[constants[4]] = (byte)constants[5];
                  middleKeyBytes[constants[18]] = (byte)constants[32];
                  middleKeyBytes[constants[20]] = (byte)constants[5];
                  middleKeyBytes[constants[21]] = (byte)constants[33];
                  middleKeyBytes[constants[22]] = (byte)constants[5];
                  middleKeyBytes[constants[23]] = (byte)constants[34];
                  middleKeyBytes[constants[25]] = (byte)constants[5];
                  middleKeyBytes[constants[26]] = (byte)constants[35];
                  middleKeyBytes[constants[3]] = (byte)constants[5];
                  middleKeyBytes[constants[36]] = (byte)constants[37];
                  middleKeyBytes[constants[38]] = (byte)constants[5];
                  middleKeyBytes[constants[39]] = (byte)constants[40];
                  middleKeyBytes[constants[41]] = (byte)constants[5];
                  middleKeyBytes[constants[42]] = (byte)constants[43];
                  middleKeyBytes[constants[44]] = (byte)constants[5];
                  middleKeyBytes[constants[45]] = (byte)constants[46];
                  // Appends a piece decoded by StringDecoder, then one digit from the remainder:
                  // 3000 % 1024 = 952, and 952 / 102 = 9.
                  StringBuilder withMiddle = builder.append(StringDecoder.decryptBlowfish(middleText, StringDecoder.bytesToString(middleKeyBytes))).append(total % constants[7] / constants[32]);
                  byte[] suffixBytes = new byte[constants[3]];
                  suffixBytes[constants[5]] = (byte)constants[5];
                  suffixBytes[constants[8]] = (byte)constants[27];
                  suffixBytes[constants[10]] = (byte)constants[5];
                  suffixBytes[constants[11]] = (byte)constants[17];
                  suffixBytes[constants[13]] = (byte)constants[5];
                  suffixBytes[constants[6]] = (byte)constants[12];
                  suffixBytes[constants[15]] = (byte)constants[5];
                  suffixBytes[constants[16]] = (byte)constants[47];
                  suffixBytes[constants[4]] = (byte)constants[5];
                  suffixBytes[constants[18]] = (byte)constants[12];
                  suffixBytes[constants[20]] = (byte)constants[5];
                  suffixBytes[constants[21]] = (byte)constants[9];
                  suffixBytes[constants[22]] = (byte)constants[5];
                  suffixBytes[constants[23]] = (byte)constants[14];
                  suffixBytes[constants[25]] = (byte)constants[5];
                  suffixBytes[constants[26]] = (byte)constants[14];
                  String suffixText = StringDecoder.bytesToString(suffixBytes);
                  byte[] suffixKeyBytes = new byte[constants[2]];
                  suffixKeyBytes[constants[5]] = (byte)constants[5];
                  suffixKeyBytes[constants[8]] = (byte)constants[48];
                  suffixKeyBytes[constants[10]] = (byte)constants[5];
                  suffixKeyBytes[constants[11]] = (byte)constants[37];
                  suffixKeyBytes[constants[13]] = (byte)constants[5];
                  suffixKeyBytes[constants[6]] = (byte)constants[34];
                  suffixKeyBytes[constants[15]] = (byte)constants[5];
                  suffixKeyBytes[constants[16]] = (byte)constants[49];
                  suffixKeyBytes[constants[4]] = (byte)constants[5];
                  suffixKeyBytes[constants[18]] = (byte)constants[50];
                  suffixKeyBytes[constants[20]] = (byte)constants[5];
                  suffixKeyBytes[constants[21]] = (byte)constants[51];
                  suffixKeyBytes[constants[22]] = (byte)constants[5];
                  suffixKeyBytes[constants[23]] = (byte)constants[52];
                  suffixKeyBytes[constants[25]] = (byte)constants[5];
                  suffixKeyBytes[constants[26]] = (byte)constants[29];
                  suffixKeyBytes[constants[3]] = (byte)constants[5];
                  suffixKeyBytes[constants[36]] = (byte)constants[53];
                  suffixKeyBytes[constants[38]] = (byte)constants[5];
                  suffixKeyBytes[constants[39]] = (byte)constants[49];
                  suffixKeyBytes[constants[41]] = (byte)constants[5];
                  suffixKeyBytes[constants[42]] = (byte)constants[30];
                  suffixKeyBytes[constants[44]] = (byte)constants[5];
                  suffixKeyBytes[constants[45]] = (byte)constants[46];
                  // The address field ends up holding the full built text and is rewritten on
                  // every chunk that arrives.
                  target.address = String.valueOf(withMiddle.append(StringDecoder.decryptBlowfish(suffixText, StringDecoder.bytesToString(suffixKeyBytes))));
               }
            }

            // The stream ended before length bytes came in. The EOFException reaches the outer
            // catch and ends the loop.
            if (offset < length) {
               throw new EOFException();
            }

            // The payload is decoded only after it is complete, byte by byte in arrival order,
            // following the header bytes that were decoded as they were read.
            if(isNonZero(this.connection.encrypted ? 1 : 0)) {
               for(int i = constants[5]; !isGreaterOrEqual(i, data.length); ++i) {
                  data[i] = Connection.encodeByteOf(this.connection, data[i]);
               }
            }

            Packet packet = new Packet(packetType, data);

            try {
               // this packet type carries the stream key
               if(equalsInt(packet.type, constants[55])) {
                  this.readKey(packet);
               } else {
                  this.connection.listener.onPacket(packet);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         } catch (Exception e) {
            break;
         }
      }

      // After the loop, only a connection still marked ready is reported and closed.
      if(isNonZero(this.connection.ready ? 1 : 0)) {
         if(isNotNull(this.connection.listener)) {
            // compareLong returns 1 only when more than 500 ms have passed since timestamp. That
            // case goes to ConnectionLossHandler; an end within 500 ms is reported to the listener
            // as a disconnect.
            if(isPositive(compareLong(System.currentTimeMillis() - this.connection.timestamp, 500L))) {
               ConnectionListener listener = this.connection.listener;
               ConnectionLossHandler.onConnectionLost();
            } else {
               this.connection.listener.onDisconnected();
            }
         }

         if(isNotNull(this.connection.socket)) {
            Connection.closeConnection(this.connection);
         }
      }

   }

   /**
    * Reads a signed length byte, then that many raw key bytes from the packet. A negative length
    * throws NegativeArraySizeException, which the IOException catch does not take, so run prints
    * it instead.
    */
   private void readKey(Packet paramPacket) {
      try {
         byte keyLength = paramPacket.getInput().readByte();
         this.connection.key = new byte[keyLength];

         for(int i = constants[5]; !isGreaterOrEqual(i, keyLength); ++i) {
            this.connection.key[i] = paramPacket.getInput().readByte();
         }

         // each key byte is chained with the one before it
         for(int i = constants[5]; !isGreaterOrEqual(i, this.connection.key.length - constants[8]); ++i) {
            byte[] key = this.connection.key;
            key[i + constants[8]] = (byte)(key[i + constants[8]] ^ this.connection.key[i]);
         }

         // encrypted is set only after the key is fully built, so decoding never starts with a
         // partial key.
         this.connection.encrypted = constants[8] != 0;
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   /**
    * Called from the static initializer. It can be called again to rebuild the table after clears
    * has nulled it.
    */
   public static void cinitclone() {
      fillConstants();
   }

   /**
    * Index table read by run and readKey. The values that steer control are: -32, the extended
    * header marker; 255, the byte mask; 24, 16 and 8, the shifts; 0, the start value; 1024, the
    * kilobyte divisor; -1, end of stream; and -27, the key packet type.
    */
   private static void fillConstants() {
      constants = new int[56];
      constants[0] = -32;
      constants[1] = 255;
      constants[2] = 24;
      constants[3] = 16;
      constants[4] = 8;
      constants[5] = 0;
      constants[6] = 5;
      constants[7] = 1024;
      constants[8] = 1;
      constants[9] = 99;
      constants[10] = 2;
      constants[11] = 3;
      constants[12] = 100;
      constants[13] = 4;
      constants[14] = 98;
      constants[15] = 6;
      constants[16] = 7;
      constants[17] = 52;
      constants[18] = 9;
      constants[19] = 101;
      constants[20] = 10;
      constants[21] = 11;
      constants[22] = 12;
      constants[23] = 13;
      constants[24] = 50;
      constants[25] = 14;
      constants[26] = 15;
      constants[27] = 97;
      constants[28] = 72;
      constants[29] = 121;
      constants[30] = 115;
      constants[31] = 73;
      constants[32] = 102;
      constants[33] = 116;
      constants[34] = 114;
      constants[35] = 84;
      constants[36] = 17;
      constants[37] = 76;
      constants[38] = 18;
      constants[39] = 19;
      constants[40] = 113;
      constants[41] = 20;
      constants[42] = 21;
      constants[43] = 85;
      constants[44] = 22;
      constants[45] = 23;
      constants[46] = 61;
      constants[47] = 55;
      constants[48] = 57;
      constants[49] = 78;
      constants[50] = 71;
      constants[51] = 75;
      constants[52] = 90;
      constants[53] = 79;
      constants[54] = -1;
      constants[55] = -27;
   }

   private static boolean equalsInt(int var0, int var1) {
      return var0 == var1;
   }

   private static boolean isGreaterOrEqual(int var0, int var1) {
      return var0 >= var1;
   }

   private static boolean isNotNull(Object var0) {
      return var0 != null;
   }

   private static boolean isNonZero(int var0) {
      return var0 != 0;
   }

   private static boolean isPositive(int var0) {
      return var0 > 0;
   }

   private static boolean notEquals(int var0, int var1) {
      return var0 != var1;
   }

   /**
    * Returns -1, 0 or 1 for less, equal or greater, the same as Long.compare.
    */
   private static int compareLong(long var0, long var2) {
      return var0 < var2?-1:(var0 == var2?0:1);
   }

   /**
    * After this, any access to constants throws NullPointerException until cinitclone runs again.
    * In run, that exception ends the loop.
    */
   public static void clears() {
      constants = null;
   }
}
