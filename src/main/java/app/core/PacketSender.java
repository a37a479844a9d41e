/*
 * Turns client requests into Packet objects and hands each one to the shared SocketClient through
 * enqueue. Every public send method follows the same path: build a Packet whose one-byte code
 * comes from the static opcodes table, write its fields through getOutput in a fixed order,
 * enqueue it, then close it. Some packets also carry a second code as their first payload byte.
 * createPacket, createPacketAlt and createPacketAltTwo add that second code under the outer codes
 * -29, -28 and -30. The opcodes table is filled when the class initialises, and clears empties it
 * together with the singleton, so cinitclone must run again before any send after a clear.
 */
package app.core;

import java.io.IOException;

public final class PacketSender {

    /**
     * Fetched once, when the instance is built. The singleton keeps sending through this same
     * SocketClient until clears drops the instance and a later getInstance builds a new one, which
     * fetches SocketClient.getInstance afresh.
     */
    private SocketClient connection = SocketClient.getInstance();

    static {
        Static.regClass(137);
        // Fills opcodes during class initialisation, before getInstance or any send can read it.
        // The static block runs only once per class load, so after clears the table stays null
        // until cinitclone is called again explicitly.
        cinitclone();
    }

    /**
     * Builds the instance on the first call and returns that same one on later calls. After clears
     * has nulled the field, the next call builds a new instance with a new connection lookup.
     */
    public static PacketSender getInstance() {
        if (isNull(instance)) {
            instance = new PacketSender();
        }
        return instance;
    }

    /**
     * Holds the x value passed to the most recent sendPosition call whose two writeShort calls
     * both succeeded. It is set before enqueue, so it changes even if queuing later fails.
     */
    private int lastX;

    /**
     * Holds the y value from the same sendPosition call that set lastX, and is updated together
     * with it.
     */
    private int lastY;

    /**
     * Lazily created by getInstance and reset to null by clears.
     */
    private static PacketSender instance;

