/*
 * Builds a countdown string for a target instant given in epoch milliseconds plus an int offset,
 * and returns an empty string when fewer than one whole second remains. formatCountdown turns the
 * gap into whole seconds, splits that total into days, hours, minutes or seconds depending on its
 * size, and prints the largest nonzero unit, usually followed by the next smaller one. The text
 * pieces between the numbers come from byte arrays filled out of the static table intBuffer2. Each
 * array is turned into a string by StringDecoder.bytesToString, and the strings are passed in
 * data/key pairs to StringDecoder.decryptBlowfish. Every call rebuilds and decodes its pieces from
 * scratch, so intBuffer2 must be filled before the first call that gets past the early return.
 */
package app.settings3;

/**
 * ConstantTable is final and every member here is static, so callers use
 * ConstantTable.formatCountdown directly without an instance. The class holds the lookup table
 * that the method indexes for every array size, every slot position and every byte value it
 * writes. That table is the only state the method reads besides the system clock, so two calls at
 * the same moment with the same arguments build the same text.
 */
public final class ConstantTable {
    private static short[] shortBuffer1;
    /**
     * Table read by formatCountdown for every byte-array length, every slot index and every byte
     * value it stores. The largest position read is 196, so the array must be non-null and hold at
     * least 197 entries before formatCountdown gets past its early return; otherwise a lookup
     * throws NullPointerException or ArrayIndexOutOfBoundsException. The entries used as lengths
     * must also exceed the entries used as slot indices in the arrays they size, or the stores
     * themselves throw.
     */
    private static int[] intBuffer2;

