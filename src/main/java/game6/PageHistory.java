/*
 * Queues short text messages and shows them one at a time in a band near the bottom of the screen.
 * Each message slides in from the right edge, holds for its duration, scrolls off to the left and
 * pauses, and then the next one is taken from the queue. pushEntry and pushEntryWith add messages,
 * but first they call matchesCurrent, which drops exact repeats and folds a message whose first
 * eight characters match into the shown or last queued one. update advances the state machine once
 * per call, and draw paints the band and the clipped text from the same static fields. draw also
 * moves target when pointer input is on, and update eases toward whatever target draw last stored.
 */
package game6;

public final class PageHistory {

	/**
	 * FIFO of pending ToastEntry objects; update takes from the front and the push methods add at
	 * the back.
	 */
	private static SyncVector entries;

	/**
	 * Message being animated; null once the queue has run dry in the idle state.
	 */
	private static ToastEntry current;

	/**
	 * Animation phase: 0 slide-in, 2 hold, 3 scroll-out, 4 pause, 5 idle/dequeue (values from
	 * constants 11, 1, 14, 12, 0).
	 */
	private static int state;

	/**
	 * Frame counter for the hold and pause phases, reset to 0 on each phase change.
	 */
	private static int frames;

	/**
	 * X of the left edge of the current text, moved by update and read by draw.
	 */
	private static int position;

	/**
	 * Pixel width of the current text, used to tell when its right end has left the band.
	 */
	private static int offset;

	/**
	 * X where a sliding-in message comes to rest; set by cinitclone, draw and the push methods.
	 */
	private static int target;

	/**
	 * Height of the text band and of its clip rectangle.
	 */
	private static int margin;

	private static int[] constants;


	static {
		// Static.regClass runs before cinitclone builds the fields, so everything is ready on the
		// class's first use.
		Static.regClass(108);
		cinitclone();
	}

	public static void cinitclone() {

		// Must come first, because every later line reads the constants table.
		initConstants();
		PageHistory.entries = new SyncVector();

		// Starting in the idle state (5) means the first update after a push dequeues that message
		// at once.
		PageHistory.state = PageHistory.constants[0];

		// Default resting x of 2, used until draw or a push method replaces it.
		PageHistory.target = PageHistory.constants[1];

		// Band height of 20.
		PageHistory.margin = PageHistory.constants[2];

	}

	public static void draw(final ScaledGraphics sg) {
		// Default layout with no pointer input: a full-width band whose top is 23 above the bottom
		// of the screen.
		int bgX = PageHistory.target;
		int rootY = GameScreen.screenHeight - PageHistory.constants[3];
		int bgW = GameScreen.screenWidth;

		if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
			// Wide screens (450 or more) get a band starting at x=130 with 260 removed from the
			// width, so it is centred.
			if (isAtLeast(GameScreen.screenWidth, PageHistory.constants[4])) {
				bgX = PageHistory.constants[5];
				bgW = GameScreen.screenWidth - PageHistory.constants[6];

				if (" ".length() << (" ".length() << " ".length()
						& (((0x44 ^ 0x4d) << " ".length() ^ " ".length()) << " "
						.length()) & -" ".length()) > " ".length()
						<< (" ".length() << " ".length()))
					return;

			} else {

				// Narrower screens start the band at x=80 and trim 160 + 10 from the width.
				bgX = PageHistory.constants[7];
				bgW = GameScreen.screenWidth - PageHistory.constants[8]
						- PageHistory.constants[9];
			}
			// With pointer input the band sits 60 above the bottom of the screen.
			rootY = GameScreen.screenHeight - PageHistory.constants[10];

			// Text rests 2 inside the band's left edge; update reads this on its next slide-in, so
			// a layout change only shows after draw has run.
			PageHistory.target = bgX + PageHistory.constants[1];
		}

