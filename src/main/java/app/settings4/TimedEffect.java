/*
 * Holds one effect entry and draws it as text alone or as an item image followed by text, with
 * mode 1 showing a live countdown. The constructor turns a duration in seconds into a millisecond
 * deadline, update() raises flashing once that deadline has passed, and render() works out the
 * remaining time again on every call. Item images come from the shared SpriteCache, keyed by the
 * item id as a string. On a miss the image is loaded from the record store, and if that yields
 * nothing it is requested through PacketSender. A static constant table is filled when the class
 * loads and dropped by clears().
 */
package app.settings4;

public final class TimedEffect {
	// Numeric constant table; set up by cinitclone() and released by clears().
	private static int[] constants;
	/**
	 * Outside mode 0 this is a wall-clock deadline in milliseconds: a duration of 90 created at
	 * time T gives T + 90000.
	 */
	long expiresAt;
	/**
	 * render() treats 1 as a countdown; with an item image only 0 and 1 draw anything, while
	 * text-only drawing shows the plain label for every mode except 1.
	 */
	private byte mode;
	/**
	 * Set by update() once a mode-1 deadline passes; nothing in this class clears it.
	 */
	public boolean flashing;
	public String label;
	public short itemId;
	/**
	 * A value of -1 selects text-only drawing; any other value draws the item image.
	 */
	public short slot;

	static {
		Static.regClass(60);
		// Fills the constant table as soon as the class loads.
		cinitclone();
	}

	public TimedEffect(final short it_id, final short slot, final long duration_seconds, final String specialStats, final byte mode) {
		super();
		// The multiplication is done in long, so large durations do not overflow int.
		this.expiresAt = System.currentTimeMillis() + duration_seconds * 1000L;
		this.label = specialStats;
		this.itemId = it_id;
		this.slot = slot;
		this.mode = mode;
		
		// Mode 0 keeps the given value as is instead of turning it into a deadline
		if (this.mode == 0) {
			this.expiresAt = duration_seconds;
		}
	}

