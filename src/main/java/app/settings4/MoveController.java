/*
 * Moves a point toward the actor's primary target, or toward its secondary one when there is no
 * primary, aiming at the target's y less a quarter of its height. Each update snaps an axis that
 * is within 4 units and otherwise accelerates it with shifted integer velocity. The move ends
 * through reset once the point is inside a box of quarter width and height around the aim. render
 * picks one of 16 direction slots from the angle to the aim and draws a frame from the map's
 * buffer, using static tables built by cinitclone.
 */
package app.settings4;

public final class MoveController {

    /**
     * The field is read from the static table, so cinitclone() must have run before any instance
     * is made. After clears(), construction fails until the tables are rebuilt. The value is 0, so
     * unless it is set elsewhere a move ends only when the target box is reached.
     */
    public int   delay    = constants[39];    // geri sayım
    public int   curX;             // şu anki konum
    public int   curY;
    private int   targetX;          // hedef
    private int   targetY;
    private int   accelX;           // ivme
    private int   accelY;
    private int   velX;             // hız
    private int   velY;
    /**
     * Read for its targets and isPlayer flag, and changed through pendingMove, stopMoving and
     * resetInput in reset.
     */
    private Player actor;
    /**
     * Supplies the buffer array that render indexes with the frame chosen from frameIndexes.
     */
    private ConstantTables map = null;

    // yön hesaplama tabloları
    // 16 yön dilimini atan2 açısıyla buluyoruz, frame ve offset tablolarından çizim yapılıyor
    private static byte[] frameIndexes;
    /**
     * Eighteen boundaries at indexes 0 to 17; slot i covers ranges[i] through ranges[i+1]
     * inclusive.
     */
    private static int[]  ranges;     // açı aralıkları
    /**
     * Per-slot value passed to SpriteCache.drawFrame after the position; slots 0 to 2 stay 0.
     */
    private static int[]  offsets;
    private static int[]  constants;  // index 0..42

    /**
     * Stores only the actor and map; the position starts at 0,0 until a caller sets curX and curY.
     */
    public MoveController(Player p, ConstantTables m) {
        actor = p;
        map = m;
    }

    public final void update() {
        // aktif hedef yoksa hareketi bitir
        if (isNull(actor.primaryTarget) && isNull(actor.secondaryTarget)) {
            // With no target at all the move ends at once, which also clears pendingMove and
            // zeroes the position.
            reset();
            return;
        }

        // hedef pozisyonu belirle
        if (isNotNull(actor.primaryTarget)) {
            // The primary target wins when both exist; a target with y 100 and height 40 gives
            // targetY 90.
            targetX = actor.primaryTarget.x;
            targetY = actor.primaryTarget.y - actor.primaryTarget.height / constants[21];
        } else if (isNotNull(actor.secondaryTarget)) {
            targetX = actor.secondaryTarget.x;
            targetY = actor.secondaryTarget.y - actor.secondaryTarget.height / constants[21];
        }

        int deltaX = targetX - curX;
        int deltaY = targetY - curY;
        int shift  = constants[21];   // varsayılan 4

        // toplam mesafe küçükse kaydırmayı azalt
        if (lessThan(deltaX + deltaY, constants[40])) {
            // Example: deltaX 20 and deltaY 10 sum to 30, under 60, so velocity is shifted by 3
            // instead of 4.
            shift = constants[3];         // 3
        } else if (lessThan(deltaX + deltaY, constants[41])) {
            shift = constants[2];         // 2
        }

        // X ekseni: snap veya ivme uygula
        if (notEqual(curX, targetX)) {
            // Gaps of 1 to 4 snap straight to the target, and -1 to -4 do the same through the >
            // -5 test, so small gaps close in one step.
            if (isPositive(deltaX) && lessThan(deltaX, constants[4])) {
                curX = targetX;          // çok yakın, direkt oturt
            } else if (isNegative(deltaX) && greaterThan(deltaX, constants[42])) {
                curX = targetX;
            } else {
                // Worked step with shift 4: curX 0, targetX 100 and velX 0 give accel 400, velX
                // 400 and curX 25, then velX 400 & 15 = 0.
                accelX = (targetX - curX) << constants[2]; // <<2 ile ×4
                velX  += accelX;
                curX  += velX >> shift;   // hız ha bölündü
                velX  &= constants[12];   // alt 4 bit kalır
            }
        }

        // The Y axis follows the X rules with the same shift, which was chosen from the combined
        // distance.
        if (notEqual(curY, targetY)) {
            if (isPositive(deltaY) && lessThan(deltaY, constants[4])) {
                curY = targetY;
            } else if (isNegative(deltaY) && greaterThan(deltaY, constants[42])) {
                curY = targetY;
            } else {
                accelY = (targetY - curY) << constants[2];
                velY  += accelY;
                curY  += velY >> shift;
                velY  &= constants[12];
            }
        }

        // varış kontrolü: hedef kutunun içine girdik mi?
        int minX, minY, maxX, maxY;
        // The box starts at 0 and is then set from the same target that chose the aim point, so it
        // is centred on the adjusted targetY.
        minX = minY = maxX = maxY = constants[39]; // 0

        if (isNotNull(actor.primaryTarget)) {
            // Half-extents are a quarter of the size: width 40 around targetX 100 gives 90 to 110,
            // with both ends inside.
            minX = targetX - actor.primaryTarget.width / constants[21];
            maxX = targetX + actor.primaryTarget.width / constants[21];
            minY = targetY - actor.primaryTarget.height / constants[21];
            maxY = targetY + actor.primaryTarget.height / constants[21];
        } else if (isNotNull(actor.secondaryTarget)) {
            minX = targetX - actor.secondaryTarget.width / constants[21];
            maxX = targetX + actor.secondaryTarget.width / constants[21];
            minY = targetY - actor.secondaryTarget.height / constants[21];
            maxY = targetY + actor.secondaryTarget.height / constants[21];
        }

        // delay counts down by 1 per call only while positive; when a countdown reaches exactly 0
        // the box test is skipped and the move ends even if the point is still outside.
        boolean counted = isPositive(delay);
        if (counted)
            delay -= constants[1];

        // sayaç sürerken hedef kutusunun dışındaysak bekle
        if (!counted || isNonZero(delay))
            if (!greaterOrEqual(curX, minX) || !lessOrEqual(curX, maxX) ||
                    !greaterOrEqual(curY, minY) || greaterThan(curY, maxY))
                        return;

        // hareket bitti, sıfırla
        reset();
    }

