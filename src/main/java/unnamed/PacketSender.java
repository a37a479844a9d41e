/*
 * Builds outgoing client messages and hands them to a shared SocketClient queue. Each public send
 * method creates a Packet tagged with a byte from the static opcodes table, either directly or
 * through one of three private helpers that tag it with slot 0, 1 or 2 and then write a second
 * code byte. It then writes its arguments, and in some methods global game state, through
 * packet.getOutput(), calls connection.enqueue and closes the packet. The single instance is
 * created lazily by getInstance and keeps the connection it captured when it was built. The
 * opcodes table is filled during class initialization, must be filled before any send runs, and is
 * emptied together with the instance by clears.
 */
package unnamed;

import java.io.IOException;

/**
 * The numeric codes and small constants the send methods use are read from the opcodes array by
 * fixed index. Two methods that read the same slot therefore put the same byte on the wire. One
 * slot can serve as a message code in one method and as a threshold, loop start, category value or
 * count in another, so changing a slot changes every reader of it.
 */
public final class PacketSender {
    /**
     * Holds whatever SocketClient.getInstance() returned when this sender was constructed. Every
     * send method enqueues into this one reference, so a sender built before a new SocketClient
     * instance exists keeps the earlier one until clears() drops the sender and getInstance builds
     * a new one.
     */
    private SocketClient connection = SocketClient.getInstance();
    /**
     * Created on first use by getInstance and set back to null by clears(), which lets the next
     * getInstance call build a fresh sender with a fresh connection lookup.
     */
    private static PacketSender instance;
    /**
     * x and y record the last coordinates passed to sendPosition; they are set only after both
     * shorts have been written.
     */
    private int x;
    private int y;
    /**
     * Filled with 139 entries by initOpcodeTable during class initialization. Indexes 0 to 138 are
     * read directly by the methods below, so the array must be non-null and at least that long
     * before any send call; clears() sets it to null.
     */
    private static int[] opcodes;

    static {
        Static.regClass(137);
        // Runs the table setup while the class initializes, so any code that can reach a send
        // method finds opcodes filled. After clears() the static block does not run again, and
        // cinitclone must be called before sending.
        PacketSender.cinitclone();
    }

    /**
     * Returns the shared sender, building it when the field is null, which happens on the first
     * call and after clears(). Callers such as sendCredentials go through this method rather than
     * keeping their own reference.
     */
    public static PacketSender getInstance() {
        if (isNull(PacketSender.instance)) {
            PacketSender.instance = new PacketSender();
        }
        return PacketSender.instance;
    }

    /**
     * Creates a packet tagged with the code in opcodes[0] and writes the given byte as its first
     * payload byte. This gives a two-level code: the outer tag is shared by every caller of this
     * helper and the written byte tells them apart. sendClientHandshake, sendCredentials and
     * sendText build their packets this way.
     */
    private static Packet newPacketHeaderA(byte header) {
        Packet packet = new Packet((byte)PacketSender.opcodes[0]);
        new StringBuffer(Codec.decrypt(Codec.decode(Codec.decrypt("", "")), Codec.decode(Codec.decrypt("", "")))).append(header).toString();
        "".length();
        try {
            // The sub-code byte goes first, so whatever the caller writes next follows it directly
            // in the payload.
            packet.getOutput().writeByte(header);
        } catch (IOException e) {
            e.printStackTrace();
            return packet;
        }
        "".length();
        if (-(0xA7 ^ 0xA3) >= 0) {
            return null;
        }
        return packet;
    }

