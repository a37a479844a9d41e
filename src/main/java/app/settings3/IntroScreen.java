/*
 * Runs an intro screen that loads its images from stored text, reveals a decrypted message one
 * character at a time, and resets stored data once a sliding logo settles. Every text it needs
 * (storage name, separators, message, box label) is kept as encrypted byte tables that go through
 * StringDecoder.bytesToString and then StringDecoder.decryptBlowfish. getInstance loads the images
 * and returns the shared instance, show sets the panel geometry and caches the message, onTick
 * advances the text, logo and scroll, and render draws them. Static fields carry the images, the
 * cached message and the one-time reset timestamp between shows until cinitclone or clears zeroes
 * them.
 */
package app.settings3;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Singleton screen whose static state outlives each instance; the panel and typewriter fields are
 * per instance and only the panel fields are set by show.
 */
public class IntroScreen extends Screen {

	/**
	 * Created lazily by getInstance and dropped by clears, so the next getInstance builds a fresh
	 * screen.
	 */
	private static IntroScreen instance = null;
	/**
	 * Drawn centred at logoY by render, which skips it when image creation failed and left it
	 * null.
	 */
	public static Image logoImage = null;
	/**
	 * Loaded from segment 1 of the same stored text the logo comes from.
	 */
	public static Image subtitleImage = null;

	/**
	 * Message revealed by the typewriter; decrypted once in show and cached until cinitclone or
	 * clears sets it back to null.
	 */
	private static String decodedText = null;

	/**
	 * Grows by one character per reveal in onTick; show does not clear it, so a later show on the
	 * same instance keeps the text already revealed.
	 */
	private String shownText = "";
	/**
	 * Index of the next character of decodedText to reveal; it stops advancing at
	 * decodedText.length().
	 */
	private int charIndex = 0;
	/**
	 * Time of the last reveal; starting at 0 lets the first onTick reveal a character at once.
	 */
	private long lastCharTime = 0;

	/**
	 * Vertical logo position, set to 0 by show and raised 2 per tick until it is clamped at panelY
	 * - 60.
	 */
	private int logoY;
	/**
	 * Panel rectangle computed in show and read by render and onTick; before show runs, all four
	 * are 0.
	 */
	private int panelX, panelY, panelWidth, panelHeight;

	/**
	 * Zero until the logo first reaches its resting height; the nonzero value makes the reset
	 * block in onTick run only once across shows.
	 */
	public static long resetTime = 0;

	static {
		// Registers the class before cinitclone puts the static message cache and reset timestamp
		// into their starting state.
		Static.regClass(83);
		cinitclone();
	}

	/**
	 * Puts decodedText and resetTime back to their starting values without touching the instance
	 * or the images, unlike clears.
	 */
	public static void cinitclone() {
		decodedText = null;
		resetTime = 0L;
	}

	public IntroScreen() { }

