/*
 * Turns an integer index paired with a Tag from TagRegistry.ENTRIES into display text by
 * substituting the index into the tag's name template through TimeFormat.replaceAll. render only
 * chooses how the number is written: through formatIndex when the tag's count equals constants[0],
 * otherwise as plain decimal. renderExtended first routes on the tag's own index into one of
 * several groups, and for most groups appends an offset and the raw index between three further
 * decrypted fragments. Every text piece, including each key passed to Codec.decryptBlowfish, is
 * rebuilt on every call from the shared static constants table. All rendering therefore depends on
 * that table: the static initializer registers the class and then calls cinitclone to fill it, and
 * clears empties it again.
 */
package game3;

/**
 * Public fields can be set directly. Only the two-argument constructor resolves source from the
 * registry, so a Link made with the no-argument constructor has a null source, and either render
 * method throws NullPointerException on it until source is assigned.
 */
public final class Link {
	/**
	 * The number substituted into the tag's name. It is also the input to formatIndex and the
	 * value from which each offset in renderExtended is computed.
	 */
	public int index;
	public byte tag;
	/**
	 * Supplies name (the template), count (selects formatted or plain number) and its own index
	 * (selects the renderExtended group). It holds the same object reference stored in the
	 * registry slot.
	 */
	public Tag source;
	// Integer table used to rebuild the encoded strings below.
	private static int[] constants;
	static {Static.regClass(146);cinitclone();}
	/**
	 * Leaves index at zero and source null; callers must assign source before rendering.
	 */
	public Link() {}

	/**
	 * tagId indexes TagRegistry.ENTRIES directly, so an id outside the array's bounds throws
	 * ArrayIndexOutOfBoundsException and no Link is produced. A null slot is stored as is and only
	 * fails later, when rendering.
	 */
	public Link(int tagId, int index) {
		this.index = index;
		this.source = TagRegistry.ENTRIES[tagId];
	}

