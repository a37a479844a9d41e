/*
 * Produces the display string for a numeric amount by putting it into a FormatPattern template,
 * and caches the result after the first call. getText chooses between the raw integer and the
 * amount divided by 1000, based on format.kind. It replaces a token with that number through
 * Utils.replaceAll; the token is decrypted on each build from two byte arrays made from the
 * constants table. The static initializer fills that table through cinitclone, and clears drops
 * it, so getText needs the table present to build text.
 */
package app.settings3;

public final class AmountLabel
{
	/**
	 * Value shown by the label; it is read only on the first getText call, so later changes do not
	 * reach the cached text.
	 */
	public int			amount;
	/**
	 * Supplies the template and the kind that decides between integer and scaled output; it must
	 * be set before getText, which dereferences it.
	 */
	public FormatPattern format;
	/**
	 * Cache for getText; null means not yet built, and once set it is returned unchanged.
	 */
	private String		text;
	/**
	 * Int table filled by initConstants; indices 0 to 2 hold the kinds that trigger scaling, and
	 * other indices feed the byte arrays.
	 */
	private static int[] constants;

	/**
	 * Builds the text only while the cache is empty, so the first call fixes the result for this
	 * instance.
	 */
	public final String getText()
	{
		if (isNull(text))
		{
			// Kinds other than 62, 64 and 70 print the amount as a plain integer, e.g. 2500
			// becomes "2500".
			if (intsDiffer(this.format.kind, constants[0]) && intsDiffer(this.format.kind, constants[1])
					&& intsDiffer(this.format.kind, constants[2]))
			{
				// Both branches search the template for the same decrypted token; only the
				// replacement value differs.
				text = Utils.replaceAll(
						this.format.template,
						StringDecoder.decryptBlowfish(
								StringDecoder.bytesToString(new byte[] { (byte) constants[4], (byte) constants[6], (byte) constants[4],
										(byte) constants[6], (byte) constants[4], (byte) constants[11], (byte) constants[4], (byte) constants[6],
										(byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[19], (byte) constants[4],
										(byte) constants[22], (byte) constants[4], (byte) constants[19] }),
								StringDecoder.bytesToString(new byte[] { (byte) constants[4], (byte) constants[26], (byte) constants[4],
										(byte) constants[27], (byte) constants[4], (byte) constants[28], (byte) constants[4], (byte) constants[29],
										(byte) constants[4], (byte) constants[30], (byte) constants[4], (byte) constants[31], (byte) constants[4],
										(byte) constants[32], (byte) constants[4], (byte) constants[33], (byte) constants[4], (byte) constants[35],
										(byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[40], (byte) constants[4],
										(byte) constants[43] })), String.valueOf(this.amount));
				" ".length();
			} else
			{
				// For kinds 62, 64 or 70 the amount is scaled down by 1000 in float arithmetic:
				// 2500 gives 2.5, so String.valueOf yields "2.5", while 1000 yields "1.0".
				final float n = this.amount / 1000.0f;
				text = Utils.replaceAll(
						this.format.template,
						StringDecoder.decryptBlowfish(
								StringDecoder.bytesToString(new byte[] { (byte) constants[4], (byte) constants[6], (byte) constants[4],
										(byte) constants[6], (byte) constants[4], (byte) constants[11], (byte) constants[4], (byte) constants[6],
										(byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[19], (byte) constants[4],
										(byte) constants[22], (byte) constants[4], (byte) constants[19] }),
								StringDecoder.bytesToString(new byte[] { (byte) constants[4], (byte) constants[26], (byte) constants[4],
										(byte) constants[27], (byte) constants[4], (byte) constants[28], (byte) constants[4], (byte) constants[29],
										(byte) constants[4], (byte) constants[30], (byte) constants[4], (byte) constants[31], (byte) constants[4],
										(byte) constants[32], (byte) constants[4], (byte) constants[33], (byte) constants[4], (byte) constants[35],
										(byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[40], (byte) constants[4],
										(byte) constants[43] })), String.valueOf(n));
			}
		}
		return text;
	}

	/**
	 * Rebuilds the constants table; the static initializer calls it, and it can be called again
	 * after clears.
	 */
	public static void cinitclone()
	{
		initConstants();
	}

	private static void initConstants()
	{
		// Size 44 covers index 43, the highest index getText reads.
		constants = new int[44];
		constants[0] = 62;
		constants[1] = 64;
		constants[2] = 70;
		constants[3] = 16;
		constants[4] = 0;
		constants[5] = 1;
		constants[6] = 51;
		constants[7] = 2;
		constants[8] = 3;
		constants[9] = 4;
		constants[10] = 5;
		constants[11] = 52;
		constants[12] = 6;
		constants[13] = 7;
		constants[14] = 8;
		constants[15] = 9;
		constants[16] = 53;
		constants[17] = 10;
		constants[18] = 11;
		constants[19] = 57;
		constants[20] = 12;
		constants[21] = 13;
		constants[22] = 98;
		constants[23] = 14;
		constants[24] = 15;
		constants[25] = 24;
		constants[26] = 108;
		constants[27] = 67;
		constants[28] = 50;
		constants[29] = 113;
		constants[30] = 75;
		constants[31] = 69;
		constants[32] = 48;
		constants[33] = 118;
		constants[34] = 17;
		constants[35] = 115;
		constants[36] = 18;
		constants[37] = 19;
		constants[38] = 20;
		constants[39] = 21;
		constants[40] = 73;
		constants[41] = 22;
		constants[42] = 23;
		constants[43] = 61;
	}

	private static boolean isNull(final Object o)
	{
		return o == null;
	}

	private static boolean intsDiffer(final int n, final int n2)
	{
		return n != n2;
	}

	/**
	 * Releases the table; cinitclone must run again before getText can build text that is not yet
	 * cached.
	 */
	public static void clears()
	{
		 constants = null;
	}

	static
	{
		// Registers the class with Static and fills the table as soon as the class loads.
		Static.regClass(132);
		cinitclone();
	}
}
