package game5;

/**
 * Static-only holder for the countdown formatter. formatCountdown takes every array size, array
 * index and byte value it uses from the constants table.
 */
public final class MathUtil {
	private static short[] primaryShorts;
	/**
	 * formatCountdown reads every array length, index and byte value from this table, so it must
	 * be filled before the first call. Changing any slot changes every text piece that uses that
	 * slot, across all branches at once.
	 */
	private static int[] constants;

	/**
	 * Formats the time left until {@code baseTime + offset} (milliseconds) as a countdown text.
	 * Returns an empty string once that moment has passed.
	 */
	public static String formatCountdown(final long baseTime, final int offset) {
		final String empty_STRING = "";
		// Whole seconds, truncated toward zero. For example, 1999 ms left gives 1 and 999 ms left
		// gives 0. The int offset is widened to long before the subtraction, so it cannot overflow
		// as an int here. The result depends on the wall clock, so two calls a moment apart can
		// format different values.
		final long remaining = (baseTime + offset - System.currentTimeMillis()) / 1000L;
		// Zero or below gives the empty text. This also covers a target less than one second away,
		// because the division above has already dropped that fraction.
		if (isNonPositive(compareLongs(remaining, 0L))) {
			return "";
		}
		// These starting values decide which branch below is taken. minutes starts as the total
		// minute count and seconds as the total second count; only the unit branches below reduce
		// them to remainders. hours starts at 0 so that a count under one hour never reaches the
		// hours branch.
		long days = 0L;
		long hours = 0L;
		long minutes = remaining / 60L;
		long seconds = remaining;
		// One day or more. Only days and hours are used here; minutes and seconds keep their
		// totals and are ignored. For example, 90061 s gives days 1 and hours 3661 / 3600 = 1.
		// hours is always in 0..23 here.
		if (isNonNegative(compareLongs(remaining, 86400L))) {
			days = remaining / 86400L;
			hours = remaining % 86400L / 3600L;
		}
		else if (isNonNegative(compareLongs(remaining, 3600L))) {
			// From one hour up to under one day. hours is in 1..23 and minutes in 0..59. For
			// example, 5000 s gives hours 1 and minutes 1400 / 60 = 23.
			hours = remaining / 3600L;
			minutes = remaining % 3600L / 60L;
		}
		else if (isNonNegative(compareLongs(remaining, 60L))) {
			// From one minute up to under one hour. For example, 125 s gives minutes 2 and seconds
			// 5. Both values are remainders, so minutes is in 1..59 and seconds in 0..59.
			minutes = remaining / 60L;
			seconds = remaining % 60L;
		}
		else {
			// Under one minute: seconds is in 1..59, and minutes is still 0 from its start value.
			seconds = remaining;
		}
		// The texts appended below are kept encoded as byte pairs and decoded when used.
		String result;
		// The tests go days, then hours, then minutes, and that order is required. In the day
		// range minutes still holds the total minute count, so testing minutes first would pick
		// the wrong branch. Each output is a number followed by a decoded piece that belongs to
		// that unit. A second, shorter piece is placed only in front of a one-digit value of the
		// lower unit. Below, these are called the day, hour, minute and second pieces, and the
		// lead piece.
		if (isPositive(compareLongs(days, 0L))) {
			// Both sides of this test build the same three layouts from the same hours value, so a
			// change to one side has to be made on the other as well.
			if (isNonNegative(compareLongs(days, 10L))) {
				String part;
				// Zero hours: only the day count and its piece are shown, with no hour part. For
				// example, exactly 86400 s gives "1" followed by the day piece.
				if (isNegative(compareLongs(hours, 1L))) {
					final StringBuilder sb = new StringBuilder(String.valueOf(days));
					// Only the odd slots carry a value; every even slot receives the same
					// constants[174] value. This text and key pair for the day piece is repeated
					// wherever the day piece is emitted. A change to one copy must be made in all
					// of them, or the same unit will show different text depending on the branch.
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					// The key array is sized by constants[46] and filled up to index
					// constants[44]. Its slots follow the same pairing rule as the text array
					// above.
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The decoded day piece goes directly after the day count. String.valueOf on
					// the builder returns the text built so far.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))));
				}
				else if (isNegative(compareLongs(hours, 10L))) {
					// Hours in 1..9: the lead piece goes before the hour count. For example, 90061
					// s gives "1", the day piece, the lead piece, "1", then the hour piece.
					final StringBuilder sb = new StringBuilder(String.valueOf(days));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The day piece is appended here without a number after it, because the lead
					// piece has to come before the hour count.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes)));
					// This pair decodes the lead piece. It is only ever placed in front of a value
					// with one digit: hours, minutes or seconds below 10.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// The hour count is appended after the lead piece, so the lead piece stays
					// directly in front of the single digit.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))).append(hours);
					// This pair decodes the hour piece. The same pair closes the text in the hours
					// branch, where the hour count comes first.
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[179];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[179];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[179];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[110];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[101];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[93];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[97];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[6];
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[155];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[180];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[132];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[190];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[106];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[187];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[97];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[99];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[191];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[12];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[192];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Result layout: day count, day piece, lead piece, hour count, hour piece.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes3), StringCodec.pairsToString(keyBytes3))));
				}
				else {
					// Hours in 10..23 have two digits, so no lead piece is used. For example,
					// 122400 s gives days 1 and hours 10, that is "1", the day piece, "10", then
					// the hour piece.
					final StringBuilder sb = new StringBuilder(String.valueOf(days));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The day piece and the hour count are appended together, since no lead piece
					// goes between them.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))).append(hours);
					// The hour piece. It uses the same text and key pair as in the one-digit case
					// above.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[179];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[179];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[179];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[110];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[101];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[93];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[97];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[155];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[180];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[132];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[190];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[106];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[187];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[97];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[99];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[191];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[12];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[192];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Result layout: day count, day piece, hour count, hour piece.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))));
				}
				result = part;
			}
			else {
				if (isNonNegative(compareLongs(days, 10L))) {
					return empty_STRING;
				}
				String part;
				// This block uses the same three layouts as the block above, based on the same
				// hours value. For example, 90061 s yields the same text from either side.
				if (isNegative(compareLongs(hours, 1L))) {
					// Zero hours: the result is the day count and the day piece only.
					final StringBuilder sb = new StringBuilder(String.valueOf(days));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Result: day count, then the day piece.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))));
				}
				else if (isNegative(compareLongs(hours, 10L))) {
					// Hours in 1..9: the lead piece goes between the day piece and the hour count.
					final StringBuilder sb = new StringBuilder(String.valueOf(days));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The day piece goes in on its own so that the lead piece can come next.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes)));
					// The lead piece pair. It must match every other copy of it.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// The single hour digit goes after the lead piece.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))).append(hours);
					// The hour piece pair. It must match every other copy of it.
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[179];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[179];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[179];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[110];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[101];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[93];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[97];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[6];
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[155];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[180];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[132];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[190];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[106];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[187];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[97];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[99];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[191];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[12];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[192];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Result layout: day count, day piece, lead piece, hour count, hour piece.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes3), StringCodec.pairsToString(keyBytes3))));
				}
				else {
					// Hours in 10..23: no lead piece.
					final StringBuilder sb = new StringBuilder(String.valueOf(days));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The day piece is followed directly by the two-digit hour count.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))).append(hours);
					// The hour piece pair.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[179];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[179];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[179];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[110];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[101];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[93];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[97];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[155];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[180];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[132];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[190];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[106];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[187];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[97];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[99];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[191];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[12];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[192];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Result layout: day count, day piece, hour count, hour piece.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))));
				}
				result = part;
			}
		}
		else if (isPositive(compareLongs(hours, 0L))) {
			// Less than one day is left here. hours is in 1..23 and minutes in 0..59. Both sides
			// of this test build the same layouts from the same minutes value.
			if (isNonNegative(compareLongs(hours, 10L))) {
				String part;
				// Zero minutes: only the hour count and hour piece are shown. For example, exactly
				// 3600 s gives "1" followed by the hour piece.
				if (isNegative(compareLongs(minutes, 1L))) {
					final StringBuilder sb = new StringBuilder(String.valueOf(hours));
					// The hour piece pair. It is the same pair that follows the hour count in the
					// day branch.
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Result: hour count, then the hour piece.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))));
				}
				else if (isNegative(compareLongs(minutes, 10L))) {
					// Minutes in 1..9: the lead piece goes before the minute count. For example,
					// 3900 s gives "1", the hour piece, the lead piece, "5", then the minute
					// piece.
					final StringBuilder sb = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The hour piece goes in without a number so the lead piece can follow it.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes)));
					// The lead piece pair, the same one used before single-digit hours and
					// seconds.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// The single minute digit goes after the lead piece.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))).append(minutes);
					// This pair decodes the minute piece. It is repeated wherever the minute piece
					// is emitted.
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[6];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[97];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[180];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[6];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[6];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[179];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[106];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[179];
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[161];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[193];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[6];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[192];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[188];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[108];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[171];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[191];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[10];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[101];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[194];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Result layout: hour count, hour piece, lead piece, minute count, minute
					// piece.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes3), StringCodec.pairsToString(keyBytes3))));
				}
				else {
					// Minutes in 10..59: no lead piece. For example, 5000 s gives "1", the hour
					// piece, "23", then the minute piece.
					final StringBuilder sb = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The hour piece is followed directly by the two-digit minute count.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))).append(minutes);
					// The minute piece pair.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[6];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[97];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[180];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[6];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[6];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[179];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[106];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[179];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[161];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[193];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[6];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[192];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[188];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[108];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[171];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[191];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[10];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[101];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[194];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Result layout: hour count, hour piece, minute count, minute piece.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))));
				}
				result = part;
			}
			else {
				if (isNonNegative(compareLongs(hours, 10L))) {
					return empty_STRING;
				}
				String part;
				// This block uses the same three layouts as the block above, based on minutes.
				// Zero minutes gives the hour count and hour piece only.
				if (isNegative(compareLongs(minutes, 1L))) {
					final StringBuilder sb = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Result: hour count, then the hour piece.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))));
				}
				else if (isNegative(compareLongs(minutes, 10L))) {
					// Minutes in 1..9: the lead piece goes before the minute count.
					final StringBuilder sb = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The hour piece is appended without a following number.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes)));
					// The lead piece pair.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// The single minute digit goes after the lead piece.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))).append(minutes);
					// The minute piece pair.
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[6];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[97];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[180];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[6];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[6];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[179];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[106];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[179];
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[161];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[193];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[6];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[192];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[188];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[108];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[171];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[191];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[10];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[101];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[194];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Result layout: hour count, hour piece, lead piece, minute count, minute
					// piece.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes3), StringCodec.pairsToString(keyBytes3))));
				}
				else {
					// Minutes in 10..59: no lead piece.
					final StringBuilder sb = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The hour piece is followed directly by the two-digit minute count.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))).append(minutes);
					// The minute piece pair.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[6];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[97];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[180];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[6];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[6];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[179];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[106];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[179];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[161];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[193];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[6];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[192];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[188];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[108];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[171];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[191];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[10];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[101];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[194];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Result layout: hour count, hour piece, minute count, minute piece.
					part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))));
				}
				result = part;
			}
		}
		else if (isPositive(compareLongs(minutes, 0L))) {
			// Less than one hour is left here: minutes is in 1..59 and seconds in 0..59. In the
			// day and hour branches a zero lower unit is left out. Here the seconds are always
			// shown, even when they are 0.
			if (isNonNegative(compareLongs(minutes, 10L))) {
				// Seconds in 10..59. For example, 750 s gives "12", the minute piece, "30", then
				// the second piece.
				if (isNonNegative(compareLongs(seconds, 10L))) {
					// The minute piece pair follows the minute count.
					final StringBuilder sb = new StringBuilder(String.valueOf(minutes));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[6];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[97];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[180];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[6];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[6];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[179];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[179];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[161];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[193];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[6];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[192];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[188];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[108];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[171];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[191];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[10];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[101];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[194];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The minute piece is followed directly by the two-digit second count.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))).append(seconds);
					// This pair decodes the second piece. It is repeated in every branch that ends
					// with a second count.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[93];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[101];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[99];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[179];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[106];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[95];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[108];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[106];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[139];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[190];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[128];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[192];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[195];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[97];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[91];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[143];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[130];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[196];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[189];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Result layout: minute count, minute piece, second count, second piece.
					result = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))));
				}
				else {
					if (isNonNegative(compareLongs(seconds, 10L))) {
						return empty_STRING;
					}
					// Seconds in 0..9, including 0, use the lead piece. For example, 720 s gives
					// "12", the minute piece, the lead piece, "0", then the second piece.
					final StringBuilder sb = new StringBuilder(String.valueOf(minutes));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[6];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[97];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[180];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[6];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[6];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[179];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[179];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[161];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[193];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[6];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[192];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[188];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[108];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[171];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[191];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[10];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[101];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[194];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The minute piece goes in on its own so the lead piece can come next.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes)));
					// The lead piece pair.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// The single second digit goes after the lead piece.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))).append(seconds);
					// The second piece pair.
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[93];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[101];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[99];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[179];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[106];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[95];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[108];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[106];
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[139];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[190];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[128];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[192];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[195];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[97];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[91];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[143];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[130];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[196];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[189];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Result layout: minute count, minute piece, lead piece, second count, second
					// piece.
					result = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes3), StringCodec.pairsToString(keyBytes3))));
				}
			}
			else {
				if (isNonNegative(compareLongs(minutes, 10L))) {
					return empty_STRING;
				}
				// These layouts match the ones above for minutes 10..59. For example, 75 s gives
				// "1", the minute piece, "15", then the second piece.
				if (isNonNegative(compareLongs(seconds, 10L))) {
					// The minute piece pair.
					final StringBuilder sb = new StringBuilder(String.valueOf(minutes));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[6];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[97];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[180];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[6];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[6];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[179];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[179];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[161];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[193];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[6];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[192];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[188];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[108];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[171];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[191];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[10];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[101];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[194];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The minute piece is followed directly by the two-digit second count.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))).append(seconds);
					// The second piece pair.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[93];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[101];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[99];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[179];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[106];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[95];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[108];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[106];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[139];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[190];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[128];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[192];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[195];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[97];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[91];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[143];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[130];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[196];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[189];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Result layout: minute count, minute piece, second count, second piece.
					result = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))));
				}
				else {
					if (isNonNegative(compareLongs(seconds, 10L))) {
						return empty_STRING;
					}
					// Seconds in 0..9 use the lead piece. For example, 125 s gives "2", the minute
					// piece, the lead piece, "5", then the second piece.
					final StringBuilder sb = new StringBuilder(String.valueOf(minutes));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[6];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[97];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[180];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[6];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[6];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[179];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[179];
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[161];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[193];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[6];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[192];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[188];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[108];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[171];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[191];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[10];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[101];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[194];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The minute piece is appended without a following number.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes)));
					// The lead piece pair.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// The single second digit goes after the lead piece.
					sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))).append(seconds);
					// The second piece pair.
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[93];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[101];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[99];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[179];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[106];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[95];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[108];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[106];
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[139];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[190];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[128];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[192];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[195];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[97];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[91];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[143];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[130];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[196];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[189];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Result layout: minute count, minute piece, lead piece, second count, second
					// piece.
					result = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes3), StringCodec.pairsToString(keyBytes3))));
				}
			}
		}
		else {
			// Under one minute: seconds is in 1..59 and never 0, because zero or less was already
			// returned as empty text at the top.
			String part;
			// One digit: the text starts with the lead piece rather than a number. For example, 7
			// s gives the lead piece, "7", then the second piece.
			if (isNegative(compareLongs(seconds, 10L))) {
				// The lead piece pair. Here it opens the text instead of following another unit.
				byte[] textBytes = new byte[constants[31]];
				textBytes[constants[174]] = (byte) constants[174];
				textBytes[constants[1]] = (byte) constants[103];
				textBytes[constants[3]] = (byte) constants[174];
				textBytes[constants[5]] = (byte) constants[186];
				textBytes[constants[7]] = (byte) constants[174];
				textBytes[constants[9]] = (byte) constants[181];
				textBytes[constants[11]] = (byte) constants[174];
				textBytes[constants[13]] = (byte) constants[180];
				textBytes[constants[15]] = (byte) constants[174];
				textBytes[constants[17]] = (byte) constants[181];
				textBytes[constants[19]] = (byte) constants[174];
				textBytes[constants[21]] = (byte) constants[187];
				textBytes[constants[23]] = (byte) constants[174];
				textBytes[constants[25]] = (byte) constants[6];
				textBytes[constants[27]] = (byte) constants[174];
				textBytes[constants[29]] = (byte) constants[6];
				byte[] keyBytes = new byte[constants[46]];
				keyBytes[constants[174]] = (byte) constants[174];
				keyBytes[constants[1]] = (byte) constants[108];
				keyBytes[constants[3]] = (byte) constants[174];
				keyBytes[constants[5]] = (byte) constants[188];
				keyBytes[constants[7]] = (byte) constants[174];
				keyBytes[constants[9]] = (byte) constants[167];
				keyBytes[constants[11]] = (byte) constants[174];
				keyBytes[constants[13]] = (byte) constants[134];
				keyBytes[constants[15]] = (byte) constants[174];
				keyBytes[constants[17]] = (byte) constants[189];
				keyBytes[constants[19]] = (byte) constants[174];
				keyBytes[constants[21]] = (byte) constants[190];
				keyBytes[constants[23]] = (byte) constants[174];
				keyBytes[constants[25]] = (byte) constants[161];
				keyBytes[constants[27]] = (byte) constants[174];
				keyBytes[constants[29]] = (byte) constants[134];
				keyBytes[constants[31]] = (byte) constants[174];
				keyBytes[constants[33]] = (byte) constants[110];
				keyBytes[constants[2]] = (byte) constants[174];
				keyBytes[constants[36]] = (byte) constants[184];
				keyBytes[constants[38]] = (byte) constants[174];
				keyBytes[constants[40]] = (byte) constants[141];
				keyBytes[constants[42]] = (byte) constants[174];
				keyBytes[constants[44]] = (byte) constants[118];
				// The builder starts from the decoded lead piece, and the single second digit
				// follows it.
				final StringBuilder sb = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))).append(seconds);
				// The second piece pair.
				byte[] textBytes2 = new byte[constants[31]];
				textBytes2[constants[174]] = (byte) constants[174];
				textBytes2[constants[1]] = (byte) constants[93];
				textBytes2[constants[3]] = (byte) constants[174];
				textBytes2[constants[5]] = (byte) constants[101];
				textBytes2[constants[7]] = (byte) constants[174];
				textBytes2[constants[9]] = (byte) constants[99];
				textBytes2[constants[11]] = (byte) constants[174];
				textBytes2[constants[13]] = (byte) constants[179];
				textBytes2[constants[15]] = (byte) constants[174];
				textBytes2[constants[17]] = (byte) constants[106];
				textBytes2[constants[19]] = (byte) constants[174];
				textBytes2[constants[21]] = (byte) constants[95];
				textBytes2[constants[23]] = (byte) constants[174];
				textBytes2[constants[25]] = (byte) constants[108];
				textBytes2[constants[27]] = (byte) constants[174];
				textBytes2[constants[29]] = (byte) constants[106];
				byte[] keyBytes2 = new byte[constants[46]];
				keyBytes2[constants[174]] = (byte) constants[174];
				keyBytes2[constants[1]] = (byte) constants[139];
				keyBytes2[constants[3]] = (byte) constants[174];
				keyBytes2[constants[5]] = (byte) constants[190];
				keyBytes2[constants[7]] = (byte) constants[174];
				keyBytes2[constants[9]] = (byte) constants[128];
				keyBytes2[constants[11]] = (byte) constants[174];
				keyBytes2[constants[13]] = (byte) constants[192];
				keyBytes2[constants[15]] = (byte) constants[174];
				keyBytes2[constants[17]] = (byte) constants[195];
				keyBytes2[constants[19]] = (byte) constants[174];
				keyBytes2[constants[21]] = (byte) constants[97];
				keyBytes2[constants[23]] = (byte) constants[174];
				keyBytes2[constants[25]] = (byte) constants[91];
				keyBytes2[constants[27]] = (byte) constants[174];
				keyBytes2[constants[29]] = (byte) constants[143];
				keyBytes2[constants[31]] = (byte) constants[174];
				keyBytes2[constants[33]] = (byte) constants[130];
				keyBytes2[constants[2]] = (byte) constants[174];
				keyBytes2[constants[36]] = (byte) constants[196];
				keyBytes2[constants[38]] = (byte) constants[174];
				keyBytes2[constants[40]] = (byte) constants[189];
				keyBytes2[constants[42]] = (byte) constants[174];
				keyBytes2[constants[44]] = (byte) constants[118];
				// Result layout: lead piece, second count, second piece.
				part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes2), StringCodec.pairsToString(keyBytes2))));
			}
			else {
				// Two digits: no lead piece. For example, 45 s gives "45" followed by the second
				// piece.
				final StringBuilder sb = new StringBuilder(String.valueOf(seconds));
				// The second piece pair.
				byte[] textBytes = new byte[constants[31]];
				textBytes[constants[174]] = (byte) constants[174];
				textBytes[constants[1]] = (byte) constants[93];
				textBytes[constants[3]] = (byte) constants[174];
				textBytes[constants[5]] = (byte) constants[101];
				textBytes[constants[7]] = (byte) constants[174];
				textBytes[constants[9]] = (byte) constants[99];
				textBytes[constants[11]] = (byte) constants[174];
				textBytes[constants[13]] = (byte) constants[179];
				textBytes[constants[15]] = (byte) constants[174];
				textBytes[constants[17]] = (byte) constants[106];
				textBytes[constants[19]] = (byte) constants[174];
				textBytes[constants[21]] = (byte) constants[95];
				textBytes[constants[23]] = (byte) constants[174];
				textBytes[constants[25]] = (byte) constants[108];
				textBytes[constants[27]] = (byte) constants[174];
				textBytes[constants[29]] = (byte) constants[106];
				byte[] keyBytes = new byte[constants[46]];
				keyBytes[constants[174]] = (byte) constants[174];
				keyBytes[constants[1]] = (byte) constants[139];
				keyBytes[constants[3]] = (byte) constants[174];
				keyBytes[constants[5]] = (byte) constants[190];
				keyBytes[constants[7]] = (byte) constants[174];
				keyBytes[constants[9]] = (byte) constants[128];
				keyBytes[constants[11]] = (byte) constants[174];
				keyBytes[constants[13]] = (byte) constants[192];
				keyBytes[constants[15]] = (byte) constants[174];
				keyBytes[constants[17]] = (byte) constants[195];
				keyBytes[constants[19]] = (byte) constants[174];
				keyBytes[constants[21]] = (byte) constants[97];
				keyBytes[constants[23]] = (byte) constants[174];
				keyBytes[constants[25]] = (byte) constants[91];
				keyBytes[constants[27]] = (byte) constants[174];
				keyBytes[constants[29]] = (byte) constants[143];
				keyBytes[constants[31]] = (byte) constants[174];
				keyBytes[constants[33]] = (byte) constants[130];
				keyBytes[constants[2]] = (byte) constants[174];
				keyBytes[constants[36]] = (byte) constants[196];
				keyBytes[constants[38]] = (byte) constants[174];
				keyBytes[constants[40]] = (byte) constants[189];
				keyBytes[constants[42]] = (byte) constants[174];
				keyBytes[constants[44]] = (byte) constants[118];
				// Result layout: second count, then the second piece.
				part = String.valueOf(sb.append(StringCodec.decryptBlowfish(StringCodec.pairsToString(textBytes), StringCodec.pairsToString(keyBytes))));
			}
			result = part;
		}
		// Every path that reaches this return contains at least one decimal number, so the result
		// here is never empty. An empty string from this method comes only from the early returns.
		return result;
	}
}
