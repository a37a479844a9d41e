/*
 * Eases a drawn frame from an origin toward a GameState's target sprite or target object and draws
 * it facing the way it travels. Each moveTowardTarget call moves origin in fixed point until a
 * countdown ends, the target box is reached or no target exists; then resetPosition clears the
 * mover and notifies the entity. draw turns the origin-to-target angle into a frame and transform
 * through three static tables.
 */
package game6;

public final class SpriteMover {
    private static byte[] frameIndices;
    private static int[] stepThresholds;
    private static int[] frameOffsets;
    public int originX;
    public int originY;
    private int targetX;
    private int targetY;
    private int velocityX;
    private int velocityY;
    private int remainderX;
    private int remainderY;
    public int phase = 0;
    private GameState entity;
    private ConstantTable atlas = null;

    static {
        Static.regClass(116);
        cinitclone();
    }

    public static void cinitclone() {
        // atlas slot for each direction band
        byte[] reuseFrames = new byte[] {
            0, 1, 2, 1,
            0, 1, 2, 1,
            0, 1, 2, 1,
            0, 1, 2, 1,
            0, 1, 2, 1,
            0, 1, 2, 1,
            0
        };
        frameIndices = reuseFrames;

        // angle bounds of the direction bands
        int[] reuseThresholds = new int[] {
            0,
            15,
            37,
            52,
            75,
            105,
            127,
            142,
            165,
            195,
            217,
            232,
            255,
            285,
            307,
            322,
            345,
            370
        };
        stepThresholds = reuseThresholds;

        // draw transform for each direction band
        int[] reuseOffsets = new int[] {
            0,
            0,
            0,
            7,
            6,
            6,
            6,
            2,
            2,
            3,
            3,
            4,
            5,
            5,
            5,
            1
        };
        frameOffsets = reuseOffsets;
    }

    public SpriteMover(GameState entity, ConstantTable atlas) {
        this.entity = entity;
        this.atlas = atlas;
    }

    /**
     * A targetSprite takes priority over targetObject; the aim point is the target's y minus a
     * quarter of its height.
     */
    public void moveTowardTarget() {
        if (entity.targetSprite != null || entity.targetObject != null) {
            if (entity.targetSprite != null) {
                targetX = entity.targetSprite.x;
                targetY = entity.targetSprite.y - entity.targetSprite.height / 4;
            } else {
                if (entity.targetObject != null) {
                    targetX = entity.targetObject.x;
                    targetY = entity.targetObject.y - entity.targetObject.height / 4;
                }
            }

            int distX = targetX - originX;
            int distY = targetY - originY;

            int shift = 4;

            // A combined distance under 60, including any negative sum, selects shift 3, so each
            // call covers half the gap instead of a quarter; for example distX 40 and distY 10
            // give shift 3.
            if (distX + distY < 60) {
                shift = 3;
            } else if (distX + distY < 30) {
                shift = 2;
            }

            // ease toward the target, keeping the fractional part in the low 4 bits
            if (originX != targetX) {
                // Gaps of 1 to 4 either way snap origin onto the target instead of easing.
                if (distX > 0 && distX < 5) {
                    originX = targetX;
                } else {
                    if (distX < 0 && distX > -5) {
                        originX = targetX;
                    } else {
                        // Example with shift 4 and gap 9: velocity 36, origin moves 36>>4 = 2, and
                        // 36&15 = 4 carries into the next call's remainder.
                        velocityX = (targetX - originX) << 2;

                        remainderX += velocityX;
                        originX += remainderX >> shift;
                        remainderX &= 15;
                    }
                }
            }

            if (originY != targetY) {
                if (distY > 0 && distY < 5) {
                    originY = targetY;
                } else {
                    if (distY < 0 && distY > -5) {
                        originY = targetY;
                    } else {
                        velocityY = (targetY - originY) << 2;

                        remainderY += velocityY;
                        originY += remainderY >> shift;
                        remainderY &= 15;
                    }
                }
            }

            // The stop box is the aim point plus or minus a quarter of the target's width and
            // height; a 40 by 20 target aimed at (100, 50) spans x 90 to 110 and y 45 to 55.
            int left = 0, up = 0;
            int right = 0, down = 0;

            if (entity.targetSprite != null) {
                left = targetX - entity.targetSprite.width / 4;
                right = targetX + entity.targetSprite.width / 4;
                up = targetY - entity.targetSprite.height / 4;
                down = targetY + entity.targetSprite.height / 4;
            } else if (entity.targetObject != null) {
                left = targetX - entity.targetObject.width / 4;
                right = targetX + entity.targetObject.width / 4;
                up = targetY - entity.targetObject.height / 4;
                down = targetY + entity.targetObject.height / 4;
            }

            // phase counts calls left. A mover that starts at 1 ends on its first call; one that
            // starts at 0 or below ends only at the target box.
            final boolean counted = phase > 0;
            if (counted) {
                --phase;
            }

            // keep moving while time is left and the target box is not reached
            if ((!counted || phase != 0) && (originX < left || originX > right || originY < up || originY > down)) {
                return;
            }
        }
        // Reached with no target, when a counted phase hits zero, or once origin is inside the
        // box.
        resetPosition();
    }

    /**
     * Detaches from the entity and zeroes all movement state, origin included, before
     * onMoveComplete; resumeAction runs only if resumeAfterMove is set.
     */
    private void resetPosition() {
        entity.activeMover = null;
        int zero = 0;
        remainderY = zero;
        remainderX = zero;
        velocityY = zero;
        velocityX = zero;
        targetY = zero;
        targetX = zero;
        originY = zero;
        originX = zero;
        entity.onMoveComplete();
        if (entity.resumeAfterMove) {
            entity.resumeAction();
        }
    }

    /**
     * dy is negated before atan2. The first band whose inclusive bounds hold the angle wins, so 15
     * selects band 0, 40 selects band 2, and 350 or an unmatched angle gives index 0.
     */
    public void draw(ScaledGraphics g) {
        int dx = targetX - originX;
        int dy = -(targetY - originY);
        int angle = LookupTable.atan2(dx, dy);
        int index = 0;

        for (int i = 0; i < stepThresholds.length - 1; i++) {
            if (angle >= stepThresholds[i] && angle <= stepThresholds[i + 1]) {
                index = (i < 16) ? i : 0;
                break;
            }
        }

        // Any exception from the lookup or the draw is caught and ends the call silently.
        try {
            SpriteCache.drawFrame(g, atlas.slots[frameIndices[index]], originX, originY, frameOffsets[index], 3);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * draw reads stepThresholds outside its try, so calling it after clears without cinitclone
     * throws.
     */
    public static void clears() {
        frameIndices = null;
        stepThresholds = null;
        frameOffsets = null;
    }
}
