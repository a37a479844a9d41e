/*
 * Sends queued packets for a SocketClient: while the client is connected and encrypted, it takes
 * packets from the front of the pending list and writes them, then sleeps 10 ms and checks again.
 */
package unnamed;

public final class MessagePump implements Runnable {
	final SocketClient link;

	/**
	 * Puts a new ObjectList in link.pending, so anything queued earlier on that client is
	 * discarded.
	 */
	public MessagePump(SocketClient link) {
		this.link = link;
		this.link.pending = new ObjectList();
	}

	@Override
	public final void run() {
		// Runs until connected becomes false; the flag is only checked between passes.
		while (!isZero(this.link.connected ? 1 : 0)) {
			try {
				// While encrypted is false, queued packets stay in the list and are not written.
				if (isNotZero(this.link.encrypted ? 1 : 0))
					while (!isNotPositive(this.link.pending.size())) {
						// The index constants[0] is 0, so packets leave from the head in the order
						// they were queued.
						Packet packet = (Packet) this.link.pending.elementAt(constants[0]);
						this.link.pending.removeElementAt(constants[0]);
						this.link.writePacketFor(packet);
					}
				try {
					// The 10 ms pause keeps the loop from spinning while the queue is empty.
					Thread.sleep(10L);
				} catch (InterruptedException ignored) {
					// an interrupted pause just continues the loop
				}
			} catch (Exception exception) {
				// A failed write is printed and the loop goes on; the failing packet has already
				// been removed, so it is not retried.
				exception.printStackTrace();
			}
		}
	}

	private static int[] constants;

	static {
		Static.regClass(64);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[1];
		// Both sides of the AND work out to 65 and ~65, so the result is 0.
		constants[0] = (((0x14 ^ 0x2b) << (" ".length() << " ".length()) ^ 25 + 180 - 74 + 58) & (((0x9f ^ 0x8c) << " ".length())
				^ (0xfe ^ 0x99) ^ -" ".length()));
	}

	private static boolean isNotZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNotPositive(int i) {
		return i <= 0;
	}

	public static void clears() {
		constants = null;
	}
}
