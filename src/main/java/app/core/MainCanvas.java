/*
 * Drives the game's one full-screen canvas. The constructor measures the display, picks the
 * graphics and touch modes and preloads images. run() then loops on its own thread: it ticks the
 * timers, updates the active screen or menu, repaints and sleeps to keep a steady frame period.
 * Key and pointer callbacks write shared static flags and coordinates, which screens read each
 * frame and reset through clearFlagsA and clearFlagsB. setScreenType loads up to four parallax
 * layers for a level and computes their rows, which drawLayers then tiles from the camera
 * position. Dialog helpers make the shared Label the active menu, and the chosen MenuItem codes
 * return through accept, which mostly sends a packet and closes the menu.
 */
package app.core;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Works as a singleton: the constructor stores itself in instance partway through, and getInstance
 * builds it on first use. Almost every field is static, so cinitclone has to run before anything
 * else reads the constants table or the flag arrays.
 */
public final class MainCanvas extends ScreenView implements Callback, Runnable
{
  /**
   * When set, the layered backgrounds, cell and effect images and the slot animations are all
   * skipped.
   */
  public static boolean lowGraphics;
  public static Image logoImage;
  public static boolean keypadEnabled;
  public static boolean musicOn;
  /**
   * While set, drawLayers fills the whole view with a flashing colour, and tickFlash counts timer
   * down to end it.
   */
  public static boolean flashing;
  /**
   * While set, the loop stops calling currentScreen.update() and paint skips the screen, but
   * tick() and the overlays still run.
   */
  public static boolean frozen;
  public static boolean touchEnabled;
  /**
   * Set only on pointer devices: screens 240 to 319 wide get both largeScreen and narrowScreen,
   * and screens 320 and wider get largeScreen and wideScreen.
   */
  public static boolean largeScreen;
  public static boolean narrowScreen;
  public static boolean wideScreen;
  public static MainCanvas instance;
  public static GameData gameState;
  static boolean running;

  // keys pressed since the last clearFlagsA()
  public static boolean[] flagsA;
  /**
   * Set by keyReleased for the digits, star, pound, fire and soft keys, but not for the negative
   * direction codes -1 to -4 and -38/-39.
   */
  private static boolean[] releasedFlags;

  // keys currently held down
  public static boolean[] flagsB;
  public static boolean pointerHeld;

  // stays set while the pointer has not moved away from the press position
  public static boolean tapping;
  /**
   * Set when the pointer lifts and cleared only by clearFlagsA, so the hit tests below still match
   * the release point until the flags are cleared.
   */
  public static boolean released;
  public static int pointerX;
  public static int pointerY;
  public static int originX;
  public static int originY;
  /**
   * Ring buffer of the last four drag positions, written at touchIndex, which wraps from 3 back to
   * 0.
   */
  private static Metrics[] touchHistory;
  /**
   * Counts frames in run(), goes back to 0 after passing 10000, and paces the sprite drift, the
   * flash pattern and the sheet animation.
   */
  public static int frameCounter;
  public static int shakeCounter;
  /**
   * Each is true for a single frame only, once 780 ms (blinkOn) or 7800 ms (pulseOn) have passed
   * since it was last raised.
   */
  public static boolean blinkOn;
  public static boolean pulseOn;
  private static long lastBlinkTime;
  private static long lastPulseTime;
  /**
   * Set in the constructor when a system property starts with a StringDecoder string; sendText
   * checks it.
   */
  private static boolean compactMode;
  public static int screenWidth;
  public static int screenHeight;
  /**
   * Half the screen size, recomputed in the constructor and in initScreens.
   */
  public static int tileWidth;
  public static int tileHeight;
  public static HudOverlay currentScreen;
  public static ItemListView playerState;
  public static MenuScreen3 effects;
  public static AccountScreen resources;
  public static HighScoreScreen inputHandler;
  public static MenuScreen activeMenu;
  public static Label dialog;
  public static TextPanel menuCommands;
  public static DualTextPanel textMenu;
  public static DrawUtil soundPlayer;
  public static MenuScreen2 highScores;
  /**
   * The four parallax layers, indexed 0 to 3 and loaded per screen type; an entry stays null when
   * the level has no layer there or its image failed to load.
   */
  private static Image[] layerImages;
  /**
   * Fills the sky or the whole view. It comes from LevelData.backgroundColors for the current
   * screen type.
   */
  private static int backgroundColor;
  private static int touchIndex;
  public static int timer;
  /**
   * Width of each layer image, used as the repeat step when tiling; it stays 0 for a missing
   * layer, so every tiling loop first checks that the image is not null.
   */
  private static int[] layerSpacing;
  private ScaledGraphics scaledGraphics = new ScaledGraphics();
  /**
   * True only after setScreenType ran with lowGraphics off; drawLayers falls back to a plain
   * colour fill when it is false.
   */
  private static boolean layered;
  /**
   * Height of the sky fill for types 0 and 1, and the base for the drifting sprite rows.
   */
  private static int centerY;
  /**
   * Vertical draw positions of the layer rows. setScreenType stacks them upward from the bottom of
   * the view, and drawLayers picks which row each layer uses by screen type.
   */
  private static int rowY1;
  private static int rowY2;
  private static int rowY3;
  private static int rowY4;
  private static int rowY5;
  private static int rowY6;
  private static Image spriteImage;
  private static Image extraImage;
  public static Image[] frameImages;
  public static int imageWidth;
  public static int imageHeight;
  /**
   * Positions of the drifting background sprites: two entries normally, five for screen type 2.
   */
  private static int[] spriteX;
  private static int[] spriteY;
  private static int extraX;
  private static int extraY;
  public static int screenType;
  private static long lastTouchTime;
  public static int lastKey;
  /**
   * Per-layer right-shift applied to Game.cameraX, so a larger shift scrolls a layer more slowly;
   * it is set only for screen types 2 to 16.
   */
  private static int[] layerShifts;
  /**
   * Two short-lived cell animations (slot 0 and slot 1). A state of -1 means free, and 0 to 4 is
   * the column in cellImages to draw.
   */
  private int[] spriteXs;
  private int[] spriteYs;
  private int[] spriteStates;
  private static int[] bubbleX;
  private static int[] bubbleY;
  /**
   * Two placement slots, -1 when free, filled by tryPlace with a position in bubbleX/bubbleY.
   */
  private static int[] slotState;
  private static Image[] effectImages;
  private static Image spriteSheet;
  /**
   * Cell frames indexed [slot][state], 2 by 5, loaded once in the constructor when lowGraphics is
   * off.
   */
  private static Image[][] cellImages;
  /**
   * Set by requestReload and handled on the loop thread, which calls resetState on its next pass.
   */
  private boolean needsReload;
  public static boolean stateV;
  public static boolean stateW;
  public static Image spareImage;
  public static Image spareImageB;
  public static Image[] spareImages;
  private static int initialWidth;
  private static int lastValue;
  private static int spareValue;
  /**
   * Seconds left on a countdown. run() lowers it once per second and calls Timer.expire() when it
   * reaches 0, and paint shows it while it is positive.
   */
  public static int countdown;
  public static long lastFrameTime;
  public static long lastSecondTime;
  public static String pendingText;
  public static String pendingTitle;
  public static boolean paused;

  // integer constants shared by the static setup
  private static int[] constants;

  static
  {
    Static.regClass(0xA0);
    // initConstants must run first, because every assignment in cinitclone reads the constants
    // table it builds.
    cinitclone();
  }

  public static void cinitclone()
  {
    initConstants();
    // Entries 0 and 1 of the table act as false and true here and throughout the class.
    lowGraphics = constants[0] != 0;
    logoImage = null;
    keypadEnabled = constants[1] != 0;
    musicOn = constants[1] != 0;
    flashing = constants[0] != 0;
    touchEnabled = constants[0] != 0;
    // Each key flag array has 14 entries (constants[2]), which matches the 0 to 13 loops in
    // clearFlagsA and clearFlagsB.
    flagsA = new boolean[constants[2]];
    releasedFlags = new boolean[constants[2]];
    flagsB = new boolean[constants[2]];
    touchHistory = new Metrics[constants[3]];
    playerState = new ItemListView();
    paused = constants[0] != 0;
    new SyncVector();
    touchIndex = constants[0];
    frameImages = new Image[constants[4]];
    // Starts at -1 until setScreenType picks a real level type.
    screenType = constants[5];
    lastTouchTime = 0L;
    new SyncVector();
    stateV = constants[0] != 0;
    stateW = constants[0] != 0;
    initialWidth = screenWidth;
    lastValue = constants[0];
  }

