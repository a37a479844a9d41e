/*
 * Animates a swarm in one of two modes chosen by the constructor, updated and drawn each frame and
 * removed from World.swarms when finished. Mode 1 rises from its spawn point, then closes on a
 * target GameState and vanishes on contact or after a timeout. Mode 2 moves five separate
 * particles upward in zigzags around originX until one passes the top. Both modes alternate frames
 * 1433 and 1434 by GameScreen.frameCounter.
 */
package game6;

public final class Swarm {
    private int x;
    private int y;
    private int originX;
    private int originY;
    private int phase;
    private int timer;
    private int mode;
    private GameState target;
    private int[] xs;
    private int[] ys;
    private int[] dirs;

    public Swarm(int x, int y, GameState target) {
        this.x = x;
        this.y = y;
        this.originX = x;
        // The rise target is randomBelow(40) plus 20 pixels above the spawn y.
        this.originY = y - (LookupTable.randomBelow(40) + 20);
        this.phase = 1;
        this.mode = 1;
        this.target = target;
    }

    public final void update() {
        if (mode == 1) {
            if (isNull(target)) {
                World.swarms.removeElement(this);
                return;
            }
            if (phase == 1) {
                // rise to the start height before chasing the target
                if (y > originY) {
                    y -= 2;
                    // x wobbles by +1, 0 and -1 as frameCounter % 3 cycles through 0, 1 and 2.
                    x += 1 - (GameScreen.frameCounter % 3);
                } else {
                    phase = 2;
                }
                // The timer is reset on every rising tick, so the chase always starts with 100
                // ticks.
                timer = 100;
                return;
            }
            timer -= 1;

            // The step is a tenth of the gap when this test holds and a quarter otherwise. Integer
            // division gives 0 once the gap is below the divisor, so a gap of 3 moves nothing in
            // the quarter case.
            if (LookupTable.negate(target.x - x) >= 50 && LookupTable.negate(target.y - y) >= 50) {
                x += (target.x - x) / 10;
                y += (target.y - y) / 10;
            } else {
                x += (target.x - x) / 4;
                y += (target.y - y) / 4;
            }
            // Once the countdown passes 0, the swarm snaps to the target, half its height above
            // target.y, for timer values -1 to -5. It is removed at -6.
            if (timer < 0) {
                x = target.x;
                y = target.y - target.height / 2;
                if (timer < -5) {
                    World.swarms.removeElement(this);
                    return;
                }
            } else if (LookupTable.negate(target.x - x) < 10
                    && LookupTable.negate(target.y - y) < 10) {
                World.swarms.removeElement(this);
                return;
            }
        } else if (mode == 2) {
            // Every particle rises by the same frameCounter % 5 pixels (0 to 4) on a given tick.
            for (int i = 0; i < xs.length; i++) {
                ys[i] -= (GameScreen.frameCounter % 5);
                if (dirs[i] == -1) {
                    xs[i] -= 1;
                } else {
                    xs[i] += 1;
                }
                // Direction flips 20 pixels either side of originX, so each particle zigzags
                // within a 40-pixel band.
                if (xs[i] <= originX - 20 || xs[i] >= originX + 20) {
                    dirs[i] = -dirs[i];
                }
                // One particle above y = 0 removes the whole swarm, but the loop still finishes
                // this tick.
                if (ys[i] < 0) {
                    World.swarms.removeElement(this);
                }
            }
        }
    }

    public final void draw(ScaledGraphics graphics) {
        if (mode == 1) {
            // Remainders 3 and 4 show frame 1433 and 0 to 2 show 1434, so the flicker repeats
            // every 5 frames.
            if (GameScreen.frameCounter % 5 > 2) {
                SpriteCache.drawFrame(graphics,
                        1433,
                        x, y,
                        0, 3);
            } else {
                SpriteCache.drawFrame(graphics,
                        1434,
                        x, y,
                        0, 3);
            }
        } else {
            for (int i = 0; i < xs.length; i++) {
                if (GameScreen.frameCounter % 5 > 2) {
                    SpriteCache.drawFrame(graphics,
                            1433,
                            xs[i], ys[i],
                            0, 3);
                } else {
                    SpriteCache.drawFrame(graphics,
                            1434,
                            xs[i], ys[i],
                            0, 3);
                }
            }
        }
    }

    public static void clears() {
    }

    public Swarm(int originX, int originY) {
        this.phase = 1;
        this.mode = 2;
        this.originX = originX;
        this.originY = originY;

        this.xs = new int[5];
        this.ys = new int[5];
        this.dirs = new int[5];
        this.timer = 300;
        for (int i = 0; i < xs.length; i++) {
            xs[i] = LookupTable.randomInRange(originX - 20, originX + 20);
            ys[i] = originY - 10;
            // Even indexes start moving right and odd ones left.
            dirs[i] = (i % 2 == 0 ? 1 : -1);
        }
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    static {
        Static.regClass(121);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
