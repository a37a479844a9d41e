/*
 * Drives a movement task toward a target point and builds a text label that depends on a shared
 * mode value. `setMode` or `setPosition` first calls `reset` and then picks the target. `setMode`
 * takes the target from Layout's current position and, in mode 2, also remembers the player's
 * coordinates as a return point. `draw` then runs on each update: when the task is ready it only
 * reacts to a busy player; otherwise it refreshes the renderer and either steps toward the target
 * through `moveTo` or, once Layout's position equals the target, restores the saved point in mode
 * 2 and calls `onArrive`. The mode lives in the static `SettingsForm.extraValue`, so it is shared
 * with every other reader of that field, and all numbers come from a static `constants` table that
 * the static initializer fills before any method can run.
 */
package app.settings3;

public class Marker
extends BaseTask {

    /**
     * Y of the return point that `draw` passes to `moveTo` and, in mode 2, to `Player.setPosition`
     * on arrival. `setMode` sets it to `constants[0]` and replaces it with the player's y only in
     * mode 2.
     */
    private int returnY;
    /**
     * X counterpart of `returnY`, set and read in the same places.
     */
    private int returnX;
    // Integer constants used throughout the class, filled by fillConstantTable()
    private static int[] constants;

    static {
        // Runs once, when the class is initialized, ahead of the table fill on the next line.
        Static.regClass(147);
        // Fills `constants` before any instance method can run. Every method here indexes that
        // table, so the first call would throw `NullPointerException` if this step were moved out
        // of the static block.
        Marker.cinitclone();
    }

    /**
     * Restarts the task aimed at Layout's current `posX`/`posY` and stores `n` as the shared mode.
     * The return point defaults to (-1, -1) and is replaced by the current player's coordinates
     * only when `n` equals `constants[1]` (1 << 1 = 2). Example: `setMode(2)` with the player at
     * (10, 20) leaves `returnX`=10 and `returnY`=20, while `setMode(0)` leaves both at -1.
     */
    public void setMode(int n) {
        this.reset();
        this.targetX = Layout.posX;
        this.targetY = Layout.posY;
        // `constants[0]` is `-" ".length()`, that is -1, which is the value kept whenever the mode
        // is not 2.
        this.returnX = constants[0];
        this.returnY = constants[0];
        // The mode is written to a static field of `SettingsForm`, not to this instance. It
        // therefore affects `draw` and `toString` on every `Marker`, and the check below reads it
        // back from there.
        SettingsForm.extraValue = n;
        if (Marker.intsEqual(SettingsForm.extraValue, constants[1])) {
            // Captures the player's coordinates at the moment the mode is set, not at arrival;
            // `draw` later sends the player back here.
            this.returnX = Player.current().x;
            this.returnY = Player.current().y;
        }
    }

    /**
     * Restarts the task toward the explicit coordinates (`n`, `n2`). Unlike `setMode`, this method
     * does not itself assign `returnX`, `returnY` or `SettingsForm.extraValue`. `draw` therefore
     * keeps using the return point from this instance's last `setMode` call and the mode last
     * written by any caller.
     */
    public void setPosition(int n, int n2) {
        this.reset();
        this.targetX = n;
        this.targetY = n2;
    }

    /**
     * Per-update step with no tolerance on arrival: Layout's `posX`/`posY` must match the target
     * exactly on both axes. Example: with target (5, 7), a Layout position of (5, 8) calls
     * `moveTo(5, 7, returnX, returnY)`. A position of (5, 7) calls `onArrive`, and in mode 2 it
     * first calls `Player.setPosition(returnX, returnY)`.
     */
    @Override
    protected void draw() {
        // `isNonZero` on `b ? 1 : 0` is true exactly when the boolean is true; the nested check
        // uses the same pattern on `Player.busy`.
        if (Marker.isNonZero(this.isReady(Player.current()) ? 1 : 0)) {
            if (Marker.isNonZero(Player.busy ? 1 : 0)) {
                // `constants[2]` is `" ".length()`, which is 1, so the comparison yields true and
                // the task is marked active while the player is busy.
                this.setActive(constants[2] != 0);
                "".length();
                if (-" ".length() == " ".length()) return;
            }
        } else {
            // Runs before the position comparison, on every update in which the task is not ready.
            Renderer.update();
            // Both axes must equal the target; a position off by one step on either axis falls
            // through to the `moveTo` branch.
            if (Marker.intsEqual(Layout.posX, this.targetX) && Marker.intsEqual(Layout.posY, this.targetY)) {
                // The mode is read here at arrival time from the shared field. A `setMode` call
                // made between the start and the arrival therefore changes whether the return jump
                // happens.
                if (Marker.intsEqual(SettingsForm.extraValue, constants[1])) {
                    // Sends the player to the point captured by `setMode`. Outside mode 2,
                    // `setMode` leaves these fields at -1, and the jump is gated on the same mode
                    // test that captured them.
                    Player.setPosition(this.returnX, this.returnY);
                    "".length();
                }
                // Called after the return jump, so in mode 2 it runs with the player already moved
                // back.
                this.onArrive();
                "".length();
                if (-" ".length() >= ((0x31 ^ 0x16) & ~(0x4b ^ 0x6c))) return;
            } else {
                // The return point travels with the target on every step, including the -1 values
                // used outside mode 2.
                this.moveTo(this.targetX, this.targetY, this.returnX, this.returnY);
            }
        }
    }

    /**
     * Builds the label from three decrypted pieces joined in order: a prefix, a middle part chosen
     * by mode, and a suffix. Each piece is made the same way: two byte arrays are filled from
     * `constants`, each is turned into a String by `StringDecoder.bytesToString`, and the pair
     * goes to `StringDecoder.decryptBlowfish` with the first array's string as the first argument.
     * The mode selects one of three pairs: `extraValue` 0, `extraValue` equal to `constants[1]`
     * (2), and any other value.
     */
    @Override
    public String toString() {
        String string;
        // Tested first, so mode 0 never reaches the comparison with `constants[1]`.
        if (Marker.isZero(SettingsForm.extraValue)) {
            // The array size, each index and each stored byte are all looked up in `constants`.
            // Editing an entry in `fillConstantTable` can change this text, or throw
            // `ArrayIndexOutOfBoundsException` if an index reaches the array size.
            byte[] arrby = new byte[constants[3]];
            arrby[constants[4]] = (byte) constants[4];
            arrby[constants[2]] = (byte) constants[5];
            arrby[constants[1]] = (byte) constants[4];
            arrby[constants[6]] = (byte) constants[5];
            arrby[constants[7]] = (byte) constants[4];
            arrby[constants[8]] = (byte) constants[9];
            arrby[constants[10]] = (byte) constants[4];
            arrby[constants[11]] = (byte) constants[12];
            arrby[constants[13]] = (byte) constants[4];
            arrby[constants[14]] = (byte) constants[15];
            arrby[constants[16]] = (byte) constants[4];
            arrby[constants[17]] = (byte) constants[18];
            arrby[constants[19]] = (byte) constants[4];
            arrby[constants[20]] = (byte) constants[21];
            arrby[constants[22]] = (byte) constants[4];
            arrby[constants[23]] = (byte) constants[24];
            // String form of the first array; it becomes the first argument of the decryption
            // below.
            String string2 = StringDecoder.bytesToString(arrby);
            // Sized by `constants[25]` (24 entries), while the array above uses `constants[3]`
            // (16), so the two arguments differ in length.
            byte[] arrby2 = new byte[constants[25]];
            arrby2[constants[4]] = (byte) constants[4];
            arrby2[constants[2]] = (byte) constants[26];
            arrby2[constants[1]] = (byte) constants[4];
            arrby2[constants[6]] = (byte) constants[27];
            arrby2[constants[7]] = (byte) constants[4];
            arrby2[constants[8]] = (byte) constants[27];
            arrby2[constants[10]] = (byte) constants[4];
            arrby2[constants[11]] = (byte) constants[28];
            arrby2[constants[13]] = (byte) constants[4];
            arrby2[constants[14]] = (byte) constants[29];
            arrby2[constants[16]] = (byte) constants[4];
            arrby2[constants[17]] = (byte) constants[21];
            arrby2[constants[19]] = (byte) constants[4];
            arrby2[constants[20]] = (byte) constants[12];
            arrby2[constants[22]] = (byte) constants[4];
            arrby2[constants[23]] = (byte) constants[30];
            arrby2[constants[3]] = (byte) constants[4];
            arrby2[constants[31]] = (byte) constants[32];
            arrby2[constants[33]] = (byte) constants[4];
            arrby2[constants[34]] = (byte) constants[35];
            arrby2[constants[36]] = (byte) constants[4];
            arrby2[constants[37]] = (byte) constants[38];
            arrby2[constants[39]] = (byte) constants[4];
            arrby2[constants[40]] = (byte) constants[41];
            // String form of the second array; it becomes the second argument of the decryption.
            String string3 = StringDecoder.bytesToString(arrby2);
            // The result becomes the mode-dependent middle part of the label.
            string = StringDecoder.decryptBlowfish(string2, string3);
            "".length();
            if (("   ".length() << " ".length() & ("   ".length() << " ".length() ^ -" ".length())) != 0) return null;
        } else if (Marker.intsEqual(SettingsForm.extraValue, constants[1])) {
            byte[] arrby = new byte[constants[3]];
            arrby[constants[4]] = (byte) constants[4];
            arrby[constants[2]] = (byte) constants[12];
            arrby[constants[1]] = (byte) constants[4];
            arrby[constants[6]] = (byte) constants[42];
            arrby[constants[7]] = (byte) constants[4];
            arrby[constants[8]] = (byte) constants[43];
            arrby[constants[10]] = (byte) constants[4];
            arrby[constants[11]] = (byte) constants[29];
            arrby[constants[13]] = (byte) constants[4];
            arrby[constants[14]] = (byte) constants[43];
            arrby[constants[16]] = (byte) constants[4];
            arrby[constants[17]] = (byte) constants[21];
            arrby[constants[19]] = (byte) constants[4];
            arrby[constants[20]] = (byte) constants[12];
            arrby[constants[22]] = (byte) constants[4];
            arrby[constants[23]] = (byte) constants[5];
            // First argument for this mode's pair.
            String string4 = StringDecoder.bytesToString(arrby);
            // Sized by `constants[18]`, which is 3 << 4 = 48 entries, so this pair's second string
            // is longer than the mode 0 one.
            byte[] arrby3 = new byte[constants[18]];
            arrby3[constants[4]] = (byte) constants[4];
            arrby3[constants[2]] = (byte) constants[43];
            arrby3[constants[1]] = (byte) constants[4];
            arrby3[constants[6]] = (byte) constants[44];
            arrby3[constants[7]] = (byte) constants[4];
            arrby3[constants[8]] = (byte) constants[45];
            arrby3[constants[10]] = (byte) constants[4];
            arrby3[constants[11]] = (byte) constants[46];
            arrby3[constants[13]] = (byte) constants[4];
            arrby3[constants[14]] = (byte) constants[47];
            arrby3[constants[16]] = (byte) constants[4];
            arrby3[constants[17]] = (byte) constants[24];
            arrby3[constants[19]] = (byte) constants[4];
            arrby3[constants[20]] = (byte) constants[45];
            arrby3[constants[22]] = (byte) constants[4];
            arrby3[constants[23]] = (byte) constants[48];
            arrby3[constants[3]] = (byte) constants[4];
            arrby3[constants[31]] = (byte) constants[49];
            arrby3[constants[33]] = (byte) constants[4];
            arrby3[constants[34]] = (byte) constants[50];
            arrby3[constants[36]] = (byte) constants[4];
            arrby3[constants[37]] = (byte) constants[24];
            arrby3[constants[39]] = (byte) constants[4];
            arrby3[constants[40]] = (byte) constants[51];
            arrby3[constants[25]] = (byte) constants[4];
            arrby3[constants[52]] = (byte) constants[53];
            arrby3[constants[54]] = (byte) constants[4];
            arrby3[constants[55]] = (byte) constants[18];
            arrby3[constants[56]] = (byte) constants[4];
            arrby3[constants[57]] = (byte) constants[58];
            arrby3[constants[59]] = (byte) constants[4];
            arrby3[constants[60]] = (byte) constants[61];
            arrby3[constants[62]] = (byte) constants[4];
            arrby3[constants[63]] = (byte) constants[64];
            arrby3[constants[65]] = (byte) constants[4];
            arrby3[constants[66]] = (byte) constants[24];
            arrby3[constants[67]] = (byte) constants[4];
            arrby3[constants[68]] = (byte) constants[69];
            arrby3[constants[70]] = (byte) constants[4];
            arrby3[constants[71]] = (byte) constants[50];
            arrby3[constants[72]] = (byte) constants[4];
            arrby3[constants[73]] = (byte) constants[51];
            arrby3[constants[74]] = (byte) constants[4];
            arrby3[constants[32]] = (byte) constants[75];
            arrby3[constants[76]] = (byte) constants[4];
            arrby3[constants[77]] = (byte) constants[41];
            arrby3[constants[78]] = (byte) constants[4];
            arrby3[constants[46]] = (byte) constants[41];
            // Second argument for this mode's pair.
            String string5 = StringDecoder.bytesToString(arrby3);
            // Middle part for mode 2.
            string = StringDecoder.decryptBlowfish(string4, string5);
            "".length();
            if (-(0x6d ^ 4 ^ (0x57 ^ 0x4c) << (" ".length() << " ".length())) >= 0) return null;
        } else {
            // Any other mode value ends up here, including negatives and values above 2.
            byte[] arrby = new byte[constants[3]];
            arrby[constants[4]] = (byte) constants[4];
            arrby[constants[2]] = (byte) constants[42];
            arrby[constants[1]] = (byte) constants[4];
            arrby[constants[6]] = (byte) constants[15];
            arrby[constants[7]] = (byte) constants[4];
            arrby[constants[8]] = (byte) constants[79];
            arrby[constants[10]] = (byte) constants[4];
            arrby[constants[11]] = (byte) constants[12];
            arrby[constants[13]] = (byte) constants[4];
            arrby[constants[14]] = (byte) constants[24];
            arrby[constants[16]] = (byte) constants[4];
            arrby[constants[17]] = (byte) constants[79];
            arrby[constants[19]] = (byte) constants[4];
            arrby[constants[20]] = (byte) constants[80];
            arrby[constants[22]] = (byte) constants[4];
            arrby[constants[23]] = (byte) constants[79];
            // First argument for the fallback pair.
            String string6 = StringDecoder.bytesToString(arrby);
            byte[] arrby4 = new byte[constants[18]];
            arrby4[constants[4]] = (byte) constants[4];
            arrby4[constants[2]] = (byte) constants[81];
            arrby4[constants[1]] = (byte) constants[4];
            arrby4[constants[6]] = (byte) constants[82];
            arrby4[constants[7]] = (byte) constants[4];
            arrby4[constants[8]] = (byte) constants[83];
            arrby4[constants[10]] = (byte) constants[4];
            arrby4[constants[11]] = (byte) constants[84];
            arrby4[constants[13]] = (byte) constants[4];
            arrby4[constants[14]] = (byte) constants[49];
            arrby4[constants[16]] = (byte) constants[4];
            arrby4[constants[17]] = (byte) constants[49];
            arrby4[constants[19]] = (byte) constants[4];
            arrby4[constants[20]] = (byte) constants[61];
            arrby4[constants[22]] = (byte) constants[4];
            arrby4[constants[23]] = (byte) constants[79];
            arrby4[constants[3]] = (byte) constants[4];
            arrby4[constants[31]] = (byte) constants[85];
            arrby4[constants[33]] = (byte) constants[4];
            arrby4[constants[34]] = (byte) constants[12];
            arrby4[constants[36]] = (byte) constants[4];
            arrby4[constants[37]] = (byte) constants[69];
            arrby4[constants[39]] = (byte) constants[4];
            arrby4[constants[40]] = (byte) constants[24];
            arrby4[constants[25]] = (byte) constants[4];
            arrby4[constants[52]] = (byte) constants[86];
            arrby4[constants[54]] = (byte) constants[4];
            arrby4[constants[55]] = (byte) constants[79];
            arrby4[constants[56]] = (byte) constants[4];
            arrby4[constants[57]] = (byte) constants[83];
            arrby4[constants[59]] = (byte) constants[4];
            arrby4[constants[60]] = (byte) constants[75];
            arrby4[constants[62]] = (byte) constants[4];
            arrby4[constants[63]] = (byte) constants[87];
            arrby4[constants[65]] = (byte) constants[4];
            arrby4[constants[66]] = (byte) constants[42];
            arrby4[constants[67]] = (byte) constants[4];
            arrby4[constants[68]] = (byte) constants[88];
            arrby4[constants[70]] = (byte) constants[4];
            arrby4[constants[71]] = (byte) constants[75];
            arrby4[constants[72]] = (byte) constants[4];
            arrby4[constants[73]] = (byte) constants[9];
            arrby4[constants[74]] = (byte) constants[4];
            arrby4[constants[32]] = (byte) constants[89];
            arrby4[constants[76]] = (byte) constants[4];
            arrby4[constants[77]] = (byte) constants[41];
            arrby4[constants[78]] = (byte) constants[4];
            arrby4[constants[46]] = (byte) constants[41];
            // Second argument for the fallback pair, built to the same 48-entry size as in mode 2.
            String string7 = StringDecoder.bytesToString(arrby4);
            // Middle part used for every mode other than 0 and 2.
            string = StringDecoder.decryptBlowfish(string6, string7);
        }
        // Holds whichever branch result was chosen so it can be appended between the prefix and
        // the suffix.
        String string8 = string;
        // Start of the prefix pair, which is built the same way for every mode.
        byte[] arrby = new byte[constants[3]];
        arrby[constants[4]] = (byte) constants[4];
        arrby[constants[2]] = (byte) constants[90];
        arrby[constants[1]] = (byte) constants[4];
        arrby[constants[6]] = (byte) constants[79];
        arrby[constants[7]] = (byte) constants[4];
        arrby[constants[8]] = (byte) constants[91];
        arrby[constants[10]] = (byte) constants[4];
        arrby[constants[11]] = (byte) constants[15];
        arrby[constants[13]] = (byte) constants[4];
        arrby[constants[14]] = (byte) constants[47];
        arrby[constants[16]] = (byte) constants[4];
        arrby[constants[17]] = (byte) constants[18];
        arrby[constants[19]] = (byte) constants[4];
        arrby[constants[20]] = (byte) constants[12];
        arrby[constants[22]] = (byte) constants[4];
        arrby[constants[23]] = (byte) constants[5];
        String string9 = StringDecoder.bytesToString(arrby);
        byte[] arrby5 = new byte[constants[18]];
        arrby5[constants[4]] = (byte) constants[4];
        arrby5[constants[2]] = (byte) constants[46];
        arrby5[constants[1]] = (byte) constants[4];
        arrby5[constants[6]] = (byte) constants[50];
        arrby5[constants[7]] = (byte) constants[4];
        arrby5[constants[8]] = (byte) constants[61];
        arrby5[constants[10]] = (byte) constants[4];
        arrby5[constants[11]] = (byte) constants[92];
        arrby5[constants[13]] = (byte) constants[4];
        arrby5[constants[14]] = (byte) constants[93];
        arrby5[constants[16]] = (byte) constants[4];
        arrby5[constants[17]] = (byte) constants[90];
        arrby5[constants[19]] = (byte) constants[4];
        arrby5[constants[20]] = (byte) constants[94];
        arrby5[constants[22]] = (byte) constants[4];
        arrby5[constants[23]] = (byte) constants[58];
        arrby5[constants[3]] = (byte) constants[4];
        arrby5[constants[31]] = (byte) constants[49];
        arrby5[constants[33]] = (byte) constants[4];
        arrby5[constants[34]] = (byte) constants[61];
        arrby5[constants[36]] = (byte) constants[4];
        arrby5[constants[37]] = (byte) constants[42];
        arrby5[constants[39]] = (byte) constants[4];
        arrby5[constants[40]] = (byte) constants[81];
        arrby5[constants[25]] = (byte) constants[4];
        arrby5[constants[52]] = (byte) constants[79];
        arrby5[constants[54]] = (byte) constants[4];
        arrby5[constants[55]] = (byte) constants[79];
        arrby5[constants[56]] = (byte) constants[4];
        arrby5[constants[57]] = (byte) constants[50];
        arrby5[constants[59]] = (byte) constants[4];
        arrby5[constants[60]] = (byte) constants[38];
        arrby5[constants[62]] = (byte) constants[4];
        arrby5[constants[63]] = (byte) constants[84];
        arrby5[constants[65]] = (byte) constants[4];
        arrby5[constants[66]] = (byte) constants[95];
        arrby5[constants[67]] = (byte) constants[4];
        arrby5[constants[68]] = (byte) constants[96];
        arrby5[constants[70]] = (byte) constants[4];
        arrby5[constants[71]] = (byte) constants[38];
        arrby5[constants[72]] = (byte) constants[4];
        arrby5[constants[73]] = (byte) constants[97];
        arrby5[constants[74]] = (byte) constants[4];
        arrby5[constants[32]] = (byte) constants[89];
        arrby5[constants[76]] = (byte) constants[4];
        arrby5[constants[77]] = (byte) constants[41];
        arrby5[constants[78]] = (byte) constants[4];
        arrby5[constants[46]] = (byte) constants[41];
        String string10 = StringDecoder.bytesToString(arrby5);
        // The prefix text becomes the builder's initial contents.
        String string11 = StringDecoder.decryptBlowfish(string9, string10);
        StringBuilder stringBuilder = new StringBuilder(string11);
        // The order matters: the prefix, then the mode part, then the suffix.
        stringBuilder.append(string8);
        // Start of the suffix pair, which is also independent of the mode.
        byte[] arrby6 = new byte[constants[3]];
        arrby6[constants[4]] = (byte) constants[4];
        arrby6[constants[2]] = (byte) constants[9];
        arrby6[constants[1]] = (byte) constants[4];
        arrby6[constants[6]] = (byte) constants[5];
        arrby6[constants[7]] = (byte) constants[4];
        arrby6[constants[8]] = (byte) constants[47];
        arrby6[constants[10]] = (byte) constants[4];
        arrby6[constants[11]] = (byte) constants[91];
        arrby6[constants[13]] = (byte) constants[4];
        arrby6[constants[14]] = (byte) constants[90];
        arrby6[constants[16]] = (byte) constants[4];
        arrby6[constants[17]] = (byte) constants[47];
        arrby6[constants[19]] = (byte) constants[4];
        arrby6[constants[20]] = (byte) constants[15];
        arrby6[constants[22]] = (byte) constants[4];
        arrby6[constants[23]] = (byte) constants[80];
        String string12 = StringDecoder.bytesToString(arrby6);
        byte[] arrby7 = new byte[constants[25]];
        arrby7[constants[4]] = (byte) constants[4];
        arrby7[constants[2]] = (byte) constants[81];
        arrby7[constants[1]] = (byte) constants[4];
        arrby7[constants[6]] = (byte) constants[98];
        arrby7[constants[7]] = (byte) constants[4];
        arrby7[constants[8]] = (byte) constants[24];
        arrby7[constants[10]] = (byte) constants[4];
        arrby7[constants[11]] = (byte) constants[44];
        arrby7[constants[13]] = (byte) constants[4];
        arrby7[constants[14]] = (byte) constants[5];
        arrby7[constants[16]] = (byte) constants[4];
        arrby7[constants[17]] = (byte) constants[91];
        arrby7[constants[19]] = (byte) constants[4];
        arrby7[constants[20]] = (byte) constants[51];
        arrby7[constants[22]] = (byte) constants[4];
        arrby7[constants[23]] = (byte) constants[27];
        arrby7[constants[3]] = (byte) constants[4];
        arrby7[constants[31]] = (byte) constants[85];
        arrby7[constants[33]] = (byte) constants[4];
        arrby7[constants[34]] = (byte) constants[47];
        arrby7[constants[36]] = (byte) constants[4];
        arrby7[constants[37]] = (byte) constants[43];
        arrby7[constants[39]] = (byte) constants[4];
        arrby7[constants[40]] = (byte) constants[41];
        String string13 = StringDecoder.bytesToString(arrby7);
        // Suffix text, which closes the label.
        String string14 = StringDecoder.decryptBlowfish(string12, string13);
        stringBuilder.append(string14);
        // `String.valueOf` on the builder returns its accumulated contents.
        return String.valueOf(stringBuilder);
    }

    /**
     * Public way to fill the table. It is also the way to rebuild the table after `clears()`; each
     * call replaces `constants` with a new array holding the same values.
     */
    public static void cinitclone() {
        Marker.fillConstantTable();
    }

    /**
     * Allocates the table and computes each entry from string lengths, XOR and shifts, where `"
     * ".length()` is 1 and `"   ".length()` is 3. In Java, `<<` binds tighter than `^` and `&`, so
     * shifts apply before the XOR. Example for `constants[8]`: 0x8f ^ 0xa8 is 0x27, (0x48 ^ 0x59)
     * << 1 is 0x11 << 1 = 0x22, and 0x27 ^ 0x22 = 5.
     */
    private static void fillConstantTable() {
        // The 99 entries cover indices 0 to 98, and `toString` reads up to `constants[98]`. Any
        // new index used elsewhere must stay below this size.
        constants = new int[99];
        constants[0] = -" ".length();
        // 1 << 1 = 2, the mode value that `setMode` and `draw` test for a return point.
        constants[1] = " ".length() << " ".length();
        // 1, used as an array index and as the flag passed to `setActive`.
        constants[2] = " ".length();
        // Nested shifts evaluate innermost first: 1 << 1 = 2, then 1 << 2 = 4, then 1 << 4 = 16,
        // which is the length of several arrays in `toString`.
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = ((0x8a ^ 0xa3) << " ".length() ^ (0x4b ^ 0x38)) & ((0x2d ^ 0x3a) << " ".length() ^ (0x7a ^ 0x75) ^ -" ".length());
        constants[5] = "   ".length() << (" ".length() << " ".length()) ^ (0x11 ^ 0x7c);
        // 3.
        constants[6] = "   ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x8f ^ 0xa8 ^ (0x48 ^ 0x59) << " ".length();
        constants[9] = (156 + 27 - 24 + 32 ^ (0x49 ^ 0xe) << " ".length()) << " ".length();
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x10 ^ 0x17;
        constants[12] = (0x38 ^ 0x21) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0xca ^ 0x87 ^ (0x6a ^ 0x7b) << (" ".length() << " ".length());
        constants[15] = 0x3f ^ 0xe;
        constants[16] = ((0x94 ^ 0x9f) << "   ".length() ^ (0x50 ^ 0xd)) << " ".length();
        constants[17] = 0x98 ^ 0x93;
        // 3 << (1 << 2) = 3 << 4 = 48, the same shape as `constants[3]` but starting from 3.
        constants[18] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 66 + 0 - 21 + 100 ^ (0x8a ^ 0xad) << (" ".length() << " ".length());
        constants[21] = 0x3d ^ 4;
        constants[22] = (0x2e ^ 0x41 ^ (0x14 ^ 0x19) << "   ".length()) << " ".length();
        constants[23] = 0x7c ^ 0x73;
        constants[24] = ((0x28 ^ 0x33) << " ".length() ^ (0x75 ^ 0x4e)) << (" ".length() << " ".length());
        // 3 << 3 = 24.
        constants[25] = "   ".length() << "   ".length();
        constants[26] = (0x7e ^ 9) << " ".length() ^ 129 + 144 - 187 + 69;
        constants[27] = (54 + 124 - 94 + 113 ^ "   ".length() << ("   ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants[28] = 0xc1 ^ 0xaa;
        constants[29] = 0x8e ^ 0xbd;
        constants[30] = "   ".length() ^ (0x6d ^ 0x4c) << " ".length();
        constants[31] = 0xb5 ^ 0xa4;
        constants[32] = 0xe9 ^ 0xc2;
        constants[33] = (0x9b ^ 0x92) << " ".length();
        constants[34] = 0xb9 ^ 0xaa;
        constants[35] = 0xe1 ^ 0xa6;
        constants[36] = (0x8f ^ 0x8a) << (" ".length() << " ".length());
        constants[37] = (0x7a ^ 0x75) << (" ".length() << " ".length()) ^ (0x93 ^ 0xba);
        constants[38] = 56 + 52 - -100 + 5 ^ (0x3b ^ 0x1c) << (" ".length() << " ".length());
        constants[39] = (61 + 112 - 147 + 115 ^ (0xf3 ^ 0xb0) << " ".length()) << " ".length();
        constants[40] = 0x42 ^ 0x55;
        constants[41] = 0x1c ^ 0x21;
        constants[42] = 0x76 ^ 0x41;
        constants[43] = ((0x93 ^ 0xa0) << " ".length() ^ (0xfe ^ 0x9f)) << "   ".length();
        constants[44] = (0x8a ^ 0x8d) << (" ".length() << (" ".length() << " ".length()));
        constants[45] = (0x53 ^ 0x58) << "   ".length();
        constants[46] = 0x92 ^ 0xbd;
        constants[47] = 0xbd ^ 0x88;
        constants[48] = 0x5c ^ 5;
        constants[49] = (0x51 ^ 8 ^ (0x3e ^ 0x31) << "   ".length()) << " ".length();
        constants[50] = 0x10 ^ 0x63 ^ " ".length() << (0x2f ^ 0x2a);
        constants[51] = (0xc6 ^ 0xb7 ^ (0x10 ^ 0x35) << " ".length()) << " ".length();
        constants[52] = (0x54 ^ 0x6d) << " ".length() ^ (0xd0 ^ 0xbb);
        constants[53] = (0xf7 ^ 0xc2) << " ".length();
        constants[54] = (0x2e ^ 0x23) << " ".length();
        constants[55] = 0xb3 ^ 0x8a ^ (0x73 ^ 0x62) << " ".length();
        constants[56] = (0x5a ^ 0x5d) << (" ".length() << " ".length());
        constants[57] = "   ".length() << "   ".length() ^ (0x54 ^ 0x51);
        constants[58] = ((0xeb ^ 0xbe) << " ".length() ^ 42 + 18 - -70 + 13) << " ".length();
        constants[59] = (0x3b ^ 0x34) << " ".length();
        constants[60] = 42 + 49 - 50 + 106 ^ (0x68 ^ 0x4b) << (" ".length() << " ".length());
        constants[61] = (0x2c ^ 0x1b) << " ".length();
        constants[62] = " ".length() << ((0x3e ^ 0xb) << " ".length() ^ (0xf2 ^ 0x9d));
        constants[63] = 173 + 139 - 158 + 27 ^ (0x33 ^ 0x16) << (" ".length() << " ".length());
        constants[64] = (0xd ^ 0x28) << " ".length() ^ (0x2f ^ 0x14);
        constants[65] = (0x30 ^ 0x21) << " ".length();
        constants[66] = (0xb3 ^ 0xb6) << "   ".length() ^ (0x73 ^ 0x78);
        constants[67] = (0x2c ^ 0x13 ^ (1 ^ 0x1a) << " ".length()) << (" ".length() << " ".length());
        constants[68] = 0x3a ^ 0x1f;
        constants[69] = (0xec ^ 0x83 ^ (0xbe ^ 0x8d) << " ".length()) << "   ".length();
        constants[70] = (0x1e ^ 0xd) << " ".length();
        constants[71] = (0x9e ^ 0xbd) << " ".length() ^ (0x15 ^ 0x74);
        constants[72] = (0x8a ^ 0x8f) << "   ".length();
        constants[73] = (0x4c ^ 0x6d) << " ".length() ^ (0xad ^ 0xc6);
        constants[74] = ((0x62 ^ 0x67) << (" ".length() << " ".length()) ^ " ".length()) << " ".length();
        constants[75] = (0x1a ^ 9) << " ".length() ^ (0xc9 ^ 0x88);
        constants[76] = (0xf2 ^ 0xc5 ^ (0x73 ^ 0x7c) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[77] = 0x47 ^ 0x6a;
        constants[78] = (0x38 ^ 0x2f) << " ".length();
        constants[79] = (0x59 ^ 0x4c ^ (0x53 ^ 0x54) << " ".length()) << " ".length();
        constants[80] = ("   ".length() << "   ".length() ^ " ".length()) << (" ".length() << " ".length());
        constants[81] = (111 + 100 - 154 + 92 ^ (0x21 ^ 0xa) << (" ".length() << " ".length())) << " ".length();
        constants[82] = ((0xae ^ 0xa3) << (" ".length() << (" ".length() << " ".length())) ^ 183 + 190 - 194 + 14) << (" ".length() << " ".length());
        constants[83] = 0x35 ^ 0x6e ^ "   ".length() << (" ".length() << " ".length());
        constants[84] = 0x4d ^ 0x6c ^ (0xd ^ 0x14) << (" ".length() << " ".length());
        constants[85] = 0x19 ^ 0x74;
        constants[86] = (0xb3 ^ 0x94) << " ".length();
        constants[87] = 42 + 13 - -80 + 62 ^ (0xb1 ^ 0xb8) << (" ".length() << (" ".length() << " ".length()));
        constants[88] = (0x44 ^ 0x6f) << " ".length();
        constants[89] = 6 + 162 - 54 + 103 ^ (0x5e ^ 0x4f) << "   ".length();
        constants[90] = 19 + 86 - 8 + 64 ^ (0xf5 ^ 0x94) << " ".length();
        constants[91] = 231 + 247 - 375 + 148 ^ (0x71 ^ 0x3e) << " ".length();
        constants[92] = ("   ".length() ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[93] = (0x85 ^ 0x98) << (" ".length() << " ".length());
        constants[94] = (0x9b ^ 0xb8) << " ".length();
        constants[95] = (0xb2 ^ 0xa7) << (" ".length() << " ".length());
        constants[96] = 0x20 ^ 0x49;
        constants[97] = (1 ^ 0x28) << " ".length();
        constants[98] = ((0x27 ^ 0x32) << (" ".length() << " ".length()) ^ (0xce ^ 0x89)) << (" ".length() << " ".length());
    }

    /**
     * Plain `==` on ints, used for both mode and coordinate comparisons.
     */
    private static boolean intsEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * True for any value except 0; callers pass 0 or 1 converted from a boolean.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Used only by `toString` to test for mode 0.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Drops the table. Until `cinitclone` runs again, every method of `Marker` that indexes
     * `constants` throws `NullPointerException`, including `setMode`, `draw` and `toString`.
     */
    public static void clears() {
        constants = null;
    }
}
