/*
 * Builds outgoing network messages and queues them. Each public send method creates a PacketBuffer
 * tagged with a code from the constants table, writes its arguments in a fixed order through
 * getOutput(), passes the buffer to the SocketClient captured at construction with enqueue, and in
 * most methods closes it afterwards. Three private helpers put a shared type byte into the
 * constructor and write the caller's subcode as the first payload byte; the other senders pass
 * their own code straight to the constructor and write no subcode. The static constants table is
 * filled by initTable while the class initializes and must exist before any send. clears() drops
 * that table together with the shared instance.
 */
package game3;

import java.io.IOException;

public final class Dispatcher
{

    /**
     * Target of every enqueue in this class. It is set once in the constructor, so a dispatcher
     * keeps whatever SocketClient.getInstance() returned at that moment; a later SocketClient is
     * only reached after clears() lets getInstance build a new dispatcher.
     */
    private SocketClient connection;

    /**
     * Shared dispatcher handed out by getInstance. It is created lazily and set back to null by
     * clears().
     */
    private static Dispatcher instance;

    /**
     * Last x coordinate passed to sendPosition. It is assigned there before the packet is queued
     * and is not written anywhere else.
     */
    private int sentX;

    /**
     * Last y coordinate passed to sendPosition, assigned together with sentX before the position
     * packet is handed to the connection.
     */
    private int sentY;

    /**
     * Table of 139 ints filled by initTable. Its entries serve as packet codes, subcodes, fixed
     * payload bytes, loop start indexes and comparison values, and many indexes are used by more
     * than one method. Index 1, for example, is the type byte of createRawPacket and of the
     * hand-built packets in sendCommand and sendTargetedCommand, so editing one entry changes
     * every message that reads it.
     */
    private static int constants[];

    static
    {
        Static.regClass(137);
        // Fills the constants table as part of class initialization, so the first send already
        // finds every code in place. After clears() has set the table to null, cinitclone() has to
        // run again before the next send, or the first constants lookup throws a
        // NullPointerException.
        cinitclone();
    }

    /**
     * Looks up the socket client once. Every packet this object sends later goes to that same
     * connection object.
     */
    public Dispatcher()
    {
        connection = SocketClient.getInstance();
    }

    /**
     * Creates the dispatcher on the first call and returns that same object on later calls. After
     * clears() has set instance back to null, the next call builds a fresh dispatcher, which also
     * performs a fresh SocketClient lookup in its constructor.
     */
    public static Dispatcher getInstance()
    {
        if (instance == null)
        {
            instance = new Dispatcher();
        }
        return instance;
    }

    /**
     * Starts a message in the family whose constructor byte is constants[0]. The code passed in is
     * written as the first payload byte, so every field the caller adds afterwards follows it.
     * sendHandshake, sendAccountInfo and sendMessage build their packets here. If writing the
     * subcode throws an IOException, the trace is printed and the same buffer is still returned
     * instead of null.
     */
    private static PacketBuffer createPacket(byte code)
    {
        PacketBuffer object =
            new PacketBuffer((byte)constants[0]);
        new StringBuffer(StringDecoder.decodeString(StringDecoder.decode(StringDecoder.decodeString("", "")), StringDecoder.decode(StringDecoder.decodeString("", ""))))
                .append(code)
                .toString();
        "".length();
        try
        {
            // The subcode is written before anything else, so a caller's first field always comes
            // after it in the buffer.
            object.getOutput().writeByte(code);
        }
        catch (IOException ioexception)
        {
            ioexception.printStackTrace();
            return object;
        }
        "".length();
        if (-(0xa7 ^ 0xa3) >= 0)
        {
            return null;
        }
        return object;
    }

    /**
     * Same scheme as createPacket, but under the constructor byte in constants[1]. sendCommand and
     * sendTargetedCommand pass constants[1] to the constructor themselves and then write their
     * subcode by hand, so they produce packets of this family without calling the helper. Error
     * handling matches createPacket: the trace is printed and the buffer is returned anyway.
     */
    private static PacketBuffer createRawPacket(byte code)
    {
        PacketBuffer object =
            new PacketBuffer((byte)constants[1]);
        new StringBuffer(StringDecoder.decodeString(StringDecoder.decode(StringDecoder.decodeString("", "")), StringDecoder.decode(StringDecoder.decodeString("", ""))))
                .append(code)
                .toString();
        "".length();
        try
        {
            object.getOutput().writeByte(code);
        }
        catch (IOException ioexception)
        {
            ioexception.printStackTrace();
            return object;
        }
        "".length();
        if (("   ".length() << (" ".length() << (
                " ".length() << " ".length()))
            & (
                "   ".length() << (" ".length() << (
                " ".length() << " ".length())) ^
                -" ".length())) == "   ".length())
        {
            return null;
        }
        return object;
    }

    /**
     * Third packet family, with constants[2] as its constructor byte. The subcode layout and the
     * handling of a failed write are the same as in the other two helpers, so the constructor byte
     * is the only thing that separates these three families. Several subcode indexes are used both
     * here and in createRawPacket, for example 12, 15, 32 and 35.
     */
    private static PacketBuffer createSmallPacket(byte code)
    {
        PacketBuffer object =
            new PacketBuffer((byte)constants[2]);
        new StringBuffer(StringDecoder.decodeString(StringDecoder.decode(StringDecoder.decodeString("", "")), StringDecoder.decode(StringDecoder.decodeString("", ""))))
                .append(code)
                .toString();
        "".length();
        try
        {
            object.getOutput().writeByte(code);
        }
        catch (IOException ioexception)
        {
            ioexception.printStackTrace();
            return object;
        }
        "".length();
        if ("   ".length() <= 0)
        {
            return null;
        }
        return object;
    }