    // hareket bitince çağrılır
    private void reset() {
        // Clears pendingMove before stopMoving is called and zeroes all motion state, including
        // curX and curY, so a later move starts from 0,0 unless a caller sets the position.
        actor.pendingMove = null;
        int start = constants[39];  // 0
        velY  = start;
        velX  = start;
        accelY = start;
        accelX = start;
        targetY = start;
        targetX = start;
        curY = start;
        curX = start;
        actor.stopMoving();
        // resetInput runs only for the player actor.
        if (isNonZero(actor.isPlayer ? 1 : 0)) {
            actor.resetInput();
        }
    }

    // yönü çiz - atan2 açıyı bul, frameIndexes'den frame seç
    public final void render(ScaledGraphics g) {
        int deltaX = targetX - curX;
        int deltaY = targetY - curY;
        // The y difference is negated before the angle lookup, and the result is matched against
        // the boundaries in ranges.
        int angle  = CipherTables.atan2(deltaX, -deltaY);
        int slot   = constants[39];  // 0

        // doğru açı aralığını bul
        for (int i = constants[39]; lessThan(i, ranges.length - constants[1]); i++) {
            // Bounds are inclusive and the first match wins: angle 52 gives slot 2 (37..52), 60
            // gives slot 3 (52..75), and 350 matches i 16 (345..370), which maps to slot 0; with
            // no match slot stays 0.
            if (greaterOrEqual(angle, ranges[i]) && lessOrEqual(angle, ranges[i + constants[1]])) {
                if (greaterOrEqual(i, constants[36])) {
                    slot = constants[39];  // wrap around 360
                } else {
                    slot = i;
                }
                break;
            }
        }

        try {
            // Slot 3 reads frameIndexes[3] = 1 and offsets[3] = 7, so it draws map.buffer[1] at
            // the current position with 7 and 3 as the last arguments; any exception here skips
            // the frame silently.
            int frameIdx  = frameIndexes[slot];
            int xOff      = offsets[slot];
            SpriteCache.drawFrame(g, map.buffer[frameIdx], curX, curY, xOff, constants[3]);
        } catch (Exception ignored) {}
    }

