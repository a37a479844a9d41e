/*
 * Builds and queues outgoing game messages. Each public send method creates a Packet whose
 * one-byte code comes from the constants table, writes its fields in a fixed order through
 * getOutStream(), and hands the result to the Connection with enqueue; most then close the packet.
 * Three private helpers nest a sub-code inside an outer packet with code -29, -28 or -30, so one
 * outer code carries many message kinds; the other methods construct a Packet with their code
 * directly. The static initializer fills the table before any call, and a lazily created instance
 * is reached through getInstance. Some senders also hide the open dialog, read the current player
 * or world id, or decline to send.
 */
package game;

import java.io.IOException;

public final class Dispatcher {
    /**
     * Read from Connection.getInstance() when the dispatcher is constructed, not when the class
     * loads. Every instance send method enqueues on this reference, so it decides where all of
     * this instance's packets go.
     */
    private Connection connection = Connection.getInstance();
    /**
     * Created by getInstance on first use and reset to null by clears. sendCredentials reaches
     * sendLoginInfo through getInstance rather than through this.
     */
    private static Dispatcher instance;
    /**
     * Hold the last coordinates passed to updatePosition. Both are assigned only after the two
     * shorts have been written, so a failed write leaves the previous pair in place.
     */
    private int posX;
    private int posY;
    /**
     * Table of outer codes, sub-codes and comparison values, filled by buildConstants. It is null
     * again after clears. Send methods index it without checking, so cinitclone must have run
     * before any send.
     */
    private static int[] constants;

    static {
        // Runs once when the class is loaded, before getInstance or any static helper can be
        // reached. That guarantees the table exists for the first send.
        Static.regClass(137);
        cinitclone();
    }

    /**
     * Creates the dispatcher on the first call and returns that same object on later calls. After
     * clears the next call builds a new one, and the new instance reads Connection.getInstance()
     * again for its connection.
     */
    public static Dispatcher getInstance() {
        if (isNull(instance)) {
            instance = new Dispatcher();
        }
        return instance;
    }

