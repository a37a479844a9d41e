/*
 * Builds the text for the time left until a deadline: one or two plain decimal numbers, each
 * followed by a text piece that StringDecoder produces at run time from byte arrays filled out of
 * the static codes table. formatRemaining reduces the gap to whole seconds and returns an empty
 * string when none remain. Otherwise it splits the seconds into days and hours, hours and minutes,
 * minutes and seconds, or seconds alone, and nested branches append numbers and pieces in a fixed
 * order. Branch tests on these values go through compareLongs and four sign predicates.
 */
package app.settings;

/**
 * Has no instance fields and a single public method, which is static. Between calls the class
 * keeps only its static tables. formatRemaining reads the system clock afresh on each call, so two
 * calls a second apart can return different text for the same arguments, and a change to the
 * system clock shifts the result the same way.
 */
public final class CountdownFormatter {

  private static short[] shortCodes;
  /**
   * Supplies every byte array length, every slot index and every byte value that make up the text
   * pieces in formatRemaining. The method reads it with no null or length check, so it has to be
   * filled before the first call that has at least one whole second left, or that call throws. The
   * entry at 46 must be larger than the entry at 31, because the entry at 31 is the length of each
   * data array and also a slot index in each key array. Values are cast to byte, so only their low
   * eight bits reach the arrays.
   */
  private static int[] codes;

