/*
 * Runs one shared on-screen text-entry session. open or connect set the target and activate the
 * box, and send paints it while active. Two buttons report back through handleEvent. Code 8000
 * hands the typed text and target to the game's submitText and clears the box. Code 8001 deletes a
 * character and, once the box is empty, deactivates the session. Every number and flag comes from
 * a static table that clears() drops together with the instance.
 */
package unnamed;

public final class ChatSession implements MessageListener {
    /**
     * constants[0] is 0, so a new session starts inactive.
     */
    public boolean active = constants[0]!=0;
    
    public TextBox state;
    Game listener;
    private long lastTick = 0;
    
    
    public Button outbox;
    public Button inbox;
    public Button pending = null;
    public String target;

    static {
        Static.regClass(102);
        cinitclone();
    }

    /* Singleton pattern implementation */

    private static ChatSession instance;

    /**
     * Creates the session on first use. After clears(), the table is rebuilt before a new session
     * is built.
     */
    public static ChatSession getInstance() {
        if (instance == null) {
            if (constants == null) {
                cinitclone();
            }
            instance = new ChatSession();
        }
        return instance;
    }

    protected ChatSession() {
        // The third argument matches the codes handled in handleEvent: the outbox sends 8000 and
        // the inbox sends 8001. Both sit at y = screenHeight - tileHeight + 1, the outbox at x 1
        // and the inbox 53 pixels from the right edge.
        outbox = new Button(Strings.outboxLabel, this, constants[1], null, constants[2], GameView.screenHeight - Screen.tileHeight + constants[2]);
        inbox = new Button(Strings.inboxLabel, this, constants[3], null, GameView.screenWidth - constants[4], GameView.screenHeight - Screen.tileHeight + constants[2]);

        state=new TextBox();
        state.caption=Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[0],(byte) constants[6],(byte) constants[0],(byte) constants[9],(byte) constants[0],(byte) constants[12],(byte) constants[0],(byte) constants[15],(byte) constants[0],(byte) constants[18],(byte) constants[0],(byte) constants[21],(byte) constants[0],(byte) constants[24],(byte) constants[0],(byte) constants[27]}),Codec.fromBytes(new byte[]{(byte) constants[0],(byte) constants[29],(byte) constants[0],(byte) constants[30],(byte) constants[0],(byte) constants[31],(byte) constants[0],(byte) constants[32],(byte) constants[0],(byte) constants[33],(byte) constants[0],(byte) constants[34],(byte) constants[0],(byte) constants[35],(byte) constants[0],(byte) constants[36],(byte) constants[0],(byte) constants[38],(byte) constants[0],(byte) constants[29],(byte) constants[0],(byte) constants[43],(byte) constants[0],(byte) constants[46]}));
        state.posX=constants[5];
        // The box starts at x 16 and is 32 narrower than the scaled canvas, e.g. 208 wide on a
        // 240-wide canvas. Its height is baseX + 2 and its line height is 40.
        state.width = GameCanvas.instance.scaledWidth() - constants[47];
        state.height=Screen.baseX+constants[7];
        state.changed=constants[2]!=0;
        state.setLineHeight(constants[48]);
    }
    
    /**
     * The key always updates target and labels, but the session activates and stores gameWorld as
     * listener only if the box then holds text and no dialog is open.
     */
    public final void open(int keyCode, Game gameWorld, String com) {
        inbox.text = Strings.idleLabel;
        target = com;
        state.handleKey(keyCode);
        if (!state.getText().equals("") && GameView.activeDialog == null) {
            listener=gameWorld;
            active = constants[2]!=0;
        }
        state.label2=com;
    }
    
    /**
     * Activates without a key press but never sets listener, so a later submit reaches the game
     * only if an earlier open stored one.
     */
    public final void connect(String u) {
        inbox.text = Strings.idleLabel;
        target=u;
        if (GameView.activeDialog == null) {
            active = constants[2]!=0;
            if(GameView.pointerEnabled)
                state.show();
        }
        state.label2=u;
    }
    
    public final void send(ScaledGraphics g) {
        if(active) state.paint(g);
    }
    
    @Override
    public final void handleEvent(int eventCode, Object evt) {
        switch (eventCode) {
            case 8000:
                // With no listener the press is ignored and the typed text stays.
                if (listener != null) {
                    long t = System.currentTimeMillis();
                    // ignore submissions less than a second apart
                    if ((t - lastTick) < 1000) return;
                    // lastTick starts at 0, so the first submit passes. With presses at 5000 and
                    // 5600 ms, the second is dropped and its text kept.
                    lastTick = t;
                    listener.submitText(state.getText(), target);
                    state.setText("");
                    inbox.text = Strings.idleLabel;
                    return;
                }
                break;
            case 8001:
                        state.backspace();
                        // Only when backspacing leaves the box empty does the session deactivate
                        // and ask the game to close its input.
                        if(state.getText().equals("")){
                                active = constants[0]!=0;
                                if (listener != null) {
                                        listener.closeInput();
                                }
                        }
                break;
        }
    }

    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        constants = new int[48+1];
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
        constants[28] = 24;
        constants[29] = 78;
        constants[30] = 88;
        constants[31] = 68;
        constants[32] = 113;
        constants[33] = 119;
        constants[34] = 57;
        constants[35] = 106;
        constants[36] = 67;
        constants[37] = 17;
        constants[38] = 109;
        constants[39] = 18;
        constants[40] = 19;
        constants[41] = 20;
        constants[42] = 21;
        constants[43] = 52;
        constants[44] = 22;
        constants[45] = 23;
        constants[46] = 61;
        constants[47] = 32;
        constants[48] = 40;
    }

    public static void clears() {
        // The next getInstance rebuilds the table before constructing, because the active
        // initializer reads constants[0].
        instance = null;
        constants = null;
    }

    private static int[] constants;
}
