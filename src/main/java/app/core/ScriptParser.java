/*
 * Builds one formatted string from a block of text. parse splits the content into lines and skips
 * blank ones. It splits each remaining line into fields and picks a layout from the integer in the
 * second field. It then appends the built entry, followed by the same string it split on, to
 * output. Every delimiter, prefix and separator comes from StringDecoder, fed with bytes taken
 * from the static constants table, and that table also supplies the small integers used as field,
 * type and text indices. The static initializer fills the table through cinitclone, and clears
 * empties it for every instance until cinitclone runs again.
 */
package app.core;

/**
 * Final class with public mutable fields and one static table shared by all instances, so a clears
 * call made through any path affects every parser in the process.
 */
public final class ScriptParser {

    public String header = "";
    public int width;
    public int height;
    public int depth;
    public int columns;
    public int rows;
    public int left;
    public int top;
    public int index;
    public String label = "";
    public String prefix = "";
    /**
     * Holds the result of the latest parse call. It is reset to "" near the start of each call and
     * grows one entry at a time, so a call that stops early keeps the entries completed before the
     * stop.
     */
    public String output = "";
    public String suffix = "";
    public int count;
    public int total;
    public Reward[] entries;
    // Lookup table for the encoded string bytes and the indices used by parse
    private static int[] constants;

    static {
        // Runs once, when the class is initialized and before any constructor or static method
        // here can run; the table must exist before parse, because parse indexes constants on its
        // first statement.
        Static.regClass(141);
        // Fills constants. Without this step every array access in parse would throw
        // NullPointerException.
        cinitclone();
    }

    /**
     * Sets no fields itself, so a new instance starts with the empty strings and zero counts from
     * the field initializers, and output is "" until parse runs.
     */
    public ScriptParser() {
        new SyncVector();
    }