    /**
     * Wraps a one-byte sub-code in a packet with outer code -29 (constants[0]). The sub-code
     * becomes the first byte of the body, and callers append their own fields after it. An
     * IOException on that write is printed and the packet is still returned, so the caller goes on
     * writing into a body that lacks its sub-code.
     */
    private static Packet openPacket(final byte code) {
        final Packet packet = new Packet((byte) constants[0]);
        final StringBuffer sb;
        sb = new StringBuffer(Codec.decryptBlowfish(Codec.decodeXor(Codec.decryptBlowfish("", "")), Codec.decodeXor(Codec.decryptBlowfish("", "")))).append(code);
        sb.toString();
        try {
            // The (byte) cast at each call site keeps the sub-code unchanged, because every table
            // value used here lies between -128 and 127.
            packet.getOutStream().writeByte(code);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return packet;
    }

    /**
     * Same nesting as openPacket, but under outer code -28 (constants[1]). sendTextB and
     * sendNamedCoords build this same shape by hand: new Packet(-28) followed by a sub-code byte.
     */
    private static Packet openShortPacket(final byte code) {
        final Packet packet = new Packet((byte) constants[1]);
        final StringBuffer sb;
        sb = new StringBuffer(Codec.decryptBlowfish(Codec.decodeXor(Codec.decryptBlowfish("", "")), Codec.decodeXor(Codec.decryptBlowfish("", "")))).append(code);
        sb.toString();
        try {
            packet.getOutStream().writeByte(code);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return packet;
    }

    /**
     * Same nesting under outer code -30 (constants[2]). A sub-code value names a different message
     * under each wrapper. For example, -108 (constants[12]) is a lone short under -28 in
     * sendShort, but a short and a byte under -30 in sendShortByte.
     */
    private static Packet openLongPacket(final byte code) {
        final Packet packet = new Packet((byte) constants[2]);
        final StringBuffer sb;
        sb = new StringBuffer(Codec.decryptBlowfish(Codec.decodeXor(Codec.decryptBlowfish("", "")), Codec.decodeXor(Codec.decryptBlowfish("", "")))).append(code);
        sb.toString();
        try {
            packet.getOutStream().writeByte(code);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return packet;
    }

    /**
     * Sends the client-description message, sub-code -125 (constants[3]) under -29. The fields
     * are, in order: a byte from MidletHolder, a byte from Graphics2, the waiting flag, screen
     * width and height as ints, two more booleans, a system property string, then a trailing block
     * of fixed values. Moving any write shifts every later field.
     */
    public final void sendLoginInfo() {
        Packet packet = null;
        try {
            // The sub-code -125 is also the first byte of sendNamedCoords's hand-built -28 packet.
            // There it follows a different outer code, so the two messages do not collide.
            packet = openPacket((byte) constants[3]);
            packet.getOutStream().writeByte(MidletHolder.flag);
            packet.getOutStream().writeByte(Graphics2.scale);
            packet.getOutStream().writeBoolean(GameScreen.waiting);
            packet.getOutStream().writeInt(GameScreen.screenWidth);
            packet.getOutStream().writeInt(GameScreen.screenHeight);
            packet.getOutStream().writeBoolean(Box.initialized);
            packet.getOutStream().writeBoolean(GameScreen.touchEnabled);
            // The property key is produced by Codec at call time. Whatever System.getProperty
            // returns for it is written as one UTF string.
            packet.getOutStream().writeUTF(System.getProperty(Codec.decryptBlowfish(Codec.decodeXor(Codec.decryptBlowfish("", "")), Codec.decodeXor(Codec.decryptBlowfish("", "")))));
            // constants[4] is 0. This block therefore writes a zero byte, a zero int, the client
            // type byte, and another zero int. Keeping the zeros holds the client type and the
            // closing string at the same positions in the body.
            packet.getOutStream().writeByte(constants[4]);
            packet.getOutStream().writeInt(constants[4]);
            packet.getOutStream().writeByte(Resources.clientType);
            packet.getOutStream().writeInt(constants[4]);
            packet.getOutStream().writeUTF(Codec.decryptBlowfish(Codec.decodeXor(Codec.decryptBlowfish("", "")), Codec.decodeXor(Codec.decryptBlowfish("", ""))));
            // Enqueue comes before close. A failure in any earlier write jumps to the catch, so
            // neither enqueue nor close runs and only the stack trace is printed.
            this.connection.enqueue(packet);
            packet.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends two messages in a row: the client description, then the credentials under sub-code
     * -127 (constants[5]) within -29. The credential body holds login, password and token, two
     * empty string fields, a value read from Storage under a key produced by Codec, and the launch
     * flag byte from MidletHolder.
     */
    public final void sendCredentials(final String login, final String password, final String token) {
        // Runs before the credential packet is created. The description is therefore enqueued
        // first, and a failure inside it is printed there without stopping the credentials.
        Dispatcher.getInstance().sendLoginInfo();
        Packet packet = null;
        try {
            packet = openPacket((byte) constants[5]);
            packet.getOutStream().writeUTF(login);
            packet.getOutStream().writeUTF(password);
            packet.getOutStream().writeUTF(token);
            packet.getOutStream().writeUTF("");
            packet.getOutStream().writeUTF("");
            // Storage.loadString is called while the packet is being filled. If it throws, the
            // packet is left unsent and the exception is printed.
            packet.getOutStream().writeUTF(Storage.loadString(Codec.decryptBlowfish(Codec.decodeXor(Codec.decryptBlowfish("", "")), Codec.decodeXor(Codec.decryptBlowfish("", "")))));
            packet.getOutStream().writeByte(MidletHolder.launchFlag);
            this.connection.enqueue(packet);
            packet.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes three UTF strings in argument order, with opcode 118 (constants[6]) and no wrapper.
     * Any Exception, not only IOException, is caught here. sendShortB shares this opcode with a
     * string-then-short body.
     */
    public final void sendThreeStrings(final String playerName, final String password, final String recipient) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[6]);
            packet.getOutStream().writeUTF(playerName);
            packet.getOutStream().writeUTF(password);
            packet.getOutStream().writeUTF(recipient);
            this.connection.enqueue(packet);
            packet.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sub-code -122 (constants[7]) under -29, followed by one UTF string. sendEmptyM sends the
     * same sub-code under -28 with an empty body.
     */
    public final void sendText(final String text) {
        Packet packet = null;
        try {
            packet = openPacket((byte) constants[7]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
            packet.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an empty packet with opcode -17 (constants[8]). It has no field writes, so there is no
     * checked exception to catch and no try block.
     */
    public final void sendPing() {
        final Packet packet = new Packet((byte) constants[8]);
        this.connection.enqueue(packet);
        packet.close();
    }

    /**
     * Opcode 28 (constants[9]) with first and second as single bytes. Any exception is discarded
     * without printing, unlike most senders here.
     */
    public final void sendBytePair(final int first, final int second) {
        final Packet packet = new Packet((byte) constants[9]);
        try {
            packet.getOutStream().writeByte(first);
            packet.getOutStream().writeByte(second);
            this.connection.enqueue(packet);
            packet.close();
        }
        catch (Exception ex) {}
    }

    /**
     * Opcode 1 (constants[10]). x is written first, then y, each as a short passed in as an int. A
     * caught failure is printed, and the stored position stays as it was.
     */
    public final void updatePosition(final int x, final int y) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[10]);
            packet.getOutStream().writeShort(x);
            packet.getOutStream().writeShort(y);
            this.posX = x;
            this.posY = y;
            this.connection.enqueue(packet);
            packet.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces by hand the shape openShortPacket(-126) would return: outer code -28
     * (constants[1]), then sub-code -126 (constants[11]), then the text as one UTF string.
     */
    public final void sendTextB(final String text) {
        final Packet packet = new Packet((byte) constants[1]);
        try {
            packet.getOutStream().writeByte(constants[11]);
            packet.getOutStream().writeUTF(text);
        }
        catch (Exception e) {
            e.printStackTrace();
            this.connection.enqueue(packet);
            return;
        }
        this.connection.enqueue(packet);
    }

    /**
     * Same hand-built -28 shape, with sub-code -125 (constants[3]) and then the name. x and y each
     * go through writeByte, not writeShort as in updatePosition.
     */
    public final void sendNamedCoords(final String name, final int x, final int y) {
        final Packet packet = new Packet((byte) constants[1]);
        try {
            packet.getOutStream().writeByte(constants[3]);
            packet.getOutStream().writeUTF(name);
            packet.getOutStream().writeByte(x);
            packet.getOutStream().writeByte(y);
        }
        catch (Exception e) {
            e.printStackTrace();
            this.connection.enqueue(packet);
            return;
        }
        this.connection.enqueue(packet);
    }

    /**
     * Sub-code -108 (constants[12]) under -28 with one short. Close sits in finally, so it runs
     * whether or not the write succeeded.
     */
    public final void sendShort(final int code) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[12]);
            packet.getOutStream().writeShort(code);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // Reached on both the success and the caught-failure path, after enqueue in the
            // success case.
            packet.close();
        }
    }

    /**
     * Opcode 42 (constants[13]) with two single-byte fields, byteVal first.
     */
    public final void sendByteInt(final int byteVal, final int intVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[13]);
            packet.getOutStream().writeByte(byteVal);
            packet.getOutStream().writeByte(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 94 (constants[14]) with an int followed by a byte. sendByteInt2 writes a byte then an
     * int under a different code.
     */
    public final void sendIntByte(final int intVal, final int byteVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[14]);
            packet.getOutStream().writeInt(intVal);
            packet.getOutStream().writeByte(byteVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -109 (constants[15]) under -30, with a byte then a short. Under -28 the same
     * sub-code carries a single byte in sendByteY.
     */
    public final void sendByteShort(final int byteVal, final int shortVal) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[15]);
            packet.getOutStream().writeByte(byteVal);
            packet.getOutStream().writeShort(shortVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -108 under -30, with a short then a byte. sendShort sends that sub-code under -28
     * with only the short, so the wrapper is what separates the two.
     */
    public final void sendShortByte(final int shortVal, final int byteVal) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[12]);
            packet.getOutStream().writeShort(shortVal);
            packet.getOutStream().writeByte(byteVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * The four one-byte senders sendByte, sendByteC, sendByteD and sendByteE differ only in
     * opcode: 15, 108, 16 and 17 (constants[16] to constants[19]).
     */
    public final void sendByte(final int val) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[16]);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendByteC(final int val) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[17]);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendByteD(final int val) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[18]);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendByteE(final int val) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[19]);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sends the slot index with opcode 11 (constants[20]). Then, outside the try, it checks the
     * current player's slot. If that slot is occupied and its profile type equals 24
     * (constants[21]), the world is refreshed and a banner is shown. For any other slot contents
     * nothing further happens.
     */
    public final void sendItemSelect(final int slot) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[20]);
            packet.getOutStream().writeByte(slot);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
        // slot must be a valid index into slots. An out-of-range value throws here, after the
        // packet has already been enqueued and closed, and this method does not catch it.
        if (isNotNull(Player.getCurrent().slots[slot]) && isEqual(Player.getCurrent().slots[slot].profile.type, constants[21])) {
            World.getInstance().refresh();
            Banner.show("");
        }
    }

    /**
     * Opcode 14 (constants[22]), with a byte and then an int that is never below 1. Values greater
     * than 1 are written as given; anything else becomes 1. For example, intVal 5 writes 5, while
     * 0 or -3 both write 1.
     */
    public final void sendOptionalInt(final int byteVal, final int intVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[22]);
            packet.getOutStream().writeByte(byteVal);
            if (isGreaterThan(intVal, constants[10])) {
                packet.getOutStream().writeInt(intVal);
            }
            else {
                packet.getOutStream().writeInt(constants[10]);
            }
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Hides the open dialog before anything else. If hide throws, no packet is built. Otherwise it
     * sends opcode 13 (constants[23]) with two bytes and a short that may be left out.
     */
    public final void sendOptionalShort(final int byteVal1, final int byteVal2, final int shortVal) {
        GameScreen.dialog.hide();
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[23]);
            packet.getOutStream().writeByte(byteVal1);
            packet.getOutStream().writeByte(byteVal2);
            // The short is written only when shortVal is above 1. For 0 or 1 the body ends after
            // the two bytes, with no substitute value as in sendOptionalInt.
            if (isGreaterThan(shortVal, constants[10])) {
                packet.getOutStream().writeShort(shortVal);
            }
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 41 (constants[24]) with one short. sendShortH has the same layout under opcode 40
     * (constants[28]).
     */
    public final void sendShortG(final int code) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[24]);
            packet.getOutStream().writeShort(code);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -77 (constants[25]) under -30 with no body. The outer code and sub-code are the
     * whole message.
     */
    public final void sendEmptyD() {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[25]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 36 (constants[26]) with no body, built directly.
     */
    public final void sendEmptyE() {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[26]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 12 (constants[27]) with two bytes. Same layout as sendBytePair, which uses opcode 28
     * and discards its exceptions.
     */
    public final void sendBytePairH(final int first, final int second) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[27]);
            packet.getOutStream().writeByte(first);
            packet.getOutStream().writeByte(second);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendShortH(final int code) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[28]);
            packet.getOutStream().writeShort(code);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 29 (constants[29]) with four single bytes in argument order. b1 arrives as a byte;
     * the other three are ints handed to writeByte.
     */
    public final void sendFourBytes(final byte b1, final int b2, final int b3, final int b4) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[29]);
            packet.getOutStream().writeByte(b1);
            packet.getOutStream().writeByte(b2);
            packet.getOutStream().writeByte(b3);
            packet.getOutStream().writeByte(b4);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 34 (constants[30]) with one short.
     */
    public final void sendShortValue(final short shortVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[30]);
            packet.getOutStream().writeShort(shortVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 92 (constants[31]) with a short and then a UTF string. sendShortTextByte reuses this
     * opcode with the same two fields and one more byte.
     */
    public final void sendShortString(final short shortVal, final String str) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[31]);
            packet.getOutStream().writeShort(shortVal);
            packet.getOutStream().writeUTF(str);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -103 (constants[32]) under -30 with one byte. sendIntN2 uses the same sub-code
     * under -28 with an int.
     */
    public final void sendByteI(final int val) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[32]);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * sendEmptyF and sendEmptyG send empty bodies under -30, with sub-codes -107 and -106
     * (constants[33] and constants[34]).
     */
    public final void sendEmptyF() {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[33]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyG() {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[34]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -105 (constants[35]) under -30 with one int. Under -28 the same sub-code is
     * sendIntL2, also one int.
     */
    public final void sendIntJ(final int intVal) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[35]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -104 (constants[36]) under -30 with one int. Under -28 the same sub-code carries
     * two ints in sendIntPair.
     */
    public final void sendIntK(final int intVal) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[36]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Hides the dialog, then, under opcode 19 (constants[37]), writes the kind byte of each
     * non-null entry in array order. No count goes before the kinds, unlike sendIntIndexedList.
     * For [a, null, b] the body is a.kind then b.kind, and an all-null array sends an empty body.
     */
    public final void sendEntityList(final TimedEntry[] entries) {
        GameScreen.dialog.hide();
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[37]);
            int i = constants[4];
            while (isLessThan(i, entries.length)) {
                if (isNotNull(entries[i])) {
                    packet.getOutStream().writeByte(entries[i].kind);
                }
                ++i;
            }
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 21 (constants[38]). The body is the flag, the leader's kind, then the kind of each
     * non-null member in array order. A null leader throws before any member is written; the
     * exception is printed and nothing is enqueued.
     */
    public final void sendEntityListFlagged(final TimedEntry leader, final TimedEntry[] members, final boolean flag) {
        GameScreen.dialog.hide();
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[38]);
            packet.getOutStream().writeBoolean(flag);
            packet.getOutStream().writeByte(leader.kind);
            int i = constants[4];
            while (isLessThan(i, members.length)) {
                if (isNotNull(members[i])) {
                    packet.getOutStream().writeByte(members[i].kind);
                }
                ++i;
            }
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Same body as sendEntityList, under opcode 20 (constants[39]), after hiding the dialog.
     */
    public final void sendEntityListB(final TimedEntry[] entries) {
        GameScreen.dialog.hide();
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[39]);
            int i = constants[4];
            while (isLessThan(i, entries.length)) {
                if (isNotNull(entries[i])) {
                    packet.getOutStream().writeByte(entries[i].kind);
                }
                ++i;
            }
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Hides the dialog and sends one entry's kind byte with opcode 22 (constants[40]).
     */
    public final void sendEntity(final TimedEntry entry) {
        GameScreen.dialog.hide();
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[40]);
            packet.getOutStream().writeByte(entry.kind);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * sendIntL, sendIntM and sendIntN each send one int, with opcodes 44, 99 and 106
     * (constants[41] to constants[43]).
     */
    public final void sendIntL(final int intVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[41]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendIntM(final int intVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[42]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendIntN(final int intVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[43]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 107 (constants[44]) with one byte.
     */
    public final void sendByteO(final int val) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[44]);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 66 (constants[45]) with one int.
     */
    public final void sendIntP(final int intVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[45]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * sendEmptyH, sendEmptyI and sendEmptyJ send empty packets with opcodes 56, 57 and 46
     * (constants[46] to constants[48]).
     */
    public final void sendEmptyH() {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[46]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyI() {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[47]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyJ() {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[48]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 45 (constants[49]). The body is an int, a count byte, then the kind of each non-null
     * entry. Two passes are needed because the count must be written before the kinds. For [a,
     * null, b] the body is intVal, 2, a.kind, b.kind. An all-null array sends intVal followed by
     * 0.
     */
    public final void sendIntIndexedList(final int intVal, final TimedEntry[] entries) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[49]);
            packet.getOutStream().writeInt(intVal);
            int count = constants[4];
            for (int i = constants[4]; isLessThan(i, entries.length); ++i) {
                if (isNotNull(entries[i])) {
                    ++count;
                }
            }
            // The count comes from the first pass and matches the number of kinds the second pass
            // writes, because both passes use the same null test.
            packet.getOutStream().writeByte(count);
            for (int i = constants[4]; isLessThan(i, entries.length); ++i) {
                if (isNotNull(entries[i])) {
                    packet.getOutStream().writeByte(entries[i].kind);
                }
            }
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Picks one of several opcodes based on which lists are non-empty and, when both are, on type.
     * A zero type returns before anything is built. When both lists are empty, packet stays null
     * and nothing is enqueued. Every exception in this method is discarded without printing.
     */
    public final void sendTwoLists(final ObjectList list1, final ObjectList list2, final int type) {
        Packet packet = null;
        if (!isNonZero(type)) {
            return;
        }
        try {
            if (isPositive(list1.size()) && isPositive(list2.size())) {
                // With both lists filled, type 1 (constants[10]) picks opcode 4 (constants[50])
                // and type 2 (constants[51]) picks opcode 73 (constants[52]). The body is list1's
                // size as a byte, each creature's phase byte, then one int id per list2 element,
                // with -1 (constants[53]) for null players. list2's size is not written.
                if (isEqual(type, constants[10])) {
                    packet = new Packet((byte) constants[50]);
                }
                else if (isEqual(type, constants[51])) {
                    packet = new Packet((byte) constants[52]);
                }
                packet.getOutStream().writeByte(list1.size());
                int i = constants[4];
                while (isLessThan(i, list1.size())) {
                    // Elements are cast to Creature, so list1 must hold only creatures. A
                    // different type throws ClassCastException, which the empty catch discards.
                    final Creature creature = (Creature) list1.elementAt(i);
                    packet.getOutStream().writeByte(creature.phase);
                    ++i;
                }
                for (int j = constants[4]; isLessThan(j, list2.size()); ++j) {
                    final Player player = (Player) list2.elementAt(j);
                    if (isNotNull(player)) {
                        packet.getOutStream().writeInt(player.id);
                    }
                    else {
                        packet.getOutStream().writeInt(constants[53]);
                    }
                }
            }
            else if (isPositive(list1.size())) {
                // Only creatures: opcode 60 (constants[54]), with each phase byte and no leading
                // count.
                packet = new Packet((byte) constants[54]);
                int i = constants[4];
                while (isLessThan(i, list1.size())) {
                    final Creature creature = (Creature) list1.elementAt(i);
                    packet.getOutStream().writeByte(creature.phase);
                    ++i;
                }
            }
            else if (isPositive(list2.size())) {
                // Only players: opcode 61 (constants[55]), with each id as an int and no leading
                // count.
                packet = new Packet((byte) constants[55]);
                for (int i = constants[4]; isLessThan(i, list2.size()); ++i) {
                    final Player player = (Player) list2.elementAt(i);
                    packet.getOutStream().writeInt(player.id);
                }
            }
            // Covers the case where neither list had elements, so no packet was created.
            if (isNotNull(packet)) {
                this.connection.enqueue(packet);
            }
        }
        catch (Exception e) {}
    }

    /**
     * Opcode -14 (constants[56]). intVal is written through writeShort.
     */
    public final void sendIntQ(final int intVal) {
        Packet packet = null;
        for (int i = constants[4]; isLessThan(i, World.objects.size()); ++i) {
            World.objects.elementAt(i);
        }
        try {
            packet = new Packet((byte) constants[56]);
            packet.getOutStream().writeShort(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode -12 (constants[57]) with one byte.
     */
    public final void sendByteR(final int val) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[57]);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * sendEmptyK and sendEmptyL send empty packets with opcodes -9 and -10 (constants[58] and
     * constants[59]).
     */
    public final void sendEmptyK() {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[58]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyL() {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[59]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 47 (constants[60]) with first and second as single bytes, in that order.
     */
    public final void sendBytePairB(final int first, final int second, final int flag) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[60]);
            packet.getOutStream().writeByte(first);
            packet.getOutStream().writeByte(second);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode -23 (constants[61]) with one UTF string, built directly with no wrapper.
     */
    public final void sendTextC(final String text) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[61]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -78 (constants[62]) under -28 with one UTF string.
     */
    public final void sendTextD(final String text) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[62]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -122 under -28 with no body. The same sub-code under -29 is sendText, which carries
     * a string.
     */
    public final void sendEmptyM() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[7]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * sendEmptyN, sendEmptyO, sendEmptyP and sendEmptyQ send empty bodies under -28, with
     * sub-codes -121, -120, -119 and -101 (constants[63] to constants[66]).
     */
    public final void sendEmptyN() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[63]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyO() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[64]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyP() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[65]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyQ() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[66]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * sendIntS, sendIntT, sendIntU, sendIntV and sendIntW each send one int directly, with opcodes
     * 43 (constants[67]), 80, 81, 65 and 68 (constants[69] to constants[72]).
     */
    public final void sendIntS(final int intVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[67]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 59 (constants[68]) with one UTF string.
     */
    public final void sendTextE(final String text) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[68]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendIntT(final int intVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[69]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendIntU(final int intVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[70]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendIntV(final int intVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[71]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendIntW(final int intVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[72]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -79 (constants[73]) under -30 with one int. sendEmptyG2 sends the same sub-code
     * under -28 with an empty body.
     */
    public final void sendIntX(final int intVal) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[73]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 79 (constants[74]) with one UTF string.
     */
    public final void sendTextF(final String text) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[74]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -109 under -28 with one byte. Under -30 the same sub-code carries a byte and a
     * short in sendByteShort.
     */
    public final void sendByteY(final int val) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[15]);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * sendByteZ, sendByteA and sendByteB each send one byte under -30, with sub-codes -93, -87 and
     * -86 (constants[75] to constants[77]). Under -28, -93 and -87 carry text instead, in
     * sendTextO and sendTextP.
     */
    public final void sendByteZ(final int val) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[75]);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendByteA(final int val) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[76]);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendByteB(final int val) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[77]);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 74 (constants[78]). The single byte is the current player's state, read from
     * Player.getCurrent() at send time rather than passed in.
     */
    public final void sendSelfByte() {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[78]);
            packet.getOutStream().writeByte(Player.getCurrent().state);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -88 (constants[79]) under -30 with no body. Under -28 the same sub-code carries
     * three bytes in sendThreeBytesC.
     */
    public final void sendEmptyS() {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[79]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -76 (constants[80]) under -30 with one boolean.
     */
    public final void sendBool(final boolean flag) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[80]);
            packet.getOutStream().writeBoolean(flag);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 83 (constants[81]) with no body.
     */
    public final void sendEmptyT() {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[81]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -85 (constants[82]) under -30 with no body. sendByteInt2 uses the same sub-code
     * under -28 with a byte and an int.
     */
    public final void sendEmptyU() {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[82]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 100 (constants[83]) with one byte.
     */
    public final void sendByteC2(final int val) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[83]);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 25 (constants[84]). The body is the list size as a byte, then each element's id as an
     * int; a list of two players sends 2, id0, id1. Elements are cast to Player, so the list must
     * hold only players.
     */
    public final void sendList(final ObjectList list) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[84]);
            packet.getOutStream().writeByte(list.size());
            int i = constants[4];
            while (isLessThan(i, list.size())) {
                final Player player = (Player) list.elementAt(i);
                packet.getOutStream().writeInt(player.id);
                ++i;
            }
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -84 (constants[85]) under -30 with no body.
     */
    public final void sendEmptyV() {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[85]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -83 (constants[86]) under -30 with one UTF string.
     */
    public final void sendTextG(final String text) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[86]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Direct one-string messages use these opcodes: 23 (constants[87]) here, 24 (constants[21]) in
     * sendTextI, -20 (constants[89]) in sendTextJ, -21 (constants[90]) in sendTextK, and -19
     * (constants[92]) in sendTextL.
     */
    public final void sendTextH(final String text) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[87]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendTextI(final String text) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[21]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendTextInt(final String text, final int val) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[88]);
            packet.getOutStream().writeUTF(text);
            packet.getOutStream().writeByte(constants[4]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendTextJ(final String text) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[89]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode -21 is also used by sendPairByte, whose body adds a byte after the string.
     */
    public final void sendTextK(final String text) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[90]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode -22 (constants[91]) with two UTF strings, s1 first.
     */
    public final void sendTwoStrings(final String s1, final String s2) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[91]);
            packet.getOutStream().writeUTF(s1);
            packet.getOutStream().writeUTF(s2);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendTextL(final String text) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[92]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -99 (constants[93]) under -28 with two UTF strings. It has the same field order as
     * sendTwoStrings but is wrapped.
     */
    public final void sendTwoStringsB(final String s1, final String s2) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[93]);
            packet.getOutStream().writeUTF(s1);
            packet.getOutStream().writeUTF(s2);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -67 (constants[94]) under -30. The body is the label, the array length as an int,
     * the raw bytes, then one extra byte. Because the length goes before the bytes, the extra
     * byte's position follows from it. For a three-byte array, the body after the label is 3, the
     * three bytes, then extra.
     */
    public final void sendBytesPacket(final String label, final byte[] data, final byte extra) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[94]);
            packet.getOutStream().writeUTF(label);
            // A null data array throws here, after the label has been written but before any
            // length or bytes. The exception is printed and nothing is enqueued.
            packet.getOutStream().writeInt(data.length);
            packet.getOutStream().write(data);
            packet.getOutStream().write(extra);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -65 (constants[95]) under -30 with one UTF string.
     */
    public final void sendTextM(final String text) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[95]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -70 (constants[96]) under -30 with one byte. sendTextQ puts a string under the same
     * sub-code within -28.
     */
    public final void sendByteD2(final int val) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[96]);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -97 (constants[97]) under -28. The body order is the int then the text, the reverse
     * of the parameter order.
     */
    public final void sendStringInt(final String text, final int intVal) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[97]);
            packet.getOutStream().writeInt(intVal);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -115 (constants[98]) under -28 with one int.
     */
    public final void sendIntE(final int intVal) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[98]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * sendEmptyW, sendEmptyX, sendEmptyY and sendEmptyZ send empty bodies under -28, with
     * sub-codes -113, -112, -111 and -114 (constants[99] to constants[102]).
     */
    public final void sendEmptyW() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[99]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyX() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[100]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyY() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[101]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyZ() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[102]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * sendIntF, sendIntG, sendIntH and sendIntI each send one int under -30, with sub-codes -63,
     * -61, -62 and -60 (constants[103] to constants[106]). Under -28, -61, -62 and -60 carry other
     * bodies in sendTextR, sendEmptyE2 and sendEmptyI2.
     */
    public final void sendIntF(final int intVal) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[103]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendIntG(final int intVal) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[104]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendIntH(final int intVal) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[105]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendIntI(final int intVal) {
        Packet packet = null;
        try {
            packet = openLongPacket((byte) constants[106]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -95 (constants[107]) under -28 with one UTF string.
     */
    public final void sendTextN(final String text) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[107]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -94 (constants[108]) under -28, with a UTF string and then one byte.
     */
    public final void sendTextByte(final String text, final int val) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[108]);
            packet.getOutStream().writeUTF(text);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -93 under -28 with one string. The same sub-code under -30 carries a byte in
     * sendByteZ.
     */
    public final void sendTextO(final String text) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[75]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Empty bodies under -28: sub-code -92 (constants[109]) here, and -91 (constants[112]) in
     * sendEmptyB.
     */
    public final void sendEmptyA() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[109]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * sendIntJ2 and sendIntK2 each send one int under -28, with sub-codes -90 and -89
     * (constants[110] and constants[111]).
     */
    public final void sendIntJ2(final int intVal) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[110]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendIntK2(final int intVal) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[111]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyB() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[112]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -88 under -28 with three bytes in argument order.
     */
    public final void sendThreeBytesC(final int b1, final int b2, final int b3) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[79]);
            packet.getOutStream().writeByte(b1);
            packet.getOutStream().writeByte(b2);
            packet.getOutStream().writeByte(b3);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Text under -28 uses sub-code -87 here and -70 in sendTextQ. Under -30 both sub-codes carry
     * one byte instead, in sendByteA and sendByteD2.
     */
    public final void sendTextP(final String text) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[76]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendTextQ(final String text) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[96]);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Empty bodies under -28 use sub-codes -68 and -69 (constants[113] and constants[114]) here
     * and in sendEmptyD2, and -62 in sendEmptyE2.
     */
    public final void sendEmptyC() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[113]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyD2() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[114]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyE2() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[105]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -85 under -28, with a byte and then an int.
     */
    public final void sendByteInt2(final int byteVal, final int intVal) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[82]);
            packet.getOutStream().writeByte(byteVal);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * sendIntL2, sendIntM2 and sendIntN2 each send one int under -28, with sub-codes -105, -102
     * (constants[115]) and -103.
     */
    public final void sendIntL2(final int intVal) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[35]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendIntM2(final int intVal) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[115]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -104 under -28, with two ints: first, then second.
     */
    public final void sendIntPair(final int first, final int second) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[36]);
            packet.getOutStream().writeInt(first);
            packet.getOutStream().writeInt(second);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendIntN2(final int intVal) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[32]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Empty bodies under -28 use sub-code -82 (constants[116]) here and -79 in sendEmptyG2.
     */
    public final void sendEmptyF2() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[116]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyG2() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[73]);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 102 (constants[117]), with the entry's kind byte and then the int. A null entry
     * throws before anything is written; the exception is printed.
     */
    public final void sendEntityInt(final TimedEntry entry, final int intVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[117]);
            packet.getOutStream().writeByte(entry.kind);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * sendIntO and sendIntP2 each send one int, with opcodes 104 and 105 (constants[118] and
     * constants[119]).
     */
    public final void sendIntO(final int intVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[118]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendIntP2(final int intVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[119]);
            packet.getOutStream().writeInt(intVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -72 (constants[120]) under -28, whose only body is World.currentId as a byte.
     * sendTextR and sendEmptyI2 also lead with that id. It is read at send time, so it reflects
     * the world current when the call is made.
     */
    public final void sendEmptyH2() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[120]);
            packet.getOutStream().writeByte(World.currentId);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Sub-code -61 under -28, with the world id byte followed by the text.
     */
    public final void sendTextR(final String text) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[104]);
            packet.getOutStream().writeByte(World.currentId);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendEmptyI2() {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[106]);
            packet.getOutStream().writeByte(World.currentId);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 110 (constants[121]), sent after hiding the dialog. The leading selection matches
     * groups 10 and 11 (constants[122] and constants[20]). The second pass writes every non-null
     * entry in group 455 or 456 (constants[123] and constants[124]). If no entry is in group 10 or
     * 11, the body starts directly with the second group's kinds.
     */
    public final void sendEntityListC(final TimedEntry[] players) {
        GameScreen.dialog.hide();
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[121]);
            // only the first entry of either of these two groups is written
            int i = constants[4];
            while (isLessThan(i, players.length)) {
                if (isNotNull(players[i]) && (isEqual(players[i].profile.group, constants[122]) || isEqual(players[i].profile.group, constants[20]))) {
                    packet.getOutStream().writeByte(players[i].kind);
                    break;
                }
                ++i;
            }
            // Restarts the scan at index 0 (constants[4]), wherever the first loop stopped.
            i = constants[4];
            while (isLessThan(i, players.length)) {
                if (isNotNull(players[i]) && (!isNotEqual(players[i].profile.group, constants[123]) || isEqual(players[i].profile.group, constants[124]))) {
                    packet.getOutStream().writeByte(players[i].kind);
                }
                ++i;
            }
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 111 (constants[125]). The body is self's kind, then the kind of each non-null entry
     * whose group is 455, 456 or 457 (constants[123], constants[124] and constants[126]). Unlike
     * the neighbouring list senders, it leaves the dialog open.
     */
    public final void sendEntityListD(final TimedEntry self, final TimedEntry[] players) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[125]);
            packet.getOutStream().writeByte(self.kind);
            int i = constants[4];
            while (isLessThan(i, players.length)) {
                if (isNotNull(players[i]) && (!isNotEqual(players[i].profile.group, constants[123]) || !isNotEqual(players[i].profile.group, constants[124]) || isEqual(players[i].profile.group, constants[126]))) {
                    packet.getOutStream().writeByte(players[i].kind);
                }
                ++i;
            }
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 112 (constants[127]), after hiding the dialog. The body is the leader's kind, then
     * each non-null member whose group is 454 (constants[128]); members are counted as they are
     * written.
     */
    public final void sendEntityListE(final TimedEntry leader, final TimedEntry[] members) {
        GameScreen.dialog.hide();
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[127]);
            packet.getOutStream().writeByte(leader.kind);
            int validCount = constants[4];
            int j = constants[4];
            while (isLessThan(j, members.length)) {
                if (isNotNull(members[j]) && isEqual(members[j].profile.group, constants[128])) {
                    packet.getOutStream().writeByte(members[j].kind);
                    ++validCount;
                }
                ++j;
            }
            // At least 20 (constants[39]) qualifying members are required. With 19, the
            // tooFewSelectedText message is shown and the built packet is not enqueued; with 20 or
            // more it is sent. The packet is closed in finally either way.
            if (isLessThan(validCount, constants[39])) {
                GameScreen.showMessage(Resources.tooFewSelectedText);
            }
            else {
                this.connection.enqueue(packet);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 113 (constants[129]) with one short.
     */
    public final void sendShortQ2(final int shortVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[129]);
            packet.getOutStream().writeShort(shortVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Joins first, a separator string from Codec, and second into one UTF value, then appends byte
     * b, under opcode -21 (constants[90]), which sendTextK also uses. String.valueOf and append
     * turn a null argument into the text null rather than throwing. Exceptions are discarded
     * without printing.
     */
    public final void sendPairByte(final String first, final String second, final byte b) {
        Packet packet = null;
        final StringBuilder sb;
        sb = new StringBuilder(String.valueOf(first)).append(Codec.decryptBlowfish(Codec.decodeXor(Codec.decryptBlowfish("", "")), Codec.decodeXor(Codec.decryptBlowfish("", "")))).append(second);
        final StringBuilder sb2 = sb;
        try {
            packet = new Packet((byte) constants[90]);
            packet.getOutStream().writeUTF(String.valueOf(sb2));
            packet.getOutStream().writeByte(b);
            this.connection.enqueue(packet);
        }
        catch (Exception ex) {}
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 118, shared with sendThreeStrings. The string is written before the short, the
     * reverse of the parameter order.
     */
    public final void sendShortB(final short shortVal, final String str) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[6]);
            packet.getOutStream().writeUTF(str);
            packet.getOutStream().writeShort(shortVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendShortBValue(final short shortVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[130]);
            packet.getOutStream().writeByte(shortVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 121 (constants[131]), with a byte and then a UTF string.
     */
    public final void sendByteText(final byte val, final String text) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[131]);
            packet.getOutStream().writeByte(val);
            packet.getOutStream().writeUTF(text);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendByteShort2(final byte byteVal, final short shortVal) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[132]);
            packet.getOutStream().writeByte(byteVal);
            packet.getOutStream().writeByte(shortVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 92, as in sendShortString: the same short and string, followed by one extra byte.
     */
    public final void sendShortTextByte(final short shortVal, final String str, final byte byteVal) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[31]);
            packet.getOutStream().writeShort(shortVal);
            packet.getOutStream().writeUTF(str);
            packet.getOutStream().writeByte(byteVal);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 123 (constants[133]) with seven UTF strings in argument order. As in sendLoginInfo,
     * close sits inside the try rather than in finally, so it runs only when every write and the
     * enqueue succeed.
     */
    public final void sendSevenStrings(final String s1, final String s2, final String s3, final String s4, final String s5, final String s6, final String s7) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[133]);
            packet.getOutStream().writeUTF(s1);
            packet.getOutStream().writeUTF(s2);
            packet.getOutStream().writeUTF(s3);
            packet.getOutStream().writeUTF(s4);
            packet.getOutStream().writeUTF(s5);
            packet.getOutStream().writeUTF(s6);
            packet.getOutStream().writeUTF(s7);
            this.connection.enqueue(packet);
            packet.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sub-code 122 (constants[132]) under -28, a fixed first byte 4 (constants[50]), then val.
     * This is the layout sendByteShort2 produces when its byteVal is 4.
     */
    public final void sendByteOnly(final byte val) {
        Packet packet = null;
        try {
            packet = openShortPacket((byte) constants[132]);
            packet.getOutStream().writeByte(constants[50]);
            packet.getOutStream().writeByte(val);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 124 (constants[134]). The mode byte always comes first and decides the rest. Mode 0
     * adds entry1's and entry2's kinds, then each non-null entry. Mode 1 (constants[10]) leaves
     * out entry1. Modes 2 and 3 (constants[51] and constants[135]) add only entry2's kind. Any
     * other mode sends the mode byte alone.
     */
    public final void sendEntityPacket(final byte mode, final TimedEntry entry1, final TimedEntry entry2, final TimedEntry[] entries) {
        GameScreen.dialog.hide();
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[134]);
            packet.getOutStream().writeByte(mode);
            // entry1 is read only for mode 0. Callers using other modes may pass null for it, and
            // for modes outside 0 to 3, entry2 and entries go unread too.
            if (isZero(mode)) {
                packet.getOutStream().writeByte(entry1.kind);
                packet.getOutStream().writeByte(entry2.kind);
                int i = constants[4];
                while (isLessThan(i, entries.length)) {
                    if (isNotNull(entries[i])) {
                        packet.getOutStream().writeByte(entries[i].kind);
                    }
                    i = (byte) (i + constants[10]);
                }
            }
            else if (isEqual(mode, constants[10])) {
                packet.getOutStream().writeByte(entry2.kind);
                int i = constants[4];
                while (isLessThan(i, entries.length)) {
                    if (isNotNull(entries[i])) {
                        packet.getOutStream().writeByte(entries[i].kind);
                    }
                    i = (byte) (i + constants[10]);
                }
            }
            else if (!isNotEqual(mode, constants[51]) || isEqual(mode, constants[135])) {
                packet.getOutStream().writeByte(entry2.kind);
            }
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Same non-null kind list as sendEntityList, under opcode 126 (constants[136]), after hiding
     * the dialog.
     */
    public final void sendEntityListF(final TimedEntry[] entries) {
        GameScreen.dialog.hide();
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[136]);
            int i = constants[4];
            while (isLessThan(i, entries.length)) {
                if (isNotNull(entries[i])) {
                    packet.getOutStream().writeByte(entries[i].kind);
                }
                ++i;
            }
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * sendShortC and sendShortR share opcode 125 (constants[137]). They differ only in the leading
     * selector byte, 1 (constants[10]) or 2 (constants[51]), written before the short.
     */
    public final void sendShortC(final short value) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[137]);
            packet.getOutStream().writeByte(constants[10]);
            packet.getOutStream().writeShort(value);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    public final void sendShortR(final int value) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[137]);
            packet.getOutStream().writeByte(constants[51]);
            packet.getOutStream().writeShort(value);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.close();
        }
    }

    /**
     * Opcode 117 (constants[138]), with a zero byte (constants[4]) and then value.
     */
    public final void sendByteS(final int value) {
        Packet packet = null;
        try {
            packet = new Packet((byte) constants[138]);
            packet.getOutStream().writeByte(constants[4]);
            packet.getOutStream().writeByte(value);
            this.connection.enqueue(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public way to rebuild the table. It is the only shown path that refills constants after
     * clears has set it to null.
     */
    public static void cinitclone() {
        buildConstants();
    }

    /**
     * Allocates 139 slots and assigns each by index. Every entry used as an opcode or sub-code
     * lies between -128 and 127, so the (byte) casts at the call sites keep it unchanged. Entries
     * 454 to 457 are only compared against profile groups and are never cast. Several indices
     * serve as both opcode and comparison value, so changing one entry affects every method that
     * reads it.
     */
    private static void buildConstants() {
        constants = new int[139];
        // Packet opcodes and fixed field values
        constants[0] = -29;
        constants[1] = -28;
        constants[2] = -30;
        constants[3] = -125;
        constants[4] = 0;
        constants[5] = -127;
        constants[6] = 118;
        constants[7] = -122;
        constants[8] = -17;
        constants[9] = 28;
        constants[10] = 1;
        constants[11] = -126;
        constants[12] = -108;
        constants[13] = 42;
        constants[14] = 94;
        constants[15] = -109;
        constants[16] = 15;
        constants[17] = 108;
        constants[18] = 16;
        constants[19] = 17;
        constants[20] = 11;
        constants[21] = 24;
        constants[22] = 14;
        constants[23] = 13;
        constants[24] = 41;
        constants[25] = -77;
        constants[26] = 36;
        constants[27] = 12;
        constants[28] = 40;
        constants[29] = 29;
        constants[30] = 34;
        constants[31] = 92;
        constants[32] = -103;
        constants[33] = -107;
        constants[34] = -106;
        constants[35] = -105;
        constants[36] = -104;
        constants[37] = 19;
        constants[38] = 21;
        constants[39] = 20;
        constants[40] = 22;
        constants[41] = 44;
        constants[42] = 99;
        constants[43] = 106;
        constants[44] = 107;
        constants[45] = 66;
        constants[46] = 56;
        constants[47] = 57;
        constants[48] = 46;
        constants[49] = 45;
        constants[50] = 4;
        constants[51] = 2;
        constants[52] = 73;
        constants[53] = -1;
        constants[54] = 60;
        constants[55] = 61;
        constants[56] = -14;
        constants[57] = -12;
        constants[58] = -9;
        constants[59] = -10;
        constants[60] = 47;
        constants[61] = -23;
        constants[62] = -78;
        constants[63] = -121;
        constants[64] = -120;
        constants[65] = -119;
        constants[66] = -101;
        constants[67] = 43;
        constants[68] = 59;
        constants[69] = 80;
        constants[70] = 81;
        constants[71] = 65;
        constants[72] = 68;
        constants[73] = -79;
        constants[74] = 79;
        constants[75] = -93;
        constants[76] = -87;
        constants[77] = -86;
        constants[78] = 74;
        constants[79] = -88;
        constants[80] = -76;
        constants[81] = 83;
        constants[82] = -85;
        constants[83] = 100;
        constants[84] = 25;
        constants[85] = -84;
        constants[86] = -83;
        constants[87] = 23;
        constants[88] = 93;
        constants[89] = -20;
        constants[90] = -21;
        constants[91] = -22;
        constants[92] = -19;
        constants[93] = -99;
        constants[94] = -67;
        constants[95] = -65;
        constants[96] = -70;
        constants[97] = -97;
        constants[98] = -115;
        constants[99] = -113;
        constants[100] = -112;
        constants[101] = -111;
        constants[102] = -114;
        constants[103] = -63;
        constants[104] = -61;
        constants[105] = -62;
        constants[106] = -60;
        constants[107] = -95;
        constants[108] = -94;
        constants[109] = -92;
        constants[110] = -90;
        constants[111] = -89;
        constants[112] = -91;
        constants[113] = -68;
        constants[114] = -69;
        constants[115] = -102;
        constants[116] = -82;
        constants[117] = 102;
        constants[118] = 104;
        constants[119] = 105;
        constants[120] = -72;
        constants[121] = 110;
        constants[122] = 10;
        constants[123] = 455;
        constants[124] = 456;
        constants[125] = 111;
        constants[126] = 457;
        constants[127] = 112;
        constants[128] = 454;
        constants[129] = 113;
        constants[130] = 119;
        constants[131] = 121;
        constants[132] = 122;
        constants[133] = 123;
        constants[134] = 124;
        constants[135] = 3;
        constants[136] = 126;
        constants[137] = 125;
        constants[138] = 117;
    }

    /**
     * Plain comparison wrappers used throughout. A call such as !isNotEqual(a, b) is the same test
     * as isEqual(a, b).
     */
    private static boolean isEqual(final int a, final int b) { return a == b; }
    private static boolean isLessThan(final int a, final int b) { return a < b; }
    private static boolean isGreaterThan(final int a, final int b) { return a > b; }
    private static boolean isNotNull(final Object o) { return o != null; }
    private static boolean isNull(final Object o) { return o == null; }
    private static boolean isNonZero(final int a) { return a != 0; }
    private static boolean isZero(final int a) { return a == 0; }
    private static boolean isPositive(final int a) { return a > 0; }
    private static boolean isNotEqual(final int a, final int b) { return a != b; }

    /**
     * Drops the singleton and the table. Afterwards getInstance builds a fresh instance, but every
     * send fails on the null table until cinitclone runs again.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }

}