    /**
     * Builds a packet with outer code -29 (opcodes[0]) and writes byte0 as the first payload byte,
     * so each caller's own code becomes a sub-code under -29. If that write throws, the stack
     * trace is printed and the packet is still returned, possibly without its sub-code.
     */
    private static Packet createPacket(final byte byte0) {
        final Packet packet = new Packet((byte) opcodes[0]);
        new StringBuffer(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))).append(byte0).toString();
        try {
            packet.getOutput().writeByte(byte0);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return packet;
    }

    /**
     * Same scheme as createPacket, but the outer code is -28 (opcodes[1]). sendRequest and
     * sendNamedCoords build this same shape by hand.
     */
    private static Packet createPacketAlt(final byte byte0) {
        final Packet packet = new Packet((byte) opcodes[1]);
        new StringBuffer(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))).append(byte0).toString();
        try {
            packet.getOutput().writeByte(byte0);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return packet;
    }

    /**
     * Same scheme again with outer code -30 (opcodes[2]). A sub-code value can appear under -28
     * and under -30 with a different payload, so the outer code is what separates them.
     */
    private static Packet createPacketAltTwo(final byte byte0) {
        final Packet packet = new Packet((byte) opcodes[2]);
        new StringBuffer(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))).append(byte0).toString();
        try {
            packet.getOutput().writeByte(byte0);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return packet;
    }

    /**
     * Queues sub-code -125 under -29. The fields are written in this order: ResourceLoader.mode
     * and ScaledGraphics.scale as bytes, the music flag, screen width and height as ints, two
     * boolean flags, a system-property string, a zero byte, a zero int, the language code, another
     * zero int, and a final string.
     */
    public final void sendHandshake() {
        try {
            final Packet packet = createPacket((byte) opcodes[3]);
            packet.getOutput().writeByte(ResourceLoader.mode);
            packet.getOutput().writeByte(ScaledGraphics.scale);
            packet.getOutput().writeBoolean(MainCanvas.musicOn);
            packet.getOutput().writeInt(MainCanvas.screenWidth);
            packet.getOutput().writeInt(MainCanvas.screenHeight);
            packet.getOutput().writeBoolean(TextEditor.active);
            packet.getOutput().writeBoolean(MainCanvas.optionFlag);
            // The property key is produced by StringDecoder at run time, and the property's value
            // is sent as a UTF string.
            packet.getOutput().writeUTF(System.getProperty(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))));
            // opcodes[4] is 0, so this line and the next write a zero byte and a zero int. A
            // second zero int follows the language code.
            packet.getOutput().writeByte(opcodes[4]);
            packet.getOutput().writeInt(opcodes[4]);
            packet.getOutput().writeByte(Strings.languageCode);
            packet.getOutput().writeInt(opcodes[4]);
            // The last field is another StringDecoder-produced string.
            packet.getOutput().writeUTF(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))));
            // If any write throws, control jumps straight to the catch, so neither enqueue nor
            // close runs and no handshake is queued.
            this.connection.enqueue(packet);
            packet.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * First queues a handshake through the singleton, so the credential packet is enqueued after
     * it. Each call to this method queues its own handshake.
     */
    public final void sendCredentials(final String s, final String s2, final String s3) {
        PacketSender.getInstance().sendHandshake();
        try {
            // Sub-code -127 under -29. It is followed by the three given strings, two empty
            // strings, a string that RecordStorage loads under a StringDecoder-produced key, and
            // ResourceLoader.level as a byte.
            final Packet packet = createPacket((byte) opcodes[5]);
            packet.getOutput().writeUTF(s);
            packet.getOutput().writeUTF(s2);
            packet.getOutput().writeUTF(s3);
            packet.getOutput().writeUTF("");
            packet.getOutput().writeUTF("");
            packet.getOutput().writeUTF(RecordStorage.loadString(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))));
            packet.getOutput().writeByte(ResourceLoader.level);
            this.connection.enqueue(packet);
            packet.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses code 118 directly, with no sub-code, followed by three strings. sendShortStringTwo
     * shares code 118 but writes one string and a short. This catch takes any Exception, not only
     * IOException.
     */
    public final void sendNamedData(String s, String s2, String s3) {
        try {
            Packet packet = new Packet((byte) opcodes[6]);
            packet.getOutput().writeUTF(s);
            packet.getOutput().writeUTF(s2);
            packet.getOutput().writeUTF(s3);
            this.connection.enqueue(packet);
            packet.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sub-code -122 under -29, followed by the string. sendEmptyTen2 uses the same sub-code under
     * -28 with no payload.
     */
    public final void sendString(String s) {
        try {
            Packet packet = createPacket((byte) opcodes[7]);
            packet.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
            packet.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Code -17 with an empty payload. Unlike the other senders it has no try block around its
     * calls.
     */
    public final void sendPing() {
        Packet packet = new Packet((byte) opcodes[8]);
        this.connection.enqueue(packet);
        packet.close();
    }

    /**
     * Code 28, then i and i2 through writeByte. Any exception is swallowed without printing
     * anything, and in that case close is not reached.
     */
    public final void sendBytePair(int i, int i2) {
        Packet packet = new Packet((byte) opcodes[9]);
        try {
            packet.getOutput().writeByte(i);
            packet.getOutput().writeByte(i2);
            this.connection.enqueue(packet);
            packet.close();
        } catch (Exception exception) {
        }
    }

    /**
     * Code 1 (opcodes[10]), then the two coordinates through writeShort.
     */
    public final void sendPosition(int i, int i2) {
        try {
            Packet packet = new Packet((byte) opcodes[10]);
            packet.getOutput().writeShort(i);
            packet.getOutput().writeShort(i2);
            // The coordinates are recorded only after both writes have succeeded.
            this.lastX = i;
            this.lastY = i2;
            this.connection.enqueue(packet);
            packet.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Sends a packet containing a String to the server.
     *
     * @param s the String to send
     */
    public final void sendRequest(String s) {
        // Builds the same shape createPacketAlt would: outer code -28, sub-code -126, then the
        // string. The enqueue call sits outside the try, so the packet is queued even if a write
        // failed.
        Packet packet = new Packet((byte) opcodes[1]);
        try {
            packet.getOutput().writeByte(opcodes[11]);
            packet.getOutput().writeUTF(s);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        this.connection.enqueue(packet);
    }

    /**
     * Sends a String and two separate ints, each written as a byte
     *
     * @param s  the String to send
     * @param i  the first int to send
     * @param i2 the second int to send
     */
    public final void sendNamedCoords(String s, int i, int i2) {
        // Outer code -28 with sub-code -125, which is the same sub-code sendHandshake uses under
        // -29. It is followed by the string and by the two ints through writeByte.
        Packet packet = new Packet((byte) opcodes[1]);
        try {
            packet.getOutput().writeByte(opcodes[3]);
            packet.getOutput().writeUTF(s);
            packet.getOutput().writeByte(i);
            packet.getOutput().writeByte(i2);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // As in sendRequest, enqueue runs after the catch, so a packet with a failed write is
        // still queued.
        this.connection.enqueue(packet);
    }

    /**
     * Sub-code -108 under -28, followed by i through writeShort. sendShortByte reuses -108 under
     * -30 with a short and a byte, and the differing outer code keeps the two apart.
     */
    public final void sendShortValue(int i) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[12]);
            packet.getOutput().writeShort(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // In this and the following senders, close sits in finally, so it runs whether the
            // writes succeeded or failed.
            packet.close();
        }
    }

    /**
     * Code 42, then i and i2 through writeByte. This is the same field layout as sendBytePair
     * (code 28) and sendIntPair (code 12).
     */
    public final void sendByteValues(int i, int i2) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[13]);
            packet.getOutput().writeByte(i);
            packet.getOutput().writeByte(i2);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 94: i through writeInt, followed by i2 through writeByte.
     */
    public final void sendIntByte(int i, int i2) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[14]);
            packet.getOutput().writeInt(i);
            packet.getOutput().writeByte(i2);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -109 under -30: one byte, then a short. sendByteNine2 uses -109 under -28 and
     * writes a single byte.
     */
    public final void sendByteShort(int i, int i2) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[15]);
            packet.getOutput().writeByte(i);
            packet.getOutput().writeShort(i2);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -108 under -30: a short, then a byte, which is the reverse of sendByteShort's field
     * order.
     */
    public final void sendShortByte(int i, int i2) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[12]);
            packet.getOutput().writeShort(i);
            packet.getOutput().writeByte(i2);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 15 followed by one byte. sendByteTwo, sendByteThree and sendByteFour have the same
     * layout with codes 108, 16 and 17.
     */
    public final void sendByte(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[16]);
            packet.getOutput().writeByte(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 108 followed by i as a byte.
     */
    public final void sendByteTwo(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[17]);
            packet.getOutput().writeByte(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 16 followed by i as a byte.
     */
    public final void sendByteThree(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[18]);
            packet.getOutput().writeByte(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 17 followed by i as a byte.
     */
    public final void sendByteFour(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[19]);
            packet.getOutput().writeByte(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 11 with i as a byte. After the packet is closed, i is also used as an index into the
     * current player's items.
     */
    public final void sendByteFive(int i) {
        Packet packet = null;
        try {
            Packet packet2;
            packet = packet2 = new Packet((byte) opcodes[20]);
            packet2.getOutput().writeByte(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
        // This check runs outside the try, so an i outside the items array throws to the caller
        // even though the packet was already queued. Only a present item whose info.subType equals
        // 24 (opcodes[21]) leads on to a game update and an empty caption. Every other slot
        // returns here.
        if (Game2.getPlayer().items[i] == null || Game2.getPlayer().items[i].info.subType != opcodes[21]) {
            return;
        }
        Game.getInstance().update();
        Caption.show("");
    }

    /**
     * Code 14: i as a byte, then an int that is never lower than 1.
     */
    public final void sendShortTwo(int i, int i2) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[22]);
            packet.getOutput().writeByte(i);
            // opcodes[10] is 1. An i2 of 5 is written as 5, while 1, 0 and -3 are all written as
            // 1.
            if (isGreater(i2, opcodes[10])) {
                packet.getOutput().writeInt(i2);
            } else {
                packet.getOutput().writeInt(opcodes[10]);
            }
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Resets the item menu before building the packet, so the reset happens even when the send
     * fails. Code 13 is followed by i and i2 as bytes.
     */
    public final void sendByteSix(int i, int i2, int i3) {
        MainCanvas.itemMenu.reset();
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[23]);
            packet.getOutput().writeByte(i);
            packet.getOutput().writeByte(i2);
            // The short is appended only when i3 is greater than 1. An i3 of 0 or 1 ends the
            // payload after the two byte fields, while an i3 of 7 adds 7 as a short.
            if (isGreater(i3, opcodes[10])) {
                packet.getOutput().writeShort(i3);
            }
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 41 followed by i through writeShort.
     */
    public final void sendShortTen(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[24]);
            packet.getOutput().writeShort(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -77 under -30 with no further payload.
     */
    public final void sendEmpty() {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[25]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 36 with an empty payload.
     */
    public final void sendEmptyTwo() {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[26]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 12, then i and i2 through writeByte.
     */
    public final void sendIntPair(int i, int i2) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[27]);
            packet.getOutput().writeByte(i);
            packet.getOutput().writeByte(i2);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 40 followed by i through writeShort.
     */
    public final void sendShortThree(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[28]);
            packet.getOutput().writeShort(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 29 followed by four writeByte fields in parameter order, with the byte parameter first.
     */
    public final void sendByteTriple(byte captcha, int i, int i2, int i3) {
        Packet packet = null;
        try {
            Packet packet2;
            packet = packet2 = new Packet((byte) opcodes[29]);
            packet2.getOutput().writeByte(captcha);
            packet2.getOutput().writeByte(i);
            packet2.getOutput().writeByte(i2);
            packet2.getOutput().writeByte(i3);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 34 followed by the short.
     */
    public final void sendShort(short captcha) {
        Packet packet = null;
        try {
            Packet packet2;
            packet = packet2 = new Packet((byte) opcodes[30]);
            packet2.getOutput().writeShort(captcha);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 92: the short, then the string. sendShortStringByte shares code 92 and adds a trailing
     * byte.
     */
    public final void sendShortString(short captcha, String captchaTwo) {
        Packet packet = null;
        try {
            Packet packet2;
            packet = packet2 = new Packet((byte) opcodes[31]);
            packet2.getOutput().writeShort(captcha);
            packet2.getOutput().writeUTF(captchaTwo);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -103 under -30 with one byte. sendIntFourteen2 uses -103 under -28 and writes an
     * int.
     */
    public final void sendByteEight(int i) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[32]);
            packet.getOutput().writeByte(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -107 under -30 with no payload.
     */
    public final void sendEmptyFive() {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[33]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -106 under -30 with no payload.
     */
    public final void sendEmptyFour() {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[34]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -105 under -30 with one int. sendIntTwentyFive writes the same layout under -28.
     */
    public final void sendIntTwo(int i) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[35]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -104 under -30 with one int. sendIntTwentyFour2 uses -104 under -28 with two ints.
     */
    public final void sendIntFour(int i) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[36]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 19. It resets the item menu first, then writes the code of each non-null entry in array
     * order. Null slots are skipped and no count comes before the codes, so [a, null, b] writes
     * a.code and then b.code. A null array makes the loop throw, the trace is printed, and nothing
     * is queued.
     */
    public final void sendItemList(Reward[] rewardArray) {
        MainCanvas.itemMenu.reset();
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[37]);
            int n = opcodes[4];
            while (!isAtLeast(n, rewardArray.length)) {
                if (isNotNull(rewardArray[n])) {
                    packet.getOutput().writeByte(rewardArray[n].code);
                }
                ++n;
            }
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 21: the flag, newSlot2.code, then the codes of the non-null entries. A null newSlot2
     * throws before the loop, and nothing is queued.
     */
    public final void sendItemListFlag(Reward newSlot2, Reward[] rewardArray, boolean flag) {
        MainCanvas.itemMenu.reset();
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[38]);
            packet.getOutput().writeBoolean(flag);
            packet.getOutput().writeByte(newSlot2.code);
            int n = opcodes[4];
            while (!isAtLeast(n, rewardArray.length)) {
                if (isNotNull(rewardArray[n])) {
                    packet.getOutput().writeByte(rewardArray[n].code);
                }
                ++n;
            }
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 20 with the same layout as sendItemList, including the item-menu reset.
     */
    public final void sendItemListTwo(Reward[] rewardArray) {
        MainCanvas.itemMenu.reset();
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[39]);
            int n = opcodes[4];
            while (!isAtLeast(n, rewardArray.length)) {
                if (isNotNull(rewardArray[n])) {
                    packet.getOutput().writeByte(rewardArray[n].code);
                }
                ++n;
            }
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 22 followed by the single item's code. The item menu is reset first.
     */
    public final void sendItem(Reward i) {
        MainCanvas.itemMenu.reset();
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[40]);
            packet.getOutput().writeByte(i.code);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 44 followed by i as an int.
     */
    public final void sendIntSix(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[41]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 99 followed by i as an int.
     */
    public final void sendIntSeven(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[42]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 106 followed by i as an int.
     */
    public final void sendIntEight(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[43]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 107 followed by i as a byte.
     */
    public final void sendByteSeven(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[44]);
            packet.getOutput().writeByte(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 66 followed by i as an int.
     */
    public final void sendIntSix2(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[45]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 56 with an empty payload.
     */
    public final void sendEmptyNine() {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[46]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 57 with an empty payload.
     */
    public final void sendEmptyTen() {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[47]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 46 with an empty payload.
     */
    public final void sendEmptyEleven() {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[48]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 45: i as an int, then a count byte, then one code per non-null entry. Unlike the other
     * item-list senders, it does not reset the item menu.
     */
    public final void sendIntItemList(int i, Reward[] rewardArray) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[49]);
            packet.getOutput().writeInt(i);
            int n = opcodes[4];
            // The first pass only counts, so the count can be written ahead of the codes. [a,
            // null, b] gives 2, followed by a.code and b.code.
            for (int n2 = opcodes[4]; !isAtLeast(n2, rewardArray.length); ++n2) {
                if (!isNotNull(rewardArray[n2])) continue;
                ++n;
            }
            packet.getOutput().writeByte(n);
            for (int j = opcodes[4]; !isAtLeast(j, rewardArray.length); ++j) {
                if (!isNotNull(rewardArray[j])) continue;
                packet.getOutput().writeByte(rewardArray[j].code);
            }
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Chooses the code and the layout from which of the two vectors have elements and from n. This
     * method never calls close on the packet it builds.
     */
    public final void sendInventoryPair(SyncVector syncVector, SyncVector syncVector2, int n) {
        Packet packet = null;
        try {
            // An n of 0 sends nothing, and no packet is created.
            if (isNonZero(n)) {
                // When both vectors are non-empty, n equal to 1 selects code 4 and n equal to 2
                // selects code 73. Any other n leaves packet null, so the next write throws and
                // the catch returns without queuing anything.
                if (isPositive(syncVector.size()) && isPositive(syncVector2.size())) {
                    if (isEqual(n, opcodes[10])) {
                        packet = new Packet((byte) opcodes[50]);
                    } else if (isEqual(n, opcodes[51])) {
                        packet = new Packet((byte) opcodes[52]);
                    }
                    // Layout for this branch: the sprite count as a byte, each sprite's index as a
                    // byte, then one int per entry of the second vector with no count ahead of
                    // those ints.
                    packet.getOutput().writeByte(syncVector.size());
                    for (int i = opcodes[4]; !isAtLeast(i, syncVector.size()); ++i) {
                        AnimatedSprite3 animatedSprite3 = (AnimatedSprite3) syncVector.elementAt(i);
                        packet.getOutput().writeByte(animatedSprite3.index);
                    }
                    for (int i = opcodes[4]; !isAtLeast(i, syncVector2.size()); ++i) {
                        Game2 game2;
                        if (isNotNull(game2 = (Game2) syncVector2.elementAt(i))) {
                            packet.getOutput().writeInt(game2.id);
                            continue;
                        }
                        // A null entry in the second vector is written as -1 (opcodes[53]) instead
                        // of being skipped, so every entry still takes one int.
                        packet.getOutput().writeInt(opcodes[53]);
                    }
                } else if (isPositive(syncVector.size())) {
                    // Sprites only: code 60 followed by their indexes, with no count byte in this
                    // branch.
                    packet = new Packet((byte) opcodes[54]);
                    for (int i = opcodes[4]; !isAtLeast(i, syncVector.size()); ++i) {
                        AnimatedSprite3 animatedSprite3 = (AnimatedSprite3) syncVector.elementAt(i);
                        packet.getOutput().writeByte(animatedSprite3.index);
                    }
                } else if (isPositive(syncVector2.size())) {
                    // Second vector only: code 61 followed by each id as an int. Here a null
                    // element throws, and the catch drops the whole packet.
                    packet = new Packet((byte) opcodes[55]);
                    for (int i = opcodes[4]; !isAtLeast(i, syncVector2.size()); ++i) {
                        Game2 game2 = (Game2) syncVector2.elementAt(i);
                        packet.getOutput().writeInt(game2.id);
                    }
                }
                // packet is still null when both vectors are empty, and in that case nothing is
                // queued.
                if (isNotNull(packet)) {
                    this.connection.enqueue(packet);
                }
            }
        } catch (Exception exception) {
            // Any exception ends the method without printing anything.
            return;
        }
    }

    public final void sendShortSeven(int i) {
        Packet packet = null;
        for (int j = opcodes[4]; !isAtLeast(j, Game.objects.size()); ++j) {
            Game.objects.elementAt(j);
        }
        try {
            // Code -14 followed by i through writeShort.
            packet = new Packet((byte) opcodes[56]);
            packet.getOutput().writeShort(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code -12 followed by i as a byte.
     */
    public final void sendByteEight2(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[57]);
            packet.getOutput().writeByte(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code -9 with an empty payload.
     */
    public final void sendEmptyEight() {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[58]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code -10 with an empty payload.
     */
    public final void sendEmptyNine2() {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[59]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 47, then i and i2 through writeByte. i3 is not written.
     */
    public final void sendByteInt2(int i, int i2, int i3) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[60]);
            packet.getOutput().writeByte(i);
            packet.getOutput().writeByte(i2);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code -23 followed by the string.
     */
    public final void sendUtfSix2(String s) {
        Packet packet = null;
        try {
            Packet packet2;
            packet = packet2 = new Packet((byte) opcodes[61]);
            packet2.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -78 under -28, then the string.
     */
    public final void sendUtfSeven2(String s) {
        Packet packet = null;
        try {
            Packet packet2;
            packet = packet2 = createPacketAlt((byte) opcodes[62]);
            packet2.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -122 under -28 with no payload. sendString uses -122 under -29 and adds a string.
     */
    public final void sendEmptyTen2() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[7]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -121 under -28 with no payload.
     */
    public final void sendEmptyTwelve2() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[63]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -120 under -28 with no payload.
     */
    public final void sendEmptyThirteen2() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[64]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -119 under -28 with no payload.
     */
    public final void sendEmptyFourteen2() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[65]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -101 under -28 with no payload.
     */
    public final void sendEmptyFifteen2() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[66]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 43 followed by i as an int.
     */
    public final void sendIntSeventeen2(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[67]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 59 followed by the string.
     */
    public final void sendUtfEight2(String s) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[68]);
            packet.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 80 followed by i as an int.
     */
    public final void sendIntNine2(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[69]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 81 followed by i as an int.
     */
    public final void sendIntTen2(int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[70]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 65 followed by n as an int.
     */
    public final void sendIntEleven2(int n) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[71]);
            packet.getOutput().writeInt(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 68 followed by n as an int.
     */
    public final void sendIntTwelve2(int n) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[72]);
            packet.getOutput().writeInt(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -79 under -30 with one int. sendEmptyThirtyTwo uses -79 under -28 and has no
     * payload.
     */
    public final void sendIntTwelve(int n) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[73]);
            packet.getOutput().writeInt(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 79 followed by the string.
     */
    public final void sendUtfFour2(String s) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[74]);
            packet.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -109 under -28 with one byte.
     */
    public final void sendByteNine2(int n) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[15]);
            packet.getOutput().writeByte(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -93 under -30 with one byte. sendUtfThirteen uses -93 under -28 and writes a
     * string.
     */
    public final void sendByteTen2(int n) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[75]);
            packet.getOutput().writeByte(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -87 under -30 with one byte. sendUtfFifteen2 uses -87 under -28 and writes a
     * string.
     */
    public final void sendByteEleven(int n) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[76]);
            packet.getOutput().writeByte(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -86 under -30 with one byte.
     */
    public final void sendByteTwelve(int n) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[77]);
            packet.getOutput().writeByte(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 74. It takes no argument and writes the current player's option value as a byte, so the
     * player must exist when this is called.
     */
    public final void sendEmptyTwenty2() {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[78]);
            packet.getOutput().writeByte(Game2.getPlayer().option);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -88 under -30 with no payload. sendByteSeventeen uses -88 under -28 and writes
     * three bytes.
     */
    public final void sendEmptyTwenty3() {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[79]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -76 under -30, followed by the boolean.
     */
    public final void sendBool(boolean bl) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[80]);
            packet.getOutput().writeBoolean(bl);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 83 with an empty payload.
     */
    public final void sendEmptyTwenty4() {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[81]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -85 under -30 with no payload. sendByteInt uses -85 under -28 and writes a byte and
     * an int.
     */
    public final void sendEmptyEighteen() {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[82]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 100 followed by n as a byte.
     */
    public final void sendByteThirteen(int n) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[83]);
            packet.getOutput().writeByte(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 25: the element count as a byte, then each id as an int. A null element throws and
     * nothing is queued. sendInventoryPair instead writes -1 for a null element.
     */
    public final void sendInventory(SyncVector syncVector) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[84]);
            packet.getOutput().writeByte(syncVector.size());
            for (int i = opcodes[4]; !isAtLeast(i, syncVector.size()); ++i) {
                Game2 game2 = (Game2) syncVector.elementAt(i);
                packet.getOutput().writeInt(game2.id);
            }
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -84 under -30 with no payload.
     */
    public final void sendEmptyNineteen() {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[85]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -83 under -30, followed by the string.
     */
    public final void sendUtfSixteen2(String s) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[86]);
            packet.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 23 followed by the string.
     */
    public final void sendUtfSixteen(String s) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[87]);
            packet.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 24 followed by the string. sendByteFive compares the same value, 24, against an item
     * subtype.
     */
    public final void sendUtfSeven(String s) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[21]);
            packet.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 93: the string, then a zero byte from opcodes[4].
     */
    public final void sendStringInt(String s, int i) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[88]);
            packet.getOutput().writeUTF(s);
            packet.getOutput().writeByte(opcodes[4]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code -20 followed by the string.
     */
    public final void sendUtfEight(String s) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[89]);
            packet.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code -21 followed by the string. sendStringByte shares -21 and adds a trailing byte.
     */
    public final void sendUtfNine(String s) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[90]);
            packet.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code -22 followed by both strings in parameter order.
     */
    public final void sendStringPair(String s, String s2) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[91]);
            packet.getOutput().writeUTF(s);
            packet.getOutput().writeUTF(s2);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code -19 followed by the string.
     */
    public final void sendUtfTen(String s) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[92]);
            packet.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -99 under -28, then both strings in parameter order.
     */
    public final void sendStringPairTwo(String s, String s2) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[93]);
            packet.getOutput().writeUTF(s);
            packet.getOutput().writeUTF(s2);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -67 under -30: the string, the array length as an int, the raw bytes, then the flag
     * as a single byte through write.
     */
    public final void sendBytesWithFlag(String s, byte[] byArray, byte by) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[94]);
            packet.getOutput().writeUTF(s);
            // The length comes before the bytes, so the flag's position follows from it. An empty
            // array gives a length of 0 followed directly by the flag, and a null array throws
            // here, so nothing is queued.
            packet.getOutput().writeInt(byArray.length);
            packet.getOutput().write(byArray);
            packet.getOutput().write(by);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -65 under -30, followed by the text.
     */
    public final void sendUtfEleven(String text) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[95]);
            packet.getOutput().writeUTF(text);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -70 under -30 with one byte. sendUtfFifteen uses -70 under -28 and writes a string.
     */
    public final void sendByteFourteen(int n) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[96]);
            packet.getOutput().writeByte(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -97 under -28. The int is written before the text, which is the reverse of the
     * parameter order.
     */
    public final void sendStringIntTwo(String text, int i) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[97]);
            packet.getOutput().writeInt(i);
            packet.getOutput().writeUTF(text);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -115 under -28, followed by one int.
     */
    public final void sendIntThirteen(int i) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[98]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -113 under -28 with no payload.
     */
    public final void sendEmptyTwenty() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[99]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -112 under -28 with no payload.
     */
    public final void sendEmptyTwentyOne() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[100]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -111 under -28 with no payload.
     */
    public final void sendEmptyTwentyTwo() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[101]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -114 under -28 with no payload.
     */
    public final void sendEmptyTwentyThree() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[102]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -63 under -30, followed by one int.
     */
    public final void sendIntEighteen(int i) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[103]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -61 under -30 with one int. sendStringSix uses -61 under -28.
     */
    public final void sendIntNineteen(int i) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[104]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -62 under -30 with one int. sendEmptyTwentyEight uses -62 under -28 with no
     * payload.
     */
    public final void sendIntTwenty(int i) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[105]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -60 under -30 with one int. sendEmptyTwentyFiveB uses -60 under -28.
     */
    public final void sendIntTwentyOne(int i) {
        Packet packet = null;
        try {
            packet = createPacketAltTwo((byte) opcodes[106]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -95 under -28, followed by the text.
     */
    public final void sendUtfTwelve(String text) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[107]);
            packet.getOutput().writeUTF(text);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -94 under -28: the string, then i as a byte.
     */
    public final void sendStringByteTwo(String s, int i) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[108]);
            packet.getOutput().writeUTF(s);
            packet.getOutput().writeByte(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -93 under -28, followed by the string.
     */
    public final void sendUtfThirteen(String s) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[75]);
            packet.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -92 under -28 with no payload.
     */
    public final void sendEmptyTwentyFour() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[109]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -90 under -28, followed by one int.
     */
    public final void sendIntTwentyTwo2(int i) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[110]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -89 under -28, followed by one int.
     */
    public final void sendIntTwentyThree2(int i) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[111]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -91 under -28 with no payload.
     */
    public final void sendEmptyTwentyFive() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[112]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -88 under -28, followed by three bytes in parameter order.
     */
    public final void sendByteSeventeen(int i, int i2, int i3) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[79]);
            packet.getOutput().writeByte(i);
            packet.getOutput().writeByte(i2);
            packet.getOutput().writeByte(i3);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -87 under -28, followed by the text.
     */
    public final void sendUtfFifteen2(String text) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[76]);
            packet.getOutput().writeUTF(text);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -70 under -28, followed by the string.
     */
    public final void sendUtfFifteen(String s) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[96]);
            packet.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -68 under -28 with no payload.
     */
    public final void sendEmptyTwentySeven2() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[113]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -69 under -28 with no payload.
     */
    public final void sendEmptyTwentySeven() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[114]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -62 under -28 with no payload.
     */
    public final void sendEmptyTwentyEight() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[105]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -85 under -28: n as a byte, then n2 as an int.
     */
    public final void sendByteInt(int n, int n2) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[82]);
            packet.getOutput().writeByte(n);
            packet.getOutput().writeInt(n2);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -105 under -28, followed by one int.
     */
    public final void sendIntTwentyFive(int n) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[35]);
            packet.getOutput().writeInt(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -102 under -28, followed by one int.
     */
    public final void sendIntFifteen2(int n) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[115]);
            packet.getOutput().writeInt(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -104 under -28, followed by two ints in parameter order.
     */
    public final void sendIntTwentyFour2(int n, int n2) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[36]);
            packet.getOutput().writeInt(n);
            packet.getOutput().writeInt(n2);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -103 under -28, followed by one int.
     */
    public final void sendIntFourteen2(int i) {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[32]);
            packet.getOutput().writeInt(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -82 under -28 with no payload.
     */
    public final void sendEmptyThirtyOne() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[116]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -79 under -28 with no payload.
     */
    public final void sendEmptyThirtyTwo() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[73]);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 102: the item's code as a byte, then n as an int. A null item throws before anything is
     * queued.
     */
    public final void sendItemInt(Reward newSlot2, int n) {
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[117]);
            packet.getOutput().writeByte(newSlot2.code);
            packet.getOutput().writeInt(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sends an int to the server
     *
     * @param n the int to send
     */
    public final void sendIntTwentyTwo(int n) {
        Packet packet = null;
        try {
            // Code 104 followed by n.
            packet = new Packet((byte) opcodes[118]);
            packet.getOutput().writeInt(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sends an int to the server
     *
     * @param n the int to send
     */
    public final void sendIntTwentyFour(int n) {
        Packet packet = null;
        try {
            // Code 105 followed by n.
            packet = new Packet((byte) opcodes[119]);
            packet.getOutput().writeInt(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -72 under -28. It takes no argument and sends the current Game.selection as a byte.
     */
    public final void sendEmptyTwentyFourB() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[120]);
            packet.getOutput().writeByte(Game.selection);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sends a String to the server
     *
     * @param s the String to send
     */
    public final void sendStringSix(String s) {
        Packet packet = null;
        try {
            // Sub-code -61 under -28. Game.selection is written as a byte ahead of the string.
            packet = createPacketAlt((byte) opcodes[104]);
            packet.getOutput().writeByte(Game.selection);
            packet.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sub-code -60 under -28, followed by Game.selection as a byte.
     */
    public final void sendEmptyTwentyFiveB() {
        Packet packet = null;
        try {
            packet = createPacketAlt((byte) opcodes[106]);
            packet.getOutput().writeByte(Game.selection);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    public final void sendItemListThree(Reward[] rewardArray) {
        MainCanvas.itemMenu.reset();
        Packet packet = null;
        try {
            // Code 110. The item menu is reset first.
            packet = new Packet((byte) opcodes[121]);
            // only the first item of either of these two types is written
            int n = opcodes[4];
            while (!isAtLeast(n, rewardArray.length)) {
                // The matching types are 10 (opcodes[122]) and 11 (opcodes[20]). The break stops
                // the loop at the first match, so this loop writes at most one code.
                if (isNotNull(rewardArray[n]) && (isEqual(rewardArray[n].info.type, opcodes[122]) || isEqual(rewardArray[n].info.type, opcodes[20]))) {
                    packet.getOutput().writeByte(rewardArray[n].code);
                    break;
                }
                ++n;
            }
            int n2 = opcodes[4];
            while (!isAtLeast(n2, rewardArray.length)) {
                // !isNotEqual is plain equality, so this loop writes every item of type 455 or
                // 456. An item already written by the first loop has type 10 or 11 and cannot
                // match here.
                if (isNotNull(rewardArray[n2]) && (!isNotEqual(rewardArray[n2].info.type, opcodes[123]) || isEqual(rewardArray[n2].info.type, opcodes[124]))) {
                    packet.getOutput().writeByte(rewardArray[n2].code);
                }
                ++n2;
            }
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sends an item followed by the listed items of three particular types.
     *
     * @param aInputVector an Item
     * @param rewardArray  an array of Items
     */
    public final void sendItemListFour(Reward aInputVector, Reward[] rewardArray) {
        Packet packet = null;
        try {
            // Code 111, then the given item's code, then every listed item of type 455, 456 or
            // 457. This method does not reset the item menu.
            packet = new Packet((byte) opcodes[125]);
            packet.getOutput().writeByte(aInputVector.code);
            for (int i = opcodes[4]; !isAtLeast(i, rewardArray.length); ++i) {
                // The first two types are tested through the double negative !isNotEqual, which
                // means equal. Null slots are skipped.
                if (isNotNull(rewardArray[i]) && (!isNotEqual(rewardArray[i].info.type, opcodes[123]) || !isNotEqual(rewardArray[i].info.type, opcodes[124]) || isEqual(rewardArray[i].info.type, opcodes[126]))) {
                    packet.getOutput().writeByte(rewardArray[i].code);
                }
            }
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sends an item followed by the listed items of one type; shows a message
     * instead of sending when too few of them are listed.
     *
     * @param aInputVector an Item
     * @param rewardArray  an array of Items
     */
    public final void sendItemListFive(Reward aInputVector, Reward[] rewardArray) {
        MainCanvas.itemMenu.reset();
        Packet packet = null;
        try {
            // Code 112, then the given item's code, then every listed item of type 454
            // (opcodes[128]).
            packet = new Packet((byte) opcodes[127]);
            packet.getOutput().writeByte(aInputVector.code);
            int n2 = opcodes[4];
            int n3 = opcodes[4];
            while (!isAtLeast(n3, rewardArray.length)) {
                if (isNotNull(rewardArray[n3])) {
                    if (isEqual(rewardArray[n3].info.type, opcodes[128])) {
                        packet.getOutput().writeByte(rewardArray[n3].code);
                        ++n2;
                    }
                }
                ++n3;
            }
            // opcodes[39] is 20. With 19 or fewer type-454 items, the message is shown and return
            // skips enqueue, although finally still closes the packet. With 20 or more items the
            // packet is queued.
            if (isLessThan(n2, opcodes[39])) {
                MainCanvas.showMessage(Strings.tooFewItemsMessage);
                return;
            }
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sends a short int
     *
     * @param n the short int to send
     */
    public final void sendShortEight(int n) {
        Packet packet = null;
        try {
            // Code 113 followed by n through writeShort.
            packet = new Packet((byte) opcodes[129]);
            packet.getOutput().writeShort(n);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    public final void sendStringByte(String prefix, String data, byte codeByte) {
        Packet packet = null;
        // Joins prefix, a StringDecoder-produced separator and data before anything is written.
        // String.valueOf and append turn a null prefix or a null data into the text null.
        data = String.valueOf(new StringBuilder(String.valueOf(prefix)).append(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))).append(data));
        try {
            // Code -21, as in sendUtfNine, followed by the joined string and a trailing codeByte.
            packet = new Packet((byte) opcodes[90]);
            packet.getOutput().writeUTF(data);
            packet.getOutput().writeByte(codeByte);
            this.connection.enqueue(packet);
            return;
        } catch (Exception exception) {
            // Exceptions here are dropped without printing, and finally still closes the packet.
            return;
        } finally {
            packet.close();
        }
    }

    /**
     * Sends a String and a short int
     *
     * @param s  the short int
     * @param s3 the String
     */
    public final void sendShortStringTwo(short s, String s3) {
        Packet packet = null;
        try {
            // Code 118, as in sendNamedData. The string is written before the short, which is the
            // reverse of the parameter order.
            packet = new Packet((byte) opcodes[6]);
            packet.getOutput().writeUTF(s3);
            packet.getOutput().writeShort(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sends a byte
     *
     * @param s the byte
     */
    public final void sendShortNine(short s) {
        Packet packet = null;
        try {
            // Code 119. The short is passed to writeByte.
            packet = new Packet((byte) opcodes[130]);
            packet.getOutput().writeByte(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    public final void sendByteString(byte by, String s) {
        Packet packet = null;
        try {
            // Code 121: the byte, then the string.
            packet = new Packet((byte) opcodes[131]);
            packet.getOutput().writeByte(by);
            packet.getOutput().writeUTF(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    public final void sendByteShortTwo(byte by, short s) {
        Packet packet = null;
        try {
            // Sub-code 122 under -28, followed by two writeByte fields. sendByteFifteen shares
            // this sub-code and fixes the first field at 4.
            packet = createPacketAlt((byte) opcodes[132]);
            packet.getOutput().writeByte(by);
            packet.getOutput().writeByte(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    public final void sendShortStringByte(short s, String s2, byte by) {
        Packet packet = null;
        try {
            // Code 92 with the same start as sendShortString (a short, then the string), plus a
            // trailing byte.
            packet = new Packet((byte) opcodes[31]);
            packet.getOutput().writeShort(s);
            packet.getOutput().writeUTF(s2);
            packet.getOutput().writeByte(by);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    public final void sendSevenStrings(final String text, final String text2, final String text3, final String text4, final String text5, final String text6, final String text7) {
        try {
            // Code 123 followed by the seven strings in parameter order. If a write throws,
            // neither enqueue nor close runs.
            final Packet packet = new Packet((byte) opcodes[133]);
            packet.getOutput().writeUTF(text);
            packet.getOutput().writeUTF(text2);
            packet.getOutput().writeUTF(text3);
            packet.getOutput().writeUTF(text4);
            packet.getOutput().writeUTF(text5);
            packet.getOutput().writeUTF(text6);
            packet.getOutput().writeUTF(text7);
            this.connection.enqueue(packet);
            packet.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void sendByteFifteen(byte by) {
        Packet packet = null;
        try {
            // Sub-code 122 under -28, then 4 (opcodes[50]) in place of sendByteShortTwo's first
            // field, then by.
            packet = createPacketAlt((byte) opcodes[132]);
            packet.getOutput().writeByte(opcodes[50]);
            packet.getOutput().writeByte(by);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Code 124. It resets the item menu first, then by decides which item codes follow.
     */
    public final void sendByteTriple2(byte by, Reward i, Reward newSlot2, Reward[] rewardArray) {
        MainCanvas.itemMenu.reset();
        Packet packet = null;
        try {
            packet = new Packet((byte) opcodes[134]);
            packet.getOutput().writeByte(by);
            // An by of 0 writes i.code, newSlot2.code and every non-null listed code. An by of 1
            // drops i.code. An by of 2 or 3 writes newSlot2.code alone. Any other value leaves by
            // as the only payload.
            if (isZero(by)) {
                packet.getOutput().writeByte(i.code);
                packet.getOutput().writeByte(newSlot2.code);
                // the index is kept within byte range
                for (int n = opcodes[4]; !isAtLeast(n, rewardArray.length); n = (byte) (n + opcodes[10])) {
                    if (!isNotNull(rewardArray[n])) continue;
                    packet.getOutput().writeByte(rewardArray[n].code);
                }
            } else if (isEqual(by, opcodes[10])) {
                packet.getOutput().writeByte(newSlot2.code);
                for (int n = opcodes[4]; !isAtLeast(n, rewardArray.length); n = (byte) (n + opcodes[10])) {
                    if (!isNotNull(rewardArray[n])) continue;
                    packet.getOutput().writeByte(rewardArray[n].code);
                }
            } else if (!isNotEqual(by, opcodes[51]) || isEqual(by, opcodes[135])) {
                packet.getOutput().writeByte(newSlot2.code);
            }
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    /**
     * Sends a list of valid items
     *
     * @param rewardArray a list of items
     */
    public final void sendItemListSix(Reward[] rewardArray) {
        MainCanvas.itemMenu.reset();
        Packet packet = null;
        try {
            // Code 126, with the same layout as sendItemList: each non-null code in array order
            // and no count.
            packet = new Packet((byte) opcodes[136]);
            int n = opcodes[4];
            while (!isAtLeast(n, rewardArray.length)) {
                if (isNotNull(rewardArray[n])) {
                    packet.getOutput().writeByte(rewardArray[n].code);
                }
                ++n;
            }
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    public final void sendShortTenB(short s) {
        Packet packet = null;
        try {
            // Code 125 with a marker byte of 1, then the short. sendShortEleven shares code 125
            // and uses a marker of 2, which tells the two apart.
            packet = new Packet((byte) opcodes[137]);
            packet.getOutput().writeByte(opcodes[10]);
            packet.getOutput().writeShort(s);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    public final void sendShortEleven(int i) {
        Packet packet = null;
        try {
            // Code 125 with marker byte 2, then i through writeShort.
            packet = new Packet((byte) opcodes[137]);
            packet.getOutput().writeByte(opcodes[51]);
            packet.getOutput().writeShort(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            packet.close();
        }
    }

    public final void sendSomeShort(int i) {
        try {
            // Code 117: a zero byte, then i through writeByte. There is no finally block here, so
            // close is not called.
            Packet packet = new Packet((byte) opcodes[138]);
            packet.getOutput().writeByte(opcodes[4]);
            packet.getOutput().writeByte(i);
            this.connection.enqueue(packet);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Public entry that rebuilds the opcode table. It is needed after clears, because the static
     * initialiser will not run again.
     */
    public static void cinitclone() {
        initOpcodes();
    }

    /**
     * Allocates a fresh 139-entry table on every call. Most entries are packet codes or sub-codes
     * cast to byte, but some also serve as constants or item values. Index 4 is 0, index 10 is 1,
     * index 51 is 2, index 135 is 3 and index 53 is -1. Indexes 122 to 128 and index 20 are
     * compared against item types. Only indexes 123, 124, 126 and 128 hold values above 127, and
     * they are used only in type comparisons.
     */
    private static void initOpcodes() {
        opcodes = new int[139];
        opcodes[0] = -29;
        opcodes[1] = -28;
        opcodes[2] = -30;
        opcodes[3] = -125;
        opcodes[4] = 0;
        opcodes[5] = -127;
        opcodes[6] = 118;
        opcodes[7] = -122;
        opcodes[8] = -17;
        opcodes[9] = 28;
        opcodes[10] = 1;
        opcodes[11] = -126;
        opcodes[12] = -108;
        opcodes[13] = 42;
        opcodes[14] = 94;
        opcodes[15] = -109;
        opcodes[16] = 15;
        opcodes[17] = 108;
        opcodes[18] = 16;
        opcodes[19] = 17;
        opcodes[20] = 11;
        opcodes[21] = 24;
        opcodes[22] = 14;
        opcodes[23] = 13;
        opcodes[24] = 41;
        opcodes[25] = -77;
        opcodes[26] = 36;
        opcodes[27] = 12;
        opcodes[28] = 40;
        opcodes[29] = 29;
        opcodes[30] = 34;
        opcodes[31] = 92;
        opcodes[32] = -103;
        opcodes[33] = -107;
        opcodes[34] = -106;
        opcodes[35] = -105;
        opcodes[36] = -104;
        opcodes[37] = 19;
        opcodes[38] = 21;
        opcodes[39] = 20;
        opcodes[40] = 22;
        opcodes[41] = 44;
        opcodes[42] = 99;
        opcodes[43] = 106;
        opcodes[44] = 107;
        opcodes[45] = 66;
        opcodes[46] = 56;
        opcodes[47] = 57;
        opcodes[48] = 46;
        opcodes[49] = 45;
        opcodes[50] = 4;
        opcodes[51] = 2;
        opcodes[52] = 73;
        opcodes[53] = -1;
        opcodes[54] = 60;
        opcodes[55] = 61;
        opcodes[56] = -14;
        opcodes[57] = -12;
        opcodes[58] = -9;
        opcodes[59] = -10;
        opcodes[60] = 47;
        opcodes[61] = -23;
        opcodes[62] = -78;
        opcodes[63] = -121;
        opcodes[64] = -120;
        opcodes[65] = -119;
        opcodes[66] = -101;
        opcodes[67] = 43;
        opcodes[68] = 59;
        opcodes[69] = 80;
        opcodes[70] = 81;
        opcodes[71] = 65;
        opcodes[72] = 68;
        opcodes[73] = -79;
        opcodes[74] = 79;
        opcodes[75] = -93;
        opcodes[76] = -87;
        opcodes[77] = -86;
        opcodes[78] = 74;
        opcodes[79] = -88;
        opcodes[80] = -76;
        opcodes[81] = 83;
        opcodes[82] = -85;
        opcodes[83] = 100;
        opcodes[84] = 25;
        opcodes[85] = -84;
        opcodes[86] = -83;
        opcodes[87] = 23;
        opcodes[88] = 93;
        opcodes[89] = -20;
        opcodes[90] = -21;
        opcodes[91] = -22;
        opcodes[92] = -19;
        opcodes[93] = -99;
        opcodes[94] = -67;
        opcodes[95] = -65;
        opcodes[96] = -70;
        opcodes[97] = -97;
        opcodes[98] = -115;
        opcodes[99] = -113;
        opcodes[100] = -112;
        opcodes[101] = -111;
        opcodes[102] = -114;
        opcodes[103] = -63;
        opcodes[104] = -61;
        opcodes[105] = -62;
        opcodes[106] = -60;
        opcodes[107] = -95;
        opcodes[108] = -94;
        opcodes[109] = -92;
        opcodes[110] = -90;
        opcodes[111] = -89;
        opcodes[112] = -91;
        opcodes[113] = -68;
        opcodes[114] = -69;
        opcodes[115] = -102;
        opcodes[116] = -82;
        opcodes[117] = 102;
        opcodes[118] = 104;
        opcodes[119] = 105;
        opcodes[120] = -72;
        opcodes[121] = 110;
        opcodes[122] = 10;
        opcodes[123] = 455;
        opcodes[124] = 456;
        opcodes[125] = 111;
        opcodes[126] = 457;
        opcodes[127] = 112;
        opcodes[128] = 454;
        opcodes[129] = 113;
        opcodes[130] = 119;
        opcodes[131] = 121;
        opcodes[132] = 122;
        opcodes[133] = 123;
        opcodes[134] = 124;
        opcodes[135] = 3;
        opcodes[136] = 126;
        opcodes[137] = 125;
        opcodes[138] = 117;
    }

    private static boolean isEqual(final int int1, final int int2) {
        return int1 == int2;
    }

    /**
     * Loops written as !isAtLeast(n, len) run while n is below len, so an empty array or vector
     * runs no iterations.
     */
    private static boolean isAtLeast(final int int1, final int int2) {
        return int1 >= int2;
    }

    private static boolean isLessThan(final int int1, final int int2) {
        return int1 < int2;
    }

    private static boolean isGreater(final int int1, final int int2) {
        return int1 > int2;
    }

    private static boolean isNotNull(final Object obj) {
        return obj != null;
    }

    private static boolean isNull(final Object obj) {
        return obj == null;
    }

    /**
     * Lets sendInventoryPair skip all work when n is 0.
     */
    private static boolean isNonZero(final int int1) {
        return int1 != 0;
    }

    private static boolean isZero(final int int1) {
        return int1 == 0;
    }

    private static boolean isPositive(final int int1) {
        return int1 > 0;
    }

    private static boolean isNotEqual(final int int1, final int int2) {
        return int1 != int2;
    }

    /**
     * Drops the singleton and the opcode table. Afterwards getInstance still builds a new
     * instance, but every send reads opcodes, so sends fail with a NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        PacketSender.instance = null;
        PacketSender.opcodes = null;
    }

    /**
     * Shared by all instances, filled by initOpcodes and set to null by clears.
     */
    private static int[] opcodes;
}
