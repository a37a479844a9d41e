/*
 * Runs the game's canvas. A thread started by startLoop ticks timers, updates the current screen
 * and any open dialog, repaints, then sleeps to hold the GameCommands frame interval. Key and
 * pointer callbacks only record state in static flag arrays and touch coordinates, which screens
 * poll in handleInput and onTouch. loadLayout loads and positions up to four parallax background
 * strips plus sun and cloud images for a layout id, and paintLayers draws them offset by
 * Game.scrollX. One shared modal dialog is set up by the show*Dialog helpers, and its buttons send
 * numeric codes back to onCommand, which mostly forwards entered values to PacketSender.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Main game canvas screen: runs the frame loop, dispatches key and pointer input,
 * draws the layered stage background and handles dialog commands.
 */
public final class GameView extends CanvasScreen implements MessageListener, Runnable {
    /**
     * When true, image loading for backgrounds, cells and small effects is skipped, and the cell
     * and small-effect methods return early. The constructor sets it from a stored value, but only
     * on devices without pointer events.
     */
    public static boolean paused;
    public static Image cursorImage;
    public static boolean soundOn;
    public static boolean vibrateOn;
    public static boolean tickPending;
    /**
     * While true, the loop skips currentScreen.onTouch and paint skips rendering the current
     * screen; resetFlags clears it.
     */
    public static boolean showHud;
    /**
     * Mirrors the canvas's pointer support at construction. It decides whether the tile images
     * load and which vertical offsets modes 14 to 16 use in loadLayout.
     */
    public static boolean pointerEnabled;
    /**
     * These three are set only in the constructor, only on pointer devices, and only by screen
     * width: width 240 sets this and rightKeyHeld, width 320 sets this and fireKeyHeld, and width
     * 176 sets only rightKeyHeld.
     */
    public static boolean leftKeyHeld;
    public static boolean rightKeyHeld;
    public static boolean fireKeyHeld;
    /**
     * The canvas created by getInstance or the constructor. Dialog buttons built by the static
     * helpers use it as their listener, so it must exist before any of them runs.
     */
    public static GameView instance;
    public static StateMachine stateMachine;
    /**
     * Loop condition for run; clears sets it false, which ends the loop after the frame in
     * progress.
     */
    static boolean running;
    /**
     * Fourteen key slots set on press and cleared only by clearDownKeys, so a press stays visible
     * until a screen consumes it. Slots 0 to 9 follow the digit keys, 10 is star, 11 is pound, and
     * 12 and 13 take the paired codes -21/-6 and -22/-7.
     */
    public static boolean[] keyDownFlags;
    /**
     * Raised when certain keys are released. The codes -1, -2, -3, -4, -38 and -39 release without
     * raising it.
     */
    private static boolean[] keyUpFlags;
    /**
     * True from press to release, so a slot reads true for as long as its key is down;
     * clearHeldKeys wipes all fourteen.
     */
    public static boolean[] keyHeldFlags;
    /**
     * Set by releasePointer and cleared by dragPointer. Together with dragActive it gates every
     * hit test in this class.
     */
    public static boolean touchActive;
    /**
     * Set by releasePointer; pressPointer clears it when a new press lands at least 10 px from the
     * last release position on either axis.
     */
    public static boolean touchMoved;
    public static boolean dragActive;
    public static int touchX;
    public static int touchY;
    public static int pressX;
    public static int pressY;
    /**
     * Ring of the last four press positions. touchIndex advances before each write and wraps from
     * 3 to 0, so the first press after initialisation lands in slot 1.
     */
    private static Position[] touchPoints;
    /**
     * Incremented once per loop frame and reset after passing 10000; animation phases take it
     * modulo small numbers.
     */
    public static int frameCounter;
    /**
     * Counted down by one per frame while positive.
     */
    public static int shakeTimer;
    /**
     * One-frame pulses: slowTickFlag is true for a single frame about every 780 ms and
     * mediumTickFlag about every 7800 ms, so code reading them acts once per period.
     */
    public static boolean slowTickFlag;
    public static boolean mediumTickFlag;
    private static long lastSlowTick;
    private static long lastMediumTick;
    /**
     * True when a system property read in the constructor starts with a fixed text. showStatus
     * uses it to decide whether to append a suffix.
     */
    private static boolean hasTopBar;
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Half the scaled screen size, recomputed with the screen size in the constructor and in
     * initViews.
     */
    public static int tileWidth;
    public static int tileHeight;
    /**
     * Screen that receives key presses and per-frame input and is rendered first in paint. Keys
     * reach it only while no dialog is active.
     */
    public static Screen currentScreen;
    public static ScrollableList levelView;
    public static LevelSelectMenu menuView;
    public static MenuScreen2 cameraView;
    public static MenuScreen hudView;
    /**
     * Non-null while a modal is shown. It then takes all key presses, is updated in place of the
     * level-view animation, and is drawn over the screen.
     */
    public static Menu activeDialog;
    /**
     * The one reusable Menu2 that every show*Dialog helper re-initialises, so opening a dialog
     * replaces any dialog already open.
     */
    public static Menu2 dialog;
    public static TextPanel shopView;
    public static ChoicePanel rankView;
    public static WidgetPainter soundBank;
    public static OptionsMenu mapView;
    /**
     * Up to four background strips, indexed 0 to 3. loadLayout fills them from StageTable, and any
     * entry may stay null.
     */
    private static Image[] bgImages;
    /**
     * Fill colour for the sky band or the whole view, looked up per layout.
     */
    private static int bgColor;
    private static int touchIndex;
    public static int pendingCount;
    /**
     * Width of each loaded strip, which paintLayers uses as that strip's horizontal tiling step.
     * It stays 0 for strips that did not load.
     */
    private static int[] imageOffsets;
    private ScaledGraphics graphicsWrapper = new ScaledGraphics();
    /**
     * Set by loadLayout when not paused. paintLayers draws strips only while it is true.
     */
    private static boolean hasBackground;
    /**
     * Height of the top colour band, and the base for the sun and cloud heights.
     */
    private static int backY;
    /**
     * Top y positions of the strips. Which field a strip uses depends on the layout-mode range in
     * paintLayers.
     */
    private static int layer1Y;
    private static int layer2Y;
    private static int layer3Y;
    private static int layer4Y;
    private static int layer5Y;
    private static int layer6Y;
    private static Image cloudImage;
    private static Image sunImage;
    public static Image[] tileImages;
    public static int tileCellWidth;
    public static int tileCellHeight;
    /**
     * Cloud centre positions. There are two entries, or five for layout 2; each loadLayout
     * recreates them and updateSpray advances them.
     */
    private static int[] sprayX;
    private static int[] sprayY;
    private static int sunX;
    private static int sunY;
    /**
     * Layout id from the last loadLayout, or -1 before any. It selects the drawing branch and
     * indexes StageTable.
     */
    public static int layoutMode;
    /**
     * Time of the last key press or pointer release. The idle-exit check and isInputIdle use it.
     */
    private static long lastInputTime;
    /**
     * Last printable or editing key code pressed. Any key release clears it, and so does a press
     * that goes to a dialog.
     */
    public static int lastEventType;
    /**
     * Right-shift amount per strip for modes 2 to 16. A shift of k moves that strip at 1/2^k of
     * Game.scrollX.
     */
    private static int[] layoutOffsets;
    /**
     * Two cell effects. A state of -1 means idle; states 0 to 4 are the frame index into
     * cellImages, and the dx/dy arrays hold the current centre.
     */
    private int[] cellDx;
    private int[] cellDy;
    private int[] cellState;
    /**
     * Two small-effect slots, with the same -1 idle convention as the cell effects.
     */
    private static int[] smallDx;
    private static int[] smallDy;
    private static int[] smallState;
    private static Image[] smallImages;
    private static Image splashImage;
    private static Image[][] cellImages;
    /**
     * Set by resetFlags and consumed by the loop, which then calls resetGame on its own thread.
     */
    private boolean needsRedraw;
    public static boolean spareFlag;
    public static boolean spareToggle;
    public static Image spareImage;
    public static Image spareIcon;
    public static Image[] spareImages;
    private static int savedWidth;
    private static int savedOffset;
    private static int savedValue;
    /**
     * Seconds left on a countdown. The loop lowers it once a second, and paint shows it in a text
     * dialog while it is positive.
     */
    public static int messageTimer;
    /**
     * Clock readings that keep the messageTimer decrements one second apart.
     */
    public static long currentMillis;
    public static long lastMillis;
    public static String spareText;
    public static String spareCaption;
    public static boolean spareSwitch;

    static {
        // Registration with Static runs before cinitclone assigns the defaults.
        Static.regClass(160);
        cinitclone();
    }

    /**
     * Puts the static state back to its start values and allocates the key, touch and tile arrays.
     * clears nulls these arrays, so this must run again before the input handlers or the loop
     * touch them.
     */
    public static void cinitclone() {
        paused = false;
        cursorImage = null;
        soundOn = true;
        vibrateOn = true;
        tickPending = false;
        pointerEnabled = false;
        // All three key arrays have 14 slots, matching the loops in clearDownKeys and
        // clearHeldKeys.
        keyDownFlags = new boolean[14];
        keyUpFlags = new boolean[14];
        keyHeldFlags = new boolean[14];
        touchPoints = new Position[4];
        levelView = new ScrollableList();
        spareSwitch = false;
        new SyncVector();
        touchIndex = 0;
        tileImages = new Image[2];
        // -1 matches none of the mode ranges in paintLayers until loadLayout runs.
        layoutMode = -1;
        lastInputTime = 0L;
        new SyncVector();
        spareFlag = false;
        spareToggle = false;
        // Copies screenWidth as it stands. During static initialisation it is still 0, because the
        // constructor only sets it later.
        savedWidth = screenWidth;
        savedOffset = 0;
    }