    /**
     * Same shape as newPacketHeaderA but tagged with opcodes[1]. The manual builds in sendCommand
     * and sendNamedBytes create the same outer tag and write their own sub-code byte, so their
     * packets match this helper's layout.
     */
    private static Packet newPacketHeaderB(byte b) {
        Packet packet = new Packet((byte)PacketSender.opcodes[1]);
        new StringBuffer(Codec.decrypt(Codec.decode(Codec.decrypt("", "")), Codec.decode(Codec.decrypt("", "")))).append(b).toString();
        "".length();
        try {
            // Writes the caller's sub-code right after the outer tag. Callers pass a table entry
            // cast to byte, so only its low eight bits reach this point.
            packet.getOutput().writeByte(b);
        } catch (IOException e) {
            e.printStackTrace();
            return packet;
        }
        "".length();
        if (("   ".length() << (" ".length() << (" ".length() << " ".length()))
                & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))
                == "   ".length()) {
            return null;
        }
        return packet;
    }

    /**
     * Same shape as the other two helpers but tagged with opcodes[2]. Several table slots are
     * passed both here and to newPacketHeaderB, for example opcodes[12], opcodes[35] and
     * opcodes[75]. The same sub-code byte can therefore appear under two different outer tags with
     * different payloads.
     */
    private static Packet newPacketHeaderC(byte b) {
        Packet packet = new Packet((byte)PacketSender.opcodes[2]);
        new StringBuffer(Codec.decrypt(Codec.decode(Codec.decrypt("", "")), Codec.decode(Codec.decrypt("", "")))).append(b).toString();
        "".length();
        try {
            // If this write throws, the returned packet lacks the sub-code and the caller's
            // payload follows the outer tag directly.
            packet.getOutput().writeByte(b);
        } catch (IOException e) {
            e.printStackTrace();
            return packet;
        }
        "".length();
        if ("   ".length() <= 0) {
            return null;
        }
        return packet;
    }

    /**
     * Sends the client's description of itself in one packet under header A with sub-code
     * opcodes[3]: platform, graphics scale, vibration flag, screen size, two capability flags, a
     * system property, constants from opcodes[4], the language id and a string produced by Codec.
     * Field order and widths here define the layout the receiver reads, so a field can only be
     * added, removed or resized together with the reading side. An IOException prints a trace and
     * returns before close.
     */
    public final void sendClientHandshake() {
        try {
            Packet packet = newPacketHeaderA((byte)PacketSender.opcodes[3]);
            // Platform id and scale are written as single bytes, width and height as four-byte
            // ints, and the flags as booleans.
            packet.getOutput().writeByte(MidletHolder.platformId);
            packet.getOutput().writeByte(ScaledGraphics.scale);
            packet.getOutput().writeBoolean(GameView.vibrateOn);
            packet.getOutput().writeInt(GameView.screenWidth);
            packet.getOutput().writeInt(GameView.screenHeight);
            packet.getOutput().writeBoolean(GameCanvas2.initialized);
            packet.getOutput().writeBoolean(GameView.pointerEnabled);
            // The property name comes from nested Codec.decrypt and Codec.decode calls; the value
            // System.getProperty returns for it is sent as a UTF string.
            packet.getOutput().writeUTF(System.getProperty(Codec.decrypt(Codec.decode(Codec.decrypt("", "")), Codec.decode(Codec.decrypt("", "")))));
            // The same opcodes[4] entry is written three times, once as a byte and twice as an
            // int, so the receiver gets fixed values at these positions.
            packet.getOutput().writeByte(PacketSender.opcodes[4]);
            packet.getOutput().writeInt(PacketSender.opcodes[4]);
            packet.getOutput().writeByte(Strings.languageId);
            packet.getOutput().writeInt(PacketSender.opcodes[4]);
            packet.getOutput().writeUTF(Codec.decrypt(Codec.decode(Codec.decrypt("", "")), Codec.decode(Codec.decrypt("", ""))));
            // The packet is enqueued before it is closed; the same enqueue-then-close order holds
            // in the other send methods that close their packet.
            this.connection.enqueue(packet);
            packet.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }
    }

    /**
     * Queues a handshake packet and then a credentials packet, so the server receives the client
     * description before the three strings. The handshake goes through getInstance(), which
     * returns the shared sender and not necessarily this object. The credentials packet uses
     * header A with sub-code opcodes[5] and ends with MidletHolder.level as a byte.
     */
    public final void sendCredentials(String first, String second, String third) {
        // Each call queues a full new handshake; calling this twice sends two handshakes and two
        // credential packets.
        this.getInstance().sendClientHandshake();
        try {
            Packet packet = newPacketHeaderA((byte)PacketSender.opcodes[5]);
            packet.getOutput().writeUTF(first);
            packet.getOutput().writeUTF(second);
            packet.getOutput().writeUTF(third);
            // Two empty UTF strings hold fixed positions between the caller's three strings and
            // the stored value.
            packet.getOutput().writeUTF("");
            packet.getOutput().writeUTF("");
            // Reads a string from RecordVault under a key produced by Codec and sends it as the
            // sixth string.
            packet.getOutput().writeUTF(RecordVault.readString(Codec.decrypt(Codec.decode(Codec.decrypt("", "")), Codec.decode(Codec.decrypt("", "")))));
            packet.getOutput().writeByte(MidletHolder.level);
            this.connection.enqueue(packet);
            packet.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if (("   ".length() << "   ".length() & ~("   ".length() << "   ".length())) >= " ".length()) {
            return;
        }
    }

    /**
     * Writes three UTF strings under opcodes[6] without a header byte. sendShortStringB uses the
     * same opcodes[6] tag with a string followed by a short, so the two layouts share one tag. The
     * catch takes any Exception and returns before close, so a failed packet is neither queued nor
     * closed.
     */
    public final void sendStringTriple(String first, String second, String third) {
        try {
            Packet packet = new Packet((byte)PacketSender.opcodes[6]);
            packet.getOutput().writeUTF(first);
            packet.getOutput().writeUTF(second);
            packet.getOutput().writeUTF(third);
            this.connection.enqueue(packet);
            packet.close();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }

    /**
     * Wraps one UTF string in a header-A packet whose sub-code is opcodes[7]. sendSignalM sends
     * the same sub-code under header B with no payload.
     */
    public final void sendText(String text) {
        try {
            Packet packet = newPacketHeaderA((byte)PacketSender.opcodes[7]);
            packet.getOutput().writeUTF(text);
            this.connection.enqueue(packet);
            packet.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if (" ".length() > " ".length()) {
            return;
        }
    }

    /**
     * Queues a packet holding only the tag from opcodes[8]. Nothing here is inside a try, so any
     * exception from the constructor, enqueue or close reaches the caller.
     */
    public final void sendEmptyPacket() {
        Packet packet;
        packet = new Packet((byte)PacketSender.opcodes[8]);
        this.connection.enqueue(packet);
        packet.close();
    }

    /**
     * Writes two bytes under opcodes[9]. The packet is created before the try, so a constructor
     * failure reaches the caller. A write failure returns silently, with no trace and without
     * closing the packet.
     */
    public final void sendBytePair(int first, int second) {
                                Packet packet = new Packet((byte) opcodes[9]);
        try {
            packet.getOutput().writeByte(first);
            packet.getOutput().writeByte(second);
            connection.enqueue(packet);
            packet.close();
        } catch (Exception e) {
            return;
        }
        "".length();
        if (((0x7F ^ 0x52) & ~(0xAF ^ 0x82)) != 0) {
            return;
        }
    }

    /**
     * Sends posX and posY as two shorts under opcodes[10], keeping only the low sixteen bits of
     * each int. The same opcodes[10] entry serves elsewhere as a comparison threshold and as a
     * step value, so it is read here only for its use as a tag.
     */
    public final void sendPosition(int posX, int posY) {
                                Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[10]);
            packet.getOutput().writeShort(posX);
            packet.getOutput().writeShort(posY);
            // The fields are updated only after both writes succeeded. If a write throws, x and y
            // keep the previous position and nothing is queued.
            this.x = posX;
            this.y = posY;
            connection.enqueue(packet);
            packet.close();
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Builds a header-B-shaped packet by hand: tag opcodes[1], sub-code opcodes[11], then the
     * command string. This method never closes the packet.
     */
    public final void sendCommand(String command) {
        Packet packet;
        packet = new Packet((byte)PacketSender.opcodes[1]);
        try {
            packet.getOutput().writeByte(PacketSender.opcodes[11]);
            packet.getOutput().writeUTF(command);
        } catch (Exception e) {
            // The catch enqueues the packet anyway and returns, so a failed write still sends
            // whatever was written before the failure. For example, if writeUTF fails, the packet
            // goes out with the tag and sub-code but no string.
            e.printStackTrace();
            this.connection.enqueue(packet);
            return;
        }
        "".length();
        if (" ".length() << " ".length() < 0) {
            return;
        }
        this.connection.enqueue(packet);
    }

    /**
     * Same hand-built header-B shape as sendCommand but with sub-code opcodes[3], followed by the
     * name and two bytes. opcodes[3] is also the handshake's sub-code under header A. As in
     * sendCommand, a failed write still enqueues the partial packet and nothing closes it.
     */
    public final void sendNamedBytes(String name, int first, int second) {
                                Packet packet = new Packet((byte) opcodes[1]);
        try {
            packet.getOutput().writeByte(PacketSender.opcodes[3]);
            packet.getOutput().writeUTF(name);
            packet.getOutput().writeByte(first);
            packet.getOutput().writeByte(second);
        } catch (Exception e) {
            e.printStackTrace();
            this.connection.enqueue(packet);
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
        this.connection.enqueue(packet);
    }

    /**
     * Writes one short under header B with sub-code opcodes[12]. The finally block closes the
     * packet on both the success and the error path. When the error is thrown after enqueue has
     * been called, the packet has already been queued.
     */
    public final void sendShortValue(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) opcodes[12]);
                                packet.getOutput().writeShort(value);
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (("   ".length() << (0x4D ^ 0x48) & ~("   ".length() << (0x11 ^ 0x14))) >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
        }
    }

    /**
     * Writes two bytes under opcodes[13]. Each byte keeps the low eight bits of its int argument;
     * for example, 300 reaches the wire as 44 when the output follows the usual DataOutput rule.
     */
    public final void sendByteValues(int first, int second) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) opcodes[13]);
                                packet.getOutput().writeByte(first);
                                packet.getOutput().writeByte(second);
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (((57 + 15 - -28 + 51 ^ (0x2E ^ 0x6F) << " ".length()) << " ".length() & (((0x39 ^ 0x20) << " ".length() ^ (0xAC ^ 0x8B)) << " ".length() ^ -" ".length())) < 0) {
            return;
        }
        if ("   ".length() < " ".length() << " ".length()) {
            return;
        }
    }

    /**
     * Writes a four-byte int followed by one byte under opcodes[14]. The order matters, because
     * the receiver reads five payload bytes in this fixed order.
     */
    public final void sendIntAndByte(int intValue, int byteValue) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) opcodes[14]);
                                packet.getOutput().writeInt(intValue);
                                packet.getOutput().writeByte(byteValue);
                                connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() < -" ".length()) {
            return;
        }
        if (" ".length() << " ".length() == ((0xB0 ^ 0xAF ^ (0x28 ^ 0x3D) << " ".length()) & ((0x92 ^ 0x9D) << "   ".length() ^ (0x10 ^ 0x5D) ^ -" ".length()))) {
            return;
        }
    }

    /**
     * Writes a byte then a short under header C with sub-code opcodes[15]. sendByteG uses the same
     * sub-code under header B with only a byte.
     */
    public final void sendByteAndShort(int byteValue, int shortValue) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) opcodes[15]);
                                packet.getOutput().writeByte(byteValue);
                                packet.getOutput().writeShort(shortValue);
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ((((0x49 ^ 0x4C) << (" ".length() << (" ".length() << " ".length())) & ~((0x35 ^ 0x30) << (" ".length() << (" ".length() << " ".length()))) ^ (0x30 ^ 0x27)) << " ".length() & (((0x44 ^ 0x4B) << (" ".length() << " ".length()) ^ (0x4B ^ 0x60)) << " ".length() ^ -" ".length())) != 0) {
            return;
        }
        if ("   ".length() != "   ".length()) {
            return;
        }
    }

    /**
     * Writes a short then a byte under header C with sub-code opcodes[12]. This is the reverse
     * field order of sendByteAndShort, and the sub-code is the one sendShortValue uses under
     * header B.
     */
    public final void sendShortAndByte(int shortValue, int byteValue) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) opcodes[12]);
                                packet.getOutput().writeShort(shortValue);
                                packet.getOutput().writeByte(byteValue);
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (((0x98 ^ 0xBD) & ~(0xB6 ^ 0x93)) != ("   ".length() & ~"   ".length())) {
            return;
        }
        if ("   ".length() <= 0) {
            return;
        }
    }

    /**
     * Writes one byte under opcodes[16]. The finally block closes the packet after enqueue on
     * success and after the trace on failure.
     */
    public final void sendByteValue(int value) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[16]);
            packet.getOutput().writeByte(value);
            connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() == 0) {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) == 0) {
            return;
        }
    }

    /**
     * Writes one byte under opcodes[17]; the layout matches sendByteValue and only the tag
     * differs.
     */
    public final void sendByteCode(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[17]);
                                packet.getOutput().writeByte(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
            return;
        }
        if (-"   ".length() >= 0) {
            return;
        }
    }

    /**
     * Writes one byte under opcodes[18]. A failure prints a trace and closes the packet without
     * queueing it.
     */
    public final void sendByteFlag(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[18]);
                                packet.getOutput().writeByte(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-(0xE9 ^ 0x8E ^ (0x8A ^ 0xBB) << " ".length()) >= 0) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Writes one byte under opcodes[19], following the same create-write-enqueue-close sequence as
     * the other single-byte senders.
     */
    public final void sendByteIndex(int value) {
        Packet packet = null;
        try {
            packet = new Packet((byte) PacketSender.opcodes[19]);
            packet.getOutput().writeByte(value);
            this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (((" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x7A ^ 0x21)) & ((0xB9 ^ 0x8C) << (" ".length() << " ".length()) ^ 18 + 55 - 8 + 94 ^ -" ".length())) >= "   ".length()) {
            return;
        }
        if (" ".length() != " ".length()) {
            return;
        }
    }

    /**
     * Sends slot as one byte under opcodes[20] and then runs a local check on the current
     * GameState's slots at the same index. The catch has no return, so after a write failure the
     * finally block closes the packet and the local check still runs.
     */
    public final void sendEntityRemove(int slot) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[20]);
                                packet.getOutput().writeByte(slot);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() == -" ".length()) {
            return;
        }
        if (" ".length() << " ".length() == " ".length()) {
            return;
        }
        // The refresh and the empty HUD text happen only when that slot is occupied and its
        // owner's kind equals opcodes[21]. slot indexes the array directly, so it must be within
        // the array's bounds; the null test covers an empty slot but not an index outside the
        // array.
        if (GameState.current().slots[slot] != null && GameState.current().slots[slot].owner.kind == PacketSender.opcodes[21]) {
            Game.getInstance().refresh();
            HudTextRenderer.show("");
        }
    }

    /**
     * Writes byteValue as a byte, then an int that is intValue when it is greater than opcodes[10]
     * and opcodes[10] otherwise. The int sent is therefore max(intValue, opcodes[10]), and any
     * value at or below that threshold reaches the server as the threshold itself.
     */
    public final void sendIntOrDefault(int byteValue, int intValue) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[22]);
                                packet.getOutput().writeByte(byteValue);
                                if (intValue > PacketSender.opcodes[10]) {
                                    packet.getOutput().writeInt(intValue);
                                    "".length();
                                    if (((0x49 ^ 0xE ^ (0xAC ^ 0x85) << " ".length()) << " ".length() & (((0x75 ^ 0x5C) << " ".length() ^ (0x48 ^ 0xF)) << " ".length() ^ -" ".length())) > 0) {
                                        return;
                                    }
                                } else {
                                    // Reached when intValue is equal to or below the threshold,
                                    // including zero and negative values.
                                    packet.getOutput().writeInt(PacketSender.opcodes[10]);
                                }
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (((0x70 ^ 0x55) << " ".length() & ~((0x3C ^ 0x19) << " ".length())) != 0) {
            return;
        }
        if ("   ".length() < 0) {
            return;
        }
    }

    /**
     * Hides GameView.dialog before building the packet, so the dialog closes even if sending
     * fails. Two bytes are always written under opcodes[23], and the short follows only when
     * optionalShort is greater than opcodes[10]. The packet is therefore either two or four
     * payload bytes long, with no flag to mark which.
     */
    public final void sendByteAndOptShort(int byte1, int byte2, int optionalShort) {
        GameView.dialog.hide();
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[23]);
                                packet.getOutput().writeByte(byte1);
                                packet.getOutput().writeByte(byte2);
                                if (optionalShort > PacketSender.opcodes[10]) {
                                    packet.getOutput().writeShort(optionalShort);
                                }
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if ("   ".length() < 0) {
            return;
        }
    }

    /**
     * Writes one short under opcodes[24]; the int argument keeps only its low sixteen bits.
     */
    public final void sendShortCode(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[24]);
                                packet.getOutput().writeShort(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ("   ".length() <= 0) {
            return;
        }
        if ("   ".length() < 0) {
            return;
        }
    }

    /**
     * Queues a header-C packet whose only payload is the sub-code opcodes[25].
     */
    public final void sendSignalD() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[25]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-(0x82 ^ 0x86) >= 0) {
            return;
        }
        if ("   ".length() > "   ".length()) {
            return;
        }
    }

    /**
     * Queues a packet that carries only the opcodes[26] tag, with no sub-code byte.
     */
    public final void sendSignalE() {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[26]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() >= 0) {
            return;
        }
        if ("   ".length() < " ".length()) {
            return;
        }
    }

    /**
     * Writes two bytes under opcodes[27]; the layout is the same as sendByteValues and
     * sendBytePair, which differ only in tag and error handling.
     */
    public final void sendByteTwo(int first, int second) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[27]);
                                packet.getOutput().writeByte(first);
                                packet.getOutput().writeByte(second);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ("   ".length() == 0) {
            return;
        }
        if ((77 + 27 - -41 + 14 ^ (0x62 ^ 0x2F) << " ".length()) == 0) {
            return;
        }
    }

    /**
     * Writes one short under opcodes[28]; the layout matches sendShortCode with a different tag.
     */
    public final void sendShortCodeB(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[28]);
                                packet.getOutput().writeShort(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
        }
        if (-" ".length() >= 0) {
            return;
        }
    }

    /**
     * Writes four single bytes under opcodes[29] in parameter order. The first arrives already as
     * a byte, and the other three are narrowed to their low eight bits.
     */
    public final void sendFourBytes(byte first, int second, int third, int fourth) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[29]);
                                packet.getOutput().writeByte(first);
                                packet.getOutput().writeByte(second);
                                packet.getOutput().writeByte(third);
                                packet.getOutput().writeByte(fourth);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
            return;
        }
        if (" ".length() << " ".length() == "   ".length()) {
            return;
        }
    }

    /**
     * Writes the short parameter unchanged as two bytes under opcodes[30].
     */
    public final void sendShortOnly(short value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[30]);
                                packet.getOutput().writeShort(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-(0x2A ^ 0x2E) > 0) {
            return;
        }
        if (-"   ".length() >= 0) {
            return;
        }
    }

    /**
     * Writes a short followed by a UTF string under opcodes[31]. sendShortStringByte shares this
     * tag and adds a trailing byte, so the same tag can carry a payload with or without that byte.
     */
    public final void sendShortString(short value, String text) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[31]);
                                packet.getOutput().writeShort(value);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) == " ".length()) {
            return;
        }
    }

    /**
     * Writes one byte under header C with sub-code opcodes[32]. sendIntV uses the same sub-code
     * under header B with an int payload.
     */
    public final void sendByteWithD(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[32]);
                                packet.getOutput().writeByte(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (-" ".length() >= 0) {
            return;
        }
    }

    /**
     * Queues a header-C packet whose only payload is the sub-code opcodes[33].
     */
    public final void sendSignalF() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[33]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if ("   ".length() < ((92 + 77 - 143 + 127 ^ (0xAA ^ 0xBF) << "   ".length()) & (" ".length() << (" ".length() << " ".length()) ^ (0x35 ^ 0) ^ -" ".length()))) {
            return;
        }
    }

    /**
     * Queues a header-C packet whose only payload is the sub-code opcodes[34].
     */
    public final void sendSignalG() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[34]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
        }
    }

    /**
     * Writes one int under header C with sub-code opcodes[35]. sendIntT sends the same int layout
     * and sub-code under header B.
     */
    public final void sendIntCode(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[35]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() != -" ".length()) {
            return;
        }
        if (-(0x42 ^ 0x46) >= 0) {
            return;
        }
    }

    /**
     * Writes one int under header C with sub-code opcodes[36]. sendIntPair uses this sub-code
     * under header B with two ints.
     */
    public final void sendIntCodeB(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[36]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (((0x57 ^ 0x7C) << " ".length() & ~((0x24 ^ 0xF) << " ".length())) >= "   ".length()) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Hides the dialog, then writes the index byte of each non-null entry, starting from the
     * position in opcodes[4]. No count is written, so the receiver can only tell how many indexes
     * follow from the packet length. An empty or all-null array sends the tag alone, and a null
     * array throws inside the try, so nothing is queued.
     */
    public final void sendEntityList(Message[] entities) {
                                Packet packet = null;
        GameView.dialog.hide();
        try {
                                packet = new Packet((byte) PacketSender.opcodes[37]);
                                int i = PacketSender.opcodes[4];
        "".length();
        if (-"  ".length() > 0) {
            return;
        }
                                // while (!isAtLeast(i, n)) runs while i < n. The same pattern
                                // drives the other loops in this class.
                                while (!isAtLeast(i, entities.length)) {
                                    if (isNotNull(entities[i])) {
                                        packet.getOutput().writeByte(entities[i].index);
                                    }
                                    ++i;
                                }
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (((0x82 ^ 0x8D) & ~(0x55 ^ 0x5A)) > 0) {
            return;
        }
        if (" ".length() < " ".length()) {
            return;
        }
    }

    /**
     * Writes the flag as a boolean, then the target's index, then the indexes of the non-null
     * entries. Unlike the entries, target is read without a null check, so a null target throws
     * inside the try and nothing is sent. The dialog is hidden before any of this.
     */
    public final void sendEntityListFlag(Message target, Message[] entities, boolean flag) {
        GameView.dialog.hide();
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[38]);
                                packet.getOutput().writeBoolean(flag);
                                packet.getOutput().writeByte(target.index);
                                int i = PacketSender.opcodes[4];
        "".length();
        if ("   ".length() <= " ".length()) {
            return;
        }
                                while (!isAtLeast(i, entities.length)) {
                                    if (isNotNull(entities[i])) {
                                        packet.getOutput().writeByte(entities[i].index);
                                    }
                                    ++i;
                                }
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-"   ".length() > 0) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Same layout as sendEntityList, under the opcodes[39] tag: non-null entity indexes with no
     * leading count. opcodes[39] is also the minimum count that sendEntityListD requires before it
     * sends.
     */
    public final void sendEntityListB(Message[] entities) {
                                Packet packet = null;
        GameView.dialog.hide();
        try {
                                packet = new Packet((byte) PacketSender.opcodes[39]);
                                int i = PacketSender.opcodes[4];
        "".length();
        if (((0xEF ^ 0x9A ^ (0xB6 ^ 0xB1) << "   ".length()) & (" ".length() ^ (0xBD ^ 0xAE) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
            return;
        }
                                while (!isAtLeast(i, entities.length)) {
                                    if (isNotNull(entities[i])) {
                                        packet.getOutput().writeByte(entities[i].index);
                                    }
                                    ++i;
                                }
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ("   ".length() < " ".length() << " ".length()) {
            return;
        }
        if (" ".length() << " ".length() > "   ".length()) {
            return;
        }
    }

    /**
     * Hides the dialog and sends a single entity's index byte under opcodes[40]; a null entity
     * throws inside the try, so nothing is queued.
     */
    public final void sendEntityByte(Message entity) {
                                Packet packet = null;
        GameView.dialog.hide();
        try {
                                packet = new Packet((byte) PacketSender.opcodes[40]);
                                packet.getOutput().writeByte(entity.index);
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (((0x4B ^ 0xE) & ~(0x24 ^ 0x61)) >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Writes one int under opcodes[41].
     */
    public final void sendIntC(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[41]);
                                packet.getOutput().writeInt(value);
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
        }
        if ("   ".length() == " ".length() << " ".length()) {
            return;
        }
    }

    /**
     * Writes one int under opcodes[42]; only the tag differs from sendIntC.
     */
    public final void sendIntD(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[42]);
                                packet.getOutput().writeInt(value);
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) == 0) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Writes one int under opcodes[43].
     */
    public final void sendIntE(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[43]);
                                packet.getOutput().writeInt(value);
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ((((0x11 ^ 8) << "   ".length() ^ 4 + 66 - 20 + 93) & (" ".length() << (0x31 ^ 0x34) ^ (6 ^ 0x61) ^ -" ".length())) != 0) {
            return;
        }
        if (((0x65 ^ 0x54) << " ".length() & ~((8 ^ 0x39) << " ".length())) < 0) {
            return;
        }
    }

    /**
     * Writes one byte under opcodes[44].
     */
    public final void sendByteF(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[44]);
                                packet.getOutput().writeByte(value);
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() != -" ".length()) {
            return;
        }
        if ("   ".length() == (" ".length() << ("   ".length() << " ".length()) & ~(" ".length() << ("   ".length() << " ".length())))) {
            return;
        }
    }

    /**
     * Writes one int under opcodes[45].
     */
    public final void sendIntF(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[45]);
                                packet.getOutput().writeInt(value);
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (((0xE7 ^ 0xB8 ^ (0x39 ^ 0x3E) << (" ".length() << " ".length())) & ((0x5B ^ 0x7C) << " ".length() ^ (0x8C ^ 0x81) ^ -" ".length())) != 0) {
            return;
        }
        if (" ".length() << " ".length() == ((0x1E ^ 0x13) << (" ".length() << " ".length()) & ~((0x79 ^ 0x74) << (" ".length() << " ".length())))) {
            return;
        }
    }

    /**
     * Queues a packet holding only the opcodes[46] tag.
     */
    public final void sendSignalH() {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[46]);
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() >= " ".length() << " ".length()) {
            return;
        }
        if (" ".length() >= "   ".length()) {
            return;
        }
    }

    /**
     * Queues a packet holding only the opcodes[47] tag.
     */
    public final void sendSignalI() {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[47]);
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (((0x40 ^ 0xD) & ~(0xF2 ^ 0xBF)) != 0) {
            return;
        }
        if (-(0xA0 ^ 0xA5) >= 0) {
            return;
        }
    }

    /**
     * Queues a packet holding only the opcodes[48] tag.
     */
    public final void sendSignalJ() {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[48]);
                                connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() >= 0) {
            return;
        }
        if ((((0x33 ^ 0x22) << (" ".length() << " ".length()) ^ (0xA ^ 0x1B)) & (0x76 ^ 0x55 ^ (0xA1 ^ 0x9A) << " ".length() ^ -" ".length())) > 0) {
            return;
        }
    }

    /**
     * Writes value as an int, then a count byte, then one index byte for each non-null entry, all
     * under opcodes[49]. The count and both loop indexes start from the opcodes[4] value. The
     * count grows once per non-null entry that the second loop writes, so it tracks the number of
     * index bytes that follow. For example, with [a, null, b] and a start value of zero, the
     * payload is the int, then 2, then a.index and b.index.
     */
    public final void sendIntAndEntities(int value, Message[] entities) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[49]);
                                packet.getOutput().writeInt(value);
                                int k = PacketSender.opcodes[4];
                                int j = PacketSender.opcodes[4];
        "".length();
        if (("   ".length() << "   ".length() & ~("   ".length() << "   ".length())) < 0) {
            return;
        }
                                // The first pass only counts, because the count byte has to be
                                // written before any of the indexes it describes.
                                while (!isAtLeast(j, entities.length)) {
                                    if (isNotNull(entities[j])) {
                                        ++k;
                                    }
                                    ++j;
                                }
                                packet.getOutput().writeByte(k);
                                int i = PacketSender.opcodes[4];
        "".length();
        if (((0x82 ^ 0xB7) & ~(0x18 ^ 0x2D)) != 0) {
            return;
        }
                                while (!isAtLeast(i, entities.length)) {
                                    if (isNotNull(entities[i])) {
                                        packet.getOutput().writeByte(entities[i].index);
                                    }
                                    ++i;
                                }
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ("   ".length() == 0) {
            return;
        }
        if (((0x9A ^ 0xBB) & ~(0x99 ^ 0xB8)) != 0) {
            return;
        }
    }

    /**
     * Sends creature and state lists in one of four layouts, chosen by which lists are non-empty
     * and by mode. A zero mode sends nothing. When both lists have entries, mode picks the tag:
     * opcodes[50] when mode equals opcodes[10], opcodes[52] when it equals opcodes[51]. Any other
     * mode leaves packet null, so the first write throws, the catch returns, and nothing is sent.
     * This method never closes its packet.
     */
    public final void sendInventoryDiff(SyncVector creatures, SyncVector states, int mode) {
                                Packet packet = null;
        if (isNonZero(mode)) {
        try {
                                    if (isPositive(creatures.size()) && isPositive(states.size())) {
                                        if (isEqual(mode, PacketSender.opcodes[10])) {
                                            packet = new Packet((byte) PacketSender.opcodes[50]);
                                            "".length();
                                            if (-" ".length() != -" ".length()) {
                                                return;
                                            }
                                        } else if (isEqual(mode, PacketSender.opcodes[51])) {
                                            packet = new Packet((byte) PacketSender.opcodes[52]);
                                        }
                                        // In the both-lists layout, the creature count is written
                                        // as one byte before the creature bytes. The states that
                                        // follow get no count, so the receiver finds where they
                                        // end from the packet length.
                                        packet.getOutput().writeByte(creatures.size());
                                        int i = PacketSender.opcodes[4];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
            return;
        }
                                        while (!isAtLeast(i, creatures.size())) {
                                            Creature creature = (Creature) creatures.elementAt(i);
                                            // Each creature contributes its jitter field as one
                                            // byte. A list element that is not a Creature fails
                                            // the cast, and the silent catch drops the whole
                                            // packet.
                                            packet.getOutput().writeByte(creature.jitter);
                                            ++i;
                                        }
                                        int j = PacketSender.opcodes[4];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) == 0) {
            return;
        }
                                        while (!isAtLeast(j, states.size())) {
                                            GameState state;
                                            // A null state is written as the placeholder int
                                            // opcodes[53], so the state positions still line up
                                            // with the list.
                                            if (isNotNull(state = (GameState) states.elementAt(j))) {
                                                packet.getOutput().writeInt(state.id);
                                                "".length();
                                                if (-(0x16 ^ 0x12) >= 0) {
                                                    return;
                                                }
                                            } else {
                                                packet.getOutput().writeInt(PacketSender.opcodes[53]);
                                            }
                                            ++j;
                                        }
        "".length();
        if (-" ".length() >= ("   ".length() << (111 + 108 - 176 + 96 ^ (0xCB ^ 0x8C) << " ".length()) & ("   ".length() << (0x2C ^ 0x55 ^ (0x40 ^ 0x5F) << (" ".length() << " ".length())) ^ -" ".length()))) {
            return;
        }
                                    }
                                    else if (isPositive(creatures.size())) {
                                        // Only creatures: the tag opcodes[54] is followed by one
                                        // jitter byte per creature with no count. Mode is not
                                        // consulted, as long as it is non-zero.
                                        packet = new Packet((byte) PacketSender.opcodes[54]);
                                        int j = PacketSender.opcodes[4];
        "".length();
        if ("   ".length() != "   ".length()) {
            return;
        }
                                        while (!isAtLeast(j, creatures.size())) {
                                            Creature creature = (Creature) creatures.elementAt(j);
                                            packet.getOutput().writeByte(creature.jitter);
                                            ++j;
                                        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
            return;
        }
                                    }
                                    else if (isPositive(states.size())) {
                                        // Only states: the tag opcodes[55] is followed by state
                                        // ids. Here a null state is not replaced by the
                                        // placeholder; reading its id throws, and the silent catch
                                        // drops the packet.
                                        packet = new Packet((byte) PacketSender.opcodes[55]);
                                        int j = PacketSender.opcodes[4];
        "".length();
        if ("   ".length() == 0) {
            return;
        }
                                        while (!isAtLeast(j, states.size())) {
                                            GameState state = (GameState) states.elementAt(j);
                                            packet.getOutput().writeInt(state.id);
                                            ++j;
                                        }
                                    }
                                    // Reached with packet still null when both lists are empty, so
                                    // nothing is queued.
                                    if (!isNotNull(packet)) {
                                        return;
                                    }
                                    this.connection.enqueue(packet);
        }
        catch (Exception e) {
        return;
        }
        "".length();
        if (null != null) {
            return;
        }
        }
    }

    /**
     * Walks Game.objects once and then writes value as a short under opcodes[56]. The walk does
     * not change the packet: only the short reaches the payload.
     */
    public final void sendShortBroadcast(int value) {
                                Packet packet = null;
                                int i = PacketSender.opcodes[4];
        "".length();
        if (" ".length() == " ".length() << (" ".length() << " ".length())) {
            return;
        }
                                while (!isAtLeast(i, Game.objects.size())) {
                                    Game.objects.elementAt(i);
                                    "".length();
                                    ++i;
                                }
        try {
                                packet = new Packet((byte) PacketSender.opcodes[56]);
                                packet.getOutput().writeShort(value);
                                this.connection.enqueue(packet);
        }
        catch (Exception e) {
                                e.printStackTrace();
                                return;
                                }
                                finally {
                                    packet.close();
        }
        "".length();
        if ("   ".length() < 0) {
            return;
        }
        if ((0xC3 ^ 0xC6) <= 0) {
            return;
        }
    }

    /**
     * Despite the int parameter, writes a single byte under opcodes[57], so only the low eight
     * bits of value are sent.
     */
    public final void sendShortR(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[57]);
                                packet.getOutput().writeByte(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() == 0) {
            return;
        }
    }

    /**
     * Queues a packet holding only the opcodes[58] tag.
     */
    public final void sendSignalK() {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[58]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() < 0) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Queues a packet holding only the opcodes[59] tag.
     */
    public final void sendSignalL() {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[59]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Writes first and second as bytes under opcodes[60].
     */
    public final void sendThreeBytes(int first, int second, int third) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[60]);
                                packet.getOutput().writeByte(first);
                                packet.getOutput().writeByte(second);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
        }
    }

    /**
     * Writes one UTF string under opcodes[61], with no header sub-code.
     */
    public final void sendUtfA(String text) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[61]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
            return;
        }
        if ("   ".length() < 0) {
            return;
        }
    }

    /**
     * Writes one UTF string under header B with sub-code opcodes[62].
     */
    public final void sendUtfB(String text) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[62]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() == -" ".length()) {
            return;
        }
        if (" ".length() != " ".length()) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is opcodes[7]. sendText uses the same sub-code
     * under header A, followed by a string.
     */
    public final void sendSignalM() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[7]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (((0x47 ^ 0x5A) << " ".length() & ~((0x7D ^ 0x60) << " ".length())) > " ".length() << (" ".length() << " ".length())) {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[63].
     */
    public final void sendSignalN() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[63]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (-(0x19 ^ 0x3A ^ (0x72 ^ 0x55)) >= 0) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[64].
     */
    public final void sendSignalO() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[64]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }
        if (-(0x13 ^ 0x17) >= 0) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[65].
     */
    public final void sendSignalP() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[65]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
            return;
        }
        if ("   ".length() < -" ".length()) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[66].
     */
    public final void sendSignalQ() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[66]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() <= -" ".length()) {
            return;
        }
        if ("   ".length() < 0) {
            return;
        }
    }

    /**
     * Writes one int under opcodes[67].
     */
    public final void sendIntG(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[67]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= (((0xF1 ^ 0xAE) << " ".length() ^ 66 + 98 - 101 + 124) << "   ".length() & (((0x6D ^ 0x6A) << (" ".length() << (" ".length() << " ".length())) ^ (0xEE ^ 0x9B)) << "   ".length() ^ -" ".length()))) {
            return;
        }
        if ((0x8F ^ 0x8A) <= 0) {
            return;
        }
    }

    /**
     * Writes one UTF string under opcodes[68].
     */
    public final void sendUtfC(String text) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[68]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= ((62 + 1 - 27 + 133 ^ (0x34 ^ 0x1F) << (" ".length() << " ".length())) & (0x76 ^ 0x3D ^ (0x60 ^ 0x47) << " ".length() ^ -" ".length()))) {
            return;
        }
        if ("   ".length() < " ".length()) {
            return;
        }
    }

    /**
     * Writes one int under opcodes[69].
     */
    public final void sendIntH(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[69]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() == 0) {
            return;
        }
        if (((0xE5 ^ 0xB2) & ~(0x21 ^ 0x76)) != ((0x26 ^ 3) << " ".length() & ~((4 ^ 0x21) << " ".length()))) {
            return;
        }
    }

    /**
     * Writes one int under opcodes[70].
     */
    public final void sendIntI(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[70]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() != " ".length()) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Writes one int under opcodes[71].
     */
    public final void sendIntJ(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[71]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (" ".length() != " ".length()) {
            return;
        }
    }

    /**
     * Writes one int under opcodes[72].
     */
    public final void sendIntK(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[72]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() <= 0) {
            return;
        }
        if ("   ".length() == 0) {
            return;
        }
    }

    /**
     * Writes one int under header C with sub-code opcodes[73]. sendSignalGAlt sends the same
     * sub-code under header B with no payload.
     */
    public final void sendIntL(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[73]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }
        if (" ".length() < 0) {
            return;
        }
    }

    /**
     * Writes one UTF string under opcodes[74].
     */
    public final void sendUtfD(String text) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[74]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ((0xB9 ^ 0xBC) <= 0) {
            return;
        }
        if ("   ".length() == ((0xBE ^ 0xC7 ^ (0xB ^ 0x30) << " ".length()) << " ".length() & (((0x48 ^ 0x7B) << (" ".length() << " ".length()) ^ 54 + 8 - -2 + 131) << " ".length() ^ -" ".length()))) {
            return;
        }
    }

    /**
     * Writes one byte under header B with sub-code opcodes[15]; under header C that sub-code
     * carries a byte and a short, in sendByteAndShort.
     */
    public final void sendByteG(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[15]);
                                packet.getOutput().writeByte(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-"  ".length() >= 0) {
            return;
        }
        if (("   ".length() << " ".length() & ~("   ".length() << " ".length())) < 0) {
            return;
        }
    }

    /**
     * Writes one byte under header C with sub-code opcodes[75]. sendUtfM uses this sub-code under
     * header B with a string.
     */
    public final void sendByteH(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[75]);
                                packet.getOutput().writeByte(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Writes one byte under header C with sub-code opcodes[76]. sendUtfN uses the same sub-code
     * under header B with a string.
     */
    public final void sendByteI(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[76]);
                                packet.getOutput().writeByte(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Writes one byte under header C with sub-code opcodes[77].
     */
    public final void sendByteJ(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[77]);
                                packet.getOutput().writeByte(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if ("   ".length() == " ".length() << " ".length()) {
            return;
        }
    }

    /**
     * Sends the current game state's flag field as one byte under opcodes[78]. GameState.current()
     * is read inside the try, so a failure there is printed and nothing is sent.
     */
    public final void sendPlayerFlag() {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[78]);
                                packet.getOutput().writeByte(GameState.current().flag);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() >= " ".length() << " ".length()) {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) < (" ".length() << " ".length() & (" ".length() << " ".length() ^ -" ".length()))) {
            return;
        }
    }

    /**
     * Queues a header-C packet whose only payload is opcodes[79]. sendByteBroadcastC uses the same
     * sub-code under header B with three bytes.
     */
    public final void sendSignalS() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[79]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (-"   ".length() > 0) {
            return;
        }
    }

    /**
     * Writes one boolean under header C with sub-code opcodes[80].
     */
    public final void sendBoolean(boolean value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[80]);
                                packet.getOutput().writeBoolean(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Queues a packet holding only the opcodes[81] tag.
     */
    public final void sendSignalT() {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[81]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() < 0) {
            return;
        }
        if (((0x3D ^ 0xC) << " ".length() & ~((0x71 ^ 0x40) << " ".length())) > 0) {
            return;
        }
    }

    /**
     * Queues a header-C packet whose only payload is opcodes[82]. sendByteInt uses this sub-code
     * under header B with a byte and an int.
     */
    public final void sendSignalU() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[82]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ("   ".length() < "   ".length()) {
            return;
        }
        if (((0x9C ^ 0xBD ^ (0xA4 ^ 0xA9) << (" ".length() << " ".length())) << " ".length() & ((0x97 ^ 0xA8 ^ (0xD4 ^ 0xC1) << " ".length()) << " ".length() ^ -" ".length())) > 0) {
            return;
        }
    }

    /**
     * Writes one byte under opcodes[83].
     */
    public final void sendByteK(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[83]);
                                packet.getOutput().writeByte(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() >= 0) {
            return;
        }
        if (-" ".length() >= " ".length()) {
            return;
        }
    }

    /**
     * Writes the list size as one byte, then each state's id as an int, under opcodes[84]. The
     * size byte keeps only the low eight bits of the count. A null or non-GameState element throws
     * inside the try, so nothing is queued.
     */
    public final void sendIntList(SyncVector states) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[84]);
                                packet.getOutput().writeByte(states.size());
                                int k = PacketSender.opcodes[4];
        "".length();
        if (null != null) {
            return;
        }
                                while (!isAtLeast(k, states.size())) {
                                    GameState state = (GameState) states.elementAt(k);
                                    packet.getOutput().writeInt(state.id);
                                    ++k;
                                }
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() == -" ".length()) {
            return;
        }
        if (-" ".length() > -" ".length()) {
            return;
        }
    }

    /**
     * Queues a header-C packet whose only payload is the sub-code opcodes[85].
     */
    public final void sendSignalV() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[85]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (" ".length() << " ".length() < " ".length()) {
            return;
        }
    }

    /**
     * Writes one UTF string under header C with sub-code opcodes[86].
     */
    public final void sendUtfE(String text) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[86]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (("   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) > 0) {
            return;
        }
    }

    /**
     * Writes one UTF string under opcodes[87].
     */
    public final void sendUtfF(String text) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[87]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
        }
        if ((((0x6F ^ 0x64) << " ".length() ^ (0x5D ^ 0x4E)) << " ".length() & ((39 + 74 - 58 + 78 ^ " ".length() << (0xA4 ^ 0xA3)) << " ".length() ^ -" ".length())) < ((20 + 21 - 18 + 128 ^ (0x48 ^ 0x59) << "   ".length()) << " ".length() & ((51 + 89 - 26 + 17 ^ (0x47 ^ 0x60) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()))) {
            return;
        }
    }

    /**
     * Writes one UTF string under opcodes[21]. The same entry is the owner kind that
     * sendEntityRemove compares against.
     */
    public final void sendUtfG(String text) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[21]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() < ((0xA ^ 0x1D) & ~(0xA7 ^ 0xB0))) {
            return;
        }
        if ("   ".length() == 0) {
            return;
        }
    }

    /**
     * Writes the text followed by the constant byte in opcodes[4] under opcodes[88].
     */
    public final void sendStringInt(String text, int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[88]);
                                packet.getOutput().writeUTF(text);
                                packet.getOutput().writeByte(PacketSender.opcodes[4]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
        }
    }

    /**
     * Writes one UTF string under opcodes[89].
     */
    public final void sendUtfH(String text) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[89]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
            return;
        }
        if (" ".length() << " ".length() <= " ".length()) {
            return;
        }
    }

    /**
     * Writes one UTF string under opcodes[90]. sendUtfPair uses the same tag with a joined string
     * and a trailing byte.
     */
    public final void sendUtfI(String text) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[90]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-(0x1F ^ 0x1B) > 0) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Writes two UTF strings in parameter order under opcodes[91].
     */
    public final void sendTwoStrings(String first, String second) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[91]);
                                packet.getOutput().writeUTF(first);
                                packet.getOutput().writeUTF(second);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) == 0) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Writes one UTF string under opcodes[92].
     */
    public final void sendUtfJ(String text) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[92]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ((((0x82 ^ 0xB5) << " ".length() ^ (0xF3 ^ 0x94)) & ((0x7A ^ 0x6F) << " ".length() ^ (0xAF ^ 0x8C) ^ -" ".length())) != 0) {
            return;
        }
        if ("   ".length() != "   ".length()) {
            return;
        }
    }

    /**
     * Writes two UTF strings under header B with sub-code opcodes[93].
     */
    public final void sendTwoStringsB(String first, String second) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[93]);
                                packet.getOutput().writeUTF(first);
                                packet.getOutput().writeUTF(second);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (" ".length() << " ".length() == 0) {
            return;
        }
    }

    /**
     * Writes name, then data.length as an int, then the raw bytes, then the trailer under header C
     * with sub-code opcodes[94]. The length prefix lets the receiver find where the raw block ends
     * and the trailer begins. For a three-byte array the payload after the name is the int 3,
     * three data bytes and one trailer byte.
     */
    public final void sendStringBytes(String name, byte[] data, byte trailer) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[94]);
                                packet.getOutput().writeUTF(name);
                                packet.getOutput().writeInt(data.length);
                                packet.getOutput().write(data);
                                // write with an int argument emits a single byte, so the trailer
                                // adds one byte after the data.
                                packet.getOutput().write(trailer);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (" ".length() <= 0) {
            return;
        }
    }

    /**
     * Writes one UTF string under header C with sub-code opcodes[95].
     */
    public final void sendUtfK(String text) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[95]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() >= "   ".length()) {
            return;
        }
        if (-"   ".length() > 0) {
            return;
        }
    }

    /**
     * Despite the name, writes value as a single byte under header C with sub-code opcodes[96].
     * sendUtfO uses that sub-code under header B with a string.
     */
    public final void sendIntM(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[96]);
                                packet.getOutput().writeByte(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() > 0) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Writes the int before the text, the reverse of the parameter order, under header B with
     * sub-code opcodes[97].
     */
    public final void sendStringIntB(String text, int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[97]);
                                packet.getOutput().writeInt(value);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() <= 0) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Writes one int under header B with sub-code opcodes[98].
     */
    public final void sendIntN(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[98]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
            return;
        }
        if (((0x8C ^ 0x93 ^ (0xC1 ^ 0xC4) << (" ".length() << " ".length())) << " ".length() & (((0x68 ^ 0x49) << (" ".length() << " ".length()) ^ 109 + 133 - 105 + 6) << " ".length() ^ -" ".length())) < 0) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[99].
     */
    public final void sendSignalW() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[99]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }
        if (((0x72 ^ 0x35) & ~(0x85 ^ 0xC2)) > 0) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[100].
     */
    public final void sendSignalX() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[100]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if ((((0xB1 ^ 0x90) << " ".length() ^ (0xE1 ^ 0x92)) & ("   ".length() << (" ".length() << " ".length()) ^ (0x26 ^ 0x1B) ^ -" ".length())) != 0) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[101].
     */
    public final void sendSignalY() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[101]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (("   ".length() << (116 + 106 - 110 + 53 ^ (0xC7 ^ 0xC2) << (0x6E ^ 0x6B)) & ("   ".length() << (0x31 ^ 0x4C ^ (0x88 ^ 0x87) << "   ".length()) ^ -" ".length())) < 0) {
            return;
        }
        if (-"  ".length() > 0) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[102].
     */
    public final void sendSignalZ() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[102]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() == -" ".length()) {
            return;
        }
        if (-" ".length() > 0) {
            return;
        }
    }

    /**
     * Writes one int under header C with sub-code opcodes[103].
     */
    public final void sendIntO(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[103]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Writes one int under header C with sub-code opcodes[104]. sendShortStringC uses the same
     * sub-code under header B with a byte and a string.
     */
    public final void sendIntOPlaceholderG(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[104]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ((0x3A ^ 0x3F) == 0) {
            return;
        }
        if (-" ".length() == " ".length() << " ".length()) {
            return;
        }
    }

    /**
     * Writes one int under header C with sub-code opcodes[105]. sendSignalEAlt uses that sub-code
     * under header B with no payload.
     */
    public final void sendIntP(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[105]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
        }
        if (" ".length() > " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Writes one int under header C with sub-code opcodes[106]. sendByteBroadcastD uses the same
     * sub-code under header B with a byte.
     */
    public final void sendIntQ(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderC((byte) PacketSender.opcodes[106]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (" ".length() << " ".length() <= " ".length()) {
            return;
        }
    }

    /**
     * Writes one UTF string under header B with sub-code opcodes[107].
     */
    public final void sendUtfL(String text) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[107]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Writes the text and then one byte under header B with sub-code opcodes[108]; no short is
     * written despite the name.
     */
    public final void sendShortStringByteB(String text, int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[108]);
                                packet.getOutput().writeUTF(text);
                                packet.getOutput().writeByte(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() > "   ".length()) {
            return;
        }
        if (-"  ".length() > 0) {
            return;
        }
    }

    /**
     * Writes one UTF string under header B with sub-code opcodes[75]; sendByteH uses this sub-code
     * under header C with a byte.
     */
    public final void sendUtfM(String text) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[75]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (((0xF5 ^ 0xB2 ^ (0x90 ^ 0xBD) << " ".length()) << " ".length() & (((0x21 ^ 0x3A) << " ".length() ^ (0x4A ^ 0x61)) << " ".length() ^ -" ".length())) != 0) {
            return;
        }
        if (((0xF1 ^ 0xB2 ^ " ".length() << (4 ^ 1)) & ((0xB0 ^ 0xA7) << (" ".length() << " ".length()) ^ (0x65 ^ 0x5A) ^ -" ".length())) < 0) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[109].
     */
    public final void sendSignalA() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[109]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (((0x36 ^ 0x3D) << (" ".length() << (" ".length() << " ".length())) ^ 10 + 156 - -8 + 7) == 0) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Writes one int under header B with sub-code opcodes[110].
     */
    public final void sendIntR(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[110]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (((0xDC ^ 0xAB ^ (0x4F ^ 0x6A) << " ".length()) & ((0x66 ^ 0x6F) << " ".length() ^ (0 ^ 0x2F) ^ -" ".length())) == "   ".length()) {
            return;
        }
        if (-"  ".length() >= 0) {
            return;
        }
    }

    /**
     * Writes one int under header B with sub-code opcodes[111].
     */
    public final void sendIntS(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[111]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() >= 0) {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) < (((0x10 ^ 0x27) << " ".length() ^ (0x6B ^ 0x42)) & ((0x6D ^ 0x78) << (" ".length() << " ".length()) ^ (0x49 ^ 0x5A) ^ -" ".length()))) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[112].
     */
    public final void sendSignalB() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[112]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() >= 0) {
            return;
        }
        if ("   ".length() < " ".length()) {
            return;
        }
    }

    /**
     * Writes three bytes in parameter order under header B with sub-code opcodes[79], which
     * sendSignalS sends under header C with no payload.
     */
    public final void sendByteBroadcastC(int first, int second, int third) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[79]);
                                packet.getOutput().writeByte(first);
                                packet.getOutput().writeByte(second);
                                packet.getOutput().writeByte(third);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() >= 0) {
            return;
        }
        if (-" ".length() >= (((0xC9 ^ 0x9C) << " ".length() ^ 11 + 44 - -66 + 8) << " ".length() & ((0x41 ^ 0xC ^ (4 ^ 0x37) << " ".length()) << " ".length() ^ -" ".length()))) {
            return;
        }
    }

    /**
     * Writes one UTF string under header B with sub-code opcodes[76].
     */
    public final void sendUtfN(String text) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[76]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-"  ".length() >= 0) {
            return;
        }
        if (((0xD ^ 0 ^ (0x2D ^ 0x2A) << (" ".length() << " ".length())) << (" ".length() << " ".length()) & (((0xD3 ^ 0x9C) << " ".length() ^ 90 + 81 - 167 + 139) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
            return;
        }
    }

    /**
     * Writes one UTF string under header B with sub-code opcodes[96].
     */
    public final void sendUtfO(String text) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[96]);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ((("   ".length() << "   ".length() ^ (0xC ^ 0x57)) & ((0x9D ^ 0x90) << (" ".length() << " ".length()) ^ (0x31 ^ 0x46) ^ -" ".length())) != 0) {
            return;
        }
        if (" ".length() >= "   ".length()) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[113].
     */
    public final void sendSignalC() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[113]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() >= 0) {
            return;
        }
        if (-" ".length() >= "   ".length()) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[114].
     */
    public final void sendSignalDAlt() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[114]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() == "   ".length()) {
            return;
        }
        if (((0xBE ^ 0xAB) << " ".length() & ~((0xA1 ^ 0xB4) << " ".length())) != 0) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[105].
     */
    public final void sendSignalEAlt() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[105]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
            return;
        }
        if (" ".length() << " ".length() == ("   ".length() << (1 ^ 4) & ~("   ".length() << (0x14 ^ 0x11)))) {
            return;
        }
    }

    /**
     * Writes a byte and then an int under header B with sub-code opcodes[82].
     */
    public final void sendByteInt(int byteValue, int intValue) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[82]);
                                packet.getOutput().writeByte(byteValue);
                                packet.getOutput().writeInt(intValue);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }
        if (((0x50 ^ 0x13 ^ (0x74 ^ 0x67) << (" ".length() << " ".length())) & (" ".length() << "   ".length() ^ (0x78 ^ 0x7F) ^ -" ".length())) >= "   ".length()) {
            return;
        }
    }

    /**
     * Writes one int under header B with sub-code opcodes[35]; this matches sendIntCode except for
     * the outer tag.
     */
    public final void sendIntT(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[35]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ("   ".length() < -" ".length()) {
            return;
        }
        if (-" ".length() != -" ".length()) {
            return;
        }
    }

    /**
     * Writes one int under header B with sub-code opcodes[115].
     */
    public final void sendIntU(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[115]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() <= (((0x4E ^ 0x59) << "   ".length() ^ 99 + 139 - 165 + 96) << " ".length() & ((0x7C ^ 0x51 ^ (0x8D ^ 0x82) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()))) {
            return;
        }
        if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Writes two ints in parameter order under header B with sub-code opcodes[36].
     */
    public final void sendIntPair(int first, int second) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[36]);
                                packet.getOutput().writeInt(first);
                                packet.getOutput().writeInt(second);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-"   ".length() > 0) {
            return;
        }
        if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Writes one int under header B with sub-code opcodes[32].
     */
    public final void sendIntV(int value) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[32]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[116].
     */
    public final void sendSignalFAlt() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[116]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() <= ((0xEB ^ 0x92 ^ (0x72 ^ 0x4D) << " ".length()) << "   ".length() & ((0x3A ^ 7 ^ (0x24 ^ 0x39) << " ".length()) << "   ".length() ^ -" ".length()))) {
            return;
        }
        if (" ".length() << " ".length() >= "   ".length()) {
            return;
        }
    }

    /**
     * Queues a header-B packet whose only payload is the sub-code opcodes[73].
     */
    public final void sendSignalGAlt() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[73]);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-(0x47 ^ 0x43) > 0) {
            return;
        }
        if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Writes the entity's index byte and then an int under opcodes[117]; a null entity throws
     * inside the try and nothing is sent.
     */
    public final void sendEntityInt(Message entity, int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[117]);
                                packet.getOutput().writeByte(entity.index);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ("   ".length() == 0) {
            return;
        }
        if ((" ".length() << ("   ".length() << " ".length()) & (" ".length() << ("   ".length() << " ".length()) ^ -" ".length())) != 0) {
            return;
        }
    }

    /**
     * Writes one int under opcodes[118].
     */
    public final void sendIntAlt(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[118]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if ("   ".length() < "   ".length()) {
            return;
        }
    }

    /**
     * Writes one int under opcodes[119].
     */
    public final void sendIntAltB(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[119]);
                                packet.getOutput().writeInt(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-(0x20 ^ 0x24) > 0) {
            return;
        }
        if (" ".length() == 0) {
            return;
        }
    }

    /**
     * Sends the static Game.selectedId as one byte under header B with sub-code opcodes[120], so
     * the value comes from shared game state at call time rather than from a parameter.
     */
    public final void sendByteBroadcast() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[120]);
                                packet.getOutput().writeByte(Game.selectedId);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (((0x2B ^ 0x2E) << (" ".length() << (" ".length() << " ".length())) & ~((0x73 ^ 0x76) << (" ".length() << (" ".length() << " ".length())))) < -" ".length()) {
            return;
        }
        if (" ".length() < " ".length()) {
            return;
        }
    }

    /**
     * Writes Game.selectedId as a byte ahead of the text, under header B with sub-code
     * opcodes[104].
     */
    public final void sendShortStringC(String text) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[104]);
                                packet.getOutput().writeByte(Game.selectedId);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
        if ("   ".length() == ((0xE9 ^ 0xBA) & ~(0x78 ^ 0x2B))) {
            return;
        }
    }

    /**
     * Writes Game.selectedId as one byte under header B with sub-code opcodes[106].
     */
    public final void sendByteBroadcastD() {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[106]);
                                packet.getOutput().writeByte(Game.selectedId);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() == " ".length()) {
            return;
        }
        if (-"   ".length() > 0) {
            return;
        }
    }

    /**
     * Hides the dialog, then writes index bytes under opcodes[121] in two passes over the array.
     * If no entry matches the first pass, that pass writes nothing and the packet starts directly
     * with the second pass's indexes. Neither pass writes a count.
     */
    public final void sendEntityListC(Message[] entities) {
                                Packet packet = null;
        GameView.dialog.hide();
        try {
                                packet = new Packet((byte) PacketSender.opcodes[121]);
                                int j = PacketSender.opcodes[4];
        "".length();
        if (((0x30 ^ 0x17) << " ".length() & ~((0x71 ^ 0x56) << " ".length())) < 0) {
            return;
        }
                                // Write the first entry whose category matches, then every entry of the second pair of categories
                                while (!isAtLeast(j, entities.length)) {
                                    // An entry is kept by the first pass when it is non-null and
                                    // its owner's category equals opcodes[122] or opcodes[20];
                                    // anything else advances j and keeps scanning.
                                    if (!isNotNull(entities[j]) || isNotEqual(entities[j].owner.category, PacketSender.opcodes[122]) && !isEqual(entities[j].owner.category, PacketSender.opcodes[20])) {
                                        ++j;
                                        continue;
                                    }
                                    packet.getOutput().writeByte(entities[j].index);
                                    "".length();
                                    if (null != null) {
                                        return;
                                    }
                                    break;
                                }
                                int i = PacketSender.opcodes[4];
        "".length();
        if (" ".length() >= "   ".length()) {
            return;
        }
                                while (!isAtLeast(i, entities.length)) {
                                    // Reads as: non-null and category equal to opcodes[123] or
                                    // opcodes[124].
                                    if (isNotNull(entities[i]) && (!isNotEqual(entities[i].owner.category, PacketSender.opcodes[123]) || isEqual(entities[i].owner.category, PacketSender.opcodes[124]))) {
                                        packet.getOutput().writeByte(entities[i].index);
                                    }
                                    ++i;
                                }
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ("   ".length() <= -" ".length()) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Writes the target's index, then the indexes of non-null entries whose owner category equals
     * opcodes[123], opcodes[124] or opcodes[126], under opcodes[125]. Unlike the neighbouring
     * entity-list senders, this one leaves the dialog open.
     */
    public final void sendEntityAndList(Message target, Message[] entities) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[125]);
                                packet.getOutput().writeByte(target.index);
                                int j = PacketSender.opcodes[4];
        "".length();
        if (-" ".length() >= "   ".length()) {
            return;
        }
                                while (!isAtLeast(j, entities.length)) {
                                    // The !isNotEqual terms are equality tests, so the condition
                                    // keeps an entry whose category matches any one of the three
                                    // table values.
                                    if (isNotNull(entities[j]) && (!isNotEqual(entities[j].owner.category, PacketSender.opcodes[123]) || !isNotEqual(entities[j].owner.category, PacketSender.opcodes[124]) || isEqual(entities[j].owner.category, PacketSender.opcodes[126]))) {
                                        packet.getOutput().writeByte(entities[j].index);
                                    }
                                    ++j;
                                }
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ((((2 ^ 0x1B) << " ".length() ^ (0x3B ^ 0x58)) & ((0xAB ^ 0x88) << " ".length() ^ (0x69 ^ 0x7E) ^ -" ".length())) != 0) {
            return;
        }
        if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Hides the dialog, then writes the target's index and the indexes of non-null entries whose
     * owner category equals opcodes[128], counting each one in i from the opcodes[4] start. The
     * packet is closed by finally in both branches, including when it was never queued.
     */
    public final void sendEntityListD(Message target, Message[] entities) {
                                Packet packet = null;
        GameView.dialog.hide();
        try {
                                packet = new Packet((byte) PacketSender.opcodes[127]);
                                packet.getOutput().writeByte(target.index);
                                int i = PacketSender.opcodes[4];
                                int j = PacketSender.opcodes[4];
        "".length();
        if (((0x6E ^ 0x43 ^ (0xAC ^ 0xA9) << "   ".length()) & (0x99 ^ 0xAA ^ (0x41 ^ 0x5A) << " ".length() ^ -" ".length())) == " ".length()) {
            return;
        }
                                while (!isAtLeast(j, entities.length)) {
                                    if (isNotNull(entities[j]) && isEqual(entities[j].owner.category, PacketSender.opcodes[128])) {
                                        packet.getOutput().writeByte(entities[j].index);
                                        ++i;
                                    }
                                    ++j;
                                }
                                // Too few matching entries: show a message instead of sending
                                if (isLess(i, PacketSender.opcodes[39])) {
                                    // The threshold is opcodes[39], the same entry sendEntityListB
                                    // uses as its tag.
                                    GameView.showInfoDialog(Strings.tooFewSelected);
                                }
                                else {
                                    this.connection.enqueue(packet);
                                }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
            return;
        }
        if (" ".length() <= (((0xCD ^ 0xC6) << (" ".length() << (" ".length() << " ".length())) ^ 171 + 30 - 169 + 141) & (0x14 ^ 0x75 ^ (0x79 ^ 0x66) << (" ".length() << " ".length()) ^ -" ".length()))) {
            return;
        }
    }

    /**
     * Writes one short under opcodes[129].
     */
    public final void sendShortQ(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[129]);
                                packet.getOutput().writeShort(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (((0x18 ^ 0x25) & ~(0x98 ^ 0xA5)) < ((0x18 ^ 0x1F) & ~(0x9A ^ 0x9D))) {
            return;
        }
        if (" ".length() != " ".length()) {
            return;
        }
    }

    /**
     * Joins first, a string produced by Codec, and second into one UTF string, followed by a byte,
     * under opcodes[90]. The catch is empty, so a failure is neither printed nor reported, and the
     * finally block still closes the packet.
     */
    public final void sendUtfPair(String first, String second, byte value) {
                                Packet packet = null;
        String button = first + Codec.decrypt(Codec.decode(Codec.decrypt("", "")), Codec.decode(Codec.decrypt("", ""))) + second;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[90]);
                                packet.getOutput().writeUTF(button);
                                packet.getOutput().writeByte(value);
                                connection.enqueue(packet);
        } catch (Exception e) {
            
        } finally {
            packet.close();
        }
        "".length();
        if (((1 ^ 0x12) << (" ".length() << " ".length())
                        & ~((0x64 ^ 0x77) << (" ".length() << " ".length()))) > "   ".length()) {
            return;
        }
        if (-" ".length() > " ".length() << " ".length()) {
            return;
        }
    }

    /**
     * Writes the text before the short under opcodes[6], the tag sendStringTriple also uses with a
     * three-string layout.
     */
    public final void sendShortStringB(short value, String text) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[6]);
                                packet.getOutput().writeUTF(text);
                                packet.getOutput().writeShort(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (null != null) {
            return;
        }
    }

    /**
     * Writes the short through writeByte under opcodes[130], so only its low eight bits are sent.
     */
    public final void sendShortOnlyB(short value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[130]);
                                packet.getOutput().writeByte(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() >= 0) {
            return;
        }
        if ("   ".length() == -" ".length()) {
            return;
        }
    }

    /**
     * Writes one byte followed by a UTF string under opcodes[131].
     */
    public final void sendByteString(byte value, String text) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[131]);
                                packet.getOutput().writeByte(value);
                                packet.getOutput().writeUTF(text);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (((" ".length() << ("   ".length() << " ".length()) ^ (0x4F ^ 0x26)) << " ".length() & (((0x1A ^ 0x11) << (" ".length() << (" ".length() << " ".length())) ^ 117 + 78 - 136 + 94) << " ".length() ^ -" ".length())) < -" ".length()) {
            return;
        }
    }

    /**
     * Writes both values as single bytes under header B with sub-code opcodes[132], so second
     * keeps only its low eight bits. sendByteConst uses the same sub-code.
     */
    public final void sendByteShortPair(byte first, short second) {
                                Packet packet = null;
        try {
                                packet = newPacketHeaderB((byte) PacketSender.opcodes[132]);
                                packet.getOutput().writeByte(first);
                                packet.getOutput().writeByte(second);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-"  ".length() >= 0) {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Writes a short, a UTF string and a byte under opcodes[31]; this is the sendShortString
     * layout with one extra trailing byte.
     */
    public final void sendShortStringByte(short shortValue, String text, byte byteValue) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[31]);
                                packet.getOutput().writeShort(shortValue);
                                packet.getOutput().writeUTF(text);
                                packet.getOutput().writeByte(byteValue);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (null != null) {
            return;
        }
        if (-(0x7F ^ 0x7B) > 0) {
            return;
        }
    }

    /**
     * Writes seven UTF strings in parameter order under opcodes[133]. The close happens inside the
     * try, so a failure skips it and the packet is neither queued nor closed.
     */
    public final void sendSevenStrings(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        try {
                                Packet packet = new Packet((byte)PacketSender.opcodes[133]);
        packet.getOutput().writeUTF(first);
                                packet.getOutput().writeUTF(second);
                                packet.getOutput().writeUTF(third);
                                packet.getOutput().writeUTF(fourth);
                                packet.getOutput().writeUTF(fifth);
                                packet.getOutput().writeUTF(sixth);
                                packet.getOutput().writeUTF(seventh);
                                this.connection.enqueue(packet);
                                packet.close();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }

    /**
     * Writes the constant opcodes[50] as a byte, then value, under header B with sub-code
     * opcodes[132]. The leading constant takes the place where sendByteShortPair writes its first
     * argument.
     */
    public final void sendByteConst(byte value) {
                                Packet packet = null;
        try {
                            packet = newPacketHeaderB((byte) PacketSender.opcodes[132]);
                                // The fixed byte comes before the caller's value, so the receiver
                                // sees it at the position sendByteShortPair fills from its caller.
                                packet.getOutput().writeByte(PacketSender.opcodes[50]);
                                packet.getOutput().writeByte(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-((0x6D ^ 0x76) << " ".length() ^ (0xA7 ^ 0xBE) << " ".length()) >= 0) {
            return;
        }
        if (" ".length() != " ".length()) {
            return;
        }
    }

    /**
     * Hides the dialog, writes mode, then a body chosen by mode under opcodes[134]. Mode zero
     * writes source, target and every non-null entry. A mode equal to opcodes[10] writes target
     * and the entries. A mode equal to opcodes[51] or opcodes[135] writes only target. Any other
     * mode sends the mode byte alone.
     */
    public final void sendEntityPacket(byte mode, Message source, Message target, Message[] entities) {
        GameView.dialog.hide();
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[134]);
                                packet.getOutput().writeByte(mode);
                                if (isZero(mode)) {
                                    packet.getOutput().writeByte(source.index);
                                    packet.getOutput().writeByte(target.index);
                                    int k = PacketSender.opcodes[4];
        "".length();
        if (((0x5F ^ 0x44 ^ " ".length() << "   ".length()) & (0x98 ^ 0xC5 ^ (0x16 ^ 0x31) << " ".length() ^ -" ".length())) > "   ".length()) {
            return;
        }
                                    while (!isAtLeast(k, entities.length)) {
                                        if (isNotNull(entities[k])) {
                                            packet.getOutput().writeByte(entities[k].index);
                                        }
                                        // The loop steps by opcodes[10] and narrows the counter to
                                        // a byte after each step.
                                        k = (byte)(k + PacketSender.opcodes[10]);
                                    }
                                    "".length();
                                    if (null != null) {
                                        return;
                                    }
                                }
                                else if (isEqual(mode, PacketSender.opcodes[10])) {
                                    packet.getOutput().writeByte(target.index);
                                    int j = PacketSender.opcodes[4];
        "".length();
        if ("   ".length() <= 0) {
            return;
        }
                                    while (!isAtLeast(j, entities.length)) {
                                        if (isNotNull(entities[j])) {
                                            packet.getOutput().writeByte(entities[j].index);
                                        }
                                        j = (byte)(j + PacketSender.opcodes[10]);
                                    }
                                    "".length();
                                    if (" ".length() < ((0x5C ^ 0xF) & ~(0xEF ^ 0xBC))) {
                                        return;
                                    }
                                }
                                else if (!isNotEqual(mode, PacketSender.opcodes[51]) || isEqual(mode, PacketSender.opcodes[135])) {
                                    packet.getOutput().writeByte(target.index);
                                }
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ("   ".length() == 0) {
            return;
        }
        if (((0x5 ^ 0x42) & ~(0x5E ^ 0x19)) != 0) {
            return;
        }
    }

    /**
     * Hides the dialog and writes the index byte of each non-null entry under opcodes[136], with
     * no count, the same layout as sendEntityList under a different tag.
     */
    public final void sendEntityListE(Message[] entities) {
        GameView.dialog.hide();
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[136]);
                                int k = PacketSender.opcodes[4];
        "".length();
        if (" ".length() > " ".length() << (" ".length() << " ".length())) {
            return;
        }
                                while (!isAtLeast(k, entities.length)) {
                                    if (isNotNull(entities[k])) {
                                        packet.getOutput().writeByte(entities[k].index);
                                    }
                                    ++k;
                                }
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if ((((0x8F ^ 0xA8) << " ".length() ^ (0x8F ^ 0xC4)) << (" ".length() << " ".length()) & ((81 + 134 - 151 + 87 ^ (0x3B ^ 0x72) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
            return;
        }
        if ("   ".length() == 0) {
            return;
        }
    }

    /**
     * Writes the sub-code opcodes[10] as a byte, then the short, under opcodes[137].
     * sendShortSignalB shares the tag and differs only in that first byte, so the receiver tells
     * the two apart by it.
     */
    public final void sendShortSignal(short value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[137]);
                                packet.getOutput().writeByte(PacketSender.opcodes[10]);
                                packet.getOutput().writeShort(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (" ".length() << " ".length() >= "   ".length()) {
            return;
        }
        if (" ".length() == 0) {
            return;
        }
    }

    /**
     * Same layout as sendShortSignal but with opcodes[51] as the leading byte and an int parameter
     * narrowed to a short.
     */
    public final void sendShortSignalB(int value) {
                                Packet packet = null;
        try {
                                packet = new Packet((byte) PacketSender.opcodes[137]);
                                packet.getOutput().writeByte(PacketSender.opcodes[51]);
                                packet.getOutput().writeShort(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            packet.close();
        }
        "".length();
        if (-" ".length() > " ".length() << " ".length()) {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
            return;
        }
    }

    /**
     * Writes the constant opcodes[4] as a byte, then value, under opcodes[138]. Unlike most
     * senders here, nothing closes the packet.
     */
    public final void sendByteS(int value) {
                                Exception error = null;
        try {
                                Packet packet = new Packet((byte) PacketSender.opcodes[138]);
                                packet.getOutput().writeByte(PacketSender.opcodes[4]);
                                packet.getOutput().writeByte(value);
                                this.connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if (("   ".length() << (" ".length() << (" ".length() << " ".length()))
                        & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) != 0) {
            return;
        }
    }

    /**
     * Public entry that rebuilds the opcodes table. The static block calls it, and calling it
     * again after clears() restores the table before any send.
     */
    public static void cinitclone() {
        initOpcodeTable();
    }

    /**
     * Allocates a fresh array and assigns indexes 0 to 138 one by one from constant expressions.
     * Each index is a fixed contract with the send methods that read it, so changing an entry
     * changes the bytes or constants every reader of that slot produces.
     */
    private static void initOpcodeTable() {
        // The length must cover the highest index read anywhere in the class, opcodes[138] in
        // sendByteS.
        opcodes = new int[139];
        opcodes[0] = -((0x5f ^ 0x5a) << (" ".length() << (" ".length() << " ".length())) ^ (0x4c ^ 1));
        opcodes[1] = -(0x9f ^ 0x83);
        opcodes[2] = -(6 ^ 0x18);
        opcodes[3] = -("   ".length() << " ".length() ^ (0xd3 ^ 0xa8));
        opcodes[4] = (0x66 ^ 0x79 ^ " ".length() << "   ".length()) << (" ".length() << " ".length()) & ((0xde ^ 0xb9
                ^ (4 ^ 3) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length())
                ^ -" ".length());
        opcodes[5] = -(119 + 107 - 134 + 35);
        opcodes[6] = (0x8c ^ 0xb7) << " ".length();
        opcodes[7] = -(0x1d ^ 0x67);
        opcodes[8] = -(0x14 ^ 5);
        opcodes[9] = (0x7a ^ 0x7d) << (" ".length() << " ".length());
        opcodes[10] = " ".length();
        opcodes[11] = -(0x2e ^ 0x50);
        opcodes[12] = -(0x47 ^ 0x2b);
        opcodes[13] = (0x13 ^ 6) << " ".length();
        opcodes[14] = (0xba ^ 0x95) << " ".length();
        opcodes[15] = -(0xe0 ^ 0x8d);
        opcodes[16] = 0xc ^ 3;
        opcodes[17] = (0xd0 ^ 0x89 ^ (0x3d ^ 0x1c) << " ".length()) << (" ".length() << " ".length());
        opcodes[18] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        opcodes[19] = 0x90 ^ 0x81;
        opcodes[20] = 0x26 ^ 0xd ^ " ".length() << (0x39 ^ 0x3c);
        opcodes[21] = "   ".length() << "   ".length();
        opcodes[22] = (0x3a ^ 0x3d) << " ".length();
        opcodes[23] = 0xa2 ^ 0x87 ^ (0x5c ^ 0x59) << "   ".length();
        opcodes[24] = 90 + 12 - 30 + 87 ^ (0xde ^ 0x85) << " ".length();
        opcodes[25] = -((0xbb ^ 0x8c) << " ".length() ^ (1 ^ 0x22));
        opcodes[26] = (0xcc ^ 0xbf ^ (0x63 ^ 0x5e) << " ".length()) << (" ".length() << " ".length());
        opcodes[27] = "   ".length() << (" ".length() << " ".length());
        opcodes[28] = (0x34 ^ 0x31) << "   ".length();
        opcodes[29] = (0xd5 ^ 0x9a) << " ".length() ^ 75 + 42 - 11 + 25;
        opcodes[30] = (0x25 ^ 0x34) << " ".length();
        opcodes[31] = (0x17 ^ 0) << (" ".length() << " ".length());
        opcodes[32] = -(0xc2 ^ 0xa5);
        opcodes[33] = -(0xcb ^ 0xa0);
        opcodes[34] = -(7 ^ 0x6d);
        opcodes[35] = -(0xc1 ^ 0xa8);
        opcodes[36] = -(0x7b ^ 0x13);
        opcodes[37] = 0x22 ^ 0x31;
        opcodes[38] = 0x17 ^ 2;
        opcodes[39] = (0xc3 ^ 0xc6) << (" ".length() << " ".length());
        opcodes[40] = (0x19 ^ 0x56 ^ (0xa7 ^ 0xb6) << (" ".length() << " ".length())) << " ".length();
        opcodes[41] = (0x6b ^ 0x60) << (" ".length() << " ".length());
        opcodes[42] = 0x7e ^ 9 ^ (0x9e ^ 0x9b) << (" ".length() << " ".length());
        opcodes[43] = ((0x57 ^ 0x70) << (" ".length() << " ".length()) ^ 114 + 53 - 31 + 33) << " ".length();
        opcodes[44] = (0x18 ^ 0x6d) << " ".length() ^ 51 + 98 - 68 + 48;
        opcodes[45] = (0xa6 ^ 0x99 ^ (0xae ^ 0xa1) << " ".length()) << " ".length();
        opcodes[46] = (0xa8 ^ 0xaf) << "   ".length();
        opcodes[47] = (0xbd ^ 0xba) << (" ".length() << (" ".length() << " ".length())) ^ (0x3c ^ 0x75);
        opcodes[48] = (0x8e ^ 0x9f ^ "   ".length() << " ".length()) << " ".length();
        opcodes[49] = 136 + 89 - 204 + 154 ^ (0x86 ^ 0xc7) << " ".length();
        opcodes[50] = " ".length() << (" ".length() << " ".length());
        opcodes[51] = " ".length() << " ".length();
        opcodes[52] = 0x5e ^ 0x17;
        opcodes[53] = -" ".length();
        opcodes[54] = (0x14 ^ 0x57 ^ (0x26 ^ 0x35) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        opcodes[55] = (0xa7 ^ 0x8a) << (" ".length() << " ".length()) ^ 61 + 46 - 80 + 110;
        opcodes[56] = -(9 ^ 7);
        opcodes[57] = -(140 + 107 - 92 + 10 ^ 15 + 66 - -64 + 24);
        opcodes[58] = -(0x5b ^ 0x2a ^ (0x77 ^ 0x78) << "   ".length());
        opcodes[59] = -(0xaf ^ 0xa5);
        opcodes[60] = 0xf ^ 0x20;
        opcodes[61] = -(62 + 145 - 29 + 7 ^ (0x4e ^ 0x19) << " ".length());
        opcodes[62] = -(0x35 ^ 0x7b);
        opcodes[63] = -((0xf ^ 0x34) << (" ".length() << " ".length()) ^ 119 + 44 - 99 + 85);
        opcodes[64] = -(9 ^ 0x64 ^ (0x98 ^ 0x8d));
        opcodes[65] = -(0xd0 ^ 0xa7);
        opcodes[66] = -(0x3b ^ 0x5e);
        opcodes[67] = 0x7e ^ 0x55;
        opcodes[68] = (0x18 ^ 0xf) << (" ".length() << " ".length()) ^ (0x51 ^ 0x36);
        opcodes[69] = (0x23 ^ 0x26) << (" ".length() << (" ".length() << " ".length()));
        opcodes[70] = 0x73 ^ 0x22;
        opcodes[71] = (0xf ^ 0x4c) << " ".length() ^ 11 + 85 - 64 + 167;
        opcodes[72] = (0x36 ^ 0x27) << (" ".length() << " ".length());
        opcodes[73] = -(0x39 ^ 0x76);
        opcodes[74] = 132 + 121 - 210 + 100 ^ "   ".length() << ("   ".length() << " ".length());
        opcodes[75] = -(194 + 213 - 214 + 34 ^ (0x46 ^ 0x19) << " ".length());
        opcodes[76] = -(0x13 ^ 0x44);
        opcodes[77] = -(0xd1 ^ 0x87);
        opcodes[78] = (0x67 ^ 0x42 ^ (0x6a ^ 0x29) & ~(0xca ^ 0x89)) << " ".length();
        opcodes[79] = -(0xec ^ 0xb4);
        opcodes[80] = -(0xf0 ^ 0xbc);
        opcodes[81] = 0x1b ^ 0x48;
        opcodes[82] = -(0x93 ^ 0xc6);
        opcodes[83] = (150 + 107 - 212 + 126 ^ (0x29 ^ 0x70) << " ".length()) << (" ".length() << " ".length());
        opcodes[84] = (0x87 ^ 0x92) << (" ".length() << " ".length()) ^ (0xef ^ 0xa2);
        opcodes[85] = -(0x3d ^ 0x69);
        opcodes[86] = -(0x37 ^ 0x64);
        opcodes[87] = 0xaa ^ 0xbd;
        opcodes[88] = 0xde ^ 0x83;
        opcodes[89] = -(" ".length() << (0x8d ^ 0x88) ^ (0x13 ^ 0x1e) << (" ".length() << " ".length()));
        opcodes[90] = -(0x52 ^ 0x47);
        opcodes[91] = -(" ".length() << "   ".length() ^ (0xc9 ^ 0xc6) << " ".length());
        opcodes[92] = -(0xb4 ^ 0xa7);
        opcodes[93] = -((0xb8 ^ 0xab) << " ".length() ^ (0xc7 ^ 0x82));
        opcodes[94] = -(0x30 ^ 0x73);
        opcodes[95] = -(0xa2 ^ 0xb1 ^ (0xb6 ^ 0x9f) << " ".length());
        opcodes[96] = -(0xd5 ^ 0x93);
        opcodes[97] = -(0x4e ^ 0x29 ^ "   ".length() << " ".length());
        opcodes[98] = -(0x6f ^ 0x1c);
        opcodes[99] = -(0x10 ^ 0x61);
        opcodes[100] = -((0x24 ^ 0x13) << " ".length() ^ (0x35 ^ 0x3a) << " ".length());
        opcodes[101] = -(0xa9 ^ 0xc6);
        opcodes[102] = -(0xa ^ 0x78);
        opcodes[103] = -(0x68 ^ 0x57);
        opcodes[104] = -(144 + 21 - 146 + 236 ^ (0x7f ^ 0x1e) << " ".length());
        opcodes[105] = -((0x47 ^ 0x42) << "   ".length() ^ (0xa1 ^ 0xaa) << " ".length());
        opcodes[106] = -(0x45 ^ 0x79);
        opcodes[107] = -(0x51 ^ 0xe);
        opcodes[108] = -(0xfc ^ 0xa2);
        opcodes[109] = -(0xf7 ^ 0xab);
        opcodes[110] = -((9 ^ 0x14) << (" ".length() << " ".length()) ^ (0xaf ^ 0xb8) << " ".length());
        opcodes[111] = -((0xa ^ 0x77) << " ".length() ^ 24 + 105 - 107 + 141);
        opcodes[112] = -(0xdf ^ 0x84);
        opcodes[113] = -(0xe5 ^ 0xa1);
        opcodes[114] = -(0x12 ^ 0x27 ^ (0x43 ^ 0x44) << (" ".length() << (" ".length() << " ".length())));
        opcodes[115] = -(0x74 ^ 0x12);
        opcodes[116] = -(0x6d ^ 0x3f);
        opcodes[117] = (0xfe ^ 0xaf ^ (0x33 ^ 2) << " ".length()) << " ".length();
        opcodes[118] = (0xa2 ^ 0xaf) << "   ".length();
        opcodes[119] = (0x88 ^ 0x95) << " ".length() ^ (0x6a ^ 0x39);
        opcodes[120] = -(0x58 ^ 0x10);
        opcodes[121] = ((0xe1 ^ 0xaa) << " ".length() ^ 55 + 39 - 15 + 82) << " ".length();
        opcodes[122] = (0xc3 ^ 0xc6) << " ".length();
        opcodes[123] = (0xbf ^ 0xb4) + (32 + 67 - -153 + 41) - -(0xaa ^ 0x8e) + (0x3a ^ 0x49);
        opcodes[124] = (0xfa ^ 0xc3) << "   ".length();
        opcodes[125] = " ".length() ^ (0x5e ^ 0x69) << " ".length();
        opcodes[126] = 187 + 283 - 291 + 278;
        opcodes[127] = ((1 ^ 0x30) << (" ".length() << " ".length()) ^ 84 + 0 - -3 + 108)
                << (" ".length() << (" ".length() << " ".length()));
        opcodes[128] = ((0x8a ^ 0x81) << "   ".length()) + (0xa0 ^ 0x99) - (128 + 102 - 219 + 128)
                + (86 + 31 - 82 + 186) << " ".length();
        opcodes[129] = (0xbc ^ 0x97) << " ".length() ^ (0x5f ^ 0x78);
        opcodes[130] = 176 + 182 - 179 + 58 ^ (0x5d ^ 0x10) << " ".length();
        opcodes[131] = 0x6e ^ 0x17;
        opcodes[132] = (0xcd ^ 0xb6 ^ (0xe3 ^ 0xc0) << " ".length()) << " ".length();
        opcodes[133] = 0x46 ^ 0x3d;
        opcodes[134] = (0x6d ^ 0x72) << (" ".length() << " ".length());
        opcodes[135] = "   ".length();
        opcodes[136] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x29 ^ 6)) << " ".length();
        opcodes[137] = 0x61 ^ 0x1c;
        opcodes[138] = (0xf9 ^ 0xc6) << (" ".length() << " ".length()) ^ 119 + 134 - 168 + 52;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    /**
     * Used as a loop exit: while (!isAtLeast(i, n)) keeps running while i is below n, so an index
     * that starts at or above n runs no iterations.
     */
    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    /**
     * True only when first is strictly below second; sendEntityListD uses it to refuse sending
     * when the count is below opcodes[39].
     */
    private static boolean isLess(int first, int second) {
        return first < second;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * getInstance uses this test to decide when to build a new sender.
     */
    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int first, int second) {
        return first != second;
    }

    /**
     * Drops both the shared sender and the table. The next getInstance call builds a new sender,
     * but opcodes stays null until cinitclone runs. Until then, any read of it throws a
     * NullPointerException, which the catch blocks print or swallow inside try and which reaches
     * the caller in senders that read the table outside a try, such as sendEmptyPacket and
     * sendBytePair.
     */
    public static void clears() {
        instance = null;
        opcodes = null;
    }
}
