/*
 * Steps a frame counter and draws the matching cell from one of several vertical sprite strips,
 * with state choosing the strip, the cell size, the speed and the placement. advance moves frame
 * forward on every call in state 0 and on every second call in states 1 to 5. draw then cuts the
 * cell at column 0, row frame times the cell height. Other state values neither advance nor draw.
 */
package unnamed;

public final class FrameAnimation {
    private int posX;
    private int posY;
    public int frame;
    private int state;
    private int tick;

    public FrameAnimation(int px, int py, int stateVal) {
        this.frame = 0;
        this.tick = 0;
        this.posX = px;
        this.posY = py;
        this.state = stateVal;
    }

    /**
     * frame is never wrapped here, so it keeps rising as long as advance is called; in state 1,
     * four calls take tick to 4 and frame to 2.
     */
    public final void advance() {
        if (this.state == 1) {
            this.tick++;
            if (this.tick % 2 == 0) {
                this.frame++;
            }
        } else if (this.state == 0) {
            this.frame++;
        } else if (
            this.state == 2
            || this.state == 3
            || this.state == 4
            || this.state == 5
        ) {
            this.tick++;
            if (this.tick % 2 == 0) {
                this.frame++;
            }
        }
    }

    public final void draw(ScaledGraphics g) {
        if (this.state == 0) {
            g.drawRegion(
                Game.frames3px,
                0,
                this.frame * 3,
                3,
                3,
                0,
                this.posX,
                this.posY,
                0
            );
        } else if (this.state == 1) {
            g.drawRegion(
                Game.frames20px,
                0,
                this.frame * 20,
                20,
                20,
                0,
                this.posX,
                this.posY,
                33
            );
        } else if (this.state == 2) {
            // States 2 to 5 draw 20 pixels right and 4 down from the stored position.
            g.drawRegion(
                Game.frames14x15,
                0,
                this.frame * 15,
                14,
                15,
                0,
                this.posX + 20,
                this.posY + 4,
                20
            );
        } else if (this.state == 3) {
            // Shifting by 3 multiplies by 8, the height of one cell in this strip.
            g.drawRegion(
                Game.frames8px,
                0,
                this.frame << 3,
                8,
                8,
                0,
                this.posX + 20,
                this.posY + 4,
                20
            );
        } else if (this.state == 4) {
            g.drawRegion(
                Game.altFrames8px,
                0,
                this.frame << 3,
                8,
                8,
                0,
                this.posX + 20,
                this.posY + 4,
                20
            );
        } else if (this.state == 5) {
            g.drawRegion(
                Game.frames14px,
                0,
                this.frame * 14,
                14,
                14,
                0,
                this.posX + 20,
                this.posY + 4,
                20
            );
        }
    }
}