    public GameView() {
        // In MIDP, full-screen mode can change the canvas size, so it is set before the size is
        // read below.
        GameCanvas.instance.setFullScreenMode(true);
        GameCanvas.instance.setScreen(this);
        screenWidth = GameCanvas.instance.scaledWidth();
        screenHeight = GameCanvas.instance.scaledHeight();
        tileWidth = screenWidth / 2;
        tileHeight = screenHeight / 2;
        // A result of 0 from indexOf means the property value starts with the given text.
        hasTopBar = System.getProperty(Codec.join(Codec.decode(Codec.join("", "")),
                Codec.decode(Codec.join("", ""))))
                .indexOf(Codec.join(Codec.decode(Codec.join("", "")),
                        Codec.decode(Codec.join("", "")))) == 0;
        // Only pointer devices reach the width-based flags below. The three width tests overlap,
        // so a device can get two flags.
        if (GameCanvas.instance.hasPointerEvents()) {
            pointerEnabled = true;
            if (screenWidth >= 240) {
                leftKeyHeld = true;
            }
            if (screenWidth < 320) {
                rightKeyHeld = true;
            }
            if (screenWidth >= 320) {
                fireKeyHeld = true;
            }
        }
        dialog = new Menu2();
        // Screens 160 px tall or less get a smaller title height and option spacing.
        if (screenHeight <= 160) {
            WidgetPainter.titleHeight = 15;
            Screen.optionSpacing = 17;
        }
        stateMachine = new StateMachine();
        instance = this;
        // Requests a collection before the image loads that follow.
        System.gc();
        soundBank = new WidgetPainter();
        // paused still holds its static value here. The stored setting read further down only
        // affects later checks, so cell images may load even when paused becomes true later in
        // this constructor.
        if (!paused) {
            // cellImages is static and loads only when null, so later instances reuse the images
            // already loaded.
            if (cellImages == null) {
                cellImages = new Image[2][5];
                // Ten frames: the row picks the cell slot (0 or 1) and the column picks frame 0 to
                // 4, matching the cellState values that paintCells indexes with.
                for (int row = 0; row < 2; row++) {
                    for (int col = 0; col < 5; col++) {
                        cellImages[row][col] = loadImage(String.valueOf(new StringBuilder(Codec.join(
                                Codec.decode(Codec.join("", "")),
                                Codec.decode(Codec.join("", "")))).append(row)
                                .append(col)
                                .append(Codec.join(Codec.decode(Codec.join("", "")),
                                        Codec.decode(Codec.join("", ""))))));
                    }
                }
            }
            cellDx = new int[2];
            cellDy = new int[2];
            cellState = new int[2];
            // -1 marks both cell slots idle.
            cellState[0] = cellState[1] = -1;
        }
        loadSmallImages();
        MainMidlet.loadEntries();
        Config.readPages();
        splashImage = loadImage(Codec.join(Codec.decode(Codec.join("", "")),
                Codec.decode(Codec.join("", ""))));
        // Pointer devices load two tile images and take the cell size from the first. Other
        // devices instead read a stored integer, and a value of 1 sets paused.
        if (pointerEnabled) {
            for (int i = 0; i < 2; i++) {
                tileImages[i] = loadImage(String.valueOf(new StringBuilder(Codec.join(
                        Codec.decode(Codec.join("", "")),
                        Codec.decode(Codec.join("", "")))).append(i)
                        .append(Codec.join(Codec.decode(Codec.join("", "")),
                                Codec.decode(Codec.join("", ""))))));
            }
            tileCellWidth = ScaledGraphics.imageWidth(tileImages[0]);
            tileCellHeight = ScaledGraphics.imageHeight(tileImages[0]);
            ScaledGraphics.imageWidth(tileImages[1]);
            ScaledGraphics.imageHeight(tileImages[1]);
        } else if (DataVault.readInt(Codec.join(Codec.decode(Codec.join("", "")),
                Codec.decode(Codec.join("", "")))) == 1) {
            paused = true;
        }
        Preloader.load();
        if (GameCanvas.instance.hasPointerEvents()) {
            new SyncVector();
        }
        Screen.refreshLayout();
        hudView = new MenuScreen();
    }

    /**
     * Creates the canvas on first use. The constructor also assigns instance, so later calls
     * return the same object.
     */
    public static GameView getInstance() {
        if (instance == null) {
            instance = new GameView();
        }
        return instance;
    }

    /**
     * Builds a status string from MainMidlet.title and count. When hasTopBar is set, it appends
     * one of two fixed suffixes chosen by vibrateOn, then sends the result through SocketClient.
     */
    public static void showStatus(int status) {
        String text = String.valueOf(new StringBuilder(Codec.join(Codec.decode(Codec.join("", "")),
                Codec.decode(Codec.join("", ""))))
                .append(MainMidlet.title)
                .append(Codec.join(Codec.decode(Codec.join("", "")),
                        Codec.decode(Codec.join("", "")))).append(MainMidlet.count));
        if (hasTopBar) {
            if (!vibrateOn) {
                text = String.valueOf(new StringBuilder(String.valueOf(text))
                        .append(Codec.join(Codec.decode(Codec.join("", "")),
                                Codec.decode(Codec.join("", "")))));
            } else {
                text = String.valueOf(new StringBuilder(String.valueOf(text))
                        .append(Codec.join(Codec.decode(Codec.join("", "")),
                                Codec.decode(Codec.join("", "")))));
            }
        }
        SocketClient.getInstance().send(text);
    }

    /**
     * Re-reads the canvas size and creates the menu views.
     */
    public static void initViews() {
        // The size fields are refreshed before the five views are created, so any view that reads
        // them while being built sees the current values.
        screenWidth = GameCanvas.instance.scaledWidth();
        screenHeight = GameCanvas.instance.scaledHeight();
        tileWidth = screenWidth / 2;
        tileHeight = screenHeight / 2;
        cameraView = new MenuScreen2();
        menuView = new LevelSelectMenu();
        mapView = new OptionsMenu();
        shopView = new TextPanel();
        rankView = new ChoicePanel();
    }

    /**
     * Starts run on a new thread, which loops until running is cleared.
     */
    public final void startLoop() {
        new Thread(this).start();
    }

