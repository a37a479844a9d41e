package app.settings3;

import java.io.DataInputStream;
import java.util.Random;

public final class Utils 
{
	private static Random random;
	private static int[] constants;
	static
	{
		Static.regClass(115);
		Utils.cinitclone();
	}

	public static void cinitclone() {
		initConstants();
		Utils.random = new Random();
	}

	public static int randomBelow(final int bound) {
		return Utils.random.nextInt(bound);
	}

	public static int randomInRange(final int min, final int max) {
		return min + Utils.random.nextInt(max - min);
	}

	public static byte[] readSizedBytes(final Packet p) {
		try {
			final byte[] buffer = new byte[p.getInput().readInt()];
			p.getInput().readFully(buffer);
			"".length();
			return buffer;
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static byte[] readSizedBlock(final Packet p) {
		try {
			final byte[] buffer = new byte[p.getInput().readInt()];
			p.getInput().readFully(buffer);
			"".length();
			return buffer;
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static byte[] readStreamBytes(final DataInputStream dis) {
		try {
			final byte[] buffer = new byte[dis.readInt()];
			dis.readFully(buffer);
			"".length();
			return buffer;
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static String replaceAll(String input, final String searchTerm,
			final String replacement) {
		final StringBuffer sb = new StringBuffer();
		final int index = Utils.constants[2];
		"".length();
		if (-(0x22 ^ 0x6b ^ (0x36 ^ 0x4f)) >= 0) {
			return null;
		}
		int searchIndex;
		while (!isEqual(searchIndex = input.indexOf(searchTerm),
				Utils.constants[3])) {
			sb.append(input.substring(Utils.constants[2], searchIndex)
					+ replacement);
			"".length();
			input = input.substring(searchIndex + searchTerm.length());
		}
		sb.append(input);
		"".length();
		return sb.toString();
	}

	// Inserts a decoded separator every three characters counted from the right;
	// a leading '-' is dropped and replaced by a decoded prefix.
	public static String decodeText(final String input) {
		String decodedStr = "";
		String decodedSubStr = "";
		if (isNonZero(input.equals("") ? 1 : 0)) {
			return decodedStr;
		}
		String inputStr = input;
		if (isEqual(inputStr.charAt(Utils.constants[2]), Utils.constants[4])) {
			final String partone = StringDecoder.bytesToString(new byte[] {
					(byte)Utils.constants[2], (byte)Utils.constants[7],
					(byte)Utils.constants[2], (byte)Utils.constants[10],
					(byte)Utils.constants[2], (byte)Utils.constants[13],
					(byte)Utils.constants[2], (byte)Utils.constants[7],
					(byte)Utils.constants[2], (byte)Utils.constants[18],
					(byte)Utils.constants[2], (byte)Utils.constants[21],
					(byte)Utils.constants[2], (byte)Utils.constants[24],
					(byte)Utils.constants[2], (byte)Utils.constants[24] });
			final String parttwo = StringDecoder.bytesToString(new byte[] {
					(byte)Utils.constants[2], (byte)Utils.constants[27],
					(byte)Utils.constants[2], (byte)Utils.constants[28],
					(byte)Utils.constants[2], (byte)Utils.constants[29],
					(byte)Utils.constants[2], (byte)Utils.constants[30],
					(byte)Utils.constants[2], (byte)Utils.constants[31],
					(byte)Utils.constants[2], (byte)Utils.constants[32],
					(byte)Utils.constants[2], (byte)Utils.constants[33],
					(byte)Utils.constants[2], (byte)Utils.constants[34],
					(byte)Utils.constants[2], (byte)Utils.constants[31],
					(byte)Utils.constants[2], (byte)Utils.constants[38],
					(byte)Utils.constants[2], (byte)Utils.constants[41],
					(byte)Utils.constants[2], (byte)Utils.constants[44] });
			decodedSubStr = StringDecoder.decryptBlowfish(partone, parttwo);
			inputStr = inputStr.substring(Utils.constants[6]);
		}
		int i = inputStr.length() - Utils.constants[6];
		"".length();
		if (-"  ".length() >= 0) {
			return null;
		}
		while (!isNegative(i)) {
			if (isZero((inputStr.length() - Utils.constants[6] - i)
					% Utils.constants[9])
					&& isPositive(inputStr.length() - Utils.constants[6] - i)) {
				final String partthree = StringDecoder.bytesToString(new byte[] {
						(byte)Utils.constants[2], (byte)Utils.constants[38],
						(byte)Utils.constants[2], (byte)Utils.constants[45],
						(byte)Utils.constants[2], (byte)Utils.constants[46],
						(byte)Utils.constants[2], (byte)Utils.constants[47],
						(byte)Utils.constants[2], (byte)Utils.constants[18],
						(byte)Utils.constants[2], (byte)Utils.constants[18],
						(byte)Utils.constants[2], (byte)Utils.constants[24],
						(byte)Utils.constants[2], (byte)Utils.constants[48] });
				final String partfour = StringDecoder.bytesToString(new byte[] {
						(byte)Utils.constants[2], (byte)Utils.constants[49],
						(byte)Utils.constants[2], (byte)Utils.constants[50],
						(byte)Utils.constants[2], (byte)Utils.constants[51],
						(byte)Utils.constants[2], (byte)Utils.constants[52],
						(byte)Utils.constants[2], (byte)Utils.constants[28],
						(byte)Utils.constants[2], (byte)Utils.constants[53],
						(byte)Utils.constants[2], (byte)Utils.constants[54],
						(byte)Utils.constants[2], (byte)Utils.constants[55],
						(byte)Utils.constants[2], (byte)Utils.constants[56],
						(byte)Utils.constants[2], (byte)Utils.constants[57],
						(byte)Utils.constants[2], (byte)Utils.constants[58],
						(byte)Utils.constants[2], (byte)Utils.constants[44] });
				decodedStr = new StringBuilder(
						String.valueOf(inputStr.charAt(i))).append(
						StringDecoder.decryptBlowfish(partthree, partfour))
						.append(decodedStr).toString();
				"".length();
				if (" ".length() <= -" ".length()) {
					return null;
				}
			} else {
				decodedStr = new StringBuilder(String.valueOf(inputStr
						.charAt(i))).append(decodedStr).toString();
			}
			--i;
		}
		return String.valueOf(decodedSubStr) + decodedStr;
	}

	public static void showAlert(final String message, final short value) {
		final String partone = StringDecoder.bytesToString(new byte[] {
				(byte)Utils.constants[2], (byte)Utils.constants[18],
				(byte)Utils.constants[2], (byte)Utils.constants[30],
				(byte)Utils.constants[2], (byte)Utils.constants[13],
				(byte)Utils.constants[2], (byte)Utils.constants[41],
				(byte)Utils.constants[2], (byte)Utils.constants[13],
				(byte)Utils.constants[2], (byte)Utils.constants[21],
				(byte)Utils.constants[2], (byte)Utils.constants[41],
				(byte)Utils.constants[2], (byte)Utils.constants[24] });
		final String parttwo = StringDecoder.bytesToString(new byte[] {
				(byte)Utils.constants[2], (byte)Utils.constants[59],
				(byte)Utils.constants[2], (byte)Utils.constants[60],
				(byte)Utils.constants[2], (byte)Utils.constants[61],
				(byte)Utils.constants[2], (byte)Utils.constants[54],
				(byte)Utils.constants[2], (byte)Utils.constants[62],
				(byte)Utils.constants[2], (byte)Utils.constants[63],
				(byte)Utils.constants[2], (byte)Utils.constants[64],
				(byte)Utils.constants[2], (byte)Utils.constants[46],
				(byte)Utils.constants[2], (byte)Utils.constants[10],
				(byte)Utils.constants[2], (byte)Utils.constants[65],
				(byte)Utils.constants[2], (byte)Utils.constants[66],
				(byte)Utils.constants[2], (byte)Utils.constants[44] });
		SmsLauncher.sendAsync(message, new StringBuilder(StringDecoder
				.decryptBlowfish(partone, parttwo)).append(value).toString(), new Button("",
				GameCanvas.getInstance(), Utils.constants[67], null),
				new Button("", GameCanvas.getInstance(),
						Utils.constants[68], null));
	}

	// The midlet is always asked to exit after the platform request, whether it succeeded or not.
	public static void openUrl(final String url) {
		try {
			try {
				MidletHolder.display.platformRequest(url);
				"".length();
			} catch (final Exception e) {
				e.printStackTrace();
				"".length();
				if (-(8 + 47 - -2 + 126 ^ 116 + 22 - 6 + 47) >= 0) {
					return;
				}
				return;
			}
			"".length();
			if ("   ".length() > ((0 ^ 1) << (0 ^ 1)
					<< (0 ^ 1))) {
				return;
			}
		} finally {
			MidletHolder.display.notifyDestroyed();
		}
	}

	// Splits a number of seconds into days, hours, minutes and seconds and
	// formats the two most significant non-zero parts.
	public static String intToString(int value) {
		int minutes = Utils.constants[2];
		if (isAtLeast(value, Utils.constants[69])) {
			minutes = value / Utils.constants[69];
			value %= Utils.constants[69];
		}
		int hours = Utils.constants[2];
		if (isAtLeast(minutes, Utils.constants[69])) {
			hours = minutes / Utils.constants[69];
			minutes %= Utils.constants[69];
		}
		int days = Utils.constants[2];
		if (isAtLeast(hours, Utils.constants[26])) {
			days = hours / Utils.constants[26];
			hours %= Utils.constants[26];
		}
		String output = "";
		if (isPositive(days)) {
			output = new StringBuilder(String.valueOf(output)).append(days)
					.toString();
			output = new StringBuilder(String.valueOf(output)).append(
					StringDecoder.decryptBlowfish(
							StringDecoder.bytesToString(new byte[] {
									(byte)Utils.constants[2], (byte)Utils.constants[61],
									(byte)Utils.constants[2], (byte)Utils.constants[41],
									(byte)Utils.constants[2], (byte)Utils.constants[48],
									(byte)Utils.constants[2], (byte)Utils.constants[38],
									(byte)Utils.constants[2], (byte)Utils.constants[7],
									(byte)Utils.constants[2], (byte)Utils.constants[18],
									(byte)Utils.constants[2], (byte)Utils.constants[13],
									(byte)Utils.constants[2], (byte)Utils.constants[7] }),
							StringDecoder.bytesToString(new byte[] {
									(byte)Utils.constants[2], (byte)Utils.constants[70],
									(byte)Utils.constants[2], (byte)Utils.constants[53],
									(byte)Utils.constants[2], (byte)Utils.constants[57],
									(byte)Utils.constants[2], (byte)Utils.constants[34],
									(byte)Utils.constants[2], (byte)Utils.constants[7],
									(byte)Utils.constants[2], (byte)Utils.constants[64],
									(byte)Utils.constants[2], (byte)Utils.constants[71],
									(byte)Utils.constants[2], (byte)Utils.constants[10],
									(byte)Utils.constants[2], (byte)Utils.constants[29],
									(byte)Utils.constants[2], (byte)Utils.constants[33],
									(byte)Utils.constants[2], (byte)Utils.constants[21],
									(byte)Utils.constants[2], (byte)Utils.constants[44] })))
					.toString();
			output = new StringBuilder(String.valueOf(output)).append(hours)
					.toString();
			output = new StringBuilder(String.valueOf(output)).append(
					StringDecoder.decryptBlowfish(
							StringDecoder.bytesToString(new byte[] {
									(byte)Utils.constants[2], (byte)Utils.constants[48],
									(byte)Utils.constants[2], (byte)Utils.constants[48],
									(byte)Utils.constants[2], (byte)Utils.constants[48],
									(byte)Utils.constants[2], (byte)Utils.constants[10],
									(byte)Utils.constants[2], (byte)Utils.constants[47],
									(byte)Utils.constants[2], (byte)Utils.constants[21],
									(byte)Utils.constants[2], (byte)Utils.constants[24],
									(byte)Utils.constants[2], (byte)Utils.constants[72] }),
							StringDecoder.bytesToString(new byte[] {
									(byte)Utils.constants[2], (byte)Utils.constants[73],
									(byte)Utils.constants[2], (byte)Utils.constants[38],
									(byte)Utils.constants[2], (byte)Utils.constants[71],
									(byte)Utils.constants[2], (byte)Utils.constants[74],
									(byte)Utils.constants[2], (byte)Utils.constants[13],
									(byte)Utils.constants[2], (byte)Utils.constants[46],
									(byte)Utils.constants[2], (byte)Utils.constants[24],
									(byte)Utils.constants[2], (byte)Utils.constants[7],
									(byte)Utils.constants[2], (byte)Utils.constants[27],
									(byte)Utils.constants[2], (byte)Utils.constants[75],
									(byte)Utils.constants[2], (byte)Utils.constants[51],
									(byte)Utils.constants[2], (byte)Utils.constants[44] })))
					.toString();
			"".length();
			if ("   ".length() == -" ".length()) {
				return null;
			}
		} else if (isPositive(hours)) {
			output = new StringBuilder(String.valueOf(output)).append(hours)
					.toString();
			output = new StringBuilder(String.valueOf(output)).append(
					StringDecoder.decryptBlowfish(
							StringDecoder.bytesToString(new byte[] {
									(byte)Utils.constants[2], (byte)Utils.constants[48],
									(byte)Utils.constants[2], (byte)Utils.constants[48],
									(byte)Utils.constants[2], (byte)Utils.constants[48],
									(byte)Utils.constants[2], (byte)Utils.constants[10],
									(byte)Utils.constants[2], (byte)Utils.constants[47],
									(byte)Utils.constants[2], (byte)Utils.constants[21],
									(byte)Utils.constants[2], (byte)Utils.constants[24],
									(byte)Utils.constants[2], (byte)Utils.constants[72] }),
							StringDecoder.bytesToString(new byte[] {
									(byte)Utils.constants[2], (byte)Utils.constants[73],
									(byte)Utils.constants[2], (byte)Utils.constants[38],
									(byte)Utils.constants[2], (byte)Utils.constants[71],
									(byte)Utils.constants[2], (byte)Utils.constants[74],
									(byte)Utils.constants[2], (byte)Utils.constants[13],
									(byte)Utils.constants[2], (byte)Utils.constants[46],
									(byte)Utils.constants[2], (byte)Utils.constants[24],
									(byte)Utils.constants[2], (byte)Utils.constants[7],
									(byte)Utils.constants[2], (byte)Utils.constants[27],
									(byte)Utils.constants[2], (byte)Utils.constants[75],
									(byte)Utils.constants[2], (byte)Utils.constants[51],
									(byte)Utils.constants[2], (byte)Utils.constants[44] })))
					.toString();
			output = new StringBuilder(String.valueOf(output)).append(minutes)
					.toString();
			output = new StringBuilder(String.valueOf(output)).append(
					StringDecoder.decryptBlowfish(
							StringDecoder.bytesToString(new byte[] {
									(byte)Utils.constants[2], (byte)Utils.constants[24],
									(byte)Utils.constants[2], (byte)Utils.constants[72],
									(byte)Utils.constants[2], (byte)Utils.constants[30],
									(byte)Utils.constants[2], (byte)Utils.constants[28],
									(byte)Utils.constants[2], (byte)Utils.constants[45],
									(byte)Utils.constants[2], (byte)Utils.constants[48],
									(byte)Utils.constants[2], (byte)Utils.constants[61],
									(byte)Utils.constants[2], (byte)Utils.constants[13] }),
							StringDecoder.bytesToString(new byte[] {
									(byte)Utils.constants[2], (byte)Utils.constants[75],
									(byte)Utils.constants[2], (byte)Utils.constants[57],
									(byte)Utils.constants[2], (byte)Utils.constants[76],
									(byte)Utils.constants[2], (byte)Utils.constants[52],
									(byte)Utils.constants[2], (byte)Utils.constants[77],
									(byte)Utils.constants[2], (byte)Utils.constants[66],
									(byte)Utils.constants[2], (byte)Utils.constants[54],
									(byte)Utils.constants[2], (byte)Utils.constants[75],
									(byte)Utils.constants[2], (byte)Utils.constants[31],
									(byte)Utils.constants[2], (byte)Utils.constants[18],
									(byte)Utils.constants[2], (byte)Utils.constants[21],
									(byte)Utils.constants[2], (byte)Utils.constants[44] })))
					.toString();
			"".length();
			if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
				return null;
			}
		} else {
			if (isGreater(minutes, Utils.constants[17])) {
				output = new StringBuilder(String.valueOf(output)).append(minutes)
						.toString();
				"".length();
				if (((0x41 ^ 0x66) << " ".length() & ~((0xae ^ 0x89) << " ".length())) != 0) {
					return null;
				}
			} else {
				output = new StringBuilder(String.valueOf(output)).append(
						StringDecoder.decryptBlowfish(
								StringDecoder.bytesToString(new byte[] {
										(byte)Utils.constants[2], (byte)Utils.constants[30],
										(byte)Utils.constants[2], (byte)Utils.constants[28],
										(byte)Utils.constants[2], (byte)Utils.constants[18],
										(byte)Utils.constants[2], (byte)Utils.constants[38],
										(byte)Utils.constants[2], (byte)Utils.constants[18],
										(byte)Utils.constants[2], (byte)Utils.constants[46],
										(byte)Utils.constants[2], (byte)Utils.constants[72],
										(byte)Utils.constants[2], (byte)Utils.constants[72] }),
								StringDecoder.bytesToString(new byte[] {
										(byte)Utils.constants[2], (byte)Utils.constants[41],
										(byte)Utils.constants[2], (byte)Utils.constants[78],
										(byte)Utils.constants[2], (byte)Utils.constants[79],
										(byte)Utils.constants[2], (byte)Utils.constants[59],
										(byte)Utils.constants[2], (byte)Utils.constants[80],
										(byte)Utils.constants[2], (byte)Utils.constants[74],
										(byte)Utils.constants[2], (byte)Utils.constants[60],
										(byte)Utils.constants[2], (byte)Utils.constants[59],
										(byte)Utils.constants[2], (byte)Utils.constants[10],
										(byte)Utils.constants[2], (byte)Utils.constants[34],
										(byte)Utils.constants[2], (byte)Utils.constants[52],
										(byte)Utils.constants[2], (byte)Utils.constants[44] }))).append(
						minutes).toString();
			}
			output = new StringBuilder(String.valueOf(output)).append(
					StringDecoder.decryptBlowfish(
							StringDecoder.bytesToString(new byte[] {
									(byte)Utils.constants[2], (byte)Utils.constants[18],
									(byte)Utils.constants[2], (byte)Utils.constants[13],
									(byte)Utils.constants[2], (byte)Utils.constants[48],
									(byte)Utils.constants[2], (byte)Utils.constants[38],
									(byte)Utils.constants[2], (byte)Utils.constants[21],
									(byte)Utils.constants[2], (byte)Utils.constants[13],
									(byte)Utils.constants[2], (byte)Utils.constants[41],
									(byte)Utils.constants[2], (byte)Utils.constants[72] }),
							StringDecoder.bytesToString(new byte[] {
									(byte)Utils.constants[2], (byte)Utils.constants[47],
									(byte)Utils.constants[2], (byte)Utils.constants[64],
									(byte)Utils.constants[2], (byte)Utils.constants[49],
									(byte)Utils.constants[2], (byte)Utils.constants[72],
									(byte)Utils.constants[2], (byte)Utils.constants[21],
									(byte)Utils.constants[2], (byte)Utils.constants[7],
									(byte)Utils.constants[2], (byte)Utils.constants[57],
									(byte)Utils.constants[2], (byte)Utils.constants[81],
									(byte)Utils.constants[2], (byte)Utils.constants[82],
									(byte)Utils.constants[2], (byte)Utils.constants[83],
									(byte)Utils.constants[2], (byte)Utils.constants[21],
									(byte)Utils.constants[2], (byte)Utils.constants[44] }))).toString();
			if (isGreater(value, Utils.constants[17])) {
				output = new StringBuilder(String.valueOf(output)).append(value)
						.toString();
				"".length();
				if ("   ".length() <= ((0x60 ^ 0x67) << "   ".length() & ~((0xad ^ 0xaa) << "   ".length()))) {
					return null;
				}
			} else {
				output = new StringBuilder(String.valueOf(output)).append(
						StringDecoder.decryptBlowfish(
								StringDecoder.bytesToString(new byte[] {
										(byte)Utils.constants[2], (byte)Utils.constants[30],
										(byte)Utils.constants[2], (byte)Utils.constants[28],
										(byte)Utils.constants[2], (byte)Utils.constants[18],
										(byte)Utils.constants[2], (byte)Utils.constants[38],
										(byte)Utils.constants[2], (byte)Utils.constants[18],
										(byte)Utils.constants[2], (byte)Utils.constants[46],
										(byte)Utils.constants[2], (byte)Utils.constants[72],
										(byte)Utils.constants[2], (byte)Utils.constants[72] }),
								StringDecoder.bytesToString(new byte[] {
										(byte)Utils.constants[2], (byte)Utils.constants[41],
										(byte)Utils.constants[2], (byte)Utils.constants[78],
										(byte)Utils.constants[2], (byte)Utils.constants[79],
										(byte)Utils.constants[2], (byte)Utils.constants[59],
										(byte)Utils.constants[2], (byte)Utils.constants[80],
										(byte)Utils.constants[2], (byte)Utils.constants[74],
										(byte)Utils.constants[2], (byte)Utils.constants[60],
										(byte)Utils.constants[2], (byte)Utils.constants[59],
										(byte)Utils.constants[2], (byte)Utils.constants[10],
										(byte)Utils.constants[2], (byte)Utils.constants[34],
										(byte)Utils.constants[2], (byte)Utils.constants[52],
										(byte)Utils.constants[2], (byte)Utils.constants[44] }))).append(
						value).toString();
			}
		}
		return output;
	}

	public static String[] split(final String input, final String delimeter) {
		final ObjectList list = new ObjectList();
		String tempStr = input;
		int delimiterPosition = tempStr.indexOf(delimeter);
		"".length();
		if (-" ".length() > " ".length()) {
			return null;
		}
		while (!isNegative(delimiterPosition)) {
			list.addElement(tempStr.substring(Utils.constants[2],
					delimiterPosition));
			tempStr = tempStr.substring(delimiterPosition + delimeter.length());
			delimiterPosition = tempStr.indexOf(delimeter);
		}
		list.addElement(tempStr);
		final String[] temp = new String[list.size()];
		if (isPositive(list.size())) {
			int i = Utils.constants[2];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) <= 0) {
				return null;
			}
			while (!isAtLeast(i, list.size())) {
				temp[i] = (String)list.elementAt(i);
				++i;
			}
		}
		return temp;
	}

	// Fills the table of integer constants used by the methods of this class.
	private static void initConstants() {
		(Utils.constants = new int[84])[0] = -(0x22 ^ 0x25);
		Utils.constants[1] = (0x22 ^ 0x25) << " ".length();
		Utils.constants[2] = (0x30 ^ 0x3b) << ("   ".length() ^ ("   ".length() ^ 1)) & ~((4 ^ 0xf) << ("   ".length() ^ ("   ".length() ^ 1)));
		Utils.constants[3] = -" ".length();
		Utils.constants[4] = 0x19 ^ 0x34;
		Utils.constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		Utils.constants[6] = " ".length();
		Utils.constants[7] = 0x10 ^ 0x23;
		Utils.constants[8] = " ".length() << " ".length();
		Utils.constants[9] = "   ".length();
		Utils.constants[10] = (0x78 ^ 0x57) << " ".length() ^ (0x10 ^ 0x77);
		Utils.constants[11] = " ".length() << (" ".length() << " ".length());
		Utils.constants[12] = 0x29 ^ 0x2c;
		Utils.constants[13] = 0x5b ^ 0x6c;
		Utils.constants[14] = "   ".length() << " ".length();
		Utils.constants[15] = 0xbd ^ 0x94 ^ (0xaa ^ 0xbd) << " ".length();
		Utils.constants[16] = " ".length() << "   ".length();
		Utils.constants[17] = (0x34 ^ 0x69) << " ".length() ^ 44 + 156 - 193 + 172;
		Utils.constants[18] = 0xb ^ 0x66 ^ " ".length() << "   ".length();
		Utils.constants[19] = (66 + 107 - 64 + 38 ^ (0x65 ^ 0x2e) << " ".length()) << " ".length();
		Utils.constants[20] = 35 + 6 - -14 + 150 ^ (0xef ^ 0x8c) << " ".length();
		Utils.constants[21] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		Utils.constants[22] = "   ".length() << (" ".length() << " ".length());
		Utils.constants[23] = (0xa1 ^ 0xb2) << "   ".length() ^ 76 + 3 - -16 + 54;
		Utils.constants[24] = (5 ^ 0x1c) << " ".length();
		Utils.constants[25] = 0xb5 ^ 0xba;
		Utils.constants[26] = "   ".length() << "   ".length();
		Utils.constants[27] = 0xf9 ^ 0x8c;
		Utils.constants[28] = (0x42 ^ 0x71) << " ".length();
		Utils.constants[29] = (0x35 ^ 0x1c) << " ".length();
		Utils.constants[30] = 0x59 ^ 0x6c;
		Utils.constants[31] = (0x40 ^ 0x4b) << "   ".length();
		Utils.constants[32] = (0x37 ^ 0xc) << " ".length();
		Utils.constants[33] = 0x19 ^ 0x5a ^ (0x22 ^ 0x35) << " ".length();
		Utils.constants[34] = (0x5c ^ 0x51) << "   ".length();
		Utils.constants[35] = 0x96 ^ 0x87;
		Utils.constants[36] = (0x1e ^ 0x57 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
		Utils.constants[37] = "   ".length() << (0x4c ^ 0x49) ^ (0xc1 ^ 0xb2);
		Utils.constants[38] = (0x37 ^ 0x28) << (" ".length() << " ".length()) ^ (0x9c ^ 0x83);
		Utils.constants[39] = (0x4c ^ 0x49) << (" ".length() << " ".length());
		Utils.constants[40] = 0x18 ^ 0xd;
		Utils.constants[41] = (0xae ^ 0xa9) << "   ".length();
		Utils.constants[42] = (49 + 23 - -18 + 45 ^ (0x76 ^ 0x55) << (" ".length() << " ".length())) << " ".length();
		Utils.constants[43] = 107 + 70 - 117 + 101 ^ (0xc4 ^ 0x9f) << " ".length();
		Utils.constants[44] = (0xc8 ^ 0x9b) << " ".length() ^ 68 + 100 - 166 + 153;
		Utils.constants[45] = (0x6b ^ 0x72) << " ".length() << " ".length();
		Utils.constants[46] = (0x67 ^ 0x56) << " ".length();
		Utils.constants[47] = ((0x5e ^ 0x55) << (" ".length() << (" ".length() << " ".length())) ^ 15 + 51 - 50 + 173) << (" ".length() << " ".length());
		Utils.constants[48] = 0x44 ^ 0x25;
		Utils.constants[49] = (33 + 73 - 55 + 136 ^ (0x25 ^ 0x7c) << " ".length()) << "   ".length();
		Utils.constants[50] = 0xf ^ 0x76;
		Utils.constants[51] = 0x12 ^ 0x5d ^ (0xa4 ^ 0xab) << (" ".length() << " ".length());
		Utils.constants[52] = 0x4d ^ 4;
		Utils.constants[53] = (0xb1 ^ 0xac) << (" ".length() << " ".length());
		Utils.constants[54] = (0x2c ^ 0x15) << " ".length();
		Utils.constants[55] = (85 + 83 - 117 + 98 ^ " ".length() << (0x40 ^ 0x47)) << (" ".length() << " ".length());
		Utils.constants[56] = (0x72 ^ 0x35 ^ (0x81 ^ 0x94) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		Utils.constants[57] = 0xd0 ^ 0xa1;
		Utils.constants[58] = (0x15 ^ 8) << (" ".length() << " ".length()) ^ (0x2a ^ 0xb);
		Utils.constants[59] = (0xd ^ 0x18) << " ".length() ^ (0x2c ^ 0x43);
		Utils.constants[60] = 0xeb ^ 0xb8;
		Utils.constants[61] = 100 + 42 - 110 + 99 ^ (0x4c ^ 0x15) << " ".length();
		Utils.constants[62] = ((0x32 ^ 0x15) << " ".length() ^ (0xc3 ^ 0xae)) << " ".length();
		Utils.constants[63] = 0x44 ^ 0x37 ^ (0xae ^ 0xa9) << "   ".length();
		Utils.constants[64] = 0xd4 ^ 0x97;
		Utils.constants[65] = (3 ^ 0x36) << " ".length();
		Utils.constants[66] = 0xb2 ^ 0xc5;
		Utils.constants[67] = (4540 + 885 - -4656 + 626 << " ".length()) + (2823 + 6322 - 4805 + 8975 << (" ".length() << " ".length())) - (649 + 613 - 1079 + 522 << (" ".length() << (" ".length() << " ".length()))) + (23300 + 7914 - 13236 + 7455);
		Utils.constants[68] = 11773 + 18028 - 19997 + 12403 << (" ".length() << " ".length());
		Utils.constants[69] = (0x44 ^ 0x21 ^ (0x16 ^ 0x23) << " ".length()) << (" ".length() << " ".length());
		Utils.constants[70] = 7 + 101 - 96 + 133 ^ (0xa7 ^ 0xc4) << " ".length();
		Utils.constants[71] = (0x4f ^ 0x5e) << (" ".length() << " ".length());
		Utils.constants[72] = (97 + 65 - 75 + 90 ^ (0x54 ^ 1) << " ".length()) << " ".length();
		Utils.constants[73] = (0x36 ^ 0x33) << (" ".length() << (" ".length() << " ".length()));
		Utils.constants[74] = 0x54 ^ 0x3d;
		Utils.constants[75] = 0xd2 ^ 0xb3 ^ (6 ^ 3) << " ".length();
		Utils.constants[76] = 0x66 ^ 0x37 ^ "   ".length() << "   ".length() & ~("   ".length() << "   ".length());
		Utils.constants[77] = ((0x2f ^ 0x20) << " ".length() ^ (0x58 ^ 0x63)) << " ".length();
		Utils.constants[78] = (0x18 ^ 0x4b ^ (0xde ^ 0xc7) << (" ".length() << " ".length())) << " ".length();
		Utils.constants[79] = (0x8b ^ 0x9a ^ (0x8f ^ 0x92) << " ".length()) << " ".length();
		Utils.constants[80] = 0x35 ^ 0x2c ^ (0xaa ^ 0x91) << " ".length();
		Utils.constants[81] = (0x7e ^ 0x77) << (" ".length() << " ".length()) ^ (0xc8 ^ 0xad);
		Utils.constants[82] = (0x6a ^ 0x65) << "   ".length();
		Utils.constants[83] = "   ".length() << "   ".length() ^ (0x91 ^ 0xc6);
	}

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
	
	public static void clears() {
		Utils.random = null;
		Utils.constants = null;
	}
}
