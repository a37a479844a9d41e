/*
 * Keeps a record tied to an author and to a list of PageLink entries, and answers questions about
 * it. It runs state tests on author.stateIndex and status, takes a tier from author.layer that
 * isAtLimit() compares with position, and looks values up over the entries. Every number the
 * methods compare or return comes from a static int table filled at class load, so the table must
 * exist before any instance is built and stays needed until clears() drops it. copy() rebuilds the
 * entries with new links, and moveTo() shifts pages only on such a copy. timestamp feeds two text
 * formatters, and refresh() limits how often requests go out through PacketSender.
 */
package game5;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

public final class Message {
    public int kind;
    /**
     * copy() shares this object rather than cloning it. isOpen, isClosed, isLocked, isFresh,
     * isStale, isReady, getTier and resetTimestamp read it without a null check, so it must be set
     * before they are called. hasEntry and countEntries instead return false or 0 when it is null.
     */
    public UnitInfo author;
    /**
     * Holds PageLink elements, since every loop casts each element to PageLink. It may be null.
     * Every loop guards against that, and copy() then leaves the copy's list null too.
     */
    public SyncVector entries;
    public int count;
    /**
     * rank and flags are private and are assigned only in copy(), which carries them over from the
     * source.
     */
    private int rank;
    private int flags;
    /**
     * Passed as the second argument of sendActionBytes in refresh().
     */
    public int type;
    public int state;
    /**
     * formatTimestamp() reads this as epoch milliseconds, but formatElapsed() reads it as a span
     * of milliseconds. Both treat zero or a negative value as no time, and resetTimestamp() sets
     * it to zero.
     */
    public long timestamp;
    /**
     * isAtLimit() compares this with getTier(). moveTo() sets it on a copy and uses the old value
     * to work out the page shift.
     */
    public int position;
    public int height;
    public int level;
    public int depth;
    public int priority;
    public int score;
    /**
     * isSmall, isComplete, isEmpty, isMarked, isQueued, isArchived and isPublic test this against
     * fixed sets of values. refresh() passes it as the first argument to sendActionBytes.
     */
    public int status;
    /**
     * moveTo() sets this to true on every result, even when the position does not change.
     */
    public boolean read;
    public boolean pinned;
    public int offset;
    public Image icon;
    /**
     * When true, refresh() returns true at once and sends nothing.
     */
    public boolean visible;
    public boolean flagged;
    public long startedAt;
    public int cursor;
    public boolean dirty;
    public BlockList group;
    public long deadline;
    /**
     * Time in milliseconds of the last request sent by refresh(). It is zero after the
     * constructor, so the first call is never held back by the five-second gap.
     */
    public long lastRefresh;
    /**
     * Table of every int literal the methods compare with or return, filled by initConstants().
     * Slots are read by index, so reordering or removing a value changes the meaning of every
     * later slot used elsewhere.
     */
    private static int[] constants;

    static {
        // The table must be filled here, at class load, because the constructor and almost every
        // method read from it.
        Static.regClass(88);
        cinitclone();
    }

    /**
     * Every constants[0] read here is 0. A new instance therefore starts with visible and dirty
     * false, cursor 0 and both time fields at 0, and the remaining fields keep Java defaults.
     */
    public Message() {
        this.visible = constants[0] != 0;
        this.cursor = constants[0];
        this.startedAt = 0L;
        this.dirty = constants[0] != 0;
        this.lastRefresh = 0L;
    }

