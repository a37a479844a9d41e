/*
 * Countdown keeps one record's state: a list of PageLink entries, an ItemInfo, an end timestamp
 * and many int status fields. copy() and rebase() duplicate a record, and rebase() also moves
 * entry pages to a new tier. The boolean predicates classify the record by comparing state,
 * info.type or info.level against constants in the static lookupTable. formatDate() and
 * formatRemaining() turn endMillis into text, and refresh() asks for a status update no more than
 * once every five seconds. The field initializers and almost every method read lookupTable, so the
 * table must be built before any instance is created and before those methods run.
 */
package game4;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

public final class Countdown {

    /**
     * Built once by buildTable() from the static initializer and emptied by clears(). Entry 0
     * evaluates to 0 and entry 1 to 1, so "lookupTable[0] != 0" means false and "lookupTable[1] !=
     * 0" means true throughout. Other entries are compared with state, info.type, info.level and
     * entry ids.
     */
    private static int[] lookupTable;



    /**
     * Holds PageLink elements and may be null; every loop over it checks for null first.
     * hasEntry() and countMatching() also skip null elements, while copy(), rebase(), findValue()
     * and hasFlag() dereference each element directly.
     */
    public SyncVector items;



    /**
     * formatDate() reads this as an absolute epoch time in milliseconds and formatRemaining()
     * reads it as a duration in milliseconds. In both, a value of zero or less prints
     * Resources.noTimeLabel. clearEndTime() sets it to 0 unless isLate() holds.
     */
    public long endMillis;

    public long lastTick = 0;

    /**
     * Private; the only place the shown code reads it is copy().
     */
    private int subPhase;

    private int subLevel;

    public boolean locked;

    /**
     * isCurrentTier() compares this with tierFor(), and rebase() uses the difference from it to
     * shift pages.
     */
    public int tier;

    public int level;

    public int score;

    public int rank;

    public int serial;

    public int weight;

    public int ticks;

    public int stage;

    /**
     * isFull(), isMaxed(), isHalf(), isPartial(), isSmall(), isMedium() and isLarge() test this
     * value, and refresh() sends it with serial.
     */
    public int state;

    /**
     * Field initializers run after the static block, so the table already exists here. This
     * evaluates to false, and it would throw NullPointerException if clears() had run first.
     */
    public boolean active = lookupTable[0] != 0;

    public boolean dirty;

    public int bonus;

    /**
     * Starts at 0 (lookupTable[0]).
     */
    public int total = lookupTable[0];

    public int slot;

    /**
     * While true, refresh() returns at once and sends no request.
     */
    public boolean ready = lookupTable[0] != 0;

    public Image icon;

    public boolean visible = lookupTable[0] != 0;

    public FrameSequence owner;

    public int ability;

    /**
     * Most predicates and tierFor() dereference this without a null check. hasEntry() and
     * countMatching() return their empty result when it is null.
     */
    public ItemInfo info;

    /**
     * Starts at 0, so the first refresh() call on a new record passes the five-second check and
     * sends a request.
     */
    public long lastCheck = 0;

    public long cooldown;

    /**
     * Builds a new record sharing the same info reference, with a fresh SyncVector of fresh
     * PageLink objects and the scalar fields listed below. lastTick, ready, visible, icon, owner,
     * ability, slot, total, dirty, lastCheck and cooldown are not copied, so they keep the new
     * object's initial values: false, 0 or null.
     */
    public final Countdown copy() {
        final Countdown countdown = new Countdown();
        countdown.info = this.info;
        if (this.items != null) {
            countdown.items = new SyncVector();
            for (int i = lookupTable[0]; !intAtLeast(i, this.items.size()); ++i) {
                // Each element gets its own PageLink so that rebase() can change page on the copy
                // without touching the original. The entry object itself stays shared between the
                // two lists.
                final PageLink tempEntry = new PageLink();
                tempEntry.entry = ((PageLink) this.items.elementAt(i)).entry;
                tempEntry.page = ((PageLink) this.items.elementAt(i)).page;
                countdown.items.addElement(tempEntry);
            }
        }
        countdown.level = this.level;
        countdown.subPhase = this.subPhase;
        countdown.serial = this.serial;
        countdown.rank = this.rank;
        countdown.endMillis = this.endMillis;
        countdown.active = this.active;
        countdown.stage = this.stage;
        countdown.tier = this.tier;
        countdown.weight = this.weight;
        countdown.score = this.score;
        countdown.bonus = this.bonus;
        countdown.subLevel = this.subLevel;
        countdown.ticks = this.ticks;
        countdown.state = this.state;
        countdown.locked = this.locked;
        return countdown;
    }