	/**
	 * Decrypts a storage name and builds three images on every call, even when the instance
	 * already exists; only the instance itself is created once.
	 */
	public static IntroScreen getInstance() {
		byte[] logoKeyBytes = new byte[16];
		logoKeyBytes[0] = (byte) 0;
		logoKeyBytes[1] = (byte) 52;
		logoKeyBytes[2] = (byte) 0;
		logoKeyBytes[3] = (byte) 97;
		logoKeyBytes[4] = (byte) 0;
		logoKeyBytes[5] = (byte) 102;
		logoKeyBytes[6] = (byte) 0;
		logoKeyBytes[7] = (byte) 50;
		logoKeyBytes[8] = (byte) 0;
		logoKeyBytes[9] = (byte) 100;
		logoKeyBytes[10] = (byte) 0;
		logoKeyBytes[11] = (byte) 54;
		logoKeyBytes[12] = (byte) 0;
		logoKeyBytes[13] = (byte) 50;
		logoKeyBytes[14] = (byte) 0;
		logoKeyBytes[15] = (byte) 99;
		// The subtitle and menu key tables hold the same bytes as this one, and the three name
		// tables below match each other too, so all three images come from the same stored text.
		String logoKey = StringDecoder.bytesToString(logoKeyBytes);
		byte[] logoNameBytes = new byte[48];
		logoNameBytes[0] = (byte) 0;
		logoNameBytes[1] = (byte) 107;
		logoNameBytes[2] = (byte) 0;
		logoNameBytes[3] = (byte) 111;
		logoNameBytes[4] = (byte) 0;
		logoNameBytes[5] = (byte) 117;
		logoNameBytes[6] = (byte) 0;
		logoNameBytes[7] = (byte) 82;
		logoNameBytes[8] = (byte) 0;
		logoNameBytes[9] = (byte) 67;
		logoNameBytes[10] = (byte) 0;
		logoNameBytes[11] = (byte) 111;
		logoNameBytes[12] = (byte) 0;
		logoNameBytes[13] = (byte) 102;
		logoNameBytes[14] = (byte) 0;
		logoNameBytes[15] = (byte) 116;
		logoNameBytes[16] = (byte) 0;
		logoNameBytes[17] = (byte) 108;
		logoNameBytes[18] = (byte) 0;
		logoNameBytes[19] = (byte) 81;
		logoNameBytes[20] = (byte) 0;
		logoNameBytes[21] = (byte) 78;
		logoNameBytes[22] = (byte) 0;
		logoNameBytes[23] = (byte) 55;
		logoNameBytes[24] = (byte) 0;
		logoNameBytes[25] = (byte) 115;
		logoNameBytes[26] = (byte) 0;
		logoNameBytes[27] = (byte) 78;
		logoNameBytes[28] = (byte) 0;
		logoNameBytes[29] = (byte) 84;
		logoNameBytes[30] = (byte) 0;
		logoNameBytes[31] = (byte) 76;
		logoNameBytes[32] = (byte) 0;
		logoNameBytes[33] = (byte) 114;
		logoNameBytes[34] = (byte) 0;
		logoNameBytes[35] = (byte) 103;
		logoNameBytes[36] = (byte) 0;
		logoNameBytes[37] = (byte) 67;
		logoNameBytes[38] = (byte) 0;
		logoNameBytes[39] = (byte) 83;
		logoNameBytes[40] = (byte) 0;
		logoNameBytes[41] = (byte) 57;
		logoNameBytes[42] = (byte) 0;
		logoNameBytes[43] = (byte) 119;
		logoNameBytes[44] = (byte) 0;
		logoNameBytes[45] = (byte) 61;
		logoNameBytes[46] = (byte) 0;
		logoNameBytes[47] = (byte) 61;
		String logoName = StringDecoder.decryptBlowfish(logoKey, StringDecoder.bytesToString(logoNameBytes));
		// Segment 0 becomes the logo; createImage yields null on bad data rather than throwing.
		logoImage = createImage(parseByteSegment(logoName, 0));

		byte[] subtitleKeyBytes = new byte[16];
		subtitleKeyBytes[0] = (byte) 0;
		subtitleKeyBytes[1] = (byte) 52;
		subtitleKeyBytes[2] = (byte) 0;
		subtitleKeyBytes[3] = (byte) 97;
		subtitleKeyBytes[4] = (byte) 0;
		subtitleKeyBytes[5] = (byte) 102;
		subtitleKeyBytes[6] = (byte) 0;
		subtitleKeyBytes[7] = (byte) 50;
		subtitleKeyBytes[8] = (byte) 0;
		subtitleKeyBytes[9] = (byte) 100;
		subtitleKeyBytes[10] = (byte) 0;
		subtitleKeyBytes[11] = (byte) 54;
		subtitleKeyBytes[12] = (byte) 0;
		subtitleKeyBytes[13] = (byte) 50;
		subtitleKeyBytes[14] = (byte) 0;
		subtitleKeyBytes[15] = (byte) 99;
		String subtitleKey = StringDecoder.bytesToString(subtitleKeyBytes);
		byte[] subtitleNameBytes = new byte[48];
		subtitleNameBytes[0] = (byte) 0;
		subtitleNameBytes[1] = (byte) 107;
		subtitleNameBytes[2] = (byte) 0;
		subtitleNameBytes[3] = (byte) 111;
		subtitleNameBytes[4] = (byte) 0;
		subtitleNameBytes[5] = (byte) 117;
		subtitleNameBytes[6] = (byte) 0;
		subtitleNameBytes[7] = (byte) 82;
		subtitleNameBytes[8] = (byte) 0;
		subtitleNameBytes[9] = (byte) 67;
		subtitleNameBytes[10] = (byte) 0;
		subtitleNameBytes[11] = (byte) 111;
		subtitleNameBytes[12] = (byte) 0;
		subtitleNameBytes[13] = (byte) 102;
		subtitleNameBytes[14] = (byte) 0;
		subtitleNameBytes[15] = (byte) 116;
		subtitleNameBytes[16] = (byte) 0;
		subtitleNameBytes[17] = (byte) 108;
		subtitleNameBytes[18] = (byte) 0;
		subtitleNameBytes[19] = (byte) 81;
		subtitleNameBytes[20] = (byte) 0;
		subtitleNameBytes[21] = (byte) 78;
		subtitleNameBytes[22] = (byte) 0;
		subtitleNameBytes[23] = (byte) 55;
		subtitleNameBytes[24] = (byte) 0;
		subtitleNameBytes[25] = (byte) 115;
		subtitleNameBytes[26] = (byte) 0;
		subtitleNameBytes[27] = (byte) 78;
		subtitleNameBytes[28] = (byte) 0;
		subtitleNameBytes[29] = (byte) 84;
		subtitleNameBytes[30] = (byte) 0;
		subtitleNameBytes[31] = (byte) 76;
		subtitleNameBytes[32] = (byte) 0;
		subtitleNameBytes[33] = (byte) 114;
		subtitleNameBytes[34] = (byte) 0;
		subtitleNameBytes[35] = (byte) 103;
		subtitleNameBytes[36] = (byte) 0;
		subtitleNameBytes[37] = (byte) 67;
		subtitleNameBytes[38] = (byte) 0;
		subtitleNameBytes[39] = (byte) 83;
		subtitleNameBytes[40] = (byte) 0;
		subtitleNameBytes[41] = (byte) 57;
		subtitleNameBytes[42] = (byte) 0;
		subtitleNameBytes[43] = (byte) 119;
		subtitleNameBytes[44] = (byte) 0;
		subtitleNameBytes[45] = (byte) 61;
		subtitleNameBytes[46] = (byte) 0;
		subtitleNameBytes[47] = (byte) 61;
		String subtitleName = StringDecoder.decryptBlowfish(subtitleKey, StringDecoder.bytesToString(subtitleNameBytes));
		// Segment 1 of the same stored text gives the subtitle image.
		subtitleImage = createImage(parseByteSegment(subtitleName, 1));

		byte[] menuKeyBytes = new byte[16];
		menuKeyBytes[0] = (byte) 0;
		menuKeyBytes[1] = (byte) 52;
		menuKeyBytes[2] = (byte) 0;
		menuKeyBytes[3] = (byte) 97;
		menuKeyBytes[4] = (byte) 0;
		menuKeyBytes[5] = (byte) 102;
		menuKeyBytes[6] = (byte) 0;
		menuKeyBytes[7] = (byte) 50;
		menuKeyBytes[8] = (byte) 0;
		menuKeyBytes[9] = (byte) 100;
		menuKeyBytes[10] = (byte) 0;
		menuKeyBytes[11] = (byte) 54;
		menuKeyBytes[12] = (byte) 0;
		menuKeyBytes[13] = (byte) 50;
		menuKeyBytes[14] = (byte) 0;
		menuKeyBytes[15] = (byte) 99;
		String menuKey = StringDecoder.bytesToString(menuKeyBytes);
		byte[] menuNameBytes = new byte[48];
		menuNameBytes[0] = (byte) 0;
		menuNameBytes[1] = (byte) 107;
		menuNameBytes[2] = (byte) 0;
		menuNameBytes[3] = (byte) 111;
		menuNameBytes[4] = (byte) 0;
		menuNameBytes[5] = (byte) 117;
		menuNameBytes[6] = (byte) 0;
		menuNameBytes[7] = (byte) 82;
		menuNameBytes[8] = (byte) 0;
		menuNameBytes[9] = (byte) 67;
		menuNameBytes[10] = (byte) 0;
		menuNameBytes[11] = (byte) 111;
		menuNameBytes[12] = (byte) 0;
		menuNameBytes[13] = (byte) 102;
		menuNameBytes[14] = (byte) 0;
		menuNameBytes[15] = (byte) 116;
		menuNameBytes[16] = (byte) 0;
		menuNameBytes[17] = (byte) 108;
		menuNameBytes[18] = (byte) 0;
		menuNameBytes[19] = (byte) 81;
		menuNameBytes[20] = (byte) 0;
		menuNameBytes[21] = (byte) 78;
		menuNameBytes[22] = (byte) 0;
		menuNameBytes[23] = (byte) 55;
		menuNameBytes[24] = (byte) 0;
		menuNameBytes[25] = (byte) 115;
		menuNameBytes[26] = (byte) 0;
		menuNameBytes[27] = (byte) 78;
		menuNameBytes[28] = (byte) 0;
		menuNameBytes[29] = (byte) 84;
		menuNameBytes[30] = (byte) 0;
		menuNameBytes[31] = (byte) 76;
		menuNameBytes[32] = (byte) 0;
		menuNameBytes[33] = (byte) 114;
		menuNameBytes[34] = (byte) 0;
		menuNameBytes[35] = (byte) 103;
		menuNameBytes[36] = (byte) 0;
		menuNameBytes[37] = (byte) 67;
		menuNameBytes[38] = (byte) 0;
		menuNameBytes[39] = (byte) 83;
		menuNameBytes[40] = (byte) 0;
		menuNameBytes[41] = (byte) 57;
		menuNameBytes[42] = (byte) 0;
		menuNameBytes[43] = (byte) 119;
		menuNameBytes[44] = (byte) 0;
		menuNameBytes[45] = (byte) 61;
		menuNameBytes[46] = (byte) 0;
		menuNameBytes[47] = (byte) 61;
		String menuName = StringDecoder.decryptBlowfish(menuKey, StringDecoder.bytesToString(menuNameBytes));
		// Segment 0 again, decoded into a separate Image object that MainMenuScreen uses as its
		// own logo.
		MainMenuScreen.logoImage = createImage(parseByteSegment(menuName, 0));

		// The instance is created only after the images are set, so a new screen never starts with
		// stale images.
		if (IntroScreen.instance == null) {
			IntroScreen.instance = new IntroScreen();
		}
		return IntroScreen.instance;
	}

