/*
 * Device canvas that passes paint, key and pointer events on to whichever ScreenView is current.
 * Pointer coordinates are divided by scale before they are passed on. setScreen must be called
 * before the first event, because every handler dereferences screen without a check.
 */
package app.core;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas {
	public static GameCanvas instance;

	public ScreenView screen;

	/**
	 * Divisor for pointer coordinates; it starts at constants[0], the same value the constructor
	 * writes to ScaledGraphics.scale, so drawing and input use one scale.
	 */
	private int scale = constants[0];

	private int fallbackWidth;

	private int fallbackHeight;

	private static boolean fullScreen;

	private static int[] constants;

	static { Static.regClass(66); cinitclone(); }

	public static void cinitclone() {
		initTable();
		fullScreen = constants[0] != 0;
	}

	public GameCanvas() {
		this.setFullScreenMode(constants[0] != 0);
		ScaledGraphics.scale = constants[0];
	}

	public final void setScreen(final ScreenView screen) {
		this.screen = screen;
	}

	@Override
	protected final void paint(final Graphics graphics) {
		screen.paint(graphics);
	}

	@Override
	protected final void keyPressed(final int keyCode) {
		screen.keyPressed(keyCode);
	}

	@Override
	protected final void keyReleased(final int keyCode) {
		screen.keyReleased(keyCode);
	}

	protected final void pointerDragged(final int x, final int y) {
		// Integer division maps device pixels to the screen's coordinates and truncates, so at a
		// scale of 2 the device x values 6 and 7 both become 3.
		final int scaledX = x / scale;
		final int scaledY = y / scale;
		this.screen.pointerDragged(scaledX, scaledY);
	}

	protected final void pointerPressed(final int x, final int y) {
		final int scaledX = x / scale;
		final int scaledY = y / scale;
		this.screen.pointerPressed(scaledX, scaledY);
	}

	protected final void pointerReleased(final int x, final int y) {
		final int scaledX = x / scale;
		final int scaledY = y / scale;
		this.screen.pointerReleased(scaledX, scaledY);
	}

	public final int screenHeight() {
		// While scale still equals its starting value, the real canvas size is reported; otherwise
		// the stored fallback size is returned.
		if (GameCanvas.equalsInt(scale, constants[0])) {
			return this.getHeight();
		}
		return fallbackHeight;
	}

	public final int screenWidth() {
		if (GameCanvas.equalsInt(scale, constants[0])) {
			return this.getWidth();
		}
		return fallbackWidth;
	}

	private static void initTable() {
		constants = new int[1];
		constants[0] = " ".length();
	}

	private static boolean equalsInt(final int a, final int b) {
		return a == b;
	}

	/**
	 * Resets the static state, including the table cinitclone rebuilds.
	 */
	public static void clears() {
		instance = null;
		fullScreen = false;
		constants = null;
	}
}
