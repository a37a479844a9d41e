package unnamed;

/**
 * Base for screens with up to three navigation buttons. draw paints them over the full screen,
 * handleKey turns device key codes into GameView key flags, and update fires each button whose
 * flag or Screen.canStep check is set. Both flag arrays are cleared at the end of update, so a
 * press recorded by handleKey counts for only the next update.
 */
public abstract class Menu {
    Button primary;
    Button secondary;
    Button tertiary;

    public void draw(ScaledGraphics g) {
        // Undoing any leftover translation and resetting the clip to the whole screen lets the
        // buttons be placed in screen coordinates, whatever state earlier drawing left behind.
        g.translate(-g.getTranslatedX(), -g.getTranslatedY());
        g.setClip(0, 0, GameView.screenWidth, GameView.screenHeight);
        WidgetPainter.drawMarkers(g);
        WidgetPainter.drawNavButtons(g, this.primary, this.secondary, this.tertiary);
    }

    // Maps device key codes to the game's key slots.
    public void handleKey(int keyCode) {
        // Each pair of codes sets both the held and the down flag of one slot; any other code is
        // ignored.
        switch (keyCode) {
            case -5: 
            case 10: 
                GameView.keyHeldFlags[5] = true;
                GameView.keyDownFlags[5] = true;
                break;
            case -39: 
            case -2: 
                GameView.keyHeldFlags[8] = true;
                GameView.keyDownFlags[8] = true;
                break;
            case -38: 
            case -1: 
                GameView.keyHeldFlags[2] = true;
                GameView.keyDownFlags[2] = true;
                break;
            case -22: 
            case -7: 
                GameView.keyHeldFlags[13] = true;
                GameView.keyDownFlags[13] = true;
                break;
            case -21: 
            case -6: 
                GameView.keyHeldFlags[12] = true;
                GameView.keyDownFlags[12] = true;
        }
    }

    /**
     * Buttons are checked in the order secondary, primary, tertiary, using slots 5, 12 and 13, and
     * each flag is consumed before its trigger runs. hitSide is reset again after each trigger,
     * discarding any value set while the action ran.
     */
    public void update() {
        if (
            this.secondary != null
            && (GameView.keyDownFlags[5] || Screen.canStep(this.secondary))
        ) {
            GameView.keyDownFlags[5] = false;
            GameView.touchMoved = false;
            Screen.hitSide = -1;
            GameView.dragActive = false;
            if (this.secondary != null) {
                this.secondary.trigger();
            }
            Screen.hitSide = -1;
        }
        if (
            this.primary != null
            && (GameView.keyDownFlags[12] || Screen.canStep(this.primary))
        ) {
            GameView.keyDownFlags[12] = false;
            GameView.touchMoved = false;
            Screen.hitSide = -1;
            GameView.dragActive = false;
            if (this.primary != null) {
                this.primary.trigger();
            }
            Screen.hitSide = -1;
        }
        if (
            this.tertiary != null
            && (GameView.keyDownFlags[13] || Screen.canStep(this.tertiary))
        ) {
            GameView.keyDownFlags[13] = false;
            GameView.touchMoved = false;
            GameView.dragActive = false;
            Screen.hitSide = -1;
            if (this.tertiary != null) {
                this.tertiary.trigger();
            }
            Screen.hitSide = -1;
        }
        GameView.clearHeldKeys();
        GameView.clearDownKeys();
    }
}
