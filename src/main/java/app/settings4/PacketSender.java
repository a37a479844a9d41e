/*
 * Turns client requests into PacketBuffer frames and hands each one to the shared NetConnection.
 * Nearly every send method follows the same path: it takes a header byte from the codes table,
 * either directly or through one of three builders that also write a second opcode byte, writes
 * its fields in a fixed order through output(), calls connection.send and then closes the buffer.
 * The static initializer fills codes through cinitclone. The table holds header bytes, sub-opcodes
 * and small constants such as 0 and 1. clears nulls both the table and the singleton, so
 * cinitclone must run again before any further send. Most failures are caught and printed inside
 * each method rather than thrown to the caller.
 */
package app.settings4;

import java.io.IOException;

public final class PacketSender {
	
	/**
	 * Looked up once, when the sender is constructed, and every packet in this class goes out
	 * through this connection; a sender created after clears does a fresh lookup.
	 */
	private NetConnection connection = NetConnection.getInstance();
	/**
	 * Created lazily by getInstance and set back to null by clears.
	 */
	private static PacketSender instance;
	/**
	 * Hold the last x and y given to sendPosition; they are written only there.
	 */
	private int sentX, sentY;
	/**
	 * Shared lookup table with 139 entries that initConstants fills. One index is often read by
	 * several methods, for example codes[12] by sendShort and sendShortAndByte, so editing one
	 * entry changes every packet that reads it.
	 */
	private static int[] codes;
	static {
		Static.regClass(137);
		// Has to run before any send method, because every header byte, sub-opcode and small
		// constant below is read from codes.
		cinitclone();
	}
	
	/**
	 * Builds the sender on the first call, and again after clears has set instance back to null.
	 */
	public static PacketSender getInstance() {
		if(isNull(instance)) {
			instance = new PacketSender();
		}
		return instance;
	}
	
	/**
	 * Constructs a new {@link PacketBuffer} with the specified opcode byte.
	 *
	 * @param op
	 *            The opcode representing the network event.
	 * @return The constructed packet
	 */
	private static PacketBuffer newPacket(byte op) {
		// The buffer's own header is always codes[0], -29. op is not the header but the first byte
		// written into the body, so newPacket(-127) yields header -29 followed by the byte -127.
		PacketBuffer packet = new PacketBuffer((byte) codes[0]);
		new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")))).append(op).toString();
		try {
			packet.output().writeByte(op);
		} catch(IOException e) {
			// If the op byte cannot be written, the error is printed and the buffer is still
			// returned to the caller.
			e.printStackTrace();
		}
		return packet;
	}
	