    @Override
    public final void run() {
        // Short pause before the first frame; running becomes true only after it.
        try {
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            // start the loop anyway
        }
        running = true;
        while (running) {
            try {
                // once per second: count the message timer down
                if (messageTimer > 0 && (currentMillis = System.currentTimeMillis()) - lastMillis >= 1000L) {
                    // When the count reaches zero, Delay.tick runs once. lastMillis moves to each
                    // decrement, so the next one waits a full second. Because lastMillis keeps the
                    // time of the last decrement, a fresh countdown started long after the
                    // previous one takes its first step at once.
                    if ((messageTimer -= 1) == 0) {
                        Delay.tick();
                    }
                    lastMillis = currentMillis;
                }
                long timestamp;
                // Fires when 780 ms have passed since the last pulse and the flag was not already
                // set, then reads true for only that frame. For example, with a 50 ms frame the
                // flag is true on about one frame in sixteen.
                if ((timestamp = System.currentTimeMillis()) - lastSlowTick >= 780L && !slowTickFlag) {
                    lastSlowTick = timestamp;
                    slowTickFlag = true;
                } else {
                    slowTickFlag = false;
                }
                // The same one-frame pulse, with a 7800 ms period.
                if (timestamp - lastMediumTick >= 7800L && !mediumTickFlag) {
                    lastMediumTick = timestamp;
                    mediumTickFlag = true;
                } else {
                    mediumTickFlag = false;
                }
                if (shakeTimer > 0) {
                    shakeTimer -= 1;
                }
                // The counter restarts at 0 on every 10001st frame. At that moment, if more than
                // 20 seconds have passed since the last input and cameraView is the current
                // screen, the midlet exits. At 50 ms per frame, this check runs about every 500
                // seconds.
                if ((frameCounter += 1) > 10000) {
                    if (System.currentTimeMillis() - lastInputTime > 20000L && currentScreen == cameraView) {
                        MainMidlet.instance.notifyDestroyed();
                    }
                    frameCounter = 0;
                }
                // A dialog takes priority over the level-view animation, so only one of them
                // advances per frame. The screen's own handleInput runs in either case.
                if (currentScreen != null) {
                    if (activeDialog != null) {
                        activeDialog.update();
                    } else if (levelView.animating) {
                        levelView.animate();
                        levelView.updateScroll();
                    }
                    if (!showHud) {
                        currentScreen.onTouch();
                    }
                    currentScreen.handleInput();
                }
                long frameTime = System.currentTimeMillis();
                // fire a delayed command once its time has passed
                if (FrameState.paused && frameTime > FrameState.startTime) {
                    // The flag is cleared before dispatch so a failing command is not retried next
                    // frame. A frameCount of 0 or less dispatches nothing.
                    FrameState.paused = false;
                    try {
                        if (FrameState.frameCount > 0) {
                            Game.getInstance().dispatch(FrameState.frameCount, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Lowers the HUD text timeout each frame and resets the HUD text on the frame it
                // reaches zero. A timeout already at 0 stays at 0.
                if (HudTextRenderer.timeout > 0 && (HudTextRenderer.timeout -= 1) == 0) {
                    HudTextRenderer.reset();
                }
                // Runs a requested reset on the loop thread, between this frame's input handling
                // and its repaint.
                if (needsRedraw) {
                    resetGame();
                }
                // In MIDP, serviceRepaints blocks until the pending paint finishes, so the elapsed
                // time below includes drawing.
                GameCanvas.instance.repaint();
                GameCanvas.instance.serviceRepaints();
                // Sleeps for the rest of GameCommands.interval, measured from the frame's first
                // clock reading. A frame that ran long still sleeps 1 ms to yield. For example, an
                // interval of 60 with 22 ms elapsed gives a 38 ms sleep.
                long elapsed = System.currentTimeMillis() - timestamp;
                try {
                    if (elapsed < GameCommands.interval) {
                        Thread.sleep(GameCommands.interval - elapsed);
                    } else {
                        Thread.sleep(1L);
                    }
                } catch (InterruptedException e) {
                    // next frame
                }
            } catch (Exception e) {
                // Any exception from a frame is printed after a one-second pause, and the loop
                // continues with the next frame.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds play state: opens menuView, resets GameState and the world, closes any dialog,
     * reactivates the game at scrollX 100, loads the layout for Config.layoutId and empties the
     * entity, message, selection and event lists. menuView.open is outside the try; if a later
     * step throws, the error is printed and the remaining steps are skipped.
     */
    public void resetGame() {
        // Cleared first, so the loop does not call this again next frame even if a step below
        // fails.
        needsRedraw = false;
        menuView.open();
        try {
            GameState.reset();
            Game.initWorld();
            Game.clearWorld();
            closeDialog();
            HudTextRenderer.reset();
            Game.setActive(true);
            Game.scrollX = 100;
            loadLayout(Config.layoutId);
            Game.entityList.removeAllElements();
            Game.messageList.removeAllElements();
            Game.selectionList.removeAllElements();
            Game.eventList.removeAllElements();
            GameState.pending = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * While tickPending is set, each call lowers pendingCount and clears tickPending once the
     * count drops below zero. For example, a pendingCount of 2 keeps the flag set through two
     * calls and clears it on the third. paintLayers shows the flashing fill while the flag holds.
     */
    public static void tickSpray() {
        if (tickPending && (pendingCount -= 1) < 0) {
            tickPending = false;
        }
    }

    /**
     * Moves each cloud 1 px right on frames where frameCounter is a multiple of (i + 2) << 3. That
     * is every 16 frames for cloud 0, every 24 for cloud 1, and up to every 48 for the fifth cloud
     * of layout 2. A cloud more than half its width past the right edge wraps to minus half its
     * width, so it re-enters fully from the left.
     */
    public static void updateSpray() {
        if (!paused && cloudImage != null) {
            for (int i = 0; i < sprayX.length; i++) {
                if (frameCounter % (i + 2 << 3) == 0) {
                    sprayX[i]++;
                    if (sprayX[i] > Game.viewWidth + (ScaledGraphics.imageWidth(cloudImage) >> 1)) {
                        sprayX[i] = -(ScaledGraphics.imageWidth(cloudImage) >> 1);
                    }
                }
            }
        }
    }

    /**
     * Draws the flash, the scrolling parallax background, the sun and the clouds for the current layout.
     */
    public static void paintLayers(ScaledGraphics g) {
        // While tickPending is set, the whole view flashes instead of showing layers. Frames whose
        // counter ends in 8 or 9 are white; the other eight of every ten are black.
        if (tickPending) {
            if (frameCounter % 10 > 7) {
                g.setColor(0xFFFFFF);
            } else {
                g.setColor(0);
            }
            g.fillRect(0, 0, Game.viewWidth, Game.viewHeight);
        } else if (hasBackground && !paused && bgImages != null) {
            // The band above backY is filled first, and every mode range draws over it.
            g.setColor(bgColor);
            g.fillRect(0, 0, Game.viewWidth, backY);
            // Modes 0 and 1 use fixed speeds and widths, not layoutOffsets or imageOffsets. Strip
            // 0 moves at 1/2 scroll in 24 px tiles, strip 1 at 1/4 in 24 px, strip 3 at 1/16 in 64
            // px and strip 2 at 1/8 in 192 px. Later draws cover earlier ones, so strip 2 is
            // painted over the sun and clouds.
            if (layoutMode >= 0 && layoutMode <= 1) {
                if (bgImages[0] != null) {
                    // The start x is the negated remainder of the scaled scroll, so the tiles
                    // shift smoothly and repeat every tile width. For example, scrollX 100 gives
                    // 50 % 24 = 2, so tiles are drawn at -2, 22, 46 and onward until viewWidth.
                    for (int x = -((Game.scrollX >> 1) % 24); x < Game.viewWidth; x += 24) {
                        g.drawImage(bgImages[0], x, layer1Y, 0);
                    }
                }
                if (bgImages[1] != null) {
                    for (int x = -((Game.scrollX >> 2) % 24); x < Game.viewWidth; x += 24) {
                        g.drawImage(bgImages[1], x, layer2Y, 0);
                    }
                }
                if (bgImages[3] != null) {
                    for (int x = -((Game.scrollX >> 4) % 64); x < Game.viewWidth; x += 64) {
                        g.drawImage(bgImages[3], x, layer4Y, 0);
                    }
                }
                if (sunImage != null) {
                    // Anchor 3 equals MIDP's HCENTER | VCENTER, so sunX and sunY are the image
                    // centre; the strips use anchor 0, the top-left corner.
                    g.drawImage(sunImage, sunX, sunY, 3);
                }
                if (cloudImage != null) {
                    for (int i = 0; i < 2; i++) {
                        g.drawImage(cloudImage, sprayX[i], sprayY[i], 3);
                    }
                }
                if (bgImages[2] != null) {
                    for (int x = -((Game.scrollX >> 3) % 192); x < Game.viewWidth; x += 192) {
                        g.drawImage(bgImages[2], x, layer3Y, 0);
                    }
                }
            } else if (layoutMode >= 2 && layoutMode <= 6) {
                if (sunImage != null) {
                    g.drawImage(sunImage, sunX, sunY, 3);
                }
                if (cloudImage != null) {
                    for (int i = 0; i < sprayX.length; i++) {
                        g.drawImage(cloudImage, sprayX[i], sprayY[i], 3);
                    }
                }
                if (layoutMode != 2) {
                    if (bgImages[3] != null) {
                        // Each strip shifts scrollX right by its layoutOffsets entry and tiles
                        // every imageOffsets entry. For example, scrollX 100 with shift 4 and
                        // width 64 gives 6 % 64 = 6, so the first tile starts at x -6.
                        for (int x = -((Game.scrollX >> layoutOffsets[3]) % imageOffsets[3]); x < Game.viewWidth; x += imageOffsets[3]) {
                            g.drawImage(bgImages[3], x, layer4Y, 0);
                        }
                    }
                    if (bgImages[2] != null) {
                        for (int x = -((Game.scrollX >> layoutOffsets[2]) % imageOffsets[2]); x < Game.viewWidth; x += imageOffsets[2]) {
                            g.drawImage(bgImages[2], x, layer3Y, 0);
                        }
                    }
                    if (bgImages[1] != null) {
                        for (int x = -((Game.scrollX >> layoutOffsets[1]) % imageOffsets[1]); x < Game.viewWidth; x += imageOffsets[1]) {
                            g.drawImage(bgImages[1], x, layer6Y, 0);
                        }
                    }
                    if (bgImages[0] != null) {
                        for (int x = -((Game.scrollX >> layoutOffsets[0]) % imageOffsets[0]); x < Game.viewWidth; x += imageOffsets[0]) {
                            g.drawImage(bgImages[0], x, layer5Y, 0);
                        }
                    }
                }
            } else if (layoutMode >= 7 && layoutMode <= 16) {
                g.setColor(bgColor);
                g.fillRect(0, 0, Game.viewWidth, Game.viewHeight);
                if (layoutMode != 8 && bgImages[3] != null) {
                    for (int x = -((Game.scrollX >> layoutOffsets[3]) % imageOffsets[3]); x < Game.viewWidth; x += imageOffsets[3]) {
                        if (layoutMode != 11 && layoutMode != 12) {
                            g.drawImage(bgImages[3], x, layer4Y, 0);
                        } else {
                            g.drawImage(bgImages[3], x, Game.viewHeight - ScaledGraphics.imageHeight(bgImages[3]), 0);
                        }
                    }
                }
                if (layoutMode != 8 && layoutMode != 11 && layoutMode != 12 && bgImages[2] != null) {
                    // On stage 45, strip 2 is drawn once, with its left edge at viewWidth, instead
                    // of being tiled.
                    if (Config.stage != 45) {
                        for (int x = -((Game.scrollX >> layoutOffsets[2]) % imageOffsets[2]); x < Game.viewWidth; x += imageOffsets[2]) {
                            if (layoutMode == 14) {
                                g.drawImage(bgImages[2], x, layer3Y + 12, 0);
                            } else {
                                g.drawImage(bgImages[2], x, layer3Y, 0);
                            }
                        }
                    } else {
                        g.drawImage(bgImages[2], Game.viewWidth, layer3Y, 0);
                    }
                }
                // Stage 52 also leaves out strip 1.
                if (layoutMode != 11 && layoutMode != 12 && bgImages[1] != null && Config.stage != 52) {
                    for (int x = -((Game.scrollX >> layoutOffsets[1]) % imageOffsets[1]); x < Game.viewWidth; x += imageOffsets[1]) {
                        g.drawImage(bgImages[1], x, layer6Y, 0);
                    }
                }
                // Stages 45 and 55 cover everything from 20 px below layer5Y to the bottom with a
                // near-black fill, and strip 0 is drawn over it.
                if (Config.stage == 45 || Config.stage == 55) {
                    g.setColor(0x110000);
                    g.fillRect(0, layer5Y + 20, Game.viewWidth, Game.viewHeight);
                }
                if (bgImages[0] != null) {
                    for (int x = -((Game.scrollX >> layoutOffsets[0]) % imageOffsets[0]); x < Game.viewWidth; x += imageOffsets[0]) {
                        g.drawImage(bgImages[0], x, layer5Y, 0);
                    }
                }
                // Modes 13 and 15 draw both clouds 130 px above their stored positions; the other
                // modes in this range draw them as stored.
                if (cloudImage != null) {
                    if (layoutMode != 13 && layoutMode != 15) {
                        for (int i = 0; i < 2; i++) {
                            g.drawImage(cloudImage, sprayX[i], sprayY[i], 3);
                        }
                        return;
                    }
                    for (int i = 0; i < 2; i++) {
                        g.drawImage(cloudImage, sprayX[i], sprayY[i] - 130, 3);
                    }
                }
            }
        } else {
            g.setColor(bgColor);
            g.fillRect(0, 0, Game.viewWidth, Game.viewHeight);
        }
    }

    /**
     * Unloads the background, cloud and sun images.
     */
    public static void releaseImages() {
        // With bgImages null, paintLayers falls to the plain-fill branch until loadLayout runs
        // again.
        bgImages = null;
        cloudImage = null;
        sunImage = null;
    }

    /**
     * Loads and positions the background layers, sun and clouds for the given layout.
     */
    public static void loadLayout(int worldBlockId) {
        // Per-layout nudges in pixels, used in the positioning for modes 2 to 13 below.
        // strip1Shift lowers strip 1, strip2Shift lowers strip 2 and strip3Shift lowers strip 3.
        int strip1Shift = 0;
        int strip2Shift = 0;
        int strip3Shift = 0;
        layoutMode = worldBlockId;
        // Every mode from 2 to 16 sets layoutOffsets. Ids 0, 1 and any others keep the previous
        // array, and paintLayers reads it only for modes 2 to 16.
        switch (worldBlockId) {
            case 4:
                strip1Shift = 9;
                strip2Shift = 6;
                layoutOffsets = new int[]{1, 2, 3, 4};
                break;
            case 6:
                strip1Shift = 12;
                layoutOffsets = new int[]{1, 2, 3, 4};
                break;
            case 9:
                strip1Shift = 16;
                strip2Shift = 10;
                strip3Shift = 6;
                layoutOffsets = new int[]{1, 2, 3, 4};
                break;
            case 13:
                strip1Shift = 60;
                layoutOffsets = new int[]{1, 2, 3, 4};
                break;
            case 5:
            case 10:
                // In modes 5 and 10, every strip moves at half the scroll speed.
                layoutOffsets = new int[]{1, 1, 1, 1};
                break;
            case 2:
            case 3:
            case 7:
            case 8:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
                layoutOffsets = new int[]{1, 2, 3, 4};
                break;
            default:
                break;
        }
        // The id indexes StageTable.colors here and StageTable.layerIds below, so it must be a
        // valid index for both.
        bgColor = StageTable.colors[layoutMode];
        try {
            // When paused, no strip images are created and bgImages keeps its previous value;
            // hasBackground then stays false below.
            if (!paused) {
                bgImages = new Image[4];
                imageOffsets = new int[4];
                for (int i = 0; i < 4; i++) {
                    try {
                        // A layer id of -1 in StageTable means the strip has no image. A failed
                        // load leaves the entry null, so that strip's width in imageOffsets stays
                        // 0 and paintLayers skips it.
                        if (StageTable.layerIds[layoutMode][i] != -1) {
                            bgImages[i] = loadImage(String.valueOf(new StringBuilder(Codec.join(
                                    Codec.decode(Codec.join("", "")),
                                    Codec.decode(Codec.join("", ""))))
                                    .append(i).append(StageTable.layerIds[layoutMode][i])
                                    .append(Codec.join(Codec.decode(Codec.join("", "")),
                                            Codec.decode(Codec.join("", ""))))));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (bgImages[i] != null) {
                        imageOffsets[i] = ScaledGraphics.imageWidth(bgImages[i]);
                    }
                }
                // Layouts 10 and 12 replace some table-driven strips with fixed images and refresh
                // their widths.
                if (layoutMode == 10) {
                    bgImages[1] = loadImage(Codec.join(Codec.decode(Codec.join("", "")),
                            Codec.decode(Codec.join("", ""))));
                    bgImages[2] = loadImage(Codec.join(Codec.decode(Codec.join("", "")),
                            Codec.decode(Codec.join("", ""))));
                    imageOffsets[1] = ScaledGraphics.imageWidth(bgImages[1]);
                    imageOffsets[2] = ScaledGraphics.imageWidth(bgImages[2]);
                }
                if (layoutMode == 12) {
                    bgImages[3] = loadImage(Codec.join(Codec.decode(Codec.join("", "")),
                            Codec.decode(Codec.join("", ""))));
                    imageOffsets[3] = ScaledGraphics.imageWidth(bgImages[3]);
                }
                // Modes 14 to 16 position strips 0 and 1 from the screen height here, and the
                // later block for modes 2 to 13 does not overwrite them. Without pointer input,
                // mode 14 raises both strips by 45 px and mode 16 by 40 px. Modes 15 and 16 lower
                // strip 1 by 100 px, and mode 15 is positioned only on pointer devices.
                if (layoutMode == 14) {
                    if (pointerEnabled) {
                        layer6Y = (layer5Y = screenHeight - ScaledGraphics.imageHeight(bgImages[0]))
                                - ScaledGraphics.imageHeight(bgImages[1]);
                    } else {
                        layer6Y = (layer5Y = screenHeight - ScaledGraphics.imageHeight(bgImages[0]) - 45)
                                - ScaledGraphics.imageHeight(bgImages[1]);
                    }
                }
                if (layoutMode == 15 && pointerEnabled) {
                    layer6Y = (layer5Y = screenHeight - ScaledGraphics.imageHeight(bgImages[0]))
                            - ScaledGraphics.imageHeight(bgImages[1]) + 100;
                }
                if (layoutMode == 16) {
                    if (pointerEnabled) {
                        layer6Y = (layer5Y = screenHeight - ScaledGraphics.imageHeight(bgImages[0]))
                                - ScaledGraphics.imageHeight(bgImages[1]) + 100;
                    } else {
                        layer6Y = (layer5Y = screenHeight - ScaledGraphics.imageHeight(bgImages[0]) - 40)
                                - ScaledGraphics.imageHeight(bgImages[1]) + 100;
                    }
                }
            }
            // Modes 0, 1 and 2 get both sun and cloud. Modes 7, 11 and 12 get a cloud unless
            // Config.stage is 20, and modes 13 and 15 get a cloud. All other modes end with
            // neither. These loads run even when paused.
            if (layoutMode >= 0 && layoutMode <= 1) {
                cloudImage = loadImage(Codec.join(Codec.decode(Codec.join("", "")),
                        Codec.decode(Codec.join("", ""))));
                sunImage = loadImage(Codec.join(Codec.decode(Codec.join("", "")),
                        Codec.decode(Codec.join("", ""))));
            } else {
                cloudImage = null;
                sunImage = null;
            }
            if (layoutMode == 2) {
                cloudImage = loadImage(Codec.join(Codec.decode(Codec.join("", "")),
                        Codec.decode(Codec.join("", ""))));
                sunImage = loadImage(Codec.join(Codec.decode(Codec.join("", "")),
                        Codec.decode(Codec.join("", ""))));
            }
            if (layoutMode == 7 || layoutMode == 11 || layoutMode == 12) {
                if (Config.stage == 20) {
                    cloudImage = null;
                } else {
                    cloudImage = loadImage(Codec.join(Codec.decode(Codec.join("", "")),
                            Codec.decode(Codec.join("", ""))));
                }
            }
            if (worldBlockId == 13 || worldBlockId == 15) {
                cloudImage = loadImage(Codec.join(Codec.decode(Codec.join("", "")),
                        Codec.decode(Codec.join("", ""))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reset first, so a paused call leaves paintLayers on its plain fill.
        hasBackground = false;
        if (!paused) {
            hasBackground = true;
            // Stacks the strips upward from the view bottom, as modes 0 and 1 expect. This runs
            // for every mode, and the blocks below overwrite it where needed. For example,
            // viewHeight 320 with strip heights 40, 30 and 50 gives layer1Y 280, layer2Y 250,
            // layer3Y 200 and backY 320 - 120 + 11 = 211.
            if (bgImages[0] != null && bgImages[1] != null && bgImages[2] != null) {
                backY = Game.viewHeight - (ScaledGraphics.imageHeight(bgImages[0])
                        + ScaledGraphics.imageHeight(bgImages[1])
                        + ScaledGraphics.imageHeight(bgImages[2])) + 11;
            }
            if (bgImages[0] != null) {
                layer1Y = Game.viewHeight - ScaledGraphics.imageHeight(bgImages[0]);
            }
            if (bgImages[1] != null) {
                layer2Y = layer1Y - ScaledGraphics.imageHeight(bgImages[1]);
            }
            if (bgImages[2] != null) {
                layer3Y = layer2Y - ScaledGraphics.imageHeight(bgImages[2]);
            }
            if (bgImages[3] != null) {
                layer4Y = layer2Y - ScaledGraphics.imageHeight(bgImages[3]) - 10;
            }
            // Modes 2 to 13 rebuild the stack with the per-layout nudges. For example, mode 4
            // (strip1Shift 9, strip2Shift 6) with viewHeight 320 and heights 40, 30, 50 and 60 for
            // strips 0 to 3 gives layer5Y 280, layer6Y 280 - 30 + 9 = 259, layer4Y and backY 259 -
            // 60 = 199, and layer3Y 259 - 50 + 6 = 215.
            if (layoutMode >= 2 && layoutMode <= 13) {
                int y;
                layer5Y = y = Game.viewHeight - ScaledGraphics.imageHeight(bgImages[0]);
                if (bgImages[1] != null) {
                    y = y - ScaledGraphics.imageHeight(bgImages[1]) + strip1Shift;
                }
                layer6Y = y;
                if (bgImages[3] != null) {
                    y = y - ScaledGraphics.imageHeight(bgImages[3]) + strip3Shift;
                }
                layer4Y = y;
                backY = y;
                if (bgImages[2] != null) {
                    layer3Y = layer6Y - ScaledGraphics.imageHeight(bgImages[2]) + strip2Shift;
                }
                // Layout 2 extends the sky band to the full screen height.
                if (layoutMode == 2) {
                    backY = screenHeight;
                }
            }
        }
        // shift lowers the scene so the reference strip top sits no higher than two thirds of the
        // view; it never raises it. The reference is layer6Y for modes 2 to 12 and layer2Y
        // otherwise. For example, viewHeight 320 gives 213: a layer6Y of 150 shifts everything by
        // 63, while 259 gives a negative value that is clamped to 0.
        int shift;
        if (layoutMode >= 2 && layoutMode <= 12) {
            shift = 2 * Game.viewHeight / 3 - layer6Y;
        } else {
            shift = 2 * Game.viewHeight / 3 - layer2Y;
        }
        if (shift < 0) {
            shift = 0;
        }
        // layer5Y moves only on stages 48 and 51, and layer6Y only in modes 2 to 6. backY and
        // layer1Y to layer4Y move in every case.
        if (Config.stage == 48 || Config.stage == 51) {
            layer5Y += shift;
        }
        if (layoutMode >= 2 && layoutMode <= 6) {
            layer6Y += shift;
        }
        backY += shift;
        layer1Y += shift;
        layer2Y += shift;
        layer3Y += shift;
        layer4Y += shift;
        // The sun and clouds are placed from the shifted backY. For example, backY 211 and
        // viewWidth 240 put the sun at (180, 70) and the two clouds at (80, 97) and (160, 113).
        sunX = 3 * Game.viewWidth / 4;
        sunY = backY / 3;
        sprayX = new int[2];
        sprayY = new int[2];
        sprayX[0] = Game.viewWidth / 3;
        sprayY[0] = backY / 2 - 8;
        sprayX[1] = 2 * Game.viewWidth / 3;
        sprayY[1] = backY / 2 + 8;
        // Layout 2 uses five clouds and a higher sun. updateSpray and the mode 2 to 6 branch of
        // paintLayers loop over sprayX.length, so all five move and are drawn.
        if (layoutMode == 2) {
            sunY = backY / 5;
            sprayX = new int[5];
            sprayY = new int[5];
            sprayX[0] = Game.viewWidth / 3;
            sprayY[0] = backY / 3 - 35;
            sprayX[1] = 3 * Game.viewWidth / 4;
            sprayY[1] = backY / 3 + 12;
            sprayX[2] = Game.viewWidth / 3 - 15;
            sprayY[2] = backY / 3 + 12;
            sprayX[3] = Game.viewWidth / 15;
            sprayY[3] = backY / 2 + 12;
            sprayX[4] = 2 * Game.viewWidth / 3 + 25;
            sprayY[4] = backY / 3 + 12;
        }
        // These overrides come after the shift, so it does not move them. Mode 8 ties strips 0 and
        // 1 to Game.viewRight, mode 10 sits strip 3 directly above strip 2, and modes 11 and 12
        // set layer4Y to 0.
        if (!paused) {
            if (layoutMode == 8) {
                layer5Y = layer6Y = Game.viewRight - 50;
            }
            if (layoutMode == 10 && bgImages[3] != null) {
                layer4Y = layer3Y - ScaledGraphics.imageHeight(bgImages[3]);
            }
            if (layoutMode == 11 || layoutMode == 12) {
                layer4Y = 0;
            }
        }
    }

    @Override
    protected final void pressKey(int key) {
        lastInputTime = System.currentTimeMillis();
        if (key >= 48 && key <= 57 || key >= 65 && key <= 122 || key == 10
                || key == 8 || key == 13 || key == 32) {
            lastEventType = key;
        }
        if (activeDialog == null) {
            // Negative codes share slots with digit keys: -2 and -39 with 8, -1 and -38 with 2, -3
            // with 4, -4 with 6, and -5 and 10 with 5.
            currentScreen.onKey(key);
            switch (key) {
                case -39:
                case -2:
                    if (currentScreen instanceof Game) {
                        GameState.current();
                    }
                    keyHeldFlags[8] = true;
                    keyDownFlags[8] = true;
                    return;
                case -38:
                case -1:
                    if (currentScreen instanceof Game) {
                        GameState.current();
                    }
                    keyHeldFlags[2] = true;
                    keyDownFlags[2] = true;
                    return;
                case -22:
                case -7:
                    keyHeldFlags[13] = true;
                    keyDownFlags[13] = true;
                    return;
                case -21:
                case -6:
                    keyHeldFlags[12] = true;
                    keyDownFlags[12] = true;
                    return;
                case -5:
                case 10:
                    // centre the cursor on the hovered, selected or marked target
                    if (!Game.hasActiveGame() && !levelView.animating && !ChatSession.getInstance().active) {
                        // Targets are tried in this order: hovered unit, selected unit, hovered
                        // spot, last marker. A hovered unit moves the cursor only when it is more
                        // than 50 px away on either axis. For example, a unit at x 200 recentres a
                        // cursor at x 140 but not one at x 180.
                        if (GameState.current().hoveredUnit != null) {
                            if (Math.abs(GameState.current().hoveredUnit.x - GameState.current().x) > 50
                                    || Math.abs(GameState.current().hoveredUnit.y - GameState.current().y) > 50) {
                                GameState.setCursor(GameState.current().hoveredUnit.x, GameState.current().hoveredUnit.y);
                            }
                        } else if (GameState.current().selectedUnit != null) {
                            GameState.setCursor(GameState.current().selectedUnit.x, GameState.current().selectedUnit.y);
                        } else if (GameState.current().hoveredSpot != null) {
                            GameState.setCursor(GameState.current().hoveredSpot.x, GameState.current().hoveredSpot.y);
                        } else if (GameState.current().lastMarker != null) {
                            GameState.setCursor(GameState.current().lastMarker.x, GameState.current().lastMarker.y);
                        }
                    }
                    if (currentScreen instanceof Game) {
                        GameState.current();
                    }
                    keyHeldFlags[5] = true;
                    keyDownFlags[5] = true;
                    return;
                case -4:
                    if (currentScreen instanceof Game) {
                        GameState.current();
                    }
                    keyHeldFlags[6] = true;
                    keyDownFlags[6] = true;
                    return;
                case -3:
                    if (currentScreen instanceof Game) {
                        GameState.current();
                    }
                    keyHeldFlags[4] = true;
                    keyDownFlags[4] = true;
                    return;
                case 35:
                    keyHeldFlags[11] = true;
                    keyDownFlags[11] = true;
                    return;
                case 42:
                    keyHeldFlags[10] = true;
                    keyDownFlags[10] = true;
                    return;
                case 48:
                    keyHeldFlags[0] = true;
                    keyDownFlags[0] = true;
                    return;
                case 49:
                    // Digit keys 1 to 6 and 8 register only on Game.playScreen with soundOn set
                    // and no active chat session. Keys 2, 4, 5, 6 and 8 are also ignored while
                    // Game.debugEnabled is set. Keys 0, 7, 9, star and pound register on any
                    // screen.
                    if (currentScreen == Game.playScreen && soundOn && !ChatSession.getInstance().active) {
                        keyHeldFlags[1] = true;
                        keyDownFlags[1] = true;
                    }
                    return;
                case 50:
                    if (currentScreen == Game.playScreen && soundOn && !ChatSession.getInstance().active
                            && !Game.debugEnabled) {
                        keyHeldFlags[2] = true;
                        keyDownFlags[2] = true;
                    }
                    return;
                case 51:
                    if (currentScreen == Game.playScreen && soundOn && !ChatSession.getInstance().active) {
                        keyHeldFlags[3] = true;
                        keyDownFlags[3] = true;
                    }
                    return;
                case 52:
                    if (currentScreen == Game.playScreen && soundOn && !ChatSession.getInstance().active
                            && !Game.debugEnabled) {
                        keyHeldFlags[4] = true;
                        keyDownFlags[4] = true;
                    }
                    return;
                case 53:
                    if (currentScreen == Game.playScreen && soundOn && !ChatSession.getInstance().active
                            && !Game.debugEnabled) {
                        keyHeldFlags[5] = true;
                        keyDownFlags[5] = true;
                    }
                    break;
                case 54:
                    if (currentScreen == Game.playScreen && soundOn && !ChatSession.getInstance().active
                            && !Game.debugEnabled) {
                        keyHeldFlags[6] = true;
                        keyDownFlags[6] = true;
                    }
                    return;
                case 55:
                    keyHeldFlags[7] = true;
                    keyDownFlags[7] = true;
                    return;
                case 56:
                    if (currentScreen == Game.playScreen && soundOn && !ChatSession.getInstance().active
                            && !Game.debugEnabled) {
                        keyHeldFlags[8] = true;
                        keyDownFlags[8] = true;
                    }
                    return;
                case 57:
                    keyHeldFlags[9] = true;
                    keyDownFlags[9] = true;
                    return;
                default:
                    break;
            }
            return;
        }
        // The dialog consumes the key, and lastEventType is reset so screens that read it
        // afterwards see 0.
        activeDialog.handleKey(key);
        lastEventType = 0;
    }

    @Override
    protected final void releaseKey(int key) {
        lastEventType = 0;
        switch (key) {
            case -39:
            case -2:
                keyHeldFlags[8] = false;
                return;
            case -38:
            case -1:
                keyHeldFlags[2] = false;
                return;
            case -22:
            case -7:
                keyHeldFlags[13] = false;
                keyUpFlags[13] = true;
                return;
            case -21:
            case -6:
                keyHeldFlags[12] = false;
                keyUpFlags[12] = true;
                return;
            case -5:
            case 10:
                keyHeldFlags[5] = false;
                keyUpFlags[5] = true;
                return;
            case -4:
                keyHeldFlags[6] = false;
                return;
            case -3:
                keyHeldFlags[4] = false;
                return;
            case 35:
                keyHeldFlags[11] = false;
                keyUpFlags[11] = true;
                return;
            case 42:
                keyHeldFlags[10] = false;
                keyUpFlags[10] = true;
                return;
            case 48:
                keyHeldFlags[0] = false;
                keyUpFlags[0] = true;
                return;
            case 49:
                if (currentScreen == Game.playScreen && soundOn && !ChatSession.getInstance().active) {
                    keyHeldFlags[1] = false;
                    keyUpFlags[1] = true;
                }
                return;
            case 50:
                if (currentScreen == Game.playScreen && soundOn && !ChatSession.getInstance().active) {
                    keyHeldFlags[2] = false;
                    keyUpFlags[2] = true;
                }
                return;
            case 51:
                if (currentScreen == Game.playScreen && soundOn && !ChatSession.getInstance().active) {
                    keyHeldFlags[3] = false;
                    keyUpFlags[3] = true;
                }
                return;
            case 52:
                if (currentScreen == Game.playScreen && soundOn && !ChatSession.getInstance().active) {
                    keyHeldFlags[4] = false;
                    keyUpFlags[4] = true;
                }
                return;
            case 53:
                if (currentScreen == Game.playScreen && soundOn && !ChatSession.getInstance().active) {
                    keyHeldFlags[5] = false;
                    keyUpFlags[5] = true;
                }
                break;
            case 54:
                if (currentScreen == Game.playScreen && soundOn && !ChatSession.getInstance().active) {
                    keyHeldFlags[6] = false;
                    keyUpFlags[6] = true;
                }
                return;
            case 55:
                keyHeldFlags[7] = false;
                keyUpFlags[7] = true;
                return;
            case 56:
                if (currentScreen == Game.playScreen && soundOn && !ChatSession.getInstance().active) {
                    keyHeldFlags[8] = false;
                    keyUpFlags[8] = true;
                }
                return;
            case 57:
                keyHeldFlags[9] = false;
                keyUpFlags[9] = true;
                return;
            default:
                break;
        }
    }

    @Override
    protected final void pressPointer(int x, int y) {
        if (MathUtils.abs(x - pressX) >= 10 || MathUtils.abs(y - pressY) >= 10) {
            touchMoved = false;
        }
        touchX = x;
        touchY = y;
        // Advances before writing and wraps 4 back to 0.
        if ((touchIndex += 1) > 3) {
            touchIndex = 0;
        }
        touchPoints[touchIndex] = new Position(x, y);
    }

    /**
     * Returns true once at least 800 ms have passed since the last input.
     */
    public static boolean isInputIdle() {
        // lastInputTime starts at 0, so this returns true before any input.
        return System.currentTimeMillis() - lastInputTime >= 800L;
    }

    @Override
    protected final void releasePointer(int x, int y) {
        touchActive = true;
        touchMoved = true;
        lastInputTime = System.currentTimeMillis();
        pressX = x;
        pressY = y;
        touchX = x;
        touchY = y;
    }

    @Override
    protected final void dragPointer(int x, int y) {
        touchActive = false;
        dragActive = true;
        Screen.pointerTarget = -1;
        touchX = x;
        touchY = y;
    }

    /**
     * Hit test of the touch point in world coordinates.
     */
    public static boolean hitTestImage(int left, int top, int width, int height) {
        // Adding the scroll offset turns the screen touch into world coordinates. Both ends are
        // inclusive, so left 20 with width 10 accepts x 20 to 30.
        int wx = touchX + Game.scrollX;
        int wy = Game.scrollY + touchY;
        if (!touchActive && !dragActive) {
            return false;
        }
        return wx >= left && wx <= left + width && wy >= top && wy <= top + height;
    }

    /**
     * The same inclusive test, but the touch is offset by the body's position instead of the
     * scroll.
     */
    public static boolean hitTestRect(int left, int top, int width, int height, SpriteBody body) {
        int wx = touchX + body.x;
        int wy = body.y + touchY;
        if (!touchActive && !dragActive) {
            return false;
        }
        return wx >= left && wx <= left + width && wy >= top && wy <= top + height;
    }

    /**
     * Inclusive test in screen coordinates; it is true only while a tap or drag is flagged.
     */
    public static boolean inRegion(int x, int y, int w, int h) {
        if (!touchActive && !dragActive) {
            return false;
        }
        return touchX >= x && touchX <= x + w && touchY >= y && touchY <= y + h;
    }

    /**
     * Consumes one-shot input by clearing all fourteen down flags and the drag flag; held and up
     * flags are left as they are.
     */
    public static void clearDownKeys() {
        for (int i = 0; i < 14; i++) {
            keyDownFlags[i] = false;
        }
        dragActive = false;
    }

    /**
     * Drops every held key, for example when a screen must ignore keys still physically down.
     */
    public static void clearHeldKeys() {
        for (int i = 0; i < 14; i++) {
            keyHeldFlags[i] = false;
        }
    }

    @Override
    protected final void paint(Graphics g) {
        graphicsWrapper.graphics = g;
        try {
            if (currentScreen != null && !showHud) {
                currentScreen.render(graphicsWrapper);
                graphicsWrapper.setClip(0, 0, screenWidth, screenHeight);
            }
            // Translating by minus the current translation returns the origin to 0, 0.
            graphicsWrapper.translate(-graphicsWrapper.getTranslatedX(), -graphicsWrapper.getTranslatedY());
            graphicsWrapper.setClip(0, 0, screenWidth, screenHeight);
            HudTextRenderer.draw(graphicsWrapper);
            if (activeDialog != null) {
                activeDialog.draw(graphicsWrapper);
            } else if (levelView.animating) {
                levelView.paint(graphicsWrapper);
            }
            Game.draw(graphicsWrapper);
            if (messageTimer <= 0) {
                return;
            }
            showTextDialog(String.valueOf(new StringBuilder(Codec.join(Codec.decode(Codec.join("", "")),
                    Codec.decode(Codec.join("", ""))))
                    .append(messageTimer)
                    .append(Codec.join(Codec.decode(Codec.join("", "")),
                            Codec.decode(Codec.join("", ""))))));
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Restores the 500-character limit on the shop and rank text fields, undoing narrower limits
     * such as the 6 set by command 88836, and then drops the active dialog.
     */
    public static void closeDialog() {
        if (shopView != null) {
            shopView.first.setMaxLength(500);
        }
        if (rankView != null) {
            rankView.first.setMaxLength(500);
            rankView.second.setMaxLength(500);
        }
        activeDialog = null;
    }

    /**
     * The OK button sends 8882, which only dismisses.
     */
    public static void showInfoDialog(String msg) {
        dialog.init(msg, null, new Button(Strings.okLabel, instance, 8882, null), null);
        activeDialog = dialog;
    }

    /**
     * The OK button sends 9989, which makes onCommand end the midlet.
     */
    public static void showErrorDialog(String msg) {
        dialog.init(msg, null, new Button(Strings.okLabel, instance, 9989, null), null);
        activeDialog = dialog;
    }

    /**
     * An info dialog with a yes label, centred; its button sends 8882 and only dismisses.
     */
    public static void showConfirmDialog(String msg) {
        dialog.init(msg, null, new Button(Strings.yesLabel, instance, 8882, null), null);
        activeDialog = dialog;
        dialog.centered = true;
    }

    public static void showMainMenu() {
        showConfirmDialog(Strings.exitLabel);
    }

    /**
     * A centred dialog with no buttons and timer 500.
     */
    public static void showExitDialog() {
        dialog.timer = 500;
        dialog.init(Strings.exitLabel, null, null, null);
        activeDialog = dialog;
        dialog.centered = true;
    }

    /**
     * Same modal as {@link #showExitDialog} but with caller-provided body text.
     */
    public static void showTextDialog(String msg) {
        dialog.timer = 500;
        dialog.init(msg, null, null, null);
        activeDialog = dialog;
        dialog.centered = true;
    }

    /**
     * Confirm sends 8881, whose handler passes confirmData to MidletUtils.openUrlAndExit; cancel
     * sends 8882.
     */
    public final void showChoiceDialog(String confirmLabel, String cancelLabel, String confirmData, String message) {
        dialog.init(
                message,
                new Button(confirmLabel, this, 8881, confirmData),
                null,
                new Button(cancelLabel, this, 8882, null));
        activeDialog = dialog;
    }

    /**
     * Packs the id and text into a two-element vector as the confirm payload. Command 8883 unpacks
     * it in the same order, so element 0 must be a Short and element 1 a String.
     */
    public final void showItemDialog(String confirmLabel, String cancelLabel, short itemId, String itemText, String message) {
        SyncVector items;
        (items = new SyncVector()).addElement(new Short(itemId));
        items.addElement(itemText);
        dialog.init(
                message,
                new Button(confirmLabel, this, 8883, items),
                null,
                new Button(cancelLabel, this, 8882, null));
        activeDialog = dialog;
    }

    /**
     * The OK button sits 35 px left of centre and 50 px above the bottom, and sends
     * choiceActionCode with a null payload.
     */
    public static void showCountDialog(String msg, int choiceActionCode, Object actionData) {
        dialog.init(msg, null, new Button(Strings.okLabel, instance, choiceActionCode, null,
                screenWidth / 2 - 35, screenHeight - 50), null);
        activeDialog = dialog;
    }

    /**
     * Accept and the empty-labelled middle button both send choiceAAction with choiceAValue;
     * cancel sends choiceBAction with choiceBValue. Command 88839 uses this to carry the entered
     * text on to 888391.
     */
    public static void showPairDialog(String primaryLabel, int choiceAAction, Object choiceAValue,
                                      int choiceBAction, Object choiceBValue) {
        new StringBuffer(Codec.join(Codec.decode(Codec.join("", "")),
                Codec.decode(Codec.join("", ""))))
                .append(choiceBAction).toString();
        dialog.init(
                primaryLabel,
                new Button(Strings.acceptLabel, instance, choiceAAction, choiceAValue),
                new Button("", instance, choiceAAction, choiceAValue),
                new Button(Strings.cancelLabel, instance, choiceBAction, choiceBValue));
        activeDialog = dialog;
    }

    public static void showTwoButtonDialog(String primaryLabel, Button primaryButton, Button secondaryButton) {
        dialog.init(primaryLabel, primaryButton, null, secondaryButton);
        activeDialog = dialog;
    }

    public static void showOneButtonDialog(String primaryLabel, Button singleButton) {
        dialog.init(primaryLabel, null, singleButton, null);
        activeDialog = dialog;
    }

    /**
     * Prefixes the name with a fixed folder and the ScaledGraphics scale, so the same name
     * resolves per scale. Any failure to create the image returns null, and callers must handle
     * that.
     */
    public static Image loadImage(String name) {
        String path = String.valueOf(new StringBuilder(Codec.join(Codec.decode(Codec.join("", "")),
                Codec.decode(Codec.join("", "")))).append(ScaledGraphics.scale).append(name));
        Image image = null;
        try {
            image = Image.createImage(path);
        } catch (Exception e) {
            return image;
        }
        return image;
    }

    /**
     * Starts a cell animation in slot 0 when {@code side} is 1, otherwise in slot 1.
     */
    public final boolean tryAddCell(int side, int x, int y) {
        if (paused) {
            return false;
        }
        int slot = side == 1 ? 0 : 1;
        // A busy slot rejects the request instead of restarting it. The paused check comes first
        // because the cell arrays are not allocated when paused was already set at construction.
        if (cellState[slot] != -1) {
            return false;
        }
        cellState[slot] = 0;
        cellDx[slot] = x;
        cellDy[slot] = y;
        return true;
    }

    /**
     * Loads three small images and marks both small-effect slots idle; the whole method is skipped
     * when paused.
     */
    private static void loadSmallImages() {
        if (!paused) {
            smallImages = new Image[3];
            for (int i = 0; i < 3; i++) {
                smallImages[i] = loadImage(String.valueOf(new StringBuilder(Codec.join(
                        Codec.decode(Codec.join("", "")),
                        Codec.decode(Codec.join("", "")))).append(i)
                        .append(Codec.join(Codec.decode(Codec.join("", "")),
                                Codec.decode(Codec.join("", ""))))));
            }
            smallDx = new int[2];
            smallDy = new int[2];
            (smallState = new int[2])[0] = smallState[1] = -1;
        }
    }

    /**
     * Takes slot 0 when it is free, otherwise slot 1, and returns false when both are busy.
     */
    public static boolean tryAddSmall(int x, int y) {
        if (paused) {
            return false;
        }
        int slot = smallState[0] == -1 ? 0 : 1;
        if (smallState[slot] != -1) {
            return false;
        }
        smallState[slot] = 0;
        smallDx[slot] = x;
        smallDy[slot] = y;
        return true;
    }

    /**
     * Advances both cell animations one frame; a cell goes idle (-1) after its fifth frame.
     */
    public final void updateCells() {
        if (!paused) {
            for (int i = 0; i < 2; i++) {
                if (cellState[i] != -1) {
                    // The position still moves on the frame a cell goes idle. Slot 0 drifts left
                    // and slot 1 drifts right, both 1 px up per update. For example, a cell
                    // started at (100, 50) in slot 0 ends at (95, 45) after five updates, having
                    // shown frames 0 to 4.
                    cellState[i]++;
                    if (cellState[i] >= 5) {
                        cellState[i] = -1;
                    }
                    if (i == 0) {
                        cellDx[i]--;
                    } else {
                        cellDx[i]++;
                    }
                    cellDy[i]--;
                }
            }
        }
    }

    /**
     * World-space visibility test against the scrolled view, inclusive on every edge, allowing 30
     * px extra below the bottom.
     */
    public static boolean isInsideBounds(int x, int y) {
        if (x < Game.scrollX) {
            return false;
        }
        if (x > Game.scrollX + Game.viewWidth) {
            return false;
        }
        if (y < Game.scrollY) {
            return false;
        }
        return y <= Game.scrollY + Game.viewHeight + 30;
    }

    /**
     * Draws each active cell centred on its position using frame cellImages[slot][state], and
     * skips cells that fail isInsideBounds.
     */
    public final void paintCells(ScaledGraphics g) {
        if (!paused) {
            for (int i = 0; i < 2; i++) {
                if (cellState[i] != -1 && isInsideBounds(cellDx[i], cellDy[i])) {
                    g.drawImage(cellImages[i][cellState[i]], cellDx[i], cellDy[i], 3);
                }
            }
        }
    }

    /**
     * Cycles through three 16 x 16 frames stacked vertically in splashImage, taking frame
     * frameCounter % 3 at y offset 0, 16 or 32 and drawing it centred on x, y.
     */
    public static void paintSplash(int x, int y, ScaledGraphics g, boolean invert) {
        int step = frameCounter % 3;
        g.drawRegion(splashImage, 0, step << 4, 16, 16, 0, x, y, 3);
    }

    /**
     * Shows the screen again and asks the loop to run resetGame on its next frame.
     */
    public final void resetFlags() {
        showHud = false;
        needsRedraw = true;
    }

    /**
     * Performs the same inclusive screen-space test as inRegion.
     */
    public static boolean isInsideViewport(int x, int y, int w, int h) {
        if (!touchActive && !dragActive) {
            return false;
        }
        return touchX >= x && touchX <= x + w && touchY >= y && touchY <= y + h;
    }

    @Override
    public final void onCommand(int cmd, Object payload) {
        String text;
        String secondText;
        switch (cmd) {
            // 1608 and 16081 both send the two rank fields, with a final flag of 0 here and 1 for
            // 16081.
            case 1608:
                PacketSender.getInstance().sendCredentials(rankView.first.getText(), rankView.second.getText(), (byte) 0);
                closeDialog();
                return;
            case 1700:
                PacketSender.getInstance().sendCommandText((short) 100, shopView.first.getText(), Game.currentChannel);
                closeDialog();
                break;
            case 8880:
                closeDialog();
                hudView.open();
                return;
            case 8881:
                // The payload is the string given to showChoiceDialog as confirmData.
                MidletUtils.openUrlAndExit(text = (String) payload);
                activeDialog = null;
                return;
            case 8882:
                activeDialog = null;
                return;
            case 8883: {
                // The payload is the vector built by showItemDialog.
                short targetId = ((Short) ((SyncVector) payload).elementAt(0)).shortValue();
                MidletUtils.showAlert((String) ((SyncVector) payload).elementAt(1), targetId);
                activeDialog = null;
                return;
            }
            case 8884:
                closeDialog();
                menuView.open();
                return;
            case 8885:
                MainMidlet.instance.notifyDestroyed();
                return;
            case 8886:
                // Asks for confirmation: confirming sends 8880, which closes the dialog and opens
                // hudView; cancel only dismisses.
                showTwoButtonDialog(Strings.confirmPrompt, new Button(Strings.confirmButtonLabel, instance, 8880, null),
                        new Button(Strings.cancelLabel, instance, 8882, null));
                return;
            case 8887: {
                closeDialog();
                int value = ((Integer) payload).intValue();
                PacketSender.getInstance().sendIntH(value);
                return;
            }
            case 8888: {
                int value = ((Integer) payload).intValue();
                PacketSender.getInstance().sendIntI(value);
                closeDialog();
                return;
            }
            case 8889:
                text = (String) payload;
                closeDialog();
                PacketSender.getInstance().sendUtfG(text);
                return;
            case 8890:
                closeDialog();
                PacketSender.getInstance().sendByteF(((Integer) payload).intValue());
                return;
            case 8891:
                PacketSender.getInstance().sendByteF(0);
                activeDialog = null;
                return;
            case 9989:
                MainMidlet.instance.notifyDestroyed();
                return;
            case 16081:
                PacketSender.getInstance().sendCredentials(rankView.first.getText(), rankView.second.getText(), (byte) 1);
                closeDialog();
                return;
            case 88810: {
                int value = ((Integer) payload).intValue();
                closeDialog();
                PacketSender.getInstance().sendIntC(value);
                return;
            }
            case 88811:
                closeDialog();
                PacketSender.getInstance().sendPing();
                return;
            case 88812: {
                GameState state = (GameState) payload;
                closeDialog();
                PacketSender.getInstance().sendIntF(state.id);
                return;
            }
            case 88813: {
                closeDialog();
                Message[] messages = (Message[]) payload;
                PacketSender.getInstance().sendMessages(messages);
                return;
            }
            case 88814: {
                Message[] messages = (Message[]) payload;
                closeDialog();
                PacketSender.getInstance().sendMessageReplies(messages);
                return;
            }
            case 88815:
                Game.getInstance();
                Game.refreshLists();
                return;
            case 88816:
                PacketSender.getInstance().sendTextPair(rankView.first.getText(), rankView.second.getText());
                closeDialog();
                return;
            case 88817:
                // Sends the selected unit's kind id, or 0 when nothing is selected, together with
                // the level view's selected index.
                if (GameState.current().selectedUnit != null) {
                    PacketSender.getInstance().sendGameplay((byte) 0,
                            GameState.current().selectedUnit.kindInfo.kindId, levelView.selectedIndex, 0);
                    return;
                }
                PacketSender.getInstance().sendGameplay((byte) 0, 0, levelView.selectedIndex, 0);
                return;
            case 88818: {
                short targetId = ((Short) payload).shortValue();
                PacketSender.getInstance().sendShortText(targetId, shopView.first.getText());
                closeDialog();
                return;
            }
            case 88819: {
                short targetId = ((Short) payload).shortValue();
                PacketSender.getInstance().sendShort(targetId);
                Game.getInstance().refreshView();
                return;
            }
            case 88820: {
                String[] names = (String[]) payload;
                // Does nothing without a selected unit. With at most one name it sends at once.
                // With more, it fills the level view with one button per name after the first,
                // each sending 88821 with the current selection index; for example, three names
                // give buttons for names[1] and names[2].
                if (GameState.current().selectedUnit == null) {
                    return;
                }
                Integer selected = new Integer(levelView.selectedIndex);
                if (names.length <= 1) {
                    Effects.trigger("", 1, GameState.current().selectedUnit);
                    PacketSender.getInstance().sendGameplay((byte) 0,
                            GameState.current().selectedUnit.kindInfo.kindId, selected.intValue(), 0);
                    return;
                }
                SyncVector items = new SyncVector();
                for (int i = 0; i < names.length - 1; i++) {
                    items.addElement(new Button(names[i + 1], instance, 88821, selected));
                }
                levelView.setItems(items);
                return;
            }
            case 88821: {
                // The payload is the selection index captured when the list was built, and it goes
                // in the third argument; the list's current selection goes in the fourth.
                int value = ((Integer) payload).intValue();
                Effects.trigger("", 1, GameState.current().selectedUnit);
                PacketSender.getInstance().sendGameplay((byte) 0,
                        GameState.current().selectedUnit.kindInfo.kindId, value, levelView.selectedIndex);
                return;
            }
            case 88822:
                Effects.trigger("", 1, GameState.current().selectedUnit);
                PacketSender.getInstance().sendGameplay((byte) 0,
                        GameState.current().selectedUnit.kindInfo.kindId, levelView.selectedIndex, 0);
                return;
            case 88823:
                showInfoDialog(Strings.helpTitleA);
                return;
            case 88824:
                showInfoDialog(Strings.helpTitleB);
                return;
            case 88825:
                showInfoDialog(Strings.helpTextA);
                return;
            case 88826:
                showInfoDialog(Strings.helpTextC);
                return;
            case 88827:
                showInfoDialog(Strings.helpTextB);
                return;
            case 88828:
                showInfoDialog(Strings.helpTextD);
                return;
            case 88829: {
                String name;
                // An empty name does nothing and leaves the dialog open. Otherwise it sends the
                // name with the payload and shows the exit-label confirmation.
                if ((name = shopView.first.getText()).equals("")) {
                    return;
                }
                PacketSender.getInstance().sendTextValue(name, ((Integer) payload).intValue());
                showConfirmDialog(Strings.exitLabel);
                return;
            }
            case 88830: {
                int value = ((Integer) payload).intValue();
                closeDialog();
                PacketSender.getInstance().sendIntP(value);
                return;
            }
            case 88831: {
                int value = ((Integer) payload).intValue();
                closeDialog();
                PacketSender.getInstance().sendIntQ(value);
                return;
            }
            case 88832:
                // The dialog closes in every case; empty text sends nothing.
                text = shopView.first.getText();
                closeDialog();
                if (!text.equals("")) {
                    PacketSender.getInstance().sendUtfL(text);
                    return;
                }
                break;
            case 88833:
                // Sends the amount only when it parses and lies between 0 and the current balance
                // inclusive; for example, a balance of 500 accepts 0 to 500. An out-of-range value
                // adds an invalid-number page, and unparsable text is ignored.
                text = shopView.first.getText();
                closeDialog();
                if (!text.equals("")) {
                    try {
                        int amount = Integer.parseInt(text);
                        if (GameState.current().balance >= amount && amount >= 0) {
                            PacketSender.getInstance().sendIntR(amount);
                            return;
                        }
                        PageLoader.addPageFrom(Strings.invalidNumber, 20, BitmapFont.standard);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                break;
            case 88834:
                // Only positive amounts are sent; 0, negatives and unparsable text are dropped.
                text = shopView.first.getText();
                closeDialog();
                if (!text.equals("")) {
                    try {
                        int amount;
                        if ((amount = Integer.parseInt(text)) <= 0) {
                            return;
                        }
                        PacketSender.getInstance().sendIntS(amount);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                break;
            case 88835: {
                // The payload is the slot index as a string. The entered count must be at least 1
                // and strictly below that slot's count, so a slot holding 5 accepts 1 to 4.
                // Unparsable input counts as 0 and shows the invalid-selection message.
                int slot = Integer.parseInt((String) payload);
                int count;
                try {
                    count = Integer.parseInt(shopView.first.getText());
                } catch (Exception ex) {
                    count = 0;
                }
                activeDialog = null;
                if (count >= 1 && count < GameState.current().slots[slot].count) {
                    PacketSender.getInstance().sendByteInt(slot, count);
                    return;
                }
                showInfoDialog(Strings.invalidSelection);
                return;
            }
            case 88836:
                // Limits the field to 6 characters and re-opens shopView as a prompt whose submit
                // sends 888361; closeDialog later restores the 500 limit.
                shopView.first.setMaxLength(6);
                shopView.setup(Strings.promptTitle, new Button(Strings.submitLabel, instance, 888361, null), 1);
                return;
            case 88837:
                text = shopView.first.getText();
                closeDialog();
                try {
                    PacketSender.getInstance().sendNumber(Integer.parseInt(text.trim()));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 88838:
                // Both trimmed fields need at least six characters and must parse to values of at
                // least 99999. Short input shows emptyError, parse failures show parseError and
                // small values show rangeError.
                text = rankView.first.getText().trim();
                secondText = rankView.second.getText().trim();
                closeDialog();
                if (text.length() >= 6 && secondText.length() >= 6) {
                    try {
                        int first = Integer.parseInt(text);
                        int second = Integer.parseInt(secondText);
                        if (first >= 99999 && second >= 99999) {
                            PacketSender.getInstance().sendNumberPair(first, second);
                            return;
                        }
                        showInfoDialog(Strings.rangeError);
                        return;
                    } catch (Exception e) {
                        showInfoDialog(Strings.parseError);
                        return;
                    }
                }
                showInfoDialog(Strings.emptyError);
                return;
            case 88839:
                // Only checks that the text parses, then asks for confirmation with a pair dialog
                // whose accept buttons send 888391 with the original text. A parse failure adds a
                // number-error page instead.
                text = shopView.first.getText();
                closeDialog();
                try {
                    Integer.parseInt(text);
                    showPairDialog(Strings.confirmAmountPrompt, 888391, text, 8882, null);
                    return;
                } catch (Exception e) {
                    PageLoader.addPageFrom(Strings.numberError, 20, BitmapFont.standard);
                    return;
                }
            case 88840: {
                GameState state = (GameState) payload;
                closeDialog();
                PacketSender.getInstance().sendPlayerQuery(state.id);
                return;
            }
            case 88841: {
                GameState state = (GameState) payload;
                closeDialog();
                PacketSender.getInstance().sendPlayerCommand(state.id);
                return;
            }
            case 88842:
                PacketSender.getInstance().sendClose();
                return;
            case 88843:
                // An empty name shows an error; any other name is sent as a rename.
                secondText = shopView.first.getText();
                closeDialog();
                if (secondText.equals("")) {
                    showInfoDialog(Strings.emptyNameError);
                    return;
                }
                PacketSender.getInstance().sendRename(secondText);
                return;
            case 888181: {
                // Replies using the target id from the payload and the shop field text, and also
                // clears cursorImage.
                short targetId = ((Short) payload).shortValue();
                PacketSender.getInstance().sendShortTextReply(targetId, shopView.first.getText());
                cursorImage = null;
                closeDialog();
                return;
            }
            case 888361:
                // Needs at least six characters that parse as an int. Shorter text shows
                // emptyError, and a parse failure shows parseError.
                text = shopView.first.getText();
                closeDialog();
                if (text.length() >= 6 && !text.equals("")) {
                    try {
                        PacketSender.getInstance().sendCodeEntry(Integer.parseInt(text));
                        return;
                    } catch (Exception e) {
                        showInfoDialog(Strings.parseError);
                        return;
                    }
                }
                showInfoDialog(Strings.emptyError);
                return;
            case 888391:
                try {
                    // Parses the text carried over from 88839. The dialog is closed before
                    // parsing, so a parse failure leaves nothing open.
                    closeDialog();
                    int amount = Integer.parseInt((String) payload);
                    PacketSender.getInstance().sendConfirmedAmount(amount);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                break;
        }
    }

    /**
     * Clears all static fields of this class.
     */
    public static void clears() {
        // soundOn and vibrateOn end false here, unlike cinitclone, which sets them true. The key
        // arrays, touch ring and image arrays end null until cinitclone allocates them again.
        paused = false;
        cursorImage = null;
        soundOn = false;
        vibrateOn = false;
        tickPending = false;
        showHud = false;
        pointerEnabled = false;
        leftKeyHeld = false;
        rightKeyHeld = false;
        fireKeyHeld = false;
        instance = null;
        stateMachine = null;
        // Stops run after the frame in progress.
        running = false;
        keyDownFlags = null;
        keyUpFlags = null;
        keyHeldFlags = null;
        touchActive = false;
        touchMoved = false;
        dragActive = false;
        touchX = 0;
        touchY = 0;
        pressX = 0;
        pressY = 0;
        touchPoints = null;
        frameCounter = 0;
        shakeTimer = 0;
        slowTickFlag = false;
        mediumTickFlag = false;
        lastSlowTick = 0L;
        lastMediumTick = 0L;
        hasTopBar = false;
        screenWidth = 0;
        screenHeight = 0;
        tileWidth = 0;
        tileHeight = 0;
        currentScreen = null;
        levelView = null;
        menuView = null;
        cameraView = null;
        hudView = null;
        activeDialog = null;
        dialog = null;
        shopView = null;
        rankView = null;
        soundBank = null;
        mapView = null;
        bgImages = null;
        bgColor = 0;
        touchIndex = 0;
        pendingCount = 0;
        imageOffsets = null;
        hasBackground = false;
        backY = 0;
        layer1Y = 0;
        layer2Y = 0;
        layer3Y = 0;
        layer4Y = 0;
        layer5Y = 0;
        layer6Y = 0;
        cloudImage = null;
        sunImage = null;
        tileImages = null;
        tileCellWidth = 0;
        tileCellHeight = 0;
        sprayX = null;
        sprayY = null;
        sunX = 0;
        sunY = 0;
        layoutMode = 0;
        lastInputTime = 0L;
        lastEventType = 0;
        layoutOffsets = null;
        smallDx = null;
        smallDy = null;
        smallState = null;
        smallImages = null;
        splashImage = null;
        cellImages = null;
        spareFlag = false;
        spareToggle = false;
        spareImage = null;
        spareIcon = null;
        spareImages = null;
        savedWidth = 0;
        savedOffset = 0;
        savedValue = 0;
        messageTimer = 0;
        currentMillis = 0L;
        lastMillis = 0L;
        spareText = null;
        spareCaption = null;
        spareSwitch = false;
    }
}
