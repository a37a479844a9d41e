/*
 * Turns the time left until a given moment into a short text of two time units, or an empty string
 * once that moment has passed. formatTimeUntil works out whole seconds left and splits them into
 * days, hours, minutes and seconds using the largest unit that fits. It then picks one of many
 * branches, and each branch appends the numbers to text fragments in a fixed order. Each fragment
 * is made at call time: byte arrays are filled from the static indexTable, each array becomes a
 * string through Codec.decodeBytes, and a pair of those strings goes to Codec.decode. indexTable
 * must be filled before the first call that gets past the opening check; it is only read here,
 * never written.
 */
package unnamed;

/**
 * Holds static lookup data and one static formatter, so callers use it through the class and never
 * need an instance; final stops it from being subclassed.
 */
public final class ConstantTable
{

    private static short[] firstShorts;
    /**
     * Supplies every array length, slot index and byte value the formatter uses. indexTable[31]
     * and indexTable[46] size the two kinds of arrays, and indexTable[174] serves both as the
     * first slot index and as the value stored in every second assignment. If the field is still
     * null when a text-building branch runs, the first lookup throws NullPointerException. If an
     * entry is too small for an index read from it, the store throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int[] indexTable;

    // Describes the time left until timestamp + offset; returns an empty string when none is left.
    public static String formatTimeUntil(long timestamp, int offset)
    {
        // Returned by the guards nested inside the inner else branches; the opening check returns
        // its own literal, so both exits give the same empty text.
        String empty = "";
        // Whole seconds left. It is declared apart so that the guard on the next line can assign
        // it and test it in one expression.
        long remaining;
        // Adds offset (widened from int to long) to timestamp and subtracts the current epoch
        // milliseconds, then divides by 1000, which truncates toward zero. So 2500 ms ahead gives
        // 2, 999 ms ahead gives 0, and 400 ms overdue also gives 0. The guard runs isNonPositive
        // on the comparison with 0, so anything already past, or less than a whole second ahead,
        // stops here. Very large timestamp values wrap in long arithmetic instead of throwing.
        if (isNonPositive(compare(remaining = (timestamp + offset - System.currentTimeMillis()) / 1000L, 0L)))
        {
            // Leaves before indexTable is read at all, so a passed deadline gives the empty string
            // even while the table is unset.
            return "";
        }
        // days and hours stay 0 unless the one-day branch sets them. The outer branch choice below
        // depends on this, because a positive days value is what selects the day layouts.
        long days = 0L;
        long hours = 0L;
        // Starts as the total whole minutes, not the minutes within an hour. For remaining below
        // 60 this gives 0, and that 0 is what lets short waits fall past the minute layouts to the
        // seconds-only ones.
        long minutes = remaining / 60L;
        // Starts as the total seconds. Only the minute branch and the under-a-minute branch narrow
        // it, and those are also the only layouts that print seconds.
        long seconds = remaining;
        // Picks the largest unit that fits by testing thresholds from 86400 seconds (one day) down
        // to 60. Each branch sets only the pair of units its layouts print, and the other units
        // keep whatever initial value they had.
        if (isNonNegative(compare(remaining, 86400L)))
        {
            // Whole days: 200000 seconds gives 200000 / 86400 = 2.
            days = remaining / 86400L;
            // Hours inside the last partial day: 200000 % 86400 = 27200, and 27200 / 3600 = 7. The
            // result can reach at most 23. minutes and seconds keep their initial totals here, and
            // the day layouts never append them.
            hours = remaining % 86400L / 3600L;
        }
        else if (isNonNegative(compare(remaining, 3600L)))
        {
            // Reached for 3600 up to 86399 seconds, so days stays 0. For example, 7384 / 3600 = 2.
            hours = remaining / 3600L;
            // Minutes inside the hour: 7384 % 3600 = 184, and 184 / 60 = 3. seconds keeps the
            // total 7384, which the hour layouts never print.
            minutes = remaining % 3600L / 60L;
        }
        else if (isNonNegative(compare(remaining, 60L)))
        {
            // Reached for 60 up to 3599 seconds. For 125 seconds this gives 2, the same value
            // minutes already held from its initial total.
            minutes = remaining / 60L;
            // Seconds inside the minute: 125 % 60 = 5, so the minute layouts print 2 and 5.
            seconds = remaining % 60L;
        }
        else
        {
            // Under a minute: minutes is already 0 from its initial total and days and hours
            // stayed 0, so only seconds matters, for example 42.
            seconds = remaining;
        }
        // Set in exactly one of the four outer branches. Any path that does not set it leaves the
        // method early with the empty string.
        String result;
        // The outer branches test days, then hours, then minutes for being above zero, in the same
        // order as the split above. So 90061 seconds (days 1, hours 1) takes the day branch even
        // though minutes still holds the total 1501.
        if (isPositive(compare(days, 0L)))
        {
            // Splits the day layouts at 10 days. Both sides build their text from the same stores
            // in the same order, so a change to one side has to be copied to the other, or the
            // output will change when the count crosses 10.
            if (isNonNegative(compare(days, 10L)))
            {
                String text;
                // Chooses among three layouts by hours: none (below 1), one digit (below 10), or
                // 10 to 23. The first layout appends only the day count and one decoded fragment.
                if (isNegative(compare(hours, 1L)))
                {
                    // Seeds the builder with the day count in decimal; every fragment below is
                    // appended after it.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // First array of a pair. Its length comes from indexTable[31] and it gets 16
                    // stores. Stores of indexTable[174] alternate with stores of a value specific
                    // to this fragment, and any slot the stores skip keeps Java's default 0.
                    byte[] bytes = new byte[indexTable[31]];
                    // Each cast to byte keeps only the low 8 bits of the int read from indexTable,
                    // so entries outside -128 to 127 wrap around.
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    // Both the slot positions and the stored values go through indexTable.
                    // Changing one shared entry therefore changes every array in every layout that
                    // reads it.
                    bytes[indexTable[1]] = (byte)indexTable[95];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[108];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[179];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[180];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[99];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[181];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[106];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[99];
                    // Codec.decodeBytes turns the filled array into the first string of the pair.
                    // It must come after the last store, because the array is not read anywhere
                    // else.
                    String encoded = Codec.decodeBytes(bytes);
                    // Second array of the pair, sized by indexTable[46] and given 24 stores in the
                    // same alternating pattern; its decoded string becomes the second argument to
                    // Codec.decode.
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[169];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[182];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[183];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[184];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[99];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[130];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[132];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[110];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[159];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[185];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[93];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // Passes the two decoded strings to Codec.decode and appends its return value
                    // after the day count. String.valueOf then copies the builder's content out as
                    // the text for this layout.
                    text = String.valueOf(builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2))));
                }
                else if (isNegative(compare(hours, 10L)))
                {
                    // One-digit hour layout. It appends the day count, the same first fragment as
                    // the hours-below-1 layout, an extra fragment, the hour count and a closing
                    // fragment. Reading compare together with the sign tests as numeric ordering,
                    // 90061 seconds (days 1, hours 1) lands here.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[95];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[108];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[179];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[180];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[99];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[181];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[106];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[99];
                    // Same first pair as in the hours-below-1 layout, decoded again on every call;
                    // nothing here caches the decoded strings between calls.
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[169];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[182];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[183];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[184];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[99];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[130];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[132];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[110];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[159];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[185];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[93];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // append returns the same builder, so builder2 and builder refer to one
                    // object; the later names only follow the chain of appends.
                    StringBuilder builder2 = builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2)));
                    // The bytes3/bytes4 pair is the extra fragment. It is added only in the
                    // layouts where the smaller number is below 10, and it sits between the label
                    // fragment and that number. The layouts for 10 and above skip it.
                    byte[] bytes3 = new byte[indexTable[31]];
                    bytes3[indexTable[174]] = (byte)indexTable[174];
                    bytes3[indexTable[1]] = (byte)indexTable[103];
                    bytes3[indexTable[3]] = (byte)indexTable[174];
                    bytes3[indexTable[5]] = (byte)indexTable[186];
                    bytes3[indexTable[7]] = (byte)indexTable[174];
                    bytes3[indexTable[9]] = (byte)indexTable[181];
                    bytes3[indexTable[11]] = (byte)indexTable[174];
                    bytes3[indexTable[13]] = (byte)indexTable[180];
                    bytes3[indexTable[15]] = (byte)indexTable[174];
                    bytes3[indexTable[17]] = (byte)indexTable[181];
                    bytes3[indexTable[19]] = (byte)indexTable[174];
                    bytes3[indexTable[21]] = (byte)indexTable[187];
                    bytes3[indexTable[23]] = (byte)indexTable[174];
                    bytes3[indexTable[25]] = (byte)indexTable[6];
                    bytes3[indexTable[27]] = (byte)indexTable[174];
                    bytes3[indexTable[29]] = (byte)indexTable[6];
                    // First string of the extra fragment. Its 16 stores follow the same
                    // alternating pattern as every first array.
                    String encoded2 = Codec.decodeBytes(bytes3);
                    // Partner array of the extra fragment. It has 24 stores, like every second
                    // array, and its string is the second argument in the Codec.decode call below.
                    byte[] bytes4 = new byte[indexTable[46]];
                    bytes4[indexTable[174]] = (byte)indexTable[174];
                    bytes4[indexTable[1]] = (byte)indexTable[108];
                    bytes4[indexTable[3]] = (byte)indexTable[174];
                    bytes4[indexTable[5]] = (byte)indexTable[188];
                    bytes4[indexTable[7]] = (byte)indexTable[174];
                    bytes4[indexTable[9]] = (byte)indexTable[167];
                    bytes4[indexTable[11]] = (byte)indexTable[174];
                    bytes4[indexTable[13]] = (byte)indexTable[134];
                    bytes4[indexTable[15]] = (byte)indexTable[174];
                    bytes4[indexTable[17]] = (byte)indexTable[189];
                    bytes4[indexTable[19]] = (byte)indexTable[174];
                    bytes4[indexTable[21]] = (byte)indexTable[190];
                    bytes4[indexTable[23]] = (byte)indexTable[174];
                    bytes4[indexTable[25]] = (byte)indexTable[161];
                    bytes4[indexTable[27]] = (byte)indexTable[174];
                    bytes4[indexTable[29]] = (byte)indexTable[134];
                    bytes4[indexTable[31]] = (byte)indexTable[174];
                    bytes4[indexTable[33]] = (byte)indexTable[110];
                    bytes4[indexTable[2]] = (byte)indexTable[174];
                    bytes4[indexTable[36]] = (byte)indexTable[184];
                    bytes4[indexTable[38]] = (byte)indexTable[174];
                    bytes4[indexTable[40]] = (byte)indexTable[141];
                    bytes4[indexTable[42]] = (byte)indexTable[174];
                    bytes4[indexTable[44]] = (byte)indexTable[118];
                    // The hour count is appended only after the extra fragment. For hours 3 the
                    // text therefore reads: day count, first fragment, extra fragment, 3, closing
                    // fragment.
                    StringBuilder builder3 = builder2.append(Codec.decode(encoded2, Codec.decodeBytes(bytes4))).append(hours);
                    // Closing pair for the day layouts. The same bytes5/bytes6 contents open the
                    // hour layouts further down, right after the hour count.
                    byte[] bytes5 = new byte[indexTable[31]];
                    bytes5[indexTable[174]] = (byte)indexTable[174];
                    bytes5[indexTable[1]] = (byte)indexTable[179];
                    bytes5[indexTable[3]] = (byte)indexTable[174];
                    bytes5[indexTable[5]] = (byte)indexTable[179];
                    bytes5[indexTable[7]] = (byte)indexTable[174];
                    bytes5[indexTable[9]] = (byte)indexTable[179];
                    bytes5[indexTable[11]] = (byte)indexTable[174];
                    bytes5[indexTable[13]] = (byte)indexTable[110];
                    bytes5[indexTable[15]] = (byte)indexTable[174];
                    bytes5[indexTable[17]] = (byte)indexTable[101];
                    bytes5[indexTable[19]] = (byte)indexTable[174];
                    bytes5[indexTable[21]] = (byte)indexTable[93];
                    bytes5[indexTable[23]] = (byte)indexTable[174];
                    bytes5[indexTable[25]] = (byte)indexTable[97];
                    bytes5[indexTable[27]] = (byte)indexTable[174];
                    bytes5[indexTable[29]] = (byte)indexTable[6];
                    // First string of the closing fragment for days.
                    String encoded3 = Codec.decodeBytes(bytes5);
                    // Partner of the closing fragment. Its 24 stores match those of the opening
                    // pair in the hour layouts.
                    byte[] bytes6 = new byte[indexTable[46]];
                    bytes6[indexTable[174]] = (byte)indexTable[174];
                    bytes6[indexTable[1]] = (byte)indexTable[155];
                    bytes6[indexTable[3]] = (byte)indexTable[174];
                    bytes6[indexTable[5]] = (byte)indexTable[180];
                    bytes6[indexTable[7]] = (byte)indexTable[174];
                    bytes6[indexTable[9]] = (byte)indexTable[132];
                    bytes6[indexTable[11]] = (byte)indexTable[174];
                    bytes6[indexTable[13]] = (byte)indexTable[190];
                    bytes6[indexTable[15]] = (byte)indexTable[174];
                    bytes6[indexTable[17]] = (byte)indexTable[106];
                    bytes6[indexTable[19]] = (byte)indexTable[174];
                    bytes6[indexTable[21]] = (byte)indexTable[187];
                    bytes6[indexTable[23]] = (byte)indexTable[174];
                    bytes6[indexTable[25]] = (byte)indexTable[97];
                    bytes6[indexTable[27]] = (byte)indexTable[174];
                    bytes6[indexTable[29]] = (byte)indexTable[99];
                    bytes6[indexTable[31]] = (byte)indexTable[174];
                    bytes6[indexTable[33]] = (byte)indexTable[191];
                    bytes6[indexTable[2]] = (byte)indexTable[174];
                    bytes6[indexTable[36]] = (byte)indexTable[12];
                    bytes6[indexTable[38]] = (byte)indexTable[174];
                    bytes6[indexTable[40]] = (byte)indexTable[192];
                    bytes6[indexTable[42]] = (byte)indexTable[174];
                    bytes6[indexTable[44]] = (byte)indexTable[118];
                    // Adds the closing fragment through builder3, which is still the builder
                    // seeded with the day count, and copies the finished text out.
                    text = String.valueOf(builder3.append(Codec.decode(encoded3, Codec.decodeBytes(bytes6))));
                }
                else
                {
                    // Two-digit hour layout, for 10 to 23 hours. It equals the one-digit layout
                    // without the extra fragment, so 10 hours gives: day count, first fragment,
                    // 10, closing fragment.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[95];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[108];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[179];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[180];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[99];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[181];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[106];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[99];
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[169];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[182];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[183];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[184];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[99];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[130];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[132];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[110];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[159];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[185];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[93];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // Appends the hour count right after the first fragment; this order is the
                    // only difference from the one-digit layout.
                    StringBuilder builder2 = builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2))).append(hours);
                    // Closing pair, store for store the same as bytes5/bytes6 of the one-digit
                    // layout.
                    byte[] bytes3 = new byte[indexTable[31]];
                    bytes3[indexTable[174]] = (byte)indexTable[174];
                    bytes3[indexTable[1]] = (byte)indexTable[179];
                    bytes3[indexTable[3]] = (byte)indexTable[174];
                    bytes3[indexTable[5]] = (byte)indexTable[179];
                    bytes3[indexTable[7]] = (byte)indexTable[174];
                    bytes3[indexTable[9]] = (byte)indexTable[179];
                    bytes3[indexTable[11]] = (byte)indexTable[174];
                    bytes3[indexTable[13]] = (byte)indexTable[110];
                    bytes3[indexTable[15]] = (byte)indexTable[174];
                    bytes3[indexTable[17]] = (byte)indexTable[101];
                    bytes3[indexTable[19]] = (byte)indexTable[174];
                    bytes3[indexTable[21]] = (byte)indexTable[93];
                    bytes3[indexTable[23]] = (byte)indexTable[174];
                    bytes3[indexTable[25]] = (byte)indexTable[97];
                    bytes3[indexTable[27]] = (byte)indexTable[174];
                    bytes3[indexTable[29]] = (byte)indexTable[6];
                    String encoded2 = Codec.decodeBytes(bytes3);
                    byte[] bytes4 = new byte[indexTable[46]];
                    bytes4[indexTable[174]] = (byte)indexTable[174];
                    bytes4[indexTable[1]] = (byte)indexTable[155];
                    bytes4[indexTable[3]] = (byte)indexTable[174];
                    bytes4[indexTable[5]] = (byte)indexTable[180];
                    bytes4[indexTable[7]] = (byte)indexTable[174];
                    bytes4[indexTable[9]] = (byte)indexTable[132];
                    bytes4[indexTable[11]] = (byte)indexTable[174];
                    bytes4[indexTable[13]] = (byte)indexTable[190];
                    bytes4[indexTable[15]] = (byte)indexTable[174];
                    bytes4[indexTable[17]] = (byte)indexTable[106];
                    bytes4[indexTable[19]] = (byte)indexTable[174];
                    bytes4[indexTable[21]] = (byte)indexTable[187];
                    bytes4[indexTable[23]] = (byte)indexTable[174];
                    bytes4[indexTable[25]] = (byte)indexTable[97];
                    bytes4[indexTable[27]] = (byte)indexTable[174];
                    bytes4[indexTable[29]] = (byte)indexTable[99];
                    bytes4[indexTable[31]] = (byte)indexTable[174];
                    bytes4[indexTable[33]] = (byte)indexTable[191];
                    bytes4[indexTable[2]] = (byte)indexTable[174];
                    bytes4[indexTable[36]] = (byte)indexTable[12];
                    bytes4[indexTable[38]] = (byte)indexTable[174];
                    bytes4[indexTable[40]] = (byte)indexTable[192];
                    bytes4[indexTable[42]] = (byte)indexTable[174];
                    bytes4[indexTable[44]] = (byte)indexTable[118];
                    // Same last step as the other layouts: Codec.decode on the closing pair,
                    // appended, and the builder's content copied out as a String.
                    text = String.valueOf(builder2.append(Codec.decode(encoded2, Codec.decodeBytes(bytes4))));
                }
                // Hands the chosen day layout's text to the single return at the end of the
                // method.
                result = text;
            }
            else
            {
                if (isNonNegative(compare(days, 10L)))
                {
                    return empty;
                }
                // Second copy of the three day layouts. It reads the same indexTable entries in
                // the same order as the copy above, so for a given day and hour count both copies
                // build equal text.
                String text;
                if (isNegative(compare(hours, 1L)))
                {
                    // Hours below 1: the day count followed by the single first fragment, as in
                    // the other copy.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[95];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[108];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[179];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[180];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[99];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[181];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[106];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[99];
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[169];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[182];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[183];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[184];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[99];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[130];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[132];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[110];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[159];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[185];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[93];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // Combines the pair through Codec.decode and finishes the no-hours text.
                    text = String.valueOf(builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2))));
                }
                else if (isNegative(compare(hours, 10L)))
                {
                    // One-digit hours: day count, first fragment, extra fragment, hours and
                    // closing fragment, in that order.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[95];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[108];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[179];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[180];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[99];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[181];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[106];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[99];
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[169];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[182];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[183];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[184];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[99];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[130];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[132];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[110];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[159];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[185];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[93];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // Same builder object again; only the name changes along the chain.
                    StringBuilder builder2 = builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2)));
                    byte[] bytes3 = new byte[indexTable[31]];
                    bytes3[indexTable[174]] = (byte)indexTable[174];
                    bytes3[indexTable[1]] = (byte)indexTable[103];
                    bytes3[indexTable[3]] = (byte)indexTable[174];
                    bytes3[indexTable[5]] = (byte)indexTable[186];
                    bytes3[indexTable[7]] = (byte)indexTable[174];
                    bytes3[indexTable[9]] = (byte)indexTable[181];
                    bytes3[indexTable[11]] = (byte)indexTable[174];
                    bytes3[indexTable[13]] = (byte)indexTable[180];
                    bytes3[indexTable[15]] = (byte)indexTable[174];
                    bytes3[indexTable[17]] = (byte)indexTable[181];
                    bytes3[indexTable[19]] = (byte)indexTable[174];
                    bytes3[indexTable[21]] = (byte)indexTable[187];
                    bytes3[indexTable[23]] = (byte)indexTable[174];
                    bytes3[indexTable[25]] = (byte)indexTable[6];
                    bytes3[indexTable[27]] = (byte)indexTable[174];
                    bytes3[indexTable[29]] = (byte)indexTable[6];
                    String encoded2 = Codec.decodeBytes(bytes3);
                    byte[] bytes4 = new byte[indexTable[46]];
                    bytes4[indexTable[174]] = (byte)indexTable[174];
                    bytes4[indexTable[1]] = (byte)indexTable[108];
                    bytes4[indexTable[3]] = (byte)indexTable[174];
                    bytes4[indexTable[5]] = (byte)indexTable[188];
                    bytes4[indexTable[7]] = (byte)indexTable[174];
                    bytes4[indexTable[9]] = (byte)indexTable[167];
                    bytes4[indexTable[11]] = (byte)indexTable[174];
                    bytes4[indexTable[13]] = (byte)indexTable[134];
                    bytes4[indexTable[15]] = (byte)indexTable[174];
                    bytes4[indexTable[17]] = (byte)indexTable[189];
                    bytes4[indexTable[19]] = (byte)indexTable[174];
                    bytes4[indexTable[21]] = (byte)indexTable[190];
                    bytes4[indexTable[23]] = (byte)indexTable[174];
                    bytes4[indexTable[25]] = (byte)indexTable[161];
                    bytes4[indexTable[27]] = (byte)indexTable[174];
                    bytes4[indexTable[29]] = (byte)indexTable[134];
                    bytes4[indexTable[31]] = (byte)indexTable[174];
                    bytes4[indexTable[33]] = (byte)indexTable[110];
                    bytes4[indexTable[2]] = (byte)indexTable[174];
                    bytes4[indexTable[36]] = (byte)indexTable[184];
                    bytes4[indexTable[38]] = (byte)indexTable[174];
                    bytes4[indexTable[40]] = (byte)indexTable[141];
                    bytes4[indexTable[42]] = (byte)indexTable[174];
                    bytes4[indexTable[44]] = (byte)indexTable[118];
                    // The hour count follows the extra fragment, keeping the order of the
                    // one-digit layout in the first copy.
                    StringBuilder builder3 = builder2.append(Codec.decode(encoded2, Codec.decodeBytes(bytes4))).append(hours);
                    byte[] bytes5 = new byte[indexTable[31]];
                    bytes5[indexTable[174]] = (byte)indexTable[174];
                    bytes5[indexTable[1]] = (byte)indexTable[179];
                    bytes5[indexTable[3]] = (byte)indexTable[174];
                    bytes5[indexTable[5]] = (byte)indexTable[179];
                    bytes5[indexTable[7]] = (byte)indexTable[174];
                    bytes5[indexTable[9]] = (byte)indexTable[179];
                    bytes5[indexTable[11]] = (byte)indexTable[174];
                    bytes5[indexTable[13]] = (byte)indexTable[110];
                    bytes5[indexTable[15]] = (byte)indexTable[174];
                    bytes5[indexTable[17]] = (byte)indexTable[101];
                    bytes5[indexTable[19]] = (byte)indexTable[174];
                    bytes5[indexTable[21]] = (byte)indexTable[93];
                    bytes5[indexTable[23]] = (byte)indexTable[174];
                    bytes5[indexTable[25]] = (byte)indexTable[97];
                    bytes5[indexTable[27]] = (byte)indexTable[174];
                    bytes5[indexTable[29]] = (byte)indexTable[6];
                    String encoded3 = Codec.decodeBytes(bytes5);
                    byte[] bytes6 = new byte[indexTable[46]];
                    bytes6[indexTable[174]] = (byte)indexTable[174];
                    bytes6[indexTable[1]] = (byte)indexTable[155];
                    bytes6[indexTable[3]] = (byte)indexTable[174];
                    bytes6[indexTable[5]] = (byte)indexTable[180];
                    bytes6[indexTable[7]] = (byte)indexTable[174];
                    bytes6[indexTable[9]] = (byte)indexTable[132];
                    bytes6[indexTable[11]] = (byte)indexTable[174];
                    bytes6[indexTable[13]] = (byte)indexTable[190];
                    bytes6[indexTable[15]] = (byte)indexTable[174];
                    bytes6[indexTable[17]] = (byte)indexTable[106];
                    bytes6[indexTable[19]] = (byte)indexTable[174];
                    bytes6[indexTable[21]] = (byte)indexTable[187];
                    bytes6[indexTable[23]] = (byte)indexTable[174];
                    bytes6[indexTable[25]] = (byte)indexTable[97];
                    bytes6[indexTable[27]] = (byte)indexTable[174];
                    bytes6[indexTable[29]] = (byte)indexTable[99];
                    bytes6[indexTable[31]] = (byte)indexTable[174];
                    bytes6[indexTable[33]] = (byte)indexTable[191];
                    bytes6[indexTable[2]] = (byte)indexTable[174];
                    bytes6[indexTable[36]] = (byte)indexTable[12];
                    bytes6[indexTable[38]] = (byte)indexTable[174];
                    bytes6[indexTable[40]] = (byte)indexTable[192];
                    bytes6[indexTable[42]] = (byte)indexTable[174];
                    bytes6[indexTable[44]] = (byte)indexTable[118];
                    // Finishes the one-digit layout with the closing fragment.
                    text = String.valueOf(builder3.append(Codec.decode(encoded3, Codec.decodeBytes(bytes6))));
                }
                else
                {
                    // Two-digit hours, 10 to 23: the extra fragment is left out.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[95];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[108];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[179];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[180];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[99];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[181];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[106];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[99];
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[169];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[182];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[183];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[184];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[99];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[130];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[132];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[110];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[159];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[185];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[93];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // Hours come straight after the first fragment.
                    StringBuilder builder2 = builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2))).append(hours);
                    byte[] bytes3 = new byte[indexTable[31]];
                    bytes3[indexTable[174]] = (byte)indexTable[174];
                    bytes3[indexTable[1]] = (byte)indexTable[179];
                    bytes3[indexTable[3]] = (byte)indexTable[174];
                    bytes3[indexTable[5]] = (byte)indexTable[179];
                    bytes3[indexTable[7]] = (byte)indexTable[174];
                    bytes3[indexTable[9]] = (byte)indexTable[179];
                    bytes3[indexTable[11]] = (byte)indexTable[174];
                    bytes3[indexTable[13]] = (byte)indexTable[110];
                    bytes3[indexTable[15]] = (byte)indexTable[174];
                    bytes3[indexTable[17]] = (byte)indexTable[101];
                    bytes3[indexTable[19]] = (byte)indexTable[174];
                    bytes3[indexTable[21]] = (byte)indexTable[93];
                    bytes3[indexTable[23]] = (byte)indexTable[174];
                    bytes3[indexTable[25]] = (byte)indexTable[97];
                    bytes3[indexTable[27]] = (byte)indexTable[174];
                    bytes3[indexTable[29]] = (byte)indexTable[6];
                    String encoded2 = Codec.decodeBytes(bytes3);
                    byte[] bytes4 = new byte[indexTable[46]];
                    bytes4[indexTable[174]] = (byte)indexTable[174];
                    bytes4[indexTable[1]] = (byte)indexTable[155];
                    bytes4[indexTable[3]] = (byte)indexTable[174];
                    bytes4[indexTable[5]] = (byte)indexTable[180];
                    bytes4[indexTable[7]] = (byte)indexTable[174];
                    bytes4[indexTable[9]] = (byte)indexTable[132];
                    bytes4[indexTable[11]] = (byte)indexTable[174];
                    bytes4[indexTable[13]] = (byte)indexTable[190];
                    bytes4[indexTable[15]] = (byte)indexTable[174];
                    bytes4[indexTable[17]] = (byte)indexTable[106];
                    bytes4[indexTable[19]] = (byte)indexTable[174];
                    bytes4[indexTable[21]] = (byte)indexTable[187];
                    bytes4[indexTable[23]] = (byte)indexTable[174];
                    bytes4[indexTable[25]] = (byte)indexTable[97];
                    bytes4[indexTable[27]] = (byte)indexTable[174];
                    bytes4[indexTable[29]] = (byte)indexTable[99];
                    bytes4[indexTable[31]] = (byte)indexTable[174];
                    bytes4[indexTable[33]] = (byte)indexTable[191];
                    bytes4[indexTable[2]] = (byte)indexTable[174];
                    bytes4[indexTable[36]] = (byte)indexTable[12];
                    bytes4[indexTable[38]] = (byte)indexTable[174];
                    bytes4[indexTable[40]] = (byte)indexTable[192];
                    bytes4[indexTable[42]] = (byte)indexTable[174];
                    bytes4[indexTable[44]] = (byte)indexTable[118];
                    // Closing fragment appended, and the text is copied out.
                    text = String.valueOf(builder2.append(Codec.decode(encoded2, Codec.decodeBytes(bytes4))));
                }
                // Feeds the text to the shared return.
                result = text;
            }
        }
        else if (isPositive(compare(hours, 0L)))
        {
            // The hour layouts split at 10 hours, just as the day layouts split at 10 days, with
            // the same bodies on both sides. This branch is reached only when days stayed 0, which
            // means 3600 to 86399 seconds.
            if (isNonNegative(compare(hours, 10L)))
            {
                String text;
                // Chooses the layout by minutes inside the hour: 0, 1 to 9, or 10 to 59. 7200
                // seconds gives hours 2 and minutes 0, and takes this first one.
                if (isNegative(compare(minutes, 1L)))
                {
                    // Seeds the builder with the hour count. The first pair here has the same
                    // stores as the closing pair of the day layouts.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[179];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[179];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[179];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[110];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[101];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[93];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[97];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[6];
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[155];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[180];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[132];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[190];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[106];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[187];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[97];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[99];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[191];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[12];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[192];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // For whole hours the text is just the hour count followed by that single
                    // fragment.
                    text = String.valueOf(builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2))));
                }
                else if (isNegative(compare(minutes, 10L)))
                {
                    // One-digit minute layout. For 7384 seconds (hours 2, minutes 3) it appends:
                    // hour count, hour fragment, extra fragment, 3, closing minute fragment.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[179];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[179];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[179];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[110];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[101];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[93];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[97];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[6];
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[155];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[180];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[132];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[190];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[106];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[187];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[97];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[99];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[191];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[12];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[192];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // builder2 is the same object as builder.
                    StringBuilder builder2 = builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2)));
                    // Extra fragment, with the same stores as in the day layouts, placed before a
                    // minute count below 10.
                    byte[] bytes3 = new byte[indexTable[31]];
                    bytes3[indexTable[174]] = (byte)indexTable[174];
                    bytes3[indexTable[1]] = (byte)indexTable[103];
                    bytes3[indexTable[3]] = (byte)indexTable[174];
                    bytes3[indexTable[5]] = (byte)indexTable[186];
                    bytes3[indexTable[7]] = (byte)indexTable[174];
                    bytes3[indexTable[9]] = (byte)indexTable[181];
                    bytes3[indexTable[11]] = (byte)indexTable[174];
                    bytes3[indexTable[13]] = (byte)indexTable[180];
                    bytes3[indexTable[15]] = (byte)indexTable[174];
                    bytes3[indexTable[17]] = (byte)indexTable[181];
                    bytes3[indexTable[19]] = (byte)indexTable[174];
                    bytes3[indexTable[21]] = (byte)indexTable[187];
                    bytes3[indexTable[23]] = (byte)indexTable[174];
                    bytes3[indexTable[25]] = (byte)indexTable[6];
                    bytes3[indexTable[27]] = (byte)indexTable[174];
                    bytes3[indexTable[29]] = (byte)indexTable[6];
                    String encoded2 = Codec.decodeBytes(bytes3);
                    byte[] bytes4 = new byte[indexTable[46]];
                    bytes4[indexTable[174]] = (byte)indexTable[174];
                    bytes4[indexTable[1]] = (byte)indexTable[108];
                    bytes4[indexTable[3]] = (byte)indexTable[174];
                    bytes4[indexTable[5]] = (byte)indexTable[188];
                    bytes4[indexTable[7]] = (byte)indexTable[174];
                    bytes4[indexTable[9]] = (byte)indexTable[167];
                    bytes4[indexTable[11]] = (byte)indexTable[174];
                    bytes4[indexTable[13]] = (byte)indexTable[134];
                    bytes4[indexTable[15]] = (byte)indexTable[174];
                    bytes4[indexTable[17]] = (byte)indexTable[189];
                    bytes4[indexTable[19]] = (byte)indexTable[174];
                    bytes4[indexTable[21]] = (byte)indexTable[190];
                    bytes4[indexTable[23]] = (byte)indexTable[174];
                    bytes4[indexTable[25]] = (byte)indexTable[161];
                    bytes4[indexTable[27]] = (byte)indexTable[174];
                    bytes4[indexTable[29]] = (byte)indexTable[134];
                    bytes4[indexTable[31]] = (byte)indexTable[174];
                    bytes4[indexTable[33]] = (byte)indexTable[110];
                    bytes4[indexTable[2]] = (byte)indexTable[174];
                    bytes4[indexTable[36]] = (byte)indexTable[184];
                    bytes4[indexTable[38]] = (byte)indexTable[174];
                    bytes4[indexTable[40]] = (byte)indexTable[141];
                    bytes4[indexTable[42]] = (byte)indexTable[174];
                    bytes4[indexTable[44]] = (byte)indexTable[118];
                    // Appends minutes after the extra fragment. The value is the within-hour count
                    // set in the 3600 branch, not the initial total.
                    StringBuilder builder3 = builder2.append(Codec.decode(encoded2, Codec.decodeBytes(bytes4))).append(minutes);
                    // Closing pair for the hour layouts. The same bytes open the minute layouts,
                    // where this fragment follows the minute count.
                    byte[] bytes5 = new byte[indexTable[31]];
                    bytes5[indexTable[174]] = (byte)indexTable[174];
                    bytes5[indexTable[1]] = (byte)indexTable[6];
                    bytes5[indexTable[3]] = (byte)indexTable[174];
                    bytes5[indexTable[5]] = (byte)indexTable[97];
                    bytes5[indexTable[7]] = (byte)indexTable[174];
                    bytes5[indexTable[9]] = (byte)indexTable[180];
                    bytes5[indexTable[11]] = (byte)indexTable[174];
                    bytes5[indexTable[13]] = (byte)indexTable[6];
                    bytes5[indexTable[15]] = (byte)indexTable[174];
                    bytes5[indexTable[17]] = (byte)indexTable[6];
                    bytes5[indexTable[19]] = (byte)indexTable[174];
                    bytes5[indexTable[21]] = (byte)indexTable[179];
                    bytes5[indexTable[23]] = (byte)indexTable[174];
                    bytes5[indexTable[25]] = (byte)indexTable[106];
                    bytes5[indexTable[27]] = (byte)indexTable[174];
                    bytes5[indexTable[29]] = (byte)indexTable[179];
                    // First string of the minute fragment.
                    String encoded3 = Codec.decodeBytes(bytes5);
                    byte[] bytes6 = new byte[indexTable[46]];
                    bytes6[indexTable[174]] = (byte)indexTable[174];
                    bytes6[indexTable[1]] = (byte)indexTable[161];
                    bytes6[indexTable[3]] = (byte)indexTable[174];
                    bytes6[indexTable[5]] = (byte)indexTable[193];
                    bytes6[indexTable[7]] = (byte)indexTable[174];
                    bytes6[indexTable[9]] = (byte)indexTable[6];
                    bytes6[indexTable[11]] = (byte)indexTable[174];
                    bytes6[indexTable[13]] = (byte)indexTable[192];
                    bytes6[indexTable[15]] = (byte)indexTable[174];
                    bytes6[indexTable[17]] = (byte)indexTable[188];
                    bytes6[indexTable[19]] = (byte)indexTable[174];
                    bytes6[indexTable[21]] = (byte)indexTable[108];
                    bytes6[indexTable[23]] = (byte)indexTable[174];
                    bytes6[indexTable[25]] = (byte)indexTable[171];
                    bytes6[indexTable[27]] = (byte)indexTable[174];
                    bytes6[indexTable[29]] = (byte)indexTable[191];
                    bytes6[indexTable[31]] = (byte)indexTable[174];
                    bytes6[indexTable[33]] = (byte)indexTable[10];
                    bytes6[indexTable[2]] = (byte)indexTable[174];
                    bytes6[indexTable[36]] = (byte)indexTable[101];
                    bytes6[indexTable[38]] = (byte)indexTable[174];
                    bytes6[indexTable[40]] = (byte)indexTable[194];
                    bytes6[indexTable[42]] = (byte)indexTable[174];
                    bytes6[indexTable[44]] = (byte)indexTable[118];
                    // Finishes the one-digit minute text.
                    text = String.valueOf(builder3.append(Codec.decode(encoded3, Codec.decodeBytes(bytes6))));
                }
                else
                {
                    // Two-digit minute layout, for 10 to 59. 4500 seconds gives hours 1 and
                    // minutes 15, so the text is: hour count, hour fragment, 15, minute fragment.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[179];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[179];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[179];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[110];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[101];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[93];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[97];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[6];
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[155];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[180];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[132];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[190];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[106];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[187];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[97];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[99];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[191];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[12];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[192];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // The minute count follows the hour fragment directly, without the extra
                    // fragment.
                    StringBuilder builder2 = builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2))).append(minutes);
                    // Minute fragment, with the same stores as bytes5 in the one-digit layout.
                    byte[] bytes3 = new byte[indexTable[31]];
                    bytes3[indexTable[174]] = (byte)indexTable[174];
                    bytes3[indexTable[1]] = (byte)indexTable[6];
                    bytes3[indexTable[3]] = (byte)indexTable[174];
                    bytes3[indexTable[5]] = (byte)indexTable[97];
                    bytes3[indexTable[7]] = (byte)indexTable[174];
                    bytes3[indexTable[9]] = (byte)indexTable[180];
                    bytes3[indexTable[11]] = (byte)indexTable[174];
                    bytes3[indexTable[13]] = (byte)indexTable[6];
                    bytes3[indexTable[15]] = (byte)indexTable[174];
                    bytes3[indexTable[17]] = (byte)indexTable[6];
                    bytes3[indexTable[19]] = (byte)indexTable[174];
                    bytes3[indexTable[21]] = (byte)indexTable[179];
                    bytes3[indexTable[23]] = (byte)indexTable[174];
                    bytes3[indexTable[25]] = (byte)indexTable[106];
                    bytes3[indexTable[27]] = (byte)indexTable[174];
                    bytes3[indexTable[29]] = (byte)indexTable[179];
                    String encoded2 = Codec.decodeBytes(bytes3);
                    byte[] bytes4 = new byte[indexTable[46]];
                    bytes4[indexTable[174]] = (byte)indexTable[174];
                    bytes4[indexTable[1]] = (byte)indexTable[161];
                    bytes4[indexTable[3]] = (byte)indexTable[174];
                    bytes4[indexTable[5]] = (byte)indexTable[193];
                    bytes4[indexTable[7]] = (byte)indexTable[174];
                    bytes4[indexTable[9]] = (byte)indexTable[6];
                    bytes4[indexTable[11]] = (byte)indexTable[174];
                    bytes4[indexTable[13]] = (byte)indexTable[192];
                    bytes4[indexTable[15]] = (byte)indexTable[174];
                    bytes4[indexTable[17]] = (byte)indexTable[188];
                    bytes4[indexTable[19]] = (byte)indexTable[174];
                    bytes4[indexTable[21]] = (byte)indexTable[108];
                    bytes4[indexTable[23]] = (byte)indexTable[174];
                    bytes4[indexTable[25]] = (byte)indexTable[171];
                    bytes4[indexTable[27]] = (byte)indexTable[174];
                    bytes4[indexTable[29]] = (byte)indexTable[191];
                    bytes4[indexTable[31]] = (byte)indexTable[174];
                    bytes4[indexTable[33]] = (byte)indexTable[10];
                    bytes4[indexTable[2]] = (byte)indexTable[174];
                    bytes4[indexTable[36]] = (byte)indexTable[101];
                    bytes4[indexTable[38]] = (byte)indexTable[174];
                    bytes4[indexTable[40]] = (byte)indexTable[194];
                    bytes4[indexTable[42]] = (byte)indexTable[174];
                    bytes4[indexTable[44]] = (byte)indexTable[118];
                    // Codec.decode on the minute pair, appended, and the text copied out.
                    text = String.valueOf(builder2.append(Codec.decode(encoded2, Codec.decodeBytes(bytes4))));
                }
                // Passes the hour layout's text on to the shared return.
                result = text;
            }
            else
            {
                if (isNonNegative(compare(hours, 10L)))
                {
                    return empty;
                }
                String text;
                // Second copy of the three hour layouts, matching the copy above store for store.
                if (isNegative(compare(minutes, 1L)))
                {
                    // No minutes: the hour count and the hour fragment only.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[179];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[179];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[179];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[110];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[101];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[93];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[97];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[6];
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[155];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[180];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[132];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[190];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[106];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[187];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[97];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[99];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[191];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[12];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[192];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // Completes the whole-hour text.
                    text = String.valueOf(builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2))));
                }
                else if (isNegative(compare(minutes, 10L)))
                {
                    // One-digit minutes: hour count, hour fragment, extra fragment, minutes,
                    // minute fragment.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[179];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[179];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[179];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[110];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[101];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[93];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[97];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[6];
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[155];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[180];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[132];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[190];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[106];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[187];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[97];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[99];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[191];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[12];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[192];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // Same builder under a new name.
                    StringBuilder builder2 = builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2)));
                    byte[] bytes3 = new byte[indexTable[31]];
                    bytes3[indexTable[174]] = (byte)indexTable[174];
                    bytes3[indexTable[1]] = (byte)indexTable[103];
                    bytes3[indexTable[3]] = (byte)indexTable[174];
                    bytes3[indexTable[5]] = (byte)indexTable[186];
                    bytes3[indexTable[7]] = (byte)indexTable[174];
                    bytes3[indexTable[9]] = (byte)indexTable[181];
                    bytes3[indexTable[11]] = (byte)indexTable[174];
                    bytes3[indexTable[13]] = (byte)indexTable[180];
                    bytes3[indexTable[15]] = (byte)indexTable[174];
                    bytes3[indexTable[17]] = (byte)indexTable[181];
                    bytes3[indexTable[19]] = (byte)indexTable[174];
                    bytes3[indexTable[21]] = (byte)indexTable[187];
                    bytes3[indexTable[23]] = (byte)indexTable[174];
                    bytes3[indexTable[25]] = (byte)indexTable[6];
                    bytes3[indexTable[27]] = (byte)indexTable[174];
                    bytes3[indexTable[29]] = (byte)indexTable[6];
                    String encoded2 = Codec.decodeBytes(bytes3);
                    byte[] bytes4 = new byte[indexTable[46]];
                    bytes4[indexTable[174]] = (byte)indexTable[174];
                    bytes4[indexTable[1]] = (byte)indexTable[108];
                    bytes4[indexTable[3]] = (byte)indexTable[174];
                    bytes4[indexTable[5]] = (byte)indexTable[188];
                    bytes4[indexTable[7]] = (byte)indexTable[174];
                    bytes4[indexTable[9]] = (byte)indexTable[167];
                    bytes4[indexTable[11]] = (byte)indexTable[174];
                    bytes4[indexTable[13]] = (byte)indexTable[134];
                    bytes4[indexTable[15]] = (byte)indexTable[174];
                    bytes4[indexTable[17]] = (byte)indexTable[189];
                    bytes4[indexTable[19]] = (byte)indexTable[174];
                    bytes4[indexTable[21]] = (byte)indexTable[190];
                    bytes4[indexTable[23]] = (byte)indexTable[174];
                    bytes4[indexTable[25]] = (byte)indexTable[161];
                    bytes4[indexTable[27]] = (byte)indexTable[174];
                    bytes4[indexTable[29]] = (byte)indexTable[134];
                    bytes4[indexTable[31]] = (byte)indexTable[174];
                    bytes4[indexTable[33]] = (byte)indexTable[110];
                    bytes4[indexTable[2]] = (byte)indexTable[174];
                    bytes4[indexTable[36]] = (byte)indexTable[184];
                    bytes4[indexTable[38]] = (byte)indexTable[174];
                    bytes4[indexTable[40]] = (byte)indexTable[141];
                    bytes4[indexTable[42]] = (byte)indexTable[174];
                    bytes4[indexTable[44]] = (byte)indexTable[118];
                    // The minute count follows the extra fragment.
                    StringBuilder builder3 = builder2.append(Codec.decode(encoded2, Codec.decodeBytes(bytes4))).append(minutes);
                    byte[] bytes5 = new byte[indexTable[31]];
                    bytes5[indexTable[174]] = (byte)indexTable[174];
                    bytes5[indexTable[1]] = (byte)indexTable[6];
                    bytes5[indexTable[3]] = (byte)indexTable[174];
                    bytes5[indexTable[5]] = (byte)indexTable[97];
                    bytes5[indexTable[7]] = (byte)indexTable[174];
                    bytes5[indexTable[9]] = (byte)indexTable[180];
                    bytes5[indexTable[11]] = (byte)indexTable[174];
                    bytes5[indexTable[13]] = (byte)indexTable[6];
                    bytes5[indexTable[15]] = (byte)indexTable[174];
                    bytes5[indexTable[17]] = (byte)indexTable[6];
                    bytes5[indexTable[19]] = (byte)indexTable[174];
                    bytes5[indexTable[21]] = (byte)indexTable[179];
                    bytes5[indexTable[23]] = (byte)indexTable[174];
                    bytes5[indexTable[25]] = (byte)indexTable[106];
                    bytes5[indexTable[27]] = (byte)indexTable[174];
                    bytes5[indexTable[29]] = (byte)indexTable[179];
                    String encoded3 = Codec.decodeBytes(bytes5);
                    byte[] bytes6 = new byte[indexTable[46]];
                    bytes6[indexTable[174]] = (byte)indexTable[174];
                    bytes6[indexTable[1]] = (byte)indexTable[161];
                    bytes6[indexTable[3]] = (byte)indexTable[174];
                    bytes6[indexTable[5]] = (byte)indexTable[193];
                    bytes6[indexTable[7]] = (byte)indexTable[174];
                    bytes6[indexTable[9]] = (byte)indexTable[6];
                    bytes6[indexTable[11]] = (byte)indexTable[174];
                    bytes6[indexTable[13]] = (byte)indexTable[192];
                    bytes6[indexTable[15]] = (byte)indexTable[174];
                    bytes6[indexTable[17]] = (byte)indexTable[188];
                    bytes6[indexTable[19]] = (byte)indexTable[174];
                    bytes6[indexTable[21]] = (byte)indexTable[108];
                    bytes6[indexTable[23]] = (byte)indexTable[174];
                    bytes6[indexTable[25]] = (byte)indexTable[171];
                    bytes6[indexTable[27]] = (byte)indexTable[174];
                    bytes6[indexTable[29]] = (byte)indexTable[191];
                    bytes6[indexTable[31]] = (byte)indexTable[174];
                    bytes6[indexTable[33]] = (byte)indexTable[10];
                    bytes6[indexTable[2]] = (byte)indexTable[174];
                    bytes6[indexTable[36]] = (byte)indexTable[101];
                    bytes6[indexTable[38]] = (byte)indexTable[174];
                    bytes6[indexTable[40]] = (byte)indexTable[194];
                    bytes6[indexTable[42]] = (byte)indexTable[174];
                    bytes6[indexTable[44]] = (byte)indexTable[118];
                    // Ends with the minute fragment.
                    text = String.valueOf(builder3.append(Codec.decode(encoded3, Codec.decodeBytes(bytes6))));
                }
                else
                {
                    // Two-digit minutes: the extra fragment is left out.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[179];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[179];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[179];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[110];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[101];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[93];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[97];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[6];
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[155];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[180];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[132];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[190];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[106];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[187];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[97];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[99];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[191];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[12];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[192];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // Minutes come directly after the hour fragment.
                    StringBuilder builder2 = builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2))).append(minutes);
                    byte[] bytes3 = new byte[indexTable[31]];
                    bytes3[indexTable[174]] = (byte)indexTable[174];
                    bytes3[indexTable[1]] = (byte)indexTable[6];
                    bytes3[indexTable[3]] = (byte)indexTable[174];
                    bytes3[indexTable[5]] = (byte)indexTable[97];
                    bytes3[indexTable[7]] = (byte)indexTable[174];
                    bytes3[indexTable[9]] = (byte)indexTable[180];
                    bytes3[indexTable[11]] = (byte)indexTable[174];
                    bytes3[indexTable[13]] = (byte)indexTable[6];
                    bytes3[indexTable[15]] = (byte)indexTable[174];
                    bytes3[indexTable[17]] = (byte)indexTable[6];
                    bytes3[indexTable[19]] = (byte)indexTable[174];
                    bytes3[indexTable[21]] = (byte)indexTable[179];
                    bytes3[indexTable[23]] = (byte)indexTable[174];
                    bytes3[indexTable[25]] = (byte)indexTable[106];
                    bytes3[indexTable[27]] = (byte)indexTable[174];
                    bytes3[indexTable[29]] = (byte)indexTable[179];
                    String encoded2 = Codec.decodeBytes(bytes3);
                    byte[] bytes4 = new byte[indexTable[46]];
                    bytes4[indexTable[174]] = (byte)indexTable[174];
                    bytes4[indexTable[1]] = (byte)indexTable[161];
                    bytes4[indexTable[3]] = (byte)indexTable[174];
                    bytes4[indexTable[5]] = (byte)indexTable[193];
                    bytes4[indexTable[7]] = (byte)indexTable[174];
                    bytes4[indexTable[9]] = (byte)indexTable[6];
                    bytes4[indexTable[11]] = (byte)indexTable[174];
                    bytes4[indexTable[13]] = (byte)indexTable[192];
                    bytes4[indexTable[15]] = (byte)indexTable[174];
                    bytes4[indexTable[17]] = (byte)indexTable[188];
                    bytes4[indexTable[19]] = (byte)indexTable[174];
                    bytes4[indexTable[21]] = (byte)indexTable[108];
                    bytes4[indexTable[23]] = (byte)indexTable[174];
                    bytes4[indexTable[25]] = (byte)indexTable[171];
                    bytes4[indexTable[27]] = (byte)indexTable[174];
                    bytes4[indexTable[29]] = (byte)indexTable[191];
                    bytes4[indexTable[31]] = (byte)indexTable[174];
                    bytes4[indexTable[33]] = (byte)indexTable[10];
                    bytes4[indexTable[2]] = (byte)indexTable[174];
                    bytes4[indexTable[36]] = (byte)indexTable[101];
                    bytes4[indexTable[38]] = (byte)indexTable[174];
                    bytes4[indexTable[40]] = (byte)indexTable[194];
                    bytes4[indexTable[42]] = (byte)indexTable[174];
                    bytes4[indexTable[44]] = (byte)indexTable[118];
                    // Minute fragment appended and the text copied out.
                    text = String.valueOf(builder2.append(Codec.decode(encoded2, Codec.decodeBytes(bytes4))));
                }
                // Sends the text to the shared return.
                result = text;
            }
        }
        else if (isPositive(compare(minutes, 0L)))
        {
            // The minute layouts are reached for 60 to 3599 seconds. They split at 10 minutes,
            // with the same bodies on both sides.
            if (isNonNegative(compare(minutes, 10L)))
            {
                // Here only seconds decide the layout: 10 or more uses the plain layout, and below
                // 10 adds the extra fragment. There is no separate zero case as in the day and
                // hour layouts, so 600 seconds prints minutes 10 and seconds 0 through the
                // extra-fragment layout.
                if (isNonNegative(compare(seconds, 10L)))
                {
                    // Plain layout. 754 seconds gives minutes 12 and seconds 34, so the text is:
                    // minute count, minute fragment, 34, closing fragment.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[6];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[97];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[180];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[6];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[6];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[179];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[106];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[179];
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[161];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[193];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[6];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[192];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[188];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[108];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[171];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[191];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[10];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[101];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[194];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // seconds here is the within-minute value from remaining % 60, so it stays
                    // between 0 and 59.
                    StringBuilder builder2 = builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2))).append(seconds);
                    // Closing pair for the minute layouts. The same bytes end both seconds-only
                    // layouts below.
                    byte[] bytes3 = new byte[indexTable[31]];
                    bytes3[indexTable[174]] = (byte)indexTable[174];
                    bytes3[indexTable[1]] = (byte)indexTable[93];
                    bytes3[indexTable[3]] = (byte)indexTable[174];
                    bytes3[indexTable[5]] = (byte)indexTable[101];
                    bytes3[indexTable[7]] = (byte)indexTable[174];
                    bytes3[indexTable[9]] = (byte)indexTable[99];
                    bytes3[indexTable[11]] = (byte)indexTable[174];
                    bytes3[indexTable[13]] = (byte)indexTable[179];
                    bytes3[indexTable[15]] = (byte)indexTable[174];
                    bytes3[indexTable[17]] = (byte)indexTable[106];
                    bytes3[indexTable[19]] = (byte)indexTable[174];
                    bytes3[indexTable[21]] = (byte)indexTable[95];
                    bytes3[indexTable[23]] = (byte)indexTable[174];
                    bytes3[indexTable[25]] = (byte)indexTable[108];
                    bytes3[indexTable[27]] = (byte)indexTable[174];
                    bytes3[indexTable[29]] = (byte)indexTable[106];
                    String encoded2 = Codec.decodeBytes(bytes3);
                    byte[] bytes4 = new byte[indexTable[46]];
                    bytes4[indexTable[174]] = (byte)indexTable[174];
                    bytes4[indexTable[1]] = (byte)indexTable[139];
                    bytes4[indexTable[3]] = (byte)indexTable[174];
                    bytes4[indexTable[5]] = (byte)indexTable[190];
                    bytes4[indexTable[7]] = (byte)indexTable[174];
                    bytes4[indexTable[9]] = (byte)indexTable[128];
                    bytes4[indexTable[11]] = (byte)indexTable[174];
                    bytes4[indexTable[13]] = (byte)indexTable[192];
                    bytes4[indexTable[15]] = (byte)indexTable[174];
                    bytes4[indexTable[17]] = (byte)indexTable[195];
                    bytes4[indexTable[19]] = (byte)indexTable[174];
                    bytes4[indexTable[21]] = (byte)indexTable[97];
                    bytes4[indexTable[23]] = (byte)indexTable[174];
                    bytes4[indexTable[25]] = (byte)indexTable[91];
                    bytes4[indexTable[27]] = (byte)indexTable[174];
                    bytes4[indexTable[29]] = (byte)indexTable[143];
                    bytes4[indexTable[31]] = (byte)indexTable[174];
                    bytes4[indexTable[33]] = (byte)indexTable[130];
                    bytes4[indexTable[2]] = (byte)indexTable[174];
                    bytes4[indexTable[36]] = (byte)indexTable[196];
                    bytes4[indexTable[38]] = (byte)indexTable[174];
                    bytes4[indexTable[40]] = (byte)indexTable[189];
                    bytes4[indexTable[42]] = (byte)indexTable[174];
                    bytes4[indexTable[44]] = (byte)indexTable[118];
                    // Assigns result directly, where the day and hour layouts go through a text
                    // variable first.
                    result = String.valueOf(builder2.append(Codec.decode(encoded2, Codec.decodeBytes(bytes4))));
                }
                else
                {
                    if (isNonNegative(compare(seconds, 10L)))
                    {
                        return empty;
                    }
                    // Seconds 0 to 9. For 605 seconds (minutes 10, seconds 5) the text is: minute
                    // count, minute fragment, extra fragment, 5, closing fragment.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[6];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[97];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[180];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[6];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[6];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[179];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[106];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[179];
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[161];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[193];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[6];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[192];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[188];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[108];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[171];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[191];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[10];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[101];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[194];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // Same builder; the extra fragment comes next.
                    StringBuilder builder2 = builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2)));
                    byte[] bytes3 = new byte[indexTable[31]];
                    bytes3[indexTable[174]] = (byte)indexTable[174];
                    bytes3[indexTable[1]] = (byte)indexTable[103];
                    bytes3[indexTable[3]] = (byte)indexTable[174];
                    bytes3[indexTable[5]] = (byte)indexTable[186];
                    bytes3[indexTable[7]] = (byte)indexTable[174];
                    bytes3[indexTable[9]] = (byte)indexTable[181];
                    bytes3[indexTable[11]] = (byte)indexTable[174];
                    bytes3[indexTable[13]] = (byte)indexTable[180];
                    bytes3[indexTable[15]] = (byte)indexTable[174];
                    bytes3[indexTable[17]] = (byte)indexTable[181];
                    bytes3[indexTable[19]] = (byte)indexTable[174];
                    bytes3[indexTable[21]] = (byte)indexTable[187];
                    bytes3[indexTable[23]] = (byte)indexTable[174];
                    bytes3[indexTable[25]] = (byte)indexTable[6];
                    bytes3[indexTable[27]] = (byte)indexTable[174];
                    bytes3[indexTable[29]] = (byte)indexTable[6];
                    String encoded2 = Codec.decodeBytes(bytes3);
                    byte[] bytes4 = new byte[indexTable[46]];
                    bytes4[indexTable[174]] = (byte)indexTable[174];
                    bytes4[indexTable[1]] = (byte)indexTable[108];
                    bytes4[indexTable[3]] = (byte)indexTable[174];
                    bytes4[indexTable[5]] = (byte)indexTable[188];
                    bytes4[indexTable[7]] = (byte)indexTable[174];
                    bytes4[indexTable[9]] = (byte)indexTable[167];
                    bytes4[indexTable[11]] = (byte)indexTable[174];
                    bytes4[indexTable[13]] = (byte)indexTable[134];
                    bytes4[indexTable[15]] = (byte)indexTable[174];
                    bytes4[indexTable[17]] = (byte)indexTable[189];
                    bytes4[indexTable[19]] = (byte)indexTable[174];
                    bytes4[indexTable[21]] = (byte)indexTable[190];
                    bytes4[indexTable[23]] = (byte)indexTable[174];
                    bytes4[indexTable[25]] = (byte)indexTable[161];
                    bytes4[indexTable[27]] = (byte)indexTable[174];
                    bytes4[indexTable[29]] = (byte)indexTable[134];
                    bytes4[indexTable[31]] = (byte)indexTable[174];
                    bytes4[indexTable[33]] = (byte)indexTable[110];
                    bytes4[indexTable[2]] = (byte)indexTable[174];
                    bytes4[indexTable[36]] = (byte)indexTable[184];
                    bytes4[indexTable[38]] = (byte)indexTable[174];
                    bytes4[indexTable[40]] = (byte)indexTable[141];
                    bytes4[indexTable[42]] = (byte)indexTable[174];
                    bytes4[indexTable[44]] = (byte)indexTable[118];
                    // Seconds are appended after the extra fragment.
                    StringBuilder builder3 = builder2.append(Codec.decode(encoded2, Codec.decodeBytes(bytes4))).append(seconds);
                    byte[] bytes5 = new byte[indexTable[31]];
                    bytes5[indexTable[174]] = (byte)indexTable[174];
                    bytes5[indexTable[1]] = (byte)indexTable[93];
                    bytes5[indexTable[3]] = (byte)indexTable[174];
                    bytes5[indexTable[5]] = (byte)indexTable[101];
                    bytes5[indexTable[7]] = (byte)indexTable[174];
                    bytes5[indexTable[9]] = (byte)indexTable[99];
                    bytes5[indexTable[11]] = (byte)indexTable[174];
                    bytes5[indexTable[13]] = (byte)indexTable[179];
                    bytes5[indexTable[15]] = (byte)indexTable[174];
                    bytes5[indexTable[17]] = (byte)indexTable[106];
                    bytes5[indexTable[19]] = (byte)indexTable[174];
                    bytes5[indexTable[21]] = (byte)indexTable[95];
                    bytes5[indexTable[23]] = (byte)indexTable[174];
                    bytes5[indexTable[25]] = (byte)indexTable[108];
                    bytes5[indexTable[27]] = (byte)indexTable[174];
                    bytes5[indexTable[29]] = (byte)indexTable[106];
                    String encoded3 = Codec.decodeBytes(bytes5);
                    byte[] bytes6 = new byte[indexTable[46]];
                    bytes6[indexTable[174]] = (byte)indexTable[174];
                    bytes6[indexTable[1]] = (byte)indexTable[139];
                    bytes6[indexTable[3]] = (byte)indexTable[174];
                    bytes6[indexTable[5]] = (byte)indexTable[190];
                    bytes6[indexTable[7]] = (byte)indexTable[174];
                    bytes6[indexTable[9]] = (byte)indexTable[128];
                    bytes6[indexTable[11]] = (byte)indexTable[174];
                    bytes6[indexTable[13]] = (byte)indexTable[192];
                    bytes6[indexTable[15]] = (byte)indexTable[174];
                    bytes6[indexTable[17]] = (byte)indexTable[195];
                    bytes6[indexTable[19]] = (byte)indexTable[174];
                    bytes6[indexTable[21]] = (byte)indexTable[97];
                    bytes6[indexTable[23]] = (byte)indexTable[174];
                    bytes6[indexTable[25]] = (byte)indexTable[91];
                    bytes6[indexTable[27]] = (byte)indexTable[174];
                    bytes6[indexTable[29]] = (byte)indexTable[143];
                    bytes6[indexTable[31]] = (byte)indexTable[174];
                    bytes6[indexTable[33]] = (byte)indexTable[130];
                    bytes6[indexTable[2]] = (byte)indexTable[174];
                    bytes6[indexTable[36]] = (byte)indexTable[196];
                    bytes6[indexTable[38]] = (byte)indexTable[174];
                    bytes6[indexTable[40]] = (byte)indexTable[189];
                    bytes6[indexTable[42]] = (byte)indexTable[174];
                    bytes6[indexTable[44]] = (byte)indexTable[118];
                    // Closing fragment appended and the text stored in result.
                    result = String.valueOf(builder3.append(Codec.decode(encoded3, Codec.decodeBytes(bytes6))));
                }
            }
            else
            {
                if (isNonNegative(compare(minutes, 10L)))
                {
                    return empty;
                }
                // Second copy of the minute layouts, again chosen by seconds at 10.
                if (isNonNegative(compare(seconds, 10L)))
                {
                    // Plain layout: minute count, minute fragment, seconds, closing fragment.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[6];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[97];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[180];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[6];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[6];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[179];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[106];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[179];
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[161];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[193];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[6];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[192];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[188];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[108];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[171];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[191];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[10];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[101];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[194];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // Appends the within-minute seconds straight after the minute fragment.
                    StringBuilder builder2 = builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2))).append(seconds);
                    byte[] bytes3 = new byte[indexTable[31]];
                    bytes3[indexTable[174]] = (byte)indexTable[174];
                    bytes3[indexTable[1]] = (byte)indexTable[93];
                    bytes3[indexTable[3]] = (byte)indexTable[174];
                    bytes3[indexTable[5]] = (byte)indexTable[101];
                    bytes3[indexTable[7]] = (byte)indexTable[174];
                    bytes3[indexTable[9]] = (byte)indexTable[99];
                    bytes3[indexTable[11]] = (byte)indexTable[174];
                    bytes3[indexTable[13]] = (byte)indexTable[179];
                    bytes3[indexTable[15]] = (byte)indexTable[174];
                    bytes3[indexTable[17]] = (byte)indexTable[106];
                    bytes3[indexTable[19]] = (byte)indexTable[174];
                    bytes3[indexTable[21]] = (byte)indexTable[95];
                    bytes3[indexTable[23]] = (byte)indexTable[174];
                    bytes3[indexTable[25]] = (byte)indexTable[108];
                    bytes3[indexTable[27]] = (byte)indexTable[174];
                    bytes3[indexTable[29]] = (byte)indexTable[106];
                    String encoded2 = Codec.decodeBytes(bytes3);
                    byte[] bytes4 = new byte[indexTable[46]];
                    bytes4[indexTable[174]] = (byte)indexTable[174];
                    bytes4[indexTable[1]] = (byte)indexTable[139];
                    bytes4[indexTable[3]] = (byte)indexTable[174];
                    bytes4[indexTable[5]] = (byte)indexTable[190];
                    bytes4[indexTable[7]] = (byte)indexTable[174];
                    bytes4[indexTable[9]] = (byte)indexTable[128];
                    bytes4[indexTable[11]] = (byte)indexTable[174];
                    bytes4[indexTable[13]] = (byte)indexTable[192];
                    bytes4[indexTable[15]] = (byte)indexTable[174];
                    bytes4[indexTable[17]] = (byte)indexTable[195];
                    bytes4[indexTable[19]] = (byte)indexTable[174];
                    bytes4[indexTable[21]] = (byte)indexTable[97];
                    bytes4[indexTable[23]] = (byte)indexTable[174];
                    bytes4[indexTable[25]] = (byte)indexTable[91];
                    bytes4[indexTable[27]] = (byte)indexTable[174];
                    bytes4[indexTable[29]] = (byte)indexTable[143];
                    bytes4[indexTable[31]] = (byte)indexTable[174];
                    bytes4[indexTable[33]] = (byte)indexTable[130];
                    bytes4[indexTable[2]] = (byte)indexTable[174];
                    bytes4[indexTable[36]] = (byte)indexTable[196];
                    bytes4[indexTable[38]] = (byte)indexTable[174];
                    bytes4[indexTable[40]] = (byte)indexTable[189];
                    bytes4[indexTable[42]] = (byte)indexTable[174];
                    bytes4[indexTable[44]] = (byte)indexTable[118];
                    // Finishes the plain minute text.
                    result = String.valueOf(builder2.append(Codec.decode(encoded2, Codec.decodeBytes(bytes4))));
                }
                else
                {
                    if (isNonNegative(compare(seconds, 10L)))
                    {
                        return empty;
                    }
                    // Seconds below 10: the extra fragment comes before the seconds.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] bytes = new byte[indexTable[31]];
                    bytes[indexTable[174]] = (byte)indexTable[174];
                    bytes[indexTable[1]] = (byte)indexTable[6];
                    bytes[indexTable[3]] = (byte)indexTable[174];
                    bytes[indexTable[5]] = (byte)indexTable[97];
                    bytes[indexTable[7]] = (byte)indexTable[174];
                    bytes[indexTable[9]] = (byte)indexTable[180];
                    bytes[indexTable[11]] = (byte)indexTable[174];
                    bytes[indexTable[13]] = (byte)indexTable[6];
                    bytes[indexTable[15]] = (byte)indexTable[174];
                    bytes[indexTable[17]] = (byte)indexTable[6];
                    bytes[indexTable[19]] = (byte)indexTable[174];
                    bytes[indexTable[21]] = (byte)indexTable[179];
                    bytes[indexTable[23]] = (byte)indexTable[174];
                    bytes[indexTable[25]] = (byte)indexTable[106];
                    bytes[indexTable[27]] = (byte)indexTable[174];
                    bytes[indexTable[29]] = (byte)indexTable[179];
                    String encoded = Codec.decodeBytes(bytes);
                    byte[] bytes2 = new byte[indexTable[46]];
                    bytes2[indexTable[174]] = (byte)indexTable[174];
                    bytes2[indexTable[1]] = (byte)indexTable[161];
                    bytes2[indexTable[3]] = (byte)indexTable[174];
                    bytes2[indexTable[5]] = (byte)indexTable[193];
                    bytes2[indexTable[7]] = (byte)indexTable[174];
                    bytes2[indexTable[9]] = (byte)indexTable[6];
                    bytes2[indexTable[11]] = (byte)indexTable[174];
                    bytes2[indexTable[13]] = (byte)indexTable[192];
                    bytes2[indexTable[15]] = (byte)indexTable[174];
                    bytes2[indexTable[17]] = (byte)indexTable[188];
                    bytes2[indexTable[19]] = (byte)indexTable[174];
                    bytes2[indexTable[21]] = (byte)indexTable[108];
                    bytes2[indexTable[23]] = (byte)indexTable[174];
                    bytes2[indexTable[25]] = (byte)indexTable[171];
                    bytes2[indexTable[27]] = (byte)indexTable[174];
                    bytes2[indexTable[29]] = (byte)indexTable[191];
                    bytes2[indexTable[31]] = (byte)indexTable[174];
                    bytes2[indexTable[33]] = (byte)indexTable[10];
                    bytes2[indexTable[2]] = (byte)indexTable[174];
                    bytes2[indexTable[36]] = (byte)indexTable[101];
                    bytes2[indexTable[38]] = (byte)indexTable[174];
                    bytes2[indexTable[40]] = (byte)indexTable[194];
                    bytes2[indexTable[42]] = (byte)indexTable[174];
                    bytes2[indexTable[44]] = (byte)indexTable[118];
                    // Same builder object.
                    StringBuilder builder2 = builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2)));
                    byte[] bytes3 = new byte[indexTable[31]];
                    bytes3[indexTable[174]] = (byte)indexTable[174];
                    bytes3[indexTable[1]] = (byte)indexTable[103];
                    bytes3[indexTable[3]] = (byte)indexTable[174];
                    bytes3[indexTable[5]] = (byte)indexTable[186];
                    bytes3[indexTable[7]] = (byte)indexTable[174];
                    bytes3[indexTable[9]] = (byte)indexTable[181];
                    bytes3[indexTable[11]] = (byte)indexTable[174];
                    bytes3[indexTable[13]] = (byte)indexTable[180];
                    bytes3[indexTable[15]] = (byte)indexTable[174];
                    bytes3[indexTable[17]] = (byte)indexTable[181];
                    bytes3[indexTable[19]] = (byte)indexTable[174];
                    bytes3[indexTable[21]] = (byte)indexTable[187];
                    bytes3[indexTable[23]] = (byte)indexTable[174];
                    bytes3[indexTable[25]] = (byte)indexTable[6];
                    bytes3[indexTable[27]] = (byte)indexTable[174];
                    bytes3[indexTable[29]] = (byte)indexTable[6];
                    String encoded2 = Codec.decodeBytes(bytes3);
                    byte[] bytes4 = new byte[indexTable[46]];
                    bytes4[indexTable[174]] = (byte)indexTable[174];
                    bytes4[indexTable[1]] = (byte)indexTable[108];
                    bytes4[indexTable[3]] = (byte)indexTable[174];
                    bytes4[indexTable[5]] = (byte)indexTable[188];
                    bytes4[indexTable[7]] = (byte)indexTable[174];
                    bytes4[indexTable[9]] = (byte)indexTable[167];
                    bytes4[indexTable[11]] = (byte)indexTable[174];
                    bytes4[indexTable[13]] = (byte)indexTable[134];
                    bytes4[indexTable[15]] = (byte)indexTable[174];
                    bytes4[indexTable[17]] = (byte)indexTable[189];
                    bytes4[indexTable[19]] = (byte)indexTable[174];
                    bytes4[indexTable[21]] = (byte)indexTable[190];
                    bytes4[indexTable[23]] = (byte)indexTable[174];
                    bytes4[indexTable[25]] = (byte)indexTable[161];
                    bytes4[indexTable[27]] = (byte)indexTable[174];
                    bytes4[indexTable[29]] = (byte)indexTable[134];
                    bytes4[indexTable[31]] = (byte)indexTable[174];
                    bytes4[indexTable[33]] = (byte)indexTable[110];
                    bytes4[indexTable[2]] = (byte)indexTable[174];
                    bytes4[indexTable[36]] = (byte)indexTable[184];
                    bytes4[indexTable[38]] = (byte)indexTable[174];
                    bytes4[indexTable[40]] = (byte)indexTable[141];
                    bytes4[indexTable[42]] = (byte)indexTable[174];
                    bytes4[indexTable[44]] = (byte)indexTable[118];
                    // Seconds follow the extra fragment.
                    StringBuilder builder3 = builder2.append(Codec.decode(encoded2, Codec.decodeBytes(bytes4))).append(seconds);
                    byte[] bytes5 = new byte[indexTable[31]];
                    bytes5[indexTable[174]] = (byte)indexTable[174];
                    bytes5[indexTable[1]] = (byte)indexTable[93];
                    bytes5[indexTable[3]] = (byte)indexTable[174];
                    bytes5[indexTable[5]] = (byte)indexTable[101];
                    bytes5[indexTable[7]] = (byte)indexTable[174];
                    bytes5[indexTable[9]] = (byte)indexTable[99];
                    bytes5[indexTable[11]] = (byte)indexTable[174];
                    bytes5[indexTable[13]] = (byte)indexTable[179];
                    bytes5[indexTable[15]] = (byte)indexTable[174];
                    bytes5[indexTable[17]] = (byte)indexTable[106];
                    bytes5[indexTable[19]] = (byte)indexTable[174];
                    bytes5[indexTable[21]] = (byte)indexTable[95];
                    bytes5[indexTable[23]] = (byte)indexTable[174];
                    bytes5[indexTable[25]] = (byte)indexTable[108];
                    bytes5[indexTable[27]] = (byte)indexTable[174];
                    bytes5[indexTable[29]] = (byte)indexTable[106];
                    String encoded3 = Codec.decodeBytes(bytes5);
                    byte[] bytes6 = new byte[indexTable[46]];
                    bytes6[indexTable[174]] = (byte)indexTable[174];
                    bytes6[indexTable[1]] = (byte)indexTable[139];
                    bytes6[indexTable[3]] = (byte)indexTable[174];
                    bytes6[indexTable[5]] = (byte)indexTable[190];
                    bytes6[indexTable[7]] = (byte)indexTable[174];
                    bytes6[indexTable[9]] = (byte)indexTable[128];
                    bytes6[indexTable[11]] = (byte)indexTable[174];
                    bytes6[indexTable[13]] = (byte)indexTable[192];
                    bytes6[indexTable[15]] = (byte)indexTable[174];
                    bytes6[indexTable[17]] = (byte)indexTable[195];
                    bytes6[indexTable[19]] = (byte)indexTable[174];
                    bytes6[indexTable[21]] = (byte)indexTable[97];
                    bytes6[indexTable[23]] = (byte)indexTable[174];
                    bytes6[indexTable[25]] = (byte)indexTable[91];
                    bytes6[indexTable[27]] = (byte)indexTable[174];
                    bytes6[indexTable[29]] = (byte)indexTable[143];
                    bytes6[indexTable[31]] = (byte)indexTable[174];
                    bytes6[indexTable[33]] = (byte)indexTable[130];
                    bytes6[indexTable[2]] = (byte)indexTable[174];
                    bytes6[indexTable[36]] = (byte)indexTable[196];
                    bytes6[indexTable[38]] = (byte)indexTable[174];
                    bytes6[indexTable[40]] = (byte)indexTable[189];
                    bytes6[indexTable[42]] = (byte)indexTable[174];
                    bytes6[indexTable[44]] = (byte)indexTable[118];
                    // Closing fragment appended and stored in result.
                    result = String.valueOf(builder3.append(Codec.decode(encoded3, Codec.decodeBytes(bytes6))));
                }
            }
        }
        else
        {
            // Under a minute: only seconds, from 1 to 59, are shown, because a remaining value of
            // 0 already left the method at the start.
            String text;
            // Below 10 the text opens with the extra fragment instead of a number; 10 and above
            // starts with the count.
            if (isNegative(compare(seconds, 10L)))
            {
                // Same extra-fragment stores as in every other below-10 layout.
                byte[] bytes = new byte[indexTable[31]];
                bytes[indexTable[174]] = (byte)indexTable[174];
                bytes[indexTable[1]] = (byte)indexTable[103];
                bytes[indexTable[3]] = (byte)indexTable[174];
                bytes[indexTable[5]] = (byte)indexTable[186];
                bytes[indexTable[7]] = (byte)indexTable[174];
                bytes[indexTable[9]] = (byte)indexTable[181];
                bytes[indexTable[11]] = (byte)indexTable[174];
                bytes[indexTable[13]] = (byte)indexTable[180];
                bytes[indexTable[15]] = (byte)indexTable[174];
                bytes[indexTable[17]] = (byte)indexTable[181];
                bytes[indexTable[19]] = (byte)indexTable[174];
                bytes[indexTable[21]] = (byte)indexTable[187];
                bytes[indexTable[23]] = (byte)indexTable[174];
                bytes[indexTable[25]] = (byte)indexTable[6];
                bytes[indexTable[27]] = (byte)indexTable[174];
                bytes[indexTable[29]] = (byte)indexTable[6];
                // First string of the extra fragment.
                String encoded = Codec.decodeBytes(bytes);
                byte[] bytes2 = new byte[indexTable[46]];
                bytes2[indexTable[174]] = (byte)indexTable[174];
                bytes2[indexTable[1]] = (byte)indexTable[108];
                bytes2[indexTable[3]] = (byte)indexTable[174];
                bytes2[indexTable[5]] = (byte)indexTable[188];
                bytes2[indexTable[7]] = (byte)indexTable[174];
                bytes2[indexTable[9]] = (byte)indexTable[167];
                bytes2[indexTable[11]] = (byte)indexTable[174];
                bytes2[indexTable[13]] = (byte)indexTable[134];
                bytes2[indexTable[15]] = (byte)indexTable[174];
                bytes2[indexTable[17]] = (byte)indexTable[189];
                bytes2[indexTable[19]] = (byte)indexTable[174];
                bytes2[indexTable[21]] = (byte)indexTable[190];
                bytes2[indexTable[23]] = (byte)indexTable[174];
                bytes2[indexTable[25]] = (byte)indexTable[161];
                bytes2[indexTable[27]] = (byte)indexTable[174];
                bytes2[indexTable[29]] = (byte)indexTable[134];
                bytes2[indexTable[31]] = (byte)indexTable[174];
                bytes2[indexTable[33]] = (byte)indexTable[110];
                bytes2[indexTable[2]] = (byte)indexTable[174];
                bytes2[indexTable[36]] = (byte)indexTable[184];
                bytes2[indexTable[38]] = (byte)indexTable[174];
                bytes2[indexTable[40]] = (byte)indexTable[141];
                bytes2[indexTable[42]] = (byte)indexTable[174];
                bytes2[indexTable[44]] = (byte)indexTable[118];
                // Unlike every other layout, the builder is seeded with a decoded fragment rather
                // than a count. 7 seconds gives: extra fragment, 7, closing fragment.
                StringBuilder builder = new StringBuilder(Codec.decode(encoded, Codec.decodeBytes(bytes2))).append(seconds);
                // Closing pair, the same as in the minute layouts.
                byte[] bytes3 = new byte[indexTable[31]];
                bytes3[indexTable[174]] = (byte)indexTable[174];
                bytes3[indexTable[1]] = (byte)indexTable[93];
                bytes3[indexTable[3]] = (byte)indexTable[174];
                bytes3[indexTable[5]] = (byte)indexTable[101];
                bytes3[indexTable[7]] = (byte)indexTable[174];
                bytes3[indexTable[9]] = (byte)indexTable[99];
                bytes3[indexTable[11]] = (byte)indexTable[174];
                bytes3[indexTable[13]] = (byte)indexTable[179];
                bytes3[indexTable[15]] = (byte)indexTable[174];
                bytes3[indexTable[17]] = (byte)indexTable[106];
                bytes3[indexTable[19]] = (byte)indexTable[174];
                bytes3[indexTable[21]] = (byte)indexTable[95];
                bytes3[indexTable[23]] = (byte)indexTable[174];
                bytes3[indexTable[25]] = (byte)indexTable[108];
                bytes3[indexTable[27]] = (byte)indexTable[174];
                bytes3[indexTable[29]] = (byte)indexTable[106];
                String encoded2 = Codec.decodeBytes(bytes3);
                byte[] bytes4 = new byte[indexTable[46]];
                bytes4[indexTable[174]] = (byte)indexTable[174];
                bytes4[indexTable[1]] = (byte)indexTable[139];
                bytes4[indexTable[3]] = (byte)indexTable[174];
                bytes4[indexTable[5]] = (byte)indexTable[190];
                bytes4[indexTable[7]] = (byte)indexTable[174];
                bytes4[indexTable[9]] = (byte)indexTable[128];
                bytes4[indexTable[11]] = (byte)indexTable[174];
                bytes4[indexTable[13]] = (byte)indexTable[192];
                bytes4[indexTable[15]] = (byte)indexTable[174];
                bytes4[indexTable[17]] = (byte)indexTable[195];
                bytes4[indexTable[19]] = (byte)indexTable[174];
                bytes4[indexTable[21]] = (byte)indexTable[97];
                bytes4[indexTable[23]] = (byte)indexTable[174];
                bytes4[indexTable[25]] = (byte)indexTable[91];
                bytes4[indexTable[27]] = (byte)indexTable[174];
                bytes4[indexTable[29]] = (byte)indexTable[143];
                bytes4[indexTable[31]] = (byte)indexTable[174];
                bytes4[indexTable[33]] = (byte)indexTable[130];
                bytes4[indexTable[2]] = (byte)indexTable[174];
                bytes4[indexTable[36]] = (byte)indexTable[196];
                bytes4[indexTable[38]] = (byte)indexTable[174];
                bytes4[indexTable[40]] = (byte)indexTable[189];
                bytes4[indexTable[42]] = (byte)indexTable[174];
                bytes4[indexTable[44]] = (byte)indexTable[118];
                // Finishes the one-digit seconds text.
                text = String.valueOf(builder.append(Codec.decode(encoded2, Codec.decodeBytes(bytes4))));
            }
            else
            {
                // Two-digit seconds, 10 to 59. For 42 the text is the count followed by the
                // closing fragment.
                StringBuilder builder = new StringBuilder(String.valueOf(seconds));
                byte[] bytes = new byte[indexTable[31]];
                bytes[indexTable[174]] = (byte)indexTable[174];
                bytes[indexTable[1]] = (byte)indexTable[93];
                bytes[indexTable[3]] = (byte)indexTable[174];
                bytes[indexTable[5]] = (byte)indexTable[101];
                bytes[indexTable[7]] = (byte)indexTable[174];
                bytes[indexTable[9]] = (byte)indexTable[99];
                bytes[indexTable[11]] = (byte)indexTable[174];
                bytes[indexTable[13]] = (byte)indexTable[179];
                bytes[indexTable[15]] = (byte)indexTable[174];
                bytes[indexTable[17]] = (byte)indexTable[106];
                bytes[indexTable[19]] = (byte)indexTable[174];
                bytes[indexTable[21]] = (byte)indexTable[95];
                bytes[indexTable[23]] = (byte)indexTable[174];
                bytes[indexTable[25]] = (byte)indexTable[108];
                bytes[indexTable[27]] = (byte)indexTable[174];
                bytes[indexTable[29]] = (byte)indexTable[106];
                String encoded = Codec.decodeBytes(bytes);
                byte[] bytes2 = new byte[indexTable[46]];
                bytes2[indexTable[174]] = (byte)indexTable[174];
                bytes2[indexTable[1]] = (byte)indexTable[139];
                bytes2[indexTable[3]] = (byte)indexTable[174];
                bytes2[indexTable[5]] = (byte)indexTable[190];
                bytes2[indexTable[7]] = (byte)indexTable[174];
                bytes2[indexTable[9]] = (byte)indexTable[128];
                bytes2[indexTable[11]] = (byte)indexTable[174];
                bytes2[indexTable[13]] = (byte)indexTable[192];
                bytes2[indexTable[15]] = (byte)indexTable[174];
                bytes2[indexTable[17]] = (byte)indexTable[195];
                bytes2[indexTable[19]] = (byte)indexTable[174];
                bytes2[indexTable[21]] = (byte)indexTable[97];
                bytes2[indexTable[23]] = (byte)indexTable[174];
                bytes2[indexTable[25]] = (byte)indexTable[91];
                bytes2[indexTable[27]] = (byte)indexTable[174];
                bytes2[indexTable[29]] = (byte)indexTable[143];
                bytes2[indexTable[31]] = (byte)indexTable[174];
                bytes2[indexTable[33]] = (byte)indexTable[130];
                bytes2[indexTable[2]] = (byte)indexTable[174];
                bytes2[indexTable[36]] = (byte)indexTable[196];
                bytes2[indexTable[38]] = (byte)indexTable[174];
                bytes2[indexTable[40]] = (byte)indexTable[189];
                bytes2[indexTable[42]] = (byte)indexTable[174];
                bytes2[indexTable[44]] = (byte)indexTable[118];
                // Closing fragment appended and the text copied out.
                text = String.valueOf(builder.append(Codec.decode(encoded, Codec.decodeBytes(bytes2))));
            }
            // Passes the seconds text to the shared return.
            result = text;
        }
        // Every path that reaches this line has set result in exactly one branch; every other exit
        // returns an empty string.
        return result;
    }

}
