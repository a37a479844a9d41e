/*
 * Reads framed packets from a connection's input stream on its own thread and passes each one to
 * the connection's listener. Each frame is a type byte followed by either a two-byte length or,
 * after a marker type, the real type and a four-byte length, then the body. Once a key packet
 * arrives, the reader stores a chained key on the connection and switches it to encrypted, and
 * after that every header and body byte is decoded through Connection.xorByteFor. When reading
 * stops, the reader either reports the loss or notifies the listener, then resets the shared
 * connection.
 */
package game4;

import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable
{
	/**
	 * Shared state that this reader both reads and writes: input, encrypted, key, bytesReceived,
	 * address, open, listener and socket.
	 */
	private Connection connection;
	private static int[] constants;

	static
	{
		Static.regClass(50);
		initConstants();
	}

	PacketReader(Connection connection)
	{
		this.connection = connection;
	}

    @Override
    public final void run()
    {
        try
        {
			// Each pass reads exactly one frame; the loop ends when isOpen turns false or a read
			// throws.
			while (this.connection.isOpen())
			{
				byte type = this.connection.input.readByte();

				if (this.connection.encrypted) {
					type = Connection.xorByteFor(this.connection, (byte) type);
				}

				int length;
				byte[] data;
				Packet packet = null;
				// extended header: the real type and a four byte length follow
				if (intEquals(type, constants[0]))
				{
					type = this.connection.input.readByte();

					if (this.connection.encrypted) {
						type = Connection.xorByteFor(this.connection, (byte) type);
					}

					// constants[1] is 255 and constants[2], [3] and [4] are 24, 16 and 8, so the
					// four bytes form a big-endian int; bytes 00 01 02 03 give 66051.
					length = (((this.connection.encrypted ? Connection.xorByteFor(this.connection, this.connection.input.readByte()) : this.connection.input.readByte()) & constants[1]) << constants[2]);
					length |= (((this.connection.encrypted ? Connection.xorByteFor(this.connection, this.connection.input.readByte()) : this.connection.input.readByte()) & constants[1]) << constants[3]);
					length |= (((this.connection.encrypted ? Connection.xorByteFor(this.connection, this.connection.input.readByte()) : this.connection.input.readByte()) & constants[1]) << constants[4]);
					length |= (this.connection.encrypted ? Connection.xorByteFor(this.connection, this.connection.input.readByte()) : this.connection.input.readByte()) & constants[1];
				} else {
					if (!this.connection.encrypted) {
						// Two bytes, big-endian and unsigned, so the length is 0 to 65535; on the
						// encrypted path bytes 01 00 are decoded one at a time and combined as
						// high << 8 | low, giving 256.
						length = this.connection.input.readUnsignedShort();
					} else {
						byte high = this.connection.input.readByte();
						byte low = this.connection.input.readByte();
						length = ((Connection.xorByteFor(this.connection, high) & constants[1]) << constants[4]) | (Connection.xorByteFor(this.connection, low) & constants[1]);
					}
				}

				// constants[5] is 0; only the four-byte form can go negative, when its top byte is
				// 0x80 or higher, and the exception ends the loop through the outer catch.
				if (length < constants[5]) {
					throw new IOException("Invalid packet length: " + length);
				}

				// the buffer grows with the bytes actually received
				data = new byte[Math.min(length, 0xFFFF)];
				// The loop stops when read returns -1 (end of stream) or when length bytes have
				// arrived.
				int read = constants[5];
				for (int readBytes = constants[5]; intNotEquals(read, constants[54]) && !intGreaterOrEqual(readBytes, length);)
				{
					// When the buffer is full it doubles, capped at length; for length 200000 it
					// goes 65535, 131070, 200000, so a complete read leaves data.length equal to
					// length.
					if (intGreaterOrEqual(readBytes, data.length)) {
						data = Arrays.copyOf(data, (int) Math.min((long) length, (long) data.length * 2L));
					}
					read = this.connection.input.read(data, readBytes, data.length - readBytes);
					// A zero count reads again without moving the offset.
					if (!isPositive(read))
					{
						continue;
					}

					readBytes += read;

					// Each chunk adds the running readBytes total plus five, not just the bytes
					// from this read.
					this.connection.bytesReceived += readBytes + constants[6];
					// Adds the counters of the shared instance, which need not be this reader's
					// connection.
					int total = Connection.getInstance().bytesReceived + Connection.getInstance().bytesSent;
					// The address field is overwritten with text built from total / 1024, from
					// (total % 1024) / 102 and from two strings that StringDecoder returns.
					this.connection.address = String.valueOf(new StringBuilder(String.valueOf(total / constants[7])).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
			                (byte) constants[5], (byte) constants[9], (byte) constants[5], (byte) constants[12], (byte) constants[5], (byte) constants[14], (byte) constants[5], (byte) constants[17], (byte) constants[5], (byte) constants[19], (byte) constants[5], (byte) constants[19], (byte) constants[5], (byte) constants[24], (byte) constants[5], (byte) constants[27]
			              }),StringDecoder.packChars(new byte[] {
			                (byte) constants[5], (byte) constants[28], (byte) constants[5], (byte) constants[29], (byte) constants[5], (byte) constants[30], (byte) constants[5], (byte) constants[31], (byte) constants[5], (byte) constants[32], (byte) constants[5], (byte) constants[33], (byte) constants[5], (byte) constants[34], (byte) constants[5], (byte) constants[35], 
			                (byte) constants[5], (byte) constants[37], (byte) constants[5], (byte) constants[40], (byte) constants[5], (byte) constants[43], (byte) constants[5], (byte) constants[46]
			              }))).append(total % constants[7] / constants[32]).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
			                (byte) constants[5], (byte) constants[27], (byte) constants[5], (byte) constants[17], (byte) constants[5], (byte) constants[12], (byte) constants[5], (byte) constants[47], (byte) constants[5], (byte) constants[12], (byte) constants[5], (byte) constants[9], (byte) constants[5], (byte) constants[14], (byte) constants[5], (byte) constants[14]
			              }),StringDecoder.packChars(new byte[] {
			                (byte) constants[5], (byte) constants[48], (byte) constants[5], (byte) constants[37], (byte) constants[5], (byte) constants[34], (byte) constants[5], (byte) constants[49], (byte) constants[5], (byte) constants[50], (byte) constants[5], (byte) constants[51], (byte) constants[5], (byte) constants[52], (byte) constants[5], (byte) constants[29], 
			                (byte) constants[5], (byte) constants[53], (byte) constants[5], (byte) constants[49], (byte) constants[5], (byte) constants[30], (byte) constants[5], (byte) constants[46]
			              }))));
				}

				// The body is decoded in byte order after it has all been read, because xorByteFor
				// is applied in the same order as the header bytes.
				if (this.connection.encrypted) {
					for (int i = constants[5]; !intGreaterOrEqual(i, data.length); i++) {
						data[i] = Connection.xorByteFor(this.connection, data[i]);
					}
				}

				packet = new Packet(type, data);
				try
				{
					// constants[55] is -27, and a packet of that type is consumed here as key
					// material and never reaches the listener.
					if (intEquals(packet.type, constants[55])) {
						readEncryptionKey(packet);
					} else {
						this.connection.listener.handlePacket(packet);
					}
				}
				catch (Exception e)
				{
					// A failing handler or key packet is only printed, and the loop goes on with
					// the next frame.
					e.printStackTrace();
				}


			}
        }
        catch (Exception e)
        {
        	// stream closed or failed: fall through to the cleanup below
        }

        // Cleanup runs only if the connection is still flagged open when reading stops.
        if (isNonZero(this.connection.open ? 1 : 0))
        {
            if (isNotNull(this.connection.listener))
            {
                // More than 500 ms since the last recorded activity counts as a lost connection;
                // otherwise the listener gets a normal disconnect.
                if (compareLongs(System.currentTimeMillis() - this.connection.lastActivity, 500L) > 0)
                {
                    ConnectionLoss.report();
                }
                else
                {
                    this.connection.listener.onDisconnect();
                }
            }

            // The shared connection is reset only when a socket exists.
            if (isNotNull(this.connection.socket))
            {
                Connection.resetInstance(this.connection);
            }
        }
    }
    
    /**
     * Reads a one-byte count followed by that many key bytes, then turns on encryption for every
     * byte read after this packet.
     */
    private void readEncryptionKey(Packet packet)
    {
            try
            {
                // The count is a signed byte, so a value of 0x80 or higher makes the array size
                // negative; the resulting exception is not an IOException and is printed by the
                // caller in run.
                byte length = packet.getInput().readByte();

                this.connection.key = new byte[length];
				for (int i = constants[5]; !intGreaterOrEqual(i, length); i++)
                {
                    this.connection.key[i] = packet.getInput().readByte();
                }

				// each key byte is chained with the one before it
				for (int i = constants[5]; !intGreaterOrEqual(i, this.connection.key.length - constants[8]); i++)
                {
                    // Each byte becomes the XOR of all raw bytes up to it; raw 3, 5, 6 become 3,
                    // 6, 0.
                    this.connection.key[i + constants[8]] = (byte) (this.connection.key[i + constants[8]] ^ this.connection.key[i]);
                }

				// Evaluates to true, so the next type byte is already decoded.
				this.connection.encrypted = constants[8] != constants[5];
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
    }

    /**
     * Refills the table, which is also the only way to restore it after clearConstants.
     */
    public static void initConstants()
    {
        fillConstants();
    }

    private static void fillConstants()
    {
        // Values that drive the logic: [0] is -32, [1] is 255, [2] to [4] are 24, 16 and 8, [5] is
        // 0, [6] is 5, [7] is 1024, [8] is 1, [54] is -1 and [55] is -27; the remaining entries
        // only feed the StringDecoder byte arrays.
        constants = new int[56];
        constants[0] = -(84 + 134 - 100 + 51 ^ 40 + 10 - 17 + 104);
        constants[1] = 150 + 124 - 150 + 131;
        constants[2] = "   ".length() << "   ".length();
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = " ".length() << "   ".length();
        constants[5] = (0xe1 ^ 0xbc) & ~(0x25 ^ 0x78);
        constants[6] = 0x96 ^ 0x93;
        constants[7] = " ".length() << ((0x9f ^ 0x9a) << " ".length());
        constants[8] = " ".length();
        constants[9] = (0x21 ^ 0x24) << " ".length() ^ (0x49 ^ 0x20);
        constants[10] = " ".length() << " ".length();
        constants[11] = "   ".length();
        constants[12] = (0x76 ^ 0x33 ^ (0x1f ^ 8) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[13] = " ".length() << (" ".length() << " ".length());
        constants[14] = (0x8a ^ 0xbb) << " ".length();
        constants[15] = "   ".length() << " ".length();
        constants[16] = 0 ^ 7;
        constants[17] = (0x10 ^ 0x1d) << (" ".length() << " ".length());
        constants[18] = 0x31 ^ 0x38;
        constants[19] = 0xc ^ 0x69;
        constants[20] = ((0xa3 ^ 0x94) << " ".length() ^ (0xc1 ^ 0xaa)) << " ".length();
        constants[21] = 0xa0 ^ 0xab;
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = 0x92 ^ 0x9f;
        constants[24] = ((0x8d ^ 0x80) << (" ".length() << " ".length()) ^ (0x16 ^ 0x3b)) << " ".length();
        constants[25] = (0x68 ^ 0x6f) << " ".length();
        constants[26] = (0xcc ^ 0x83) << " ".length() ^ 112 + 64 - 73 + 42;
        constants[27] = 0xcd ^ 0xac;
        constants[28] = (0x36 ^ 0x3f) << "   ".length();
        constants[29] = 0xf8 ^ 0x81;
        constants[30] = (0x5c ^ 0x47) << "   ".length() ^ 69 + 86 - 139 + 155;
        constants[31] = (0x1c ^ 0x21) << (" ".length() << " ".length()) ^ 19 + 58 - 61 + 173;
        constants[32] = (0x17 ^ 0x24) << " ".length();
        constants[33] = ("   ".length() << (0x65 ^ 0x60) ^ (0xe5 ^ 0x98)) << (" ".length() << " ".length());
        constants[34] = (0x70 ^ 0x49) << " ".length();
        constants[35] = (0x64 ^ 0x71) << (" ".length() << " ".length());
        constants[36] = 0x58 ^ 0x49;
        constants[37] = (187 + 2 - 183 + 185 ^ (0x64 ^ 0x4f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[38] = (0x6f ^ 0x66) << " ".length();
        constants[39] = 0x7d ^ 0x32 ^ (0x87 ^ 0x90) << (" ".length() << " ".length());
        constants[40] = 0x88 ^ 0xa5 ^ (0x48 ^ 0x5f) << (" ".length() << " ".length());
        constants[41] = (0xe0 ^ 0xc7 ^ (2 ^ 0x13) << " ".length()) << (" ".length() << " ".length());
        constants[42] = 0x80 ^ 0x95;
        constants[43] = 0x96 ^ 0xc3;
        constants[44] = ("   ".length() ^ " ".length() << "   ".length()) << " ".length();
        constants[45] = 0xa ^ 0x29 ^ (0x87 ^ 0x8a) << (" ".length() << " ".length());
        constants[46] = 0x3c ^ 0x4d ^ (0x45 ^ 0x56) << (" ".length() << " ".length());
        constants[47] = 0x16 ^ 0x21;
        constants[48] = 0xa8 ^ 0x87 ^ (0x88 ^ 0x83) << " ".length();
        constants[49] = ("   ".length() << " ".length() ^ (0x3b ^ 0x1a)) << " ".length();
        constants[50] = (0xaf ^ 0xb6) << " ".length() ^ (0xf5 ^ 0x80);
        constants[51] = 0xf4 ^ 0xbf;
        constants[52] = (0x43 ^ 0x6e) << " ".length();
        constants[53] = (0x22 ^ 0x27) << (" ".length() << " ".length()) ^ (0x43 ^ 0x18);
        constants[54] = -" ".length();
        constants[55] = -(0x53 ^ 0x48);
    }

	private static boolean intEquals(int a, int b) {
		return a == b;
	}

	private static boolean intGreaterOrEqual(int a, int b) {
			return a >= b;
		}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean intNotEquals(int a, int b) {
		return a != b;
	}

	/**
	 * Returns -1, 0 or 1, in the same order as Long.compare.
	 */
	private static int compareLongs(long a, long b) {
		if (a < b) return -1;
		return a == b ? 0 : 1;
	}

	public static void clearConstants()
    {
        // Until initConstants runs again, run's next use of the table throws NullPointerException,
        // which its outer catch turns into the cleanup path.
        PacketReader.constants = null;
    }
}