	/**
	 * The key and the placeholder token are decrypted anew on every call from the constants table.
	 * Nothing is cached between calls, so each call does two byte-array conversions and one
	 * decryption.
	 */
	public final String render() {
		// When the tag's count equals constants[0], the index is written by formatIndex as a
		// quotient with a fractional part; any other count writes it with String.valueOf. The same
		// count test reappears near the end of renderExtended, so both methods agree for tags
		// outside its groups.
		if(isEqual(this.source.count, constants[0])) {
			String formatted = formatIndex(this.index);
			String name = this.source.name;
			// Each of the sixteen key bytes is read from constants, so editing any table entry
			// that feeds this array changes the key and the ciphertext below no longer decrypts to
			// the same token.
			String key = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
			// Passes the template, the decrypted token and the formatted number, in that order, to
			// TimeFormat.replaceAll and returns its result directly.
			return TimeFormat.replaceAll(name, Codec.decryptBlowfish(key, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] })), formatted);
		}
		// Plain path: it uses the same key and ciphertext as the formatted branch, so both
		// branches replace the same token and only the replacement differs. For example, index 250
		// is written as "250" here.
		String name = this.source.name;
		String key = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
		return TimeFormat.replaceAll(name, Codec.decryptBlowfish(key, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] })), String.valueOf(this.index));
	}

	/**
	 * Splits value using two divisors from the table, D = constants[41] and d = constants[14]. It
	 * always prints value / D and, unless value is a multiple of D, adds a decrypted separator and
	 * then the remainder's digits. Assuming each remainder term is smaller than its divisor: value
	 * = 3D gives "3"; value = 3D + 2d gives "3", separator, "2"; value = 3D + 2d + 1 gives "3",
	 * separator, "2", "1". A zero divisor would throw ArithmeticException.
	 */
	private static String formatIndex(int value) {
		// For an exact multiple of D no fractional part is written at all, so no separator
		// appears.
		if(isZero(value % constants[41])) {
			return String.valueOf(value / constants[41]);
		}
		String result;
		// The remainder is a multiple of d, so only value % D / d follows the separator and the
		// zero that value % d would add is dropped.
		if(isZero(value % constants[14])) {
			// Both non-integer branches start from the same quotient text and use the same key and
			// separator ciphertext; only their final appends differ.
			StringBuilder builder = new StringBuilder(String.valueOf(value / constants[41]));
			String key = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44] });
			// append returns the same builder, so the chain writes quotient, separator and value %
			// D / d in that order before String.valueOf copies the text out.
			result = String.valueOf(builder.append(Codec.decryptBlowfish(key, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[50], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[40] }))).append(value % constants[41] / constants[14]));
			"".length();
			if(-" ".length() > -" ".length()) {
				return null;
			}
		} else {
			// General case: value % d is appended right after value % D / d with no padding. For
			// example, value = 3D + 1 with d greater than one gives "3", separator, "0", "1",
			// because the remainder 1 divided by d is 0.
			StringBuilder builder = new StringBuilder(String.valueOf(value / constants[41]));
			String key = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44] });
			result = String.valueOf(builder.append(Codec.decryptBlowfish(key, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[50], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[40] }))).append(value % constants[41] / constants[14]).append(value % constants[14]));
		}
		// For a negative value, Java's % keeps the sign of the dividend, so the quotient and each
		// non-zero remainder appended carry their own minus sign.
		return result;
	}

	/**
	 * Routes on source.index through three exclusion gates and one single-value test. Each group
	 * found gets the same extended layout: the name with the plain index substituted, a prefix
	 * fragment, a one-based offset, a middle fragment, the raw index again, and a suffix fragment.
	 * The groups differ only in the base subtracted from index. A tag matching none of them gets
	 * exactly what render would return.
	 */
	public final String renderExtended() {
		Object pending = null;
		int start = constants[2];
		String result;
		// First gate: source.index equal to zero or to any of constants[3], [36], [38], [39],
		// [22], [53] or [54] jumps to the final else, whose offset base is constants[25]. Only a
		// value outside all of these reaches the finer tests.
		if(isNonZero(this.source.index) && notEqual(this.source.index, constants[3]) && notEqual(this.source.index, constants[36]) && notEqual(this.source.index, constants[38]) && notEqual(this.source.index, constants[39]) && notEqual(this.source.index, constants[22]) && notEqual(this.source.index, constants[53]) && notEqual(this.source.index, constants[54])) {
			// Second gate: constants[10], [11], [12], [0] and [34] lead to the branch with base
			// constants[14]. Here constants[0] is compared against source.index, not against count
			// as in render.
			if(notEqual(this.source.index, constants[10]) && notEqual(this.source.index, constants[11]) && notEqual(this.source.index, constants[12]) && notEqual(this.source.index, constants[0]) && notEqual(this.source.index, constants[34])) {
				// Third gate: thirteen values lead to the branch with base constants[8].
				// constants[14] is one of them, even though it is also the base used by the
				// previous group.
				if(notEqual(this.source.index, constants[5]) && notEqual(this.source.index, constants[6]) && notEqual(this.source.index, constants[7]) && notEqual(this.source.index, constants[8]) && notEqual(this.source.index, constants[14]) && notEqual(this.source.index, constants[15]) && notEqual(this.source.index, constants[17]) && notEqual(this.source.index, constants[18]) && notEqual(this.source.index, constants[20]) && notEqual(this.source.index, constants[21]) && notEqual(this.source.index, constants[31]) && notEqual(this.source.index, constants[33]) && notEqual(this.source.index, constants[35])) {
					// Past all three gates, only source.index equal to constants[1] gets the
					// extended layout, with base constants[6]. Anything else falls back to the two
					// layouts render produces.
					if(isEqual(this.source.index, constants[1])) {
						// constants[3] is " ".length(), one, so the offset counts from one: index
						// equal to constants[6] gives 1, and two above it gives 3. An index below
						// the base gives zero or a negative offset, which is written as is.
						int offset = this.index - constants[6] + constants[3];
						String name = this.source.name;
						String key = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
						// The head of the extended text always substitutes the plain index, never
						// the formatIndex form, even when count equals constants[0].
						StringBuilder builder = new StringBuilder(String.valueOf(TimeFormat.replaceAll(name, Codec.decryptBlowfish(key, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] })), String.valueOf(this.index))));
						String prefixKey = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[44] });
						// Each fragment has its own key array. The three fragment ciphertexts are
						// identical in every extended branch, so only the subtracted base differs
						// between groups.
						StringBuilder withOffset = builder.append(Codec.decryptBlowfish(prefixKey, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[40] }))).append(offset);
						String middleKey = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[25] });
						// The raw index is appended after the middle fragment, so it appears both
						// inside the substituted name and here.
						StringBuilder withIndex = withOffset.append(Codec.decryptBlowfish(middleKey, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[65], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] }))).append(this.index);
						String suffixKey = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[67], (byte)constants[2], (byte)constants[41] });
						// The suffix fragment closes the text, and String.valueOf on the builder
						// copies out the finished string.
						result = String.valueOf(withIndex.append(Codec.decryptBlowfish(suffixKey, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] }))));
						"".length();
						if(" ".length() << (" ".length() << " ".length()) <= 0) {
							return null;
						}
					} else if(isEqual(this.source.count, constants[0])) {
						// Same output render gives for this count: the name with the formatIndex
						// text substituted.
						String formatted = formatIndex(this.index);
						String name = this.source.name;
						String key = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
						result = TimeFormat.replaceAll(name, Codec.decryptBlowfish(key, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] })), formatted);
						"".length();
						if(null != null) {
							return null;
						}
					} else {
						// Same output as render's plain path: the name with String.valueOf(index)
						// substituted.
						String name = this.source.name;
						String key = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
						result = TimeFormat.replaceAll(name, Codec.decryptBlowfish(key, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] })), String.valueOf(this.index));
						"".length();
						if(((0x34 ^ 0x61) & ~(0x55 ^ 0)) > 0) {
							return null;
						}
					}
				} else {
					// The thirteen-value group; the offset is index minus constants[8] plus one,
					// and the layout is otherwise identical.
					int offset = this.index - constants[8] + constants[3];
					String name = this.source.name;
					String key = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
					StringBuilder builder = new StringBuilder(String.valueOf(TimeFormat.replaceAll(name, Codec.decryptBlowfish(key, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] })), String.valueOf(this.index))));
					String prefixKey = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[44] });
					StringBuilder withOffset = builder.append(Codec.decryptBlowfish(prefixKey, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[40] }))).append(offset);
					String middleKey = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[25] });
					StringBuilder withIndex = withOffset.append(Codec.decryptBlowfish(middleKey, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[65], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] }))).append(this.index);
					String suffixKey = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[67], (byte)constants[2], (byte)constants[41] });
					result = String.valueOf(withIndex.append(Codec.decryptBlowfish(suffixKey, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] }))));
					"".length();
					if(null != null) {
						return null;
					}
				}
			} else {
				// The five-value group; the offset is index minus constants[14] plus one.
				// constants[14] is also the smaller divisor in formatIndex, so editing it changes
				// both.
				int offset = this.index - constants[14] + constants[3];
				String name = this.source.name;
				String key = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
				StringBuilder builder = new StringBuilder(String.valueOf(TimeFormat.replaceAll(name, Codec.decryptBlowfish(key, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] })), String.valueOf(this.index))));
				String prefixKey = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[44] });
				StringBuilder withOffset = builder.append(Codec.decryptBlowfish(prefixKey, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[40] }))).append(offset);
				String middleKey = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[25] });
				StringBuilder withIndex = withOffset.append(Codec.decryptBlowfish(middleKey, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[65], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] }))).append(this.index);
				String suffixKey = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[67], (byte)constants[2], (byte)constants[41] });
				result = String.valueOf(withIndex.append(Codec.decryptBlowfish(suffixKey, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] }))));
				"".length();
				if(" ".length() << " ".length() == 0) {
					return null;
				}
			}
		} else {
			// Reached for source.index zero or any first-gate value, so a tag whose index was
			// never set lands here. The offset is index minus constants[25] plus one.
			int offset = this.index - constants[25] + constants[3];
			String name = this.source.name;
			String key = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
			StringBuilder builder = new StringBuilder(String.valueOf(TimeFormat.replaceAll(name, Codec.decryptBlowfish(key, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] })), String.valueOf(this.index))));
			String prefixKey = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[44] });
			StringBuilder withOffset = builder.append(Codec.decryptBlowfish(prefixKey, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[40] }))).append(offset);
			String middleKey = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[25] });
			StringBuilder withIndex = withOffset.append(Codec.decryptBlowfish(middleKey, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[65], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] }))).append(this.index);
			String suffixKey = Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[67], (byte)constants[2], (byte)constants[41] });
			result = String.valueOf(withIndex.append(Codec.decryptBlowfish(suffixKey, Codec.bytesToString(new byte[] { (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] }))));
		}
		// Each branch that reaches this line has assigned result.
		return result;
	}

	/**
	 * Also used by the static initializer; calling it again allocates a new table and replaces the
	 * reference, which restores rendering after clears.
	 */
	public static void cinitclone() {
		buildConstants();
	}

	private static void buildConstants() {
		// Seventy slots, each assigned once below. Other methods read indices up to 69, so a
		// smaller array makes rendering throw ArrayIndexOutOfBoundsException.
		constants = new int[70];
		// Java binds + and - tighter than <<, and << tighter than & and ^, so a line of the form a
		// << b ^ c + d computes (a << b) ^ (c + d). " ".length() is one and "   ".length() is
		// three, so every entry depends only on literals and is the same on every run.
		constants[0] = " ".length() << (0x5f ^ 0x58) ^ 111 + 36 - 92 + 82;
		constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// The & joins the shifted left part with the whole parenthesised right part, because &
		// binds tighter than ^ but looser than <<.
		constants[2] = ((0xb7 ^ 0xb8) << " ".length() ^ (0x5b ^ 0x60)) << " ".length() & (((0x7c ^ 0x55) << (" ".length() << " ".length()) ^ 2 + 121 - 53 + 59) << " ".length() ^ -" ".length());
		constants[3] = " ".length();
		constants[4] = 0x1f ^ 0x2c;
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 7 ^ 2;
		constants[9] = (0x1e ^ 0x13) << (" ".length() << " ".length());
		constants[10] = "   ".length() << " ".length();
		// The shift applies only to the parenthesised term before the last ^, so the line reads
		// 0x84 ^ 0xb9 ^ ((0x2b ^ 0x36) << 1).
		constants[11] = 0x84 ^ 0xb9 ^ (0x2b ^ 0x36) << " ".length();
		constants[12] = " ".length() << "   ".length();
		constants[13] = 0xc ^ 0x39;
		constants[14] = (121 + 49 - 105 + 90 ^ (0x64 ^ 0x2b) << " ".length()) << " ".length();
		constants[15] = " ".length() << (0x94 ^ 0x91) ^ (0x52 ^ 0x79);
		constants[16] = 0x4c ^ 0x6f ^ (0x41 ^ 0x4c) << " ".length();
		constants[17] = "   ".length() << (" ".length() << " ".length());
		constants[18] = "   ".length() << (0xd ^ 8) ^ (0xe0 ^ 0x8d);
		constants[19] = (0x35 ^ 4) << " ".length();
		constants[20] = (0x1d ^ 0x1a) << " ".length();
		constants[21] = (0xa6 ^ 0xb1) << " ".length() ^ (0x55 ^ 0x74);
		constants[22] = "   ".length() << "   ".length();
		constants[23] = (0x12 ^ 9) << (" ".length() << " ".length());
		constants[24] = 0xfb ^ 0xb8;
		constants[25] = (0x24 ^ 0x3d) << " ".length();
		constants[26] = 0xe5 ^ 0xaa ^ (0xa0 ^ 0xbf) << " ".length();
		constants[27] = 0x41 ^ 0xa;
		constants[28] = 0x2b ^ 0x6e;
		constants[29] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[30] = (0x21 ^ 0x1a) << " ".length();
		constants[31] = 0xb3 ^ 0xa2;
		constants[32] = 0xf9 ^ 0x8a;
		constants[33] = (0xa3 ^ 0xaa) << " ".length();
		constants[34] = 0xba ^ 0xa9;
		constants[35] = (0xb3 ^ 0xb6) << (" ".length() << " ".length());
		constants[36] = 0x2e ^ 0x3b;
		constants[37] = (4 ^ 0x39) << (" ".length() << " ".length()) ^ 184 + 27 - 195 + 173;
		constants[38] = (0x37 ^ 0x3c) << " ".length();
		constants[39] = 0xa5 ^ 0xb2;
		constants[40] = 0x46 ^ 0x7b;
		constants[41] = ((0x41 ^ 0x48) << " ".length() ^ (0xb9 ^ 0xb2)) << (" ".length() << " ".length());
		constants[42] = 0x7f ^ 0x1c;
		constants[43] = 0xdc ^ 0xb9;
		constants[44] = 0x35 ^ 0x54;
		constants[45] = (0xb5 ^ 0xbc) << "   ".length();
		constants[46] = 0xd3 ^ 0xaa;
		constants[47] = (0x52 ^ 0x61) << " ".length();
		constants[48] = (0x8c ^ 0x9d ^ "   ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[49] = (0xb4 ^ 0x8d) << " ".length();
		constants[50] = (0x31 ^ 0x24) << (" ".length() << " ".length());
		constants[51] = (0x98 ^ 0x8b) << (" ".length() << " ".length());
		constants[52] = 0x63 ^ 0x36;
		constants[53] = 0x19 ^ 0;
		constants[54] = (0x87 ^ 0x8a) << " ".length();
		constants[55] = (0x4a ^ 0x67) << " ".length();
		constants[56] = (135 + 14 - 50 + 130 ^ (0x35 ^ 0x54) << " ".length()) << " ".length();
		constants[57] = (0x27 ^ 0x12) << " ".length();
		constants[58] = (0xb5 ^ 0xb2) << (0x4f ^ 0x4a) ^ 94 + 44 - 102 + 143;
		constants[59] = 0xfa ^ 0xb7;
		constants[60] = (0x6c ^ 0x57) << " ".length() ^ (0xf ^ 0x4e);
		constants[61] = 43 + 112 - -31 + 31 ^ (0xb ^ 0x20) << (" ".length() << " ".length());
		constants[62] = (0x8d ^ 0xa4) << " ".length();
		constants[63] = (0x57 ^ 0x5c) << "   ".length();
		constants[64] = 0xee ^ 0x83;
		constants[65] = ((0x6a ^ 0x7d) << "   ".length() ^ 165 + 140 - 201 + 77) << "   ".length();
		constants[66] = (0x85 ^ 0x82) << "   ".length();
		constants[67] = (0x5c ^ 0x47) << " ".length() ^ (0xa2 ^ 0xa5);
		constants[68] = (0xa3 ^ 0xa4) << (" ".length() << (" ".length() << " ".length()));
		constants[69] = (0xa9 ^ 0xac) << (" ".length() << (" ".length() << " ".length()));
	}

	/**
	 * These comparison helpers have no side effects, so reordering the terms of the && chains in
	 * renderExtended changes only how many tests run, not the branch taken.
	 */
	private static boolean isEqual(int first, int second) {
		boolean equal = first == second;
		return equal;
	}

	/**
	 * Used only by renderExtended's first gate, which sends a zero source.index to its final
	 * branch.
	 */
	private static boolean isNonZero(int value) {
		boolean nonZero = value != 0;
		return nonZero;
	}

	/**
	 * Used only by formatIndex to test remainders against its two divisors.
	 */
	private static boolean isZero(int value) {
		boolean zero = value == 0;
		return zero;
	}

	private static boolean notEqual(int first, int second) {
		boolean different = first != second;
		return different;
	}

	/**
	 * Sets the table reference to null. Both render paths read constants before anything else, so
	 * after this call cinitclone must run again before any Link is rendered.
	 */
	public static void clears() {
		constants = null;
	}
}
