/*
 * Runs a single sliding notice banner from static state shared by enqueue, update and draw.
 * enqueue appends messages to a bounded FIFO queue. It drops exact repeats of the shown or last
 * queued text and merges messages whose leading characters match into that notice. update, called
 * once per tick, slides the current text in from the right screen edge, holds it for its time,
 * scrolls it left, pauses, then takes the next queued notice. draw paints the current notice
 * inside a clipped strip. clears nulls the queue and table, so cinitclone must run again before
 * the other methods.
 */
package app.core;

public final class NoticeManager {
	/**
	 * Pending notices, oldest first: enqueue appends at the end, and update takes and removes the
	 * first element.
	 */
	private static SyncVector queue;
	private static Notice current;
	/**
	 * Step of update's state machine, compared against constant-table entries rather than
	 * literals.
	 */
	private static int state;
	/**
	 * Tick counter for the hold and pause steps, reset to constants[4] on every step change.
	 */
	private static int stateTimer;
	/**
	 * Horizontal text position passed to drawText. It starts at screenWidth for each new notice
	 * and decreases toward slideTarget.
	 */
	private static int slideY;
	/**
	 * Pixel width of the current text from stringWidth, so slideY + slideSpeed is the text's right
	 * edge.
	 */
	private static int slideSpeed;
	private static int slideTarget;
	/**
	 * Used by draw as the height of the banner box, fill and clip.
	 */
	public static int alpha;
	private static int[] constants;

	static {
		Static.regClass(111);
		cinitclone();
	}

	public static void cinitclone() {
		// Must run first, because the assignments below read the table. state starts at
		// constants[0], the value update's last branch handles by pulling the next queued notice.
		initConstants();
		queue = new SyncVector();
		state = constants[0];
		slideTarget = constants[1];
		alpha = constants[2];
	}

	public static void draw(ScaledGraphics graphics) {
		int y;
		if (isNonZero(MainCanvas.portrait ? 1 : 0)) {
			y = constants[3];
			if ("".length() << " ".length() > " ".length() << " ".length()) {
				return;
			}
		} else {
			y = constants[4];
		}
		final int width = MainCanvas.screenWidth;
		final int graphicsY = y;
		// With no current notice nothing is drawn, so an empty queue leaves the screen clear.
		if (isNotNull(current)) {
			graphics.setClipScaled(constants[4], constants[4], MainCanvas.screenWidth, MainCanvas.screenHeight);
			if (isZero(MainCanvas.useBox ? 1 : 0)) {
				DrawUtil.drawBox(constants[5], graphicsY - constants[6], width + constants[7], alpha + constants[8],
						graphics);
				if (-"   ".length() > 0) {
					return;
				}
			} else {
				graphics.setColor(constants[4]);
				graphics.fillRectScaled(constants[4], graphicsY, width, alpha);
			}
			// Clipping to the strip hides text that is still off to the right or has scrolled past
			// the left.
			graphics.setClipScaled(constants[4], graphicsY, width, alpha + constants[0]);
			current.font.drawText(graphics, current.text, slideY, graphicsY + constants[0],
					constants[4]);
		}
	}

