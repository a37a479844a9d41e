/*
 * Runs one shared text-entry panel laid out against the Settings screen. getInstance lazily builds
 * a single ServerSession holding a GameCanvas3 text field and two buttons tagged with action codes
 * 8000 and 8001, which onValue dispatches on. connect or setTarget sets the recipient and raises
 * ready, send paints the field only while ready, and onValue either hands the text and target to
 * the stored GameState at most once per second or removes a character and closes input once
 * nothing is left. All numbers come from the static cInt table, which must be built before an
 * instance exists.
 */
package app.settings4;

public final class ServerSession implements ImageListener {
   private static ServerSession instance;
   /**
    * False initially because cInt[0] is 0; reading cInt here needs the table already built, which
    * the static block and getInstance ensure.
    */
   public boolean ready = cInt[0] != 0;
   public GameCanvas3 config;
   GameState listener;
   /**
    * Millisecond time of the last accepted submission; the starting 0 lets the first one through
    * the one-second check.
    */
   private long lastTickTime = 0L;
   public Button channelA;
   public Button channelB;
   public Button pendingChannel;
   public String target;
   private static int[] cInt;

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      // Values are read by index throughout the class, so moving or changing an entry changes
      // button positions, field size, byte-array contents or the action codes.
      cInt = new int[50];
      cInt[0] = 0;
      cInt[1] = 8000;
      cInt[2] = 5;
      cInt[3] = 35;
      cInt[4] = 8001;
      cInt[5] = 53;
      cInt[6] = 1;
      cInt[7] = 16;
      cInt[8] = 51;
      cInt[9] = 2;
      cInt[10] = 3;
      cInt[11] = 49;
      cInt[12] = 4;
      cInt[13] = 101;
      cInt[14] = 6;
      cInt[15] = 7;
      cInt[16] = 48;
      cInt[17] = 8;
      cInt[18] = 9;
      cInt[19] = 54;
      cInt[20] = 10;
      cInt[21] = 11;
      cInt[22] = 102;
      cInt[23] = 12;
      cInt[24] = 13;
      cInt[25] = 55;
      cInt[26] = 14;
      cInt[27] = 15;
      cInt[28] = 100;
      cInt[29] = 24;
      cInt[30] = 78;
      cInt[31] = 88;
      cInt[32] = 68;
      cInt[33] = 113;
      cInt[34] = 119;
      cInt[35] = 57;
      cInt[36] = 106;
      cInt[37] = 67;
      cInt[38] = 17;
      cInt[39] = 109;
      cInt[40] = 18;
      cInt[41] = 19;
      cInt[42] = 20;
      cInt[43] = 21;
      cInt[44] = 52;
      cInt[45] = 22;
      cInt[46] = 23;
      cInt[47] = 61;
      cInt[48] = 50;
      cInt[49] = 40;
   }

   public static ServerSession getInstance() {
      // The instance is created on the first call. After clears(), cInt is rebuilt first.
      if(isNull(cInt)) {
         cinitclone();
      }
      return isNull(instance)?(instance = new ServerSession()):instance;
   }

   protected ServerSession() {
      // channelA, code 8000 for the submit branch, is placed 5 pixels left of Settings.buttonX and
      // 35 below Settings.buttonY; channelB, code 8001 for the delete branch, sits 53 pixels in
      // from the right edge, 1 pixel below the top of the bottom slot.
      this.channelA = new Button(Strings.submitLabel, this, cInt[1], null, Settings.buttonX - cInt[2], Settings.buttonY + cInt[3]);
      this.channelB = new Button(Strings.cancelLabel, this, cInt[4], null, GameCanvas.screenWidth - cInt[5], GameCanvas.screenHeight - GameOverlay.slotHeight + cInt[6]);
      this.pendingChannel = null;
      this.config = new GameCanvas3();
      GameCanvas3 field = this.config;
      // character pairs decoded into text by StringDecoder
      byte[] firstBytes = new byte[cInt[7]];
      firstBytes[cInt[0]] = (byte)cInt[0];
      firstBytes[cInt[6]] = (byte)cInt[8];
      firstBytes[cInt[9]] = (byte)cInt[0];
      firstBytes[cInt[10]] = (byte)cInt[11];
      firstBytes[cInt[12]] = (byte)cInt[0];
      firstBytes[cInt[2]] = (byte)cInt[13];
      firstBytes[cInt[14]] = (byte)cInt[0];
      firstBytes[cInt[15]] = (byte)cInt[16];
      firstBytes[cInt[17]] = (byte)cInt[0];
      firstBytes[cInt[18]] = (byte)cInt[19];
      firstBytes[cInt[20]] = (byte)cInt[0];
      firstBytes[cInt[21]] = (byte)cInt[22];
      firstBytes[cInt[23]] = (byte)cInt[0];
      firstBytes[cInt[24]] = (byte)cInt[25];
      firstBytes[cInt[26]] = (byte)cInt[0];
      firstBytes[cInt[27]] = (byte)cInt[28];
      String first = StringDecoder.pairsToText(firstBytes);
      byte[] secondBytes = new byte[cInt[29]];
      secondBytes[cInt[0]] = (byte)cInt[0];
      secondBytes[cInt[6]] = (byte)cInt[30];
      secondBytes[cInt[9]] = (byte)cInt[0];
      secondBytes[cInt[10]] = (byte)cInt[31];
      secondBytes[cInt[12]] = (byte)cInt[0];
      secondBytes[cInt[2]] = (byte)cInt[32];
      secondBytes[cInt[14]] = (byte)cInt[0];
      secondBytes[cInt[15]] = (byte)cInt[33];
      secondBytes[cInt[17]] = (byte)cInt[0];
      secondBytes[cInt[18]] = (byte)cInt[34];
      secondBytes[cInt[20]] = (byte)cInt[0];
      secondBytes[cInt[21]] = (byte)cInt[35];
      secondBytes[cInt[23]] = (byte)cInt[0];
      secondBytes[cInt[24]] = (byte)cInt[36];
      secondBytes[cInt[26]] = (byte)cInt[0];
      secondBytes[cInt[27]] = (byte)cInt[37];
      secondBytes[cInt[7]] = (byte)cInt[0];
      secondBytes[cInt[38]] = (byte)cInt[39];
      secondBytes[cInt[40]] = (byte)cInt[0];
      secondBytes[cInt[41]] = (byte)cInt[30];
      secondBytes[cInt[42]] = (byte)cInt[0];
      secondBytes[cInt[43]] = (byte)cInt[44];
      secondBytes[cInt[45]] = (byte)cInt[0];
      secondBytes[cInt[46]] = (byte)cInt[47];
      // label2 receives decryptBlowfish applied to the two strings built from these byte arrays of
      // length 16 and 24; altering either array's length or contents changes that result.
      field.label2 = StringDecoder.decryptBlowfish(first, StringDecoder.pairsToText(secondBytes));
      field = this.config;
      field.caretStart = cInt[7];
      // Unlike a width taken from the view, this field has a fixed width of 50; height is two more
      // than GameOverlay.baseX, caret start is 16, and scroll speed is 40.
      field.width = cInt[48];
      field = this.config;
      field.height = GameOverlay.baseX + cInt[9];
      this.config.active = cInt[6] != 0;
      this.config.setScrollSpeed(cInt[49]);
   }

   public final void connect(int keyCode, GameState listener, String target) {
      // The second button switches from the cancel label to the delete label when input begins.
      this.channelB.label = Strings.deleteLabel;
      this.target = target;
      // The key goes into the field before the emptiness test, so the panel opens only when text
      // remains and no dialog is up; only then are listener and ready replaced.
      this.config.handleKey(keyCode);
      if(isZero(this.config.getText().equals("")?1:0) && isNull(GameCanvas.activeDialog)) {
         this.listener = listener;
         this.ready = cInt[6] != 0;
      }

      // The message is updated to the target even when the panel did not open.
      this.config.message = target;
   }

   /**
    * Opens the panel without a key and keeps the current listener, so submitting reaches the
    * GameState from an earlier connect, or nothing if there was none. Native input also shows the
    * editor.
    */
   public final void setTarget(String target) {
      this.channelB.label = Strings.deleteLabel;
      this.target = target;
      if(isNull(GameCanvas.activeDialog)) {
         this.ready = cInt[6] != 0;
         if(isTrue(GameCanvas.nativeInput?1:0)) {
            this.config.showEditor();
         }
      }

      this.config.message = target;
   }

   /**
    * Paints the field only while ready is true.
    */
   public final void send(ScaledGraphics graphics) {
      if(isTrue(this.ready?1:0)) {
         this.config.paint(graphics);
      }
   }

   @Override
   public final void onValue(int action, Object value) {
      switch(action) {
      // Without a listener this branch breaks out and the press has no effect.
      case 8000:
         if(isNotNull(this.listener)) {
            long now;
            // at most one submission per second
            if(isNegative(compareLong((now = System.currentTimeMillis()) - this.lastTickTime, 1000L))) {
               return;
            }

            this.lastTickTime = now;
            this.listener.sendText(this.config.getText(), this.target);
            // Clearing the text does not reset ready, so the panel remains on screen after
            // sending.
            this.config.setText("");
            this.channelB.label = Strings.deleteLabel;
            return;
         }
         break;
      case 8001:
         this.config.backspace();
         // An emptied field hides the panel and asks the listener, when present, to close input;
         // otherwise the panel stays open.
         if(isTrue(this.config.getText().equals("")?1:0)) {
            this.ready = cInt[0] != 0;
            if(isNotNull(this.listener)) {
               this.listener.closeInput();
            }
            return;
         }
      }

   }

   private static boolean isNotNull(Object o) {
      return o != null;
   }

   private static boolean isNull(Object o) {
      return o == null;
   }

   private static boolean isTrue(int i) {
      return i != 0;
   }

   private static boolean isZero(int i) {
      return i == 0;
   }

   private static boolean isNegative(int i) {
      return i < 0;
   }

   /**
    * Yields -1, 0 or 1, so isNegative of the result means the first long is smaller.
    */
   private static int compareLong(long l, long l1) {
      return l < l1 ? -1 : l == l1 ? 0 : 1;
   }

   /**
    * A later getInstance refills cInt before constructing a new instance.
    */
   public static void clears() {
      instance = null;
      cInt = null;
   }

   static {
      // Registers with code 161 and then fills cInt at class load, ahead of any instance field
      // initializer that reads it.
      Static.regClass(161);
      cinitclone();
   }
}
