/*
 * Turns line-oriented input text into markup that accumulates in the public output field. Input is
 * split into lines and each non-blank line into fields. Field 1 chooses one of six templates that
 * combine the other fields with Resources.tags entries and separator strings. Each finished entry
 * is then appended with a terminator. Every delimiter, opener and separator is rebuilt at call
 * time: a byte array is packed into cipher text and passed, with a key array, to
 * StringDecoder.decryptBlowfish. All sizes, slots and byte values come from the static constants
 * table, which must be filled (class initialisation or cinitclone) and not cleared when parseText
 * runs.
 */
package game4;

/**
 * Keeps text and layout values as public fields next to a static lookup table shared by all
 * instances; parseText leaves its result in output for the caller to read.
 */
public final class TextLoader {

    public String text = "";
    public int utf;
    public int width;
    public int spacew;
    public int maxw;
    public int numlines;
    public int curx;
    public int cury;
    public int vmargin;
    public String title = "";
    public String caption = "";
    /**
     * Result of the latest parseText call: reset to empty once the input has been split, then
     * grown by one templated entry per accepted line; earlier results are discarded, not merged.
     */
    public String output = "";
    public String curitem = "";
    public int startmaxw;
    public int maxlines;
    public TextItem[] titems;

    /**
     * Shared by every instance and every call: parseText reads array sizes, slot positions and
     * byte values from it. fillConstants replaces it with a fresh array and clears sets it to
     * null; with it null, parseText throws a NullPointerException at its first lookup, before the
     * try block, so the caller sees the exception and output keeps its previous value.
     */
    private static int[] constants;

    static {
        // Class initialisation registers with Static first and only then fills the table; both run
        // once, before the constructor or any static member of this class can be used.
        Static.regClass(141);
        // Filling the table here lets parseText work straight after class loading; clears can
        // later undo this and cinitclone redo it.
        cinitclone();
    }

    public TextLoader() {
        // The TextState built here is not kept in any field, so any effect it has happens inside
        // TextState's own constructor.
        new TextState();
    }

