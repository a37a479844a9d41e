/*
 * Turns client actions into outgoing packets and hands each one to the shared Connection. Each
 * send method creates a PacketBuffer whose type byte comes from the static opcodes table, writes
 * its fields in a fixed order, enqueues the buffer and then closes it. The three openPacket
 * helpers put one of the first three table entries in the type position and write a sub-code as
 * the first payload byte, so many messages share a type and differ only by that sub-code. The
 * table is filled by the static initializer and must be present before any send; clears() nulls it
 * and the instance, and cinitclone() fills it again. A few methods also read or change shared
 * state: GameCanvas.selection, Game.current(), World.selectedGame, and the mapX/mapY fields.
 */
package app.settings;

import java.io.IOException;

// builds outgoing packets and hands them to the connection
public final class Dispatcher {
		
	/**
	 * Read once, when the single instance is created; every send method enqueues onto this same
	 * Connection object.
	 */
	private Connection connection = Connection.getInstance();
	
	/**
	 * Created lazily by getInstance() and set back to null by clears().
	 */
	private static Dispatcher instance;

	/**
	 * Set only by sendPosition to the last coordinates it wrote; nothing in this class reads them.
	 */
	private int mapX, mapY;
	
	/**
	 * Each slot is used by fixed index: as a packet type, a sub-code, a loop start, a comparison
	 * bound or a constant written into a payload. Moving or reordering assignments in
	 * initPacketIds changes what every method sends.
	 */
	private static int[] opcodes;
	
	static {
		Static.regClass(137);
		// Runs when the class loads, so the table is ready before the first send method indexes
		// into it.
		cinitclone();
	}
	
	/**
	 * Returns the same object on every call until clears() nulls it; the next call after that
	 * builds a new Dispatcher.
	 */
	public static Dispatcher getInstance() {
		if (isNull(Dispatcher.instance)) {
			Dispatcher.instance = new Dispatcher();
		}
		return Dispatcher.instance;
	}
	