	public final void render(final ScaledGraphics canvas, final int x, final int y) {
		if (this.slot == -1) {
			if (this.mode != 1) {
				// The same text is drawn one pixel down and right in tableG, then in largeFont at
				// the exact spot, so the first pass sits behind the second.
				BitmapFont.tableG.draw(canvas, this.label, x + 1, y + 1, 1);
				BitmapFont.largeFont.draw(canvas, this.label, x, y, 1);
			} else {
				// Integer division truncates, so 1500 ms left gives 1 and anything under 1000 ms
				// gives 0, which draws nothing.
				final int secs = (int) ((this.expiresAt - System.currentTimeMillis()) / 1000L);
				if (secs > 0) {
					BitmapFont.tableG.draw(canvas, String.valueOf(this.label) + StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] { 0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55 }), StringDecoder.pairsToText(new byte[] { 0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61 })) + formatTime(secs), x - 5, y + 1, 1);
					BitmapFont.largeFont.draw(canvas, String.valueOf(this.label) + StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] { 0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55 }), StringDecoder.pairsToText(new byte[] { 0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61 })) + formatTime(secs), x - 4, y, 1);
				}
			}
		} else {
			// The entry is stored before its image loads, so later frames reuse it instead of
			// reading the record store again.
			CachedImage entry = (CachedImage) SpriteCache.cache.get(String.valueOf(this.itemId));
			if (entry == null) {
				entry = new CachedImage();
				SpriteCache.cache.put(String.valueOf(this.itemId), entry);
				final byte[] record = RecordStoreHelper.loadRecord(String.valueOf(this.itemId));
				entry.image = ImageLoader.fromBytes(record);
				// The request time is recorded so the once-a-minute retry below can measure from
				// it.
				if (entry.image == null) {
					entry.usage = System.currentTimeMillis();
					PacketSender.getInstance().sendIntM(this.itemId);
				}
			} else if (entry.image == null && System.currentTimeMillis() - entry.usage > 60000L) {
				// A missing image is requested again at most once a minute
				entry.usage = System.currentTimeMillis();
				PacketSender.getInstance().sendIntM(this.itemId);
			}
			// Nothing is drawn for this slot until an image exists, whether it came from the store
			// or arrived later.
			if (entry != null && entry.image != null) {
				if (this.mode == 0) {
					final int len = BitmapFont.tableG.stringWidth(String.valueOf(this.label) + StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] { 0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55 }), StringDecoder.pairsToText(new byte[] { 0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61 })));
					// The image is placed left of x by the text width plus twice its own width: a
					// text width of 30 and an image width of 10 put it at x - 50, with the text
					// starting right after the image.
					canvas.drawScaledImage(entry.image, x - len - (entry.image.getWidth() << 1), y + ScaledGraphics.imageHeight(entry.image) / 4, 0);
					BitmapFont.tableG.draw(canvas, this.label, x - len - (entry.image.getWidth() << 1) + 1 + ScaledGraphics.imageWidth(entry.image), y + 1 + ScaledGraphics.imageHeight(entry.image) / 4, 0);
					BitmapFont.largeFont.draw(canvas, this.label, x - len - (entry.image.getWidth() << 1) + ScaledGraphics.imageWidth(entry.image), y + ScaledGraphics.imageHeight(entry.image) / 4, 0);
				} else if (this.mode == 1) {
					// Same truncating remaining-seconds sum as the text-only branch, but here the
					// row is drawn even at zero or below.
					final int secs = (int) ((this.expiresAt - System.currentTimeMillis()) / 1000L);
					final String epoch = formatTime(secs);
					final int len = BitmapFont.tableG.stringWidth(String.valueOf(epoch) + StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] { 0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54 }), StringDecoder.pairsToText(new byte[] { 0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61 })));
					canvas.drawScaledImage(entry.image, x - len - (entry.image.getWidth() << 1), y + ScaledGraphics.imageHeight(entry.image) / 4, 0);
					BitmapFont.tableG.draw(canvas, StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] { 0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55 }), StringDecoder.pairsToText(new byte[] { 0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61 })) + epoch, x - len - (entry.image.getWidth() << 1) + 1 + ScaledGraphics.imageWidth(entry.image), y + 1 + ScaledGraphics.imageHeight(entry.image) / 4, 0);
					BitmapFont.largeFont.draw(canvas, StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] { 0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55 }), StringDecoder.pairsToText(new byte[] { 0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61 })) + epoch, x - len - (entry.image.getWidth() << 1) + ScaledGraphics.imageWidth(entry.image), y + ScaledGraphics.imageHeight(entry.image) / 4, 0);
				}
			}
		}
	}

	public final void update() {
		// The deadline counts as passed from the exact millisecond it is reached, and only in mode
		// 1.
		if (this.mode == 1 && System.currentTimeMillis() - this.expiresAt >= 0L) {
			this.flashing = true;
		}
	}

	/**
	 * Splits seconds into hours, minutes and seconds and shows only the two largest units: 3725
	 * gives 1 and 2 (seconds dropped), and 125 gives 2 and 5.
	 */
	private static String formatTime(final int secs) {
		final int s = secs % 60;
		final int mt = secs / 60;
		final int m = mt % 60;
		final int h = mt / 60;
		if (h > 0) {
			return new StringBuilder(String.valueOf(h)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] { 0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54 }), StringDecoder.pairsToText(new byte[] { 0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61 }))).append(m).toString();
		}
		if (m > 0) {
			return new StringBuilder(String.valueOf(m)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] { 0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54 }), StringDecoder.pairsToText(new byte[] { 0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61 }))).append(s).toString();
		}
		// Negative input reaches this branch because Java remainder and division keep the sign:
		// -65 gives m = -1, which fails m > 0, and s = -5.
		if (s < 0)
			return StringDecoder.decryptBlowfish(StringDecoder.pairsToText(new byte[] { 0, 98, 0, 97, 0, 55, 0, 54, 0, 56, 0, 98, 0, 51, 0, 51 }), StringDecoder.pairsToText(new byte[] { 0, 103, 0, 77, 0, 54, 0, 87, 0, 83, 0, 79, 0, 88, 0, 79, 0, 108, 0, 67, 0, 69, 0, 61 })) + s;
		return String.valueOf(s);
	}

	/**
	 * Called from the static initializer; calling it again rebuilds the table, for example after
	 * clears().
	 */
	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		TimedEffect.constants = new int[] { -1, 1, 16, 0, 55, 2, 3, 97, 4, 5, 102, 6, 7, 100, 8, 9, 53, 10, 11, 98,
				12, 13, 14, 15, 24, 77, 109, 111, 66, 122, 112, 105, 17, 18, 19, 114, 20, 21, 69, 22, 23, 61, 101, 99,
				48, 56, 54, 52, 67, 72, 51, 113, 65, 120, 79, 60, 103, 87, 83, 88, 108 };
	}

	/**
	 * After this the table is null until cinitclone() runs again.
	 */
	public static void clears() {
		TimedEffect.constants = null;
	}
}
