/*
 * Turns one entry from World.R into display text by replacing a token inside the entry's label
 * with this builder's index. buildLabel performs only that replacement. buildDetail first sorts
 * the entry's Index field into groups and, for four of them, appends three more text pieces around
 * an offset number and the raw index. The token, the pieces and formatIndex's separator are
 * strings returned by StringCipher.decryptBlowfish from byte arrays built out of the static
 * constants table. The static initializer calls Static.regClass and then fills that table through
 * initConstants; clears() drops it, and the builders cannot run again until initConstants is
 * called.
 */
package app.settings2;

/**
 * Pairs an entry reference with a numeric index and produces text from them. The static constants
 * table is shared by every instance and by the static helpers, so a call to clears() or
 * initConstants() changes what all builders see at once, not just the one it is called through.
 */
public final class LabelBuilder {
    /**
     * Number written into the label text. buildDetail also subtracts group-specific table entries
     * from it to form an offset. The two-argument constructor sets it from its second argument,
     * not its first.
     */
    public int index;
    public byte mode;
    /**
     * Entry whose label, value and Index fields drive both builders. It must be non-null before
     * buildLabel or buildDetail runs, because both dereference it almost immediately and would
     * throw NullPointerException.
     */
    public Pair info;
    // Lookup table for the obfuscated integer constants, filled by fillConstants().
    private static int[] constants;

    /**
     * Leaves index at 0 and info at null. A caller using this constructor has to assign info, and
     * normally index, before asking for any text; otherwise the first access to info throws
     * NullPointerException.
     */
    public LabelBuilder() {
    }

    /**
     * The first argument only selects the entry from World.R, and the second becomes the
     * substituted index. The two numbers play different roles even though the first parameter is
     * called index. Mixing them up changes which entry is described and which number appears in
     * the text.
     */
    public LabelBuilder(final int index, final int localIndex) {
        this.index = localIndex;
        // An out-of-range position throws ArrayIndexOutOfBoundsException here, during
        // construction. A null element at a valid position is stored as it is and only fails
        // later, when a builder reads its fields.
        this.info = World.R[index];
    }

    /**
     * Returns info.label with a token replaced by this.index. info.label is not changed, because
     * Java strings are immutable. Both branches pass identical inputs to decryptBlowfish, so they
     * search for the same token. They differ only in how index is rendered: through formatIndex
     * when info.value matches constants[0], otherwise as plain decimal digits. The arrays are
     * rebuilt on every call, so nothing is cached between calls.
     */
    public final String buildLabel() {
        // Selects the rendering. A value equal to constants[0] selects the divided form produced
        // by formatIndex, and any other value falls to the plain String.valueOf rendering in the
        // else branch. buildDetail repeats this same test for entries whose Index falls into none
        // of its groups.
        if (intsEqual(this.info.value, LabelBuilder.constants[0])) {
            // Divided rendering of index: a whole part, a separator, and remainder digits when the
            // division is not exact. formatIndex explains how the parts are chosen.
            final String formatIndex = formatIndex(this.index);
            // Read straight from the entry on each call. An edit to info.label between calls
            // therefore shows up in the next result.
            final String label = this.info.label;
            // First input for decryptBlowfish: an array of constants[1] bytes whose slot positions
            // and stored values all come from the table. The assignments alternate between
            // constants[2] and varying entries, starting with constants[2]. The (byte) cast keeps
            // only the low eight bits of each int. The highest slot written is constants[21], so
            // constants[1] must exceed it or the writes throw ArrayIndexOutOfBoundsException.
            final byte[] array = new byte[LabelBuilder.constants[1]];
            array[LabelBuilder.constants[2]] = (byte)LabelBuilder.constants[2];
            array[LabelBuilder.constants[3]] = (byte)LabelBuilder.constants[4];
            array[LabelBuilder.constants[5]] = (byte)LabelBuilder.constants[2];
            array[LabelBuilder.constants[6]] = (byte)LabelBuilder.constants[4];
            array[LabelBuilder.constants[7]] = (byte)LabelBuilder.constants[2];
            array[LabelBuilder.constants[8]] = (byte)LabelBuilder.constants[9];
            array[LabelBuilder.constants[10]] = (byte)LabelBuilder.constants[2];
            array[LabelBuilder.constants[11]] = (byte)LabelBuilder.constants[4];
            array[LabelBuilder.constants[12]] = (byte)LabelBuilder.constants[2];
            array[LabelBuilder.constants[0]] = (byte)LabelBuilder.constants[13];
            array[LabelBuilder.constants[14]] = (byte)LabelBuilder.constants[2];
            array[LabelBuilder.constants[15]] = (byte)LabelBuilder.constants[16];
            array[LabelBuilder.constants[17]] = (byte)LabelBuilder.constants[2];
            array[LabelBuilder.constants[18]] = (byte)LabelBuilder.constants[19];
            array[LabelBuilder.constants[20]] = (byte)LabelBuilder.constants[2];
            array[LabelBuilder.constants[21]] = (byte)LabelBuilder.constants[16];
            // bytesToChars reads the finished array and yields the String passed as
            // decryptBlowfish's first argument. The array therefore has to be fully populated
            // before this call.
            final String bytesToChars = StringCipher.bytesToChars(array);
            // Second decryptBlowfish input, built the same way in a longer array of constants[22]
            // bytes. It also alternates constants[2] with varying entries, and its last write puts
            // constants[40] at position constants[39]. The same entry sequence appears wherever
            // the label token is produced in this class.
            final byte[] array2 = new byte[LabelBuilder.constants[22]];
            array2[LabelBuilder.constants[2]] = (byte)LabelBuilder.constants[2];
            array2[LabelBuilder.constants[3]] = (byte)LabelBuilder.constants[23];
            array2[LabelBuilder.constants[5]] = (byte)LabelBuilder.constants[2];
            array2[LabelBuilder.constants[6]] = (byte)LabelBuilder.constants[24];
            array2[LabelBuilder.constants[7]] = (byte)LabelBuilder.constants[2];
            array2[LabelBuilder.constants[8]] = (byte)LabelBuilder.constants[25];
            array2[LabelBuilder.constants[10]] = (byte)LabelBuilder.constants[2];
            array2[LabelBuilder.constants[11]] = (byte)LabelBuilder.constants[26];
            array2[LabelBuilder.constants[12]] = (byte)LabelBuilder.constants[2];
            array2[LabelBuilder.constants[0]] = (byte)LabelBuilder.constants[27];
            array2[LabelBuilder.constants[14]] = (byte)LabelBuilder.constants[2];
            array2[LabelBuilder.constants[15]] = (byte)LabelBuilder.constants[28];
            array2[LabelBuilder.constants[17]] = (byte)LabelBuilder.constants[2];
            array2[LabelBuilder.constants[18]] = (byte)LabelBuilder.constants[29];
            array2[LabelBuilder.constants[20]] = (byte)LabelBuilder.constants[2];
            array2[LabelBuilder.constants[21]] = (byte)LabelBuilder.constants[30];
            array2[LabelBuilder.constants[1]] = (byte)LabelBuilder.constants[2];
            array2[LabelBuilder.constants[31]] = (byte)LabelBuilder.constants[32];
            array2[LabelBuilder.constants[33]] = (byte)LabelBuilder.constants[2];
            array2[LabelBuilder.constants[34]] = (byte)LabelBuilder.constants[13];
            array2[LabelBuilder.constants[35]] = (byte)LabelBuilder.constants[2];
            array2[LabelBuilder.constants[36]] = (byte)LabelBuilder.constants[37];
            array2[LabelBuilder.constants[38]] = (byte)LabelBuilder.constants[2];
            array2[LabelBuilder.constants[39]] = (byte)LabelBuilder.constants[40];
            // decryptBlowfish receives the two converted strings and returns the token text.
            // replaceAllOccurrences then receives the label, that token and the formatted index,
            // in that order, and its result is returned unchanged. No null check is made on the
            // label or on the returned value.
            return AppUtils.replaceAllOccurrences(label, StringCipher.decryptBlowfish(bytesToChars, StringCipher.bytesToChars(array2)), formatIndex);
        }
        else {
            // Plain-digit branch. The token arrays below repeat the entry sequence of the branch
            // above instead of sharing it. Any change to the token must be copied here, into the
            // first branch, and into the six places in buildDetail that rebuild the same pair.
            final String label2 = this.info.label;
            // Same entries as the first branch's first array. Keeping them identical is what makes
            // both branches look for the same token in the label.
            final byte[] array3 = new byte[LabelBuilder.constants[1]];
            array3[LabelBuilder.constants[2]] = (byte)LabelBuilder.constants[2];
            array3[LabelBuilder.constants[3]] = (byte)LabelBuilder.constants[4];
            array3[LabelBuilder.constants[5]] = (byte)LabelBuilder.constants[2];
            array3[LabelBuilder.constants[6]] = (byte)LabelBuilder.constants[4];
            array3[LabelBuilder.constants[7]] = (byte)LabelBuilder.constants[2];
            array3[LabelBuilder.constants[8]] = (byte)LabelBuilder.constants[9];
            array3[LabelBuilder.constants[10]] = (byte)LabelBuilder.constants[2];
            array3[LabelBuilder.constants[11]] = (byte)LabelBuilder.constants[4];
            array3[LabelBuilder.constants[12]] = (byte)LabelBuilder.constants[2];
            array3[LabelBuilder.constants[0]] = (byte)LabelBuilder.constants[13];
            array3[LabelBuilder.constants[14]] = (byte)LabelBuilder.constants[2];
            array3[LabelBuilder.constants[15]] = (byte)LabelBuilder.constants[16];
            array3[LabelBuilder.constants[17]] = (byte)LabelBuilder.constants[2];
            array3[LabelBuilder.constants[18]] = (byte)LabelBuilder.constants[19];
            array3[LabelBuilder.constants[20]] = (byte)LabelBuilder.constants[2];
            array3[LabelBuilder.constants[21]] = (byte)LabelBuilder.constants[16];
            // Converted exactly as in the first branch. Only the replacement text passed at the
            // end of this branch differs.
            final String bytesToChars2 = StringCipher.bytesToChars(array3);
            // Second token array, matching the first branch entry for entry, with constants[40] in
            // the final slot.
            final byte[] array4 = new byte[LabelBuilder.constants[22]];
            array4[LabelBuilder.constants[2]] = (byte)LabelBuilder.constants[2];
            array4[LabelBuilder.constants[3]] = (byte)LabelBuilder.constants[23];
            array4[LabelBuilder.constants[5]] = (byte)LabelBuilder.constants[2];
            array4[LabelBuilder.constants[6]] = (byte)LabelBuilder.constants[24];
            array4[LabelBuilder.constants[7]] = (byte)LabelBuilder.constants[2];
            array4[LabelBuilder.constants[8]] = (byte)LabelBuilder.constants[25];
            array4[LabelBuilder.constants[10]] = (byte)LabelBuilder.constants[2];
            array4[LabelBuilder.constants[11]] = (byte)LabelBuilder.constants[26];
            array4[LabelBuilder.constants[12]] = (byte)LabelBuilder.constants[2];
            array4[LabelBuilder.constants[0]] = (byte)LabelBuilder.constants[27];
            array4[LabelBuilder.constants[14]] = (byte)LabelBuilder.constants[2];
            array4[LabelBuilder.constants[15]] = (byte)LabelBuilder.constants[28];
            array4[LabelBuilder.constants[17]] = (byte)LabelBuilder.constants[2];
            array4[LabelBuilder.constants[18]] = (byte)LabelBuilder.constants[29];
            array4[LabelBuilder.constants[20]] = (byte)LabelBuilder.constants[2];
            array4[LabelBuilder.constants[21]] = (byte)LabelBuilder.constants[30];
            array4[LabelBuilder.constants[1]] = (byte)LabelBuilder.constants[2];
            array4[LabelBuilder.constants[31]] = (byte)LabelBuilder.constants[32];
            array4[LabelBuilder.constants[33]] = (byte)LabelBuilder.constants[2];
            array4[LabelBuilder.constants[34]] = (byte)LabelBuilder.constants[13];
            array4[LabelBuilder.constants[35]] = (byte)LabelBuilder.constants[2];
            array4[LabelBuilder.constants[36]] = (byte)LabelBuilder.constants[37];
            array4[LabelBuilder.constants[38]] = (byte)LabelBuilder.constants[2];
            array4[LabelBuilder.constants[39]] = (byte)LabelBuilder.constants[40];
            // String.valueOf prints index in decimal with a leading minus sign when it is
            // negative, for example "-7". formatIndex is not consulted on this path, so no
            // separator ever appears here.
            return AppUtils.replaceAllOccurrences(label2, StringCipher.decryptBlowfish(bytesToChars2, StringCipher.bytesToChars(array4)), String.valueOf(this.index));
        }
    }

