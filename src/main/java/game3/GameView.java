/*
 * Runs the game canvas. A thread started by startThread runs a paced loop: it advances timers and
 * pulses, lets the open form, a moving menu and the current scene update, and then repaints.
 * Meanwhile the key and pointer handlers write into shared static arrays and flags that scenes
 * read each frame. loadLevel loads a stage's parallax layers and computes their vertical rows,
 * which paintSnow draws against the camera. The show methods all open one shared InfoDialog, and
 * its buttons come back as numeric codes through handleCommand, which mostly validates typed text
 * and sends it with PacketSender. Static state is built at class load by initConstants and
 * initStatics and wiped by clears.
 */
package game3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * This object is registered with Screens.instance as the active scene. It is also the Runnable for
 * the frame loop and the handler named in every MenuItem it creates, so button codes return to
 * handleCommand.
 */
public final class GameView extends CanvasView implements Updatable, Runnable {
    /**
     * When true, the sprite slots, cells, frame images and parallax tiles are skipped: the
     * constructor, loadSprites, loadLevel and the update and draw methods test it before touching
     * those arrays. It can turn on late in the constructor, after some of those images are already
     * loaded.
     */
    public static boolean cacheEnabled;
    public static Image background;
    public static boolean audioOn;
    public static boolean inputLocked;
    public static boolean overlayActive;
    public static boolean drawScene;
    public static boolean pointerEnabled;
    public static boolean wideA;
    public static boolean wideB;
    public static boolean wideC;
    public static GameView instance;
    public static GameState world;
    static boolean stopped;
    /**
     * One-shot flag per input slot, set together with keyDown on press. clearKeyStates wipes every
     * entry, so a reader sees a press only until the next clear.
     */
    public static boolean[] keyPressedOnce;
    /**
     * Set on release for most slots; codes -1 to -4, -38 and -39 never set it, and clearKeyStates
     * does not reset it.
     */
    private static boolean[] keyReleasedOnce;
    /**
     * Held state per slot, true from press until release or clearPointerStates. Two codes often
     * share one slot: code -1 and code 50, the MIDP 2 key, both use slot constants[4], which is 2.
     */
    public static boolean[] keyDown;
    /**
     * Set true by onPointerPressed and false by onPointerReleased. The hit-test methods return
     * false unless this flag or pointerDragged is set.
     */
    public static boolean pointerUp;
    public static boolean tapPending;
    /**
     * Raised on release, not during movement, and cleared by clearKeyStates, so a release counts
     * as a hit in the hit tests until that clear.
     */
    public static boolean pointerDragged;
    public static int pointerX;
    public static int pointerY;
    /**
     * Where the current press began; onPointerDragged measures movement from here to decide
     * whether the touch is still a tap.
     */
    public static int pressStartX;
    public static int pressStartY;
    /**
     * Ring of the last four drag positions (constants[3] is 4), written at touchIndex.
     */
    private static Metrics[] touchHistory;
    /**
     * Incremented once per loop pass and reset after it passes constants[12]. Snow drift, the
     * overlay flash and the backdrop animation all read its value.
     */
    public static int frameCounter;
    public static int cooldown;
    /**
     * True for exactly one loop pass about every 780 ms. tickPulseSlow does the same about every
     * 7800 ms.
     */
    public static boolean tickPulse;
    public static boolean tickPulseSlow;
    private static long lastPulseMillis;
    private static long lastSlowPulseMillis;
    private static boolean useLegacyUrl;
    public static int screenWidth;
    public static int screenHeight;
    public static int halfWidth;
    public static int halfHeight;
    /**
     * The loop updates this scene and onPaint renders it. Key presses reach it only while no form
     * is open.
     */
    public static GameScreen4 currentScene;
    public static MenuModel menu;
    public static Endpoints endpoints;
    public static GameScreen resources;
    public static MenuScreen hud;
    /**
     * Form shown on top. While it is non-null it receives keys, updates and paint ahead of the
     * menu, and the scene gets no key presses.
     */
    public static Widget activeForm;
    public static InfoDialog form;
    public static PromptDialog sideMenu;
    public static ChoiceDialog topMenu;
    public static DialogRenderer effects;
    public static MenuScreen2 levelData;
    /**
     * The four parallax layers of the current stage, indexed as in LookupTables2.tileTable. An
     * entry stays null when the stage has no such layer or its image failed to load.
     */
    private static Image[] stageImages;
    private static int bgColor;
    private static int touchIndex;
    public static int bonusTimer;
    /**
     * Width of each loaded layer, used as the wrap period when tiling. It stays 0 for a null
     * layer, and paintSnow checks the image before it uses the span.
     */
    private static int[] tileSpans;
    private static boolean tileMode;
    /**
     * Y positions computed by loadLevel. layoutY1 to layoutY4 place the layers for stages 0 and 1,
     * layoutY5 and layoutY6 serve the later stage groups, and layoutY0 is where the plain color
     * band above the layers ends.
     */
    private static int layoutY0;
    private static int layoutY1;
    private static int layoutY2;
    private static int layoutY3;
    private static int layoutY4;
    private static int layoutY5;
    private static int layoutY6;
    private static Image snowImage;
    private static Image sunImage;
    public static Image[] spriteImages;
    public static int spriteWidth;
    public static int spriteHeight;
    private static int[] snowX;
    private static int[] snowY;
    private static int sunX;
    private static int sunY;
    /**
     * Stage whose background is loaded; it is -1 (constants[5]) until loadLevel first runs.
     */
    public static int stage;
    private static long lastInputMillis;
    public static int lastKey;
    /**
     * Right-shift applied to cameraX for each layer in paintSnow for stages 2 and up. A shift of 1
     * scrolls a layer at half camera speed and a shift of 4 at one sixteenth. loadLevel keeps the
     * previous array for stages it has no case for.
     */
    private static int[] stageShift;
    private static Image[] cellImages;
    /**
     * Two cell slots, -1 meaning free; claimCell fills them.
     */
    private static int[] cellState;
    private static int[] cellX;
    private static int[] cellY;
    private static Image backdropImage;
    /**
     * Animation frames for the two sprite slots, indexed [slot][frame]. They are kept across
     * instances because the constructor loads them only while this array is null.
     */
    private static Image[][] frameImages;
    public static boolean flagV;
    public static boolean flagW;
    public static Image spareImageX;
    public static Image spareImageY;
    public static Image[] spareImages;
    public static int cachedWidth;
    public static int cachedFlag;
    public static int spareInt;
    /**
     * Seconds left on an on-screen countdown. The loop lowers it once per second and calls
     * Delay.finish when it reaches zero, and onPaint shows it while it is positive.
     */
    public static int countdownSeconds;
    public static long lastTickTime;
    public static long lastFpsTime;
    public static String pendingMessage;
    public static String pendingTitle;
    public static boolean initialized;
    /**
     * One wrapper reused for every paint; onPaint puts the platform Graphics into it each time.
     */
    private ScaledGraphics graphics = new ScaledGraphics();
    private int[] sprX;
    private int[] sprY;
    /**
     * Frame index per sprite slot, -1 when free. claimSlot starts it at 0 and updateSprites frees
     * it after the last frame.
     */
    private int[] sprState;
    /**
     * Raised by resetFlags and consumed by the loop, so pauseGame runs on the loop thread rather
     * than in the caller.
     */
    private boolean pendingPause;
    /**
     * Filled once by initConstants; every numeric value in the class is read from it, and clears
     * nulls it.
     */
    private static int[] constants;
    static {
        // Registers the class before building static state. initStatics calls initConstants first
        // because every default it sets comes from that table.
        Static.regClass(160);
        initStatics();
    }
    
    /**
     * Builds the static defaults from constants: three key arrays of constants[2] slots each, the
     * four-entry touch ring, two sprite image slots and stage -1. The key handlers index these
     * arrays directly, so this must have run before input arrives, and it must run again after
     * clears, which nulls them along with constants.
     */
    public static void initStatics() {
        initConstants();
        GameView.cacheEnabled = (constants[0] != 0);
        GameView.background = null;
        GameView.audioOn = (constants[1] != 0);
        GameView.inputLocked = (constants[1] != 0);
        GameView.overlayActive = (constants[0] != 0);
        GameView.pointerEnabled = (constants[0] != 0);
        GameView.keyPressedOnce = new boolean[constants[2]];
        GameView.keyReleasedOnce = new boolean[constants[2]];
        GameView.keyDown = new boolean[constants[2]];
        GameView.touchHistory = new Metrics[constants[3]];
        GameView.menu = new MenuModel();
        GameView.initialized = (constants[0] != 0);
        new SyncList();
        GameView.touchIndex = constants[0];
        GameView.spriteImages = new Image[constants[4]];
        GameView.stage = constants[5];
        GameView.lastInputMillis = 0L;
        new SyncList();
        GameView.flagV = (constants[0] != 0);
        GameView.flagW = (constants[0] != 0);
        // Copies screenWidth as it stands now; on first class load that is still the default 0,
        // because the constructor sets the width later.
        GameView.cachedWidth = GameView.screenWidth;
        GameView.cachedFlag = constants[0];
    }
    
