/*
 * Builds display strings for a page number from a record taken from World.records. The
 * two-argument constructor ties a PageKey to one record by index. buildKey then passes
 * record.name, a decoded piece of text and a rendering of pageId to StringUtil.replace: the plain
 * decimal form, or the formatId form when record.count equals constants[0]. buildPath does the
 * same substitution, but for several groups of record.id values it also appends decoded fragments,
 * a number counted from a per-group base, and the raw pageId. Every literal and key byte comes
 * from the shared static constants array, which the static initializer fills through cinitclone
 * and clears empties, so the table must be populated before any builder runs.
 */
package app.settings3;

/**
 * Instances are mutable. All three fields are public, and buildKey and buildPath read pageId and
 * record each time they run, so changing a field between calls changes the next result.
 */
public final class PageKey {
    // Lookup table for the numeric literals used below.
    private static int[] constants;
    static {
        // Class initialization makes this call first and then fills the table. Whatever
        // Static.regClass does with the argument, it runs before constants holds any values.
        Static.regClass(0x92);
        // Must complete before any instance method runs. Both builders and formatId read constants
        // on their first comparison, so an empty table makes them fail immediately.
        cinitclone();
    }

    /**
     * This value is substituted into record.name, either as is or through formatId. buildPath also
     * derives its one-based relative number from it and appends it again in raw form.
     */
    public int pageId;
    /**
     * Must be non-null before buildKey or buildPath is called, because both read count, name and
     * id from it without a check. A PageKey made with the no-argument constructor throws
     * NullPointerException until this field is assigned.
     */
    public IdNameRecord record;
    public byte kind;

    /**
     * Leaves pageId at 0, record at null and kind at 0. The caller has to set record before
     * building anything.
     */
    public PageKey() {
    }

    /**
     * recordIdx must be a valid index into World.records, or the lookup throws
     * ArrayIndexOutOfBoundsException. A null slot is stored without complaint and only fails
     * later, when a builder dereferences it.
     */
    public PageKey(int recordIdx, int id) {
        pageId = id;
        // Keeps a reference to the element of the shared array rather than its values. Later
        // changes to that record object, such as its name or count, show up in this key's next
        // build.
        record = World.records[recordIdx];
    }

