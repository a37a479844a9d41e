/*
 * Draws a label through the bitmap fonts, either as text alone or next to a cached icon, and
 * tracks a deadline for countdown labels. The constructor fixes the deadline, and render picks
 * text-only or icon mode from y. Within each mode, render picks plain text or a countdown from
 * type, and getTime formats the remaining seconds. In icon mode the image is looked up in
 * SpriteCache by x, then loaded from RecordStorage, then requested through PacketSender at a
 * throttled rate until it arrives. tick sets active once a countdown deadline passes, and every
 * path reads the static constants table, which the static initializer fills and clears empties.
 */
package game3;

public final class CountdownLabel
{
	//	x -> graphi name		y -> style
	public short x;
	/**
	 * A value of -1 (constants[0]) selects the text-only branch of render; any other value selects
	 * the icon branch, where x is used as the cache and record key.
	 */
	public short y;

	/**
	 * Label body; the text-only countdown prints it before the time, but the icon countdown does
	 * not draw it at all.
	 */
	public String text;
	/**
	 * Set true by tick once a type 1 label's deadline passes; nothing in this class sets it back
	 * to false.
	 */
	public boolean active;
	/**
	 * For type 1, the wall-clock millisecond at which the countdown reaches zero; for type 0 the
	 * constructor leaves the raw seconds argument here instead.
	 */
	long expiresAt;
	/**
	 * Mode byte: render and tick compare it only against 0 (static label) and 1 (countdown).
	 */
	private byte type;

	/**
	 * Computes the deadline from the current time first, then overwrites it for type 0.
	 */
	public CountdownLabel(short x_pos, short y_pos, long seconds, String text, byte type)
	{
		// Example: seconds = 30 created at time T gives expiresAt = T + 30000.
		expiresAt = System.currentTimeMillis() + new Long(seconds*1000L).longValue();
		this.text = text;
		this.x = x_pos;
		this.y = y_pos;
		this.type = type;
		// Type 0 labels never count down, so the deadline is replaced by the plain argument and
		// tick ignores them.
		if(isZero(this.type))
			expiresAt = seconds;
	}

