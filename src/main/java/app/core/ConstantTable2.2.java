/*
 * Turns the time between a deadline (target plus offset, in epoch milliseconds) and the current
 * clock into display text made of numbers and decoded text pieces. The single static method
 * reduces the gap to whole seconds, splits it into days, hours, minutes and seconds, and then
 * picks one of several layouts by testing days, hours and minutes in that order against 0, 1 and
 * 10. Each layout concatenates at most two numbers with pieces obtained from StringDecoder. Every
 * piece is rebuilt on each call from byte arrays whose lengths, slots and values are all read from
 * the static codeTable, so that table has to be filled before the first call.
 */
package app.core;

/**
 * Holds only static members in the shown body and declares no constructor, so the compiler
 * supplies a public no-argument one; formatRemaining writes nothing but locals, so no call leaves
 * state behind for the next one.
 */
public final class ConstantTable2 {

   private static short[] shortTable;
   /**
    * Supplies every array length, every array slot and every byte value that formatRemaining uses,
    * and the method only reads it. Reads reach index 196 at most (in the seconds key pieces), so
    * every path can run only if the table has at least 197 entries: a null table raises
    * NullPointerException at the first piece built, a shorter one raises
    * ArrayIndexOutOfBoundsException, and a negative entry 31 or 46 raises
    * NegativeArraySizeException. Any entry used as a slot must also be below the length taken from
    * entry 31 or entry 46.
    */
   private static int[] codeTable;

