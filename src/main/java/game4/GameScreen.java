/*
 * Runs a mobile game's single screen. It owns the frame-loop thread, the shared input state, the
 * parallax background and the dialog plumbing, and other classes read and write all of these
 * through static fields. Loading the class fills a table of numeric constants and default arrays.
 * The constructor then measures the screen, loads images and builds the menus, and start5 launches
 * run, which each frame ticks timers, updates the active menu and scene, fires pending tasks and
 * repaints. Key and pointer callbacks write pressedKeys, releasedKeys and the touch fields, which
 * scenes poll and clearPressed or clearReleased reset. Dialog buttons call back into handleEvent,
 * which turns event codes into Dispatcher requests, and clears returns every static field to its
 * Java default.
 */
package game4;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Acts as a Listener through handleEvent, which receives the event codes of the MenuItem buttons
 * built below with instance or this as target. Acts as a Runnable through run, the frame loop that
 * start5 starts. The input callbacks override inherited hooks and only record state for the loop
 * and scenes to read.
 */
public final class GameScreen extends Scene implements Listener, Runnable {

    /**
     * When true, terrain layers, frame effects and effect slots are skipped: renderBackground
     * falls back to a plain fill, and queueEffect and reserveSlot return false. On devices without
     * pointer events the constructor turns it on when a stored integer equals one.
     */
    public static boolean soundOn = false;
    public static Image logoImage = null;
    /**
     * Gates the digit keys 1 to 6 and 8: they register only while this is true, the world screen
     * is current and the session is not waiting.
     */
    public static boolean musicOn = false;
    /**
     * Read only by showStatus, where it chooses which of two decoded suffixes is appended when
     * altFlag is set.
     */
    public static boolean vibrationOn = false;
    /**
     * While true, renderBackground replaces the whole background with a two-colour flash timed by
     * idleFrames; tickBanner turns it off once bannerTimer drops below zero.
     */
    public static boolean shakeActive = false;
    /**
     * While true, the loop skips currentScene.update and paint skips currentScene.paint;
     * postUpdate and the overlays still run. markRepaint sets it back to false.
     */
    public static boolean sceneActive = false;
    public static boolean pointerEvents = false;
    public static boolean wideScreen = false;
    public static boolean tallScreen = false;
    public static boolean smallScreen = false;
    public static GameScreen instance = null;
    public static WorldMap worldMap = null;
    /**
     * Set to true at the start of run; the loop keeps going only while it stays true.
     */
    static boolean running = false;
    /**
     * One slot per logical key, indexed like the digit keys ('2' uses slot 2, and so on).
     * keyPressed sets a slot and only clearPressed clears it, so it works as a latched "was
     * pressed" flag that consumers must reset.
     */
    public static boolean[] pressedKeys = null;
    /**
     * Set to true when certain keys are released; keyPressed does not touch it.
     */
    private static boolean[] keyHandled;
    /**
     * Despite the name, this is true while a key is held: keyPressed sets the slot and keyReleased
     * clears it. clearReleased wipes all slots at once.
     */
    public static boolean[] releasedKeys;
    public static boolean touched = false;
    public static boolean dragged = false;
    public static boolean released = false;
    public static int touchX = 0;
    public static int touchY = 0;
    public static int touchStartX = 0;
    public static int touchStartY = 0;
    /**
     * Ring of the most recent pointer presses, sized by constants[3] (four). touchIndex moves past
     * the last written slot and wraps after slot 3.
     */
    private static Bubble[] touchPoints = null;
    /**
     * Counts loop iterations and supplies the animation phase, by modulo, for the flash, the
     * drifting sprites and drawFrame. The loop resets it once it passes constants[12], which also
     * paces the idle-exit check.
     */
    public static int idleFrames = 0;
    public static int shakeTimer = 0;
    /**
     * A one-frame pulse: run sets it true for a single iteration roughly every 780 ms. cycleB does
     * the same every 7800 ms.
     */
    public static boolean cycleA = false;
    public static boolean cycleB = false;
    private static long lastShortTick = 0;
    private static long lastLongTick = 0;
    private static boolean altFlag = false;
    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static int halfWidth = 0;
    public static int halfHeight = 0;
    /**
     * The scene that the loop updates and paint draws; both skip their work while it is null.
     */
    public static Screen2 currentScene = null;
    public static MenuList player = null;
    public static MenuScreen4 inventory = null;
    public static MenuScreen shop = null;
    public static MainMenu hud = null;
    /**
     * While set, the menu receives all key presses and is updated and painted instead of the
     * player list. closeMenus and several handleEvent cases clear it.
     */
    public static MessageBox activeMenu = null;
    public static TextPage dialog = null;
    public static ChoiceDialog loginForm = null;
    public static PairForm registerForm = null;
    public static MenuPainter painter = null;
    public static MenuScreen2 saveData = null;
    /**
     * Background layers indexed 0 to 3. Entries stay null when a layer has no image or fails to
     * load, so every draw checks them first.
     */
    private static Image[] terrainImages = null;
    private static int backColor;
    private static int touchIndex;
    public static int bannerTimer = 0;
    /**
     * Scaled width of each terrain layer, used both as the tiling step and as the modulus of the
     * scroll offset; it stays zero for a missing layer.
     */
    private static int[] terrainOffsets;
    private GraphicsWrapper graphicsWrapper = new GraphicsWrapper();
    private static boolean hasTerrain = false;
    private static int terrainTop = 0;
    private static int terrainY0 = 0;
    private static int terrainY1 = 0;
    private static int terrainY4 = 0;
    private static int terrainY2 = 0;
    private static int floorY = 0;
    private static int roofY = 0;
    private static Image bannerImage = null;
    private static Image cloudImage = null;
    public static Image[] tileImages = null;
    public static int tileWidth = 0;
    public static int tileHeight = 0;
    private static int[] spriteX;
    private static int[] spriteY;
    private static int cloudX = 0;
    private static int cloudY = 0;
    public static int menuType = 0;
    private static long lastTouchMillis;
    public static int lastKey;
    /**
     * Right-shift applied to World.cameraX for each layer, so a larger shift scrolls that layer
     * more slowly. It is rebuilt only for the terrain types listed in loadMenuLayout.
     */
    private static int[] layerShifts;
    private int[] effectX;
    private int[] effectY;
    /**
     * Current frame of each of the two effect slots; -1 (constants[5]) marks a free slot.
     * queueEffect claims a slot and updateEffects frees it again.
     */
    private int[] effectFrame;
    private static int[] effectDelays;
    private static int[] effectSteps;
    /**
     * Occupancy of the two reserved slots: -1 means free, and reserveSlot writes constants[0] to
     * claim one.
     */
    private static int[] effectSeeds;
    private static Image[] effectImages;
    private static Image loadingImage = null;
    private static Image[][] frameImages = null;
    /**
     * Set by markRepaint; the next loop iteration sees it and runs pauseGame, which clears it.
     */
    private boolean repaintPending = false;
    public static boolean stateA = false;
    public static boolean stateB = false;
    public static Image bgImageX = null;
    public static Image bgImageY = null;
    public static Image[] bgImages = null;
    private static int hudY1 = 0;
    private static int hudY2 = 0;
    private static int hudY3 = 0;
    /**
     * Seconds left on a countdown. run decrements it once per second and calls Countdown.finish at
     * zero, and paint shows it in an info dialog while it is positive.
     */
    public static int pauseTicks = 0;
    public static long nowMillis = 0L;
    public static long lastTickMillis = 0L;
    public static String textA = null;
    public static String textB = null;
    public static boolean flagAf = false;
    /**
     * Shared numeric values filled by initConstants; for example, index 1 holds one and index 5
     * holds minus one.
     */
    private static int[] constants;

    static {
        // Registration comes first, and cinitclone then fills the constants table before any
        // default below reads it.
        Static.regClass(160);
        cinitclone();
    }

