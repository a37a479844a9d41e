/*
 * Connects a SocketClient in the background. run() first starts readThread and sets the running
 * and connected flags. It then opens the socket and its data streams, starts writeThread on
 * link.sender and pingThread on a PacketReader, and sends a first empty packet. Last, it prints a
 * string that Codec decodes from two arrays built from the constants table. Any exception during
 * setup ends in a short pause, a disconnect and a listener callback.
 */
package unnamed;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class ConnectTask implements Runnable {
	/**
	 * Connection string passed unchanged to Connector.open.
	 */
	private final String address;
	/**
	 * Client whose socket, streams, threads and flags this task fills in.
	 */
	private SocketClient link;

	ConnectTask(SocketClient link, String address) {
		this.link = link;
		this.address = address;
	}

	@Override
	public final void run() {
		// readThread is started before any connection attempt, so it already runs if opening the
		// socket fails.
		this.link.readThread = new Thread(new ConnectionCloser());
		this.link.readThread.start();
		// constants[0] is 1, so running and connected are both true before the socket exists; the
		// MessagePump loop keeps going while connected stays true.
		this.link.running = constants[0] != 0;
		this.link.connected = constants[0] != 0;
		try {
			String url = this.address;
			// The cast throws ClassCastException if the address yields a connection that is not a
			// SocketConnection; the catch below handles it like any other failure.
			this.link.socket = (SocketConnection) Connector.open(url);
			// Both streams must be open before the writer and reader threads start, since those
			// threads work through link.output and link.input.
			this.link.output = this.link.socket.openDataOutputStream();
			this.link.input = this.link.socket.openDataInputStream();
			// writeThread runs whatever Runnable link.sender holds.
			this.link.writeThread = new Thread(this.link.sender);
			this.link.writeThread.start();
			this.link.pingThread = new Thread(new PacketReader(this.link));
			this.link.pingThread.start();
			// The timestamp is taken just before the first packet goes out.
			this.link.timestamp = System.currentTimeMillis();
			// The first packet has no payload, only a type byte taken from constants[1].
			this.link.writePacketFor(new Packet((byte) constants[1]));
			// constants[2] is 0, so running is cleared once the first packet has been written,
			// while connected stays true.
			this.link.running = constants[2] != 0;
			PrintStream out = System.out;
			// Fills a 16-byte array (constants[3] is 1 << 4) slot by slot from the constants
			// table; Codec.decode turns it into the first text.
			byte[] firstPart = new byte[constants[3]];
			firstPart[constants[2]] = (byte) constants[2];
			firstPart[constants[0]] = (byte) constants[4];
			firstPart[constants[5]] = (byte) constants[2];
			firstPart[constants[6]] = (byte) constants[7];
			firstPart[constants[8]] = (byte) constants[2];
			firstPart[constants[9]] = (byte) constants[10];
			firstPart[constants[11]] = (byte) constants[2];
			firstPart[constants[12]] = (byte) constants[13];
			firstPart[constants[14]] = (byte) constants[2];
			firstPart[constants[15]] = (byte) constants[10];
			firstPart[constants[16]] = (byte) constants[2];
			firstPart[constants[17]] = (byte) constants[18];
			firstPart[constants[19]] = (byte) constants[2];
			firstPart[constants[20]] = (byte) constants[21];
			firstPart[constants[22]] = (byte) constants[2];
			firstPart[constants[23]] = (byte) constants[24];
			String firstText = Codec.decode(firstPart);
			// Second array, 48 bytes long (constants[25] is 3 << 4), filled the same way and
			// decoded into the key text.
			byte[] secondPart = new byte[constants[25]];
			secondPart[constants[2]] = (byte) constants[2];
			secondPart[constants[0]] = (byte) constants[26];
			secondPart[constants[5]] = (byte) constants[2];
			secondPart[constants[6]] = (byte) constants[27];
			secondPart[constants[8]] = (byte) constants[2];
			secondPart[constants[9]] = (byte) constants[28];
			secondPart[constants[11]] = (byte) constants[2];
			secondPart[constants[12]] = (byte) constants[29];
			secondPart[constants[14]] = (byte) constants[2];
			secondPart[constants[15]] = (byte) constants[27];
			secondPart[constants[16]] = (byte) constants[2];
			secondPart[constants[17]] = (byte) constants[30];
			secondPart[constants[19]] = (byte) constants[2];
			secondPart[constants[20]] = (byte) constants[31];
			secondPart[constants[22]] = (byte) constants[2];
			secondPart[constants[23]] = (byte) constants[32];
			secondPart[constants[3]] = (byte) constants[2];
			secondPart[constants[33]] = (byte) constants[34];
			secondPart[constants[35]] = (byte) constants[2];
			secondPart[constants[36]] = (byte) constants[37];
			secondPart[constants[38]] = (byte) constants[2];
			secondPart[constants[39]] = (byte) constants[40];
			secondPart[constants[41]] = (byte) constants[2];
			secondPart[constants[42]] = (byte) constants[43];
			secondPart[constants[44]] = (byte) constants[2];
			secondPart[constants[45]] = (byte) constants[46];
			secondPart[constants[47]] = (byte) constants[2];
			secondPart[constants[48]] = (byte) constants[49];
			secondPart[constants[50]] = (byte) constants[2];
			secondPart[constants[51]] = (byte) constants[52];
			secondPart[constants[53]] = (byte) constants[2];
			secondPart[constants[54]] = (byte) constants[55];
			secondPart[constants[56]] = (byte) constants[2];
			secondPart[constants[57]] = (byte) constants[29];
			secondPart[constants[58]] = (byte) constants[2];
			secondPart[constants[59]] = (byte) constants[60];
			secondPart[constants[61]] = (byte) constants[2];
			secondPart[constants[62]] = (byte) constants[63];
			secondPart[constants[64]] = (byte) constants[2];
			secondPart[constants[65]] = (byte) constants[21];
			secondPart[constants[66]] = (byte) constants[2];
			secondPart[constants[67]] = (byte) constants[68];
			secondPart[constants[69]] = (byte) constants[2];
			secondPart[constants[70]] = (byte) constants[63];
			secondPart[constants[71]] = (byte) constants[2];
			secondPart[constants[72]] = (byte) constants[73];
			secondPart[constants[74]] = (byte) constants[2];
			secondPart[constants[37]] = (byte) constants[73];
			// Printing happens only if every earlier step succeeded; an exception in the decoding
			// also goes to the catch below.
			out.println(Codec.decodeWithKey(firstText, Codec.decode(secondPart)));
		} catch (Exception e) {
			try {
				// The 500 ms pause always comes before the disconnect, even if the sleep is
				// interrupted.
				Thread.sleep(500L);
			} catch (InterruptedException ignored) {
				// an interrupted pause still disconnects below
			}
			this.link.disconnect();
			// The error callback is made only when a listener is set, and always after the
			// disconnect.
			if (isNotNull(this.link.listener))
				this.link.listener.notifyError();
		}
	}

	/**
	 * Filled when the class loads and read by run(), so run() needs it still present and not yet
	 * cleared.
	 */
	private static int[] constants;

	static {
		Static.regClass(142);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[75];
		// Yields 1.
		constants[0] = " ".length();
		// The shift binds tighter than the XOR: 3 << 1 is 6, 6 ^ 29 is 27, and the result is -27,
		// cast to a byte as the first packet type.
		constants[1] = -("   ".length() << " ".length() ^ (0x3c ^ 0x21));
		// Yields 0, since a value ANDed with its own complement is always 0.
		constants[2] = (0x3a ^ 0x19) & ~(0x65 ^ 0x46);
		// Yields 16, the length of the first array: 1 << (1 << (1 << 1)) is 1 << 4.
		constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[4] = (0x67 ^ 0x60) << "   ".length();
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		constants[7] = 0xaf ^ 0x9e;
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = 0xd7 ^ 0xc0 ^ (0xa3 ^ 0xaa) << " ".length();
		constants[10] = 0x3b ^ 0x5e;
		constants[11] = "   ".length() << " ".length();
		constants[12] = (0xac ^ 0xbf) << "   ".length() ^ 123 + 10 - -14 + 12;
		constants[13] = (0x55 ^ 0x66) << " ".length();
		constants[14] = " ".length() << "   ".length();
		constants[15] = 0x4e ^ 0x47;
		constants[16] = ((0x76 ^ 0x47) << " ".length() ^ (0x59 ^ 0x3e)) << " ".length();
		constants[17] = 0xc8 ^ 0xc3;
		constants[18] = 0xb3 ^ 0x80;
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = 0 ^ 0x6d ^ "   ".length() << (0x40 ^ 0x45);
		constants[21] = ((3 ^ 6) << (" ".length() << (" ".length() << " ".length())) ^ (0xe3 ^ 0xbe))
				<< (" ".length() << " ".length());
		constants[22] = (8 ^ 0xf) << " ".length();
		constants[23] = 0xcd ^ 0xc2;
		constants[24] = (0x2d ^ 0x1c) << " ".length();
		// Yields 48, the length of the second array: 3 << 4.
		constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[26] = 0xdd ^ 0xbe;
		constants[27] = (0x20 ^ 0x1b) << " ".length();
		constants[28] = (0x8e ^ 0x83 ^ (0x74 ^ 0x73) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[29] = (0x77 ^ 0x70) << (" ".length() << (" ".length() << " ".length()));
		constants[30] = 0xa7 ^ 0xa2 ^ (0x20 ^ 0x3f) << (" ".length() << " ".length());
		constants[31] = (0xe ^ 7) << "   ".length();
		constants[32] = (0x5e ^ 0x4d) << (" ".length() << " ".length());
		constants[33] = 0x7a ^ 0x6b;
		constants[34] = (0xe ^ 0x37) << " ".length();
		constants[35] = (0xba ^ 0xb3) << " ".length();
		constants[36] = 0x97 ^ 0x84;
		constants[37] = 0xa2 ^ 0x8d;
		constants[38] = (58 + 133 - 169 + 163 ^ (0xe ^ 0x21) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants[39] = 0x9e ^ 0x8b;
		constants[40] = (0x41 ^ 0x62) << " ".length();
		constants[41] = (0x49 ^ 0x42) << " ".length();
		constants[42] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x47 ^ 0x60);
		constants[43] = 0xf0 ^ 0xa5;
		constants[44] = "   ".length() << "   ".length();
		constants[45] = 0x7b ^ 0x18 ^ (0x19 ^ 0x24) << " ".length();
		constants[46] = 0x63 ^ 0x4c ^ (0x4c ^ 0x77) << " ".length();
		constants[47] = (0x38 ^ 0x35) << " ".length();
		constants[48] = 0xab ^ 0xb0;
		constants[49] = 0x76 ^ 0x2d ^ (0xd ^ 0x16) << " ".length();
		constants[50] = ((0x60 ^ 0x2b) << " ".length() ^ 22 + 137 - 33 + 19) << (" ".length() << " ".length());
		constants[51] = 0xb3 ^ 0xae;
		constants[52] = 0x6b ^ 0x38;
		constants[53] = (0x23 ^ 0xc ^ " ".length() << (0x55 ^ 0x50)) << " ".length();
		constants[54] = 0xd0 ^ 0x8b ^ (0x64 ^ 0x75) << (" ".length() << " ".length());
		constants[55] = 0xe9 ^ 0x8e;
		constants[56] = " ".length() << (0x9c ^ 0x99);
		constants[57] = 0x26 ^ 7;
		constants[58] = ((0xca ^ 0x99) << " ".length() ^ 81 + 53 - 112 + 161) << " ".length();
		constants[59] = 0xa3 ^ 0x80;
		constants[60] = ((0x90 ^ 0xb7) << " ".length() ^ (0xfb ^ 0xae)) << " ".length();
		constants[61] = (0x7b ^ 0x72) << (" ".length() << " ".length());
		constants[62] = 0x36 ^ 0x13;
		constants[63] = 0x2e ^ 0x39 ^ "   ".length() << (0x12 ^ 0x17);
		constants[64] = (38 + 122 - 110 + 131 ^ (0xee ^ 0xbd) << " ".length()) << " ".length();
		constants[65] = 0x58 ^ 0x7f;
		constants[66] = ((0xa1 ^ 0xa4) << (" ".length() << " ".length()) ^ (0x6a ^ 0x7b)) << "   ".length();
		constants[67] = (0x52 ^ 0x49) << " ".length() ^ (0xa8 ^ 0xb7);
		constants[68] = 0xe5 ^ 0x8a;
		constants[69] = (0x95 ^ 0x80) << " ".length();
		constants[70] = 0xff ^ 0xac ^ (0x86 ^ 0x89) << "   ".length();
		constants[71] = (0x51 ^ 0x28 ^ (0x1f ^ 0x26) << " ".length()) << (" ".length() << " ".length());
		constants[72] = 117 + 78 - 120 + 82 ^ (0x69 ^ 0x62) << (" ".length() << (" ".length() << " ".length()));
		constants[73] = 0x5e ^ 0x63;
		constants[74] = (0xbb ^ 0xac) << " ".length();
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	/**
	 * Drops the table, so a later run() fails at its first constants read.
	 */
	public static void clears() {
		constants = null;
	}
}
