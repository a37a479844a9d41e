/*
 * Keeps one lazily created text-entry overlay made of a GameScreen2 box and two MenuItems along
 * the bottom body area, built with this object as listener and ids 8000 and 8001. begin forwards a
 * first key and, if text results, stores the World to notify and activates the overlay; restart
 * reactivates it with the World already stored. forward paints the box only while active. onResult
 * sends the text and label to the World on confirm, at most once a second, and on erase removes a
 * character, hiding the overlay when the box empties. The static constants table supplies every
 * literal and is dropped with the instance by clears.
 */
package game6;

public final class TimerSession implements ResultListener {
   /**
    * Shared single instance; null until the first getInstance and again after clears.
    */
   private static TimerSession instance;
   public GameScreen2 encoder;
   public boolean active;
   /**
    * World to notify on confirm or close; only begin assigns it, and restart keeps the previous
    * one.
    */
   World listener;
   /**
    * Millisecond time of the last accepted confirm; at 0 the first confirm always passes the
    * one-second check.
    */
   private long lastTick;
   public MenuItem primaryRoute;
   public MenuItem secondaryRoute;
   public MenuItem pendingRoute;
   public String label;
   /**
    * Every literal of this class lives here; the constructor reads it, so it must be filled before
    * construction.
    */
   private static int[] constants;

   public static TimerSession getInstance() {
      // The instance is built on first call. The constructor reads constants, so after clears the
      // table is rebuilt first.
      if (isNull(constants)) {
         cinitclone();
      }
      return !isNull(instance) ? instance : (instance = new TimerSession());
   }

   protected TimerSession() {
      // constants[0] is 0, so the overlay starts hidden.
      this.active = constants[0] != 0;
      this.lastTick = 0L;
      // Confirm button with id 8000, the id onResult treats as a submit, at x 1 and 1 below the
      // top of the GameScreen3 body area.
      this.primaryRoute = new MenuItem(Labels.confirm, this, constants[1], null, constants[2], GameScreen.SCREEN_HEIGHT - GameScreen3.BODY_HEIGHT + constants[2]);
      // Erase button with id 8001, 53 in from the right screen edge on the same row as confirm.
      this.secondaryRoute = new MenuItem(Labels.erase, this, constants[3], null, GameScreen.SCREEN_WIDTH - constants[4], GameScreen.SCREEN_HEIGHT - GameScreen3.BODY_HEIGHT + constants[2]);
      this.pendingRoute = null;
      this.encoder = new GameScreen2();
      GameScreen2 box = this.encoder;
      // encrypted name, stored as byte pairs
      byte[] pairs = new byte[constants[5]];
      pairs[constants[0]] = (byte)constants[0];
      pairs[constants[2]] = (byte)constants[6];
      pairs[constants[7]] = (byte)constants[0];
      pairs[constants[8]] = (byte)constants[9];
      pairs[constants[10]] = (byte)constants[0];
      pairs[constants[11]] = (byte)constants[12];
      pairs[constants[13]] = (byte)constants[0];
      pairs[constants[14]] = (byte)constants[15];
      pairs[constants[16]] = (byte)constants[0];
      pairs[constants[17]] = (byte)constants[18];
      pairs[constants[19]] = (byte)constants[0];
      pairs[constants[20]] = (byte)constants[21];
      pairs[constants[22]] = (byte)constants[0];
      pairs[constants[23]] = (byte)constants[24];
      pairs[constants[25]] = (byte)constants[0];
      pairs[constants[26]] = (byte)constants[27];
      String encrypted = StringCodec.pairsToString(pairs);
      // placeholder for the decryption key, stored as byte pairs like the name above
      pairs = new byte[]{0, 'K', 0, 'E', 0, 'Y'};
      // The decrypted result becomes the box's name; encrypted text and key both pass through
      // StringCodec.pairsToString first.
      box.name = StringCodec.decryptBlowfish(encrypted, StringCodec.pairsToString(pairs));
      // Box settings: caretOffsetTick 16, width 32 less than the canvas view width, height
      // screenOriginX plus 2, dirty true and speed 40.
      this.encoder.caretOffsetTick = constants[5];
      this.encoder.width = GameCanvas.instance.viewWidth() - constants[47];
      this.encoder.height = GameScreen3.screenOriginX + constants[7];
      this.encoder.dirty = constants[2] != 0;
      this.encoder.setSpeed(constants[48]);
   }

