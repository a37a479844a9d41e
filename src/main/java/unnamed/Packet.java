/*
 * Holds one message as a type byte plus a body. A packet built with a type alone is written
 * through a DataOutputStream over an in-memory buffer. A packet built with a type and data is read
 * through a DataInputStream over those bytes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Packet {
	/**
	 * Message kind.
	 */
	public byte type;
	private ByteArrayOutputStream buffer = null;
	private DataOutputStream output = null;
	private ByteArrayInputStream inputBuffer = null;
	private DataInputStream input = null;

	public Packet() {
	}

	/**
	 * Write mode: input stays null.
	 */
	public Packet(byte packetType) {
		this.type = packetType;
		this.buffer = new ByteArrayOutputStream();
		this.output = new DataOutputStream(buffer);
	}

	/**
	 * Read mode: output and buffer stay null, so toBytes and getOutput do not apply to such a
	 * packet.
	 */
	public Packet(byte packetType, byte[] data) {
		this.type = packetType;
		this.inputBuffer = new ByteArrayInputStream(data);
		this.input = new DataInputStream(inputBuffer);
		// Each packet built from received data is also passed to GameLoop.sendPacket with its type
		// and bytes.
		GameLoop.sendPacket(packetType, data);
	}

	/**
	 * Returns everything written to getOutput so far; it works only in write mode, because buffer
	 * is null otherwise.
	 */
	public final byte[] toBytes() {
		return this.buffer.toByteArray();
	}

	public final DataInputStream getInput() {
		return this.input;
	}

	public final DataOutputStream getOutput() {
		return this.output;
	}

	/**
	 * Closes whichever stream this packet's mode created; the IOException catch covers both
	 * closes.
	 */
	public final void close() {
		try {
			if (isNotNull(this.input)) {
				this.input.close();
			}
			if (!isNotNull(this.output)) {
				return;
			}
			this.output.close();
			return;
		} catch (IOException ignored) {
		}
	}

	static {
		Static.regClass(126);
		cinitclone();
	}

	public static void cinitclone() {
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	public static void clears() {
	}
}
