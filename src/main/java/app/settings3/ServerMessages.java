/*
 * Builds and queues outgoing client messages. Each public send method writes a header byte taken
 * from the constants table, sometimes adds a sub-command byte through one of three group builders,
 * then writes its fields in a fixed order, hands the packet to the shared Connection and closes
 * it. The class is a lazily created singleton whose connection field is fixed when the instance is
 * made. Every opcode, sub-command, threshold and loop start is read from the static constants
 * table, which the static initializer fills at class load and clears() sets to null. The same
 * table index can serve as an opcode in one method and as a type, mode or bound in another, so
 * editing one entry changes every place that reads it.
 */
package app.settings3;

import java.io.IOException;

public final class ServerMessages {

	/**
	 * Read once, when the singleton is constructed. A later change in what Connection.getInstance
	 * returns only reaches this class after clears() and a fresh getInstance().
	 */
	private Connection			connection = Connection.getInstance();
	private static ServerMessages		instance;
	/**
	 * lastX and lastY hold the coordinates from the most recent sendPosition call whose two writes
	 * succeeded. As int fields they start at 0.
	 */
	private int					lastX;
	private int					lastY;

	// Opcode table, filled by initConstantTable()
	private static int [ ] constants;

	static {
		Static.regClass(137);
		// Filling the table in the static initializer means it exists before any instance method
		// runs, which matters because every send reads constants for its header.
		initStatics();
	}

	/**
	 * Creates the instance on the first call and returns that same object afterwards, until
	 * clears() drops it and the next call builds a new one.
	 */
	public static ServerMessages getInstance() {
		if (isNull(instance))
			instance = new ServerMessages();
		return instance;
	}

