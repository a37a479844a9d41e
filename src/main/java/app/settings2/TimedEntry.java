/*
 * Holds one entry's integer state, grade and timing fields, a shared ItemDef profile and an
 * ObjectList of LabelBuilder slots, and answers questions about them. Most predicates compare
 * state or profile.tier against entries of a static int table that the class initializer fills
 * before any instance exists, so every field initializer and method depends on that table. copy
 * and shiftTo make new entries with a rebuilt slot list, and shiftTo moves slot indexes in step
 * with a grade change. formatTimestamp and formatDuration turn the timestamp field into text built
 * from numbers, Strings resources and pieces that StringCipher produces from inline byte arrays.
 * refreshIfStale limits how often a send goes through PacketSender, and clears drops the table.
 */
package app.settings2;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

/**
 * Declared final, and every public method is final as well, so subclasses cannot change how state,
 * tier or slot checks are answered.
 */
public final class TimedEntry {

    /**
     * Table of integers that every comparison, array size, index and default below reads by
     * position; it is null until initTable runs and again after clears.
     */
    private static int[] constants;
    static {
        Static.regClass(88);
        // Must run inside this static block, before any instance is built, because the
        // initializers for ready, synced and sequence index constants.
        initStatics();
    }

    public int level;
    public int code;
    /**
     * Copied by copy and shiftTo; no other method here reads it.
     */
    public int rank;
    public int count;
    /**
     * Compared by isDone, isComplete, isPending, isMarked, isFrozen, isBanned and isRetired, and
     * sent with kind by refreshIfStale.
     */
    public int state;
    public int tier;
    /**
     * Compared with computeTier by isAtTier and replaced by shiftTo, whose slot changes scale with
     * the difference between the old and new value.
     */
    public int grade;
    /**
     * Sent after state by refreshIfStale and carried over by copy.
     */
    public int kind;
    /**
     * Shared, not copied, by copy; isEligible, isPremium, isDeluxe, isPlain, isFinal, isGifted and
     * computeTier read profile.tier or profile.rarity and so need a non-null profile.
     */
    public ItemDef profile;
    /**
     * Private and used here only by copy, which carries it to the new entry.
     */
    private int weight;
    /**
     * Private and, like weight, used here only by copy.
     */
    private int phase;
    public int bonus;
    public int step;
    public int extra;
    public boolean active;
    /**
     * constants[0] is 0, because initTable builds it by ANDing a value with its own complement, so
     * ready starts false; synced below also starts false and sequence starts at 0.
     */
    public boolean ready = constants[0] != 0;
    public boolean hidden;
    public boolean synced = constants[0] != 0;
    public boolean locked;
    public int score;
    public long deadline;
    public int sequence = constants[0];
    /**
     * formatTimestamp reads this as an absolute time in milliseconds and formatDuration reads it
     * as a span in milliseconds; for both, zero or less means not set, and resetTimestamp writes
     * zero.
     */
    public long timestamp;
    public Image icon;
    public FrameSet source;
    /**
     * Holds LabelBuilder objects; every method here casts each element to LabelBuilder and reads
     * its info.id, info.tier or index, so another element type fails with ClassCastException.
     */
    public ObjectList slots;
    public long lastTick = 0L;
    /**
     * Time in milliseconds of the last send made by refreshIfStale; because it starts at 0, the
     * first unsynced call finds more than 5000 ms passed and sends at once.
     */
    public long lastSync = 0L;



