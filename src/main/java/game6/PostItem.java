/*
 * Holds one item record: an owner (Item2), a list of PageLabel entries, and integer codes that are
 * read by many small predicates. copy and moveTo build independent copies, and moveTo shifts each
 * entry's page number by a step chosen by the entry's id. The predicates sort items by ranges of
 * state, owner.level and owner.rarity. The two formatters turn timestamp into either a calendar
 * date or a coarse duration. refreshIfStale lets the action bytes for state and group go out at
 * most once per five seconds.
 */
package game6;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

public final class PostItem {
    public FrameList source;
    public SyncVector entries;
    public Item2 owner;
    /**
     * The predicates from isTerminal to isCancelled read this code, and refreshIfStale sends it
     * together with group.
     */
    public int state;
    public int group;
    public int phase;
    public int depth;
    public int mode;
    /**
     * formatDate reads this as epoch milliseconds, while formatDuration reads it as a length in
     * milliseconds; in both, zero or a negative value gives Labels.labelEmpty.
     */
    public long timestamp;
    public int tier;
    /**
     * isOfKind compares this with getKind(), and moveTo uses the difference between this and the
     * new offset to shift the entries.
     */
    public int offset;
    public int slots;
    private int extra;
    public int weight;
    public int span;
    public int rank;
    public boolean locked;
    public boolean dirty;

    /**
     * copy() does not carry over source, the fields from here down, pinned, expiry or the refresh
     * fields, so a copy holds their defaults.
     */
    public boolean ready = false;
    public int retries = 0;
    public long lastChecked = 0;
    public int priority;
    public Image icon;

    private int style;
    public boolean pinned;
    public long expiry;
    /**
     * While this is set, refreshIfStale returns true at once and sends nothing.
     */
    public boolean refreshing = false;
    /**
     * Holds the milliseconds of the last send; starting at zero lets the first refreshIfStale call
     * through.
     */
    public long lastRefresh = 0;

    /** Copies the item; the entry list is duplicated entry by entry */
    public PostItem copy() {
        // owner and each entry's info are shared with the original, but every PageLabel is new, so
        // moveTo can change the copy's page numbers without touching the source item.
        PostItem c = new PostItem();
        c.owner = owner;
        // A null entry list stays null in the copy.
        if (entries != null) {
            c.entries = new SyncVector();
            for (int i = 0; i < entries.size(); i++) {
                PageLabel pair = new PageLabel();
                pair.info = ((PageLabel)entries.elementAt(i)).info;
                pair.pageNumber = ((PageLabel)entries.elementAt(i)).pageNumber;
                c.entries.addElement(pair);
            }
        }
        c.depth = depth;
        c.style = style;
        c.group = group;
        c.mode = mode;
        c.timestamp = timestamp;
        c.dirty = dirty;
        c.tier = tier;
        c.offset = offset;
        c.weight = weight;
        c.slots = slots;
        c.span = span;
        c.extra = extra;
        c.phase = phase;
        c.state = state;
        c.locked = locked;
        return c;
    }

    /** Copy moved to a new offset and marked dirty; entry values follow the offset change */
    public PostItem moveTo(int newOffset) {
        PostItem c = copy();
        // The copy is marked dirty even when the offset does not change.
        c.dirty = true;
        // For example, offset 4 moved to 8 gives a delta of 4, and moving back to 4 gives -4,
        // which lowers the page numbers again.
        int delta = newOffset - c.offset;
        if (delta != 0) {
            c.offset = newOffset;
            if (c.entries != null) {
                for (int i = 0; i < c.entries.size(); i++) {
                    PageLabel p = (PageLabel) c.entries.elementAt(i);
                    // each entry id has its own step per unit of offset change
                    if (p.info.id != 6 && p.info.id != 7) {
                        if (p.info.id != 8 && p.info.id != 9 && p.info.id != 19) {
                            if (p.info.id != 10 && p.info.id != 11 && p.info.id != 12 && p.info.id != 13 && p.info.id != 14 && p.info.id != 15 && p.info.id != 17 && p.info.id != 18 && p.info.id != 20) {
                                if (p.info.id != 21 && p.info.id != 22 && p.info.id != 23 && p.info.id != 24 && p.info.id != 25 && p.info.id != 26) {
                                    if (p.info.id == 16) p.pageNumber += delta * 3;
                                } else p.pageNumber += delta * 150;
                            } else p.pageNumber += delta * 5;
                        } else p.pageNumber += delta * 10;
                    } else p.pageNumber += delta * 15;
                }
            }
        }
        return c;
    }

    public boolean isVisible() {
        // Levels 0 to 15 count, inclusive; a null owner throws here, as it does in every
        // owner-based check below.
        return owner.level >= 0 && owner.level <= 15;
    }

