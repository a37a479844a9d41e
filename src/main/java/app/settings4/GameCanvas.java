/*
 * Runs the game's display and input. Static fields hold the screen size, key and pointer state,
 * the current screen and dialog, and the layered stage background, so other classes poll them
 * directly. The constructor enters full-screen mode, measures the view, detects touch support and
 * loads images, tables and settings. createScreens builds the menus, and startThread launches run.
 * Each pass of run advances timers, updates the dialog or list and the current screen, repaints
 * and sleeps to FrameTimer.frameDelay. loadStage lays out the background rows that paintBackground
 * scrolls with the camera, and onValue turns dialog button codes into packet sends, dialogs or
 * screen changes.
 */
package app.settings4;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Acts as the ActionListener for every Button it creates, through onValue, and as the Runnable for
 * the game loop, through run. Almost all state is static, so the single object stored in instance
 * mostly owns the slot animation arrays, the redraw request and the graphics wrapper.
 */
public final class GameCanvas extends Widget implements ActionListener, Runnable {
    /**
     * When true, the constructor, loadStage, paintBackground and the slot and sprite methods skip
     * layered images and animations and fall back to flat colour fills; the constructor sets it
     * from a stored value on devices without pointer events.
     */
    public static boolean lowGraphics;
    public static Image backgroundImage;
    /**
     * Together with the current screen and ClientSession's ready flag, this gates digit keys 1 to
     * 6 and 8 in keyPressed and keyReleased.
     */
    public static boolean online;
    public static boolean compactTitle;
    /**
     * While set, paintBackground draws a flashing full-view fill instead of the stage layers, and
     * updateTransition counts transitionTicks down until it clears.
     */
    public static boolean transitioning;
    /**
     * Stops currentScreen.onUpdate in run and currentScreen.render in paint; handles, dialogs and
     * overlays still run.
     */
    public static boolean paused;
    public static boolean touchEnabled;
    /**
     * Touch size classes come from screen width in the constructor: 240 and up sets wideTouch,
     * below 320 sets smallTouch, 320 and up sets largeTouch, so a 240-wide touch screen has both
     * wideTouch and smallTouch set.
     */
    public static boolean wideTouch;
    public static boolean smallTouch;
    public static boolean largeTouch;
    public static GameCanvas instance;
    public static DataHolder dataHolder;
    static boolean running;
    /**
     * Fourteen logical key slots: digits 0 to 9 use slots 0 to 9, star uses 10, hash uses 11,
     * codes -6/-21 use 12 and -7/-22 use 13, while the direction codes -1, -2, -3, -4 and fire -5
     * share slots 2, 8, 4, 6 and 5 with the digit keys. These edge flags are set on press and
     * wiped by clearPressedKeys.
     */
    public static boolean[] keyPressedFlags;
    /**
     * Set on release for most keys using the same slot numbering; the plain direction codes -1 to
     * -4 set no release flag.
     */
    private static boolean[] keyReleasedFlags;
    /**
     * True from a key's press until its release, independent of clearPressedKeys; clearHeldKeys
     * resets them all at once.
     */
    public static boolean[] keyHeldFlags;
    /**
     * Only pointerDragged sets pointerDown, and pointerReleased clears it; the hit tests accept a
     * point while this or pointerReleased is set.
     */
    public static boolean pointerDown;
    /**
     * Set on every drag event and cleared by pointerPressed when the point has moved 10 or more
     * from the last drag anchor on either axis.
     */
    public static boolean pointerTap;
    /**
     * Stays true after a release until clearPressedKeys, so hit tests can still match the release
     * point during the following frame's update.
     */
    public static boolean pointerReleased;
    public static int pointerX;
    public static int pointerY;
    /**
     * Anchor for the tap test in pointerPressed; pointerDragged moves it to the latest drag point.
     */
    public static int pressX;
    public static int pressY;
    /**
     * Ring of the last four pointerPressed positions; touchIndex names the newest entry.
     */
    private static Coords[] touchHistory;
    /**
     * Counts loop passes, and run wraps it back to 0 after it exceeds 10000; modulo tests on it
     * pace sprite drift, background flashing and loader frames.
     */
    public static int frameTick;
    /**
     * Run lowers this by one per pass until it reaches 0, so other code can wait a given number of
     * frames.
     */
    public static int delayTicks;
    /**
     * True for exactly one loop pass about every 780 ms; blinkOnSlow does the same about every
     * 7800 ms.
     */
    public static boolean blinkOn;
    public static boolean blinkOnSlow;
    private static long fastTimerStart;
    private static long slowTimerStart;
    /**
     * True when a system property's value starts with a decoded prefix; reportStatus then appends
     * one of two suffixes to its status string.
     */
    private static boolean altLayout;
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Half the view size; for a 240 by 320 view this gives 120 by 160. The constructor and
     * createScreens both recompute it.
     */
    public static int cellWidth;
    public static int cellHeight;
    public static GameOverlay currentScreen;
    public static ListScreen listScreen;
    public static LevelSelectScreen levelScreen;
    public static MenuScreen2 loginScreen;
    public static MenuScreen menuScreen;
    /**
     * When non-null, this dialog receives keys, is updated and drawn in place of the list screen,
     * and blocks keyPressed from reaching the current screen.
     */
    public static Screen activeDialog;
    /**
     * One Dialog is reused by every show method; each call re-initialises it and makes it the
     * active dialog, so showing a new message replaces the one on screen.
     */
    public static Dialog dialog;
    public static MessagePanel messagePanel;
    public static DualChoiceMenu choicePanel;
    public static HudRenderer hudRenderer;
    public static MainMenu mainMenu;
    /**
     * Four background layers for the current stage, indexed 0 to 3; entries may be null when the
     * table lists no image or loading failed.
     */
    private static Image[] stageImages;
    /**
     * Fill colour for the sky area or the whole view, read from Tables.spriteTable for the current
     * stage.
     */
    private static int backgroundColor;
    private static int touchIndex;
    public static int transitionTicks;
    /**
     * Pixel width of each loaded layer, used as the tiling step; entries for layers that did not
     * load stay 0.
     */
    private static int[] imageWidths;
    /**
     * Wraps the platform Graphics handed to paint so screens draw through the scaled API.
     */
    private ScaledGraphics canvasGraphics = new ScaledGraphics();
    /**
     * Set by loadStage whenever low graphics is off; paintBackground needs it before it draws any
     * layer.
     */
    private static boolean hasBackdrop;
    /**
     * Bottom of the sky fill for stages 0 and 1, and the base from which sprite and front-image
     * heights are derived for every stage.
     */
    private static int layoutY;
    /**
     * Y positions of the tiled background rows. loadStage computes them bottom-up from layer
     * heights and then moves them down by a common shift.
     */
    private static int rowY1;
    private static int rowY2;
    private static int rowY3;
    private static int rowY4;
    private static int rowYTop;
    private static int rowYAlt;
    /**
     * Image for the drifting sprites whose positions live in spriteX and spriteY; null means no
     * sprites are drawn or moved.
     */
    private static Image upperImage;
    private static Image frontImage;
    public static Image[] tileImages;
    public static int tileWidth;
    public static int tileHeight;
    /**
     * Per-sprite positions: two entries for most stages, five for stage 2. updateSprites advances
     * the x values and wraps them.
     */
    private static int[] spriteX;
    private static int[] spriteY;
    /**
     * Draw position of frontImage, set from the view width and layoutY in loadStage.
     */
    private static int bgX;
    private static int bgY;
    /**
     * Current background stage. It starts at -1, which matches none of paintBackground's stage
     * ranges, so only the sky fill is drawn.
     */
    public static int stage;
    /**
     * Time of the last key press or drag; isIdle and the login-screen timeout in run measure from
     * it.
     */
    private static long lastInputTime;
    /**
     * Last printable or editing key code, kept for text entry; releasing any key or a key handled
     * by a dialog resets it to 0.
     */
    public static int lastKey;
    /**
     * Right-shift per layer used for parallax: the camera x is divided by 2 to the shift, so a
     * shift of 4 scrolls a layer at one sixteenth of the camera speed.
     */
    private static int[] shiftTable;
    private int[] slotOffsetX;
    private int[] slotOffsetY;
    /**
     * Frame index 0 to 4 of each slot animation, or -1 when the slot is idle; slotOffsetX and
     * slotOffsetY hold its world position.
     */
    private int[] slotFrame;
    private static int[] sideOffsetX;
    private static int[] sideOffsetY;
    /**
     * Frame state for the two side slots filled by addSpriteSlot, with -1 meaning free.
     */
    private static int[] sideFrame;
    private static Image[] loaderFrames;
    /**
     * Sprite strip of 16 by 16 frames stacked vertically, cut by drawLoader.
     */
    private static Image loaderImage;
    /**
     * Two rows of five animation frames for the slot effects; row i is drawn for slot i.
     */
    private static Image[][] slotImages;
    /**
     * Set by resetFlags and consumed by the loop thread, which calls reloadMap on its next pass so
     * the reload runs off the caller's thread.
     */
    private boolean needsRedraw;
    public static boolean flagA;
    public static boolean flagB;
    public static Image imageX;
    public static Image imageY;
    public static Image[] imageArray;
    private static int offsetA;
    private static int offsetB;
    private static int offsetC;
    /**
     * Seconds left in an on-screen countdown. Run lowers it once per second and paint shows it
     * while it is positive.
     */
    public static int countdown;
    public static long nowMillis;
    public static long lastTickMillis;
    public static String statusText;
    public static String hintText;
    public static boolean debugFlag;

    static {
        // Registration with Static comes before the defaults. cinitclone is public, so the same
        // defaults can be restored later, for example after clears has nulled the arrays.
        Static.regClass(160);
        cinitclone();
    }

