/*
 * Builds display text by replacing a token in a TextTemplate's text with an amount, and caches the
 * result so later calls return the same string. The token is produced by
 * StringDecoder.decryptBlowfish from two packed byte arrays built from the constants table, which
 * initConstants fills when the class loads. The template's key decides whether the amount is
 * written as a whole number or divided by 1000.
 */
package game4;

/**
 * Text built from a template by substituting an amount; cached after the first build.
 */
public final class FormattedText {
	/**
	 * Must be non-null when buildText first runs, because its key and text are read without a
	 * check.
	 */
	public TextTemplate template;

	/**
	 * Read only on the first build, so changing it after the text is cached does not change
	 * buildText's result.
	 */
	public int amount;

	/**
	 * Null means not built yet; buildText fills it once and nothing in this class resets it.
	 */
	private String text;
    /**
     * Filled by initConstants; once clears sets it to null, a buildText call whose text is not yet
     * cached needs cinitclone to run again first.
     */
    private static int[] constants;

    static {
        Static.regClass(132);
        // Runs initConstants during class loading, so the table is ready before any instance calls
        // buildText.
        cinitclone();
    }

	public final String buildText() {
		// Only the first call builds; every later call returns the cached string directly.
		if (isNull(text)) {
			// The whole-number branch is taken only when the key matches none of the three table
			// values; a match with any one of them selects the scaled branch below.
			if (intDiffers(template.key, constants[0]) && intDiffers(template.key, constants[1])
					&& intDiffers(template.key, constants[2])) {
				String t = template.text;
				// Both arguments to decryptBlowfish come from the fixed table, so the token is the
				// same on every call; replaceAll swaps it for the amount in decimal, so an amount
				// of 250 gives "250".
				String u = MiscUtils.replaceAll(t, StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
						(byte) constants[4], (byte) constants[6], (byte) constants[4], (byte) constants[6],
						(byte) constants[4], (byte) constants[11], (byte) constants[4], (byte) constants[6],
						(byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[19],
						(byte) constants[4], (byte) constants[22], (byte) constants[4], (byte) constants[19] }),
						StringDecoder.packChars(new byte[] { (byte) constants[4], (byte) constants[26],
								(byte) constants[4], (byte) constants[27], (byte) constants[4], (byte) constants[28],
								(byte) constants[4], (byte) constants[29], (byte) constants[4], (byte) constants[30],
								(byte) constants[4], (byte) constants[31], (byte) constants[4], (byte) constants[32],
								(byte) constants[4], (byte) constants[33], (byte) constants[4], (byte) constants[35],
								(byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[40],
								(byte) constants[4], (byte) constants[43] })), String.valueOf(amount));
				// Storing the result here means this branch runs at most once per instance.
				text = u;
			} else {
				// Float division keeps the fraction, so an amount of 2500 becomes 2.5f and is
				// written as "2.5".
				float v = amount / 1000.0F;
				String t = template.text;
				// Uses the same token as the other branch; only the replacement string differs.
				String u = MiscUtils.replaceAll(t, StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
						(byte) constants[4], (byte) constants[6], (byte) constants[4], (byte) constants[6],
						(byte) constants[4], (byte) constants[11], (byte) constants[4], (byte) constants[6],
						(byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[19],
						(byte) constants[4], (byte) constants[22], (byte) constants[4], (byte) constants[19] }),
						StringDecoder.packChars(new byte[] { (byte) constants[4], (byte) constants[26],
								(byte) constants[4], (byte) constants[27], (byte) constants[4], (byte) constants[28],
								(byte) constants[4], (byte) constants[29], (byte) constants[4], (byte) constants[30],
								(byte) constants[4], (byte) constants[31], (byte) constants[4], (byte) constants[32],
								(byte) constants[4], (byte) constants[33], (byte) constants[4], (byte) constants[35],
								(byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[40],
								(byte) constants[4], (byte) constants[43] })), String.valueOf(v));
				text = u;
			}
		}
		return text;
	}

    /**
     * Public entry point that refills the table, including after clears has dropped it.
     */
    public static void cinitclone() { initConstants(); }
    private static void initConstants() {
        constants = new int[44];
        constants[0] = ((0xa2 ^ 0x89) << " ".length() ^ (0x3d ^ 0x74)) << " ".length();
        constants[1] = " ".length() << ("   ".length() << " ".length());
        constants[2] = ("   ".length() << (0x71 ^ 0x74) ^ (0xeb ^ 0xa8)) << " ".length();
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = (0xe9 ^ 0xb8) & ~(0x4e ^ 0x1f);
        constants[5] = " ".length();
        constants[6] = 0xbf ^ 0x8c;
        constants[7] = " ".length() << " ".length();
        constants[8] = "   ".length();
        constants[9] = " ".length() << (" ".length() << " ".length());
        constants[10] = 0x67 ^ 0x7a ^ "   ".length() << "   ".length();
        constants[11] = ((0x44 ^ 0x4f) << " ".length() ^ (0x5d ^ 0x46)) << (" ".length() << " ".length());
        constants[12] = "   ".length() << " ".length();
        constants[13] = 0x6c ^ 0x67 ^ "   ".length() << (" ".length() << " ".length());
        constants[14] = " ".length() << "   ".length();
        constants[15] = 0x81 ^ 0x88;
        constants[16] = 0x4f ^ 0x7a;
        constants[17] = (0xdb ^ 0xac ^ (0x19 ^ 0x20) << " ".length()) << " ".length();
        constants[18] = (0x8f ^ 0x86) << (" ".length() << " ".length()) ^ (0x1b ^ 0x34);
        constants[19] = 0x78 ^ 0x41;
        constants[20] = "   ".length() << (" ".length() << " ".length());
        constants[21] = (0x9b ^ 0x86) << (" ".length() << " ".length()) ^ (0x25 ^ 0x5c);
        constants[22] = (0xb4 ^ 0xc5 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[23] = (0x3b ^ 0x3c) << " ".length();
        constants[24] = 0xfb ^ 0xbc ^ (0x35 ^ 0x3c) << "   ".length();
        constants[25] = "   ".length() << "   ".length();
        constants[26] = (0x83 ^ 0x98) << (" ".length() << " ".length());
        constants[27] = 0x44 ^ 7;
        constants[28] = (0x62 ^ 0x7b) << " ".length();
        constants[29] = 0x42 ^ 0x33;
        constants[30] = (0x6b ^ 0x72) << (" ".length() << " ".length()) ^ (0x7d ^ 0x52);
        constants[31] = 0x5f ^ 0x1a;
        constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = (0x2b ^ 0x10) << " ".length();
        constants[34] = 0x11 ^ 0;
        constants[35] = (0xae ^ 0xa3) << (" ".length() << " ".length()) ^ (0x35 ^ 0x72);
        constants[36] = (0xcd ^ 0xc4) << " ".length();
        constants[37] = 0xa ^ 0x1f ^ "   ".length() << " ".length();
        constants[38] = (0x31 ^ 0x50 ^ (0xa1 ^ 0xb8) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[39] = 0xe1 ^ 0xbe ^ (0xa6 ^ 0x83) << " ".length();
        constants[40] = (0xd9 ^ 0xc6) << " ".length() ^ (0x7b ^ 0xc);
        constants[41] = ((0x7c ^ 0x5d) << " ".length() ^ (0x29 ^ 0x60)) << " ".length();
        constants[42] = 0xaf ^ 0xb8;
        constants[43] = 0xbb ^ 0x86;
    }
    private static boolean isNull(Object arg1) {
        return arg1 == null;
    }
    private static boolean intDiffers(int arg1, int arg2) {
        return arg1 != arg2;
    }
    /**
     * An instance whose text is already cached still returns it after this, because the cached
     * path never reads constants.
     */
    public static void clears() {
        constants = null;
    }
}
