/*
 * Runs one on-screen text input shared through a lazily built instance. A Box holds, edits and
 * paints the typed text, and the two buttons report their presses to handleEvent with this
 * controller as listener. begin passes a key to the box and, if that leaves text and no form is
 * open, stores the World to notify and turns the input on. While the input is on, forward paints
 * the box. The delete button closes the input through onInputClosed once the box runs empty, and
 * the submit button passes the text and label to onTextEntered, then empties the box.
 */
package game3;

public final class ChatSessionController
    implements Listener {
  private static ChatSessionController instance;

  static {
    Static.regClass(161);
    cinitclone();
  }

  protected ChatSessionController() {
    // The box is built here, after the field initializers have already created both buttons with
    // this controller as their listener.
    engine = new Box();
    engine.message = Codec.decryptBlowfish(
        // decryption key (placeholder)
        Codec.decodeBytes(new byte[] {
            0, 'K', 0, 'E', 0, 'Y', 0, '-', 0, 'H', 0, 'E', 0, 'R', 0, 'E'}),
        Codec.decodeBytes(new byte[] {
            0, 78, 0, 88, 0, 68, 0, 113, 0, 119, 0, 57,
            0, 106, 0, 67, 0, 109, 0, 78, 0, 52, 0, 61}));

    // engine settings
    engine.x = 16;
    engine.width = 50;
    engine.height = Screen2.baseOffsetX +
        2;
    engine.editing = true;

    engine.setScrollSpeed(40);
  }

  /**
   * getInstance
   *
   * @return ChatSessionController
   */
  public static ChatSessionController getInstance() {
    // Built on first request; the same object comes back until clears drops it.
    if (instance == null) {
      instance = new ChatSessionController();
    }
    return instance;
  }

  // common controls

  /* constrol button 1 */
  public Button primaryWidget = new Button(Resources.submitLabel, this,
                                           8000,
                                           null,
                                           Settings3.sendButtonX - 5,
                                           Settings3.sendButtonY + 35);
  /* constrol button 2*/
  public Button secondaryWidget = new Button(Resources.closeLabel, this,
                                             8001,
                                             null,
                                             Game.screenWidth -
                                             53,
                                             Game.screenHeight -
                                             Screen2.baseOffsetY +
                                             1);
  public Button overlay = null;

  /* Engine */
  public Box engine;
  /**
   * Gates painting in forward; begin or setText turn it on, and only the delete handler turns it
   * off, once the box is empty.
   */
  public boolean active = false;
  /**
   * Assigned only by begin, and only when the box then holds text; both button handlers skip
   * notification while it is null.
   */
  World callback;
  public String text;
  /**
   * Time of the last accepted submit in milliseconds; starting at 0 lets the first press through.
   */
  private long lastTickTime = 0;

  /**
   * begin
   *
   * @param key int
   * @param call World
   * @param displayMessage String
   */
  public final void begin(int key, World call, String displayMessage) {
	    secondaryWidget.text = Resources.deleteLabel;
    text = displayMessage;

      // The key reaches the box before the check below, so the session opens only if this key left
      // text in it.
      engine.handleKey(key);

      if (!engine.getText().equals("") && Game.activeForm == null) {
        callback = call;
        active = true;
      }

    // Set whether or not the session opened.
    engine.placeholder = displayMessage;
  }

  /**
   * setText
   *
   * @param text String
   */
  public final void setText(String text) {
	    secondaryWidget.text = Resources.deleteLabel;
	    this.text = text;

    // Unlike begin, this leaves the callback as it is, so a later submit only reaches a World
    // stored by an earlier begin.
    if (Game.activeForm == null) {
      active = true;
      if (Game.nativeEditor) {
        	engine.showEditor();
      }
    }

    engine.placeholder = text;
  }

  /**
   * forward
   *
   * @param g Graphics2
   */
  public final void forward(Graphics2 g) {
    if (active) {
      engine.paint(g);
    }
  }

  /**
   * handleEvent
   *
   * @param eventCode int
   * @param sender Object
   */
  @Override
  public final void handleEvent(int eventCode, Object sender) {

    switch (eventCode) {
      // delete button: removes a character, closes the input once empty
      case 8001:
        engine.deleteChar();

        if (engine.getText().equals("")) {
          active = false;
          if (callback != null) {
            callback.onInputClosed();
          }
        }

        break;
      // submit button: at most one submission per second
      case 8000:
        if (callback != null) {
        	final long t = System.currentTimeMillis();
        	// Presses at 5000 and 5600 ms deliver only the first, since 600 is under 1000; the
        	// dropped press leaves the text in the box.
        	if (t - lastTickTime < 1 * 1000) {
        		return;
        	} else {
        		lastTickTime = t;
        	}
          callback.onTextEntered(engine.getText(), text);

          // The text was already read for the callback; active stays true, so the emptied input
          // remains on screen.
          engine.setText("");
          secondaryWidget.text = Resources.deleteLabel;
        }
        break;
      default:
        break;
    }
  }

    public static void cinitclone() {
        // hook run on class load; this class has no static tables to prepare
    }

  /**
   * The next getInstance then builds a fresh controller with a new Box and new buttons.
   */
  public static void clears() {
	  instance = null;
  }
}