		// Nothing is drawn with no active message, or while a dialog with content is open.
		if (isNotNull(PageHistory.current)
				&& (!isNotNull(GameScreen.activeDialog) || isNull(GameScreen.activeDialog.content))) {

			// The clip is reset to the full screen because this method ends by narrowing it to the
			// band, and the background must not inherit that.
			sg.setClip(PageHistory.constants[11],
					PageHistory.constants[11], GameScreen.screenWidth,
					GameScreen.screenHeight);

			if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
				// The frame reaches 4 above the band and is 10 wider and 8 taller than it, so it
				// encloses the 20-high text area.
				HudRenderer.drawFrame(bgX, rootY - PageHistory.constants[12],
						bgW + PageHistory.constants[9], PageHistory.margin + PageHistory.constants[13],
						sg);

				if ((" ".length() << (" ".length() << (" ".length() << " ".length()))
						& ~(" ".length() << (" ".length() << (" ".length() << " ".length())))) != 0)
					return;

			} else {
				// The plain background starts 2 left of bgX to match the resting x, which lies 2
				// inside the band.
				sg.setColor(PageHistory.constants[11]);
				sg
						.fillRect(bgX - PageHistory.constants[1], rootY, bgW
								+ PageHistory.constants[1], PageHistory.margin);
			}
			// Clip to the band, so a message sliding in from the right or scrolling out to the
			// left is cut at the band edges.
			sg.setClip(bgX, rootY, bgW, PageHistory.margin);

