/*
 * Runs one shared text-entry panel for the client side. getInstance lazily builds a ClientSession
 * whose GameCanvas3 field holds the typed text and whose two buttons carry action codes 8000 and
 * 8001, the two cases onValue handles. connect or setTarget records the recipient and turns ready
 * on, send paints the field only while ready, and onValue either forwards the text and target to
 * the stored GameState, at most once per second, or deletes a character and closes input once the
 * field is empty. Every numeric literal is read from the static cInt table, so that table must be
 * filled before an instance is built.
 */
package app.settings4;

public final class ClientSession implements ImageListener {
   private static ClientSession instance;
   /**
    * Starts false because cInt[0] is 0; the initializer reads cInt, so the table must already
    * exist when an instance is made, which the static block and getInstance guarantee.
    */
   public boolean ready = cInt[0] != 0;
   public GameCanvas3 config;
   GameState listener;
   /**
    * Millisecond time of the last accepted submission; starting at 0 means the first submission
    * always passes the one-second check.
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
      // Entries are read by position across the class, so changing a value or its index changes
      // button placement, field sizing, byte-array contents or the action codes.
      cInt = new int[49];
      cInt[0] = 0;
      cInt[1] = 8000;
      cInt[2] = 1;
      cInt[3] = 8001;
      cInt[4] = 53;
      cInt[5] = 16;
      cInt[6] = 51;
      cInt[7] = 2;
      cInt[8] = 3;
      cInt[9] = 49;
      cInt[10] = 4;
      cInt[11] = 5;
      cInt[12] = 101;
      cInt[13] = 6;
      cInt[14] = 7;
      cInt[15] = 48;
      cInt[16] = 8;
      cInt[17] = 9;
      cInt[18] = 54;
      cInt[19] = 10;
      cInt[20] = 11;
      cInt[21] = 102;
      cInt[22] = 12;
      cInt[23] = 13;
      cInt[24] = 55;
      cInt[25] = 14;
      cInt[26] = 15;
      cInt[27] = 100;
      cInt[28] = 24;
      cInt[29] = 78;
      cInt[30] = 88;
      cInt[31] = 68;
      cInt[32] = 113;
      cInt[33] = 119;
      cInt[34] = 57;
      cInt[35] = 106;
      cInt[36] = 67;
      cInt[37] = 17;
      cInt[38] = 109;
      cInt[39] = 18;
      cInt[40] = 19;
      cInt[41] = 20;
      cInt[42] = 21;
      cInt[43] = 52;
      cInt[44] = 22;
      cInt[45] = 23;
      cInt[46] = 61;
      cInt[47] = 32;
      cInt[48] = 40;
   }

   public static ClientSession getInstance() {
      // The instance is created on the first call. After clears(), cInt is rebuilt first.
      if(isNull(cInt)) {
         cinitclone();
      }
      return isNull(instance)?(instance = new ClientSession()):instance;
   }

   protected ClientSession() {
      // channelA carries code 8000, the submit branch of onValue, and sits 1 pixel from the left
      // edge and 1 pixel below the top of the bottom slot; channelB carries code 8001, the delete
      // branch, and sits 53 pixels in from the right edge.
      this.channelA = new Button(Strings.submitLabel, this, cInt[1], null, cInt[2], GameCanvas.screenHeight - GameOverlay.slotHeight + cInt[2]);
      this.channelB = new Button(Strings.cancelLabel, this, cInt[3], null, GameCanvas.screenWidth - cInt[4], GameCanvas.screenHeight - GameOverlay.slotHeight + cInt[2]);
      this.pendingChannel = null;
      this.config = new GameCanvas3();
      GameCanvas3 field = this.config;
      // character pairs decoded into text by StringDecoder
      byte[] firstBytes = new byte[cInt[5]];
      firstBytes[cInt[0]] = (byte)cInt[0];
      firstBytes[cInt[2]] = (byte)cInt[6];
      firstBytes[cInt[7]] = (byte)cInt[0];
      firstBytes[cInt[8]] = (byte)cInt[9];
      firstBytes[cInt[10]] = (byte)cInt[0];
      firstBytes[cInt[11]] = (byte)cInt[12];
      firstBytes[cInt[13]] = (byte)cInt[0];
      firstBytes[cInt[14]] = (byte)cInt[15];
      firstBytes[cInt[16]] = (byte)cInt[0];
      firstBytes[cInt[17]] = (byte)cInt[18];
      firstBytes[cInt[19]] = (byte)cInt[0];
      firstBytes[cInt[20]] = (byte)cInt[21];
      firstBytes[cInt[22]] = (byte)cInt[0];
      firstBytes[cInt[23]] = (byte)cInt[24];
      firstBytes[cInt[25]] = (byte)cInt[0];
      firstBytes[cInt[26]] = (byte)cInt[27];
      String first = StringDecoder.pairsToText(firstBytes);
      byte[] secondBytes = new byte[cInt[28]];
      secondBytes[cInt[0]] = (byte)cInt[0];
      secondBytes[cInt[2]] = (byte)cInt[29];
      secondBytes[cInt[7]] = (byte)cInt[0];
      secondBytes[cInt[8]] = (byte)cInt[30];
      secondBytes[cInt[10]] = (byte)cInt[0];
      secondBytes[cInt[11]] = (byte)cInt[31];
      secondBytes[cInt[13]] = (byte)cInt[0];
      secondBytes[cInt[14]] = (byte)cInt[32];
      secondBytes[cInt[16]] = (byte)cInt[0];
      secondBytes[cInt[17]] = (byte)cInt[33];
      secondBytes[cInt[19]] = (byte)cInt[0];
      secondBytes[cInt[20]] = (byte)cInt[34];
      secondBytes[cInt[22]] = (byte)cInt[0];
      secondBytes[cInt[23]] = (byte)cInt[35];
      secondBytes[cInt[25]] = (byte)cInt[0];
      secondBytes[cInt[26]] = (byte)cInt[36];
      secondBytes[cInt[5]] = (byte)cInt[0];
      secondBytes[cInt[37]] = (byte)cInt[38];
      secondBytes[cInt[39]] = (byte)cInt[0];
      secondBytes[cInt[40]] = (byte)cInt[29];
      secondBytes[cInt[41]] = (byte)cInt[0];
      secondBytes[cInt[42]] = (byte)cInt[43];
      secondBytes[cInt[44]] = (byte)cInt[0];
      secondBytes[cInt[45]] = (byte)cInt[46];
      // label2 gets the result of decryptBlowfish on the two strings built from these byte arrays
      // of length 16 and 24; any change to an array's length or contents changes that result.
      field.label2 = StringDecoder.decryptBlowfish(first, StringDecoder.pairsToText(secondBytes));
      field = this.config;
      field.caretStart = cInt[5];
      // The field is the view width minus 32 wide and two pixels taller than GameOverlay.baseX,
      // with caret start 16, made active, and scroll speed 40.
      field.width = GameCanvas2.instance.getViewWidth() - cInt[47];
      field = this.config;
      field.height = GameOverlay.baseX + cInt[7];
      this.config.active = cInt[2] != 0;
      this.config.setScrollSpeed(cInt[48]);
   }

   public final void connect(int keyCode, GameState listener, String target) {
      // The second button changes from the cancel label to the delete label once input starts.
      this.channelB.label = Strings.deleteLabel;
      this.target = target;
      // The key is applied before the emptiness test, so only a key that leaves text in the field
      // opens the panel. The listener is stored, and ready set, only then and only when no dialog
      // is showing; otherwise both keep their old values.
      this.config.handleKey(keyCode);
      if(isZero(this.config.getText().equals("")?1:0) && isNull(GameCanvas.activeDialog)) {
         this.listener = listener;
         this.ready = cInt[2] != 0;
      }

      // The target is shown as the field's message whether or not the panel opened.
      this.config.message = target;
   }

   /**
    * Opens the panel without feeding a key and without replacing listener, so a later submit goes
    * to whatever GameState an earlier connect stored, and does nothing if none was stored. With
    * native input on, the editor is also shown.
    */
   public final void setTarget(String target) {
      this.channelB.label = Strings.deleteLabel;
      this.target = target;
      if(isNull(GameCanvas.activeDialog)) {
         this.ready = cInt[2] != 0;
         if(isTrue(GameCanvas.nativeInput?1:0)) {
            this.config.showEditor();
         }
      }

      this.config.message = target;
   }

