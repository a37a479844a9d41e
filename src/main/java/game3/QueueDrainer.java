/*
 * Sends a SocketClient's queued packets from a thread of its own. The constructor gives the owner
 * a fresh SyncList queue. run polls that queue every 10 ms for as long as the owner's connected
 * flag is true. While sendEnabled is set, it sends every waiting packet in arrival order; while it
 * is clear, packets stay queued.
 */
package game3;

public final class QueueDrainer implements Runnable {

	static {
		Static.regClass(64);
		cinitclone();
	}

	final SocketClient owner;

	public QueueDrainer(final SocketClient owner) {
		this.owner = owner;
		SocketClient.setQueue(owner, new SyncList());
	}

	@Override
	public final void run() {
		"".length();
		// -1 > -1 is false, so this return is never taken.
		if (-" ".length() > -" ".length()) {
			return;
		}
		while (!isZero(owner.connected ? 1 : 0)) {
			pause: {
				try {
					if (isNonZero(owner.sendEnabled ? 1 : 0)) {
						"".length();
						if (-(0x13 ^ 0x17) >= 0) {
							return;
						}
						// constants[0] is 0, so each pass takes and removes the head of the queue,
						// which keeps first-in-first-out order.
						while (!isNotPositive(SocketClient.getQueue(owner).size())) {
							final Packet packet = (Packet) SocketClient.getQueue(owner)
									.elementAt(constants[0]);
							SocketClient.getQueue(owner).removeElementAt(constants[0]);
							SocketClient.sendMessage(owner, packet);
						}
					}
					try {
						Thread.sleep(10L);
					} catch (final InterruptedException e) {
						// An interrupt leaves the labelled block and skips the continue; the loop
						// still re-checks connected.
						break pause;
					}
					"".length();
					if (" ".length() << " ".length() < 0) {
						return;
					}
					continue;
				} catch (final Exception e) {
					e.printStackTrace();
					continue;
				}
			}
			"".length();
			if (null != null) {
				return;
			}
		}
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[1];
		// Both sides of the & reduce to 65 and ~65 (-66), so the result is 0.
		constants[0] = ((0x14 ^ 0x2b) << (" ".length() << " ".length()) ^ 25 + 180 - 74 + 58)
				& ((0x9f ^ 0x8c) << " ".length() ^ (0xfe ^ 0x99) ^ -" ".length());
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isNotPositive(final int n) {
		return n <= 0;
	}

	public static void clears() {
		constants = null;
	}

	private static int[] constants;
}
