/*
 * Turns pointer input from GameCanvas into one-axis scrolling over a strip or grid of equal cells,
 * with tap and long-hold cell selection and a decaying fling. Callers run configure first. Each
 * frame, update reads the pointer and returns a ScrollStep. advance then applies any fling and
 * eases posX/posY toward the target, and applyViewport clips and translates a ScaledGraphics by
 * that position. When m_horizontal is set, all of this follows pointer Y and the Y fields;
 * otherwise it follows pointer X. The constants table is shared by all instances, so cinitclone
 * must have filled it before any Scroller is built.
 */
package app.settings4;

public final class Scroller {

    private static int[] constants;

    public static Scroller instance;

    static { Static.regClass(87); cinitclone(); }

    /**
     * Holds the last three pointer samples on the tracked axis, newest at index 0. Its length is
     * read from constants, so a Scroller built after clears nulls the table would throw until
     * cinitclone runs again.
     */
    private int[] m_aHistory = new int[constants[0]];
    private int m_anchor;
    private int m_velX;
    private int m_velY;
    private int m_targetX;
    private int m_targetY;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int cellSize;
    public int posX;
    public int posY;
    private int m_accelX;
    private int m_accelY;
    private int m_frame;
    private int m_pendingVel;
    private int m_limitX;
    private int m_limitY;
    private int m_columns;
    /**
     * Starts false, so a fresh Scroller follows pointer X until configure sets it.
     */
    private boolean m_horizontal = constants[1] != 0;
    private boolean m_active;
    private boolean m_flipped;
    private int m_frameCount;

    public Scroller() {
    }

    /**
     * Zeroes position, target, easing remainders and both limits, and also right and bottom, so
     * the viewport size must be set again through configure.
     */
    public final void reset() {
        m_targetX = m_targetY = posX = posY = m_velX = m_velY = m_accelX = m_accelY = m_limitX = m_limitY = right = bottom = constants[2];
    }

    /**
     * Each early return yields false, because constants[2] is 0. Only a fully zeroed state, as
     * left by reset, gives true.
     */
    public boolean isIdle() {
        if (!(m_targetX == constants[2] && m_targetY == constants[2] && posX == constants[2] && posY == constants[2] && m_velX == constants[2] && m_velY == constants[2])) return constants[2] != 0;
        if (m_accelX != constants[2] || m_accelY != constants[2]) return constants[2] != 0;
        if (m_limitX != constants[2] || m_limitY != constants[2]) return constants[2] != 0;
        return right == constants[2] && bottom == constants[2];
    }

    /**
     * The clip height is one less than asked. The translation first cancels the current origin,
     * then shifts by the scroll position, so content drawn in content coordinates appears
     * scrolled.
     */
    public final void applyViewportArea(ScaledGraphics g, int x, int y, int width, int height) {
        g.setScaledClip(x, y, width, height - constants[1]);
        g.translateScaled(-g.getOriginX(), -g.getOriginY());
        g.translateScaled(-posX, -posY);
    }

    public final void applyViewport(ScaledGraphics g) {
        // Like applyViewportArea, but right and bottom fill the width and height slots from the
        // configured viewport.
        g.setScaledClip(left, top, right, bottom - constants[1]);
        g.translateScaled(-g.getOriginX(), -g.getOriginY());
        g.translateScaled(-posX, -posY);
    }