    /**
     * Builds a new instance and copies author and the scalar fields assigned below. The entries
     * list is rebuilt with a new PageLink for each element, so changing a copy's page values
     * leaves the source alone, though each new link points at the same info object. Fields not
     * assigned here, such as kind, offset, icon, flagged, visible, cursor, dirty, group, deadline,
     * startedAt and lastRefresh, take the constructor's values or Java defaults in the copy.
     */
    public final Message copy() {
        Message msg = new Message();
        msg.author = this.author;
        if (this.entries != null) {
            msg.entries = new SyncVector();
            // The loop walks indices 0 to size() - 1. An empty source list gives an empty copy,
            // not a null one.
            int index = constants[0];
            while (!greaterOrEqual(index, this.entries.size())) {
                PageLink pl = new PageLink();
                // info is copied by reference and page by value.
                pl.info = ((PageLink) this.entries.elementAt(index)).info;
                pl.page = ((PageLink) this.entries.elementAt(index)).page;
                msg.entries.addElement(pl);
                ++index;
            }
        }
        msg.count = this.count;
        msg.flags = this.flags;
        msg.type = this.type;
        msg.state = this.state;
        msg.timestamp = this.timestamp;
        msg.read = this.read;
        msg.level = this.level;
        msg.position = this.position;
        msg.height = this.height;
        msg.depth = this.depth;
        msg.priority = this.priority;
        msg.rank = this.rank;
        msg.score = this.score;
        msg.status = this.status;
        msg.pinned = this.pinned;
        return msg;
    }

    /**
     * Returns a shifted copy and never changes this instance. delta is the new position minus the
     * old one and may be negative, which moves pages down. Example: old position 2 and new
     * position 5 give delta 3. A type-16 entry's page then grows by 9, and a type-23 entry's page
     * by 450.
     */
    public final Message moveTo(int position) {
        Message msg = this.copy();
        msg.read = constants[1] != 0;
        int delta = position - msg.position;
        // A zero delta returns before position or entries are touched, so the only change from the
        // source is read.
        if (isZero(delta)) {
            return msg;
        }
        msg.position = position;
        // A copy with a null entries list still keeps the new position.
        if (msg.entries == null) {
            return msg;
        }
        int index = constants[0];
        while (!greaterOrEqual(index, msg.entries.size())) {
            // pl is the copy's own link, so the += lines below change only the copy. The list is
            // never resized inside the loop, so size() stays fixed.
            PageLink pl = (PageLink) msg.entries.elementAt(index);
            // Each entry's page moves by delta times a weight chosen by info.index. Types 6 and 7 use
            // 15. Types 8, 9 and 19 use 10. Types 10–15, 17, 18 and 20 use 5. Types 21–26 use 150.
            // Type 16 uses 3. Any other type is not shifted. With a delta of 3, a type-6 page
            // gains 45.
            if (notEqualInt(pl.info.index, constants[2]) && notEqualInt(pl.info.index, constants[3])) {
                if (notEqualInt(pl.info.index, constants[4]) && notEqualInt(pl.info.index, constants[5]) &&
                        notEqualInt(pl.info.index, constants[6])) {
                    if (notEqualInt(pl.info.index, constants[7]) && notEqualInt(pl.info.index, constants[8]) &&
                            notEqualInt(pl.info.index, constants[9]) && notEqualInt(pl.info.index, constants[10]) &&
                            notEqualInt(pl.info.index, constants[11]) && notEqualInt(pl.info.index, constants[12]) &&
                            notEqualInt(pl.info.index, constants[13]) && notEqualInt(pl.info.index, constants[14]) &&
                            notEqualInt(pl.info.index, constants[15])) {
                        if (notEqualInt(pl.info.index, constants[16]) && notEqualInt(pl.info.index, constants[17]) &&
                                notEqualInt(pl.info.index, constants[18]) && notEqualInt(pl.info.index, constants[19]) &&
                                notEqualInt(pl.info.index, constants[20]) && notEqualInt(pl.info.index, constants[21])) {
                            // Reached only when info.index matched none of the lists above, so 16 is
                            // the last type that gets a weight.
                            if (equalInt(pl.info.index, constants[22])) {
                                pl.page += delta * constants[23];
                            }
                            ++index;
                            continue;
                        }
                        pl.page += delta * constants[24];
                        ++index;
                        continue;
                    }
                    pl.page += delta * constants[25];
                    ++index;
                    continue;
                }
                pl.page += delta * constants[7];
                ++index;
                continue;
            }
            pl.page += delta * constants[12];
            ++index;
        }
        return msg;
    }

