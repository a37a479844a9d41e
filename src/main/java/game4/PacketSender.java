package game4;

import java.io.IOException;

public final class PacketSender {
	private Connection connection = Connection.getInstance();
	private static PacketSender instance;
	private int screenWidth;
	private int screenHeight;

	private static int[] constants;

	static {
		Static.regClass(137);
		initConstants();
	}

	public static PacketSender getInstance() {
		if (isNull(instance))
			instance = new PacketSender();
		return instance;
	}

	/**
	 * Opens a packet.
	 * 
	 * @param id
	 *            The packetId.
	 * @return The packet, with the id already written.
	 */
	private static Packet openPacket(byte id) {
		Packet packet = new Packet((byte) constants[0]);

		new StringBuffer(Codec.decrypt(Codec.decode(Codec.decrypt("", "")),
				Codec.decode(Codec.decrypt("", "")))).append(id).toString();
		try {
			packet.getOutput().writeByte(id);
		} catch (IOException e) {
			e.printStackTrace();
		}

		return packet;
	}

	/**
	 * Opens a packet of the second outer type.
	 * 
	 * @param id
	 *            The packetId.
	 * @return The packet, with the id already written.
	 */
	private static Packet openPacketC(byte id) {
		Packet packet = new Packet((byte) constants[1]);

		new StringBuffer(Codec.decrypt(Codec.decode(Codec.decrypt("", "")),
				Codec.decode(Codec.decrypt("", "")))).append(id).toString();
		try {
			packet.getOutput().writeByte(id);
		} catch (IOException e) {
			e.printStackTrace();
		}

		return packet;
	}

	/**
	 * Opens a packet of the third outer type.
	 * 
	 * @param id
	 *            The packetId.
	 * @return The packet, with the id already written.
	 */
	private static Packet openPacketD(byte id) {
		Packet packet = new Packet((byte) constants[2]);

		new StringBuffer(Codec.decrypt(Codec.decode(Codec.decrypt("", "")),
				Codec.decode(Codec.decrypt("", "")))).append(id).toString();
		try {
			packet.getOutput().writeByte(id);
		} catch (IOException e) {
			e.printStackTrace();
		}

		return packet;
	}