    /**
     * Returns the countdown text for endTime + offset, measured against System.currentTimeMillis
     * at the moment of the call, so the same arguments give different text as time passes. Both
     * endTime and offset are in milliseconds, and offset is added before the current time is
     * subtracted, so a negative offset moves the target earlier and a positive one moves it later.
     * The method has no side effects on its fields; it only reads intBuffer2 and allocates fresh
     * byte arrays and strings on every call.
     */
    public static String formatCountdown(long endTime, int offset) {
        // Empty string returned by every early exit: once when the remaining whole seconds are
        // zero or negative, and again from each repeated threshold check inside the branches
        // below. The normal paths never return this variable; they return text instead. Callers
        // therefore see "" whenever the target has passed or is less than a second away, and a
        // non-empty countdown otherwise.
        String result = "";
        // The sum endTime + offset is long arithmetic, with offset widened from int, and it wraps
        // silently on overflow, after which the sign of the wrapped gap decides the outcome.
        // Division by 1000 truncates toward zero: a gap of 5,250 ms gives 5, a gap of 999 ms gives
        // 0 and a gap of −999 ms also gives 0. Targets just under a second ahead or behind
        // therefore both land on the empty result, and partial seconds are never rounded up.
        long remaining = (endTime + offset - System.currentTimeMillis()) / 1000;
        // Leaves before any intBuffer2 lookup when remaining is zero or negative, so an expired
        // target returns "" without touching the table at all. For example, endTime equal to now
        // minus 3,000 ms with offset 0 gives remaining −3 and an immediate empty result. Every
        // branch below therefore works with a remaining count of at least 1 second.
        if (isNonPositive(compareLongs(remaining, 0))) return result;

        // Defaults chosen so that each later branch only reassigns what it needs: days and hours
        // start at zero, minutes starts as remaining / 60 and seconds as the full remaining count.
        // A value that a branch does not reassign is never printed by the output path that branch
        // leads to. In the day branch, for instance, minutes and seconds keep their raw totals,
        // but only days and hours reach the text.
        long days = 0, hours = 0, minutes = remaining / 60, seconds = remaining;
        // 24 * 3600 is the int constant 86,400, the number of seconds in a day, widened to long
        // for the comparison. From 86,400 seconds upward the day split runs; remaining 200,000
        // gives days 2 and hours (200,000 % 86,400) / 3,600 = 27,200 / 3,600 = 7. The last 2,000
        // seconds of that leftover never appear in the output, because the day path prints at most
        // days and hours.
        if (isNonNegative(compareLongs(remaining, 24 * 3600))) {
            // Whole days by truncating division, so on this path the count is at least 1 and a
            // partial day never rounds up: 172,799 seconds still yields 1 day, with the rest
            // carried only into hours.
            days = remaining / (24 * 3600);
            // Hours are taken from the leftover below a full day, giving 0 to 23. The order
            // remainder-then-divide matters: remaining / 3600 alone would give total hours, such
            // as 47 for 172,799 seconds, which would repeat the day count inside the hour number.
            hours = remaining % (24 * 3600) / 3600;
        } else if (isNonNegative(compareLongs(remaining, 3600))) {
            // Between 3,600 and 86,399 seconds days stays 0 and hours becomes 1 to 23; remaining
            // 7,384 gives hours 2. Keeping days at 0 here is what routes the output selection
            // below past the day path.
            hours = remaining / 3600;
            // Minutes within the current hour, 0 to 59; for 7,384 the leftover 184 gives 3
            // minutes. seconds keeps the full total 7,384 on this path, which does not matter
            // because the hour output path never prints seconds.
            minutes = remaining % 3600 / 60;
        } else if (isNonNegative(compareLongs(remaining, 60))) {
            // For 60 to 3,599 seconds, minutes becomes 1 to 59; 754 gives 12. This stores the same
            // value the initializer already computed, so the branch stays correct even if the
            // defaults above are changed.
            minutes = remaining / 60;
            // Seconds within the minute, 0 to 59; 754 % 60 = 34, so the minute path can show 12
            // minutes and 34 seconds. Without this remainder seconds would still hold the full
            // total of 754.
            seconds = remaining % 60;
        } else {
            // Below 60 seconds minutes is already 0 from remaining / 60, so the selection below
            // falls through to the seconds-only output. remaining 45 leaves minutes 0 and seconds
            // 45, which this line assigns again to the same value.
            seconds = remaining;
        }

        // Assigned on every path that reaches the final return. Paths that cannot assign it leave
        // early with result, which is what lets the compiler accept the unconditional return of
        // text at the end.
        String text;
        // Output is chosen from the largest nonzero unit down: days first, then hours, then
        // minutes, then bare seconds. Because of the split above, at most two adjacent units ever
        // appear, and any unit larger than the leading one is zero. Remaining 7,384 skips this day
        // path since days is 0, and 754 skips both the day and the hour paths.
        if (isPositive(compareLongs(days, 0))) {
            // Days of 10 or more and days of 1 to 9 lead to the same three layouts, picked by
            // hours: days alone, days with the padData piece and hours, or days with hours. The
            // split does not change the text produced; only the copy of code that builds it
            // differs, so an edit to one layout must be repeated on both sides.
            if (isNonNegative(compareLongs(days, 10))) {
                // hours below 1 means a whole number of days plus less than an hour; remaining
                // 864,000 + 1,500 gives days 10 and hours 0. Only the day count and its piece are
                // printed, and the 1,500 seconds below the hour are dropped.
                if (isNegative(compareLongs(hours, 1))) {
                    // dayData is allocated with length intBuffer2[31] and filled at sixteen slot
                    // positions taken from intBuffer2. Every position read must be smaller than
                    // that length, or the store throws ArrayIndexOutOfBoundsException. Each stored
                    // int is narrowed with (byte), which keeps only its low eight bits, so table
                    // entries above 127 become negative bytes.
                    byte[] dayData = new byte[intBuffer2[31]];
                    dayData[intBuffer2[174]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[1]] = (byte) intBuffer2[95];
                    dayData[intBuffer2[3]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[5]] = (byte) intBuffer2[108];
                    dayData[intBuffer2[7]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[9]] = (byte) intBuffer2[179];
                    dayData[intBuffer2[11]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[13]] = (byte) intBuffer2[180];
                    dayData[intBuffer2[15]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[17]] = (byte) intBuffer2[99];
                    dayData[intBuffer2[19]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[21]] = (byte) intBuffer2[181];
                    dayData[intBuffer2[23]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[25]] = (byte) intBuffer2[106];
                    dayData[intBuffer2[27]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[29]] = (byte) intBuffer2[99];
                    // dayKey is the key half of the pair and uses a different length,
                    // intBuffer2[46], with twenty-four writes. One slot position it writes is
                    // intBuffer2[31], the same entry that sizes dayData, so intBuffer2[46] must
                    // exceed that value. The same pair is rebuilt byte for byte wherever days are
                    // printed, so a change to it means changing every copy.
                    byte[] dayKey = new byte[intBuffer2[46]];
                    dayKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[1]] = (byte) intBuffer2[169];
                    dayKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[5]] = (byte) intBuffer2[182];
                    dayKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[9]] = (byte) intBuffer2[183];
                    dayKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[13]] = (byte) intBuffer2[184];
                    dayKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[17]] = (byte) intBuffer2[99];
                    dayKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[21]] = (byte) intBuffer2[130];
                    dayKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[25]] = (byte) intBuffer2[132];
                    dayKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[29]] = (byte) intBuffer2[110];
                    dayKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[33]] = (byte) intBuffer2[159];
                    dayKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[36]] = (byte) intBuffer2[185];
                    dayKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[40]] = (byte) intBuffer2[93];
                    dayKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // String.valueOf(days) starts the text with the decimal day count, and the
                    // decoded dayData piece follows directly, with no separator added by this
                    // code. For days 12 and hours 0 the result is "12" followed by that piece.
                    text = String.valueOf(days)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(dayData), StringDecoder.bytesToString(dayKey));
                } else if (isNegative(compareLongs(hours, 10))) {
                    // Taken when hours is 1 to 9 within the ten-plus-days branch. Remaining
                    // 880,000 gives days 10 and hours (880,000 − 864,000) / 3,600 = 16,000 / 3,600
                    // = 4, so the single-digit hour count gets the padData piece placed in front
                    // of it.
                    byte[] dayData = new byte[intBuffer2[31]];
                    dayData[intBuffer2[174]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[1]] = (byte) intBuffer2[95];
                    dayData[intBuffer2[3]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[5]] = (byte) intBuffer2[108];
                    dayData[intBuffer2[7]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[9]] = (byte) intBuffer2[179];
                    dayData[intBuffer2[11]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[13]] = (byte) intBuffer2[180];
                    dayData[intBuffer2[15]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[17]] = (byte) intBuffer2[99];
                    dayData[intBuffer2[19]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[21]] = (byte) intBuffer2[181];
                    dayData[intBuffer2[23]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[25]] = (byte) intBuffer2[106];
                    dayData[intBuffer2[27]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[29]] = (byte) intBuffer2[99];
                    byte[] dayKey = new byte[intBuffer2[46]];
                    dayKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[1]] = (byte) intBuffer2[169];
                    dayKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[5]] = (byte) intBuffer2[182];
                    dayKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[9]] = (byte) intBuffer2[183];
                    dayKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[13]] = (byte) intBuffer2[184];
                    dayKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[17]] = (byte) intBuffer2[99];
                    dayKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[21]] = (byte) intBuffer2[130];
                    dayKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[25]] = (byte) intBuffer2[132];
                    dayKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[29]] = (byte) intBuffer2[110];
                    dayKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[33]] = (byte) intBuffer2[159];
                    dayKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[36]] = (byte) intBuffer2[185];
                    dayKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[40]] = (byte) intBuffer2[93];
                    dayKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // padData and padKey form the pair whose decoded text goes in front of a
                    // single-digit second number. It appears in every layout where that number is
                    // below 10 and is left out where it is 10 or more, so it sits before 4 hours
                    // but not before 13. In the seconds-only layout it goes before a lone seconds
                    // count below 10.
                    byte[] padData = new byte[intBuffer2[31]];
                    padData[intBuffer2[174]] = (byte) intBuffer2[174];
                    padData[intBuffer2[1]] = (byte) intBuffer2[103];
                    padData[intBuffer2[3]] = (byte) intBuffer2[174];
                    padData[intBuffer2[5]] = (byte) intBuffer2[186];
                    padData[intBuffer2[7]] = (byte) intBuffer2[174];
                    padData[intBuffer2[9]] = (byte) intBuffer2[181];
                    padData[intBuffer2[11]] = (byte) intBuffer2[174];
                    padData[intBuffer2[13]] = (byte) intBuffer2[180];
                    padData[intBuffer2[15]] = (byte) intBuffer2[174];
                    padData[intBuffer2[17]] = (byte) intBuffer2[181];
                    padData[intBuffer2[19]] = (byte) intBuffer2[174];
                    padData[intBuffer2[21]] = (byte) intBuffer2[187];
                    padData[intBuffer2[23]] = (byte) intBuffer2[174];
                    padData[intBuffer2[25]] = (byte) intBuffer2[6];
                    padData[intBuffer2[27]] = (byte) intBuffer2[174];
                    padData[intBuffer2[29]] = (byte) intBuffer2[6];
                    // padKey has the same length, intBuffer2[46], and the same twenty-four slot
                    // positions as the other key arrays. It differs from them only in which table
                    // entries fill the slots that do not receive intBuffer2[174].
                    byte[] padKey = new byte[intBuffer2[46]];
                    padKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[1]] = (byte) intBuffer2[108];
                    padKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[5]] = (byte) intBuffer2[188];
                    padKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[9]] = (byte) intBuffer2[167];
                    padKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[13]] = (byte) intBuffer2[134];
                    padKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[17]] = (byte) intBuffer2[189];
                    padKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[21]] = (byte) intBuffer2[190];
                    padKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[25]] = (byte) intBuffer2[161];
                    padKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[29]] = (byte) intBuffer2[134];
                    padKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[33]] = (byte) intBuffer2[110];
                    padKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[36]] = (byte) intBuffer2[184];
                    padKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[40]] = (byte) intBuffer2[141];
                    padKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // hourData is the data half for the piece printed after an hour count. It uses
                    // the sixteen-write layout of dayData, so the same length constraint on
                    // intBuffer2[31] applies.
                    byte[] hourData = new byte[intBuffer2[31]];
                    hourData[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[1]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[5]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[9]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[13]] = (byte) intBuffer2[110];
                    hourData[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[17]] = (byte) intBuffer2[101];
                    hourData[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[21]] = (byte) intBuffer2[93];
                    hourData[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourData[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[29]] = (byte) intBuffer2[6];
                    // hourKey pairs with hourData. Each decryptBlowfish call below takes a data
                    // string and the key string built next to it, so the two arrays must stay
                    // matched when either is edited.
                    byte[] hourKey = new byte[intBuffer2[46]];
                    hourKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[1]] = (byte) intBuffer2[155];
                    hourKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[5]] = (byte) intBuffer2[180];
                    hourKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[9]] = (byte) intBuffer2[132];
                    hourKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[13]] = (byte) intBuffer2[190];
                    hourKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[17]] = (byte) intBuffer2[106];
                    hourKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[21]] = (byte) intBuffer2[187];
                    hourKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[29]] = (byte) intBuffer2[99];
                    hourKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[33]] = (byte) intBuffer2[191];
                    hourKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[36]] = (byte) intBuffer2[12];
                    hourKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[40]] = (byte) intBuffer2[192];
                    hourKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // The concatenation order fixes the layout: days, dayData piece, padData
                    // piece, hours, hourData piece. Java evaluates the + chain left to right
                    // starting from a String, so the long hours is appended in decimal. For days
                    // 10 and hours 4 the text begins "10", then the two decoded pieces, then "4",
                    // then the last piece.
                    text = String.valueOf(days)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(dayData), StringDecoder.bytesToString(dayKey))
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(padData), StringDecoder.bytesToString(padKey))
                            + hours
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(hourData), StringDecoder.bytesToString(hourKey));
                } else {
                    // Reached when hours is 10 to 23 within the ten-plus-days branch, where no
                    // padData piece is needed. Remaining 1,000,000 gives days 11, using 950,400
                    // seconds, and hours 49,600 / 3,600 = 13.
                    byte[] dayData = new byte[intBuffer2[31]];
                    dayData[intBuffer2[174]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[1]] = (byte) intBuffer2[95];
                    dayData[intBuffer2[3]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[5]] = (byte) intBuffer2[108];
                    dayData[intBuffer2[7]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[9]] = (byte) intBuffer2[179];
                    dayData[intBuffer2[11]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[13]] = (byte) intBuffer2[180];
                    dayData[intBuffer2[15]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[17]] = (byte) intBuffer2[99];
                    dayData[intBuffer2[19]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[21]] = (byte) intBuffer2[181];
                    dayData[intBuffer2[23]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[25]] = (byte) intBuffer2[106];
                    dayData[intBuffer2[27]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[29]] = (byte) intBuffer2[99];
                    byte[] dayKey = new byte[intBuffer2[46]];
                    dayKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[1]] = (byte) intBuffer2[169];
                    dayKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[5]] = (byte) intBuffer2[182];
                    dayKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[9]] = (byte) intBuffer2[183];
                    dayKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[13]] = (byte) intBuffer2[184];
                    dayKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[17]] = (byte) intBuffer2[99];
                    dayKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[21]] = (byte) intBuffer2[130];
                    dayKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[25]] = (byte) intBuffer2[132];
                    dayKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[29]] = (byte) intBuffer2[110];
                    dayKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[33]] = (byte) intBuffer2[159];
                    dayKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[36]] = (byte) intBuffer2[185];
                    dayKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[40]] = (byte) intBuffer2[93];
                    dayKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // Same hourData bytes as in the single-digit-hours case above; this layout
                    // differs only in leaving out the padData pair.
                    byte[] hourData = new byte[intBuffer2[31]];
                    hourData[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[1]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[5]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[9]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[13]] = (byte) intBuffer2[110];
                    hourData[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[17]] = (byte) intBuffer2[101];
                    hourData[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[21]] = (byte) intBuffer2[93];
                    hourData[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourData[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[29]] = (byte) intBuffer2[6];
                    byte[] hourKey = new byte[intBuffer2[46]];
                    hourKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[1]] = (byte) intBuffer2[155];
                    hourKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[5]] = (byte) intBuffer2[180];
                    hourKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[9]] = (byte) intBuffer2[132];
                    hourKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[13]] = (byte) intBuffer2[190];
                    hourKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[17]] = (byte) intBuffer2[106];
                    hourKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[21]] = (byte) intBuffer2[187];
                    hourKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[29]] = (byte) intBuffer2[99];
                    hourKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[33]] = (byte) intBuffer2[191];
                    hourKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[36]] = (byte) intBuffer2[12];
                    hourKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[40]] = (byte) intBuffer2[192];
                    hourKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // For days 11 and hours 13 the text is "11", the dayData piece, "13", then the
                    // hourData piece, with nothing between the dayData piece and the hour count.
                    // The 2,800 seconds below the hour are not shown.
                    text = String.valueOf(days)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(dayData), StringDecoder.bytesToString(dayKey))
                            + hours
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(hourData), StringDecoder.bytesToString(hourKey));
                }
            } else {
                // Repeats the days-versus-10 test on which the enclosing else was entered, and
                // returns the empty result if it passes. The three layouts below then cover days 1
                // to 9.
                if (isNonNegative(compareLongs(days, 10))) return result;
                // Days 1 to 9 with hours 0. Remaining exactly 86,400 gives days 1 and hours 0 and
                // prints only "1" and the dayData piece; every value from 86,400 to 89,999 gives
                // the same text.
                if (isNegative(compareLongs(hours, 1))) {
                    // Identical to the dayData/dayKey pair built in the ten-plus-days branch. The
                    // copies must be edited together if the bytes change, since nothing ties them
                    // to each other.
                    byte[] dayData = new byte[intBuffer2[31]];
                    dayData[intBuffer2[174]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[1]] = (byte) intBuffer2[95];
                    dayData[intBuffer2[3]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[5]] = (byte) intBuffer2[108];
                    dayData[intBuffer2[7]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[9]] = (byte) intBuffer2[179];
                    dayData[intBuffer2[11]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[13]] = (byte) intBuffer2[180];
                    dayData[intBuffer2[15]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[17]] = (byte) intBuffer2[99];
                    dayData[intBuffer2[19]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[21]] = (byte) intBuffer2[181];
                    dayData[intBuffer2[23]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[25]] = (byte) intBuffer2[106];
                    dayData[intBuffer2[27]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[29]] = (byte) intBuffer2[99];
                    byte[] dayKey = new byte[intBuffer2[46]];
                    dayKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[1]] = (byte) intBuffer2[169];
                    dayKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[5]] = (byte) intBuffer2[182];
                    dayKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[9]] = (byte) intBuffer2[183];
                    dayKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[13]] = (byte) intBuffer2[184];
                    dayKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[17]] = (byte) intBuffer2[99];
                    dayKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[21]] = (byte) intBuffer2[130];
                    dayKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[25]] = (byte) intBuffer2[132];
                    dayKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[29]] = (byte) intBuffer2[110];
                    dayKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[33]] = (byte) intBuffer2[159];
                    dayKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[36]] = (byte) intBuffer2[185];
                    dayKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[40]] = (byte) intBuffer2[93];
                    dayKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // For a one-day countdown this is the only layout without an hour count, used
                    // until the leftover reaches a full hour; remaining 90,000 already gives hours
                    // 1 and moves to the next case.
                    text = String.valueOf(days)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(dayData), StringDecoder.bytesToString(dayKey));
                } else if (isNegative(compareLongs(hours, 10))) {
                    // Days 1 to 9 with hours 1 to 9. Remaining 100,000 gives days 1 and hours
                    // 13,600 / 3,600 = 3, so the padData piece sits between the dayData piece and
                    // the 3.
                    byte[] dayData = new byte[intBuffer2[31]];
                    dayData[intBuffer2[174]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[1]] = (byte) intBuffer2[95];
                    dayData[intBuffer2[3]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[5]] = (byte) intBuffer2[108];
                    dayData[intBuffer2[7]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[9]] = (byte) intBuffer2[179];
                    dayData[intBuffer2[11]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[13]] = (byte) intBuffer2[180];
                    dayData[intBuffer2[15]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[17]] = (byte) intBuffer2[99];
                    dayData[intBuffer2[19]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[21]] = (byte) intBuffer2[181];
                    dayData[intBuffer2[23]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[25]] = (byte) intBuffer2[106];
                    dayData[intBuffer2[27]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[29]] = (byte) intBuffer2[99];
                    byte[] dayKey = new byte[intBuffer2[46]];
                    dayKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[1]] = (byte) intBuffer2[169];
                    dayKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[5]] = (byte) intBuffer2[182];
                    dayKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[9]] = (byte) intBuffer2[183];
                    dayKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[13]] = (byte) intBuffer2[184];
                    dayKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[17]] = (byte) intBuffer2[99];
                    dayKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[21]] = (byte) intBuffer2[130];
                    dayKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[25]] = (byte) intBuffer2[132];
                    dayKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[29]] = (byte) intBuffer2[110];
                    dayKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[33]] = (byte) intBuffer2[159];
                    dayKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[36]] = (byte) intBuffer2[185];
                    dayKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[40]] = (byte) intBuffer2[93];
                    dayKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // Same bytes as the padData/padKey pair in every other padded layout. The
                    // piece is decoded afresh on each call rather than kept between calls.
                    byte[] padData = new byte[intBuffer2[31]];
                    padData[intBuffer2[174]] = (byte) intBuffer2[174];
                    padData[intBuffer2[1]] = (byte) intBuffer2[103];
                    padData[intBuffer2[3]] = (byte) intBuffer2[174];
                    padData[intBuffer2[5]] = (byte) intBuffer2[186];
                    padData[intBuffer2[7]] = (byte) intBuffer2[174];
                    padData[intBuffer2[9]] = (byte) intBuffer2[181];
                    padData[intBuffer2[11]] = (byte) intBuffer2[174];
                    padData[intBuffer2[13]] = (byte) intBuffer2[180];
                    padData[intBuffer2[15]] = (byte) intBuffer2[174];
                    padData[intBuffer2[17]] = (byte) intBuffer2[181];
                    padData[intBuffer2[19]] = (byte) intBuffer2[174];
                    padData[intBuffer2[21]] = (byte) intBuffer2[187];
                    padData[intBuffer2[23]] = (byte) intBuffer2[174];
                    padData[intBuffer2[25]] = (byte) intBuffer2[6];
                    padData[intBuffer2[27]] = (byte) intBuffer2[174];
                    padData[intBuffer2[29]] = (byte) intBuffer2[6];
                    byte[] padKey = new byte[intBuffer2[46]];
                    padKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[1]] = (byte) intBuffer2[108];
                    padKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[5]] = (byte) intBuffer2[188];
                    padKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[9]] = (byte) intBuffer2[167];
                    padKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[13]] = (byte) intBuffer2[134];
                    padKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[17]] = (byte) intBuffer2[189];
                    padKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[21]] = (byte) intBuffer2[190];
                    padKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[25]] = (byte) intBuffer2[161];
                    padKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[29]] = (byte) intBuffer2[134];
                    padKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[33]] = (byte) intBuffer2[110];
                    padKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[36]] = (byte) intBuffer2[184];
                    padKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[40]] = (byte) intBuffer2[141];
                    padKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // The hourData/hourKey pair here matches the one that follows the day count in
                    // every other day layout.
                    byte[] hourData = new byte[intBuffer2[31]];
                    hourData[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[1]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[5]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[9]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[13]] = (byte) intBuffer2[110];
                    hourData[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[17]] = (byte) intBuffer2[101];
                    hourData[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[21]] = (byte) intBuffer2[93];
                    hourData[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourData[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[29]] = (byte) intBuffer2[6];
                    byte[] hourKey = new byte[intBuffer2[46]];
                    hourKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[1]] = (byte) intBuffer2[155];
                    hourKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[5]] = (byte) intBuffer2[180];
                    hourKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[9]] = (byte) intBuffer2[132];
                    hourKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[13]] = (byte) intBuffer2[190];
                    hourKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[17]] = (byte) intBuffer2[106];
                    hourKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[21]] = (byte) intBuffer2[187];
                    hourKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[29]] = (byte) intBuffer2[99];
                    hourKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[33]] = (byte) intBuffer2[191];
                    hourKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[36]] = (byte) intBuffer2[12];
                    hourKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[40]] = (byte) intBuffer2[192];
                    hourKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // For days 1 and hours 3 the text is "1", dayData piece, padData piece, "3",
                    // hourData piece. The other 2,800 seconds of 100,000 (13,600 − 10,800) are not
                    // shown.
                    text = String.valueOf(days)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(dayData), StringDecoder.bytesToString(dayKey))
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(padData), StringDecoder.bytesToString(padKey))
                            + hours
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(hourData), StringDecoder.bytesToString(hourKey));
                } else {
                    // Days 1 to 9 with hours 10 to 23. Remaining 150,000 gives days 1 and hours
                    // 63,600 / 3,600 = 17.
                    byte[] dayData = new byte[intBuffer2[31]];
                    dayData[intBuffer2[174]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[1]] = (byte) intBuffer2[95];
                    dayData[intBuffer2[3]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[5]] = (byte) intBuffer2[108];
                    dayData[intBuffer2[7]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[9]] = (byte) intBuffer2[179];
                    dayData[intBuffer2[11]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[13]] = (byte) intBuffer2[180];
                    dayData[intBuffer2[15]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[17]] = (byte) intBuffer2[99];
                    dayData[intBuffer2[19]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[21]] = (byte) intBuffer2[181];
                    dayData[intBuffer2[23]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[25]] = (byte) intBuffer2[106];
                    dayData[intBuffer2[27]] = (byte) intBuffer2[174];
                    dayData[intBuffer2[29]] = (byte) intBuffer2[99];
                    byte[] dayKey = new byte[intBuffer2[46]];
                    dayKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[1]] = (byte) intBuffer2[169];
                    dayKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[5]] = (byte) intBuffer2[182];
                    dayKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[9]] = (byte) intBuffer2[183];
                    dayKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[13]] = (byte) intBuffer2[184];
                    dayKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[17]] = (byte) intBuffer2[99];
                    dayKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[21]] = (byte) intBuffer2[130];
                    dayKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[25]] = (byte) intBuffer2[132];
                    dayKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[29]] = (byte) intBuffer2[110];
                    dayKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[33]] = (byte) intBuffer2[159];
                    dayKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[36]] = (byte) intBuffer2[185];
                    dayKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[40]] = (byte) intBuffer2[93];
                    dayKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    dayKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // Built without a padData pair because a two-digit hour count follows the
                    // dayData piece directly.
                    byte[] hourData = new byte[intBuffer2[31]];
                    hourData[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[1]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[5]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[9]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[13]] = (byte) intBuffer2[110];
                    hourData[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[17]] = (byte) intBuffer2[101];
                    hourData[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[21]] = (byte) intBuffer2[93];
                    hourData[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourData[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[29]] = (byte) intBuffer2[6];
                    byte[] hourKey = new byte[intBuffer2[46]];
                    hourKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[1]] = (byte) intBuffer2[155];
                    hourKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[5]] = (byte) intBuffer2[180];
                    hourKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[9]] = (byte) intBuffer2[132];
                    hourKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[13]] = (byte) intBuffer2[190];
                    hourKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[17]] = (byte) intBuffer2[106];
                    hourKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[21]] = (byte) intBuffer2[187];
                    hourKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[29]] = (byte) intBuffer2[99];
                    hourKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[33]] = (byte) intBuffer2[191];
                    hourKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[36]] = (byte) intBuffer2[12];
                    hourKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[40]] = (byte) intBuffer2[192];
                    hourKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // For days 1 and hours 17 the text is "1", dayData piece, "17", hourData
                    // piece. The 63,600 − 61,200 = 2,400 seconds below the hour are dropped.
                    text = String.valueOf(days)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(dayData), StringDecoder.bytesToString(dayKey))
                            + hours
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(hourData), StringDecoder.bytesToString(hourKey));
                }
            }
        } else if (isPositive(compareLongs(hours, 0))) {
            // Hour path, reached only when days is 0, that is for remaining from 3,600 to 86,399
            // seconds. minutes here is the minute within the hour from the split above. As in the
            // day path, the split at 10 hours leads to the same three layouts, chosen by minutes.
            if (isNonNegative(compareLongs(hours, 10))) {
                // minutes below 1 means less than a minute past a whole hour. Remaining 36,059
                // gives hours 10 and minutes 0, so only the hour count and the hourData piece
                // appear and the 59 seconds are dropped.
                if (isNegative(compareLongs(minutes, 1))) {
                    // hourData leads the text on the hour path, whereas in the day path it
                    // followed the dayData piece; the bytes are the same in both places.
                    byte[] hourData = new byte[intBuffer2[31]];
                    hourData[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[1]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[5]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[9]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[13]] = (byte) intBuffer2[110];
                    hourData[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[17]] = (byte) intBuffer2[101];
                    hourData[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[21]] = (byte) intBuffer2[93];
                    hourData[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourData[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[29]] = (byte) intBuffer2[6];
                    // hourKey bytes here equal those in every other hourKey copy. decryptBlowfish
                    // receives the two arrays only after each has been turned into a String by
                    // StringDecoder.bytesToString.
                    byte[] hourKey = new byte[intBuffer2[46]];
                    hourKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[1]] = (byte) intBuffer2[155];
                    hourKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[5]] = (byte) intBuffer2[180];
                    hourKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[9]] = (byte) intBuffer2[132];
                    hourKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[13]] = (byte) intBuffer2[190];
                    hourKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[17]] = (byte) intBuffer2[106];
                    hourKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[21]] = (byte) intBuffer2[187];
                    hourKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[29]] = (byte) intBuffer2[99];
                    hourKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[33]] = (byte) intBuffer2[191];
                    hourKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[36]] = (byte) intBuffer2[12];
                    hourKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[40]] = (byte) intBuffer2[192];
                    hourKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // For remaining 36,000 the split gives hours 10 and minutes 0, and the text is
                    // "10" followed by the hourData piece.
                    text = String.valueOf(hours)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(hourData), StringDecoder.bytesToString(hourKey));
                } else if (isNegative(compareLongs(minutes, 10))) {
                    // Hours 10 to 23 with minutes 1 to 9. Remaining 36,300 gives hours 10 and
                    // minutes 300 / 60 = 5, so the padData piece goes before the 5.
                    byte[] hourData = new byte[intBuffer2[31]];
                    hourData[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[1]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[5]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[9]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[13]] = (byte) intBuffer2[110];
                    hourData[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[17]] = (byte) intBuffer2[101];
                    hourData[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[21]] = (byte) intBuffer2[93];
                    hourData[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourData[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[29]] = (byte) intBuffer2[6];
                    byte[] hourKey = new byte[intBuffer2[46]];
                    hourKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[1]] = (byte) intBuffer2[155];
                    hourKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[5]] = (byte) intBuffer2[180];
                    hourKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[9]] = (byte) intBuffer2[132];
                    hourKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[13]] = (byte) intBuffer2[190];
                    hourKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[17]] = (byte) intBuffer2[106];
                    hourKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[21]] = (byte) intBuffer2[187];
                    hourKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[29]] = (byte) intBuffer2[99];
                    hourKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[33]] = (byte) intBuffer2[191];
                    hourKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[36]] = (byte) intBuffer2[12];
                    hourKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[40]] = (byte) intBuffer2[192];
                    hourKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // Same padData/padKey pair as elsewhere, here placed between the hourData
                    // piece and a single-digit minute count.
                    byte[] padData = new byte[intBuffer2[31]];
                    padData[intBuffer2[174]] = (byte) intBuffer2[174];
                    padData[intBuffer2[1]] = (byte) intBuffer2[103];
                    padData[intBuffer2[3]] = (byte) intBuffer2[174];
                    padData[intBuffer2[5]] = (byte) intBuffer2[186];
                    padData[intBuffer2[7]] = (byte) intBuffer2[174];
                    padData[intBuffer2[9]] = (byte) intBuffer2[181];
                    padData[intBuffer2[11]] = (byte) intBuffer2[174];
                    padData[intBuffer2[13]] = (byte) intBuffer2[180];
                    padData[intBuffer2[15]] = (byte) intBuffer2[174];
                    padData[intBuffer2[17]] = (byte) intBuffer2[181];
                    padData[intBuffer2[19]] = (byte) intBuffer2[174];
                    padData[intBuffer2[21]] = (byte) intBuffer2[187];
                    padData[intBuffer2[23]] = (byte) intBuffer2[174];
                    padData[intBuffer2[25]] = (byte) intBuffer2[6];
                    padData[intBuffer2[27]] = (byte) intBuffer2[174];
                    padData[intBuffer2[29]] = (byte) intBuffer2[6];
                    byte[] padKey = new byte[intBuffer2[46]];
                    padKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[1]] = (byte) intBuffer2[108];
                    padKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[5]] = (byte) intBuffer2[188];
                    padKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[9]] = (byte) intBuffer2[167];
                    padKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[13]] = (byte) intBuffer2[134];
                    padKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[17]] = (byte) intBuffer2[189];
                    padKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[21]] = (byte) intBuffer2[190];
                    padKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[25]] = (byte) intBuffer2[161];
                    padKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[29]] = (byte) intBuffer2[134];
                    padKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[33]] = (byte) intBuffer2[110];
                    padKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[36]] = (byte) intBuffer2[184];
                    padKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[40]] = (byte) intBuffer2[141];
                    padKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // minuteData follows the sixteen-write data layout. It carries the piece
                    // printed after a minute count, both on this path and where minutes lead the
                    // text.
                    byte[] minuteData = new byte[intBuffer2[31]];
                    minuteData[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[1]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[5]] = (byte) intBuffer2[97];
                    minuteData[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[9]] = (byte) intBuffer2[180];
                    minuteData[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[13]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[17]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[21]] = (byte) intBuffer2[179];
                    minuteData[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[25]] = (byte) intBuffer2[106];
                    minuteData[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[29]] = (byte) intBuffer2[179];
                    // minuteKey pairs only with minuteData. Like the other keys it is sized by
                    // intBuffer2[46] and includes a write at slot intBuffer2[31].
                    byte[] minuteKey = new byte[intBuffer2[46]];
                    minuteKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[1]] = (byte) intBuffer2[161];
                    minuteKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[5]] = (byte) intBuffer2[193];
                    minuteKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[9]] = (byte) intBuffer2[6];
                    minuteKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[13]] = (byte) intBuffer2[192];
                    minuteKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[17]] = (byte) intBuffer2[188];
                    minuteKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[21]] = (byte) intBuffer2[108];
                    minuteKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[25]] = (byte) intBuffer2[171];
                    minuteKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[29]] = (byte) intBuffer2[191];
                    minuteKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[33]] = (byte) intBuffer2[10];
                    minuteKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[36]] = (byte) intBuffer2[101];
                    minuteKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[40]] = (byte) intBuffer2[194];
                    minuteKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // For hours 10 and minutes 5 the text is "10", hourData piece, padData piece,
                    // "5", minuteData piece. The seconds within that minute are not shown on the
                    // hour path.
                    text = String.valueOf(hours)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(hourData), StringDecoder.bytesToString(hourKey))
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(padData), StringDecoder.bytesToString(padKey))
                            + minutes
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(minuteData), StringDecoder.bytesToString(minuteKey));
                } else {
                    // Hours 10 to 23 with minutes 10 to 59. Remaining 43,000 gives hours 11, using
                    // 39,600 seconds, and minutes 3,400 / 60 = 56.
                    byte[] hourData = new byte[intBuffer2[31]];
                    hourData[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[1]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[5]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[9]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[13]] = (byte) intBuffer2[110];
                    hourData[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[17]] = (byte) intBuffer2[101];
                    hourData[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[21]] = (byte) intBuffer2[93];
                    hourData[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourData[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[29]] = (byte) intBuffer2[6];
                    byte[] hourKey = new byte[intBuffer2[46]];
                    hourKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[1]] = (byte) intBuffer2[155];
                    hourKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[5]] = (byte) intBuffer2[180];
                    hourKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[9]] = (byte) intBuffer2[132];
                    hourKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[13]] = (byte) intBuffer2[190];
                    hourKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[17]] = (byte) intBuffer2[106];
                    hourKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[21]] = (byte) intBuffer2[187];
                    hourKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[29]] = (byte) intBuffer2[99];
                    hourKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[33]] = (byte) intBuffer2[191];
                    hourKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[36]] = (byte) intBuffer2[12];
                    hourKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[40]] = (byte) intBuffer2[192];
                    hourKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // Built without the padData pair because the minute count here has two digits.
                    byte[] minuteData = new byte[intBuffer2[31]];
                    minuteData[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[1]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[5]] = (byte) intBuffer2[97];
                    minuteData[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[9]] = (byte) intBuffer2[180];
                    minuteData[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[13]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[17]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[21]] = (byte) intBuffer2[179];
                    minuteData[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[25]] = (byte) intBuffer2[106];
                    minuteData[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[29]] = (byte) intBuffer2[179];
                    byte[] minuteKey = new byte[intBuffer2[46]];
                    minuteKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[1]] = (byte) intBuffer2[161];
                    minuteKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[5]] = (byte) intBuffer2[193];
                    minuteKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[9]] = (byte) intBuffer2[6];
                    minuteKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[13]] = (byte) intBuffer2[192];
                    minuteKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[17]] = (byte) intBuffer2[188];
                    minuteKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[21]] = (byte) intBuffer2[108];
                    minuteKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[25]] = (byte) intBuffer2[171];
                    minuteKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[29]] = (byte) intBuffer2[191];
                    minuteKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[33]] = (byte) intBuffer2[10];
                    minuteKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[36]] = (byte) intBuffer2[101];
                    minuteKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[40]] = (byte) intBuffer2[194];
                    minuteKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // For hours 11 and minutes 56 the text is "11", hourData piece, "56",
                    // minuteData piece. The 3,400 − 3,360 = 40 leftover seconds are dropped.
                    text = String.valueOf(hours)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(hourData), StringDecoder.bytesToString(hourKey))
                            + minutes
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(minuteData), StringDecoder.bytesToString(minuteKey));
                }
            } else {
                // Repeats the hours-versus-10 test on which the enclosing else was entered, and
                // returns the empty result if it passes. Below, hours is 1 to 9.
                if (isNonNegative(compareLongs(hours, 10))) return result;
                // Hours 1 to 9 with minutes 0. Remaining exactly 3,600 gives hours 1 and minutes 0
                // and prints "1" with the hourData piece.
                if (isNegative(compareLongs(minutes, 1))) {
                    // Same hourData/hourKey bytes as in the two-digit-hours case.
                    byte[] hourData = new byte[intBuffer2[31]];
                    hourData[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[1]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[5]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[9]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[13]] = (byte) intBuffer2[110];
                    hourData[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[17]] = (byte) intBuffer2[101];
                    hourData[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[21]] = (byte) intBuffer2[93];
                    hourData[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourData[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[29]] = (byte) intBuffer2[6];
                    byte[] hourKey = new byte[intBuffer2[46]];
                    hourKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[1]] = (byte) intBuffer2[155];
                    hourKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[5]] = (byte) intBuffer2[180];
                    hourKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[9]] = (byte) intBuffer2[132];
                    hourKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[13]] = (byte) intBuffer2[190];
                    hourKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[17]] = (byte) intBuffer2[106];
                    hourKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[21]] = (byte) intBuffer2[187];
                    hourKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[29]] = (byte) intBuffer2[99];
                    hourKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[33]] = (byte) intBuffer2[191];
                    hourKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[36]] = (byte) intBuffer2[12];
                    hourKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[40]] = (byte) intBuffer2[192];
                    hourKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // Any remaining from 3,600 to 3,659 seconds produces the same text as exactly
                    // 3,600, since minutes stays 0 and seconds are not shown on this path.
                    text = String.valueOf(hours)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(hourData), StringDecoder.bytesToString(hourKey));
                } else if (isNegative(compareLongs(minutes, 10))) {
                    // Hours 1 to 9 with minutes 1 to 9. Remaining 7,384 gives hours 2 and minutes
                    // 3.
                    byte[] hourData = new byte[intBuffer2[31]];
                    hourData[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[1]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[5]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[9]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[13]] = (byte) intBuffer2[110];
                    hourData[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[17]] = (byte) intBuffer2[101];
                    hourData[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[21]] = (byte) intBuffer2[93];
                    hourData[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourData[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[29]] = (byte) intBuffer2[6];
                    byte[] hourKey = new byte[intBuffer2[46]];
                    hourKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[1]] = (byte) intBuffer2[155];
                    hourKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[5]] = (byte) intBuffer2[180];
                    hourKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[9]] = (byte) intBuffer2[132];
                    hourKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[13]] = (byte) intBuffer2[190];
                    hourKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[17]] = (byte) intBuffer2[106];
                    hourKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[21]] = (byte) intBuffer2[187];
                    hourKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[29]] = (byte) intBuffer2[99];
                    hourKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[33]] = (byte) intBuffer2[191];
                    hourKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[36]] = (byte) intBuffer2[12];
                    hourKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[40]] = (byte) intBuffer2[192];
                    hourKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // padData pair placed after the hourData piece and before a single-digit
                    // minute count.
                    byte[] padData = new byte[intBuffer2[31]];
                    padData[intBuffer2[174]] = (byte) intBuffer2[174];
                    padData[intBuffer2[1]] = (byte) intBuffer2[103];
                    padData[intBuffer2[3]] = (byte) intBuffer2[174];
                    padData[intBuffer2[5]] = (byte) intBuffer2[186];
                    padData[intBuffer2[7]] = (byte) intBuffer2[174];
                    padData[intBuffer2[9]] = (byte) intBuffer2[181];
                    padData[intBuffer2[11]] = (byte) intBuffer2[174];
                    padData[intBuffer2[13]] = (byte) intBuffer2[180];
                    padData[intBuffer2[15]] = (byte) intBuffer2[174];
                    padData[intBuffer2[17]] = (byte) intBuffer2[181];
                    padData[intBuffer2[19]] = (byte) intBuffer2[174];
                    padData[intBuffer2[21]] = (byte) intBuffer2[187];
                    padData[intBuffer2[23]] = (byte) intBuffer2[174];
                    padData[intBuffer2[25]] = (byte) intBuffer2[6];
                    padData[intBuffer2[27]] = (byte) intBuffer2[174];
                    padData[intBuffer2[29]] = (byte) intBuffer2[6];
                    byte[] padKey = new byte[intBuffer2[46]];
                    padKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[1]] = (byte) intBuffer2[108];
                    padKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[5]] = (byte) intBuffer2[188];
                    padKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[9]] = (byte) intBuffer2[167];
                    padKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[13]] = (byte) intBuffer2[134];
                    padKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[17]] = (byte) intBuffer2[189];
                    padKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[21]] = (byte) intBuffer2[190];
                    padKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[25]] = (byte) intBuffer2[161];
                    padKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[29]] = (byte) intBuffer2[134];
                    padKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[33]] = (byte) intBuffer2[110];
                    padKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[36]] = (byte) intBuffer2[184];
                    padKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[40]] = (byte) intBuffer2[141];
                    padKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // minuteData/minuteKey here match the copies on the two-digit-hours path.
                    byte[] minuteData = new byte[intBuffer2[31]];
                    minuteData[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[1]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[5]] = (byte) intBuffer2[97];
                    minuteData[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[9]] = (byte) intBuffer2[180];
                    minuteData[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[13]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[17]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[21]] = (byte) intBuffer2[179];
                    minuteData[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[25]] = (byte) intBuffer2[106];
                    minuteData[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[29]] = (byte) intBuffer2[179];
                    byte[] minuteKey = new byte[intBuffer2[46]];
                    minuteKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[1]] = (byte) intBuffer2[161];
                    minuteKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[5]] = (byte) intBuffer2[193];
                    minuteKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[9]] = (byte) intBuffer2[6];
                    minuteKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[13]] = (byte) intBuffer2[192];
                    minuteKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[17]] = (byte) intBuffer2[188];
                    minuteKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[21]] = (byte) intBuffer2[108];
                    minuteKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[25]] = (byte) intBuffer2[171];
                    minuteKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[29]] = (byte) intBuffer2[191];
                    minuteKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[33]] = (byte) intBuffer2[10];
                    minuteKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[36]] = (byte) intBuffer2[101];
                    minuteKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[40]] = (byte) intBuffer2[194];
                    minuteKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // For remaining 7,384 the text is "2", hourData piece, padData piece, "3",
                    // minuteData piece. The 4 leftover seconds (184 − 180) are dropped.
                    text = String.valueOf(hours)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(hourData), StringDecoder.bytesToString(hourKey))
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(padData), StringDecoder.bytesToString(padKey))
                            + minutes
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(minuteData), StringDecoder.bytesToString(minuteKey));
                } else {
                    // Hours 1 to 9 with minutes 10 to 59. Remaining 5,000 gives hours 1 and
                    // minutes 1,400 / 60 = 23.
                    byte[] hourData = new byte[intBuffer2[31]];
                    hourData[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[1]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[5]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[9]] = (byte) intBuffer2[179];
                    hourData[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[13]] = (byte) intBuffer2[110];
                    hourData[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[17]] = (byte) intBuffer2[101];
                    hourData[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[21]] = (byte) intBuffer2[93];
                    hourData[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourData[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourData[intBuffer2[29]] = (byte) intBuffer2[6];
                    byte[] hourKey = new byte[intBuffer2[46]];
                    hourKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[1]] = (byte) intBuffer2[155];
                    hourKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[5]] = (byte) intBuffer2[180];
                    hourKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[9]] = (byte) intBuffer2[132];
                    hourKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[13]] = (byte) intBuffer2[190];
                    hourKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[17]] = (byte) intBuffer2[106];
                    hourKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[21]] = (byte) intBuffer2[187];
                    hourKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[25]] = (byte) intBuffer2[97];
                    hourKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[29]] = (byte) intBuffer2[99];
                    hourKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[33]] = (byte) intBuffer2[191];
                    hourKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[36]] = (byte) intBuffer2[12];
                    hourKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[40]] = (byte) intBuffer2[192];
                    hourKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    hourKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // No pad pair is built because a two-digit minute count follows the hourData
                    // piece.
                    byte[] minuteData = new byte[intBuffer2[31]];
                    minuteData[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[1]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[5]] = (byte) intBuffer2[97];
                    minuteData[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[9]] = (byte) intBuffer2[180];
                    minuteData[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[13]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[17]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[21]] = (byte) intBuffer2[179];
                    minuteData[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[25]] = (byte) intBuffer2[106];
                    minuteData[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[29]] = (byte) intBuffer2[179];
                    byte[] minuteKey = new byte[intBuffer2[46]];
                    minuteKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[1]] = (byte) intBuffer2[161];
                    minuteKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[5]] = (byte) intBuffer2[193];
                    minuteKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[9]] = (byte) intBuffer2[6];
                    minuteKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[13]] = (byte) intBuffer2[192];
                    minuteKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[17]] = (byte) intBuffer2[188];
                    minuteKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[21]] = (byte) intBuffer2[108];
                    minuteKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[25]] = (byte) intBuffer2[171];
                    minuteKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[29]] = (byte) intBuffer2[191];
                    minuteKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[33]] = (byte) intBuffer2[10];
                    minuteKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[36]] = (byte) intBuffer2[101];
                    minuteKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[40]] = (byte) intBuffer2[194];
                    minuteKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // For remaining 5,000 the text is "1", hourData piece, "23", minuteData piece.
                    // The 1,400 − 1,380 = 20 seconds are not shown.
                    text = String.valueOf(hours)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(hourData), StringDecoder.bytesToString(hourKey))
                            + minutes
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(minuteData), StringDecoder.bytesToString(minuteKey));
                }
            }
        } else if (isPositive(compareLongs(minutes, 0))) {
            // Minute path, reached when days and hours are both 0, that is for remaining 60 to
            // 3,599. Unlike the day and hour paths, the lower unit (seconds) is always printed
            // here, even when it is 0.
            if (isNonNegative(compareLongs(minutes, 10))) {
                // Seconds from 10 to 59 need no pad. Remaining 754 gives minutes 12 and seconds
                // 34.
                if (isNonNegative(compareLongs(seconds, 10))) {
                    // minuteData leads the text on this path; its bytes are the same as in the
                    // hour-path copies.
                    byte[] minuteData = new byte[intBuffer2[31]];
                    minuteData[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[1]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[5]] = (byte) intBuffer2[97];
                    minuteData[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[9]] = (byte) intBuffer2[180];
                    minuteData[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[13]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[17]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[21]] = (byte) intBuffer2[179];
                    minuteData[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[25]] = (byte) intBuffer2[106];
                    minuteData[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[29]] = (byte) intBuffer2[179];
                    byte[] minuteKey = new byte[intBuffer2[46]];
                    minuteKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[1]] = (byte) intBuffer2[161];
                    minuteKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[5]] = (byte) intBuffer2[193];
                    minuteKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[9]] = (byte) intBuffer2[6];
                    minuteKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[13]] = (byte) intBuffer2[192];
                    minuteKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[17]] = (byte) intBuffer2[188];
                    minuteKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[21]] = (byte) intBuffer2[108];
                    minuteKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[25]] = (byte) intBuffer2[171];
                    minuteKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[29]] = (byte) intBuffer2[191];
                    minuteKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[33]] = (byte) intBuffer2[10];
                    minuteKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[36]] = (byte) intBuffer2[101];
                    minuteKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[40]] = (byte) intBuffer2[194];
                    minuteKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // secondData holds the data half of the piece printed after a seconds count.
                    // It uses the same sixteen-write data layout and the length intBuffer2[31].
                    byte[] secondData = new byte[intBuffer2[31]];
                    secondData[intBuffer2[174]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[1]] = (byte) intBuffer2[93];
                    secondData[intBuffer2[3]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[5]] = (byte) intBuffer2[101];
                    secondData[intBuffer2[7]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[9]] = (byte) intBuffer2[99];
                    secondData[intBuffer2[11]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[13]] = (byte) intBuffer2[179];
                    secondData[intBuffer2[15]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[17]] = (byte) intBuffer2[106];
                    secondData[intBuffer2[19]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[21]] = (byte) intBuffer2[95];
                    secondData[intBuffer2[23]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[25]] = (byte) intBuffer2[108];
                    secondData[intBuffer2[27]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[29]] = (byte) intBuffer2[106];
                    // secondKey pairs with secondData and has the same twenty-four-write key
                    // layout and length intBuffer2[46].
                    byte[] secondKey = new byte[intBuffer2[46]];
                    secondKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[1]] = (byte) intBuffer2[139];
                    secondKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[5]] = (byte) intBuffer2[190];
                    secondKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[9]] = (byte) intBuffer2[128];
                    secondKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[13]] = (byte) intBuffer2[192];
                    secondKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[17]] = (byte) intBuffer2[195];
                    secondKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[21]] = (byte) intBuffer2[97];
                    secondKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[25]] = (byte) intBuffer2[91];
                    secondKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[29]] = (byte) intBuffer2[143];
                    secondKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[33]] = (byte) intBuffer2[130];
                    secondKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[36]] = (byte) intBuffer2[196];
                    secondKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[40]] = (byte) intBuffer2[189];
                    secondKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // For remaining 754 the text is "12", minuteData piece, "34", secondData
                    // piece.
                    text = String.valueOf(minutes)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(minuteData), StringDecoder.bytesToString(minuteKey))
                            + seconds
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(secondData), StringDecoder.bytesToString(secondKey));
                } else {
                    // Repeats the seconds-versus-10 test whose else led here, and returns the
                    // empty result if it passes. Below, seconds is 0 to 9.
                    if (isNonNegative(compareLongs(seconds, 10))) return result;
                    // Minutes 10 to 59 with seconds 0 to 9. Remaining 605 gives minutes 10 and
                    // seconds 5, and 600 gives minutes 10 and seconds 0; both take this padded
                    // layout.
                    byte[] minuteData = new byte[intBuffer2[31]];
                    minuteData[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[1]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[5]] = (byte) intBuffer2[97];
                    minuteData[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[9]] = (byte) intBuffer2[180];
                    minuteData[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[13]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[17]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[21]] = (byte) intBuffer2[179];
                    minuteData[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[25]] = (byte) intBuffer2[106];
                    minuteData[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[29]] = (byte) intBuffer2[179];
                    byte[] minuteKey = new byte[intBuffer2[46]];
                    minuteKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[1]] = (byte) intBuffer2[161];
                    minuteKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[5]] = (byte) intBuffer2[193];
                    minuteKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[9]] = (byte) intBuffer2[6];
                    minuteKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[13]] = (byte) intBuffer2[192];
                    minuteKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[17]] = (byte) intBuffer2[188];
                    minuteKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[21]] = (byte) intBuffer2[108];
                    minuteKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[25]] = (byte) intBuffer2[171];
                    minuteKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[29]] = (byte) intBuffer2[191];
                    minuteKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[33]] = (byte) intBuffer2[10];
                    minuteKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[36]] = (byte) intBuffer2[101];
                    minuteKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[40]] = (byte) intBuffer2[194];
                    minuteKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // Pad pair placed between the minuteData piece and the single-digit seconds
                    // count, including a seconds value of 0.
                    byte[] padData = new byte[intBuffer2[31]];
                    padData[intBuffer2[174]] = (byte) intBuffer2[174];
                    padData[intBuffer2[1]] = (byte) intBuffer2[103];
                    padData[intBuffer2[3]] = (byte) intBuffer2[174];
                    padData[intBuffer2[5]] = (byte) intBuffer2[186];
                    padData[intBuffer2[7]] = (byte) intBuffer2[174];
                    padData[intBuffer2[9]] = (byte) intBuffer2[181];
                    padData[intBuffer2[11]] = (byte) intBuffer2[174];
                    padData[intBuffer2[13]] = (byte) intBuffer2[180];
                    padData[intBuffer2[15]] = (byte) intBuffer2[174];
                    padData[intBuffer2[17]] = (byte) intBuffer2[181];
                    padData[intBuffer2[19]] = (byte) intBuffer2[174];
                    padData[intBuffer2[21]] = (byte) intBuffer2[187];
                    padData[intBuffer2[23]] = (byte) intBuffer2[174];
                    padData[intBuffer2[25]] = (byte) intBuffer2[6];
                    padData[intBuffer2[27]] = (byte) intBuffer2[174];
                    padData[intBuffer2[29]] = (byte) intBuffer2[6];
                    byte[] padKey = new byte[intBuffer2[46]];
                    padKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[1]] = (byte) intBuffer2[108];
                    padKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[5]] = (byte) intBuffer2[188];
                    padKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[9]] = (byte) intBuffer2[167];
                    padKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[13]] = (byte) intBuffer2[134];
                    padKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[17]] = (byte) intBuffer2[189];
                    padKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[21]] = (byte) intBuffer2[190];
                    padKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[25]] = (byte) intBuffer2[161];
                    padKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[29]] = (byte) intBuffer2[134];
                    padKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[33]] = (byte) intBuffer2[110];
                    padKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[36]] = (byte) intBuffer2[184];
                    padKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[40]] = (byte) intBuffer2[141];
                    padKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // Same secondData/secondKey bytes as in the two-digit-seconds case.
                    byte[] secondData = new byte[intBuffer2[31]];
                    secondData[intBuffer2[174]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[1]] = (byte) intBuffer2[93];
                    secondData[intBuffer2[3]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[5]] = (byte) intBuffer2[101];
                    secondData[intBuffer2[7]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[9]] = (byte) intBuffer2[99];
                    secondData[intBuffer2[11]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[13]] = (byte) intBuffer2[179];
                    secondData[intBuffer2[15]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[17]] = (byte) intBuffer2[106];
                    secondData[intBuffer2[19]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[21]] = (byte) intBuffer2[95];
                    secondData[intBuffer2[23]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[25]] = (byte) intBuffer2[108];
                    secondData[intBuffer2[27]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[29]] = (byte) intBuffer2[106];
                    byte[] secondKey = new byte[intBuffer2[46]];
                    secondKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[1]] = (byte) intBuffer2[139];
                    secondKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[5]] = (byte) intBuffer2[190];
                    secondKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[9]] = (byte) intBuffer2[128];
                    secondKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[13]] = (byte) intBuffer2[192];
                    secondKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[17]] = (byte) intBuffer2[195];
                    secondKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[21]] = (byte) intBuffer2[97];
                    secondKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[25]] = (byte) intBuffer2[91];
                    secondKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[29]] = (byte) intBuffer2[143];
                    secondKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[33]] = (byte) intBuffer2[130];
                    secondKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[36]] = (byte) intBuffer2[196];
                    secondKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[40]] = (byte) intBuffer2[189];
                    secondKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // For remaining 605 the text is "10", minuteData piece, padData piece, "5",
                    // secondData piece; for 600 the number is "0".
                    text = String.valueOf(minutes)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(minuteData), StringDecoder.bytesToString(minuteKey))
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(padData), StringDecoder.bytesToString(padKey))
                            + seconds
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(secondData), StringDecoder.bytesToString(secondKey));
                }
            } else {
                // Repeats the minutes-versus-10 test on which the enclosing else was entered, and
                // returns the empty result if it passes. Below, minutes is 1 to 9.
                if (isNonNegative(compareLongs(minutes, 10))) return result;
                // Minutes 1 to 9 with seconds 10 to 59. Remaining 345 gives minutes 5 and seconds
                // 45.
                if (isNonNegative(compareLongs(seconds, 10))) {
                    // Same minuteData/minuteKey bytes as in the two-digit-minutes case.
                    byte[] minuteData = new byte[intBuffer2[31]];
                    minuteData[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[1]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[5]] = (byte) intBuffer2[97];
                    minuteData[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[9]] = (byte) intBuffer2[180];
                    minuteData[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[13]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[17]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[21]] = (byte) intBuffer2[179];
                    minuteData[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[25]] = (byte) intBuffer2[106];
                    minuteData[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[29]] = (byte) intBuffer2[179];
                    byte[] minuteKey = new byte[intBuffer2[46]];
                    minuteKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[1]] = (byte) intBuffer2[161];
                    minuteKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[5]] = (byte) intBuffer2[193];
                    minuteKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[9]] = (byte) intBuffer2[6];
                    minuteKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[13]] = (byte) intBuffer2[192];
                    minuteKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[17]] = (byte) intBuffer2[188];
                    minuteKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[21]] = (byte) intBuffer2[108];
                    minuteKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[25]] = (byte) intBuffer2[171];
                    minuteKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[29]] = (byte) intBuffer2[191];
                    minuteKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[33]] = (byte) intBuffer2[10];
                    minuteKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[36]] = (byte) intBuffer2[101];
                    minuteKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[40]] = (byte) intBuffer2[194];
                    minuteKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // secondData/secondKey copy for the layout with one-digit minutes and
                    // two-digit seconds.
                    byte[] secondData = new byte[intBuffer2[31]];
                    secondData[intBuffer2[174]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[1]] = (byte) intBuffer2[93];
                    secondData[intBuffer2[3]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[5]] = (byte) intBuffer2[101];
                    secondData[intBuffer2[7]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[9]] = (byte) intBuffer2[99];
                    secondData[intBuffer2[11]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[13]] = (byte) intBuffer2[179];
                    secondData[intBuffer2[15]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[17]] = (byte) intBuffer2[106];
                    secondData[intBuffer2[19]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[21]] = (byte) intBuffer2[95];
                    secondData[intBuffer2[23]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[25]] = (byte) intBuffer2[108];
                    secondData[intBuffer2[27]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[29]] = (byte) intBuffer2[106];
                    byte[] secondKey = new byte[intBuffer2[46]];
                    secondKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[1]] = (byte) intBuffer2[139];
                    secondKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[5]] = (byte) intBuffer2[190];
                    secondKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[9]] = (byte) intBuffer2[128];
                    secondKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[13]] = (byte) intBuffer2[192];
                    secondKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[17]] = (byte) intBuffer2[195];
                    secondKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[21]] = (byte) intBuffer2[97];
                    secondKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[25]] = (byte) intBuffer2[91];
                    secondKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[29]] = (byte) intBuffer2[143];
                    secondKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[33]] = (byte) intBuffer2[130];
                    secondKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[36]] = (byte) intBuffer2[196];
                    secondKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[40]] = (byte) intBuffer2[189];
                    secondKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // For remaining 345 the text is "5", minuteData piece, "45", secondData piece.
                    text = String.valueOf(minutes)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(minuteData), StringDecoder.bytesToString(minuteKey))
                            + seconds
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(secondData), StringDecoder.bytesToString(secondKey));
                } else {
                    // Again repeats the seconds test that selected this else branch, and returns
                    // the empty result if it passes.
                    if (isNonNegative(compareLongs(seconds, 10))) return result;
                    // Minutes 1 to 9 with seconds 0 to 9. The smallest case on the minute path,
                    // remaining exactly 60, gives minutes 1 and seconds 0 and lands here.
                    byte[] minuteData = new byte[intBuffer2[31]];
                    minuteData[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[1]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[5]] = (byte) intBuffer2[97];
                    minuteData[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[9]] = (byte) intBuffer2[180];
                    minuteData[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[13]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[17]] = (byte) intBuffer2[6];
                    minuteData[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[21]] = (byte) intBuffer2[179];
                    minuteData[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[25]] = (byte) intBuffer2[106];
                    minuteData[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteData[intBuffer2[29]] = (byte) intBuffer2[179];
                    byte[] minuteKey = new byte[intBuffer2[46]];
                    minuteKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[1]] = (byte) intBuffer2[161];
                    minuteKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[5]] = (byte) intBuffer2[193];
                    minuteKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[9]] = (byte) intBuffer2[6];
                    minuteKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[13]] = (byte) intBuffer2[192];
                    minuteKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[17]] = (byte) intBuffer2[188];
                    minuteKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[21]] = (byte) intBuffer2[108];
                    minuteKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[25]] = (byte) intBuffer2[171];
                    minuteKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[29]] = (byte) intBuffer2[191];
                    minuteKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[33]] = (byte) intBuffer2[10];
                    minuteKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[36]] = (byte) intBuffer2[101];
                    minuteKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[40]] = (byte) intBuffer2[194];
                    minuteKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    minuteKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // Pad pair placed before the single-digit seconds count on the
                    // one-digit-minutes path.
                    byte[] padData = new byte[intBuffer2[31]];
                    padData[intBuffer2[174]] = (byte) intBuffer2[174];
                    padData[intBuffer2[1]] = (byte) intBuffer2[103];
                    padData[intBuffer2[3]] = (byte) intBuffer2[174];
                    padData[intBuffer2[5]] = (byte) intBuffer2[186];
                    padData[intBuffer2[7]] = (byte) intBuffer2[174];
                    padData[intBuffer2[9]] = (byte) intBuffer2[181];
                    padData[intBuffer2[11]] = (byte) intBuffer2[174];
                    padData[intBuffer2[13]] = (byte) intBuffer2[180];
                    padData[intBuffer2[15]] = (byte) intBuffer2[174];
                    padData[intBuffer2[17]] = (byte) intBuffer2[181];
                    padData[intBuffer2[19]] = (byte) intBuffer2[174];
                    padData[intBuffer2[21]] = (byte) intBuffer2[187];
                    padData[intBuffer2[23]] = (byte) intBuffer2[174];
                    padData[intBuffer2[25]] = (byte) intBuffer2[6];
                    padData[intBuffer2[27]] = (byte) intBuffer2[174];
                    padData[intBuffer2[29]] = (byte) intBuffer2[6];
                    byte[] padKey = new byte[intBuffer2[46]];
                    padKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[1]] = (byte) intBuffer2[108];
                    padKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[5]] = (byte) intBuffer2[188];
                    padKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[9]] = (byte) intBuffer2[167];
                    padKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[13]] = (byte) intBuffer2[134];
                    padKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[17]] = (byte) intBuffer2[189];
                    padKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[21]] = (byte) intBuffer2[190];
                    padKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[25]] = (byte) intBuffer2[161];
                    padKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[29]] = (byte) intBuffer2[134];
                    padKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[33]] = (byte) intBuffer2[110];
                    padKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[36]] = (byte) intBuffer2[184];
                    padKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[40]] = (byte) intBuffer2[141];
                    padKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    padKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // secondData/secondKey copy for this padded layout.
                    byte[] secondData = new byte[intBuffer2[31]];
                    secondData[intBuffer2[174]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[1]] = (byte) intBuffer2[93];
                    secondData[intBuffer2[3]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[5]] = (byte) intBuffer2[101];
                    secondData[intBuffer2[7]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[9]] = (byte) intBuffer2[99];
                    secondData[intBuffer2[11]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[13]] = (byte) intBuffer2[179];
                    secondData[intBuffer2[15]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[17]] = (byte) intBuffer2[106];
                    secondData[intBuffer2[19]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[21]] = (byte) intBuffer2[95];
                    secondData[intBuffer2[23]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[25]] = (byte) intBuffer2[108];
                    secondData[intBuffer2[27]] = (byte) intBuffer2[174];
                    secondData[intBuffer2[29]] = (byte) intBuffer2[106];
                    byte[] secondKey = new byte[intBuffer2[46]];
                    secondKey[intBuffer2[174]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[1]] = (byte) intBuffer2[139];
                    secondKey[intBuffer2[3]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[5]] = (byte) intBuffer2[190];
                    secondKey[intBuffer2[7]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[9]] = (byte) intBuffer2[128];
                    secondKey[intBuffer2[11]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[13]] = (byte) intBuffer2[192];
                    secondKey[intBuffer2[15]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[17]] = (byte) intBuffer2[195];
                    secondKey[intBuffer2[19]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[21]] = (byte) intBuffer2[97];
                    secondKey[intBuffer2[23]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[25]] = (byte) intBuffer2[91];
                    secondKey[intBuffer2[27]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[29]] = (byte) intBuffer2[143];
                    secondKey[intBuffer2[31]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[33]] = (byte) intBuffer2[130];
                    secondKey[intBuffer2[2]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[36]] = (byte) intBuffer2[196];
                    secondKey[intBuffer2[38]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[40]] = (byte) intBuffer2[189];
                    secondKey[intBuffer2[42]] = (byte) intBuffer2[174];
                    secondKey[intBuffer2[44]] = (byte) intBuffer2[118];
                    // For remaining 60 the text is "1", minuteData piece, padData piece, "0",
                    // secondData piece. For 125 it is "2", minuteData piece, padData piece, "5",
                    // secondData piece.
                    text = String.valueOf(minutes)
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(minuteData), StringDecoder.bytesToString(minuteKey))
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(padData), StringDecoder.bytesToString(padKey))
                            + seconds
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(secondData), StringDecoder.bytesToString(secondKey));
                }
            }
        } else {
            // Seconds-only path for remaining 1 to 59, where days, hours and minutes are all 0.
            // Here the padData piece, when used, starts the text instead of following a larger
            // unit.
            if (isNegative(compareLongs(seconds, 10))) {
                // Pad pair placed at the very beginning, before the seconds count, for counts 1 to
                // 9.
                byte[] padData = new byte[intBuffer2[31]];
                padData[intBuffer2[174]] = (byte) intBuffer2[174];
                padData[intBuffer2[1]] = (byte) intBuffer2[103];
                padData[intBuffer2[3]] = (byte) intBuffer2[174];
                padData[intBuffer2[5]] = (byte) intBuffer2[186];
                padData[intBuffer2[7]] = (byte) intBuffer2[174];
                padData[intBuffer2[9]] = (byte) intBuffer2[181];
                padData[intBuffer2[11]] = (byte) intBuffer2[174];
                padData[intBuffer2[13]] = (byte) intBuffer2[180];
                padData[intBuffer2[15]] = (byte) intBuffer2[174];
                padData[intBuffer2[17]] = (byte) intBuffer2[181];
                padData[intBuffer2[19]] = (byte) intBuffer2[174];
                padData[intBuffer2[21]] = (byte) intBuffer2[187];
                padData[intBuffer2[23]] = (byte) intBuffer2[174];
                padData[intBuffer2[25]] = (byte) intBuffer2[6];
                padData[intBuffer2[27]] = (byte) intBuffer2[174];
                padData[intBuffer2[29]] = (byte) intBuffer2[6];
                byte[] padKey = new byte[intBuffer2[46]];
                padKey[intBuffer2[174]] = (byte) intBuffer2[174];
                padKey[intBuffer2[1]] = (byte) intBuffer2[108];
                padKey[intBuffer2[3]] = (byte) intBuffer2[174];
                padKey[intBuffer2[5]] = (byte) intBuffer2[188];
                padKey[intBuffer2[7]] = (byte) intBuffer2[174];
                padKey[intBuffer2[9]] = (byte) intBuffer2[167];
                padKey[intBuffer2[11]] = (byte) intBuffer2[174];
                padKey[intBuffer2[13]] = (byte) intBuffer2[134];
                padKey[intBuffer2[15]] = (byte) intBuffer2[174];
                padKey[intBuffer2[17]] = (byte) intBuffer2[189];
                padKey[intBuffer2[19]] = (byte) intBuffer2[174];
                padKey[intBuffer2[21]] = (byte) intBuffer2[190];
                padKey[intBuffer2[23]] = (byte) intBuffer2[174];
                padKey[intBuffer2[25]] = (byte) intBuffer2[161];
                padKey[intBuffer2[27]] = (byte) intBuffer2[174];
                padKey[intBuffer2[29]] = (byte) intBuffer2[134];
                padKey[intBuffer2[31]] = (byte) intBuffer2[174];
                padKey[intBuffer2[33]] = (byte) intBuffer2[110];
                padKey[intBuffer2[2]] = (byte) intBuffer2[174];
                padKey[intBuffer2[36]] = (byte) intBuffer2[184];
                padKey[intBuffer2[38]] = (byte) intBuffer2[174];
                padKey[intBuffer2[40]] = (byte) intBuffer2[141];
                padKey[intBuffer2[42]] = (byte) intBuffer2[174];
                padKey[intBuffer2[44]] = (byte) intBuffer2[118];
                // secondData/secondKey copy for the padded single-unit layout.
                byte[] secondData = new byte[intBuffer2[31]];
                secondData[intBuffer2[174]] = (byte) intBuffer2[174];
                secondData[intBuffer2[1]] = (byte) intBuffer2[93];
                secondData[intBuffer2[3]] = (byte) intBuffer2[174];
                secondData[intBuffer2[5]] = (byte) intBuffer2[101];
                secondData[intBuffer2[7]] = (byte) intBuffer2[174];
                secondData[intBuffer2[9]] = (byte) intBuffer2[99];
                secondData[intBuffer2[11]] = (byte) intBuffer2[174];
                secondData[intBuffer2[13]] = (byte) intBuffer2[179];
                secondData[intBuffer2[15]] = (byte) intBuffer2[174];
                secondData[intBuffer2[17]] = (byte) intBuffer2[106];
                secondData[intBuffer2[19]] = (byte) intBuffer2[174];
                secondData[intBuffer2[21]] = (byte) intBuffer2[95];
                secondData[intBuffer2[23]] = (byte) intBuffer2[174];
                secondData[intBuffer2[25]] = (byte) intBuffer2[108];
                secondData[intBuffer2[27]] = (byte) intBuffer2[174];
                secondData[intBuffer2[29]] = (byte) intBuffer2[106];
                byte[] secondKey = new byte[intBuffer2[46]];
                secondKey[intBuffer2[174]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[1]] = (byte) intBuffer2[139];
                secondKey[intBuffer2[3]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[5]] = (byte) intBuffer2[190];
                secondKey[intBuffer2[7]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[9]] = (byte) intBuffer2[128];
                secondKey[intBuffer2[11]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[13]] = (byte) intBuffer2[192];
                secondKey[intBuffer2[15]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[17]] = (byte) intBuffer2[195];
                secondKey[intBuffer2[19]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[21]] = (byte) intBuffer2[97];
                secondKey[intBuffer2[23]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[25]] = (byte) intBuffer2[91];
                secondKey[intBuffer2[27]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[29]] = (byte) intBuffer2[143];
                secondKey[intBuffer2[31]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[33]] = (byte) intBuffer2[130];
                secondKey[intBuffer2[2]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[36]] = (byte) intBuffer2[196];
                secondKey[intBuffer2[38]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[40]] = (byte) intBuffer2[189];
                secondKey[intBuffer2[42]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[44]] = (byte) intBuffer2[118];
                // Uses a StringBuilder instead of +, which gives the same concatenation: padData
                // piece, decimal seconds, secondData piece. Remaining 7 gives the padData piece,
                // "7", then the secondData piece.
                text = new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(padData), StringDecoder.bytesToString(padKey)))
                        .append(seconds)
                        .append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(secondData), StringDecoder.bytesToString(secondKey)))
                        .toString();
            } else {
                // Seconds from 10 to 59 are printed without the padData piece.
                byte[] secondData = new byte[intBuffer2[31]];
                secondData[intBuffer2[174]] = (byte) intBuffer2[174];
                secondData[intBuffer2[1]] = (byte) intBuffer2[93];
                secondData[intBuffer2[3]] = (byte) intBuffer2[174];
                secondData[intBuffer2[5]] = (byte) intBuffer2[101];
                secondData[intBuffer2[7]] = (byte) intBuffer2[174];
                secondData[intBuffer2[9]] = (byte) intBuffer2[99];
                secondData[intBuffer2[11]] = (byte) intBuffer2[174];
                secondData[intBuffer2[13]] = (byte) intBuffer2[179];
                secondData[intBuffer2[15]] = (byte) intBuffer2[174];
                secondData[intBuffer2[17]] = (byte) intBuffer2[106];
                secondData[intBuffer2[19]] = (byte) intBuffer2[174];
                secondData[intBuffer2[21]] = (byte) intBuffer2[95];
                secondData[intBuffer2[23]] = (byte) intBuffer2[174];
                secondData[intBuffer2[25]] = (byte) intBuffer2[108];
                secondData[intBuffer2[27]] = (byte) intBuffer2[174];
                secondData[intBuffer2[29]] = (byte) intBuffer2[106];
                byte[] secondKey = new byte[intBuffer2[46]];
                secondKey[intBuffer2[174]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[1]] = (byte) intBuffer2[139];
                secondKey[intBuffer2[3]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[5]] = (byte) intBuffer2[190];
                secondKey[intBuffer2[7]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[9]] = (byte) intBuffer2[128];
                secondKey[intBuffer2[11]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[13]] = (byte) intBuffer2[192];
                secondKey[intBuffer2[15]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[17]] = (byte) intBuffer2[195];
                secondKey[intBuffer2[19]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[21]] = (byte) intBuffer2[97];
                secondKey[intBuffer2[23]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[25]] = (byte) intBuffer2[91];
                secondKey[intBuffer2[27]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[29]] = (byte) intBuffer2[143];
                secondKey[intBuffer2[31]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[33]] = (byte) intBuffer2[130];
                secondKey[intBuffer2[2]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[36]] = (byte) intBuffer2[196];
                secondKey[intBuffer2[38]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[40]] = (byte) intBuffer2[189];
                secondKey[intBuffer2[42]] = (byte) intBuffer2[174];
                secondKey[intBuffer2[44]] = (byte) intBuffer2[118];
                // For remaining 45 the text is "45" followed by the secondData piece.
                text = String.valueOf(seconds)
                        + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(secondData), StringDecoder.bytesToString(secondKey));
            }
        }
        // Reached only after one branch above has assigned text; the empty result leaves through
        // the earlier returns instead.
        return text;
    }
}