    // Copies this countdown for another tier and shifts the pages of tier-dependent entries by the tier difference.
    public final Countdown rebase(final int n) {
        final Countdown copy = this.copy();
        // The copy is marked active (lookupTable[1] != 0 is true) even when the tier does not
        // change.
        copy.active = (lookupTable[1] != 0);
        // The signed tier difference scales every page shift. For example, going from tier 2 to
        // tier 5 gives n2 = 3, so a matching page grows by 3 times the group multiplier; going
        // down gives a negative n2 and lowers pages.
        final int n2 = n - copy.tier;
        // If the tier is the same, the copy keeps its tier and pages unchanged.
        if (n2 == 0) {
            return copy;
        }
        copy.tier = n;
        if (copy.items != null) {
            for (int i = lookupTable[0]; !intAtLeast(i, copy.items.size()); ++i) {
                final PageLink pageLink = (PageLink)copy.items.elementAt(i);
                // Ids are tested group by group, and the first group that matches decides the
                // multiplier. Ids in entries 2–3 use entry 12, ids in 4–6 use entry 7, ids in 7–15
                // use entry 25, ids in 16–21 use entry 24, and an id equal to entry 22 uses entry
                // 23. Any other id keeps its page. Because of this order, an id found in an
                // earlier group never reaches a later test.
                if (intDiffers(pageLink.entry.id, lookupTable[2]) && intDiffers(pageLink.entry.id, lookupTable[3])) {
                    if (intDiffers(pageLink.entry.id, lookupTable[4]) && intDiffers(pageLink.entry.id, lookupTable[5]) && intDiffers(pageLink.entry.id, lookupTable[6])) {
                        if (intDiffers(pageLink.entry.id, lookupTable[7]) && intDiffers(pageLink.entry.id, lookupTable[8]) && intDiffers(pageLink.entry.id, lookupTable[9]) && intDiffers(pageLink.entry.id, lookupTable[10]) && intDiffers(pageLink.entry.id, lookupTable[11]) && intDiffers(pageLink.entry.id, lookupTable[12]) && intDiffers(pageLink.entry.id, lookupTable[13]) && intDiffers(pageLink.entry.id, lookupTable[14]) && intDiffers(pageLink.entry.id, lookupTable[15])) {
                            if (intDiffers(pageLink.entry.id, lookupTable[16]) && intDiffers(pageLink.entry.id, lookupTable[17]) && intDiffers(pageLink.entry.id, lookupTable[18]) && intDiffers(pageLink.entry.id, lookupTable[19]) && intDiffers(pageLink.entry.id, lookupTable[20]) && intDiffers(pageLink.entry.id, lookupTable[21])) {
                                if (intEquals(pageLink.entry.id, lookupTable[22])) {
                                    pageLink.page += n2 * lookupTable[23];
                                }
                            } else {
                                pageLink.page += n2 * lookupTable[24];
                            }
                        }
                        else {
                            pageLink.page += n2 * lookupTable[25];
                        }
                    }
                    else {
                        pageLink.page += n2 * lookupTable[7];
                    }
                }
                else {
                    pageLink.page += n2 * lookupTable[12];
                }
            }
        }
        return copy;
    }

    /**
     * True when info.type lies between 0 and lookupTable[12], both ends included.
     */
    public final boolean isEarly() {
        if (isNotNegative(this.info.type) && intAtMost(this.info.type, lookupTable[12])) {
            return lookupTable[1] != 0;
        }
        return lookupTable[0] != 0;
    }

    /**
     * True when info.type lies between lookupTable[26] and lookupTable[27], both ends included.
     * This result also decides whether clearEndTime() keeps endMillis.
     */
    public final boolean isLate() {
        if (intAtMost(lookupTable[26], this.info.type) && intAtMost(this.info.type, lookupTable[27])) {
            return lookupTable[1] != 0;
        }
        return lookupTable[0] != 0;
    }

    /**
     * Tests info.type against the same table value that isLarge() tests state against.
     */
    public final boolean isOpen() {
        if (intEquals(this.info.type, lookupTable[28])) {
            return lookupTable[1] != 0;
        }
        return lookupTable[0] != 0;
    }

