/*
 * Builds link text for a page number from a record taken from World.records: the record's text, a
 * fixed fragment and a page string go to AppUtil.replaceAll. buildUrl returns only that link.
 * buildTitledUrl uses the record's index to pick a span of 50, 10, 5 or 3 pages and appends
 * further fixed fragments, the span's first page and the page itself, or else returns what
 * buildUrl would. When the record's value is 9, the page is rendered by formatPage, which splits
 * it into hundreds, tens and units around a fixed fragment. All numbers, including the bytes
 * handed to StringCodec for each fragment, come from one shared static table, so every method
 * needs that table present.
 */
package game5;

/**
 * Instances are mutable: page and info are public and are read at the moment each build method
 * runs, so changing them between calls changes the output, and no built string is cached.
 */
public final class PageLink {
	/**
	 * The page number put into the link, and in buildTitledUrl also the last page of the span; it
	 * is not range-checked, so zero or negative values pass straight through.
	 */
	public int page;
	public byte key;
	/**
	 * Record driving the output: its text is the template handed to AppUtil.replaceAll, its value
	 * picks the page format and its index picks the span width; both build methods dereference it
	 * without a null check.
	 */
	public RecordData info;
	// Lookup table of numbers used by this class, filled by fillConstants().
	private static int[] constants;

	static {
		// Runs once during class initialization, ahead of cinitclone, so the table is filled
		// before any constructor or method of this class can read it.
		Static.regClass(146);
		// Filling the table eagerly here is what lets every method index constants without
		// checking for null; clears() undoes this.
		cinitclone();
	}

	/**
	 * Leaves page at 0 and info null; a caller must assign info before calling buildUrl or
	 * buildTitledUrl, or reading info.value or info.index throws NullPointerException.
	 */
	public PageLink() {
	}

	/**
	 * Looks the record up by position, so id must be a valid index of World.records or an
	 * ArrayIndexOutOfBoundsException is thrown here; key keeps its default of 0.
	 */
	public PageLink(int id, int page) {
		this.page = page;
		// Keeps a reference to the record object rather than copies of its fields, so later
		// changes to that object's fields show up in links built afterwards.
		this.info = World.records[id];
	}