    /**
     * True when author.stateIndex is 0 to 15 inclusive. Negative values and 16 or more give false.
     */
    public final boolean isOpen() {
        if (isNonNegative(this.author.stateIndex) && lessOrEqual(this.author.stateIndex, constants[12])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True for author.stateIndex 29 to 33 inclusive. This range does not overlap isOpen's 0 to 15,
     * so a stateIndex of 16 to 28, or above 33, makes both false.
     */
    public final boolean isClosed() {
        if (lessOrEqual(constants[26], this.author.stateIndex) &&
                lessOrEqual(this.author.stateIndex, constants[27])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True only when author.stateIndex is 34, one past the isClosed range.
     */
    public final boolean isLocked() {
        if (equalInt(this.author.stateIndex, constants[28])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Builds day, month, year, hour and minute from timestamp as epoch milliseconds, in a time
     * zone whose ID is decrypted on each call, and joins them with decrypted separators. Each
     * field is appended as a plain int with no zero padding, so minute 5 appears as one digit. A
     * zero or negative timestamp skips the calendar and returns Assets.noTimeText.
     */
    public final String formatTimestamp() {
        if (isNonPositive(compareStamps(this.timestamp, 0L))) {
            return Assets.noTimeText;
        }
        Calendar cal = Calendar.getInstance();
        // Each decryptBlowfish call gets two strings built by pairsToString from byte arrays in
        // which every other byte is constants[0].
        cal.setTimeZone(TimeZone.getTimeZone(StringCodec.decryptBlowfish(
                StringCodec.pairsToString(new byte[] {
                        (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[29],
                        (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[33],
                        (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[35],
                        (byte) constants[0], (byte) constants[36], (byte) constants[0], (byte) constants[37]}),
                StringCodec.pairsToString(new byte[] {
                        (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[39],
                        (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[41],
                        (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[43],
                        (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[45],
                        (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[47],
                        (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[49]}))));
        // new Date reads timestamp as milliseconds since the Java epoch.
        cal.setTime(new Date(this.timestamp));
        // The Calendar field numbers come from the table: 11 is HOUR_OF_DAY, 12 is MINUTE, 5 is
        // DAY_OF_MONTH, 2 is MONTH and 1 is YEAR. The hour therefore runs from 0 to 23.
        int hour = cal.get(constants[8]);
        int minute = cal.get(constants[9]);
        int day = cal.get(constants[25]);
        // Calendar months start at 0, so one is added and January gives 1.
        int month = cal.get(constants[30]) + constants[1];
        int year = cal.get(constants[1]);
        StringBuilder sb = new StringBuilder(String.valueOf(day));
        // The same two encrypted arrays are used after the day and after the month, so both get
        // the same separator.
        sb.append(StringCodec.decryptBlowfish(
                StringCodec.pairsToString(new byte[] {
                        (byte) constants[0], (byte) constants[50], (byte) constants[0], (byte) constants[51],
                        (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[43],
                        (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[51],
                        (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[35]}),
                StringCodec.pairsToString(new byte[] {
                        (byte) constants[0], (byte) constants[53], (byte) constants[0], (byte) constants[54],
                        (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[45],
                        (byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[35],
                        (byte) constants[0], (byte) constants[57], (byte) constants[0], (byte) constants[58],
                        (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[40],
                        (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[49]})));
        sb.append(month);
        sb.append(StringCodec.decryptBlowfish(
                StringCodec.pairsToString(new byte[] {
                        (byte) constants[0], (byte) constants[50], (byte) constants[0], (byte) constants[51],
                        (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[43],
                        (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[51],
                        (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[35]}),
                StringCodec.pairsToString(new byte[] {
                        (byte) constants[0], (byte) constants[53], (byte) constants[0], (byte) constants[54],
                        (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[45],
                        (byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[35],
                        (byte) constants[0], (byte) constants[57], (byte) constants[0], (byte) constants[58],
                        (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[40],
                        (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[49]})));
        sb.append(year);
        // This pair is the same one placed before each unit name in formatElapsed().
        sb.append(StringCodec.decryptBlowfish(
                StringCodec.pairsToString(new byte[] {
                        (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34],
                        (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37],
                        (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60],
                        (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}),
                StringCodec.pairsToString(new byte[] {
                        (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38],
                        (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63],
                        (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64],
                        (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66],
                        (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44],
                        (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]})));
        sb.append(hour);
        sb.append(StringCodec.decryptBlowfish(
                StringCodec.pairsToString(new byte[] {
                        (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[51],
                        (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37],
                        (byte) constants[0], (byte) constants[69], (byte) constants[0], (byte) constants[32],
                        (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[34]}),
                StringCodec.pairsToString(new byte[] {
                        (byte) constants[0], (byte) constants[70], (byte) constants[0], (byte) constants[44],
                        (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[71],
                        (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[33],
                        (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[41],
                        (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[68],
                        (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[49]})));
        sb.append(minute);
        sb.append(StringCodec.decryptBlowfish(
                StringCodec.pairsToString(new byte[] {
                        (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[34],
                        (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[61],
                        (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[51],
                        (byte) constants[0], (byte) constants[36], (byte) constants[0], (byte) constants[60]}),
                StringCodec.pairsToString(new byte[] {
                        (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[74],
                        (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[42],
                        (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[76],
                        (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[68],
                        (byte) constants[0], (byte) constants[54], (byte) constants[0], (byte) constants[43],
                        (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[49]})));
        return String.valueOf(sb);
    }

    /**
     * Reads timestamp as a span in milliseconds and reports it in the largest whole unit that
     * fits, using a 30-day month and a 7-day week, and division truncates. Example: 200,000,000 ms
     * is 200,000 s, which is at least 86,400 but below 604,800, so the text is 2, the separator,
     * then Assets.daysText. A span under 60 s returns an empty string, and zero or a negative
     * value returns Assets.noTimeText.
     */
    public final String formatElapsed() {
        if (isNonPositive(compareSpans(this.timestamp, 0L))) {
            return Assets.noTimeText;
        }
        // Integer division drops the sub-second remainder before any unit test.
        long elapsed = this.timestamp / 1000L;
        // 2,592,000 s is 30 days. Each test uses >=, so exactly 30 days already counts as 1 month.
        if (isNonNegative(compareSpans(elapsed, 2592000L))) {
            StringBuilder sb1 = new StringBuilder(String.valueOf(elapsed / 2592000L));
            sb1.append(StringCodec.decryptBlowfish(
                    StringCodec.pairsToString(new byte[] {
                            (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34],
                            (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37],
                            (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60],
                            (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}),
                    StringCodec.pairsToString(new byte[] {
                            (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38],
                            (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63],
                            (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64],
                            (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66],
                            (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44],
                            (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]})));
            sb1.append(Assets.monthsText);
            return String.valueOf(sb1);
        }
        // 604,800 s is 7 days. Spans from 7 days up to just under 30 land here, so 29 days shows
        // as 4 weeks.
        if (isNonNegative(compareSpans(elapsed, 604800L))) {
            StringBuilder sb2 = new StringBuilder(String.valueOf(elapsed / 604800L));
            sb2.append(StringCodec.decryptBlowfish(
                    StringCodec.pairsToString(new byte[] {
                            (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34],
                            (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37],
                            (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60],
                            (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}),
                    StringCodec.pairsToString(new byte[] {
                            (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38],
                            (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63],
                            (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64],
                            (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66],
                            (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44],
                            (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]})));
            sb2.append(Assets.weeksText);
            return String.valueOf(sb2);
        }
        // 86,400 s is one day.
        if (isNonNegative(compareSpans(elapsed, 86400L))) {
            StringBuilder sb3 = new StringBuilder(String.valueOf(elapsed / 86400L));
            sb3.append(StringCodec.decryptBlowfish(
                    StringCodec.pairsToString(new byte[] {
                            (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34],
                            (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37],
                            (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60],
                            (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}),
                    StringCodec.pairsToString(new byte[] {
                            (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38],
                            (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63],
                            (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64],
                            (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66],
                            (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44],
                            (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]})));
            sb3.append(Assets.daysText);
            return String.valueOf(sb3);
        }
        // 3,600 s is one hour.
        if (isNonNegative(compareSpans(elapsed, 3600L))) {
            StringBuilder sb4 = new StringBuilder(String.valueOf(elapsed / 3600L));
            sb4.append(StringCodec.decryptBlowfish(
                    StringCodec.pairsToString(new byte[] {
                            (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34],
                            (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37],
                            (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60],
                            (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}),
                    StringCodec.pairsToString(new byte[] {
                            (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38],
                            (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63],
                            (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64],
                            (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66],
                            (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44],
                            (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]})));
            sb4.append(Assets.hoursText);
            return String.valueOf(sb4);
        }
        // Below an hour, 60 s or more gives whole minutes, and 59 s or less gives an empty string
        // with no unit.
        return isNonNegative(compareSpans(elapsed, 60L))
                ? String.valueOf(
                        new StringBuilder(String.valueOf(elapsed / 60L))
                                .append(StringCodec.decryptBlowfish(
                                        StringCodec.pairsToString(new byte[] {
                                                (byte) constants[0], (byte) constants[41],
                                                (byte) constants[0], (byte) constants[34],
                                                (byte) constants[0], (byte) constants[51],
                                                (byte) constants[0], (byte) constants[37],
                                                (byte) constants[0], (byte) constants[43],
                                                (byte) constants[0], (byte) constants[60],
                                                (byte) constants[0], (byte) constants[61],
                                                (byte) constants[0], (byte) constants[36]}),
                                        StringCodec.pairsToString(new byte[] {
                                                (byte) constants[0], (byte) constants[46],
                                                (byte) constants[0], (byte) constants[38],
                                                (byte) constants[0], (byte) constants[62],
                                                (byte) constants[0], (byte) constants[63],
                                                (byte) constants[0], (byte) constants[34],
                                                (byte) constants[0], (byte) constants[64],
                                                (byte) constants[0], (byte) constants[65],
                                                (byte) constants[0], (byte) constants[66],
                                                (byte) constants[0], (byte) constants[67],
                                                (byte) constants[0], (byte) constants[44],
                                                (byte) constants[0], (byte) constants[68],
                                                (byte) constants[0], (byte) constants[49]})))
                                .append(Assets.minutesText))
                : "";
    }

    /**
     * Clears timestamp unless isClosed() holds, that is unless author.stateIndex is 29 to 33.
     * After a reset, both formatters return Assets.noTimeText for this record. author must be set.
     */
    public final void resetTimestamp() {
        if (isZero(this.isClosed() ? 1 : 0)) {
            this.timestamp = 0L;
        }
    }

    /**
     * True when status is 3, 4, 5 or 39.
     */
    public final boolean isSmall() {
        if (notEqualInt(this.status, constants[25]) && notEqualInt(this.status, constants[23]) &&
                notEqualInt(this.status, constants[31]) && notEqualInt(this.status, constants[77])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True when isComplete() holds or status matches one of the four single-value tests below. Put
     * together, status 2, 6, 8, 14 to 29, 32 or 34 gives true and anything else false. Status 34
     * is caught by isComplete() before isPublic() is reached.
     */
    public final boolean isSpecial() {
        if (isNonZero(this.isComplete() ? 1 : 0)) {
            return constants[1] != 0;
        }
        if (isZero(this.isMarked() ? 1 : 0) && isZero(this.isQueued() ? 1 : 0) &&
                isZero(this.isArchived() ? 1 : 0) && isZero(this.isPublic() ? 1 : 0)) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True for status 2, 6, 8, 16 to 29 or 34, eighteen values in all. The test is a chain of
     * inequalities joined by &&, so the order of the terms does not change the result.
     */
    public final boolean isComplete() {
        if (notEqualInt(this.status, constants[15]) && notEqualInt(this.status, constants[16]) &&
                notEqualInt(this.status, constants[17]) && notEqualInt(this.status, constants[18]) &&
                notEqualInt(this.status, constants[19]) && notEqualInt(this.status, constants[20]) &&
                notEqualInt(this.status, constants[21]) && notEqualInt(this.status, constants[78]) &&
                notEqualInt(this.status, constants[79]) && notEqualInt(this.status, constants[26]) &&
                notEqualInt(this.status, constants[22]) && notEqualInt(this.status, constants[13]) &&
                notEqualInt(this.status, constants[14]) && notEqualInt(this.status, constants[6]) &&
                notEqualInt(this.status, constants[30]) && notEqualInt(this.status, constants[2]) &&
                notEqualInt(this.status, constants[4]) && notEqualInt(this.status, constants[28])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True for status 7 or 9.
     */
    public final boolean isEmpty() {
        if (notEqualInt(this.status, constants[3]) && notEqualInt(this.status, constants[5])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True only for status 14.
     */
    public final boolean isMarked() {
        if (equalInt(this.status, constants[11])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True only for status 15.
     */
    public final boolean isQueued() {
        if (equalInt(this.status, constants[12])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True only for status 32.
     */
    public final boolean isArchived() {
        if (equalInt(this.status, constants[80])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True only for status 34, which isComplete() also accepts.
     */
    public final boolean isPublic() {
        if (equalInt(this.status, constants[28])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Compares position with getTier(), so the result also depends on author.layer. Example: layer
     * 25 gives tier 8, and a position of 8 then gives true.
     */
    public final boolean isAtLimit() {
        if (equalInt(this.getTier(), this.position)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Maps author.layer onto bands whose lower bound is inclusive and upper bound exclusive: 1 to
     * 19 gives 4, 20 to 39 gives 8, 40 to 49 gives 12, and 50 to 59 gives 14. Layer 0, negative
     * values and 60 or more all fall through to 16. Example: layer 45 fails the first two tests,
     * passes the third and returns 12.
     */
    public final int getTier() {
        if (greaterOrEqual(this.author.layer, constants[1]) && lessThan(this.author.layer, constants[15])) {
            return constants[31];
        }
        if (greaterOrEqual(this.author.layer, constants[15]) &&
                lessThan(this.author.layer, constants[81])) {
            return constants[4];
        }
        if (greaterOrEqual(this.author.layer, constants[81]) &&
                lessThan(this.author.layer, constants[35])) {
            return constants[9];
        }
        if (greaterOrEqual(this.author.layer, constants[35]) &&
                lessThan(this.author.layer, constants[82])) {
            return constants[11];
        }
        return constants[22];
    }

    /**
     * True when author.stateIndex is 0, 2, 4, 6 or 8. The isNonZero term sends 0 straight to the
     * true branch.
     */
    public final boolean isFresh() {
        if (isNonZero(this.author.stateIndex) && notEqualInt(this.author.stateIndex, constants[30]) &&
                notEqualInt(this.author.stateIndex, constants[31]) &&
                notEqualInt(this.author.stateIndex, constants[2]) &&
                notEqualInt(this.author.stateIndex, constants[4])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True when author.stateIndex is 3, 5, 7 or 9.
     */
    public final boolean isStale() {
        if (notEqualInt(this.author.stateIndex, constants[23]) &&
                notEqualInt(this.author.stateIndex, constants[25]) &&
                notEqualInt(this.author.stateIndex, constants[3]) &&
                notEqualInt(this.author.stateIndex, constants[5])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True only when author.stateIndex is 1, a value that isFresh() and isStale() both reject but
     * isOpen() accepts.
     */
    public final boolean isReady() {
        if (equalInt(this.author.stateIndex, constants[1])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Returns the page of the first entry whose info.index is 85. Later matches are ignored. Returns
     * -1 when entries is null or no entry matches.
     */
    public final int findValue() {
        // Unlike hasEntry(), there is no author check, so this works with author null.
        if (this.entries != null) {
            int index = constants[0];
            while (!greaterOrEqual(index, this.entries.size())) {
                PageLink pl = (PageLink) this.entries.elementAt(index);
                if (equalInt(pl.info.index, constants[48])) {
                    return pl.page;
                }
                ++index;
            }
        }
        return constants[83];
    }

    // Sends the request at most once every five seconds.
    public final boolean refresh() {
        // A visible record short-circuits to true without touching lastRefresh or sending.
        if (isNonZero(this.visible ? 1 : 0)) {
            return constants[1] != 0;
        }
        // The gap must be strictly over 5000 ms. Example: with lastRefresh 10,000, a call at
        // 15,001 sends, but a call at 15,000 returns false. A fresh copy() has lastRefresh 0, so
        // it can send at once.
        if (isPositive(compareMillis(System.currentTimeMillis() - this.lastRefresh, 5000L))) {
            // The time is recorded before sending, so any call within the next five seconds is
            // refused, however the send ends.
            this.lastRefresh = System.currentTimeMillis();
            PacketSender.getInstance().sendActionBytes(this.status, this.type);
            ClientUtils.onRequestSent();
            // visible is read again after the two calls and returned. It was false when this
            // branch was entered.
            return this.visible;
        }
        return constants[0] != 0;
    }

    /**
     * True when any entry has info.index 155. A null entries list gives false.
     */
    public final boolean hasMarker() {
        // Like findValue(), this does not look at author.
        if (this.entries != null) {
            int index = constants[0];
            while (!greaterOrEqual(index, this.entries.size())) {
                PageLink pl = (PageLink) this.entries.elementAt(index);
                if (equalInt(pl.info.index, constants[84])) {
                    return constants[1] != 0;
                }
                ++index;
            }
        }
        return constants[0] != 0;
    }

    /**
     * The guard tests the author and the list. Null elements are skipped, and the search stops at
     * the first matching info.index.
     */
    public final boolean hasEntry(int type) {
        if (this.author != null && this.entries != null) {
            int index = constants[0];
            while (!greaterOrEqual(index, this.entries.size())) {
                PageLink pl = (PageLink) this.entries.elementAt(index);
                if (pl != null && equalInt(pl.info.index, type)) {
                    return constants[1] != 0;
                }
                ++index;
            }
        }
        return constants[0] != 0;
    }

    /**
     * Counts entries by their info.value, not by info.index. Null elements are skipped.
     */
    public final int countEntries(int value) {
        // The count starts at 0, so a null author or entries list gives 0. Example: three links
        // with info.value 4 and one with 7 give 3 when value is 4.
        int count = constants[0];
        if (this.author != null && this.entries != null) {
            int index = constants[0];
            while (!greaterOrEqual(index, this.entries.size())) {
                PageLink pl = (PageLink) this.entries.elementAt(index);
                if (pl != null && equalInt(pl.info.value, value)) {
                    ++count;
                }
                ++index;
            }
        }
        return count;
    }

    /**
     * The static initializer calls this. Calling it again after clears() refills the table.
     */
    public static void cinitclone() {
        initConstants();
    }

    // Lookup table of the integer values used throughout this class.
    private static void initConstants() {
        // The array has 85 slots, 0 to 84. One slot can serve different purposes: slot 12, holding
        // 15, is the upper stateIndex bound in isOpen() and also the page weight for types 6 and 7
        // in moveTo().
        constants = new int[] {
                0, 1, 6, 7, 8, 9, 19, 10, 11, 12,
                13, 14, 15, 17, 18, 20, 21, 22, 23, 24,
                25, 26, 16, 3, 150, 5, 29, 33, 34, 53,
                2, 4, 48, 98, 54, 50, 49, 57, 86, 103,
                84, 51, 73, 101, 99, 74, 111, 110, 85, 61,
                56, 97, 100, 121, 88, 43, 109, 118, 114, 69,
                55, 102, 68, 120, 71, 89, 75, 106, 107, 52,
                80, 105, 117, 115, 113, 81, 119, 39, 27, 28,
                32, 40, 60, -1, 155};
    }

    /**
     * Drops the table. Any later constructor or method call that reads constants throws
     * NullPointerException until cinitclone() runs again.
     */
    public static void clears() {
        constants = null;
    }

    /**
     * The boolean helpers from here to notEqualInt return exactly the Java comparison each one
     * wraps.
     */
    private static boolean equalInt(int a, int b) {
        return a == b;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int v) {
        return v != 0;
    }

    private static boolean isZero(int v) {
        return v == 0;
    }

    private static boolean isNonNegative(int v) {
        return v >= 0;
    }

    private static boolean isNonPositive(int v) {
        return v <= 0;
    }

    private static boolean isPositive(int v) {
        return v > 0;
    }

    private static boolean notEqualInt(int a, int b) {
        return a != b;
    }

    /**
     * Returns -1, 0 or 1 as a is below, equal to or above b. compareSpans and compareMillis do the
     * same, so callers test only the sign.
     */
    private static int compareStamps(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static int compareSpans(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static int compareMillis(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }
}
