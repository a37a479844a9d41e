/*
 * Turns client actions into binary packets and queues them on the shared socket connection. A
 * typical send method takes a code from the opcodes table and builds a PacketBuffer. It then
 * writes its arguments through the buffer's data output in a fixed order, passes the buffer to the
 * connection's enqueue and closes it in a finally block. The write order is the layout the server
 * has to read back. Some packets travel under one of three wrapper codes (opcodes 0, 1 and 2),
 * with their own code written as the first byte by openPacket, openRawPacket or openShortPacket;
 * the rest pass their code straight to the PacketBuffer constructor. Every send reads the static
 * opcodes table, which the static initializer fills and clears empties.
 */
package game6;

import java.io.IOException;

/**
 * getInstance hands out one shared sender until clears drops it; the sender carries the connection
 * reference, while the opcode table stays static.
 */
public final class PacketSender
{
  /**
   * Runs once at class load, so the opcode table is filled before getInstance or any send can read
   * it.
   */
  static
  {
    Static.regClass(137);
    cinitclone();
  }
  
  /**
   * Taken once, when this sender is built. Later sends keep using this object even if
   * SocketConnection2.getInstance would now return another, until clears lets a new sender be
   * built.
   */
  private SocketConnection2 connection = SocketConnection2.getInstance();
  
  /**
   * Created lazily by getInstance and reset to null by clears.
   */
  private static PacketSender instance;
  
  /**
   * Set only by sendPosition, together with lastX, just before its packet is queued.
   */
  private int lastY;
  
  /**
   * Codes and fixed values read by position. Most are cast to byte and used as packet codes. A few
   * are used as plain numbers: index 4 is 0, index 10 is 1, index 51 is 2 and index 53 is -1.
   */
  private static int[] opcodes;
  
  /**
   * Last x passed to sendPosition.
   */
  private int lastX;
  
  /**
   * Builds the sender on the first call and returns the same object afterwards. After clears, the
   * next call builds a fresh one, which fetches the connection again.
   */
  public static PacketSender getInstance()
  {
    if (isNull(instance)) instance = new PacketSender();
    return instance;
  }
  
