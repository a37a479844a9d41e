/*
 * Builds and queues the client's outgoing network messages. Each public send method creates a
 * PacketBuffer whose leading kind byte comes from the static opcodes table, writes its arguments
 * through getOutput() in a fixed order, passes the buffer to the shared Connection with enqueue,
 * and then closes it. Three private openers write a sub-opcode byte after kind opcodes[0],
 * opcodes[1] or opcodes[2], so many messages can share one kind. The other senders build
 * PacketBuffer directly, so their payload follows the kind byte straight away. Every kind and
 * sub-opcode is read from opcodes, which the static initializer fills through cinitclone and
 * initOpcodes. clears resets both that table and the lazily created shared instance.
 */
package game5;

import java.io.IOException;

public final class PacketSender {

    /**
     * Connection taken from Connection.getInstance() when this sender is constructed, and the
     * target of every enqueue in the send methods. An instance keeps the Connection it was built
     * with. A different one is picked up only by constructing a new PacketSender, for example the
     * one getInstance creates after clears() has dropped the old instance.
     */
    private Connection connection;

    /**
     * Shared sender returned by getInstance. It is null until the first call and becomes null
     * again after clears().
     */
    private static PacketSender instance;

    /**
     * x coordinate from the most recent sendPosition call. It is stored only after both
     * coordinates have been written into the packet, so a write that throws leaves the previous
     * value in place.
     */
    private int lastX;

    /**
     * y coordinate from the most recent sendPosition call, updated together with lastX and under
     * the same condition.
     */
    private int lastY;

    // Opcode and constant table, filled by initOpcodes().
    private static int[] opcodes;

    static {
        // Registration with Static runs before the opcode table is built. Both steps happen once,
        // when the class is first initialized, so the table is ready before any instance or static
        // method of this class is used.
        Static.regClass(137);
        // Fills opcodes. Without this call every opener and send method would index a null array
        // and throw on its first packet.
        cinitclone();
    }

    /**
     * Binds the new sender to whatever Connection.getInstance() returns at this moment. Because
     * the constructor is public, senders other than the shared one can exist, and each queues on
     * its own captured Connection.
     */
    public PacketSender() {
        connection = Connection.getInstance();
    }

    /**
     * Creates the shared sender on first use and returns that same object on every later call.
     * After clears() the next call builds a fresh sender bound to the Connection current at that
     * time.
     */
    public static PacketSender getInstance() {
        if (isNull(instance)) {
            instance = new PacketSender();
        }

        return instance;
    }

    // Opens a packet of kind opcodes[0] whose first byte is the given sub-opcode.
    private static PacketBuffer openPacket(byte opcode) {
        PacketBuffer packet = new PacketBuffer((byte) opcodes[0]);

        new StringBuffer(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(opcode).toString();

        "".length();

        try {
            // A failed write of the sub-opcode is printed and swallowed. The caller still receives
            // the packet, in that case without its leading sub-opcode byte, and any payload it
            // writes would then start right after the kind byte.
            packet.getOutput().writeByte(opcode);
        } catch (IOException e) {
            e.printStackTrace();
        }

        "".length();

        if (-(0xa7 ^ 0xa3) >= 0) {
            return null;
        }

        return packet;
    }

    // Opens a packet of kind opcodes[1] whose first byte is the given sub-opcode.
    private static PacketBuffer openPacketAlt(byte opcode) {
        PacketBuffer packet = new PacketBuffer((byte) opcodes[1]);

        new StringBuffer(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(opcode).toString();

        "".length();

        try {
            // Failure handling matches openPacket: the packet is returned even when this byte
            // could not be written. Every sender built on this opener shares kind opcodes[1], so
            // this sub-opcode byte is the only thing that tells their messages apart before the
            // payload starts.
            packet.getOutput().writeByte(opcode);
        } catch (IOException e) {
            e.printStackTrace();
        }

        "".length();

        if (("   ".length() << (" ".length() << (" ".length() << " ".length()))
                & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))
                == "   ".length()) {
            return null;
        }

        return packet;
    }

    // Opens a packet of kind opcodes[2] whose first byte is the given sub-opcode.
    private static PacketBuffer openPacketRaw(byte opcode) {
        PacketBuffer packet = new PacketBuffer((byte) opcodes[2]);

        new StringBuffer(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(opcode).toString();

        "".length();

        try {
            // Senders built on this opener share kind opcodes[2] and differ only in the sub-opcode
            // written here and the payload that follows. Several sub values are reused under kind
            // opcodes[1] by openPacketAlt senders, so the kind byte must be kept when moving a
            // message between openers.
            packet.getOutput().writeByte(opcode);
        } catch (IOException e) {
            e.printStackTrace();
        }

        "".length();

        if ("   ".length() <= 0) {
            return null;
        }

        return packet;
    }

    /**
     * Reports the client's environment: mode, scale, two input flags, screen size, the resources
     * flag, a system property value, several constants around Assets.revision, and a trailing
     * StringCodec string. The receiver must read these fields back in exactly this order, so
     * inserting or reordering a write shifts every later field. sendLogin queues this packet
     * immediately before its own packet.
     */
    public final void sendClientInfo() {
        try {
            // The header is kind opcodes[0] plus sub-opcode opcodes[3]. sendCreateCharacter uses
            // the same sub value under kind opcodes[1], so only the kind byte separates the two
            // messages.
            PacketBuffer packet = openPacket((byte) opcodes[3]);
            packet.getOutput().writeByte(GameLoader.mode);
            packet.getOutput().writeByte(ScaledGraphics.scale);
            packet.getOutput().writeBoolean(MainCanvas.autoRepeat);
            // Width and height go out through writeInt, unlike mode and scale, which are passed to
            // writeByte just above.
            packet.getOutput().writeInt(MainCanvas.screenWidth);
            packet.getOutput().writeInt(MainCanvas.screenHeight);
            packet.getOutput().writeBoolean(Resources.active);
            packet.getOutput().writeBoolean(MainCanvas.pointerEnabled);
            // The property key is built by StringCodec. String.valueOf turns an absent property,
            // which getProperty reports as null, into the four-character text null, so this field
            // never receives a null reference.
            packet.getOutput().writeUTF(String.valueOf(System.getProperty(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                    StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))));
            // opcodes[4] is written three times: as a byte, as an int, and, after Assets.revision,
            // as another int. The receiver expects these slots at fixed positions, so dropping one
            // would move Assets.revision and the final string to different offsets.
            packet.getOutput().writeByte(opcodes[4]);
            packet.getOutput().writeInt(opcodes[4]);
            packet.getOutput().writeByte(Assets.revision);
            packet.getOutput().writeInt(opcodes[4]);
            packet.getOutput().writeUTF(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                    StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            // The packet is queued only after every field has been written. A write that throws
            // jumps to the catch, which prints the error and skips both enqueue and close.
            connection.enqueue(packet);
            packet.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        "".length();

        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }
    }

    /**
     * Sends credentials after first queuing the client info packet, so the receiver sees the
     * environment before the login itself. The username, password and version follow as UTF
     * strings, then two empty strings, a stored string, and GameLoader.loginByte as the final
     * byte.
     */
    public final void sendLogin(String username, String password, String version) {
        // Calls through getInstance() rather than this. If a second PacketSender exists, the info
        // packet therefore goes onto the shared instance's Connection, which may differ from the
        // one this login packet is queued on.
        getInstance().sendClientInfo();

        try {
            // Same header shape as sendClientInfo: openPacket with sub-opcode opcodes[5] instead
            // of opcodes[3].
            PacketBuffer packet = openPacket((byte) opcodes[5]);
            packet.getOutput().writeUTF(username);
            packet.getOutput().writeUTF(password);
            packet.getOutput().writeUTF(version);
            // The two empty strings still take field slots between version and the stored string,
            // so the receiver's field order stays fixed whatever their content.
            packet.getOutput().writeUTF("");
            packet.getOutput().writeUTF("");
            // Value read from RecordStorage under a key that StringCodec builds from two byte
            // sequences of MenuScreen2.constants entries. The read happens while the packet is
            // being filled, so it reflects storage at send time.
            packet.getOutput().writeUTF(RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[9], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[94], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[94], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[12], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[58], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[12], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[22], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[15] }), StringCodec.pairsToString(new byte[] { (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[105], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[98], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[26], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[27], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[100], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[106], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[86], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[107], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[64], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[108], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[83], (byte) MenuScreen2.constants[2], (byte) MenuScreen2.constants[68] }))));
            // GameLoader.loginByte closes the login packet. Nothing is written after it.
            packet.getOutput().writeByte(GameLoader.loginByte);
            connection.enqueue(packet);
            packet.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        "".length();

        if (("   ".length() << "   ".length() & ~("   ".length() << "   ".length())) >= " ".length()) {
            return;
        }
    }