    /**
     * Sets the starting values; online and compactTitle start true here while clears sets them
     * false, and stage starts at -1 here but at 0 after clears.
     */
    public static void cinitclone() {
        lowGraphics = false;
        backgroundImage = null;
        online = true;
        compactTitle = true;
        transitioning = false;
        touchEnabled = false;
        keyPressedFlags = new boolean[14];
        keyReleasedFlags = new boolean[14];
        keyHeldFlags = new boolean[14];
        touchHistory = new Coords[4];
        listScreen = new ListScreen();
        debugFlag = false;
        new SyncVector();
        touchIndex = 0;
        tileImages = new Image[2];
        stage = -1;
        lastInputTime = 0L;
        new SyncVector();
        flagA = false;
        flagB = false;
        // When reached from the static block, screenWidth has not been assigned yet, so offsetA
        // starts at 0.
        offsetA = screenWidth;
        offsetB = 0;
    }

    public GameCanvas() {
        // Full-screen mode and setScreen come before the size query so the view sizes read next
        // reflect full-screen mode.
        GameCanvas2.instance.setFullScreenMode(true);
        GameCanvas2.instance.setScreen(this);
        screenWidth = GameCanvas2.instance.getViewWidth();
        screenHeight = GameCanvas2.instance.getViewHeight();

        cellWidth = screenWidth / 2;
        cellHeight = screenHeight / 2;

        // The result is true only when the property value begins with the decoded text, because
        // indexOf must return exactly 0.
        altLayout = System.getProperty(StringDecoder.decodeWithKey(
                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))))
                .indexOf(StringDecoder.decodeWithKey(
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")))) == 0;
        // The size classes are chosen only for pointer devices; non-touch devices keep all three
        // false and are instead checked for a stored low-graphics setting further down.
        if (GameCanvas2.instance.hasPointerEvents()) {
            touchEnabled = true;
            if (screenWidth >= 240) wideTouch = true;
            if (screenWidth < 320) smallTouch = true;
            if (screenWidth >= 320) largeTouch = true;
        }

        dialog = new Dialog();

        // Screens 160 or fewer pixels tall get a narrower HUD border and shorter overlay slots;
        // these static values are set before HudRenderer and the screens are built.
        if (screenHeight <= 160) {
            HudRenderer.borderWidth = 15;
            GameOverlay.slotHeight = 17;
        }

        GameCanvas.dataHolder = new DataHolder();
        GameCanvas.instance = this;
        // Requests garbage collection before the bulk of image loading below.
        System.gc();

        hudRenderer = new HudRenderer();

        // The storage check that can set lowGraphics comes later in this constructor, so this test
        // sees only a value set before construction.
        if (!lowGraphics) {
            // The slot frames are loaded once and kept across constructions, since the array is
            // created only while it is null.
            if (slotImages == null) {
                slotImages = new Image[2][5];
                for (int row = 0; row < 2; ++row) {
                    for (int j = 0; j < 5; ++j) {
                        // Each name is a decoded prefix, the row digit, the column digit and a
                        // decoded suffix, so row 1 column 3 uses the digits "13" between them.
                        slotImages[row][j] = loadImage(StringDecoder.decodeWithKey(
                                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))) + row + j
                                + StringDecoder.decodeWithKey(
                                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
                    }
                }
            }
            slotOffsetX = new int[2];
            slotOffsetY = new int[2];
            slotFrame = new int[2];
            // Both slots start idle; enqueueSlot refuses a slot whose frame is not -1.
            slotFrame[0] = slotFrame[1] = -1;
        }
        initImages();
        // Tables and settings are loaded before SpriteCache and before any loadStage call, which
        // read Tables.spriteTable, Tables.transitionTable and Settings values.
        AppMidlet.loadTables();
        Settings.load();
        loaderImage = loadImage(StringDecoder.decodeWithKey(
                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
        // Touch devices load two tile images; the tile size is taken from the first.
        if (touchEnabled) {
            for (int tile = 0; tile < 2; ++tile) {
                tileImages[tile] = loadImage(StringDecoder.decodeWithKey(
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))) + tile
                        + StringDecoder.decodeWithKey(
                                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
            }
            tileWidth = ScaledGraphics.imageWidth(tileImages[0]);
            tileHeight = ScaledGraphics.imageHeight(tileImages[0]);
            ScaledGraphics.imageWidth(tileImages[1]);
            ScaledGraphics.imageHeight(tileImages[1]);
        } else if (Storage.readInt(StringDecoder.decodeWithKey(
                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")))) == 1) {
            lowGraphics = true;
        }
        SpriteCache.loadImages();
        if (GameCanvas2.instance.hasPointerEvents()) {
            new SyncVector();
        }
        GameOverlay.resetSlotHeight();
        menuScreen = new MenuScreen();
    }

    /**
     * Lazily builds the canvas; the constructor also assigns instance, so both paths leave the
     * same object there.
     */
    public static GameCanvas getInstance() {
        if (instance == null) {
            instance = (new GameCanvas());
        }
        return instance;
    }

    /**
     * Builds a status string from decoded parts, AppMidlet.title and AppMidlet.count, and hands it
     * to NetConnection's reconnect. The argument does not affect the result.
     */
    public static void reportStatus(int i) {
        String statusUrl = StringDecoder.decodeWithKey(
                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))) + AppMidlet.title
                + StringDecoder.decodeWithKey(
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))) + AppMidlet.count;
        // Under altLayout one of two decoded suffixes is appended: the second when compactTitle is
        // true, the first otherwise.
        if (altLayout) {
            statusUrl += (!compactTitle
                    ? StringDecoder.decodeWithKey(
                            StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                            StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")))
                    : StringDecoder.decodeWithKey(
                            StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                            StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
        }
        NetConnection.getInstance().reconnect(statusUrl);
    }

    /**
     * Re-reads the view size before building the screens, so the size reflects full-screen mode.
     * This must run before code that opens loginScreen, levelScreen or the panels, such as
     * reloadMap or onValue.
     */
    public static void createScreens() {
        GameCanvas.screenWidth = GameCanvas2.instance.getViewWidth();
        GameCanvas.screenHeight = GameCanvas2.instance.getViewHeight();
        cellWidth = screenWidth / 2;
        cellHeight = screenHeight / 2;
        loginScreen = (new MenuScreen2());
        levelScreen = (new LevelSelectScreen());
        mainMenu = (new MainMenu());
        messagePanel = (new MessagePanel());
        choicePanel = (new DualChoiceMenu());
    }

    /**
     * Starts the game loop on a new thread; run sets running itself, so calling this twice would
     * start two loops.
     */
    public final void startThread() {
        (new Thread(this)).start();
    }

    /**
     * One pass per frame: timers, dialog or list update, screen update, delayed score delivery,
     * banner countdown, optional map reload, a synchronous repaint, then a sleep for the remainder
     * of the frame.
     */
    @Override
    public final void run() {
        try {
            Thread.sleep(10L);
        } catch (InterruptedException interruptedException) {
            // an interrupted start delay is ignored
        }
        // The loop exits after the pass in which running becomes false, which clears does.
        running = true;
        while (running) {
            try {
                // Short-circuiting means nowMillis is refreshed only while a countdown is active.
                // When 1000 ms have passed the count drops by one, and the pass that reaches 0
                // calls Delay.onTimeout once.
                if (countdown > 0 && (nowMillis = System.currentTimeMillis()) - lastTickMillis >= 1000L) {
                    if ((countdown -= 1) == 0) {
                        Delay.onTimeout();
                    }
                    lastTickMillis = nowMillis;
                }
                long frameStart;
                // blinkOn is true for a single pass and false on the next: once 780 ms have passed
                // and it was false, it turns on and restarts the timer, and any other pass turns
                // it off. With 100 ms frames it would be on for the first pass at or after 780 ms.
                if ((frameStart = System.currentTimeMillis()) - fastTimerStart >= 780L && !blinkOn) {
                    fastTimerStart = frameStart;
                    blinkOn = true;
                } else {
                    blinkOn = false;
                }
                // Same one-pass pulse as blinkOn, on a 7800 ms period.
                if (frameStart - slowTimerStart >= 7800L && !blinkOnSlow) {
                    slowTimerStart = frameStart;
                    blinkOnSlow = true;
                } else {
                    blinkOnSlow = false;
                }
                if (delayTicks > 0) {
                    --delayTicks;
                }
                // The idle check runs once every 10001 passes rather than on every frame, and
                // frameTick restarts from 0 afterwards.
                if ((frameTick += 1) > 10000) {
                    // quit when the login screen has been left idle
                    if (System.currentTimeMillis() - lastInputTime > 20000L && currentScreen == loginScreen) {
                        AppMidlet.instance.notifyDestroyed();
                    }
                    frameTick = 0;
                }
                // A dialog's update takes precedence over the list screen. The current screen
                // still updates beneath either one unless paused, and its handles update even when
                // paused.
                if (currentScreen != null) {
                    if (activeDialog != null) {
                        activeDialog.update();
                    } else if (listScreen.visible) {
                        listScreen.animate();
                        listScreen.update();
                    }
                    if (!paused) {
                        currentScreen.onUpdate();
                    }
                    currentScreen.updateHandles();
                }
                long checkMillis = System.currentTimeMillis();
                // Once Flags.elapsedTime has passed, the pause ends and a positive Flags.score is
                // delivered to GameState's onValue. A failure there is printed and the frame
                // continues.
                if (Flags.paused && checkMillis > Flags.elapsedTime) {
                    Flags.paused = false;
                    try {
                        if (Flags.score > 0) {
                            GameState.getInstance().onValue(Flags.score, null);
                        }
                    } catch (Exception exc) {
                        exc.printStackTrace();
                    }
                }
                // The banner duration counts down one per frame, and the banner is reset only on
                // the pass that brings it from 1 to 0.
                if (NoticeBanner.duration > 0 && (NoticeBanner.duration -= 1) == 0) {
                    NoticeBanner.reset();
                }
                if (needsRedraw) {
                    reloadMap();
                }
                // serviceRepaints blocks until paint has run, so the elapsed time below includes
                // drawing.
                GameCanvas2.instance.repaint();
                GameCanvas2.instance.serviceRepaints();
                // Sleeps for the rest of the frame budget. If frameDelay were 60 and this pass
                // took 25 ms it would sleep 35 ms; a pass over budget still sleeps 1 ms so other
                // threads get time.
                long elapsed = System.currentTimeMillis() - frameStart;
                try {
                    if (elapsed < FrameTimer.frameDelay) {
                        Thread.sleep(1L * (FrameTimer.frameDelay - elapsed));
                    } else {
                        Thread.sleep(1L);
                    }
                } catch (InterruptedException interruptedException) {
                    // an interrupted frame pause just starts the next frame
                }
            } catch (Exception exception2) {
                // Any exception in a pass is printed after a one-second pause and the loop carries
                // on, so one bad frame does not stop the game.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                }
                exception2.printStackTrace();
            }
        }
    }

    /**
     * needsRedraw is cleared first, so a failed reload is not retried on the next pass. The level
     * screen opens, players, objects, dialogs and the banner are reset, loading state is set with
     * the camera at x 100, the stage background is rebuilt, and the effect, popup, item and
     * flying-object lists are emptied.
     */
    public void reloadMap() {
        needsRedraw = false;
        levelScreen.open();
        try {
            Player.clearAll();
            GameState.clearObjects();
            GameState.resetView();
            closeDialog();
            NoticeBanner.reset();
            GameState.setLoading(true);
            GameState.cameraX = 100;
            loadStage(Settings.stageId);
            GameState.effects.removeAllElements();
            GameState.textPopups.removeAllElements();
            GameState.groundItems.removeAllElements();
            GameState.flyingObjects.removeAllElements();
            Player.selectedTarget = null;
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Counts down one tick per call and ends the flash when the count goes below 0; with
     * transitionTicks at 3 the fourth call clears transitioning.
     */
    public static void updateTransition() {
        if (transitioning && (transitionTicks -= 1) < 0) {
            transitioning = false;
        }
    }

    /**
     * Sprite i moves 1 pixel right only on frames divisible by (i+2)*8, so sprite 0 moves every 16
     * frames and sprite 1 every 24. Past the right edge plus half the image width it jumps to
     * minus half the width and re-enters from the left.
     */
    public static void updateSprites() {
        if (!lowGraphics && upperImage != null) {
            for (int sprite = 0; sprite < spriteX.length; ++sprite) {
                if (frameTick % ((sprite + 2) << 3) == 0) {
                    spriteX[sprite] += 1;
                    if (spriteX[sprite] > GameState.viewWidth + (ScaledGraphics.imageWidth(upperImage) >> 1)) {
                        spriteX[sprite] = -(ScaledGraphics.imageWidth(upperImage) >> 1);
                    }
                }
            }
        }
    }

    /**
     * Three modes: a flashing fill during transitions, stage-specific parallax layers when a
     * backdrop is loaded, and otherwise a flat fill in backgroundColor.
     */
    public static void paintBackground(ScaledGraphics g) {
        if (transitioning) {
            // frameTick % 10 is 8 or 9 on two frames in ten, which draw white (16777215 is
            // 0xFFFFFF); the other eight frames draw black.
            if (frameTick % 10 > 7) {
                g.setColor(16777215);
            } else {
                g.setColor(0);
            }
            g.fillScaledRect(0, 0, GameState.viewWidth, GameState.viewHeight);
        } else if (hasBackdrop && !lowGraphics && stageImages != null) {
            // Only the sky band down to layoutY is filled here; the layers below are expected to
            // cover the rest.
            g.setColor(backgroundColor);
            g.fillScaledRect(0, 0, GameState.viewWidth, layoutY);
            // Stages 0 and 1 use fixed tile widths and shifts rather than shiftTable. Each start x
            // is minus the scaled camera offset modulo the tile width: with cameraX 100, layer 0
            // gives (100>>1)%24 = 2, so tiles start at -2, 22, 46 and continue until past
            // viewWidth.
            if (stage >= 0 && stage <= 1) {
                if (stageImages[0] != null) {
                    for (int x = -((GameState.cameraX >> 1) % 24); x < GameState.viewWidth; x += 24) {
                        g.drawScaledImage(stageImages[0], x, rowY1, 0);
                    }
                }
                if (stageImages[1] != null) {
                    for (int x = -((GameState.cameraX >> 2) % 24); x < GameState.viewWidth; x += 24) {
                        g.drawScaledImage(stageImages[1], x, rowY2, 0);
                    }
                }
                if (stageImages[3] != null) {
                    for (int x = -((GameState.cameraX >> 4) % 64); x < GameState.viewWidth; x += 64) {
                        g.drawScaledImage(stageImages[3], x, rowY4, 0);
                    }
                }
                if (frontImage != null) {
                    g.drawScaledImage(frontImage, bgX, bgY, 3);
                }
                if (upperImage != null) {
                    // Only the first two sprites are drawn in this branch, matching the two-entry
                    // arrays loadStage creates for these stages.
                    for (int sprite = 0; sprite < 2; ++sprite) {
                        g.drawScaledImage(upperImage, spriteX[sprite], spriteY[sprite], 3);
                    }
                }
                // Layer 2 is drawn last, so in stages 0 and 1 it covers the sprites and the front
                // image where they overlap.
                if (stageImages[2] != null) {
                    for (int x = -((GameState.cameraX >> 3) % 192); x < GameState.viewWidth; x += 192) {
                        g.drawScaledImage(stageImages[2], x, rowY3, 0);
                    }
                }
            } else if (stage >= 2 && stage <= 6) {
                if (frontImage != null) {
                    g.drawScaledImage(frontImage, bgX, bgY, 3);
                }
                if (upperImage != null) {
                    for (int sprite = 0; sprite < spriteX.length; ++sprite) {
                        g.drawScaledImage(upperImage, spriteX[sprite], spriteY[sprite], 3);
                    }
                }
                if (stage != 2) {
                    if (stageImages[3] != null) {
                        // The tiling step comes from imageWidths and the shift from shiftTable, so
                        // stage 5, whose table is all ones, scrolls every layer at half the camera
                        // speed.
                        for (int x = -((GameState.cameraX >> shiftTable[3]) % imageWidths[3]); x < GameState.viewWidth; x += imageWidths[3]) {
                            g.drawScaledImage(stageImages[3], x, rowY4, 0);
                        }
                    }
                    if (stageImages[2] != null) {
                        for (int x = -((GameState.cameraX >> shiftTable[2]) % imageWidths[2]); x < GameState.viewWidth; x += imageWidths[2]) {
                            g.drawScaledImage(stageImages[2], x, rowY3, 0);
                        }
                    }
                    if (stageImages[1] != null) {
                        for (int x = -((GameState.cameraX >> shiftTable[1]) % imageWidths[1]); x < GameState.viewWidth; x += imageWidths[1]) {
                            g.drawScaledImage(stageImages[1], x, rowYAlt, 0);
                        }
                    }
                    if (stageImages[0] != null) {
                        for (int x = -((GameState.cameraX >> shiftTable[0]) % imageWidths[0]); x < GameState.viewWidth; x += imageWidths[0]) {
                            g.drawScaledImage(stageImages[0], x, rowYTop, 0);
                        }
                    }
                }
            } else if (stage >= 7 && stage <= 16) {
                g.setColor(backgroundColor);
                g.fillScaledRect(0, 0, GameState.viewWidth, GameState.viewHeight);
                if (stage != 8 && stageImages[3] != null) {
                    for (int x = -((GameState.cameraX >> shiftTable[3]) % imageWidths[3]); x < GameState.viewWidth; x += imageWidths[3]) {
                        // For stages 11 and 12, layer 3 sits at the bottom of the view instead of
                        // at rowY4.
                        if (stage != 11 && stage != 12) {
                            g.drawScaledImage(stageImages[3], x, rowY4, 0);
                        } else {
                            g.drawScaledImage(stageImages[3], x, GameState.viewHeight - ScaledGraphics.imageHeight(stageImages[3]), 0);
                        }
                    }
                }
                if (stage != 8 && stage != 11 && stage != 12 && stageImages[2] != null) {
                    // On map 45, layer 2 is drawn once at x equal to viewWidth instead of being
                    // tiled.
                    if (Settings.mapId != 45) {
                        for (int x = -((GameState.cameraX >> shiftTable[2]) % imageWidths[2]); x < GameState.viewWidth; x += imageWidths[2]) {
                            if (stage == 14) {
                                g.drawScaledImage(stageImages[2], x, rowY3 + 12, 0);
                            } else {
                                g.drawScaledImage(stageImages[2], x, rowY3, 0);
                            }
                        }
                    } else {
                        g.drawScaledImage(stageImages[2], GameState.viewWidth, rowY3, 0);
                    }
                }
                if (stage != 11 && stage != 12 && stageImages[1] != null && Settings.mapId != 52) {
                    for (int x = -((GameState.cameraX >> shiftTable[1]) % imageWidths[1]); x < GameState.viewWidth; x += imageWidths[1]) {
                        g.drawScaledImage(stageImages[1], x, rowYAlt, 0);
                    }
                }
                // Maps 45 and 55 paint a fixed colour from 20 pixels below rowYTop down to the
                // view height, before layer 0 is drawn over its top.
                if (Settings.mapId == 45 || Settings.mapId == 55) {
                    g.setColor(1114112);
                    g.fillScaledRect(0, rowYTop + 20, GameState.viewWidth, GameState.viewHeight);
                }
                if (stageImages[0] != null) {
                    for (int x = -((GameState.cameraX >> shiftTable[0]) % imageWidths[0]); x < GameState.viewWidth; x += imageWidths[0]) {
                        g.drawScaledImage(stageImages[0], x, rowYTop, 0);
                    }
                }
                if (upperImage != null) {
                    // In stages 13 and 15 the sprites are drawn 130 pixels higher than their
                    // stored y.
                    if (stage != 13 && stage != 15) {
                        for (int sprite = 0; sprite < 2; ++sprite) {
                            g.drawScaledImage(upperImage, spriteX[sprite], spriteY[sprite], 3);
                        }
                    } else {
                        for (int sprite = 0; sprite < 2; ++sprite) {
                            g.drawScaledImage(upperImage, spriteX[sprite], spriteY[sprite] - 130, 3);
                        }
                    }
                }
            }
        } else {
            // Reached in low graphics, before any stage has loaded images, or after releaseImages.
            g.setColor(backgroundColor);
            g.fillScaledRect(0, 0, GameState.viewWidth, GameState.viewHeight);
        }
    }

    /**
     * Drops the stage images so they can be collected; paintBackground then draws only the flat
     * fill because stageImages is null.
     */
    public static void releaseImages() {
        stageImages = null;
        upperImage = null;
        frontImage = null;
    }

    /**
     * Sets the stage, picks per-layer shifts and row offsets, loads up to four layer images plus
     * sprite and front images, and computes row positions bottom-up. It then moves the rows down
     * so the middle row sits no higher than two thirds of the view, and finally places the front
     * image and sprites.
     */
    public static void loadStage(int i) {
        int altRowOffset = 0;
        int row3Offset = 0;
        int row4Offset = 0;
        stage = i;
        // Stages with no case here, such as 0 and 1, keep the previous shiftTable; the stage 0-1
        // branch of paintBackground uses fixed shifts instead.
        switch (i) {
        case 2:
        case 3:
        case 7:
        case 8:
        case 11:
        case 12:
        case 14:
        case 15:
        case 16:
            shiftTable = new int[]{1, 2, 3, 4};
            break;
        case 4:
            // The offsets lower rows computed later: altRowOffset moves rowYAlt and the rows above
            // it down, row3Offset moves only rowY3, and row4Offset moves rowY4.
            altRowOffset = 9;
            row3Offset = 6;
            shiftTable = new int[]{1, 2, 3, 4};
            break;
        case 5:
        case 10:
            shiftTable = new int[]{1, 1, 1, 1};
            break;
        case 6:
            altRowOffset = 12;
            shiftTable = new int[]{1, 2, 3, 4};
            break;
        case 9:
            altRowOffset = 16;
            row3Offset = 10;
            row4Offset = 6;
            shiftTable = new int[]{1, 2, 3, 4};
            break;
        case 13:
            altRowOffset = 60;
            shiftTable = new int[]{1, 2, 3, 4};
            break;
        default:
            break;
        }
        // This runs outside the try, so a stage index outside Tables.spriteTable throws out of
        // loadStage before any image is loaded.
        backgroundColor = Tables.spriteTable[stage];
        try {
            if (!lowGraphics) {
                // Fresh arrays on every call, so images from the previous stage are no longer
                // referenced from here.
                stageImages = new Image[4];
                imageWidths = new int[4];
                for (int layer = 0; layer < 4; ++layer) {
                    // Each layer has its own try, so one failed load leaves that layer null and
                    // the others still load. A table value of -1 means the stage has no image for
                    // that layer.
                    try {
                        if (Tables.transitionTable[stage][layer] != -1) {
                            // The name is a decoded prefix, the layer digit, the table value and a
                            // decoded suffix; layer 2 with table value 5 puts "25" between them.
                            stageImages[layer] = loadImage(StringDecoder.decodeWithKey(
                                    StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                                    StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))) + layer
                                    + Tables.transitionTable[stage][layer]
                                    + StringDecoder.decodeWithKey(
                                            StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                                            StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    if (stageImages[layer] != null) {
                        imageWidths[layer] = ScaledGraphics.imageWidth(stageImages[layer]);
                    }
                }
                // Stage 10 replaces layers 1 and 2 with fixed images and refreshes their widths to
                // match.
                if (stage == 10) {
                    stageImages[1] = loadImage(StringDecoder.decodeWithKey(
                            StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                            StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
                    stageImages[2] = loadImage(StringDecoder.decodeWithKey(
                            StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                            StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
                    imageWidths[1] = ScaledGraphics.imageWidth(stageImages[1]);
                    imageWidths[2] = ScaledGraphics.imageWidth(stageImages[2]);
                }
                if (stage == 12) {
                    stageImages[3] = loadImage(StringDecoder.decodeWithKey(
                            StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                            StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
                    imageWidths[3] = ScaledGraphics.imageWidth(stageImages[3]);
                }
                // Stage 14 anchors layer 0 at the bottom of the screen, raised 45 pixels without
                // touch, and stacks layer 1 directly above it. With a 320 screen, layer 0 40 high
                // and layer 1 60 high, a touch device gets rowYTop 280 and rowYAlt 220.
                if (stage == 14) {
                    if (touchEnabled) {
                        rowYAlt = (rowYTop = screenHeight - ScaledGraphics.imageHeight(stageImages[0])) - ScaledGraphics.imageHeight(stageImages[1]);
                    } else {
                        rowYAlt = (rowYTop = screenHeight - ScaledGraphics.imageHeight(stageImages[0]) - 45) - ScaledGraphics.imageHeight(stageImages[1]);
                    }
                }
                // For stage 15 these rows are set here only on touch devices; rowYAlt is then 100
                // pixels lower than the top of layer 1 would be.
                if (stage == 15 && touchEnabled) {
                    rowYAlt = (rowYTop = screenHeight - ScaledGraphics.imageHeight(stageImages[0])) - ScaledGraphics.imageHeight(stageImages[1]) + 100;
                }
                if (stage == 16) {
                    if (touchEnabled) {
                        rowYAlt = (rowYTop = screenHeight - ScaledGraphics.imageHeight(stageImages[0])) - ScaledGraphics.imageHeight(stageImages[1]) + 100;
                    } else {
                        rowYAlt = (rowYTop = screenHeight - ScaledGraphics.imageHeight(stageImages[0]) - 40) - ScaledGraphics.imageHeight(stageImages[1]) + 100;
                    }
                }
            }
            // The sprite and front images depend on the stage; the else branch clears both, and
            // the checks below reload the sprite image for stages 2, 7, 11, 12 (except map 20), 13
            // and 15.
            if (stage >= 0 && stage <= 1) {
                upperImage = loadImage(StringDecoder.decodeWithKey(
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
                frontImage = loadImage(StringDecoder.decodeWithKey(
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
            } else {
                upperImage = null;
                frontImage = null;
            }
            if (stage == 2) {
                upperImage = loadImage(StringDecoder.decodeWithKey(
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
                frontImage = loadImage(StringDecoder.decodeWithKey(
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
            }
            if (stage == 7 || stage == 11 || stage == 12) {
                if (Settings.mapId == 20) {
                    upperImage = null;
                } else {
                    upperImage = loadImage(StringDecoder.decodeWithKey(
                            StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                            StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
                }
            }
            if (i == 13 || i == 15) {
                upperImage = loadImage(StringDecoder.decodeWithKey(
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // hasBackdrop is true whenever low graphics is off, even if some layers failed to load.
        hasBackdrop = false;
        if (!lowGraphics) {
            hasBackdrop = true;
            // For the stage 0-1 layout the sky ends where the three lowest layers begin, plus 11
            // pixels. With viewHeight 300 and layer heights 40, 30 and 50 this gives 300 - 120 +
            // 11 = 191.
            if (stageImages[0] != null && stageImages[1] != null && stageImages[2] != null) {
                layoutY = GameState.viewHeight - (ScaledGraphics.imageHeight(stageImages[0]) + ScaledGraphics.imageHeight(stageImages[1]) + ScaledGraphics.imageHeight(stageImages[2])) + 11;
            }
            // Rows chain upward: row1 is the bottom of layer 0, row2 sits on row1, and both row3
            // and row4 sit on row2, row4 with an extra 10 pixels of lift.
            if (stageImages[0] != null) {
                rowY1 = GameState.viewHeight - ScaledGraphics.imageHeight(stageImages[0]);
            }
            if (stageImages[1] != null) {
                rowY2 = rowY1 - ScaledGraphics.imageHeight(stageImages[1]);
            }
            if (stageImages[2] != null) {
                rowY3 = rowY2 - ScaledGraphics.imageHeight(stageImages[2]);
            }
            if (stageImages[3] != null) {
                rowY4 = rowY2 - ScaledGraphics.imageHeight(stageImages[3]) - 10;
            }
            // Stages 2 to 13 recompute the rows with the per-stage offsets. With viewHeight 300
            // and heights 40, 60, 30 and 50 for layers 0, 1, 3 and 2, stage 9 gives rowYTop 260,
            // rowYAlt 260-60+16 = 216, rowY4 and layoutY 216-30+6 = 192, and rowY3 216-50+10 =
            // 176.
            if (stage >= 2 && stage <= 13) {
                int rowY;
                rowYTop = rowY = GameState.viewHeight - ScaledGraphics.imageHeight(stageImages[0]);
                if (stageImages[1] != null) {
                    rowY = rowY - ScaledGraphics.imageHeight(stageImages[1]) + altRowOffset;
                }
                rowYAlt = rowY;
                if (stageImages[3] != null) {
                    rowY = rowY - ScaledGraphics.imageHeight(stageImages[3]) + row4Offset;
                }
                rowY4 = rowY;
                layoutY = rowY;
                if (stageImages[2] != null) {
                    rowY3 = rowYAlt - ScaledGraphics.imageHeight(stageImages[2]) + row3Offset;
                }
                // Stage 2 uses the full screen height as layoutY, so its front image and sprites
                // are placed relative to the whole screen.
                if (stage == 2) {
                    layoutY = screenHeight;
                }
            }
        }
        // The shift aligns rowYAlt for stages 2 to 12, and rowY2 otherwise, with two thirds of the
        // view height. It is clamped at 0, so rows only move down: with viewHeight 300 the target
        // is 200, and a row at 150 moves everything down by 50 while a row at 216 moves nothing.
        int shift;
        if (stage >= 2 && stage <= 12) {
            shift = 2 * GameState.viewHeight / 3 - rowYAlt;
        } else {
            shift = 2 * GameState.viewHeight / 3 - rowY2;
        }
        if (shift < 0) {
            shift = 0;
        }
        // rowYTop follows the shift only on maps 48 and 51, and rowYAlt only for stages 2 to 6;
        // the other rows always move by it.
        if (Settings.mapId == 48 || Settings.mapId == 51) {
            rowYTop += shift;
        }
        if (stage >= 2 && stage <= 6) {
            rowYAlt += shift;
        }
        layoutY += shift;
        rowY1 += shift;
        rowY2 += shift;
        rowY3 += shift;
        rowY4 += shift;
        // The front image goes at three quarters of the width and a third of layoutY. The two
        // sprites sit at one and two thirds of the width, 8 pixels above and below half of
        // layoutY; with viewWidth 240 and layoutY 192 they start at (80, 88) and (160, 104).
        bgX = 3 * GameState.viewWidth / 4;
        bgY = layoutY / 3;
        spriteX = new int[2];
        spriteY = new int[2];
        spriteX[0] = GameState.viewWidth / 3;
        spriteY[0] = layoutY / 2 - 8;
        spriteX[1] = 2 * GameState.viewWidth / 3;
        spriteY[1] = layoutY / 2 + 8;
        // Stage 2 replaces the sprite arrays with five entries, which updateSprites and the stage
        // 2-6 branch of paintBackground iterate in full.
        if (stage == 2) {
            bgY = layoutY / 5;
            spriteX = new int[5];
            spriteY = new int[5];
            spriteX[0] = GameState.viewWidth / 3;
            spriteY[0] = layoutY / 3 - 35;
            spriteX[1] = 3 * GameState.viewWidth / 4;
            spriteY[1] = layoutY / 3 + 12;
            spriteX[2] = GameState.viewWidth / 3 - 15;
            spriteY[2] = layoutY / 3 + 12;
            spriteX[3] = GameState.viewWidth / 15;
            spriteY[3] = layoutY / 2 + 12;
            spriteX[4] = 2 * GameState.viewWidth / 3 + 25;
            spriteY[4] = layoutY / 3 + 12;
        }
        // These overrides come after the shift, so they are not moved by it: stage 8 puts both top
        // rows 50 pixels above GameState.floorY, and stage 10 stacks layer 3 directly on row 3.
        if (!lowGraphics) {
            if (stage == 8) {
                rowYTop = rowYAlt = GameState.floorY - 50;
            }
            if (stage == 10 && stageImages[3] != null) {
                rowY4 = rowY3 - ScaledGraphics.imageHeight(stageImages[3]);
            }
            // paintBackground places layer 3 from viewHeight for stages 11 and 12 rather than from
            // rowY4.
            if (stage == 11 || stage == 12) {
                rowY4 = 0;
            }
        }
    }

    /**
     * Without an active dialog the key goes to the current screen's onSelect first and then sets
     * held and pressed flags for its logical slot. With a dialog, only the dialog sees the key.
     * currentScreen must be set before any key arrives while no dialog is open.
     */
    @Override
    protected final void keyPressed(int i) {
        int n = i;
        lastInputTime = System.currentTimeMillis();
        // Accepted codes are the ASCII digits, the range 65 to 122 (upper and lower case letters
        // and the few symbols between them), newline, backspace, carriage return and space.
        if (n >= 48 && n <= 57 || n >= 65 && n <= 122 || n == 10 || n == 8 || n == 13 || n == 32) {
            lastKey = n;
        }
        if (activeDialog == null) {
            currentScreen.onSelect(n);
            switch (n) {
                case -39:
                case -2: {
                    if (currentScreen instanceof GameState) {
                        Player.getMe();
                    }
                    keyHeldFlags[8] = true;
                    keyPressedFlags[8] = true;
                    break;
                }
                case -38:
                case -1: {
                    if (currentScreen instanceof GameState) {
                        Player.getMe();
                    }
                    keyHeldFlags[2] = true;
                    keyPressedFlags[2] = true;
                    break;
                }
                case -22:
                case -7: {
                    keyHeldFlags[13] = true;
                    keyPressedFlags[13] = true;
                    break;
                }
                case -21:
                case -6: {
                    keyHeldFlags[12] = true;
                    keyPressedFlags[12] = true;
                    break;
                }
                // Fire or newline first walks toward a target, when movement is not blocked, no
                // list is open and the session is not ready. The priority is attack target, then
                // NPC, then item, then point. An attack target causes a walk only when more than
                // 50 pixels away on either axis, so one at dx 60 is approached and one at dx 30,
                // dy 20 is not.
                case -5:
                case 10: {
                    if (!GameState.isBlocked() && !listScreen.visible && !ClientSession.getInstance().ready) {
                        if (Player.getMe().attackTarget != null) {
                            if (Math.abs(Player.getMe().attackTarget.x - Player.getMe().x) > 50
                                    || Math.abs(Player.getMe().attackTarget.y - Player.getMe().y) > 50) {
                                Player.walkTo(Player.getMe().attackTarget.x, Player.getMe().attackTarget.y);
                            }
                        } else if (Player.getMe().npcTarget != null) {
                            Player.walkTo(Player.getMe().npcTarget.x, Player.getMe().npcTarget.y);
                        } else if (Player.getMe().itemTarget != null) {
                            Player.walkTo(Player.getMe().itemTarget.x, Player.getMe().itemTarget.y);
                        } else if (Player.getMe().pointTarget != null) {
                            Player.walkTo(Player.getMe().pointTarget.x, Player.getMe().pointTarget.y);
                        }
                    }
                    if (currentScreen instanceof GameState) {
                        Player.getMe();
                    }
                    keyHeldFlags[5] = true;
                    keyPressedFlags[5] = true;
                    break;
                }
                case -4: {
                    if (currentScreen instanceof GameState) {
                        Player.getMe();
                    }
                    keyHeldFlags[6] = true;
                    keyPressedFlags[6] = true;
                    break;
                }
                case -3: {
                    if (currentScreen instanceof GameState) {
                        Player.getMe();
                    }
                    keyHeldFlags[4] = true;
                    keyPressedFlags[4] = true;
                    break;
                }
                case 35: {
                    keyHeldFlags[11] = true;
                    keyPressedFlags[11] = true;
                    break;
                }
                case 42: {
                    keyHeldFlags[10] = true;
                    keyPressedFlags[10] = true;
                    break;
                }
                case 48: {
                    keyHeldFlags[0] = true;
                    keyPressedFlags[0] = true;
                    break;
                }
                // Digit keys 1 to 6 and 8 register only on the game screen while online and while
                // the session is not ready; 2, 4, 5, 6 and 8 are also blocked by
                // GameState.movementLocked. Keys 0, 7, 9, star and hash have no such condition.
                case 49: {
                    if (currentScreen != GameState.instance || !online || ClientSession.getInstance().ready)
                        break;
                    keyHeldFlags[1] = true;
                    keyPressedFlags[1] = true;
                    break;
                }
                case 50: {
                    if (currentScreen != GameState.instance || !online || ClientSession.getInstance().ready || GameState.movementLocked)
                        break;
                    keyHeldFlags[2] = true;
                    keyPressedFlags[2] = true;
                    break;
                }
                case 51: {
                    if (currentScreen != GameState.instance || !online || ClientSession.getInstance().ready)
                        break;
                    keyHeldFlags[3] = true;
                    keyPressedFlags[3] = true;
                    break;
                }
                case 52: {
                    if (currentScreen != GameState.instance || !online || ClientSession.getInstance().ready || GameState.movementLocked)
                        break;
                    keyHeldFlags[4] = true;
                    keyPressedFlags[4] = true;
                    break;
                }
                case 53: {
                    if (currentScreen != GameState.instance || !online || ClientSession.getInstance().ready || GameState.movementLocked)
                        break;
                    keyHeldFlags[5] = true;
                    keyPressedFlags[5] = true;
                    break;
                }
                case 54: {
                    if (currentScreen != GameState.instance || !online || ClientSession.getInstance().ready || GameState.movementLocked)
                        break;
                    keyHeldFlags[6] = true;
                    keyPressedFlags[6] = true;
                    break;
                }
                case 55: {
                    keyHeldFlags[7] = true;
                    keyPressedFlags[7] = true;
                    break;
                }
                case 56: {
                    if (currentScreen != GameState.instance || !online || ClientSession.getInstance().ready || GameState.movementLocked)
                        break;
                    keyHeldFlags[8] = true;
                    keyPressedFlags[8] = true;
                    break;
                }
                case 57: {
                    keyHeldFlags[9] = true;
                    keyPressedFlags[9] = true;
                    break;
                }
            }

        } else {
            activeDialog.keyPressed(n);
            lastKey = 0;
        }
    }

    /**
     * Clears the held flag for the key's slot and, for most keys, sets its release flag. Digit
     * keys 1 to 6 and 8 follow the same screen, online and session conditions as on press, but
     * movementLocked is not checked here.
     */
    @Override
    protected final void keyReleased(int i) {
        lastKey = 0;
        switch (i) {
            case -39:
            case -2: {
                keyHeldFlags[8] = false;
                break;
            }
            case -38:
            case -1: {
                keyHeldFlags[2] = false;
                break;
            }
            case -22:
            case -7: {
                keyHeldFlags[13] = false;
                keyReleasedFlags[13] = true;
                break;
            }
            case -21:
            case -6: {
                keyHeldFlags[12] = false;
                keyReleasedFlags[12] = true;
                break;
            }
            case -5:
            case 10: {
                keyHeldFlags[5] = false;
                keyReleasedFlags[5] = true;
                break;
            }
            case -4: {
                keyHeldFlags[6] = false;
                break;
            }
            case -3: {
                keyHeldFlags[4] = false;
                break;
            }
            case 35: {
                keyHeldFlags[11] = false;
                keyReleasedFlags[11] = true;
                break;
            }
            case 42: {
                keyHeldFlags[10] = false;
                keyReleasedFlags[10] = true;
                break;
            }
            case 48: {
                keyHeldFlags[0] = false;
                keyReleasedFlags[0] = true;
                break;
            }
            case 49: {
                if (currentScreen != GameState.instance || !online || ClientSession.getInstance().ready)
                    break;
                keyHeldFlags[1] = false;
                keyReleasedFlags[1] = true;
                break;
            }
            case 50: {
                if (currentScreen != GameState.instance || !online || ClientSession.getInstance().ready)
                    break;
                keyHeldFlags[2] = false;
                keyReleasedFlags[2] = true;
                break;
            }
            case 51: {
                if (currentScreen != GameState.instance || !online || ClientSession.getInstance().ready)
                    break;
                keyHeldFlags[3] = false;
                keyReleasedFlags[3] = true;
                break;
            }
            case 52: {
                if (currentScreen != GameState.instance || !online || ClientSession.getInstance().ready)
                    break;
                keyHeldFlags[4] = false;
                keyReleasedFlags[4] = true;
                break;
            }
            case 53: {
                if (currentScreen != GameState.instance || !online || ClientSession.getInstance().ready)
                    break;
                keyHeldFlags[5] = false;
                keyReleasedFlags[5] = true;
                break;
            }
            case 54: {
                if (currentScreen != GameState.instance || !online || ClientSession.getInstance().ready)
                    break;
                keyHeldFlags[6] = false;
                keyReleasedFlags[6] = true;
                break;
            }
            case 55: {
                keyHeldFlags[7] = false;
                keyReleasedFlags[7] = true;
                break;
            }
            case 56: {
                if (currentScreen != GameState.instance || !online || ClientSession.getInstance().ready)
                    break;
                keyHeldFlags[8] = false;
                keyReleasedFlags[8] = true;
                break;
            }
            case 57: {
                keyHeldFlags[9] = false;
                keyReleasedFlags[9] = true;
                break;
            }
        }
    }

    /**
     * Records the position and appends it to the four-entry ring; touchIndex advances before the
     * write and wraps from 3 to 0, so the first press after start goes to entry 1. This handler
     * does not set pointerDown; pointerDragged does.
     */
    @Override
    protected final void pointerPressed(int i, int i2) {
        // a move of 10 or more from the press point is no longer a tap
        if (MathUtil.abs(i - pressX) >= 10 || MathUtil.abs(i2 - pressY) >= 10) {
            pointerTap = false;
        }
        pointerX = i;
        pointerY = i2;
        if ((touchIndex += 1) > 3) {
            touchIndex = 0;
        }
        touchHistory[touchIndex] = new Coords(i, i2);
    }

    /**
     * True when at least 800 ms have passed since the last key press or drag; pointer presses and
     * releases do not refresh lastInputTime.
     */
    public static boolean isIdle() {
        if (System.currentTimeMillis() - lastInputTime < 800) {
            return false;
        }
        return true;
    }

    /**
     * A drag marks the pointer down, starts a new tap candidate and moves the tap anchor to this
     * point, which pointerPressed later measures against.
     */
    @Override
    protected final void pointerDragged(int i, int i2) {
        pointerDown = true;
        pointerTap = true;
        lastInputTime = System.currentTimeMillis();
        pressX = i;
        pressY = i2;
        pointerX = i;
        pointerY = i2;
    }

    /**
     * pointerReleased stays set until clearPressedKeys, and GameOverlay.hitSide is reset to -1 on
     * every release.
     */
    @Override
    protected final void pointerReleased(int i, int i2) {
        pointerDown = false;
        pointerReleased = true;
        GameOverlay.hitSide = -1;
        pointerX = i;
        pointerY = i2;
    }

    /**
     * Adds the camera offset to turn the screen pointer into world coordinates. The bounds are
     * inclusive, so x 10 with width 20 accepts world x from 10 to 30, 21 pixels. No hit is
     * reported unless the pointer is down or has just been released.
     */
    public static boolean isPointerInArea(int x, int y, int width, int height) {
        int px = pointerX + GameState.cameraX;
        int py = GameState.cameraY + pointerY;
        if (!pointerDown && !pointerReleased) {
            return false;
        }
        return (px >= x
                && px <= x + width
                && py >= y
                && py <= y + height);
    }

    /**
     * Same inclusive test as isPointerInArea, but offset by the scroller's scroll position instead
     * of the camera.
     */
    public static boolean isPointerInScroller(int x, int y, int width, int height, Scroller scroller) {
        int px = pointerX + scroller.scrollX;
        int py = scroller.scrollY + pointerY;
        if (!pointerDown && !pointerReleased) {
            return false;
        }
        return (px >= x
                && px <= x + width
                && py >= y
                && py <= y + height);
    }

    /**
     * Screen-space inclusive test with no camera offset; isPointerOver performs the identical
     * check.
     */
    public static boolean isPointerInRect(int x, int y, int width, int height) {
        if (!pointerDown && !pointerReleased) {
            return false;
        }
        return (pointerX >= x
                && pointerX <= x + width
                && pointerY >= y
                && pointerY <= y + height);
    }

    /**
     * Resets the one-frame edge flags and the release marker; held and release-flag arrays are
     * left alone.
     */
    public static void clearPressedKeys() {
        for (int i = 0; i < 14; ++i) {
            keyPressedFlags[i] = false;
        }
        pointerReleased = false;
    }

    public static void clearHeldKeys() {
        for (int i = 0; i < 14; ++i) {
            keyHeldFlags[i] = false;
        }
    }

    /**
     * Binds the wrapper to this call's Graphics, renders the current screen unless paused, and
     * then removes its translation and resets the clip so the banner, dialog or list, overlay and
     * countdown draw in plain screen coordinates.
     */
    @Override
    protected final void paint(Graphics g) {
        canvasGraphics.graphics = g;
        try {
            if (currentScreen != null && !paused) {
                currentScreen.render(canvasGraphics);
                canvasGraphics.setScaledClip(0, 0, screenWidth, screenHeight);
            }
            canvasGraphics.translateScaled(-canvasGraphics.getOriginX(), -canvasGraphics.getOriginY());
            canvasGraphics.setScaledClip(0, 0, screenWidth, screenHeight);
            NoticeBanner.render(canvasGraphics);
            if (activeDialog != null) {
                activeDialog.draw(canvasGraphics);
            } else if (listScreen.visible) {
                listScreen.paint(canvasGraphics);
            }
            GameState.paintOverlay(canvasGraphics);
            // While a countdown runs, every paint re-initialises the shared dialog with the
            // remaining seconds and makes it the active dialog, replacing any other dialog shown
            // at that time.
            if (countdown > 0) {
                showDialogText(StringDecoder.decodeWithKey(
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))) + countdown
                        + StringDecoder.decodeWithKey(
                                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
            }
        } catch (Exception exception) {
            // a failed frame is skipped
        }
    }

    /**
     * Restores a 500-character limit on the message and choice inputs, undoing a smaller limit
     * such as the 6 set for action 88836, then hides the dialog. Actions that only null
     * activeDialog skip this reset.
     */
    public static void closeDialog() {
        if (messagePanel != null) {
            messagePanel.panel.setMaxLength(500);
        }
        if (choicePanel != null) {
            choicePanel.topBox.setMaxLength(500);
            choicePanel.bottomBox.setMaxLength(500);
        }
        activeDialog = null;
    }

    /**
     * Its OK button sends action 8882, which onValue handles by hiding the dialog.
     */
    public static void showInfo(String text) {
        dialog.init(text, null, new Button(Strings.ok, instance, 8882, null), null);
        activeDialog = dialog;
    }

    /**
     * Its OK button sends action 9989, which ends the application through notifyDestroyed.
     */
    public static void showWarning(String text) {
        dialog.init(text, null, new Button(Strings.ok, instance, 9989, null), null);
        activeDialog = dialog;
    }

    public static void showQuestion(String question_text) {
        dialog.init(question_text, null, new Button(Strings.close, instance, 8882, null), null);
        activeDialog = dialog;
        dialog.animate = true;
    }

    public static void showDefaultQuestion() {
        showQuestion(Strings.pleaseWait);
    }

    /**
     * Shows the wait text with no buttons, a 500 delay and animation.
     */
    public static void showTitleDialog() {
        dialog.delay = 500;
        dialog.init(Strings.pleaseWait, null, null, null);
        activeDialog = dialog;
        dialog.animate = true;
    }

    public static void showDialogText(String textView) {
        dialog.delay = 500;
        dialog.init(textView, null, null, null);
        activeDialog = dialog;
        dialog.animate = true;
    }

    /**
     * rightValue becomes the dialog text, options the left button label and cancel the right one.
     * The left button's action 8881 hands leftValue to AppUtil.platformRequest.
     */
    public final void showChoice(String options, String cancel, String leftValue, String rightValue) {
        dialog.init(rightValue, new Button(options, this, 8881, leftValue), null, new Button(cancel, this, 8882, null));
        activeDialog = dialog;
    }

    /**
     * Packs the short first and the string second; action 8883 in onValue reads elements 0 and 1
     * in that order, so both sides must keep it.
     */
    public final void showShortChoice(String option, String cancel, short shortPayload, String stringPayload, String message) {
        SyncVector serializableWrapper = new SyncVector();
        serializableWrapper.addElement(new Short(shortPayload));
        serializableWrapper.addElement(stringPayload);
        dialog.init(message, new Button(option, this, 8883, serializableWrapper), null, new Button(cancel, this, 8882, null));
        activeDialog = dialog;
    }

    /**
     * A single OK button placed 35 pixels left of centre and 50 above the bottom, firing actionId
     * with no payload.
     */
    public static void showActionDialog(String text, int actionId, Object payload) {
        dialog.init(text, null, new Button(Strings.ok, instance, actionId, null, screenWidth / 2 - 35, screenHeight - 50), null);
        activeDialog = dialog;
    }

    /**
     * Yes carries leftAction and leftPayload, a middle button with an empty label fires the same
     * action, and No carries rightAction and rightPayload.
     */
    public static void showTwoButtonDialog(String text, int leftAction, Object leftPayload, int rightAction, Object rightPayload) {
        new StringBuffer(StringDecoder.decodeWithKey(
                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))))
                .append(rightAction).toString();
        dialog.init(text, new Button(Strings.yes, instance, leftAction, leftPayload), new Button("", instance, leftAction, leftPayload), new Button(Strings.no, instance, rightAction, rightPayload));
        activeDialog = dialog;
    }

    public static void showButtons(String message, Button left, Button right) {
        dialog.init(message, left, null, right);
        activeDialog = dialog;
    }

    public static void showButton(String message, Button button) {
        dialog.init(message, null, button, null);
        activeDialog = dialog;
    }

    /**
     * The path is a decoded prefix, the ScaledGraphics scale and the name, so each scale reads its
     * own asset variant. Any failure yields null instead of an exception, which is why the drawing
     * code checks images for null.
     */
    public static Image loadImage(String name) {
        String path = StringDecoder.decodeWithKey(
                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))) + ScaledGraphics.scale + name;
        Image image = null;
        try {
            image = Image.createImage(path);
        } catch (Exception exception) {
            return image;
        }
        return image;
    }

    /**
     * Row index 1 uses slot 0 and any other value uses slot 1. A slot still animating refuses the
     * request and returns false; otherwise it starts at frame 0 at the given position.
     */
    public final boolean enqueueSlot(int rowIndex, int offsetX, int offsetY) {
        if (lowGraphics) {
            return false;
        }
        int index = rowIndex == 1 ? 0 : 1;
        if (slotFrame[index] != -1) {
            return false;
        }
        slotFrame[index] = 0;
        slotOffsetX[index] = offsetX;
        slotOffsetY[index] = offsetY;
        return true;
    }

    /**
     * Loads three loader frames and marks both side slots free; in low graphics the side arrays
     * stay null.
     */
    private static void initImages() {
        if (!lowGraphics) {
            loaderFrames = new Image[3];
            for (int frame = 0; frame < 3; ++frame) {
                loaderFrames[frame] = loadImage(StringDecoder.decodeWithKey(
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                        StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))) + frame
                        + StringDecoder.decodeWithKey(
                                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", "")),
                                StringDecoder.decodeXorHex(StringDecoder.decodeWithKey("", ""))));
            }
            sideOffsetX = new int[2];
            sideOffsetY = new int[2];
            sideFrame = new int[2];

            sideFrame[0] = sideFrame[1] = -1;
        }
    }

    /**
     * Takes slot 0 when its frame is -1, otherwise slot 1, and returns false when that one is busy
     * too.
     */
    public static boolean addSpriteSlot(int offsetX, int offsetY) {
        if (lowGraphics) {
            return false;
        }
        int index = sideFrame[0] == -1 ? 0 : 1;
        if (sideFrame[index] != -1) {
            return false;
        }
        sideFrame[index] = 0;
        sideOffsetX[index] = offsetX;
        sideOffsetY[index] = offsetY;
        return true;
    }

    /**
     * Each active slot advances one frame per call and drifts 1 pixel up, slot 0 to the left and
     * slot 1 to the right. Started at 0, a slot shows frames 0 to 4 and goes idle on the update
     * that would make frame 5.
     */
    public final void updateFrames() {
        if (lowGraphics) {
            return;
        }
        for (int slotIndex = 0; slotIndex < 2; ++slotIndex) {
            if (slotFrame[slotIndex] == -1) continue;
            slotFrame[slotIndex]++;
            if (slotFrame[slotIndex] >= 5) {
                slotFrame[slotIndex] = -1;
            }

            if (slotIndex == 0) {
                slotOffsetX[slotIndex]--;
            } else {
                slotOffsetX[slotIndex]++;
            }

            slotOffsetY[slotIndex]--;
        }
    }

    /**
     * The camera rectangle in world coordinates, with 30 extra pixels allowed below the bottom
     * edge.
     */
    public static boolean isInsideView(int screenX, int screenY) {
        if (screenX < GameState.cameraX) {
            return false;
        }
        if (screenX > GameState.cameraX + GameState.viewWidth) {
            return false;
        }
        if (screenY < GameState.cameraY) {
            return false;
        }
        return screenY <= GameState.cameraY + GameState.viewHeight + 30;
    }

    /**
     * Draws slot i's current frame from row i of slotImages, skipping idle slots and slots outside
     * the view.
     */
    public final void drawSlots(ScaledGraphics g) {
        if (lowGraphics) {
            return;
        }
        for (int i = 0; i < 2; ++i) {
            if (slotFrame[i] == -1 || !isInsideView(slotOffsetX[i], slotOffsetY[i]))
                continue;
            g.drawScaledImage(slotImages[i][slotFrame[i]], slotOffsetX[i], slotOffsetY[i], 3);
        }
    }

    /**
     * The frame cycles with frameTick % 3 and picks a 16-pixel-high band of the strip; tick 7
     * gives frame 1 and a source y of 16.
     */
    public static void drawLoader(int offsetX, int offsetY, ScaledGraphics g, boolean advance) {
        int frame = frameTick % 3;
        g.drawScaledRegion(loaderImage, 0, frame << 4, 16, 16, 0, offsetX, offsetY, 3);
    }

    /**
     * Unpauses and schedules reloadMap for the next loop pass.
     */
    public final void resetFlags() {
        paused = false;
        needsRedraw = true;
    }

    public static boolean isPointerOver(int x, int y, int width, int height) {
        if (!pointerDown && !pointerReleased) {
            return false;
        }
        return (pointerX >= x
                && pointerX <= x + width
                && pointerY >= y
                && pointerY <= y + height);
    }

    /**
     * Dispatches the action code of a Button created with this canvas as listener. The obj
     * payload's type depends on the code (Integer, Short, String, String[], Player, Message[] or
     * SyncVector), so a button must carry the type its code expects or the cast throws.
     */
    @Override
    public final void onValue(int i, Object obj) {
        String text;
        String secondText;
        switch (i) {
            // Actions 1608 and 16081 send the same two input fields and differ only in the final
            // byte, 0 or 1.
            case 1608:
                PacketSender.getInstance().sendStringPairAndByte(choicePanel.topBox.getText(), choicePanel.bottomBox.getText(), (byte) 0);
                closeDialog();
                return;
            case 1700:
                PacketSender.getInstance().sendShortStringByte((short) 100, messagePanel.panel.getText(), GameState.selectedChannel);
                closeDialog();
                break;
            case 8880:
                closeDialog();
                menuScreen.open();
                return;
            case 8881:
                text = (String) obj;
                AppUtil.platformRequest(text);
                activeDialog = null;
                return;
            case 8882:
                activeDialog = null;
                return;
            case 8883: {
                short shortValue = ((Short) ((SyncVector) obj).elementAt(0)).shortValue();
                AppUtil.showMessage((String) ((SyncVector) obj).elementAt(1), shortValue);
                activeDialog = null;
                return;
            }
            case 8884:
                closeDialog();
                levelScreen.open();
                return;
            case 8885:
                AppMidlet.instance.notifyDestroyed();
                return;
            // Asks for confirmation first; its Confirm button leads to 8880, which opens the menu
            // screen, and its No button to 8882.
            case 8886:
                showButtons(Strings.confirmPrompt, new Button(Strings.confirm, instance, 8880, null), new Button(Strings.no, instance, 8882, null));
                return;
            case 8887: {
                closeDialog();
                int intValue = ((Integer) obj).intValue();
                PacketSender.getInstance().sendConfirm(intValue);
                return;
            }
            case 8888: {
                int amtInt = ((Integer) obj).intValue();
                PacketSender.getInstance().sendAccept(amtInt);
                closeDialog();
                return;
            }
            case 8889: {
                String amtText = (String) obj;
                closeDialog();
                PacketSender.getInstance().sendText(amtText);
                return;
            }
            case 8890:
                closeDialog();
                PacketSender.getInstance().sendChoice(((Integer) obj).intValue());
                return;
            case 8891:
                PacketSender.getInstance().sendChoice(0);
                activeDialog = null;
                return;
            case 9989:
                AppMidlet.instance.notifyDestroyed();
                return;
            case 16081:
                PacketSender.getInstance().sendStringPairAndByte(choicePanel.topBox.getText(), choicePanel.bottomBox.getText(), (byte) 1);
                closeDialog();
                return;
            case 88810: {
                int n = ((Integer) obj).intValue();
                closeDialog();
                PacketSender.getInstance().sendRequest(n);
                return;
            }
            case 88811:
                closeDialog();
                PacketSender.getInstance().sendBare();
                return;
            case 88812: {
                Player player = (Player) obj;
                closeDialog();
                PacketSender.getInstance().sendPlayerId(player.id);
                return;
            }
            case 88813: {
                closeDialog();
                Message[] ambiguousItems = (Message[]) obj;
                PacketSender.getInstance().sendPlayerIds(ambiguousItems);
                return;
            }
            case 88814: {
                Message[] otherParticipants = (Message[]) obj;
                closeDialog();
                PacketSender.getInstance().sendPlayerIdsSubset(otherParticipants);
                return;
            }
            case 88815:
                GameState.getInstance();
                GameState.refreshMenu();
                return;
            case 88816:
                PacketSender.getInstance().sendStringPair(choicePanel.topBox.getText(), choicePanel.bottomBox.getText());
                closeDialog();
                return;
            case 88817:
                if (Player.getMe().npcTarget != null) {
                    PacketSender.getInstance().sendFourBytes((byte) 0, Player.getMe().npcTarget.template.id, listScreen.selectedIndex, 0);
                    return;
                }
                PacketSender.getInstance().sendFourBytes((byte) 0, 0, listScreen.selectedIndex, 0);
                return;
            case 88818: {
                short weaponType2 = ((Short) obj).shortValue();
                PacketSender.getInstance().sendShortString(weaponType2, messagePanel.panel.getText());
                closeDialog();
                return;
            }
            case 88819: {
                short weaponId = ((Short) obj).shortValue();
                PacketSender.getInstance().sendShortValue(weaponId);
                GameState.getInstance().closeMenu();
                return;
            }
            // options[0] is not offered as a choice. With one or no entries the request is sent at
            // once. With three entries, two list buttons labelled options[1] and options[2] are
            // shown, each carrying the currently selected index, which 88821 then sends alongside
            // the new selection.
            case 88820: {
                String[] options = (String[]) obj;
                if (Player.getMe().npcTarget == null) {
                    return;
                }
                Integer target = new Integer(listScreen.selectedIndex);
                if (options.length <= 1) {
                    TextPopup.create("", 1, Player.getMe().npcTarget);
                    PacketSender.getInstance().sendFourBytes((byte) 0, Player.getMe().npcTarget.template.id, target.intValue(), 0);
                    return;
                }
                SyncVector buttons = new SyncVector();
                for (int j = 0; j < options.length - 1; ++j) {
                    buttons.addElement(new Button(options[j + 1], instance, 88821, target));
                }
                listScreen.setItems(buttons);
                return;
            }
            case 88821: {
                int choice = ((Integer) obj).intValue();
                TextPopup.create("", 1, Player.getMe().npcTarget);
                PacketSender.getInstance().sendFourBytes((byte) 0, Player.getMe().npcTarget.template.id, choice, listScreen.selectedIndex);
                return;
            }
            case 88822:
                TextPopup.create("", 1, Player.getMe().npcTarget);
                PacketSender.getInstance().sendFourBytes((byte) 0, Player.getMe().npcTarget.template.id, listScreen.selectedIndex, 0);
                return;
            case 88823:
                showInfo(Strings.info88823);
                return;
            case 88824:
                showInfo(Strings.info88824);
                return;
            case 88825:
                showInfo(Strings.info88825);
                return;
            case 88826:
                showInfo(Strings.info88826);
                return;
            case 88827:
                showInfo(Strings.info88827);
                return;
            case 88828:
                showInfo(Strings.info88828);
                return;
            // An empty name is ignored and the panel stays open; otherwise the name and payload
            // are sent and a wait dialog replaces the panel.
            case 88829: {
                String name;
                if ((name = messagePanel.panel.getText()).equals("")) {
                    return;
                }
                PacketSender.getInstance().sendStringAndInt(name, ((Integer) obj).intValue());
                showQuestion(Strings.pleaseWait);
                return;
            }
            case 88830: {
                int conversationId = ((Integer) obj).intValue();
                closeDialog();
                PacketSender.getInstance().sendPlayerIdOnly(conversationId);
                return;
            }
            case 88831: {
                int conversationId3 = ((Integer) obj).intValue();
                closeDialog();
                PacketSender.getInstance().sendPlayerIdRead(conversationId3);
                return;
            }
            case 88832:
                text = messagePanel.panel.getText();
                closeDialog();
                if (!text.equals("")) {
                    PacketSender.getInstance().sendName(text);
                    return;
                }
                break;
            // The amount must be from 0 up to the player's gold, inclusive. With 100 gold, "150"
            // shows the invalid-amount page, "100" is sent, and non-numeric text is dropped
            // silently.
            case 88833:
                text = messagePanel.panel.getText();
                closeDialog();
                if (!text.equals("")) {
                    try {
                        int amount = Integer.parseInt(text);
                        if (Player.getMe().gold >= amount && amount >= 0) {
                            PacketSender.getInstance().sendAmount(amount);
                            return;
                        }
                        PageNavigator.navigateToWith(Strings.invalidAmount, 20, BitmapFont.normal);
                        return;
                    } catch (Exception exception) {
                        return;
                    }
                }
                break;
            // Only positive whole numbers are sent; zero, negatives and unparseable text are
            // dropped silently.
            case 88834:
                text = messagePanel.panel.getText();
                closeDialog();
                if (!text.equals("")) {
                    try {
                        int contrib;
                        if ((contrib = Integer.parseInt(text)) <= 0) {
                            return;
                        }
                        PacketSender.getInstance().sendContribution(contrib);
                        return;
                    } catch (Exception exception) {
                        return;
                    }
                }
                break;
            // The payload is an inventory index as text. The quantity must be at least 1 and below
            // that stack's quantity, so a stack of 5 accepts 1 to 4; unparseable input counts as 0
            // and shows the invalid-quantity message.
            case 88835: {
                int level = Integer.parseInt((String) obj);
                int bond;
                try {
                    bond = Integer.parseInt(messagePanel.panel.getText());
                } catch (Exception ex) {
                    bond = 0;
                }
                activeDialog = null;
                if (bond >= 1 && bond < Player.getMe().inventory[level].quantity) {
                    PacketSender.getInstance().sendItemQuantity(level, bond);
                    return;
                }
                showInfo(Strings.invalidQuantity);
                return;
            }
            // Limits input to 6 characters before showing the panel, whose submit button fires
            // 888361; closeDialog later restores the limit to 500.
            case 88836:
                messagePanel.panel.setMaxLength(6);
                messagePanel.show(Strings.inputPrompt, new Button(Strings.submit, instance, 888361, null), 1);
                return;
            case 88837:
                text = messagePanel.panel.getText();
                closeDialog();
                try {
                    PacketSender.getInstance().sendReceiverAmount(Integer.parseInt(text.trim()));
                    return;
                } catch (Exception exception) {
                    return;
                }
            // Both fields must be at least 6 characters after trimming and parse to at least
            // 99999; "100000" passes, while "5000" fails on length.
            case 88838:
                text = choicePanel.topBox.getText().trim();
                secondText = choicePanel.bottomBox.getText().trim();
                closeDialog();
                if (text.length() >= 6 && secondText.length() >= 6) {
                    try {
                        int minContrib = Integer.parseInt(text);
                        int maxContrib = Integer.parseInt(secondText);
                        if (minContrib >= 99999 && maxContrib >= 99999) {
                            PacketSender.getInstance().sendIntPair(minContrib, maxContrib);
                            return;
                        }
                        showInfo(Strings.valueTooSmall);
                        return;
                    } catch (Exception exception) {
                        showInfo(Strings.invalidNumber);
                        return;
                    }
                }
                showInfo(Strings.inputTooShort);
                return;
            // A two-step entry: the text must parse, then a yes/no dialog carries it as the
            // payload of 888391, which parses it again and sends the count.
            case 88839:
                text = messagePanel.panel.getText();
                closeDialog();
                try {
                    Integer.parseInt(text);
                    showTwoButtonDialog(Strings.confirmCount, 888391, text, 8882, null);
                    return;
                } catch (Exception exception) {
                    PageNavigator.navigateToWith(Strings.invalidCount, 20, BitmapFont.normal);
                    return;
                }
            case 88840: {
                Player player = (Player) obj;
                closeDialog();
                PacketSender.getInstance().sendPlayerRequest(player.id);
                return;
            }
            case 88841: {
                Player player = (Player) obj;
                closeDialog();
                PacketSender.getInstance().sendPlayerReply(player.id);
                return;
            }
            case 88842:
                PacketSender.getInstance().sendCancel();
                return;
            case 88843:
                secondText = messagePanel.panel.getText();
                closeDialog();
                if (secondText.equals("")) {
                    showInfo(Strings.emptyInput);
                    return;
                }
                PacketSender.getInstance().sendTitle(secondText);
                return;
            // Sends the short payload with the panel text and drops backgroundImage before closing
            // the dialog.
            case 888181: {
                short shortValue = ((Short) obj).shortValue();
                PacketSender.getInstance().sendShortAndString(shortValue, messagePanel.panel.getText());
                backgroundImage = null;
                closeDialog();
                return;
            }
            // The text must be at least 6 characters and parse as an int; shorter input and
            // unparseable input each show their own message.
            case 888361:
                text = messagePanel.panel.getText();
                closeDialog();
                if (text.length() >= 6 && !text.equals("")) {
                    try {
                        PacketSender.getInstance().sendCode(Integer.parseInt(text));
                        return;
                    } catch (Exception exception) {
                        showInfo(Strings.invalidNumber);
                        return;
                    }
                }
                showInfo(Strings.inputTooShort);
                return;
            case 888391:
                try {
                    closeDialog();
                    int amt = Integer.parseInt((String) obj);
                    PacketSender.getInstance().sendCount(amt);
                    return;
                } catch (Exception exception) {
                    return;
                }
            default:
                break;
        }
    }

    /**
     * Resets every static field to zero, null or false. running becomes false, which ends the game
     * loop after its current pass. Until cinitclone runs again, the key arrays and listScreen are
     * null, so key handlers, paint and the constructor cannot be used. Per-object slot arrays are
     * not touched.
     */
    public static void clears() {
        lowGraphics = false;
        backgroundImage = null;
        online = false;
        compactTitle = false;
        transitioning = false;
        paused = false;
        touchEnabled = false;
        wideTouch = false;
        smallTouch = false;
        largeTouch = false;
        instance = null;
        dataHolder = null;
        running = false;
        keyPressedFlags = null;
        keyReleasedFlags = null;
        keyHeldFlags = null;
        pointerDown = false;
        pointerTap = false;
        pointerReleased = false;
        pointerX = 0;
        pointerY = 0;
        pressX = 0;
        pressY = 0;
        touchHistory = null;
        frameTick = 0;
        delayTicks = 0;
        blinkOn = false;
        blinkOnSlow = false;
        fastTimerStart = 0L;
        slowTimerStart = 0L;
        altLayout = false;
        screenWidth = 0;
        screenHeight = 0;
        cellWidth = 0;
        cellHeight = 0;
        currentScreen = null;
        listScreen = null;
        levelScreen = null;
        loginScreen = null;
        menuScreen = null;
        activeDialog = null;
        dialog = null;
        messagePanel = null;
        choicePanel = null;
        hudRenderer = null;
        mainMenu = null;
        stageImages = null;
        backgroundColor = 0;
        touchIndex = 0;
        transitionTicks = 0;
        imageWidths = null;
        hasBackdrop = false;
        layoutY = 0;
        rowY1 = 0;
        rowY2 = 0;
        rowY3 = 0;
        rowY4 = 0;
        rowYTop = 0;
        rowYAlt = 0;
        upperImage = null;
        frontImage = null;
        tileImages = null;
        tileWidth = 0;
        tileHeight = 0;
        spriteX = null;
        spriteY = null;
        bgX = 0;
        bgY = 0;
        stage = 0;
        lastInputTime = 0L;
        lastKey = 0;
        shiftTable = null;
        sideOffsetX = null;
        sideOffsetY = null;
        sideFrame = null;
        loaderFrames = null;
        loaderImage = null;
        slotImages = null;
        flagA = false;
        flagB = false;
        imageX = null;
        imageY = null;
        imageArray = null;
        offsetA = 0;
        offsetB = 0;
        offsetC = 0;
        countdown = 0;
        nowMillis = 0L;
        lastTickMillis = 0L;
        statusText = null;
        hintText = null;
        debugFlag = false;
    }
}