			// Text is drawn at the animated x, 3 below the band top, with 0 as the last argument.
			PageHistory.current.font.drawText(sg, PageHistory.current.text,
					PageHistory.position, rootY + PageHistory.constants[14], PageHistory.constants[11]);
		}
	}

	public static void update() {
		// Slide-in eases by a third of the remaining distance per call. For example, with width
		// 240 and target 2, position goes 240, 161, 108, 73, and so on.
		if (isZero(PageHistory.state)) {
			// The threshold of 3 equals the divisor: once the gap is under 3, integer division
			// would move by 0, and this test stops the ease from stalling there.
			if (isBelow((PageHistory.position += (PageHistory.target
					- PageHistory.position) / PageHistory.constants[14])
					- PageHistory.target, PageHistory.constants[14])) {
				// Snaps to 2 right of target and starts the hold phase with frames at 0.
				PageHistory.position = PageHistory.target + PageHistory.constants[1];
				PageHistory.state = PageHistory.constants[1];
				PageHistory.frames = PageHistory.constants[11];
			}
		} else if (isEqual(PageHistory.state, PageHistory.constants[1])) {
			// Hold lasts until frames exceeds the message's duration, which is duration + 1 calls.
			if (isAbove(PageHistory.frames += PageHistory.constants[15], PageHistory.current.duration)) {
				PageHistory.state = PageHistory.constants[14];
				PageHistory.frames = PageHistory.constants[11];
			}
		} else if (isEqual(PageHistory.state, PageHistory.constants[14])) {
			// While the text's right end is still beyond 20 short of the band's far side, it
			// scrolls 6 per call; after that it moves 2 per call.
			if (isBelow(PageHistory.position + PageHistory.offset,
					PageHistory.target + GameScreen.screenWidth - PageHistory.constants[2])) {
				PageHistory.position -= PageHistory.constants[16];

				if (" ".length() << (" ".length() << " ".length()) < " "
						.length() << (" ".length() << " ".length()))
					return;
			} else

			{
				PageHistory.position -= PageHistory.constants[1];
			}
			// Scroll-out ends once the text's right end passes left of target, that is, when the
			// whole message is off the band.
			if (isBelow(PageHistory.position + PageHistory.offset, PageHistory.target)) {
				PageHistory.state = PageHistory.constants[12];
				PageHistory.frames = PageHistory.constants[11];
			}
		} else if (isEqual(PageHistory.state, PageHistory.constants[12])) {
			// Pause between messages: more than 10 frames, so 11 calls.
			if (isAbove(PageHistory.frames += PageHistory.constants[15], PageHistory.constants[9])) {
				PageHistory.state = PageHistory.constants[0];
				PageHistory.frames = PageHistory.constants[11];
			}
		} else if (isEqual(PageHistory.state, PageHistory.constants[0])) {
			// Idle state: dequeue the oldest pending message, or clear current when none is left.
			if (isPositive(PageHistory.entries.size())) {
				final ToastEntry next = (ToastEntry) PageHistory.entries.firstElement();
				PageHistory.entries.removeElementAt(PageHistory.constants[11]);
				// A queued copy of the message just shown is consumed without display; state stays
				// 5, so the next call tries the entry after it.
				if (isNotNull(PageHistory.current) && isNonZero(next.text.equals(PageHistory.current.text) ? 1 : 0))
					return;

				// Measured once here; matchesCurrent measures again when it lengthens this text.
				PageHistory.current = next;
				PageHistory.offset = next.font.measureWidth(PageHistory.current.text);
				PageHistory.state = (PageHistory.frames = PageHistory.constants[11]);
				// Starts just off the right edge. The width is measured here, and again when
				// matchesCurrent appends text.
				PageHistory.position = GameScreen.screenWidth;
			} else
				PageHistory.current = null;
		}
	}

	public static void pushEntry(final String text) {
		if (isZero(matchesCurrent(text) ? 1 : 0)) {
			// On a 128-wide screen the resting x becomes 1 rather than 2.
			if (isEqual(GameScreen.screenWidth, PageHistory.constants[17]))
				PageHistory.target = PageHistory.constants[15];
			// Drops the oldest entry when more than 10 are queued, so the queue never holds more
			// than 11 after the add.
			if (isAbove(PageHistory.entries.size(), PageHistory.constants[9]))
				PageHistory.entries.removeElementAt(PageHistory.constants[11]);
			PageHistory.entries.addElement(new ToastEntry(text));
		}
	}

	/**
	 * Returns true when text has been absorbed, either dropped as a repeat or merged into an
	 * existing message, and the caller must then not enqueue it.
	 */
	private static boolean matchesCurrent(final String text) {
		// An exact repeat of the message on screen is dropped.
		if (isNotNull(PageHistory.current)
				&& isNotNull(PageHistory.current.text)
				&& isNonZero(text.equals(PageHistory.current.text) ? 1 : 0))
			return PageHistory.constants[15] != 0;
		// An exact repeat of the newest queued message is dropped too; older queued entries are
		// not checked.
		if (isPositive(PageHistory.entries.size())
				&& isNonZero(text.equals(((ToastEntry) PageHistory.entries
				.lastElement()).text) ? 1 : 0))
			return PageHistory.constants[15] != 0;
		// Texts shorter than 8 characters are never merged, which also keeps the substring(0, 8)
		// calls below in range.
		if (isBelow(text.length(), PageHistory.constants[13]))
			return PageHistory.constants[11] != 0;
		// Merging into the shown message needs state below 3 (slide-in or hold), at least 8
		// characters on both sides and an identical first 8 characters.
		if (isNotNull(PageHistory.current)
				&& isNotNull(PageHistory.current.text)
				&& isBelow(PageHistory.state, PageHistory.constants[14])
				&& isAtLeast(PageHistory.current.text.length(), PageHistory.constants[13])
				&& isNonZero(text.substring(PageHistory.constants[11], PageHistory.constants[13])
				.equals(PageHistory.current.text.substring(PageHistory.constants[11],
						PageHistory.constants[13])) ? 1 : 0)) {
			// Scanning starts at index 7 and goes on while both strings have a character there, it
			// is not a digit ('0' to '9', codes 48 to 57), and they agree. For example, "Picked up
			// 3 coins" against a shown "Picked up 5 coins" stops at index 10, the first digit.
			int i = PageHistory.constants[18];

			if (" "
					.length() >= -" ".length())
				while (isBelow(i, text.length())
						&& isBelow(i, PageHistory.current.text.length())
						&& (!isAtLeast(text.charAt(i), PageHistory.constants[19]) || isAbove(
						text.charAt(i), PageHistory.constants[20]))
						&& !isNotEqual(text.charAt(i), PageHistory.current.text.charAt(i)))
					i++;


		// остаток новой фразы после общего префикса без цифр
			final String tail = text.substring(i, text.length());
			// The two byte tables below become strings through StringCodec.pairsToString and are
			// passed to StringCodec.decryptBlowfish. The result is put between the existing text
			// and the tail.
			final ToastEntry cur = PageHistory.current;

			byte[] P_BOXES = new byte[PageHistory.constants[21]];
			P_BOXES[PageHistory.constants[11]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[15]] = (byte) PageHistory.constants[19];
			P_BOXES[PageHistory.constants[1]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[14]] = (byte) PageHistory.constants[22];
			P_BOXES[PageHistory.constants[12]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[0]] = (byte) PageHistory.constants[19];
			P_BOXES[PageHistory.constants[16]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[18]] = (byte) PageHistory.constants[23];
			P_BOXES[PageHistory.constants[13]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[24]] = (byte) PageHistory.constants[25];
			P_BOXES[PageHistory.constants[9]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[26]] = (byte) PageHistory.constants[27];
			P_BOXES[PageHistory.constants[28]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[29]] = (byte) PageHistory.constants[30];
			P_BOXES[PageHistory.constants[31]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[32]] = (byte) PageHistory.constants[20];
			final String userKey = StringCodec.pairsToString(P_BOXES);
			P_BOXES = new byte[PageHistory.constants[33]];
			P_BOXES[PageHistory.constants[11]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[15]] = (byte) PageHistory.constants[34];
			P_BOXES[PageHistory.constants[1]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[14]] = (byte) PageHistory.constants[35];
			P_BOXES[PageHistory.constants[12]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[0]] = (byte) PageHistory.constants[36];
			P_BOXES[PageHistory.constants[16]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[18]] = (byte) PageHistory.constants[22];
			P_BOXES[PageHistory.constants[13]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[24]] = (byte) PageHistory.constants[37];
			P_BOXES[PageHistory.constants[9]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[26]] = (byte) PageHistory.constants[38];
			P_BOXES[PageHistory.constants[28]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[29]] = (byte) PageHistory.constants[39];
			P_BOXES[PageHistory.constants[31]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[32]] = (byte) PageHistory.constants[40];
			P_BOXES[PageHistory.constants[21]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[41]] = (byte) PageHistory.constants[42];
			P_BOXES[PageHistory.constants[43]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[44]] = (byte) PageHistory.constants[45];
			P_BOXES[PageHistory.constants[2]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[46]] = (byte) PageHistory.constants[47];
			P_BOXES[PageHistory.constants[48]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[3]] = (byte) PageHistory.constants[49];

			final String encrypted = StringCodec.pairsToString(P_BOXES);
			// The current text grows by the decoded string plus the differing tail of the new
			// text, and offset is measured again.
			cur.text = String
					.valueOf(new StringBuilder(String.valueOf(cur.text)).append(
							StringCodec.decryptBlowfish(userKey,
									encrypted)).append(tail));
			PageHistory.offset = cur.font.measureWidth(cur.text);
			// Returns to hold with frames at 0, so the merged message gets a full duration again.
			// A slide-in in progress carries on and holds when it lands.
			if (isNonZero(PageHistory.state)) {
				PageHistory.state = PageHistory.constants[1];
			}
			PageHistory.frames = PageHistory.constants[11];
			return PageHistory.constants[15] != 0;
		}

		String lastText;
		// Same merge against the newest queued entry when its first 8 characters match. No state
		// check is needed, since that entry is not animating yet.
		if (isPositive(PageHistory.entries.size())
				&& isAtLeast((lastText = ((ToastEntry) PageHistory.entries.lastElement()).text).length(),
				PageHistory.constants[13])
				&& isNonZero(text.substring(PageHistory.constants[11], PageHistory.constants[13])
				.equals(lastText.substring(PageHistory.constants[11], PageHistory.constants[13])) ? 1 : 0)) {
			// Scans for the end of the shared non-digit prefix, starting at index 7, as in the
			// branch above.
			int i = PageHistory.constants[18];

			if (" "
					.length() <= 0)
				return ((83 + 16 - -40 + 4 ^ (0xde ^ 0x8f) << " ".length()) << " "
						.length() & ((0xb4 ^ 0x8b ^ (0x93 ^ 0x9a) << " ".length()) << " "
						.length() ^ -" ".length())) > 0;

			while (isBelow(i, text.length()) && isBelow(i, lastText.length())
					&& (!isAtLeast(text.charAt(i), PageHistory.constants[19]) || isAbove(
					text.charAt(i), PageHistory.constants[20]))
					&& !isNotEqual(text.charAt(i), lastText.charAt(i)))
				i++;

			// Tail from the first digit or first differing character to the end. With the example
			// above it would be "5 coins".
			final String tail = text.substring(i, text.length());

			// The new text is built from the queued entry's current text.
			final StringBuffer sb = new StringBuffer(String.valueOf(lastText));
			byte[] P_BOXES = new byte[PageHistory.constants[21]];
			P_BOXES[PageHistory.constants[11]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[15]] = (byte) PageHistory.constants[19];
			P_BOXES[PageHistory.constants[1]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[14]] = (byte) PageHistory.constants[22];
			P_BOXES[PageHistory.constants[12]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[0]] = (byte) PageHistory.constants[19];
			P_BOXES[PageHistory.constants[16]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[18]] = (byte) PageHistory.constants[23];
			P_BOXES[PageHistory.constants[13]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[24]] = (byte) PageHistory.constants[25];
			P_BOXES[PageHistory.constants[9]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[26]] = (byte) PageHistory.constants[27];
			P_BOXES[PageHistory.constants[28]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[29]] = (byte) PageHistory.constants[30];
			P_BOXES[PageHistory.constants[31]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[32]] = (byte) PageHistory.constants[20];
			final String userKey = StringCodec.pairsToString(P_BOXES);
			P_BOXES = new byte[PageHistory.constants[33]];
			P_BOXES[PageHistory.constants[11]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[15]] = (byte) PageHistory.constants[34];
			P_BOXES[PageHistory.constants[1]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[14]] = (byte) PageHistory.constants[35];
			P_BOXES[PageHistory.constants[12]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[0]] = (byte) PageHistory.constants[36];
			P_BOXES[PageHistory.constants[16]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[18]] = (byte) PageHistory.constants[22];
			P_BOXES[PageHistory.constants[13]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[24]] = (byte) PageHistory.constants[37];
			P_BOXES[PageHistory.constants[9]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[26]] = (byte) PageHistory.constants[38];
			P_BOXES[PageHistory.constants[28]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[29]] = (byte) PageHistory.constants[39];
			P_BOXES[PageHistory.constants[31]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[32]] = (byte) PageHistory.constants[40];
			P_BOXES[PageHistory.constants[21]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[41]] = (byte) PageHistory.constants[42];
			P_BOXES[PageHistory.constants[43]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[44]] = (byte) PageHistory.constants[45];
			P_BOXES[PageHistory.constants[2]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[46]] = (byte) PageHistory.constants[47];
			P_BOXES[PageHistory.constants[48]] = (byte) PageHistory.constants[11];
			P_BOXES[PageHistory.constants[3]] = (byte) PageHistory.constants[49];
			// The new text replaces the queued entry's text; offset is left alone because update
			// measures the entry when it dequeues it.
			final String encrypted2 = StringCodec.pairsToString(P_BOXES);
			((ToastEntry) PageHistory.entries.lastElement()).text = sb
					.append(StringCodec.decryptBlowfish(userKey,
							encrypted2)).append(tail).toString();

			if (" "
					.length() > 0)
				return PageHistory.constants[15] != 0;
		}
		// No repeat and no merge, so the caller enqueues the text as a new message.
		return PageHistory.constants[11] != 0;
	}

	/**
	 * Same as pushEntry, but the queued entry carries its own font and hold duration, which update
	 * reads in the hold phase and draw uses for the text.
	 */
	public static void pushEntryWith(final String text, final int duration,
									 final BitmapFont font) {
		// Repeats and prefix matches are handled by matchesCurrent, which merges the text, so the
		// font and duration given here are not used.
		if (isZero(matchesCurrent(text) ? 1 : 0)) {
			if (isEqual(GameScreen.screenWidth, PageHistory.constants[17]))
				PageHistory.target = PageHistory.constants[15];
			// Same cap as pushEntry: at most 11 queued after the add.
			if (isAbove(PageHistory.entries.size(), PageHistory.constants[9]))
				PageHistory.entries.removeElementAt(PageHistory.constants[11]);
			PageHistory.entries.addElement(new ToastEntry(text, font, duration));
		}
	}

	/**
	 * True only in the idle state with nothing queued, meaning no message is animating and none is
	 * waiting.
	 */
	public static boolean isIdle() {
		return isEqual(PageHistory.state, PageHistory.constants[0])
				&& isZero(PageHistory.entries.size()) ? PageHistory.constants[15] != 0
				: PageHistory.constants[11] != 0;
	}

	/**
	 * Fills the 50-entry table read by every other method. Indices 11, 15, 1, 14, 12 and 0 hold 0
	 * through 5 and serve as state codes, counters and offsets.
	 */
	private static void initConstants() {
		PageHistory.constants = new int[50];
		PageHistory.constants[0] = 0x23 ^ 0x26;
		PageHistory.constants[1] = " ".length() << " ".length();
		PageHistory.constants[2] = (158 + 174 - 225 + 76 ^ (0x19 ^ 0x40) << " "
				.length()) << (" ".length() << " ".length());
		PageHistory.constants[3] = " ".length() << (" ".length() << " ".length())
				^ (0x92 ^ 0x81);
		PageHistory.constants[4] = 204 + 0 - 42 + 63 << " ".length();
		PageHistory.constants[5] = ((0x18 ^ 0xf) << " ".length() ^ (0x7a ^ 0x15)) << " "
				.length();
		PageHistory.constants[6] = (0x3a ^ 0x7b) << (" ".length() << " ".length());
		PageHistory.constants[7] = ((0x5a ^ 0x4f) << "   ".length() ^ 161 + 66 - 69 + 15)
				<< (" ".length() << (" ".length() << " ".length()));
		PageHistory.constants[8] = ((0x85 ^ 0x96) << "   ".length() ^ 58 + 135 - 132
				+ 96)
				<< ((0x5e ^ 0x1d) << " ".length() ^ 80 + 13 - 36 + 74);
		PageHistory.constants[9] = ("   ".length() << (0x44 ^ 0x41) ^ (0x54 ^ 0x31)) << " "
				.length();
		PageHistory.constants[10] = ((0xe1 ^ 0xbc) << " ".length() ^ 123 + 17 - -19
				+ 22) << (" ".length() << " ".length());
		PageHistory.constants[11] = (0xea ^ 0xb3) & ~(0x2c ^ 0x75);
		PageHistory.constants[12] = " ".length() << (" ".length() << " ".length());
		PageHistory.constants[13] = " ".length() << "   ".length();
		PageHistory.constants[14] = "   ".length();
		PageHistory.constants[15] = " ".length();
		PageHistory.constants[16] = "   ".length() << " ".length();
		PageHistory.constants[17] = " ".length() << ((0x7e ^ 0x57) << " ".length() ^ (0x76 ^ 0x23));
		PageHistory.constants[18] = (0x3e ^ 0x6f) << " ".length() ^ 35 + 53 - -48 + 29;
		PageHistory.constants[19] = "   ".length() << (" ".length() << (" "
				.length() << " ".length()));
		PageHistory.constants[20] = "   ".length() << " ".length() ^ (0x76 ^ 0x49);
		PageHistory.constants[21] = " ".length() << (" ".length() << (" "
				.length() << " ".length()));
		PageHistory.constants[22] = 0xe8 ^ 0x89;
		PageHistory.constants[23] = 0x1a ^ 0x4d ^ "   ".length() << (0xb ^ 0xe);
		PageHistory.constants[24] = 0xa4 ^ 0xad;
		PageHistory.constants[25] = (0x35 ^ 6) << " ".length();
		PageHistory.constants[26] = (0x18 ^ 0x15) << (" ".length() << " ".length())
				^ (0x93 ^ 0xac);
		PageHistory.constants[27] = (" ".length() << ("   ".length() << " ".length()) ^ (0x1b ^ 0x40)) << " "
				.length();
		PageHistory.constants[28] = "   ".length() << (" ".length() << " ".length());
		PageHistory.constants[29] = 0x90 ^ 0x9d;
		PageHistory.constants[30] = (0xdd ^ 0x84) << " ".length() ^ 90 + 3 - -5 + 37;
		PageHistory.constants[31] = (0x4a ^ 0x4d) << " ".length();
		PageHistory.constants[32] = (0xc3 ^ 0xc6) << (0x3c ^ 0x39) ^ 129 + 130 - 152
				+ 68;
		PageHistory.constants[33] = "   ".length() << "   ".length();
		PageHistory.constants[34] = (0x8f ^ 0xac) << " ".length();
		PageHistory.constants[35] = (0x6d ^ 0x44) << " ".length();
		PageHistory.constants[36] = (0x49 ^ 0x74) << " ".length();
		PageHistory.constants[37] = (0x69 ^ 0x74) << (" ".length() << " ".length());
		PageHistory.constants[38] = 0x5b ^ 0x22;
		PageHistory.constants[39] = (" ".length() << (2 ^ 5) ^ 100 + 18 - 46 + 65) << "   "
				.length();
		PageHistory.constants[40] = 0xd4 ^ 0xbf;
		PageHistory.constants[41] = 0x7a ^ 0x6b;
		PageHistory.constants[42] = 0x2d ^ 0x34 ^ (0x82 ^ 0x99) << (" ".length() << " "
				.length());
		PageHistory.constants[43] = (0x46 ^ 0x4f) << " ".length();
		PageHistory.constants[44] = (4 ^ 0xf) << " ".length() ^ (0x59 ^ 0x5c);
		PageHistory.constants[45] = (0xb3 ^ 0xa0) << (" ".length() << " ".length())
				^ (8 ^ 0x35);
		PageHistory.constants[46] = 0x5c ^ 0x1d ^ (0x1e ^ 0xb) << (" ".length() << " "
				.length());
		PageHistory.constants[47] = 0x1b ^ 0x4a;
		PageHistory.constants[48] = ((0x25 ^ 0x2a) << (" ".length() << " ".length()) ^ (0xf1 ^ 0xc6)) << " "
				.length();
		PageHistory.constants[49] = (0 ^ 0x5b) << " ".length() ^ 79 + 101 - 139 + 98;
	}

	/**
	 * Comparison helpers used throughout the class; each returns the plain Java operator result.
	 */
	private static boolean isEqual(final int a, final int b) {
		return a == b;
	}

	private static boolean isAtLeast(final int a, final int b) {
		return a >= b;
	}

	private static boolean isBelow(final int a, final int b) {
		return a < b;
	}

	private static boolean isAbove(final int a, final int b) {
		return a > b;
	}

	private static boolean isNotNull(final Object value) {
		return value != null;
	}

	private static boolean isNull(final Object value) {
		return value == null;
	}

	private static boolean isNonZero(final int a) {
		return a != 0;
	}

	private static boolean isZero(final int a) {
		return a == 0;
	}

	private static boolean isPositive(final int a) {
		return a > 0;
	}

	private static boolean isNotEqual(final int a, final int b) {
		return a != b;
	}

	/**
	 * Resets every static field, including the queue and the constants table, to null or 0.
	 * cinitclone must run again before draw, update or a push method is called.
	 */
	public static void clears() {

		PageHistory.entries = null;
		PageHistory.current = null;
		PageHistory.state = 0;
		PageHistory.frames = 0;
		PageHistory.position = 0;
		PageHistory.offset = 0;
		PageHistory.target = 0;
		PageHistory.margin = 0;
		PageHistory.constants = null;
	}
}