    /**
     * Returns noTimeLabel when endMillis is zero or less. Otherwise it reads calendar fields of
     * endMillis in a time zone named by a string decrypted at runtime, then joins day, month,
     * year, hour and minute with decrypted separators. Numbers are added with
     * StringBuilder.append(int), so there is no zero padding and minute 5 prints as "5".
     */
    public final String formatDate() {
        if (isNotPositive(compareLongsA(this.endMillis, 0L))) {
            return Resources.noTimeLabel;
        }
        final Calendar instance = Calendar.getInstance();
        // Calendar.getInstance() starts in the default zone, and this call replaces it before
        // setTime(), so the fields below come from the decrypted zone. The zone name is decrypted
        // again on every call.
        instance.setTimeZone(TimeZone.getTimeZone(StringCodec.decrypt(
                StringCodec.fromBytes(new byte[] {
                        0, (byte) lookupTable[29], 0, (byte) lookupTable[29], 0, (byte) lookupTable[32], 0, (byte) lookupTable[33],
                        0, (byte) lookupTable[34], 0, (byte) lookupTable[35], 0, (byte) lookupTable[36], 0, (byte) lookupTable[37] }),
                StringCodec.fromBytes(new byte[] {
                        0, (byte) lookupTable[38], 0, (byte) lookupTable[39], 0, (byte) lookupTable[40], 0, (byte) lookupTable[41],
                        0, (byte) lookupTable[42], 0, (byte) lookupTable[43], 0, (byte) lookupTable[44], 0, (byte) lookupTable[45],
                        0, (byte) lookupTable[46], 0, (byte) lookupTable[47], 0, (byte) lookupTable[48], 0, (byte) lookupTable[49] }))));
        instance.setTime(new Date(this.endMillis));
        final int hour = instance.get(lookupTable[8]);
        final int minute = instance.get(lookupTable[9]);
        final int day = instance.get(lookupTable[25]);
        // Adds lookupTable[1] (one) to the field read with lookupTable[30] before it is printed.
        final int month = instance.get(lookupTable[30]) + lookupTable[1];
        final int year = instance.get(lookupTable[1]);
        // The separator after day and the one after month come from the same pair of byte arrays.
        // The separator before hour comes from the same pair that formatRemaining() puts between
        // its count and unit label.
        return new StringBuilder(String.valueOf(day))
                .append(StringCodec.decrypt(
                        StringCodec.fromBytes(new byte[] {
                                0, (byte) lookupTable[50], 0, (byte) lookupTable[51], 0, (byte) lookupTable[29], 0, (byte) lookupTable[43],
                                0, (byte) lookupTable[52], 0, (byte) lookupTable[51], 0, (byte) lookupTable[33], 0, (byte) lookupTable[35] }),
                        StringCodec.fromBytes(new byte[] {
                                0, (byte) lookupTable[53], 0, (byte) lookupTable[54], 0, (byte) lookupTable[55], 0, (byte) lookupTable[45],
                                0, (byte) lookupTable[56], 0, (byte) lookupTable[35], 0, (byte) lookupTable[57], 0, (byte) lookupTable[58],
                                0, (byte) lookupTable[44], 0, (byte) lookupTable[40], 0, (byte) lookupTable[59], 0, (byte) lookupTable[49] })))
                .append(month)
                .append(StringCodec.decrypt(
                        StringCodec.fromBytes(new byte[] {
                                0, (byte) lookupTable[50], 0, (byte) lookupTable[51], 0, (byte) lookupTable[29], 0, (byte) lookupTable[43],
                                0, (byte) lookupTable[52], 0, (byte) lookupTable[51], 0, (byte) lookupTable[33], 0, (byte) lookupTable[35] }),
                        StringCodec.fromBytes(new byte[] {
                                0, (byte) lookupTable[53], 0, (byte) lookupTable[54], 0, (byte) lookupTable[55], 0, (byte) lookupTable[45],
                                0, (byte) lookupTable[56], 0, (byte) lookupTable[35], 0, (byte) lookupTable[57], 0, (byte) lookupTable[58],
                                0, (byte) lookupTable[44], 0, (byte) lookupTable[40], 0, (byte) lookupTable[59], 0, (byte) lookupTable[49] })))
                .append(year)
                .append(StringCodec.decrypt(
                        StringCodec.fromBytes(new byte[] {
                                0, (byte) lookupTable[41], 0, (byte) lookupTable[34], 0, (byte) lookupTable[51], 0, (byte) lookupTable[37],
                                0, (byte) lookupTable[43], 0, (byte) lookupTable[60], 0, (byte) lookupTable[61], 0, (byte) lookupTable[36] }),
                        StringCodec.fromBytes(new byte[] {
                                0, (byte) lookupTable[46], 0, (byte) lookupTable[38], 0, (byte) lookupTable[62], 0, (byte) lookupTable[63],
                                0, (byte) lookupTable[34], 0, (byte) lookupTable[64], 0, (byte) lookupTable[65], 0, (byte) lookupTable[66],
                                0, (byte) lookupTable[67], 0, (byte) lookupTable[44], 0, (byte) lookupTable[68], 0, (byte) lookupTable[49] })))
                .append(hour)
                .append(StringCodec.decrypt(
                        StringCodec.fromBytes(new byte[] {
                                0, (byte) lookupTable[51], 0, (byte) lookupTable[51], 0, (byte) lookupTable[51], 0, (byte) lookupTable[37],
                                0, (byte) lookupTable[69], 0, (byte) lookupTable[32], 0, (byte) lookupTable[35], 0, (byte) lookupTable[34] }),
                        StringCodec.fromBytes(new byte[] {
                                0, (byte) lookupTable[70], 0, (byte) lookupTable[44], 0, (byte) lookupTable[62], 0, (byte) lookupTable[71],
                                0, (byte) lookupTable[60], 0, (byte) lookupTable[33], 0, (byte) lookupTable[35], 0, (byte) lookupTable[41],
                                0, (byte) lookupTable[72], 0, (byte) lookupTable[68], 0, (byte) lookupTable[73], 0, (byte) lookupTable[49] })))
                .append(minute)
                .append(StringCodec.decrypt(
                        StringCodec.fromBytes(new byte[] {
                                0, (byte) lookupTable[35], 0, (byte) lookupTable[34], 0, (byte) lookupTable[29], 0, (byte) lookupTable[61],
                                0, (byte) lookupTable[52], 0, (byte) lookupTable[51], 0, (byte) lookupTable[36], 0, (byte) lookupTable[60] }),
                        StringCodec.fromBytes(new byte[] {
                                0, (byte) lookupTable[68], 0, (byte) lookupTable[74], 0, (byte) lookupTable[75], 0, (byte) lookupTable[42],
                                0, (byte) lookupTable[45], 0, (byte) lookupTable[76], 0, (byte) lookupTable[58], 0, (byte) lookupTable[68],
                                0, (byte) lookupTable[54], 0, (byte) lookupTable[43], 0, (byte) lookupTable[32], 0, (byte) lookupTable[49] })))
                .toString();
    }