    // Whole part of n / constants[41], followed by a decoded separator and the remainder digits when not whole.
    private static String formatIndex(final int n) {
        // Exact multiples of constants[41] stop here and return only the quotient, with no
        // separator. Java's % takes the sign of the dividend, so a negative exact multiple also
        // lands here: n = -3 × constants[41] returns "-3". n = 0 also returns the quotient, "0".
        if (isZero(n % LabelBuilder.constants[41])) {
            // Integer division truncates toward zero. This value is the whole part that also
            // begins both longer forms below.
            return String.valueOf(n / LabelBuilder.constants[41]);
        }
        // Set in one of the two branches that follow. Both start with the whole quotient and the
        // separator returned by decryptBlowfish, then add one or two remainder groups.
        String formatted;
        // The leftover after dividing by constants[41] is nonzero, but n itself divides evenly by
        // constants[14], so the finest remainder would be zero and is left out. Illustration with
        // made-up divisors 12 and 4: n = 32 gives quotient 2 and leftover 8, and 8 / 4 = 2, so the
        // text is "2", separator, "2".
        if (isZero(n % LabelBuilder.constants[14])) {
            // The builder starts with the quotient as text; the separator and the scaled leftover
            // are appended to it in the final expression of this branch.
            final StringBuilder sb = new StringBuilder(String.valueOf(n / LabelBuilder.constants[41]));
            // First separator input, of constants[1] bytes. Its entry sequence is repeated in the
            // else branch below, so the two must be edited together or the two cases would print
            // different separators.
            final byte[] array = new byte[LabelBuilder.constants[1]];
            array[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
            array[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[42];
            array[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
            array[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[41];
            array[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
            array[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[19];
            array[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
            array[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[9];
            array[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
            array[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[43];
            array[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
            array[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[43];
            array[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
            array[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[25];
            array[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
            array[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[44];
            // Converted separator input. Its entries differ from the token arrays in buildLabel,
            // so the separator and the label token are separate strings.
            final String bytesToChars = StringCipher.bytesToChars(array);
            // Second separator input, of constants[22] bytes like the token's second array but
            // with its own entries. Its last write is again constants[40] at position
            // constants[39].
            final byte[] array2 = new byte[LabelBuilder.constants[22]];
            array2[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
            array2[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[45];
            array2[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
            array2[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[46];
            array2[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
            array2[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[32];
            array2[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
            array2[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[37];
            array2[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
            array2[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[47];
            array2[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
            array2[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[48];
            array2[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
            array2[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[49];
            array2[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
            array2[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[50];
            array2[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
            array2[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[51];
            array2[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
            array2[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[26];
            array2[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
            array2[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[52];
            array2[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
            array2[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
            // Appends the separator, then (n % constants[41]) / constants[14]. For negative n the
            // quotient and the leftover both carry a minus sign. With the made-up divisors 12 and
            // 4, n = -32 gives -32 / 12 = -2 and -32 % 12 = -8, then -8 / 4 = -2, producing "-2",
            // separator, "-2".
            formatted = String.valueOf(sb.append(StringCipher.decryptBlowfish(bytesToChars, StringCipher.bytesToChars(array2))).append(n % LabelBuilder.constants[41] / LabelBuilder.constants[14]));
            "".length();
            if (-" ".length() > -" ".length()) {
                return null;
            }
        }
        else {
            // General case: n is a multiple of neither divisor. With made-up divisors 12 and 4, n
            // = 31 gives quotient 2 and leftover 7; 7 / 4 = 1 and 31 % 4 = 3, so the text is "2",
            // separator, "1", "3", with nothing between the last two parts.
            final StringBuilder sb2 = new StringBuilder(String.valueOf(n / LabelBuilder.constants[41]));
            // Same separator entries as the branch above, rebuilt rather than shared.
            final byte[] array3 = new byte[LabelBuilder.constants[1]];
            array3[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
            array3[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[42];
            array3[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
            array3[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[41];
            array3[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
            array3[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[19];
            array3[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
            array3[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[9];
            array3[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
            array3[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[43];
            array3[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
            array3[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[43];
            array3[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
            array3[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[25];
            array3[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
            array3[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[44];
            // Converted first separator input for this branch.
            final String bytesToChars2 = StringCipher.bytesToChars(array3);
            // Second separator array, entry for entry the same as in the branch above.
            final byte[] array4 = new byte[LabelBuilder.constants[22]];
            array4[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
            array4[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[45];
            array4[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
            array4[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[46];
            array4[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
            array4[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[32];
            array4[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
            array4[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[37];
            array4[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
            array4[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[47];
            array4[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
            array4[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[48];
            array4[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
            array4[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[49];
            array4[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
            array4[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[50];
            array4[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
            array4[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[51];
            array4[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
            array4[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[26];
            array4[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
            array4[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[52];
            array4[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
            array4[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
            // The last part is n % constants[14], taken on the full n and not on the leftover. The
            // two agree whenever constants[41] is a multiple of constants[14]. No padding or
            // spacing is added between the scaled leftover and this final remainder.
            formatted = String.valueOf(sb2.append(StringCipher.decryptBlowfish(bytesToChars2, StringCipher.bytesToChars(array4))).append(n % LabelBuilder.constants[41] / LabelBuilder.constants[14]).append(n % LabelBuilder.constants[14]));
        }
        // Only the two non-exact branches reach this return; exact multiples of constants[41]
        // returned the plain quotient at the top of the method.
        return formatted;
    }

    /**
     * Builds a longer description by testing info.Index against groups of table entries. Four
     * groups produce the same layout: the label with its token replaced by the plain index,
     * followed by piece one, an offset number, piece two, the raw index and piece three. They
     * differ only in the table entry subtracted to form the offset. When Index matches no group,
     * the result is built from the same calls as buildLabel: divided form if info.value equals
     * constants[0], plain digits otherwise. Earlier tests take precedence, so an entry listed in
     * more than one group goes to the first.
     */
    public final String buildDetail() {
        int count = LabelBuilder.constants[2];
        // Java's definite-assignment rule guarantees that every path below assigns result before
        // the single return at the end of the method.
        String result;
        // First test. A nonzero Index that differs from constants[3], [36], [38], [39], [22], [53]
        // and [54] continues to the finer tests. Index 0, or a match with any of those seven, goes
        // to the final else, whose offset subtracts constants[25]. The && chain stops at the first
        // false comparison, so operand order changes only how many comparisons run, not the
        // outcome.
        if (isNonZero(this.info.Index) && notEqual(this.info.Index, LabelBuilder.constants[3]) && notEqual(this.info.Index, LabelBuilder.constants[36]) && notEqual(this.info.Index, LabelBuilder.constants[38]) && notEqual(this.info.Index, LabelBuilder.constants[39]) && notEqual(this.info.Index, LabelBuilder.constants[22]) && notEqual(this.info.Index, LabelBuilder.constants[53]) && notEqual(this.info.Index, LabelBuilder.constants[54])) {
            // Second test, reached only by Index values that passed the first. A match with
            // constants[10], [11], [12], [0] or [34] selects the branch whose offset subtracts
            // constants[14]. constants[0] is compared here against Index, while buildLabel and the
            // later value test compare it against info.value.
            if (notEqual(this.info.Index, LabelBuilder.constants[10]) && notEqual(this.info.Index, LabelBuilder.constants[11]) && notEqual(this.info.Index, LabelBuilder.constants[12]) && notEqual(this.info.Index, LabelBuilder.constants[0]) && notEqual(this.info.Index, LabelBuilder.constants[34])) {
                // Third test, with thirteen entries. A match selects the branch whose offset
                // subtracts constants[8]. Values that reach this point have already failed both
                // earlier tests, so none of the earlier groups' entries can be matched here.
                if (notEqual(this.info.Index, LabelBuilder.constants[5]) && notEqual(this.info.Index, LabelBuilder.constants[6]) && notEqual(this.info.Index, LabelBuilder.constants[7]) && notEqual(this.info.Index, LabelBuilder.constants[8]) && notEqual(this.info.Index, LabelBuilder.constants[14]) && notEqual(this.info.Index, LabelBuilder.constants[15]) && notEqual(this.info.Index, LabelBuilder.constants[17]) && notEqual(this.info.Index, LabelBuilder.constants[18]) && notEqual(this.info.Index, LabelBuilder.constants[20]) && notEqual(this.info.Index, LabelBuilder.constants[21]) && notEqual(this.info.Index, LabelBuilder.constants[31]) && notEqual(this.info.Index, LabelBuilder.constants[33]) && notEqual(this.info.Index, LabelBuilder.constants[35])) {
                    // Single-value group. Index equal to constants[1] produces the appended layout
                    // with an offset relative to constants[6]. Index values that escaped all four
                    // groups continue to the two plain replacements below, which match buildLabel.
                    if (intsEqual(this.info.Index, LabelBuilder.constants[1])) {
                        // Offset relative to constants[6]. constants[3] is " ".length(), that is
                        // 1, so an index equal to constants[6] gives n = 1 and the next index
                        // gives 2. An index below constants[6] gives zero or a negative number,
                        // which is printed as it is, without clamping.
                        final int n = this.index - LabelBuilder.constants[6] + LabelBuilder.constants[3];
                        // Label text read fresh from the entry. The replacement step just below
                        // substitutes the plain index, not the offset n.
                        final String label = this.info.label;
                        // Token key array with the same entry sequence as buildLabel's. In this
                        // branch the token is replaced by plain digits, never by formatIndex's
                        // divided form.
                        final byte[] array = new byte[LabelBuilder.constants[1]];
                        array[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                        array[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[4];
                        array[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                        array[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[4];
                        array[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                        array[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[9];
                        array[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                        array[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[4];
                        array[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                        array[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[13];
                        array[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                        array[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[16];
                        array[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                        array[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[19];
                        array[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                        array[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[16];
                        final String bytesToChars = StringCipher.bytesToChars(array);
                        final byte[] array2 = new byte[LabelBuilder.constants[22]];
                        array2[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                        array2[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[23];
                        array2[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                        array2[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[24];
                        array2[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                        array2[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[25];
                        array2[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                        array2[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[26];
                        array2[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                        array2[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[27];
                        array2[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                        array2[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[28];
                        array2[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                        array2[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[29];
                        array2[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                        array2[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[30];
                        array2[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
                        array2[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[32];
                        array2[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
                        array2[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[13];
                        array2[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
                        array2[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[37];
                        array2[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
                        array2[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
                        // Starts the result with the label whose token is replaced by the decimal
                        // index. The argument is a String, so the String.valueOf(Object) overload
                        // is chosen, and it yields the text "null" if replaceAllOccurrences
                        // returns null. The builder would then begin with those four characters
                        // instead of throwing.
                        final StringBuilder sb = new StringBuilder(String.valueOf(AppUtils.replaceAllOccurrences(label, StringCipher.decryptBlowfish(bytesToChars, StringCipher.bytesToChars(array2)), String.valueOf(this.index))));
                        // Key array for piece one, the text placed before the offset number. Its
                        // entries differ from the token's, so decryptBlowfish is given different
                        // inputs here. The same sequence is repeated in the three other
                        // appended-layout branches.
                        final byte[] array3 = new byte[LabelBuilder.constants[1]];
                        array3[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                        array3[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[9];
                        array3[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                        array3[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[47];
                        array3[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                        array3[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[13];
                        array3[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                        array3[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[44];
                        array3[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                        array3[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[25];
                        array3[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                        array3[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[44];
                        array3[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                        array3[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[41];
                        array3[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                        array3[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[44];
                        // Converted piece-one input; the matching second array follows.
                        final String bytesToChars2 = StringCipher.bytesToChars(array3);
                        // Second piece-one input of constants[22] bytes, ending like the other
                        // second arrays with constants[40] at position constants[39].
                        final byte[] array4 = new byte[LabelBuilder.constants[22]];
                        array4[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                        array4[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[55];
                        array4[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                        array4[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[32];
                        array4[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                        array4[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[32];
                        array4[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                        array4[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[56];
                        array4[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                        array4[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[51];
                        array4[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                        array4[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[32];
                        array4[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                        array4[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[23];
                        array4[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                        array4[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[57];
                        array4[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
                        array4[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[58];
                        array4[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
                        array4[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[57];
                        array4[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
                        array4[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[59];
                        array4[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
                        array4[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
                        // Appends piece one and then n as decimal digits. StringBuilder.append
                        // returns the builder it was called on, so sb, append and append2 all name
                        // one object. Intermediate variables therefore do not hold separate
                        // snapshots of the text.
                        final StringBuilder append = sb.append(StringCipher.decryptBlowfish(bytesToChars2, StringCipher.bytesToChars(array4))).append(n);
                        // Key array for piece two, which sits between the offset n and the raw
                        // index.
                        final byte[] array5 = new byte[LabelBuilder.constants[1]];
                        array5[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                        array5[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[4];
                        array5[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                        array5[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[16];
                        array5[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                        array5[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[60];
                        array5[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                        array5[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[4];
                        array5[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                        array5[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[43];
                        array5[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                        array5[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[29];
                        array5[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                        array5[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[25];
                        array5[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                        array5[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[25];
                        // Converted piece-two input.
                        final String bytesToChars3 = StringCipher.bytesToChars(array5);
                        // Second piece-two array. It is repeated unchanged in the three sibling
                        // branches, so a change must be made in all four.
                        final byte[] array6 = new byte[LabelBuilder.constants[22]];
                        array6[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                        array6[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[61];
                        array6[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                        array6[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[47];
                        array6[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                        array6[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[62];
                        array6[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                        array6[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[13];
                        array6[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                        array6[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[63];
                        array6[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                        array6[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[30];
                        array6[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                        array6[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[64];
                        array6[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                        array6[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[65];
                        array6[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
                        array6[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[63];
                        array6[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
                        array6[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[42];
                        array6[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
                        array6[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[66];
                        array6[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
                        array6[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
                        // Appends piece two and the unmodified index, so the text carries both the
                        // shifted and the original number. With an index of constants[6] + 4, the
                        // two numbers printed are 5 and that index.
                        final StringBuilder append2 = append.append(StringCipher.decryptBlowfish(bytesToChars3, StringCipher.bytesToChars(array6))).append(this.index);
                        // Key array for piece three, which closes the appended layout.
                        final byte[] array7 = new byte[LabelBuilder.constants[1]];
                        array7[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                        array7[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[19];
                        array7[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                        array7[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[44];
                        array7[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                        array7[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[13];
                        array7[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                        array7[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[43];
                        array7[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                        array7[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[42];
                        array7[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                        array7[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[13];
                        array7[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                        array7[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[67];
                        array7[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                        array7[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[41];
                        // Converted piece-three input.
                        final String bytesToChars4 = StringCipher.bytesToChars(array7);
                        // Second piece-three array; the four appended branches share this exact
                        // sequence.
                        final byte[] array8 = new byte[LabelBuilder.constants[22]];
                        array8[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                        array8[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[49];
                        array8[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                        array8[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[51];
                        array8[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                        array8[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[9];
                        array8[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                        array8[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[68];
                        array8[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                        array8[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[44];
                        array8[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                        array8[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[43];
                        array8[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                        array8[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[30];
                        array8[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                        array8[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[69];
                        array8[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
                        array8[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[64];
                        array8[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
                        array8[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[13];
                        array8[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
                        array8[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[66];
                        array8[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
                        array8[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
                        // Final text: label with the index, piece one, n, piece two, index, piece
                        // three. No separators are added beyond what the pieces themselves
                        // contain.
                        result = String.valueOf(append2.append(StringCipher.decryptBlowfish(bytesToChars4, StringCipher.bytesToChars(array8))));
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) <= 0) {
                            return null;
                        }
                    }
                    else if (intsEqual(this.info.value, LabelBuilder.constants[0])) {
                        // Reached when Index matched no group and info.value equals constants[0].
                        // The method, label and token inputs are the same as in buildLabel's first
                        // branch, so for such entries buildDetail produces its text through the
                        // same calls as buildLabel.
                        final String formatIndex = formatIndex(this.index);
                        final String label2 = this.info.label;
                        // Token arrays identical to buildLabel's. Keeping them aligned keeps the
                        // two builders consistent for ungrouped entries.
                        final byte[] array9 = new byte[LabelBuilder.constants[1]];
                        array9[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                        array9[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[4];
                        array9[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                        array9[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[4];
                        array9[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                        array9[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[9];
                        array9[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                        array9[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[4];
                        array9[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                        array9[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[13];
                        array9[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                        array9[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[16];
                        array9[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                        array9[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[19];
                        array9[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                        array9[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[16];
                        final String bytesToChars5 = StringCipher.bytesToChars(array9);
                        final byte[] array10 = new byte[LabelBuilder.constants[22]];
                        array10[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                        array10[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[23];
                        array10[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                        array10[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[24];
                        array10[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                        array10[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[25];
                        array10[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                        array10[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[26];
                        array10[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                        array10[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[27];
                        array10[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                        array10[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[28];
                        array10[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                        array10[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[29];
                        array10[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                        array10[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[30];
                        array10[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
                        array10[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[32];
                        array10[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
                        array10[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[13];
                        array10[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
                        array10[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[37];
                        array10[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
                        array10[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
                        // Divided replacement, with no appended pieces; an entry outside every
                        // group yields a single-part result.
                        result = AppUtils.replaceAllOccurrences(label2, StringCipher.decryptBlowfish(bytesToChars5, StringCipher.bytesToChars(array10)), formatIndex);
                        "".length();
                        if (null != null) {
                            return null;
                        }
                    }
                    else {
                        // Last case: Index in no group and info.value different from constants[0].
                        // It mirrors buildLabel's else branch and substitutes plain decimal
                        // digits.
                        final String label3 = this.info.label;
                        final byte[] array11 = new byte[LabelBuilder.constants[1]];
                        array11[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                        array11[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[4];
                        array11[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                        array11[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[4];
                        array11[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                        array11[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[9];
                        array11[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                        array11[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[4];
                        array11[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                        array11[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[13];
                        array11[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                        array11[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[16];
                        array11[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                        array11[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[19];
                        array11[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                        array11[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[16];
                        // Converted token input; these are the same entries as every other token
                        // site in this class.
                        final String bytesToChars6 = StringCipher.bytesToChars(array11);
                        final byte[] array12 = new byte[LabelBuilder.constants[22]];
                        array12[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                        array12[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[23];
                        array12[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                        array12[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[24];
                        array12[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                        array12[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[25];
                        array12[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                        array12[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[26];
                        array12[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                        array12[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[27];
                        array12[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                        array12[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[28];
                        array12[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                        array12[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[29];
                        array12[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                        array12[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[30];
                        array12[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
                        array12[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[32];
                        array12[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
                        array12[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[13];
                        array12[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
                        array12[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[37];
                        array12[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
                        array12[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
                        // Plain-digit replacement. For these entries the output is built from the
                        // same calls as buildLabel's else branch.
                        result = AppUtils.replaceAllOccurrences(label3, StringCipher.decryptBlowfish(bytesToChars6, StringCipher.bytesToChars(array12)), String.valueOf(this.index));
                        "".length();
                        if (((0x34 ^ 0x61) & ~(0x55 ^ 0)) > 0) {
                            return null;
                        }
                    }
                }
                else {
                    // Offset for the thirteen-entry group, relative to constants[8]. An index
                    // equal to constants[8] gives n2 = 1, and one larger gives 2.
                    final int n2 = this.index - LabelBuilder.constants[8] + LabelBuilder.constants[3];
                    final String label4 = this.info.label;
                    final byte[] array13 = new byte[LabelBuilder.constants[1]];
                    array13[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                    array13[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[4];
                    array13[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                    array13[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[4];
                    array13[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                    array13[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[9];
                    array13[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                    array13[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[4];
                    array13[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                    array13[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[13];
                    array13[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                    array13[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[16];
                    array13[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                    array13[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[19];
                    array13[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                    array13[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[16];
                    final String bytesToChars7 = StringCipher.bytesToChars(array13);
                    final byte[] array14 = new byte[LabelBuilder.constants[22]];
                    array14[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                    array14[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[23];
                    array14[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                    array14[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[24];
                    array14[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                    array14[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[25];
                    array14[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                    array14[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[26];
                    array14[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                    array14[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[27];
                    array14[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                    array14[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[28];
                    array14[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                    array14[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[29];
                    array14[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                    array14[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[30];
                    array14[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
                    array14[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[32];
                    array14[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
                    array14[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[13];
                    array14[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
                    array14[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[37];
                    array14[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
                    array14[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
                    // Begins the appended layout exactly as in the Index == constants[1] branch.
                    // Only n2 takes the place of n, so the piece arrays below must stay in step
                    // with that branch.
                    final StringBuilder sb2 = new StringBuilder(String.valueOf(AppUtils.replaceAllOccurrences(label4, StringCipher.decryptBlowfish(bytesToChars7, StringCipher.bytesToChars(array14)), String.valueOf(this.index))));
                    final byte[] array15 = new byte[LabelBuilder.constants[1]];
                    array15[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                    array15[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[9];
                    array15[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                    array15[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[47];
                    array15[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                    array15[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[13];
                    array15[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                    array15[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[44];
                    array15[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                    array15[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[25];
                    array15[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                    array15[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[44];
                    array15[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                    array15[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[41];
                    array15[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                    array15[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[44];
                    final String bytesToChars8 = StringCipher.bytesToChars(array15);
                    final byte[] array16 = new byte[LabelBuilder.constants[22]];
                    array16[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                    array16[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[55];
                    array16[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                    array16[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[32];
                    array16[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                    array16[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[32];
                    array16[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                    array16[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[56];
                    array16[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                    array16[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[51];
                    array16[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                    array16[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[32];
                    array16[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                    array16[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[23];
                    array16[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                    array16[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[57];
                    array16[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
                    array16[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[58];
                    array16[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
                    array16[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[57];
                    array16[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
                    array16[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[59];
                    array16[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
                    array16[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
                    // Piece one followed by n2. Because the pieces are the same in all four
                    // branches, the offset number is what tells the groups' outputs apart, apart
                    // from the label text.
                    final StringBuilder append3 = sb2.append(StringCipher.decryptBlowfish(bytesToChars8, StringCipher.bytesToChars(array16))).append(n2);
                    final byte[] array17 = new byte[LabelBuilder.constants[1]];
                    array17[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                    array17[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[4];
                    array17[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                    array17[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[16];
                    array17[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                    array17[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[60];
                    array17[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                    array17[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[4];
                    array17[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                    array17[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[43];
                    array17[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                    array17[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[29];
                    array17[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                    array17[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[25];
                    array17[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                    array17[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[25];
                    final String bytesToChars9 = StringCipher.bytesToChars(array17);
                    final byte[] array18 = new byte[LabelBuilder.constants[22]];
                    array18[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                    array18[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[61];
                    array18[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                    array18[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[47];
                    array18[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                    array18[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[62];
                    array18[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                    array18[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[13];
                    array18[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                    array18[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[63];
                    array18[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                    array18[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[30];
                    array18[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                    array18[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[64];
                    array18[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                    array18[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[65];
                    array18[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
                    array18[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[63];
                    array18[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
                    array18[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[42];
                    array18[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
                    array18[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[66];
                    array18[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
                    array18[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
                    // Piece two and the raw index, appended to the same builder object.
                    final StringBuilder append4 = append3.append(StringCipher.decryptBlowfish(bytesToChars9, StringCipher.bytesToChars(array18))).append(this.index);
                    final byte[] array19 = new byte[LabelBuilder.constants[1]];
                    array19[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                    array19[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[19];
                    array19[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                    array19[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[44];
                    array19[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                    array19[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[13];
                    array19[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                    array19[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[43];
                    array19[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                    array19[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[42];
                    array19[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                    array19[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[13];
                    array19[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                    array19[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[67];
                    array19[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                    array19[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[41];
                    final String bytesToChars10 = StringCipher.bytesToChars(array19);
                    final byte[] array20 = new byte[LabelBuilder.constants[22]];
                    array20[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                    array20[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[49];
                    array20[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                    array20[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[51];
                    array20[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                    array20[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[9];
                    array20[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                    array20[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[68];
                    array20[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                    array20[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[44];
                    array20[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                    array20[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[43];
                    array20[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                    array20[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[30];
                    array20[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                    array20[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[69];
                    array20[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
                    array20[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[64];
                    array20[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
                    array20[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[13];
                    array20[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
                    array20[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[66];
                    array20[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
                    array20[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
                    // Closing piece, completing the same six-part layout as the other appended
                    // branches.
                    result = String.valueOf(append4.append(StringCipher.decryptBlowfish(bytesToChars10, StringCipher.bytesToChars(array20))));
                    "".length();
                    if (null != null) {
                        return null;
                    }
                }
            }
            else {
                // Offset for the five-entry group, relative to constants[14]. An index equal to
                // constants[14] + 2 gives n3 = 3. constants[14] is also one of formatIndex's
                // divisors, but the offset here does not call formatIndex.
                final int n3 = this.index - LabelBuilder.constants[14] + LabelBuilder.constants[3];
                final String label5 = this.info.label;
                final byte[] array21 = new byte[LabelBuilder.constants[1]];
                array21[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                array21[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[4];
                array21[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                array21[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[4];
                array21[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                array21[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[9];
                array21[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                array21[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[4];
                array21[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                array21[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[13];
                array21[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                array21[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[16];
                array21[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                array21[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[19];
                array21[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                array21[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[16];
                final String bytesToChars11 = StringCipher.bytesToChars(array21);
                final byte[] array22 = new byte[LabelBuilder.constants[22]];
                array22[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                array22[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[23];
                array22[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                array22[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[24];
                array22[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                array22[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[25];
                array22[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                array22[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[26];
                array22[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                array22[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[27];
                array22[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                array22[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[28];
                array22[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                array22[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[29];
                array22[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                array22[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[30];
                array22[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
                array22[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[32];
                array22[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
                array22[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[13];
                array22[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
                array22[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[37];
                array22[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
                array22[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
                // Same label-with-index start as the other appended branches; String.valueOf
                // yields "null" on a null replacement result.
                final StringBuilder sb3 = new StringBuilder(String.valueOf(AppUtils.replaceAllOccurrences(label5, StringCipher.decryptBlowfish(bytesToChars11, StringCipher.bytesToChars(array22)), String.valueOf(this.index))));
                final byte[] array23 = new byte[LabelBuilder.constants[1]];
                array23[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                array23[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[9];
                array23[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                array23[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[47];
                array23[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                array23[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[13];
                array23[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                array23[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[44];
                array23[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                array23[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[25];
                array23[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                array23[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[44];
                array23[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                array23[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[41];
                array23[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                array23[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[44];
                final String bytesToChars12 = StringCipher.bytesToChars(array23);
                final byte[] array24 = new byte[LabelBuilder.constants[22]];
                array24[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                array24[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[55];
                array24[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                array24[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[32];
                array24[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                array24[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[32];
                array24[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                array24[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[56];
                array24[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                array24[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[51];
                array24[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                array24[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[32];
                array24[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                array24[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[23];
                array24[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                array24[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[57];
                array24[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
                array24[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[58];
                array24[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
                array24[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[57];
                array24[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
                array24[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[59];
                array24[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
                array24[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
                // Appends piece one and n3.
                final StringBuilder append5 = sb3.append(StringCipher.decryptBlowfish(bytesToChars12, StringCipher.bytesToChars(array24))).append(n3);
                final byte[] array25 = new byte[LabelBuilder.constants[1]];
                array25[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                array25[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[4];
                array25[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                array25[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[16];
                array25[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                array25[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[60];
                array25[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                array25[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[4];
                array25[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                array25[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[43];
                array25[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                array25[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[29];
                array25[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                array25[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[25];
                array25[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                array25[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[25];
                final String bytesToChars13 = StringCipher.bytesToChars(array25);
                final byte[] array26 = new byte[LabelBuilder.constants[22]];
                array26[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                array26[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[61];
                array26[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                array26[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[47];
                array26[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                array26[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[62];
                array26[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                array26[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[13];
                array26[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                array26[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[63];
                array26[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                array26[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[30];
                array26[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                array26[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[64];
                array26[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                array26[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[65];
                array26[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
                array26[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[63];
                array26[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
                array26[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[42];
                array26[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
                array26[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[66];
                array26[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
                array26[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
                // Appends piece two and the raw index.
                final StringBuilder append6 = append5.append(StringCipher.decryptBlowfish(bytesToChars13, StringCipher.bytesToChars(array26))).append(this.index);
                final byte[] array27 = new byte[LabelBuilder.constants[1]];
                array27[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                array27[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[19];
                array27[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                array27[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[44];
                array27[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                array27[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[13];
                array27[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                array27[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[43];
                array27[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                array27[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[42];
                array27[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                array27[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[13];
                array27[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                array27[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[67];
                array27[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                array27[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[41];
                final String bytesToChars14 = StringCipher.bytesToChars(array27);
                final byte[] array28 = new byte[LabelBuilder.constants[22]];
                array28[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
                array28[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[49];
                array28[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
                array28[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[51];
                array28[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
                array28[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[9];
                array28[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
                array28[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[68];
                array28[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
                array28[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[44];
                array28[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
                array28[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[43];
                array28[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
                array28[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[30];
                array28[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
                array28[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[69];
                array28[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
                array28[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[64];
                array28[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
                array28[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[13];
                array28[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
                array28[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[66];
                array28[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
                array28[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
                // Closes the layout with piece three; the shape is the same as in the other
                // appended branches.
                result = String.valueOf(append6.append(StringCipher.decryptBlowfish(bytesToChars14, StringCipher.bytesToChars(array28))));
                "".length();
                if (" ".length() << " ".length() == 0) {
                    return null;
                }
            }
        }
        else {
            // Offset for the group chosen by the first test: Index 0 or one of its seven listed
            // entries. It is relative to constants[25], so an index equal to constants[25] gives
            // n4 = 1. This is the only appended branch reached when Index is 0, because isNonZero
            // fails before any other comparison runs.
            final int n4 = this.index - LabelBuilder.constants[25] + LabelBuilder.constants[3];
            final String label6 = this.info.label;
            final byte[] array29 = new byte[LabelBuilder.constants[1]];
            array29[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
            array29[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[4];
            array29[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
            array29[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[4];
            array29[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
            array29[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[9];
            array29[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
            array29[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[4];
            array29[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
            array29[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[13];
            array29[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
            array29[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[16];
            array29[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
            array29[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[19];
            array29[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
            array29[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[16];
            final String bytesToChars15 = StringCipher.bytesToChars(array29);
            final byte[] array30 = new byte[LabelBuilder.constants[22]];
            array30[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
            array30[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[23];
            array30[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
            array30[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[24];
            array30[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
            array30[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[25];
            array30[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
            array30[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[26];
            array30[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
            array30[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[27];
            array30[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
            array30[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[28];
            array30[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
            array30[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[29];
            array30[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
            array30[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[30];
            array30[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
            array30[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[32];
            array30[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
            array30[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[13];
            array30[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
            array30[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[37];
            array30[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
            array30[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
            // Label with its token replaced by the plain index, starting the builder for this
            // branch.
            final StringBuilder sb4 = new StringBuilder(String.valueOf(AppUtils.replaceAllOccurrences(label6, StringCipher.decryptBlowfish(bytesToChars15, StringCipher.bytesToChars(array30)), String.valueOf(this.index))));
            final byte[] array31 = new byte[LabelBuilder.constants[1]];
            array31[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
            array31[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[9];
            array31[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
            array31[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[47];
            array31[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
            array31[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[13];
            array31[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
            array31[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[44];
            array31[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
            array31[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[25];
            array31[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
            array31[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[44];
            array31[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
            array31[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[41];
            array31[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
            array31[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[44];
            final String bytesToChars16 = StringCipher.bytesToChars(array31);
            final byte[] array32 = new byte[LabelBuilder.constants[22]];
            array32[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
            array32[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[55];
            array32[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
            array32[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[32];
            array32[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
            array32[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[32];
            array32[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
            array32[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[56];
            array32[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
            array32[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[51];
            array32[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
            array32[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[32];
            array32[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
            array32[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[23];
            array32[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
            array32[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[57];
            array32[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
            array32[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[58];
            array32[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
            array32[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[57];
            array32[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
            array32[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[59];
            array32[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
            array32[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
            // Appends piece one and n4. As elsewhere, an index below constants[25] makes n4 zero
            // or negative and it is printed without adjustment.
            final StringBuilder append7 = sb4.append(StringCipher.decryptBlowfish(bytesToChars16, StringCipher.bytesToChars(array32))).append(n4);
            final byte[] array33 = new byte[LabelBuilder.constants[1]];
            array33[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
            array33[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[4];
            array33[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
            array33[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[16];
            array33[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
            array33[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[60];
            array33[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
            array33[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[4];
            array33[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
            array33[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[43];
            array33[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
            array33[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[29];
            array33[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
            array33[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[25];
            array33[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
            array33[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[25];
            final String bytesToChars17 = StringCipher.bytesToChars(array33);
            final byte[] array34 = new byte[LabelBuilder.constants[22]];
            array34[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
            array34[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[61];
            array34[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
            array34[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[47];
            array34[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
            array34[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[62];
            array34[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
            array34[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[13];
            array34[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
            array34[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[63];
            array34[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
            array34[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[30];
            array34[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
            array34[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[64];
            array34[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
            array34[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[65];
            array34[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
            array34[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[63];
            array34[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
            array34[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[42];
            array34[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
            array34[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[66];
            array34[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
            array34[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
            // Appends piece two and the raw index.
            final StringBuilder append8 = append7.append(StringCipher.decryptBlowfish(bytesToChars17, StringCipher.bytesToChars(array34))).append(this.index);
            final byte[] array35 = new byte[LabelBuilder.constants[1]];
            array35[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
            array35[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[19];
            array35[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
            array35[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[44];
            array35[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
            array35[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[13];
            array35[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
            array35[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[43];
            array35[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
            array35[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[42];
            array35[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
            array35[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[13];
            array35[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
            array35[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[67];
            array35[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
            array35[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[41];
            final String bytesToChars18 = StringCipher.bytesToChars(array35);
            final byte[] array36 = new byte[LabelBuilder.constants[22]];
            array36[LabelBuilder.constants[2]] = (byte) LabelBuilder.constants[2];
            array36[LabelBuilder.constants[3]] = (byte) LabelBuilder.constants[49];
            array36[LabelBuilder.constants[5]] = (byte) LabelBuilder.constants[2];
            array36[LabelBuilder.constants[6]] = (byte) LabelBuilder.constants[51];
            array36[LabelBuilder.constants[7]] = (byte) LabelBuilder.constants[2];
            array36[LabelBuilder.constants[8]] = (byte) LabelBuilder.constants[9];
            array36[LabelBuilder.constants[10]] = (byte) LabelBuilder.constants[2];
            array36[LabelBuilder.constants[11]] = (byte) LabelBuilder.constants[68];
            array36[LabelBuilder.constants[12]] = (byte) LabelBuilder.constants[2];
            array36[LabelBuilder.constants[0]] = (byte) LabelBuilder.constants[44];
            array36[LabelBuilder.constants[14]] = (byte) LabelBuilder.constants[2];
            array36[LabelBuilder.constants[15]] = (byte) LabelBuilder.constants[43];
            array36[LabelBuilder.constants[17]] = (byte) LabelBuilder.constants[2];
            array36[LabelBuilder.constants[18]] = (byte) LabelBuilder.constants[30];
            array36[LabelBuilder.constants[20]] = (byte) LabelBuilder.constants[2];
            array36[LabelBuilder.constants[21]] = (byte) LabelBuilder.constants[69];
            array36[LabelBuilder.constants[1]] = (byte) LabelBuilder.constants[2];
            array36[LabelBuilder.constants[31]] = (byte) LabelBuilder.constants[64];
            array36[LabelBuilder.constants[33]] = (byte) LabelBuilder.constants[2];
            array36[LabelBuilder.constants[34]] = (byte) LabelBuilder.constants[13];
            array36[LabelBuilder.constants[35]] = (byte) LabelBuilder.constants[2];
            array36[LabelBuilder.constants[36]] = (byte) LabelBuilder.constants[66];
            array36[LabelBuilder.constants[38]] = (byte) LabelBuilder.constants[2];
            array36[LabelBuilder.constants[39]] = (byte) LabelBuilder.constants[40];
            // Closes the layout with piece three. This is the last assignment path for result
            // before the shared return.
            result = String.valueOf(append8.append(StringCipher.decryptBlowfish(bytesToChars18, StringCipher.bytesToChars(array36))));
        }
        // Single return for all branches. The value is whatever the chosen branch produced, from
        // either replaceAllOccurrences or String.valueOf on a builder.
        return result;
    }

    /**
     * Public way to rebuild the table. After clears() has dropped it, this makes the builders
     * usable again. Each call allocates a new array rather than refilling the old one.
     */
    public static void initConstants() {
        fillConstants();
    }

    /**
     * Allocates a 70-entry table and writes slots 0 to 69 in order, each from a constant
     * expression. The contents are therefore the same after every call. When editing, remember
     * Java precedence: + and - bind tighter than <<, << binds tighter than &, and & binds tighter
     * than ^. Parentheses are what override this in several lines.
     */
    private static void fillConstants() {
        // The size must cover the highest slot written below, constants[69]. A smaller array would
        // throw ArrayIndexOutOfBoundsException partway through filling and leave later slots
        // unset.
        constants = new int[70];
        // Parsed as (" ".length() << (0x5f ^ 0x58)) ^ (111 + 36 - 92 + 82): the sum is formed
        // before the shift, and both before the XOR.
        LabelBuilder.constants[0] = " ".length() << (0x5f ^ 0x58) ^ 111 + 36 - 92 + 82;
        // << is left-associative, so the nested shifts group from the right only because of the
        // explicit parentheses. Removing them would change the value.
        LabelBuilder.constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // & binds tighter than ^, so the parentheses decide what is combined. XOR with -"
        // ".length(), which is -1, flips every bit, like ~, and the & then keeps only bits set on
        // both sides.
        LabelBuilder.constants[2] = ((0xb7 ^ 0xb8) << " ".length() ^ (0x5b ^ 0x60)) << " ".length() & (((0x7c ^ 0x55) << (" ".length() << " ".length()) ^ 2 + 121 - 53 + 59) << " ".length() ^ -" ".length());
        // " ".length() is 1. Many entries are built from the widths of such space literals, so
        // changing the number of spaces in a literal changes the stored numbers.
        LabelBuilder.constants[3] = " ".length();
        LabelBuilder.constants[4] = 0x1f ^ 0x2c;
        LabelBuilder.constants[5] = " ".length() << " ".length();
        // "   ".length() counts the three spaces in the literal. The literal's exact width sets
        // the value.
        LabelBuilder.constants[6] = "   ".length();
        LabelBuilder.constants[7] = " ".length() << (" ".length() << " ".length());
        LabelBuilder.constants[8] = 7 ^ 2;
        LabelBuilder.constants[9] = (0x1e ^ 0x13) << (" ".length() << " ".length());
        LabelBuilder.constants[10] = "   ".length() << " ".length();
        LabelBuilder.constants[11] = 0x84 ^ 0xb9 ^ (0x2b ^ 0x36) << " ".length();
        LabelBuilder.constants[12] = " ".length() << "   ".length();
        LabelBuilder.constants[13] = 0xc ^ 0x39;
        // The sum inside the inner parentheses is computed first, then XORed with the shifted
        // term, and the result is shifted once more by the outer << " ".length().
        LabelBuilder.constants[14] = (121 + 49 - 105 + 90 ^ (0x64 ^ 0x2b) << " ".length()) << " ".length();
        LabelBuilder.constants[15] = " ".length() << (0x94 ^ 0x91) ^ (0x52 ^ 0x79);
        LabelBuilder.constants[16] = 0x4c ^ 0x6f ^ (0x41 ^ 0x4c) << " ".length();
        LabelBuilder.constants[17] = "   ".length() << (" ".length() << " ".length());
        LabelBuilder.constants[18] = "   ".length() << (0xd ^ 8) ^ (0xe0 ^ 0x8d);
        LabelBuilder.constants[19] = (0x35 ^ 4) << " ".length();
        LabelBuilder.constants[20] = (0x1d ^ 0x1a) << " ".length();
        LabelBuilder.constants[21] = (0xa6 ^ 0xb1) << " ".length() ^ (0x55 ^ 0x74);
        LabelBuilder.constants[22] = "   ".length() << "   ".length();
        LabelBuilder.constants[23] = (0x12 ^ 9) << (" ".length() << " ".length());
        LabelBuilder.constants[24] = 0xfb ^ 0xb8;
        LabelBuilder.constants[25] = (0x24 ^ 0x3d) << " ".length();
        LabelBuilder.constants[26] = 0xe5 ^ 0xaa ^ (0xa0 ^ 0xbf) << " ".length();
        LabelBuilder.constants[27] = 0x41 ^ 0xa;
        LabelBuilder.constants[28] = 0x2b ^ 0x6e;
        LabelBuilder.constants[29] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        LabelBuilder.constants[30] = (0x21 ^ 0x1a) << " ".length();
        LabelBuilder.constants[31] = 0xb3 ^ 0xa2;
        LabelBuilder.constants[32] = 0xf9 ^ 0x8a;
        LabelBuilder.constants[33] = (0xa3 ^ 0xaa) << " ".length();
        LabelBuilder.constants[34] = 0xba ^ 0xa9;
        LabelBuilder.constants[35] = (0xb3 ^ 0xb6) << (" ".length() << " ".length());
        LabelBuilder.constants[36] = 0x2e ^ 0x3b;
        // The shifted term is XORed with the whole sum 184 + 27 - 195 + 173, because addition
        // binds tighter than both << and ^.
        LabelBuilder.constants[37] = (4 ^ 0x39) << (" ".length() << " ".length()) ^ 184 + 27 - 195 + 173;
        LabelBuilder.constants[38] = (0x37 ^ 0x3c) << " ".length();
        LabelBuilder.constants[39] = 0xa5 ^ 0xb2;
        LabelBuilder.constants[40] = 0x46 ^ 0x7b;
        // The inner shift and XOR are parenthesized, so the result is then shifted once more. This
        // entry is the main divisor used by formatIndex.
        LabelBuilder.constants[41] = ((0x41 ^ 0x48) << " ".length() ^ (0xb9 ^ 0xb2)) << (" ".length() << " ".length());
        LabelBuilder.constants[42] = 0x7f ^ 0x1c;
        LabelBuilder.constants[43] = 0xdc ^ 0xb9;
        LabelBuilder.constants[44] = 0x35 ^ 0x54;
        LabelBuilder.constants[45] = (0xb5 ^ 0xbc) << "   ".length();
        LabelBuilder.constants[46] = 0xd3 ^ 0xaa;
        LabelBuilder.constants[47] = (0x52 ^ 0x61) << " ".length();
        // Inside the outer parentheses, the shift binds before the two XORs, so this is 0x8c ^
        // 0x9d ^ ("   ".length() << ...), and that result is shifted again.
        LabelBuilder.constants[48] = (0x8c ^ 0x9d ^ "   ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        LabelBuilder.constants[49] = (0xb4 ^ 0x8d) << " ".length();
        LabelBuilder.constants[50] = (0x31 ^ 0x24) << (" ".length() << " ".length());
        LabelBuilder.constants[51] = (0x98 ^ 0x8b) << (" ".length() << " ".length());
        LabelBuilder.constants[52] = 0x63 ^ 0x36;
        LabelBuilder.constants[53] = 0x19 ^ 0;
        LabelBuilder.constants[54] = (0x87 ^ 0x8a) << " ".length();
        LabelBuilder.constants[55] = (0x4a ^ 0x67) << " ".length();
        LabelBuilder.constants[56] = (135 + 14 - 50 + 130 ^ (0x35 ^ 0x54) << " ".length()) << " ".length();
        LabelBuilder.constants[57] = (0x27 ^ 0x12) << " ".length();
        // A shift by a parenthesized XOR, then XORed with a four-term sum that Java evaluates
        // first.
        LabelBuilder.constants[58] = (0xb5 ^ 0xb2) << (0x4f ^ 0x4a) ^ 94 + 44 - 102 + 143;
        LabelBuilder.constants[59] = 0xfa ^ 0xb7;
        LabelBuilder.constants[60] = (0x6c ^ 0x57) << " ".length() ^ (0xf ^ 0x4e);
        // - -31 subtracts a negative literal, which adds 31. The full sum is then XORed with the
        // shifted term on the right.
        LabelBuilder.constants[61] = 43 + 112 - -31 + 31 ^ (0xb ^ 0x20) << (" ".length() << " ".length());
        LabelBuilder.constants[62] = (0x8d ^ 0xa4) << " ".length();
        LabelBuilder.constants[63] = (0x57 ^ 0x5c) << "   ".length();
        LabelBuilder.constants[64] = 0xee ^ 0x83;
        // The inner XOR of a shifted value with a sum is parenthesized, and the outer << "
        // ".length() applies to that result.
        LabelBuilder.constants[65] = ((0x6a ^ 0x7d) << "   ".length() ^ 165 + 140 - 201 + 77) << "   ".length();
        LabelBuilder.constants[66] = (0x85 ^ 0x82) << "   ".length();
        LabelBuilder.constants[67] = (0x5c ^ 0x47) << " ".length() ^ (0xa2 ^ 0xa5);
        LabelBuilder.constants[68] = (0xa3 ^ 0xa4) << (" ".length() << (" ".length() << " ".length()));
        LabelBuilder.constants[69] = (0xa9 ^ 0xac) << (" ".length() << (" ".length() << " ".length()));
    }

    /**
     * Plain int equality, used by the builders in place of ==. It has no side effects, so calls
     * can be reordered or inlined without changing results.
     */
    private static boolean intsEqual(final int n, final int n2) {
        return n == n2;
    }

    /**
     * True for any int except 0. buildDetail uses it so that Index 0 goes to the first group's
     * branch.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    /**
     * Used by formatIndex to test for a zero remainder. Java's % can return a negative remainder,
     * but a zero remainder is zero whatever the dividend's sign.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Inequality helper; buildDetail chains many of these with && to test whether Index is outside
     * a group.
     */
    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Drops the table reference. Afterwards, buildLabel, formatIndex and buildDetail throw
     * NullPointerException at their first table read until initConstants() runs again. Calling it
     * more than once simply stores null again.
     */
    public static void clears() {
        LabelBuilder.constants = null;
    }

    static {
        // Runs once, when the class is initialised and before the table is filled, passing a fixed
        // number to Static.regClass.
        Static.regClass(146);
        // Fills the table during class initialisation, so constructors and methods can read
        // constants with no separate setup call. The JVM runs this block once per loaded class,
        // before any constructor or static method of the class is used.
        initConstants();
    }
}