    /**
     * Sends the three strings in argument order under kind opcodes[6], with no sub-opcode byte.
     * sendShortStringB uses the same kind with a string followed by a short, so the receiver must
     * tell the two apart by content. Any Exception, not just IOException, is printed, and in that
     * case the packet is not queued.
     */
    public final void sendRegister(String a, String b, String c) {
        try {
            PacketBuffer packet = new PacketBuffer((byte) opcodes[6]);
            packet.getOutput().writeUTF(a);
            packet.getOutput().writeUTF(b);
            packet.getOutput().writeUTF(c);
            connection.enqueue(packet);
            packet.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * Sends one UTF string under openPacket with sub-opcode opcodes[7]. sendEmptyM uses the same
     * sub value under kind opcodes[1] and carries no string, so kind and sub-opcode together
     * identify this message.
     */
    public final void sendName(String name) {
        try {
            PacketBuffer packet = openPacket((byte) opcodes[7]);
            packet.getOutput().writeUTF(name);
            connection.enqueue(packet);
            packet.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        "".length();

        if (" ".length() > " ".length()) {
            return;
        }
    }

    /**
     * Queues a packet made only of kind opcodes[8], with no payload. There is no try block because
     * there are no writes that could fail.
     */
    public final void sendHeartbeat() {
        PacketBuffer packet = new PacketBuffer((byte) opcodes[8]);
        connection.enqueue(packet);
        packet.close();
    }

    /**
     * Writes a and b as bytes under kind opcodes[9]. A failure returns silently without printing
     * anything, and close is reached only when enqueue succeeded.
     */
    public final void sendBytePair(int a, int b) {
        PacketBuffer packet = new PacketBuffer((byte) opcodes[9]);

        try {
            packet.getOutput().writeByte(a);
            packet.getOutput().writeByte(b);
            connection.enqueue(packet);
            packet.close();
        } catch (Exception exception) {
            return;
        }

        "".length();

        if (((0x7f ^ 0x52) & ~(0xaf ^ 0x82)) != 0) {
            return;
        }
    }

    /**
     * Sends x and y as shorts under kind opcodes[10], which is 1. The coordinates are copied into
     * lastX and lastY between writing them and queuing the packet.
     */
    public final void sendPosition(int x, int y) {
        try {
            PacketBuffer packet = new PacketBuffer((byte) opcodes[10]);
            packet.getOutput().writeShort(x);
            packet.getOutput().writeShort(y);
            // The fields are assigned after both writes succeed but before enqueue. They therefore
            // match what was written into the packet, even if queuing it later fails.
            this.lastX = x;
            this.lastY = y;
            connection.enqueue(packet);
            packet.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Builds by hand the header that openPacketAlt would produce, kind opcodes[1] followed by
     * sub-opcode opcodes[11], then writes the message as UTF.
     */
    public final void sendChat(String message) {
        PacketBuffer packet = new PacketBuffer((byte) opcodes[1]);

        try {
            packet.getOutput().writeByte(opcodes[11]);
            packet.getOutput().writeUTF(message);
        } catch (Exception e) {
            e.printStackTrace();
            // On a write failure the packet is still queued after the stack trace is printed. It
            // then carries whatever was written before the failure, at least the kind and possibly
            // the sub-opcode.
            connection.enqueue(packet);
            return;
        }

        "".length();

        if (" ".length() << " ".length() < 0) {
            return;
        }

        connection.enqueue(packet);
    }

    /**
     * Hand-built kind opcodes[1] header with sub-opcode opcodes[3], followed by the name as UTF
     * and a and b as bytes. A failure is handled the same way as in sendChat: the partly written
     * packet is still queued.
     */
    public final void sendCreateCharacter(String name, int a, int b) {
        PacketBuffer packet = new PacketBuffer((byte) opcodes[1]);

        try {
            packet.getOutput().writeByte(opcodes[3]);
            packet.getOutput().writeUTF(name);
            packet.getOutput().writeByte(a);
            packet.getOutput().writeByte(b);
        } catch (Exception e) {
            e.printStackTrace();
            connection.enqueue(packet);
            return;
        }

        "".length();

        if (null != null) {
            return;
        }

        connection.enqueue(packet);
    }

    /**
     * openPacketAlt with sub-opcode opcodes[12], followed by one short. sendShortAndByte uses the
     * same sub value under kind opcodes[2], so only the kind byte separates them.
     */
    public final void sendActorFramesRequest(int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketAlt((byte) opcodes[12]);
            packet.getOutput().writeShort(value);
            // Queued inside the try. close sits in finally, so it runs after a successful enqueue
            // and also after a failed write that skipped the enqueue.
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (("   ".length() << (0x4d ^ 0x48) & ~("   ".length() << (0x11 ^ 0x14)))
                >= " ".length() << (" ".length() << " ".length())) {
            return;
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
        }
    }

    /**
     * Two bytes, a then b, under kind opcodes[13] with no sub-opcode. sendBytePair and
     * sendByteByte have the same shape under their own kinds.
     */
    public final void sendActionBytes(int a, int b) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[13]);
            packet.getOutput().writeByte(a);
            packet.getOutput().writeByte(b);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (((57 + 15 - -28 + 51 ^ (0x2e ^ 0x6f) << " ".length()) << " ".length() & (((0x39 ^ 0x20) << " ".length() ^ (0xac ^ 0x8b)) << " ".length() ^ -" ".length())) < 0) {
            return;
        }

        "".length();

        if ("   ".length() < " ".length() << " ".length()) {
            return;
        }
    }

    /**
     * An int followed by a byte under kind opcodes[14]. The int comes first regardless of argument
     * names, and the receiver must read them in that order.
     */
    public final void sendIntAndByte(int a, int b) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[14]);
            packet.getOutput().writeInt(a);
            packet.getOutput().writeByte(b);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() < -" ".length()) {
            return;
        }

        "".length();

        if (" ".length() << " ".length() == ((0xb0 ^ 0xaf ^ (0x28 ^ 0x3d) << " ".length())
                & ((0x92 ^ 0x9d) << "   ".length() ^ (0x10 ^ 0x5d) ^ -" ".length()))) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[15], then a byte and a short. sendByteY reuses
     * opcodes[15] as a sub-opcode under kind opcodes[1] with a single byte of payload.
     */
    public final void sendByteAndShort(int a, int b) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[15]);
            packet.getOutput().writeByte(a);
            packet.getOutput().writeShort(b);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ((((0x49 ^ 0x4c) << (" ".length() << (" ".length() << " ".length())) & ~((0x35 ^ 0x30) << (" ".length() << (" ".length() << " ".length()))) ^ (0x30 ^ 0x27)) << " ".length() & (((0x44 ^ 0x4b) << (" ".length() << " ".length()) ^ (0x4b ^ 0x60)) << " ".length() ^ -" ".length())) != 0) {
            return;
        }

        "".length();