    /**
     * Treats endMillis as a duration and picks the largest unit whose threshold in seconds is
     * reached: 2592000 (30 days), 604800 (7 days), 86400, 3600 or 60. For example, 90,000,000 ms
     * is 90,000 s, which is below 604800 but at least 86400, so the result is 1, then the
     * decrypted text, then daysLabel. Division truncates toward zero.
     */
    public final String formatRemaining() {
        String s = "";
        // A duration of zero or less gives noTimeLabel.
        if (isNotPositive(compareLongsB(this.endMillis, 0L))) {
            return Resources.noTimeLabel;
        }
        // This check runs first, so durations of 30 days or more always print in months and never
        // in weeks.
        if (isNotNegative(compareLongsB(this.endMillis / 1000L, 2592000L))) {
            s = String.valueOf(this.endMillis / 1000L / 2592000L) + StringCodec.decrypt(
                    StringCodec.fromBytes(new byte[] {
                            0, (byte) lookupTable[41], 0, (byte) lookupTable[34], 0, (byte) lookupTable[51], 0, (byte) lookupTable[37],
                            0, (byte) lookupTable[43], 0, (byte) lookupTable[60], 0, (byte) lookupTable[61], 0, (byte) lookupTable[36] }),
                    StringCodec.fromBytes(new byte[] {
                            0, (byte) lookupTable[46], 0, (byte) lookupTable[38], 0, (byte) lookupTable[62], 0, (byte) lookupTable[63],
                            0, (byte) lookupTable[34], 0, (byte) lookupTable[64], 0, (byte) lookupTable[65], 0, (byte) lookupTable[66],
                            0, (byte) lookupTable[67], 0, (byte) lookupTable[44], 0, (byte) lookupTable[68], 0, (byte) lookupTable[49] }))
                    + Resources.monthsLabel;
        }
        else if (isNotNegative(compareLongsB(this.endMillis / 1000L, 604800L))) {
            s = String.valueOf(this.endMillis / 1000L / 604800L) + StringCodec.decrypt(
                    StringCodec.fromBytes(new byte[] {
                            0, (byte) lookupTable[41], 0, (byte) lookupTable[34], 0, (byte) lookupTable[51], 0, (byte) lookupTable[37],
                            0, (byte) lookupTable[43], 0, (byte) lookupTable[60], 0, (byte) lookupTable[61], 0, (byte) lookupTable[36] }),
                    StringCodec.fromBytes(new byte[] {
                            0, (byte) lookupTable[46], 0, (byte) lookupTable[38], 0, (byte) lookupTable[62], 0, (byte) lookupTable[63],
                            0, (byte) lookupTable[34], 0, (byte) lookupTable[64], 0, (byte) lookupTable[65], 0, (byte) lookupTable[66],
                            0, (byte) lookupTable[67], 0, (byte) lookupTable[44], 0, (byte) lookupTable[68], 0, (byte) lookupTable[49] }))
                    + Resources.weeksLabel;
        }
        else if (isNotNegative(compareLongsB(this.endMillis / 1000L, 86400L))) {
            s = String.valueOf(this.endMillis / 1000L / 86400L) + StringCodec.decrypt(
                    StringCodec.fromBytes(new byte[] {
                            0, (byte) lookupTable[41], 0, (byte) lookupTable[34], 0, (byte) lookupTable[51], 0, (byte) lookupTable[37],
                            0, (byte) lookupTable[43], 0, (byte) lookupTable[60], 0, (byte) lookupTable[61], 0, (byte) lookupTable[36] }),
                    StringCodec.fromBytes(new byte[] {
                            0, (byte) lookupTable[46], 0, (byte) lookupTable[38], 0, (byte) lookupTable[62], 0, (byte) lookupTable[63],
                            0, (byte) lookupTable[34], 0, (byte) lookupTable[64], 0, (byte) lookupTable[65], 0, (byte) lookupTable[66],
                            0, (byte) lookupTable[67], 0, (byte) lookupTable[44], 0, (byte) lookupTable[68], 0, (byte) lookupTable[49] }))
                    + Resources.daysLabel;
        }
        else if (isNotNegative(compareLongsB(this.endMillis / 1000L, 3600L))) {
            s = String.valueOf(this.endMillis / 1000L / 3600L) + StringCodec.decrypt(
                    StringCodec.fromBytes(new byte[] {
                            0, (byte) lookupTable[41], 0, (byte) lookupTable[34], 0, (byte) lookupTable[51], 0, (byte) lookupTable[37],
                            0, (byte) lookupTable[43], 0, (byte) lookupTable[60], 0, (byte) lookupTable[61], 0, (byte) lookupTable[36] }),
                    StringCodec.fromBytes(new byte[] {
                            0, (byte) lookupTable[46], 0, (byte) lookupTable[38], 0, (byte) lookupTable[62], 0, (byte) lookupTable[63],
                            0, (byte) lookupTable[34], 0, (byte) lookupTable[64], 0, (byte) lookupTable[65], 0, (byte) lookupTable[66],
                            0, (byte) lookupTable[67], 0, (byte) lookupTable[44], 0, (byte) lookupTable[68], 0, (byte) lookupTable[49] }))
                    + Resources.hoursLabel;
        }
        else if (isNotNegative(compareLongsB(this.endMillis / 1000L, 60L))) {
            s = String.valueOf(this.endMillis / 1000L / 60L) + StringCodec.decrypt(
                    StringCodec.fromBytes(new byte[] {
                            0, (byte) lookupTable[41], 0, (byte) lookupTable[34], 0, (byte) lookupTable[51], 0, (byte) lookupTable[37],
                            0, (byte) lookupTable[43], 0, (byte) lookupTable[60], 0, (byte) lookupTable[61], 0, (byte) lookupTable[36] }),
                    StringCodec.fromBytes(new byte[] {
                            0, (byte) lookupTable[46], 0, (byte) lookupTable[38], 0, (byte) lookupTable[62], 0, (byte) lookupTable[63],
                            0, (byte) lookupTable[34], 0, (byte) lookupTable[64], 0, (byte) lookupTable[65], 0, (byte) lookupTable[66],
                            0, (byte) lookupTable[67], 0, (byte) lookupTable[44], 0, (byte) lookupTable[68], 0, (byte) lookupTable[49] }))
                    + Resources.minutesLabel;
        }
        // A positive duration under 60 seconds matches no branch and returns the empty string s
        // started with.
        return s;
    }