	// states: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued notice
	public static void update() {
		// With useBox set, the strip height is forced to constants[9] every tick.
		if (isNonZero(MainCanvas.useBox ? 1 : 0)) {
			alpha = constants[9];
		}
		if (isZero(state)) {
			// Eases in by moving a 1/constants[10] share of the remaining gap each tick. Integer
			// division gives a step of zero once the gap is below constants[10], so the test below
			// must end the slide there or it would stall.
			slideY += (slideTarget - slideY) / constants[10];
			if (isLess(slideY - slideTarget, constants[10])) {
				// Snaps to a fixed offset from slideTarget and starts the hold step with a fresh
				// timer.
				slideY = slideTarget + constants[1];
				state = constants[1];
				stateTimer = constants[4];
				return;
			}
		} else if (isEqual(state, constants[1])) {
			stateTimer += constants[11];
			// The hold ends once stateTimer exceeds current.time, so time counts ticks in steps of
			// constants[11].
			if (isGreater(stateTimer, current.time)) {
				state = constants[10];
				stateTimer = constants[4];
				return;
			}
		} else if (isEqual(state, constants[10])) {
			// Moves constants[13] per tick while the text's right edge is left of slideTarget +
			// screenWidth - constants[12]; otherwise it moves only constants[1]. Long text
			// therefore creeps while its tail is off-screen and speeds up once the tail is
			// visible.
			if (isLess(slideY + slideSpeed, slideTarget + MainCanvas.screenWidth - constants[12])) {
				slideY -= constants[13];
				if (" ".length() << " ".length() != " ".length() << " ".length()) {
					return;
				}
			} else {
				slideY -= constants[1];
			}
			// Scroll-out ends when the right edge passes slideTarget, meaning the whole text has
			// left the strip.
			if (isLess(slideY + slideSpeed, slideTarget)) {
				state = constants[6];
				stateTimer = constants[4];
				return;
			}
		} else if (isEqual(state, constants[6])) {
			stateTimer += constants[11];
			// Pause between notices lasts until stateTimer exceeds constants[7].
			if (isGreater(stateTimer, constants[7])) {
				state = constants[0];
				stateTimer = constants[4];
				return;
			}
		} else if (isEqual(state, constants[0])) {
			if (isPositive(queue.size())) {
				final Notice nextNotice = (Notice) queue.firstElement();
				queue.removeElementAt(constants[4]);
				// A dequeued notice whose text equals the shown one is discarded and the state is
				// unchanged, so the next tick tries the following entry.
				if (isNotNull(current) && isNonZero(nextNotice.text.equals(current.text) ? 1 : 0)) {
					return;
				}
				current = nextNotice;
				// Width is cached once here and recomputed only when a merge lengthens the text.
				slideSpeed = current.font.stringWidth(current.text);
				stateTimer = constants[4];
				state = constants[4];
				slideY = MainCanvas.screenWidth;
				return;
			} else {
				// Queue empty: clearing current stops draw, and under useBox the strip height is
				// reset too.
				current = null;
				if (isNonZero(MainCanvas.useBox ? 1 : 0)) {
					alpha = constants[4];
				}
			}
		}
	}