	// Same as newPacket, under another header code.
	private static PacketBuffer newTaggedPacket(byte op) {
		// The header is codes[1], -28, with op as the first body byte. sendMessage and
		// sendNamedPair build this same two-byte prefix by hand.
		PacketBuffer packet = new PacketBuffer((byte) codes[1]);
		new StringBuffer(StringDecoder.decryptBlowfish(
												StringDecoder.decodeXorHex(
												StringDecoder.decryptBlowfish("", "")),
												StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")))).
				append(op).toString();
		try {
			packet.output().writeByte(op);
		} catch(IOException e) {
			e.printStackTrace();
		}
		return packet;
	}
	
	// Same as newPacket, under another header code.
	private static PacketBuffer newFramedPacket(byte op) {
		// The header is codes[2], -30, with op as the first body byte; several ops also appear
		// under -28 or -29, and the header keeps those messages apart.
		PacketBuffer packet = new PacketBuffer((byte) codes[2]);
		new StringBuffer(StringDecoder.decryptBlowfish(
												StringDecoder.decodeXorHex(
												StringDecoder.decryptBlowfish("", "")),
												StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")))).
				append(op).toString();
		try {
			packet.output().writeByte(op);
		} catch(IOException e) {
			e.printStackTrace();
		}
		return packet;
	}
	
	/**
	 * The server reads the fields in this exact order, so any insertion or reordering shifts every
	 * field after it. The order is: mode byte, scale byte, GameCanvas.fs, GameCanvas.sw and
	 * GameCanvas.sh as ints, two more flags, a system property string, a zero byte, a zero int,
	 * the language byte, a zero int and a final string.
	 */
	public final void sendClientInfo() {
		try {
			// Sub-opcode codes[3], -125, under header -29; sendNamedPair uses the same -125 under
			// header -28.
			PacketBuffer packet = newPacket((byte) codes[3]);
			packet.output().writeByte(AppMidlet.mode);
			packet.output().writeByte(ScaledGraphics.scale);
			packet.output().writeBoolean(GameCanvas.fs);
			packet.output().writeInt(GameCanvas.sw);
			packet.output().writeInt(GameCanvas.sh);
			packet.output().writeBoolean(GameCanvas3.clientFlag);
			packet.output().writeBoolean(GameCanvas.fullscreenFlag);
			packet.output().writeUTF(System.getProperty(StringDecoder.decryptBlowfish(
									 StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")),
									 StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")))));
			// codes[4] is 0, so this line and the two int writes around the language byte put
			// fixed zeros on the wire.
			packet.output().writeByte(codes[4]);
			packet.output().writeInt(codes[4]);
			packet.output().writeByte(Strings.language);
			packet.output().writeInt(codes[4]);
			packet.output().writeUTF(StringDecoder.decryptBlowfish(
									 StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")),
									 StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", ""))));
			// The buffer is closed only after send returns; an IOException from any write skips
			// both the send and the close.
			connection.send(packet);
			packet.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public final void sendLogin(String username, String password, String extra) {
		// The client-info packet is sent first, as a separate frame, so it reaches the connection
		// ahead of the login packet. Its own failures are handled inside sendClientInfo and do not
		// stop the login below.
		PacketSender.getInstance().sendClientInfo();
		try {
			// Sub-opcode codes[5], -127, under header -29.
			PacketBuffer packet = newPacket((byte) codes[5]);
			packet.output().writeUTF(username);
			packet.output().writeUTF(password);
			packet.output().writeUTF(extra);
			// The two empty strings fill fixed positions, keeping the stored string and the level
			// byte where the reader expects them.
			packet.output().writeUTF("");
			packet.output().writeUTF("");
			// The stored value is read from the record store each time a login is sent, not cached
			// in this class.
			packet.output().writeUTF(RecordStoreHelper.loadString(StringDecoder.decryptBlowfish(
										StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")),
										StringDecoder.decodeXorHex(StringDecoder.decryptBlowfish("", "")))));
			packet.output().writeByte(AppMidlet.level);
			connection.send(packet);
			packet.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Header codes[6], 118, with no sub-opcode; sendShortAndString shares this header but writes a
	 * string and then a short.
	 */
	public final void sendTriple(
			String first,
			String second,
			String third) {
		try {
			PacketBuffer packet = new PacketBuffer((byte) codes[6]);
			packet.output().writeUTF(first);
			packet.output().writeUTF(second);
			packet.output().writeUTF(third);
			connection.send(packet);
			packet.close();
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Sub-opcode codes[7], -122, under header -29; sendBare6 sends the same -122 under header -28.
	 */
	public final void sendString(String string) {
		try {
			PacketBuffer packet = newPacket((byte) codes[7]);
			packet.output().writeUTF(string);
			connection.send(packet);
			packet.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * There is no try block here: the buffer carries only the header codes[8], -17, and any
	 * exception from send or close reaches the caller.
	 */
	public final void sendPing() {
		PacketBuffer packet = new PacketBuffer((byte) codes[8]);
		connection.send(packet);
		packet.close();
	}
	
	/**
	 * Header codes[9], 28. Exceptions here are dropped without being printed.
	 */
	public final void sendTwoBytes(int first, int second) {
		PacketBuffer packet = new PacketBuffer((byte) codes[9]);
		try {
			packet.output().writeByte(first);
			packet.output().writeByte(second);
			connection.send(packet);
			packet.close();
		} catch(Exception e) {
		}
	}
	
	public final void sendPosition(int x, int y) {
		try {
			PacketBuffer packet = new PacketBuffer((byte) codes[10]);
			packet.output().writeShort(x);
			packet.output().writeShort(y);
			// sentX and sentY are updated before send, so they hold the new values even when send
			// throws. They are not updated when a writeShort fails.
			sentX = x;
			sentY = y;
			connection.send(packet);
			packet.close();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public final void sendMessage(String message) {
		// Builds by hand the same prefix newTaggedPacket would give: header -28, then sub-opcode
		// codes[11], -126, then the text.
		PacketBuffer packet = new PacketBuffer((byte) codes[1]);
		try {
			packet.output().writeByte(codes[11]);
			packet.output().writeUTF(message);
		} catch(Exception e) {
			e.printStackTrace();
		}
		// send runs outside the try, so a failed write still sends whatever bytes were written
		// before the failure.
		connection.send(packet);
	}
	
	public final void sendNamedPair(String name, int v1, int v2) {
		// Header -28 with sub-opcode codes[3], -125, followed by the name and two single bytes.
		PacketBuffer packet = new PacketBuffer((byte) codes[1]);
		try {
			packet.output().writeByte(codes[3]);
			packet.output().writeUTF(name);
			packet.output().writeByte(v1);
			packet.output().writeByte(v2);
		} catch(Exception e) {
			e.printStackTrace();
		}
		connection.send(packet);
	}
	
	/**
	 * Uses the tagged header -28 with sub-opcode codes[12], -108. sendShortAndByte uses the same
	 * -108 under the framed header -30, and the header keeps the two distinct.
	 */
	public final void sendShort(int num) {
		PacketBuffer packet = null;
		try {
			packet = newTaggedPacket((byte) codes[12]);
			packet.output().writeShort(num);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// From here on, most senders close in finally, so the buffer is released whether send
			// returns or throws.
			packet.close();
		}
	}
	
	/**
	 * Header codes[13], 42; type comes before data.
	 */
	public final void sendByteAndValue(int type, int data) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) codes[13]);
			packet.output().writeByte(type);
			packet.output().writeByte(data);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Header codes[14], 94; a four-byte int comes before a single byte.
	 */
	public final void sendIntAndByte(int type, int data) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) codes[14]);
			packet.output().writeInt(type);
			packet.output().writeByte(data);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Framed header -30 with sub-opcode codes[15], -109; sendByteF uses -109 under header -28 with
	 * a single byte instead.
	 */
	public final void sendByteAndShort(int type, int data) {
		PacketBuffer packet = null;
		try {
			packet = newFramedPacket((byte) codes[15]);
			packet.output().writeByte(type);
			packet.output().writeShort(data);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Framed header -30 with sub-opcode -108; the body is the short type followed by the data
	 * byte.
	 */
	public final void sendShortAndByte(int type, int data) {
		PacketBuffer packet = null;
		try {
			packet = newFramedPacket((byte) codes[12]);
			packet.output().writeShort(type);
			packet.output().writeByte(data);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Header codes[16], 15, with a single byte body.
	 */
	public final void sendByte(int num) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) codes[16]);
			packet.output().writeByte(num);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * The three sendByteCode variants differ only in header: 108, 16 and 17.
	 */
	public final void sendByteCode(int num) {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[17]);
			frame.output().writeByte(num);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendByteCode2(int num) {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[18]);
			frame.output().writeByte(num);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendByteCode3(int num) {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[19]);
			frame.output().writeByte(num);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Header codes[20], 11; the same entry also serves as a category value in sendEntityAndIds.
	 */
	public final void sendDespawn(int slot) {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[20]);
			frame.output().writeByte(slot);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
		// Runs after the packet has been sent and closed, outside the try, so slot must be a valid
		// index into Player.current().slots or the exception reaches the caller. The world is
		// refreshed and a banner shown only when that slot is non-null and its info.amount equals
		// codes[21], 24.
		if (notNull(Player.current().slots[slot]) && equal(Player.current().slots[slot].info.amount, codes[21])) {
			GameState.world().refresh();
			NoticeBanner.showText("");
		}
	}
	
	public final void sendByteAndInt(int type, int data) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) codes[22]);
			packet.output().writeByte(type);
			// Values not above codes[10], 1, are replaced by 1: data 5 goes out as 5, while data 0
			// or -3 goes out as 1.
			if(greaterThan(data, codes[10])) {
				packet.output().writeInt(data);
			} else {
				packet.output().writeInt(codes[10]);
			}
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendUpdate(int type, int compressedDx, int compressedDy) {
		// The input state is reset before the packet is built, even if the send fails later.
		GameCanvas.inputState.reset();
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[23]);
			frame.output().writeByte(type);
			frame.output().writeByte(compressedDx);
			// The trailing short is present only when compressedDy is above 1. For 0 or 1 the
			// packet ends after the dx byte, so the frame length depends on the value.
			if (greaterThan(compressedDy, codes[10])) {
				frame.output().writeShort(compressedDy);
			}
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Header codes[24], 41, with the index as a short.
	 */
	public final void sendIndex(int index) {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[24]);
			frame.output().writeShort(index);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendRequest() {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with sub-opcode codes[25], -77, and no payload.
			frame = newFramedPacket((byte) codes[25]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendAck() {
		PacketBuffer frame = null;
		try {
			// Header codes[26], 36, with no payload.
			frame = new PacketBuffer((byte) codes[26]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendPair(int a, int b) {
		PacketBuffer frame = null;
		try {
			// Header codes[27], 12, with a then b as single bytes.
			frame = new PacketBuffer((byte) codes[27]);
			frame.output().writeByte(a);
			frame.output().writeByte(b);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendShortCode(int code) {
		PacketBuffer frame = null;
		try {
			// Header codes[28], 40, with one short.
			frame = new PacketBuffer((byte) codes[28]);
			frame.output().writeShort(code);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendFourBytes(byte type, int a, int b, int c) {
		PacketBuffer frame = null;
		try {
			// Header codes[29], 29; the type byte leads and a, b and c follow, one byte each.
			frame = new PacketBuffer((byte) codes[29]);
			frame.output().writeByte(type);
			frame.output().writeByte(a);
			frame.output().writeByte(b);
			frame.output().writeByte(c);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendShortValue(short shortValue) {
		PacketBuffer frame = null;
		try {
			// Header codes[30], 34, with one short.
			frame = new PacketBuffer((byte) codes[30]);
			frame.output().writeShort(shortValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendShortString(short shortValue, String string) {
		PacketBuffer frame = null;
		try {
			// Header codes[31], 92, with a short then a string; sendShortStringByte shares 92 and
			// appends a byte.
			frame = new PacketBuffer((byte) codes[31]);
			frame.output().writeShort(shortValue);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendByteD(int num) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with sub-opcode codes[32], -103; sendIntV sends -103 under header
			// -28 with an int.
			frame = newFramedPacket((byte) codes[32]);
			frame.output().writeByte(num);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendFlush() {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with sub-opcode codes[33], -107, and no payload.
			frame = newFramedPacket((byte) codes[33]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendCancel() {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with sub-opcode codes[34], -106, and no payload.
			frame = newFramedPacket((byte) codes[34]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendInt(int intValue) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with sub-opcode codes[35], -105; sendIntT uses -105 under header
			// -28.
			frame = newFramedPacket((byte) codes[35]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntValue(int intValue) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with sub-opcode codes[36], -104; sendIntPair uses -104 under
			// header -28 with two ints.
			frame = newFramedPacket((byte) codes[36]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendEntityIds(Message[] entities) {
		// Input state is reset first. Only non-null entries add to the body, one status byte each,
		// with no count in front: [a, null, b] gives a.status then b.status under header
		// codes[37], 19.
		GameCanvas.inputState.reset();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) codes[37]);
			for (int i = codes[4]; i < entities.length; i++) {
				if (notNull(entities[i])) {
					packet.output().writeByte(entities[i].status);
				}
			}
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEntityIdsFlag(Message clicked, Message[] entities, boolean flag) {
		GameCanvas.inputState.reset();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) codes[38]);
			// The boolean and clicked.status come before the list, so clicked must be non-null;
			// otherwise the exception lands in the catch and nothing is sent. The header is
			// codes[38], 21.
			packet.output().writeBoolean(flag);
			packet.output().writeByte(clicked.status);
			for(int i = codes[4]; i < entities.length; i++) {
				if(notNull(entities[i])) {
					packet.output().writeByte(entities[i].status);
				}
			}
			connection.send(packet);
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEntityIdsFiltered(Message[] entities) {
		GameCanvas.inputState.reset();
		PacketBuffer packet = null;
		try {
			// Header codes[39], 20. The body is built as in sendEntityIds; the direct != null test
			// has the same effect as notNull.
			packet = new PacketBuffer((byte) codes[39]);
			for(int i = codes[4]; i < entities.length; i++) {
				if(entities[i] != null) {
					packet.output().writeByte(entities[i].status);
				}
			}
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEntityId(Message entity) {
		GameCanvas.inputState.reset();
		PacketBuffer packet = null;
		try {
			// Header codes[40], 22, with one status byte; entity must be non-null for anything to
			// be sent.
			packet = new PacketBuffer((byte) codes[40]);
			packet.output().writeByte(entity.status);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntC(int intValue) {
		PacketBuffer frame = null;
		try {
			// Header codes[41], 44, with one int.
			frame = new PacketBuffer((byte) codes[41]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendIntD(int intValue) {
		PacketBuffer frame = null;
		try {
			// Header codes[42], 99, with one int.
			frame = new PacketBuffer((byte) codes[42]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntE(int intValue) {
		PacketBuffer frame = null;
		try {
			// Header codes[43], 106, with one int.
			frame = new PacketBuffer((byte) codes[43]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendByteE(int num) {
		PacketBuffer frame = null;
		try {
			// Header codes[44], 107, with one byte.
			frame = new PacketBuffer((byte) codes[44]);
			frame.output().writeByte(num);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendIntF(int intValue) {
		PacketBuffer frame = null;
		try {
			// Header codes[45], 66, with one int.
			frame = new PacketBuffer((byte) codes[45]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare() {
		PacketBuffer frame = null;
		try {
			// The three sendBare variants in a row carry no payload and differ only in header: 56,
			// 57 and 46.
			frame = new PacketBuffer((byte) codes[46]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare2() {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[47]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare3() {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[48]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendIdWithEntities(int id, Message[] entities) {
		PacketBuffer packet = null;
		try {
			// Header codes[49], 45; the int id comes first.
			packet = new PacketBuffer((byte) codes[49]);
			packet.output().writeInt(id);
			// Makes two passes over the same array: the first counts non-null entries so that the
			// count byte can come before the statuses the second pass writes. For example, [a,
			// null, b] gives id, 2, a.status, b.status. The array must not change between the
			// passes, or the count and the list disagree.
			int count = codes[4];
			for (int i = codes[4]; i < entities.length; i++) {
				if (notNull(entities[i])) {
					count++;
				}
			}
			packet.output().writeByte(count);
			for (int i = codes[4]; i < entities.length; i++) {
				if (notNull(entities[i])) {
					packet.output().writeByte(entities[i].status);
				}
			}
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendTwoLists(
			SyncVector list1,
			SyncVector list2,
			int flag) {
		// A zero flag sends nothing and touches neither list.
		if(nonZero(flag)) {
			try {
				PacketBuffer packet = null;
				if(positive(list1.size()) && positive(list2.size())) {
					// With both lists non-empty the header depends on flag: 1 picks codes[50], 4,
					// and 2 picks codes[52], 73. With any other nonzero flag no header is chosen,
					// the write below throws into the empty catch and nothing is sent.
					if(equal(flag, codes[10])) {
						packet = new PacketBuffer((byte) codes[50]);
					} else if(equal(flag, codes[51])) {
						packet = new PacketBuffer((byte) codes[52]);
					}
					// Only list1's size is written. list2's ids follow with no count, and a null
					// player is sent as codes[53], -1, so the id slots stay aligned.
					packet.output().writeByte(list1.size());
					for(int i = codes[4]; i < list1.size(); i++) {
						final AnimatedSprite3 sprite = (AnimatedSprite3) list1.elementAt(i);
						packet.output().writeByte(sprite.type);
					}
					
					for(int j = codes[4]; j < list2.size(); j++) {
						final Player player = (Player) list2.elementAt(j);
						if(notNull(player)) {
							packet.output().writeInt(player.id);
						} else {
							packet.output().writeInt(codes[53]);
						}
					}
				} else if(positive(list1.size())) {
					// Only list1 has entries: header codes[54], 60, then the sprite type bytes
					// with no count.
					packet = new PacketBuffer((byte) codes[54]);
					for(int i = codes[4]; i < list1.size(); i++) {
						final AnimatedSprite3 sprite = (AnimatedSprite3) list1.elementAt(i);
						packet.output().writeByte(sprite.type);
					}
				} else if(positive(list2.size())) {
					// Only list2 has entries: header codes[55], 61, then the ids only. Unlike the
					// combined case, a null element here throws and nothing is sent.
					packet = new PacketBuffer((byte) codes[55]);
					for(int i = codes[4]; i < list2.size(); i++) {
						final Player player = ((Player)list2.elementAt(i));
						packet.output().writeInt(player.id);
					}
				}
				// When both lists are empty, packet stays null and no send happens.
				if(notNull(packet)) {
					connection.send(packet);
				}
			} catch(Exception e) {}
		}
	}
	
	public final void sendShortPerEntry(int shortValue) {
		PacketBuffer frame = null;
		// walks the entries without using them
		for (int i = codes[4]; i < GameState.entries.size(); i++) {
			GameState.entries.elementAt(i);
		}
		try {
			// Header codes[56], -14, built directly rather than through a builder, so -14 is the
			// header byte itself.
			frame = new PacketBuffer((byte) codes[56]);
			frame.output().writeShort(shortValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendByteFinally(int num) {
		PacketBuffer packetBuffer = null;
		try {
			// Header codes[57], -12, with one byte.
			packetBuffer = new PacketBuffer((byte) codes[57]);
			packetBuffer.output().writeByte(num);
			connection.send(packetBuffer);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packetBuffer.close();
		}
	}
	
	public final void sendBare4() {
		PacketBuffer frame = null;
		try {
			// Header codes[58], -9, with no payload.
			frame = new PacketBuffer((byte) codes[58]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare5() {
		PacketBuffer frame = null;
		try {
			// Header codes[59], -10, with no payload.
			frame = new PacketBuffer((byte) codes[59]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendTwoBytesB(int type, int data, int data2) {
		PacketBuffer packet = null;
		try {
			// Header codes[60], 47; type and data are the bytes written.
			packet = new PacketBuffer((byte) codes[60]);
			packet.output().writeByte(type);
			packet.output().writeByte(data);
			connection.send(packet);
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendStringC(String chatMessage) {
		PacketBuffer frame = null;
		try {
			// Header codes[61], -23, with one string.
			frame = new PacketBuffer((byte) codes[61]);
			frame.output().writeUTF(chatMessage);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendStringD(String string) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with sub-opcode codes[62], -78, then the string.
			frame = newTaggedPacket((byte) codes[62]);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare6() {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with -122, the same sub-opcode sendString uses under header -29.
			frame = newTaggedPacket((byte) codes[7]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare7() {
		PacketBuffer frame = null;
		try {
			// The tagged bare packets below carry only the header -28 and a sub-opcode: -121 here,
			// then -120, -119 and -101.
			frame = newTaggedPacket((byte) codes[63]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare8() {
		PacketBuffer frame = null;
		try {
			frame = newTaggedPacket((byte) codes[64]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare9() {
		PacketBuffer frame = null;
		try {
			frame = newTaggedPacket((byte) codes[65]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare10() {
		PacketBuffer frame = null;
		try {
			frame = newTaggedPacket((byte) codes[66]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendIntG(int intValue) {
		PacketBuffer frame = null;
		try {
			// Header codes[67], 43, with one int.
			frame = new PacketBuffer((byte) codes[67]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendStringE(String chatMessage) {
		PacketBuffer frame = null;
		try {
			// Header codes[68], 59, with one string.
			frame = new PacketBuffer((byte) codes[68]);
			frame.output().writeUTF(chatMessage);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntH(int intValue) {
		PacketBuffer frame = null;
		try {
			// The four int senders in a row use the headers 80, 81, 65 and 68.
			frame = new PacketBuffer((byte) codes[69]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntI(int intValue) {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[70]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntJ(int intValue) {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[71]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntK(int intValue) {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[72]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendIntL(int intValue) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with sub-opcode codes[73], -79; sendBare25 sends -79 under header
			// -28 with no payload.
			frame = newFramedPacket((byte) codes[73]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendStringF(String string) {
		PacketBuffer frame = null;
		try {
			// Header codes[74], 79, with one string.
			frame = new PacketBuffer((byte) codes[74]);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendByteF(int num) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with -109, the sub-opcode sendByteAndShort uses under header -30.
			frame = newTaggedPacket((byte) codes[15]);
			frame.output().writeByte(num);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendByteG(int num) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with -93; sendStringO sends -93 under header -28 with a string.
			frame = newFramedPacket((byte) codes[75]);
			frame.output().writeByte(num);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendByteH(int num) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with -87; sendStringP sends -87 under header -28.
			frame = newFramedPacket((byte) codes[76]);
			frame.output().writeByte(num);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendByteI(int num) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with sub-opcode codes[77], -86, then one byte.
			frame = newFramedPacket((byte) codes[77]);
			frame.output().writeByte(num);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendOwnId() {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[78]);
			// The id is read from Player.current() at send time, under header codes[78], 74.
			frame.output().writeByte(Player.current().playerId);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare11() {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with -88; sendThreeBytes uses -88 under header -28.
			frame = newFramedPacket((byte) codes[79]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendFlag(boolean flag) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with sub-opcode codes[80], -76, then one boolean.
			frame = newFramedPacket((byte) codes[80]);
			frame.output().writeBoolean(flag);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare12() {
		PacketBuffer packet = null;
		try {
			// Header codes[81], 83, with no payload.
			packet = new PacketBuffer((byte) codes[81]);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendBare13() {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with -85; sendByteAndInt2 uses -85 under header -28.
			frame = newFramedPacket((byte) codes[82]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendByteJ(int num) {
		PacketBuffer packet = null;
		try {
			// Header codes[83], 100, with one byte.
			packet = new PacketBuffer((byte) codes[83]);
			packet.output().writeByte(num);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendIntList(SyncVector list) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) codes[84]);
			// The count byte is list.size(), followed by one int id per element. Every element
			// must be a non-null Player, or the cast or field read throws before send and nothing
			// goes out. The header is codes[84], 25.
			packet.output().writeByte(list.size());
			for (int i = codes[4]; i < list.size(); i++) {
				final Player player = (Player) list.elementAt(i);
				packet.output().writeInt(player.id);
			}
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendBare14() {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with sub-opcode codes[85], -84, and no payload.
			frame = newFramedPacket((byte) codes[85]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringG(String string) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with sub-opcode codes[86], -83, then the string.
			frame = newFramedPacket((byte) codes[86]);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringH(String string) {
		PacketBuffer frame = null;
		try {
			// Header codes[87], 23, with one string.
			frame = new PacketBuffer((byte) codes[87]);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringI(String string) {
		PacketBuffer frame = null;
		try {
			// Header codes[21], 24, the same table entry sendDespawn compares amounts against.
			frame = new PacketBuffer((byte) codes[21]);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringAndByte(String string, int num) {
		PacketBuffer frame = null;
		try {
			// Header codes[88], 93, with the string first and then a byte.
			frame = new PacketBuffer((byte) codes[88]);
			frame.output().writeUTF(string);
			frame.output().writeByte(codes[4]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringJ(String string) {
		PacketBuffer frame = null;
		try {
			// Header codes[89], -20, with one string.
			frame = new PacketBuffer((byte) codes[89]);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringK(String string) {
		PacketBuffer frame = null;
		try {
			// Header codes[90], -21; sendStringPairAndByte shares this header with a combined
			// string and a byte.
			frame = new PacketBuffer((byte) codes[90]);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringPair(String username, String password) {
		PacketBuffer frame = null;
		try {
			// Header codes[91], -22; username comes before password.
			frame = new PacketBuffer((byte) codes[91]);
			frame.output().writeUTF(username);
			frame.output().writeUTF(password);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringL(String string) {
		PacketBuffer frame = null;
		try {
			// Header codes[92], -19, with one string.
			frame = new PacketBuffer((byte) codes[92]);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringPairB(String username, String password) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with sub-opcode codes[93], -99, then two strings.
			frame = newTaggedPacket((byte) codes[93]);
			frame.output().writeUTF(username);
			frame.output().writeUTF(password);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBytesWithTag(String string, byte[] array, byte byteValue) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with sub-opcode codes[94], -67. The array length goes out as an
			// int before the raw bytes so the reader knows where they end, and a single byte
			// follows. A three-byte array gives the string, the int 3, three bytes, then
			// byteValue.
			frame = newFramedPacket((byte) codes[94]);
			frame.output().writeUTF(string);
			frame.output().writeInt(array.length);
			frame.output().write(array);
			frame.output().write(byteValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringM(String string) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with sub-opcode codes[95], -65, then the string.
			frame = newFramedPacket((byte) codes[95]);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendByteK(int num) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with -70; sendStringQ uses -70 under header -28.
			frame = newFramedPacket((byte) codes[96]);
			frame.output().writeByte(num);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringAndInt(String string, int intValue) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with sub-opcode codes[97], -97. The int is written before the
			// string, the reverse of the parameter order.
			frame = newTaggedPacket((byte) codes[97]);
			frame.output().writeInt(intValue);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntM(int intValue) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with sub-opcode codes[98], -115, then one int.
			frame = newTaggedPacket((byte) codes[98]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare15() {
		PacketBuffer packet = null;
		try {
			// The four tagged bare packets here use the sub-opcodes -113, -112, -111 and -114
			// under header -28.
			packet = newTaggedPacket((byte) codes[99]);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendBare16() {
		PacketBuffer frame = null;
		try {
			frame = newTaggedPacket((byte) codes[100]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare17() {
		PacketBuffer frame = null;
		try {
			frame = newTaggedPacket((byte) codes[101]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendBare18() {
		PacketBuffer packet = null;
		try {
			packet = newTaggedPacket((byte) codes[102]);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendIntN(int intValue) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with -63, then one int.
			frame = newFramedPacket((byte) codes[103]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntO(int intValue) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with -61; sendStringR uses -61 under header -28.
			frame = newFramedPacket((byte) codes[104]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntP(int intValue) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with -62; sendBare23 uses -62 under header -28.
			frame = newFramedPacket((byte) codes[105]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendIntQ(int intValue) {
		PacketBuffer frame = null;
		try {
			// Framed header -30 with -60; sendBare26 uses -60 under header -28.
			frame = newFramedPacket((byte) codes[106]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringN(String string) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with sub-opcode codes[107], -95, then the string.
			frame = newTaggedPacket((byte) codes[107]);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringAndByteB(String string, int num) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with sub-opcode codes[108], -94; the string comes before the byte.
			frame = newTaggedPacket((byte) codes[108]);
			frame.output().writeUTF(string);
			frame.output().writeByte(num);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringO(String string) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with -93, the same sub-opcode sendByteG uses under header -30.
			frame = newTaggedPacket((byte) codes[75]);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare19() {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with sub-opcode codes[109], -92, and no payload.
			frame = newTaggedPacket((byte) codes[109]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendIntR(int intValue) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with sub-opcode codes[110], -90, then one int.
			frame = newTaggedPacket((byte) codes[110]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendIntS(int intValue) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with sub-opcode codes[111], -89, then one int.
			frame = newTaggedPacket((byte) codes[111]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare20() {
		PacketBuffer packet = null;
		try {
			// Tagged header -28 with sub-opcode codes[112], -91, and no payload.
			packet = newTaggedPacket((byte) codes[112]);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendThreeBytes(int type, int next, int data) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with -88, then three single bytes in parameter order.
			frame = newTaggedPacket((byte) codes[79]);
			frame.output().writeByte(type);
			frame.output().writeByte(next);
			frame.output().writeByte(data);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringP(String string) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with -87, then the string.
			frame = newTaggedPacket((byte) codes[76]);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendStringQ(String string) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with -70, then the string.
			frame = newTaggedPacket((byte) codes[96]);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare21() {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with sub-opcodes -68 here and -69 in the next method; neither
			// carries a payload.
			frame = newTaggedPacket((byte) codes[113]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare22() {
		PacketBuffer frame = null;
		try {
			frame = newTaggedPacket((byte) codes[114]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare23() {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with -62, and no payload.
			frame = newTaggedPacket((byte) codes[105]);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendByteAndInt2(int type, int data) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with -85; a type byte is followed by a four-byte int.
			frame = newTaggedPacket((byte) codes[82]);
			frame.output().writeByte(type);
			frame.output().writeInt(data);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendIntT(int intValue) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with -105, then one int.
			frame = newTaggedPacket((byte) codes[35]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendIntU(int intValue) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with sub-opcode codes[115], -102, then one int.
			frame = newTaggedPacket((byte) codes[115]);
			frame.output().writeInt(intValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendIntPair(int type, int data) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with -104, then type and data as two ints.
			frame = newTaggedPacket((byte) codes[36]);
			frame.output().writeInt(type);
			frame.output().writeInt(data);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendIntV(int intValue) {
		PacketBuffer packet = null;
		try {
			// Tagged header -28 with -103, then one int.
			packet = newTaggedPacket((byte) codes[32]);
			packet.output().writeInt(intValue);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendBare24() {
		PacketBuffer packet = null;
		try {
			// Tagged header -28 with sub-opcode codes[116], -82, and no payload.
			packet = newTaggedPacket((byte) codes[116]);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendBare25() {
		PacketBuffer packet = null;
		try {
			// Tagged header -28 with -79, and no payload.
			packet = newTaggedPacket((byte) codes[73]);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEntityIdAndInt(Message entity, int value) {
		PacketBuffer packet = null;
		try {
			// Header codes[117], 102; entity.status comes before the int, and entity must be
			// non-null.
			packet = new PacketBuffer((byte) codes[117]);
			packet.output().writeByte(entity.status);
			packet.output().writeInt(value);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendIntW(int intValue) {
		PacketBuffer packet = null;
		try {
			// Header codes[118], 104, with one int; the next method uses 105.
			packet = new PacketBuffer((byte) codes[118]);
			packet.output().writeInt(intValue);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendIntX(int intValue) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) codes[119]);
			packet.output().writeInt(intValue);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendBareWithTarget() {
		PacketBuffer packet = null;
		try {
			packet = newTaggedPacket((byte) codes[120]);
			// GameState.selectedIndex is read at send time and written as the only payload byte,
			// after tagged header -28 and sub-opcode -72.
			packet.output().writeByte(GameState.selectedIndex);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendStringR(String string) {
		PacketBuffer frame = null;
		try {
			frame = newTaggedPacket((byte) codes[104]);
			// The selected index byte comes before the string, under tagged header -28 with
			// sub-opcode -61.
			frame.output().writeByte(GameState.selectedIndex);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendBare26() {
		PacketBuffer frame = null;
		try {
			frame = newTaggedPacket((byte) codes[106]);
			// Tagged header -28 with sub-opcode -60, and the selected index as its only byte.
			frame.output().writeByte(GameState.selectedIndex);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendEntityAndIds(Message[] entities) {
		GameCanvas.inputState.reset();
		PacketBuffer frame = null;
		try {
			// Header codes[121], 110.
			frame = new PacketBuffer((byte) codes[121]);
			// only the first entity of either category goes first
			for(int i = codes[4]; i < entities.length; i++) {
				// Categories codes[122], 10, and codes[20], 11. Later entries of those categories
				// are not written anywhere.
				if(notNull(entities[i]) && (equal(entities[i].info.category, codes[122]) || equal(entities[i].info.category, codes[20]))) {
					frame.output().writeByte(entities[i].status);
					break;
				}
			}
			for(int i = codes[4]; i < entities.length; i++) {
				// The second pass writes every entity in categories codes[123], 455, and
				// codes[124], 456, in array order, with no count.
				if(notNull(entities[i]) && (equal(entities[i].info.category, codes[123]) || equal(entities[i].info.category, codes[124]))) {
					frame.output().writeByte(entities[i].status);
				}
			}
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendEntityAndCategoryIds(Message entity, Message[] entities) {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[125]);
			// Header codes[125], 111. The lead entity's status is written first and then all
			// entries in categories 455, 456 and 457 (codes[126]); the input state is not reset
			// here.
			frame.output().writeByte(entity.status);
			for(int i = codes[4]; i < entities.length; i++) {
				if(notNull(entities[i]) && (equal(entities[i].info.category, codes[123])
						|| equal(entities[i].info.category, codes[124]) || equal(entities[i].info.category, codes[126]))) {
					frame.output().writeByte(entities[i].status);
				}
			}
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendEntityAndIdsB(Message entity, Message[] entities) {
		GameCanvas.inputState.reset();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) codes[127]);
			packet.output().writeByte(entity.status);
			int values = codes[4];
			for (int i = codes[4]; i < entities.length; i++) {
				// Only entries in category codes[128], 454, are written and counted.
				if (notNull(entities[i]) && equal(entities[i].info.category, codes[128])) {
					packet.output().writeByte(entities[i].status);
					++values;
				}
			}
			// too few matching entities: the packet is not sent
			if (lessThan(values, codes[39])) {
				GameCanvas.keyPressed(Strings.initialState);
				return;
			}
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendShortB(int shortValue) {
		PacketBuffer packet = null;
		try {
			// Header codes[129], 113, with one short.
			packet = new PacketBuffer((byte) codes[129]);
			packet.output().writeShort(shortValue);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendStringPairAndByte(String username, String password, byte byteValue) {
		PacketBuffer packet = null;
		// The username and password are joined into a single string around a separator, and the
		// result goes out as one UTF field. String.valueOf turns a null username into the text
		// "null".
		String encoded = String.valueOf(new StringBuilder(String.valueOf(username)).
				append(StringDecoder.decryptBlowfish(
						StringDecoder.decodeXorHex(
						StringDecoder.decryptBlowfish("", "")), 
						StringDecoder.decodeXorHex(
						StringDecoder.decryptBlowfish("", "")))).append (password));	
		try {
			packet = new PacketBuffer((byte) codes[90]);
			packet.output().writeUTF(encoded);
			packet.output().writeByte(byteValue);
			connection.send(packet);
		} catch (Exception e) {
		} finally {
			packet.close();
		}
	}
	
	public final void sendShortAndString(short shortValue, String string) {
		PacketBuffer packet = null;
		try {
			// Header 118, as in sendTriple, but the string comes before the short.
			packet = new PacketBuffer((byte) codes[6]);
			packet.output().writeUTF(string);
			packet.output().writeShort(shortValue);
			connection.send(packet);
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendShortAsByte(short shortValue) {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[130]);
			// The short is passed to writeByte, so it goes out as a single byte under header
			// codes[130], 119.
			frame.output().writeByte(shortValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendByteAndString(byte byteValue, String string) {
		PacketBuffer frame = null;
		try {
			// Header codes[131], 121; the byte comes before the string.
			frame = new PacketBuffer((byte) codes[131]);
			frame.output().writeByte(byteValue);
			frame.output().writeUTF(string);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendTwoBytesC(byte byteValue, short shortValue) {
		PacketBuffer frame = null;
		try {
			// Tagged header -28 with sub-opcode codes[132], 122. Both values go out through
			// writeByte, so shortValue takes one byte just as byteValue does.
			frame = newTaggedPacket((byte) codes[132]);
			frame.output().writeByte(byteValue);
			frame.output().writeByte(shortValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendShortStringByte(short shortValue, String string, byte byteValue) {
		PacketBuffer frame = null;
		try {
			// Header 92, as in sendShortString, followed by short, string and byte.
			frame = new PacketBuffer((byte) codes[31]);
			frame.output().writeShort(shortValue);
			frame.output().writeUTF(string);
			frame.output().writeByte(byteValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendSevenStrings(
			String first, 
			String second,
			String third,
			String fourth,
			String fifth,
			String sixth,
			String seventh) {
		try {
			// Header codes[133], 118 is not used here: the header is 123. The seven strings go out
			// in parameter order, and the buffer is closed only when every write and the send
			// succeed.
			PacketBuffer packet = new PacketBuffer((byte) codes[133]);
			packet.output().writeUTF(first);
			packet.output().writeUTF(second);
			packet.output().writeUTF(third);
			packet.output().writeUTF(fourth);
			packet.output().writeUTF(fifth);
			packet.output().writeUTF(sixth);
			packet.output().writeUTF(seventh);
			connection.send(packet);
			packet.close();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public final void sendByteFixed(byte byteValue) {
		PacketBuffer frame = null;
		try {
			frame = newTaggedPacket((byte) codes[132]);
			// The first body byte is fixed at codes[50], 4, so sendByteFixed(b) writes the same
			// bytes as sendTwoBytesC(4, b) under the same tagged header.
			frame.output().writeByte(codes[50]);
			frame.output().writeByte(byteValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendEntityPair(byte type, Message view, Message recv, Message[] entities) {
		GameCanvas.inputState.reset();
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[134]);
			// The type byte decides the body: 0 adds view, recv and then the list; 1 adds recv and
			// then the list; 2 or 3 add only recv; any other type sends the type byte alone.
			frame.output().writeByte(type);
			
			if (isZero(type)) {
				frame.output().writeByte(view.status);
				frame.output().writeByte(recv.status);
				for(int i = codes[4]; i < entities.length; i = (byte) (i + codes[10])) {
					if(notNull(entities[i])) {
						frame.output().writeByte(entities[i].status);
					}
				}
			} else if (equal(type, codes[10])) {
				frame.output().writeByte(recv.status);
				for(int i = codes[4]; i < entities.length; i = (byte) (i + codes[10])) {
					if(notNull(entities[i])) {
						frame.output().writeByte(entities[i].status);
					}
				}
			} else {
				// codes[51] is 2 and codes[135] is 3.
				if (equal(type, codes[51]) || equal(type, codes[135])) {
					frame.output().writeByte(recv.status);
				}
			}
			
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendEntityIdsC(Message[] entities) {
		GameCanvas.inputState.reset();
		PacketBuffer packet = null;
		try {
			// Header codes[136], 126, with one status byte per non-null entry and no count.
			packet = new PacketBuffer((byte) codes[136]);
			for(int i = codes[4]; i < entities.length; i++) {
				if(notNull(entities[i])) {
					packet.output().writeByte(entities[i].status);
				}
			}
			connection.send(packet);
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendShortC(short shortValue) {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[137]);
			// Sub-byte codes[10], 1, under header codes[137], 125. sendShortD writes 2 there, and
			// that byte is all that separates the two messages.
			frame.output().writeByte(codes[10]);
			frame.output().writeShort(shortValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendShortD(int shortValue) {
		PacketBuffer frame = null;
		try {
			frame = new PacketBuffer((byte) codes[137]);
			// Sub-byte codes[51], 2, under the shared header 125.
			frame.output().writeByte(codes[51]);
			frame.output().writeShort(shortValue);
			connection.send(frame);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			frame.close();
		}
	}
	
	public final void sendByteS(int num) {
		try {
			PacketBuffer packet = new PacketBuffer((byte) codes[138]);
			// Header codes[138], 117, the highest index read from codes. A leading 0 from codes[4]
			// comes before num.
			packet.output().writeByte(codes[4]);
			packet.output().writeByte(num);
			connection.send(packet);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Public way to refill codes; after clears, it must be called before any send.
	 */
	public static void cinitclone() {
		initConstants();
	}
	
	private static void initConstants() {	
		// The size of 139 covers indexes 0 to 138, and 138 is the highest index read in this
		// class.
		codes = new int[139];
		codes[0] = -29;
		codes[1] = -28;
		codes[2] = -30;
		codes[3] = -125;
		codes[4] = 0;
		codes[5] = -127;
		codes[6] = 118;
		codes[7] = -122;
		codes[8] = -17;
		codes[9] = 28;
		codes[10] = 1;
		codes[11] = -126;
		codes[12] = -108;
		codes[13] = 42;
		codes[14] = 94;
		codes[15] = -109;
		codes[16] = 15;
		codes[17] = 108;
		codes[18] = 16;
		codes[19] = 17;
		codes[20] = 11;
		codes[21] = 24;
		codes[22] = 14;
		codes[23] = 13;
		codes[24] = 41;
		codes[25] = -77;
		codes[26] = 36;
		codes[27] = 12;
		codes[28] = 40;
		codes[29] = 29;
		codes[30] = 34;
		codes[31] = 92;
		codes[32] = -103;
		codes[33] = -107;
		codes[34] = -106;
		codes[35] = -105;
		codes[36] = -104;
		codes[37] = 19;
		codes[38] = 21;
		codes[39] = 20;
		codes[40] = 22;
		codes[41] = 44;
		codes[42] = 99;
		codes[43] = 106;
		codes[44] = 107;
		codes[45] = 66;
		codes[46] = 56;
		codes[47] = 57;
		codes[48] = 46;
		codes[49] = 45;
		codes[50] = 4;
		codes[51] = 2;
		codes[52] = 73;
		codes[53] = -1;
		codes[54] = 60;
		codes[55] = 61;
		codes[56] = -14;
		codes[57] = -12;
		codes[58] = -9;
		codes[59] = -10;
		codes[60] = 47;
		codes[61] = -23;
		codes[62] = -78;
		codes[63] = -121;
		codes[64] = -120;
		codes[65] = -119;
		codes[66] = -101;
		codes[67] = 43;
		codes[68] = 59;
		codes[69] = 80;
		codes[70] = 81;
		codes[71] = 65;
		codes[72] = 68;
		codes[73] = -79;
		codes[74] = 79;
		codes[75] = -93;
		codes[76] = -87;
		codes[77] = -86;
		codes[78] = 74;
		codes[79] = -88;
		codes[80] = -76;
		codes[81] = 83;
		codes[82] = -85;
		codes[83] = 100;
		codes[84] = 25;
		codes[85] = -84;
		codes[86] = -83;
		codes[87] = 23;
		codes[88] = 93;
		codes[89] = -20;
		codes[90] = -21;
		codes[91] = -22;
		codes[92] = -19;
		codes[93] = -99;
		codes[94] = -67;
		codes[95] = -65;
		codes[96] = -70;
		codes[97] = -97;
		codes[98] = -115;
		codes[99] = -113;
		codes[100] = -112;
		codes[101] = -111;
		codes[102] = -114;
		codes[103] = -63;
		codes[104] = -61;
		codes[105] = -62;
		codes[106] = -60;
		codes[107] = -95;
		codes[108] = -94;
		codes[109] = -92;
		codes[110] = -90;
		codes[111] = -89;
		codes[112] = -91;
		codes[113] = -68;
		codes[114] = -69;
		codes[115] = -102;
		codes[116] = -82;
		codes[117] = 102;
		codes[118] = 104;
		codes[119] = 105;
		codes[120] = -72;
		codes[121] = 110;
		codes[122] = 10;
		codes[123] = 455;
		codes[124] = 456;
		codes[125] = 111;
		codes[126] = 457;
		codes[127] = 112;
		codes[128] = 454;
		codes[129] = 113;
		codes[130] = 119;
		codes[131] = 121;
		codes[132] = 122;
		codes[133] = 123;
		codes[134] = 124;
		codes[135] = 3;
		codes[136] = 126;
		codes[137] = 125;
		codes[138] = 117;
	}
	
	/**
	 * Single-operator comparison helpers used throughout the senders.
	 */
	private static boolean equal(int a, int b) {
		return a == b;
	}
	
	private static boolean lessThan(int a, int b) {
		return a < b;
	}
	
	private static boolean greaterThan(int a, int b) {
		return a > b;
	}
	
	private static boolean notNull(Object o) {
		return o != null;
	}
	
	private static boolean isNull(Object o) {
		return o == null;
	}
	
	private static boolean nonZero(int i) {
		return i != 0;
	}
	
	private static boolean isZero(int i) {
		return i == 0;
	}
	
	private static boolean positive(int i) {
		return i > 0;
	}
	
	/**
	 * Drops the singleton and the table. A later getInstance builds a new sender, but codes stays
	 * null until cinitclone runs again.
	 */
	public static void clears() {
		instance = null;
		codes = null;
	}
}
