/*
 * Runs the game's main canvas: it builds the shared screens, dialogs and images, then drives a
 * frame thread that ticks timers, updates the active screen or dialog, repaints and sleeps to hold
 * a frame interval. Key and pointer callbacks turn input into static flag arrays and coordinates
 * that other classes read, and hit-test helpers compare those coordinates with rectangles.
 * setStage loads a stage's background layers and lays out their rows, and drawBackground tiles
 * them with parallax taken from World.scrollX. Dialog buttons report back through onResult, which
 * maps action codes to packet sends, further dialogs or GameCommands. Most of its state is static
 * and indexed through the constants table, which initStatics fills before anything else runs.
 */
package game5;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One instance is kept in instance. It is the Runnable for the frame thread started by startThread
 * and the ResultCallback given to most dialog buttons, so their presses end in onResult. Its own
 * instance fields are the two-slot sprite arrays, the needsReset request and the ScaledGraphics
 * wrapper that paint reuses.
 */
public final class MainCanvas extends BaseRenderer implements ResultCallback, Runnable 
{

    /**
     * While true, image work is skipped: frame images and effects are not loaded, setStage loads
     * no layers and leaves hasOverlay false, and the sprite and effect methods do nothing. Apart
     * from the startup default, the constructor sets it from a stored byte on devices without
     * pointer events.
     */
    public static boolean imagesOff;
    /**
     * Cleared by onResult after action 888181 sends its text; nothing else in this class reads or
     * writes it.
     */
    public static Image bgImage;
    /**
     * Gate for digit keys 1 to 6 and 8: they set slot flags only while this is true, the World
     * instance is the current screen and the SessionTicker is not connected.
     */
    public static boolean canInteract;
    /**
     * Read in this class only by connectToServer, where it picks which of two suffixes goes on the
     * address on rotated devices.
     */
    public static boolean autoRepeat;
    /**
     * While true, drawBackground replaces the whole backdrop with a fill that alternates between
     * two colors; tickFlash counts flashTimer down and clears this once the timer goes negative.
     */
    public static boolean flashing;
    /**
     * While true, the frame loop skips currentScreen.onUpdate and paint skips
     * currentScreen.render, but processSlots, chat, dialogs and World.draw still run; resetFlags
     * clears it.
     */
    public static boolean showOverlay;
    /**
     * Set by the constructor when pointer events exist; it decides whether HUD images are loaded
     * and changes how setStage places the ground rows for some stages.
     */
    public static boolean pointerEnabled;
    /**
     * Touch layout flags set once in the constructor: left when the width reaches constants[6],
     * and exactly one of mid or right, depending on whether the width is below constants[7].
     */
    public static boolean touchLeftEnabled;
    public static boolean touchMidEnabled;
    public static boolean touchRightEnabled;
    /**
     * Stored by the constructor before its later loading steps, so a getInstance call during those
     * steps returns this object instead of building another.
     */
    public static MainCanvas instance;
    public static InputHandler inputHandler;
    /**
     * Condition of the frame loop; run() sets it true when it starts and checks it before every
     * frame, so clearing it lets the current frame finish and then ends the thread.
     */
    static boolean running;
    /**
     * Per-slot press flags, constants[2] slots: set on key press and not cleared on release, only
     * by clearKeys, so a press made and released between two frames is still seen by the next
     * reader.
     */
    public static boolean[] keyDown;
    /**
     * Set on release for soft keys, fire, star, pound and digits, but not for the plain direction
     * codes; apart from resetStatics, nothing in this class clears it.
     */
    private static boolean[] keyLatched;
    /**
     * True from a key's press to its release for each slot; clearHeldKeys resets all slots at
     * once.
     */
    public static boolean[] keyHeld;
    /**
     * pointerDown is true between press and release; pointerReleased is set on release and stays
     * set until clearKeys, so the hit tests still answer for a tap on the frame after the finger
     * lifts.
     */
    public static boolean pointerDown;
    /**
     * Set on press and cleared by onPointerDragged once the pointer strays constants[15] or more
     * from the press point on either axis, so while it is true the pointer has stayed near pressX,
     * pressY.
     */
    public static boolean pointerMoved;
    public static boolean pointerReleased;
    /**
     * Last pointer position in screen pixels, updated on press, drag and release; the world and
     * scroller hit tests add scroll offsets to it.
     */
    public static int pointerX;