	// Loads the stored text, takes the segment at the given index and parses its values as bytes.
	private static byte[] parseByteSegment(String name, int index) {
		// Storage.loadText supplies the whole text; the two separators that split it are decrypted
		// here on each call.
		String file = Storage.loadText(name);
		byte[] segmentKeyBytes = new byte[16];
		segmentKeyBytes[0] = (byte) 0;
		segmentKeyBytes[1] = (byte) 100;
		segmentKeyBytes[2] = (byte) 0;
		segmentKeyBytes[3] = (byte) 56;
		segmentKeyBytes[4] = (byte) 0;
		segmentKeyBytes[5] = (byte) 53;
		segmentKeyBytes[6] = (byte) 0;
		segmentKeyBytes[7] = (byte) 57;
		segmentKeyBytes[8] = (byte) 0;
		segmentKeyBytes[9] = (byte) 49;
		segmentKeyBytes[10] = (byte) 0;
		segmentKeyBytes[11] = (byte) 99;
		segmentKeyBytes[12] = (byte) 0;
		segmentKeyBytes[13] = (byte) 102;
		segmentKeyBytes[14] = (byte) 0;
		segmentKeyBytes[15] = (byte) 54;
		String segmentKey = StringDecoder.bytesToString(segmentKeyBytes);
		byte[] segmentSeparatorBytes = new byte[24];
		segmentSeparatorBytes[0] = (byte) 0;
		segmentSeparatorBytes[1] = (byte) 120;
		segmentSeparatorBytes[2] = (byte) 0;
		segmentSeparatorBytes[3] = (byte) 47;
		segmentSeparatorBytes[4] = (byte) 0;
		segmentSeparatorBytes[5] = (byte) 79;
		segmentSeparatorBytes[6] = (byte) 0;
		segmentSeparatorBytes[7] = (byte) 121;
		segmentSeparatorBytes[8] = (byte) 0;
		segmentSeparatorBytes[9] = (byte) 49;
		segmentSeparatorBytes[10] = (byte) 0;
		segmentSeparatorBytes[11] = (byte) 68;
		segmentSeparatorBytes[12] = (byte) 0;
		segmentSeparatorBytes[13] = (byte) 116;
		segmentSeparatorBytes[14] = (byte) 0;
		segmentSeparatorBytes[15] = (byte) 49;
		segmentSeparatorBytes[16] = (byte) 0;
		segmentSeparatorBytes[17] = (byte) 65;
		segmentSeparatorBytes[18] = (byte) 0;
		segmentSeparatorBytes[19] = (byte) 77;
		segmentSeparatorBytes[20] = (byte) 0;
		segmentSeparatorBytes[21] = (byte) 77;
		segmentSeparatorBytes[22] = (byte) 0;
		segmentSeparatorBytes[23] = (byte) 61;
		String segmentSeparator = StringDecoder.decryptBlowfish(segmentKey, StringDecoder.bytesToString(segmentSeparatorBytes));
		// String.split treats the separator as a regular expression and drops trailing empty
		// pieces; an index beyond the piece count throws ArrayIndexOutOfBoundsException to the
		// caller.
		String segment = file.split(segmentSeparator)[index];
		byte[] valueKeyBytes = new byte[16];
		valueKeyBytes[0] = (byte) 0;
		valueKeyBytes[1] = (byte) 100;
		valueKeyBytes[2] = (byte) 0;
		valueKeyBytes[3] = (byte) 48;
		valueKeyBytes[4] = (byte) 0;
		valueKeyBytes[5] = (byte) 51;
		valueKeyBytes[6] = (byte) 0;
		valueKeyBytes[7] = (byte) 53;
		valueKeyBytes[8] = (byte) 0;
		valueKeyBytes[9] = (byte) 48;
		valueKeyBytes[10] = (byte) 0;
		valueKeyBytes[11] = (byte) 50;
		valueKeyBytes[12] = (byte) 0;
		valueKeyBytes[13] = (byte) 99;
		valueKeyBytes[14] = (byte) 0;
		valueKeyBytes[15] = (byte) 52;
		String valueKey = StringDecoder.bytesToString(valueKeyBytes);
		byte[] valueSeparatorBytes = new byte[24];
		valueSeparatorBytes[0] = (byte) 0;
		valueSeparatorBytes[1] = (byte) 51;
		valueSeparatorBytes[2] = (byte) 0;
		valueSeparatorBytes[3] = (byte) 108;
		valueSeparatorBytes[4] = (byte) 0;
		valueSeparatorBytes[5] = (byte) 114;
		valueSeparatorBytes[6] = (byte) 0;
		valueSeparatorBytes[7] = (byte) 80;
		valueSeparatorBytes[8] = (byte) 0;
		valueSeparatorBytes[9] = (byte) 84;
		valueSeparatorBytes[10] = (byte) 0;
		valueSeparatorBytes[11] = (byte) 51;
		valueSeparatorBytes[12] = (byte) 0;
		valueSeparatorBytes[13] = (byte) 83;
		valueSeparatorBytes[14] = (byte) 0;
		valueSeparatorBytes[15] = (byte) 106;
		valueSeparatorBytes[16] = (byte) 0;
		valueSeparatorBytes[17] = (byte) 53;
		valueSeparatorBytes[18] = (byte) 0;
		valueSeparatorBytes[19] = (byte) 104;
		valueSeparatorBytes[20] = (byte) 0;
		valueSeparatorBytes[21] = (byte) 103;
		valueSeparatorBytes[22] = (byte) 0;
		valueSeparatorBytes[23] = (byte) 61;
		String valueSeparatorText = StringDecoder.bytesToString(valueSeparatorBytes);
		// A second split turns the chosen segment into value strings, one output byte per string.
		String[] values = segment.split(StringDecoder.decryptBlowfish(valueKey, valueSeparatorText));
		// The array has one slot per value and starts as zeros, so any slot not parsed below stays
		// 0.
		byte[] result = new byte[values.length];
		int i = 0;
		while (i < values.length) {
			// Empty strings, such as those between two adjacent separators, are skipped and keep
			// the 0.
			if (!values[i].equals("")) {
				try {
					// Byte.parseByte accepts only -128 to 127; "200" or "x" throws, the exception
					// is swallowed and the slot stays 0, so values -1, 80, empty, 300 give bytes
					// -1, 80, 0, 0.
					result[i] = Byte.parseByte(values[i]);
				} catch (Exception ignored) {
				} 
			}
			i = (i + 1);
		}
		// The caller passes these bytes straight to createImage, so they must form a complete
		// image stream.
		return result;
	}

