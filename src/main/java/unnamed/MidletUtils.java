/*
 * Static helpers shared across the program: random numbers, reading length-prefixed byte blocks
 * from a DataInputStream, string replace and split, building display text, showing an alert, and
 * handing a URL to the platform before ending the MIDlet. The shared state is two static fields, a
 * Random and an int table filled by initConstants, and the static initializer fills both before
 * code elsewhere calls in. The string and formatting methods read sizes, positions, divisors and
 * byte values from that table. They build each fixed text piece by passing byte arrays to
 * Codec.encodeBytes and combining two results with Codec.joinText. clears empties both fields,
 * after which the methods that read them fail until cinitclone runs again, while the stream
 * readers and openUrlAndExit keep working.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

/**
 * Holds no instance state; both fields are static, so every caller in the program shares one
 * Random and one table.
 */
public final class MidletUtils
{
  /**
   * Created by cinitclone and set to null by clears; randomInt and randomInRange throw
   * NullPointerException while it is null.
   */
  private static Random random;
  /**
   * Filled by initConstants with 84 entries that the methods below read by fixed index, as plain
   * numbers and also as array sizes and positions; changing or reordering one entry changes every
   * place that reads it.
   */
  private static int[] constants;

  /**
   * Builds the table before the Random, and replaces both with new objects on each call, so
   * calling it after clears restores every method that reads them; calling it again at other times
   * simply starts a fresh Random.
   */
  public static void cinitclone() {
    initConstants();
    random = new Random();
  }

  /**
   * Delegates to Random.nextInt, so the result runs from 0 up to bound - 1, and a bound of zero or
   * less makes nextInt throw IllegalArgumentException. Example: bound 6 gives one of 0 through 5.
   */
  public static int randomInt(int bound)
  {
    return random.nextInt(bound);
  }

  /**
   * Shifts a draw from 0 to max - min - 1 up by min. Example: min 3 and max 7 draw nextInt(4), one
   * of 0 to 3, and return 3 to 6. If max - min overflows int, the difference wraps to a negative
   * number and nextInt throws.
   */
  public static int randomInRange(int min, int max)
  {
    // The result lies in min..max - 1; max must be greater than min.
    return min + random.nextInt(max - min);
  }

  /**
   * Reads one block through readLengthPrefixed from packet.getInput(). Any exception is printed
   * and turned into a null return, including a negative length, an early end of stream or a null
   * packet, so callers must check for null. Bytes consumed before the failure stay consumed.
   */
  public static byte[] readPrefixedBytes(Packet packet)
  {
    try
    {
      // On success the stream is left just after the block's last byte, ready for the next field.
      byte[] bytes = readLengthPrefixed(packet.getInput());

      return bytes; } catch (Exception e) {
      e.printStackTrace(); }
    // Reached only when the try block threw.
    return null;
  }

  /**
   * Performs the same steps as readPrefixedBytes, with the same null return on any failure.
   */
  public static byte[] readPrefixedBlock(Packet packet)
  {
    try
    {
      byte[] bytes = readLengthPrefixed(packet.getInput());

      return bytes; } catch (Exception e) {
      e.printStackTrace(); }
    return null;
  }

  /**
   * Same read and failure handling, for a caller that already holds a DataInputStream; a null
   * stream ends in a caught NullPointerException and a null return.
   */
  public static byte[] readPrefixedStream(DataInputStream stream)
  {
    try
    {
      byte[] bytes = readLengthPrefixed(stream);

      return bytes; } catch (Exception e) {
      e.printStackTrace(); }
    return null;
  }

  /**
   * Reads a four-byte big-endian length with DataInputStream.readInt, then exactly that many
   * bytes. Unlike the public wrappers, this method passes its IOException, EOFException included,
   * on to the caller. A length of zero makes a zero-size chunk, skips the loop and returns an
   * empty array.
   */
  private static byte[] readLengthPrefixed(DataInputStream in) throws IOException
  {
    // Consumes four bytes whether or not the rest of the block can be read; an end of stream at
    // this point surfaces as an EOFException from readInt.
    int length = in.readInt();
    // A negative count cannot be a byte length; rejecting it here keeps new byte[] below from
    // throwing NegativeArraySizeException.
    if (length < 0) {
      throw new IOException("negative length: " + length);
    }
    // The working buffer is capped at 4096 bytes, so a large declared length allocates only as
    // data actually arrives. Example: length 10000 uses a 4096-byte chunk and needs at least three
    // reads, of up to 4096, 4096 and 1808 bytes.
    byte[] chunk = new byte[Math.min(length, 4096)];
    ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
    int remaining = length;
    while (remaining > 0) {
      // read may return fewer bytes than asked, so the loop repeats until remaining reaches zero;
      // capping the request at remaining leaves bytes that belong to the next field in the stream.
      int count = in.read(chunk, 0, Math.min(remaining, chunk.length));
      // A result of -1 means the stream ended before the declared length was read.
      if (count < 0) {
        throw new EOFException();
      }
      // Only the count actually read is copied, so a short read never writes stale bytes left from
      // an earlier pass.
      out.write(chunk, 0, count);
      remaining -= count;
    }
    // Total bytes written equal length once the loop ends, so the returned array has exactly the
    // declared size.
    return out.toByteArray();
  }

  /**
   * Scans left to right for non-overlapping matches. Each pass appends the part of rest before the
   * match plus the replacement, then keeps only the text after the match, so inserted replacement
   * text is never searched again. The loop stops when indexOf returns the value held in
   * constants[3].
   */
  public static String replaceAll(String text, String target, String replacement)
  {
    // One buffer collects the output instead of repeated string concatenation.
    StringBuffer buffer = new StringBuffer();
    String rest = text;
    int index = rest.indexOf(target);
    while (index != constants[3]) {
      buffer.append(rest.substring(constants[2], index) + replacement);
      // For a non-empty target, dropping the match from rest is what moves the search forward; a
      // match at the very end leaves rest empty.
      rest = rest.substring(index + target.length());
      index = rest.indexOf(target);
    }

    // Whatever follows the last match goes in unchanged, or the whole text when there was no
    // match.
    buffer.append(rest);

    return buffer.toString();
  }

