/*
 * Turns the time left until a deadline into a short countdown label of at most two units: days
 * then hours, hours then minutes, minutes then seconds, or seconds alone. It reads the clock once
 * and splits the whole seconds left into unit counts with division and remainder. It then picks
 * the largest non-zero unit and appends decimal counts and text pieces to one StringBuilder. Each
 * text piece is made at call time: a text byte array and a key byte array are filled from the
 * shared static constants table, turned into strings with Codec.bytesToString and passed to
 * Codec.decryptBlowfish. Every path that builds a label reads that table, so it must be filled
 * before such a call; the only path that skips it is the empty result for a countdown with nothing
 * left.
 */
package game3;

/**
 * formatRemaining keeps no per-call state in fields. Apart from its two arguments it reads only
 * the system clock and the static constants table, so two calls made in the same second with the
 * same table produce the same text. Nothing in the label path writes to the table.
 */
public final class MathUtil {
    /**
     * Lookup table behind every array size, slot index and slot value used to rebuild the label
     * pieces. formatRemaining reads entries up to index 196, so the table needs at least 197
     * entries before any call that has time left to show. A null table or a shorter one makes such
     * a call throw instead of returning text. Entries are used in two roles at once: as positions
     * (array lengths and subscripts) and, after a cast to byte, as the contents of those
     * positions.
     */
    private static int[] constants;
    private static short[] shortKeys;

