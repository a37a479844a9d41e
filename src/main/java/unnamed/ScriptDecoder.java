/*
 * Builds a formatted text from multi-line input and keeps it in the public output field. expand
 * splits its argument into lines with a decoded separator and skips blank lines. It splits each
 * other line into fields and reads the numeric second field as a type. Types 0 to 5 each pick a
 * layout that joins a decoded lead-in, the first field, a Strings.parts entry, the formatted third
 * field and the fourth field. Any other type keeps the first field as it is. Every delimiter,
 * index and type code comes from the static constants table, which the static initialiser fills
 * through cinitclone and clears() empties, so expand works only while that table is filled.
 */
package unnamed;

/**
 * Each instance has its own output, but the constants table is static and shared by all instances,
 * so clears() or cinitclone affects every instance at once.
 */
public final class ScriptDecoder {

    /**
     * prefix, title, name, output and suffix are set to empty strings by the constructor, so none
     * of them is null right after construction.
     */
    public String prefix;
    /**
     * The int fields start at Java's default of zero; expand neither reads nor writes them.
     */
    public int offset;
    public int length;
    public int depth;
    public int count;
    public int index;
    public int limit;
    public int flags;
    public int mode;
    public String title;
    public String name;
    /**
     * Holds the result of the latest expand call. It is reset to an empty string once the input
     * has been split, then grows by one entry plus the line separator for each accepted line.
     * Callers read it directly after expand returns.
     */
    public String output;
    public String suffix;
    public int position;
    public int size;
    /**
     * The constructor leaves this array null.
     */
    public Message[] segments;
    /**
     * Shared table of 73 ints filled by fillConstants. Every loop start, field index, parts index,
     * type code and byte passed to Codec in expand is read from here, so expand needs it to be
     * non-null.
     */
    private static int[] constants;
    
    /**
     * Leaves every int field at zero and segments null, and only sets the string fields.
     */
    public ScriptDecoder() {
        this.prefix = "";
        this.title = "";
        this.name = "";
        this.output = "";
        this.suffix = "";
        // A SyncVector is built here and no reference to it is kept, so only the effects of its
        // constructor matter.
        new SyncVector();
    }
    