    /**
     * Announces the client's settings under subcode constants[3] of the createPacket family. The
     * receiver reads the fields by position, so inserting, dropping or reordering a write shifts
     * every later field. The order is: flag byte, scale byte, enabled flag, screen width and
     * height as ints, initialized flag, sound flag, a system property string, constant filler
     * values, the language byte, another constant int, and a final fixed string.
     */
    public final void sendHandshake()
    {
        try
        {
            PacketBuffer handshake =
                createPacket((byte)constants[3]);
            // MidletHolder.flag, ScaledGraphics.scale and the GameView and GameScreen3 values
            // below are read at the moment of the call, so the handshake reports whatever state
            // they hold when it is sent.
            handshake.getOutput().writeByte(MidletHolder.flag);
            handshake.getOutput().writeByte(ScaledGraphics.scale);
            handshake.getOutput().writeBoolean(GameView.enabledFlag);
            handshake.getOutput().writeInt(GameView.screenWidth);
            handshake.getOutput().writeInt(GameView.screenHeight);
            handshake.getOutput().writeBoolean(GameScreen3.initialized);
            handshake.getOutput().writeBoolean(GameView.soundOn);
            // The property key comes from StringDecoder. The value looked up at call time is
            // written as a UTF string.
            handshake.getOutput().writeUTF(
                System.getProperty(StringDecoder.decodeString(StringDecoder.decode(StringDecoder.decodeString("", "")), StringDecoder.decode(StringDecoder.decodeString("", "")))));
            // The same constants[4] value fills two slots here, first as a byte and then as an
            // int. It fills a third slot as an int after the language byte.
            handshake.getOutput().writeByte(constants[4]);
            handshake.getOutput().writeInt(constants[4]);
            handshake.getOutput().writeByte(Labels.language);
            handshake.getOutput().writeInt(constants[4]);
            handshake.getOutput().writeUTF(StringDecoder.decodeString(StringDecoder.decode(StringDecoder.decodeString("", "")), StringDecoder.decode(StringDecoder.decodeString("", ""))));
            // Queued before close(). On an IOException the catch returns first, so close() runs
            // only when every write and the enqueue have succeeded.
            connection.enqueue(handshake);
            handshake.close();
        }
        catch (IOException ioexception)
        {
            ioexception.printStackTrace();
            return;
        }
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length())
        {
            return;
        }
    }

    /**
     * Sends login details. It first calls sendHandshake on getInstance() rather than on this
     * object; when this object is the shared instance, the handshake is therefore queued ahead of
     * the credentials. The credential packet uses subcode constants[5] in the createPacket family
     * and carries username, password and version, then two fixed blank strings, a string loaded
     * from RecordStorage, and MidletHolder.flagByte.
     */
    public final void sendAccountInfo(String username, String password, String version)
    {
        // The handshake is built and queued completely before this method creates its own packet.
        // A handshake failure is handled inside sendHandshake and does not stop the credentials
        // from being sent.
        getInstance().sendHandshake();
        try
        {
            PacketBuffer object =
                createPacket((byte)constants[5]);
            object.getOutput().writeUTF(username);
            object.getOutput().writeUTF(password);
            object.getOutput().writeUTF(version);
            // These two fixed strings hold their positions between the version and the stored
            // value, so the receiver's field positions stay the same whatever they contain.
            object.getOutput().writeUTF("");
            object.getOutput().writeUTF("");
            // Loads a string stored under a StringDecoder key from RecordStorage and sends it as
            // the sixth UTF field, directly before the flag byte.
            object.getOutput().writeUTF(
                RecordStorage.loadString(StringDecoder.decodeString(StringDecoder.decode(StringDecoder.decodeString("", "")), StringDecoder.decode(StringDecoder.decodeString("", "")))));
            object.getOutput().writeByte(MidletHolder.flagByte);
            connection.enqueue(object);
            object.close();
        }
        catch (IOException ioexception)
        {
            ioexception.printStackTrace();
            return;
        }
        "".length();
        if (("   ".length() << "   ".length() & ~(
            "   ".length() << "   ".length())) >= " "
            .length())
        {
            return;
        }
    }

    /**
     * Sends three strings in order under the code in constants[6]. That code is passed straight to
     * the constructor, with no subcode byte. sendShortText2 uses the same index with a different
     * body, a string followed by a short, so the two messages share one code. Any exception, not
     * only IOException, is caught and printed here.
     */
    public final void sendRecord(String s, String s1, String s2)
    {
        try
        {
            PacketBuffer packetbuffer =
                new PacketBuffer((byte)constants[6]);
            packetbuffer.getOutput().writeUTF(s);
            packetbuffer.getOutput().writeUTF(s1);
            packetbuffer.getOutput().writeUTF(s2);
            connection.enqueue(packetbuffer);
            packetbuffer.close();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        "".length();
        if (null != null)
        {
            return;
        }
    }

    /**
     * A single UTF text under subcode constants[7] of the createPacket family. sendOpA reads the
     * same index but goes through createRawPacket with an empty body, so the two messages differ
     * in their constructor byte and their content.
     */
    public final void sendMessage(String string)
    {
        try
        {
            PacketBuffer message =
                createPacket((byte)constants[7]);
            message.getOutput().writeUTF(string);
            connection.enqueue(message);
            message.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return;
        }
        "".length();
        if (" ".length() > " ".length())
        {
            return;
        }
    }

    /**
     * Empty packet with the code in constants[8]. There is no try block, so any exception raised
     * while building, queueing or closing the buffer reaches the caller instead of being printed
     * here.
     */
    public final void sendPing()
    {
        PacketBuffer ping =
            new PacketBuffer((byte)constants[8]);
        connection.enqueue(ping);
        ping.close();
    }

    /**
     * Two values, code then value, each written with writeByte under the constructor code
     * constants[9]. The buffer is created before the try, and close() sits inside it after
     * enqueue, so close() is skipped when a write fails.
     */
    public final void sendByteValues(int code, int value)
    {
        PacketBuffer object =
            new PacketBuffer((byte)constants[9]);
        try
        {
            object.getOutput().writeByte(code);
            object.getOutput().writeByte(value);
            connection.enqueue(object);
            object.close();
        }
        catch (Exception exception)
        {
            // This catch returns without printing a stack trace, so a failure here leaves no
            // output.
            return;
        }
        "".length();
        if (((0x7f ^ 0x52) & ~(0xaf ^ 0x82)) != 0)
        {
            return;
        }
    }

    /**
     * Writes x and then y as shorts under constants[10]. The same index also supplies the number "
     * ".length(), which is 1, in the comparisons of sendItemAmount, sendVectorPair and
     * sendByteItems, so changing that entry changes both this packet code and those thresholds.
     */
    public final void sendPosition(int x, int y)
    {
        try
        {
            PacketBuffer position =
                new PacketBuffer((byte)constants[10]);
            position.getOutput().writeShort(x);
            position.getOutput().writeShort(y);
            // The coordinates are stored before enqueue. sentX and sentY therefore hold the last
            // values passed in even if enqueue or close throws afterwards.
            sentX = x;
            sentY = y;
            connection.enqueue(position);
            position.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length()))
        {
            return;
        }
    }

    /**
     * Builds a constants[1]-family packet by hand: subcode constants[11], then the command text.
     * Both exits enqueue the buffer. The catch queues whatever was written before the failure, and
     * the normal path queues after the guard. close() is not called anywhere in this method.
     */
    public final void sendCommand(String command)
    {
        PacketBuffer position =
            new PacketBuffer((byte)constants[1]);
        try
        {
            // The subcode is written by hand because the constructor was given the family byte
            // directly instead of going through createRawPacket.
            position.getOutput().writeByte(constants[11]);
            position.getOutput().writeUTF(command);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            // Queued even after a failed write, so on this path the packet can carry the subcode
            // without the full command text.
            connection.enqueue(position);
            return;
        }
        "".length();
        if (" ".length() << " ".length() < 0)
        {
            return;
        }
        connection.enqueue(position);
    }

    /**
     * Same hand-built constants[1] shape as sendCommand, with subcode constants[3], which is the
     * handshake's index but used here under the raw family byte. The command text is followed by
     * value and second as bytes. As in sendCommand, the buffer is queued on both the error path
     * and the normal path and is not closed here.
     */
    public final void sendTargetedCommand(String command, int value, int second)
    {
        PacketBuffer object =
            new PacketBuffer((byte)constants[1]);
        try
        {
            // Index 3 appears here as a raw-family subcode and in sendHandshake as a createPacket
            // subcode, so one table entry serves two different messages.
            object.getOutput().writeByte(constants[3]);
            object.getOutput().writeUTF(command);
            object.getOutput().writeByte(value);
            object.getOutput().writeByte(second);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            connection.enqueue(object);
            return;
        }
        "".length();
        if (null != null)
        {
            return;
        }
        connection.enqueue(object);
    }

    /**
     * One short id in the createRawPacket family with subcode constants[12]. sendShortByte passes
     * the same index to createSmallPacket with a short and a byte, so the two messages are told
     * apart by their family byte and body.
     */
    public final void sendShortId(int id)
    {
        PacketBuffer message = null;
        try
        {
            message = createRawPacket((byte)constants[12]);
            message.getOutput().writeShort(id);
            connection.enqueue(message);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return;
        }
        finally
        {
            // The finally block runs on every exit from the try, including the catch's return, so
            // the buffer is closed after a successful enqueue and also after a printed failure.
            message.close();
        }
        "".length();
        if (("   ".length() << (0x4d ^ 0x48) & ~("   ".length() << (0x11 ^ 0x14)))
            >= " ".length() << (" ".length() << " ".length()))
        {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) < 0)
        {
            return;
        }
    }

    /**
     * Action and target as two bytes under the constructor code constants[13]. Unlike the
     * helper-based senders, no subcode byte comes before them.
     */
    public final void sendActionTarget(int action, int target)
    {
        PacketBuffer message = null;
        try
        {
            message = new PacketBuffer((byte)constants[13]);
            message.getOutput().writeByte(action);
            message.getOutput().writeByte(target);
            connection.enqueue(message);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return;
        }
        finally
        {
            message.close();
        }
        "".length();
        if (((57 + 15 - -28 + 51 ^ (
            0x2e ^ 0x6f) << " ".length()) << " "
            .length() & (
            ((0x39 ^ 0x20) << " " .length() ^
            (0xac ^ 0x8b)) << " " .length() ^
            -" ".length())) < 0)
        {
            return;
        }
        if ("   ".length() < " ".length() << " ".length())
        {
            return;
        }
    }

    /**
     * An int value followed by a code byte under constants[14], passed directly to the
     * constructor. The order is int first, then byte, which is the reverse of sendByteInt;
     * swapping the writes would misalign the receiver's fields.
     */
    public final void sendIntByte(int value, int code)
    {
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[14]);
            object.getOutput().writeInt(value);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() < -" "
            .length())
        {
            return;
        }
        if (" ".length() << " ".length() == ((0xb0 ^ 0xaf ^ (0x28 ^ 0x3d) << " ".length())
            & ((0x92 ^ 0x9d) << "   ".length() ^ (0x10 ^ 0x5d) ^ -" ".length())))
        {
            return;
        }
    }

    /**
     * createSmallPacket with subcode constants[15], then a code byte and a short value. sendByteS
     * uses index 15 as a createRawPacket subcode with only a byte body.
     */
    public final void sendByteShort(int code, int value)
    {
        PacketBuffer object = null;
        try
        {
            object = createSmallPacket((byte)constants[15]);
            object.getOutput().writeByte(code);
            object.getOutput().writeShort(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ((((0x49 ^ 0x4c) << (" ".length() << (" ".length() << " ".length()))
            & ~((0x35 ^ 0x30) << (" ".length() << (" ".length() << " ".length()))) ^ (0x30 ^ 0x27))
            << " ".length() & (((0x44 ^ 0x4b) << (" ".length() << " ".length()) ^ (0x4b ^ 0x60))
            << " ".length() ^ -" ".length())) != 0)
        {
            return;
        }
        if ("   ".length() != "   ".length())
        {
            return;
        }
    }

    /**
     * Small-family packet with subcode constants[12]: the short value first, then the code byte.
     * Index 12 is also sendShortId's subcode in the raw family, where the body is a single short.
     */
    public final void sendShortByte(int value, int code)
    {
        PacketBuffer object = null;
        try
        {
            object = createSmallPacket((byte)constants[12]);
            object.getOutput().writeShort(value);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (((0x98 ^ 0xbd) & ~(0xb6 ^ 0x93)) != (
            "   ".length() & ~"   ".length()))
        {
            return;
        }
        if ("   ".length() <= 0)
        {
            return;
        }
    }

    /**
     * A single byte under the constructor code constants[16]. close() in the finally block runs
     * whether or not the send succeeded.
     */
    public final void sendByteOp(int code)
    {
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[16]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() == 0)
        {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) == 0)
        {
            return;
        }
    }

    /**
     * A single byte under the constructor code constants[17]. It has the same shape as sendByteOp
     * and differs from it only in the table index.
     */
    public final void sendByteIndex(int code)
    {
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[17]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) > " "
            .length() << (" ".length() << " ".length()))
        {
            return;
        }
        if (-"   ".length() >= 0)
        {
            return;
        }
    }

    /**
     * A single byte under the constructor code constants[18]. It has no subcode and no further
     * fields.
     */
    public final void sendByteSlot(int code)
    {
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[18]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-(0xe9 ^ 0x8e ^ (
            0x8a ^ 0xbb) << " " .length()) >= 0)
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * A single byte under the constructor code constants[19]. Failures print their trace and
     * return before the trailing checks.
     */
    public final void sendByteCode(int code)
    {
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[19]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (((" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x7a ^ 0x21))
            & ((0xb9 ^ 0x8c) << (" ".length() << " ".length()) ^ 18 + 55 - 8 + 94 ^ -" ".length()))
            >= "   ".length())
        {
            return;
        }
        if (" ".length() != " ".length())
        {
            return;
        }
    }

    /**
     * Sends the slot index under constants[20] and then inspects the local entity's slot at that
     * index. Unlike the other senders, the catch has no return. The slot check therefore runs even
     * when building or queueing the packet failed, and the finally block closes the buffer first
     * in either case.
     */
    public final void sendSlotUse(int code)
    {
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[20]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() == -" "
            .length())
        {
            return;
        }
        if (" ".length() << " ".length() == " ".length())
        {
            return;
        }
        // code is used directly as an index into slots and must lie within the array's bounds;
        // otherwise an ArrayIndexOutOfBoundsException escapes after the packet has already been
        // queued. The owner id is compared with constants[21], which is also the constructor code
        // of sendTextFive.
        if (isNotNull(Entity.getEntity().slots[code]) && equalInts(Entity.getEntity().slots[code].owner.id, constants[21]))
        {
            // This runs only when the slot is occupied and its owner id matches: the world is
            // refreshed and NoticeBanner.showText is called.
            World.getInstance().update();
            NoticeBanner.showText("");
        }
    }

    /**
     * A code byte and then an int amount under constants[22]. Amounts that are not greater than
     * constants[10], which is " ".length() and so 1, are replaced by that value. An amount of 0 or
     * -5 is sent as 1, an amount of 1 is sent as 1, and 7 is sent as 7.
     */
    public final void sendItemAmount(int code, int amount)
    {
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[22]);
            object.getOutput().writeByte(code);
            // greaterThan is a strict comparison, so only amounts of 2 or more are sent unchanged;
            // everything else goes through the else branch.
            if (greaterThan(amount, constants[10]))
            {
                object.getOutput().writeInt(amount);
                "".length();
                if (((0x49 ^ 0xe ^ (0xac ^ 0x85) << " "
                    .length()) << " ".length() & ((
                    (0x75 ^ 0x5c) << " " .length() ^
                    (0x48 ^ 0xf)) << " ".length() ^
                    -" ".length())) > 0)
                {
                    return;
                }
            }
            else
            {
                // The floor value is written as an int, so this branch writes the same number of
                // bytes as the branch above.
                object.getOutput().writeInt(constants[10]);
            }
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (((0x70 ^ 0x55) << " " .length() & ~(
            (0x3c ^ 0x19) << " " .length())) != 0)
        {
            return;
        }
        if ("   ".length() < 0)
        {
            return;
        }
    }

    /**
     * Hides GameView.form before anything is sent, even if the send later fails. It then writes
     * value and count as bytes under constants[23]. The amount is appended as a short only when it
     * is greater than constants[10], which is 1. With amount 1 the body ends after count; with
     * amount 10 it ends with 10 as a short.
     */
    public final void sendByteRecord(int value, int count, int amount)
    {
        GameView.form.hide();
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[23]);
            object.getOutput().writeByte(value);
            object.getOutput().writeByte(count);
            // The trailing field is optional, so the receiver has to tell the two body lengths
            // apart; amounts of 1 or less never appear in this packet.
            if (greaterThan(amount, constants[10]))
            {
                object.getOutput().writeShort(amount);
            }
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if ("   ".length() < 0)
        {
            return;
        }
    }

    /**
     * One short under the constructor code constants[24]. Failures print their trace and still
     * reach close() through finally.
     */
    public final void sendShortRecord(int value)
    {
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[24]);
            object.getOutput().writeShort(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ("   ".length() <= 0)
        {
            return;
        }
        if ("   ".length() < 0)
        {
            return;
        }
    }

    /**
     * Subcode constants[25] in the small family with no further body. The subcode written by
     * createSmallPacket is the whole content.
     */
    public final void sendRequestData()
    {
        PacketBuffer object = null;
        try
        {
            object = createSmallPacket((byte)constants[25]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-(0x82 ^ 0x86) >= 0)
        {
            return;
        }
        if ("   ".length() > "   ".length())
        {
            return;
        }
    }

    /**
     * An empty packet whose only identification is the constructor code constants[26].
     */
    public final void sendRequestInfo()
    {
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[26]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" "
            .length() >= 0)
        {
            return;
        }
        if ("   ".length() < " ".length())
        {
            return;
        }
    }

    /**
     * Code and value as two bytes under constants[27], passed straight to the constructor. It has
     * the same shape as sendByteValues but a different table index.
     */
    public final void sendByteMode(int code, int value)
    {
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[27]);
            object.getOutput().writeByte(code);
            object.getOutput().writeByte(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ("   "
            .length() == 0)
        {
            return;
        }
        if ((77 + 27 - -41 + 14 ^ (0x62 ^ 0x2f) << " ".length()) == 0)
        {
            return;
        }
    }

    /**
     * One short under the constructor code constants[28].
     */
    public final void sendShortValue(int value)
    {
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[28]);
            object.getOutput().writeShort(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= 0)
        {
            return;
        }
        if (-" ".length() >= 0)
        {
            return;
        }
    }

    /**
     * Four bytes under constants[29]: the byte a as given, then b1, b2 and b3 passed to writeByte
     * in argument order.
     */
    public final void sendFourBytes(byte a, int b1, int b2, int b3)
    {
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[29]);
            object.getOutput().writeByte(a);
            object.getOutput().writeByte(b1);
            object.getOutput().writeByte(b2);
            object.getOutput().writeByte(b3);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (
            " ".length() << " ".length()) > " "
            .length() << (
            " ".length() << " ".length()))
        {
            return;
        }
        if (" ".length() << " ".length() == "   " .length())
        {
            return;
        }
    }

    /**
     * One short under the constructor code constants[30]. The parameter is already a short, so no
     * narrowing happens before the write.
     */
    public final void sendShort(short value)
    {
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[30]);
            object.getOutput().writeShort(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-(0x2a ^ 0x2e) > 0)
        {
            return;
        }
        if (-"   ".length() >= 0)
        {
            return;
        }
    }

    /**
     * A short followed by UTF text under constants[31]. sendShortTextByte uses the same index and
     * adds a trailing byte, so both bodies begin with the same short-then-text prefix.
     */
    public final void sendShortText(short value, String text)
    {
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[31]);
            object.getOutput().writeShort(value);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (" ".length() << (
            " ".length() << " ".length()) == " "
            .length())
        {
            return;
        }
    }

    /**
     * A single byte in the small family with subcode constants[32]. sendIntN uses index 32 in the
     * raw family with an int body.
     */
    public final void sendDeviceByte(int code)
    {
        PacketBuffer object = null;
        try
        {
            object = createSmallPacket((byte)constants[32]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (-" ".length() >= 0)
        {
            return;
        }
    }

    /**
     * Subcode constants[33] in the small family, with an empty body.
     */
    public final void sendFlagClear()
    {
        PacketBuffer object = null;
        try
        {
            object = createSmallPacket((byte)constants[33]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if ("   "
            .length() < ((
            92 + 77 - 143 + 127 ^ (
            0xaa ^ 0xbf) << "   ".length()) & (" " .length() << (" "
            .length() << " " .length()) ^

            (0x35 ^ 0) ^ -" ".length())))
        {
            return;
        }
    }

    /**
     * Subcode constants[34] in the small family, with an empty body. It has the same structure as
     * sendFlagClear and is told apart from it only by its subcode.
     */
    public final void sendFlagSet()
    {
        PacketBuffer object = null;
        try
        {
            object = createSmallPacket((byte)constants[34]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) < 0)
        {
            return;
        }
    }

    /**
     * One int in the small family with subcode constants[35]. sendIntL sends an int under the same
     * index in the raw family.
     */
    public final void sendIntDevice(int value)
    {
        PacketBuffer object = null;
        try
        {
            object = createSmallPacket((byte)constants[35]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" ".length() != -" ".length())
        {
            return;
        }
        if (-(0x42 ^ 0x46) >= 0)
        {
            return;
        }
    }

    /**
     * One int in the small family with subcode constants[36]. sendIntPair uses index 36 in the raw
     * family with two ints.
     */
    public final void sendIntSlot(int value)
    {
        PacketBuffer object = null;
        try
        {
            object = createSmallPacket((byte)constants[36]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (((
            0x57 ^ 0x7c) << " ".length() & ~(
            (0x24 ^ 0xf) << " ".length())) >= "   "
            .length())
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * Hides the form, then writes the cacheKey of each non-null item in array order under
     * constants[37]. No count comes before the keys. For items [a, null, b] the body is a's key
     * followed by b's key. A null array fails at items.length inside the try, so the trace is
     * printed and close() runs, but the form has already been hidden.
     */
    public final void sendItemList(ChatMessage items[])
    {
        GameView.form.hide();
        PacketBuffer object = null;
        try
        {
            object = new PacketBuffer((byte)constants[37]);
            int i = constants[4];
            "".length();
            if (-"  ".length() > 0)
            {
                return;
            }
            // The loop runs while i is below items.length, starting at the index held in
            // constants[4]. Entries before that start index are never written.
            for (; !greaterOrEqual(i, items.length); i++)
            {
                if (isNotNull(items[i]))
                {
                    object.getOutput().writeByte(items[i].cacheKey);
                }
            }

            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (((
            0x82 ^ 0x8d) & ~(
            0x55 ^ 0x5a)) > 0)
        {
            return;
        }
        if (" ".length() < " "
            .length())
        {
            return;
        }
    }

    /**
     * Hides the form, then writes the flag, the key of the single item, and the keys of the
     * non-null entries of items under constants[38]. The single item must be non-null; otherwise
     * reading its key throws and the catch returns before anything is queued.
     */
    public final void sendItemListFlag(ChatMessage item, ChatMessage items[], boolean flag)
    {
        GameView.form.hide();
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[38]);
            // The boolean comes before the item key, so the receiver reads the flag first.
            object.getOutput().writeBoolean(flag);
            object.getOutput().writeByte(item.cacheKey);
            int i = constants[4];
            "".length();
            if ("   "
                .length() <= " ".length())
            {
                return;
            }
            for (; !greaterOrEqual(i, items.length); i++)
            {
                if (isNotNull(items[i]))
                {
                    object.getOutput().writeByte(items[i].cacheKey);
                }
            }

            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-"   "
            .length() > 0)
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * Same body as sendItemList, the keys of non-null items in order after the form is hidden, but
     * under constants[39]. That index is also the minimum count checked in sendItemArrayB.
     */
    public final void sendItemListAlt(ChatMessage items[])
    {
        GameView.form.hide();
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[39]);
            int i = constants[4];
            "".length();
            if (((0xef ^ 0x9a ^ (
                0xb6 ^ 0xb1) << "   ".length()) & (" "
                .length() ^ (
                0xbd ^ 0xae) << (" ".length() << " "
                .length()) ^
                -" ".length())) != 0)
            {
                return;
            }
            for (; !greaterOrEqual(i, items.length); i++)
            {
                if (isNotNull(items[i]))
                {
                    object.getOutput().writeByte(items[i].cacheKey);
                }
            }

            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ("   ".length() < " ".length() << " "
            .length())
        {
            return;
        }
        if (" ".length() << " ".length() > "   " .length())
        {
            return;
        }
    }

    /**
     * Hides the form and sends one item's cacheKey under constants[40]. A null item fails inside
     * the try and is reported by the catch.
     */
    public final void sendItemCode(ChatMessage item)
    {
        GameView.form.hide();
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[40]);
            object.getOutput().writeByte(item.cacheKey);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (((
            0x4b ^ 0xe) & ~(
            0x24 ^ 0x61)) >= " "
            .length() << (" " .length() << " "
            .length()))
        {
            return;
        }
    }

    /**
     * One int under the constructor code constants[41].
     */
    public final void sendIntItem(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[41]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < 0)
        {
            return;
        }
        if ("   ".length() == " " .length() << " "
            .length())
        {
            return;
        }
    }

    /**
     * One int under the constructor code constants[42]. The layout is the same as in sendIntItem;
     * only the code differs.
     */
    public final void sendIntAction(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[42]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) == 0)
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * One int under the constructor code constants[43].
     */
    public final void sendIntCount(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[43]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ((((0x11 ^ 8) << "   ".length() ^ 4 + 66 - 20 + 93)
            & (" ".length() << (0x31 ^ 0x34) ^ (6 ^ 0x61) ^ -" ".length())) != 0)
        {
            return;
        }
        if (((
            0x65 ^ 0x54) << " ".length() & ~(
            (8 ^ 0x39) << " ".length())) < 0)
        {
            return;
        }
    }

    /**
     * One value written through writeByte under the constructor code constants[44].
     */
    public final void sendByteCount(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[44]);
            object.getOutput().writeByte(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" ".length() != -" "
            .length())
        {
            return;
        }
        if ("   ".length() == (
            " " .length() << ("   "
            .length() << " " .length()) & ~(
            " " .length() << ("   "
            .length() << " " .length()))))
        {
            return;
        }
    }

    /**
     * One int under the constructor code constants[45].
     */
    public final void sendIntMode(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[45]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (((0xe7 ^ 0xb8 ^ (
            0x39 ^ 0x3e) << (" ".length() << " "
            .length())) & (
            (0x5b ^ 0x7c) << " " .length() ^
            (0x8c ^ 0x81) ^

            -" ".length())) != 0)
        {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) == (
            (0x1e ^ 0x13) << (" ".length() << " ".length()) &

            ~(
            (0x79 ^ 0x74) << (" ".length() << " ".length()))))
        {
            return;
        }
    }

    /**
     * An empty packet under the constructor code constants[46].
     */
    public final void sendEmptyF()
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[46]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" ".length() >= " " .length() << " "
            .length())
        {
            return;
        }
        if (" ".length() >= "   "
            .length())
        {
            return;
        }
    }

    /**
     * An empty packet under the constructor code constants[47].
     */
    public final void sendEmptyG()
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[47]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (((0x40 ^ 0xd) & ~(0xf2 ^ 0xbf)) != 0)
        {
            return;
        }
        if (-(0xa0 ^ 0xa5) >= 0)
        {
            return;
        }
    }

    /**
     * An empty packet under the constructor code constants[48].
     */
    public final void sendEmptyH()
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[48]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" ".length() >= 0)
        {
            return;
        }
        if ((((0x33 ^ 0x22) << (" ".length() << " ".length()) ^ (0xa ^ 0x1b))
            & (0x76 ^ 0x55 ^ (0xa1 ^ 0x9a) << " ".length() ^ -" ".length())) > 0)
        {
            return;
        }
    }

    /**
     * Writes value as an int, then a count byte, then the keys under constants[49]. The array is
     * walked twice: first to count the non-null entries, then to write their keys, so the count
     * always matches the number of keys that follow. For value 9 and items [a, null, b] the body
     * is 9, 2, a's key, b's key.
     */
    public final void sendIndexedItems(int value, ChatMessage items[])
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[49]);
            object.getOutput().writeInt(value);
            int i = constants[4];
            int j = constants[4];
            "".length();
            if (("   ".length() << "   "
                .length() & ~(
                "   ".length() << "   ".length())) < 0)
            {
                return;
            }
            // The first pass only counts. The count has to be written before any key, so it cannot
            // be accumulated while the keys are being written.
            for (; !greaterOrEqual(j, items.length); j++)
            {
                if (isNotNull(items[j]))
                {
                    i++;
                }
            }

            object.getOutput().writeByte(i);
            int k = constants[4];
            "".length();
            if (((0x82 ^ 0xb7) & ~(0x18 ^ 0x2d)) != 0)
            {
                return;
            }
            // The second pass uses the same null test as the first. If the two tests differed, the
            // count byte would no longer match the keys that follow it.
            for (; !greaterOrEqual(k, items.length); k++)
            {
                if (isNotNull(items[k]))
                {
                    object.getOutput().writeByte(items[k].cacheKey);
                }
            }

            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ("   ".length() == 0)
        {
            return;
        }
        if (((0x9a ^ 0xbb) & ~(
            0x99 ^ 0xb8)) != 0)
        {
            return;
        }
    }

    /**
     * Sends a selection built from two lists. With num 0 nothing happens. When both lists are
     * non-empty, num picks the code: 1 (constants[10]) gives constants[50] and 2 (constants[51])
     * gives constants[52]. Any other num leaves setup null, the first write throws, and the catch
     * returns silently. With only one list non-empty, a one-list layout is used. The buffer is not
     * closed in this method.
     */
    public final void sendVectorPair(ObjectList vector1, ObjectList vector2, int num)
    {
        PacketBuffer setup = null;
        // A zero num skips everything, including the list size checks, so null lists are not
        // touched in that case.
        if (isNonZero(num))
        {
            try
            {
                if (isPositive(vector1.size()) && isPositive(vector2.size()))
                {
                    // Only the values 1 and 2 create a buffer here. For example, num 3 with two
                    // non-empty lists fails at the size write below and ends in the silent catch.
                    if (equalInts(num, constants[10]))
                    {
                        setup = new PacketBuffer((byte)constants[50]);
                        "".length();
                        if (-" ".length() != -" "
                            .length())
                        {
                            return;
                        }
                    }
                    else if (equalInts(num, constants[51]))
                    {
                        setup = new PacketBuffer((byte)constants[52]);
                    }
                    // Only the first list's size is written. The second list's entries follow the
                    // tags without a count of their own.
                    setup.getOutput().writeByte(vector1.size());
                    int i = constants[4];
                    "".length();
                    if (" ".length() << (" ".length() << " "
                        .length()) <= "   ".length())
                    {
                        return;
                    }
                    for (; !greaterOrEqual(i, vector1.size()); i++)
                    {
                        Creature ent = (Creature)vector1.elementAt(i);
                        setup.getOutput().writeByte(ent.tag);
                    }

                    int k = constants[4];
                    "".length();
                    if (" ".length() << (" ".length() << " "
                        .length()) == 0)
                    {
                        return;
                    }
                    // Each element of the second list becomes one int. A null element is sent as
                    // constants[53], which is -1, so the entry count still matches vector2.size().
                    // For vector1 tags 5 and 7 and vector2 holding one null, the body is 2, 5, 7,
                    // -1.
                    for (; !greaterOrEqual(k, vector2.size()); k++)
                    {
                        Entity item = null;
                        if (isNotNull(item = (Entity)vector2.elementAt(k)))
                        {
                            setup.getOutput().writeInt(item.ident);
                            "".length();
                            if (-(0x16 ^ 0x12) >= 0)
                            {
                                return;
                            }
                        }
                        else
                        {
                            // The placeholder keeps one int per position; skipping the write would
                            // shift every later id.
                            setup.getOutput().writeInt(constants[53]);
                        }
                    }

                    "".length();
                    if (-" ".length() >= ("   "
                        .length() << (
                        111 + 108 - 176 + 96 ^ (
                        0xcb ^ 0x8c) << " ".length()) & (
                        "   " .length() << (
                        0x2c ^ 0x55 ^ (
                        0x40 ^ 0x5f) << (" ".length() << " "
                        .length())) ^

                        -" ".length())))
                    {
                        return;
                    }
                }
                else if (isPositive(vector1.size()))
                {
                    // Only the first list has entries: its tags are written under constants[54]
                    // with no size byte ahead of them.
                    setup = new PacketBuffer((byte)constants[54]);
                    int i = constants[4];
                    "".length();
                    if ("   "
                        .length() != "   ".length())
                    {
                        return;
                    }
                    for (; !greaterOrEqual(i, vector1.size()); i++)
                    {
                        Creature ent = (Creature)vector1.elementAt(i);
                        setup.getOutput().writeByte(ent.tag);
                    }

                    "".length();
                    if (" ".length() << (" ".length() << " "
                        .length()) < -" ".length())
                    {
                        return;
                    }
                }
                else if (isPositive(vector2.size()))
                {
                    // Only the second list has entries: the idents are written under
                    // constants[55]. This branch has no null check, so a null element throws and
                    // ends in the silent catch.
                    setup = new PacketBuffer((byte)constants[55]);
                    int i = constants[4];
                    "".length();
                    if ("   "
                        .length() == 0)
                    {
                        return;
                    }
                    for (; !greaterOrEqual(i, vector2.size()); i++)
                    {
                        Entity item = (Entity)vector2.elementAt(i);
                        setup.getOutput().writeInt(item.ident);
                    }

                }
                // Reached with setup still null when both lists are empty, and then nothing is
                // queued.
                if (!isNotNull(setup))
                {
                    return;
                }
                connection.enqueue(setup);
            }
            catch (Exception exception)
            {
                // Failures here return without printing, unlike most senders in this class.
                return;
            }
            "".length();
            if (null != null)
            {
                return;
            }
        }
    }

    /**
     * Sends one short under constants[56]. The loop advances index through World.sceneList; once
     * index reaches the list's size it builds, queues and closes the packet a single time and
     * breaks. With an empty list the packet goes out on the first pass.
     */
    public final void sendShortAll(int value)
    {
        PacketBuffer object = null;
        int index = constants[4];
        "".length();
        if (" ".length() == " "
            .length() << (" ".length() << " "
            .length()))
        {
            return;
        }
        while (true)
        {
            // The else branch is the only way out of the loop, so the send happens exactly once
            // per call, after the index has passed the last scene.
            if (!greaterOrEqual(index, World.sceneList.size()))
            {
                World.sceneList.elementAt(index);
                "".length();
                index++;
            }
            else
            {
                try
                {
                    object =
                        new PacketBuffer((byte)constants[56]);
                    object.getOutput().writeShort(value);
                    connection.enqueue(object);
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                    return;
                }
                finally
                {
                    object.close();
                }
                "".length();
                if ("   " .length() < 0)
                {
                    return;
                }
                break;
            }
        }
        "".length();
        if ((
            0xc3 ^ 0xc6) <= 0)
        {
            return;
        }
    }

    /**
     * One byte under the constructor code constants[57]. The buffer is closed in finally after
     * enqueue or after the printed failure.
     */
    public final void sendByteFinally(int code)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[57]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() == 0)
        {
            return;
        }
    }

    /**
     * An empty packet under the constructor code constants[58].
     */
    public final void sendEmptyCode()
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[58]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() < 0)
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * An empty packet under the constructor code constants[59].
     */
    public final void sendEmptyD()
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[59]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * Writes a and then b as bytes under the constructor code constants[60].
     */
    public final void sendByteTriple(int a, int b, int c)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[60]);
            object.getOutput().writeByte(a);
            object.getOutput().writeByte(b);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() >= " "
            .length() << (" ".length() << " ".length()))
        {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) <= 0)
        {
            return;
        }
    }

    /**
     * One UTF text under the constructor code constants[61].
     */
    public final void sendTextP(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[61]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= -" "
            .length())
        {
            return;
        }
        if ("   "
            .length() < 0)
        {
            return;
        }
    }

    /**
     * One UTF text in the createRawPacket family with subcode constants[62].
     */
    public final void sendTextQ(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[62]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() == -" "
            .length())
        {
            return;
        }
        if (" ".length() != " "
            .length())
        {
            return;
        }
    }

    /**
     * Raw-family packet with subcode constants[7] and no body. The same index is the createPacket
     * subcode of sendMessage.
     */
    public final void sendOpA()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[7]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (((
            0x47 ^ 0x5a) << " ".length() & ~(
            (0x7d ^ 0x60) << " ".length())) > " "
            .length() << (" ".length() << " ".length()))
        {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) < " "
            .length())
        {
            return;
        }
    }

    /**
     * Raw-family packet with subcode constants[63] and no body.
     */
    public final void sendOpB()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[63]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (-(0x19 ^ 0x3a ^ (
            0x72 ^ 0x55)) >= 0)
        {
            return;
        }
    }

    /**
     * Raw-family packet with subcode constants[64] and no body.
     */
    public final void sendOpC()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[64]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() != " "
            .length() << " ".length())
        {
            return;
        }
        if (-(0x13 ^ 0x17) >= 0)
        {
            return;
        }
    }

    /**
     * Raw-family packet with subcode constants[65] and no body.
     */
    public final void sendOpD()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[65]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < " "
            .length())
        {
            return;
        }
        if ("   "
            .length() < -" ".length())
        {
            return;
        }
    }

    /**
     * Raw-family packet with subcode constants[66] and no body.
     */
    public final void sendOpE()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[66]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() <= -" "
            .length())
        {
            return;
        }
        if ("   "
            .length() < 0)
        {
            return;
        }
    }

    /**
     * One int under the constructor code constants[67].
     */
    public final void sendIntE(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[67]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= (((0xf1 ^ 0xae) << " ".length()
            ^ 66 + 98 - 101 + 124) << "   ".length() & (((0x6d ^ 0x6a)
            << (" ".length() << (" ".length() << " ".length())) ^ (0xee ^ 0x9b)) << "   ".length()
            ^ -" ".length())))
        {
            return;
        }
        if ((
            0x8f ^ 0x8a) <= 0)
        {
            return;
        }
    }

    /**
     * One UTF text under the constructor code constants[68].
     */
    public final void sendTextOne(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[68]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= ((
            62 + 1 - 27 + 133 ^ (
            0x34 ^ 0x1f) << (" ".length() << " ".length())) & (
            0x76 ^ 0x3d ^ (
            0x60 ^ 0x47) << " ".length() ^


            -" ".length())))
        {
            return;
        }
        if ("   "
            .length() < " ".length())
        {
            return;
        }
    }

    /**
     * One int under the constructor code constants[69].
     */
    public final void sendIntF(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[69]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() == 0)
        {
            return;
        }
        if (((
            0xe5 ^ 0xb2) & ~(
            0x21 ^ 0x76)) != ((
            0x26 ^ 3) << " ".length() & ~((
            4 ^ 0x21) << " ".length())))
        {
            return;
        }
    }

    /**
     * One int under the constructor code constants[70].
     */
    public final void sendIntG(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[70]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() != " "
            .length())
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * One int under the constructor code constants[71].
     */
    public final void sendIntH(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[71]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (" ".length() != " "
            .length())
        {
            return;
        }
    }

    /**
     * One int under the constructor code constants[72].
     */
    public final void sendIntI(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[72]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() <= 0)
        {
            return;
        }
        if ("   "
            .length() == 0)
        {
            return;
        }
    }

    /**
     * One int in the small family with subcode constants[73]. sendEmptyG2 uses index 73 as an
     * empty raw-family packet.
     */
    public final void sendIntX(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[73]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() != " "
            .length() << " ".length())
        {
            return;
        }
        if (" ".length() < 0)
        {
            return;
        }
    }

    /**
     * One UTF text under the constructor code constants[74].
     */
    public final void sendTextThree(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[74]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ((
            0xb9 ^ 0xbc) <= 0)
        {
            return;
        }
        if ("   ".length() == ((
            0xbe ^ 0xc7 ^ (
            0xb ^ 0x30) << " ".length()) << " ".length() & (((
            0x48 ^ 0x7b) << (" ".length() << " "
            .length()) ^ 54 + 8 - -2 + 131) << " ".length() ^



            -" ".length())))
        {
            return;
        }
    }

    /**
     * One byte in the raw family with subcode constants[15]. sendByteShort uses index 15 in the
     * small family with a byte and a short.
     */
    public final void sendByteS(int code)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[15]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            // A failed write prints the trace and returns, and finally still closes the buffer.
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-"  ".length() >= 0)
        {
            return;
        }
        if (("   ".length() << " " .length() &

            ~(
            "   ".length() << " ".length())) < 0)
        {
            return;
        }
    }

    /**
     * One byte in the small family with subcode constants[75]. sendTextO sends text under the same
     * index in the raw family.
     */
    public final void sendByteD(int code)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[75]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * One byte in the small family with subcode constants[76]. sendTextP2 shares the index in the
     * raw family.
     */
    public final void sendByteKind(int code)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[76]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (-" ".length() >= " " .length() << (" "
            .length() << " " .length()))
        {
            return;
        }
    }

    /**
     * One byte in the small family with subcode constants[77].
     */
    public final void sendByteModeSmall(int code)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[77]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if ("   " .length() == " " .length() << " ".length())
        {
            return;
        }
    }

    /**
     * Sends the local entity's stateCode as a byte under constants[78]. The value is read when the
     * method runs, not passed in by the caller.
     */
    public final void sendRequestStats()
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[78]);
            // If Entity.getEntity() returns null, the NullPointerException is caught and printed,
            // and nothing is queued.
            object.getOutput().writeByte(Entity.getEntity().stateCode);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" ".length() >= " " .length() << " ".length())
        {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) < (
            " ".length() << " ".length() & (" ".length() << " ".length() ^




            -" ".length())))
        {
            return;
        }
    }

    /**
     * Small-family subcode constants[79] with no body. sendByteTripleC uses index 79 in the raw
     * family with three bytes.
     */
    public final void sendEmptyS()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[79]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (-"   "
            .length() > 0)
        {
            return;
        }
    }

    /**
     * One boolean in the small family with subcode constants[80].
     */
    public final void sendBooleanFlag(boolean flag)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[80]);
            object.getOutput().writeBoolean(flag);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (" ".length() << " ".length() >= " "
            .length() << (" ".length() << " ".length()))
        {
            return;
        }
    }

    /**
     * An empty packet under the constructor code constants[81].
     */
    public final void sendEmptyMode()
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[81]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() < 0)
        {
            return;
        }
        if (((0x3d ^ 0xc) << " ".length() & ~(
            (0x71 ^ 0x40) << " ".length())) > 0)
        {
            return;
        }
    }

    /**
     * Small-family subcode constants[82] with no body. sendByteInt uses index 82 in the raw
     * family.
     */
    public final void sendEmptyState()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[82]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ("   "
            .length() < "   ".length())
        {
            return;
        }
        if (((0x9c ^ 0xbd ^ (
            0xa4 ^ 0xa9) << (" ".length() << " "
            .length())) << " ".length() & ((
            0x97 ^ 0xa8 ^ (0xd4 ^

            0xc1) << " ".length()) << " ".length() ^

            -" ".length())) > 0)
        {
            return;
        }
    }

    /**
     * One byte under the constructor code constants[83].
     */
    public final void sendByteSlotTwo(int code)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[83]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" ".length() >= 0)
        {
            return;
        }
        if (-" ".length() >= " "
            .length())
        {
            return;
        }
    }

    /**
     * Writes the list size as a byte and then each element's ident as an int under constants[84].
     * Every element must be a non-null Entity; a null or an element of another type throws inside
     * the loop, the trace is printed, and nothing is queued. A list of two entities with idents 10
     * and 20 gives a body of 2, 10, 20.
     */
    public final void sendVectorIndex(ObjectList vector)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[84]);
            // The size is read before the loop and again on each pass. If the list changed while
            // the method ran, the count byte could disagree with the ids that follow.
            object.getOutput().writeByte(vector.size());
            int i = constants[4];
            "".length();
            if (null != null)
            {
                return;
            }
            for (; !greaterOrEqual(i, vector.size()); i++)
            {
                Entity item = (Entity)vector.elementAt(i);
                object.getOutput().writeInt(item.ident);
            }

            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() == -" "
            .length())
        {
            return;
        }
        if (-" ".length() > -" "
            .length())
        {
            return;
        }
    }

    /**
     * Small-family subcode constants[85] with no body.
     */
    public final void sendEmptyCheck()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[85]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (" ".length() << " ".length() < " "
            .length())
        {
            return;
        }
    }

    /**
     * One UTF text in the small family with subcode constants[86].
     */
    public final void sendTextSeven(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[86]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (("   ".length() << (
            " ".length() << (" ".length() << " ".length())) & (
            "   ".length() << (" ".length() << (
            " ".length() << " ".length())) ^

            -" ".length())) > 0)
        {
            return;
        }
    }

    /**
     * One UTF text under the constructor code constants[87].
     */
    public final void sendTextFour(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[87]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= 0)
        {
            return;
        }
        if ((((
            0x6f ^ 0x64) << " ".length() ^ (
            0x5d ^ 0x4e)) << " ".length() & ((

            39 + 74 - 58 + 78 ^ " " .length() << (
            0xa4 ^ 0xa3)) << " ".length() ^ -" ".length())) < ((

            20 + 21 - 18 + 128 ^ (
            0x48 ^ 0x59) << "   ".length()) << " ".length() & ((

            51 + 89 - 26 + 17 ^ (
            0x47 ^ 0x60) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())))
        {
            return;
        }
    }

    /**
     * One UTF text under constants[21]. That index is also the owner id that sendSlotUse compares
     * against, so changing it affects both methods.
     */
    public final void sendTextFive(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[21]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() < (
            (0xa ^ 0x1d) & ~(
            0xa7 ^ 0xb0)))
        {
            return;
        }
        if ("   "
            .length() == 0)
        {
            return;
        }
    }

    /**
     * Writes the text and then a byte taken from constants[4] under constants[88]. The second
     * argument is not part of the body.
     */
    public final void sendTextInt(String text, int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[88]);
            object.getOutput().writeUTF(text);
            object.getOutput().writeByte(constants[4]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) <= 0)
        {
            return;
        }
    }

    /**
     * One UTF text under the constructor code constants[89].
     */
    public final void sendTextSix(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[89]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= " "
            .length() << " " .length())
        {
            return;
        }
        if (" ".length() << " ".length() <= " "
            .length())
        {
            return;
        }
    }

    /**
     * One UTF text under constants[90]. sendTextWithByte uses the same code with the text followed
     * by a byte.
     */
    public final void sendTextSeven2(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[90]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-(0x1f ^ 0x1b) > 0)
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * Two UTF texts in argument order under the constructor code constants[91].
     */
    public final void sendTwoText(String text1, String text2)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[91]);
            object.getOutput().writeUTF(text1);
            object.getOutput().writeUTF(text2);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) == 0)
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * One UTF text under the constructor code constants[92].
     */
    public final void sendTextNine(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[92]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ((((0x82 ^ 0xb5) << " ".length() ^ (0xf3 ^ 0x94))
            & ((0x7a ^ 0x6f) << " ".length() ^ (0xaf ^ 0x8c) ^ -" ".length())) != 0)
        {
            return;
        }
        if ("   "
            .length() != "   "
            .length())
        {
            return;
        }
    }

    /**
     * Two UTF texts in the raw family with subcode constants[93].
     */
    public final void sendTextPairAlt(String text1, String text2)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[93]);
            object.getOutput().writeUTF(text1);
            object.getOutput().writeUTF(text2);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (" ".length() << " ".length() == 0)
        {
            return;
        }
    }

    /**
     * Small-family packet with subcode constants[94]: id as UTF, the data length as an int, the
     * raw bytes, and then code. Because the length comes before the bytes, the receiver knows
     * where the data ends and the code begins. Data of 3 bytes gives id, 3, the three bytes, then
     * code. A null array fails at data.length inside the try.
     */
    public final void sendBlob(String id, byte data[], byte code)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[94]);
            object.getOutput().writeUTF(id);
            // The length is written as an int, so the count field is not limited to byte size.
            object.getOutput().writeInt(data.length);
            object.getOutput().write(data);
            // write(int) emits one byte, so only the low eight bits of code are sent.
            object.getOutput().write(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (" ".length() <= 0)
        {
            return;
        }
    }

    /**
     * One UTF text in the small family with subcode constants[95].
     */
    public final void sendTextNine2(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[95]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() >= "   ".length())
        {
            return;
        }
        if (-"   "
            .length() > 0)
        {
            return;
        }
    }

    /**
     * One byte in the small family with subcode constants[96]. sendTextQ2 uses index 96 in the raw
     * family with a text body.
     */
    public final void sendByteSmall(int code)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[96]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" ".length() > 0)
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * Raw-family packet with subcode constants[97]. The int comes before the text, the reverse of
     * the parameter order.
     */
    public final void sendTextIntAlt(String text, int val)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[97]);
            object.getOutput().writeInt(val);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() <= 0)
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * One int in the raw family with subcode constants[98].
     */
    public final void sendIntE2(int val)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[98]);
            object.getOutput().writeInt(val);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) != " "
            .length() << (" ".length() << " ".length()))
        {
            return;
        }
        if (((0x8c ^ 0x93 ^ (0xc1 ^ 0xc4) << (" ".length() << " ".length())) << " ".length() & (((0x68 ^ 0x49)
            << (" ".length() << " ".length()) ^ 109 + 133 - 105 + 6) << " ".length() ^ -" ".length())) < 0)
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[99] with an empty body.
     */
    public final void sendEmptyW()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[99]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() != " "
            .length() << " ".length())
        {
            return;
        }
        if (((0x72 ^ 0x35) & ~(
            0x85 ^ 0xc2)) > 0)
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[100] with an empty body.
     */
    public final void sendEmptyX()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[100]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if ((((
            0xb1 ^ 0x90) << " ".length() ^ (
            0xe1 ^ 0x92)) & (

            "   ".length() << (" ".length() << " ".length()) ^ (
            0x26 ^ 0x1b) ^ -" ".length())) != 0)
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[101] with an empty body.
     */
    public final void sendEmptyY()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[101]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (("   ".length() << (

            116 + 106 - 110 + 53 ^ (
            0xc7 ^ 0xc2) << (
            0x6e ^ 0x6b)) & (

            "   ".length() << (

            0x31 ^ 0x4c ^ (
            0x88 ^ 0x87) << "   ".length()) ^

            -" ".length())) < 0)
        {
            return;
        }
        if (-"  ".length() > 0)
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[102] with an empty body.
     */
    public final void sendEmptyZ()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[102]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() == -" "
            .length())
        {
            return;
        }
        if (-" ".length() > 0)
        {
            return;
        }
    }

    /**
     * One int in the small family with subcode constants[103].
     */
    public final void sendIntFConfirm(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[103]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * One int in the small family with subcode constants[104]. sendByteText uses index 104 in the
     * raw family.
     */
    public final void sendIntGConfirm(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[104]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ((
            0x3a ^ 0x3f) == 0)
        {
            return;
        }
        if (-" ".length() == " "
            .length() << " " .length())
        {
            return;
        }
    }

    /**
     * One int in the small family with subcode constants[105]. sendEmptyE uses index 105 in the
     * raw family with no body.
     */
    public final void sendIntHConfirm(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[105]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= 0)
        {
            return;
        }
        if (" ".length() > " ".length() << (" ".length() << " ".length()))
        {
            return;
        }
    }

    /**
     * One int in the small family with subcode constants[106]. sendEmptyI uses index 106 in the
     * raw family.
     */
    public final void sendIntIConfirm(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createSmallPacket((byte)constants[106]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (" ".length() << " ".length() <= " "
            .length())
        {
            return;
        }
    }

    /**
     * One UTF text in the raw family with subcode constants[107].
     */
    public final void sendTextEight(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[107]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) > " "
            .length() << (" ".length() << " ".length()))
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[108], carrying the text followed by one byte.
     */
    public final void sendTextByte(String text, int code)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[108]);
            object.getOutput().writeUTF(text);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() > "   " .length())
        {
            return;
        }
        if (-"  ".length() > 0)
        {
            return;
        }
    }

    /**
     * One UTF text in the raw family with subcode constants[75]. sendByteD sends a byte under
     * index 75 in the small family.
     */
    public final void sendTextO(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[75]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (((0xf5 ^ 0xb2 ^ (
            0x90 ^ 0xbd) << " ".length()) << " "
            .length() & ((
            (0x21 ^ 0x3a) << " " .length() ^
            (0x4a ^ 0x61)) << " ".length() ^
            -" ".length())) != 0)
        {
            return;
        }
        if (((0xf1 ^ 0xb2 ^

            " ".length() << (
            4 ^ 1)) & (
            (0xb0 ^ 0xa7) << (" ".length() << " "
            .length()) ^ (
            0x65 ^ 0x5a) ^ -" ".length())) < 0)
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[109] with an empty body.
     */
    public final void sendEmptyA()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[109]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (((
            0x36 ^ 0x3d) << (" ".length() << (
            " ".length() << " ".length())) ^

            10 + 156 - -8 + 7) == 0)
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * One int in the raw family with subcode constants[110].
     */
    public final void sendIntJ(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[110]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (((
            0xdc ^ 0xab ^ (
            0x4f ^ 0x6a) << " ".length()) & ((
            0x66 ^ 0x6f) << " ".length() ^ (
            0 ^ 0x2f) ^ -" ".length())) == "   "
            .length())
        {
            return;
        }
        if (-"  ".length() >= 0)
        {
            return;
        }
    }

    /**
     * One int in the raw family with subcode constants[111].
     */
    public final void sendIntK(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[111]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" ".length() >= 0)
        {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) < (((0x10 ^ 0x27) << " ".length() ^ (0x6b ^ 0x42))
            & ((0x6d ^ 0x78) << (" ".length() << " ".length()) ^ (0x49 ^ 0x5a) ^ -" ".length())))
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[112] with an empty body.
     */
    public final void sendEmptyB()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[112]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" ".length() >= 0)
        {
            return;
        }
        if ("   "
            .length() < " ".length())
        {
            return;
        }
    }

    /**
     * Three bytes a, b and c in the raw family with subcode constants[79], the index that
     * sendEmptyS uses in the small family.
     */
    public final void sendByteTripleC(int a, int b, int c)
    {
        PacketBuffer object = null;
        try
        {
            object = createRawPacket((byte)constants[79]);
            object.getOutput().writeByte(a);
            object.getOutput().writeByte(b);
            object.getOutput().writeByte(c);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" ".length() >= 0)
        {
            return;
        }
        if (-" ".length() >= (((

            0xc9 ^ 0x9c) << " ".length() ^ 11 + 44 - -66 + 8) << " ".length() & ((


            0x41 ^ 0xc ^ (
            4 ^ 0x37) << " ".length()) << " ".length() ^ -" ".length())))
        {
            return;
        }
    }

    /**
     * One UTF text in the raw family with subcode constants[76].
     */
    public final void sendTextP2(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[76]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-"  ".length() >= 0)
        {
            return;
        }
        if (((0xd ^ 0 ^ (
            0x2d ^ 0x2a) << (" ".length() << " "
            .length())) << (" ".length() << " "
            .length()) & ((

            (0xd3 ^ 0x9c) << " ".length() ^

            90 + 81 - 167 + 139) << (" ".length() << " "
            .length()) ^ -" ".length())) != 0)
        {
            return;
        }
    }

    /**
     * One UTF text in the raw family with subcode constants[96].
     */
    public final void sendTextQ2(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[96]);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (((

            "   ".length() << "   ".length() ^ (
            0xc ^ 0x57)) & ((
            0x9d ^ 0x90) << (" ".length() << " "
            .length()) ^ (
            0x31 ^ 0x46) ^ -" ".length())) != 0)
        {
            return;
        }
        if (" ".length() >= "   ".length())
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[113] with an empty body.
     */
    public final void sendEmptyC()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[113]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" ".length() >= 0)
        {
            return;
        }
        if (-" ".length() >= "   "
            .length())
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[114] with an empty body.
     */
    public final void sendEmptyD2()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[114]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() == "   " .length())
        {
            return;
        }
        if (((
            0xbe ^ 0xab) << " ".length() & ~((

            0xa1 ^ 0xb4) << " ".length())) != 0)
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[105] with an empty body. The same index carries an int in
     * sendIntHConfirm, but there in the small family.
     */
    public final void sendEmptyE()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[105]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < " "
            .length())
        {
            return;
        }
        if (" ".length() << " ".length() == ((

            "   ".length() << (
            1 ^ 4) & ~(

            "   ".length() << (
            0x14 ^ 0x11)))))
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[82]: a code byte followed by an int. This is the reverse of
     * sendIntByte's order.
     */
    public final void sendByteInt(int code, int val)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[82]);
            object.getOutput().writeByte(code);
            object.getOutput().writeInt(val);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" " .length() << " ".length() != " "
            .length() << " ".length())
        {
            return;
        }
        if (((
            0x50 ^ 0x13 ^ (
            0x74 ^ 0x67) << (" ".length() << " "
            .length())) & (

            " ".length() << "   ".length() ^ (
            0x78 ^ 0x7f) ^ -" ".length())) >= "   "
            .length())
        {
            return;
        }
    }

    /**
     * One int in the raw family with subcode constants[35].
     */
    public final void sendIntL(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[35]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ("   "
            .length() < -" ".length())
        {
            return;
        }
        if (-" ".length() != -" "
            .length())
        {
            return;
        }
    }

    /**
     * One int in the raw family with subcode constants[115].
     */
    public final void sendIntM(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[115]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() <= (((0x4e ^ 0x59) << "   ".length() ^ 99 + 139 - 165 + 96)
            << " ".length() & ((0x7c ^ 0x51 ^ (0x8d ^ 0x82) << (" ".length() << " ".length()))
            << " ".length() ^ -" ".length())))
        {
            return;
        }
        if (" ".length() << " ".length() >= " "
            .length() << (" ".length() << " ".length()))
        {
            return;
        }
    }

    /**
     * Two ints in argument order in the raw family with subcode constants[36].
     */
    public final void sendIntPair(int value1, int value2)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[36]);
            object.getOutput().writeInt(value1);
            object.getOutput().writeInt(value2);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-"   " .length() > 0)
        {
            return;
        }
        if (" ".length() << " ".length() >= " "
            .length() << (" ".length() << " ".length()))
        {
            return;
        }
    }

    /**
     * One int in the raw family with subcode constants[32].
     */
    public final void sendIntN(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[32]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[116] with an empty body.
     */
    public final void sendEmptyF2()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[116]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() <= ((
            0xeb ^ 0x92 ^ (
            0x72 ^ 0x4d) << " ".length()) << "   "
            .length() & ((

            0x3a ^ 7 ^ (
            0x24 ^ 0x39) << " ".length()) << "   " .length() ^

            -" ".length())))
        {
            return;
        }
        if (" ".length() << " ".length() >= "   "
            .length())
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[73] with an empty body. sendIntX uses that index in the small
     * family with an int.
     */
    public final void sendEmptyG2()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[73]);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-(0x47 ^ 0x43) > 0)
        {
            return;
        }
        if ("   "
            .length() >= " ".length() << (" ".length() << " ".length()))
        {
            return;
        }
    }

    /**
     * The item's cacheKey as a byte, then an int, under the constructor code constants[117]. A
     * null item fails inside the try.
     */
    public final void sendItemInt(ChatMessage item, int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[117]);
            object.getOutput().writeByte(item.cacheKey);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ("   "
            .length() == 0)
        {
            return;
        }
        if ((" ".length() << ("   ".length() << " ".length())
            & (" ".length() << ("   ".length() << " ".length()) ^ -" ".length())) != 0)
        {
            return;
        }
    }

    /**
     * One int under the constructor code constants[118].
     */
    public final void sendIntO(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[118]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if ("   "
            .length() < "   ".length())
        {
            return;
        }
    }

    /**
     * One int under the constructor code constants[119].
     */
    public final void sendIntP(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[119]);
            object.getOutput().writeInt(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-(0x20 ^ 0x24) > 0)
        {
            return;
        }
        if (" ".length() == 0)
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[120]. The body is World.selectedIndex as a byte, read at call
     * time.
     */
    public final void sendByteBN()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[120]);
            object.getOutput().writeByte(World.selectedIndex);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (((
            0x2b ^ 0x2e) << (" ".length() << (
            " ".length() << " ".length())) & ~((

            0x73 ^ 0x76) << (
            " ".length() << (" ".length() << " "
            .length())))) < -" ".length())
        {
            return;
        }
        if (" ".length() < " "
            .length())
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[104]: World.selectedIndex as a byte, then the text.
     */
    public final void sendByteText(String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[104]);
            object.getOutput().writeByte(World.selectedIndex);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ("   "
            .length() >= " ".length() << (" ".length() << " ".length()))
        {
            return;
        }
        if ("   "
            .length() == ((

            0xe9 ^ 0xba) & ~(
            0x78 ^ 0x2b)))
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[106]. Its body is World.selectedIndex as a byte, the same first
     * field as in sendByteBN.
     */
    public final void sendEmptyI()
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[106]);
            object.getOutput().writeByte(World.selectedIndex);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" ".length() == " "
            .length())
        {
            return;
        }
        if (-"   "
            .length() > 0)
        {
            return;
        }
    }

    /**
     * Hides the form and writes keys under constants[121] in two passes over the same array. The
     * first pass stops after one key, and the second writes every matching key. An item can be
     * written twice only if its kind satisfies both tests, which depends on the table values at
     * indexes 20, 122, 123 and 124.
     */
    public final void sendItemListC(ChatMessage items[])
    {
        GameView.form.hide();
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[121]);
            int i = constants[4];
            "".length();
            if (((
                0x30 ^ 0x17) << " ".length() & ~((

                0x71 ^ 0x56) << " ".length())) < 0)
            {
                return;
            }
            // writes the first item whose owner kind matches, then every item of the other kinds
            for (; !greaterOrEqual(i, items.length); i++)
            {
                if (isNotNull(items[i]) && (
                    !notEqualInts(items[i].owner.kind, constants[122]) || equalInts(items[i].owner.kind, constants[20])))
                {
                    object.getOutput().writeByte(items[i].cacheKey);
                    "".length();
                    if (null != null)
                    {
                        return;
                    }
                    break;
                }
            }

            int j = constants[4];
            "".length();
            if (" ".length() >= "   "
                .length())
            {
                return;
            }
            // Here j is advanced at the bottom of the loop body rather than in the for header.
            // Every index from the start value to the end is visited and null entries are skipped.
            for (; !greaterOrEqual(j, items.length);)
            {
                if (isNotNull(items[j]) && (
                    !notEqualInts(items[j].owner.kind, constants[123]) || equalInts(items[j].owner.kind, constants[124])))
                {
                    object.getOutput().writeByte(items[j].cacheKey);
                }
                j++;
            }

            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ("   "
            .length() <= -" ".length())
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * The single item's key, then the keys of items whose owner kind equals constants[123],
     * constants[124] or constants[126], under constants[125]. Unlike the other list senders, this
     * one leaves the form visible.
     */
    public final void sendItemArray(ChatMessage item, ChatMessage items[])
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[125]);
            object.getOutput().writeByte(item.cacheKey);
            int i = constants[4];
            "".length();
            if (-" ".length() >= "   "
                .length())
            {
                return;
            }
            for (; !greaterOrEqual(i, items.length); i++)
            {
                // Each negated notEqualInts is an equality test, so this condition accepts any of
                // the three kinds.
                if (isNotNull(items[i]) && (
                    !notEqualInts(items[i].owner.kind, constants[123]) || !notEqualInts(items[i].owner.kind, constants[124]) || equalInts(items[i].owner.kind, constants[126])))
                {
                    object.getOutput().writeByte(items[i].cacheKey);
                }
            }

            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ((((
            2 ^ 0x1b) << " " .length() ^ (
            0x3b ^ 0x58)) & (

            (0xab ^ 0x88) << " ".length() ^ (
            0x69 ^ 0x7e) ^ -" ".length())) != 0)
        {
            return;
        }
        if ("   ".length() > " "
            .length() << (" ".length() << " ".length()))
        {
            return;
        }
    }

    /**
     * Hides the form, writes the item's key, then the key of each item whose owner kind equals
     * constants[128], counting them as it goes. If fewer than constants[39] keys were written,
     * GameView.showMessage is called with Labels.stateId and nothing is queued, although finally
     * still closes the buffer.
     */
    public final void sendItemArrayB(ChatMessage item, ChatMessage items[])
    {
        GameView.form.hide();
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[127]);
            object.getOutput().writeByte(item.cacheKey);
            int count = constants[4];
            int i = constants[4];
            "".length();
            if (((
                0x6e ^ 0x43 ^ (
                0xac ^ 0xa9) << "   ".length()) & (

                0x99 ^ 0xaa ^ (
                0x41 ^ 0x5a) << " ".length() ^

                -" ".length())) == " ".length())
            {
                return;
            }
            for (; !greaterOrEqual(i, items.length); i++)
            {
                // The count rises only together with a write, so it always equals the number of
                // keys after the leading item.
                if (isNotNull(items[i]) && equalInts(items[i].owner.kind, constants[128]))
                {
                    object.getOutput().writeByte(items[i].cacheKey);
                    count++;
                }
            }

            // too few matching items: show a notice instead of sending
            if (lessThan(count, constants[39]))
            {
                GameView.showMessage(Labels.stateId);
                return;
            }
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < -" "
            .length())
        {
            return;
        }
        if (" ".length() <= (((
            0xcd ^ 0xc6) << (" ".length() << (
            " ".length() << " ".length())) ^

            171 + 30 - 169 + 141) & (
            0x14 ^ 0x75 ^ (
            0x79 ^ 0x66) << (" ".length() << " "




            .length()) ^ -" ".length())))
        {
            return;
        }
    }

    /**
     * One short under the constructor code constants[129].
     */
    public final void sendShortQ(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[129]);
            object.getOutput().writeShort(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (((0x18 ^ 0x25) & ~(0x98 ^ 0xa5)) < ((0x18 ^ 0x1f) & ~(0x9a ^ 0x9d)))
        {
            return;
        }
        if (" ".length() != " "
            .length())
        {
            return;
        }
    }

    /**
     * Joins text1, a separator from StringDecoder and text2 into one string before the try, then
     * sends it and the code byte under constants[90]. The catch is empty, so a failure prints
     * nothing, but finally still closes the buffer.
     */
    public final void sendTextWithByte(String text1, String text2, byte code)
    {
        PacketBuffer object = null;
        // A null text1 or text2 becomes the text "null" through String.valueOf and append instead
        // of throwing.
        text1 = String.valueOf((new StringBuilder(String.valueOf(text1))).append(StringDecoder.decodeString(StringDecoder.decode(StringDecoder.decodeString("", "")), StringDecoder.decode(StringDecoder.decodeString("", "")))).append(text2));
        try
        {
            object =
                new PacketBuffer((byte)constants[90]);
            object.getOutput().writeUTF(text1);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception) {}
        finally
        {
            object.close();
        }
        "".length();
        if (((

            0x1 ^ 0x12) << (" ".length() << " ".length()) & ~((

            0x64 ^ 0x77) << (" ".length() << " ".length()))) > "   "
            .length())
        {
            return;
        }
        if (-" ".length() > " " .length() << " ".length())
        {
            return;
        }
    }

    /**
     * Text followed by a short under constants[6]. The field order is the reverse of
     * sendShortText, and the code is the one sendRecord uses for three strings.
     */
    public final void sendShortText2(short value, String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[6]);
            object.getOutput().writeUTF(text);
            object.getOutput().writeShort(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (null != null)
        {
            return;
        }
    }

    /**
     * Passes the short to writeByte under constants[130], so only one byte of it is written.
     */
    public final void sendShortB(short value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[130]);
            object.getOutput().writeByte(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" ".length() >= 0)
        {
            return;
        }
        if ("   " .length() == -" "
            .length())
        {
            return;
        }
    }

    /**
     * A code byte followed by text under the constructor code constants[131].
     */
    public final void sendByteText2(byte code, String text)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[131]);
            object.getOutput().writeByte(code);
            object.getOutput().writeUTF(text);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (((
            " ".length() << ("   ".length() << " "
            .length()) ^ (
            0x4f ^ 0x26)) << " ".length() & ((
            (0x1a ^ 0x11) << (" ".length() << (

            " ".length() << " ".length())) ^ 117 + 78 - 136 + 94) << " ".length() ^


            -" ".length())) < -" ".length())
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[132]. Both code and value go through writeByte, so the short
     * contributes one byte.
     */
    public final void sendByteShort2(byte code, short value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[132]);
            object.getOutput().writeByte(code);
            object.getOutput().writeByte(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-"  ".length() >= 0)
        {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) != " "
            .length() << (" ".length() << " ".length()))
        {
            return;
        }
    }

    /**
     * Short, text and trailing byte under constants[31]. It extends the body of sendShortText,
     * which uses the same code.
     */
    public final void sendShortTextByte(short value, String text, byte code)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[31]);
            object.getOutput().writeShort(value);
            object.getOutput().writeUTF(text);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (null != null)
        {
            return;
        }
        if (-(0x7f ^ 0x7b) > 0)
        {
            return;
        }
    }

    /**
     * Seven UTF texts in argument order under constants[133]. close() follows enqueue inside the
     * try, so it is skipped when a write fails.
     */
    public final void sendSevenText(String text1, String text2, String text3, String text4, String text5, String text6, String text7)
    {
        try
        {
            PacketBuffer object =
                new PacketBuffer((byte)constants[133]);
            object.getOutput().writeUTF(text1);
            object.getOutput().writeUTF(text2);
            object.getOutput().writeUTF(text3);
            object.getOutput().writeUTF(text4);
            object.getOutput().writeUTF(text5);
            object.getOutput().writeUTF(text6);
            object.getOutput().writeUTF(text7);
            connection.enqueue(object);
            object.close();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        "".length();
        if (null != null)
        {
            return;
        }
    }

    /**
     * Raw-family subcode constants[132], the same as sendByteShort2. Here the first byte is the
     * fixed constants[50] instead of a caller code, followed by code.
     */
    public final void sendByteOnly(byte code)
    {
        PacketBuffer object = null;
        try
        {
            object =
                createRawPacket((byte)constants[132]);
            // Fills the slot where sendByteShort2 puts its caller's code, so both messages start
            // with a byte at this position.
            object.getOutput().writeByte(constants[50]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-((
            0x6d ^ 0x76) << " ".length() ^ (
            0xa7 ^ 0xbe) << " ".length()) >= 0)
        {
            return;
        }
        if (" ".length() != " "
            .length())
        {
            return;
        }
    }

    /**
     * Hides the form and writes code under constants[134]. The rest depends on code. With 0, both
     * item keys and the non-null entries of items are written. With 1 (constants[10]), item2's key
     * and the entries are written. With 2 (constants[51]) or 3 (constants[135]), only item2's key
     * is written. Any other code sends that byte alone.
     */
    public final void sendByteItems(byte code, ChatMessage item1, ChatMessage item2, ChatMessage items[])
    {
        GameView.form.hide();
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[134]);
            object.getOutput().writeByte(code);
            // Only the code-0 branch reads item1, so item1 may be null for every other code.
            if (isZero(code))
            {
                object.getOutput().writeByte(item1.cacheKey);
                object.getOutput().writeByte(item2.cacheKey);
                int i = constants[4];
                "".length();
                if (((
                    0x5f ^ 0x44 ^ " ".length() << "   "
                    .length()) & (

                    0x98 ^ 0xc5 ^ (

                    0x16 ^ 0x31) << " ".length() ^ -" ".length())) > "   "
                    .length())
                {
                    return;
                }
                // The step is constants[10], which is 1, so each entry is visited in order and
                // null entries are skipped.
                while (!greaterOrEqual(i, items.length))
                {
                    if (isNotNull(items[i]))
                    {
                        object.getOutput().writeByte(items[i].cacheKey);
                    }
                    i = (byte)(i + constants[10]);
                }
                "".length();
                if (null != null)
                {
                    return;
                }
            }
            else if (equalInts(code, constants[10]))
            {
                object.getOutput().writeByte(item2.cacheKey);
                int i = constants[4];
                "".length();
                if ("   "
                    .length() <= 0)
                {
                    return;
                }
                while (!greaterOrEqual(i, items.length))
                {
                    if (isNotNull(items[i]))
                    {
                        object.getOutput().writeByte(items[i].cacheKey);
                    }
                    i = (byte)(i + constants[10]);
                }
                "".length();
                if (" ".length() < ((0x5c ^ 0xf) & ~(0xef ^ 0xbc)))
                {
                    return;
                }
            }
            else if (!notEqualInts(code, constants[51]) || equalInts(code, constants[135]))
            {
                // Here item2 alone follows the code byte and the items array is not read.
                object.getOutput().writeByte(item2.cacheKey);
            }
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ("   "
            .length() == 0)
        {
            return;
        }
        if (((5 ^ 0x42) & ~(0x5e ^ 0x19)) != 0)
        {
            return;
        }
    }

    /**
     * Hides the form and writes the key of every non-null item in order under constants[136], with
     * no count ahead of them.
     */
    public final void sendItemListD(ChatMessage items[])
    {
        GameView.form.hide();
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[136]);
            int i = constants[4];
            "".length();
            if (" ".length() > " ".length() << (
                " ".length() << " ".length()))
            {
                return;
            }
            for (; !greaterOrEqual(i, items.length); i++)
            {
                if (isNotNull(items[i]))
                {
                    object.getOutput().writeByte(items[i].cacheKey);
                }
            }

            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if ((((0x8f ^ 0xa8) << " ".length() ^ (0x8f ^ 0xc4)) << (" ".length() << " ".length()) & ((81 + 134
            - 151 + 87 ^ (0x3b ^ 0x72) << " ".length()) << (" ".length() << " ".length())
            ^ -" ".length())) != 0)
        {
            return;
        }
        if ("   "
            .length() == 0)
        {
            return;
        }
    }

    /**
     * Writes a marker byte constants[10], which is 1, then the short under constants[137].
     * sendShortR shares the code with marker 2, so the marker tells the two messages apart.
     */
    public final void sendShortC(short value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[137]);
            object.getOutput().writeByte(constants[10]);
            object.getOutput().writeShort(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (" ".length() << " ".length() >= "   "
            .length())
        {
            return;
        }
        if (" ".length() == 0)
        {
            return;
        }
    }

    /**
     * Same code constants[137] as sendShortC, but the marker byte is constants[51], which is 2,
     * followed by the short.
     */
    public final void sendShortR(int value)
    {
        PacketBuffer object = null;
        try
        {
            object =
                new PacketBuffer((byte)constants[137]);
            object.getOutput().writeByte(constants[51]);
            object.getOutput().writeShort(value);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        finally
        {
            object.close();
        }
        "".length();
        if (-" ".length() > " " .length() << " ".length())
        {
            return;
        }
        if (" ".length() << (" ".length() << " ".length()) < -" "
            .length())
        {
            return;
        }
    }

    /**
     * Writes a leading constants[4] byte and then code under constants[138]. This buffer is queued
     * but not closed in this method.
     */
    public final void sendByteS2(int code)
    {
        try
        {
            PacketBuffer object =
                new PacketBuffer((byte)constants[138]);
            object.getOutput().writeByte(constants[4]);
            object.getOutput().writeByte(code);
            connection.enqueue(object);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        "".length();
        if (("   ".length() << (
            " ".length() << (" ".length() << " ".length())) & (

            "   ".length() << (
            " ".length() << (" ".length() << " ".length())) ^

            -" ".length())) != 0)
        {
            return;
        }
    }

    /**
     * Public entry that rebuilds the table. It is needed after clears(), because static
     * initialization does not run a second time.
     */
    public static void cinitclone()
    {
        initTable();
    }

    /**
     * Allocates a fresh 139-entry array and computes every entry. Indexes run from 0 to 138, which
     * matches the highest index the send methods read. Each entry is assigned once here and not
     * written anywhere else, so a value changed in this method applies to every message that reads
     * it.
     */
    private static void initTable()
    {
        constants = new int[139];
        constants[0] = -((0x5f ^ 0x5a) << (
            " ".length() << (" ".length() << " "
            .length())) ^ (
            0x4c ^ 1));
        constants[1] = -(0x9f ^ 0x83);
        constants[2] = -(6 ^ 0x18);
        constants[3] = -("   ".length() << " " .length() ^ (
            0xd3 ^ 0xa8));
        constants[4] = (0x66 ^ 0x79 ^

            " ".length() << "   ".length()) << (
            " ".length() << " ".length()) & ((

            0xde ^ 0xb9 ^ (
            4 ^ 3) << (" ".length() << (
            " ".length() << " ".length()))) << (

            " ".length() << " ".length()) ^

            -" ".length());
        constants[5] = -(119 + 107 - 134 + 35);
        constants[6] = (0x8c ^ 0xb7) << " ".length();
        constants[7] = -(0x1d ^ 0x67);
        constants[8] = -(0x14 ^ 5);
        constants[9] = (0x7a ^ 0x7d) << (" ".length() << " "
            .length());
        constants[10] = " ".length();
        constants[11] = -(0x2e ^ 0x50);
        constants[12] = -(0x47 ^ 0x2b);
        constants[13] = (0x13 ^ 6) << " ".length();
        constants[14] = (0xba ^ 0x95) << " ".length();
        constants[15] = -(0xe0 ^ 0x8d);
        constants[16] = 0xc ^ 3;
        constants[17] = (0xd0 ^ 0x89 ^ (
            0x3d ^ 0x1c) << " ".length()) << (
            " ".length() << " ".length());
        constants[18] = " " .length() << (
            " ".length() << (" ".length() << " "
            .length()));
        constants[19] = 0x90 ^ 0x81;
        constants[20] = 0x26 ^ 0xd ^ " "
            .length() << (0x39 ^ 0x3c);
        constants[21] = "   " .length() << "   "
            .length();
        constants[22] = (0x3a ^ 0x3d) << " ".length();
        constants[23] = 0xa2 ^ 0x87 ^ (
            0x5c ^ 0x59) << "   ".length();
        constants[24] = 90 + 12 - 30 + 87 ^ (
            0xde ^ 0x85) << " ".length();
        constants[25] = -(
            (0xbb ^ 0x8c) << " ".length() ^ (
            1 ^ 0x22));
        constants[26] = (0xcc ^ 0xbf ^ (
            0x63 ^ 0x5e) << " ".length()) << (
            " ".length() << " ".length());
        constants[27] = "   " .length() << (
            " ".length() << " ".length());
        constants[28] = (0x34 ^ 0x31) << "   "
            .length();
        constants[29] = (0xd5 ^ 0x9a) << " ".length() ^



            75 + 42 - 11 + 25;
        constants[30] = (0x25 ^ 0x34) << " ".length();
        constants[31] = (0x17 ^ 0) << (" ".length() << " "
            .length());
        constants[32] = -(0xc2 ^ 0xa5);
        constants[33] = -(0xcb ^ 0xa0);
        constants[34] = -(7 ^ 0x6d);
        constants[35] = -(0xc1 ^ 0xa8);
        constants[36] = -(0x7b ^ 0x13);
        constants[37] = 0x22 ^ 0x31;
        constants[38] = 0x17 ^ 2;
        constants[39] = (0xc3 ^ 0xc6) << (" ".length() << " "
            .length());
        constants[40] = (0x19 ^ 0x56 ^ (
            0xa7 ^ 0xb6) << (" ".length() << " "
            .length())) << " " .length();
        constants[41] = (0x6b ^ 0x60) << (" ".length() << " "
            .length());
        constants[42] = 0x7e ^ 9 ^ (
            0x9e ^ 0x9b) << (" ".length() << " "
            .length());
        constants[43] = ((0x57 ^ 0x70) << (
            " ".length() << " ".length()) ^
            114 + 53 - 31 + 33) << " " .length();
        constants[44] = (
            0x18 ^ 0x6d) << " " .length() ^ 51 + 98 - 68 + 48;
        constants[45] = (0xa6 ^ 0x99 ^ (
            0xae ^ 0xa1) << " ".length()) << " "
            .length();
        constants[46] = (0xa8 ^ 0xaf) << "   "
            .length();
        constants[47] = (
            0xbd ^ 0xba) << (" ".length() << (
            " ".length() << " " .length())) ^ (
            0x3c ^ 0x75);
        constants[48] = (0x8e ^ 0x9f ^
            "   " .length() << " " .length()) << " "
            .length();
        constants[49] = 136 + 89 - 204 + 154 ^ (
            0x86 ^ 0xc7) << " " .length();
        constants[50] = " ".length() << (" ".length() << " "
            .length());
        constants[51] = " " .length() << " "
            .length();
        constants[52] = 0x5e ^ 0x17;
        constants[53] = -" " .length();
        constants[54] = (0x14 ^ 0x57 ^ (
            0x26 ^ 0x35) << (" ".length() << " "
            .length())) << (" ".length() << " "
            .length());
        constants[55] = (
            0xa7 ^ 0x8a) << (" ".length() << " "
            .length()) ^ 61 + 46 - 80 + 110;
        constants[56] = -(9 ^ 7);
        constants[57] = -(140 + 107 - 92 + 10 ^
            15 + 66 - -64 + 24);
        constants[58] = -(0x5b ^ 0x2a ^ (
            0x77 ^ 0x78) << "   ".length());
        constants[59] = -(0xaf ^ 0xa5);
        constants[60] = 0xf ^ 0x20;
        constants[61] = -(62 + 145 - 29 + 7 ^ (
            0x4e ^ 0x19) << " ".length());
        constants[62] = -(0x35 ^ 0x7b);
        constants[63] = -((
            0xf ^ 0x34) << (" ".length() << " "
            .length()) ^ 119 + 44 - 99 + 85);
        constants[64] = -(9 ^ 0x64 ^ (
            0x98 ^ 0x8d));
        constants[65] = -(0xd0 ^ 0xa7);
        constants[66] = -(0x3b ^ 0x5e);
        constants[67] = 0x7e ^ 0x55;
        constants[68] = (0x18 ^ 0xf) << (" ".length() << " "
            .length()) ^ (
            0x51 ^ 0x36);
        constants[69] = (0x23 ^ 0x26) << (" ".length() << (
            " ".length() << " ".length()));
        constants[70] = 0x73 ^ 0x22;
        constants[71] = (0xf ^ 0x4c) << " ".length() ^

            11 + 85 - 64 + 167;
        constants[72] = (0x36 ^ 0x27) << (" ".length() << " "
            .length());
        constants[73] = -(0x39 ^ 0x76);
        constants[74] = 132 + 121 - 210 + 100 ^
            "   " .length() << (
            "   " .length() << " " .length());
        constants[75] = -(194 + 213 - 214 + 34 ^ (
            0x46 ^ 0x19) << " ".length());
        constants[76] = -(0x13 ^ 0x44);
        constants[77] = -(0xd1 ^ 0x87);
        constants[78] = (0x67 ^ 0x42 ^ (
            0x6a ^ 0x29) & ~(
            0xca ^ 0x89)) << " ".length();
        constants[79] = -(0xec ^ 0xb4);
        constants[80] = -(0xf0 ^ 0xbc);
        constants[81] = 0x1b ^ 0x48;
        constants[82] = -(0x93 ^ 0xc6);
        constants[83] = (
            150 + 107 - 212 + 126 ^ (
            0x29 ^ 0x70) << " ".length()) << (
            " ".length() << " ".length());
        constants[84] = (0x87 ^ 0x92) << (" ".length() << " "
            .length()) ^ (
            0xef ^ 0xa2);
        constants[85] = -(0x3d ^ 0x69);
        constants[86] = -(0x37 ^ 0x64);
        constants[87] = 0xaa ^ 0xbd;
        constants[88] = 0xde ^ 0x83;
        constants[89] = -(" ".length() << (
            0x8d ^ 0x88) ^ (
            0x13 ^ 0x1e) << (" ".length() << " "
            .length()));
        constants[90] = -(0x52 ^ 0x47);
        constants[91] = -(" " .length() << "   " .length() ^ (
            0xc9 ^ 0xc6) << " ".length());
        constants[92] = -(0xb4 ^ 0xa7);
        constants[93] = -((
            0xb8 ^ 0xab) << " ".length() ^ (
            0xc7 ^ 0x82));
        constants[94] = -(0x30 ^ 0x73);
        constants[95] = -(0xa2 ^ 0xb1 ^ (
            0xb6 ^ 0x9f) << " ".length());
        constants[96] = -(0xd5 ^ 0x93);
        constants[97] = -(0x4e ^ 0x29 ^ "   " .length() << " "
            .length());
        constants[98] = -(0x6f ^ 0x1c);
        constants[99] = -(0x10 ^ 0x61);
        constants[100] = -((
            0x24 ^ 0x13) << " ".length() ^ (
            0x35 ^ 0x3a) << " ".length());
        constants[101] = -(0xa9 ^ 0xc6);
        constants[102] = -(0xa ^ 0x78);
        constants[103] = -(0x68 ^ 0x57);
        constants[104] = -(
            144 + 21 - 146 + 236 ^ (
            0x7f ^ 0x1e) << " ".length());
        constants[105] = -((
            0x47 ^ 0x42) << "   ".length() ^ (
            0xa1 ^ 0xaa) << " ".length());
        constants[106] = -(0x45 ^ 0x79);
        constants[107] = -(0x51 ^ 0xe);
        constants[108] = -(0xfc ^ 0xa2);
        constants[109] = -(0xf7 ^ 0xab);
        constants[110] = -((
            9 ^ 0x14) << (" ".length() << " "
            .length()) ^ (
            0xaf ^ 0xb8) << " ".length());
        constants[111] = -((
            0xa ^ 0x77) << " ".length() ^

            24 + 105 - 107 + 141);
        constants[112] = -(0xdf ^ 0x84);
        constants[113] = -(0xe5 ^ 0xa1);
        constants[114] = -(
            0x12 ^ 0x27 ^ (
            0x43 ^ 0x44) << (" ".length() << (
            " ".length() << " " .length())));
        constants[115] = -(0x74 ^ 0x12);
        constants[116] = -(0x6d ^ 0x3f);
        constants[117] = (
            0xfe ^ 0xaf ^ (
            0x33 ^ 2) << " ".length()) << " "
            .length();
        constants[118] = (
            0xa2 ^ 0xaf) << "   " .length();
        constants[119] = (
            0x88 ^ 0x95) << " " .length() ^ (
            0x6a ^ 0x39);
        constants[120] = -(0x58 ^ 0x10);
        constants[121] = ((
            0xe1 ^ 0xaa) << " ".length() ^

            55 + 39 - 15 + 82) << " " .length();
        constants[122] = (
            0xc3 ^ 0xc6) << " ".length();
        constants[123] = (
            0xbf ^ 0xb4) + (32 + 67 - -153 + 41) - -(
            0xaa ^ 0x8e) + (
            0x3a ^ 0x49);
        constants[124] = (
            0xfa ^ 0xc3) << "   " .length();
        constants[125] = " " .length() ^ (
            0x5e ^ 0x69) << " ".length();
        constants[126] = 187 + 283 - 291 + 278;
        constants[127] = ((
            1 ^ 0x30) << (" ".length() << " "
            .length()) ^

            84 + 0 - -3 + 108) << (" ".length() << (
            " ".length() << " " .length()));
        constants[128] = ((0x8a ^ 0x81) << "   ".length()) + (0xa0 ^ 0x99) - (128 + 102 - 219 + 128)
            + (86 + 31 - 82 + 186) << " ".length();
        constants[129] = (
            0xbc ^ 0x97) << " " .length() ^ (
            0x5f ^ 0x78);
        constants[130] = 176 + 182 - 179 + 58 ^ (
            0x5d ^ 0x10) << " " .length();
        constants[131] = 0x6e ^ 0x17;
        constants[132] = (
            0xcd ^ 0xb6 ^ (
            0xe3 ^ 0xc0) << " ".length()) << " "
            .length();
        constants[133] = 0x46 ^ 0x3d;
        constants[134] = (0x6d ^ 0x72) << (" ".length() << " "
            .length());
        constants[135] = "   " .length();
        constants[136] = (" ".length() << (
            " ".length() << (" ".length() << " "
            .length())) ^ (
            0x29 ^ 6)) << " " .length();
        constants[137] = 0x61 ^ 0x1c;
        constants[138] = (
            0xf9 ^ 0xc6) << (" ".length() << " "
            .length()) ^ (
            119 + 134 - 168 + 52);
    }

    private static boolean equalInts(int a, int b)
    {
        return a == b;
    }

    private static boolean greaterOrEqual(int a, int b)
    {
        return a >= b;
    }

    private static boolean lessThan(int a1, int b1)
    {
        return a1 < b1;
    }

    private static boolean greaterThan(int a, int b)
    {
        return a > b;
    }

    private static boolean isNotNull(Object object)
    {
        return object != null;
    }

    private static boolean isNull(Object object)
    {
        return object == null;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean notEqualInts(int a, int b)
    {
        return a != b;
    }

    /**
     * Drops the shared dispatcher and the constants table. The next getInstance() builds a new
     * dispatcher, but its sends fail with a NullPointerException on the constants lookup until
     * cinitclone() has refilled the table.
     */
    public static void clears()
    {
        instance = null;
        constants = null;
    }

}
