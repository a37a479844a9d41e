/*
 * Builds display text for a level paired with one entry from Game.entries. The entry's label, a
 * string decoded from two byte arrays, and the level's text are passed to TextUtil.replaceAll. The
 * level's text is either plain decimal or, when the entry's value is 9, the hundreds-and-digits
 * form from formatIndex. describeAll also sorts the entry's index into four groups, each with its
 * own base level, and for those groups appends more decoded text, a level counted from that base,
 * and the raw level. Every number and byte value comes from the static constants table, which
 * class initialization fills through cinitclone and which clears() sets back to null.
 */
package unnamed;

public final class Message2 {
    /**
     * Level number shown in the text. describeAll also turns it into a level relative to a base.
     */
    public int level;
    /**
     * Entry whose label, value and index drive both describe methods. It must be non-null before
     * either is called.
     */
    public Tagged data;
    public byte flags;
    /**
     * Shared by all instances and read by every method that formats text. Slots 0 to 69 are filled
     * once by initConstantTable. While clears() has left it null, any such method throws
     * NullPointerException.
     */
    private static int[] constants;

    /**
     * Leaves data null and level 0. Callers must assign the public fields before calling describe
     * or describeAll, or those throw NullPointerException on this.data.
     */
    public Message2() {
    }

    static {
        // Runs before the table below is built, so anything this call sets off must not read
        // constants yet.
        Static.regClass(146);
        // Fills constants during class initialization, which the JVM finishes before any
        // constructor or static method of this class runs. That is why instance code can index the
        // table without a null check.
        cinitclone();
    }

    /**
     * Looks up the entry by position. An index outside Game.entries throws
     * ArrayIndexOutOfBoundsException before any field is set.
     */
    public Message2(int index, int level) {
        this.level = level;
        // Stores a reference to the shared array element, not a copy, so later changes to that
        // entry's fields show up in this message's text.
        this.data = Game.entries[index];
    }

