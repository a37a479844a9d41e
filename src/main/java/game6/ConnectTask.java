/*
 * Runnable that opens a socket connection for a SocketConnection2 owner, starts its worker threads
 * and fills the owner's shared fields (streams, threads, flags, lastActivity) in place. run starts
 * a ConnectionReaper thread first, marks the owner active and connected, opens the address through
 * Connector, wires the data streams, starts the writer and reader threads, then sends a first
 * packet. It then builds two byte arrays from the constant table and prints the Blowfish
 * decryption of one resulting string under the other. Any exception in that sequence waits half a
 * second, disconnects the owner and notifies its listener if there is one.
 */
package game6;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class ConnectTask implements Runnable {
  /**
   * Connection string passed unchanged to Connector.open; it must yield a SocketConnection, or the
   * cast throws and the catch path disconnects.
   */
  private final String address;
  /**
   * Connection whose fields this task assigns directly, so it shares that state with the threads
   * it starts.
   */
  private SocketConnection2            owner;
  static {
    Static.regClass(142);
    ConnectTask.cinitclone();
  }

  /**
   * Only stores its arguments; no I/O happens until run executes.
   */
  ConnectTask(final SocketConnection2 owner, final String address) {
    this.owner = owner;
    this.address = address;
  }
  
  @Override
  public final void run() {
    // The reaper thread starts before the socket is opened, so it exists even when opening fails
    // and the catch branch disconnects.
    this.owner.readThread = new Thread(new ConnectionReaper());
    this.owner.readThread.start();
    // intConstants[0] is 1, so active and connected are both true while the connection is still
    // being opened.
    this.owner.active = (ConnectTask.intConstants[0] != 0);
    this.owner.connected = (ConnectTask.intConstants[0] != 0);
    try {
      final String b = this.address;
      // Connector.open may block until the socket is open or throw; a non-socket connection makes
      // the cast throw ClassCastException, which also lands in the catch.
      this.owner.socket = (SocketConnection)Connector.open(b);
      // Both streams are in place before the two threads below are started.
      SocketConnection2.setOutStream(this.owner, this.owner.socket.openDataOutputStream());
      this.owner.inStream = this.owner.socket.openDataInputStream();
      // writeThread runs whatever Runnable getHandler returns for this owner, and pingThread runs
      // a PacketReader; both share the owner's fields with this task.
      this.owner.writeThread = new Thread(SocketConnection2.getHandler(this.owner));
      this.owner.writeThread.start();
      this.owner.pingThread = new Thread(new PacketReader(this.owner));
      this.owner.pingThread.start();
      // lastActivity is stamped just before the first send, giving the connection a fresh starting
      // time.
      this.owner.lastActivity = System.currentTimeMillis();
      // The first packet carries only a type byte taken from intConstants[1] and an empty body,
      // since nothing is written to its output stream before sending.
      SocketConnection2.sendPacket(this.owner, new PacketBuffer((byte)ConnectTask.intConstants[1]));
      // intConstants[2] evaluates to 0 (35 << 3 is 280, and 280 >>> 174 shifts by 174 mod 32 = 14,
      // giving 0), so active is cleared once the first packet is sent while connected stays true.
      this.owner.active = (ConnectTask.intConstants[2] != 0);
      final ByteDecoder listener = this.owner.listener;
      final PrintStream out = System.out;
      // Both arrays are filled entry by entry, with positions and values each looked up in the
      // constant table; pairsToString then turns each array into a string.
      final byte[] array = new byte[ConnectTask.intConstants[3]];
      array[ConnectTask.intConstants[2]] = (byte)ConnectTask.intConstants[2];
      array[ConnectTask.intConstants[0]] = (byte)ConnectTask.intConstants[4];
      array[ConnectTask.intConstants[5]] = (byte)ConnectTask.intConstants[2];
      array[ConnectTask.intConstants[6]] = (byte)ConnectTask.intConstants[7];
      array[ConnectTask.intConstants[8]] = (byte)ConnectTask.intConstants[2];
      array[ConnectTask.intConstants[9]] = (byte)ConnectTask.intConstants[10];
      array[ConnectTask.intConstants[11]] = (byte)ConnectTask.intConstants[2];
      array[ConnectTask.intConstants[12]] = (byte)ConnectTask.intConstants[13];
      array[ConnectTask.intConstants[14]] = (byte)ConnectTask.intConstants[2];
      array[ConnectTask.intConstants[15]] = (byte)ConnectTask.intConstants[10];
      array[ConnectTask.intConstants[16]] = (byte)ConnectTask.intConstants[2];
      array[ConnectTask.intConstants[17]] = (byte)ConnectTask.intConstants[18];
      array[ConnectTask.intConstants[19]] = (byte)ConnectTask.intConstants[2];
      array[ConnectTask.intConstants[20]] = (byte)ConnectTask.intConstants[21];
      array[ConnectTask.intConstants[22]] = (byte)ConnectTask.intConstants[2];
      array[ConnectTask.intConstants[23]] = (byte)ConnectTask.intConstants[24];
      final String string = StringCodec.pairsToString(array);
      // array2 is sized by intConstants[25] and array by intConstants[3]; any index past those
      // sizes throws ArrayIndexOutOfBoundsException and sends control to the catch branch.
      final byte[] array2 = new byte[ConnectTask.intConstants[25]];
      array2[ConnectTask.intConstants[2]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[0]] = (byte)ConnectTask.intConstants[26];
      array2[ConnectTask.intConstants[5]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[6]] = (byte)ConnectTask.intConstants[27];
      array2[ConnectTask.intConstants[8]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[9]] = (byte)ConnectTask.intConstants[28];
      array2[ConnectTask.intConstants[11]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[12]] = (byte)ConnectTask.intConstants[29];
      array2[ConnectTask.intConstants[14]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[15]] = (byte)ConnectTask.intConstants[27];
      array2[ConnectTask.intConstants[16]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[17]] = (byte)ConnectTask.intConstants[30];
      array2[ConnectTask.intConstants[19]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[20]] = (byte)ConnectTask.intConstants[31];
      array2[ConnectTask.intConstants[22]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[23]] = (byte)ConnectTask.intConstants[32];
      array2[ConnectTask.intConstants[3]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[33]] = (byte)ConnectTask.intConstants[34];
      array2[ConnectTask.intConstants[35]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[36]] = (byte)ConnectTask.intConstants[37];
      array2[ConnectTask.intConstants[38]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[39]] = (byte)ConnectTask.intConstants[40];
      array2[ConnectTask.intConstants[41]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[42]] = (byte)ConnectTask.intConstants[43];
      array2[ConnectTask.intConstants[44]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[45]] = (byte)ConnectTask.intConstants[46];
      array2[ConnectTask.intConstants[47]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[48]] = (byte)ConnectTask.intConstants[49];
      array2[ConnectTask.intConstants[50]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[51]] = (byte)ConnectTask.intConstants[52];
      array2[ConnectTask.intConstants[53]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[54]] = (byte)ConnectTask.intConstants[55];
      array2[ConnectTask.intConstants[56]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[57]] = (byte)ConnectTask.intConstants[29];
      array2[ConnectTask.intConstants[58]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[59]] = (byte)ConnectTask.intConstants[60];
      array2[ConnectTask.intConstants[61]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[62]] = (byte)ConnectTask.intConstants[63];
      array2[ConnectTask.intConstants[64]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[65]] = (byte)ConnectTask.intConstants[21];
      array2[ConnectTask.intConstants[66]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[67]] = (byte)ConnectTask.intConstants[68];
      array2[ConnectTask.intConstants[69]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[70]] = (byte)ConnectTask.intConstants[63];
      array2[ConnectTask.intConstants[71]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[72]] = (byte)ConnectTask.intConstants[73];
      array2[ConnectTask.intConstants[74]] = (byte)ConnectTask.intConstants[2];
      array2[ConnectTask.intConstants[37]] = (byte)ConnectTask.intConstants[73];
      // The first string is decrypted with the second through StringCodec.decryptBlowfish and
      // printed to standard output; an exception here also triggers the disconnect path although
      // the socket is already open.
      out.println(StringCodec.decryptBlowfish(string, StringCodec.pairsToString(array2)));
    }
    catch (Exception ex) {
      try {
        // The pause comes before disconnect, so the listener hears of a failure no sooner than 500
        // ms after it.
        Thread.sleep(500L);
      }
      catch (InterruptedException ex2) {
        // an interrupted wait still shuts the connection down
      }
      "".length();
      if (" ".length() << " ".length() <= 0) {
        return;
      }
      // disconnect runs first, so onDisconnected is called only after disconnect has returned.
      this.owner.disconnect();
      // The listener is optional; when it is null the failure shows only through the owner's
      // state.
      if (isNotNull(this.owner.listener)) {
        this.owner.listener.onDisconnected();
      }
    }
  }
  
  /**
   * Lookup table filled by initIntConstants at class load; every use in run needs it to be
   * non-null.
   */
  private static int[] intConstants;
  
  /**
   * Called from the static block, so the table exists before any instance can run.
   */
  public static void cinitclone() {
    initIntConstants();
  }
  
  /**
   * Each entry is computed from string lengths, XORs and shifts; " ".length() is 1 and "
   * ".length() is 3, which is how entry [0] comes out as 1.
   */
  private static void initIntConstants() {
    intConstants = new int[75];
    intConstants[0] = " ".length();
    intConstants[1] = -("   ".length() << " ".length() ^ (0x3C ^ 0x21));
    intConstants[2] = (0x3A ^ 0x19) << "   ".length() >>> 15 + 164 - 177 + 172 & " ".length();
    intConstants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    intConstants[4] = (0x67 ^ 0x60) << "   ".length();
    intConstants[5] = " ".length() << " ".length();
    intConstants[6] = "   ".length();
    intConstants[7] = 0xAF ^ 0x9E;
    intConstants[8] = " ".length() << (" ".length() << " ".length());
    intConstants[9] = 0xD7 ^ 0xC0 ^ (0xA3 ^ 0xAA) << " ".length();
    intConstants[10] = 0x3B ^ 0x5E;
    intConstants[11] = "   ".length() << " ".length();
    intConstants[12] = (0xAC ^ 0xBF) << "   ".length() ^ 123 + 10 - -14 + 12;
    intConstants[13] = (0x55 ^ 0x66) << " ".length();
    intConstants[14] = " ".length() << "   ".length();
    intConstants[15] = 0x4E ^ 0x47;
    intConstants[16] = ((0x76 ^ 0x47) << " ".length() ^ (0x59 ^ 0x3E)) << " ".length();
    intConstants[17] = 0xC8 ^ 0xC3;
    intConstants[18] = 0xB3 ^ 0x80;
    intConstants[19] = "   ".length() << (" ".length() << " ".length());
    intConstants[20] = 0 ^ 0x6D ^ "   ".length() << (0x40 ^ 0x45);
    intConstants[21] = ((3 ^ 6) << (" ".length() << (" ".length() << " ".length())) ^ (0xE3 ^ 0xBE)) << (" ".length() << " ".length());
    intConstants[22] = (8 ^ 0xF) << " ".length();
    intConstants[23] = 0xCD ^ 0xC2;
    intConstants[24] = (0x2D ^ 0x1C) << " ".length();
    intConstants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    intConstants[26] = 0xDD ^ 0xBE;
    intConstants[27] = (0x20 ^ 0x1B) << " ".length();
    intConstants[28] = (0x8E ^ 0x83 ^ (0x74 ^ 0x73) << (" ".length() << " ".length())) << (" ".length() << " ".length());
    intConstants[29] = (0x77 ^ 0x70) << (" ".length() << (" ".length() << " ".length()));
    intConstants[30] = 0xA7 ^ 0xA2 ^ (0x20 ^ 0x3F) << (" ".length() << " ".length());
    intConstants[31] = (0xE ^ 7) << "   ".length();
    intConstants[32] = (0x5E ^ 0x4D) << (" ".length() << " ".length());
    intConstants[33] = 0x7A ^ 0x6B;
    intConstants[34] = (0xE ^ 0x37) << " ".length();
    intConstants[35] = (0xBA ^ 0xB3) << " ".length();
    intConstants[36] = 0x97 ^ 0x84;
    intConstants[37] = 0xA2 ^ 0x8D;
    intConstants[38] = (58 + 133 - 169 + 163 ^ (0xE ^ 0x21) << (" ".length() << " ".length())) << (" ".length() << " ".length());
    intConstants[39] = 0x9E ^ 0x8B;
    intConstants[40] = (0x41 ^ 0x62) << " ".length();
    intConstants[41] = (0x49 ^ 0x42) << " ".length();
    intConstants[42] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x47 ^ 0x60);
    intConstants[43] = 0xF0 ^ 0xA5;
    intConstants[44] = "   ".length() << "   ".length();
    intConstants[45] = 0x7B ^ 0x18 ^ (0x19 ^ 0x24) << " ".length();
    intConstants[46] = 0x63 ^ 0x4C ^ (0x4C ^ 0x77) << " ".length();
    intConstants[47] = (0x38 ^ 0x35) << " ".length();
    intConstants[48] = 0xAB ^ 0xB0;
    intConstants[49] = 0x76 ^ 0x2D ^ (0xD ^ 0x16) << " ".length();
    intConstants[50] = ((0x60 ^ 0x2B) << " ".length() ^ 22 + 137 - 33 + 19) << (" ".length() << " ".length());
    intConstants[51] = 0xB3 ^ 0xAE;
    intConstants[52] = 0x6B ^ 0x38;
    intConstants[53] = (0x23 ^ 0xC ^ " ".length() << (0x55 ^ 0x50)) << " ".length();
    intConstants[54] = 0xD0 ^ 0x8B ^ (0x64 ^ 0x75) << (" ".length() << " ".length());
    intConstants[55] = 0xE9 ^ 0x8E;
    intConstants[56] = " ".length() << (0x9C ^ 0x99);
    intConstants[57] = 0x26 ^ 7;
    intConstants[58] = ((0xCA ^ 0x99) << " ".length() ^ 81 + 53 - 112 + 161) << " ".length();
    intConstants[59] = 0xA3 ^ 0x80;
    intConstants[60] = ((0x90 ^ 0xB7) << " ".length() ^ (0xFB ^ 0xAE)) << " ".length();
    intConstants[61] = (0x7B ^ 0x72) << (" ".length() << " ".length());
    intConstants[62] = 0x36 ^ 0x13;
    intConstants[63] = 0x2E ^ 0x39 ^ "   ".length() << (0x12 ^ 0x17);
    intConstants[64] = (38 + 122 - 110 + 131 ^ (0xEE ^ 0xBD) << " ".length()) << " ".length();
    intConstants[65] = 0x58 ^ 0x7F;
    intConstants[66] = ((0xA1 ^ 0xA4) << (" ".length() << " ".length()) ^ (0x6A ^ 0x7B)) << "   ".length();
    intConstants[67] = (0x52 ^ 0x49) << " ".length() ^ (0xA8 ^ 0xB7);
    intConstants[68] = 0xE5 ^ 0x8A;
    intConstants[69] = (0x95 ^ 0x80) << " ".length();
    intConstants[70] = 0xFF ^ 0xAC ^ (0x86 ^ 0x89) << "   ".length();
    intConstants[71] = (0x51 ^ 0x28 ^ (0x1F ^ 0x26) << " ".length()) << (" ".length() << " ".length());
    intConstants[72] = 117 + 78 - 120 + 82 ^ (0x69 ^ 0x62) << (" ".length() << (" ".length() << " ".length()));
    intConstants[73] = 0x5E ^ 0x63;
    intConstants[74] = (0xBB ^ 0xAC) << " ".length();
  }
  
  /**
   * Null test used for the optional listener in the catch branch.
   */
  private static boolean isNotNull(final Object o) {
    return o != null;
  }
  
  /**
   * Drops the table; run called afterwards throws NullPointerException at its first lookup, which
   * sits outside the try block and so escapes run.
   */
  public static void clears() {
    intConstants = null;
  }
}