   /**
    * Draws the field onto graphics only while ready; otherwise nothing is painted.
    */
   public final void send(ScaledGraphics graphics) {
      if(isTrue(this.ready?1:0)) {
         this.config.paint(graphics);
      }
   }

   @Override
   public final void onValue(int action, Object value) {
      switch(action) {
      // With no listener this case reaches break and the press is ignored.
      case 8000:
         if(isNotNull(this.listener)) {
            long now;
            // at most one submission per second
            if(isNegative(compareLong((now = System.currentTimeMillis()) - this.lastTickTime, 1000L))) {
               return;
            }

            this.lastTickTime = now;
            this.listener.sendText(this.config.getText(), this.target);
            // The field is emptied after sending, but ready stays true so the panel stays shown.
            this.config.setText("");
            this.channelB.label = Strings.deleteLabel;
            return;
         }
         break;
      case 8001:
         this.config.backspace();
         // When the deletion leaves the field empty the panel hides and the listener, if any, is
         // told to close input; a non-empty field keeps the panel open.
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
    * Returns -1, 0 or 1 by comparing the two longs, so isNegative of the result means the first is
    * smaller.
    */
   private static int compareLong(long l, long l1) {
      return l < l1 ? -1 : l == l1 ? 0 : 1;
   }

   /**
    * The next getInstance rebuilds cInt first and then constructs a fresh instance.
    */
   public static void clears() {
      instance = null;
      cInt = null;
   }

   static {
      // Registers with code 102, then fills cInt at class load, before any instance field
      // initializer can read it.
      Static.regClass(102);
      cinitclone();
   }
}