  public MainCanvas()
  {
    // Switches to full screen before reading the size, so the width and height measured below are
    // those of the full-screen canvas.
    GameCanvas.instance.setFullScreenMode(true);
    GameCanvas.instance.setScreen(this);
    screenWidth = GameCanvas.instance.screenWidth();
    screenHeight = GameCanvas.instance.screenHeight();
    tileWidth = screenWidth / 2;
    tileHeight = screenHeight / 2;

    // indexOf(...) == 0 means the property value begins with the decoded text, so this is a prefix
    // test. Any other position, or no match, leaves compactMode false.
    if (System.getProperty(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))).indexOf(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))) == 0)
    {
      compactMode = true;
    }
    else
    {
      compactMode = false;
    }

    if (GameCanvas.instance.hasPointerEvents())
    {
      touchEnabled = true;
      // Width thresholds: a 240-wide screen gets largeScreen and narrowScreen, and a 360-wide
      // screen gets largeScreen and wideScreen.
      if (screenWidth >= 240)
      {
        largeScreen = true;
      }

      if (screenWidth < 320)
      {
        narrowScreen = true;
      }

      if (screenWidth >= 320)
      {
        wideScreen = true;
      }
    }

    dialog = new Label();

    // Very short screens (160 px or less) shrink the shared row and slot heights before the HUD
    // reads them in refreshSlotHeight below.
    if (screenHeight <= 160)
    {
      DrawUtil.rowHeight = 15;
      HudOverlay.slotHeight = 17;
    }

    gameState = new GameData();
    // Assigned before the rest of the setup, so code called from here on can already reach
    // instance.
    instance = this;
    System.gc();
    soundPlayer = new DrawUtil();

    if (!lowGraphics)
    {
      // The null guard loads the 2 by 5 cell frames only once, even if the canvas is built again
      // without clears().
      if (cellImages == null)
      {
        cellImages = new Image[2][5];

        for (int var4 = 0; var4 < 2; ++var4)
        {
          for (int var5 = 0; var5 < 5; ++var5)
          {
            // Each name is a prefix, then the slot and state digits, then a suffix; for example,
            // slot 1 and state 3 append "13".
            cellImages[var4][var5] = loadImage(String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))).append(var4).append(var5).append(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))))));
          }
        }
      }

      spriteXs = new int[2];
      spriteYs = new int[2];
      spriteStates = new int[2];
      // Both animation slots start free (-1), ready for tryAcquireSlot.
      spriteStates[0] = spriteStates[1] = -1;
    }

    // Runs before the stored setting below is read, so a forced lowGraphics from DataStore affects
    // later calls such as setScreenType, but not the effect or cell images already loaded here.
    loadImages();
    ResourceLoader.loadEntries();
    Config.initTables();
    spriteSheet = loadImage(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))));

    if (touchEnabled)
    {
      for (int var2 = 0; var2 < 2; ++var2)
      {
        frameImages[var2] = loadImage(String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))).append(var2).append(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))))));
      }

      // The shared touch-button size comes from the first frame image only; the second one's size
      // is queried but not kept.
      imageWidth = ScaledGraphics.getImageWidth(frameImages[0]);
      imageHeight = ScaledGraphics.getImageHeight(frameImages[0]);
      ScaledGraphics.getImageWidth(frameImages[1]);
      ScaledGraphics.getImageHeight(frameImages[1]);
    }
    else if (DataStore.readInt(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))) == 1)
    {
      lowGraphics = true;
    }

    DrawTools.initCache();

    if (GameCanvas.instance.hasPointerEvents())
    {
      new SyncVector();
    }

    // Runs after any small-screen change to HudOverlay.slotHeight above, so the HUD picks up the
    // final value.
    HudOverlay.refreshSlotHeight();
    inputHandler = new HighScoreScreen();
  }

  public static MainCanvas getInstance()
  {
    if (instance == null)
    {
      instance = new MainCanvas();
    }

    return instance;
  }

  public static void sendText(int var0)
  {
    // The log line is a StringDecoder prefix, then ResourceLoader.title, a separator and
    // ResourceLoader.count.
    String var1 = String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))).append(ResourceLoader.title).append(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))).append(ResourceLoader.count));

    // Only in compactMode is one of two further suffixes added, chosen by musicOn.
    if (compactMode)
    {
      if (!musicOn)
      {
        var1 = String.valueOf(new StringBuilder(String.valueOf(var1)).append(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))));
      }
      else
      {
        var1 = String.valueOf(new StringBuilder(String.valueOf(var1)).append(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))));
      }
    }

    SocketClient.getInstance().log(var1);
  }

  public static void initScreens()
  {
    // Reads the canvas size again before building the screens, so their layout uses the current
    // dimensions.
    screenWidth = GameCanvas.instance.screenWidth();
    screenHeight = GameCanvas.instance.screenHeight();
    tileWidth = screenWidth / 2;
    tileHeight = screenHeight / 2;
    resources = new AccountScreen();
    effects = new MenuScreen3();
    highScores = new MenuScreen2();
    menuCommands = new TextPanel();
    textMenu = new DualTextPanel();
  }

  public final void startThread()
  {
    (new Thread(this)).start();
  }

  @Override
  public final void run()
  {
    try
    {
      // The short pause lets the thread that called startThread carry on before the first frame.
      Thread.sleep(10L);
    }
    catch (InterruptedException var11)
    {
      // start the loop anyway
    }

    running = constants[1] != 0;

    while (running)
    {
      try
      {
        // Timing only runs while a countdown is active. lastSecondTime moves forward by whole
        // frames, so each decrement needs at least 1000 ms since the previous one.
        if (countdown > 0)
        {
          lastFrameTime = System.currentTimeMillis();

          if (lastFrameTime - lastSecondTime >= 1000L)
          {
            if (--countdown == 0)
            {
              Timer.expire();
            }

            lastSecondTime = lastFrameTime;
          }
        }

        long var4 = System.currentTimeMillis();

        // blinkOn is true for exactly one frame: the next pass sees it set and takes the else
        // branch. With a 50 ms frame, it fires on roughly every sixteenth frame.
        if (var4 - lastBlinkTime >= 780L && !blinkOn)
        {
          lastBlinkTime = var4;
          blinkOn = constants[1] != 0;
        }
        else
        {
          blinkOn = constants[0] != 0;
        }

        // Same one-frame pulse as blinkOn, but with a 7800 ms period.
        if (var4 - lastPulseTime >= 7800L && !pulseOn)
        {
          lastPulseTime = var4;
          pulseOn = constants[1] != 0;
        }
        else
        {
          pulseOn = constants[0] != 0;
        }

        if (shakeCounter > 0)
        {
          --shakeCounter;
        }

        // The idle check runs only once every 10001 frames, so leaving the app can come well after
        // the 20-second limit is passed.
        if ((frameCounter += 1) > 10000)
        {
          // leave the application after 20 seconds without input on the account screen
          if (System.currentTimeMillis() - lastTouchTime > 20000L && currentScreen == resources)
          {
            ResourceLoader.instance.notifyDestroyed();
          }

          frameCounter = 0;
        }

        if (currentScreen != null)
        {
          // An open menu takes the update ahead of the item list, and the list only updates while
          // it is visible; the screen itself still updates unless frozen.
          if (activeMenu != null)
          {
            activeMenu.update();
          }
          else if (playerState.visible)
          {
            playerState.scroll();
            playerState.update();
          }

          if (!frozen)
          {
            currentScreen.update();
          }

          currentScreen.tick();
        }

        long var6 = System.currentTimeMillis();

        // A delayed request fires once: pending is cleared before the send, so a throwing send is
        // not retried, and a requestId of 0 or less is dropped.
        if (GameState.pending && var6 > GameState.dueTime)
        {
          GameState.pending = false;

          try
          {
            if (GameState.requestId > 0)
            {
              Game.getInstance().sendRequest(GameState.requestId, null);
            }
          }
          catch (Exception var10)
          {
            var10.printStackTrace();
          }
        }

        // Caption.displayTime counts down in frames. A value of 1 is lowered to 0 and cleared on
        // this same frame, while 0 means no timer is running.
        if (Caption.displayTime > 0 && (Caption.displayTime -= 1) == 0)
        {
          Caption.clear();
        }

        // The reload runs here on the loop thread, not in requestReload, so the game lists are
        // emptied between frames.
        if (needsReload)
        {
          resetState();
        }

        // serviceRepaints blocks until paint has finished, so the elapsed time below includes
        // drawing.
        GameCanvas.instance.repaint();
        GameCanvas.instance.serviceRepaints();
        // Elapsed time since var4, taken after the countdown check. For example, with Bubble.delay
        // at 50 and 20 ms of work, the loop sleeps 30 ms; at or past 50 ms it sleeps 1 ms so other
        // threads still get to run.
        long var2 = System.currentTimeMillis() - var4;

        try
        {
          if (var2 < Bubble.delay)
          {
            Thread.sleep(Bubble.delay - var2);
          }
          else
          {
            Thread.sleep(1L);
          }
        }
        catch (InterruptedException var13)
        {
          // keep running
        }
      }
      catch (Exception var12)
      {
        // Any failure inside a frame pauses the loop for a second and then continues; running is
        // not cleared, so the loop keeps going.
        try
        {
          Thread.sleep(1000L);
        }
        catch (InterruptedException var9)
        {
          var9.printStackTrace();
        }

        var12.printStackTrace();
      }
    }
  }

  public void resetState()
  {
    // The flag is cleared first, so a reload asked for during the reset is handled on the next
    // frame rather than lost.
    needsReload = constants[0] != 0;
    effects.show();

    try
    {
      Game2.reset();
      Game.resetMap();
      Game.resetView();
      clearMenus();
      Caption.clear();
      Game.setLoading(constants[1] != 0);
      // The camera restarts at x = 100 (constants[13]) before the background is rebuilt for
      // Config.currentLevel.
      Game.cameraX = constants[13];
      setScreenType(Config.currentLevel);
      Game.actors.removeAllElements();
      Game.items.removeAllElements();
      Game.projectiles.removeAllElements();
      Game.decorations.removeAllElements();
      // Entity lists are emptied after setScreenType. An exception at any step prints and skips
      // every step after it.
      Game2.selection = null;
    }
    catch (Exception var2)
    {
      var2.printStackTrace();
    }
  }

  public static void tickFlash()
  {
    // The && short-circuit means timer only counts down while flashing is on. Starting from 3, the
    // flash ends on the fourth call, when timer drops to -1.
    if (flashing && --timer < 0)
    {
      flashing = false;
    }
  }

  public static void updateSprites()
  {
    if (!lowGraphics && spriteImage != null)
    {
      for (int var0 = 0; var0 < spriteX.length; ++var0)
      {
        // Sprite i moves one pixel every (i + 2) * 8 frames, since + binds tighter than <<. So
        // sprite 0 moves every 16 frames, sprite 1 every 24 and sprite 2 every 32, which sets them
        // at different speeds.
        if (frameCounter % (var0 + 2 << 3) == 0)
        {
          ++spriteX[var0];

          // Once a sprite's centre passes the right edge by half its width, it restarts half a
          // width left of 0, so it slides back in from fully off-screen.
          if (spriteX[var0] > Game.viewWidth + (ScaledGraphics.getImageWidth(spriteImage) >> 1))
          {
            spriteX[var0] = -(ScaledGraphics.getImageWidth(spriteImage) >> 1);
          }
        }
      }
    }
  }

  public static void drawLayers(ScaledGraphics var0)
  {
    if (flashing)
    {
      // Frames where frameCounter % 10 is 8 or 9 are white and the other eight are black, giving a
      // short white blink every ten frames.
      if (frameCounter % 10 > 7)
      {
        var0.setColor(16777215);
      }
      else
      {
        var0.setColor(0);
      }

      var0.fillRect(0, 0, Game.viewWidth, Game.viewHeight);
    }
    else if (layered && !lowGraphics && layerImages != null)
    {
      var0.setColor(backgroundColor);
      // For types 0 and 1 only the sky band above centerY is filled; the layer rows cover the
      // rest.
      var0.fillRect(0, 0, Game.viewWidth, centerY);

      if (screenType >= 0 && screenType <= 1)
      {
        if (layerImages[0] != null)
        {
          // Tiling starts at minus the scrolled offset modulo the tile width. For example, cameraX
          // 100 >> 1 is 50, and 50 % 24 is 2, so tiles go at -2, 22, 46 and on until past the view
          // width. Layers shifted further scroll more slowly.
          for (int var6 = -((Game.cameraX >> 1) % 24); var6 < Game.viewWidth; var6 += 24)
          {
            var0.drawImage(layerImages[0], var6, rowY1, 0);
          }
        }

        if (layerImages[1] != null)
        {
          for (int var7 = -((Game.cameraX >> 2) % 24); var7 < Game.viewWidth; var7 += 24)
          {
            var0.drawImage(layerImages[1], var7, rowY2, 0);
          }
        }

        if (layerImages[3] != null)
        {
          for (int var8 = -((Game.cameraX >> 4) % 64); var8 < Game.viewWidth; var8 += 64)
          {
            var0.drawImage(layerImages[3], var8, rowY4, 0);
          }
        }

        if (extraImage != null)
        {
          var0.drawImage(extraImage, extraX, extraY, 3);
        }

        if (spriteImage != null)
        {
          for (int var9 = 0; var9 < 2; ++var9)
          {
            var0.drawImage(spriteImage, spriteX[var9], spriteY[var9], 3);
          }
        }

        // Layer 2 is drawn last, over the sprites and the extra image.
        if (layerImages[2] != null)
        {
          for (int var10 = -((Game.cameraX >> 3) % 192); var10 < Game.viewWidth; var10 += 192)
          {
            var0.drawImage(layerImages[2], var10, rowY3, 0);
          }
        }
      }
      else if (screenType >= 2 && screenType <= 6)
      {
        if (extraImage != null)
        {
          var0.drawImage(extraImage, extraX, extraY, 3);
        }

        if (spriteImage != null)
        {
          for (int var11 = 0; var11 < spriteX.length; ++var11)
          {
            var0.drawImage(spriteImage, spriteX[var11], spriteY[var11], 3);
          }
        }

        // Type 2 draws only the extra image and the sprites. Types 3 to 6 then draw layers 3, 2, 1
        // and 0 in that order, so later layers cover earlier ones, each with its own shift and
        // spacing from setScreenType.
        if (screenType != 2)
        {
          if (layerImages[3] != null)
          {
            for (int var12 = -((Game.cameraX >> layerShifts[3]) % layerSpacing[3]); var12 < Game.viewWidth; var12 += layerSpacing[3])
            {
              var0.drawImage(layerImages[3], var12, rowY4, 0);
            }
          }

          if (layerImages[2] != null)
          {
            for (int var13 = -((Game.cameraX >> layerShifts[2]) % layerSpacing[2]); var13 < Game.viewWidth; var13 += layerSpacing[2])
            {
              var0.drawImage(layerImages[2], var13, rowY3, 0);
            }
          }

          if (layerImages[1] != null)
          {
            for (int var14 = -((Game.cameraX >> layerShifts[1]) % layerSpacing[1]); var14 < Game.viewWidth; var14 += layerSpacing[1])
            {
              var0.drawImage(layerImages[1], var14, rowY6, 0);
            }
          }

          if (layerImages[0] != null)
          {
            for (int var15 = -((Game.cameraX >> layerShifts[0]) % layerSpacing[0]); var15 < Game.viewWidth; var15 += layerSpacing[0])
            {
              var0.drawImage(layerImages[0], var15, rowY5, 0);
            }
          }
        }
      }
      else if (screenType >= 7 && screenType <= 16)
      {
        var0.setColor(backgroundColor);
        var0.fillRect(0, 0, Game.viewWidth, Game.viewHeight);

        // Type 8 leaves out layers 3 and 2. Types 11 and 12 pin layer 3 to the bottom edge and
        // leave out layers 2 and 1.
        if (screenType != 8 && layerImages[3] != null)
        {
          for (int var16 = -((Game.cameraX >> layerShifts[3]) % layerSpacing[3]); var16 < Game.viewWidth; var16 += layerSpacing[3])
          {
            if (screenType != 11 && screenType != 12)
            {
              var0.drawImage(layerImages[3], var16, rowY4, 0);
            }
            else
            {
              var0.drawImage(layerImages[3], var16, Game.viewHeight - ScaledGraphics.getImageHeight(layerImages[3]), 0);
            }
          }
        }

        if (screenType != 8 && screenType != 11 && screenType != 12 && layerImages[2] != null)
        {
          // On map 45, layer 2 is drawn once, at x = viewWidth, instead of being tiled.
          if (Config.mapId != 45)
          {
            for (int var17 = -((Game.cameraX >> layerShifts[2]) % layerSpacing[2]); var17 < Game.viewWidth; var17 += layerSpacing[2])
            {
              if (screenType == 14)
              {
                var0.drawImage(layerImages[2], var17, rowY3 + 12, 0);
              }
              else
              {
                var0.drawImage(layerImages[2], var17, rowY3, 0);
              }
            }
          }
          else
          {
            var0.drawImage(layerImages[2], Game.viewWidth, rowY3, 0);
          }
        }

        if (screenType != 11 && screenType != 12 && layerImages[1] != null && Config.mapId != 52)
        {
          for (int var21 = -((Game.cameraX >> layerShifts[1]) % layerSpacing[1]); var21 < Game.viewWidth; var21 += layerSpacing[1])
          {
            var0.drawImage(layerImages[1], var21, rowY6, 0);
          }
        }

        // Maps 45 and 55 paint a solid band from 20 px below rowY5 down, before layer 0 is drawn
        // over it.
        if (Config.mapId == 45 || Config.mapId == 55)
        {
          var0.setColor(1114112);
          var0.fillRect(0, rowY5 + 20, Game.viewWidth, Game.viewHeight);
        }

        if (layerImages[0] != null)
        {
          for (int var18 = -((Game.cameraX >> layerShifts[0]) % layerSpacing[0]); var18 < Game.viewWidth; var18 += layerSpacing[0])
          {
            var0.drawImage(layerImages[0], var18, rowY5, 0);
          }
        }

        if (spriteImage != null)
        {
          // Types 13 and 15 raise both sprites by 130 px.
          if (screenType != 13 && screenType != 15)
          {
            for (int var19 = 0; var19 < 2; ++var19)
            {
              var0.drawImage(spriteImage, spriteX[var19], spriteY[var19], 3);
            }
          }
          else
          {
            for (int var20 = 0; var20 < 2; ++var20)
            {
              var0.drawImage(spriteImage, spriteX[var20], spriteY[var20] - 130, 3);
            }
          }
        }
      }
    }
    else
    {
      // Used when layered is off, lowGraphics is on or no layers are loaded: a plain fill in the
      // level's background colour.
      var0.setColor(backgroundColor);
      var0.fillRect(0, 0, Game.viewWidth, Game.viewHeight);
    }
  }

  public static void clearImages()
  {
    // Drops the layer and sprite images. layered stays as it was, and drawLayers still runs its
    // fallback fill because layerImages is null.
    layerImages = null;
    spriteImage = null;
    extraImage = null;
  }

  /**
   * var0 must be a valid index into LevelData.backgroundColors and LevelData.layerIds. var1, var2
   * and var3 are per-type vertical nudges added to rowY6, rowY3 and rowY4 when the rows are
   * stacked further down.
   */
  public static void setScreenType(int var0)
  {
    int var1 = 0;
    int var2 = 0;
    int var3 = 0;
    screenType = var0;

    switch (var0)
    {
      case 2:
        layerShifts = new int[] {1, 2, 3, 4};
        break;

      case 3:
        layerShifts = new int[] {1, 2, 3, 4};
        break;

      case 4:
        var1 = 9;
        var2 = 6;
        layerShifts = new int[] {1, 2, 3, 4};
        break;

      case 5:
        // Types 5 and 10 use a shift of 1 on every layer, so all layers scroll at the same rate.
        layerShifts = new int[] {1, 1, 1, 1};
        break;

      case 6:
        var1 = 12;
        layerShifts = new int[] {1, 2, 3, 4};
        break;

      case 7:
        layerShifts = new int[] {1, 2, 3, 4};
        break;

      case 8:
        layerShifts = new int[] {1, 2, 3, 4};
        break;

      case 9:
        var1 = 16;
        var2 = 10;
        var3 = 6;
        layerShifts = new int[] {1, 2, 3, 4};
        break;

      case 10:
        layerShifts = new int[] {1, 1, 1, 1};
        break;

      case 11:
        layerShifts = new int[] {1, 2, 3, 4};
        break;

      case 12:
        layerShifts = new int[] {1, 2, 3, 4};
        break;

      case 13:
        var1 = 60;
        layerShifts = new int[] {1, 2, 3, 4};
        break;

      case 14:
        layerShifts = new int[] {1, 2, 3, 4};
        break;

      case 15:
        layerShifts = new int[] {1, 2, 3, 4};
        break;

      case 16:
        layerShifts = new int[] {1, 2, 3, 4};
        break;

      default:
        break;
    }

    backgroundColor = LevelData.backgroundColors[screenType];

    try
    {
      if (!lowGraphics)
      {
        layerImages = new Image[4];
        layerSpacing = new int[4];

        // One failed layer load is printed and skipped, leaving that slot null with spacing 0, so
        // the other layers still load.
        for (int var4 = 0; var4 < 4; ++var4)
        {
          try
          {
            if (LevelData.layerIds[screenType][var4] != -1)
            {
              // Each name is a prefix, then the layer index, then the level's layer id, then a
              // suffix.
              layerImages[var4] = loadImage(String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))).append(var4).append(LevelData.layerIds[screenType][var4]).append(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))))));
            }
          }
          catch (Exception var10)
          {
            var10.printStackTrace();
          }

          if (layerImages[var4] != null)
          {
            layerSpacing[var4] = ScaledGraphics.getImageWidth(layerImages[var4]);
          }
        }

        // Types 10 and 12 replace some layers with fixed images after the loop, so their spacing
        // is set again here.
        if (screenType == 10)
        {
          layerImages[1] = loadImage(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))));
          layerImages[2] = loadImage(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))));
          layerSpacing[1] = ScaledGraphics.getImageWidth(layerImages[1]);
          layerSpacing[2] = ScaledGraphics.getImageWidth(layerImages[2]);
        }

        if (screenType == 12)
        {
          layerImages[3] = loadImage(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))));
          layerSpacing[3] = ScaledGraphics.getImageWidth(layerImages[3]);
        }

        // Types 14 to 16 stack row 5 from the screen bottom and row 6 above it, lifting them 45 or
        // 40 px when there is no touch control, and adding 100 px to row 6 for types 15 and 16.
        // Rows 5 and 6 are worked out again further down for types up to 13.
        if (screenType == 14)
        {
          if (touchEnabled)
          {
            rowY6 = (rowY5 = screenHeight - ScaledGraphics.getImageHeight(layerImages[0])) - ScaledGraphics.getImageHeight(layerImages[1]);
          }
          else
          {
            rowY6 = (rowY5 = screenHeight - ScaledGraphics.getImageHeight(layerImages[0]) - 45) - ScaledGraphics.getImageHeight(layerImages[1]);
          }
        }

        if (screenType == 15 && touchEnabled)
        {
          rowY6 = (rowY5 = screenHeight - ScaledGraphics.getImageHeight(layerImages[0])) - ScaledGraphics.getImageHeight(layerImages[1]) + 100;
        }

        if (screenType == 16)
        {
          if (touchEnabled)
          {
            rowY6 = (rowY5 = screenHeight - ScaledGraphics.getImageHeight(layerImages[0])) - ScaledGraphics.getImageHeight(layerImages[1]) + 100;
          }
          else
          {
            rowY6 = (rowY5 = screenHeight - ScaledGraphics.getImageHeight(layerImages[0]) - 40) - ScaledGraphics.getImageHeight(layerImages[1]) + 100;
          }
        }
      }

      // Types 0 to 2, 7, 11, 12, 13 and 15 load sprite and extra images. Every other type clears
      // them, and map 20 drops the sprite for types 7, 11 and 12.
      if (screenType >= 0 && screenType <= 1)
      {
        spriteImage = loadImage(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))));
        extraImage = loadImage(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))));
      }
      else
      {
        spriteImage = null;
        extraImage = null;
      }

      if (screenType == 2)
      {
        spriteImage = loadImage(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))));
        extraImage = loadImage(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))));
      }

      if (screenType == 7 || screenType == 11 || screenType == 12)
      {
        if (Config.mapId == 20)
        {
          spriteImage = null;
        }
        else
        {
          spriteImage = loadImage(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))));
        }
      }

      if (var0 == 13 || var0 == 15)
      {
        spriteImage = loadImage(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))));
      }
    }
    catch (Exception var11)
    {
      var11.printStackTrace();
    }

    layered = false;

    if (!lowGraphics)
    {
      layered = true;

      // centerY for types 0 and 1 is the view height minus the three lower layers' heights, plus
      // 11 px of overlap.
      if (layerImages[0] != null && layerImages[1] != null && layerImages[2] != null)
      {
        centerY = Game.viewHeight - (ScaledGraphics.getImageHeight(layerImages[0]) + ScaledGraphics.getImageHeight(layerImages[1]) + ScaledGraphics.getImageHeight(layerImages[2])) + 11;
      }

      if (layerImages[0] != null)
      {
        rowY1 = Game.viewHeight - ScaledGraphics.getImageHeight(layerImages[0]);
      }

      if (layerImages[1] != null)
      {
        rowY2 = rowY1 - ScaledGraphics.getImageHeight(layerImages[1]);
      }

      if (layerImages[2] != null)
      {
        rowY3 = rowY2 - ScaledGraphics.getImageHeight(layerImages[2]);
      }

      if (layerImages[3] != null)
      {
        // Row 4 sits 10 px above row 2's top edge, less its own height.
        rowY4 = rowY2 - ScaledGraphics.getImageHeight(layerImages[3]) - 10;
      }

      // For types 2 to 13 the rows stack up from the bottom. For example, with viewHeight 320,
      // layer 0 40 px tall, layer 1 60 px tall and type 4's var1 of 9: rowY5 is 280 and rowY6 is
      // 229. Row 4 goes on top of row 6, and centerY follows it.
      if (screenType >= 2 && screenType <= 13)
      {
        int var5;
        rowY5 = var5 = Game.viewHeight - ScaledGraphics.getImageHeight(layerImages[0]);

        if (layerImages[1] != null)
        {
          var5 = var5 - ScaledGraphics.getImageHeight(layerImages[1]) + var1;
        }

        rowY6 = var5;

        if (layerImages[3] != null)
        {
          var5 = var5 - ScaledGraphics.getImageHeight(layerImages[3]) + var3;
        }

        rowY4 = var5;
        centerY = var5;

        if (layerImages[2] != null)
        {
          rowY3 = rowY6 - ScaledGraphics.getImageHeight(layerImages[2]) + var2;
        }

        if (screenType == 2)
        {
          // Type 2 fills the sky over the whole screen height.
          centerY = screenHeight;
        }
      }
    }

    int var12;

    // The shift that pushes the scene down so its reference row (rowY6 for types 2 to 12,
    // otherwise rowY2) is no higher than two thirds of the view. For example, a view 300 tall with
    // rowY6 at 150 gives 200 - 150 = 50, so every row moves down 50 px. A negative result becomes
    // 0, so rows never move up.
    if (screenType >= 2 && screenType <= 12)
    {
      var12 = 2 * Game.viewHeight / 3 - rowY6;
    }
    else
    {
      var12 = 2 * Game.viewHeight / 3 - rowY2;
    }

    if (var12 < 0)
    {
      var12 = 0;
    }

    // rowY5 takes the shift only on maps 48 and 51, and rowY6 only for types 2 to 6; the other
    // rows always do.
    if (Config.mapId == 48 || Config.mapId == 51)
    {
      rowY5 += var12;
    }

    if (screenType >= 2 && screenType <= 6)
    {
      rowY6 += var12;
    }

    centerY += var12;
    rowY1 += var12;
    rowY2 += var12;
    rowY3 += var12;
    rowY4 += var12;

    // The extra image sits at three quarters of the width. The two sprites start at one and two
    // thirds of the width, 8 px above and below centerY / 2.
    extraX = 3 * Game.viewWidth / 4;
    extraY = centerY / 3;
    spriteX = new int[2];
    spriteY = new int[2];
    spriteX[0] = Game.viewWidth / 3;
    spriteY[0] = centerY / 2 - 8;
    spriteX[1] = 2 * Game.viewWidth / 3;
    spriteY[1] = centerY / 2 + 8;

    // Type 2 uses five sprite positions, so updateSprites and drawLayers must loop over
    // spriteX.length rather than a fixed 2.
    if (screenType == 2)
    {
      extraY = centerY / 5;
      spriteX = new int[5];
      spriteY = new int[5];
      spriteX[0] = Game.viewWidth / 3;
      spriteY[0] = centerY / 3 - 35;
      spriteX[1] = 3 * Game.viewWidth / 4;
      spriteY[1] = centerY / 3 + 12;
      spriteX[2] = Game.viewWidth / 3 - 15;
      spriteY[2] = centerY / 3 + 12;
      spriteX[3] = Game.viewWidth / 15;
      spriteY[3] = centerY / 2 + 12;
      spriteX[4] = 2 * Game.viewWidth / 3 + 25;
      spriteY[4] = centerY / 3 + 12;
    }

    // Final per-type overrides, applied after the shift: type 8 pins rows 5 and 6 50 px above
    // Game.horizonY, type 10 puts layer 3 on top of row 3, and types 11 and 12 put row 4 at the
    // top.
    if (!lowGraphics)
    {
      if (screenType == 8)
      {
        rowY5 = rowY6 = Game.horizonY - 50;
      }

      if (screenType == 10 && layerImages[3] != null)
      {
        rowY4 = rowY3 - ScaledGraphics.getImageHeight(layerImages[3]);
      }

      if (screenType == 11 || screenType == 12)
      {
        rowY4 = 0;
      }
    }
  }

  @Override
  protected final void keyPressed(int var1)
  {
    lastTouchTime = System.currentTimeMillis();

    // Only the digit codes 48 to 57, the range 65 to 122, and Enter (10), Backspace (8), CR (13)
    // and space (32) are stored as lastKey; other codes leave the previous value.
    if (var1 >= 48 && var1 <= 57 || var1 >= 65 && var1 <= 122 || var1 == 10 || var1 == 8 || var1 == 13 || var1 == 32)
    {
      lastKey = var1;
    }

    // An open menu takes every key and resets lastKey to 0. Otherwise the screen gets the key
    // first, and the flags are then set on the same index in both arrays.
    if (activeMenu != null)
    {
      activeMenu.keyPressed(var1);
      lastKey = 0;
    }
    else
    {
      currentScreen.keyPressed(var1);

      // Flags are indexed like a keypad: digits 0 to 9 use their own index, star is 10, pound is
      // 11, and the soft keys -6/-21 and -7/-22 are 12 and 13. Codes -1/-38, -2/-39, -3, -4 and
      // -5/10 share indexes 2, 8, 4, 6 and 5 with the digits 2, 8, 4, 6 and 5.
      switch (var1)
      {
        case -39:
        case -2:
          if (currentScreen instanceof Game)
          {
            Game2.getPlayer();
          }

          flagsB[8] = flagsA[8] = true;
          break;

        case -38:
        case -1:
          if (currentScreen instanceof Game)
          {
            Game2.getPlayer();
          }

          flagsB[2] = flagsA[2] = true;
          break;

        case -22:
        case -7:
          flagsB[13] = flagsA[13] = true;
          break;

        case -21:
        case -6:
          flagsB[12] = flagsA[12] = true;
          break;

        case -5:
        case 10:
          // move towards the focused target when nothing blocks the fire key
          if (!Game.isLocked() && !playerState.visible && !ClientSession.getInstance().ready)
          {
            // The player only walks to the focused target when it is more than 50 px away on
            // either axis. Without a target, it tries the NPC, then the item, then the marker, in
            // that order.
            if (Game2.getPlayer().target != null)
            {
              if (Math.abs(Game2.getPlayer().target.x - Game2.getPlayer().x) > 50 || Math.abs(Game2.getPlayer().target.y - Game2.getPlayer().y) > 50)
              {
                Game2.moveTo(Game2.getPlayer().target.x, Game2.getPlayer().target.y);
              }
            }
            else if (Game2.getPlayer().npc != null)
            {
              Game2.moveTo(Game2.getPlayer().npc.x, Game2.getPlayer().npc.y);
            }
            else if (Game2.getPlayer().item != null)
            {
              Game2.moveTo(Game2.getPlayer().item.x, Game2.getPlayer().item.y);
            }
            else if (Game2.getPlayer().marker != null)
            {
              Game2.moveTo(Game2.getPlayer().marker.x, Game2.getPlayer().marker.y);
            }
          }

          if (currentScreen instanceof Game)
          {
            Game2.getPlayer();
          }

          flagsB[5] = flagsA[5] = true;
          break;

        case -4:
          if (currentScreen instanceof Game)
          {
            Game2.getPlayer();
          }

          flagsB[6] = flagsA[6] = true;
          break;

        case -3:
          if (currentScreen instanceof Game)
          {
            Game2.getPlayer();
          }

          flagsB[4] = flagsA[4] = true;
          break;

        case 35:
          flagsB[11] = flagsA[11] = true;
          break;

        case 42:
          flagsB[10] = flagsA[10] = true;
          break;

        case 48:
          flagsB[0] = flagsA[0] = true;
          break;

        case 49:
          // Digit keys 1 to 6 and 8 only count on the current game screen with the keypad enabled
          // and no session ready. 2, 4, 5, 6 and 8 also need movement unlocked, while 0, 7, 9,
          // star and pound always count.
          if (currentScreen == Game.current && keypadEnabled && !ClientSession.getInstance().ready)
          {
            flagsB[1] = flagsA[1] = true;
          }

          break;

        case 50:
          if (currentScreen == Game.current && keypadEnabled && !ClientSession.getInstance().ready && !Game.movementLocked)
          {
            flagsB[2] = flagsA[2] = true;
          }

          break;

        case 51:
          if (currentScreen == Game.current && keypadEnabled && !ClientSession.getInstance().ready)
          {
            flagsB[3] = flagsA[3] = true;
          }

          break;

        case 52:
          if (currentScreen == Game.current && keypadEnabled && !ClientSession.getInstance().ready && !Game.movementLocked)
          {
            flagsB[4] = flagsA[4] = true;
          }

          break;

        case 53:
          if (currentScreen == Game.current && keypadEnabled && !ClientSession.getInstance().ready && !Game.movementLocked)
          {
            flagsB[5] = flagsA[5] = true;
          }

          break;

        case 54:
          if (currentScreen == Game.current && keypadEnabled && !ClientSession.getInstance().ready && !Game.movementLocked)
          {
            flagsB[6] = flagsA[6] = true;
          }

          break;

        case 55:
          flagsB[7] = flagsA[7] = true;
          break;

        case 56:
          if (currentScreen == Game.current && keypadEnabled && !ClientSession.getInstance().ready && !Game.movementLocked)
          {
            flagsB[8] = flagsA[8] = true;
          }

          break;

        case 57:
          flagsB[9] = flagsA[9] = true;
          break;

        default:
          break;
      }
    }
  }

  @Override
  protected final void keyReleased(int var1)
  {
    // Any release clears lastKey. The held flag is cleared per key, and releasedFlags is set only
    // for the keys listed with it.
    lastKey = 0;

    switch (var1)
    {
      case -39:
      case -2:
        flagsB[8] = false;
        break;

      case -38:
      case -1:
        flagsB[2] = false;
        break;

      case -22:
      case -7:
        flagsB[13] = false;
        releasedFlags[13] = true;
        break;

      case -21:
      case -6:
        flagsB[12] = false;
        releasedFlags[12] = true;
        break;

      case -5:
      case 10:
        flagsB[5] = false;
        releasedFlags[5] = true;
        break;

      case -4:
        flagsB[6] = false;
        break;

      case -3:
        flagsB[4] = false;
        break;

      case 35:
        flagsB[11] = false;
        releasedFlags[11] = true;
        break;

      case 42:
        flagsB[10] = false;
        releasedFlags[10] = true;
        break;

      case 48:
        flagsB[0] = false;
        releasedFlags[0] = true;
        break;

      case 49:
        // The release checks match the press checks except Game.movementLocked, so a movement key
        // pressed while unlocked is still cleared if movement locks before it is released.
        if (currentScreen == Game.current && keypadEnabled && !ClientSession.getInstance().ready)
        {
          flagsB[1] = false;
          releasedFlags[1] = true;
        }

        break;

      case 50:
        if (currentScreen == Game.current && keypadEnabled && !ClientSession.getInstance().ready)
        {
          flagsB[2] = false;
          releasedFlags[2] = true;
        }

        break;

      case 51:
        if (currentScreen == Game.current && keypadEnabled && !ClientSession.getInstance().ready)
        {
          flagsB[3] = false;
          releasedFlags[3] = true;
        }

        break;

      case 52:
        if (currentScreen == Game.current && keypadEnabled && !ClientSession.getInstance().ready)
        {
          flagsB[4] = false;
          releasedFlags[4] = true;
        }

        break;

      case 53:
        if (currentScreen == Game.current && keypadEnabled && !ClientSession.getInstance().ready)
        {
          flagsB[5] = false;
          releasedFlags[5] = true;
        }

        break;

      case 54:
        if (currentScreen == Game.current && keypadEnabled && !ClientSession.getInstance().ready)
        {
          flagsB[6] = false;
          releasedFlags[6] = true;
        }

        break;

      case 55:
        flagsB[7] = false;
        releasedFlags[7] = true;
        break;

      case 56:
        if (currentScreen == Game.current && keypadEnabled && !ClientSession.getInstance().ready)
        {
          flagsB[8] = false;
          releasedFlags[8] = true;
        }

        break;

      case 57:
        flagsB[9] = false;
        releasedFlags[9] = true;
        break;

      default:
        break;
    }
  }

  @Override
  protected final void pointerDragged(int var1, int var2)
  {
    // A move of 10 px or more on either axis from the press point ends the tap, and it stays ended
    // until the next press.
    if (MathUtil.abs(var1 - originX) >= 10 || MathUtil.abs(var2 - originY) >= 10)
    {
      tapping = false;
    }

    pointerX = var1;
    pointerY = var2;

    // Pre-increment then wrap: index 3 becomes 4 and is reset to 0, so slots 0 to 3 are reused in
    // a cycle.
    if ((touchIndex += 1) > 3)
    {
      touchIndex = 0;
    }

    touchHistory[touchIndex] = new Metrics(var1, var2);
  }

  public static boolean isIdle()
  {
    // Counts only key presses and pointer presses as activity; drags do not update lastTouchTime.
    return System.currentTimeMillis() - lastTouchTime >= 800L;
  }

  @Override
  protected final void pointerPressed(int var1, int var2)
  {
    pointerHeld = true;
    tapping = true;
    lastTouchTime = System.currentTimeMillis();
    originX = var1;
    originY = var2;
    pointerX = var1;
    pointerY = var2;
  }

  @Override
  protected final void pointerReleased(int var1, int var2)
  {
    pointerHeld = false;
    released = true;
    // Releasing the pointer also clears the HUD's selected slot.
    HudOverlay.selectedSlot = -1;
    pointerX = var1;
    pointerY = var2;
  }

  public static boolean isInsideArea(int var0, int var1, int var2, int var3)
  {
    // The pointer is turned into world coordinates by adding the camera offset. Bounds are
    // inclusive, so an area at x 10 with width 20 accepts world x from 10 to 30.
    int var4 = pointerX + Game.cameraX;
    int var5 = Game.cameraY + pointerY;

    if (!pointerHeld && !released)
    {
      return false;
    }
    else if (var4 >= var0 && var4 <= var0 + var2 && var5 >= var1 && var5 <= var1 + var3)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public static boolean isInsideScroll(int var0, int var1, int var2, int var3, ScrollController var4)
  {
    // Same test as isInsideArea, but offset by the scroll controller's origin instead of the
    // camera.
    int var5 = pointerX + var4.originX;
    int var6 = var4.originY + pointerY;

    if (!pointerHeld && !released)
    {
      return false;
    }
    else if (var5 >= var0 && var5 <= var0 + var2 && var6 >= var1 && var6 <= var1 + var3)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public static boolean isPointerInside(int var0, int var1, int var2, int var3)
  {
    // Screen-space test with inclusive edges. It matches only while the pointer is down or until
    // clearFlagsA clears released.
    if (!pointerHeld && !released)
    {
      return false;
    }
    else if (pointerX >= var0 && pointerX <= var0 + var2 && pointerY >= var1 && pointerY <= var1 + var3)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public static void clearFlagsA()
  {
    // Clears the per-frame press flags and the release marker; the held flags in flagsB are left
    // alone.
    for (int var0 = 0; var0 < 14; ++var0)
    {
      flagsA[var0] = false;
    }

    released = false;
  }

  public static void clearFlagsB()
  {
    for (int var0 = 0; var0 < 14; ++var0)
    {
      flagsB[var0] = false;
    }
  }

  @Override
  protected final void paint(Graphics var1)
  {
    // The wrapper is pointed at this frame's Graphics before anything draws through it.
    scaledGraphics.graphics = var1;

    try
    {
      if (currentScreen != null && !frozen)
      {
        currentScreen.paint(scaledGraphics);
        scaledGraphics.setClip(0, 0, screenWidth, screenHeight);
      }

      // Translating by the negative of the current origin moves it back to 0,0, so the caption,
      // menu and overlay draw in screen coordinates whatever translation the screen left behind.
      int var2 = -scaledGraphics.getOriginX();
      int var3 = -scaledGraphics.getOriginY();
      scaledGraphics.translate(var2, var3);
      scaledGraphics.setClip(0, 0, screenWidth, screenHeight);
      Caption.draw(scaledGraphics);

      if (activeMenu != null)
      {
        activeMenu.paint(scaledGraphics);
      }
      else if (playerState.visible)
      {
        playerState.paint(scaledGraphics);
      }

      Game.drawOverlay(scaledGraphics);

      // While a countdown runs, each paint calls showInfo, which makes the dialog the active menu
      // again; the new text appears from the next frame.
      if (countdown > 0)
      {
        showInfo(String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))).append(countdown).append(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))))));
      }
    }
    catch (Exception var4)
    {
      return;
    }
  }

  public static void clearMenus()
  {
    if (menuCommands != null)
    {
      // Puts text inputs back to 500 characters, undoing tighter limits such as the 6 set for code
      // entry in accept.
      menuCommands.input.setMaxLength(500);
    }

    if (textMenu != null)
    {
      textMenu.input.setMaxLength(500);
      textMenu.secondInput.setMaxLength(500);
    }

    activeMenu = null;
  }

  public static void showMessage(String var0)
  {
    // The OK button carries code 8882, which accept handles by just closing the dialog.
    dialog.show(var0, null, new MenuItem(Texts.ok, instance, 8882, null), null);
    activeMenu = dialog;
  }

  public static void showError(String var0)
  {
    // The OK button carries code 9989, which accept handles by closing the application.
    dialog.show(var0, null, new MenuItem(Texts.ok, instance, 9989, null), null);
    activeMenu = dialog;
  }

  public static void showConfirm(String var0)
  {
    dialog.show(var0, null, new MenuItem(Texts.back, instance, 8882, null), null);
    activeMenu = dialog;
    // Unlike showMessage, this dialog turns on scrolling and labels its button with Texts.back.
    dialog.scrolling = constants[1] != 0;
  }

  public static void showMainMenu()
  {
    showConfirm(Texts.loading);
  }

  public static void showTextMenu()
  {
    // A dialog with no buttons, so it stays until something else replaces or clears activeMenu.
    dialog.delay = 500;
    dialog.show(Texts.loading, null, null, null);
    activeMenu = dialog;
    dialog.scrolling = constants[1] != 0;
  }

  public static void showInfo(String var0)
  {
    dialog.delay = 500;
    dialog.show(var0, null, null, null);
    activeMenu = dialog;
    dialog.scrolling = constants[1] != 0;
  }

  public final void showDialog(String var1, String var2, String var3, String var4)
  {
    // The left button (8881) passes var3 to MobileTools.openUrl, and the right one (8882) just
    // closes.
    dialog.show(var4, new MenuItem(var1, this, 8881, var3), null, new MenuItem(var2, this, 8882, null));
    activeMenu = dialog;
  }

  public final void showDialogWithData(String var1, String var2, short var3, String var4, String var5)
  {
    // The value and the text travel together in one vector, in the order that case 8883 in accept
    // reads them back.
    SyncVector var6 = new SyncVector();
    var6.addElement(new Short(var3));
    var6.addElement(var4);
    dialog.show(var5, new MenuItem(var1, this, 8883, var6), null, new MenuItem(var2, this, 8882, null));
    activeMenu = dialog;
  }

  public static void showPrompt(String var0, int var1, Object var2)
  {
    // The OK button is placed 35 px left of the horizontal centre and 50 px above the bottom.
    dialog.show(var0, null, new MenuItem(Texts.ok, instance, var1, null, screenWidth / 2 - 35, screenHeight - 50), null);
    activeMenu = dialog;
  }

  public static void showChoice(String var0, int var1, Object var2, int var3, Object var4)
  {
    new StringBuffer(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))).append(var3).toString();
    // Both the yes button and the blank middle one send var1 with var2; no sends var3 with var4.
    dialog.show(var0, new MenuItem(Texts.yes, instance, var1, var2), new MenuItem("", instance, var1, var2), new MenuItem(Texts.no, instance, var3, var4));
    activeMenu = dialog;
  }

  public static void showOptions(String var0, MenuItem var1, MenuItem var2)
  {
    dialog.show(var0, var1, null, var2);
    activeMenu = dialog;
  }

  public static void showOption(String var0, MenuItem var1)
  {
    dialog.show(var0, null, var1, null);
    activeMenu = dialog;
  }

  public static Image loadImage(String var0)
  {
    // The path is a StringDecoder prefix, then ScaledGraphics.scale, then the name, so the same
    // name picks the image set for the current scale.
    String var1 = String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))).append(ScaledGraphics.scale).append(var0));
    Image var2 = null;

    try
    {
      var2 = Image.createImage(var1);
    }
    catch (Exception var4)
    {
      // A missing or unreadable image gives null rather than an exception, so every caller has to
      // allow for null.
      return var2;
    }

    return var2;
  }

  public final boolean tryAcquireSlot(int var1, int var2, int var3)
  {
    if (lowGraphics)
    {
      return false;
    }
    else
    {
      // Kind 1 uses slot 0 and any other value uses slot 1. A busy slot is refused, not
      // overwritten.
      int var4 = var1 == 1 ? 0 : 1;

      if (spriteStates[var4] != -1)
      {
        return false;
      }
      else
      {
        spriteStates[var4] = 0;
        spriteXs[var4] = var2;
        spriteYs[var4] = var3;
        return true;
      }
    }
  }

  private static void loadImages()
  {
    if (!lowGraphics)
    {
      effectImages = new Image[3];

      for (int var0 = 0; var0 < 3; ++var0)
      {
        effectImages[var0] = loadImage(String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")))).append(var0).append(StringDecoder.blowfishDecrypt(StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", "")), StringDecoder.decodeString(StringDecoder.blowfishDecrypt("", ""))))));
      }

      bubbleX = new int[2];
      bubbleY = new int[2];
      slotState = new int[2];
      slotState[0] = slotState[1] = -1;
    }
  }

  public static boolean tryPlace(int var0, int var1)
  {
    if (lowGraphics)
    {
      return false;
    }
    else
    {
      // Takes slot 0 when it is free, otherwise slot 1, and fails if that slot is also taken.
      int var2 = slotState[0] == -1 ? 0 : 1;

      if (slotState[var2] != -1)
      {
        return false;
      }
      else
      {
        slotState[var2] = 0;
        bubbleX[var2] = var0;
        bubbleY[var2] = var1;
        return true;
      }
    }
  }

  public final void updateBars()
  {
    if (!lowGraphics)
    {
      for (int var1 = 0; var1 < 2; ++var1)
      {
        // Each call moves an active slot up 1 px and sideways (slot 0 to the left, slot 1 to the
        // right) and advances its state. Starting from 0, the fifth call reaches 5 and frees the
        // slot to -1, so only states 0 to 4 are ever drawn.
        if (spriteStates[var1] != -1)
        {
          ++spriteStates[var1];

          if (spriteStates[var1] >= 5)
          {
            spriteStates[var1] = -1;
          }

          if (var1 == 0)
          {
            --spriteXs[var1];
          }
          else
          {
            ++spriteXs[var1];
          }

          --spriteYs[var1];
        }
      }
    }
  }

  public static boolean isOnScreen(int var0, int var1)
  {
    // Inclusive bounds in world coordinates, with 30 px of extra room below the view.
    if (var0 < Game.cameraX)
    {
      return false;
    }
    else if (var0 > Game.cameraX + Game.viewWidth)
    {
      return false;
    }
    else if (var1 < Game.cameraY)
    {
      return false;
    }
    else if (var1 <= Game.cameraY + Game.viewHeight + 30)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public final void drawBars(ScaledGraphics var1)
  {
    if (!lowGraphics)
    {
      for (int var2 = 0; var2 < 2; ++var2)
      {
        if (spriteStates[var2] != -1 && isOnScreen(spriteXs[var2], spriteYs[var2]))
        {
          // The state picks the column in cellImages, so it must stay between 0 and 4 while the
          // slot is active.
          var1.drawImage(cellImages[var2][spriteStates[var2]], spriteXs[var2], spriteYs[var2], 3);
        }
      }
    }
  }

  public static void drawBackground(int var0, int var1, ScaledGraphics var2, boolean var3)
  {
    // Shows a 16 by 16 cell from the sheet's first column, changing every frame. For example,
    // frameCounter 7 gives 7 % 3 = 1, so source y is 16. Anchor 3 centres the cell on the given
    // point.
    int var4 = frameCounter % 3;
    var2.drawRegion(spriteSheet, 0, var4 << 4, 16, 16, 0, var0, var1, 3);
  }

  public final void requestReload()
  {
    // Unfreezes at once; the actual reset waits for the loop thread's next pass.
    frozen = false;
    needsReload = true;
  }

  public static boolean isInsideRect(int var0, int var1, int var2, int var3)
  {
    // Same inclusive screen-space test as isPointerInside.
    if (!pointerHeld && !released)
    {
      return false;
    }
    else if (pointerX >= var0 && pointerX <= var0 + var2 && pointerY >= var1 && pointerY <= var1 + var3)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  @Override
  public final void accept(int var1, Object var2)
  {
    // Handles the action codes carried by MenuItem buttons. Most cases read the shared text
    // inputs, call clearMenus and send one packet; clearMenus does not erase the typed text, so
    // reading before or after it gives the same value.
    switch (var1)
    {
      case 88810:
        int var23 = ((Integer) var2).intValue();
        clearMenus();
        PacketSender.getInstance().sendIntThree(var23);
        break;

      case 88811:
        clearMenus();
        PacketSender.getInstance().sendEmptyFive();
        break;

      case 88812:
        Game2 var22 = (Game2) var2;
        clearMenus();
        PacketSender.getInstance().sendIntSix(var22.id);
        break;

      case 88813:
        clearMenus();
        ItemEntry[] var21 = (ItemEntry[]) var2;
        PacketSender.getInstance().sendItemList(var21);
        break;

      case 88814:
        ItemEntry[] var20 = (ItemEntry[]) var2;
        clearMenus();
        PacketSender.getInstance().sendItemListTwo(var20);
        break;

      case 88815:
        Game.getInstance();
        Game.refreshUi();
        break;

      case 88816:
        PacketSender.getInstance().sendStringPairTwo(textMenu.input.getText(), textMenu.secondInput.getText());
        clearMenus();
        break;

      case 88817:
        if (Game2.getPlayer().npc != null)
        {
          // Sends the selected item, with the NPC's id when the player has an NPC in focus,
          // otherwise 0.
          PacketSender.getInstance().sendByteTriple((byte) 0, Game2.getPlayer().npc.info.id, playerState.selectedId, 0);
          return;
        }

        PacketSender.getInstance().sendByteTriple((byte) 0, 0, playerState.selectedId, 0);
        break;

      case 88818:
        short var3 = ((Short) var2).shortValue();
        PacketSender.getInstance().sendShortString(var3, menuCommands.input.getText());
        clearMenus();
        break;

      case 88819:
        short var4 = ((Short) var2).shortValue();
        PacketSender.getInstance().sendShort(var4);
        Game.getInstance().closePanel();
        break;

      case 88820:
        String[] var5 = (String[]) var2;

        // Without an NPC in focus nothing happens and the menu stays open.
        if (Game2.getPlayer().npc == null)
        {
          return;
        }

        Integer var6 = new Integer(playerState.selectedId);

        // With zero or one entries the selection is sent straight away. Otherwise entries from
        // index 1 on become choices; for example, {"t", "A", "B"} gives two items, A and B, each
        // carrying the current selectedId.
        if (var5.length <= 1)
        {
          TextPager.createPage("", 1, Game2.getPlayer().npc);
          PacketSender.getInstance().sendByteTriple((byte) 0, Game2.getPlayer().npc.info.id, var6.intValue(), 0);
          return;
        }

        SyncVector var7 = new SyncVector();

        for (int var8 = 0; var8 < var5.length - 1; ++var8)
        {
          var7.addElement(new MenuItem(var5[var8 + 1], instance, 88821, var6));
        }

        playerState.setItems(var7);
        break;

      case 88821:
        int var24 = ((Integer) var2).intValue();
        TextPager.createPage("", 1, Game2.getPlayer().npc);
        // Sends the id saved when the choice list was built, together with the entry now selected
        // in the list.
        PacketSender.getInstance().sendByteTriple((byte) 0, Game2.getPlayer().npc.info.id, var24, playerState.selectedId);
        break;

      case 88822:
        TextPager.createPage("", 1, Game2.getPlayer().npc);
        PacketSender.getInstance().sendByteTriple((byte) 0, Game2.getPlayer().npc.info.id, playerState.selectedId, 0);
        break;

      case 88823:
        showMessage(Texts.serverNotice);
        break;

      case 88824:
        showMessage(Texts.serverWarning);
        break;

      case 88825:
        showMessage(Texts.actionNotice);
        break;

      case 88826:
        showMessage(Texts.actionWarning);
        break;

      case 88827:
        showMessage(Texts.actionInfo);
        break;

      case 88828:
        showMessage(Texts.actionError);
        break;

      case 88829:
        String var9 = menuCommands.input.getText();

        // An empty input returns at once and leaves the menu open for another try.
        if (var9.equals(""))
        {
          return;
        }

        PacketSender.getInstance().sendStringInt(var9, ((Integer) var2).intValue());
        showConfirm(Texts.loading);
        break;

      case 88830:
        int var25 = ((Integer) var2).intValue();
        clearMenus();
        PacketSender.getInstance().sendIntThirteen(var25);
        break;

      case 88831:
        int var26 = ((Integer) var2).intValue();
        clearMenus();
        PacketSender.getInstance().sendIntFourteen(var26);
        break;

      case 88832:
        String var10 = menuCommands.input.getText();
        clearMenus();

        if (!var10.equals(""))
        {
          PacketSender.getInstance().sendUtfTwelve(var10);
          return;
        }

        break;

      case 88833:
        String var11 = menuCommands.input.getText();
        clearMenus();

        if (!var11.equals(""))
        {
          try
          {
            int var12 = Integer.parseInt(var11);

            // The amount must be between 0 and the player's money. A non-numeric entry returns
            // with no message, because the menu was already closed above.
            if (Game2.getPlayer().money >= var12 && var12 >= 0)
            {
              PacketSender.getInstance().sendIntEighteen(var12);
            }
            else
            {
              PageHistory.pushWithListener(Texts.invalidAmount, 20, BitmapFont.normal);
            }
          }
          catch (Exception var18)
          {
            return;
          }

          return;
        }

        break;

      case 88834:
        String var13 = menuCommands.input.getText();
        clearMenus();

        if (!var13.equals(""))
        {
          try
          {
            int var14 = Integer.parseInt(var13);

            // Zero, negative or non-numeric entries are dropped with no message.
            if (var14 <= 0)
            {
              return;
            }

            PacketSender.getInstance().sendIntNineteen(var14);
          }
          catch (Exception var19)
          {
            return;
          }

          return;
        }

        break;

      case 88835:
        // var2 is the inventory slot as text, and a non-numeric input counts as 0. The count must
        // be at least 1 and strictly below the stack size; for example, with 5 in the stack, 1 to
        // 4 are accepted and anything else shows Texts.invalidCount.
        int var15 = Integer.parseInt((String) var2);
        int var16;
        try
        {
          var16 = Integer.parseInt(menuCommands.input.getText());
        }
        catch (Exception ex)
        {
          var16 = 0;
        }
        activeMenu = null;

        if (var16 >= 1 && var16 < Game2.getPlayer().inventory[var15].count)
        {
          PacketSender.getInstance().sendByteInt(var15, var16);
          return;
        }

        showMessage(Texts.invalidCount);
        break;

      case 88836:
        // Limits entry to 6 characters for this prompt; clearMenus sets the limit back to 500
        // afterwards.
        menuCommands.input.setMaxLength(6);
        menuCommands.show(Texts.codePrompt, new MenuItem(Texts.send, instance, 888361, null), 1);
        break;

      case 88837:
        String var17 = menuCommands.input.getText();
        clearMenus();

        try
        {
          PacketSender.getInstance().sendIntTwentyTwo(Integer.parseInt(var17.trim()));
        }
        catch (Exception var29)
        {
          return;
        }

        break;

      case 88838:
        String var27 = textMenu.input.getText().trim();
        String var28 = textMenu.secondInput.getText().trim();
        clearMenus();

        // Both entries must be at least 6 characters and parse to 99999 or more; for example,
        // "123456" passes. The break inside try leaves the switch once the pair is sent.
        if (var27.length() >= 6 && var28.length() >= 6)
        {
          try
          {
            int var30 = Integer.parseInt(var27);
            int var31 = Integer.parseInt(var28);

            if (var30 >= 99999 && var31 >= 99999)
            {
              PacketSender.getInstance().sendIntPairTwo(var30, var31);
              break;
            }

            showMessage(Texts.invalidCodes);
          }
          catch (Exception var32)
          {
            showMessage(Texts.notNumeric);
            return;
          }
        }
        else
        {
          showMessage(Texts.tooShort);
        }

        break;

      case 88839:
        String var37 = menuCommands.input.getText();
        clearMenus();

        try
        {
          // The input is parsed only to check it is a number; the original text is then passed
          // through the confirmation as 888391's data.
          Integer.parseInt(var37);
          showChoice(Texts.confirmNumber, 888391, var37, 8882, null);
        }
        catch (Exception var33)
        {
          PageHistory.pushWithListener(Texts.invalidNumber, 20, BitmapFont.normal);
        }

        break;

      case 88840:
        Game2 var34 = (Game2) var2;
        clearMenus();
        PacketSender.getInstance().sendIntFour(var34.id);
        break;

      case 88841:
        Game2 var35 = (Game2) var2;
        clearMenus();
        PacketSender.getInstance().sendIntFive(var35.id);
        break;

      case 88842:
        PacketSender.getInstance().sendEmptyTwentySix();
        break;

      case 88843:
        String var36 = menuCommands.input.getText();
        clearMenus();

        if (var36.equals(""))
        {
          showMessage(Texts.emptyInput);
          return;
        }

        PacketSender.getInstance().sendUtfSixteen(var36);
        break;

      case 888181:
        short var2_1 = ((Short) var2).shortValue();
        PacketSender.getInstance().sendShortStringTwo(var2_1, menuCommands.input.getText());
        logoImage = null;
        clearMenus();
        break;

      case 888361:
        String var2_2 = menuCommands.input.getText();
        clearMenus();

        // Needs 6 or more characters that parse as an int; shorter input shows Texts.tooShort.
        if (var2_2.length() >= 6 && !var2_2.equals(""))
        {
          try
          {
            PacketSender.getInstance().sendIntTwenty(Integer.parseInt(var2_2));
          }
          catch (Exception var39)
          {
            showMessage(Texts.notNumeric);
          }
        }
        else
        {
          showMessage(Texts.tooShort);
        }

        break;

      case 888391:
        try
        {
          clearMenus();
          // Parses the text carried from case 88839 and sends it; a parse failure returns quietly.
          int var2_3 = Integer.parseInt((String) var2);
          PacketSender.getInstance().sendIntTwentyOne(var2_3);
        }
        catch (Exception var40)
        {
          return;
        }

        break;

      case 1608:
        // 1608 and 16081 send the same two inputs and differ only in the final byte, 0 or 1.
        PacketSender.getInstance().sendStringByte(textMenu.input.getText(), textMenu.secondInput.getText(), (byte) 0);
        clearMenus();
        break;

      case 1700:
        PacketSender.getInstance().sendShortStringByte((short) 100, menuCommands.input.getText(), Game.selectedId);
        clearMenus();
        break;

      case 8880:
        clearMenus();
        // Reached from the confirmation built in case 8886, this opens the high score screen.
        inputHandler.show();
        break;

      case 8881:
        String var2_4 = (String) var2;
        MobileTools.openUrl(var2_4);
        activeMenu = null;
        break;

      case 8882:
        activeMenu = null;
        break;

      case 8883:
        // the vector holds the short value first and the text second
        SyncVector var2_5 = (SyncVector) var2;
        short var2_6 = ((Short) var2_5.elementAt(0)).shortValue();
        String var2_7 = (String) var2_5.elementAt(1);
        MobileTools.showMessage(var2_7, var2_6);
        activeMenu = null;
        break;

      case 8884:
        clearMenus();
        effects.show();
        break;

      case 8885:
        ResourceLoader.instance.notifyDestroyed();
        break;

      case 8886:
        showOptions(Texts.confirmQuestion, new MenuItem(Texts.confirmButton, instance, 8880, null), new MenuItem(Texts.no, instance, 8882, null));
        break;

      case 8887:
        clearMenus();
        Integer var2_8 = (Integer) var2;
        PacketSender.getInstance().sendIntEight(var2_8.intValue());
        break;

      case 8888:
        Integer var2_9 = (Integer) var2;
        PacketSender.getInstance().sendIntNine(var2_9.intValue());
        clearMenus();
        break;

      case 8889:
        String var2_10 = (String) var2;
        clearMenus();
        PacketSender.getInstance().sendUtfSeven(var2_10);
        break;

      case 8890:
        clearMenus();
        PacketSender.getInstance().sendByteSeven(((Integer) var2).intValue());
        break;

      case 8891:
        PacketSender.getInstance().sendByteSeven(0);
        activeMenu = null;
        break;

      case 9989:
        ResourceLoader.instance.notifyDestroyed();
        break;

      case 16081:
        PacketSender.getInstance().sendStringByte(textMenu.input.getText(), textMenu.secondInput.getText(), (byte) 1);
        clearMenus();
        break;

      default:
        break;
    }
  }

  private static void initConstants()
  {
    // Builds the table that cinitclone reads: entries 0 and 1 serve as false and true, 2 is the
    // key flag count, 3 the drag history size, 4 the frame image count, 5 the starting screen type
    // and 13 the camera x used by resetState.
    constants = new int[56];
    constants[0] = 0;
    constants[1] = 1;
    constants[2] = 14;
    constants[3] = 4;
    constants[4] = 2;
    constants[5] = -1;
    constants[6] = 240;
    constants[7] = 320;
    constants[8] = 160;
    constants[9] = 15;
    constants[10] = 17;
    constants[11] = 5;
    constants[12] = 10000;
    constants[13] = 100;
    constants[14] = 3;
    constants[15] = 10;
    constants[16] = 7;
    constants[17] = 16777215;
    constants[18] = 24;
    constants[19] = 64;
    constants[20] = 192;
    constants[21] = 6;
    constants[22] = 16;
    constants[23] = 8;
    constants[24] = 11;
    constants[25] = 12;
    constants[26] = 45;
    constants[27] = 52;
    constants[28] = 55;
    constants[29] = 1114112;
    constants[30] = 20;
    constants[31] = 13;
    constants[32] = 130;
    constants[33] = 9;
    constants[34] = 60;
    constants[35] = 40;
    constants[36] = 48;
    constants[37] = 51;
    constants[38] = 35;
    constants[39] = 25;
    constants[40] = 50;
    constants[41] = 57;
    constants[42] = 65;
    constants[43] = 122;
    constants[44] = 32;
    constants[45] = 500;
    constants[46] = 8882;
    constants[47] = 9989;
    constants[48] = 8881;
    constants[49] = 8883;
    constants[50] = 30;
    constants[51] = 8880;
    constants[52] = 88821;
    constants[53] = 888361;
    constants[54] = 99999;
    constants[55] = 888391;
  }

  public static void clears()
  {
    // Resets every static field, including the constants table and the flag arrays, to null or 0.
    // After this call, cinitclone has to run again before any other static member is used.
    lowGraphics = false;
    logoImage = null;
    keypadEnabled = false;
    musicOn = false;
    flashing = false;
    frozen = false;
    touchEnabled = false;
    largeScreen = false;
    narrowScreen = false;
    wideScreen = false;
    instance = null;
    gameState = null;
    running = false;
    flagsA = null;
    releasedFlags = null;
    flagsB = null;
    pointerHeld = false;
    tapping = false;
    released = false;
    pointerX = 0;
    pointerY = 0;
    originX = 0;
    originY = 0;
    touchHistory = null;
    frameCounter = 0;
    shakeCounter = 0;
    blinkOn = false;
    pulseOn = false;
    lastBlinkTime = 0L;
    lastPulseTime = 0L;
    compactMode = false;
    screenWidth = 0;
    screenHeight = 0;
    tileWidth = 0;
    tileHeight = 0;
    currentScreen = null;
    playerState = null;
    effects = null;
    resources = null;
    inputHandler = null;
    activeMenu = null;
    dialog = null;
    menuCommands = null;
    textMenu = null;
    soundPlayer = null;
    highScores = null;
    layerImages = null;
    backgroundColor = 0;
    touchIndex = 0;
    timer = 0;
    layerSpacing = null;
    layered = false;
    centerY = 0;
    rowY1 = 0;
    rowY2 = 0;
    rowY3 = 0;
    rowY4 = 0;
    rowY5 = 0;
    rowY6 = 0;
    spriteImage = null;
    extraImage = null;
    frameImages = null;
    imageWidth = 0;
    imageHeight = 0;
    spriteX = null;
    spriteY = null;
    extraX = 0;
    extraY = 0;
    screenType = 0;
    lastTouchTime = 0L;
    lastKey = 0;
    layerShifts = null;
    bubbleX = null;
    bubbleY = null;
    slotState = null;
    effectImages = null;
    spriteSheet = null;
    cellImages = null;
    stateV = false;
    stateW = false;
    spareImage = null;
    spareImageB = null;
    spareImages = null;
    initialWidth = 0;
    lastValue = 0;
    spareValue = 0;
    countdown = 0;
    lastFrameTime = 0L;
    lastSecondTime = 0L;
    pendingText = null;
    pendingTitle = null;
    paused = false;
    constants = null;
  }
}