    public boolean isRoot() {
        // Levels 29 to 33 count, inclusive; clearTimestamp uses this check to spare these items.
        return 29 <= owner.level && owner.level <= 33;
    }

    public boolean isLinked() {
        return owner.level == 34;
    }

    public String formatDate() {
        if (timestamp <= 0) {
            return Labels.labelEmpty;
        }
        Calendar cal = Calendar.getInstance();
        // The calendar uses a zone named by a string from StringCodec, and every field below is
        // read in that zone.
        cal.setTimeZone(TimeZone.getTimeZone(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 53, (byte) 0, (byte) 53, (byte) 0, (byte) 48, (byte) 0, (byte) 98, (byte) 0, (byte) 54, (byte) 0, (byte) 50, (byte) 0, (byte) 49, (byte) 0, (byte) 57}), StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 86, (byte) 0, (byte) 103, (byte) 0, (byte) 84, (byte) 0, (byte) 51, (byte) 0, (byte) 73, (byte) 0, (byte) 101, (byte) 0, (byte) 99, (byte) 0, (byte) 74, (byte) 0, (byte) 111, (byte) 0, (byte) 110, (byte) 0, (byte) 85, (byte) 0, (byte) 61}))));
        cal.setTime(new Date(timestamp));
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding 1 gives 1 to 12.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DATE);
        // HOUR_OF_DAY gives 0 to 23, not a 12-hour value.
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);
        // Builds day, month, year, hour and minute in that order, each followed by a StringCodec
        // string; the numbers are not zero-padded, so minute 5 prints as "5".
        return day + StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 56, (byte) 0, (byte) 97, (byte) 0, (byte) 53, (byte) 0, (byte) 101, (byte) 0, (byte) 100, (byte) 0, (byte) 97, (byte) 0, (byte) 98, (byte) 0, (byte) 50}), StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 121, (byte) 0, (byte) 88, (byte) 0, (byte) 43, (byte) 0, (byte) 74, (byte) 0, (byte) 109, (byte) 0, (byte) 50, (byte) 0, (byte) 118, (byte) 0, (byte) 114, (byte) 0, (byte) 99, (byte) 0, (byte) 84, (byte) 0, (byte) 69, (byte) 0, (byte) 61}))
                + month + StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 56, (byte) 0, (byte) 97, (byte) 0, (byte) 53, (byte) 0, (byte) 101, (byte) 0, (byte) 100, (byte) 0, (byte) 97, (byte) 0, (byte) 98, (byte) 0, (byte) 50}), StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 121, (byte) 0, (byte) 88, (byte) 0, (byte) 43, (byte) 0, (byte) 74, (byte) 0, (byte) 109, (byte) 0, (byte) 50, (byte) 0, (byte) 118, (byte) 0, (byte) 114, (byte) 0, (byte) 99, (byte) 0, (byte) 84, (byte) 0, (byte) 69, (byte) 0, (byte) 61}))
                + year + StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 51, (byte) 0, (byte) 54, (byte) 0, (byte) 97, (byte) 0, (byte) 57, (byte) 0, (byte) 101, (byte) 0, (byte) 55, (byte) 0, (byte) 102, (byte) 0, (byte) 49}), StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 111, (byte) 0, (byte) 86, (byte) 0, (byte) 68, (byte) 0, (byte) 120, (byte) 0, (byte) 54, (byte) 0, (byte) 71, (byte) 0, (byte) 89, (byte) 0, (byte) 75, (byte) 0, (byte) 106, (byte) 0, (byte) 99, (byte) 0, (byte) 107, (byte) 0, (byte) 61}))
                + hour + StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 97, (byte) 0, (byte) 97, (byte) 0, (byte) 97, (byte) 0, (byte) 57, (byte) 0, (byte) 52, (byte) 0, (byte) 48, (byte) 0, (byte) 50, (byte) 0, (byte) 54}), StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 80, (byte) 0, (byte) 99, (byte) 0, (byte) 68, (byte) 0, (byte) 105, (byte) 0, (byte) 55, (byte) 0, (byte) 98, (byte) 0, (byte) 50, (byte) 0, (byte) 51, (byte) 0, (byte) 117, (byte) 0, (byte) 107, (byte) 0, (byte) 115, (byte) 0, (byte) 61}))
                + min + StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 50, (byte) 0, (byte) 54, (byte) 0, (byte) 53, (byte) 0, (byte) 102, (byte) 0, (byte) 100, (byte) 0, (byte) 97, (byte) 0, (byte) 49, (byte) 0, (byte) 55}), StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 107, (byte) 0, (byte) 113, (byte) 0, (byte) 81, (byte) 0, (byte) 73, (byte) 0, (byte) 74, (byte) 0, (byte) 119, (byte) 0, (byte) 114, (byte) 0, (byte) 107, (byte) 0, (byte) 88, (byte) 0, (byte) 101, (byte) 0, (byte) 48, (byte) 0, (byte) 61}));
    }

    /** Timestamp read as a duration in the largest whole unit; empty below one minute */
    public String formatDuration() {
        if (timestamp <= 0) {
            return Labels.labelEmpty;
        }
        // The thresholds are in seconds: 2592000 is 30 days, 604800 is 7 days, then one day, one
        // hour and one minute. The first one reached wins, and integer division drops the
        // remainder: 90,000,000 ms is 90,000 s, which falls below a week but reaches a day, so the
        // result is 1, a StringCodec string and labelDay.
        if (timestamp / 1000L >= 2592000L) {
            return timestamp / 1000L / 2592000L + StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 51, (byte) 0, (byte) 54, (byte) 0, (byte) 97, (byte) 0, (byte) 57, (byte) 0, (byte) 101, (byte) 0, (byte) 55, (byte) 0, (byte) 102, (byte) 0, (byte) 49}), StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 111, (byte) 0, (byte) 86, (byte) 0, (byte) 68, (byte) 0, (byte) 120, (byte) 0, (byte) 54, (byte) 0, (byte) 71, (byte) 0, (byte) 89, (byte) 0, (byte) 75, (byte) 0, (byte) 106, (byte) 0, (byte) 99, (byte) 0, (byte) 107, (byte) 0, (byte) 61})) + Labels.labelMonth;
        }
        if (timestamp / 1000L >= 604800L) {
            return timestamp / 1000L / 604800L + StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 51, (byte) 0, (byte) 54, (byte) 0, (byte) 97, (byte) 0, (byte) 57, (byte) 0, (byte) 101, (byte) 0, (byte) 55, (byte) 0, (byte) 102, (byte) 0, (byte) 49}), StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 111, (byte) 0, (byte) 86, (byte) 0, (byte) 68, (byte) 0, (byte) 120, (byte) 0, (byte) 54, (byte) 0, (byte) 71, (byte) 0, (byte) 89, (byte) 0, (byte) 75, (byte) 0, (byte) 106, (byte) 0, (byte) 99, (byte) 0, (byte) 107, (byte) 0, (byte) 61})) + Labels.labelWeek;
        }
        if (timestamp / 1000L >= 86400L) {
            return timestamp / 1000L / 86400L + StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 51, (byte) 0, (byte) 54, (byte) 0, (byte) 97, (byte) 0, (byte) 57, (byte) 0, (byte) 101, (byte) 0, (byte) 55, (byte) 0, (byte) 102, (byte) 0, (byte) 49}), StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 111, (byte) 0, (byte) 86, (byte) 0, (byte) 68, (byte) 0, (byte) 120, (byte) 0, (byte) 54, (byte) 0, (byte) 71, (byte) 0, (byte) 89, (byte) 0, (byte) 75, (byte) 0, (byte) 106, (byte) 0, (byte) 99, (byte) 0, (byte) 107, (byte) 0, (byte) 61})) + Labels.labelDay;
        }
        if (timestamp / 1000L >= 3600L) {
            return timestamp / 1000L / 3600L + StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 51, (byte) 0, (byte) 54, (byte) 0, (byte) 97, (byte) 0, (byte) 57, (byte) 0, (byte) 101, (byte) 0, (byte) 55, (byte) 0, (byte) 102, (byte) 0, (byte) 49}), StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 111, (byte) 0, (byte) 86, (byte) 0, (byte) 68, (byte) 0, (byte) 120, (byte) 0, (byte) 54, (byte) 0, (byte) 71, (byte) 0, (byte) 89, (byte) 0, (byte) 75, (byte) 0, (byte) 106, (byte) 0, (byte) 99, (byte) 0, (byte) 107, (byte) 0, (byte) 61})) + Labels.labelHour;
        }
        if (timestamp / 1000L >= 60L) {
            return timestamp / 1000L / 60L + StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 51, (byte) 0, (byte) 54, (byte) 0, (byte) 97, (byte) 0, (byte) 57, (byte) 0, (byte) 101, (byte) 0, (byte) 55, (byte) 0, (byte) 102, (byte) 0, (byte) 49}), StringCodec.pairsToString(new byte[]{(byte) 0, (byte) 111, (byte) 0, (byte) 86, (byte) 0, (byte) 68, (byte) 0, (byte) 120, (byte) 0, (byte) 54, (byte) 0, (byte) 71, (byte) 0, (byte) 89, (byte) 0, (byte) 75, (byte) 0, (byte) 106, (byte) 0, (byte) 99, (byte) 0, (byte) 107, (byte) 0, (byte) 61})) + Labels.labelMinute;
        }
        // A positive timestamp below 60,000 ms yields an empty string, not labelEmpty.
        return "";
    }

    public void clearTimestamp() {
        // Only items outside owner levels 29 to 33 lose their timestamp.
        if (!(isRoot() ? true : false)) {
            timestamp = 0L;
        }

    }

    public boolean isTerminal() {
        // True only for states 3, 4, 5 and 39.
        if ((state != 5 && state != 3 && state != 4 && state != 39)) {
            return false;
        } else return true;
    }

    public boolean isFinished() {
        // True for any isComplete state and also for states 14, 15, 32 and 34; state 34 already
        // passes isComplete.
        if ((isComplete() ? true : false)) {
            return true;
        } else if (isQueued() || isRunning() || isFailed() || isCancelled()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isComplete() {
        // True for states 2, 6, 8, 16 to 29 and 34.
        if ((state != 20 && state != 21 && state != 22 && state != 23 && state != 24 && state != 25 && state != 26 && state != 27 && state != 28 && state != 29 && state != 16 && state != 17 && state != 18 && state != 19 && state != 2 && state != 6 && state != 8 && state != 34)) {
            return false;
        } else return true;
    }

    public boolean isPending() {
        // States 7 and 9; isFinished does not count these.
        if ((state == 7 || state == 9)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isQueued() {
        if (state == 14) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isRunning() {
        if (state == 15) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isFailed() {
        if (state == 32) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isCancelled() {
        if (state == 34) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isOfKind() {
        // For example, owner.rarity 25 maps to kind 8, so this is true only when offset is 8.
        if (getKind() == offset) {
            return true;
        } else {
            return false;
        }
    }

    public int getKind() {
        int res;
        // Rarity bands 1 to 19, 20 to 39, 40 to 49 and 50 to 59 give 4, 8, 12 and 14; rarity 0, a
        // negative rarity, or 60 and above gives 16.
        if (owner.rarity >= 1 && owner.rarity < 20) {
            res = 4;
        } else if (owner.rarity >= 20 && owner.rarity < 40) {
            res = 8;
        } else if (owner.rarity >= 40 && owner.rarity < 50) {
            res = 12;
        } else if (owner.rarity >= 50 && owner.rarity < 60) {
            res = 14;
        } else {
            res = 16;
        }
        return res;
    }

    public boolean isDeleted() {
        // Even levels 0 to 8; isArchived takes odd levels 3 to 9, and level 1 belongs only to
        // isEnabled.
        if ((owner.level != 0 && owner.level != 2 && owner.level != 4 && owner.level != 6 && owner.level != 8)) {
            return false;
        } else return true;
    }

    public boolean isArchived() {
        if ((owner.level != 3 && owner.level != 5 && owner.level != 7 && owner.level != 9)) {
            return false;
        } else return true;
    }

    public boolean isEnabled() {
        if (owner.level == 1) {
            return true;
        } else {
            return false;
        }
    }

    public int getFirstValue() {
        // Returns the page number of the first entry whose info.id is 85, or -1 when the list is
        // null or has no such entry, so a stored -1 looks the same as none.
        if (entries != null) {
            for (int i = 0; i < entries.size(); i++) {
                if (((PageLabel) entries.elementAt(i)).info.id == 85) {
                    return ((PageLabel) entries.elementAt(i)).pageNumber;
                }
            }
        }
        return -1;
    }

    public boolean refreshIfStale() {
        if ((refreshing ? true : false)) return true;
        // lastRefresh is updated before the send, so further calls within the next 5000 ms return
        // false without sending.
        if (System.currentTimeMillis() - lastRefresh > 5000L) {
            lastRefresh = System.currentTimeMillis();
            PacketSender.getInstance().sendActionBytes(state, group);
            Refresher.refresh();
            // Returns the refreshing value as read after Refresher.refresh() runs.
            return refreshing;
        }
        return false;
    }

    public boolean hasEntryOf() {
        if (entries != null) {
            for (int i = 0; i < entries.size(); i++) {
                // True once any entry has info.id 155; a null or empty list gives false.
                if (((PageLabel) entries.elementAt(i)).info.id == 155) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean containsValue(int value) {
        if ((entries != null)) {
            for (int i = 0; i < entries.size(); i++) {
                PageLabel pair = (PageLabel) entries.elementAt(i);
                // Null elements are skipped instead of throwing.
                if ((pair != null)) {
                    if (pair.info.id == value) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public int countValue(int value) {
        int count = 0;
        if ((entries != null)) {
            for (int i = 0; i < entries.size(); i++) {
                PageLabel pair = (PageLabel) entries.elementAt(i);
                if ((pair != null)) {
                    // This matches on info.type, whereas containsValue matches on info.id; a null
                    // list gives 0.
                    if (pair.info.type == value) {
                        count++;
                    }
                }
            }
        }
        return count;
    }
}