	/**
	 * x_pos and y_pos are the anchor point supplied by the caller each frame; the x and y fields
	 * are not positions here but pick the mode and image key. Nothing is drawn when a text-only
	 * countdown has run out, when the icon is not yet available, or when the type is neither 0 nor
	 * 1 in icon mode.
	 */
	public final void render(ScaledGraphics g, int x_pos, int y_pos)
	{
		// Text-only mode: no image lookup happens on this path.
		if(isEqual(y, constants[0]))
		{
			// Any type other than 1 draws the text unchanged, so type 0 and unknown types look the
			// same here.
			if(isNotEqual(type, constants[1]))
			{
				// Two passes give a shadowed look: slotG first, one unit right and down, then
				// fontTitle at the anchor drawn over it.
				BitmapFont.slotG.drawText(g, text, x_pos + constants[1], y_pos +
							constants[1], constants[1]);
				BitmapFont.fontTitle.drawText(g, text, x_pos, y_pos,
						constants[1]);
			}
			else
			{
				int seconds;
				
				// Remaining whole seconds, truncated toward zero: 2500 ms left gives 2, while 999
				// ms left gives 0, which fails the positive test, so the label stops drawing just
				// before the exact deadline.
				if(isPositive(seconds = (new Long((expiresAt -
						System.currentTimeMillis()) / 1000L)).intValue()))
				{
					// Text, then a fixed string that StringDecoder.decryptBlowfish recovers from
					// two byte arrays built from the table, then the formatted time; this shadow
					// pass sits one unit lower and uses a different horizontal offset from the
					// table than the main pass.
					BitmapFont.slotG.drawText(g, new StringBuilder(String.valueOf(text)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41]}))).append(getTime(seconds)).toString(), x_pos - constants[9], y_pos + constants[1], constants[1]);
					BitmapFont.fontTitle.drawText(g, new StringBuilder(String.valueOf(text)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41]}))).append(getTime(seconds)).toString(), x_pos - constants[8], y_pos, constants[1]);
					// Only reached after drawing; when the countdown is not positive, control
					// falls through to the end and nothing is drawn.
					return;
				}
			}
		}
		else
		{
			TimedImage ti;

			// Icon mode: the image is shared through SpriteCache under the decimal string of x, so
			// every label with the same x reuses one TimedImage.
			if(isNull(ti = (TimedImage)SpriteCache.cache.get(String.valueOf(x))))
			{
				ti = new TimedImage();
				// The entry is cached before the load so that, if the record yields no image,
				// later frames find the entry and use the throttled retry below instead of reading
				// RecordStorage again.
				SpriteCache.cache.put(String.valueOf(x), ti);
				ti.image = AppSettings.decodeImage(RecordStorage.loadRecord(String.valueOf(x)));

				if(isNull(ti.image))
				{
					// The timestamp starts the retry window checked on later frames.
					ti.accumulatedTime = System.currentTimeMillis();
					// The id sent is x itself, the same value that forms the cache key.
					PacketSender.getInstance().sendIntE(x);
					return;
				}
			}
			else if(isNull(ti.image) && isPositive(compareMillis(System.currentTimeMillis() - ti.accumulatedTime, 60000L)))
			{
				// Reached only when a cached entry still has no image and more than 60000 ms have
				// passed since the last request, so requests repeat at most once a minute for each
				// key.
				ti.accumulatedTime = System.currentTimeMillis();
				PacketSender.getInstance().sendIntE(x);
			}
			// An image that has just been requested is still null, so this frame draws nothing; ti
			// itself cannot be null here because it was either found or just created.
			if(isNotNull(ti) && isNotNull(ti.image))
			{
				// Static icon label: the icon goes to the left of a text block whose width is
				// measured from text plus the fixed suffix, while only text is drawn.
				if(isZero(type))
				{
					int width;
					width = BitmapFont.slotG.stringWidth(new StringBuilder(String.valueOf(text)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41]}))).toString());
					// Horizontal layout runs left from x_pos: start = x_pos - width - 2 *
					// getWidth(); the image is drawn at start and the text begins imageWidth past
					// start. Both are lowered by the scaled image height divided by a table entry.
					// Example: width 40 and getWidth 10 put start at x_pos - 60.
					g.drawImage(ti.image, x_pos - width - (ti.image.getWidth() << constants[1]), y_pos + ScaledGraphics.imageHeight(ti.image) / constants[8], constants[3]);
					// Shadow pass, one unit right and down of the main text drawn next.
					BitmapFont.slotG.drawText(g, text, x_pos - width - (ti.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.imageWidth(ti.image), y_pos + constants[1] + (ScaledGraphics.imageHeight(ti.image) / constants[8]), constants[3]);
					BitmapFont.fontTitle.drawText(g, text, x_pos - width - (ti.image.getWidth() << constants[1]) + ScaledGraphics.imageWidth(ti.image), y_pos + (ScaledGraphics.imageHeight(ti.image) / constants[8]), constants[3]);
					return;
				}
				else if(isEqual(type, constants[1]))
				{
					int seconds;
					// Recomputed from the wall clock; unlike text-only mode there is no positive
					// check, so zero or negative values reach getTime, which has its own branch
					// for a negative remainder.
					seconds = (new Long((expiresAt - System.currentTimeMillis()) / 1000L)).intValue();
					int width;
					// The width used for placement comes from the formatted time plus a second
					// fixed string, while the drawn string below is a different fixed prefix plus
					// the time; the image and text positions use the same formula as the static
					// branch.
					width = BitmapFont.slotG.stringWidth(new StringBuilder(String.valueOf(getTime(seconds))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[42], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[43], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[46]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[47], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[49], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[51], (byte)constants[3], (byte)constants[52], (byte)constants[3], (byte)constants[53], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[41]}))).toString());
					g.drawImage(ti.image, x_pos - width - (ti.image.getWidth() << constants[1]), y_pos + ScaledGraphics.imageHeight(ti.image) / constants[8], constants[3]);
					// Draws only the fixed prefix and the time; the label's own text is not part
					// of this string.
					BitmapFont.slotG.drawText(g, new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41]}))).append(getTime(seconds)).toString(), x_pos - width - (ti.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.imageWidth(ti.image), y_pos + constants[1] + (ScaledGraphics.imageHeight(ti.image) / constants[8]), constants[3]);
					BitmapFont.fontTitle.drawText(g, new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3], (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41]}))).append(getTime(seconds)).toString(), x_pos - width - (ti.image.getWidth() << constants[1]) + ScaledGraphics.imageWidth(ti.image), y_pos + (ScaledGraphics.imageHeight(ti.image) / constants[8]), constants[3]);
				}
			}
		}
	}

	/**
	 * Only type 1 labels change, becoming active on the first call at or after the deadline.
	 * Example: with expiresAt = T + 30000, calls before T + 30000 leave active unchanged, and any
	 * later call sets it.
	 */
	public final void tick()
	{
		if(isEqual(type, constants[1]))
			if(isNonNegative(compareLongs(System.currentTimeMillis() - expiresAt, 0L)))
				active = constants[1] != 0;
	}

	/**
	 * Splits a count into base-B places, where B is constants[55]: c is the lowest, d the middle
	 * and dw everything above. Only the two highest nonzero places are printed, joined by a fixed
	 * string, and the lower one is not zero-padded.
	 */
	private static String getTime(int i)
	{
		// Java remainder keeps the sign of i, so a negative i yields c, d and dw that are zero or
		// negative; the first two branches then fail, and a negative c gets a fixed prefix. i = -B
		// gives c = 0, d = -1, dw = 0 and returns just "0".
		int c = i % constants[55];
		int cw = i / constants[55];
		int d = cw % constants[55];
		int dw = cw / constants[55];
		// Example: i = 2*B*B + 3*B + 4 gives c = 4, d = 3, dw = 2, so the result is 2, the
		// separator, then 3, and the 4 is dropped. i = 3*B + 4 gives 3, separator, 4, and any i
		// from 0 to B - 1 prints c alone.
		if(isPositive(dw))
			return new StringBuilder(String.valueOf(dw)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[42], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[43], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[46]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[47], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[49], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[51], (byte)constants[3], (byte)constants[52], (byte)constants[3], (byte)constants[53], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[41]}))).append(d).toString();
		else if(isPositive(d))
			return new StringBuilder(String.valueOf(d)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[42], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[43], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[46]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[47], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[49], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[51], (byte)constants[3], (byte)constants[52], (byte)constants[3], (byte)constants[53], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[41]}))).append(c).toString();
		else if(isNegative(c))
			return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[50]}), StringDecoder.bytesToString(new byte[]{(byte)constants[3], (byte)constants[56], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[57], (byte)constants[3], (byte)constants[58], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[59], (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[60], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41]})) + c;
		else
			return String.valueOf(c);
	}

	


	/**
	 * Rebuilds the table; it must run again after clears before any render, tick or getTime call,
	 * since they all index into it.
	 */
	public static void initConstants()
{
	fillConstants();
}

	private static void fillConstants()
{
	// Entries are assigned in index order, and many later ones shift by or add constants[1], so it
	// must be set before them; reading it earlier would see the 0 of the fresh array and change
	// those results.
	constants = new int[61];
	// Sentinel compared against y in render to pick text-only mode.
	constants[0] = -1;
	// Equals 1; used as the one-unit shadow offset, as the shift that doubles the image width and
	// as the countdown type value.
	constants[1] = 1 << (0 + 0);
	constants[2] = 1 << (constants[1] << (constants[1] << constants[1]));
	constants[3] = (15 + 83 - 75 + 142 ^ (0x64 ^ 0x49) << (constants[1] << constants[1])) << (constants[1] << constants[1]) & (((0x70 ^ 0x67) << constants[1] ^ (0x87 ^ 0xb8)) << (constants[1] << constants[1]) ^ -constants[1]);
	constants[4] = 0xa9 ^ 0x9e;
	constants[5] = constants[1] << constants[1];
	constants[6] = (constants[1] << constants[1]) + constants[1];
	constants[7] = 0x7b ^ 0xc ^ (0xaa ^ 0xa1) << constants[1];
	constants[8] = constants[1] << (constants[1] << constants[1]);
	constants[9] = 0x3 ^ 0x6;
	constants[10] = ((0x8e ^ 0xad) << constants[1] ^ (0x6c ^ 0x19)) << constants[1];
	constants[11] = ((constants[1] << constants[1]) + constants[1]) << constants[1];
	constants[12] = 0x20 ^ 0x27;
	constants[13] = ((0x81 ^ 0x84) << (constants[1] << constants[1]) ^ (0x27 ^ 0x2a)) << (constants[1] << constants[1]);
	constants[14] = constants[1] << ((constants[1] << constants[1]) + constants[1]);
	constants[15] = 0x8d ^ 0x84;
	constants[16] = 0x29 ^ 0x1c;
	constants[17] = ((0x9d ^ 0xa4) << constants[1] ^ (0x58 ^ 0x2f)) << constants[1];
	constants[18] = 31 + 78 - 12 + 62 ^ (0xa2 ^ 0x87) << (constants[1] << constants[1]);
	constants[19] = (0x9e ^ 0x97 ^ (0x81 ^ 0x86) << ((constants[1] << constants[1]) + constants[1])) << constants[1];
	constants[20] = ((constants[1] << constants[1]) + constants[1]) << (constants[1] << constants[1]);
	constants[21] = 0x9 ^ 0x4;
	constants[22] = (0x3b ^ 0x3c) << constants[1];
	constants[23] = 9 ^ 6;
	constants[24] = ((constants[1] << constants[1]) + constants[1]) << ((constants[1] << constants[1]) + constants[1]);
	constants[25] = 0x71 ^ 0x3c;
	constants[26] = (0xeb ^ 0x82) << constants[1] ^ 118 + 15 - 122 + 180;
	constants[27] = 0x65 ^ 0xa;
	constants[28] = (0xcb ^ 0xbc ^ (0xee ^ 0xc5) << constants[1]) << constants[1];
	constants[29] = (0x27 ^ 0x1a) << constants[1];
	constants[30] = (0xa6 ^ 0xa1) << (constants[1] << (constants[1] << constants[1]));
	constants[31] = 0x4e ^ 0x27;
	constants[32] = 0x82 ^ 0x93;
	constants[33] = (0xc ^ 5) << constants[1];
	constants[34] = ((0x1d ^ 0x10) << ((constants[1] << constants[1]) + constants[1])) ^ (0xc6 ^ 0xbd);
	constants[35] = (0x8c ^ 0xb5) << constants[1];
	constants[36] = (0x73 ^ 0x76) << (constants[1] << constants[1]);
	constants[37] = 0xae ^ 0xbb;
	constants[38] = ((0x6d ^ 0x7c) << (constants[1] << constants[1])) ^ constants[1];
	constants[39] = ((0x54 ^ 1) << constants[1] ^ 37 + 20 - 33 + 137) << constants[1];
	constants[40] = ((0x47 ^ 0x40) << constants[1]) ^ (0x18 ^ 0x1);
	constants[41] = 0x71 ^ 0x4c;
	constants[42] = 0x53 ^ 0x36;
	constants[43] = 21 ^ 118;
	constants[44] = ((constants[1] << constants[1]) + constants[1]) << (constants[1] << (constants[1] << constants[1]));
	constants[45] = (0x83 ^ 0x84) << ((constants[1] << constants[1]) + constants[1]);
	constants[46] = (0x3f ^ 0x24) << constants[1];
	constants[47] = (0x81 ^ 0x8c) << (constants[1] << constants[1]);
	constants[48] = 0xdd ^ 0x9e;
	constants[49] = (0xfd ^ 0xb4 ^ constants[1] << (((constants[1] << constants[1]) + constants[1]) << constants[1])) << ((constants[1] << constants[1]) + constants[1]);
	constants[50] = 0x86 ^ 0xb5;
	constants[51] = 0xe6 ^ 0x97;
	constants[52] = 0x19 ^ 0x58;
	constants[53] = (0xb1 ^ 0xbe) << ((constants[1] << constants[1]) + constants[1]);
	constants[54] = 0x61 ^ 0x2e;
	// Base of the place split in getTime.
	constants[55] = (0x24 ^ 0x2b) << (constants[1] << constants[1]);
	constants[56] = 0xd2 ^ 0xb5;
	constants[57] = 153 + 143 - 82 + 7 ^ (0x5a ^ 0x1f) << constants[1];
	constants[58] = (0x3a ^ 0x11) << constants[1] ^ (0xb5 ^ 0xb0);
	constants[59] = (0x8e ^ 0x85) << ((constants[1] << constants[1]) + constants[1]);
	constants[60] = (0xdb ^ 0xc0) << (constants[1] << constants[1]);
}

	private static boolean isEqual(int op1, int op2)
{
	return op1 == op2;
}

	private static boolean isNotNull(Object op1)
{
	return op1 != null;
}

	private static boolean isNull(Object op1)
{
	return op1 == null;
}

	private static boolean isZero(int op1)
{
	return op1 == 0;
}

	private static boolean isNonNegative(int op1)
{
	return op1 >= 0;
}

	private static boolean isNegative(int op1)
{
	return op1 < 0;
}

	private static boolean isPositive(int op1)
{
	return op1 > 0;
}

	private static boolean isNotEqual(int op1, int op2)
{
	return op1 != op2;
}

	/**
	 * Three-way compare returning -1, 0 or 1; render tests for 1 to detect more than 60000 ms
	 * elapsed.
	 */
	private static int compareMillis(long millis1, long millis2)
{
	return millis1 < millis2 ? -1 : millis1 == millis2 ? 0 : 1;
}

	/**
	 * Same three-way compare; tick treats 0 or 1 as the deadline having been reached.
	 */
	private static int compareLongs(long op1, long op2)
{
	return op1 < op2 ? -1 : op1 == op2 ? 0 : 1;
}

	/**
	 * Drops the table; every method that reads constants then throws NullPointerException until
	 * initConstants runs again.
	 */
	public static void clears() {constants = null;}
	/**
	 * Shared by all instances and filled once when the class initializes.
	 */
	private static int[] constants;

	static {Static.regClass(60); 	initConstants();}
}
