/*
 * Runs the game's single canvas. It sizes itself to the display, loads shared images and runs a
 * frame loop on its own thread. It turns key and pointer events into shared flag arrays, draws
 * layered scrolling backgrounds and two small effect slots, and routes dialog button actions to
 * PacketSender requests. Nearly all state is static, and other screens read fields such as
 * keyDown, pointerX or activeScreen directly. The static initializer must fill consts first,
 * because every method reads its numbers through that table; consts[0] is 0, consts[1] is 1,
 * consts[4] is 2, and so on. setLayout must run for a level before renderScene draws it, since it
 * computes the layer images, tile widths and every y position that renderScene and updateWater
 * use.
 */
package app.settings;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameCanvas extends Scene implements ActionHandler, Runnable {
    /**
     * When true, the constructor, setLayout and the effect methods skip loading or using the
     * layer, frame and side images. The constructor sets it only when the display has no pointer
     * events and a stored preference reads 1.
     */
    public static boolean paused;
    public static Image splash;
    /**
     * Gates digit keys 1 to 8 in handleKey and handleKeyReleased: their slots change only while
     * this is set and the world is the active screen.
     */
    public static boolean textVisible;
    /**
     * Chooses which of the two suffixes announceStatus appends when legacyInput is set.
     */
    public static boolean ready;
    /**
     * While set, renderScene draws only the flashing fill, and tick counts cooldownTimer down
     * until the flag clears.
     */
    public static boolean transitionActive;
    /**
     * When set, the loop skips activeScreen.update and paint skips the active screen; requestReset
     * clears it.
     */
    public static boolean suspended;
    /**
     * Set only by the constructor, and only when the display reports pointer events; it also
     * decides whether the two sprites are loaded.
     */
    public static boolean pointerSupported;
    public static boolean touchMode;
    public static boolean soundEnabled;
    public static boolean dragEnabled;
    public static GameCanvas instance;
    public static NewsTicker ticker;
    /**
     * Loop condition for run; in this class only clears() sets it back to false.
     */
    static boolean running;
    /**
     * Fourteen key slots that stay true while a mapped key is down; a release or clearKeyStates
     * clears them.
     */
    public static boolean[] keyDown;
    private static boolean[] keyHeld;
    /**
     * Latched on press and left set through the release, so a press and release between two frames
     * is still seen until clearKeyPresses runs.
     */
    public static boolean[] keyPressed;
    public static boolean pointerDown;
    /**
     * Set on pointer press and cleared once a drag moves 10 px or more from the press point on
     * either axis.
     */
    public static boolean tapPending;
    /**
     * Set on pointer release and cleared only by clearKeyStates, so the hit tests still see the
     * release point after pointerDown drops.
     */
    public static boolean pointerFinished;
    public static int pointerX;
    public static int pointerY;
    public static int dragStartX;
    public static int dragStartY;
    /**
     * Ring of four drag positions; touchIndex names the slot written last.
     */
    private static TouchPoint[] touchPoints;
    public static int frameCounter;
    /**
     * Counted down by one per loop pass while positive.
     */
    public static int pendingFrames;
    /**
     * True for exactly one loop pass after at least 780 ms have passed since the previous pulse.
     */
    public static boolean halfSecondTick;
    /**
     * Same one-pass pulse as halfSecondTick, with a 7800 ms period.
     */
    public static boolean secondTick;
    private static long lastHalfSecondTime;
    private static long lastSecondTime;
    /**
     * Taken from bit 0 of legacyFlag in the constructor; when set, announceStatus appends a
     * suffix.
     */
    private static boolean legacyInput;
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Half the screen size on each axis, set by the constructor and by initScreens.
     */
    public static int cellWidth;
    public static int cellHeight;
    /**
     * The screen the loop updates and paint draws; the loop does nothing for screens while it is
     * null.
     */
    public static GameScreen activeScreen;
    public static MenuPanel menuPanel;
    public static MenuScreen menuScreen;
    public static TitleScreen mainMenuScreen;
    public static StartMenu mainMenu;
    /**
     * An open dialog: while non-null it receives keys and updates, and it is painted above the
     * screen. Null sends keys to activeScreen.
     */
    public static DialogView currentMenu;
    public static MessageBox messageBox;
    public static TextPanel textPanel;
    public static DualTextPanel dualPanel;
    public static DialogStyle dialogRenderer;
    public static PageSelect pageSelect;
    /**
     * Up to four layer images indexed 0 to 3; an entry stays null when a level has no image for
     * that layer or the load fails.
     */
    private static Image[] overlays;
    /**
     * Level fill colour read from LevelTable.backgroundColors by setLayout.
     */
    private static int iconBase;
    /**
     * Index of the last touchPoints slot written; it cycles 0 to 3.
     */
    private static int touchIndex;
    public static int cooldownTimer;
    /**
     * Width of each loaded layer image, used by renderScene as both the repeat step and the
     * modulus for the first tile's x.
     */
    private static int[] tileSizes;
    private ScaledGraphics gfx = new ScaledGraphics();
    /**
     * Set by setLayout when not paused; renderScene draws layers only while it is set.
     */
    private static boolean stripVisible;
    /**
     * Lower edge of the colour band drawn above the layers in modes 0 and 1, and the base for the
     * strip positions.
     */
    private static int baseY;
    /**
     * y1 to y6 are the top edges of the layer rows. setLayout computes them by stacking image
     * heights up from the bottom of the view, then shifts them by one common offset.
     */
    private static int y1;
    private static int y2;
    private static int y3;
    private static int y4;
    private static int y5;
    private static int y6;
    /**
     * Drawn once at each xs, ys pair; updateWater slides these copies to the right.
     */
    private static Image topStrip;
    /**
     * Drawn once, centred on stripX and stripY.
     */
    private static Image bottomStrip;
    public static Image[] sprites;
    public static int spriteW;
    public static int spriteH;
    /**
     * Centres of the topStrip copies: two entries, or five in mode 2.
     */
    private static int[] xs;
    private static int[] ys;
    private static int stripX;
    private static int stripY;
    /**
     * Level layout mode chosen by setLayout; it is -1 until the first call.
     */
    public static int layoutMode;
    /**
     * Updated by key presses and pointer presses only; isInputIdle and the idle exit in run
     * compare against it.
     */
    private static long lastInputTime;
    /**
     * Last key code of the accepted kinds; releases and key presses sent to an open dialog reset
     * it to 0.
     */
    public static int lastKey;
    /**
     * Right-shift applied to viewX for each layer in modes 2 to 16. Bigger shifts scroll more
     * slowly.
     */
    private static int[] shifts;
    /**
     * Two effect slots: slotState is -1 when a slot is idle, otherwise the frame index 0 to 4 into
     * frames.
     */
    private int[] slotX;
    private int[] slotY;
    private int[] slotState;
    /**
     * Same slot scheme as slotX, slotY and slotState, for the side effects.
     */
    private static int[] sideX;
    private static int[] sideY;
    private static int[] sideState;
    private static Image[] sideImages;
    private static Image tileSheet;
    /**
     * Effect frames indexed [slot][frame], two slots of five frames each.
     */
    private static Image[][] frames;
    /**
     * Set by requestReset; the loop then runs reset on its own thread and clears the flag there.
     */
    private boolean repaintPending;
    public static boolean flagV;
    public static boolean flagW;
    public static Image imgX;
    public static Image imgY;
    public static Image[] imgArr;
    private static int scrollA;
    private static int scrollB;
    private static int scrollC;
    /**
     * Whole seconds left; while positive, run counts it down once per second and paint shows it.
     */
    public static int countdown;
    public static long nowMillis;
    public static long lastMillis;
    public static String nameA;
    public static String nameB;
    public static boolean afFlag;
    /**
     * Number table filled by initConsts; every index used in this class must exist in it.
     */
    private static int[] consts;

    /**
     * Builds the canvas and sets instance. The display width and height are read first, because
     * the pointer flags and the small-screen sizes below depend on them.
     */
    public GameCanvas() {
        DisplayCanvas.instance.setFullScreenMode(consts[1] != 0);
        DisplayCanvas.instance.setScene(this);
        screenWidth = DisplayCanvas.instance.screenWidth();
        screenHeight = DisplayCanvas.instance.screenHeight();
        // For example, a 240 × 320 display gives cells of 120 × 160.
        cellWidth = screenWidth / consts[4];
        cellHeight = screenHeight / consts[4];
        int legacyFlag;
        // legacyFlag becomes 1 only when indexOf returns 0, that is when the property value begins
        // with the searched text. A match later in the value, or no match (-1), gives 0.
        if (isFalse(System.getProperty(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))))
                .indexOf(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))))) {
            legacyFlag = consts[1];
        } else {
            legacyFlag = consts[0];
        }

        // Only bit 0 counts; with the two possible values above, this is the same as legacyFlag ==
        // 1.
        legacyInput = (legacyFlag & 1) != 0;
        // Width thresholds: 240 and up sets touchMode, under 320 sets soundEnabled, and 320 and up
        // sets dragEnabled, so soundEnabled and dragEnabled are never both set. A 240-wide screen
        // gets touchMode and soundEnabled; a 320-wide one gets touchMode and dragEnabled.
        if (isTrue(DisplayCanvas.instance.hasPointerEvents() ? 1 : 0)) {
            pointerSupported = consts[1] != 0;
            if (isAtLeast(screenWidth, consts[6])) {
                touchMode = consts[1] != 0;
            }

            if (isBelow(screenWidth, consts[7])) {
                soundEnabled = consts[1] != 0;
            }

            if (isAtLeast(screenWidth, consts[7])) {
                dragEnabled = consts[1] != 0;
            }
        }

        messageBox = new MessageBox();
        // Screens 160 px tall or less get the smaller sizes, 15 and 17.
        if (isAtMost(screenHeight, consts[8])) {
            DialogStyle.lineHeight = consts[9];
            GameScreen.rowHeight = consts[10];
        }

        ticker = new NewsTicker();
        instance = this;
        // Asks the VM to collect garbage before the image loads that follow.
        System.gc();
        dialogRenderer = new DialogStyle();
        // Effect frames and slots are set up only when not paused; spawnEffect, updateEffects and
        // paintEffects test paused before using them.
        if (isFalse(paused ? 1 : 0)) {
            // frames is static, so building the canvas again reuses the 2 × 5 images already
            // loaded.
            if (isNull(frames)) {
                frames = new Image[consts[4]][consts[11]];
                int effect = consts[0];

                while (!isAtLeast(effect, consts[4])) {
                    int frame = consts[0];

                    while (!isAtLeast(frame, consts[11])) {
                        // Each name is a prefix, the effect index, the frame index and a suffix,
                        // so effect 1, frame 3 puts the digits 13 between them.
                        frames[effect][frame] = loadImage(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(effect).append(frame).append(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))))));
                        ++frame;
                    }

                    ++effect;
                }
            }

            this.slotX = new int[consts[4]];
            this.slotY = new int[consts[4]];
            this.slotState = new int[consts[4]];
            // Both effect slots start idle (-1), which spawnEffect needs before it can claim them.
            this.slotState[consts[0]] = this.slotState[consts[1]] = consts[5];
        }

        // Side images, launcher init and Settings come before the tile sheet and the sprites.
        initSideImages();
        AppLauncher.init();
        Settings.load();
        tileSheet = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
        // With pointer support the two sprites are loaded by index. The first sprite's size is
        // kept in spriteW and spriteH; the second sprite's size is read but not stored.
        if (isTrue(pointerSupported ? 1 : 0)) {
            int index = consts[0];

            while (!isAtLeast(index, consts[4])) {
                sprites[index] = loadImage(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(index).append(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))))));
                ++index;
            }

            spriteW = ScaledGraphics.imageWidth(sprites[consts[0]]);
            spriteH = ScaledGraphics.imageHeight(sprites[consts[0]]);
            ScaledGraphics.imageWidth(sprites[consts[1]]);
            ScaledGraphics.imageHeight(sprites[consts[1]]);
        } else if (isEqual(Preferences.readInt(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))), consts[1])) {
            // Reached only without pointer support: a stored preference of 1 sets paused, so later
            // setLayout and effect calls skip their images.
            paused = consts[1] != 0;
        }

        AssetLoader.init();
        if (isTrue(DisplayCanvas.instance.hasPointerEvents() ? 1 : 0)) {
            new ObjectList();
        }

        GameScreen.prepare();
        mainMenu = new StartMenu();
    }

    /**
     * Creates the canvas on the first call. The constructor also stores itself in instance, so
     * both paths leave the same object there.
     */
    public static GameCanvas getInstance() {
        if (isNull(instance)) {
            instance = new GameCanvas();
        }

        return instance;
    }

    /**
     * Builds a status line from AppLauncher.label and AppLauncher.count between two fixed texts
     * and sends it over the socket session. When legacyInput is set, one of two suffixes is
     * appended, depending on ready.
     */
    public static void announceStatus(
            int value
    ) {
        String status = String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(AppLauncher.label).append(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(AppLauncher.count)));
        if (isTrue(legacyInput ? 1 : 0)) {
            if (isFalse(ready ? 1 : 0)) {
                status = String.valueOf((new StringBuilder(String.valueOf(status)).append(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))))));
            } else {
                status = String.valueOf((new StringBuilder(String.valueOf(status)).append(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))))));
            }
        }

        SocketSession.getInstance().send(status);
    }

    /**
     * Re-reads the display size, sets the half-size cell dimensions and builds the five shared
     * screens. A 320 × 240 display gives cells of 160 × 120.
     */
    public static void initScreens() {
        screenWidth = DisplayCanvas.instance.screenWidth();
        screenHeight = DisplayCanvas.instance.screenHeight();
        cellWidth = screenWidth / consts[4];
        cellHeight = screenHeight / consts[4];
        mainMenuScreen = new TitleScreen();
        menuScreen = new MenuScreen();
        pageSelect = new PageSelect();
        textPanel = new TextPanel();
        dualPanel = new DualTextPanel();
    }

    /**
     * Each call starts another thread running the same loop over shared static state, so call it
     * once.
     */
    public final void startLoop() {
        (new Thread(this)).start();
    }

    /**
     * Frame loop. Each pass counts down timers, updates the dialog or menu panel and the active
     * screen, handles a pending save load and reset, repaints, then sleeps so that a pass lasts
     * about MainMenu.timeout ms.
     */
    @Override
    public final void run() {
        try {
            // Short delay before the first pass; an interrupt only starts the loop sooner.
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            // the loop starts anyway
        }

        // The loop runs until running becomes false.
        running = consts[1] != 0;

        while (isTrue(running ? 1 : 0)) {
            try {
                // countdown drops by 1 whenever 1000 ms or more have passed since lastMillis, and
                // reaching 0 calls Delay.expire once. If lastMillis is old (it starts at 0), the
                // first drop comes on the next pass.
                if (isPositive(countdown)) {
                    nowMillis = System.currentTimeMillis();
                    if (isNonNegative(compareLongs(nowMillis - lastMillis, 1000L))) {
                        countdown -= consts[1];
                        if (isFalse(countdown)) {
                            Delay.expire();
                        }

                        lastMillis = nowMillis;
                    }
                }

                long frameStart = System.currentTimeMillis();
                // Sets the pulse once 780 ms have passed. The isFalse test forces the next pass
                // into the else branch, so the pulse never lasts two passes in a row, even after a
                // long stall.
                if (isNonNegative(compareLongs(frameStart - lastHalfSecondTime, 780L)) && isFalse(halfSecondTick ? 1 : 0)) {
                    lastHalfSecondTime = frameStart;
                    halfSecondTick = consts[1] != 0;
                } else {
                    halfSecondTick = consts[0] != 0;
                }

                // Same one-pass pulse with a 7800 ms period.
                if (isNonNegative(compareLongs(frameStart - lastSecondTime, 7800L)) && isFalse(secondTick ? 1 : 0)) {
                    lastSecondTime = frameStart;
                    secondTick = consts[1] != 0;
                } else {
                    secondTick = consts[0] != 0;
                }

                // pendingFrames counts passes, not milliseconds.
                if (isPositive(pendingFrames)) {
                    pendingFrames -= consts[1];
                }

                // frameCounter wraps to 0 once it passes 10000, so every frameCounter % n user
                // sees a jump there. At the wrap, the app exits if no input came for over 20 s and
                // the title screen is active.
                frameCounter += consts[1];
                if (isAbove(frameCounter, consts[12])) {
                    if (isPositive(compareLongs(System.currentTimeMillis() - lastInputTime, 20000L)) && isSameRef(activeScreen, mainMenuScreen)) {
                        AppLauncher.midlet.notifyDestroyed();
                    }

                    frameCounter = consts[0];
                }

                // An open dialog is updated instead of the menu panel. The active screen updates
                // unless suspended, but its animations run either way.
                if (isNotNull(activeScreen)) {
                    if (isNotNull(currentMenu)) {
                        currentMenu.update();
                    } else if (isTrue(menuPanel.visible ? 1 : 0)) {
                        menuPanel.layout();
                        menuPanel.update();
                    }

                    if (isFalse(suspended ? 1 : 0)) {
                        activeScreen.update();
                    }

                    activeScreen.updateAnimations();
                }

                long now = System.currentTimeMillis();
                // A dirty save is handled only after the clock passes SaveState.timestamp. The
                // flag is cleared before the load, so a load that throws is logged and not retried
                // each pass. Only positive slots are loaded.
                if (isTrue(SaveState.dirty ? 1 : 0) && isPositive(compareLongs(now, SaveState.timestamp))) {
                    SaveState.dirty = consts[0] != 0;

                    try {
                        if (isPositive(SaveState.slot)) {
                            World.getInstance().loadSlot(SaveState.slot, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // TickerSettings.delay counts loop passes and clears the ticker on the pass it
                // reaches 0.
                if (isPositive(TickerSettings.delay)) {
                    TickerSettings.delay -= consts[1];
                    if (isFalse(TickerSettings.delay)) {
                        TickerSettings.clear();
                    }
                }

                // A reset asked for by requestReset runs here, on the loop thread, after the
                // updates and before the repaint.
                if (isTrue(repaintPending ? 1 : 0)) {
                    this.reset();
                }

                // serviceRepaints blocks until the pending paint has run, so the elapsed time
                // below includes drawing.
                DisplayCanvas.instance.repaint();
                DisplayCanvas.instance.serviceRepaints();
                long elapsed = System.currentTimeMillis() - frameStart;

                try {
                    // Sleeps for the rest of the frame: with MainMenu.timeout 50 and 12 ms spent,
                    // it sleeps 38 ms. A pass that overran still sleeps 1 ms.
                    if (isNegative(compareLongs(elapsed, MainMenu.timeout))) {
                        Thread.sleep(1L * (MainMenu.timeout - elapsed));
                    } else {
                        Thread.sleep(1L);
                    }
                } catch (InterruptedException e) {
                    // keep running
                }
            } catch (Exception e) {
                // An exception anywhere in a pass pauses the loop for one second, then logs it;
                // the loop keeps running.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException interrupted) {
                    interrupted.printStackTrace();
                }

                e.printStackTrace();
            }
        }

    }

    /**
     * Shows the menu screen and empties world state. It clears game data, objects, map, dialog and
     * ticker, marks the world as loading, sets viewX to 100, rebuilds the background from
     * Settings.layout and empties the four entity lists. Clearing repaintPending first keeps the
     * loop from calling it again next pass; an exception stops the remaining steps and is only
     * logged.
     */
    public void reset() {
        this.repaintPending = consts[0] != 0;
        menuScreen.show();

        try {
            Game.clearAll();
            World.clearObjects();
            World.clearMap();
            clearDialog();
            TickerSettings.clear();
            World.setLoading(consts[1] != 0);
            World.viewX = consts[13];
            setLayout(Settings.layout);
            World.players.removeAllElements();
            World.monsters.removeAllElements();
            World.drops.removeAllElements();
            World.effects.removeAllElements();
            Game.target = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Counts cooldownTimer down once per call during a transition and ends the transition when the
     * timer drops below 0. Starting from 2, it ends on the third call (1, 0, -1).
     */
    public static void tick() {
        if (isTrue(transitionActive ? 1 : 0)) {
            cooldownTimer -= consts[1];
            if (isNegative(cooldownTimer)) {
                transitionActive = consts[0] != 0;
            }
        }

    }

    /**
     * Slides each topStrip copy 1 px right every ((index + 2) << 3) frames: every 16 frames for
     * copy 0, 24 for copy 1 and 48 for copy 4 in mode 2. A copy past the view width plus half the
     * strip width restarts at minus half the width and re-enters from the left.
     */
    public static void updateWater() {
        if (isFalse(paused ? 1 : 0) && isNotNull(topStrip)) {
            int index = consts[0];

            while (!isAtLeast(index, xs.length)) {
                // Addition binds tighter than the shift, so the divisor is (index + 2) << 3.
                if (isFalse(frameCounter % (index + consts[4] << consts[14]))) {
                    ++xs[index];
                    if (isAbove(xs[index], World.viewWidth + (ScaledGraphics.imageWidth(topStrip) >> consts[1]))) {
                        xs[index] = -(ScaledGraphics.imageWidth(topStrip) >> consts[1]);
                    }
                }

                ++index;
            }
        }
    }

    /**
     * Draws the level background and relies on setLayout for layoutMode, overlays, tileSizes,
     * shifts, strips and all y values. Layers are drawn back to front, from layer 3 to layer 0.
     * Each layer's start x comes from viewX shifted right by that layer's amount, so layers with
     * larger shifts scroll more slowly.
     */
    public static void renderScene(
            ScaledGraphics g
    ) {
        int x;
        // During a transition the whole view flashes: frames whose counter modulo 10 is 8 or 9 use
        // consts[17] (16777215), and the other eight of every ten use 0.
        if (isTrue(transitionActive ? 1 : 0)) {
            if (isAbove(frameCounter % consts[15], consts[16])) {
                g.setColor(consts[17]);
            } else {
                g.setColor(consts[0]);
            }

            g.fillRect(consts[0], consts[0], World.viewWidth, World.viewHeight);
        } else if (isTrue(stripVisible ? 1 : 0) && isFalse(paused ? 1 : 0) && isNotNull(overlays)) {
            // Layered drawing needs the strip flag, no pause and a loaded overlays array. The band
            // from the top down to baseY is filled with the level colour first.
            g.setColor(iconBase);
            g.fillRect(consts[0], consts[0], World.viewWidth, baseY);
            // Modes 0 and 1 use fixed shifts and widths: layer 0 is shifted by 1 and repeats every
            // 24 px, layer 1 by 2 every 24 px, layer 3 by 4 every 64 px, and layer 2 by 3 every
            // 192 px. Anchor 0 places each tile by its top-left corner.
            if (isNonNegative(layoutMode) && isAtMost(layoutMode, consts[1])) {
                if (isNotNull(overlays[consts[0]])) {
                    // The first x is minus the shifted view position modulo the tile width, so
                    // tiling starts at or left of 0. With viewX 100 it is -(50 % 24) = -2, and
                    // tiles follow every 24 px until the view width is covered.
                    for (x = -((World.viewX >> consts[1]) % consts[18]); !isAtLeast(x, World.viewWidth); x += 24) {
                        g.drawImage(overlays[consts[0]], x, y1, consts[0]);
                    }
                }

                if (isNotNull(overlays[consts[1]])) {
                    for (x = -((World.viewX >> consts[4]) % consts[18]); !isAtLeast(x, World.viewWidth); x += 24) {
                        g.drawImage(overlays[consts[1]], x, y2, consts[0]);
                    }
                }

                if (isNotNull(overlays[consts[14]])) {
                    for (x = -((World.viewX >> consts[3]) % consts[19]); !isAtLeast(x, World.viewWidth); x += 64) {
                        g.drawImage(overlays[consts[14]], x, y4, consts[0]);
                    }
                }

                if (isNotNull(bottomStrip)) {
                    // Anchor 3 is HCENTER | VCENTER, so stripX, stripY is the centre of the strip.
                    g.drawImage(bottomStrip, stripX, stripY, consts[14]);
                }

                if (isNotNull(topStrip)) {
                    // Only the first two xs entries are drawn in modes 0 and 1.
                    for (x = consts[0]; !isAtLeast(x, consts[4]); x++) {
                        g.drawImage(topStrip, xs[x], ys[x], consts[14]);
                    }
                }

                if (isNotNull(overlays[consts[4]])) {
                    for (x = -((World.viewX >> consts[14]) % consts[20]); !isAtLeast(x, World.viewWidth); x += 192) {
                        g.drawImage(overlays[consts[4]], x, y3, consts[0]);
                    }
                }
            } else if (isAtLeast(layoutMode, consts[4]) && isAtMost(layoutMode, consts[21])) {
                // Modes 2 to 6 draw the strips first. Every mode but 2 then draws layers 3, 2, 1
                // and 0 at y4, y3, y6 and y5, with the shifts and widths from setLayout.
                if (isNotNull(bottomStrip)) {
                    g.drawImage(bottomStrip, stripX, stripY, consts[14]);
                }

                if (isNotNull(topStrip)) {
                    for (x = consts[0]; !isAtLeast(x, xs.length); x++) {
                        g.drawImage(topStrip, xs[x], ys[x], consts[14]);
                    }
                }

                if (isNotEqual(layoutMode, consts[4])) {
                    if (isNotNull(overlays[consts[14]])) {
                        // Same start-x rule with per-layer values: with viewX 300, shift 2 and a
                        // 128 px tile, 300 >> 2 = 75, so the first tile starts at -75.
                        for (x = -((World.viewX >> shifts[consts[14]]) % tileSizes[consts[14]]); !isAtLeast(x, World.viewWidth); x += tileSizes[consts[14]]) {
                            g.drawImage(overlays[consts[14]], x, y4, consts[0]);
                        }
                    }

                    if (isNotNull(overlays[consts[4]])) {
                        for (x = -((World.viewX >> shifts[consts[4]]) % tileSizes[consts[4]]); !isAtLeast(x, World.viewWidth); x += tileSizes[consts[4]]) {
                            g.drawImage(overlays[consts[4]], x, y3, consts[0]);
                        }
                    }

                    if (isNotNull(overlays[consts[1]])) {
                        for (x = -((World.viewX >> shifts[consts[1]]) % tileSizes[consts[1]]); !isAtLeast(x, World.viewWidth); x += tileSizes[consts[1]]) {
                            g.drawImage(overlays[consts[1]], x, y6, consts[0]);
                        }
                    }

                    if (isNotNull(overlays[consts[0]])) {
                        for (x = -((World.viewX >> shifts[consts[0]]) % tileSizes[consts[0]]); !isAtLeast(x, World.viewWidth); x += tileSizes[consts[0]]) {
                            g.drawImage(overlays[consts[0]], x, y5, consts[0]);
                        }
                    }
                }
            } else if (isAtLeast(layoutMode, consts[16]) && isAtMost(layoutMode, consts[22])) {
                // Modes 7 to 16 first fill the whole view with the level colour, then draw the
                // layers, with exceptions chosen by mode and by Settings.mapId.
                g.setColor(iconBase);
                g.fillRect(consts[0], consts[0], World.viewWidth, World.viewHeight);
                // Mode 8 skips layer 3, and modes 11 and 12 draw it flush with the bottom of the
                // view instead of at y4.
                if (isNotEqual(layoutMode, consts[23]) && isNotNull(overlays[consts[14]])) {
                    for (x = -((World.viewX >> shifts[consts[14]]) % tileSizes[consts[14]]); !isAtLeast(x, World.viewWidth); x += tileSizes[consts[14]]) {
                        if (isNotEqual(layoutMode, consts[24]) && isNotEqual(layoutMode, consts[25])) {
                            g.drawImage(overlays[consts[14]], x, y4, consts[0]);
                        } else {
                            g.drawImage(overlays[consts[14]], x, World.viewHeight - ScaledGraphics.imageHeight(overlays[consts[14]]), consts[0]);
                        }
                    }
                }

                // Layer 2 is skipped in modes 8, 11 and 12. On map 45 it is drawn once with its
                // left edge at the view width; on other maps it tiles, 12 px lower in mode 14.
                if (isNotEqual(layoutMode, consts[23]) && isNotEqual(layoutMode, consts[24])
                        && isNotEqual(layoutMode, consts[25])
                        && isNotNull(overlays[consts[4]])) {
                    if (!isEqual(Settings.mapId, consts[26])) {
                        for (x = -((World.viewX >> shifts[consts[4]]) % tileSizes[consts[4]]); !isAtLeast(x, World.viewWidth); x += tileSizes[consts[4]]) {
                            if (isEqual(layoutMode, consts[2])) {
                                g.drawImage(overlays[consts[4]], x, y3 + consts[25], consts[0]);
                            } else {
                                g.drawImage(overlays[consts[4]], x, y3, consts[0]);
                            }
                        }
                    } else {
                        g.drawImage(overlays[consts[4]], World.viewWidth, y3, consts[0]);
                    }
                }

                // Layer 1 is skipped in modes 11 and 12 and on map 52.
                if (isNotEqual(layoutMode, consts[24]) && isNotEqual(layoutMode, consts[25])
                        && isNotNull(overlays[consts[1]])
                        && isNotEqual(Settings.mapId, consts[27])) {
                    for (x = -((World.viewX >> shifts[consts[1]]) % tileSizes[consts[1]]); !isAtLeast(x, World.viewWidth); x += tileSizes[consts[1]]) {
                        g.drawImage(overlays[consts[1]], x, y6, consts[0]);
                    }
                }

                // On maps 45 and 55, a solid consts[29] fill runs from 20 px below y5 downward. It
                // comes before layer 0, so layer 0 is drawn over it.
                if (!isNotEqual(Settings.mapId, consts[26])
                        || isEqual(Settings.mapId, consts[28])) {
                    g.setColor(consts[29]);
                    g.fillRect(consts[0], y5 + consts[30], World.viewWidth, World.viewHeight);
                }

                if (isNotNull(overlays[consts[0]])) {
                    for (x = -((World.viewX >> shifts[consts[0]]) % tileSizes[consts[0]]); !isAtLeast(x, World.viewWidth); x += tileSizes[consts[0]]) {
                        g.drawImage(overlays[consts[0]], x, y5, consts[0]);
                    }
                }

                // Modes other than 13 and 15 draw both top strips at their ys and return. Modes 13
                // and 15 draw them 130 px higher.
                if (isNotNull(topStrip)) {
                    if (isNotEqual(layoutMode, consts[31]) && isNotEqual(layoutMode, consts[9])) {
                        for (x = consts[0]; !isAtLeast(x, consts[4]); x++) {
                            g.drawImage(topStrip, xs[x], ys[x], consts[14]);
                        }

                        return;
                    }

                    for (x = consts[0]; !isAtLeast(x, consts[4]); x++) {
                        g.drawImage(topStrip, xs[x], ys[x] - consts[32], consts[14]);
                    }
                }
            }
        } else {
            // Anything else, for example a paused app, a cleared overlays array or an unset strip
            // flag, gets only a plain fill in the level colour.
            g.setColor(iconBase);
            g.fillRect(consts[0], consts[0], World.viewWidth, World.viewHeight);
        }
    }

    /**
     * Drops the layer and strip images. renderScene then falls back to the plain fill because
     * overlays is null, until setLayout loads images again.
     */
    public static void clearImages() {
        overlays = null;
        topStrip = null;
        bottomStrip = null;
    }

    /**
     * Sets up the background for a level mode. It picks per-layer shifts and extra offsets, loads
     * up to four layer images and the strip images, then computes every y position and the strip
     * centres. mode must be a valid index into LevelTable.backgroundColors, because that read sits
     * outside any try block.
     */
    public static void setLayout(int mode) {
        // Extra pixels added to the y of layer 1, layer 2 and layer 3 in modes 2 to 13; most modes
        // keep them at 0.
        int secondLayerOffset = consts[0];
        int thirdLayerOffset = consts[0];
        int fourthLayerOffset = consts[0];
        layoutMode = mode;
        int[] modeShifts;
        // Modes 5 and 10 shift every layer by 1. The other modes from 2 to 16 use 1, 2, 3 and 4
        // for layers 0 to 3, so layers drawn further back scroll more slowly. Mode 1, mode 0 and
        // any other value keep the previous shifts array.
        switch (mode) {
            case 1:
            default:
                break;
            case 2:
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[4];
                modeShifts[consts[4]] = consts[14];
                modeShifts[consts[14]] = consts[3];
                shifts = modeShifts;
                break;
            case 3:
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[4];
                modeShifts[consts[4]] = consts[14];
                modeShifts[consts[14]] = consts[3];
                shifts = modeShifts;
                break;
            case 4:
                // Mode 4 moves layer 1 down 9 px and layer 2 down 6 px.
                secondLayerOffset = consts[33];
                thirdLayerOffset = consts[21];
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[4];
                modeShifts[consts[4]] = consts[14];
                modeShifts[consts[14]] = consts[3];
                shifts = modeShifts;
                break;
            case 5:
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[1];
                modeShifts[consts[4]] = consts[1];
                modeShifts[consts[14]] = consts[1];
                shifts = modeShifts;
                break;
            case 6:
                // Mode 6 moves layer 1 down 12 px.
                secondLayerOffset = consts[25];
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[4];
                modeShifts[consts[4]] = consts[14];
                modeShifts[consts[14]] = consts[3];
                shifts = modeShifts;
                break;
            case 7:
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[4];
                modeShifts[consts[4]] = consts[14];
                modeShifts[consts[14]] = consts[3];
                shifts = modeShifts;
                break;
            case 8:
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[4];
                modeShifts[consts[4]] = consts[14];
                modeShifts[consts[14]] = consts[3];
                shifts = modeShifts;
                break;
            case 9:
                // Mode 9 moves layer 1 down 16 px, layer 2 down 10 px and layer 3 (with baseY)
                // down 6 px.
                secondLayerOffset = consts[22];
                thirdLayerOffset = consts[15];
                fourthLayerOffset = consts[21];
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[4];
                modeShifts[consts[4]] = consts[14];
                modeShifts[consts[14]] = consts[3];
                shifts = modeShifts;
                break;
            case 10:
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[1];
                modeShifts[consts[4]] = consts[1];
                modeShifts[consts[14]] = consts[1];
                shifts = modeShifts;
                break;
            case 11:
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[4];
                modeShifts[consts[4]] = consts[14];
                modeShifts[consts[14]] = consts[3];
                shifts = modeShifts;
                break;
            case 12:
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[4];
                modeShifts[consts[4]] = consts[14];
                modeShifts[consts[14]] = consts[3];
                shifts = modeShifts;
                break;
            case 13:
                // Mode 13 moves layer 1 down 60 px.
                secondLayerOffset = consts[34];
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[4];
                modeShifts[consts[4]] = consts[14];
                modeShifts[consts[14]] = consts[3];
                shifts = modeShifts;
                break;
            case 14:
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[4];
                modeShifts[consts[4]] = consts[14];
                modeShifts[consts[14]] = consts[3];
                shifts = modeShifts;
                break;
            case 15:
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[4];
                modeShifts[consts[4]] = consts[14];
                modeShifts[consts[14]] = consts[3];
                shifts = modeShifts;
                break;
            case 16:
                modeShifts = new int[consts[3]];
                modeShifts[consts[0]] = consts[1];
                modeShifts[consts[1]] = consts[4];
                modeShifts[consts[4]] = consts[14];
                modeShifts[consts[14]] = consts[3];
                shifts = modeShifts;
        }

        // Read before any loading; renderScene uses it for the band above the layers and for the
        // full-view fills.
        iconBase = LevelTable.backgroundColors[layoutMode];

        try {
            // Layer images load only when not paused. A new four-entry array replaces the old one,
            // so a layer whose id is -1, or whose load fails, stays null and is skipped when
            // drawing.
            if (isFalse(paused ? 1 : 0)) {
                overlays = new Image[consts[3]];
                tileSizes = new int[consts[3]];
                int layer = consts[0];

                while (!isAtLeast(layer, consts[3])) {
                    try {
                        // Each name is a prefix, the layer index, the level's layer id and a
                        // suffix. A failure on one layer is logged and the loop goes on to the
                        // next.
                        if (isNotEqual(LevelTable.layerIds[layoutMode][layer], consts[5])) {
                            overlays[layer] = loadImage(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(layer).append(LevelTable.layerIds[layoutMode][layer]).append(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))))));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A null image leaves its width at 0, but renderScene never uses that width
                    // because it checks the image first.
                    if (isNotNull(overlays[layer])) {
                        tileSizes[layer] = ScaledGraphics.imageWidth(overlays[layer]);
                    }

                    ++layer;
                }

                // Mode 10 replaces layers 1 and 2 with fixed images after the table-driven loads.
                if (isEqual(layoutMode, consts[15])) {
                    overlays[consts[1]] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
                    overlays[consts[4]] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
                    tileSizes[consts[1]] = ScaledGraphics.imageWidth(overlays[consts[1]]);
                    tileSizes[consts[4]] = ScaledGraphics.imageWidth(overlays[consts[4]]);
                }

                // Mode 12 replaces layer 3 with a fixed image.
                if (isEqual(layoutMode, consts[25])) {
                    overlays[consts[14]] = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
                    tileSizes[consts[14]] = ScaledGraphics.imageWidth(overlays[consts[14]]);
                }

                // Mode 14 puts layer 0 on the screen bottom and layer 1 just above it, 45 px
                // higher without pointer support. These y5 and y6 values stay, because the later
                // restacking covers modes 2 to 13 only.
                if (isEqual(layoutMode, consts[2])) {
                    if (isTrue(pointerSupported ? 1 : 0)) {
                        y6 = (y5 = screenHeight - ScaledGraphics.imageHeight(overlays[consts[0]])) - ScaledGraphics.imageHeight(overlays[consts[1]]);
                    } else {
                        y6 = (y5 = screenHeight - ScaledGraphics.imageHeight(overlays[consts[0]]) - consts[26]) - ScaledGraphics.imageHeight(overlays[consts[1]]);
                    }
                }

                // Mode 15 with a pointer, and mode 16, add 100 to layer 1's y. Mode 16 without a
                // pointer also lifts both rows by 40 px.
                if (isEqual(layoutMode, consts[9]) && isTrue(pointerSupported ? 1 : 0)) {
                    y6 = (y5 = screenHeight - ScaledGraphics.imageHeight(overlays[consts[0]])) - ScaledGraphics.imageHeight(overlays[consts[1]]) + consts[13];
                }

                if (isEqual(layoutMode, consts[22])) {
                    if (isTrue(pointerSupported ? 1 : 0)) {
                        y6 = (y5 = screenHeight - ScaledGraphics.imageHeight(overlays[consts[0]])) - ScaledGraphics.imageHeight(overlays[consts[1]]) + consts[13];
                    } else {
                        y6 = (y5 = screenHeight - ScaledGraphics.imageHeight(overlays[consts[0]]) - consts[35]) - ScaledGraphics.imageHeight(overlays[consts[1]]) + consts[13];
                    }
                }
            }

            // Modes 0 and 1 load both strips, and every other mode starts with none.
            if (isNonNegative(layoutMode) && isAtMost(layoutMode, consts[1])) {
                topStrip = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
                bottomStrip = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
            } else {
                topStrip = null;
                bottomStrip = null;
            }

            // Mode 2 loads its own pair of strips.
            if (isEqual(layoutMode, consts[4])) {
                topStrip = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
                bottomStrip = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
            }

            // Modes 7, 11 and 12 load a top strip, except on map 20, where they have none.
            if (!isNotEqual(layoutMode, consts[16])
                    || !isNotEqual(layoutMode, consts[24])
                    || isEqual(layoutMode, consts[25])) {
                if (isEqual(Settings.mapId, consts[30])) {
                    topStrip = null;
                } else {
                    topStrip = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
                }
            }

            // Modes 13 and 15 load a top strip; renderScene draws it 130 px higher in these modes.
            if (isEqual(mode, consts[31]) || isEqual(mode, consts[9])) {
                topStrip = loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
            }
        } catch (Exception e) {
            // Any failure in this block is logged, and the images loaded before it are kept.
            e.printStackTrace();
        }

        // The strip flag is set whenever the app is not paused. The row stacking below also runs
        // only then, so a paused app keeps earlier y values before the common offset.
        stripVisible = consts[0] != 0;
        if (isFalse(paused ? 1 : 0)) {
            stripVisible = consts[1] != 0;
            // In the general stacking, y1 is the top of layer 0 at the view bottom, y2 is above it
            // by layer 1's height, and y3 is above y2 by layer 2's height. y4 sits layer 3's
            // height plus 10 px above y2. With viewHeight 320 and heights 40, 30 and 20, this
            // gives y1 280, y2 250, y3 230 and baseY 320 - 90 + 11 = 241.
            if (isNotNull(overlays[consts[0]])
                    && isNotNull(overlays[consts[1]])
                    && isNotNull(overlays[consts[4]])) {
                baseY = World.viewHeight - (ScaledGraphics.imageHeight(overlays[consts[0]]) + ScaledGraphics.imageHeight(overlays[consts[1]]) + ScaledGraphics.imageHeight(overlays[consts[4]])) + consts[24];
            }

            if (isNotNull(overlays[consts[0]])) {
                y1 = World.viewHeight - ScaledGraphics.imageHeight(overlays[consts[0]]);
            }

            if (isNotNull(overlays[consts[1]])) {
                y2 = y1 - ScaledGraphics.imageHeight(overlays[consts[1]]);
            }

            if (isNotNull(overlays[consts[4]])) {
                y3 = y2 - ScaledGraphics.imageHeight(overlays[consts[4]]);
            }

            if (isNotNull(overlays[consts[14]])) {
                y4 = y2 - ScaledGraphics.imageHeight(overlays[consts[14]]) - consts[15];
            }

            // Modes 2 to 13 stack differently: layer 0 at y5 on the view bottom, layer 1 at y6
            // above it, layer 3 at y4 above layer 1, and layer 2 at y3 above layer 1, each with
            // its switch offset. Layer 0 must be loaded, since its height is read without a check.
            // In mode 9 with heights 40, 30, 20 and 50 on 320 px, this gives y5 280, y6 266, y4
            // 222 and y3 256.
            if (isAtLeast(layoutMode, consts[4]) && isAtMost(layoutMode, consts[31])) {
                int layerY;
                y5 = layerY = World.viewHeight - ScaledGraphics.imageHeight(overlays[consts[0]]);
                if (isNotNull(overlays[consts[1]])) {
                    layerY = layerY - ScaledGraphics.imageHeight(overlays[consts[1]]) + secondLayerOffset;
                }

                y6 = layerY;
                if (isNotNull(overlays[consts[14]])) {
                    layerY = layerY - ScaledGraphics.imageHeight(overlays[consts[14]]) + fourthLayerOffset;
                }

                y4 = layerY;
                baseY = layerY;
                if (isNotNull(overlays[consts[4]])) {
                    y3 = y6 - ScaledGraphics.imageHeight(overlays[consts[4]]) + thirdLayerOffset;
                }

                // Mode 2 makes the band reach the full screen height.
                if (isEqual(layoutMode, consts[4])) {
                    baseY = screenHeight;
                }
            }
        }

        int offset;
        // All rows are pushed down so that the reference row sits at two thirds of the view
        // height: y6 in modes 2 to 12, y2 otherwise. With viewHeight 320 the target is 213, so y6
        // 180 gives offset 33; a row already below the target (y6 266) gives -53, which becomes 0.
        if (isAtLeast(layoutMode, consts[4]) && isAtMost(layoutMode, consts[25])) {
            offset = consts[4] * World.viewHeight / consts[14] - y6;
        } else {
            offset = consts[4] * World.viewHeight / consts[14] - y2;
        }

        if (isNegative(offset)) {
            offset = consts[0];
        }

        // y5 moves only on maps 48 and 51, and y6 only in modes 2 to 6; the other rows always
        // move.
        if (isEqual(Settings.mapId, consts[36]) || isEqual(Settings.mapId, consts[37])) {
            y5 += offset;
        }

        if (isAtLeast(layoutMode, consts[4]) && isAtMost(layoutMode, consts[21])) {
            y6 += offset;
        }

        baseY += offset;
        y1 += offset;
        y2 += offset;
        y3 += offset;
        y4 += offset;
        // The bottom strip is centred at three quarters of the width and a third of baseY. The two
        // top strips sit at one and two thirds of the width, 8 px above and below half of baseY.
        // With viewWidth 240 and baseY 200 that gives stripX 180, stripY 66, xs 80 and 160, and ys
        // 92 and 108.
        stripX = consts[14] * World.viewWidth / consts[3];
        stripY = baseY / consts[14];
        xs = new int[consts[4]];
        ys = new int[consts[4]];
        xs[consts[0]] = World.viewWidth / consts[14];
        ys[consts[0]] = baseY / consts[4] - consts[23];
        xs[consts[1]] = consts[4] * World.viewWidth / consts[14];
        ys[consts[1]] = baseY / consts[4] + consts[23];
        // Mode 2 uses five top-strip copies and centres the bottom strip at a fifth of baseY.
        // updateWater and the mode 2 to 6 drawing loop read xs.length, so they handle all five.
        if (isEqual(layoutMode, consts[4])) {
            stripY = baseY / consts[11];
            xs = new int[consts[11]];
            ys = new int[consts[11]];
            xs[consts[0]] = World.viewWidth / consts[14];
            ys[consts[0]] = baseY / consts[14] - consts[38];
            xs[consts[1]] = consts[14] * World.viewWidth / consts[3];
            ys[consts[1]] = baseY / consts[14] + consts[25];
            xs[consts[4]] = World.viewWidth / consts[14] - consts[9];
            ys[consts[4]] = baseY / consts[14] + consts[25];
            xs[consts[14]] = World.viewWidth / consts[9];
            ys[consts[14]] = baseY / consts[4] + consts[25];
            xs[consts[3]] = consts[4] * World.viewWidth / consts[14] + consts[39];
            ys[consts[3]] = baseY / consts[14] + consts[25];
        }

        // Final fixes for single modes: mode 8 places layers 0 and 1 50 px above World.groundY,
        // mode 10 puts layer 3 right on top of layer 2, and modes 11 and 12 set y4 to 0.
        if (isFalse(paused ? 1 : 0)) {
            if (isEqual(layoutMode, consts[23])) {
                y5 = y6 = World.groundY - consts[40];
            }

            if (isEqual(layoutMode, consts[15])
                    && isNotNull(overlays[consts[14]])) {
                y4 = y3 - ScaledGraphics.imageHeight(overlays[consts[14]]);
            }

            if (!isNotEqual(layoutMode, consts[24])
                    || isEqual(layoutMode, consts[25])) {
                y4 = consts[0];
            }
        }
    }

    /**
     * Handles a key press. It records the time and, for some codes, lastKey. With a dialog open
     * only the dialog gets the key; otherwise the active screen gets it and the key is mirrored
     * into the keyPressed and keyDown slots.
     */
    @Override
    protected final void handleKey(
            int key
    ) {
        lastInputTime = System.currentTimeMillis();
        // lastKey keeps only codes 48 to 57, 65 to 122, and 8, 10, 13 and 32; any other key leaves
        // the previous value.
        if (isAtLeast(key, consts[36]) && !isAbove(key, consts[41])
                || isAtLeast(key, consts[42]) && !isAbove(key, consts[43])
                || !isNotEqual(key, consts[15])
                || !isNotEqual(key, consts[23])
                || !isNotEqual(key, consts[31])
                || isEqual(key, consts[44])) {
            lastKey = key;
        }

        // The active screen sees the key before the slots change. Several codes share a slot: 52
        // and -3 both set slot 4, and 53, -5 and 10 all set slot 5.
        if (isNull(currentMenu)) {
            activeScreen.keyPressed(key);
            switch (key) {
                // -39 and -2 set slot 8, the same slot as digit 8; -38 and -1 set slot 2, the same
                // as digit 2.
                case -39:
                case -2:
                    if (isTrue(activeScreen instanceof World ? 1 : 0)) {
                        Game.getPlayer();
                    }

                    keyPressed[consts[23]] = consts[1] != 0;
                    keyDown[consts[23]] = consts[1] != 0;
                    break;
                case -38:
                case -1:
                    if (isTrue(activeScreen instanceof World ? 1 : 0)) {
                        Game.getPlayer();
                    }

                    keyPressed[consts[4]] = consts[1] != 0;
                    keyDown[consts[4]] = consts[1] != 0;
                    break;
                case -22:
                case -7:
                    keyPressed[consts[31]] = consts[1] != 0;
                    keyDown[consts[31]] = consts[1] != 0;
                    break;
                case -21:
                case -6:
                    keyPressed[consts[25]] = consts[1] != 0;
                    keyDown[consts[25]] = consts[1] != 0;
                    break;
                // When no world action, menu panel or stream poll is busy, the fire keys also move
                // the player. They go toward an attack target only if it is more than 50 px away
                // on either axis; with no target they go to the selected NPC, then the item tile,
                // then the selected point.
                case -5:
                case 10:
                    if (isFalse(World.isBusy() ? 1 : 0)
                            && isFalse(menuPanel.visible ? 1 : 0)
                            && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)) {
                        if (isNotNull(Game.getPlayer().attackTarget)) {
                            if (!isAtMost(Math.abs(Game.getPlayer().attackTarget.x - Game.getPlayer().x), consts[40])
                                    || isAbove(Math.abs(Game.getPlayer().attackTarget.y - Game.getPlayer().y), consts[40])) {
                                Game.moveTo(Game.getPlayer().attackTarget.x, Game.getPlayer().attackTarget.y);
                            }
                        } else if (isNotNull(Game.getPlayer().selectedNpc)) {
                            Game.moveTo(Game.getPlayer().selectedNpc.x, Game.getPlayer().selectedNpc.y);
                        } else if (isNotNull(Game.getPlayer().selectedItem)) {
                            Game.moveTo(Game.getPlayer().selectedItem.tileX, Game.getPlayer().selectedItem.tileY);
                        } else if (isNotNull(Game.getPlayer().selectedPoint)) {
                            Game.moveTo(Game.getPlayer().selectedPoint.targetX, Game.getPlayer().selectedPoint.targetY);
                        }
                    }

                    if (isTrue(activeScreen instanceof World ? 1 : 0)) {
                        Game.getPlayer();
                    }

                    keyPressed[consts[11]] = consts[1] != 0;
                    keyDown[consts[11]] = consts[1] != 0;
                    break;
                case -4:
                    if (isTrue(activeScreen instanceof World ? 1 : 0)) {
                        Game.getPlayer();
                    }

                    keyPressed[consts[21]] = consts[1] != 0;
                    keyDown[consts[21]] = consts[1] != 0;
                    break;
                case -3:
                    if (isTrue(activeScreen instanceof World ? 1 : 0)) {
                        Game.getPlayer();
                    }

                    keyPressed[consts[3]] = consts[1] != 0;
                    keyDown[consts[3]] = consts[1] != 0;
                    break;
                // In MIDP, 35 is Canvas.KEY_POUND and 42 is KEY_STAR; they set slots 11 and 10.
                // Codes 48 to 57 are KEY_NUM0 to KEY_NUM9.
                case 35:
                    keyPressed[consts[24]] = consts[1] != 0;
                    keyDown[consts[24]] = consts[1] != 0;
                    break;
                case 42:
                    keyPressed[consts[15]] = consts[1] != 0;
                    keyDown[consts[15]] = consts[1] != 0;
                    break;
                case 48:
                    keyPressed[consts[0]] = consts[1] != 0;
                    keyDown[consts[0]] = consts[1] != 0;
                    break;
                // Digits 1 to 8 set their slots only while the world is the active screen, text is
                // visible and the stream poller is off. Digits 2, 4, 5, 6 and 8 also need
                // World.inputLocked to be false. Digits 0, 7 and 9 always set theirs.
                case 49:
                    if (isSameRef(activeScreen, World.current)
                            && isTrue(textVisible ? 1 : 0)
                            && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)) {
                        keyPressed[consts[1]] = consts[1] != 0;
                        keyDown[consts[1]] = consts[1] != 0;
                    }
                    break;
                case 50:
                    if (isSameRef(activeScreen, World.current)
                            && isTrue(textVisible ? 1 : 0)
                            && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)
                            && isFalse(World.inputLocked ? 1 : 0)) {
                        keyPressed[consts[4]] = consts[1] != 0;
                        keyDown[consts[4]] = consts[1] != 0;
                    }
                    break;
                case 51:
                    if (isSameRef(activeScreen, World.current)
                            && isTrue(textVisible ? 1 : 0)
                            && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)) {
                        keyPressed[consts[14]] = consts[1] != 0;
                        keyDown[consts[14]] = consts[1] != 0;
                    }
                    break;
                case 52:
                    if (isSameRef(activeScreen, World.current)
                            && isTrue(textVisible ? 1 : 0)
                            && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)
                            && isFalse(World.inputLocked ? 1 : 0)) {
                        keyPressed[consts[3]] = consts[1] != 0;
                        keyDown[consts[3]] = consts[1] != 0;
                    }
                    break;
                case 53:
                    if (isSameRef(activeScreen, World.current)
                            && isTrue(textVisible ? 1 : 0)
                            && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)
                            && isFalse(World.inputLocked ? 1 : 0)) {
                        keyPressed[consts[11]] = consts[1] != 0;
                        keyDown[consts[11]] = consts[1] != 0;
                    }
                    break;
                case 54:
                    if (isSameRef(activeScreen, World.current)
                            && isTrue(textVisible ? 1 : 0)
                            && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)
                            && isFalse(World.inputLocked ? 1 : 0)) {
                        keyPressed[consts[21]] = consts[1] != 0;
                        keyDown[consts[21]] = consts[1] != 0;
                    }
                    break;
                case 55:
                    keyPressed[consts[16]] = consts[1] != 0;
                    keyDown[consts[16]] = consts[1] != 0;
                    break;
                case 56:
                    if (isSameRef(activeScreen, World.current)
                            && isTrue(textVisible ? 1 : 0)
                            && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)
                            && isFalse(World.inputLocked ? 1 : 0)) {
                        keyPressed[consts[23]] = consts[1] != 0;
                        keyDown[consts[23]] = consts[1] != 0;
                    }
                    break;
                case 57:
                    keyPressed[consts[33]] = consts[1] != 0;
                    keyDown[consts[33]] = consts[1] != 0;
            }
        } else {
            // lastKey is reset so that screens polling it do not act on a key the dialog consumed.
            currentMenu.keyPressed(key);
            lastKey = consts[0];
        }

    }

    /**
     * Clears the keyDown slot of the released key and, for most codes, sets keyHeld; keyPressed
     * stays latched until clearKeyPresses. Releases of digits 1 to 8 use the world, text and
     * poller test but not the inputLocked test.
     */
    @Override
    protected final void handleKeyReleased(
            int key
    ) {
        lastKey = consts[0];
        switch (key) {
            case -39:
            case -2:
                keyDown[consts[23]] = consts[0] != 0;
                break;
            case -38:
            case -1:
                keyDown[consts[4]] = consts[0] != 0;
                break;
            // Only some codes mark keyHeld: -39, -2, -38, -1, -4 and -3 just clear keyDown.
            case -22:
            case -7:
                keyDown[consts[31]] = consts[0] != 0;
                keyHeld[consts[31]] = consts[1] != 0;
                break;
            case -21:
            case -6:
                keyDown[consts[25]] = consts[0] != 0;
                keyHeld[consts[25]] = consts[1] != 0;
                break;
            case -5:
            case 10:
                keyDown[consts[11]] = consts[0] != 0;
                keyHeld[consts[11]] = consts[1] != 0;
                break;
            case -4:
                keyDown[consts[21]] = consts[0] != 0;
                break;
            case -3:
                keyDown[consts[3]] = consts[0] != 0;
                break;
            case 35:
                keyDown[consts[24]] = consts[0] != 0;
                keyHeld[consts[24]] = consts[1] != 0;
                break;
            case 42:
                keyDown[consts[15]] = consts[0] != 0;
                keyHeld[consts[15]] = consts[1] != 0;
                break;
            case 48:
                keyDown[consts[0]] = consts[0] != 0;
                keyHeld[consts[0]] = consts[1] != 0;
                break;
            // A digit release outside the world, or while text is hidden or the poller is on,
            // leaves its keyDown slot untouched.
            case 49:
                if (isSameRef(activeScreen, World.current)
                        && isTrue(textVisible ? 1 : 0)
                        && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)) {
                    keyDown[consts[1]] = consts[0] != 0;
                    keyHeld[consts[1]] = consts[1] != 0;
                }
                break;
            case 50:
                if (isSameRef(activeScreen, World.current)
                        && isTrue(textVisible ? 1 : 0)
                        && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)) {
                    keyDown[consts[4]] = consts[0] != 0;
                    keyHeld[consts[4]] = consts[1] != 0;
                }
                break;
            case 51:
                if (isSameRef(activeScreen, World.current)
                        && isTrue(textVisible ? 1 : 0)
                        && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)) {
                    keyDown[consts[14]] = consts[0] != 0;
                    keyHeld[consts[14]] = consts[1] != 0;
                }
                break;
            case 52:
                if (isSameRef(activeScreen, World.current)
                        && isTrue(textVisible ? 1 : 0)
                        && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)) {
                    keyDown[consts[3]] = consts[0] != 0;
                    keyHeld[consts[3]] = consts[1] != 0;
                }
                break;
            case 53:
                if (isSameRef(activeScreen, World.current)
                        && isTrue(textVisible ? 1 : 0)
                        && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)) {
                    keyDown[consts[11]] = consts[0] != 0;
                    keyHeld[consts[11]] = consts[1] != 0;
                }
                break;
            case 54:
                if (isSameRef(activeScreen, World.current)
                        && isTrue(textVisible ? 1 : 0)
                        && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)) {
                    keyDown[consts[21]] = consts[0] != 0;
                    keyHeld[consts[21]] = consts[1] != 0;
                }
                break;
            case 55:
                keyDown[consts[16]] = consts[0] != 0;
                keyHeld[consts[16]] = consts[1] != 0;
                break;
            case 56:
                if (isSameRef(activeScreen, World.current)
                        && isTrue(textVisible ? 1 : 0)
                        && isFalse(StreamPoller.getInstance().enabled ? 1 : 0)) {
                    keyDown[consts[23]] = consts[0] != 0;
                    keyHeld[consts[23]] = consts[1] != 0;
                }
                break;
            case 57:
                keyDown[consts[33]] = consts[0] != 0;
                keyHeld[consts[33]] = consts[1] != 0;
        }

    }

    /**
     * Follows a drag: once the pointer is 10 px or more from the press point on either axis, the
     * gesture stops counting as a tap. The position is stored and written into the next of four
     * ring slots.
     */
    @Override
    protected final void handlePointerDragged(
            int x, int y
    ) {
        // The test reads as |dx| >= 10 or |dy| >= 10; for example, a 12 px move along x clears
        // tapPending even with no vertical movement.
        if (!isBelow(MathUtil.abs(x - dragStartX), consts[15])
                || isAtLeast(MathUtil.abs(y - dragStartY), consts[15])) {
            tapPending = consts[0] != 0;
        }

        pointerX = x;
        pointerY = y;
        // Incremented before the write, so the slots run 1, 2, 3, 0: the first drag after start
        // fills slot 1.
        touchIndex += consts[1];
        if (isAbove(touchIndex, consts[14])) {
            touchIndex = consts[0];
        }

        touchPoints[touchIndex] = new TouchPoint(x, y);
    }

    /**
     * True when at least 800 ms have passed since the last key press or pointer press; drags and
     * releases do not reset that time.
     */
    public static boolean isInputIdle() {
        return isNonNegative(compareLongsB(System.currentTimeMillis() - lastInputTime, 800L)) ? (consts[1] != 0) : (consts[0] != 0);
    }

    /**
     * Starts a possible tap, records the drag origin and makes the hit tests live through
     * pointerDown.
     */
    @Override
    protected final void handlePointerPressed(
            int x, int y
    ) {
        pointerDown = consts[1] != 0;
        tapPending = consts[1] != 0;
        lastInputTime = System.currentTimeMillis();
        dragStartX = x;
        dragStartY = y;
        pointerX = x;
        pointerY = y;
    }

    /**
     * Leaves pointerFinished set so the hit tests still answer for the release point until
     * clearKeyStates runs. Also resets GameScreen.pressedIndex to -1.
     */
    @Override
    protected final void handlePointerReleased(
            int x, int y
    ) {
        pointerDown = consts[0] != 0;
        pointerFinished = consts[1] != 0;
        GameScreen.pressedIndex = consts[5];
        pointerX = x;
        pointerY = y;
    }

    /**
     * Hit test in world coordinates: the screen pointer is moved by the view origin and compared
     * with both edges included. A rect at left 0 with width 10 accepts world x 0 to 10. It answers
     * false when the pointer is neither down nor just released.
     */
    public static boolean isPointerInWorldRect(
            int left, int top, int width, int height
    ) {
        int worldX = pointerX + World.viewX;
        int worldY = World.viewY + pointerY;
        if (isFalse(pointerDown ? 1 : 0) && isFalse(pointerFinished ? 1 : 0)) {
            return consts[0] != 0;
        } else {
            return isAtLeast(worldX, left) && isAtMost(worldX, left + width) && isAtLeast(worldY, top) && isAtMost(worldY, top + height) ? (consts[1] != 0) : (consts[0] != 0);
        }
    }

    /**
     * Same test as isPointerInWorldRect, but the pointer is moved by the given viewport's origin.
     */
    public static boolean isPointerInViewRect(
            int left, int top, int width, int height, Viewport viewport
    ) {
        int viewX = pointerX + viewport.x;
        int viewY = viewport.y + pointerY;
        if (isFalse(pointerDown ? 1 : 0) && isFalse(pointerFinished ? 1 : 0)) {
            return consts[0] != 0;
        } else {
            return isAtLeast(viewX, left) && isAtMost(viewX, left + width) && isAtLeast(viewY, top) && isAtMost(viewY, top + height) ? (consts[1] != 0) : (consts[0] != 0);
        }
    }

    /**
     * Same inclusive test on raw screen coordinates, false unless the pointer is down or just
     * released.
     */
    public static boolean isPointerInRect(
            int left, int top, int width, int height
    ) {
        if (isFalse(pointerDown ? 1 : 0) && isFalse(pointerFinished ? 1 : 0)) {
            return consts[0] != 0;
        } else {
            return isAtLeast(pointerX, left) && isAtMost(pointerX, left + width) && isAtLeast(pointerY, top) && isAtMost(pointerY, top + height) ? (consts[1] != 0) : (consts[0] != 0);
        }
    }

    /**
     * Resets all 14 keyDown slots and the one-shot release flag; keyPressed and keyHeld are left
     * as they are.
     */
    public static void clearKeyStates() {
        int index = consts[0];

        while (!isAtLeast(index, consts[2])) {
            keyDown[index] = consts[0] != 0;
            ++index;
        }

        pointerFinished = consts[0] != 0;
    }

    /**
     * Clears the 14 latched presses; until this runs, a press stays visible to every frame.
     */
    public static void clearKeyPresses() {
        int index = consts[0];

        while (!isAtLeast(index, consts[2])) {
            keyPressed[index] = consts[0] != 0;
            ++index;
        }

    }

    /**
     * Runs when the display services a repaint. It draws the active screen, then resets
     * translation and clip so the rest uses screen coordinates: ticker, dialog or menu panel,
     * world overlay, and the countdown notice while countdown is positive. An exception ends that
     * frame's drawing quietly.
     */
    @Override
    protected final void paint(
            Graphics graphics
    ) {
        this.gfx.graphics = graphics;

        try {
            if (isNotNull(activeScreen) && isFalse(suspended ? 1 : 0)) {
                activeScreen.paint(this.gfx);
                // The clip is reset so later drawing is not limited by any clip the screen left.
                this.gfx.setClip(consts[0], consts[0], screenWidth, screenHeight);
            }

            // Translating by the negated current translation moves the origin back to 0, 0,
            // whatever the screen left behind.
            this.gfx.translate(-this.gfx.getTranslateX(), -this.gfx.getTranslateY());
            this.gfx.setClip(consts[0], consts[0], screenWidth, screenHeight);
            TickerSettings.paint(this.gfx);
            if (isNotNull(currentMenu)) {
                currentMenu.paint(this.gfx);
            } else if (isTrue(menuPanel.visible ? 1 : 0)) {
                menuPanel.paint(this.gfx);
            }

            World.paintOverlay(this.gfx);
            // announceText reopens the message box on every frame the countdown is positive,
            // replacing any other open dialog.
            if (isPositive(countdown)) {
                announceText(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(countdown).append(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))))));
            }
        } catch (Exception e) {
            return;
        }

    }

    /**
     * Closes any dialog and restores the 500-character limit on the text inputs, which a prompt
     * such as the 6-character code entry may have lowered.
     */
    public static void clearDialog() {
        if (isNotNull(textPanel)) {
            textPanel.input.setMaxLength(consts[45]);
        }

        if (isNotNull(dualPanel)) {
            dualPanel.input.setMaxLength(consts[45]);
            dualPanel.secondInput.setMaxLength(consts[45]);
        }

        currentMenu = null;
    }

    /**
     * The OK button fires 8882, which only closes the dialog.
     */
    public static void showMessage(
            String text
    ) {
        messageBox.show(text, null, new Button(Labels.okLabel, instance, consts[46], null), null);
        currentMenu = messageBox;
    }

    /**
     * The OK button fires 9989, which exits the application.
     */
    public static void showExitMessage(
            String text
    ) {
        messageBox.show(text, null, new Button(Labels.okLabel, instance, consts[47], null), null);
        currentMenu = messageBox;
    }

    /**
     * Blocking notice whose close button fires 8882.
     */
    public static void showBlockingMessage(
            String text
    ) {
        messageBox.show(text, null, new Button(Labels.closeLabel, instance, consts[46], null), null);
        currentMenu = messageBox;
        messageBox.blocking = consts[1] != 0;
    }

    /**
     * Blocking wait notice with a close button.
     */
    public static void showWait() {
        showBlockingMessage(Labels.waitText);
    }

    /**
     * Blocking wait notice with no buttons and a duration of 500.
     */
    public static void showWaitWithoutButtons() {
        messageBox.duration = consts[45];
        messageBox.show(Labels.waitText, null, null, null);
        currentMenu = messageBox;
        messageBox.blocking = consts[1] != 0;
    }

    /**
     * Same as showWaitWithoutButtons with any text; paint uses it for the countdown.
     */
    public static void announceText(
            String text
    ) {
        messageBox.duration = consts[45];
        messageBox.show(text, null, null, null);
        currentMenu = messageBox;
        messageBox.blocking = consts[1] != 0;
    }

    /**
     * The confirm button fires 8881 with the link as data, and cancel fires 8882.
     */
    public final void showLinkConfirm(
            String confirmLabel, String cancelLabel, String link, String text
    ) {
        messageBox.show(text, new Button(confirmLabel, this, consts[48], link), null, new Button(cancelLabel, this, consts[46], null));
        currentMenu = messageBox;
    }

    /**
     * The code and target go into an ObjectList in that order, and case 8883 reads them back at
     * indexes 0 and 1.
     */
    public final void showSendConfirm(
            String confirmLabel, String cancelLabel, short code, String target, String text
    ) {
        ObjectList data = new ObjectList();
        data.addElement(new Short(code));
        data.addElement(target);
        messageBox.show(text, new Button(confirmLabel, this, consts[49], data), null, new Button(cancelLabel, this, consts[46], null));
        currentMenu = messageBox;
    }

    /**
     * The OK button is placed at half the screen width minus 35, and 50 px above the bottom: at
     * 85, 270 on a 240 × 320 screen.
     */
    public static void showMessageWithAction(
            String text, int action, Object data
    ) {
        messageBox.show(text, null, new Button(Labels.okLabel, instance, action, null, screenWidth / consts[4] - consts[38], screenHeight - consts[40]), null);
        currentMenu = messageBox;
    }

    /**
     * The yes button and the unlabelled middle button fire action with data; cancel fires
     * cancelAction with cancelData.
     */
    public static void showChoice(
            String text, int action, Object data, int cancelAction, Object cancelData
    ) {
        new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))))
                .append(cancelAction).toString();
        messageBox.show(text, new Button(Labels.yesLabel, instance, action, data), new Button("", instance, action, data), new Button(Labels.cancelLabel, instance, cancelAction, cancelData));
        currentMenu = messageBox;
    }

    /**
     * Two-button dialog with no middle button.
     */
    public static void showDialog(
            String text, Button left, Button right
    ) {
        messageBox.show(text, left, null, right);
        currentMenu = messageBox;
    }

    /**
     * Dialog with only a middle button.
     */
    public static void showDialog(
            String text, Button center
    ) {
        messageBox.show(text, null, center, null);
        currentMenu = messageBox;
    }

    /**
     * The path is a prefix, then ScaledGraphics.resourcePath, then name. Any failure, such as a
     * missing resource, returns null instead of throwing, so every caller must check the result.
     */
    public static Image loadImage(
            String name
    ) {
        String path = String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(ScaledGraphics.resourcePath).append(name)));
        Image image = null;

        try {
            image = Image.createImage(path);
        } catch (Exception e) {
            return image;
        }

        return image;
    }

    /**
     * Side 1 always uses slot 0, and every other value uses slot 1. Returns false when paused or
     * when that slot is still playing; otherwise starts frame 0 at x, y and returns true.
     */
    public final boolean spawnEffect(
            int side, int x, int y
    ) {
        if (isTrue(paused ? 1 : 0)) {
            return consts[0] != 0;
        } else {
            int slot;
            if (isEqual(side, consts[1])) {
                slot = consts[0];
            } else {
                slot = consts[1];
            }

            if (isNotEqual(slotState[slot], consts[5])) {
                return consts[0] != 0;
            } else {
                slotState[slot] = consts[0];
                slotX[slot] = x;
                slotY[slot] = y;
                return consts[1] != 0;
            }
        }
    }

    /**
     * Loads three side images named by index and sets up two idle side slots. When paused, the
     * side arrays are left as they were.
     */
    private static void initSideImages() {
        if (isFalse(paused ? 1 : 0)) {
            sideImages = new Image[consts[14]];
            int index = consts[0];

            while (!isAtLeast(index, consts[14])) {
                sideImages[index] = loadImage(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(index).append(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))))));
                ++index;
            }

            sideX = new int[consts[4]];
            sideY = new int[consts[4]];
            (sideState = new int[consts[4]])[consts[0]] = sideState[consts[1]] = consts[5];
        }
    }

    /**
     * Takes slot 0 if it is idle, otherwise slot 1. Returns false when paused or when both slots
     * are busy.
     */
    public static boolean spawnSideEffect(
            int x, int y
    ) {
        if (isTrue(paused ? 1 : 0)) {
            return consts[0] != 0;
        } else {
            int slot;
            if (isEqual(sideState[consts[0]], consts[5])) {
                slot = consts[0];
            } else {
                slot = consts[1];
            }

            if (isNotEqual(sideState[slot], consts[5])) {
                return consts[0] != 0;
            } else {
                sideState[slot] = consts[0];
                sideX[slot] = x;
                sideY[slot] = y;
                return consts[1] != 0;
            }
        }
    }

    /**
     * Moves each running slot one frame per call. State 4 becomes 5, which resets to -1, so an
     * effect shows frames 0 to 4 at most. Slot 0 drifts 1 px left and slot 1 drifts 1 px right,
     * both 1 px up, even on the call that ends them.
     */
    public final void updateEffects() {
        if (isFalse(paused ? 1 : 0)) {
            int slot = consts[0];

            while (!isAtLeast(slot, consts[4])) {
                if (isNotEqual(this.slotState[slot], consts[5])) {
                    this.slotState[slot] += consts[1];
                    if (isAtLeast(this.slotState[slot], consts[11])) {
                        this.slotState[slot] = consts[5];
                    }

                    if (isFalse(slot)) {
                        this.slotX[slot] -= consts[1];
                    } else {
                        this.slotX[slot] += consts[1];
                    }

                    this.slotY[slot] -= consts[1];
                }

                ++slot;
            }
        }

    }

    /**
     * True when x, y lies inside the view with the edges included, plus 30 extra px below the
     * bottom; with viewY 0 and viewHeight 320, y up to 350 passes.
     */
    public static boolean isInView(
            int x, int y
    ) {
        if (isBelow(x, World.viewX)) {
            return consts[0] != 0;
        } else if (isAbove(x, World.viewX + World.viewWidth)) {
            return consts[0] != 0;
        } else if (isBelow(y, World.viewY)) {
            return consts[0] != 0;
        } else {
            return isAtMost(y, World.viewY + World.viewHeight + consts[50]) ? (consts[1] != 0) : (consts[0] != 0);
        }
    }

    /**
     * Draws each running slot's current frame centred on its position, skipping slots outside
     * isInView.
     */
    public final void paintEffects(
            ScaledGraphics g
    ) {
        if (isFalse(paused ? 1 : 0)) {
            int slot = consts[0];

            while (!isAtLeast(slot, consts[4])) {
                if (isNotEqual(this.slotState[slot], consts[5]) && isTrue(isInView(this.slotX[slot], this.slotY[slot]) ? 1 : 0)) {
                    g.drawImage(frames[slot][this.slotState[slot]], this.slotX[slot], this.slotY[slot], consts[14]);
                }

                ++slot;
            }
        }

    }

    /**
     * Draws a 16 × 16 cell from column 0 of the tile sheet, taking row frameCounter % 3, so the
     * marker cycles through three frames. At frameCounter 7 the row is 1 and the source y is 1 <<
     * 4 = 16. Transform 0 is Sprite.TRANS_NONE, and anchor 3 centres the cell on x, y.
     */
    public static void drawMarker(
            int x, int y, ScaledGraphics g, boolean highlighted
    ) {
        int frame = frameCounter % consts[14];
        g.drawRegion(tileSheet, consts[0], frame << consts[3], consts[22], consts[22], consts[0], x, y, consts[14]);
    }

    /**
     * Clears suspended and asks the loop thread to run reset on its next pass, instead of
     * resetting on the caller's thread.
     */
    public final void requestReset() {
        suspended = consts[0] != 0;
        repaintPending = consts[1] != 0;
    }

    /**
     * Identical test to isPointerInRect: screen coordinates, edges included, false unless the
     * pointer is down or just released.
     */
    public static boolean isPointerOverRect(
            int left, int top, int width, int height
    ) {
        if (isFalse(pointerDown ? 1 : 0) && isFalse(pointerFinished ? 1 : 0)) {
            return consts[0] != 0;
        } else {
            return isAtLeast(pointerX, left) && isAtMost(pointerX, left + width) && isAtLeast(pointerY, top) && isAtMost(pointerY, top + height) ? (consts[1] != 0) : (consts[0] != 0);
        }
    }

    /**
     * Dispatches button actions by number. Most cases read the text inputs or data, send a request
     * through PacketSender and close the dialog. The numbers must match the actions given to
     * Button elsewhere, such as consts[46] = 8882 for close.
     */
    @Override
    public final void onAction(
            int action, Object data
    ) {
        String text;
        String secondText;
        switch (action) {
            case 1608:
                // 1608 and 16081 send both inputs with flag 0 and 1 respectively.
                PacketSender.getInstance().sendAccount(dualPanel.input.getText(), dualPanel.secondInput.getText(), (byte) consts[0]);
                clearDialog();
                return;
            case 1700:
                // Sends the chat text with code 100 to World.chatTarget.
                PacketSender.getInstance().sendChat((short) consts[13], textPanel.input.getText(), World.chatTarget);
                clearDialog();
                break;
            case 8880:
                // Closes the dialog and returns to the start menu.
                clearDialog();
                mainMenu.show();
                return;
            case 8881:
                text = (String) data;
                // data is the link passed in by showLinkConfirm.
                MidletUtils.openLink(text);
                currentMenu = null;
                return;
            case 8882:
                currentMenu = null;
                return;
            case 8883: {
                // Unpacks the list built by showSendConfirm: the Short code at index 0 and the
                // target at index 1.
                short code = (Short) ((ObjectList) data).elementAt(consts[0]);
                MidletUtils.openLinkWithCode((String) ((ObjectList) data).elementAt(consts[1]), code);
                currentMenu = null;
                return;
            }
            case 8884:
                clearDialog();
                menuScreen.show();
                return;
            case 8885:
                AppLauncher.midlet.notifyDestroyed();
                return;
            case 8886:
                // Asks before leaving; the menu button fires 8880 and cancel fires 8882.
                showDialog(Labels.returnToMenuPrompt, new Button(Labels.menuLabel, instance, consts[51], null), new Button(Labels.cancelLabel, instance, consts[46], null));
                return;
            case 8887: {
                clearDialog();
                // data must be an Integer here and in the other unboxing cases; any other type
                // makes the cast throw.
                int value = (Integer) data;
                PacketSender.getInstance().sendAccept(value);
                return;
            }
            case 8888: {
                int value = (Integer) data;
                PacketSender.getInstance().sendReject(value);
                clearDialog();
                return;
            }
            case 8889:
                text = (String) data;
                clearDialog();
                PacketSender.getInstance().sendName(text);
                return;
            case 8890:
                clearDialog();
                PacketSender.getInstance().sendOption(((Integer) data).intValue());
                return;
            case 8891:
                // Sends option 0; setting currentMenu directly, unlike clearDialog, leaves the
                // input length limits as they were.
                PacketSender.getInstance().sendOption(consts[0]);
                currentMenu = null;
                return;
            case 9989:
                AppLauncher.midlet.notifyDestroyed();
                return;
            case 16081:
                PacketSender.getInstance().sendAccount(dualPanel.input.getText(), dualPanel.secondInput.getText(), (byte) consts[1]);
                clearDialog();
                return;
            case 88810: {
                int value = (Integer) data;
                clearDialog();
                PacketSender.getInstance().sendSelection(value);
                return;
            }
            case 88811:
                clearDialog();
                PacketSender.getInstance().sendRefresh();
                return;
            case 88812: {
                Game player = (Game) data;
                clearDialog();
                PacketSender.getInstance().sendPlayerAction(player.id);
                return;
            }
            case 88813: {
                clearDialog();
                ItemEntry[] items = (ItemEntry[]) data;
                PacketSender.getInstance().sendOffer(items);
                return;
            }
            case 88814: {
                ItemEntry[] items = (ItemEntry[]) data;
                clearDialog();
                PacketSender.getInstance().sendTrade(items);
                return;
            }
            case 88815:
                World.getInstance();
                World.closeAll();
                return;
            case 88816:
                PacketSender.getInstance().sendPasswordChange(dualPanel.input.getText(), dualPanel.secondInput.getText());
                clearDialog();
                return;
            case 88817:
                // Sends the selected NPC's template id, or 0 when none is selected, together with
                // the menu index.
                if (isNotNull(Game.getPlayer().selectedNpc)) {
                    PacketSender.getInstance().sendNpcCommand((byte) consts[0], Game.getPlayer().selectedNpc.template.id, menuPanel.selectedIndex, consts[0]);
                    return;
                }
                PacketSender.getInstance().sendNpcCommand((byte) consts[0], consts[0], menuPanel.selectedIndex, consts[0]);
                return;
            case 88818: {
                short code = (Short) data;
                PacketSender.getInstance().sendShortText(code, textPanel.input.getText());
                clearDialog();
                return;
            }
            case 88819: {
                short code = (Short) data;
                PacketSender.getInstance().sendShortCommand(code);
                World.getInstance().refreshInventory();
                return;
            }
            case 88820: {
                String[] options = (String[]) data;
                // With one option or fewer, sends the choice at once. Otherwise the menu is
                // replaced with options 1 onward, each firing 88821 with the current index as
                // data: options a, b, c give two buttons, b and c.
                if (isNull(Game.getPlayer().selectedNpc)) {
                    return;
                }

                Integer selected = new Integer(menuPanel.selectedIndex);
                if (isAtMost(options.length, consts[1])) {
                    SpeechBubble.show("", consts[1], Game.getPlayer().selectedNpc);
                    PacketSender.getInstance().sendNpcCommand((byte) consts[0], Game.getPlayer().selectedNpc.template.id, selected.intValue(), consts[0]);
                    return;
                }

                ObjectList items = new ObjectList();
                for (int index = consts[0]; !isAtLeast(index, options.length - consts[1]); ++index) {
                    items.addElement(new Button(options[index + consts[1]], instance, consts[52], selected));
                }

                menuPanel.setItems(items);
                return;
            }
            case 88821: {
                // Sends the parent index from data together with the submenu index from
                // menuPanel.selectedIndex.
                int value = (Integer) data;
                SpeechBubble.show("", consts[1], Game.getPlayer().selectedNpc);
                PacketSender.getInstance().sendNpcCommand((byte) consts[0], Game.getPlayer().selectedNpc.template.id, value, menuPanel.selectedIndex);
                return;
            }
            case 88822:
                SpeechBubble.show("", consts[1], Game.getPlayer().selectedNpc);
                PacketSender.getInstance().sendNpcCommand((byte) consts[0], Game.getPlayer().selectedNpc.template.id, menuPanel.selectedIndex, consts[0]);
                return;
            case 88823:
                showMessage(Labels.noticeText);
                return;
            case 88824:
                showMessage(Labels.infoText);
                return;
            case 88825:
                showMessage(Labels.hintText);
                return;
            case 88826:
                showMessage(Labels.tipText);
                return;
            case 88827:
                showMessage(Labels.alertText);
                return;
            case 88828:
                showMessage(Labels.statusText);
                return;
            case 88829: {
                String input;
                // Ignores an empty input; otherwise sends it with data and shows a blocking wait
                // notice.
                if (isTrue((input = textPanel.input.getText()).equals("") ? 1 : 0)) {
                    return;
                }

                PacketSender.getInstance().sendTextWithValue(input, ((Integer) data).intValue());
                showBlockingMessage(Labels.waitText);
                return;
            }
            case 88830: {
                int value = (Integer) data;
                clearDialog();
                PacketSender.getInstance().sendJoin(value);
                return;
            }
            case 88831: {
                int value = (Integer) data;
                clearDialog();
                PacketSender.getInstance().sendLeave(value);
                return;
            }
            case 88832:
                text = textPanel.input.getText();
                clearDialog();
                // Empty search text only closes the dialog.
                if (isFalse(text.equals("") ? 1 : 0)) {
                    PacketSender.getInstance().sendSearch(text);
                    return;
                }
                break;
            case 88833:
                text = textPanel.input.getText();
                clearDialog();
                // Accepts amounts from 0 up to the player's money. Larger or negative amounts show
                // a notice, and text that does not parse closes the dialog silently.
                if (isFalse(text.equals("") ? 1 : 0)) {
                    try {
                        int amount = Integer.parseInt(text);
                        if (isAtLeast(Game.getPlayer().money, amount) && isNonNegative(amount)) {
                            PacketSender.getInstance().sendMoney(amount);
                            return;
                        }
                        PageHistory.show(Labels.invalidAmountText, consts[30], BitmapFont.noticeFont);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                break;
            case 88834:
                text = textPanel.input.getText();
                clearDialog();
                if (isFalse(text.equals("") ? 1 : 0)) {
                    try {
                        int count;
                        // Counts of 0 or below, and text that does not parse, are dropped
                        // silently.
                        if (isNonPositive(count = Integer.parseInt(text))) {
                            return;
                        }
                        PacketSender.getInstance().sendCount(count);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                break;
            case 88835: {
                // The item index comes from data as text, and an unparsable quantity counts as 0.
                // Accepted quantities run from 1 to one less than the stack: a stack of 5 allows 1
                // to 4.
                int itemIndex = Integer.parseInt((String) data);
                int quantity;
                try {
                    quantity = Integer.parseInt(textPanel.input.getText());
                } catch (Exception ex) {
                    quantity = consts[0];
                }
                currentMenu = null;
                if (isAtLeast(quantity, consts[1])
                        && isBelow(quantity, Game.getPlayer().inventory[itemIndex].quantity)) {
                    PacketSender.getInstance().sendItemQuantity(itemIndex, quantity);
                    return;
                }
                showMessage(Labels.invalidQuantityText);
                return;
            }
            case 88836:
                // Opens a code prompt limited to 6 characters whose submit fires 888361;
                // clearDialog later restores the 500 limit.
                textPanel.input.setMaxLength(consts[21]);
                textPanel.show(Labels.enterCodeTitle, new Button(Labels.submitLabel, instance, consts[53], null), consts[1]);
                return;
            case 88837:
                text = textPanel.input.getText();
                clearDialog();
                try {
                    // Sends the trimmed input as a number; bad input closes silently.
                    PacketSender.getInstance().sendNumber(Integer.parseInt(text.trim()));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 88838:
                text = dualPanel.input.getText().trim();
                secondText = dualPanel.secondInput.getText().trim();
                clearDialog();
                // Both trimmed inputs need at least 6 characters and values of at least 99999.
                // 123456 and 654321 pass, while 012345 parses to 12345 and is rejected as out of
                // range.
                if (isAtLeast(text.length(), consts[21])
                        && isAtLeast(secondText.length(), consts[21])) {
                    try {
                        int first = Integer.parseInt(text);
                        int second = Integer.parseInt(secondText);
                        if (isAtLeast(first, consts[54]) && isAtLeast(second, consts[54])) {
                            PacketSender.getInstance().sendNumberPair(first, second);
                            return;
                        }
                        showMessage(Labels.outOfRangeText);
                        return;
                    } catch (Exception e) {
                        showMessage(Labels.notNumberText);
                        return;
                    }
                }
                showMessage(Labels.tooShortText);
                return;
            case 88839:
                text = textPanel.input.getText();
                clearDialog();
                try {
                    // Parses only to check the input, then asks for confirmation: yes fires 888391
                    // with the text as data, and cancel fires 8882.
                    Integer.parseInt(text);
                    showChoice(Labels.confirmNumberText, consts[55], text, consts[46], null);
                    return;
                } catch (Exception e) {
                    PageHistory.show(Labels.invalidNumberText, consts[30], BitmapFont.noticeFont);
                    return;
                }
            case 88840: {
                Game player = (Game) data;
                clearDialog();
                PacketSender.getInstance().sendPlayerRequest(player.id);
                return;
            }
            case 88841: {
                Game player = (Game) data;
                clearDialog();
                PacketSender.getInstance().sendPlayerRemoval(player.id);
                return;
            }
            case 88842:
                PacketSender.getInstance().sendQuery();
                return;
            case 88843:
                secondText = textPanel.input.getText();
                clearDialog();
                // An empty input shows a message instead of sending.
                if (isTrue(secondText.equals("") ? 1 : 0)) {
                    showMessage(Labels.emptyInputText);
                    return;
                }
                PacketSender.getInstance().sendText(secondText);
                return;
            case 888181: {
                short code = (Short) data;
                // Sends the reply for the given code and drops the splash image.
                PacketSender.getInstance().sendShortReply(code, textPanel.input.getText());
                splash = null;
                clearDialog();
                return;
            }
            case 888361:
                text = textPanel.input.getText();
                clearDialog();
                // Needs at least 6 characters that parse as an int; other input shows a message.
                if (isAtLeast(text.length(), consts[21]) && isFalse(text.equals("") ? 1 : 0)) {
                    try {
                        PacketSender.getInstance().sendCode(Integer.parseInt(text));
                        return;
                    } catch (Exception e) {
                        showMessage(Labels.notNumberText);
                        return;
                    }
                }
                showMessage(Labels.tooShortText);
                return;
            case 888391:
                try {
                    clearDialog();
                    // Parses the text confirmed through 88839 and sends it.
                    int number = Integer.parseInt((String) data);
                    PacketSender.getInstance().sendConfirmedNumber(number);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                break;
        }

    }

    /**
     * Fills the number table used across the class: index i holds the value used wherever
     * consts[i] appears, for example consts[4] is 2 and consts[5] is -1. Reordering entries
     * changes every use.
     */
    private static void initConsts() {
        consts = new int[] {
                0, 1, 14, 4, 2, -1, 240, 320, 160, 15,
                17, 5, 10000, 100, 3, 10, 7, 16777215, 24, 64,
                192, 6, 16, 8, 11, 12, 45, 52, 55, 1114112,
                20, 13, 130, 9, 60, 40, 48, 51, 35, 25,
                50, 57, 65, 122, 32, 500, 8882, 9989, 8881, 8883,
                30, 8880, 88821, 888361, 99999, 888391
        };
    }

    /**
     * Small comparison helpers used throughout the class; flags are passed to isTrue and isFalse
     * as 1 or 0.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isBelow(int left, int right) {
        return left < right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isAbove(int left, int right) {
        return left > right;
    }

    private static boolean isSameRef(Object left, Object right) {
        return left == right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    /**
     * Returns -1, 0 or 1 as a three-way comparison, so isNonNegative(compareLongs(a, b)) means a
     * >= b.
     */
    private static int compareLongs(long left, long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    /**
     * Same three-way comparison as compareLongs; isInputIdle uses it.
     */
    private static int compareLongsB(long left, long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    /**
     * Resets every static field to its default and drops consts. After this the constructor and
     * nearly every method throw on their first consts read until cinitclone rebuilds the table, so
     * cinitclone must run before the next getInstance.
     */
    public static void clears() {
        paused = false;
        splash = null;
        textVisible = false;
        ready = false;
        transitionActive = false;
        suspended = false;
        pointerSupported = false;
        touchMode = false;
        soundEnabled = false;
        dragEnabled = false;
        instance = null;
        ticker = null;
        running = false;
        keyDown = null;
        keyHeld = null;
        keyPressed = null;
        pointerDown = false;
        tapPending = false;
        pointerFinished = false;
        pointerX = 0;
        pointerY = 0;
        dragStartX = 0;
        dragStartY = 0;
        touchPoints = null;
        frameCounter = 0;
        pendingFrames = 0;
        halfSecondTick = false;
        secondTick = false;
        lastHalfSecondTime = 0L;
        lastSecondTime = 0L;
        legacyInput = false;
        screenWidth = 0;
        screenHeight = 0;
        cellWidth = 0;
        cellHeight = 0;
        activeScreen = null;
        menuPanel = null;
        menuScreen = null;
        mainMenuScreen = null;
        mainMenu = null;
        currentMenu = null;
        messageBox = null;
        textPanel = null;
        dualPanel = null;
        dialogRenderer = null;
        pageSelect = null;
        overlays = null;
        iconBase = 0;
        touchIndex = 0;
        cooldownTimer = 0;
        tileSizes = null;
        stripVisible = false;
        baseY = 0;
        y1 = 0;
        y2 = 0;
        y3 = 0;
        y4 = 0;
        y5 = 0;
        y6 = 0;
        topStrip = null;
        bottomStrip = null;
        sprites = null;
        spriteW = 0;
        spriteH = 0;
        xs = null;
        ys = null;
        stripX = 0;
        stripY = 0;
        layoutMode = 0;
        lastInputTime = 0L;
        lastKey = 0;
        shifts = null;
        sideX = null;
        sideY = null;
        sideState = null;
        sideImages = null;
        tileSheet = null;
        frames = null;
        flagV = false;
        flagW = false;
        imgX = null;
        imgY = null;
        imgArr = null;
        scrollA = 0;
        scrollB = 0;
        scrollC = 0;
        countdown = 0;
        nowMillis = 0L;
        lastMillis = 0L;
        nameA = null;
        nameB = null;
        afFlag = false;
        consts = null;
    }

    static {
        // Runs when the class loads; cinitclone fills consts before any other code here can read
        // it.
        Static.regClass(160);
        cinitclone();
    }

    /**
     * Rebuilds consts and the starting state: not paused, text visible, ready, 14-slot key arrays,
     * four touch points, two sprite slots, a new MenuPanel, and layoutMode -1 until setLayout
     * runs.
     */
    public static void cinitclone() {
        initConsts();
        paused = consts[0] != 0;
        splash = null;
        textVisible = consts[1] != 0;
        ready = consts[1] != 0;
        transitionActive = consts[0] != 0;
        pointerSupported = consts[0] != 0;
        keyDown = new boolean[consts[2]];
        keyHeld = new boolean[consts[2]];
        keyPressed = new boolean[consts[2]];
        touchPoints = new TouchPoint[consts[3]];
        menuPanel = new MenuPanel();
        afFlag = consts[0] != 0;
        new ObjectList();
        touchIndex = consts[0];
        sprites = new Image[consts[4]];
        layoutMode = consts[5];
        lastInputTime = 0L;
        new ObjectList();
        flagV = consts[0] != 0;
        flagW = consts[0] != 0;
        // Copies screenWidth, which is still 0 at class load and after clears.
        scrollA = screenWidth;
        scrollB = consts[0];
    }
}