  /**
   * Returns "" at once for an empty value, without reading the table. Otherwise, if the first
   * character matches the code in constants[4], that character is removed and a prefix string made
   * from two byte arrays is put in front of the output instead. The rest of value is rebuilt from
   * its last character backwards, with a separator string inserted at regular counts.
   */
  public static String decodeString(String value) {
    String result = "";
    String prefix = "";
    if (value.equals("")) {
      return result;
    }
    // Compares the character's code with an int from the table; the character is stripped only on
    // a match, so it never counts toward the grouping below.
    if (value.charAt(constants[2]) == constants[4]) {
      // Every entry of this fixed-size array is set from the table, position and value alike; the
      // prefix text is produced from this array and the next one through Codec, so changing any
      // single entry changes the prefix.
      byte[] prefixBytes = new byte[constants[5]]; prefixBytes[constants[2]] = (byte)constants[2]; prefixBytes[constants[6]] = (byte)constants[7]; prefixBytes[constants[8]] = (byte)constants[2]; prefixBytes[constants[9]] = (byte)constants[10]; prefixBytes[constants[11]] = (byte)constants[2]; prefixBytes[constants[12]] = (byte)constants[13]; prefixBytes[constants[14]] = (byte)constants[2]; prefixBytes[constants[15]] = (byte)constants[7]; prefixBytes[constants[16]] = (byte)constants[2]; prefixBytes[constants[17]] = (byte)constants[18]; prefixBytes[constants[19]] = (byte)constants[2]; prefixBytes[constants[20]] = (byte)constants[21]; prefixBytes[constants[22]] = (byte)constants[2]; prefixBytes[constants[23]] = (byte)constants[24]; prefixBytes[constants[1]] = (byte)constants[2]; prefixBytes[constants[25]] = (byte)constants[24];
      String prefixText = Codec.encodeBytes(prefixBytes);
      String prefixMask;
      // The second array takes its size from constants[26] rather than constants[5], and is
      // encoded separately before the two results are joined.
      byte[] prefixMaskBytes = new byte[constants[26]]; prefixMaskBytes[constants[2]] = (byte)constants[2]; prefixMaskBytes[constants[6]] = (byte)constants[27]; prefixMaskBytes[constants[8]] = (byte)constants[2]; prefixMaskBytes[constants[9]] = (byte)constants[28]; prefixMaskBytes[constants[11]] = (byte)constants[2]; prefixMaskBytes[constants[12]] = (byte)constants[29]; prefixMaskBytes[constants[14]] = (byte)constants[2]; prefixMaskBytes[constants[15]] = (byte)constants[30]; prefixMaskBytes[constants[16]] = (byte)constants[2]; prefixMaskBytes[constants[17]] = (byte)constants[31]; prefixMaskBytes[constants[19]] = (byte)constants[2]; prefixMaskBytes[constants[20]] = (byte)constants[32]; prefixMaskBytes[constants[22]] = (byte)constants[2]; prefixMaskBytes[constants[23]] = (byte)constants[33]; prefixMaskBytes[constants[1]] = (byte)constants[2]; prefixMaskBytes[constants[25]] = (byte)constants[34]; prefixMaskBytes[constants[5]] = (byte)constants[2]; prefixMaskBytes[constants[35]] = (byte)constants[31]; prefixMaskBytes[constants[36]] = (byte)constants[2]; prefixMaskBytes[constants[37]] = (byte)constants[38]; prefixMaskBytes[constants[39]] = (byte)constants[2]; prefixMaskBytes[constants[40]] = (byte)constants[41]; prefixMaskBytes[constants[42]] = (byte)constants[2]; prefixMaskBytes[constants[43]] = (byte)constants[44];
      prefixMask = Codec.encodeBytes(prefixMaskBytes);
      // Codec.joinText combines the two encoded strings into the prefix that goes in front of the
      // result at the end.
      prefix = Codec.joinText(prefixText, prefixMask);

      // Drops the marker character so the loop below works only on the remaining characters.
      value = value.substring(constants[6]);
    }
    // walks from the right and inserts a separator after every third character
    for (int j = value.length() - constants[6]; j >= 0; j--) {
      // value.length() - 1 - j counts the characters already placed to the right of position j.
      // The test holds when that count is a positive multiple of constants[9], so a separator goes
      // between character j and those to its right. None is added after the last character,
      // because the count there is zero.
      if (((value.length() - constants[6] - j) % constants[9] == 0) && (value.length() - constants[6] - j > 0)) {
        // Starting from the current character makes the separator land directly after it and
        // before the characters already collected.
        StringBuilder builder = new StringBuilder(String.valueOf(value.charAt(j)));
        // The separator arrays are rebuilt and encoded again on every pass where the test above
        // holds, through the same Codec steps as the prefix.
        byte[] separatorBytes = new byte[constants[5]]; separatorBytes[constants[2]] = (byte)constants[2]; separatorBytes[constants[6]] = (byte)constants[38]; separatorBytes[constants[8]] = (byte)constants[2]; separatorBytes[constants[9]] = (byte)constants[45]; separatorBytes[constants[11]] = (byte)constants[2]; separatorBytes[constants[12]] = (byte)constants[46]; separatorBytes[constants[14]] = (byte)constants[2]; separatorBytes[constants[15]] = (byte)constants[47]; separatorBytes[constants[16]] = (byte)constants[2]; separatorBytes[constants[17]] = (byte)constants[18]; separatorBytes[constants[19]] = (byte)constants[2]; separatorBytes[constants[20]] = (byte)constants[18]; separatorBytes[constants[22]] = (byte)constants[2]; separatorBytes[constants[23]] = (byte)constants[24]; separatorBytes[constants[1]] = (byte)constants[2]; separatorBytes[constants[25]] = (byte)constants[48];
        String separatorText = Codec.encodeBytes(separatorBytes);
        String separatorMask;
        byte[] separatorMaskBytes = new byte[constants[26]]; separatorMaskBytes[constants[2]] = (byte)constants[2]; separatorMaskBytes[constants[6]] = (byte)constants[49]; separatorMaskBytes[constants[8]] = (byte)constants[2]; separatorMaskBytes[constants[9]] = (byte)constants[50]; separatorMaskBytes[constants[11]] = (byte)constants[2]; separatorMaskBytes[constants[12]] = (byte)constants[51]; separatorMaskBytes[constants[14]] = (byte)constants[2]; separatorMaskBytes[constants[15]] = (byte)constants[52]; separatorMaskBytes[constants[16]] = (byte)constants[2]; separatorMaskBytes[constants[17]] = (byte)constants[28]; separatorMaskBytes[constants[19]] = (byte)constants[2]; separatorMaskBytes[constants[20]] = (byte)constants[53]; separatorMaskBytes[constants[22]] = (byte)constants[2]; separatorMaskBytes[constants[23]] = (byte)constants[54]; separatorMaskBytes[constants[1]] = (byte)constants[2]; separatorMaskBytes[constants[25]] = (byte)constants[55]; separatorMaskBytes[constants[5]] = (byte)constants[2]; separatorMaskBytes[constants[35]] = (byte)constants[56]; separatorMaskBytes[constants[36]] = (byte)constants[2]; separatorMaskBytes[constants[37]] = (byte)constants[57]; separatorMaskBytes[constants[39]] = (byte)constants[2]; separatorMaskBytes[constants[40]] = (byte)constants[58]; separatorMaskBytes[constants[42]] = (byte)constants[2]; separatorMaskBytes[constants[43]] = (byte)constants[44];
        separatorMask = Codec.encodeBytes(separatorMaskBytes);
        String separator = Codec.joinText(separatorText, separatorMask);
        result = builder.append(separator).append(result).toString(); } else {
        // Without a separator the character is just prepended, which keeps the original order.
        result = value.charAt(j) + result;
      }
    }
    // prefix stays empty unless the marker was present, so unmarked input comes back with only
    // separators added.
    return prefix + result;
  }

