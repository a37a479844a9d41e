/*
 * Holds one feed item's counters, flags and a list of Notice entries, each pairing an item (read
 * for its id and tier) with a number, plus an author whose type and rarity drive the
 * classification predicates. copy and moveTo build new items whose entry list and Notice objects
 * are fresh, while the author and each Notice's item are shared; moveTo then shifts entry numbers
 * by a per-id multiple of the position change. The state and author-type predicates are pure set
 * or range tests on those ints, and the two describe methods render timestampMillis either as a
 * calendar date or as one largest-unit duration. tryRefresh throttles state requests through
 * Dispatcher, using lastCheckMillis as its only clock. Most comparisons go through small static
 * helpers, and a static initializer fills an 85-entry int table that clearConstants drops.
 */
package app.settings;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

public final class FeedItem {
    public int id;
    /**
     * Read for type by the author-type predicates and for rarity by computePosition; those methods
     * dereference it without a null check, so it must be set before they run.
     */
    public Command2 author;
    /**
     * Holds Notice objects and may be null, which every entry-scanning method here treats as an
     * empty list.
     */
    public ObjectList entries;
    public int rank;
    private int extraFlags;
    public int replies;
    public int likes;
    /**
     * Read as a point in time by describeAgeDetailed but as an elapsed duration by describeAge; a
     * value of zero or below makes both return Labels.noTime.
     */
    public long timestampMillis;
    /**
     * Set on every copy moveTo returns, even when the position does not change.
     */
    public boolean pinned;
    public int priority;
    /**
     * Compared with computePosition by matchesPosition and replaced by moveTo.
     */
    public int position;
    public int views;
    public int shares;
    public int reports;
    private int hiddenCount;
    public int width;
    /**
     * Tested by the state predicates and sent, together with replies, by tryRefresh.
     */
    public int state;
    public boolean locked;
    public FrameSet stats;
    public int height;
    public Image thumbnail;
    public boolean visible;
    public int maxLength;
    public long lastSeen;
    public boolean hasMedia;
    public long expiresAt;
    /**
     * Once true, tryRefresh returns true at once without sending; nothing in this class sets it to
     * true.
     */
    public boolean refreshed;
    /**
     * Time of the last request tryRefresh sent; starting at 0 lets the first call send straight
     * away.
     */
    public long lastCheckMillis;
    /**
     * Filled by initConstantTable from the static initializer and set to null by clearConstants.
     */
    private static int[] constants;

    /**
     * Assigns the values Java would give anyway; every other field also starts at zero, false or
     * null.
     */
    public FeedItem() {
        this.visible = false;
        this.maxLength = 0;
        this.lastSeen = 0L;
        this.refreshed = false;
        this.lastCheckMillis = 0L;
    }

    // Copies the item, cloning the entries list
    public final FeedItem copy() {
        int i;
        FeedItem copy;
        (copy = new FeedItem()).author = this.author;
        // A null list stays null in the copy.
        if (isNotNull(this.entries)) {
            copy.entries = new ObjectList();
            for (i = 0; !intAtLeast(i, this.entries.size()); ++i) {
                final Notice notice;
                (notice = new Notice()).item = ((Notice)this.entries.elementAt(i)).item;
                notice.number = ((Notice)this.entries.elementAt(i)).number;
                copy.entries.addElement(notice);
            }
        }
        // Fields not assigned here (id, stats, height, thumbnail, visible, maxLength, lastSeen,
        // hasMedia, expiresAt, refreshed, lastCheckMillis) keep their constructor defaults in the
        // copy.
        copy.rank = this.rank;
        copy.extraFlags = this.extraFlags;
        copy.replies = this.replies;
        copy.likes = this.likes;
        copy.timestampMillis = this.timestampMillis;
        copy.pinned = this.pinned;
        copy.priority = this.priority;
        copy.position = this.position;
        copy.views = this.views;
        copy.shares = this.shares;
        copy.reports = this.reports;
        copy.hiddenCount = this.hiddenCount;
        copy.width = this.width;
        copy.state = this.state;
        copy.locked = this.locked;
        return copy;
    }

