/*
 * Keeps one lazily created text-entry overlay: a GameScreen2 box plus confirm and erase MenuItems
 * built with this object as listener and the ids 8000 and 8001 that onResult handles. A caller
 * opens it with begin, which forwards the first key and stores the World to notify, or with
 * restart, which reuses the stored World. While active is set, forward paints the box. Confirm
 * hands the box text and current label to the World and clears the box, at most once per second,
 * while erase deletes a character and closes the overlay once the text is empty. Every number,
 * flag and index comes from the static constants table, which clears drops together with the
 * instance.
 */
package game6;

public final class TimerFeed implements ResultListener {
   /**
    * Shared single instance; null until the first getInstance and again after clears.
    */
   private static TimerFeed instance;
   public GameScreen2 encoder;
   public boolean active;
   /**
    * World to notify on confirm or close; set only by begin when its key leaves text in the box,
    * and kept across restart.
    */
   World listener;
   /**
    * Time in milliseconds of the last accepted confirm; starting at 0 means the first confirm
    * always passes the one-second check.
    */
   private long lastTick;
   public MenuItem primaryRoute;
   public MenuItem secondaryRoute;
   public MenuItem pendingRoute;
   public String label;
   /**
    * Holds every literal this class uses; the constructor indexes it, so it must be filled before
    * an instance is built.
    */
   private static int[] constants;

   public static TimerFeed getInstance() {
      // The instance is built on first call. The constructor reads constants, so after clears the
      // table is rebuilt first.
      if (isNull(constants)) {
         cinitclone();
      }
      return !isNull(instance) ? instance : (instance = new TimerFeed());
   }

   protected TimerFeed() {
      // constants[0] is 0, so the overlay starts hidden.
      this.active = constants[0] != 0;
      this.lastTick = 0L;
      // Confirm button with id 8000, the id onResult treats as a submit, placed 5 left of and 35
      // below the Settings panel origin.
      this.primaryRoute = new MenuItem(Labels.confirm, this, constants[1], null, Settings.panelX - constants[2], Settings.panelY + constants[3]);
      // Erase button with id 8001, placed 53 in from the right screen edge and 1 below the top of
      // the GameScreen3 body area.
      this.secondaryRoute = new MenuItem(Labels.erase, this, constants[4], null, GameScreen.SCREEN_WIDTH - constants[5], GameScreen.SCREEN_HEIGHT - GameScreen3.BODY_HEIGHT + constants[6]);
      this.pendingRoute = null;
      this.encoder = new GameScreen2();
      GameScreen2 box = this.encoder;
      // encrypted name, stored as byte pairs
      byte[] pairs = new byte[constants[7]];
      pairs[constants[0]] = (byte)constants[0];
      pairs[constants[6]] = (byte)constants[8];
      pairs[constants[9]] = (byte)constants[0];
      pairs[constants[10]] = (byte)constants[11];
      pairs[constants[12]] = (byte)constants[0];
      pairs[constants[2]] = (byte)constants[13];
      pairs[constants[14]] = (byte)constants[0];
      pairs[constants[15]] = (byte)constants[16];
      pairs[constants[17]] = (byte)constants[0];
      pairs[constants[18]] = (byte)constants[19];
      pairs[constants[20]] = (byte)constants[0];
      pairs[constants[21]] = (byte)constants[22];
      pairs[constants[23]] = (byte)constants[0];
      pairs[constants[24]] = (byte)constants[25];
      pairs[constants[26]] = (byte)constants[0];
      pairs[constants[27]] = (byte)constants[28];
      String encrypted = StringCodec.pairsToString(pairs);
      // placeholder for the decryption key, stored as byte pairs like the name above
      pairs = new byte[]{0, 'K', 0, 'E', 0, 'Y'};
      // The decrypted result becomes the box's name; both the encrypted text and the key go
      // through StringCodec.pairsToString first.
      box.name = StringCodec.decryptBlowfish(encrypted, StringCodec.pairsToString(pairs));
      // Box settings from the table: caretOffsetTick 16, width 50, height two more than
      // GameScreen3.screenOriginX, dirty true and speed 40.
      this.encoder.caretOffsetTick = constants[7];
      this.encoder.width = constants[48];
      this.encoder.height = GameScreen3.screenOriginX + constants[9];
      this.encoder.dirty = constants[6] != 0;
      this.encoder.setSpeed(constants[49]);
   }

