/*
 * Lazily created singleton panel with the same flow as ClientSession but its own layout. open
 * passes a key to the editor and, if text results and no menu is active, stores the Game listener
 * and sets ready. start sets ready without a key. send paints the editor only while ready. accept
 * throttles submits to one per second and clears the editor after each one, and it backspaces on
 * the other button, closing the listener when the text runs out.
 */
package app.core;

/**
 * Secondary text-editor panel with the same behaviour as {@link ClientSession}
 * and its own layout.
 */
public final class SecondarySession implements Callback {

    /**
     * Reset by clears, so the next getInstance call rebuilds the buttons and the editor.
     */
    private static SecondarySession instance;

    public TextEditor connection;
    public MenuItem primaryButton;
    public MenuItem secondaryButton;
    public MenuItem overlay;
    public String name;
    public boolean ready = false;

    private long lastTickTime = 0L;
    Game listener;

    public static SecondarySession getInstance() {
        if (null == instance) {
            instance = new SecondarySession();
        }
        return instance;
    }

    protected SecondarySession() {
        overlay = null;
        // Unlike ClientSession, the submit button is placed from Config coordinates, 5 pixels left
        // of and 35 pixels below buttonX and buttonY.
        primaryButton = new MenuItem(Strings.submitLabel, this, 8000, null, Config.buttonX - 5, Config.buttonY + 35);
        secondaryButton = new MenuItem(Strings.backLabel, this, 8001, null, MainCanvas.screenWidth - 53, MainCanvas.screenHeight - HudOverlay.slotHeight + 1);
        connection = new TextEditor();
        connection.label2 = StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[]{0, 51, 0, 49, 0, 101, 0, 48, 0, 54, 0, 102, 0, 55, 0, 100}),
                              StringDecoder.bytesToString(new byte[]{0, 78, 0, 88, 0, 68, 0, 113, 0, 119, 0, 57, 0, 106, 0, 67, 0, 109, 0, 78, 0, 52, 0, 61}));
        connection.cursorX = 16;
        // The width is a fixed 50 pixels and does not depend on the screen width.
        connection.width = 50;
        connection.height = HudOverlay.baseX + 2;
        connection.dirty = true;
        connection.setCaretTimeout(40);
    }

    public final void open(int index, Game listener, String name) {
        secondaryButton.label = Strings.deleteLabel;
        this.name = name;
        connection.handleKey(index);
        // A key that leaves the editor empty, or an active menu, keeps any listener already stored
        // and leaves ready unchanged.
        if (!connection.getText().equals("") && (null == MainCanvas.activeMenu)) {
            this.listener = listener;
            ready = true;
        }
        connection.description = name;
    }

    public final void start(String name) {
        secondaryButton.label = Strings.deleteLabel;
        this.name = name;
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
                    // Presses less than 1000 ms after the last accepted submit return without
                    // sending or clearing the text.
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
                // ready drops to false only once this backspace leaves the text empty, and the
                // listener is closed only if one was stored.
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
        Static.regClass(161);
        cinitclone();
    }
}