    /**
     * Keeps endMillis only when isLate() is true; every other record has its time reset to 0, and
     * formatters then print noTimeLabel.
     */
    public final void clearEndTime() {
        if (isZero(this.isLate() ? 1 : 0)) {
            this.endMillis = 0L;
        }
    }

    /**
     * True when state equals one of lookupTable[25], [23], [31] or [77].
     */
    public final boolean isFull() {
        if (intDiffers(this.state, lookupTable[25]) && intDiffers(this.state, lookupTable[23]) && intDiffers(this.state, lookupTable[31]) && intDiffers(this.state, lookupTable[77])) {
            return lookupTable[0] != 0;
        }
        return lookupTable[1] != 0;
    }

    /**
     * isMaxed() is checked first. If it fails, the record is complete when any of isPartial(),
     * isSmall(), isMedium() or isLarge() holds, and otherwise it is not.
     */
    public final boolean isComplete() {
        if (isNonZero(this.isMaxed() ? 1 : 0)) {
            return lookupTable[1] != 0;
        }
        if (isZero(this.isPartial() ? 1 : 0) && isZero(this.isSmall() ? 1 : 0) && isZero(this.isMedium() ? 1 : 0) && isZero(this.isLarge() ? 1 : 0)) {
            return lookupTable[0] != 0;
        }
        return lookupTable[1] != 0;
    }

    /**
     * True when state equals any of the 18 table values in the list. Entry 28 is among them, so a
     * state that passes isLarge() also passes this.
     */
    public final boolean isMaxed() {
        if (intDiffers(this.state, lookupTable[15]) && intDiffers(this.state, lookupTable[16]) && intDiffers(this.state, lookupTable[17]) && intDiffers(this.state, lookupTable[18]) && intDiffers(this.state, lookupTable[19]) && intDiffers(this.state, lookupTable[20]) && intDiffers(this.state, lookupTable[21]) && intDiffers(this.state, lookupTable[78]) && intDiffers(this.state, lookupTable[79]) && intDiffers(this.state, lookupTable[26]) && intDiffers(this.state, lookupTable[22]) && intDiffers(this.state, lookupTable[13]) && intDiffers(this.state, lookupTable[14]) && intDiffers(this.state, lookupTable[6]) && intDiffers(this.state, lookupTable[30]) && intDiffers(this.state, lookupTable[2]) && intDiffers(this.state, lookupTable[4]) && intDiffers(this.state, lookupTable[28])) {
            return lookupTable[0] != 0;
        }
        return lookupTable[1] != 0;
    }

    /**
     * True only for the two state values in lookupTable[3] and lookupTable[5].
     */
    public final boolean isHalf() {
        if (intDiffers(this.state, lookupTable[3]) && intDiffers(this.state, lookupTable[5])) {
            return lookupTable[0] != 0;
        }
        return lookupTable[1] != 0;
    }

    /**
     * Each of the four single-value tests below checks state against one table entry: 11, 12, 80
     * and 28 in that order.
     */
    public final boolean isPartial() {
        if (intEquals(this.state, lookupTable[11])) {
            return lookupTable[1] != 0;
        }
        return lookupTable[0] != 0;
    }

    public final boolean isSmall() {
        if (intEquals(this.state, lookupTable[12])) {
            return lookupTable[1] != 0;
        }
        return lookupTable[0] != 0;
    }

    public final boolean isMedium() {
        if (intEquals(this.state, lookupTable[80])) {
            return lookupTable[1] != 0;
        }
        return lookupTable[0] != 0;
    }

    public final boolean isLarge() {
        if (intEquals(this.state, lookupTable[28])) {
            return lookupTable[1] != 0;
        }
        return lookupTable[0] != 0;
    }

