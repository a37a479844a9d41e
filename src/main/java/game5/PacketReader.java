/*
 * Reads framed packets from a connection's input stream until the connection reports it is
 * disconnected, then handles the disconnect. Each frame is an opcode byte, a size in one of three
 * header forms, and the payload. After a key packet arrives, every header and payload byte goes
 * through Connection.decodeByte. Key packets set the cipher key through readKey, and all other
 * packets go to the listener.
 */
package game5;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable {

	private Connection connection;

	PacketReader(Connection conn) {
		this.connection = conn;
	}

	@Override
	public final void run() {
		try {
			while (this.connection.isConnected()) {
				byte opcode = this.connection.inputStream.readByte();
				if (this.connection.encrypted) {
					opcode = Connection.decodeByte(this.connection, opcode);
				}
				int packetSize;
				// An opcode of -32 marks the long form: the real opcode and a four-byte big-endian
				// size follow, and each is decoded when encryption is on.
				if (opcode == constants[0]) {
					opcode = this.connection.inputStream.readByte();
					if (this.connection.encrypted) {
						opcode = Connection.decodeByte(this.connection, opcode);
					}
					byte sizeByte1 = this.connection.inputStream.readByte();
					byte sizeByte2 = this.connection.inputStream.readByte();
					byte sizeByte3 = this.connection.inputStream.readByte();
					byte sizeByte4 = this.connection.inputStream.readByte();
					if (this.connection.encrypted) {
						sizeByte1 = Connection.decodeByte(this.connection, sizeByte1);
						sizeByte2 = Connection.decodeByte(this.connection, sizeByte2);
						sizeByte3 = Connection.decodeByte(this.connection, sizeByte3);
						sizeByte4 = Connection.decodeByte(this.connection, sizeByte4);
					}
					// Each byte is masked to 0–255 and shifted 24, 16, 8 and 0 bits, so the bytes
					// 0x00 0x01 0x02 0x03 give a size of 66051.
					packetSize = (sizeByte1 & constants[1]) << constants[2]
							| (sizeByte2 & constants[1]) << constants[3]
							| (sizeByte3 & constants[1]) << constants[4]
							| sizeByte4 & constants[1];
				} else if (this.connection.encrypted) {
					// In the short form the two size bytes come high byte first; they are decoded
					// here, and without encryption readUnsignedShort reads the same layout
					// directly.
					byte sizeByte1 = Connection.decodeByte(this.connection,
							this.connection.inputStream.readByte());
					byte sizeByte2 = Connection.decodeByte(this.connection,
							this.connection.inputStream.readByte());
					packetSize = (sizeByte1 & constants[1]) << constants[4]
							| sizeByte2 & constants[1];
				} else {
					packetSize = this.connection.inputStream
							.readUnsignedShort();
				}
				// Only the four-byte form can give a negative size, which happens when the top bit
				// of its first byte is set.
				if (packetSize < 0) {
					throw new IOException("Invalid packet size: " + packetSize);
				}
				// The buffer starts at no more than 65535 bytes and doubles as it fills, capped at
				// the packet size; a packet of 200000 bytes grows the buffer 65535, 131070,
				// 200000.
				byte[] payload = new byte[Math.min(packetSize, 0xFFFF)];
				int count = constants[5];
				int total = constants[5];
				// Reading stops when read returns -1 at end of stream or when the whole payload is
				// in.
				while (count != constants[54] && total < packetSize) {
					if (total == payload.length) {
						payload = Arrays.copyOf(payload, (int) Math.min(
								(long) packetSize, payload.length * 2L));
					}
					count = this.connection.inputStream
							.read(payload, total, payload.length - total);
					if (count <= 0)
						continue;
					total += count;
					// The count grows by the running total plus five on every successful read, not
					// just by the newly read bytes.
					this.connection.bytesReceived += total + constants[6];
					int counter = Connection.getInstance().bytesReceived
							+ Connection.getInstance().bytesSent;
					// The text is the whole kilobytes of received plus sent bytes, a decoded
					// string, a tenths digit from the remainder divided by 102, and a second
					// decoded string; 2560 bytes give 2 and 5.
					this.connection.trafficText = (
							String.valueOf(counter / constants[7])
							+ StringCodec.decryptBlowfish(
									StringCodec.pairsToString(
											new byte[] {
													(byte) constants[5], (byte) constants[9],
													(byte) constants[5], (byte) constants[12],
													(byte) constants[5], (byte) constants[14],
													(byte) constants[5], (byte) constants[17],
													(byte) constants[5], (byte) constants[19],
													(byte) constants[5], (byte) constants[19],
													(byte) constants[5], (byte) constants[24],
													(byte) constants[5], (byte) constants[27] }),
									StringCodec.pairsToString(new byte[] {
											(byte) constants[5], (byte) constants[28],
											(byte) constants[5], (byte) constants[29],
											(byte) constants[5], (byte) constants[30],
											(byte) constants[5], (byte) constants[31],
											(byte) constants[5], (byte) constants[32],
											(byte) constants[5], (byte) constants[33],
											(byte) constants[5], (byte) constants[34],
											(byte) constants[5], (byte) constants[35],
											(byte) constants[5], (byte) constants[37],
											(byte) constants[5], (byte) constants[40],
											(byte) constants[5], (byte) constants[43],
											(byte) constants[5], (byte) constants[46] }))
							+ (counter % constants[7] / constants[32]) + StringCodec
							.decryptBlowfish(
									StringCodec.pairsToString(
											new byte[] {
													(byte) constants[5], (byte) constants[27],
													(byte) constants[5], (byte) constants[17],
													(byte) constants[5], (byte) constants[12],
													(byte) constants[5], (byte) constants[47],
													(byte) constants[5], (byte) constants[12],
													(byte) constants[5], (byte) constants[9],
													(byte) constants[5], (byte) constants[14],
													(byte) constants[5], (byte) constants[14] }),
									StringCodec.pairsToString(new byte[] {
											(byte) constants[5], (byte) constants[48],
											(byte) constants[5], (byte) constants[37],
											(byte) constants[5], (byte) constants[34],
											(byte) constants[5], (byte) constants[49],
											(byte) constants[5], (byte) constants[50],
											(byte) constants[5], (byte) constants[51],
											(byte) constants[5], (byte) constants[52],
											(byte) constants[5], (byte) constants[29],
											(byte) constants[5], (byte) constants[53],
											(byte) constants[5], (byte) constants[49],
											(byte) constants[5], (byte) constants[30],
											(byte) constants[5], (byte) constants[46] })));
				}
				// If the stream ends before the declared size, EOFException leaves the read loop.
				if (total < packetSize) {
					throw new EOFException();
				}
				if (this.connection.encrypted) {
					int i = constants[5];
					while (i < payload.length) {
						payload[i] = Connection.decodeByte(this.connection,
								payload[i]);
						i++;
					}
				}
				PacketBuffer packet = new PacketBuffer(opcode, payload);
				try {
					// Packet type -27 carries the cipher key and is consumed here, so it never
					// reaches the listener.
					if (packet.type == constants[55]) {
						readKey(packet);
						continue;
					}
					this.connection.listener.onPacket(packet);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception ioex) {
			// Any read error, end of stream included, ends the loop and falls through to the
			// disconnect handling.
			;
		}
		// If the connection is still marked connected, the listener gets onDisconnected, or
		// Delay.restart runs instead when more than 500 ms have passed since lastActivity.
		// closeState then resets the state when a socket exists.
		if (this.connection.connected) {
			if (this.connection.listener != null) {
				if (System.currentTimeMillis() - this.connection.lastActivity > 500L) {
					Delay.restart();
				} else {
					this.connection.listener.onDisconnected();
				}
			}
			if (this.connection.socket != null) {
				Connection.closeState(this.connection);
			}
		}
	}

	/**
	 * Reads a length byte and then that many key bytes. It turns each byte into the XOR of itself
	 * and all bytes before it, so the key {1, 2, 4} becomes {1, 3, 7}.
	 */
	private void readKey(PacketBuffer packet) {
		try {
			byte keySize = packet.getInput().readByte();
			this.connection.cipherKey = new byte[keySize];
			int i = constants[5];
			while (i < keySize) {
				this.connection.cipherKey[i] = packet.getInput()
						.readByte();
				i++;
			}
			i = constants[5];
			while (i < this.connection.cipherKey.length - constants[8]) {
				this.connection.cipherKey[i + constants[8]] ^= this.connection.cipherKey[i];
				i++;
			}
			// Decoding is switched on only once the key is complete, so the first key packet is
			// read as plain bytes and every later byte is decoded.
			this.connection.encrypted = constants[8] != 0;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void cinitclone() {
		initConstantTable();
	}

	/**
	 * Fills the table that run and readKey read from; clears sets it back to null.
	 */
	private static void initConstantTable() {
		constants = new int[56];
		constants[0] = -32;
		constants[1] = 255;
		constants[2] = 24;
		constants[3] = 16;
		constants[4] = 8;
		constants[5] = (0xDE ^ 0x9A) & ~(0x2C ^ 0x68);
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
		constants[16] = 3 ^ 4;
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
		constants[55] = -(0x53 ^ 0x48);
	}

	public static void clears() {
		constants = null;
	}

	static {
		// Loading the class registers it under 50 and fills the constant table.
		Static.regClass(50);
		cinitclone();
	}

	private static int[] constants;

}
