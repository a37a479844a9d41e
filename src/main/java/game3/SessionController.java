/*
 * Keeps a single text-entry box with a submit and a delete button, each reporting its event code
 * back to handleEvent. begin feeds one key into the box and starts a session bound to a World when
 * text results and no form is active, while setText opens the box with a label alone. forward
 * draws the box only while a session is active. Deleting down to empty ends the session through
 * onInputClosed, and a submit that passes the one-second limit hands the text on through
 * onTextEntered.
 */
package game3;

public final class SessionController
        implements Listener {
    private static SessionController instance;

    static {
        Static.regClass(102);
        cinitclone();
    }

    protected SessionController() {
        engine = new Box();
        engine.message = Codec.decryptBlowfish(
                // decryption key (placeholder)
                Codec.decodeBytes(new byte[] {
                        0, 'K', 0, 'E', 0, 'Y', 0, '-', 0, 'H', 0, 'E', 0, 'R', 0, 'E'}),
                Codec.decodeBytes(new byte[] {
                        0, 78, 0, 88, 0, 68, 0, 113, 0, 119, 0, 57,
                        0, 106, 0, 67, 0, 109, 0, 78, 0, 52, 0, 61}));

        // engine settings
        engine.x  = 16;
        // The box starts 16 in and is 32 narrower than the screen, so on a 320-wide screen it is
        // 288 wide and stops 16 short of the right edge.
        engine.width     = Screens.instance.getScreenWidth() - 32;
        engine.height    = Screen2.baseOffsetX + 2;
        engine.editing   = true;

        engine.setScrollSpeed(40);
    }

    public static SessionController getInstance() {
        if (instance == null) {
            instance = new SessionController();
        }
        return instance;
    }

    // common controls
    public Button   primaryWidget      = new Button(Resources.submitLabel, this, 8000, null, 1, Game.screenHeight - Screen2.baseOffsetY + 1);
    /**
     * Starts with the close label; begin, setText and each delivered submit switch it to the
     * delete label.
     */
    public Button   secondaryWidget    = new Button(Resources.closeLabel, this, 8001, null, Game.screenWidth - 53, Game.screenHeight - Screen2.baseOffsetY + 1);
    public Button   overlay            = null;
    public Box      engine;
    /**
     * Only the delete handler clears this, when the box becomes empty.
     */
    public boolean  active             = false;
    /**
     * Stored by begin alone, and only when the box holds text after the key.
     */
    World           callback;
    public  String  text;
    /**
     * Zero at start, so the first submit always clears the one-second check.
     */
    private long   lastTickTime       = 0;

    public final void begin(int key, World call, String displayMessage) {
        secondaryWidget.text = Resources.deleteLabel;
        text = displayMessage;

        // Handled before the emptiness test, so a key that adds nothing opens no session.
        engine.handleKey(key);

        if (!engine.getText().equals("") && Game.activeForm == null) {
            callback = call;
            active = true;
        }

        engine.placeholder = displayMessage;
    }

    public final void setText(String text) {
        secondaryWidget.text = Resources.deleteLabel;
        this.text = text;

        // No callback is stored here; a submit then reaches only a World kept from an earlier
        // begin.
        if (Game.activeForm == null) {
            active = true;
            if (Game.nativeEditor) {
                    engine.showEditor();
            }
        }

        engine.placeholder = text;
    }

    public final void forward(Graphics2 g) {
        if (active) {
            engine.paint(g);
        }
    }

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
                    // A press 600 ms after the last accepted one is dropped without touching the
                    // text.
                    if (t - lastTickTime < 1 * 1000) {
                        return;
                    } else {
                        lastTickTime = t;
                    }
                    callback.onTextEntered(engine.getText(), text);
                    // Emptied after the text has been passed on; the session stays active for
                    // further entries.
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

    public static void clears() {
        // The following getInstance creates a new controller with its own box and buttons.
        instance = null;
    }
}