	private static byte[] readFileBytes(String s) {
		File file = new File(s);
		try {
			FileInputStream fileInputStream = new FileInputStream(file);
			try {
				byte[] data = new byte[(int) file.length()];
				fileInputStream.read(data);
				return data;
			} finally {
				fileInputStream.close();
			} 
		} catch (IOException ioException) {
			ioException.printStackTrace();
			return null;
		} 
	}

	/**
	 * Wraps the bytes in a stream for Image.createImage; any exception, including one from a null
	 * array, turns into a null result.
	 */
	private static Image createImage(byte[] imageBytes) {
		ByteArrayInputStream bais = new ByteArrayInputStream(imageBytes);
		try {
			return Image.createImage(bais);
		} catch (Exception ignored) {
			return null;
		} 
	}

	@Override
	public final void show() {
		// Copies the canvas height into Game before the stage is loaded and the base class shows
		// the screen.
		Game.screenHeight = GameCanvas.screenHeight;
		// The stage loaded here uses the Layout.stageId chosen by the previous show, because the
		// new random id is picked only further down; canvas stage 2 always loads stage 0 instead.
		if (GameCanvas.stage == 2) {
			GameCanvas.loadStage(0);
		} else {
			GameCanvas.loadStage(Layout.stageId);
		}
		super.show();
		// Drops any running game session so the intro starts without one.
		if (!(Game.session == null)) {
			Game.session = null;
		}
		// currentTimeMillis % 9 gives 0 to 8, for example 1234 % 9 = 1; this id is what the next
		// show loads.
		Layout.stageId = (byte) (System.currentTimeMillis() % 9);
		// Ids 5 and 6 are folded into 4, so the possible results are 0 to 4, 7 and 8; 23 % 9 = 5
		// becomes 4.
		if (Layout.stageId == 5 || Layout.stageId == 6) {
			Layout.stageId = (byte) 4;
		}
		Game.setFlag(true);
		// Starts the scroll position at 100, the same value onTick wraps back to.
		Game.scrollPos = 100;
		panelWidth = 120;
		panelHeight = 38;
		// Centres the 120 px wide panel with integer division; a 240 px wide screen gives panelX =
		// 120 - 60 = 60.
		panelX = ((GameCanvas.screenWidth / 2) - (panelWidth / 2));
		// Centres vertically and then shifts down 22 px; a 320 px high screen gives 160 - 19 + 22
		// = 163.
		panelY = ((GameCanvas.screenHeight / 2) - (panelHeight / 2) + 22);
		// The logo restarts from the top on each show, while resetTime is kept, so the reset block
		// in onTick does not repeat.
		logoY = 0;
		// Decrypts the message only when no cached copy exists, so later shows reuse it.
		if (decodedText == null) {
			byte[] textKeyBytes = new byte[16];
			textKeyBytes[0] = (byte) 0;
			textKeyBytes[1] = (byte) 56;
			textKeyBytes[2] = (byte) 0;
			textKeyBytes[3] = (byte) 100;
			textKeyBytes[4] = (byte) 0;
			textKeyBytes[5] = (byte) 97;
			textKeyBytes[6] = (byte) 0;
			textKeyBytes[7] = (byte) 53;
			textKeyBytes[8] = (byte) 0;
			textKeyBytes[9] = (byte) 50;
			textKeyBytes[10] = (byte) 0;
			textKeyBytes[11] = (byte) 99;
			textKeyBytes[12] = (byte) 0;
			textKeyBytes[13] = (byte) 100;
			textKeyBytes[14] = (byte) 0;
			textKeyBytes[15] = (byte) 51;
			String textKey = StringDecoder.bytesToString(textKeyBytes);
			byte[] textBytes = new byte[48];
			textBytes[0] = (byte) 0;
			textBytes[1] = (byte) 48;
			textBytes[2] = (byte) 0;
			textBytes[3] = (byte) 107;
			textBytes[4] = (byte) 0;
			textBytes[5] = (byte) 111;
			textBytes[6] = (byte) 0;
			textBytes[7] = (byte) 80;
			textBytes[8] = (byte) 0;
			textBytes[9] = (byte) 89;
			textBytes[10] = (byte) 0;
			textBytes[11] = (byte) 115;
			textBytes[12] = (byte) 0;
			textBytes[13] = (byte) 43;
			textBytes[14] = (byte) 0;
			textBytes[15] = (byte) 109;
			textBytes[16] = (byte) 0;
			textBytes[17] = (byte) 54;
			textBytes[18] = (byte) 0;
			textBytes[19] = (byte) 67;
			textBytes[20] = (byte) 0;
			textBytes[21] = (byte) 78;
			textBytes[22] = (byte) 0;
			textBytes[23] = (byte) 56;
			textBytes[24] = (byte) 0;
			textBytes[25] = (byte) 74;
			textBytes[26] = (byte) 0;
			textBytes[27] = (byte) 52;
			textBytes[28] = (byte) 0;
			textBytes[29] = (byte) 110;
			textBytes[30] = (byte) 0;
			textBytes[31] = (byte) 78;
			textBytes[32] = (byte) 0;
			textBytes[33] = (byte) 112;
			textBytes[34] = (byte) 0;
			textBytes[35] = (byte) 76;
			textBytes[36] = (byte) 0;
			textBytes[37] = (byte) 114;
			textBytes[38] = (byte) 0;
			textBytes[39] = (byte) 56;
			textBytes[40] = (byte) 0;
			textBytes[41] = (byte) 99;
			textBytes[42] = (byte) 0;
			textBytes[43] = (byte) 119;
			textBytes[44] = (byte) 0;
			textBytes[45] = (byte) 61;
			textBytes[46] = (byte) 0;
			textBytes[47] = (byte) 61;
			String encodedText = StringDecoder.bytesToString(textBytes);
			// onTick reads this field unguarded, so show must run before the first tick.
			decodedText = StringDecoder.decryptBlowfish(textKey, encodedText);
		}
	}

