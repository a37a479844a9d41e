/*
 * Keeps a list of animated sprites, paints them in index order and advances them. Sprites flagged
 * active are drawn lower than the others. updateAll and tickAll have the same body: each updates
 * every sprite, removes the ones that report finished, and then may empty the whole list depending
 * on the mode and entity code. The shared constants array is built in the static initializer.
 * After clears(), cinitclone() must run again before any method that reads it.
 */
package game5;

public class EntityManager {

    /**
     * Built by initConstants: index 0 is the start index 0, index 1 is the extra offset 4 for
     * active sprites, and indexes 2 and 3 are the entity code 14 and the mode 1 used in the
     * clearing rules.
     */
    private static int[] constants;
    /**
     * Holds AnimatedSprite objects or null. Any other element type fails the cast in the render
     * and update loops with a ClassCastException.
     */
    public SyncVector entities = new SyncVector();

    /**
     * Paints the entities in index order. Entities flagged active are drawn at y + activeOffset + 4
     * instead of y.
     */
    public final void renderAll(ScaledGraphics g, int x, int y, int activeOffset) {
        int i = constants[0];
        while (i >= 0) {
            if (isAtLeast(i, this.entities.size())) break;
            AnimatedSprite as = (AnimatedSprite) this.entities.elementAt(i);
            // Null slots are skipped but keep their index, so the sprites after them still draw in
            // order.
            if (isNotNull(as)) {
                int ny = y;
                if (isNonZero(as.active ? 1 : 0)) {
                    // With y 100 and activeOffset 10, an active sprite is drawn at 114 and an
                    // inactive one at 100.
                    ny = y + activeOffset + constants[1];
                }
                as.drawCurrent(g, x, ny);
            }
            i++;
        }
    }

    /**
     * Uses the same placement rule as renderAll, but draws through drawCurrentBehind.
     */
    public final void renderAllBehind(ScaledGraphics g, int x, int y, int activeOffset) {
        int i = constants[0];
        while (i >= 0) {
            if (isAtLeast(i, this.entities.size())) break;
            AnimatedSprite as = (AnimatedSprite) this.entities.elementAt(i);
            if (isNotNull(as)) {
                int ny = y;
                if (isNonZero(as.active ? 1 : 0)) {
                    ny = y + activeOffset + constants[1];
                }
                as.drawCurrentBehind(g, x, ny);
            }
            i++;
        }
    }

    /**
     * Each sprite gets one update() per call. The loop then drops finished sprites, so a sprite is
     * never drawn after the update in which it finished.
     */
    public final void updateAll(byte mode, int entityCode) {
        int i = constants[0];
        while (!isAtLeast(i, this.entities.size())) {
            AnimatedSprite animatedSprite = (AnimatedSprite) this.entities
                    .elementAt(i);
            if (isNotNull(animatedSprite)) {
                animatedSprite.update();
                if (isNonZero(animatedSprite.finished ? 1 : 0)) {
                    // removeElement shifts the next sprite into slot i, so continue skips i++ and
                    // that sprite is updated next. With [A, B, C] and A finished, B moves to slot
                    // 0 and is handled on the following pass.
                    this.entities.removeElement(animatedSprite);
                    continue;
                }
            }
            i++;
        }
        // The clearing checks run after the update pass. Mode 0 with entityCode 14, or mode 1 with
        // entityCode 0, empties the list. Any other pair leaves the survivors in place.
        if (isZero(mode)
                && isEqual(entityCode, constants[2])) {
            this.entities.removeAllElements();
        }
        if (isEqual(mode, constants[3])
                && isZero(entityCode)) {
            this.entities.removeAllElements();
        }
    }

    /**
     * Follows the same update, removal and clearing rules as updateAll, for the given mode and entity
     * code.
     */
    public final void tickAll(byte mode, int entityCode) {
        int i = constants[0];
        while (!isAtLeast(i, this.entities.size())) {
            AnimatedSprite animatedSprite = (AnimatedSprite) this.entities
                    .elementAt(i);
            if (isNotNull(animatedSprite)) {
                animatedSprite.update();
                if (isNonZero(animatedSprite.finished ? 1 : 0)) {
                    this.entities.removeElement(animatedSprite);
                    continue;
                }
            }
            i++;
        }
        if (isZero(mode)
                && isEqual(entityCode, constants[2])) {
            this.entities.removeAllElements();
        }
        if (isEqual(mode, constants[3])
                && isZero(entityCode)) {
            this.entities.removeAllElements();
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // data[0] ends as 0 because ~12 & 12 clears every bit. data[1] ends as 4, data[2] as 14
        // and data[3] as 1.
        int[] data = new int[4];
        data[0] = 3;
        data[0] <<= 1;
        data[0] <<= 1;
        data[0] = ~data[0] & 3 << 1 << 1;
        data[1] = (1 << 1);
        data[1] <<= 1;
        data[2] = (0xE0 ^ 0xBD ^ (0x51 ^ 0x7C) << 1);
        data[2] <<= 1;
        data[3] = 1;
        constants = data;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    static {
        Static.regClass(149);
        cinitclone();
    }

    public static void clears() {
        // Once constants is null, every render and update method throws a NullPointerException on
        // its first read until cinitclone rebuilds the array.
        constants = null;
    }
}