    /**
     * Formats the time left until {@code target + offset} (milliseconds) as a label built from
     * the largest non-zero units; returns an empty string once that moment has passed.
     */
    public static String formatRemaining(final long target, final int offset) {
        // Empty result for a countdown with less than one whole second left, including a deadline
        // already passed. Callers get a non-null string they can test with isEmpty rather than a
        // null check. No constants entry is read and no decrypt call runs on this path.
        final String string = "";
        // Whole seconds left, from a single clock reading, so all unit counts below come from the
        // same instant. offset is widened to long before the addition, and the division truncates
        // toward zero. Worked cases: with target + offset 1,999 ms ahead of now the value is 1; at
        // 999 ms ahead it is 0; at 1,500 ms already past it is -1. Fractions of a second are
        // dropped, never rounded up, so a label can lag the true time left by up to 999 ms.
        final long seconds = (target + offset - System.currentTimeMillis()) / 1000L;
        // Leaves early when the seconds value is zero or below, as judged through compareLongs and
        // isNonPositive. Given the truncation above, this covers anything under one full second
        // remaining as well as any moment already passed. Everything after this point can
        // therefore rely on seconds being at least 1, which keeps every unit count below
        // non-negative.
        if (isNonPositive(compareLongs(seconds, 0L))) {
            return string;
        }
        // Defaults for the unit split. days and hours stay 0 unless the day or hour branch sets
        // them. The label selection further down tests days first, then hours, then minutes, so
        // these zeros are what let a shorter countdown fall through to the right leading unit.
        long days = 0L;
        long hours = 0L;
        // minutes starts as the total divided by 60, not as a remainder. For any total under 60
        // this is already 0, which is what lets a seconds-only countdown skip the minute-led
        // labels. In the day branch this value is left in place but never printed; for 200,000
        // seconds it would be 3,333.
        long minutes = seconds / 60L;
        // secs starts as the raw total, and only the minute branch and the under-a-minute branch
        // turn it into the value that gets printed. In the day and hour branches it keeps the full
        // total, for example 7,265 for two hours and a bit. The labels those branches build never
        // append secs, so the raw value never shows.
        long secs = seconds;
        // One day or more, tested as seconds against 86,400 through compareLongs and
        // isNonNegative. Only days and hours are worked out here because the day-led labels print
        // nothing smaller than hours.
        if (isNonNegative(compareLongs(seconds, 86400L))) {
            // Whole days, unbounded above since seconds is a long. For 200,000 seconds this is 2.
            // A countdown years long still takes this branch and prints a large day count.
            days = seconds / 86400L;
            // Leftover whole hours after the full days, at most 23 because a remainder of 86,400
            // is at most 86,399 and 86,399 / 3,600 is 23. For 200,000 seconds: 200,000 - 172,800 =
            // 27,200, and 27,200 / 3,600 = 7, with the last 2,000 seconds dropped.
            hours = seconds % 86400L / 3600L;
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return null;
            }
        } else if (isNonNegative(compareLongs(seconds, 3600L))) {
            // One hour up to just under a day. hours is the quotient, at most 23 here. For 7,265
            // seconds hours becomes 2.
            hours = seconds / 3600L;
            // Leftover whole minutes after the full hours, at most 59. For 7,265 seconds the
            // remainder is 65, giving minutes = 1; the final 5 seconds are dropped because the
            // hour-led labels never print seconds.
            minutes = seconds % 3600L / 60L;
            "".length();
            if (((0xd5 ^ 0x8a ^ (0x56 ^ 0x71) << " ".length()) << " ".length()
                    & (((0x6b ^ 0x48) << " ".length() ^ (0xd3 ^ 0x84)) << " ".length() ^ -" ".length())) < (("   "
                    .length() << (0x33 ^ 0x36) ^ (0x26 ^ 0xf))
                    & ((0x96 ^ 0xbd) << " ".length() ^ (0xb2 ^ 0xad) ^ -" ".length()))) {
                return null;
            }
        } else if (isNonNegative(compareLongs(seconds, 60L))) {
            // One minute up to just under an hour. minutes is at most 59 and secs is the remainder
            // from 0 to 59, and both are printed by the minute-led labels. For 754 seconds:
            // minutes = 12, secs = 34. For 3,599 seconds: 59 and 59.
            minutes = seconds / 60L;
            // The remainder can be 0; the minute-led labels print it even then. So 120 seconds
            // becomes 2 minutes and 0 seconds rather than a bare minute count.
            secs = seconds % 60L;
            "".length();
            if (" ".length() << " ".length() < " ".length()) {
                return null;
            }
        } else {
            // Under one minute: secs takes the whole total, 1 to 59. days and hours are still 0,
            // and minutes is already 0 from the initial seconds / 60, so the selection below falls
            // through to the seconds-only labels.
            secs = seconds;
        }
        // Assigned on every path that builds a label and returned once at the end. The chain of
        // tests that follows, days then hours then minutes then the rest, picks exactly one path,
        // from the largest non-zero unit down.
        String result;
        // Days present: the label is the day count, the piece that follows the days, and the hours
        // when any are left. Minutes and seconds never appear here. For example, 90,061 seconds (1
        // day, 1 hour, 1 minute, 1 second) produces only the day and hour parts; the 61 seconds
        // beyond the hour are lost to truncation.
        if (isPositive(compareLongs(days, 0L))) {
            // Ten days or more. The three hour cases inside build exactly the same pieces in the
            // same order as the branch for one to nine days. The split at ten therefore does not
            // change the text produced, only which copy of the code runs, so any change to the day
            // labels has to be made in both copies to keep them alike.
            if (isNonNegative(compareLongs(days, 10L))) {
                String formatted;
                // No leftover hour, for example 172,900 seconds, which is 2 days and 100 seconds:
                // hours is 0, so the label is only the day count and the piece after the days. A
                // deadline just past a whole number of days shows no hour part at all, rather than
                // a zero hour count.
                if (isNegative(compareLongs(hours, 1L))) {
                    // Opens the label with the day count in plain decimal from
                    // String.valueOf(long), with no padding and no piece in front. Twelve days
                    // gives the two characters 1 and 2; two days gives the single character 2.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Text half of the piece that follows the day count. The array length and
                    // every subscript come from the constants table. Sixteen assignments fill it,
                    // alternating the fixed entry constants[174] with varying entries. Each (byte)
                    // cast keeps only the low eight bits of the int, so an int above 127 becomes a
                    // negative byte and any higher bits are discarded.
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[95];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[108];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[179];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[180];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[99];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[181];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[106];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[99];
                    // Turns the filled text array into a String, because Codec.decryptBlowfish
                    // takes both its inputs as strings. The key array below goes through the same
                    // conversion before the two are paired.
                    String text = Codec.bytesToString(textBytes);
                    // Key half for the same piece: twenty-four assignments into an array whose
                    // length is constants[46], again alternating constants[174] with varying
                    // entries. Every call rebuilds both arrays from scratch and nothing is cached
                    // between calls. Depending on the case, one label costs one to three decrypt
                    // calls, each preceded by two fresh array builds.
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[169];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[182];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[183];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[184];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[99];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[130];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[132];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[110];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[159];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[185];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[93];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // Appends the decrypted piece after the day digits, and String.valueOf on the
                    // builder returns its toString. No try or catch surrounds the decrypt call, so
                    // any exception it throws leaves formatRemaining without a result and reaches
                    // the caller. If it returned null, StringBuilder.append(String) would add the
                    // four letters n, u, l, l.
                    formatted = String.valueOf(builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes))));
                    "".length();
                    if (" ".length() << " ".length() <= 0) {
                        return null;
                    }
                } else if (isNegative(compareLongs(hours, 10L))) {
                    // Same opening as the zero-hour case: the day digits, then the piece after the
                    // days, rebuilt from the identical text and key entries.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[95];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[108];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[179];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[180];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[99];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[181];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[106];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[99];
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[169];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[182];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[183];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[184];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[99];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[130];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[132];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[110];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[159];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[185];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[93];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // append returns the builder it was called on, so builder1 and builder name
                    // one object. The separate names only track how far the label has grown;
                    // reordering these statements would reorder the pieces in the output.
                    StringBuilder builder1 = builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes)));
                    // Text for the piece placed in front of a single-digit lower unit. The same
                    // text and key entries reappear before one-digit hours after days, one-digit
                    // minutes after hours, one-digit seconds after minutes, and before a lone
                    // count under ten seconds. All those cases therefore get the same treatment
                    // from one shared piece.
                    byte[] textBytes2 = new byte[constants[31]];
                    textBytes2[constants[174]] = (byte) constants[174];
                    textBytes2[constants[1]] = (byte) constants[103];
                    textBytes2[constants[3]] = (byte) constants[174];
                    textBytes2[constants[5]] = (byte) constants[186];
                    textBytes2[constants[7]] = (byte) constants[174];
                    textBytes2[constants[9]] = (byte) constants[181];
                    textBytes2[constants[11]] = (byte) constants[174];
                    textBytes2[constants[13]] = (byte) constants[180];
                    textBytes2[constants[15]] = (byte) constants[174];
                    textBytes2[constants[17]] = (byte) constants[181];
                    textBytes2[constants[19]] = (byte) constants[174];
                    textBytes2[constants[21]] = (byte) constants[187];
                    textBytes2[constants[23]] = (byte) constants[174];
                    textBytes2[constants[25]] = (byte) constants[6];
                    textBytes2[constants[27]] = (byte) constants[174];
                    textBytes2[constants[29]] = (byte) constants[6];
                    // Converts the single-digit piece's text array to a String; its key array
                    // follows and uses the same twenty-four subscripts as every other key in the
                    // method.
                    String text2 = Codec.bytesToString(textBytes2);
                    byte[] keyBytes2 = new byte[constants[46]];
                    keyBytes2[constants[174]] = (byte) constants[174];
                    keyBytes2[constants[1]] = (byte) constants[108];
                    keyBytes2[constants[3]] = (byte) constants[174];
                    keyBytes2[constants[5]] = (byte) constants[188];
                    keyBytes2[constants[7]] = (byte) constants[174];
                    keyBytes2[constants[9]] = (byte) constants[167];
                    keyBytes2[constants[11]] = (byte) constants[174];
                    keyBytes2[constants[13]] = (byte) constants[134];
                    keyBytes2[constants[15]] = (byte) constants[174];
                    keyBytes2[constants[17]] = (byte) constants[189];
                    keyBytes2[constants[19]] = (byte) constants[174];
                    keyBytes2[constants[21]] = (byte) constants[190];
                    keyBytes2[constants[23]] = (byte) constants[174];
                    keyBytes2[constants[25]] = (byte) constants[161];
                    keyBytes2[constants[27]] = (byte) constants[174];
                    keyBytes2[constants[29]] = (byte) constants[134];
                    keyBytes2[constants[31]] = (byte) constants[174];
                    keyBytes2[constants[33]] = (byte) constants[110];
                    keyBytes2[constants[2]] = (byte) constants[174];
                    keyBytes2[constants[36]] = (byte) constants[184];
                    keyBytes2[constants[38]] = (byte) constants[174];
                    keyBytes2[constants[40]] = (byte) constants[141];
                    keyBytes2[constants[42]] = (byte) constants[174];
                    keyBytes2[constants[44]] = (byte) constants[118];
                    // Adds the single-digit piece and then the hour count itself. append(long)
                    // writes 7 as one character 7, so this extra piece is the only thing that sets
                    // a one-digit hour apart from the ten-plus case.
                    StringBuilder builder2 = builder1.append(Codec.decryptBlowfish(text2, Codec.bytesToString(keyBytes2))).append(hours);
                    // Text for the piece that follows an hour count. It is shared with the
                    // hour-led labels further down, where it follows the leading hour count in the
                    // same way it follows a leftover hour count here.
                    byte[] textBytes3 = new byte[constants[31]];
                    textBytes3[constants[174]] = (byte) constants[174];
                    textBytes3[constants[1]] = (byte) constants[179];
                    textBytes3[constants[3]] = (byte) constants[174];
                    textBytes3[constants[5]] = (byte) constants[179];
                    textBytes3[constants[7]] = (byte) constants[174];
                    textBytes3[constants[9]] = (byte) constants[179];
                    textBytes3[constants[11]] = (byte) constants[174];
                    textBytes3[constants[13]] = (byte) constants[110];
                    textBytes3[constants[15]] = (byte) constants[174];
                    textBytes3[constants[17]] = (byte) constants[101];
                    textBytes3[constants[19]] = (byte) constants[174];
                    textBytes3[constants[21]] = (byte) constants[93];
                    textBytes3[constants[23]] = (byte) constants[174];
                    textBytes3[constants[25]] = (byte) constants[97];
                    textBytes3[constants[27]] = (byte) constants[174];
                    textBytes3[constants[29]] = (byte) constants[6];
                    String text3 = Codec.bytesToString(textBytes3);
                    byte[] keyBytes3 = new byte[constants[46]];
                    keyBytes3[constants[174]] = (byte) constants[174];
                    keyBytes3[constants[1]] = (byte) constants[155];
                    keyBytes3[constants[3]] = (byte) constants[174];
                    keyBytes3[constants[5]] = (byte) constants[180];
                    keyBytes3[constants[7]] = (byte) constants[174];
                    keyBytes3[constants[9]] = (byte) constants[132];
                    keyBytes3[constants[11]] = (byte) constants[174];
                    keyBytes3[constants[13]] = (byte) constants[190];
                    keyBytes3[constants[15]] = (byte) constants[174];
                    keyBytes3[constants[17]] = (byte) constants[106];
                    keyBytes3[constants[19]] = (byte) constants[174];
                    keyBytes3[constants[21]] = (byte) constants[187];
                    keyBytes3[constants[23]] = (byte) constants[174];
                    keyBytes3[constants[25]] = (byte) constants[97];
                    keyBytes3[constants[27]] = (byte) constants[174];
                    keyBytes3[constants[29]] = (byte) constants[99];
                    keyBytes3[constants[31]] = (byte) constants[174];
                    keyBytes3[constants[33]] = (byte) constants[191];
                    keyBytes3[constants[2]] = (byte) constants[174];
                    keyBytes3[constants[36]] = (byte) constants[12];
                    keyBytes3[constants[38]] = (byte) constants[174];
                    keyBytes3[constants[40]] = (byte) constants[192];
                    keyBytes3[constants[42]] = (byte) constants[174];
                    keyBytes3[constants[44]] = (byte) constants[118];
                    // Closes the label with the piece after the hours. For 2 days 7 hours the full
                    // order is 2, piece after the days, single-digit piece, 7, piece after the
                    // hours.
                    formatted = String.valueOf(builder2.append(Codec.decryptBlowfish(text3, Codec.bytesToString(keyBytes3))));
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                } else {
                    // Ten to twenty-three leftover hours: the hour count follows the day piece
                    // directly, with no single-digit piece. For 2 days 15 hours the order is 2,
                    // piece after the days, 15, piece after the hours: two decrypt calls in all.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[95];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[108];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[179];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[180];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[99];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[181];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[106];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[99];
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[169];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[182];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[183];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[184];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[99];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[130];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[132];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[110];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[159];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[185];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[93];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // Chains the piece after the days and then the hour digits onto the same
                    // builder in one expression; the order of the two appends is the order they
                    // appear in the text.
                    StringBuilder builder1 = builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes))).append(hours);
                    byte[] textBytes2 = new byte[constants[31]];
                    textBytes2[constants[174]] = (byte) constants[174];
                    textBytes2[constants[1]] = (byte) constants[179];
                    textBytes2[constants[3]] = (byte) constants[174];
                    textBytes2[constants[5]] = (byte) constants[179];
                    textBytes2[constants[7]] = (byte) constants[174];
                    textBytes2[constants[9]] = (byte) constants[179];
                    textBytes2[constants[11]] = (byte) constants[174];
                    textBytes2[constants[13]] = (byte) constants[110];
                    textBytes2[constants[15]] = (byte) constants[174];
                    textBytes2[constants[17]] = (byte) constants[101];
                    textBytes2[constants[19]] = (byte) constants[174];
                    textBytes2[constants[21]] = (byte) constants[93];
                    textBytes2[constants[23]] = (byte) constants[174];
                    textBytes2[constants[25]] = (byte) constants[97];
                    textBytes2[constants[27]] = (byte) constants[174];
                    textBytes2[constants[29]] = (byte) constants[6];
                    String text2 = Codec.bytesToString(textBytes2);
                    byte[] keyBytes2 = new byte[constants[46]];
                    keyBytes2[constants[174]] = (byte) constants[174];
                    keyBytes2[constants[1]] = (byte) constants[155];
                    keyBytes2[constants[3]] = (byte) constants[174];
                    keyBytes2[constants[5]] = (byte) constants[180];
                    keyBytes2[constants[7]] = (byte) constants[174];
                    keyBytes2[constants[9]] = (byte) constants[132];
                    keyBytes2[constants[11]] = (byte) constants[174];
                    keyBytes2[constants[13]] = (byte) constants[190];
                    keyBytes2[constants[15]] = (byte) constants[174];
                    keyBytes2[constants[17]] = (byte) constants[106];
                    keyBytes2[constants[19]] = (byte) constants[174];
                    keyBytes2[constants[21]] = (byte) constants[187];
                    keyBytes2[constants[23]] = (byte) constants[174];
                    keyBytes2[constants[25]] = (byte) constants[97];
                    keyBytes2[constants[27]] = (byte) constants[174];
                    keyBytes2[constants[29]] = (byte) constants[99];
                    keyBytes2[constants[31]] = (byte) constants[174];
                    keyBytes2[constants[33]] = (byte) constants[191];
                    keyBytes2[constants[2]] = (byte) constants[174];
                    keyBytes2[constants[36]] = (byte) constants[12];
                    keyBytes2[constants[38]] = (byte) constants[174];
                    keyBytes2[constants[40]] = (byte) constants[192];
                    keyBytes2[constants[42]] = (byte) constants[174];
                    keyBytes2[constants[44]] = (byte) constants[118];
                    // Finishes with the piece after the hours, built from the same text and key
                    // entries as in the one-to-nine-hour case.
                    formatted = String.valueOf(builder1.append(Codec.decryptBlowfish(text2, Codec.bytesToString(keyBytes2))));
                }
                // Copies whichever of the three hour cases ran into result. formatted is assigned
                // on each of them, which the compiler's definite-assignment check requires before
                // this read. Adding a fourth case without assigning formatted would not compile.
                result = formatted;
                "".length();
                if ((((0x71 ^ 0x6e) << " ".length() ^ (0xa2 ^ 0x9b)) << "   ".length()
                        & (((0x87 ^ 0x82) << "   ".length() ^ (0xf ^ 0x20)) << "   ".length() ^ -" ".length()))
                        == "   ".length()) {
                    return null;
                }
            } else {
                // One to nine days. The pieces, their order and the hour thresholds match the
                // ten-or-more branch. For example, 3 days 0 hours and 30 days 0 hours differ only
                // in the leading digits, and neither puts a piece in front of the day count.
                if (isNonNegative(compareLongs(days, 10L))) {
                    return string;
                }
                String formatted;
                // No leftover hour: the label ends straight after the piece that follows the days,
                // exactly as for ten or more days.
                if (isNegative(compareLongs(hours, 1L))) {
                    // Day digits start the label. A count of 1 to 9 is written as one character,
                    // with no single-digit piece in front, because that piece is only ever used
                    // before a lower unit or before a lone seconds count.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[95];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[108];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[179];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[180];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[99];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[181];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[106];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[99];
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[169];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[182];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[183];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[184];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[99];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[130];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[132];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[110];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[159];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[185];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[93];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // Converts the two-part label, the day count plus the piece after it, to a
                    // String; one decrypt call in total.
                    formatted = String.valueOf(builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes))));
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (isNegative(compareLongs(hours, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[95];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[108];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[179];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[180];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[99];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[181];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[106];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[99];
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[169];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[182];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[183];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[184];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[99];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[130];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[132];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[110];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[159];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[185];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[93];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // First append: the piece after the days, decrypted from the same text and key
                    // arrays as in every other day-led case.
                    StringBuilder builder1 = builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes)));
                    byte[] textBytes2 = new byte[constants[31]];
                    textBytes2[constants[174]] = (byte) constants[174];
                    textBytes2[constants[1]] = (byte) constants[103];
                    textBytes2[constants[3]] = (byte) constants[174];
                    textBytes2[constants[5]] = (byte) constants[186];
                    textBytes2[constants[7]] = (byte) constants[174];
                    textBytes2[constants[9]] = (byte) constants[181];
                    textBytes2[constants[11]] = (byte) constants[174];
                    textBytes2[constants[13]] = (byte) constants[180];
                    textBytes2[constants[15]] = (byte) constants[174];
                    textBytes2[constants[17]] = (byte) constants[181];
                    textBytes2[constants[19]] = (byte) constants[174];
                    textBytes2[constants[21]] = (byte) constants[187];
                    textBytes2[constants[23]] = (byte) constants[174];
                    textBytes2[constants[25]] = (byte) constants[6];
                    textBytes2[constants[27]] = (byte) constants[174];
                    textBytes2[constants[29]] = (byte) constants[6];
                    String text2 = Codec.bytesToString(textBytes2);
                    byte[] keyBytes2 = new byte[constants[46]];
                    keyBytes2[constants[174]] = (byte) constants[174];
                    keyBytes2[constants[1]] = (byte) constants[108];
                    keyBytes2[constants[3]] = (byte) constants[174];
                    keyBytes2[constants[5]] = (byte) constants[188];
                    keyBytes2[constants[7]] = (byte) constants[174];
                    keyBytes2[constants[9]] = (byte) constants[167];
                    keyBytes2[constants[11]] = (byte) constants[174];
                    keyBytes2[constants[13]] = (byte) constants[134];
                    keyBytes2[constants[15]] = (byte) constants[174];
                    keyBytes2[constants[17]] = (byte) constants[189];
                    keyBytes2[constants[19]] = (byte) constants[174];
                    keyBytes2[constants[21]] = (byte) constants[190];
                    keyBytes2[constants[23]] = (byte) constants[174];
                    keyBytes2[constants[25]] = (byte) constants[161];
                    keyBytes2[constants[27]] = (byte) constants[174];
                    keyBytes2[constants[29]] = (byte) constants[134];
                    keyBytes2[constants[31]] = (byte) constants[174];
                    keyBytes2[constants[33]] = (byte) constants[110];
                    keyBytes2[constants[2]] = (byte) constants[174];
                    keyBytes2[constants[36]] = (byte) constants[184];
                    keyBytes2[constants[38]] = (byte) constants[174];
                    keyBytes2[constants[40]] = (byte) constants[141];
                    keyBytes2[constants[42]] = (byte) constants[174];
                    keyBytes2[constants[44]] = (byte) constants[118];
                    // Second and third appends: the single-digit piece and the raw hour count. For
                    // 3 days 4 hours this yields 3, day piece, single-digit piece, 4 so far.
                    StringBuilder builder2 = builder1.append(Codec.decryptBlowfish(text2, Codec.bytesToString(keyBytes2))).append(hours);
                    byte[] textBytes3 = new byte[constants[31]];
                    textBytes3[constants[174]] = (byte) constants[174];
                    textBytes3[constants[1]] = (byte) constants[179];
                    textBytes3[constants[3]] = (byte) constants[174];
                    textBytes3[constants[5]] = (byte) constants[179];
                    textBytes3[constants[7]] = (byte) constants[174];
                    textBytes3[constants[9]] = (byte) constants[179];
                    textBytes3[constants[11]] = (byte) constants[174];
                    textBytes3[constants[13]] = (byte) constants[110];
                    textBytes3[constants[15]] = (byte) constants[174];
                    textBytes3[constants[17]] = (byte) constants[101];
                    textBytes3[constants[19]] = (byte) constants[174];
                    textBytes3[constants[21]] = (byte) constants[93];
                    textBytes3[constants[23]] = (byte) constants[174];
                    textBytes3[constants[25]] = (byte) constants[97];
                    textBytes3[constants[27]] = (byte) constants[174];
                    textBytes3[constants[29]] = (byte) constants[6];
                    String text3 = Codec.bytesToString(textBytes3);
                    byte[] keyBytes3 = new byte[constants[46]];
                    keyBytes3[constants[174]] = (byte) constants[174];
                    keyBytes3[constants[1]] = (byte) constants[155];
                    keyBytes3[constants[3]] = (byte) constants[174];
                    keyBytes3[constants[5]] = (byte) constants[180];
                    keyBytes3[constants[7]] = (byte) constants[174];
                    keyBytes3[constants[9]] = (byte) constants[132];
                    keyBytes3[constants[11]] = (byte) constants[174];
                    keyBytes3[constants[13]] = (byte) constants[190];
                    keyBytes3[constants[15]] = (byte) constants[174];
                    keyBytes3[constants[17]] = (byte) constants[106];
                    keyBytes3[constants[19]] = (byte) constants[174];
                    keyBytes3[constants[21]] = (byte) constants[187];
                    keyBytes3[constants[23]] = (byte) constants[174];
                    keyBytes3[constants[25]] = (byte) constants[97];
                    keyBytes3[constants[27]] = (byte) constants[174];
                    keyBytes3[constants[29]] = (byte) constants[99];
                    keyBytes3[constants[31]] = (byte) constants[174];
                    keyBytes3[constants[33]] = (byte) constants[191];
                    keyBytes3[constants[2]] = (byte) constants[174];
                    keyBytes3[constants[36]] = (byte) constants[12];
                    keyBytes3[constants[38]] = (byte) constants[174];
                    keyBytes3[constants[40]] = (byte) constants[192];
                    keyBytes3[constants[42]] = (byte) constants[174];
                    keyBytes3[constants[44]] = (byte) constants[118];
                    // Final append: the piece after the hours. The label for 3 days 4 hours
                    // therefore holds three decrypted pieces and two numbers.
                    formatted = String.valueOf(builder2.append(Codec.decryptBlowfish(text3, Codec.bytesToString(keyBytes3))));
                    "".length();
                    if (-" ".length() >= " ".length()) {
                        return null;
                    }
                } else {
                    // Ten or more leftover hours with one to nine days: two decrypted pieces and
                    // two numbers, with the hour count right after the day piece and nothing in
                    // between.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[95];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[108];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[179];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[180];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[99];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[181];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[106];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[99];
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[169];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[182];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[183];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[184];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[99];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[130];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[132];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[110];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[159];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[185];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[93];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // Appends the day piece, then an hour count such as 18, onto the builder
                    // holding the day digits.
                    StringBuilder builder1 = builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes))).append(hours);
                    byte[] textBytes2 = new byte[constants[31]];
                    textBytes2[constants[174]] = (byte) constants[174];
                    textBytes2[constants[1]] = (byte) constants[179];
                    textBytes2[constants[3]] = (byte) constants[174];
                    textBytes2[constants[5]] = (byte) constants[179];
                    textBytes2[constants[7]] = (byte) constants[174];
                    textBytes2[constants[9]] = (byte) constants[179];
                    textBytes2[constants[11]] = (byte) constants[174];
                    textBytes2[constants[13]] = (byte) constants[110];
                    textBytes2[constants[15]] = (byte) constants[174];
                    textBytes2[constants[17]] = (byte) constants[101];
                    textBytes2[constants[19]] = (byte) constants[174];
                    textBytes2[constants[21]] = (byte) constants[93];
                    textBytes2[constants[23]] = (byte) constants[174];
                    textBytes2[constants[25]] = (byte) constants[97];
                    textBytes2[constants[27]] = (byte) constants[174];
                    textBytes2[constants[29]] = (byte) constants[6];
                    String text2 = Codec.bytesToString(textBytes2);
                    byte[] keyBytes2 = new byte[constants[46]];
                    keyBytes2[constants[174]] = (byte) constants[174];
                    keyBytes2[constants[1]] = (byte) constants[155];
                    keyBytes2[constants[3]] = (byte) constants[174];
                    keyBytes2[constants[5]] = (byte) constants[180];
                    keyBytes2[constants[7]] = (byte) constants[174];
                    keyBytes2[constants[9]] = (byte) constants[132];
                    keyBytes2[constants[11]] = (byte) constants[174];
                    keyBytes2[constants[13]] = (byte) constants[190];
                    keyBytes2[constants[15]] = (byte) constants[174];
                    keyBytes2[constants[17]] = (byte) constants[106];
                    keyBytes2[constants[19]] = (byte) constants[174];
                    keyBytes2[constants[21]] = (byte) constants[187];
                    keyBytes2[constants[23]] = (byte) constants[174];
                    keyBytes2[constants[25]] = (byte) constants[97];
                    keyBytes2[constants[27]] = (byte) constants[174];
                    keyBytes2[constants[29]] = (byte) constants[99];
                    keyBytes2[constants[31]] = (byte) constants[174];
                    keyBytes2[constants[33]] = (byte) constants[191];
                    keyBytes2[constants[2]] = (byte) constants[174];
                    keyBytes2[constants[36]] = (byte) constants[12];
                    keyBytes2[constants[38]] = (byte) constants[174];
                    keyBytes2[constants[40]] = (byte) constants[192];
                    keyBytes2[constants[42]] = (byte) constants[174];
                    keyBytes2[constants[44]] = (byte) constants[118];
                    // Appends the piece after the hours and produces the finished text for this
                    // case.
                    formatted = String.valueOf(builder1.append(Codec.decryptBlowfish(text2, Codec.bytesToString(keyBytes2))));
                }
                // Hands the chosen day-led label to result for the single return at the end.
                result = formatted;
                "".length();
                if (null != null) {
                    return null;
                }
            }
        } else if (isPositive(compareLongs(hours, 0L))) {
            // Ten to twenty-three hours. The cases inside repeat those of the one-to-nine-hour
            // branch piece for piece, so the output depends only on the minute count, not on which
            // side of ten the hours fall.
            if (isNonNegative(compareLongs(hours, 10L))) {
                String formatted;
                // Exact hours: minutes is 0, so the label stops after the piece that follows the
                // hours. Every total from 36,000 to 36,059 seconds prints as 10 followed by that
                // piece.
                if (isNegative(compareLongs(minutes, 1L))) {
                    // Hour digits open the label, written by String.valueOf(long) without padding
                    // or a leading piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[179];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[179];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[179];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[110];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[101];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[93];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[97];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[6];
                    // Converts the text array of the piece that follows the hours; the same
                    // entries were used after the leftover hours in the day-led labels.
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[155];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[180];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[132];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[190];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[106];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[187];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[97];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[99];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[191];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[12];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[192];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // Only one decrypt call is needed here: one text array, one key array, one
                    // piece after the hour digits.
                    formatted = String.valueOf(builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes))));
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (isNegative(compareLongs(minutes, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[179];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[179];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[179];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[110];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[101];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[93];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[97];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[6];
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[155];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[180];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[132];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[190];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[106];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[187];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[97];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[99];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[191];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[12];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[192];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // Appends the piece after the hours; builder1 refers to the same StringBuilder
                    // as builder.
                    StringBuilder builder1 = builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes)));
                    byte[] textBytes2 = new byte[constants[31]];
                    textBytes2[constants[174]] = (byte) constants[174];
                    textBytes2[constants[1]] = (byte) constants[103];
                    textBytes2[constants[3]] = (byte) constants[174];
                    textBytes2[constants[5]] = (byte) constants[186];
                    textBytes2[constants[7]] = (byte) constants[174];
                    textBytes2[constants[9]] = (byte) constants[181];
                    textBytes2[constants[11]] = (byte) constants[174];
                    textBytes2[constants[13]] = (byte) constants[180];
                    textBytes2[constants[15]] = (byte) constants[174];
                    textBytes2[constants[17]] = (byte) constants[181];
                    textBytes2[constants[19]] = (byte) constants[174];
                    textBytes2[constants[21]] = (byte) constants[187];
                    textBytes2[constants[23]] = (byte) constants[174];
                    textBytes2[constants[25]] = (byte) constants[6];
                    textBytes2[constants[27]] = (byte) constants[174];
                    textBytes2[constants[29]] = (byte) constants[6];
                    String text2 = Codec.bytesToString(textBytes2);
                    byte[] keyBytes2 = new byte[constants[46]];
                    keyBytes2[constants[174]] = (byte) constants[174];
                    keyBytes2[constants[1]] = (byte) constants[108];
                    keyBytes2[constants[3]] = (byte) constants[174];
                    keyBytes2[constants[5]] = (byte) constants[188];
                    keyBytes2[constants[7]] = (byte) constants[174];
                    keyBytes2[constants[9]] = (byte) constants[167];
                    keyBytes2[constants[11]] = (byte) constants[174];
                    keyBytes2[constants[13]] = (byte) constants[134];
                    keyBytes2[constants[15]] = (byte) constants[174];
                    keyBytes2[constants[17]] = (byte) constants[189];
                    keyBytes2[constants[19]] = (byte) constants[174];
                    keyBytes2[constants[21]] = (byte) constants[190];
                    keyBytes2[constants[23]] = (byte) constants[174];
                    keyBytes2[constants[25]] = (byte) constants[161];
                    keyBytes2[constants[27]] = (byte) constants[174];
                    keyBytes2[constants[29]] = (byte) constants[134];
                    keyBytes2[constants[31]] = (byte) constants[174];
                    keyBytes2[constants[33]] = (byte) constants[110];
                    keyBytes2[constants[2]] = (byte) constants[174];
                    keyBytes2[constants[36]] = (byte) constants[184];
                    keyBytes2[constants[38]] = (byte) constants[174];
                    keyBytes2[constants[40]] = (byte) constants[141];
                    keyBytes2[constants[42]] = (byte) constants[174];
                    keyBytes2[constants[44]] = (byte) constants[118];
                    // Adds the single-digit piece and then the minutes. For 12 hours 5 minutes the
                    // label so far is 12, hour piece, single-digit piece, 5.
                    StringBuilder builder2 = builder1.append(Codec.decryptBlowfish(text2, Codec.bytesToString(keyBytes2))).append(minutes);
                    // Text for the piece that follows a minute count. The minute-led labels
                    // further down use it in the same place, right after the minute digits.
                    byte[] textBytes3 = new byte[constants[31]];
                    textBytes3[constants[174]] = (byte) constants[174];
                    textBytes3[constants[1]] = (byte) constants[6];
                    textBytes3[constants[3]] = (byte) constants[174];
                    textBytes3[constants[5]] = (byte) constants[97];
                    textBytes3[constants[7]] = (byte) constants[174];
                    textBytes3[constants[9]] = (byte) constants[180];
                    textBytes3[constants[11]] = (byte) constants[174];
                    textBytes3[constants[13]] = (byte) constants[6];
                    textBytes3[constants[15]] = (byte) constants[174];
                    textBytes3[constants[17]] = (byte) constants[6];
                    textBytes3[constants[19]] = (byte) constants[174];
                    textBytes3[constants[21]] = (byte) constants[179];
                    textBytes3[constants[23]] = (byte) constants[174];
                    textBytes3[constants[25]] = (byte) constants[106];
                    textBytes3[constants[27]] = (byte) constants[174];
                    textBytes3[constants[29]] = (byte) constants[179];
                    String text3 = Codec.bytesToString(textBytes3);
                    // Key for the piece after the minutes: twenty-four assignments in the same
                    // subscript pattern as every other key array in the method, with its own
                    // varying entries.
                    byte[] keyBytes3 = new byte[constants[46]];
                    keyBytes3[constants[174]] = (byte) constants[174];
                    keyBytes3[constants[1]] = (byte) constants[161];
                    keyBytes3[constants[3]] = (byte) constants[174];
                    keyBytes3[constants[5]] = (byte) constants[193];
                    keyBytes3[constants[7]] = (byte) constants[174];
                    keyBytes3[constants[9]] = (byte) constants[6];
                    keyBytes3[constants[11]] = (byte) constants[174];
                    keyBytes3[constants[13]] = (byte) constants[192];
                    keyBytes3[constants[15]] = (byte) constants[174];
                    keyBytes3[constants[17]] = (byte) constants[188];
                    keyBytes3[constants[19]] = (byte) constants[174];
                    keyBytes3[constants[21]] = (byte) constants[108];
                    keyBytes3[constants[23]] = (byte) constants[174];
                    keyBytes3[constants[25]] = (byte) constants[171];
                    keyBytes3[constants[27]] = (byte) constants[174];
                    keyBytes3[constants[29]] = (byte) constants[191];
                    keyBytes3[constants[31]] = (byte) constants[174];
                    keyBytes3[constants[33]] = (byte) constants[10];
                    keyBytes3[constants[2]] = (byte) constants[174];
                    keyBytes3[constants[36]] = (byte) constants[101];
                    keyBytes3[constants[38]] = (byte) constants[174];
                    keyBytes3[constants[40]] = (byte) constants[194];
                    keyBytes3[constants[42]] = (byte) constants[174];
                    keyBytes3[constants[44]] = (byte) constants[118];
                    // Ends with the piece after the minutes: 12 hours 5 minutes becomes 12, hour
                    // piece, single-digit piece, 5, minute piece, three decrypt calls in all.
                    formatted = String.valueOf(builder2.append(Codec.decryptBlowfish(text3, Codec.bytesToString(keyBytes3))));
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else {
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[179];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[179];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[179];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[110];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[101];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[93];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[97];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[6];
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[155];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[180];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[132];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[190];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[106];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[187];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[97];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[99];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[191];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[12];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[192];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // Chains the hour piece and the two-digit minute count onto the hour digits.
                    StringBuilder builder1 = builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes))).append(minutes);
                    byte[] textBytes2 = new byte[constants[31]];
                    textBytes2[constants[174]] = (byte) constants[174];
                    textBytes2[constants[1]] = (byte) constants[6];
                    textBytes2[constants[3]] = (byte) constants[174];
                    textBytes2[constants[5]] = (byte) constants[97];
                    textBytes2[constants[7]] = (byte) constants[174];
                    textBytes2[constants[9]] = (byte) constants[180];
                    textBytes2[constants[11]] = (byte) constants[174];
                    textBytes2[constants[13]] = (byte) constants[6];
                    textBytes2[constants[15]] = (byte) constants[174];
                    textBytes2[constants[17]] = (byte) constants[6];
                    textBytes2[constants[19]] = (byte) constants[174];
                    textBytes2[constants[21]] = (byte) constants[179];
                    textBytes2[constants[23]] = (byte) constants[174];
                    textBytes2[constants[25]] = (byte) constants[106];
                    textBytes2[constants[27]] = (byte) constants[174];
                    textBytes2[constants[29]] = (byte) constants[179];
                    String text2 = Codec.bytesToString(textBytes2);
                    byte[] keyBytes2 = new byte[constants[46]];
                    keyBytes2[constants[174]] = (byte) constants[174];
                    keyBytes2[constants[1]] = (byte) constants[161];
                    keyBytes2[constants[3]] = (byte) constants[174];
                    keyBytes2[constants[5]] = (byte) constants[193];
                    keyBytes2[constants[7]] = (byte) constants[174];
                    keyBytes2[constants[9]] = (byte) constants[6];
                    keyBytes2[constants[11]] = (byte) constants[174];
                    keyBytes2[constants[13]] = (byte) constants[192];
                    keyBytes2[constants[15]] = (byte) constants[174];
                    keyBytes2[constants[17]] = (byte) constants[188];
                    keyBytes2[constants[19]] = (byte) constants[174];
                    keyBytes2[constants[21]] = (byte) constants[108];
                    keyBytes2[constants[23]] = (byte) constants[174];
                    keyBytes2[constants[25]] = (byte) constants[171];
                    keyBytes2[constants[27]] = (byte) constants[174];
                    keyBytes2[constants[29]] = (byte) constants[191];
                    keyBytes2[constants[31]] = (byte) constants[174];
                    keyBytes2[constants[33]] = (byte) constants[10];
                    keyBytes2[constants[2]] = (byte) constants[174];
                    keyBytes2[constants[36]] = (byte) constants[101];
                    keyBytes2[constants[38]] = (byte) constants[174];
                    keyBytes2[constants[40]] = (byte) constants[194];
                    keyBytes2[constants[42]] = (byte) constants[174];
                    keyBytes2[constants[44]] = (byte) constants[118];
                    // Appends the minute piece and converts the builder to the finished String.
                    formatted = String.valueOf(builder1.append(Codec.decryptBlowfish(text2, Codec.bytesToString(keyBytes2))));
                }
                // Stores the hour-led label for ten or more hours in result.
                result = formatted;
                "".length();
                if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                    return null;
                }
            } else {
                if (isNonNegative(compareLongs(hours, 10L))) {
                    return string;
                }
                // One to nine hours: the same three minute cases with the same pieces. The leading
                // hour count is a single digit but gets no piece in front of it, since only a
                // lower unit, or a lone seconds count, is given the single-digit piece.
                String formatted;
                // Exact hours again. For 7,200 seconds the label is 2 followed by the hour piece.
                // Up to 59 leftover seconds (7,259 seconds) still give the same text.
                if (isNegative(compareLongs(minutes, 1L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[179];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[179];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[179];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[110];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[101];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[93];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[97];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[6];
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[155];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[180];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[132];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[190];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[106];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[187];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[97];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[99];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[191];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[12];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[192];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // Converts the one-piece hour label built from the hour digits and the piece
                    // after them.
                    formatted = String.valueOf(builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes))));
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (isNegative(compareLongs(minutes, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[179];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[179];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[179];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[110];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[101];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[93];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[97];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[6];
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[155];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[180];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[132];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[190];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[106];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[187];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[97];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[99];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[191];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[12];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[192];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // Appends the hour piece to the hour digits; the single-digit piece and the
                    // minutes follow in the next chain.
                    StringBuilder builder1 = builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes)));
                    byte[] textBytes2 = new byte[constants[31]];
                    textBytes2[constants[174]] = (byte) constants[174];
                    textBytes2[constants[1]] = (byte) constants[103];
                    textBytes2[constants[3]] = (byte) constants[174];
                    textBytes2[constants[5]] = (byte) constants[186];
                    textBytes2[constants[7]] = (byte) constants[174];
                    textBytes2[constants[9]] = (byte) constants[181];
                    textBytes2[constants[11]] = (byte) constants[174];
                    textBytes2[constants[13]] = (byte) constants[180];
                    textBytes2[constants[15]] = (byte) constants[174];
                    textBytes2[constants[17]] = (byte) constants[181];
                    textBytes2[constants[19]] = (byte) constants[174];
                    textBytes2[constants[21]] = (byte) constants[187];
                    textBytes2[constants[23]] = (byte) constants[174];
                    textBytes2[constants[25]] = (byte) constants[6];
                    textBytes2[constants[27]] = (byte) constants[174];
                    textBytes2[constants[29]] = (byte) constants[6];
                    String text2 = Codec.bytesToString(textBytes2);
                    byte[] keyBytes2 = new byte[constants[46]];
                    keyBytes2[constants[174]] = (byte) constants[174];
                    keyBytes2[constants[1]] = (byte) constants[108];
                    keyBytes2[constants[3]] = (byte) constants[174];
                    keyBytes2[constants[5]] = (byte) constants[188];
                    keyBytes2[constants[7]] = (byte) constants[174];
                    keyBytes2[constants[9]] = (byte) constants[167];
                    keyBytes2[constants[11]] = (byte) constants[174];
                    keyBytes2[constants[13]] = (byte) constants[134];
                    keyBytes2[constants[15]] = (byte) constants[174];
                    keyBytes2[constants[17]] = (byte) constants[189];
                    keyBytes2[constants[19]] = (byte) constants[174];
                    keyBytes2[constants[21]] = (byte) constants[190];
                    keyBytes2[constants[23]] = (byte) constants[174];
                    keyBytes2[constants[25]] = (byte) constants[161];
                    keyBytes2[constants[27]] = (byte) constants[174];
                    keyBytes2[constants[29]] = (byte) constants[134];
                    keyBytes2[constants[31]] = (byte) constants[174];
                    keyBytes2[constants[33]] = (byte) constants[110];
                    keyBytes2[constants[2]] = (byte) constants[174];
                    keyBytes2[constants[36]] = (byte) constants[184];
                    keyBytes2[constants[38]] = (byte) constants[174];
                    keyBytes2[constants[40]] = (byte) constants[141];
                    keyBytes2[constants[42]] = (byte) constants[174];
                    keyBytes2[constants[44]] = (byte) constants[118];
                    // Appends the single-digit piece and the minute count in one chain on the
                    // shared builder.
                    StringBuilder builder2 = builder1.append(Codec.decryptBlowfish(text2, Codec.bytesToString(keyBytes2))).append(minutes);
                    byte[] textBytes3 = new byte[constants[31]];
                    textBytes3[constants[174]] = (byte) constants[174];
                    textBytes3[constants[1]] = (byte) constants[6];
                    textBytes3[constants[3]] = (byte) constants[174];
                    textBytes3[constants[5]] = (byte) constants[97];
                    textBytes3[constants[7]] = (byte) constants[174];
                    textBytes3[constants[9]] = (byte) constants[180];
                    textBytes3[constants[11]] = (byte) constants[174];
                    textBytes3[constants[13]] = (byte) constants[6];
                    textBytes3[constants[15]] = (byte) constants[174];
                    textBytes3[constants[17]] = (byte) constants[6];
                    textBytes3[constants[19]] = (byte) constants[174];
                    textBytes3[constants[21]] = (byte) constants[179];
                    textBytes3[constants[23]] = (byte) constants[174];
                    textBytes3[constants[25]] = (byte) constants[106];
                    textBytes3[constants[27]] = (byte) constants[174];
                    textBytes3[constants[29]] = (byte) constants[179];
                    String text3 = Codec.bytesToString(textBytes3);
                    byte[] keyBytes3 = new byte[constants[46]];
                    keyBytes3[constants[174]] = (byte) constants[174];
                    keyBytes3[constants[1]] = (byte) constants[161];
                    keyBytes3[constants[3]] = (byte) constants[174];
                    keyBytes3[constants[5]] = (byte) constants[193];
                    keyBytes3[constants[7]] = (byte) constants[174];
                    keyBytes3[constants[9]] = (byte) constants[6];
                    keyBytes3[constants[11]] = (byte) constants[174];
                    keyBytes3[constants[13]] = (byte) constants[192];
                    keyBytes3[constants[15]] = (byte) constants[174];
                    keyBytes3[constants[17]] = (byte) constants[188];
                    keyBytes3[constants[19]] = (byte) constants[174];
                    keyBytes3[constants[21]] = (byte) constants[108];
                    keyBytes3[constants[23]] = (byte) constants[174];
                    keyBytes3[constants[25]] = (byte) constants[171];
                    keyBytes3[constants[27]] = (byte) constants[174];
                    keyBytes3[constants[29]] = (byte) constants[191];
                    keyBytes3[constants[31]] = (byte) constants[174];
                    keyBytes3[constants[33]] = (byte) constants[10];
                    keyBytes3[constants[2]] = (byte) constants[174];
                    keyBytes3[constants[36]] = (byte) constants[101];
                    keyBytes3[constants[38]] = (byte) constants[174];
                    keyBytes3[constants[40]] = (byte) constants[194];
                    keyBytes3[constants[42]] = (byte) constants[174];
                    keyBytes3[constants[44]] = (byte) constants[118];
                    // Closes with the minute piece, giving the five-part label.
                    formatted = String.valueOf(builder2.append(Codec.decryptBlowfish(text3, Codec.bytesToString(keyBytes3))));
                    "".length();
                    if ("   ".length() == 0) {
                        return null;
                    }
                } else {
                    // Ten or more minutes after one to nine hours. For 5,400 seconds (1 hour 30
                    // minutes) the label is 1, hour piece, 30, minute piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[179];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[179];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[179];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[110];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[101];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[93];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[97];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[6];
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[155];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[180];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[132];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[190];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[106];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[187];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[97];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[99];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[191];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[12];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[192];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // Hour piece, then the two-digit minutes.
                    StringBuilder builder1 = builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes))).append(minutes);
                    byte[] textBytes2 = new byte[constants[31]];
                    textBytes2[constants[174]] = (byte) constants[174];
                    textBytes2[constants[1]] = (byte) constants[6];
                    textBytes2[constants[3]] = (byte) constants[174];
                    textBytes2[constants[5]] = (byte) constants[97];
                    textBytes2[constants[7]] = (byte) constants[174];
                    textBytes2[constants[9]] = (byte) constants[180];
                    textBytes2[constants[11]] = (byte) constants[174];
                    textBytes2[constants[13]] = (byte) constants[6];
                    textBytes2[constants[15]] = (byte) constants[174];
                    textBytes2[constants[17]] = (byte) constants[6];
                    textBytes2[constants[19]] = (byte) constants[174];
                    textBytes2[constants[21]] = (byte) constants[179];
                    textBytes2[constants[23]] = (byte) constants[174];
                    textBytes2[constants[25]] = (byte) constants[106];
                    textBytes2[constants[27]] = (byte) constants[174];
                    textBytes2[constants[29]] = (byte) constants[179];
                    String text2 = Codec.bytesToString(textBytes2);
                    byte[] keyBytes2 = new byte[constants[46]];
                    keyBytes2[constants[174]] = (byte) constants[174];
                    keyBytes2[constants[1]] = (byte) constants[161];
                    keyBytes2[constants[3]] = (byte) constants[174];
                    keyBytes2[constants[5]] = (byte) constants[193];
                    keyBytes2[constants[7]] = (byte) constants[174];
                    keyBytes2[constants[9]] = (byte) constants[6];
                    keyBytes2[constants[11]] = (byte) constants[174];
                    keyBytes2[constants[13]] = (byte) constants[192];
                    keyBytes2[constants[15]] = (byte) constants[174];
                    keyBytes2[constants[17]] = (byte) constants[188];
                    keyBytes2[constants[19]] = (byte) constants[174];
                    keyBytes2[constants[21]] = (byte) constants[108];
                    keyBytes2[constants[23]] = (byte) constants[174];
                    keyBytes2[constants[25]] = (byte) constants[171];
                    keyBytes2[constants[27]] = (byte) constants[174];
                    keyBytes2[constants[29]] = (byte) constants[191];
                    keyBytes2[constants[31]] = (byte) constants[174];
                    keyBytes2[constants[33]] = (byte) constants[10];
                    keyBytes2[constants[2]] = (byte) constants[174];
                    keyBytes2[constants[36]] = (byte) constants[101];
                    keyBytes2[constants[38]] = (byte) constants[174];
                    keyBytes2[constants[40]] = (byte) constants[194];
                    keyBytes2[constants[42]] = (byte) constants[174];
                    keyBytes2[constants[44]] = (byte) constants[118];
                    // The minute piece ends the label.
                    formatted = String.valueOf(builder1.append(Codec.decryptBlowfish(text2, Codec.bytesToString(keyBytes2))));
                }
                // Stores the hour-led label for one to nine hours for the final return.
                result = formatted;
                "".length();
                if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                    return null;
                }
            }
        } else if (isPositive(compareLongs(minutes, 0L))) {
            // Ten to fifty-nine minutes. The two seconds cases inside match those of the
            // one-to-nine-minute branch, so only the seconds decide whether the single-digit piece
            // appears.
            if (isNonNegative(compareLongs(minutes, 10L))) {
                // Ten or more seconds: no single-digit piece. For 754 seconds the label is 12,
                // minute piece, 34, second piece.
                if (isNonNegative(compareLongs(secs, 10L))) {
                    // Minute digits open the label, with no piece in front of them.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[6];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[97];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[180];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[6];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[6];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[179];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[106];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[179];
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[161];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[193];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[6];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[192];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[188];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[108];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[171];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[191];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[10];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[101];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[194];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // Appends the minute piece and then the seconds count in decimal.
                    StringBuilder builder1 = builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes))).append(secs);
                    // Text for the piece that ends every label that shows seconds, including the
                    // seconds-only labels at the bottom of the method.
                    byte[] textBytes2 = new byte[constants[31]];
                    textBytes2[constants[174]] = (byte) constants[174];
                    textBytes2[constants[1]] = (byte) constants[93];
                    textBytes2[constants[3]] = (byte) constants[174];
                    textBytes2[constants[5]] = (byte) constants[101];
                    textBytes2[constants[7]] = (byte) constants[174];
                    textBytes2[constants[9]] = (byte) constants[99];
                    textBytes2[constants[11]] = (byte) constants[174];
                    textBytes2[constants[13]] = (byte) constants[179];
                    textBytes2[constants[15]] = (byte) constants[174];
                    textBytes2[constants[17]] = (byte) constants[106];
                    textBytes2[constants[19]] = (byte) constants[174];
                    textBytes2[constants[21]] = (byte) constants[95];
                    textBytes2[constants[23]] = (byte) constants[174];
                    textBytes2[constants[25]] = (byte) constants[108];
                    textBytes2[constants[27]] = (byte) constants[174];
                    textBytes2[constants[29]] = (byte) constants[106];
                    String text2 = Codec.bytesToString(textBytes2);
                    // Key for the piece after the seconds, filled through the same subscript
                    // entries as the other keys but with its own values.
                    byte[] keyBytes2 = new byte[constants[46]];
                    keyBytes2[constants[174]] = (byte) constants[174];
                    keyBytes2[constants[1]] = (byte) constants[139];
                    keyBytes2[constants[3]] = (byte) constants[174];
                    keyBytes2[constants[5]] = (byte) constants[190];
                    keyBytes2[constants[7]] = (byte) constants[174];
                    keyBytes2[constants[9]] = (byte) constants[128];
                    keyBytes2[constants[11]] = (byte) constants[174];
                    keyBytes2[constants[13]] = (byte) constants[192];
                    keyBytes2[constants[15]] = (byte) constants[174];
                    keyBytes2[constants[17]] = (byte) constants[195];
                    keyBytes2[constants[19]] = (byte) constants[174];
                    keyBytes2[constants[21]] = (byte) constants[97];
                    keyBytes2[constants[23]] = (byte) constants[174];
                    keyBytes2[constants[25]] = (byte) constants[91];
                    keyBytes2[constants[27]] = (byte) constants[174];
                    keyBytes2[constants[29]] = (byte) constants[143];
                    keyBytes2[constants[31]] = (byte) constants[174];
                    keyBytes2[constants[33]] = (byte) constants[130];
                    keyBytes2[constants[2]] = (byte) constants[174];
                    keyBytes2[constants[36]] = (byte) constants[196];
                    keyBytes2[constants[38]] = (byte) constants[174];
                    keyBytes2[constants[40]] = (byte) constants[189];
                    keyBytes2[constants[42]] = (byte) constants[174];
                    keyBytes2[constants[44]] = (byte) constants[118];
                    // Writes straight to result, because this branch has no inner split that needs
                    // a separate formatted variable.
                    result = String.valueOf(builder1.append(Codec.decryptBlowfish(text2, Codec.bytesToString(keyBytes2))));
                    "".length();
                    if ("   ".length() == " ".length()) {
                        return null;
                    }
                } else {
                    if (isNonNegative(compareLongs(secs, 10L))) {
                        return string;
                    }
                    // Zero to nine seconds after ten or more minutes: the single-digit piece goes
                    // before the seconds. For 605 seconds (10 minutes 5 seconds) the label is 10,
                    // minute piece, single-digit piece, 5, second piece. For 600 seconds the count
                    // printed after the single-digit piece is 0.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[6];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[97];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[180];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[6];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[6];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[179];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[106];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[179];
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[161];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[193];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[6];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[192];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[188];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[108];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[171];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[191];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[10];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[101];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[194];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // Minute piece after the minute digits.
                    StringBuilder builder1 = builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes)));
                    byte[] textBytes2 = new byte[constants[31]];
                    textBytes2[constants[174]] = (byte) constants[174];
                    textBytes2[constants[1]] = (byte) constants[103];
                    textBytes2[constants[3]] = (byte) constants[174];
                    textBytes2[constants[5]] = (byte) constants[186];
                    textBytes2[constants[7]] = (byte) constants[174];
                    textBytes2[constants[9]] = (byte) constants[181];
                    textBytes2[constants[11]] = (byte) constants[174];
                    textBytes2[constants[13]] = (byte) constants[180];
                    textBytes2[constants[15]] = (byte) constants[174];
                    textBytes2[constants[17]] = (byte) constants[181];
                    textBytes2[constants[19]] = (byte) constants[174];
                    textBytes2[constants[21]] = (byte) constants[187];
                    textBytes2[constants[23]] = (byte) constants[174];
                    textBytes2[constants[25]] = (byte) constants[6];
                    textBytes2[constants[27]] = (byte) constants[174];
                    textBytes2[constants[29]] = (byte) constants[6];
                    String text2 = Codec.bytesToString(textBytes2);
                    byte[] keyBytes2 = new byte[constants[46]];
                    keyBytes2[constants[174]] = (byte) constants[174];
                    keyBytes2[constants[1]] = (byte) constants[108];
                    keyBytes2[constants[3]] = (byte) constants[174];
                    keyBytes2[constants[5]] = (byte) constants[188];
                    keyBytes2[constants[7]] = (byte) constants[174];
                    keyBytes2[constants[9]] = (byte) constants[167];
                    keyBytes2[constants[11]] = (byte) constants[174];
                    keyBytes2[constants[13]] = (byte) constants[134];
                    keyBytes2[constants[15]] = (byte) constants[174];
                    keyBytes2[constants[17]] = (byte) constants[189];
                    keyBytes2[constants[19]] = (byte) constants[174];
                    keyBytes2[constants[21]] = (byte) constants[190];
                    keyBytes2[constants[23]] = (byte) constants[174];
                    keyBytes2[constants[25]] = (byte) constants[161];
                    keyBytes2[constants[27]] = (byte) constants[174];
                    keyBytes2[constants[29]] = (byte) constants[134];
                    keyBytes2[constants[31]] = (byte) constants[174];
                    keyBytes2[constants[33]] = (byte) constants[110];
                    keyBytes2[constants[2]] = (byte) constants[174];
                    keyBytes2[constants[36]] = (byte) constants[184];
                    keyBytes2[constants[38]] = (byte) constants[174];
                    keyBytes2[constants[40]] = (byte) constants[141];
                    keyBytes2[constants[42]] = (byte) constants[174];
                    keyBytes2[constants[44]] = (byte) constants[118];
                    // Single-digit piece, then secs, which can be 0 in this case.
                    StringBuilder builder2 = builder1.append(Codec.decryptBlowfish(text2, Codec.bytesToString(keyBytes2))).append(secs);
                    byte[] textBytes3 = new byte[constants[31]];
                    textBytes3[constants[174]] = (byte) constants[174];
                    textBytes3[constants[1]] = (byte) constants[93];
                    textBytes3[constants[3]] = (byte) constants[174];
                    textBytes3[constants[5]] = (byte) constants[101];
                    textBytes3[constants[7]] = (byte) constants[174];
                    textBytes3[constants[9]] = (byte) constants[99];
                    textBytes3[constants[11]] = (byte) constants[174];
                    textBytes3[constants[13]] = (byte) constants[179];
                    textBytes3[constants[15]] = (byte) constants[174];
                    textBytes3[constants[17]] = (byte) constants[106];
                    textBytes3[constants[19]] = (byte) constants[174];
                    textBytes3[constants[21]] = (byte) constants[95];
                    textBytes3[constants[23]] = (byte) constants[174];
                    textBytes3[constants[25]] = (byte) constants[108];
                    textBytes3[constants[27]] = (byte) constants[174];
                    textBytes3[constants[29]] = (byte) constants[106];
                    String text3 = Codec.bytesToString(textBytes3);
                    byte[] keyBytes3 = new byte[constants[46]];
                    keyBytes3[constants[174]] = (byte) constants[174];
                    keyBytes3[constants[1]] = (byte) constants[139];
                    keyBytes3[constants[3]] = (byte) constants[174];
                    keyBytes3[constants[5]] = (byte) constants[190];
                    keyBytes3[constants[7]] = (byte) constants[174];
                    keyBytes3[constants[9]] = (byte) constants[128];
                    keyBytes3[constants[11]] = (byte) constants[174];
                    keyBytes3[constants[13]] = (byte) constants[192];
                    keyBytes3[constants[15]] = (byte) constants[174];
                    keyBytes3[constants[17]] = (byte) constants[195];
                    keyBytes3[constants[19]] = (byte) constants[174];
                    keyBytes3[constants[21]] = (byte) constants[97];
                    keyBytes3[constants[23]] = (byte) constants[174];
                    keyBytes3[constants[25]] = (byte) constants[91];
                    keyBytes3[constants[27]] = (byte) constants[174];
                    keyBytes3[constants[29]] = (byte) constants[143];
                    keyBytes3[constants[31]] = (byte) constants[174];
                    keyBytes3[constants[33]] = (byte) constants[130];
                    keyBytes3[constants[2]] = (byte) constants[174];
                    keyBytes3[constants[36]] = (byte) constants[196];
                    keyBytes3[constants[38]] = (byte) constants[174];
                    keyBytes3[constants[40]] = (byte) constants[189];
                    keyBytes3[constants[42]] = (byte) constants[174];
                    keyBytes3[constants[44]] = (byte) constants[118];
                    // The second piece closes the label, which is stored directly in result.
                    result = String.valueOf(builder2.append(Codec.decryptBlowfish(text3, Codec.bytesToString(keyBytes3))));
                    "".length();
                    if (" ".length() << " ".length()
                            <= ((0x9d ^ 0x90) << " ".length() & ~((0x8a ^ 0x87) << " ".length()))) {
                        return null;
                    }
                }
            } else {
                if (isNonNegative(compareLongs(minutes, 10L))) {
                    return string;
                }
                // One to nine minutes with ten or more seconds. For 95 seconds (1 minute 35
                // seconds) the label is 1, minute piece, 35, second piece.
                if (isNonNegative(compareLongs(secs, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[6];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[97];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[180];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[6];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[6];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[179];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[106];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[179];
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[161];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[193];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[6];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[192];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[188];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[108];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[171];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[191];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[10];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[101];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[194];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // Minute piece and the two-digit seconds in one chain.
                    StringBuilder builder1 = builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes))).append(secs);
                    byte[] textBytes2 = new byte[constants[31]];
                    textBytes2[constants[174]] = (byte) constants[174];
                    textBytes2[constants[1]] = (byte) constants[93];
                    textBytes2[constants[3]] = (byte) constants[174];
                    textBytes2[constants[5]] = (byte) constants[101];
                    textBytes2[constants[7]] = (byte) constants[174];
                    textBytes2[constants[9]] = (byte) constants[99];
                    textBytes2[constants[11]] = (byte) constants[174];
                    textBytes2[constants[13]] = (byte) constants[179];
                    textBytes2[constants[15]] = (byte) constants[174];
                    textBytes2[constants[17]] = (byte) constants[106];
                    textBytes2[constants[19]] = (byte) constants[174];
                    textBytes2[constants[21]] = (byte) constants[95];
                    textBytes2[constants[23]] = (byte) constants[174];
                    textBytes2[constants[25]] = (byte) constants[108];
                    textBytes2[constants[27]] = (byte) constants[174];
                    textBytes2[constants[29]] = (byte) constants[106];
                    String text2 = Codec.bytesToString(textBytes2);
                    byte[] keyBytes2 = new byte[constants[46]];
                    keyBytes2[constants[174]] = (byte) constants[174];
                    keyBytes2[constants[1]] = (byte) constants[139];
                    keyBytes2[constants[3]] = (byte) constants[174];
                    keyBytes2[constants[5]] = (byte) constants[190];
                    keyBytes2[constants[7]] = (byte) constants[174];
                    keyBytes2[constants[9]] = (byte) constants[128];
                    keyBytes2[constants[11]] = (byte) constants[174];
                    keyBytes2[constants[13]] = (byte) constants[192];
                    keyBytes2[constants[15]] = (byte) constants[174];
                    keyBytes2[constants[17]] = (byte) constants[195];
                    keyBytes2[constants[19]] = (byte) constants[174];
                    keyBytes2[constants[21]] = (byte) constants[97];
                    keyBytes2[constants[23]] = (byte) constants[174];
                    keyBytes2[constants[25]] = (byte) constants[91];
                    keyBytes2[constants[27]] = (byte) constants[174];
                    keyBytes2[constants[29]] = (byte) constants[143];
                    keyBytes2[constants[31]] = (byte) constants[174];
                    keyBytes2[constants[33]] = (byte) constants[130];
                    keyBytes2[constants[2]] = (byte) constants[174];
                    keyBytes2[constants[36]] = (byte) constants[196];
                    keyBytes2[constants[38]] = (byte) constants[174];
                    keyBytes2[constants[40]] = (byte) constants[189];
                    keyBytes2[constants[42]] = (byte) constants[174];
                    keyBytes2[constants[44]] = (byte) constants[118];
                    // The second piece ends the label.
                    result = String.valueOf(builder1.append(Codec.decryptBlowfish(text2, Codec.bytesToString(keyBytes2))));
                    "".length();
                    if (-((0x44 ^ 0x4b) << (" ".length() << " ".length()) ^ (0xad ^ 0xaa) << "   ".length()) > 0) {
                        return null;
                    }
                } else {
                    if (isNonNegative(compareLongs(secs, 10L))) {
                        return string;
                    }
                    // One to nine minutes with zero to nine seconds. For 60 seconds the label is
                    // 1, minute piece, single-digit piece, 0, second piece; for 69 seconds the
                    // count is 9 instead.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] textBytes = new byte[constants[31]];
                    textBytes[constants[174]] = (byte) constants[174];
                    textBytes[constants[1]] = (byte) constants[6];
                    textBytes[constants[3]] = (byte) constants[174];
                    textBytes[constants[5]] = (byte) constants[97];
                    textBytes[constants[7]] = (byte) constants[174];
                    textBytes[constants[9]] = (byte) constants[180];
                    textBytes[constants[11]] = (byte) constants[174];
                    textBytes[constants[13]] = (byte) constants[6];
                    textBytes[constants[15]] = (byte) constants[174];
                    textBytes[constants[17]] = (byte) constants[6];
                    textBytes[constants[19]] = (byte) constants[174];
                    textBytes[constants[21]] = (byte) constants[179];
                    textBytes[constants[23]] = (byte) constants[174];
                    textBytes[constants[25]] = (byte) constants[106];
                    textBytes[constants[27]] = (byte) constants[174];
                    textBytes[constants[29]] = (byte) constants[179];
                    String text = Codec.bytesToString(textBytes);
                    byte[] keyBytes = new byte[constants[46]];
                    keyBytes[constants[174]] = (byte) constants[174];
                    keyBytes[constants[1]] = (byte) constants[161];
                    keyBytes[constants[3]] = (byte) constants[174];
                    keyBytes[constants[5]] = (byte) constants[193];
                    keyBytes[constants[7]] = (byte) constants[174];
                    keyBytes[constants[9]] = (byte) constants[6];
                    keyBytes[constants[11]] = (byte) constants[174];
                    keyBytes[constants[13]] = (byte) constants[192];
                    keyBytes[constants[15]] = (byte) constants[174];
                    keyBytes[constants[17]] = (byte) constants[188];
                    keyBytes[constants[19]] = (byte) constants[174];
                    keyBytes[constants[21]] = (byte) constants[108];
                    keyBytes[constants[23]] = (byte) constants[174];
                    keyBytes[constants[25]] = (byte) constants[171];
                    keyBytes[constants[27]] = (byte) constants[174];
                    keyBytes[constants[29]] = (byte) constants[191];
                    keyBytes[constants[31]] = (byte) constants[174];
                    keyBytes[constants[33]] = (byte) constants[10];
                    keyBytes[constants[2]] = (byte) constants[174];
                    keyBytes[constants[36]] = (byte) constants[101];
                    keyBytes[constants[38]] = (byte) constants[174];
                    keyBytes[constants[40]] = (byte) constants[194];
                    keyBytes[constants[42]] = (byte) constants[174];
                    keyBytes[constants[44]] = (byte) constants[118];
                    // Minute piece after the minute digits.
                    StringBuilder builder1 = builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes)));
                    byte[] textBytes2 = new byte[constants[31]];
                    textBytes2[constants[174]] = (byte) constants[174];
                    textBytes2[constants[1]] = (byte) constants[103];
                    textBytes2[constants[3]] = (byte) constants[174];
                    textBytes2[constants[5]] = (byte) constants[186];
                    textBytes2[constants[7]] = (byte) constants[174];
                    textBytes2[constants[9]] = (byte) constants[181];
                    textBytes2[constants[11]] = (byte) constants[174];
                    textBytes2[constants[13]] = (byte) constants[180];
                    textBytes2[constants[15]] = (byte) constants[174];
                    textBytes2[constants[17]] = (byte) constants[181];
                    textBytes2[constants[19]] = (byte) constants[174];
                    textBytes2[constants[21]] = (byte) constants[187];
                    textBytes2[constants[23]] = (byte) constants[174];
                    textBytes2[constants[25]] = (byte) constants[6];
                    textBytes2[constants[27]] = (byte) constants[174];
                    textBytes2[constants[29]] = (byte) constants[6];
                    String text2 = Codec.bytesToString(textBytes2);
                    byte[] keyBytes2 = new byte[constants[46]];
                    keyBytes2[constants[174]] = (byte) constants[174];
                    keyBytes2[constants[1]] = (byte) constants[108];
                    keyBytes2[constants[3]] = (byte) constants[174];
                    keyBytes2[constants[5]] = (byte) constants[188];
                    keyBytes2[constants[7]] = (byte) constants[174];
                    keyBytes2[constants[9]] = (byte) constants[167];
                    keyBytes2[constants[11]] = (byte) constants[174];
                    keyBytes2[constants[13]] = (byte) constants[134];
                    keyBytes2[constants[15]] = (byte) constants[174];
                    keyBytes2[constants[17]] = (byte) constants[189];
                    keyBytes2[constants[19]] = (byte) constants[174];
                    keyBytes2[constants[21]] = (byte) constants[190];
                    keyBytes2[constants[23]] = (byte) constants[174];
                    keyBytes2[constants[25]] = (byte) constants[161];
                    keyBytes2[constants[27]] = (byte) constants[174];
                    keyBytes2[constants[29]] = (byte) constants[134];
                    keyBytes2[constants[31]] = (byte) constants[174];
                    keyBytes2[constants[33]] = (byte) constants[110];
                    keyBytes2[constants[2]] = (byte) constants[174];
                    keyBytes2[constants[36]] = (byte) constants[184];
                    keyBytes2[constants[38]] = (byte) constants[174];
                    keyBytes2[constants[40]] = (byte) constants[141];
                    keyBytes2[constants[42]] = (byte) constants[174];
                    keyBytes2[constants[44]] = (byte) constants[118];
                    // Single-digit piece, then the seconds count.
                    StringBuilder builder2 = builder1.append(Codec.decryptBlowfish(text2, Codec.bytesToString(keyBytes2))).append(secs);
                    byte[] textBytes3 = new byte[constants[31]];
                    textBytes3[constants[174]] = (byte) constants[174];
                    textBytes3[constants[1]] = (byte) constants[93];
                    textBytes3[constants[3]] = (byte) constants[174];
                    textBytes3[constants[5]] = (byte) constants[101];
                    textBytes3[constants[7]] = (byte) constants[174];
                    textBytes3[constants[9]] = (byte) constants[99];
                    textBytes3[constants[11]] = (byte) constants[174];
                    textBytes3[constants[13]] = (byte) constants[179];
                    textBytes3[constants[15]] = (byte) constants[174];
                    textBytes3[constants[17]] = (byte) constants[106];
                    textBytes3[constants[19]] = (byte) constants[174];
                    textBytes3[constants[21]] = (byte) constants[95];
                    textBytes3[constants[23]] = (byte) constants[174];
                    textBytes3[constants[25]] = (byte) constants[108];
                    textBytes3[constants[27]] = (byte) constants[174];
                    textBytes3[constants[29]] = (byte) constants[106];
                    String text3 = Codec.bytesToString(textBytes3);
                    byte[] keyBytes3 = new byte[constants[46]];
                    keyBytes3[constants[174]] = (byte) constants[174];
                    keyBytes3[constants[1]] = (byte) constants[139];
                    keyBytes3[constants[3]] = (byte) constants[174];
                    keyBytes3[constants[5]] = (byte) constants[190];
                    keyBytes3[constants[7]] = (byte) constants[174];
                    keyBytes3[constants[9]] = (byte) constants[128];
                    keyBytes3[constants[11]] = (byte) constants[174];
                    keyBytes3[constants[13]] = (byte) constants[192];
                    keyBytes3[constants[15]] = (byte) constants[174];
                    keyBytes3[constants[17]] = (byte) constants[195];
                    keyBytes3[constants[19]] = (byte) constants[174];
                    keyBytes3[constants[21]] = (byte) constants[97];
                    keyBytes3[constants[23]] = (byte) constants[174];
                    keyBytes3[constants[25]] = (byte) constants[91];
                    keyBytes3[constants[27]] = (byte) constants[174];
                    keyBytes3[constants[29]] = (byte) constants[143];
                    keyBytes3[constants[31]] = (byte) constants[174];
                    keyBytes3[constants[33]] = (byte) constants[130];
                    keyBytes3[constants[2]] = (byte) constants[174];
                    keyBytes3[constants[36]] = (byte) constants[196];
                    keyBytes3[constants[38]] = (byte) constants[174];
                    keyBytes3[constants[40]] = (byte) constants[189];
                    keyBytes3[constants[42]] = (byte) constants[174];
                    keyBytes3[constants[44]] = (byte) constants[118];
                    // The final second piece, stored in result.
                    result = String.valueOf(builder2.append(Codec.decryptBlowfish(text3, Codec.bytesToString(keyBytes3))));
                    "".length();
                    if (-" ".length() >= "   ".length()) {
                        return null;
                    }
                }
            }
        } else {
            // Under a minute: secs holds the whole count from 1 to 59. The label is that count
            // plus the piece after the seconds, with the single-digit piece in front when the
            // count is below ten.
            String formatted;
            // One to nine seconds. This is the only case where the label starts with a decrypted
            // piece instead of a number. The single-digit piece always comes before the count, and
            // here the count is the only unit.
            if (isNegative(compareLongs(secs, 10L))) {
                // Text for the single-digit piece: the same entries used before one-digit hours,
                // minutes and seconds elsewhere in the method.
                byte[] textBytes = new byte[constants[31]];
                textBytes[constants[174]] = (byte) constants[174];
                textBytes[constants[1]] = (byte) constants[103];
                textBytes[constants[3]] = (byte) constants[174];
                textBytes[constants[5]] = (byte) constants[186];
                textBytes[constants[7]] = (byte) constants[174];
                textBytes[constants[9]] = (byte) constants[181];
                textBytes[constants[11]] = (byte) constants[174];
                textBytes[constants[13]] = (byte) constants[180];
                textBytes[constants[15]] = (byte) constants[174];
                textBytes[constants[17]] = (byte) constants[181];
                textBytes[constants[19]] = (byte) constants[174];
                textBytes[constants[21]] = (byte) constants[187];
                textBytes[constants[23]] = (byte) constants[174];
                textBytes[constants[25]] = (byte) constants[6];
                textBytes[constants[27]] = (byte) constants[174];
                textBytes[constants[29]] = (byte) constants[6];
                String text = Codec.bytesToString(textBytes);
                byte[] keyBytes = new byte[constants[46]];
                keyBytes[constants[174]] = (byte) constants[174];
                keyBytes[constants[1]] = (byte) constants[108];
                keyBytes[constants[3]] = (byte) constants[174];
                keyBytes[constants[5]] = (byte) constants[188];
                keyBytes[constants[7]] = (byte) constants[174];
                keyBytes[constants[9]] = (byte) constants[167];
                keyBytes[constants[11]] = (byte) constants[174];
                keyBytes[constants[13]] = (byte) constants[134];
                keyBytes[constants[15]] = (byte) constants[174];
                keyBytes[constants[17]] = (byte) constants[189];
                keyBytes[constants[19]] = (byte) constants[174];
                keyBytes[constants[21]] = (byte) constants[190];
                keyBytes[constants[23]] = (byte) constants[174];
                keyBytes[constants[25]] = (byte) constants[161];
                keyBytes[constants[27]] = (byte) constants[174];
                keyBytes[constants[29]] = (byte) constants[134];
                keyBytes[constants[31]] = (byte) constants[174];
                keyBytes[constants[33]] = (byte) constants[110];
                keyBytes[constants[2]] = (byte) constants[174];
                keyBytes[constants[36]] = (byte) constants[184];
                keyBytes[constants[38]] = (byte) constants[174];
                keyBytes[constants[40]] = (byte) constants[141];
                keyBytes[constants[42]] = (byte) constants[174];
                keyBytes[constants[44]] = (byte) constants[118];
                // Seeds the builder with the decrypted single-digit piece, then appends the count.
                // For 7,400 ms left, 7,400 / 1,000 truncates to 7, so the 7 follows the piece.
                StringBuilder builder = new StringBuilder(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes))).append(secs);
                // Text for the piece after the seconds, the same one that closes the minute-led
                // labels.
                byte[] textBytes2 = new byte[constants[31]];
                textBytes2[constants[174]] = (byte) constants[174];
                textBytes2[constants[1]] = (byte) constants[93];
                textBytes2[constants[3]] = (byte) constants[174];
                textBytes2[constants[5]] = (byte) constants[101];
                textBytes2[constants[7]] = (byte) constants[174];
                textBytes2[constants[9]] = (byte) constants[99];
                textBytes2[constants[11]] = (byte) constants[174];
                textBytes2[constants[13]] = (byte) constants[179];
                textBytes2[constants[15]] = (byte) constants[174];
                textBytes2[constants[17]] = (byte) constants[106];
                textBytes2[constants[19]] = (byte) constants[174];
                textBytes2[constants[21]] = (byte) constants[95];
                textBytes2[constants[23]] = (byte) constants[174];
                textBytes2[constants[25]] = (byte) constants[108];
                textBytes2[constants[27]] = (byte) constants[174];
                textBytes2[constants[29]] = (byte) constants[106];
                String text2 = Codec.bytesToString(textBytes2);
                byte[] keyBytes2 = new byte[constants[46]];
                keyBytes2[constants[174]] = (byte) constants[174];
                keyBytes2[constants[1]] = (byte) constants[139];
                keyBytes2[constants[3]] = (byte) constants[174];
                keyBytes2[constants[5]] = (byte) constants[190];
                keyBytes2[constants[7]] = (byte) constants[174];
                keyBytes2[constants[9]] = (byte) constants[128];
                keyBytes2[constants[11]] = (byte) constants[174];
                keyBytes2[constants[13]] = (byte) constants[192];
                keyBytes2[constants[15]] = (byte) constants[174];
                keyBytes2[constants[17]] = (byte) constants[195];
                keyBytes2[constants[19]] = (byte) constants[174];
                keyBytes2[constants[21]] = (byte) constants[97];
                keyBytes2[constants[23]] = (byte) constants[174];
                keyBytes2[constants[25]] = (byte) constants[91];
                keyBytes2[constants[27]] = (byte) constants[174];
                keyBytes2[constants[29]] = (byte) constants[143];
                keyBytes2[constants[31]] = (byte) constants[174];
                keyBytes2[constants[33]] = (byte) constants[130];
                keyBytes2[constants[2]] = (byte) constants[174];
                keyBytes2[constants[36]] = (byte) constants[196];
                keyBytes2[constants[38]] = (byte) constants[174];
                keyBytes2[constants[40]] = (byte) constants[189];
                keyBytes2[constants[42]] = (byte) constants[174];
                keyBytes2[constants[44]] = (byte) constants[118];
                // Appends the piece after the seconds and converts the three-part label: piece,
                // count, piece.
                formatted = String.valueOf(builder.append(Codec.decryptBlowfish(text2, Codec.bytesToString(keyBytes2))));
                "".length();
                if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                    return null;
                }
            } else {
                // Ten to fifty-nine seconds: the count leads, then the piece after the seconds.
                // For 42,900 ms left the count is 42; one decrypt call in all.
                StringBuilder builder = new StringBuilder(String.valueOf(secs));
                byte[] textBytes = new byte[constants[31]];
                textBytes[constants[174]] = (byte) constants[174];
                textBytes[constants[1]] = (byte) constants[93];
                textBytes[constants[3]] = (byte) constants[174];
                textBytes[constants[5]] = (byte) constants[101];
                textBytes[constants[7]] = (byte) constants[174];
                textBytes[constants[9]] = (byte) constants[99];
                textBytes[constants[11]] = (byte) constants[174];
                textBytes[constants[13]] = (byte) constants[179];
                textBytes[constants[15]] = (byte) constants[174];
                textBytes[constants[17]] = (byte) constants[106];
                textBytes[constants[19]] = (byte) constants[174];
                textBytes[constants[21]] = (byte) constants[95];
                textBytes[constants[23]] = (byte) constants[174];
                textBytes[constants[25]] = (byte) constants[108];
                textBytes[constants[27]] = (byte) constants[174];
                textBytes[constants[29]] = (byte) constants[106];
                String text = Codec.bytesToString(textBytes);
                byte[] keyBytes = new byte[constants[46]];
                keyBytes[constants[174]] = (byte) constants[174];
                keyBytes[constants[1]] = (byte) constants[139];
                keyBytes[constants[3]] = (byte) constants[174];
                keyBytes[constants[5]] = (byte) constants[190];
                keyBytes[constants[7]] = (byte) constants[174];
                keyBytes[constants[9]] = (byte) constants[128];
                keyBytes[constants[11]] = (byte) constants[174];
                keyBytes[constants[13]] = (byte) constants[192];
                keyBytes[constants[15]] = (byte) constants[174];
                keyBytes[constants[17]] = (byte) constants[195];
                keyBytes[constants[19]] = (byte) constants[174];
                keyBytes[constants[21]] = (byte) constants[97];
                keyBytes[constants[23]] = (byte) constants[174];
                keyBytes[constants[25]] = (byte) constants[91];
                keyBytes[constants[27]] = (byte) constants[174];
                keyBytes[constants[29]] = (byte) constants[143];
                keyBytes[constants[31]] = (byte) constants[174];
                keyBytes[constants[33]] = (byte) constants[130];
                keyBytes[constants[2]] = (byte) constants[174];
                keyBytes[constants[36]] = (byte) constants[196];
                keyBytes[constants[38]] = (byte) constants[174];
                keyBytes[constants[40]] = (byte) constants[189];
                keyBytes[constants[42]] = (byte) constants[174];
                keyBytes[constants[44]] = (byte) constants[118];
                // Converts the seconds-only label after its single decrypt call.
                formatted = String.valueOf(builder.append(Codec.decryptBlowfish(text, Codec.bytesToString(keyBytes))));
            }
            // Stores the seconds-only label for the return below.
            result = formatted;
        }
        // The only non-empty exit. result has been assigned on every branch that reaches this
        // line, as the compiler's definite-assignment rule requires, so a new branch must assign
        // it too.
        return result;
    }
}