    /**
     * Splits the content into lines, formats each non-blank line by its type field
     * and collects the results in output.
     */
    public final void parse(String content) {
        // Splits on the string StringDecoder yields from these two arrays. This statement sits
        // outside every try, so an exception here, including a NullPointerException after clears,
        // reaches the caller and leaves output as the previous call left it.
        String[] lines = StrUtil.splitString(content, StringDecoder.blowfishDecrypt(
                StringDecoder.bytesToString(new byte[]{
                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                        (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[23]}),
                StringDecoder.bytesToString(new byte[]{
                        (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26],
                        (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28],
                        (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[29],
                        (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
                        (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36],
                        (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]})));
        // Reset only after the split succeeds, so each call builds its result from empty instead
        // of adding to the previous call's text.
        output = "";
        // Catches whatever the per-line handler lets through, such as a failure while trimming a
        // line, which happens outside the inner try. Such a failure ends the call quietly.
        try {
            // constants[1] is 0, so the scan starts at the first line.
            int i = constants[1];
            "".length();
            // A length of 3 is never at most 0, so this return is not taken and the loop always
            // gets to run.
            if ("   ".length() <= 0) {
                return;
            }
            // isAtLeast(i, lines.length) means i >= lines.length, so the negation runs i from 0 to
            // lines.length - 1. Entries therefore appear in output in the same order as their
            // input lines.
            for (; !isAtLeast(i, lines.length); i++) {
                String line;
                // The flag is 1 for an empty trimmed line and 0 otherwise, so isZero accepts only
                // non-blank lines. Example: "   " trims to "", gives 1, and is skipped with
                // nothing added to output.
                if (isZero((line = lines[i].trim()).equals("") ? 1 : 0)) {
                    // Each line gets its own handler. An exception from splitting, parsing the
                    // type, indexing a field, reading Strings.texts or formatting drops that line
                    // only, and the scan moves on to the next one.
                    try {
                        // Fields are split on a second decoded string, built from different arrays
                        // than the line delimiter. Types 0 to 5 read fields 0 to 3, so a line of
                        // those types with fewer than four fields throws
                        // ArrayIndexOutOfBoundsException and is dropped.
                        String[] fields = StrUtil.splitString(line, StringDecoder.blowfishDecrypt(
                                StringDecoder.bytesToString(new byte[]{
                                        (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3],
                                        (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44],
                                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[36],
                                        (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[15]}),
                                StringDecoder.bytesToString(new byte[]{
                                        (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[46],
                                        (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[31],
                                        (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[43],
                                        (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50],
                                        (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[25],
                                        (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42]})));
                        // Field 0 (constants[1] is 0) seeds the entry. For a type with no branch
                        // below, it is appended unchanged, so such a line needs only two fields.
                        String entry = fields[constants[1]];
                        int type;
                        // Field 1 (constants[2] is 1) selects the layout. The line is trimmed as a
                        // whole but this field is not, so any text Integer.parseInt rejects throws
                        // NumberFormatException and drops the line. A value of 0 takes this
                        // branch.
                        if (isZero(type = Integer.parseInt(fields[constants[2]]))) {
                            // Type 0 starts from a decoded prefix followed by field 0. No other
                            // branch builds its prefix from these arrays.
                            String head = String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[36],
                                            (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[3]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[53],
                                            (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[47],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[54],
                                            (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[33],
                                            (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[57],
                                            (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[42]})))
                                    .append(entry));
                            // Strings.texts[1] (constants[2] is 1) goes straight after the head
                            // with no separator. Types 1, 2, 3 and 5 put a separator in front of
                            // their text, so their entries have one more separator than this one.
                            StringBuilder builder = new StringBuilder(String.valueOf(head)).append(Strings.texts[constants[2]]);
                            // Every branch decodes the string appended before each later part from
                            // the same two arrays, so it serves as the separator between parts of
                            // an entry. constants[4] is 2, so the third field goes through
                            // StrUtil.formatValue before it is appended.
                            StringBuilder withFirst = builder.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(StrUtil.formatValue(fields[constants[4]]));
                            // Next come the separator and Strings.texts[0] (constants[1] is 0).
                            // Every branch puts texts[0] in this next-to-last slot.
                            StringBuilder withSecond = withFirst.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(Strings.texts[constants[1]]);
                            // The last part is field 3 (constants[5] is 3), appended as is. Worked
                            // case: fields A, 0, v, w give P0 + A + texts[1] + S + formatValue(v)
                            // + S + texts[0] + S + w, where P0 is this prefix and S is the
                            // separator.
                            entry = String.valueOf(withSecond.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(fields[constants[5]]));
                            "".length();
                            // The left operand is (169 ^ 140) << 1 = 37 << 1 = 74. The right
                            // operand is (37 << 1) ^ -1 = ~74. Their AND is 0, so there is no
                            // return and control goes on to append the entry.
                            if (((77 + 164 - 173 + 101 ^ (0xbd ^ 0x9e) << (" ".length() << " ".length()))
                                    << " ".length()
                                    & ((0x2b ^ 0x7c ^ (0xb5 ^ 0x8c) << " ".length()) << " ".length() ^ -" ".length()))
                                    != 0) {
                                return;
                            }
                        } else if (isEqual(type, constants[2])) {
                            // Types 1, 3 and 4 build their prefix from identical arrays, so their
                            // entries differ only in which Strings.texts element they use and
                            // where it sits.
                            String head = String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6],
                                            (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[52],
                                            (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[69],
                                            (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[29],
                                            (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[42]})))
                                    .append(entry));
                            // Unlike type 0, nothing is attached directly to the head. The type
                            // text follows the first separator instead.
                            StringBuilder builder = new StringBuilder(String.valueOf(head));
                            // Type 1 uses Strings.texts[2], because constants[4] is 2.
                            StringBuilder withFirst = builder.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(Strings.texts[constants[4]]);
                            // The third field is formatted the same way in every branch. Changing
                            // StrUtil.formatValue changes all six layouts at once.
                            StringBuilder withSecond = withFirst.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(StrUtil.formatValue(fields[constants[4]]));
                            // Strings.texts[0] again fills the next-to-last slot, after a
                            // separator.
                            StringBuilder withThird = withSecond.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(Strings.texts[constants[1]]);
                            // The completed type 1 entry is P + A + S + texts[2] + S +
                            // formatValue(v) + S + texts[0] + S + w, with four separators. It
                            // replaces entry before the shared append below.
                            entry = String.valueOf(withThird.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(fields[constants[5]]));
                            "".length();
                            // 3 <= 2 is false, so no return. The entry is appended after the
                            // branch chain.
                            if ("   ".length() <= " ".length() << " ".length()) {
                                return;
                            }
                        } else if (isEqual(type, constants[4])) {
                            // Types 2 and 5 build their prefix from identical arrays, which differ
                            // from those used by types 0, 1, 3 and 4.
                            String head = String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[12],
                                            (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[60],
                                            (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[44],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[27],
                                            (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[71],
                                            (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6],
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[42]})))
                                    .append(entry));
                            // As in type 1, the head stands alone and the type text follows a
                            // separator.
                            StringBuilder builder = new StringBuilder(String.valueOf(head));
                            // Type 2 puts Strings.texts[3] (constants[5] is 3) after the first
                            // separator.
                            StringBuilder withFirst = builder.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(Strings.texts[constants[5]]);
                            // Same formatted third field (index 2) as the other layouts.
                            StringBuilder withSecond = withFirst.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(StrUtil.formatValue(fields[constants[4]]));
                            // Strings.texts[0] sits in the next-to-last slot, as in every layout.
                            StringBuilder withThird = withSecond.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(Strings.texts[constants[1]]);
                            // The entry ends with field 3 unchanged, giving P2 + A + S + texts[3]
                            // + S + formatValue(v) + S + texts[0] + S + w.
                            entry = String.valueOf(withThird.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(fields[constants[5]]));
                            "".length();
                            // 67 + 87 - 80 + 63 is 137, and (0x62 ^ 0x41) << 2 is 35 << 2 = 140.
                            // 137 ^ 140 is 5, which is not <= 0, so no return.
                            if ((67 + 87 - 80 + 63 ^ (0x62 ^ 0x41) << (" ".length() << " ".length())) <= 0) {
                                return;
                            }
                        } else if (isEqual(type, constants[5])) {
                            // Type 3 reuses the type 1 prefix exactly.
                            String head = String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6],
                                            (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[52],
                                            (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[69],
                                            (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[29],
                                            (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[42]})))
                                    .append(entry));
                            // The head again stands alone before a separator.
                            StringBuilder builder = new StringBuilder(String.valueOf(head));
                            // Type 3 puts Strings.texts[4] (constants[7] is 4) after the first
                            // separator.
                            StringBuilder withFirst = builder.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(Strings.texts[constants[7]]);
                            // The third field goes through StrUtil.formatValue, as in every
                            // layout.
                            StringBuilder withSecond = withFirst.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(StrUtil.formatValue(fields[constants[4]]));
                            // Strings.texts[0] comes after another separator.
                            StringBuilder withThird = withSecond.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(Strings.texts[constants[1]]);
                            // Field 3 closes the entry: P1 + A + S + texts[4] + S + formatValue(v)
                            // + S + texts[0] + S + w.
                            entry = String.valueOf(withThird.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(fields[constants[5]]));
                            "".length();
                            // Both sides evaluate to 1 << 2 = 4, so the inequality is false and no
                            // return happens.
                            if (" ".length() << (" ".length() << " ".length())
                                    != " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                        } else if (isEqual(type, constants[7])) {
                            // Type 4 also reuses the type 1 prefix.
                            String head = String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6],
                                            (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[52],
                                            (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[69],
                                            (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[29],
                                            (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[42]})))
                                    .append(entry));
                            // Type 4, like type 0, attaches its text, Strings.texts[5]
                            // (constants[8] is 5), directly to the head. Its entry therefore has
                            // three separators, not four.
                            StringBuilder builder = new StringBuilder(String.valueOf(head)).append(Strings.texts[constants[8]]);
                            // The separator and formatted third field follow the text directly.
                            StringBuilder withFirst = builder.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(StrUtil.formatValue(fields[constants[4]]));
                            // Strings.texts[0] fills the next-to-last slot.
                            StringBuilder withSecond = withFirst.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(Strings.texts[constants[1]]);
                            // Resulting entry: P1 + A + texts[5] + S + formatValue(v) + S +
                            // texts[0] + S + w.
                            entry = String.valueOf(withSecond.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(fields[constants[5]]));
                            "".length();
                            // 1 << 2 is 4, not 0, so no return.
                            if (" ".length() << (" ".length() << " ".length()) == 0) {
                                return;
                            }
                        } else if (isEqual(type, constants[8])) {
                            // Type 5, the last handled value, shares its prefix with type 2.
                            String head = String.valueOf(new StringBuilder(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[12],
                                            (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[60],
                                            (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[44],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[27],
                                            (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[71],
                                            (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6],
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[42]})))
                                    .append(entry));
                            // The head stands alone, as in types 1, 2 and 3.
                            StringBuilder builder = new StringBuilder(String.valueOf(head));
                            // Type 5 uses Strings.texts[6] (constants[10] is 6), the highest text
                            // index parse reads.
                            StringBuilder withFirst = builder.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(Strings.texts[constants[10]]);
                            // Same formatted third field as the other layouts.
                            StringBuilder withSecond = withFirst.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(StrUtil.formatValue(fields[constants[4]]));
                            // Strings.texts[0] again precedes the final field.
                            StringBuilder withThird = withSecond.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(Strings.texts[constants[1]]);
                            // Resulting entry: P2 + A + S + texts[6] + S + formatValue(v) + S +
                            // texts[0] + S + w. A type outside 0 to 5 skips every branch and keeps
                            // raw field 0.
                            entry = String.valueOf(withThird.append(StringDecoder.blowfishDecrypt(
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringDecoder.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})))
                                    .append(fields[constants[5]]));
                        }
                        // Reached by every non-blank line that got through its branch without an
                        // exception, including lines whose type has no branch.
                        StringBuilder builder = new StringBuilder(String.valueOf(output)).append(entry);
                        // The appended string is built exactly as the delimiter used to split
                        // content at the top, so each entry is followed by it. Two good lines E1
                        // and E2 give E1 + D + E2 + D, with a trailing D. output is assigned only
                        // after the whole chain succeeds, so a failure here leaves it unchanged.
                        output = String.valueOf(builder.append(StringDecoder.blowfishDecrypt(
                                StringDecoder.bytesToString(new byte[]{
                                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                                        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                                        (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
                                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[23]}),
                                StringDecoder.bytesToString(new byte[]{
                                        (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26],
                                        (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28],
                                        (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[29],
                                        (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
                                        (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36],
                                        (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]}))));
                    } catch (Exception e) {
                        // Moves on to the next line. Because the append above is the last step, a
                        // line that fails anywhere contributes nothing partial to output.
                        continue;
                    }
                    "".length();
                    // null != null is false, so the loop continues with the next index.
                    if (null != null) {
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // Ends the call without rethrowing. output keeps whatever the earlier lines added, and
            // the caller cannot tell the result was cut short.
            return;
        }
        "".length();
        // The left operand is (53 << 2) ^ 157 = 212 ^ 157 = 73. The right operand is ((15 << 3) ^
        // 49) ^ -1 = 73 ^ -1 = ~73. Their AND is 0, so the method simply ends.
        if ((((0x6d ^ 0x58) << (" ".length() << " ".length()) ^ 116 + 82 - 102 + 61)
                & ((0x7b ^ 0x74) << "   ".length() ^ (0xb8 ^ 0x89) ^ -" ".length())) != 0) {
            return;
        }
    }

    /**
     * Drops the table shared by all instances. Until cinitclone runs again, parse throws
     * NullPointerException while building its first byte array, which happens before output is
     * reset.
     */
    public static void clears() {
        ScriptParser.constants = null;
    }

    /**
     * Public way to rebuild the table, used by the static initializer and callable after clears to
     * make parse work again. Each call allocates a fresh array.
     */
    public static void cinitclone() {
        initDecodeTable();
    }

    // Fills the lookup table used by parse.
    private static void initDecodeTable() {
        // There are 73 slots, and 72 is the highest index parse reads. Entries 1, 2, 4, 5, 7, 8
        // and 10 hold 0 to 6 and serve as indices; parse reads other entries as byte values for
        // StringDecoder, so editing any of them changes the decoded delimiters and texts.
        ScriptParser.constants = new int[73];
        ScriptParser.constants[0] = 16;
        // Value 0 serves as the loop start, the field 0 index, the type 0 test and the
        // Strings.texts[0] index.
        ScriptParser.constants[1] = 0;
        // Value 1 serves as the type field index, the type 1 match and the Strings.texts[1] index.
        ScriptParser.constants[2] = 1;
        ScriptParser.constants[3] = 48;
        // Value 2 serves as the formatted field index, the type 2 match and the Strings.texts[2]
        // index.
        ScriptParser.constants[4] = 2;
        // Value 3 serves as the final field index, the type 3 match and the Strings.texts[3]
        // index.
        ScriptParser.constants[5] = 3;
        ScriptParser.constants[6] = 49;
        // Value 4 serves as the type 4 match and the Strings.texts[4] index.
        ScriptParser.constants[7] = 4;
        // Value 5 serves as the type 5 match and the Strings.texts[5] index.
        ScriptParser.constants[8] = 5;
        ScriptParser.constants[9] = 98;
        // Value 6 is read only as the Strings.texts[6] index for type 5.
        ScriptParser.constants[10] = 6;
        ScriptParser.constants[11] = 7;
        ScriptParser.constants[12] = 97;
        ScriptParser.constants[13] = 8;
        ScriptParser.constants[14] = 9;
        ScriptParser.constants[15] = 52;
        ScriptParser.constants[16] = 10;
        ScriptParser.constants[17] = 11;
        ScriptParser.constants[18] = 55;
        ScriptParser.constants[19] = 12;
        ScriptParser.constants[20] = 13;
        ScriptParser.constants[21] = 14;
        ScriptParser.constants[22] = 15;
        ScriptParser.constants[23] = 57;
        ScriptParser.constants[24] = 24;
        ScriptParser.constants[25] = 104;
        ScriptParser.constants[26] = 86;
        ScriptParser.constants[27] = 100;
        ScriptParser.constants[28] = 121;
        ScriptParser.constants[29] = 111;
        ScriptParser.constants[30] = 109;
        ScriptParser.constants[31] = 80;
        ScriptParser.constants[32] = 17;
        ScriptParser.constants[33] = 78;
        ScriptParser.constants[34] = 18;
        ScriptParser.constants[35] = 19;
        ScriptParser.constants[36] = 50;
        ScriptParser.constants[37] = 20;
        ScriptParser.constants[38] = 21;
        ScriptParser.constants[39] = 85;
        ScriptParser.constants[40] = 22;
        ScriptParser.constants[41] = 23;
        ScriptParser.constants[42] = 61;
        ScriptParser.constants[43] = 51;
        ScriptParser.constants[44] = 53;
        ScriptParser.constants[45] = 99;
        ScriptParser.constants[46] = 108;
        ScriptParser.constants[47] = 114;
        ScriptParser.constants[48] = 84;
        ScriptParser.constants[49] = 83;
        ScriptParser.constants[50] = 106;
        ScriptParser.constants[51] = 103;
        ScriptParser.constants[52] = 76;
        ScriptParser.constants[53] = 69;
        ScriptParser.constants[54] = 90;
        ScriptParser.constants[55] = 87;
        ScriptParser.constants[56] = 66;
        ScriptParser.constants[57] = 74;
        ScriptParser.constants[58] = 119;
        ScriptParser.constants[59] = 54;
        ScriptParser.constants[60] = 101;
        ScriptParser.constants[61] = 102;
        ScriptParser.constants[62] = 68;
        ScriptParser.constants[63] = 120;
        ScriptParser.constants[64] = 71;
        ScriptParser.constants[65] = 89;
        ScriptParser.constants[66] = 75;
        ScriptParser.constants[67] = 107;
        ScriptParser.constants[68] = 88;
        ScriptParser.constants[69] = 65;
        ScriptParser.constants[70] = 118;
        ScriptParser.constants[71] = 79;
        ScriptParser.constants[72] = 77;
    }

    /**
     * Plain int equality, used to match the parsed type against 1 to 5.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    /**
     * True once n reaches n2. The loop negates it to mean i < lines.length.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    /**
     * Serves two tests: it detects type 0, and applied to the 1/0 flag it accepts only non-blank
     * lines.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
}
