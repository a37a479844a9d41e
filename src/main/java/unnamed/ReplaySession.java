/*
 * Runs one shared text-entry session with the same flow as the chat session. open or connect
 * activate it, send paints it, and handleEvent submits text on 8000 at most once a second or
 * deletes a character on 8001. The differences are the outbox placement, taken from Config
 * margins, and a fixed box width. Its table has one more entry, so its indices are shifted.
 * constants[6], not [2], holds the true flag.
 */
package unnamed;

public final class ReplaySession implements MessageListener {
    /**
     * constants[0] is 0, so sessions start inactive; the table must be built before construction.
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
        Static.regClass(161);
        cinitclone();
    }
    
    private static ReplaySession instance;

    /**
     * Creates the session on first use. After clears(), the table is rebuilt first.
     */
    public static ReplaySession getInstance() {
        if (instance == null) {
            if (constants == null) {
                cinitclone();
            }
            instance = new ReplaySession();
        }
        return instance;
    }

    protected ReplaySession() {
        // The outbox sits 5 pixels left of Config.marginX and 35 below Config.marginY, and sends
        // code 8000. The inbox sends 8001 from 53 pixels left of the right edge.
        outbox = new Button(Strings.outboxLabel, this, constants[1], null, Config.marginX - constants[2], Config.marginY + constants[3]);
        inbox = new Button(Strings.inboxLabel, this, constants[4], null, GameView.screenWidth - constants[5], GameView.screenHeight - Screen.tileHeight + constants[6]);

        state=new TextBox();
        state.caption=Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[0],(byte) constants[8],(byte) constants[0],(byte) constants[11],(byte) constants[0],(byte) constants[13],(byte) constants[0],(byte) constants[16],(byte) constants[0],(byte) constants[19],(byte) constants[0],(byte) constants[22],(byte) constants[0],(byte) constants[25],(byte) constants[0],(byte) constants[28]}),Codec.fromBytes(new byte[]{(byte) constants[0],(byte) constants[30],(byte) constants[0],(byte) constants[31],(byte) constants[0],(byte) constants[32],(byte) constants[0],(byte) constants[33],(byte) constants[0],(byte) constants[34],(byte) constants[0],(byte) constants[35],(byte) constants[0],(byte) constants[36],(byte) constants[0],(byte) constants[37],(byte) constants[0],(byte) constants[39],(byte) constants[0],(byte) constants[30],(byte) constants[0],(byte) constants[44],(byte) constants[0],(byte) constants[47]}));
        state.posX=constants[7];
        // Width is a fixed 50 rather than tracking the canvas width. posX is 16, height is baseX +
        // 2, and the flags come from constants[6] = 1.
        state.width = constants[48];
        state.height=Screen.baseX+constants[9];
        state.changed=constants[6]!=0;
        state.setLineHeight(constants[49]);
    }
    
    /**
     * Activation and the stored listener depend on the key leaving text in the box while no dialog
     * is open. target and label2 are updated regardless.
     */
    public final void open(int keyCode, Game gameWorld, String com) {
        inbox.text = Strings.idleLabel;
        target = com;
        state.handleKey(keyCode);
        if (!state.getText().equals("") && GameView.activeDialog == null) {
            listener=gameWorld;
            active = constants[6]!=0;
        }
        state.label2=com;
    }
    
    /**
     * Shows the box only when pointer input is enabled. listener stays whatever an earlier open
     * set, possibly null.
     */
    public final void connect(String u) {
        inbox.text = Strings.idleLabel;
        target=u;
        if (GameView.activeDialog == null) {
            active = constants[6]!=0;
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
                // A submit without a listener does nothing and keeps the text.
                if (listener != null) {
                    long t = System.currentTimeMillis();
                    // ignore submissions less than a second apart
                    if ((t - lastTick) < 1000) return;
                    // Because lastTick begins at 0, the first submit always passes. Presses at
                    // 3000 and 3900 ms keep only the first.
                    lastTick = t;
                    listener.submitText(state.getText(), target);
                    state.setText("");
                    inbox.text = Strings.idleLabel;
                    return;
                }
                break;
            case 8001:
                        state.backspace();
                        // Deactivation and closeInput happen only once the backspace leaves the
                        // text empty.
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
        constants = new int[49+1];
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
        constants[29] = 24;
        constants[30] = 78;
        constants[31] = 88;
        constants[32] = 68;
        constants[33] = 113;
        constants[34] = 119;
        constants[35] = 57;
        constants[36] = 106;
        constants[37] = 67;
        constants[38] = 17;
        constants[39] = 109;
        constants[40] = 18;
        constants[41] = 19;
        constants[42] = 20;
        constants[43] = 21;
        constants[44] = 52;
        constants[45] = 22;
        constants[46] = 23;
        constants[47] = 61;
        constants[48] = 50;
        constants[49] = 40;
    }

    public static void clears() {
        // Both are nulled together, and getInstance restores the table before building a new
        // session.
        instance = null;
        constants = null;
    }

    private static int[] constants;
}