        if ("   ".length() != "   ".length()) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[12], then a short followed by a byte. This is the
     * reverse field order of sendByteAndShort, which sits under the same kind.
     */
    public final void sendShortAndByte(int a, int b) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[12]);
            packet.getOutput().writeShort(a);
            packet.getOutput().writeByte(b);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (((0x98 ^ 0xbd) & ~(0xb6 ^ 0x93)) != ("   ".length() & ~"   ".length())) {
            return;
        }

        "".length();

        if ("   ".length() <= 0) {
            return;
        }
    }

    /**
     * One byte under kind opcodes[16]. The payload is just the argument, with no sub-opcode.
     */
    public final void sendByteValue(int a) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[16]);
            packet.getOutput().writeByte(a);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() == 0) {
            return;
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) == 0) {
            return;
        }
    }

    /**
     * One byte under kind opcodes[17]. sendByteValue, sendByteCommand and sendByteCode share this
     * exact shape and differ only in the kind byte.
     */
    public final void sendByteAction(int a) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[17]);
            packet.getOutput().writeByte(a);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
            return;
        }

        "".length();

        if (-"   ".length() >= 0) {
            return;
        }
    }

    /**
     * One byte under kind opcodes[18], which is 1 shifted left by 4, that is 16.
     */
    public final void sendByteCommand(int a) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[18]);
            packet.getOutput().writeByte(a);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-(0xe9 ^ 0x8e ^ (0x8a ^ 0xbb) << " ".length()) >= 0) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * One byte under kind opcodes[19], using the same construct, write, enqueue and close sequence
     * as the other single-byte senders.
     */
    public final void sendByteCode(int a) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[19]);
            packet.getOutput().writeByte(a);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (((" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x7a ^ 0x21)) & ((0xb9 ^ 0x8c) << (" ".length() << " ".length()) ^ 18 + 55 - 8 + 94 ^ -" ".length())) >= "   ".length()) {
            return;
        }

        "".length();

        if (" ".length() != " ".length()) {
            return;
        }
    }

    /**
     * Sends the inventory slot as a byte under kind opcodes[20], then checks the local player's
     * inventory at that slot to decide whether the world needs refreshing.
     */
    public final void sendUseItem(int slot) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[20]);
            packet.getOutput().writeByte(slot);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() == -" ".length()) {
            return;
        }

        "".length();

        if (" ".length() << " ".length() == " ".length()) {
            return;
        }

        // Runs after the packet is queued. When the slot holds an item whose author.stateIndex
        // equals opcodes[21], which is 24, World is refreshed and ChatPanel shows an empty string.
        // An empty slot skips this step. A slot outside the inventory array throws here, after the
        // packet has already been sent.
        if (isNotNull(Player.getMyPlayer().inventory[slot]) && isEqual(Player.getMyPlayer().inventory[slot].author.stateIndex, opcodes[21])) {
            World.getInstance().refresh();
            ChatPanel.show("");
        }
    }

    /**
     * Sends value as a byte and value2 as an int under kind opcodes[22]. value2 is raised to 1
     * when it is smaller.
     */
    public final void sendIntValue(int value, int value2) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[22]);
            packet.getOutput().writeByte(value);
            // opcodes[10] is 1. Any value2 above 1 is written unchanged, and anything else,
            // including 0 and negatives, is written as 1. For example, 5 goes out as 5, while 0
            // and -3 both go out as 1.
            if (isGreater(value2, opcodes[10])) {
                packet.getOutput().writeInt(value2);
                "".length();

                if (((0x49 ^ 0xe ^ (0xac ^ 0x85) << " ".length()) << " ".length() & (((0x75 ^ 0x5c) << " ".length() ^ (0x48 ^ 0xf)) << " ".length() ^ -" ".length())) > 0) {
                    return;
                }
            } else {
                packet.getOutput().writeInt(opcodes[10]);
            }

            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (((0x70 ^ 0x55) << " ".length() & ~((0x3c ^ 0x19) << " ".length())) != 0) {
            return;
        }

        "".length();

        if ("   ".length() < 0) {
            return;
        }
    }

    /**
     * Closes open menus first, then sends a and b as bytes under kind opcodes[23]. c is appended
     * as a short only when it exceeds 1.
     */
    public final void sendByteShortAction(int a, int b, int c) {
        MainCanvas.closeMenus();

        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[23]);
            packet.getOutput().writeByte(a);
            packet.getOutput().writeByte(b);

            // Because the short is optional, the receiver can tell only from the packet length
            // whether c was sent. A c of 1, 0 or any negative value leaves the payload at the two
            // bytes a and b.
            if (isGreater(c, opcodes[10])) {
                packet.getOutput().writeShort(c);
            }

            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if ("   ".length() < 0) {
            return;
        }
    }

    /**
     * One short under kind opcodes[24], with no sub-opcode.
     */
    public final void sendShortOnly(int a) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[24]);
            packet.getOutput().writeShort(a);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ("   ".length() <= 0) {
            return;
        }

        "".length();

        if ("   ".length() < 0) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[25] and no payload, so the packet is the kind byte
     * plus that one sub-opcode byte.
     */
    public final void sendActionD() {
        PacketBuffer packet = null;
        try {
            packet = openPacketRaw((byte) opcodes[25]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-(0x82 ^ 0x86) >= 0) {
            return;
        }

        "".length();

        if ("   ".length() > "   ".length()) {
            return;
        }
    }

    /**
     * Kind opcodes[26] alone, with no sub-opcode and no payload, queued and then closed in
     * finally.
     */
    public final void sendActionE() {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[26]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() >= 0) {
            return;
        }

        "".length();

        if ("   ".length() < " ".length()) {
            return;
        }
    }

    /**
     * Two bytes, a then b, under kind opcodes[27], which is 3 shifted left by 2, that is 12.
     */
    public final void sendByteByte(int a, int b) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[27]);
            packet.getOutput().writeByte(a);
            packet.getOutput().writeByte(b);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ("   ".length() == 0) {
            return;
        }

        "".length();

        if ((77 + 27 - -41 + 14 ^ (0x62 ^ 0x2f) << " ".length()) == 0) {
            return;
        }
    }

    /**
     * Sends the index as a short under kind opcodes[28]. An index outside the short range is
     * passed to writeShort as given.
     */
    public final void sendTalkToNpc(int index) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[28]);
            packet.getOutput().writeShort(index);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
        }

        "".length();

        if (-" ".length() >= 0) {
            return;
        }
    }

    /**
     * Four bytes under kind opcodes[29], in the order pX, range, value, value2. pX is already a
     * byte, while the other three are ints handed to writeByte.
     */
    public final void sendNpcMenuEvent(byte pX, int range, int value, int value2) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[29]);
            packet.getOutput().writeByte(pX);
            packet.getOutput().writeByte(range);
            packet.getOutput().writeByte(value);
            packet.getOutput().writeByte(value2);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
            return;
        }

        "".length();

        if (" ".length() << " ".length() == "   ".length()) {
            return;
        }
    }

    /**
     * One short under kind opcodes[30], taken from a short parameter.
     */
    public final void sendShortCmd(short value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[30]);
            packet.getOutput().writeShort(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-(0x2a ^ 0x2e) > 0) {
            return;
        }

        "".length();

        if (-"   ".length() >= 0) {
            return;
        }
    }

    /**
     * A short followed by a UTF string under kind opcodes[31]. sendShortStringByte extends this
     * same layout with a trailing byte under the same kind, so the receiver distinguishes them by
     * length.
     */
    public final void sendShortString(short value, String string) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[31]);
            packet.getOutput().writeShort(value);
            packet.getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) == " ".length()) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[32], then one byte. sendIntNote reuses opcodes[32] as
     * a sub-opcode under kind opcodes[1] with an int instead.
     */
    public final void sendByteIndex(int index) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[32]);
            packet.getOutput().writeByte(index);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (-" ".length() >= 0) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[33] and no further payload.
     */
    public final void sendEmptyF() {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[33]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if ("   ".length() < ((92 + 77 - 143 + 127 ^ (0xaa ^ 0xbf) << "   ".length()) & (" ".length() << (" ".length() << " ".length()) ^ (0x35 ^ 0) ^ -" ".length()))) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[34] and no further payload. It has the same shape as
     * sendEmptyF, differing only in the sub value.
     */
    public final void sendEmptyG() {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[34]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[35] and one int. sendIntL2 sends the same sub value
     * and payload shape under kind opcodes[1].
     */
    public final void sendInt(int value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[35]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() != -" ".length()) {
            return;
        }

        "".length();

        if (-(0x42 ^ 0x46) >= 0) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[36] and one int. sendIntPair uses the same sub value
     * under kind opcodes[1] with two ints.
     */
    public final void sendIntIndex(int index) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[36]);
            packet.getOutput().writeInt(index);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (((0x57 ^ 0x7c) << " ".length() & ~((0x24 ^ 0xf) << " ".length())) >= "   ".length()) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * Closes menus, then writes the type byte of every non-null entry of items, in array order,
     * under kind opcodes[37]. No count is written and nulls are skipped, so [a, null, b] yields
     * only a.type and b.type, and the receiver learns the count from the payload length.
     */
    public final void sendItemList(Message[] items) {
        MainCanvas.closeMenus();

        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[37]);

            int i = opcodes[4];

            "".length();

            if (-"  ".length() > 0) {
                return;
            }

            // Scanning starts at index opcodes[4]. A null items array throws at items.length, the
            // error is printed, and nothing is queued.
            for (; isLess(i, items.length); i++) {
                if (isNotNull(items[i])) {
                    packet.getOutput().writeByte(items[i].type);
                }
            }

            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (((0x82 ^ 0x8d) & ~(0x55 ^ 0x5a)) > 0) {
            return;
        }

        "".length();

        if (" ".length() < " ".length()) {
            return;
        }
    }

    /**
     * Closes menus, then writes flag as a boolean, selected.type, and the types of all non-null
     * items, under kind opcodes[38]. selected is not removed from items, so if the array also
     * holds it, its type appears twice.
     */
    public final void sendItemListFlag(Message selected, Message[] items, boolean flag) {
        MainCanvas.closeMenus();
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[38]);
            packet.getOutput().writeBoolean(flag);
            packet.getOutput().writeByte(selected.type);

            int i = opcodes[4];

            "".length();

            if ("   ".length() <= " ".length()) {
                return;
            }

            for (; isLess(i, items.length); i++) {
                if (isNotNull(items[i])) {
                    packet.getOutput().writeByte(items[i].type);
                }
            }

            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-"   ".length() > 0) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * Same layout as sendItemList under kind opcodes[39]. sendItemListB2 uses that same table
     * entry as its minimum match count.
     */
    public final void sendItemListB(Message[] items) {
        MainCanvas.closeMenus();
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[39]);

            int i = opcodes[4];

            "".length();

            if (((0xef ^ 0x9a ^ (0xb6 ^ 0xb1) << "   ".length()) & (" ".length() ^ (0xbd ^ 0xae) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                return;
            }

            for (; isLess(i, items.length); i++) {
                if (isNotNull(items[i])) {
                    packet.getOutput().writeByte(items[i].type);
                }
            }

            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ("   ".length() < " ".length() << " ".length()) {
            return;
        }

        "".length();

        if (" ".length() << " ".length() > "   ".length()) {
            return;
        }
    }

    /**
     * Closes menus and sends one item's type byte under kind opcodes[40]. A null item throws on
     * item.type, the error is printed, and nothing is queued.
     */
    public final void sendItem(Message item) {
        MainCanvas.closeMenus();
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[40]);
            packet.getOutput().writeByte(item.type);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (((0x4b ^ 0xe) & ~(0x24 ^ 0x61)) >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * One int under kind opcodes[41]. sendIntM, sendIntN, sendIntP, sendIntS and the other
     * single-int senders differ from this one only in their kind.
     */
    public final void sendIntL(int value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[41]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
        }

        "".length();

        if ("   ".length() == " ".length() << " ".length()) {
            return;
        }
    }

    /**
     * One int under kind opcodes[42].
     */
    public final void sendIntM(int value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[42]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) == 0) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * One int under kind opcodes[43].
     */
    public final void sendIntN(int value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[43]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ((((0x11 ^ 8) << "   ".length() ^ 4 + 66 - 20 + 93) & (" ".length() << (0x31 ^ 0x34) ^ (6 ^ 0x61) ^ -" ".length())) != 0) {
            return;
        }

        "".length();

        if (((0x65 ^ 0x54) << " ".length() & ~((8 ^ 0x39) << " ".length())) < 0) {
            return;
        }
    }

    /**
     * One byte under kind opcodes[44].
     */
    public final void sendByteO(int value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[44]);
            packet.getOutput().writeByte(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() != -" ".length()) {
            return;
        }

        "".length();

        if ("   ".length() == (" ".length() << ("   ".length() << " ".length()) & ~(" ".length() << ("   ".length() << " ".length())))) {
            return;
        }
    }

    /**
     * One int under kind opcodes[45].
     */
    public final void sendIntP(int value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[45]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (((0xe7 ^ 0xb8 ^ (0x39 ^ 0x3e) << (" ".length() << " ".length())) & ((0x5b ^ 0x7c) << " ".length() ^ (0x8c ^ 0x81) ^ -" ".length())) != 0) {
            return;
        }

        "".length();

        if (" ".length() << " ".length() == ((0x1e ^ 0x13) << (" ".length() << " ".length()) & ~((0x79 ^ 0x74) << (" ".length() << " ".length())))) {
            return;
        }
    }

    /**
     * Kind opcodes[46] with no payload.
     */
    public final void sendEmptyH() {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[46]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() >= " ".length() << " ".length()) {
            return;
        }

        "".length();

        if (" ".length() >= "   ".length()) {
            return;
        }
    }

    /**
     * Kind opcodes[47] with no payload.
     */
    public final void sendEmptyI() {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[47]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (((0x40 ^ 0xd) & ~(0xf2 ^ 0xbf)) != 0) {
            return;
        }

        "".length();

        if (-(0xa0 ^ 0xa5) >= 0) {
            return;
        }
    }

    /**
     * Kind opcodes[48] with no payload.
     */
    public final void sendEmptyJ() {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[48]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() >= 0) {
            return;
        }

        "".length();

        if ((((0x33 ^ 0x22) << (" ".length() << " ".length()) ^ (0xa ^ 0x1b)) & (0x76 ^ 0x55 ^ (0xa1 ^ 0x9a) << " ".length() ^ -" ".length())) > 0) {
            return;
        }
    }

    /**
     * Sends count as an int, then the number of non-null entries of items as a byte, then each
     * non-null type, under kind opcodes[49]. For [a, null, b] the bytes after count are 2, a.type,
     * b.type. The count argument is written as given and is never checked against items.
     */
    public final void sendIntItemList(int count, Message[] items) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[49]);
            packet.getOutput().writeInt(count);

            int validateCount = opcodes[4];
            int i = opcodes[4];

            "".length();

            if (("   ".length() << "   ".length() & ~("   ".length() << "   ".length())) < 0) {
                return;
            }

            for (; isLess(i, items.length); i++) {
                if (isNotNull(items[i])) {
                    validateCount++;
                }
            }

            // The byte count has to precede the types, which is why the array is scanned once to
            // count before the second pass writes. Each pass skips the same null entries, so the
            // count always matches the number of types that follow.
            packet.getOutput().writeByte(validateCount);

            int j = opcodes[4];

            "".length();

            if (((0x82 ^ 0xb7) & ~(0x18 ^ 0x2d)) != 0) {
                return;
            }

            for (; isLess(j, items.length); j++) {
                if (isNotNull(items[j])) {
                    packet.getOutput().writeByte(items[j].type);
                }
            }

            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ("   ".length() == 0) {
            return;
        }

        "".length();

        if (((0x9a ^ 0xbb) & ~(0x99 ^ 0xb8)) != 0) {
            return;
        }
    }

    /**
     * Sends the selected actors, players or both under a kind chosen from their sizes and the kind
     * argument. Actors contribute their kind bytes and players their id ints. Empty lists, a zero
     * kind or a failure all lead to nothing being queued, and exceptions here are dropped without
     * printing.
     */
    public final void sendAttack(SyncVector actors, SyncVector players, int kind) {
        PacketBuffer packet = null;

        // A kind of 0 skips everything and returns without building a packet.
        if (isNonZero(kind)) {
            try {
                if (isPositive(actors.size()) && isPositive(players.size())) {
                    // kind 1 (opcodes[10]) selects packet kind opcodes[50], and kind 2
                    // (opcodes[51]) selects opcodes[52]. Any other kind leaves packet null, so the
                    // next write throws and the catch returns without sending.
                    if (isEqual(kind, opcodes[10])) {
                        packet = new PacketBuffer((byte) opcodes[50]);

                        "".length();

                        if (-" ".length() != -" ".length()) {
                            return;
                        }
                    } else if (isEqual(kind, opcodes[51])) {
                        packet = new PacketBuffer((byte) opcodes[52]);
                    }

                    // Combined form: an actor count byte, each actor's kind byte, then one int per
                    // player element. The player count is not written, so the receiver takes the
                    // rest of the payload as player ids. Example: two actors and players [p, null]
                    // produce 2, kind0, kind1, p.id, -1.
                    packet.getOutput().writeByte(actors.size());

                    int i = opcodes[4];

                    "".length();

                    if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                        return;
                    }

                    for (; isLess(i, actors.size()); i++) {
                        Actor actor = (Actor) actors.elementAt(i);

                        packet.getOutput().writeByte(actor.kind);
                    }

                    int j = opcodes[4];

                    "".length();

                    if (" ".length() << (" ".length() << " ".length()) == 0) {
                        return;
                    }

                    for (; isLess(j, players.size()); j++) {
                        Player player;

                        if (isNotNull(player = (Player) players.elementAt(j))) {
                            packet.getOutput().writeInt(player.id);
                            "".length();

                            if (-(0x16 ^ 0x12) >= 0) {
                                return;
                            }

                            continue;
                        }

                        // A null player is written as opcodes[53], which is -1, so the player
                        // section always holds exactly one int per list element.
                        packet.getOutput().writeInt(opcodes[53]);
                    }

                    "".length();

                    if (-" ".length() >= ("   ".length() << (111 + 108 - 176 + 96 ^ (0xcb ^ 0x8c) << " ".length()) & ("   ".length() << (0x2c ^ 0x55 ^ (0x40 ^ 0x5f) << (" ".length() << " ".length()))
                            ^ -" ".length()))) {
                        return;
                    }
                } else if (isPositive(actors.size())) {
                    // Actors only: kind opcodes[54] followed by one kind byte per actor, with no
                    // count prefix, so the payload length gives the actor count.
                    packet = new PacketBuffer((byte) opcodes[54]);

                    int i = opcodes[4];

                    "".length();

                    if ("   ".length() != "   ".length()) {
                        return;
                    }

                    for (; isLess(i, actors.size()); i++) {
                        Actor actor = (Actor) actors.elementAt(i);

                        packet.getOutput().writeByte(actor.kind);
                    }

                    "".length();

                    if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
                        return;
                    }
                } else if (isPositive(players.size())) {
                    // Players only: kind opcodes[55] followed by one id int per element. Unlike
                    // the combined form, a null element is not replaced by -1; it throws, and the
                    // catch drops the packet.
                    packet = new PacketBuffer((byte) opcodes[55]);

                    int j = opcodes[4];

                    "".length();

                    if ("   ".length() == 0) {
                        return;
                    }

                    for (; isLess(j, players.size()); j++) {
                        Player player = (Player) players.elementAt(j);

                        packet.getOutput().writeInt(player.id);
                    }
                }

                // packet can still be null here only when both lists were empty, in which case
                // nothing is queued.
                if (!isNotNull(packet)) {
                    return;
                }

                connection.enqueue(packet);
            } catch (Exception e) {
                // Any failure is swallowed without a stack trace, including a null list, a
                // non-Actor or non-Player element that fails its cast, or a write error.
                return;
            }

            "".length();

            if (null != null) {
                return;
            }
        }
    }

    /**
     * Sends value as a short under kind opcodes[56], through the usual
     * enqueue-then-close-in-finally sequence.
     */
    public final void sendPickUp(int value) {
        PacketBuffer packet = null;

        int i = opcodes[4];

        "".length();

        if (" ".length() == " ".length() << (" ".length() << " ".length())) {
            return;
        }

        for (; isLess(i, World.entries.size()); i++) {
            World.entries.elementAt(i);
        }

        try {
            packet = new PacketBuffer((byte) opcodes[56]);
            packet.getOutput().writeShort(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ("   ".length() < 0) {
            return;
        }

        "".length();

        if ((0xc3 ^ 0xc6) <= 0) {
            return;
        }
    }

    /**
     * One byte under kind opcodes[57].
     */
    public final void sendByteR(int value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[57]);
            packet.getOutput().writeByte(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() == 0) {
            return;
        }
    }

    /**
     * Kind opcodes[58] with no payload.
     */
    public final void sendEmptyK() {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[58]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() < 0) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * Kind opcodes[59] with no payload.
     */
    public final void sendEmptyL() {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[59]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * Sends a and b as bytes, in that order, under kind opcodes[60].
     */
    public final void sendMapChange(int a, int b, int c) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[60]);
            packet.getOutput().writeByte(a);
            packet.getOutput().writeByte(b);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
        }
    }

    /**
     * One UTF string under kind opcodes[61]. A null string makes the write throw, the error is
     * printed, and nothing is queued.
     */
    public final void sendStringC(String string) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[61]);
            packet.getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
            return;
        }

        "".length();

        if ("   ".length() < 0) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[62], followed by one UTF string.
     */
    public final void sendStringD(String string) {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[62]);
            packet.getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() == -" ".length()) {
            return;
        }

        "".length();

        if (" ".length() != " ".length()) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[7] and no payload. sendName uses the same sub value
     * under kind opcodes[0] with a string.
     */
    public final void sendEmptyM() {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[7]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (((0x47 ^ 0x5a) << " ".length() & ~((0x7d ^ 0x60) << " ".length())) > " ".length() << (" ".length() << " ".length())) {
            return;
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[63] and no payload.
     */
    public final void sendEmptyN() {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[63]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (-(0x19 ^ 0x3a ^ (0x72 ^ 0x55)) >= 0) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[64] and no payload.
     */
    public final void sendEmptyO() {
        PacketBuffer packet = null;
        try {
            packet = openPacketAlt((byte) opcodes[64]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }

        "".length();

        if (-(0x13 ^ 0x17) >= 0) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[65] and no payload.
     */
    public final void sendEmptyP() {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[65]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
            return;
        }

        "".length();

        if ("   ".length() < -" ".length()) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[66] and no payload.
     */
    public final void sendEmptyQ() {
        PacketBuffer packet = null;
        try {
            packet = openPacketAlt((byte) opcodes[66]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() <= -" ".length()) {
            return;
        }

        "".length();

        if ("   ".length() < 0) {
            return;
        }
    }

    /**
     * One int under kind opcodes[67].
     */
    public final void sendIntS(int value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[67]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) <= (((0xf1 ^ 0xae) << " ".length() ^ 66 + 98 - 101 + 124) << "   ".length() & (((0x6d ^ 0x6a)
                << (" ".length() << (" ".length() << " ".length())) ^ (0xee ^ 0x9b)) << "   ".length() ^ -" ".length()))) {
            return;
        }

        "".length();

        if ((0x8f ^ 0x8a) <= 0) {
            return;
        }
    }

    /**
     * One UTF string under kind opcodes[68].
     */
    public final void sendStringE(String string) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte) opcodes[68]);
            packet.getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) <= ((62 + 1 - 27 + 133 ^ (0x34 ^ 0x1f) << (" ".length() << " ".length())) & (0x76 ^ 0x3d ^ (0x60 ^ 0x47) << " ".length() ^ -" ".length()))) {
            return;
        }

        "".length();

        if ("   ".length() < " ".length()) {
            return;
        }
    }

    /**
     * One int under kind opcodes[69].
     */
    public final void sendIntT(int value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[69]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() == 0) {
            return;
        }

        "".length();

        if (((0xe5 ^ 0xb2) & ~(0x21 ^ 0x76)) != ((0x26 ^ 3) << " ".length() & ~((4 ^ 0x21) << " ".length()))) {
            return;
        }
    }

    /**
     * One int under kind opcodes[70].
     */
    public final void sendIntU(int value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[70]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() != " ".length()) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * One int under kind opcodes[71].
     */
    public final void sendIntV(int value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[71]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (" ".length() != " ".length()) {
            return;
        }
    }

    /**
     * One int under kind opcodes[72].
     */
    public final void sendIntW(int value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[72]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() <= 0) {
            return;
        }

        "".length();

        if ("   ".length() == 0) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[73] and one int. sendEmptyGAlt uses the same sub value
     * under kind opcodes[1] with no payload.
     */
    public final void sendIntX(int value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[73]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }

        "".length();

        if (" ".length() < 0) {
            return;
        }
    }

    /**
     * One UTF string under kind opcodes[74].
     */
    public final void sendStringF(String string) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[74]);
            packet.getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ((0xb9 ^ 0xbc) <= 0) {
            return;
        }

        "".length();

        if ("   ".length() == ((0xbe ^ 0xc7 ^ (0xb ^ 0x30) << " ".length()) << " ".length() & (((0x48 ^ 0x7b) << (" ".length() << " ".length()) ^ 54 + 8 - -2 + 131) << " ".length() ^ -" ".length()))) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[15] and one byte. Under kind opcodes[2] the same sub
     * value belongs to sendByteAndShort.
     */
    public final void sendByteY(int value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[15]);
            packet.getOutput().writeByte(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-"  ".length() >= 0) {
            return;
        }

        "".length();

        if (("   ".length() << " ".length() & ~("   ".length() << " ".length())) < 0) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[75] and one byte. sendStringO shares the sub value
     * under kind opcodes[1] with a string.
     */
    public final void sendByteZ(int value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[75]);
            packet.getOutput().writeByte(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[76] and one byte. sendStringP shares the sub value
     * under kind opcodes[1].
     */
    public final void sendByteA(int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketRaw((byte) opcodes[76]);
            packet.getOutput().writeByte(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[77] and one byte.
     */
    public final void sendByteB(int value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[77]);
            packet.getOutput().writeByte(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if ("   ".length() == " ".length() << " ".length()) {
            return;
        }
    }

    /**
     * Sends the local player's state as a byte under kind opcodes[78]. The value is read at send
     * time, and a null from Player.getMyPlayer() throws, is printed, and leaves the packet
     * unqueued.
     */
    public final void sendPlayerState() {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[78]);
            packet.getOutput().writeByte(Player.getMyPlayer().state);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() >= " ".length() << " ".length()) {
            return;
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) < (" ".length() << " ".length() & (" ".length() << " ".length() ^ -" ".length()))) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[79] and no payload. sendByteTripleC uses the same sub
     * value under kind opcodes[1] with three bytes.
     */
    public final void sendEmptyS() {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[79]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (-"   ".length() > 0) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[80], then value through writeBoolean.
     */
    public final void sendRevive(boolean value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[80]);
            packet.getOutput().writeBoolean(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Kind opcodes[81] with no payload.
     */
    public final void sendEmptyT() {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[81]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() < 0) {
            return;
        }

        "".length();

        if (((0x3d ^ 0xc) << " ".length() & ~((0x71 ^ 0x40) << " ".length())) > 0) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[82] and no payload. sendByteInt uses the same sub
     * value under kind opcodes[1].
     */
    public final void sendEmptyU() {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[82]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ("   ".length() < "   ".length()) {
            return;
        }

        "".length();

        if (((0x9c ^ 0xbd ^ (0xa4 ^ 0xa9) << (" ".length() << " ".length())) << " ".length() & ((0x97 ^ 0xa8 ^ (0xd4 ^ 0xc1) << " ".length()) << " ".length()
                ^ -" ".length())) > 0) {
            return;
        }
    }

    /**
     * One byte under kind opcodes[83].
     */
    public final void sendByteC(int value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[83]);
            packet.getOutput().writeByte(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() >= 0) {
            return;
        }

        "".length();

        if (-" ".length() >= " ".length()) {
            return;
        }
    }

    /**
     * Sends a byte holding the number of players, then each player's id as an int, under kind
     * opcodes[84]. For three players that is 3 followed by three ints. A null element throws on
     * player.id, so nothing is queued, unlike sendAttack, which substitutes -1.
     */
    public final void sendPlayerIds(SyncVector players) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[84]);
            packet.getOutput().writeByte(players.size());

            int i = opcodes[4];

            "".length();

            if (null != null) {
                return;
            }

            for (; isLess(i, players.size()); i++) {
                Player player = (Player) players.elementAt(i);

                packet.getOutput().writeInt(player.id);
            }

            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() == -" ".length()) {
            return;
        }

        "".length();

        if (-" ".length() > -" ".length()) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[85] and no payload.
     */
    public final void sendEmptyV() {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[85]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (" ".length() << " ".length() < " ".length()) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[86] and one UTF string.
     */
    public final void sendStringG(String value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[86]);
            packet.getOutput().writeUTF(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (("   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) > 0) {
            return;
        }
    }

    /**
     * One UTF string under kind opcodes[87].
     */
    public final void sendStringH(String value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[87]);
            packet.getOutput().writeUTF(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
        }

        "".length();

        if ((((0x6f ^ 0x64) << " ".length() ^ (0x5d ^ 0x4e)) << " ".length() & ((39 + 74 - 58 + 78 ^ " ".length() << (0xa4 ^ 0xa3)) << " ".length() ^ -" ".length()))
                < ((20 + 21 - 18 + 128 ^ (0x48 ^ 0x59) << "   ".length()) << " ".length() & ((51 + 89 - 26 + 17 ^ (0x47 ^ 0x60) << (" ".length() << " ".length())) << " ".length()
                ^ -" ".length()))) {
            return;
        }
    }

    /**
     * One UTF string under kind opcodes[21]. That is the same table entry sendUseItem compares
     * against stateIndex, but here it serves only as the packet kind.
     */
    public final void sendStringI(String value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[21]);
            packet.getOutput().writeUTF(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() < ((0xa ^ 0x1d) & ~(0xa7 ^ 0xb0))) {
            return;
        }

        "".length();

        if ("   ".length() == 0) {
            return;
        }
    }

    /**
     * A UTF string followed by opcodes[4] as a byte, under kind opcodes[88].
     */
    public final void sendStringInt(String value, int index) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte) opcodes[88]);
            packet.getOutput().writeUTF(value);
            packet.getOutput().writeByte(opcodes[4]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
        }
    }

    /**
     * One UTF string under kind opcodes[89].
     */
    public final void sendStringJ(String value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[89]);
            packet.getOutput().writeUTF(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
            return;
        }

        "".length();

        if (" ".length() << " ".length() <= " ".length()) {
            return;
        }
    }

    /**
     * One UTF string under kind opcodes[90]. sendStringPairBytes shares this kind, adding a byte
     * after its string.
     */
    public final void sendStringK(String value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[90]);
            packet.getOutput().writeUTF(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-(0x1f ^ 0x1b) > 0) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * Two UTF strings, a then b, under kind opcodes[91].
     */
    public final void sendStringPair(String a, String b) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[91]);
            packet.getOutput().writeUTF(a);
            packet.getOutput().writeUTF(b);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) == 0) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * One UTF string under kind opcodes[92].
     */
    public final void sendStringL(String value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[92]);
            packet.getOutput().writeUTF(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ((((0x82 ^ 0xb5) << " ".length() ^ (0xf3 ^ 0x94)) & ((0x7a ^ 0x6f) << " ".length() ^ (0xaf ^ 0x8c) ^ -" ".length())) != 0) {
            return;
        }

        "".length();

        if ("   ".length() != "   ".length()) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[93], then a and b as UTF strings in that order.
     */
    public final void sendStringPairB(String a, String b) {
        PacketBuffer packet = null;
        try {
            packet = openPacketAlt((byte) opcodes[93]);
            packet.getOutput().writeUTF(a);
            packet.getOutput().writeUTF(b);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (" ".length() << " ".length() == 0) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[94], then the string, the array length as an int, the
     * raw bytes, and index. The length prefix lets the receiver find where index begins. A 3-byte
     * array gives 3, the three bytes, then index. A null array throws, and nothing is queued.
     */
    public final void sendStringBytes(String value, byte[] bytes, byte index) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[94]);
            packet.getOutput().writeUTF(value);
            packet.getOutput().writeInt(bytes.length);
            packet.getOutput().write(bytes);
            packet.getOutput().write(index);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (" ".length() <= 0) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[95] and one UTF string.
     */
    public final void sendStringM(String value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[95]);
            packet.getOutput().writeUTF(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() >= "   ".length()) {
            return;
        }

        "".length();

        if (-"   ".length() > 0) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[96] and the index as a byte. sendStringQ reuses
     * opcodes[96] under kind opcodes[1] with a string.
     */
    public final void sendWorldMapTravel(int index) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[96]);
            packet.getOutput().writeByte(index);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() > 0) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[97]. The index int is written before the string, the
     * reverse of the parameter order.
     */
    public final void sendStringIntB(String value, int index) {
        PacketBuffer packet = null;
        try {
            packet = openPacketAlt((byte) opcodes[97]);
            packet.getOutput().writeInt(index);
            packet.getOutput().writeUTF(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() <= 0) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[98] and the index as an int.
     */
    public final void sendFrameImageRequest(int index) {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[98]);
            packet.getOutput().writeInt(index);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
            return;
        }

        "".length();

        if (((0x8c ^ 0x93 ^ (0xc1 ^ 0xc4) << (" ".length() << " ".length())) << " ".length() & (((0x68 ^ 0x49) << (" ".length() << " ".length()) ^ 109 + 133 - 105 + 6) << " ".length()
                ^ -" ".length())) < 0) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[99] and no payload.
     */
    public final void sendEmptyW() {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[99]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }

        "".length();

        if (((0x72 ^ 0x35) & ~(0x85 ^ 0xc2)) > 0) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[100] and no payload.
     */
    public final void sendEmptyX() {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[100]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if ((((0xb1 ^ 0x90) << " ".length() ^ (0xe1 ^ 0x92)) & ("   ".length() << (" ".length() << " ".length()) ^ (0x26 ^ 0x1b) ^ -" ".length())) != 0) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[101] and no payload.
     */
    public final void sendEmptyY() {
        PacketBuffer packet = null;
        try {
            packet = openPacketAlt((byte) opcodes[101]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (("   ".length() << (116 + 106 - 110 + 53 ^ (0xc7 ^ 0xc2) << (0x6e ^ 0x6b)) & ("   ".length() << (0x31 ^ 0x4c ^ (0x88 ^ 0x87) << "   ".length())
                ^ -" ".length())) < 0) {
            return;
        }

        "".length();

        if (-"  ".length() > 0) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[102] and no payload.
     */
    public final void sendEmptyZ() {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[102]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() == -" ".length()) {
            return;
        }

        "".length();

        if (-" ".length() > 0) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[103] and one int.
     */
    public final void sendIntF(int value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[103]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[104] and one int. sendStringR uses the same sub value
     * under kind opcodes[1].
     */
    public final void sendIntG(int value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[104]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ((0x3a ^ 0x3f) == 0) {
            return;
        }

        "".length();

        if (-" ".length() == " ".length() << " ".length()) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[105] and one int. sendEmptyE uses the same sub value
     * under kind opcodes[1] with no payload.
     */
    public final void sendIntH(int value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketRaw((byte) opcodes[105]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
        }

        "".length();

        if (" ".length() > " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * openPacketRaw with sub-opcode opcodes[106] and one int. sendFlagI uses the same sub value
     * under kind opcodes[1].
     */
    public final void sendIntI(int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketRaw((byte) opcodes[106]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (" ".length() << " ".length() <= " ".length()) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[107] and one UTF string.
     */
    public final void sendStringN(String value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[107]);
            packet.getOutput().writeUTF(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[108], a UTF string, then index as a byte.
     */
    public final void sendStringByte(String value, int index) {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[108]);
            packet.getOutput().writeUTF(value);
            packet.getOutput().writeByte(index);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() > "   ".length()) {
            return;
        }

        "".length();

        if (-"  ".length() > 0) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[75] and one UTF string. sendByteZ has the same sub
     * value under kind opcodes[2].
     */
    public final void sendStringO(String value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[75]);
            packet.getOutput().writeUTF(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (((0xf5 ^ 0xb2 ^ (0x90 ^ 0xbd) << " ".length()) << " ".length() & (((0x21 ^ 0x3a) << " ".length() ^ (0x4a ^ 0x61)) << " ".length() ^ -" ".length())) != 0) {
            return;
        }

        "".length();

        if (((0xf1 ^ 0xb2 ^ " ".length() << (4 ^ 1)) & ((0xb0 ^ 0xa7) << (" ".length() << " ".length()) ^ (0x65 ^ 0x5a) ^ -" ".length())) < 0) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[109] and no payload.
     */
    public final void sendEmptyA() {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[109]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (((0x36 ^ 0x3d) << (" ".length() << (" ".length() << " ".length())) ^ 10 + 156 - -8 + 7) == 0) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[110] and the index as an int.
     */
    public final void sendIntJ(int index) {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[110]);
            packet.getOutput().writeInt(index);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (((0xdc ^ 0xab ^ (0x4f ^ 0x6a) << " ".length()) & ((0x66 ^ 0x6f) << " ".length() ^ (0 ^ 0x2f) ^ -" ".length())) == "   ".length()) {
            return;
        }

        "".length();

        if (-"  ".length() >= 0) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[111] and one int.
     */
    public final void sendIntCode(int value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[111]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() >= 0) {
            return;
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) < (((0x10 ^ 0x27) << " ".length() ^ (0x6b ^ 0x42)) & ((0x6d ^ 0x78) << (" ".length() << " ".length()) ^ (0x49 ^ 0x5a) ^ -" ".length()))) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[112] and no payload.
     */
    public final void sendEmptyB() {
        PacketBuffer packet = null;
        try {
            packet = openPacketAlt((byte) opcodes[112]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() >= 0) {
            return;
        }

        "".length();

        if ("   ".length() < " ".length()) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[79], then a, b and c as bytes in argument order.
     */
    public final void sendByteTripleC(int a, int b, int c) {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[79]);
            packet.getOutput().writeByte(a);
            packet.getOutput().writeByte(b);
            packet.getOutput().writeByte(c);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() >= 0) {
            return;
        }

        "".length();

        if (-" ".length() >= (((0xc9 ^ 0x9c) << " ".length() ^ 11 + 44 - -66 + 8) << " ".length() & ((0x41 ^ 0xc ^ (4 ^ 0x37) << " ".length()) << " ".length() ^ -" ".length()))) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[76] and one UTF string.
     */
    public final void sendStringP(String string) {
        PacketBuffer packet = null;
        try {
            packet = openPacketAlt((byte) opcodes[76]);
            packet.getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-"  ".length() >= 0) {
            return;
        }

        "".length();

        if (((0xd ^ 0 ^ (0x2d ^ 0x2a) << (" ".length() << " ".length())) << (" ".length() << " ".length()) & (((0xd3 ^ 0x9c) << " ".length() ^ 90 + 81 - 167 + 139) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[96] and one UTF string.
     */
    public final void sendStringQ(String string) {
        PacketBuffer packet = null;
        try {
            packet = openPacketAlt((byte) opcodes[96]);
            packet.getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ((("   ".length() << "   ".length() ^ (0xc ^ 0x57)) & ((0x9d ^ 0x90) << (" ".length() << " ".length()) ^ (0x31 ^ 0x46) ^ -" ".length())) != 0) {
            return;
        }

        "".length();

        if (" ".length() >= "   ".length()) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[113] and no payload.
     */
    public final void sendEmptyC() {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[113]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() >= 0) {
            return;
        }

        "".length();

        if (-" ".length() >= "   ".length()) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[114] and no payload.
     */
    public final void sendEmptyD() {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[114]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() == "   ".length()) {
            return;
        }

        "".length();

        if (((0xbe ^ 0xab) << " ".length() & ~((0xa1 ^ 0xb4) << " ".length())) != 0) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[105] and no payload.
     */
    public final void sendEmptyE() {
        PacketBuffer packet = null;
        try {
            packet = openPacketAlt((byte) opcodes[105]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
            return;
        }

        "".length();

        if (" ".length() << " ".length() == ("   ".length() << (1 ^ 4) & ~("   ".length() << (0x14 ^ 0x11)))) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[82], then value as a byte and index as an int.
     */
    public final void sendByteInt(int value, int index) {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[82]);
            packet.getOutput().writeByte(value);
            packet.getOutput().writeInt(index);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }

        "".length();

        if (((0x50 ^ 0x13 ^ (0x74 ^ 0x67) << (" ".length() << " ".length())) & (" ".length() << "   ".length() ^ (0x78 ^ 0x7f) ^ -" ".length())) >= "   ".length()) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[35] and one int, the kind opcodes[1] counterpart of
     * sendInt.
     */
    public final void sendIntL2(int value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[35]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ("   ".length() < -" ".length()) {
            return;
        }

        "".length();

        if (-" ".length() != -" ".length()) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[115] and the index as an int.
     */
    public final void sendIntAlt(int index) {
        PacketBuffer packet = null;
        try {
            packet = openPacketAlt((byte) opcodes[115]);
            packet.getOutput().writeInt(index);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() <= (((0x4e ^ 0x59) << "   ".length() ^ 99 + 139 - 165 + 96) << " ".length() & ((0x7c ^ 0x51 ^ (0x8d ^ 0x82) << (" ".length() << " ".length())) << " ".length()
                ^ -" ".length()))) {
            return;
        }

        "".length();

        if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[36], then a and b as ints in that order.
     */
    public final void sendIntPair(int a, int b) {

        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[36]);
            packet.getOutput().writeInt(a);
            packet.getOutput().writeInt(b);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-"   ".length() > 0) {
            return;
        }

        "".length();

        if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[32] and one int.
     */
    public final void sendIntNote(int value) {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[32]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[116] and no payload.
     */
    public final void sendEmptyFAlt() {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[116]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() <= ((0xeb ^ 0x92 ^ (0x72 ^ 0x4d) << " ".length()) << "   ".length() & ((0x3a ^ 7 ^ (0x24 ^ 0x39) << " ".length()) << "   ".length() ^ -" ".length()))) {
            return;
        }

        "".length();

        if (" ".length() << " ".length() >= "   ".length()) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[73] and no payload.
     */
    public final void sendEmptyGAlt() {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[73]);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-(0x47 ^ 0x43) > 0) {
            return;
        }

        "".length();

        if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * The item's type as a byte, then index as an int, under kind opcodes[117]. A null item throws
     * before anything is queued.
     */
    public final void sendItemInt(Message item, int index) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[117]);
            packet.getOutput().writeByte(item.type);
            packet.getOutput().writeInt(index);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ("   ".length() == 0) {
            return;
        }

        "".length();

        if ((" ".length() << ("   ".length() << " ".length()) & (" ".length() << ("   ".length() << " ".length()) ^ -" ".length())) != 0) {
            return;
        }
    }

    /**
     * One int under kind opcodes[118].
     */
    public final void sendIntO(int index) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[118]);
            packet.getOutput().writeInt(index);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if ("   ".length() < "   ".length()) {
            return;
        }
    }

    /**
     * One int under kind opcodes[119].
     */
    public final void sendIntPlain(int value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[119]);
            packet.getOutput().writeInt(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-(0x20 ^ 0x24) > 0) {
            return;
        }

        "".length();

        if (" ".length() == 0) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[120], followed by World.currentId as a byte, read at
     * send time.
     */
    public final void sendSelfPacket() {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[120]);
            packet.getOutput().writeByte(World.currentId);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (((0x2b ^ 0x2e) << (" ".length() << (" ".length() << " ".length())) & ~((0x73 ^ 0x76) << (" ".length() << (" ".length() << " ".length())))) < -" ".length()) {
            return;
        }

        "".length();

        if (" ".length() < " ".length()) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[104], then World.currentId as a byte and the string.
     * The id always precedes the string.
     */
    public final void sendStringR(String str) {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[104]);
            packet.getOutput().writeByte(World.currentId);
            packet.getOutput().writeUTF(str);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }

        "".length();

        if ("   ".length() == ((0xe9 ^ 0xba) & ~(0x78 ^ 0x2b))) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[106], followed only by World.currentId as a byte.
     */
    public final void sendFlagI() {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[106]);
            packet.getOutput().writeByte(World.currentId);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() == " ".length()) {
            return;
        }

        "".length();

        if (-"   ".length() > 0) {
            return;
        }
    }

    /**
     * Closes menus and sends, under kind opcodes[121], at most one item from the first typeId pair
     * followed by every item from a second pair. Both passes skip null entries and read each
     * item's author.typeId.
     */
    public final void sendItemListC(Message[] items) {
        MainCanvas.closeMenus();
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[121]);

            int i = opcodes[4];

            "".length();

            if (((0x30 ^ 0x17) << " ".length() & ~((0x71 ^ 0x56) << " ".length())) < 0) {
                return;
            }

            // Only the first item of kind opcodes[122] or opcodes[20] is written.
            for (; isLess(i, items.length); i++) {
                if (isNotNull(items[i])) {
                    // The break means later items with these two typeIds are never written. An
                    // item whose author is null throws here, the error is printed, and the packet
                    // is not queued.
                    if (isEqual(items[i].author.typeId, opcodes[122]) || isEqual(items[i].author.typeId, opcodes[20])) {
                        packet.getOutput().writeByte(items[i].type);
                        "".length();

                        if (null != null) {
                            return;
                        }

                        break;
                    }
                }
            }

            "".length();

            if (" ".length() >= "   ".length()) {
                return;
            }

            // The second pass writes every non-null item whose author.typeId is opcodes[123] or
            // opcodes[124], in array order, after the single first-pass byte. With no first-pass
            // match, the payload starts directly with these.
            for (int j = opcodes[4]; isLess(j, items.length); j++) {
                if (isNotNull(items[j])) {
                    if (isEqual(items[j].author.typeId, opcodes[123]) || isEqual(items[j].author.typeId, opcodes[124])) {
                        packet.getOutput().writeByte(items[j].type);
                    }
                }
            }

            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ("   ".length() <= -" ".length()) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * Writes selected.type, then the types of non-null items whose author.typeId is opcodes[123],
     * opcodes[124] or opcodes[126], under kind opcodes[125]. Unlike the other item-list senders,
     * it does not close menus first.
     */
    public final void sendItemListA2(Message selected, Message[] items) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[125]);
            packet.getOutput().writeByte(selected.type);

            int i = opcodes[4];

            "".length();

            if (-" ".length() >= "   ".length()) {
                return;
            }

            for (; isLess(i, items.length); i++) {
                if (isNotNull(items[i])) {
                    if (isEqual(items[i].author.typeId, opcodes[123]) || isEqual(items[i].author.typeId, opcodes[124]) || isEqual(items[i].author.typeId, opcodes[126])) {
                        packet.getOutput().writeByte(items[i].type);
                    }
                }
            }

            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ((((2 ^ 0x1b) << " ".length() ^ (0x3b ^ 0x58)) & ((0xab ^ 0x88) << " ".length() ^ (0x69 ^ 0x7e) ^ -" ".length())) != 0) {
            return;
        }

        "".length();

        if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * Closes menus, then writes selected.type and the types of non-null items whose author.typeId
     * equals opcodes[128] under kind opcodes[127], counting the matches as it writes.
     */
    public final void sendItemListB2(Message selected, Message[] items) {
        MainCanvas.closeMenus();
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[127]);
            packet.getOutput().writeByte(selected.type);

            int matchCount = 0;

            int i = opcodes[4];

            "".length();

            if (((0x6e ^ 0x43 ^ (0xac ^ 0xa9) << "   ".length()) & (0x99 ^ 0xaa ^ (0x41 ^ 0x5a) << " ".length() ^ -" ".length())) == " ".length()) {
                return;
            }

            for (; isLess(i, items.length); i++) {
                if (isNotNull(items[i])) {
                    if (isEqual(items[i].author.typeId, opcodes[128])) {
                        packet.getOutput().writeByte(items[i].type);
                        matchCount++;
                    }
                }
            }

            // Too few matching items: notify instead of sending.
            if (isLess(matchCount, opcodes[39])) {
                // The return still runs the finally block, so the buffer is closed without being
                // queued. With too few matches the user sees Assets.tooFewItems and nothing is
                // sent, even though some types were already written.
                MainCanvas.showTextDialog(Assets.tooFewItems);
                return;
            }

            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
            return;
        }

        "".length();

        if (" ".length() <= (((0xcd ^ 0xc6) << (" ".length() << (" ".length() << " ".length())) ^ 171 + 30 - 169 + 141) & (0x14 ^ 0x75 ^ (0x79 ^ 0x66) << (" ".length() << " ".length()) ^ -" ".length()))) {
            return;
        }
    }

    /**
     * One short under kind opcodes[129].
     */
    public final void sendShortR(int index) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[129]);
            packet.getOutput().writeShort(index);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (((0x18 ^ 0x25) & ~(0x98 ^ 0xa5)) < ((0x18 ^ 0x1f) & ~(0x9a ^ 0x9d))) {
            return;
        }

        "".length();

        if (" ".length() != " ".length()) {
            return;
        }
    }

    /**
     * Joins a and b with a separator from StringCodec, then sends the joined string and c as a
     * byte under kind opcodes[90]. Failures are dropped without printing.
     */
    public final void sendStringPairBytes(String a, String b, byte c) {
        PacketBuffer packet = null;

        // String.valueOf(a) and StringBuilder.append turn a null a or b into the text null, so the
        // joined string is never null. With a = x and b = y, the result is x, then the separator,
        // then y.
        String depot = String.valueOf(new StringBuilder(String.valueOf(a)).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(b));

        try {
            packet = new PacketBuffer((byte) opcodes[90]);
            packet.getOutput().writeUTF(depot);
            packet.getOutput().writeByte(c);
            connection.enqueue(packet);
        } catch (Exception e) {
        } finally {
            packet.close();
        }

        "".length();

        if (((1 ^ 0x12) << (" ".length() << " ".length()) & ~((0x64 ^ 0x77) << (" ".length() << " ".length()))) > "   ".length()) {
            return;
        }

        "".length();

        if (-" ".length() > " ".length() << " ".length()) {
            return;
        }
    }

    /**
     * A UTF string followed by a short under kind opcodes[6], the reverse field order of
     * sendShortString. The kind is shared with sendRegister.
     */
    public final void sendShortStringB(short value, String string) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[6]);
            packet.getOutput().writeUTF(string);
            packet.getOutput().writeShort(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * The short is passed to writeByte under kind opcodes[130].
     */
    public final void sendShortB(short value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[130]);
            packet.getOutput().writeByte(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() >= 0) {
            return;
        }

        "".length();

        if ("   ".length() == -" ".length()) {
            return;
        }
    }

    /**
     * value as a byte, then the string, under kind opcodes[131].
     */
    public final void sendByteString(byte value, String string) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[131]);
            packet.getOutput().writeByte(value);
            packet.getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (((" ".length() << ("   ".length() << " ".length()) ^ (0x4f ^ 0x26)) << " ".length() & (((0x1a ^ 0x11) << (" ".length() << (" ".length() << " ".length()))
                ^ 117 + 78 - 136 + 94) << " ".length() ^ -" ".length())) < -" ".length()) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[132], then a and b each through writeByte.
     * sendByteValueB has the same header and begins its payload with opcodes[50], so that first
     * payload byte separates the two.
     */
    public final void sendEffectResourceRequest(byte a, short b) {
        PacketBuffer packet = null;

        try {
            packet = openPacketAlt((byte) opcodes[132]);
            packet.getOutput().writeByte(a);
            packet.getOutput().writeByte(b);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-"  ".length() >= 0) {
            return;
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }

    /**
     * A short, a UTF string and a byte under kind opcodes[31]. It is sendShortString's layout with
     * one trailing byte added.
     */
    public final void sendShortStringByte(short value, String string, byte b) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[31]);
            packet.getOutput().writeShort(value);
            packet.getOutput().writeUTF(string);
            packet.getOutput().writeByte(b);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (null != null) {
            return;
        }

        "".length();

        if (-(0x7f ^ 0x7b) > 0) {
            return;
        }
    }

    /**
     * Seven UTF strings in argument order under kind opcodes[133]. A null argument or a failing
     * write prints the error, and the packet is then neither queued nor closed.
     */
    public final void sendSevenStrings(String a, String b, String c, String d, String e, String f, String g) {
        try {
            PacketBuffer packet = new PacketBuffer((byte) opcodes[133]);
            packet.getOutput().writeUTF(a);
            packet.getOutput().writeUTF(b);
            packet.getOutput().writeUTF(c);
            packet.getOutput().writeUTF(d);
            packet.getOutput().writeUTF(e);
            packet.getOutput().writeUTF(f);
            packet.getOutput().writeUTF(g);
            connection.enqueue(packet);
            packet.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        "".length();

        if (null != null) {
            return;
        }
    }

    /**
     * openPacketAlt with sub-opcode opcodes[132], then the fixed byte opcodes[50] (1 shifted left
     * by 2, that is 4) and the value.
     */
    public final void sendByteValueB(byte value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketAlt((byte) opcodes[132]);
            packet.getOutput().writeByte(opcodes[50]);
            packet.getOutput().writeByte(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-((0x6d ^ 0x76) << " ".length() ^ (0xa7 ^ 0xbe) << " ".length()) >= 0) {
            return;
        }

        "".length();

        if (" ".length() != " ".length()) {
            return;
        }
    }

    /**
     * Closes menus, writes the mode byte under kind opcodes[134], then a payload chosen by mode. c
     * is read only in mode 0, and d in modes 0 through 3.
     */
    public final void sendItemsByte(byte mode, Message c, Message d, Message[] items) {
        MainCanvas.closeMenus();
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[134]);
            packet.getOutput().writeByte(mode);

            // Mode 0: c.type, d.type, then every non-null item's type. For example, items [x,
            // null, y] give 0, c.type, d.type, x.type, y.type.
            if (isZero(mode)) {
                packet.getOutput().writeByte(c.type);
                packet.getOutput().writeByte(d.type);

                int i = opcodes[4];

                "".length();

                if (((0x5f ^ 0x44 ^ " ".length() << "   ".length()) & (0x98 ^ 0xc5 ^ (0x16 ^ 0x31) << " ".length() ^ -" ".length())) > "   ".length()) {
                    return;
                }

                // The counter advances by opcodes[10], that is 1, and is cast back to byte on each
                // step.
                for (; isLess(i, items.length); i = (byte) (i + opcodes[10])) {
                    if (isNotNull(items[i])) {
                        packet.getOutput().writeByte(items[i].type);
                    }
                }

                "".length();

                if (null != null) {
                    return;
                }
            } else if (isEqual(mode, opcodes[10])) {
                // Mode 1 (opcodes[10]): d.type, then the non-null item types. c is not read, so it
                // may be null in this mode.
                packet.getOutput().writeByte(d.type);

                int i = opcodes[4];

                "".length();

                if ("   ".length() <= 0) {
                    return;
                }

                for (; isLess(i, items.length); i = (byte) (i + opcodes[10])) {
                    if (isNotNull(items[i])) {
                        packet.getOutput().writeByte(items[i].type);
                    }
                }

                "".length();

                if (" ".length() < ((0x5c ^ 0xf) & ~(0xef ^ 0xbc))) {
                    return;
                }
            } else if (isEqual(mode, opcodes[51]) || isEqual(mode, opcodes[135])) {
                // Modes 2 and 3 (opcodes[51], opcodes[135]) send only d.type. Any other mode
                // leaves the packet at its single mode byte.
                packet.getOutput().writeByte(d.type);
            }

            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ("   ".length() == 0) {
            return;
        }

        "".length();

        if (((5 ^ 0x42) & ~(0x5e ^ 0x19)) != 0) {
            return;
        }
    }

    /**
     * Closes menus and writes every non-null item's type under kind opcodes[136], in the same
     * layout as sendItemList.
     */
    public final void sendItemListD(Message[] items) {
        MainCanvas.closeMenus();
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[136]);

            int i = opcodes[4];

            "".length();

            if (" ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }

            for (; isLess(i, items.length); i++) {
                if (isNotNull(items[i])) {
                    packet.getOutput().writeByte(items[i].type);
                }
            }

            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if ((((0x8f ^ 0xa8) << " ".length() ^ (0x8f ^ 0xc4)) << (" ".length() << " ".length()) & ((81 + 134 - 151 + 87 ^ (0x3b ^ 0x72) << " ".length()) << (" ".length() << " ".length())
                ^ -" ".length())) != 0) {
            return;
        }

        "".length();

        if ("   ".length() == 0) {
            return;
        }
    }

    /**
     * Kind opcodes[137], a selector byte of 1 (opcodes[10]), then the short. sendShortCAlt shares
     * the kind with selector 2, so this byte tells the two apart.
     */
    public final void sendAnimationDataRequest(short value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[137]);
            packet.getOutput().writeByte(opcodes[10]);
            packet.getOutput().writeShort(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (" ".length() << " ".length() >= "   ".length()) {
            return;
        }

        "".length();

        if (" ".length() == 0) {
            return;
        }
    }

    /**
     * Kind opcodes[137] with selector byte 2 (opcodes[51]), followed by value as a short.
     */
    public final void sendShortCAlt(int value) {
        PacketBuffer packet = null;

        try {
            packet = new PacketBuffer((byte) opcodes[137]);
            packet.getOutput().writeByte(opcodes[51]);
            packet.getOutput().writeShort(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            packet.close();
        }

        "".length();

        if (-" ".length() > " ".length() << " ".length()) {
            return;
        }

        "".length();

        if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
            return;
        }
    }

    /**
     * Kind opcodes[138], the byte opcodes[4], then value through writeByte. A failure is printed,
     * and the packet is not queued.
     */
    public final void sendIntLarge(int value) {
        try {
            PacketBuffer packet = new PacketBuffer((byte) opcodes[138]);
            packet.getOutput().writeByte(opcodes[4]);
            packet.getOutput().writeByte(value);
            connection.enqueue(packet);
        } catch (Exception e) {
            e.printStackTrace();
        }

        "".length();

        if (("   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) != 0) {
            return;
        }
    }

    /**
     * Rebuilds the opcode table. The static initializer calls it once, and it must be called again
     * after clears() before any packet is sent.
     */
    public static void cinitclone() {
        initOpcodes();
    }

    /**
     * Allocates a fresh 139-entry table, indexes 0 through 138, and assigns every entry. Each
     * sender reads a fixed index, so adding a message means enlarging the array here and assigning
     * the new slot. Several entries double as payload constants, loop starts or comparison values
     * as well as packet kinds.
     */
    private static void initOpcodes() {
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
        // opcodes[10] is 1. Besides being sendPosition's kind, it is the threshold in sendIntValue
        // and sendByteShortAction, attack kind 1, mode 1 and the loop step in sendItemsByte, and a
        // selector byte.
        opcodes[10] = " ".length();
        opcodes[11] = -(0x2e ^ 0x50);
        opcodes[12] = -(0x47 ^ 0x2b);
        opcodes[13] = (0x13 ^ 6) << " ".length();
        opcodes[14] = (0xba ^ 0x95) << " ".length();
        opcodes[15] = -(0xe0 ^ 0x8d);
        opcodes[16] = 0xc ^ 3;
        opcodes[17] = (0xd0 ^ 0x89 ^ (0x3d ^ 0x1c) << " ".length()) << (" ".length() << " ".length());
        // opcodes[18] is 1 shifted left by 4, that is 16, used only as sendByteCommand's kind.
        opcodes[18] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        opcodes[19] = 0x90 ^ 0x81;
        opcodes[20] = 0x26 ^ 0xd ^ " ".length() << (0x39 ^ 0x3c);
        // opcodes[21] is 3 shifted left by 3, that is 24. It is both sendStringI's kind and the
        // stateIndex that sendUseItem checks.
        opcodes[21] = "   ".length() << "   ".length();
        opcodes[22] = (0x3a ^ 0x3d) << " ".length();
        opcodes[23] = 0xa2 ^ 0x87 ^ (0x5c ^ 0x59) << "   ".length();
        opcodes[24] = 90 + 12 - 30 + 87 ^ (0xde ^ 0x85) << " ".length();
        opcodes[25] = -((0xbb ^ 0x8c) << " ".length() ^ (1 ^ 0x22));
        opcodes[26] = (0xcc ^ 0xbf ^ (0x63 ^ 0x5e) << " ".length()) << (" ".length() << " ".length());
        // opcodes[27] is 3 shifted left by 2, that is 12, sendByteByte's kind.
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
        // opcodes[50] is 4. It is a packet kind in sendAttack and the fixed leading payload byte
        // in sendByteValueB.
        opcodes[50] = " ".length() << (" ".length() << " ".length());
        // opcodes[51] is 2: attack kind 2, mode 2 in sendItemsByte, and the selector byte in
        // sendShortCAlt.
        opcodes[51] = " ".length() << " ".length();
        opcodes[52] = 0x5e ^ 0x17;
        // opcodes[53] is -1, the id sendAttack writes in place of a null player.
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
        // opcodes[135] is 3, the second mode besides 2 for which sendItemsByte sends only d.type.
        opcodes[135] = "   ".length();
        opcodes[136] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x29 ^ 6)) << " ".length();
        opcodes[137] = 0x61 ^ 0x1c;
        opcodes[138] = (0xf9 ^ 0xc6) << (" ".length() << " ".length()) ^ 119 + 134 - 168 + 52;
    }

    /**
     * Comparison helpers used throughout the senders. Each returns the plain result of one
     * primitive comparison or null test.
     */
    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isLess(int first, int second) {
        return first < second;
    }

    private static boolean isGreater(int first, int second) {
        return first > second;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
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
     * Drops the shared instance and the opcode table. Afterwards getInstance builds a new sender,
     * but any send, even on a sender kept from before, indexes a null table until cinitclone runs
     * again.
     */
    public static void clears() {
        instance = null;
        opcodes = null;
    }

}