	// Packet of group constants[0] whose first byte is the sub-command
	private static Packet createPacket(byte b) {
		// The header byte names the group. The sub-command written next becomes the first payload
		// byte, so callers add their own fields after it.
		Packet p = new Packet(
				(byte) constants[0]);		
		String buffer = new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))).append(b).toString();
		try {
			// If this write fails, the stack trace is printed and the packet is still returned
			// with only its header. Callers write to it at once, so a returned packet is never
			// null.
			p.getOutput().writeByte(b);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return p;
	}

	// Packet of group constants[1] whose first byte is the sub-command
	private static Packet createPacketAlt(byte b) {
		// Same layout as createPacket, but under group header constants[1]. sendChatMessage and
		// sendTargetAction build this same header by hand and write their sub-command directly.
		Packet p = new Packet(
				(byte) constants[1]);
		String buffer = new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))).append(b).toString();
		try {
			p.getOutput().writeByte(b);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return p;
	}

	// Packet of group constants[2] whose first byte is the sub-command
	private static Packet createPacketSecondary(byte b) {
		// Third group, with header constants[2]. A sub-command only names a message together with
		// its group, so constants[35] here (sendIntA) and constants[35] in createPacketAlt
		// (sendIntT) are different messages.
		Packet p = new Packet(
				(byte) constants[2]);
		String buffer = new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))).append(b).toString();
		try {
			p.getOutput().writeByte(b);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return p;
	}

	/**
	 * The field order here is the byte layout of the message: tag, scale, pause flag, width and
	 * height as ints, two flags, a system property string, constants[4] as a byte and then as an
	 * int, the language byte, constants[4] again as an int, and a trailing string. Reordering any
	 * write changes the layout.
	 */
	public final void sendHandshake() {
		try {
			Packet p;
			(p = createPacket((byte) constants[3])).getOutput().writeByte(AppMidlet.tag);
			p.getOutput().writeByte(ScaledGraphics.scale);
			p.getOutput().writeBoolean(GameCanvas.paused);
			p.getOutput().writeInt(GameCanvas.screenWidth);
			p.getOutput().writeInt(GameCanvas.screenHeight);
			p.getOutput().writeBoolean(TextField2.active2);
			p.getOutput().writeBoolean(GameCanvas.pointerEnabled);
			p.getOutput().writeUTF(System.getProperty(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))));
			p.getOutput().writeByte(
					constants[4]);
			p.getOutput().writeInt(
					constants[4]);
			p.getOutput().writeByte(Resources.language);
			p.getOutput().writeInt(
					constants[4]);
			p.getOutput().writeUTF(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))));
			// close follows enqueue. If any write throws, neither enqueue nor close runs and only
			// the stack trace is printed.
			connection.enqueue(p);
			p.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Always queues a fresh handshake first, through the singleton, so the login packet is
	 * enqueued after it. The body is the three credentials, two empty strings, a string loaded
	 * from SecureStore and then AppMidlet.flag.
	 */
	public final void sendLogin(String username, String password, String referralCode) {
		getInstance().sendHandshake();
		try {
			Packet p;
			(p = createPacket((byte) constants[5])).getOutput().writeUTF(username);
			p.getOutput().writeUTF(password);
			p.getOutput().writeUTF(referralCode);
			// The two empty strings fill fixed slots between referralCode and the stored value, so
			// the fields after them stay in place.
			p.getOutput().writeUTF("");
			p.getOutput().writeUTF("");
			p.getOutput().writeUTF(SecureStore.loadString(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))));
			p.getOutput().writeByte(AppMidlet.flag);
			connection.enqueue(p);
			p.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses a plain header with no sub-command. Its catch takes every Exception, not only
	 * IOException. Header constants[6] is also used by sendShortString2.
	 */
	public final void sendAccountInfo(String accountName, String accountEmail, String accountPassword) {
		try {
			Packet p;
			(p = new Packet((byte) constants[6]))
			.getOutput().writeUTF(accountName);
			p.getOutput().writeUTF(accountEmail);
			p.getOutput().writeUTF(accountPassword);
			connection.enqueue(p);
			p.close();
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}

	/**
	 * Group constants[0] with sub-command constants[7], then the name. sendLeave uses the same
	 * sub-command under group constants[1], which makes it a different message.
	 */
	public final void sendName(String username) {
		try {
			Packet p;
			(p = createPacket((byte) constants[7])).getOutput().writeUTF(username);
			connection.enqueue(p);
			p.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Header only, with no payload. No try is needed here, because nothing in this method is
	 * written to the packet output.
	 */
	public final void sendKeepAlive() {
		Packet p = new Packet(
				(byte) constants[8]);
		connection.enqueue(p);
		p.close();
	}

	/**
	 * Any failure is dropped without a trace. close sits inside the try, so it is skipped on that
	 * path.
	 */
	public final void sendBytePair(int byte1, int byte2) {
		Packet p = new Packet(
				(byte) constants[9]);
		try {
			p.getOutput().writeByte(byte1);
			p.getOutput().writeByte(byte2);
			connection.enqueue(p);
			p.close();
		} catch (Exception e) { }
	}

	/**
	 * The coordinates go out as shorts, x first. lastX and lastY change only after both writes
	 * succeed, and before the packet is queued.
	 */
	public final void sendPosition(int x, int y) {
		Packet p;
		try {
			(p = new Packet((byte) constants[10])).getOutput().writeShort(x);
			p.getOutput().writeShort(y);
			lastX = x;
			lastY = y;
			connection.enqueue(p);
			p.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the group constants[1] header by hand, with constants[11] as the sub-command, which
	 * gives the same layout createPacketAlt would, and then writes the text. Both the failure path
	 * and the success path queue the packet.
	 */
	public final void sendChatMessage(String messageText) {
		Packet p = new Packet((byte) constants[1]);
		try {
			p.getOutput().writeByte(
					constants[11]);
			p.getOutput().writeUTF(messageText);
		} catch (Exception e) {
			e.printStackTrace();
			connection.enqueue(p);
			return;
		}
		connection.enqueue(p);
	}

	/**
	 * Uses the same hand-built group constants[1] header, here with constants[3] as the
	 * sub-command, followed by the target name and two action bytes. As in sendChatMessage, both
	 * the failure and the success paths queue it.
	 */
	public final void sendTargetAction(String targetName, int actionType, int actionValue) {
		Packet p = new Packet((byte) constants[1]);
		try {
			p.getOutput().writeByte(constants[3]);
			p.getOutput().writeUTF(targetName);
			p.getOutput().writeByte(actionType);
			p.getOutput().writeByte(actionValue);
		} catch (Exception e) {
			e.printStackTrace();
			connection.enqueue(p);
			return;
		}
		connection.enqueue(p);
	}

	/**
	 * From here on most methods close in finally, so close runs whether or not the write or the
	 * enqueue threw. Sub-command constants[12] under group constants[1]. sendShortAndByte reuses
	 * constants[12] under group constants[2].
	 */
	public final void sendShortId(int id) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[12])).getOutput().writeShort(id);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Header constants[13], then the two bytes in argument order.
	 */
	public final void sendByteAndByte(int byte1, int byte2) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[13])).getOutput().writeByte(byte1);
			p.getOutput().writeByte(byte2);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * An int, then a byte, under header constants[14].
	 */
	public final void sendIntAndByte(int intVal, int byteVal) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[14])).getOutput().writeInt(intVal);
			p.getOutput().writeByte(byteVal);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Group constants[2], sub-command constants[15], then a byte and a short. sendByteG uses
	 * constants[15] under group constants[1].
	 */
	public final void sendByteAndShort(int byteVal, int shortVal) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[15])).getOutput().writeByte(byteVal);
			p.getOutput().writeShort(shortVal);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Group constants[2], sub-command constants[12], then a short and a byte. This is the reverse
	 * field order of sendByteAndShort.
	 */
	public final void sendShortAndByte(int shortVal, int byteVal) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[12])).getOutput().writeShort(shortVal);
			p.getOutput().writeByte(byteVal);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * One byte under header constants[16].
	 */
	public final void sendByteValue(int byteValue) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[16])).getOutput().writeByte(byteValue);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * One byte under header constants[17].
	 */
	public final void sendActionByte(int actionValue) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[17])).getOutput().writeByte(actionValue);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * One byte under header constants[18].
	 */
	public final void sendSelectByte(int selectValue) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[18])).getOutput().writeByte(selectValue);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * One byte under header constants[19].
	 */
	public final void sendToggleByte(int toggleValue) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[19])).getOutput().writeByte(toggleValue);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends the slot index first. Then, whatever the outcome of the send, it checks the local
	 * slot: if the slot holds a unit whose type equals constants[21], the game is advanced and an
	 * empty text box is shown. That check runs outside the try, so an index outside slots, or a
	 * slot whose unit is null, throws to the caller after the packet has been handled.
	 */
	public final void sendDropItem(int itemIndex) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[20])).getOutput().writeByte(itemIndex);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
		if (isNotNull(Player.current().slots[itemIndex]) && isEqualInt(Player.current().slots[itemIndex].unit.type, constants[21])) {
			Game.current().advance();
			TextBox2.showText("");
		}
	}

	/**
	 * The int field is always present. A value above constants[10] is written as given; anything
	 * else, negatives included, is written as constants[10] instead.
	 */
	public final void sendOptionalInt(int byteVal, int optionalInt) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[22])).getOutput().writeByte(byteVal);
			if (isGreaterThan(optionalInt, constants[10])) {
				p.getOutput().writeInt(optionalInt);
			} else {
				p.getOutput().writeInt(constants[10]);
			}
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Resets the dialog before building. The trailing short is written only when itemOptionalVal
	 * is above constants[10], so the packet holds either two bytes or two bytes and a short.
	 */
	public final void sendItemUse(int itemType, int itemSlot, int itemOptionalVal) {
		GameCanvas.dialog.reset();
		Packet p = null;
		try {
			(p = new Packet((byte) constants[23])).getOutput().writeByte(itemType);
			p.getOutput().writeByte(itemSlot);
			if (isGreaterThan(itemOptionalVal, constants[10])) {
				p.getOutput().writeShort(itemOptionalVal);
			} 
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * One short under header constants[24]. sendShortOnly2 sends the same shape under
	 * constants[129].
	 */
	public final void sendShortOnly(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[24])).getOutput().writeShort(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Group constants[2] with sub-command constants[25] and no further payload.
	 */
	public final void sendCloseWindow() {
		Packet p = null;
		try {
			p = createPacketSecondary((byte) constants[25]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Header constants[26] only, with no payload.
	 */
	public final void sendRespawn() {
		Packet p = null;
		try {
			p = new Packet((byte) constants[26]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Window type, then window action, each as a byte, under constants[27].
	 */
	public final void sendWindowAction(int windowType, int windowAction) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[27])).getOutput().writeByte(windowType);
			p.getOutput().writeByte(windowAction);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * One short under header constants[28].
	 */
	public final void sendShortCode(int code) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[28])).getOutput().writeShort(code);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * The block type, then x, y and z, each written as a byte, under constants[29].
	 */
	public final void sendBlockPlace(byte blockType, int blockX, int blockY, int blockZ) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[29])).getOutput().writeByte(blockType);
			p.getOutput().writeByte(blockX);
			p.getOutput().writeByte(blockY);
			p.getOutput().writeByte(blockZ);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * One short under header constants[30].
	 */
	public final void sendShortValue(short value) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[30])).getOutput().writeShort(value);
			connection.enqueue(p);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * A short, then a string, under constants[31]. sendShortStringByte shares this header and
	 * these two fields and adds a trailing byte.
	 */
	public final void sendShortString(short shortVal, String stringVal) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[31])).getOutput().writeShort(shortVal);
			p.getOutput().writeUTF(stringVal);
			connection.enqueue(p);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Group constants[2], sub-command constants[32], then one byte. sendIntV sends an int under
	 * constants[32] in group constants[1].
	 */
	public final void sendIndexByte(int index) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[32])).getOutput().writeByte(index);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Group constants[2] with sub-command constants[33] and no payload.
	 */
	public final void sendConfirm() {
		Packet p = null;
		try {
			p = createPacketSecondary((byte) constants[33]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Group constants[2] with sub-command constants[34] and no payload.
	 */
	public final void sendRequest() {
		Packet p = null;
		try {
			p = createPacketSecondary((byte) constants[34]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Group constants[2], sub-command constants[35], then one int.
	 */
	public final void sendIntA(int data) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[35])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Group constants[2], sub-command constants[36], then one int. sendIntPair uses constants[36]
	 * under group constants[1] and carries two ints.
	 */
	public final void sendIntB(int data) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[36])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Resets the dialog, then writes the score byte of each non-null unit from index constants[4]
	 * onward. Null entries are skipped, and no count comes before the scores, so the layout
	 * carries no count.
	 */
	public final void sendPlayerList(Unit[ ] playerNumbers) {
		GameCanvas.dialog.reset();
		Packet p = null;
		try {
			p = new Packet((byte) constants[37]);
			for (int i = constants[4]; !isAtLeast(i, playerNumbers.length); i++) {
				if (isNotNull(playerNumbers[i])) {
					p.getOutput().writeByte(playerNumbers[i].score);
				}
			}
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Writes the status flag, the leading unit's score, then each non-null list entry's score,
	 * with no count. A null playerNumber throws inside the try; the stack trace is printed and
	 * nothing is queued.
	 */
	public final void sendTeamUpdate(Unit playerNumber, Unit[ ] playerNumbers, boolean status) {
		GameCanvas.dialog.reset();
		Packet p = null;
		try {
			(p = new Packet((byte) constants[38])).getOutput().writeBoolean(status);
			p.getOutput().writeByte(playerNumber.score);
			for (int i = constants[4]; !isAtLeast(i, playerNumbers.length); i++) {
				if (isNotNull(playerNumbers[i])) {
					p.getOutput().writeByte(playerNumbers[i].score);
				}
			}
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Same body as sendPlayerList, under header constants[39]. sendUnitList3 does the same under
	 * constants[136].
	 */
	public final void sendSelectedUnits(Unit[ ] selectedUnits) {
		GameCanvas.dialog.reset();
		Packet p = null;
		try {
			p = new Packet((byte) constants[39]);
			for (int i = constants[4]; !isAtLeast(i, selectedUnits.length); i++) {
				if (isNotNull(selectedUnits[i])) {
					p.getOutput().writeByte(selectedUnits[i].score);
				}
			}
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Writes a single unit's score under constants[40]. A null unit throws inside the try, so
	 * nothing is queued.
	 */
	public final void sendUnit(Unit unit) {
		GameCanvas.dialog.reset();
		Packet p = null;
		try {
			(p = new Packet((byte) constants[40])).getOutput().writeByte(unit.score);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * One int under header constants[41].
	 */
	public final void sendIntC(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[41])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * One int under header constants[42].
	 */
	public final void sendIntD(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[42])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * One int under header constants[43].
	 */
	public final void sendIntE(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[43])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * One byte under header constants[44].
	 */
	public final void sendByteF(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[44])).getOutput().writeByte(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * One int under header constants[45].
	 */
	public final void sendIntF(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[45])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Header constants[46] only.
	 */
	public final void sendHeartbeat() {
		Packet p = null;
		try {
			p = new Packet((byte) constants[46]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Header constants[47] only.
	 */
	public final void sendTick() {
		Packet p = null;
		try {
			p = new Packet((byte) constants[47]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Header constants[48] only.
	 */
	public final void sendQuit() {
		Packet p = null;
		try {
			p = new Packet((byte) constants[48]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Despite its name, byteVal is written as an int. Next comes a count byte, which starts from
	 * constants[4] and gains one for each non-null entry. A second pass then writes the scores of
	 * those same entries, so the count comes before them.
	 */
	public final void sendByteGroup(int byteVal, Unit[ ] playerNumbers) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[49])).getOutput().writeInt(byteVal);
			int count = constants[4];
			for (int i = constants[4]; !isAtLeast(i, playerNumbers.length); i++) {
				if (isNotNull(playerNumbers[i])) {
					count++;
				}
			}
			p.getOutput().writeByte(count);
			for (int i = constants[4]; !isAtLeast(i, playerNumbers.length); i++) {
				if (isNotNull(playerNumbers[i])) {
					p.getOutput().writeByte(playerNumbers[i].score);
				}
			}
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Nothing is built when mode is zero. When both vectors are non-empty, mode equal to
	 * constants[10] picks header constants[50] and mode equal to constants[51] picks
	 * constants[52]. The body is then the kind count, each kind byte, and each player id as an
	 * int, with constants[53] written in place of a null player's id.
	 */
	public final void sendMultiTransfer(SyncVector kinds, SyncVector players, int mode) {
		Packet p = null;
		if (isNonZero(mode)) {
			try {
				if (isPositive(kinds.size()) && isPositive(players.size())) {
					// Any other mode leaves p null, so the next write throws and the empty catch
					// drops the message silently.
					if (isEqualInt(mode, constants[10])) {
						p = new Packet((byte) constants[50]);
					} else if (isEqualInt(mode, constants[51])) {
						p = new Packet((byte) constants[52]);
					}
					p.getOutput().writeByte(kinds.size());
					for (int i = constants[4]; !isAtLeast(i, kinds.size()); i++) {
						Actor2 kind = (Actor2) kinds.elementAt(i);
						p.getOutput().writeByte(kind.kind);
					}
					for (int i = constants[4]; !isAtLeast(i, players.size()); i++) {
						Player player = (Player) players.elementAt(i);
						if (isNotNull(player)) {
							p.getOutput().writeInt(player.id);
						} else {
							p.getOutput().writeInt(constants[53]);
						}
					}
				} else if (isPositive(kinds.size())) {
					// With only kinds present: header constants[54] and the kind bytes, with no
					// count byte in front.
					p = new Packet((byte) constants[54]);
					for (int i = constants[4]; !isAtLeast(i, kinds.size()); i++) {
						Actor2 kind = (Actor2) kinds.elementAt(i);
						p.getOutput().writeByte(kind.kind);
					}
				} else if (isPositive(players.size())) {
					// With only players present: header constants[55] and each id as an int, with
					// no count. Here a null element throws, and the exception is swallowed.
					p = new Packet((byte) constants[55]);
					for (int i = constants[4]; !isAtLeast(i, players.size()); i++) {
						Player player = (Player) players.elementAt(i);
						p.getOutput().writeInt(player.id);
					}
				}
				// p stays null when both vectors are empty, and this guard then skips the enqueue.
				if (isNotNull(p)) connection.enqueue(p);
			} catch (Exception e) { }
		}
	}

	/**
	 * The value goes out as a short under header constants[56].
	 */
	public final void sendStop0(int byteValue) {
		Packet p = null;
		for (int i = constants[4]; !isAtLeast(i, Game.units.size()); i++) {
			Game.units.elementAt(i);
		}
		try {
			(p = new Packet((byte) constants[56])).getOutput().writeShort(byteValue);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * One byte under header constants[57].
	 */
	public final void sendByteSafe(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[57])).getOutput().writeByte(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Header constants[58] only.
	 */
	public final void sendInitData() {
		Packet p = null;
		try {
			p = new Packet((byte) constants[58]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Header constants[59] only.
	 */
	public final void sendReserved() {
		Packet p = null;
		try {
			p = new Packet((byte) constants[59]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Two bytes under header constants[60].
	 */
	public final void sendBytePairWithCode(int byte1, int byte2, int code) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[60])).getOutput().writeByte(byte1);
			p.getOutput().writeByte(byte2);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * The status text as a string under constants[61].
	 */
	public final void sendStatusText(String statusText) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[61])).getOutput().writeUTF(statusText);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Group constants[1], sub-command constants[62], then the title string.
	 */
	public final void sendTitle(String titleText) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[62])).getOutput().writeUTF(titleText);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}		
	}

	/**
	 * Group constants[1], sub-command constants[7], with no payload. See sendName for the same
	 * sub-command in group constants[0].
	 */
	public final void sendLeave() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[7]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}			
	}

	/**
	 * Group constants[1], sub-command constants[63], with no payload.
	 */
	public final void sendJoin() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[63]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}			
	}

	/**
	 * Group constants[1], sub-command constants[64], with no payload.
	 */
	public final void sendReady() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[64]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}			
	}

	/**
	 * Group constants[1], sub-command constants[65], with no payload.
	 */
	public final void sendCancel() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[65]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}			
	}

	/**
	 * Group constants[1], sub-command constants[66], with no payload.
	 */
	public final void sendSkip() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[66]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}			
	}

	/**
	 * One int under header constants[67].
	 */
	public final void sendIntG(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[67])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * The command text as a string under constants[68].
	 */
	public final void sendCommand(String commandText) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[68])).getOutput().writeUTF(commandText);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * One int under header constants[69].
	 */
	public final void sendIntH(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[69])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * One int under header constants[70].
	 */
	public final void sendIntI(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[70])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * One int under header constants[71].
	 */
	public final void sendIntJ(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[71])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * One int under header constants[72].
	 */
	public final void sendIntK(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[72])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}		
	}

	/**
	 * Group constants[2], sub-command constants[73], then one int. sendReset uses constants[73]
	 * under group constants[1], with no payload.
	 */
	public final void sendIntL(int data) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[73])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * One string under header constants[74].
	 */
	public final void sendStringFrom(String stringVal) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[74])).getOutput().writeUTF(stringVal);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[1], sub-command constants[15], then one byte.
	 */
	public final void sendByteG(int data) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[15])).getOutput().writeByte(data);
			connection.enqueue(p);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Group constants[2], sub-command constants[75], then one byte. sendStringM uses constants[75]
	 * in group constants[1] and carries a string.
	 */
	public final void sendByteH(int data) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[75])).getOutput().writeByte(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[2], sub-command constants[76], then one byte. sendStringN uses constants[76]
	 * in group constants[1].
	 */
	public final void sendByteI(int data) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[76])).getOutput().writeByte(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[2], sub-command constants[77], then one byte.
	 */
	public final void sendByteJ(int data) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[77])).getOutput().writeByte(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Writes the current player's team as a byte. If Player.current() throws or returns null, the
	 * exception is printed and nothing is queued.
	 */
	public final void sendStop() {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[78])).getOutput().writeByte(Player.current().team);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[2], sub-command constants[79], with no payload. sendThreeByteCmd uses
	 * constants[79] in group constants[1].
	 */
	public final void sendRetreat() {
		Packet p = null;
		try {
			p = createPacketSecondary((byte) constants[79]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[2], sub-command constants[80], then the flag as a boolean.
	 */
	public final void sendFlag(boolean flag) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[80])).getOutput().writeBoolean(flag);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Header constants[81] only.
	 */
	public final void sendSurrender() {
		Packet p = null;
		try {
			p = new Packet((byte) constants[81]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[2], sub-command constants[82], with no payload. sendByteInt uses
	 * constants[82] in group constants[1].
	 */
	public final void sendRevive() {
		Packet p = null;
		try {
			p = createPacketSecondary((byte) constants[82]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * One byte under header constants[83].
	 */
	public final void sendByteK(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[83])).getOutput().writeByte(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Writes a count byte from playerIds.size(), then each element's id as an int. Every element
	 * must be a non-null Player, or the cast or the field read throws and nothing is queued.
	 */
	public final void sendIntList(SyncVector playerIds) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[84])).getOutput().writeByte(playerIds.size());
			for (int i = constants[4]; !isAtLeast(i, playerIds.size()); i++) {
				Player player = (Player) playerIds.elementAt(i);
				p.getOutput().writeInt(player.id);
			}
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[2], sub-command constants[85], with no payload.
	 */
	public final void sendSave() {
		Packet p = null;
		try {
			p = createPacketSecondary((byte) constants[85]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[2], sub-command constants[86], then one string.
	 */
	public final void sendStringE(String data) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[86])).getOutput().writeUTF(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * One string under header constants[87].
	 */
	public final void sendStringF(String stringVal) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[87])).getOutput().writeUTF(stringVal);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * One string under header constants[21], the same index sendDropItem compares unit types
	 * against.
	 */
	public final void sendStringG(String stringVal) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[21])).getOutput().writeUTF(stringVal);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}			
	}

	/**
	 * The string under header constants[88], followed by constants[4] as a byte.
	 */
	public final void sendStringInt(String stringVal, int intVal) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[88])).getOutput().writeUTF(stringVal);
			p.getOutput().writeByte(constants[4]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * One string under header constants[89].
	 */
	public final void sendStringH(String stringVal) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[89])).getOutput().writeUTF(stringVal);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * One string under header constants[90]. sendStringMerged uses the same header for a joined
	 * string followed by a byte.
	 */
	public final void sendStringI(String stringVal) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[90])).getOutput().writeUTF(stringVal);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Two strings, in argument order, under header constants[91].
	 */
	public final void sendStringPair(String stringVal1, String stringVal2) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[91])).getOutput().writeUTF(stringVal1);
			p.getOutput().writeUTF(stringVal2);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * One string under header constants[92].
	 */
	public final void sendStringJ(String stringVal) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[92])).getOutput().writeUTF(stringVal);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[1], sub-command constants[93], then two strings in argument order.
	 */
	public final void sendStringPairB(String stringVal1, String stringVal2) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[93])).getOutput().writeUTF(stringVal1);
			p.getOutput().writeUTF(stringVal2);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}		
	}

	/**
	 * Group constants[2], sub-command constants[94], then the string, the chunk length as an int,
	 * the raw chunk bytes and one flag byte. The length prefix marks where the chunk ends and the
	 * flag begins.
	 */
	public final void sendBytesWithStr(String stringVal, byte[ ] chunkData, byte boolFlag) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[94])).getOutput().writeUTF(stringVal);
			p.getOutput().writeInt(chunkData.length);
			p.getOutput().write(chunkData);
			p.getOutput().write(boolFlag);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[2], sub-command constants[95], then one string.
	 */
	public final void sendStringK(String stringVal) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[95])).getOutput().writeUTF(stringVal);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[2], sub-command constants[96], then one byte. sendStringO uses constants[96]
	 * in group constants[1].
	 */
	public final void sendByteL(int data) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[96])).getOutput().writeByte(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[1], sub-command constants[97]. The int is written before the string, the
	 * opposite of the parameter order.
	 */
	public final void sendStringIntB(String stringVal, int intVal) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[97])).getOutput().writeInt(intVal);
			p.getOutput().writeUTF(stringVal);
			connection.enqueue(p);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[1], sub-command constants[98], then one int.
	 */
	public final void sendIntM(int data) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[98])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[1], sub-command constants[99], with no payload.
	 */
	public final void sendWait() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[99]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}			
	}

	/**
	 * Group constants[1], sub-command constants[100], with no payload.
	 */
	public final void sendAckRequest0() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[100]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}			
	}

	/**
	 * Group constants[1], sub-command constants[101], with no payload.
	 */
	public final void sendUnmuteAlt() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[101]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}			
	}

	/**
	 * Group constants[1], sub-command constants[102], with no payload.
	 */
	public final void sendUnmuteB() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[102]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}			
	}

	/**
	 * Group constants[2], sub-command constants[103], then one int.
	 */
	public final void sendIntN(int data) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[103])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}		
	}

	/**
	 * Group constants[2], sub-command constants[104], then one int. sendStringP uses
	 * constants[104] in group constants[1].
	 */
	public final void sendIntO(int data) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[104])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}		
	}

	/**
	 * Group constants[2], sub-command constants[105], then one int. sendFinish uses constants[105]
	 * in group constants[1].
	 */
	public final void sendIntP(int data) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[105])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}		
	}

	/**
	 * Group constants[2], sub-command constants[106], then one int. sendRestart uses
	 * constants[106] in group constants[1].
	 */
	public final void sendIntQ(int data) {
		Packet p = null;
		try {
			(p = createPacketSecondary((byte) constants[106])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}		
	}

	/**
	 * Group constants[1], sub-command constants[107], then one string.
	 */
	public final void sendStringL(String data) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[107])).getOutput().writeUTF(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}		
	}

	/**
	 * Group constants[1], sub-command constants[108], then the string and intVal as a byte.
	 */
	public final void sendStringByte(String data, int intVal) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[108])).getOutput().writeUTF(data);
			p.getOutput().writeByte(intVal);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}		
	}

	/**
	 * Group constants[1], sub-command constants[75], then one string.
	 */
	public final void sendStringM(String data) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[75])).getOutput().writeUTF(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}			
	}

	/**
	 * Group constants[1], sub-command constants[109], with no payload.
	 */
	public final void sendAbort() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[109]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}					
	}

	/**
	 * Group constants[1], sub-command constants[110], then one int.
	 */
	public final void sendIntR(int data) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[110])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}					
	}

	/**
	 * Group constants[1], sub-command constants[111], then one int.
	 */
	public final void sendIntS(int data) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[111])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}					
	}

	/**
	 * Group constants[1], sub-command constants[112], with no payload.
	 */
	public final void sendBack() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[112]);
			connection.enqueue(p);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			p.close();
		}					
	}

	/**
	 * Group constants[1], sub-command constants[79], then three bytes in argument order.
	 */
	public final void sendThreeByteCmd(int byte1, int byte2, int byte3) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[79])).getOutput().writeByte(byte1);
			p.getOutput().writeByte(byte2);
			p.getOutput().writeByte(byte3);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}					
	}

	/**
	 * Group constants[1], sub-command constants[76], then one string.
	 */
	public final void sendStringN(String data) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[76])).getOutput().writeUTF(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}					
	}

	/**
	 * Group constants[1], sub-command constants[96], then one string.
	 */
	public final void sendStringO(String data) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[96])).getOutput().writeUTF(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}					
	}

	/**
	 * Group constants[1], sub-command constants[113], with no payload.
	 */
	public final void sendDone() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[113]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}					
	}

	/**
	 * Group constants[1], sub-command constants[114], with no payload.
	 */
	public final void sendStart() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[114]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}					
	}

	/**
	 * Group constants[1], sub-command constants[105], with no payload.
	 */
	public final void sendFinish() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[105]);
			connection.enqueue(p);
		} catch (Exception error) {
			error.printStackTrace();
		} finally {
			p.close();
		}					
	}

	/**
	 * Group constants[1], sub-command constants[82], then a byte and an int.
	 */
	public final void sendByteInt(int byteVal, int intVal) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[82])).getOutput().writeByte(byteVal);
			p.getOutput().writeInt(intVal);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}					
	}

	/**
	 * Group constants[1], sub-command constants[35], then one int.
	 */
	public final void sendIntT(int data) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[35])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}					
	}

	/**
	 * Group constants[1], sub-command constants[115], then one int.
	 */
	public final void sendIntU(int data) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[115])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}					
	}

	/**
	 * Group constants[1], sub-command constants[36], then two ints in argument order.
	 */
	public final void sendIntPair(int intVal1, int intVal2) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[36])).getOutput().writeInt(intVal1);
			p.getOutput().writeInt(intVal2);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}					
	}

	/**
	 * Group constants[1], sub-command constants[32], then one int.
	 */
	public final void sendIntV(int data) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[32])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}						
	}

	/**
	 * Group constants[1], sub-command constants[116], with no payload.
	 */
	public final void sendInit() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[116]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}						
	}

	/**
	 * Group constants[1], sub-command constants[73], with no payload.
	 */
	public final void sendReset() {
		Packet p = null;
		try {
			p = createPacketAlt((byte) constants[73]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}						
	}

	/**
	 * The unit's score byte, then an int, under header constants[117]. A null unit throws inside
	 * the try, so nothing is queued.
	 */
	public final void sendUnitInt(Unit unit, int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[117])).getOutput().writeByte(unit.score);
			p.getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}						
	}

	/**
	 * One int under header constants[118].
	 */
	public final void sendIntX(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[118])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}						
	}

	/**
	 * One int under header constants[119].
	 */
	public final void sendIntY(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[119])).getOutput().writeInt(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}						
	}

	/**
	 * Group constants[1], sub-command constants[120], carrying Game.turn as a byte. sendStringP
	 * and sendRestart also lead with Game.turn.
	 */
	public final void sendEnd() {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[120])).getOutput().writeByte(Game.turn);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}						
	}

	/**
	 * Group constants[1], sub-command constants[104], then the turn byte and the string.
	 */
	public final void sendStringP(String data) {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[104])).getOutput().writeByte(Game.turn);
			p.getOutput().writeUTF(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}						
	}

	/**
	 * Group constants[1], sub-command constants[106], carrying only the turn byte.
	 */
	public final void sendRestart() {
		Packet p = null;
		try {
			(p = createPacketAlt((byte) constants[106])).getOutput().writeByte(Game.turn);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}						
	}

	/**
	 * Resets the dialog first. The second loop then writes every further matching unit, and no
	 * count separates the single leading score from the rest.
	 */
	public final void sendUnitList2(Unit[ ] playerNumbers) {
		GameCanvas.dialog.reset();
		Packet p = null;
		try {
			p = new Packet((byte) constants[121]);
			// Only the first unit of the first kind is written
			for (int i = constants[4]; !isAtLeast(i, playerNumbers.length); i++) {
				if (isNotNull(playerNumbers[i]) && (isEqualInt(playerNumbers[i].user.type,
						constants[122]) || isEqualInt(playerNumbers[i].user.type,
								constants[20]))) {
					p.getOutput().writeByte(playerNumbers[i].score);
					break;
				}
			}
			for (int i = constants[4]; !isAtLeast(i, playerNumbers.length); i++) {
				// A negated isNotEqualInt is an equality test, so this keeps units whose user type
				// equals constants[123] or constants[124].
				if (isNotNull(playerNumbers[i]) && (!isNotEqualInt(playerNumbers[i].user.type,
						constants[123]) || isEqualInt(playerNumbers[i].user.type,
								constants[124]))) p.getOutput().writeByte(playerNumbers[i].score);
			}
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}						
	}

	/**
	 * Writes the leading unit's score, then the scores of units whose user type equals
	 * constants[123], constants[124] or constants[126]. Unlike sendUnitList2, this method does not
	 * reset the dialog.
	 */
	public final void sendUnitAndList(Unit playerNumber, Unit[ ] playerNumbers) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[125])).getOutput().writeByte(playerNumber.score);
			for (int i = constants[4]; !isAtLeast(i, playerNumbers.length); i++) {
				if (isNotNull(playerNumbers[i]) && (!isNotEqualInt(playerNumbers[i].user.type, constants[123]) || !isNotEqualInt(playerNumbers[i].user.type,
						constants[124]) || isEqualInt(playerNumbers[i].user.type, constants[126]))) p.getOutput().writeByte(playerNumbers[i].score);
			}
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}						
	}

	public final void sendUnitCommand(Unit playerNumber, Unit[ ] playerNumbers) {
		GameCanvas.dialog.reset();
		Packet p = null;
		try {
			(p = new Packet((byte) constants[127])).getOutput().writeByte(playerNumber.score);
			// Here count is the array index and i tallies the scores written for units of user
			// type constants[128], starting from constants[4].
			int i = constants[4];
			int count = constants[4];
			for (; !isAtLeast(count, playerNumbers.length); count++) {
				if (isNotNull(playerNumbers[count]) && isEqualInt(playerNumbers[count].user.type, constants[128])) {
					p.getOutput().writeByte(playerNumbers[count].score);
					i++;
				}
			}
			// Too few matching units: show a message instead of sending
			if (isLessThan(i, constants[39])) {
				// Nothing is queued on this path, but the finally still closes the packet that was
				// built.
				GameCanvas.showDialog(
						Resources.message);
			} else {
				connection.enqueue(p);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}						
	}

	/**
	 * One short under header constants[129].
	 */
	public final void sendShortOnly2(int data) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[129])).getOutput().writeShort(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Joins left, a string returned by StringDecoder at run time, and right into one string;
	 * String.valueOf turns a null left into the text null. The joined string and extra go out
	 * under header constants[90], and any failure is dropped without a trace.
	 */
	public final void sendStringMerged(String left, String right, byte extra) {
	String combinedString = String.valueOf(new StringBuilder(String.valueOf(left)).append(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))).append(right));

	Packet p = null;
	try {
		(p = new Packet(
				(byte) constants[90]))
		.getOutput().writeUTF(combinedString);
		p.getOutput().writeByte(extra);
		connection.enqueue(p);
	} catch (Exception e) {
	} finally {
		p.close();
	}
	}

	/**
	 * The string first, then the short, under header constants[6], which sendAccountInfo also
	 * uses. The field order is the reverse of the parameter order.
	 */
	public final void sendShortString2(short data, String str1) {
		Packet p = null;
		try {
			(p= new Packet(
					(byte) constants[6]))
			.getOutput().writeUTF(str1);
			p.getOutput().writeShort(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Writes data as a single byte under header constants[130].
	 */
	public final void sendShortOnly3(short data) {
		Packet p = null;
		try {
			(p = new Packet(
					(byte) constants[130])).getOutput().writeByte(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * A byte, then a string, under header constants[131].
	 */
	public final void sendByteString(byte data, String str) {
		Packet p = null;
		try {
			(p= new Packet(
					(byte) constants[131]))
			.getOutput().writeByte(data);
			p.getOutput().writeUTF(str);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Group constants[1], sub-command constants[132], then data1 and data2, each written as a
	 * byte. sendByteOnly shares this sub-command.
	 */
	public final void sendByteShort2(byte data1, short data2) {
		Packet p = null;
		try {
			(p= createPacketAlt(
					(byte) constants[132]))
			.getOutput().writeByte(data1);
			p.getOutput().writeByte(data2);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Same header and first two fields as sendShortString, plus a trailing byte.
	 */
	public final void sendShortStringByte(short shortVal, String strVal, byte boolFlag) {
		Packet p = null;
		try {
			(p = new Packet((byte) constants[31])).getOutput().writeShort(shortVal);
			p.getOutput().writeUTF(strVal);
			p.getOutput().writeByte(boolFlag);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Seven strings in argument order under header constants[133]. close runs only when every
	 * write and the enqueue succeed.
	 */
	public final void sendSevenStrings(String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
		try {
			Packet p;
			(p = new Packet((byte) constants[133])).getOutput().writeUTF(s1);
			p.getOutput().writeUTF(s2);
			p.getOutput().writeUTF(s3);
			p.getOutput().writeUTF(s4);
			p.getOutput().writeUTF(s5);
			p.getOutput().writeUTF(s6);
			p.getOutput().writeUTF(s7);
			connection.enqueue(p);
			p.close();
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}

	/**
	 * Gives the same layout as sendByteShort2 with data1 fixed to constants[50] and data as the
	 * second byte.
	 */
	public final void sendByteOnly(byte data) {
		Packet p = null;
		try {
			(p = createPacketAlt(
					(byte) constants[132])).getOutput().writeByte(constants[50]);
			p.getOutput().writeByte(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Resets the dialog, then writes data, which decides the rest. Zero: both units' scores, then
	 * the non-null list scores. constants[10]: the second unit's score, then the list.
	 * constants[51] or constants[135]: only the second unit's score. Any other value: nothing
	 * after data.
	 */
	public final void sendByteUnits(byte data, Unit playerNumber1, Unit playerNumber2, Unit[ ] playerNumbers) {
		GameCanvas.dialog.reset();
		Packet p = null;
		try {
			(p = new Packet(
					(byte) constants[134])).getOutput().writeByte(data);
			if (isZero(data)) {
				p.getOutput().writeByte(playerNumber1.score);
				p.getOutput().writeByte(playerNumber2.score);
				for (int i = constants[4]; !isAtLeast(i, playerNumbers.length); i = (byte) (i + constants[10])) {
					if (isNotNull(playerNumbers[i])) p.getOutput().writeByte(playerNumbers[i].score);
				}
			} else {
				if (isEqualInt(data, constants[10])) {
					p.getOutput().writeByte(playerNumber2.score);
					for (int i = constants[4]; !isAtLeast(i, playerNumbers.length); i = (byte) (i + constants[10])) {
						if (isNotNull(playerNumbers[i])) p.getOutput().writeByte(playerNumbers[i].score);
					}
				} else if (!isNotEqualInt(data, constants[51]) || isEqualInt(data, constants[135])) {
					p.getOutput().writeByte(playerNumber2.score);
				}
			}
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Resets the dialog and writes the non-null scores with no count, under header constants[136].
	 * This is the same body as sendPlayerList.
	 */
	public final void sendUnitList3(Unit[ ] playerNumbers) {
		GameCanvas.dialog.reset();
		Packet p = null;
		try {
			p = new Packet(
					(byte) constants[136]);
			for (int i = constants[4]; !isAtLeast(i, playerNumbers.length); i++) {
				if (isNotNull(playerNumbers[i])) {
					p.getOutput().writeByte(playerNumbers[i].score);
				}
			}
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Header constants[137], marker byte constants[10], then the short. sendShortOnly5 uses the
	 * same header with marker constants[51]; the marker is the only difference in layout between
	 * the two.
	 */
	public final void sendShortOnly4(short data) {
		Packet p = null;
		try {
			(p = new Packet(
					(byte) constants[137])).getOutput().writeByte(constants[10]);
			p.getOutput().writeShort(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Header constants[137], marker byte constants[51], then data as a short.
	 */
	public final void sendShortOnly5(int data) {
		Packet p = null;
		try {
			(p = new Packet(
					(byte) constants[137])).getOutput().writeByte(constants[51]);
			p.getOutput().writeShort(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}	
	}

	/**
	 * Header constants[138], then constants[4] as a byte, then data as a byte.
	 */
	public final void sendByteOnly2(int data) {
		try {
			Packet p;		
			(p = new Packet(
					(byte) constants[138])).getOutput().writeByte(constants[4]);
			p.getOutput().writeByte(data);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}

	/**
	 * Public entry that refills the table. In this class it is the only path to initConstantTable,
	 * and so the only way to restore constants after clears().
	 */
	public static void initStatics() {
		initConstantTable();
	}

	private static void initConstantTable() {
		// The array length of 139 covers the indices 0 to 138 that the send methods read. Each
		// entry is computed from XOR, shift, arithmetic and string-length expressions when this
		// method runs.
		constants = new int[139];
		constants[0] = -((0x5f ^ 0x5a) << (" ".length() << (" ".length() << " ".length())) ^ (0x4c ^ 1));
		constants[1] = -(0x9f ^ 0x83);
		constants[2] = -(6 ^ 0x18);
		constants[3] = -("   ".length() << " ".length() ^ (0xd3 ^ 0xa8));
		constants[4] = (0x66 ^ 0x79 ^ " ".length() << "   ".length()) << (" ".length() << " ".length()) & ((0xde ^ 0xb9 ^ (4 ^ 3) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length()) ^ -" ".length());
		constants[5] = -(119 + 107 - 134 + 35);
		constants[6] = (0x8c ^ 0xb7) << " ".length();
		constants[7] = -(0x1d ^ 0x67);
		constants[8] = -(0x14 ^ 5);
		constants[9] = (0x7a ^ 0x7d) << (" ".length() << " ".length());
		constants[10] = " ".length();
		constants[11] = -(0x2e ^ 0x50);
		constants[12] = -(0x47 ^ 0x2b);
		constants[13] = (0x13 ^ 6) << " ".length();
		constants[14] = (0xba ^ 0x95) << " ".length();
		constants[15] = -(0xe0 ^ 0x8d);
		constants[16] = 0xc ^ 3;
		constants[17] = ((0xd0 ^ 0x89) ^ (0x3d ^ 0x1c) << " ".length()) << (" ".length() << " ".length());
		constants[18] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[19] = 0x90 ^ 0x81;
		constants[20] = 0x26 ^ 0xd ^ " ".length() << (0x39 ^ 0x3c);
		constants[21] = "   ".length() << "   ".length();
		constants[22] = (0x3a ^ 0x3d) << " ".length();
		constants[23] = 0xa2 ^ 0x87 ^ (0x5c ^ 0x59) << "   ".length();
		constants[24] = (90 + 12 - 30 + 87) ^ (0xde ^ 0x85) << " ".length();
		constants[25] = -((0xbb ^ 0x8c) << " ".length() ^ (1 ^ 0x22));
		constants[26] = (0xcc ^ 0xbf ^ (0x63 ^ 0x5e) << " ".length()) << (" ".length() << " ".length());
		constants[27] = "   ".length() << (" ".length() << " ".length());
		constants[28] = (0x34 ^ 0x31) << "   ".length();
		constants[29] = (0xd5 ^ 0x9a) << " ".length() ^ 75 + 42 - 11 + 25;
		constants[30] = (0x25 ^ 0x34) << " ".length();
		constants[31] = (0x17 ^ 0) << (" ".length() << " ".length());
		constants[32] = -(0xc2 ^ 0xa5);
		constants[33] = -(0xcb ^ 0xa0);
		constants[34] = -(7 ^ 0x6d);
		constants[35] = -(0xc1 ^ 0xa8);
		constants[36] = -(0x7b ^ 0x13);
		constants[37] = 0x22 ^ 0x31;
		constants[38] = 0x17 ^ 2;
		constants[39] = (0xc3 ^ 0xc6) << (" ".length() << " ".length());
		constants[40] = ((0x19 ^ 0x56) ^ (0xa7 ^ 0xb6) << (" ".length() << " ".length())) << " ".length();
		constants[41] = (0x6b ^ 0x60) << (" ".length() << " ".length());
		constants[42] = (0x7e ^ 9) ^ (0x9e ^ 0x9b) << (" ".length() << " ".length());
		constants[43] = ((0x57 ^ 0x70) << (" ".length() << " ".length()) ^ 114 + 53 - 31 + 33) << " ".length();
		constants[44] = (0x18 ^ 0x6d) << " ".length() ^ 51 + 98 - 68 + 48;
		constants[45] = (0xa6 ^ 0x99 ^ (0xae ^ 0xa1) << " ".length()) << " ".length();
		constants[46] = (0xa8 ^ 0xaf) << "   ".length();
		constants[47] = (0xbd ^ 0xba) << (" ".length() << (" ".length() << " ".length())) ^ (0x3c ^ 0x75);
		constants[48] = ((0x8e ^ 0x9f) ^ "   ".length() << " ".length()) << " ".length();
		constants[49] = (136 + 89 - 204 + 154) ^ (0x86 ^ 0xc7) << " ".length();
		constants[50] = " ".length() << (" ".length() << " ".length());
		constants[51] = " ".length() << " ".length();
		constants[52] = 0x5e ^ 0x17;
		constants[53] = -" ".length();
		constants[54] = ((0x14 ^ 0x57) ^ (0x26 ^ 0x35) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[55] = (0xa7 ^ 0x8a) << (" ".length() << " ".length()) ^ 61 + 46 - 80 + 110;
		constants[56] = -(9 ^ 7);
		constants[57] = -((140 + 107 - 92 + 10) ^ (15 + 66 - -64 + 24));
		constants[58] = -((0x5b ^ 0x2a) ^ (0x77 ^ 0x78) << "   ".length());
		constants[59] = -(0xaf ^ 0xa5);
		constants[60] = 0xf ^ 0x20;
		constants[61] = -(62 + 145 - 29 + 7 ^ (0x4e ^ 0x19) << " ".length());
		constants[62] = -(0x35 ^ 0x7b);
		constants[63] = -((0xf ^ 0x34) << (" ".length() << " ".length()) ^ 119 + 44 - 99 + 85);
		constants[64] = -((9 ^ 0x64) ^ (0x98 ^ 0x8d));
		constants[65] = -(0xd0 ^ 0xa7);
		constants[66] = -(0x3b ^ 0x5e);
		constants[67] = 0x7e ^ 0x55;
		constants[68] = (0x18 ^ 0xf) << (" ".length() << " ".length()) ^ (0x51 ^ 0x36);
		constants[69] = (0x23 ^ 0x26) << (" ".length() << (" ".length() << " ".length()));
		constants[70] = 0x73 ^ 0x22;
		constants[71] = (0xf ^ 0x4c) << " ".length() ^ 11 + 85 - 64 + 167;
		constants[72] = (0x36 ^ 0x27) << (" ".length() << " ".length());
		constants[73] = -(0x39 ^ 0x76);
		constants[74] = (132 + 121 - 210 + 100) ^ "   ".length() << ("   ".length() << " ".length());
		constants[75] = -((194 + 213 - 214 + 34) ^ (0x46 ^ 0x19) << " ".length());
		constants[76] = -(0x13 ^ 0x44);
		constants[77] = -(0xd1 ^ 0x87);
		constants[78] = ((0x67 ^ 0x42) ^ (0x6a ^ 0x29) & ~(0xca ^ 0x89)) << " ".length();
		constants[79] = -(0xec ^ 0xb4);
		constants[80] = -(0xf0 ^ 0xbc);
		constants[81] = 0x1b ^ 0x48;
		constants[82] = -(0x93 ^ 0xc6);
		constants[83] = ((150 + 107 - 212 + 126) ^ (0x29 ^ 0x70) << " ".length()) << (" ".length() << " ".length());
		constants[84] = ((0x87 ^ 0x92) << (" ".length() << " ".length()) ^ (0xef ^ 0xa2));
		constants[85] = -(0x3d ^ 0x69);
		constants[86] = -(0x37 ^ 0x64);
		constants[87] = 0xaa ^ 0xbd;
		constants[88] = 0xde ^ 0x83;
		constants[89] = -(" ".length() << (0x8d ^ 0x88) ^ (0x13 ^ 0x1e) << (" ".length() << " ".length()));
		constants[90] = -(0x52 ^ 0x47);
		constants[91] = -(" ".length() << "   ".length() ^ (0xc9 ^ 0xc6) << " ".length());
		constants[92] = -(0xb4 ^ 0xa7);
		constants[93] = -((0xb8 ^ 0xab) << " ".length() ^ (0xc7 ^ 0x82));
		constants[94] = -(0x30 ^ 0x73);
		constants[95] = -((0xa2 ^ 0xb1) ^ (0xb6 ^ 0x9f) << " ".length());
		constants[96] = -(0xd5 ^ 0x93);
		constants[97] = -((0x4e ^ 0x29) ^ "   ".length() << " ".length());
		constants[98] = -(0x6f ^ 0x1c);
		constants[99] = -(0x10 ^ 0x61);
		constants[100] = -((0x24 ^ 0x13) << " ".length() ^ (0x35 ^ 0x3a) << " ".length());
		constants[101] = -(0xa9 ^ 0xc6);
		constants[102] = -(0xa ^ 0x78);
		constants[103] = -(0x68 ^ 0x57);
		constants[104] = -((144 + 21 - 146 + 236) ^ (0x7f ^ 0x1e) << " ".length());
		constants[105] = -((0x47 ^ 0x42) << "   ".length() ^ (0xa1 ^ 0xaa) << " ".length());
		constants[106] = -(0x45 ^ 0x79);
		constants[107] = -(0x51 ^ 0xe);
		constants[108] = -(0xfc ^ 0xa2);
		constants[109] = -(0xf7 ^ 0xab);
		constants[110] = -((9 ^ 0x14) << (" ".length() << " ".length()) ^ (0xaf ^ 0xb8) << " ".length());
		constants[111] = -(((0xa ^ 0x77) << " ".length() ^ 24 + 105 - 107 + 141));
		constants[112] = -(0xdf ^ 0x84);
		constants[113] = -(0xe5 ^ 0xa1);
		constants[114] = -((0x12 ^ 0x27) ^ (0x43 ^ 0x44) << (" ".length() << (" ".length() << " ".length())));
		constants[115] = -(0x74 ^ 0x12);
		constants[116] = -(0x6d ^ 0x3f);
		constants[117] = ((0xfe ^ 0xaf) ^ (0x33 ^ 2) << " ".length()) << " ".length();
		constants[118] = (0xa2 ^ 0xaf) << "   ".length();
		constants[119] = (0x88 ^ 0x95) << " ".length() ^ (0x6a ^ 0x39);
		constants[120] = -(0x58 ^ 0x10);
		constants[121] = ((0xe1 ^ 0xaa) << " ".length() ^ 55 + 39 - 15 + 82) << " ".length();
		constants[122] = (0xc3 ^ 0xc6) << " ".length();
		constants[123] = (0xbf ^ 0xb4) + (32 + 67 - -153 + 41) - -(0xaa ^ 0x8e) + (0x3a ^ 0x49);
		constants[124] = (0xfa ^ 0xc3) << "   ".length();
		constants[125] = " ".length() ^ (0x5e ^ 0x69) << " ".length();
		constants[126] = 187 + 283 - 291 + 278;
		constants[127] = ((1 ^ 0x30) << (" ".length() << " ".length()) ^ 84 + 0 - -3 + 108) << (" ".length() << (" ".length() << " ".length()));
		constants[128] = (((0x8a ^ 0x81) << "   ".length()) + (0xa0 ^ 0x99) - (128 + 102 - 219 + 128) + (86 + 31 - 82 + 186)) << " ".length();
		constants[129] = (0xbc ^ 0x97) << " ".length() ^ (0x5f ^ 0x78);
		constants[130] = (176 + 182 - 179 + 58) ^ (0x5d ^ 0x10) << " ".length();
		constants[131] = 0x6e ^ 0x17;
		constants[132] = ((0xcd ^ 0xb6) ^ (0xe3 ^ 0xc0) << " ".length()) << " ".length();
		constants[133] = 0x46 ^ 0x3d;
		constants[134] = (0x6d ^ 0x72) << (" ".length() << " ".length());
		constants[135] = "   ".length();
		constants[136] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x29 ^ 6)) << " ".length();
		constants[137] = 0x61 ^ 0x1c;
		constants[138] = (0xf9 ^ 0xc6) << (" ".length() << " ".length()) ^ 119 + 134 - 168 + 52;
	}

	/**
	 * Comparison wrappers used by the conditions above. A negated isNotEqualInt is the same test
	 * as isEqualInt.
	 */
	private static boolean isEqualInt(int a, int b) { return a == b; }
	private static boolean isAtLeast(int a, int b) { return a >= b; }
	private static boolean isLessThan(int a, int b) { return a < b; }
	private static boolean isGreaterThan(int a, int b) { return a > b; }
	private static boolean isNotNull(Object a) { return a != null; }
	private static boolean isNull(Object a) { return a == null; }
	private static boolean isNonZero(int a) { return a != 0; }
	private static boolean isZero(int a) { return a == 0; }
	private static boolean isPositive(int a) { return a > 0; }
	private static boolean isNotEqualInt(int a, int b) { return a != b; }

	/**
	 * Drops both the singleton and the table. Sends fail until initStatics runs again, and the
	 * next getInstance builds a new instance that reads Connection.getInstance afresh.
	 */
	public static void clears() {
		instance = null;
		constants = null;
	}

}
