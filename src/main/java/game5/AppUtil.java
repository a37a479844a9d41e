package game5;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Static text, stream and random helpers with no instances. All state lives in two static fields,
 * set by cinitclone() and dropped by clears().
 */
public final class AppUtil
{
    private static Random random;
    private static int[] fields;
    
    /**
     * Builds the table and a fresh Random. The static initializer calls it, and it can be called
     * again to restore state after clears(). Each call replaces the Random, so earlier sequences
     * are not continued.
     */
    public static void cinitclone() {
        initPatch_SlowFall();
        random = new Random();
    }
    
    public static int randomBelow(final int bound) {
        // Throws IllegalArgumentException when bound is not positive. After clears() it throws
        // NullPointerException until cinitclone() runs again.
        return AppUtil.random.nextInt(bound);
    }
    
    // The result lies in min..max - 1; max must be greater than min.
    public static int randomInRange(final int min, final int max) {
        return min + AppUtil.random.nextInt(max - min);
    }
    
    /**
     * Returns exactly length bytes, or throws EOFException if the stream ends first. A length of 0
     * returns an empty array without touching the stream, and a negative length is rejected before
     * any read.
     */
    private static byte[] readBytes(final InputStream in, final int length) throws IOException {
        if (length < 0) {
            throw new IOException("negative length");
        }
        // The starting capacity is capped at 1024, so a large length taken from the stream does
        // not allocate up front. The buffer grows only as bytes actually arrive.
        final ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 1024));
        final byte[] buffer = new byte[1024];
        int remaining = length;
        while (remaining > 0) {
            // Each read asks for no more than is still owed, so no byte past length is taken from
            // the stream.
            final int count = in.read(buffer, 0, Math.min(remaining, buffer.length));
            if (count < 0) {
                throw new EOFException();
            }
            out.write(buffer, 0, count);
            remaining -= count;
        }
        return out.toByteArray();
    }
    
    /**
     * Reads a 4-byte big-endian length and then that many bytes. Any failure, including a negative
     * length or a short stream, is printed and turned into null, so callers must check for null.
     * The stream is fetched from the packet twice, and both calls must yield the same stream for
     * the length and the bytes to line up.
     */
    public static byte[] readPrefixedBytes(final PacketBuffer packet) {
        try {
            return readBytes(packet.getInput(), packet.getInput().readInt());
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Reads the same length-prefixed layout as readPrefixedBytes(PacketBuffer) and also returns null on
     * any failure.
     */
    public static byte[] readPrefixed(final PacketBuffer packet) {
        try {
            return readBytes(packet.getInput(), packet.getInput().readInt());
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Reads the same length-prefixed layout straight from the stream and returns null on any
     * failure. Bytes consumed before the failure stay consumed.
     */
    public static byte[] readPrefixedBytes(final DataInputStream in) {
        try {
            return readBytes(in, in.readInt());
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Replaces every non-overlapping match from left to right. The text is cut after each match,
     * so the inserted replacement is never searched again. Example: replaceAll("a-b-c", "-", "+")
     * gives "a+b+c". Text with no match comes back unchanged.
     */
    public static String replaceAll(String text, final String target, final String replacement) {
        final StringBuffer sb = new StringBuffer();
        int index;
        // fields[3] is -1, which indexOf returns when there is no match, and fields[2] is 0.
        while ((index = text.indexOf(target)) != AppUtil.fields[3]) {
            sb.append(String.valueOf(new StringBuilder(String.valueOf(text.substring(AppUtil.fields[2], index))).append(replacement)));
            text = text.substring(index + target.length());
        }
        sb.append(text);
        return sb.toString();
    }
    
    /**
     * Regroups text in threes from the right, with an optional decoded prefix. The key and cipher
     * text are rebuilt and decrypted on every qualifying pass, once per group, and nothing is
     * cached. A null text throws NullPointerException at the equals check.
     */
    public static String decodeString(String text) {
        String digits = "";
        String sign = "";
        // Returning here keeps charAt(0) from being reached on an empty string, where it would
        // throw.
        if (text.equals("")) {
            return digits;
        }
        // Only the first character is checked against code 45 (fields[4]). On a match it is
        // removed, and the decoded text held in sign goes in front of the grouped result. A second
        // such character later on is grouped like any other.
        if (text.charAt(AppUtil.fields[2]) == AppUtil.fields[4]) {
            final byte[] dataBytes = new byte[AppUtil.fields[5]];
            dataBytes[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[6]] = (byte)AppUtil.fields[7];
            dataBytes[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[9]] = (byte)AppUtil.fields[10];
            dataBytes[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[12]] = (byte)AppUtil.fields[13];
            dataBytes[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[15]] = (byte)AppUtil.fields[7];
            dataBytes[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[17]] = (byte)AppUtil.fields[18];
            dataBytes[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[20]] = (byte)AppUtil.fields[21];
            dataBytes[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[23]] = (byte)AppUtil.fields[24];
            dataBytes[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[25]] = (byte)AppUtil.fields[24];
            final String key = StringCodec.pairsToString(dataBytes);
            final byte[] dataBytes2 = new byte[AppUtil.fields[26]];
            dataBytes2[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[6]] = (byte)AppUtil.fields[27];
            dataBytes2[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[9]] = (byte)AppUtil.fields[28];
            dataBytes2[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[12]] = (byte)AppUtil.fields[29];
            dataBytes2[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[15]] = (byte)AppUtil.fields[30];
            dataBytes2[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[17]] = (byte)AppUtil.fields[31];
            dataBytes2[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[20]] = (byte)AppUtil.fields[32];
            dataBytes2[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[23]] = (byte)AppUtil.fields[33];
            dataBytes2[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[25]] = (byte)AppUtil.fields[34];
            dataBytes2[AppUtil.fields[5]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[35]] = (byte)AppUtil.fields[31];
            dataBytes2[AppUtil.fields[36]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[37]] = (byte)AppUtil.fields[38];
            dataBytes2[AppUtil.fields[39]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[40]] = (byte)AppUtil.fields[41];
            dataBytes2[AppUtil.fields[42]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[43]] = (byte)AppUtil.fields[44];
            sign = StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes2));
            text = text.substring(AppUtil.fields[6]);
        }
        // Walks backwards; after every third character counted from the end a decoded string is inserted
        for (int i = text.length() - AppUtil.fields[6]; i >= 0; i--) {
            // The count text.length() - 1 - i is this character's position from the end. A
            // separator is added after character i only when that count is a positive multiple of
            // 3 (fields[9]). So "1234567" becomes "1", S, "234", S, "567", where S is the decoded
            // string. The last character has count 0 and never gets one.
            if ((text.length() - AppUtil.fields[6] - i) % AppUtil.fields[9] == 0 && text.length() - AppUtil.fields[6] - i > 0) {
                final StringBuilder sb = new StringBuilder(String.valueOf(text.charAt(i)));
                final byte[] dataBytes = new byte[AppUtil.fields[5]];
                dataBytes[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[6]] = (byte)AppUtil.fields[38];
                dataBytes[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[9]] = (byte)AppUtil.fields[45];
                dataBytes[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[12]] = (byte)AppUtil.fields[46];
                dataBytes[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[15]] = (byte)AppUtil.fields[47];
                dataBytes[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[17]] = (byte)AppUtil.fields[18];
                dataBytes[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[20]] = (byte)AppUtil.fields[18];
                dataBytes[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[23]] = (byte)AppUtil.fields[24];
                dataBytes[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[25]] = (byte)AppUtil.fields[48];
                final String key = StringCodec.pairsToString(dataBytes);
                final byte[] dataBytes2 = new byte[AppUtil.fields[26]];
                dataBytes2[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[6]] = (byte)AppUtil.fields[49];
                dataBytes2[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[9]] = (byte)AppUtil.fields[50];
                dataBytes2[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[12]] = (byte)AppUtil.fields[51];
                dataBytes2[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[15]] = (byte)AppUtil.fields[52];
                dataBytes2[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[17]] = (byte)AppUtil.fields[28];
                dataBytes2[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[20]] = (byte)AppUtil.fields[53];
                dataBytes2[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[23]] = (byte)AppUtil.fields[54];
                dataBytes2[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[25]] = (byte)AppUtil.fields[55];
                dataBytes2[AppUtil.fields[5]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[35]] = (byte)AppUtil.fields[56];
                dataBytes2[AppUtil.fields[36]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[37]] = (byte)AppUtil.fields[57];
                dataBytes2[AppUtil.fields[39]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[40]] = (byte)AppUtil.fields[58];
                dataBytes2[AppUtil.fields[42]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[43]] = (byte)AppUtil.fields[44];
                // sb already holds character i. The decoded separator and then the characters
                // collected so far are appended to it, so the result grows from its right end.
                digits = String.valueOf(sb.append(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes2))).append(digits));
            }
            else {
                digits = String.valueOf(new StringBuilder(String.valueOf(text.charAt(i))).append(digits));
            }
        }
        return String.valueOf(new StringBuilder(String.valueOf(sign)).append(digits));
    }
    
    /**
     * Passes text, and a freshly decoded string followed by number, to AlertHelper.show. Both
     * Buttons have empty labels and MainCanvas.instance, and differ only in their third argument,
     * fields[67] versus fields[68].
     */
    public static void sendMessage(final String text, final short number) {
        final byte[] dataBytes = new byte[AppUtil.fields[5]];
        dataBytes[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
        dataBytes[AppUtil.fields[6]] = (byte)AppUtil.fields[18];
        dataBytes[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
        dataBytes[AppUtil.fields[9]] = (byte)AppUtil.fields[30];
        dataBytes[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
        dataBytes[AppUtil.fields[12]] = (byte)AppUtil.fields[13];
        dataBytes[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
        dataBytes[AppUtil.fields[15]] = (byte)AppUtil.fields[41];
        dataBytes[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
        dataBytes[AppUtil.fields[17]] = (byte)AppUtil.fields[13];
        dataBytes[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
        dataBytes[AppUtil.fields[20]] = (byte)AppUtil.fields[21];
        dataBytes[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
        dataBytes[AppUtil.fields[23]] = (byte)AppUtil.fields[41];
        dataBytes[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
        dataBytes[AppUtil.fields[25]] = (byte)AppUtil.fields[24];
        final String key = StringCodec.pairsToString(dataBytes);
        final byte[] dataBytes2 = new byte[AppUtil.fields[26]];
        dataBytes2[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
        dataBytes2[AppUtil.fields[6]] = (byte)AppUtil.fields[59];
        dataBytes2[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
        dataBytes2[AppUtil.fields[9]] = (byte)AppUtil.fields[60];
        dataBytes2[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
        dataBytes2[AppUtil.fields[12]] = (byte)AppUtil.fields[61];
        dataBytes2[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
        dataBytes2[AppUtil.fields[15]] = (byte)AppUtil.fields[54];
        dataBytes2[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
        dataBytes2[AppUtil.fields[17]] = (byte)AppUtil.fields[62];
        dataBytes2[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
        dataBytes2[AppUtil.fields[20]] = (byte)AppUtil.fields[63];
        dataBytes2[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
        dataBytes2[AppUtil.fields[23]] = (byte)AppUtil.fields[64];
        dataBytes2[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
        dataBytes2[AppUtil.fields[25]] = (byte)AppUtil.fields[46];
        dataBytes2[AppUtil.fields[5]] = (byte)AppUtil.fields[2];
        dataBytes2[AppUtil.fields[35]] = (byte)AppUtil.fields[10];
        dataBytes2[AppUtil.fields[36]] = (byte)AppUtil.fields[2];
        dataBytes2[AppUtil.fields[37]] = (byte)AppUtil.fields[65];
        dataBytes2[AppUtil.fields[39]] = (byte)AppUtil.fields[2];
        dataBytes2[AppUtil.fields[40]] = (byte)AppUtil.fields[66];
        dataBytes2[AppUtil.fields[42]] = (byte)AppUtil.fields[2];
        dataBytes2[AppUtil.fields[43]] = (byte)AppUtil.fields[44];
        AlertHelper.show(text, String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes2))).append(number)), new Button("", MainCanvas.instance, AppUtil.fields[67], null), new Button("", MainCanvas.instance, AppUtil.fields[68], null));
    }
    
    /**
     * platformRequest is asked to open url, and notifyDestroyed sits in finally. The application
     * is therefore ended whether the request succeeds or throws, and a failure is only printed.
     */
    public static void openUrl(final String url) {
        try {
            GameLoader.instance.platformRequest(url);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
        finally {
            GameLoader.instance.notifyDestroyed();
        }
    }
    
    /**
     * Splits a count of seconds into minutes, hours and days, using 60 (fields[69]) and 24
     * (fields[26]). Only two units are printed: days and hours, hours and minutes, or minutes and
     * seconds. Examples: 90061 is 1 day, 1 hour, 1 minute, 1 second and prints days and hours
     * only. 3725 is 1 hour, 2 minutes, 5 seconds and prints hours and minutes. 65 prints minutes 1
     * and seconds 5, both padded.
     */
    public static String toEncodedString(int seconds) {
        int minutes = AppUtil.fields[2];
        if (seconds >= AppUtil.fields[69]) {
            minutes = seconds / AppUtil.fields[69];
            seconds %= AppUtil.fields[69];
        }
        int hours = AppUtil.fields[2];
        if (minutes >= AppUtil.fields[69]) {
            hours = minutes / AppUtil.fields[69];
            minutes %= AppUtil.fields[69];
        }
        int days = AppUtil.fields[2];
        // fields[26] is hours per day here and the length of every 24-byte cipher array elsewhere.
        // Editing it changes both.
        if (hours >= AppUtil.fields[26]) {
            days = hours / AppUtil.fields[26];
            hours %= AppUtil.fields[26];
        }
        String empty = "";
        String result;
        // For non-negative input, hours is now below 24 and minutes and seconds below 60. Negative
        // input skips all three divisions and lands in the last branch. There minutes is 0 and the
        // negative seconds follow the padding prefix.
        if (days > 0) {
            final String daysText = String.valueOf(new StringBuilder(String.valueOf(empty)).append(days));
            final StringBuilder sb = new StringBuilder(String.valueOf(daysText));
            final byte[] dataBytes = new byte[AppUtil.fields[5]];
            dataBytes[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[6]] = (byte)AppUtil.fields[61];
            dataBytes[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[9]] = (byte)AppUtil.fields[41];
            dataBytes[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[12]] = (byte)AppUtil.fields[48];
            dataBytes[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[15]] = (byte)AppUtil.fields[38];
            dataBytes[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[17]] = (byte)AppUtil.fields[7];
            dataBytes[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[20]] = (byte)AppUtil.fields[18];
            dataBytes[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[23]] = (byte)AppUtil.fields[13];
            dataBytes[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[25]] = (byte)AppUtil.fields[7];
            final String key = StringCodec.pairsToString(dataBytes);
            final byte[] dataBytes2 = new byte[AppUtil.fields[26]];
            dataBytes2[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[6]] = (byte)AppUtil.fields[70];
            dataBytes2[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[9]] = (byte)AppUtil.fields[53];
            dataBytes2[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[12]] = (byte)AppUtil.fields[57];
            dataBytes2[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[15]] = (byte)AppUtil.fields[34];
            dataBytes2[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[17]] = (byte)AppUtil.fields[7];
            dataBytes2[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[20]] = (byte)AppUtil.fields[64];
            dataBytes2[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[23]] = (byte)AppUtil.fields[71];
            dataBytes2[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[25]] = (byte)AppUtil.fields[10];
            dataBytes2[AppUtil.fields[5]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[35]] = (byte)AppUtil.fields[29];
            dataBytes2[AppUtil.fields[36]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[37]] = (byte)AppUtil.fields[33];
            dataBytes2[AppUtil.fields[39]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[40]] = (byte)AppUtil.fields[21];
            dataBytes2[AppUtil.fields[42]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[43]] = (byte)AppUtil.fields[44];
            final String withDays = String.valueOf(sb.append(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes2))));
            final StringBuilder sb2 = new StringBuilder(String.valueOf(withDays)).append(hours);
            // This key and cipher text are byte-for-byte the same as the hours suffix in the hours
            // branch. Keep the two in step so hours read the same in both formats.
            final byte[] dataBytes3 = new byte[AppUtil.fields[5]];
            dataBytes3[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[6]] = (byte)AppUtil.fields[48];
            dataBytes3[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[9]] = (byte)AppUtil.fields[48];
            dataBytes3[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[12]] = (byte)AppUtil.fields[48];
            dataBytes3[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[15]] = (byte)AppUtil.fields[10];
            dataBytes3[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[17]] = (byte)AppUtil.fields[47];
            dataBytes3[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[20]] = (byte)AppUtil.fields[21];
            dataBytes3[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[23]] = (byte)AppUtil.fields[24];
            dataBytes3[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[25]] = (byte)AppUtil.fields[72];
            final String key2 = StringCodec.pairsToString(dataBytes3);
            final byte[] dataBytes4 = new byte[AppUtil.fields[26]];
            dataBytes4[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[6]] = (byte)AppUtil.fields[73];
            dataBytes4[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[9]] = (byte)AppUtil.fields[38];
            dataBytes4[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[12]] = (byte)AppUtil.fields[71];
            dataBytes4[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[15]] = (byte)AppUtil.fields[74];
            dataBytes4[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[17]] = (byte)AppUtil.fields[13];
            dataBytes4[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[20]] = (byte)AppUtil.fields[46];
            dataBytes4[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[23]] = (byte)AppUtil.fields[24];
            dataBytes4[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[25]] = (byte)AppUtil.fields[7];
            dataBytes4[AppUtil.fields[5]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[35]] = (byte)AppUtil.fields[27];
            dataBytes4[AppUtil.fields[36]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[37]] = (byte)AppUtil.fields[75];
            dataBytes4[AppUtil.fields[39]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[40]] = (byte)AppUtil.fields[51];
            dataBytes4[AppUtil.fields[42]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[43]] = (byte)AppUtil.fields[44];
            result = String.valueOf(sb2.append(StringCodec.decryptBlowfish(key2, StringCodec.pairsToString(dataBytes4))));
        }
        else if (hours > 0) {
            final String hoursText = String.valueOf(new StringBuilder(String.valueOf(empty)).append(hours));
            final StringBuilder sb = new StringBuilder(String.valueOf(hoursText));
            final byte[] dataBytes = new byte[AppUtil.fields[5]];
            dataBytes[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[6]] = (byte)AppUtil.fields[48];
            dataBytes[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[9]] = (byte)AppUtil.fields[48];
            dataBytes[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[12]] = (byte)AppUtil.fields[48];
            dataBytes[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[15]] = (byte)AppUtil.fields[10];
            dataBytes[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[17]] = (byte)AppUtil.fields[47];
            dataBytes[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[20]] = (byte)AppUtil.fields[21];
            dataBytes[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[23]] = (byte)AppUtil.fields[24];
            dataBytes[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[25]] = (byte)AppUtil.fields[72];
            final String key = StringCodec.pairsToString(dataBytes);
            final byte[] dataBytes2 = new byte[AppUtil.fields[26]];
            dataBytes2[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[6]] = (byte)AppUtil.fields[73];
            dataBytes2[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[9]] = (byte)AppUtil.fields[38];
            dataBytes2[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[12]] = (byte)AppUtil.fields[71];
            dataBytes2[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[15]] = (byte)AppUtil.fields[74];
            dataBytes2[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[17]] = (byte)AppUtil.fields[13];
            dataBytes2[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[20]] = (byte)AppUtil.fields[46];
            dataBytes2[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[23]] = (byte)AppUtil.fields[24];
            dataBytes2[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[25]] = (byte)AppUtil.fields[7];
            dataBytes2[AppUtil.fields[5]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[35]] = (byte)AppUtil.fields[27];
            dataBytes2[AppUtil.fields[36]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[37]] = (byte)AppUtil.fields[75];
            dataBytes2[AppUtil.fields[39]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[40]] = (byte)AppUtil.fields[51];
            dataBytes2[AppUtil.fields[42]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[43]] = (byte)AppUtil.fields[44];
            final String withHours = String.valueOf(sb.append(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes2))));
            final StringBuilder sb2 = new StringBuilder(String.valueOf(withHours)).append(minutes);
            final byte[] dataBytes3 = new byte[AppUtil.fields[5]];
            dataBytes3[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[6]] = (byte)AppUtil.fields[24];
            dataBytes3[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[9]] = (byte)AppUtil.fields[72];
            dataBytes3[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[12]] = (byte)AppUtil.fields[30];
            dataBytes3[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[15]] = (byte)AppUtil.fields[28];
            dataBytes3[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[17]] = (byte)AppUtil.fields[45];
            dataBytes3[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[20]] = (byte)AppUtil.fields[48];
            dataBytes3[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[23]] = (byte)AppUtil.fields[61];
            dataBytes3[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
            dataBytes3[AppUtil.fields[25]] = (byte)AppUtil.fields[13];
            final String key2 = StringCodec.pairsToString(dataBytes3);
            final byte[] dataBytes4 = new byte[AppUtil.fields[26]];
            dataBytes4[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[6]] = (byte)AppUtil.fields[75];
            dataBytes4[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[9]] = (byte)AppUtil.fields[57];
            dataBytes4[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[12]] = (byte)AppUtil.fields[76];
            dataBytes4[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[15]] = (byte)AppUtil.fields[52];
            dataBytes4[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[17]] = (byte)AppUtil.fields[77];
            dataBytes4[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[20]] = (byte)AppUtil.fields[66];
            dataBytes4[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[23]] = (byte)AppUtil.fields[54];
            dataBytes4[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[25]] = (byte)AppUtil.fields[75];
            dataBytes4[AppUtil.fields[5]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[35]] = (byte)AppUtil.fields[31];
            dataBytes4[AppUtil.fields[36]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[37]] = (byte)AppUtil.fields[18];
            dataBytes4[AppUtil.fields[39]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[40]] = (byte)AppUtil.fields[21];
            dataBytes4[AppUtil.fields[42]] = (byte)AppUtil.fields[2];
            dataBytes4[AppUtil.fields[43]] = (byte)AppUtil.fields[44];
            result = String.valueOf(sb2.append(StringCodec.decryptBlowfish(key2, StringCodec.pairsToString(dataBytes4))));
        }
        else {
            String minutesText;
            // Values up to 9 (fields[17]) get the decoded prefix, 0 included, and 10 and up print
            // bare. Values in the days and hours branches are never padded.
            if (minutes > AppUtil.fields[17]) {
                minutesText = String.valueOf(new StringBuilder(String.valueOf(empty)).append(minutes));
            }
            else {
                // single-digit minutes get a decoded prefix
                final StringBuilder sb = new StringBuilder(String.valueOf(empty));
                final byte[] dataBytes = new byte[AppUtil.fields[5]];
                dataBytes[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[6]] = (byte)AppUtil.fields[30];
                dataBytes[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[9]] = (byte)AppUtil.fields[28];
                dataBytes[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[12]] = (byte)AppUtil.fields[18];
                dataBytes[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[15]] = (byte)AppUtil.fields[38];
                dataBytes[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[17]] = (byte)AppUtil.fields[18];
                dataBytes[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[20]] = (byte)AppUtil.fields[46];
                dataBytes[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[23]] = (byte)AppUtil.fields[72];
                dataBytes[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
                dataBytes[AppUtil.fields[25]] = (byte)AppUtil.fields[72];
                final String key = StringCodec.pairsToString(dataBytes);
                final byte[] dataBytes2 = new byte[AppUtil.fields[26]];
                dataBytes2[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[6]] = (byte)AppUtil.fields[41];
                dataBytes2[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[9]] = (byte)AppUtil.fields[78];
                dataBytes2[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[12]] = (byte)AppUtil.fields[79];
                dataBytes2[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[15]] = (byte)AppUtil.fields[59];
                dataBytes2[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[17]] = (byte)AppUtil.fields[80];
                dataBytes2[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[20]] = (byte)AppUtil.fields[74];
                dataBytes2[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[23]] = (byte)AppUtil.fields[60];
                dataBytes2[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[25]] = (byte)AppUtil.fields[59];
                dataBytes2[AppUtil.fields[5]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[35]] = (byte)AppUtil.fields[10];
                dataBytes2[AppUtil.fields[36]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[37]] = (byte)AppUtil.fields[34];
                dataBytes2[AppUtil.fields[39]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[40]] = (byte)AppUtil.fields[52];
                dataBytes2[AppUtil.fields[42]] = (byte)AppUtil.fields[2];
                dataBytes2[AppUtil.fields[43]] = (byte)AppUtil.fields[44];
                minutesText = String.valueOf(sb.append(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes2))).append(minutes));
            }
            final StringBuilder sb = new StringBuilder(String.valueOf(minutesText));
            final byte[] dataBytes = new byte[AppUtil.fields[5]];
            dataBytes[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[6]] = (byte)AppUtil.fields[18];
            dataBytes[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[9]] = (byte)AppUtil.fields[13];
            dataBytes[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[12]] = (byte)AppUtil.fields[48];
            dataBytes[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[15]] = (byte)AppUtil.fields[38];
            dataBytes[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[17]] = (byte)AppUtil.fields[21];
            dataBytes[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[20]] = (byte)AppUtil.fields[13];
            dataBytes[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[23]] = (byte)AppUtil.fields[41];
            dataBytes[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
            dataBytes[AppUtil.fields[25]] = (byte)AppUtil.fields[72];
            final String key = StringCodec.pairsToString(dataBytes);
            final byte[] dataBytes2 = new byte[AppUtil.fields[26]];
            dataBytes2[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[6]] = (byte)AppUtil.fields[47];
            dataBytes2[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[9]] = (byte)AppUtil.fields[64];
            dataBytes2[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[12]] = (byte)AppUtil.fields[49];
            dataBytes2[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[15]] = (byte)AppUtil.fields[72];
            dataBytes2[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[17]] = (byte)AppUtil.fields[21];
            dataBytes2[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[20]] = (byte)AppUtil.fields[7];
            dataBytes2[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[23]] = (byte)AppUtil.fields[57];
            dataBytes2[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[25]] = (byte)AppUtil.fields[81];
            dataBytes2[AppUtil.fields[5]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[35]] = (byte)AppUtil.fields[82];
            dataBytes2[AppUtil.fields[36]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[37]] = (byte)AppUtil.fields[83];
            dataBytes2[AppUtil.fields[39]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[40]] = (byte)AppUtil.fields[21];
            dataBytes2[AppUtil.fields[42]] = (byte)AppUtil.fields[2];
            dataBytes2[AppUtil.fields[43]] = (byte)AppUtil.fields[44];
            final String withMinutes = String.valueOf(sb.append(StringCodec.decryptBlowfish(key, StringCodec.pairsToString(dataBytes2))));
            // Same threshold as for minutes: seconds from 10 up print bare.
            if (seconds > AppUtil.fields[17]) {
                result = String.valueOf(new StringBuilder(String.valueOf(withMinutes)).append(seconds));
            }
            else {
                // single-digit seconds get the same decoded prefix
                final StringBuilder sb2 = new StringBuilder(String.valueOf(withMinutes));
                final byte[] dataBytes3 = new byte[AppUtil.fields[5]];
                dataBytes3[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
                dataBytes3[AppUtil.fields[6]] = (byte)AppUtil.fields[30];
                dataBytes3[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
                dataBytes3[AppUtil.fields[9]] = (byte)AppUtil.fields[28];
                dataBytes3[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
                dataBytes3[AppUtil.fields[12]] = (byte)AppUtil.fields[18];
                dataBytes3[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
                dataBytes3[AppUtil.fields[15]] = (byte)AppUtil.fields[38];
                dataBytes3[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
                dataBytes3[AppUtil.fields[17]] = (byte)AppUtil.fields[18];
                dataBytes3[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
                dataBytes3[AppUtil.fields[20]] = (byte)AppUtil.fields[46];
                dataBytes3[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
                dataBytes3[AppUtil.fields[23]] = (byte)AppUtil.fields[72];
                dataBytes3[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
                dataBytes3[AppUtil.fields[25]] = (byte)AppUtil.fields[72];
                final String key2 = StringCodec.pairsToString(dataBytes3);
                final byte[] dataBytes4 = new byte[AppUtil.fields[26]];
                dataBytes4[AppUtil.fields[2]] = (byte)AppUtil.fields[2];
                dataBytes4[AppUtil.fields[6]] = (byte)AppUtil.fields[41];
                dataBytes4[AppUtil.fields[8]] = (byte)AppUtil.fields[2];
                dataBytes4[AppUtil.fields[9]] = (byte)AppUtil.fields[78];
                dataBytes4[AppUtil.fields[11]] = (byte)AppUtil.fields[2];
                dataBytes4[AppUtil.fields[12]] = (byte)AppUtil.fields[79];
                dataBytes4[AppUtil.fields[14]] = (byte)AppUtil.fields[2];
                dataBytes4[AppUtil.fields[15]] = (byte)AppUtil.fields[59];
                dataBytes4[AppUtil.fields[16]] = (byte)AppUtil.fields[2];
                dataBytes4[AppUtil.fields[17]] = (byte)AppUtil.fields[80];
                dataBytes4[AppUtil.fields[19]] = (byte)AppUtil.fields[2];
                dataBytes4[AppUtil.fields[20]] = (byte)AppUtil.fields[74];
                dataBytes4[AppUtil.fields[22]] = (byte)AppUtil.fields[2];
                dataBytes4[AppUtil.fields[23]] = (byte)AppUtil.fields[60];
                dataBytes4[AppUtil.fields[1]] = (byte)AppUtil.fields[2];
                dataBytes4[AppUtil.fields[25]] = (byte)AppUtil.fields[59];
                dataBytes4[AppUtil.fields[5]] = (byte)AppUtil.fields[2];
                dataBytes4[AppUtil.fields[35]] = (byte)AppUtil.fields[10];
                dataBytes4[AppUtil.fields[36]] = (byte)AppUtil.fields[2];
                dataBytes4[AppUtil.fields[37]] = (byte)AppUtil.fields[34];
                dataBytes4[AppUtil.fields[39]] = (byte)AppUtil.fields[2];
                dataBytes4[AppUtil.fields[40]] = (byte)AppUtil.fields[52];
                dataBytes4[AppUtil.fields[42]] = (byte)AppUtil.fields[2];
                dataBytes4[AppUtil.fields[43]] = (byte)AppUtil.fields[44];
                result = String.valueOf(sb2.append(StringCodec.decryptBlowfish(key2, StringCodec.pairsToString(dataBytes4))).append(seconds));
            }
        }
        return result;
    }
    
    /**
     * Splits on every occurrence of delimiter and keeps empty pieces, trailing ones included. The
     * result always has at least one element. Example: split("a,,b,", ",") gives ["a", "", "b",
     * ""], and text without the delimiter gives [text].
     */
    public static String[] split(String text, final String delimiter) {
        final SyncVector pieces = new SyncVector();
        int index = text.indexOf(delimiter);
        while (index >= 0) {
            pieces.addElement(text.substring(AppUtil.fields[2], index));
            text = text.substring(index + delimiter.length());
            index = text.indexOf(delimiter);
        }
        pieces.addElement(text);
        final String[] parts = new String[pieces.size()];
        if (pieces.size() > 0) {
            for (int i = AppUtil.fields[2]; i < pieces.size(); ++i) {
                parts[i] = (String)pieces.elementAt(i);
            }
        }
        return parts;
    }
    
    /**
     * Fills the table that every other method here reads. Most low entries are plain index
     * constants used as array positions: fields[2] = 0, fields[6] = 1, fields[8] = 2 and so on up
     * to fields[43] = 23. Several entries serve more than one role. fields[1] = 14 is both an
     * index and the random bound, fields[9] = 3 both an index and the group size, fields[17] = 9
     * both an index and the padding threshold, and fields[5] = 16 both an index and an array
     * length. Any change here reaches every method that uses the entry.
     */
    private static void initPatch_SlowFall() {
        (AppUtil.fields = new int[84])[0] = -7;
        AppUtil.fields[1] = 14;
        AppUtil.fields[2] = 0;
        AppUtil.fields[3] = -1;
        AppUtil.fields[4] = 45;
        AppUtil.fields[5] = 16;
        AppUtil.fields[6] = 1;
        AppUtil.fields[7] = 51;
        AppUtil.fields[8] = 2;
        AppUtil.fields[9] = 3;
        AppUtil.fields[10] = 57;
        AppUtil.fields[11] = 4;
        AppUtil.fields[12] = 5;
        AppUtil.fields[13] = 55;
        AppUtil.fields[14] = 6;
        AppUtil.fields[15] = 7;
        AppUtil.fields[16] = 8;
        AppUtil.fields[17] = 9;
        AppUtil.fields[18] = 101;
        AppUtil.fields[19] = 10;
        AppUtil.fields[20] = 11;
        AppUtil.fields[21] = 48;
        AppUtil.fields[22] = 12;
        AppUtil.fields[23] = 13;
        AppUtil.fields[24] = 50;
        AppUtil.fields[25] = 15;
        AppUtil.fields[26] = 24;
        AppUtil.fields[27] = 117;
        AppUtil.fields[28] = 102;
        AppUtil.fields[29] = 82;
        AppUtil.fields[30] = 53;
        AppUtil.fields[31] = 88;
        AppUtil.fields[32] = 118;
        AppUtil.fields[33] = 109;
        AppUtil.fields[34] = 104;
        AppUtil.fields[35] = 17;
        AppUtil.fields[36] = 18;
        AppUtil.fields[37] = 19;
        AppUtil.fields[38] = 99;
        AppUtil.fields[39] = 20;
        AppUtil.fields[40] = 21;
        AppUtil.fields[41] = 56;
        AppUtil.fields[42] = 22;
        AppUtil.fields[43] = 23;
        AppUtil.fields[44] = 61;
        AppUtil.fields[45] = 100;
        AppUtil.fields[46] = 98;
        AppUtil.fields[47] = 52;
        AppUtil.fields[48] = 97;
        AppUtil.fields[49] = 72;
        AppUtil.fields[50] = 121;
        AppUtil.fields[51] = 115;
        AppUtil.fields[52] = 73;
        AppUtil.fields[53] = 116;
        AppUtil.fields[54] = 114;
        AppUtil.fields[55] = 84;
        AppUtil.fields[56] = 76;
        AppUtil.fields[57] = 113;
        AppUtil.fields[58] = 85;
        AppUtil.fields[59] = 69;
        AppUtil.fields[60] = 83;
        AppUtil.fields[61] = 49;
        AppUtil.fields[62] = 70;
        AppUtil.fields[63] = 75;
        AppUtil.fields[64] = 67;
        AppUtil.fields[65] = 106;
        AppUtil.fields[66] = 119;
        AppUtil.fields[67] = 88827;
        AppUtil.fields[68] = 88828;
        AppUtil.fields[69] = 60;
        AppUtil.fields[70] = 87;
        AppUtil.fields[71] = 68;
        AppUtil.fields[72] = 54;
        AppUtil.fields[73] = 80;
        AppUtil.fields[74] = 105;
        AppUtil.fields[75] = 107;
        AppUtil.fields[76] = 81;
        AppUtil.fields[77] = 74;
        AppUtil.fields[78] = 110;
        AppUtil.fields[79] = 86;
        AppUtil.fields[80] = 111;
        AppUtil.fields[81] = 65;
        AppUtil.fields[82] = 120;
        AppUtil.fields[83] = 79;
    }
    
    /**
     * Drops both static fields. Every method that reads fields or random then throws
     * NullPointerException until cinitclone() runs again. readBytes, the readPrefixed methods and
     * openUrl read neither.
     */
    public static void clears() {
        AppUtil.random = null;
        AppUtil.fields = null;
    }
    
    static {
        Static.regClass(115);
        // Runs when the class is first initialized, so the table and Random exist before any
        // static method here can be called.
        cinitclone();
    }
}