    /**
     * Builds a new entry that shares profile with this one and gets a fresh slot list of new
     * LabelBuilder objects, each taking the source slot's info reference and index. Later index
     * changes on the copy leave this entry's slots alone, while the info objects stay shared. Only
     * the fields assigned below carry over; level, hidden, score, deadline, icon, source, ready,
     * synced, sequence, lastTick and lastSync keep their initial values in the copy, so sequence
     * is 0 and synced false. A null slot list stays null.
     */
    public final TimedEntry copy() {
        final TimedEntry result = new TimedEntry();
        result.profile = this.profile;
        if (isNotNull(this.slots)) {
            result.slots = new ObjectList();
            int i = constants[0];
            "".length();
            if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
                return null;
            }
            // intAtLeast(i, size) is the exit test, so i runs from 0 to size minus 1 and an empty
            // list yields an empty copy in the same order.
            while (!intAtLeast(i, this.slots.size())) {
                final LabelBuilder slot = new LabelBuilder();
                // Only the info reference is copied, not the object, so a change made through
                // slot.info is seen by both entries.
                slot.info = ((LabelBuilder)this.slots.elementAt(i)).info;
                // index is an int copied by value, which lets shiftTo change it on the copy alone.
                slot.index = ((LabelBuilder)this.slots.elementAt(i)).index;
                result.slots.addElement(slot);
                ++i;
            }
        }
        // Scalar fields are copied one by one; a field missing from this list is also lost by
        // shiftTo, which starts from copy.
        result.rank = this.rank;
        result.phase = this.phase;
        result.kind = this.kind;
        result.tier = this.tier;
        result.timestamp = this.timestamp;
        result.active = this.active;
        result.step = this.step;
        result.grade = this.grade;
        result.code = this.code;
        result.count = this.count;
        result.bonus = this.bonus;
        result.weight = this.weight;
        result.extra = this.extra;
        result.state = this.state;
        result.locked = this.locked;
        return result;
    }

    /**
     * Returns a copy marked active, since constants[1] is 1. When newGrade differs from grade, the
     * copy's grade is set and each slot's index moves by the grade difference times a factor
     * chosen by the slot's info.id. With the table values, ids 6 and 7 move by 15 per grade, ids
     * 8, 9 and 19 by 10, ids 10 to 15, 17, 18 and 20 by 5, ids 21 to 26 by 150 and id 16 by 3,
     * while any other id is left unchanged. This entry itself is never altered, because copy
     * rebuilt the slots.
     */
    public final TimedEntry shiftTo(final int newGrade) {
        final TimedEntry result = this.copy();
        result.active = (constants[1] != 0);
        final int delta;
        // With an equal grade the copy comes back at once, active but with indexes untouched; a
        // smaller newGrade gives a negative delta, which lowers the indexes.
        if (isZero(delta = newGrade - result.grade)) {
            return result;
        }
        result.grade = newGrade;
        if (isNotNull(result.slots)) {
            int i = constants[0];
            "".length();
            if ("   ".length() < 0) {
                return null;
            }
            // Every slot is visited once in list order, and slots are never added or removed, so
            // the copy keeps the same slot count as the source.
            while (!intAtLeast(i, result.slots.size())) {
                final LabelBuilder slot;
                // Example: moving from grade 2 to 5 gives delta 3, so a slot with id 8 and index
                // 40 passes this test, fails the next one and ends at 40 + 3 * 10 = 70.
                if (intDiffers((slot = (LabelBuilder)result.slots.elementAt(i)).info.id, constants[2]) && intDiffers(slot.info.id, constants[3])) {
                    if (intDiffers(slot.info.id, constants[4]) && intDiffers(slot.info.id, constants[5]) && intDiffers(slot.info.id, constants[6])) {
                        if (intDiffers(slot.info.id, constants[7]) && intDiffers(slot.info.id, constants[8]) && intDiffers(slot.info.id, constants[9]) && intDiffers(slot.info.id, constants[10]) && intDiffers(slot.info.id, constants[11]) && intDiffers(slot.info.id, constants[12]) && intDiffers(slot.info.id, constants[13]) && intDiffers(slot.info.id, constants[14]) && intDiffers(slot.info.id, constants[15])) {
                            if (intDiffers(slot.info.id, constants[16]) && intDiffers(slot.info.id, constants[17]) && intDiffers(slot.info.id, constants[18]) && intDiffers(slot.info.id, constants[19]) && intDiffers(slot.info.id, constants[20]) && intDiffers(slot.info.id, constants[21])) {
                                // Only ids outside all the lists above reach this test, and only
                                // 16 (constants[22]) matches here; every other id falls through
                                // with its index unchanged.
                                if (intEquals(slot.info.id, constants[22])) {
                                    // constants[23] is 3, so delta 2 adds 6 to the index.
                                    slot.index += delta * constants[23];
                                    "".length();
                                    if (-" ".length() > " ".length() << " ".length()) {
                                        return null;
                                    }
                                }
                            }
                            else {
                                // Reached for ids 21 to 26; constants[24] is 150, so delta -1
                                // takes 150 off the index.
                                slot.index += delta * constants[24];
                                "".length();
                                if (null != null) {
                                    return null;
                                }
                            }
                        }
                        else {
                            // Reached for ids 10 to 15, 17, 18 and 20; constants[25] is 5.
                            slot.index += delta * constants[25];
                            "".length();
                            if (null != null) {
                                return null;
                            }
                        }
                    }
                    else {
                        // Reached for ids 8, 9 and 19; constants[7] is 10.
                        slot.index += delta * constants[7];
                        "".length();
                        if (" ".length() == -" ".length()) {
                            return null;
                        }
                    }
                }
                else {
                    // Reached for ids 6 and 7; constants[12] is 15.
                    slot.index += delta * constants[12];
                }
                ++i;
            }
            return result;
        }
        // A null slot list lands here, and grade has still been set to newGrade.
        return result;
    }

    /**
     * True when profile.tier lies in 0 to 15 inclusive, since constants[12] is 15; tier 15 gives
     * true, while tier 16 or -1 gives false.
     */
    public final boolean isEligible() {
        if (isNonNegative(this.profile.tier) && intAtMost(this.profile.tier, constants[12])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True when profile.tier lies in constants[26] to constants[27], that is 29 to 33 inclusive;
     * both ends count, so tier 29 and tier 33 give true.
     */
    public final boolean isPremium() {
        if (intAtMost(constants[26], this.profile.tier) && intAtMost(this.profile.tier, constants[27])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True only when profile.tier equals constants[28], which is 34, just outside the isPremium
     * range.
     */
    public final boolean isDeluxe() {
        if (intEquals(this.profile.tier, constants[28])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Renders timestamp as local date and time text: day, a separator, month, a separator, year, a
     * separator, hour, a separator, minute, then a trailing piece. The time zone ID and every
     * piece come from StringCipher.decryptBlowfish, given a data string and a key string that
     * bytesToChars builds from byte arrays filled inline. Numbers are appended in plain decimal
     * with no padding, so minute 5 appears as 5, not 05. A timestamp of zero or less returns
     * Strings.timeNotSet before any of this runs.
     */
    public final String formatTimestamp() {
        if (isNonPositive(compareStamps(this.timestamp, 0L))) {
            return Strings.timeNotSet;
        }
        final Calendar calendar = Calendar.getInstance();
        // Every data array has constants[22] = 16 bytes and every key array has constants[19] = 24
        // bytes. The index entries used cover 0 to 15 and 0 to 23 with no gaps, so each array is
        // filled completely. Even positions get constants[0], which is 0, and odd positions get
        // the payload values.
        final byte[] zoneBytes = new byte[constants[22]];
        zoneBytes[constants[0]] = (byte)constants[0];
        zoneBytes[constants[1]] = (byte)constants[29];
        zoneBytes[constants[30]] = (byte)constants[0];
        zoneBytes[constants[23]] = (byte)constants[29];
        zoneBytes[constants[31]] = (byte)constants[0];
        zoneBytes[constants[25]] = (byte)constants[32];
        zoneBytes[constants[2]] = (byte)constants[0];
        zoneBytes[constants[3]] = (byte)constants[33];
        zoneBytes[constants[4]] = (byte)constants[0];
        zoneBytes[constants[5]] = (byte)constants[34];
        zoneBytes[constants[7]] = (byte)constants[0];
        zoneBytes[constants[8]] = (byte)constants[35];
        zoneBytes[constants[9]] = (byte)constants[0];
        zoneBytes[constants[10]] = (byte)constants[36];
        zoneBytes[constants[11]] = (byte)constants[0];
        zoneBytes[constants[12]] = (byte)constants[37];
        final String zoneData = StringCipher.bytesToChars(zoneBytes);
        final byte[] zoneKeyBytes = new byte[constants[19]];
        zoneKeyBytes[constants[0]] = (byte)constants[0];
        zoneKeyBytes[constants[1]] = (byte)constants[38];
        zoneKeyBytes[constants[30]] = (byte)constants[0];
        zoneKeyBytes[constants[23]] = (byte)constants[39];
        zoneKeyBytes[constants[31]] = (byte)constants[0];
        zoneKeyBytes[constants[25]] = (byte)constants[40];
        zoneKeyBytes[constants[2]] = (byte)constants[0];
        zoneKeyBytes[constants[3]] = (byte)constants[41];
        zoneKeyBytes[constants[4]] = (byte)constants[0];
        zoneKeyBytes[constants[5]] = (byte)constants[42];
        zoneKeyBytes[constants[7]] = (byte)constants[0];
        zoneKeyBytes[constants[8]] = (byte)constants[43];
        zoneKeyBytes[constants[9]] = (byte)constants[0];
        zoneKeyBytes[constants[10]] = (byte)constants[44];
        zoneKeyBytes[constants[11]] = (byte)constants[0];
        zoneKeyBytes[constants[12]] = (byte)constants[45];
        zoneKeyBytes[constants[22]] = (byte)constants[0];
        zoneKeyBytes[constants[13]] = (byte)constants[46];
        zoneKeyBytes[constants[14]] = (byte)constants[0];
        zoneKeyBytes[constants[6]] = (byte)constants[47];
        zoneKeyBytes[constants[15]] = (byte)constants[0];
        zoneKeyBytes[constants[16]] = (byte)constants[48];
        zoneKeyBytes[constants[17]] = (byte)constants[0];
        zoneKeyBytes[constants[18]] = (byte)constants[49];
        final String zoneKey = StringCipher.bytesToChars(zoneKeyBytes);
        // The Calendar fields read below are computed in the zone named by the decrypted ID rather
        // than the device's default zone.
        calendar.setTimeZone(TimeZone.getTimeZone(StringCipher.decryptBlowfish(zoneData, zoneKey)));
        // Date takes milliseconds since the epoch, so timestamp is read here as an absolute time,
        // unlike in formatDuration.
        calendar.setTime(new Date(this.timestamp));
        // Field numbers come from the table: constants[8] is 11 (Calendar.HOUR_OF_DAY, 0 to 23),
        // constants[9] is 12 (Calendar.MINUTE), constants[25] is 5 (Calendar.DATE), constants[30]
        // is 2 (Calendar.MONTH) and constants[1] is 1 (Calendar.YEAR).
        final int hour = calendar.get(constants[8]);
        final int minute = calendar.get(constants[9]);
        final int day = calendar.get(constants[25]);
        // Calendar counts months from 0, so adding constants[1], which is 1, gives 1 for the first
        // month and 12 for the last.
        final int month = calendar.get(constants[30]) + constants[1];
        final int year = calendar.get(constants[1]);
        // Example: with day 3, month field 2, hour 14 and minute 7, the text holds 3, then 3, then
        // the year, then 14, then 7, with the pieces in between and the trailing piece at the end.
        final StringBuilder builder = new StringBuilder(String.valueOf(day));
        final byte[] afterDayBytes = new byte[constants[22]];
        afterDayBytes[constants[0]] = (byte)constants[0];
        afterDayBytes[constants[1]] = (byte)constants[50];
        afterDayBytes[constants[30]] = (byte)constants[0];
        afterDayBytes[constants[23]] = (byte)constants[51];
        afterDayBytes[constants[31]] = (byte)constants[0];
        afterDayBytes[constants[25]] = (byte)constants[29];
        afterDayBytes[constants[2]] = (byte)constants[0];
        afterDayBytes[constants[3]] = (byte)constants[43];
        afterDayBytes[constants[4]] = (byte)constants[0];
        afterDayBytes[constants[5]] = (byte)constants[52];
        afterDayBytes[constants[7]] = (byte)constants[0];
        afterDayBytes[constants[8]] = (byte)constants[51];
        afterDayBytes[constants[9]] = (byte)constants[0];
        afterDayBytes[constants[10]] = (byte)constants[33];
        afterDayBytes[constants[11]] = (byte)constants[0];
        afterDayBytes[constants[12]] = (byte)constants[35];
        final String afterDayData = StringCipher.bytesToChars(afterDayBytes);
        final byte[] afterDayKeyBytes = new byte[constants[19]];
        afterDayKeyBytes[constants[0]] = (byte)constants[0];
        afterDayKeyBytes[constants[1]] = (byte)constants[53];
        afterDayKeyBytes[constants[30]] = (byte)constants[0];
        afterDayKeyBytes[constants[23]] = (byte)constants[54];
        afterDayKeyBytes[constants[31]] = (byte)constants[0];
        afterDayKeyBytes[constants[25]] = (byte)constants[55];
        afterDayKeyBytes[constants[2]] = (byte)constants[0];
        afterDayKeyBytes[constants[3]] = (byte)constants[45];
        afterDayKeyBytes[constants[4]] = (byte)constants[0];
        afterDayKeyBytes[constants[5]] = (byte)constants[56];
        afterDayKeyBytes[constants[7]] = (byte)constants[0];
        afterDayKeyBytes[constants[8]] = (byte)constants[35];
        afterDayKeyBytes[constants[9]] = (byte)constants[0];
        afterDayKeyBytes[constants[10]] = (byte)constants[57];
        afterDayKeyBytes[constants[11]] = (byte)constants[0];
        afterDayKeyBytes[constants[12]] = (byte)constants[58];
        afterDayKeyBytes[constants[22]] = (byte)constants[0];
        afterDayKeyBytes[constants[13]] = (byte)constants[44];
        afterDayKeyBytes[constants[14]] = (byte)constants[0];
        afterDayKeyBytes[constants[6]] = (byte)constants[40];
        afterDayKeyBytes[constants[15]] = (byte)constants[0];
        afterDayKeyBytes[constants[16]] = (byte)constants[59];
        afterDayKeyBytes[constants[17]] = (byte)constants[0];
        afterDayKeyBytes[constants[18]] = (byte)constants[49];
        final String afterDayKey = StringCipher.bytesToChars(afterDayKeyBytes);
        // The data and key arrays for this piece match afterMonth's byte for byte, so the same
        // piece separates day from month and month from year.
        final StringBuilder withMonth = builder.append(StringCipher.decryptBlowfish(afterDayData, afterDayKey)).append(month);
        final byte[] afterMonthBytes = new byte[constants[22]];
        afterMonthBytes[constants[0]] = (byte)constants[0];
        afterMonthBytes[constants[1]] = (byte)constants[50];
        afterMonthBytes[constants[30]] = (byte)constants[0];
        afterMonthBytes[constants[23]] = (byte)constants[51];
        afterMonthBytes[constants[31]] = (byte)constants[0];
        afterMonthBytes[constants[25]] = (byte)constants[29];
        afterMonthBytes[constants[2]] = (byte)constants[0];
        afterMonthBytes[constants[3]] = (byte)constants[43];
        afterMonthBytes[constants[4]] = (byte)constants[0];
        afterMonthBytes[constants[5]] = (byte)constants[52];
        afterMonthBytes[constants[7]] = (byte)constants[0];
        afterMonthBytes[constants[8]] = (byte)constants[51];
        afterMonthBytes[constants[9]] = (byte)constants[0];
        afterMonthBytes[constants[10]] = (byte)constants[33];
        afterMonthBytes[constants[11]] = (byte)constants[0];
        afterMonthBytes[constants[12]] = (byte)constants[35];
        final String afterMonthData = StringCipher.bytesToChars(afterMonthBytes);
        final byte[] afterMonthKeyBytes = new byte[constants[19]];
        afterMonthKeyBytes[constants[0]] = (byte)constants[0];
        afterMonthKeyBytes[constants[1]] = (byte)constants[53];
        afterMonthKeyBytes[constants[30]] = (byte)constants[0];
        afterMonthKeyBytes[constants[23]] = (byte)constants[54];
        afterMonthKeyBytes[constants[31]] = (byte)constants[0];
        afterMonthKeyBytes[constants[25]] = (byte)constants[55];
        afterMonthKeyBytes[constants[2]] = (byte)constants[0];
        afterMonthKeyBytes[constants[3]] = (byte)constants[45];
        afterMonthKeyBytes[constants[4]] = (byte)constants[0];
        afterMonthKeyBytes[constants[5]] = (byte)constants[56];
        afterMonthKeyBytes[constants[7]] = (byte)constants[0];
        afterMonthKeyBytes[constants[8]] = (byte)constants[35];
        afterMonthKeyBytes[constants[9]] = (byte)constants[0];
        afterMonthKeyBytes[constants[10]] = (byte)constants[57];
        afterMonthKeyBytes[constants[11]] = (byte)constants[0];
        afterMonthKeyBytes[constants[12]] = (byte)constants[58];
        afterMonthKeyBytes[constants[22]] = (byte)constants[0];
        afterMonthKeyBytes[constants[13]] = (byte)constants[44];
        afterMonthKeyBytes[constants[14]] = (byte)constants[0];
        afterMonthKeyBytes[constants[6]] = (byte)constants[40];
        afterMonthKeyBytes[constants[15]] = (byte)constants[0];
        afterMonthKeyBytes[constants[16]] = (byte)constants[59];
        afterMonthKeyBytes[constants[17]] = (byte)constants[0];
        afterMonthKeyBytes[constants[18]] = (byte)constants[49];
        final String afterMonthKey = StringCipher.bytesToChars(afterMonthKeyBytes);
        // This piece's data and key values match those of the piece every branch of formatDuration
        // places before its unit string.
        final StringBuilder withYear = withMonth.append(StringCipher.decryptBlowfish(afterMonthData, afterMonthKey)).append(year);
        final byte[] afterYearBytes = new byte[constants[22]];
        afterYearBytes[constants[0]] = (byte)constants[0];
        afterYearBytes[constants[1]] = (byte)constants[41];
        afterYearBytes[constants[30]] = (byte)constants[0];
        afterYearBytes[constants[23]] = (byte)constants[34];
        afterYearBytes[constants[31]] = (byte)constants[0];
        afterYearBytes[constants[25]] = (byte)constants[51];
        afterYearBytes[constants[2]] = (byte)constants[0];
        afterYearBytes[constants[3]] = (byte)constants[37];
        afterYearBytes[constants[4]] = (byte)constants[0];
        afterYearBytes[constants[5]] = (byte)constants[43];
        afterYearBytes[constants[7]] = (byte)constants[0];
        afterYearBytes[constants[8]] = (byte)constants[60];
        afterYearBytes[constants[9]] = (byte)constants[0];
        afterYearBytes[constants[10]] = (byte)constants[61];
        afterYearBytes[constants[11]] = (byte)constants[0];
        afterYearBytes[constants[12]] = (byte)constants[36];
        final String afterYearData = StringCipher.bytesToChars(afterYearBytes);
        final byte[] afterYearKeyBytes = new byte[constants[19]];
        afterYearKeyBytes[constants[0]] = (byte)constants[0];
        afterYearKeyBytes[constants[1]] = (byte)constants[46];
        afterYearKeyBytes[constants[30]] = (byte)constants[0];
        afterYearKeyBytes[constants[23]] = (byte)constants[38];
        afterYearKeyBytes[constants[31]] = (byte)constants[0];
        afterYearKeyBytes[constants[25]] = (byte)constants[62];
        afterYearKeyBytes[constants[2]] = (byte)constants[0];
        afterYearKeyBytes[constants[3]] = (byte)constants[63];
        afterYearKeyBytes[constants[4]] = (byte)constants[0];
        afterYearKeyBytes[constants[5]] = (byte)constants[34];
        afterYearKeyBytes[constants[7]] = (byte)constants[0];
        afterYearKeyBytes[constants[8]] = (byte)constants[64];
        afterYearKeyBytes[constants[9]] = (byte)constants[0];
        afterYearKeyBytes[constants[10]] = (byte)constants[65];
        afterYearKeyBytes[constants[11]] = (byte)constants[0];
        afterYearKeyBytes[constants[12]] = (byte)constants[66];
        afterYearKeyBytes[constants[22]] = (byte)constants[0];
        afterYearKeyBytes[constants[13]] = (byte)constants[67];
        afterYearKeyBytes[constants[14]] = (byte)constants[0];
        afterYearKeyBytes[constants[6]] = (byte)constants[44];
        afterYearKeyBytes[constants[15]] = (byte)constants[0];
        afterYearKeyBytes[constants[16]] = (byte)constants[68];
        afterYearKeyBytes[constants[17]] = (byte)constants[0];
        afterYearKeyBytes[constants[18]] = (byte)constants[49];
        final String afterYearKey = StringCipher.bytesToChars(afterYearKeyBytes);
        // hour is the 24-hour value from Calendar.HOUR_OF_DAY, so an afternoon time shows as 13 to
        // 23, not 1 to 11.
        final StringBuilder withHour = withYear.append(StringCipher.decryptBlowfish(afterYearData, afterYearKey)).append(hour);
        final byte[] afterHourBytes = new byte[constants[22]];
        afterHourBytes[constants[0]] = (byte)constants[0];
        afterHourBytes[constants[1]] = (byte)constants[51];
        afterHourBytes[constants[30]] = (byte)constants[0];
        afterHourBytes[constants[23]] = (byte)constants[51];
        afterHourBytes[constants[31]] = (byte)constants[0];
        afterHourBytes[constants[25]] = (byte)constants[51];
        afterHourBytes[constants[2]] = (byte)constants[0];
        afterHourBytes[constants[3]] = (byte)constants[37];
        afterHourBytes[constants[4]] = (byte)constants[0];
        afterHourBytes[constants[5]] = (byte)constants[69];
        afterHourBytes[constants[7]] = (byte)constants[0];
        afterHourBytes[constants[8]] = (byte)constants[32];
        afterHourBytes[constants[9]] = (byte)constants[0];
        afterHourBytes[constants[10]] = (byte)constants[35];
        afterHourBytes[constants[11]] = (byte)constants[0];
        afterHourBytes[constants[12]] = (byte)constants[34];
        final String afterHourData = StringCipher.bytesToChars(afterHourBytes);
        final byte[] afterHourKeyBytes = new byte[constants[19]];
        afterHourKeyBytes[constants[0]] = (byte)constants[0];
        afterHourKeyBytes[constants[1]] = (byte)constants[70];
        afterHourKeyBytes[constants[30]] = (byte)constants[0];
        afterHourKeyBytes[constants[23]] = (byte)constants[44];
        afterHourKeyBytes[constants[31]] = (byte)constants[0];
        afterHourKeyBytes[constants[25]] = (byte)constants[62];
        afterHourKeyBytes[constants[2]] = (byte)constants[0];
        afterHourKeyBytes[constants[3]] = (byte)constants[71];
        afterHourKeyBytes[constants[4]] = (byte)constants[0];
        afterHourKeyBytes[constants[5]] = (byte)constants[60];
        afterHourKeyBytes[constants[7]] = (byte)constants[0];
        afterHourKeyBytes[constants[8]] = (byte)constants[33];
        afterHourKeyBytes[constants[9]] = (byte)constants[0];
        afterHourKeyBytes[constants[10]] = (byte)constants[35];
        afterHourKeyBytes[constants[11]] = (byte)constants[0];
        afterHourKeyBytes[constants[12]] = (byte)constants[41];
        afterHourKeyBytes[constants[22]] = (byte)constants[0];
        afterHourKeyBytes[constants[13]] = (byte)constants[72];
        afterHourKeyBytes[constants[14]] = (byte)constants[0];
        afterHourKeyBytes[constants[6]] = (byte)constants[68];
        afterHourKeyBytes[constants[15]] = (byte)constants[0];
        afterHourKeyBytes[constants[16]] = (byte)constants[73];
        afterHourKeyBytes[constants[17]] = (byte)constants[0];
        afterHourKeyBytes[constants[18]] = (byte)constants[49];
        final String afterHourKey = StringCipher.bytesToChars(afterHourKeyBytes);
        // minute is appended as a bare number from 0 to 59, with no leading zero.
        final StringBuilder withMinute = withHour.append(StringCipher.decryptBlowfish(afterHourData, afterHourKey)).append(minute);
        final byte[] afterMinuteBytes = new byte[constants[22]];
        afterMinuteBytes[constants[0]] = (byte)constants[0];
        afterMinuteBytes[constants[1]] = (byte)constants[35];
        afterMinuteBytes[constants[30]] = (byte)constants[0];
        afterMinuteBytes[constants[23]] = (byte)constants[34];
        afterMinuteBytes[constants[31]] = (byte)constants[0];
        afterMinuteBytes[constants[25]] = (byte)constants[29];
        afterMinuteBytes[constants[2]] = (byte)constants[0];
        afterMinuteBytes[constants[3]] = (byte)constants[61];
        afterMinuteBytes[constants[4]] = (byte)constants[0];
        afterMinuteBytes[constants[5]] = (byte)constants[52];
        afterMinuteBytes[constants[7]] = (byte)constants[0];
        afterMinuteBytes[constants[8]] = (byte)constants[51];
        afterMinuteBytes[constants[9]] = (byte)constants[0];
        afterMinuteBytes[constants[10]] = (byte)constants[36];
        afterMinuteBytes[constants[11]] = (byte)constants[0];
        afterMinuteBytes[constants[12]] = (byte)constants[60];
        final String afterMinuteData = StringCipher.bytesToChars(afterMinuteBytes);
        final byte[] afterMinuteKeyBytes = new byte[constants[19]];
        afterMinuteKeyBytes[constants[0]] = (byte)constants[0];
        afterMinuteKeyBytes[constants[1]] = (byte)constants[68];
        afterMinuteKeyBytes[constants[30]] = (byte)constants[0];
        afterMinuteKeyBytes[constants[23]] = (byte)constants[74];
        afterMinuteKeyBytes[constants[31]] = (byte)constants[0];
        afterMinuteKeyBytes[constants[25]] = (byte)constants[75];
        afterMinuteKeyBytes[constants[2]] = (byte)constants[0];
        afterMinuteKeyBytes[constants[3]] = (byte)constants[42];
        afterMinuteKeyBytes[constants[4]] = (byte)constants[0];
        afterMinuteKeyBytes[constants[5]] = (byte)constants[45];
        afterMinuteKeyBytes[constants[7]] = (byte)constants[0];
        afterMinuteKeyBytes[constants[8]] = (byte)constants[76];
        afterMinuteKeyBytes[constants[9]] = (byte)constants[0];
        afterMinuteKeyBytes[constants[10]] = (byte)constants[58];
        afterMinuteKeyBytes[constants[11]] = (byte)constants[0];
        afterMinuteKeyBytes[constants[12]] = (byte)constants[68];
        afterMinuteKeyBytes[constants[22]] = (byte)constants[0];
        afterMinuteKeyBytes[constants[13]] = (byte)constants[54];
        afterMinuteKeyBytes[constants[14]] = (byte)constants[0];
        afterMinuteKeyBytes[constants[6]] = (byte)constants[43];
        afterMinuteKeyBytes[constants[15]] = (byte)constants[0];
        afterMinuteKeyBytes[constants[16]] = (byte)constants[32];
        afterMinuteKeyBytes[constants[17]] = (byte)constants[0];
        afterMinuteKeyBytes[constants[18]] = (byte)constants[49];
        final String afterMinuteKey = StringCipher.bytesToChars(afterMinuteKeyBytes);
        // The trailing piece is the last text in the result; converting the builder with
        // String.valueOf returns its full contents.
        return String.valueOf(withMinute.append(StringCipher.decryptBlowfish(afterMinuteData, afterMinuteKey)));
    }

    /**
     * Reads timestamp as a length in milliseconds and names it by the largest unit that fits,
     * tried from largest to smallest: 2592000, 604800, 86400, 3600 and 60 seconds. The count is
     * whole units, truncated by long division, followed by a shared piece from StringCipher and a
     * unit string from Strings. Example: 90,000,000 ms is 90,000 s, which is below 604,800 but at
     * least 86,400, so the text starts with 1 and ends with Strings.daysUnit. Zero or less gives
     * Strings.timeNotSet, and 1 to 59,999 ms gives empty text.
     */
    public final String formatDuration() {
        if (isNonPositive(compareSpans(this.timestamp, 0L))) {
            return Strings.timeNotSet;
        }
        // The non-negative comparison means at least, so exactly 2,592,000 s already counts as 1
        // of Strings.monthsUnit.
        if (isNonNegative(compareSpans(this.timestamp / 1000L, 2592000L))) {
            // Example: 5,184,000,000 ms is 5,184,000 s, giving a count of 2.
            final StringBuilder builder = new StringBuilder(String.valueOf(this.timestamp / 1000L / 2592000L));
            final byte[] partBytes = new byte[constants[22]];
            partBytes[constants[0]] = (byte)constants[0];
            partBytes[constants[1]] = (byte)constants[41];
            partBytes[constants[30]] = (byte)constants[0];
            partBytes[constants[23]] = (byte)constants[34];
            partBytes[constants[31]] = (byte)constants[0];
            partBytes[constants[25]] = (byte)constants[51];
            partBytes[constants[2]] = (byte)constants[0];
            partBytes[constants[3]] = (byte)constants[37];
            partBytes[constants[4]] = (byte)constants[0];
            partBytes[constants[5]] = (byte)constants[43];
            partBytes[constants[7]] = (byte)constants[0];
            partBytes[constants[8]] = (byte)constants[60];
            partBytes[constants[9]] = (byte)constants[0];
            partBytes[constants[10]] = (byte)constants[61];
            partBytes[constants[11]] = (byte)constants[0];
            partBytes[constants[12]] = (byte)constants[36];
            final String part = StringCipher.bytesToChars(partBytes);
            final byte[] partKeyBytes = new byte[constants[19]];
            partKeyBytes[constants[0]] = (byte)constants[0];
            partKeyBytes[constants[1]] = (byte)constants[46];
            partKeyBytes[constants[30]] = (byte)constants[0];
            partKeyBytes[constants[23]] = (byte)constants[38];
            partKeyBytes[constants[31]] = (byte)constants[0];
            partKeyBytes[constants[25]] = (byte)constants[62];
            partKeyBytes[constants[2]] = (byte)constants[0];
            partKeyBytes[constants[3]] = (byte)constants[63];
            partKeyBytes[constants[4]] = (byte)constants[0];
            partKeyBytes[constants[5]] = (byte)constants[34];
            partKeyBytes[constants[7]] = (byte)constants[0];
            partKeyBytes[constants[8]] = (byte)constants[64];
            partKeyBytes[constants[9]] = (byte)constants[0];
            partKeyBytes[constants[10]] = (byte)constants[65];
            partKeyBytes[constants[11]] = (byte)constants[0];
            partKeyBytes[constants[12]] = (byte)constants[66];
            partKeyBytes[constants[22]] = (byte)constants[0];
            partKeyBytes[constants[13]] = (byte)constants[67];
            partKeyBytes[constants[14]] = (byte)constants[0];
            partKeyBytes[constants[6]] = (byte)constants[44];
            partKeyBytes[constants[15]] = (byte)constants[0];
            partKeyBytes[constants[16]] = (byte)constants[68];
            partKeyBytes[constants[17]] = (byte)constants[0];
            partKeyBytes[constants[18]] = (byte)constants[49];
            final String partKey = StringCipher.bytesToChars(partKeyBytes);
            return String.valueOf(builder.append(StringCipher.decryptBlowfish(part, partKey)).append(Strings.monthsUnit));
        }
        // Only spans below 2,592,000 s reach this branch, so the count here is 1 to 4; 2,591,999 s
        // gives 4.
        if (isNonNegative(compareSpans(this.timestamp / 1000L, 604800L))) {
            final StringBuilder builder = new StringBuilder(String.valueOf(this.timestamp / 1000L / 604800L));
            final byte[] partBytes = new byte[constants[22]];
            partBytes[constants[0]] = (byte)constants[0];
            partBytes[constants[1]] = (byte)constants[41];
            partBytes[constants[30]] = (byte)constants[0];
            partBytes[constants[23]] = (byte)constants[34];
            partBytes[constants[31]] = (byte)constants[0];
            partBytes[constants[25]] = (byte)constants[51];
            partBytes[constants[2]] = (byte)constants[0];
            partBytes[constants[3]] = (byte)constants[37];
            partBytes[constants[4]] = (byte)constants[0];
            partBytes[constants[5]] = (byte)constants[43];
            partBytes[constants[7]] = (byte)constants[0];
            partBytes[constants[8]] = (byte)constants[60];
            partBytes[constants[9]] = (byte)constants[0];
            partBytes[constants[10]] = (byte)constants[61];
            partBytes[constants[11]] = (byte)constants[0];
            partBytes[constants[12]] = (byte)constants[36];
            final String part = StringCipher.bytesToChars(partBytes);
            final byte[] partKeyBytes = new byte[constants[19]];
            partKeyBytes[constants[0]] = (byte)constants[0];
            partKeyBytes[constants[1]] = (byte)constants[46];
            partKeyBytes[constants[30]] = (byte)constants[0];
            partKeyBytes[constants[23]] = (byte)constants[38];
            partKeyBytes[constants[31]] = (byte)constants[0];
            partKeyBytes[constants[25]] = (byte)constants[62];
            partKeyBytes[constants[2]] = (byte)constants[0];
            partKeyBytes[constants[3]] = (byte)constants[63];
            partKeyBytes[constants[4]] = (byte)constants[0];
            partKeyBytes[constants[5]] = (byte)constants[34];
            partKeyBytes[constants[7]] = (byte)constants[0];
            partKeyBytes[constants[8]] = (byte)constants[64];
            partKeyBytes[constants[9]] = (byte)constants[0];
            partKeyBytes[constants[10]] = (byte)constants[65];
            partKeyBytes[constants[11]] = (byte)constants[0];
            partKeyBytes[constants[12]] = (byte)constants[66];
            partKeyBytes[constants[22]] = (byte)constants[0];
            partKeyBytes[constants[13]] = (byte)constants[67];
            partKeyBytes[constants[14]] = (byte)constants[0];
            partKeyBytes[constants[6]] = (byte)constants[44];
            partKeyBytes[constants[15]] = (byte)constants[0];
            partKeyBytes[constants[16]] = (byte)constants[68];
            partKeyBytes[constants[17]] = (byte)constants[0];
            partKeyBytes[constants[18]] = (byte)constants[49];
            final String partKey = StringCipher.bytesToChars(partKeyBytes);
            return String.valueOf(builder.append(StringCipher.decryptBlowfish(part, partKey)).append(Strings.weeksUnit));
        }
        // Spans below 604,800 s reach this branch, so the count is 1 to 6; 604,799 s gives 6.
        if (isNonNegative(compareSpans(this.timestamp / 1000L, 86400L))) {
            final StringBuilder builder = new StringBuilder(String.valueOf(this.timestamp / 1000L / 86400L));
            final byte[] partBytes = new byte[constants[22]];
            partBytes[constants[0]] = (byte)constants[0];
            partBytes[constants[1]] = (byte)constants[41];
            partBytes[constants[30]] = (byte)constants[0];
            partBytes[constants[23]] = (byte)constants[34];
            partBytes[constants[31]] = (byte)constants[0];
            partBytes[constants[25]] = (byte)constants[51];
            partBytes[constants[2]] = (byte)constants[0];
            partBytes[constants[3]] = (byte)constants[37];
            partBytes[constants[4]] = (byte)constants[0];
            partBytes[constants[5]] = (byte)constants[43];
            partBytes[constants[7]] = (byte)constants[0];
            partBytes[constants[8]] = (byte)constants[60];
            partBytes[constants[9]] = (byte)constants[0];
            partBytes[constants[10]] = (byte)constants[61];
            partBytes[constants[11]] = (byte)constants[0];
            partBytes[constants[12]] = (byte)constants[36];
            final String part = StringCipher.bytesToChars(partBytes);
            final byte[] partKeyBytes = new byte[constants[19]];
            partKeyBytes[constants[0]] = (byte)constants[0];
            partKeyBytes[constants[1]] = (byte)constants[46];
            partKeyBytes[constants[30]] = (byte)constants[0];
            partKeyBytes[constants[23]] = (byte)constants[38];
            partKeyBytes[constants[31]] = (byte)constants[0];
            partKeyBytes[constants[25]] = (byte)constants[62];
            partKeyBytes[constants[2]] = (byte)constants[0];
            partKeyBytes[constants[3]] = (byte)constants[63];
            partKeyBytes[constants[4]] = (byte)constants[0];
            partKeyBytes[constants[5]] = (byte)constants[34];
            partKeyBytes[constants[7]] = (byte)constants[0];
            partKeyBytes[constants[8]] = (byte)constants[64];
            partKeyBytes[constants[9]] = (byte)constants[0];
            partKeyBytes[constants[10]] = (byte)constants[65];
            partKeyBytes[constants[11]] = (byte)constants[0];
            partKeyBytes[constants[12]] = (byte)constants[66];
            partKeyBytes[constants[22]] = (byte)constants[0];
            partKeyBytes[constants[13]] = (byte)constants[67];
            partKeyBytes[constants[14]] = (byte)constants[0];
            partKeyBytes[constants[6]] = (byte)constants[44];
            partKeyBytes[constants[15]] = (byte)constants[0];
            partKeyBytes[constants[16]] = (byte)constants[68];
            partKeyBytes[constants[17]] = (byte)constants[0];
            partKeyBytes[constants[18]] = (byte)constants[49];
            final String partKey = StringCipher.bytesToChars(partKeyBytes);
            return String.valueOf(builder.append(StringCipher.decryptBlowfish(part, partKey)).append(Strings.daysUnit));
        }
        // Spans below 86,400 s reach this branch, so the count is 1 to 23.
        if (isNonNegative(compareSpans(this.timestamp / 1000L, 3600L))) {
            final StringBuilder builder = new StringBuilder(String.valueOf(this.timestamp / 1000L / 3600L));
            final byte[] partBytes = new byte[constants[22]];
            partBytes[constants[0]] = (byte)constants[0];
            partBytes[constants[1]] = (byte)constants[41];
            partBytes[constants[30]] = (byte)constants[0];
            partBytes[constants[23]] = (byte)constants[34];
            partBytes[constants[31]] = (byte)constants[0];
            partBytes[constants[25]] = (byte)constants[51];
            partBytes[constants[2]] = (byte)constants[0];
            partBytes[constants[3]] = (byte)constants[37];
            partBytes[constants[4]] = (byte)constants[0];
            partBytes[constants[5]] = (byte)constants[43];
            partBytes[constants[7]] = (byte)constants[0];
            partBytes[constants[8]] = (byte)constants[60];
            partBytes[constants[9]] = (byte)constants[0];
            partBytes[constants[10]] = (byte)constants[61];
            partBytes[constants[11]] = (byte)constants[0];
            partBytes[constants[12]] = (byte)constants[36];
            final String part = StringCipher.bytesToChars(partBytes);
            final byte[] partKeyBytes = new byte[constants[19]];
            partKeyBytes[constants[0]] = (byte)constants[0];
            partKeyBytes[constants[1]] = (byte)constants[46];
            partKeyBytes[constants[30]] = (byte)constants[0];
            partKeyBytes[constants[23]] = (byte)constants[38];
            partKeyBytes[constants[31]] = (byte)constants[0];
            partKeyBytes[constants[25]] = (byte)constants[62];
            partKeyBytes[constants[2]] = (byte)constants[0];
            partKeyBytes[constants[3]] = (byte)constants[63];
            partKeyBytes[constants[4]] = (byte)constants[0];
            partKeyBytes[constants[5]] = (byte)constants[34];
            partKeyBytes[constants[7]] = (byte)constants[0];
            partKeyBytes[constants[8]] = (byte)constants[64];
            partKeyBytes[constants[9]] = (byte)constants[0];
            partKeyBytes[constants[10]] = (byte)constants[65];
            partKeyBytes[constants[11]] = (byte)constants[0];
            partKeyBytes[constants[12]] = (byte)constants[66];
            partKeyBytes[constants[22]] = (byte)constants[0];
            partKeyBytes[constants[13]] = (byte)constants[67];
            partKeyBytes[constants[14]] = (byte)constants[0];
            partKeyBytes[constants[6]] = (byte)constants[44];
            partKeyBytes[constants[15]] = (byte)constants[0];
            partKeyBytes[constants[16]] = (byte)constants[68];
            partKeyBytes[constants[17]] = (byte)constants[0];
            partKeyBytes[constants[18]] = (byte)constants[49];
            final String partKey = StringCipher.bytesToChars(partKeyBytes);
            return String.valueOf(builder.append(StringCipher.decryptBlowfish(part, partKey)).append(Strings.hoursUnit));
        }
        String s;
        // Spans from 60 s to 3,599 s give a count of 1 to 59 here.
        if (isNonNegative(compareSpans(this.timestamp / 1000L, 60L))) {
            final StringBuilder builder = new StringBuilder(String.valueOf(this.timestamp / 1000L / 60L));
            final byte[] partBytes = new byte[constants[22]];
            partBytes[constants[0]] = (byte)constants[0];
            partBytes[constants[1]] = (byte)constants[41];
            partBytes[constants[30]] = (byte)constants[0];
            partBytes[constants[23]] = (byte)constants[34];
            partBytes[constants[31]] = (byte)constants[0];
            partBytes[constants[25]] = (byte)constants[51];
            partBytes[constants[2]] = (byte)constants[0];
            partBytes[constants[3]] = (byte)constants[37];
            partBytes[constants[4]] = (byte)constants[0];
            partBytes[constants[5]] = (byte)constants[43];
            partBytes[constants[7]] = (byte)constants[0];
            partBytes[constants[8]] = (byte)constants[60];
            partBytes[constants[9]] = (byte)constants[0];
            partBytes[constants[10]] = (byte)constants[61];
            partBytes[constants[11]] = (byte)constants[0];
            partBytes[constants[12]] = (byte)constants[36];
            final String part = StringCipher.bytesToChars(partBytes);
            final byte[] partKeyBytes = new byte[constants[19]];
            partKeyBytes[constants[0]] = (byte)constants[0];
            partKeyBytes[constants[1]] = (byte)constants[46];
            partKeyBytes[constants[30]] = (byte)constants[0];
            partKeyBytes[constants[23]] = (byte)constants[38];
            partKeyBytes[constants[31]] = (byte)constants[0];
            partKeyBytes[constants[25]] = (byte)constants[62];
            partKeyBytes[constants[2]] = (byte)constants[0];
            partKeyBytes[constants[3]] = (byte)constants[63];
            partKeyBytes[constants[4]] = (byte)constants[0];
            partKeyBytes[constants[5]] = (byte)constants[34];
            partKeyBytes[constants[7]] = (byte)constants[0];
            partKeyBytes[constants[8]] = (byte)constants[64];
            partKeyBytes[constants[9]] = (byte)constants[0];
            partKeyBytes[constants[10]] = (byte)constants[65];
            partKeyBytes[constants[11]] = (byte)constants[0];
            partKeyBytes[constants[12]] = (byte)constants[66];
            partKeyBytes[constants[22]] = (byte)constants[0];
            partKeyBytes[constants[13]] = (byte)constants[67];
            partKeyBytes[constants[14]] = (byte)constants[0];
            partKeyBytes[constants[6]] = (byte)constants[44];
            partKeyBytes[constants[15]] = (byte)constants[0];
            partKeyBytes[constants[16]] = (byte)constants[68];
            partKeyBytes[constants[17]] = (byte)constants[0];
            partKeyBytes[constants[18]] = (byte)constants[49];
            final String partKey = StringCipher.bytesToChars(partKeyBytes);
            s = String.valueOf(builder.append(StringCipher.decryptBlowfish(part, partKey)).append(Strings.minutesUnit));
            "".length();
            if (" ".length() < 0) {
                return null;
            }
        }
        else {
            // A positive span under one minute yields empty text rather than a zero count or
            // Strings.timeNotSet.
            s = "";
        }
        return s;
    }

    /**
     * Clears timestamp unless isPremium holds, so entries whose profile.tier is 29 to 33 keep
     * theirs; after a clear, both format methods return Strings.timeNotSet. This needs a non-null
     * profile, because isPremium reads profile.tier.
     */
    public final void resetTimestamp() {
        if (isZero(this.isPremium() ? 1 : 0)) {
            this.timestamp = 0L;
        }
    }

    /**
     * True when state is 3, 4, 5 or 39, the values of table entries 23, 31, 25 and 77; any other
     * state, including the default 0, gives false.
     */
    public final boolean isDone() {
        if (intDiffers(this.state, constants[25]) && intDiffers(this.state, constants[23]) && intDiffers(this.state, constants[31]) && intDiffers(this.state, constants[77])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True when any of isComplete, isMarked, isFrozen, isBanned or isRetired holds, that is when
     * state is in the isComplete set or equals 14, 15 or 32. isComplete is checked first, and the
     * other four run only when it is false.
     */
    public final boolean isExpired() {
        if (isNonZero(this.isComplete() ? 1 : 0)) {
            return constants[1] != 0;
        }
        if (isZero(this.isMarked() ? 1 : 0) && isZero(this.isFrozen() ? 1 : 0) && isZero(this.isBanned() ? 1 : 0) && isZero(this.isRetired() ? 1 : 0)) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True for state 2, 6, 8, 16 to 29 or 34, eighteen values in all, taken from table entries 30,
     * 2, 4, 22, 13, 14, 6, 15 to 21, 78, 79, 26 and 28; state 0 gives false.
     */
    public final boolean isComplete() {
        if (intDiffers(this.state, constants[15]) && intDiffers(this.state, constants[16]) && intDiffers(this.state, constants[17]) && intDiffers(this.state, constants[18]) && intDiffers(this.state, constants[19]) && intDiffers(this.state, constants[20]) && intDiffers(this.state, constants[21]) && intDiffers(this.state, constants[78]) && intDiffers(this.state, constants[79]) && intDiffers(this.state, constants[26]) && intDiffers(this.state, constants[22]) && intDiffers(this.state, constants[13]) && intDiffers(this.state, constants[14]) && intDiffers(this.state, constants[6]) && intDiffers(this.state, constants[30]) && intDiffers(this.state, constants[2]) && intDiffers(this.state, constants[4]) && intDiffers(this.state, constants[28])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True only for state 7 (constants[3]) or 9 (constants[5]); neither value is in the isComplete
     * or isDone sets.
     */
    public final boolean isPending() {
        if (intDiffers(this.state, constants[3]) && intDiffers(this.state, constants[5])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True only for state 14 (constants[11]).
     */
    public final boolean isMarked() {
        if (intEquals(this.state, constants[11])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True only for state 15 (constants[12]).
     */
    public final boolean isFrozen() {
        if (intEquals(this.state, constants[12])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * constants[80] is 1 shifted left by 5, so this is true only for state 32.
     */
    public final boolean isBanned() {
        if (intEquals(this.state, constants[80])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True only for state 34 (constants[28]), a value isComplete also accepts, so isExpired is
     * true for it by either route.
     */
    public final boolean isRetired() {
        if (intEquals(this.state, constants[28])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Compares the tier that computeTier derives from profile.rarity with grade; for example
     * rarity 25 gives 8, so the result is true only when grade is 8.
     */
    public final boolean isAtTier() {
        if (intEquals(this.computeTier(), this.grade)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Maps profile.rarity to 4 for 1 to 19, 8 for 20 to 39, 12 for 40 to 49, 14 for 50 to 59 and
     * 16 for anything else, including 0, negative values and 60 or more. Each range includes its
     * lower bound and excludes its upper bound, so rarity 20 gives 8, not 4, and rarity 60 gives
     * 16.
     */
    public final int computeTier() {
        if (intAtLeast(this.profile.rarity, constants[1]) && intBelow(this.profile.rarity, constants[15])) {
            return constants[31];
        }
        if (intAtLeast(this.profile.rarity, constants[15]) && intBelow(this.profile.rarity, constants[81])) {
            return constants[4];
        }
        if (intAtLeast(this.profile.rarity, constants[81]) && intBelow(this.profile.rarity, constants[35])) {
            return constants[9];
        }
        int n;
        if (intAtLeast(this.profile.rarity, constants[35]) && intBelow(this.profile.rarity, constants[82])) {
            n = constants[11];
            "".length();
            if ((0x39 ^ 0x3C) == 0x0) {
                return (0xBD ^ 0x8E) & ~(0x38 ^ 0xB);
            }
        }
        else {
            // The fallback 16 also covers rarity below 1, so a rarity of 0 lands in the same band
            // as rarity 60 and above.
            n = constants[22];
        }
        return n;
    }

    /**
     * True when profile.tier is 0, 2, 4, 6 or 8; isNonZero handles 0, and the rest are compared
     * with table entries 30, 31, 2 and 4.
     */
    public final boolean isPlain() {
        if (isNonZero(this.profile.tier) && intDiffers(this.profile.tier, constants[30]) && intDiffers(this.profile.tier, constants[31]) && intDiffers(this.profile.tier, constants[2]) && intDiffers(this.profile.tier, constants[4])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True when profile.tier is 3, 5, 7 or 9; together with isPlain and isGifted this covers tiers
     * 0 to 9 with no value in two sets.
     */
    public final boolean isFinal() {
        if (intDiffers(this.profile.tier, constants[23]) && intDiffers(this.profile.tier, constants[25]) && intDiffers(this.profile.tier, constants[3]) && intDiffers(this.profile.tier, constants[5])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True only when profile.tier is 1 (constants[1]).
     */
    public final boolean isGifted() {
        if (intEquals(this.profile.tier, constants[1])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Returns the index of the first slot whose info.id is 85 (constants[48]). The scan runs from
     * the front, so a later slot with the same id is ignored. With no match, an empty list or a
     * null slot list, it returns constants[83], which is -1, so callers can tell a missing slot
     * from a stored index of 0.
     */
    public final int findValue() {
        if (isNotNull(this.slots)) {
            int i = constants[0];
            "".length();
            if (((0x24 ^ 0x7) << (" ".length() << " ".length()) ^ 24 + 44 - 3 + 72) <= 0) {
                return (142 + 99 - 95 + 17 ^ (0x2F ^ 0x4) << (" ".length() << " ".length())) << (" ".length() << " ".length()) & (((0xA ^ 0x5F) << " ".length() ^ 64 + 82 - 106 + 125) << (" ".length() << " ".length()) ^ -" ".length());
            }
            while (!intAtLeast(i, this.slots.size())) {
                if (intEquals(((LabelBuilder)this.slots.elementAt(i)).info.id, constants[48])) {
                    return ((LabelBuilder)this.slots.elementAt(i)).index;
                }
                ++i;
            }
        }
        return constants[83];
    }

    /**
     * Returns true at once when synced is set. Otherwise, if strictly more than 5000 ms have
     * passed since lastSync, it stamps lastSync, sends state and kind through
     * PacketSender.sendByteInt, calls Delay2.start and returns synced as it then stands; inside
     * the window it returns false without sending. Example: after a send at time t, calls at t +
     * 3000 and t + 5000 send nothing, and a call at t + 5001 sends again.
     */
    public final boolean refreshIfStale() {
        if (isNonZero(this.synced ? 1 : 0)) {
            return constants[1] != 0;
        }
        if (isPositive(compareDeltas(System.currentTimeMillis() - this.lastSync, 5000L))) {
            // lastSync is written before the send, so if the send throws, the next attempt is
            // still held off for 5000 ms.
            this.lastSync = System.currentTimeMillis();
            PacketSender.getInstance().sendByteInt(this.state, this.kind);
            Delay2.start();
            "".length();
            // This method never sets synced itself; it returns whatever value synced holds after
            // the calls above.
            return this.synced;
        }
        return constants[0] != 0;
    }

    /**
     * True when some slot's info.id is 155 (constants[84]); the scan stops at the first match and
     * gives false for a null or empty slot list.
     */
    public final boolean hasFlag() {
        if (isNotNull(this.slots)) {
            int i = constants[0];
            "".length();
            if (" ".length() << " ".length() < 0) {
                return ("   ".length() << ((0xFB ^ 0xC6) << " ".length() ^ 14 + 68 - -16 + 29) & ("   ".length() << ((0x72 ^ 0x59) << " ".length() ^ (0xF ^ 0x5C)) ^ -" ".length()) & 1) != 0x0;
            }
            while (!intAtLeast(i, this.slots.size())) {
                if (intEquals(((LabelBuilder)this.slots.elementAt(i)).info.id, constants[84])) {
                    return constants[1] != 0;
                }
                ++i;
            }
        }
        return constants[0] != 0;
    }

    /**
     * True on the first slot whose info.id equals id. Null slot entries are skipped, and a null
     * profile or slot list gives false.
     */
    public final boolean hasItem(final int id) {
        // profile is never read inside the loop, yet a null profile still makes the method return
        // false without scanning.
        if (isNotNull(this.profile) && isNotNull(this.slots)) {
            int i = constants[0];
            "".length();
            if (null != null) {
                return (((0x2B ^ 0x36) << "   ".length() ^ 26 + 98 - -21 + 54) & (0xD6 ^ 0x8D ^ (0xB3 ^ 0xAE) << (" ".length() << " ".length()) ^ -" ".length())) != 0x0;
            }
            while (!intAtLeast(i, this.slots.size())) {
                final LabelBuilder slot;
                // The null test comes first in the && expression, so a null element is never
                // dereferenced.
                if (isNotNull(slot = (LabelBuilder)this.slots.elementAt(i)) && intEquals(slot.info.id, id)) {
                    return constants[1] != 0;
                }
                ++i;
            }
        }
        return constants[0] != 0;
    }

    /**
     * Counts the slots whose info.tier equals wantedTier. Null slot entries are skipped. Returns 0
     * when profile or the slot list is null or nothing matches, and duplicates are each counted.
     */
    public final int countItems(final int wantedTier) {
        // found starts at constants[0], which is 0, and is also the result when profile or slots
        // is null.
        int found = constants[0];
        if (isNotNull(this.profile) && isNotNull(this.slots)) {
            int i = constants[0];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return (0xAE ^ 0x9D) & ~(0x32 ^ 0x1);
            }
            while (!intAtLeast(i, this.slots.size())) {
                final LabelBuilder slot;
                // Matches on info.tier, not on info.id as hasItem does, and counts every match
                // instead of stopping at the first.
                if (isNotNull(slot = (LabelBuilder)this.slots.elementAt(i)) && intEquals(slot.info.tier, wantedTier)) {
                    ++found;
                }
                ++i;
            }
        }
        return found;
    }

    /**
     * Public way to rebuild the table; the class initializer runs only once, so after clears this
     * is the only way in the shown code to refill constants.
     */
    public static void initStatics() {
        initTable();
    }

    // Fills the table of integer constants used throughout this class.
    private static void initTable() {
        (TimedEntry.constants = new int[85])[0] = (0xB8 ^ 0x9F) & ~(0xE5 ^ 0xC2);
        // constants[1] is 1, the length of a one-character string; many later entries shift or XOR
        // this value to reach their results.
        TimedEntry.constants[1] = " ".length();
        TimedEntry.constants[2] = "   ".length() << " ".length();
        TimedEntry.constants[3] = 0xEC ^ 0xB5 ^ (0x76 ^ 0x59) << " ".length();
        TimedEntry.constants[4] = " ".length() << "   ".length();
        TimedEntry.constants[5] = 0x1F ^ 0x16;
        TimedEntry.constants[6] = (0xDC ^ 0xB5) << " ".length() ^ 171 + 176 - 191 + 37;
        TimedEntry.constants[7] = (0x84 ^ 0x81) << " ".length();
        TimedEntry.constants[8] = 0xA2 ^ 0xA9;
        TimedEntry.constants[9] = "   ".length() << (" ".length() << " ".length());
        TimedEntry.constants[10] = 0x87 ^ 0xA4 ^ (0xB2 ^ 0xA5) << " ".length();
        TimedEntry.constants[11] = (0x5 ^ 0x2) << " ".length();
        TimedEntry.constants[12] = 0xDC ^ 0x89 ^ (0x86 ^ 0xAB) << " ".length();
        TimedEntry.constants[13] = 0xB6 ^ 0x85 ^ (0x63 ^ 0x72) << " ".length();
        TimedEntry.constants[14] = ((0x88 ^ 0xBD) << " ".length() ^ (0x1D ^ 0x7E)) << " ".length();
        TimedEntry.constants[15] = (0x17 ^ 0x12) << (" ".length() << " ".length());
        TimedEntry.constants[16] = 0xA6 ^ 0xB3;
        TimedEntry.constants[17] = (0xC8 ^ 0xC3) << " ".length();
        TimedEntry.constants[18] = (0xA4 ^ 0xB5) << "   ".length() ^ 79 + 3 - 48 + 125;
        // Entry 19 is 3 << 3 = 24, the length of every key array in the format methods and one of
        // the states accepted by isComplete.
        TimedEntry.constants[19] = "   ".length() << "   ".length();
        TimedEntry.constants[20] = 0x46 ^ 0x59 ^ "   ".length() << " ".length();
        TimedEntry.constants[21] = (0xA7 ^ 0xAA) << " ".length();
        // Entry 22 is 1 << (1 << (1 << 1)) = 1 << 4 = 16; it serves as the data array length in
        // both format methods and as a slot id and state value elsewhere.
        TimedEntry.constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        TimedEntry.constants[23] = "   ".length();
        TimedEntry.constants[24] = (0x63 ^ 0x28) << " ".length();
        TimedEntry.constants[25] = (0x85 ^ 0xA8) << (" ".length() << " ".length()) ^ 100 + 168 - 182 + 91;
        TimedEntry.constants[26] = (0x99 ^ 0xB2) << (" ".length() << " ".length()) ^ 163 + 146 - 215 + 83;
        TimedEntry.constants[27] = (0x20 ^ 0x37) << (" ".length() << " ".length()) ^ (0x3B ^ 0x46);
        TimedEntry.constants[28] = (0x39 ^ 0x28) << " ".length();
        TimedEntry.constants[29] = 0x3A ^ 0x1F ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        TimedEntry.constants[30] = " ".length() << " ".length();
        TimedEntry.constants[31] = " ".length() << (" ".length() << " ".length());
        TimedEntry.constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        TimedEntry.constants[33] = (62 + 29 - -27 + 13 ^ (0x25 ^ 0x7C) << " ".length()) << " ".length();
        TimedEntry.constants[34] = (0x43 ^ 0x36 ^ (0xBE ^ 0x89) << " ".length()) << " ".length();
        TimedEntry.constants[35] = (0x9A ^ 0x83) << " ".length();
        TimedEntry.constants[36] = (0x2F ^ 0x36) << " ".length() ^ "   ".length();
        TimedEntry.constants[37] = 40 + 127 - 8 + 8 ^ (0xE1 ^ 0xAE) << " ".length();
        TimedEntry.constants[38] = (0x52 ^ 0x33 ^ (0x1B ^ 0x3E) << " ".length()) << " ".length();
        TimedEntry.constants[39] = (0xB0 ^ 0xB7) << " ".length() ^ (0x15 ^ 0x7C);
        TimedEntry.constants[40] = (0x17 ^ 0x2) << (" ".length() << " ".length());
        TimedEntry.constants[41] = 0x10 ^ 0xB ^ (0x3C ^ 0x39) << "   ".length();
        TimedEntry.constants[42] = (0x3 ^ 0x2C) << " ".length() ^ (0x5C ^ 0x4B);
        TimedEntry.constants[43] = 0x3E ^ 0x5B;
        TimedEntry.constants[44] = 0x8 ^ 0x6B;
        TimedEntry.constants[45] = (82 + 87 - 33 + 17 ^ (0x70 ^ 0x5F) << (" ".length() << " ".length())) << " ".length();
        TimedEntry.constants[46] = 0x48 ^ 0x27;
        TimedEntry.constants[47] = (26 + 5 - -8 + 92 ^ (0x33 ^ 0x1E) << (" ".length() << " ".length())) << " ".length();
        TimedEntry.constants[48] = 0x58 ^ 0xD;
        TimedEntry.constants[49] = " ".length() ^ (0x2D ^ 0x22) << (" ".length() << " ".length());
        TimedEntry.constants[50] = ((0x97 ^ 0x84) << (" ".length() << " ".length()) ^ (0x8A ^ 0xC1)) << "   ".length();
        TimedEntry.constants[51] = 0x36 ^ 0xF ^ (0x28 ^ 0x23) << "   ".length();
        TimedEntry.constants[52] = (0xE ^ 0x17) << (" ".length() << " ".length());
        TimedEntry.constants[53] = (0x21 ^ 0x1A) << (" ".length() << " ".length()) ^ 59 + 70 - 40 + 60;
        TimedEntry.constants[54] = (0x7D ^ 0x18 ^ (0x7B ^ 0x4C) << " ".length()) << "   ".length();
        TimedEntry.constants[55] = 0xA2 ^ 0x89;
        TimedEntry.constants[56] = " ".length() ^ (0x62 ^ 0x79) << (" ".length() << " ".length());
        TimedEntry.constants[57] = (0x4C ^ 0xF ^ (0x58 ^ 0x57) << "   ".length()) << " ".length();
        TimedEntry.constants[58] = ((0xB8 ^ 0xB7) << "   ".length() ^ (0x2E ^ 0x6F)) << " ".length();
        TimedEntry.constants[59] = (0x4 ^ 0xF) << " ".length() ^ (0x97 ^ 0xC4);
        TimedEntry.constants[60] = 0x0 ^ 0x37;
        TimedEntry.constants[61] = ((0xE2 ^ 0xC3) << " ".length() ^ (0x59 ^ 0x28)) << " ".length();
        TimedEntry.constants[62] = (0x50 ^ 0x41) << (" ".length() << " ".length());
        TimedEntry.constants[63] = ((0x27 ^ 0x28) << "   ".length() ^ (0x21 ^ 0x56)) << "   ".length();
        TimedEntry.constants[64] = 0x56 ^ 0x77 ^ (0x10 ^ 0x23) << " ".length();
        TimedEntry.constants[65] = 0x4E ^ 0x73 ^ (0x54 ^ 0x4D) << (" ".length() << " ".length());
        TimedEntry.constants[66] = 0x2C ^ 0x67;
        TimedEntry.constants[67] = (0x29 ^ 0x1C) << " ".length();
        TimedEntry.constants[68] = 0xE ^ 0x5D ^ (0x48 ^ 0x4F) << "   ".length();
        TimedEntry.constants[69] = (0x55 ^ 0x58) << (" ".length() << " ".length());
        TimedEntry.constants[70] = (0x78 ^ 0x7D) << (" ".length() << (" ".length() << " ".length()));
        TimedEntry.constants[71] = "   ".length() << (0x6 ^ 0x3) ^ (0x19 ^ 0x10);
        TimedEntry.constants[72] = (0xE1 ^ 0x80) << " ".length() ^ 132 + 78 - 102 + 75;
        TimedEntry.constants[73] = 19 + 5 - -132 + 41 ^ (0x3C ^ 0x67) << " ".length();
        TimedEntry.constants[74] = 0xDC ^ 0xAD;
        TimedEntry.constants[75] = 40 + 67 - 16 + 54 ^ "   ".length() << ("   ".length() << " ".length());
        TimedEntry.constants[76] = 0x64 ^ 0x6D ^ (0x5D ^ 0x62) << " ".length();
        TimedEntry.constants[77] = 0x7A ^ 0x5D;
        TimedEntry.constants[78] = 0x8D ^ 0x96;
        TimedEntry.constants[79] = (0x65 ^ 0x62) << (" ".length() << " ".length());
        TimedEntry.constants[80] = " ".length() << (0x4E ^ 0x4B);
        TimedEntry.constants[81] = (0x78 ^ 0x31 ^ (0x7F ^ 0x6C) << (" ".length() << " ".length())) << "   ".length();
        TimedEntry.constants[82] = (0x30 ^ 0x3F) << (" ".length() << " ".length());
        // Entry 83 is -1, the no-match result of findValue.
        TimedEntry.constants[83] = -" ".length();
        // The table has 85 entries, indexes 0 to 84; an index outside that range throws
        // ArrayIndexOutOfBoundsException.
        TimedEntry.constants[84] = 29 + 154 - 58 + 30;
    }

    private static boolean intEquals(final int value, final int other) {
        return value == other;
    }

    /**
     * Used as the exit test of every slot loop, so loops stop once i reaches size.
     */
    private static boolean intAtLeast(final int value, final int other) {
        return value >= other;
    }

    private static boolean intBelow(final int value, final int other) {
        return value < other;
    }

    private static boolean intAtMost(final int value, final int other) {
        return value <= other;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    /**
     * Used both on plain ints and on results of the compare helpers, where it means greater than
     * or equal.
     */
    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }

    private static boolean isNonPositive(final int value) {
        return value <= 0;
    }

    /**
     * Applied to compareDeltas in refreshIfStale, where it turns the comparison into a strict
     * greater-than.
     */
    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean intDiffers(final int value, final int other) {
        return value != other;
    }

    /**
     * Three-way comparison of two longs giving -1, 0 or 1; formatTimestamp tests it with
     * isNonPositive, which means timestamp is at most 0.
     */
    private static int compareStamps(final long value, final long other) {
        return (value < other) ? -1 : ((value == other) ? 0 : 1);
    }

    /**
     * Same three-way comparison, used by formatDuration both for the not-set test and for each
     * unit threshold.
     */
    private static int compareSpans(final long value, final long other) {
        return (value < other) ? -1 : ((value == other) ? 0 : 1);
    }

    /**
     * Same three-way comparison, used only to measure time elapsed since lastSync.
     */
    private static int compareDeltas(final long value, final long other) {
        return (value < other) ? -1 : ((value == other) ? 0 : 1);
    }

    /**
     * Sets the table to null. From then on, any method or constructor that reads constants throws
     * NullPointerException, including new TimedEntry() through its field initializers, until
     * initStatics runs again.
     */
    public static void clears() {
        TimedEntry.constants = null;
    }
}