    /**
     * Handles press, drag and release in that order within one call, so a release seen in the same
     * frame as the last drag sample still uses that sample.
     */
    public final ScrollStep update() {
        ScrollStep result;
        // With m_horizontal set, the Y-axis handler does the work and only its result bit is
        // copied into the ScrollStep.
        if (m_horizontal) {
            int shouldSpawn = this.runUpdateVertical(this.left, this.top, this.right, this.bottom);
            result = new ScrollStep();
            result.frame = this.m_frame;
            result.mirrored = (shouldSpawn & constants[1]) != 0;
            result.active = this.m_active;
            return result;
        } else {
            int startX = this.left;
            int startY = this.top;
            int maxX = this.right;
            int maxY = this.bottom;
            if (GameCanvas.pointerDown) {
                // A press inside the area starts tracking. Filling all history slots with the
                // press point makes the first drag offset and fling speed start from zero.
                if (!m_active && GameCanvas.pointerInside(startX, startY, maxX, maxY)) {
                    for (int i = constants[2]; !(i >= this.m_aHistory.length); i++) {
                        this.m_aHistory[i] = GameCanvas.pointerX;
                    }
                    this.m_anchor = GameCanvas.pointerX;
                    this.m_active = constants[1] != 0;
                    this.m_frame = constants[3];
                    int flip = constants[2];
                    // A press that lands while a fling is still moving stops the fling and is
                    // marked flipped. Such a press can neither select by holding nor count as a
                    // tap.
                    if (m_pendingVel != 0) {
                        flip = constants[1];
                    }
                    this.m_flipped = (flip & constants[1]) != 0;
                    this.m_pendingVel = constants[2];
                } else if (m_active) {
                    this.m_frameCount += constants[1];
                    // held in place long enough: pick the cell under the pointer
                    if (m_frameCount > constants[4] && (m_anchor == GameCanvas.pointerX) && !m_flipped) {
                        // Setting the anchor to -1000 stops the hold check from matching again. It
                        // also makes the release tap test fail for any pointer far from -1000, so
                        // a long hold is not reported as a tap as well.
                        this.m_anchor = constants[5];
                        // The cell index counts from the content start. For example, pointer 130,
                        // left 10, position 40 and cell 50 give (120+40)/50 = 3.
                        this.m_frame = ((GameCanvas.pointerX - startX) + this.posX) / this.cellSize;
                    }
                    // The movement since the last sample, not since the press, drives the scroll.
                    // Any nonzero movement drops a selection made by holding.
                    int offset = GameCanvas.pointerX - this.m_aHistory[constants[2]];
                    if (offset != 0 && m_frame != constants[3]) {
                        this.m_frame = constants[3];
                    }
                    // Shifts the samples toward the end, dropping the oldest, before the new
                    // sample goes into slot 0.
                    for (int i = this.m_aHistory.length - constants[1]; i > constants[2]; i--) {
                        this.m_aHistory[i] = this.m_aHistory[i - constants[1]];
                    }
                    this.m_aHistory[constants[2]] = GameCanvas.pointerX;
                    // The target is clamped to [0, m_limitX], but posX is not. It can be dragged
                    // past either edge and is eased back later in advance.
                    this.m_targetX -= offset;
                    if (m_targetX < constants[2]) {
                        this.m_targetX = constants[2];
                    }
                    if (m_targetX > m_limitX) {
                        this.m_targetX = m_limitX;
                    }
                    // Past an edge the drag moves at half speed through integer division, so an
                    // offset of 7 moves posX by only 3.
                    if (this.posX < constants[2] || this.posX > m_limitX) {
                        offset = offset / constants[6];
                    }
                    this.posX -= offset;
                }
            }
            int shouldSpawn = constants[2];
            // The release flag is cleared here, so no other reader sees the same release.
            if(GameCanvas.pointerJustReleased && m_active) {
                int pointerDelta = GameCanvas.pointerX - this.m_aHistory[constants[2]];
                GameCanvas.pointerJustReleased = constants[2] != 0;
                // A tap needs under 20 units of movement both since the last sample and since the
                // press point. The tapped cell is then computed from posX, which becomes the
                // target before clamping.
                if (CipherTables.absValue(pointerDelta) < constants[7] && CipherTables.absValue(GameCanvas.pointerX - this.m_anchor) < constants[7] && !m_flipped) {
                    this.m_pendingVel = constants[2];
                    this.m_targetX = this.posX;
                    this.m_anchor = constants[5];
                    this.m_frame = ((GameCanvas.pointerX - startX) + this.m_targetX) / this.cellSize;
                    if (this.m_targetX < constants[2]) {
                        this.m_targetX = constants[2];
                    } else if (this.m_targetX > m_limitX) {
                        this.m_targetX = m_limitX;
                    }
                    this.m_frameCount = constants[2];
                    shouldSpawn = constants[1];
                } else if (this.m_frame != constants[3] && this.m_frameCount > constants[4]) {
                    this.m_frameCount = constants[2];
                    shouldSpawn = constants[1];
                } else if (this.m_frame == constants[3] && !this.m_flipped) {
                    if (this.posX < constants[2]) {
                        this.m_targetX = constants[2];
                    } else if (this.posX > m_limitX) {
                        this.m_targetX = m_limitX;
                    } else {
                        // fling speed from the last samples
                        int velocity = (GameCanvas.pointerX - this.m_aHistory[constants[2]]) + (this.m_aHistory[constants[2]] - this.m_aHistory[constants[1]]) + (this.m_aHistory[constants[1]] - this.m_aHistory[constants[6]]);
                        int factor = velocity;
                        // The speed is clamped to ±10, so the pending velocity is at most -1000 or
                        // +1000.
                        if (velocity > constants[8]) {
                            factor = constants[8];
                        } else if (velocity < constants[9]) {
                            factor = constants[9];
                        }
                        this.m_pendingVel = (-factor) * constants[10];
                    }
                }
                // Tracking always ends on release, whichever branch ran, so the next press must
                // start it again.
                this.m_active = constants[2] != 0;
                this.m_frameCount = constants[2];
                GameCanvas.pointerJustReleased = constants[2] != 0;
            }

            result = new ScrollStep();
            result.frame = this.m_frame;
            result.mirrored = (shouldSpawn & constants[1]) != 0;
            result.active = this.m_active;
            return result;
        }
    }