    // Splits the input into lines, splits each non-empty line into fields and
    // appends the markup built from them to output; field 1 selects the template.
    public final void parseText(String s) {
        // The line delimiter is not held as a literal: it is rebuilt on every call by writing a
        // cipher byte array, then a key byte array, and decrypting one with the other. Array
        // sizes, slot positions and byte values all come from constants, so editing any table
        // entry used here changes the delimiter.
        byte[] lineSepData = new byte[constants[0]];
        lineSepData[constants[1]] = (byte) constants[1];
        lineSepData[constants[2]] = (byte) constants[3];
        lineSepData[constants[4]] = (byte) constants[1];
        lineSepData[constants[5]] = (byte) constants[6];
        lineSepData[constants[7]] = (byte) constants[1];
        lineSepData[constants[8]] = (byte) constants[9];
        lineSepData[constants[10]] = (byte) constants[1];
        lineSepData[constants[11]] = (byte) constants[12];
        lineSepData[constants[13]] = (byte) constants[1];
        lineSepData[constants[14]] = (byte) constants[15];
        lineSepData[constants[16]] = (byte) constants[1];
        lineSepData[constants[17]] = (byte) constants[18];
        lineSepData[constants[19]] = (byte) constants[1];
        lineSepData[constants[20]] = (byte) constants[6];
        lineSepData[constants[21]] = (byte) constants[1];
        lineSepData[constants[22]] = (byte) constants[23];
        // StringDecoder.packChars turns the filled byte array into the cipher text handed to
        // decryptBlowfish below.
        String lineSepCipher = StringDecoder.packChars(lineSepData);
        // Key arrays are sized by constants[24] and cipher arrays by constants[0]; every key array
        // in the method is filled through the same sequence of slot indices and differs from the
        // others only in the values written.
        byte[] lineSepKeyData = new byte[constants[24]];
        lineSepKeyData[constants[1]] = (byte) constants[1];
        lineSepKeyData[constants[2]] = (byte) constants[25];
        lineSepKeyData[constants[4]] = (byte) constants[1];
        lineSepKeyData[constants[5]] = (byte) constants[26];
        lineSepKeyData[constants[7]] = (byte) constants[1];
        lineSepKeyData[constants[8]] = (byte) constants[27];
        lineSepKeyData[constants[10]] = (byte) constants[1];
        lineSepKeyData[constants[11]] = (byte) constants[28];
        lineSepKeyData[constants[13]] = (byte) constants[1];
        lineSepKeyData[constants[14]] = (byte) constants[18];
        lineSepKeyData[constants[16]] = (byte) constants[1];
        lineSepKeyData[constants[17]] = (byte) constants[29];
        lineSepKeyData[constants[19]] = (byte) constants[1];
        lineSepKeyData[constants[20]] = (byte) constants[30];
        lineSepKeyData[constants[21]] = (byte) constants[1];
        lineSepKeyData[constants[22]] = (byte) constants[31];
        lineSepKeyData[constants[0]] = (byte) constants[1];
        lineSepKeyData[constants[32]] = (byte) constants[33];
        lineSepKeyData[constants[34]] = (byte) constants[1];
        lineSepKeyData[constants[35]] = (byte) constants[36];
        lineSepKeyData[constants[37]] = (byte) constants[1];
        lineSepKeyData[constants[38]] = (byte) constants[39];
        lineSepKeyData[constants[40]] = (byte) constants[1];
        lineSepKeyData[constants[41]] = (byte) constants[42];
        // Decrypts the delimiter and splits the whole input on it. This happens before the try
        // block, so a failure here reaches the caller and leaves output holding the previous
        // call's result.
        String[] spl = MiscUtils.split(s, StringDecoder.decryptBlowfish(lineSepCipher, StringDecoder.packChars(lineSepKeyData)));
        // Cleared only after the split has succeeded, so each successful call starts from empty.
        output = "";
        // Catches anything thrown outside the per-line handler, such as trim on a null element of
        // spl, and ends the call quietly with the entries already appended still in output.
        try {
            // constants[1] evaluates to zero, because a value ANDed with its own bitwise
            // complement has no bits set, so the scan starts at the first line.
            int i = constants[1];
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
            // Visits every line in input order; when spl is empty the loop body never runs and
            // output stays empty.
            for (; !isAtLeast(i, spl.length); i++) {
                String spls;
                // Trims the line and continues only when something is left: the ternary yields 1
                // for an empty string, and isZero turns that into true only for non-empty lines,
                // so blank or whitespace-only lines add nothing.
                if (isZero((spls = spl[i].trim()).equals("") ? 1 : 0)) {
                    // Per-line guard: anything thrown while building this line's entry skips the
                    // line, and because output is reassigned only at the very end of the block, a
                    // failing line leaves no partial text behind.
                    try {
                        // Field delimiter, rebuilt for each non-blank line from its own cipher and
                        // key arrays, which are written from different constant entries than the
                        // line delimiter's.
                        byte[] fieldSepData = new byte[constants[0]];
                        fieldSepData[constants[1]] = (byte) constants[1];
                        fieldSepData[constants[2]] = (byte) constants[27];
                        fieldSepData[constants[4]] = (byte) constants[1];
                        fieldSepData[constants[5]] = (byte) constants[3];
                        fieldSepData[constants[7]] = (byte) constants[1];
                        fieldSepData[constants[8]] = (byte) constants[43];
                        fieldSepData[constants[10]] = (byte) constants[1];
                        fieldSepData[constants[11]] = (byte) constants[44];
                        fieldSepData[constants[13]] = (byte) constants[1];
                        fieldSepData[constants[14]] = (byte) constants[3];
                        fieldSepData[constants[16]] = (byte) constants[1];
                        fieldSepData[constants[17]] = (byte) constants[36];
                        fieldSepData[constants[19]] = (byte) constants[1];
                        fieldSepData[constants[20]] = (byte) constants[45];
                        fieldSepData[constants[21]] = (byte) constants[1];
                        fieldSepData[constants[22]] = (byte) constants[15];
                        String fieldSepCipher = StringDecoder.packChars(fieldSepData);
                        byte[] fieldSepKeyData = new byte[constants[24]];
                        fieldSepKeyData[constants[1]] = (byte) constants[1];
                        fieldSepKeyData[constants[2]] = (byte) constants[43];
                        fieldSepKeyData[constants[4]] = (byte) constants[1];
                        fieldSepKeyData[constants[5]] = (byte) constants[46];
                        fieldSepKeyData[constants[7]] = (byte) constants[1];
                        fieldSepKeyData[constants[8]] = (byte) constants[47];
                        fieldSepKeyData[constants[10]] = (byte) constants[1];
                        fieldSepKeyData[constants[11]] = (byte) constants[31];
                        fieldSepKeyData[constants[13]] = (byte) constants[1];
                        fieldSepKeyData[constants[14]] = (byte) constants[48];
                        fieldSepKeyData[constants[16]] = (byte) constants[1];
                        fieldSepKeyData[constants[17]] = (byte) constants[43];
                        fieldSepKeyData[constants[19]] = (byte) constants[1];
                        fieldSepKeyData[constants[20]] = (byte) constants[49];
                        fieldSepKeyData[constants[21]] = (byte) constants[1];
                        fieldSepKeyData[constants[22]] = (byte) constants[50];
                        fieldSepKeyData[constants[0]] = (byte) constants[1];
                        fieldSepKeyData[constants[32]] = (byte) constants[44];
                        fieldSepKeyData[constants[34]] = (byte) constants[1];
                        fieldSepKeyData[constants[35]] = (byte) constants[25];
                        fieldSepKeyData[constants[37]] = (byte) constants[1];
                        fieldSepKeyData[constants[38]] = (byte) constants[51];
                        fieldSepKeyData[constants[40]] = (byte) constants[1];
                        fieldSepKeyData[constants[41]] = (byte) constants[42];
                        String[] args;
                        // Splits the trimmed line into fields; field 0 is held in act and becomes
                        // the whole entry when field 1 matches no template. Example: a line whose
                        // field 1 is 7 reaches the append step with act still equal to field 0.
                        String act = (args = MiscUtils.split(spls, StringDecoder.decryptBlowfish(fieldSepCipher, StringDecoder.packChars(fieldSepKeyData))))[constants[1]];
                        int pa;
                        // Field 1 (constants[2] is the length of a one-character string, so 1)
                        // must parse as an int: a non-numeric value or a one-field line throws
                        // here and the line is skipped. The value chooses among six templates, 0
                        // in this branch and 1 through 5 in the ones below.
                        if (isZero(pa = Integer.parseInt(args[constants[2]]))) {
                            // Template 0 opener: its cipher and key arrays use a combination of
                            // constant entries that no other branch repeats, so its text is unique
                            // to this template.
                            byte[] openData = new byte[constants[0]];
                            openData[constants[1]] = (byte) constants[1];
                            openData[constants[2]] = (byte) constants[6];
                            openData[constants[4]] = (byte) constants[1];
                            openData[constants[5]] = (byte) constants[36];
                            openData[constants[7]] = (byte) constants[1];
                            openData[constants[8]] = (byte) constants[36];
                            openData[constants[10]] = (byte) constants[1];
                            openData[constants[11]] = (byte) constants[45];
                            openData[constants[13]] = (byte) constants[1];
                            openData[constants[14]] = (byte) constants[44];
                            openData[constants[16]] = (byte) constants[1];
                            openData[constants[17]] = (byte) constants[23];
                            openData[constants[19]] = (byte) constants[1];
                            openData[constants[20]] = (byte) constants[18];
                            openData[constants[21]] = (byte) constants[1];
                            openData[constants[22]] = (byte) constants[3];
                            String openCipher = StringDecoder.packChars(openData);
                            byte[] openKeyData = new byte[constants[24]];
                            openKeyData[constants[1]] = (byte) constants[1];
                            openKeyData[constants[2]] = (byte) constants[52];
                            openKeyData[constants[4]] = (byte) constants[1];
                            openKeyData[constants[5]] = (byte) constants[53];
                            openKeyData[constants[7]] = (byte) constants[1];
                            openKeyData[constants[8]] = (byte) constants[30];
                            openKeyData[constants[10]] = (byte) constants[1];
                            openKeyData[constants[11]] = (byte) constants[47];
                            openKeyData[constants[13]] = (byte) constants[1];
                            openKeyData[constants[14]] = (byte) constants[50];
                            openKeyData[constants[16]] = (byte) constants[1];
                            openKeyData[constants[17]] = (byte) constants[54];
                            openKeyData[constants[19]] = (byte) constants[1];
                            openKeyData[constants[20]] = (byte) constants[55];
                            openKeyData[constants[21]] = (byte) constants[1];
                            openKeyData[constants[22]] = (byte) constants[33];
                            openKeyData[constants[0]] = (byte) constants[1];
                            openKeyData[constants[32]] = (byte) constants[56];
                            openKeyData[constants[34]] = (byte) constants[1];
                            openKeyData[constants[35]] = (byte) constants[57];
                            openKeyData[constants[37]] = (byte) constants[1];
                            openKeyData[constants[38]] = (byte) constants[58];
                            openKeyData[constants[40]] = (byte) constants[1];
                            openKeyData[constants[41]] = (byte) constants[42];
                            // head is the decrypted opener immediately followed by field 0, with
                            // nothing in between.
                            String head = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(openCipher, StringDecoder.packChars(openKeyData))).append(act));
                            // Template 0 attaches Resources.tags[1] directly to head with no
                            // separator; template 4 does the same with its own tag, while
                            // templates 1, 2, 3 and 5 put a separator before the tag.
                            StringBuilder builder = new StringBuilder(String.valueOf(head)).append(Resources.tags[constants[2]]);
                            // Separator arrays in every branch are filled from identical constant
                            // entries in identical slots, both cipher and key, so all of them
                            // decrypt to one and the same string; only where they sit in each
                            // template differs.
                            byte[] sepData1 = new byte[constants[0]];
                            sepData1[constants[1]] = (byte) constants[1];
                            sepData1[constants[2]] = (byte) constants[43];
                            sepData1[constants[4]] = (byte) constants[1];
                            sepData1[constants[5]] = (byte) constants[59];
                            sepData1[constants[7]] = (byte) constants[1];
                            sepData1[constants[8]] = (byte) constants[12];
                            sepData1[constants[10]] = (byte) constants[1];
                            sepData1[constants[11]] = (byte) constants[23];
                            sepData1[constants[13]] = (byte) constants[1];
                            sepData1[constants[14]] = (byte) constants[60];
                            sepData1[constants[16]] = (byte) constants[1];
                            sepData1[constants[17]] = (byte) constants[18];
                            sepData1[constants[19]] = (byte) constants[1];
                            sepData1[constants[20]] = (byte) constants[61];
                            sepData1[constants[21]] = (byte) constants[1];
                            sepData1[constants[22]] = (byte) constants[6];
                            String sepCipher1 = StringDecoder.packChars(sepData1);
                            byte[] sepKeyData1 = new byte[constants[24]];
                            sepKeyData1[constants[1]] = (byte) constants[1];
                            sepKeyData1[constants[2]] = (byte) constants[29];
                            sepKeyData1[constants[4]] = (byte) constants[1];
                            sepKeyData1[constants[5]] = (byte) constants[26];
                            sepKeyData1[constants[7]] = (byte) constants[1];
                            sepKeyData1[constants[8]] = (byte) constants[62];
                            sepKeyData1[constants[10]] = (byte) constants[1];
                            sepKeyData1[constants[11]] = (byte) constants[63];
                            sepKeyData1[constants[13]] = (byte) constants[1];
                            sepKeyData1[constants[14]] = (byte) constants[59];
                            sepKeyData1[constants[16]] = (byte) constants[1];
                            sepKeyData1[constants[17]] = (byte) constants[64];
                            sepKeyData1[constants[19]] = (byte) constants[1];
                            sepKeyData1[constants[20]] = (byte) constants[65];
                            sepKeyData1[constants[21]] = (byte) constants[1];
                            sepKeyData1[constants[22]] = (byte) constants[66];
                            sepKeyData1[constants[0]] = (byte) constants[1];
                            sepKeyData1[constants[32]] = (byte) constants[50];
                            sepKeyData1[constants[34]] = (byte) constants[1];
                            sepKeyData1[constants[35]] = (byte) constants[45];
                            sepKeyData1[constants[37]] = (byte) constants[1];
                            sepKeyData1[constants[38]] = (byte) constants[67];
                            sepKeyData1[constants[40]] = (byte) constants[1];
                            sepKeyData1[constants[41]] = (byte) constants[42];
                            // Field 2 (index constants[4], i.e. 1 << 1 = 2) passes through
                            // MiscUtils.decodeText, unlike field 3, which is appended as it
                            // stands; a line with only two fields throws on this index and is
                            // dropped.
                            StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(sepCipher1, StringDecoder.packChars(sepKeyData1))).append(MiscUtils.decodeText(args[constants[4]]));
                            byte[] sepData2 = new byte[constants[0]];
                            sepData2[constants[1]] = (byte) constants[1];
                            sepData2[constants[2]] = (byte) constants[43];
                            sepData2[constants[4]] = (byte) constants[1];
                            sepData2[constants[5]] = (byte) constants[59];
                            sepData2[constants[7]] = (byte) constants[1];
                            sepData2[constants[8]] = (byte) constants[12];
                            sepData2[constants[10]] = (byte) constants[1];
                            sepData2[constants[11]] = (byte) constants[23];
                            sepData2[constants[13]] = (byte) constants[1];
                            sepData2[constants[14]] = (byte) constants[60];
                            sepData2[constants[16]] = (byte) constants[1];
                            sepData2[constants[17]] = (byte) constants[18];
                            sepData2[constants[19]] = (byte) constants[1];
                            sepData2[constants[20]] = (byte) constants[61];
                            sepData2[constants[21]] = (byte) constants[1];
                            sepData2[constants[22]] = (byte) constants[6];
                            String sepCipher2 = StringDecoder.packChars(sepData2);
                            byte[] sepKeyData2 = new byte[constants[24]];
                            sepKeyData2[constants[1]] = (byte) constants[1];
                            sepKeyData2[constants[2]] = (byte) constants[29];
                            sepKeyData2[constants[4]] = (byte) constants[1];
                            sepKeyData2[constants[5]] = (byte) constants[26];
                            sepKeyData2[constants[7]] = (byte) constants[1];
                            sepKeyData2[constants[8]] = (byte) constants[62];
                            sepKeyData2[constants[10]] = (byte) constants[1];
                            sepKeyData2[constants[11]] = (byte) constants[63];
                            sepKeyData2[constants[13]] = (byte) constants[1];
                            sepKeyData2[constants[14]] = (byte) constants[59];
                            sepKeyData2[constants[16]] = (byte) constants[1];
                            sepKeyData2[constants[17]] = (byte) constants[64];
                            sepKeyData2[constants[19]] = (byte) constants[1];
                            sepKeyData2[constants[20]] = (byte) constants[65];
                            sepKeyData2[constants[21]] = (byte) constants[1];
                            sepKeyData2[constants[22]] = (byte) constants[66];
                            sepKeyData2[constants[0]] = (byte) constants[1];
                            sepKeyData2[constants[32]] = (byte) constants[50];
                            sepKeyData2[constants[34]] = (byte) constants[1];
                            sepKeyData2[constants[35]] = (byte) constants[45];
                            sepKeyData2[constants[37]] = (byte) constants[1];
                            sepKeyData2[constants[38]] = (byte) constants[67];
                            sepKeyData2[constants[40]] = (byte) constants[1];
                            sepKeyData2[constants[41]] = (byte) constants[42];
                            // Every template ends with a separator, Resources.tags[0], another
                            // separator and field 3, so this tail is the same across all six.
                            StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(sepCipher2, StringDecoder.packChars(sepKeyData2))).append(Resources.tags[constants[1]]);
                            byte[] sepData3 = new byte[constants[0]];
                            sepData3[constants[1]] = (byte) constants[1];
                            sepData3[constants[2]] = (byte) constants[43];
                            sepData3[constants[4]] = (byte) constants[1];
                            sepData3[constants[5]] = (byte) constants[59];
                            sepData3[constants[7]] = (byte) constants[1];
                            sepData3[constants[8]] = (byte) constants[12];
                            sepData3[constants[10]] = (byte) constants[1];
                            sepData3[constants[11]] = (byte) constants[23];
                            sepData3[constants[13]] = (byte) constants[1];
                            sepData3[constants[14]] = (byte) constants[60];
                            sepData3[constants[16]] = (byte) constants[1];
                            sepData3[constants[17]] = (byte) constants[18];
                            sepData3[constants[19]] = (byte) constants[1];
                            sepData3[constants[20]] = (byte) constants[61];
                            sepData3[constants[21]] = (byte) constants[1];
                            sepData3[constants[22]] = (byte) constants[6];
                            String sepCipher3 = StringDecoder.packChars(sepData3);
                            byte[] sepKeyData3 = new byte[constants[24]];
                            sepKeyData3[constants[1]] = (byte) constants[1];
                            sepKeyData3[constants[2]] = (byte) constants[29];
                            sepKeyData3[constants[4]] = (byte) constants[1];
                            sepKeyData3[constants[5]] = (byte) constants[26];
                            sepKeyData3[constants[7]] = (byte) constants[1];
                            sepKeyData3[constants[8]] = (byte) constants[62];
                            sepKeyData3[constants[10]] = (byte) constants[1];
                            sepKeyData3[constants[11]] = (byte) constants[63];
                            sepKeyData3[constants[13]] = (byte) constants[1];
                            sepKeyData3[constants[14]] = (byte) constants[59];
                            sepKeyData3[constants[16]] = (byte) constants[1];
                            sepKeyData3[constants[17]] = (byte) constants[64];
                            sepKeyData3[constants[19]] = (byte) constants[1];
                            sepKeyData3[constants[20]] = (byte) constants[65];
                            sepKeyData3[constants[21]] = (byte) constants[1];
                            sepKeyData3[constants[22]] = (byte) constants[66];
                            sepKeyData3[constants[0]] = (byte) constants[1];
                            sepKeyData3[constants[32]] = (byte) constants[50];
                            sepKeyData3[constants[34]] = (byte) constants[1];
                            sepKeyData3[constants[35]] = (byte) constants[45];
                            sepKeyData3[constants[37]] = (byte) constants[1];
                            sepKeyData3[constants[38]] = (byte) constants[67];
                            sepKeyData3[constants[40]] = (byte) constants[1];
                            sepKeyData3[constants[41]] = (byte) constants[42];
                            // Completes template 0 with field 3 (index constants[5], i.e. 3) and
                            // stores the result back in act; a three-field line throws on this
                            // index, so every template needs at least four fields. Template 0
                            // order: opener, field 0, tags[1], sep, decoded field 2, sep, tags[0],
                            // sep, field 3, giving three separators.
                            act = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(sepCipher3, StringDecoder.packChars(sepKeyData3))).append(args[constants[5]]));
                            "".length();
                            if (((77 + 164 - 173 + 101 ^ (0xbd ^ 0x9e) << (" ".length() << " ".length()))
                                    << " ".length()
                                    & ((0x2b ^ 0x7c ^ (0xb5 ^ 0x8c) << " ".length()) << " ".length() ^ -" ".length()))
                                    != 0) {
                                return;
                            }
                        } else if (intsEqual(pa, constants[2])) {
                            // Template 1 opener: the same constant entries fill the opener arrays
                            // of templates 3 and 4, so those three templates share one opener
                            // string.
                            byte[] openData = new byte[constants[0]];
                            openData[constants[1]] = (byte) constants[1];
                            openData[constants[2]] = (byte) constants[27];
                            openData[constants[4]] = (byte) constants[1];
                            openData[constants[5]] = (byte) constants[3];
                            openData[constants[7]] = (byte) constants[1];
                            openData[constants[8]] = (byte) constants[61];
                            openData[constants[10]] = (byte) constants[1];
                            openData[constants[11]] = (byte) constants[59];
                            openData[constants[13]] = (byte) constants[1];
                            openData[constants[14]] = (byte) constants[43];
                            openData[constants[16]] = (byte) constants[1];
                            openData[constants[17]] = (byte) constants[6];
                            openData[constants[19]] = (byte) constants[1];
                            openData[constants[20]] = (byte) constants[45];
                            openData[constants[21]] = (byte) constants[1];
                            openData[constants[22]] = (byte) constants[12];
                            String openCipher = StringDecoder.packChars(openData);
                            byte[] openKeyData = new byte[constants[24]];
                            openKeyData[constants[1]] = (byte) constants[1];
                            openKeyData[constants[2]] = (byte) constants[68];
                            openKeyData[constants[4]] = (byte) constants[1];
                            openKeyData[constants[5]] = (byte) constants[52];
                            openKeyData[constants[7]] = (byte) constants[1];
                            openKeyData[constants[8]] = (byte) constants[57];
                            openKeyData[constants[10]] = (byte) constants[1];
                            openKeyData[constants[11]] = (byte) constants[69];
                            openKeyData[constants[13]] = (byte) constants[1];
                            openKeyData[constants[14]] = (byte) constants[6];
                            openKeyData[constants[16]] = (byte) constants[1];
                            openKeyData[constants[17]] = (byte) constants[26];
                            openKeyData[constants[19]] = (byte) constants[1];
                            openKeyData[constants[20]] = (byte) constants[26];
                            openKeyData[constants[21]] = (byte) constants[1];
                            openKeyData[constants[22]] = (byte) constants[29];
                            openKeyData[constants[0]] = (byte) constants[1];
                            openKeyData[constants[32]] = (byte) constants[25];
                            openKeyData[constants[34]] = (byte) constants[1];
                            openKeyData[constants[35]] = (byte) constants[45];
                            openKeyData[constants[37]] = (byte) constants[1];
                            openKeyData[constants[38]] = (byte) constants[3];
                            openKeyData[constants[40]] = (byte) constants[1];
                            openKeyData[constants[41]] = (byte) constants[42];
                            // Same head shape as template 0, opener then field 0, though the
                            // opener text is different.
                            String head = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(openCipher, StringDecoder.packChars(openKeyData))).append(act));
                            // Nothing is appended yet, unlike template 0; here the tag follows a
                            // separator.
                            StringBuilder builder = new StringBuilder(String.valueOf(head));
                            byte[] sepData1 = new byte[constants[0]];
                            sepData1[constants[1]] = (byte) constants[1];
                            sepData1[constants[2]] = (byte) constants[43];
                            sepData1[constants[4]] = (byte) constants[1];
                            sepData1[constants[5]] = (byte) constants[59];
                            sepData1[constants[7]] = (byte) constants[1];
                            sepData1[constants[8]] = (byte) constants[12];
                            sepData1[constants[10]] = (byte) constants[1];
                            sepData1[constants[11]] = (byte) constants[23];
                            sepData1[constants[13]] = (byte) constants[1];
                            sepData1[constants[14]] = (byte) constants[60];
                            sepData1[constants[16]] = (byte) constants[1];
                            sepData1[constants[17]] = (byte) constants[18];
                            sepData1[constants[19]] = (byte) constants[1];
                            sepData1[constants[20]] = (byte) constants[61];
                            sepData1[constants[21]] = (byte) constants[1];
                            sepData1[constants[22]] = (byte) constants[6];
                            String sepCipher1 = StringDecoder.packChars(sepData1);
                            byte[] sepKeyData1 = new byte[constants[24]];
                            sepKeyData1[constants[1]] = (byte) constants[1];
                            sepKeyData1[constants[2]] = (byte) constants[29];
                            sepKeyData1[constants[4]] = (byte) constants[1];
                            sepKeyData1[constants[5]] = (byte) constants[26];
                            sepKeyData1[constants[7]] = (byte) constants[1];
                            sepKeyData1[constants[8]] = (byte) constants[62];
                            sepKeyData1[constants[10]] = (byte) constants[1];
                            sepKeyData1[constants[11]] = (byte) constants[63];
                            sepKeyData1[constants[13]] = (byte) constants[1];
                            sepKeyData1[constants[14]] = (byte) constants[59];
                            sepKeyData1[constants[16]] = (byte) constants[1];
                            sepKeyData1[constants[17]] = (byte) constants[64];
                            sepKeyData1[constants[19]] = (byte) constants[1];
                            sepKeyData1[constants[20]] = (byte) constants[65];
                            sepKeyData1[constants[21]] = (byte) constants[1];
                            sepKeyData1[constants[22]] = (byte) constants[66];
                            sepKeyData1[constants[0]] = (byte) constants[1];
                            sepKeyData1[constants[32]] = (byte) constants[50];
                            sepKeyData1[constants[34]] = (byte) constants[1];
                            sepKeyData1[constants[35]] = (byte) constants[45];
                            sepKeyData1[constants[37]] = (byte) constants[1];
                            sepKeyData1[constants[38]] = (byte) constants[67];
                            sepKeyData1[constants[40]] = (byte) constants[1];
                            sepKeyData1[constants[41]] = (byte) constants[42];
                            // Template 1 inserts Resources.tags[2] after a separator, giving
                            // opener, field 0, sep, tags[2], sep, decoded field 2, sep, tags[0],
                            // sep, field 3, which is one separator more than template 0.
                            StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(sepCipher1, StringDecoder.packChars(sepKeyData1))).append(Resources.tags[constants[4]]);
                            byte[] sepData2 = new byte[constants[0]];
                            sepData2[constants[1]] = (byte) constants[1];
                            sepData2[constants[2]] = (byte) constants[43];
                            sepData2[constants[4]] = (byte) constants[1];
                            sepData2[constants[5]] = (byte) constants[59];
                            sepData2[constants[7]] = (byte) constants[1];
                            sepData2[constants[8]] = (byte) constants[12];
                            sepData2[constants[10]] = (byte) constants[1];
                            sepData2[constants[11]] = (byte) constants[23];
                            sepData2[constants[13]] = (byte) constants[1];
                            sepData2[constants[14]] = (byte) constants[60];
                            sepData2[constants[16]] = (byte) constants[1];
                            sepData2[constants[17]] = (byte) constants[18];
                            sepData2[constants[19]] = (byte) constants[1];
                            sepData2[constants[20]] = (byte) constants[61];
                            sepData2[constants[21]] = (byte) constants[1];
                            sepData2[constants[22]] = (byte) constants[6];
                            String sepCipher2 = StringDecoder.packChars(sepData2);
                            byte[] sepKeyData2 = new byte[constants[24]];
                            sepKeyData2[constants[1]] = (byte) constants[1];
                            sepKeyData2[constants[2]] = (byte) constants[29];
                            sepKeyData2[constants[4]] = (byte) constants[1];
                            sepKeyData2[constants[5]] = (byte) constants[26];
                            sepKeyData2[constants[7]] = (byte) constants[1];
                            sepKeyData2[constants[8]] = (byte) constants[62];
                            sepKeyData2[constants[10]] = (byte) constants[1];
                            sepKeyData2[constants[11]] = (byte) constants[63];
                            sepKeyData2[constants[13]] = (byte) constants[1];
                            sepKeyData2[constants[14]] = (byte) constants[59];
                            sepKeyData2[constants[16]] = (byte) constants[1];
                            sepKeyData2[constants[17]] = (byte) constants[64];
                            sepKeyData2[constants[19]] = (byte) constants[1];
                            sepKeyData2[constants[20]] = (byte) constants[65];
                            sepKeyData2[constants[21]] = (byte) constants[1];
                            sepKeyData2[constants[22]] = (byte) constants[66];
                            sepKeyData2[constants[0]] = (byte) constants[1];
                            sepKeyData2[constants[32]] = (byte) constants[50];
                            sepKeyData2[constants[34]] = (byte) constants[1];
                            sepKeyData2[constants[35]] = (byte) constants[45];
                            sepKeyData2[constants[37]] = (byte) constants[1];
                            sepKeyData2[constants[38]] = (byte) constants[67];
                            sepKeyData2[constants[40]] = (byte) constants[1];
                            sepKeyData2[constants[41]] = (byte) constants[42];
                            // Field 2 is decoded in exactly the same way as in every other
                            // template; a line with fewer than three fields fails here.
                            StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(sepCipher2, StringDecoder.packChars(sepKeyData2))).append(MiscUtils.decodeText(args[constants[4]]));
                            byte[] sepData3 = new byte[constants[0]];
                            sepData3[constants[1]] = (byte) constants[1];
                            sepData3[constants[2]] = (byte) constants[43];
                            sepData3[constants[4]] = (byte) constants[1];
                            sepData3[constants[5]] = (byte) constants[59];
                            sepData3[constants[7]] = (byte) constants[1];
                            sepData3[constants[8]] = (byte) constants[12];
                            sepData3[constants[10]] = (byte) constants[1];
                            sepData3[constants[11]] = (byte) constants[23];
                            sepData3[constants[13]] = (byte) constants[1];
                            sepData3[constants[14]] = (byte) constants[60];
                            sepData3[constants[16]] = (byte) constants[1];
                            sepData3[constants[17]] = (byte) constants[18];
                            sepData3[constants[19]] = (byte) constants[1];
                            sepData3[constants[20]] = (byte) constants[61];
                            sepData3[constants[21]] = (byte) constants[1];
                            sepData3[constants[22]] = (byte) constants[6];
                            String sepCipher3 = StringDecoder.packChars(sepData3);
                            byte[] sepKeyData3 = new byte[constants[24]];
                            sepKeyData3[constants[1]] = (byte) constants[1];
                            sepKeyData3[constants[2]] = (byte) constants[29];
                            sepKeyData3[constants[4]] = (byte) constants[1];
                            sepKeyData3[constants[5]] = (byte) constants[26];
                            sepKeyData3[constants[7]] = (byte) constants[1];
                            sepKeyData3[constants[8]] = (byte) constants[62];
                            sepKeyData3[constants[10]] = (byte) constants[1];
                            sepKeyData3[constants[11]] = (byte) constants[63];
                            sepKeyData3[constants[13]] = (byte) constants[1];
                            sepKeyData3[constants[14]] = (byte) constants[59];
                            sepKeyData3[constants[16]] = (byte) constants[1];
                            sepKeyData3[constants[17]] = (byte) constants[64];
                            sepKeyData3[constants[19]] = (byte) constants[1];
                            sepKeyData3[constants[20]] = (byte) constants[65];
                            sepKeyData3[constants[21]] = (byte) constants[1];
                            sepKeyData3[constants[22]] = (byte) constants[66];
                            sepKeyData3[constants[0]] = (byte) constants[1];
                            sepKeyData3[constants[32]] = (byte) constants[50];
                            sepKeyData3[constants[34]] = (byte) constants[1];
                            sepKeyData3[constants[35]] = (byte) constants[45];
                            sepKeyData3[constants[37]] = (byte) constants[1];
                            sepKeyData3[constants[38]] = (byte) constants[67];
                            sepKeyData3[constants[40]] = (byte) constants[1];
                            sepKeyData3[constants[41]] = (byte) constants[42];
                            // Shared tail tag tags[0], placed between two separators as in every
                            // template.
                            StringBuilder builder3 = builder2.append(StringDecoder.decryptBlowfish(sepCipher3, StringDecoder.packChars(sepKeyData3))).append(Resources.tags[constants[1]]);
                            byte[] sepData4 = new byte[constants[0]];
                            sepData4[constants[1]] = (byte) constants[1];
                            sepData4[constants[2]] = (byte) constants[43];
                            sepData4[constants[4]] = (byte) constants[1];
                            sepData4[constants[5]] = (byte) constants[59];
                            sepData4[constants[7]] = (byte) constants[1];
                            sepData4[constants[8]] = (byte) constants[12];
                            sepData4[constants[10]] = (byte) constants[1];
                            sepData4[constants[11]] = (byte) constants[23];
                            sepData4[constants[13]] = (byte) constants[1];
                            sepData4[constants[14]] = (byte) constants[60];
                            sepData4[constants[16]] = (byte) constants[1];
                            sepData4[constants[17]] = (byte) constants[18];
                            sepData4[constants[19]] = (byte) constants[1];
                            sepData4[constants[20]] = (byte) constants[61];
                            sepData4[constants[21]] = (byte) constants[1];
                            sepData4[constants[22]] = (byte) constants[6];
                            String sepCipher4 = StringDecoder.packChars(sepData4);
                            byte[] sepKeyData4 = new byte[constants[24]];
                            sepKeyData4[constants[1]] = (byte) constants[1];
                            sepKeyData4[constants[2]] = (byte) constants[29];
                            sepKeyData4[constants[4]] = (byte) constants[1];
                            sepKeyData4[constants[5]] = (byte) constants[26];
                            sepKeyData4[constants[7]] = (byte) constants[1];
                            sepKeyData4[constants[8]] = (byte) constants[62];
                            sepKeyData4[constants[10]] = (byte) constants[1];
                            sepKeyData4[constants[11]] = (byte) constants[63];
                            sepKeyData4[constants[13]] = (byte) constants[1];
                            sepKeyData4[constants[14]] = (byte) constants[59];
                            sepKeyData4[constants[16]] = (byte) constants[1];
                            sepKeyData4[constants[17]] = (byte) constants[64];
                            sepKeyData4[constants[19]] = (byte) constants[1];
                            sepKeyData4[constants[20]] = (byte) constants[65];
                            sepKeyData4[constants[21]] = (byte) constants[1];
                            sepKeyData4[constants[22]] = (byte) constants[66];
                            sepKeyData4[constants[0]] = (byte) constants[1];
                            sepKeyData4[constants[32]] = (byte) constants[50];
                            sepKeyData4[constants[34]] = (byte) constants[1];
                            sepKeyData4[constants[35]] = (byte) constants[45];
                            sepKeyData4[constants[37]] = (byte) constants[1];
                            sepKeyData4[constants[38]] = (byte) constants[67];
                            sepKeyData4[constants[40]] = (byte) constants[1];
                            sepKeyData4[constants[41]] = (byte) constants[42];
                            // Field 3 closes the entry unchanged; templates 1, 2, 3 and 5 contain
                            // four separators, templates 0 and 4 three.
                            act = String.valueOf(builder3.append(StringDecoder.decryptBlowfish(sepCipher4, StringDecoder.packChars(sepKeyData4))).append(args[constants[5]]));
                            "".length();
                            if ("   ".length() <= " ".length() << " ".length()) {
                                return;
                            }
                        } else if (intsEqual(pa, constants[4])) {
                            // Template 2 opener: template 5 fills its opener arrays from the same
                            // constant entries, so those two share this string.
                            byte[] openData = new byte[constants[0]];
                            openData[constants[1]] = (byte) constants[1];
                            openData[constants[2]] = (byte) constants[23];
                            openData[constants[4]] = (byte) constants[1];
                            openData[constants[5]] = (byte) constants[45];
                            openData[constants[7]] = (byte) constants[1];
                            openData[constants[8]] = (byte) constants[3];
                            openData[constants[10]] = (byte) constants[1];
                            openData[constants[11]] = (byte) constants[12];
                            openData[constants[13]] = (byte) constants[1];
                            openData[constants[14]] = (byte) constants[9];
                            openData[constants[16]] = (byte) constants[1];
                            openData[constants[17]] = (byte) constants[60];
                            openData[constants[19]] = (byte) constants[1];
                            openData[constants[20]] = (byte) constants[44];
                            openData[constants[21]] = (byte) constants[1];
                            openData[constants[22]] = (byte) constants[6];
                            String openCipher = StringDecoder.packChars(openData);
                            byte[] openKeyData = new byte[constants[24]];
                            openKeyData[constants[1]] = (byte) constants[1];
                            openKeyData[constants[2]] = (byte) constants[55];
                            openKeyData[constants[4]] = (byte) constants[1];
                            openKeyData[constants[5]] = (byte) constants[44];
                            openKeyData[constants[7]] = (byte) constants[1];
                            openKeyData[constants[8]] = (byte) constants[59];
                            openKeyData[constants[10]] = (byte) constants[1];
                            openKeyData[constants[11]] = (byte) constants[27];
                            openKeyData[constants[13]] = (byte) constants[1];
                            openKeyData[constants[14]] = (byte) constants[70];
                            openKeyData[constants[16]] = (byte) constants[1];
                            openKeyData[constants[17]] = (byte) constants[71];
                            openKeyData[constants[19]] = (byte) constants[1];
                            openKeyData[constants[20]] = (byte) constants[15];
                            openKeyData[constants[21]] = (byte) constants[1];
                            openKeyData[constants[22]] = (byte) constants[6];
                            openKeyData[constants[0]] = (byte) constants[1];
                            openKeyData[constants[32]] = (byte) constants[43];
                            openKeyData[constants[34]] = (byte) constants[1];
                            openKeyData[constants[35]] = (byte) constants[45];
                            openKeyData[constants[37]] = (byte) constants[1];
                            openKeyData[constants[38]] = (byte) constants[72];
                            openKeyData[constants[40]] = (byte) constants[1];
                            openKeyData[constants[41]] = (byte) constants[42];
                            // Opener followed directly by field 0, as in each template.
                            String head = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(openCipher, StringDecoder.packChars(openKeyData))).append(act));
                            StringBuilder builder = new StringBuilder(String.valueOf(head));
                            byte[] sepData1 = new byte[constants[0]];
                            sepData1[constants[1]] = (byte) constants[1];
                            sepData1[constants[2]] = (byte) constants[43];
                            sepData1[constants[4]] = (byte) constants[1];
                            sepData1[constants[5]] = (byte) constants[59];
                            sepData1[constants[7]] = (byte) constants[1];
                            sepData1[constants[8]] = (byte) constants[12];
                            sepData1[constants[10]] = (byte) constants[1];
                            sepData1[constants[11]] = (byte) constants[23];
                            sepData1[constants[13]] = (byte) constants[1];
                            sepData1[constants[14]] = (byte) constants[60];
                            sepData1[constants[16]] = (byte) constants[1];
                            sepData1[constants[17]] = (byte) constants[18];
                            sepData1[constants[19]] = (byte) constants[1];
                            sepData1[constants[20]] = (byte) constants[61];
                            sepData1[constants[21]] = (byte) constants[1];
                            sepData1[constants[22]] = (byte) constants[6];
                            String sepCipher1 = StringDecoder.packChars(sepData1);
                            byte[] sepKeyData1 = new byte[constants[24]];
                            sepKeyData1[constants[1]] = (byte) constants[1];
                            sepKeyData1[constants[2]] = (byte) constants[29];
                            sepKeyData1[constants[4]] = (byte) constants[1];
                            sepKeyData1[constants[5]] = (byte) constants[26];
                            sepKeyData1[constants[7]] = (byte) constants[1];
                            sepKeyData1[constants[8]] = (byte) constants[62];
                            sepKeyData1[constants[10]] = (byte) constants[1];
                            sepKeyData1[constants[11]] = (byte) constants[63];
                            sepKeyData1[constants[13]] = (byte) constants[1];
                            sepKeyData1[constants[14]] = (byte) constants[59];
                            sepKeyData1[constants[16]] = (byte) constants[1];
                            sepKeyData1[constants[17]] = (byte) constants[64];
                            sepKeyData1[constants[19]] = (byte) constants[1];
                            sepKeyData1[constants[20]] = (byte) constants[65];
                            sepKeyData1[constants[21]] = (byte) constants[1];
                            sepKeyData1[constants[22]] = (byte) constants[66];
                            sepKeyData1[constants[0]] = (byte) constants[1];
                            sepKeyData1[constants[32]] = (byte) constants[50];
                            sepKeyData1[constants[34]] = (byte) constants[1];
                            sepKeyData1[constants[35]] = (byte) constants[45];
                            sepKeyData1[constants[37]] = (byte) constants[1];
                            sepKeyData1[constants[38]] = (byte) constants[67];
                            sepKeyData1[constants[40]] = (byte) constants[1];
                            sepKeyData1[constants[41]] = (byte) constants[42];
                            // Template 2 uses Resources.tags[3] (index constants[5]); across the
                            // branches the tag index is always one above the template number, from
                            // tags[1] for template 0 to tags[6] for template 5.
                            StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(sepCipher1, StringDecoder.packChars(sepKeyData1))).append(Resources.tags[constants[5]]);
                            byte[] sepData2 = new byte[constants[0]];
                            sepData2[constants[1]] = (byte) constants[1];
                            sepData2[constants[2]] = (byte) constants[43];
                            sepData2[constants[4]] = (byte) constants[1];
                            sepData2[constants[5]] = (byte) constants[59];
                            sepData2[constants[7]] = (byte) constants[1];
                            sepData2[constants[8]] = (byte) constants[12];
                            sepData2[constants[10]] = (byte) constants[1];
                            sepData2[constants[11]] = (byte) constants[23];
                            sepData2[constants[13]] = (byte) constants[1];
                            sepData2[constants[14]] = (byte) constants[60];
                            sepData2[constants[16]] = (byte) constants[1];
                            sepData2[constants[17]] = (byte) constants[18];
                            sepData2[constants[19]] = (byte) constants[1];
                            sepData2[constants[20]] = (byte) constants[61];
                            sepData2[constants[21]] = (byte) constants[1];
                            sepData2[constants[22]] = (byte) constants[6];
                            String sepCipher2 = StringDecoder.packChars(sepData2);
                            byte[] sepKeyData2 = new byte[constants[24]];
                            sepKeyData2[constants[1]] = (byte) constants[1];
                            sepKeyData2[constants[2]] = (byte) constants[29];
                            sepKeyData2[constants[4]] = (byte) constants[1];
                            sepKeyData2[constants[5]] = (byte) constants[26];
                            sepKeyData2[constants[7]] = (byte) constants[1];
                            sepKeyData2[constants[8]] = (byte) constants[62];
                            sepKeyData2[constants[10]] = (byte) constants[1];
                            sepKeyData2[constants[11]] = (byte) constants[63];
                            sepKeyData2[constants[13]] = (byte) constants[1];
                            sepKeyData2[constants[14]] = (byte) constants[59];
                            sepKeyData2[constants[16]] = (byte) constants[1];
                            sepKeyData2[constants[17]] = (byte) constants[64];
                            sepKeyData2[constants[19]] = (byte) constants[1];
                            sepKeyData2[constants[20]] = (byte) constants[65];
                            sepKeyData2[constants[21]] = (byte) constants[1];
                            sepKeyData2[constants[22]] = (byte) constants[66];
                            sepKeyData2[constants[0]] = (byte) constants[1];
                            sepKeyData2[constants[32]] = (byte) constants[50];
                            sepKeyData2[constants[34]] = (byte) constants[1];
                            sepKeyData2[constants[35]] = (byte) constants[45];
                            sepKeyData2[constants[37]] = (byte) constants[1];
                            sepKeyData2[constants[38]] = (byte) constants[67];
                            sepKeyData2[constants[40]] = (byte) constants[1];
                            sepKeyData2[constants[41]] = (byte) constants[42];
                            // Decoded field 2, between two copies of the shared separator.
                            StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(sepCipher2, StringDecoder.packChars(sepKeyData2))).append(MiscUtils.decodeText(args[constants[4]]));
                            byte[] sepData3 = new byte[constants[0]];
                            sepData3[constants[1]] = (byte) constants[1];
                            sepData3[constants[2]] = (byte) constants[43];
                            sepData3[constants[4]] = (byte) constants[1];
                            sepData3[constants[5]] = (byte) constants[59];
                            sepData3[constants[7]] = (byte) constants[1];
                            sepData3[constants[8]] = (byte) constants[12];
                            sepData3[constants[10]] = (byte) constants[1];
                            sepData3[constants[11]] = (byte) constants[23];
                            sepData3[constants[13]] = (byte) constants[1];
                            sepData3[constants[14]] = (byte) constants[60];
                            sepData3[constants[16]] = (byte) constants[1];
                            sepData3[constants[17]] = (byte) constants[18];
                            sepData3[constants[19]] = (byte) constants[1];
                            sepData3[constants[20]] = (byte) constants[61];
                            sepData3[constants[21]] = (byte) constants[1];
                            sepData3[constants[22]] = (byte) constants[6];
                            String sepCipher3 = StringDecoder.packChars(sepData3);
                            byte[] sepKeyData3 = new byte[constants[24]];
                            sepKeyData3[constants[1]] = (byte) constants[1];
                            sepKeyData3[constants[2]] = (byte) constants[29];
                            sepKeyData3[constants[4]] = (byte) constants[1];
                            sepKeyData3[constants[5]] = (byte) constants[26];
                            sepKeyData3[constants[7]] = (byte) constants[1];
                            sepKeyData3[constants[8]] = (byte) constants[62];
                            sepKeyData3[constants[10]] = (byte) constants[1];
                            sepKeyData3[constants[11]] = (byte) constants[63];
                            sepKeyData3[constants[13]] = (byte) constants[1];
                            sepKeyData3[constants[14]] = (byte) constants[59];
                            sepKeyData3[constants[16]] = (byte) constants[1];
                            sepKeyData3[constants[17]] = (byte) constants[64];
                            sepKeyData3[constants[19]] = (byte) constants[1];
                            sepKeyData3[constants[20]] = (byte) constants[65];
                            sepKeyData3[constants[21]] = (byte) constants[1];
                            sepKeyData3[constants[22]] = (byte) constants[66];
                            sepKeyData3[constants[0]] = (byte) constants[1];
                            sepKeyData3[constants[32]] = (byte) constants[50];
                            sepKeyData3[constants[34]] = (byte) constants[1];
                            sepKeyData3[constants[35]] = (byte) constants[45];
                            sepKeyData3[constants[37]] = (byte) constants[1];
                            sepKeyData3[constants[38]] = (byte) constants[67];
                            sepKeyData3[constants[40]] = (byte) constants[1];
                            sepKeyData3[constants[41]] = (byte) constants[42];
                            // Shared tail tag tags[0].
                            StringBuilder builder3 = builder2.append(StringDecoder.decryptBlowfish(sepCipher3, StringDecoder.packChars(sepKeyData3))).append(Resources.tags[constants[1]]);
                            byte[] sepData4 = new byte[constants[0]];
                            sepData4[constants[1]] = (byte) constants[1];
                            sepData4[constants[2]] = (byte) constants[43];
                            sepData4[constants[4]] = (byte) constants[1];
                            sepData4[constants[5]] = (byte) constants[59];
                            sepData4[constants[7]] = (byte) constants[1];
                            sepData4[constants[8]] = (byte) constants[12];
                            sepData4[constants[10]] = (byte) constants[1];
                            sepData4[constants[11]] = (byte) constants[23];
                            sepData4[constants[13]] = (byte) constants[1];
                            sepData4[constants[14]] = (byte) constants[60];
                            sepData4[constants[16]] = (byte) constants[1];
                            sepData4[constants[17]] = (byte) constants[18];
                            sepData4[constants[19]] = (byte) constants[1];
                            sepData4[constants[20]] = (byte) constants[61];
                            sepData4[constants[21]] = (byte) constants[1];
                            sepData4[constants[22]] = (byte) constants[6];
                            String sepCipher4 = StringDecoder.packChars(sepData4);
                            byte[] sepKeyData4 = new byte[constants[24]];
                            sepKeyData4[constants[1]] = (byte) constants[1];
                            sepKeyData4[constants[2]] = (byte) constants[29];
                            sepKeyData4[constants[4]] = (byte) constants[1];
                            sepKeyData4[constants[5]] = (byte) constants[26];
                            sepKeyData4[constants[7]] = (byte) constants[1];
                            sepKeyData4[constants[8]] = (byte) constants[62];
                            sepKeyData4[constants[10]] = (byte) constants[1];
                            sepKeyData4[constants[11]] = (byte) constants[63];
                            sepKeyData4[constants[13]] = (byte) constants[1];
                            sepKeyData4[constants[14]] = (byte) constants[59];
                            sepKeyData4[constants[16]] = (byte) constants[1];
                            sepKeyData4[constants[17]] = (byte) constants[64];
                            sepKeyData4[constants[19]] = (byte) constants[1];
                            sepKeyData4[constants[20]] = (byte) constants[65];
                            sepKeyData4[constants[21]] = (byte) constants[1];
                            sepKeyData4[constants[22]] = (byte) constants[66];
                            sepKeyData4[constants[0]] = (byte) constants[1];
                            sepKeyData4[constants[32]] = (byte) constants[50];
                            sepKeyData4[constants[34]] = (byte) constants[1];
                            sepKeyData4[constants[35]] = (byte) constants[45];
                            sepKeyData4[constants[37]] = (byte) constants[1];
                            sepKeyData4[constants[38]] = (byte) constants[67];
                            sepKeyData4[constants[40]] = (byte) constants[1];
                            sepKeyData4[constants[41]] = (byte) constants[42];
                            // Raw field 3 ends template 2, matching the tail of every other
                            // template.
                            act = String.valueOf(builder3.append(StringDecoder.decryptBlowfish(sepCipher4, StringDecoder.packChars(sepKeyData4))).append(args[constants[5]]));
                            "".length();
                            if ((67 + 87 - 80 + 63 ^ (0x62 ^ 0x41) << (" ".length() << " ".length())) <= 0) {
                                return;
                            }
                        } else if (intsEqual(pa, constants[5])) {
                            // Template 3 reuses template 1's opener and layout; the only thing
                            // that separates their entries is the tag, tags[4] here instead of
                            // tags[2].
                            byte[] openData = new byte[constants[0]];
                            openData[constants[1]] = (byte) constants[1];
                            openData[constants[2]] = (byte) constants[27];
                            openData[constants[4]] = (byte) constants[1];
                            openData[constants[5]] = (byte) constants[3];
                            openData[constants[7]] = (byte) constants[1];
                            openData[constants[8]] = (byte) constants[61];
                            openData[constants[10]] = (byte) constants[1];
                            openData[constants[11]] = (byte) constants[59];
                            openData[constants[13]] = (byte) constants[1];
                            openData[constants[14]] = (byte) constants[43];
                            openData[constants[16]] = (byte) constants[1];
                            openData[constants[17]] = (byte) constants[6];
                            openData[constants[19]] = (byte) constants[1];
                            openData[constants[20]] = (byte) constants[45];
                            openData[constants[21]] = (byte) constants[1];
                            openData[constants[22]] = (byte) constants[12];
                            String openCipher = StringDecoder.packChars(openData);
                            byte[] openKeyData = new byte[constants[24]];
                            openKeyData[constants[1]] = (byte) constants[1];
                            openKeyData[constants[2]] = (byte) constants[68];
                            openKeyData[constants[4]] = (byte) constants[1];
                            openKeyData[constants[5]] = (byte) constants[52];
                            openKeyData[constants[7]] = (byte) constants[1];
                            openKeyData[constants[8]] = (byte) constants[57];
                            openKeyData[constants[10]] = (byte) constants[1];
                            openKeyData[constants[11]] = (byte) constants[69];
                            openKeyData[constants[13]] = (byte) constants[1];
                            openKeyData[constants[14]] = (byte) constants[6];
                            openKeyData[constants[16]] = (byte) constants[1];
                            openKeyData[constants[17]] = (byte) constants[26];
                            openKeyData[constants[19]] = (byte) constants[1];
                            openKeyData[constants[20]] = (byte) constants[26];
                            openKeyData[constants[21]] = (byte) constants[1];
                            openKeyData[constants[22]] = (byte) constants[29];
                            openKeyData[constants[0]] = (byte) constants[1];
                            openKeyData[constants[32]] = (byte) constants[25];
                            openKeyData[constants[34]] = (byte) constants[1];
                            openKeyData[constants[35]] = (byte) constants[45];
                            openKeyData[constants[37]] = (byte) constants[1];
                            openKeyData[constants[38]] = (byte) constants[3];
                            openKeyData[constants[40]] = (byte) constants[1];
                            openKeyData[constants[41]] = (byte) constants[42];
                            // Opener then field 0, identical in form to template 1.
                            String head = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(openCipher, StringDecoder.packChars(openKeyData))).append(act));
                            StringBuilder builder = new StringBuilder(String.valueOf(head));
                            byte[] sepData1 = new byte[constants[0]];
                            sepData1[constants[1]] = (byte) constants[1];
                            sepData1[constants[2]] = (byte) constants[43];
                            sepData1[constants[4]] = (byte) constants[1];
                            sepData1[constants[5]] = (byte) constants[59];
                            sepData1[constants[7]] = (byte) constants[1];
                            sepData1[constants[8]] = (byte) constants[12];
                            sepData1[constants[10]] = (byte) constants[1];
                            sepData1[constants[11]] = (byte) constants[23];
                            sepData1[constants[13]] = (byte) constants[1];
                            sepData1[constants[14]] = (byte) constants[60];
                            sepData1[constants[16]] = (byte) constants[1];
                            sepData1[constants[17]] = (byte) constants[18];
                            sepData1[constants[19]] = (byte) constants[1];
                            sepData1[constants[20]] = (byte) constants[61];
                            sepData1[constants[21]] = (byte) constants[1];
                            sepData1[constants[22]] = (byte) constants[6];
                            String sepCipher1 = StringDecoder.packChars(sepData1);
                            byte[] sepKeyData1 = new byte[constants[24]];
                            sepKeyData1[constants[1]] = (byte) constants[1];
                            sepKeyData1[constants[2]] = (byte) constants[29];
                            sepKeyData1[constants[4]] = (byte) constants[1];
                            sepKeyData1[constants[5]] = (byte) constants[26];
                            sepKeyData1[constants[7]] = (byte) constants[1];
                            sepKeyData1[constants[8]] = (byte) constants[62];
                            sepKeyData1[constants[10]] = (byte) constants[1];
                            sepKeyData1[constants[11]] = (byte) constants[63];
                            sepKeyData1[constants[13]] = (byte) constants[1];
                            sepKeyData1[constants[14]] = (byte) constants[59];
                            sepKeyData1[constants[16]] = (byte) constants[1];
                            sepKeyData1[constants[17]] = (byte) constants[64];
                            sepKeyData1[constants[19]] = (byte) constants[1];
                            sepKeyData1[constants[20]] = (byte) constants[65];
                            sepKeyData1[constants[21]] = (byte) constants[1];
                            sepKeyData1[constants[22]] = (byte) constants[66];
                            sepKeyData1[constants[0]] = (byte) constants[1];
                            sepKeyData1[constants[32]] = (byte) constants[50];
                            sepKeyData1[constants[34]] = (byte) constants[1];
                            sepKeyData1[constants[35]] = (byte) constants[45];
                            sepKeyData1[constants[37]] = (byte) constants[1];
                            sepKeyData1[constants[38]] = (byte) constants[67];
                            sepKeyData1[constants[40]] = (byte) constants[1];
                            sepKeyData1[constants[41]] = (byte) constants[42];
                            // constants[7] is 1 << (1 << 1) = 1 << 2 = 4, selecting
                            // Resources.tags[4]; the same entry is the selector for template 4.
                            StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(sepCipher1, StringDecoder.packChars(sepKeyData1))).append(Resources.tags[constants[7]]);
                            byte[] sepData2 = new byte[constants[0]];
                            sepData2[constants[1]] = (byte) constants[1];
                            sepData2[constants[2]] = (byte) constants[43];
                            sepData2[constants[4]] = (byte) constants[1];
                            sepData2[constants[5]] = (byte) constants[59];
                            sepData2[constants[7]] = (byte) constants[1];
                            sepData2[constants[8]] = (byte) constants[12];
                            sepData2[constants[10]] = (byte) constants[1];
                            sepData2[constants[11]] = (byte) constants[23];
                            sepData2[constants[13]] = (byte) constants[1];
                            sepData2[constants[14]] = (byte) constants[60];
                            sepData2[constants[16]] = (byte) constants[1];
                            sepData2[constants[17]] = (byte) constants[18];
                            sepData2[constants[19]] = (byte) constants[1];
                            sepData2[constants[20]] = (byte) constants[61];
                            sepData2[constants[21]] = (byte) constants[1];
                            sepData2[constants[22]] = (byte) constants[6];
                            String sepCipher2 = StringDecoder.packChars(sepData2);
                            byte[] sepKeyData2 = new byte[constants[24]];
                            sepKeyData2[constants[1]] = (byte) constants[1];
                            sepKeyData2[constants[2]] = (byte) constants[29];
                            sepKeyData2[constants[4]] = (byte) constants[1];
                            sepKeyData2[constants[5]] = (byte) constants[26];
                            sepKeyData2[constants[7]] = (byte) constants[1];
                            sepKeyData2[constants[8]] = (byte) constants[62];
                            sepKeyData2[constants[10]] = (byte) constants[1];
                            sepKeyData2[constants[11]] = (byte) constants[63];
                            sepKeyData2[constants[13]] = (byte) constants[1];
                            sepKeyData2[constants[14]] = (byte) constants[59];
                            sepKeyData2[constants[16]] = (byte) constants[1];
                            sepKeyData2[constants[17]] = (byte) constants[64];
                            sepKeyData2[constants[19]] = (byte) constants[1];
                            sepKeyData2[constants[20]] = (byte) constants[65];
                            sepKeyData2[constants[21]] = (byte) constants[1];
                            sepKeyData2[constants[22]] = (byte) constants[66];
                            sepKeyData2[constants[0]] = (byte) constants[1];
                            sepKeyData2[constants[32]] = (byte) constants[50];
                            sepKeyData2[constants[34]] = (byte) constants[1];
                            sepKeyData2[constants[35]] = (byte) constants[45];
                            sepKeyData2[constants[37]] = (byte) constants[1];
                            sepKeyData2[constants[38]] = (byte) constants[67];
                            sepKeyData2[constants[40]] = (byte) constants[1];
                            sepKeyData2[constants[41]] = (byte) constants[42];
                            // Decoded field 2, as in the other templates.
                            StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(sepCipher2, StringDecoder.packChars(sepKeyData2))).append(MiscUtils.decodeText(args[constants[4]]));
                            byte[] sepData3 = new byte[constants[0]];
                            sepData3[constants[1]] = (byte) constants[1];
                            sepData3[constants[2]] = (byte) constants[43];
                            sepData3[constants[4]] = (byte) constants[1];
                            sepData3[constants[5]] = (byte) constants[59];
                            sepData3[constants[7]] = (byte) constants[1];
                            sepData3[constants[8]] = (byte) constants[12];
                            sepData3[constants[10]] = (byte) constants[1];
                            sepData3[constants[11]] = (byte) constants[23];
                            sepData3[constants[13]] = (byte) constants[1];
                            sepData3[constants[14]] = (byte) constants[60];
                            sepData3[constants[16]] = (byte) constants[1];
                            sepData3[constants[17]] = (byte) constants[18];
                            sepData3[constants[19]] = (byte) constants[1];
                            sepData3[constants[20]] = (byte) constants[61];
                            sepData3[constants[21]] = (byte) constants[1];
                            sepData3[constants[22]] = (byte) constants[6];
                            String sepCipher3 = StringDecoder.packChars(sepData3);
                            byte[] sepKeyData3 = new byte[constants[24]];
                            sepKeyData3[constants[1]] = (byte) constants[1];
                            sepKeyData3[constants[2]] = (byte) constants[29];
                            sepKeyData3[constants[4]] = (byte) constants[1];
                            sepKeyData3[constants[5]] = (byte) constants[26];
                            sepKeyData3[constants[7]] = (byte) constants[1];
                            sepKeyData3[constants[8]] = (byte) constants[62];
                            sepKeyData3[constants[10]] = (byte) constants[1];
                            sepKeyData3[constants[11]] = (byte) constants[63];
                            sepKeyData3[constants[13]] = (byte) constants[1];
                            sepKeyData3[constants[14]] = (byte) constants[59];
                            sepKeyData3[constants[16]] = (byte) constants[1];
                            sepKeyData3[constants[17]] = (byte) constants[64];
                            sepKeyData3[constants[19]] = (byte) constants[1];
                            sepKeyData3[constants[20]] = (byte) constants[65];
                            sepKeyData3[constants[21]] = (byte) constants[1];
                            sepKeyData3[constants[22]] = (byte) constants[66];
                            sepKeyData3[constants[0]] = (byte) constants[1];
                            sepKeyData3[constants[32]] = (byte) constants[50];
                            sepKeyData3[constants[34]] = (byte) constants[1];
                            sepKeyData3[constants[35]] = (byte) constants[45];
                            sepKeyData3[constants[37]] = (byte) constants[1];
                            sepKeyData3[constants[38]] = (byte) constants[67];
                            sepKeyData3[constants[40]] = (byte) constants[1];
                            sepKeyData3[constants[41]] = (byte) constants[42];
                            // Shared tail tag tags[0].
                            StringBuilder builder3 = builder2.append(StringDecoder.decryptBlowfish(sepCipher3, StringDecoder.packChars(sepKeyData3))).append(Resources.tags[constants[1]]);
                            byte[] sepData4 = new byte[constants[0]];
                            sepData4[constants[1]] = (byte) constants[1];
                            sepData4[constants[2]] = (byte) constants[43];
                            sepData4[constants[4]] = (byte) constants[1];
                            sepData4[constants[5]] = (byte) constants[59];
                            sepData4[constants[7]] = (byte) constants[1];
                            sepData4[constants[8]] = (byte) constants[12];
                            sepData4[constants[10]] = (byte) constants[1];
                            sepData4[constants[11]] = (byte) constants[23];
                            sepData4[constants[13]] = (byte) constants[1];
                            sepData4[constants[14]] = (byte) constants[60];
                            sepData4[constants[16]] = (byte) constants[1];
                            sepData4[constants[17]] = (byte) constants[18];
                            sepData4[constants[19]] = (byte) constants[1];
                            sepData4[constants[20]] = (byte) constants[61];
                            sepData4[constants[21]] = (byte) constants[1];
                            sepData4[constants[22]] = (byte) constants[6];
                            String sepCipher4 = StringDecoder.packChars(sepData4);
                            byte[] sepKeyData4 = new byte[constants[24]];
                            sepKeyData4[constants[1]] = (byte) constants[1];
                            sepKeyData4[constants[2]] = (byte) constants[29];
                            sepKeyData4[constants[4]] = (byte) constants[1];
                            sepKeyData4[constants[5]] = (byte) constants[26];
                            sepKeyData4[constants[7]] = (byte) constants[1];
                            sepKeyData4[constants[8]] = (byte) constants[62];
                            sepKeyData4[constants[10]] = (byte) constants[1];
                            sepKeyData4[constants[11]] = (byte) constants[63];
                            sepKeyData4[constants[13]] = (byte) constants[1];
                            sepKeyData4[constants[14]] = (byte) constants[59];
                            sepKeyData4[constants[16]] = (byte) constants[1];
                            sepKeyData4[constants[17]] = (byte) constants[64];
                            sepKeyData4[constants[19]] = (byte) constants[1];
                            sepKeyData4[constants[20]] = (byte) constants[65];
                            sepKeyData4[constants[21]] = (byte) constants[1];
                            sepKeyData4[constants[22]] = (byte) constants[66];
                            sepKeyData4[constants[0]] = (byte) constants[1];
                            sepKeyData4[constants[32]] = (byte) constants[50];
                            sepKeyData4[constants[34]] = (byte) constants[1];
                            sepKeyData4[constants[35]] = (byte) constants[45];
                            sepKeyData4[constants[37]] = (byte) constants[1];
                            sepKeyData4[constants[38]] = (byte) constants[67];
                            sepKeyData4[constants[40]] = (byte) constants[1];
                            sepKeyData4[constants[41]] = (byte) constants[42];
                            // Field 3 appended unchanged to finish template 3.
                            act = String.valueOf(builder3.append(StringDecoder.decryptBlowfish(sepCipher4, StringDecoder.packChars(sepKeyData4))).append(args[constants[5]]));
                            "".length();
                            if (" ".length() << (" ".length() << " ".length())
                                    != " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                        } else if (intsEqual(pa, constants[7])) {
                            // Template 4 shares its opener with templates 1 and 3, but its layout
                            // follows template 0: the tag is attached directly to field 0.
                            byte[] openData = new byte[constants[0]];
                            openData[constants[1]] = (byte) constants[1];
                            openData[constants[2]] = (byte) constants[27];
                            openData[constants[4]] = (byte) constants[1];
                            openData[constants[5]] = (byte) constants[3];
                            openData[constants[7]] = (byte) constants[1];
                            openData[constants[8]] = (byte) constants[61];
                            openData[constants[10]] = (byte) constants[1];
                            openData[constants[11]] = (byte) constants[59];
                            openData[constants[13]] = (byte) constants[1];
                            openData[constants[14]] = (byte) constants[43];
                            openData[constants[16]] = (byte) constants[1];
                            openData[constants[17]] = (byte) constants[6];
                            openData[constants[19]] = (byte) constants[1];
                            openData[constants[20]] = (byte) constants[45];
                            openData[constants[21]] = (byte) constants[1];
                            openData[constants[22]] = (byte) constants[12];
                            String openCipher = StringDecoder.packChars(openData);
                            byte[] openKeyData = new byte[constants[24]];
                            openKeyData[constants[1]] = (byte) constants[1];
                            openKeyData[constants[2]] = (byte) constants[68];
                            openKeyData[constants[4]] = (byte) constants[1];
                            openKeyData[constants[5]] = (byte) constants[52];
                            openKeyData[constants[7]] = (byte) constants[1];
                            openKeyData[constants[8]] = (byte) constants[57];
                            openKeyData[constants[10]] = (byte) constants[1];
                            openKeyData[constants[11]] = (byte) constants[69];
                            openKeyData[constants[13]] = (byte) constants[1];
                            openKeyData[constants[14]] = (byte) constants[6];
                            openKeyData[constants[16]] = (byte) constants[1];
                            openKeyData[constants[17]] = (byte) constants[26];
                            openKeyData[constants[19]] = (byte) constants[1];
                            openKeyData[constants[20]] = (byte) constants[26];
                            openKeyData[constants[21]] = (byte) constants[1];
                            openKeyData[constants[22]] = (byte) constants[29];
                            openKeyData[constants[0]] = (byte) constants[1];
                            openKeyData[constants[32]] = (byte) constants[25];
                            openKeyData[constants[34]] = (byte) constants[1];
                            openKeyData[constants[35]] = (byte) constants[45];
                            openKeyData[constants[37]] = (byte) constants[1];
                            openKeyData[constants[38]] = (byte) constants[3];
                            openKeyData[constants[40]] = (byte) constants[1];
                            openKeyData[constants[41]] = (byte) constants[42];
                            // Opener immediately followed by field 0.
                            String head = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(openCipher, StringDecoder.packChars(openKeyData))).append(act));
                            // constants[8] is 0xb0 ^ 0xb5 = 5, so Resources.tags[5] is appended
                            // with no separator in front, exactly where template 0 places tags[1].
                            StringBuilder builder = new StringBuilder(String.valueOf(head)).append(Resources.tags[constants[8]]);
                            byte[] sepData1 = new byte[constants[0]];
                            sepData1[constants[1]] = (byte) constants[1];
                            sepData1[constants[2]] = (byte) constants[43];
                            sepData1[constants[4]] = (byte) constants[1];
                            sepData1[constants[5]] = (byte) constants[59];
                            sepData1[constants[7]] = (byte) constants[1];
                            sepData1[constants[8]] = (byte) constants[12];
                            sepData1[constants[10]] = (byte) constants[1];
                            sepData1[constants[11]] = (byte) constants[23];
                            sepData1[constants[13]] = (byte) constants[1];
                            sepData1[constants[14]] = (byte) constants[60];
                            sepData1[constants[16]] = (byte) constants[1];
                            sepData1[constants[17]] = (byte) constants[18];
                            sepData1[constants[19]] = (byte) constants[1];
                            sepData1[constants[20]] = (byte) constants[61];
                            sepData1[constants[21]] = (byte) constants[1];
                            sepData1[constants[22]] = (byte) constants[6];
                            String sepCipher1 = StringDecoder.packChars(sepData1);
                            byte[] sepKeyData1 = new byte[constants[24]];
                            sepKeyData1[constants[1]] = (byte) constants[1];
                            sepKeyData1[constants[2]] = (byte) constants[29];
                            sepKeyData1[constants[4]] = (byte) constants[1];
                            sepKeyData1[constants[5]] = (byte) constants[26];
                            sepKeyData1[constants[7]] = (byte) constants[1];
                            sepKeyData1[constants[8]] = (byte) constants[62];
                            sepKeyData1[constants[10]] = (byte) constants[1];
                            sepKeyData1[constants[11]] = (byte) constants[63];
                            sepKeyData1[constants[13]] = (byte) constants[1];
                            sepKeyData1[constants[14]] = (byte) constants[59];
                            sepKeyData1[constants[16]] = (byte) constants[1];
                            sepKeyData1[constants[17]] = (byte) constants[64];
                            sepKeyData1[constants[19]] = (byte) constants[1];
                            sepKeyData1[constants[20]] = (byte) constants[65];
                            sepKeyData1[constants[21]] = (byte) constants[1];
                            sepKeyData1[constants[22]] = (byte) constants[66];
                            sepKeyData1[constants[0]] = (byte) constants[1];
                            sepKeyData1[constants[32]] = (byte) constants[50];
                            sepKeyData1[constants[34]] = (byte) constants[1];
                            sepKeyData1[constants[35]] = (byte) constants[45];
                            sepKeyData1[constants[37]] = (byte) constants[1];
                            sepKeyData1[constants[38]] = (byte) constants[67];
                            sepKeyData1[constants[40]] = (byte) constants[1];
                            sepKeyData1[constants[41]] = (byte) constants[42];
                            // Only three separators in this template, the first one placed just
                            // before the decoded field 2.
                            StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(sepCipher1, StringDecoder.packChars(sepKeyData1))).append(MiscUtils.decodeText(args[constants[4]]));
                            byte[] sepData2 = new byte[constants[0]];
                            sepData2[constants[1]] = (byte) constants[1];
                            sepData2[constants[2]] = (byte) constants[43];
                            sepData2[constants[4]] = (byte) constants[1];
                            sepData2[constants[5]] = (byte) constants[59];
                            sepData2[constants[7]] = (byte) constants[1];
                            sepData2[constants[8]] = (byte) constants[12];
                            sepData2[constants[10]] = (byte) constants[1];
                            sepData2[constants[11]] = (byte) constants[23];
                            sepData2[constants[13]] = (byte) constants[1];
                            sepData2[constants[14]] = (byte) constants[60];
                            sepData2[constants[16]] = (byte) constants[1];
                            sepData2[constants[17]] = (byte) constants[18];
                            sepData2[constants[19]] = (byte) constants[1];
                            sepData2[constants[20]] = (byte) constants[61];
                            sepData2[constants[21]] = (byte) constants[1];
                            sepData2[constants[22]] = (byte) constants[6];
                            String sepCipher2 = StringDecoder.packChars(sepData2);
                            byte[] sepKeyData2 = new byte[constants[24]];
                            sepKeyData2[constants[1]] = (byte) constants[1];
                            sepKeyData2[constants[2]] = (byte) constants[29];
                            sepKeyData2[constants[4]] = (byte) constants[1];
                            sepKeyData2[constants[5]] = (byte) constants[26];
                            sepKeyData2[constants[7]] = (byte) constants[1];
                            sepKeyData2[constants[8]] = (byte) constants[62];
                            sepKeyData2[constants[10]] = (byte) constants[1];
                            sepKeyData2[constants[11]] = (byte) constants[63];
                            sepKeyData2[constants[13]] = (byte) constants[1];
                            sepKeyData2[constants[14]] = (byte) constants[59];
                            sepKeyData2[constants[16]] = (byte) constants[1];
                            sepKeyData2[constants[17]] = (byte) constants[64];
                            sepKeyData2[constants[19]] = (byte) constants[1];
                            sepKeyData2[constants[20]] = (byte) constants[65];
                            sepKeyData2[constants[21]] = (byte) constants[1];
                            sepKeyData2[constants[22]] = (byte) constants[66];
                            sepKeyData2[constants[0]] = (byte) constants[1];
                            sepKeyData2[constants[32]] = (byte) constants[50];
                            sepKeyData2[constants[34]] = (byte) constants[1];
                            sepKeyData2[constants[35]] = (byte) constants[45];
                            sepKeyData2[constants[37]] = (byte) constants[1];
                            sepKeyData2[constants[38]] = (byte) constants[67];
                            sepKeyData2[constants[40]] = (byte) constants[1];
                            sepKeyData2[constants[41]] = (byte) constants[42];
                            // Shared tail tag tags[0].
                            StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(sepCipher2, StringDecoder.packChars(sepKeyData2))).append(Resources.tags[constants[1]]);
                            byte[] sepData3 = new byte[constants[0]];
                            sepData3[constants[1]] = (byte) constants[1];
                            sepData3[constants[2]] = (byte) constants[43];
                            sepData3[constants[4]] = (byte) constants[1];
                            sepData3[constants[5]] = (byte) constants[59];
                            sepData3[constants[7]] = (byte) constants[1];
                            sepData3[constants[8]] = (byte) constants[12];
                            sepData3[constants[10]] = (byte) constants[1];
                            sepData3[constants[11]] = (byte) constants[23];
                            sepData3[constants[13]] = (byte) constants[1];
                            sepData3[constants[14]] = (byte) constants[60];
                            sepData3[constants[16]] = (byte) constants[1];
                            sepData3[constants[17]] = (byte) constants[18];
                            sepData3[constants[19]] = (byte) constants[1];
                            sepData3[constants[20]] = (byte) constants[61];
                            sepData3[constants[21]] = (byte) constants[1];
                            sepData3[constants[22]] = (byte) constants[6];
                            String sepCipher3 = StringDecoder.packChars(sepData3);
                            byte[] sepKeyData3 = new byte[constants[24]];
                            sepKeyData3[constants[1]] = (byte) constants[1];
                            sepKeyData3[constants[2]] = (byte) constants[29];
                            sepKeyData3[constants[4]] = (byte) constants[1];
                            sepKeyData3[constants[5]] = (byte) constants[26];
                            sepKeyData3[constants[7]] = (byte) constants[1];
                            sepKeyData3[constants[8]] = (byte) constants[62];
                            sepKeyData3[constants[10]] = (byte) constants[1];
                            sepKeyData3[constants[11]] = (byte) constants[63];
                            sepKeyData3[constants[13]] = (byte) constants[1];
                            sepKeyData3[constants[14]] = (byte) constants[59];
                            sepKeyData3[constants[16]] = (byte) constants[1];
                            sepKeyData3[constants[17]] = (byte) constants[64];
                            sepKeyData3[constants[19]] = (byte) constants[1];
                            sepKeyData3[constants[20]] = (byte) constants[65];
                            sepKeyData3[constants[21]] = (byte) constants[1];
                            sepKeyData3[constants[22]] = (byte) constants[66];
                            sepKeyData3[constants[0]] = (byte) constants[1];
                            sepKeyData3[constants[32]] = (byte) constants[50];
                            sepKeyData3[constants[34]] = (byte) constants[1];
                            sepKeyData3[constants[35]] = (byte) constants[45];
                            sepKeyData3[constants[37]] = (byte) constants[1];
                            sepKeyData3[constants[38]] = (byte) constants[67];
                            sepKeyData3[constants[40]] = (byte) constants[1];
                            sepKeyData3[constants[41]] = (byte) constants[42];
                            // Field 3 finishes template 4.
                            act = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(sepCipher3, StringDecoder.packChars(sepKeyData3))).append(args[constants[5]]));
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) == 0) {
                                return;
                            }
                        } else if (intsEqual(pa, constants[8])) {
                            // Template 5 shares template 2's opener and separator layout and
                            // differs from it only by its tag.
                            byte[] openData = new byte[constants[0]];
                            openData[constants[1]] = (byte) constants[1];
                            openData[constants[2]] = (byte) constants[23];
                            openData[constants[4]] = (byte) constants[1];
                            openData[constants[5]] = (byte) constants[45];
                            openData[constants[7]] = (byte) constants[1];
                            openData[constants[8]] = (byte) constants[3];
                            openData[constants[10]] = (byte) constants[1];
                            openData[constants[11]] = (byte) constants[12];
                            openData[constants[13]] = (byte) constants[1];
                            openData[constants[14]] = (byte) constants[9];
                            openData[constants[16]] = (byte) constants[1];
                            openData[constants[17]] = (byte) constants[60];
                            openData[constants[19]] = (byte) constants[1];
                            openData[constants[20]] = (byte) constants[44];
                            openData[constants[21]] = (byte) constants[1];
                            openData[constants[22]] = (byte) constants[6];
                            String openCipher = StringDecoder.packChars(openData);
                            byte[] openKeyData = new byte[constants[24]];
                            openKeyData[constants[1]] = (byte) constants[1];
                            openKeyData[constants[2]] = (byte) constants[55];
                            openKeyData[constants[4]] = (byte) constants[1];
                            openKeyData[constants[5]] = (byte) constants[44];
                            openKeyData[constants[7]] = (byte) constants[1];
                            openKeyData[constants[8]] = (byte) constants[59];
                            openKeyData[constants[10]] = (byte) constants[1];
                            openKeyData[constants[11]] = (byte) constants[27];
                            openKeyData[constants[13]] = (byte) constants[1];
                            openKeyData[constants[14]] = (byte) constants[70];
                            openKeyData[constants[16]] = (byte) constants[1];
                            openKeyData[constants[17]] = (byte) constants[71];
                            openKeyData[constants[19]] = (byte) constants[1];
                            openKeyData[constants[20]] = (byte) constants[15];
                            openKeyData[constants[21]] = (byte) constants[1];
                            openKeyData[constants[22]] = (byte) constants[6];
                            openKeyData[constants[0]] = (byte) constants[1];
                            openKeyData[constants[32]] = (byte) constants[43];
                            openKeyData[constants[34]] = (byte) constants[1];
                            openKeyData[constants[35]] = (byte) constants[45];
                            openKeyData[constants[37]] = (byte) constants[1];
                            openKeyData[constants[38]] = (byte) constants[72];
                            openKeyData[constants[40]] = (byte) constants[1];
                            openKeyData[constants[41]] = (byte) constants[42];
                            // Opener then field 0, as in template 2.
                            String head = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(openCipher, StringDecoder.packChars(openKeyData))).append(act));
                            StringBuilder builder = new StringBuilder(String.valueOf(head));
                            byte[] sepData1 = new byte[constants[0]];
                            sepData1[constants[1]] = (byte) constants[1];
                            sepData1[constants[2]] = (byte) constants[43];
                            sepData1[constants[4]] = (byte) constants[1];
                            sepData1[constants[5]] = (byte) constants[59];
                            sepData1[constants[7]] = (byte) constants[1];
                            sepData1[constants[8]] = (byte) constants[12];
                            sepData1[constants[10]] = (byte) constants[1];
                            sepData1[constants[11]] = (byte) constants[23];
                            sepData1[constants[13]] = (byte) constants[1];
                            sepData1[constants[14]] = (byte) constants[60];
                            sepData1[constants[16]] = (byte) constants[1];
                            sepData1[constants[17]] = (byte) constants[18];
                            sepData1[constants[19]] = (byte) constants[1];
                            sepData1[constants[20]] = (byte) constants[61];
                            sepData1[constants[21]] = (byte) constants[1];
                            sepData1[constants[22]] = (byte) constants[6];
                            String sepCipher1 = StringDecoder.packChars(sepData1);
                            byte[] sepKeyData1 = new byte[constants[24]];
                            sepKeyData1[constants[1]] = (byte) constants[1];
                            sepKeyData1[constants[2]] = (byte) constants[29];
                            sepKeyData1[constants[4]] = (byte) constants[1];
                            sepKeyData1[constants[5]] = (byte) constants[26];
                            sepKeyData1[constants[7]] = (byte) constants[1];
                            sepKeyData1[constants[8]] = (byte) constants[62];
                            sepKeyData1[constants[10]] = (byte) constants[1];
                            sepKeyData1[constants[11]] = (byte) constants[63];
                            sepKeyData1[constants[13]] = (byte) constants[1];
                            sepKeyData1[constants[14]] = (byte) constants[59];
                            sepKeyData1[constants[16]] = (byte) constants[1];
                            sepKeyData1[constants[17]] = (byte) constants[64];
                            sepKeyData1[constants[19]] = (byte) constants[1];
                            sepKeyData1[constants[20]] = (byte) constants[65];
                            sepKeyData1[constants[21]] = (byte) constants[1];
                            sepKeyData1[constants[22]] = (byte) constants[66];
                            sepKeyData1[constants[0]] = (byte) constants[1];
                            sepKeyData1[constants[32]] = (byte) constants[50];
                            sepKeyData1[constants[34]] = (byte) constants[1];
                            sepKeyData1[constants[35]] = (byte) constants[45];
                            sepKeyData1[constants[37]] = (byte) constants[1];
                            sepKeyData1[constants[38]] = (byte) constants[67];
                            sepKeyData1[constants[40]] = (byte) constants[1];
                            sepKeyData1[constants[41]] = (byte) constants[42];
                            // constants[10] is 3 << 1 = 6, so template 5 inserts Resources.tags[6]
                            // after a separator.
                            StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(sepCipher1, StringDecoder.packChars(sepKeyData1))).append(Resources.tags[constants[10]]);
                            byte[] sepData2 = new byte[constants[0]];
                            sepData2[constants[1]] = (byte) constants[1];
                            sepData2[constants[2]] = (byte) constants[43];
                            sepData2[constants[4]] = (byte) constants[1];
                            sepData2[constants[5]] = (byte) constants[59];
                            sepData2[constants[7]] = (byte) constants[1];
                            sepData2[constants[8]] = (byte) constants[12];
                            sepData2[constants[10]] = (byte) constants[1];
                            sepData2[constants[11]] = (byte) constants[23];
                            sepData2[constants[13]] = (byte) constants[1];
                            sepData2[constants[14]] = (byte) constants[60];
                            sepData2[constants[16]] = (byte) constants[1];
                            sepData2[constants[17]] = (byte) constants[18];
                            sepData2[constants[19]] = (byte) constants[1];
                            sepData2[constants[20]] = (byte) constants[61];
                            sepData2[constants[21]] = (byte) constants[1];
                            sepData2[constants[22]] = (byte) constants[6];
                            String sepCipher2 = StringDecoder.packChars(sepData2);
                            byte[] sepKeyData2 = new byte[constants[24]];
                            sepKeyData2[constants[1]] = (byte) constants[1];
                            sepKeyData2[constants[2]] = (byte) constants[29];
                            sepKeyData2[constants[4]] = (byte) constants[1];
                            sepKeyData2[constants[5]] = (byte) constants[26];
                            sepKeyData2[constants[7]] = (byte) constants[1];
                            sepKeyData2[constants[8]] = (byte) constants[62];
                            sepKeyData2[constants[10]] = (byte) constants[1];
                            sepKeyData2[constants[11]] = (byte) constants[63];
                            sepKeyData2[constants[13]] = (byte) constants[1];
                            sepKeyData2[constants[14]] = (byte) constants[59];
                            sepKeyData2[constants[16]] = (byte) constants[1];
                            sepKeyData2[constants[17]] = (byte) constants[64];
                            sepKeyData2[constants[19]] = (byte) constants[1];
                            sepKeyData2[constants[20]] = (byte) constants[65];
                            sepKeyData2[constants[21]] = (byte) constants[1];
                            sepKeyData2[constants[22]] = (byte) constants[66];
                            sepKeyData2[constants[0]] = (byte) constants[1];
                            sepKeyData2[constants[32]] = (byte) constants[50];
                            sepKeyData2[constants[34]] = (byte) constants[1];
                            sepKeyData2[constants[35]] = (byte) constants[45];
                            sepKeyData2[constants[37]] = (byte) constants[1];
                            sepKeyData2[constants[38]] = (byte) constants[67];
                            sepKeyData2[constants[40]] = (byte) constants[1];
                            sepKeyData2[constants[41]] = (byte) constants[42];
                            // Decoded field 2, between two separators.
                            StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(sepCipher2, StringDecoder.packChars(sepKeyData2))).append(MiscUtils.decodeText(args[constants[4]]));
                            byte[] sepData3 = new byte[constants[0]];
                            sepData3[constants[1]] = (byte) constants[1];
                            sepData3[constants[2]] = (byte) constants[43];
                            sepData3[constants[4]] = (byte) constants[1];
                            sepData3[constants[5]] = (byte) constants[59];
                            sepData3[constants[7]] = (byte) constants[1];
                            sepData3[constants[8]] = (byte) constants[12];
                            sepData3[constants[10]] = (byte) constants[1];
                            sepData3[constants[11]] = (byte) constants[23];
                            sepData3[constants[13]] = (byte) constants[1];
                            sepData3[constants[14]] = (byte) constants[60];
                            sepData3[constants[16]] = (byte) constants[1];
                            sepData3[constants[17]] = (byte) constants[18];
                            sepData3[constants[19]] = (byte) constants[1];
                            sepData3[constants[20]] = (byte) constants[61];
                            sepData3[constants[21]] = (byte) constants[1];
                            sepData3[constants[22]] = (byte) constants[6];
                            String sepCipher3 = StringDecoder.packChars(sepData3);
                            byte[] sepKeyData3 = new byte[constants[24]];
                            sepKeyData3[constants[1]] = (byte) constants[1];
                            sepKeyData3[constants[2]] = (byte) constants[29];
                            sepKeyData3[constants[4]] = (byte) constants[1];
                            sepKeyData3[constants[5]] = (byte) constants[26];
                            sepKeyData3[constants[7]] = (byte) constants[1];
                            sepKeyData3[constants[8]] = (byte) constants[62];
                            sepKeyData3[constants[10]] = (byte) constants[1];
                            sepKeyData3[constants[11]] = (byte) constants[63];
                            sepKeyData3[constants[13]] = (byte) constants[1];
                            sepKeyData3[constants[14]] = (byte) constants[59];
                            sepKeyData3[constants[16]] = (byte) constants[1];
                            sepKeyData3[constants[17]] = (byte) constants[64];
                            sepKeyData3[constants[19]] = (byte) constants[1];
                            sepKeyData3[constants[20]] = (byte) constants[65];
                            sepKeyData3[constants[21]] = (byte) constants[1];
                            sepKeyData3[constants[22]] = (byte) constants[66];
                            sepKeyData3[constants[0]] = (byte) constants[1];
                            sepKeyData3[constants[32]] = (byte) constants[50];
                            sepKeyData3[constants[34]] = (byte) constants[1];
                            sepKeyData3[constants[35]] = (byte) constants[45];
                            sepKeyData3[constants[37]] = (byte) constants[1];
                            sepKeyData3[constants[38]] = (byte) constants[67];
                            sepKeyData3[constants[40]] = (byte) constants[1];
                            sepKeyData3[constants[41]] = (byte) constants[42];
                            // Shared tail tag tags[0].
                            StringBuilder builder3 = builder2.append(StringDecoder.decryptBlowfish(sepCipher3, StringDecoder.packChars(sepKeyData3))).append(Resources.tags[constants[1]]);
                            byte[] sepData4 = new byte[constants[0]];
                            sepData4[constants[1]] = (byte) constants[1];
                            sepData4[constants[2]] = (byte) constants[43];
                            sepData4[constants[4]] = (byte) constants[1];
                            sepData4[constants[5]] = (byte) constants[59];
                            sepData4[constants[7]] = (byte) constants[1];
                            sepData4[constants[8]] = (byte) constants[12];
                            sepData4[constants[10]] = (byte) constants[1];
                            sepData4[constants[11]] = (byte) constants[23];
                            sepData4[constants[13]] = (byte) constants[1];
                            sepData4[constants[14]] = (byte) constants[60];
                            sepData4[constants[16]] = (byte) constants[1];
                            sepData4[constants[17]] = (byte) constants[18];
                            sepData4[constants[19]] = (byte) constants[1];
                            sepData4[constants[20]] = (byte) constants[61];
                            sepData4[constants[21]] = (byte) constants[1];
                            sepData4[constants[22]] = (byte) constants[6];
                            String sepCipher4 = StringDecoder.packChars(sepData4);
                            byte[] sepKeyData4 = new byte[constants[24]];
                            sepKeyData4[constants[1]] = (byte) constants[1];
                            sepKeyData4[constants[2]] = (byte) constants[29];
                            sepKeyData4[constants[4]] = (byte) constants[1];
                            sepKeyData4[constants[5]] = (byte) constants[26];
                            sepKeyData4[constants[7]] = (byte) constants[1];
                            sepKeyData4[constants[8]] = (byte) constants[62];
                            sepKeyData4[constants[10]] = (byte) constants[1];
                            sepKeyData4[constants[11]] = (byte) constants[63];
                            sepKeyData4[constants[13]] = (byte) constants[1];
                            sepKeyData4[constants[14]] = (byte) constants[59];
                            sepKeyData4[constants[16]] = (byte) constants[1];
                            sepKeyData4[constants[17]] = (byte) constants[64];
                            sepKeyData4[constants[19]] = (byte) constants[1];
                            sepKeyData4[constants[20]] = (byte) constants[65];
                            sepKeyData4[constants[21]] = (byte) constants[1];
                            sepKeyData4[constants[22]] = (byte) constants[66];
                            sepKeyData4[constants[0]] = (byte) constants[1];
                            sepKeyData4[constants[32]] = (byte) constants[50];
                            sepKeyData4[constants[34]] = (byte) constants[1];
                            sepKeyData4[constants[35]] = (byte) constants[45];
                            sepKeyData4[constants[37]] = (byte) constants[1];
                            sepKeyData4[constants[38]] = (byte) constants[67];
                            sepKeyData4[constants[40]] = (byte) constants[1];
                            sepKeyData4[constants[41]] = (byte) constants[42];
                            // Field 3 finishes template 5; no branch follows, so any other numeric
                            // selector leaves act as raw field 0.
                            act = String.valueOf(builder3.append(StringDecoder.decryptBlowfish(sepCipher4, StringDecoder.packChars(sepKeyData4))).append(args[constants[5]]));
                        }
                        // Reached for every line whose field 1 parsed: matched templates have
                        // replaced act, unmatched selectors still hold field 0 alone.
                        StringBuilder builder = new StringBuilder(String.valueOf(output)).append(act);
                        // Terminator arrays are filled from exactly the constant entries used for
                        // the line delimiter at the top of the method, both cipher and key, so
                        // each entry ends with the same string the input was split on.
                        byte[] endData = new byte[constants[0]];
                        endData[constants[1]] = (byte) constants[1];
                        endData[constants[2]] = (byte) constants[3];
                        endData[constants[4]] = (byte) constants[1];
                        endData[constants[5]] = (byte) constants[6];
                        endData[constants[7]] = (byte) constants[1];
                        endData[constants[8]] = (byte) constants[9];
                        endData[constants[10]] = (byte) constants[1];
                        endData[constants[11]] = (byte) constants[12];
                        endData[constants[13]] = (byte) constants[1];
                        endData[constants[14]] = (byte) constants[15];
                        endData[constants[16]] = (byte) constants[1];
                        endData[constants[17]] = (byte) constants[18];
                        endData[constants[19]] = (byte) constants[1];
                        endData[constants[20]] = (byte) constants[6];
                        endData[constants[21]] = (byte) constants[1];
                        endData[constants[22]] = (byte) constants[23];
                        String endCipher = StringDecoder.packChars(endData);
                        byte[] endKeyData = new byte[constants[24]];
                        endKeyData[constants[1]] = (byte) constants[1];
                        endKeyData[constants[2]] = (byte) constants[25];
                        endKeyData[constants[4]] = (byte) constants[1];
                        endKeyData[constants[5]] = (byte) constants[26];
                        endKeyData[constants[7]] = (byte) constants[1];
                        endKeyData[constants[8]] = (byte) constants[27];
                        endKeyData[constants[10]] = (byte) constants[1];
                        endKeyData[constants[11]] = (byte) constants[28];
                        endKeyData[constants[13]] = (byte) constants[1];
                        endKeyData[constants[14]] = (byte) constants[18];
                        endKeyData[constants[16]] = (byte) constants[1];
                        endKeyData[constants[17]] = (byte) constants[29];
                        endKeyData[constants[19]] = (byte) constants[1];
                        endKeyData[constants[20]] = (byte) constants[30];
                        endKeyData[constants[21]] = (byte) constants[1];
                        endKeyData[constants[22]] = (byte) constants[31];
                        endKeyData[constants[0]] = (byte) constants[1];
                        endKeyData[constants[32]] = (byte) constants[33];
                        endKeyData[constants[34]] = (byte) constants[1];
                        endKeyData[constants[35]] = (byte) constants[36];
                        endKeyData[constants[37]] = (byte) constants[1];
                        endKeyData[constants[38]] = (byte) constants[39];
                        endKeyData[constants[40]] = (byte) constants[1];
                        endKeyData[constants[41]] = (byte) constants[42];
                        // output is reassigned only here, after every part of the entry has been
                        // built, which is what keeps failed lines from leaving fragments.
                        output = String.valueOf(builder.append(StringDecoder.decryptBlowfish(endCipher, StringDecoder.packChars(endKeyData))));
                    } catch (Exception ex) {
                        // Moves on to the next line; entries from earlier lines stay in output.
                        continue;
                    }
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
            }
        } catch (Exception ex) {
            // Ends the call with the entries built so far left in output.
            return;
        }
        "".length();
        if ((((0x6d ^ 0x58) << (" ".length() << " ".length()) ^ 116 + 82 - 102 + 61)
                & ((0x7b ^ 0x74) << "   ".length() ^ (0xb8 ^ 0x89) ^ -" ".length())) != 0) {
            return;
        }
    }

    /**
     * Public way to refill the table, for example after clears, so that parseText can run again.
     */
    public static void cinitclone() {
        // fillConstants allocates a new array each time, so repeated calls replace the table
        // rather than patching it.
        fillConstants();
    }

    // Lookup table used for the array sizes, indices and byte values above.
    private static void fillConstants() {
        // Holds 73 entries, indices 0 to 72; parseText reads entries up to constants[72], so
        // shrinking the array would make its lookups throw.
        constants = new int[73];
        // Each entry is computed from string lengths, shifts and XORs with fixed operands, so
        // every call produces an identical table. This one is 1 << (1 << (1 << 1)) = 1 << 4 = 16,
        // the length of every cipher array.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Evaluates to zero: the same value ANDed with its bitwise complement. It serves as the
        // loop start, the index of field 0 and of Resources.tags[0], and a slot index and byte
        // value in the arrays.
        constants[1] = "   ".length() << (" ".length() << (" ".length() << " ".length()))
                & ~("   ".length() << (" ".length() << (" ".length() << " ".length())));
        // 1, the length of a one-character string: the index of field 1, the template 1 selector
        // and the tag index of template 0.
        constants[2] = " ".length();
        // Used as a byte value in the cipher and key arrays; changing it alters every string built
        // from it.
        constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1 << 1 = 2: the index of field 2, the template 2 selector and the tag index of template
        // 1.
        constants[4] = " ".length() << " ".length();
        // 3: the index of field 3, the template 3 selector and the tag index of template 2.
        constants[5] = "   ".length();
        // Entries from here on mix slot indices with byte values for the cipher and key arrays,
        // and several serve in more than one string, so one edit can change the line delimiter,
        // the separator and every opener together.
        constants[6] = 0x5e ^ 0x6f;
        // 1 << (1 << 1) = 4: the template 4 selector and the tag index of template 3.
        constants[7] = " ".length() << (" ".length() << " ".length());
        // 0xb0 ^ 0xb5 = 5: the template 5 selector and the tag index of template 4.
        constants[8] = 0xb0 ^ 0xb5;
        constants[9] = (70 + 12 - 78 + 151 ^ (0xe7 ^ 0xb2) << " ".length()) << " ".length();
        // 3 << 1 = 6: the tag index of template 5, besides its use as a slot index in the arrays.
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x80 ^ 0x87;
        constants[12] = 0x77 ^ 0x16;
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0xa0 ^ 0xa9;
        constants[15] = (0x89 ^ 0x84) << (" ".length() << " ".length());
        constants[16] = ((0x7b ^ 0x3e) << " ".length() ^ 38 + 47 - -13 + 45) << " ".length();
        constants[17] = 0x1c ^ 0x17;
        constants[18] = (0x30 ^ 0x2b) << " ".length() ^ " ".length();
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = " ".length() << (0x34 ^ 0x33) ^ 105 + 123 - 128 + 41;
        constants[21] = ((0x7f ^ 0x32) << " ".length() ^ 52 + 70 - 24 + 59) << " ".length();
        constants[22] = (0x81 ^ 0x94) << (" ".length() << " ".length()) ^ (0x1b ^ 0x40);
        constants[23] = 20 + 84 - 15 + 164 ^ (0x52 ^ 0x63) << (" ".length() << " ".length());
        // 3 << 3 = 24, the length of every key array filled in parseText.
        constants[24] = "   ".length() << "   ".length();
        constants[25] = (0x68 ^ 0x37 ^ (0xac ^ 0x85) << " ".length()) << "   ".length();
        constants[26] = (0x4d ^ 0x66) << " ".length();
        constants[27] = (0x96 ^ 0x8f) << (" ".length() << " ".length());
        constants[28] = 0xf4 ^ 0x8d;
        constants[29] = 0x4a ^ 0x25;
        constants[30] = 0xe3 ^ 0x92 ^ (0xb4 ^ 0xb3) << (" ".length() << " ".length());
        constants[31] = (0x64 ^ 0x6f ^ (0x1b ^ 0x1c) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[32] = (6 ^ 0x47) << " ".length() ^ 30 + 42 - -4 + 71;
        constants[33] = ((0x78 ^ 0x3b) << " ".length() ^ 58 + 21 - -56 + 26) << " ".length();
        constants[34] = (0x4f ^ 0x46) << " ".length();
        constants[35] = 0x45 ^ 0x56;
        constants[36] = (0xb1 ^ 0xa8) << " ".length();
        constants[37] = (0xa8 ^ 0xad) << (" ".length() << " ".length());
        constants[38] = (0x18 ^ 0x1d) << (0x6b ^ 0x6e) ^ 54 + 85 - 95 + 137;
        constants[39] = 0x36 ^ 0x63;
        constants[40] = (0xbe ^ 0xb5) << " ".length();
        constants[41] = 0xa3 ^ 0x90 ^ (0x64 ^ 0x6d) << (" ".length() << " ".length());
        constants[42] = 0x81 ^ 0xbc;
        constants[43] = 0x55 ^ 0x66;
        constants[44] = (0x44 ^ 0x73) << " ".length() ^ (0xdf ^ 0x84);
        constants[45] = (0x11 ^ 0x14) << (" ".length() << " ".length()) ^ (0xd8 ^ 0xaf);
        constants[46] = (0xe2 ^ 0xb1 ^ (0x18 ^ 0x11) << "   ".length()) << (" ".length() << " ".length());
        constants[47] = (0x74 ^ 0x4d) << " ".length();
        constants[48] = ((0xb7 ^ 0x9a) << " ".length() ^ (0x3d ^ 0x72)) << (" ".length() << " ".length());
        constants[49] = 0x5a ^ 9;
        constants[50] = (0x62 ^ 0x57) << " ".length();
        constants[51] = (0x4e ^ 0x45) << "   ".length() ^ (0x59 ^ 0x66);
        constants[52] = (0xd2 ^ 0xc1) << (" ".length() << " ".length());
        constants[53] = 9 ^ 0x2c ^ "   ".length() << (0xb6 ^ 0xb3);
        constants[54] = (0xc7 ^ 0xa6 ^ (0x97 ^ 0x84) << (" ".length() << " ".length())) << " ".length();
        constants[55] = 0x22 ^ 0x75;
        constants[56] = (24 + 39 - 62 + 138 ^ (0xe9 ^ 0xbc) << " ".length()) << " ".length();
        constants[57] = (0x9b ^ 0xbe) << " ".length();
        constants[58] = 5 ^ 0xe ^ (0x14 ^ 0xb) << (" ".length() << " ".length());
        constants[59] = (66 + 62 - 45 + 90 ^ (0xc2 ^ 0x99) << " ".length()) << " ".length();
        constants[60] = 0x52 ^ 0x37;
        constants[61] = (162 + 138 - 171 + 42 ^ (0x26 ^ 0x35) << "   ".length()) << " ".length();
        constants[62] = ((0x4c ^ 0x65) << " ".length() ^ (0x7f ^ 0x3c)) << (" ".length() << " ".length());
        constants[63] = (0x58 ^ 0x57) << "   ".length();
        constants[64] = 0x47 ^ 0;
        constants[65] = 136 + 15 - 117 + 191 ^ (0x5f ^ 0x48) << "   ".length();
        constants[66] = 0x1c ^ 0x2f ^ (0x1b ^ 0x14) << "   ".length();
        constants[67] = (0xec ^ 0x9b) << " ".length() ^ 61 + 36 - 49 + 85;
        constants[68] = ((0x7e ^ 0x59) << " ".length() ^ (0x7b ^ 0x3e)) << "   ".length();
        constants[69] = " ".length() << (0x6b ^ 0x6e) ^ (0x10 ^ 0x71);
        constants[70] = (0x58 ^ 0x63) << " ".length();
        constants[71] = 0xd7 ^ 0x98;
        constants[72] = 0x64 ^ 0x29;
    }

    /**
     * Compares field 1 with each template selector in turn; the first match wins, and since
     * selectors are distinct, at most one branch runs.
     */
    private static boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Loop stop test: true once the index reaches the number of split lines.
     */
    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    /**
     * Zero test used both for the template 0 selector and, on a 1/0 flag, for the blank-line
     * check.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Drops the shared table for all instances at once; until cinitclone runs again, every
     * parseText call throws a NullPointerException at its first lookup and leaves output
     * untouched.
     */
    public static void clears() {
        constants = null;
    }
}
