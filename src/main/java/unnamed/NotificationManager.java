/*
 * Runs a single-line ticker: enqueue appends to a FIFO queue or merges text into the shown or last
 * queued entry, update advances a state machine one step per call, and draw paints the current
 * entry with the text's left edge at yOffset. All three share the static fields. Only update moves
 * entries from the queue into current, so draw shows nothing until update has passed through state
 * 5. cinitclone must run before use; the static initializer runs it, and it must run again after
 * clears.
 */
package unnamed;

public final class NotificationManager {
	private static SyncVector queue;
	private static Notification current;
	private static int state;
	private static int timer;
	private static int yOffset;
	private static int offset;
	private static int targetY;
	public static int alpha;
	private static int[] constants;
	
	static {
		Static.regClass(111);
		cinitclone();
	}
	
	/**
	 * Starts in state 5 (0x89 ^ 0x8c) so the first update pulls from the queue, with targetY 2 and
	 * alpha, which draw uses as the bar height, at 15.
	 */
	public static void cinitclone() {
		initConstants();
		NotificationManager.queue = new SyncVector();
		NotificationManager.state = constants[0];
		NotificationManager.targetY = constants[1];
		NotificationManager.alpha = constants[2];
	}
	
	//draw
	public static void draw(final ScaledGraphics g) {
		// The bar sits at y 16 when GameView.hasTopBar is set, else at 0.
		int barY;
		if (isNonZero(GameView.hasTopBar ? 1 : 0)) {
			barY = constants[3];
		}
		else {
			barY = constants[4];
		}
		final int top = barY;
		final int screenWidth = GameView.screenWidth;
		if (isNotNull(NotificationManager.current)) {
			g.setClip(constants[4], constants[4], GameView.screenWidth, GameView.screenHeight);
			// Without pointer input, a raised frame is drawn 6 pixels left of the screen and 4
			// above the bar, 10 wider and 8 taller than it; with pointer input, a plain rectangle
			// of colour 0 fills the bar.
			if (isZero(GameView.pointerEnabled ? 1 : 0)) {
				WidgetPainter.drawRaisedFrame(constants[5], top - constants[6], screenWidth + constants[7], NotificationManager.alpha + constants[8], g);
			}
			else {
				g.setColor(constants[4]);
				g.fillRect(constants[4], top, screenWidth, NotificationManager.alpha);
			}
			// The clip narrows to the bar plus 5 rows, so text beyond either screen edge is cut;
			// the text's x is yOffset and its y is 5 below the bar top.
			g.setClip(constants[4], top, screenWidth, NotificationManager.alpha + constants[0]);
			NotificationManager.current.style.draw(g, NotificationManager.current.text, NotificationManager.yOffset, top + constants[0], constants[4]);
		}
	}
	
	// States: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued notification
	public static void update() {
		// With pointer input, the bar height is forced to 20 on every call; state 5 sets it back
		// to 0 once the queue is empty.
		if (isNonZero(GameView.pointerEnabled ? 1 : 0)) {
			NotificationManager.alpha = constants[9];
		}
		if (isZero(state)) {
			// Each call moves yOffset a third of the way to targetY. Integer division truncates,
			// so the step reaches 0 while the gap is under 3, and the exit test uses 3 for that
			// reason. Example with targetY 2 and a screen 240 wide: 240, 161, 108, 73 and so on,
			// until it snaps to 4.
			final int step = (targetY - yOffset) / constants[10];
			yOffset += step;
			if (isLessThan(yOffset - targetY, constants[10])) {
				yOffset = targetY + constants[1];
				state = constants[1];
				timer = constants[4];
			}
			return;
		}
		if (isEqual(state, constants[1])) {
			// The timer rises by one per call and the hold ends once it exceeds the duration, so a
			// duration of 20 holds for 21 calls.
			if (isGreaterThan(timer += constants[11], current.duration)) {
				state = constants[10];
				timer = constants[4];
			}
			return;
		}
		if (isEqual(state, constants[10])) {
			// yOffset + offset is the text's right edge. While it is at or right of targetY +
			// screenWidth - 160 the text moves 2 per call, then 6, so the start of long text
			// scrolls slowly. Scrolling ends once the right edge passes targetY.
			if (isLessThan(yOffset + offset, targetY + GameView.screenWidth - constants[12])) {
				yOffset -= constants[13];
			}
			else {
				yOffset -= constants[1];
			}
			if (isLessThan(yOffset + offset, targetY)) {
				state = constants[6];
				timer = constants[4];
			}
			return;
		}
		if (isEqual(state, constants[6])) {
			// A pause of 11 calls (the timer must exceed 10) separates one notification from the
			// next.
			if (isGreaterThan(timer += constants[11], constants[7])) {
				state = constants[0];
				timer = constants[4];
			}
			return;
		}
		if (isEqual(state, constants[0])) {
			if (isPositive(queue.size())) {
				final Notification next = (Notification) queue.firstElement();
				queue.removeElementAt(constants[4]);
				// A queued entry equal to the one just shown is discarded; state stays 5, so the
				// next call tries the following entry.
				if (isNotNull(current) && isNonZero(next.text.equals(current.text) ? 1 : 0)) {
					return;
				}
				current = next;
				// offset caches the text width for the scroll-out test; the new text starts at the
				// screen's right edge and slides in from there.
				offset = next.style.getTextWidth(NotificationManager.current.text);
				timer = constants[4];
				state = constants[4];
				yOffset = GameView.screenWidth;
			}
			else {
				// With an empty queue, current is cleared and draw paints nothing.
				NotificationManager.current = null;
				if (isNonZero(GameView.pointerEnabled ? 1 : 0)) {
					NotificationManager.alpha = constants[4];
				}
			}
		}
	}
	
