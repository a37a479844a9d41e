/*
 * Holds a sprite's position, a state that picks which strip image it draws from, and a frame
 * counter. advance steps the frame, and draw cuts that frame's cell out of the strip. States
 * outside 0 to 5 neither advance nor draw.
 */
package app.core;

public final class AnimatedSprite {
    /**
     * Stored position; in states 2 to 5, draw shifts it by 20 across and 4 down.
     */
    private int x;
    private int y;
    public int frame;
    private int state;
    /**
     * Counts calls in states 1 to 5, so frame moves only on even counts.
     */
    private int tick;

    public AnimatedSprite(int x, int y, int state) {
        this.frame = 0;
        this.tick = 0;
        this.x = x;
        this.y = y;
        this.state = state;
    }

    // State 0 advances every call, states 1 to 5 every second call.
    public final void advance() {
        if (this.state == 1) {
            this.tick += 1;
            // Four calls in state 1 bring tick to 4 and frame to 2.
            if (this.tick % 2 == 0) {
                this.frame += 1;
            }
        } else if (this.state == 0) {
            this.frame += 1;
        } else if (this.state == 2 || this.state == 3 || this.state == 4 || this.state == 5) {
            this.tick += 1;
            if (this.tick % 2 == 0) {
                this.frame += 1;
            }
        }
    }

    public final void draw(ScaledGraphics graphics) {
        if (this.state == 0) {
            // The source offset is frame times the cell size, so frame 2 in state 1 starts the
            // region at 40.
            graphics.drawImageRegion(Game.tinyImage, 0, this.frame * 3, 3, 3, 0, this.x, this.y, 0);
        } else if (this.state == 1) {
            graphics.drawImageRegion(Game.smallImage, 0, this.frame * 20, 20, 20, 0, this.x, this.y, 33);
        } else if (this.state == 2) {
            graphics.drawImageRegion(Game.angleImage, 0, this.frame * 15, 14, 15, 0, this.x + 20, this.y + 4, 20);
        } else if (this.state == 3) {
            // frame << 3 is frame times 8, matching the 8-pixel cell.
            graphics.drawImageRegion(Game.leftImage, 0, this.frame << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
        } else if (this.state == 4) {
            graphics.drawImageRegion(Game.rightImage, 0, this.frame << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
        } else if (this.state == 5) {
            graphics.drawImageRegion(Game.fallImage, 0, this.frame * 14, 14, 14, 0, this.x + 20, this.y + 4, 20);
        }
    }

}