	// a message sharing its first 8 characters with the shown or last queued notice is merged into it
	public static void enqueue(final String text, final int time, final BitmapFont font) {
		final String newMessage = text;
		final boolean isDuplicate;
		// The same text as the shown notice is ignored entirely, including its new time and font.
		if (isNotNull(current) && isNotNull(current.text)
				&& isNonZero(text.equals(current.text) ? 1 : 0)) {
			isDuplicate = (constants[11] != 0);
			if (-(0x24 ^ 0x4f ^ (0xdf ^ 0xb0)) >= 0) {
				return;
			}
		} else if (isPositive(queue.size())
				&& isNonZero(text.equals(((Notice) queue.lastElement()).text) ? 1 : 0)) {
			isDuplicate = (constants[11] != 0);
			if ("   ".length() < 0) {
				return;
			}
		} else if (isAtLeast(text.length(), constants[8])) {
			// Merges into the shown notice only while state is below constants[10] and the first
			// constants[8] characters of both texts match.
			if (isNotNull(current) && isNotNull(current.text) && isLess(state, constants[10])
					&& isAtLeast(current.text.length(), constants[8])
					&& isNonZero(
							text.substring(constants[4], constants[8]).equals(current.text.substring(
									constants[4], constants[8])) ? 1 : 0)) {
				int offset;
				// Scans from index constants[14] to the first differing character. For example,
				// "ABCDEFGH12" merged with "ABCDEFGH13" stops at the final digit when the scan
				// starts at or before it, leaving suffix "3". If the new text matches all the way
				// to its end, the suffix is empty.
				for (offset = constants[14]; isLess(offset, newMessage.length())
						&& isLess(offset, current.text.length())
						&& !isNotEqual(newMessage.charAt(offset), current.text.charAt(offset)); ++offset) {
				}
				final String suffix = newMessage.substring(offset, newMessage.length());
				final Notice currentNotice = current;
				// Appends a string decoded by StringDecoder.blowfishDecrypt from the two byte
				// arrays, then the differing suffix.
				final StringBuilder sb = new StringBuilder(String.valueOf(currentNotice.text)).append(
						StringDecoder
								.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 'K', 0, 'E', 0, 'Y',
										0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' }),
								StringDecoder.bytesToString(new byte[] { (byte) constants[4],
										(byte) constants[28], (byte) constants[4], (byte) constants[29],
										(byte) constants[4], (byte) constants[30], (byte) constants[4],
										(byte) constants[16], (byte) constants[4], (byte) constants[31],
										(byte) constants[4], (byte) constants[32], (byte) constants[4],
										(byte) constants[33], (byte) constants[4], (byte) constants[34],
										(byte) constants[4], (byte) constants[36], (byte) constants[4],
										(byte) constants[39], (byte) constants[4], (byte) constants[41],
										(byte) constants[4], (byte) constants[44] }))).append(suffix);
				currentNotice.text = String.valueOf(sb);
				// The new width keeps the scroll-out end test correct for the longer text.
				slideSpeed = currentNotice.font.stringWidth(currentNotice.text);
				// A slide in progress carries on; otherwise restarting the hold gives the merged
				// text the full display time.
				if (isNonZero(state)) {
					state = constants[1];
				}
				stateTimer = constants[4];
				isDuplicate = (constants[11] != 0);
				if (" ".length() << " ".length() < ((0xa9 ^ 0xa6) & ~(0x84 ^ 0x8b))) {
					return;
				}
			} else if (isPositive(queue.size())
					&& isAtLeast(((Notice) queue.lastElement()).text.length(), constants[8])
					&& isNonZero(text.substring(constants[4], constants[8])
							.equals(((Notice) queue.lastElement()).text.substring(constants[4],
									constants[8])) ? 1 : 0)) {
				int offset;
				for (offset = constants[14]; isLess(offset, newMessage.length())
						&& isLess(offset, ((Notice) queue.lastElement()).text.length())
						&& !isNotEqual(newMessage.charAt(offset),
								((Notice) queue.lastElement()).text.charAt(offset)); ++offset) {
				}
				final String suffix = newMessage.substring(offset, newMessage.length());
				final Notice last = (Notice) queue.lastElement();
				final StringBuffer sb2 = new StringBuffer(String.valueOf(last.text)).append(
						StringDecoder
								.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 'K', 0, 'E', 0, 'Y',
										0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' }),
								StringDecoder.bytesToString(new byte[] { (byte) constants[4],
										(byte) constants[28], (byte) constants[4], (byte) constants[29],
										(byte) constants[4], (byte) constants[30], (byte) constants[4],
										(byte) constants[16], (byte) constants[4], (byte) constants[31],
										(byte) constants[4], (byte) constants[32], (byte) constants[4],
										(byte) constants[33], (byte) constants[4], (byte) constants[34],
										(byte) constants[4], (byte) constants[36], (byte) constants[4],
										(byte) constants[39], (byte) constants[4], (byte) constants[41],
										(byte) constants[4], (byte) constants[44] }))).append(suffix);
				last.text = sb2.toString();
				"".length();
				isDuplicate = (constants[11] != 0);
				"".length();
				if ("   ".length() <= 0) {
					return;
				}
			} else {
				isDuplicate = (constants[4] != 0);
			}
		} else {
			isDuplicate = (constants[4] != 0);
		}
		if (isZero(isDuplicate ? 1 : 0)) {
			// Only for a genuinely new notice: on a screen exactly constants[45] wide, the slide
			// target becomes constants[11].
			if (isEqual(MainCanvas.screenWidth, constants[45])) {
				slideTarget = constants[11];
			}
			// Dropping the oldest entry when the size exceeds constants[7] caps the queue at
			// constants[7] + 1 after the append.
			if (isGreater(queue.size(), constants[7])) {
				queue.removeElementAt(constants[4]);
			}
			final String text2 = text;
			queue.addElement(new Notice(text2, font, time));
		}
	}

	private static void initConstants() {
		// Every index read by this class must lie below this table's fixed size of 46.
		constants = new int[46];
		constants[0] = 0x7e ^ 0x7b;
		constants[1] = " ".length() << " ".length();
		constants[2] = 0x97 ^ 0x98;
		constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[4] = ((0x4d ^ 0x46) << " ".length() ^ (0x82 ^ 0x9d)) << (" ".length() << " ".length())
				& ((0x44 ^ 0x35 ^ (0x3c ^ 0x33) << "   ".length()) << (" ".length() << " ".length()) ^ -" ".length());
		constants[5] = -(5 ^ 3);
		constants[6] = " ".length() << (" ".length() << " ".length());
		constants[7] = (0x3b ^ 0x3e) << " ".length();
		constants[8] = " ".length() << "   ".length();
		constants[9] = ((0x72 ^ 0x63) << (" ".length() << " ".length()) ^ (0x76 ^ 0x37)) << (" ".length() << " ".length());
		constants[10] = "   ".length();
		constants[11] = " ".length();
		constants[12] = (0x19 ^ 0x2c ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
				<< ((0x74 ^ 0x7d) << (" ".length() << " ".length()) ^ (0xaf ^ 0x8e));
		constants[13] = "   ".length() << " ".length();
		constants[14] = 0x17 ^ 0x7c ^ (0x7a ^ 0x61) << (" ".length() << " ".length());
		constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[16] = (0x38 ^ 9) << (" ".length() << " ".length()) ^ 109 + 49 - -6 + 1;
		constants[17] = 0x40 ^ 0x77;
		constants[18] = (0xa2 ^ 0xb9) << " ".length() ^ (0x52 ^ 0x6d);
		constants[19] = (0xa0 ^ 0x93) << " ".length();
		constants[20] = 12 + 119 - 95 + 117 ^ (0x6f ^ 0x26) << " ".length();
		constants[21] = ((0 ^ 0x55) << " ".length() ^ 64 + 20 - 20 + 113) << " ".length();
		constants[22] = "   ".length() << (" ".length() << " ".length());
		constants[23] = (0x3a ^ 0x31) << " ".length() ^ (0xae ^ 0xb5);
		constants[24] = " ".length() << ("   ".length() << " ".length()) ^ (0x66 ^ 0x13);
		constants[25] = (0x1c ^ 0x1b) << " ".length();
		constants[26] = (0x84 ^ 0x83) << (" ".length() << (" ".length() << " ".length())) ^ (0xb ^ 0x42);
		constants[27] = "   ".length() << "   ".length();
		constants[28] = (0x5e ^ 0x7d) << " ".length();
		constants[29] = (0x99 ^ 0xb0) << " ".length();
		constants[30] = ((0xe1 ^ 0xc4) << (" ".length() << " ".length()) ^ 16 + 39 - -45 + 69) << " ".length();
		constants[31] = (0x6c ^ 0x71) << (" ".length() << " ".length());
		constants[32] = 0xa6 ^ 0x8f ^ (0x81 ^ 0x84) << (" ".length() << (" ".length() << " ".length()));
		constants[33] = (0x75 ^ 0x22 ^ (0x7d ^ 0x52) << " ".length()) << "   ".length();
		constants[34] = (0xcd ^ 0xa2) << " ".length() ^ 19 + 159 - 172 + 175;
		constants[35] = 0x91 ^ 0x80;
		constants[36] = 0xd8 ^ 0xad;
		constants[37] = (0x33 ^ 0x3a) << " ".length();
		constants[38] = 0x3e ^ 0x2d;
		constants[39] = 0x52 ^ 0x23;
		constants[40] = 0xbf ^ 0xaa;
		constants[41] = 0xf4 ^ 0xa5;
		constants[42] = ((0xdd ^ 0x90) << " ".length() ^ 60 + 135 - 146 + 96) << " ".length();
		constants[43] = 0x47 ^ 0x50;
		constants[44] = 0x7b ^ 0x46;
		constants[45] = " ".length() << (16 + 157 - 75 + 61 ^ (0x2d ^ 0x3e) << "   ".length());
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isLess(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isGreater(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	private static boolean isNotEqual(final int n, final int n2) {
		return n != n2;
	}

	/**
	 * Afterwards enqueue and update fail with NullPointerException until cinitclone rebuilds the
	 * queue and table.
	 */
	public static void clears() {
		queue = null;
		current = null;
		state = 0;
		stateTimer = 0;
		slideY = 0;
		slideSpeed = 0;
		slideTarget = 0;
		alpha = 0;
		constants = null;
	}
}
