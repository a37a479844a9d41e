/*
 * Runs a read loop over a SocketSession's input. Each pass reads an opcode and a size header,
 * reads exactly that many payload bytes into a growing buffer, and passes header and payload bytes
 * through encryptFor when the session is encrypted. The resulting PacketBuffer goes either to
 * readKeyData or to the session listener. readKeyData sets the session's cipherKey and encrypted
 * flag, which changes how every later byte is read. When the loop ends for any reason, the
 * listener is flushed or Delay.pause runs, and the socket is closed if the session is still marked
 * open.
 */
package app.settings;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * A background thread responsible for reading packets from the input stream, decrypting them and passing them
 * to the listener for handling.
 *
 */
public final class PacketReader implements Runnable {

	/**
	 * The session that's being listened to for data.
	 */
	private SocketSession session;

	/**
	 * Create a new {@link PacketReader}
	 *
	 * @param session
	 *            the session that'll be listened to.
	 */
	PacketReader(SocketSession session) {
		this.session = session;
	}

	/**
	 * Read packets from the input.
	 */
	@Override
	public final void run() {
		// Any exception in the loop leaves it and falls through to the cleanup below, including
		// the EOFException for a short payload.
		try {
			while (session.isOpen()) {
				byte opcode = session.input.readByte();

				if (session.encrypted) {
					// Header bytes go through encryptFor in the order they are read, so the opcode
					// is decoded before it is compared with the table.
					opcode = SocketSession.encryptFor(session, opcode);
				}

				// The size of this packet
				int size;

				// Extended header: the real opcode and a four byte size follow.
				if (opcode == intConstants[0]) {
					// In the extended form each of the five following bytes is read and, when
					// encrypted, decoded on its own before use.
					opcode = session.input.readByte();
					if (session.encrypted) {
						opcode = SocketSession.encryptFor(session, opcode);
					}
					int one = session.encrypted ? SocketSession.encryptFor(session, session.input.readByte()) : session.input.readByte();
					int two = session.encrypted ? SocketSession.encryptFor(session, session.input.readByte()) : session.input.readByte();
					int three = session.encrypted ? SocketSession.encryptFor(session, session.input.readByte()) : session.input.readByte();
					int four = session.encrypted ? SocketSession.encryptFor(session, session.input.readByte()) : session.input.readByte();
					// Each byte is masked to its unsigned value and shifted by a table amount, and
					// the four results are ORed into one int size.
					size = (one & intConstants[1]) << intConstants[2] | (two & intConstants[1]) << intConstants[3] | (three & intConstants[1]) << intConstants[4] | four & intConstants[1];
				} else {
					if (session.encrypted) {
						// When encrypted, the two size bytes are combined by hand instead of with
						// readUnsignedShort, because each byte must be decoded first.
						int one = SocketSession.encryptFor(session, session.input.readByte());
						int two = SocketSession.encryptFor(session, (byte) session.input.readByte());
						size = (one & intConstants[1]) << intConstants[4] | two & intConstants[1];
					} else {
						size = session.input.readUnsignedShort();
					}
				}

				// Rejects a negative size before it is used to size an array.
				if (size < 0) {
					throw new IOException("Invalid packet size: " + size);
				}

				// Read the frame data, growing the buffer as the bytes arrive.
				byte data[] = new byte[Math.min(size, 4096)];
				int bytesRead = intConstants[5];
				int offset = intConstants[5];
				// Stops when read returns the table's end value or offset reaches size; the update
				// adds bytesRead to offset even after continue. The buffer starts at no more than
				// 4096 bytes and doubles when full, capped at size: for size 10000 it grows 4096,
				// 8192, 10000.
				for (; intNotEquals(bytesRead, intConstants[54]) && !intAtLeast(offset, size); offset += bytesRead) {
					if (offset == data.length) {
						// Doubling in long keeps data.length * 2 from overflowing int before
						// Math.min caps it at size.
						data = Arrays.copyOf(data, (int) Math.min((long) size, (long) data.length * 2L));
					}
					// A zero or negative read skips the counter and text updates below.
					if (!isPositive(bytesRead = session.input.read(data, offset, data.length - offset))) {
						continue;
					}
					// messageCount grows on each read by offset plus bytesRead plus a table
					// constant, not just by the new bytes.
					session.messageCount += offset + bytesRead + intConstants[6];
					// Update the traffic status text.
					int dataSent = SocketSession.getInstance().messageCount + SocketSession.getInstance().bytesWritten;
					// The text joins dataSent divided by one table unit, a decoded string, the
					// remainder scaled down by a second unit, and another decoded string; dataSent
					// comes from the getInstance session, not necessarily this one.
					session.text = (new StringBuilder(String.valueOf((dataSent / intConstants[7])))).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97 }), StringDecoder.pairsToString(new byte[] { 0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61 }))).append((dataSent % intConstants[7]) / intConstants[32]).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 0, 97, 0, 52, 0, 100, 0, 55, 0, 100, 0, 99, 0, 98, 0, 98 }), StringDecoder.pairsToString(new byte[] { 0, 57, 0, 76, 0, 114, 0, 78, 0, 71, 0, 75, 0, 90, 0, 121, 0, 79, 0, 78, 0, 115, 0, 61 }))).toString();
				}

				// Fewer bytes read than size means the stream ended early; the EOFException leaves
				// the loop through the outer catch.
				if (offset != size) {
					throw new EOFException();
				}

				// Payload bytes are decoded in place only after the whole frame has arrived,
				// following on from the header bytes.
				if (session.encrypted) {
					for (int i = intConstants[5]; !intAtLeast(i, data.length); i++) {
						data[i] = SocketSession.encryptFor(session, data[i]);
					}
				}

				// Handle the packet.
				PacketBuffer frame = new PacketBuffer(opcode, data);
				// Handler failures are printed and swallowed so one bad packet does not stop the
				// read loop.
				try {
					// Frames whose type equals a table value carry key data and go to readKeyData
					// instead of the listener.
					if (intEquals(frame.type, intConstants[55])) {
						readKeyData(frame);
					} else {
						session.listener.handle(frame);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception ex) {
			// The connection was lost; clean up below.
		}
		// Cleanup runs only if the session is still marked open.
		if (session.open) {
			if (isNotNull(session.listener)) {
				// If more than 500 ms have passed since session.timestamp, Delay.pause runs
				// instead of flushing the listener.
				if (isPositive(compareLongs((System.currentTimeMillis() - session.timestamp), 500L))) {
					Delay.pause();
				} else {
					session.listener.flush();
				}
			}
			if (isNotNull(session.socket)) {
				SocketSession.closeFor(session);
			}
		}
	}

	/**
	 * Decode the key data packet.
	 *
	 * @param frame
	 *            the frame containing the key data.
	 */
	private void readKeyData(PacketBuffer frame) {
		try {
			// The key length is a signed byte; a negative value makes the allocation throw, and
			// run's handler catch prints it.
			byte size = frame.getInput().readByte();
			session.cipherKey = new byte[size];
			for (int index = intConstants[5]; !intAtLeast(index, size); index++) {
				session.cipherKey[index] = frame.getInput().readByte();
			}
			// Each key byte from a fixed offset onward is XORed with the byte that distance before
			// it, moving forward so bytes already changed feed later ones.
			for (int index = intConstants[5]; !intAtLeast(index, session.cipherKey.length - intConstants[8]); index++) {
				session.cipherKey[index + intConstants[8]] ^= session.cipherKey[index];
			}
			// encrypted is set from a comparison of two table entries; when true, run passes every
			// later byte through encryptFor.
			session.encrypted = !intEquals(intConstants[8], intConstants[5]);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The static initializer calls this; it must be called again after clearStatics before any
	 * reader runs.
	 */
	public static void initStatics() {
		fillConstants();
	}

	private static void fillConstants() {
		// Each entry comes from literal arithmetic alone, so every fill yields the same table.
		intConstants = new int[56];
		intConstants[0] = -(84 + 134 - 100 + 51 ^ 40 + 10 - 17 + 104);
		intConstants[1] = 150 + 124 - 150 + 131;
		intConstants[2] = "   ".length() << "   ".length();
		intConstants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		intConstants[4] = " ".length() << "   ".length();
		intConstants[5] = (0xe1 ^ 0xbc) & ~(0x25 ^ 0x78);
		intConstants[6] = 0x96 ^ 0x93;
		intConstants[7] = " ".length() << ((0x9f ^ 0x9a) << " ".length());
		intConstants[8] = " ".length();
		intConstants[9] = (0x21 ^ 0x24) << " ".length() ^ (0x49 ^ 0x20);
		intConstants[10] = " ".length() << " ".length();
		intConstants[11] = "   ".length();
		intConstants[12] = (0x76 ^ 0x33 ^ (0x1f ^ 8) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		intConstants[13] = " ".length() << (" ".length() << " ".length());
		intConstants[14] = (0x8a ^ 0xbb) << " ".length();
		intConstants[15] = "   ".length() << " ".length();
		intConstants[16] = 0 ^ 7;
		intConstants[17] = (0x10 ^ 0x1d) << (" ".length() << " ".length());
		intConstants[18] = 0x31 ^ 0x38;
		intConstants[19] = 0xc ^ 0x69;
		intConstants[20] = ((0xa3 ^ 0x94) << " ".length() ^ (0xc1 ^ 0xaa)) << " ".length();
		intConstants[21] = 0xa0 ^ 0xab;
		intConstants[22] = "   ".length() << (" ".length() << " ".length());
		intConstants[23] = 0x92 ^ 0x9f;
		intConstants[24] = ((0x8d ^ 0x80) << (" ".length() << " ".length()) ^ (0x16 ^ 0x3b)) << " ".length();
		intConstants[25] = (0x68 ^ 0x6f) << " ".length();
		intConstants[26] = (0xcc ^ 0x83) << " ".length() ^ 112 + 64 - 73 + 42;
		intConstants[27] = 0xcd ^ 0xac;
		intConstants[28] = (0x36 ^ 0x3f) << "   ".length();
		intConstants[29] = 0xf8 ^ 0x81;
		intConstants[30] = (0x5c ^ 0x47) << "   ".length() ^ 69 + 86 - 139 + 155;
		intConstants[31] = (0x1c ^ 0x21) << (" ".length() << " ".length()) ^ 19 + 58 - 61 + 173;
		intConstants[32] = (0x17 ^ 0x24) << " ".length();
		intConstants[33] = ("   ".length() << (0x65 ^ 0x60) ^ (0xe5 ^ 0x98)) << (" ".length() << " ".length());
		intConstants[34] = (0x70 ^ 0x49) << " ".length();
		intConstants[35] = (0x64 ^ 0x71) << (" ".length() << " ".length());
		intConstants[36] = 0x58 ^ 0x49;
		intConstants[37] = (187 + 2 - 183 + 185 ^ (0x64 ^ 0x4f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		intConstants[38] = (0x6f ^ 0x66) << " ".length();
		intConstants[39] = 0x7d ^ 0x32 ^ (0x87 ^ 0x90) << (" ".length() << " ".length());
		intConstants[40] = 0x88 ^ 0xa5 ^ (0x48 ^ 0x5f) << (" ".length() << " ".length());
		intConstants[41] = (0xe0 ^ 0xc7 ^ (2 ^ 0x13) << " ".length()) << (" ".length() << " ".length());
		intConstants[42] = 0x80 ^ 0x95;
		intConstants[43] = 0x96 ^ 0xc3;
		intConstants[44] = ("   ".length() ^ " ".length() << "   ".length()) << " ".length();
		intConstants[45] = 0xa ^ 0x29 ^ (0x87 ^ 0x8a) << (" ".length() << " ".length());
		intConstants[46] = 0x3c ^ 0x4d ^ (0x45 ^ 0x56) << (" ".length() << " ".length());
		intConstants[47] = 0x16 ^ 0x21;
		intConstants[48] = 0xa8 ^ 0x87 ^ (0x88 ^ 0x83) << " ".length();
		intConstants[49] = ("   ".length() << " ".length() ^ (0x3b ^ 0x1a)) << " ".length();
		intConstants[50] = (0xaf ^ 0xb6) << " ".length() ^ (0xf5 ^ 0x80);
		intConstants[51] = 0xf4 ^ 0xbf;
		intConstants[52] = (0x43 ^ 0x6e) << " ".length();
		intConstants[53] = (0x22 ^ 0x27) << (" ".length() << " ".length()) ^ (0x43 ^ 0x18);
		intConstants[54] = -" ".length();
		intConstants[55] = -(0x53 ^ 0x48);
	}

	private static boolean intEquals(int intA, int intB) {
		return intA == intB;
	}

	private static boolean intAtLeast(int value, int min) {
		return value >= min;
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean intNotEquals(int intA, int intB) {
		return intA != intB;
	}

	/**
	 * Returns -1, 0 or 1 in the manner of Long.compare; run uses it to test elapsed time against
	 * 500 ms.
	 */
	private static int compareLongs(long longA, long longB) {
		return longA < longB ? -1 : ((longA == longB) ? 0 : 1);
	}

	/**
	 * run and readKeyData index this table, so they fail until initStatics fills it again.
	 */
	public static void clearStatics() {
		intConstants = null;
	}

	private static int[] intConstants;

	static {
		// Registers the class with Static before the constant table is filled.
		Static.regClass(50);
		initStatics();
	}
}