	/**
	 * The type byte is opcodes[0] and the caller's sub-code becomes the first payload byte. If
	 * writing the sub-code throws an IOException, the trace is printed and the packet is still
	 * returned, so the caller goes on writing its own fields into a packet that lacks the
	 * sub-code.
	 */
	private static PacketBuffer openPacketFirst(byte opcode) {
		PacketBuffer packet = new PacketBuffer((byte)opcodes[0]);
		// the built text is not used
		new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))
				, StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(opcode).toString();
		try {
			// The caller has already cast the sub-code to byte; the cast back to int is only what
			// writeByte takes.
			packet.getOutput().writeByte((int) opcode);
		} catch (IOException error) {
			error.printStackTrace();
		}
		return packet;
	}
	
	/**
	 * Same steps as openPacketFirst, but with opcodes[1] as the type byte. sendTextByte and
	 * sendTextBytePair build this same header by hand.
	 */
	private static PacketBuffer openPacketSecond(byte opcode) {
		PacketBuffer packet = new PacketBuffer((byte)opcodes[1]);
		// the built text is not used
		new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))
				, StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(opcode).toString();
		try {
			packet.getOutput().writeByte((int) opcode);
		} catch (IOException error) {
			error.printStackTrace();
		}
		return packet;
	}
	
	/**
	 * Same steps as openPacketFirst, but with opcodes[2] as the type byte.
	 */
	private static PacketBuffer openPacketThird(byte opcode) {
		PacketBuffer packet = new PacketBuffer((byte)opcodes[2]);
		// the built text is not used
		new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))
				, StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(opcode).toString();
		try {
			packet.getOutput().writeByte((int) opcode);
		} catch (IOException error) {
			error.printStackTrace();
		}
		return packet;
	}
	
	
	/**
	 * Sends the device and session description under sub-code opcodes[3] of the first header. The
	 * receiver reads the fields in the order they are written: a flag byte, scale, pointer flag,
	 * width and height as ints, two more flags, a system property string, then table constants,
	 * the language byte and a computed string.
	 */
	public final void sendClientInfo() {
		try {
			PacketBuffer packet = openPacketFirst((byte)opcodes[3]);
			
			// The flag byte and the scale below go through writeByte, so only their low eight bits
			// reach the packet.
			packet.getOutput().writeByte(AppLauncher.flagByte);
			
			packet.getOutput().writeByte(ScaledGraphics.scale);

			packet.getOutput().writeBoolean(GameCanvas.pointerEnabled);
			
			packet.getOutput().writeInt(GameCanvas.screenWidth);
			packet.getOutput().writeInt(GameCanvas.screenHeight);
			
			packet.getOutput().writeBoolean(GameScreen4.initialized);
			
			packet.getOutput().writeBoolean(GameCanvas.soundEnabled);
			
			// The property key is computed by StringDecoder on every call, and the property's
			// current value is sent as a UTF string.
			packet.getOutput().writeUTF(System.getProperty(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))
					, StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))));
			
			// opcodes[4] goes out as one byte here and as a full int in the next field and again
			// after the language byte, so the same table value appears in two widths at fixed
			// offsets.
			packet.getOutput().writeByte(opcodes[4]);
			
			packet.getOutput().writeInt(opcodes[4]);
			
			packet.getOutput().writeByte(Labels.language);
			
			packet.getOutput().writeInt(opcodes[4]);
			
			packet.getOutput().writeUTF(
					StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))
							, StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
			
			// The buffer is handed to the connection before it is closed; the other send methods
			// keep that order too.
			connection.enqueue(packet);
			packet.close();
		} catch (IOException ex) {
			// Only IOException is caught here, so a runtime exception thrown while writing reaches
			// the caller.
			ex.printStackTrace();
		}
	}
	
	/**
	 * Sends two packets in a set order: the client-info packet first, then the account packet
	 * under sub-code opcodes[5]. The account packet holds the three caller strings, two empty
	 * strings, a string loaded from record storage and the platform byte.
	 */
	public final void sendAccountInfo(String p1, String p2, String p3) {
		// Goes through getInstance() rather than this; both refer to the same object unless
		// clears() ran in between.
		Dispatcher.getInstance().sendClientInfo();
		try {
			PacketBuffer packet = openPacketFirst((byte)opcodes[5]);

			packet.getOutput().writeUTF(p1);
			packet.getOutput().writeUTF(p2);
			packet.getOutput().writeUTF(p3);

			// The two empty strings keep the later fields at the positions the receiver reads them
			// from.
			packet.getOutput().writeUTF("");
			packet.getOutput().writeUTF("");
			// The record storage key is computed at run time, and the loaded string is sent as it
			// is stored.
			packet.getOutput().writeUTF(RecordStorage.loadString(
					StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))
							, StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))));
			
			// Comes last, after all the strings, so its position depends on the lengths of the
			// five strings before it.
			packet.getOutput().writeByte(AppLauncher.platform);
			connection.enqueue(packet);
			packet.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Uses no sub-code header: type opcodes[6], then three UTF strings. Every Exception is caught,
	 * not just IOException.
	 */
	public final void sendNamedTriple(String p1, String p2, String p3) {
		try {
			PacketBuffer packet = new PacketBuffer((byte)opcodes[6]);
			packet.getOutput().writeUTF(p1);
			packet.getOutput().writeUTF(p2);
			packet.getOutput().writeUTF(p3);
			connection.enqueue(packet);
			packet.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Single UTF string under sub-code opcodes[7] of the first header; sendEmptyM uses that same
	 * index under the second header.
	 */
	public final void sendName(String p1) {
		try {
			PacketBuffer packet = openPacketFirst((byte)opcodes[7]);
			packet.getOutput().writeUTF(p1);			
			connection.enqueue(packet);
			packet.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * A type byte with no payload. There is no try block, so an exception from enqueue or close
	 * reaches the caller.
	 */
	public final void sendPing() {
		PacketBuffer packet = new PacketBuffer((byte)opcodes[8]);

		connection.enqueue(packet);
		packet.close();
	}

	/**
	 * Two single bytes under type opcodes[9]. If anything throws, the method returns without
	 * printing.
	 */
	public final void sendBytePair(int value, int value2) {
		PacketBuffer packet = new PacketBuffer((byte)opcodes[9]);
		try {
			packet.getOutput().writeByte(value);
			packet.getOutput().writeByte(value2);
			connection.enqueue(packet);
			packet.close();
		} catch (Exception ex) {
			return;
		}
	}
	
	/**
	 * Each coordinate is written as a short, so only the low sixteen bits are sent. For example,
	 * sendPosition(12, 40) writes 12 and then 40, and stores both in mapX and mapY.
	 */
	public final void sendPosition(int newMapX, int newMapY) {
		try {
			PacketBuffer packet = new PacketBuffer((byte)opcodes[10]);
			packet.getOutput().writeShort(newMapX);
			packet.getOutput().writeShort(newMapY);
			// The fields are updated only after both writes succeed, but before enqueue, so a
			// failed write leaves the old coordinates in place.
			this.mapX = newMapX;
			this.mapY = newMapY;
			connection.enqueue(packet);
			packet.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Builds the second header by hand, type opcodes[1] then sub-code opcodes[11], and then writes
	 * the text. The packet is enqueued on both paths: after a failure in the try block it is
	 * enqueued with whatever was written before the failure.
	 */
	public final void sendTextByte(String text) {
		PacketBuffer packet = new PacketBuffer((byte)opcodes[1]);
		try {
			packet.getOutput().writeByte(opcodes[11]);
			packet.getOutput().writeUTF(text);
		} catch (Exception ex) {
			ex.printStackTrace();
			connection.enqueue(packet);
			return;
		}
		connection.enqueue(packet);
	}
	
	/**
	 * Hand-built second header with sub-code opcodes[3], then the text and two bytes. As in
	 * sendTextByte, a failed write still enqueues the partly filled packet.
	 */
	public final void sendTextBytePair(String text, int value, int value2) {
		PacketBuffer packet = new PacketBuffer((byte)opcodes[1]);
		try {
			packet.getOutput().writeByte(opcodes[3]);
			packet.getOutput().writeUTF(text);
			packet.getOutput().writeByte(value);
			packet.getOutput().writeByte(value2);
		} catch (Exception ex) {
			ex.printStackTrace();
			connection.enqueue(packet);
			return;
		}
		connection.enqueue(packet);
	}
	
	/**
	 * From here on most methods follow one shape: create and fill the packet inside try, enqueue
	 * it, print any exception, and close the buffer in finally, so it is closed whether or not the
	 * enqueue ran.
	 */
	public final void sendShortOne(int value) {
		PacketBuffer packet = null;
		try {
			// Sub-code opcodes[12] of the second header; sendShortByte uses the same index under
			// the third header, and the type byte keeps the two apart.
			packet = openPacketSecond((byte)opcodes[12]);
			packet.getOutput().writeShort(value);				
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Two bytes, value then value2, under type opcodes[13].
	 */
	public final void sendByteAndByte(int value, int value2) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[13]);
			packet.getOutput().writeByte(value);
			packet.getOutput().writeByte(value2);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * The order on the wire is the reverse of the name: value as a full int first, then value2 as
	 * one byte.
	 */
	public final void sendByteInt(int value, int value2) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[14]);				
			packet.getOutput().writeInt(value);
			packet.getOutput().writeByte(value2);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[15], then a byte and a short. sendByteY uses sub-code
	 * opcodes[15] under the second header.
	 */
	public final void sendByteShort(int value, int value2) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[15]);
			
			packet.getOutput().writeByte(value);
			packet.getOutput().writeShort(value2);
			
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Same header slot as sendShortOne (index 12) but under the third type, with a short followed
	 * by a byte.
	 */
	public final void sendShortByte(int value, int value2) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[12]);
			
			packet.getOutput().writeShort(value);
			packet.getOutput().writeByte(value2);
			
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One byte under type opcodes[16]; the next three methods repeat this layout with types
	 * opcodes[17], [18] and [19].
	 */
	public final void sendByteValue(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[16]);				
			packet.getOutput().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendByteValueB(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[17]);
			packet.getOutput().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendByteValueC(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[18]);
			packet.getOutput().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendByteValueD(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[19]);				
			packet.getOutput().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Sends the chosen index as one byte. After that it checks the local card at that index, and
	 * this check runs after the finally block, so it happens even when the send failed.
	 */
	public final void sendItemSelect(int index) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[20]);
			packet.getOutput().writeByte(index);				
			connection.enqueue(packet);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			packet.close();
		}

		// Requires Game.current() to be non-null and index to be within cards; since this line is
		// outside the try, a bad index throws to the caller. The refresh and the ticker run only
		// for a non-null card whose details.type equals opcodes[21].
		if (isNotNull(Game.current().cards[index]) && intEquals(Game.current().cards[index].details.type, opcodes[21])) {
			World.getInstance().refresh();

			TickerSettings.show("");
		}
	}
	
	/**
	 * Writes value as a byte, then an int that is never below opcodes[10].
	 */
	public final void sendShortInt(int value, int value2) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[22]);
			packet.getOutput().writeByte(value);
                       // opcodes[10] is " ".length(), which is 1, so this works as a floor: value2
                       // = 5 sends 5, while value2 = 0 or -3 sends 1.
                       if (intGreaterThan(value2, opcodes[10])) {
                           packet.getOutput().writeInt(value2);
                       } else {
                           packet.getOutput().writeInt(opcodes[10]);
                       }
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendByteByteShort(int value, int value2, int value3) {
		// The selection is cleared before the packet is built, so it is gone even if the send then
		// fails.
		GameCanvas.selection.clear();
                
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[23]);
			
			packet.getOutput().writeByte(value);
			packet.getOutput().writeByte(value2);

			// The short is written only when value3 is above opcodes[10], which is 1. So value3 =
			// 7 gives two bytes plus a short, and value3 = 1 gives just the two bytes; the
			// receiver must cope with both lengths.
			if (intGreaterThan(value3, opcodes[10])) {
    				packet.getOutput().writeShort(value3);
                        }
			
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One short under type opcodes[24].
	 */
	public final void sendShortOnly(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[24]);
			packet.getOutput().writeShort(value);				
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header and sub-code opcodes[25] with nothing after them; the sub-code alone identifies
	 * the request.
	 */
	public final void sendEmptyD() {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[25]);				
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Only the type byte opcodes[26] is sent; there is no sub-code and no payload.
	 */
	public final void sendEmptyE() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[26]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Two bytes under type opcodes[27], in argument order.
	 */
	public final void sendByteByteB(int value, int value2) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[27]);
			packet.getOutput().writeByte(value);
			packet.getOutput().writeByte(value2);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One short under type opcodes[28].
	 */
	public final void sendShortH(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[28]);
			packet.getOutput().writeShort(value);				
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * All four arguments go through writeByte, including the three ints, so each one is sent as
	 * its low eight bits and should fit in a byte.
	 */
	public final void sendByteThreeInts(byte value, int value2, int value3, int value4) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[29]);
			packet.getOutput().writeByte(value);
			packet.getOutput().writeByte(value2);
			packet.getOutput().writeByte(value3);
			packet.getOutput().writeByte(value4);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One short under type opcodes[30].
	 */
	public final void sendShort(short number) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[30]);
			packet.getOutput().writeShort(number);
			connection.enqueue(packet);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * A short and then a UTF string under type opcodes[31]; sendShortStringByte uses the same type
	 * and adds a trailing byte, so the receiver tells them apart by length.
	 */
	public final void sendShortString(short number, String message) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[31]);
			packet.getOutput().writeShort(number);
			packet.getOutput().writeUTF(message);
			connection.enqueue(packet);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[32] and one byte; sendIntN2 uses index 32 under the
	 * second header with an int.
	 */
	public final void sendByteI(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[32]);
			packet.getOutput().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[33] and no payload.
	 */
	public final void sendEmptyF() {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[33]);				
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[34] and no payload.
	 */
	public final void sendEmptyG() {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[34]);				
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[35] and an int; sendIntL2 sends an int under the same
	 * index but with the second header.
	 */
	public final void sendIntJ(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[35]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[36] and an int; sendTwoIntsJ uses index 36 under the
	 * second header with two ints.
	 */
	public final void sendIntK(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[36]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Clears the selection, then writes the replies byte of each non-null slot, with no count
	 * before them. A list [a, null, b] gives a.replies and then b.replies; an empty or all-null
	 * list sends the bare type byte.
	 */
	public final void sendList(FeedItem[] list) {
		GameCanvas.selection.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[37]);
			
			for (int i = opcodes[4]; intLessThan(i, list.length); i++) {
				if (isNotNull(list[i])) {
					packet.getOutput().writeByte(list[i].replies);
				}
			}
			
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Writes the flag, then the chosen item's replies byte, then the replies byte of each non-null
	 * list slot. The single item must be non-null; otherwise the exception is caught and printed
	 * before anything is enqueued.
	 */
	public final void sendCardListFlag(FeedItem value, FeedItem[] list, boolean yes) {
		GameCanvas.selection.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[38]);
			
			packet.getOutput().writeBoolean(yes);
			
			packet.getOutput().writeByte(value.replies);
			
			for (int i = opcodes[4]; intLessThan(i, list.length); i++) {
				if (isNotNull(list[i])) {
					packet.getOutput().writeByte(list[i].replies);
				}
			}
			
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Same layout as sendList, under type opcodes[39]. That index is also the minimum count that
	 * sendItemListB checks.
	 */
	public final void sendListB(FeedItem[] list) {
		GameCanvas.selection.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[39]);
			for (int i = opcodes[4]; intLessThan(i, list.length); i++) {
				if (isNotNull(list[i])) {
					packet.getOutput().writeByte(list[i].replies);
				}
			}
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Clears the selection and sends the one item's replies byte under type opcodes[40].
	 */
	public final void sendItemByte(FeedItem item) {
		GameCanvas.selection.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[40]);
			packet.getOutput().writeByte(item.replies);
			connection.enqueue(packet);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One int under type opcodes[41]; sendIntM and sendIntN repeat this layout with types
	 * opcodes[42] and [43].
	 */
	public final void sendIntL(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[41]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendIntM(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[42]);				
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendIntN(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[43]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One byte under type opcodes[44].
	 */
	public final void sendByteO(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[44]);
			packet.getOutput().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One int under type opcodes[45].
	 */
	public final void sendIntP(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[45]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * The next three methods each send a bare type byte: opcodes[46], [47] and [48].
	 */
	public final void sendEmptyH() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[46]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEmptyI() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[47]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEmptyJ() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[48]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Writes value as an int, then a count byte, then the replies byte of each non-null slot. Two
	 * passes over the list are needed because the count must come before the items.
	 */
	public final void sendIntAndList(int value, FeedItem[] list) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[49]);
			packet.getOutput().writeInt(value);
			// The count starts from opcodes[4], the same start used for the loop indexes; a list
			// of four slots with two nulls adds 2 to that start.
			int j = opcodes[4];
			for (int i = opcodes[4]; intLessThan(i, list.length); i++) {
				if (isNotNull(list[i])) {
					j++;
				}
			}
			// The count is sent through writeByte, so only its low eight bits are kept.
			packet.getOutput().writeByte(j);
			for (int i = opcodes[4]; intLessThan(i, list.length); i++) {
				if (isNotNull(list[i])) {
					packet.getOutput().writeByte(list[i].replies);
				}
			}
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

		/**
		 * An option of 0 sends nothing. When both lists have entries, the layout is a count byte,
		 * the phase byte of each card, then one int per game. When only one list has entries, just
		 * that list is sent under its own type, with no count and no check on which non-zero
		 * option was given.
		 */
		public final void sendCardsAndGames(ObjectList cards, ObjectList games, int option) {
			PacketBuffer packet = null;
			if (isNonZero(option)) {
				int i;
				try {
					if (isPositive(cards.size()) && isPositive(games.size())) {
						// option must equal opcodes[10] (1) or opcodes[51] (2) to choose type
						// opcodes[50] or opcodes[52]. Any other value leaves packet null, so the
						// next write throws and the catch returns with nothing sent.
						if (intEquals(option, opcodes[10])) {
							packet = new PacketBuffer((byte)opcodes[50]);
						} else if (intEquals(option, opcodes[51])) {
							packet = new PacketBuffer((byte)opcodes[52]);
						}
						
						packet.getOutput().writeByte(cards.size());
						for (i = opcodes[4]; intLessThan(i, cards.size()); i++) {
							// Each element is cast to Creature; an element of another type throws,
							// and the catch then returns silently.
							Creature card = (Creature) cards.elementAt(i);
							packet.getOutput().writeByte(card.phase);
						}
						for (i = opcodes[4]; intLessThan(i, games.size()); i++) {
							Game game = (Game) games.elementAt(i);
							if (isNotNull(game)) {
								packet.getOutput().writeInt(game.id);
							} else {
								// A null game slot is sent as opcodes[53], which is -1, so the
								// number of ints still matches games.size().
								packet.getOutput().writeInt(opcodes[53]);
							}
						}
					} else if (isPositive(cards.size())) {
						packet = new PacketBuffer((byte)opcodes[54]);
						for (i = opcodes[4]; intLessThan(i, cards.size()); i++) {
							Creature card = (Creature) cards.elementAt(i);
							packet.getOutput().writeByte(card.phase);
						}
					} else if (isPositive(games.size())) {
						packet = new PacketBuffer((byte)opcodes[55]);
						for (i = opcodes[4]; intLessThan(i, games.size()); i++) {
							Game game = (Game) games.elementAt(i);
							packet.getOutput().writeInt(game.id);
						}
					}
					// Both lists empty leaves packet null, and the method returns without
					// enqueueing.
					if (!isNotNull(packet)) {
						return;
					}
					connection.enqueue(packet);
				} catch (Exception ex) {
					// Unlike most methods here, failures are not printed.
					return;
				}
			}
		}

	public final void sendShortQ(int num) {
		PacketBuffer packet = null;

		// walks the entries without using them
		for (int i = opcodes[4]; intLessThan(i, World.entries.size());
				World.entries.elementAt(i), i++);
		try {
			// One short under type opcodes[56], written after the walk over World.entries.
			packet = new PacketBuffer((byte)opcodes[56]);
			packet.getOutput().writeShort(num);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One byte under type opcodes[57].
	 */
	public final void sendByteR(int status) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[57]);
			packet.getOutput().writeByte(status);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Bare type byte opcodes[58]; sendEmptyL sends the bare type byte opcodes[59].
	 */
	public final void sendEmptyK() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[58]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEmptyL() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[59]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Writes value and then value2 as single bytes under type opcodes[60].
	 */
	public final void sendBytePairB(int value, int value2, int value3) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[60]);
			packet.getOutput().writeByte(value);
			packet.getOutput().writeByte(value2);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One UTF string under type opcodes[61].
	 */
	public final void sendStringC(String text) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[61]);
			packet.getOutput().writeUTF(text);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[62] and a UTF string.
	 */
	public final void sendStringD(String name) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[62]);
			packet.getOutput().writeUTF(name);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[7] and no payload; it shares the index with sendName,
	 * which uses the first header.
	 */
	public final void sendEmptyM() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[7]);				
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * The next four methods each send the second header with only a sub-code: opcodes[63], [64],
	 * [65] and [66].
	 */
	public final void sendEmptyN() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[63]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEmptyO() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[64]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEmptyP() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[65]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEmptyQ() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[66]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One int under type opcodes[67].
	 */
	public final void sendIntS(int turnID) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[67]);
			packet.getOutput().writeInt(turnID);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One UTF string under type opcodes[68].
	 */
	public final void sendStringE(String text) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[68]);
			packet.getOutput().writeUTF(text);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One int per packet; this method and the next three use types opcodes[69] to [72].
	 */
	public final void sendIntT(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[69]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendIntU(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[70]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendIntV(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[71]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendIntW(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[72]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[73] and an int; sendEmptyG2 uses index 73 under the
	 * second header with no payload.
	 */
	public final void sendIntX(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[73]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One UTF string under type opcodes[74].
	 */
	public final void sendStringF(String feed) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[74]);
			packet.getOutput().writeUTF(feed);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[15] and one byte; sendByteShort uses index 15 under the
	 * third header.
	 */
	public final void sendByteY(int num) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[15]);
			packet.getOutput().writeByte(num);				
			connection.enqueue(packet);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[75] and a byte; sendStringO uses index 75 under the
	 * second header with a string.
	 */
	public final void sendByteZ(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[75]);
			packet.getOutput().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[76] and a byte; sendStringP uses index 76 under the
	 * second header.
	 */
	public final void sendByteA(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[76]);
			packet.getOutput().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[77] and a byte.
	 */
	public final void sendByteB(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[77]);
			packet.getOutput().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEmptyR() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[78]);
			// Although the method name says Empty, it sends the current game's slot as one byte,
			// so Game.current() must be non-null; otherwise the exception is printed.
			packet.getOutput().writeByte(Game.current().slot);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[79] and no payload; sendThreeBytes uses index 79 under
	 * the second header.
	 */
	public final void sendEmptyS() {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[79]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[80] and one boolean.
	 */
	public final void sendBoolean(boolean value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[80]);
			packet.getOutput().writeBoolean(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Bare type byte opcodes[81].
	 */
	public final void sendEmptyT() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[81]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[82] and no payload; sendByteIntI uses index 82 under the
	 * second header.
	 */
	public final void sendEmptyU() {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[82]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One byte under type opcodes[83].
	 */
	public final void sendByteC(int limit) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[83]);
			packet.getOutput().writeByte(limit);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * A count byte and then each element's id as an int, with each element cast to Game. A null or
	 * wrong-typed element throws part way through, and the exception is printed before the
	 * enqueue.
	 */
	public final void sendItemList(ObjectList cards) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[84]);
			packet.getOutput().writeByte(cards.size());
			for (int i = opcodes[4]; intLessThan(i, cards.size()); i++) {
				Game card = (Game) cards.elementAt(i);
				packet.getOutput().writeInt(card.id);
			}
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[85] and no payload.
	 */
	public final void sendEmptyV() {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[85]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[86] and a UTF string.
	 */
	public final void sendStringG(String text) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[86]);
			packet.getOutput().writeUTF(text);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One UTF string under type opcodes[87].
	 */
	public final void sendStringH(String text) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[87]);
			packet.getOutput().writeUTF(text);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

		public final void sendStringI(String text) {
			PacketBuffer packet = null;
			try {
				// Uses opcodes[21] as the type byte, the same slot that sendItemSelect compares
				// with a card's details.type.
				packet = new PacketBuffer((byte)opcodes[21]);
				packet.getOutput().writeUTF(text);
				connection.enqueue(packet);
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				packet.close();
			}
		}
	
	public final void sendStringByte(String text, int value) {
		PacketBuffer packet = null;
		try {
			// Writes the text and then the constant opcodes[4] as the trailing byte.
			packet = new PacketBuffer((byte)opcodes[88]);
			packet.getOutput().writeUTF(text);
			packet.getOutput().writeByte(opcodes[4]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One UTF string under type opcodes[89]; sendStringK does the same under opcodes[90].
	 */
	public final void sendStringJ(String text) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[89]);
			packet.getOutput().writeUTF(text);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendStringK(String text) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[90]);
			packet.getOutput().writeUTF(text);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * username and then password as two UTF strings, sent as given, under type opcodes[91].
	 */
	public final void sendTwoStrings(String username, String password) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[91]);
			packet.getOutput().writeUTF(username);
			packet.getOutput().writeUTF(password);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One UTF string under type opcodes[92].
	 */
	public final void sendStringL(String text) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[92]);
			packet.getOutput().writeUTF(text);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[93] and two UTF strings in argument order.
	 */
	public final void sendTwoStringsB(String p1, String p2) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[93]);
			packet.getOutput().writeUTF(p1);
			packet.getOutput().writeUTF(p2);
			connection.enqueue(packet);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * The int length before the raw bytes tells the receiver where buf ends and flag begins. A
	 * three-byte buf gives text, 3, the three bytes, and then flag as one byte from write(int). A
	 * null buf throws on the length read, and the exception is printed.
	 */
	public final void sendBlob(String text, byte[] buf, byte flag) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[94]);
			packet.getOutput().writeUTF(text);
			packet.getOutput().writeInt(buf.length);
			packet.getOutput().write(buf);
			packet.getOutput().write(flag);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[95] and a UTF string.
	 */
	public final void sendStringM(String name) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[95]);
			packet.getOutput().writeUTF(name);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[96] and a byte; sendStringQ uses index 96 under the
	 * second header with a string.
	 */
	public final void sendByteD(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[96]);
			packet.getOutput().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * The int goes before the text, the reverse of the parameter order, under sub-code opcodes[97]
	 * of the second header.
	 */
	public final void sendStringIntB(String text, int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[97]);
			packet.getOutput().writeInt(value);
			packet.getOutput().writeUTF(text);
			connection.enqueue(packet);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[98] and an int.
	 */
	public final void sendIntE(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[98]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * The next four methods each send the second header with only a sub-code: opcodes[99] to
	 * [102].
	 */
	public final void sendEmptyW() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[99]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEmptyX() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[100]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEmptyY() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[101]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEmptyZ() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[102]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Third header with sub-code opcodes[103] and an int.
	 */
	public final void sendIntF(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[103]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[104] and an int; sendStringR uses index 104 under the
	 * second header.
	 */
	public final void sendIntG(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[104]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[105] and an int; sendEmptyE2 uses index 105 under the
	 * second header with no payload.
	 */
	public final void sendIntH(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[105]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Third header with sub-code opcodes[106] and an int; sendEmptyI2 uses index 106 under the
	 * second header.
	 */
	public final void sendIntI(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketThird((byte)opcodes[106]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[107] and a UTF string.
	 */
	public final void sendStringN(String text) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[107]);
			packet.getOutput().writeUTF(text);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[108], then the text and one byte.
	 */
	public final void sendStringByteC(String text, int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[108]);
			packet.getOutput().writeUTF(text);
			packet.getOutput().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[75] and a UTF string.
	 */
	public final void sendStringO(String text) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[75]);
			packet.getOutput().writeUTF(text);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[109] and no payload.
	 */
	public final void sendEmptyA() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[109]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[110] and an int; sendIntK2 uses opcodes[111].
	 */
	public final void sendIntJ2(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[110]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendIntK2(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[111]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[112] and no payload.
	 */
	public final void sendEmptyB() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte) opcodes[112]);
			connection.enqueue(packet);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[79], then three bytes: code, p1 and p2.
	 */
	public final void sendThreeBytes(int code, int p1, int p2) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[79]);
			packet.getOutput().writeByte(code);
			packet.getOutput().writeByte(p1);
			packet.getOutput().writeByte(p2);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[76] and the name as a UTF string.
	 */
	public final void sendStringP(String name) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[76]);
			packet.getOutput().writeUTF(name);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[96] and a UTF string.
	 */
	public final void sendStringQ(String text) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[96]);
			packet.getOutput().writeUTF(text);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-codes opcodes[113], [114] and [105] respectively for this method and
	 * the next two, none with a payload.
	 */
	public final void sendEmptyC() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[113]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEmptyD2() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[114]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEmptyE2() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[105]);
			connection.enqueue(packet);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[82], then p1 as a byte and p2 as an int.
	 */
	public final void sendByteIntI(int p1, int p2) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[82]);
			packet.getOutput().writeByte(p1);
			packet.getOutput().writeInt(p2);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[35] and an int.
	 */
	public final void sendIntL2(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[35]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[115] and an int.
	 */
	public final void sendIntM2(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[115]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[36] and two ints in argument order.
	 */
	public final void sendTwoIntsJ(int p1, int p2) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[36]);
			packet.getOutput().writeInt(p1);
			packet.getOutput().writeInt(p2);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[32] and an int.
	 */
	public final void sendIntN2(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[32]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[116] and no payload.
	 */
	public final void sendEmptyF2() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[116]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Second header with sub-code opcodes[73] and no payload.
	 */
	public final void sendEmptyG2() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[73]);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * The item's replies byte and then value as an int, under type opcodes[117]; a null item is
	 * caught and printed.
	 */
	public final void sendItemInt(FeedItem item, int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[117]);
			packet.getOutput().writeByte(item.replies);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * One int under type opcodes[118]; sendIntP2 uses opcodes[119].
	 */
	public final void sendIntO(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[118]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendIntP2(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[119]);
			packet.getOutput().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEmptyH2() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[120]);
			// Despite the name, it sends World.selectedGame as one byte, read at the moment of the
			// call.
			packet.getOutput().writeByte(World.selectedGame);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendStringR(String text) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[104]);
			// The selected game byte goes first and the text after it, under sub-code
			// opcodes[104].
			packet.getOutput().writeByte(World.selectedGame);
			packet.getOutput().writeUTF(text);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendEmptyI2() {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[106]);
			// Sends only World.selectedGame, under sub-code opcodes[106].
			packet.getOutput().writeByte(World.selectedGame);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * The payload has two groups: at most one item whose kind is opcodes[122] or opcodes[20], then
	 * every item whose kind is opcodes[123] or opcodes[124]. For [x of kind 122, y of kind 20, z
	 * of kind 123] it sends x.replies and then z.replies. If no item matches the first test, the
	 * packet starts straight with the second group.
	 */
	public final void sendListC(FeedItem[] list) {
		GameCanvas.selection.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[121]);
			
			// only the first matching item is written here
			for (int i = opcodes[4]; intLessThan(i, list.length); i++) {
				if (isNotNull(list[i])) {
					// Every non-null slot must have non-null details, since kind is read through
					// it.
					if (intEquals(list[i].details.kind, opcodes[122])
							|| intEquals(list[i].details.kind, opcodes[20])) {
						packet.getOutput().writeByte(list[i].replies);
						break;
					}
				}
			}
			
			for (int i = opcodes[4]; intLessThan(i, list.length); i++) {
				if (isNotNull(list[i])) {
					if (intEquals(list[i].details.kind, opcodes[123])
							|| intEquals(list[i].details.kind, opcodes[124])) {
						packet.getOutput().writeByte(list[i].replies);
					}
				}
			}
			
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * The item's replies byte first, then every non-null slot whose kind is opcodes[123], [124] or
	 * [126]; all other kinds are skipped and the selection is left unchanged.
	 */
	public final void sendItemList2(FeedItem item, FeedItem[] list) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[125]);
			packet.getOutput().writeByte(item.replies);
			for (int i = opcodes[4]; intLessThan(i, list.length); i++) {
				if (isNotNull(list[i])) {
					if (intEquals(list[i].details.kind, opcodes[123])
							|| intEquals(list[i].details.kind, opcodes[124])
							|| intEquals(list[i].details.kind, opcodes[126])) {
						packet.getOutput().writeByte(list[i].replies);
					}
				}
			}
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Writes the item's replies byte, then the replies of each slot whose kind is opcodes[128],
	 * counting them in i from opcodes[4]. The finally block still closes the packet when the early
	 * return is taken.
	 */
	public final void sendItemListB(FeedItem item, FeedItem[] list) {
		GameCanvas.selection.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[127]);
			packet.getOutput().writeByte(item.replies);
			int i = opcodes[4];
			for (int j = opcodes[4]; intLessThan(j, list.length); j++) {
				if (isNotNull(list[j])) {
					if (intEquals(list[j].details.kind, opcodes[128])) {
						packet.getOutput().writeByte(list[j].replies);
						i++;
					}
				}
			}
			// too few matching items: warn and send nothing
			if (intLessThan(i, opcodes[39])) {
				// The alert is shown instead of sending; the selection was already cleared above.
				GameCanvas.showAlert(Labels.tooFewCards);
				return;
			}
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendShortQ2(int num) {
		PacketBuffer packet = null;
		try {
			// One short under type opcodes[129].
			packet = new PacketBuffer((byte)opcodes[129]);
			packet.getOutput().writeShort(num);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendStringStringByte(String text, String value, byte value2) {
		PacketBuffer packet = null;
		// Joins text, a computed middle string and value into one string; String.valueOf and
		// StringBuilder.append turn a null into the text "null" rather than failing.
		String name = new StringBuilder(String.valueOf(text))
				   .append(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))
						, StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(value).toString();
		try {
			packet = new PacketBuffer((byte)opcodes[90]);
			packet.getOutput().writeUTF(name);
			packet.getOutput().writeByte(value2);
			connection.enqueue(packet);
		} catch (Exception ex) {
		} finally {
			packet.close();
		}
	}
	
	public final void sendShortStringB(short value, String value2) {
		PacketBuffer packet = null;
		try {
			// String first and then the short, the reverse of the parameter order, under
			// opcodes[6], the same type that sendNamedTriple uses.
			packet = new PacketBuffer((byte)opcodes[6]);
			packet.getOutput().writeUTF(value2);
			packet.getOutput().writeShort(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendShortB(short value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[130]);
			// The short goes through writeByte, so only its low eight bits are sent; values should
			// fit in a byte.
			packet.getOutput().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendByteString(byte value, String value2) {
		PacketBuffer packet = null;
		try {
			// A byte and then a UTF string under type opcodes[131].
			packet = new PacketBuffer((byte)opcodes[131]);
			packet.getOutput().writeByte(value);
			packet.getOutput().writeUTF(value2);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendByteShort2(byte value, short value2) {
		PacketBuffer packet = null;
		try {
			// Second header with sub-code opcodes[132]; value2 is also written with writeByte, so
			// only its low eight bits are kept.
			packet = openPacketSecond((byte)opcodes[132]);
			packet.getOutput().writeByte(value);
			packet.getOutput().writeByte(value2);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendShortStringByte(short value, String value2, byte value3) {
		PacketBuffer packet = null;
		try {
			// Same type as sendShortString, with one extra trailing byte.
			packet = new PacketBuffer((byte)opcodes[31]);
			packet.getOutput().writeShort(value);
			packet.getOutput().writeUTF(value2);
			packet.getOutput().writeByte(value3);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Seven UTF strings in argument order under type opcodes[133]; the buffer is closed only when
	 * every write and the enqueue succeed.
	 */
	public final void sendSevenStrings(String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
		try {
			PacketBuffer packet = new PacketBuffer((byte)opcodes[133]);
			packet.getOutput().writeUTF(s1);
			packet.getOutput().writeUTF(s2);
			packet.getOutput().writeUTF(s3);
			packet.getOutput().writeUTF(s4);
			packet.getOutput().writeUTF(s5);
			packet.getOutput().writeUTF(s6);
			packet.getOutput().writeUTF(s7);
			connection.enqueue(packet);
			packet.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Shares sub-code opcodes[132] with sendByteShort2 and puts opcodes[50] first, so its first
	 * payload byte is that constant rather than a caller value.
	 */
	public final void sendByteA2(byte value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketSecond((byte)opcodes[132]);
			packet.getOutput().writeByte(opcodes[50]);
			packet.getOutput().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * The mode byte value sets the layout. For 0 it sends item, item2 and every non-null list
	 * slot; for opcodes[10] (1) it sends item2 and the list; for opcodes[51] (2) or opcodes[135]
	 * (3) it sends item2 alone; any other value sends only the mode byte. For example, value = 2
	 * gives 2 and then item2.replies.
	 */
	public final void sendByteCards(byte value, FeedItem item, FeedItem item2, FeedItem[] list) {
		GameCanvas.selection.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[134]);
			
			packet.getOutput().writeByte(value);
			if (isZero(value)) {
				packet.getOutput().writeByte(item.replies);
				packet.getOutput().writeByte(item2.replies);
				
				// the index is kept in byte range
				for (int i = opcodes[4]; intLessThan(i, list.length); i = (byte) (i + opcodes[10])) {
					if (isNotNull(list[i])) {
						packet.getOutput().writeByte(list[i].replies);
					}
				}
			} else if (intEquals(value, opcodes[10])) {
				packet.getOutput().writeByte(item2.replies);
				
				for (int i = opcodes[4]; intLessThan(i, list.length); i = (byte) (i + opcodes[10])) {
					if (isNotNull(list[i])) {
						packet.getOutput().writeByte(list[i].replies);
					}
				}
			} else if (!intNotEquals(value, opcodes[51]) || intEquals(value, opcodes[135])) {
				packet.getOutput().writeByte(item2.replies);
			}
			
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Clears the selection and writes the replies byte of each non-null slot, with no count, under
	 * type opcodes[136].
	 */
	public final void sendListD(FeedItem[] list) {
		GameCanvas.selection.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[136]);
			
			for (int i = opcodes[4]; intLessThan(i, list.length); i++) {
				if (isNotNull(list[i])) {
					packet.getOutput().writeByte(list[i].replies);
				}
			}
			
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendShortC(short value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[137]);
			// Shares type opcodes[137] with sendShortR; the leading byte, opcodes[10] here and
			// opcodes[51] there, tells the receiver which one it is.
			packet.getOutput().writeByte(opcodes[10]);
			packet.getOutput().writeShort(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	public final void sendShortR(int num) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte)opcodes[137]);
			// Leading byte opcodes[51] (2), followed by num as a short.
			packet.getOutput().writeByte(opcodes[51]);
			packet.getOutput().writeShort(num);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}
	
	/**
	 * Leading byte opcodes[4] and then value; on this path the buffer is enqueued but not closed.
	 */
	public final void sendByteS(int value) {
		try {
			PacketBuffer packet = new PacketBuffer((byte)opcodes[138]);
			packet.getOutput().writeByte(opcodes[4]);
			packet.getOutput().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	

	/**
	 * Public way to refill the table, for example after clears() has nulled it; the static
	 * initializer calls it once when the class loads.
	 */
	public static void cinitclone() {
		initPacketIds();
	}
	
	/**
	 * Fills the 139 slots in order; i starts at -1 and each i += 1 runs before its store, so the
	 * first assignment lands in slot 0 and the trailing +N note gives each slot's index. The array
	 * size has to match the number of assignments, so adding an entry means enlarging the array
	 * too.
	 */
	private static void initPacketIds() {
		int i = -1;
		opcodes = new int[139];
		opcodes[i += 1] = -((0x5f ^ 0x5a) << (" ".length() << (" ".length() << " ".length())) ^ (0x4c ^ 1)); // +0
		opcodes[i += 1] = -(0x9f ^ 0x83); // +1
		opcodes[i += 1] = -(6 ^ 0x18); // +2
		opcodes[i += 1] = -("   ".length() << " ".length() ^ (0xd3 ^ 0xa8)); // +3
		opcodes[i += 1] = (0x66 ^ 0x79 ^ " ".length() << "   ".length()) << (" ".length() << " ".length()) & ((0xde ^ 0xb9 ^ (4 ^ 3) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length()) ^ -" ".length()); // +4
		opcodes[i += 1] = -(119 + 107 - 134 + 35); // +5
		opcodes[i += 1] = (0x8c ^ 0xb7) << " ".length(); // +6
		opcodes[i += 1] = -(0x1d ^ 0x67); // +7
		opcodes[i += 1] = -(0x14 ^ 5); // +8
		opcodes[i += 1] = (0x7a ^ 0x7d) << (" ".length() << " ".length()); // +9
		// " ".length() is 1. Methods use this slot as the floor in sendShortInt, as the bound in
		// sendByteByteShort and as an option or mode value.
		opcodes[i += 1] = " ".length(); // +10
		opcodes[i += 1] = -(0x2e ^ 0x50); // +11
		opcodes[i += 1] = -(0x47 ^ 0x2b); // +12
		opcodes[i += 1] = (0x13 ^ 6) << " ".length(); // +13
		opcodes[i += 1] = (0xba ^ 0x95) << " ".length(); // +14
		opcodes[i += 1] = -(0xe0 ^ 0x8d); // +15
		opcodes[i += 1] = 0xc ^ 3; // +16
		opcodes[i += 1] = (0xd0 ^ 0x89 ^ (0x3d ^ 0x1c) << " ".length()) << (" ".length() << " ".length()); // +17
		opcodes[i += 1] = " ".length() << (" ".length() << (" ".length() << " ".length())); // +18
		opcodes[i += 1] = 0x90 ^ 0x81; // +19
		opcodes[i += 1] = 0x26 ^ 0xd ^ " ".length() << (0x39 ^ 0x3c); // +20
		opcodes[i += 1] = "   ".length() << "   ".length(); // +21
		opcodes[i += 1] = (0x3a ^ 0x3d) << " ".length(); // +22
		opcodes[i += 1] = 0xa2 ^ 0x87 ^ (0x5c ^ 0x59) << "   ".length(); // +23
		opcodes[i += 1] = 90 + 12 - 30 + 87 ^ (0xde ^ 0x85) << " ".length(); // +24
		opcodes[i += 1] = -((0xbb ^ 0x8c) << " ".length() ^ (1 ^ 0x22)); // +25
		opcodes[i += 1] = (0xcc ^ 0xbf ^ (0x63 ^ 0x5e) << " ".length()) << (" ".length() << " ".length()); // +26
		opcodes[i += 1] = "   ".length() << (" ".length() << " ".length()); // +27
		opcodes[i += 1] = (0x34 ^ 0x31) << "   ".length(); // +28
		opcodes[i += 1] = (0xd5 ^ 0x9a) << " ".length() ^ 75 + 42 - 11 + 25; // +29
		opcodes[i += 1] = (0x25 ^ 0x34) << " ".length(); // +30
		opcodes[i += 1] = (0x17 ^ 0) << (" ".length() << " ".length()); // +31
		opcodes[i += 1] = -(0xc2 ^ 0xa5); // +32
		opcodes[i += 1] = -(0xcb ^ 0xa0); // +33
		opcodes[i += 1] = -(7 ^ 0x6d); // +34
		opcodes[i += 1] = -(0xc1 ^ 0xa8); // +35
		opcodes[i += 1] = -(0x7b ^ 0x13); // +36
		opcodes[i += 1] = 0x22 ^ 0x31; // +37
		opcodes[i += 1] = 0x17 ^ 2; // +38
		opcodes[i += 1] = (0xc3 ^ 0xc6) << (" ".length() << " ".length()); // +39
		opcodes[i += 1] = (0x19 ^ 0x56 ^ (0xa7 ^ 0xb6) << (" ".length() << " ".length())) << " ".length(); // +40
		opcodes[i += 1] = (0x6b ^ 0x60) << (" ".length() << " ".length()); // +41
		opcodes[i += 1] = 0x7e ^ 9 ^ (0x9e ^ 0x9b) << (" ".length() << " ".length()); // +42
		opcodes[i += 1] = ((0x57 ^ 0x70) << (" ".length() << " ".length()) ^ 114 + 53 - 31 + 33) << " ".length(); // +43
		opcodes[i += 1] = (0x18 ^ 0x6d) << " ".length() ^ 51 + 98 - 68 + 48; // +44
		opcodes[i += 1] = (0xa6 ^ 0x99 ^ (0xae ^ 0xa1) << " ".length()) << " ".length(); // +45
		opcodes[i += 1] = (0xa8 ^ 0xaf) << "   ".length(); // +46
		opcodes[i += 1] = (0xbd ^ 0xba) << (" ".length() << (" ".length() << " ".length())) ^ (0x3c ^ 0x75); // +47
		opcodes[i += 1] = (0x8e ^ 0x9f ^ "   ".length() << " ".length()) << " ".length(); // +48
		opcodes[i += 1] = 136 + 89 - 204 + 154 ^ (0x86 ^ 0xc7) << " ".length(); // +49
		opcodes[i += 1] = " ".length() << (" ".length() << " ".length()); // +50
		// 1 << 1, which is 2; used as the second option in sendCardsAndGames and as a mode in
		// sendByteCards.
		opcodes[i += 1] = " ".length() << " ".length(); // +51
		opcodes[i += 1] = 0x5e ^ 0x17; // +52
		// -1, written for each null game slot in sendCardsAndGames.
		opcodes[i += 1] = -" ".length(); // +53
		opcodes[i += 1] = (0x14 ^ 0x57 ^ (0x26 ^ 0x35) << (" ".length() << " ".length())) << (" ".length() << " ".length()); // +54
		opcodes[i += 1] = (0xa7 ^ 0x8a) << (" ".length() << " ".length()) ^ 61 + 46 - 80 + 110; // +55
		opcodes[i += 1] = -(9 ^ 7); // +56
		opcodes[i += 1] = -(140 + 107 - 92 + 10 ^ 15 + 66 - -64 + 24); // +57
		opcodes[i += 1] = -(0x5b ^ 0x2a ^ (0x77 ^ 0x78) << "   "
				.length()); // +58
		opcodes[i += 1] = -(0xaf ^ 0xa5); // +59
		opcodes[i += 1] = 0xf ^ 0x20; // +60
		opcodes[i += 1] = -(62 + 145 - 29 + 7 ^ (0x4e ^ 0x19) << " ".length()); // +61
		opcodes[i += 1] = -(0x35 ^ 0x7b); // +62
		opcodes[i += 1] = -((0xf ^ 0x34) << (" ".length() << " ".length()) ^ 119 + 44 - 99 + 85); // +63
		opcodes[i += 1] = -(9 ^ 0x64 ^ (0x98 ^ 0x8d)); // +64
		opcodes[i += 1] = -(0xd0 ^ 0xa7); // +65
		opcodes[i += 1] = -(0x3b ^ 0x5e); // +66
		opcodes[i += 1] = 0x7e ^ 0x55; // +67
		opcodes[i += 1] = (0x18 ^ 0xf) << (" ".length() << " ".length()) ^ (0x51 ^ 0x36); // +68
		opcodes[i += 1] = (0x23 ^ 0x26) << (" ".length() << (" "
				.length() << " ".length())); // +69
		opcodes[i += 1] = 0x73 ^ 0x22; // +70
		opcodes[i += 1] = (0xf ^ 0x4c) << " ".length() ^ 11 + 85 - 64
				+ 167; // +71
		opcodes[i += 1] = (0x36 ^ 0x27) << (" ".length() << " ".length()); // +72
		opcodes[i += 1] = -(0x39 ^ 0x76); // +73
		opcodes[i += 1] = 132 + 121 - 210 + 100 ^ "   ".length() << ("   "
				.length() << " ".length()); // +74
		opcodes[i += 1] = -(194 + 213 - 214 + 34 ^ (0x46 ^ 0x19) << " "
				.length()); // +75
		opcodes[i += 1] = -(0x13 ^ 0x44); // +76
		opcodes[i += 1] = -(0xd1 ^ 0x87); // +77
		opcodes[i += 1] = (0x67 ^ 0x42 ^ (0x6a ^ 0x29) & ~(0xca ^ 0x89))
				<< " ".length(); // +78
		opcodes[i += 1] = -(0xec ^ 0xb4); // +79
		opcodes[i += 1] = -(0xf0 ^ 0xbc); // +80
		opcodes[i += 1] = 0x1b ^ 0x48; // +81
		opcodes[i += 1] = -(0x93 ^ 0xc6); // +82
		opcodes[i += 1] = (150 + 107 - 212 + 126 ^ (0x29 ^ 0x70) << " "
				.length()) << (" ".length() << " ".length()); // +83
		opcodes[i += 1] = (0x87 ^ 0x92) << (" ".length() << " ".length())
				^ (0xef ^ 0xa2); // +84
		opcodes[i += 1] = -(0x3d ^ 0x69); // +85
		opcodes[i += 1] = -(0x37 ^ 0x64); // +86
		opcodes[i += 1] = 0xaa ^ 0xbd; // +87
		opcodes[i += 1] = 0xde ^ 0x83; // +88
		opcodes[i += 1] = -(" ".length() << (0x8d ^ 0x88) ^ (0x13 ^ 0x1e)
				<< (" ".length() << " ".length())); // +89
		opcodes[i += 1] = -(0x52 ^ 0x47); // +90
		opcodes[i += 1] = -(" ".length() << "   ".length() ^ (0xc9 ^ 0xc6)
				<< " ".length()); // +91
		opcodes[i += 1] = -(0xb4 ^ 0xa7); // +92
		opcodes[i += 1] = -((0xb8 ^ 0xab) << " ".length() ^ (0xc7 ^ 0x82)); // +93
		opcodes[i += 1] = -(0x30 ^ 0x73); // +94
		opcodes[i += 1] = -(0xa2 ^ 0xb1 ^ (0xb6 ^ 0x9f) << " "
				.length()); // +95
		opcodes[i += 1] = -(0xd5 ^ 0x93); // +96
		opcodes[i += 1] = -(0x4e ^ 0x29 ^ "   ".length() << " ".length()); // +97
		opcodes[i += 1] = -(0x6f ^ 0x1c); // +98
		opcodes[i += 1] = -(0x10 ^ 0x61); // +99
		opcodes[i += 1] = -((0x24 ^ 0x13) << " ".length() ^ (0x35 ^ 0x3a)
				<< " ".length()); // +100
		opcodes[i += 1] = -(0xa9 ^ 0xc6); // +101
		opcodes[i += 1] = -(0xa ^ 0x78); // +102
		opcodes[i += 1] = -(0x68 ^ 0x57); // +103
		opcodes[i += 1] = -(144 + 21 - 146 + 236 ^ (0x7f ^ 0x1e) << " "
				.length()); // +104
		opcodes[i += 1] = -((0x47 ^ 0x42) << "   ".length() ^ (0xa1 ^ 0xaa)
				<< " ".length()); // +105
		opcodes[i += 1] = -(0x45 ^ 0x79); // +106
		opcodes[i += 1] = -(0x51 ^ 0xe); // +107
		opcodes[i += 1] = -(0xfc ^ 0xa2); // +108
		opcodes[i += 1] = -(0xf7 ^ 0xab); // +109
		opcodes[i += 1] = -((9 ^ 0x14) << (" ".length() << " ".length())
				^ (0xaf ^ 0xb8) << " ".length()); // +110
		opcodes[i += 1] = -((0xa ^ 0x77) << " ".length() ^ 24 + 105 - 107
				+ 141); // +111
		opcodes[i += 1] = -(0xdf ^ 0x84); // +112
		opcodes[i += 1] = -(0xe5 ^ 0xa1); // +113
		opcodes[i += 1] = -(0x12 ^ 0x27 ^ (0x43 ^ 0x44) << (" "
				.length() << (" ".length() << " ".length()))); // +114
		opcodes[i += 1] = -(0x74 ^ 0x12); // +115
		opcodes[i += 1] = -(0x6d ^ 0x3f); // +116
		opcodes[i += 1] = (0xfe ^ 0xaf ^ (0x33 ^ 2) << " ".length())
				<< " ".length(); // +117
		opcodes[i += 1] = (0xa2 ^ 0xaf) << "   ".length(); // +118
		opcodes[i += 1] = (0x88 ^ 0x95) << " ".length()
				^ (0x6a ^ 0x39); // +119
		opcodes[i += 1] = -(0x58 ^ 0x10); // +120
		opcodes[i += 1] = ((0xe1 ^ 0xaa) << " ".length() ^ 55 + 39 - 15
				+ 82) << " ".length(); // +121
		opcodes[i += 1] = (0xc3 ^ 0xc6) << " ".length(); // +122
		opcodes[i += 1] = (0xbf ^ 0xb4) + (32 + 67 - -153 + 41)
				- -(0xaa ^ 0x8e) + (0x3a ^ 0x49); // +123
		opcodes[i += 1] = (0xfa ^ 0xc3) << "   ".length(); // +124
		opcodes[i += 1] = " ".length() ^ (0x5e ^ 0x69) << " ".length(); // +125
		opcodes[i += 1] = 187 + 283 - 291 + 278; // +126
		opcodes[i += 1] = ((1 ^ 0x30) << (" ".length() << " ".length())
				^ 84 + 0 - -3 + 108) << (" ".length() << (" ".length() << " "
						.length())); // +127
		opcodes[i += 1] = ((0x8a ^ 0x81) << "   ".length()) + (0xa0 ^ 0x99)
				- (128 + 102 - 219 + 128) + (86 + 31 - 82 + 186) << " "
				.length(); // +128
		opcodes[i += 1] = (0xbc ^ 0x97) << " ".length()
				^ (0x5f ^ 0x78); // +129
		opcodes[i += 1] = 176 + 182 - 179 + 58 ^ (0x5d ^ 0x10) << " "
				.length(); // +130
		opcodes[i += 1] = 0x6e ^ 0x17; // +131
		opcodes[i += 1] = (0xcd ^ 0xb6 ^ (0xe3 ^ 0xc0) << " ".length())
				<< " ".length(); // +132
		opcodes[i += 1] = 0x46 ^ 0x3d; // +133
		opcodes[i += 1] = (0x6d ^ 0x72) << (" ".length() << " ".length()); // +134
		// "   ".length(), which is 3; one of the two values that choose the item2-only layout in
		// sendByteCards.
		opcodes[i += 1] = "   ".length(); // +135
		opcodes[i += 1] = (" ".length() << (" ".length() << (" "
				.length() << " ".length())) ^ (0x29 ^ 6)) << " ".length(); // +136
		opcodes[i += 1] = 0x61 ^ 0x1c; // +137
		opcodes[i += 1] = (0xf9 ^ 0xc6) << (" ".length() << " ".length()) ^ 119 + 134 - 168 + 52; // +138
	}
	
	/**
	 * These helpers wrap the plain primitive and null comparisons and return exactly what the
	 * operator gives.
	 */
	private static boolean intEquals(int value, int other) {
		return value == other;
	}
	
	private static boolean intLessThan(int value, int other) {
		return value < other;
	}
	
	private static boolean intGreaterThan(int value, int other) {
		return value > other;
	}
	
	private static boolean isNotNull(Object value) {
		return value != null;
	}
	
	private static boolean isNull(Object value) {
		return value == null;
	}
	
	private static boolean isNonZero(int value) {
		return value != 0;
	}
	
	private static boolean isZero(int value) {
		return value == 0;
	}
	
	/**
	 * Strictly greater than zero, so an empty list fails this test.
	 */
	private static boolean isPositive(int value) {
		return value > 0;
	}
	
	private static boolean intNotEquals(int value, int other) {
		return value != other;
	}
	
	/**
	 * After this, getInstance() builds a new Dispatcher, but opcodes stays null until cinitclone()
	 * runs again, so every send that indexes the table fails until then.
	 */
	public static void clears() {
		Dispatcher.instance = null;
		Dispatcher.opcodes = null;
	}

}