  /**
   * Builds a fixed message from two byte arrays through Codec, appends code, and passes title,
   * that message and two buttons to SendLauncher.send. Both buttons have empty labels, refer to
   * GameView.getInstance() and a null last argument, and differ only in the number taken from
   * constants[67] or constants[68].
   */
  public static void showAlert(String title, short code) {
    byte[] messageBytes = new byte[constants[5]]; messageBytes[constants[2]] = (byte)constants[2]; messageBytes[constants[6]] = (byte)constants[18]; messageBytes[constants[8]] = (byte)constants[2]; messageBytes[constants[9]] = (byte)constants[30]; messageBytes[constants[11]] = (byte)constants[2]; messageBytes[constants[12]] = (byte)constants[13]; messageBytes[constants[14]] = (byte)constants[2]; messageBytes[constants[15]] = (byte)constants[41]; messageBytes[constants[16]] = (byte)constants[2]; messageBytes[constants[17]] = (byte)constants[13]; messageBytes[constants[19]] = (byte)constants[2]; messageBytes[constants[20]] = (byte)constants[21]; messageBytes[constants[22]] = (byte)constants[2]; messageBytes[constants[23]] = (byte)constants[41]; messageBytes[constants[1]] = (byte)constants[2]; messageBytes[constants[25]] = (byte)constants[24];
    String messageText = Codec.encodeBytes(messageBytes);
    byte[] messageMaskBytes = new byte[constants[26]]; messageMaskBytes[constants[2]] = (byte)constants[2]; messageMaskBytes[constants[6]] = (byte)constants[59]; messageMaskBytes[constants[8]] = (byte)constants[2]; messageMaskBytes[constants[9]] = (byte)constants[60]; messageMaskBytes[constants[11]] = (byte)constants[2]; messageMaskBytes[constants[12]] = (byte)constants[61]; messageMaskBytes[constants[14]] = (byte)constants[2]; messageMaskBytes[constants[15]] = (byte)constants[54]; messageMaskBytes[constants[16]] = (byte)constants[2]; messageMaskBytes[constants[17]] = (byte)constants[62]; messageMaskBytes[constants[19]] = (byte)constants[2]; messageMaskBytes[constants[20]] = (byte)constants[63]; messageMaskBytes[constants[22]] = (byte)constants[2]; messageMaskBytes[constants[23]] = (byte)constants[64]; messageMaskBytes[constants[1]] = (byte)constants[2]; messageMaskBytes[constants[25]] = (byte)constants[46]; messageMaskBytes[constants[5]] = (byte)constants[2]; messageMaskBytes[constants[35]] = (byte)constants[10]; messageMaskBytes[constants[36]] = (byte)constants[2]; messageMaskBytes[constants[37]] = (byte)constants[65]; messageMaskBytes[constants[39]] = (byte)constants[2]; messageMaskBytes[constants[40]] = (byte)constants[66]; messageMaskBytes[constants[42]] = (byte)constants[2]; messageMaskBytes[constants[43]] = (byte)constants[44];
    String messageMask = Codec.encodeBytes(messageMaskBytes);
    String message = Codec.joinText(messageText, messageMask);

    // code is a short, so string concatenation writes it as signed decimal digits right after the
    // message, with nothing in between.
    SendLauncher.send(title, message + code, new Button("", GameView.getInstance(), constants[67], null), new Button("", GameView.getInstance(), constants[68], null)); }

  /**
   * Asks the platform through MIDlet.platformRequest to handle url, then ends the MIDlet. The
   * finally block calls notifyDestroyed whether the request succeeded or threw, so the MIDlet ends
   * in both cases. With notifyDestroyed, the platform does not call destroyApp on this path.
   */
  public static void openUrlAndExit(String url) {
    try {
      MainMidlet.instance.platformRequest(url);
    } catch (Exception e) {
      // Failures such as ConnectionNotFoundException are only printed; the caller gets no signal
      // before the MIDlet is ended.
      e.printStackTrace();
    }
    finally {
      // If MainMidlet.instance is null, the NullPointerException from the try block is printed,
      // but this call throws a second one that reaches the caller.
      MainMidlet.instance.notifyDestroyed();
    }
  }

