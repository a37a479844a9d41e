/*
 * Runs the game's main loop and holds its shared static state. A thread started by startThread
 * ticks timers, updates the active dialog, menu and screen, then repaints the canvas and sleeps to
 * keep to Timing.frameTime. The canvas calls the overridden key and pointer handlers, which turn
 * key codes and touches into the 14-slot keysPressed/keysHeld arrays and pointer fields that
 * screens read; paint draws the current screen, then notices, the dialog or menu, and overlays in
 * screen coordinates. loadStage picks and lays out up to four parallax background layers plus sun
 * and clouds, which drawStage and updateAnimation then draw and move, while the dialog helpers
 * fill the single messageDialog with Buttons carrying action numbers that onResult handles.
 */
package app.settings3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Every field is static except screenGraphics, resetPending and the effect arrays, so those belong
 * to the one object kept in instance.
 */
public final class Game extends Scene implements Listener, Runnable {
    /**
     * When true, background layers, effect slots and marker frames are skipped and drawStage falls
     * back to a plain fill; on devices without pointer input the constructor can turn it on from a
     * stored byte.
     */
    public static boolean lowQuality;
    public static Image tempImage;
    /**
     * Gates the digit keys 1-6 and 8 (key codes 49-54 and 56) in both key handlers; 0, 7 and 9 are
     * recorded whatever its value.
     */
    public static boolean digitKeysEnabled;
    /**
     * Chooses which of two suffixes showInfo appends when platformMatch is set.
     */
    public static boolean primaryVariant;
    /**
     * While set, drawStage replaces the whole background with a black and white strobe;
     * decrementCountdown clears it once flashCounter drops below zero.
     */
    public static boolean flashing;
    /**
     * Stops currentScreen.update in the loop and currentScreen.render in paint, while dialogs, the
     * menu and postUpdate keep running; resetFlags clears it.
     */
    public static boolean suspended;
    /**
     * Set only when the canvas reports pointer events, and the three size flags below are set only
     * in that case too; a width from 240 to 319 sets both wideScreen and narrowScreen.
     */
    public static boolean touchScreen;
    public static boolean wideScreen;
    public static boolean narrowScreen;
    public static boolean largeScreen;
    public static Game instance;
    public static KeyHandler keyHandler;
    /**
     * Loop condition for run; clears sets it false, which ends the loop after its current pass.
     */
    static boolean running;
    /**
     * One-pass press flags: 0-9 for the digit keys, 10 for '*', 11 for '#', 12 and 13 for two
     * negative key-code pairs, with the negative directional codes sharing 2, 4, 6 and 8 and fire
     * sharing 5. Only clearKeyPresses sets them back to false.
     */
    public static boolean[] keysPressed;
    /**
     * Set on release for most keys; the negative directional codes only clear keysHeld and raise
     * nothing here.
     */
    private static boolean[] keysReleased;
    /**
     * Same indexing as keysPressed, true from a press until the matching release or clearKeysHeld.
     */
    public static boolean[] keysHeld;
    public static boolean pointerDown;
    /**
     * True from a press until the pointer drags 10 px or more away from pressX/pressY.
     */
    public static boolean pointerTapped;
    /**
     * Set on release and cleared by clearKeyPresses, so the hit tests keep accepting the pointer
     * after it lifts until that call.
     */
    public static boolean pointerReleased;
    public static int pointerX;
    public static int pointerY;
    /**
     * Where the current press started; moveTo measures the tap threshold from here.
     */
    public static int pressX;
    public static int pressY;
    /**
     * Ring of the four newest drag positions, written by moveTo at trailIndex.
     */
    private static Bubble[] pointerTrail;
    /**
     * Counts loop passes and wraps to 0 once it passes 10000; the cloud, strobe and spinner
     * animations take it modulo small numbers, and the idle-exit check runs at each wrap.
     */
    public static int frameCount;
    /**
     * Decremented once per loop pass while positive, so a value set elsewhere counts down in
     * frames.
     */
    public static int frameTimer;
    /**
     * Pulses true for a single loop pass about every 780 ms; slowTick does the same about every
     * 7800 ms.
     */
    public static boolean blinkTick;
    public static boolean slowTick;
    private static long lastBlinkTime;
    private static long lastSlowTickTime;
    /**
     * Set in the constructor when a system property value begins with a fixed string; showInfo
     * adds a variant suffix only when it is set.
     */
    private static boolean platformMatch;
    public static int screenWidth;
    public static int screenHeight;
    public static int halfWidth;
    public static int halfHeight;
    /**
     * Screen updated each loop pass and rendered by paint; key presses go to it whenever no dialog
     * is open, so it must be non-null by then.
     */
    public static Screen2 currentScreen;
    public static MenuModel menu;
    public static MenuScreen2 menuScreen;
    public static MainMenuScreen mainMenu;
    public static MenuScreen optionsMenu;
    /**
     * When non-null, receives updates and key presses ahead of the menu and screen and is painted
     * instead of the menu; setting it to null is how most actions dismiss a dialog.
     */
    public static Widget activeDialog;
    public static MessageDialog messageDialog;
    public static SingleTextDialog textInputDialog;
    public static DualPanelDialog doubleInputDialog;
    public static Renderer2 renderer;
    public static TitleScreen2 titleScreen;
    /**
     * Up to four layer images for the current scene; null entries are skipped by drawStage.
     */
    private static Image[] backgroundLayers;
    private static int backgroundColor;
    private static int trailIndex;
    public static int flashCounter;
    /**
     * Tile widths matching backgroundLayers, left at 0 for a missing layer; used as the repeat
     * step when tiling.
     */
    private static int[] layerWidths;
    private Graphics2 screenGraphics = new Graphics2();
    /**
     * Set by loadStage whenever lowQuality is off; drawStage draws layers only while this and
     * backgroundLayers are set.
     */
    private static boolean backgroundReady;
    /**
     * Bottom of the sky band filled with backgroundColor in scenes 0 and 1, and the base that sun
     * and cloud heights are divided from.
     */
    private static int skyBottom;
    /**
     * Top edges of layers 0-3 in the stacked layout; scenes 2 and above draw layers 0 and 1 at
     * nearLayerY and midLayerY instead.
     */
    private static int layer0Y;
    private static int layer1Y;
    private static int layer2Y;
    private static int layer3Y;
    private static int nearLayerY;
    private static int midLayerY;
    private static Image cloudImage;
    private static Image sunImage;
    public static Image[] touchButtons;
    public static int touchButtonWidth;
    public static int touchButtonHeight;
    /**
     * Cloud centres: two entries, or five in scene 2; updateAnimation moves every entry.
     */
    private static int[] cloudX;
    private static int[] cloudY;
    private static int sunX;
    private static int sunY;
    /**
     * Index into IndexTable.colors and lookupGrid set by loadStage; the starting -1 matches none
     * of drawStage's scene ranges.
     */
    public static int sceneType;
    /**
     * Time of the last key or pointer press; drives the idle exit in run and isRecentlyTouched.
     */
    private static long lastInputTime;
    /**
     * Last printable or editing key code pressed; any release, or a press taken by a dialog,
     * resets it to 0.
     */
    public static int lastKey;
    /**
     * Right shift applied to cameraX per layer for scenes 2-16, so a shift of n scrolls that layer
     * at 1/2^n of the camera speed.
     */
    private static int[] layerShifts;
    /**
     * Two effect slots, with frame -1 meaning free; claimSlot fills them, updateEffects advances
     * them and drawSlots draws them.
     */
    private int[] effectX;
    private int[] effectY;
    private int[] effectFrame;
    /**
     * Two marker slots using the same -1 free convention, filled by claimPickSlot.
     */
    private static int[] markerX;
    private static int[] markerY;
    private static int[] markerFrame;
    private static Image[] markerFrames;
    private static Image spinnerImage;
    /**
     * Two rows of five frames, one row per effect slot; loaded only while null, so they persist
     * across Game objects until clears.
     */
    private static Image[][] effectFrames;
    /**
     * Set by resetFlags and consumed by the loop, so resetWorld runs on the game thread rather
     * than on the caller's.
     */
    private boolean resetPending;
    public static boolean stateFlag;
    public static boolean optionFlag;
    public static Image iconImage;
    public static Image overlayImage;
    public static Image[] extraImages;
    private static int storedWidth;
    private static int storedOffset;
    private static int storedCount;
    /**
     * Seconds left on the countdown; a positive value makes run tick it down and paint show it,
     * with countdownNow and countdownLast holding the timestamps the tick compares.
     */
    public static int countdownSeconds;
    public static long countdownNow;
    public static long countdownLast;
    public static String pendingText;
    public static String pendingTitle;
    public static boolean pendingFlag;

    static {
        Static.regClass(160);
        cinitclone();
    }

    /**
     * Sets the starting values: 14-slot key arrays, a four-entry pointer trail, a new MenuModel,
     * digit keys on and sceneType -1. Being public, it can be called again after clears to
     * reallocate these arrays, but it does not touch screen, dialog or image fields, which stay
     * null until the constructor and reloadScreenSize run again.
     */
    public static void cinitclone() {
        lowQuality = false;
        tempImage = null;
        digitKeysEnabled = true;
        primaryVariant = true;
        flashing = false;
        touchScreen = false;
        keysPressed = new boolean[14];
        keysReleased = new boolean[14];
        keysHeld = new boolean[14];
        pointerTrail = new Bubble[4];
        menu = new MenuModel();
        pendingFlag = false;
        new SyncVector();
        trailIndex = 0;
        touchButtons = new Image[2];
        sceneType = -1;
        lastInputTime = 0L;
        new SyncVector();
        stateFlag = false;
        optionFlag = false;
        // Copies screenWidth as it stands at the call; during class initialization the constructor
        // has not yet run, so the value is 0 then.
        storedWidth = screenWidth;
        storedOffset = 0;
    }