   /**
    * The key reaches the box first; only non-empty text with no GameScreen dialog showing stores
    * the World and activates the overlay.
    */
   public final void begin(int keyCode, World listener, String label) {
      this.secondaryRoute.label = Labels.back;
      this.label = label;
      this.encoder.onKeyPress(keyCode);
      if (isZero(this.encoder.getText().equals("") ? 1 : 0) && isNull(GameScreen.activeDialog)) {
         this.listener = listener;
         this.active = constants[2] != 0;
      }

      // The hint follows label even when the overlay stays inactive.
      this.encoder.hint = label;
   }

   /**
    * Confirm afterwards reaches the World begin stored last, or nobody if begin never stored one.
    */
   public final void restart(String label) {
      this.secondaryRoute.label = Labels.back;
      this.label = label;
      if (isNull(GameScreen.activeDialog)) {
         this.active = constants[2] != 0;
         // With pointer input enabled the box's text box is also shown.
         if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
            this.encoder.showTextBox();
         }
      }

      this.encoder.hint = label;
   }

   /**
    * Draws nothing while inactive.
    */
   public final void forward(Graphics2 g) {
      if (isNonZero(this.active ? 1 : 0)) {
         this.encoder.paint(g);
      }

   }

   @Override
   public final void onResult(int id, Object arg) {
      // Other ids change nothing.
      switch(id) {
      case 8000:
         // Without a stored World a confirm is ignored and lastTick stays as it was.
         if (isNotNull(this.listener)) {
            long now;
            // submissions less than a second apart are ignored
            if (isNegative(compareLong((now = System.currentTimeMillis()) - this.lastTick, 1000L))) {
               return;
            }

            // Dropped presses leave the timestamp alone, so they do not extend the wait.
            this.lastTick = now;
            // The World gets the text before the box is cleared.
            this.listener.onTextInput(this.encoder.getText(), this.label);
            this.encoder.setText("");
            this.secondaryRoute.label = Labels.back;
            return;
         }
         break;
      case 8001:
         this.encoder.backspace();
         // When erasing leaves the box empty the overlay hides and any stored World is told input
         // closed.
         if (isNonZero(this.encoder.getText().equals("") ? 1 : 0)) {
            this.active = constants[0] != 0;
            if (isNotNull(this.listener)) {
               this.listener.onInputClosed();
            }
         }
      }

   }

   /**
    * Refills the table; called by the static block and by getInstance after clears.
    */
   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      // Size 49, with indexes 0 to 27, 47 and 48 set and the rest left at 0.
      constants = new int[49];
      constants[0] = 0;
      constants[1] = 8000;
      constants[2] = 1;
      constants[3] = 8001;
      constants[4] = 53;
      constants[5] = 16;
      constants[6] = 51;
      constants[7] = 2;
      constants[8] = 3;
      constants[9] = 49;
      constants[10] = 4;
      constants[11] = 5;
      constants[12] = 101;
      constants[13] = 6;
      constants[14] = 7;
      constants[15] = 48;
      constants[16] = 8;
      constants[17] = 9;
      constants[18] = 54;
      constants[19] = 10;
      constants[20] = 11;
      constants[21] = 102;
      constants[22] = 12;
      constants[23] = 13;
      constants[24] = 55;
      constants[25] = 14;
      constants[26] = 15;
      constants[27] = 100;
      constants[47] = 32;
      constants[48] = 40;
   }

   /**
    * Small wrappers over null, zero and sign tests used by the methods above.
    */
   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   /**
    * Returns -1, 0 or 1; onResult only tests for a negative result.
    */
   private static int compareLong(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * The static block does not run again, so the next getInstance rebuilds the table.
    */
   public static void clears() {
      instance = null;
      constants = null;
   }

   static {
      // Runs once at class load, passing 102 to Static.regClass and filling the table.
      Static.regClass(102);
      cinitclone();
   }
}