   /**
    * The key goes to the box first, and only if that leaves non-empty text while no GameScreen
    * dialog is showing does the World get stored and the overlay become active.
    */
   public final void begin(int keyCode, World listener, String label) {
      this.secondaryRoute.label = Labels.back;
      this.label = label;
      this.encoder.onKeyPress(keyCode);
      if (isZero(this.encoder.getText().equals("") ? 1 : 0) && isNull(GameScreen.activeDialog)) {
         this.listener = listener;
         this.active = constants[6] != 0;
      }

      // The hint is set to label even when the overlay stays inactive.
      this.encoder.hint = label;
   }

   /**
    * Reopens without a key and without touching listener, so confirm reaches whichever World begin
    * stored last, or nobody if begin never stored one.
    */
   public final void restart(String label) {
      this.secondaryRoute.label = Labels.back;
      this.label = label;
      if (isNull(GameScreen.activeDialog)) {
         this.active = constants[6] != 0;
         // With pointer input enabled the box's text box is also shown.
         if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
            this.encoder.showTextBox();
         }
      }

      this.encoder.hint = label;
   }

   /**
    * Inactive calls draw nothing.
    */
   public final void forward(Graphics2 g) {
      if (isNonZero(this.active ? 1 : 0)) {
         this.encoder.paint(g);
      }

   }

   @Override
   public final void onResult(int id, Object arg) {
      // Ids other than 8000 and 8001 fall through and change nothing.
      switch(id) {
      case 8000:
         // With no World stored a confirm does nothing, not even updating lastTick.
         if (isNotNull(this.listener)) {
            long now;
            // submissions less than a second apart are ignored
            if (isNegative(compareLong((now = System.currentTimeMillis()) - this.lastTick, 1000L))) {
               return;
            }

            // Only accepted submits move the timestamp, so dropped presses do not extend the wait.
            this.lastTick = now;
            // The World receives the text before the box is cleared, so it sees the full entry.
            this.listener.onTextInput(this.encoder.getText(), this.label);
            this.encoder.setText("");
            this.secondaryRoute.label = Labels.back;
            return;
         }
         break;
      case 8001:
         this.encoder.backspace();
         // Once erasing leaves the box empty the overlay hides and the stored World, if any, is
         // told input closed.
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
      // Size 50, but only indexes 0 to 28, 48 and 49 are set; the rest stay 0.
      constants = new int[50];
      constants[0] = 0;
      constants[1] = 8000;
      constants[2] = 5;
      constants[3] = 35;
      constants[4] = 8001;
      constants[5] = 53;
      constants[6] = 1;
      constants[7] = 16;
      constants[8] = 51;
      constants[9] = 2;
      constants[10] = 3;
      constants[11] = 49;
      constants[12] = 4;
      constants[13] = 101;
      constants[14] = 6;
      constants[15] = 7;
      constants[16] = 48;
      constants[17] = 8;
      constants[18] = 9;
      constants[19] = 54;
      constants[20] = 10;
      constants[21] = 11;
      constants[22] = 102;
      constants[23] = 12;
      constants[24] = 13;
      constants[25] = 55;
      constants[26] = 14;
      constants[27] = 15;
      constants[28] = 100;
      constants[48] = 50;
      constants[49] = 40;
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
    * Returns -1, 0 or 1; onResult only checks for the negative case.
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
      // Runs once at class load, passing 161 to Static.regClass and filling the table.
      Static.regClass(161);
      cinitclone();
   }
}