    public Game() {
        // Full-screen mode is set and the scene registered before the size is read, since in MIDP
        // full-screen mode can change the canvas size.
        MainCanvas.canvas.setFullScreenMode(true);
        MainCanvas.canvas.setScene(this);
        screenWidth = MainCanvas.canvas.screenWidth();
        screenHeight = MainCanvas.canvas.screenHeight();
        halfWidth = screenWidth / 2;
        halfHeight = screenHeight / 2;
        int prefixMatch;
        // platformMatch becomes true only when indexOf returns 0, that is when the property value
        // starts with the compared string; a match further in leaves it false.
        if (System.getProperty(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                Strings.decode(Strings.decrypt("", ""))))
                .indexOf(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                Strings.decode(Strings.decrypt("", "")))) == 0) {
            prefixMatch = 1;
        } else {
            prefixMatch = 0;
        }
        platformMatch = (prefixMatch & 1) != 0;
        if (MainCanvas.canvas.hasPointerEvents()) {
            touchScreen = true;
            if (screenWidth >= 240) {
                wideScreen = true;
            }
            if (screenWidth < 320) {
                narrowScreen = true;
            }
            if (screenWidth >= 320) {
                largeScreen = true;
            }
        }
        messageDialog = new MessageDialog();
        // Screens 160 px tall or less get tighter lists: 15 px item spacing in the renderer and 17
        // px rows.
        if (screenHeight <= 160) {
            Renderer2.itemSpacing = 15;
            Screen2.itemHeight = 17;
        }
        keyHandler = new KeyHandler();
        instance = this;
        System.gc();
        renderer = new Renderer2();
        // Effect frames are loaded at most once: a second Game keeps the existing effectFrames,
        // but its own slot arrays are created fresh with both slots free at -1.
        if (!lowQuality) {
            if (effectFrames == null) {
                effectFrames = new Image[2][5];
                for (int row = 0; row < 2; row++) {
                    for (int frame = 0; frame < 5; frame++) {
                        // Each name joins a fixed prefix, the row digit, the frame digit and a
                        // fixed suffix, so row 1 frame 3 is prefix + "13" + suffix.
                        effectFrames[row][frame] = loadImage(String.valueOf(new StringBuilder(
                                Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                                Strings.decode(Strings.decrypt("", "")))).append(row)
                                .append(frame)
                                .append(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                                Strings.decode(Strings.decrypt("", ""))))));
                    }
                }
            }
            effectX = new int[2];
            effectY = new int[2];
            effectFrame = new int[2];
            effectFrame[0] = effectFrame[1] = -1;
        }
        loadMarkerFrames();
        MidletHolder.prepare();
        Settings3.load();
        spinnerImage = loadImage(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                Strings.decode(Strings.decrypt("", ""))));
        // Pointer devices load two button images and take the button size from the first; devices
        // without pointer input instead read the stored byte that can switch on lowQuality.
        if (touchScreen) {
            for (int i = 0; i < 2; i++) {
                touchButtons[i] = loadImage(String.valueOf(new StringBuilder(
                        Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", "")))).append(i)
                        .append(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))))));
            }
            touchButtonWidth = Graphics2.getImageWidth(touchButtons[0]);
            touchButtonHeight = Graphics2.getImageHeight(touchButtons[0]);
            Graphics2.getImageWidth(touchButtons[1]);
            Graphics2.getImageHeight(touchButtons[1]);
        } else if (SecureStore.loadByte(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                Strings.decode(Strings.decrypt("", "")))) == 1) {
            lowQuality = true;
        }
        Preloader.load();
        if (MainCanvas.canvas.hasPointerEvents()) {
            new SyncVector();
        }
        Screen2.initialize();
        // Only optionsMenu is built here; mainMenu, menuScreen, titleScreen and both input dialogs
        // stay null until reloadScreenSize runs.
        optionsMenu = new MenuScreen();
    }

    /**
     * Creates the Game on first use; the constructor assigns instance itself, so the assignment
     * here stores that same object.
     */
    public static Game getInstance() {
        if (instance == null) {
            instance = new Game();
        }
        return instance;
    }

    /**
     * Joins a fixed prefix, MidletHolder.title, a separator and MidletHolder.count, appends one of
     * two suffixes chosen by primaryVariant only when platformMatch is set, and passes the result
     * to Connection.connect.
     */
    public static void showInfo(int value) {
        String s = String.valueOf(new StringBuilder(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                Strings.decode(Strings.decrypt("", ""))))
                .append(MidletHolder.title)
                .append(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                Strings.decode(Strings.decrypt("", "")))).append(MidletHolder.count));
        if (platformMatch) {
            if (!primaryVariant) {
                s = String.valueOf(new StringBuilder(String.valueOf(s))
                        .append(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", "")))));
            } else {
                s = String.valueOf(new StringBuilder(String.valueOf(s))
                        .append(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", "")))));
            }
        }
        Connection.getInstance().connect(s);
    }

    /**
     * Rereads the canvas size and rebuilds the size-dependent screens and dialogs; anything still
     * holding the old objects no longer refers to what these fields hold.
     */
    public static void reloadScreenSize() {
        screenWidth = MainCanvas.canvas.screenWidth();
        screenHeight = MainCanvas.canvas.screenHeight();
        halfWidth = screenWidth / 2;
        halfHeight = screenHeight / 2;
        mainMenu = new MainMenuScreen();
        menuScreen = new MenuScreen2();
        titleScreen = new TitleScreen2();
        textInputDialog = new SingleTextDialog();
        doubleInputDialog = new DualPanelDialog();
    }

    /**
     * Each call starts a new thread running run; running is shared, so two threads would both loop
     * until it is cleared.
     */
    public final void startThread() {
        new Thread(this).start();
    }

    @Override
    public final void run() {
        // A 10 ms pause before the loop; running is set only after it, so clearing running during
        // this pause does not stop the loop.
        try {
            Thread.sleep(10L);
        } catch (InterruptedException e) {
        }
        running = true;
        while (running) {
            try {
                // one tick of the countdown per second
                if (countdownSeconds > 0 && (countdownNow = System.currentTimeMillis()) - countdownLast >= 1000L) {
                    // The tick fires once countdownNow is 1000 ms past countdownLast, so with
                    // countdownLast still 0 the first tick comes on the first pass. A count of 3
                    // ticks three times and calls Stage.timeUp on the pass that reaches 0; at 0 no
                    // further ticks happen.
                    if ((countdownSeconds -= 1) == 0) {
                        Stage.timeUp();
                    }
                    countdownLast = countdownNow;
                }
                long currentTimeMillis;
                // blinkTick is raised only when 780 ms have passed and it was false, and every
                // other pass lowers it, so it stays true for exactly one pass per interval;
                // slowTick follows the same rule with 7800 ms.
                if ((currentTimeMillis = System.currentTimeMillis()) - lastBlinkTime >= 780L && !blinkTick) {
                    lastBlinkTime = currentTimeMillis;
                    blinkTick = true;
                } else {
                    blinkTick = false;
                }
                if (currentTimeMillis - lastSlowTickTime >= 7800L && !slowTick) {
                    lastSlowTickTime = currentTimeMillis;
                    slowTick = true;
                } else {
                    slowTick = false;
                }
                if (frameTimer > 0) {
                    frameTimer -= 1;
                }
                // The idle check runs only when frameCount wraps, once every 10001 passes; with a
                // 50 ms frame time that is about every eight minutes, and the app quits then only
                // if the main menu is showing and no press came in the last 20 s.
                if ((frameCount += 1) > 10000) {
                    // quit when idle on the main menu
                    if (System.currentTimeMillis() - lastInputTime > 20000L && currentScreen == mainMenu) {
                        MidletHolder.display.notifyDestroyed();
                    }
                    frameCount = 0;
                }
                // A dialog is updated ahead of the menu, and the menu only while open; the screen
                // updates under either unless suspended, and postUpdate runs even while suspended.
                if (currentScreen != null) {
                    if (activeDialog != null) {
                        activeDialog.update();
                    } else if (menu.open) {
                        menu.animate();
                        menu.update();
                    }
                    if (!suspended) {
                        currentScreen.update();
                    }
                    currentScreen.postUpdate();
                }
                long now = System.currentTimeMillis();
                // When a pause set elsewhere expires it is cleared and a positive score is sent
                // once; an exception from the send is printed and the pass carries on.
                if (SessionState.paused && now > SessionState.timer) {
                    SessionState.paused = false;
                    try {
                        if (SessionState.score > 0) {
                            World.getInstance().sendAction(SessionState.score, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Notifier.remaining counts passes: the pass that takes it from 1 to 0 hides the
                // notice, and a value of 0 is left alone.
                if (Notifier.remaining > 0 && (Notifier.remaining -= 1) == 0) {
                    Notifier.hide();
                }
                if (resetPending) {
                    resetWorld();
                }
                // serviceRepaints waits for the pending paint to finish, so the elapsed time below
                // includes painting and the sleep covers only what is left of Timing.frameTime.
                MainCanvas.canvas.repaint();
                MainCanvas.canvas.serviceRepaints();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                try {
                    // With a 50 ms frame time and 12 ms spent, the thread sleeps 38 ms; a pass
                    // that already took the full frame time or longer still sleeps 1 ms.
                    if (elapsed < Timing.frameTime) {
                        Thread.sleep(1L * (Timing.frameTime - elapsed));
                        continue;
                    }
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                }
            } catch (Exception e) {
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
     * Runs on the game thread when resetPending is set: opens menuScreen, clears players, entities
     * and the world's lists, closes any dialog and notice, reactivates the world with cameraX at
     * 100 and reloads the background for Settings3.stage. An exception inside the try is printed
     * and skips the remaining steps.
     */
    public void resetWorld() {
        resetPending = false;
        menuScreen.open();
        try {
            Player.clearAll();
            World.clearEntities();
            World.reset();
            closeDialog();
            Notifier.hide();
            World.setActive(true);
            World.cameraX = 100;
            loadStage(Settings3.stage);
            World.characters.removeAllElements();
            World.drops.removeAllElements();
            World.effects.removeAllElements();
            World.popups.removeAllElements();
            Player.lastTarget = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * flashCounter is decremented only while flashing, and flashing ends on the call that takes it
     * below zero, so a counter of 3 keeps the strobe on for four calls.
     */
    public static void decrementCountdown() {
        if (flashing && (flashCounter -= 1) < 0) {
            flashing = false;
        }
    }

    /**
     * Moves cloud i one pixel right every (i + 2) * 8 frames: cloud 0 every 16 frames, cloud 1
     * every 24, cloud 2 every 32. Clouds are drawn centred, so a cloud whose centre passes half
     * its width beyond viewWidth wraps to minus half its width and re-enters from the left edge.
     */
    public static void updateAnimation() {
        if (!lowQuality && cloudImage != null) {
            for (int i = 0; i < cloudX.length; i++) {
                if (frameCount % ((i + 2) << 3) == 0) {
                    cloudX[i]++;
                    if (cloudX[i] > World.viewWidth + (Graphics2.getImageWidth(cloudImage) >> 1)) {
                        cloudX[i] = -(Graphics2.getImageWidth(cloudImage) >> 1);
                    }
                }
            }
        }
    }

    /**
     * Picks the background by state: a strobe while flashing, tiled parallax layers when loadStage
     * prepared them, otherwise a plain fill. Each tiled layer starts at minus (cameraX >> shift)
     * modulo its width and repeats until past viewWidth; for cameraX 100, a 24 px tile and shift 1
     * that is 50 % 24 = 2, so tiles start at x = -2. Layers are drawn back to front, so later ones
     * cover earlier ones.
     */
    public static void drawStage(Graphics2 g) {
        if (flashing) {
            // White for two of every ten frames (remainders 8 and 9) and black for the other
            // eight.
            if (frameCount % 10 > 7) {
                g.setColor(0xFFFFFF);
            } else {
                g.setColor(0);
            }
            g.fillRect(0, 0, World.viewWidth, World.viewHeight);
        } else if (backgroundReady && !lowQuality && backgroundLayers != null) {
            g.setColor(backgroundColor);
            g.fillRect(0, 0, World.viewWidth, skyBottom);
            // Scenes 0 and 1 use fixed tile widths and shifts instead of layerShifts and
            // layerWidths: layers 0 and 1 tile every 24 px at 1/2 and 1/4 speed, layer 3 every 64
            // px at 1/16, and layer 2, drawn after the sun and clouds, every 192 px at 1/8.
            if (sceneType >= 0 && sceneType <= 1) {
                if (backgroundLayers[0] != null) {
                    for (int x = -((World.cameraX >> 1) % 24); x < World.viewWidth; x += 24) {
                        g.drawImage(backgroundLayers[0], x, layer0Y, 0);
                    }
                }
                if (backgroundLayers[1] != null) {
                    for (int x = -((World.cameraX >> 2) % 24); x < World.viewWidth; x += 24) {
                        g.drawImage(backgroundLayers[1], x, layer1Y, 0);
                    }
                }
                if (backgroundLayers[3] != null) {
                    for (int x = -((World.cameraX >> 4) % 64); x < World.viewWidth; x += 64) {
                        g.drawImage(backgroundLayers[3], x, layer3Y, 0);
                    }
                }
                if (sunImage != null) {
                    g.drawImage(sunImage, sunX, sunY, 3);
                }
                if (cloudImage != null) {
                    // Only the first two clouds are drawn, matching the two-entry arrays loadStage
                    // builds for these scenes.
                    for (int i = 0; i < 2; i++) {
                        g.drawImage(cloudImage, cloudX[i], cloudY[i], 3);
                    }
                }
                if (backgroundLayers[2] != null) {
                    for (int x = -((World.cameraX >> 3) % 192); x < World.viewWidth; x += 192) {
                        g.drawImage(backgroundLayers[2], x, layer2Y, 0);
                    }
                }
            } else if (sceneType >= 2 && sceneType <= 6) {
                // Scenes 2-6 draw the sky objects first; scene 2 stops there, while 3-6 draw
                // layers 3 down to 0 over them using the per-scene shifts and widths, with layers
                // 1 and 0 at midLayerY and nearLayerY.
                if (sunImage != null) {
                    g.drawImage(sunImage, sunX, sunY, 3);
                }
                if (cloudImage != null) {
                    // Iterates the whole array, so scene 2 shows all five of its clouds.
                    for (int i = 0; i < cloudX.length; i++) {
                        g.drawImage(cloudImage, cloudX[i], cloudY[i], 3);
                    }
                }
                if (sceneType != 2) {
                    if (backgroundLayers[3] != null) {
                        for (int x = -((World.cameraX >> layerShifts[3]) % layerWidths[3]); x < World.viewWidth;
                                x += layerWidths[3]) {
                            g.drawImage(backgroundLayers[3], x, layer3Y, 0);
                        }
                    }
                    if (backgroundLayers[2] != null) {
                        for (int x = -((World.cameraX >> layerShifts[2]) % layerWidths[2]); x < World.viewWidth;
                                x += layerWidths[2]) {
                            g.drawImage(backgroundLayers[2], x, layer2Y, 0);
                        }
                    }
                    if (backgroundLayers[1] != null) {
                        for (int x = -((World.cameraX >> layerShifts[1]) % layerWidths[1]); x < World.viewWidth;
                                x += layerWidths[1]) {
                            g.drawImage(backgroundLayers[1], x, midLayerY, 0);
                        }
                    }
                    if (backgroundLayers[0] != null) {
                        for (int x = -((World.cameraX >> layerShifts[0]) % layerWidths[0]); x < World.viewWidth;
                                x += layerWidths[0]) {
                            g.drawImage(backgroundLayers[0], x, nearLayerY, 0);
                        }
                    }
                }
            } else if (sceneType >= 7 && sceneType <= 16) {
                // Scenes 7-16 fill the whole view rather than only a sky band, then stack layers 3
                // down to 0 with per-scene exceptions.
                g.setColor(backgroundColor);
                g.fillRect(0, 0, World.viewWidth, World.viewHeight);
                // Scene 8 skips layer 3; scenes 11 and 12 pin it to the bottom edge of the view
                // instead of layer3Y.
                if (sceneType != 8 && backgroundLayers[3] != null) {
                    for (int x = -((World.cameraX >> layerShifts[3]) % layerWidths[3]); x < World.viewWidth;
                            x += layerWidths[3]) {
                        if (sceneType != 11 && sceneType != 12) {
                            g.drawImage(backgroundLayers[3], x, layer3Y, 0);
                        } else {
                            g.drawImage(backgroundLayers[3], x,
                                    World.viewHeight - Graphics2.getImageHeight(backgroundLayers[3]), 0);
                        }
                    }
                }
                // Layer 2 is skipped in scenes 8, 11 and 12; on map 45 it is drawn once at x =
                // viewWidth instead of tiled, and scene 14 draws it 12 px lower.
                if (sceneType != 8 && sceneType != 11 && sceneType != 12 && backgroundLayers[2] != null) {
                    if (Settings3.mapId != 45) {
                        for (int x = -((World.cameraX >> layerShifts[2]) % layerWidths[2]); x < World.viewWidth;
                                x += layerWidths[2]) {
                            if (sceneType == 14) {
                                g.drawImage(backgroundLayers[2], x, layer2Y + 12, 0);
                            } else {
                                g.drawImage(backgroundLayers[2], x, layer2Y, 0);
                            }
                        }
                    } else {
                        g.drawImage(backgroundLayers[2], World.viewWidth, layer2Y, 0);
                    }
                }
                // Layer 1 is skipped in scenes 11 and 12 and on map 52.
                if (sceneType != 11 && sceneType != 12 && backgroundLayers[1] != null && Settings3.mapId != 52) {
                    for (int x = -((World.cameraX >> layerShifts[1]) % layerWidths[1]); x < World.viewWidth;
                            x += layerWidths[1]) {
                        g.drawImage(backgroundLayers[1], x, midLayerY, 0);
                    }
                }
                // Maps 45 and 55 get a dark red band from 20 px below nearLayerY to the bottom,
                // drawn before layer 0 so that layer stays on top of it.
                if (Settings3.mapId == 45 || Settings3.mapId == 55) {
                    g.setColor(0x110000);
                    g.fillRect(0, nearLayerY + 20, World.viewWidth, World.viewHeight);
                }
                if (backgroundLayers[0] != null) {
                    for (int x = -((World.cameraX >> layerShifts[0]) % layerWidths[0]); x < World.viewWidth;
                            x += layerWidths[0]) {
                        g.drawImage(backgroundLayers[0], x, nearLayerY, 0);
                    }
                }
                // Scenes 13 and 15 draw the two clouds 130 px above their stored centres; other
                // scenes draw them in place and return.
                if (cloudImage != null) {
                    if (sceneType != 13 && sceneType != 15) {
                        for (int i = 0; i < 2; i++) {
                            g.drawImage(cloudImage, cloudX[i], cloudY[i], 3);
                        }
                        return;
                    }
                    for (int i = 0; i < 2; i++) {
                        g.drawImage(cloudImage, cloudX[i], cloudY[i] - 130, 3);
                    }
                }
            }
        } else {
            // Reached when lowQuality is set, before loadStage has prepared layers, or after
            // clearTexts dropped them.
            g.setColor(backgroundColor);
            g.fillRect(0, 0, World.viewWidth, World.viewHeight);
        }
    }

    /**
     * Drops the layer, cloud and sun images; backgroundReady stays set, but the null layer array
     * sends drawStage to the plain fill, and the null cloud image makes updateAnimation skip its
     * work.
     */
    public static void clearTexts() {
        backgroundLayers = null;
        cloudImage = null;
        sunImage = null;
    }

    /**
     * Prepares what drawStage and updateAnimation need for a scene type: scroll shifts and
     * vertical offsets, the background colour, up to four layer images, sun and cloud images, the
     * vertical stack of layer positions, a downward shift toward two thirds of the view, and sun
     * and cloud placement. stage is used directly as an index into IndexTable.colors and
     * lookupGrid, and Settings3.mapId adds cases for some maps, so it has to be set before this is
     * called.
     */
    public static void loadStage(int stage) {
        int layer1Offset = 0;
        int layer2Offset = 0;
        int layer3Offset = 0;
        sceneType = stage;
        // Scene types 2 to 16 each get a new layerShifts array; other values, including 0 and 1,
        // keep the previous one, which the scene 0-1 drawing does not read. The offsets move
        // layers 1, 2 and 3 down by that many pixels in the scene 2-13 stacking below.
        switch (stage) {
            case 2:
            case 3:
            case 7:
            case 8:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
                layerShifts = new int[] {1, 2, 3, 4};
                break;
            case 4:
                layer1Offset = 9;
                layer2Offset = 6;
                layerShifts = new int[] {1, 2, 3, 4};
                break;
            case 5:
            case 10:
                // All four layers scroll at half the camera speed here, so scenes 5 and 10 show no
                // depth difference between layers.
                layerShifts = new int[] {1, 1, 1, 1};
                break;
            case 6:
                layer1Offset = 12;
                layerShifts = new int[] {1, 2, 3, 4};
                break;
            case 9:
                layer1Offset = 16;
                layer2Offset = 10;
                layer3Offset = 6;
                layerShifts = new int[] {1, 2, 3, 4};
                break;
            case 13:
                layer1Offset = 60;
                layerShifts = new int[] {1, 2, 3, 4};
                break;
            default:
                break;
        }
        backgroundColor = IndexTable.colors[sceneType];
        try {
            // In low quality no images are loaded and backgroundLayers keeps its previous value;
            // the layout block further down is skipped too.
            if (!lowQuality) {
                backgroundLayers = new Image[4];
                layerWidths = new int[4];
                for (int layer = 0; layer < 4; layer++) {
                    try {
                        // A lookupGrid entry of -1 means no image for that layer. Names join a
                        // fixed prefix, the layer digit, the grid value and a fixed suffix, so
                        // layer 2 with value 7 gives prefix + "27" + suffix. Each layer is handled
                        // on its own, so a failure leaves that entry null and the loop goes on.
                        if (IndexTable.lookupGrid[sceneType][layer] != -1) {
                            backgroundLayers[layer] = loadImage(String.valueOf(new StringBuilder(
                                    Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                                    Strings.decode(Strings.decrypt("", ""))))
                                    .append(layer).append(IndexTable.lookupGrid[sceneType][layer])
                                    .append(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                                    Strings.decode(Strings.decrypt("", ""))))));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A missing image leaves its width at 0, which drawStage never uses because it
                    // skips null layers.
                    if (backgroundLayers[layer] != null) {
                        layerWidths[layer] = Graphics2.getImageWidth(backgroundLayers[layer]);
                    }
                }
                // Scenes 10 and 12 replace some of the grid-chosen layers with fixed images and
                // refresh those widths.
                if (sceneType == 10) {
                    backgroundLayers[1] = loadImage(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                            Strings.decode(Strings.decrypt("", ""))));
                    backgroundLayers[2] = loadImage(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                            Strings.decode(Strings.decrypt("", ""))));
                    layerWidths[1] = Graphics2.getImageWidth(backgroundLayers[1]);
                    layerWidths[2] = Graphics2.getImageWidth(backgroundLayers[2]);
                }
                if (sceneType == 12) {
                    backgroundLayers[3] = loadImage(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                            Strings.decode(Strings.decrypt("", ""))));
                    layerWidths[3] = Graphics2.getImageWidth(backgroundLayers[3]);
                }
                // Scenes 14-16 place layers 0 and 1 from screenHeight here, since the later
                // stacking covers only scenes 2-13. Without pointer input scene 14 lifts layer 0
                // by 45 px and scene 16 by 40 px; scenes 15 and 16 move layer 1 down by 100 px,
                // and scene 15 sets these only on pointer devices.
                if (sceneType == 14) {
                    if (touchScreen) {
                        midLayerY = (nearLayerY = screenHeight - Graphics2.getImageHeight(backgroundLayers[0]))
                                - Graphics2.getImageHeight(backgroundLayers[1]);
                    } else {
                        midLayerY = (nearLayerY = screenHeight - Graphics2.getImageHeight(backgroundLayers[0]) - 45)
                                - Graphics2.getImageHeight(backgroundLayers[1]);
                    }
                }
                if (sceneType == 15 && touchScreen) {
                    midLayerY = (nearLayerY = screenHeight - Graphics2.getImageHeight(backgroundLayers[0]))
                            - Graphics2.getImageHeight(backgroundLayers[1]) + 100;
                }
                if (sceneType == 16) {
                    if (touchScreen) {
                        midLayerY = (nearLayerY = screenHeight - Graphics2.getImageHeight(backgroundLayers[0]))
                                - Graphics2.getImageHeight(backgroundLayers[1]) + 100;
                    } else {
                        midLayerY = (nearLayerY = screenHeight - Graphics2.getImageHeight(backgroundLayers[0]) - 40)
                                - Graphics2.getImageHeight(backgroundLayers[1]) + 100;
                    }
                }
            }
            // Scenes 0-2 load both sun and cloud; 7, 11 and 12 load only a cloud unless the map is
            // 20; 13 and 15 load a cloud; every other scene ends with both null, which makes
            // drawStage and updateAnimation skip them.
            if (sceneType >= 0 && sceneType <= 1) {
                cloudImage = loadImage(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))));
                sunImage = loadImage(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))));
            } else {
                cloudImage = null;
                sunImage = null;
            }
            if (sceneType == 2) {
                cloudImage = loadImage(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))));
                sunImage = loadImage(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))));
            }
            if (sceneType == 7 || sceneType == 11 || sceneType == 12) {
                if (Settings3.mapId == 20) {
                    cloudImage = null;
                } else {
                    cloudImage = loadImage(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                            Strings.decode(Strings.decrypt("", ""))));
                }
            }
            if (stage == 13 || stage == 15) {
                cloudImage = loadImage(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // backgroundReady is true whenever lowQuality is off, even if some layers failed to load;
        // drawStage checks each layer for null on its own.
        backgroundReady = false;
        if (!lowQuality) {
            backgroundReady = true;
            // Stacks upward from the bottom of the view: layer 0 on the bottom edge, layer 1 on
            // top of it, layer 2 on top of layer 1, and layer 3 on top of layer 1 raised 10 px
            // more. With view height 320 and layer heights 40, 60 and 30, layer0Y = 280, layer1Y =
            // 220, layer2Y = 190 and skyBottom = 320 - 130 + 11 = 201, so the sky fill reaches 11
            // px into layer 2.
            if (backgroundLayers[0] != null && backgroundLayers[1] != null && backgroundLayers[2] != null) {
                skyBottom = World.viewHeight - (Graphics2.getImageHeight(backgroundLayers[0])
                        + Graphics2.getImageHeight(backgroundLayers[1])
                        + Graphics2.getImageHeight(backgroundLayers[2])) + 11;
            }
            if (backgroundLayers[0] != null) {
                layer0Y = World.viewHeight - Graphics2.getImageHeight(backgroundLayers[0]);
            }
            if (backgroundLayers[1] != null) {
                layer1Y = layer0Y - Graphics2.getImageHeight(backgroundLayers[1]);
            }
            if (backgroundLayers[2] != null) {
                layer2Y = layer1Y - Graphics2.getImageHeight(backgroundLayers[2]);
            }
            if (backgroundLayers[3] != null) {
                layer3Y = layer1Y - Graphics2.getImageHeight(backgroundLayers[3]) - 10;
            }
            // Scenes 2-13 restack with the per-scene offsets and end skyBottom at the top of layer
            // 3. For scene 9 with view height 320 and layers 0-3 of heights 40, 60, 30 and 50:
            // nearLayerY = 280, midLayerY = 280 - 60 + 16 = 236, layer3Y = skyBottom = 236 - 50 +
            // 6 = 192, layer2Y = 236 - 30 + 10 = 216.
            if (sceneType >= 2 && sceneType <= 13) {
                int y;
                nearLayerY = y = World.viewHeight - Graphics2.getImageHeight(backgroundLayers[0]);
                if (backgroundLayers[1] != null) {
                    y = y - Graphics2.getImageHeight(backgroundLayers[1]) + layer1Offset;
                }
                midLayerY = y;
                if (backgroundLayers[3] != null) {
                    y = y - Graphics2.getImageHeight(backgroundLayers[3]) + layer3Offset;
                }
                layer3Y = y;
                skyBottom = y;
                if (backgroundLayers[2] != null) {
                    layer2Y = midLayerY - Graphics2.getImageHeight(backgroundLayers[2]) + layer2Offset;
                }
                // Scene 2 sets skyBottom to the full screen height, which the sun and cloud
                // placement below divides for its positions.
                if (sceneType == 2) {
                    skyBottom = screenHeight;
                }
            }
        }
        // pushes the layers down so the horizon sits at two thirds of the view
        int shift;
        // Scenes 2-12 measure from midLayerY and others from layer1Y, and a negative result is
        // clamped to 0, so positions only move down. For view height 300 the target is 200: a
        // midLayerY of 170 gives a shift of 30, while 236 gives 0.
        if (sceneType >= 2 && sceneType <= 12) {
            shift = 2 * World.viewHeight / 3 - midLayerY;
        } else {
            shift = 2 * World.viewHeight / 3 - layer1Y;
        }
        if (shift < 0) {
            shift = 0;
        }
        // nearLayerY follows the shift only on maps 48 and 51 and midLayerY only in scenes 2-6,
        // whereas skyBottom and layer0Y to layer3Y move in every case.
        if (Settings3.mapId == 48 || Settings3.mapId == 51) {
            nearLayerY += shift;
        }
        if (sceneType >= 2 && sceneType <= 6) {
            midLayerY += shift;
        }
        skyBottom += shift;
        layer0Y += shift;
        layer1Y += shift;
        layer2Y += shift;
        layer3Y += shift;
        // The sun sits at three quarters of the width and a third of skyBottom; the two default
        // clouds sit at one and two thirds of the width, 8 px above and below half of skyBottom.
        // New arrays also discard any drift from updateAnimation.
        sunX = 3 * World.viewWidth / 4;
        sunY = skyBottom / 3;
        cloudX = new int[2];
        cloudY = new int[2];
        cloudX[0] = World.viewWidth / 3;
        cloudY[0] = skyBottom / 2 - 8;
        cloudX[1] = 2 * World.viewWidth / 3;
        cloudY[1] = skyBottom / 2 + 8;
        // Scene 2 uses five clouds and a higher sun at a fifth of skyBottom.
        if (sceneType == 2) {
            sunY = skyBottom / 5;
            cloudX = new int[5];
            cloudY = new int[5];
            cloudX[0] = World.viewWidth / 3;
            cloudY[0] = skyBottom / 3 - 35;
            cloudX[1] = 3 * World.viewWidth / 4;
            cloudY[1] = skyBottom / 3 + 12;
            cloudX[2] = World.viewWidth / 3 - 15;
            cloudY[2] = skyBottom / 3 + 12;
            cloudX[3] = World.viewWidth / 15;
            cloudY[3] = skyBottom / 2 + 12;
            cloudX[4] = 2 * World.viewWidth / 3 + 25;
            cloudY[4] = skyBottom / 3 + 12;
        }
        // Final overrides, applied after the shift and so unaffected by it: scene 8 ties layers 0
        // and 1 to 50 px above World.groundLevel, scene 10 stacks layer 3 on top of layer 2, and
        // scenes 11 and 12 put layer3Y at 0.
        if (!lowQuality) {
            if (sceneType == 8) {
                nearLayerY = midLayerY = World.groundLevel - 50;
            }
            if (sceneType == 10 && backgroundLayers[3] != null) {
                layer3Y = layer2Y - Graphics2.getImageHeight(backgroundLayers[3]);
            }
            if (sceneType == 11 || sceneType == 12) {
                layer3Y = 0;
            }
        }
    }

    /**
     * Handles a key press: stamps lastInputTime, keeps printable and editing codes in lastKey,
     * then either hands the key to the open dialog and clears lastKey, or passes it to
     * currentScreen and records it in keysHeld and keysPressed. Codes 48-57 for the digits, 35 for
     * '#' and 42 for '*' are the MIDP Canvas number-pad codes.
     */
    @Override
    protected final void setWidth(int keyCode) {
        lastInputTime = System.currentTimeMillis();
        // Accepts digits, every code from 65 to 122 (upper-case letters, the characters from '['
        // to '`', and lower-case letters), line feed, backspace, carriage return and space.
        if (keyCode >= 48 && keyCode <= 57 || keyCode >= 65 && keyCode <= 122 || keyCode == 10
                || keyCode == 8 || keyCode == 13 || keyCode == 32) {
            lastKey = keyCode;
        }
        if (activeDialog == null) {
            currentScreen.setWidth(keyCode);
            switch (keyCode) {
                case -39:
                case -2:
                    if (currentScreen instanceof World) {
                        Player.getLocal();
                    }
                    keysHeld[8] = true;
                    keysPressed[8] = true;
                    return;
                case -38:
                case -1:
                    if (currentScreen instanceof World) {
                        Player.getLocal();
                    }
                    keysHeld[2] = true;
                    keysPressed[2] = true;
                    return;
                case -22:
                case -7:
                    keysHeld[13] = true;
                    keysPressed[13] = true;
                    return;
                case -21:
                case -6:
                    keysHeld[12] = true;
                    keysPressed[12] = true;
                    return;
                case -5:
                case 10:
                    // fire moves the player to the current target when nothing else is open
                    if (!World.isBusy() && !menu.open && !Session.getInstance().active) {
                        // A monster target is approached only when more than 50 px away on either
                        // axis, so 60 px apart in x triggers moveTo while 40 px in both x and y
                        // does not; NPC, item and point targets are approached at any distance,
                        // and only the first non-null one in that order counts.
                        if (Player.getLocal().targetMonster != null) {
                            if (Math.abs(Player.getLocal().targetMonster.x - Player.getLocal().x) > 50
                                    || Math.abs(Player.getLocal().targetMonster.y - Player.getLocal().y) > 50) {
                                Player.moveTo(Player.getLocal().targetMonster.x, Player.getLocal().targetMonster.y);
                            }
                        } else if (Player.getLocal().targetNpc != null) {
                            Player.moveTo(Player.getLocal().targetNpc.x, Player.getLocal().targetNpc.y);
                        } else if (Player.getLocal().targetItem != null) {
                            Player.moveTo(Player.getLocal().targetItem.x, Player.getLocal().targetItem.y);
                        } else if (Player.getLocal().targetPoint != null) {
                            Player.moveTo(Player.getLocal().targetPoint.x, Player.getLocal().targetPoint.y);
                        }
                    }
                    if (currentScreen instanceof World) {
                        Player.getLocal();
                    }
                    keysHeld[5] = true;
                    keysPressed[5] = true;
                    return;
                case -4:
                    if (currentScreen instanceof World) {
                        Player.getLocal();
                    }
                    keysHeld[6] = true;
                    keysPressed[6] = true;
                    return;
                case -3:
                    if (currentScreen instanceof World) {
                        Player.getLocal();
                    }
                    keysHeld[4] = true;
                    keysPressed[4] = true;
                    return;
                case 35:
                    keysHeld[11] = true;
                    keysPressed[11] = true;
                    return;
                case 42:
                    keysHeld[10] = true;
                    keysPressed[10] = true;
                    return;
                case 48:
                    keysHeld[0] = true;
                    keysPressed[0] = true;
                    return;
                case 49:
                    // Digit movement keys count only on the world screen with digit keys on and no
                    // session active; 2, 4, 5, 6 and 8 are also ignored while
                    // World.directionLocked is set, but 1 and 3 are not.
                    if (currentScreen == World.current && digitKeysEnabled && !Session.getInstance().active) {
                        keysHeld[1] = true;
                        keysPressed[1] = true;
                    }
                    return;
                case 50:
                    if (currentScreen == World.current && digitKeysEnabled && !Session.getInstance().active
                            && !World.directionLocked) {
                        keysHeld[2] = true;
                        keysPressed[2] = true;
                    }
                    return;
                case 51:
                    if (currentScreen == World.current && digitKeysEnabled && !Session.getInstance().active) {
                        keysHeld[3] = true;
                        keysPressed[3] = true;
                    }
                    return;
                case 52:
                    if (currentScreen == World.current && digitKeysEnabled && !Session.getInstance().active
                            && !World.directionLocked) {
                        keysHeld[4] = true;
                        keysPressed[4] = true;
                    }
                    return;
                case 53:
                    if (currentScreen == World.current && digitKeysEnabled && !Session.getInstance().active
                            && !World.directionLocked) {
                        keysHeld[5] = true;
                        keysPressed[5] = true;
                    }
                    break;
                case 54:
                    if (currentScreen == World.current && digitKeysEnabled && !Session.getInstance().active
                            && !World.directionLocked) {
                        keysHeld[6] = true;
                        keysPressed[6] = true;
                    }
                    return;
                case 55:
                    keysHeld[7] = true;
                    keysPressed[7] = true;
                    return;
                case 56:
                    if (currentScreen == World.current && digitKeysEnabled && !Session.getInstance().active
                            && !World.directionLocked) {
                        keysHeld[8] = true;
                        keysPressed[8] = true;
                    }
                    return;
                case 57:
                    keysHeld[9] = true;
                    keysPressed[9] = true;
                    return;
                default:
                    break;
            }
            return;
        }
        activeDialog.keyPressed(keyCode);
        lastKey = 0;
    }

    /**
     * Handles a key release: clears lastKey and the held flag and, for most keys, raises
     * keysReleased; the negative directional codes only clear keysHeld. Digit releases use the
     * press gate without the directionLocked check, so a digit pressed before the lock came on is
     * still cleared on release.
     */
    @Override
    protected final void setHeight(int keyCode) {
        lastKey = 0;
        switch (keyCode) {
            case -39:
            case -2:
                keysHeld[8] = false;
                return;
            case -38:
            case -1:
                keysHeld[2] = false;
                return;
            case -22:
            case -7:
                keysHeld[13] = false;
                keysReleased[13] = true;
                return;
            case -21:
            case -6:
                keysHeld[12] = false;
                keysReleased[12] = true;
                return;
            case -5:
            case 10:
                keysHeld[5] = false;
                keysReleased[5] = true;
                return;
            case -4:
                keysHeld[6] = false;
                return;
            case -3:
                keysHeld[4] = false;
                return;
            case 35:
                keysHeld[11] = false;
                keysReleased[11] = true;
                return;
            case 42:
                keysHeld[10] = false;
                keysReleased[10] = true;
                return;
            case 48:
                keysHeld[0] = false;
                keysReleased[0] = true;
                return;
            case 49:
                if (currentScreen == World.current && digitKeysEnabled && !Session.getInstance().active) {
                    keysHeld[1] = false;
                    keysReleased[1] = true;
                }
                return;
            case 50:
                if (currentScreen == World.current && digitKeysEnabled && !Session.getInstance().active) {
                    keysHeld[2] = false;
                    keysReleased[2] = true;
                }
                return;
            case 51:
                if (currentScreen == World.current && digitKeysEnabled && !Session.getInstance().active) {
                    keysHeld[3] = false;
                    keysReleased[3] = true;
                }
                return;
            case 52:
                if (currentScreen == World.current && digitKeysEnabled && !Session.getInstance().active) {
                    keysHeld[4] = false;
                    keysReleased[4] = true;
                }
                return;
            case 53:
                if (currentScreen == World.current && digitKeysEnabled && !Session.getInstance().active) {
                    keysHeld[5] = false;
                    keysReleased[5] = true;
                }
                break;
            case 54:
                if (currentScreen == World.current && digitKeysEnabled && !Session.getInstance().active) {
                    keysHeld[6] = false;
                    keysReleased[6] = true;
                }
                return;
            case 55:
                keysHeld[7] = false;
                keysReleased[7] = true;
                return;
            case 56:
                if (currentScreen == World.current && digitKeysEnabled && !Session.getInstance().active) {
                    keysHeld[8] = false;
                    keysReleased[8] = true;
                }
                return;
            case 57:
                keysHeld[9] = false;
                keysReleased[9] = true;
                return;
            default:
                break;
        }
    }

    /**
     * Handles a pointer drag: updates pointerX/pointerY and appends the position to the trail,
     * besides cancelling the tap.
     */
    @Override
    protected final void moveTo(int x, int y) {
        // a drag of ten pixels or more is no longer a tap
        if (MathUtil.abs(x - pressX) >= 10 || MathUtil.abs(y - pressY) >= 10) {
            pointerTapped = false;
        }
        pointerX = x;
        pointerY = y;
        // The index advances before the write and cycles 1, 2, 3, 0, so after four drags
        // pointerTrail holds the four newest positions.
        if ((trailIndex += 1) > 3) {
            trailIndex = 0;
        }
        pointerTrail[trailIndex] = new Bubble(x, y);
    }

    /**
     * Returns true once 800 ms or more have passed since the last key or pointer press, and false
     * within that window.
     */
    public static boolean isRecentlyTouched() {
        if (System.currentTimeMillis() - lastInputTime >= 800L) {
            return true;
        }
        return false;
    }

    /**
     * Handles a pointer press: starts a possible tap, records the press origin for the drag
     * threshold and stamps lastInputTime.
     */
    @Override
    protected final void scaleTo(int x, int y) {
        pointerDown = true;
        pointerTapped = true;
        lastInputTime = System.currentTimeMillis();
        pressX = x;
        pressY = y;
        pointerX = x;
        pointerY = y;
    }

    /**
     * Handles a pointer release: pointerReleased stays set until clearKeyPresses so screens can
     * react to the lift, and Screen2.moveDirection is reset to -1.
     */
    @Override
    protected final void drawAt(int x, int y) {
        pointerDown = false;
        pointerReleased = true;
        Screen2.moveDirection = -1;
        pointerX = x;
        pointerY = y;
    }

    /**
     * Tests the pointer in world coordinates by adding the camera offset. Bounds are inclusive at
     * both ends, so x 10 with width 20 accepts world x from 10 to 30. Returns false unless the
     * pointer is down or its release has not yet been cleared.
     */
    public static boolean isPointerInWorldRect(int x, int y, int width, int height) {
        int worldX = pointerX + World.cameraX;
        int worldY = World.cameraY + pointerY;
        if (!pointerDown && !pointerReleased) {
            return false;
        }
        if (worldX >= x && worldX <= x + width && worldY >= y && worldY <= y + height) {
            return true;
        }
        return false;
    }

    /**
     * Same inclusive test, with the pointer moved by offset.x and offset.y instead of the camera;
     * offset is dereferenced, so it must not be null.
     */
    public static boolean isPointerInRect(int x, int y, int width, int height, Offset offset) {
        int shiftedX = pointerX + offset.x;
        int shiftedY = offset.y + pointerY;
        if (!pointerDown && !pointerReleased) {
            return false;
        }
        if (shiftedX >= x && shiftedX <= x + width && shiftedY >= y && shiftedY <= y + height) {
            return true;
        }
        return false;
    }

    /**
     * Inclusive test in screen coordinates; isPointerInBoxAlt performs the identical check.
     */
    public static boolean isPointerInBox(int x, int y, int width, int height) {
        if (!pointerDown && !pointerReleased) {
            return false;
        }
        if (pointerX >= x && pointerX <= x + width && pointerY >= y && pointerY <= y + height) {
            return true;
        }
        return false;
    }

    /**
     * Clears the one-pass flags, every keysPressed entry and pointerReleased, leaving keysHeld and
     * keysReleased as they are.
     */
    public static void clearKeyPresses() {
        for (int i = 0; i < 14; i++) {
            keysPressed[i] = false;
        }
        pointerReleased = false;
    }

    /**
     * Clears all 14 held flags; since only a press sets keysHeld, a key still physically down
     * counts as up until pressed again.
     */
    public static void clearKeysHeld() {
        for (int i = 0; i < 14; i++) {
            keysHeld[i] = false;
        }
    }

    /**
     * Wraps the platform Graphics in the reused Graphics2 and draws in order: the current screen
     * unless suspended, then the notifier, the dialog or open menu, and the world overlay. While a
     * countdown runs it also calls showStatusMessage on every paint, which makes messageDialog the
     * active dialog. Any exception is swallowed, so a failed frame does not stop later paints.
     */
    @Override
    protected final void paint(Graphics g) {
        screenGraphics.g = g;
        try {
            if (currentScreen != null && !suspended) {
                currentScreen.render(screenGraphics);
                screenGraphics.setClip(0, 0, screenWidth, screenHeight);
            }
            // Translating by minus the current offset returns the origin to 0,0, so the overlays
            // draw in screen coordinates whatever the screen's render left behind.
            screenGraphics.translate(-screenGraphics.getTranslateX(), -screenGraphics.getTranslateY());
            screenGraphics.setClip(0, 0, screenWidth, screenHeight);
            Notifier.draw(screenGraphics);
            if (activeDialog != null) {
                activeDialog.paint(screenGraphics);
            } else if (menu.open) {
                menu.paint(screenGraphics);
            }
            World.drawOverlay(screenGraphics);
            if (countdownSeconds <= 0) {
                return;
            }
            showStatusMessage(String.valueOf(new StringBuilder(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                    Strings.decode(Strings.decrypt("", ""))))
                    .append(countdownSeconds)
                    .append(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                    Strings.decode(Strings.decrypt("", ""))))));
        } catch (Exception e) {
        }
    }

    /**
     * Restores the 500-character limit on every input field, undoing the 6-character limit set for
     * code entry, then clears activeDialog; input dialogs not yet created by reloadScreenSize are
     * skipped.
     */
    public static void closeDialog() {
        if (textInputDialog != null) {
            textInputDialog.input.setMaxLength(500);
        }
        if (doubleInputDialog != null) {
            doubleInputDialog.firstInput.setMaxLength(500);
            doubleInputDialog.secondInput.setMaxLength(500);
        }
        activeDialog = null;
    }

    /**
     * Shows s with one OK button as the second button argument; its action 8882 only clears
     * activeDialog in onResult.
     */
    public static void showMessage(String s) {
        messageDialog.show(s, null, new Button(Texts.okLabel, instance, 8882, null), null);
        activeDialog = messageDialog;
    }

    /**
     * Like showMessage, but OK carries action 9989, which onResult answers by destroying the
     * MIDlet.
     */
    public static void showConfirm(String s) {
        messageDialog.show(s, null, new Button(Texts.okLabel, instance, 9989, null), null);
        activeDialog = messageDialog;
    }

    /**
     * A close button with action 8882, and the dialog marked modal after show.
     */
    public static void showNotice(String s) {
        messageDialog.show(s, null, new Button(Texts.closeLabel, instance, 8882, null), null);
        activeDialog = messageDialog;
        messageDialog.modal = true;
    }

    public static void showDefaultNotice() {
        showNotice(Texts.waitText);
    }

    /**
     * A buttonless modal wait message with a delay of 500; with no button given, no onResult
     * action closes it.
     */
    public static void showMainMessage() {
        messageDialog.delay = 500;
        messageDialog.show(Texts.waitText, null, null, null);
        activeDialog = messageDialog;
        messageDialog.modal = true;
    }

    /**
     * Same as showMainMessage with caller text; paint calls this on every frame while the
     * countdown runs.
     */
    public static void showStatusMessage(String s) {
        messageDialog.delay = 500;
        messageDialog.show(s, null, null, null);
        activeDialog = messageDialog;
        messageDialog.modal = true;
    }

    /**
     * The first button sends action 8881 with url as data, which onResult opens through
     * Utils.openUrl; the last button sends 8882 to dismiss.
     */
    public final void showChoice(String okText, String cancelText, String url, String message) {
        messageDialog.show(message, new Button(okText, this, 8881, url), null, new Button(cancelText, this, 8882, null));
        activeDialog = messageDialog;
    }

    /**
     * Packs id as a Short and then text into a SyncVector in that order, because the 8883 case in
     * onResult reads element 0 as a Short and element 1 as a String.
     */
    public final void showChoiceWithId(String okText, String cancelText, short id, String text, String message) {
        SyncVector data;
        (data = new SyncVector()).addElement(new Short(id));
        data.addElement(text);
        messageDialog.show(message, new Button(okText, this, 8883, data), null, new Button(cancelText, this, 8882, null));
        activeDialog = messageDialog;
    }

    /**
     * An OK button placed 35 px left of centre and 50 px above the bottom, carrying the given
     * action with no data.
     */
    public static void showOption(String s, int action, Object data) {
        messageDialog.show(s, null, new Button(Texts.okLabel, instance, action, null, screenWidth / 2 - 35, screenHeight - 50),
                null);
        activeDialog = messageDialog;
    }

    /**
     * The yes button and an unlabelled second button both carry action and data, and cancel
     * carries cancelAction and cancelData; the 88839 case uses this to pass typed text on to
     * 888391.
     */
    public static void showTwoOptions(String s, int action, Object data, int cancelAction, Object cancelData) {
        new StringBuffer(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                Strings.decode(Strings.decrypt("", ""))))
                .append(cancelAction).toString();
        messageDialog.show(s, new Button(Texts.yesLabel, instance, action, data), new Button("", instance, action, data),
                new Button(Texts.cancelLabel, instance, cancelAction, cancelData));
        activeDialog = messageDialog;
    }

    /**
     * left and right go into the first and last button arguments, with the middle one empty.
     */
    public static void showButtons(String s, Button left, Button right) {
        messageDialog.show(s, left, null, right);
        activeDialog = messageDialog;
    }

    public static void showButton(String s, Button button) {
        messageDialog.show(s, null, button, null);
        activeDialog = messageDialog;
    }

    /**
     * Builds the resource path from a fixed prefix, Graphics2.imagePath and s, and returns null
     * when Image.createImage throws, as it does for a missing resource, so callers have to check
     * for null.
     */
    public static Image loadImage(String s) {
        String path = String.valueOf(new StringBuilder(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                Strings.decode(Strings.decrypt("", "")))).append(Graphics2.imagePath).append(s));
        Image image = null;
        try {
            image = Image.createImage(path);
        } catch (Exception e) {
            return image;
        }
        return image;
    }

    /**
     * Starts an effect in slot 0 for type 1 and slot 1 for any other type, failing when lowQuality
     * is on or that slot is still playing; updateEffects then runs it through frames 0 to 4.
     */
    public final boolean claimSlot(int type, int x, int y) {
        if (lowQuality) {
            return false;
        }
        int slot;
        if (type == 1) {
            slot = 0;
        } else {
            slot = 1;
        }
        if (effectFrame[slot] != -1) {
            return false;
        }
        effectFrame[slot] = 0;
        effectX[slot] = x;
        effectY[slot] = y;
        return true;
    }

    /**
     * Loads three marker frames and frees both marker slots; in low quality nothing is allocated
     * and the marker arrays stay null.
     */
    private static void loadMarkerFrames() {
        if (!lowQuality) {
            markerFrames = new Image[3];
            for (int i = 0; i < 3; i++) {
                markerFrames[i] = loadImage(String.valueOf(new StringBuilder(
                        Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", "")))).append(i)
                        .append(Strings.decrypt(Strings.decode(Strings.decrypt("", "")),
                        Strings.decode(Strings.decrypt("", ""))))));
            }
            markerX = new int[2];
            markerY = new int[2];
            (markerFrame = new int[2])[0] = markerFrame[1] = -1;
        }
    }

    /**
     * Takes slot 0 if free, otherwise slot 1, and fails when both are in use; unlike claimSlot,
     * the caller does not choose the slot.
     */
    public static boolean claimPickSlot(int x, int y) {
        if (lowQuality) {
            return false;
        }
        int slot;
        if (markerFrame[0] == -1) {
            slot = 0;
        } else {
            slot = 1;
        }
        if (markerFrame[slot] != -1) {
            return false;
        }
        markerFrame[slot] = 0;
        markerX[slot] = x;
        markerY[slot] = y;
        return true;
    }

    /**
     * Advances each running effect one frame per call, moving slot 0 left and slot 1 right by 1 px
     * and both up by 1 px. The call that reaches frame 5 frees the slot, so frames 0-4 are shown
     * and a slot claimed at frame 0 is free again after five calls.
     */
    public final void updateEffects() {
        if (!lowQuality) {
            for (int i = 0; i < 2; i++) {
                if (effectFrame[i] != -1) {
                    effectFrame[i]++;
                    if (effectFrame[i] >= 5) {
                        effectFrame[i] = -1;
                    }
                    if (i == 0) {
                        effectX[i]--;
                    } else {
                        effectX[i]++;
                    }
                    effectY[i]--;
                }
            }
        }
    }

    /**
     * True when the point lies inside the camera view, with 30 px of slack below the bottom edge
     * and none on the other sides; all bounds are inclusive.
     */
    public static boolean isInPlayArea(int x, int y) {
        if (x < World.cameraX) {
            return false;
        }
        if (x > World.cameraX + World.viewWidth) {
            return false;
        }
        if (y < World.cameraY) {
            return false;
        }
        if (y <= World.cameraY + World.viewHeight + 30) {
            return true;
        }
        return false;
    }

    /**
     * Draws each running effect centred (anchor 3 is HCENTER | VCENTER) from its slot's row of
     * frames, skipping those outside isInPlayArea.
     */
    public final void drawSlots(Graphics2 g) {
        if (!lowQuality) {
            for (int i = 0; i < 2; i++) {
                if (effectFrame[i] != -1 && isInPlayArea(effectX[i], effectY[i])) {
                    g.drawImage(effectFrames[i][effectFrame[i]], effectX[i], effectY[i], 3);
                }
            }
        }
    }

    /**
     * Draws one 16x16 frame of a vertical spinner strip centred on x, y; frameCount % 3 picks the
     * frame, so the source y cycles 0, 16, 32.
     */
    public static void drawCounter(int x, int y, Graphics2 g, boolean flag) {
        int frame = frameCount % 3;
        g.drawRegion(spinnerImage, 0, frame << 4, 16, 16, 0, x, y, 3);
    }

    /**
     * Resumes screen updates at once but defers the world reset to the game loop through
     * resetPending.
     */
    public final void resetFlags() {
        suspended = false;
        resetPending = true;
    }

    public static boolean isPointerInBoxAlt(int x, int y, int width, int height) {
        if (!pointerDown && !pointerReleased) {
            return false;
        }
        if (pointerX >= x && pointerX <= x + width && pointerY >= y && pointerY <= y + height) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches button actions by number; data is whatever the Button was built with and is cast
     * per case, so each action code must be paired with data of the type its case expects. Cases
     * reading textInputDialog or doubleInputDialog need reloadScreenSize to have created them,
     * most cases close the dialog around sending the matching request, and unknown codes do
     * nothing.
     */
    @Override
    public final void onResult(int action, Object data) {
        String text;
        String secondText;
        switch (action) {
            // 1608 and 16081 send the two fields of the double input dialog, differing only in the
            // trailing flag, 0 or 1.
            case 1608:
                Requests.getInstance().sendAccount(doubleInputDialog.firstInput.getText(),
                        doubleInputDialog.secondInput.getText(), (byte) 0);
                closeDialog();
                return;
            // Chat text goes out with code 100 and World.selectedId.
            case 1700:
                Requests.getInstance().sendChat((short) 100, textInputDialog.input.getText(), World.selectedId);
                closeDialog();
                break;
            case 8880:
                closeDialog();
                optionsMenu.open();
                return;
            case 8881:
                Utils.openUrl(text = (String) data);
                activeDialog = null;
                return;
            // Plain dismissal: clears activeDialog without restoring input limits, unlike
            // closeDialog.
            case 8882:
                activeDialog = null;
                return;
            // data is the vector built by showChoiceWithId: a Short id followed by the alert text.
            case 8883: {
                short shortValue = (Short) ((SyncVector) data).elementAt(0);
                Utils.showAlert((String) ((SyncVector) data).elementAt(1), shortValue);
                activeDialog = null;
                return;
            }
            case 8884:
                closeDialog();
                menuScreen.open();
                return;
            case 8885:
                MidletHolder.display.notifyDestroyed();
                return;
            // Replaces the current dialog with a prompt whose buttons come back here as 8880,
            // opening the options menu, or 8882, dismissing it.
            case 8886:
                showButtons(Texts.menuPromptText, new Button(Texts.menuButtonLabel, instance, 8880, null),
                        new Button(Texts.cancelLabel, instance, 8882, null));
                return;
            // The request cases 8887 and 8888 expect an Integer id in data.
            case 8887: {
                closeDialog();
                int intValue = (Integer) data;
                Requests.getInstance().acceptRequest(intValue);
                return;
            }
            case 8888: {
                int intValue = (Integer) data;
                Requests.getInstance().declineRequest(intValue);
                closeDialog();
                return;
            }
            case 8889:
                text = (String) data;
                closeDialog();
                Requests.getInstance().sendText(text);
                return;
            case 8890:
                closeDialog();
                Requests.getInstance().selectOption(((Integer) data).intValue());
                return;
            // Selects option 0 and clears the dialog without restoring input limits.
            case 8891:
                Requests.getInstance().selectOption(0);
                activeDialog = null;
                return;
            case 9989:
                MidletHolder.display.notifyDestroyed();
                return;
            case 16081:
                Requests.getInstance().sendAccount(doubleInputDialog.firstInput.getText(),
                        doubleInputDialog.secondInput.getText(), (byte) 1);
                closeDialog();
                return;
            case 88810: {
                int intValue = (Integer) data;
                closeDialog();
                Requests.getInstance().selectItem(intValue);
                return;
            }
            case 88811:
                closeDialog();
                Requests.getInstance().requestList();
                return;
            case 88812: {
                Player player = (Player) data;
                closeDialog();
                Requests.getInstance().invitePlayer(player.id);
                return;
            }
            case 88813: {
                closeDialog();
                Slot2[] slots = (Slot2[]) data;
                Requests.getInstance().sendSlots(slots);
                return;
            }
            case 88814: {
                Slot2[] slots = (Slot2[]) data;
                closeDialog();
                Requests.getInstance().confirmSlots(slots);
                return;
            }
            case 88815: {
                World.getInstance();
                World.reload();
                return;
            }
            case 88816:
                Requests.getInstance().sendPair(doubleInputDialog.firstInput.getText(),
                        doubleInputDialog.secondInput.getText());
                closeDialog();
                return;
            // Sends the open menu's selected index, with the targeted NPC's template id, or 0 when
            // no NPC is targeted.
            case 88817:
                if (Player.getLocal().targetNpc != null) {
                    Requests.getInstance().interact((byte) 0, Player.getLocal().targetNpc.template.id,
                            menu.selectedIndex, 0);
                    return;
                }
                Requests.getInstance().interact((byte) 0, 0, menu.selectedIndex, 0);
                return;
            // Returns without action when no NPC is targeted. With one label or none it interacts
            // at once using menu.selectedIndex; otherwise it fills the menu with one button per
            // label after the first, each carrying the index chosen now, so three labels give two
            // buttons.
            case 88818: {
                short shortValue = (Short) data;
                Requests.getInstance().sendShortText(shortValue, textInputDialog.input.getText());
                closeDialog();
                return;
            }
            case 88819: {
                short shortValue = (Short) data;
                Requests.getInstance().useItem(shortValue);
                World.getInstance().refreshView();
                return;
            }
            case 88820: {
                String[] options = (String[]) data;
                if (Player.getLocal().targetNpc == null) {
                    return;
                }
                Integer selected = new Integer(menu.selectedIndex);
                if (options.length <= 1) {
                    Popup.show("", 1, Player.getLocal().targetNpc);
                    Requests.getInstance().interact((byte) 0, Player.getLocal().targetNpc.template.id,
                            selected.intValue(), 0);
                    return;
                }
                SyncVector items = new SyncVector();
                for (int i = 0; i < options.length - 1; i++) {
                    items.addElement(new Button(options[i + 1], instance, 88821, selected));
                }
                menu.setZAndNames(items);
                return;
            }
            // Sends the index saved by 88820 together with the index picked in the second menu,
            // after showing an empty popup on the NPC.
            case 88821: {
                int intValue = (Integer) data;
                Popup.show("", 1, Player.getLocal().targetNpc);
                Requests.getInstance().interact((byte) 0, Player.getLocal().targetNpc.template.id, intValue,
                        menu.selectedIndex);
                return;
            }
            case 88822: {
                Popup.show("", 1, Player.getLocal().targetNpc);
                Requests.getInstance().interact((byte) 0, Player.getLocal().targetNpc.template.id,
                        menu.selectedIndex, 0);
                return;
            }
            // 88823 to 88828 each show one fixed text through showMessage.
            case 88823:
                showMessage(Texts.noticeText);
                return;
            case 88824:
                showMessage(Texts.warningText);
                return;
            case 88825:
                showMessage(Texts.helpText);
                return;
            case 88826:
                showMessage(Texts.hintText);
                return;
            case 88827:
                showMessage(Texts.tipText);
                return;
            case 88828:
                showMessage(Texts.guideText);
                return;
            // Empty input returns with the dialog still open; otherwise the text goes out with the
            // Integer from data and a wait notice replaces the dialog.
            case 88829: {
                String s;
                if ((s = textInputDialog.input.getText()).equals("")) {
                    return;
                }
                Requests.getInstance().sendTextWithValue(s, ((Integer) data).intValue());
                showNotice(Texts.waitText);
                return;
            }
            case 88830: {
                int intValue = (Integer) data;
                closeDialog();
                Requests.getInstance().confirmValue(intValue);
                return;
            }
            case 88831: {
                int intValue = (Integer) data;
                closeDialog();
                Requests.getInstance().cancelValue(intValue);
                return;
            }
            case 88832:
                text = textInputDialog.input.getText();
                closeDialog();
                if (!text.equals("")) {
                    Requests.getInstance().searchName(text);
                    return;
                }
                break;
            // The amount must parse and lie from 0 to the player's money inclusive, otherwise a
            // toast is shown; with money 500, 0-500 is sent and 501 is rejected. Text that does
            // not parse returns silently with the dialog already closed.
            case 88833:
                text = textInputDialog.input.getText();
                closeDialog();
                if (!text.equals("")) {
                    try {
                        int amount = Integer.parseInt(text);
                        if (Player.getLocal().money >= amount && amount >= 0) {
                            Requests.getInstance().sendAmount(amount);
                            return;
                        }
                        Toast.show(Texts.invalidAmountText, 20, Fonts.defaultFont);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                break;
            // Only counts of 1 or more are sent; zero, negatives and text that does not parse are
            // dropped silently.
            case 88834:
                text = textInputDialog.input.getText();
                closeDialog();
                if (!text.equals("")) {
                    try {
                        int count;
                        if ((count = Integer.parseInt(text)) <= 0) {
                            return;
                        }
                        Requests.getInstance().sendCount(count);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                break;
            // data holds the inventory index as a String. A quantity that fails to parse becomes 0
            // and is rejected; accepted values run from 1 to one less than the stack size, so a
            // stack of 5 allows 1-4.
            case 88835: {
                int index = Integer.parseInt((String) data);
                int quantity;
                try {
                    quantity = Integer.parseInt(textInputDialog.input.getText());
                } catch (Exception ex) {
                    quantity = 0;
                }
                activeDialog = null;
                if (quantity >= 1 && quantity < Player.getLocal().inventory[index].quantity) {
                    Requests.getInstance().sendItemQuantity(index, quantity);
                    return;
                }
                showMessage(Texts.invalidQuantityText);
                return;
            }
            // Opens the code entry dialog limited to 6 characters, with its confirm button leading
            // to 888361; closeDialog later restores the 500 limit.
            case 88836:
                textInputDialog.input.setMaxLength(6);
                textInputDialog.show(Texts.enterCodeTitle, new Button(Texts.confirmLabel, instance, 888361, null), 1);
                return;
            // Spaces around the text are trimmed before parsing, and a parse failure is ignored.
            case 88837:
                text = textInputDialog.input.getText();
                closeDialog();
                try {
                    Requests.getInstance().sendCode(Integer.parseInt(text.trim()));
                    return;
                } catch (Exception e) {
                    return;
                }
            // Both trimmed fields need 6 or more characters and must parse to 99999 or more:
            // "012345" passes the length check but parses to 12345 and gets valueTooSmallText,
            // while "12a456" gets invalidNumberText.
            case 88838:
                text = doubleInputDialog.firstInput.getText().trim();
                secondText = doubleInputDialog.secondInput.getText().trim();
                closeDialog();
                if (text.length() >= 6 && secondText.length() >= 6) {
                    try {
                        int first = Integer.parseInt(text);
                        int second = Integer.parseInt(secondText);
                        if (first >= 99999 && second >= 99999) {
                            Requests.getInstance().sendNumbers(first, second);
                            return;
                        }
                        showMessage(Texts.valueTooSmallText);
                        return;
                    } catch (Exception e) {
                        showMessage(Texts.invalidNumberText);
                        return;
                    }
                }
                showMessage(Texts.tooShortText);
                return;
            // Checks the text parses as an integer, then asks for confirmation; the yes button
            // carries the text to 888391, which parses it again and sends it.
            case 88839:
                text = textInputDialog.input.getText();
                closeDialog();
                try {
                    Integer.parseInt(text);
                    showTwoOptions(Texts.confirmNumberText, 888391, text, 8882, null);
                    return;
                } catch (Exception e) {
                    Toast.show(Texts.notNumberText, 20, Fonts.defaultFont);
                    return;
                }
            case 88840: {
                Player player = (Player) data;
                closeDialog();
                Requests.getInstance().addPlayer(player.id);
                return;
            }
            case 88841: {
                Player player = (Player) data;
                closeDialog();
                Requests.getInstance().removePlayer(player.id);
                return;
            }
            case 88842:
                Requests.getInstance().requestInfo();
                return;
            // Empty text is answered with emptyInputText instead of being sent.
            case 88843:
                secondText = textInputDialog.input.getText();
                closeDialog();
                if (secondText.equals("")) {
                    showMessage(Texts.emptyInputText);
                    return;
                }
                Requests.getInstance().sendMessage(secondText);
                return;
            // Sends the reply with the Short id from data and drops tempImage before closing.
            case 888181: {
                short shortValue = (Short) data;
                Requests.getInstance().replyShortText((short) shortValue, textInputDialog.input.getText());
                tempImage = null;
                closeDialog();
                return;
            }
            // Needs 6 or more characters and a valid int, reporting tooShortText or
            // invalidNumberText otherwise.
            case 888361:
                text = textInputDialog.input.getText();
                closeDialog();
                if (text.length() >= 6 && !text.equals("")) {
                    try {
                        Requests.getInstance().sendNumber(Integer.parseInt(text));
                        return;
                    } catch (Exception e) {
                        showMessage(Texts.invalidNumberText);
                        return;
                    }
                }
                showMessage(Texts.tooShortText);
                return;
            // Parses the text carried from 88839 and confirms it; a parse failure returns silently
            // after the dialog is closed.
            case 888391:
                try {
                    closeDialog();
                    int number = Integer.parseInt((String) data);
                    Requests.getInstance().confirmNumber(number);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                break;
        }
    }

    /**
     * Sets every static field back to zero, false or null, including instance and running, which
     * ends the loop after its current pass. digitKeysEnabled and primaryVariant end false here,
     * unlike the true values cinitclone sets, and with the key and trail arrays null the input
     * handlers and clearKeyPresses throw until cinitclone reallocates them.
     */
    public static void clears() {
        lowQuality = false;
        tempImage = null;
        digitKeysEnabled = false;
        primaryVariant = false;
        flashing = false;
        suspended = false;
        touchScreen = false;
        wideScreen = false;
        narrowScreen = false;
        largeScreen = false;
        instance = null;
        keyHandler = null;
        running = false;
        keysPressed = null;
        keysReleased = null;
        keysHeld = null;
        pointerDown = false;
        pointerTapped = false;
        pointerReleased = false;
        pointerX = 0;
        pointerY = 0;
        pressX = 0;
        pressY = 0;
        pointerTrail = null;
        frameCount = 0;
        frameTimer = 0;
        blinkTick = false;
        slowTick = false;
        lastBlinkTime = 0L;
        lastSlowTickTime = 0L;
        platformMatch = false;
        screenWidth = 0;
        screenHeight = 0;
        halfWidth = 0;
        halfHeight = 0;
        currentScreen = null;
        menu = null;
        menuScreen = null;
        mainMenu = null;
        optionsMenu = null;
        activeDialog = null;
        messageDialog = null;
        textInputDialog = null;
        doubleInputDialog = null;
        renderer = null;
        titleScreen = null;
        backgroundLayers = null;
        backgroundColor = 0;
        trailIndex = 0;
        flashCounter = 0;
        layerWidths = null;
        backgroundReady = false;
        skyBottom = 0;
        layer0Y = 0;
        layer1Y = 0;
        layer2Y = 0;
        layer3Y = 0;
        nearLayerY = 0;
        midLayerY = 0;
        cloudImage = null;
        sunImage = null;
        touchButtons = null;
        touchButtonWidth = 0;
        touchButtonHeight = 0;
        cloudX = null;
        cloudY = null;
        sunX = 0;
        sunY = 0;
        sceneType = 0;
        lastInputTime = 0L;
        lastKey = 0;
        layerShifts = null;
        markerX = null;
        markerY = null;
        markerFrame = null;
        markerFrames = null;
        spinnerImage = null;
        effectFrames = null;
        stateFlag = false;
        optionFlag = false;
        iconImage = null;
        overlayImage = null;
        extraImages = null;
        storedWidth = 0;
        storedOffset = 0;
        storedCount = 0;
        countdownSeconds = 0;
        countdownNow = 0L;
        countdownLast = 0L;
        pendingText = null;
        pendingTitle = null;
        pendingFlag = false;
    }
}