    /**
     * Mirrors the X handling on the Y axis. It returns 1 when a tap or long hold completed and 0
     * otherwise. When the pointer is down outside the area and nothing is tracked, it returns 0 at
     * once and the release check below does not run.
     */
    private int runUpdateVertical(final int startX, final int startY, final int maxX, final int maxY) {
        int shouldSpawn;
        if (GameCanvas.pointerDown) {
            if (!m_active && GameCanvas.pointerInside(startX, startY, maxX, maxY)) {
                for (int i = constants[2]; !(i >= this.m_aHistory.length); i++) {
                    this.m_aHistory[i] = GameCanvas.pointerY;
                }
                this.m_anchor = GameCanvas.pointerY;
                this.m_active = constants[1] != 0;
                this.m_frame = constants[3];
                int flip = constants[2];
                if (m_pendingVel != 0) {
                    flip = constants[1];
                }
                this.m_flipped = (flip & constants[1]) != 0;
                this.m_pendingVel = constants[2];
            } else {
                if (!m_active) return constants[2];
                this.m_frameCount += constants[1];
                // held in place long enough: pick the cell under the pointer
                if (m_frameCount > constants[4] && (m_anchor == GameCanvas.pointerY) && !m_flipped) {
                    this.m_anchor = constants[5];
                    // With more than one column the cell index becomes row * columns + column, and
                    // the column uses m_targetX as its horizontal offset.
                    if(m_columns > constants[1]) {
                        this.m_frame = ((((GameCanvas.pointerY - startY) + this.posY) / this.cellSize) * this.m_columns) + (((GameCanvas.pointerX - startX) + this.m_targetX) / this.cellSize);
                    }  else {
                        this.m_frame = ((GameCanvas.pointerY - startY) + this.posY) / this.cellSize;
                    }
                }

                int offset = GameCanvas.pointerY - this.m_aHistory[constants[2]];
                if (offset != 0 && m_frame != constants[3]) {
                    this.m_frame = constants[3];
                }

                for (int i = this.m_aHistory.length - constants[1]; i > constants[2]; i--) {
                    this.m_aHistory[i] = this.m_aHistory[i - constants[1]];
                }

                this.m_aHistory[constants[2]] = GameCanvas.pointerY;
                this.m_targetY -= offset;
                if (m_targetY < constants[2]) {
                    this.m_targetY = constants[2];
                }
                if (m_targetY > m_limitY) {
                    this.m_targetY = m_limitY;
                }
                if (this.posY < constants[2] || this.posY > m_limitY) {
                    offset = offset / constants[6];
                }
                this.posY -= offset;
            }
        }

        shouldSpawn = constants[2];
        if (GameCanvas.pointerJustReleased && m_active) {
            int pointerDelta = GameCanvas.pointerY - this.m_aHistory[constants[2]];
            GameCanvas.pointerJustReleased = false;
            if (CipherTables.absValue(pointerDelta) < constants[7] && CipherTables.absValue(GameCanvas.pointerY - this.m_anchor) < constants[7] && !m_flipped) {
                this.m_pendingVel = constants[2];
                this.m_targetY = this.posY;
                this.m_anchor = constants[5];
                // Grid example: with 4 columns and cell size 50, a local Y of 130 gives row 2, and
                // a local X of 70 gives column 1, so frame is 2*4+1 = 9.
                if(this.m_columns > constants[1]) {
                    int row = (GameCanvas.pointerY - startY) + this.m_targetY;
                    int col = (GameCanvas.pointerX - startX) + this.m_targetX;
                    row = row / this.cellSize;
                    col = col / this.cellSize;
                    this.m_frame = row * this.m_columns + col;
                } else {
                    this.m_frame = ((GameCanvas.pointerY - startY) + this.m_targetY) / this.cellSize;
                }
                if (this.m_targetY < constants[2]) {
                    this.m_targetY = constants[2];
                } else if (this.m_targetY > m_limitY) {
                    this.m_targetY = m_limitY;
                }
                this.m_frameCount = constants[2];
                shouldSpawn = constants[1];
            } else if (this.m_frame != constants[3] && this.m_frameCount > constants[4]) {
                this.m_frameCount = constants[2];
                shouldSpawn = constants[1];
            } else if (this.m_frame == constants[3] && !this.m_flipped) {
                if (this.posY < constants[2]) {
                    this.m_targetY = constants[2];
                } else if (this.posY > m_limitY) {
                    this.m_targetY = m_limitY;
                } else {
                    int factor;
                    // fling speed from the last samples
                    int velocity = (GameCanvas.pointerY - this.m_aHistory[constants[2]]) + (this.m_aHistory[constants[2]] - this.m_aHistory[constants[1]]);
                    velocity += this.m_aHistory[constants[1]] - this.m_aHistory[constants[6]];
                    factor = velocity;
                    if (velocity > constants[8]) {
                        factor = constants[8];
                    } else if (velocity < constants[9]) {
                        factor = constants[9];
                    }
                    this.m_pendingVel = (-factor) * constants[10];
                }
            }
            this.m_active = constants[2] != 0;
            this.m_frameCount = constants[2];
            GameCanvas.pointerJustReleased = constants[2] != 0;
        }
        return shouldSpawn;
    }