  // Builds the text for the time left until baseMillis + offsetMillis; an empty string once that moment has passed.
  public static String formatRemaining(long baseMillis, int offsetMillis) {
    String empty = "";
    // Holds whole seconds left. It is assigned inside the test below, so the subtraction, the
    // division and the sign check form one expression, and the value is then reused by the range
    // tests that follow instead of reading the clock again.
    long remainingSeconds;
    // The int offset is widened to long before the add, so it can move the deadline by up to about
    // 24.8 days either way. Division by 1000 truncates toward zero, so any gap under one full
    // second, ahead or past, gives 0 and takes this exit: 999 ms left yields 0 and an empty
    // string, while 1500 ms left yields 1. Partial seconds are dropped, so 59999 ms shows as 59
    // seconds. This exit happens before codes is read.
    if (isNonPositive(compareLongs(remainingSeconds = (baseMillis + offsetMillis - System.currentTimeMillis()) / 1000L, 0L))) {
      return "";
    }
    // days and hours stay 0 unless the day or hour range sets them. The output branches rely on
    // that, since a zero days value is what lets control fall past the day branch to the hour,
    // minute or seconds-only branch.
    long days = 0L;
    long hours = 0L;
    // minutes starts as the total number of minutes. The hour and minute ranges overwrite it;
    // under 60 seconds it is 0 from this line, which is what sends control past the minute branch
    // to the seconds-only branch. In the day range it keeps the total, which the day output does
    // not read.
    long minutes = remainingSeconds / 60L;
    // seconds starts as the whole count. The minute and under-a-minute ranges set it below 60; in
    // the day and hour ranges it keeps the total, which those outputs do not append.
    long seconds = remainingSeconds;
    // Ranges are tried from the largest unit down, with inclusive thresholds: 86400 seconds per
    // day, 3600 per hour, 60 per minute. The first range that matches decides which two of days,
    // hours, minutes and seconds get meaningful values, and the output branches below test those
    // fields rather than remainingSeconds.
    if (isNonNegative(compareLongs(remainingSeconds, 86400L))) {
      // Example: 93784 seconds gives days = 93784 / 86400 = 1. The day count has no upper cap, so
      // 34560000 seconds gives days = 400 and prints three digits.
      days = remainingSeconds / 86400L;
      // Taking the remainder within a day first keeps hours in 0..23: for 93784 seconds the
      // remainder is 7384 and hours = 7384 / 3600 = 2. Minutes and seconds are not split out here
      // because the day output shows only days and hours.
      hours = remainingSeconds % 86400L / 3600L;
      "".length();
      if (" ".length() << " ".length() <= 0) {
        return null;
      }
    } else if (isNonNegative(compareLongs(remainingSeconds, 3600L))) {
      // Reached for 3600..86399 seconds, so hours lands in 1..23 while days stays 0, which later
      // routes control to the hour branch. Example: 45000 seconds gives hours = 12.
      hours = remainingSeconds / 3600L;
      // The remainder within the hour, divided by 60, keeps minutes in 0..59: 7384 seconds gives
      // 7384 % 3600 = 184 and minutes = 3. The seconds inside that minute are discarded, so 7384
      // and 7439 produce the same text.
      minutes = remainingSeconds % 3600L / 60L;
      "".length();
      if (((0xd5 ^ 0x8a ^ (0x56 ^ 0x71) << " ".length()) << " ".length()
          & (((0x6b ^ 0x48) << " ".length() ^ (0xd3 ^ 0x84)) << " ".length() ^ -" ".length())) < (("   "
          .length() << (0x33 ^ 0x36) ^ (0x26 ^ 0xf))
          & ((0x96 ^ 0xbd) << " ".length() ^ (0xb2 ^ 0xad) ^ -" ".length()))) {
        return null;
      }
    } else if (isNonNegative(compareLongs(remainingSeconds, 60L))) {
      // Reached for 60..3599 seconds, giving minutes in 1..59 with hours and days still 0.
      // Example: 754 seconds gives minutes = 12.
      minutes = remainingSeconds / 60L;
      // seconds becomes the remainder within the minute, 0..59: 754 gives 34 and 600 gives 0. A
      // zero here is still printed by the minute branch, which has no zero test on seconds.
      seconds = remainingSeconds % 60L;
      "".length();
      if (" ".length() << " ".length() < " ".length()) {
        return null;
      }
    } else {
      // Under a minute: seconds is 1..59 because 0 and below already returned, and minutes is 0
      // from its initial remainingSeconds / 60, so the day, hour and minute branches all fail
      // their greater-than-zero tests and the final branch runs.
      seconds = remainingSeconds;
    }
    // result is assigned by whichever branch builds the text, and every path that reaches the
    // single return at the end assigns it first.
    String result;
    // Day range: the text is the day count and the piece that follows it, then, when hours is not
    // 0, the hour count and its piece. A lead piece sits before the hour count when hours is 1..9.
    if (isPositive(compareLongs(days, 0L))) {
      // The days >= 10 arm and the days 1..9 arm below append the same pieces in the same order,
      // so a change to the day text has to be made in both arms.
      if (isNonNegative(compareLongs(days, 10L))) {
        String text;
        // hours < 1 here means hours is exactly 0, since it is a non-negative remainder, and only
        // the day count and its piece are shown. Example: 864000 seconds gives days = 10, hours =
        // 0, and the text 10 followed by the day piece; 867540 seconds gives the same text, its 59
        // extra minutes dropped.
        if (isNegative(compareLongs(hours, 1L))) {
          // Numbers go in as plain decimal with no padding: String.valueOf of 12 days gives 12, of
          // 400 days gives 400.
          StringBuilder builder = new StringBuilder(String.valueOf(days));
          // Each piece of text comes from two byte arrays, a data array of length codes[31] and a
          // key array of length codes[46], filled slot by slot from codes.
          // StringDecoder.pairsToString turns each array into a String, and
          // StringDecoder.decryptBlowfish takes the data string and the key string and returns the
          // text that is appended. Fresh arrays are allocated and every piece is rebuilt on each
          // call; nothing is cached between calls.
          byte[] firstData = new byte[codes[31]];
          // In these arrays the slots at codes[174], codes[3], codes[7] and the other alternate
          // indices receive codes[174]; the remaining slots hold the entries that vary, so
          // comparing those entries across blocks is how to tell which piece a block produces.
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[95];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[108];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[179];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[180];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[99];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[181];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[106];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[99];
          // first is the data string of the day piece, the piece appended right after a day count.
          // The same data and key entries open each of the six day-range cases, which is how those
          // blocks can be recognised.
          String first = StringDecoder.pairsToString(firstData);
          // The key array is indexed up to codes[44] and also at codes[2] and codes[31];
          // codes[31], the data array's length, must therefore be a valid index below codes[46].
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[169];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[182];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[183];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[184];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[99];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[130];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[132];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[110];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[159];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[185];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[93];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          // The key string is built inside the argument list, after first already exists, so
          // pairsToString runs on the data array before it runs on the key array. An exception
          // from StringDecoder is not caught here, so the caller gets the exception and no partial
          // text.
          text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey))));
          "".length();
          if (" ".length() << " ".length() <= 0) {
            return null;
          }
        } else if (isNegative(compareLongs(hours, 10L))) {
          // Example: 871200 seconds gives days = 10 and hours = 7200 / 3600 = 2, and the text 10,
          // day piece, lead piece, 2, hour piece.
          StringBuilder builder = new StringBuilder(String.valueOf(days));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[95];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[108];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[179];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[180];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[99];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[181];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[106];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[99];
          // first is again the day piece's data string; the three hours cases differ only in what
          // follows it.
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[169];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[182];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[183];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[184];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[99];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[130];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[132];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[110];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[159];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[185];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[93];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          // append returns the same StringBuilder, so builder, builder1 and builder2 all name one
          // object; the extra names only mark how far the chain has got.
          StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey)));
          // secondData and secondKey build the lead piece; its varying entries start with
          // codes[103] and codes[108], unlike the day piece's codes[95] and codes[169].
          byte[] secondData = new byte[codes[31]];
          secondData[codes[174]] = (byte) codes[174];
          secondData[codes[1]] = (byte) codes[103];
          secondData[codes[3]] = (byte) codes[174];
          secondData[codes[5]] = (byte) codes[186];
          secondData[codes[7]] = (byte) codes[174];
          secondData[codes[9]] = (byte) codes[181];
          secondData[codes[11]] = (byte) codes[174];
          secondData[codes[13]] = (byte) codes[180];
          secondData[codes[15]] = (byte) codes[174];
          secondData[codes[17]] = (byte) codes[181];
          secondData[codes[19]] = (byte) codes[174];
          secondData[codes[21]] = (byte) codes[187];
          secondData[codes[23]] = (byte) codes[174];
          secondData[codes[25]] = (byte) codes[6];
          secondData[codes[27]] = (byte) codes[174];
          secondData[codes[29]] = (byte) codes[6];
          // second is the lead piece's data string; its key string is built inside the
          // decryptBlowfish call below.
          String second = StringDecoder.pairsToString(secondData);
          byte[] secondKey = new byte[codes[46]];
          secondKey[codes[174]] = (byte) codes[174];
          secondKey[codes[1]] = (byte) codes[108];
          secondKey[codes[3]] = (byte) codes[174];
          secondKey[codes[5]] = (byte) codes[188];
          secondKey[codes[7]] = (byte) codes[174];
          secondKey[codes[9]] = (byte) codes[167];
          secondKey[codes[11]] = (byte) codes[174];
          secondKey[codes[13]] = (byte) codes[134];
          secondKey[codes[15]] = (byte) codes[174];
          secondKey[codes[17]] = (byte) codes[189];
          secondKey[codes[19]] = (byte) codes[174];
          secondKey[codes[21]] = (byte) codes[190];
          secondKey[codes[23]] = (byte) codes[174];
          secondKey[codes[25]] = (byte) codes[161];
          secondKey[codes[27]] = (byte) codes[174];
          secondKey[codes[29]] = (byte) codes[134];
          secondKey[codes[31]] = (byte) codes[174];
          secondKey[codes[33]] = (byte) codes[110];
          secondKey[codes[2]] = (byte) codes[174];
          secondKey[codes[36]] = (byte) codes[184];
          secondKey[codes[38]] = (byte) codes[174];
          secondKey[codes[40]] = (byte) codes[141];
          secondKey[codes[42]] = (byte) codes[174];
          secondKey[codes[44]] = (byte) codes[118];
          // The hour count follows the lead piece directly, as plain digits, before the hour piece
          // is appended.
          StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(second, StringDecoder.pairsToString(secondKey))).append(hours);
          // thirdData and thirdKey build the hour piece, the one appended after an hour count; its
          // data entries open with three codes[179] values, which identifies it in the other
          // blocks.
          byte[] thirdData = new byte[codes[31]];
          thirdData[codes[174]] = (byte) codes[174];
          thirdData[codes[1]] = (byte) codes[179];
          thirdData[codes[3]] = (byte) codes[174];
          thirdData[codes[5]] = (byte) codes[179];
          thirdData[codes[7]] = (byte) codes[174];
          thirdData[codes[9]] = (byte) codes[179];
          thirdData[codes[11]] = (byte) codes[174];
          thirdData[codes[13]] = (byte) codes[110];
          thirdData[codes[15]] = (byte) codes[174];
          thirdData[codes[17]] = (byte) codes[101];
          thirdData[codes[19]] = (byte) codes[174];
          thirdData[codes[21]] = (byte) codes[93];
          thirdData[codes[23]] = (byte) codes[174];
          thirdData[codes[25]] = (byte) codes[97];
          thirdData[codes[27]] = (byte) codes[174];
          thirdData[codes[29]] = (byte) codes[6];
          // third is the hour piece's data string, decoded last in this case.
          String third = StringDecoder.pairsToString(thirdData);
          byte[] thirdKey = new byte[codes[46]];
          thirdKey[codes[174]] = (byte) codes[174];
          thirdKey[codes[1]] = (byte) codes[155];
          thirdKey[codes[3]] = (byte) codes[174];
          thirdKey[codes[5]] = (byte) codes[180];
          thirdKey[codes[7]] = (byte) codes[174];
          thirdKey[codes[9]] = (byte) codes[132];
          thirdKey[codes[11]] = (byte) codes[174];
          thirdKey[codes[13]] = (byte) codes[190];
          thirdKey[codes[15]] = (byte) codes[174];
          thirdKey[codes[17]] = (byte) codes[106];
          thirdKey[codes[19]] = (byte) codes[174];
          thirdKey[codes[21]] = (byte) codes[187];
          thirdKey[codes[23]] = (byte) codes[174];
          thirdKey[codes[25]] = (byte) codes[97];
          thirdKey[codes[27]] = (byte) codes[174];
          thirdKey[codes[29]] = (byte) codes[99];
          thirdKey[codes[31]] = (byte) codes[174];
          thirdKey[codes[33]] = (byte) codes[191];
          thirdKey[codes[2]] = (byte) codes[174];
          thirdKey[codes[36]] = (byte) codes[12];
          thirdKey[codes[38]] = (byte) codes[174];
          thirdKey[codes[40]] = (byte) codes[192];
          thirdKey[codes[42]] = (byte) codes[174];
          thirdKey[codes[44]] = (byte) codes[118];
          // Final text of this case: day count, day piece, lead piece, hour count, hour piece.
          text = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(third, StringDecoder.pairsToString(thirdKey))));
          "".length();
          if ("   ".length() != "   ".length()) {
            return null;
          }
        } else {
          // hours 10..23: no lead piece before the hour count. Example: 914400 seconds gives days
          // = 10 and hours = 50400 / 3600 = 14, and the text 10, day piece, 14, hour piece.
          StringBuilder builder = new StringBuilder(String.valueOf(days));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[95];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[108];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[179];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[180];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[99];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[181];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[106];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[99];
          // Day piece data string for the hours 10..23 case.
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[169];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[182];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[183];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[184];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[99];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[130];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[132];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[110];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[159];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[185];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[93];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          // Here the hour digits follow the day piece directly, since hours has two digits.
          StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey))).append(hours);
          // In this case secondData and secondKey build the hour piece, not the lead piece that
          // the same names build in the hours 1..9 case; the names only count position in the
          // chain.
          byte[] secondData = new byte[codes[31]];
          secondData[codes[174]] = (byte) codes[174];
          secondData[codes[1]] = (byte) codes[179];
          secondData[codes[3]] = (byte) codes[174];
          secondData[codes[5]] = (byte) codes[179];
          secondData[codes[7]] = (byte) codes[174];
          secondData[codes[9]] = (byte) codes[179];
          secondData[codes[11]] = (byte) codes[174];
          secondData[codes[13]] = (byte) codes[110];
          secondData[codes[15]] = (byte) codes[174];
          secondData[codes[17]] = (byte) codes[101];
          secondData[codes[19]] = (byte) codes[174];
          secondData[codes[21]] = (byte) codes[93];
          secondData[codes[23]] = (byte) codes[174];
          secondData[codes[25]] = (byte) codes[97];
          secondData[codes[27]] = (byte) codes[174];
          secondData[codes[29]] = (byte) codes[6];
          String second = StringDecoder.pairsToString(secondData);
          byte[] secondKey = new byte[codes[46]];
          secondKey[codes[174]] = (byte) codes[174];
          secondKey[codes[1]] = (byte) codes[155];
          secondKey[codes[3]] = (byte) codes[174];
          secondKey[codes[5]] = (byte) codes[180];
          secondKey[codes[7]] = (byte) codes[174];
          secondKey[codes[9]] = (byte) codes[132];
          secondKey[codes[11]] = (byte) codes[174];
          secondKey[codes[13]] = (byte) codes[190];
          secondKey[codes[15]] = (byte) codes[174];
          secondKey[codes[17]] = (byte) codes[106];
          secondKey[codes[19]] = (byte) codes[174];
          secondKey[codes[21]] = (byte) codes[187];
          secondKey[codes[23]] = (byte) codes[174];
          secondKey[codes[25]] = (byte) codes[97];
          secondKey[codes[27]] = (byte) codes[174];
          secondKey[codes[29]] = (byte) codes[99];
          secondKey[codes[31]] = (byte) codes[174];
          secondKey[codes[33]] = (byte) codes[191];
          secondKey[codes[2]] = (byte) codes[174];
          secondKey[codes[36]] = (byte) codes[12];
          secondKey[codes[38]] = (byte) codes[174];
          secondKey[codes[40]] = (byte) codes[192];
          secondKey[codes[42]] = (byte) codes[174];
          secondKey[codes[44]] = (byte) codes[118];
          // Final text: day count, day piece, hour count, hour piece.
          text = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(second, StringDecoder.pairsToString(secondKey))));
        }
        // Copying into result lets the single return at the end serve this arm.
        result = text;
        "".length();
        if ((((0x71 ^ 0x6e) << " ".length() ^ (0xa2 ^ 0x9b)) << "   ".length()
            & (((0x87 ^ 0x82) << "   ".length() ^ (0xf ^ 0x20)) << "   ".length() ^ -" ".length()))
            == "   ".length()) {
          return null;
        }
      } else {
        if (isNonNegative(compareLongs(days, 10L))) {
          return empty;
        }
        String text;
        // Same three cases for days 1..9, split on hours 0, 1..9 and 10..23. Example: 86400
        // seconds, exactly one day, gives days = 1, hours = 0 and the text 1 followed by the day
        // piece.
        if (isNegative(compareLongs(hours, 1L))) {
          StringBuilder builder = new StringBuilder(String.valueOf(days));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[95];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[108];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[179];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[180];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[99];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[181];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[106];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[99];
          // Day piece for the days 1..9, hours 0 case; the builder holds just the day digits at
          // this point.
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[169];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[182];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[183];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[184];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[99];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[130];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[132];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[110];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[159];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[185];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[93];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey))));
          "".length();
          if (null != null) {
            return null;
          }
        } else if (isNegative(compareLongs(hours, 10L))) {
          StringBuilder builder = new StringBuilder(String.valueOf(days));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[95];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[108];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[179];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[180];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[99];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[181];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[106];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[99];
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[169];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[182];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[183];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[184];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[99];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[130];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[132];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[110];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[159];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[185];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[93];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey)));
          byte[] secondData = new byte[codes[31]];
          secondData[codes[174]] = (byte) codes[174];
          secondData[codes[1]] = (byte) codes[103];
          secondData[codes[3]] = (byte) codes[174];
          secondData[codes[5]] = (byte) codes[186];
          secondData[codes[7]] = (byte) codes[174];
          secondData[codes[9]] = (byte) codes[181];
          secondData[codes[11]] = (byte) codes[174];
          secondData[codes[13]] = (byte) codes[180];
          secondData[codes[15]] = (byte) codes[174];
          secondData[codes[17]] = (byte) codes[181];
          secondData[codes[19]] = (byte) codes[174];
          secondData[codes[21]] = (byte) codes[187];
          secondData[codes[23]] = (byte) codes[174];
          secondData[codes[25]] = (byte) codes[6];
          secondData[codes[27]] = (byte) codes[174];
          secondData[codes[29]] = (byte) codes[6];
          String second = StringDecoder.pairsToString(secondData);
          byte[] secondKey = new byte[codes[46]];
          secondKey[codes[174]] = (byte) codes[174];
          secondKey[codes[1]] = (byte) codes[108];
          secondKey[codes[3]] = (byte) codes[174];
          secondKey[codes[5]] = (byte) codes[188];
          secondKey[codes[7]] = (byte) codes[174];
          secondKey[codes[9]] = (byte) codes[167];
          secondKey[codes[11]] = (byte) codes[174];
          secondKey[codes[13]] = (byte) codes[134];
          secondKey[codes[15]] = (byte) codes[174];
          secondKey[codes[17]] = (byte) codes[189];
          secondKey[codes[19]] = (byte) codes[174];
          secondKey[codes[21]] = (byte) codes[190];
          secondKey[codes[23]] = (byte) codes[174];
          secondKey[codes[25]] = (byte) codes[161];
          secondKey[codes[27]] = (byte) codes[174];
          secondKey[codes[29]] = (byte) codes[134];
          secondKey[codes[31]] = (byte) codes[174];
          secondKey[codes[33]] = (byte) codes[110];
          secondKey[codes[2]] = (byte) codes[174];
          secondKey[codes[36]] = (byte) codes[184];
          secondKey[codes[38]] = (byte) codes[174];
          secondKey[codes[40]] = (byte) codes[141];
          secondKey[codes[42]] = (byte) codes[174];
          secondKey[codes[44]] = (byte) codes[118];
          // As in the days >= 10 arm, the hour count is appended only after the lead piece.
          StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(second, StringDecoder.pairsToString(secondKey))).append(hours);
          byte[] thirdData = new byte[codes[31]];
          thirdData[codes[174]] = (byte) codes[174];
          thirdData[codes[1]] = (byte) codes[179];
          thirdData[codes[3]] = (byte) codes[174];
          thirdData[codes[5]] = (byte) codes[179];
          thirdData[codes[7]] = (byte) codes[174];
          thirdData[codes[9]] = (byte) codes[179];
          thirdData[codes[11]] = (byte) codes[174];
          thirdData[codes[13]] = (byte) codes[110];
          thirdData[codes[15]] = (byte) codes[174];
          thirdData[codes[17]] = (byte) codes[101];
          thirdData[codes[19]] = (byte) codes[174];
          thirdData[codes[21]] = (byte) codes[93];
          thirdData[codes[23]] = (byte) codes[174];
          thirdData[codes[25]] = (byte) codes[97];
          thirdData[codes[27]] = (byte) codes[174];
          thirdData[codes[29]] = (byte) codes[6];
          String third = StringDecoder.pairsToString(thirdData);
          byte[] thirdKey = new byte[codes[46]];
          thirdKey[codes[174]] = (byte) codes[174];
          thirdKey[codes[1]] = (byte) codes[155];
          thirdKey[codes[3]] = (byte) codes[174];
          thirdKey[codes[5]] = (byte) codes[180];
          thirdKey[codes[7]] = (byte) codes[174];
          thirdKey[codes[9]] = (byte) codes[132];
          thirdKey[codes[11]] = (byte) codes[174];
          thirdKey[codes[13]] = (byte) codes[190];
          thirdKey[codes[15]] = (byte) codes[174];
          thirdKey[codes[17]] = (byte) codes[106];
          thirdKey[codes[19]] = (byte) codes[174];
          thirdKey[codes[21]] = (byte) codes[187];
          thirdKey[codes[23]] = (byte) codes[174];
          thirdKey[codes[25]] = (byte) codes[97];
          thirdKey[codes[27]] = (byte) codes[174];
          thirdKey[codes[29]] = (byte) codes[99];
          thirdKey[codes[31]] = (byte) codes[174];
          thirdKey[codes[33]] = (byte) codes[191];
          thirdKey[codes[2]] = (byte) codes[174];
          thirdKey[codes[36]] = (byte) codes[12];
          thirdKey[codes[38]] = (byte) codes[174];
          thirdKey[codes[40]] = (byte) codes[192];
          thirdKey[codes[42]] = (byte) codes[174];
          thirdKey[codes[44]] = (byte) codes[118];
          // The text for this case ends with the hour piece, after days, day piece, lead piece and
          // hours.
          text = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(third, StringDecoder.pairsToString(thirdKey))));
          "".length();
          if (-" ".length() >= " ".length()) {
            return null;
          }
        } else {
          // Example: 122400 seconds gives days 1 and hours 36000 / 3600 = 10, so the text is 1,
          // day piece, 10, hour piece, with nothing for the minutes.
          StringBuilder builder = new StringBuilder(String.valueOf(days));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[95];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[108];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[179];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[180];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[99];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[181];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[106];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[99];
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[169];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[182];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[183];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[184];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[99];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[130];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[132];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[110];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[159];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[185];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[93];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          // Hour digits follow the day piece directly when hours has two digits.
          StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey))).append(hours);
          byte[] secondData = new byte[codes[31]];
          secondData[codes[174]] = (byte) codes[174];
          secondData[codes[1]] = (byte) codes[179];
          secondData[codes[3]] = (byte) codes[174];
          secondData[codes[5]] = (byte) codes[179];
          secondData[codes[7]] = (byte) codes[174];
          secondData[codes[9]] = (byte) codes[179];
          secondData[codes[11]] = (byte) codes[174];
          secondData[codes[13]] = (byte) codes[110];
          secondData[codes[15]] = (byte) codes[174];
          secondData[codes[17]] = (byte) codes[101];
          secondData[codes[19]] = (byte) codes[174];
          secondData[codes[21]] = (byte) codes[93];
          secondData[codes[23]] = (byte) codes[174];
          secondData[codes[25]] = (byte) codes[97];
          secondData[codes[27]] = (byte) codes[174];
          secondData[codes[29]] = (byte) codes[6];
          String second = StringDecoder.pairsToString(secondData);
          byte[] secondKey = new byte[codes[46]];
          secondKey[codes[174]] = (byte) codes[174];
          secondKey[codes[1]] = (byte) codes[155];
          secondKey[codes[3]] = (byte) codes[174];
          secondKey[codes[5]] = (byte) codes[180];
          secondKey[codes[7]] = (byte) codes[174];
          secondKey[codes[9]] = (byte) codes[132];
          secondKey[codes[11]] = (byte) codes[174];
          secondKey[codes[13]] = (byte) codes[190];
          secondKey[codes[15]] = (byte) codes[174];
          secondKey[codes[17]] = (byte) codes[106];
          secondKey[codes[19]] = (byte) codes[174];
          secondKey[codes[21]] = (byte) codes[187];
          secondKey[codes[23]] = (byte) codes[174];
          secondKey[codes[25]] = (byte) codes[97];
          secondKey[codes[27]] = (byte) codes[174];
          secondKey[codes[29]] = (byte) codes[99];
          secondKey[codes[31]] = (byte) codes[174];
          secondKey[codes[33]] = (byte) codes[191];
          secondKey[codes[2]] = (byte) codes[174];
          secondKey[codes[36]] = (byte) codes[12];
          secondKey[codes[38]] = (byte) codes[174];
          secondKey[codes[40]] = (byte) codes[192];
          secondKey[codes[42]] = (byte) codes[174];
          secondKey[codes[44]] = (byte) codes[118];
          text = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(second, StringDecoder.pairsToString(secondKey))));
        }
        result = text;
        "".length();
        if (null != null) {
          return null;
        }
      }
    } else if (isPositive(compareLongs(hours, 0L))) {
      // The hours >= 10 and hours 1..9 arms append identical sequences, so the hour text has to be
      // changed in both.
      if (isNonNegative(compareLongs(hours, 10L))) {
        String text;
        // minutes < 1 means a whole number of hours; leftover seconds inside that minute are
        // dropped. Example: 36000 and 36059 seconds both give hours 10, minutes 0, and the text 10
        // followed by the hour piece.
        if (isNegative(compareLongs(minutes, 1L))) {
          // The builder starts from the hour digits; nothing precedes them in any hour-range case.
          StringBuilder builder = new StringBuilder(String.valueOf(hours));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[179];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[179];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[179];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[110];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[101];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[93];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[97];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[6];
          // first is the hour piece's data string; in the hour range the hour piece is the first
          // piece appended in each case.
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[155];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[180];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[132];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[190];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[106];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[187];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[97];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[99];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[191];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[12];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[192];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey))));
          "".length();
          if (null != null) {
            return null;
          }
        } else if (isNegative(compareLongs(minutes, 10L))) {
          StringBuilder builder = new StringBuilder(String.valueOf(hours));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[179];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[179];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[179];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[110];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[101];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[93];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[97];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[6];
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[155];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[180];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[132];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[190];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[106];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[187];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[97];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[99];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[191];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[12];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[192];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey)));
          byte[] secondData = new byte[codes[31]];
          secondData[codes[174]] = (byte) codes[174];
          secondData[codes[1]] = (byte) codes[103];
          secondData[codes[3]] = (byte) codes[174];
          secondData[codes[5]] = (byte) codes[186];
          secondData[codes[7]] = (byte) codes[174];
          secondData[codes[9]] = (byte) codes[181];
          secondData[codes[11]] = (byte) codes[174];
          secondData[codes[13]] = (byte) codes[180];
          secondData[codes[15]] = (byte) codes[174];
          secondData[codes[17]] = (byte) codes[181];
          secondData[codes[19]] = (byte) codes[174];
          secondData[codes[21]] = (byte) codes[187];
          secondData[codes[23]] = (byte) codes[174];
          secondData[codes[25]] = (byte) codes[6];
          secondData[codes[27]] = (byte) codes[174];
          secondData[codes[29]] = (byte) codes[6];
          // second is the lead piece's data string within the hour range.
          String second = StringDecoder.pairsToString(secondData);
          byte[] secondKey = new byte[codes[46]];
          secondKey[codes[174]] = (byte) codes[174];
          secondKey[codes[1]] = (byte) codes[108];
          secondKey[codes[3]] = (byte) codes[174];
          secondKey[codes[5]] = (byte) codes[188];
          secondKey[codes[7]] = (byte) codes[174];
          secondKey[codes[9]] = (byte) codes[167];
          secondKey[codes[11]] = (byte) codes[174];
          secondKey[codes[13]] = (byte) codes[134];
          secondKey[codes[15]] = (byte) codes[174];
          secondKey[codes[17]] = (byte) codes[189];
          secondKey[codes[19]] = (byte) codes[174];
          secondKey[codes[21]] = (byte) codes[190];
          secondKey[codes[23]] = (byte) codes[174];
          secondKey[codes[25]] = (byte) codes[161];
          secondKey[codes[27]] = (byte) codes[174];
          secondKey[codes[29]] = (byte) codes[134];
          secondKey[codes[31]] = (byte) codes[174];
          secondKey[codes[33]] = (byte) codes[110];
          secondKey[codes[2]] = (byte) codes[174];
          secondKey[codes[36]] = (byte) codes[184];
          secondKey[codes[38]] = (byte) codes[174];
          secondKey[codes[40]] = (byte) codes[141];
          secondKey[codes[42]] = (byte) codes[174];
          secondKey[codes[44]] = (byte) codes[118];
          // Minute digits follow the lead piece; minutes here is the remainder within the hour, so
          // only 1..9 reach this case.
          StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(second, StringDecoder.pairsToString(secondKey))).append(minutes);
          // thirdData and thirdKey build the minute piece; the same entries follow the minute
          // digits at the start of the minute-range text.
          byte[] thirdData = new byte[codes[31]];
          thirdData[codes[174]] = (byte) codes[174];
          thirdData[codes[1]] = (byte) codes[6];
          thirdData[codes[3]] = (byte) codes[174];
          thirdData[codes[5]] = (byte) codes[97];
          thirdData[codes[7]] = (byte) codes[174];
          thirdData[codes[9]] = (byte) codes[180];
          thirdData[codes[11]] = (byte) codes[174];
          thirdData[codes[13]] = (byte) codes[6];
          thirdData[codes[15]] = (byte) codes[174];
          thirdData[codes[17]] = (byte) codes[6];
          thirdData[codes[19]] = (byte) codes[174];
          thirdData[codes[21]] = (byte) codes[179];
          thirdData[codes[23]] = (byte) codes[174];
          thirdData[codes[25]] = (byte) codes[106];
          thirdData[codes[27]] = (byte) codes[174];
          thirdData[codes[29]] = (byte) codes[179];
          String third = StringDecoder.pairsToString(thirdData);
          byte[] thirdKey = new byte[codes[46]];
          thirdKey[codes[174]] = (byte) codes[174];
          thirdKey[codes[1]] = (byte) codes[161];
          thirdKey[codes[3]] = (byte) codes[174];
          thirdKey[codes[5]] = (byte) codes[193];
          thirdKey[codes[7]] = (byte) codes[174];
          thirdKey[codes[9]] = (byte) codes[6];
          thirdKey[codes[11]] = (byte) codes[174];
          thirdKey[codes[13]] = (byte) codes[192];
          thirdKey[codes[15]] = (byte) codes[174];
          thirdKey[codes[17]] = (byte) codes[188];
          thirdKey[codes[19]] = (byte) codes[174];
          thirdKey[codes[21]] = (byte) codes[108];
          thirdKey[codes[23]] = (byte) codes[174];
          thirdKey[codes[25]] = (byte) codes[171];
          thirdKey[codes[27]] = (byte) codes[174];
          thirdKey[codes[29]] = (byte) codes[191];
          thirdKey[codes[31]] = (byte) codes[174];
          thirdKey[codes[33]] = (byte) codes[10];
          thirdKey[codes[2]] = (byte) codes[174];
          thirdKey[codes[36]] = (byte) codes[101];
          thirdKey[codes[38]] = (byte) codes[174];
          thirdKey[codes[40]] = (byte) codes[194];
          thirdKey[codes[42]] = (byte) codes[174];
          thirdKey[codes[44]] = (byte) codes[118];
          text = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(third, StringDecoder.pairsToString(thirdKey))));
          "".length();
          if (null != null) {
            return null;
          }
        } else {
          // minutes 10..59: minute digits follow the hour piece directly. Example: 45000 seconds
          // gives hours 12, minutes 1800 / 60 = 30, and the text 12, hour piece, 30, minute piece.
          StringBuilder builder = new StringBuilder(String.valueOf(hours));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[179];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[179];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[179];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[110];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[101];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[93];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[97];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[6];
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[155];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[180];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[132];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[190];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[106];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[187];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[97];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[99];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[191];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[12];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[192];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey))).append(minutes);
          // secondData and secondKey build the minute piece here, matching thirdData and thirdKey
          // in the minutes 1..9 case.
          byte[] secondData = new byte[codes[31]];
          secondData[codes[174]] = (byte) codes[174];
          secondData[codes[1]] = (byte) codes[6];
          secondData[codes[3]] = (byte) codes[174];
          secondData[codes[5]] = (byte) codes[97];
          secondData[codes[7]] = (byte) codes[174];
          secondData[codes[9]] = (byte) codes[180];
          secondData[codes[11]] = (byte) codes[174];
          secondData[codes[13]] = (byte) codes[6];
          secondData[codes[15]] = (byte) codes[174];
          secondData[codes[17]] = (byte) codes[6];
          secondData[codes[19]] = (byte) codes[174];
          secondData[codes[21]] = (byte) codes[179];
          secondData[codes[23]] = (byte) codes[174];
          secondData[codes[25]] = (byte) codes[106];
          secondData[codes[27]] = (byte) codes[174];
          secondData[codes[29]] = (byte) codes[179];
          String second = StringDecoder.pairsToString(secondData);
          byte[] secondKey = new byte[codes[46]];
          secondKey[codes[174]] = (byte) codes[174];
          secondKey[codes[1]] = (byte) codes[161];
          secondKey[codes[3]] = (byte) codes[174];
          secondKey[codes[5]] = (byte) codes[193];
          secondKey[codes[7]] = (byte) codes[174];
          secondKey[codes[9]] = (byte) codes[6];
          secondKey[codes[11]] = (byte) codes[174];
          secondKey[codes[13]] = (byte) codes[192];
          secondKey[codes[15]] = (byte) codes[174];
          secondKey[codes[17]] = (byte) codes[188];
          secondKey[codes[19]] = (byte) codes[174];
          secondKey[codes[21]] = (byte) codes[108];
          secondKey[codes[23]] = (byte) codes[174];
          secondKey[codes[25]] = (byte) codes[171];
          secondKey[codes[27]] = (byte) codes[174];
          secondKey[codes[29]] = (byte) codes[191];
          secondKey[codes[31]] = (byte) codes[174];
          secondKey[codes[33]] = (byte) codes[10];
          secondKey[codes[2]] = (byte) codes[174];
          secondKey[codes[36]] = (byte) codes[101];
          secondKey[codes[38]] = (byte) codes[174];
          secondKey[codes[40]] = (byte) codes[194];
          secondKey[codes[42]] = (byte) codes[174];
          secondKey[codes[44]] = (byte) codes[118];
          // Final text: hour count, hour piece, minute count, minute piece.
          text = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(second, StringDecoder.pairsToString(secondKey))));
        }
        result = text;
        "".length();
        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
          return null;
        }
      } else {
        if (isNonNegative(compareLongs(hours, 10L))) {
          return empty;
        }
        // Hours 1..9 repeat the three cases above. Examples: 3600 seconds gives hours 1, minutes
        // 0, and only 1 plus the hour piece; 7384 gives hours 2, minutes 3, taking the lead-piece
        // case; 4200 gives hours 1, minutes 10, taking the last case.
        String text;
        if (isNegative(compareLongs(minutes, 1L))) {
          StringBuilder builder = new StringBuilder(String.valueOf(hours));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[179];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[179];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[179];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[110];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[101];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[93];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[97];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[6];
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[155];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[180];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[132];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[190];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[106];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[187];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[97];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[99];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[191];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[12];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[192];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          // Text here: hour count then hour piece only.
          text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey))));
          "".length();
          if (null != null) {
            return null;
          }
        } else if (isNegative(compareLongs(minutes, 10L))) {
          StringBuilder builder = new StringBuilder(String.valueOf(hours));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[179];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[179];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[179];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[110];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[101];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[93];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[97];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[6];
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[155];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[180];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[132];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[190];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[106];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[187];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[97];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[99];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[191];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[12];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[192];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey)));
          byte[] secondData = new byte[codes[31]];
          secondData[codes[174]] = (byte) codes[174];
          secondData[codes[1]] = (byte) codes[103];
          secondData[codes[3]] = (byte) codes[174];
          secondData[codes[5]] = (byte) codes[186];
          secondData[codes[7]] = (byte) codes[174];
          secondData[codes[9]] = (byte) codes[181];
          secondData[codes[11]] = (byte) codes[174];
          secondData[codes[13]] = (byte) codes[180];
          secondData[codes[15]] = (byte) codes[174];
          secondData[codes[17]] = (byte) codes[181];
          secondData[codes[19]] = (byte) codes[174];
          secondData[codes[21]] = (byte) codes[187];
          secondData[codes[23]] = (byte) codes[174];
          secondData[codes[25]] = (byte) codes[6];
          secondData[codes[27]] = (byte) codes[174];
          secondData[codes[29]] = (byte) codes[6];
          String second = StringDecoder.pairsToString(secondData);
          byte[] secondKey = new byte[codes[46]];
          secondKey[codes[174]] = (byte) codes[174];
          secondKey[codes[1]] = (byte) codes[108];
          secondKey[codes[3]] = (byte) codes[174];
          secondKey[codes[5]] = (byte) codes[188];
          secondKey[codes[7]] = (byte) codes[174];
          secondKey[codes[9]] = (byte) codes[167];
          secondKey[codes[11]] = (byte) codes[174];
          secondKey[codes[13]] = (byte) codes[134];
          secondKey[codes[15]] = (byte) codes[174];
          secondKey[codes[17]] = (byte) codes[189];
          secondKey[codes[19]] = (byte) codes[174];
          secondKey[codes[21]] = (byte) codes[190];
          secondKey[codes[23]] = (byte) codes[174];
          secondKey[codes[25]] = (byte) codes[161];
          secondKey[codes[27]] = (byte) codes[174];
          secondKey[codes[29]] = (byte) codes[134];
          secondKey[codes[31]] = (byte) codes[174];
          secondKey[codes[33]] = (byte) codes[110];
          secondKey[codes[2]] = (byte) codes[174];
          secondKey[codes[36]] = (byte) codes[184];
          secondKey[codes[38]] = (byte) codes[174];
          secondKey[codes[40]] = (byte) codes[141];
          secondKey[codes[42]] = (byte) codes[174];
          secondKey[codes[44]] = (byte) codes[118];
          // Minute digits follow the lead piece in this hours 1..9 case too.
          StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(second, StringDecoder.pairsToString(secondKey))).append(minutes);
          byte[] thirdData = new byte[codes[31]];
          thirdData[codes[174]] = (byte) codes[174];
          thirdData[codes[1]] = (byte) codes[6];
          thirdData[codes[3]] = (byte) codes[174];
          thirdData[codes[5]] = (byte) codes[97];
          thirdData[codes[7]] = (byte) codes[174];
          thirdData[codes[9]] = (byte) codes[180];
          thirdData[codes[11]] = (byte) codes[174];
          thirdData[codes[13]] = (byte) codes[6];
          thirdData[codes[15]] = (byte) codes[174];
          thirdData[codes[17]] = (byte) codes[6];
          thirdData[codes[19]] = (byte) codes[174];
          thirdData[codes[21]] = (byte) codes[179];
          thirdData[codes[23]] = (byte) codes[174];
          thirdData[codes[25]] = (byte) codes[106];
          thirdData[codes[27]] = (byte) codes[174];
          thirdData[codes[29]] = (byte) codes[179];
          String third = StringDecoder.pairsToString(thirdData);
          byte[] thirdKey = new byte[codes[46]];
          thirdKey[codes[174]] = (byte) codes[174];
          thirdKey[codes[1]] = (byte) codes[161];
          thirdKey[codes[3]] = (byte) codes[174];
          thirdKey[codes[5]] = (byte) codes[193];
          thirdKey[codes[7]] = (byte) codes[174];
          thirdKey[codes[9]] = (byte) codes[6];
          thirdKey[codes[11]] = (byte) codes[174];
          thirdKey[codes[13]] = (byte) codes[192];
          thirdKey[codes[15]] = (byte) codes[174];
          thirdKey[codes[17]] = (byte) codes[188];
          thirdKey[codes[19]] = (byte) codes[174];
          thirdKey[codes[21]] = (byte) codes[108];
          thirdKey[codes[23]] = (byte) codes[174];
          thirdKey[codes[25]] = (byte) codes[171];
          thirdKey[codes[27]] = (byte) codes[174];
          thirdKey[codes[29]] = (byte) codes[191];
          thirdKey[codes[31]] = (byte) codes[174];
          thirdKey[codes[33]] = (byte) codes[10];
          thirdKey[codes[2]] = (byte) codes[174];
          thirdKey[codes[36]] = (byte) codes[101];
          thirdKey[codes[38]] = (byte) codes[174];
          thirdKey[codes[40]] = (byte) codes[194];
          thirdKey[codes[42]] = (byte) codes[174];
          thirdKey[codes[44]] = (byte) codes[118];
          text = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(third, StringDecoder.pairsToString(thirdKey))));
          "".length();
          if ("   ".length() == 0) {
            return null;
          }
        } else {
          // Example: 4200 seconds gives hours 1, minutes 10, and the text 1, hour piece, 10,
          // minute piece.
          StringBuilder builder = new StringBuilder(String.valueOf(hours));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[179];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[179];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[179];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[110];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[101];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[93];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[97];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[6];
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[155];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[180];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[132];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[190];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[106];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[187];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[97];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[99];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[191];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[12];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[192];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey))).append(minutes);
          byte[] secondData = new byte[codes[31]];
          secondData[codes[174]] = (byte) codes[174];
          secondData[codes[1]] = (byte) codes[6];
          secondData[codes[3]] = (byte) codes[174];
          secondData[codes[5]] = (byte) codes[97];
          secondData[codes[7]] = (byte) codes[174];
          secondData[codes[9]] = (byte) codes[180];
          secondData[codes[11]] = (byte) codes[174];
          secondData[codes[13]] = (byte) codes[6];
          secondData[codes[15]] = (byte) codes[174];
          secondData[codes[17]] = (byte) codes[6];
          secondData[codes[19]] = (byte) codes[174];
          secondData[codes[21]] = (byte) codes[179];
          secondData[codes[23]] = (byte) codes[174];
          secondData[codes[25]] = (byte) codes[106];
          secondData[codes[27]] = (byte) codes[174];
          secondData[codes[29]] = (byte) codes[179];
          String second = StringDecoder.pairsToString(secondData);
          byte[] secondKey = new byte[codes[46]];
          secondKey[codes[174]] = (byte) codes[174];
          secondKey[codes[1]] = (byte) codes[161];
          secondKey[codes[3]] = (byte) codes[174];
          secondKey[codes[5]] = (byte) codes[193];
          secondKey[codes[7]] = (byte) codes[174];
          secondKey[codes[9]] = (byte) codes[6];
          secondKey[codes[11]] = (byte) codes[174];
          secondKey[codes[13]] = (byte) codes[192];
          secondKey[codes[15]] = (byte) codes[174];
          secondKey[codes[17]] = (byte) codes[188];
          secondKey[codes[19]] = (byte) codes[174];
          secondKey[codes[21]] = (byte) codes[108];
          secondKey[codes[23]] = (byte) codes[174];
          secondKey[codes[25]] = (byte) codes[171];
          secondKey[codes[27]] = (byte) codes[174];
          secondKey[codes[29]] = (byte) codes[191];
          secondKey[codes[31]] = (byte) codes[174];
          secondKey[codes[33]] = (byte) codes[10];
          secondKey[codes[2]] = (byte) codes[174];
          secondKey[codes[36]] = (byte) codes[101];
          secondKey[codes[38]] = (byte) codes[174];
          secondKey[codes[40]] = (byte) codes[194];
          secondKey[codes[42]] = (byte) codes[174];
          secondKey[codes[44]] = (byte) codes[118];
          text = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(second, StringDecoder.pairsToString(secondKey))));
        }
        result = text;
        "".length();
        if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
          return null;
        }
      }
    } else if (isPositive(compareLongs(minutes, 0L))) {
      // The minutes >= 10 and minutes 1..9 arms append identical sequences, so edits to the minute
      // text belong in both.
      if (isNonNegative(compareLongs(minutes, 10L))) {
        // seconds 10..59 skip the lead piece. Example: 754 seconds gives minutes 12, seconds 34,
        // and the text 12, minute piece, 34, second piece.
        if (isNonNegative(compareLongs(seconds, 10L))) {
          // Minute digits open the text in each minute-range case.
          StringBuilder builder = new StringBuilder(String.valueOf(minutes));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[6];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[97];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[180];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[6];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[6];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[179];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[106];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[179];
          // first is the minute piece's data string; it is the first piece appended in each
          // minute-range case.
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[161];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[193];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[6];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[192];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[188];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[108];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[171];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[191];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[10];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[101];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[194];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          // Seconds digits follow the minute piece directly here.
          StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey))).append(seconds);
          // secondData and secondKey build the second piece, the one appended after a seconds
          // count; the same entries close the text in the under-a-minute branch.
          byte[] secondData = new byte[codes[31]];
          secondData[codes[174]] = (byte) codes[174];
          secondData[codes[1]] = (byte) codes[93];
          secondData[codes[3]] = (byte) codes[174];
          secondData[codes[5]] = (byte) codes[101];
          secondData[codes[7]] = (byte) codes[174];
          secondData[codes[9]] = (byte) codes[99];
          secondData[codes[11]] = (byte) codes[174];
          secondData[codes[13]] = (byte) codes[179];
          secondData[codes[15]] = (byte) codes[174];
          secondData[codes[17]] = (byte) codes[106];
          secondData[codes[19]] = (byte) codes[174];
          secondData[codes[21]] = (byte) codes[95];
          secondData[codes[23]] = (byte) codes[174];
          secondData[codes[25]] = (byte) codes[108];
          secondData[codes[27]] = (byte) codes[174];
          secondData[codes[29]] = (byte) codes[106];
          String second = StringDecoder.pairsToString(secondData);
          byte[] secondKey = new byte[codes[46]];
          secondKey[codes[174]] = (byte) codes[174];
          secondKey[codes[1]] = (byte) codes[139];
          secondKey[codes[3]] = (byte) codes[174];
          secondKey[codes[5]] = (byte) codes[190];
          secondKey[codes[7]] = (byte) codes[174];
          secondKey[codes[9]] = (byte) codes[128];
          secondKey[codes[11]] = (byte) codes[174];
          secondKey[codes[13]] = (byte) codes[192];
          secondKey[codes[15]] = (byte) codes[174];
          secondKey[codes[17]] = (byte) codes[195];
          secondKey[codes[19]] = (byte) codes[174];
          secondKey[codes[21]] = (byte) codes[97];
          secondKey[codes[23]] = (byte) codes[174];
          secondKey[codes[25]] = (byte) codes[91];
          secondKey[codes[27]] = (byte) codes[174];
          secondKey[codes[29]] = (byte) codes[143];
          secondKey[codes[31]] = (byte) codes[174];
          secondKey[codes[33]] = (byte) codes[130];
          secondKey[codes[2]] = (byte) codes[174];
          secondKey[codes[36]] = (byte) codes[196];
          secondKey[codes[38]] = (byte) codes[174];
          secondKey[codes[40]] = (byte) codes[189];
          secondKey[codes[42]] = (byte) codes[174];
          secondKey[codes[44]] = (byte) codes[118];
          // Final text: minute count, minute piece, seconds count, second piece.
          result = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(second, StringDecoder.pairsToString(secondKey))));
          "".length();
          if ("   ".length() == " ".length()) {
            return null;
          }
        } else {
          if (isNonNegative(compareLongs(seconds, 10L))) {
            return empty;
          }
          // seconds 0..9 with minutes 10..59. Example: 600 seconds gives minutes 10, seconds 0,
          // and the text 10, minute piece, lead piece, 0, second piece.
          StringBuilder builder = new StringBuilder(String.valueOf(minutes));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[6];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[97];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[180];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[6];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[6];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[179];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[106];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[179];
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[161];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[193];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[6];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[192];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[188];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[108];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[171];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[191];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[10];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[101];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[194];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          // builder1 now holds the minute digits and the minute piece, ready for the lead piece.
          StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey)));
          byte[] secondData = new byte[codes[31]];
          secondData[codes[174]] = (byte) codes[174];
          secondData[codes[1]] = (byte) codes[103];
          secondData[codes[3]] = (byte) codes[174];
          secondData[codes[5]] = (byte) codes[186];
          secondData[codes[7]] = (byte) codes[174];
          secondData[codes[9]] = (byte) codes[181];
          secondData[codes[11]] = (byte) codes[174];
          secondData[codes[13]] = (byte) codes[180];
          secondData[codes[15]] = (byte) codes[174];
          secondData[codes[17]] = (byte) codes[181];
          secondData[codes[19]] = (byte) codes[174];
          secondData[codes[21]] = (byte) codes[187];
          secondData[codes[23]] = (byte) codes[174];
          secondData[codes[25]] = (byte) codes[6];
          secondData[codes[27]] = (byte) codes[174];
          secondData[codes[29]] = (byte) codes[6];
          String second = StringDecoder.pairsToString(secondData);
          byte[] secondKey = new byte[codes[46]];
          secondKey[codes[174]] = (byte) codes[174];
          secondKey[codes[1]] = (byte) codes[108];
          secondKey[codes[3]] = (byte) codes[174];
          secondKey[codes[5]] = (byte) codes[188];
          secondKey[codes[7]] = (byte) codes[174];
          secondKey[codes[9]] = (byte) codes[167];
          secondKey[codes[11]] = (byte) codes[174];
          secondKey[codes[13]] = (byte) codes[134];
          secondKey[codes[15]] = (byte) codes[174];
          secondKey[codes[17]] = (byte) codes[189];
          secondKey[codes[19]] = (byte) codes[174];
          secondKey[codes[21]] = (byte) codes[190];
          secondKey[codes[23]] = (byte) codes[174];
          secondKey[codes[25]] = (byte) codes[161];
          secondKey[codes[27]] = (byte) codes[174];
          secondKey[codes[29]] = (byte) codes[134];
          secondKey[codes[31]] = (byte) codes[174];
          secondKey[codes[33]] = (byte) codes[110];
          secondKey[codes[2]] = (byte) codes[174];
          secondKey[codes[36]] = (byte) codes[184];
          secondKey[codes[38]] = (byte) codes[174];
          secondKey[codes[40]] = (byte) codes[141];
          secondKey[codes[42]] = (byte) codes[174];
          secondKey[codes[44]] = (byte) codes[118];
          // The seconds value goes in after the lead piece; 0 is written as the single digit 0.
          StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(second, StringDecoder.pairsToString(secondKey))).append(seconds);
          byte[] thirdData = new byte[codes[31]];
          thirdData[codes[174]] = (byte) codes[174];
          thirdData[codes[1]] = (byte) codes[93];
          thirdData[codes[3]] = (byte) codes[174];
          thirdData[codes[5]] = (byte) codes[101];
          thirdData[codes[7]] = (byte) codes[174];
          thirdData[codes[9]] = (byte) codes[99];
          thirdData[codes[11]] = (byte) codes[174];
          thirdData[codes[13]] = (byte) codes[179];
          thirdData[codes[15]] = (byte) codes[174];
          thirdData[codes[17]] = (byte) codes[106];
          thirdData[codes[19]] = (byte) codes[174];
          thirdData[codes[21]] = (byte) codes[95];
          thirdData[codes[23]] = (byte) codes[174];
          thirdData[codes[25]] = (byte) codes[108];
          thirdData[codes[27]] = (byte) codes[174];
          thirdData[codes[29]] = (byte) codes[106];
          // third is the second piece's data string.
          String third = StringDecoder.pairsToString(thirdData);
          byte[] thirdKey = new byte[codes[46]];
          thirdKey[codes[174]] = (byte) codes[174];
          thirdKey[codes[1]] = (byte) codes[139];
          thirdKey[codes[3]] = (byte) codes[174];
          thirdKey[codes[5]] = (byte) codes[190];
          thirdKey[codes[7]] = (byte) codes[174];
          thirdKey[codes[9]] = (byte) codes[128];
          thirdKey[codes[11]] = (byte) codes[174];
          thirdKey[codes[13]] = (byte) codes[192];
          thirdKey[codes[15]] = (byte) codes[174];
          thirdKey[codes[17]] = (byte) codes[195];
          thirdKey[codes[19]] = (byte) codes[174];
          thirdKey[codes[21]] = (byte) codes[97];
          thirdKey[codes[23]] = (byte) codes[174];
          thirdKey[codes[25]] = (byte) codes[91];
          thirdKey[codes[27]] = (byte) codes[174];
          thirdKey[codes[29]] = (byte) codes[143];
          thirdKey[codes[31]] = (byte) codes[174];
          thirdKey[codes[33]] = (byte) codes[130];
          thirdKey[codes[2]] = (byte) codes[174];
          thirdKey[codes[36]] = (byte) codes[196];
          thirdKey[codes[38]] = (byte) codes[174];
          thirdKey[codes[40]] = (byte) codes[189];
          thirdKey[codes[42]] = (byte) codes[174];
          thirdKey[codes[44]] = (byte) codes[118];
          // Final text: minutes, minute piece, lead piece, seconds, second piece.
          result = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(third, StringDecoder.pairsToString(thirdKey))));
          "".length();
          if (" ".length() << " ".length()
              <= ((0x9d ^ 0x90) << " ".length() & ~((0x8a ^ 0x87) << " ".length()))) {
            return null;
          }
        }
      } else {
        if (isNonNegative(compareLongs(minutes, 10L))) {
          return empty;
        }
        // minutes 1..9, seconds 10..59. Example: 75 seconds gives minutes 1, seconds 15, and the
        // text 1, minute piece, 15, second piece.
        if (isNonNegative(compareLongs(seconds, 10L))) {
          StringBuilder builder = new StringBuilder(String.valueOf(minutes));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[6];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[97];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[180];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[6];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[6];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[179];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[106];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[179];
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[161];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[193];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[6];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[192];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[188];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[108];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[171];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[191];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[10];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[101];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[194];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          // Seconds follow the minute piece directly here; 75 seconds appends 15.
          StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey))).append(seconds);
          byte[] secondData = new byte[codes[31]];
          secondData[codes[174]] = (byte) codes[174];
          secondData[codes[1]] = (byte) codes[93];
          secondData[codes[3]] = (byte) codes[174];
          secondData[codes[5]] = (byte) codes[101];
          secondData[codes[7]] = (byte) codes[174];
          secondData[codes[9]] = (byte) codes[99];
          secondData[codes[11]] = (byte) codes[174];
          secondData[codes[13]] = (byte) codes[179];
          secondData[codes[15]] = (byte) codes[174];
          secondData[codes[17]] = (byte) codes[106];
          secondData[codes[19]] = (byte) codes[174];
          secondData[codes[21]] = (byte) codes[95];
          secondData[codes[23]] = (byte) codes[174];
          secondData[codes[25]] = (byte) codes[108];
          secondData[codes[27]] = (byte) codes[174];
          secondData[codes[29]] = (byte) codes[106];
          String second = StringDecoder.pairsToString(secondData);
          byte[] secondKey = new byte[codes[46]];
          secondKey[codes[174]] = (byte) codes[174];
          secondKey[codes[1]] = (byte) codes[139];
          secondKey[codes[3]] = (byte) codes[174];
          secondKey[codes[5]] = (byte) codes[190];
          secondKey[codes[7]] = (byte) codes[174];
          secondKey[codes[9]] = (byte) codes[128];
          secondKey[codes[11]] = (byte) codes[174];
          secondKey[codes[13]] = (byte) codes[192];
          secondKey[codes[15]] = (byte) codes[174];
          secondKey[codes[17]] = (byte) codes[195];
          secondKey[codes[19]] = (byte) codes[174];
          secondKey[codes[21]] = (byte) codes[97];
          secondKey[codes[23]] = (byte) codes[174];
          secondKey[codes[25]] = (byte) codes[91];
          secondKey[codes[27]] = (byte) codes[174];
          secondKey[codes[29]] = (byte) codes[143];
          secondKey[codes[31]] = (byte) codes[174];
          secondKey[codes[33]] = (byte) codes[130];
          secondKey[codes[2]] = (byte) codes[174];
          secondKey[codes[36]] = (byte) codes[196];
          secondKey[codes[38]] = (byte) codes[174];
          secondKey[codes[40]] = (byte) codes[189];
          secondKey[codes[42]] = (byte) codes[174];
          secondKey[codes[44]] = (byte) codes[118];
          result = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(second, StringDecoder.pairsToString(secondKey))));
          "".length();
          if (-((0x44 ^ 0x4b) << (" ".length() << " ".length()) ^ (0xad ^ 0xaa) << "   ".length()) > 0) {
            return null;
          }
        } else {
          if (isNonNegative(compareLongs(seconds, 10L))) {
            return empty;
          }
          // minutes 1..9, seconds 0..9. Examples: 184 seconds gives 3, minute piece, lead piece,
          // 4, second piece; 120 seconds gives 2, minute piece, lead piece, 0, second piece.
          StringBuilder builder = new StringBuilder(String.valueOf(minutes));
          byte[] firstData = new byte[codes[31]];
          firstData[codes[174]] = (byte) codes[174];
          firstData[codes[1]] = (byte) codes[6];
          firstData[codes[3]] = (byte) codes[174];
          firstData[codes[5]] = (byte) codes[97];
          firstData[codes[7]] = (byte) codes[174];
          firstData[codes[9]] = (byte) codes[180];
          firstData[codes[11]] = (byte) codes[174];
          firstData[codes[13]] = (byte) codes[6];
          firstData[codes[15]] = (byte) codes[174];
          firstData[codes[17]] = (byte) codes[6];
          firstData[codes[19]] = (byte) codes[174];
          firstData[codes[21]] = (byte) codes[179];
          firstData[codes[23]] = (byte) codes[174];
          firstData[codes[25]] = (byte) codes[106];
          firstData[codes[27]] = (byte) codes[174];
          firstData[codes[29]] = (byte) codes[179];
          String first = StringDecoder.pairsToString(firstData);
          byte[] firstKey = new byte[codes[46]];
          firstKey[codes[174]] = (byte) codes[174];
          firstKey[codes[1]] = (byte) codes[161];
          firstKey[codes[3]] = (byte) codes[174];
          firstKey[codes[5]] = (byte) codes[193];
          firstKey[codes[7]] = (byte) codes[174];
          firstKey[codes[9]] = (byte) codes[6];
          firstKey[codes[11]] = (byte) codes[174];
          firstKey[codes[13]] = (byte) codes[192];
          firstKey[codes[15]] = (byte) codes[174];
          firstKey[codes[17]] = (byte) codes[188];
          firstKey[codes[19]] = (byte) codes[174];
          firstKey[codes[21]] = (byte) codes[108];
          firstKey[codes[23]] = (byte) codes[174];
          firstKey[codes[25]] = (byte) codes[171];
          firstKey[codes[27]] = (byte) codes[174];
          firstKey[codes[29]] = (byte) codes[191];
          firstKey[codes[31]] = (byte) codes[174];
          firstKey[codes[33]] = (byte) codes[10];
          firstKey[codes[2]] = (byte) codes[174];
          firstKey[codes[36]] = (byte) codes[101];
          firstKey[codes[38]] = (byte) codes[174];
          firstKey[codes[40]] = (byte) codes[194];
          firstKey[codes[42]] = (byte) codes[174];
          firstKey[codes[44]] = (byte) codes[118];
          StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey)));
          byte[] secondData = new byte[codes[31]];
          secondData[codes[174]] = (byte) codes[174];
          secondData[codes[1]] = (byte) codes[103];
          secondData[codes[3]] = (byte) codes[174];
          secondData[codes[5]] = (byte) codes[186];
          secondData[codes[7]] = (byte) codes[174];
          secondData[codes[9]] = (byte) codes[181];
          secondData[codes[11]] = (byte) codes[174];
          secondData[codes[13]] = (byte) codes[180];
          secondData[codes[15]] = (byte) codes[174];
          secondData[codes[17]] = (byte) codes[181];
          secondData[codes[19]] = (byte) codes[174];
          secondData[codes[21]] = (byte) codes[187];
          secondData[codes[23]] = (byte) codes[174];
          secondData[codes[25]] = (byte) codes[6];
          secondData[codes[27]] = (byte) codes[174];
          secondData[codes[29]] = (byte) codes[6];
          String second = StringDecoder.pairsToString(secondData);
          byte[] secondKey = new byte[codes[46]];
          secondKey[codes[174]] = (byte) codes[174];
          secondKey[codes[1]] = (byte) codes[108];
          secondKey[codes[3]] = (byte) codes[174];
          secondKey[codes[5]] = (byte) codes[188];
          secondKey[codes[7]] = (byte) codes[174];
          secondKey[codes[9]] = (byte) codes[167];
          secondKey[codes[11]] = (byte) codes[174];
          secondKey[codes[13]] = (byte) codes[134];
          secondKey[codes[15]] = (byte) codes[174];
          secondKey[codes[17]] = (byte) codes[189];
          secondKey[codes[19]] = (byte) codes[174];
          secondKey[codes[21]] = (byte) codes[190];
          secondKey[codes[23]] = (byte) codes[174];
          secondKey[codes[25]] = (byte) codes[161];
          secondKey[codes[27]] = (byte) codes[174];
          secondKey[codes[29]] = (byte) codes[134];
          secondKey[codes[31]] = (byte) codes[174];
          secondKey[codes[33]] = (byte) codes[110];
          secondKey[codes[2]] = (byte) codes[174];
          secondKey[codes[36]] = (byte) codes[184];
          secondKey[codes[38]] = (byte) codes[174];
          secondKey[codes[40]] = (byte) codes[141];
          secondKey[codes[42]] = (byte) codes[174];
          secondKey[codes[44]] = (byte) codes[118];
          // The seconds digit follows the lead piece: 184 seconds appends 4.
          StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(second, StringDecoder.pairsToString(secondKey))).append(seconds);
          byte[] thirdData = new byte[codes[31]];
          thirdData[codes[174]] = (byte) codes[174];
          thirdData[codes[1]] = (byte) codes[93];
          thirdData[codes[3]] = (byte) codes[174];
          thirdData[codes[5]] = (byte) codes[101];
          thirdData[codes[7]] = (byte) codes[174];
          thirdData[codes[9]] = (byte) codes[99];
          thirdData[codes[11]] = (byte) codes[174];
          thirdData[codes[13]] = (byte) codes[179];
          thirdData[codes[15]] = (byte) codes[174];
          thirdData[codes[17]] = (byte) codes[106];
          thirdData[codes[19]] = (byte) codes[174];
          thirdData[codes[21]] = (byte) codes[95];
          thirdData[codes[23]] = (byte) codes[174];
          thirdData[codes[25]] = (byte) codes[108];
          thirdData[codes[27]] = (byte) codes[174];
          thirdData[codes[29]] = (byte) codes[106];
          String third = StringDecoder.pairsToString(thirdData);
          byte[] thirdKey = new byte[codes[46]];
          thirdKey[codes[174]] = (byte) codes[174];
          thirdKey[codes[1]] = (byte) codes[139];
          thirdKey[codes[3]] = (byte) codes[174];
          thirdKey[codes[5]] = (byte) codes[190];
          thirdKey[codes[7]] = (byte) codes[174];
          thirdKey[codes[9]] = (byte) codes[128];
          thirdKey[codes[11]] = (byte) codes[174];
          thirdKey[codes[13]] = (byte) codes[192];
          thirdKey[codes[15]] = (byte) codes[174];
          thirdKey[codes[17]] = (byte) codes[195];
          thirdKey[codes[19]] = (byte) codes[174];
          thirdKey[codes[21]] = (byte) codes[97];
          thirdKey[codes[23]] = (byte) codes[174];
          thirdKey[codes[25]] = (byte) codes[91];
          thirdKey[codes[27]] = (byte) codes[174];
          thirdKey[codes[29]] = (byte) codes[143];
          thirdKey[codes[31]] = (byte) codes[174];
          thirdKey[codes[33]] = (byte) codes[130];
          thirdKey[codes[2]] = (byte) codes[174];
          thirdKey[codes[36]] = (byte) codes[196];
          thirdKey[codes[38]] = (byte) codes[174];
          thirdKey[codes[40]] = (byte) codes[189];
          thirdKey[codes[42]] = (byte) codes[174];
          thirdKey[codes[44]] = (byte) codes[118];
          result = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(third, StringDecoder.pairsToString(thirdKey))));
          "".length();
          if (-" ".length() >= "   ".length()) {
            return null;
          }
        }
      }
    } else {
      // Under-a-minute range: seconds is 1..59 and is the only number in the text.
      String text;
      // seconds 1..9 opens with the lead piece instead of digits. Example: 7 seconds gives lead
      // piece, 7, second piece.
      if (isNegative(compareLongs(seconds, 10L))) {
        // The data and key entries match the lead piece built in the other ranges, so this text
        // starts the same way as the smaller unit of those ranges.
        byte[] firstData = new byte[codes[31]];
        firstData[codes[174]] = (byte) codes[174];
        firstData[codes[1]] = (byte) codes[103];
        firstData[codes[3]] = (byte) codes[174];
        firstData[codes[5]] = (byte) codes[186];
        firstData[codes[7]] = (byte) codes[174];
        firstData[codes[9]] = (byte) codes[181];
        firstData[codes[11]] = (byte) codes[174];
        firstData[codes[13]] = (byte) codes[180];
        firstData[codes[15]] = (byte) codes[174];
        firstData[codes[17]] = (byte) codes[181];
        firstData[codes[19]] = (byte) codes[174];
        firstData[codes[21]] = (byte) codes[187];
        firstData[codes[23]] = (byte) codes[174];
        firstData[codes[25]] = (byte) codes[6];
        firstData[codes[27]] = (byte) codes[174];
        firstData[codes[29]] = (byte) codes[6];
        // first is the lead piece's data string; it exists before the key string is built inside
        // the call below.
        String first = StringDecoder.pairsToString(firstData);
        byte[] firstKey = new byte[codes[46]];
        firstKey[codes[174]] = (byte) codes[174];
        firstKey[codes[1]] = (byte) codes[108];
        firstKey[codes[3]] = (byte) codes[174];
        firstKey[codes[5]] = (byte) codes[188];
        firstKey[codes[7]] = (byte) codes[174];
        firstKey[codes[9]] = (byte) codes[167];
        firstKey[codes[11]] = (byte) codes[174];
        firstKey[codes[13]] = (byte) codes[134];
        firstKey[codes[15]] = (byte) codes[174];
        firstKey[codes[17]] = (byte) codes[189];
        firstKey[codes[19]] = (byte) codes[174];
        firstKey[codes[21]] = (byte) codes[190];
        firstKey[codes[23]] = (byte) codes[174];
        firstKey[codes[25]] = (byte) codes[161];
        firstKey[codes[27]] = (byte) codes[174];
        firstKey[codes[29]] = (byte) codes[134];
        firstKey[codes[31]] = (byte) codes[174];
        firstKey[codes[33]] = (byte) codes[110];
        firstKey[codes[2]] = (byte) codes[174];
        firstKey[codes[36]] = (byte) codes[184];
        firstKey[codes[38]] = (byte) codes[174];
        firstKey[codes[40]] = (byte) codes[141];
        firstKey[codes[42]] = (byte) codes[174];
        firstKey[codes[44]] = (byte) codes[118];
        // Unlike the other branches, the builder is seeded with the decoded lead piece rather than
        // a number; the seconds digit is appended after it.
        StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey))).append(seconds);
        byte[] secondData = new byte[codes[31]];
        secondData[codes[174]] = (byte) codes[174];
        secondData[codes[1]] = (byte) codes[93];
        secondData[codes[3]] = (byte) codes[174];
        secondData[codes[5]] = (byte) codes[101];
        secondData[codes[7]] = (byte) codes[174];
        secondData[codes[9]] = (byte) codes[99];
        secondData[codes[11]] = (byte) codes[174];
        secondData[codes[13]] = (byte) codes[179];
        secondData[codes[15]] = (byte) codes[174];
        secondData[codes[17]] = (byte) codes[106];
        secondData[codes[19]] = (byte) codes[174];
        secondData[codes[21]] = (byte) codes[95];
        secondData[codes[23]] = (byte) codes[174];
        secondData[codes[25]] = (byte) codes[108];
        secondData[codes[27]] = (byte) codes[174];
        secondData[codes[29]] = (byte) codes[106];
        // second is the second piece's data string.
        String second = StringDecoder.pairsToString(secondData);
        byte[] secondKey = new byte[codes[46]];
        secondKey[codes[174]] = (byte) codes[174];
        secondKey[codes[1]] = (byte) codes[139];
        secondKey[codes[3]] = (byte) codes[174];
        secondKey[codes[5]] = (byte) codes[190];
        secondKey[codes[7]] = (byte) codes[174];
        secondKey[codes[9]] = (byte) codes[128];
        secondKey[codes[11]] = (byte) codes[174];
        secondKey[codes[13]] = (byte) codes[192];
        secondKey[codes[15]] = (byte) codes[174];
        secondKey[codes[17]] = (byte) codes[195];
        secondKey[codes[19]] = (byte) codes[174];
        secondKey[codes[21]] = (byte) codes[97];
        secondKey[codes[23]] = (byte) codes[174];
        secondKey[codes[25]] = (byte) codes[91];
        secondKey[codes[27]] = (byte) codes[174];
        secondKey[codes[29]] = (byte) codes[143];
        secondKey[codes[31]] = (byte) codes[174];
        secondKey[codes[33]] = (byte) codes[130];
        secondKey[codes[2]] = (byte) codes[174];
        secondKey[codes[36]] = (byte) codes[196];
        secondKey[codes[38]] = (byte) codes[174];
        secondKey[codes[40]] = (byte) codes[189];
        secondKey[codes[42]] = (byte) codes[174];
        secondKey[codes[44]] = (byte) codes[118];
        // Final text: lead piece, seconds digit, second piece.
        text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(second, StringDecoder.pairsToString(secondKey))));
        "".length();
        if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
          return null;
        }
      } else {
        // seconds 10..59. Example: 45 seconds gives 45 followed by the second piece.
        StringBuilder builder = new StringBuilder(String.valueOf(seconds));
        byte[] firstData = new byte[codes[31]];
        firstData[codes[174]] = (byte) codes[174];
        firstData[codes[1]] = (byte) codes[93];
        firstData[codes[3]] = (byte) codes[174];
        firstData[codes[5]] = (byte) codes[101];
        firstData[codes[7]] = (byte) codes[174];
        firstData[codes[9]] = (byte) codes[99];
        firstData[codes[11]] = (byte) codes[174];
        firstData[codes[13]] = (byte) codes[179];
        firstData[codes[15]] = (byte) codes[174];
        firstData[codes[17]] = (byte) codes[106];
        firstData[codes[19]] = (byte) codes[174];
        firstData[codes[21]] = (byte) codes[95];
        firstData[codes[23]] = (byte) codes[174];
        firstData[codes[25]] = (byte) codes[108];
        firstData[codes[27]] = (byte) codes[174];
        firstData[codes[29]] = (byte) codes[106];
        // first is the second piece's data string in this two-digit case.
        String first = StringDecoder.pairsToString(firstData);
        byte[] firstKey = new byte[codes[46]];
        firstKey[codes[174]] = (byte) codes[174];
        firstKey[codes[1]] = (byte) codes[139];
        firstKey[codes[3]] = (byte) codes[174];
        firstKey[codes[5]] = (byte) codes[190];
        firstKey[codes[7]] = (byte) codes[174];
        firstKey[codes[9]] = (byte) codes[128];
        firstKey[codes[11]] = (byte) codes[174];
        firstKey[codes[13]] = (byte) codes[192];
        firstKey[codes[15]] = (byte) codes[174];
        firstKey[codes[17]] = (byte) codes[195];
        firstKey[codes[19]] = (byte) codes[174];
        firstKey[codes[21]] = (byte) codes[97];
        firstKey[codes[23]] = (byte) codes[174];
        firstKey[codes[25]] = (byte) codes[91];
        firstKey[codes[27]] = (byte) codes[174];
        firstKey[codes[29]] = (byte) codes[143];
        firstKey[codes[31]] = (byte) codes[174];
        firstKey[codes[33]] = (byte) codes[130];
        firstKey[codes[2]] = (byte) codes[174];
        firstKey[codes[36]] = (byte) codes[196];
        firstKey[codes[38]] = (byte) codes[174];
        firstKey[codes[40]] = (byte) codes[189];
        firstKey[codes[42]] = (byte) codes[174];
        firstKey[codes[44]] = (byte) codes[118];
        // This case decodes a single piece, as do the day and hour cases whose smaller unit is 0;
        // the other non-empty cases decode two or three pieces.
        text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(first, StringDecoder.pairsToString(firstKey))));
      }
      result = text;
    }
    // Returns the text built by the chosen branch; the empty string for no time left was returned
    // at the first test.
    return result;
  }

  /**
   * Three-way comparison of two longs giving -1, 0 or 1, the same sign as Long.compare; the four
   * predicates below turn its result into the branch tests.
   */
  private static int compareLongs(long a, long b) {
    // Example: compareLongs(86400, 86400) is 0, which isNonNegative accepts, so an exact day takes
    // the day range; 86399 gives -1 and falls to the hour test.
    return a < b ? -1 : (a == b ? 0 : 1);
  }

  /**
   * True when the first value was larger; picks the day, hour or minute branch when that field is
   * above 0.
   */
  private static boolean isPositive(int c) {
    return c > 0;
  }

  /**
   * True for zero or below; used once, to stop when no whole second remains.
   */
  private static boolean isNonPositive(int c) {
    return c <= 0;
  }

  /**
   * True only when the first value was smaller; drives the hours < 1, hours < 10, minutes < 1,
   * minutes < 10 and seconds < 10 tests.
   */
  private static boolean isNegative(int c) {
    return c < 0;
  }

  /**
   * True when the first value is equal or larger, which makes the range thresholds inclusive:
   * exactly 3600 seconds is one hour, exactly 60 is one minute, and exactly 10 of a smaller unit
   * counts as two digits and goes without the lead piece.
   */
  private static boolean isNonNegative(int c) {
    return c >= 0;
  }
}