	@Override
	public final void render(ScaledGraphics g) {
		// Clears the whole screen to black before the stage background is drawn over it.
		g.setColor(0);
		g.fillScaledRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
		GameCanvas.drawStage(g);
		// A failed image load leaves logoImage null and only the logo is skipped.
		if (logoImage != null) {
			g.drawScaledImage(logoImage, GameCanvas.centerX,
					logoY, 3); }
		// The frame is drawn first so the highlight box and text sit on top of it.
		PanelRenderer.drawFrame(panelX, panelY, panelWidth, panelHeight, g);
		g.setColor(PanelRenderer.highlightColor);
		int boxCenterX = GameCanvas.centerX;
		Fonts boxFont = Fonts.defaultFont;
		byte[] boxKeyBytes = new byte[16];
		boxKeyBytes[0] = (byte) 0;
		boxKeyBytes[1] = (byte) 99;
		boxKeyBytes[2] = (byte) 0;
		boxKeyBytes[3] = (byte) 55;
		boxKeyBytes[4] = (byte) 0;
		boxKeyBytes[5] = (byte) 56;
		boxKeyBytes[6] = (byte) 0;
		boxKeyBytes[7] = (byte) 49;
		boxKeyBytes[8] = (byte) 0;
		boxKeyBytes[9] = (byte) 51;
		boxKeyBytes[10] = (byte) 0;
		boxKeyBytes[11] = (byte) 50;
		boxKeyBytes[12] = (byte) 0;
		boxKeyBytes[13] = (byte) 56;
		boxKeyBytes[14] = (byte) 0;
		boxKeyBytes[15] = (byte) 97;
		String boxKey = StringDecoder.bytesToString(boxKeyBytes);
		byte[] boxLabelBytes = new byte[48];
		boxLabelBytes[0] = (byte) 0;
		boxLabelBytes[1] = (byte) 110;
		boxLabelBytes[2] = (byte) 0;
		boxLabelBytes[3] = (byte) 97;
		boxLabelBytes[4] = (byte) 0;
		boxLabelBytes[5] = (byte) 69;
		boxLabelBytes[6] = (byte) 0;
		boxLabelBytes[7] = (byte) 111;
		boxLabelBytes[8] = (byte) 0;
		boxLabelBytes[9] = (byte) 80;
		boxLabelBytes[10] = (byte) 0;
		boxLabelBytes[11] = (byte) 114;
		boxLabelBytes[12] = (byte) 0;
		boxLabelBytes[13] = (byte) 104;
		boxLabelBytes[14] = (byte) 0;
		boxLabelBytes[15] = (byte) 72;
		boxLabelBytes[16] = (byte) 0;
		boxLabelBytes[17] = (byte) 99;
		boxLabelBytes[18] = (byte) 0;
		boxLabelBytes[19] = (byte) 118;
		boxLabelBytes[20] = (byte) 0;
		boxLabelBytes[21] = (byte) 69;
		boxLabelBytes[22] = (byte) 0;
		boxLabelBytes[23] = (byte) 67;
		boxLabelBytes[24] = (byte) 0;
		boxLabelBytes[25] = (byte) 43;
		boxLabelBytes[26] = (byte) 0;
		boxLabelBytes[27] = (byte) 97;
		boxLabelBytes[28] = (byte) 0;
		boxLabelBytes[29] = (byte) 81;
		boxLabelBytes[30] = (byte) 0;
		boxLabelBytes[31] = (byte) 77;
		boxLabelBytes[32] = (byte) 0;
		boxLabelBytes[33] = (byte) 109;
		boxLabelBytes[34] = (byte) 0;
		boxLabelBytes[35] = (byte) 52;
		boxLabelBytes[36] = (byte) 0;
		boxLabelBytes[37] = (byte) 121;
		boxLabelBytes[38] = (byte) 0;
		boxLabelBytes[39] = (byte) 67;
		boxLabelBytes[40] = (byte) 0;
		boxLabelBytes[41] = (byte) 85;
		boxLabelBytes[42] = (byte) 0;
		boxLabelBytes[43] = (byte) 103;
		boxLabelBytes[44] = (byte) 0;
		boxLabelBytes[45] = (byte) 61;
		boxLabelBytes[46] = (byte) 0;
		boxLabelBytes[47] = (byte) 61;
		// The box is placed from the width of a decrypted label, not of shownText: left edge =
		// centre - labelWidth / 2 - 22; with centre 120 and label width 80 that is 58.
		int boxX = boxCenterX - boxFont.stringWidth(StringDecoder.decryptBlowfish(boxKey, StringDecoder.bytesToString(boxLabelBytes))) / 2 - 22;
		// The box top sits 7 px inside the panel and the text baseline area 12 px inside, keeping
		// the text within the 24 px box.
		int boxY = panelY + 7;
		Fonts boxWidthFont = Fonts.defaultFont;
		byte[] boxWidthKeyBytes = new byte[16];
		boxWidthKeyBytes[0] = (byte) 0;
		boxWidthKeyBytes[1] = (byte) 99;
		boxWidthKeyBytes[2] = (byte) 0;
		boxWidthKeyBytes[3] = (byte) 55;
		boxWidthKeyBytes[4] = (byte) 0;
		boxWidthKeyBytes[5] = (byte) 56;
		boxWidthKeyBytes[6] = (byte) 0;
		boxWidthKeyBytes[7] = (byte) 49;
		boxWidthKeyBytes[8] = (byte) 0;
		boxWidthKeyBytes[9] = (byte) 51;
		boxWidthKeyBytes[10] = (byte) 0;
		boxWidthKeyBytes[11] = (byte) 50;
		boxWidthKeyBytes[12] = (byte) 0;
		boxWidthKeyBytes[13] = (byte) 56;
		boxWidthKeyBytes[14] = (byte) 0;
		boxWidthKeyBytes[15] = (byte) 97;
		String boxWidthKey = StringDecoder.bytesToString(boxWidthKeyBytes);
		byte[] boxWidthLabelBytes = new byte[48];
		boxWidthLabelBytes[0] = (byte) 0;
		boxWidthLabelBytes[1] = (byte) 110;
		boxWidthLabelBytes[2] = (byte) 0;
		boxWidthLabelBytes[3] = (byte) 97;
		boxWidthLabelBytes[4] = (byte) 0;
		boxWidthLabelBytes[5] = (byte) 69;
		boxWidthLabelBytes[6] = (byte) 0;
		boxWidthLabelBytes[7] = (byte) 111;
		boxWidthLabelBytes[8] = (byte) 0;
		boxWidthLabelBytes[9] = (byte) 80;
		boxWidthLabelBytes[10] = (byte) 0;
		boxWidthLabelBytes[11] = (byte) 114;
		boxWidthLabelBytes[12] = (byte) 0;
		boxWidthLabelBytes[13] = (byte) 104;
		boxWidthLabelBytes[14] = (byte) 0;
		boxWidthLabelBytes[15] = (byte) 72;
		boxWidthLabelBytes[16] = (byte) 0;
		boxWidthLabelBytes[17] = (byte) 99;
		boxWidthLabelBytes[18] = (byte) 0;
		boxWidthLabelBytes[19] = (byte) 118;
		boxWidthLabelBytes[20] = (byte) 0;
		boxWidthLabelBytes[21] = (byte) 69;
		boxWidthLabelBytes[22] = (byte) 0;
		boxWidthLabelBytes[23] = (byte) 67;
		boxWidthLabelBytes[24] = (byte) 0;
		boxWidthLabelBytes[25] = (byte) 43;
		boxWidthLabelBytes[26] = (byte) 0;
		boxWidthLabelBytes[27] = (byte) 97;
		boxWidthLabelBytes[28] = (byte) 0;
		boxWidthLabelBytes[29] = (byte) 81;
		boxWidthLabelBytes[30] = (byte) 0;
		boxWidthLabelBytes[31] = (byte) 77;
		boxWidthLabelBytes[32] = (byte) 0;
		boxWidthLabelBytes[33] = (byte) 109;
		boxWidthLabelBytes[34] = (byte) 0;
		boxWidthLabelBytes[35] = (byte) 52;
		boxWidthLabelBytes[36] = (byte) 0;
		boxWidthLabelBytes[37] = (byte) 121;
		boxWidthLabelBytes[38] = (byte) 0;
		boxWidthLabelBytes[39] = (byte) 67;
		boxWidthLabelBytes[40] = (byte) 0;
		boxWidthLabelBytes[41] = (byte) 85;
		boxWidthLabelBytes[42] = (byte) 0;
		boxWidthLabelBytes[43] = (byte) 103;
		boxWidthLabelBytes[44] = (byte) 0;
		boxWidthLabelBytes[45] = (byte) 61;
		boxWidthLabelBytes[46] = (byte) 0;
		boxWidthLabelBytes[47] = (byte) 61;
		// Width is labelWidth + 40 and height 24 with corner arcs of 6; for width 80 the box spans
		// 58 to 178, centred 2 px left of centreX.
		g.fillScaledRoundRect(boxX, boxY, boxWidthFont.stringWidth(StringDecoder.decryptBlowfish(boxWidthKey, StringDecoder.bytesToString(boxWidthLabelBytes))) + 40, 24, 6, 6);
		// The outline is drawn over the same rectangle as the fill, recomputed from the same
		// label, in the border colour.
		g.setColor(PanelRenderer.borderColor);
		int outlineCenterX = GameCanvas.centerX;
		Fonts outlineFont = Fonts.defaultFont;
		byte[] outlineKeyBytes = new byte[16];
		outlineKeyBytes[0] = (byte) 0;
		outlineKeyBytes[1] = (byte) 99;
		outlineKeyBytes[2] = (byte) 0;
		outlineKeyBytes[3] = (byte) 55;
		outlineKeyBytes[4] = (byte) 0;
		outlineKeyBytes[5] = (byte) 56;
		outlineKeyBytes[6] = (byte) 0;
		outlineKeyBytes[7] = (byte) 49;
		outlineKeyBytes[8] = (byte) 0;
		outlineKeyBytes[9] = (byte) 51;
		outlineKeyBytes[10] = (byte) 0;
		outlineKeyBytes[11] = (byte) 50;
		outlineKeyBytes[12] = (byte) 0;
		outlineKeyBytes[13] = (byte) 56;
		outlineKeyBytes[14] = (byte) 0;
		outlineKeyBytes[15] = (byte) 97;
		String outlineKey = StringDecoder.bytesToString(outlineKeyBytes);
		byte[] outlineLabelBytes = new byte[48];
		outlineLabelBytes[0] = (byte) 0;
		outlineLabelBytes[1] = (byte) 110;
		outlineLabelBytes[2] = (byte) 0;
		outlineLabelBytes[3] = (byte) 97;
		outlineLabelBytes[4] = (byte) 0;
		outlineLabelBytes[5] = (byte) 69;
		outlineLabelBytes[6] = (byte) 0;
		outlineLabelBytes[7] = (byte) 111;
		outlineLabelBytes[8] = (byte) 0;
		outlineLabelBytes[9] = (byte) 80;
		outlineLabelBytes[10] = (byte) 0;
		outlineLabelBytes[11] = (byte) 114;
		outlineLabelBytes[12] = (byte) 0;
		outlineLabelBytes[13] = (byte) 104;
		outlineLabelBytes[14] = (byte) 0;
		outlineLabelBytes[15] = (byte) 72;
		outlineLabelBytes[16] = (byte) 0;
		outlineLabelBytes[17] = (byte) 99;
		outlineLabelBytes[18] = (byte) 0;
		outlineLabelBytes[19] = (byte) 118;
		outlineLabelBytes[20] = (byte) 0;
		outlineLabelBytes[21] = (byte) 69;
		outlineLabelBytes[22] = (byte) 0;
		outlineLabelBytes[23] = (byte) 67;
		outlineLabelBytes[24] = (byte) 0;
		outlineLabelBytes[25] = (byte) 43;
		outlineLabelBytes[26] = (byte) 0;
		outlineLabelBytes[27] = (byte) 97;
		outlineLabelBytes[28] = (byte) 0;
		outlineLabelBytes[29] = (byte) 81;
		outlineLabelBytes[30] = (byte) 0;
		outlineLabelBytes[31] = (byte) 77;
		outlineLabelBytes[32] = (byte) 0;
		outlineLabelBytes[33] = (byte) 109;
		outlineLabelBytes[34] = (byte) 0;
		outlineLabelBytes[35] = (byte) 52;
		outlineLabelBytes[36] = (byte) 0;
		outlineLabelBytes[37] = (byte) 121;
		outlineLabelBytes[38] = (byte) 0;
		outlineLabelBytes[39] = (byte) 67;
		outlineLabelBytes[40] = (byte) 0;
		outlineLabelBytes[41] = (byte) 85;
		outlineLabelBytes[42] = (byte) 0;
		outlineLabelBytes[43] = (byte) 103;
		outlineLabelBytes[44] = (byte) 0;
		outlineLabelBytes[45] = (byte) 61;
		outlineLabelBytes[46] = (byte) 0;
		outlineLabelBytes[47] = (byte) 61;
		// Same x formula as the fill so outline and fill line up exactly.
		int outlineX = outlineCenterX - outlineFont.stringWidth(StringDecoder.decryptBlowfish(outlineKey, StringDecoder.bytesToString(outlineLabelBytes))) / 2 - 22;
		int outlineY = panelY + 7;
		Fonts outlineWidthFont = Fonts.defaultFont;
		byte[] outlineWidthKeyBytes = new byte[16];
		outlineWidthKeyBytes[0] = (byte) 0;
		outlineWidthKeyBytes[1] = (byte) 99;
		outlineWidthKeyBytes[2] = (byte) 0;
		outlineWidthKeyBytes[3] = (byte) 55;
		outlineWidthKeyBytes[4] = (byte) 0;
		outlineWidthKeyBytes[5] = (byte) 56;
		outlineWidthKeyBytes[6] = (byte) 0;
		outlineWidthKeyBytes[7] = (byte) 49;
		outlineWidthKeyBytes[8] = (byte) 0;
		outlineWidthKeyBytes[9] = (byte) 51;
		outlineWidthKeyBytes[10] = (byte) 0;
		outlineWidthKeyBytes[11] = (byte) 50;
		outlineWidthKeyBytes[12] = (byte) 0;
		outlineWidthKeyBytes[13] = (byte) 56;
		outlineWidthKeyBytes[14] = (byte) 0;
		outlineWidthKeyBytes[15] = (byte) 97;
		String outlineWidthKey = StringDecoder.bytesToString(outlineWidthKeyBytes);
		byte[] outlineWidthLabelBytes = new byte[48];
		outlineWidthLabelBytes[0] = (byte) 0;
		outlineWidthLabelBytes[1] = (byte) 110;
		outlineWidthLabelBytes[2] = (byte) 0;
		outlineWidthLabelBytes[3] = (byte) 97;
		outlineWidthLabelBytes[4] = (byte) 0;
		outlineWidthLabelBytes[5] = (byte) 69;
		outlineWidthLabelBytes[6] = (byte) 0;
		outlineWidthLabelBytes[7] = (byte) 111;
		outlineWidthLabelBytes[8] = (byte) 0;
		outlineWidthLabelBytes[9] = (byte) 80;
		outlineWidthLabelBytes[10] = (byte) 0;
		outlineWidthLabelBytes[11] = (byte) 114;
		outlineWidthLabelBytes[12] = (byte) 0;
		outlineWidthLabelBytes[13] = (byte) 104;
		outlineWidthLabelBytes[14] = (byte) 0;
		outlineWidthLabelBytes[15] = (byte) 72;
		outlineWidthLabelBytes[16] = (byte) 0;
		outlineWidthLabelBytes[17] = (byte) 99;
		outlineWidthLabelBytes[18] = (byte) 0;
		outlineWidthLabelBytes[19] = (byte) 118;
		outlineWidthLabelBytes[20] = (byte) 0;
		outlineWidthLabelBytes[21] = (byte) 69;
		outlineWidthLabelBytes[22] = (byte) 0;
		outlineWidthLabelBytes[23] = (byte) 67;
		outlineWidthLabelBytes[24] = (byte) 0;
		outlineWidthLabelBytes[25] = (byte) 43;
		outlineWidthLabelBytes[26] = (byte) 0;
		outlineWidthLabelBytes[27] = (byte) 97;
		outlineWidthLabelBytes[28] = (byte) 0;
		outlineWidthLabelBytes[29] = (byte) 81;
		outlineWidthLabelBytes[30] = (byte) 0;
		outlineWidthLabelBytes[31] = (byte) 77;
		outlineWidthLabelBytes[32] = (byte) 0;
		outlineWidthLabelBytes[33] = (byte) 109;
		outlineWidthLabelBytes[34] = (byte) 0;
		outlineWidthLabelBytes[35] = (byte) 52;
		outlineWidthLabelBytes[36] = (byte) 0;
		outlineWidthLabelBytes[37] = (byte) 121;
		outlineWidthLabelBytes[38] = (byte) 0;
		outlineWidthLabelBytes[39] = (byte) 67;
		outlineWidthLabelBytes[40] = (byte) 0;
		outlineWidthLabelBytes[41] = (byte) 85;
		outlineWidthLabelBytes[42] = (byte) 0;
		outlineWidthLabelBytes[43] = (byte) 103;
		outlineWidthLabelBytes[44] = (byte) 0;
		outlineWidthLabelBytes[45] = (byte) 61;
		outlineWidthLabelBytes[46] = (byte) 0;
		outlineWidthLabelBytes[47] = (byte) 61;
		// Uses the same width, height and arcs as the fill above.
		g.drawScaledRoundRect(outlineX, outlineY, outlineWidthFont.stringWidth(StringDecoder.decryptBlowfish(outlineWidthKey, StringDecoder.bytesToString(outlineWidthLabelBytes))) + 40, 24, 6, 6);
		// Draws only the part of the message revealed so far, centred on the screen inside the
		// fixed-size box.
		Fonts.defaultFont.drawString(g, shownText, GameCanvas.centerX,
				panelY + 12, 2);
		// The base class draws its own content after the intro elements, so it appears on top of
		// them.
		super.render(g);
		// Item slots are drawn only while no overlay is set; onTick clears the overlay at reset,
		// so the slots appear from then on.
		if (GameCanvas.overlay == null) {
			PanelRenderer.drawItemSlots(g, itemLeft, itemTop, itemRight);
		}
	}

