/*
 * Shows an intro screen that slides a background image toward a framed panel while a line of
 * decoded text is typed out one character at a time, then passes control to the menu. getInstance
 * loads the images from byte lists kept in the resource store and keeps one shared instance. show
 * lays out the panel and picks a theme, render draws layers, image, panel and text, and onTouch
 * advances typing, scrolling and backdrop on each call. The first time the scroll reaches its
 * limit, onTouch clears stored data and shows the menu view, guarded by the static lastResetTime.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public class IntroScreen extends Screen2 {
	private static IntroScreen instance;
	public static Image bgImage;
	public static Image overlayImage;
	private static String sourceText;
	/**
	 * typedText holds the first charIndex characters of sourceText; lastCharTime paces how fast
	 * they are added.
	 */
	private String typedText = "";
	private int charIndex = 0;
	private long lastCharTime = 0L;
	private int scrollY;
	private int panelX;
	private int panelY;
	private int panelWidth;
	private int panelHeight;
	/**
	 * Nonzero once the end-of-intro reset has run; being static, it outlives the instance and only
	 * clears or cinitclone zero it.
	 */
	public static long lastResetTime;

	static {
		Static.regClass(83);
		cinitclone();
	}

	public static void cinitclone() {
		sourceText = null;
		lastResetTime = 0L;
	}

	/**
	 * Reloads all three images on every call, even when the instance already exists. The same
	 * encoded reference is decoded each time; group 0 feeds both bgImage and Images.logoImage,
	 * group 1 feeds overlayImage.
	 */
	public static IntroScreen getInstance() {
		String key = StringCodec.fromBytes(new byte[] {0, 52, 0, 97, 0, 102, 0, 50, 0, 100, 0, 54, 0, 50, 0, 99});
		bgImage = loadImage(parseByteList(StringCodec.decode(key, StringCodec.fromBytes(new byte[] {0, 107, 0, 111, 0, 117, 0, 82, 0, 67, 0, 111, 0, 102, 0, 116, 0, 108, 0, 81, 0, 78, 0, 55, 0, 115, 0, 78, 0, 84, 0, 76, 0, 114, 0, 103, 0, 67, 0, 83, 0, 57, 0, 119, 0, 61, 0, 61})), 0));

		String key2 = StringCodec.fromBytes(new byte[] {0, 52, 0, 97, 0, 102, 0, 50, 0, 100, 0, 54, 0, 50, 0, 99});
		overlayImage = loadImage(parseByteList(StringCodec.decode(key2, StringCodec.fromBytes(new byte[] {0, 107, 0, 111, 0, 117, 0, 82, 0, 67, 0, 111, 0, 102, 0, 116, 0, 108, 0, 81, 0, 78, 0, 55, 0, 115, 0, 78, 0, 84, 0, 76, 0, 114, 0, 103, 0, 67, 0, 83, 0, 57, 0, 119, 0, 61, 0, 61})), 1));

		String key3 = StringCodec.fromBytes(new byte[] {0, 52, 0, 97, 0, 102, 0, 50, 0, 100, 0, 54, 0, 50, 0, 99});
		Images.logoImage = loadImage(parseByteList(StringCodec.decode(key3, StringCodec.fromBytes(new byte[] {0, 107, 0, 111, 0, 117, 0, 82, 0, 67, 0, 111, 0, 102, 0, 116, 0, 108, 0, 81, 0, 78, 0, 55, 0, 115, 0, 78, 0, 84, 0, 76, 0, 114, 0, 103, 0, 67, 0, 83, 0, 57, 0, 119, 0, 61, 0, 61})), 0));

		if ((instance) == null) {
			instance = new IntroScreen();
		}
		return instance;
	}

	// Picks one group of the stored data and parses its entries as bytes.
	private static byte[] parseByteList(String data, int index) {
		// Splits the stored string into groups by the first separator, then splits the chosen
		// group into entries by the second. An index past the last group throws. Empty entries and
		// ones Byte.parseByte rejects, such as 200, stay 0, so the result length equals the entry
		// count.
		String decoded = ResourceStore.readString(data);
		String separator;
		{
			String key = StringCodec.fromBytes(new byte[] {0, 100, 0, 56, 0, 53, 0, 57, 0, 49, 0, 99, 0, 102, 0, 54});
			separator = StringCodec.decode(key, StringCodec.fromBytes(new byte[] {0, 120, 0, 47, 0, 79, 0, 121, 0, 49, 0, 68, 0, 116, 0, 49, 0, 65, 0, 77, 0, 77, 0, 61}));
		}
		String group = decoded.split(separator)[index];
		{
			String key = StringCodec.fromBytes(new byte[] {0, 100, 0, 48, 0, 51, 0, 53, 0, 48, 0, 50, 0, 99, 0, 52});
			separator = StringCodec.decode(key, StringCodec.fromBytes(new byte[] {0, 51, 0, 108, 0, 114, 0, 80, 0, 84, 0, 51, 0, 83, 0, 106, 0, 53, 0, 104, 0, 103, 0, 61}));
		}
		String[] valuesArr = group.split(separator);
		byte[] values = new byte[valuesArr.length];
		for (int i = 0; i < valuesArr.length; i++) {
			String v;
			{
				v = valuesArr[i];
			}
			if (!v.equals("")) {
				try {
					{
						values[i] = Byte.parseByte(v);
					}
				} catch (Exception exception) {
				}
			}
		}
		return values;
	}

	/**
	 * Sizes the buffer from the file length and fills it with one read; prints the stack trace and
	 * returns null if opening or reading fails.
	 */
	private static byte[] readFileBytes(String path) {
		try {
			File file;
			{
				file = new File(path);
			}
			try (FileInputStream fis = new FileInputStream(file)) {
				byte[] data;
				{
					data = new byte[(int) file.length()];
				}
				{
					fis.read(data);
				}
				return data;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null instead of throwing when the bytes are not a decodable image; render skips a
	 * null bgImage.
	 */
	private static Image loadImage(byte[] data) {
		ByteArrayInputStream is;
		{
			is = new ByteArrayInputStream(data);
		}
		try {
			return Image.createImage(is);
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public final void show() {
		Backdrop.height = Game.screenHeight;
		// The layout uses the theme from before the clock-based pick below; layout mode 2 always
		// uses layout 0.
		if ((Game.layoutMode) == 2) {
			Game.loadLayout(0);
		} else {
			Game.loadLayout(Settings.theme);
		}
		super.show();
		if (Backdrop.cache != null) {
			Backdrop.cache = null;
		}
		// Picks a theme in 0..8 from the clock, mapping 5 and 6 to 4: a millisecond count of 1004
		// gives 1004 % 9 = 5, so theme 4.
		if ((Settings.theme = (byte)(System
				.currentTimeMillis() % 9L)) == 5 || (Settings.theme) == 6) {
			Settings.theme = (byte) 4;
		}
		Backdrop.setEnabled(true);
		Backdrop.offset = 100;
		// Centres a 120 by 38 panel shifted 22 pixels down; on a 240 by 320 screen panelX = 60 and
		// panelY = 160 - 19 + 22 = 163.
		panelWidth = 120;
		panelHeight = 38;
		panelX = Game.screenWidth / 2 - panelWidth / 2;
		panelY = Game.screenHeight / 2 - panelHeight / 2 + 22;
		// Only scrollY restarts; typedText and charIndex keep their values across repeated shows
		// of the same instance.
		scrollY = 0;
		// Decoded once and cached statically; onTouch reads it, so show must run before onTouch.
		if (sourceText == null) {
			String key = StringCodec.fromBytes(new byte[] {0, 56, 0, 100, 0, 97, 0, 53, 0, 50, 0, 99, 0, 100, 0, 51});
			sourceText = StringCodec.decode(key, StringCodec.fromBytes(new byte[] {0, 48, 0, 107, 0, 111, 0, 80, 0, 89, 0, 115, 0, 43, 0, 109, 0, 54, 0, 67, 0, 78, 0, 56, 0, 74, 0, 52, 0, 110, 0, 78, 0, 112, 0, 76, 0, 114, 0, 56, 0, 99, 0, 119, 0, 61, 0, 61}));
		}
	}

	@Override
	public final void render(Graphics2 g) {
		g.setColor(0);
		g.fillRect(0, 0, Game.screenWidth, Game.screenHeight);
		Game.paintLayers(g);
		if (bgImage != null) {
			g.drawImage(bgImage, Game.tileWidth, scrollY, 3);
		}

		Ui.drawRaisedFrame(panelX, panelY, panelWidth, panelHeight, g);

		g.setColor(Ui.innerPadding);
		int centerX = Game.tileWidth;
		String titleKey = StringCodec.fromBytes(new byte[] {0, 99, 0, 55, 0, 56, 0, 49, 0, 51, 0, 50, 0, 56, 0, 97});
		// The header box starts 22 pixels left of the text and is 40 wider, so for text width 60
		// and tileWidth 120 it spans x 68 to 168.
		int hdrX = centerX - Fonts.slotO.getTextWidth(StringCodec.decode(titleKey, StringCodec.fromBytes(new byte[] {0, 110, 0, 97, 0, 69, 0, 111, 0, 80, 0, 114, 0, 104, 0, 72, 0, 99, 0, 118, 0, 69, 0, 67, 0, 43, 0, 97, 0, 81, 0, 77, 0, 109, 0, 52, 0, 121, 0, 67, 0, 85, 0, 103, 0, 61, 0, 61}))) / 2 - 22;
		int hdrY = panelY + 7;
		String titleKey2 = StringCodec.fromBytes(new byte[] {0, 99, 0, 55, 0, 56, 0, 49, 0, 51, 0, 50, 0, 56, 0, 97});
		g.fillRoundRect(hdrX, hdrY, Fonts.slotO.getTextWidth(StringCodec.decode(titleKey2, StringCodec.fromBytes(new byte[] {0, 110, 0, 97, 0, 69, 0, 111, 0, 80, 0, 114, 0, 104, 0, 72, 0, 99, 0, 118, 0, 69, 0, 67, 0, 43, 0, 97, 0, 81, 0, 77, 0, 109, 0, 52, 0, 121, 0, 67, 0, 85, 0, 103, 0, 61, 0, 61}))) + 40, 24, 6, 6);
		// The filled box is then outlined in the shadow colour.
		g.setColor(Ui.shadowColor);
		int centerX2 = Game.tileWidth;
		String titleKey3 = StringCodec.fromBytes(new byte[] {0, 99, 0, 55, 0, 56, 0, 49, 0, 51, 0, 50, 0, 56, 0, 97});
		int hdrX2 = centerX2 - Fonts.slotO.getTextWidth(StringCodec.decode(titleKey3, StringCodec.fromBytes(new byte[] {0, 110, 0, 97, 0, 69, 0, 111, 0, 80, 0, 114, 0, 104, 0, 72, 0, 99, 0, 118, 0, 69, 0, 67, 0, 43, 0, 97, 0, 81, 0, 77, 0, 109, 0, 52, 0, 121, 0, 67, 0, 85, 0, 103, 0, 61, 0, 61}))) / 2 - 22;
		int hdrY2 = panelY + 7;
		String titleKey4 = StringCodec.fromBytes(new byte[] {0, 99, 0, 55, 0, 56, 0, 49, 0, 51, 0, 50, 0, 56, 0, 97});
		g.drawRoundRect(hdrX2, hdrY2, Fonts.slotO.getTextWidth(StringCodec.decode(titleKey4, StringCodec.fromBytes(new byte[] {0, 110, 0, 97, 0, 69, 0, 111, 0, 80, 0, 114, 0, 104, 0, 72, 0, 99, 0, 118, 0, 69, 0, 67, 0, 43, 0, 97, 0, 81, 0, 77, 0, 109, 0, 52, 0, 121, 0, 67, 0, 85, 0, 103, 0, 61, 0, 61}))) + 40, 24, 6, 6);
		Fonts.slotO.draw(g, typedText, Game.tileWidth, panelY + 12, 2);

		super.render(g);
		// Navigation buttons are hidden while a dialog is open.
		if ((Game.activeDialog) == null) {
			Ui.drawNavButtons(g, upButton, downButton, useButton);
		}
	}

	@Override
	public final void onTouch() {
		// Adds at most one character per call and waits at least 100 ms between characters,
		// capping typing at ten a second whatever the call rate.
		if ((charIndex) < (sourceText.length())
				&& (System.currentTimeMillis() - lastCharTime) >= (100L)) {
			typedText = new StringBuilder(String.valueOf(typedText)).append(sourceText.charAt(charIndex)).toString();
			charIndex += 1;
			lastCharTime = System.currentTimeMillis();
		}

		// The image moves 2 pixels per call and stops at panelY - 60; with panelY 163 it stops at
		// 103 after 52 calls.
		if ((scrollY += 2) >= (panelY - 60)) {
			scrollY = panelY - 60;
			// Runs only the first time the limit is reached, since lastResetTime then stays
			// nonzero.
			if ((lastResetTime) == 0L) {
				lastResetTime = System.currentTimeMillis();
				Game.activeDialog = null;
				ResourceStore.reset();
				RecordStores.deleteAllStores();
				Game.initViews();
				Game.menuView.show();
			}
		}

		// Wraps back to 100 after passing screenWidth * 3 + 100, which is 820 on a 240-wide
		// screen.
		if ((Backdrop.offset += 1) > (Game.screenWidth * 3 + 100)) {
			Backdrop.offset = 100;
		}

		super.onTouch();
	}

	/**
	 * Drops the instance and static state so the next getInstance builds a fresh screen and the
	 * end-of-intro reset can run again.
	 */
	public static void clears() {
		instance = null;
		bgImage = null;
		overlayImage = null;
		sourceText = null;
		lastResetTime = 0L;
	}
}
