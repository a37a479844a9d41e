/*
 * Turns a deadline into a short remaining-time text. formatRemaining adds a delay in milliseconds
 * to a start timestamp and subtracts the current clock. It splits the whole seconds left into
 * days, hours, minutes and seconds, then prints at most two units: the largest non-zero one and
 * the next smaller one, as numbers joined by text labels. The labels are rebuilt on every call
 * from the static constants table and passed through Codec.bytesToChars and Codec.decryptBlowfish.
 * Every if condition goes through the private compareLongs helper followed by one of four sign
 * predicates. Only local variables are written during a call, and constants is only read, so it
 * must already hold the entries the label arrays are built from.
 */
package app.settings2;

/**
 * Everything here is static and the class is final, so it cannot be subclassed. Callers reach the
 * formatting through MathUtil.formatRemaining, and the comparison helpers at the bottom are
 * private to this class.
 */
public final class MathUtil {
    private static short[] shortValues;
    // Lookup table for the indices and byte values of the encoded labels below
    private static int[] constants;

    /**
     * Returns the text for the time left until timestamp + delayMillis, measured against
     * System.currentTimeMillis() at the moment of the call, so two calls a second apart can return
     * different text. Both arguments must use that clock's millisecond scale. The result is either
     * empty, when no whole second is left, or one of the layouts chosen below: number, label,
     * sometimes the beforeSingleDigit label, second number, label. Example: a deadline 2 h 5 min
     * 30 s ahead gives hours 2 and minutes 5, laid out as hours, afterHours, beforeSingleDigit,
     * minutes, afterMinutes; the 30 s are not shown.
     */
    public static String formatRemaining(long timestamp, int delayMillis) {
        // Result holder. It stays empty on every early return, and each formatting branch below
        // replaces it with a whole new string instead of appending to it.
        String TIME_FORMAT = "";
        // Add the delay to the timestamp and convert the remaining time to seconds
        long deltaSeconds = (timestamp + delayMillis - System.currentTimeMillis()) / 1000L;
        // Whole seconds come from long division, which truncates toward zero: 999 ms left gives 0
        // and -1500 ms gives -1, and both return the empty string here. delayMillis is widened
        // from int before the sum, so a negative delay moves the deadline earlier. A sum past
        // Long.MAX_VALUE wraps to a negative value and also ends here.
        if (MathUtil.isNotPositive(MathUtil.compareLongs(deltaSeconds, 0))) {
            // No time is left to show, so no label arrays are built and Codec is not called.
            return TIME_FORMAT;
        }
        // Extract days/hours/minutes/seconds from the remaining time
        long days = 0;
        // Hours defaults to zero so that, below one hour, the hours test in the formatting section
        // fails and control falls through to the minutes or seconds layouts; days likewise stays
        // zero below one day.
        long hours = 0;
        // Starts as the total minutes, not a remainder. The days case below leaves it that way,
        // and the days layouts print only days and hours. Under one minute it is 0: 45 s gives 45
        // / 60 = 0, which steers formatting to the seconds-only branch.
        long minutes = deltaSeconds / 60;
        // Starts as the total seconds. It becomes a 0..59 remainder only in the
        // one-minute-to-one-hour case; above an hour it keeps the total, and the days and hours
        // layouts never read it.
        long seconds = deltaSeconds;
        // The cases run from the largest unit down, and only the first match splits the value, so
        // each later test implies the earlier ones failed. At or above 86400 s: 90061 s gives days
        // = 90061 / 86400 = 1 and hours = (90061 / 3600) % 24 = 25 % 24 = 1, while minutes keeps
        // the total 1501.
        if (MathUtil.isNonNegative(MathUtil.compareLongs(deltaSeconds, 60 * 60 * 24))) {
            // Dividing step by step floors each time, which for non-negative values equals one
            // division by 86400; 864000 s gives 10.
            days = deltaSeconds / 60 / 60 / 24;
            // The modulo keeps hours in 0..23, so hours never repeats a full day already counted
            // in days: 172799 s gives 172799 / 3600 = 47 and 47 % 24 = 23.
            hours = (deltaSeconds / 60 / 60) % 24;
        } else if (MathUtil.isNonNegative(MathUtil.compareLongs(deltaSeconds, 60 * 60))) {
            // From 3600 s up to 86399 s, hours needs no modulo because it is at most 86399 / 3600
            // = 23. For 7322 s it is 2.
            hours = (deltaSeconds / 60 / 60);
            // Minutes becomes a remainder in 0..59: 7322 s gives (7322 / 60) % 60 = 122 % 60 = 2.
            // The leftover seconds are not kept, so 7322 s and 7379 s format the same.
            minutes = (deltaSeconds / 60) % 60;
        } else if (MathUtil.isNonNegative(MathUtil.compareLongs(deltaSeconds, 60))) {
            // Covers 60 s to 3599 s, so minutes is 1..59. For 125 s it is 2, and the next line
            // gives seconds 125 % 60 = 5.
            minutes = (deltaSeconds / 60);
            // Seconds can be 0 here: 120 s gives minutes 2 and seconds 0, and the minutes layouts
            // still print that 0.
            seconds = deltaSeconds % 60;
        }
        else
            seconds = deltaSeconds;

        // Format the string
        if (MathUtil.isPositive(MathUtil.compareLongs(days, 0))) {
            // Days is at least 1 in this branch. Days of 10 or more and days under 10 lead to the
            // same three layouts, chosen by hours. With 0 hours only days is printed. With 1..9
            // hours the beforeSingleDigit label goes before the hours value. With 10..23 hours the
            // days and hours parts are printed back to back.
            if (MathUtil.isNonNegative(MathUtil.compareLongs(days, 10))) {
                // Hours is 0 only when the time left is whole days plus less than one hour: 864000
                // s to 867599 s give 10 days and 0 hours, and the hours part is then left out.
                if (MathUtil.isNegative(MathUtil.compareLongs(hours, 1))) {
                    // Text array for the label that follows the days number. Its length comes from
                    // constants[31], and it is filled at 16 positions named by table entries, so
                    // the offsets and bytes depend wholly on the table contents. Any slot the
                    // table does not name keeps Java's default zero. Every second write stores
                    // constants[174], and the first write uses constants[174] as both index and
                    // value.
                    byte[] afterDays = new byte[constants[31]];
                    afterDays[constants[174]] = (byte) constants[174];
                    afterDays[constants[1]] = (byte) constants[95];
                    afterDays[constants[3]] = (byte) constants[174];
                    afterDays[constants[5]] = (byte) constants[108];
                    afterDays[constants[7]] = (byte) constants[174];
                    afterDays[constants[9]] = (byte) constants[179];
                    afterDays[constants[11]] = (byte) constants[174];
                    afterDays[constants[13]] = (byte) constants[180];
                    afterDays[constants[15]] = (byte) constants[174];
                    afterDays[constants[17]] = (byte) constants[99];
                    afterDays[constants[19]] = (byte) constants[174];
                    afterDays[constants[21]] = (byte) constants[181];
                    afterDays[constants[23]] = (byte) constants[174];
                    afterDays[constants[25]] = (byte) constants[106];
                    afterDays[constants[27]] = (byte) constants[174];
                    afterDays[constants[29]] = (byte) constants[99];
                    // Key array paired with afterDays, sized by constants[46] and filled at 24
                    // positions. These are the 16 index entries of the text array plus eight more:
                    // constants[31], [33], [2], [36], [38], [40], [42] and [44]. Because
                    // constants[31] is used here as an index, the writes stay in bounds only if
                    // every index entry used is below constants[46]; otherwise an
                    // ArrayIndexOutOfBoundsException ends the call.
                    byte[] afterDaysKey = new byte[constants[46]];
                    afterDaysKey[constants[174]] = (byte) constants[174];
                    afterDaysKey[constants[1]] = (byte) constants[169];
                    afterDaysKey[constants[3]] = (byte) constants[174];
                    afterDaysKey[constants[5]] = (byte) constants[182];
                    afterDaysKey[constants[7]] = (byte) constants[174];
                    afterDaysKey[constants[9]] = (byte) constants[183];
                    afterDaysKey[constants[11]] = (byte) constants[174];
                    afterDaysKey[constants[13]] = (byte) constants[184];
                    afterDaysKey[constants[15]] = (byte) constants[174];
                    afterDaysKey[constants[17]] = (byte) constants[99];
                    afterDaysKey[constants[19]] = (byte) constants[174];
                    afterDaysKey[constants[21]] = (byte) constants[130];
                    afterDaysKey[constants[23]] = (byte) constants[174];
                    afterDaysKey[constants[25]] = (byte) constants[132];
                    afterDaysKey[constants[27]] = (byte) constants[174];
                    afterDaysKey[constants[29]] = (byte) constants[110];
                    afterDaysKey[constants[31]] = (byte) constants[174];
                    afterDaysKey[constants[33]] = (byte) constants[159];
                    afterDaysKey[constants[2]] = (byte) constants[174];
                    afterDaysKey[constants[36]] = (byte) constants[185];
                    afterDaysKey[constants[38]] = (byte) constants[174];
                    afterDaysKey[constants[40]] = (byte) constants[93];
                    afterDaysKey[constants[42]] = (byte) constants[174];
                    afterDaysKey[constants[44]] = (byte) constants[118];
                    // Each text array is passed as the first argument of Codec.decryptBlowfish and
                    // its own key as the second, as in every other call below. Because a String
                    // follows the long, + concatenates rather than adds: 12 days and 0 hours gives
                    // the digits 12 followed by the decoded afterDays label.
                    TIME_FORMAT = days + Codec.decryptBlowfish(Codec.bytesToChars(afterDays), Codec.bytesToChars(afterDaysKey));
                } else if (MathUtil.isNegative(MathUtil.compareLongs(hours, 10))) {
                    // Hours is 1..9 here. The afterDays text and key are rebuilt exactly as in the
                    // zero-hours case. The arrays are local to each branch, so every call
                    // allocates and fills them again instead of sharing one copy.
                    byte[] afterDays = new byte[constants[31]];
                    afterDays[constants[174]] = (byte) constants[174];
                    afterDays[constants[1]] = (byte) constants[95];
                    afterDays[constants[3]] = (byte) constants[174];
                    afterDays[constants[5]] = (byte) constants[108];
                    afterDays[constants[7]] = (byte) constants[174];
                    afterDays[constants[9]] = (byte) constants[179];
                    afterDays[constants[11]] = (byte) constants[174];
                    afterDays[constants[13]] = (byte) constants[180];
                    afterDays[constants[15]] = (byte) constants[174];
                    afterDays[constants[17]] = (byte) constants[99];
                    afterDays[constants[19]] = (byte) constants[174];
                    afterDays[constants[21]] = (byte) constants[181];
                    afterDays[constants[23]] = (byte) constants[174];
                    afterDays[constants[25]] = (byte) constants[106];
                    afterDays[constants[27]] = (byte) constants[174];
                    afterDays[constants[29]] = (byte) constants[99];
                    // Each (byte) cast keeps only the low 8 bits of the int table entry, so an
                    // entry above 127 is stored as a negative byte before it reaches
                    // Codec.bytesToChars.
                    byte[] afterDaysKey = new byte[constants[46]];
                    afterDaysKey[constants[174]] = (byte) constants[174];
                    afterDaysKey[constants[1]] = (byte) constants[169];
                    afterDaysKey[constants[3]] = (byte) constants[174];
                    afterDaysKey[constants[5]] = (byte) constants[182];
                    afterDaysKey[constants[7]] = (byte) constants[174];
                    afterDaysKey[constants[9]] = (byte) constants[183];
                    afterDaysKey[constants[11]] = (byte) constants[174];
                    afterDaysKey[constants[13]] = (byte) constants[184];
                    afterDaysKey[constants[15]] = (byte) constants[174];
                    afterDaysKey[constants[17]] = (byte) constants[99];
                    afterDaysKey[constants[19]] = (byte) constants[174];
                    afterDaysKey[constants[21]] = (byte) constants[130];
                    afterDaysKey[constants[23]] = (byte) constants[174];
                    afterDaysKey[constants[25]] = (byte) constants[132];
                    afterDaysKey[constants[27]] = (byte) constants[174];
                    afterDaysKey[constants[29]] = (byte) constants[110];
                    afterDaysKey[constants[31]] = (byte) constants[174];
                    afterDaysKey[constants[33]] = (byte) constants[159];
                    afterDaysKey[constants[2]] = (byte) constants[174];
                    afterDaysKey[constants[36]] = (byte) constants[185];
                    afterDaysKey[constants[38]] = (byte) constants[174];
                    afterDaysKey[constants[40]] = (byte) constants[93];
                    afterDaysKey[constants[42]] = (byte) constants[174];
                    afterDaysKey[constants[44]] = (byte) constants[118];
                    // Text array for the beforeSingleDigit label, sized by constants[31] like the
                    // other text arrays and filled from the same 16 index entries with its own
                    // value entries. In every layout that uses it, it sits directly before a
                    // number the branch has already shown to be below 10.
                    byte[] beforeSingleDigit = new byte[constants[31]];
                    beforeSingleDigit[constants[174]] = (byte) constants[174];
                    beforeSingleDigit[constants[1]] = (byte) constants[103];
                    beforeSingleDigit[constants[3]] = (byte) constants[174];
                    beforeSingleDigit[constants[5]] = (byte) constants[186];
                    beforeSingleDigit[constants[7]] = (byte) constants[174];
                    beforeSingleDigit[constants[9]] = (byte) constants[181];
                    beforeSingleDigit[constants[11]] = (byte) constants[174];
                    beforeSingleDigit[constants[13]] = (byte) constants[180];
                    beforeSingleDigit[constants[15]] = (byte) constants[174];
                    beforeSingleDigit[constants[17]] = (byte) constants[181];
                    beforeSingleDigit[constants[19]] = (byte) constants[174];
                    beforeSingleDigit[constants[21]] = (byte) constants[187];
                    beforeSingleDigit[constants[23]] = (byte) constants[174];
                    beforeSingleDigit[constants[25]] = (byte) constants[6];
                    beforeSingleDigit[constants[27]] = (byte) constants[174];
                    beforeSingleDigit[constants[29]] = (byte) constants[6];
                    // Key for beforeSingleDigit, laid out over the same 24 index entries as the
                    // other keys. Only the value entries differ from afterDaysKey: position
                    // constants[1] gets constants[108] here instead of constants[169].
                    byte[] beforeSingleDigitKey = new byte[constants[46]];
                    beforeSingleDigitKey[constants[174]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[1]] = (byte) constants[108];
                    beforeSingleDigitKey[constants[3]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[5]] = (byte) constants[188];
                    beforeSingleDigitKey[constants[7]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[9]] = (byte) constants[167];
                    beforeSingleDigitKey[constants[11]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[13]] = (byte) constants[134];
                    beforeSingleDigitKey[constants[15]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[17]] = (byte) constants[189];
                    beforeSingleDigitKey[constants[19]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[21]] = (byte) constants[190];
                    beforeSingleDigitKey[constants[23]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[25]] = (byte) constants[161];
                    beforeSingleDigitKey[constants[27]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[29]] = (byte) constants[134];
                    beforeSingleDigitKey[constants[31]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[33]] = (byte) constants[110];
                    beforeSingleDigitKey[constants[2]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[36]] = (byte) constants[184];
                    beforeSingleDigitKey[constants[38]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[40]] = (byte) constants[141];
                    beforeSingleDigitKey[constants[42]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[44]] = (byte) constants[118];
                    // Text array for the label that follows the hours number. The same writes
                    // appear unchanged in the hours-led branches further down, where this label
                    // follows the leading number instead of the trailing one.
                    byte[] afterHours = new byte[constants[31]];
                    afterHours[constants[174]] = (byte) constants[174];
                    afterHours[constants[1]] = (byte) constants[179];
                    afterHours[constants[3]] = (byte) constants[174];
                    afterHours[constants[5]] = (byte) constants[179];
                    afterHours[constants[7]] = (byte) constants[174];
                    afterHours[constants[9]] = (byte) constants[179];
                    afterHours[constants[11]] = (byte) constants[174];
                    afterHours[constants[13]] = (byte) constants[110];
                    afterHours[constants[15]] = (byte) constants[174];
                    afterHours[constants[17]] = (byte) constants[101];
                    afterHours[constants[19]] = (byte) constants[174];
                    afterHours[constants[21]] = (byte) constants[93];
                    afterHours[constants[23]] = (byte) constants[174];
                    afterHours[constants[25]] = (byte) constants[97];
                    afterHours[constants[27]] = (byte) constants[174];
                    afterHours[constants[29]] = (byte) constants[6];
                    // Key for afterHours. Each text array is always decoded with its own key, so
                    // changing one label means changing both of its arrays together.
                    byte[] afterHoursKey = new byte[constants[46]];
                    afterHoursKey[constants[174]] = (byte) constants[174];
                    afterHoursKey[constants[1]] = (byte) constants[155];
                    afterHoursKey[constants[3]] = (byte) constants[174];
                    afterHoursKey[constants[5]] = (byte) constants[180];
                    afterHoursKey[constants[7]] = (byte) constants[174];
                    afterHoursKey[constants[9]] = (byte) constants[132];
                    afterHoursKey[constants[11]] = (byte) constants[174];
                    afterHoursKey[constants[13]] = (byte) constants[190];
                    afterHoursKey[constants[15]] = (byte) constants[174];
                    afterHoursKey[constants[17]] = (byte) constants[106];
                    afterHoursKey[constants[19]] = (byte) constants[174];
                    afterHoursKey[constants[21]] = (byte) constants[187];
                    afterHoursKey[constants[23]] = (byte) constants[174];
                    afterHoursKey[constants[25]] = (byte) constants[97];
                    afterHoursKey[constants[27]] = (byte) constants[174];
                    afterHoursKey[constants[29]] = (byte) constants[99];
                    afterHoursKey[constants[31]] = (byte) constants[174];
                    afterHoursKey[constants[33]] = (byte) constants[191];
                    afterHoursKey[constants[2]] = (byte) constants[174];
                    afterHoursKey[constants[36]] = (byte) constants[12];
                    afterHoursKey[constants[38]] = (byte) constants[174];
                    afterHoursKey[constants[40]] = (byte) constants[192];
                    afterHoursKey[constants[42]] = (byte) constants[174];
                    afterHoursKey[constants[44]] = (byte) constants[118];
                    // Layout for 1..9 hours, with four decode calls: days, afterDays,
                    // beforeSingleDigit, hours, afterHours. Worked example: 875000 s gives days
                    // 875000 / 86400 = 10 and hours (875000 / 3600) % 24 = 243 % 24 = 3, so the 3
                    // is preceded by the beforeSingleDigit label.
                    TIME_FORMAT = days + Codec.decryptBlowfish(Codec.bytesToChars(afterDays), Codec.bytesToChars(afterDaysKey)) + Codec.decryptBlowfish(Codec.bytesToChars(beforeSingleDigit), Codec.bytesToChars(beforeSingleDigitKey)) + hours + Codec.decryptBlowfish(Codec.bytesToChars(afterHours), Codec.bytesToChars(afterHoursKey));
                } else {
                    // Hours is 10..23 here, so no beforeSingleDigit arrays are built; only the
                    // afterDays and afterHours pairs are needed.
                    byte[] afterDays = new byte[constants[31]];
                    afterDays[constants[174]] = (byte) constants[174];
                    afterDays[constants[1]] = (byte) constants[95];
                    afterDays[constants[3]] = (byte) constants[174];
                    afterDays[constants[5]] = (byte) constants[108];
                    afterDays[constants[7]] = (byte) constants[174];
                    afterDays[constants[9]] = (byte) constants[179];
                    afterDays[constants[11]] = (byte) constants[174];
                    afterDays[constants[13]] = (byte) constants[180];
                    afterDays[constants[15]] = (byte) constants[174];
                    afterDays[constants[17]] = (byte) constants[99];
                    afterDays[constants[19]] = (byte) constants[174];
                    afterDays[constants[21]] = (byte) constants[181];
                    afterDays[constants[23]] = (byte) constants[174];
                    afterDays[constants[25]] = (byte) constants[106];
                    afterDays[constants[27]] = (byte) constants[174];
                    afterDays[constants[29]] = (byte) constants[99];
                    // Same 24 writes as afterDaysKey in the two cases above. Nothing is shared
                    // between branches, so a change to this key has to be repeated in each copy.
                    byte[] afterDaysKey = new byte[constants[46]];
                    afterDaysKey[constants[174]] = (byte) constants[174];
                    afterDaysKey[constants[1]] = (byte) constants[169];
                    afterDaysKey[constants[3]] = (byte) constants[174];
                    afterDaysKey[constants[5]] = (byte) constants[182];
                    afterDaysKey[constants[7]] = (byte) constants[174];
                    afterDaysKey[constants[9]] = (byte) constants[183];
                    afterDaysKey[constants[11]] = (byte) constants[174];
                    afterDaysKey[constants[13]] = (byte) constants[184];
                    afterDaysKey[constants[15]] = (byte) constants[174];
                    afterDaysKey[constants[17]] = (byte) constants[99];
                    afterDaysKey[constants[19]] = (byte) constants[174];
                    afterDaysKey[constants[21]] = (byte) constants[130];
                    afterDaysKey[constants[23]] = (byte) constants[174];
                    afterDaysKey[constants[25]] = (byte) constants[132];
                    afterDaysKey[constants[27]] = (byte) constants[174];
                    afterDaysKey[constants[29]] = (byte) constants[110];
                    afterDaysKey[constants[31]] = (byte) constants[174];
                    afterDaysKey[constants[33]] = (byte) constants[159];
                    afterDaysKey[constants[2]] = (byte) constants[174];
                    afterDaysKey[constants[36]] = (byte) constants[185];
                    afterDaysKey[constants[38]] = (byte) constants[174];
                    afterDaysKey[constants[40]] = (byte) constants[93];
                    afterDaysKey[constants[42]] = (byte) constants[174];
                    afterDaysKey[constants[44]] = (byte) constants[118];
                    // Built identically to the afterHours text in the branch above; the writes
                    // must match exactly for all layouts to show the same label after the hours
                    // value.
                    byte[] afterHours = new byte[constants[31]];
                    afterHours[constants[174]] = (byte) constants[174];
                    afterHours[constants[1]] = (byte) constants[179];
                    afterHours[constants[3]] = (byte) constants[174];
                    afterHours[constants[5]] = (byte) constants[179];
                    afterHours[constants[7]] = (byte) constants[174];
                    afterHours[constants[9]] = (byte) constants[179];
                    afterHours[constants[11]] = (byte) constants[174];
                    afterHours[constants[13]] = (byte) constants[110];
                    afterHours[constants[15]] = (byte) constants[174];
                    afterHours[constants[17]] = (byte) constants[101];
                    afterHours[constants[19]] = (byte) constants[174];
                    afterHours[constants[21]] = (byte) constants[93];
                    afterHours[constants[23]] = (byte) constants[174];
                    afterHours[constants[25]] = (byte) constants[97];
                    afterHours[constants[27]] = (byte) constants[174];
                    afterHours[constants[29]] = (byte) constants[6];
                    // As in every key array, position constants[44] gets constants[118], and the
                    // alternate positions get constants[174].
                    byte[] afterHoursKey = new byte[constants[46]];
                    afterHoursKey[constants[174]] = (byte) constants[174];
                    afterHoursKey[constants[1]] = (byte) constants[155];
                    afterHoursKey[constants[3]] = (byte) constants[174];
                    afterHoursKey[constants[5]] = (byte) constants[180];
                    afterHoursKey[constants[7]] = (byte) constants[174];
                    afterHoursKey[constants[9]] = (byte) constants[132];
                    afterHoursKey[constants[11]] = (byte) constants[174];
                    afterHoursKey[constants[13]] = (byte) constants[190];
                    afterHoursKey[constants[15]] = (byte) constants[174];
                    afterHoursKey[constants[17]] = (byte) constants[106];
                    afterHoursKey[constants[19]] = (byte) constants[174];
                    afterHoursKey[constants[21]] = (byte) constants[187];
                    afterHoursKey[constants[23]] = (byte) constants[174];
                    afterHoursKey[constants[25]] = (byte) constants[97];
                    afterHoursKey[constants[27]] = (byte) constants[174];
                    afterHoursKey[constants[29]] = (byte) constants[99];
                    afterHoursKey[constants[31]] = (byte) constants[174];
                    afterHoursKey[constants[33]] = (byte) constants[191];
                    afterHoursKey[constants[2]] = (byte) constants[174];
                    afterHoursKey[constants[36]] = (byte) constants[12];
                    afterHoursKey[constants[38]] = (byte) constants[174];
                    afterHoursKey[constants[40]] = (byte) constants[192];
                    afterHoursKey[constants[42]] = (byte) constants[174];
                    afterHoursKey[constants[44]] = (byte) constants[118];
                    // Layout for 10..23 hours, with no label between afterDays and the hours
                    // value. Worked example: 1004400 s gives days 1004400 / 86400 = 11 and hours
                    // (1004400 / 3600) % 24 = 279 % 24 = 15, printed as 11, afterDays, 15,
                    // afterHours.
                    TIME_FORMAT = days + Codec.decryptBlowfish(Codec.bytesToChars(afterDays), Codec.bytesToChars(afterDaysKey)) + hours + Codec.decryptBlowfish(Codec.bytesToChars(afterHours), Codec.bytesToChars(afterHoursKey));
                }
            } else {
                if (MathUtil.isNonNegative(MathUtil.compareLongs(days, 10))) {
                    return TIME_FORMAT;
                }
                // This block handles 1..9 days. Its three cases, and the arrays they build, match
                // the 10-or-more-days block above one for one, so 5 days and 15 days produce the
                // same shape of output.
                if (MathUtil.isNegative(MathUtil.compareLongs(hours, 1))) {
                    // Example for this case: 432000 s gives days 5 and hours (432000 / 3600) % 24
                    // = 120 % 24 = 0, so only the days part is printed.
                    byte[] afterDays = new byte[constants[31]];
                    afterDays[constants[174]] = (byte) constants[174];
                    afterDays[constants[1]] = (byte) constants[95];
                    afterDays[constants[3]] = (byte) constants[174];
                    afterDays[constants[5]] = (byte) constants[108];
                    afterDays[constants[7]] = (byte) constants[174];
                    afterDays[constants[9]] = (byte) constants[179];
                    afterDays[constants[11]] = (byte) constants[174];
                    afterDays[constants[13]] = (byte) constants[180];
                    afterDays[constants[15]] = (byte) constants[174];
                    afterDays[constants[17]] = (byte) constants[99];
                    afterDays[constants[19]] = (byte) constants[174];
                    afterDays[constants[21]] = (byte) constants[181];
                    afterDays[constants[23]] = (byte) constants[174];
                    afterDays[constants[25]] = (byte) constants[106];
                    afterDays[constants[27]] = (byte) constants[174];
                    afterDays[constants[29]] = (byte) constants[99];
                    // Key for afterDays in the 1..9-days, zero-hours case; its entries match the
                    // key built at the start of the 10-or-more-days block.
                    byte[] afterDaysKey = new byte[constants[46]];
                    afterDaysKey[constants[174]] = (byte) constants[174];
                    afterDaysKey[constants[1]] = (byte) constants[169];
                    afterDaysKey[constants[3]] = (byte) constants[174];
                    afterDaysKey[constants[5]] = (byte) constants[182];
                    afterDaysKey[constants[7]] = (byte) constants[174];
                    afterDaysKey[constants[9]] = (byte) constants[183];
                    afterDaysKey[constants[11]] = (byte) constants[174];
                    afterDaysKey[constants[13]] = (byte) constants[184];
                    afterDaysKey[constants[15]] = (byte) constants[174];
                    afterDaysKey[constants[17]] = (byte) constants[99];
                    afterDaysKey[constants[19]] = (byte) constants[174];
                    afterDaysKey[constants[21]] = (byte) constants[130];
                    afterDaysKey[constants[23]] = (byte) constants[174];
                    afterDaysKey[constants[25]] = (byte) constants[132];
                    afterDaysKey[constants[27]] = (byte) constants[174];
                    afterDaysKey[constants[29]] = (byte) constants[110];
                    afterDaysKey[constants[31]] = (byte) constants[174];
                    afterDaysKey[constants[33]] = (byte) constants[159];
                    afterDaysKey[constants[2]] = (byte) constants[174];
                    afterDaysKey[constants[36]] = (byte) constants[185];
                    afterDaysKey[constants[38]] = (byte) constants[174];
                    afterDaysKey[constants[40]] = (byte) constants[93];
                    afterDaysKey[constants[42]] = (byte) constants[174];
                    afterDaysKey[constants[44]] = (byte) constants[118];
                    // For 432000 s the result is 5 followed by the decoded afterDays label.
                    TIME_FORMAT = days + Codec.decryptBlowfish(Codec.bytesToChars(afterDays), Codec.bytesToChars(afterDaysKey));
                } else if (MathUtil.isNegative(MathUtil.compareLongs(hours, 10))) {
                    // Days 1..9 with hours 1..9: 93600 s gives days 1 and hours (93600 / 3600) %
                    // 24 = 26 % 24 = 2.
                    byte[] afterDays = new byte[constants[31]];
                    afterDays[constants[174]] = (byte) constants[174];
                    afterDays[constants[1]] = (byte) constants[95];
                    afterDays[constants[3]] = (byte) constants[174];
                    afterDays[constants[5]] = (byte) constants[108];
                    afterDays[constants[7]] = (byte) constants[174];
                    afterDays[constants[9]] = (byte) constants[179];
                    afterDays[constants[11]] = (byte) constants[174];
                    afterDays[constants[13]] = (byte) constants[180];
                    afterDays[constants[15]] = (byte) constants[174];
                    afterDays[constants[17]] = (byte) constants[99];
                    afterDays[constants[19]] = (byte) constants[174];
                    afterDays[constants[21]] = (byte) constants[181];
                    afterDays[constants[23]] = (byte) constants[174];
                    afterDays[constants[25]] = (byte) constants[106];
                    afterDays[constants[27]] = (byte) constants[174];
                    afterDays[constants[29]] = (byte) constants[99];
                    byte[] afterDaysKey = new byte[constants[46]];
                    afterDaysKey[constants[174]] = (byte) constants[174];
                    afterDaysKey[constants[1]] = (byte) constants[169];
                    afterDaysKey[constants[3]] = (byte) constants[174];
                    afterDaysKey[constants[5]] = (byte) constants[182];
                    afterDaysKey[constants[7]] = (byte) constants[174];
                    afterDaysKey[constants[9]] = (byte) constants[183];
                    afterDaysKey[constants[11]] = (byte) constants[174];
                    afterDaysKey[constants[13]] = (byte) constants[184];
                    afterDaysKey[constants[15]] = (byte) constants[174];
                    afterDaysKey[constants[17]] = (byte) constants[99];
                    afterDaysKey[constants[19]] = (byte) constants[174];
                    afterDaysKey[constants[21]] = (byte) constants[130];
                    afterDaysKey[constants[23]] = (byte) constants[174];
                    afterDaysKey[constants[25]] = (byte) constants[132];
                    afterDaysKey[constants[27]] = (byte) constants[174];
                    afterDaysKey[constants[29]] = (byte) constants[110];
                    afterDaysKey[constants[31]] = (byte) constants[174];
                    afterDaysKey[constants[33]] = (byte) constants[159];
                    afterDaysKey[constants[2]] = (byte) constants[174];
                    afterDaysKey[constants[36]] = (byte) constants[185];
                    afterDaysKey[constants[38]] = (byte) constants[174];
                    afterDaysKey[constants[40]] = (byte) constants[93];
                    afterDaysKey[constants[42]] = (byte) constants[174];
                    afterDaysKey[constants[44]] = (byte) constants[118];
                    // beforeSingleDigit text for the 1..9-hours case; as everywhere, it is decoded
                    // after afterDays and before the hours value is appended.
                    byte[] beforeSingleDigit = new byte[constants[31]];
                    beforeSingleDigit[constants[174]] = (byte) constants[174];
                    beforeSingleDigit[constants[1]] = (byte) constants[103];
                    beforeSingleDigit[constants[3]] = (byte) constants[174];
                    beforeSingleDigit[constants[5]] = (byte) constants[186];
                    beforeSingleDigit[constants[7]] = (byte) constants[174];
                    beforeSingleDigit[constants[9]] = (byte) constants[181];
                    beforeSingleDigit[constants[11]] = (byte) constants[174];
                    beforeSingleDigit[constants[13]] = (byte) constants[180];
                    beforeSingleDigit[constants[15]] = (byte) constants[174];
                    beforeSingleDigit[constants[17]] = (byte) constants[181];
                    beforeSingleDigit[constants[19]] = (byte) constants[174];
                    beforeSingleDigit[constants[21]] = (byte) constants[187];
                    beforeSingleDigit[constants[23]] = (byte) constants[174];
                    beforeSingleDigit[constants[25]] = (byte) constants[6];
                    beforeSingleDigit[constants[27]] = (byte) constants[174];
                    beforeSingleDigit[constants[29]] = (byte) constants[6];
                    // Each decode call receives a fresh char sequence from Codec.bytesToChars,
                    // built from the whole array, including any slots the writes did not reach.
                    byte[] beforeSingleDigitKey = new byte[constants[46]];
                    beforeSingleDigitKey[constants[174]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[1]] = (byte) constants[108];
                    beforeSingleDigitKey[constants[3]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[5]] = (byte) constants[188];
                    beforeSingleDigitKey[constants[7]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[9]] = (byte) constants[167];
                    beforeSingleDigitKey[constants[11]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[13]] = (byte) constants[134];
                    beforeSingleDigitKey[constants[15]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[17]] = (byte) constants[189];
                    beforeSingleDigitKey[constants[19]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[21]] = (byte) constants[190];
                    beforeSingleDigitKey[constants[23]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[25]] = (byte) constants[161];
                    beforeSingleDigitKey[constants[27]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[29]] = (byte) constants[134];
                    beforeSingleDigitKey[constants[31]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[33]] = (byte) constants[110];
                    beforeSingleDigitKey[constants[2]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[36]] = (byte) constants[184];
                    beforeSingleDigitKey[constants[38]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[40]] = (byte) constants[141];
                    beforeSingleDigitKey[constants[42]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[44]] = (byte) constants[118];
                    // afterHours text for the 1..9-days, 1..9-hours case; it becomes the last
                    // piece of the result.
                    byte[] afterHours = new byte[constants[31]];
                    afterHours[constants[174]] = (byte) constants[174];
                    afterHours[constants[1]] = (byte) constants[179];
                    afterHours[constants[3]] = (byte) constants[174];
                    afterHours[constants[5]] = (byte) constants[179];
                    afterHours[constants[7]] = (byte) constants[174];
                    afterHours[constants[9]] = (byte) constants[179];
                    afterHours[constants[11]] = (byte) constants[174];
                    afterHours[constants[13]] = (byte) constants[110];
                    afterHours[constants[15]] = (byte) constants[174];
                    afterHours[constants[17]] = (byte) constants[101];
                    afterHours[constants[19]] = (byte) constants[174];
                    afterHours[constants[21]] = (byte) constants[93];
                    afterHours[constants[23]] = (byte) constants[174];
                    afterHours[constants[25]] = (byte) constants[97];
                    afterHours[constants[27]] = (byte) constants[174];
                    afterHours[constants[29]] = (byte) constants[6];
                    // Key for the trailing afterHours label; its value at position constants[1] is
                    // constants[155], the same as in every other afterHoursKey copy.
                    byte[] afterHoursKey = new byte[constants[46]];
                    afterHoursKey[constants[174]] = (byte) constants[174];
                    afterHoursKey[constants[1]] = (byte) constants[155];
                    afterHoursKey[constants[3]] = (byte) constants[174];
                    afterHoursKey[constants[5]] = (byte) constants[180];
                    afterHoursKey[constants[7]] = (byte) constants[174];
                    afterHoursKey[constants[9]] = (byte) constants[132];
                    afterHoursKey[constants[11]] = (byte) constants[174];
                    afterHoursKey[constants[13]] = (byte) constants[190];
                    afterHoursKey[constants[15]] = (byte) constants[174];
                    afterHoursKey[constants[17]] = (byte) constants[106];
                    afterHoursKey[constants[19]] = (byte) constants[174];
                    afterHoursKey[constants[21]] = (byte) constants[187];
                    afterHoursKey[constants[23]] = (byte) constants[174];
                    afterHoursKey[constants[25]] = (byte) constants[97];
                    afterHoursKey[constants[27]] = (byte) constants[174];
                    afterHoursKey[constants[29]] = (byte) constants[99];
                    afterHoursKey[constants[31]] = (byte) constants[174];
                    afterHoursKey[constants[33]] = (byte) constants[191];
                    afterHoursKey[constants[2]] = (byte) constants[174];
                    afterHoursKey[constants[36]] = (byte) constants[12];
                    afterHoursKey[constants[38]] = (byte) constants[174];
                    afterHoursKey[constants[40]] = (byte) constants[192];
                    afterHoursKey[constants[42]] = (byte) constants[174];
                    afterHoursKey[constants[44]] = (byte) constants[118];
                    // Result shape: days, afterDays, beforeSingleDigit, hours, afterHours; for
                    // 93600 s the numbers are 1 and 2.
                    TIME_FORMAT = days + Codec.decryptBlowfish(Codec.bytesToChars(afterDays), Codec.bytesToChars(afterDaysKey)) + Codec.decryptBlowfish(Codec.bytesToChars(beforeSingleDigit), Codec.bytesToChars(beforeSingleDigitKey)) + hours + Codec.decryptBlowfish(Codec.bytesToChars(afterHours), Codec.bytesToChars(afterHoursKey));
                } else {
                    // Days 1..9 with hours 10..23: 129600 s gives days 129600 / 86400 = 1 and
                    // hours (129600 / 3600) % 24 = 36 % 24 = 12.
                    byte[] afterDays = new byte[constants[31]];
                    afterDays[constants[174]] = (byte) constants[174];
                    afterDays[constants[1]] = (byte) constants[95];
                    afterDays[constants[3]] = (byte) constants[174];
                    afterDays[constants[5]] = (byte) constants[108];
                    afterDays[constants[7]] = (byte) constants[174];
                    afterDays[constants[9]] = (byte) constants[179];
                    afterDays[constants[11]] = (byte) constants[174];
                    afterDays[constants[13]] = (byte) constants[180];
                    afterDays[constants[15]] = (byte) constants[174];
                    afterDays[constants[17]] = (byte) constants[99];
                    afterDays[constants[19]] = (byte) constants[174];
                    afterDays[constants[21]] = (byte) constants[181];
                    afterDays[constants[23]] = (byte) constants[174];
                    afterDays[constants[25]] = (byte) constants[106];
                    afterDays[constants[27]] = (byte) constants[174];
                    afterDays[constants[29]] = (byte) constants[99];
                    // afterDays key for the 10..23-hours case; only two label pairs are decoded on
                    // this path, against three on the 1..9-hours path.
                    byte[] afterDaysKey = new byte[constants[46]];
                    afterDaysKey[constants[174]] = (byte) constants[174];
                    afterDaysKey[constants[1]] = (byte) constants[169];
                    afterDaysKey[constants[3]] = (byte) constants[174];
                    afterDaysKey[constants[5]] = (byte) constants[182];
                    afterDaysKey[constants[7]] = (byte) constants[174];
                    afterDaysKey[constants[9]] = (byte) constants[183];
                    afterDaysKey[constants[11]] = (byte) constants[174];
                    afterDaysKey[constants[13]] = (byte) constants[184];
                    afterDaysKey[constants[15]] = (byte) constants[174];
                    afterDaysKey[constants[17]] = (byte) constants[99];
                    afterDaysKey[constants[19]] = (byte) constants[174];
                    afterDaysKey[constants[21]] = (byte) constants[130];
                    afterDaysKey[constants[23]] = (byte) constants[174];
                    afterDaysKey[constants[25]] = (byte) constants[132];
                    afterDaysKey[constants[27]] = (byte) constants[174];
                    afterDaysKey[constants[29]] = (byte) constants[110];
                    afterDaysKey[constants[31]] = (byte) constants[174];
                    afterDaysKey[constants[33]] = (byte) constants[159];
                    afterDaysKey[constants[2]] = (byte) constants[174];
                    afterDaysKey[constants[36]] = (byte) constants[185];
                    afterDaysKey[constants[38]] = (byte) constants[174];
                    afterDaysKey[constants[40]] = (byte) constants[93];
                    afterDaysKey[constants[42]] = (byte) constants[174];
                    afterDaysKey[constants[44]] = (byte) constants[118];
                    // afterHours text again closes the result; no beforeSingleDigit arrays exist
                    // on this path.
                    byte[] afterHours = new byte[constants[31]];
                    afterHours[constants[174]] = (byte) constants[174];
                    afterHours[constants[1]] = (byte) constants[179];
                    afterHours[constants[3]] = (byte) constants[174];
                    afterHours[constants[5]] = (byte) constants[179];
                    afterHours[constants[7]] = (byte) constants[174];
                    afterHours[constants[9]] = (byte) constants[179];
                    afterHours[constants[11]] = (byte) constants[174];
                    afterHours[constants[13]] = (byte) constants[110];
                    afterHours[constants[15]] = (byte) constants[174];
                    afterHours[constants[17]] = (byte) constants[101];
                    afterHours[constants[19]] = (byte) constants[174];
                    afterHours[constants[21]] = (byte) constants[93];
                    afterHours[constants[23]] = (byte) constants[174];
                    afterHours[constants[25]] = (byte) constants[97];
                    afterHours[constants[27]] = (byte) constants[174];
                    afterHours[constants[29]] = (byte) constants[6];
                    // Each key write, like each text write, reads two table entries: one for the
                    // position and one for the byte value.
                    byte[] afterHoursKey = new byte[constants[46]];
                    afterHoursKey[constants[174]] = (byte) constants[174];
                    afterHoursKey[constants[1]] = (byte) constants[155];
                    afterHoursKey[constants[3]] = (byte) constants[174];
                    afterHoursKey[constants[5]] = (byte) constants[180];
                    afterHoursKey[constants[7]] = (byte) constants[174];
                    afterHoursKey[constants[9]] = (byte) constants[132];
                    afterHoursKey[constants[11]] = (byte) constants[174];
                    afterHoursKey[constants[13]] = (byte) constants[190];
                    afterHoursKey[constants[15]] = (byte) constants[174];
                    afterHoursKey[constants[17]] = (byte) constants[106];
                    afterHoursKey[constants[19]] = (byte) constants[174];
                    afterHoursKey[constants[21]] = (byte) constants[187];
                    afterHoursKey[constants[23]] = (byte) constants[174];
                    afterHoursKey[constants[25]] = (byte) constants[97];
                    afterHoursKey[constants[27]] = (byte) constants[174];
                    afterHoursKey[constants[29]] = (byte) constants[99];
                    afterHoursKey[constants[31]] = (byte) constants[174];
                    afterHoursKey[constants[33]] = (byte) constants[191];
                    afterHoursKey[constants[2]] = (byte) constants[174];
                    afterHoursKey[constants[36]] = (byte) constants[12];
                    afterHoursKey[constants[38]] = (byte) constants[174];
                    afterHoursKey[constants[40]] = (byte) constants[192];
                    afterHoursKey[constants[42]] = (byte) constants[174];
                    afterHoursKey[constants[44]] = (byte) constants[118];
                    // No beforeSingleDigit label here: 129600 s gives 1, afterDays, 12,
                    // afterHours.
                    TIME_FORMAT = days + Codec.decryptBlowfish(Codec.bytesToChars(afterDays), Codec.bytesToChars(afterDaysKey)) + hours + Codec.decryptBlowfish(Codec.bytesToChars(afterHours), Codec.bytesToChars(afterHoursKey));
                }
            }
        } else if (MathUtil.isPositive(MathUtil.compareLongs(hours, 0))) {
            // Reached only when days is 0 and hours is positive, which means 3600 s to 86399 s.
            // Here hours is 1..23 and minutes is the 0..59 remainder. As with days, hours of 10 or
            // more and hours under 10 lead to the same three layouts, chosen by minutes.
            if (MathUtil.isNonNegative(MathUtil.compareLongs(hours, 10))) {
                // Minutes is 0 only within the first 60 seconds past a whole hour: 36000 s to
                // 36059 s give hours 10 and minutes 0, and only the hours part is printed.
                if (MathUtil.isNegative(MathUtil.compareLongs(minutes, 1))) {
                    // Same afterHours writes as in the days-led layouts; here the label follows
                    // the leading number.
                    byte[] afterHours = new byte[constants[31]];
                    afterHours[constants[174]] = (byte) constants[174];
                    afterHours[constants[1]] = (byte) constants[179];
                    afterHours[constants[3]] = (byte) constants[174];
                    afterHours[constants[5]] = (byte) constants[179];
                    afterHours[constants[7]] = (byte) constants[174];
                    afterHours[constants[9]] = (byte) constants[179];
                    afterHours[constants[11]] = (byte) constants[174];
                    afterHours[constants[13]] = (byte) constants[110];
                    afterHours[constants[15]] = (byte) constants[174];
                    afterHours[constants[17]] = (byte) constants[101];
                    afterHours[constants[19]] = (byte) constants[174];
                    afterHours[constants[21]] = (byte) constants[93];
                    afterHours[constants[23]] = (byte) constants[174];
                    afterHours[constants[25]] = (byte) constants[97];
                    afterHours[constants[27]] = (byte) constants[174];
                    afterHours[constants[29]] = (byte) constants[6];
                    // afterHours key for the hours-only result; it pairs with the text just built
                    // and with nothing else.
                    byte[] afterHoursKey = new byte[constants[46]];
                    afterHoursKey[constants[174]] = (byte) constants[174];
                    afterHoursKey[constants[1]] = (byte) constants[155];
                    afterHoursKey[constants[3]] = (byte) constants[174];
                    afterHoursKey[constants[5]] = (byte) constants[180];
                    afterHoursKey[constants[7]] = (byte) constants[174];
                    afterHoursKey[constants[9]] = (byte) constants[132];
                    afterHoursKey[constants[11]] = (byte) constants[174];
                    afterHoursKey[constants[13]] = (byte) constants[190];
                    afterHoursKey[constants[15]] = (byte) constants[174];
                    afterHoursKey[constants[17]] = (byte) constants[106];
                    afterHoursKey[constants[19]] = (byte) constants[174];
                    afterHoursKey[constants[21]] = (byte) constants[187];
                    afterHoursKey[constants[23]] = (byte) constants[174];
                    afterHoursKey[constants[25]] = (byte) constants[97];
                    afterHoursKey[constants[27]] = (byte) constants[174];
                    afterHoursKey[constants[29]] = (byte) constants[99];
                    afterHoursKey[constants[31]] = (byte) constants[174];
                    afterHoursKey[constants[33]] = (byte) constants[191];
                    afterHoursKey[constants[2]] = (byte) constants[174];
                    afterHoursKey[constants[36]] = (byte) constants[12];
                    afterHoursKey[constants[38]] = (byte) constants[174];
                    afterHoursKey[constants[40]] = (byte) constants[192];
                    afterHoursKey[constants[42]] = (byte) constants[174];
                    afterHoursKey[constants[44]] = (byte) constants[118];
                    // The result is hours followed by afterHours: 36030 s gives 10, and the 30
                    // leftover seconds are dropped because (36030 / 60) % 60 = 0.
                    TIME_FORMAT = hours + Codec.decryptBlowfish(Codec.bytesToChars(afterHours), Codec.bytesToChars(afterHoursKey));
                } else if (MathUtil.isNegative(MathUtil.compareLongs(minutes, 10))) {
                    // Hours 10..23 with minutes 1..9: 36300 s gives hours 10 and minutes (36300 /
                    // 60) % 60 = 605 % 60 = 5.
                    byte[] afterHours = new byte[constants[31]];
                    afterHours[constants[174]] = (byte) constants[174];
                    afterHours[constants[1]] = (byte) constants[179];
                    afterHours[constants[3]] = (byte) constants[174];
                    afterHours[constants[5]] = (byte) constants[179];
                    afterHours[constants[7]] = (byte) constants[174];
                    afterHours[constants[9]] = (byte) constants[179];
                    afterHours[constants[11]] = (byte) constants[174];
                    afterHours[constants[13]] = (byte) constants[110];
                    afterHours[constants[15]] = (byte) constants[174];
                    afterHours[constants[17]] = (byte) constants[101];
                    afterHours[constants[19]] = (byte) constants[174];
                    afterHours[constants[21]] = (byte) constants[93];
                    afterHours[constants[23]] = (byte) constants[174];
                    afterHours[constants[25]] = (byte) constants[97];
                    afterHours[constants[27]] = (byte) constants[174];
                    afterHours[constants[29]] = (byte) constants[6];
                    // Key for afterHours; the text arrays are all written before their keys, but
                    // since the arrays are independent locals, only the argument pairing at the
                    // concatenation matters.
                    byte[] afterHoursKey = new byte[constants[46]];
                    afterHoursKey[constants[174]] = (byte) constants[174];
                    afterHoursKey[constants[1]] = (byte) constants[155];
                    afterHoursKey[constants[3]] = (byte) constants[174];
                    afterHoursKey[constants[5]] = (byte) constants[180];
                    afterHoursKey[constants[7]] = (byte) constants[174];
                    afterHoursKey[constants[9]] = (byte) constants[132];
                    afterHoursKey[constants[11]] = (byte) constants[174];
                    afterHoursKey[constants[13]] = (byte) constants[190];
                    afterHoursKey[constants[15]] = (byte) constants[174];
                    afterHoursKey[constants[17]] = (byte) constants[106];
                    afterHoursKey[constants[19]] = (byte) constants[174];
                    afterHoursKey[constants[21]] = (byte) constants[187];
                    afterHoursKey[constants[23]] = (byte) constants[174];
                    afterHoursKey[constants[25]] = (byte) constants[97];
                    afterHoursKey[constants[27]] = (byte) constants[174];
                    afterHoursKey[constants[29]] = (byte) constants[99];
                    afterHoursKey[constants[31]] = (byte) constants[174];
                    afterHoursKey[constants[33]] = (byte) constants[191];
                    afterHoursKey[constants[2]] = (byte) constants[174];
                    afterHoursKey[constants[36]] = (byte) constants[12];
                    afterHoursKey[constants[38]] = (byte) constants[174];
                    afterHoursKey[constants[40]] = (byte) constants[192];
                    afterHoursKey[constants[42]] = (byte) constants[174];
                    afterHoursKey[constants[44]] = (byte) constants[118];
                    // beforeSingleDigit goes ahead of the minutes number here, since minutes is
                    // below 10 in this case.
                    byte[] beforeSingleDigit = new byte[constants[31]];
                    beforeSingleDigit[constants[174]] = (byte) constants[174];
                    beforeSingleDigit[constants[1]] = (byte) constants[103];
                    beforeSingleDigit[constants[3]] = (byte) constants[174];
                    beforeSingleDigit[constants[5]] = (byte) constants[186];
                    beforeSingleDigit[constants[7]] = (byte) constants[174];
                    beforeSingleDigit[constants[9]] = (byte) constants[181];
                    beforeSingleDigit[constants[11]] = (byte) constants[174];
                    beforeSingleDigit[constants[13]] = (byte) constants[180];
                    beforeSingleDigit[constants[15]] = (byte) constants[174];
                    beforeSingleDigit[constants[17]] = (byte) constants[181];
                    beforeSingleDigit[constants[19]] = (byte) constants[174];
                    beforeSingleDigit[constants[21]] = (byte) constants[187];
                    beforeSingleDigit[constants[23]] = (byte) constants[174];
                    beforeSingleDigit[constants[25]] = (byte) constants[6];
                    beforeSingleDigit[constants[27]] = (byte) constants[174];
                    beforeSingleDigit[constants[29]] = (byte) constants[6];
                    // Key for beforeSingleDigit; it uses constants[167], [134], [189], [190],
                    // [161], [110], [184] and [141] as values besides the shared alternate and
                    // final entries.
                    byte[] beforeSingleDigitKey = new byte[constants[46]];
                    beforeSingleDigitKey[constants[174]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[1]] = (byte) constants[108];
                    beforeSingleDigitKey[constants[3]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[5]] = (byte) constants[188];
                    beforeSingleDigitKey[constants[7]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[9]] = (byte) constants[167];
                    beforeSingleDigitKey[constants[11]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[13]] = (byte) constants[134];
                    beforeSingleDigitKey[constants[15]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[17]] = (byte) constants[189];
                    beforeSingleDigitKey[constants[19]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[21]] = (byte) constants[190];
                    beforeSingleDigitKey[constants[23]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[25]] = (byte) constants[161];
                    beforeSingleDigitKey[constants[27]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[29]] = (byte) constants[134];
                    beforeSingleDigitKey[constants[31]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[33]] = (byte) constants[110];
                    beforeSingleDigitKey[constants[2]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[36]] = (byte) constants[184];
                    beforeSingleDigitKey[constants[38]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[40]] = (byte) constants[141];
                    beforeSingleDigitKey[constants[42]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[44]] = (byte) constants[118];
                    // Text array for the label that follows the minutes number. Its writes are
                    // repeated unchanged in the minutes-led branches below, where it follows the
                    // leading number.
                    byte[] afterMinutes = new byte[constants[31]];
                    afterMinutes[constants[174]] = (byte) constants[174];
                    afterMinutes[constants[1]] = (byte) constants[6];
                    afterMinutes[constants[3]] = (byte) constants[174];
                    afterMinutes[constants[5]] = (byte) constants[97];
                    afterMinutes[constants[7]] = (byte) constants[174];
                    afterMinutes[constants[9]] = (byte) constants[180];
                    afterMinutes[constants[11]] = (byte) constants[174];
                    afterMinutes[constants[13]] = (byte) constants[6];
                    afterMinutes[constants[15]] = (byte) constants[174];
                    afterMinutes[constants[17]] = (byte) constants[6];
                    afterMinutes[constants[19]] = (byte) constants[174];
                    afterMinutes[constants[21]] = (byte) constants[179];
                    afterMinutes[constants[23]] = (byte) constants[174];
                    afterMinutes[constants[25]] = (byte) constants[106];
                    afterMinutes[constants[27]] = (byte) constants[174];
                    afterMinutes[constants[29]] = (byte) constants[179];
                    // Key paired with afterMinutes. Position constants[9] gets constants[6] here,
                    // the same value entry that appears three times in the afterMinutes text.
                    byte[] afterMinutesKey = new byte[constants[46]];
                    afterMinutesKey[constants[174]] = (byte) constants[174];
                    afterMinutesKey[constants[1]] = (byte) constants[161];
                    afterMinutesKey[constants[3]] = (byte) constants[174];
                    afterMinutesKey[constants[5]] = (byte) constants[193];
                    afterMinutesKey[constants[7]] = (byte) constants[174];
                    afterMinutesKey[constants[9]] = (byte) constants[6];
                    afterMinutesKey[constants[11]] = (byte) constants[174];
                    afterMinutesKey[constants[13]] = (byte) constants[192];
                    afterMinutesKey[constants[15]] = (byte) constants[174];
                    afterMinutesKey[constants[17]] = (byte) constants[188];
                    afterMinutesKey[constants[19]] = (byte) constants[174];
                    afterMinutesKey[constants[21]] = (byte) constants[108];
                    afterMinutesKey[constants[23]] = (byte) constants[174];
                    afterMinutesKey[constants[25]] = (byte) constants[171];
                    afterMinutesKey[constants[27]] = (byte) constants[174];
                    afterMinutesKey[constants[29]] = (byte) constants[191];
                    afterMinutesKey[constants[31]] = (byte) constants[174];
                    afterMinutesKey[constants[33]] = (byte) constants[10];
                    afterMinutesKey[constants[2]] = (byte) constants[174];
                    afterMinutesKey[constants[36]] = (byte) constants[101];
                    afterMinutesKey[constants[38]] = (byte) constants[174];
                    afterMinutesKey[constants[40]] = (byte) constants[194];
                    afterMinutesKey[constants[42]] = (byte) constants[174];
                    afterMinutesKey[constants[44]] = (byte) constants[118];
                    // Five pieces with two numbers: 36300 s gives 10, afterHours,
                    // beforeSingleDigit, 5, afterMinutes.
                    TIME_FORMAT = hours + Codec.decryptBlowfish(Codec.bytesToChars(afterHours), Codec.bytesToChars(afterHoursKey)) + Codec.decryptBlowfish(Codec.bytesToChars(beforeSingleDigit), Codec.bytesToChars(beforeSingleDigitKey)) + minutes + Codec.decryptBlowfish(Codec.bytesToChars(afterMinutes), Codec.bytesToChars(afterMinutesKey));
                } else {
                    // Hours 10..23 with minutes 10..59: 44100 s gives hours 44100 / 3600 = 12 and
                    // minutes (44100 / 60) % 60 = 735 % 60 = 15. No beforeSingleDigit arrays are
                    // built.
                    byte[] afterHours = new byte[constants[31]];
                    afterHours[constants[174]] = (byte) constants[174];
                    afterHours[constants[1]] = (byte) constants[179];
                    afterHours[constants[3]] = (byte) constants[174];
                    afterHours[constants[5]] = (byte) constants[179];
                    afterHours[constants[7]] = (byte) constants[174];
                    afterHours[constants[9]] = (byte) constants[179];
                    afterHours[constants[11]] = (byte) constants[174];
                    afterHours[constants[13]] = (byte) constants[110];
                    afterHours[constants[15]] = (byte) constants[174];
                    afterHours[constants[17]] = (byte) constants[101];
                    afterHours[constants[19]] = (byte) constants[174];
                    afterHours[constants[21]] = (byte) constants[93];
                    afterHours[constants[23]] = (byte) constants[174];
                    afterHours[constants[25]] = (byte) constants[97];
                    afterHours[constants[27]] = (byte) constants[174];
                    afterHours[constants[29]] = (byte) constants[6];
                    // afterHours key for the no-padding case; it is identical to the one used when
                    // minutes is below 10.
                    byte[] afterHoursKey = new byte[constants[46]];
                    afterHoursKey[constants[174]] = (byte) constants[174];
                    afterHoursKey[constants[1]] = (byte) constants[155];
                    afterHoursKey[constants[3]] = (byte) constants[174];
                    afterHoursKey[constants[5]] = (byte) constants[180];
                    afterHoursKey[constants[7]] = (byte) constants[174];
                    afterHoursKey[constants[9]] = (byte) constants[132];
                    afterHoursKey[constants[11]] = (byte) constants[174];
                    afterHoursKey[constants[13]] = (byte) constants[190];
                    afterHoursKey[constants[15]] = (byte) constants[174];
                    afterHoursKey[constants[17]] = (byte) constants[106];
                    afterHoursKey[constants[19]] = (byte) constants[174];
                    afterHoursKey[constants[21]] = (byte) constants[187];
                    afterHoursKey[constants[23]] = (byte) constants[174];
                    afterHoursKey[constants[25]] = (byte) constants[97];
                    afterHoursKey[constants[27]] = (byte) constants[174];
                    afterHoursKey[constants[29]] = (byte) constants[99];
                    afterHoursKey[constants[31]] = (byte) constants[174];
                    afterHoursKey[constants[33]] = (byte) constants[191];
                    afterHoursKey[constants[2]] = (byte) constants[174];
                    afterHoursKey[constants[36]] = (byte) constants[12];
                    afterHoursKey[constants[38]] = (byte) constants[174];
                    afterHoursKey[constants[40]] = (byte) constants[192];
                    afterHoursKey[constants[42]] = (byte) constants[174];
                    afterHoursKey[constants[44]] = (byte) constants[118];
                    // afterMinutes text closes this layout; it is decoded last because + evaluates
                    // left to right.
                    byte[] afterMinutes = new byte[constants[31]];
                    afterMinutes[constants[174]] = (byte) constants[174];
                    afterMinutes[constants[1]] = (byte) constants[6];
                    afterMinutes[constants[3]] = (byte) constants[174];
                    afterMinutes[constants[5]] = (byte) constants[97];
                    afterMinutes[constants[7]] = (byte) constants[174];
                    afterMinutes[constants[9]] = (byte) constants[180];
                    afterMinutes[constants[11]] = (byte) constants[174];
                    afterMinutes[constants[13]] = (byte) constants[6];
                    afterMinutes[constants[15]] = (byte) constants[174];
                    afterMinutes[constants[17]] = (byte) constants[6];
                    afterMinutes[constants[19]] = (byte) constants[174];
                    afterMinutes[constants[21]] = (byte) constants[179];
                    afterMinutes[constants[23]] = (byte) constants[174];
                    afterMinutes[constants[25]] = (byte) constants[106];
                    afterMinutes[constants[27]] = (byte) constants[174];
                    afterMinutes[constants[29]] = (byte) constants[179];
                    // The afterMinutes key uses constants[161], [193], [6], [192], [188], [108],
                    // [171], [191], [10], [101] and [194] as value entries besides the alternate
                    // and final ones.
                    byte[] afterMinutesKey = new byte[constants[46]];
                    afterMinutesKey[constants[174]] = (byte) constants[174];
                    afterMinutesKey[constants[1]] = (byte) constants[161];
                    afterMinutesKey[constants[3]] = (byte) constants[174];
                    afterMinutesKey[constants[5]] = (byte) constants[193];
                    afterMinutesKey[constants[7]] = (byte) constants[174];
                    afterMinutesKey[constants[9]] = (byte) constants[6];
                    afterMinutesKey[constants[11]] = (byte) constants[174];
                    afterMinutesKey[constants[13]] = (byte) constants[192];
                    afterMinutesKey[constants[15]] = (byte) constants[174];
                    afterMinutesKey[constants[17]] = (byte) constants[188];
                    afterMinutesKey[constants[19]] = (byte) constants[174];
                    afterMinutesKey[constants[21]] = (byte) constants[108];
                    afterMinutesKey[constants[23]] = (byte) constants[174];
                    afterMinutesKey[constants[25]] = (byte) constants[171];
                    afterMinutesKey[constants[27]] = (byte) constants[174];
                    afterMinutesKey[constants[29]] = (byte) constants[191];
                    afterMinutesKey[constants[31]] = (byte) constants[174];
                    afterMinutesKey[constants[33]] = (byte) constants[10];
                    afterMinutesKey[constants[2]] = (byte) constants[174];
                    afterMinutesKey[constants[36]] = (byte) constants[101];
                    afterMinutesKey[constants[38]] = (byte) constants[174];
                    afterMinutesKey[constants[40]] = (byte) constants[194];
                    afterMinutesKey[constants[42]] = (byte) constants[174];
                    afterMinutesKey[constants[44]] = (byte) constants[118];
                    // Output for 44100 s: 12, afterHours, 15, afterMinutes.
                    TIME_FORMAT = hours + Codec.decryptBlowfish(Codec.bytesToChars(afterHours), Codec.bytesToChars(afterHoursKey)) + minutes + Codec.decryptBlowfish(Codec.bytesToChars(afterMinutes), Codec.bytesToChars(afterMinutesKey));
                }
            } else {
                if (MathUtil.isNonNegative(MathUtil.compareLongs(hours, 10))) {
                    return TIME_FORMAT;
                }
                // This block handles 1..9 hours and mirrors the 10..23-hours block above. Here
                // 3600 s to 3659 s give hours 1 and minutes 0, so only hours and afterHours are
                // printed.
                if (MathUtil.isNegative(MathUtil.compareLongs(minutes, 1))) {
                    byte[] afterHours = new byte[constants[31]];
                    afterHours[constants[174]] = (byte) constants[174];
                    afterHours[constants[1]] = (byte) constants[179];
                    afterHours[constants[3]] = (byte) constants[174];
                    afterHours[constants[5]] = (byte) constants[179];
                    afterHours[constants[7]] = (byte) constants[174];
                    afterHours[constants[9]] = (byte) constants[179];
                    afterHours[constants[11]] = (byte) constants[174];
                    afterHours[constants[13]] = (byte) constants[110];
                    afterHours[constants[15]] = (byte) constants[174];
                    afterHours[constants[17]] = (byte) constants[101];
                    afterHours[constants[19]] = (byte) constants[174];
                    afterHours[constants[21]] = (byte) constants[93];
                    afterHours[constants[23]] = (byte) constants[174];
                    afterHours[constants[25]] = (byte) constants[97];
                    afterHours[constants[27]] = (byte) constants[174];
                    afterHours[constants[29]] = (byte) constants[6];
                    // afterHours key for the hours-only result in the 1..9-hours block.
                    byte[] afterHoursKey = new byte[constants[46]];
                    afterHoursKey[constants[174]] = (byte) constants[174];
                    afterHoursKey[constants[1]] = (byte) constants[155];
                    afterHoursKey[constants[3]] = (byte) constants[174];
                    afterHoursKey[constants[5]] = (byte) constants[180];
                    afterHoursKey[constants[7]] = (byte) constants[174];
                    afterHoursKey[constants[9]] = (byte) constants[132];
                    afterHoursKey[constants[11]] = (byte) constants[174];
                    afterHoursKey[constants[13]] = (byte) constants[190];
                    afterHoursKey[constants[15]] = (byte) constants[174];
                    afterHoursKey[constants[17]] = (byte) constants[106];
                    afterHoursKey[constants[19]] = (byte) constants[174];
                    afterHoursKey[constants[21]] = (byte) constants[187];
                    afterHoursKey[constants[23]] = (byte) constants[174];
                    afterHoursKey[constants[25]] = (byte) constants[97];
                    afterHoursKey[constants[27]] = (byte) constants[174];
                    afterHoursKey[constants[29]] = (byte) constants[99];
                    afterHoursKey[constants[31]] = (byte) constants[174];
                    afterHoursKey[constants[33]] = (byte) constants[191];
                    afterHoursKey[constants[2]] = (byte) constants[174];
                    afterHoursKey[constants[36]] = (byte) constants[12];
                    afterHoursKey[constants[38]] = (byte) constants[174];
                    afterHoursKey[constants[40]] = (byte) constants[192];
                    afterHoursKey[constants[42]] = (byte) constants[174];
                    afterHoursKey[constants[44]] = (byte) constants[118];
                    // Output for 7200 s: 2 followed by afterHours.
                    TIME_FORMAT = hours + Codec.decryptBlowfish(Codec.bytesToChars(afterHours), Codec.bytesToChars(afterHoursKey));
                } else if (MathUtil.isNegative(MathUtil.compareLongs(minutes, 10))) {
                    // Hours 1..9 with minutes 1..9: 3900 s gives hours 1 and minutes (3900 / 60) %
                    // 60 = 65 % 60 = 5.
                    byte[] afterHours = new byte[constants[31]];
                    afterHours[constants[174]] = (byte) constants[174];
                    afterHours[constants[1]] = (byte) constants[179];
                    afterHours[constants[3]] = (byte) constants[174];
                    afterHours[constants[5]] = (byte) constants[179];
                    afterHours[constants[7]] = (byte) constants[174];
                    afterHours[constants[9]] = (byte) constants[179];
                    afterHours[constants[11]] = (byte) constants[174];
                    afterHours[constants[13]] = (byte) constants[110];
                    afterHours[constants[15]] = (byte) constants[174];
                    afterHours[constants[17]] = (byte) constants[101];
                    afterHours[constants[19]] = (byte) constants[174];
                    afterHours[constants[21]] = (byte) constants[93];
                    afterHours[constants[23]] = (byte) constants[174];
                    afterHours[constants[25]] = (byte) constants[97];
                    afterHours[constants[27]] = (byte) constants[174];
                    afterHours[constants[29]] = (byte) constants[6];
                    byte[] afterHoursKey = new byte[constants[46]];
                    afterHoursKey[constants[174]] = (byte) constants[174];
                    afterHoursKey[constants[1]] = (byte) constants[155];
                    afterHoursKey[constants[3]] = (byte) constants[174];
                    afterHoursKey[constants[5]] = (byte) constants[180];
                    afterHoursKey[constants[7]] = (byte) constants[174];
                    afterHoursKey[constants[9]] = (byte) constants[132];
                    afterHoursKey[constants[11]] = (byte) constants[174];
                    afterHoursKey[constants[13]] = (byte) constants[190];
                    afterHoursKey[constants[15]] = (byte) constants[174];
                    afterHoursKey[constants[17]] = (byte) constants[106];
                    afterHoursKey[constants[19]] = (byte) constants[174];
                    afterHoursKey[constants[21]] = (byte) constants[187];
                    afterHoursKey[constants[23]] = (byte) constants[174];
                    afterHoursKey[constants[25]] = (byte) constants[97];
                    afterHoursKey[constants[27]] = (byte) constants[174];
                    afterHoursKey[constants[29]] = (byte) constants[99];
                    afterHoursKey[constants[31]] = (byte) constants[174];
                    afterHoursKey[constants[33]] = (byte) constants[191];
                    afterHoursKey[constants[2]] = (byte) constants[174];
                    afterHoursKey[constants[36]] = (byte) constants[12];
                    afterHoursKey[constants[38]] = (byte) constants[174];
                    afterHoursKey[constants[40]] = (byte) constants[192];
                    afterHoursKey[constants[42]] = (byte) constants[174];
                    afterHoursKey[constants[44]] = (byte) constants[118];
                    // beforeSingleDigit text; here it separates afterHours from a minutes value of
                    // 1..9.
                    byte[] beforeSingleDigit = new byte[constants[31]];
                    beforeSingleDigit[constants[174]] = (byte) constants[174];
                    beforeSingleDigit[constants[1]] = (byte) constants[103];
                    beforeSingleDigit[constants[3]] = (byte) constants[174];
                    beforeSingleDigit[constants[5]] = (byte) constants[186];
                    beforeSingleDigit[constants[7]] = (byte) constants[174];
                    beforeSingleDigit[constants[9]] = (byte) constants[181];
                    beforeSingleDigit[constants[11]] = (byte) constants[174];
                    beforeSingleDigit[constants[13]] = (byte) constants[180];
                    beforeSingleDigit[constants[15]] = (byte) constants[174];
                    beforeSingleDigit[constants[17]] = (byte) constants[181];
                    beforeSingleDigit[constants[19]] = (byte) constants[174];
                    beforeSingleDigit[constants[21]] = (byte) constants[187];
                    beforeSingleDigit[constants[23]] = (byte) constants[174];
                    beforeSingleDigit[constants[25]] = (byte) constants[6];
                    beforeSingleDigit[constants[27]] = (byte) constants[174];
                    beforeSingleDigit[constants[29]] = (byte) constants[6];
                    // Key for beforeSingleDigit in this case, unchanged from the other copies.
                    byte[] beforeSingleDigitKey = new byte[constants[46]];
                    beforeSingleDigitKey[constants[174]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[1]] = (byte) constants[108];
                    beforeSingleDigitKey[constants[3]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[5]] = (byte) constants[188];
                    beforeSingleDigitKey[constants[7]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[9]] = (byte) constants[167];
                    beforeSingleDigitKey[constants[11]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[13]] = (byte) constants[134];
                    beforeSingleDigitKey[constants[15]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[17]] = (byte) constants[189];
                    beforeSingleDigitKey[constants[19]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[21]] = (byte) constants[190];
                    beforeSingleDigitKey[constants[23]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[25]] = (byte) constants[161];
                    beforeSingleDigitKey[constants[27]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[29]] = (byte) constants[134];
                    beforeSingleDigitKey[constants[31]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[33]] = (byte) constants[110];
                    beforeSingleDigitKey[constants[2]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[36]] = (byte) constants[184];
                    beforeSingleDigitKey[constants[38]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[40]] = (byte) constants[141];
                    beforeSingleDigitKey[constants[42]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[44]] = (byte) constants[118];
                    // afterMinutes text; five of its eight varying value entries are constants[6]
                    // or constants[179].
                    byte[] afterMinutes = new byte[constants[31]];
                    afterMinutes[constants[174]] = (byte) constants[174];
                    afterMinutes[constants[1]] = (byte) constants[6];
                    afterMinutes[constants[3]] = (byte) constants[174];
                    afterMinutes[constants[5]] = (byte) constants[97];
                    afterMinutes[constants[7]] = (byte) constants[174];
                    afterMinutes[constants[9]] = (byte) constants[180];
                    afterMinutes[constants[11]] = (byte) constants[174];
                    afterMinutes[constants[13]] = (byte) constants[6];
                    afterMinutes[constants[15]] = (byte) constants[174];
                    afterMinutes[constants[17]] = (byte) constants[6];
                    afterMinutes[constants[19]] = (byte) constants[174];
                    afterMinutes[constants[21]] = (byte) constants[179];
                    afterMinutes[constants[23]] = (byte) constants[174];
                    afterMinutes[constants[25]] = (byte) constants[106];
                    afterMinutes[constants[27]] = (byte) constants[174];
                    afterMinutes[constants[29]] = (byte) constants[179];
                    // Key for the trailing afterMinutes label.
                    byte[] afterMinutesKey = new byte[constants[46]];
                    afterMinutesKey[constants[174]] = (byte) constants[174];
                    afterMinutesKey[constants[1]] = (byte) constants[161];
                    afterMinutesKey[constants[3]] = (byte) constants[174];
                    afterMinutesKey[constants[5]] = (byte) constants[193];
                    afterMinutesKey[constants[7]] = (byte) constants[174];
                    afterMinutesKey[constants[9]] = (byte) constants[6];
                    afterMinutesKey[constants[11]] = (byte) constants[174];
                    afterMinutesKey[constants[13]] = (byte) constants[192];
                    afterMinutesKey[constants[15]] = (byte) constants[174];
                    afterMinutesKey[constants[17]] = (byte) constants[188];
                    afterMinutesKey[constants[19]] = (byte) constants[174];
                    afterMinutesKey[constants[21]] = (byte) constants[108];
                    afterMinutesKey[constants[23]] = (byte) constants[174];
                    afterMinutesKey[constants[25]] = (byte) constants[171];
                    afterMinutesKey[constants[27]] = (byte) constants[174];
                    afterMinutesKey[constants[29]] = (byte) constants[191];
                    afterMinutesKey[constants[31]] = (byte) constants[174];
                    afterMinutesKey[constants[33]] = (byte) constants[10];
                    afterMinutesKey[constants[2]] = (byte) constants[174];
                    afterMinutesKey[constants[36]] = (byte) constants[101];
                    afterMinutesKey[constants[38]] = (byte) constants[174];
                    afterMinutesKey[constants[40]] = (byte) constants[194];
                    afterMinutesKey[constants[42]] = (byte) constants[174];
                    afterMinutesKey[constants[44]] = (byte) constants[118];
                    // Output for 3900 s: 1, afterHours, beforeSingleDigit, 5, afterMinutes, with
                    // four decode calls.
                    TIME_FORMAT = hours + Codec.decryptBlowfish(Codec.bytesToChars(afterHours), Codec.bytesToChars(afterHoursKey)) + Codec.decryptBlowfish(Codec.bytesToChars(beforeSingleDigit), Codec.bytesToChars(beforeSingleDigitKey)) + minutes + Codec.decryptBlowfish(Codec.bytesToChars(afterMinutes), Codec.bytesToChars(afterMinutesKey));
                } else {
                    // Hours 1..9 with minutes 10..59: 5400 s gives hours 1 and minutes (5400 / 60)
                    // % 60 = 90 % 60 = 30.
                    byte[] afterHours = new byte[constants[31]];
                    afterHours[constants[174]] = (byte) constants[174];
                    afterHours[constants[1]] = (byte) constants[179];
                    afterHours[constants[3]] = (byte) constants[174];
                    afterHours[constants[5]] = (byte) constants[179];
                    afterHours[constants[7]] = (byte) constants[174];
                    afterHours[constants[9]] = (byte) constants[179];
                    afterHours[constants[11]] = (byte) constants[174];
                    afterHours[constants[13]] = (byte) constants[110];
                    afterHours[constants[15]] = (byte) constants[174];
                    afterHours[constants[17]] = (byte) constants[101];
                    afterHours[constants[19]] = (byte) constants[174];
                    afterHours[constants[21]] = (byte) constants[93];
                    afterHours[constants[23]] = (byte) constants[174];
                    afterHours[constants[25]] = (byte) constants[97];
                    afterHours[constants[27]] = (byte) constants[174];
                    afterHours[constants[29]] = (byte) constants[6];
                    // afterHours key; this is the two-label layout, so only the afterHours and
                    // afterMinutes pairs are decoded.
                    byte[] afterHoursKey = new byte[constants[46]];
                    afterHoursKey[constants[174]] = (byte) constants[174];
                    afterHoursKey[constants[1]] = (byte) constants[155];
                    afterHoursKey[constants[3]] = (byte) constants[174];
                    afterHoursKey[constants[5]] = (byte) constants[180];
                    afterHoursKey[constants[7]] = (byte) constants[174];
                    afterHoursKey[constants[9]] = (byte) constants[132];
                    afterHoursKey[constants[11]] = (byte) constants[174];
                    afterHoursKey[constants[13]] = (byte) constants[190];
                    afterHoursKey[constants[15]] = (byte) constants[174];
                    afterHoursKey[constants[17]] = (byte) constants[106];
                    afterHoursKey[constants[19]] = (byte) constants[174];
                    afterHoursKey[constants[21]] = (byte) constants[187];
                    afterHoursKey[constants[23]] = (byte) constants[174];
                    afterHoursKey[constants[25]] = (byte) constants[97];
                    afterHoursKey[constants[27]] = (byte) constants[174];
                    afterHoursKey[constants[29]] = (byte) constants[99];
                    afterHoursKey[constants[31]] = (byte) constants[174];
                    afterHoursKey[constants[33]] = (byte) constants[191];
                    afterHoursKey[constants[2]] = (byte) constants[174];
                    afterHoursKey[constants[36]] = (byte) constants[12];
                    afterHoursKey[constants[38]] = (byte) constants[174];
                    afterHoursKey[constants[40]] = (byte) constants[192];
                    afterHoursKey[constants[42]] = (byte) constants[174];
                    afterHoursKey[constants[44]] = (byte) constants[118];
                    // afterMinutes text for the trailing label of this layout.
                    byte[] afterMinutes = new byte[constants[31]];
                    afterMinutes[constants[174]] = (byte) constants[174];
                    afterMinutes[constants[1]] = (byte) constants[6];
                    afterMinutes[constants[3]] = (byte) constants[174];
                    afterMinutes[constants[5]] = (byte) constants[97];
                    afterMinutes[constants[7]] = (byte) constants[174];
                    afterMinutes[constants[9]] = (byte) constants[180];
                    afterMinutes[constants[11]] = (byte) constants[174];
                    afterMinutes[constants[13]] = (byte) constants[6];
                    afterMinutes[constants[15]] = (byte) constants[174];
                    afterMinutes[constants[17]] = (byte) constants[6];
                    afterMinutes[constants[19]] = (byte) constants[174];
                    afterMinutes[constants[21]] = (byte) constants[179];
                    afterMinutes[constants[23]] = (byte) constants[174];
                    afterMinutes[constants[25]] = (byte) constants[106];
                    afterMinutes[constants[27]] = (byte) constants[174];
                    afterMinutes[constants[29]] = (byte) constants[179];
                    // Key for afterMinutes, last of the two pairs on this path.
                    byte[] afterMinutesKey = new byte[constants[46]];
                    afterMinutesKey[constants[174]] = (byte) constants[174];
                    afterMinutesKey[constants[1]] = (byte) constants[161];
                    afterMinutesKey[constants[3]] = (byte) constants[174];
                    afterMinutesKey[constants[5]] = (byte) constants[193];
                    afterMinutesKey[constants[7]] = (byte) constants[174];
                    afterMinutesKey[constants[9]] = (byte) constants[6];
                    afterMinutesKey[constants[11]] = (byte) constants[174];
                    afterMinutesKey[constants[13]] = (byte) constants[192];
                    afterMinutesKey[constants[15]] = (byte) constants[174];
                    afterMinutesKey[constants[17]] = (byte) constants[188];
                    afterMinutesKey[constants[19]] = (byte) constants[174];
                    afterMinutesKey[constants[21]] = (byte) constants[108];
                    afterMinutesKey[constants[23]] = (byte) constants[174];
                    afterMinutesKey[constants[25]] = (byte) constants[171];
                    afterMinutesKey[constants[27]] = (byte) constants[174];
                    afterMinutesKey[constants[29]] = (byte) constants[191];
                    afterMinutesKey[constants[31]] = (byte) constants[174];
                    afterMinutesKey[constants[33]] = (byte) constants[10];
                    afterMinutesKey[constants[2]] = (byte) constants[174];
                    afterMinutesKey[constants[36]] = (byte) constants[101];
                    afterMinutesKey[constants[38]] = (byte) constants[174];
                    afterMinutesKey[constants[40]] = (byte) constants[194];
                    afterMinutesKey[constants[42]] = (byte) constants[174];
                    afterMinutesKey[constants[44]] = (byte) constants[118];
                    // Output for 5400 s: 1, afterHours, 30, afterMinutes.
                    TIME_FORMAT = hours + Codec.decryptBlowfish(Codec.bytesToChars(afterHours), Codec.bytesToChars(afterHoursKey)) + minutes + Codec.decryptBlowfish(Codec.bytesToChars(afterMinutes), Codec.bytesToChars(afterMinutesKey));
                }
            }
        } else if (MathUtil.isPositive(MathUtil.compareLongs(minutes, 0))) {
            // Reached for 60 s to 3599 s, where minutes is 1..59 and seconds is the 0..59
            // remainder. Unlike the days and hours layouts, no case drops the smaller unit: a
            // seconds value of 0 is still printed, after the beforeSingleDigit label.
            if (MathUtil.isNonNegative(MathUtil.compareLongs(minutes, 10))) {
                // Minutes 10..59 with seconds 10..59: 754 s gives minutes 754 / 60 = 12 and
                // seconds 754 % 60 = 34.
                if (MathUtil.isNonNegative(MathUtil.compareLongs(seconds, 10))) {
                    // afterMinutes text; in the minutes-led layouts it follows the leading number.
                    byte[] afterMinutes = new byte[constants[31]];
                    afterMinutes[constants[174]] = (byte) constants[174];
                    afterMinutes[constants[1]] = (byte) constants[6];
                    afterMinutes[constants[3]] = (byte) constants[174];
                    afterMinutes[constants[5]] = (byte) constants[97];
                    afterMinutes[constants[7]] = (byte) constants[174];
                    afterMinutes[constants[9]] = (byte) constants[180];
                    afterMinutes[constants[11]] = (byte) constants[174];
                    afterMinutes[constants[13]] = (byte) constants[6];
                    afterMinutes[constants[15]] = (byte) constants[174];
                    afterMinutes[constants[17]] = (byte) constants[6];
                    afterMinutes[constants[19]] = (byte) constants[174];
                    afterMinutes[constants[21]] = (byte) constants[179];
                    afterMinutes[constants[23]] = (byte) constants[174];
                    afterMinutes[constants[25]] = (byte) constants[106];
                    afterMinutes[constants[27]] = (byte) constants[174];
                    afterMinutes[constants[29]] = (byte) constants[179];
                    // afterMinutes key for the minutes-led, two-digit-seconds case.
                    byte[] afterMinutesKey = new byte[constants[46]];
                    afterMinutesKey[constants[174]] = (byte) constants[174];
                    afterMinutesKey[constants[1]] = (byte) constants[161];
                    afterMinutesKey[constants[3]] = (byte) constants[174];
                    afterMinutesKey[constants[5]] = (byte) constants[193];
                    afterMinutesKey[constants[7]] = (byte) constants[174];
                    afterMinutesKey[constants[9]] = (byte) constants[6];
                    afterMinutesKey[constants[11]] = (byte) constants[174];
                    afterMinutesKey[constants[13]] = (byte) constants[192];
                    afterMinutesKey[constants[15]] = (byte) constants[174];
                    afterMinutesKey[constants[17]] = (byte) constants[188];
                    afterMinutesKey[constants[19]] = (byte) constants[174];
                    afterMinutesKey[constants[21]] = (byte) constants[108];
                    afterMinutesKey[constants[23]] = (byte) constants[174];
                    afterMinutesKey[constants[25]] = (byte) constants[171];
                    afterMinutesKey[constants[27]] = (byte) constants[174];
                    afterMinutesKey[constants[29]] = (byte) constants[191];
                    afterMinutesKey[constants[31]] = (byte) constants[174];
                    afterMinutesKey[constants[33]] = (byte) constants[10];
                    afterMinutesKey[constants[2]] = (byte) constants[174];
                    afterMinutesKey[constants[36]] = (byte) constants[101];
                    afterMinutesKey[constants[38]] = (byte) constants[174];
                    afterMinutesKey[constants[40]] = (byte) constants[194];
                    afterMinutesKey[constants[42]] = (byte) constants[174];
                    afterMinutesKey[constants[44]] = (byte) constants[118];
                    // Text array for the label that follows the seconds number. It closes every
                    // layout that prints seconds, including the seconds-only ones at the end.
                    byte[] afterSeconds = new byte[constants[31]];
                    afterSeconds[constants[174]] = (byte) constants[174];
                    afterSeconds[constants[1]] = (byte) constants[93];
                    afterSeconds[constants[3]] = (byte) constants[174];
                    afterSeconds[constants[5]] = (byte) constants[101];
                    afterSeconds[constants[7]] = (byte) constants[174];
                    afterSeconds[constants[9]] = (byte) constants[99];
                    afterSeconds[constants[11]] = (byte) constants[174];
                    afterSeconds[constants[13]] = (byte) constants[179];
                    afterSeconds[constants[15]] = (byte) constants[174];
                    afterSeconds[constants[17]] = (byte) constants[106];
                    afterSeconds[constants[19]] = (byte) constants[174];
                    afterSeconds[constants[21]] = (byte) constants[95];
                    afterSeconds[constants[23]] = (byte) constants[174];
                    afterSeconds[constants[25]] = (byte) constants[108];
                    afterSeconds[constants[27]] = (byte) constants[174];
                    afterSeconds[constants[29]] = (byte) constants[106];
                    // Key for afterSeconds, built over the same 24 index entries as the other
                    // keys, with value entries such as constants[139], [128], [195], [91], [143]
                    // and [196] of its own.
                    byte[] afterSecondsKey = new byte[constants[46]];
                    afterSecondsKey[constants[174]] = (byte) constants[174];
                    afterSecondsKey[constants[1]] = (byte) constants[139];
                    afterSecondsKey[constants[3]] = (byte) constants[174];
                    afterSecondsKey[constants[5]] = (byte) constants[190];
                    afterSecondsKey[constants[7]] = (byte) constants[174];
                    afterSecondsKey[constants[9]] = (byte) constants[128];
                    afterSecondsKey[constants[11]] = (byte) constants[174];
                    afterSecondsKey[constants[13]] = (byte) constants[192];
                    afterSecondsKey[constants[15]] = (byte) constants[174];
                    afterSecondsKey[constants[17]] = (byte) constants[195];
                    afterSecondsKey[constants[19]] = (byte) constants[174];
                    afterSecondsKey[constants[21]] = (byte) constants[97];
                    afterSecondsKey[constants[23]] = (byte) constants[174];
                    afterSecondsKey[constants[25]] = (byte) constants[91];
                    afterSecondsKey[constants[27]] = (byte) constants[174];
                    afterSecondsKey[constants[29]] = (byte) constants[143];
                    afterSecondsKey[constants[31]] = (byte) constants[174];
                    afterSecondsKey[constants[33]] = (byte) constants[130];
                    afterSecondsKey[constants[2]] = (byte) constants[174];
                    afterSecondsKey[constants[36]] = (byte) constants[196];
                    afterSecondsKey[constants[38]] = (byte) constants[174];
                    afterSecondsKey[constants[40]] = (byte) constants[189];
                    afterSecondsKey[constants[42]] = (byte) constants[174];
                    afterSecondsKey[constants[44]] = (byte) constants[118];
                    // Output for 754 s: 12, afterMinutes, 34, afterSeconds.
                    TIME_FORMAT = minutes + Codec.decryptBlowfish(Codec.bytesToChars(afterMinutes), Codec.bytesToChars(afterMinutesKey)) + seconds + Codec.decryptBlowfish(Codec.bytesToChars(afterSeconds), Codec.bytesToChars(afterSecondsKey));
                } else {
                    if (MathUtil.isNonNegative(MathUtil.compareLongs(seconds, 10))) {
                        return TIME_FORMAT;
                    }
                    // Minutes 10..59 with seconds 0..9: 600 s gives 10 and 0, and 605 s gives 10
                    // and 5.
                    byte[] afterMinutes = new byte[constants[31]];
                    afterMinutes[constants[174]] = (byte) constants[174];
                    afterMinutes[constants[1]] = (byte) constants[6];
                    afterMinutes[constants[3]] = (byte) constants[174];
                    afterMinutes[constants[5]] = (byte) constants[97];
                    afterMinutes[constants[7]] = (byte) constants[174];
                    afterMinutes[constants[9]] = (byte) constants[180];
                    afterMinutes[constants[11]] = (byte) constants[174];
                    afterMinutes[constants[13]] = (byte) constants[6];
                    afterMinutes[constants[15]] = (byte) constants[174];
                    afterMinutes[constants[17]] = (byte) constants[6];
                    afterMinutes[constants[19]] = (byte) constants[174];
                    afterMinutes[constants[21]] = (byte) constants[179];
                    afterMinutes[constants[23]] = (byte) constants[174];
                    afterMinutes[constants[25]] = (byte) constants[106];
                    afterMinutes[constants[27]] = (byte) constants[174];
                    afterMinutes[constants[29]] = (byte) constants[179];
                    // afterMinutes key for the padded-seconds layout.
                    byte[] afterMinutesKey = new byte[constants[46]];
                    afterMinutesKey[constants[174]] = (byte) constants[174];
                    afterMinutesKey[constants[1]] = (byte) constants[161];
                    afterMinutesKey[constants[3]] = (byte) constants[174];
                    afterMinutesKey[constants[5]] = (byte) constants[193];
                    afterMinutesKey[constants[7]] = (byte) constants[174];
                    afterMinutesKey[constants[9]] = (byte) constants[6];
                    afterMinutesKey[constants[11]] = (byte) constants[174];
                    afterMinutesKey[constants[13]] = (byte) constants[192];
                    afterMinutesKey[constants[15]] = (byte) constants[174];
                    afterMinutesKey[constants[17]] = (byte) constants[188];
                    afterMinutesKey[constants[19]] = (byte) constants[174];
                    afterMinutesKey[constants[21]] = (byte) constants[108];
                    afterMinutesKey[constants[23]] = (byte) constants[174];
                    afterMinutesKey[constants[25]] = (byte) constants[171];
                    afterMinutesKey[constants[27]] = (byte) constants[174];
                    afterMinutesKey[constants[29]] = (byte) constants[191];
                    afterMinutesKey[constants[31]] = (byte) constants[174];
                    afterMinutesKey[constants[33]] = (byte) constants[10];
                    afterMinutesKey[constants[2]] = (byte) constants[174];
                    afterMinutesKey[constants[36]] = (byte) constants[101];
                    afterMinutesKey[constants[38]] = (byte) constants[174];
                    afterMinutesKey[constants[40]] = (byte) constants[194];
                    afterMinutesKey[constants[42]] = (byte) constants[174];
                    afterMinutesKey[constants[44]] = (byte) constants[118];
                    // beforeSingleDigit goes ahead of the seconds value here, including a value of
                    // 0.
                    byte[] beforeSingleDigit = new byte[constants[31]];
                    beforeSingleDigit[constants[174]] = (byte) constants[174];
                    beforeSingleDigit[constants[1]] = (byte) constants[103];
                    beforeSingleDigit[constants[3]] = (byte) constants[174];
                    beforeSingleDigit[constants[5]] = (byte) constants[186];
                    beforeSingleDigit[constants[7]] = (byte) constants[174];
                    beforeSingleDigit[constants[9]] = (byte) constants[181];
                    beforeSingleDigit[constants[11]] = (byte) constants[174];
                    beforeSingleDigit[constants[13]] = (byte) constants[180];
                    beforeSingleDigit[constants[15]] = (byte) constants[174];
                    beforeSingleDigit[constants[17]] = (byte) constants[181];
                    beforeSingleDigit[constants[19]] = (byte) constants[174];
                    beforeSingleDigit[constants[21]] = (byte) constants[187];
                    beforeSingleDigit[constants[23]] = (byte) constants[174];
                    beforeSingleDigit[constants[25]] = (byte) constants[6];
                    beforeSingleDigit[constants[27]] = (byte) constants[174];
                    beforeSingleDigit[constants[29]] = (byte) constants[6];
                    // Key for beforeSingleDigit on the padded-seconds path.
                    byte[] beforeSingleDigitKey = new byte[constants[46]];
                    beforeSingleDigitKey[constants[174]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[1]] = (byte) constants[108];
                    beforeSingleDigitKey[constants[3]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[5]] = (byte) constants[188];
                    beforeSingleDigitKey[constants[7]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[9]] = (byte) constants[167];
                    beforeSingleDigitKey[constants[11]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[13]] = (byte) constants[134];
                    beforeSingleDigitKey[constants[15]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[17]] = (byte) constants[189];
                    beforeSingleDigitKey[constants[19]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[21]] = (byte) constants[190];
                    beforeSingleDigitKey[constants[23]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[25]] = (byte) constants[161];
                    beforeSingleDigitKey[constants[27]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[29]] = (byte) constants[134];
                    beforeSingleDigitKey[constants[31]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[33]] = (byte) constants[110];
                    beforeSingleDigitKey[constants[2]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[36]] = (byte) constants[184];
                    beforeSingleDigitKey[constants[38]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[40]] = (byte) constants[141];
                    beforeSingleDigitKey[constants[42]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[44]] = (byte) constants[118];
                    // afterSeconds text; it closes this layout after the seconds value.
                    byte[] afterSeconds = new byte[constants[31]];
                    afterSeconds[constants[174]] = (byte) constants[174];
                    afterSeconds[constants[1]] = (byte) constants[93];
                    afterSeconds[constants[3]] = (byte) constants[174];
                    afterSeconds[constants[5]] = (byte) constants[101];
                    afterSeconds[constants[7]] = (byte) constants[174];
                    afterSeconds[constants[9]] = (byte) constants[99];
                    afterSeconds[constants[11]] = (byte) constants[174];
                    afterSeconds[constants[13]] = (byte) constants[179];
                    afterSeconds[constants[15]] = (byte) constants[174];
                    afterSeconds[constants[17]] = (byte) constants[106];
                    afterSeconds[constants[19]] = (byte) constants[174];
                    afterSeconds[constants[21]] = (byte) constants[95];
                    afterSeconds[constants[23]] = (byte) constants[174];
                    afterSeconds[constants[25]] = (byte) constants[108];
                    afterSeconds[constants[27]] = (byte) constants[174];
                    afterSeconds[constants[29]] = (byte) constants[106];
                    // afterSeconds key; it pairs only with the afterSeconds text above.
                    byte[] afterSecondsKey = new byte[constants[46]];
                    afterSecondsKey[constants[174]] = (byte) constants[174];
                    afterSecondsKey[constants[1]] = (byte) constants[139];
                    afterSecondsKey[constants[3]] = (byte) constants[174];
                    afterSecondsKey[constants[5]] = (byte) constants[190];
                    afterSecondsKey[constants[7]] = (byte) constants[174];
                    afterSecondsKey[constants[9]] = (byte) constants[128];
                    afterSecondsKey[constants[11]] = (byte) constants[174];
                    afterSecondsKey[constants[13]] = (byte) constants[192];
                    afterSecondsKey[constants[15]] = (byte) constants[174];
                    afterSecondsKey[constants[17]] = (byte) constants[195];
                    afterSecondsKey[constants[19]] = (byte) constants[174];
                    afterSecondsKey[constants[21]] = (byte) constants[97];
                    afterSecondsKey[constants[23]] = (byte) constants[174];
                    afterSecondsKey[constants[25]] = (byte) constants[91];
                    afterSecondsKey[constants[27]] = (byte) constants[174];
                    afterSecondsKey[constants[29]] = (byte) constants[143];
                    afterSecondsKey[constants[31]] = (byte) constants[174];
                    afterSecondsKey[constants[33]] = (byte) constants[130];
                    afterSecondsKey[constants[2]] = (byte) constants[174];
                    afterSecondsKey[constants[36]] = (byte) constants[196];
                    afterSecondsKey[constants[38]] = (byte) constants[174];
                    afterSecondsKey[constants[40]] = (byte) constants[189];
                    afterSecondsKey[constants[42]] = (byte) constants[174];
                    afterSecondsKey[constants[44]] = (byte) constants[118];
                    // Output for 605 s: 10, afterMinutes, beforeSingleDigit, 5, afterSeconds; 600
                    // s prints 0 in the same place.
                    TIME_FORMAT = minutes + Codec.decryptBlowfish(Codec.bytesToChars(afterMinutes), Codec.bytesToChars(afterMinutesKey)) + Codec.decryptBlowfish(Codec.bytesToChars(beforeSingleDigit), Codec.bytesToChars(beforeSingleDigitKey)) + seconds + Codec.decryptBlowfish(Codec.bytesToChars(afterSeconds), Codec.bytesToChars(afterSecondsKey));
                }
            } else {
                if (MathUtil.isNonNegative(MathUtil.compareLongs(minutes, 10))) {
                    return TIME_FORMAT;
                }
                // This block handles minutes 1..9 and mirrors the one above. In this case seconds
                // is 10..59: 75 s gives minutes 1 and seconds 15.
                if (MathUtil.isNonNegative(MathUtil.compareLongs(seconds, 10))) {
                    byte[] afterMinutes = new byte[constants[31]];
                    afterMinutes[constants[174]] = (byte) constants[174];
                    afterMinutes[constants[1]] = (byte) constants[6];
                    afterMinutes[constants[3]] = (byte) constants[174];
                    afterMinutes[constants[5]] = (byte) constants[97];
                    afterMinutes[constants[7]] = (byte) constants[174];
                    afterMinutes[constants[9]] = (byte) constants[180];
                    afterMinutes[constants[11]] = (byte) constants[174];
                    afterMinutes[constants[13]] = (byte) constants[6];
                    afterMinutes[constants[15]] = (byte) constants[174];
                    afterMinutes[constants[17]] = (byte) constants[6];
                    afterMinutes[constants[19]] = (byte) constants[174];
                    afterMinutes[constants[21]] = (byte) constants[179];
                    afterMinutes[constants[23]] = (byte) constants[174];
                    afterMinutes[constants[25]] = (byte) constants[106];
                    afterMinutes[constants[27]] = (byte) constants[174];
                    afterMinutes[constants[29]] = (byte) constants[179];
                    // afterMinutes key in the 1..9-minutes block.
                    byte[] afterMinutesKey = new byte[constants[46]];
                    afterMinutesKey[constants[174]] = (byte) constants[174];
                    afterMinutesKey[constants[1]] = (byte) constants[161];
                    afterMinutesKey[constants[3]] = (byte) constants[174];
                    afterMinutesKey[constants[5]] = (byte) constants[193];
                    afterMinutesKey[constants[7]] = (byte) constants[174];
                    afterMinutesKey[constants[9]] = (byte) constants[6];
                    afterMinutesKey[constants[11]] = (byte) constants[174];
                    afterMinutesKey[constants[13]] = (byte) constants[192];
                    afterMinutesKey[constants[15]] = (byte) constants[174];
                    afterMinutesKey[constants[17]] = (byte) constants[188];
                    afterMinutesKey[constants[19]] = (byte) constants[174];
                    afterMinutesKey[constants[21]] = (byte) constants[108];
                    afterMinutesKey[constants[23]] = (byte) constants[174];
                    afterMinutesKey[constants[25]] = (byte) constants[171];
                    afterMinutesKey[constants[27]] = (byte) constants[174];
                    afterMinutesKey[constants[29]] = (byte) constants[191];
                    afterMinutesKey[constants[31]] = (byte) constants[174];
                    afterMinutesKey[constants[33]] = (byte) constants[10];
                    afterMinutesKey[constants[2]] = (byte) constants[174];
                    afterMinutesKey[constants[36]] = (byte) constants[101];
                    afterMinutesKey[constants[38]] = (byte) constants[174];
                    afterMinutesKey[constants[40]] = (byte) constants[194];
                    afterMinutesKey[constants[42]] = (byte) constants[174];
                    afterMinutesKey[constants[44]] = (byte) constants[118];
                    // afterSeconds text for the trailing label.
                    byte[] afterSeconds = new byte[constants[31]];
                    afterSeconds[constants[174]] = (byte) constants[174];
                    afterSeconds[constants[1]] = (byte) constants[93];
                    afterSeconds[constants[3]] = (byte) constants[174];
                    afterSeconds[constants[5]] = (byte) constants[101];
                    afterSeconds[constants[7]] = (byte) constants[174];
                    afterSeconds[constants[9]] = (byte) constants[99];
                    afterSeconds[constants[11]] = (byte) constants[174];
                    afterSeconds[constants[13]] = (byte) constants[179];
                    afterSeconds[constants[15]] = (byte) constants[174];
                    afterSeconds[constants[17]] = (byte) constants[106];
                    afterSeconds[constants[19]] = (byte) constants[174];
                    afterSeconds[constants[21]] = (byte) constants[95];
                    afterSeconds[constants[23]] = (byte) constants[174];
                    afterSeconds[constants[25]] = (byte) constants[108];
                    afterSeconds[constants[27]] = (byte) constants[174];
                    afterSeconds[constants[29]] = (byte) constants[106];
                    // afterSeconds key, identical to its copies in the other minutes-led branches.
                    byte[] afterSecondsKey = new byte[constants[46]];
                    afterSecondsKey[constants[174]] = (byte) constants[174];
                    afterSecondsKey[constants[1]] = (byte) constants[139];
                    afterSecondsKey[constants[3]] = (byte) constants[174];
                    afterSecondsKey[constants[5]] = (byte) constants[190];
                    afterSecondsKey[constants[7]] = (byte) constants[174];
                    afterSecondsKey[constants[9]] = (byte) constants[128];
                    afterSecondsKey[constants[11]] = (byte) constants[174];
                    afterSecondsKey[constants[13]] = (byte) constants[192];
                    afterSecondsKey[constants[15]] = (byte) constants[174];
                    afterSecondsKey[constants[17]] = (byte) constants[195];
                    afterSecondsKey[constants[19]] = (byte) constants[174];
                    afterSecondsKey[constants[21]] = (byte) constants[97];
                    afterSecondsKey[constants[23]] = (byte) constants[174];
                    afterSecondsKey[constants[25]] = (byte) constants[91];
                    afterSecondsKey[constants[27]] = (byte) constants[174];
                    afterSecondsKey[constants[29]] = (byte) constants[143];
                    afterSecondsKey[constants[31]] = (byte) constants[174];
                    afterSecondsKey[constants[33]] = (byte) constants[130];
                    afterSecondsKey[constants[2]] = (byte) constants[174];
                    afterSecondsKey[constants[36]] = (byte) constants[196];
                    afterSecondsKey[constants[38]] = (byte) constants[174];
                    afterSecondsKey[constants[40]] = (byte) constants[189];
                    afterSecondsKey[constants[42]] = (byte) constants[174];
                    afterSecondsKey[constants[44]] = (byte) constants[118];
                    // Output for 75 s: 1, afterMinutes, 15, afterSeconds.
                    TIME_FORMAT = minutes + Codec.decryptBlowfish(Codec.bytesToChars(afterMinutes), Codec.bytesToChars(afterMinutesKey)) + seconds + Codec.decryptBlowfish(Codec.bytesToChars(afterSeconds), Codec.bytesToChars(afterSecondsKey));
                } else {
                    if (MathUtil.isNonNegative(MathUtil.compareLongs(seconds, 10))) {
                        return TIME_FORMAT;
                    }
                    // Minutes 1..9 with seconds 0..9: 62 s gives 1 and 2, and 120 s gives 2 and 0.
                    byte[] afterMinutes = new byte[constants[31]];
                    afterMinutes[constants[174]] = (byte) constants[174];
                    afterMinutes[constants[1]] = (byte) constants[6];
                    afterMinutes[constants[3]] = (byte) constants[174];
                    afterMinutes[constants[5]] = (byte) constants[97];
                    afterMinutes[constants[7]] = (byte) constants[174];
                    afterMinutes[constants[9]] = (byte) constants[180];
                    afterMinutes[constants[11]] = (byte) constants[174];
                    afterMinutes[constants[13]] = (byte) constants[6];
                    afterMinutes[constants[15]] = (byte) constants[174];
                    afterMinutes[constants[17]] = (byte) constants[6];
                    afterMinutes[constants[19]] = (byte) constants[174];
                    afterMinutes[constants[21]] = (byte) constants[179];
                    afterMinutes[constants[23]] = (byte) constants[174];
                    afterMinutes[constants[25]] = (byte) constants[106];
                    afterMinutes[constants[27]] = (byte) constants[174];
                    afterMinutes[constants[29]] = (byte) constants[179];
                    // afterMinutes key for the padded layout in the 1..9-minutes block.
                    byte[] afterMinutesKey = new byte[constants[46]];
                    afterMinutesKey[constants[174]] = (byte) constants[174];
                    afterMinutesKey[constants[1]] = (byte) constants[161];
                    afterMinutesKey[constants[3]] = (byte) constants[174];
                    afterMinutesKey[constants[5]] = (byte) constants[193];
                    afterMinutesKey[constants[7]] = (byte) constants[174];
                    afterMinutesKey[constants[9]] = (byte) constants[6];
                    afterMinutesKey[constants[11]] = (byte) constants[174];
                    afterMinutesKey[constants[13]] = (byte) constants[192];
                    afterMinutesKey[constants[15]] = (byte) constants[174];
                    afterMinutesKey[constants[17]] = (byte) constants[188];
                    afterMinutesKey[constants[19]] = (byte) constants[174];
                    afterMinutesKey[constants[21]] = (byte) constants[108];
                    afterMinutesKey[constants[23]] = (byte) constants[174];
                    afterMinutesKey[constants[25]] = (byte) constants[171];
                    afterMinutesKey[constants[27]] = (byte) constants[174];
                    afterMinutesKey[constants[29]] = (byte) constants[191];
                    afterMinutesKey[constants[31]] = (byte) constants[174];
                    afterMinutesKey[constants[33]] = (byte) constants[10];
                    afterMinutesKey[constants[2]] = (byte) constants[174];
                    afterMinutesKey[constants[36]] = (byte) constants[101];
                    afterMinutesKey[constants[38]] = (byte) constants[174];
                    afterMinutesKey[constants[40]] = (byte) constants[194];
                    afterMinutesKey[constants[42]] = (byte) constants[174];
                    afterMinutesKey[constants[44]] = (byte) constants[118];
                    // beforeSingleDigit text, placed before the single-digit seconds value.
                    byte[] beforeSingleDigit = new byte[constants[31]];
                    beforeSingleDigit[constants[174]] = (byte) constants[174];
                    beforeSingleDigit[constants[1]] = (byte) constants[103];
                    beforeSingleDigit[constants[3]] = (byte) constants[174];
                    beforeSingleDigit[constants[5]] = (byte) constants[186];
                    beforeSingleDigit[constants[7]] = (byte) constants[174];
                    beforeSingleDigit[constants[9]] = (byte) constants[181];
                    beforeSingleDigit[constants[11]] = (byte) constants[174];
                    beforeSingleDigit[constants[13]] = (byte) constants[180];
                    beforeSingleDigit[constants[15]] = (byte) constants[174];
                    beforeSingleDigit[constants[17]] = (byte) constants[181];
                    beforeSingleDigit[constants[19]] = (byte) constants[174];
                    beforeSingleDigit[constants[21]] = (byte) constants[187];
                    beforeSingleDigit[constants[23]] = (byte) constants[174];
                    beforeSingleDigit[constants[25]] = (byte) constants[6];
                    beforeSingleDigit[constants[27]] = (byte) constants[174];
                    beforeSingleDigit[constants[29]] = (byte) constants[6];
                    // Key for beforeSingleDigit; its final write at constants[44] is
                    // constants[118], like every key.
                    byte[] beforeSingleDigitKey = new byte[constants[46]];
                    beforeSingleDigitKey[constants[174]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[1]] = (byte) constants[108];
                    beforeSingleDigitKey[constants[3]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[5]] = (byte) constants[188];
                    beforeSingleDigitKey[constants[7]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[9]] = (byte) constants[167];
                    beforeSingleDigitKey[constants[11]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[13]] = (byte) constants[134];
                    beforeSingleDigitKey[constants[15]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[17]] = (byte) constants[189];
                    beforeSingleDigitKey[constants[19]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[21]] = (byte) constants[190];
                    beforeSingleDigitKey[constants[23]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[25]] = (byte) constants[161];
                    beforeSingleDigitKey[constants[27]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[29]] = (byte) constants[134];
                    beforeSingleDigitKey[constants[31]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[33]] = (byte) constants[110];
                    beforeSingleDigitKey[constants[2]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[36]] = (byte) constants[184];
                    beforeSingleDigitKey[constants[38]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[40]] = (byte) constants[141];
                    beforeSingleDigitKey[constants[42]] = (byte) constants[174];
                    beforeSingleDigitKey[constants[44]] = (byte) constants[118];
                    // afterSeconds text, the last label of the result.
                    byte[] afterSeconds = new byte[constants[31]];
                    afterSeconds[constants[174]] = (byte) constants[174];
                    afterSeconds[constants[1]] = (byte) constants[93];
                    afterSeconds[constants[3]] = (byte) constants[174];
                    afterSeconds[constants[5]] = (byte) constants[101];
                    afterSeconds[constants[7]] = (byte) constants[174];
                    afterSeconds[constants[9]] = (byte) constants[99];
                    afterSeconds[constants[11]] = (byte) constants[174];
                    afterSeconds[constants[13]] = (byte) constants[179];
                    afterSeconds[constants[15]] = (byte) constants[174];
                    afterSeconds[constants[17]] = (byte) constants[106];
                    afterSeconds[constants[19]] = (byte) constants[174];
                    afterSeconds[constants[21]] = (byte) constants[95];
                    afterSeconds[constants[23]] = (byte) constants[174];
                    afterSeconds[constants[25]] = (byte) constants[108];
                    afterSeconds[constants[27]] = (byte) constants[174];
                    afterSeconds[constants[29]] = (byte) constants[106];
                    // afterSeconds key, paired in the final decode call of this layout.
                    byte[] afterSecondsKey = new byte[constants[46]];
                    afterSecondsKey[constants[174]] = (byte) constants[174];
                    afterSecondsKey[constants[1]] = (byte) constants[139];
                    afterSecondsKey[constants[3]] = (byte) constants[174];
                    afterSecondsKey[constants[5]] = (byte) constants[190];
                    afterSecondsKey[constants[7]] = (byte) constants[174];
                    afterSecondsKey[constants[9]] = (byte) constants[128];
                    afterSecondsKey[constants[11]] = (byte) constants[174];
                    afterSecondsKey[constants[13]] = (byte) constants[192];
                    afterSecondsKey[constants[15]] = (byte) constants[174];
                    afterSecondsKey[constants[17]] = (byte) constants[195];
                    afterSecondsKey[constants[19]] = (byte) constants[174];
                    afterSecondsKey[constants[21]] = (byte) constants[97];
                    afterSecondsKey[constants[23]] = (byte) constants[174];
                    afterSecondsKey[constants[25]] = (byte) constants[91];
                    afterSecondsKey[constants[27]] = (byte) constants[174];
                    afterSecondsKey[constants[29]] = (byte) constants[143];
                    afterSecondsKey[constants[31]] = (byte) constants[174];
                    afterSecondsKey[constants[33]] = (byte) constants[130];
                    afterSecondsKey[constants[2]] = (byte) constants[174];
                    afterSecondsKey[constants[36]] = (byte) constants[196];
                    afterSecondsKey[constants[38]] = (byte) constants[174];
                    afterSecondsKey[constants[40]] = (byte) constants[189];
                    afterSecondsKey[constants[42]] = (byte) constants[174];
                    afterSecondsKey[constants[44]] = (byte) constants[118];
                    // Output for 62 s: 1, afterMinutes, beforeSingleDigit, 2, afterSeconds.
                    TIME_FORMAT = minutes + Codec.decryptBlowfish(Codec.bytesToChars(afterMinutes), Codec.bytesToChars(afterMinutesKey)) + Codec.decryptBlowfish(Codec.bytesToChars(beforeSingleDigit), Codec.bytesToChars(beforeSingleDigitKey)) + seconds + Codec.decryptBlowfish(Codec.bytesToChars(afterSeconds), Codec.bytesToChars(afterSecondsKey));
                }
            }
        } else {
            // Only 1 s to 59 s reach this point: days, hours and minutes are all 0, and seconds
            // holds the full count. Values 1..9 get the beforeSingleDigit label in front; values
            // 10..59 are printed without it.
            if (MathUtil.isNegative(MathUtil.compareLongs(seconds, 10))) {
                // In this layout beforeSingleDigit is the first piece of the result, since no
                // larger unit precedes it.
                byte[] beforeSingleDigit = new byte[constants[31]];
                beforeSingleDigit[constants[174]] = (byte) constants[174];
                beforeSingleDigit[constants[1]] = (byte) constants[103];
                beforeSingleDigit[constants[3]] = (byte) constants[174];
                beforeSingleDigit[constants[5]] = (byte) constants[186];
                beforeSingleDigit[constants[7]] = (byte) constants[174];
                beforeSingleDigit[constants[9]] = (byte) constants[181];
                beforeSingleDigit[constants[11]] = (byte) constants[174];
                beforeSingleDigit[constants[13]] = (byte) constants[180];
                beforeSingleDigit[constants[15]] = (byte) constants[174];
                beforeSingleDigit[constants[17]] = (byte) constants[181];
                beforeSingleDigit[constants[19]] = (byte) constants[174];
                beforeSingleDigit[constants[21]] = (byte) constants[187];
                beforeSingleDigit[constants[23]] = (byte) constants[174];
                beforeSingleDigit[constants[25]] = (byte) constants[6];
                beforeSingleDigit[constants[27]] = (byte) constants[174];
                beforeSingleDigit[constants[29]] = (byte) constants[6];
                // Key for the leading beforeSingleDigit label.
                byte[] beforeSingleDigitKey = new byte[constants[46]];
                beforeSingleDigitKey[constants[174]] = (byte) constants[174];
                beforeSingleDigitKey[constants[1]] = (byte) constants[108];
                beforeSingleDigitKey[constants[3]] = (byte) constants[174];
                beforeSingleDigitKey[constants[5]] = (byte) constants[188];
                beforeSingleDigitKey[constants[7]] = (byte) constants[174];
                beforeSingleDigitKey[constants[9]] = (byte) constants[167];
                beforeSingleDigitKey[constants[11]] = (byte) constants[174];
                beforeSingleDigitKey[constants[13]] = (byte) constants[134];
                beforeSingleDigitKey[constants[15]] = (byte) constants[174];
                beforeSingleDigitKey[constants[17]] = (byte) constants[189];
                beforeSingleDigitKey[constants[19]] = (byte) constants[174];
                beforeSingleDigitKey[constants[21]] = (byte) constants[190];
                beforeSingleDigitKey[constants[23]] = (byte) constants[174];
                beforeSingleDigitKey[constants[25]] = (byte) constants[161];
                beforeSingleDigitKey[constants[27]] = (byte) constants[174];
                beforeSingleDigitKey[constants[29]] = (byte) constants[134];
                beforeSingleDigitKey[constants[31]] = (byte) constants[174];
                beforeSingleDigitKey[constants[33]] = (byte) constants[110];
                beforeSingleDigitKey[constants[2]] = (byte) constants[174];
                beforeSingleDigitKey[constants[36]] = (byte) constants[184];
                beforeSingleDigitKey[constants[38]] = (byte) constants[174];
                beforeSingleDigitKey[constants[40]] = (byte) constants[141];
                beforeSingleDigitKey[constants[42]] = (byte) constants[174];
                beforeSingleDigitKey[constants[44]] = (byte) constants[118];
                // afterSeconds text, which follows the single-digit seconds value.
                byte[] afterSeconds = new byte[constants[31]];
                afterSeconds[constants[174]] = (byte) constants[174];
                afterSeconds[constants[1]] = (byte) constants[93];
                afterSeconds[constants[3]] = (byte) constants[174];
                afterSeconds[constants[5]] = (byte) constants[101];
                afterSeconds[constants[7]] = (byte) constants[174];
                afterSeconds[constants[9]] = (byte) constants[99];
                afterSeconds[constants[11]] = (byte) constants[174];
                afterSeconds[constants[13]] = (byte) constants[179];
                afterSeconds[constants[15]] = (byte) constants[174];
                afterSeconds[constants[17]] = (byte) constants[106];
                afterSeconds[constants[19]] = (byte) constants[174];
                afterSeconds[constants[21]] = (byte) constants[95];
                afterSeconds[constants[23]] = (byte) constants[174];
                afterSeconds[constants[25]] = (byte) constants[108];
                afterSeconds[constants[27]] = (byte) constants[174];
                afterSeconds[constants[29]] = (byte) constants[106];
                // afterSeconds key for the padded seconds-only layout.
                byte[] afterSecondsKey = new byte[constants[46]];
                afterSecondsKey[constants[174]] = (byte) constants[174];
                afterSecondsKey[constants[1]] = (byte) constants[139];
                afterSecondsKey[constants[3]] = (byte) constants[174];
                afterSecondsKey[constants[5]] = (byte) constants[190];
                afterSecondsKey[constants[7]] = (byte) constants[174];
                afterSecondsKey[constants[9]] = (byte) constants[128];
                afterSecondsKey[constants[11]] = (byte) constants[174];
                afterSecondsKey[constants[13]] = (byte) constants[192];
                afterSecondsKey[constants[15]] = (byte) constants[174];
                afterSecondsKey[constants[17]] = (byte) constants[195];
                afterSecondsKey[constants[19]] = (byte) constants[174];
                afterSecondsKey[constants[21]] = (byte) constants[97];
                afterSecondsKey[constants[23]] = (byte) constants[174];
                afterSecondsKey[constants[25]] = (byte) constants[91];
                afterSecondsKey[constants[27]] = (byte) constants[174];
                afterSecondsKey[constants[29]] = (byte) constants[143];
                afterSecondsKey[constants[31]] = (byte) constants[174];
                afterSecondsKey[constants[33]] = (byte) constants[130];
                afterSecondsKey[constants[2]] = (byte) constants[174];
                afterSecondsKey[constants[36]] = (byte) constants[196];
                afterSecondsKey[constants[38]] = (byte) constants[174];
                afterSecondsKey[constants[40]] = (byte) constants[189];
                afterSecondsKey[constants[42]] = (byte) constants[174];
                afterSecondsKey[constants[44]] = (byte) constants[118];
                // Here a String comes first, so seconds is appended as text: 7 s gives
                // beforeSingleDigit, 7, afterSeconds.
                TIME_FORMAT = Codec.decryptBlowfish(Codec.bytesToChars(beforeSingleDigit), Codec.bytesToChars(beforeSingleDigitKey)) + seconds + Codec.decryptBlowfish(Codec.bytesToChars(afterSeconds), Codec.bytesToChars(afterSecondsKey));
            } else {
                // Seconds 10..59: only the afterSeconds pair is built and decoded.
                byte[] afterSeconds = new byte[constants[31]];
                afterSeconds[constants[174]] = (byte) constants[174];
                afterSeconds[constants[1]] = (byte) constants[93];
                afterSeconds[constants[3]] = (byte) constants[174];
                afterSeconds[constants[5]] = (byte) constants[101];
                afterSeconds[constants[7]] = (byte) constants[174];
                afterSeconds[constants[9]] = (byte) constants[99];
                afterSeconds[constants[11]] = (byte) constants[174];
                afterSeconds[constants[13]] = (byte) constants[179];
                afterSeconds[constants[15]] = (byte) constants[174];
                afterSeconds[constants[17]] = (byte) constants[106];
                afterSeconds[constants[19]] = (byte) constants[174];
                afterSeconds[constants[21]] = (byte) constants[95];
                afterSeconds[constants[23]] = (byte) constants[174];
                afterSeconds[constants[25]] = (byte) constants[108];
                afterSeconds[constants[27]] = (byte) constants[174];
                afterSeconds[constants[29]] = (byte) constants[106];
                // afterSeconds key for the last layout; this path makes a single decode call.
                byte[] afterSecondsKey = new byte[constants[46]];
                afterSecondsKey[constants[174]] = (byte) constants[174];
                afterSecondsKey[constants[1]] = (byte) constants[139];
                afterSecondsKey[constants[3]] = (byte) constants[174];
                afterSecondsKey[constants[5]] = (byte) constants[190];
                afterSecondsKey[constants[7]] = (byte) constants[174];
                afterSecondsKey[constants[9]] = (byte) constants[128];
                afterSecondsKey[constants[11]] = (byte) constants[174];
                afterSecondsKey[constants[13]] = (byte) constants[192];
                afterSecondsKey[constants[15]] = (byte) constants[174];
                afterSecondsKey[constants[17]] = (byte) constants[195];
                afterSecondsKey[constants[19]] = (byte) constants[174];
                afterSecondsKey[constants[21]] = (byte) constants[97];
                afterSecondsKey[constants[23]] = (byte) constants[174];
                afterSecondsKey[constants[25]] = (byte) constants[91];
                afterSecondsKey[constants[27]] = (byte) constants[174];
                afterSecondsKey[constants[29]] = (byte) constants[143];
                afterSecondsKey[constants[31]] = (byte) constants[174];
                afterSecondsKey[constants[33]] = (byte) constants[130];
                afterSecondsKey[constants[2]] = (byte) constants[174];
                afterSecondsKey[constants[36]] = (byte) constants[196];
                afterSecondsKey[constants[38]] = (byte) constants[174];
                afterSecondsKey[constants[40]] = (byte) constants[189];
                afterSecondsKey[constants[42]] = (byte) constants[174];
                afterSecondsKey[constants[44]] = (byte) constants[118];
                // Output for 42 s: 42 followed by afterSeconds.
                TIME_FORMAT = seconds + Codec.decryptBlowfish(Codec.bytesToChars(afterSeconds), Codec.bytesToChars(afterSecondsKey));
            }
        }
        // Every path that formats something ends here; the early returns above hand back the empty
        // string instead.
        return TIME_FORMAT;
    }