    /**
     * Meant to run once per frame after update. A fling moves only while the pointer is not
     * tracked. While the target stays within the limits, the position jumps straight to it.
     */
    public final void advance() {
        if (m_pendingVel != 0 && !m_active) {
            if (m_horizontal) {
                this.m_targetY += this.m_pendingVel / constants[10];
                if (m_targetY < constants[2]) {
                    this.m_targetY = constants[2];
                } else if (m_targetY > m_limitY) {
                    this.m_targetY = m_limitY;
                } else {
                    this.posY = this.m_targetY;
                }
            } else {
                // The target moves by a hundredth of the pending velocity. For example, -1000
                // moves it by -10.
                this.m_targetX += this.m_pendingVel / constants[10];
                if (m_targetX < constants[2]) {
                    this.m_targetX = constants[2];
                } else if (m_targetX > m_limitX) {
                    this.m_targetX = m_limitX;
                } else {
                    this.posX = this.m_targetX;
                }
            }
            // Each frame the velocity keeps nine tenths of its value: 1000, 900, 810, 729, and so
            // on. Once it falls strictly between -100 and 100 it is zeroed, so the per-frame step
            // never rounds down to an endless 0.
            this.m_pendingVel = ((this.m_pendingVel * constants[11]) / constants[8]);
            if (m_pendingVel < constants[10] && m_pendingVel > constants[12]) {
                this.m_pendingVel = constants[2];
            }
        }

        // ease the position toward the target
        if (this.posX != this.m_targetX && !m_active) {
            // Fixed-point easing in sixteenths. Each frame the distance times 4 is added to the
            // remainder, and the whole part is applied. For example, a distance of 10 gives 40, so
            // the position moves 2 and 8 is kept. The mask keeps the low 4 bits, which stays
            // consistent with the arithmetic shift for negative sums.
            this.m_velX = (this.m_targetX - this.posX) << constants[6];
            this.m_accelX += this.m_velX;
            this.posX += this.m_accelX >> constants[13];
            this.m_accelX &= constants[14];
        }
        if (this.posY != this.m_targetY && !m_active) {
            this.m_velY = (this.m_targetY - this.posY) << constants[6];
            this.m_accelY += this.m_velY;
            this.posY += this.m_accelY >> constants[13];
            this.m_accelY &= constants[14];
        }
    }