   // Builds the countdown text for the time left until target + offset milliseconds.
   public static String formatRemaining(long target, int offset) {
      // Whole seconds remaining. The sum is formed in long, the current time is subtracted, and
      // integer division by 1000 truncates toward zero: a deadline 2999 ms ahead gives 2, and one
      // 999 ms in the past gives -999 / 1000 = 0. So anything less than a full second ahead, or
      // less than a full second overdue, ends up as 0. A target close to Long.MAX_VALUE plus a
      // positive offset wraps to a negative sum under long arithmetic, which also gives a negative
      // timeLeft.
      long timeLeft = (target + offset - System.currentTimeMillis()) / 1000L;
      // The default of 0 is replaced by the full timeLeft as soon as the early return is passed;
      // only the minute split below brings it down modulo 60, and only the minute and seconds
      // layouts print it.
      long seconds = 0L;
      // Set to total minutes before any branch. The hour split replaces it with the minutes left
      // after whole hours, and the minute split computes the same quotient again. The day split
      // leaves it at the total (90061 s gives 1501), and no day layout prints it.
      long minutes = timeLeft / 60L;
      // Stays 0 unless timeLeft reaches an hour or a day in the splits below; the layout chain
      // tests days before hours, so these zero defaults are what send shorter countdowns on to the
      // minute and seconds layouts.
      long hours = 0L;
      // Written only by the day split; every other path leaves it at 0, and that 0 is what the
      // first layout test sees for countdowns under a day.
      long days = 0L;
      // Starts as the empty literal. Each layout branch assigns it exactly once with a full
      // concatenation instead of appending, and the final return hands back whichever value it
      // holds.
      String result = "";
      // A non-positive remaining time ends the method before any piece is built, so an expired or
      // wrapped deadline costs no table reads and no StringDecoder calls. compareLongs gets
      // timeLeft first and the bound second, and every later guard in the method keeps that order,
      // with isPositive, isNegative, isNonPositive or isNonNegative deciding on its result.
      if(isNonPositive(compareLongs(timeLeft, 0L))) {
         // A finished countdown renders no text: callers get empty text rather than null and must
         // check for that themselves if they want to hide the display.
         return "";
      } else {
         // seconds now holds the whole remaining count. Only the minute split reduces it, so below
         // a minute it already holds the value to print: for 45 s left, seconds is 45 and minutes
         // from the earlier division is 0.
         seconds = timeLeft;
         // The split tests the largest unit first, and because of the else-if chain at most one of
         // the three splits runs; when timeLeft is under a minute none does. The bounds 86400,
         // 3600 and 60 are the seconds in a day, an hour and a minute.
         if(isNonNegative(compareLongs(timeLeft, 86400L))) {
            // Whole days. Worked example: timeLeft 90061 gives days 90061 / 86400 = 1, and the
            // step below gives the hours; the 61 seconds left over are dropped, because the day
            // layouts print only days and hours.
            days = timeLeft / 86400L;
            // % and / share one precedence level and apply left to right, so this is (timeLeft %
            // 86400) / 3600, which falls between 0 and 23. For 90061: 90061 % 86400 = 3661, and
            // 3661 / 3600 = 1.
            hours = timeLeft % 86400L / 3600L;
         } else if(isNonNegative(compareLongs(timeLeft, 3600L))) {
            // Hour split for under a day, so hours falls between 1 and 23 here; with timeLeft 5000
            // it is 5000 / 3600 = 1.
            hours = timeLeft / 3600L;
            // Minutes left after whole hours, from 0 to 59: (5000 % 3600) / 60 = 1400 / 60 = 23,
            // so 5000 s reads as 1 hour and 23 minutes. The last 20 seconds are not printed by any
            // hour layout.
            minutes = timeLeft % 3600L / 60L;
         } else if(isNonNegative(compareLongs(timeLeft, 60L))) {
            // Computes the same quotient that was stored before the branches, between 1 and 59
            // here; for timeLeft 125 that is 2.
            minutes = timeLeft / 60L;
            // Seconds left after whole minutes, from 0 to 59: 125 % 60 = 5, so 125 s becomes 2
            // minutes and 5 seconds.
            seconds = timeLeft % 60L;
         }

         // The layout chain tests days, then hours, then minutes against 0 with isPositive and
         // otherwise falls to the seconds layouts. Each layout prints at most two adjacent units,
         // with the larger one first.
         if(isPositive(compareLongs(days, 0L))) {
            // Within the day layouts, days is compared with 10 and hours with 1 and with 10. The
            // outer branch and its else branch build the same three layouts from identical byte
            // tables, so a change to a days or hours piece has to be made in every copy.
            if(isNonNegative(compareLongs(days, 10L))) {
               // First day layout, with no hours part: for days 12 and hours 0 the result is the
               // decimal text 12 followed directly by the decoded days suffix.
               if(isNegative(compareLongs(hours, 1L))) {
                  // Each text piece is rebuilt from scratch on every call: one byte array of
                  // length codeTable[31] holds the encoded text, and a second of length
                  // codeTable[46] holds its key. new byte[] fills with zeros, so any slot not
                  // written below stays 0 in the bytes later handed to
                  // StringDecoder.bytesToString.
                  byte[] daysSuffix = new byte[codeTable[31]];
                  // Writes alternate in a fixed pattern: every other write stores codeTable[174],
                  // at the slots codeTable[174], codeTable[3], codeTable[7] and on, while the
                  // writes between them use the slots codeTable[1], codeTable[5], codeTable[9] and
                  // carry each piece's own values. Sixteen writes fill a text array and
                  // twenty-four fill a key array.
                  daysSuffix[codeTable[174]] = (byte) codeTable[174];
                  // The (byte) cast keeps only the low eight bits of the int read from codeTable,
                  // so an entry from 128 to 255 becomes a negative byte (200 becomes -56) and
                  // larger entries wrap around; bytesToString receives those signed bytes.
                  daysSuffix[codeTable[1]] = (byte) codeTable[95];
                  daysSuffix[codeTable[3]] = (byte) codeTable[174];
                  daysSuffix[codeTable[5]] = (byte) codeTable[108];
                  daysSuffix[codeTable[7]] = (byte) codeTable[174];
                  daysSuffix[codeTable[9]] = (byte) codeTable[179];
                  daysSuffix[codeTable[11]] = (byte) codeTable[174];
                  daysSuffix[codeTable[13]] = (byte) codeTable[180];
                  daysSuffix[codeTable[15]] = (byte) codeTable[174];
                  daysSuffix[codeTable[17]] = (byte) codeTable[99];
                  daysSuffix[codeTable[19]] = (byte) codeTable[174];
                  daysSuffix[codeTable[21]] = (byte) codeTable[181];
                  daysSuffix[codeTable[23]] = (byte) codeTable[174];
                  daysSuffix[codeTable[25]] = (byte) codeTable[106];
                  daysSuffix[codeTable[27]] = (byte) codeTable[174];
                  daysSuffix[codeTable[29]] = (byte) codeTable[99];
                  // Key array for the days suffix. It is sized by codeTable[46] rather than
                  // codeTable[31], and beyond the slots the text array uses it also writes to
                  // codeTable[31], codeTable[33], codeTable[2] and codeTable[36] through
                  // codeTable[44].
                  byte[] daysSuffixKey = new byte[codeTable[46]];
                  daysSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[1]] = (byte) codeTable[169];
                  daysSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[5]] = (byte) codeTable[182];
                  daysSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[9]] = (byte) codeTable[183];
                  daysSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[13]] = (byte) codeTable[184];
                  daysSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[17]] = (byte) codeTable[99];
                  daysSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[21]] = (byte) codeTable[130];
                  daysSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[25]] = (byte) codeTable[132];
                  daysSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[29]] = (byte) codeTable[110];
                  daysSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[33]] = (byte) codeTable[159];
                  daysSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[36]] = (byte) codeTable[185];
                  daysSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[40]] = (byte) codeTable[93];
                  daysSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // The long days is turned into its plain decimal form, with no padding or
                  // grouping, and what blowfishDecrypt returns is appended to it; the text string
                  // goes in as the first argument and the key string as the second. Both strings
                  // are made by bytesToString just before the call, and the arrays are not used
                  // again.
                  result = days + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(daysSuffix), StringDecoder.bytesToString(daysSuffixKey));
               } else if(isNegative(compareLongs(hours, 10L))) {
                  // Second day layout, chosen when isNegative accepts hours against 10 after the
                  // test against 1 has failed: days, its suffix, the digitPrefix piece, hours,
                  // then the hours suffix. For days 12 and hours 3 the numbers appear as 12 and
                  // then 3.
                  byte[] daysSuffix = new byte[codeTable[31]];
                  daysSuffix[codeTable[174]] = (byte) codeTable[174];
                  daysSuffix[codeTable[1]] = (byte) codeTable[95];
                  daysSuffix[codeTable[3]] = (byte) codeTable[174];
                  daysSuffix[codeTable[5]] = (byte) codeTable[108];
                  daysSuffix[codeTable[7]] = (byte) codeTable[174];
                  daysSuffix[codeTable[9]] = (byte) codeTable[179];
                  daysSuffix[codeTable[11]] = (byte) codeTable[174];
                  daysSuffix[codeTable[13]] = (byte) codeTable[180];
                  daysSuffix[codeTable[15]] = (byte) codeTable[174];
                  daysSuffix[codeTable[17]] = (byte) codeTable[99];
                  daysSuffix[codeTable[19]] = (byte) codeTable[174];
                  daysSuffix[codeTable[21]] = (byte) codeTable[181];
                  daysSuffix[codeTable[23]] = (byte) codeTable[174];
                  daysSuffix[codeTable[25]] = (byte) codeTable[106];
                  daysSuffix[codeTable[27]] = (byte) codeTable[174];
                  daysSuffix[codeTable[29]] = (byte) codeTable[99];
                  byte[] daysSuffixKey = new byte[codeTable[46]];
                  daysSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[1]] = (byte) codeTable[169];
                  daysSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[5]] = (byte) codeTable[182];
                  daysSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[9]] = (byte) codeTable[183];
                  daysSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[13]] = (byte) codeTable[184];
                  daysSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[17]] = (byte) codeTable[99];
                  daysSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[21]] = (byte) codeTable[130];
                  daysSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[25]] = (byte) codeTable[132];
                  daysSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[29]] = (byte) codeTable[110];
                  daysSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[33]] = (byte) codeTable[159];
                  daysSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[36]] = (byte) codeTable[185];
                  daysSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[40]] = (byte) codeTable[93];
                  daysSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // digitPrefix sits in front of the hours number only in this day layout; the
                  // else layout below prints hours straight after the days suffix, so the two
                  // differ by this piece alone.
                  byte[] digitPrefix = new byte[codeTable[31]];
                  digitPrefix[codeTable[174]] = (byte) codeTable[174];
                  digitPrefix[codeTable[1]] = (byte) codeTable[103];
                  digitPrefix[codeTable[3]] = (byte) codeTable[174];
                  digitPrefix[codeTable[5]] = (byte) codeTable[186];
                  digitPrefix[codeTable[7]] = (byte) codeTable[174];
                  digitPrefix[codeTable[9]] = (byte) codeTable[181];
                  digitPrefix[codeTable[11]] = (byte) codeTable[174];
                  digitPrefix[codeTable[13]] = (byte) codeTable[180];
                  digitPrefix[codeTable[15]] = (byte) codeTable[174];
                  digitPrefix[codeTable[17]] = (byte) codeTable[181];
                  digitPrefix[codeTable[19]] = (byte) codeTable[174];
                  digitPrefix[codeTable[21]] = (byte) codeTable[187];
                  digitPrefix[codeTable[23]] = (byte) codeTable[174];
                  digitPrefix[codeTable[25]] = (byte) codeTable[6];
                  digitPrefix[codeTable[27]] = (byte) codeTable[174];
                  digitPrefix[codeTable[29]] = (byte) codeTable[6];
                  // Key for digitPrefix. It has the same length codeTable[46] and the same slot
                  // order as every other key in the method; only the values written between the
                  // codeTable[174] entries differ from piece to piece.
                  byte[] digitPrefixKey = new byte[codeTable[46]];
                  digitPrefixKey[codeTable[174]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[1]] = (byte) codeTable[108];
                  digitPrefixKey[codeTable[3]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[5]] = (byte) codeTable[188];
                  digitPrefixKey[codeTable[7]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[9]] = (byte) codeTable[167];
                  digitPrefixKey[codeTable[11]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[13]] = (byte) codeTable[134];
                  digitPrefixKey[codeTable[15]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[17]] = (byte) codeTable[189];
                  digitPrefixKey[codeTable[19]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[21]] = (byte) codeTable[190];
                  digitPrefixKey[codeTable[23]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[25]] = (byte) codeTable[161];
                  digitPrefixKey[codeTable[27]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[29]] = (byte) codeTable[134];
                  digitPrefixKey[codeTable[31]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[33]] = (byte) codeTable[110];
                  digitPrefixKey[codeTable[2]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[36]] = (byte) codeTable[184];
                  digitPrefixKey[codeTable[38]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[40]] = (byte) codeTable[141];
                  digitPrefixKey[codeTable[42]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[44]] = (byte) codeTable[118];
                  // The hoursSuffix arrays are built here for a day layout and again, byte for
                  // byte, in every day and hour layout below. Hour layouts place the piece after
                  // hours as the leading unit, and day layouts place it after hours as the second
                  // unit.
                  byte[] hoursSuffix = new byte[codeTable[31]];
                  hoursSuffix[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[1]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[5]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[9]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[13]] = (byte) codeTable[110];
                  hoursSuffix[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[17]] = (byte) codeTable[101];
                  hoursSuffix[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[21]] = (byte) codeTable[93];
                  hoursSuffix[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffix[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[29]] = (byte) codeTable[6];
                  // Each text array has its own key array, and the two always go together into one
                  // blowfishDecrypt call, so a text array and its key have to be edited as a pair.
                  byte[] hoursSuffixKey = new byte[codeTable[46]];
                  hoursSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[1]] = (byte) codeTable[155];
                  hoursSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[5]] = (byte) codeTable[180];
                  hoursSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[9]] = (byte) codeTable[132];
                  hoursSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[13]] = (byte) codeTable[190];
                  hoursSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[17]] = (byte) codeTable[106];
                  hoursSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[21]] = (byte) codeTable[187];
                  hoursSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[29]] = (byte) codeTable[99];
                  hoursSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[33]] = (byte) codeTable[191];
                  hoursSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[36]] = (byte) codeTable[12];
                  hoursSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[40]] = (byte) codeTable[192];
                  hoursSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // Evaluation runs left to right, and the first + joins the long days with a
                  // String, so the whole chain is string concatenation. A decoded piece always
                  // stands between days and hours; if hours came right after days, the two longs
                  // would be added as numbers. This layout makes three blowfishDecrypt calls.
                  result = days + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(daysSuffix), StringDecoder.bytesToString(daysSuffixKey)) + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(digitPrefix), StringDecoder.bytesToString(digitPrefixKey)) + hours + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(hoursSuffix), StringDecoder.bytesToString(hoursSuffixKey));
               } else {
                  // Third day layout, with no digitPrefix: days, suffix, hours, hours suffix. With
                  // timeLeft 1000000, days is 11 and hours is (1000000 % 86400) / 3600 = 49600 /
                  // 3600 = 13.
                  byte[] daysSuffix = new byte[codeTable[31]];
                  daysSuffix[codeTable[174]] = (byte) codeTable[174];
                  daysSuffix[codeTable[1]] = (byte) codeTable[95];
                  daysSuffix[codeTable[3]] = (byte) codeTable[174];
                  daysSuffix[codeTable[5]] = (byte) codeTable[108];
                  daysSuffix[codeTable[7]] = (byte) codeTable[174];
                  daysSuffix[codeTable[9]] = (byte) codeTable[179];
                  daysSuffix[codeTable[11]] = (byte) codeTable[174];
                  daysSuffix[codeTable[13]] = (byte) codeTable[180];
                  daysSuffix[codeTable[15]] = (byte) codeTable[174];
                  daysSuffix[codeTable[17]] = (byte) codeTable[99];
                  daysSuffix[codeTable[19]] = (byte) codeTable[174];
                  daysSuffix[codeTable[21]] = (byte) codeTable[181];
                  daysSuffix[codeTable[23]] = (byte) codeTable[174];
                  daysSuffix[codeTable[25]] = (byte) codeTable[106];
                  daysSuffix[codeTable[27]] = (byte) codeTable[174];
                  daysSuffix[codeTable[29]] = (byte) codeTable[99];
                  byte[] daysSuffixKey = new byte[codeTable[46]];
                  daysSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[1]] = (byte) codeTable[169];
                  daysSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[5]] = (byte) codeTable[182];
                  daysSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[9]] = (byte) codeTable[183];
                  daysSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[13]] = (byte) codeTable[184];
                  daysSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[17]] = (byte) codeTable[99];
                  daysSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[21]] = (byte) codeTable[130];
                  daysSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[25]] = (byte) codeTable[132];
                  daysSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[29]] = (byte) codeTable[110];
                  daysSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[33]] = (byte) codeTable[159];
                  daysSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[36]] = (byte) codeTable[185];
                  daysSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[40]] = (byte) codeTable[93];
                  daysSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // The hours pieces here match those of the previous layout byte for byte; the
                  // only difference between the two layouts is the missing digitPrefix.
                  byte[] hoursSuffix = new byte[codeTable[31]];
                  hoursSuffix[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[1]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[5]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[9]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[13]] = (byte) codeTable[110];
                  hoursSuffix[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[17]] = (byte) codeTable[101];
                  hoursSuffix[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[21]] = (byte) codeTable[93];
                  hoursSuffix[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffix[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[29]] = (byte) codeTable[6];
                  byte[] hoursSuffixKey = new byte[codeTable[46]];
                  hoursSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[1]] = (byte) codeTable[155];
                  hoursSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[5]] = (byte) codeTable[180];
                  hoursSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[9]] = (byte) codeTable[132];
                  hoursSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[13]] = (byte) codeTable[190];
                  hoursSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[17]] = (byte) codeTable[106];
                  hoursSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[21]] = (byte) codeTable[187];
                  hoursSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[29]] = (byte) codeTable[99];
                  hoursSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[33]] = (byte) codeTable[191];
                  hoursSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[36]] = (byte) codeTable[12];
                  hoursSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[40]] = (byte) codeTable[192];
                  hoursSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // Two decrypt calls. The decoded days suffix sits between days and hours, so
                  // each long is converted to text separately.
                  result = days + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(daysSuffix), StringDecoder.bytesToString(daysSuffixKey)) + hours + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(hoursSuffix), StringDecoder.bytesToString(hoursSuffixKey));
               }
            } else {
               if(isNonNegative(compareLongs(days, 10L))) {
                  return result;
               }
               if(isNegative(compareLongs(hours, 1L))) {
                  // The three layouts in this branch repeat the three above piece for piece, so
                  // single-digit and double-digit day counts get the same layout. timeLeft 86400
                  // gives days 1 and hours 0, and the text is the days number and its suffix
                  // alone.
                  byte[] daysSuffix = new byte[codeTable[31]];
                  daysSuffix[codeTable[174]] = (byte) codeTable[174];
                  daysSuffix[codeTable[1]] = (byte) codeTable[95];
                  daysSuffix[codeTable[3]] = (byte) codeTable[174];
                  daysSuffix[codeTable[5]] = (byte) codeTable[108];
                  daysSuffix[codeTable[7]] = (byte) codeTable[174];
                  daysSuffix[codeTable[9]] = (byte) codeTable[179];
                  daysSuffix[codeTable[11]] = (byte) codeTable[174];
                  daysSuffix[codeTable[13]] = (byte) codeTable[180];
                  daysSuffix[codeTable[15]] = (byte) codeTable[174];
                  daysSuffix[codeTable[17]] = (byte) codeTable[99];
                  daysSuffix[codeTable[19]] = (byte) codeTable[174];
                  daysSuffix[codeTable[21]] = (byte) codeTable[181];
                  daysSuffix[codeTable[23]] = (byte) codeTable[174];
                  daysSuffix[codeTable[25]] = (byte) codeTable[106];
                  daysSuffix[codeTable[27]] = (byte) codeTable[174];
                  daysSuffix[codeTable[29]] = (byte) codeTable[99];
                  byte[] daysSuffixKey = new byte[codeTable[46]];
                  daysSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[1]] = (byte) codeTable[169];
                  daysSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[5]] = (byte) codeTable[182];
                  daysSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[9]] = (byte) codeTable[183];
                  daysSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[13]] = (byte) codeTable[184];
                  daysSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[17]] = (byte) codeTable[99];
                  daysSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[21]] = (byte) codeTable[130];
                  daysSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[25]] = (byte) codeTable[132];
                  daysSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[29]] = (byte) codeTable[110];
                  daysSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[33]] = (byte) codeTable[159];
                  daysSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[36]] = (byte) codeTable[185];
                  daysSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[40]] = (byte) codeTable[93];
                  daysSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // The same one-piece result as in the double-digit case. result is reassigned
                  // rather than appended to, so its earlier empty value is simply replaced.
                  result = days + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(daysSuffix), StringDecoder.bytesToString(daysSuffixKey));
               } else if(isNegative(compareLongs(hours, 10L))) {
                  // Example for this layout: timeLeft 97200 gives days 1 and hours (97200 % 86400)
                  // / 3600 = 10800 / 3600 = 3, so digitPrefix goes in before the 3.
                  byte[] daysSuffix = new byte[codeTable[31]];
                  daysSuffix[codeTable[174]] = (byte) codeTable[174];
                  daysSuffix[codeTable[1]] = (byte) codeTable[95];
                  daysSuffix[codeTable[3]] = (byte) codeTable[174];
                  daysSuffix[codeTable[5]] = (byte) codeTable[108];
                  daysSuffix[codeTable[7]] = (byte) codeTable[174];
                  daysSuffix[codeTable[9]] = (byte) codeTable[179];
                  daysSuffix[codeTable[11]] = (byte) codeTable[174];
                  daysSuffix[codeTable[13]] = (byte) codeTable[180];
                  daysSuffix[codeTable[15]] = (byte) codeTable[174];
                  daysSuffix[codeTable[17]] = (byte) codeTable[99];
                  daysSuffix[codeTable[19]] = (byte) codeTable[174];
                  daysSuffix[codeTable[21]] = (byte) codeTable[181];
                  daysSuffix[codeTable[23]] = (byte) codeTable[174];
                  daysSuffix[codeTable[25]] = (byte) codeTable[106];
                  daysSuffix[codeTable[27]] = (byte) codeTable[174];
                  daysSuffix[codeTable[29]] = (byte) codeTable[99];
                  byte[] daysSuffixKey = new byte[codeTable[46]];
                  daysSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[1]] = (byte) codeTable[169];
                  daysSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[5]] = (byte) codeTable[182];
                  daysSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[9]] = (byte) codeTable[183];
                  daysSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[13]] = (byte) codeTable[184];
                  daysSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[17]] = (byte) codeTable[99];
                  daysSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[21]] = (byte) codeTable[130];
                  daysSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[25]] = (byte) codeTable[132];
                  daysSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[29]] = (byte) codeTable[110];
                  daysSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[33]] = (byte) codeTable[159];
                  daysSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[36]] = (byte) codeTable[185];
                  daysSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[40]] = (byte) codeTable[93];
                  daysSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // This digitPrefix has the same bytes and key as every other one in the method.
                  // The piece also comes before minutes in the hour layouts and before seconds in
                  // the minute and seconds layouts.
                  byte[] digitPrefix = new byte[codeTable[31]];
                  digitPrefix[codeTable[174]] = (byte) codeTable[174];
                  digitPrefix[codeTable[1]] = (byte) codeTable[103];
                  digitPrefix[codeTable[3]] = (byte) codeTable[174];
                  digitPrefix[codeTable[5]] = (byte) codeTable[186];
                  digitPrefix[codeTable[7]] = (byte) codeTable[174];
                  digitPrefix[codeTable[9]] = (byte) codeTable[181];
                  digitPrefix[codeTable[11]] = (byte) codeTable[174];
                  digitPrefix[codeTable[13]] = (byte) codeTable[180];
                  digitPrefix[codeTable[15]] = (byte) codeTable[174];
                  digitPrefix[codeTable[17]] = (byte) codeTable[181];
                  digitPrefix[codeTable[19]] = (byte) codeTable[174];
                  digitPrefix[codeTable[21]] = (byte) codeTable[187];
                  digitPrefix[codeTable[23]] = (byte) codeTable[174];
                  digitPrefix[codeTable[25]] = (byte) codeTable[6];
                  digitPrefix[codeTable[27]] = (byte) codeTable[174];
                  digitPrefix[codeTable[29]] = (byte) codeTable[6];
                  byte[] digitPrefixKey = new byte[codeTable[46]];
                  digitPrefixKey[codeTable[174]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[1]] = (byte) codeTable[108];
                  digitPrefixKey[codeTable[3]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[5]] = (byte) codeTable[188];
                  digitPrefixKey[codeTable[7]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[9]] = (byte) codeTable[167];
                  digitPrefixKey[codeTable[11]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[13]] = (byte) codeTable[134];
                  digitPrefixKey[codeTable[15]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[17]] = (byte) codeTable[189];
                  digitPrefixKey[codeTable[19]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[21]] = (byte) codeTable[190];
                  digitPrefixKey[codeTable[23]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[25]] = (byte) codeTable[161];
                  digitPrefixKey[codeTable[27]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[29]] = (byte) codeTable[134];
                  digitPrefixKey[codeTable[31]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[33]] = (byte) codeTable[110];
                  digitPrefixKey[codeTable[2]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[36]] = (byte) codeTable[184];
                  digitPrefixKey[codeTable[38]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[40]] = (byte) codeTable[141];
                  digitPrefixKey[codeTable[42]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[44]] = (byte) codeTable[118];
                  // Every hoursSuffix built here has a matching hoursSuffixKey right after it;
                  // together with the other two pieces this layout makes 120 array writes per call
                  // (three pieces at 16 plus 24 writes each).
                  byte[] hoursSuffix = new byte[codeTable[31]];
                  hoursSuffix[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[1]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[5]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[9]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[13]] = (byte) codeTable[110];
                  hoursSuffix[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[17]] = (byte) codeTable[101];
                  hoursSuffix[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[21]] = (byte) codeTable[93];
                  hoursSuffix[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffix[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[29]] = (byte) codeTable[6];
                  byte[] hoursSuffixKey = new byte[codeTable[46]];
                  hoursSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[1]] = (byte) codeTable[155];
                  hoursSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[5]] = (byte) codeTable[180];
                  hoursSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[9]] = (byte) codeTable[132];
                  hoursSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[13]] = (byte) codeTable[190];
                  hoursSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[17]] = (byte) codeTable[106];
                  hoursSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[21]] = (byte) codeTable[187];
                  hoursSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[29]] = (byte) codeTable[99];
                  hoursSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[33]] = (byte) codeTable[191];
                  hoursSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[36]] = (byte) codeTable[12];
                  hoursSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[40]] = (byte) codeTable[192];
                  hoursSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // Three decrypt calls, each fed by a fresh pair of bytesToString conversions;
                  // nothing decoded here is kept for a later call.
                  result = days + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(daysSuffix), StringDecoder.bytesToString(daysSuffixKey)) + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(digitPrefix), StringDecoder.bytesToString(digitPrefixKey)) + hours + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(hoursSuffix), StringDecoder.bytesToString(hoursSuffixKey));
               } else {
                  // Example for this layout: timeLeft 129600 gives days 1 and hours (129600 %
                  // 86400) / 3600 = 43200 / 3600 = 12.
                  byte[] daysSuffix = new byte[codeTable[31]];
                  daysSuffix[codeTable[174]] = (byte) codeTable[174];
                  daysSuffix[codeTable[1]] = (byte) codeTable[95];
                  daysSuffix[codeTable[3]] = (byte) codeTable[174];
                  daysSuffix[codeTable[5]] = (byte) codeTable[108];
                  daysSuffix[codeTable[7]] = (byte) codeTable[174];
                  daysSuffix[codeTable[9]] = (byte) codeTable[179];
                  daysSuffix[codeTable[11]] = (byte) codeTable[174];
                  daysSuffix[codeTable[13]] = (byte) codeTable[180];
                  daysSuffix[codeTable[15]] = (byte) codeTable[174];
                  daysSuffix[codeTable[17]] = (byte) codeTable[99];
                  daysSuffix[codeTable[19]] = (byte) codeTable[174];
                  daysSuffix[codeTable[21]] = (byte) codeTable[181];
                  daysSuffix[codeTable[23]] = (byte) codeTable[174];
                  daysSuffix[codeTable[25]] = (byte) codeTable[106];
                  daysSuffix[codeTable[27]] = (byte) codeTable[174];
                  daysSuffix[codeTable[29]] = (byte) codeTable[99];
                  byte[] daysSuffixKey = new byte[codeTable[46]];
                  daysSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[1]] = (byte) codeTable[169];
                  daysSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[5]] = (byte) codeTable[182];
                  daysSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[9]] = (byte) codeTable[183];
                  daysSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[13]] = (byte) codeTable[184];
                  daysSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[17]] = (byte) codeTable[99];
                  daysSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[21]] = (byte) codeTable[130];
                  daysSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[25]] = (byte) codeTable[132];
                  daysSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[29]] = (byte) codeTable[110];
                  daysSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[33]] = (byte) codeTable[159];
                  daysSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[36]] = (byte) codeTable[185];
                  daysSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[40]] = (byte) codeTable[93];
                  daysSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  daysSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // The same hours text and key as in the other day layouts; the key's slot order
                  // again matches every key in the method.
                  byte[] hoursSuffix = new byte[codeTable[31]];
                  hoursSuffix[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[1]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[5]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[9]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[13]] = (byte) codeTable[110];
                  hoursSuffix[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[17]] = (byte) codeTable[101];
                  hoursSuffix[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[21]] = (byte) codeTable[93];
                  hoursSuffix[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffix[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[29]] = (byte) codeTable[6];
                  byte[] hoursSuffixKey = new byte[codeTable[46]];
                  hoursSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[1]] = (byte) codeTable[155];
                  hoursSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[5]] = (byte) codeTable[180];
                  hoursSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[9]] = (byte) codeTable[132];
                  hoursSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[13]] = (byte) codeTable[190];
                  hoursSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[17]] = (byte) codeTable[106];
                  hoursSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[21]] = (byte) codeTable[187];
                  hoursSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[29]] = (byte) codeTable[99];
                  hoursSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[33]] = (byte) codeTable[191];
                  hoursSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[36]] = (byte) codeTable[12];
                  hoursSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[40]] = (byte) codeTable[192];
                  hoursSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // Closes the day layouts. Every day layout prints days and hours only, so a
                  // multi-day countdown never shows minutes or seconds.
                  result = days + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(daysSuffix), StringDecoder.bytesToString(daysSuffixKey)) + hours + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(hoursSuffix), StringDecoder.bytesToString(hoursSuffixKey));
               }
            }
         } else if(isPositive(compareLongs(hours, 0L))) {
            // Reached when isPositive rejects days against 0. The hour layouts pair hours with
            // minutes, one unit below the day layouts, and seconds are not printed. Hours is
            // compared with 10 here and minutes with 1 and with 10.
            if(isNonNegative(compareLongs(hours, 10L))) {
               // The three layouts that follow pick on minutes against 1 and against 10, the same
               // way the day layouts pick on hours.
               if(isNegative(compareLongs(minutes, 1L))) {
                  // Whole-hour layout: with timeLeft 36000, hours is 10 and minutes is (36000 %
                  // 3600) / 60 = 0, so only hours and its suffix are printed.
                  byte[] hoursSuffix = new byte[codeTable[31]];
                  hoursSuffix[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[1]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[5]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[9]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[13]] = (byte) codeTable[110];
                  hoursSuffix[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[17]] = (byte) codeTable[101];
                  hoursSuffix[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[21]] = (byte) codeTable[93];
                  hoursSuffix[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffix[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[29]] = (byte) codeTable[6];
                  byte[] hoursSuffixKey = new byte[codeTable[46]];
                  hoursSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[1]] = (byte) codeTable[155];
                  hoursSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[5]] = (byte) codeTable[180];
                  hoursSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[9]] = (byte) codeTable[132];
                  hoursSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[13]] = (byte) codeTable[190];
                  hoursSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[17]] = (byte) codeTable[106];
                  hoursSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[21]] = (byte) codeTable[187];
                  hoursSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[29]] = (byte) codeTable[99];
                  hoursSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[33]] = (byte) codeTable[191];
                  hoursSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[36]] = (byte) codeTable[12];
                  hoursSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[40]] = (byte) codeTable[192];
                  hoursSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // hours is the first operand and a long, but the operand after it is a String,
                  // so the chain concatenates from the start.
                  result = hours + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(hoursSuffix), StringDecoder.bytesToString(hoursSuffixKey));
               } else if(isNegative(compareLongs(minutes, 10L))) {
                  // Layout chosen by the minutes-against-10 guard: timeLeft 36300 gives hours 10
                  // and minutes (36300 % 3600) / 60 = 300 / 60 = 5, so the text carries 10, the
                  // hours suffix, digitPrefix, 5 and the minutes suffix.
                  byte[] hoursSuffix = new byte[codeTable[31]];
                  hoursSuffix[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[1]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[5]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[9]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[13]] = (byte) codeTable[110];
                  hoursSuffix[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[17]] = (byte) codeTable[101];
                  hoursSuffix[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[21]] = (byte) codeTable[93];
                  hoursSuffix[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffix[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[29]] = (byte) codeTable[6];
                  byte[] hoursSuffixKey = new byte[codeTable[46]];
                  hoursSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[1]] = (byte) codeTable[155];
                  hoursSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[5]] = (byte) codeTable[180];
                  hoursSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[9]] = (byte) codeTable[132];
                  hoursSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[13]] = (byte) codeTable[190];
                  hoursSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[17]] = (byte) codeTable[106];
                  hoursSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[21]] = (byte) codeTable[187];
                  hoursSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[29]] = (byte) codeTable[99];
                  hoursSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[33]] = (byte) codeTable[191];
                  hoursSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[36]] = (byte) codeTable[12];
                  hoursSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[40]] = (byte) codeTable[192];
                  hoursSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // Here digitPrefix sits between the hours suffix and minutes, the same position
                  // it takes before hours in the day layouts.
                  byte[] digitPrefix = new byte[codeTable[31]];
                  digitPrefix[codeTable[174]] = (byte) codeTable[174];
                  digitPrefix[codeTable[1]] = (byte) codeTable[103];
                  digitPrefix[codeTable[3]] = (byte) codeTable[174];
                  digitPrefix[codeTable[5]] = (byte) codeTable[186];
                  digitPrefix[codeTable[7]] = (byte) codeTable[174];
                  digitPrefix[codeTable[9]] = (byte) codeTable[181];
                  digitPrefix[codeTable[11]] = (byte) codeTable[174];
                  digitPrefix[codeTable[13]] = (byte) codeTable[180];
                  digitPrefix[codeTable[15]] = (byte) codeTable[174];
                  digitPrefix[codeTable[17]] = (byte) codeTable[181];
                  digitPrefix[codeTable[19]] = (byte) codeTable[174];
                  digitPrefix[codeTable[21]] = (byte) codeTable[187];
                  digitPrefix[codeTable[23]] = (byte) codeTable[174];
                  digitPrefix[codeTable[25]] = (byte) codeTable[6];
                  digitPrefix[codeTable[27]] = (byte) codeTable[174];
                  digitPrefix[codeTable[29]] = (byte) codeTable[6];
                  byte[] digitPrefixKey = new byte[codeTable[46]];
                  digitPrefixKey[codeTable[174]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[1]] = (byte) codeTable[108];
                  digitPrefixKey[codeTable[3]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[5]] = (byte) codeTable[188];
                  digitPrefixKey[codeTable[7]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[9]] = (byte) codeTable[167];
                  digitPrefixKey[codeTable[11]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[13]] = (byte) codeTable[134];
                  digitPrefixKey[codeTable[15]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[17]] = (byte) codeTable[189];
                  digitPrefixKey[codeTable[19]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[21]] = (byte) codeTable[190];
                  digitPrefixKey[codeTable[23]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[25]] = (byte) codeTable[161];
                  digitPrefixKey[codeTable[27]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[29]] = (byte) codeTable[134];
                  digitPrefixKey[codeTable[31]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[33]] = (byte) codeTable[110];
                  digitPrefixKey[codeTable[2]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[36]] = (byte) codeTable[184];
                  digitPrefixKey[codeTable[38]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[40]] = (byte) codeTable[141];
                  digitPrefixKey[codeTable[42]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[44]] = (byte) codeTable[118];
                  // The minutesSuffix bytes are first built here. The same bytes recur in every
                  // hour layout that prints minutes and in every minute layout, where minutes is
                  // the leading unit.
                  byte[] minutesSuffix = new byte[codeTable[31]];
                  minutesSuffix[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[1]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[5]] = (byte) codeTable[97];
                  minutesSuffix[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[9]] = (byte) codeTable[180];
                  minutesSuffix[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[13]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[17]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[21]] = (byte) codeTable[179];
                  minutesSuffix[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[25]] = (byte) codeTable[106];
                  minutesSuffix[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[29]] = (byte) codeTable[179];
                  // Key for minutesSuffix, with the same twenty-four-write slot pattern as every
                  // other key in the method.
                  byte[] minutesSuffixKey = new byte[codeTable[46]];
                  minutesSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[1]] = (byte) codeTable[161];
                  minutesSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[5]] = (byte) codeTable[193];
                  minutesSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[9]] = (byte) codeTable[6];
                  minutesSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[13]] = (byte) codeTable[192];
                  minutesSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[17]] = (byte) codeTable[188];
                  minutesSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[21]] = (byte) codeTable[108];
                  minutesSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[25]] = (byte) codeTable[171];
                  minutesSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[29]] = (byte) codeTable[191];
                  minutesSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[33]] = (byte) codeTable[10];
                  minutesSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[36]] = (byte) codeTable[101];
                  minutesSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[40]] = (byte) codeTable[194];
                  minutesSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // Three decrypt calls. The pieces come in the order hours suffix, digitPrefix,
                  // minutes suffix, with hours before the first and minutes before the last.
                  result = hours + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(hoursSuffix), StringDecoder.bytesToString(hoursSuffixKey)) + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(digitPrefix), StringDecoder.bytesToString(digitPrefixKey)) + minutes + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(minutesSuffix), StringDecoder.bytesToString(minutesSuffixKey));
               } else {
                  // Layout without digitPrefix: timeLeft 37500 gives hours 10 and minutes (37500 %
                  // 3600) / 60 = 1500 / 60 = 25.
                  byte[] hoursSuffix = new byte[codeTable[31]];
                  hoursSuffix[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[1]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[5]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[9]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[13]] = (byte) codeTable[110];
                  hoursSuffix[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[17]] = (byte) codeTable[101];
                  hoursSuffix[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[21]] = (byte) codeTable[93];
                  hoursSuffix[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffix[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[29]] = (byte) codeTable[6];
                  byte[] hoursSuffixKey = new byte[codeTable[46]];
                  hoursSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[1]] = (byte) codeTable[155];
                  hoursSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[5]] = (byte) codeTable[180];
                  hoursSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[9]] = (byte) codeTable[132];
                  hoursSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[13]] = (byte) codeTable[190];
                  hoursSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[17]] = (byte) codeTable[106];
                  hoursSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[21]] = (byte) codeTable[187];
                  hoursSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[29]] = (byte) codeTable[99];
                  hoursSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[33]] = (byte) codeTable[191];
                  hoursSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[36]] = (byte) codeTable[12];
                  hoursSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[40]] = (byte) codeTable[192];
                  hoursSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // These minutesSuffix and key bytes match those of the previous layout exactly;
                  // only the missing digitPrefix sets this layout apart.
                  byte[] minutesSuffix = new byte[codeTable[31]];
                  minutesSuffix[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[1]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[5]] = (byte) codeTable[97];
                  minutesSuffix[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[9]] = (byte) codeTable[180];
                  minutesSuffix[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[13]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[17]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[21]] = (byte) codeTable[179];
                  minutesSuffix[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[25]] = (byte) codeTable[106];
                  minutesSuffix[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[29]] = (byte) codeTable[179];
                  byte[] minutesSuffixKey = new byte[codeTable[46]];
                  minutesSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[1]] = (byte) codeTable[161];
                  minutesSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[5]] = (byte) codeTable[193];
                  minutesSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[9]] = (byte) codeTable[6];
                  minutesSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[13]] = (byte) codeTable[192];
                  minutesSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[17]] = (byte) codeTable[188];
                  minutesSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[21]] = (byte) codeTable[108];
                  minutesSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[25]] = (byte) codeTable[171];
                  minutesSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[29]] = (byte) codeTable[191];
                  minutesSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[33]] = (byte) codeTable[10];
                  minutesSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[36]] = (byte) codeTable[101];
                  minutesSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[40]] = (byte) codeTable[194];
                  minutesSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // Two decrypt calls. Hours and minutes are each followed by a decoded piece, so
                  // the two longs are never added numerically.
                  result = hours + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(hoursSuffix), StringDecoder.bytesToString(hoursSuffixKey)) + minutes + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(minutesSuffix), StringDecoder.bytesToString(minutesSuffixKey));
               }
            } else {
               if(isNonNegative(compareLongs(hours, 10L))) {
                  return result;
               }
               // These layouts match the three above piece for piece. timeLeft 3600 gives hours 1
               // and minutes 0, the case this first layout prints as hours and its suffix alone.
               if(isNegative(compareLongs(minutes, 1L))) {
                  byte[] hoursSuffix = new byte[codeTable[31]];
                  hoursSuffix[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[1]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[5]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[9]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[13]] = (byte) codeTable[110];
                  hoursSuffix[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[17]] = (byte) codeTable[101];
                  hoursSuffix[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[21]] = (byte) codeTable[93];
                  hoursSuffix[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffix[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[29]] = (byte) codeTable[6];
                  byte[] hoursSuffixKey = new byte[codeTable[46]];
                  hoursSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[1]] = (byte) codeTable[155];
                  hoursSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[5]] = (byte) codeTable[180];
                  hoursSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[9]] = (byte) codeTable[132];
                  hoursSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[13]] = (byte) codeTable[190];
                  hoursSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[17]] = (byte) codeTable[106];
                  hoursSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[21]] = (byte) codeTable[187];
                  hoursSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[29]] = (byte) codeTable[99];
                  hoursSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[33]] = (byte) codeTable[191];
                  hoursSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[36]] = (byte) codeTable[12];
                  hoursSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[40]] = (byte) codeTable[192];
                  hoursSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // The same result shape as the double-digit hours layout with no minutes; only
                  // the value of hours differs.
                  result = hours + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(hoursSuffix), StringDecoder.bytesToString(hoursSuffixKey));
               } else if(isNegative(compareLongs(minutes, 10L))) {
                  // Example: timeLeft 3900 gives hours 1 and minutes (3900 % 3600) / 60 = 300 / 60
                  // = 5, so digitPrefix is placed before the 5.
                  byte[] hoursSuffix = new byte[codeTable[31]];
                  hoursSuffix[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[1]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[5]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[9]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[13]] = (byte) codeTable[110];
                  hoursSuffix[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[17]] = (byte) codeTable[101];
                  hoursSuffix[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[21]] = (byte) codeTable[93];
                  hoursSuffix[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffix[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[29]] = (byte) codeTable[6];
                  byte[] hoursSuffixKey = new byte[codeTable[46]];
                  hoursSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[1]] = (byte) codeTable[155];
                  hoursSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[5]] = (byte) codeTable[180];
                  hoursSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[9]] = (byte) codeTable[132];
                  hoursSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[13]] = (byte) codeTable[190];
                  hoursSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[17]] = (byte) codeTable[106];
                  hoursSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[21]] = (byte) codeTable[187];
                  hoursSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[29]] = (byte) codeTable[99];
                  hoursSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[33]] = (byte) codeTable[191];
                  hoursSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[36]] = (byte) codeTable[12];
                  hoursSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[40]] = (byte) codeTable[192];
                  hoursSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // The digitPrefix text and key bytes are the same here as in every other layout;
                  // changing the piece means editing each copy.
                  byte[] digitPrefix = new byte[codeTable[31]];
                  digitPrefix[codeTable[174]] = (byte) codeTable[174];
                  digitPrefix[codeTable[1]] = (byte) codeTable[103];
                  digitPrefix[codeTable[3]] = (byte) codeTable[174];
                  digitPrefix[codeTable[5]] = (byte) codeTable[186];
                  digitPrefix[codeTable[7]] = (byte) codeTable[174];
                  digitPrefix[codeTable[9]] = (byte) codeTable[181];
                  digitPrefix[codeTable[11]] = (byte) codeTable[174];
                  digitPrefix[codeTable[13]] = (byte) codeTable[180];
                  digitPrefix[codeTable[15]] = (byte) codeTable[174];
                  digitPrefix[codeTable[17]] = (byte) codeTable[181];
                  digitPrefix[codeTable[19]] = (byte) codeTable[174];
                  digitPrefix[codeTable[21]] = (byte) codeTable[187];
                  digitPrefix[codeTable[23]] = (byte) codeTable[174];
                  digitPrefix[codeTable[25]] = (byte) codeTable[6];
                  digitPrefix[codeTable[27]] = (byte) codeTable[174];
                  digitPrefix[codeTable[29]] = (byte) codeTable[6];
                  byte[] digitPrefixKey = new byte[codeTable[46]];
                  digitPrefixKey[codeTable[174]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[1]] = (byte) codeTable[108];
                  digitPrefixKey[codeTable[3]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[5]] = (byte) codeTable[188];
                  digitPrefixKey[codeTable[7]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[9]] = (byte) codeTable[167];
                  digitPrefixKey[codeTable[11]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[13]] = (byte) codeTable[134];
                  digitPrefixKey[codeTable[15]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[17]] = (byte) codeTable[189];
                  digitPrefixKey[codeTable[19]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[21]] = (byte) codeTable[190];
                  digitPrefixKey[codeTable[23]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[25]] = (byte) codeTable[161];
                  digitPrefixKey[codeTable[27]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[29]] = (byte) codeTable[134];
                  digitPrefixKey[codeTable[31]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[33]] = (byte) codeTable[110];
                  digitPrefixKey[codeTable[2]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[36]] = (byte) codeTable[184];
                  digitPrefixKey[codeTable[38]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[40]] = (byte) codeTable[141];
                  digitPrefixKey[codeTable[42]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[44]] = (byte) codeTable[118];
                  byte[] minutesSuffix = new byte[codeTable[31]];
                  minutesSuffix[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[1]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[5]] = (byte) codeTable[97];
                  minutesSuffix[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[9]] = (byte) codeTable[180];
                  minutesSuffix[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[13]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[17]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[21]] = (byte) codeTable[179];
                  minutesSuffix[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[25]] = (byte) codeTable[106];
                  minutesSuffix[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[29]] = (byte) codeTable[179];
                  byte[] minutesSuffixKey = new byte[codeTable[46]];
                  minutesSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[1]] = (byte) codeTable[161];
                  minutesSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[5]] = (byte) codeTable[193];
                  minutesSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[9]] = (byte) codeTable[6];
                  minutesSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[13]] = (byte) codeTable[192];
                  minutesSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[17]] = (byte) codeTable[188];
                  minutesSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[21]] = (byte) codeTable[108];
                  minutesSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[25]] = (byte) codeTable[171];
                  minutesSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[29]] = (byte) codeTable[191];
                  minutesSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[33]] = (byte) codeTable[10];
                  minutesSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[36]] = (byte) codeTable[101];
                  minutesSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[40]] = (byte) codeTable[194];
                  minutesSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // Three decrypt calls, in the same order as the matching double-digit hours
                  // layout.
                  result = hours + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(hoursSuffix), StringDecoder.bytesToString(hoursSuffixKey)) + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(digitPrefix), StringDecoder.bytesToString(digitPrefixKey)) + minutes + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(minutesSuffix), StringDecoder.bytesToString(minutesSuffixKey));
               } else {
                  // Example: timeLeft 5400 gives hours 1 and minutes (5400 % 3600) / 60 = 1800 /
                  // 60 = 30, a two-digit minute count printed with no prefix.
                  byte[] hoursSuffix = new byte[codeTable[31]];
                  hoursSuffix[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[1]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[5]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[9]] = (byte) codeTable[179];
                  hoursSuffix[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[13]] = (byte) codeTable[110];
                  hoursSuffix[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[17]] = (byte) codeTable[101];
                  hoursSuffix[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[21]] = (byte) codeTable[93];
                  hoursSuffix[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffix[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffix[codeTable[29]] = (byte) codeTable[6];
                  byte[] hoursSuffixKey = new byte[codeTable[46]];
                  hoursSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[1]] = (byte) codeTable[155];
                  hoursSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[5]] = (byte) codeTable[180];
                  hoursSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[9]] = (byte) codeTable[132];
                  hoursSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[13]] = (byte) codeTable[190];
                  hoursSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[17]] = (byte) codeTable[106];
                  hoursSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[21]] = (byte) codeTable[187];
                  hoursSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[25]] = (byte) codeTable[97];
                  hoursSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[29]] = (byte) codeTable[99];
                  hoursSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[33]] = (byte) codeTable[191];
                  hoursSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[36]] = (byte) codeTable[12];
                  hoursSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[40]] = (byte) codeTable[192];
                  hoursSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  hoursSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // The same minutesSuffix bytes as in the other hour layouts, followed by the
                  // same key.
                  byte[] minutesSuffix = new byte[codeTable[31]];
                  minutesSuffix[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[1]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[5]] = (byte) codeTable[97];
                  minutesSuffix[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[9]] = (byte) codeTable[180];
                  minutesSuffix[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[13]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[17]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[21]] = (byte) codeTable[179];
                  minutesSuffix[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[25]] = (byte) codeTable[106];
                  minutesSuffix[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[29]] = (byte) codeTable[179];
                  byte[] minutesSuffixKey = new byte[codeTable[46]];
                  minutesSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[1]] = (byte) codeTable[161];
                  minutesSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[5]] = (byte) codeTable[193];
                  minutesSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[9]] = (byte) codeTable[6];
                  minutesSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[13]] = (byte) codeTable[192];
                  minutesSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[17]] = (byte) codeTable[188];
                  minutesSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[21]] = (byte) codeTable[108];
                  minutesSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[25]] = (byte) codeTable[171];
                  minutesSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[29]] = (byte) codeTable[191];
                  minutesSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[33]] = (byte) codeTable[10];
                  minutesSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[36]] = (byte) codeTable[101];
                  minutesSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[40]] = (byte) codeTable[194];
                  minutesSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // Two decrypt calls. Any seconds past the last whole minute, such as the 20 in
                  // 5420, are not printed.
                  result = hours + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(hoursSuffix), StringDecoder.bytesToString(hoursSuffixKey)) + minutes + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(minutesSuffix), StringDecoder.bytesToString(minutesSuffixKey));
               }
            }
         } else if(isPositive(compareLongs(minutes, 0L))) {
            // Reached when days and hours both fail their positive tests, which after the splits
            // above means timeLeft is under 3600. For timeLeft under 60 the minute split did not
            // run, but minutes from the first division is 0, so the chain moves on to the seconds
            // layouts instead.
            if(isNonNegative(compareLongs(minutes, 10L))) {
               // Minute layouts have no minutes-only form: they pick only on seconds against 10,
               // so timeLeft 600 (minutes 10, seconds 0) takes the else layout and prints
               // digitPrefix before the 0.
               if(isNonNegative(compareLongs(seconds, 10L))) {
                  // Example: timeLeft 645 gives minutes 10 and seconds 645 % 60 = 45 for this
                  // layout.
                  byte[] minutesSuffix = new byte[codeTable[31]];
                  minutesSuffix[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[1]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[5]] = (byte) codeTable[97];
                  minutesSuffix[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[9]] = (byte) codeTable[180];
                  minutesSuffix[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[13]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[17]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[21]] = (byte) codeTable[179];
                  minutesSuffix[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[25]] = (byte) codeTable[106];
                  minutesSuffix[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[29]] = (byte) codeTable[179];
                  byte[] minutesSuffixKey = new byte[codeTable[46]];
                  minutesSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[1]] = (byte) codeTable[161];
                  minutesSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[5]] = (byte) codeTable[193];
                  minutesSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[9]] = (byte) codeTable[6];
                  minutesSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[13]] = (byte) codeTable[192];
                  minutesSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[17]] = (byte) codeTable[188];
                  minutesSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[21]] = (byte) codeTable[108];
                  minutesSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[25]] = (byte) codeTable[171];
                  minutesSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[29]] = (byte) codeTable[191];
                  minutesSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[33]] = (byte) codeTable[10];
                  minutesSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[36]] = (byte) codeTable[101];
                  minutesSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[40]] = (byte) codeTable[194];
                  minutesSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // The secondsSuffix bytes are shared by every layout that ends in seconds,
                  // including the two seconds-only layouts at the end.
                  byte[] secondsSuffix = new byte[codeTable[31]];
                  secondsSuffix[codeTable[174]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[1]] = (byte) codeTable[93];
                  secondsSuffix[codeTable[3]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[5]] = (byte) codeTable[101];
                  secondsSuffix[codeTable[7]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[9]] = (byte) codeTable[99];
                  secondsSuffix[codeTable[11]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[13]] = (byte) codeTable[179];
                  secondsSuffix[codeTable[15]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[17]] = (byte) codeTable[106];
                  secondsSuffix[codeTable[19]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[21]] = (byte) codeTable[95];
                  secondsSuffix[codeTable[23]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[25]] = (byte) codeTable[108];
                  secondsSuffix[codeTable[27]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[29]] = (byte) codeTable[106];
                  // Key for secondsSuffix; its values match in every copy below, so the decoded
                  // suffix is the same wherever seconds is printed.
                  byte[] secondsSuffixKey = new byte[codeTable[46]];
                  secondsSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[1]] = (byte) codeTable[139];
                  secondsSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[5]] = (byte) codeTable[190];
                  secondsSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[9]] = (byte) codeTable[128];
                  secondsSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[13]] = (byte) codeTable[192];
                  secondsSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[17]] = (byte) codeTable[195];
                  secondsSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[21]] = (byte) codeTable[97];
                  secondsSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[25]] = (byte) codeTable[91];
                  secondsSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[29]] = (byte) codeTable[143];
                  secondsSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[33]] = (byte) codeTable[130];
                  secondsSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[36]] = (byte) codeTable[196];
                  secondsSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[40]] = (byte) codeTable[189];
                  secondsSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // Two decrypt calls. seconds comes from timeLeft % 60 here, so it is at most 59.
                  result = minutes + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(minutesSuffix), StringDecoder.bytesToString(minutesSuffixKey)) + seconds + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(secondsSuffix), StringDecoder.bytesToString(secondsSuffixKey));
               } else {
                  if(isNonNegative(compareLongs(seconds, 10L))) {
                     return result;
                  }
                  // Example: timeLeft 605 gives minutes 10 and seconds 5, which builds the
                  // minutes, digitPrefix and seconds pieces in that order.
                  byte[] minutesSuffix = new byte[codeTable[31]];
                  minutesSuffix[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[1]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[5]] = (byte) codeTable[97];
                  minutesSuffix[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[9]] = (byte) codeTable[180];
                  minutesSuffix[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[13]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[17]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[21]] = (byte) codeTable[179];
                  minutesSuffix[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[25]] = (byte) codeTable[106];
                  minutesSuffix[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[29]] = (byte) codeTable[179];
                  byte[] minutesSuffixKey = new byte[codeTable[46]];
                  minutesSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[1]] = (byte) codeTable[161];
                  minutesSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[5]] = (byte) codeTable[193];
                  minutesSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[9]] = (byte) codeTable[6];
                  minutesSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[13]] = (byte) codeTable[192];
                  minutesSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[17]] = (byte) codeTable[188];
                  minutesSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[21]] = (byte) codeTable[108];
                  minutesSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[25]] = (byte) codeTable[171];
                  minutesSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[29]] = (byte) codeTable[191];
                  minutesSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[33]] = (byte) codeTable[10];
                  minutesSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[36]] = (byte) codeTable[101];
                  minutesSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[40]] = (byte) codeTable[194];
                  minutesSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // Here digitPrefix comes between the minutes suffix and seconds, one unit lower
                  // than in the hour layouts.
                  byte[] digitPrefix = new byte[codeTable[31]];
                  digitPrefix[codeTable[174]] = (byte) codeTable[174];
                  digitPrefix[codeTable[1]] = (byte) codeTable[103];
                  digitPrefix[codeTable[3]] = (byte) codeTable[174];
                  digitPrefix[codeTable[5]] = (byte) codeTable[186];
                  digitPrefix[codeTable[7]] = (byte) codeTable[174];
                  digitPrefix[codeTable[9]] = (byte) codeTable[181];
                  digitPrefix[codeTable[11]] = (byte) codeTable[174];
                  digitPrefix[codeTable[13]] = (byte) codeTable[180];
                  digitPrefix[codeTable[15]] = (byte) codeTable[174];
                  digitPrefix[codeTable[17]] = (byte) codeTable[181];
                  digitPrefix[codeTable[19]] = (byte) codeTable[174];
                  digitPrefix[codeTable[21]] = (byte) codeTable[187];
                  digitPrefix[codeTable[23]] = (byte) codeTable[174];
                  digitPrefix[codeTable[25]] = (byte) codeTable[6];
                  digitPrefix[codeTable[27]] = (byte) codeTable[174];
                  digitPrefix[codeTable[29]] = (byte) codeTable[6];
                  byte[] digitPrefixKey = new byte[codeTable[46]];
                  digitPrefixKey[codeTable[174]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[1]] = (byte) codeTable[108];
                  digitPrefixKey[codeTable[3]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[5]] = (byte) codeTable[188];
                  digitPrefixKey[codeTable[7]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[9]] = (byte) codeTable[167];
                  digitPrefixKey[codeTable[11]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[13]] = (byte) codeTable[134];
                  digitPrefixKey[codeTable[15]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[17]] = (byte) codeTable[189];
                  digitPrefixKey[codeTable[19]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[21]] = (byte) codeTable[190];
                  digitPrefixKey[codeTable[23]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[25]] = (byte) codeTable[161];
                  digitPrefixKey[codeTable[27]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[29]] = (byte) codeTable[134];
                  digitPrefixKey[codeTable[31]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[33]] = (byte) codeTable[110];
                  digitPrefixKey[codeTable[2]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[36]] = (byte) codeTable[184];
                  digitPrefixKey[codeTable[38]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[40]] = (byte) codeTable[141];
                  digitPrefixKey[codeTable[42]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[44]] = (byte) codeTable[118];
                  // The same seconds text and key as in the layout above; together the four pieces
                  // in this layout make 160 array writes per call.
                  byte[] secondsSuffix = new byte[codeTable[31]];
                  secondsSuffix[codeTable[174]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[1]] = (byte) codeTable[93];
                  secondsSuffix[codeTable[3]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[5]] = (byte) codeTable[101];
                  secondsSuffix[codeTable[7]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[9]] = (byte) codeTable[99];
                  secondsSuffix[codeTable[11]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[13]] = (byte) codeTable[179];
                  secondsSuffix[codeTable[15]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[17]] = (byte) codeTable[106];
                  secondsSuffix[codeTable[19]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[21]] = (byte) codeTable[95];
                  secondsSuffix[codeTable[23]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[25]] = (byte) codeTable[108];
                  secondsSuffix[codeTable[27]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[29]] = (byte) codeTable[106];
                  byte[] secondsSuffixKey = new byte[codeTable[46]];
                  secondsSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[1]] = (byte) codeTable[139];
                  secondsSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[5]] = (byte) codeTable[190];
                  secondsSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[9]] = (byte) codeTable[128];
                  secondsSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[13]] = (byte) codeTable[192];
                  secondsSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[17]] = (byte) codeTable[195];
                  secondsSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[21]] = (byte) codeTable[97];
                  secondsSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[25]] = (byte) codeTable[91];
                  secondsSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[29]] = (byte) codeTable[143];
                  secondsSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[33]] = (byte) codeTable[130];
                  secondsSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[36]] = (byte) codeTable[196];
                  secondsSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[40]] = (byte) codeTable[189];
                  secondsSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // Three decrypt calls. minutes leads as a long and the String after it makes the
                  // chain concatenate.
                  result = minutes + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(minutesSuffix), StringDecoder.bytesToString(minutesSuffixKey)) + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(digitPrefix), StringDecoder.bytesToString(digitPrefixKey)) + seconds + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(secondsSuffix), StringDecoder.bytesToString(secondsSuffixKey));
               }
            } else {
               if(isNonNegative(compareLongs(minutes, 10L))) {
                  return result;
               }
               // Example: timeLeft 75 gives minutes 1 and seconds 15, which prints minutes and
               // seconds with no prefix.
               if(isNonNegative(compareLongs(seconds, 10L))) {
                  // The same minutesSuffix bytes as in the double-digit minute layouts.
                  byte[] minutesSuffix = new byte[codeTable[31]];
                  minutesSuffix[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[1]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[5]] = (byte) codeTable[97];
                  minutesSuffix[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[9]] = (byte) codeTable[180];
                  minutesSuffix[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[13]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[17]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[21]] = (byte) codeTable[179];
                  minutesSuffix[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[25]] = (byte) codeTable[106];
                  minutesSuffix[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[29]] = (byte) codeTable[179];
                  byte[] minutesSuffixKey = new byte[codeTable[46]];
                  minutesSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[1]] = (byte) codeTable[161];
                  minutesSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[5]] = (byte) codeTable[193];
                  minutesSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[9]] = (byte) codeTable[6];
                  minutesSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[13]] = (byte) codeTable[192];
                  minutesSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[17]] = (byte) codeTable[188];
                  minutesSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[21]] = (byte) codeTable[108];
                  minutesSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[25]] = (byte) codeTable[171];
                  minutesSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[29]] = (byte) codeTable[191];
                  minutesSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[33]] = (byte) codeTable[10];
                  minutesSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[36]] = (byte) codeTable[101];
                  minutesSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[40]] = (byte) codeTable[194];
                  minutesSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // The same secondsSuffix bytes as above; every copy uses the same length
                  // codeTable[31].
                  byte[] secondsSuffix = new byte[codeTable[31]];
                  secondsSuffix[codeTable[174]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[1]] = (byte) codeTable[93];
                  secondsSuffix[codeTable[3]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[5]] = (byte) codeTable[101];
                  secondsSuffix[codeTable[7]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[9]] = (byte) codeTable[99];
                  secondsSuffix[codeTable[11]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[13]] = (byte) codeTable[179];
                  secondsSuffix[codeTable[15]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[17]] = (byte) codeTable[106];
                  secondsSuffix[codeTable[19]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[21]] = (byte) codeTable[95];
                  secondsSuffix[codeTable[23]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[25]] = (byte) codeTable[108];
                  secondsSuffix[codeTable[27]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[29]] = (byte) codeTable[106];
                  byte[] secondsSuffixKey = new byte[codeTable[46]];
                  secondsSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[1]] = (byte) codeTable[139];
                  secondsSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[5]] = (byte) codeTable[190];
                  secondsSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[9]] = (byte) codeTable[128];
                  secondsSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[13]] = (byte) codeTable[192];
                  secondsSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[17]] = (byte) codeTable[195];
                  secondsSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[21]] = (byte) codeTable[97];
                  secondsSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[25]] = (byte) codeTable[91];
                  secondsSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[29]] = (byte) codeTable[143];
                  secondsSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[33]] = (byte) codeTable[130];
                  secondsSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[36]] = (byte) codeTable[196];
                  secondsSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[40]] = (byte) codeTable[189];
                  secondsSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // Two decrypt calls, the same result shape as the double-digit minute layout.
                  result = minutes + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(minutesSuffix), StringDecoder.bytesToString(minutesSuffixKey)) + seconds + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(secondsSuffix), StringDecoder.bytesToString(secondsSuffixKey));
               } else {
                  if(isNonNegative(compareLongs(seconds, 10L))) {
                     return result;
                  }
                  // Example: timeLeft 61 gives minutes 1 and seconds 1, so digitPrefix goes in
                  // before the second number.
                  byte[] minutesSuffix = new byte[codeTable[31]];
                  minutesSuffix[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[1]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[5]] = (byte) codeTable[97];
                  minutesSuffix[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[9]] = (byte) codeTable[180];
                  minutesSuffix[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[13]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[17]] = (byte) codeTable[6];
                  minutesSuffix[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[21]] = (byte) codeTable[179];
                  minutesSuffix[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[25]] = (byte) codeTable[106];
                  minutesSuffix[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffix[codeTable[29]] = (byte) codeTable[179];
                  byte[] minutesSuffixKey = new byte[codeTable[46]];
                  minutesSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[1]] = (byte) codeTable[161];
                  minutesSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[5]] = (byte) codeTable[193];
                  minutesSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[9]] = (byte) codeTable[6];
                  minutesSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[13]] = (byte) codeTable[192];
                  minutesSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[17]] = (byte) codeTable[188];
                  minutesSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[21]] = (byte) codeTable[108];
                  minutesSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[25]] = (byte) codeTable[171];
                  minutesSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[29]] = (byte) codeTable[191];
                  minutesSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[33]] = (byte) codeTable[10];
                  minutesSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[36]] = (byte) codeTable[101];
                  minutesSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[40]] = (byte) codeTable[194];
                  minutesSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  minutesSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // This digitPrefix precedes seconds, not minutes, in the minute layouts.
                  byte[] digitPrefix = new byte[codeTable[31]];
                  digitPrefix[codeTable[174]] = (byte) codeTable[174];
                  digitPrefix[codeTable[1]] = (byte) codeTable[103];
                  digitPrefix[codeTable[3]] = (byte) codeTable[174];
                  digitPrefix[codeTable[5]] = (byte) codeTable[186];
                  digitPrefix[codeTable[7]] = (byte) codeTable[174];
                  digitPrefix[codeTable[9]] = (byte) codeTable[181];
                  digitPrefix[codeTable[11]] = (byte) codeTable[174];
                  digitPrefix[codeTable[13]] = (byte) codeTable[180];
                  digitPrefix[codeTable[15]] = (byte) codeTable[174];
                  digitPrefix[codeTable[17]] = (byte) codeTable[181];
                  digitPrefix[codeTable[19]] = (byte) codeTable[174];
                  digitPrefix[codeTable[21]] = (byte) codeTable[187];
                  digitPrefix[codeTable[23]] = (byte) codeTable[174];
                  digitPrefix[codeTable[25]] = (byte) codeTable[6];
                  digitPrefix[codeTable[27]] = (byte) codeTable[174];
                  digitPrefix[codeTable[29]] = (byte) codeTable[6];
                  byte[] digitPrefixKey = new byte[codeTable[46]];
                  digitPrefixKey[codeTable[174]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[1]] = (byte) codeTable[108];
                  digitPrefixKey[codeTable[3]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[5]] = (byte) codeTable[188];
                  digitPrefixKey[codeTable[7]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[9]] = (byte) codeTable[167];
                  digitPrefixKey[codeTable[11]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[13]] = (byte) codeTable[134];
                  digitPrefixKey[codeTable[15]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[17]] = (byte) codeTable[189];
                  digitPrefixKey[codeTable[19]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[21]] = (byte) codeTable[190];
                  digitPrefixKey[codeTable[23]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[25]] = (byte) codeTable[161];
                  digitPrefixKey[codeTable[27]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[29]] = (byte) codeTable[134];
                  digitPrefixKey[codeTable[31]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[33]] = (byte) codeTable[110];
                  digitPrefixKey[codeTable[2]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[36]] = (byte) codeTable[184];
                  digitPrefixKey[codeTable[38]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[40]] = (byte) codeTable[141];
                  digitPrefixKey[codeTable[42]] = (byte) codeTable[174];
                  digitPrefixKey[codeTable[44]] = (byte) codeTable[118];
                  // The same secondsSuffix text array as in every other seconds piece.
                  byte[] secondsSuffix = new byte[codeTable[31]];
                  secondsSuffix[codeTable[174]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[1]] = (byte) codeTable[93];
                  secondsSuffix[codeTable[3]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[5]] = (byte) codeTable[101];
                  secondsSuffix[codeTable[7]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[9]] = (byte) codeTable[99];
                  secondsSuffix[codeTable[11]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[13]] = (byte) codeTable[179];
                  secondsSuffix[codeTable[15]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[17]] = (byte) codeTable[106];
                  secondsSuffix[codeTable[19]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[21]] = (byte) codeTable[95];
                  secondsSuffix[codeTable[23]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[25]] = (byte) codeTable[108];
                  secondsSuffix[codeTable[27]] = (byte) codeTable[174];
                  secondsSuffix[codeTable[29]] = (byte) codeTable[106];
                  byte[] secondsSuffixKey = new byte[codeTable[46]];
                  secondsSuffixKey[codeTable[174]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[1]] = (byte) codeTable[139];
                  secondsSuffixKey[codeTable[3]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[5]] = (byte) codeTable[190];
                  secondsSuffixKey[codeTable[7]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[9]] = (byte) codeTable[128];
                  secondsSuffixKey[codeTable[11]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[13]] = (byte) codeTable[192];
                  secondsSuffixKey[codeTable[15]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[17]] = (byte) codeTable[195];
                  secondsSuffixKey[codeTable[19]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[21]] = (byte) codeTable[97];
                  secondsSuffixKey[codeTable[23]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[25]] = (byte) codeTable[91];
                  secondsSuffixKey[codeTable[27]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[29]] = (byte) codeTable[143];
                  secondsSuffixKey[codeTable[31]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[33]] = (byte) codeTable[130];
                  secondsSuffixKey[codeTable[2]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[36]] = (byte) codeTable[196];
                  secondsSuffixKey[codeTable[38]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[40]] = (byte) codeTable[189];
                  secondsSuffixKey[codeTable[42]] = (byte) codeTable[174];
                  secondsSuffixKey[codeTable[44]] = (byte) codeTable[118];
                  // Three decrypt calls, in the same order as the double-digit minute layout with
                  // a prefix.
                  result = minutes + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(minutesSuffix), StringDecoder.bytesToString(minutesSuffixKey)) + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(digitPrefix), StringDecoder.bytesToString(digitPrefixKey)) + seconds + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(secondsSuffix), StringDecoder.bytesToString(secondsSuffixKey));
               }
            }
         } else if(isNegative(compareLongs(seconds, 10L))) {
            // Under a minute: minutes is 0 from the first division, and seconds still holds the
            // whole timeLeft, from 1 to 59. Below 10 the text is digitPrefix, then seconds, then
            // the seconds suffix; timeLeft 7 prints 7 after the decoded prefix.
            byte[] digitPrefix = new byte[codeTable[31]];
            digitPrefix[codeTable[174]] = (byte) codeTable[174];
            digitPrefix[codeTable[1]] = (byte) codeTable[103];
            digitPrefix[codeTable[3]] = (byte) codeTable[174];
            digitPrefix[codeTable[5]] = (byte) codeTable[186];
            digitPrefix[codeTable[7]] = (byte) codeTable[174];
            digitPrefix[codeTable[9]] = (byte) codeTable[181];
            digitPrefix[codeTable[11]] = (byte) codeTable[174];
            digitPrefix[codeTable[13]] = (byte) codeTable[180];
            digitPrefix[codeTable[15]] = (byte) codeTable[174];
            digitPrefix[codeTable[17]] = (byte) codeTable[181];
            digitPrefix[codeTable[19]] = (byte) codeTable[174];
            digitPrefix[codeTable[21]] = (byte) codeTable[187];
            digitPrefix[codeTable[23]] = (byte) codeTable[174];
            digitPrefix[codeTable[25]] = (byte) codeTable[6];
            digitPrefix[codeTable[27]] = (byte) codeTable[174];
            digitPrefix[codeTable[29]] = (byte) codeTable[6];
            byte[] digitPrefixKey = new byte[codeTable[46]];
            digitPrefixKey[codeTable[174]] = (byte) codeTable[174];
            digitPrefixKey[codeTable[1]] = (byte) codeTable[108];
            digitPrefixKey[codeTable[3]] = (byte) codeTable[174];
            digitPrefixKey[codeTable[5]] = (byte) codeTable[188];
            digitPrefixKey[codeTable[7]] = (byte) codeTable[174];
            digitPrefixKey[codeTable[9]] = (byte) codeTable[167];
            digitPrefixKey[codeTable[11]] = (byte) codeTable[174];
            digitPrefixKey[codeTable[13]] = (byte) codeTable[134];
            digitPrefixKey[codeTable[15]] = (byte) codeTable[174];
            digitPrefixKey[codeTable[17]] = (byte) codeTable[189];
            digitPrefixKey[codeTable[19]] = (byte) codeTable[174];
            digitPrefixKey[codeTable[21]] = (byte) codeTable[190];
            digitPrefixKey[codeTable[23]] = (byte) codeTable[174];
            digitPrefixKey[codeTable[25]] = (byte) codeTable[161];
            digitPrefixKey[codeTable[27]] = (byte) codeTable[174];
            digitPrefixKey[codeTable[29]] = (byte) codeTable[134];
            digitPrefixKey[codeTable[31]] = (byte) codeTable[174];
            digitPrefixKey[codeTable[33]] = (byte) codeTable[110];
            digitPrefixKey[codeTable[2]] = (byte) codeTable[174];
            digitPrefixKey[codeTable[36]] = (byte) codeTable[184];
            digitPrefixKey[codeTable[38]] = (byte) codeTable[174];
            digitPrefixKey[codeTable[40]] = (byte) codeTable[141];
            digitPrefixKey[codeTable[42]] = (byte) codeTable[174];
            digitPrefixKey[codeTable[44]] = (byte) codeTable[118];
            // The same seconds text bytes as elsewhere; only two pieces are built in this layout,
            // 80 array writes in all.
            byte[] secondsSuffix = new byte[codeTable[31]];
            secondsSuffix[codeTable[174]] = (byte) codeTable[174];
            secondsSuffix[codeTable[1]] = (byte) codeTable[93];
            secondsSuffix[codeTable[3]] = (byte) codeTable[174];
            secondsSuffix[codeTable[5]] = (byte) codeTable[101];
            secondsSuffix[codeTable[7]] = (byte) codeTable[174];
            secondsSuffix[codeTable[9]] = (byte) codeTable[99];
            secondsSuffix[codeTable[11]] = (byte) codeTable[174];
            secondsSuffix[codeTable[13]] = (byte) codeTable[179];
            secondsSuffix[codeTable[15]] = (byte) codeTable[174];
            secondsSuffix[codeTable[17]] = (byte) codeTable[106];
            secondsSuffix[codeTable[19]] = (byte) codeTable[174];
            secondsSuffix[codeTable[21]] = (byte) codeTable[95];
            secondsSuffix[codeTable[23]] = (byte) codeTable[174];
            secondsSuffix[codeTable[25]] = (byte) codeTable[108];
            secondsSuffix[codeTable[27]] = (byte) codeTable[174];
            secondsSuffix[codeTable[29]] = (byte) codeTable[106];
            // The seconds key, matching every other copy of it.
            byte[] secondsSuffixKey = new byte[codeTable[46]];
            secondsSuffixKey[codeTable[174]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[1]] = (byte) codeTable[139];
            secondsSuffixKey[codeTable[3]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[5]] = (byte) codeTable[190];
            secondsSuffixKey[codeTable[7]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[9]] = (byte) codeTable[128];
            secondsSuffixKey[codeTable[11]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[13]] = (byte) codeTable[192];
            secondsSuffixKey[codeTable[15]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[17]] = (byte) codeTable[195];
            secondsSuffixKey[codeTable[19]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[21]] = (byte) codeTable[97];
            secondsSuffixKey[codeTable[23]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[25]] = (byte) codeTable[91];
            secondsSuffixKey[codeTable[27]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[29]] = (byte) codeTable[143];
            secondsSuffixKey[codeTable[31]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[33]] = (byte) codeTable[130];
            secondsSuffixKey[codeTable[2]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[36]] = (byte) codeTable[196];
            secondsSuffixKey[codeTable[38]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[40]] = (byte) codeTable[189];
            secondsSuffixKey[codeTable[42]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[44]] = (byte) codeTable[118];
            // The leading operand is a String, so seconds is appended as decimal text. This is the
            // only layout that starts with a decoded piece instead of a number.
            result = StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(digitPrefix), StringDecoder.bytesToString(digitPrefixKey)) + seconds + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(secondsSuffix), StringDecoder.bytesToString(secondsSuffixKey));
         } else {
            // Seconds from 10 to 59 with no prefix; timeLeft 42 gives seconds 42.
            byte[] secondsSuffix = new byte[codeTable[31]];
            secondsSuffix[codeTable[174]] = (byte) codeTable[174];
            secondsSuffix[codeTable[1]] = (byte) codeTable[93];
            secondsSuffix[codeTable[3]] = (byte) codeTable[174];
            secondsSuffix[codeTable[5]] = (byte) codeTable[101];
            secondsSuffix[codeTable[7]] = (byte) codeTable[174];
            secondsSuffix[codeTable[9]] = (byte) codeTable[99];
            secondsSuffix[codeTable[11]] = (byte) codeTable[174];
            secondsSuffix[codeTable[13]] = (byte) codeTable[179];
            secondsSuffix[codeTable[15]] = (byte) codeTable[174];
            secondsSuffix[codeTable[17]] = (byte) codeTable[106];
            secondsSuffix[codeTable[19]] = (byte) codeTable[174];
            secondsSuffix[codeTable[21]] = (byte) codeTable[95];
            secondsSuffix[codeTable[23]] = (byte) codeTable[174];
            secondsSuffix[codeTable[25]] = (byte) codeTable[108];
            secondsSuffix[codeTable[27]] = (byte) codeTable[174];
            secondsSuffix[codeTable[29]] = (byte) codeTable[106];
            // The seconds key again, built with the same twenty-four writes.
            byte[] secondsSuffixKey = new byte[codeTable[46]];
            secondsSuffixKey[codeTable[174]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[1]] = (byte) codeTable[139];
            secondsSuffixKey[codeTable[3]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[5]] = (byte) codeTable[190];
            secondsSuffixKey[codeTable[7]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[9]] = (byte) codeTable[128];
            secondsSuffixKey[codeTable[11]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[13]] = (byte) codeTable[192];
            secondsSuffixKey[codeTable[15]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[17]] = (byte) codeTable[195];
            secondsSuffixKey[codeTable[19]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[21]] = (byte) codeTable[97];
            secondsSuffixKey[codeTable[23]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[25]] = (byte) codeTable[91];
            secondsSuffixKey[codeTable[27]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[29]] = (byte) codeTable[143];
            secondsSuffixKey[codeTable[31]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[33]] = (byte) codeTable[130];
            secondsSuffixKey[codeTable[2]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[36]] = (byte) codeTable[196];
            secondsSuffixKey[codeTable[38]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[40]] = (byte) codeTable[189];
            secondsSuffixKey[codeTable[42]] = (byte) codeTable[174];
            secondsSuffixKey[codeTable[44]] = (byte) codeTable[118];
            // A single decrypt call. seconds is the leading operand and a long, and the String on
            // its right turns the + into concatenation.
            result = seconds + StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(secondsSuffix), StringDecoder.bytesToString(secondsSuffixKey));
         }

         // Every layout that builds text falls through to this return, and the result is whichever
         // single assignment ran, since no branch appends to an earlier value.
         return result;
      }
   }
}