  // splits a number of seconds into days, hours, minutes and seconds
  public static String intToString(int value)
  {
    // Each carry divides when the running amount is at least the divisor. The
    // carries go in order, value into i, i into j and j into k, so each step must run after the
    // one before it.
    int i = constants[2];
    // Below constants[69] no carry happens and i keeps its starting value constants[2]; otherwise
    // value keeps only its remainder.
    if (value >= constants[69]) {
      i = value / constants[69];
      value %= constants[69];
    }
    int j = constants[2];
    if (i >= constants[69]) {
      j = i / constants[69];
      i %= constants[69];
    }
    int k = constants[2];
    // The last carry divides by constants[26] rather than constants[69], so one k stands for more
    // j units than one j stands for i units.
    if (j >= constants[26]) {
      k = j / constants[26];
      j %= constants[26];
    }
    String text = "";
    String result;
    // Only two units are written. With k above zero the output is k and j with their labels.
    // Otherwise, with j above zero, it is j and i. In the remaining case it is i and value joined
    // by a separator.
    if (k > 0) {
      byte[] daysBytes = new byte[constants[5]]; daysBytes[constants[2]] = (byte)constants[2]; daysBytes[constants[6]] = (byte)constants[61]; daysBytes[constants[8]] = (byte)constants[2]; daysBytes[constants[9]] = (byte)constants[41]; daysBytes[constants[11]] = (byte)constants[2]; daysBytes[constants[12]] = (byte)constants[48]; daysBytes[constants[14]] = (byte)constants[2]; daysBytes[constants[15]] = (byte)constants[38]; daysBytes[constants[16]] = (byte)constants[2]; daysBytes[constants[17]] = (byte)constants[7]; daysBytes[constants[19]] = (byte)constants[2]; daysBytes[constants[20]] = (byte)constants[18]; daysBytes[constants[22]] = (byte)constants[2]; daysBytes[constants[23]] = (byte)constants[13]; daysBytes[constants[1]] = (byte)constants[2]; daysBytes[constants[25]] = (byte)constants[7];
      String daysText = Codec.encodeBytes(daysBytes);
      byte[] daysMaskBytes = new byte[constants[26]]; daysMaskBytes[constants[2]] = (byte)constants[2]; daysMaskBytes[constants[6]] = (byte)constants[70]; daysMaskBytes[constants[8]] = (byte)constants[2]; daysMaskBytes[constants[9]] = (byte)constants[53]; daysMaskBytes[constants[11]] = (byte)constants[2]; daysMaskBytes[constants[12]] = (byte)constants[57]; daysMaskBytes[constants[14]] = (byte)constants[2]; daysMaskBytes[constants[15]] = (byte)constants[34]; daysMaskBytes[constants[16]] = (byte)constants[2]; daysMaskBytes[constants[17]] = (byte)constants[7]; daysMaskBytes[constants[19]] = (byte)constants[2]; daysMaskBytes[constants[20]] = (byte)constants[64]; daysMaskBytes[constants[22]] = (byte)constants[2]; daysMaskBytes[constants[23]] = (byte)constants[71]; daysMaskBytes[constants[1]] = (byte)constants[2]; daysMaskBytes[constants[25]] = (byte)constants[10]; daysMaskBytes[constants[5]] = (byte)constants[2]; daysMaskBytes[constants[35]] = (byte)constants[29]; daysMaskBytes[constants[36]] = (byte)constants[2]; daysMaskBytes[constants[37]] = (byte)constants[33]; daysMaskBytes[constants[39]] = (byte)constants[2]; daysMaskBytes[constants[40]] = (byte)constants[21]; daysMaskBytes[constants[42]] = (byte)constants[2]; daysMaskBytes[constants[43]] = (byte)constants[44];
      String daysMask = Codec.encodeBytes(daysMaskBytes);
      String afterDays = Codec.joinText(daysText, daysMask);
      // Each label comes from the same pattern: two byte arrays built from the table, encoded with
      // Codec.encodeBytes and combined with Codec.joinText.
      text = text + k + afterDays;

      // j follows the first label directly, with no pad.
      text = text + j;
      byte[] hoursBytes = new byte[constants[5]]; hoursBytes[constants[2]] = (byte)constants[2]; hoursBytes[constants[6]] = (byte)constants[48]; hoursBytes[constants[8]] = (byte)constants[2]; hoursBytes[constants[9]] = (byte)constants[48]; hoursBytes[constants[11]] = (byte)constants[2]; hoursBytes[constants[12]] = (byte)constants[48]; hoursBytes[constants[14]] = (byte)constants[2]; hoursBytes[constants[15]] = (byte)constants[10]; hoursBytes[constants[16]] = (byte)constants[2]; hoursBytes[constants[17]] = (byte)constants[47]; hoursBytes[constants[19]] = (byte)constants[2]; hoursBytes[constants[20]] = (byte)constants[21]; hoursBytes[constants[22]] = (byte)constants[2]; hoursBytes[constants[23]] = (byte)constants[24]; hoursBytes[constants[1]] = (byte)constants[2]; hoursBytes[constants[25]] = (byte)constants[72];
      String hoursText = Codec.encodeBytes(hoursBytes);
      byte[] hoursMaskBytes = new byte[constants[26]]; hoursMaskBytes[constants[2]] = (byte)constants[2]; hoursMaskBytes[constants[6]] = (byte)constants[73]; hoursMaskBytes[constants[8]] = (byte)constants[2]; hoursMaskBytes[constants[9]] = (byte)constants[38]; hoursMaskBytes[constants[11]] = (byte)constants[2]; hoursMaskBytes[constants[12]] = (byte)constants[71]; hoursMaskBytes[constants[14]] = (byte)constants[2]; hoursMaskBytes[constants[15]] = (byte)constants[74]; hoursMaskBytes[constants[16]] = (byte)constants[2]; hoursMaskBytes[constants[17]] = (byte)constants[13]; hoursMaskBytes[constants[19]] = (byte)constants[2]; hoursMaskBytes[constants[20]] = (byte)constants[46]; hoursMaskBytes[constants[22]] = (byte)constants[2]; hoursMaskBytes[constants[23]] = (byte)constants[24]; hoursMaskBytes[constants[1]] = (byte)constants[2]; hoursMaskBytes[constants[25]] = (byte)constants[7]; hoursMaskBytes[constants[5]] = (byte)constants[2]; hoursMaskBytes[constants[35]] = (byte)constants[27]; hoursMaskBytes[constants[36]] = (byte)constants[2]; hoursMaskBytes[constants[37]] = (byte)constants[75]; hoursMaskBytes[constants[39]] = (byte)constants[2]; hoursMaskBytes[constants[40]] = (byte)constants[51]; hoursMaskBytes[constants[42]] = (byte)constants[2]; hoursMaskBytes[constants[43]] = (byte)constants[44];
      String hoursMask = Codec.encodeBytes(hoursMaskBytes);
      String afterHours = Codec.joinText(hoursText, hoursMask);
      // In this branch i and value are left out of the text.
      result = text + afterHours; } else {
      if (j > 0) {
        byte[] hoursBytes = new byte[constants[5]]; hoursBytes[constants[2]] = (byte)constants[2]; hoursBytes[constants[6]] = (byte)constants[48]; hoursBytes[constants[8]] = (byte)constants[2]; hoursBytes[constants[9]] = (byte)constants[48]; hoursBytes[constants[11]] = (byte)constants[2]; hoursBytes[constants[12]] = (byte)constants[48]; hoursBytes[constants[14]] = (byte)constants[2]; hoursBytes[constants[15]] = (byte)constants[10]; hoursBytes[constants[16]] = (byte)constants[2]; hoursBytes[constants[17]] = (byte)constants[47]; hoursBytes[constants[19]] = (byte)constants[2]; hoursBytes[constants[20]] = (byte)constants[21]; hoursBytes[constants[22]] = (byte)constants[2]; hoursBytes[constants[23]] = (byte)constants[24]; hoursBytes[constants[1]] = (byte)constants[2]; hoursBytes[constants[25]] = (byte)constants[72];
        String hoursText = Codec.encodeBytes(hoursBytes);
        byte[] hoursMaskBytes = new byte[constants[26]]; hoursMaskBytes[constants[2]] = (byte)constants[2]; hoursMaskBytes[constants[6]] = (byte)constants[73]; hoursMaskBytes[constants[8]] = (byte)constants[2]; hoursMaskBytes[constants[9]] = (byte)constants[38]; hoursMaskBytes[constants[11]] = (byte)constants[2]; hoursMaskBytes[constants[12]] = (byte)constants[71]; hoursMaskBytes[constants[14]] = (byte)constants[2]; hoursMaskBytes[constants[15]] = (byte)constants[74]; hoursMaskBytes[constants[16]] = (byte)constants[2]; hoursMaskBytes[constants[17]] = (byte)constants[13]; hoursMaskBytes[constants[19]] = (byte)constants[2]; hoursMaskBytes[constants[20]] = (byte)constants[46]; hoursMaskBytes[constants[22]] = (byte)constants[2]; hoursMaskBytes[constants[23]] = (byte)constants[24]; hoursMaskBytes[constants[1]] = (byte)constants[2]; hoursMaskBytes[constants[25]] = (byte)constants[7]; hoursMaskBytes[constants[5]] = (byte)constants[2]; hoursMaskBytes[constants[35]] = (byte)constants[27]; hoursMaskBytes[constants[36]] = (byte)constants[2]; hoursMaskBytes[constants[37]] = (byte)constants[75]; hoursMaskBytes[constants[39]] = (byte)constants[2]; hoursMaskBytes[constants[40]] = (byte)constants[51]; hoursMaskBytes[constants[42]] = (byte)constants[2]; hoursMaskBytes[constants[43]] = (byte)constants[44];
        String hoursMask = Codec.encodeBytes(hoursMaskBytes);
        String afterHours = Codec.joinText(hoursText, hoursMask);
        // In this branch value is left out; the label after j is built from the same arrays as in
        // the branch above.
        text = text + j + afterHours + i;
        byte[] minutesBytes = new byte[constants[5]]; minutesBytes[constants[2]] = (byte)constants[2]; minutesBytes[constants[6]] = (byte)constants[24]; minutesBytes[constants[8]] = (byte)constants[2]; minutesBytes[constants[9]] = (byte)constants[72]; minutesBytes[constants[11]] = (byte)constants[2]; minutesBytes[constants[12]] = (byte)constants[30]; minutesBytes[constants[14]] = (byte)constants[2]; minutesBytes[constants[15]] = (byte)constants[28]; minutesBytes[constants[16]] = (byte)constants[2]; minutesBytes[constants[17]] = (byte)constants[45]; minutesBytes[constants[19]] = (byte)constants[2]; minutesBytes[constants[20]] = (byte)constants[48]; minutesBytes[constants[22]] = (byte)constants[2]; minutesBytes[constants[23]] = (byte)constants[61]; minutesBytes[constants[1]] = (byte)constants[2]; minutesBytes[constants[25]] = (byte)constants[13];
        String minutesText = Codec.encodeBytes(minutesBytes);
        byte[] minutesMaskBytes = new byte[constants[26]]; minutesMaskBytes[constants[2]] = (byte)constants[2]; minutesMaskBytes[constants[6]] = (byte)constants[75]; minutesMaskBytes[constants[8]] = (byte)constants[2]; minutesMaskBytes[constants[9]] = (byte)constants[57]; minutesMaskBytes[constants[11]] = (byte)constants[2]; minutesMaskBytes[constants[12]] = (byte)constants[76]; minutesMaskBytes[constants[14]] = (byte)constants[2]; minutesMaskBytes[constants[15]] = (byte)constants[52]; minutesMaskBytes[constants[16]] = (byte)constants[2]; minutesMaskBytes[constants[17]] = (byte)constants[77]; minutesMaskBytes[constants[19]] = (byte)constants[2]; minutesMaskBytes[constants[20]] = (byte)constants[66]; minutesMaskBytes[constants[22]] = (byte)constants[2]; minutesMaskBytes[constants[23]] = (byte)constants[54]; minutesMaskBytes[constants[1]] = (byte)constants[2]; minutesMaskBytes[constants[25]] = (byte)constants[75]; minutesMaskBytes[constants[5]] = (byte)constants[2]; minutesMaskBytes[constants[35]] = (byte)constants[31]; minutesMaskBytes[constants[36]] = (byte)constants[2]; minutesMaskBytes[constants[37]] = (byte)constants[18]; minutesMaskBytes[constants[39]] = (byte)constants[2]; minutesMaskBytes[constants[40]] = (byte)constants[21]; minutesMaskBytes[constants[42]] = (byte)constants[2]; minutesMaskBytes[constants[43]] = (byte)constants[44];
        String minutesMask = Codec.encodeBytes(minutesMaskBytes);
        String afterMinutes = Codec.joinText(minutesText, minutesMask);
        result = text + afterMinutes;
      } else {
        String minutesPart;
        // Values greater than constants[17] are written as they are; smaller ones get the pad
        // string, built from its own two arrays, in front of the digits.
        if (i > constants[17]) {
          minutesPart = text + i;
        } else {
          byte[] padBytes = new byte[constants[5]]; padBytes[constants[2]] = (byte)constants[2]; padBytes[constants[6]] = (byte)constants[30]; padBytes[constants[8]] = (byte)constants[2]; padBytes[constants[9]] = (byte)constants[28]; padBytes[constants[11]] = (byte)constants[2]; padBytes[constants[12]] = (byte)constants[18]; padBytes[constants[14]] = (byte)constants[2]; padBytes[constants[15]] = (byte)constants[38]; padBytes[constants[16]] = (byte)constants[2]; padBytes[constants[17]] = (byte)constants[18]; padBytes[constants[19]] = (byte)constants[2]; padBytes[constants[20]] = (byte)constants[46]; padBytes[constants[22]] = (byte)constants[2]; padBytes[constants[23]] = (byte)constants[72]; padBytes[constants[1]] = (byte)constants[2]; padBytes[constants[25]] = (byte)constants[72];
          String padText = Codec.encodeBytes(padBytes);
          byte[] padMaskBytes = new byte[constants[26]]; padMaskBytes[constants[2]] = (byte)constants[2]; padMaskBytes[constants[6]] = (byte)constants[41]; padMaskBytes[constants[8]] = (byte)constants[2]; padMaskBytes[constants[9]] = (byte)constants[78]; padMaskBytes[constants[11]] = (byte)constants[2]; padMaskBytes[constants[12]] = (byte)constants[79]; padMaskBytes[constants[14]] = (byte)constants[2]; padMaskBytes[constants[15]] = (byte)constants[59]; padMaskBytes[constants[16]] = (byte)constants[2]; padMaskBytes[constants[17]] = (byte)constants[80]; padMaskBytes[constants[19]] = (byte)constants[2]; padMaskBytes[constants[20]] = (byte)constants[74]; padMaskBytes[constants[22]] = (byte)constants[2]; padMaskBytes[constants[23]] = (byte)constants[60]; padMaskBytes[constants[1]] = (byte)constants[2]; padMaskBytes[constants[25]] = (byte)constants[59]; padMaskBytes[constants[5]] = (byte)constants[2]; padMaskBytes[constants[35]] = (byte)constants[10]; padMaskBytes[constants[36]] = (byte)constants[2]; padMaskBytes[constants[37]] = (byte)constants[34]; padMaskBytes[constants[39]] = (byte)constants[2]; padMaskBytes[constants[40]] = (byte)constants[52]; padMaskBytes[constants[42]] = (byte)constants[2]; padMaskBytes[constants[43]] = (byte)constants[44];
          String padMask = Codec.encodeBytes(padMaskBytes);
          String pad = Codec.joinText(padText, padMask);
          minutesPart = text + pad + i;
        }
        // The separator between i and value is built once per call, after i has been written with
        // or without its pad.
        byte[] separatorBytes = new byte[constants[5]]; separatorBytes[constants[2]] = (byte)constants[2]; separatorBytes[constants[6]] = (byte)constants[18]; separatorBytes[constants[8]] = (byte)constants[2]; separatorBytes[constants[9]] = (byte)constants[13]; separatorBytes[constants[11]] = (byte)constants[2]; separatorBytes[constants[12]] = (byte)constants[48]; separatorBytes[constants[14]] = (byte)constants[2]; separatorBytes[constants[15]] = (byte)constants[38]; separatorBytes[constants[16]] = (byte)constants[2]; separatorBytes[constants[17]] = (byte)constants[21]; separatorBytes[constants[19]] = (byte)constants[2]; separatorBytes[constants[20]] = (byte)constants[13]; separatorBytes[constants[22]] = (byte)constants[2]; separatorBytes[constants[23]] = (byte)constants[41]; separatorBytes[constants[1]] = (byte)constants[2]; separatorBytes[constants[25]] = (byte)constants[72];
        String separatorText = Codec.encodeBytes(separatorBytes);
        byte[] separatorMaskBytes = new byte[constants[26]]; separatorMaskBytes[constants[2]] = (byte)constants[2]; separatorMaskBytes[constants[6]] = (byte)constants[47]; separatorMaskBytes[constants[8]] = (byte)constants[2]; separatorMaskBytes[constants[9]] = (byte)constants[64]; separatorMaskBytes[constants[11]] = (byte)constants[2]; separatorMaskBytes[constants[12]] = (byte)constants[49]; separatorMaskBytes[constants[14]] = (byte)constants[2]; separatorMaskBytes[constants[15]] = (byte)constants[72]; separatorMaskBytes[constants[16]] = (byte)constants[2]; separatorMaskBytes[constants[17]] = (byte)constants[21]; separatorMaskBytes[constants[19]] = (byte)constants[2]; separatorMaskBytes[constants[20]] = (byte)constants[7]; separatorMaskBytes[constants[22]] = (byte)constants[2]; separatorMaskBytes[constants[23]] = (byte)constants[57]; separatorMaskBytes[constants[1]] = (byte)constants[2]; separatorMaskBytes[constants[25]] = (byte)constants[81]; separatorMaskBytes[constants[5]] = (byte)constants[2]; separatorMaskBytes[constants[35]] = (byte)constants[82]; separatorMaskBytes[constants[36]] = (byte)constants[2]; separatorMaskBytes[constants[37]] = (byte)constants[83]; separatorMaskBytes[constants[39]] = (byte)constants[2]; separatorMaskBytes[constants[40]] = (byte)constants[21]; separatorMaskBytes[constants[42]] = (byte)constants[2]; separatorMaskBytes[constants[43]] = (byte)constants[44];
        String separatorMask = Codec.encodeBytes(separatorMaskBytes);
        String separator = Codec.joinText(separatorText, separatorMask);
        String withSeparator = minutesPart + separator;
        // Same threshold test as for i, applied to the remaining value.
        if (value > constants[17]) {
          result = withSeparator + value;
        } else {
          byte[] padBytes = new byte[constants[5]]; padBytes[constants[2]] = (byte)constants[2]; padBytes[constants[6]] = (byte)constants[30]; padBytes[constants[8]] = (byte)constants[2]; padBytes[constants[9]] = (byte)constants[28]; padBytes[constants[11]] = (byte)constants[2]; padBytes[constants[12]] = (byte)constants[18]; padBytes[constants[14]] = (byte)constants[2]; padBytes[constants[15]] = (byte)constants[38]; padBytes[constants[16]] = (byte)constants[2]; padBytes[constants[17]] = (byte)constants[18]; padBytes[constants[19]] = (byte)constants[2]; padBytes[constants[20]] = (byte)constants[46]; padBytes[constants[22]] = (byte)constants[2]; padBytes[constants[23]] = (byte)constants[72]; padBytes[constants[1]] = (byte)constants[2]; padBytes[constants[25]] = (byte)constants[72];
          String padText = Codec.encodeBytes(padBytes);
          byte[] padMaskBytes = new byte[constants[26]]; padMaskBytes[constants[2]] = (byte)constants[2]; padMaskBytes[constants[6]] = (byte)constants[41]; padMaskBytes[constants[8]] = (byte)constants[2]; padMaskBytes[constants[9]] = (byte)constants[78]; padMaskBytes[constants[11]] = (byte)constants[2]; padMaskBytes[constants[12]] = (byte)constants[79]; padMaskBytes[constants[14]] = (byte)constants[2]; padMaskBytes[constants[15]] = (byte)constants[59]; padMaskBytes[constants[16]] = (byte)constants[2]; padMaskBytes[constants[17]] = (byte)constants[80]; padMaskBytes[constants[19]] = (byte)constants[2]; padMaskBytes[constants[20]] = (byte)constants[74]; padMaskBytes[constants[22]] = (byte)constants[2]; padMaskBytes[constants[23]] = (byte)constants[60]; padMaskBytes[constants[1]] = (byte)constants[2]; padMaskBytes[constants[25]] = (byte)constants[59]; padMaskBytes[constants[5]] = (byte)constants[2]; padMaskBytes[constants[35]] = (byte)constants[10]; padMaskBytes[constants[36]] = (byte)constants[2]; padMaskBytes[constants[37]] = (byte)constants[34]; padMaskBytes[constants[39]] = (byte)constants[2]; padMaskBytes[constants[40]] = (byte)constants[52]; padMaskBytes[constants[42]] = (byte)constants[2]; padMaskBytes[constants[43]] = (byte)constants[44];
          String padMask = Codec.encodeBytes(padMaskBytes);
          String pad = Codec.joinText(padText, padMask);
          result = withSeparator + pad + value;
        }
      }
    }
    return result;
  }