    /**
     * Three-way compare of two longs, giving -1, 0 or 1 in the same sense as Long.compare:
     * compareLongs(5, 10) is -1. Using < and == avoids the overflow that a subtraction such as a -
     * b could hit for values far apart.
     */
    private static int compareLongs(long a, long b) {
        // Ties give 0, so the isNonNegative and isNotPositive predicates include equality:
        // compareLongs(86400, 86400) is 0, and exactly one day counts as days.
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /**
     * True only for a compareLongs result above zero, so isPositive(compareLongs(a, b)) reads as a
     * > b. formatRemaining uses it to test whether days, hours or minutes is above 0.
     */
    private static boolean isPositive(int c) {
        return c > 0;
    }

    /**
     * Given compareLongs(a, b), this reads as a <= b. The start of formatRemaining uses it to
     * reject zero and negative remaining seconds.
     */
    private static boolean isNotPositive(int c) {
        return c <= 0;
    }

    /**
     * Reads as a < b. Used for the below-1 and below-10 tests that choose a layout and decide
     * where beforeSingleDigit goes.
     */
    private static boolean isNegative(int c) {
        return c < 0;
    }

    /**
     * Reads as a >= b. Used for the unit thresholds 86400, 3600 and 60 and for the 10-or-more
     * tests.
     */
    private static boolean isNonNegative(int c) {
        return c >= 0;
    }

}