    // Fills the table of integer constants used throughout this class.
    private static void initConstants() {
        // Sized for indices 0 to 55, and every one of them is assigned below.
        constants = new int[56];
        constants[0] = (51 + 66 - -13 + 31 ^ (0x94 ^ 0xbf) << (" ".length() << " ".length())) << " ".length()
                & ((0x86 ^ 0xa7 ^ (0x29 ^ 0x22) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
        // One. Booleans are stored as constants[1] != 0 for true, and this value also serves as
        // the unit step and the index of the second slot.
        constants[1] = " ".length();
        constants[2] = (0xb3 ^ 0xb4) << " ".length();
        // 1 << 2 = 4: the size of the touch ring and of the terrain layer arrays, and the shift
        // for the slowest parallax layer.
        constants[3] = " ".length() << (" ".length() << " ".length());
        // 1 << 1 = 2: the divisor for the half-screen sizes and the length of the two-slot effect
        // arrays.
        constants[4] = " ".length() << " ".length();
        // Minus one: the free marker for effect slots and reserved slots, the initial menuType and
        // the cleared Screen2.selectedIndex.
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
        // Three: the number of effect images, the frame count in drawFrame and the layer index for
        // terrainY2.
        constants[14] = "   ".length();
        constants[15] = (0x96 ^ 0xc7 ^ (0x24 ^ 0x31) << (" ".length() << " ".length())) << " ".length();
        constants[16] = 0x2d ^ 0x2a;
        constants[17] = (1432430 + 1627622 - 1880875 + 477740 << (" ".length() << " ".length()))
                + (2818115 + 4452635 - 5663278 + 5541987) - (338058 + 1732115 - 359482 + 1126408 << " ".length())
                + (465276 + 659613 - -1979857 + 1232397 << " ".length());
        // 3 << 3 = 24: the tile period of the two nearest layers in the fixed parallax branch of
        // renderBackground.
        constants[18] = "   ".length() << "   ".length();
        // 1 << 6 = 64 and, on the next assignment, 3 << 6 = 192: the tile periods of the two
        // farther fixed layers.
        constants[19] = " ".length() << ("   ".length() << " ".length());
        constants[20] = "   ".length() << ("   ".length() << " ".length());
        constants[21] = "   ".length() << " ".length();
        // 1 << 4 = 16: the square frame size read from the loading strip in drawFrame, and the
        // upper bound of the third terrain range.
        constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1 << 3 = 8: the vertical gap between the two drifting sprites, and the key slot shared
        // by '8' and the down-style codes.
        constants[23] = " ".length() << "   ".length();
        constants[24] = 39 + 41 - -91 + 20 ^ (0xb9 ^ 0x94) << (" ".length() << " ".length());
        // 3 << 2 = 12: the roof offset for terrain type 6, and the downward nudge used in several
        // sprite and layer positions.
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
        // 3 << 4 = 48, which equals the MIDP key code of '0' and starts the digit range that
        // keyPressed records in lastKey.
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
     * Resets static defaults right after the constants exist: the on/off flags, fresh key and
     * touch arrays, the player list, a two-slot tile array and menuType -1 (no layout loaded yet).
     * It can be called again later, but it does not rebuild the menus that the constructor and
     * resetScreenSize create.
     */
    public static void cinitclone() {
        initConstants();
        soundOn = constants[0] != 0;
        logoImage = null;
        musicOn = constants[1] != 0;
        vibrationOn = constants[1] != 0;
        shakeActive = constants[0] != 0;
        pointerEvents = constants[0] != 0;
        // All three key arrays share the length constants[2], the same bound the clearPressed and
        // clearReleased loops use.
        pressedKeys = new boolean[constants[2]];
        keyHandled = new boolean[constants[2]];
        releasedKeys = new boolean[constants[2]];
        touchPoints = new Bubble[constants[3]];
        player = new MenuList();
        flagAf = constants[0] != 0;
        new SyncVector();
        touchIndex = constants[0];
        tileImages = new Image[constants[4]];
        menuType = constants[5];
        lastTouchMillis = 0L;
        new SyncVector();
        stateA = constants[0] != 0;
        stateB = constants[0] != 0;
        hudY1 = screenWidth;
        hudY2 = constants[0];
    }

    /**
     * Creates the screen on first use; the constructor also stores itself in instance, so a screen
     * built directly is returned here as well.
     */
    public static GameScreen getInstance() {

        if (isNull(instance)) {
            instance = new GameScreen();
        }

        return instance;
    }

    /**
     * Builds a status line from decoded text, AppMidlet.title and AppMidlet.count, and hands it to
     * the connection. The extra suffix appears only when the constructor found the platform prefix
     * (altFlag), and which suffix is used depends on vibrationOn.
     */
    public static void showStatus(int total) {
        String status = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))
                .append(AppMidlet.title)
                .append(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))
                .append(AppMidlet.count));
        if (isNonZero(altFlag ? 1 : 0)) {
            if (isZero(vibrationOn ? 1 : 0)) {
                status = status + StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")));
            } else {
                status = status + StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")));
            }
        }
        Connection.getInstance().sendMessage(status);
    }

    /**
     * Re-reads the canvas size the same way the constructor does, recomputes the halves and
     * replaces the shop, inventory, save screen and both input forms with new instances, so any
     * state held by the old ones is dropped.
     */
    public static void resetScreenSize() {
        screenWidth = GameCanvas.instance.getScreenHeight2();
        screenHeight = GameCanvas.instance.getScreenWidth2();
        halfWidth = screenWidth / constants[4];
        halfHeight = screenHeight / constants[4];
        shop = new MenuScreen();
        inventory = new MenuScreen4();
        saveData = new MenuScreen2();
        loginForm = new ChoiceDialog();
        registerForm = new PairForm();
    }

    /**
     * Builds the screen in a fixed order: the canvas must be full-screen and bound to this screen
     * before its size is read, and dialog, worldMap and instance exist before the painter,
     * effects, settings and HUD are set up. Images are loaded only when soundOn is false.
     */
    public GameScreen() {
        int defCh = constants[1];
        GameCanvas.instance.setFullScreenMode(defCh != 0);
        GameCanvas.instance.setScreen(this);
        screenWidth = GameCanvas.instance.getScreenHeight2();
        screenHeight = GameCanvas.instance.getScreenWidth2();
        halfWidth = screenWidth / constants[4];
        halfHeight = screenHeight / constants[4];
        // altFlag becomes true only when this system property's value starts with a decoded
        // prefix, that is, when indexOf returns zero.
        String tmpPlatform = System.getProperty(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
        int altCheck;
        if (isZero(tmpPlatform.indexOf(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))))) {
            altCheck = constants[1];
        } else {
            altCheck = constants[0];
        }
        altFlag = (altCheck & 1) != 0;

        // On touch devices the width decides the layout flags: wideScreen at constants[6] or more,
        // and tallScreen below constants[7] or smallScreen at constants[7] or more. Exactly one of
        // the last two is set.
        if (isNonZero(GameCanvas.instance.hasPointerEvents() ? 1 : 0)) {
            pointerEvents = constants[1] != 0;
            if (atLeast(screenWidth, constants[6])) {
                wideScreen = constants[1] != 0;
            }
            if (isLess(screenWidth, constants[7])) {
                tallScreen = constants[1] != 0;
            }
            if (atLeast(screenWidth, constants[7])) {
                smallScreen = constants[1] != 0;
            }
        }
        dialog = new TextPage();
        // Short screens get a smaller menu arrow and row height before the first menu is painted.
        if (atMost(screenHeight, constants[8])) {
            MenuPainter.arrowSize = constants[9];
            Screen2.cellHeight = constants[10];
        }
        worldMap = new WorldMap();
        instance = this;
        // Asks the VM to collect garbage before the image-heavy setup that follows.
        System.gc();
        painter = new MenuPainter();
        if (isZero(soundOn ? 1 : 0)) {
            // frameImages is static, so the effect frames are loaded only by the first
            // constructor. The name of each file joins the effect index and the frame index
            // between two decoded parts.
            if (isNull(frameImages)) {
                frameImages = new Image[constants[4]][constants[11]];
                for (int effIndex = constants[0]; isLess(effIndex, constants[4]); effIndex++) {
                    for (int frameIdx = constants[0]; isLess(frameIdx, constants[11]); frameIdx++) {
                        frameImages[effIndex][frameIdx] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))
                                + effIndex + frameIdx
                                + StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                    }
                }
            }
            effectX = new int[constants[4]];
            effectY = new int[constants[4]];
            effectFrame = new int[constants[4]];
            // Both effect slots start free (-1), so queueEffect can claim either of them.
            effectFrame[constants[0]] = (effectFrame[constants[1]] = constants[5]);
        }
        // Runs before soundOn can be switched on below, so on a device without pointer events that
        // flips the flag, the effect arrays already exist and are simply never used.
        initEffects();
        AppMidlet.initialize();
        Settings.initialize();
        loadingImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
        // Touch devices load the two tile images; tileWidth and tileHeight come from the first
        // one.
        if (isNonZero(pointerEvents ? 1 : 0)) {
            for (int imgIdx = constants[0]; isLess(imgIdx, constants[4]); imgIdx++) {
                tileImages[imgIdx] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))
                        + imgIdx + StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            }

            tileWidth = GraphicsWrapper.getScaledWidth(tileImages[constants[0]]);
            tileHeight = GraphicsWrapper.getScaledHeight(tileImages[constants[0]]);
            GraphicsWrapper.getScaledWidth(tileImages[constants[1]]);
            GraphicsWrapper.getScaledHeight(tileImages[constants[1]]);
        } else if (isEqual(Storage.readInt(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))), constants[1])) {
            soundOn = constants[1] != 0;
        }
        Effects2.initialize();
        if (isNonZero(GameCanvas.instance.hasPointerEvents() ? 1 : 0)) {
            new SyncVector();
        }
        Screen2.initialize();
        hud = new MainMenu();
    }

    /**
     * Each call starts a new loop thread, and all of them share the same static state.
     */
    public final void start5() {
        new Thread(this).start();
    }

    @Override
    public final void run() {
        try {
            // Brief pause before the first frame.
            Thread.sleep(10L);
        } catch (InterruptedException ex) {
        }
        running = constants[1] != 0;
        while (!isZero(running ? 1 : 0)) {
            try {
                // Counts down once per second. Because lastTickMillis starts at zero, the first
                // decrement happens immediately: with pauseTicks 3, the values 2, 1 and 0 arrive
                // at about 0 s, 1 s and 2 s, and Countdown.finish runs on reaching zero. nowMillis
                // is refreshed only while a countdown is active.
                if (isPositive(pauseTicks)
                        && isNonNegative(compareLong((nowMillis = System.currentTimeMillis()) - lastTickMillis, 1000L))) {
                    if (isZero(pauseTicks -= constants[1])) {
                        Countdown.finish();
                    }
                    lastTickMillis = nowMillis;
                }
                long currentMs;
                // Produces the one-frame pulse: once 780 ms have passed and the flag was false, it
                // is set and the time is stamped, and on the next pass the elapsed time is small,
                // so the flag drops back to false.
                if (isNonNegative(compareLong((currentMs = System.currentTimeMillis()) - lastShortTick, 780L))
                        && isZero(cycleA ? 1 : 0)) {
                    lastShortTick = currentMs;
                    cycleA = constants[1] != 0;
                } else {
                    cycleA = constants[0] != 0;
                }
                // Uses the same timestamp as the short pulse, with a 7800 ms period.
                if (isNonNegative(compareLong(currentMs - lastLongTick, 7800L)) && isZero(cycleB ? 1 : 0)) {
                    lastLongTick = currentMs;
                    cycleB = constants[1] != 0;
                } else {
                    cycleB = constants[0] != 0;
                }
                if (isPositive(shakeTimer)) {
                    shakeTimer -= constants[1];
                }
                // The idle check runs only once every constants[12] + 1 iterations. If more than
                // 20 seconds have passed since the last key press or drag and the shop is current,
                // the application exits. The counter resets either way.
                if (isGreater(idleFrames += constants[1], constants[12])) {
                    if (isPositive(compareLong(System.currentTimeMillis() - lastTouchMillis, 20000L))
                            && isSameRef(currentScene, shop)) {
                        AppMidlet.instance.notifyDestroyed();
                    }
                    idleFrames = constants[0];
                }
                // An open menu takes priority over the player list. The scene's own update is
                // skipped while sceneActive is set, but postUpdate always runs.
                if (isSet(currentScene)) {
                    if (isSet(activeMenu)) {
                        activeMenu.update();
                    } else if (isNonZero(player.visible ? 1 : 0)) {
                        player.animate();
                        player.update();
                    }
                    if (isZero(sceneActive ? 1 : 0)) {
                        currentScene.update();
                    }
                    currentScene.postUpdate();
                }
                long nowMs = System.currentTimeMillis();
                // A one-shot task that fires the first time the clock is strictly past dueTime.
                // pending is cleared before dispatch, so a throwing handler does not fire again,
                // and a taskId of zero or less fires nothing.
                if (isNonZero(FrameTask.pending ? 1 : 0) && isPositive(compareLong(nowMs, FrameTask.dueTime))) {
                    FrameTask.pending = constants[0] != 0;
                    try {
                        if (isPositive(FrameTask.taskId)) {
                            World.getInstance().handleEvent(FrameTask.taskId, null);
                        }
                    } catch (Exception frameEx) {
                        frameEx.printStackTrace();
                    }
                }
                // Notice.timer counts frames and is decremented only while positive; the notice is
                // cleared on the frame it reaches zero.
                if (isPositive(Notice.timer) && isZero(Notice.timer -= constants[1])) {
                    Notice.clear();
                }
                // A request from markRepaint is handled here, on the loop thread, before the frame
                // is drawn.
                if (isNonZero(repaintPending ? 1 : 0)) {
                    pauseGame();
                }
                // serviceRepaints blocks until paint has finished, so the frame time measured next
                // includes drawing.
                GameCanvas.instance.repaint();
                GameCanvas.instance.serviceRepaints();
                // Sleeps for whatever remains of MoveTask.frameTime. For example, with a frameTime
                // of 50 and a pass that took 20 ms, it sleeps 30 ms. A pass that ran over only
                // yields for 1 ms.
                long frameDelta = System.currentTimeMillis() - currentMs;
                try {
                    if (isNegative(compareLong(frameDelta, MoveTask.frameTime))) {
                        Thread.sleep(1L * (MoveTask.frameTime - frameDelta));
                        continue;
                    }
                    Thread.sleep(1L);
                } catch (InterruptedException ie) {
                }
            } catch (Exception gameEx) {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException sleepEx) {
                    sleepEx.printStackTrace();
                }
                gameEx.printStackTrace();
            }
        }

    }

    /**
     * Clears the pending flag, opens the inventory and rebuilds the world state: player and map
     * resets, menus closed, world active, camera x set, background layout reloaded from
     * Settings.terrain, and the effect, drop, projectile and label lists emptied. An exception
     * stops the remaining steps and is only logged.
     */
    public void pauseGame() {
        repaintPending = constants[0] != 0;
        inventory.open();
        try {
            Player.reset();
            World.resetMap();
            World.resetObjects();
            closeMenus();
            Notice.clear();
            World.setActive(constants[1] != 0);
            World.cameraX = constants[13];
            loadMenuLayout(Settings.terrain);
            World.effects.removeAllElements();
            World.drops.removeAllElements();
            World.projectiles.removeAllElements();
            World.labels.removeAllElements();
            Player.focused = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * bannerTimer is decremented only while the flash is on, thanks to the short-circuit. From 2,
     * the calls leave 1, 0 and -1, and the third call ends the flash.
     */
    public static void tickBanner() {
        if (isNonZero(shakeActive ? 1 : 0) && isNegative(bannerTimer -= constants[1])) {
            shakeActive = constants[0] != 0;
        }
    }

    /**
     * Moves each drifting sprite right by one pixel every (idx + 2) << 3 frames: every 16 frames
     * for sprite 0 and every 24 for sprite 1. A sprite that passes the right edge by half the
     * banner width re-enters at minus half that width.
     */
    public static void updateWaves() {
        if (isZero(soundOn ? 1 : 0) && isSet(bannerImage)) {
            for (int idx = constants[0]; isLess(idx, spriteX.length); idx++) {
                if (isZero(idleFrames % (idx + constants[4] << constants[14]))) {
                    spriteX[idx]++;
                    if (isGreater(spriteX[idx], World.viewWidth + (GraphicsWrapper.getScaledWidth(bannerImage) >> constants[1]))) {
                        spriteX[idx] = -(GraphicsWrapper.getScaledWidth(bannerImage) >> constants[1]);
                    }
                }
            }
        }
    }

    /**
     * Chooses one of three backgrounds: a full-screen flash while shakeActive is set, the layered
     * terrain when a layout with images is loaded and soundOn is off, or otherwise a plain
     * backColor fill.
     */
    public static void renderBackground(GraphicsWrapper g) {
        if (isNonZero(shakeActive ? 1 : 0)) {
            if (isGreater(idleFrames % constants[15], constants[16])) {
                g.setColor(constants[17]);
            } else {
                g.setColor(constants[0]);
            }
            g.fillRect(constants[0], constants[0], World.viewWidth, World.viewHeight);
        } else if (isNonZero(hasTerrain ? 1 : 0) && isZero(soundOn ? 1 : 0) && isSet(terrainImages)) {
            int i;
            // Fills the sky above terrainTop; the layers drawn afterwards cover the rest.
            g.setColor(backColor);
            g.fillRect(constants[0], constants[0], World.viewWidth, terrainTop);

            // menuType 0 or 1 uses fixed parallax: layers scroll at cameraX >> 1, >> 2, >> 4 and
            // >> 3 with periods 24, 24, 64 and 192. For example, at cameraX 100 the first layer
            // starts at -((50) % 24) = -2 and repeats every 24 pixels until it passes viewWidth.
            if (isNonNegative(menuType) && atMost(menuType, constants[1])) {
                if (isSet(terrainImages[constants[0]])) {
                    for (i = -((World.cameraX >> constants[1]) % constants[18]); isLess(i, World.viewWidth); i += 24) {
                        g.drawImage(terrainImages[constants[0]], i, terrainY0, constants[0]);
                    }
                }
                if (isSet(terrainImages[constants[1]])) {
                    for (i = -((World.cameraX >> constants[4]) % constants[18]); isLess(i, World.viewWidth); i += 24) {
                        g.drawImage(terrainImages[constants[1]], i, terrainY1, constants[0]);
                    }
                }
                if (isSet(terrainImages[constants[14]])) {
                    for (i = -((World.cameraX >> constants[3]) % constants[19]); isLess(i, World.viewWidth); i += 64) {
                        g.drawImage(terrainImages[constants[14]], i, terrainY2, constants[0]);
                    }
                }
                if (isSet(cloudImage)) {
                    g.drawImage(cloudImage, cloudX, cloudY, constants[14]);
                }
                if (isSet(bannerImage)) {
                    for (i = constants[0]; isLess(i, constants[4]); i++) {
                        g.drawImage(bannerImage, spriteX[i], spriteY[i], constants[14]);
                    }
                }
                if (isSet(terrainImages[constants[4]])) {
                    for (i = -((World.cameraX >> constants[14]) % constants[20]); isLess(i, World.viewWidth); i += 192) {
                        g.drawImage(terrainImages[constants[4]], i, terrainY4, constants[0]);
                    }
                }

            } else if (atLeast(menuType, constants[4]) && atMost(menuType, constants[21])) {
                if (isSet(cloudImage)) {
                    g.drawImage(cloudImage, cloudX, cloudY, constants[14]);
                }
                if (isSet(bannerImage)) {
                    for (i = constants[0]; isLess(i, spriteX.length); i++) {
                        g.drawImage(bannerImage, spriteX[i], spriteY[i], constants[14]);
                    }
                }

                if (isNotEqualInt(menuType, constants[4])) {
                    if (isSet(terrainImages[constants[14]])) {
                        for (i = -((World.cameraX >> layerShifts[constants[14]]) % terrainOffsets[constants[14]]); isLess(i, World.viewWidth); i += terrainOffsets[constants[14]]) {
                            g.drawImage(terrainImages[constants[14]], i, terrainY2, constants[0]);
                        }
                    }

                    if (isSet(terrainImages[constants[4]])) {
                        for (i = -((World.cameraX >> layerShifts[constants[4]]) % terrainOffsets[constants[4]]); isLess(i, World.viewWidth); i += terrainOffsets[constants[4]]) {
                            g.drawImage(terrainImages[constants[4]], i, terrainY4, constants[0]);
                        }
                    }
                    if (isSet(terrainImages[constants[1]])) {
                        for (i = -((World.cameraX >> layerShifts[constants[1]]) % terrainOffsets[constants[1]]); isLess(i, World.viewWidth); i += terrainOffsets[constants[1]]) {
                            g.drawImage(terrainImages[constants[1]], i, roofY, constants[0]);
                        }
                    }
                    if (isSet(terrainImages[constants[0]])) {
                        for (i = -((World.cameraX >> layerShifts[constants[0]]) % terrainOffsets[constants[0]]); isLess(i, World.viewWidth); i += terrainOffsets[constants[0]]) {
                            g.drawImage(terrainImages[constants[0]], i, floorY, constants[0]);
                        }
                    }

                }
            } else if (atLeast(menuType, constants[16]) && atMost(menuType, constants[22])) {
                g.setColor(backColor);
                g.fillRect(constants[0], constants[0], World.viewWidth, World.viewHeight);
                // Layer 3 is skipped for type 8. For types constants[24] and 12 it is pinned to
                // the bottom edge of the view instead of terrainY2.
                if (isNotEqualInt(menuType, constants[23]) && isSet(terrainImages[constants[14]])) {
                    for (i = -((World.cameraX >> layerShifts[constants[14]]) % terrainOffsets[constants[14]]); isLess(i, World.viewWidth); i += terrainOffsets[constants[14]]) {
                        if (isNotEqualInt(menuType, constants[24]) && isNotEqualInt(menuType, constants[25])) {
                            g.drawImage(terrainImages[constants[14]], i, terrainY2, constants[0]);
                        } else {
                            g.drawImage(terrainImages[constants[14]], i,
                                    World.viewHeight - GraphicsWrapper.getScaledHeight(terrainImages[constants[14]]), constants[0]);
                        }
                    }
                }

                if (isNotEqualInt(menuType, constants[23]) && isNotEqualInt(menuType, constants[24])
                        && isNotEqualInt(menuType, constants[25]) && isSet(terrainImages[constants[4]])) {
                    // With Settings.layout equal to constants[26], layer 2 is drawn once at x =
                    // viewWidth instead of being tiled.
                    if (!isEqual(Settings.layout, constants[26])) {
                        for (i = -((World.cameraX >> layerShifts[constants[4]]) % terrainOffsets[constants[4]]); isLess(i, World.viewWidth); i += terrainOffsets[constants[4]]) {
                            if (isEqual(menuType, constants[2])) {
                                g.drawImage(terrainImages[constants[4]], i, terrainY4 + constants[25], constants[0]);
                            } else {
                                g.drawImage(terrainImages[constants[4]], i, terrainY4, constants[0]);
                            }

                        }
                    } else {
                        g.drawImage(terrainImages[constants[4]], World.viewWidth, terrainY4, constants[0]);
                    }
                }
                if (isNotEqualInt(menuType, constants[24]) && isNotEqualInt(menuType, constants[25])
                        && isSet(terrainImages[constants[1]]) && isNotEqualInt(Settings.layout, constants[27])) {
                    for (i = -((World.cameraX >> layerShifts[constants[1]]) % terrainOffsets[constants[1]]); isLess(i, World.viewWidth); i += terrainOffsets[constants[1]]) {
                        g.drawImage(terrainImages[constants[1]], i, roofY, constants[0]);
                    }
                }

                // The first test is a double negative that means "layout equals constants[26]";
                // that layout or constants[28] gets a solid band from floorY + constants[30]
                // downward.
                if (!isNotEqualInt(Settings.layout, constants[26]) || isEqual(Settings.layout, constants[28])) {
                    g.setColor(constants[29]);
                    g.fillRect(constants[0], floorY + constants[30], World.viewWidth,
                            World.viewHeight);
                }
                if (isSet(terrainImages[constants[0]])) {
                    for (i = -((World.cameraX >> layerShifts[constants[0]]) % terrainOffsets[constants[0]]); isLess(i, World.viewWidth); i += terrainOffsets[constants[0]]) {
                        g.drawImage(terrainImages[constants[0]], i, floorY, constants[0]);
                    }
                }

                // For types constants[31] and constants[9], the two sprites are raised by
                // constants[32] pixels.
                if (isSet(bannerImage)) {
                    if (isNotEqualInt(menuType, constants[31]) && isNotEqualInt(menuType, constants[9])) {
                        for (int idx = constants[0]; isLess(idx, constants[4]); idx++) {
                            g.drawImage(bannerImage, spriteX[idx], spriteY[idx], constants[14]);
                        }
                    } else {
                        for (int idx = constants[0]; isLess(idx, constants[4]); idx++) {
                            g.drawImage(bannerImage, spriteX[idx], spriteY[idx] - constants[32], constants[14]);
                        }
                    }
                }
            }
        } else {
            g.setColor(backColor);
            g.fillRect(constants[0], constants[0], World.viewWidth, World.viewHeight);
        }
    }

    /**
     * Drops the layer and decoration images. renderBackground then finds terrainImages null and
     * falls back to the plain fill until loadMenuLayout runs again.
     */
    public static void releaseImages() {
        terrainImages = null;
        bannerImage = null;
        cloudImage = null;
    }

    /**
     * Rebuilds the background for one terrain type. It sets per-type offsets and scroll shifts,
     * picks the colour, loads the layer images and the decorations, and then derives every
     * vertical position, pushing the whole scene down when it sits too high. renderBackground and
     * updateWaves read the results.
     */
    public static void loadMenuLayout(int terrainType) {
        int roofOffset = constants[0];
        int frontOffset = constants[0];
        int hillOffset = constants[0];
        menuType = terrainType;
        // Only types 4, 6, 9 and 13 adjust the roof, front and hill offsets; all other types keep
        // constants[0] for each.
        switch (terrainType) {
            case 4:
                roofOffset = constants[33];
                frontOffset = constants[21];
                break;
            case 6:
                roofOffset = constants[25];
                break;
            case 9:
                roofOffset = constants[22];
                frontOffset = constants[15];
                hillOffset = constants[21];
                break;
            case 13:
                roofOffset = constants[34];
                break;
        }
        // Types 2 to 4, 6 to 9 and 11 to 16 scroll layers by cameraX >> 1, 2, 3 and 4 in index
        // order, so layer 3 moves slowest. Types 5 and 10 scroll every layer at >> 1. Any other
        // type leaves the previous shift array in place.
        switch (terrainType) {
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                layerShifts = new int[constants[3]];
                layerShifts[constants[0]] = constants[1];
                layerShifts[constants[1]] = constants[4];
                layerShifts[constants[4]] = constants[14];
                layerShifts[constants[14]] = constants[3];
                break;
            case 5:
            case 10:
                layerShifts = new int[constants[3]];
                layerShifts[constants[0]] = constants[1];
                layerShifts[constants[1]] = constants[1];
                layerShifts[constants[4]] = constants[1];
                layerShifts[constants[14]] = constants[1];
                break;
        }
        // The colour lookup sits outside the try block, so an out-of-range terrain type throws
        // here before anything else changes.
        backColor = ConstantTable.indexTable[menuType];
        try {
            if (isZero(soundOn ? 1 : 0)) {
                // Fresh arrays each call. A table entry of -1 means the layer has no image;
                // otherwise the file name joins the layer index and the table entry between two
                // decoded parts. A failed load leaves the layer null and its width at zero.
                terrainImages = new Image[constants[3]];
                terrainOffsets = new int[constants[3]];
                for (int layerIdx = constants[0]; isLess(layerIdx, constants[3]); layerIdx++) {
                    try {
                        if (isNotEqualInt(ConstantTable.transitionTable[menuType][layerIdx], constants[5])) {
                            terrainImages[layerIdx] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))
                                    + layerIdx + ConstantTable.transitionTable[menuType][layerIdx]
                                    + StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (isSet(terrainImages[layerIdx])) {
                        terrainOffsets[layerIdx] = GraphicsWrapper.getScaledWidth(terrainImages[layerIdx]);
                    }
                }
                // These types replace particular layers with fixed images and update their tiling
                // widths to match.
                if (isEqual(menuType, constants[15])) {
                    terrainImages[constants[1]] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                    terrainImages[constants[4]] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                    terrainOffsets[constants[1]] = GraphicsWrapper.getScaledWidth(terrainImages[constants[1]]);
                    terrainOffsets[constants[4]] = GraphicsWrapper.getScaledWidth(terrainImages[constants[4]]);
                }
                if (isEqual(menuType, constants[25])) {
                    terrainImages[constants[14]] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                    terrainOffsets[constants[14]] = GraphicsWrapper.getScaledWidth(terrainImages[constants[14]]);
                }
                // Stacks the floor and roof from the bottom of the screen: floorY = screenHeight -
                // h0 and roofY = floorY - h1. Without pointer events, both move up by
                // constants[26].
                if (isEqual(menuType, constants[2])) {
                    if (isNonZero(pointerEvents ? 1 : 0)) {
                        roofY = (floorY = screenHeight
                                - GraphicsWrapper.getScaledHeight(terrainImages[constants[0]])) - GraphicsWrapper.getScaledHeight(terrainImages[constants[1]]);
                    } else {
                        roofY = (floorY = screenHeight - GraphicsWrapper.getScaledHeight(terrainImages[constants[0]])
                                - constants[26]) - GraphicsWrapper.getScaledHeight(terrainImages[constants[1]]);

                    }
                }
                if (isEqual(menuType, constants[9]) && isNonZero(pointerEvents ? 1 : 0)) {
                    roofY = (floorY = screenHeight
                            - GraphicsWrapper.getScaledHeight(terrainImages[constants[0]]))
                            - GraphicsWrapper.getScaledHeight(terrainImages[constants[1]])
                            + constants[13];
                }
                if (isEqual(menuType, constants[22])) {
                    if (isNonZero(pointerEvents ? 1 : 0)) {
                        roofY = (floorY = screenHeight
                                - GraphicsWrapper.getScaledHeight(terrainImages[constants[0]]))
                                - GraphicsWrapper.getScaledHeight(terrainImages[constants[1]])
                                + constants[13];
                    } else {
                        roofY = (floorY = screenHeight - GraphicsWrapper.getScaledHeight(terrainImages[constants[0]])
                                - constants[35]) - GraphicsWrapper.getScaledHeight(terrainImages[constants[1]]) + constants[13];
                    }
                }
            }
            // Only types 0 and 1 keep the banner and cloud by default; every other type clears
            // them, and the checks below may load them again.
            if (isNonNegative(menuType) && atMost(menuType, constants[1])) {

                bannerImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                cloudImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            } else {
                bannerImage = null;
                cloudImage = null;
            }
            if (isEqual(menuType, constants[4])) {
                bannerImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                cloudImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            }
            // A layout equal to constants[30] suppresses the banner for these types.
            if (isEqual(menuType, constants[16]) || isEqual(menuType, constants[24]) || isEqual(menuType, constants[25])) {
                if (isEqual(Settings.layout, constants[30])) {
                    bannerImage = null;
                } else {
                    bannerImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
                }
            }
            if (isEqual(terrainType, constants[31]) || isEqual(terrainType, constants[9])) {
                bannerImage = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The terrain path in renderBackground is enabled only when soundOn is off.
        hasTerrain = constants[0] != 0;
        if (isZero(soundOn ? 1 : 0)) {
            hasTerrain = constants[1] != 0;
            // terrainTop is the view height minus the stacked heights of layers 0 to 2, plus
            // constants[24]. For example, heights of 40, 30 and 50 on a 320-high view give 200 +
            // constants[24].
            if (isSet(terrainImages[constants[0]]) && isSet(terrainImages[constants[1]]) && isSet(terrainImages[constants[4]])) {
                terrainTop = World.viewHeight - (GraphicsWrapper.getScaledHeight(terrainImages[constants[0]])
                        + GraphicsWrapper.getScaledHeight(terrainImages[constants[1]]) + GraphicsWrapper.getScaledHeight(terrainImages[constants[4]])) + constants[24];
            }
            // Stacks the layers upward from the bottom: layer 0 at viewHeight - h0, layer 1 on top
            // of it, layer 2 (terrainY4) above layer 1, and layer 3 (terrainY2) above layer 1 with
            // a further gap of constants[15]. With a 320-high view, h0 40 and h1 30, this gives
            // 280 and 250.
            if (isSet(terrainImages[constants[0]])) {
                terrainY0 = World.viewHeight - GraphicsWrapper.getScaledHeight(terrainImages[constants[0]]);
            }
            if (isSet(terrainImages[constants[1]])) {
                terrainY1 = terrainY0 - GraphicsWrapper.getScaledHeight(terrainImages[constants[1]]);
            }
            if (isSet(terrainImages[constants[4]])) {
                terrainY4 = terrainY1 - GraphicsWrapper.getScaledHeight(terrainImages[constants[4]]);
            }
            if (isSet(terrainImages[constants[14]])) {
                terrainY2 = terrainY1 - GraphicsWrapper.getScaledHeight(terrainImages[constants[14]]) - constants[15];
            }
            // This range replaces the stacking with offset-adjusted values: roofY = floorY - h1 +
            // roofOffset, layer 3 and terrainTop sit above the roof plus hillOffset, and layer 2
            // sits above the roof plus frontOffset. For type 6 on a 320-high view with h0 40 and
            // h1 30, floorY is 280 and roofY is 262. Type 2 then sets terrainTop to the full
            // screen height.
            if (atLeast(menuType, constants[4]) && atMost(menuType, constants[31])) {
                int layerY;
                floorY = layerY = World.viewHeight - GraphicsWrapper.getScaledHeight(terrainImages[constants[0]]);
                if (isSet(terrainImages[constants[1]])) {
                    layerY = layerY - GraphicsWrapper.getScaledHeight(terrainImages[constants[1]]) + roofOffset;
                }
                roofY = layerY;
                if (isSet(terrainImages[constants[14]])) {
                    layerY = layerY - GraphicsWrapper.getScaledHeight(terrainImages[constants[14]]) + hillOffset;
                }
                terrainY2 = layerY;
                terrainTop = layerY;
                if (isSet(terrainImages[constants[4]])) {
                    terrainY4 = roofY - GraphicsWrapper.getScaledHeight(terrainImages[constants[4]]) + frontOffset;
                }
                if (isEqual(menuType, constants[4])) {
                    terrainTop = screenHeight;
                }
            }
        }
        // Shifts the whole scene down until roofY (types 2 to 12) or terrainY1 reaches two-thirds
        // of the view height, and never shifts it up. For a 300-high view the target is 200: a
        // roof at 150 moves down 50, while a roof at 250 gives -50, which is clamped to zero.
        int tmpTerrainY = constants[0];
        if (atLeast(menuType, constants[4]) && atMost(menuType, constants[25])) {
            tmpTerrainY = constants[4] * World.viewHeight / constants[14] - roofY;
        } else {
            tmpTerrainY = constants[4] * World.viewHeight / constants[14] - terrainY1;
        }
        if (isNegative(tmpTerrainY)) {
            tmpTerrainY = constants[0];
        }
        // floorY follows the shift only for layouts 48 and constants[37], and roofY only for types
        // 2 to 6; the terrain layer positions always follow it.
        if (isEqual(Settings.layout, constants[36]) || isEqual(Settings.layout, constants[37])) {
            floorY += tmpTerrainY;
        }
        if (atLeast(menuType, constants[4]) && atMost(menuType, constants[21])) {
            roofY += tmpTerrainY;
        }
        terrainTop += tmpTerrainY;
        terrainY0 += tmpTerrainY;
        terrainY1 += tmpTerrainY;
        terrainY4 += tmpTerrainY;
        terrainY2 += tmpTerrainY;
        // Places the cloud at three quarters of the width and a third of terrainTop, and the two
        // sprites at one and two thirds of the width, 8 px either side of half terrainTop. With
        // viewWidth 240 and terrainTop 200, the cloud is at (180, 66) and the sprites at (80, 92)
        // and (160, 108).
        cloudX = constants[14] * World.viewWidth / constants[3];
        cloudY = terrainTop / constants[14];
        spriteX = new int[constants[4]];
        spriteY = new int[constants[4]];
        spriteX[constants[0]] = World.viewWidth / constants[14];
        spriteY[constants[0]] = terrainTop / constants[4] - constants[23];
        spriteX[constants[1]] = constants[4] * World.viewWidth / constants[14];
        spriteY[constants[1]] = terrainTop / constants[4] + constants[23];
        // Type 2 uses a larger sprite array with its own positions, all keyed to terrainTop and
        // viewWidth.
        if (isEqual(menuType, constants[4])) {
            cloudY = terrainTop / constants[11];
            spriteX = new int[constants[11]];
            spriteY = new int[constants[11]];
            spriteX[constants[0]] = World.viewWidth / constants[14];
            spriteY[constants[0]] = terrainTop / constants[14] - constants[38];
            spriteX[constants[1]] = constants[14] * World.viewWidth / constants[3];
            spriteY[constants[1]] = terrainTop / constants[14] + constants[25];
            spriteX[constants[4]] = World.viewWidth / constants[14] - constants[9];
            spriteY[constants[4]] = terrainTop / constants[14] + constants[25];
            spriteX[constants[14]] = World.viewWidth / constants[9];
            spriteY[constants[14]] = terrainTop / constants[4] + constants[25];
            spriteX[constants[3]] = constants[4] * World.viewWidth / constants[14] + constants[39];
            spriteY[constants[3]] = terrainTop / constants[14] + constants[25];
        }
        // Final per-type overrides: type 8 puts floor and roof on the same line near
        // World.bottomY, one type lifts layer 3 above layer 2, and types constants[24] and 12 pin
        // layer 3 to the top.
        if (isZero(soundOn ? 1 : 0)) {
            if (isEqual(menuType, constants[23])) {
                floorY = (roofY = World.bottomY - constants[40]);
            }
            if (isEqual(menuType, constants[15]) && isSet(terrainImages[constants[14]])) {
                terrainY2 = terrainY4 - GraphicsWrapper.getScaledHeight(terrainImages[constants[14]]);
            }
            if (isEqual(menuType, constants[24]) || isEqual(menuType, constants[25])) {
                terrainY2 = constants[0];
            }
        }
    }

    @Override
    protected final void keyPressed(int keyCode) {
        lastTouchMillis = System.currentTimeMillis();
        // lastKey records only digit codes from 48, the codes from constants[42] to constants[43]
        // and a few single codes, so other keys leave the previous value in place.
        if (atLeast(keyCode, constants[36]) && !isGreater(keyCode, constants[41])
                || atLeast(keyCode, constants[42]) && !isGreater(keyCode, constants[43])
                || !isNotEqualInt(keyCode, constants[15]) || !isNotEqualInt(keyCode, constants[23])
                || !isNotEqualInt(keyCode, constants[31]) || isEqual(keyCode, constants[44])) {
            lastKey = keyCode;
        }
        if (!isSet(activeMenu)) {
            currentScene.keyPressed(keyCode);
            switch (keyCode) {
                // Device navigation codes reuse the digit slots: -1 and -38 share slot 2, -2 and
                // -39 slot 8, -3 slot 4, -4 slot 6, and -5 and 10 share the slot of '5'.
                case -39:
                case -2:
                    if (isNonZero(currentScene instanceof World ? 1 : 0)) {
                        Player.getCurrent();
                    }
                    releasedKeys[constants[23]] = constants[1] != 0;
                    pressedKeys[constants[23]] = constants[1] != 0;
                    return;
                case -38:
                case -1:
                    if (isNonZero(currentScene instanceof World ? 1 : 0)) {
                        Player.getCurrent();
                    }
                    releasedKeys[constants[4]] = constants[1] != 0;
                    pressedKeys[constants[4]] = constants[1] != 0;
                    return;
                case -22:
                case -7:
                    releasedKeys[constants[31]] = constants[1] != 0;
                    pressedKeys[constants[31]] = constants[1] != 0;
                    return;
                case -21:
                case -6:
                    releasedKeys[constants[25]] = constants[1] != 0;
                    pressedKeys[constants[25]] = constants[1] != 0;
                    return;
                case -5:
                // The fire key acts only when the world is not busy, the player list is hidden and
                // the session is not waiting. It walks toward the attack target when that target
                // lies outside a square of plus or minus constants[40] on either axis; otherwise
                // it walks to the NPC, item or point target, in that order of priority.
                case 10:
                    if (isZero(World.isBusy() ? 1 : 0) && isZero(player.visible ? 1 : 0)
                            && isZero(Session.getInstance().waiting ? 1 : 0)) {
                        if (isSet(Player.getCurrent().attackTarget)) {
                            if (!atMost(Math.abs(Player.getCurrent().attackTarget.x - Player.getCurrent().x), constants[40])
                                    || isGreater(Math.abs(Player.getCurrent().attackTarget.y - Player.getCurrent().y), constants[40])) {
                                Player.moveTo(Player.getCurrent().attackTarget.x, Player.getCurrent().attackTarget.y);
                            }
                        } else if (isSet(Player.getCurrent().npcTarget)) {
                            Player.moveTo(Player.getCurrent().npcTarget.x, Player.getCurrent().npcTarget.y);
                        } else if (isSet(Player.getCurrent().itemTarget)) {
                            Player.moveTo(Player.getCurrent().itemTarget.x, Player.getCurrent().itemTarget.y);
                        } else if (isSet(Player.getCurrent().pointTarget)) {
                            Player.moveTo(Player.getCurrent().pointTarget.x, Player.getCurrent().pointTarget.y);
                        }
                    }
                    if (isNonZero(currentScene instanceof World ? 1 : 0)) {
                        Player.getCurrent();
                    }
                    releasedKeys[constants[11]] = constants[1] != 0;
                    pressedKeys[constants[11]] = constants[1] != 0;
                    return;
                case -4:
                    if (isNonZero(currentScene instanceof World ? 1 : 0)) {
                        Player.getCurrent();
                    }
                    releasedKeys[constants[21]] = constants[1] != 0;
                    pressedKeys[constants[21]] = constants[1] != 0;
                    return;
                case -3:
                    if (isNonZero(currentScene instanceof World ? 1 : 0)) {
                        Player.getCurrent();
                    }
                    releasedKeys[constants[3]] = constants[1] != 0;
                    pressedKeys[constants[3]] = constants[1] != 0;
                    return;
                case 35:
                    releasedKeys[constants[24]] = constants[1] != 0;
                    pressedKeys[constants[24]] = constants[1] != 0;
                    return;
                case 42:
                    releasedKeys[constants[15]] = constants[1] != 0;
                    pressedKeys[constants[15]] = constants[1] != 0;
                    return;
                case 48:
                    releasedKeys[constants[0]] = constants[1] != 0;
                    pressedKeys[constants[0]] = constants[1] != 0;
                    return;
                case 49:
                    // Digits 1 to 6 and 8 register only on the world screen with musicOn set and
                    // no pending session wait. Digits 2, 4, 5, 6 and 8 also require the world to
                    // be unlocked; 1 and 3 do not.
                    if (isSameRef(currentScene, World.screen) && isNonZero(musicOn ? 1 : 0)
                            && isZero(Session.getInstance().waiting ? 1 : 0)) {
                        releasedKeys[constants[1]] = constants[1] != 0;
                        pressedKeys[constants[1]] = constants[1] != 0;
                    }
                    return;
                case 50:
                    if (isSameRef(currentScene, World.screen) && isNonZero(musicOn ? 1 : 0)
                            && isZero(Session.getInstance().waiting ? 1 : 0) && isZero(World.locked ? 1 : 0)) {
                        releasedKeys[constants[4]] = constants[1] != 0;
                        pressedKeys[constants[4]] = constants[1] != 0;
                    }
                    return;
                case 51:
                    if (isSameRef(currentScene, World.screen) && isNonZero(musicOn ? 1 : 0)
                            && isZero(Session.getInstance().waiting ? 1 : 0)) {
                        releasedKeys[constants[14]] = constants[1] != 0;
                        pressedKeys[constants[14]] = constants[1] != 0;
                    }
                    return;
                case 52:
                    if (isSameRef(currentScene, World.screen) && isNonZero(musicOn ? 1 : 0)
                            && isZero(Session.getInstance().waiting ? 1 : 0) && isZero(World.locked ? 1 : 0)) {
                        releasedKeys[constants[3]] = constants[1] != 0;
                        pressedKeys[constants[3]] = constants[1] != 0;
                    }
                    return;
                case 53:
                    if (isSameRef(currentScene, World.screen) && isNonZero(musicOn ? 1 : 0)
                            && isZero(Session.getInstance().waiting ? 1 : 0) && isZero(World.locked ? 1 : 0)) {
                        releasedKeys[constants[11]] = constants[1] != 0;
                        pressedKeys[constants[11]] = constants[1] != 0;
                    }
                    return;
                case 54:
                    if (isSameRef(currentScene, World.screen) && isNonZero(musicOn ? 1 : 0)
                            && isZero(Session.getInstance().waiting ? 1 : 0) && isZero(World.locked ? 1 : 0)) {
                        releasedKeys[constants[21]] = constants[1] != 0;
                        pressedKeys[constants[21]] = constants[1] != 0;
                    }
                    return;
                case 55:
                    releasedKeys[constants[16]] = constants[1] != 0;
                    pressedKeys[constants[16]] = constants[1] != 0;
                    return;
                case 56:
                    if (isSameRef(currentScene, World.screen) && isNonZero(musicOn ? 1 : 0)
                            && isZero(Session.getInstance().waiting ? 1 : 0) && isZero(World.locked ? 1 : 0)) {
                        releasedKeys[constants[23]] = constants[1] != 0;
                        pressedKeys[constants[23]] = constants[1] != 0;
                    }
                    return;
                case 57:
                    releasedKeys[constants[33]] = constants[1] != 0;
                    pressedKeys[constants[33]] = constants[1] != 0;
                    return;
                default:
                    return;
            }
        } else {

            // lastKey is reset, so keys typed into a menu do not count as game keys.
            activeMenu.keyPressed(keyCode);
            lastKey = constants[0];
        }
    }

    @Override
    protected final void keyReleased(int keyCode) {
        lastKey = constants[0];
        switch (keyCode) {
            case -39:
            case -2:
                releasedKeys[constants[23]] = constants[0] != 0;
                return;
            case -38:
            case -1:
                releasedKeys[constants[4]] = constants[0] != 0;
                return;
            case -22:
            case -7:
                releasedKeys[constants[31]] = constants[0] != 0;
                keyHandled[constants[31]] = constants[1] != 0;
                return;
            case -21:
            case -6:
                releasedKeys[constants[25]] = constants[0] != 0;
                keyHandled[constants[25]] = constants[1] != 0;
                return;
            case -5:
            case 10:
                releasedKeys[constants[11]] = constants[0] != 0;
                keyHandled[constants[11]] = constants[1] != 0;
                return;
            case -4:
                releasedKeys[constants[21]] = constants[0] != 0;
                return;
            case -3:
                releasedKeys[constants[3]] = constants[0] != 0;
                return;
            case 35:
                releasedKeys[constants[24]] = constants[0] != 0;
                keyHandled[constants[24]] = constants[1] != 0;
                return;
            case 42:
                releasedKeys[constants[15]] = constants[0] != 0;
                keyHandled[constants[15]] = constants[1] != 0;
                return;
            case 48:
                releasedKeys[constants[0]] = constants[0] != 0;
                keyHandled[constants[0]] = constants[1] != 0;
                return;
            case 49:
                if (isSameRef(currentScene, World.screen) && isNonZero(musicOn ? 1 : 0)
                        && isZero(Session.getInstance().waiting ? 1 : 0)) {
                    releasedKeys[constants[1]] = constants[0] != 0;
                    keyHandled[constants[1]] = constants[1] != 0;
                }
                return;
            case 50:
                if (isSameRef(currentScene, World.screen) && isNonZero(musicOn ? 1 : 0)
                        && isZero(Session.getInstance().waiting ? 1 : 0)) {
                    releasedKeys[constants[4]] = constants[0] != 0;
                    keyHandled[constants[4]] = constants[1] != 0;
                }
                return;
            case 51:
                if (isSameRef(currentScene, World.screen) && isNonZero(musicOn ? 1 : 0)
                        && isZero(Session.getInstance().waiting ? 1 : 0)) {
                    releasedKeys[constants[14]] = constants[0] != 0;
                    keyHandled[constants[14]] = constants[1] != 0;
                }
                return;
            case 52:
                if (isSameRef(currentScene, World.screen) && isNonZero(musicOn ? 1 : 0)
                        && isZero(Session.getInstance().waiting ? 1 : 0)) {
                    releasedKeys[constants[3]] = constants[0] != 0;
                    keyHandled[constants[3]] = constants[1] != 0;
                }
                return;
            case 53:
                if (isSameRef(currentScene, World.screen) && isNonZero(musicOn ? 1 : 0)
                        && isZero(Session.getInstance().waiting ? 1 : 0)) {
                    releasedKeys[constants[11]] = constants[0] != 0;
                    keyHandled[constants[11]] = constants[1] != 0;
                }
                return;
            case 54:
                if (isSameRef(currentScene, World.screen) && isNonZero(musicOn ? 1 : 0)
                        && isZero(Session.getInstance().waiting ? 1 : 0)) {
                    releasedKeys[constants[21]] = constants[0] != 0;
                    keyHandled[constants[21]] = constants[1] != 0;
                }
                return;
            case 55:
                releasedKeys[constants[16]] = constants[0] != 0;
                keyHandled[constants[16]] = constants[1] != 0;
                return;
            case 56:
                if (isSameRef(currentScene, World.screen) && isNonZero(musicOn ? 1 : 0)
                        && isZero(Session.getInstance().waiting ? 1 : 0)) {
                    releasedKeys[constants[23]] = constants[0] != 0;
                    keyHandled[constants[23]] = constants[1] != 0;
                }
                return;
            case 57:
                releasedKeys[constants[33]] = constants[0] != 0;
                keyHandled[constants[33]] = constants[1] != 0;
                return;
            default:
                return;
        }
    }

    @Override
    protected final void pointerPressed(int x_1, int y_1) {
        if (!isLess(MathUtils.abs(x_1 - touchStartX), constants[15])
                || atLeast(MathUtils.abs(y_1 - touchStartY), constants[15])) {
            dragged = constants[0] != 0;
        }
        touchX = x_1;
        touchY = y_1;
        if (isGreater(touchIndex += constants[1], constants[14])) {
            touchIndex = constants[0];
        }
        touchPoints[touchIndex] = new Bubble(x_1, y_1);
    }

    /**
     * True once 800 ms or more have passed since the last key press or drag.
     */
    public static boolean isTouchIdle() {
        if (isNonNegative(compareLong2(System.currentTimeMillis() - lastTouchMillis, 800L))) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    @Override
    protected final void pointerDragged(int x_1, int y_1) {
        touched = constants[1] != 0;
        dragged = constants[1] != 0;
        lastTouchMillis = System.currentTimeMillis();
        touchStartX = x_1;
        touchStartY = y_1;
        touchX = x_1;
        touchY = y_1;
    }

    @Override
    protected final void pointerReleased(int x_1, int y_1) {
        touched = constants[0] != 0;
        released = constants[1] != 0;
        Screen2.selectedIndex = constants[5];
        touchX = x_1;
        touchY = y_1;
    }

    /**
     * Hit-tests the touch in world coordinates by adding the camera offset; the edges are
     * inclusive. With cameraX 100 and touchX 20, the point is 120, which falls inside x 110 with
     * width 20 (110 to 130). Without an active or just-released touch, it returns false.
     */
    public static boolean isWithin(int x, int y, int width, int height) {
        int x_1 = touchX + World.cameraX;
        int y_1 = World.cameraY + touchY;
        if (isZero(touched ? 1 : 0) && isZero(released ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (atLeast(x_1, x) && atMost(x_1, x + width) && atLeast(y_1, y) && atMost(y_1, y + height)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * The same inclusive test as isWithin, but offset by the given bound's position instead of the
     * camera.
     */
    public static boolean isWithinOffset(int x, int y, int width, int height, Dimension bound) {
        int x_1 = touchX + bound.x;
        int y_1 = bound.y + touchY;
        if (isZero(touched ? 1 : 0) && isZero(released ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (atLeast(x_1, x) && atMost(x_1, x + width) && atLeast(y_1, y) && atMost(y_1, y + height)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * The same inclusive test in raw screen coordinates, with no offset applied.
     */
    public static boolean isTouchWithin(int x, int y, int width, int height) {
        if (isZero(touched ? 1 : 0) && isZero(released ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (atLeast(touchX, x) && atMost(touchX, x + width) && atLeast(touchY, y) && atMost(touchY, y + height)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Also clears released, so one call consumes both the key presses and a finished touch.
     */
    public static void clearPressed() {
        for (int btnIdx = constants[0]; !atLeast(btnIdx, constants[2]); btnIdx++) {
            pressedKeys[btnIdx] = constants[0] != 0;
        }
        released = constants[0] != 0;
    }

    /**
     * Resets every held-key flag, for example when a scene needs to ignore keys that are already
     * down.
     */
    public static void clearReleased() {
        for (int i = constants[0]; isLess(i, constants[2]); i++) {
            releasedKeys[i] = constants[0] != 0;
        }

    }

    @Override
    protected final void paint(Graphics g) {
        graphicsWrapper.graphics = g;
        try {
            if (isSet(currentScene) && isZero(sceneActive ? 1 : 0)) {
                currentScene.paint(graphicsWrapper);
                graphicsWrapper.setClip(constants[0], constants[0], screenWidth, screenHeight);
            }
            graphicsWrapper.translate(-graphicsWrapper.getTranslateX(), -graphicsWrapper.getTranslateY());
            graphicsWrapper.setClip(constants[0], constants[0], screenWidth, screenHeight);
            Notice.draw(graphicsWrapper);
            if (isSet(activeMenu)) {
                activeMenu.paint(graphicsWrapper);
            } else if (isNonZero(player.visible ? 1 : 0)) {
                player.paint(graphicsWrapper);
            }
            World.paintOverlay(graphicsWrapper);
            if (isPositive(pauseTicks)) {
                // showInfo also makes the dialog the active menu, so during a countdown the dialog
                // captures key input on every frame.
                showInfo(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))
                        + pauseTicks + StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Resets the input length limits to constants[45] before closing, since some handlers shorten
     * them. Both forms are checked for null because they exist only after resetScreenSize.
     */
    public static void closeMenus() {
        if (isSet(loginForm)) {
            loginForm.input.setMaxLength(constants[45]);
        }
        if (isSet(registerForm)) {
            registerForm.firstInput.setMaxLength(constants[45]);
            registerForm.secondInput.setMaxLength(constants[45]);

        }
        activeMenu = null;
    }

    /**
     * Shows message with a single centre OK button whose event, constants[46], comes back to this
     * screen's handleEvent with a null parameter. showError differs only in using event
     * constants[47].
     */
    public static void showMessage(String message) {
        dialog.show(message, null, new MenuItem(Resources.ok, instance, constants[46], null), null);

        activeMenu = dialog;
    }

    public static void showError(String message) {
        dialog.show(message, null, new MenuItem(Resources.ok, instance, constants[47], null), null);

        activeMenu = dialog;
    }

    /**
     * Like showMessage but with a Close button, and it marks the dialog busy.
     */
    public static void showWarning(String message) {
        dialog.show(message, null, new MenuItem(Resources.close, instance, constants[46], null), null);

        activeMenu = dialog;
        dialog.busy = constants[1] != 0;
    }

    /**
     * Shows the please-wait warning through showWarning.
     */
    public static void showMainMenu() {
        showWarning(Resources.pleaseWait);
    }

    /**
     * Shows the please-wait text with no buttons, a delay of constants[45], and the busy flag set.
     */
    public static void showSettingsMenu() {
        dialog.delay = constants[45];

        dialog.show(Resources.pleaseWait, null, null, null);

        activeMenu = dialog;
        dialog.busy = constants[1] != 0;
    }

    /**
     * Same as showSettingsMenu but with caller-supplied text; paint uses it for the countdown.
     */
    public static void showInfo(String message) {
        dialog.delay = constants[45];

        dialog.show(message, null, null, null);

        activeMenu = dialog;
        dialog.busy = constants[1] != 0;
    }

    /**
     * Shows name_2 with a left button name_ firing constants[48] and carrying name_1 as its
     * parameter, and a right button name_0 firing constants[46].
     */
    public final void showChoice(String name_, String name_0, String name_1, String name_2) {
        dialog.show(name_2, new MenuItem(name_, this, constants[48], name_1),
                null, new MenuItem(name_0, this, constants[46], null));
        activeMenu = dialog;
    }

    /**
     * Packs the index and name_1 as a [Short, String] vector, the same layout that case 8883 of
     * handleEvent reads back.
     */
    public final void showChoiceData(String name_, String name_0, short index, String name_1, String name_2) {
        SyncVector params = new SyncVector();
        params.addElement(new Short(index));
        params.addElement(name_1);

        dialog.show(name_2, new MenuItem(name_, this, constants[49], params), null,
                new MenuItem(name_0, this, constants[46], null));

        activeMenu = dialog;
    }

    /**
     * Places a single OK button constants[38] left of the screen centre and constants[40] above
     * the bottom; it fires event with a null parameter.
     */
    public static void showMenuItem(String message, int event, Object params) {
        dialog.show(message, null, new MenuItem(Resources.ok, instance, event, null, screenWidth
                / constants[4] - constants[38], screenHeight - constants[40]), null);

        activeMenu = dialog;
    }

    /**
     * The Yes button and the unlabelled centre button fire the same event with the same parameter;
     * Cancel fires event2 with param2.
     */
    public static void showTwoMenuItems(String message, int event1, Object param1, int event2, Object param2) {
        new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(event2).toString();

        dialog.show(message, new MenuItem(Resources.yes, instance, event1, param1),
                new MenuItem("", instance, event1, param1),
                new MenuItem(Resources.cancel, instance, event2, param2));

        activeMenu = dialog;
    }

    public static void showTwoOptions(String message, MenuItem firstOption, MenuItem secondOption) {
        dialog.show(message, firstOption, null, secondOption);
        activeMenu = dialog;
    }

    public static void showOneOption(String message, MenuItem singleOption) {
        dialog.show(message, null, singleOption, null);

        activeMenu = dialog;
    }

    /**
     * The full path is a decoded prefix, then GraphicsWrapper.imagePrefix, then filename. Any
     * failure yields null instead of an exception, so callers must check the result.
     */
    public static Image loadImage(String filename) {
        String filePath = StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))) + GraphicsWrapper.imagePrefix + filename;
        Image result = null;
        try {
            result = Image.createImage(filePath);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * effectType 1 uses slot constants[0] and any other type uses slot 1. The call fails when
     * soundOn is set or the slot is still playing; otherwise the effect starts at frame zero at
     * (x_1, y_1).
     */
    public final boolean queueEffect(int effectType, int x_1, int y_1) {
        if (isNonZero(soundOn ? 1 : 0)) {

            return constants[0] != 0;
        } else {

            int index;
            if (isEqual(effectType, constants[1])) {
                index = constants[0];
            } else {
                index = constants[1];
            }
            if (isNotEqualInt(effectFrame[index], constants[5])) {
                return constants[0] != 0;
            }
            effectFrame[index] = constants[0];
            effectX[index] = x_1;
            effectY[index] = y_1;
            return constants[1] != 0;
        }
    }

    /**
     * Loads three effect images named by their index and resets both reserved slots to free (-1);
     * it does nothing while soundOn is set.
     */
    private static void initEffects() {
        if (isZero(soundOn ? 1 : 0)) {
            effectImages = new Image[constants[14]];
            for (int idx = constants[0]; isLess(idx, constants[14]); idx++) {
                effectImages[idx] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))
                        + idx + StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            }

            effectDelays = new int[constants[4]];
            effectSteps = new int[constants[4]];
            effectSeeds = new int[constants[4]];
            effectSeeds[constants[0]] = (effectSeeds[constants[1]] = constants[5]);
        }
    }

    /**
     * Takes slot constants[0] if it is free, otherwise slot 1. It returns false when that slot is
     * also taken, and otherwise stores both values and marks the slot used.
     */
    public static boolean reserveSlot(int value1, int value2) {
        if (isNonZero(soundOn ? 1 : 0)) {

            return constants[0] != 0;
        } else {

            int index;
            if (isEqual(effectSeeds[constants[0]], constants[5])) {
                index = constants[0];
            } else {
                index = constants[1];
            }
            if (isNotEqualInt(effectSeeds[index], constants[5])) {
                return constants[0] != 0;
            }
            effectSeeds[index] = constants[0];
            effectDelays[index] = value1;
            effectSteps[index] = value2;
            return constants[1] != 0;
        }
    }

    /**
     * Advances each playing effect by one frame and frees it at frame constants[11]. Slot 0 drifts
     * left and slot 1 right, and both rise one pixel per call, including on the call that frees
     * them. For example, an effect started at (100, 50) is at (99, 49) on frame 1.
     */
    public final void updateEffects() {
        if (isZero(soundOn ? 1 : 0)) {
            for (int idx = constants[0]; isLess(idx, constants[4]); idx++) {
                if (isNotEqualInt(effectFrame[idx], constants[5])) {
                    effectFrame[idx] += constants[1];
                    if (atLeast(effectFrame[idx], constants[11])) {
                        effectFrame[idx] = constants[5];
                    }
                    if (isZero(idx)) {
                        effectX[idx] -= constants[1];
                    } else {
                        effectX[idx] += constants[1];
                    }
                    effectY[idx] -= constants[1];
                }
            }
        }
    }

    /**
     * True when the point lies within the camera view horizontally (edges inclusive) and
     * vertically from cameraY down to the view bottom plus a margin of constants[50].
     */
    public static boolean isPointInRegion(int x, int y) {
        if (isLess(x, World.cameraX)) {
            return constants[0] != 0;
        }
        if (isGreater(x, World.cameraX + World.viewWidth)) {
            return constants[0] != 0;
        }
        if (isLess(y, World.cameraY)) {
            return constants[0] != 0;
        }
        if (atMost(y, World.cameraY + World.viewHeight + constants[50])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Draws the current frame image of each playing effect that lies within the camera region.
     */
    public final void renderEffects(GraphicsWrapper g) {
        if (isZero(soundOn ? 1 : 0)) {
            for (int idx = constants[0]; isLess(idx, constants[4]); idx++) {
                if (isNotEqualInt(effectFrame[idx], constants[5]) && isNonZero(isPointInRegion(effectX[idx], effectY[idx]) ? 1 : 0)) {
                    g.drawImage(frameImages[idx][effectFrame[idx]], effectX[idx], effectY[idx],
                            constants[14]);
                }
            }
        }
    }

    /**
     * Cycles through three 16x16 frames stacked vertically in the loading image. The source y is
     * frame << 4, so with idleFrames 7 the frame is 1 and the region starts at y 16.
     */
    public static void drawFrame(int value_1, int y_1, GraphicsWrapper g, boolean flag) {
        int currentFrame = idleFrames % constants[14];
        g.drawRegion(loadingImage, constants[0], currentFrame << constants[3], constants[22], constants[22], constants[0], value_1, y_1,
                constants[14]);

    }

    /**
     * Re-enables scene updates and asks the loop to run pauseGame on its next pass.
     */
    public final void markRepaint() {
        sceneActive = constants[0] != 0;
        repaintPending = constants[1] != 0;
    }

    /**
     * The same inclusive screen-coordinate test as isTouchWithin.
     */
    public static boolean isHitRegion(int x, int y, int width, int height) {
        if (isZero(touched ? 1 : 0) && isZero(released ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (atLeast(touchX, x) && atMost(touchX, x + width) && atLeast(touchY, y) && atMost(touchY, y + height)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    @Override
    public final void handleEvent(int eventCode, Object params) {
        String text;
        String secondText;
        switch (eventCode) {
            // Sends both registration inputs; 16081 sends the same fields with flag 1 instead of
            // constants[0].
            case 1608:
                Dispatcher.getInstance().sendCredentials(registerForm.firstInput.getText(), registerForm.secondInput.getText(),
                        (byte) constants[0]);
                closeMenus();
                return;
            case 1700:
                Dispatcher.getInstance().sendTextCommand((short) constants[13],
                        loginForm.input.getText(), World.chatChannel);
                closeMenus();
                break;
            case 8880:
                closeMenus();
                hud.open();
                return;
            case 8881:
                Platform.request(text = (String) params);
                activeMenu = null;
                return;
            case 8882:
                activeMenu = null;
                return;
            case 8883: {
                // Reads back the [Short, String] vector that showChoiceData builds.
                short code = ((Short) ((SyncVector) params).elementAt(constants[0])).shortValue();
                Platform.send((String) ((SyncVector) params).elementAt(constants[1]), code);
                activeMenu = null;
                return;
            }
            case 8884:
                closeMenus();
                inventory.open();
                return;
            case 8885:
                AppMidlet.instance.notifyDestroyed();
                return;
            case 8886:
                showTwoOptions(Resources.backToMenuQuestion, new MenuItem(Resources.confirm, instance,
                        constants[51], null), new MenuItem(Resources.cancel, instance,
                        constants[46], null));
                return;
            case 8887: {
                closeMenus();
                int itemId = ((Integer) params).intValue();
                Dispatcher.getInstance().sendChoice(itemId);
                return;
            }
            case 8888: {
                int challengeCode = ((Integer) params).intValue();
                Dispatcher.getInstance().sendAnswer(challengeCode);
                closeMenus();
                return;
            }
            case 8889:
                text = (String) params;
                closeMenus();
                Dispatcher.getInstance().sendText(text);
                return;
            case 8890:
                closeMenus();
                Dispatcher.getInstance().sendOption(((Integer) params).intValue());
                return;
            case 8891:
                Dispatcher.getInstance().sendOption(constants[0]);
                activeMenu = null;
                return;
            case 9989:
                AppMidlet.instance.notifyDestroyed();
                return;
            case 16081:
                Dispatcher.getInstance().sendCredentials(registerForm.firstInput.getText(), registerForm.secondInput.getText(),
                        (byte) constants[1]);
                closeMenus();
                return;
            case 88810: {
                int requestId = ((Integer) params).intValue();
                closeMenus();
                Dispatcher.getInstance().sendRequest(requestId);
                return;
            }
            case 88811:
                closeMenus();
                Dispatcher.getInstance().sendRefresh();
                return;
            case 88812: {
                Player targetPlayer = (Player) params;
                closeMenus();
                Dispatcher.getInstance().sendPlayerAction(targetPlayer.id);
                return;
            }
            case 88813: {
                closeMenus();
                ItemSlot[] slots = (ItemSlot[]) params;
                Dispatcher.getInstance().sendItemList(slots);
                return;
            }
            case 88814: {
                ItemSlot[] slots = (ItemSlot[]) params;
                closeMenus();
                Dispatcher.getInstance().sendItemListConfirm(slots);
                return;
            }
            case 88815:
                World.getInstance();
                World.refresh();
                return;
            case 88816:
                Dispatcher.getInstance().sendStringPair(registerForm.firstInput.getText(),
                        registerForm.secondInput.getText());
                closeMenus();
                return;
            case 88817:
                // Sends the NPC template id when an NPC is targeted, otherwise constants[0],
                // together with the current player-list selection.
                if (isSet(Player.getCurrent().npcTarget)) {
                    Dispatcher.getInstance().sendNpcAction((byte) constants[0],
                            Player.getCurrent().npcTarget.template.id, player.selected, constants[0]);
                    return;
                }
                Dispatcher.getInstance().sendNpcAction((byte) constants[0], constants[0], player.selected, constants[0]);
                return;
            case 88818: {
                short cachedItemId = ((Short) params).shortValue();
                Dispatcher.getInstance().sendShortString(cachedItemId, loginForm.input.getText());
                closeMenus();
                return;
            }
            case 88819: {
                short shortParam = ((Short) params).shortValue();
                Dispatcher.getInstance().sendShortArg(shortParam);
                World.getInstance().reload();
                return;
            }
            case 88820: {
                // With one entry or none, the action is sent at once. Otherwise the entries after
                // the first become menu items that each fire constants[52] with the current
                // selection. For example, {"title", "A", "B"} yields the items "A" and "B".
                // Nothing happens without an NPC target.
                String[] commandArgs = (String[]) params;
                if (isNull(Player.getCurrent().npcTarget)) {
                    return;
                }
                Integer currentCmd = new Integer(player.selected);
                if (atMost(commandArgs.length, constants[1])) {
                    MiscUtils.showMessage("", constants[1], Player.getCurrent().npcTarget);
                    Dispatcher.getInstance().sendNpcAction((byte) constants[0],
                            Player.getCurrent().npcTarget.template.id, currentCmd.intValue(), constants[0]);
                    return;
                }
                SyncVector menuItems = new SyncVector();
                for (int cmdIdx = constants[0]; isLess(cmdIdx, commandArgs.length - constants[1]); cmdIdx++) {
                    menuItems.addElement(new MenuItem(commandArgs[cmdIdx + constants[1]], instance, constants[52], currentCmd));
                }
                player.setItems(menuItems);
                return;
            }
            case 88821: {
                int option = ((Integer) params).intValue();
                MiscUtils.showMessage("", constants[1], Player.getCurrent().npcTarget);
                Dispatcher.getInstance().sendNpcAction((byte) constants[0],
                        Player.getCurrent().npcTarget.template.id, option, player.selected);
                return;
            }
            case 88822:
                MiscUtils.showMessage("", constants[1], Player.getCurrent().npcTarget);
                Dispatcher.getInstance().sendNpcAction((byte) constants[0],
                        Player.getCurrent().npcTarget.template.id, player.selected, constants[0]);
                return;
            case 88823:
                showMessage(Resources.notice);
                return;
            case 88824:
                showMessage(Resources.warning);
                return;
            case 88825:
                showMessage(Resources.caution);
                return;
            case 88826:
                showMessage(Resources.advice);
                return;
            case 88827:
                showMessage(Resources.hint);
                return;
            case 88828:
                showMessage(Resources.alert);
                return;
            case 88829: {
                String name;
                // An empty name is ignored and the form stays open; otherwise the request is sent
                // and the please-wait warning replaces the form.
                if (isNonZero((name = loginForm.input.getText()).equals("") ? 1 : 0)) {
                    return;
                }
                Dispatcher.getInstance().sendStringInt(name, ((Integer) params).intValue());
                showWarning(Resources.pleaseWait);
                return;
            }
            case 88830: {
                int value = ((Integer) params).intValue();
                closeMenus();
                Dispatcher.getInstance().sendValue(value);
                return;
            }
            case 88831: {
                int value = ((Integer) params).intValue();
                closeMenus();
                Dispatcher.getInstance().sendIndex(value);
                return;
            }
            case 88832:
                text = loginForm.input.getText();
                closeMenus();
                if (isZero(text.equals("") ? 1 : 0)) {
                    Dispatcher.getInstance().sendName(text);
                    return;
                }
                break;
            case 88833:
                text = loginForm.input.getText();
                closeMenus();
                if (isZero(text.equals("") ? 1 : 0)) {
                    try {
                        int amountValue = Integer.parseInt(text);
                        // The amount must be zero or more and no greater than the player's money.
                        // With 500 money, "600" shows the not-enough-money ticker, and text that
                        // is not a number is dropped silently.
                        if (atLeast(Player.getCurrent().money, amountValue) && isNonNegative(amountValue)) {
                            Dispatcher.getInstance().sendMoney(amountValue);
                            return;
                        }
                        MessageTicker.enqueueWithFont(Resources.notEnoughMoney, constants[30], Fonts.normal);
                        return;
                    } catch (Exception ex) {
                        return;
                    }
                }
                break;
            case 88834:
                text = loginForm.input.getText();
                closeMenus();
                if (isZero(text.equals("") ? 1 : 0)) {
                    try {
                        int bankAmount;
                        // Amounts of zero or less are dropped without a message.
                        if (isNonPositive(bankAmount = Integer.parseInt(text))) {
                            return;
                        }
                        Dispatcher.getInstance().sendAmount(bankAmount);
                        return;
                    } catch (Exception ex) {
                        return;
                    }
                }
                break;
            case 88835: {
                // The slot index comes from the String parameter, and unparsable quantity text
                // counts as constants[0]. The amount must be at least 1 and strictly below the
                // stack size, so with 5 in the slot, 1 to 4 are sent and 5 shows the
                // invalid-quantity message.
                int slotIndex = Integer.parseInt((String) params);
                int amount;
                try {
                    amount = Integer.parseInt(loginForm.input.getText());
                } catch (Exception ex) {
                    amount = constants[0];
                }
                activeMenu = null;
                if (atLeast(amount, constants[1]) && isLess(amount, Player.getCurrent().items[slotIndex].quantity)) {
                    Dispatcher.getInstance().sendIntPair(slotIndex, amount);
                    return;
                }
                showMessage(Resources.invalidQuantity);
                return;
            }
            case 88836:
                // Limits the code field to six characters before opening the prompt; closeMenus
                // later restores the default limit.
                loginForm.input.setMaxLength(constants[21]);
                loginForm.open(Resources.enterCodePrompt, new MenuItem(Resources.accept, instance, constants[53], null), constants[1]);
                return;
            case 88837:
                text = loginForm.input.getText();
                closeMenus();
                try {
                    Dispatcher.getInstance().sendNumber(Integer.parseInt(text.trim()));
                    return;
                } catch (Exception ex) {
                    return;
                }
            case 88838:
                text = registerForm.firstInput.getText().trim();
                secondText = registerForm.secondInput.getText().trim();
                closeMenus();
                // Both trimmed inputs need at least six characters and must parse to numbers of at
                // least constants[54]. Each failure shows its own message: input too short, not a
                // number, or value too small.
                if (atLeast(text.length(), constants[21])
                        && atLeast(secondText.length(), constants[21])) {
                    try {
                        int firstBatchVal = Integer.parseInt(text);
                        int secondBatchVal = Integer.parseInt(secondText);
                        if (atLeast(firstBatchVal, constants[54]) && atLeast(secondBatchVal, constants[54])) {
                            Dispatcher.getInstance().sendRange(firstBatchVal, secondBatchVal);
                            return;
                        }
                        showMessage(Resources.valueTooSmall);
                        return;
                    } catch (Exception e) {
                        showMessage(Resources.invalidNumber);
                        return;
                    }
                }
                showMessage(Resources.inputTooShort);
                return;
            case 88839:
                text = loginForm.input.getText();
                closeMenus();
                try {
                    // Only checks that the text parses; the confirmation button carries the raw
                    // text as its parameter for the follow-up event.
                    Integer.parseInt(text);
                    showTwoMenuItems(Resources.confirmAmount, constants[55], text, constants[46], null);
                    return;
                } catch (Exception ex) {
                    MessageTicker.enqueueWithFont(Resources.invalidAmount, constants[30], Fonts.normal);
                    return;
                }
            case 88840: {
                Player mentionedPlayer = (Player) params;
                closeMenus();
                Dispatcher.getInstance().sendPlayerRequest(mentionedPlayer.id);
                return;
            }
            case 88841: {
                Player mentionedPlayer = (Player) params;
                closeMenus();
                Dispatcher.getInstance().sendPlayerReply(mentionedPlayer.id);
                return;
            }
            case 88842:
                Dispatcher.getInstance().sendCancel();
                return;
            case 88843:
                secondText = loginForm.input.getText();
                closeMenus();
                if (isNonZero(secondText.equals("") ? 1 : 0)) {
                    showMessage(Resources.emptyInput);
                    return;
                }
                Dispatcher.getInstance().sendMessageText(secondText);
                return;
            case 888181: {
                short replyItemId = ((Short) params).shortValue();
                Dispatcher.getInstance().sendShortStringReply(replyItemId, loginForm.input.getText());
                // Besides sending the reply, it drops logoImage.
                logoImage = null;
                closeMenus();
                return;
            }
            case 888361:
                text = loginForm.input.getText();
                closeMenus();
                // Requires at least six characters before parsing, and shows a distinct message
                // for short input and for input that is not a number.
                if (atLeast(text.length(), constants[21]) && isZero(text.equals("") ? 1 : 0)) {
                    try {
                        Dispatcher.getInstance().sendCode(Integer.parseInt(text));
                        return;
                    } catch (Exception ex) {
                        showMessage(Resources.invalidNumber);
                        return;
                    }
                }
                showMessage(Resources.inputTooShort);
                return;
            case 888391:
                try {
                    closeMenus();
                    int outputValue = Integer.parseInt((String) params);
                    Dispatcher.getInstance().sendConfirmedAmount(outputValue);
                    return;
                } catch (Exception ex) {
                    return;
                }
            default:
                break;
        }
    }

    /**
     * Each helper down to isNotEqualInt wraps a single comparison operator, so the branches above
     * read as calls; booleans are passed as 1 or 0.
     */
    private static boolean isEqual(int light_byte, int pos) {
        return (light_byte == pos);
    }

    private static boolean atLeast(int light_byte, int pos) {
        return (light_byte >= pos);
    }

    private static boolean isLess(int light_byte, int pos) {
        return (light_byte < pos);
    }

    private static boolean atMost(int light_byte, int pos) {
        return (light_byte <= pos);
    }

    private static boolean isGreater(int light_byte, int pos) {
        return (light_byte > pos);
    }

    private static boolean isSameRef(Object a, Object b) {
        return (a == b);
    }

    private static boolean isSet(Object obj) {
        return (obj != null);
    }

    private static boolean isNull(Object obj) {
        return (obj == null);
    }

    private static boolean isNonZero(int u) {
        return (u != 0);
    }

    private static boolean isZero(int u) {
        return (u == 0);
    }

    private static boolean isNonNegative(int u) {
        return (u >= 0);
    }

    private static boolean isNegative(int u) {
        return (u < 0);
    }

    private static boolean isNonPositive(int u) {
        return (u <= 0);
    }

    private static boolean isPositive(int u) {
        return (u > 0);
    }

    private static boolean isNotEqualInt(int light_byte, int pos) {
        return (light_byte != pos);
    }

    /**
     * Returns -1, 0 or 1 by comparing the two longs; callers only test the sign. compareLong2
     * behaves the same way.
     */
    private static int compareLong(long first, long second) {
        return ((first < second) ? -1 : ((first == second) ? 0 : 1));
    }

    private static int compareLong2(long first, long second) {
        return ((first < second) ? -1 : ((first == second) ? 0 : 1));
    }

    /**
     * Resets every static field to its Java default, including the constants table, which is
     * cleared last. Until cinitclone runs again, any method that reads constants throws. The
     * instance fields of an existing screen are left untouched.
     */
    public static void clears() {
        GameScreen.soundOn = false;
        GameScreen.logoImage = null;
        GameScreen.musicOn = false;
        GameScreen.vibrationOn = false;
        GameScreen.shakeActive = false;
        GameScreen.sceneActive = false;
        GameScreen.pointerEvents = false;
        GameScreen.wideScreen = false;
        GameScreen.tallScreen = false;
        GameScreen.smallScreen = false;
        GameScreen.instance = null;
        GameScreen.worldMap = null;
        GameScreen.running = false;
        GameScreen.pressedKeys = null;
        GameScreen.keyHandled = null;
        GameScreen.releasedKeys = null;
        GameScreen.touched = false;
        GameScreen.dragged = false;
        GameScreen.released = false;
        GameScreen.touchX = 0;
        GameScreen.touchY = 0;
        GameScreen.touchStartX = 0;
        GameScreen.touchStartY = 0;
        GameScreen.touchPoints = null;
        GameScreen.idleFrames = 0;
        GameScreen.shakeTimer = 0;
        GameScreen.cycleA = false;
        GameScreen.cycleB = false;
        GameScreen.lastShortTick = 0L;
        GameScreen.lastLongTick = 0L;
        GameScreen.altFlag = false;
        GameScreen.screenWidth = 0;
        GameScreen.screenHeight = 0;
        GameScreen.halfWidth = 0;
        GameScreen.halfHeight = 0;
        GameScreen.currentScene = null;
        GameScreen.player = null;
        GameScreen.inventory = null;
        GameScreen.shop = null;
        GameScreen.hud = null;
        GameScreen.activeMenu = null;
        GameScreen.dialog = null;
        GameScreen.loginForm = null;
        GameScreen.registerForm = null;
        GameScreen.painter = null;
        GameScreen.saveData = null;
        GameScreen.terrainImages = null;
        GameScreen.backColor = 0;
        GameScreen.touchIndex = 0;
        GameScreen.bannerTimer = 0;
        GameScreen.terrainOffsets = null;
        GameScreen.hasTerrain = false;
        GameScreen.terrainTop = 0;
        GameScreen.terrainY0 = 0;
        GameScreen.terrainY1 = 0;
        GameScreen.terrainY4 = 0;
        GameScreen.terrainY2 = 0;
        GameScreen.floorY = 0;
        GameScreen.roofY = 0;
        GameScreen.bannerImage = null;
        GameScreen.cloudImage = null;
        GameScreen.tileImages = null;
        GameScreen.tileWidth = 0;
        GameScreen.tileHeight = 0;
        GameScreen.spriteX = null;
        GameScreen.spriteY = null;
        GameScreen.cloudX = 0;
        GameScreen.cloudY = 0;
        GameScreen.menuType = 0;
        GameScreen.lastTouchMillis = 0L;
        GameScreen.lastKey = 0;
        GameScreen.layerShifts = null;
        GameScreen.effectDelays = null;
        GameScreen.effectSteps = null;
        GameScreen.effectSeeds = null;
        GameScreen.effectImages = null;
        GameScreen.loadingImage = null;
        GameScreen.frameImages = null;
        GameScreen.stateA = false;
        GameScreen.stateB = false;
        GameScreen.bgImageX = null;
        GameScreen.bgImageY = null;
        GameScreen.bgImages = null;
        GameScreen.hudY1 = 0;
        GameScreen.hudY2 = 0;
        GameScreen.hudY3 = 0;
        GameScreen.pauseTicks = 0;
        GameScreen.nowMillis = 0L;
        GameScreen.lastTickMillis = 0L;
        GameScreen.textA = null;
        GameScreen.textB = null;
        GameScreen.flagAf = false;
        GameScreen.constants = null;
    }
}