	/**
	 * Calls AppUtil.replaceAll with info.text, one fixed fragment and a page string, using the
	 * same fragment in both branches; only the page string differs, so for page 250 it is the
	 * formatPage form in one branch and "250" in the other.
	 */
	public final String buildUrl() {
		// constants[0] is 9, and this compares info.value, not info.index, so the index-based
		// branches of buildTitledUrl have no bearing on this choice.
		if (isEqual(this.info.value, constants[0])) {
			return AppUtil.replaceAll(this.info.text, StringCodec.decryptBlowfish(
					StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
							(byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16] }),
					StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
							(byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
							(byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40] })),
					formatPage(this.page));
		}
		// Any value other than 9, including 0 and negatives, takes this branch; the page goes
		// through String.valueOf, so a page of -3 yields "-3".
		return AppUtil.replaceAll(this.info.text, StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
						(byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16] }),
				StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
						(byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
						(byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40] })),
				String.valueOf(this.page));
	}

	/**
	 * Splits a page into hundreds, tens and units with a fixed fragment after the hundreds, and
	 * drops trailing zero parts: whole hundreds keep only the hundreds, and whole tens drop the
	 * units. The hundreds part is page / 100 with no upper limit, so 1234 gives "12", the
	 * fragment, "3" and "4".
	 */
	private static String formatPage(int page) {
		// Throughout this method constants[41] is 100 and constants[14] is 10. A multiple of 100,
		// including 0, returns only the quotient with no fragment: 300 gives "3" and 0 gives "0".
		if (isZero(page % constants[41])) {
			return String.valueOf(page / constants[41]);
		}
		// Reached only when page is not a multiple of 100; a multiple of 10 omits the units digit,
		// so 250 gives "2", the fragment, then 250 % 100 / 10 = 5.
		if (isZero(page % constants[14])) {
			return String.valueOf(new StringBuilder(String.valueOf(page / constants[41])).append(StringCodec.decryptBlowfish(
					StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[9],
							(byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44] }),
					StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[37],
							(byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[50],
							(byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[40] })))
					.append(page % constants[41] / constants[14])).toString();
		}
		// Every other page keeps three parts: 257 gives "2", the fragment, 57 / 10 = 5 and 257 %
		// 10 = 7, and 205 gives a middle "0". Pages under 100 start with "0", so 42 gives "0", the
		// fragment, "4" and "2". Java remainders keep the sign, so -57 gives "0", the fragment,
		// "-5" and "-7".
		return String.valueOf(new StringBuilder(String.valueOf(page / constants[41])).append(StringCodec.decryptBlowfish(
				StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[9],
						(byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44] }),
				StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[37],
						(byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[50],
						(byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[40] })))
				.append(page % constants[41] / constants[14]).append(page % constants[14])).toString();
	}

	/**
	 * Chooses a span width from info.index: 0, 1 and 21 to 26 get 50 pages; 6 to 9 and 19 get 10;
	 * 2 to 5, 10 to 15, 17, 18 and 20 get 5; 16 gets 3. For these indexes the link is built with
	 * the plain page and is followed by a fragment, the span start, a fragment, the page and a
	 * closing fragment. Any other index, such as 27 or a negative one, returns straight away with
	 * the buildUrl result.
	 */
	public final String buildTitledUrl() {
		StringBuilder urlBuilder = null;
		// spanStart begins at 0, but every branch that appends it sets it first.
		int spanStart = constants[2];
		// This test fails when index is 0 or equals 1, 21, 22, 23, 24, 25 or 26, and those go to
		// the 50-page branch at the bottom; index 22, for example, fails the fourth comparison.
		// The lists tested at each level are disjoint, so reordering the levels does not change
		// which width an index gets, but moving a value between lists does.
		if (isNonZero(this.info.index) && notEqual(this.info.index, constants[3]) && notEqual(this.info.index, constants[36]) && notEqual(this.info.index, constants[38]) && notEqual(this.info.index, constants[39]) && notEqual(this.info.index, constants[22]) && notEqual(this.info.index, constants[53])
				&& notEqual(this.info.index, constants[54])) {
			// Index 6, 7, 8, 9 or 19 fails this test and selects the 10-page branch; here
			// constants[0] stands for the index 9, a separate use from the value test in buildUrl.
			if (notEqual(this.info.index, constants[10]) && notEqual(this.info.index, constants[11]) && notEqual(this.info.index, constants[12]) && notEqual(this.info.index, constants[0]) && notEqual(this.info.index, constants[34])) {
				// Index 2 to 5, 10 to 15, 17, 18 or 20 fails this test and selects the 5-page
				// branch. Index 16 is absent from every exclusion list, so it is the only index
				// that reaches the 3-page test below.
				if (notEqual(this.info.index, constants[5]) && notEqual(this.info.index, constants[6]) && notEqual(this.info.index, constants[7]) && notEqual(this.info.index, constants[8]) && notEqual(this.info.index, constants[14]) && notEqual(this.info.index, constants[15]) && notEqual(this.info.index, constants[17])
						&& notEqual(this.info.index, constants[18]) && notEqual(this.info.index, constants[20]) && notEqual(this.info.index, constants[21]) && notEqual(this.info.index, constants[31]) && notEqual(this.info.index, constants[33]) && notEqual(this.info.index, constants[35])) {
					// Only index 16 builds a span here; an index that passes every test above but
					// is not 16 returns an untitled link from one of the two branches after this
					// one and never reaches the final return.
					if (isEqual(this.info.index, constants[1])) {
						// spanStart is the first page of a span that ends at page: page 12 gives spanStart = 12 -
						// 3 + 1 = 10, so the span is 10, 11 and 12. A page smaller than the span
						// width gives spanStart of zero or below, and nothing here clamps it.
						spanStart = this.page - constants[6] + constants[3];
						// The link part here always inserts the plain page number, even when
						// info.value is 9, unlike buildUrl. After it come a fixed fragment, spanStart, a
						// second fragment, page and a closing fragment. The same sequence is
						// written out again in the 5, 10 and 50 page branches, so a change to the
						// output has to be made in all four copies.
						urlBuilder = new StringBuilder(String.valueOf(AppUtil.replaceAll(this.info.text, StringCodec.decryptBlowfish(
								StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
										(byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16] }),
								StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
										(byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
										(byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40] })),
								String.valueOf(this.page))))
								.append(StringCodec.decryptBlowfish(
										StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[44],
												(byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[44] }),
										StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[56],
												(byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[57],
												(byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[40] })))
								.append(spanStart)
								.append(StringCodec.decryptBlowfish(
										StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[4],
												(byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[25] }),
										StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[13],
												(byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[65],
												(byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40] })))
								.append(this.page)
								.append(StringCodec.decryptBlowfish(
										StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[43],
												(byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[41] }),
										StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[68],
												(byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[69],
												(byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40] })));
					} else if (isEqual(this.info.value, constants[0])) {
						// Same call as the info.value == 9 branch of buildUrl, formatted page
						// included, so a change to buildUrl's output has to be copied here to keep
						// the two methods consistent.
						return AppUtil.replaceAll(this.info.text, StringCodec.decryptBlowfish(
								StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
										(byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16] }),
								StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
										(byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
										(byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40] })),
								formatPage(this.page));
					} else {
						// Mirrors buildUrl's plain-page branch; together with the return above,
						// this method returns exactly what buildUrl returns for any index that
						// gets no span.
						return AppUtil.replaceAll(this.info.text, StringCodec.decryptBlowfish(
								StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
										(byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16] }),
								StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
										(byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
										(byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40] })),
								String.valueOf(this.page));
					}
				} else {
					// 5-page span: page 20 gives spanStart = 20 - 5 + 1 = 16.
					spanStart = this.page - constants[8] + constants[3];
					// Reached for the thirteen indexes listed in the test above; nothing returns
					// in this branch, and the assigned builder is only converted at the method's
					// final return.
					urlBuilder = new StringBuilder(String.valueOf(AppUtil.replaceAll(this.info.text, StringCodec.decryptBlowfish(
							StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
									(byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16] }),
							StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
									(byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
									(byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40] })),
							String.valueOf(this.page))))
							.append(StringCodec.decryptBlowfish(
									StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[44],
											(byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[44] }),
									StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[56],
											(byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[57],
											(byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[40] })))
							.append(spanStart)
							.append(StringCodec.decryptBlowfish(
									StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[4],
											(byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[25] }),
									StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[13],
											(byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[65],
											(byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40] })))
							.append(this.page)
							.append(StringCodec.decryptBlowfish(
									StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[43],
											(byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[41] }),
									StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[68],
											(byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[69],
											(byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40] })));
				}
			} else {
				// 10-page span: page 40 gives spanStart = 40 - 10 + 1 = 31.
				spanStart = this.page - constants[14] + constants[3];
				// Handles index 6, 7, 8, 9 and 19; the 9 here is matched against info.index, so a
				// record whose value is also 9 still gets this 10-page span rather than a
				// formatPage link.
				urlBuilder = new StringBuilder(String.valueOf(AppUtil.replaceAll(this.info.text, StringCodec.decryptBlowfish(
						StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
								(byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16] }),
						StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
								(byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
								(byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40] })),
						String.valueOf(this.page))))
						.append(StringCodec.decryptBlowfish(
								StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[44],
										(byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[44] }),
								StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[56],
										(byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[57],
										(byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[40] })))
						.append(spanStart)
						.append(StringCodec.decryptBlowfish(
								StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[4],
										(byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[25] }),
								StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[13],
										(byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[65],
										(byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40] })))
						.append(this.page)
						.append(StringCodec.decryptBlowfish(
								StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[43],
										(byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[41] }),
								StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[68],
										(byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[69],
										(byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40] })));
			}
		} else {
			// 50-page span: page 120 gives spanStart = 120 - 50 + 1 = 71.
			spanStart = this.page - constants[25] + constants[3];
			// Covers index 0, 1 and 21 through 26. Because this is the widest span, spanStart is
			// zero or negative for every page below 50: page 30 gives 30 - 50 + 1 = -19, which is
			// appended as "-19".
			urlBuilder = new StringBuilder(String.valueOf(AppUtil.replaceAll(this.info.text, StringCodec.decryptBlowfish(
					StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
							(byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16] }),
					StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
							(byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
							(byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40] })),
					String.valueOf(this.page))))
					.append(StringCodec.decryptBlowfish(
							StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[44],
									(byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[44] }),
							StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[56],
									(byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[57],
									(byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[40] })))
					.append(spanStart)
					.append(StringCodec.decryptBlowfish(
							StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[4],
									(byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[25] }),
							StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[13],
									(byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[65],
									(byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40] })))
					.append(this.page)
					.append(StringCodec.decryptBlowfish(
							StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[43],
									(byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[41] }),
							StringCodec.pairsToString(new byte[] { (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[68],
									(byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[69],
									(byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40] })));
		}
		// Every path that reaches this return has assigned urlBuilder, because the untitled
		// paths return early. The null it starts with is therefore never what gets converted.
		return String.valueOf(urlBuilder);
	}

	/**
	 * Public entry point that refills the table; calling it after clears() makes the class usable
	 * again, and calling it at any other time replaces the array with an identical new one.
	 */
	public static void cinitclone() {
		fillConstants();
	}

	/**
	 * Every entry is a literal, so repeated runs build the same table, and every index the rest of
	 * the class reads lies between 0 and 69.
	 */
	private static void fillConstants() {
		// A fresh array of length 70 matches the highest index used, 69; any lookup past it would
		// throw ArrayIndexOutOfBoundsException.
		constants = new int[70];
		// 9 serves twice: as the info.value that selects formatPage, and as one of the info.index
		// values of the 10-page span.
		constants[0] = 9;
		// 16 is the only index value that selects the 3-page span.
		constants[1] = 16;
		constants[2] = 0;
		// 1 is added in every span calculation so the span includes page itself: a width of 3
		// ending at 12 covers 10 to 12, not 9 to 12. The same entry also stands for index 1 in the
		// 50-page test.
		constants[3] = 1;
		constants[4] = 51;
		constants[5] = 2;
		// 3 is the width of the index-16 span and also one of the index values that select the
		// 5-page span.
		constants[6] = 3;
		constants[7] = 4;
		// 5 is the width subtracted in the 5-page branch and is also one of that branch's own
		// index values.
		constants[8] = 5;
		constants[9] = 52;
		constants[10] = 6;
		constants[11] = 7;
		constants[12] = 8;
		constants[13] = 53;
		// 10 is both the divisor for the tens digit in formatPage and the width of the 10-page
		// span, so changing it alters both.
		constants[14] = 10;
		constants[15] = 11;
		constants[16] = 57;
		constants[17] = 12;
		constants[18] = 13;
		constants[19] = 98;
		constants[20] = 14;
		constants[21] = 15;
		constants[22] = 24;
		constants[23] = 108;
		constants[24] = 67;
		// 50 is the width subtracted in the widest span branch.
		constants[25] = 50;
		constants[26] = 113;
		constants[27] = 75;
		constants[28] = 69;
		constants[29] = 48;
		constants[30] = 118;
		constants[31] = 17;
		constants[32] = 115;
		constants[33] = 18;
		constants[34] = 19;
		constants[35] = 20;
		constants[36] = 21;
		constants[37] = 73;
		constants[38] = 22;
		constants[39] = 23;
		constants[40] = 61;
		// 100 is the divisor that gives the hundreds part in formatPage and the modulus that
		// isolates its last two digits.
		constants[41] = 100;
		constants[42] = 99;
		constants[43] = 101;
		constants[44] = 97;
		constants[45] = 72;
		constants[46] = 121;
		constants[47] = 102;
		constants[48] = 116;
		constants[49] = 114;
		constants[50] = 84;
		constants[51] = 76;
		constants[52] = 85;
		constants[53] = 25;
		constants[54] = 26;
		constants[55] = 90;
		constants[56] = 78;
		constants[57] = 106;
		constants[58] = 83;
		constants[59] = 77;
		constants[60] = 55;
		constants[61] = 117;
		constants[62] = 82;
		constants[63] = 88;
		constants[64] = 109;
		constants[65] = 104;
		constants[66] = 56;
		constants[67] = 49;
		constants[68] = 112;
		constants[69] = 80;
	}

	/**
	 * Plain int comparison; these four helpers hold no state and each wraps a single operator, so
	 * they can be inlined without changing any result.
	 */
	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	/**
	 * Used only for the index test in buildTitledUrl, where a zero index fails it and is sent to
	 * the 50-page branch.
	 */
	private static boolean isNonZero(int value) {
		return value != 0;
	}

	/**
	 * Tests the remainders in formatPage, where a zero remainder means the trailing parts are
	 * dropped.
	 */
	private static boolean isZero(int value) {
		return value == 0;
	}

	/**
	 * Every index exclusion in buildTitledUrl goes through this; giving a new index value a span
	 * width means adding one more notEqual call to the matching list.
	 */
	private static boolean notEqual(int left, int right) {
		return left != right;
	}

	/**
	 * Releases the table. After this the constructor taking an id still works, but buildUrl,
	 * buildTitledUrl and formatPage throw NullPointerException at their first lookup until
	 * cinitclone runs again.
	 */
	public static void clears() {
		constants = null;
	}
}