	/**
	 * Sends client info.
	 */
	public final void sendClientInfo() {
		try {
			Packet packet = openPacket((byte) constants[3]);
			// Mode
			packet.getOutput().writeByte(MidletHolder.mode);
			// Graphics scale
			packet.getOutput().writeByte(Graphics2.scale);
			// Vibrate on/off
			packet.getOutput().writeBoolean(Game.vibrationOn);
			// Screen width
			packet.getOutput().writeInt(Game.screenWidth);
			// Screen height
			packet.getOutput().writeInt(Game.screenHeight);
			// Sound playing
			packet.getOutput().writeBoolean(Box.initialized);
			// Online
			packet.getOutput().writeBoolean(Game.online);
			packet.getOutput().writeUTF(System
					.getProperty(Codec.decrypt(Codec.decode(Codec.decrypt("", "")),
							Codec.decode(Codec.decrypt("", "")))));
			packet.getOutput().writeByte(constants[4]);
			packet.getOutput().writeInt(constants[4]);
			// Platform
			packet.getOutput().writeByte(Resources.platform);
			packet.getOutput().writeInt(constants[4]);
			packet.getOutput().writeUTF(
					Codec.decrypt(Codec.decode(Codec.decrypt("", "")),
							Codec.decode(Codec.decrypt("", ""))));
			connection.enqueue(packet);
			packet.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends the client info, followed by our login details.
	 * 
	 * @param password
	 *            Our password.
	 * @param email
	 *            Our email.
	 * @param token
	 *            Our token.
	 */
	public final void sendLoginDetails(String password, String email,
			String token) {
		getInstance().sendClientInfo();
		try {
			Packet packet = openPacket((byte) constants[5]);
			packet.getOutput().writeUTF(password);
			packet.getOutput().writeUTF(email);
			packet.getOutput().writeUTF(token);
			packet.getOutput().writeUTF("");
			packet.getOutput().writeUTF("");
			// Stored value
			packet.getOutput()
					.writeUTF(
							Storage.readString(Codec.decrypt(Codec.decode(Codec.decrypt(
									"", "")), Codec.decode(Codec.decrypt("", "")))));
			packet.getOutput().writeByte(MidletHolder.level);
			connection.enqueue(packet);
			packet.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends a name, a token and a uid.
	 */
	public final void sendNamedData(String name, String token, String uid) {
		try {
			Packet packet = new Packet((byte) constants[6]);
			packet.getOutput().writeUTF(name);
			packet.getOutput().writeUTF(token);
			packet.getOutput().writeUTF(uid);
			connection.enqueue(packet);
			packet.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends chat text to the server.
	 * 
	 * @param text
	 *            The text to send.
	 */
	public final void sendText(String text) {
		try {
			Packet packet = openPacket((byte) constants[7]);
			packet.getOutput().writeUTF(text);
			connection.enqueue(packet);
			packet.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends an empty packet.
	 */
	public final void sendPing() {
		Packet packet = new Packet((byte) constants[8]);
		connection.enqueue(packet);
		packet.close();
	}

	/**
	 * Send two bytes to signal the server.
	 * 
	 * @param b1
	 * @param b2
	 */
	public final void sendBytePair(int b1, int b2) {
		Packet packet = new Packet((byte) constants[9]);
		try {
			packet.getOutput().writeByte(b1);
			packet.getOutput().writeByte(b2);
			connection.enqueue(packet);
			packet.close();
		} catch (Exception e) {
			return;
		}
	}

	/**
	 * Sends a screen resize to the server.
	 * 
	 * @param sw
	 *            The screen width.
	 * @param sh
	 *            The screen height.
	 */
	public final void sendResize(int sw, int sh) {
		try {
			Packet packet = new Packet((byte) constants[10]);
			packet.getOutput().writeShort(sw);
			packet.getOutput().writeShort(sh);
			this.screenWidth = sw;
			this.screenHeight = sh;
			connection.enqueue(packet);
			packet.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends a name to the server.
	 * 
	 * @param name
	 *            The name.
	 */
	public final void sendNameRequest(String name) {
		Packet p = new Packet((byte) constants[1]);
		try {
			p.getOutput().writeByte(constants[11]);
			p.getOutput().writeUTF(name);
		} catch (Exception e) {
			e.printStackTrace();
			connection.enqueue(p);
			return;
		}
		connection.enqueue(p);
	}

	/**
	 * Sends a name followed by two bytes.
	 * 
	 * @param name
	 *            The name.
	 * @param b1
	 *            The first byte.
	 * @param b2
	 *            The second byte.
	 */
	public final void sendNamedBytes(String name, int b1, int b2) {
		Packet p = new Packet((byte) constants[1]);
		try {
			p.getOutput().writeByte(constants[3]);
			p.getOutput().writeUTF(name);
			p.getOutput().writeByte(b1);
			p.getOutput().writeByte(b2);
		} catch (Exception e) {
			e.printStackTrace();
			connection.enqueue(p);
			return;
		}
		connection.enqueue(p);
	}

	public final void sendShort(int bs) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[12]);
			p.getOutput().writeShort(bs);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends two bytes on the packet.
	 * 
	 * @param byt
	 *            The first byte.
	 * @param byt2
	 *            The last byte.
	 */
	public final void sendByteByte(int byt, int byt2) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[13]);
			p.getOutput().writeByte(byt);
			p.getOutput().writeByte(byt2);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendIntByte(int in, int by) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[14]);
			p.getOutput().writeInt(in);
			p.getOutput().writeByte(by);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a byte and then a short.
	 * 
	 * @param sh
	 *            The byte.
	 * @param byt
	 *            The short.
	 */
	public final void sendShortByte(int sh, int byt) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[15]);
			p.getOutput().writeByte(sh);
			p.getOutput().writeShort(byt);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a short and then a byte.
	 * 
	 * @param byt
	 *            The short.
	 * @param sh
	 *            The byte.
	 */
	public final void sendByteShort(int byt, int sh) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[12]);
			p.getOutput().writeShort(byt);
			p.getOutput().writeByte(sh);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a single byte on the packet.
	 * 
	 * @param byt
	 *            The byte to send.
	 */
	public final void sendByte(int byt) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[16]);
			p.getOutput().writeByte(byt);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a single byte.
	 * 
	 * @param curious
	 *            The byte.
	 */
	public final void sendByteC(int curious) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[17]);
			p.getOutput().writeByte(curious);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a single byte.
	 * 
	 * @param value
	 *            The byte.
	 */
	public final void sendByteD(int value) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[18]);
			p.getOutput().writeByte(value);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a single byte.
	 * 
	 * @param byt
	 *            The byte.
	 */
	public final void sendByteE(int byt) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[19]);
			p.getOutput().writeByte(byt);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a signal to the server that a new slot was selected.
	 * 
	 * @param slot
	 *            The slot.
	 */
	public final void sendSelectSlot(int slot) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[20]);
			p.getOutput().writeByte(slot);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
		if (isNotNull(Player.get().slots[slot])
				&& isEqual(Player.get().slots[slot].info.level,
						constants[21])) {
			World.getInstance().reset();
			Notice.showText("");
		}
	}

	/**
	 * Sends a byte, then an int that is at least one.
	 * 
	 * @param i
	 *            The byte.
	 * @param sh
	 *            The int; values below two are sent as one.
	 */
	public final void sendIntValue(int i, int sh) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[22]);
			p.getOutput().writeByte(i);
			if (isGreaterThan(sh,
					constants[10])) {
				p.getOutput().writeInt(sh);
			} else {
				p.getOutput()
						.writeInt(constants[10]);
			}
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends two bytes, then a short if it is greater than one.
	 * 
	 * @param mslot
	 *            The first byte.
	 * @param id
	 *            The second byte.
	 * @param all
	 *            The short.
	 */
	public final void sendByteByteOp(int mslot, int id, int all) {
		Game.dialog.hide();
		Packet p = null;
		try {
			p = new Packet((byte) constants[23]);
			p.getOutput().writeByte(mslot);
			p.getOutput().writeByte(id);
			if (isGreaterThan(all,
					constants[10])) {
				p.getOutput().writeShort(all);
			}
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendShortOnly(int sh) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[24]);
			p.getOutput().writeShort(sh);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a packet without payload.
	 */
	public final void sendMarker() {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[25]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendEmpty() {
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
	 * Sends two bytes on the packet.
	 * 
	 * @param m
	 *            The first byte.
	 * @param bs
	 *            The second byte.
	 */
	public final void sendByteBytes(int m, int bs) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[27]);
			p.getOutput().writeByte(m);
			p.getOutput().writeByte(bs);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a short.
	 * 
	 * @param i
	 *            The short.
	 */
	public final void sendShortH(int i) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[28]);
			p.getOutput().writeShort(i);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends four bytes on the packet.
	 * 
	 * @param dslot
	 *            The first byte.
	 * @param dwslot
	 *            The second byte.
	 * @param aslot
	 *            The third byte.
	 * @param bslot
	 *            The fourth byte.
	 */
	public final void sendFourBytes(byte dslot, int dwslot, int aslot, int bslot) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[29]);
			p.getOutput().writeByte(dslot);
			p.getOutput().writeByte(dwslot);
			p.getOutput().writeByte(aslot);
			p.getOutput().writeByte(bslot);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendShortArg(short arg) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[30]);
			p.getOutput().writeShort(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a short and then a string.
	 * 
	 * @param slot
	 *            The short.
	 * @param action
	 *            The string.
	 */
	public final void sendShortString(short slot, String action) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[31]);
			p.getOutput().writeShort(slot);
			p.getOutput().writeUTF(action);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a single byte.
	 * 
	 * @param b
	 *            The byte to send.
	 */
	public final void sendByteI(int b) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[32]);
			p.getOutput().writeByte(b);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendEmptyF() {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[33]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendEmptyG() {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[34]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendIntJ(int i) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[35]);
			p.getOutput().writeInt(i);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendIntK(int i) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[36]);
			p.getOutput().writeInt(i);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an items array.
	 * 
	 * @param items
	 *            The array.
	 */
	public final void sendItemList(Slot2[] items) {
		Game.dialog.hide();
		Packet p = null;
		try {
			p = new Packet((byte) constants[37]);
			for (int s = constants[4]; !isAtLeast(s,
					items.length); s++)
				if (isNotNull(items[s]))
					p.getOutput().writeByte(items[s].serial);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an item list with a flag on the packet.
	 * 
	 * @param item
	 *            The slot item sent first.
	 * @param items
	 *            The array.
	 * @param flag
	 *            Some boolean.
	 */
	public final void sendItemListFlag(Slot2 item, Slot2[] items, boolean flag) {
		Game.dialog.hide();
		Packet p = null;
		try {
			p = new Packet((byte) constants[38]);
			p.getOutput().writeBoolean(flag);
			p.getOutput().writeByte(item.serial);
			for (int s = constants[4]; !isAtLeast(s,
					items.length); s++)
				if (isNotNull(items[s]))
					p.getOutput().writeByte(items[s].serial);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a list of items.
	 * 
	 * @param items
	 *            The array.
	 */
	public final void sendItemListB(Slot2[] items) {
		Game.dialog.hide();
		Packet p = null;
		try {
			p = new Packet((byte) constants[39]);
			for (int s = constants[4]; !isAtLeast(s,
					items.length); s++)
				if (isNotNull(items[s]))
					p.getOutput().writeByte(items[s].serial);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an item.
	 * 
	 * @param item
	 *            The item.
	 */
	public final void sendItem(Slot2 item) {
		Game.dialog.hide();
		Packet p = null;
		try {
			p = new Packet((byte) constants[40]);
			p.getOutput().writeByte(item.serial);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int in a packet.
	 * 
	 * @param i
	 *            The int.
	 */
	public final void sendIntL(int i) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[41]);
			p.getOutput().writeInt(i);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * @param i
	 *            Some int.
	 */
	public final void sendIntM(int i) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[42]);
			p.getOutput().writeInt(i);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * @param j
	 *            Some int.
	 */
	public final void sendIntN(int j) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[43]);
			p.getOutput().writeInt(j);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * @param byt
	 *            Some byte.
	 */
	public final void sendByteO(int byt) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[44]);
			p.getOutput().writeByte(byt);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int in the packet.
	 * 
	 * @param ki
	 *            The int.
	 */
	public final void sendIntP(int ki) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[45]);
			p.getOutput().writeInt(ki);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyH() {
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

	public final void sendEmptyI() {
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

	public final void sendEmptyJ() {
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
	 * Sends an int, the count of items, then the items.
	 * 
	 * @param in
	 *            The int.
	 * @param items
	 *            The array.
	 */
	public final void sendIntItems(int in, Slot2[] items) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[49]);
			p.getOutput().writeInt(in);
			int legalItems = constants[4];
			for (int i = constants[4]; !isAtLeast(i,
					items.length); i++)
				if (isNotNull(items[i]))
					legalItems++;
			p.getOutput().writeByte(legalItems);
			for (int s = constants[4]; !isAtLeast(s,
					items.length); s++)
				if (isNotNull(items[s]))
					p.getOutput().writeByte(items[s].serial);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends two lists.
	 * 
	 * @param invOne
	 *            The first list.
	 * @param players
	 *            The second list, of players.
	 * @param key
	 *            Selects the packet type when both lists are filled.
	 */
	public final void sendTwoLists(ObjectList invOne, ObjectList players, int key) {
		Packet p = null;
		if (isNonZero(key)) {
			try {
				if (isPositive(invOne.size())
						&& isPositive(players.size())) {
					if (isEqual(key,
							constants[10])) {
						p = new Packet((byte) constants[50]);
					} else if (isEqual(key,
							constants[51])) {
						p = new Packet((byte) constants[52]);
					}
					p.getOutput().writeByte(invOne.size());
					for (int i = constants[4]; !isAtLeast(
							i, invOne.size()); i++) {
						ListItem item = (ListItem) invOne.elementAt(i);
						p.getOutput().writeByte(item.jitter);
					}
					for (int i = constants[4]; !isAtLeast(
							i, players.size()); i++) {
						Player player;
						if (isNotNull(player = (Player) players
								.elementAt(i)))
							p.getOutput().writeInt(player.id);
						else
							p.getOutput().writeInt(
									constants[53]);
					}
				} else if (isPositive(invOne.size())) {
					p = new Packet((byte) constants[54]);
					for (int i = constants[4]; !isAtLeast(
							i, invOne.size()); i++) {
						ListItem item = (ListItem) invOne.elementAt(i);
						p.getOutput().writeByte(item.jitter);
					}
				} else if (isPositive(players.size())) {
					p = new Packet((byte) constants[55]);
					for (int i = constants[4]; !isAtLeast(
							i, players.size()); i++) {
						Player player = (Player) players.elementAt(i);
						p.getOutput().writeInt(player.id);
					}
				}
				if (!isNotNull(p))
					return;
				connection.enqueue(p);
			} catch (Exception e) {
				// Failures are silently ignored.
			}
		}
	}

	/**
	 * Walks the world's entities, then sends a short.
	 * 
	 * @param arg
	 *            The short.
	 */
	public final void sendShortQ(int arg) {
		for (int i = constants[4]; !isAtLeast(i,
				World.entities.size()); i++)
			World.entities.elementAt(i);

		Packet p = null;
		try {
			p = new Packet((byte) constants[56]);
			p.getOutput().writeShort(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a byte.
	 * 
	 * @param b
	 *            The byte.
	 */
	public final void sendByteR(int b) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[57]);
			p.getOutput().writeByte(b);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendEmptyK() {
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

	public final void sendEmptyL() {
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
	 * Sends the first two of three bytes on the packet.
	 * 
	 * @param dslot
	 *            The first byte.
	 * @param dwslot
	 *            The second byte.
	 * @param aslot
	 *            Not sent.
	 */
	public final void sendThreeBytes(int dslot, int dwslot, int aslot) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[60]);
			p.getOutput().writeByte(dslot);
			p.getOutput().writeByte(dwslot);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string C.
	 * 
	 * @param arg
	 *            The argument (string).
	 */
	public final void sendStringC(String arg) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[61]);
			p.getOutput().writeUTF(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string on the packet.
	 * 
	 * @param first
	 *            The string.
	 */
	public final void sendStringD(String first) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[62]);
			p.getOutput().writeUTF(first);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyM() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[7]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyN() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[63]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyO() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[64]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyP() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[65]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyQ() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[66]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int.
	 * 
	 * @param s
	 *            The int.
	 */
	public final void sendIntS(int s) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[67]);
			p.getOutput().writeInt(s);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends string E.
	 * 
	 * @param arg
	 *            The argument (string).
	 */
	public final void sendStringE(String arg) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[68]);
			p.getOutput().writeUTF(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int T.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntT(int arg) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[69]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int U.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntU(int arg) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[70]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int V.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntV(int arg) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[71]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int W.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntW(int arg) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[72]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int X.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntX(int arg) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[73]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string F.
	 * 
	 * @param arg
	 *            The argument string.
	 */
	public final void sendStringF(String arg) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[74]);
			p.getOutput().writeUTF(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a byte Y.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendByteY(int arg) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[15]);
			p.getOutput().writeByte(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a byte Z.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendByteZ(int arg) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[75]);
			p.getOutput().writeByte(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a byte A.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendByteA(int arg) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[76]);
			p.getOutput().writeByte(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a byte B.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendByteB(int arg) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[77]);
			p.getOutput().writeByte(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendClientState() {
		Packet p = null;
		try {
			p = new Packet((byte) constants[78]);
			p.getOutput().writeByte(Player.get().playerIndex);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendEmptyS() {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[79]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendFlag(boolean f) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[80]);
			p.getOutput().writeBoolean(f);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyT() {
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
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyU() {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[82]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a byte C2.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendByteC2(int arg) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[83]);
			p.getOutput().writeByte(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int list, including a length preceding all.
	 * 
	 * @param list
	 *            The list.
	 */
	public final void sendIntList(ObjectList list) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[84]);
			p.getOutput().writeByte(list.size());
			for (int i = constants[4]; !isAtLeast(i,
					list.size()); i++) {
				Player player = (Player) list.elementAt(i);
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
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyV() {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[85]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string G.
	 * 
	 * @param first
	 *            The string.
	 */
	public final void sendStringG(String first) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[86]);
			p.getOutput().writeUTF(first);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string to the server.
	 * 
	 * @param str
	 *            String H.
	 */
	public final void sendStringH(String str) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[87]);
			p.getOutput().writeUTF(str);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string.
	 * 
	 * @param str
	 *            The string.
	 */
	public final void sendStringI(String str) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[21]);
			p.getOutput().writeUTF(str);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string, and then a zero byte.
	 * 
	 * @param str
	 *            The string.
	 * @param i
	 *            Not sent.
	 */
	public final void sendStringInt(String str, int i) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[88]);
			p.getOutput().writeUTF(str);
			p.getOutput().writeByte(constants[4]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string J.
	 * 
	 * @param arg
	 *            The argument string.
	 */
	public final void sendStringJ(String arg) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[89]);
			p.getOutput().writeUTF(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string K.
	 * 
	 * @param arg
	 *            The argument string.
	 */
	public final void sendStringK(String arg) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[90]);
			p.getOutput().writeUTF(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends two strings.
	 * 
	 * @param one
	 *            The first argument string.
	 * @param two
	 *            The second argument string.
	 */
	public final void sendTwoStrings(String one, String two) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[91]);
			p.getOutput().writeUTF(one);
			p.getOutput().writeUTF(two);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string L.
	 * 
	 * @param arg
	 *            The argument string.
	 */
	public final void sendStringL(String arg) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[92]);
			p.getOutput().writeUTF(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendStringPair(String a, String b) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[93]);
			p.getOutput().writeUTF(a);
			p.getOutput().writeUTF(b);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a bytes array.
	 * 
	 * @param name
	 *            The name of this operation.
	 * @param bytes
	 *            The array of bytes.
	 * @param byt
	 *            The last byte.
	 */
	public final void sendBytesArray(String name, byte[] bytes, byte byt) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[94]);
			p.getOutput().writeUTF(name);
			p.getOutput().writeInt(bytes.length);
			p.getOutput().write(bytes);
			p.getOutput().write(byt);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string M.
	 * 
	 * @param arg
	 *            The argument string.
	 */
	public final void sendStringM(String arg) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[95]);
			p.getOutput().writeUTF(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a byte D2.
	 * 
	 * @param arg
	 *            The argument byte.
	 */
	public final void sendByteD2(int arg) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[96]);
			p.getOutput().writeByte(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int and then a string.
	 * 
	 * @param st
	 *            The string.
	 * @param in
	 *            The int.
	 */
	public final void sendStringIntB(String st, int in) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[97]);
			p.getOutput().writeInt(in);
			p.getOutput().writeUTF(st);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int E.
	 * 
	 * @param arg
	 *            The argument integer.
	 */
	public final void sendIntE(int arg) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[98]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyW() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[99]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyX() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[100]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyY() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[101]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyZ() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[102]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int F.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntF(int arg) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[103]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int G.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntG(int arg) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[104]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int H.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntH(int arg) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[105]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int I.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntI(int arg) {
		Packet p = null;
		try {
			p = openPacketD((byte) constants[106]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string N.
	 * 
	 * @param st
	 *            The argument string.
	 */
	public final void sendStringN(String st) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[107]);
			p.getOutput().writeUTF(st);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string, then a byte.
	 * 
	 * @param st
	 *            The string.
	 * @param in
	 *            The byte.
	 */
	public final void sendStringByte(String st, int in) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[108]);
			p.getOutput().writeUTF(st);
			p.getOutput().writeByte(in);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string O.
	 * 
	 * @param arg
	 *            The argument string.
	 */
	public final void sendStringO(String arg) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[75]);
			p.getOutput().writeUTF(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyA() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[109]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int J2.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntJ2(int arg) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[110]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int K2.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntK2(int arg) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[111]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyB() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[112]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends three byte values.
	 * 
	 * @param bt
	 *            the first.
	 * @param dslot
	 *            the second.
	 * @param aslot
	 *            the last.
	 */
	public final void sendThreeBytes2(int bt, int dslot, int aslot) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[79]);
			p.getOutput().writeByte(bt);
			p.getOutput().writeByte(dslot);
			p.getOutput().writeByte(aslot);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string P.
	 * 
	 * @param arg
	 *            The argument string.
	 */
	public final void sendStringP(String arg) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[76]);
			p.getOutput().writeUTF(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string Q.
	 * 
	 * @param arg
	 *            The argument string.
	 */
	public final void sendStringQ(String arg) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[96]);
			p.getOutput().writeUTF(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendEmptyC() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[113]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendEmptyD() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[114]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	public final void sendEmptyE() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[105]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a byte first and then an int.
	 * 
	 * @param arg
	 *            The first byte.
	 * @param arg2
	 *            The second int.
	 */
	public final void sendByteSecond(int arg, int arg2) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[82]);
			p.getOutput().writeByte(arg);
			p.getOutput().writeInt(arg2);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int L2.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntL2(int arg) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[35]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int M2.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntM2(int arg) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[115]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends two ints.
	 * 
	 * @param arg
	 *            The argument int.
	 * @param arg2
	 *            The argument int2.
	 */
	public final void sendIntPair2(int arg, int arg2) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[36]);
			p.getOutput().writeInt(arg);
			p.getOutput().writeInt(arg2);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int N2.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntN2(int arg) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[32]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyF2() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[116]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an empty packet to the server.
	 */
	public final void sendEmptyG2() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[73]);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an item with an int.
	 * 
	 * @param i
	 *            The item.
	 * @param in
	 *            The int.
	 */
	public final void sendItemInt(Slot2 i, int in) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[117]);
			p.getOutput().writeByte(i.serial);
			p.getOutput().writeInt(in);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int O.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntO(int arg) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[118]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an int P2.
	 * 
	 * @param arg
	 *            The argument int.
	 */
	public final void sendIntP2(int arg) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[119]);
			p.getOutput().writeInt(arg);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends the world id.
	 */
	public final void sendByteBt() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[120]);
			p.getOutput().writeByte(World.id);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends the world id, then a string.
	 * 
	 * @param st
	 *            The string.
	 */
	public final void sendStringR(String st) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[104]);
			p.getOutput().writeByte(World.id);
			p.getOutput().writeUTF(st);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends the world id.
	 */
	public final void sendEmptyI2() {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[106]);
			p.getOutput().writeByte(World.id);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends the first item of one of two types, then the items matching the
	 * second filter.
	 * 
	 * @param items
	 *            The array passed.
	 */
	public final void sendItemListC(Slot2[] items) {
		Game.dialog.hide();
		Packet p = null;
		try {
			p = new Packet((byte) constants[121]);
			for (int s = constants[4]; !isAtLeast(s,
					items.length); s++)
				if (isNotNull(items[s])
						&& (!isNotEqual(items[s].info.type,
								constants[122]) || isEqual(
								items[s].info.type,
								constants[20]))) {
					p.getOutput().writeByte(items[s].serial);
					break;
				}
			for (int s = constants[4]; !isAtLeast(s,
					items.length); s++)
				if (isNotNull(items[s])
						&& (!isNotEqual(items[s].info.type,
								constants[123]) || isEqual(
								items[s].info.type,
								constants[124])))
					p.getOutput().writeByte(items[s].serial);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an item, then the filtered items of the array.
	 * 
	 * @param thing
	 *            The item sent first.
	 * @param items
	 *            The items.
	 */
	public final void sendItemListTwo(Slot2 thing, Slot2[] items) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[125]);
			p.getOutput().writeByte(thing.serial);
			for (int s = constants[4]; !isAtLeast(s,
					items.length); s++)
				if (isNotNull(items[s])
						&& (!isNotEqual(items[s].info.type,
								constants[123]) || !isNotEqual(
								items[s].info.type,
								constants[124]) || isEqual(
								items[s].info.type,
								constants[126])))
					p.getOutput().writeByte(items[s].serial);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an item list with a given item first. Shows a prompt instead when
	 * too few items match.
	 * 
	 * @param i
	 *            The starter.
	 * @param items
	 *            The items.
	 */
	public final void sendItemListB2(Slot2 i, Slot2[] items) {
		Game.dialog.hide();
		Packet p = null;
		try {
			p = new Packet((byte) constants[127]);
			p.getOutput().writeByte(i.serial);
			int a = constants[4];
			for (int s = constants[4]; !isAtLeast(s,
					items.length); s++) {
				if (isNotNull(items[s])) {
					if (isEqual(items[s].info.type,
							constants[128])) {
						p.getOutput().writeByte(items[s].serial);
						a++;
					}
				}
			}
			if (isLessThan(a, constants[39]))
				Game.prompt(Resources.prompt);
			else
				connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a short Q.
	 * 
	 * @param first
	 *            The short first.
	 */
	public final void sendShortQ2(int first) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[129]);
			p.getOutput().writeShort(first);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends two strings joined by a separator, then a byte.
	 * 
	 * @param str
	 *            The first string.
	 * @param second
	 *            The second string.
	 * @param by
	 *            The byte.
	 */
	public final void sendStringBytes(String str, String second, byte by) {
		Packet p = null;
		str += Codec.decrypt(Codec.decode(Codec.decrypt("", "")),
				Codec.decode(Codec.decrypt("", ""))) + second;
		try {
			p = new Packet((byte) constants[90]);
			p.getOutput().writeUTF(str);
			p.getOutput().writeByte(by);
			connection.enqueue(p);
		} catch (Exception e) {
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a string, then a short.
	 * 
	 * @param first
	 *            The short.
	 * @param st
	 *            The string.
	 */
	public final void sendShortString2(short first, String st) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[6]);
			p.getOutput().writeUTF(st);
			p.getOutput().writeShort(first);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a short as a single byte.
	 * 
	 * @param first
	 *            The value.
	 */
	public final void sendShortB(short first) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[130]);
			p.getOutput().writeByte(first);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a byte first, then a string.
	 * 
	 * @param first
	 *            The byte.
	 * @param str
	 *            The string.
	 */
	public final void sendByteString(byte first, String str) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[131]);
			p.getOutput().writeByte(first);
			p.getOutput().writeUTF(str);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a byte first, then a short as a byte.
	 * 
	 * @param first
	 *            The byte.
	 * @param st
	 *            Short.
	 */
	public final void sendByteShort2(byte first, short st) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[132]);
			p.getOutput().writeByte(first);
			p.getOutput().writeByte(st);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a short first, then a string, then a byte.
	 * 
	 * @param first
	 *            Short.
	 * @param str
	 *            String.
	 * @param st
	 *            Byte.
	 */
	public final void sendShortStringByte(short first, String str, byte st) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[31]);
			p.getOutput().writeShort(first);
			p.getOutput().writeUTF(str);
			p.getOutput().writeByte(st);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends seven strings.
	 * 
	 * @param owner
	 *            The first string.
	 * @param pass
	 *            The second string.
	 * @param mail
	 *            The third string.
	 * @param fb
	 *            The fourth string.
	 * @param tw
	 *            The fifth string.
	 * @param git
	 *            The sixth string.
	 * @param token
	 *            The seventh string.
	 */
	public final void sendSevenStrings(String owner, String pass, String mail,
			String fb, String tw, String git, String token) {
		try {
			Packet p = new Packet((byte) constants[133]);
			p.getOutput().writeUTF(owner);
			p.getOutput().writeUTF(pass);
			p.getOutput().writeUTF(mail);
			p.getOutput().writeUTF(fb);
			p.getOutput().writeUTF(tw);
			p.getOutput().writeUTF(git);
			p.getOutput().writeUTF(token);
			connection.enqueue(p);
			p.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends a single byte preceded by a fixed marker byte.
	 * 
	 * @param i
	 *            The byte.
	 */
	public final void sendByteAlone(byte i) {
		Packet p = null;
		try {
			p = openPacketC((byte) constants[132]);
			p.getOutput().writeByte(constants[50]);
			p.getOutput().writeByte(i);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a mode byte, then slots and items depending on the mode.
	 * 
	 * @param first
	 *            The mode byte.
	 * @param st
	 *            The first slot.
	 * @param in
	 *            The second slot.
	 * @param items
	 *            The items.
	 */
	public final void sendItemsByte(byte first, Slot2 st, Slot2 in,
			Slot2[] items) {
		Game.dialog.hide();
		Packet p = null;
		try {
			p = new Packet((byte) constants[134]);
			p.getOutput().writeByte(first);
			if (isZero(first)) {
				p.getOutput().writeByte(st.serial);
				p.getOutput().writeByte(in.serial);
				for (byte s = (byte) constants[4]; !isAtLeast(s,
						items.length); s += constants[10]) {
					if (isNotNull(items[s]))
						p.getOutput().writeByte(items[s].serial);
				}
			} else if (isEqual(first, constants[10])) {
				p.getOutput().writeByte(in.serial);
				for (byte s = (byte) constants[4]; !isAtLeast(s,
						items.length); s += constants[10]) {
					if (isNotNull(items[s]))
						p.getOutput().writeByte(items[s].serial);
				}
			} else if (!isNotEqual(first, constants[51])
					|| isEqual(first, constants[135]))
				p.getOutput().writeByte(in.serial);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends an item list.
	 * 
	 * @param items
	 *            The array.
	 */
	public final void sendItemListD(Slot2[] items) {
		Game.dialog.hide();
		Packet p = null;
		try {
			p = new Packet((byte) constants[136]);
			for (int s = constants[4]; !isAtLeast(s,
					items.length); s++)
				if (isNotNull(items[s]))
					p.getOutput().writeByte(items[s].serial);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a marker byte, then a short.
	 * 
	 * @param thing
	 *            The short.
	 */
	public final void sendShortC(short thing) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[137]);
			p.getOutput().writeByte(constants[10]);
			p.getOutput().writeShort(thing);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a short R.
	 * 
	 * @param first
	 *            The short arg.
	 */
	public final void sendShortR(int first) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[137]);
			p.getOutput().writeByte(constants[51]);
			p.getOutput().writeShort(first);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			p.close();
		}
	}

	/**
	 * Sends a zero byte, then the given byte. The packet is not closed.
	 * 
	 * @param first
	 *            The byte.
	 */
	public final void sendByteS(int first) {
		Packet p = null;
		try {
			p = new Packet((byte) constants[138]);
			p.getOutput().writeByte(constants[4]);
			p.getOutput().writeByte(first);
			connection.enqueue(p);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void initConstants() {
		fillConstants();
	}

	private static void fillConstants() {
		constants = new int[139];
		constants[0] = -((0x5f ^ 0x5a) << (" ".length() << (" ".length() << " ".length())) ^ (0x4c ^ 1));
		constants[1] = -(0x9f ^ 0x83);
		constants[2] = -(6 ^ 0x18);
		constants[3] = -("   ".length() << " ".length() ^ (0xd3 ^ 0xa8));
		constants[4] = (0x66 ^ 0x79 ^ " ".length() << "   ".length()) << (" ".length() << " ".length()) & ((0xde ^ 0xb9
				^ (4 ^ 3) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length())
				^ -" ".length());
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
		constants[17] = (0xd0 ^ 0x89 ^ (0x3d ^ 0x1c) << " ".length()) << (" ".length() << " ".length());
		constants[18] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[19] = 0x90 ^ 0x81;
		constants[20] = 0x26 ^ 0xd ^ " ".length() << (0x39 ^ 0x3c);
		constants[21] = "   ".length() << "   ".length();
		constants[22] = (0x3a ^ 0x3d) << " ".length();
		constants[23] = 0xa2 ^ 0x87 ^ (0x5c ^ 0x59) << "   ".length();
		constants[24] = 90 + 12 - 30 + 87 ^ (0xde ^ 0x85) << " ".length();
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
		constants[40] = (0x19 ^ 0x56 ^ (0xa7 ^ 0xb6) << (" ".length() << " ".length())) << " ".length();
		constants[41] = (0x6b ^ 0x60) << (" ".length() << " ".length());
		constants[42] = 0x7e ^ 9 ^ (0x9e ^ 0x9b) << (" ".length() << " ".length());
		constants[43] = ((0x57 ^ 0x70) << (" ".length() << " ".length()) ^ 114 + 53 - 31 + 33) << " ".length();
		constants[44] = (0x18 ^ 0x6d) << " ".length() ^ 51 + 98 - 68 + 48;
		constants[45] = (0xa6 ^ 0x99 ^ (0xae ^ 0xa1) << " ".length()) << " ".length();
		constants[46] = (0xa8 ^ 0xaf) << "   ".length();
		constants[47] = (0xbd ^ 0xba) << (" ".length() << (" ".length() << " ".length())) ^ (0x3c ^ 0x75);
		constants[48] = (0x8e ^ 0x9f ^ "   ".length() << " ".length()) << " ".length();
		constants[49] = 136 + 89 - 204 + 154 ^ (0x86 ^ 0xc7) << " ".length();
		constants[50] = " ".length() << (" ".length() << " ".length());
		constants[51] = " ".length() << " ".length();
		constants[52] = 0x5e ^ 0x17;
		constants[53] = -" ".length();
		constants[54] = (0x14 ^ 0x57 ^ (0x26 ^ 0x35) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[55] = (0xa7 ^ 0x8a) << (" ".length() << " ".length()) ^ 61 + 46 - 80 + 110;
		constants[56] = -(9 ^ 7);
		constants[57] = -(140 + 107 - 92 + 10 ^ 15 + 66 - -64 + 24);
		constants[58] = -(0x5b ^ 0x2a ^ (0x77 ^ 0x78) << "   ".length());
		constants[59] = -(0xaf ^ 0xa5);
		constants[60] = 0xf ^ 0x20;
		constants[61] = -(62 + 145 - 29 + 7 ^ (0x4e ^ 0x19) << " ".length());
		constants[62] = -(0x35 ^ 0x7b);
		constants[63] = -((0xf ^ 0x34) << (" ".length() << " ".length()) ^ 119 + 44 - 99 + 85);
		constants[64] = -(9 ^ 0x64 ^ (0x98 ^ 0x8d));
		constants[65] = -(0xd0 ^ 0xa7);
		constants[66] = -(0x3b ^ 0x5e);
		constants[67] = 0x7e ^ 0x55;
		constants[68] = (0x18 ^ 0xf) << (" ".length() << " ".length()) ^ (0x51 ^ 0x36);
		constants[69] = (0x23 ^ 0x26) << (" ".length() << (" ".length() << " ".length()));
		constants[70] = 0x73 ^ 0x22;
		constants[71] = (0xf ^ 0x4c) << " ".length() ^ 11 + 85 - 64 + 167;
		constants[72] = (0x36 ^ 0x27) << (" ".length() << " ".length());
		constants[73] = -(0x39 ^ 0x76);
		constants[74] = 132 + 121 - 210 + 100 ^ "   ".length() << ("   ".length() << " ".length());
		constants[75] = -(194 + 213 - 214 + 34 ^ (0x46 ^ 0x19) << " ".length());
		constants[76] = -(0x13 ^ 0x44);
		constants[77] = -(0xd1 ^ 0x87);
		constants[78] = (0x67 ^ 0x42 ^ (0x6a ^ 0x29) & ~(0xca ^ 0x89)) << " ".length();
		constants[79] = -(0xec ^ 0xb4);
		constants[80] = -(0xf0 ^ 0xbc);
		constants[81] = 0x1b ^ 0x48;
		constants[82] = -(0x93 ^ 0xc6);
		constants[83] = (150 + 107 - 212 + 126 ^ (0x29 ^ 0x70) << " ".length()) << (" ".length() << " ".length());
		constants[84] = (0x87 ^ 0x92) << (" ".length() << " ".length()) ^ (0xef ^ 0xa2);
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
		constants[95] = -(0xa2 ^ 0xb1 ^ (0xb6 ^ 0x9f) << " ".length());
		constants[96] = -(0xd5 ^ 0x93);
		constants[97] = -(0x4e ^ 0x29 ^ "   ".length() << " ".length());
		constants[98] = -(0x6f ^ 0x1c);
		constants[99] = -(0x10 ^ 0x61);
		constants[100] = -((0x24 ^ 0x13) << " ".length() ^ (0x35 ^ 0x3a) << " ".length());
		constants[101] = -(0xa9 ^ 0xc6);
		constants[102] = -(0xa ^ 0x78);
		constants[103] = -(0x68 ^ 0x57);
		constants[104] = -(144 + 21 - 146 + 236 ^ (0x7f ^ 0x1e) << " ".length());
		constants[105] = -((0x47 ^ 0x42) << "   ".length() ^ (0xa1 ^ 0xaa) << " ".length());
		constants[106] = -(0x45 ^ 0x79);
		constants[107] = -(0x51 ^ 0xe);
		constants[108] = -(0xfc ^ 0xa2);
		constants[109] = -(0xf7 ^ 0xab);
		constants[110] = -((9 ^ 0x14) << (" ".length() << " ".length()) ^ (0xaf ^ 0xb8) << " ".length());
		constants[111] = -((0xa ^ 0x77) << " ".length() ^ 24 + 105 - 107 + 141);
		constants[112] = -(0xdf ^ 0x84);
		constants[113] = -(0xe5 ^ 0xa1);
		constants[114] = -(0x12 ^ 0x27 ^ (0x43 ^ 0x44) << (" ".length() << (" ".length() << " ".length())));
		constants[115] = -(0x74 ^ 0x12);
		constants[116] = -(0x6d ^ 0x3f);
		constants[117] = (0xfe ^ 0xaf ^ (0x33 ^ 2) << " ".length()) << " ".length();
		constants[118] = (0xa2 ^ 0xaf) << "   ".length();
		constants[119] = (0x88 ^ 0x95) << " ".length() ^ (0x6a ^ 0x39);
		constants[120] = -(0x58 ^ 0x10);
		constants[121] = ((0xe1 ^ 0xaa) << " ".length() ^ 55 + 39 - 15 + 82) << " ".length();
		constants[122] = (0xc3 ^ 0xc6) << " ".length();
		constants[123] = (0xbf ^ 0xb4) + (32 + 67 - -153 + 41) - -(0xaa ^ 0x8e) + (0x3a ^ 0x49);
		constants[124] = (0xfa ^ 0xc3) << "   ".length();
		constants[125] = " ".length() ^ (0x5e ^ 0x69) << " ".length();
		constants[126] = 187 + 283 - 291 + 278;
		constants[127] = ((1 ^ 0x30) << (" ".length() << " ".length()) ^ 84 + 0 - -3 + 108)
				<< (" ".length() << (" ".length() << " ".length()));
		constants[128] = ((0x8a ^ 0x81) << "   ".length()) + (0xa0 ^ 0x99) - (128 + 102 - 219 + 128)
				+ (86 + 31 - 82 + 186) << " ".length();
		constants[129] = (0xbc ^ 0x97) << " ".length() ^ (0x5f ^ 0x78);
		constants[130] = 176 + 182 - 179 + 58 ^ (0x5d ^ 0x10) << " ".length();
		constants[131] = 0x6e ^ 0x17;
		constants[132] = (0xcd ^ 0xb6 ^ (0xe3 ^ 0xc0) << " ".length()) << " ".length();
		constants[133] = 0x46 ^ 0x3d;
		constants[134] = (0x6d ^ 0x72) << (" ".length() << " ".length());
		constants[135] = "   ".length();
		constants[136] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x29 ^ 6)) << " ".length();
		constants[137] = 0x61 ^ 0x1c;
		constants[138] = (0xf9 ^ 0xc6) << (" ".length() << " ".length()) ^ 119 + 134 - 168 + 52;
	}

	/**
	 * Checking methods that take in some int or object and compare, to keep
	 * code gramatically short.
	 */
	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	private static boolean isLessThan(int a, int b) {
		return a < b;
	}

	private static boolean isGreaterThan(int a, int b) {
		return a > b;
	}

	private static boolean isNotNull(Object a) {
		return a != null;
	}

	private static boolean isNull(Object a) {
		return a == null;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	private static boolean isNotEqual(int a, int b) {
		return a != b;
	}

	public static void clears() {
		instance = null;
		constants = null;
	}
}