    /**
     * Entries serve both as small integers and as the boundary values copied into ranges;
     * constants[39] is the zero used for resets and loop starts, and constants[21] (4) is both the
     * size divisor and the default shift.
     */
    private static void initConstants() {
        constants = new int[43];
        constants[0]  = 25;
        constants[1]  = 1;
        constants[2]  = 2;
        constants[3]  = 3;
        constants[4]  = 5;
        constants[5]  = 6;
        constants[6]  = 7;
        constants[7]  = 9;
        constants[8]  = 10;
        constants[9]  = 11;
        constants[10] = 13;
        constants[11] = 14;
        constants[12] = 15;
        constants[13] = 17;
        constants[14] = 18;
        constants[15] = 19;
        constants[16] = 21;
        constants[17] = 22;
        constants[18] = 23;
        constants[19] = 37;
        constants[20] = 52;
        constants[21] = 4;
        constants[22] = 75;
        constants[23] = 105;
        constants[24] = 127;
        constants[25] = 142;
        constants[26] = 8;
        constants[27] = 165;
        constants[28] = 195;
        constants[29] = 217;
        constants[30] = 232;
        constants[31] = 12;
        constants[32] = 255;
        constants[33] = 285;
        constants[34] = 307;
        constants[35] = 322;
        constants[36] = 16;
        constants[37] = 345;
        constants[38] = 370;
        constants[39] = 0;
        constants[40] = 60;
        constants[41] = 30;
        constants[42] = -5;
    }

    // ---- comparison helpers (obfuscator artifacts) ----

    private static boolean greaterOrEqual(int a, int b) { return a >= b; }

    private static boolean lessThan(int a, int b) { return a < b; }

    private static boolean lessOrEqual(int a, int b) { return a <= b; }

    private static boolean greaterThan(int a, int b) { return a > b; }

    private static boolean isNotNull(Object o) { return o != null; }

    private static boolean isNull(Object o) { return o == null; }

    private static boolean isNonZero(int a) { return a != 0; }

    private static boolean isNegative(int a) { return a < 0; }

    private static boolean isPositive(int a) { return a > 0; }

    private static boolean notEqual(int a, int b) { return a != b; }

    // ---- static init ----

    static {
        Static.regClass(116);
        cinitclone();
    }

    /**
     * Must run before construction, update or render, since the delay initializer and those
     * methods read these tables; it rebuilds all four tables after clears().
     */
    public static void cinitclone() {
        initConstants();

        // yön dilimi başına kare indeksi
        byte[] fx = new byte[constants[0]];
        fx[constants[1]]  = (byte) constants[1];
        fx[constants[2]]  = (byte) constants[2];
        fx[constants[3]]  = (byte) constants[1];
        fx[constants[4]]  = (byte) constants[1];
        fx[constants[5]]  = (byte) constants[2];
        fx[constants[6]]  = (byte) constants[1];
        fx[constants[7]]  = (byte) constants[1];
        fx[constants[8]]  = (byte) constants[2];
        fx[constants[9]]  = (byte) constants[1];
        fx[constants[10]] = (byte) constants[1];
        fx[constants[11]] = (byte) constants[2];
        fx[constants[12]] = (byte) constants[1];
        fx[constants[13]] = (byte) constants[1];
        fx[constants[14]] = (byte) constants[2];
        fx[constants[15]] = (byte) constants[1];
        fx[constants[16]] = (byte) constants[1];
        fx[constants[17]] = (byte) constants[2];
        fx[constants[18]] = (byte) constants[1];
        frameIndexes = fx;

        // açı aralıkları (derece), son aralık 360'ı aşar
        int[] rng = new int[constants[14]];
        rng[constants[1]]  = constants[12];
        rng[constants[2]]  = constants[19];
        rng[constants[3]]  = constants[20];
        rng[constants[21]] = constants[22];
        rng[constants[4]]  = constants[23];
        rng[constants[5]]  = constants[24];
        rng[constants[6]]  = constants[25];
        rng[constants[26]] = constants[27];
        rng[constants[7]]  = constants[28];
        rng[constants[8]]  = constants[29];
        rng[constants[9]]  = constants[30];
        rng[constants[31]] = constants[32];
        rng[constants[10]] = constants[33];
        rng[constants[11]] = constants[34];
        rng[constants[12]] = constants[35];
        rng[constants[36]] = constants[37];
        rng[constants[13]] = constants[38];
        ranges = rng;

        // yön dilimi başına çizim parametresi
        int[] ofs = new int[constants[36]];
        ofs[constants[3]]  = constants[6];
        ofs[constants[21]] = constants[5];
        ofs[constants[4]]  = constants[5];
        ofs[constants[5]]  = constants[5];
        ofs[constants[6]]  = constants[2];
        ofs[constants[26]] = constants[2];
        ofs[constants[7]]  = constants[3];
        ofs[constants[8]]  = constants[3];
        ofs[constants[9]]  = constants[21];
        ofs[constants[31]] = constants[4];
        ofs[constants[10]] = constants[4];
        ofs[constants[11]] = constants[4];
        ofs[constants[12]] = constants[1];
        offsets = ofs;
    }

    /**
     * Until cinitclone runs again, constructing a MoveController or calling update or render
     * throws NullPointerException.
     */
    public static void clears() {
        frameIndexes = null;
        ranges = null;
        offsets = null;
        constants = null;
    }
}
