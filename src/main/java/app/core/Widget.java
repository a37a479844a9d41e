/*
 * Base for screens with up to three soft-key items. draw resets translation and clip to the full
 * screen, then paints the border and soft keys. handleKey turns key codes into set entries in both
 * MainCanvas.flagsA and flagsB. updateItems then reads flagsB to fire the matching item and clears
 * both arrays, so keys must be handled before updateItems runs.
 */
package app.core;

public abstract class Widget {
    MenuItem itemA;
    MenuItem itemB;
    MenuItem itemC;

    public void draw(ScaledGraphics g) {
        // Translating by minus the current origin moves it back to 0,0, so the clip below is in
        // screen coordinates.
        g.translateScaled(-g.getOriginX(), -g.getOriginY());
        g.setClipScaled(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
        DrawUtil.drawBorderLines(g);
        DrawUtil.drawSoftKeys(g, this.itemA, this.itemB, this.itemC);
    }

    public void handleKey(int key) {
        // Each pair of codes sets one index in both arrays; for example -6 or -21 sets index 12,
        // which updateItems reads for itemA.
        switch (key) {
            case -39: 
            case -2: {
                MainCanvas.flagsA[8] = true;
                MainCanvas.flagsB[8] = true;
                break;
            }
            case -38: 
            case -1: {
                MainCanvas.flagsA[2] = true;
                MainCanvas.flagsB[2] = true;
                break;
            }
            case -22: 
            case -7: {
                MainCanvas.flagsA[13] = true;
                MainCanvas.flagsB[13] = true;
                break;
            }
            case -21: 
            case -6: {
                MainCanvas.flagsA[12] = true;
                MainCanvas.flagsB[12] = true;
                break;
            }
            // Index 5 fires itemB, and index 13 fires itemC; indexes 2 and 8 are not read in this
            // class.
            case -5: 
            case 10: {
                MainCanvas.flagsA[5] = true;
                MainCanvas.flagsB[5] = true;
                break;
            }
            default: {
                break;
            }
        }
    }

    // Runs the action of each item whose key was pressed or which was touched.
    public void updateItems() {
        // A touch counts as well: the item also fires when HudOverlay.canPlace accepts it.
        if (this.itemB != null && (MainCanvas.flagsB[5] || HudOverlay.canPlace(this.itemB))) {
            MainCanvas.flagsB[5] = false;
            MainCanvas.confirmPending = false;
            HudOverlay.facing = -1;
            MainCanvas.activePending = false;
            if (this.itemB != null) {
                this.itemB.activate();
            }
            // facing is reset again after the action, so no value the action sets survives this
            // call.
            HudOverlay.facing = -1;
        }
        if (this.itemA != null && (MainCanvas.flagsB[12] || HudOverlay.canPlace(this.itemA))) {
            MainCanvas.flagsB[12] = false;
            MainCanvas.confirmPending = false;
            HudOverlay.facing = -1;
            MainCanvas.activePending = false;
            if (this.itemA != null) {
                this.itemA.activate();
            }
            HudOverlay.facing = -1;
        }
        if (this.itemC != null && (MainCanvas.flagsB[13] || HudOverlay.canPlace(this.itemC))) {
            MainCanvas.flagsB[13] = false;
            MainCanvas.confirmPending = false;
            MainCanvas.activePending = false;
            HudOverlay.facing = -1;
            if (this.itemC != null) {
                this.itemC.activate();
            }
            HudOverlay.facing = -1;
        }
        // Both arrays are cleared on every call, so a flag not used in this pass is dropped.
        MainCanvas.clearFlagsA();
        MainCanvas.clearFlagsB();
    }

}