    // Copy moved to another position; entry numbers are scaled by the position change depending on the item id
    public final FeedItem moveTo(final int selection) {
        final FeedItem copy;
        (copy = copy()).pinned = true;
        final int n;
        // n is the signed position change; a move to a lower position makes it negative and lowers
        // the numbers.
        if (intNotEquals(n = selection - copy.position, 0)) {
            copy.position = selection;
            if (isNotNull(copy.entries)) {
                for (int i = 0; !intAtLeast(i, copy.entries.size()); ++i) {
                    final Notice notice;
                    // Multipliers by item id: 6 or 7 gives 15; 8, 9 or 19 gives 10; 10 to 15, 17,
                    // 18 or 20 gives 5; 21 to 26 gives 150; 16 gives 3; any other id is left
                    // alone. Example: moving from position 2 to 5 gives n = 3, so an entry with id
                    // 21 gains 450 and one with id 16 gains 9.
                    if (intNotEquals((notice = (Notice)copy.entries.elementAt(i)).item.id, 6) && intNotEquals(notice.item.id, 7)) {
                        if (intNotEquals(notice.item.id, 8) && intNotEquals(notice.item.id, 9) && intNotEquals(notice.item.id, 19)) {
                            if (intNotEquals(notice.item.id, 10) && intNotEquals(notice.item.id, 11) && intNotEquals(notice.item.id, 12) && intNotEquals(notice.item.id, 13) && intNotEquals(notice.item.id, 14) && intNotEquals(notice.item.id, 15) && intNotEquals(notice.item.id, 17) && intNotEquals(notice.item.id, 18) && intNotEquals(notice.item.id, 20)) {
                                if (intNotEquals(notice.item.id, 21) && intNotEquals(notice.item.id, 22) && intNotEquals(notice.item.id, 23) && intNotEquals(notice.item.id, 24) && intNotEquals(notice.item.id, 25) && intNotEquals(notice.item.id, 26)) {
                                    if (intEquals(notice.item.id, 16)) {
                                        notice.number += n * 3;
                                    }
                                }
                                else {
                                    notice.number += n * 150;
                                }
                            }
                            else {
                                notice.number += n * 5;
                            }
                        }
                        else {
                            notice.number += n * 10;
                        }
                    }
                    else {
                        notice.number += n * 15;
                    }
                }
            }
        }
        return copy;
    }

    // Whether the author type lies in 0..15
    public final boolean isSystemOwned() {
        return isNonNegative(this.author.type) && intAtMost(this.author.type, 15);
    }

    // Whether the author type lies in 29..33
    public final boolean isLongRunning() {
        return intAtMost(29, this.author.type) && intAtMost(this.author.type, 33);
    }

    // Whether the author type is 34
    public final boolean isArchived() {
        return intEquals(this.author.type, 34);
    }