    /**
     * Single-part text: only the label substitution, with no relative-level suffix. The choice
     * between the two forms depends on data.value alone; data.index is not consulted here.
     */
    public final String describe() {
        // constants[0] is 9, so only entries whose value is 9 get the split hundreds format. Every
        // other value falls through to the plain decimal form.
        if (intsEqual(this.data.value, constants[0])) {
            // For example, level 257 gives "2", a decoded separator, then "5" and "7". Level 300
            // gives just "3".
            String formatted = formatIndex(this.level);
            // The label, the decoded search text and the formatted level go to
            // TextUtil.replaceAll. Both byte arrays are rebuilt from constants and decoded again
            // on every call, so nothing is cached between calls.
            return TextUtil.replaceAll(this.data.label, Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]})), formatted);
        } else {
            // Same decoded first two arguments as the branch above. Only the last argument
            // differs: the level as plain decimal, so 257 gives "257" and -4 gives "-4".
            return TextUtil.replaceAll(this.data.label, Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]})), String.valueOf(this.level));
        }
    }

    // Splits the value into its hundreds and the remaining tens and units digits.
    private static String formatIndex(int value) {
        // constants[41] is 100. A value with no remainder after dividing by 100 is reported as its
        // hundreds count alone, with no separator. For example, 300 gives "3" and 0 gives "0".
        if (isZero(value % constants[41])) {
            // Integer division truncates toward zero, so -200 gives "-2".
            return String.valueOf(value / constants[41]);
        } else {
            // constants[14] is 10. When the units digit is zero it is left off, so 250 gives "2" +
            // separator + "5". Otherwise it is added, so 257 gives "2" + separator + "5" + "7".
            // Because the left operand is already a String, the tens and units values are
            // concatenated as separate text, not summed. Values under 100 still get a leading "0",
            // so 7 gives "0" + separator + "0" + "7". Java remainders keep the sign, so -257 gives
            // "-2" + separator + "-5" + "-7".
            return isZero(value % constants[14]) ? (String.valueOf(value / constants[41]) + Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[40]})) + value % constants[41] / constants[14]) : (String.valueOf(value / constants[41]) + Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[40]})) + value % constants[41] / constants[14] + value % constants[14]);
        }
    }

    /**
     * Picks a base level from the entry's index and reports the level relative to it. The groups
     * are tested in order: 0, 1 and 21 to 26 (base 50); then 6 to 9 and 19 (base 10); then 2 to 5,
     * 10 to 15, 17, 18 and 20 (base 5); then 16 alone (base 3). Any other index, such as 27 or a
     * negative one, gets the same single-part text as describe.
     */
    public final String describeAll() {
        // Assigned exactly once on each path below and returned unchanged.
        String result;
        // Index 0 fails nonZero, and 1, 21, 22, 23, 24, 25 and 26 each fail one intsDiffer test,
        // so all of them drop to the final else with base 50.
        if (nonZero(this.data.index) && intsDiffer(this.data.index, constants[3]) && intsDiffer(this.data.index, constants[36]) && intsDiffer(this.data.index, constants[38]) && intsDiffer(this.data.index, constants[39]) && intsDiffer(this.data.index, constants[22]) && intsDiffer(this.data.index, constants[53]) && intsDiffer(this.data.index, constants[54])) {
            // Indices 6, 7, 8, 9 and 19 fail here and take the base-10 branch. constants[0]
            // doubles as the index 9 in this test and as the value 9 tested further down.
            if (intsDiffer(this.data.index, constants[10]) && intsDiffer(this.data.index, constants[11]) && intsDiffer(this.data.index, constants[12]) && intsDiffer(this.data.index, constants[0]) && intsDiffer(this.data.index, constants[34])) {
                // Thirteen indices fail here and take the base-5 branch. constants[14], which is
                // also the divisor in formatIndex, is the index 10 in this list. Index 16 appears
                // in none of these lists and reaches the next test.
                if (intsDiffer(this.data.index, constants[5]) && intsDiffer(this.data.index, constants[6]) && intsDiffer(this.data.index, constants[7]) && intsDiffer(this.data.index, constants[8]) && intsDiffer(this.data.index, constants[14]) && intsDiffer(this.data.index, constants[15]) && intsDiffer(this.data.index, constants[17]) && intsDiffer(this.data.index, constants[18]) && intsDiffer(this.data.index, constants[20]) && intsDiffer(this.data.index, constants[21]) && intsDiffer(this.data.index, constants[31]) && intsDiffer(this.data.index, constants[33]) && intsDiffer(this.data.index, constants[35])) {
                    // constants[1] is 16. This is the only index that takes the base-3 branch.
                    if (intsEqual(this.data.index, constants[1])) {
                        // constants[6] is 3 and constants[3] is 1, so level 3 gives 1 and level 10
                        // gives 8. There is no clamping, so level 1 gives -1.
                        int relativeLevel = this.level - constants[6] + constants[3];
                        // Builds the label with the plain level substituted. It then appends a
                        // decoded string, the relative level, another decoded string, the raw
                        // level and a last decoded string. The three suffix strings are the same
                        // in all four relative branches; only relativeLevel changes. Unlike
                        // describe, this label always uses the plain level, even when the entry's
                        // value is 9.
                        result = TextUtil.replaceAll(this.data.label, Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]})), String.valueOf(this.level)) + Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[44]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[56], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[40]})) + relativeLevel + Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[25]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]})) + this.level + Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[41]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[69], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]}));
                    } else if (intsEqual(this.data.value, constants[0])) {
                        // Reached only for indices outside every group, matching the formatted
                        // path in describe. For example, level 1205 gives "12" + separator + "0" +
                        // "5".
                        String formatted = formatIndex(this.level);
                        // Same substitution as the formatted branch of describe, with no
                        // relative-level suffix.
                        result = TextUtil.replaceAll(this.data.label, Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]})), formatted);
                    } else {
                        // Ungrouped entry with a value other than 9: plain decimal level only, as
                        // in describe's second branch.
                        result = TextUtil.replaceAll(this.data.label, Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]})), String.valueOf(this.level));
                    }
                } else {
                    // constants[8] is 5, so level 5 gives 1 and level 12 gives 8. A level below
                    // the base gives zero or a negative number.
                    int relativeLevel = this.level - constants[8] + constants[3];
                    // Same concatenation as the index 16 branch; only the base subtracted above
                    // differs.
                    result = TextUtil.replaceAll(this.data.label, Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]})), String.valueOf(this.level)) + Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[44]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[56], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[40]})) + relativeLevel + Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[25]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]})) + this.level + Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[41]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[69], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]}));
                }
            } else {
                // constants[14] is 10, so level 10 gives 1 and level 25 gives 16.
                int relativeLevel = this.level - constants[14] + constants[3];
                // Same concatenation as the other relative branches, using the base-10 result.
                result = TextUtil.replaceAll(this.data.label, Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]})), String.valueOf(this.level)) + Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[44]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[56], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[40]})) + relativeLevel + Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[25]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]})) + this.level + Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[41]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[69], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]}));
            }
        } else {
            // constants[25] is 50, so level 50 gives 1 and level 60 gives 11. A level of 40 gives
            // -9, because nothing clamps the result.
            int relativeLevel = this.level - constants[25] + constants[3];
            // Same concatenation as the other relative branches, using the base-50 result.
            result = TextUtil.replaceAll(this.data.label, Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]})), String.valueOf(this.level)) + Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[44]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[56], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[40]})) + relativeLevel + Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[25]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]})) + this.level + Codec.decode(Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[41]}), Codec.fromBytes(new byte[]{(byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[69], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]}));
        }
        return result;
    }

    /**
     * Public entry to the table setup. Calling it again after clears() allocates a fresh array, so
     * the formatting methods work again.
     */
    public static void cinitclone() {
        initConstantTable();
    }

    // Small integer table shared by the index checks and the encoded byte strings.
    private static void initConstantTable() {
        // A new array each time, so a rebuild never shares storage with an earlier table.
        constants = new int[70];
        // 9 serves as the value test for the formatted level and as one of the base-10 indices.
        constants[0] = 9;
        // 16 is the one index that uses base 3.
        constants[1] = 16;
        constants[2] = 0;
        // 1 is added in every relativeLevel sum, so a level equal to its base reports 1, not 0. It
        // is also a first-group index.
        constants[3] = 1;
        constants[4] = 51;
        constants[5] = 2;
        // 3 is the base subtracted for index 16, and it is also a base-5 index.
        constants[6] = 3;
        constants[7] = 4;
        // 5 is the base subtracted for the third index group, and it is also one of that group's
        // indices.
        constants[8] = 5;
        constants[9] = 52;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 8;
        constants[13] = 53;
        // 10 plays three roles: base for the second group, an index in the third group, and the
        // divisor for the tens digit in formatIndex.
        constants[14] = 10;
        constants[15] = 11;
        constants[16] = 57;
        constants[17] = 12;
        constants[18] = 13;
        constants[19] = 98;
        constants[20] = 14;
        constants[21] = 15;
        constants[22] = 24;
        constants[23] = 108;
        constants[24] = 67;
        // 50 is the base for the first group, which includes index 0. It also appears as a byte in
        // the encoded arrays.
        constants[25] = 50;
        constants[26] = 113;
        constants[27] = 75;
        constants[28] = 69;
        constants[29] = 48;
        constants[30] = 118;
        constants[31] = 17;
        constants[32] = 115;
        constants[33] = 18;
        constants[34] = 19;
        constants[35] = 20;
        constants[36] = 21;
        constants[37] = 73;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 61;
        // 100 is the hundreds divisor in formatIndex. It also appears as a byte value in the
        // arrays.
        constants[41] = 100;
        constants[42] = 99;
        constants[43] = 101;
        constants[44] = 97;
        constants[45] = 72;
        constants[46] = 121;
        constants[47] = 102;
        constants[48] = 116;
        constants[49] = 114;
        constants[50] = 84;
        constants[51] = 76;
        constants[52] = 85;
        constants[53] = 25;
        constants[54] = 26;
        constants[55] = 90;
        constants[56] = 78;
        constants[57] = 106;
        constants[58] = 83;
        constants[59] = 77;
        constants[60] = 55;
        constants[61] = 117;
        constants[62] = 82;
        constants[63] = 88;
        constants[64] = 109;
        constants[65] = 104;
        constants[66] = 56;
        constants[67] = 49;
        constants[68] = 112;
        constants[69] = 80;
    }

    /**
     * Plain comparison wrappers. Every condition in this class goes through these four helpers, so
     * a change to one affects every branch that uses it.
     */
    private static boolean intsEqual(final int left, final int right) {
        return left == right;
    }

    /**
     * Used only for the index 0 test at the start of describeAll.
     */
    private static boolean nonZero(final int value) {
        return value != 0;
    }

    /**
     * Used only on remainders in formatIndex.
     */
    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean intsDiffer(final int left, final int right) {
        return left != right;
    }

    /**
     * After this, describe, describeAll and formatIndex throw NullPointerException until
     * cinitclone runs again. Existing instances keep their level and data unchanged.
     */
    public static void clears() {
        constants = null;
    }
}