    public static int pointerY;
    /**
     * Where the current press began; onPointerDragged measures its threshold from here.
     */
    public static int pressX;
    public static int pressY;
    /**
     * Ring of constants[3], four, recent drag points; touchIndex is advanced before each write and
     * wraps after passing constants[14], three, so writes go to 1, 2, 3, 0, 1 and so on.
     */
    private static Point[] pointHistory;
    /**
     * Counts frames in run() and returns to zero after passing constants[12]; the flash fill, star
     * scrolling and the drawSpecial animation take their phase from it by modulo.
     */
    public static int frameCounter;
    /**
     * Lowered by one per frame while positive, so a value of 20 reaches zero twenty frames later
     * and then stays there.
     */
    public static int cooldown;
    /**
     * blinkOn is true for a single frame about every 780 ms and blinkSlow for a single frame about
     * every 7800 ms; run() sets each when its period has passed and clears it on the following
     * frame.
     */
    public static boolean blinkOn;
    public static boolean blinkSlow;
    /**
     * Start times of the current blink periods in System.currentTimeMillis units; both begin at 0,
     * so each blink fires on the first frame.
     */
    private static long lastBlinkTime;
    private static long lastSlowTime;
    /**
     * Taken from bit 0 of the constant chosen by the constructor's property test; connectToServer
     * appends a suffix to the server address only while it is true.
     */
    private static boolean isRotated;
    /**
     * Canvas size read by the constructor and again by initScreen; centerX and centerY are half of
     * each, since constants[4] is two.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static int centerX;
    public static int centerY;
    /**
     * Screen that receives updates, key actions and rendering; the frame loop and paint skip it
     * while null, but onKeyPressed calls onAction on it whenever no dialog is open.
     */
    public static GameScreen2 currentScreen;
    /**
     * Created in initStatics, so run() and paint can read its open flag before any screen exists;
     * while no dialog is active and it is open, it is animated, updated and painted.
     */
    public static ScrollingMenu popupManager;
    public static MenuScreen2 mainMenu;
    public static GameScreen loginForm;
    public static MenuScreen firstRunScreen;
    /**
     * While non-null, it takes every key press, is updated each frame and is painted in place of
     * the popup; a dialog is closed by setting this back to null.
     */
    public static Menu activeDialog;
    /**
     * Single TextPanel shared by the show...Dialog methods, so opening one dialog replaces
     * whatever text and buttons the previous one showed.
     */
    public static TextPanel textDialog;
    public static ChoicePanel inputMenu;
    public static DualChoicePanel confirmMenu;
    public static Renderer2 renderer;
    public static SelectionMenu editScreen;
    /**
     * Up to constants[3], four, background layers of the current stage, indexed as in
     * LookupTables.neighborTable; a null entry is skipped when drawing.
     */
    private static Image[] tileImages;
    /**
     * Stage color from LookupTables.tileMask, used for the band above the rows and for full-view
     * fills.
     */
    private static int tileColor;
	private static int touchIndex;
    /**
     * Countdown lowered by each tickFlash call while flashing is set.
     */
    public static int flashTimer;
    /**
     * Width of each loaded layer, used by drawBackground both as the tiling step and as the
     * modulus of the scroll offset; entries for missing layers stay zero, and drawBackground never
     * tiles those because it checks the image first.
     */
    private static int[] tileOffsets;
		/**
		 * Wrapper reused by every paint call; paint points it at the Graphics of the current call
		 * before anything is drawn.
		 */
		private ScaledGraphics graphics = new ScaledGraphics();
    /**
     * Set by setStage, and only while images are on; drawBackground takes the layered path only
     * while this is true and tileImages exists.
     */
    private static boolean hasOverlay;
    /**
     * Vertical positions computed by setStage and read by drawBackground: overlayY ends the
     * colored top band; for stages 0 and 1, topRowY, midRowY, lowRowY and bottomY place layers 0,
     * 1, 2 and 3, and for later stages groundY, shadowY, lowRowY and bottomY place them.
     */
    private static int overlayY;
    private static int topRowY;
    private static int midRowY;
    private static int lowRowY;
    private static int bottomY;
    private static int groundY;
    private static int shadowY;
    /**
     * skyImage is drawn at each starXs/starYs position and groundImage once at sunX, sunY;
     * setStage loads or clears both for each stage.
     */
    private static Image skyImage;
    private static Image groundImage;
    /**
     * constants[4], two, images loaded by the constructor on devices with pointer events;
     * imageWidth and imageHeight keep the size of the first.
     */
    public static Image[] hudImages;
    public static int imageWidth;
    public static int imageHeight;
    /**
     * Positions of the skyImage copies: two for most stages and constants[11] for stage 2;
     * scrollStars moves the x values and setStage rebuilds both arrays.
     */
    private static int[] starXs;
    private static int[] starYs;
    /**
     * Position of groundImage: three quarters across the view, at a fraction of overlayY chosen by
     * setStage.
     */
    private static int sunX;
    private static int sunY;
    /**
     * Current background stage, minus one until setStage first runs; setStage uses it as a row
     * index into the LookupTables arrays.
     */
    public static int stage;
    /**
     * Time of the last key press or pointer press; isInputIdle compares it with 800 ms, and run()
     * ends the application when it is more than 20 s old while the login form is showing.
     */
    private static long lastInputTime;
    /**
     * Last qualifying key code while it is held; cleared on every release and whenever a dialog
     * takes the key.
     */
    public static int lastKey;
    /**
     * Right shift per layer applied to World.scrollX when drawing stages after the first two, so a
     * shift of 1 scrolls a layer at half the world speed and 4 at one sixteenth.
     */
    private static int[] tileShiftBits;
    /**
     * Two sprite slots owned by this instance; spriteState is minus one for a free slot and
     * otherwise the frame index into that slot's row of frameImages.
     */
    private int[] spriteX;
    private int[] spriteY;
    private int[] spriteState;
    /**
     * Two effect slots using the same free marker, minus one; trySpawnEffect fills them.
     */
    private static int[] effectX;
    private static int[] effectY;
    private static int[] effectState;
    /**
     * constants[14], three, images loaded by initEffects.
     */
    private static Image[] effectImages;
    /**
     * Strip that drawSpecial cuts into 16-pixel frames stacked vertically.
     */
    private static Image loadingImage;
    /**
     * Static, so it survives a second construction: the constructor loads it only while it is
     * null, one row per sprite slot and constants[11] frames in each row.
     */
    private static Image[][] frameImages;
    /**
     * Request flag set by resetFlags and consumed by run(), so resetGame always runs on the frame
     * thread between two frames.
     */
    private boolean needsReset;
    public static boolean playing;
    public static boolean muted;
    public static Image logoImage;
    public static Image iconImage;
    public static Image[] iconImages;
    private static int lastStage;
    private static int pendingStage;
    private static int savedStage;
    /**
     * Seconds left before Delay.restart(); while positive, run() lowers it once per second and
     * paint keeps a dialog up that shows the remaining count.
     */
    public static int exitCountdown;
    /**
     * Clock values for the once-per-second countdown step in run().
     */
    public static long nowMillis;
    public static long lastTickMillis;
    public static String pendingText;
    public static String pendingTitle;
    public static boolean debugMode;
    /**
     * Numeric table filled by initConstants at class load; branches, loop bounds and array indexes
     * throughout this class read it, so it must exist before any other member is used. Entry 0 is
     * zero and entry 1 is one, which is why flags are set with constants[1] != 0 and cleared with
     * constants[0] != 0.
     */
    private static int[] constants;
	
    
    /**
     * Registers this object as the visible screen, sizes the layout, decides pointer and rotation
     * modes and loads shared images before input, renderer and menu objects are built.
     * GameCanvas.instance must already exist, since the first lines call it. Images held in static
     * fields stay loaded if a second canvas is built, because frameImages is filled only while
     * null.
     */
    public MainCanvas() {
		int flag = MainCanvas.constants[1];
		// constants[1] is one, so full-screen mode is always requested here.
		GameCanvas.instance.setFullScreenMode(MainCanvas.constants[1] != 0);
		GameCanvas.instance.setScreen(this);
		screenWidth = GameCanvas.instance.getWidth();
		screenHeight = GameCanvas.instance.getHeight();
		// Halving by constants[4], two: a 240-pixel width gives centerX 120.
		centerX = MainCanvas.screenWidth / MainCanvas.constants[4];
		centerY = MainCanvas.screenHeight / MainCanvas.constants[4];
        int rotatedBit;
        // The property names here are lost from the sources: a property that is not there reads as "null".
        if (MainCanvas.isZero(String.valueOf(System.getProperty(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))).indexOf(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))))) {
            // Reached only when the substring occurs at the very start of the property value;
            // finding it elsewhere, or not at all, selects constants[0] instead.
            rotatedBit = MainCanvas.constants[1];
            "".length();
            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        }
        else {
            rotatedBit = MainCanvas.constants[0];
        }
        // Only bit 0 of the chosen constant is kept, so constants[1] gives true and constants[0]
        // false.
        MainCanvas.isRotated = ((rotatedBit & 1) != 0);
        // Touch support is decided once here; a device without pointer events keeps all four touch
        // flags at their default false.
        if (MainCanvas.isNonZero(GameCanvas.instance.hasPointerEvents() ? 1 : 0)) {
            MainCanvas.pointerEnabled = (MainCanvas.constants[1] != 0);
            if (MainCanvas.isAtLeast(MainCanvas.screenWidth, MainCanvas.constants[6])) {
				MainCanvas.touchLeftEnabled = (MainCanvas.constants[1] != 0);
			}
            // The mid and right flags test the same width with opposite comparisons, so exactly
            // one of them becomes true on a touch device.
            if (MainCanvas.isLessThan(MainCanvas.screenWidth, MainCanvas.constants[7])) {
				MainCanvas.touchMidEnabled = (MainCanvas.constants[1] != 0);
			}
            if (MainCanvas.isAtLeast(MainCanvas.screenWidth, MainCanvas.constants[7])) {
				MainCanvas.touchRightEnabled = (MainCanvas.constants[1] != 0);
			}
        }
		textDialog = new TextPanel();
        // Screens at most constants[8] pixels high get smaller bar and button heights, set before
        // Renderer2 and the menus below are created.
        if (MainCanvas.isAtMost(MainCanvas.screenHeight, MainCanvas.constants[8])) {
            Renderer2.barHeight = MainCanvas.constants[9];
            GameScreen2.buttonHeight = MainCanvas.constants[10];
        }
        inputHandler = new InputHandler();
		// The static reference is stored before the remaining loading steps, so getInstance called
		// during them returns this object rather than building another canvas.
		MainCanvas.instance = this;
        System.gc();
        renderer = new Renderer2();
        if (MainCanvas.isZero(MainCanvas.imagesOff ? 1 : 0)) {
            // Loaded once per class lifetime; resetStatics nulls it, which makes the next
            // construction load the grid again.
            if (MainCanvas.isNull(MainCanvas.frameImages)) {
                MainCanvas.frameImages = new Image[MainCanvas.constants[4]][MainCanvas.constants[11]];
                int row = MainCanvas.constants[0];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                    throw null;
                }
                while (!MainCanvas.isAtLeast(row, MainCanvas.constants[4])) {
                    int col = MainCanvas.constants[0];
                    "".length();
                    if (((0xd3 ^ 0x9e) & ~(0x47 ^ 0xa)) != 0x0) {
                        throw null;
                    }
                    while (!MainCanvas.isAtLeast(col, MainCanvas.constants[11])) {
                        // Each name joins a fixed prefix, the row and column numbers and a fixed
                        // suffix, so row 1, column 3 appends 1 and then 3.
                        MainCanvas.frameImages[row][col] = loadImage(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(row).append(col).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))));
                        ++col;
                    }
                    ++row;
                }
            }
            this.spriteX = new int[MainCanvas.constants[4]];
            this.spriteY = new int[MainCanvas.constants[4]];
            this.spriteState = new int[MainCanvas.constants[4]];
            // Both sprite slots start free, marked by constants[5], minus one.
            this.spriteState[MainCanvas.constants[0]] = (this.spriteState[MainCanvas.constants[1]] = MainCanvas.constants[5]);
        }
        initEffects();
        GameLoader.load();
        ConstantTable.initTables();
        loadingImage = loadImage(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
        // Its name is lost (asked for by the scale digit alone, it stays null): a blank placeholder stands
        // in, as for the world's sheets, so drawSpecial (the world map's mark of the current map) draws.
        try {
            loadingImage = Image.createImage("/blank.png");
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        if (MainCanvas.isNonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
            int j = MainCanvas.constants[0];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                throw null;
            }
            while (!MainCanvas.isAtLeast(j, MainCanvas.constants[4])) {
                MainCanvas.hudImages[j] = loadImage(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(j).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))));
                ++j;
            }
			MainCanvas.imageWidth = ScaledGraphics.getWidth(MainCanvas.hudImages[MainCanvas.constants[0]]);
            MainCanvas.imageHeight = ScaledGraphics.getHeight(MainCanvas.hudImages[MainCanvas.constants[0]]);
			ScaledGraphics.getWidth(MainCanvas.hudImages[MainCanvas.constants[1]]);
			"".length();
			ScaledGraphics.getHeight(MainCanvas.hudImages[MainCanvas.constants[1]]);
			"".length();
			"".length();
            if (((125 + 48 - 103 + 65 ^ " ".length() << (0x39 ^ 0x3e)) & ((0x38 ^ 0x5b) << " ".length() ^ 155 + 11 - 90 + 117 ^ -" ".length())) != 0) {
				throw null;
			}
        }
        else if (MainCanvas.isEqual(RecordStorage2.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))), MainCanvas.constants[1])) {
            // On devices without pointer events, a stored byte equal to one switches image loading
            // off from here on; the frame images and effects above were already loaded by that
            // point.
            MainCanvas.imagesOff = (MainCanvas.constants[1] != 0);
        }
        SpriteCache2.loadImages();
        if (MainCanvas.isNonZero(GameCanvas.instance.hasPointerEvents() ? 1 : 0)) {
            new SyncVector();
        }
        GameScreen2.adjustButtonHeight();
        // The first-run screen is built last, after the loaders, tables and sprite images are in
        // place.
        MainCanvas.firstRunScreen = new MenuScreen();
    }
    
    /**
     * Returns the single canvas, building it on first use; the constructor assigns instance
     * itself, so the assignment here stores the same object again.
     */
    public static MainCanvas getInstance() {
		MainCanvas canvas;
		if (null == MainCanvas.instance) {
			canvas = new MainCanvas();
			MainCanvas.instance = canvas;
		}
		return MainCanvas.instance;
	}
    
    /**
     * Builds the server address from GameLoader.host and GameLoader.port between fixed separators,
     * adds one of two suffixes on rotated devices, chosen by autoRepeat, and hands the result to
     * Connection.
     */
    public static void connectToServer(final int n) {
		String serverAddress = String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(GameLoader.host)
						.append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(GameLoader.port));
        if (MainCanvas.isNonZero(MainCanvas.isRotated ? 1 : 0)) {
            if (MainCanvas.isZero(MainCanvas.autoRepeat ? 1 : 0)) {
                serverAddress = String.valueOf(new StringBuilder(String.valueOf(serverAddress)).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
                "".length();
                if (-(5 ^ 1) > 0) {
                    return;
                }
            }
            else {
                serverAddress = String.valueOf(new StringBuilder(String.valueOf(serverAddress)).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
            }
        }
        Connection.getInstance().connect(serverAddress);
    }
    
    /**
     * Rereads the canvas size and builds the login form, main menu, edit screen and the two input
     * panels. resetGame calls mainMenu.activate and several onResult cases read inputMenu and
     * confirmMenu, so this must run before those.
     */
    public static void initScreen() {
		MainCanvas.screenWidth = GameCanvas.instance.getWidth();
		MainCanvas.screenHeight = GameCanvas.instance.getHeight();
		MainCanvas.centerX = MainCanvas.screenWidth / MainCanvas.constants[4];
		MainCanvas.centerY = MainCanvas.screenHeight / MainCanvas.constants[4];
		MainCanvas.loginForm = new GameScreen();
		MainCanvas.mainMenu = new MenuScreen2();
		MainCanvas.editScreen = new SelectionMenu();
		MainCanvas.inputMenu = new ChoicePanel();
		MainCanvas.confirmMenu = new DualChoicePanel();
    }
    
    /**
     * Each call starts another thread executing run(); two such loops would both tick the shared
     * timers and counters.
     */
    public final void startThread() {
        new Thread(this).start();
    }
    
    // Main loop: timers, screen updates, repaint and frame pacing.
    @Override
	public final void run() {
		// Waits 10 ms before the first frame; an interruption only cuts that wait short.
		initialDelay: {
			try {
				Thread.sleep(10L);
			}
			catch (InterruptedException ex) {
				break initialDelay;
			}
			"".length();
			if ("   ".length() <= " ".length() << " ".length()) {
				return;
			}
		}
		// Set true here, so a running flag cleared before the thread started is overwritten; only
		// clearing it during the loop stops the thread.
		MainCanvas.running = (MainCanvas.constants[1] != 0);
		"".length();
		if ("   ".length() <= " ".length() << " ".length()) {
			return;
		}
		while (!MainCanvas.isZero(MainCanvas.running ? 1 : 0)) {
			try {
				// The exit countdown steps once per elapsed second, not per frame: with 50 ms
				// frames, twenty frames pass between steps. While lastTickMillis is still 0, the
				// first step happens on the first frame the countdown is positive, and
				// Delay.restart() runs on the step that reaches zero.
				if (MainCanvas.isPositive(MainCanvas.exitCountdown)) {
					MainCanvas.nowMillis = System.currentTimeMillis();
					if (MainCanvas.isNonNegative(MainCanvas.compareTime(MainCanvas.nowMillis - MainCanvas.lastTickMillis, 1000L))) {
						if (MainCanvas.isZero(MainCanvas.exitCountdown -= MainCanvas.constants[1])) {
							Delay.restart();
						}
						MainCanvas.lastTickMillis = MainCanvas.nowMillis;
					}
				}
				// The blink checks compare against frameStart, so both use the same time within a
				// frame.
				final long frameStart = System.currentTimeMillis();
				// blinkOn is set only when it was false, so it stays true for a single frame and
				// the else branch clears it on the next one. Example: a set at 1000 ms means the
				// next set comes on the first frame at or after 1780 ms.
				if (MainCanvas.isNonNegative(MainCanvas.compareTime(frameStart - MainCanvas.lastBlinkTime, 780L)) && MainCanvas.isZero(MainCanvas.blinkOn ? 1 : 0)) {
					MainCanvas.lastBlinkTime = frameStart;
					MainCanvas.blinkOn = (MainCanvas.constants[1] != 0);
                    "".length();
                    if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                }
				else {
					MainCanvas.blinkOn = (MainCanvas.constants[0] != 0);
				}
				// Same single-frame pulse as blinkOn, with a 7800 ms period.
				if (MainCanvas.isNonNegative(MainCanvas.compareTime(frameStart - MainCanvas.lastSlowTime, 7800L)) && MainCanvas.isZero(MainCanvas.blinkSlow ? 1 : 0)) {
					MainCanvas.lastSlowTime = frameStart;
					MainCanvas.blinkSlow = (MainCanvas.constants[1] != 0);
					"".length();
					if (-(0x18 ^ 0x1c) > 0) {
						return;
					}
				}
				else {
					MainCanvas.blinkSlow = (MainCanvas.constants[0] != 0);
				}
				if (MainCanvas.isPositive(MainCanvas.cooldown)) {
					MainCanvas.cooldown -= MainCanvas.constants[1];
				}
				// Each time the counter passes constants[12] it wraps to zero and also checks
				// idleness: more than 20000 ms without a key or pointer press while the login form
				// is the current screen ends the application through GameLoader.
				if (MainCanvas.isGreaterThan(MainCanvas.frameCounter += MainCanvas.constants[1], MainCanvas.constants[12])) {
					if (MainCanvas.isPositive(MainCanvas.compareTime(System.currentTimeMillis() - MainCanvas.lastInputTime, 20000L)) && MainCanvas.isSame(MainCanvas.currentScreen, MainCanvas.loginForm)) {
						GameLoader.instance.notifyDestroyed();
					}
					MainCanvas.frameCounter = MainCanvas.constants[0];
				}
				// Per-frame updates need a screen: an active dialog is updated in preference to
				// the popup, and the popup animates only when no dialog is active.
				if (MainCanvas.isNotNull(MainCanvas.currentScreen)) {
					if (MainCanvas.isNotNull(MainCanvas.activeDialog)) {
						MainCanvas.activeDialog.update();
						"".length();
						if (-" ".length() >= 0) {
							return;
						}
					}
					else if (MainCanvas.isNonZero(MainCanvas.popupManager.open ? 1 : 0)) {
						MainCanvas.popupManager.animate();
						MainCanvas.popupManager.update();
					}
					// showOverlay holds back the screen's own update, while processSlots still
					// runs every frame.
					if (MainCanvas.isZero(MainCanvas.showOverlay ? 1 : 0)) {
						MainCanvas.currentScreen.onUpdate();
					}
					MainCanvas.currentScreen.processSlots();
				}
				final long now = System.currentTimeMillis();
				// A SessionState pause ends once the clock passes its startTime; at that moment a
				// positive frameCount is passed to World.onResult, and any exception from that
				// call is printed without leaving the loop.
				if (MainCanvas.isNonZero(SessionState.paused ? 1 : 0) && MainCanvas.isPositive(MainCanvas.compareTime(now, SessionState.startTime))) {
					SessionState.paused = (MainCanvas.constants[0] != 0);
					try {
						if (MainCanvas.isPositive(SessionState.frameCount)) {
							World.getInstance().onResult(SessionState.frameCount, null);
							"".length();
							if (" ".length() == 0) {
								return;
							}
						}
					}
					catch (Exception ex4) {
						ex4.printStackTrace();
					}
				}
				// ChatPanel.duration counts frames; ChatPanel.reset() runs on the frame that takes
				// it from one to zero, and a duration already at zero is left alone.
				if (MainCanvas.isPositive(ChatPanel.duration) && MainCanvas.isZero(ChatPanel.duration -= MainCanvas.constants[1])) {
					ChatPanel.reset();
				}
				// A reset requested by resetFlags is carried out here, after this frame's updates
				// and before its repaint.
				if (MainCanvas.isNonZero(this.needsReset ? 1 : 0)) {
					this.resetGame();
				}
				// The repaint and its servicing are counted inside the frame, because elapsed is
				// measured after both calls.
				GameCanvas.instance.repaint();
				GameCanvas.instance.serviceRepaints();
				final long elapsed = System.currentTimeMillis() - frameStart;
				try {
					// Sleeps the rest of GameCommands.interval: with an interval of 50 ms and 12
					// ms of work it sleeps 38 ms and goes straight to the next frame. A frame that
					// ran over still sleeps 1 ms so other threads get time.
					if (MainCanvas.isNegative(MainCanvas.compareTime(elapsed, GameCommands.interval))) {
						Thread.sleep(1L * (GameCommands.interval - elapsed));
                        "".length();
                        if (-"   ".length() > 0) {
                            return;
                        }
                        continue;
                    }
					Thread.sleep(1L);
					"".length();
					if (-(0x98 ^ 0x9C) >= 0) {
						return;
					}
				}
				catch (InterruptedException ex5) {
				}
			}
			catch (Exception ex2) {
				// An exception anywhere in a frame is printed after a one-second pause, and the
				// loop carries on with the next frame instead of ending the thread.
				try {
					Thread.sleep(1000L);
					"".length();
					if (((0xE7 ^ 0x86) & ~(0x4 ^ 0x65)) < 0) {
						return;
					}
				}
				catch (InterruptedException ex3) {
					ex3.printStackTrace();
				}
				ex2.printStackTrace();
			}
		}
	}
    
    /**
     * Returns the client to the main menu, clears world, player, chat and dialog state, and
     * reloads the background for Settings.stageIndex. needsReset is cleared first, so a failure
     * below is not retried on every frame; mainMenu must exist, since its activation sits outside
     * the try.
     */
    public void resetGame() {
		this.needsReset = (MainCanvas.constants[0] != 0);
		MainCanvas.mainMenu.activate();
		try {
			Player.clearState();
			World.reset();
			World.init();
			closeMenus();
			ChatPanel.reset();
			World.setLoading(MainCanvas.constants[1] != 0);
			World.scrollX = MainCanvas.constants[13];
			setStage(Settings.stageIndex);
			// These lists share the try with the steps above, so an exception in any earlier step
			// leaves them filled.
			World.sprites.removeAllElements();
			World.items.removeAllElements();
			Renderer.worldEffects.removeAllElements();
			World.messages.removeAllElements();
			Player.pending = null;
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
    
    /**
     * While flashing, each call lowers flashTimer and ends the flash once it goes below zero: a
     * timer of 2 becomes 1, 0 and then -1, so flashing ends on the third call. Outside a flash the
     * timer is not touched.
     */
    public static void tickFlash() {
		if (MainCanvas.isNonZero(MainCanvas.flashing ? 1 : 0) && MainCanvas.isNegative(MainCanvas.flashTimer -= MainCanvas.constants[1])) {
			MainCanvas.flashing = (MainCanvas.constants[0] != 0);
		}
	}
    
    /**
     * Moves each skyImage copy one pixel right on its own schedule: copy i moves when frameCounter
     * is a multiple of (i + 2) << 3, since + binds before <<, so copy 0 moves every 16 frames and
     * copy 1 every 24. A copy passing the right edge by half the image width restarts half an
     * image width left of zero and slides in again.
     */
    public static void scrollStars() {
		if (MainCanvas.isZero(MainCanvas.imagesOff ? 1 : 0) && MainCanvas.isNotNull(MainCanvas.skyImage)) {
			int i = MainCanvas.constants[0];
			"".length();
			if (-"   ".length() >= 0) {
				return;
			}
			while (!MainCanvas.isAtLeast(i, MainCanvas.starXs.length)) {
				if (MainCanvas.isZero(MainCanvas.frameCounter % (i + MainCanvas.constants[4] << MainCanvas.constants[14]))) {
					final int[] array = MainCanvas.starXs;
                    array[i] += MainCanvas.constants[1];
                    if (MainCanvas.isGreaterThan(MainCanvas.starXs[i], World.viewWidth + (ScaledGraphics.getWidth(MainCanvas.skyImage) >> MainCanvas.constants[1]))) {
                        MainCanvas.starXs[i] = -(ScaledGraphics.getWidth(MainCanvas.skyImage) >> MainCanvas.constants[1]);
                    }
                }
				++i;
			}
		}
	}

    /**
     * Draws the stage backdrop in one of three ways: a flashing fill while flashing is set,
     * layered tiles while hasOverlay is set and layers exist, or a plain tileColor fill. Strips
     * are painted in the order written, so later strips cover earlier ones where they overlap, and
     * each starts at a negative offset derived from World.scrollX so tiles line up from frame to
     * frame.
     */
    public static void drawBackground(final ScaledGraphics scaledGraphics) {
        if (MainCanvas.isNonZero(MainCanvas.flashing ? 1 : 0)) {
            // Frames whose frameCounter modulo constants[15] exceeds constants[16] get color
            // constants[17]; the rest get color zero.
            if (MainCanvas.isGreaterThan(MainCanvas.frameCounter % MainCanvas.constants[15], MainCanvas.constants[16])) {
                scaledGraphics.setColor(MainCanvas.constants[17]);
                "".length();
                if (-"  ".length() >= 0) {
                    return;
                }
            }
            else {
                scaledGraphics.setColor(MainCanvas.constants[0]);
            }
            scaledGraphics.fillRect(MainCanvas.constants[0], MainCanvas.constants[0], World.viewWidth, World.viewHeight);
            "".length();
            if (-(0x3E ^ 0x3A) >= 0) {
                return;
            }
        } else if (MainCanvas.isNonZero(MainCanvas.hasOverlay ? 1 : 0) && MainCanvas.isZero(MainCanvas.imagesOff ? 1 : 0) && MainCanvas.isNotNull(MainCanvas.tileImages)) {
            scaledGraphics.setColor(MainCanvas.tileColor);
            // The band from the top of the view down to overlayY is filled first; the tiled rows
            // lie below it.
            scaledGraphics.fillRect(MainCanvas.constants[0], MainCanvas.constants[0], World.viewWidth, MainCanvas.overlayY);
            // Stages 0 and 1 use fixed tile widths of 24, 24, 64 and 192 pixels and fixed shifts
            // instead of tileShiftBits and tileOffsets.
            if (MainCanvas.isNonNegative(MainCanvas.stage) && MainCanvas.isAtMost(MainCanvas.stage, MainCanvas.constants[1])) {
                if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[0]])) {
                    // Example: World.scrollX 100 gives (100 >> 1) % 24 = 2, so tiles start at x =
                    // -2 and repeat at 22, 46 and so on until x reaches the view width. Layer 1
                    // below shifts by two bits and so moves half as fast.
                    int x = -((World.scrollX >> MainCanvas.constants[1]) % MainCanvas.constants[18]);
                    "".length();
                    if (((0x93 ^ 0xBA) << (" ".length() << " ".length()) ^ 115 + 54 - 105 + 97) <= 0) {
                        return;
                    }
                    while (!MainCanvas.isAtLeast(x, World.viewWidth)) {
                        scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[0]], x, MainCanvas.topRowY, MainCanvas.constants[0]);
                        x += 24;
                    }
                }
                if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[1]])) {
                    int x = -((World.scrollX >> MainCanvas.constants[4]) % MainCanvas.constants[18]);
                    "".length();
                    if (-" ".length() >= 0) {
                        return;
                    }
                    while (!MainCanvas.isAtLeast(x, World.viewWidth)) {
                        scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[1]], x, MainCanvas.midRowY, MainCanvas.constants[0]);
                        x += 24;
                    }
                }
                if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[14]])) {
                    // Layer 3 shifts by constants[3], four bits, and repeats every 64 pixels;
                    // layer 2 further down shifts by constants[14], three bits, and repeats every
                    // 192.
                    int x = -((World.scrollX >> MainCanvas.constants[3]) % MainCanvas.constants[19]);
                    "".length();
                    if (-"   ".length() > 0) {
                        return;
                    }
                    while (!MainCanvas.isAtLeast(x, World.viewWidth)) {
                        scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[14]], x, MainCanvas.bottomY, MainCanvas.constants[0]);
                        x += 64;
                    }
                }
                // groundImage and the star copies are drawn between layers 3 and 2, so layer 2
                // covers them where they overlap.
                if (MainCanvas.isNotNull(MainCanvas.groundImage)) {
                    scaledGraphics.drawImage(MainCanvas.groundImage, MainCanvas.sunX, MainCanvas.sunY, MainCanvas.constants[14]);
                }
                if (MainCanvas.isNotNull(MainCanvas.skyImage)) {
                    int i = MainCanvas.constants[0];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                        return;
                    }
                    // Only the first constants[4], two, star positions are drawn here, whatever
                    // the array length.
                    while (!MainCanvas.isAtLeast(i, MainCanvas.constants[4])) {
                        scaledGraphics.drawImage(MainCanvas.skyImage, MainCanvas.starXs[i], MainCanvas.starYs[i], MainCanvas.constants[14]);
                        ++i;
                    }
                }
                if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[4]])) {
                    int x = -((World.scrollX >> MainCanvas.constants[14]) % MainCanvas.constants[20]);
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= 0) {
                        return;
                    }
                    while (!MainCanvas.isAtLeast(x, World.viewWidth)) {
                        scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[4]], x, MainCanvas.lowRowY, MainCanvas.constants[0]);
                        x += 192;
                    }
                    return;
                }
            }
            else if (MainCanvas.isAtLeast(MainCanvas.stage, MainCanvas.constants[4]) && MainCanvas.isAtMost(MainCanvas.stage, MainCanvas.constants[21])) {
                if (MainCanvas.isNotNull(MainCanvas.groundImage)) {
                    scaledGraphics.drawImage(MainCanvas.groundImage, MainCanvas.sunX, MainCanvas.sunY, MainCanvas.constants[14]);
                }
                if (MainCanvas.isNotNull(MainCanvas.skyImage)) {
                    int i = MainCanvas.constants[0];
                    "".length();
                    if (" ".length() <= -" ".length()) {
                        return;
                    }
                    while (!MainCanvas.isAtLeast(i, MainCanvas.starXs.length)) {
                        scaledGraphics.drawImage(MainCanvas.skyImage, MainCanvas.starXs[i], MainCanvas.starYs[i], MainCanvas.constants[14]);
                        ++i;
                    }
                }
                if (MainCanvas.isNotEqual(MainCanvas.stage, MainCanvas.constants[4])) {
                    if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[14]])) {
                        // Example with tileShiftBits[3] = 4 and a layer 96 pixels wide: scrollX
                        // 400 gives (400 >> 4) % 96 = 25, so the first tile starts at x = -25.
                        int x = -((World.scrollX >> MainCanvas.tileShiftBits[MainCanvas.constants[14]]) % MainCanvas.tileOffsets[MainCanvas.constants[14]]);
                        "".length();
                        if (null != null) {
                            return;
                        }
                        while (!MainCanvas.isAtLeast(x, World.viewWidth)) {
                            scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[14]], x, MainCanvas.bottomY, MainCanvas.constants[0]);
                            x += MainCanvas.tileOffsets[MainCanvas.constants[14]];
                        }
                    }
                    if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[4]])) {
                        int x = -((World.scrollX >> MainCanvas.tileShiftBits[MainCanvas.constants[4]]) % MainCanvas.tileOffsets[MainCanvas.constants[4]]);
                        "".length();
                        if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                        while (!MainCanvas.isAtLeast(x, World.viewWidth)) {
                            scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[4]], x, MainCanvas.lowRowY, MainCanvas.constants[0]);
                            x += MainCanvas.tileOffsets[MainCanvas.constants[4]];
                        }
                    }
                    if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[1]])) {
                        int x = -((World.scrollX >> MainCanvas.tileShiftBits[MainCanvas.constants[1]]) % MainCanvas.tileOffsets[MainCanvas.constants[1]]);
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
                            return;
                        }
                        while (!MainCanvas.isAtLeast(x, World.viewWidth)) {
                            scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[1]], x, MainCanvas.shadowY, MainCanvas.constants[0]);
                            x += MainCanvas.tileOffsets[MainCanvas.constants[1]];
                        }
                    }
                    if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[0]])) {
                        int x = -((World.scrollX >> MainCanvas.tileShiftBits[MainCanvas.constants[0]]) % MainCanvas.tileOffsets[MainCanvas.constants[0]]);
                        "".length();
                        if (-" ".length() != -" ".length()) {
                            return;
                        }
                        while (!MainCanvas.isAtLeast(x, World.viewWidth)) {
                            scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[0]], x, MainCanvas.groundY, MainCanvas.constants[0]);
                            x += MainCanvas.tileOffsets[MainCanvas.constants[0]];
                        }
                        return;
                    }
                }
            }
            else if (MainCanvas.isAtLeast(MainCanvas.stage, MainCanvas.constants[16]) && MainCanvas.isAtMost(MainCanvas.stage, MainCanvas.constants[22])) {
                scaledGraphics.setColor(MainCanvas.tileColor);
                scaledGraphics.fillRect(MainCanvas.constants[0], MainCanvas.constants[0], World.viewWidth, World.viewHeight);
                // Stage eight, constants[23], draws no layer 3; stages constants[24] and twelve
                // place it against the bottom of the view instead of at bottomY.
                if (MainCanvas.isNotEqual(MainCanvas.stage, MainCanvas.constants[23]) && MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[14]])) {
                    int x = -((World.scrollX >> MainCanvas.tileShiftBits[MainCanvas.constants[14]]) % MainCanvas.tileOffsets[MainCanvas.constants[14]]);
                    "".length();
                    if (-((0x66 ^ 0x61) << " ".length() ^ (0x54 ^ 0x51) << " ".length()) >= 0) {
                        return;
                    }
                    while (!MainCanvas.isAtLeast(x, World.viewWidth)) {
                        if (MainCanvas.isNotEqual(MainCanvas.stage, MainCanvas.constants[24]) && MainCanvas.isNotEqual(MainCanvas.stage, MainCanvas.constants[25])) {
                            scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[14]], x, MainCanvas.bottomY, MainCanvas.constants[0]);
                            "".length();
                            if (((0x83 ^ 0x98) & ~(0x7 ^ 0x1C)) != ("   ".length() << " ".length() & ~("   ".length() << " ".length()))) {
                                return;
                            }
                        }
                        else {
                            scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[14]], x, World.viewHeight - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[14]]), MainCanvas.constants[0]);
                        }
                        x += MainCanvas.tileOffsets[MainCanvas.constants[14]];
                    }
                }
                // Layer 2 is left out for stages eight, constants[24] and twelve. On map
                // constants[26] one copy is drawn at x = World.viewWidth instead of a scrolling
                // strip, and on stage constants[2] the strip sits constants[25], twelve, pixels
                // lower.
                if (MainCanvas.isNotEqual(MainCanvas.stage, MainCanvas.constants[23]) && MainCanvas.isNotEqual(MainCanvas.stage, MainCanvas.constants[24]) && MainCanvas.isNotEqual(MainCanvas.stage, MainCanvas.constants[25]) && MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[4]])) {
                    if (!MainCanvas.isEqual(Settings.mapId, MainCanvas.constants[26])) {
                        int x = -((World.scrollX >> MainCanvas.tileShiftBits[MainCanvas.constants[4]]) % MainCanvas.tileOffsets[MainCanvas.constants[4]]);
                        "".length();
                        if (-" ".length() >= 0) {
                            return;
                        }
                        while (!MainCanvas.isAtLeast(x, World.viewWidth)) {
                            if (MainCanvas.isEqual(MainCanvas.stage, MainCanvas.constants[2])) {
                                scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[4]], x, MainCanvas.lowRowY + MainCanvas.constants[25], MainCanvas.constants[0]);
                                "".length();
                                if (((0x15 ^ 0x12) << "   ".length() & ~((0x68 ^ 0x6F) << "   ".length())) != 0x0) {
                                    return;
                                }
                            }
                            else {
                                scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[4]], x, MainCanvas.lowRowY, MainCanvas.constants[0]);
                            }
                            x += MainCanvas.tileOffsets[MainCanvas.constants[4]];
                        }
                    }
                    else {
                        scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[4]], World.viewWidth, MainCanvas.lowRowY, MainCanvas.constants[0]);
                        "".length();
                        if (-"  ".length() > 0) {
                            return;
                        }
                    }
                }
                // Layer 1 is skipped for stages constants[24] and twelve and on map constants[27].
                if (MainCanvas.isNotEqual(MainCanvas.stage, MainCanvas.constants[24]) && MainCanvas.isNotEqual(MainCanvas.stage, MainCanvas.constants[25]) && MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[1]]) && MainCanvas.isNotEqual(Settings.mapId, MainCanvas.constants[27])) {
                    int x = -((World.scrollX >> MainCanvas.tileShiftBits[MainCanvas.constants[1]]) % MainCanvas.tileOffsets[MainCanvas.constants[1]]);
                    "".length();
                    if (-((0x89 ^ 0xBE) << " ".length() ^ (0xF ^ 0x64)) >= 0) {
                        return;
                    }
                    while (!MainCanvas.isAtLeast(x, World.viewWidth)) {
                        scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[1]], x, MainCanvas.shadowY, MainCanvas.constants[0]);
                        x += MainCanvas.tileOffsets[MainCanvas.constants[1]];
                    }
                }
                // On maps constants[26] and constants[28] a solid band of color constants[29] is
                // filled from constants[30] pixels below groundY downward, before layer 0 is drawn
                // at groundY.
                if (!MainCanvas.isNotEqual(Settings.mapId, MainCanvas.constants[26]) || MainCanvas.isEqual(Settings.mapId, MainCanvas.constants[28])) {
                    scaledGraphics.setColor(MainCanvas.constants[29]);
                    scaledGraphics.fillRect(MainCanvas.constants[0], MainCanvas.groundY + MainCanvas.constants[30], World.viewWidth, World.viewHeight);
                }
                if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[0]])) {
                    int x = -((World.scrollX >> MainCanvas.tileShiftBits[MainCanvas.constants[0]]) % MainCanvas.tileOffsets[MainCanvas.constants[0]]);
                    "".length();
                    if (-" ".length() >= "   ".length()) {
                        return;
                    }
                    while (!MainCanvas.isAtLeast(x, World.viewWidth)) {
                        scaledGraphics.drawImage(MainCanvas.tileImages[MainCanvas.constants[0]], x, MainCanvas.groundY, MainCanvas.constants[0]);
                        x += MainCanvas.tileOffsets[MainCanvas.constants[0]];
                    }
                }
                if (MainCanvas.isNotNull(MainCanvas.skyImage)) {
                    // Stages constants[31] and constants[9] draw their star copies constants[32]
                    // pixels higher; the other stages in this range use the stored positions. Two
                    // copies are drawn either way.
                    if (MainCanvas.isNotEqual(MainCanvas.stage, MainCanvas.constants[31]) && MainCanvas.isNotEqual(MainCanvas.stage, MainCanvas.constants[9])) {
                        int i = MainCanvas.constants[0];
                        "".length();
                        if (((68 + 189 - 178 + 120 ^ (0xC8 ^ 0xC1) << (" ".length() << (" ".length() << " ".length()))) & (38 + 205 - 61 + 73 ^ (0x9E ^ 0x8B) << "   ".length() ^ -" ".length())) != 0x0) {
                            return;
                        }
                        while (!MainCanvas.isAtLeast(i, MainCanvas.constants[4])) {
                            scaledGraphics.drawImage(MainCanvas.skyImage, MainCanvas.starXs[i], MainCanvas.starYs[i], MainCanvas.constants[14]);
                            ++i;
                        }
                        return;
                    }
                    int i = MainCanvas.constants[0];
                    "".length();
                    if (-(" ".length() << " ".length() ^ "   ".length() << " ".length()) > 0) {
                        return;
                    }
                    while (!MainCanvas.isAtLeast(i, MainCanvas.constants[4])) {
                        scaledGraphics.drawImage(MainCanvas.skyImage, MainCanvas.starXs[i], MainCanvas.starYs[i] - MainCanvas.constants[32], MainCanvas.constants[14]);
                        ++i;
                    }
                    return;
                }
            }
        }
        else {
            // Without layers, or with images off, the whole view gets the stage color.
            scaledGraphics.setColor(MainCanvas.tileColor);
            scaledGraphics.fillRect(MainCanvas.constants[0], MainCanvas.constants[0], World.viewWidth, World.viewHeight);
        }
    }
    
    /**
     * Drops the stage images so they can be collected; until setStage runs again, drawBackground
     * finds tileImages null and uses the plain fill unless flashing.
     */
    public static void clearAssets() {
		MainCanvas.tileImages = null;
		MainCanvas.skyImage = null;
		MainCanvas.groundImage = null;
    }
    
    // Loads the background layers of a stage and lays out their rows.
    public static void setStage(final int newStage) {
		// Row adjustments used only in the layout of stages 2 through constants[31]; they stay
		// zero unless the switch sets them, and are added to computed rows, so a positive value
		// moves a row down.
		int shadowOffset = MainCanvas.constants[0];
		int lowOffset = MainCanvas.constants[0];
		int bottomOffset = MainCanvas.constants[0];
        // newStage must be a valid row index into LookupTables.tileMask and
        // LookupTables.neighborTable, both read below.
        MainCanvas.stage = newStage;
        chooseShifts: {
            // Picks the parallax shift table. Stages 2 to 16 other than 5 and 10 get {1, 2, 3, 4},
            // so layer 0 moves at half the world speed and layer 3 at one sixteenth; stages 5 and
            // 10 get 1 for every layer. Cases with a plain break fall to the assignment after the
            // switch, while unlisted stages keep the previous table, which stages 0 and 1 do not
            // read when drawing.
            switch (newStage) {
                case 2: {
                    final int[] shifts = new int[MainCanvas.constants[3]];
                    shifts[MainCanvas.constants[0]] = MainCanvas.constants[1];
                    shifts[MainCanvas.constants[1]] = MainCanvas.constants[4];
                    shifts[MainCanvas.constants[4]] = MainCanvas.constants[14];
                    shifts[MainCanvas.constants[14]] = MainCanvas.constants[3];
                    MainCanvas.tileShiftBits = shifts;
                    "".length();
                    if (((0x59 ^ 0x1E) & ~(0xC0 ^ 0x87)) != 0x0) {
                        return;
                    }
                    break chooseShifts;
                }
                case 3: {
                    final int[] shifts = new int[MainCanvas.constants[3]];
                    shifts[MainCanvas.constants[0]] = MainCanvas.constants[1];
                    shifts[MainCanvas.constants[1]] = MainCanvas.constants[4];
                    shifts[MainCanvas.constants[4]] = MainCanvas.constants[14];
                    shifts[MainCanvas.constants[14]] = MainCanvas.constants[3];
                    MainCanvas.tileShiftBits = shifts;
                    "".length();
                    if (" ".length() <= -" ".length()) {
                        return;
                    }
                    break chooseShifts;
                }
                case 4: {
                    // Stage 4 keeps the standard table and only moves layer 1 down by
                    // constants[33] and layer 2 by six pixels in the layout below.
                    shadowOffset = MainCanvas.constants[33];
                    lowOffset = MainCanvas.constants[21];
                    "".length();
                    if ((4 + 134 - 11 + 62 ^ (0x3C ^ 0x2B) << "   ".length()) <= 0) {
                        return;
                    }
                    break;
                }
                case 5: {
                    final int[] shifts = new int[MainCanvas.constants[3]];
                    shifts[MainCanvas.constants[0]] = MainCanvas.constants[1];
                    shifts[MainCanvas.constants[1]] = MainCanvas.constants[1];
                    shifts[MainCanvas.constants[4]] = MainCanvas.constants[1];
                    shifts[MainCanvas.constants[14]] = MainCanvas.constants[1];
                    MainCanvas.tileShiftBits = shifts;
                    "".length();
                    if (" ".length() << " ".length() != " ".length() << " ".length()) {
                        return;
                    }
                    break chooseShifts;
                }
                case 6: {
                    shadowOffset = MainCanvas.constants[25];
                    "".length();
                    if (-"   ".length() >= 0) {
                        return;
                    }
                    break;
                }
                case 7: {
                    final int[] shifts = new int[MainCanvas.constants[3]];
                    shifts[MainCanvas.constants[0]] = MainCanvas.constants[1];
                    shifts[MainCanvas.constants[1]] = MainCanvas.constants[4];
                    shifts[MainCanvas.constants[4]] = MainCanvas.constants[14];
                    shifts[MainCanvas.constants[14]] = MainCanvas.constants[3];
                    MainCanvas.tileShiftBits = shifts;
                    "".length();
                    if (" ".length() << " ".length() < 0) {
                        return;
                    }
                    break chooseShifts;
                }
                case 8: {
                    final int[] shifts = new int[MainCanvas.constants[3]];
                    shifts[MainCanvas.constants[0]] = MainCanvas.constants[1];
                    shifts[MainCanvas.constants[1]] = MainCanvas.constants[4];
                    shifts[MainCanvas.constants[4]] = MainCanvas.constants[14];
                    shifts[MainCanvas.constants[14]] = MainCanvas.constants[3];
                    MainCanvas.tileShiftBits = shifts;
                    "".length();
                    if (-" ".length() == " ".length() << " ".length()) {
                        return;
                    }
                    break chooseShifts;
                }
                case 9: {
                    shadowOffset = MainCanvas.constants[22];
                    lowOffset = MainCanvas.constants[15];
                    bottomOffset = MainCanvas.constants[21];
                    "".length();
                    if (null != null) {
                        return;
                    }
                    break;
                }
                case 10: {
                    final int[] shifts = new int[MainCanvas.constants[3]];
                    shifts[MainCanvas.constants[0]] = MainCanvas.constants[1];
                    shifts[MainCanvas.constants[1]] = MainCanvas.constants[1];
                    shifts[MainCanvas.constants[4]] = MainCanvas.constants[1];
                    shifts[MainCanvas.constants[14]] = MainCanvas.constants[1];
                    MainCanvas.tileShiftBits = shifts;
                    "".length();
                    if (-(0x4C ^ 0x48) >= 0) {
                        return;
                    }
                    break chooseShifts;
                }
                case 11: {
                    final int[] shifts = new int[MainCanvas.constants[3]];
                    shifts[MainCanvas.constants[0]] = MainCanvas.constants[1];
                    shifts[MainCanvas.constants[1]] = MainCanvas.constants[4];
                    shifts[MainCanvas.constants[4]] = MainCanvas.constants[14];
                    shifts[MainCanvas.constants[14]] = MainCanvas.constants[3];
                    MainCanvas.tileShiftBits = shifts;
                    "".length();
                    if (null != null) {
                        return;
                    }
                    break chooseShifts;
                }
                case 12: {
                    final int[] shifts = new int[MainCanvas.constants[3]];
                    shifts[MainCanvas.constants[0]] = MainCanvas.constants[1];
                    shifts[MainCanvas.constants[1]] = MainCanvas.constants[4];
                    shifts[MainCanvas.constants[4]] = MainCanvas.constants[14];
                    shifts[MainCanvas.constants[14]] = MainCanvas.constants[3];
                    MainCanvas.tileShiftBits = shifts;
                    "".length();
                    if (((0x5A ^ 0x45) & ~(0x60 ^ 0x7F)) <= -" ".length()) {
                        return;
                    }
                    break chooseShifts;
                }
                case 13: {
                    shadowOffset = MainCanvas.constants[34];
                    "".length();
                    if (null != null) {
                        return;
                    }
                    break;
                }
                case 14: {
                    final int[] shifts = new int[MainCanvas.constants[3]];
                    shifts[MainCanvas.constants[0]] = MainCanvas.constants[1];
                    shifts[MainCanvas.constants[1]] = MainCanvas.constants[4];
                    shifts[MainCanvas.constants[4]] = MainCanvas.constants[14];
                    shifts[MainCanvas.constants[14]] = MainCanvas.constants[3];
                    MainCanvas.tileShiftBits = shifts;
                    "".length();
                    if ("   ".length() == ((0xAD ^ 0xA8) & ~(0x63 ^ 0x66))) {
                        return;
                    }
                    break chooseShifts;
                }
                case 15: {
                    final int[] shifts = new int[MainCanvas.constants[3]];
                    shifts[MainCanvas.constants[0]] = MainCanvas.constants[1];
                    shifts[MainCanvas.constants[1]] = MainCanvas.constants[4];
                    shifts[MainCanvas.constants[4]] = MainCanvas.constants[14];
                    shifts[MainCanvas.constants[14]] = MainCanvas.constants[3];
                    MainCanvas.tileShiftBits = shifts;
                    "".length();
                    if ((((0x13 ^ 6) << (" ".length() << " ".length()) ^ (0x5B ^ 0x4C)) & (0xB4 ^ 0xC5 ^ (0xBD ^ 0xA4) << " ".length() ^ -" ".length())) == " ".length()) {
                        return;
                    }
                    break chooseShifts;
                }
                // Stage 16 leaves the switch with a plain break and so also receives the standard
                // table below.
                case 16:
                    break;
                default: {
                    "".length();
                    if (null != null) {
                        return;
                    }
                    break chooseShifts;
                }
            }
            final int[] shifts = new int[MainCanvas.constants[3]];
            shifts[MainCanvas.constants[0]] = MainCanvas.constants[1];
            shifts[MainCanvas.constants[1]] = MainCanvas.constants[4];
            shifts[MainCanvas.constants[4]] = MainCanvas.constants[14];
            shifts[MainCanvas.constants[14]] = MainCanvas.constants[3];
            MainCanvas.tileShiftBits = shifts;
        }
        // The color is looked up even with images off, so the plain fill still matches the stage.
        MainCanvas.tileColor = LookupTables.tileMask[MainCanvas.stage];
        loadLayers: {
            try {
                // The layer arrays are replaced on every call, so images of the previous stage are
                // dropped even when a layer of the new stage fails to load.
                if (MainCanvas.isZero(MainCanvas.imagesOff ? 1 : 0)) {
                    MainCanvas.tileImages = new Image[MainCanvas.constants[3]];
                    MainCanvas.tileOffsets = new int[MainCanvas.constants[3]];
                    int i = MainCanvas.constants[0];
                    "".length();
                    if (" ".length() << " ".length() < 0) {
                        return;
                    }
                    while (!MainCanvas.isAtLeast(i, MainCanvas.constants[3])) {
                        loadLayer: {
                            try {
                                // A table entry of minus one marks a layer the stage does not
                                // have; otherwise the layer index and the entry are appended
                                // between a fixed prefix and suffix to name the image, and a
                                // failed load leaves the slot null.
                                if (!MainCanvas.isNotEqual(LookupTables.neighborTable[MainCanvas.stage][i], MainCanvas.constants[5])) {
                                    break loadLayer;
                                }
                                MainCanvas.tileImages[i] = loadImage(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(i).append(LookupTables.neighborTable[MainCanvas.stage][i]).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))));
                            }
                            catch (Exception ex2) {
                                ex2.printStackTrace();
                                break loadLayer;
                            }
                            "".length();
                            if (null != null) {
                                return;
                            }
                        }
                        // Widths are stored only for layers that loaded, since drawBackground uses
                        // them as tiling step and modulus.
                        if (MainCanvas.isNotNull(MainCanvas.tileImages[i])) {
                            MainCanvas.tileOffsets[i] = ScaledGraphics.getWidth(MainCanvas.tileImages[i]);
                        }
                        ++i;
                    }
                    // Stage constants[15] replaces layers 1 and 2 with dedicated images, and stage
                    // twelve replaces layer 3.
                    if (MainCanvas.isEqual(MainCanvas.stage, MainCanvas.constants[15])) {
                        MainCanvas.tileImages[MainCanvas.constants[1]] = loadImage(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        MainCanvas.tileImages[MainCanvas.constants[4]] = loadImage(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        MainCanvas.tileOffsets[MainCanvas.constants[1]] = ScaledGraphics.getWidth(MainCanvas.tileImages[MainCanvas.constants[1]]);
                        MainCanvas.tileOffsets[MainCanvas.constants[4]] = ScaledGraphics.getWidth(MainCanvas.tileImages[MainCanvas.constants[4]]);
                    }
                    if (MainCanvas.isEqual(MainCanvas.stage, MainCanvas.constants[25])) {
                        MainCanvas.tileImages[MainCanvas.constants[14]] = loadImage(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        MainCanvas.tileOffsets[MainCanvas.constants[14]] = ScaledGraphics.getWidth(MainCanvas.tileImages[MainCanvas.constants[14]]);
                    }
                    // Stage constants[2] places its ground row from the screen height rather than
                    // the view height, constants[26] pixels higher without pointer events.
                    // Example: screen height 320, layer 0 of 40 and layer 1 of 30 on a touch
                    // device give groundY 280 and shadowY 250.
                    if (MainCanvas.isEqual(MainCanvas.stage, MainCanvas.constants[2])) {
                        if (MainCanvas.isNonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
                            MainCanvas.shadowY = (MainCanvas.groundY = MainCanvas.screenHeight - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[0]])) - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[1]]);
                            "".length();
                            if (("   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) > 0x0) {
                                return;
                            }
                        }
                        else {
                            MainCanvas.shadowY = (MainCanvas.groundY = MainCanvas.screenHeight - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[0]]) - MainCanvas.constants[26]) - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[1]]);
                        }
                    }
                    // Stages constants[9] and sixteen also place rows from the screen height, with
                    // shadowY moved by constants[13]; stage sixteen lifts groundY by constants[35]
                    // when there are no pointer events.
                    if (MainCanvas.isEqual(MainCanvas.stage, MainCanvas.constants[9]) && MainCanvas.isNonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
                        MainCanvas.shadowY = (MainCanvas.groundY = MainCanvas.screenHeight - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[0]])) - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[1]]) + MainCanvas.constants[13];
                    }
                    if (MainCanvas.isEqual(MainCanvas.stage, MainCanvas.constants[22])) {
                        if (MainCanvas.isNonZero(MainCanvas.pointerEnabled ? 1 : 0)) {
                            MainCanvas.shadowY = (MainCanvas.groundY = MainCanvas.screenHeight - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[0]])) - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[1]]) + MainCanvas.constants[13];
                            "".length();
                            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                                return;
                            }
                        }
                        else {
                            MainCanvas.shadowY = (MainCanvas.groundY = MainCanvas.screenHeight - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[0]]) - MainCanvas.constants[35]) - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[1]]) + MainCanvas.constants[13];
                        }
                    }
                }
                // Stages 0 and 1 load both the star and sun images; other stages start with
                // neither, and the tests below add back what each stage needs.
                if (MainCanvas.isNonNegative(MainCanvas.stage) && MainCanvas.isAtMost(MainCanvas.stage, MainCanvas.constants[1])) {
                    MainCanvas.skyImage = loadImage(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                    MainCanvas.groundImage = loadImage(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                    "".length();
                    if (" ".length() << " ".length() == 0x0) {
                        return;
                    }
                }
                else {
                    MainCanvas.skyImage = null;
                    MainCanvas.groundImage = null;
                }
                if (MainCanvas.isEqual(MainCanvas.stage, MainCanvas.constants[4])) {
                    MainCanvas.skyImage = loadImage(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                    MainCanvas.groundImage = loadImage(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                }
                // Stages constants[16], constants[24] and twelve show a star image, except on map
                // constants[30], which gets none.
                if (!MainCanvas.isNotEqual(MainCanvas.stage, MainCanvas.constants[16]) || !MainCanvas.isNotEqual(MainCanvas.stage, MainCanvas.constants[24]) || MainCanvas.isEqual(MainCanvas.stage, MainCanvas.constants[25])) {
                    if (MainCanvas.isEqual(Settings.mapId, MainCanvas.constants[30])) {
                        MainCanvas.skyImage = null;
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                    }
                    else {
                        MainCanvas.skyImage = loadImage(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                    }
                }
                // Stages constants[31] and constants[9] swap in their own star image; the others
                // finish loading here.
                if (MainCanvas.isNotEqual(newStage, MainCanvas.constants[31]) && !MainCanvas.isEqual(newStage, MainCanvas.constants[9])) {
                    break loadLayers;
                }
                MainCanvas.skyImage = loadImage(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            }
            catch (Exception ex) {
                ex.printStackTrace();
                break loadLayers;
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        // hasOverlay ends true whenever images are on, even if no layer loaded; drawBackground
        // then still fills the band down to overlayY.
        MainCanvas.hasOverlay = (MainCanvas.constants[0] != 0);
        if (MainCanvas.isZero(MainCanvas.imagesOff ? 1 : 0)) {
            MainCanvas.hasOverlay = (MainCanvas.constants[1] != 0);
            if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[0]]) && MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[1]]) && MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[4]])) {
                // The band ends where the three lower layers begin, moved by constants[24]: a view
                // 240 high with layers 40, 30 and 50 high gives 120 plus constants[24].
                MainCanvas.overlayY = World.viewHeight - (ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[0]]) + ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[1]]) + ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[4]])) + MainCanvas.constants[24];
            }
            if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[0]])) {
                // Rows stack upward from the bottom of the view: topRowY sits one layer-0 height
                // above it, midRowY one layer-1 height above that, and so on. A row whose layer is
                // missing keeps the value from the previous stage.
                MainCanvas.topRowY = World.viewHeight - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[0]]);
            }
            if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[1]])) {
                MainCanvas.midRowY = MainCanvas.topRowY - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[1]]);
            }
            if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[4]])) {
                MainCanvas.lowRowY = MainCanvas.midRowY - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[4]]);
            }
            if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[14]])) {
                MainCanvas.bottomY = MainCanvas.midRowY - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[14]]) - MainCanvas.constants[15];
            }
            // For stages 2 through constants[31] the rows are rebuilt from layer 0 upward with the
            // per-stage offsets. Example: view 240, layer 0 of 40 and layer 1 of 30 with no offset
            // give groundY 200 and shadowY 170; a layer 3 of 50 then puts bottomY and overlayY at
            // 120. Where these values meet the ones set during loading, the later ones here win.
            if (MainCanvas.isAtLeast(MainCanvas.stage, MainCanvas.constants[4]) && MainCanvas.isAtMost(MainCanvas.stage, MainCanvas.constants[31])) {
                int y;
                MainCanvas.groundY = y = World.viewHeight - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[0]]);
                if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[1]])) {
                    y = y - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[1]]) + shadowOffset;
                }
                MainCanvas.shadowY = y;
                if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[14]])) {
                    y = y - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[14]]) + bottomOffset;
                }
                MainCanvas.bottomY = y;
                MainCanvas.overlayY = y;
                if (MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[4]])) {
                    MainCanvas.lowRowY = MainCanvas.shadowY - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[4]]) + lowOffset;
                }
                // Stage 2 draws no row tiles, so its colored band covers the full screen height.
                if (MainCanvas.isEqual(MainCanvas.stage, MainCanvas.constants[4])) {
                    MainCanvas.overlayY = MainCanvas.screenHeight;
                }
            }
        }
        // All rows are then pushed down so the reference row, shadowY for stages 2 to 12 and
        // midRowY otherwise, lies no higher than two thirds of the view: view 240 with shadowY 130
        // gives 160 - 130 = 30. A row already lower gives a negative shift, clamped to zero.
        int shift = MainCanvas.constants[0];
        if (MainCanvas.isAtLeast(MainCanvas.stage, MainCanvas.constants[4]) && MainCanvas.isAtMost(MainCanvas.stage, MainCanvas.constants[25])) {
            shift = MainCanvas.constants[4] * World.viewHeight / MainCanvas.constants[14] - MainCanvas.shadowY;
            "".length();
            if ((119 + 158 - 257 + 161 ^ (0x5F ^ 0x54) << (" ".length() << (" ".length() << " ".length()))) == 0x0) {
                return;
            }
        }
        else {
            shift = MainCanvas.constants[4] * World.viewHeight / MainCanvas.constants[14] - MainCanvas.midRowY;
        }
        if (MainCanvas.isNegative(shift)) {
            shift = MainCanvas.constants[0];
        }
        // groundY moves with the others only on maps constants[36] and constants[37], and shadowY
        // only for stages 2 to 6; the remaining rows always move.
        if (MainCanvas.isEqual(Settings.mapId, MainCanvas.constants[36]) || MainCanvas.isEqual(Settings.mapId, MainCanvas.constants[37])) {
            MainCanvas.groundY += shift;
        }
        if (MainCanvas.isAtLeast(MainCanvas.stage, MainCanvas.constants[4]) && MainCanvas.isAtMost(MainCanvas.stage, MainCanvas.constants[21])) {
            MainCanvas.shadowY += shift;
        }
        MainCanvas.overlayY += shift;
        MainCanvas.topRowY += shift;
        MainCanvas.midRowY += shift;
        MainCanvas.lowRowY += shift;
        MainCanvas.bottomY += shift;
        // sunX is three quarters of the view width and sunY a third of the band height; the two
        // star copies sit at one and two thirds of the width, eight pixels above and below the
        // middle of the band.
        MainCanvas.sunX = MainCanvas.constants[14] * World.viewWidth / MainCanvas.constants[3];
        MainCanvas.sunY = MainCanvas.overlayY / MainCanvas.constants[14];
        MainCanvas.starXs = new int[MainCanvas.constants[4]];
        MainCanvas.starYs = new int[MainCanvas.constants[4]];
        MainCanvas.starXs[MainCanvas.constants[0]] = World.viewWidth / MainCanvas.constants[14];
        MainCanvas.starYs[MainCanvas.constants[0]] = MainCanvas.overlayY / MainCanvas.constants[4] - MainCanvas.constants[23];
        MainCanvas.starXs[MainCanvas.constants[1]] = MainCanvas.constants[4] * World.viewWidth / MainCanvas.constants[14];
        MainCanvas.starYs[MainCanvas.constants[1]] = MainCanvas.overlayY / MainCanvas.constants[4] + MainCanvas.constants[23];
        // Stage 2 uses constants[11] star copies and places the sun at overlayY divided by
        // constants[11]; the fresh arrays also discard any scrolling done by scrollStars.
        if (MainCanvas.isEqual(MainCanvas.stage, MainCanvas.constants[4])) {
            MainCanvas.sunY = MainCanvas.overlayY / MainCanvas.constants[11];
            MainCanvas.starXs = new int[MainCanvas.constants[11]];
            MainCanvas.starYs = new int[MainCanvas.constants[11]];
            MainCanvas.starXs[MainCanvas.constants[0]] = World.viewWidth / MainCanvas.constants[14];
            MainCanvas.starYs[MainCanvas.constants[0]] = MainCanvas.overlayY / MainCanvas.constants[14] - MainCanvas.constants[38];
            MainCanvas.starXs[MainCanvas.constants[1]] = MainCanvas.constants[14] * World.viewWidth / MainCanvas.constants[3];
            MainCanvas.starYs[MainCanvas.constants[1]] = MainCanvas.overlayY / MainCanvas.constants[14] + MainCanvas.constants[25];
            MainCanvas.starXs[MainCanvas.constants[4]] = World.viewWidth / MainCanvas.constants[14] - MainCanvas.constants[9];
            MainCanvas.starYs[MainCanvas.constants[4]] = MainCanvas.overlayY / MainCanvas.constants[14] + MainCanvas.constants[25];
            MainCanvas.starXs[MainCanvas.constants[14]] = World.viewWidth / MainCanvas.constants[9];
            MainCanvas.starYs[MainCanvas.constants[14]] = MainCanvas.overlayY / MainCanvas.constants[4] + MainCanvas.constants[25];
            MainCanvas.starXs[MainCanvas.constants[3]] = MainCanvas.constants[4] * World.viewWidth / MainCanvas.constants[14] + MainCanvas.constants[39];
            MainCanvas.starYs[MainCanvas.constants[3]] = MainCanvas.overlayY / MainCanvas.constants[14] + MainCanvas.constants[25];
        }
        if (MainCanvas.isZero(MainCanvas.imagesOff ? 1 : 0)) {
            // Final overrides: stage eight pins groundY and shadowY constants[40] above
            // World.viewBottom, stage constants[15] stacks layer 3 right above layer 2, and stages
            // constants[24] and twelve set bottomY to zero, which their drawing does not read
            // since it uses the view bottom.
            if (MainCanvas.isEqual(MainCanvas.stage, MainCanvas.constants[23])) {
                MainCanvas.groundY = (MainCanvas.shadowY = World.viewBottom - MainCanvas.constants[40]);
            }
            if (MainCanvas.isEqual(MainCanvas.stage, MainCanvas.constants[15]) && MainCanvas.isNotNull(MainCanvas.tileImages[MainCanvas.constants[14]])) {
                MainCanvas.bottomY = MainCanvas.lowRowY - ScaledGraphics.getHeight(MainCanvas.tileImages[MainCanvas.constants[14]]);
            }
            if (!MainCanvas.isNotEqual(MainCanvas.stage, MainCanvas.constants[24]) || MainCanvas.isEqual(MainCanvas.stage, MainCanvas.constants[25])) {
                MainCanvas.bottomY = MainCanvas.constants[0];
            }
        }
    }
    
    /**
     * Turns a key press into slot flags. It refreshes the idle clock, keeps qualifying codes in
     * lastKey and sends the key either to the active dialog or to the current screen and the flag
     * arrays; the screen sees it through onAction before any flag is set. Direction, fire and soft
     * keys come in two codes each and share slots with digits: code -2 or -39 sets the same slot
     * as key 8, so readers cannot tell them apart.
     */
    @Override
	protected final void onKeyPressed(final int keyCode) {
		MainCanvas.lastInputTime = System.currentTimeMillis();
		// Only codes from constants[36], 48, up to constants[41], a second range from
		// constants[42] to constants[43], and four single codes are stored; other keys leave
		// lastKey unchanged.
		if ((MainCanvas.isAtLeast(keyCode, MainCanvas.constants[36]) && !MainCanvas.isGreaterThan(keyCode, MainCanvas.constants[41])) || (MainCanvas.isAtLeast(keyCode, MainCanvas.constants[42]) && !MainCanvas.isGreaterThan(keyCode, MainCanvas.constants[43])) || !MainCanvas.isNotEqual(keyCode, MainCanvas.constants[15]) || !MainCanvas.isNotEqual(keyCode, MainCanvas.constants[23]) || !MainCanvas.isNotEqual(keyCode, MainCanvas.constants[31]) || MainCanvas.isEqual(keyCode, MainCanvas.constants[44])) {
			MainCanvas.lastKey = keyCode;
		}
        // With no dialog open, currentScreen must be non-null, since onAction is called on it
        // directly.
        if (!MainCanvas.isNotNull(MainCanvas.activeDialog)) {
			MainCanvas.currentScreen.onAction(keyCode);
			switch (keyCode) {
			case -39:
			case -2: {
				if (MainCanvas.isNonZero(MainCanvas.currentScreen instanceof World ? 1 : 0)) {
					Player.getMyPlayer();
				}
				MainCanvas.keyHeld[MainCanvas.constants[23]] = (MainCanvas.constants[1] != 0);
				MainCanvas.keyDown[MainCanvas.constants[23]] = (MainCanvas.constants[1] != 0);
				break;
			}
			case -38:
			case -1: {
				if (MainCanvas.isNonZero(MainCanvas.currentScreen instanceof World ? 1 : 0)) {
					Player.getMyPlayer();
				}
				MainCanvas.keyHeld[MainCanvas.constants[4]] = (MainCanvas.constants[1] != 0);
				MainCanvas.keyDown[MainCanvas.constants[4]] = (MainCanvas.constants[1] != 0);
				break;
			}
			case -22:
			case -7: {
				MainCanvas.keyHeld[MainCanvas.constants[31]] = (MainCanvas.constants[1] != 0);
				MainCanvas.keyDown[MainCanvas.constants[31]] = (MainCanvas.constants[1] != 0);
				break;
			}
			case -21:
			case -6: {
				MainCanvas.keyHeld[MainCanvas.constants[25]] = (MainCanvas.constants[1] != 0);
				MainCanvas.keyDown[MainCanvas.constants[25]] = (MainCanvas.constants[1] != 0);
				break;
			}
			case -5:
			case 10: {
				// Fire walks the player only when World has no screen, the popup is closed and the
				// SessionTicker is not connected. Targets are tried in order: focusTarget,
				// selectedUnit, lastTarget, homeSpot. A focusTarget starts a walk only when it is
				// more than constants[40] away on either axis; a closer one ends the search
				// without walking.
				if (MainCanvas.isZero(World.hasScreen() ? 1 : 0) && MainCanvas.isZero(MainCanvas.popupManager.open ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0)) {
					if (MainCanvas.isNotNull(Player.getMyPlayer().focusTarget)) {
						if (!MainCanvas.isAtMost(Math.abs(Player.getMyPlayer().focusTarget.x - Player.getMyPlayer().x), MainCanvas.constants[40]) || MainCanvas.isGreaterThan(Math.abs(Player.getMyPlayer().focusTarget.y - Player.getMyPlayer().y), MainCanvas.constants[40])) {
							Player.walkTo(Player.getMyPlayer().focusTarget.x, Player.getMyPlayer().focusTarget.y);
                            "".length();
                            if (-" ".length() > 0) {
                                return;
                            }
                        }
                    }
					else if (MainCanvas.isNotNull(Player.getMyPlayer().selectedUnit)) {
						Player.walkTo(Player.getMyPlayer().selectedUnit.x, Player.getMyPlayer().selectedUnit.y);
                        "".length();
                        if (-" ".length() > 0) {
                            return;
                        }
                    }
					else if (MainCanvas.isNotNull(Player.getMyPlayer().lastTarget)) {
						Player.walkTo(Player.getMyPlayer().lastTarget.x, Player.getMyPlayer().lastTarget.y);
                        "".length();
                        if (((0xAF ^ 0xAA) << (" ".length() << " ".length()) & ~((0xC2 ^ 0xC7) << (" ".length() << " ".length()))) > "   ".length()) {
                            return;
                        }
                    }
					else if (MainCanvas.isNotNull(Player.getMyPlayer().homeSpot)) {
						Player.walkTo(Player.getMyPlayer().homeSpot.x, Player.getMyPlayer().homeSpot.y);
                        "".length();
                    }
                }
				if (MainCanvas.isNonZero(MainCanvas.currentScreen instanceof World ? 1 : 0)) {
					Player.getMyPlayer();
				}
				MainCanvas.keyHeld[MainCanvas.constants[11]] = (MainCanvas.constants[1] != 0);
				MainCanvas.keyDown[MainCanvas.constants[11]] = (MainCanvas.constants[1] != 0);
				break;
			}
			case -4: {
				if (MainCanvas.isNonZero(MainCanvas.currentScreen instanceof World ? 1 : 0)) {
					Player.getMyPlayer();
				}
				MainCanvas.keyHeld[MainCanvas.constants[21]] = (MainCanvas.constants[1] != 0);
				MainCanvas.keyDown[MainCanvas.constants[21]] = (MainCanvas.constants[1] != 0);
				break;
			}
			case -3: {
				if (MainCanvas.isNonZero(MainCanvas.currentScreen instanceof World ? 1 : 0)) {
					Player.getMyPlayer();
				}
				MainCanvas.keyHeld[MainCanvas.constants[3]] = (MainCanvas.constants[1] != 0);
				MainCanvas.keyDown[MainCanvas.constants[3]] = (MainCanvas.constants[1] != 0);
				break;
			}
			case 35: {
				// Star, pound, 0, 7 and 9 set their slots on any screen without further checks.
				MainCanvas.keyHeld[MainCanvas.constants[24]] = (MainCanvas.constants[1] != 0);
				MainCanvas.keyDown[MainCanvas.constants[24]] = (MainCanvas.constants[1] != 0);
				break;
			}
			case 42: {
				MainCanvas.keyHeld[MainCanvas.constants[15]] = (MainCanvas.constants[1] != 0);
				MainCanvas.keyDown[MainCanvas.constants[15]] = (MainCanvas.constants[1] != 0);
				break;
			}
			case 48: {
				MainCanvas.keyHeld[MainCanvas.constants[0]] = (MainCanvas.constants[1] != 0);
				MainCanvas.keyDown[MainCanvas.constants[0]] = (MainCanvas.constants[1] != 0);
				break;
			}
			case 49: {
				// Digits 1 and 3 need the World screen, canInteract and no connection; digits 2,
				// 4, 5, 6 and 8 also need World.isLocked to be false. The direction and fire codes
				// set the same slots without these checks.
				if (MainCanvas.isSame(MainCanvas.currentScreen, World.instance) && MainCanvas.isNonZero(MainCanvas.canInteract ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0)) {
					MainCanvas.keyHeld[MainCanvas.constants[1]] = (MainCanvas.constants[1] != 0);
					MainCanvas.keyDown[MainCanvas.constants[1]] = (MainCanvas.constants[1] != 0);
				}
				break;
			}
			case 50: {
				if (MainCanvas.isSame(MainCanvas.currentScreen, World.instance) && MainCanvas.isNonZero(MainCanvas.canInteract ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0) && MainCanvas.isZero(World.isLocked ? 1 : 0)) {
					MainCanvas.keyHeld[MainCanvas.constants[4]] = (MainCanvas.constants[1] != 0);
					MainCanvas.keyDown[MainCanvas.constants[4]] = (MainCanvas.constants[1] != 0);
				}
				break;
			}
			case 51: {
				if (MainCanvas.isSame(MainCanvas.currentScreen, World.instance) && MainCanvas.isNonZero(MainCanvas.canInteract ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0)) {
					MainCanvas.keyHeld[MainCanvas.constants[14]] = (MainCanvas.constants[1] != 0);
					MainCanvas.keyDown[MainCanvas.constants[14]] = (MainCanvas.constants[1] != 0);
				}
				break;
			}
			case 52: {
				if (MainCanvas.isSame(MainCanvas.currentScreen, World.instance) && MainCanvas.isNonZero(MainCanvas.canInteract ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0) && MainCanvas.isZero(World.isLocked ? 1 : 0)) {
					MainCanvas.keyHeld[MainCanvas.constants[3]] = (MainCanvas.constants[1] != 0);
					MainCanvas.keyDown[MainCanvas.constants[3]] = (MainCanvas.constants[1] != 0);
				}
				break;
			}
			case 53: {
				if (MainCanvas.isSame(MainCanvas.currentScreen, World.instance) && MainCanvas.isNonZero(MainCanvas.canInteract ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0) && MainCanvas.isZero(World.isLocked ? 1 : 0)) {
					MainCanvas.keyHeld[MainCanvas.constants[11]] = (MainCanvas.constants[1] != 0);
					MainCanvas.keyDown[MainCanvas.constants[11]] = (MainCanvas.constants[1] != 0);
				}
				break;
			}
			case 54: {
				if (MainCanvas.isSame(MainCanvas.currentScreen, World.instance) && MainCanvas.isNonZero(MainCanvas.canInteract ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0) && MainCanvas.isZero(World.isLocked ? 1 : 0)) {
					MainCanvas.keyHeld[MainCanvas.constants[21]] = (MainCanvas.constants[1] != 0);
					MainCanvas.keyDown[MainCanvas.constants[21]] = (MainCanvas.constants[1] != 0);
				}
				break;
			}
			case 55: {
				MainCanvas.keyHeld[MainCanvas.constants[16]] = (MainCanvas.constants[1] != 0);
				MainCanvas.keyDown[MainCanvas.constants[16]] = (MainCanvas.constants[1] != 0);
				break;
			}
			case 56: {
				if (MainCanvas.isSame(MainCanvas.currentScreen, World.instance) && MainCanvas.isNonZero(MainCanvas.canInteract ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0) && MainCanvas.isZero(World.isLocked ? 1 : 0)) {
					MainCanvas.keyHeld[MainCanvas.constants[23]] = (MainCanvas.constants[1] != 0);
					MainCanvas.keyDown[MainCanvas.constants[23]] = (MainCanvas.constants[1] != 0);
				}
				break;
			}
			case 57: {
				MainCanvas.keyHeld[MainCanvas.constants[33]] = (MainCanvas.constants[1] != 0);
				MainCanvas.keyDown[MainCanvas.constants[33]] = (MainCanvas.constants[1] != 0);
				break;
			}
			default:
				break;
			}
			return;
		}
		// A dialog consumes the key entirely: no slot flags are set and lastKey is cleared.
		MainCanvas.activeDialog.handleKey(keyCode);
		MainCanvas.lastKey = MainCanvas.constants[0];
		"".length();
		if (null != null) {
			return;
		}
    }
    
    /**
     * Clears the released key's held flag and, for soft keys, fire, star, pound and digits, sets
     * its latched flag; the press flag stays until clearKeys. Releases of digits 1 to 6 and 8 pass
     * the same World, canInteract and connection test as presses, without the isLocked part, so a
     * slot whose test has since failed stays held until clearHeldKeys runs.
     */
    @Override
	protected final void onKeyReleased(final int keyCode) {
		MainCanvas.lastKey = MainCanvas.constants[0];
		switch (keyCode) {
		case -39:
		case -2: {
			MainCanvas.keyHeld[MainCanvas.constants[23]] = (MainCanvas.constants[0] != 0);
			break;
		}
		case -38:
		case -1: {
			MainCanvas.keyHeld[MainCanvas.constants[4]] = (MainCanvas.constants[0] != 0);
			break;
		}
		case -22:
		case -7: {
			MainCanvas.keyHeld[MainCanvas.constants[31]] = (MainCanvas.constants[0] != 0);
			MainCanvas.keyLatched[MainCanvas.constants[31]] = (MainCanvas.constants[1] != 0);
			break;
		}
		case -21:
		case -6: {
			MainCanvas.keyHeld[MainCanvas.constants[25]] = (MainCanvas.constants[0] != 0);
			MainCanvas.keyLatched[MainCanvas.constants[25]] = (MainCanvas.constants[1] != 0);
			break;
		}
		case -5:
		case 10: {
			MainCanvas.keyHeld[MainCanvas.constants[11]] = (MainCanvas.constants[0] != 0);
			MainCanvas.keyLatched[MainCanvas.constants[11]] = (MainCanvas.constants[1] != 0);
			break;
		}
		case -4: {
			MainCanvas.keyHeld[MainCanvas.constants[21]] = (MainCanvas.constants[0] != 0);
			break;
		}
		case -3: {
			MainCanvas.keyHeld[MainCanvas.constants[3]] = (MainCanvas.constants[0] != 0);
			break;
		}
		case 35: {
			MainCanvas.keyHeld[MainCanvas.constants[24]] = (MainCanvas.constants[0] != 0);
			MainCanvas.keyLatched[MainCanvas.constants[24]] = (MainCanvas.constants[1] != 0);
			break;
		}
		case 42: {
			MainCanvas.keyHeld[MainCanvas.constants[15]] = (MainCanvas.constants[0] != 0);
			MainCanvas.keyLatched[MainCanvas.constants[15]] = (MainCanvas.constants[1] != 0);
			break;
		}
		case 48: {
			MainCanvas.keyHeld[MainCanvas.constants[0]] = (MainCanvas.constants[0] != 0);
			MainCanvas.keyLatched[MainCanvas.constants[0]] = (MainCanvas.constants[1] != 0);
			break;
		}
		case 49: {
			if (MainCanvas.isSame(MainCanvas.currentScreen, World.instance) && MainCanvas.isNonZero(MainCanvas.canInteract ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0)) {
				MainCanvas.keyHeld[MainCanvas.constants[1]] = (MainCanvas.constants[0] != 0);
				MainCanvas.keyLatched[MainCanvas.constants[1]] = (MainCanvas.constants[1] != 0);
			}
			break;
		}
		case 50: {
			if (MainCanvas.isSame(MainCanvas.currentScreen, World.instance) && MainCanvas.isNonZero(MainCanvas.canInteract ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0)) {
				MainCanvas.keyHeld[MainCanvas.constants[4]] = (MainCanvas.constants[0] != 0);
				MainCanvas.keyLatched[MainCanvas.constants[4]] = (MainCanvas.constants[1] != 0);
			}
			break;
		}
		case 51: {
			if (MainCanvas.isSame(MainCanvas.currentScreen, World.instance) && MainCanvas.isNonZero(MainCanvas.canInteract ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0)) {
				MainCanvas.keyHeld[MainCanvas.constants[14]] = (MainCanvas.constants[0] != 0);
				MainCanvas.keyLatched[MainCanvas.constants[14]] = (MainCanvas.constants[1] != 0);
			}
			break;
		}
		case 52: {
			if (MainCanvas.isSame(MainCanvas.currentScreen, World.instance) && MainCanvas.isNonZero(MainCanvas.canInteract ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0)) {
				MainCanvas.keyHeld[MainCanvas.constants[3]] = (MainCanvas.constants[0] != 0);
				MainCanvas.keyLatched[MainCanvas.constants[3]] = (MainCanvas.constants[1] != 0);
			}
			break;
		}
		case 53: {
			if (MainCanvas.isSame(MainCanvas.currentScreen, World.instance) && MainCanvas.isNonZero(MainCanvas.canInteract ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0)) {
				MainCanvas.keyHeld[MainCanvas.constants[11]] = (MainCanvas.constants[0] != 0);
				MainCanvas.keyLatched[MainCanvas.constants[11]] = (MainCanvas.constants[1] != 0);
			}
			break;
		}
		case 54: {
			if (MainCanvas.isSame(MainCanvas.currentScreen, World.instance) && MainCanvas.isNonZero(MainCanvas.canInteract ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0)) {
				MainCanvas.keyHeld[MainCanvas.constants[21]] = (MainCanvas.constants[0] != 0);
				MainCanvas.keyLatched[MainCanvas.constants[21]] = (MainCanvas.constants[1] != 0);
			}
			break;
		}
		case 55: {
			MainCanvas.keyHeld[MainCanvas.constants[16]] = (MainCanvas.constants[0] != 0);
			MainCanvas.keyLatched[MainCanvas.constants[16]] = (MainCanvas.constants[1] != 0);
			break;
		}
		case 56: {
			if (MainCanvas.isSame(MainCanvas.currentScreen, World.instance) && MainCanvas.isNonZero(MainCanvas.canInteract ? 1 : 0) && MainCanvas.isZero(SessionTicker.instance().connected ? 1 : 0)) {
				MainCanvas.keyHeld[MainCanvas.constants[23]] = (MainCanvas.constants[0] != 0);
				MainCanvas.keyLatched[MainCanvas.constants[23]] = (MainCanvas.constants[1] != 0);
			}
			break;
		}
		case 57: {
			MainCanvas.keyHeld[MainCanvas.constants[33]] = (MainCanvas.constants[0] != 0);
			MainCanvas.keyLatched[MainCanvas.constants[33]] = (MainCanvas.constants[1] != 0);
			break;
		}
		default:
			break;
		}
    }
    
    /**
     * Tracks a drag: once the pointer is constants[15] or more from the press point on either
     * axis, pointerMoved is cleared for the rest of the gesture, so a straight vertical drag of
     * that length clears it too. Each position is stored in the next pointHistory entry.
     */
    @Override
	protected final void onPointerDragged(final int x, final int y) {
		if (!MainCanvas.isLessThan(ConstantTable.absValue(x - MainCanvas.pressX), MainCanvas.constants[15]) || MainCanvas.isAtLeast(ConstantTable.absValue(y - MainCanvas.pressY), MainCanvas.constants[15])) {
			MainCanvas.pointerMoved = (MainCanvas.constants[0] != 0);
		}
		MainCanvas.pointerX = x;
		MainCanvas.pointerY = y;
		// touchIndex is advanced before the write and wraps to zero after passing three, keeping
		// writes inside the four-entry array.
		if (MainCanvas.isGreaterThan(MainCanvas.touchIndex += MainCanvas.constants[1], MainCanvas.constants[14])) {
			MainCanvas.touchIndex = MainCanvas.constants[0];
		}
		MainCanvas.pointHistory[MainCanvas.touchIndex] = new Point(x, y);
    }
    
    /**
     * True once 800 ms or more have passed since the last key press or pointer press; drags and
     * releases do not refresh the timer.
     */
    public static boolean isInputIdle() {
		if (MainCanvas.isNonNegative(MainCanvas.compareLong(System.currentTimeMillis() - MainCanvas.lastInputTime, 800L))) {
			return MainCanvas.constants[1] != 0;
		}
        return MainCanvas.constants[0] != 0;
    }
    
    /**
     * Starts a gesture: pointerDown and pointerMoved become true, the press point becomes both the
     * press and current position, and the idle clock is refreshed. pointerReleased keeps its value
     * until clearKeys.
     */
    @Override
	protected final void onPointerPressed(final int pressX, final int pressY) {
		MainCanvas.pointerDown = (MainCanvas.constants[1] != 0);
		MainCanvas.pointerMoved = (MainCanvas.constants[1] != 0);
		MainCanvas.lastInputTime = System.currentTimeMillis();
		MainCanvas.pressX = pressX;
		MainCanvas.pressY = pressY;
		MainCanvas.pointerX = pressX;
		MainCanvas.pointerY = pressY;
    }
    
    /**
     * Ends a gesture at the release point: the hit tests keep answering for these coordinates
     * while pointerReleased stays set, and GameScreen2.touchedSoftKey is set to minus one.
     */
    @Override
	protected final void onPointerReleased(final int pointerX, final int pointerY) {
		MainCanvas.pointerDown = (MainCanvas.constants[0] != 0);
		MainCanvas.pointerReleased = (MainCanvas.constants[1] != 0);
		GameScreen2.touchedSoftKey = MainCanvas.constants[5];
		MainCanvas.pointerX = pointerX;
		MainCanvas.pointerY = pointerY;
    }
    
    /**
     * Tests the pointer against a rectangle in world coordinates by adding World.scrollX and
     * scrollY to the screen position. It answers false unless the pointer is down or a release is
     * pending, and both edges count as inside. Example: pointer x 30 with scrollX 100 is world x
     * 130, inside a rectangle at x 120 of width 20, which accepts 120 through 140.
     */
    public static boolean isWorldRectHit(final int x, final int y, final int width, final int height) {
		final int worldX = MainCanvas.pointerX + World.scrollX;
		final int worldY = World.scrollY + MainCanvas.pointerY;
        if (MainCanvas.isZero(MainCanvas.pointerDown ? 1 : 0) && MainCanvas.isZero(MainCanvas.pointerReleased ? 1 : 0)) {
            return MainCanvas.constants[0] != 0;
        }
        if (MainCanvas.isAtLeast(worldX, x) && MainCanvas.isAtMost(worldX, x + width) && MainCanvas.isAtLeast(worldY, y) && MainCanvas.isAtMost(worldY, y + height)) {
            return MainCanvas.constants[1] != 0;
        }
        return MainCanvas.constants[0] != 0;
    }
    
    /**
     * Same test as isWorldRectHit with the scroller's scrollX and scrollY as the offset, for
     * content inside a scrolled panel.
     */
    public static boolean isScrolledRectHit(final int x, final int y, final int width, final int height, final Scroller scroller) {
		final int localX = MainCanvas.pointerX + scroller.scrollX;
		final int localY = scroller.scrollY + MainCanvas.pointerY;
        if (MainCanvas.isZero(MainCanvas.pointerDown ? 1 : 0) && MainCanvas.isZero(MainCanvas.pointerReleased ? 1 : 0)) {
            return MainCanvas.constants[0] != 0;
        }
        if (MainCanvas.isAtLeast(localX, x) && MainCanvas.isAtMost(localX, x + width) && MainCanvas.isAtLeast(localY, y) && MainCanvas.isAtMost(localY, y + height)) {
            return MainCanvas.constants[1] != 0;
        }
        return MainCanvas.constants[0] != 0;
    }
    
    /**
     * Screen-space version: the raw pointer position is compared with edges that count as inside,
     * so a width of 10 at x 0 accepts x 0 through 10.
     */
    public static boolean isRectHit(final int x, final int y, final int width, final int height) {
        if (MainCanvas.isZero(MainCanvas.pointerDown ? 1 : 0) && MainCanvas.isZero(MainCanvas.pointerReleased ? 1 : 0)) {
            return MainCanvas.constants[0] != 0;
        }
        if (MainCanvas.isAtLeast(MainCanvas.pointerX, x) && MainCanvas.isAtMost(MainCanvas.pointerX, x + width) && MainCanvas.isAtLeast(MainCanvas.pointerY, y) && MainCanvas.isAtMost(MainCanvas.pointerY, y + height)) {
            return MainCanvas.constants[1] != 0;
        }
        return MainCanvas.constants[0] != 0;
    }
    
    /**
     * Empties the press flags of all constants[2] slots and the pending pointer release, leaving
     * held and latched flags alone; until this runs, a press or tap stays visible to every reader.
     */
    public static void clearKeys() {
		int i = MainCanvas.constants[0];
		"".length();
		if (null != null) {
			return;
		}
		while (!MainCanvas.isAtLeast(i, MainCanvas.constants[2])) {
			MainCanvas.keyDown[i] = (MainCanvas.constants[0] != 0);
			++i;
		}
		MainCanvas.pointerReleased = (MainCanvas.constants[0] != 0);
    }
    
    /**
     * Releases all held flags at once without touching press or latched flags.
     */
    public static void clearHeldKeys() {
		int i = MainCanvas.constants[0];
		"".length();
		if (("   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length())) > " ".length() << (" ".length() << " ".length())) {
			return;
		}
		while (!MainCanvas.isAtLeast(i, MainCanvas.constants[2])) {
			MainCanvas.keyHeld[i] = (MainCanvas.constants[0] != 0);
			++i;
		}
    }
    
    /**
     * Draws one frame in layers: the current screen unless showOverlay is set, then chat, then
     * either the active dialog or the open popup, then World.draw on top. While exitCountdown is
     * positive it also rebuilds textDialog with the remaining seconds and makes it the active
     * dialog for the following frames, replacing any other dialog. An exception ends the frame
     * quietly with whatever was drawn so far.
     */
    @Override
	protected final void paint(final Graphics graphics) {
		this.graphics.graphics = graphics;
		try {
			if (MainCanvas.isNotNull(MainCanvas.currentScreen) && MainCanvas.isZero(MainCanvas.showOverlay ? 1 : 0)) {
				MainCanvas.currentScreen.render(this.graphics);
				this.graphics.setClip(MainCanvas.constants[0], MainCanvas.constants[0], MainCanvas.screenWidth, MainCanvas.screenHeight);
			}
			// Translating by the negated current offsets returns the origin to the screen corner,
			// so the overlays below draw in screen coordinates whatever translation the screen
			// left behind.
			this.graphics.translate(-this.graphics.getTranslateX(), -this.graphics.getTranslateY());
			this.graphics.setClip(MainCanvas.constants[0], MainCanvas.constants[0], MainCanvas.screenWidth, MainCanvas.screenHeight);
			ChatPanel.render(this.graphics);
			if (MainCanvas.isNotNull(MainCanvas.activeDialog)) {
				MainCanvas.activeDialog.render(this.graphics);
                "".length();
                if (null != null) {
					return;
				}
			}
			else if (MainCanvas.isNonZero(MainCanvas.popupManager.open ? 1 : 0)) {
				MainCanvas.popupManager.paint(this.graphics);
			}
			World.draw(this.graphics);
			if (!MainCanvas.isPositive(MainCanvas.exitCountdown)) {
				return;
			}
            showPlainDialog(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(MainCanvas.exitCountdown)
						.append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))));
		}
		catch (Exception ex) {
			return;
        }
		"".length();
		if (null != null) {
			return;
		}
    }
    
    /**
     * Closes the active dialog and sets the input fields' maximum length back to constants[45],
     * undoing limits such as the six-character one applied for action 88836. inputMenu and
     * confirmMenu may still be null, as before initScreen runs.
     */
    public static void closeMenus() {
		if (MainCanvas.isNotNull(MainCanvas.inputMenu)) {
			MainCanvas.inputMenu.panel.setMaxLength(MainCanvas.constants[45]);
		}
		if (MainCanvas.isNotNull(MainCanvas.confirmMenu)) {
			MainCanvas.confirmMenu.firstPanel.setMaxLength(MainCanvas.constants[45]);
			MainCanvas.confirmMenu.secondPanel.setMaxLength(MainCanvas.constants[45]);
		}
		MainCanvas.activeDialog = null;
    }
    
    /**
     * Shows the message with an OK button whose action constants[46], 8882, returns to onResult
     * and only closes the dialog.
     */
    public static void showTextDialog(final String message) {
		MainCanvas.textDialog.layout(message, null, new Button(Assets.ok, MainCanvas.instance, MainCanvas.constants[46], null), null);
		MainCanvas.activeDialog = MainCanvas.textDialog;
    }
    
    /**
     * Same layout, but OK carries constants[47], 9989, which onResult answers by ending the
     * application, so dismissing an error exits.
     */
    public static void showErrorDialog(final String message) {
		MainCanvas.textDialog.layout(message, null, new Button(Assets.ok, MainCanvas.instance, MainCanvas.constants[47], null), null);
		MainCanvas.activeDialog = MainCanvas.textDialog;
    }
    
    /**
     * Uses the back label with the closing action 8882 and centers the text.
     */
    public static void showInfoDialog(final String message) {
		MainCanvas.textDialog.layout(message, null, new Button(Assets.back, MainCanvas.instance, MainCanvas.constants[46], null), null);
		MainCanvas.activeDialog = MainCanvas.textDialog;
		MainCanvas.textDialog.centered = (MainCanvas.constants[1] != 0);
    }
    
    /**
     * Info dialog with the stock Assets.message text.
     */
    public static void showDefaultDialog() {
		showInfoDialog(Assets.message);
    }
    
    /**
     * Shows Assets.message centered with no buttons and sets textDialog.timer to constants[45];
     * with no button to press, it stays until other code replaces or clears activeDialog.
     */
    public static void showLoadingDialog() {
		MainCanvas.textDialog.timer = MainCanvas.constants[45];
		MainCanvas.textDialog.layout(Assets.message, null, null, null);
		MainCanvas.activeDialog = MainCanvas.textDialog;
		MainCanvas.textDialog.centered = (MainCanvas.constants[1] != 0);
    }
    
    /**
     * Button-less, centered dialog for any text; paint calls it on each frame of the exit
     * countdown, so the count shown stays current.
     */
    public static void showPlainDialog(final String message) {
		MainCanvas.textDialog.timer = MainCanvas.constants[45];
		MainCanvas.textDialog.layout(message, null, null, null);
		MainCanvas.activeDialog = MainCanvas.textDialog;
		MainCanvas.textDialog.centered = (MainCanvas.constants[1] != 0);
    }
    
    /**
     * Accept reports constants[48], 8881, carrying the url as button data, which onResult opens
     * through AppUtil.openUrl; cancel closes with 8882.
     */
    public final void showChoiceDialog(final String acceptLabel, final String cancelLabel, final String url, final String message) {
		MainCanvas.textDialog.layout(message, new Button(acceptLabel, this, MainCanvas.constants[48], url), null, new Button(cancelLabel, this, MainCanvas.constants[46], null));
		MainCanvas.activeDialog = MainCanvas.textDialog;
    }
    
    /**
     * Packs the number and text into a SyncVector in that order, because onResult's case 8883
     * reads element 0 as a Short and element 1 as a String before calling AppUtil.sendMessage;
     * another order would fail those casts.
     */
    public final void showListDialog(final String acceptLabel, final String cancelLabel, final short number, final String sendText, final String message) {
		final SyncVector data = new SyncVector();
		data.addElement(new Short(number));
		data.addElement(sendText);
		MainCanvas.textDialog.layout(message, new Button(acceptLabel, this, MainCanvas.constants[49], data), null, new Button(cancelLabel, this, MainCanvas.constants[46], null));
		MainCanvas.activeDialog = MainCanvas.textDialog;
    }
    
    /**
     * Single OK button placed near the bottom middle of the screen, constants[38] left of center
     * and constants[40] above the bottom, reporting the given action with no data.
     */
    public static void showActionDialog(final String message, final int action, final Object o) {
		MainCanvas.textDialog.layout(message, null, new Button(Assets.ok, MainCanvas.instance, action, null, MainCanvas.screenWidth / MainCanvas.constants[4] - MainCanvas.constants[38], MainCanvas.screenHeight - MainCanvas.constants[40]), null);
		MainCanvas.activeDialog = MainCanvas.textDialog;
    }
    
    /**
     * Accept and a second button with an empty label both report action with data; the cancel
     * button reports cancelAction with cancelData.
     */
    public static void showTwoActionDialog(final String message, final int action, final Object data, final int cancelAction, final Object cancelData) {
		new StringBuffer(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))
						.append(cancelAction).toString();
		"".length();
		MainCanvas.textDialog.layout(message, new Button(Assets.accept, MainCanvas.instance, action, data), new Button("", MainCanvas.instance, action, data), new Button(Assets.cancel, MainCanvas.instance, cancelAction, cancelData));
		MainCanvas.activeDialog = MainCanvas.textDialog;
    }
    
    /**
     * The two buttons take the outer positions of the layout and the middle stays empty.
     */
    public static void showDialogWithButtons(final String message, final Button leftButton, final Button rightButton) {
		MainCanvas.textDialog.layout(message, leftButton, null, rightButton);
		MainCanvas.activeDialog = MainCanvas.textDialog;
    }
    
    /**
     * The single button takes the middle position, with both outer ones empty.
     */
    public static void showDialogWithButton(final String message, final Button button) {
		MainCanvas.textDialog.layout(message, null, button, null);
		MainCanvas.activeDialog = MainCanvas.textDialog;
    }
    
    /**
     * Builds a resource path from a fixed prefix, the current ScaledGraphics.scale and the name,
     * so one name selects the image for the active scale. Any failure, such as a missing resource,
     * returns null instead of throwing, so every caller must allow a null image.
     */
    public static Image loadImage(final String name) {
		final String path = String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(ScaledGraphics.scale)
						.append(name));
		Image image = null;
		try {
			image = Image.createImage(path);
		}
		catch (Exception ex) {
			return image;
		}
		"".length();
		if (null != null) {
			return null;
		}
        return image;
    }
    
    /**
     * Uses slot 0 when side is 1 and slot 1 otherwise; returns false with images off or while that
     * slot is still animating, and true after placing the sprite at frame 0.
     */
    public final boolean trySpawn(final int side, final int x, final int y) {
		if (MainCanvas.isNonZero(MainCanvas.imagesOff ? 1 : 0)) {
			return MainCanvas.constants[0] != 0;
		}
		int chosen;
		if (MainCanvas.isEqual(side, MainCanvas.constants[1])) {
			chosen = MainCanvas.constants[0];
			"".length();
			if ("   ".length() == " ".length() << (" ".length() << " ".length())) {
				return ((142 + 91 - 231 + 155 ^ (0x29 ^ 0x3a) << "   ".length()) << (" ".length() << (" ".length() << " ".length())) & ((59 + 60 - -25 + 21 ^ (0xa4 ^ 0xa1) << (0x87 ^ 0x82)) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()) & 1) != 0;
			}
		}
		else {
			chosen = MainCanvas.constants[1];
		}
		final int slot = chosen;
		if (MainCanvas.isNotEqual(this.spriteState[slot], MainCanvas.constants[5])) {
			return MainCanvas.constants[0] != 0;
		}
		this.spriteState[slot] = MainCanvas.constants[0];
		this.spriteX[slot] = x;
		this.spriteY[slot] = y;
		return MainCanvas.constants[1] != 0;
    }
    
    /**
     * Takes slot 0 if free, else slot 1, returning false with images off or when both are busy;
     * the chosen slot restarts at state 0 at the given point.
     */
    public static boolean trySpawnEffect(final int x, final int y) {
		if (MainCanvas.isNonZero(MainCanvas.imagesOff ? 1 : 0)) {
			return MainCanvas.constants[0] != 0;
		}
		int chosen;
		if (MainCanvas.isEqual(MainCanvas.effectState[MainCanvas.constants[0]], MainCanvas.constants[5])) {
			chosen = MainCanvas.constants[0];
			"".length();
			if (((0xb7 ^ 0xac ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) & (177 + 162 - 225 + 75 ^ (0x9f ^ 0xc4) << " ".length() ^ -" ".length())) < 0) {
				return (((0x11 ^ 0x58) << " ".length() ^ 16 + 77 - 87 + 143) << " ".length() & (("   ".length() << (0x40 ^ 0x45) ^ (0xda ^ 0xbd)) << " ".length() ^ -" ".length()) & 1) != 0;
			}
		}
		else {
			chosen = MainCanvas.constants[1];
		}
		final int slot = chosen;
		if (MainCanvas.isNotEqual(MainCanvas.effectState[slot], MainCanvas.constants[5])) {
			return MainCanvas.constants[0] != 0;
		}
		MainCanvas.effectState[slot] = MainCanvas.constants[0];
		MainCanvas.effectX[slot] = x;
		MainCanvas.effectY[slot] = y;
		return MainCanvas.constants[1] != 0;
    }
    
    /**
     * Loads constants[14], three, effect images and marks both effect slots free. With images off
     * nothing is allocated and effectState stays null, so the imagesOff check must stay first in
     * trySpawnEffect.
     */
    private static void initEffects() {
		if (MainCanvas.isZero(MainCanvas.imagesOff ? 1 : 0)) {
			MainCanvas.effectImages = new Image[MainCanvas.constants[14]];
			int i = MainCanvas.constants[0];
			"".length();
			if (null != null) {
				return;
			}
			while (!MainCanvas.isAtLeast(i, MainCanvas.constants[14])) {
				MainCanvas.effectImages[i] = loadImage(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(i)
						.append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))));
				++i;
			}
			MainCanvas.effectX = new int[MainCanvas.constants[4]];
			MainCanvas.effectY = new int[MainCanvas.constants[4]];
            (MainCanvas.effectState = new int[MainCanvas.constants[4]])[MainCanvas.constants[0]] = (MainCanvas.effectState[MainCanvas.constants[1]] = MainCanvas.constants[5]);
        }
    }
    
    /**
     * Advances each busy sprite one frame per call and frees it when the frame reaches
     * constants[11]; on the way slot 0 drifts one pixel left and slot 1 one pixel right, both
     * rising one pixel. A sprite spawned in slot 1 at (100, 80) is at (104, 76) after four calls,
     * unless its frames ran out first.
     */
    public final void updateSprites() {
        if (MainCanvas.isZero(MainCanvas.imagesOff ? 1 : 0)) {
            int i = MainCanvas.constants[0];
            "".length();
            if ("   ".length() <= -" ".length()) {
                return;
            }
            while (!MainCanvas.isAtLeast(i, MainCanvas.constants[4])) {
                if (MainCanvas.isNotEqual(this.spriteState[i], MainCanvas.constants[5])) {
                    final int[] spriteState = this.spriteState;
                    spriteState[i] += MainCanvas.constants[1];
                    if (MainCanvas.isAtLeast(this.spriteState[i], MainCanvas.constants[11])) {
                        this.spriteState[i] = MainCanvas.constants[5];
                    }
                    if (MainCanvas.isZero(i)) {
                        final int[] spriteX = this.spriteX;
                        spriteX[i] -= MainCanvas.constants[1];
                        "".length();
                        if (" ".length() == "   ".length()) {
                            return;
                        }
                    }
                    else {
                        final int[] spriteX2 = this.spriteX;
                        spriteX2[i] += MainCanvas.constants[1];
                    }
                    final int[] spriteY = this.spriteY;
                    spriteY[i] -= MainCanvas.constants[1];
                }
                ++i;
            }
        }
    }
    
    /**
     * Tests a world point against the visible area, edges included, with constants[50] extra
     * pixels allowed below the bottom. Example: scrollX 100 and a view 176 wide accept x from 100
     * to 276.
     */
    public static boolean isInsideView(final int x, final int y) {
        if (MainCanvas.isLessThan(x, World.scrollX)) {
            return MainCanvas.constants[0] != 0;
        }
        if (MainCanvas.isGreaterThan(x, World.scrollX + World.viewWidth)) {
            return MainCanvas.constants[0] != 0;
        }
        if (MainCanvas.isLessThan(y, World.scrollY)) {
            return MainCanvas.constants[0] != 0;
        }
        if (MainCanvas.isAtMost(y, World.scrollY + World.viewHeight + MainCanvas.constants[50])) {
            return MainCanvas.constants[1] != 0;
        }
        return MainCanvas.constants[0] != 0;
    }
    
    /**
     * Draws each busy sprite that isInsideView accepts, choosing the image by slot row and current
     * frame; it needs the frame images the constructor loads.
     */
    public final void drawSprites(final ScaledGraphics scaledGraphics) {
        if (MainCanvas.isZero(MainCanvas.imagesOff ? 1 : 0)) {
            int i = MainCanvas.constants[0];
            "".length();
            if (-" ".length() > 0) {
                return;
            }
            while (!MainCanvas.isAtLeast(i, MainCanvas.constants[4])) {
                if (MainCanvas.isNotEqual(this.spriteState[i], MainCanvas.constants[5]) && MainCanvas.isNonZero(isInsideView(this.spriteX[i], this.spriteY[i]) ? 1 : 0)) {
                    scaledGraphics.drawImage(MainCanvas.frameImages[i][this.spriteState[i]], this.spriteX[i], this.spriteY[i], MainCanvas.constants[14]);
                }
                ++i;
            }
        }
    }
    
    /**
     * Cuts a 16 by 16 cell from loadingImage, one cell further down the strip per frame: frame is
     * frameCounter % 3, so frameCounter 7 gives frame 1 at source y 16. The cell is drawn at x, y
     * with anchor value 3.
     */
    public static void drawSpecial(final int x, final int y, final ScaledGraphics scaledGraphics, final boolean flag) {
		final int frame = MainCanvas.frameCounter % MainCanvas.constants[14];
		scaledGraphics.drawRegion(MainCanvas.loadingImage, MainCanvas.constants[0], frame << MainCanvas.constants[3], MainCanvas.constants[22], MainCanvas.constants[22], MainCanvas.constants[0], x, y, MainCanvas.constants[14]);
    }
    
    /**
     * Requests a reset instead of doing it: run() sees needsReset on its next frame and calls
     * resetGame there, while showOverlay is cleared at once.
     */
    public final void resetFlags() {
		MainCanvas.showOverlay = (MainCanvas.constants[0] != 0);
		this.needsReset = (MainCanvas.constants[1] != 0);
    }
    
    /**
     * Same as isRectHit: screen coordinates, edges included, false unless the pointer is down or a
     * release is pending.
     */
    public static boolean isPointerInside(final int x, final int y, final int width, final int height) {
        if (MainCanvas.isZero(MainCanvas.pointerDown ? 1 : 0) && MainCanvas.isZero(MainCanvas.pointerReleased ? 1 : 0)) {
            return MainCanvas.constants[0] != 0;
        }
        if (MainCanvas.isAtLeast(MainCanvas.pointerX, x) && MainCanvas.isAtMost(MainCanvas.pointerX, x + width) && MainCanvas.isAtLeast(MainCanvas.pointerY, y) && MainCanvas.isAtMost(MainCanvas.pointerY, y + height)) {
            return MainCanvas.constants[1] != 0;
        }
        return MainCanvas.constants[0] != 0;
    }
    
    /**
     * Handles the action codes carried by dialog, menu and popup buttons. Many cases read the
     * typed result or the text of inputMenu or confirmMenu, close the menus and send a packet;
     * others open further dialogs or change screens. Codes not listed go to
     * GameCommands.handleCommand.
     */
    @Override
	public final void onResult(final int action, final Object result) {
		String text;
		String text2;
		switch (action) {
		// 1608 and 16081 send the two confirmMenu texts with a final byte of 0 and 1 respectively.
		case 1608: {
			PacketSender.getInstance().sendStringPairBytes(MainCanvas.confirmMenu.firstPanel.getText(), MainCanvas.confirmMenu.secondPanel.getText(), (byte) MainCanvas.constants[0]);
			closeMenus();
			return;
		}
		case 1700: {
			// Sends the input text and World.selectedTarget under the short code constants[13].
			PacketSender.getInstance().sendShortStringByte((short) MainCanvas.constants[13], MainCanvas.inputMenu.panel.getText(), World.selectedTarget);
			closeMenus();
			"".length();
			if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
				return;
			}
			break;
		}
		case 8880: {
			// 8880 is the proceed action of the 8886 confirmation and returns to the first-run
			// screen.
			closeMenus();
			MainCanvas.firstRunScreen.activate();
			return;
		}
		case 8881: {
			// 8881 carries the url that showChoiceDialog stored in its accept button.
			AppUtil.openUrl(text = (String) result);
			MainCanvas.activeDialog = null;
			return;
		}
		case 8882: {
			MainCanvas.activeDialog = null;
			return;
		}
		case 8883: {
			// 8883 unpacks the vector built by showListDialog: element 0 is the Short code and
			// element 1 the message text.
			final short code = (Short) ((SyncVector) result).elementAt(MainCanvas.constants[0]);
			AppUtil.sendMessage((String) ((SyncVector) result).elementAt(MainCanvas.constants[1]), code);
			MainCanvas.activeDialog = null;
			return;
		}
		case 8884: {
			closeMenus();
			MainCanvas.mainMenu.activate();
			return;
		}
		case 8885: {
			GameLoader.instance.notifyDestroyed();
			return;
		}
		case 8886: {
			showDialogWithButtons(Assets.confirmPrompt, new Button(Assets.proceed, MainCanvas.instance, MainCanvas.constants[51], null), new Button(Assets.cancel, MainCanvas.instance, MainCanvas.constants[46], null));
			return;
		}
		case 8887: {
			closeMenus();
			// These cases cast result to Integer, so their buttons must carry an Integer or the
			// cast throws back to the caller.
			final int value = (Integer) result;
			PacketSender.getInstance().sendIntT(value);
			return;
		}
		case 8888: {
			final int value = (Integer) result;
			PacketSender.getInstance().sendIntU(value);
			closeMenus();
			return;
		}
		case 8889: {
			text = (String) result;
			closeMenus();
			PacketSender.getInstance().sendStringI(text);
			return;
		}
		case 8890: {
			closeMenus();
			PacketSender.getInstance().sendByteO(((Integer) result).intValue());
			return;
		}
		case 8891: {
			PacketSender.getInstance().sendByteO(MainCanvas.constants[0]);
			MainCanvas.activeDialog = null;
			return;
		}
		case 9989: {
			GameLoader.instance.notifyDestroyed();
			return;
		}
		case 16081: {
			PacketSender.getInstance().sendStringPairBytes(MainCanvas.confirmMenu.firstPanel.getText(), MainCanvas.confirmMenu.secondPanel.getText(), (byte) MainCanvas.constants[1]);
			closeMenus();
			return;
		}
		case 88810: {
			final int value = (Integer) result;
			closeMenus();
			PacketSender.getInstance().sendIntL(value);
			return;
		}
		case 88811: {
			closeMenus();
			PacketSender.getInstance().sendEmptyH();
			return;
		}
		case 88812: {
			final Player player = (Player) result;
			closeMenus();
			PacketSender.getInstance().sendIntP(player.id);
			return;
		}
		case 88813: {
			closeMenus();
			final Message[] messages = (Message[]) result;
			PacketSender.getInstance().sendItemList(messages);
			return;
		}
		case 88814: {
			final Message[] messages = (Message[]) result;
			closeMenus();
			PacketSender.getInstance().sendItemListB(messages);
			return;
		}
		case 88815: {
			World.getInstance();
			"".length();
			World.getInstance().refresh();
			return;
		}
		case 88816: {
			PacketSender.getInstance().sendStringPair(MainCanvas.confirmMenu.firstPanel.getText(), MainCanvas.confirmMenu.secondPanel.getText());
			closeMenus();
			return;
		}
		case 88817: {
			if (MainCanvas.isNotNull(Player.getMyPlayer().selectedUnit)) {
				// Sends the selected unit's type id when a unit is selected and 0 otherwise,
				// together with the popup's selected index.
				PacketSender.getInstance().sendNpcMenuEvent((byte) MainCanvas.constants[0], Player.getMyPlayer().selectedUnit.type.id, MainCanvas.popupManager.selected, MainCanvas.constants[0]);
				return;
			}
			PacketSender.getInstance().sendNpcMenuEvent((byte) MainCanvas.constants[0], MainCanvas.constants[0], MainCanvas.popupManager.selected, MainCanvas.constants[0]);
			return;
		}
		case 88818: {
			final short value = (Short) result;
			PacketSender.getInstance().sendShortString(value, MainCanvas.inputMenu.panel.getText());
			closeMenus();
			return;
		}
		case 88819: {
			final short value = (Short) result;
			PacketSender.getInstance().sendShortCmd(value);
			World.getInstance().refreshState();
			return;
		}
		case 88820: {
			final String[] labels = (String[]) result;
			// 88820 receives a label list. With at most one label it opens the page dialog and
			// sends the event at once; otherwise labels from index 1 on become popup buttons, each
			// carrying the current selection and action 88821, constants[52]. Labels of length 4
			// give three buttons for labels[1] to labels[3].
			if (MainCanvas.isNull(Player.getMyPlayer().selectedUnit)) {
				return;
			}
			final Integer selected = new Integer(MainCanvas.popupManager.selected);
			if (MainCanvas.isAtMost(labels.length, MainCanvas.constants[1])) {
				PageDialog.create("", MainCanvas.constants[1], Player.getMyPlayer().selectedUnit);
				"".length();
				PacketSender.getInstance().sendNpcMenuEvent((byte) MainCanvas.constants[0], Player.getMyPlayer().selectedUnit.type.id, selected.intValue(), MainCanvas.constants[0]);
				return;
			}
			final SyncVector items = new SyncVector();
			int i = MainCanvas.constants[0];
			"".length();
			if (" ".length() << " ".length() == 0) {
				return;
			}
            while (!MainCanvas.isAtLeast(i, labels.length - MainCanvas.constants[1])) {
                items.addElement(new Button(labels[i + MainCanvas.constants[1]], MainCanvas.instance, MainCanvas.constants[52], selected));
                ++i;
            }
			MainCanvas.popupManager.setItems(items);
			return;
		}
		case 88821: {
			final int value = (Integer) result;
			// 88821 is the second step: value is the selection captured when the popup was built,
			// and the popup's current selection fills the last field.
			PageDialog.create("", MainCanvas.constants[1], Player.getMyPlayer().selectedUnit);
			"".length();
			PacketSender.getInstance().sendNpcMenuEvent((byte) MainCanvas.constants[0], Player.getMyPlayer().selectedUnit.type.id, value, MainCanvas.popupManager.selected);
			return;
		}
		case 88822: {
			PageDialog.create("", MainCanvas.constants[1], Player.getMyPlayer().selectedUnit);
			"".length();
			PacketSender.getInstance().sendNpcMenuEvent((byte) MainCanvas.constants[0], Player.getMyPlayer().selectedUnit.type.id, MainCanvas.popupManager.selected, MainCanvas.constants[0]);
			return;
		}
		case 88823: {
			showTextDialog(Assets.promptA);
			return;
		}
		case 88824: {
			showTextDialog(Assets.promptB);
			return;
		}
		case 88825: {
			showTextDialog(Assets.hintA);
			return;
		}
		case 88826: {
			showTextDialog(Assets.hintB);
			return;
		}
		case 88827: {
			showTextDialog(Assets.hintC);
			return;
		}
		case 88828: {
			showTextDialog(Assets.hintD);
			return;
		}
		case 88829: {
			String input;
			// Empty input returns without closing anything; otherwise the text and the Integer
			// result are sent and an info dialog takes over as the active dialog.
			if (MainCanvas.isNonZero((input = MainCanvas.inputMenu.panel.getText()).equals("") ? 1 : 0)) {
				return;
			}
			PacketSender.getInstance().sendStringInt(input, ((Integer) result).intValue());
			showInfoDialog(Assets.message);
			return;
		}
		case 88830: {
			final int value = (Integer) result;
			closeMenus();
			PacketSender.getInstance().sendIntH(value);
			return;
		}
		case 88831: {
			final int value = (Integer) result;
			closeMenus();
			PacketSender.getInstance().sendIntI(value);
			return;
		}
		case 88832: {
			text = MainCanvas.inputMenu.panel.getText();
			closeMenus();
			// Empty input only closes the menus; nothing is sent.
			if (MainCanvas.isZero(text.equals("") ? 1 : 0)) {
				PacketSender.getInstance().sendStringN(text);
				return;
			}
			break;
		}
		case 88833: {
			text = MainCanvas.inputMenu.panel.getText();
			closeMenus();
			if (MainCanvas.isZero(text.equals("") ? 1 : 0)) {
				try {
					final int amount = Integer.parseInt(text);
					// The amount must lie between 0 and the player's gold, else an invalid-number
					// entry goes to the chat overlay; text that does not parse is dropped by the
					// catch without a message.
					if (MainCanvas.isAtLeast(Player.getMyPlayer().gold, amount) && MainCanvas.isNonNegative(amount)) {
						PacketSender.getInstance().sendIntJ(amount);
						return;
					}
					ChatOverlay.addEntryAt(Assets.invalidNumber, MainCanvas.constants[30], BitmapFont.slotJ);
					return;
				}
				catch (Exception ex) {
					return;
				}
			}
			break;
		}
		case 88834: {
			text = MainCanvas.inputMenu.panel.getText();
			closeMenus();
			if (MainCanvas.isZero(text.equals("") ? 1 : 0)) {
				try {
					int amount;
					// Zero, negative and non-numeric amounts are dropped without a message.
					if (MainCanvas.isNotPositive(amount = Integer.parseInt(text))) {
						return;
					}
					PacketSender.getInstance().sendIntCode(amount);
					return;
				}
				catch (Exception ex) {
					return;
				}
			}
			break;
		}
		case 88835: {
			// The slot index arrives as a String in result. A count that does not parse becomes 0,
			// and only counts from 1 to one less than the stack size are sent, so a stack of 5
			// accepts 1 through 4.
			final int slot = Integer.parseInt((String) result);
			int count;
			try {
				count = Integer.parseInt(MainCanvas.inputMenu.panel.getText());
			}
			catch (Exception ex) {
				count = MainCanvas.constants[0];
			}
			MainCanvas.activeDialog = null;
			if (MainCanvas.isAtLeast(count, MainCanvas.constants[1]) && MainCanvas.isLessThan(count, Player.getMyPlayer().inventory[slot].count)) {
				PacketSender.getInstance().sendByteInt(slot, count);
				return;
			}
			showTextDialog(Assets.invalidLevel);
			return;
		}
		case 88836: {
			// Limits the input to six characters and asks for confirmation through action 888361,
			// constants[53].
			MainCanvas.inputMenu.panel.setMaxLength(MainCanvas.constants[21]);
			MainCanvas.inputMenu.showChoice(Assets.choose, new Button(Assets.confirm, MainCanvas.instance, MainCanvas.constants[53], null), MainCanvas.constants[1]);
			return;
		}
		case 88837: {
			text = MainCanvas.inputMenu.panel.getText();
			closeMenus();
			try {
				PacketSender.getInstance().sendIntO(Integer.parseInt(text.trim()));
				return;
			}
			catch (Exception ex) {
				return;
			}
		}
		case 88838: {
			text = MainCanvas.confirmMenu.firstPanel.getText().trim();
			text2 = MainCanvas.confirmMenu.secondPanel.getText().trim();
			closeMenus();
			// Both fields need at least six characters after trimming and must parse to at least
			// 99999, constants[54]; each failure shows its own text dialog.
			if (MainCanvas.isAtLeast(text.length(), MainCanvas.constants[21]) && MainCanvas.isAtLeast(text2.length(), MainCanvas.constants[21])) {
				try {
					final int first = Integer.parseInt(text);
					final int second = Integer.parseInt(text2);
					if (MainCanvas.isAtLeast(first, MainCanvas.constants[54]) && MainCanvas.isAtLeast(second, MainCanvas.constants[54])) {
						PacketSender.getInstance().sendIntPair(first, second);
						return;
					}
					showTextDialog(Assets.valueTooSmall);
					return;
				}
				catch (Exception ex) {
					showTextDialog(Assets.notNumeric);
					return;
				}
			}
			showTextDialog(Assets.inputTooShort);
			return;
		}
		case 88839: {
			text = MainCanvas.inputMenu.panel.getText();
			closeMenus();
			try {
				// The text is parsed here only to check it; on success a confirmation dialog
				// carries the text to action 888391, constants[55], where it is parsed again, and
				// cancel closes with 8882.
				Integer.parseInt(text);
				"".length();
				showTwoActionDialog(Assets.amountPrompt, MainCanvas.constants[55], text, MainCanvas.constants[46], null);
				return;
			}
			catch (Exception ex) {
				ChatOverlay.addEntryAt(Assets.invalidInput, MainCanvas.constants[30], BitmapFont.slotJ);
				return;
			}
		}
		case 88840: {
			final Player player = (Player) result;
			closeMenus();
			PacketSender.getInstance().sendIntM(player.id);
			return;
		}
		case 88841: {
			final Player player = (Player) result;
			closeMenus();
			PacketSender.getInstance().sendIntN(player.id);
			return;
		}
		case 88842: {
			PacketSender.getInstance().sendEmptyG();
			return;
		}
		case 88843: {
			text2 = MainCanvas.inputMenu.panel.getText();
			closeMenus();
			// An empty name shows a dialog instead of sending anything.
			if (MainCanvas.isNonZero(text2.equals("") ? 1 : 0)) {
				showTextDialog(Assets.emptyInput);
				return;
			}
			PacketSender.getInstance().sendStringR(text2);
			return;
		}
		case 888181: {
			final short value = (Short) result;
			PacketSender.getInstance().sendShortStringB(value, MainCanvas.inputMenu.panel.getText());
			// This action also drops bgImage after sending.
			MainCanvas.bgImage = null;
			closeMenus();
			return;
		}
		case 888361: {
			text = MainCanvas.inputMenu.panel.getText();
			closeMenus();
			// Needs at least six characters; too short and non-numeric input each get their own
			// message.
			if (MainCanvas.isAtLeast(text.length(), MainCanvas.constants[21]) && MainCanvas.isZero(text.equals("") ? 1 : 0)) {
				try {
					PacketSender.getInstance().sendIntL2(Integer.parseInt(text));
					return;
				}
				catch (Exception ex) {
					showTextDialog(Assets.notNumeric);
					return;
				}
			}
			showTextDialog(Assets.inputTooShort);
			return;
		}
		case 888391: {
			try {
				closeMenus();
				// Parses the text carried from 88839; any failure is ignored once the menus are
				// closed.
				final int index = Integer.parseInt((String) result);
				PacketSender.getInstance().sendIntAlt(index);
				return;
			}
			catch (Exception ex) {
				return;
			}
		}
		default:
			// Unlisted codes go to GameCommands with the same action and result.
			GameCommands.getInstance().handleCommand(action, result);
			break;
		}
	}
   
    // Table of small numeric constants used throughout the class.
    private static void initConstants() {
		// Fifty-six entries built once per class load by initStatics: entry 0 comes out as zero
		// and entry 1 as one, and small entries such as 4 (two), 14 (three) and 3 (four) serve as
		// counts, shifts and array indexes throughout.
		MainCanvas.constants = new int[56];
        MainCanvas.constants[0] = (51 + 66 - -13 + 31 ^ (0x94 ^ 0xbf) << (" ".length() << " ".length())) << " ".length() & ((0x86 ^ 0xa7 ^ (0x29 ^ 0x22) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
        MainCanvas.constants[1] = " ".length();
        MainCanvas.constants[2] = (0xB3 ^ 0xB4) << " ".length();
        MainCanvas.constants[3] = " ".length() << (" ".length() << " ".length());
        MainCanvas.constants[4] = " ".length() << " ".length();
        MainCanvas.constants[5] = -" ".length();
        MainCanvas.constants[6] = ((0x62 ^ 0x41) << " ".length() ^ (0xCE ^ 0x87)) << (" ".length() << (" ".length() << " ".length()));
        MainCanvas.constants[7] = ((0x2E ^ 0x31) << (" ".length() << " ".length()) ^ (0x6C ^ 0x15)) << ("   ".length() << " ".length());
        MainCanvas.constants[8] = ((0x5 ^ 0x32) << " ".length() ^ (0xE7 ^ 0x8C)) << (0xD9 ^ 0x8A ^ (0xA2 ^ 0x89) << " ".length());
        MainCanvas.constants[9] = (0x88 ^ 0xBB) << (" ".length() << " ".length()) ^ 54 + 158 - 25 + 8;
        MainCanvas.constants[10] = 0x6F ^ 0x30 ^ (0xA8 ^ 0x8F) << " ".length();
        MainCanvas.constants[11] = 0x15 ^ 0x10;
        MainCanvas.constants[12] = (211 + 100 - 68 + 0 << " ".length()) + ((0x36 ^ 0x33) << ("   ".length() << " ".length())) - (10 + 89 - 71 + 111 << (" ".length() << " ".length())) + (92 + 115 - -72 + 96) << (" ".length() << (" ".length() << " ".length()));
        MainCanvas.constants[13] = (0x49 ^ 0x3E ^ (0x1 ^ 0x36) << " ".length()) << (" ".length() << " ".length());
        MainCanvas.constants[14] = "   ".length();
        MainCanvas.constants[15] = (0x96 ^ 0xC7 ^ (0x24 ^ 0x31) << (" ".length() << " ".length())) << " ".length();
        MainCanvas.constants[16] = 0x2D ^ 0x2A;
        MainCanvas.constants[17] = (1432430 + 1627622 - 1880875 + 477740 << (" ".length() << " ".length())) + (2818115 + 4452635 - 5663278 + 5541987) - (338058 + 1732115 - 359482 + 1126408 << " ".length()) + (465276 + 659613 - -1979857 + 1232397 << " ".length());
        // Entries 18, 19 and 20 come to 24, 64 and 192, the tile widths drawBackground uses for
        // stages 0 and 1.
        MainCanvas.constants[18] = "   ".length() << "   ".length();
        MainCanvas.constants[19] = " ".length() << ("   ".length() << " ".length());
        MainCanvas.constants[20] = "   ".length() << ("   ".length() << " ".length());
        MainCanvas.constants[21] = "   ".length() << " ".length();
        MainCanvas.constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        MainCanvas.constants[23] = " ".length() << "   ".length();
        MainCanvas.constants[24] = 39 + 41 - -91 + 20 ^ (0xB9 ^ 0x94) << (" ".length() << " ".length());
        MainCanvas.constants[25] = "   ".length() << (" ".length() << " ".length());
        MainCanvas.constants[26] = 105 + 61 - 134 + 137 ^ (0x99 ^ 0xB8) << (" ".length() << " ".length());
        MainCanvas.constants[27] = (0xC ^ 0x1) << (" ".length() << " ".length());
        MainCanvas.constants[28] = 0x2B ^ 0x1C;
        MainCanvas.constants[29] = (0x20 ^ 0x43 ^ (0x8B ^ 0xB2) << " ".length()) << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        MainCanvas.constants[30] = (0x1D ^ 0x18) << (" ".length() << " ".length());
        MainCanvas.constants[31] = 0x53 ^ 0x5E;
        MainCanvas.constants[32] = ("   ".length() << (0x4A ^ 0x4F) ^ (0xBC ^ 0x9D)) << " ".length();
        MainCanvas.constants[33] = (0x7A ^ 0x7F) << (" ".length() << (" ".length() << " ".length())) ^ (0x51 ^ 0x8);
        MainCanvas.constants[34] = (0x5C ^ 0x53) << (" ".length() << " ".length());
        MainCanvas.constants[35] = (167 + 59 - 112 + 63 ^ (0x7F ^ 0x52) << (" ".length() << " ".length())) << "   ".length();
        MainCanvas.constants[36] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        MainCanvas.constants[37] = (0x67 ^ 0x4A) << " ".length() ^ (0x7 ^ 0x6E);
        MainCanvas.constants[38] = 0x4B ^ 0x68;
        MainCanvas.constants[39] = 0x2B ^ 0x32;
        MainCanvas.constants[40] = ((0x3B ^ 0x26) << (" ".length() << " ".length()) ^ (0x23 ^ 0x4E)) << " ".length();
        MainCanvas.constants[41] = 0x6D ^ 0x54;
        MainCanvas.constants[42] = (0x6A ^ 0x6F) << " ".length() ^ (0x35 ^ 0x7E);
        MainCanvas.constants[43] = (0x60 ^ 0x5D) << " ".length();
        MainCanvas.constants[44] = " ".length() << (3 ^ 0xE ^ " ".length() << "   ".length());
        MainCanvas.constants[45] = ((0xEF ^ 0x80) << " ".length() ^ 97 + 49 - 139 + 156) << (" ".length() << " ".length());
        // Entries 46 to 49 and 51 to 55 match action codes in onResult: 46 is 8882, 47 is 9989, 48
        // is 8881, 49 is 8883, 51 is 8880, 52 is 88821, 53 is 888361 and 55 is 888391, while 54 is
        // the 99999 minimum used by case 88838.
        MainCanvas.constants[46] = 3769 + 2470 - 2206 + 408 << " ".length();
        MainCanvas.constants[47] = 2913 + 6938 - 5906 + 4008 + (5425 + 3537 - 6277 + 5556) - (1173 + 2268 - -2243 + 297 << " ".length()) + (794 + 5594 - 2315 + 1684);
        MainCanvas.constants[48] = 5265 + 2071 - 3350 + 4895;
        MainCanvas.constants[49] = 1613 + 3012 - 3280 + 2194 + (1833 + 1162 - 2536 + 3748 << " ".length()) - (3974 + 8909 - 10805 + 8229) + (1534 + 4059 - 2274 + 3918);
        MainCanvas.constants[50] = (0xE ^ 0x1) << " ".length();
        MainCanvas.constants[51] = 136 + 161 - 61 + 319 << (" ".length() << (" ".length() << " ".length()));
        MainCanvas.constants[52] = (8157 + 1716 - 4914 + 4384 << " ".length()) + (5422 + 11223 - 8411 + 7073) - -(17521 + 18593 - 12292 + 13522) + (2058 + 1043 - 2294 + 3564 << (" ".length() << " ".length()));
        MainCanvas.constants[53] = 535371 + 244178 - -79573 + 29239;
        MainCanvas.constants[54] = 22601 + 36379 - 7216 + 48235;
        MainCanvas.constants[55] = 2948 + 77422 - 67293 + 70956 + (155514 + 204269 - 206718 + 66394 << (" ".length() << " ".length())) - (562769 + 566395 - 793740 + 345407) + (303009 + 211872 - -13469 + 79003);
    }
	
    /**
     * Comparison helpers used in place of inline operators; each returns exactly the plain Java
     * comparison of its arguments.
     */
    private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}
    
    private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}
    
    private static boolean isLessThan(final int n, final int n2) {
		return n < n2;
	}
    
    private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}
    
    private static boolean isGreaterThan(final int n, final int n2) {
		return n > n2;
	}
    
    private static boolean isSame(final Object o, final Object o2) {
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
    
    private static boolean isNotPositive(final int n) {
		return n <= 0;
	}
    
    private static boolean isPositive(final int n) {
		return n > 0;
	}
    
    private static boolean isNotEqual(final int n, final int n2) {
		return n != n2;
	}
    
    /**
     * Returns -1, 0 or 1 by direct comparison rather than subtraction, so large gaps cannot
     * overflow; callers test the sign, as in compareTime(elapsed, 780L) >= 0.
     */
    private static int compareTime(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}
    
    /**
     * Same three-way comparison, used by isInputIdle.
     */
    private static int compareLong(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}
    
    /**
     * Sets the static fields back to Java defaults, including constants and instance. initStatics
     * must run again before other members are used, since code throughout the class indexes
     * constants; getInstance will then build a new canvas, which reloads the frame images.
     */
    public static void resetStatics() {
		MainCanvas.imagesOff = false;
		MainCanvas.bgImage = null;
		MainCanvas.canInteract = false;
		MainCanvas.autoRepeat = false;
		MainCanvas.flashing = false;
		MainCanvas.showOverlay = false;
		MainCanvas.pointerEnabled = false;
		MainCanvas.touchLeftEnabled = false;
		MainCanvas.touchMidEnabled = false;
		MainCanvas.touchRightEnabled = false;
		MainCanvas.instance = null;
		MainCanvas.inputHandler = null;
		MainCanvas.running = false;
		MainCanvas.keyDown = null;
		MainCanvas.keyLatched = null;
		MainCanvas.keyHeld = null;
		MainCanvas.pointerDown = false;
		MainCanvas.pointerMoved = false;
		MainCanvas.pointerReleased = false;
		MainCanvas.pointerX = 0;
		MainCanvas.pointerY = 0;
		MainCanvas.pressX = 0;
		MainCanvas.pressY = 0;
		MainCanvas.pointHistory = null;
		MainCanvas.frameCounter = 0;
		MainCanvas.cooldown = 0;
		MainCanvas.blinkOn = false;
		MainCanvas.blinkSlow = false;
		MainCanvas.lastBlinkTime = 0L;
		MainCanvas.lastSlowTime = 0L;
		MainCanvas.isRotated = false;
		MainCanvas.screenWidth = 0;
		MainCanvas.screenHeight = 0;
		MainCanvas.centerX = 0;
		MainCanvas.centerY = 0;
		MainCanvas.currentScreen = null;
		MainCanvas.popupManager = null;
		MainCanvas.mainMenu = null;
		MainCanvas.loginForm = null;
		MainCanvas.firstRunScreen = null;
		MainCanvas.activeDialog = null;
		MainCanvas.textDialog = null;
		MainCanvas.inputMenu = null;
		MainCanvas.confirmMenu = null;
		MainCanvas.renderer = null;
		MainCanvas.editScreen = null;
		MainCanvas.tileImages = null;
		MainCanvas.tileColor = 0;
		MainCanvas.touchIndex = 0;
		MainCanvas.flashTimer = 0;
		MainCanvas.tileOffsets = null;
		MainCanvas.hasOverlay = false;
		MainCanvas.overlayY = 0;
		MainCanvas.topRowY = 0;
		MainCanvas.midRowY = 0;
		MainCanvas.lowRowY = 0;
		MainCanvas.bottomY = 0;
		MainCanvas.groundY = 0;
		MainCanvas.shadowY = 0;
		MainCanvas.skyImage = null;
		MainCanvas.groundImage = null;
		MainCanvas.hudImages = null;
		MainCanvas.imageWidth = 0;
		MainCanvas.imageHeight = 0;
		MainCanvas.starXs = null;
		MainCanvas.starYs = null;
		MainCanvas.sunX = 0;
		MainCanvas.sunY = 0;
		MainCanvas.stage = 0;
		MainCanvas.lastInputTime = 0L;
		MainCanvas.lastKey = 0;
		MainCanvas.tileShiftBits = null;
		MainCanvas.effectX = null;
		MainCanvas.effectY = null;
		MainCanvas.effectState = null;
		MainCanvas.effectImages = null;
		MainCanvas.loadingImage = null;
		MainCanvas.frameImages = null;
		MainCanvas.playing = false;
		MainCanvas.muted = false;
		MainCanvas.logoImage = null;
		MainCanvas.iconImage = null;
		MainCanvas.iconImages = null;
		MainCanvas.lastStage = 0;
		MainCanvas.pendingStage = 0;
		MainCanvas.savedStage = 0;
		MainCanvas.exitCountdown = 0;
		MainCanvas.nowMillis = 0L;
		MainCanvas.lastTickMillis = 0L;
		MainCanvas.pendingText = null;
		MainCanvas.pendingTitle = null;
		MainCanvas.debugMode = false;
		MainCanvas.constants = null;
    }
    
    static {
		// Class loading fills constants and the startup defaults at once, so the first constructor
		// call finds them ready.
		Static.regClass(160);
		initStatics();
	}
    
    /**
     * Sets the startup defaults, constants first because the lines after it read the table: images
     * on, interaction and autoRepeat on, no pointer, key arrays of constants[2] slots, a
     * four-entry pointHistory, two HUD image slots, the popup menu, and stage minus one so no
     * stage is active until setStage runs.
     */
    public static void initStatics()
	{
	    initConstants();
		MainCanvas.imagesOff = (MainCanvas.constants[0] != 0);
		MainCanvas.bgImage = null;
		MainCanvas.canInteract = (MainCanvas.constants[1] != 0);
		MainCanvas.autoRepeat = (MainCanvas.constants[1] != 0);
		MainCanvas.flashing = (MainCanvas.constants[0] != 0);
		MainCanvas.pointerEnabled = (MainCanvas.constants[0] != 0);
		MainCanvas.keyDown = new boolean[MainCanvas.constants[2]];
		MainCanvas.keyLatched = new boolean[MainCanvas.constants[2]];
		MainCanvas.keyHeld = new boolean[MainCanvas.constants[2]];
		MainCanvas.pointHistory = new Point[MainCanvas.constants[3]];
		MainCanvas.popupManager = new ScrollingMenu();
		MainCanvas.debugMode = (MainCanvas.constants[0] != 0);
		new SyncVector();
		MainCanvas.touchIndex = MainCanvas.constants[0];
		MainCanvas.hudImages = new Image[MainCanvas.constants[4]];
		MainCanvas.stage = MainCanvas.constants[5];
		MainCanvas.lastInputTime = 0L;
		new SyncVector();
		MainCanvas.playing = (MainCanvas.constants[0] != 0);
		MainCanvas.muted = (MainCanvas.constants[0] != 0);
		// Copies screenWidth as it is at this moment, which is 0 at class load and after
		// resetStatics.
		MainCanvas.lastStage = MainCanvas.screenWidth;
		MainCanvas.pendingStage = MainCanvas.constants[0];
	}
}
