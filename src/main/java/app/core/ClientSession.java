/*
 * Lazily created singleton panel that wraps a TextEditor and two MenuItems whose callbacks come
 * back to accept with ids 8000 and 8001. open feeds one key into the editor, and it sets ready and
 * stores the Game listener only when the editor then holds text and no menu is active. start sets
 * ready without a key and may show a text box. While ready, send paints the editor. Submit hands
 * the text and name to the listener at most once per second and empties the editor; the other
 * button backspaces and, once the text is empty, clears ready and calls the listener's close.
 */
package app.core;

/**
 * Text-editor panel that renders a buffered message and forwards input to a
 * {@link Game}. The first button sends the buffer; the second deletes from it
 * and closes the panel once it is empty.
 */
public final class ClientSession implements Callback {

    /**
     * Reset by clears, so the next getInstance call builds a fresh panel with new buttons and a
     * new editor.
     */
    private static ClientSession instance;

    public boolean ready = false;
    public TextEditor connection;
    public MenuItem primaryButton;
    public MenuItem secondaryButton;
    public MenuItem overlay;
    public String name;

    Game listener;
    private long lastTickTime = 0L;

    public static ClientSession getInstance() {
        if (null == instance) {
            instance = new ClientSession();
        }
        return instance;
    }

    protected ClientSession() {
        overlay = null;
        // The ids 8000 and 8001 are the index values accept switches on; both buttons sit one
        // pixel below the top of the bottom HUD slot row.
        primaryButton = new MenuItem(Strings.submitLabel, this, 8000, null, 1, MainCanvas.screenHeight - HudOverlay.slotHeight + 1);
        secondaryButton = new MenuItem(Strings.backLabel, this, 8001, null, MainCanvas.screenWidth - 53, MainCanvas.screenHeight - HudOverlay.slotHeight + 1);
        connection = new TextEditor();
        connection.label2 = StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{0, 51, 0, 49, 0, 101, 0, 48, 0, 54, 0, 102, 0, 55, 0, 100}),
                              StringDecoder.bytesToString(new byte[]{0, 78, 0, 88, 0, 68, 0, 113, 0, 119, 0, 57, 0, 106, 0, 67, 0, 109, 0, 78, 0, 52, 0, 61}));
        connection.cursorX = 16;
        // The editor starts 16 pixels in and is 32 pixels narrower than the screen, leaving a
        // 16-pixel margin on each side.
        connection.width = GameCanvas.instance.screenWidth() - 32;
        connection.height = HudOverlay.baseX + 2;
        connection.dirty = true;
        connection.setCaretTimeout(40);
    }

    public final void open(int index, Game listener, String name) {
        secondaryButton.label = Strings.deleteLabel;
        this.name = name;
        connection.handleKey(index);
        // The listener is stored only here, so a key that leaves the editor empty, or an open
        // menu, keeps the previous listener and ready state.
        if (!connection.getText().equals("") && (null == MainCanvas.activeMenu)) {
            this.listener = listener;
            ready = true;
        }
        connection.description = name;
    }

    public final void start(String name) {
        secondaryButton.label = Strings.deleteLabel;
        this.name = name;
        // start never sets listener, so submit does nothing until an open call has stored one.
        if (null == MainCanvas.activeMenu) {
            ready = true;
            if (MainCanvas.useTextBox) {
                connection.showTextBox();
            }
        }
        connection.description = name;
    }

    public final void send(ScaledGraphics g) {
        if (ready) {
            connection.paint(g);
        }
    }

    @Override
    public final void accept(int index, Object data) {
        switch (index) {
            case 8000: // submit
                if (null != listener) {
                    long now = System.currentTimeMillis();
                    // Throttle: a submit within 1000 ms of the last accepted one is dropped; with
                    // a submit accepted at 1000 ms, one at 1500 ms returns early and one at 2000
                    // ms goes through.
                    if (now - lastTickTime < 1000L) {
                        return;
                    }
                    lastTickTime = now;
                    listener.submit(connection.getText(), name);
                    connection.setText("");
                    secondaryButton.label = Strings.deleteLabel;
                }
                break;
            case 8001: // close
                // Each press removes one character, and ready is cleared only when that leaves the
                // text empty, so a one-character buffer closes after a single press.
                connection.backspace();
                if (connection.getText().equals("")) {
                    ready = false;
                    if (null != listener) {
                        listener.close();
                    }
                }
                break;
            default:
                break;
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        instance = null;
    }

    static {
        Static.regClass(102);
        cinitclone();
    }
}