    /**
     * Rebuilds output from string, one entry per non-blank line. Lines that fail to parse are
     * dropped one by one and not reported. The method has no return value, so callers can only
     * inspect output to see what was accepted.
     */
    public final void expand(final String string) {
        // The line separator is decoded and the input split before the try block. A failure here,
        // such as a NullPointerException after clears() has nulled constants, reaches the caller
        // and leaves the previous output untouched. The same two byte arrays are decoded again
        // where each entry is appended, so the input is split and the output joined with one
        // separator.
        final String[] lines = MidletUtils.split(string, Codec.decode(
                Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[23] }),
                Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42] })));
        // output is cleared only after the split has worked; from here on it only grows.
        this.output = "";
        // This outer try covers the whole loop. An exception that escapes the per-line handler
        // ends expand early, and output keeps the entries appended before it.
        try {
            // constants[1] is 3 << 4 masked with its own complement, which is 0, so i runs from 0
            // while isAtLeast(i, lines.length) is false, that is while i < lines.length. An empty
            // lines array leaves output empty.
            for (int i = constants[1]; !isAtLeast(i, lines.length); i++) {
                // line holds the trimmed text, and the trimmed form is what gets split into
                // fields, so whitespace around a line never reaches field 0 or field 3.
                String line;
                // blank lines are skipped
                if (isZero((line = lines[i].trim()).equals("") ? 1 : 0)) {
                    // Per-line try. Any exception while parsing or building this line's entry
                    // skips only this line. Because output is reassigned only after the entry is
                    // complete, a failed line adds nothing to output.
                    try {
                        // Fields are split with a second decoded delimiter built from byte arrays
                        // that differ from the line separator's. Field 0 is the entry text, field
                        // 1 the type, field 2 goes through MidletUtils.format and field 3 is
                        // appended as is. Lines whose type is outside 0 to 5 read only fields 0
                        // and 1.
                        final String[] fields = MidletUtils.split(line, Codec.decode(
                                Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[15] }),
                                Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42] })));
                        // entry starts as field 0 and is replaced only when the type matches one
                        // of the six branches. Otherwise field 0 is appended to output unchanged.
                        String entry = fields[constants[1]];
                        // type comes from field 1. Integer.parseInt throws NumberFormatException
                        // on text that is not a number, such as an empty field or "1a". The
                        // per-line catch turns that into a skipped line.
                        int type;
                        // Type 0 is tested first, through isZero. Its lead-in is decoded from a
                        // byte-array pair that no other branch uses.
                        if (isZero(type = Integer.parseInt(fields[constants[2]]))) {
                            // head is the decoded lead-in L0 followed by field 0. For fields
                            // ["abc", "0", "x", "y"] the branch yields L0 + "abc" + parts[1] + S +
                            // format("x") + S + parts[0] + S + "y", where S is the decoded
                            // separator.
                            final String head = String.valueOf(new StringBuilder(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[3] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[42] }))).append(entry));
                            // Strings.parts[1] is picked by constants[2], which is 1. It is
                            // attached directly to head with no separator in front, unlike the
                            // later pieces.
                            final StringBuilder builder = new StringBuilder(String.valueOf(head)).append(Strings.parts[constants[2]]);
                            // Every separator in every branch is decoded from this same pair of
                            // byte arrays, freshly on each append. Field index constants[4] is 2,
                            // so a line with only two fields throws ArrayIndexOutOfBoundsException
                            // here and is skipped.
                            final StringBuilder builder1 = builder.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(MidletUtils.format(fields[constants[4]]));
                            // Strings.parts[0], chosen by constants[1] which is 0, sits in the
                            // same place in all six layouts, just before the last separator.
                            final StringBuilder builder2 = builder1.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(Strings.parts[constants[1]]);
                            // Field 3 is picked by constants[5], which is 3. A line with exactly
                            // three fields fails here, after field 2 was already read, and is
                            // skipped as a whole because output has not been touched yet.
                            entry = String.valueOf(builder2.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(fields[constants[5]]));
                        }
                        else if (intsEqual(type, constants[2])) {
                            // Type 1, matched by constants[2] = 1, uses a second lead-in pair that
                            // types 3 and 4 share. Unlike type 0, a separator comes before its
                            // part string.
                            final String head = String.valueOf(new StringBuilder(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[42] }))).append(entry));
                            // head goes into a fresh builder with nothing added, so the first
                            // separator directly follows field 0.
                            final StringBuilder builder = new StringBuilder(String.valueOf(head));
                            // Strings.parts[2], chosen by constants[4] = 2, is what sets type 1
                            // apart from types 3 and 4, which share its lead-in.
                            final StringBuilder builder1 = builder.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(Strings.parts[constants[4]]);
                            // The formatted field 2 comes next, so the layout is lead-in, field 0,
                            // S, part, S, formatted field 2, S, parts[0], S, field 3, with four
                            // separators in all.
                            final StringBuilder builder2 = builder1.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(MidletUtils.format(fields[constants[4]]));
                            // The common parts[0] again, after its own separator.
                            final StringBuilder builder3 = builder2.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(Strings.parts[constants[1]]);
                            // For fields ["a", "1", "b", "c"] this yields L1 + "a" + S + parts[2]
                            // + S + format("b") + S + parts[0] + S + "c".
                            entry = String.valueOf(builder3.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(fields[constants[5]]));
                        }
                        else if (intsEqual(type, constants[4])) {
                            // Type 2, matched by constants[4] = 2, uses a third lead-in pair that
                            // only type 5 shares, in the four-separator layout.
                            final String head = String.valueOf(new StringBuilder(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[42] }))).append(entry));
                            final StringBuilder builder = new StringBuilder(String.valueOf(head));
                            // Strings.parts[3] is chosen by constants[5] = 3, the same constant
                            // that selects field 3 at the end of each branch. The two are separate
                            // lookups into different arrays.
                            final StringBuilder builder1 = builder.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(Strings.parts[constants[5]]);
                            // Formatted field 2, as in every other branch.
                            final StringBuilder builder2 = builder1.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(MidletUtils.format(fields[constants[4]]));
                            final StringBuilder builder3 = builder2.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(Strings.parts[constants[1]]);
                            // Field 3 closes the type 2 entry after the fourth separator.
                            entry = String.valueOf(builder3.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(fields[constants[5]]));
                        }
                        else if (intsEqual(type, constants[5])) {
                            // Type 3, matched by constants[5] = 3, repeats the type 1 layout and
                            // lead-in exactly. Only the Strings.parts index differs.
                            final String head = String.valueOf(new StringBuilder(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[42] }))).append(entry));
                            final StringBuilder builder = new StringBuilder(String.valueOf(head));
                            // Strings.parts[4] is chosen by constants[7], which is 1 << 2 = 4.
                            final StringBuilder builder1 = builder.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(Strings.parts[constants[7]]);
                            final StringBuilder builder2 = builder1.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(MidletUtils.format(fields[constants[4]]));
                            final StringBuilder builder3 = builder2.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(Strings.parts[constants[1]]);
                            // For fields ["a", "3", "b", "c"] the result is L1 + "a" + S +
                            // parts[4] + S + format("b") + S + parts[0] + S + "c".
                            entry = String.valueOf(builder3.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(fields[constants[5]]));
                        }
                        else if (intsEqual(type, constants[7])) {
                            // Type 4, matched by constants[7] = 4, has the same lead-in as types 1
                            // and 3 but the type 0 layout, with the part attached straight to
                            // head.
                            final String head = String.valueOf(new StringBuilder(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[42] }))).append(entry));
                            // Strings.parts[5] is chosen by constants[8] = 0xb0 ^ 0xb5 = 5 and is
                            // appended without a separator. The entry therefore has three
                            // separators, as in type 0, against four in types 1, 2, 3 and 5.
                            final StringBuilder builder = new StringBuilder(String.valueOf(head)).append(Strings.parts[constants[8]]);
                            // The first separator of this branch comes before the formatted field
                            // 2.
                            final StringBuilder builder1 = builder.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(MidletUtils.format(fields[constants[4]]));
                            final StringBuilder builder2 = builder1.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(Strings.parts[constants[1]]);
                            // For fields ["a", "4", "b", "c"] the result is L1 + "a" + parts[5] +
                            // S + format("b") + S + parts[0] + S + "c".
                            entry = String.valueOf(builder2.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(fields[constants[5]]));
                        }
                        else if (intsEqual(type, constants[8])) {
                            // Type 5, matched by constants[8] = 5, is the last type tested. It
                            // uses the type 2 lead-in and the four-separator layout.
                            final String head = String.valueOf(new StringBuilder(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[42] }))).append(entry));
                            final StringBuilder builder = new StringBuilder(String.valueOf(head));
                            // Strings.parts[6] is chosen by constants[10] = 3 << 1 = 6, the
                            // highest parts index expand reads. If Strings.parts has fewer than
                            // seven elements, every type 5 line throws here and is skipped.
                            final StringBuilder builder1 = builder.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(Strings.parts[constants[10]]);
                            final StringBuilder builder2 = builder1.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(MidletUtils.format(fields[constants[4]]));
                            final StringBuilder builder3 = builder2.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(Strings.parts[constants[1]]);
                            // Field 3 closes the entry. Any type from 6 upward, or a negative
                            // type, never reaches these branches and keeps entry as field 0.
                            entry = String.valueOf(builder3.append(Codec.decode(
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6] }),
                                    Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42] }))).append(fields[constants[5]]));
                        }
                        // Reached by every line that parsed without an exception, including lines
                        // with an unknown type.
                        final StringBuilder builder = new StringBuilder(String.valueOf(output)).append(entry);
                        // The same separator used to split the input follows each entry. output
                        // therefore ends with it whenever at least one line was accepted, and
                        // stays empty when none was.
                        output = String.valueOf(builder.append(Codec.decode(
                                Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[23] }),
                                Codec.fromBytes(new byte[] { (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42] }))));
                    }
                    catch (Exception ex) {
                        // The exception is discarded and the loop moves on to the next line. No
                        // message or count of skipped lines is kept.
                        continue;
                    }
                }
            }
        }
        catch (Exception ex2) {
            // Reached only for exceptions raised outside the per-line handler. expand then returns
            // quietly, and output holds the entries appended so far.
            return;
        }
    }
    
    /**
     * Refills the constants table. The static initialiser calls it once, and calling it again
     * after clears() makes expand usable again.
     */
    public static void cinitclone() {
        fillConstants();
    }
    
    /**
     * Each call allocates a new array, so a repeat call replaces the table rather than editing the
     * old one.
     */
    private static void fillConstants() {
        // All 73 indices, 0 to 72, are assigned below from constant arithmetic, so no slot keeps
        // the default zero by omission.
        ScriptDecoder.constants = new int[73];
        ScriptDecoder.constants[0] = 1 << (1 << (1 << 1));
        // 3 << 4 is 48, and 48 & ~48 is 0. This 0 serves as the loop start, as field 0 and as the
        // index of the shared Strings.parts[0].
        ScriptDecoder.constants[1] = 3 << (1 << (1 << 1)) & ~(3 << (1 << (1 << 1)));
        // 1 serves as type code 1, as the parts index for type 0 and as the field index of the
        // type.
        ScriptDecoder.constants[2] = 1;
        ScriptDecoder.constants[3] = 3 << (1 << (1 << 1));
        // 1 << 1 = 2 serves as type code 2, as the index of the formatted field and as the parts
        // index for type 1.
        ScriptDecoder.constants[4] = 1 << 1;
        // 3 serves as type code 3, as the index of the last field and as the parts index for type
        // 2.
        ScriptDecoder.constants[5] = 3;
        ScriptDecoder.constants[6] = 0x5e ^ 0x6f;
        // 1 << (1 << 1) = 4 serves as type code 4 and as the parts index for type 3.
        ScriptDecoder.constants[7] = 1 << (1 << 1);
        // 0xb0 ^ 0xb5 = 0x05 = 5 serves as type code 5 and as the parts index for type 4.
        ScriptDecoder.constants[8] = 0xb0 ^ 0xb5;
        ScriptDecoder.constants[9] = (70 + 12 - 78 + 151 ^ (0xe7 ^ 0xb2) << 1) << 1;
        // 3 << 1 = 6 is the parts index for type 5.
        ScriptDecoder.constants[10] = 3 << 1;
        ScriptDecoder.constants[11] = 0x80 ^ 0x87;
        ScriptDecoder.constants[12] = 0x77 ^ 0x16;
        ScriptDecoder.constants[13] = 1 << 3;
        ScriptDecoder.constants[14] = 0xa0 ^ 0xa9;
        ScriptDecoder.constants[15] = (0x89 ^ 0x84) << (1 << 1);
        ScriptDecoder.constants[16] = ((0x7b ^ 0x3e) << 1 ^ 38 + 47 - -13 + 45) << 1;
        ScriptDecoder.constants[17] = 0x1c ^ 0x17;
        ScriptDecoder.constants[18] = (0x30 ^ 0x2b) << 1 ^ 1;
        ScriptDecoder.constants[19] = 3 << (1 << 1);
        ScriptDecoder.constants[20] = 1 << (0x34 ^ 0x33) ^ 105 + 123 - 128 + 41;
        ScriptDecoder.constants[21] = ((0x7f ^ 0x32) << 1 ^ 52 + 70 - 24 + 59) << 1;
        ScriptDecoder.constants[22] = (0x81 ^ 0x94) << (1 << 1) ^ (0x1b ^ 0x40);
        ScriptDecoder.constants[23] = 20 + 84 - 15 + 164 ^ (0x52 ^ 0x63) << (1 << 1);
        ScriptDecoder.constants[24] = 3 << 3;
        ScriptDecoder.constants[25] = (0x68 ^ 0x37 ^ (0xac ^ 0x85) << 1) << 3;
        ScriptDecoder.constants[26] = (0x4d ^ 0x66) << 1;
        ScriptDecoder.constants[27] = (0x96 ^ 0x8f) << (1 << 1);
        ScriptDecoder.constants[28] = 0xf4 ^ 0x8d;
        ScriptDecoder.constants[29] = 0x4a ^ 0x25;
        ScriptDecoder.constants[30] = 0xe3 ^ 0x92 ^ (0xb4 ^ 0xb3) << (1 << 1);
        ScriptDecoder.constants[31] = (0x64 ^ 0x6f ^ (0x1b ^ 0x1c) << 1) << (1 << (1 << 1));
        ScriptDecoder.constants[32] = (6 ^ 0x47) << 1 ^ 30 + 42 - -4 + 71;
        ScriptDecoder.constants[33] = ((0x78 ^ 0x3b) << 1 ^ 58 + 21 - -56 + 26) << 1;
        ScriptDecoder.constants[34] = (0x4f ^ 0x46) << 1;
        ScriptDecoder.constants[35] = 0x45 ^ 0x56;
        ScriptDecoder.constants[36] = (0xb1 ^ 0xa8) << 1;
        ScriptDecoder.constants[37] = (0xa8 ^ 0xad) << (1 << 1);
        ScriptDecoder.constants[38] = (0x18 ^ 0x1d) << (0x6b ^ 0x6e) ^ 54 + 85 - 95 + 137;
        ScriptDecoder.constants[39] = 0x36 ^ 0x63;
        ScriptDecoder.constants[40] = (0xbe ^ 0xb5) << 1;
        ScriptDecoder.constants[41] = 0xa3 ^ 0x90 ^ (0x64 ^ 0x6d) << (1 << 1);
        ScriptDecoder.constants[42] = 0x81 ^ 0xbc;
        ScriptDecoder.constants[43] = 0x55 ^ 0x66;
        ScriptDecoder.constants[44] = (0x44 ^ 0x73) << 1 ^ (0xdf ^ 0x84);
        ScriptDecoder.constants[45] = (0x11 ^ 0x14) << (1 << 1) ^ (0xd8 ^ 0xaf);
        ScriptDecoder.constants[46] = (0xe2 ^ 0xb1 ^ (0x18 ^ 0x11) << 3) << (1 << 1);
        ScriptDecoder.constants[47] = (0x74 ^ 0x4d) << 1;
        ScriptDecoder.constants[48] = ((0xb7 ^ 0x9a) << 1 ^ (0x3d ^ 0x72)) << (1 << 1);
        ScriptDecoder.constants[49] = 0x5a ^ 9;
        ScriptDecoder.constants[50] = (0x62 ^ 0x57) << 1;
        ScriptDecoder.constants[51] = (0x4e ^ 0x45) << 3 ^ (0x59 ^ 0x66);
        ScriptDecoder.constants[52] = (0xd2 ^ 0xc1) << (1 << 1);
        ScriptDecoder.constants[53] = 9 ^ 0x2c ^ 3 << (0xb6 ^ 0xb3);
        ScriptDecoder.constants[54] = (0xc7 ^ 0xa6 ^ (0x97 ^ 0x84) << (1 << 1)) << 1;
        ScriptDecoder.constants[55] = 0x22 ^ 0x75;
        ScriptDecoder.constants[56] = (24 + 39 - 62 + 138 ^ (0xe9 ^ 0xbc) << 1) << 1;
        ScriptDecoder.constants[57] = (0x9b ^ 0xbe) << 1;
        ScriptDecoder.constants[58] = 5 ^ 0xe ^ (0x14 ^ 0xb) << (1 << 1);
        ScriptDecoder.constants[59] = (66 + 62 - 45 + 90 ^ (0xc2 ^ 0x99) << 1) << 1;
        ScriptDecoder.constants[60] = 0x52 ^ 0x37;
        ScriptDecoder.constants[61] = (162 + 138 - 171 + 42 ^ (0x26 ^ 0x35) << 3) << 1;
        ScriptDecoder.constants[62] = ((0x4c ^ 0x65) << 1 ^ (0x7f ^ 0x3c)) << (1 << 1);
        ScriptDecoder.constants[63] = (0x58 ^ 0x57) << 3;
        ScriptDecoder.constants[64] = 0x47 ^ 0;
        ScriptDecoder.constants[65] = 136 + 15 - 117 + 191 ^ (0x5f ^ 0x48) << 3;
        ScriptDecoder.constants[66] = 0x1c ^ 0x2f ^ (0x1b ^ 0x14) << 3;
        ScriptDecoder.constants[67] = (0xec ^ 0x9b) << 1 ^ 61 + 36 - 49 + 85;
        ScriptDecoder.constants[68] = ((0x7e ^ 0x59) << 1 ^ (0x7b ^ 0x3e)) << 3;
        ScriptDecoder.constants[69] = 1 << (0x6b ^ 0x6e) ^ (0x10 ^ 0x71);
        ScriptDecoder.constants[70] = (0x58 ^ 0x63) << 1;
        ScriptDecoder.constants[71] = 0xd7 ^ 0x98;
        ScriptDecoder.constants[72] = 0x64 ^ 0x29;
    }
    
    /**
     * Used for type codes 1 to 5. It is a plain int comparison, so a type such as 7 or -1 matches
     * no branch.
     */
    private static boolean intsEqual(final int i, final int j) {
        return i == j;
    }
    
    /**
     * Loop guard: iteration goes on while this returns false, that is while i is below the number
     * of lines.
     */
    private static boolean isAtLeast(final int i, final int j) {
        return i >= j;
    }
    
    /**
     * Serves two tests. One is type 0 detection. The other is the non-blank check, where a 1/0
     * ternary on equals("") yields 0, and so true here, only when the trimmed line has text.
     */
    private static boolean isZero(final int i) {
        return i == 0;
    }
    
    /**
     * Nulls the shared table for every instance. Until cinitclone runs again, expand throws
     * NullPointerException at its first constants lookup, before output is reset. That exception
     * reaches the caller because the split sits outside the try.
     */
    public static void clears() {
        ScriptDecoder.constants = null;
    }
    
    static {
        // Static.regClass is called before cinitclone, so anything it triggers runs while
        // constants is still null.
        Static.regClass(141);
        // Fills the table once at class initialisation, so instances can call expand as soon as
        // the class is loaded.
        cinitclone();
    }
}
