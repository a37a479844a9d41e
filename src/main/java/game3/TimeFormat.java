/*
 * Static helpers for the game: bounded random numbers, length-prefixed byte reads, string replace
 * and split, digit grouping, a duration formatter, sending an SMS and opening a platform link
 * before exiting. Every numeric literal these helpers use is read by index from the int array
 * table. Every piece of visible text comes from StringDecoder.decryptBlowfish applied to two byte
 * arrays built from table entries. The class initializer calls initStatics to fill table and
 * random, and clears() nulls both. After clears, only the three read helpers and openLinkAndExit
 * keep working; the rest throw NullPointerException until initStatics runs again.
 */
package game3;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public final class TimeFormat {
	/**
	 * Shared by randomInt and randomInRange. It is created unseeded in initStatics, so its
	 * sequence differs between runs and restarts with a fresh generator on every initStatics call.
	 */
	private static Random random;
	/**
	 * Holds every constant the other methods compare, divide or slice with, read by fixed index.
	 * The byte arrays handed to StringDecoder are also assembled from these entries, so editing
	 * one entry can change both arithmetic and displayed text.
	 */
	private static int[] table;

	static {
		// Runs on class load before initStatics, so Static is notified while table and random are
		// still null.
		Static.regClass(115);
		initStatics();
	}

	/**
	 * Builds table before random. It can be called again after clears() to rebuild both fields;
	 * each call discards the previous Random.
	 */
	public static void initStatics() {
		initTable();
		TimeFormat.random = new Random();
	}

	/**
	 * Result ranges from zero inclusive to i exclusive. Random.nextInt throws
	 * IllegalArgumentException when i is zero or negative, and that exception is not caught here.
	 */
	public static int randomInt(final int i) {
		return TimeFormat.random.nextInt(i);
	}

	/**
	 * Returns a value from i inclusive to j exclusive by offsetting nextInt(j - i). Example: i =
	 * 5, j = 8 gives nextInt(3), which is 0 to 2, so the result is 5 to 7. If j is not greater
	 * than i, or j - i overflows to a negative int, nextInt throws.
	 */
	public static int randomInRange(final int i, final int j) {
		return i + TimeFormat.random.nextInt(j - i);
	}

	/**
	 * Reads a four-byte big-endian length with readInt, then exactly that many bytes through
	 * readLength. Any failure prints the stack trace and returns null instead of throwing. This
	 * covers a negative length, end of stream before the payload completes, or a read error, so
	 * callers must check for null.
	 */
	public static byte[] readBytes(final PacketBuffer input) {
		try {
			final int length = input.getInput().readInt();
			return readLength(input.getInput(), length);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Follows the same steps as readBytes on the PacketBuffer's input and has the same
	 * null-on-failure contract.
	 */
	public static byte[] readPrefixedBytes(final PacketBuffer data) {
		try {
			final int length = data.getInput().readInt();
			return readLength(data.getInput(), length);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Variant for a raw DataInputStream. The length prefix consumes four bytes of the stream
	 * before the payload, and failures again yield null.
	 */
	public static byte[] readStreamBytes(final DataInputStream s) {
		try {
			final int length = s.readInt();
			return readLength(s, length);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Reads exactly length bytes in a loop, because InputStream.read may return fewer bytes than
	 * requested. The scratch buffer is capped at 4096 bytes so a large declared length does not
	 * allocate everything up front; the output grows only as data arrives. Example: length 10000
	 * with full reads takes 4096, 4096, then 1808. Length 0 makes a zero-size chunk, skips the
	 * loop and returns an empty array.
	 */
	private static byte[] readLength(final InputStream in, final int length) throws IOException {
		// A negative length is turned into an IOException before it can reach the array allocation
		// below.
		if (length < 0) {
			throw new IOException();
		}
		final byte[] chunk = new byte[Math.min(length, 4096)];
		final ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
		int remaining = length;
		while (remaining > 0) {
			final int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
			// A return of -1 means the stream ended before length bytes arrived. That is treated
			// as an error rather than returning a shorter array.
			if (n < 0) {
				throw new EOFException();
			}
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	/**
	 * Rebuilds text with every occurrence of searchValue replaced by newValue. Each pass finds the
	 * first match in the remaining text, appends the slice before it plus newValue, and then cuts
	 * text past the match. The loop stops when indexOf's result equals table[3].
	 */
	public static String replaceAll(String text, final String searchValue, final String newValue) {
		final StringBuffer buffer = new StringBuffer();
		// This starting value is never read, because the loop condition reassigns index before its
		// first use.
		int index = TimeFormat.table[2];
		while (!isEqual(index = text.indexOf(searchValue), TimeFormat.table[3])) {
			buffer.append(String.valueOf(new StringBuilder(String.valueOf(text.substring(TimeFormat.table[2], index))).append(newValue)));
			// Cutting past the match means inserted replacement text is never rescanned. A
			// newValue that contains searchValue therefore does not cause repeated replacement.
			text = text.substring(index + searchValue.length());
		}
		// Whatever follows the last match, or the whole input when there was no match, closes the
		// result.
		buffer.append(text);
		return buffer.toString();
	}

	// Inserts a decoded separator every three characters counted from the right; a leading '-' becomes a decoded prefix.
	public static String transformText(String string) {
		// s collects the output from right to left, and string2 holds an optional prefix that is
		// prepended at the end.
		String s = "";
		String string2 = "";
		// Empty input returns at once, before charAt below could throw
		// StringIndexOutOfBoundsException.
		if (isNonZero(string.equals("") ? 1 : 0)) {
			return s;
		}
		// When the first character equals table[4], a decoded prefix is stored and that character
		// is dropped. Grouping then works only on the remaining characters, so the sign never
		// counts toward a group.
		if (isEqual(string.charAt(TimeFormat.table[2]), TimeFormat.table[4])) {
			string2 = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[7], (byte) TimeFormat.table[2], (byte) TimeFormat.table[10], (byte) TimeFormat.table[2], (byte) TimeFormat.table[13], (byte) TimeFormat.table[2], (byte) TimeFormat.table[7],
					(byte) TimeFormat.table[2], (byte) TimeFormat.table[18], (byte) TimeFormat.table[2], (byte) TimeFormat.table[21], (byte) TimeFormat.table[2], (byte) TimeFormat.table[24], (byte) TimeFormat.table[2], (byte) TimeFormat.table[24] }),
					StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[27], (byte) TimeFormat.table[2], (byte) TimeFormat.table[28], (byte) TimeFormat.table[2], (byte) TimeFormat.table[29], (byte) TimeFormat.table[2], (byte) TimeFormat.table[30],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[31], (byte) TimeFormat.table[2], (byte) TimeFormat.table[32], (byte) TimeFormat.table[2], (byte) TimeFormat.table[33], (byte) TimeFormat.table[2], (byte) TimeFormat.table[34],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[31], (byte) TimeFormat.table[2], (byte) TimeFormat.table[38], (byte) TimeFormat.table[2], (byte) TimeFormat.table[41], (byte) TimeFormat.table[2], (byte) TimeFormat.table[44] }));
			string = string.substring(TimeFormat.table[6]);
		}
		// Walks from the last character down to index zero, prepending each character to s.
		for (int i = string.length() - TimeFormat.table[6]; !isNegative(i); --i) {
			// The left side counts the characters already placed to the right of i. When that
			// count is a positive multiple of the group size, the decoded separator goes between
			// character i and the built text. Example with groups of three on "1234567", writing S
			// for the separator, the output is "1S234S567". The positive test stops a separator
			// from being added after the rightmost character.
			if (isZero((string.length() - TimeFormat.table[6] - i) % TimeFormat.table[9]) && isPositive(string.length() - TimeFormat.table[6] - i)) {
				s = String.valueOf(new StringBuilder(String.valueOf(string.charAt(i))).append(StringDecoder.decryptBlowfish(
						StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[38], (byte) TimeFormat.table[2], (byte) TimeFormat.table[45], (byte) TimeFormat.table[2], (byte) TimeFormat.table[46], (byte) TimeFormat.table[2], (byte) TimeFormat.table[47],
								(byte) TimeFormat.table[2], (byte) TimeFormat.table[18], (byte) TimeFormat.table[2], (byte) TimeFormat.table[18], (byte) TimeFormat.table[2], (byte) TimeFormat.table[24], (byte) TimeFormat.table[2], (byte) TimeFormat.table[48] }),
						StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[49], (byte) TimeFormat.table[2], (byte) TimeFormat.table[50], (byte) TimeFormat.table[2], (byte) TimeFormat.table[51], (byte) TimeFormat.table[2], (byte) TimeFormat.table[52],
								(byte) TimeFormat.table[2], (byte) TimeFormat.table[28], (byte) TimeFormat.table[2], (byte) TimeFormat.table[53], (byte) TimeFormat.table[2], (byte) TimeFormat.table[54], (byte) TimeFormat.table[2], (byte) TimeFormat.table[55],
								(byte) TimeFormat.table[2], (byte) TimeFormat.table[56], (byte) TimeFormat.table[2], (byte) TimeFormat.table[57], (byte) TimeFormat.table[2], (byte) TimeFormat.table[58], (byte) TimeFormat.table[2], (byte) TimeFormat.table[44] }))).append(s));
			} else {
				s = String.valueOf(new StringBuilder(String.valueOf(string.charAt(i))).append(s));
			}
		}
		// The prefix, possibly empty, is joined to the grouped digits.
		return String.valueOf(new StringBuilder(String.valueOf(string2)).append(s));
	}

	/**
	 * Sends one SMS through SmsDispatcher to phoneNumber. The message is decoded text followed by
	 * the decimal digits of code, so a negative code shows a minus sign. The two MenuItem objects
	 * carry the Game instance and the ids table[67] and table[68]; how they are used is decided by
	 * SmsDispatcher.send.
	 */
	public static void notifyUser(final String phoneNumber, final short code) {
		SmsDispatcher.send(phoneNumber, StringDecoder.decryptBlowfish(
				StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[18], (byte) TimeFormat.table[2], (byte) TimeFormat.table[30], (byte) TimeFormat.table[2], (byte) TimeFormat.table[13], (byte) TimeFormat.table[2], (byte) TimeFormat.table[41],
						(byte) TimeFormat.table[2], (byte) TimeFormat.table[13], (byte) TimeFormat.table[2], (byte) TimeFormat.table[21], (byte) TimeFormat.table[2], (byte) TimeFormat.table[41], (byte) TimeFormat.table[2], (byte) TimeFormat.table[24] }),
				StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[59], (byte) TimeFormat.table[2], (byte) TimeFormat.table[60], (byte) TimeFormat.table[2], (byte) TimeFormat.table[61], (byte) TimeFormat.table[2], (byte) TimeFormat.table[54],
						(byte) TimeFormat.table[2], (byte) TimeFormat.table[62], (byte) TimeFormat.table[2], (byte) TimeFormat.table[63], (byte) TimeFormat.table[2], (byte) TimeFormat.table[64], (byte) TimeFormat.table[2], (byte) TimeFormat.table[46],
						(byte) TimeFormat.table[2], (byte) TimeFormat.table[10], (byte) TimeFormat.table[2], (byte) TimeFormat.table[65], (byte) TimeFormat.table[2], (byte) TimeFormat.table[66], (byte) TimeFormat.table[2], (byte) TimeFormat.table[44] })) + code,
				new MenuItem("", Game.getInstance(), TimeFormat.table[67], null), new MenuItem("", Game.getInstance(), TimeFormat.table[68], null));
	}

	/**
	 * Passes link to platformRequest and then shuts the midlet down.
	 */
	public static void openLinkAndExit(final String link) {
		try {
			MidletHolder.display.platformRequest(link);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs in finally, so the midlet is destroyed whether or not platformRequest threw.
			// Exceptions are only printed, never rethrown.
			MidletHolder.display.notifyDestroyed();
		}
	}

	// Splits a number of seconds into days, hours, minutes and seconds.
	public static String formatCode(int i) {
		// Each split step runs only when the value has reached the divisor; otherwise the next
		// larger unit stays at table[2]. i is divided by table[69] into j, j by table[69] into k,
		// and k by table[26] into l, each keeping its remainder. Only the two largest nonzero
		// units are printed, so an input spanning days drops minutes and seconds.
		int j = TimeFormat.table[2];
		if (isAtLeast(i, TimeFormat.table[69])) {
			j = i / TimeFormat.table[69];
			i %= TimeFormat.table[69];
		}
		int k = TimeFormat.table[2];
		if (isAtLeast(j, TimeFormat.table[69])) {
			k = j / TimeFormat.table[69];
			j %= TimeFormat.table[69];
		}
		int l = TimeFormat.table[2];
		if (isAtLeast(k, TimeFormat.table[26])) {
			l = k / TimeFormat.table[26];
			k %= TimeFormat.table[26];
		}
		String s = "";
		// Largest unit present: l followed by decoded text, then k followed by decoded text. The
		// text after k is built from the same byte arrays as the text after k in the next branch.
		if (isPositive(l)) {
			s = String.valueOf(new StringBuilder(String.valueOf(String.valueOf(new StringBuilder(String.valueOf(s)).append(l)))).append(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[61], (byte) TimeFormat.table[2], (byte) TimeFormat.table[41], (byte) TimeFormat.table[2], (byte) TimeFormat.table[48], (byte) TimeFormat.table[2], (byte) TimeFormat.table[38],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[7], (byte) TimeFormat.table[2], (byte) TimeFormat.table[18], (byte) TimeFormat.table[2], (byte) TimeFormat.table[13], (byte) TimeFormat.table[2], (byte) TimeFormat.table[7] }),
					StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[70], (byte) TimeFormat.table[2], (byte) TimeFormat.table[53], (byte) TimeFormat.table[2], (byte) TimeFormat.table[57], (byte) TimeFormat.table[2], (byte) TimeFormat.table[34],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[7], (byte) TimeFormat.table[2], (byte) TimeFormat.table[64], (byte) TimeFormat.table[2], (byte) TimeFormat.table[71], (byte) TimeFormat.table[2], (byte) TimeFormat.table[10],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[29], (byte) TimeFormat.table[2], (byte) TimeFormat.table[33], (byte) TimeFormat.table[2], (byte) TimeFormat.table[21], (byte) TimeFormat.table[2], (byte) TimeFormat.table[44] }))).append(k));
			s = String.valueOf(new StringBuilder(String.valueOf(s)).append(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[48], (byte) TimeFormat.table[2], (byte) TimeFormat.table[48], (byte) TimeFormat.table[2], (byte) TimeFormat.table[48], (byte) TimeFormat.table[2], (byte) TimeFormat.table[10],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[47], (byte) TimeFormat.table[2], (byte) TimeFormat.table[21], (byte) TimeFormat.table[2], (byte) TimeFormat.table[24], (byte) TimeFormat.table[2], (byte) TimeFormat.table[72] }),
					StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[73], (byte) TimeFormat.table[2], (byte) TimeFormat.table[38], (byte) TimeFormat.table[2], (byte) TimeFormat.table[71], (byte) TimeFormat.table[2], (byte) TimeFormat.table[74],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[13], (byte) TimeFormat.table[2], (byte) TimeFormat.table[46], (byte) TimeFormat.table[2], (byte) TimeFormat.table[24], (byte) TimeFormat.table[2], (byte) TimeFormat.table[7],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[27], (byte) TimeFormat.table[2], (byte) TimeFormat.table[75], (byte) TimeFormat.table[2], (byte) TimeFormat.table[51], (byte) TimeFormat.table[2], (byte) TimeFormat.table[44] }))));
		} else if (isPositive(k)) {
			// Without l, k is printed with the same trailing text as above, then j followed by its
			// own decoded label.
			s = String.valueOf(new StringBuilder(String.valueOf(String.valueOf(new StringBuilder(String.valueOf(s)).append(k)))).append(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[48], (byte) TimeFormat.table[2], (byte) TimeFormat.table[48], (byte) TimeFormat.table[2], (byte) TimeFormat.table[48], (byte) TimeFormat.table[2], (byte) TimeFormat.table[10],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[47], (byte) TimeFormat.table[2], (byte) TimeFormat.table[21], (byte) TimeFormat.table[2], (byte) TimeFormat.table[24], (byte) TimeFormat.table[2], (byte) TimeFormat.table[72] }),
					StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[73], (byte) TimeFormat.table[2], (byte) TimeFormat.table[38], (byte) TimeFormat.table[2], (byte) TimeFormat.table[71], (byte) TimeFormat.table[2], (byte) TimeFormat.table[74],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[13], (byte) TimeFormat.table[2], (byte) TimeFormat.table[46], (byte) TimeFormat.table[2], (byte) TimeFormat.table[24], (byte) TimeFormat.table[2], (byte) TimeFormat.table[7],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[27], (byte) TimeFormat.table[2], (byte) TimeFormat.table[75], (byte) TimeFormat.table[2], (byte) TimeFormat.table[51], (byte) TimeFormat.table[2], (byte) TimeFormat.table[44] }))).append(j));
			s = String.valueOf(new StringBuilder(String.valueOf(s)).append(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[24], (byte) TimeFormat.table[2], (byte) TimeFormat.table[72], (byte) TimeFormat.table[2], (byte) TimeFormat.table[30], (byte) TimeFormat.table[2], (byte) TimeFormat.table[28],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[45], (byte) TimeFormat.table[2], (byte) TimeFormat.table[48], (byte) TimeFormat.table[2], (byte) TimeFormat.table[61], (byte) TimeFormat.table[2], (byte) TimeFormat.table[13] }),
					StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[75], (byte) TimeFormat.table[2], (byte) TimeFormat.table[57], (byte) TimeFormat.table[2], (byte) TimeFormat.table[76], (byte) TimeFormat.table[2], (byte) TimeFormat.table[52],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[77], (byte) TimeFormat.table[2], (byte) TimeFormat.table[66], (byte) TimeFormat.table[2], (byte) TimeFormat.table[54], (byte) TimeFormat.table[2], (byte) TimeFormat.table[75],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[31], (byte) TimeFormat.table[2], (byte) TimeFormat.table[18], (byte) TimeFormat.table[2], (byte) TimeFormat.table[21], (byte) TimeFormat.table[2], (byte) TimeFormat.table[44] }))));
		} else {
			// Neither l nor k is set, so j and i are printed. Each value not greater than
			// table[17] is preceded by the same decoded prefix, built from identical arrays here
			// and before i.
			if (isGreater(j, TimeFormat.table[17])) {
				s = String.valueOf(new StringBuilder(String.valueOf(s)).append(j));
			} else {
				s = String.valueOf(new StringBuilder(String.valueOf(s)).append(StringDecoder.decryptBlowfish(
						StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[30], (byte) TimeFormat.table[2], (byte) TimeFormat.table[28], (byte) TimeFormat.table[2], (byte) TimeFormat.table[18], (byte) TimeFormat.table[2], (byte) TimeFormat.table[38],
								(byte) TimeFormat.table[2], (byte) TimeFormat.table[18], (byte) TimeFormat.table[2], (byte) TimeFormat.table[46], (byte) TimeFormat.table[2], (byte) TimeFormat.table[72], (byte) TimeFormat.table[2], (byte) TimeFormat.table[72] }),
						StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[41], (byte) TimeFormat.table[2], (byte) TimeFormat.table[78], (byte) TimeFormat.table[2], (byte) TimeFormat.table[79], (byte) TimeFormat.table[2], (byte) TimeFormat.table[59],
								(byte) TimeFormat.table[2], (byte) TimeFormat.table[80], (byte) TimeFormat.table[2], (byte) TimeFormat.table[74], (byte) TimeFormat.table[2], (byte) TimeFormat.table[60], (byte) TimeFormat.table[2], (byte) TimeFormat.table[59],
								(byte) TimeFormat.table[2], (byte) TimeFormat.table[10], (byte) TimeFormat.table[2], (byte) TimeFormat.table[34], (byte) TimeFormat.table[2], (byte) TimeFormat.table[52], (byte) TimeFormat.table[2], (byte) TimeFormat.table[44] }))).append(j));
			}
			// Decoded text separating the j part from the i part.
			s = String.valueOf(new StringBuilder(String.valueOf(s)).append(StringDecoder.decryptBlowfish(
					StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[18], (byte) TimeFormat.table[2], (byte) TimeFormat.table[13], (byte) TimeFormat.table[2], (byte) TimeFormat.table[48], (byte) TimeFormat.table[2], (byte) TimeFormat.table[38],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[21], (byte) TimeFormat.table[2], (byte) TimeFormat.table[13], (byte) TimeFormat.table[2], (byte) TimeFormat.table[41], (byte) TimeFormat.table[2], (byte) TimeFormat.table[72] }),
					StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[47], (byte) TimeFormat.table[2], (byte) TimeFormat.table[64], (byte) TimeFormat.table[2], (byte) TimeFormat.table[49], (byte) TimeFormat.table[2], (byte) TimeFormat.table[72],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[21], (byte) TimeFormat.table[2], (byte) TimeFormat.table[7], (byte) TimeFormat.table[2], (byte) TimeFormat.table[57], (byte) TimeFormat.table[2], (byte) TimeFormat.table[81],
							(byte) TimeFormat.table[2], (byte) TimeFormat.table[82], (byte) TimeFormat.table[2], (byte) TimeFormat.table[83], (byte) TimeFormat.table[2], (byte) TimeFormat.table[21], (byte) TimeFormat.table[2], (byte) TimeFormat.table[44] }))));
			if (isGreater(i, TimeFormat.table[17])) {
				s = String.valueOf(new StringBuilder(String.valueOf(s)).append(i));
			} else {
				s = String.valueOf(new StringBuilder(String.valueOf(s)).append(StringDecoder.decryptBlowfish(
						StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[30], (byte) TimeFormat.table[2], (byte) TimeFormat.table[28], (byte) TimeFormat.table[2], (byte) TimeFormat.table[18], (byte) TimeFormat.table[2], (byte) TimeFormat.table[38],
								(byte) TimeFormat.table[2], (byte) TimeFormat.table[18], (byte) TimeFormat.table[2], (byte) TimeFormat.table[46], (byte) TimeFormat.table[2], (byte) TimeFormat.table[72], (byte) TimeFormat.table[2], (byte) TimeFormat.table[72] }),
						StringDecoder.bytesToString(new byte[] { (byte) TimeFormat.table[2], (byte) TimeFormat.table[41], (byte) TimeFormat.table[2], (byte) TimeFormat.table[78], (byte) TimeFormat.table[2], (byte) TimeFormat.table[79], (byte) TimeFormat.table[2], (byte) TimeFormat.table[59],
								(byte) TimeFormat.table[2], (byte) TimeFormat.table[80], (byte) TimeFormat.table[2], (byte) TimeFormat.table[74], (byte) TimeFormat.table[2], (byte) TimeFormat.table[60], (byte) TimeFormat.table[2], (byte) TimeFormat.table[59],
								(byte) TimeFormat.table[2], (byte) TimeFormat.table[10], (byte) TimeFormat.table[2], (byte) TimeFormat.table[34], (byte) TimeFormat.table[2], (byte) TimeFormat.table[52], (byte) TimeFormat.table[2], (byte) TimeFormat.table[44] }))).append(i));
			}
		}
		// Negative input passes every isAtLeast test untouched, so it lands in this last branch
		// with j at table[2].
		return s;
	}

	/**
	 * Splits text at each occurrence of s. The final remainder is always added, so the array has
	 * one more element than the number of matches. Consecutive separators give empty elements, and
	 * a trailing separator gives a trailing empty string, so "a,,b" split on "," yields "a", "",
	 * "b".
	 */
	public static String[] splitString(String text, String s) {
		final ObjectList list = new ObjectList();
		int l = text.indexOf(s);
		while (!isNegative(l)) {
			// Same slice-and-cut approach as replaceAll, so every search runs on the text after
			// the previous match.
			list.addElement(text.substring(TimeFormat.table[2], l));
			text = text.substring(l + s.length());
			l = text.indexOf(s);
		}
		list.addElement(text);
		final String[] strings = new String[list.size()];
		if (isPositive(list.size())) {
			int i = TimeFormat.table[2];
			// Copies the list into a String array in insertion order.
			while (!isAtLeast(i, list.size())) {
				strings[i] = (String) list.elementAt(i);
				++i;
			}
		}
		return strings;
	}

	/**
	 * Fills all 84 entries from integer expressions at initialization. The array size must stay
	 * above the highest index read anywhere in the class, which is 83. Every method here except
	 * readLength-based reads and openLinkAndExit indexes into this array.
	 */
	private static void initTable() {
		TimeFormat.table = new int[84];
		TimeFormat.table[0] = -(0x22 ^ 0x25);
		TimeFormat.table[1] = (0x22 ^ 0x25) << " ".length();
		TimeFormat.table[2] = (0x30 ^ 0x3b) << (" ".length() << " ".length()) & ~((4 ^ 0xf) << (" ".length() << " ".length()));
		TimeFormat.table[3] = -" ".length();
		TimeFormat.table[4] = 0x19 ^ 0x34;
		TimeFormat.table[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		TimeFormat.table[6] = " ".length();
		TimeFormat.table[7] = 0x20 ^ 0x13;
		TimeFormat.table[8] = " ".length() << " ".length();
		TimeFormat.table[9] = "   ".length();
		TimeFormat.table[10] = (0x78 ^ 0x57) << " ".length() ^ (0x10 ^ 0x77);
		TimeFormat.table[11] = " ".length() << (" ".length() << " ".length());
		TimeFormat.table[12] = 0x29 ^ 0x2c;
		TimeFormat.table[13] = 0x5b ^ 0x6c;
		TimeFormat.table[14] = "   ".length() << " ".length();
		TimeFormat.table[15] = 0xbd ^ 0x94 ^ (0xaa ^ 0xbd) << " ".length();
		TimeFormat.table[16] = " ".length() << "   ".length();
		TimeFormat.table[17] = (0x34 ^ 0x69) << " ".length() ^ 44 + 156 - 193 + 172;
		TimeFormat.table[18] = 0xb ^ 0x66 ^ " ".length() << "   ".length();
		TimeFormat.table[19] = (66 + 107 - 64 + 38 ^ (0x65 ^ 0x2e) << " ".length()) << " ".length();
		TimeFormat.table[20] = 35 + 6 - -14 + 150 ^ (0xef ^ 0x8c) << " ".length();
		TimeFormat.table[21] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		TimeFormat.table[22] = "   ".length() << (" ".length() << " ".length());
		TimeFormat.table[23] = (0xa1 ^ 0xb2) << "   ".length() ^ 76 + 3 - -16 + 54;
		TimeFormat.table[24] = (5 ^ 0x1c) << " ".length();
		TimeFormat.table[25] = 0xb5 ^ 0xba;
		TimeFormat.table[26] = "   ".length() << "   ".length();
		TimeFormat.table[27] = 0xf9 ^ 0x8c;
		TimeFormat.table[28] = (0x42 ^ 0x71) << " ".length();
		TimeFormat.table[29] = (0x35 ^ 0x1c) << " ".length();
		TimeFormat.table[30] = 0x59 ^ 0x6c;
		TimeFormat.table[31] = (0x40 ^ 0x4b) << "   ".length();
		TimeFormat.table[32] = (0x37 ^ 0xc) << " ".length();
		TimeFormat.table[33] = 0x19 ^ 0x5a ^ (0x22 ^ 0x35) << " ".length();
		TimeFormat.table[34] = (0x5c ^ 0x51) << "   ".length();
		TimeFormat.table[35] = 0x96 ^ 0x87;
		TimeFormat.table[36] = (0x1e ^ 0x57 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
		TimeFormat.table[37] = "   ".length() << (0x4c ^ 0x49) ^ (0xc1 ^ 0xb2);
		TimeFormat.table[38] = (0x37 ^ 0x28) << (" ".length() << " ".length()) ^ (0x9c ^ 0x83);
		TimeFormat.table[39] = (0x4c ^ 0x49) << (" ".length() << " ".length());
		TimeFormat.table[40] = 0x18 ^ 0xd;
		TimeFormat.table[41] = (0xae ^ 0xa9) << "   ".length();
		TimeFormat.table[42] = (49 + 23 - -18 + 45 ^ (0x76 ^ 0x55) << (" ".length() << " ".length())) << " ".length();
		TimeFormat.table[43] = 107 + 70 - 117 + 101 ^ (0xc4 ^ 0x9f) << " ".length();
		TimeFormat.table[44] = (0xc8 ^ 0x9b) << " ".length() ^ 68 + 100 - 166 + 153;
		TimeFormat.table[45] = (0x6e ^ 0x77) << (" ".length() << " ".length());
		TimeFormat.table[46] = (0x67 ^ 0x56) << " ".length();
		TimeFormat.table[47] = ((0x5e ^ 0x55) << (" ".length() << (" ".length() << " ".length())) ^ 15 + 51 - 50 + 173) << (" ".length() << " ".length());
		TimeFormat.table[48] = 0x44 ^ 0x25;
		TimeFormat.table[49] = (33 + 73 - 55 + 136 ^ (0x25 ^ 0x7c) << " ".length()) << "   ".length();
		TimeFormat.table[50] = 0xf ^ 0x76;
		TimeFormat.table[51] = 0x12 ^ 0x5d ^ (0xa4 ^ 0xab) << (" ".length() << " ".length());
		TimeFormat.table[52] = 0x4d ^ 4;
		TimeFormat.table[53] = (0xb1 ^ 0xac) << (" ".length() << " ".length());
		TimeFormat.table[54] = (0x2c ^ 0x15) << " ".length();
		TimeFormat.table[55] = (85 + 83 - 117 + 98 ^ " ".length() << (0x40 ^ 0x47)) << (" ".length() << " ".length());
		TimeFormat.table[56] = (0x72 ^ 0x35 ^ (0x81 ^ 0x94) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		TimeFormat.table[57] = 0xd0 ^ 0xa1;
		TimeFormat.table[58] = (0x15 ^ 8) << (" ".length() << " ".length()) ^ (0x2a ^ 0xb);
		TimeFormat.table[59] = (0xd ^ 0x18) << " ".length() ^ (0x2c ^ 0x43);
		TimeFormat.table[60] = 0xeb ^ 0xb8;
		TimeFormat.table[61] = 100 + 42 - 110 + 99 ^ (0x4c ^ 0x15) << " ".length();
		TimeFormat.table[62] = ((0x32 ^ 0x15) << " ".length() ^ (0xc3 ^ 0xae)) << " ".length();
		TimeFormat.table[63] = 0x44 ^ 0x37 ^ (0xae ^ 0xa9) << "   ".length();
		TimeFormat.table[64] = 0xd4 ^ 0x97;
		TimeFormat.table[65] = (3 ^ 0x36) << " ".length();
		TimeFormat.table[66] = 0xb2 ^ 0xc5;
		TimeFormat.table[67] = (4540 + 885 - -4656 + 626 << " ".length()) + (2823 + 6322 - 4805 + 8975 << (" ".length() << " ".length())) - (649 + 613 - 1079 + 522 << (" ".length() << (" ".length() << " ".length()))) + (23300 + 7914 - 13236 + 7455);
		TimeFormat.table[68] = 11773 + 18028 - 19997 + 12403 << (" ".length() << " ".length());
		TimeFormat.table[69] = (0x44 ^ 0x21 ^ (0x16 ^ 0x23) << " ".length()) << (" ".length() << " ".length());
		TimeFormat.table[70] = 7 + 101 - 96 + 133 ^ (0xa7 ^ 0xc4) << " ".length();
		TimeFormat.table[71] = (0x4f ^ 0x5e) << (" ".length() << " ".length());
		TimeFormat.table[72] = (97 + 65 - 75 + 90 ^ (0x54 ^ 1) << " ".length()) << " ".length();
		TimeFormat.table[73] = (0x36 ^ 0x33) << (" ".length() << (" ".length() << " ".length()));
		TimeFormat.table[74] = 0x30 ^ 0x59;
		TimeFormat.table[75] = 0xd2 ^ 0xb3 ^ (6 ^ 3) << " ".length();
		TimeFormat.table[76] = 0x66 ^ 0x37 ^ "   ".length() << "   ".length() & ~("   ".length() << "   ".length());
		TimeFormat.table[77] = ((0x2f ^ 0x20) << " ".length() ^ (0x58 ^ 0x63)) << " ".length();
		TimeFormat.table[78] = (0x18 ^ 0x4b ^ (0xde ^ 0xc7) << (" ".length() << " ".length())) << " ".length();
		TimeFormat.table[79] = (0x8b ^ 0x9a ^ (0x8f ^ 0x92) << " ".length()) << " ".length();
		TimeFormat.table[80] = 0x35 ^ 0x2c ^ (0xaa ^ 0x91) << " ".length();
		TimeFormat.table[81] = (0x7e ^ 0x77) << (" ".length() << " ".length()) ^ (0xc8 ^ 0xad);
		TimeFormat.table[82] = (0x6a ^ 0x65) << "   ".length();
		TimeFormat.table[83] = "   ".length() << "   ".length() ^ (0x91 ^ 0xc6);
	}

	/**
	 * These comparison wrappers are used by the loops and branches above in place of the plain
	 * operators and return exactly the operator's result.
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
	 * Releases both static fields. Afterwards randomInt, randomInRange and every method that
	 * indexes table throw NullPointerException until initStatics is called again. The read helpers
	 * and openLinkAndExit touch neither field and keep working.
	 */
	public static void clears() {
		TimeFormat.random = null;
		TimeFormat.table = null;
	}
}