  /**
   * Cuts text at each non-overlapping occurrence of delimiter and returns the pieces in order,
   * empty ones included. The array has one more element than the number of matches. A trailing
   * delimiter gives an empty last element, and text with no match comes back as a one-element
   * array holding text.
   */
  public static String[] splitString(String text, String delimiter) {
    // SyncVector collects the pieces because their count is known only once the scan ends; its
    // contents are then copied into an exact-size array.
    SyncVector parts = new SyncVector();
    String rest = text;
    int index = rest.indexOf(delimiter);
    while (index >= 0) {
      parts.addElement(rest.substring(constants[2], index));
      // Skipping past the delimiter makes the next search start after it, so matches cannot
      // overlap.
      rest = rest.substring(index + delimiter.length());
      index = rest.indexOf(delimiter);
    }
    // The tail after the last match is added every time, even when it is empty.
    parts.addElement(rest);
    String[] result = new String[parts.size()];
    // parts holds at least one element here, since the tail was just added.
    if (parts.size() > 0)
      for (int j = constants[2]; j < parts.size(); j++) {
        result[j] = ((String)parts.elementAt(j));
      }
    return result;
  }

  /**
   * Fills a new 84-entry array from expressions of int literals, xor, shifts, arithmetic and the
   * lengths of fixed string literals, so each call yields the same values. Editing an expression
   * needs Java precedence in mind: + and - bind before shifts, shifts before &, and & before ^. So
   * a ^ b << c means a ^ (b << c).
   */
  private static void initConstants() {
    constants = new int[84];
    constants[0] = -(0x22 ^ 0x25);
    constants[1] = (0x22 ^ 0x25) << " ".length();
    constants[2] = (0x30 ^ 0x3b) << (" ".length() << " ".length()) & ~((4 ^ 0xf) << (" ".length() << " ".length()));
    constants[3] = -" ".length();
    constants[4] = 0x19 ^ 0x34;
    constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[6] = " ".length();
    constants[7] = 0x20 ^ 0x13;
    constants[8] = " ".length() << " ".length();
    constants[9] = "   ".length();
    constants[10] = (0x78 ^ 0x57) << " ".length() ^ (0x10 ^ 0x77);
    constants[11] = " ".length() << (" ".length() << " ".length());
    constants[12] = 0x29 ^ 0x2c;
    constants[13] = 0x5b ^ 0x6c;
    constants[14] = "   ".length() << " ".length();
    constants[15] = 0xbd ^ 0x94 ^ (0xaa ^ 0xbd) << " ".length();
    constants[16] = " ".length() << "   ".length();
    constants[17] = (0x34 ^ 0x69) << " ".length() ^ 44 + 156 - 193 + 172;
    constants[18] = 0xb ^ 0x66 ^ " ".length() << "   ".length();
    constants[19] = (66 + 107 - 64 + 38 ^ (0x65 ^ 0x2e) << " ".length()) << " ".length();
    constants[20] = 35 + 6 - -14 + 150 ^ (0xef ^ 0x8c) << " ".length();
    constants[21] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[22] = "   ".length() << (" ".length() << " ".length());
    constants[23] = (0xa1 ^ 0xb2) << "   ".length() ^ 76 + 3 - -16 + 54;
    constants[24] = (5 ^ 0x1c) << " ".length();
    constants[25] = 0xb5 ^ 0xba;
    constants[26] = "   ".length() << "   ".length();
    constants[27] = 0xf9 ^ 0x8c;
    constants[28] = (0x42 ^ 0x71) << " ".length();
    constants[29] = (0x35 ^ 0x1c) << " ".length();
    constants[30] = 0x59 ^ 0x6c;
    constants[31] = (0x40 ^ 0x4b) << "   ".length();
    constants[32] = (0x37 ^ 0xc) << " ".length();
    constants[33] = 0x19 ^ 0x5a ^ (0x22 ^ 0x35) << " ".length();
    constants[34] = (0x5c ^ 0x51) << "   ".length();
    constants[35] = 0x96 ^ 0x87;
    constants[36] = (0x1e ^ 0x57 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
    constants[37] = "   ".length() << (0x4c ^ 0x49) ^ (0xc1 ^ 0xb2);
    constants[38] = (0x37 ^ 0x28) << (" ".length() << " ".length()) ^ (0x9c ^ 0x83);
    constants[39] = (0x4c ^ 0x49) << (" ".length() << " ".length());
    constants[40] = 0x18 ^ 0xd;
    constants[41] = (0xae ^ 0xa9) << "   ".length();
    constants[42] = (49 + 23 - -18 + 45 ^ (0x76 ^ 0x55) << (" ".length() << " ".length())) << " ".length();
    constants[43] = 107 + 70 - 117 + 101 ^ (0xc4 ^ 0x9f) << " ".length();
    constants[44] = (0xc8 ^ 0x9b) << " ".length() ^ 68 + 100 - 166 + 153;
    constants[45] = (0x6e ^ 0x77) << (" ".length() << " ".length());
    constants[46] = (0x67 ^ 0x56) << " ".length();
    constants[47] = ((0x5e ^ 0x55) << (" ".length() << (" ".length() << " ".length())) ^ 15 + 51 - 50 + 173)
            << (" ".length() << " ".length());
    constants[48] = 0x44 ^ 0x25;
    constants[49] = (33 + 73 - 55 + 136 ^ (0x25 ^ 0x7c) << " ".length()) << "   ".length();
    constants[50] = 0xf ^ 0x76;
    constants[51] = 0x12 ^ 0x5d ^ (0xa4 ^ 0xab) << (" ".length() << " ".length());
    constants[52] = 0x4d ^ 4;
    constants[53] = (0xb1 ^ 0xac) << (" ".length() << " ".length());
    constants[54] = (0x2c ^ 0x15) << " ".length();
    constants[55] = (85 + 83 - 117 + 98 ^ " ".length() << (0x40 ^ 0x47)) << (" ".length() << " ".length());
    constants[56] = (0x72 ^ 0x35 ^ (0x81 ^ 0x94) << (" ".length() << " ".length())) << (" ".length() << " ".length());
    constants[57] = 0xd0 ^ 0xa1;
    constants[58] = (0x15 ^ 8) << (" ".length() << " ".length()) ^ (0x2a ^ 0xb);
    constants[59] = (0xd ^ 0x18) << " ".length() ^ (0x2c ^ 0x43);
    constants[60] = 0xeb ^ 0xb8;
    constants[61] = 100 + 42 - 110 + 99 ^ (0x4c ^ 0x15) << " ".length();
    constants[62] = ((0x32 ^ 0x15) << " ".length() ^ (0xc3 ^ 0xae)) << " ".length();
    constants[63] = 0x44 ^ 0x37 ^ (0xae ^ 0xa9) << "   ".length();
    constants[64] = 0xd4 ^ 0x97;
    constants[65] = (3 ^ 0x36) << " ".length();
    constants[66] = 0xb2 ^ 0xc5;
    // Parentheses group each shifted sum, so the four terms are each evaluated first and then
    // added and subtracted in int arithmetic.
    constants[67] = (4540 + 885 - -4656 + 626 << " ".length())
            + (2823 + 6322 - 4805 + 8975 << (" ".length() << " ".length()))
            - (649 + 613 - 1079 + 522 << (" ".length() << (" ".length() << " ".length())))
            + (23300 + 7914 - 13236 + 7455);
    constants[68] = 11773 + 18028 - 19997 + 12403 << (" ".length() << " ".length());
    constants[69] = (0x44 ^ 0x21 ^ (0x16 ^ 0x23) << " ".length()) << (" ".length() << " ".length());
    constants[70] = 7 + 101 - 96 + 133 ^ (0xa7 ^ 0xc4) << " ".length();
    constants[71] = (0x4f ^ 0x5e) << (" ".length() << " ".length());
    constants[72] = (97 + 65 - 75 + 90 ^ (0x54 ^ 1) << " ".length()) << " ".length();
    constants[73] = (0x36 ^ 0x33) << (" ".length() << (" ".length() << " ".length()));
    constants[74] = 0x30 ^ 0x59;
    constants[75] = 0xd2 ^ 0xb3 ^ (6 ^ 3) << " ".length();
    // Here ^ is applied last: the shifts and the & are evaluated first, and the result of the & is
    // then combined by ^ with 0x66 ^ 0x37.
    constants[76] = 0x66 ^ 0x37 ^ "   ".length() << "   ".length() & ~("   ".length() << "   ".length());
    constants[77] = ((0x2f ^ 0x20) << " ".length() ^ (0x58 ^ 0x63)) << " ".length();
    constants[78] = (0x18 ^ 0x4b ^ (0xde ^ 0xc7) << (" ".length() << " ".length())) << " ".length();
    constants[79] = (0x8b ^ 0x9a ^ (0x8f ^ 0x92) << " ".length()) << " ".length();
    constants[80] = 0x35 ^ 0x2c ^ (0xaa ^ 0x91) << " ".length();
    constants[81] = (0x7e ^ 0x77) << (" ".length() << " ".length()) ^ (0xc8 ^ 0xad);
    constants[82] = (0x6a ^ 0x65) << "   ".length();
    constants[83] = "   ".length() << "   ".length() ^ (0x91 ^ 0xc6);
  }

  /**
   * This predicate and the ones below each wrap a single int comparison with no side effects, and
   * none reads the static fields, so they keep working after clears.
   */
  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  private static boolean isGreaterOrEqual(int left, int right) {
    return left >= right;
  }

  private static boolean isGreater(int left, int right) {
    return left > right;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isNegative(int value) {
    return value < 0;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  /**
   * Drops both shared references. Afterwards NullPointerException is thrown by randomInt,
   * randomInRange, replaceAll, splitString, intToString, showAlert, and decodeString on non-empty
   * input, until cinitclone runs again. The stream readers and openUrlAndExit read neither field.
   */
  public static void clears()
  {
    random = null;
    constants = null;
  }

  static {
    // Registration runs before cinitclone inside the class initializer, and the initializer
    // finishes before code in other classes can use a static member here, so both fields are set
    // by the first outside call.
    Static.regClass(115);

    cinitclone();
  }
}