    // Formats the timestamp as a date and time string
    public final String describeAgeDetailed() {
        // Only timestamps after the epoch are formatted.
        if (isNonPositive(compareMillis(this.timestampMillis, 0L))) {
            return Labels.noTime;
        }
        final Calendar calendar = Calendar.getInstance();
        // The time zone ID is decoded by StringDecoder on each call, so the calendar fields come
        // from that zone rather than the device default.
        calendar.setTimeZone(TimeZone.getTimeZone(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 0, 53, 0, 53, 0, 48, 0, 98, 0, 54, 0, 50, 0, 49, 0, 57 }), StringDecoder.pairsToString(new byte[] { 0, 86, 0, 103, 0, 84, 0, 51, 0, 73, 0, 101, 0, 99, 0, 74, 0, 111, 0, 110, 0, 85, 0, 61 }))));
        calendar.setTime(new Date(this.timestampMillis));
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int minute = calendar.get(Calendar.MINUTE);
        final int day = calendar.get(Calendar.DATE);
        // Calendar months are zero-based, hence the +1, so January comes out as 1.
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int year = calendar.get(Calendar.YEAR);
        // Fields are joined as day, month, year, hour and minute with separators decoded at
        // runtime; the same separator follows day and month. Numbers are not zero-padded, so
        // minutes under 10 come out as a single digit.
        final StringBuilder append = new StringBuilder(String.valueOf(day)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 0, 56, 0, 97, 0, 53, 0, 101, 0, 100, 0, 97, 0, 98, 0, 50 }), StringDecoder.pairsToString(new byte[] { 0, 121, 0, 88, 0, 43, 0, 74, 0, 109, 0, 50, 0, 118, 0, 114, 0, 99, 0, 84, 0, 69, 0, 61 }))).append(month);
        final StringBuilder append2 = append.append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 0, 56, 0, 97, 0, 53, 0, 101, 0, 100, 0, 97, 0, 98, 0, 50 }), StringDecoder.pairsToString(new byte[] { 0, 121, 0, 88, 0, 43, 0, 74, 0, 109, 0, 50, 0, 118, 0, 114, 0, 99, 0, 84, 0, 69, 0, 61 }))).append(year);
        final StringBuilder append3 = append2.append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49 }), StringDecoder.pairsToString(new byte[] { 0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61 }))).append(hour);
        final StringBuilder append4 = append3.append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 0, 97, 0, 97, 0, 97, 0, 57, 0, 52, 0, 48, 0, 50, 0, 54 }), StringDecoder.pairsToString(new byte[] { 0, 80, 0, 99, 0, 68, 0, 105, 0, 55, 0, 98, 0, 50, 0, 51, 0, 117, 0, 107, 0, 115, 0, 61 }))).append(minute);
        // A last decoded suffix closes the string.
        return String.valueOf(append4.append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 0, 50, 0, 54, 0, 53, 0, 102, 0, 100, 0, 97, 0, 49, 0, 55 }), StringDecoder.pairsToString(new byte[] { 0, 107, 0, 113, 0, 81, 0, 73, 0, 74, 0, 119, 0, 114, 0, 107, 0, 88, 0, 101, 0, 48, 0, 61 }))));
    }

    // Formats the timestamp, taken as a duration, in its largest whole unit (30-day months, weeks, days, hours, minutes)
    public final String describeAge() {
        // This first test compares raw milliseconds, while the later tests compare whole seconds.
        if (isNonPositive(compareSeconds(this.timestampMillis, 0L))) {
            return Labels.noTime;
        }
        // 2592000 seconds is 30 days, and the count is integer-divided, so 59 days gives 1 month.
        if (isNonNegative(compareSeconds(this.timestampMillis / 1000L, 2592000L))) {
            final StringBuilder append = new StringBuilder(String.valueOf(this.timestampMillis / 1000L / 2592000L));
            // Each unit count is followed by the same decoded separator and then the unit label
            // from Labels.
            return String.valueOf(append.append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49 }), StringDecoder.pairsToString(new byte[] { 0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61 }))).append(Labels.months));
        }
        // 604800 seconds is 7 days; for example 20 days gives 2 weeks.
        if (isNonNegative(compareSeconds(this.timestampMillis / 1000L, 604800L))) {
            final StringBuilder append2 = new StringBuilder(String.valueOf(this.timestampMillis / 1000L / 604800L));
            return String.valueOf(append2.append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49 }), StringDecoder.pairsToString(new byte[] { 0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61 }))).append(Labels.weeks));
        }
        // 86400 seconds is one day; for example 90,000,000 ms is 90,000 s and yields 1 day.
        if (isNonNegative(compareSeconds(this.timestampMillis / 1000L, 86400L))) {
            final StringBuilder append3 = new StringBuilder(String.valueOf(this.timestampMillis / 1000L / 86400L));
            return String.valueOf(append3.append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49 }), StringDecoder.pairsToString(new byte[] { 0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61 }))).append(Labels.days));
        }
        // 3600 seconds is one hour; 7,199 s still yields 1.
        if (isNonNegative(compareSeconds(this.timestampMillis / 1000L, 3600L))) {
            final StringBuilder append4 = new StringBuilder(String.valueOf(this.timestampMillis / 1000L / 3600L));
            return String.valueOf(append4.append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49 }), StringDecoder.pairsToString(new byte[] { 0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61 }))).append(Labels.hours));
        }
        String s;
        // Under one minute (1 to 59,999 ms) the method falls through to an empty string, not
        // Labels.noTime.
        if (isNonNegative(compareSeconds(this.timestampMillis / 1000L, 60L))) {
            final StringBuilder append5 = new StringBuilder(String.valueOf(this.timestampMillis / 1000L / 60L));
            s = String.valueOf(append5.append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49 }), StringDecoder.pairsToString(new byte[] { 0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61 }))).append(Labels.minutes));
        }
        else {
            s = "";
        }
        return s;
    }

    // Resets the timestamp unless the author type lies in 29..33
    public final void clearTimestamp() {
        // Needs author to be set, because isLongRunning reads its type.
        if (isZero(this.isLongRunning() ? 1 : 0)) {
            this.timestampMillis = 0L;
        }
    }

    // Whether the state is 3, 4, 5 or 39
    public final boolean isDone() {
        return !(intNotEquals(this.state, 5) && intNotEquals(this.state, 3) && intNotEquals(this.state, 4) && intNotEquals(this.state, 39));
    }

    public final boolean isSpecial() {
        // True when isCompleted holds or the state is 14, 15, 32 or 34.
        return isNonZero(this.isCompleted() ? 1 : 0) || !(isZero(this.isHidden() ? 1 : 0) && isZero(this.isPublic() ? 1 : 0) && isZero(this.isDraft() ? 1 : 0) && isZero(this.isRejected() ? 1 : 0));
    }

    public final boolean isCompleted() {
        // True for states 2, 6, 8, 16 to 29 and 34.
        return !(intNotEquals(this.state, 20) && intNotEquals(this.state, 21) && intNotEquals(this.state, 22) && intNotEquals(this.state, 23) && intNotEquals(this.state, 24) && intNotEquals(this.state, 25) && intNotEquals(this.state, 26) && intNotEquals(this.state, 27) && intNotEquals(this.state, 28) && intNotEquals(this.state, 29) && intNotEquals(this.state, 16) && intNotEquals(this.state, 17) && intNotEquals(this.state, 18) && intNotEquals(this.state, 19) && intNotEquals(this.state, 2) && intNotEquals(this.state, 6) && intNotEquals(this.state, 8) && intNotEquals(this.state, 34));
    }

    public final boolean isPending() {
        // True for states 7 and 9 only.
        return !(intNotEquals(this.state, 7) && intNotEquals(this.state, 9));
    }

    public final boolean isHidden() {
        return intEquals(this.state, 14);
    }

    public final boolean isPublic() {
        return intEquals(this.state, 15);
    }

    public final boolean isDraft() {
        return intEquals(this.state, 32);
    }

    public final boolean isRejected() {
        return intEquals(this.state, 34);
    }

    // Whether the position computed from the author's rarity equals the current position
    public final boolean matchesPosition() {
        // Example: author rarity 25 maps to 8, so the result is true only when position is 8.
        return intEquals(this.computePosition(), this.position);
    }

    // Maps the author's rarity to a position
    public final int computePosition() {
        int n;
        // The bands include their lower bound and exclude their upper one: 1 to 19 gives 4, 20 to
        // 39 gives 8, 40 to 49 gives 12, 50 to 59 gives 14; rarity 0, negatives and 60 or more all
        // give 16.
        if (intAtLeast(this.author.rarity, 1) && intLessThan(this.author.rarity, 20)) {
            n = 4;
        }
        else if (intAtLeast(this.author.rarity, 20) && intLessThan(this.author.rarity, 40)) {
            n = 8;
        }
        else if (intAtLeast(this.author.rarity, 40) && intLessThan(this.author.rarity, 50)) {
            n = 12;
        }
        else {
            n = (intAtLeast(this.author.rarity, 50) && intLessThan(this.author.rarity, 60)) ? 14 : 16;
        }
        return n;
    }

    // Whether the author type is 0, 2, 4, 6 or 8
    public final boolean isSmall() {
        return !(isNonZero(this.author.type) && intNotEquals(this.author.type, 2) && intNotEquals(this.author.type, 4) && intNotEquals(this.author.type, 6) && intNotEquals(this.author.type, 8));
    }

    // Whether the author type is 3, 5, 7 or 9
    public final boolean isTiny() {
        return !(intNotEquals(this.author.type, 3) && intNotEquals(this.author.type, 5) && intNotEquals(this.author.type, 7) && intNotEquals(this.author.type, 9));
    }

    public final boolean isMarked() {
        return intEquals(this.author.type, 1);
    }

    // Number of the first entry whose item id is 85, or -1
    public final int findFirstValue() {
        // Returns on the first match, so later id-85 entries are ignored; unlike containsValue,
        // elements are not null-checked.
        if (isNotNull(this.entries)) {
            for (int i = 0; !intAtLeast(i, this.entries.size()); ++i) {
                if (intEquals(((Notice)this.entries.elementAt(i)).item.id, 85)) {
                    return ((Notice)this.entries.elementAt(i)).number;
                }
            }
        }
        return -1;
    }

    // Re-requests the state at most every 5 seconds until refreshed is set
    public final boolean tryRefresh() {
        // Once refreshed is set, no more requests are sent.
        if (isNonZero(this.refreshed ? 1 : 0)) {
            return true;
        }
        // Sends only when more than 5000 ms have passed since the last send; exactly 5000 ms does
        // not count. Example: last send at 10,000 and now 15,001 sends, while now 15,000 returns
        // false.
        if (isPositive(compareElapsed(System.currentTimeMillis() - this.lastCheckMillis, 5000L))) {
            // The time is stored before sending, so if the send throws, the next attempt still
            // waits another 5 seconds.
            this.lastCheckMillis = System.currentTimeMillis();
            Dispatcher.getInstance().sendByteAndByte(this.state, this.replies);
            Screens.afterRequest();
            // Returns refreshed as it stands after the two calls, so the result is true only if
            // something set it in the meantime.
            return this.refreshed;
        }
        return false;
    }

    // Whether an entry with item id 155 is present
    public final boolean hasFlagged() {
        if (isNotNull(this.entries)) {
            for (int i = 0; !intAtLeast(i, this.entries.size()); ++i) {
                // Elements are not null-checked here; the first match ends the scan.
                if (intEquals(((Notice)this.entries.elementAt(i)).item.id, 155)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Whether any entry has the given item id
    public final boolean containsValue(final int n) {
        // The loop reads entries only when author and entries are both set. Null elements are
        // skipped.
        if (isNotNull(this.author) && isNotNull(this.entries)) {
            // Matches on item.id, whereas countValue matches on item.tier.
            for (int i = 0; !intAtLeast(i, this.entries.size()); ++i) {
                Notice notice;
                if (isNotNull(notice = (Notice)this.entries.elementAt(i)) && intEquals(notice.item.id, n)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Counts entries whose item tier equals the given value
    public final int countValue(final int n) {
        int n2 = 0;
        // Returns 0 when author or entries is null. Null elements are skipped.
        if (isNotNull(this.author) && isNotNull(this.entries)) {
            for (int i = 0; !intAtLeast(i, this.entries.size()); ++i) {
                Notice notice;
                // Matches on item.tier; an empty list gives 0.
                if (isNotNull(notice = (Notice)this.entries.elementAt(i)) && intEquals(notice.item.tier, n)) {
                    ++n2;
                }
            }
            return n2;
        }
        return n2;
    }

    static {
        // Runs once when the class is initialised: it calls Static.regClass(88) first and then
        // builds the table.
        Static.regClass(88);
        initConstants();
    }

    public static void initConstants() {
        // Public entry point for the build; after clearConstants it puts a fresh array back in
        // place.
        initConstantTable();
    }

    private static void initConstantTable() {
        // A new array is allocated on each call, and all 85 slots, indices 0 to 84, are assigned
        // below.
        constants = new int[85];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 6;
        constants[3] = 7;
        constants[4] = 8;
        constants[5] = 9;
        constants[6] = 19;
        constants[7] = 10;
        constants[8] = 11;
        constants[9] = 12;
        constants[10] = 13;
        constants[11] = 14;
        constants[12] = 15;
        constants[13] = 17;
        constants[14] = 18;
        constants[15] = 20;
        constants[16] = 21;
        constants[17] = 22;
        constants[18] = 23;
        constants[19] = 24;
        constants[20] = 25;
        constants[21] = 26;
        constants[22] = 16;
        constants[23] = 3;
        constants[24] = 150;
        constants[25] = 5;
        constants[26] = 29;
        constants[27] = 33;
        constants[28] = 34;
        constants[29] = 53;
        constants[30] = 2;
        constants[31] = 4;
        constants[32] = 48;
        constants[33] = 98;
        constants[34] = 54;
        constants[35] = 50;
        constants[36] = 49;
        constants[37] = 57;
        constants[38] = 86;
        constants[39] = 103;
        constants[40] = 84;
        constants[41] = 51;
        constants[42] = 73;
        constants[43] = 101;
        constants[44] = 99;
        constants[45] = 74;
        constants[46] = 111;
        constants[47] = 110;
        constants[48] = 85;
        constants[49] = 61;
        constants[50] = 56;
        constants[51] = 97;
        constants[52] = 100;
        constants[53] = 121;
        constants[54] = 88;
        constants[55] = 43;
        constants[56] = 109;
        constants[57] = 118;
        constants[58] = 114;
        constants[59] = 69;
        constants[60] = 55;
        constants[61] = 102;
        constants[62] = 68;
        constants[63] = 120;
        constants[64] = 71;
        constants[65] = 89;
        constants[66] = 75;
        constants[67] = 106;
        constants[68] = 107;
        constants[69] = 52;
        constants[70] = 80;
        constants[71] = 105;
        constants[72] = 117;
        constants[73] = 115;
        constants[74] = 113;
        constants[75] = 81;
        constants[76] = 119;
        constants[77] = 39;
        constants[78] = 27;
        constants[79] = 28;
        constants[80] = 32;
        constants[81] = 40;
        constants[82] = 60;
        constants[83] = -1;
        constants[84] = 155;
    }

    /**
     * Each helper wraps one primitive comparison, and the methods above call these helpers instead
     * of using the operators inline.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean intAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean intLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean intAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean intNotEquals(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Three-way comparison returning -1, 0 or 1; its caller tests the sign with isNonPositive.
     */
    private static int compareMillis(final long l, final long l2) {
        return l < l2 ? -1 : l == l2 ? 0 : 1;
    }

    /**
     * Same three-way result; describeAge tests it with isNonPositive and isNonNegative.
     */
    private static int compareSeconds(final long l, final long l2) {
        return l < l2 ? -1 : l == l2 ? 0 : 1;
    }

    /**
     * Same three-way result; tryRefresh needs it to be positive, meaning strictly more than the
     * limit.
     */
    private static int compareElapsed(final long l, final long l2) {
        return l < l2 ? -1 : l == l2 ? 0 : 1;
    }

    public static void clearConstants() {
        // Only drops the table; calling initConstants afterwards rebuilds it.
        FeedItem.constants = null;
    }
}