    /**
     * Compares the tier derived from info.level with the stored tier. After rebase(n) the stored
     * tier is n, so the result depends on whether n matches the level's range.
     */
    public final boolean isCurrentTier() {
        if (intEquals(this.tierFor(), this.tier)) {
            return lookupTable[1] != 0;
        }
        return lookupTable[0] != 0;
    }

    /**
     * Maps info.level to a tier through four half-open ranges. Levels in [1, t15) give t31, [t15,
     * t81) give t4, [t81, t35) give t9, and [t35, t82) give t11, where tN means lookupTable[N].
     * Any level outside them, including 0 and negatives, gives t22.
     */
    public final int tierFor() {
        if (intAtLeast(this.info.level, lookupTable[1]) && intLessThan(this.info.level, lookupTable[15])) {
            return lookupTable[31];
        }
        if (intAtLeast(this.info.level, lookupTable[15]) && intLessThan(this.info.level, lookupTable[81])) {
            return lookupTable[4];
        }
        if (intAtLeast(this.info.level, lookupTable[81]) && intLessThan(this.info.level, lookupTable[35])) {
            return lookupTable[9];
        }
        if (intAtLeast(this.info.level, lookupTable[35]) && intLessThan(this.info.level, lookupTable[82])) {
            return lookupTable[11];
        }
        return lookupTable[22];
    }

    /**
     * True when info.type is 0 or equals lookupTable[30], [31], [2] or [4].
     */
    public final boolean isSpecial() {
        if (isNonZero(this.info.type) && intDiffers(this.info.type, lookupTable[30]) && intDiffers(this.info.type, lookupTable[31]) && intDiffers(this.info.type, lookupTable[2]) && intDiffers(this.info.type, lookupTable[4])) {
            return lookupTable[0] != 0;
        }
        return lookupTable[1] != 0;
    }

    /**
     * True when info.type equals one of lookupTable[23], [25], [3] or [5].
     */
    public final boolean isSecondary() {
        if (intDiffers(this.info.type, lookupTable[23]) && intDiffers(this.info.type, lookupTable[25]) && intDiffers(this.info.type, lookupTable[3]) && intDiffers(this.info.type, lookupTable[5])) {
            return lookupTable[0] != 0;
        }
        return lookupTable[1] != 0;
    }

    /**
     * True only when info.type is exactly 1 (lookupTable[1]).
     */
    public final boolean isAny() {
        if (intEquals(this.info.type, lookupTable[1])) {
            return lookupTable[1] != 0;
        }
        return lookupTable[0] != 0;
    }

    /**
     * Returns the page of the first PageLink whose entry id equals lookupTable[48]. It returns
     * lookupTable[83], which is -1, when items is null or nothing matches, so a caller can tell
     * "not found" apart from any page that is zero or more.
     */
    public final int findValue() {
        if (this.items != null) {
            for (int i = lookupTable[0]; !intAtLeast(i, this.items.size()); ++i) {
                if (intEquals(((PageLink) this.items.elementAt(i)).entry.id, lookupTable[48])) {
                    return ((PageLink) this.items.elementAt(i)).page;
                }
            }
        }
        return lookupTable[83];
    }

    /**
     * Once ready is true this returns true with no network call. Otherwise a request is sent only
     * if more than 5000 ms have passed since lastCheck; calls inside that window return false
     * without sending anything.
     */
    public final boolean refresh() {
        if (isNonZero(this.ready ? 1 : 0)) {
            return lookupTable[1] != 0;
        }
        if (isPositive(compareLongsC(System.currentTimeMillis() - this.lastCheck, 5000L))) {
            // Stamps lastCheck before sending, so repeated calls during the request cannot send a
            // second one within five seconds.
            this.lastCheck = System.currentTimeMillis();
            PacketSender.getInstance().requestStatus(this.state, this.serial);
            Pause.show();
            // Returns ready as it stands after requestStatus() and Pause.show(); if neither call
            // changed it, the result is false.
            return this.ready;
        }
        return lookupTable[0] != 0;
    }

    /**
     * Scans every element and returns true as soon as an entry id equals lookupTable[84]; a null
     * items list gives false.
     */
    public final boolean hasFlag() {
        if (this.items != null) {
            for (int i = lookupTable[0]; !intAtLeast(i, this.items.size()); ++i) {
                if (intEquals(((PageLink) this.items.elementAt(i)).entry.id, lookupTable[84])) {
                    return lookupTable[1] != 0;
                }
            }
        }
        return lookupTable[0] != 0;
    }

    /**
     * The loop is guarded by info and items. Null elements in items are skipped.
     */
    public final boolean hasEntry(final int n) {
        if (this.info != null && this.items != null) {
            for (int i = lookupTable[0]; !intAtLeast(i, this.items.size()); ++i) {
                final PageLink pageLink = (PageLink) this.items.elementAt(i);
                if (pageLink != null) {
                    // Returns on the first matching id, so duplicates do not change the result.
                    // This tests entry.id, whereas countMatching() tests entry.category.
                    if (intEquals(pageLink.entry.id, n)) {
                        return lookupTable[1] != 0;
                    }
                }
            }
        }
        return lookupTable[0] != 0;
    }