  /**
   * Starts a packet under wrapper code opcodes[0] (-29) and writes op as the first byte, so the
   * reader sees the wrapper code and then the specific code. A write failure is only printed and
   * the buffer is still returned, without op.
   */
  private static PacketBuffer openPacket(byte op)
  {
    PacketBuffer buffer = new PacketBuffer((byte)opcodes[0]);
    new StringBuffer(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(op).toString();
    
    try
    {
      buffer.getDataOutput().writeByte(op);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return buffer;
  }
  
  /**
   * Same layout as openPacket, under wrapper code opcodes[1] (-28). sendCommand and
   * sendNamedTarget build this wrapper by hand instead of calling here.
   */
  private static PacketBuffer openRawPacket(byte op)
  {
    PacketBuffer buffer = new PacketBuffer((byte)opcodes[1]);
    new StringBuffer(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(op).toString();
    
    try
    {
      buffer.getDataOutput().writeByte(op);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return buffer;
  }
  
  /**
   * Third wrapper, opcodes[2] (-30). The same op can mean different packets under different
   * wrappers: sendShort and sendShortAndByte both pass opcodes[12], one under the raw wrapper and
   * one under this one.
   */
  private static PacketBuffer openShortPacket(byte op)
  {
    PacketBuffer buffer = new PacketBuffer((byte)opcodes[2]);
    new StringBuffer(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(op).toString();
    
    try
    {
      buffer.getDataOutput().writeByte(op);
    }
    catch (IOException e) {
      e.printStackTrace();
    }
    return buffer;
  }
  
  /**
   * Reports the client's display and settings under wrapper -29 with sub-code opcodes[3] (-125).
   * It writes mode and scale bytes, the music flag, screen width and height as 4-byte ints, the
   * debug and pointer flags, and then a system property string.
   */
  public final void sendClientInfo()
  {
    try
    {
      PacketBuffer out = openPacket((byte)opcodes[3]);
      out.getDataOutput().writeByte(AppMidlet.mode);
      out.getDataOutput().writeByte(ScaledGraphics.scale);
      out.getDataOutput().writeBoolean(GameScreen.musicOn);
      
      out.getDataOutput().writeInt(GameScreen.screenWidth);
      out.getDataOutput().writeInt(GameScreen.screenHeight);
      out.getDataOutput().writeBoolean(GameScreen2.debugMode);
      out.getDataOutput().writeBoolean(GameScreen.pointerEnabled);
      out.getDataOutput().writeUTF(System.getProperty(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))));
      
      // opcodes[4] is 0, so this writes a zero byte, a zero int, the locale byte and another zero
      // int. A reader has to consume these fixed fields before the final string.
      out.getDataOutput().writeByte(opcodes[4]);
      out.getDataOutput().writeInt(opcodes[4]);
      out.getDataOutput().writeByte(Labels.locale);
      out.getDataOutput().writeInt(opcodes[4]);
      out.getDataOutput().writeUTF(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))));
      // As everywhere in this class, the buffer goes to the queue first and is closed afterwards.
      this.connection.enqueue(out);
      out.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Queues the client-info packet first and then the login packet, so the login always follows a
   * fresh client description on the same connection.
   */
  public final void sendLogin(String login, String password, String nickName) {
    // Calls through getInstance rather than this. The two are the same object unless clears ran
    // after this sender was obtained.
    getInstance().sendClientInfo();
    
    try {
      // Login packet under wrapper -29 with sub-code opcodes[5] (-127): login, password and
      // nickname, two empty strings, a string read from record storage, then the AppMidlet.flag
      // byte.
      PacketBuffer out = openPacket((byte)opcodes[5]);
      out.getDataOutput().writeUTF(login);
      out.getDataOutput().writeUTF(password);
      out.getDataOutput().writeUTF(nickName);
      // An empty UTF string still takes its two length bytes, so the reader sees the same number
      // of fields every time.
      out.getDataOutput().writeUTF("");
      out.getDataOutput().writeUTF("");
      out.getDataOutput().writeUTF(RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))));
      out.getDataOutput().writeByte(AppMidlet.flag);
      this.connection.enqueue(out);
      out.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Registration goes out directly under code opcodes[6] (118), with name, email and password and
   * no wrapper byte. Its catch takes any Exception, not only IOException.
   */
  public final void sendRegister(String name, String email, String password)
  {
    try {
      PacketBuffer out = new PacketBuffer((byte)opcodes[6]);
      out.getDataOutput().writeUTF(name);
      out.getDataOutput().writeUTF(email);
      out.getDataOutput().writeUTF(password);
      this.connection.enqueue(out);
      out.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * One UTF string under wrapper -29 with sub-code opcodes[7] (-122). sendBytePlain reuses that
   * sub-code under the raw wrapper with no payload.
   */
  public final void sendString(String message) {
    try {
      PacketBuffer out = openPacket((byte)opcodes[7]);
      out.getDataOutput().writeUTF(message);
      this.connection.enqueue(out);
      out.close();
    }
    catch (IOException e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Only the code opcodes[8] (-17) is sent. Nothing goes through the data output, so no checked
   * exception can arise and no try block is used.
   */
  public final void sendPing() {
    PacketBuffer out = new PacketBuffer((byte)opcodes[8]);
    this.connection.enqueue(out);
    out.close();
  }
  
  /**
   * Two bytes under opcodes[9] (28); any failure is dropped without printing. writeByte keeps the
   * low 8 bits, so dir 300 goes out as 44.
   */
  public final void sendTwoBytes(int group, int dir) {
    PacketBuffer out = new PacketBuffer((byte)opcodes[9]);
    try {
      out.getDataOutput().writeByte(group);
      out.getDataOutput().writeByte(dir);
      
      this.connection.enqueue(out);
      out.close(); } catch (Exception e) {}
  }
  
  /**
   * Sends the coordinates as two 16-bit shorts under opcodes[10] (1). writeShort keeps the low 16
   * bits, so x = 70000 arrives as 4464.
   */
  public final void sendPosition(int x, int y) {
    try {
      PacketBuffer out = new PacketBuffer((byte)opcodes[10]);
      out.getDataOutput().writeShort(x);
      out.getDataOutput().writeShort(y);
      // Stored before the enqueue call, so the fields change even if enqueue throws.
      this.lastX = x;
      this.lastY = y;
      this.connection.enqueue(out);
      out.close();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Builds the raw wrapper (-28) by hand, with sub-code opcodes[11] (-126) and the command string.
   * The enqueue sits in finally, so the packet is queued even when a write fails, holding whatever
   * was written before the failure.
   */
  public final void sendCommand(String command) {
    PacketBuffer out = new PacketBuffer((byte)opcodes[1]);
    try {
      out.getDataOutput().writeByte(opcodes[11]);
      out.getDataOutput().writeUTF(command);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      this.connection.enqueue(out);
    }
  }
  
  /**
   * Same hand-built raw wrapper, with sub-code opcodes[3] (-125), which sendClientInfo uses under
   * the -29 wrapper. The target string and the id and action bytes follow. As in sendCommand, the
   * finally block queues the packet whatever the writes did.
   */
  public final void sendNamedTarget(String target, int id, int action) {
    PacketBuffer out = new PacketBuffer((byte)opcodes[1]);
    try {
      out.getDataOutput().writeByte(opcodes[3]);
      out.getDataOutput().writeUTF(target);
      out.getDataOutput().writeByte(id);
      out.getDataOutput().writeByte(action);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      this.connection.enqueue(out);
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[12] (-108) and one short. From here on, out is assigned
   * inside try and closed in finally.
   */
  public final void sendShort(int slot) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[12]);
      out.getDataOutput().writeShort(slot);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Two bytes under opcodes[13] (42).
   */
  public final void sendActionBytes(int id, int flag) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[13]);
      out.getDataOutput().writeByte(id);
      out.getDataOutput().writeByte(flag);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * A 4-byte int, then one byte holding the low 8 bits of data2, under opcodes[14] (94).
   */
  public final void sendIntAndByte(int data, int data2) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[14]);
      out.getDataOutput().writeInt(data);
      out.getDataOutput().writeByte(data2);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper (-30) with sub-code opcodes[15] (-109), then a byte and a short. sendByteY
   * passes the same sub-code under the raw wrapper with a single byte.
   */
  public final void sendByteAndShort(int id, int data) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[15]);
      out.getDataOutput().writeByte(id);
      out.getDataOutput().writeShort(data);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[12], the code sendShort uses under the raw wrapper. The
   * short comes first and the byte second, the reverse of sendByteAndShort.
   */
  public final void sendShortAndByte(int type, int data) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[12]);
      out.getDataOutput().writeShort(type);
      out.getDataOutput().writeByte(data);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One byte under opcodes[16] (15).
   */
  public final void sendByteValue(int type) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[16]);
      out.getDataOutput().writeByte(type);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One byte under opcodes[17] (108); the layout matches sendByteValue and only the code differs.
   */
  public final void sendSmallByte(int type) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[17]);
      out.getDataOutput().writeByte(type);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One byte under opcodes[18] (16).
   */
  public final void sendFlag(int flag) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[18]);
      out.getDataOutput().writeByte(flag);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One byte under opcodes[19] (17).
   */
  public final void sendByteCode(int code) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[19]);
      out.getDataOutput().writeByte(code);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Sends the slot byte under opcodes[20] (11) and only then inspects local state, so the check
   * below can never hold the send back.
   */
  public final void useSlot(int slot) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[20]);
      out.getDataOutput().writeByte(slot);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
    // This lookup sits outside the try, so an exception here, such as a slot outside the units
    // array, reaches the caller after the packet is already queued. When the unit exists and its
    // owner's slot equals opcodes[21] (24), the world is refreshed and an empty banner is shown.
    if (isNotNull(GameState.getCurrent().units[slot]))
    {
      if (intEquals(GameState.getCurrent().units[slot].owner.slot, opcodes[21])) {
        World.getInstance().update();
        Banner.showText("");
      }
    }
  }
  
  /**
   * Index byte, then an int, under opcodes[22] (14).
   */
  public final void sendIndexedInt(int index, int id) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[22]);
      out.getDataOutput().writeByte(index);
      // The int is kept at 1 or above by comparing with opcodes[10] (1). id 5 is sent as 5, while
      // id 0 or -3 takes the else branch and is sent as 1; id 1 also takes the else branch and
      // still sends 1.
      if (intAbove(id, opcodes[10]))
        out.getDataOutput().writeInt(id);
      else {
        out.getDataOutput().writeInt(opcodes[10]);
      }
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Resets GameScreen.dialog, then writes the action and dir bytes under opcodes[23] (13).
   */
  public final void sendTripleValue(int action, int dir, int target) {
    GameScreen.dialog.reset();
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[23]);
      out.getDataOutput().writeByte(action);
      out.getDataOutput().writeByte(dir);
      // The target short is appended only when target is above 1. So target 0 or 1 gives a 2-byte
      // payload and target 7 gives 4 bytes, and a reader can tell the forms apart only by length.
      if (intAbove(target, opcodes[10])) {
        out.getDataOutput().writeShort(target);
      }
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One short under opcodes[24] (41).
   */
  public final void sendShortOnly(int flag) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[24]);
      out.getDataOutput().writeShort(flag);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[25] (-77) and no further payload.
   */
  public final void sendEmpty() {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[25]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Bare code opcodes[26] (36), with no wrapper and no payload.
   */
  public final void sendOpcodeOnly() {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[26]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Two bytes under opcodes[27] (12).
   */
  public final void sendByteByte(int type, int flag) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[27]);
      out.getDataOutput().writeByte(type);
      out.getDataOutput().writeByte(flag);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One short under opcodes[28] (40).
   */
  public final void sendShortCode(int id) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[28]);
      out.getDataOutput().writeShort(id);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Four bytes under opcodes[29] (29). The op parameter is ordinary payload here and is written
   * before id, searchIndex and flag.
   */
  public final void sendByteTriple(byte op, int id, int searchIndex, int flag) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[29]);
      out.getDataOutput().writeByte(op);
      out.getDataOutput().writeByte(id);
      out.getDataOutput().writeByte(searchIndex);
      out.getDataOutput().writeByte(flag);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One short under opcodes[30] (34).
   */
  public final void sendShortArg(short arg) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[30]);
      out.getDataOutput().writeShort(arg);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * A short and then a UTF string under opcodes[31] (92). sendShortStringByte uses the same code
   * and appends a flag byte, so the two differ only by that trailing byte.
   */
  public final void sendShortString(short arg, String value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[31]);
      out.getDataOutput().writeShort(arg);
      out.getDataOutput().writeUTF(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[32] (-103) and one byte. sendRawIntOp103 sends the same
   * sub-code under the raw wrapper with an int.
   */
  public final void sendWideIndex(int index) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[32]);
      out.getDataOutput().writeByte(index);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[33] (-107) and no payload.
   */
  public final void sendReset() {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[33]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[34] (-106) and no payload.
   */
  public final void sendStop() {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[34]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[35] (-105) and an int. sendRawIntOp105 pairs the same
   * sub-code with the raw wrapper.
   */
  public final void sendIntA(int id) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[35]);
      out.getDataOutput().writeInt(id);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[36] (-104) and an int. sendIntPairB uses the same sub-code
   * under the raw wrapper with two ints.
   */
  public final void sendIntValue(int unitId) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[36]);
      out.getDataOutput().writeInt(unitId);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Resets the dialog, then writes the group byte of each non-null entry under opcodes[37] (19).
   * No count is sent, so the payload length is the count: sources [a, null, b] give two bytes.
   */
  public final void sendUnitList(Slot2[] sources) {
    GameScreen.dialog.reset();
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[37]);
      // opcodes[4] is 0, so the loop covers the whole array. Nulls are skipped rather than sent as
      // placeholders.
      for (int i = opcodes[4]; i < sources.length; i++) {
        if (isNotNull(sources[i]))
          out.getDataOutput().writeByte(sources[i].group);
      }
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Mode flag, then the target's group, then each non-null source's group, under opcodes[38] (21).
   * target is read unconditionally and must be non-null.
   */
  public final void sendUnitTarget(Slot2 target, Slot2[] sources, boolean mode) {
    GameScreen.dialog.reset();
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[38]);
      out.getDataOutput().writeBoolean(mode);
      out.getDataOutput().writeByte(target.group);
      for (int i = opcodes[4]; i < sources.length; i++) {
        if (isNotNull(sources[i])) {
          out.getDataOutput().writeByte(sources[i].group);
        }
      }
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Same layout as sendUnitList under opcodes[39] (20).
   */
  public final void sendSelectedUnits(Slot2[] sources) {
    GameScreen.dialog.reset();
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[39]);
      for (int i = opcodes[4]; i < sources.length; i++) {
        if (isNotNull(sources[i])) {
          out.getDataOutput().writeByte(sources[i].group);
        }
      }
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One group byte under opcodes[40] (22). unit must be non-null.
   */
  public final void sendUnit(Slot2 unit) {
    GameScreen.dialog.reset();
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[40]);
      out.getDataOutput().writeByte(unit.group);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One int under opcodes[41] (44).
   */
  public final void sendIntB(int target) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[41]);
      out.getDataOutput().writeInt(target);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One int under opcodes[42] (99).
   */
  public final void sendIntC(int registered) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[42]);
      out.getDataOutput().writeInt(registered);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One int under opcodes[43] (106).
   */
  public final void sendIntIndex(int drawId) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[43]);
      out.getDataOutput().writeInt(drawId);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One byte under opcodes[44] (107).
   */
  public final void sendByteIndex(int index) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[44]);
      out.getDataOutput().writeByte(index);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One int under opcodes[45] (66).
   */
  public final void sendIntPair(int value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[45]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Bare code opcodes[46] (56) with no payload.
   */
  public final void sendNoArg() {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[46]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Bare code opcodes[47] (57) with no payload.
   */
  public final void sendNoArgB() {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[47]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Bare code opcodes[48] (46) with no payload.
   */
  public final void sendNoArgC() {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[48]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Writes value, then a count byte, then the group bytes, under opcodes[49] (45). Two passes are
   * needed because the count has to come before the list: for [a, null, b] the payload is value,
   * 2, a.group, b.group.
   */
  public final void sendIntWithUnits(int value, Slot2[] sources) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[49]);
      out.getDataOutput().writeInt(value);
      int notNullUnits = opcodes[4];
      for (int i = opcodes[4]; i < sources.length; i++) {
        if (isNotNull(sources[i]))
          notNullUnits++;
      }
      // The count is a single byte and keeps only its low 8 bits.
      out.getDataOutput().writeByte(notNullUnits);
      for (int i = opcodes[4]; i < sources.length; i++) {
        if (isNotNull(sources[i])) {
          out.getDataOutput().writeByte(sources[i].group);
        }
      }
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Picks one of several layouts from targetIndex and from which lists are non-empty. targetIndex
   * 0 sends nothing. Any failure is dropped without printing.
   */
  public final void sendUnitsAndItems(ObjectList items, ObjectList groups, int targetIndex) {
    PacketBuffer out = null;
    try {
      if (isNonZero(targetIndex))
      {
        if ((isPositive(items.size())) && (isPositive(groups.size())))
        {
          // With both lists non-empty, targetIndex 1 (opcodes[10]) selects code opcodes[50] (4)
          // and targetIndex 2 (opcodes[51]) selects opcodes[52] (73).
          if (intEquals(targetIndex, opcodes[10])) {
            out = new PacketBuffer((byte)opcodes[50]);
          }
          else if (intEquals(targetIndex, opcodes[51])) {
            out = new PacketBuffer((byte)opcodes[52]);
          }
          
          // Only the item count is written, not the player count. A reader takes the items first
          // and treats the remaining 4-byte blocks as player ids.
          out.getDataOutput().writeByte(items.size());
          
          for (int i2 = opcodes[4]; i2 < items.size(); i2++) {
            Sprite3 sprite = (Sprite3)items.elementAt(i2);
            out.getDataOutput().writeByte(sprite.jitter);
          }
          for (int i2 = opcodes[4]; i2 < groups.size(); i2++) {
            GameState player = (GameState)groups.elementAt(i2);
            if (isNotNull(player))
              out.getDataOutput().writeInt(player.id);
            else {
              // opcodes[53] (-1) fills the place of a null player, so each position in groups
              // still takes four bytes.
              out.getDataOutput().writeInt(opcodes[53]);
            }
          }
        }
        else if (isPositive(items.size())) {
          // Items only: code opcodes[54] (60) with one jitter byte per item and no leading count.
          out = new PacketBuffer((byte)opcodes[54]);
          for (int i2 = opcodes[4]; i2 < items.size(); i2++) {
            Sprite3 sprite = (Sprite3)items.elementAt(i2);
            out.getDataOutput().writeByte(sprite.jitter);
          }
        }
        else if (isPositive(groups.size())) {
          // Players only: code opcodes[55] (61) with one int id per entry and no leading count.
          out = new PacketBuffer((byte)opcodes[55]);
          for (int i2 = opcodes[4]; i2 < groups.size(); i2++) {
            GameState player = (GameState)groups.elementAt(i2);
            out.getDataOutput().writeInt(player.id);
          }
        }
        // out is still null when both lists are empty or targetIndex picked no branch, and then
        // nothing is queued.
        if (isNotNull(out))
          this.connection.enqueue(out);
      }
    }
    catch (Exception e) {}
  }
  
  /**
   * Raw wrapper with sub-code opcodes[36], then key and pointerX as two ints.
   */
  public final void sendIntPairB(int key, int pointerX)
  {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[36]);
      out.getDataOutput().writeInt(key);
      out.getDataOutput().writeInt(pointerX);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * World.entities is read outside the try, so an exception in that loop reaches the caller before
   * any buffer exists.
   */
  public final void sendShortToAll(int sprite) {
    PacketBuffer out = null;
    // walks the world list without using its elements, then sends a single packet
    for (int i = opcodes[4]; i < World.entities.size(); i++) {
      World.entities.elementAt(i);
    }
    try {
      // One short under opcodes[56] (-14); writeShort keeps the low 16 bits of sprite.
      out = new PacketBuffer((byte)opcodes[56]);
      out.getDataOutput().writeShort(sprite);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One byte under opcodes[57] (-12).
   */
  public final void sendByteSingle(int value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[57]);
      out.getDataOutput().writeByte(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Bare code opcodes[58] (-9) with no payload.
   */
  public final void sendNoArgD() {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[58]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Bare code opcodes[59] (-10) with no payload.
   */
  public final void sendNoArgE() {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[59]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * mode and then flag, as two bytes under opcodes[60] (47); the payload is just these two bytes.
   */
  public final void sendByteByteX(int mode, int flag, int result) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[60]);
      out.getDataOutput().writeByte(mode);
      out.getDataOutput().writeByte(flag);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One UTF string under opcodes[61] (-23).
   */
  public final void sendStringOnly(String arg) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[61]);
      out.getDataOutput().writeUTF(arg);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[62] (-78) and one string.
   */
  public final void sendStringAlt(String params) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[62]);
      out.getDataOutput().writeUTF(params);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[7], the code sendString uses under the -29 wrapper; there is
   * no payload here.
   */
  public final void sendBytePlain() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[7]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw-wrapper signal with no payload. It differs from the next three only by its sub-code:
   * opcodes[63] here, then 64, 65 and 66.
   */
  public final void sendSignal() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[63]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw signal with sub-code opcodes[64] (-120).
   */
  public final void sendSignalB() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[64]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw signal with sub-code opcodes[65] (-119).
   */
  public final void sendSignalC() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[65]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw signal with sub-code opcodes[66] (-101).
   */
  public final void sendSignalD() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[66]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One int under opcodes[67] (43).
   */
  public final void sendIntG(int value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[67]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One UTF string under opcodes[68] (59).
   */
  public final void sendStringE(String action) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[68]);
      out.getDataOutput().writeUTF(action);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One int under opcodes[69] (80).
   */
  public final void sendIntH(int value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[69]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One int under opcodes[70] (81).
   */
  public final void sendIntU(int value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[70]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One int under opcodes[71] (65).
   */
  public final void sendIntV(int index) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[71]);
      out.getDataOutput().writeInt(index);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One int under opcodes[72] (68).
   */
  public final void sendIntW(int id) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[72]);
      out.getDataOutput().writeInt(id);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[73] (-79) and an int. sendRawSignalOp79 sends the same
   * sub-code under the raw wrapper with nothing after it.
   */
  public final void sendIntX(int value) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[73]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One UTF string under opcodes[74] (79).
   */
  public final void sendStringF(String string) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[74]);
      out.getDataOutput().writeUTF(string);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[15] (-109) and one byte, the sub-code sendByteAndShort uses
   * under the short wrapper.
   */
  public final void sendByteY(int value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[15]);
      out.getDataOutput().writeByte(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[75] (-93) and one byte. sendRawStringOp93 uses it under
   * the raw wrapper with a string.
   */
  public final void sendByteZ(int value) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[75]);
      out.getDataOutput().writeByte(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[76] (-87) and one byte. sendRawStringOp87 is its
   * raw-wrapper counterpart.
   */
  public final void sendByteA(int value) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[76]);
      out.getDataOutput().writeByte(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[77] (-86) and one byte.
   */
  public final void sendByteB(int value) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[77]);
      out.getDataOutput().writeByte(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Takes no argument but writes the current player's index byte, read from GameState.getCurrent()
   * at send time, under opcodes[78] (74).
   */
  public final void sendNoArgF() {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[78]);
      out.getDataOutput().writeByte(GameState.getCurrent().playerIndex);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[79] (-88) and no payload. sendRawThreeBytesOp88 uses the
   * same sub-code under the raw wrapper with three bytes.
   */
  public final void sendNoArgG() {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[79]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[80] (-76). writeBoolean sends one byte, 1 for true and 0
   * for false.
   */
  public final void sendFlagValue(boolean flagValue) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[80]);
      out.getDataOutput().writeBoolean(flagValue);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Bare code opcodes[81] (83) with no payload.
   */
  public final void sendNoArgH() {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[81]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[82] (-85) and no payload. sendRawByteIntOp85 pairs it with
   * the raw wrapper and a byte and an int.
   */
  public final void sendNoArgI() {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[82]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One byte under opcodes[83] (100).
   */
  public final void sendByteC(int value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[83]);
      out.getDataOutput().writeByte(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * A count byte, then one int id per entry, under opcodes[84] (25). Every entry must be a
   * non-null GameState, because each is cast and read without a check.
   */
  public final void sendItemList(ObjectList list) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[84]);
      out.getDataOutput().writeByte(list.size());
      for (int i = opcodes[4]; i < list.size(); i++) {
        GameState player = (GameState)list.elementAt(i);
        out.getDataOutput().writeInt(player.id);
      }
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[85] (-84) and no payload.
   */
  public final void sendNoArgK() {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[85]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[86] (-83) and one string.
   */
  public final void sendStringG(String value) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[86]);
      out.getDataOutput().writeUTF(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One UTF string under opcodes[87] (23).
   */
  public final void sendStringH(String params) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[87]);
      out.getDataOutput().writeUTF(params);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One UTF string under opcodes[21] (24).
   */
  public final void sendStringI(String name) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[21]);
      out.getDataOutput().writeUTF(name);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * The params string followed by a byte from opcodes[4], which is 0, so the trailing byte is the
   * same on every call.
   */
  public final void sendByteString(String params, int flag) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[88]);
      out.getDataOutput().writeUTF(params);
      out.getDataOutput().writeByte(opcodes[4]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One UTF string under opcodes[89] (-20).
   */
  public final void sendStringJ(String params) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[89]);
      out.getDataOutput().writeUTF(params);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One UTF string under opcodes[90] (-21). sendJoinedStrings uses the same code and adds a flag
   * byte.
   */
  public final void sendStringK(String value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[90]);
      out.getDataOutput().writeUTF(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Two UTF strings in parameter order under opcodes[91] (-22).
   */
  public final void sendTwoStrings(String value, String value2) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[91]);
      out.getDataOutput().writeUTF(value);
      out.getDataOutput().writeUTF(value2);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One UTF string under opcodes[92] (-19).
   */
  public final void sendStringL(String value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[92]);
      out.getDataOutput().writeUTF(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[93] (-99), then arg1 and arg2.
   */
  public final void sendTwoStringsB(String arg1, String arg2) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[93]);
      out.getDataOutput().writeUTF(arg1);
      out.getDataOutput().writeUTF(arg2);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[94] (-67). It writes the name string, the data length as a
   * 4-byte int, the raw bytes and the flag. The length prefix tells the reader where the bytes
   * end; an empty array sends length 0 and no bytes.
   */
  public final void sendStringPairByte(String name, byte[] data, byte flag) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[94]);
      out.getDataOutput().writeUTF(name);
      out.getDataOutput().writeInt(data.length);
      out.getDataOutput().write(data);
      // write(int) keeps the low 8 bits, so the byte flag goes out unchanged.
      out.getDataOutput().write(flag);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[95] (-65) and one string.
   */
  public final void sendStringM(String value) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[95]);
      out.getDataOutput().writeUTF(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[96] (-70) and one byte. sendRawStringOp70 uses it under
   * the raw wrapper with a string.
   */
  public final void sendByteD(int value) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[96]);
      out.getDataOutput().writeByte(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[97] (-97). The int is written before the string, the reverse
   * of the parameter order.
   */
  public final void sendStringAndInt(String str, int integer) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[97]);
      out.getDataOutput().writeInt(integer);
      out.getDataOutput().writeUTF(str);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[98] (-115) and a 4-byte int payload.
   */
  public final void sendByteE(int value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[98]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw signal with sub-code opcodes[99] (-113) and no payload.
   */
  public final void sendNoArgA()
  {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[99]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw signal with sub-code opcodes[100] (-112).
   */
  public final void sendNoArgX()
  {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[100]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw signal with sub-code opcodes[101] (-111).
   */
  public final void sendNoArgY()
  {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[101]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw signal with sub-code opcodes[102] (-114).
   */
  public final void sendNoArgZ() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[102]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[103] (-63) and an int.
   */
  public final void sendIntF(int value) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[103]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[104] (-61) and an int. sendCurrentIdStringOp61 uses the
   * same sub-code under the raw wrapper.
   */
  public final void sendIntG2(int id) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[104]);
      out.getDataOutput().writeInt(id);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[105] (-62) and an int. sendRawSignalOp62 sends that
   * sub-code under the raw wrapper with no payload.
   */
  public final void sendShortIntOp62(int value) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[105]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Short wrapper with sub-code opcodes[106] (-60) and an int. sendCurrentIdOp60 is the
   * raw-wrapper counterpart.
   */
  public final void sendShortIntOp60(int value) {
    PacketBuffer out = null;
    try {
      out = openShortPacket((byte)opcodes[106]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[107] (-95) and one string.
   */
  public final void sendRawStringOp95(String value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[107]);
      out.getDataOutput().writeUTF(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[108] (-94), a string and then a byte.
   */
  public final void sendRawStringByteOp94(String value, int flag) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[108]);
      out.getDataOutput().writeUTF(value);
      out.getDataOutput().writeByte(flag);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[75] (-93) and one string, the sub-code sendByteZ uses under
   * the short wrapper.
   */
  public final void sendRawStringOp93(String value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[75]);
      out.getDataOutput().writeUTF(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw signal with sub-code opcodes[109] (-92).
   */
  public final void sendRawSignalOp92() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[109]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[110] (-90) and an int.
   */
  public final void sendRawIntOp90(int value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[110]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[111] (-89) and an int.
   */
  public final void sendRawIntOp89(int value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[111]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw signal with sub-code opcodes[112] (-91).
   */
  public final void sendRawSignalOp91() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[112]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[79] (-88) and three bytes in parameter order.
   */
  public final void sendRawThreeBytesOp88(int first, int second, int third) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[79]);
      out.getDataOutput().writeByte(first);
      out.getDataOutput().writeByte(second);
      out.getDataOutput().writeByte(third);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[76] (-87) and one string.
   */
  public final void sendRawStringOp87(String value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[76]);
      out.getDataOutput().writeUTF(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[96] (-70) and one string.
   */
  public final void sendRawStringOp70(String value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[96]);
      out.getDataOutput().writeUTF(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw signal with sub-code opcodes[113] (-68).
   */
  public final void sendRawSignalOp68() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[113]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw signal with sub-code opcodes[114] (-69).
   */
  public final void sendRawSignalOp69() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[114]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw signal with sub-code opcodes[105] (-62).
   */
  public final void sendRawSignalOp62() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[105]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[82] (-85), a type byte and an int.
   */
  public final void sendRawByteIntOp85(int type, int value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[82]);
      out.getDataOutput().writeByte(type);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[35] (-105) and an int.
   */
  public final void sendRawIntOp105(int value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[35]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[115] (-102) and an int.
   */
  public final void sendRawIntOp102(int value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[115]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[32] (-103) and an int.
   */
  public final void sendRawIntOp103(int value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[32]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw signal with sub-code opcodes[116] (-82).
   */
  public final void sendRawSignalOp82() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[116]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw signal with sub-code opcodes[73] (-79).
   */
  public final void sendRawSignalOp79() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[73]);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * The unit's group byte, then an int, under opcodes[117] (102). unit must be non-null.
   */
  public final void sendUnitWithInt(Slot2 unit, int value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[117]);
      out.getDataOutput().writeByte(unit.group);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One int under opcodes[118] (104).
   */
  public final void sendIntOp104(int value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[118]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One int under opcodes[119] (105).
   */
  public final void sendIntOp105(int value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[119]);
      out.getDataOutput().writeInt(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[120] (-72). World.currentId is read at send time and written
   * as one byte.
   */
  public final void sendCurrentIdOp72() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[120]);
      out.getDataOutput().writeByte(World.currentId);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[104] (-61): the World.currentId byte, then the string.
   */
  public final void sendCurrentIdStringOp61(String value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[104]);
      out.getDataOutput().writeByte(World.currentId);
      out.getDataOutput().writeUTF(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[106] (-60) and the World.currentId byte.
   */
  public final void sendCurrentIdOp60() {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[106]);
      out.getDataOutput().writeByte(World.currentId);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Resets the dialog, then builds a group list under opcodes[121] (110). The leading types are
   * opcodes[122] (10) and opcodes[20] (11).
   */
  public final void sendTypedUnits(Slot2[] sources) {
    GameScreen.dialog.reset();
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[121]);
      // only the first unit of the leading types is written
      for (int i = opcodes[4]; i < sources.length; i++) {
        if (isNotNull(sources[i]) && (intEquals(sources[i].owner.type, opcodes[122]) || intEquals(sources[i].owner.type, opcodes[20]))) {
          out.getDataOutput().writeByte(sources[i].group);
          break;
        }
      }
      // After the single leading unit, writes every non-null unit whose owner type is opcodes[123]
      // (455) or opcodes[124] (456). Owner types [11, 10, 455, 456] give the first entry's group,
      // then the third's and the fourth's.
      for (int i = opcodes[4]; i < sources.length; i++) {
        if (isNotNull(sources[i]) && (intEquals(sources[i].owner.type, opcodes[123]) || intEquals(sources[i].owner.type, opcodes[124]))) {
          out.getDataOutput().writeByte(sources[i].group);
        }
      }
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * The target's group, then the group of each non-null source whose owner type is 455, 456 or
   * opcodes[126] (457), under opcodes[125] (111). Unlike sendTypedUnits, this does not reset the
   * dialog.
   */
  public final void sendUnitWithTypedUnits(Slot2 target, Slot2[] sources) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[125]);
      out.getDataOutput().writeByte(target.group);
      for (int i = opcodes[4]; i < sources.length; i++) {
        if (isNotNull(sources[i]) && (intEquals(sources[i].owner.type, opcodes[123]) || intEquals(sources[i].owner.type, opcodes[124]) || intEquals(sources[i].owner.type, opcodes[126]))) {
          out.getDataOutput().writeByte(sources[i].group);
        }
      }
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Resets the dialog, then writes the leader's group and each source whose owner type is
   * opcodes[128] (454), under opcodes[127] (112).
   */
  public final void sendUnitWithSquad(Slot2 leader, Slot2[] sources) {
    GameScreen.dialog.reset();
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[127]);
      out.getDataOutput().writeByte(leader.group);
      // Counts the entries as they are written. opcodes[39] is 20, so 19 matching units show the
      // notice and queue nothing, while 20 or more are queued.
      int count = opcodes[4];
      for (int i = opcodes[4]; i < sources.length; i++) {
        if (isNotNull(sources[i]) && intEquals(sources[i].owner.type, opcodes[128])) {
          out.getDataOutput().writeByte(sources[i].group);
          count++;
        }
      }
      // too few matching units: show a notice instead of sending
      if (count < opcodes[39]) {
        GameScreen.showMessage(Labels.notEnoughUnits);
        // Returning here still runs the finally block, so the buffer that was never queued is
        // closed.
        return;
      }
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * One short under opcodes[129] (113).
   */
  public final void sendShortOp113(int value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[129]);
      out.getDataOutput().writeShort(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Joins first, a fixed separator string and second into one UTF string, sent with the flag byte
   * under opcodes[90] (-21). String.valueOf turns a null first into the text "null".
   */
  public final void sendJoinedStrings(String first, String second, byte flag) {
    PacketBuffer out = null;
    // writeUTF rejects strings whose encoded form exceeds 65535 bytes; here that ends in the empty
    // catch and no packet is queued.
    String joined = String.valueOf(new StringBuilder(String.valueOf(first)).append(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(second));
    try {
      out = new PacketBuffer((byte)opcodes[90]);
      out.getDataOutput().writeUTF(joined);
      out.getDataOutput().writeByte(flag);
      this.connection.enqueue(out);
    }
    catch (Exception e) {}
    finally {
      out.close();
    }
  }
  
  /**
   * Shares code opcodes[6] (118) with sendRegister but writes a string and then a short, so the
   * reader must tell the two apart by content.
   */
  public final void sendStringAndShort(short arg, String value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[6]);
      out.getDataOutput().writeUTF(value);
      out.getDataOutput().writeShort(arg);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Only the low 8 bits of the short go out under opcodes[130] (119): 300 is sent as 44.
   */
  public final void sendShortAsByte(short value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[130]);
      out.getDataOutput().writeByte(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * A type byte, then a string, under opcodes[131] (121).
   */
  public final void sendByteAndString(byte type, String value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[131]);
      out.getDataOutput().writeByte(type);
      out.getDataOutput().writeUTF(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[132] (122), the type byte and the low 8 bits of value.
   * sendRawByteWithPrefix uses the same sub-code with its first byte fixed.
   */
  public final void sendRawBytePair(byte type, short value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[132]);
      out.getDataOutput().writeByte(type);
      out.getDataOutput().writeByte(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Same code and leading fields as sendShortString, plus a trailing flag byte.
   */
  public final void sendShortStringByte(short arg, String value, byte flag) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[31]);
      out.getDataOutput().writeShort(arg);
      out.getDataOutput().writeUTF(value);
      out.getDataOutput().writeByte(flag);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Seven UTF strings in parameter order under opcodes[133] (123). close is called inside the try,
   * so it runs only when every write and the enqueue succeed.
   */
  public final void sendStringFields(String field1, String field2, String field3, String field4, String field5, String field6, String field7) {
    try {
      PacketBuffer out = new PacketBuffer((byte)opcodes[133]);
      out.getDataOutput().writeUTF(field1);
      out.getDataOutput().writeUTF(field2);
      out.getDataOutput().writeUTF(field3);
      out.getDataOutput().writeUTF(field4);
      out.getDataOutput().writeUTF(field5);
      out.getDataOutput().writeUTF(field6);
      out.getDataOutput().writeUTF(field7);
      this.connection.enqueue(out);
      out.close();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Raw wrapper with sub-code opcodes[132]; the first byte is always opcodes[50] (4), followed by
   * value.
   */
  public final void sendRawByteWithPrefix(byte value) {
    PacketBuffer out = null;
    try {
      out = openRawPacket((byte)opcodes[132]);
      out.getDataOutput().writeByte(opcodes[50]);
      out.getDataOutput().writeByte(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Resets the dialog and writes the mode byte under opcodes[134] (124). The fields that follow
   * depend on the mode.
   */
  public final void sendUnitCommand(byte mode, Slot2 first, Slot2 second, Slot2[] sources) {
    GameScreen.dialog.reset();
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[134]);
      out.getDataOutput().writeByte(mode);
      // Mode 0: first's group, second's group, then each non-null source's group.
      if (isZero(mode)) {
        out.getDataOutput().writeByte(first.group);
        out.getDataOutput().writeByte(second.group);
        for (int i = opcodes[4]; i < sources.length; i = (byte)(i + opcodes[10])) {
          if (isNotNull(sources[i])) {
            out.getDataOutput().writeByte(sources[i].group);
          }
        }
      }
      else if (intEquals(mode, opcodes[10])) {
        // Mode 1 (opcodes[10]): second's group, then the non-null sources. first is not read, so
        // it may be null in this mode.
        out.getDataOutput().writeByte(second.group);
        for (int i = opcodes[4]; i < sources.length; i = (byte)(i + opcodes[10])) {
          if (isNotNull(sources[i])) {
            out.getDataOutput().writeByte(sources[i].group);
          }
        }
      }
      else if (intEquals(mode, opcodes[51]) || intEquals(mode, opcodes[135])) {
        // Modes 2 and 3 (opcodes[51] and opcodes[135]): only second's group follows.
        out.getDataOutput().writeByte(second.group);
      }
      // Any other mode queues a packet that holds only the mode byte.
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Resets the dialog, then writes each non-null source's group under opcodes[136] (126), with no
   * count.
   */
  public final void sendUnitArray(Slot2[] sources) {
    GameScreen.dialog.reset();
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[136]);
      for (int i = opcodes[4]; i < sources.length; i++) {
        if (isNotNull(sources[i])) {
          out.getDataOutput().writeByte(sources[i].group);
        }
      }
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Code opcodes[137] (125) with sub-byte 1 and then the short value. sendShortModeTwo shares the
   * code with sub-byte 2.
   */
  public final void sendShortModeOne(short value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[137]);
      out.getDataOutput().writeByte(opcodes[10]);
      out.getDataOutput().writeShort(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Sub-byte 2 under the same code as sendShortModeOne. The int value keeps its low 16 bits, so
   * 65537 is sent as 1.
   */
  public final void sendShortModeTwo(int value) {
    PacketBuffer out = null;
    try {
      out = new PacketBuffer((byte)opcodes[137]);
      out.getDataOutput().writeByte(opcodes[51]);
      out.getDataOutput().writeShort(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      out.close();
    }
  }
  
  /**
   * Code opcodes[138] (117), a fixed 0 byte from opcodes[4], then value.
   */
  public final void sendByteModeZero(int value) {
    try {
      PacketBuffer out = new PacketBuffer((byte)opcodes[138]);
      out.getDataOutput().writeByte(opcodes[4]);
      out.getDataOutput().writeByte(value);
      this.connection.enqueue(out);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Refills the opcode table. The static initializer calls it, and after clears every send indexes
   * a null table until it runs again.
   */
  public static void cinitclone() {
    initOpcodes();
  }
  
  // packet and sub-command codes, referenced by index
  private static void initOpcodes() {
    // 139 entries, indices 0 to 138. 455, 456, 457 and 454, at indices 123, 124, 126 and 128, do
    // not fit in a byte and are only compared with owner types, never cast.
    opcodes = new int[] {
      -29, -28, -30, -125, 0, -127, 118, -122, -17, 28,
      1, -126, -108, 42, 94, -109, 15, 108, 16, 17,
      11, 24, 14, 13, 41, -77, 36, 12, 40, 29,
      34, 92, -103, -107, -106, -105, -104, 19, 21, 20,
      22, 44, 99, 106, 107, 66, 56, 57, 46, 45,
      4, 2, 73, -1, 60, 61, -14, -12, -9, -10,
      47, -23, -78, -121, -120, -119, -101, 43, 59, 80,
      81, 65, 68, -79, 79, -93, -87, -86, 74, -88,
      -76, 83, -85, 100, 25, -84, -83, 23, 93, -20,
      -21, -22, -19, -99, -67, -65, -70, -97, -115, -113,
      -112, -111, -114, -63, -61, -62, -60, -95, -94, -92,
      -90, -89, -91, -68, -69, -102, -82, 102, 104, 105,
      -72, 110, 10, 455, 456, 111, 457, 112, 454, 113,
      119, 121, 122, 123, 124, 3, 126, 125, 117
    };
  }
  
  /**
   * Predicate helpers stand in for inline comparisons; each returns exactly its operator's result.
   */
  private static boolean intEquals(int left, int right) {
    return left == right;
  }
  
  /**
   * Strict comparison: equal values give false, so in sendTripleValue a target of 1 sends no
   * trailing short.
   */
  private static boolean intAbove(int left, int right) {
    return left > right;
  }
  
  private static boolean isNotNull(Object o) {
    return o != null;
  }
  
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
  
  /**
   * Drops the shared sender and the opcode table. The next getInstance builds a new sender with a
   * freshly fetched connection, but sends index a null table until cinitclone runs again.
   */
  public static void clears() {
    instance = null;
    opcodes = null;
  }
}