    /**
     * Sets the viewport rectangle and cell size, picks the axis, and sets the grid column count
     * used on the Y axis.
     */
    public final void configure(final int count, final int nWidth, final int nX, final int nY, final int nRight, final int nBottom, final boolean bHorizontal, int n) {
        this.left = nX;
        this.top = nY;
        this.cellSize = nWidth;
        this.right = nRight;
        this.bottom = nBottom;
        this.m_horizontal = bHorizontal;
        this.m_columns = n;

        if (m_horizontal) {
            // The scroll limit is the content length minus the visible extent. For example, 12
            // cells of 50 in a viewport 200 high give 400.
            this.m_limitY = (count * nWidth) - nBottom;
        } else {
            this.m_limitX = (count * nWidth) - nRight;
        }
        // Both limits are floored at 0. This covers content shorter than the viewport and also the
        // unused axis, which keeps its old limit.
        if (m_limitY < constants[2]) {
            this.m_limitY = constants[2];
        }
        if (m_limitX < constants[2]) {
            this.m_limitX = constants[2];
        }
    }

    /**
     * Sets a target that centres a cell starting at pos. For example, pos 300, viewport width 200
     * and cell 50 give 300 - 75 = 225, then clamped to [0, limit].
     */
    public final void snapTo(final int pos) {
        if (m_horizontal) {
            this.m_targetY = pos - ((bottom - cellSize) / constants[6]);
            if (m_targetY < constants[2]) {
                this.m_targetY = constants[2];
            }
            if (m_targetY > m_limitY) {
                this.m_targetY = m_limitY;
            }
        } else {
            this.m_targetX = pos - ((right - cellSize) / constants[6]);
            if (m_targetX < constants[2]) {
                this.m_targetX = constants[2];
            }
            if (m_targetX > m_limitX) {
                this.m_targetX = m_limitX;
            }
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * The entries are 3, 1, 0, -1, 5, -1000, 2, 20, 10, -10, 100, 9, -100, 4 and 15: history
     * length, step, zero, no selection, hold frames, cleared anchor, divisor, tap radius, speed
     * clamp, velocity scale, decay numerator, stop bound, shift and mask.
     */
    private static void initConstants() {
        constants = new int[15];
        constants[0] = (1 << 1) | 1;
        constants[1] = 1;
        constants[2] = (2 << 1) & ~(2 << 1);
        constants[3] = -1;
        constants[4] = 5;
        constants[5] = -1000;
        constants[6] = 1 << 1;
        constants[7] = 20;
        constants[8] = 10;
        constants[9] = -10;
        constants[10] = 100;
        constants[11] = 9;
        constants[12] = -100;
        constants[13] = 4;
        constants[14] = 15;
    }

    /**
     * Drops the shared instance and the constants table. Any later construction or update needs
     * cinitclone to run first.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }

}