    /**
     * Counts every element whose entry.category equals n, duplicates included. The result is 0
     * when info or items is null or when nothing matches.
     */
    public final int countMatching(final int n) {
        int n2 = lookupTable[0];
        if (this.info != null && this.items != null) {
            for (int i = lookupTable[0]; !intAtLeast(i, this.items.size()); ++i) {
                final PageLink pageLink = (PageLink) this.items.elementAt(i);
                if (pageLink != null) {
                    if (intEquals(pageLink.entry.category, n)) {
                        ++n2;
                    }
                }
            }
        }
        return n2;
    }

    static {
        // Runs when the class is initialized, so the table is filled before any field initializer
        // reads lookupTable[0].
        Static.regClass(88);
        cinitclone();
    }

    // lookup table definitions
    public static void cinitclone() {
        buildTable();
    }

    /**
     * Each entry is a constant integer expression, so every rebuild produces the same values. In
     * Java, + and - bind tighter than <<, which binds tighter than ^. For example, entry 6 is
     * ((0xdc ^ 0xb5) << 1) ^ (171 + 176 - 191 + 37), so changing the grouping changes the value.
     */
    private static void buildTable() {
        lookupTable = new int[85];
        // Both XORs give the same value, and a value ANDed with its own complement is 0.
        lookupTable[0] = (0xb8 ^ 0x9f) & ~(0xe5 ^ 0xc2);
        lookupTable[1] = " ".length();
        lookupTable[2] = "   ".length() << " ".length();
        lookupTable[3] = 0xec ^ 0xb5 ^ (0x76 ^ 0x59) << " ".length();
        lookupTable[4] = " ".length() << "   ".length();
        lookupTable[5] = 0x1f ^ 0x16;
        lookupTable[6] = (0xdc ^ 0xb5) << " ".length() ^ 171 + 176 - 191 + 37;
        lookupTable[7] = (0x84 ^ 0x81) << " ".length();
        lookupTable[8] = 0xa2 ^ 0xa9;
        lookupTable[9] = "   ".length() << (" ".length() << " ".length());
        lookupTable[10] = 0x87 ^ 0xa4 ^ (0xb2 ^ 0xa5) << " ".length();
        lookupTable[11] = (5 ^ 2) << " ".length();
        lookupTable[12] = 0xdc ^ 0x89 ^ (0x86 ^ 0xab) << " ".length();
        lookupTable[13] = 0xb6 ^ 0x85 ^ (0x63 ^ 0x72) << " ".length();
        lookupTable[14] = ((0x88 ^ 0xbd) << " ".length() ^ (0x1d ^ 0x7e)) << " ".length();
        lookupTable[15] = (0x17 ^ 0x12) << (" ".length() << " ".length());
        lookupTable[16] = 0xa6 ^ 0xb3;
        lookupTable[17] = (0xc8 ^ 0xc3) << " ".length();
        lookupTable[18] = (0xa4 ^ 0xb5) << "   ".length() ^ 79 + 3 - 48 + 125;
        lookupTable[19] = "   ".length() << "   ".length();
        lookupTable[20] = 0x46 ^ 0x59 ^ "   ".length() << " ".length();
        lookupTable[21] = (0xa7 ^ 0xaa) << " ".length();
        lookupTable[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        lookupTable[23] = "   ".length();
        lookupTable[24] = (0x63 ^ 0x28) << " ".length();
        lookupTable[25] = (0x85 ^ 0xa8) << (" ".length() << " ".length()) ^ 100 + 168 - 182 + 91;
        lookupTable[26] = (0x99 ^ 0xb2) << (" ".length() << " ".length()) ^ 163 + 146 - 215 + 83;
        lookupTable[27] = (0x20 ^ 0x37) << (" ".length() << " ".length()) ^ (0x3b ^ 0x46);
        lookupTable[28] = (0x39 ^ 0x28) << " ".length();
        lookupTable[29] = 0x3a ^ 0x1f ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        lookupTable[30] = " ".length() << " ".length();
        lookupTable[31] = " ".length() << (" ".length() << " ".length());
        lookupTable[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        lookupTable[33] = (62 + 29 - -27 + 13 ^ (0x25 ^ 0x7c) << " ".length()) << " ".length();
        lookupTable[34] = (0x43 ^ 0x36 ^ (0xbe ^ 0x89) << " ".length()) << " ".length();
        lookupTable[35] = (0x9a ^ 0x83) << " ".length();
        lookupTable[36] = (0x2f ^ 0x36) << " ".length() ^ "   ".length();
        lookupTable[37] = 40 + 127 - 8 + 8 ^ (0xe1 ^ 0xae) << " ".length();
        lookupTable[38] = (0x52 ^ 0x33 ^ (0x1b ^ 0x3e) << " ".length()) << " ".length();
        lookupTable[39] = (0xb0 ^ 0xb7) << " ".length() ^ (0x15 ^ 0x7c);
        lookupTable[40] = (0x17 ^ 2) << (" ".length() << " ".length());
        lookupTable[41] = 0x10 ^ 0xb ^ (0x3c ^ 0x39) << "   ".length();
        lookupTable[42] = (3 ^ 0x2c) << " ".length() ^ (0x5c ^ 0x4b);
        lookupTable[43] = 0x3e ^ 0x5b;
        lookupTable[44] = 8 ^ 0x6b;
        lookupTable[45] = (82 + 87 - 33 + 17 ^ (0x70 ^ 0x5f) << (" ".length() << " ".length())) << " ".length();
        lookupTable[46] = 0x48 ^ 0x27;
        lookupTable[47] = (26 + 5 - -8 + 92 ^ (0x33 ^ 0x1e) << (" ".length() << " ".length())) << " ".length();
        lookupTable[48] = 0x58 ^ 0xd;
        lookupTable[49] = " ".length() ^ (0x2d ^ 0x22) << (" ".length() << " ".length());
        lookupTable[50] = ((0x97 ^ 0x84) << (" ".length() << " ".length()) ^ (0x8a ^ 0xc1)) << "   ".length();
        lookupTable[51] = 0x36 ^ 0xf ^ (0x28 ^ 0x23) << "   ".length();
        lookupTable[52] = (0xe ^ 0x17) << (" ".length() << " ".length());
        lookupTable[53] = (0x21 ^ 0x1a) << (" ".length() << " ".length()) ^ 59 + 70 - 40 + 60;
        lookupTable[54] = (0x7d ^ 0x18 ^ (0x7b ^ 0x4c) << " ".length()) << "   ".length();
        lookupTable[55] = 0xa2 ^ 0x89;
        lookupTable[56] = " ".length() ^ (0x62 ^ 0x79) << (" ".length() << " ".length());
        lookupTable[57] = (0x4c ^ 0xf ^ (0x58 ^ 0x57) << "   ".length()) << " ".length();
        lookupTable[58] = ((0xb8 ^ 0xb7) << "   ".length() ^ (0x2e ^ 0x6f)) << " ".length();
        lookupTable[59] = (4 ^ 0xf) << " ".length() ^ (0x97 ^ 0xc4);
        lookupTable[60] = 0 ^ 0x37;
        lookupTable[61] = ((0xe2 ^ 0xc3) << " ".length() ^ (0x59 ^ 0x28)) << " ".length();
        lookupTable[62] = (0x50 ^ 0x41) << (" ".length() << " ".length());
        lookupTable[63] = ((0x27 ^ 0x28) << "   ".length() ^ (0x21 ^ 0x56)) << "   ".length();
        lookupTable[64] = 0x56 ^ 0x77 ^ (0x10 ^ 0x23) << " ".length();
        lookupTable[65] = 0x4e ^ 0x73 ^ (0x54 ^ 0x4d) << (" ".length() << " ".length());
        lookupTable[66] = 0x2c ^ 0x67;
        lookupTable[67] = (0x29 ^ 0x1c) << " ".length();
        lookupTable[68] = 0xe ^ 0x5d ^ (0x48 ^ 0x4f) << "   ".length();
        lookupTable[69] = (0x55 ^ 0x58) << (" ".length() << " ".length());
        lookupTable[70] = (0x78 ^ 0x7d) << (" ".length() << (" ".length() << " ".length()));
        lookupTable[71] = "   ".length() << (3 ^ 6) ^ (0x19 ^ 0x10);
        lookupTable[72] = (0xe1 ^ 0x80) << " ".length() ^ 132 + 78 - 102 + 75;
        lookupTable[73] = 19 + 5 - -132 + 41 ^ (0x3c ^ 0x67) << " ".length();
        lookupTable[74] = 0xdc ^ 0xad;
        lookupTable[75] = 40 + 67 - 16 + 54 ^ "   ".length() << ("   ".length() << " ".length());
        lookupTable[76] = 0x64 ^ 0x6d ^ (0x5d ^ 0x62) << " ".length();
        lookupTable[77] = 0x7a ^ 0x5d;
        lookupTable[78] = 0x8d ^ 0x96;
        lookupTable[79] = (0x65 ^ 0x62) << (" ".length() << " ".length());
        lookupTable[80] = " ".length() << (0x4e ^ 0x4b);
        lookupTable[81] = (0x78 ^ 0x31 ^ (0x7f ^ 0x6c) << (" ".length() << " ".length())) << "   ".length();
        lookupTable[82] = (0x30 ^ 0x3f) << (" ".length() << " ".length());
        // Evaluates to -1; findValue() returns it when nothing is found.
        lookupTable[83] = -" ".length();
        lookupTable[84] = 29 + 154 - 58 + 30;
    }

    /**
     * After this, creating a Countdown or calling any method that reads the table throws
     * NullPointerException until cinitclone() runs again.
     */
    public static void clears() {
        lookupTable = null;
    }

    /**
     * The int helpers below each return a single comparison of their arguments.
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


    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNotNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean intDiffers(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Returns -1, 0 or 1 for less, equal or greater. Callers only test the sign, for example
     * isNotPositive(compareLongsA(endMillis, 0)) for endMillis <= 0.
     */
    private static int compareLongsA(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Same three-way result as compareLongsA(); formatRemaining() uses it for its thresholds.
     */
    private static int compareLongsB(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Same three-way result; refresh() uses it with isPositive(), so exactly 5000 ms elapsed does
     * not yet allow a new request.
     */
    private static int compareLongsC(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
}
