/*
 * Groups static helpers that share one Random and one table of integer constants: random numbers,
 * reading length-prefixed byte blocks from data streams, replacing and splitting text, grouping
 * digits, turning seconds into duration text, and starting an SMS send dialog or a platform
 * request. Class initialization fills the table through initTable and then creates the Random.
 * Every method that reads the constants or the Random depends on that order, and clears() empties
 * both fields until cinitclone runs again. Text pieces are produced by passing two strings, each
 * built by StringDecoder.pairsToString from bytes taken out of the table, to
 * StringDecoder.decryptBlowfish.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

public final class TimeFormat {

	/**
	 * Shared source for randomBelow and randomInRange; created in cinitclone and set to null by
	 * clears.
	 */
	private static Random random;

	/**
	 * Filled by initTable and then only read by index; most loops and branches take their start
	 * values, bounds and text bytes from here.
	 */
	private static int[] constants;

	static {
		// Class initialization runs this once, before any static method body, so the table and the
		// Random exist on first use.
		Static.regClass(115);
		cinitclone();
	}

	/**
	 * Public so the state dropped by clears can be rebuilt; each call replaces the table and
	 * starts a new Random, so the previous random sequence is not continued.
	 */
	public static void cinitclone() {
		initTable();
		random = new Random();
	}

	/**
	 * Returns 0 to n - 1; n must be greater than zero, because Random.nextInt throws
	 * IllegalArgumentException for zero or negative bounds.
	 */
	public static int randomBelow(final int n) {
		return random.nextInt(n);
	}

	/**
	 * Example: randomInRange(3, 7) calls nextInt(4) and returns 3, 4, 5 or 6. Equal bounds give
	 * nextInt(0), which throws.
	 */
	public static int randomInRange(final int min, final int max) {
		// The result lies in min..max - 1; max must be greater than min.
		return min + random.nextInt(max - min);
	}

	/**
	 * Reads an int length prefix, then exactly that many bytes, from the stream that the packet
	 * buffer exposes.
	 */
	public static byte[] readPrefixedBytes(final PacketBuffer inputBuffer) {
		try {
			// Java evaluates arguments left to right, so the first getInput() result is taken
			// before the second call's readInt consumes the four length bytes.
			final byte[] array = readBytes(inputBuffer.getInput(), inputBuffer.getInput().readInt());
			"".length();
			return array;
		} catch (Exception ex) {
			// A negative length, an early end of stream or any other exception is printed and
			// turned into a null result, so callers must check for null rather than catch.
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Same steps and result as the other PacketBuffer overload, including null on any failure.
	 */
	public static byte[] readPrefixedBytes2(final PacketBuffer inputBuffer) {
		try {
			final byte[] array = readBytes(inputBuffer.getInput(), inputBuffer.getInput().readInt());
			"".length();
			return array;
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * DataInputStream.readInt reads the prefix as four big-endian bytes; failures are printed and
	 * give null, as in the PacketBuffer overloads.
	 */
	public static byte[] readPrefixedBytes(final DataInputStream dataInputStream) {
		try {
			final byte[] array = readBytes(dataInputStream, dataInputStream.readInt());
			"".length();
			return array;
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Throws IOException for a negative length and EOFException when the stream ends before length
	 * bytes arrive. A length of zero gives an empty array without reading.
	 */
	private static byte[] readBytes(final DataInputStream in, final int length) throws IOException {
		if (length < 0) {
			throw new IOException();
		}
		// Capping the capacity and chunk size at 1024 means a large declared length does not
		// reserve memory up front; the output grows only as bytes actually arrive.
		final ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 1024));
		final byte[] buffer = new byte[Math.min(length, 1024)];
		int remaining = length;
		// read may return fewer bytes than asked, so the loop repeats until the count is met; for
		// a length of 2500 the reads ask for at most 1024, 1024 and 452.
		while (remaining > 0) {
			final int count = in.read(buffer, 0, Math.min(remaining, buffer.length));
			// read returns -1 at end of stream; without this check remaining would grow and the
			// loop would not end.
			if (count < 0) {
				throw new EOFException();
			}
			out.write(buffer, 0, count);
			remaining -= count;
		}
		return out.toByteArray();
	}

	/**
	 * Returns findStr with every non-overlapping occurrence of replaceStr, searched left to right,
	 * replaced by replaceStr2. Example: ("a-b-c", "-", "+") gives "a+b+c". replaceStr must be
	 * non-empty: an empty string is found at index 0 each time and the remaining text never
	 * shrinks.
	 */
	public static String replaceAll(String findStr, final String replaceStr, final String replaceStr2) {
		final StringBuffer sb = new StringBuffer();
		int n = constants[2];
		"".length();
		if (-(0xCE ^ 0xA7 ^ (0x14 ^ 0x79)) >= 0) {
			return null;
		}
		int lastIndex = findStr.indexOf(replaceStr);
		// constants[3] is -" ".length(), the -1 that indexOf returns when no match is left.
		while (!isEqual(lastIndex, constants[3])) {
			// Appends the slice before the match, starting at index constants[2], followed by the
			// replacement.
			sb.append(String.valueOf(new StringBuilder(String.valueOf(findStr.substring(constants[2], lastIndex))).append(replaceStr2)));
			// Searching continues only in the text after the match, so a replacement that contains
			// replaceStr is never searched again.
			findStr = findStr.substring(lastIndex + replaceStr.length());
			lastIndex = findStr.indexOf(replaceStr);
			"".length();
		}
		// Adds the tail after the last match, or the whole text when there was no match.
		sb.append(findStr);
		"".length();
		return sb.toString();
	}

	// Walks the digits from the right and inserts a separator before every third one; a leading '-' is replaced by a prefix.
	public static String decodeString(String result) {
		String grouped = "";
		String prefix = "";
		// An empty input returns "" at once, before charAt would throw on index 0.
		if (isNonZero(result.equals("") ? 1 : 0)) {
			return grouped;
		}
		// When the first character equals constants[4], the leading '-' named above, the prefix is
		// set to a string from StringDecoder and that character is dropped with
		// substring(constants[6]).
		if (isEqual(result.charAt(constants[2]), constants[4])) {
			final String encoded = StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24]});
			prefix = StringDecoder.decryptBlowfish(encoded, StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[34], (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[44]}));
			result = result.substring(constants[6]);
		}
		// constants[6] is " ".length(), so n starts at the last index and walks down to 0.
		int n = result.length() - constants[6];
		"".length();
		if (-"  ".length() >= 0) {
			return null;
		}
		while (!isNegative(n)) {
			// The distance from the end is length - 1 - n; a separator goes right after the
			// character whenever that distance is a positive multiple of constants[9], the group
			// size of three. For "1234567": n = 3 gives "4" + separator + "567", and n = 0 gives
			// "1" + separator + "234" + separator + "567".
			if (isZero((result.length() - constants[6] - n) % constants[9]) && isPositive(result.length() - constants[6] - n)) {
				grouped = String.valueOf(new StringBuilder(String.valueOf(result.charAt(n))).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[48]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[53], (byte) constants[2], (byte) constants[54], (byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[56], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[44]}))).append(grouped));
				"".length();
				if (" ".length() <= -" ".length()) {
					return null;
				}
			} else {
				// Other positions only put the character in front of what has been built so far;
				// characters are not checked to be digits.
				grouped = String.valueOf(new StringBuilder(String.valueOf(result.charAt(n))).append(grouped));
			}
			--n;
		}
		return String.valueOf(new StringBuilder(String.valueOf(prefix)).append(grouped));
	}

	/**
	 * Builds the message text from a string from StringDecoder followed by shortData in decimal,
	 * then passes destinationAddress, that text and two MenuButtons with empty labels, bound to
	 * the GameCanvas instance with ids constants[67] and constants[68], to SmsLauncher.startSend.
	 */
	public static void launchDialog(final String destinationAddress, final short shortData) {
		final String encoded = StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[24]});
		SmsLauncher.startSend(destinationAddress, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(encoded, StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[54], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[44]}))).append(shortData)),
				new MenuButton("", GameCanvas.getInstance(), constants[67], null), new MenuButton("", GameCanvas.getInstance(), constants[68], null));
	}

	/**
	 * Passes s to AppLauncher.instance.platformRequest and then ends the application;
	 * AppLauncher.instance must already be set.
	 */
	public static void openUrlAndExit(final String s) {
		try {
			AppLauncher.instance.platformRequest(s);
			"".length();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// notifyDestroyed sits in finally, so the application ends even when platformRequest
			// throws, after the exception is printed.
			AppLauncher.instance.notifyDestroyed();
		}
	}

	// Splits a number of seconds into days, hours, minutes and seconds and joins them into one text.
	public static String toCodeString(int seconds) {
		// Each larger unit starts at constants[2] and changes only when the smaller unit reaches
		// its divisor, so a negative input skips every carry and reaches the minutes and seconds
		// branch unchanged.
		int minutes = constants[2];
		// A unit is carried when it is at least its divisor. Minutes and hours share the same
		// divisor.
		if (isAtLeast(seconds, constants[69])) {
			minutes = seconds / constants[69];
			seconds %= constants[69];
		}
		int hours = constants[2];
		if (isAtLeast(minutes, constants[69])) {
			hours = minutes / constants[69];
			minutes %= constants[69];
		}
		int days = constants[2];
		// constants[26] is the divisor from hours to days; any whole days are carried out, so
		// hours ends below it.
		if (isAtLeast(hours, constants[26])) {
			days = hours / constants[26];
			hours %= constants[26];
		}
		String text = "";
		String formatted;
		// Only the two largest nonzero units are shown: with days the text is days, a label, hours
		// and a label, and minutes and seconds are dropped.
		if (isPositive(days)) {
			final String daysText = String.valueOf(new StringBuilder(String.valueOf(text)).append(days));
			final String afterDays = String.valueOf(new StringBuilder(String.valueOf(daysText)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[7]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[53], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[34], (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[71], (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[44]}))));
			// The hours label is built from the same two byte arrays as in the hours-only branch,
			// so hours end with the same text in both cases.
			formatted = String.valueOf(new StringBuilder(String.valueOf(afterDays)).append(hours).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[72]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[73], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[71], (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[75], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[44]}))));
			"".length();
			if ("   ".length() == -" ".length()) {
				return null;
			}
		} else if (isPositive(hours)) {
			// Without days the text is hours, a label, minutes and a label, and seconds are
			// dropped.
			final String hoursText = String.valueOf(new StringBuilder(String.valueOf(text)).append(hours));
			final String afterHours = String.valueOf(new StringBuilder(String.valueOf(hoursText)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[72]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[73], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[71], (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[75], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[44]}))));
			formatted = String.valueOf(new StringBuilder(String.valueOf(afterHours)).append(minutes).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[72], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[13]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[75], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[54], (byte) constants[2], (byte) constants[75], (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[44]}))));
			"".length();
			if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
				return null;
			}
		} else {
			String minutesText;
			// Minutes up to constants[17] are written after an extra piece from StringDecoder.
			// Larger minutes are written alone. Seconds follow the same rule below with the same
			// two arrays, so both values are shown alike.
			if (isGreater(minutes, constants[17])) {
				minutesText = String.valueOf(new StringBuilder(String.valueOf(text)).append(minutes));
				"".length();
				if (((0x41 ^ 0x66) << " ".length() & ~((0xAE ^ 0x89) << " ".length())) != 0) {
					return null;
				}
			} else {
				minutesText = String.valueOf(new StringBuilder(String.valueOf(text)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[72], (byte) constants[2], (byte) constants[72]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[34], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[44]}))).append(minutes));
			}
			// The label after the minutes is appended in either case, before the seconds.
			final String afterMinutes = String.valueOf(new StringBuilder(String.valueOf(minutesText)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[72]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[72], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[44]}))));
			if (isGreater(seconds, constants[17])) {
				formatted = String.valueOf(new StringBuilder(String.valueOf(afterMinutes)).append(seconds));
				"".length();
				if ("   ".length() <= ((0x60 ^ 0x67) << "   ".length() & ~((0xAD ^ 0xAA) << "   ".length()))) {
					return null;
				}
			} else {
				formatted = String.valueOf(new StringBuilder(String.valueOf(afterMinutes)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[72], (byte) constants[2], (byte) constants[72]}), StringDecoder.pairsToString(new byte[]{(byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[34], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[44]}))).append(seconds));
			}
		}
		// Every branch assigns formatted, so the result is never left unset.
		return formatted;
	}

	/**
	 * Returns the pieces between separators, empties included. Example: ("a,,b", ",") gives "a",
	 * "" and "b", and a text with no separator gives a one-element array holding it. separator
	 * must be non-empty for the same reason as in replaceAll.
	 */
	public static String[] splitString(String text, final String separator) {
		final SyncVector v = new SyncVector();
		int indexOf = text.indexOf(separator);
		"".length();
		if (-" ".length() > " ".length()) {
			return null;
		}
		// Each match adds the text before it and cuts the text after it, so the search always
		// moves forward.
		while (!isNegative(indexOf)) {
			v.addElement(text.substring(constants[2], indexOf));
			text = text.substring(indexOf + separator.length());
			indexOf = text.indexOf(separator);
		}
		// The tail after the last separator is added after the loop, so the text after the last
		// separator, or the whole input when none is found, is always the last element.
		v.addElement(text);

		// The array is sized from the vector and filled by index in the same order the pieces were
		// added.
		final String[] array = new String[v.size()];
		if (isPositive(v.size())) {
			int n = constants[2];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) <= 0) {
				return null;
			}
			while (!isAtLeast(n, v.size())) {
				array[n] = (String) v.elementAt(n);
				++n;
			}
			return array;
		}
		return array;
	}

	// Fills the table of integer constants used throughout this class.
	private static void initTable() {
		// Sized to 84 so that index 83, the highest one read by toCodeString, exists.
		constants = new int[84];
		constants[0] = -(0x22 ^ 0x25);
		constants[1] = (0x22 ^ 0x25) << " ".length();
		constants[2] = (0x30 ^ 0x3b) << (" ".length() << " ".length()) & ~((4 ^ 0xf) << (" ".length() << " ".length()));
		constants[3] = -" ".length();
		constants[4] = 0x19 ^ 0x34;
		constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[6] = " ".length();
		constants[7] = 0x20 ^ 0x13;
		constants[8] = " ".length() << " ".length();
		constants[9] = "   ".length();
		constants[10] = (0x78 ^ 0x57) << " ".length() ^ (0x10 ^ 0x77);
		constants[11] = " ".length() << (" ".length() << " ".length());
		constants[12] = 0x29 ^ 0x2c;
		constants[13] = 0x5b ^ 0x6c;
		constants[14] = "   ".length() << " ".length();
		constants[15] = 0xbd ^ 0x94 ^ (0xaa ^ 0xbd) << " ".length();
		constants[16] = " ".length() << "   ".length();
		constants[17] = (0x34 ^ 0x69) << " ".length() ^ 44 + 156 - 193 + 172;
		constants[18] = 0xb ^ 0x66 ^ " ".length() << "   ".length();
		constants[19] = (66 + 107 - 64 + 38 ^ (0x65 ^ 0x2e) << " ".length()) << " ".length();
		constants[20] = 35 + 6 - -14 + 150 ^ (0xef ^ 0x8c) << " ".length();
		constants[21] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[22] = "   ".length() << (" ".length() << " ".length());
		constants[23] = (0xa1 ^ 0xb2) << "   ".length() ^ 76 + 3 - -16 + 54;
		constants[24] = (5 ^ 0x1c) << " ".length();
		constants[25] = 0xb5 ^ 0xba;
		constants[26] = "   ".length() << "   ".length();
		constants[27] = 0xf9 ^ 0x8c;
		constants[28] = (0x42 ^ 0x71) << " ".length();
		constants[29] = (0x35 ^ 0x1c) << " ".length();
		constants[30] = 0x59 ^ 0x6c;
		constants[31] = (0x40 ^ 0x4b) << "   ".length();
		constants[32] = (0x37 ^ 0xc) << " ".length();
		constants[33] = 0x19 ^ 0x5a ^ (0x22 ^ 0x35) << " ".length();
		constants[34] = (0x5c ^ 0x51) << "   ".length();
		constants[35] = 0x96 ^ 0x87;
		constants[36] = (0x1e ^ 0x57 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
		constants[37] = "   ".length() << (0x4c ^ 0x49) ^ (0xc1 ^ 0xb2);
		constants[38] = (0x37 ^ 0x28) << (" ".length() << " ".length()) ^ (0x9c ^ 0x83);
		constants[39] = (0x4c ^ 0x49) << (" ".length() << " ".length());
		constants[40] = 0x18 ^ 0xd;
		constants[41] = (0xae ^ 0xa9) << "   ".length();
		constants[42] = (49 + 23 - -18 + 45 ^ (0x76 ^ 0x55) << (" ".length() << " ".length())) << " ".length();
		constants[43] = 107 + 70 - 117 + 101 ^ (0xc4 ^ 0x9f) << " ".length();
		constants[44] = (0xc8 ^ 0x9b) << " ".length() ^ 68 + 100 - 166 + 153;
		constants[45] = (0x6e ^ 0x77) << (" ".length() << " ".length());
		constants[46] = (0x67 ^ 0x56) << " ".length();
		constants[47] = ((0x5e ^ 0x55) << (" ".length() << (" ".length() << " ".length())) ^ 15 + 51 - 50 + 173)
				<< (" ".length() << " ".length());
		constants[48] = 0x44 ^ 0x25;
		constants[49] = (33 + 73 - 55 + 136 ^ (0x25 ^ 0x7c) << " ".length()) << "   ".length();
		constants[50] = 0xf ^ 0x76;
		constants[51] = 0x12 ^ 0x5d ^ (0xa4 ^ 0xab) << (" ".length() << " ".length());
		constants[52] = 0x4d ^ 4;
		constants[53] = (0xb1 ^ 0xac) << (" ".length() << " ".length());
		constants[54] = (0x2c ^ 0x15) << " ".length();
		constants[55] = (85 + 83 - 117 + 98 ^ " ".length() << (0x40 ^ 0x47)) << (" ".length() << " ".length());
		constants[56] = (0x72 ^ 0x35 ^ (0x81 ^ 0x94) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[57] = 0xd0 ^ 0xa1;
		constants[58] = (0x15 ^ 8) << (" ".length() << " ".length()) ^ (0x2a ^ 0xb);
		constants[59] = (0xd ^ 0x18) << " ".length() ^ (0x2c ^ 0x43);
		constants[60] = 0xeb ^ 0xb8;
		constants[61] = 100 + 42 - 110 + 99 ^ (0x4c ^ 0x15) << " ".length();
		constants[62] = ((0x32 ^ 0x15) << " ".length() ^ (0xc3 ^ 0xae)) << " ".length();
		constants[63] = 0x44 ^ 0x37 ^ (0xae ^ 0xa9) << "   ".length();
		constants[64] = 0xd4 ^ 0x97;
		constants[65] = (3 ^ 0x36) << " ".length();
		constants[66] = 0xb2 ^ 0xc5;
		constants[67] = (4540 + 885 - -4656 + 626 << " ".length())
				+ (2823 + 6322 - 4805 + 8975 << (" ".length() << " ".length()))
				- (649 + 613 - 1079 + 522 << (" ".length() << (" ".length() << " ".length())))
				+ (23300 + 7914 - 13236 + 7455);
		constants[68] = 11773 + 18028 - 19997 + 12403 << (" ".length() << " ".length());
		constants[69] = (0x44 ^ 0x21 ^ (0x16 ^ 0x23) << " ".length()) << (" ".length() << " ".length());
		constants[70] = 7 + 101 - 96 + 133 ^ (0xa7 ^ 0xc4) << " ".length();
		constants[71] = (0x4f ^ 0x5e) << (" ".length() << " ".length());
		constants[72] = (97 + 65 - 75 + 90 ^ (0x54 ^ 1) << " ".length()) << " ".length();
		constants[73] = (0x36 ^ 0x33) << (" ".length() << (" ".length() << " ".length()));
		constants[74] = 0x30 ^ 0x59;
		constants[75] = 0xd2 ^ 0xb3 ^ (6 ^ 3) << " ".length();
		constants[76] = 0x66 ^ 0x37 ^ "   ".length() << "   ".length() & ~("   ".length() << "   ".length());
		constants[77] = ((0x2f ^ 0x20) << " ".length() ^ (0x58 ^ 0x63)) << " ".length();
		constants[78] = (0x18 ^ 0x4b ^ (0xde ^ 0xc7) << (" ".length() << " ".length())) << " ".length();
		constants[79] = (0x8b ^ 0x9a ^ (0x8f ^ 0x92) << " ".length()) << " ".length();
		constants[80] = 0x35 ^ 0x2c ^ (0xaa ^ 0x91) << " ".length();
		constants[81] = (0x7e ^ 0x77) << (" ".length() << " ".length()) ^ (0xc8 ^ 0xad);
		constants[82] = (0x6a ^ 0x65) << "   ".length();
		constants[83] = "   ".length() << "   ".length() ^ (0x91 ^ 0xc6);
	}

	/**
	 * Comparison wrappers used by the loops and branches above; each returns the plain Java
	 * comparison of its arguments.
	 */
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isGreater(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isNegative(final int n) {
		return n < 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	/**
	 * Drops both shared fields. Afterwards any method that reads the Random or the table throws
	 * NullPointerException until cinitclone runs again. The stream readers do not use either
	 * field.
	 */
	public static void clears() {
		random = null;
		constants = null;
	}

}