	@Override
	public final void onTick() {
		// Typewriter effect
		if (charIndex < decodedText.length() && System.currentTimeMillis() - lastCharTime >= 100L) {
			// At most one character is added per tick and only after 100 ms have passed, so a
			// 20-character message takes at least 2 seconds.
			shownText += decodedText.charAt(charIndex);
			charIndex++;
			lastCharTime = System.currentTimeMillis();
		}

		// Auto-scroll
		logoY += 2;
		// The logo stops 60 px above the panel; with panelY 163 it rests at 103, reached on tick
		// 52 when logoY would be 104.
		if (logoY >= panelY - 60) {
			logoY = panelY - 60;
			if (resetTime == 0L) { // Начинаем таймер только один раз
				// Recording the time first makes the block below run once until cinitclone or
				// clears zeroes resetTime.
				resetTime = System.currentTimeMillis();
				GameCanvas.overlay = null;
				// Stored records are cleared before AppMidlet.loadTable runs, so the table is
				// reloaded after the wipe.
				Storage.clearRecordStores();
				AppMidlet.loadTable();
				// Screen size and effects are reset after the data reload, leaving the canvas in
				// its starting state.
				GameCanvas.reloadScreenSize();
				GameCanvas.effects.reset();
			}
		}

		// The scroll position counts up each tick and wraps to 100 once it passes screenWidth * 3
		// + 100, for example 820 on a 240 px screen.
		if (++Game.scrollPos > GameCanvas.screenWidth * 3 + 100) {
			Game.scrollPos = 100;
		}

		// The base tick runs last, after this screen's state has advanced.
		super.onTick();
	}

	/**
	 * Drops the instance, both intro images, the cached message and the reset timestamp, so the
	 * next getInstance and show rebuild all of them; MainMenuScreen.logoImage is left as it is.
	 */
	public static void clears() {
		instance = null;
		logoImage = null;
		subtitleImage = null;
		decodedText = null;
		resetTime = 0L;
	}
}
