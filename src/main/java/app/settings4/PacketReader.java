/*
 * Reads framed packets from a NetConnection's input stream for as long as it stays connected and
 * hands each one to the session listener. Each frame is a type byte and a length, in a two-byte
 * form or an extended four-byte form, followed by the body. The body is read in chunks, and the
 * session byte count and traffic text are refreshed after each chunk. One packet type goes to
 * readKey instead, which installs a key and sets encrypted, so every later byte passes through
 * NetConnection.encryptByte. When reading stops, the listener or ConnectionEvents is told and the
 * connection state is reset.
 */
package app.settings4;

import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable {


	/**
	 * The connection whose stream is read and whose key, encrypted flag, count and traffic text
	 * this reader updates.
	 */
	private NetConnection session;

	PacketReader(NetConnection session) {
		this.session = session;
	}

	@Override
	public final void run() {
		try {
			// Each pass reads one whole frame; any exception from the stream, including a rejected
			// length, leaves this loop through the outer catch.
			while (session.isConnected()) {
				byte type = this.session.input.readByte();
				// Header bytes are decoded as they arrive, so the check against the extended
				// marker sees the decoded value.
				if(session.encrypted) {
					type = NetConnection.encryptByte(session, type);
				}

				int length;
				// extended header: the real type byte follows, then a 4-byte length
				if(type == constants[0]) {
					type = this.session.input.readByte();
					if(session.encrypted) {
						type = NetConnection.encryptByte(session, type);
					}
					byte b2 = this.session.input.readByte();
					byte b3 = this.session.input.readByte();
					byte b4 = this.session.input.readByte();
					byte b5 = this.session.input.readByte();
					if(session.encrypted) {
						b2 = NetConnection.encryptByte(session, b2);
						b3 = NetConnection.encryptByte(session, b3);
						b4 = NetConnection.encryptByte(session, b4);
						b5 = NetConnection.encryptByte(session, b5);
					}
					// Each byte is masked with constants[1] before shifting, so a negative byte
					// does not spread its sign bits into the other bytes.
					length = (b2 & constants[1]) << constants[2] | (b3 & constants[1]) << constants[3] | (b4 & constants[1]) << constants[4] | b5 & constants[1];
				} else if(session.encrypted) {
					// Encrypted short form: both raw bytes must be decoded before they are
					// combined, which readUnsignedShort could not do.
					byte b1 = this.session.input.readByte();
					byte b2 = this.session.input.readByte();
					length = (NetConnection.encryptByte(session, b1) & constants[1]) << constants[4] | NetConnection.encryptByte(session, b2) & constants[1];
				} else {
					// Plain short form gives 0 to 65535.
					length = this.session.input.readUnsignedShort();
				}

				// Throwing ends the read loop and runs the disconnect handling below.
				if (length < 0) {
					throw new IOException("Invalid packet length: " + length);
				}

				// the buffer grows with the data actually received
				byte[] bytes = new byte[Math.min(length, 0xFFFF)];
				// reads holds the last read() result and read the number of body bytes stored so
				// far.
				int reads = constants[5];
				int read = constants[5];
				// read() returns -1 (constants[54]) at end of stream, which stops the loop;
				// otherwise it stops once length bytes are stored.
				while (reads != constants[54]) {
					if (read >= length) {
						break;
					}

					// A full buffer doubles, capped at length: for length 200000 it starts at
					// 65535, grows to 131070, then to 200000.
					if (read >= bytes.length) {
						bytes = Arrays.copyOf(bytes, (int) Math.min((long) length, bytes.length * 2L));
					}

					// Asks only for the room left, so a read never writes past the buffer's
					// current end.
					reads = this.session.input.read(bytes, read, bytes.length - read);
					// A zero or negative result stores nothing; -1 then ends the loop at the while
					// check.
					if (reads <= 0) {
						continue;
					}

					read += reads;
					// Adds the total read so far for this packet, not just this chunk, plus
					// constants[6]: chunks of 100 and then 50 bytes add 100 and then 150, each
					// plus that constant.
					this.session.count += read + constants[6];
					// Sums count and sentBytes of the shared NetConnection instance, which need
					// not be this session.
					int sent = NetConnection.getInstance().count + NetConnection.getInstance().sentBytes;
					NetConnection conn = this.session;
					// The traffic text is sent / constants[7], a StringDecoder string, the
					// remainder scaled down by constants[32], and a second StringDecoder string.
					StringBuilder builder = new StringBuilder(String.valueOf(sent / constants[7]));
					byte[] bytesA = new byte[constants[3]];
					bytesA[constants[5]] = (byte) constants[5];
					bytesA[constants[8]] = (byte) constants[9];
					bytesA[constants[10]] = (byte) constants[5];
					bytesA[constants[11]] = (byte) constants[12];
					bytesA[constants[13]] = (byte) constants[5];
					bytesA[constants[6]] = (byte) constants[14];
					bytesA[constants[15]] = (byte) constants[5];
					bytesA[constants[16]] = (byte) constants[17];
					bytesA[constants[4]] = (byte) constants[5];
					bytesA[constants[18]] = (byte) constants[19];
					bytesA[constants[20]] = (byte) constants[5];
					bytesA[constants[21]] = (byte) constants[19];
					bytesA[constants[22]] = (byte) constants[5];
					bytesA[constants[23]] = (byte) constants[24];
					bytesA[constants[25]] = (byte) constants[5];
					bytesA[constants[26]] = (byte) constants[27];
					// Each byte table goes through pairsToText, and each pair of such texts is
					// passed to decryptBlowfish to give one piece of the traffic text.
					String textA = StringDecoder.pairsToText(bytesA);
					byte[] bytesB = new byte[constants[2]];
					bytesB[constants[5]] = (byte) constants[5];
					bytesB[constants[8]] = (byte) constants[28];
					bytesB[constants[10]] = (byte) constants[5];
					bytesB[constants[11]] = (byte) constants[29];
					bytesB[constants[13]] = (byte) constants[5];
					bytesB[constants[6]] = (byte) constants[30];
					bytesB[constants[15]] = (byte) constants[5];
					bytesB[constants[16]] = (byte) constants[31];
					bytesB[constants[4]] = (byte) constants[5];
					bytesB[constants[18]] = (byte) constants[32];
					bytesB[constants[20]] = (byte) constants[5];
					bytesB[constants[21]] = (byte) constants[33];
					bytesB[constants[22]] = (byte) constants[5];
					bytesB[constants[23]] = (byte) constants[34];
					bytesB[constants[25]] = (byte) constants[5];
					bytesB[constants[26]] = (byte) constants[35];
					bytesB[constants[3]] = (byte) constants[5];
					bytesB[constants[36]] = (byte) constants[37];
					bytesB[constants[38]] = (byte) constants[5];
					bytesB[constants[39]] = (byte) constants[40];
					bytesB[constants[41]] = (byte) constants[5];
					bytesB[constants[42]] = (byte) constants[43];
					bytesB[constants[44]] = (byte) constants[5];
					bytesB[constants[45]] = (byte) constants[46];
					String textB = StringDecoder.pairsToText(bytesB);
					StringBuilder sb = builder.append(StringDecoder.decryptBlowfish(textA, textB)).append(sent % constants[7] / constants[32]);
					byte[] bytesC = new byte[constants[3]];
					bytesC[constants[5]] = (byte) constants[5];
					bytesC[constants[8]] = (byte) constants[27];
					bytesC[constants[10]] = (byte) constants[5];
					bytesC[constants[11]] = (byte) constants[17];
					bytesC[constants[13]] = (byte) constants[5];
					bytesC[constants[6]] = (byte) constants[12];
					bytesC[constants[15]] = (byte) constants[5];
					bytesC[constants[16]] = (byte) constants[47];
					bytesC[constants[4]] = (byte) constants[5];
					bytesC[constants[18]] = (byte) constants[12];
					bytesC[constants[20]] = (byte) constants[5];
					bytesC[constants[21]] = (byte) constants[9];
					bytesC[constants[22]] = (byte) constants[5];
					bytesC[constants[23]] = (byte) constants[14];
					bytesC[constants[25]] = (byte) constants[5];
					bytesC[constants[26]] = (byte) constants[14];
					String textC = StringDecoder.pairsToText(bytesC);
					byte[] bytesD = new byte[constants[2]];
					bytesD[constants[5]] = (byte) constants[5];
					bytesD[constants[8]] = (byte) constants[48];
					bytesD[constants[10]] = (byte) constants[5];
					bytesD[constants[11]] = (byte) constants[37];
					bytesD[constants[13]] = (byte) constants[5];
					bytesD[constants[6]] = (byte) constants[34];
					bytesD[constants[15]] = (byte) constants[5];
					bytesD[constants[16]] = (byte) constants[49];
					bytesD[constants[4]] = (byte) constants[5];
					bytesD[constants[18]] = (byte) constants[50];
					bytesD[constants[20]] = (byte) constants[5];
					bytesD[constants[21]] = (byte) constants[51];
					bytesD[constants[22]] = (byte) constants[5];
					bytesD[constants[23]] = (byte) constants[52];
					bytesD[constants[25]] = (byte) constants[5];
					bytesD[constants[26]] = (byte) constants[29];
					bytesD[constants[3]] = (byte) constants[5];
					bytesD[constants[36]] = (byte) constants[53];
					bytesD[constants[38]] = (byte) constants[5];
					bytesD[constants[39]] = (byte) constants[49];
					bytesD[constants[41]] = (byte) constants[5];
					bytesD[constants[42]] = (byte) constants[30];
					bytesD[constants[44]] = (byte) constants[5];
					bytesD[constants[45]] = (byte) constants[46];
					String textD = StringDecoder.pairsToText(bytesD);
					// Rebuilt after every chunk, so the text follows the count while the body
					// arrives.
					conn.trafficText = String.valueOf(sb.append(StringDecoder.decryptBlowfish(textC, textD)));
				}

				// Body bytes are decoded after the header bytes, through the same encryptByte
				// call, across the whole buffer.
				if(session.encrypted) {
					for(int index = constants[5]; index < bytes.length; index++) {
						bytes[index] = NetConnection.encryptByte(session, bytes[index]);
					}
				}

				PacketBuffer packet = new PacketBuffer(type, bytes);
				try {
					// this packet type carries the key for the byte cipher
					if(packet.type == constants[55])
						readKey(packet);
					else
						this.session.listener.handlePacket(packet);
					
				} catch (Exception e) {
					// A failing handler is only printed; the loop goes on to the next frame.
					e.printStackTrace();
				}

			}

		} catch (Exception e) {
		}
		

		// Only a session still flagged connected is notified and reset.
		if (this.session.connected) {
			if (this.session.listener != null) {
				// More than 500 ms since lastTime sends the loss to
				// ConnectionEvents.connectionLost; otherwise the listener's onDisconnect is
				// called.
				if(System.currentTimeMillis() - this.session.lastTime > 500L) {
					ConnectionEvents.connectionLost();
				} else {
					this.session.listener.onDisconnect();
				}
			}

			// resetState is skipped when no socket was set.
			if (this.session.socket != null)
				NetConnection.resetState(session);
		}
	}

	/**
	 * Reads a signed length byte, then that many key bytes. It then XORs each byte after the first
	 * in range with the already updated byte before it, so three bytes a, b, c become a, a^b,
	 * a^b^c.
	 */
	private void readKey(PacketBuffer packet) {
		try {
			byte keyLength = packet.input().readByte();
			session.key = new byte[keyLength];
			for(int index = constants[5]; index < keyLength; index++) {
				session.key[index] = packet.input().readByte();
			}
			for(int index3 = constants[5]; index3 < session.key.length-constants[8]; index3++) {
				session.key[index3 + constants[8]] = (byte) (session.key[index3 + constants[8]] ^ session.key[index3]);
			}
			// constants[8] is 1, so this turns encryption on; it happens on the reader thread
			// before the next header is read, so the next frame is decoded with the new key.
			session.encrypted = constants[8] != 0;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}


	public static void cinitclone() {
		fillConstants();
	}
	/**
	 * Filled by the static initializer after Static.regClass(50); clears sets it to null and
	 * cinitclone fills it again.
	 */
	private static int[] constants;
	static {
		Static.regClass(50);
		cinitclone();
	}

	private static void fillConstants() {
		constants = new int[56];

		constants[0] = -(84 + 134 - 100 + 51 ^ 40 + 10 - 17 + 104);
		constants[1] = 150 + 124 - 150 + 131;
		constants[2] = 3 << 3;
		constants[3] = 1 << (1 << (1 << 1));
		constants[4] = 1 << 3;
		constants[5] = (225 ^ 188) & ~(37 ^ 120);
		constants[6] = 150 ^ 147;
		constants[7] = 1 << ((165 ^ 160) << 1);
		constants[8] = 1;
		constants[9] = (33 ^ 36) << 1 ^ (73 ^ 32);
		constants[10] = 1 << 1;
		constants[11] = 3;
		constants[12] = (((118 ^ 51) ^ (31 ^ 8) << (1 << 1)) << (1 << 1));
		constants[13] = 1 << (1 << 1);
		constants[14] = (138 ^ 187) << 1;
		constants[15] = 3 << 1;
		constants[16] = 0 ^ 7;
		constants[17] = (16 ^ 29) << (1 << 1);
		constants[18] = 49 ^ 56;
		constants[19] = 12 ^ 105;
		constants[20] = ((163 ^ 148) << 1 ^ (193 ^ 170)) << 1;
		constants[21] = 160 ^ 171;
		constants[22] = 3 << (1 << 1);
		constants[23] = 146 ^ 159;
		constants[24] = ((141 ^ 128) << (1 << 1) ^ (22 ^ 59)) << 1;
		constants[25] = (104 ^ 111) << 1;
		constants[26] = (204 ^ 131) << 1 ^ (112 + 64 - 73 + 42);
		constants[27] = 205 ^ 172;
		constants[28] = (54 ^ 63) << 3;
		constants[29] = 248 ^ 129;
		constants[30] = (92 ^ 71) << 3 ^ (69 + 86 - 139 + 155);
		constants[31] = (28 ^ 33) << (1 << 1) ^ (19 + 58 - 61 + 173);
		constants[32] = (23 ^ 36) << 1;
		constants[33] = (3 << 5 ^ (229 ^ 152)) << (1 << 1);
		constants[34] = (112 ^ 73) << 1;
		constants[35] = (100 ^ 113) << (1 << 1);
		constants[36] = 88 ^ 73;
		constants[37] = (((68 + 92 - 158 + 189) ^ (100 ^ 79) << (1 << 1)) << (1 << 1));
		constants[38] = (111 ^ 102) << 1;
		constants[39] = 125 ^ 50 ^ (135 ^ 144) << (1 << 1);
		constants[40] = 136 ^ 165 ^ (72 ^ 95) << (1 << 1);
		constants[41] = (224 ^ 199 ^ (2 ^ 19) << 1) << (1 << 1);
		constants[42] = 128 ^ 149;
		constants[43] = 195 ^ 150;
		constants[44] = (3 ^ 1 << 3) << 1;
		constants[45] = 10 ^ 41 ^ (135 ^ 138) << (1 << 1);
		constants[46] = 60 ^ 77 ^ (69 ^ 86) << (1 << 1);
		constants[47] = 22 ^ 33;
		constants[48] = 168 ^ 135 ^ (136 ^ 131) << 1;
		constants[49] = (3 << 1 ^ (59 ^ 26)) << 1;
		constants[50] = (175 ^ 182) << 1 ^ (245 ^ 128);
		constants[51] = 244 ^ 191;
		constants[52] = (67 ^ 110) << 1;
		constants[53] = (34 ^ 39) << (1 << 1) ^ (67 ^ 24);

		// -1 is what InputStream.read returns at end of stream.
		constants[54] = -1;
		// The packet type that carries the key, compared against the signed type byte.
		constants[55] = -27;
	}
	
	public static void clears() {
		constants = null;
	}


}
