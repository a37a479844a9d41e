package app.settings;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

/**
 * GameCanvas2 class extends Canvas. It forwards painting and input events to
 * the current painter and divides pointer coordinates by a scale factor.
 */
public final class GameCanvas2 extends Canvas {

    /**
     * Shared instance of the canvas.
     */
    public static GameCanvas2 current;

    /**
     * Field initializers run at construction, after the static block has filled constants, so
     * scale starts at 1.
     */
    private int scale = GameCanvas2.constants[0]; // Scale factor
    private int baseHeight;
    private int baseWidth;

    /**
     * Full-screen flag.
     */
    private static boolean fullScreen;

    /**
     * Reference to the current painter used for rendering the game.
     */
    public Painter scene;
    private static int[] constants;

    static {
        Static.regClass(66);
        cinitclone();
    }

    /**
     * Initializes the static constants and the full-screen flag.
     */
    public static void cinitclone() {
        fillConstants();
        // constants[0] is 1, so fullScreen starts true.
        fullScreen = constants[0] != 0;
    }

    /**
     * Constructor that initializes the canvas with full-screen mode enabled.
     */
    public GameCanvas2() {
        setFullScreenMode(constants[0] != 0); // Start in full-screen mode
        // ScaledGraphics.scale is static, so every new canvas resets the scale to 1 for all
        // drawing.
        ScaledGraphics.scale = constants[0]; // Default scaling factor
    }

    /**
     * Sets the current painter to manage rendering.
     *
     * @param scene The painter to be set.
     */
    public final void setScene(Painter scene) {
        this.scene = scene;
    }

    /**
     * Delegates the paint operation to the current painter.
     *
     * @param graphics The graphics context to paint on.
     */
    @Override
    protected final void paint(Graphics graphics) {
        // scene must be set with setScene before the first paint, key or pointer event, or these
        // handlers throw NullPointerException.
        this.scene.paint(graphics);
    }

    /**
     * Handles key press events.
     *
     * @param keyCode The key code of the pressed key.
     */
    @Override
    protected final void keyPressed(int keyCode) {
        this.scene.handleKey(keyCode);
    }

    /**
     * Handles key release events.
     *
     * @param keyCode The key code of the released key.
     */
    @Override
    protected final void keyReleased(int keyCode) {
        this.scene.handleKeyReleased(keyCode);
    }

    /**
     * Handles pointer dragged events with scaling applied.
     *
     * @param x The x-coordinate of the pointer.
     * @param y The y-coordinate of the pointer.
     */
    protected final void pointerDragged(int x, int y) {
        // Integer division truncates, so with scale 2 the point (7, 9) becomes (3, 4). Scale 1
        // leaves coordinates unchanged.
        x /= scale;
        y /= scale;
        this.scene.handlePointerDragged(x, y);
    }

    /**
     * Handles pointer pressed events with scaling applied.
     *
     * @param x The x-coordinate of the pointer.
     * @param y The y-coordinate of the pointer.
     */
    protected final void pointerPressed(int x, int y) {
        x /= scale;
        y /= scale;
        this.scene.handlePointerPressed(x, y);
    }

    /**
     * Handles pointer released events with scaling applied.
     *
     * @param x The x-coordinate of the pointer.
     * @param y The y-coordinate of the pointer.
     */
    protected final void pointerReleased(int x, int y) {
        x /= scale;
        y /= scale;
        this.scene.handlePointerReleased(x, y);
    }

    /**
     * Returns the canvas height when unscaled, otherwise the stored base height.
     *
     * @return The screen height.
     */
    public final int screenHeight() {
        // At scale 1 the live canvas height is returned. Any other scale returns baseHeight.
        return isEqual(scale, constants[0]) ? getHeight() : baseHeight;
    }

    /**
     * Returns the canvas width when unscaled, otherwise the stored base width.
     *
     * @return The screen width.
     */
    public final int screenWidth() {
        return isEqual(scale, constants[0]) ? getWidth() : baseWidth;
    }

    private static void fillConstants() {
        constants = new int[1];

        constants[0] = " ".length();
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * This resets static state. cinitclone must run again before another canvas is built or scale
     * is compared.
     */
    public static void clears() {
        current = null;
        fullScreen = false;
        constants = null;
    }

}