    /**
     * Picks one of two spellings of pageId by comparing record.count with constants[0]. record.id
     * plays no part here, unlike in buildPath, so two records with equal name and count give equal
     * keys for the same pageId.
     */
    public final String buildKey() {
        // Only an exact match selects the formatId rendering. Every other count falls through to
        // the plain decimal form further down.
        if (isEqual(record.count, constants[0])) {
            // Computed once and used only as the replacement argument. Its shape depends on which
            // of formatId's divisibility tests pageId passes.
            String formatted = formatId(pageId);
            String name = record.name;
            // Sixteen key bytes, with constants[2] in every even position and varying table
            // entries in the odd ones. The (byte) casts keep only the low eight bits of each int.
            // This same sequence is rebuilt in every name-substitution step in the class, so
            // editing one copy but not the others makes buildKey and buildPath disagree about the
            // text they decode.
            byte[] keyBytes = new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16],
                    (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]};
            // Converts the key bytes into the string that StringDecoder.decryptBlowfish takes as
            // its key argument.
            String key = StringDecoder.bytesToString(keyBytes);
            // Twenty-four bytes, again with constants[2] in every even slot. Decoded with the key
            // above, they give the second argument of StringUtil.replace, the same text in every
            // name substitution in this class.
            byte[] cipherBytes = new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24],
                    (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                    (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                    (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
                    (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]};
            // Decoding runs on every call, using freshly built arrays, and nothing is cached.
            // Repeated calls repeat the work and return equal strings as long as pageId, record
            // and constants are unchanged.
            return StringUtil.replace(name, StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(cipherBytes)), formatted);
        }
        // Fallback branch. It uses the same key and ciphertext as above, but passes
        // String.valueOf(pageId) as the third argument, so a negative id keeps its minus sign and
        // zero gives "0".
        String name = record.name;
        byte[] keyBytes = new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
                (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16],
                (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]};
        String key = StringDecoder.bytesToString(keyBytes);
        byte[] cipherBytes = new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24],
                (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
                (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13],
                (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]};
        return StringUtil.replace(name, StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(cipherBytes)), String.valueOf(pageId));
    }

    // Splits the value into whole hundreds and up to two remaining digits.
    private static String formatId(int id) {
        // First test: when id is an exact multiple of constants[41], only the quotient is
        // returned, with no separator. For id 0 the remainder is 0, so the result is "0".
        if (isZero(id % constants[41])) {
            return String.valueOf(id / constants[41]);
        }
        String formatted;
        // Reached only when the first test fails. If id is divisible by constants[14], one part
        // follows the separator: id % constants[41] / constants[14].
        if (isZero(id % constants[14])) {
            // Java integer division and remainder truncate toward zero. For example, -7 / 2 is -3
            // and -7 % 2 is -1, so for a negative id the quotient and each appended part can carry
            // its own minus sign.
            StringBuilder builder = new StringBuilder(String.valueOf(id / constants[41]));
            // This key differs from the one used in buildKey. Both formatting branches build it
            // and its ciphertext from identical arrays, so they decode the same separator text.
            byte[] keyBytes = new byte[]{(byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[41],
                    (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[9],
                    (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[43],
                    (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44]};
            String key = StringDecoder.bytesToString(keyBytes);
            byte[] cipherBytes = new byte[]{(byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[46],
                    (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[37],
                    (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[48],
                    (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[50],
                    (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[26],
                    (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[40]};
            // The result is the quotient, then the decoded separator, then the middle part, joined
            // with no added spacing. StringBuilder.append(int) writes each number in decimal.
            formatted = String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(cipherBytes)))
                    .append(id % constants[41] / constants[14]));
            "".length();
            if (-" ".length() > -" ".length()) {
                return null;
            }
        } else {
            // Reached when neither divisor divides id evenly. The quotient, separator and middle
            // part are built exactly as in the branch above.
            StringBuilder builder = new StringBuilder(String.valueOf(id / constants[41]));
            byte[] keyBytes = new byte[]{(byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[41],
                    (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[9],
                    (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[43],
                    (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44]};
            String key = StringDecoder.bytesToString(keyBytes);
            byte[] cipherBytes = new byte[]{(byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[46],
                    (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[37],
                    (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[48],
                    (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[50],
                    (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[26],
                    (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[40]};
            // Also appends id % constants[14] after the middle part, so this form always has one
            // more number at its end than the divisible-by-constants[14] form.
            formatted = String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(cipherBytes)))
                    .append(id % constants[41] / constants[14]).append(id % constants[14]));
        }
        // Every path through the method reaches a return with a built string. The result is never
        // assembled from partial pieces.
        return formatted;
    }

    /**
     * Sorts record.id into a group by excluding values, with tests nested from the outermost group
     * inward. Four groups differ only in which table entry is subtracted from pageId to form
     * relativeId. The last two branches add no fragments and give exactly what buildKey would give
     * for the same state.
     */
    public final String buildPath() {
        Object unused = null;
        int i = constants[2];
        // Assigned in every branch before the single return at the end of the method.
        String path;
        // A zero record.id, or any of the seven listed entries (constants[3], [36], [38], [39],
        // [22], [53], [54]), sends control to the final else, which uses constants[25] as its
        // base. Only ids outside that set reach the inner tests.
        if (isNonZero(record.id) && notEqual(record.id, constants[3]) && notEqual(record.id, constants[36])
                && notEqual(record.id, constants[38]) && notEqual(record.id, constants[39]) && notEqual(record.id, constants[22])
                && notEqual(record.id, constants[53]) && notEqual(record.id, constants[54])) {
            // Second group: an id equal to constants[10], [11], [12], [0] or [34] goes to the else
            // branch that uses constants[14] as its base. constants[0] is compared here with the
            // id, not with the count as in buildKey.
            if (notEqual(record.id, constants[10]) && notEqual(record.id, constants[11]) && notEqual(record.id, constants[12])
                    && notEqual(record.id, constants[0]) && notEqual(record.id, constants[34])) {
                // Third group: the thirteen listed entries all lead to the else branch that counts
                // relativeId from constants[8].
                if (notEqual(record.id, constants[5]) && notEqual(record.id, constants[6]) && notEqual(record.id, constants[7])
                        && notEqual(record.id, constants[8]) && notEqual(record.id, constants[14])
                        && notEqual(record.id, constants[15]) && notEqual(record.id, constants[17])
                        && notEqual(record.id, constants[18]) && notEqual(record.id, constants[20])
                        && notEqual(record.id, constants[21]) && notEqual(record.id, constants[31])
                        && notEqual(record.id, constants[33]) && notEqual(record.id, constants[35])) {
                    // An id equal to constants[1] forms the last group that gets a relative
                    // number, with constants[6] as its base. Any other id falls through to the two
                    // buildKey-equivalent branches.
                    if (isEqual(record.id, constants[1])) {
                        // constants[3] is " ".length(), which is one, so the count is one-based. A
                        // pageId equal to the base gives 1, and one above it gives 2. A pageId
                        // below the base gives zero or a negative number, since no range check is
                        // made.
                        int relativeId = pageId - constants[6] + constants[3];
                        String name = record.name;
                        byte[] keyBytes = new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16],
                                (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]};
                        String key = StringDecoder.bytesToString(keyBytes);
                        byte[] cipherBytes = new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24],
                                (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                                (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                                (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
                                (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13],
                                (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]};
                        // Starts from the same substitution as buildKey's plain branch. It always
                        // uses String.valueOf(pageId) here and never formatId, even when
                        // record.count equals constants[0].
                        StringBuilder builder = new StringBuilder(String.valueOf(StringUtil.replace(name,
                                StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(cipherBytes)), String.valueOf(pageId))));
                        // Second key. It is used only to decode the fragment placed between the
                        // substituted name and relativeId.
                        byte[] keyBytes2 = new byte[]{(byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[47],
                                (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[44],
                                (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44],
                                (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[44]};
                        String key2 = StringDecoder.bytesToString(keyBytes2);
                        byte[] cipherBytes2 = new byte[]{(byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[32],
                                (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[56],
                                (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[32],
                                (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[57],
                                (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[57],
                                (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[40]};
                        // Appends the decoded fragment and then relativeId. The builder is reused,
                        // so each step extends the same buffer rather than copying it.
                        StringBuilder builderWithOffset = builder.append(StringDecoder.decryptBlowfish(key2,
                                StringDecoder.bytesToString(cipherBytes2))).append(relativeId);
                        // Third key and ciphertext pair. It decodes the fragment that comes just
                        // before the raw pageId.
                        byte[] keyBytes3 = new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[16],
                                (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[29],
                                (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[25]};
                        String key3 = StringDecoder.bytesToString(keyBytes3);
                        byte[] cipherBytes3 = new byte[]{(byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[47],
                                (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[13],
                                (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[30],
                                (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[65],
                                (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[42],
                                (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]};
                        // Both numbers end up in the path: relativeId first, then the unmodified
                        // pageId after the third fragment.
                        StringBuilder builderWithId = builderWithOffset.append(StringDecoder.decryptBlowfish(key3,
                                StringDecoder.bytesToString(cipherBytes3))).append(pageId);
                        // Fourth key. Its ciphertext below decodes the closing fragment.
                        byte[] keyBytes4 = new byte[]{(byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[44],
                                (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[43],
                                (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[13],
                                (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[41]};
                        String key4 = StringDecoder.bytesToString(keyBytes4);
                        byte[] cipherBytes4 = new byte[]{(byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[51],
                                (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[68],
                                (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[43],
                                (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[69],
                                (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[13],
                                (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]};
                        // The finished layout is the substituted name, fragment, relativeId,
                        // fragment, pageId, fragment, in that order. All four relative-number
                        // branches produce the same layout.
                        path = String.valueOf(builderWithId.append(StringDecoder.decryptBlowfish(key4,
                                StringDecoder.bytesToString(cipherBytes4))));
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) <= 0) {
                            return null;
                        }
                    } else if (isEqual(record.count, constants[0])) {
                        // Reached when no relative-number group matched and record.count equals
                        // constants[0]. The output then equals buildKey's formatted branch for the
                        // same pageId and record.
                        String formatted = formatId(pageId);
                        String name = record.name;
                        byte[] keyBytes = new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16],
                                (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]};
                        String key = StringDecoder.bytesToString(keyBytes);
                        byte[] cipherBytes = new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24],
                                (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                                (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                                (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
                                (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13],
                                (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]};
                        // Calls StringUtil.replace exactly as buildKey does, with the formatId
                        // string as the third argument.
                        path = StringUtil.replace(name, StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(cipherBytes)), formatted);
                        "".length();
                        if (null != null) {
                            return null;
                        }
                    } else {
                        // Reached when no group matched and the count test failed. The result then
                        // equals buildKey's plain decimal branch.
                        String name = record.name;
                        byte[] keyBytes = new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
                                (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16],
                                (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]};
                        String key = StringDecoder.bytesToString(keyBytes);
                        byte[] cipherBytes = new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24],
                                (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                                (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                                (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
                                (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13],
                                (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]};
                        // Same call as in buildKey's fallback, so the two methods agree for these
                        // ids.
                        path = StringUtil.replace(name, StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(cipherBytes)),
                                String.valueOf(pageId));
                        "".length();
                        if (((0x34 ^ 0x61) & ~(0x55 ^ 0)) > 0) {
                            return null;
                        }
                    }
                } else {
                    // Same four-fragment layout as the constants[1] branch. Only the base differs,
                    // here constants[8], still with the one-based offset.
                    int relativeId = pageId - constants[8] + constants[3];
                    String name = record.name;
                    byte[] keyBytes = new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16],
                            (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]};
                    String key = StringDecoder.bytesToString(keyBytes);
                    byte[] cipherBytes = new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24],
                            (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                            (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                            (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
                            (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13],
                            (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]};
                    // Builds the name substitution with the plain pageId, exactly as in the other
                    // relative-number branches.
                    StringBuilder builder = new StringBuilder(String.valueOf(StringUtil.replace(name,
                            StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(cipherBytes)), String.valueOf(pageId))));
                    byte[] keyBytes2 = new byte[]{(byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[47],
                            (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[44],
                            (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44],
                            (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[44]};
                    String key2 = StringDecoder.bytesToString(keyBytes2);
                    byte[] cipherBytes2 = new byte[]{(byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[32],
                            (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[56],
                            (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[32],
                            (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[57],
                            (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[57],
                            (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[40]};
                    StringBuilder builderWithOffset = builder.append(StringDecoder.decryptBlowfish(key2,
                            StringDecoder.bytesToString(cipherBytes2))).append(relativeId);
                    byte[] keyBytes3 = new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[16],
                            (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[4],
                            (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[29],
                            (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[25]};
                    String key3 = StringDecoder.bytesToString(keyBytes3);
                    byte[] cipherBytes3 = new byte[]{(byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[47],
                            (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[13],
                            (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[30],
                            (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[65],
                            (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[42],
                            (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]};
                    StringBuilder builderWithId = builderWithOffset.append(StringDecoder.decryptBlowfish(key3,
                            StringDecoder.bytesToString(cipherBytes3))).append(pageId);
                    byte[] keyBytes4 = new byte[]{(byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[44],
                            (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[43],
                            (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[13],
                            (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[41]};
                    String key4 = StringDecoder.bytesToString(keyBytes4);
                    byte[] cipherBytes4 = new byte[]{(byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[51],
                            (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[68],
                            (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[43],
                            (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[69],
                            (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[13],
                            (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]};
                    // Appends the closing fragment and turns the buffer into the returned string.
                    path = String.valueOf(builderWithId.append(StringDecoder.decryptBlowfish(key4,
                            StringDecoder.bytesToString(cipherBytes4))));
                    "".length();
                    if (null != null) {
                        return null;
                    }
                }
            } else {
                // Same layout again, with base constants[14], which is also the inner divisor in
                // formatId. A pageId equal to constants[14] therefore yields a relativeId of 1.
                int relativeId = pageId - constants[14] + constants[3];
                String name = record.name;
                byte[] keyBytes = new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                        (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
                        (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16],
                        (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]};
                String key = StringDecoder.bytesToString(keyBytes);
                byte[] cipherBytes = new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24],
                        (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                        (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                        (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
                        (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13],
                        (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]};
                // Starts with the name substitution, which is identical in every relative-number
                // branch.
                StringBuilder builder = new StringBuilder(String.valueOf(StringUtil.replace(name,
                        StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(cipherBytes)), String.valueOf(pageId))));
                byte[] keyBytes2 = new byte[]{(byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[47],
                        (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[44],
                        (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44],
                        (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[44]};
                String key2 = StringDecoder.bytesToString(keyBytes2);
                byte[] cipherBytes2 = new byte[]{(byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[32],
                        (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[56],
                        (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[32],
                        (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[57],
                        (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[57],
                        (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[40]};
                StringBuilder builderWithOffset = builder.append(StringDecoder.decryptBlowfish(key2,
                        StringDecoder.bytesToString(cipherBytes2))).append(relativeId);
                byte[] keyBytes3 = new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[16],
                        (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[4],
                        (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[29],
                        (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[25]};
                String key3 = StringDecoder.bytesToString(keyBytes3);
                byte[] cipherBytes3 = new byte[]{(byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[47],
                        (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[13],
                        (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[30],
                        (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[65],
                        (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[42],
                        (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]};
                StringBuilder builderWithId = builderWithOffset.append(StringDecoder.decryptBlowfish(key3,
                        StringDecoder.bytesToString(cipherBytes3))).append(pageId);
                byte[] keyBytes4 = new byte[]{(byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[44],
                        (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[43],
                        (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[13],
                        (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[41]};
                String key4 = StringDecoder.bytesToString(keyBytes4);
                byte[] cipherBytes4 = new byte[]{(byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[51],
                        (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[68],
                        (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[43],
                        (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[69],
                        (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[13],
                        (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]};
                // Completes the string from the fourth decoded fragment.
                path = String.valueOf(builderWithId.append(StringDecoder.decryptBlowfish(key4,
                        StringDecoder.bytesToString(cipherBytes4))));
                "".length();
                if (" ".length() << " ".length() == 0) {
                    return null;
                }
            }
        } else {
            // Reached for a zero record.id or any of the outermost group's ids. relativeId is
            // measured from constants[25], with the same one-based offset as the other branches.
            int relativeId = pageId - constants[25] + constants[3];
            String name = record.name;
            byte[] keyBytes = new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[16],
                    (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[16]};
            String key = StringDecoder.bytesToString(keyBytes);
            byte[] cipherBytes = new byte[]{(byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[24],
                    (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
                    (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                    (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
                    (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[40]};
            // Same substitution, fragments and append order as the other groups, so only the base
            // value separates this path from theirs.
            StringBuilder builder = new StringBuilder(String.valueOf(StringUtil.replace(name,
                    StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(cipherBytes)), String.valueOf(pageId))));
            byte[] keyBytes2 = new byte[]{(byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[47],
                    (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[44],
                    (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[44],
                    (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[44]};
            String key2 = StringDecoder.bytesToString(keyBytes2);
            byte[] cipherBytes2 = new byte[]{(byte) constants[2], (byte) constants[55], (byte) constants[2], (byte) constants[32],
                    (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[56],
                    (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[32],
                    (byte) constants[2], (byte) constants[23], (byte) constants[2], (byte) constants[57],
                    (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[57],
                    (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[40]};
            StringBuilder builderWithOffset = builder.append(StringDecoder.decryptBlowfish(key2,
                    StringDecoder.bytesToString(cipherBytes2))).append(relativeId);
            byte[] keyBytes3 = new byte[]{(byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[16],
                    (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[43], (byte) constants[2], (byte) constants[29],
                    (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[25]};
            String key3 = StringDecoder.bytesToString(keyBytes3);
            byte[] cipherBytes3 = new byte[]{(byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[47],
                    (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[30],
                    (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[65],
                    (byte) constants[2], (byte) constants[63], (byte) constants[2], (byte) constants[42],
                    (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]};
            StringBuilder builderWithId = builderWithOffset.append(StringDecoder.decryptBlowfish(key3,
                    StringDecoder.bytesToString(cipherBytes3))).append(pageId);
            byte[] keyBytes4 = new byte[]{(byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[44],
                    (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[43],
                    (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[41]};
            String key4 = StringDecoder.bytesToString(keyBytes4);
            byte[] cipherBytes4 = new byte[]{(byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[51],
                    (byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[68],
                    (byte) constants[2], (byte) constants[44], (byte) constants[2], (byte) constants[43],
                    (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[69],
                    (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[40]};
            // The last branch ends without any other statements after the assignment.
            path = String.valueOf(builderWithId.append(StringDecoder.decryptBlowfish(key4,
                    StringDecoder.bytesToString(cipherBytes4))));
        }
        // Every branch rebuilds identical key and cipher arrays. Changing a decoded fragment
        // therefore means editing each copy in buildKey and in all four relative-number branches
        // here.
        return path;
    }

    /**
     * Public way to refill the table. After clears() has set it to null, calling this again
     * restores a new array with the same values.
     */
    public static void cinitclone() {
        fillConstants();
    }

    /**
     * Each entry is computed from integer literals, XOR, shifts, arithmetic and string lengths.
     * Nothing depends on input or instance state, so every fill produces the same contents.
     */
    private static void fillConstants() {
        // Seventy slots, indices 0 through 69. The highest index read anywhere in the class is 69,
        // so any new use needs a larger array.
        constants = new int[70];
        // Operator precedence matters in these expressions. Additive operators bind tighter than
        // shifts, and shifts bind tighter than ^, so this line means (1 << (0x5f ^ 0x58)) ^ (111 +
        // 36 - 92 + 82). Adding or moving parentheses in any line here can change the stored
        // value.
        constants[0] = " ".length() << (0x5f ^ 0x58) ^ 111 + 36 - 92 + 82;
        // The shift count is itself a shift expression, evaluated innermost first.
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // The & masks the left expression with the right one. The result is the byte placed in
        // every even position of each key and cipher array, so changing it alters every decoded
        // string at once.
        constants[2] = ((0xb7 ^ 0xb8) << " ".length() ^ (0x5b ^ 0x60)) << " ".length() & (((0x7c ^ 0x55)
                << (" ".length() << " ".length()) ^ 2 + 121 - 53 + 59) << " ".length() ^ -" ".length());
        // This is one, the offset added to every relativeId in buildPath.
        constants[3] = " ".length();
        constants[4] = 0x1f ^ 0x2c;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 7 ^ 2;
        constants[9] = (0x1e ^ 0x13) << (" ".length() << " ".length());
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x84 ^ 0xb9 ^ (0x2b ^ 0x36) << " ".length();
        constants[12] = " ".length() << "   ".length();
        constants[13] = 0xc ^ 0x39;
        constants[14] = (121 + 49 - 105 + 90 ^ (0x64 ^ 0x2b) << " ".length()) << " ".length();
        constants[15] = " ".length() << (0x94 ^ 0x91) ^ (0x52 ^ 0x79);
        constants[16] = 0x4c ^ 0x6f ^ (0x41 ^ 0x4c) << " ".length();
        constants[17] = "   ".length() << (" ".length() << " ".length());
        constants[18] = "   ".length() << (0xd ^ 8) ^ (0xe0 ^ 0x8d);
        constants[19] = (0x35 ^ 4) << " ".length();
        constants[20] = (0x1d ^ 0x1a) << " ".length();
        constants[21] = (0xa6 ^ 0xb1) << " ".length() ^ (0x55 ^ 0x74);
        constants[22] = "   ".length() << "   ".length();
        constants[23] = (0x12 ^ 9) << (" ".length() << " ".length());
        constants[24] = 0xfb ^ 0xb8;
        constants[25] = (0x24 ^ 0x3d) << " ".length();
        constants[26] = 0xe5 ^ 0xaa ^ (0xa0 ^ 0xbf) << " ".length();
        constants[27] = 0x41 ^ 0xa;
        constants[28] = 0x2b ^ 0x6e;
        constants[29] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[30] = (0x21 ^ 0x1a) << " ".length();
        constants[31] = 0xb3 ^ 0xa2;
        constants[32] = 0xf9 ^ 0x8a;
        constants[33] = (0xa3 ^ 0xaa) << " ".length();
        constants[34] = 0xba ^ 0xa9;
        constants[35] = (0xb3 ^ 0xb6) << (" ".length() << " ".length());
        constants[36] = 0x2e ^ 0x3b;
        // Here the shift applies to the parenthesized XOR, and the sum on the right is XORed with
        // the shifted value, following the same precedence rules as above.
        constants[37] = (4 ^ 0x39) << (" ".length() << " ".length()) ^ 184 + 27 - 195 + 173;
        constants[38] = (0x37 ^ 0x3c) << " ".length();
        constants[39] = 0xa5 ^ 0xb2;
        constants[40] = 0x46 ^ 0x7b;
        constants[41] = ((0x41 ^ 0x48) << " ".length() ^ (0xb9 ^ 0xb2)) << (" ".length() << " ".length());
        // Entries from here through 69 appear only as odd-position bytes in formatId and buildPath
        // arrays, plus constants[41] as formatId's outer divisor and constants[53] and [54] in
        // buildPath's first id test.
        constants[42] = 0x7f ^ 0x1c;
        constants[43] = 0xdc ^ 0xb9;
        constants[44] = 0x35 ^ 0x54;
        constants[45] = (0xb5 ^ 0xbc) << "   ".length();
        constants[46] = 0xd3 ^ 0xaa;
        constants[47] = (0x52 ^ 0x61) << " ".length();
        constants[48] = (0x8c ^ 0x9d ^ "   ".length() << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[49] = (0xb4 ^ 0x8d) << " ".length();
        constants[50] = (0x31 ^ 0x24) << (" ".length() << " ".length());
        constants[51] = (0x98 ^ 0x8b) << (" ".length() << " ".length());
        constants[52] = 0x63 ^ 0x36;
        constants[53] = 0x19 ^ 0;
        constants[54] = (0x87 ^ 0x8a) << " ".length();
        constants[55] = (0x4a ^ 0x67) << " ".length();
        constants[56] = (135 + 14 - 50 + 130 ^ (0x35 ^ 0x54) << " ".length()) << " ".length();
        constants[57] = (0x27 ^ 0x12) << " ".length();
        constants[58] = (0xb5 ^ 0xb2) << (0x4f ^ 0x4a) ^ 94 + 44 - 102 + 143;
        constants[59] = 0xfa ^ 0xb7;
        constants[60] = (0x6c ^ 0x57) << " ".length() ^ (0xf ^ 0x4e);
        // Subtracting a negative literal adds it, so - -31 contributes +31 to the sum before the
        // XOR.
        constants[61] = 43 + 112 - -31 + 31 ^ (0xb ^ 0x20) << (" ".length() << " ".length());
        constants[62] = (0x8d ^ 0xa4) << " ".length();
        constants[63] = (0x57 ^ 0x5c) << "   ".length();
        constants[64] = 0xee ^ 0x83;
        constants[65] = ((0x6a ^ 0x7d) << "   ".length() ^ 165 + 140 - 201 + 77) << "   ".length();
        constants[66] = (0x85 ^ 0x82) << "   ".length();
        constants[67] = (0x5c ^ 0x47) << " ".length() ^ (0xa2 ^ 0xa5);
        constants[68] = (0xa3 ^ 0xa4) << (" ".length() << (" ".length() << " ".length()));
        constants[69] = (0xa9 ^ 0xac) << (" ".length() << (" ".length() << " ".length()));
    }

    /**
     * Integer equality with ==, used for both the record.count and record.id tests.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    /**
     * True for any value other than zero. buildPath uses it so that a zero record.id joins the
     * outermost group.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Used by formatId on remainders. It is true whenever the divisor divides id exactly,
     * including when id is zero.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Negated equality. buildPath chains these calls with && so a single match ends the test
     * early.
     */
    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    /**
     * Drops the shared table for all instances. After this, any call to buildKey, buildPath or
     * formatId throws NullPointerException at its first constants read, until cinitclone runs
     * again.
     */
    public static void clears() {
        // constants is a plain static field with no locking, so its state is shared by every
        // instance and every thread that uses this class.
        constants = null;
    }
}