	//enqueue
	// Duplicates are dropped; a text sharing its first 8 characters with the shown one is merged into it
	public static void enqueue(final String str, final int duration, final BitmapFont style) {
		boolean handled;
		if (isNotNull(current) && isNotNull(current.text) && isNonZero(str.equals(current.text) ? 1 : 0)) {
			handled = (constants[11] != 0);
		}
		else if (isPositive(queue.size()) && isNonZero(str.equals(((Notification) queue.lastElement()).text) ? 1 : 0)) {
			handled = (constants[11] != 0);
		}
		else if (isAtLeast(str.length(), constants[8])) {
			if (isNotNull(current) && isNotNull(current.text) && isLessThan(state, constants[10]) && isAtLeast(current.text.length(), constants[8]) && isNonZero(str.substring(constants[4], constants[8]).equals(current.text.substring(constants[4], constants[8])) ? 1 : 0)) {
				// The scan starts at index 7, inside the shared prefix, and stops at the first
				// differing character or the end of either string; str from there is appended
				// after a fixed separator. Example: current "You got: apple" and str "You got:
				// pear" match through index 8, so pos is 9 and the tail is "pear".
				int pos = constants[14];
				while (isLessThan(pos, str.length()) && isLessThan(pos, current.text.length()) && !isNotEqual(str.charAt(pos), current.text.charAt(pos))) {
					++pos;
				}
				final String tail = str.substring(pos, str.length());
				current.text = new StringBuilder(String.valueOf(current.text)).append(Codec.decrypt(Codec.decodeChars(new byte[] {(byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[17], (byte)constants[4], (byte)constants[19], (byte)constants[4], (byte)constants[21], (byte)constants[4], (byte)constants[24], (byte)constants[4], (byte)constants[26]}), Codec.decodeChars(new byte[] {(byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29], (byte)constants[4], (byte)constants[30], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[31], (byte)constants[4], (byte)constants[32], (byte)constants[4], (byte)constants[33], (byte)constants[4], (byte)constants[34], (byte)constants[4], (byte)constants[36], (byte)constants[4], (byte)constants[39], (byte)constants[4], (byte)constants[41], (byte)constants[4], (byte)constants[44]}))).append(tail).toString();
				// offset is recomputed because the text grew, so the scroll-out end test matches
				// the wider text.
				offset = current.style.getTextWidth(current.text);
				// Restarts the hold so the merged text stays for its full duration. A slide-in
				// still in progress finishes first.
				if (isNonZero(state)) {
					state = constants[1];
				}
				timer = constants[4];
				handled = (constants[11] != 0);
			}
			else {
				String text;
				// Otherwise the same prefix merge is tried against the newest queued entry; it has
				// not been shown yet, so no timing changes.
				if (isPositive(queue.size()) && isAtLeast((text = ((Notification) queue.lastElement()).text).length(), constants[8]) && isNonZero(str.substring(constants[4], constants[8]).equals(text.substring(constants[4], constants[8])) ? 1 : 0)) {
					int pos = constants[14];
					while (isLessThan(pos, str.length()) && isLessThan(pos, text.length()) && !isNotEqual(str.charAt(pos), text.charAt(pos))) {
						++pos;
					}
					final String tail = str.substring(pos, str.length());
					((Notification) queue.lastElement()).text = new StringBuffer(String.valueOf(text)).append(Codec.decrypt(Codec.decodeChars(new byte[] {(byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[17], (byte)constants[4], (byte)constants[19], (byte)constants[4], (byte)constants[21], (byte)constants[4], (byte)constants[24], (byte)constants[4], (byte)constants[26]}), Codec.decodeChars(new byte[] {(byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29], (byte)constants[4], (byte)constants[30], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[31], (byte)constants[4], (byte)constants[32], (byte)constants[4], (byte)constants[33], (byte)constants[4], (byte)constants[34], (byte)constants[4], (byte)constants[36], (byte)constants[4], (byte)constants[39], (byte)constants[4], (byte)constants[41], (byte)constants[4], (byte)constants[44]}))).append(tail).toString();
					handled = (constants[11] != 0);
				}
				else {
					handled = (constants[4] != 0);
				}
			}
		}
		else {
			handled = (constants[4] != 0);
		}
		// Texts not dropped or merged are queued; on a screen 128 wide, targetY becomes 1 for
		// later slide-ins. With more than 10 waiting, the oldest is discarded first, so the queue
		// holds at most 11.
		if (!handled) {
			if (isEqual(GameView.screenWidth, constants[45])) {
				NotificationManager.targetY = constants[11];
			}
			if (isGreaterThan(queue.size(), constants[7])) {
				queue.removeElementAt(constants[4]);
			}
			queue.addElement(new Notification(str, style, duration));
		}
	}
	
	/**
	 * Computed entries: index 0 is 5 (0x89 ^ 0x8c), 3 is 16, 6 is 4, 8 is 8 and 13 is 6.
	 */
	private static void initConstants() {
		constants = new int[46];
		constants[0] = (0x89 ^ 0x8c);
		constants[1] = 1 << 1;
		constants[2] = 15;
		constants[3] = 1 << (1 << (1 << 1));
		constants[4] = 0;
		constants[5] = -6;
		constants[6] = 1 << (1 << 1);
		constants[7] = 10;
		constants[8] = 1 << 3;
		constants[9] = 20;
		constants[10] = 3;
		constants[11] = 1;
		constants[12] = 160;
		constants[13] = 3 << 1;
		constants[14] = 7;
		constants[15] = 3 << (1 << (1 << 1));
		constants[16] = 97;
		constants[17] = 55;
		constants[18] = 9;
		constants[19] = 102;
		constants[20] = 11;
		constants[21] = 54;
		constants[22] = 3 << (1 << 1);
		constants[23] = 13;
		constants[24] = 53;
		constants[25] = 14;
		constants[26] = 57;
		constants[27] = 3 << 3;
		constants[28] = 70;
		constants[29] = 82;
		constants[30] = 122;
		constants[31] = 116;
		constants[32] = 121;
		constants[33] = 72;
		constants[34] = 107;
		constants[35] = 17;
		constants[36] = 117;
		constants[37] = 18;
		constants[38] = 19;
		constants[39] = 113;
		constants[40] = 21;
		constants[41] = 81;
		constants[42] = 22;
		constants[43] = 23;
		constants[44] = 61;
		constants[45] = 128;
	}
	
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}
	
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}
	
	private static boolean isLessThan(final int n, final int n2) {
		return n < n2;
	}
	
	private static boolean isGreaterThan(final int n, final int n2) {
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
	 * Sets every field, the queue and constants included, to its Java default; draw then paints
	 * nothing, but enqueue and update need cinitclone first to rebuild the queue and table.
	 */
	public static void clears() {
		NotificationManager.queue = null;
		NotificationManager.current = null;
		NotificationManager.state = 0;
		NotificationManager.timer = 0;
		NotificationManager.yOffset = 0;
		NotificationManager.offset = 0;
		NotificationManager.targetY = 0;
		NotificationManager.alpha = 0;
		NotificationManager.constants = null;
	}
}