    /**
     * Registers this canvas as the scene, records the screen size and probes device features. It
     * then creates the dialog, world and effects objects, loads frame, cell, backdrop and sprite
     * images, runs MainMidlet.prepare, Config.load and Assets.load, and builds the HUD last.
     * instance is assigned before those loaders run.
     */
    public GameView() {
        final int n = constants[1];
        Screens.instance.setFullScreenMode(n != 0);
        Screens.instance.setScene(this);
        GameView.screenWidth = Screens.instance.getScreenWidth();
        GameView.screenHeight = Screens.instance.getScreenHeight();
        // Both halves divide by constants[4], which is 2, so a 240 by 320 screen gives 120 and
        // 160.
        GameView.halfWidth = GameView.screenWidth / constants[4];
        GameView.halfHeight = GameView.screenHeight / constants[4];
        int useLegacyUrl;
        // indexOf returns 0 only when the property value starts with the searched text; that case
        // picks constants[1] (1) and turns useLegacyUrl on. Any other position, including -1 when
        // the text is absent, leaves it off.
        if (isZero(System.getProperty(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).indexOf(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))))) {
            useLegacyUrl = constants[1];
        }
        else {
            useLegacyUrl = constants[0];
        }
        GameView.useLegacyUrl = ((useLegacyUrl & 0x1) != 0x0);
        // Pointer-capable screens enable touch handling and sort the width into classes. wideB and
        // wideC test the same bound constants[7] in opposite directions, so this block sets
        // exactly one of them, while wideA has its own bound constants[6].
        if (isNonZero(Screens.instance.hasPointerEvents() ? 1 : 0)) {
            GameView.pointerEnabled = (constants[1] != 0);
            if (greaterOrEqualInts(GameView.screenWidth, constants[6])) {
                GameView.wideA = (constants[1] != 0);
            }
            if (lessInts(GameView.screenWidth, constants[7])) {
                GameView.wideB = (constants[1] != 0);
            }
            if (greaterOrEqualInts(GameView.screenWidth, constants[7])) {
                GameView.wideC = (constants[1] != 0);
            }
        }
        GameView.form = new InfoDialog();
        // Screens at most constants[8] tall get different dialog and scene offsets.
        if (lessOrEqualInts(GameView.screenHeight, constants[8])) {
            DialogRenderer.bottomOffset = constants[9];
            GameScreen4.baseOffsetY = constants[10];
        }
        GameView.world = new GameState();
        GameView.instance = this;
        System.gc();
        GameView.effects = new DialogRenderer();
        // Sprite-slot resources load only without cacheEnabled. Both slot states start at -1, so
        // claimSlot sees both slots free.
        if (isZero(GameView.cacheEnabled ? 1 : 0)) {
            if (isNull(GameView.frameImages)) {
                GameView.frameImages = new Image[constants[4]][constants[11]];
                for (int i = constants[0]; !greaterOrEqualInts(i, constants[4]); ++i) {
                    for (int j = constants[0]; !greaterOrEqualInts(j, constants[11]); ++j) {
                        // Each frame path is a decoded prefix, the slot index, the frame index and
                        // a decoded suffix. loadImage yields null instead of throwing when an
                        // image is missing.
                        GameView.frameImages[i][j] = loadImage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(i).append(j).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))));
                    }
                }
            }
            this.sprX = new int[constants[4]];
            this.sprY = new int[constants[4]];
            this.sprState = new int[constants[4]];
            this.sprState[constants[0]] = (this.sprState[constants[1]] = constants[5]);
        }
        loadSprites();
        MainMidlet.prepare();
        Config.load();
        GameView.backdropImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
        // Touch devices load the two sprite images and take the sprite size from the first. Other
        // devices read a stored integer and switch cacheEnabled on when it equals 1. That happens
        // after the frame and cell images were loaded, so they stay in memory, but methods that
        // test cacheEnabled stop using them.
        if (isNonZero(GameView.pointerEnabled ? 1 : 0)) {
            for (int k = constants[0]; !greaterOrEqualInts(k, constants[4]); ++k) {
                GameView.spriteImages[k] = loadImage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(k).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))));
            }
            GameView.spriteWidth = ScaledGraphics.imageWidth(GameView.spriteImages[constants[0]]);
            GameView.spriteHeight = ScaledGraphics.imageHeight(GameView.spriteImages[constants[0]]);
            ScaledGraphics.imageWidth(GameView.spriteImages[constants[1]]);
            ScaledGraphics.imageHeight(GameView.spriteImages[constants[1]]);
        }
        else if (equalInts(Storage.readInt(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))), constants[1])) {
            GameView.cacheEnabled = (constants[1] != 0);
        }
        Assets.load();
        if (isNonZero(Screens.instance.hasPointerEvents() ? 1 : 0)) {
            new SyncList();
        }
        GameScreen4.refreshOffset();
        GameView.hud = new MenuScreen();
    }
    
    /**
     * Lazy accessor. The constructor also assigns instance, so a GameView created directly becomes
     * the shared one too.
     */
    public static GameView getInstance() {
        if (isNull(GameView.instance)) {
            GameView.instance = new GameView();
        }
        return GameView.instance;
    }
    
    /**
     * Builds a status text from MainMidlet.text and MainMidlet.sceneCode joined by decoded pieces.
     * When useLegacyUrl is set it appends one of two decoded suffixes, chosen by inputLocked, and
     * then hands the result to SocketClient.
     */
    public static void reportStatus(final int n) {
        String s = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(MainMidlet.text).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(MainMidlet.sceneCode));
        if (isNonZero(GameView.useLegacyUrl ? 1 : 0)) {
            if (isZero(GameView.inputLocked ? 1 : 0)) {
                s = String.valueOf(new StringBuilder(String.valueOf(s)).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))));
            }
            else {
                s = String.valueOf(new StringBuilder(String.valueOf(s)).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))));
            }
        }
        SocketClient.getInstance().start(s);
    }
    
    /**
     * Rereads the screen size, recomputes the halves and recreates the secondary screens and both
     * input dialogs. Dialogs, world and images from the constructor are left as they are.
     */
    public static void initScreenSize() {
        GameView.screenWidth = Screens.instance.getScreenWidth();
        GameView.screenHeight = Screens.instance.getScreenHeight();
        GameView.halfWidth = GameView.screenWidth / constants[4];
        GameView.halfHeight = GameView.screenHeight / constants[4];
        GameView.resources = new GameScreen();
        GameView.endpoints = new Endpoints();
        GameView.levelData = new MenuScreen2();
        GameView.sideMenu = new PromptDialog();
        GameView.topMenu = new ChoiceDialog();
    }
    
    /**
     * Starts the frame loop on a new thread with this object as its Runnable; each call starts
     * another loop over the same static state.
     */
    public final void startThread() {
        new Thread(this).start();
    }
    
    /**
     * Frame loop. After a 10 ms start delay it repeats until stopped is cleared. Each pass updates
     * timers and pulses, lets the top form or a moving menu and then the scene update, settles the
     * bonus and banner timers, and runs any pending pause. It then repaints and sleeps away the
     * rest of the MenuCommands.timeout budget.
     */
    @Override
    public final void run() {
        try {
            Thread.sleep(10L);
        }
        catch (InterruptedException ex) {
        }
        // the loop keeps running while this flag is set
        GameView.stopped = (constants[1] != 0);
        while (!isZero(GameView.stopped ? 1 : 0)) {
            try {
                // The countdown steps once per full second measured against lastFpsTime, not once
                // per pass. The subtraction happens only while the count is positive, so
                // Delay.finish is called once when it reaches zero.
                if (isPositive(GameView.countdownSeconds)) {
                    GameView.lastTickTime = System.currentTimeMillis();
                    if (isNonNegative(compareLongs(GameView.lastTickTime - GameView.lastFpsTime, 1000L))) {
                        if (isZero(GameView.countdownSeconds -= constants[1])) {
                            Delay.finish();
                        }
                        GameView.lastFpsTime = GameView.lastTickTime;
                    }
                }
                final long currentTimeMillis = System.currentTimeMillis();
                // When 780 ms have passed and the pulse was off, the pulse turns on and the clock
                // restarts; on any other pass it turns off. The pulse therefore lasts one pass,
                // even if that pass takes longer than 780 ms.
                if (isNonNegative(compareLongs(currentTimeMillis - GameView.lastPulseMillis, 780L)) && isZero(GameView.tickPulse ? 1 : 0)) {
                    GameView.lastPulseMillis = currentTimeMillis;
                    GameView.tickPulse = (constants[1] != 0);
                }
                else {
                    GameView.tickPulse = (constants[0] != 0);
                }
                if (isNonNegative(compareLongs(currentTimeMillis - GameView.lastSlowPulseMillis, 7800L)) && isZero(GameView.tickPulseSlow ? 1 : 0)) {
                    GameView.lastSlowPulseMillis = currentTimeMillis;
                    GameView.tickPulseSlow = (constants[1] != 0);
                }
                else {
                    GameView.tickPulseSlow = (constants[0] != 0);
                }
                // cooldown counts loop passes, not milliseconds, and stops at 0.
                if (isPositive(GameView.cooldown)) {
                    GameView.cooldown -= constants[1];
                }
                // Each time frameCounter passes constants[12] it resets, and only then does the
                // idle check run. More than 20 seconds without input while resources is the
                // current scene ends the MIDlet.
                if (greaterInts(GameView.frameCounter += constants[1], constants[12])) {
                    if (isPositive(compareLongs(System.currentTimeMillis() - GameView.lastInputMillis, 20000L)) && sameRef(GameView.currentScene, GameView.resources)) {
                        MainMidlet.instance.notifyDestroyed();
                    }
                    GameView.frameCounter = constants[0];
                }
                // A form on top updates ahead of a scrolling menu. The scene still updates
                // underneath unless drawScene is set, and its touch buttons update in every case.
                if (isNotNull(GameView.currentScene)) {
                    if (isNotNull(GameView.activeForm)) {
                        GameView.activeForm.update();
                    }
                    else if (isNonZero(GameView.menu.moving ? 1 : 0)) {
                        GameView.menu.updateScroll();
                        GameView.menu.update();
                    }
                    if (isZero(GameView.drawScene ? 1 : 0)) {
                        GameView.currentScene.update();
                    }
                    GameView.currentScene.updateTouchButtons();
                }
                final long currentTimeMillis2 = System.currentTimeMillis();
                // A pending bonus fires once the clock passes GlobalState.timestamp. enabled is
                // cleared before applyBonus, so a failing bonus is printed once and is not retried
                // every pass.
                if (isNonZero(GlobalState.enabled ? 1 : 0) && isPositive(compareLongs(currentTimeMillis2, GlobalState.timestamp))) {
                    GlobalState.enabled = (constants[0] != 0);
                    try {
                        if (isPositive(GlobalState.score)) {
                            World.getInstance().applyBonus(GlobalState.score, null);
                        }
                    }
                    catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                }
                // NoticeBanner.style serves as a pass countdown: it is decremented only while
                // positive, and the banner resets when it reaches zero.
                if (isPositive(NoticeBanner.style) && isZero(NoticeBanner.style -= constants[1])) {
                    NoticeBanner.reset();
                }
                // The pause requested by resetFlags runs here, after the updates and before the
                // repaint.
                if (isNonZero(this.pendingPause ? 1 : 0)) {
                    this.pauseGame();
                }
                Screens.instance.repaint();
                Screens.instance.serviceRepaints();
                // n is the time since the clock read near the top of the pass. Under
                // MenuCommands.timeout the thread sleeps the remainder, otherwise 1 ms; with a
                // timeout of 50 and a 12 ms pass it sleeps 38 ms.
                final long n = System.currentTimeMillis() - currentTimeMillis;
                try {
                    if (isNegative(compareLongs(n, MenuCommands.timeout))) {
                        Thread.sleep(1L * (MenuCommands.timeout - n));
                        continue;
                    }
                    Thread.sleep(1L);
                }
                catch (InterruptedException ex3) {
                }
            }
            catch (Exception ex4) {
                // A failed pass sleeps one second before printing and continuing, so a repeating
                // error does not retry at full speed.
                try {
                    Thread.sleep(1000L);
                }
                catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                ex4.printStackTrace();
            }
        }
    }
    
    /**
     * Clears the pause request, switches to the endpoints screen and resets the world: it clears
     * entities, objects, menus and the banner, pauses the world with the camera at constants[13]
     * and reloads Config.startStage. Only after loadLevel does it empty the entity, drop, effect
     * and marker lists and drop the pending target. An exception is printed and leaves the reset
     * partly done.
     */
    public void pauseGame() {
        // Cleared first, so the loop does not call this again on the next pass even if a later
        // step throws.
        this.pendingPause = (constants[0] != 0);
        GameView.endpoints.enter();
        try {
            Entity.clearAll();
            World.clearObjects();
            World.reset();
            clearMenus();
            NoticeBanner.reset();
            World.setPaused(constants[1] != 0);
            World.cameraX = constants[13];
            loadLevel(Config.startStage);
            World.entities.removeAllElements();
            World.drops.removeAllElements();
            World.effects.removeAllElements();
            World.markers.removeAllElements();
            Entity.pendingTarget = null;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * While the overlay is active, each call lowers bonusTimer by 1 and turns the overlay off once
     * the timer goes below zero; a timer of 2 ends on the third call (1, 0, -1). When the overlay
     * is off the timer is left as it is.
     */
    public static void tickTimers() {
        if (isNonZero(GameView.overlayActive ? 1 : 0) && isNegative(GameView.bonusTimer -= constants[1])) {
            GameView.overlayActive = (constants[0] != 0);
        }
    }
    
    /**
     * Moves snow sprite i right by 1 pixel every (i + 2) * 8 frames, because the modulus is (i +
     * constants[4]) << constants[14]. Sprite 0 therefore moves every 16 frames and sprite 1 every
     * 24. A sprite whose x passes viewWidth plus half the image width wraps to minus half the
     * width.
     */
    public static void updateSnow() {
        if (isZero(GameView.cacheEnabled ? 1 : 0) && isNotNull(GameView.snowImage)) {
            for (int i = constants[0]; !greaterOrEqualInts(i, GameView.snowX.length); ++i) {
                if (isZero(GameView.frameCounter % (i + constants[4] << constants[14]))) {
                    GameView.snowX[i] += constants[1];
                    if (greaterInts(GameView.snowX[i], World.viewWidth + (ScaledGraphics.imageWidth(GameView.snowImage) >> constants[1]))) {
                        GameView.snowX[i] = -(ScaledGraphics.imageWidth(GameView.snowImage) >> constants[1]);
                    }
                }
            }
        }
    }
    
    /**
     * Paints the stage background in one of three ways. While overlayActive it fills the view with
     * a flashing color. When loadLevel set tileMode and the layer images exist, it draws parallax
     * tiles. Otherwise it fills the view with bgColor. The tile path handles stages 0 to 1, 2 to 6
     * and 7 to 16, and each group draws its own set of layers at the rows loadLevel computed.
     */
    public static void paintSnow(final ScaledGraphics scaledGraphics) {
        if (isNonZero(GameView.overlayActive ? 1 : 0)) {
            // The fill alternates between colors constants[17] and constants[0] as frameCounter
            // moves through each cycle of constants[15] values.
            if (greaterInts(GameView.frameCounter % constants[15], constants[16])) {
                scaledGraphics.setColor(constants[17]);
            }
            else {
                scaledGraphics.setColor(constants[0]);
            }
            scaledGraphics.fillRect(constants[0], constants[0], World.viewWidth, World.viewHeight);
        }
        else if (isNonZero(GameView.tileMode ? 1 : 0) && isZero(GameView.cacheEnabled ? 1 : 0) && isNotNull(GameView.stageImages)) {
            scaledGraphics.setColor(GameView.bgColor);
            // Color band from the top of the view down to layoutY0, above the stacked layers.
            scaledGraphics.fillRect(constants[0], constants[0], World.viewWidth, GameView.layoutY0);
            if (isNonNegative(GameView.stage) && lessOrEqualInts(GameView.stage, constants[1])) {
                if (isNotNull(GameView.stageImages[constants[0]])) {
                    // Parallax tiling starts at x = -((cameraX >> shift) % span) and repeats every
                    // span until it passes viewWidth. Layer 0 moves at half camera speed with
                    // 24-pixel tiles (constants[18]). With cameraX 100, 50 % 24 is 2, so tiles
                    // land at -2, 22, 46 and onward.
                    for (int i = -((World.cameraX >> constants[1]) % constants[18]); !greaterOrEqualInts(i, World.viewWidth); i += 24) {
                        scaledGraphics.drawImage(GameView.stageImages[constants[0]], i, GameView.layoutY1, constants[0]);
                    }
                }
                if (isNotNull(GameView.stageImages[constants[1]])) {
                    // Layer 1 moves at quarter speed (shift 2) on the same 24-pixel period.
                    for (int j = -((World.cameraX >> constants[4]) % constants[18]); !greaterOrEqualInts(j, World.viewWidth); j += 24) {
                        scaledGraphics.drawImage(GameView.stageImages[constants[1]], j, GameView.layoutY2, constants[0]);
                    }
                }
                if (isNotNull(GameView.stageImages[constants[14]])) {
                    // Layer 3 moves at one sixteenth speed (shift constants[3], 4) with a 64-pixel
                    // period, and layer 2 later uses shift 3 with a 192-pixel period. Sun and snow
                    // are drawn between them, centered on their points by anchor 3, which is
                    // HCENTER | VCENTER in MIDP Graphics.
                    for (int k = -((World.cameraX >> constants[3]) % constants[19]); !greaterOrEqualInts(k, World.viewWidth); k += 64) {
                        scaledGraphics.drawImage(GameView.stageImages[constants[14]], k, GameView.layoutY4, constants[0]);
                    }
                }
                if (isNotNull(GameView.sunImage)) {
                    scaledGraphics.drawImage(GameView.sunImage, GameView.sunX, GameView.sunY, constants[14]);
                }
                if (isNotNull(GameView.snowImage)) {
                    for (int l = constants[0]; !greaterOrEqualInts(l, constants[4]); ++l) {
                        scaledGraphics.drawImage(GameView.snowImage, GameView.snowX[l], GameView.snowY[l], constants[14]);
                    }
                }
                if (isNotNull(GameView.stageImages[constants[4]])) {
                    for (int n = -((World.cameraX >> constants[14]) % constants[20]); !greaterOrEqualInts(n, World.viewWidth); n += 192) {
                        scaledGraphics.drawImage(GameView.stageImages[constants[4]], n, GameView.layoutY3, constants[0]);
                    }
                }
            }
            else if (greaterOrEqualInts(GameView.stage, constants[4]) && lessOrEqualInts(GameView.stage, constants[21])) {
                // Stages 2 to 6 draw sun and snow first, then layers 3, 2, 1 and 0 in that order,
                // each with its stageShift and its image width as period. Stage 2 itself shows
                // only sun and snow.
                if (isNotNull(GameView.sunImage)) {
                    scaledGraphics.drawImage(GameView.sunImage, GameView.sunX, GameView.sunY, constants[14]);
                }
                if (isNotNull(GameView.snowImage)) {
                    // Loops over snowX.length because stage 2 has five snow points, while the
                    // other stages have two.
                    for (int n2 = constants[0]; !greaterOrEqualInts(n2, GameView.snowX.length); ++n2) {
                        scaledGraphics.drawImage(GameView.snowImage, GameView.snowX[n2], GameView.snowY[n2], constants[14]);
                    }
                }
                if (notEqualInts(GameView.stage, constants[4])) {
                    if (isNotNull(GameView.stageImages[constants[14]])) {
                        for (int n3 = -((World.cameraX >> GameView.stageShift[constants[14]]) % GameView.tileSpans[constants[14]]); !greaterOrEqualInts(n3, World.viewWidth); n3 += GameView.tileSpans[constants[14]]) {
                            scaledGraphics.drawImage(GameView.stageImages[constants[14]], n3, GameView.layoutY4, constants[0]);
                        }
                    }
                    if (isNotNull(GameView.stageImages[constants[4]])) {
                        for (int n4 = -((World.cameraX >> GameView.stageShift[constants[4]]) % GameView.tileSpans[constants[4]]); !greaterOrEqualInts(n4, World.viewWidth); n4 += GameView.tileSpans[constants[4]]) {
                            scaledGraphics.drawImage(GameView.stageImages[constants[4]], n4, GameView.layoutY3, constants[0]);
                        }
                    }
                    if (isNotNull(GameView.stageImages[constants[1]])) {
                        for (int n5 = -((World.cameraX >> GameView.stageShift[constants[1]]) % GameView.tileSpans[constants[1]]); !greaterOrEqualInts(n5, World.viewWidth); n5 += GameView.tileSpans[constants[1]]) {
                            scaledGraphics.drawImage(GameView.stageImages[constants[1]], n5, GameView.layoutY6, constants[0]);
                        }
                    }
                    if (isNotNull(GameView.stageImages[constants[0]])) {
                        for (int n6 = -((World.cameraX >> GameView.stageShift[constants[0]]) % GameView.tileSpans[constants[0]]); !greaterOrEqualInts(n6, World.viewWidth); n6 += GameView.tileSpans[constants[0]]) {
                            scaledGraphics.drawImage(GameView.stageImages[constants[0]], n6, GameView.layoutY5, constants[0]);
                        }
                    }
                }
            }
            else if (greaterOrEqualInts(GameView.stage, constants[16]) && lessOrEqualInts(GameView.stage, constants[22])) {
                // Stages 7 to 16 start from a full bgColor fill and then draw each layer unless
                // the stage number or Config.theme excludes it.
                scaledGraphics.setColor(GameView.bgColor);
                scaledGraphics.fillRect(constants[0], constants[0], World.viewWidth, World.viewHeight);
                if (notEqualInts(GameView.stage, constants[23]) && isNotNull(GameView.stageImages[constants[14]])) {
                    for (int n7 = -((World.cameraX >> GameView.stageShift[constants[14]]) % GameView.tileSpans[constants[14]]); !greaterOrEqualInts(n7, World.viewWidth); n7 += GameView.tileSpans[constants[14]]) {
                        // Stages constants[24] and 12 place layer 3 at the bottom of the view
                        // instead of at layoutY4.
                        if (notEqualInts(GameView.stage, constants[24]) && notEqualInts(GameView.stage, constants[25])) {
                            scaledGraphics.drawImage(GameView.stageImages[constants[14]], n7, GameView.layoutY4, constants[0]);
                        }
                        else {
                            scaledGraphics.drawImage(GameView.stageImages[constants[14]], n7, World.viewHeight - ScaledGraphics.imageHeight(GameView.stageImages[constants[14]]), constants[0]);
                        }
                    }
                }
                if (notEqualInts(GameView.stage, constants[23]) && notEqualInts(GameView.stage, constants[24]) && notEqualInts(GameView.stage, constants[25]) && isNotNull(GameView.stageImages[constants[4]])) {
                    // Under theme constants[26] layer 2 is not tiled but drawn once, at x equal to
                    // viewWidth. Stage constants[2] lowers the tiled row by 12 pixels.
                    if (!equalInts(Config.theme, constants[26])) {
                        for (int n8 = -((World.cameraX >> GameView.stageShift[constants[4]]) % GameView.tileSpans[constants[4]]); !greaterOrEqualInts(n8, World.viewWidth); n8 += GameView.tileSpans[constants[4]]) {
                            if (equalInts(GameView.stage, constants[2])) {
                                scaledGraphics.drawImage(GameView.stageImages[constants[4]], n8, GameView.layoutY3 + constants[25], constants[0]);
                            }
                            else {
                                scaledGraphics.drawImage(GameView.stageImages[constants[4]], n8, GameView.layoutY3, constants[0]);
                            }
                        }
                    }
                    else {
                        scaledGraphics.drawImage(GameView.stageImages[constants[4]], World.viewWidth, GameView.layoutY3, constants[0]);
                    }
                }
                if (notEqualInts(GameView.stage, constants[24]) && notEqualInts(GameView.stage, constants[25]) && isNotNull(GameView.stageImages[constants[1]]) && notEqualInts(Config.theme, constants[27])) {
                    for (int n9 = -((World.cameraX >> GameView.stageShift[constants[1]]) % GameView.tileSpans[constants[1]]); !greaterOrEqualInts(n9, World.viewWidth); n9 += GameView.tileSpans[constants[1]]) {
                        scaledGraphics.drawImage(GameView.stageImages[constants[1]], n9, GameView.layoutY6, constants[0]);
                    }
                }
                // Themes constants[26] and constants[28] paint a block in color constants[29],
                // starting constants[30] pixels below layoutY5, before layer 0 is drawn over it.
                if (!notEqualInts(Config.theme, constants[26]) || equalInts(Config.theme, constants[28])) {
                    scaledGraphics.setColor(constants[29]);
                    scaledGraphics.fillRect(constants[0], GameView.layoutY5 + constants[30], World.viewWidth, World.viewHeight);
                }
                if (isNotNull(GameView.stageImages[constants[0]])) {
                    for (int n10 = -((World.cameraX >> GameView.stageShift[constants[0]]) % GameView.tileSpans[constants[0]]); !greaterOrEqualInts(n10, World.viewWidth); n10 += GameView.tileSpans[constants[0]]) {
                        scaledGraphics.drawImage(GameView.stageImages[constants[0]], n10, GameView.layoutY5, constants[0]);
                    }
                }
                if (isNotNull(GameView.snowImage)) {
                    // Stages constants[31] and constants[9] raise the snow points by constants[32]
                    // pixels.
                    if (notEqualInts(GameView.stage, constants[31]) && notEqualInts(GameView.stage, constants[9])) {
                        for (int n11 = constants[0]; !greaterOrEqualInts(n11, constants[4]); ++n11) {
                            scaledGraphics.drawImage(GameView.snowImage, GameView.snowX[n11], GameView.snowY[n11], constants[14]);
                        }
                    }
                    else {
                        for (int n12 = constants[0]; !greaterOrEqualInts(n12, constants[4]); ++n12) {
                            scaledGraphics.drawImage(GameView.snowImage, GameView.snowX[n12], GameView.snowY[n12] - constants[32], constants[14]);
                        }
                    }
                }
            }
        }
        else {
            // Used when tiling is off, when a cached device never enabled it, or after
            // releaseImages.
            scaledGraphics.setColor(GameView.bgColor);
            scaledGraphics.fillRect(constants[0], constants[0], World.viewWidth, World.viewHeight);
        }
    }
    
    /**
     * Drops the stage, snow and sun images so they can be collected. paintSnow then takes its
     * plain fill, because stageImages is null, until loadLevel loads them again.
     */
    public static void releaseImages() {
        GameView.stageImages = null;
        GameView.snowImage = null;
        GameView.sunImage = null;
    }
    
    /**
     * Switches the background to a stage. It picks per-layer scroll shifts and three layout
     * tweaks, then loads up to four layer images from LookupTables2 plus any snow and sun images.
     * Next it computes the layout rows, moves them down so the reference row sits no higher than
     * two thirds of the view, and places the sun and snow points. Load failures are printed and
     * leave null entries, which the drawing code skips.
     */
    public static void loadLevel(final int hudState) {
        // n adjusts layoutY6 and the rows derived from it, n2 adjusts layoutY3 and n3 adjusts
        // layoutY4. Most stages leave all three at constants[0].
        int n = constants[0];
        int n2 = constants[0];
        int n3 = constants[0];
        GameView.stage = hudState;
        // Stages 5 and 10 scroll every layer at half speed (shift 1 for all four). The other
        // listed stages use shifts 1, 2, 3 and 4 for layers 0 to 3. Unlisted stages, including 0
        // and 1, keep the previous array, which paintSnow does not read for stages 0 and 1.
        switch (hudState) {
            case 2: {
                GameView.stageShift = new int[] { constants[1], constants[4], constants[14], constants[3] };
                break;
            }
            case 3: {
                GameView.stageShift = new int[] { constants[1], constants[4], constants[14], constants[3] };
                break;
            }
            case 4: {
                n = constants[33];
                n2 = constants[21];
                GameView.stageShift = new int[] { constants[1], constants[4], constants[14], constants[3] };
                break;
            }
            case 5: {
                GameView.stageShift = new int[] { constants[1], constants[1], constants[1], constants[1] };
                break;
            }
            case 6: {
                n = constants[25];
                GameView.stageShift = new int[] { constants[1], constants[4], constants[14], constants[3] };
                break;
            }
            case 7: {
                GameView.stageShift = new int[] { constants[1], constants[4], constants[14], constants[3] };
                break;
            }
            case 8: {
                GameView.stageShift = new int[] { constants[1], constants[4], constants[14], constants[3] };
                break;
            }
            case 9: {
                n = constants[22];
                n2 = constants[15];
                n3 = constants[21];
                GameView.stageShift = new int[] { constants[1], constants[4], constants[14], constants[3] };
                break;
            }
            case 10: {
                GameView.stageShift = new int[] { constants[1], constants[1], constants[1], constants[1] };
                break;
            }
            case 11: {
                GameView.stageShift = new int[] { constants[1], constants[4], constants[14], constants[3] };
                break;
            }
            case 12: {
                GameView.stageShift = new int[] { constants[1], constants[4], constants[14], constants[3] };
                break;
            }
            case 13: {
                n = constants[34];
                GameView.stageShift = new int[] { constants[1], constants[4], constants[14], constants[3] };
                break;
            }
            case 14: {
                GameView.stageShift = new int[] { constants[1], constants[4], constants[14], constants[3] };
                break;
            }
            case 15: {
                GameView.stageShift = new int[] { constants[1], constants[4], constants[14], constants[3] };
                break;
            }
            case 16: {
                GameView.stageShift = new int[] { constants[1], constants[4], constants[14], constants[3] };
                break;
            }
            default: {
                break;
            }
        }
        // The background color is indexed by stage, so stage must be a valid index into
        // LookupTables2.indexTable.
        GameView.bgColor = LookupTables2.indexTable[GameView.stage];
        try {
            if (isZero(GameView.cacheEnabled ? 1 : 0)) {
                GameView.stageImages = new Image[constants[3]];
                GameView.tileSpans = new int[constants[3]];
                for (int i = constants[0]; !greaterOrEqualInts(i, constants[3]); ++i) {
                    try {
                        // A tileTable value of -1 marks an absent layer. Otherwise the image name
                        // combines the layer index with that value. Each layer has its own try, so
                        // one bad image does not stop the others.
                        if (notEqualInts(LookupTables2.tileTable[GameView.stage][i], constants[5])) {
                            GameView.stageImages[i] = loadImage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(i).append(LookupTables2.tileTable[GameView.stage][i]).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))));
                        }
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (isNotNull(GameView.stageImages[i])) {
                        GameView.tileSpans[i] = ScaledGraphics.imageWidth(GameView.stageImages[i]);
                    }
                }
                // Stage constants[15] replaces layers 1 and 2 with fixed images, and stage 12 does
                // the same for layer 3.
                if (equalInts(GameView.stage, constants[15])) {
                    GameView.stageImages[constants[1]] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                    GameView.stageImages[constants[4]] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                    GameView.tileSpans[constants[1]] = ScaledGraphics.imageWidth(GameView.stageImages[constants[1]]);
                    GameView.tileSpans[constants[4]] = ScaledGraphics.imageWidth(GameView.stageImages[constants[4]]);
                }
                if (equalInts(GameView.stage, constants[25])) {
                    GameView.stageImages[constants[14]] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                    GameView.tileSpans[constants[14]] = ScaledGraphics.imageWidth(GameView.stageImages[constants[14]]);
                }
                // For these stages the rows are measured from screenHeight: layoutY5 is
                // screenHeight minus layer 0's height, and layoutY6 is that minus layer 1's
                // height. Non-touch devices raise both by constants[26] or constants[35].
                if (equalInts(GameView.stage, constants[2])) {
                    if (isNonZero(GameView.pointerEnabled ? 1 : 0)) {
                        GameView.layoutY6 = (GameView.layoutY5 = GameView.screenHeight - ScaledGraphics.imageHeight(GameView.stageImages[constants[0]])) - ScaledGraphics.imageHeight(GameView.stageImages[constants[1]]);
                    }
                    else {
                        GameView.layoutY6 = (GameView.layoutY5 = GameView.screenHeight - ScaledGraphics.imageHeight(GameView.stageImages[constants[0]]) - constants[26]) - ScaledGraphics.imageHeight(GameView.stageImages[constants[1]]);
                    }
                }
                if (equalInts(GameView.stage, constants[9]) && isNonZero(GameView.pointerEnabled ? 1 : 0)) {
                    GameView.layoutY6 = (GameView.layoutY5 = GameView.screenHeight - ScaledGraphics.imageHeight(GameView.stageImages[constants[0]])) - ScaledGraphics.imageHeight(GameView.stageImages[constants[1]]) + constants[13];
                }
                if (equalInts(GameView.stage, constants[22])) {
                    if (isNonZero(GameView.pointerEnabled ? 1 : 0)) {
                        GameView.layoutY6 = (GameView.layoutY5 = GameView.screenHeight - ScaledGraphics.imageHeight(GameView.stageImages[constants[0]])) - ScaledGraphics.imageHeight(GameView.stageImages[constants[1]]) + constants[13];
                    }
                    else {
                        GameView.layoutY6 = (GameView.layoutY5 = GameView.screenHeight - ScaledGraphics.imageHeight(GameView.stageImages[constants[0]]) - constants[35]) - ScaledGraphics.imageHeight(GameView.stageImages[constants[1]]) + constants[13];
                    }
                }
            }
            // Stages 0 and 1 get both snow and sun images and all other stages start with none;
            // the checks below add images back for particular stages and themes.
            if (isNonNegative(GameView.stage) && lessOrEqualInts(GameView.stage, constants[1])) {
                GameView.snowImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                GameView.sunImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            }
            else {
                GameView.snowImage = null;
                GameView.sunImage = null;
            }
            if (equalInts(GameView.stage, constants[4])) {
                GameView.snowImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                GameView.sunImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            }
            // Stages 7, constants[24] and 12 get only a snow image, and none under theme
            // constants[30].
            if (!notEqualInts(GameView.stage, constants[16]) || !notEqualInts(GameView.stage, constants[24]) || equalInts(GameView.stage, constants[25])) {
                if (equalInts(Config.theme, constants[30])) {
                    GameView.snowImage = null;
                }
                else {
                    GameView.snowImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                }
            }
            if (!notEqualInts(hudState, constants[31]) || equalInts(hudState, constants[9])) {
                GameView.snowImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            }
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
        }
        // tileMode turns on only without cacheEnabled, so a cached device always gets the overlay
        // or the plain fill from paintSnow.
        GameView.tileMode = (constants[0] != 0);
        if (isZero(GameView.cacheEnabled ? 1 : 0)) {
            GameView.tileMode = (constants[1] != 0);
            if (isNotNull(GameView.stageImages[constants[0]]) && isNotNull(GameView.stageImages[constants[1]]) && isNotNull(GameView.stageImages[constants[4]])) {
                // Rows count up from viewHeight: layoutY1 is viewHeight minus layer 0's height,
                // layoutY2 is that minus layer 1's height, and layoutY3 is that minus layer 2's
                // height. With viewHeight 320 and heights 40, 30 and 60, the rows are 280, 250 and
                // 190.
                GameView.layoutY0 = World.viewHeight - (ScaledGraphics.imageHeight(GameView.stageImages[constants[0]]) + ScaledGraphics.imageHeight(GameView.stageImages[constants[1]]) + ScaledGraphics.imageHeight(GameView.stageImages[constants[4]])) + constants[24];
            }
            if (isNotNull(GameView.stageImages[constants[0]])) {
                GameView.layoutY1 = World.viewHeight - ScaledGraphics.imageHeight(GameView.stageImages[constants[0]]);
            }
            if (isNotNull(GameView.stageImages[constants[1]])) {
                GameView.layoutY2 = GameView.layoutY1 - ScaledGraphics.imageHeight(GameView.stageImages[constants[1]]);
            }
            if (isNotNull(GameView.stageImages[constants[4]])) {
                GameView.layoutY3 = GameView.layoutY2 - ScaledGraphics.imageHeight(GameView.stageImages[constants[4]]);
            }
            if (isNotNull(GameView.stageImages[constants[14]])) {
                GameView.layoutY4 = GameView.layoutY2 - ScaledGraphics.imageHeight(GameView.stageImages[constants[14]]) - constants[15];
            }
            // Stages 2 to 13 compute the rows again with the per-stage tweaks. layoutY5 is
            // viewHeight minus layer 0's height. layoutY6 is that minus layer 1's height plus n.
            // layoutY4 and layoutY0 are layoutY6 minus layer 3's height plus n3. layoutY3 is
            // layoutY6 minus layer 2's height plus n2. Stage 2 moves layoutY0 to screenHeight.
            if (greaterOrEqualInts(GameView.stage, constants[4]) && lessOrEqualInts(GameView.stage, constants[31])) {
                int n4 = GameView.layoutY5 = World.viewHeight - ScaledGraphics.imageHeight(GameView.stageImages[constants[0]]);
                if (isNotNull(GameView.stageImages[constants[1]])) {
                    n4 = n4 - ScaledGraphics.imageHeight(GameView.stageImages[constants[1]]) + n;
                }
                GameView.layoutY6 = n4;
                if (isNotNull(GameView.stageImages[constants[14]])) {
                    n4 = n4 - ScaledGraphics.imageHeight(GameView.stageImages[constants[14]]) + n3;
                }
                GameView.layoutY4 = n4;
                GameView.layoutY0 = n4;
                if (isNotNull(GameView.stageImages[constants[4]])) {
                    GameView.layoutY3 = GameView.layoutY6 - ScaledGraphics.imageHeight(GameView.stageImages[constants[4]]) + n2;
                }
                if (equalInts(GameView.stage, constants[4])) {
                    GameView.layoutY0 = GameView.screenHeight;
                }
            }
        }
        // The downward shift is two thirds of viewHeight minus layoutY6 for stages 2 to 12, or
        // minus layoutY2 otherwise, clamped at 0. With viewHeight 300 and layoutY2 150 every row
        // moves down 50. With layoutY2 at 250 the result is negative and nothing moves.
        int n5 = constants[0];
        if (greaterOrEqualInts(GameView.stage, constants[4]) && lessOrEqualInts(GameView.stage, constants[25])) {
            n5 = constants[4] * World.viewHeight / constants[14] - GameView.layoutY6;
        }
        else {
            n5 = constants[4] * World.viewHeight / constants[14] - GameView.layoutY2;
        }
        if (isNegative(n5)) {
            n5 = constants[0];
        }
        // layoutY5 moves only under themes 48 (constants[36]) and constants[37], and layoutY6 only
        // for stages 2 to 6; the other five rows always move.
        if (equalInts(Config.theme, constants[36]) || equalInts(Config.theme, constants[37])) {
            GameView.layoutY5 += n5;
        }
        if (greaterOrEqualInts(GameView.stage, constants[4]) && lessOrEqualInts(GameView.stage, constants[21])) {
            GameView.layoutY6 += n5;
        }
        GameView.layoutY0 += n5;
        GameView.layoutY1 += n5;
        GameView.layoutY2 += n5;
        GameView.layoutY3 += n5;
        GameView.layoutY4 += n5;
        // The sun goes at three quarters of the width and a third of layoutY0. The two snow points
        // go at one and two thirds of the width, 8 pixels above and below half of layoutY0.
        GameView.sunX = constants[14] * World.viewWidth / constants[3];
        GameView.sunY = GameView.layoutY0 / constants[14];
        GameView.snowX = new int[constants[4]];
        GameView.snowY = new int[constants[4]];
        GameView.snowX[constants[0]] = World.viewWidth / constants[14];
        GameView.snowY[constants[0]] = GameView.layoutY0 / constants[4] - constants[23];
        GameView.snowX[constants[1]] = constants[4] * World.viewWidth / constants[14];
        GameView.snowY[constants[1]] = GameView.layoutY0 / constants[4] + constants[23];
        // Stage 2 places the sun at a fifth of layoutY0 and uses five snow points, which is why
        // paintSnow loops over snowX.length there.
        if (equalInts(GameView.stage, constants[4])) {
            GameView.sunY = GameView.layoutY0 / constants[11];
            GameView.snowX = new int[constants[11]];
            GameView.snowY = new int[constants[11]];
            GameView.snowX[constants[0]] = World.viewWidth / constants[14];
            GameView.snowY[constants[0]] = GameView.layoutY0 / constants[14] - constants[38];
            GameView.snowX[constants[1]] = constants[14] * World.viewWidth / constants[3];
            GameView.snowY[constants[1]] = GameView.layoutY0 / constants[14] + constants[25];
            GameView.snowX[constants[4]] = World.viewWidth / constants[14] - constants[9];
            GameView.snowY[constants[4]] = GameView.layoutY0 / constants[14] + constants[25];
            GameView.snowX[constants[14]] = World.viewWidth / constants[9];
            GameView.snowY[constants[14]] = GameView.layoutY0 / constants[4] + constants[25];
            GameView.snowX[constants[3]] = constants[4] * World.viewWidth / constants[14] + constants[39];
            GameView.snowY[constants[3]] = GameView.layoutY0 / constants[14] + constants[25];
        }
        // These overrides run after the downward shift, so they are not moved. Stage 8 ties
        // layoutY5 and layoutY6 to World.floorY minus constants[40], and stages constants[24] and
        // 12 set layoutY4 to constants[0].
        if (isZero(GameView.cacheEnabled ? 1 : 0)) {
            if (equalInts(GameView.stage, constants[23])) {
                GameView.layoutY5 = (GameView.layoutY6 = World.floorY - constants[40]);
            }
            if (equalInts(GameView.stage, constants[15]) && isNotNull(GameView.stageImages[constants[14]])) {
                GameView.layoutY4 = GameView.layoutY3 - ScaledGraphics.imageHeight(GameView.stageImages[constants[14]]);
            }
            if (!notEqualInts(GameView.stage, constants[24]) || equalInts(GameView.stage, constants[25])) {
                GameView.layoutY4 = constants[0];
            }
        }
    }
    
    /**
     * Records lastInputMillis, then either gives the key to the open form or passes it to the
     * current scene and sets keyDown and keyPressedOnce for its slot. Codes 48 to 57, 35 and 42
     * are the MIDP Canvas digit, pound and star keys. Several digits count only when World is the
     * current scene, audioOn is set and no SessionController session is active, and some also need
     * World.movementLocked to be off.
     */
    @Override
    protected final void onKeyPressed(final int n) {
        GameView.lastInputMillis = System.currentTimeMillis();
        // lastKey takes only the codes in these ranges and single values; any other code leaves
        // the previous value.
        if (greaterOrEqualInts(n, constants[36]) && !greaterInts(n, constants[41]) || greaterOrEqualInts(n, constants[42]) && !greaterInts(n, constants[43]) || !notEqualInts(n, constants[15]) || !notEqualInts(n, constants[23]) || !notEqualInts(n, constants[31]) || equalInts(n, constants[44])) {
            GameView.lastKey = n;
        }
        // With a form open the scene never sees the key, and lastKey is cleared after the form
        // handles it.
        if (isNull(GameView.activeForm)) {
            // currentScene must be non-null here. It receives the raw code before the slot flags
            // are set.
            GameView.currentScene.onKey(n);
            switch (n) {
                case -39:
                case -2: {
                    if (isNonZero(GameView.currentScene instanceof World ? 1 : 0)) {
                        Entity.getPlayer();
                    }
                    GameView.keyDown[constants[23]] = (constants[1] != 0);
                    GameView.keyPressedOnce[constants[23]] = (constants[1] != 0);
                    return;
                }
                case -38:
                case -1: {
                    if (isNonZero(GameView.currentScene instanceof World ? 1 : 0)) {
                        Entity.getPlayer();
                    }
                    GameView.keyDown[constants[4]] = (constants[1] != 0);
                    GameView.keyPressedOnce[constants[4]] = (constants[1] != 0);
                    return;
                }
                case -22:
                case -7: {
                    GameView.keyDown[constants[31]] = (constants[1] != 0);
                    GameView.keyPressedOnce[constants[31]] = (constants[1] != 0);
                    return;
                }
                case -21:
                case -6: {
                    GameView.keyDown[constants[25]] = (constants[1] != 0);
                    GameView.keyPressedOnce[constants[25]] = (constants[1] != 0);
                    return;
                }
                case -5:
                case 10: {
                    // The fire codes walk the player toward its focus when the world is not busy,
                    // the menu is still and no session is active. The order of preference is
                    // attack target, then NPC, item and point. The attack target is approached
                    // only when it is more than constants[40] away on either axis, so a close
                    // target leaves the player in place.
                    if (isZero(World.isBusy() ? 1 : 0) && isZero(GameView.menu.moving ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0)) {
                        if (isNotNull(Entity.getPlayer().attackTarget)) {
                            if (!lessOrEqualInts(Math.abs(Entity.getPlayer().attackTarget.x - Entity.getPlayer().x), constants[40]) || greaterInts(Math.abs(Entity.getPlayer().attackTarget.y - Entity.getPlayer().y), constants[40])) {
                                Entity.moveTo(Entity.getPlayer().attackTarget.x, Entity.getPlayer().attackTarget.y);
                            }
                        }
                        else if (isNotNull(Entity.getPlayer().focusNpc)) {
                            Entity.moveTo(Entity.getPlayer().focusNpc.x, Entity.getPlayer().focusNpc.y);
                        }
                        else if (isNotNull(Entity.getPlayer().focusItem)) {
                            Entity.moveTo(Entity.getPlayer().focusItem.x, Entity.getPlayer().focusItem.y);
                        }
                        else if (isNotNull(Entity.getPlayer().focusPoint)) {
                            Entity.moveTo(Entity.getPlayer().focusPoint.x, Entity.getPlayer().focusPoint.y);
                        }
                    }
                    if (isNonZero(GameView.currentScene instanceof World ? 1 : 0)) {
                        Entity.getPlayer();
                    }
                    GameView.keyDown[constants[11]] = (constants[1] != 0);
                    GameView.keyPressedOnce[constants[11]] = (constants[1] != 0);
                    return;
                }
                case -4: {
                    if (isNonZero(GameView.currentScene instanceof World ? 1 : 0)) {
                        Entity.getPlayer();
                    }
                    GameView.keyDown[constants[21]] = (constants[1] != 0);
                    GameView.keyPressedOnce[constants[21]] = (constants[1] != 0);
                    return;
                }
                case -3: {
                    if (isNonZero(GameView.currentScene instanceof World ? 1 : 0)) {
                        Entity.getPlayer();
                    }
                    GameView.keyDown[constants[3]] = (constants[1] != 0);
                    GameView.keyPressedOnce[constants[3]] = (constants[1] != 0);
                    return;
                }
                case 35: {
                    GameView.keyDown[constants[24]] = (constants[1] != 0);
                    GameView.keyPressedOnce[constants[24]] = (constants[1] != 0);
                    return;
                }
                case 42: {
                    GameView.keyDown[constants[15]] = (constants[1] != 0);
                    GameView.keyPressedOnce[constants[15]] = (constants[1] != 0);
                    return;
                }
                case 48: {
                    GameView.keyDown[constants[0]] = (constants[1] != 0);
                    GameView.keyPressedOnce[constants[0]] = (constants[1] != 0);
                    return;
                }
                case 49: {
                    // Digit 1 uses slot 1 and digit 3 uses slot 3. Digits 2, 4, 5, 6 and 8 share
                    // slots with codes -1, -3, -5, -4 and -2, and those five also require movement
                    // to be unlocked.
                    if (sameRef(GameView.currentScene, World.instance) && isNonZero(GameView.audioOn ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0)) {
                        GameView.keyDown[constants[1]] = (constants[1] != 0);
                        GameView.keyPressedOnce[constants[1]] = (constants[1] != 0);
                    }
                    return;
                }
                case 50: {
                    if (sameRef(GameView.currentScene, World.instance) && isNonZero(GameView.audioOn ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0) && isZero(World.movementLocked ? 1 : 0)) {
                        GameView.keyDown[constants[4]] = (constants[1] != 0);
                        GameView.keyPressedOnce[constants[4]] = (constants[1] != 0);
                    }
                    return;
                }
                case 51: {
                    if (sameRef(GameView.currentScene, World.instance) && isNonZero(GameView.audioOn ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0)) {
                        GameView.keyDown[constants[14]] = (constants[1] != 0);
                        GameView.keyPressedOnce[constants[14]] = (constants[1] != 0);
                    }
                    return;
                }
                case 52: {
                    if (sameRef(GameView.currentScene, World.instance) && isNonZero(GameView.audioOn ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0) && isZero(World.movementLocked ? 1 : 0)) {
                        GameView.keyDown[constants[3]] = (constants[1] != 0);
                        GameView.keyPressedOnce[constants[3]] = (constants[1] != 0);
                    }
                    return;
                }
                case 53: {
                    if (sameRef(GameView.currentScene, World.instance) && isNonZero(GameView.audioOn ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0) && isZero(World.movementLocked ? 1 : 0)) {
                        GameView.keyDown[constants[11]] = (constants[1] != 0);
                        GameView.keyPressedOnce[constants[11]] = (constants[1] != 0);
                    }
                    break;
                }
                case 54: {
                    if (sameRef(GameView.currentScene, World.instance) && isNonZero(GameView.audioOn ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0) && isZero(World.movementLocked ? 1 : 0)) {
                        GameView.keyDown[constants[21]] = (constants[1] != 0);
                        GameView.keyPressedOnce[constants[21]] = (constants[1] != 0);
                    }
                    return;
                }
                case 55: {
                    GameView.keyDown[constants[16]] = (constants[1] != 0);
                    GameView.keyPressedOnce[constants[16]] = (constants[1] != 0);
                    return;
                }
                case 56: {
                    if (sameRef(GameView.currentScene, World.instance) && isNonZero(GameView.audioOn ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0) && isZero(World.movementLocked ? 1 : 0)) {
                        GameView.keyDown[constants[23]] = (constants[1] != 0);
                        GameView.keyPressedOnce[constants[23]] = (constants[1] != 0);
                    }
                    return;
                }
                case 57: {
                    GameView.keyDown[constants[33]] = (constants[1] != 0);
                    GameView.keyPressedOnce[constants[33]] = (constants[1] != 0);
                    return;
                }
                default:
                    break;
            }
            return;
        }
        GameView.activeForm.onKey(n);
        GameView.lastKey = constants[0];
    }
    
    /**
     * Clears keyDown for the released key's slot and raises keyReleasedOnce, except for codes -1
     * to -4, -38 and -39. The gated digits check the same scene, audio and session conditions as
     * on press but not World.movementLocked, so a digit held while the lock turned on still reads
     * as released.
     */
    @Override
    protected final void onKeyReleased(final int lastKey) {
        GameView.lastKey = constants[0];
        switch (lastKey) {
            case -39:
            case -2: {
                GameView.keyDown[constants[23]] = (constants[0] != 0);
                break;
            }
            case -38:
            case -1: {
                GameView.keyDown[constants[4]] = (constants[0] != 0);
                break;
            }
            case -22:
            case -7: {
                GameView.keyDown[constants[31]] = (constants[0] != 0);
                GameView.keyReleasedOnce[constants[31]] = (constants[1] != 0);
                break;
            }
            case -21:
            case -6: {
                GameView.keyDown[constants[25]] = (constants[0] != 0);
                GameView.keyReleasedOnce[constants[25]] = (constants[1] != 0);
                break;
            }
            case -5:
            case 10: {
                GameView.keyDown[constants[11]] = (constants[0] != 0);
                GameView.keyReleasedOnce[constants[11]] = (constants[1] != 0);
                break;
            }
            case -4: {
                GameView.keyDown[constants[21]] = (constants[0] != 0);
                break;
            }
            case -3: {
                GameView.keyDown[constants[3]] = (constants[0] != 0);
                break;
            }
            case 35: {
                GameView.keyDown[constants[24]] = (constants[0] != 0);
                GameView.keyReleasedOnce[constants[24]] = (constants[1] != 0);
                break;
            }
            case 42: {
                GameView.keyDown[constants[15]] = (constants[0] != 0);
                GameView.keyReleasedOnce[constants[15]] = (constants[1] != 0);
                break;
            }
            case 48: {
                GameView.keyDown[constants[0]] = (constants[0] != 0);
                GameView.keyReleasedOnce[constants[0]] = (constants[1] != 0);
                break;
            }
            case 49: {
                if (sameRef(GameView.currentScene, World.instance) && isNonZero(GameView.audioOn ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0)) {
                    GameView.keyDown[constants[1]] = (constants[0] != 0);
                    GameView.keyReleasedOnce[constants[1]] = (constants[1] != 0);
                }
                break;
            }
            case 50: {
                if (sameRef(GameView.currentScene, World.instance) && isNonZero(GameView.audioOn ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0)) {
                    GameView.keyDown[constants[4]] = (constants[0] != 0);
                    GameView.keyReleasedOnce[constants[4]] = (constants[1] != 0);
                }
                break;
            }
            case 51: {
                if (sameRef(GameView.currentScene, World.instance) && isNonZero(GameView.audioOn ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0)) {
                    GameView.keyDown[constants[14]] = (constants[0] != 0);
                    GameView.keyReleasedOnce[constants[14]] = (constants[1] != 0);
                }
                break;
            }
            case 52: {
                if (sameRef(GameView.currentScene, World.instance) && isNonZero(GameView.audioOn ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0)) {
                    GameView.keyDown[constants[3]] = (constants[0] != 0);
                    GameView.keyReleasedOnce[constants[3]] = (constants[1] != 0);
                }
                break;
            }
            case 53: {
                if (sameRef(GameView.currentScene, World.instance) && isNonZero(GameView.audioOn ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0)) {
                    GameView.keyDown[constants[11]] = (constants[0] != 0);
                    GameView.keyReleasedOnce[constants[11]] = (constants[1] != 0);
                }
                break;
            }
            case 54: {
                if (sameRef(GameView.currentScene, World.instance) && isNonZero(GameView.audioOn ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0)) {
                    GameView.keyDown[constants[21]] = (constants[0] != 0);
                    GameView.keyReleasedOnce[constants[21]] = (constants[1] != 0);
                }
                break;
            }
            case 55: {
                GameView.keyDown[constants[16]] = (constants[0] != 0);
                GameView.keyReleasedOnce[constants[16]] = (constants[1] != 0);
                break;
            }
            case 56: {
                if (sameRef(GameView.currentScene, World.instance) && isNonZero(GameView.audioOn ? 1 : 0) && isZero(SessionController.getInstance().active ? 1 : 0)) {
                    GameView.keyDown[constants[23]] = (constants[0] != 0);
                    GameView.keyReleasedOnce[constants[23]] = (constants[1] != 0);
                }
                break;
            }
            case 57: {
                GameView.keyDown[constants[33]] = (constants[0] != 0);
                GameView.keyReleasedOnce[constants[33]] = (constants[1] != 0);
                break;
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Once the touch has moved constants[15] or more from the press point on either axis,
     * tapPending is cleared and the touch counts as a drag; smaller moves keep it a tap. Every
     * position is also stored in the touch ring.
     */
    @Override
    protected final void onPointerDragged(final int pointerX, final int pointerY) {
        if (!lessInts(MathUtil.abs(pointerX - GameView.pressStartX), constants[15]) || greaterOrEqualInts(MathUtil.abs(pointerY - GameView.pressStartY), constants[15])) {
            GameView.tapPending = (constants[0] != 0);
        }
        GameView.pointerX = pointerX;
        GameView.pointerY = pointerY;
        // touchIndex advances before the write and wraps from 3 back to 0, so the ring holds the
        // last four positions.
        if (greaterInts(GameView.touchIndex += constants[1], constants[14])) {
            GameView.touchIndex = constants[0];
        }
        GameView.touchHistory[GameView.touchIndex] = new Metrics(pointerX, pointerY);
    }
    
    /**
     * Returns true once at least 800 ms have passed since the last key or pointer press, and false
     * within that window. lastInputMillis starts at 0, so it returns true until the first input.
     */
    public static boolean isRecentlyActive() {
        if (isNonNegative(compareLongsAlt(System.currentTimeMillis() - GameView.lastInputMillis, 800L))) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }
    
    /**
     * A press starts a possible tap: pointerUp and tapPending turn true, the point is stored as
     * both start and current position, and the press counts as input for the idle checks.
     */
    @Override
    protected final void onPointerPressed(final int n, final int n2) {
        GameView.pointerUp = (constants[1] != 0);
        GameView.tapPending = (constants[1] != 0);
        GameView.lastInputMillis = System.currentTimeMillis();
        GameView.pressStartX = n;
        GameView.pressStartY = n2;
        GameView.pointerX = n;
        GameView.pointerY = n2;
    }
    
    /**
     * Release clears pointerUp, raises pointerDragged and sets GameScreen4.pressedIndex to -1. The
     * release point becomes the position the hit tests read next.
     */
    @Override
    protected final void onPointerReleased(final int pointerX, final int pointerY) {
        GameView.pointerUp = (constants[0] != 0);
        GameView.pointerDragged = (constants[1] != 0);
        GameScreen4.pressedIndex = constants[5];
        GameView.pointerX = pointerX;
        GameView.pointerY = pointerY;
    }
    
    /**
     * Hit test in world coordinates: the camera offset is added to the screen pointer before
     * comparing. Only a pressed or released pointer counts, and the edges are inclusive, so a box
     * at x 10 with width 20 accepts x from 10 to 30, which is 21 pixels.
     */
    public static boolean isPointerInRect(final int n, final int n2, final int n3, final int n4) {
        final int n5 = GameView.pointerX + World.cameraX;
        final int n6 = World.cameraY + GameView.pointerY;
        if (isZero(GameView.pointerUp ? 1 : 0) && isZero(GameView.pointerDragged ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (greaterOrEqualInts(n5, n) && lessOrEqualInts(n5, n + n3) && greaterOrEqualInts(n6, n2) && lessOrEqualInts(n6, n2 + n4)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }
    
    /**
     * Same test, using the scroller's posX and posY as the offset, for boxes inside scrolled
     * content.
     */
    public static boolean isPointerInScroller(final int n, final int n2, final int n3, final int n4, final Scroller scroller) {
        final int n5 = GameView.pointerX + scroller.posX;
        final int n6 = scroller.posY + GameView.pointerY;
        if (isZero(GameView.pointerUp ? 1 : 0) && isZero(GameView.pointerDragged ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (greaterOrEqualInts(n5, n) && lessOrEqualInts(n5, n + n3) && greaterOrEqualInts(n6, n2) && lessOrEqualInts(n6, n2 + n4)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }
    
    /**
     * Same test in plain screen coordinates; pointerInRegion has the same body.
     */
    public static boolean isPointerInArea(final int n, final int n2, final int n3, final int n4) {
        if (isZero(GameView.pointerUp ? 1 : 0) && isZero(GameView.pointerDragged ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (greaterOrEqualInts(GameView.pointerX, n) && lessOrEqualInts(GameView.pointerX, n + n3) && greaterOrEqualInts(GameView.pointerY, n2) && lessOrEqualInts(GameView.pointerY, n2 + n4)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }
    
    /**
     * Ends the one-shot inputs by setting every keyPressedOnce entry and pointerDragged to false.
     * keyDown is untouched, so held keys stay held.
     */
    public static void clearKeyStates() {
        for (int i = constants[0]; !greaterOrEqualInts(i, constants[2]); ++i) {
            GameView.keyPressedOnce[i] = (constants[0] != 0);
        }
        GameView.pointerDragged = (constants[0] != 0);
    }
    
    /**
     * Sets every keyDown entry to false, so all keys read as released until pressed again;
     * keyPressedOnce is untouched.
     */
    public static void clearPointerStates() {
        for (int i = constants[0]; !greaterOrEqualInts(i, constants[2]); ++i) {
            GameView.keyDown[i] = (constants[0] != 0);
        }
    }
    
    /**
     * Paints the scene first unless drawScene is set. It then draws overlays in screen
     * coordinates: the banner, the open form or a moving menu, World's overlay and finally a
     * countdown dialog. Exceptions are swallowed, so a failure skips only the rest of this frame.
     */
    @Override
    protected final void onPaint(final Graphics graphics) {
        this.graphics.graphics = graphics;
        try {
            if (isNotNull(GameView.currentScene) && isZero(GameView.drawScene ? 1 : 0)) {
                GameView.currentScene.render(this.graphics);
                this.graphics.setClip(constants[0], constants[0], GameView.screenWidth, GameView.screenHeight);
            }
            // The scene may leave a translation and clip behind. Undoing the offset and resetting
            // the clip puts the overlays in screen coordinates across the whole screen.
            this.graphics.translate(-this.graphics.getOffsetX(), -this.graphics.getOffsetY());
            this.graphics.setClip(constants[0], constants[0], GameView.screenWidth, GameView.screenHeight);
            NoticeBanner.draw(this.graphics);
            if (isNotNull(GameView.activeForm)) {
                GameView.activeForm.paint(this.graphics);
            }
            else if (isNonZero(GameView.menu.moving ? 1 : 0)) {
                GameView.menu.paint(this.graphics);
            }
            World.drawOverlay(this.graphics);
            if (!isPositive(GameView.countdownSeconds)) {
                return;
            }
            // While a countdown runs, each paint reopens the shared form with the current seconds
            // and makes it the activeForm.
            showPlainDialog(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(GameView.countdownSeconds).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))));
        }
        catch (Exception ex) {}
    }
    
    /**
     * Closes whatever form is open and resets the text fields of both input dialogs to a maximum
     * size of constants[45]. The null checks cover the time before initScreenSize creates those
     * dialogs.
     */
    public static void clearMenus() {
        if (isNotNull(GameView.sideMenu)) {
            GameView.sideMenu.option.setMaxSize(constants[45]);
        }
        if (isNotNull(GameView.topMenu)) {
            GameView.topMenu.firstOption.setMaxSize(constants[45]);
            GameView.topMenu.secondOption.setMaxSize(constants[45]);
        }
        GameView.activeForm = null;
    }
    
    /**
     * Every show method reuses the single InfoDialog and makes it activeForm, replacing any form
     * already open. Here the OK button carries code constants[46], which is 8882, and
     * handleCommand answers that code by closing the form.
     */
    public static void showMessage(final String s) {
        GameView.form.open(s, null, new MenuItem(Labels.okLabel, GameView.instance, constants[46], null), null);
        GameView.activeForm = GameView.form;
    }
    
    /**
     * The OK button carries constants[47], 9989, which ends the MIDlet through notifyDestroyed.
     */
    public static void showAlert(final String s) {
        GameView.form.open(s, null, new MenuItem(Labels.okLabel, GameView.instance, constants[47], null), null);
        GameView.activeForm = GameView.form;
    }
    
    /**
     * Shows the text with a close button carrying code 8882 and marks the form busy.
     */
    public static void showDialog(final String s) {
        GameView.form.open(s, null, new MenuItem(Labels.closeLabel, GameView.instance, constants[46], null), null);
        GameView.activeForm = GameView.form;
        GameView.form.busy = (constants[1] != 0);
    }
    
    public static void showDialogTitle() {
        showDialog(Labels.waitText);
    }
    
    /**
     * Shows the wait text with no buttons, a text limit of constants[45] and the busy mark. The
     * form stays until activeForm is replaced or cleared.
     */
    public static void showDefaultDialog() {
        GameView.form.textLimit = constants[45];
        GameView.form.open(Labels.waitText, null, null, null);
        GameView.activeForm = GameView.form;
        GameView.form.busy = (constants[1] != 0);
    }
    
    /**
     * Like showDefaultDialog but with the given text; onPaint uses it for the countdown.
     */
    public static void showPlainDialog(final String s) {
        GameView.form.textLimit = constants[45];
        GameView.form.open(s, null, null, null);
        GameView.activeForm = GameView.form;
        GameView.form.busy = (constants[1] != 0);
    }
    
    /**
     * The first button carries code constants[48], 8881, with s3 as payload, which handleCommand
     * passes to MiscUtil.openLinkAndExit. The other button closes the form with 8882.
     */
    public final void showChoice(final String s, final String s2, final String s3, final String s4) {
        GameView.form.open(s4, new MenuItem(s, this, constants[48], s3), null, new MenuItem(s2, this, constants[46], null));
        GameView.activeForm = GameView.form;
    }
    
    /**
     * Packs n and s3 into a SyncList in that order, because code constants[49], 8883, reads
     * element 0 as a Short and element 1 as a String.
     */
    public final void showChoiceWithData(final String s, final String s2, final short n, final String s3, final String s4) {
        final SyncList syncList = new SyncList();
        syncList.addElement(new Short(n));
        syncList.addElement(s3);
        GameView.form.open(s4, new MenuItem(s, this, constants[49], syncList), null, new MenuItem(s2, this, constants[46], null));
        GameView.activeForm = GameView.form;
    }
    
    public static void showOption(final String s, final int n, final Object o) {
        // The OK button is placed explicitly, at half the screen width minus constants[38] and
        // constants[40] above the bottom edge.
        GameView.form.open(s, null, new MenuItem(Labels.okLabel, GameView.instance, n, null, GameView.screenWidth / constants[4] - constants[38], GameView.screenHeight - constants[40]), null);
        GameView.activeForm = GameView.form;
    }
    
    /**
     * Accept and an unlabeled middle button both carry code n with payload o, and cancel carries
     * n2 with o2. Case 88839 uses this with 888391 and the typed number for accept and 8882 for
     * cancel.
     */
    public static void showTwoOptions(final String s, final int n, final Object o, final int n2, final Object o2) {
        new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(n2).toString();
        GameView.form.open(s, new MenuItem(Labels.acceptLabel, GameView.instance, n, o), new MenuItem("", GameView.instance, n, o), new MenuItem(Labels.cancelLabel, GameView.instance, n2, o2));
        GameView.activeForm = GameView.form;
    }
    
    public static void showWithButtons(final String s, final MenuItem menuItem, final MenuItem menuItem2) {
        GameView.form.open(s, menuItem, null, menuItem2);
        GameView.activeForm = GameView.form;
    }
    
    public static void showWithButton(final String s, final MenuItem menuItem) {
        GameView.form.open(s, null, menuItem, null);
        GameView.activeForm = GameView.form;
    }
    
    /**
     * Puts a decoded prefix and ScaledGraphics.scale in front of the name, so images come from the
     * set for the current scale. It returns null instead of throwing when Image.createImage fails.
     */
    public static Image loadImage(final String s) {
        final String path = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(ScaledGraphics.scale).append(s));
        Image image = null;
        try {
            image = Image.createImage(path);
        }
        catch (Exception ex) {
            return image;
        }
        return image;
    }
    
    /**
     * Starts a sprite animation at (n2, n3); n equal to 1 picks slot 0 and any other value picks
     * slot 1. It returns false without changes when cacheEnabled is set or that slot is still
     * playing (state not -1). Otherwise the slot starts at frame 0 and it returns true.
     */
    public final boolean claimSlot(final int n, final int n2, final int n3) {
        if (isNonZero(GameView.cacheEnabled ? 1 : 0)) {
            return constants[0] != 0;
        }
        int n4;
        if (equalInts(n, constants[1])) {
            n4 = constants[0];
        }
        else {
            n4 = constants[1];
        }
        final int n5 = n4;
        if (notEqualInts(this.sprState[n5], constants[5])) {
            return constants[0] != 0;
        }
        this.sprState[n5] = constants[0];
        this.sprX[n5] = n2;
        this.sprY[n5] = n3;
        return constants[1] != 0;
    }
    
    /**
     * Unless cacheEnabled is set, loads three cell images (constants[14] is 3) and marks both cell
     * slots free at -1.
     */
    private static void loadSprites() {
        if (isZero(GameView.cacheEnabled ? 1 : 0)) {
            GameView.cellImages = new Image[constants[14]];
            for (int i = constants[0]; !greaterOrEqualInts(i, constants[14]); ++i) {
                GameView.cellImages[i] = loadImage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(i).append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))));
            }
            GameView.cellX = new int[constants[4]];
            GameView.cellY = new int[constants[4]];
            GameView.cellState = new int[constants[4]];
            GameView.cellState[constants[0]] = (GameView.cellState[constants[1]] = constants[5]);
        }
    }
    
    /**
     * Takes slot 0 when it is free, otherwise slot 1. It returns false when cacheEnabled is set or
     * slot 1 is also taken; otherwise it stores the position, sets state 0 and returns true.
     */
    public static boolean claimCell(final int n, final int n2) {
        if (isNonZero(GameView.cacheEnabled ? 1 : 0)) {
            return constants[0] != 0;
        }
        int n3;
        if (equalInts(GameView.cellState[constants[0]], constants[5])) {
            n3 = constants[0];
        }
        else {
            n3 = constants[1];
        }
        final int n4 = n3;
        if (notEqualInts(GameView.cellState[n4], constants[5])) {
            return constants[0] != 0;
        }
        GameView.cellState[n4] = constants[0];
        GameView.cellX[n4] = n;
        GameView.cellY[n4] = n2;
        return constants[1] != 0;
    }
    
    /**
     * Advances each playing slot one frame per call and frees it once the frame reaches
     * constants[11], which is 5. Frames 0 to 4 are therefore shown, matching the five frames per
     * slot the constructor loads. Slot 0 drifts left, slot 1 drifts right, and both rise 1 pixel
     * per call.
     */
    public final void updateSprites() {
        if (isZero(GameView.cacheEnabled ? 1 : 0)) {
            for (int i = constants[0]; !greaterOrEqualInts(i, constants[4]); ++i) {
                if (notEqualInts(this.sprState[i], constants[5])) {
                    this.sprState[i] += constants[1];
                    if (greaterOrEqualInts(this.sprState[i], constants[11])) {
                        this.sprState[i] = constants[5];
                    }
                    if (isZero(i)) {
                        this.sprX[i] -= constants[1];
                    }
                    else {
                        this.sprX[i] += constants[1];
                    }
                    this.sprY[i] -= constants[1];
                }
            }
        }
    }
    
    /**
     * Visibility test against the camera. x must lie within the camera's width, and y must run
     * from the camera's top to constants[50] below the view's bottom, so a centered image whose
     * point is just below the edge is still drawn.
     */
    public static boolean inBounds(final int n, final int n2) {
        if (lessInts(n, World.cameraX)) {
            return constants[0] != 0;
        }
        if (greaterInts(n, World.cameraX + World.viewWidth)) {
            return constants[0] != 0;
        }
        if (lessInts(n2, World.cameraY)) {
            return constants[0] != 0;
        }
        if (lessOrEqualInts(n2, World.cameraY + World.viewHeight + constants[50])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }
    
    /**
     * Draws each playing slot's current frame centered (anchor 3) at its position, skipping slots
     * that fail inBounds.
     */
    public final void drawSprites(final ScaledGraphics scaledGraphics) {
        if (isZero(GameView.cacheEnabled ? 1 : 0)) {
            for (int i = constants[0]; !greaterOrEqualInts(i, constants[4]); ++i) {
                if (notEqualInts(this.sprState[i], constants[5]) && isNonZero(inBounds(this.sprX[i], this.sprY[i]) ? 1 : 0)) {
                    scaledGraphics.drawImage(GameView.frameImages[i][this.sprState[i]], this.sprX[i], this.sprY[i], constants[14]);
                }
            }
        }
    }
    
    /**
     * Draws one 16 by 16 cell of backdropImage centered at (n, n2). The row comes from
     * frameCounter % 3, so the animation cycles through three frames; at frameCounter 7 the frame
     * is 1 and the source y is 1 << 4, which is 16.
     */
    public static void drawBackdrop(final int n, final int n2, final ScaledGraphics scaledGraphics, final boolean b) {
        final int n3 = GameView.frameCounter % constants[14];
        scaledGraphics.drawRegion(GameView.backdropImage, constants[0], n3 << constants[3], constants[22], constants[22], constants[0], n, n2, constants[14]);
    }
    
    /**
     * Turns scene drawing back on and asks the loop to run pauseGame on its next pass.
     */
    public final void resetFlags() {
        GameView.drawScene = (constants[0] != 0);
        this.pendingPause = (constants[1] != 0);
    }
    
    public static boolean pointerInRegion(final int n, final int n2, final int n3, final int n4) {
        if (isZero(GameView.pointerUp ? 1 : 0) && isZero(GameView.pointerDragged ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (greaterOrEqualInts(GameView.pointerX, n) && lessOrEqualInts(GameView.pointerX, n + n3) && greaterOrEqualInts(GameView.pointerY, n2) && lessOrEqualInts(GameView.pointerY, n2 + n4)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }
    
    /**
     * Answers the codes carried by MenuItem buttons. Most cases read typed text from sideMenu or
     * topMenu, close the form with clearMenus and send a request through PacketSender. Some cases
     * validate the input first and report problems with showMessage or the ticker. The payload o
     * must have the type each case casts it to.
     */
    @Override
    public final void handleCommand(final int n, final Object o) {
        switch (n) {
            // 1608 and 16081 both send the two topMenu fields, with a flag byte of constants[0]
            // and constants[1] respectively.
            case 1608: {
                PacketSender.getInstance().sendTextWithByte(GameView.topMenu.firstOption.getText(), GameView.topMenu.secondOption.getText(), (byte)constants[0]);
                clearMenus();
                break;
            }
            case 1700: {
                PacketSender.getInstance().sendShortTextByte((short)constants[13], GameView.sideMenu.option.getText(), World.channel);
                clearMenus();
                break;
            }
            // 8880 closes the form and enters the HUD screen; case 8886 offers it as the return
            // choice.
            case 8880: {
                clearMenus();
                GameView.hud.enter();
                break;
            }
            // 8881 comes from showChoice, with the link text as payload.
            case 8881: {
                MiscUtil.openLinkAndExit((String)o);
                GameView.activeForm = null;
                break;
            }
            case 8882: {
                GameView.activeForm = null;
                break;
            }
            // 8883 unpacks the SyncList built by showChoiceWithData: element 0 is a Short and
            // element 1 a String.
            case 8883: {
                final short shortValue = (Short)((SyncList)o).elementAt(constants[0]);
                MiscUtil.notifyUser((String)((SyncList)o).elementAt(constants[1]), shortValue);
                GameView.activeForm = null;
                break;
            }
            case 8884: {
                clearMenus();
                GameView.endpoints.enter();
                break;
            }
            case 8885: {
                MainMidlet.instance.notifyDestroyed();
                break;
            }
            // Asks for confirmation: the return button sends 8880 (constants[51]) and cancel sends
            // 8882.
            case 8886: {
                showWithButtons(Labels.returnPromptText, new MenuItem(Labels.returnLabel, GameView.instance, constants[51], null), new MenuItem(Labels.cancelLabel, GameView.instance, constants[46], null));
                break;
            }
            case 8887: {
                clearMenus();
                final int intValue = (Integer)o;
                PacketSender.getInstance().sendChoice(intValue);
                break;
            }
            case 8888: {
                final int intValue = (Integer)o;
                PacketSender.getInstance().sendAnswer(intValue);
                clearMenus();
                break;
            }
            case 8889: {
                final String text = (String)o;
                clearMenus();
                PacketSender.getInstance().sendText(text);
                break;
            }
            case 8890: {
                clearMenus();
                PacketSender.getInstance().sendByteCount(((Integer)o).intValue());
                break;
            }
            case 8891: {
                PacketSender.getInstance().sendByteCount(constants[0]);
                GameView.activeForm = null;
                break;
            }
            case 9989: {
                MainMidlet.instance.notifyDestroyed();
                break;
            }
            case 16081: {
                PacketSender.getInstance().sendTextWithByte(GameView.topMenu.firstOption.getText(), GameView.topMenu.secondOption.getText(), (byte)constants[1]);
                clearMenus();
                break;
            }
            case 88810: {
                final int intValue = (Integer)o;
                clearMenus();
                PacketSender.getInstance().sendIndex(intValue);
                break;
            }
            case 88811: {
                clearMenus();
                PacketSender.getInstance().sendOpenRequest();
                break;
            }
            case 88812: {
                final Entity entity = (Entity)o;
                clearMenus();
                PacketSender.getInstance().sendIntMode(entity.id);
                break;
            }
            case 88813: {
                clearMenus();
                final ChatMessage[] array = (ChatMessage[])o;
                PacketSender.getInstance().sendItemList(array);
                break;
            }
            case 88814: {
                final ChatMessage[] array2 = (ChatMessage[])o;
                clearMenus();
                PacketSender.getInstance().sendItemListAlt(array2);
                break;
            }
            case 88815: {
                World.getInstance();
                World.refresh();
                break;
            }
            case 88816: {
                PacketSender.getInstance().sendTextPairAlt(GameView.topMenu.firstOption.getText(), GameView.topMenu.secondOption.getText());
                clearMenus();
                break;
            }
            // Sends the menu focus together with the focused NPC's id, or with id constants[0]
            // when no NPC is focused.
            case 88817: {
                if (isNotNull(Entity.getPlayer().focusNpc)) {
                    PacketSender.getInstance().sendFourBytes((byte)constants[0], Entity.getPlayer().focusNpc.info.id, GameView.menu.focus, constants[0]);
                    break;
                }
                PacketSender.getInstance().sendFourBytes((byte)constants[0], constants[0], GameView.menu.focus, constants[0]);
                break;
            }
            case 88818: {
                final short shortValue2 = (Short)o;
                PacketSender.getInstance().sendShortText(shortValue2, GameView.sideMenu.option.getText());
                clearMenus();
                break;
            }
            case 88819: {
                final short shortValue3 = (Short)o;
                PacketSender.getInstance().sendShortValue(shortValue3);
                World.getInstance().refreshState();
                break;
            }
            // Needs a focused NPC. Entry 0 of the array is skipped. With no further entries the
            // current focus is sent at once; otherwise each later entry becomes a menu item with
            // code 88821 (constants[52]) carrying the current focus. For {"t", "A", "B"} the menu
            // shows A and B.
            case 88820: {
                final String[] array3 = (String[])o;
                if (isNull(Entity.getPlayer().focusNpc)) {
                    break;
                }
                final Integer value = new Integer(GameView.menu.focus);
                if (lessOrEqualInts(array3.length, constants[1])) {
                    DialogBox.create("", constants[1], Entity.getPlayer().focusNpc);
                    PacketSender.getInstance().sendFourBytes((byte)constants[0], Entity.getPlayer().focusNpc.info.id, value.intValue(), constants[0]);
                    break;
                }
                final SyncList v = new SyncList();
                for (int i = constants[0]; !greaterOrEqualInts(i, array3.length - constants[1]); ++i) {
                    v.addElement(new MenuItem(array3[i + constants[1]], GameView.instance, constants[52], value));
                }
                GameView.menu.setItems(v);
                break;
            }
            // Sends two levels of choice: the focus saved when the submenu was built, then the
            // focus picked inside it.
            case 88821: {
                final int intValue = (Integer)o;
                DialogBox.create("", constants[1], Entity.getPlayer().focusNpc);
                PacketSender.getInstance().sendFourBytes((byte)constants[0], Entity.getPlayer().focusNpc.info.id, intValue, GameView.menu.focus);
                break;
            }
            case 88822: {
                DialogBox.create("", constants[1], Entity.getPlayer().focusNpc);
                PacketSender.getInstance().sendFourBytes((byte)constants[0], Entity.getPlayer().focusNpc.info.id, GameView.menu.focus, constants[0]);
                break;
            }
            case 88823: {
                showMessage(Labels.noticeText);
                break;
            }
            case 88824: {
                showMessage(Labels.warningText);
                break;
            }
            case 88825: {
                showMessage(Labels.infoText);
                break;
            }
            case 88826: {
                showMessage(Labels.hintText);
                break;
            }
            case 88827: {
                showMessage(Labels.statusText);
                break;
            }
            case 88828: {
                showMessage(Labels.alertText);
                break;
            }
            // An empty field leaves the form open and sends nothing; otherwise the text is sent
            // and the wait dialog is shown.
            case 88829: {
                final String d = GameView.sideMenu.option.getText();
                if (isNonZero(d.equals("") ? 1 : 0)) {
                    break;
                }
                PacketSender.getInstance().sendTextIntAlt(d, ((Integer)o).intValue());
                showDialog(Labels.waitText);
                break;
            }
            case 88830: {
                final int intValue2 = (Integer)o;
                clearMenus();
                PacketSender.getInstance().sendConfirm(intValue2);
                break;
            }
            case 88831: {
                final int intValue3 = (Integer)o;
                clearMenus();
                PacketSender.getInstance().sendCancel(intValue3);
                break;
            }
            case 88832: {
                final String d5 = GameView.sideMenu.option.getText();
                clearMenus();
                if (isZero(d5.equals("") ? 1 : 0)) {
                    PacketSender.getInstance().sendName(d5);
                }
                break;
            }
            case 88833: {
                final String d2 = GameView.sideMenu.option.getText();
                clearMenus();
                if (isZero(d2.equals("") ? 1 : 0)) {
                    try {
                        // The amount must parse, be at least 0 and not exceed the player's
                        // balance. A larger amount shows the ticker message, and text that does
                        // not parse is ignored.
                        final int int3 = Integer.parseInt(d2);
                        if (greaterOrEqualInts(Entity.getPlayer().balance, int3) && isNonNegative(int3)) {
                            PacketSender.getInstance().sendAmount(int3);
                            break;
                        }
                        ScrollingTicker.enqueueStyled(Labels.notEnoughText, constants[30], BitmapFont.accent);
                    }
                    catch (Exception ex2) {
                    }
                }
                break;
            }
            case 88834: {
                final String d7 = GameView.sideMenu.option.getText();
                clearMenus();
                if (isZero(d7.equals("") ? 1 : 0)) {
                    try {
                        // Only positive quantities are sent; zero, negative values and bad text do
                        // nothing.
                        final int int8 = Integer.parseInt(d7);
                        if (isNonPositive(int8)) {
                            break;
                        }
                        PacketSender.getInstance().sendQuantity(int8);
                    }
                    catch (Exception ex6) {
                    }
                }
                break;
            }
            case 88835: {
                // o is an inventory index in text form. The typed amount falls back to
                // constants[0] when it does not parse, and it must be from 1 to one less than that
                // slot's count. With a count of 5, amounts 1 to 4 are sent and 5 shows the
                // invalid-amount message.
                final int int4 = Integer.parseInt((String)o);
                int int5;
                try {
                    int5 = Integer.parseInt(GameView.sideMenu.option.getText());
                } catch (Exception ex) {
                    int5 = constants[0];
                }
                GameView.activeForm = null;
                if (greaterOrEqualInts(int5, constants[1]) && lessInts(int5, Entity.getPlayer().inventory[int4].count)) {
                    PacketSender.getInstance().sendByteInt(int4, int5);
                    break;
                }
                showMessage(Labels.invalidAmountText);
                break;
            }
            // Opens the number prompt limited to constants[21], which is 6, characters. It
            // confirms with code 888361 (constants[53]), which rejects shorter input.
            case 88836: {
                GameView.sideMenu.option.setMaxSize(constants[21]);
                GameView.sideMenu.show(Labels.enterNumberText, new MenuItem(Labels.confirmLabel, GameView.instance, constants[53], null), constants[1]);
                break;
            }
            case 88837: {
                final String code = GameView.sideMenu.option.getText();
                clearMenus();
                try {
                    PacketSender.getInstance().sendCode(Integer.parseInt(code.trim()));
                }
                catch (Exception ex) {
                }
                break;
            }
            case 88838: {
                final String trim = GameView.topMenu.firstOption.getText().trim();
                final String trim2 = GameView.topMenu.secondOption.getText().trim();
                clearMenus();
                // Both trimmed values need at least 6 characters and must parse to at least
                // constants[54], which is 99999. "012345" has six characters but parses to 12345,
                // so it is reported as too small.
                if (greaterOrEqualInts(trim.length(), constants[21]) && greaterOrEqualInts(trim2.length(), constants[21])) {
                    try {
                        final int int1 = Integer.parseInt(trim);
                        final int int2 = Integer.parseInt(trim2);
                        if (greaterOrEqualInts(int1, constants[54]) && greaterOrEqualInts(int2, constants[54])) {
                            PacketSender.getInstance().sendIntPair(int1, int2);
                            break;
                        }
                        showMessage(Labels.tooSmallText);
                        break;
                    }
                    catch (Exception ex) {
                        showMessage(Labels.invalidNumberText);
                        break;
                    }
                }
                showMessage(Labels.tooShortText);
                break;
            }
            case 88839: {
                final String d3 = GameView.sideMenu.option.getText();
                clearMenus();
                try {
                    // Only checks that the text is a number, then asks for confirmation: accept
                    // sends code 888391 (constants[55]) with the text, and cancel closes with
                    // 8882.
                    Integer.parseInt(d3);
                    showTwoOptions(Labels.confirmNumberText, constants[55], d3, constants[46], null);
                }
                catch (Exception ex3) {
                    ScrollingTicker.enqueueStyled(Labels.notNumberText, constants[30], BitmapFont.accent);
                }
                break;
            }
            case 88840: {
                final Entity entity2 = (Entity)o;
                clearMenus();
                PacketSender.getInstance().sendIntAction(entity2.id);
                break;
            }
            case 88841: {
                final Entity entity3 = (Entity)o;
                clearMenus();
                PacketSender.getInstance().sendIntCount(entity3.id);
                break;
            }
            case 88842: {
                PacketSender.getInstance().sendEmpty();
                break;
            }
            case 88843: {
                final String d8 = GameView.sideMenu.option.getText();
                clearMenus();
                if (isNonZero(d8.equals("") ? 1 : 0)) {
                    showMessage(Labels.emptyInputText);
                    break;
                }
                PacketSender.getInstance().sendByteText(d8);
                break;
            }
            // Besides sending, this also clears the shared background image.
            case 888181: {
                final short shortValue4 = (Short)o;
                PacketSender.getInstance().sendShortText2((short)shortValue4, GameView.sideMenu.option.getText());
                GameView.background = null;
                clearMenus();
                break;
            }
            case 888361: {
                final String d6 = GameView.sideMenu.option.getText();
                clearMenus();
                // Needs at least 6 characters; input that then fails to parse shows the
                // invalid-number message.
                if (greaterOrEqualInts(d6.length(), constants[21]) && isZero(d6.equals("") ? 1 : 0)) {
                    try {
                        PacketSender.getInstance().sendNumber(Integer.parseInt(d6));
                        break;
                    }
                    catch (Exception ex4) {
                        showMessage(Labels.invalidNumberText);
                        break;
                    }
                }
                showMessage(Labels.tooShortText);
                break;
            }
            // Parses the text confirmed under 88839 and sends it. A parse failure is ignored, and
            // the form is already closed by then.
            case 888391: {
                try {
                    clearMenus();
                    final int int7 = Integer.parseInt((String)o);
                    PacketSender.getInstance().sendSelection(int7);
                }
                catch (Exception ex5) {
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    
    // numeric constants used throughout the class
    private static void initConstants() {
        // Fills the 56-entry table the rest of the class reads, computing each value from literals
        // and String.length at class load. For example, constants[1] is 1, constants[4] is 2,
        // constants[14] is 3, constants[3] is 4, constants[5] is -1 and constants[46] is 8882.
        constants = new int[56];
        constants[0] = (51 + 66 - -13 + 31 ^ (0x94 ^ 0xbf) << (" ".length() << " ".length())) << " ".length()
                & ((0x86 ^ 0xa7 ^ (0x29 ^ 0x22) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = (0xb3 ^ 0xb4) << " ".length();
        constants[3] = " ".length() << (" ".length() << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = -" ".length();
        constants[6] = ((0x62 ^ 0x41) << " ".length() ^ (0xce ^ 0x87))
                << (" ".length() << (" ".length() << " ".length()));
        constants[7] = ((0x2e ^ 0x31) << (" ".length() << " ".length()) ^ (0x6c ^ 0x15))
                << ("   ".length() << " ".length());
        constants[8] = ((5 ^ 0x32) << " ".length() ^ (0xe7 ^ 0x8c)) << (0xd9 ^ 0x8a ^ (0xa2 ^ 0x89) << " ".length());
        constants[9] = (0x88 ^ 0xbb) << (" ".length() << " ".length()) ^ 54 + 158 - 25 + 8;
        constants[10] = 0x6f ^ 0x30 ^ (0xa8 ^ 0x8f) << " ".length();
        constants[11] = 0x15 ^ 0x10;
        constants[12] = (211 + 100 - 68 + 0 << " ".length()) + ((0x36 ^ 0x33) << ("   ".length() << " ".length()))
                - (10 + 89 - 71 + 111 << (" ".length() << " ".length())) + (92 + 115 - -72 + 96)
                << (" ".length() << (" ".length() << " ".length()));
        constants[13] = (0x49 ^ 0x3e ^ (1 ^ 0x36) << " ".length()) << (" ".length() << " ".length());
        constants[14] = "   ".length();
        constants[15] = (0x96 ^ 0xc7 ^ (0x24 ^ 0x31) << (" ".length() << " ".length())) << " ".length();
        constants[16] = 0x2d ^ 0x2a;
        constants[17] = (1432430 + 1627622 - 1880875 + 477740 << (" ".length() << " ".length()))
                + (2818115 + 4452635 - 5663278 + 5541987) - (338058 + 1732115 - 359482 + 1126408 << " ".length())
                + (465276 + 659613 - -1979857 + 1232397 << " ".length());
        constants[18] = "   ".length() << "   ".length();
        constants[19] = " ".length() << ("   ".length() << " ".length());
        constants[20] = "   ".length() << ("   ".length() << " ".length());
        constants[21] = "   ".length() << " ".length();
        constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[23] = " ".length() << "   ".length();
        constants[24] = 39 + 41 - -91 + 20 ^ (0xb9 ^ 0x94) << (" ".length() << " ".length());
        constants[25] = "   ".length() << (" ".length() << " ".length());
        constants[26] = 105 + 61 - 134 + 137 ^ (0x99 ^ 0xb8) << (" ".length() << " ".length());
        constants[27] = (0xc ^ 1) << (" ".length() << " ".length());
        constants[28] = 0x2b ^ 0x1c;
        constants[29] = (0x20 ^ 0x43 ^ (0x8b ^ 0xb2) << " ".length())
                << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[30] = (0x1d ^ 0x18) << (" ".length() << " ".length());
        constants[31] = 0x53 ^ 0x5e;
        constants[32] = ("   ".length() << (0x4a ^ 0x4f) ^ (0xbc ^ 0x9d)) << " ".length();
        constants[33] = (0x7a ^ 0x7f) << (" ".length() << (" ".length() << " ".length())) ^ (0x51 ^ 8);
        constants[34] = (0x5c ^ 0x53) << (" ".length() << " ".length());
        constants[35] = (167 + 59 - 112 + 63 ^ (0x7f ^ 0x52) << (" ".length() << " ".length())) << "   ".length();
        constants[36] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[37] = (0x67 ^ 0x4a) << " ".length() ^ (7 ^ 0x6e);
        constants[38] = 0x4b ^ 0x68;
        constants[39] = 0x2b ^ 0x32;
        constants[40] = ((0x3b ^ 0x26) << (" ".length() << " ".length()) ^ (0x23 ^ 0x4e)) << " ".length();
        constants[41] = 0x6d ^ 0x54;
        constants[42] = (0x6a ^ 0x6f) << " ".length() ^ (0x35 ^ 0x7e);
        constants[43] = (0x60 ^ 0x5d) << " ".length();
        constants[44] = " ".length() << (3 ^ 0xe ^ " ".length() << "   ".length());
        constants[45] = ((0xef ^ 0x80) << " ".length() ^ 97 + 49 - 139 + 156) << (" ".length() << " ".length());
        constants[46] = 3769 + 2470 - 2206 + 408 << " ".length();
        constants[47] = 2913 + 6938 - 5906 + 4008 + (5425 + 3537 - 6277 + 5556)
                - (1173 + 2268 - -2243 + 297 << " ".length()) + (794 + 5594 - 2315 + 1684);
        constants[48] = 5265 + 2071 - 3350 + 4895;
        constants[49] = 1613 + 3012 - 3280 + 2194 + (1833 + 1162 - 2536 + 3748 << " ".length())
                - (3974 + 8909 - 10805 + 8229) + (1534 + 4059 - 2274 + 3918);
        constants[50] = (0xe ^ 1) << " ".length();
        constants[51] = 136 + 161 - 61 + 319 << (" ".length() << (" ".length() << " ".length()));
        constants[52] = (8157 + 1716 - 4914 + 4384 << " ".length()) + (5422 + 11223 - 8411 + 7073)
                - -(17521 + 18593 - 12292 + 13522) + (2058 + 1043 - 2294 + 3564 << (" ".length() << " ".length()));
        constants[53] = 535371 + 244178 - -79573 + 29239;
        constants[54] = 22601 + 36379 - 7216 + 48235;
        constants[55] = 2948 + 77422 - 67293 + 70956
                + (155514 + 204269 - 206718 + 66394 << (" ".length() << " ".length()))
                - (562769 + 566395 - 793740 + 345407) + (303009 + 211872 - -13469 + 79003);
    }
    
    /**
     * Comparison wrappers used by the conditions throughout the class; each returns the result of
     * the plain Java operator.
     */
    private static boolean equalInts(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean greaterOrEqualInts(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean lessInts(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean lessOrEqualInts(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean greaterInts(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean sameRef(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean notEqualInts(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Three-way compare returning -1, 0 or 1; the loop tests its sign against elapsed-time limits.
     */
    private static int compareLongs(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    /**
     * Same result as compareLongs; isRecentlyActive uses this one.
     */
    private static int compareLongsAlt(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    /**
     * Resets every static field to its Java default and nulls constants, releasing the instance,
     * screens and images. initStatics must run again before the class is used, because the key
     * arrays, menu and constants are null and the handlers index them directly.
     */
    public static void clears() {
        GameView.cacheEnabled = false;
        GameView.background = null;
        GameView.audioOn = false;
        GameView.inputLocked = false;
        GameView.overlayActive = false;
        GameView.drawScene = false;
        GameView.pointerEnabled = false;
        GameView.wideA = false;
        GameView.wideB = false;
        GameView.wideC = false;
        GameView.instance = null;
        GameView.world = null;
        GameView.stopped = false;
        GameView.keyPressedOnce = null;
        GameView.keyReleasedOnce = null;
        GameView.keyDown = null;
        GameView.pointerUp = false;
        GameView.tapPending = false;
        GameView.pointerDragged = false;
        GameView.pointerX = 0;
        GameView.pointerY = 0;
        GameView.pressStartX = 0;
        GameView.pressStartY = 0;
        GameView.touchHistory = null;
        GameView.frameCounter = 0;
        GameView.cooldown = 0;
        GameView.tickPulse = false;
        GameView.tickPulseSlow = false;
        GameView.lastPulseMillis = 0L;
        GameView.lastSlowPulseMillis = 0L;
        GameView.useLegacyUrl = false;
        GameView.screenWidth = 0;
        GameView.screenHeight = 0;
        GameView.halfWidth = 0;
        GameView.halfHeight = 0;
        GameView.currentScene = null;
        GameView.menu = null;
        GameView.endpoints = null;
        GameView.resources = null;
        GameView.hud = null;
        GameView.activeForm = null;
        GameView.form = null;
        GameView.sideMenu = null;
        GameView.topMenu = null;
        GameView.effects = null;
        GameView.levelData = null;
        GameView.stageImages = null;
        GameView.bgColor = 0;
        GameView.touchIndex = 0;
        GameView.bonusTimer = 0;
        GameView.tileSpans = null;
        GameView.tileMode = false;
        GameView.layoutY0 = 0;
        GameView.layoutY1 = 0;
        GameView.layoutY2 = 0;
        GameView.layoutY3 = 0;
        GameView.layoutY4 = 0;
        GameView.layoutY5 = 0;
        GameView.layoutY6 = 0;
        GameView.snowImage = null;
        GameView.sunImage = null;
        GameView.spriteImages = null;
        GameView.spriteWidth = 0;
        GameView.spriteHeight = 0;
        GameView.snowX = null;
        GameView.snowY = null;
        GameView.sunX = 0;
        GameView.sunY = 0;
        GameView.stage = 0;
        GameView.lastInputMillis = 0L;
        GameView.lastKey = 0;
        GameView.stageShift = null;
        GameView.cellX = null;
        GameView.cellY = null;
        GameView.cellState = null;
        GameView.cellImages = null;
        GameView.backdropImage = null;
        GameView.frameImages = null;
        GameView.flagV = false;
        GameView.flagW = false;
        GameView.spareImageX = null;
        GameView.spareImageY = null;
        GameView.spareImages = null;
        GameView.cachedWidth = 0;
        GameView.cachedFlag = 0;
        GameView.spareInt = 0;
        GameView.countdownSeconds = 0;
        GameView.lastTickTime = 0L;
        GameView.lastFpsTime = 0L;
        GameView.pendingMessage = null;
        GameView.pendingTitle = null;
        GameView.initialized = false;
        GameView.constants = null;
    }
}
