/*
 * Holds the data of one chat message and answers questions about it. The questions use the owning
 * ItemDef's category and rarity, the message's own state code, and the rank or kind of each
 * LabelText entry's source. copy() and moveTo() return copies whose entry list is rebuilt from
 * fresh LabelText objects, so moveTo can shift entry indexes without changing the original; owner
 * and each entry's source stay shared. timeMillis is read as an instant by formatTimestamp and as
 * a span by formatElapsed, and refreshIfStale rate-limits requests sent through Dispatcher and
 * Engine. Most numbers come from a static int table that is filled when the class loads.
 */
package game3;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

public final class ChatMessage {
    public int rank;
    static {
        // Runs once when the class loads. cinitclone must run here because the constructor and
        // every method read the constants table.
        Static.regClass(88);
        ChatMessage.cinitclone();
    }
    public int level;
    /**
     * Shared, not duplicated, by copy() and moveTo(). It must be non-null before any category or
     * rarity check is called, and reset() needs it too.
     */
    public ItemDef owner;
    /**
     * Holds LabelText objects, as the casts in every loop show. A null list is treated as having
     * no entries.
     */
    public SyncList entries;
    private int mode;
    /**
     * Read as an absolute instant by formatTimestamp and as an elapsed span by formatElapsed. In
     * both, zero or less gives Labels.noTime.
     */
    public long timeMillis;
    /**
     * Sent together with state when refreshIfStale issues a request.
     */
    public int cacheKey;
    public int width;
    private int extra;
    public Image icon;

    public boolean visible;

    /**
     * The code that isComplete, isHeader, isFooter and the style predicates test, and that
     * refreshIfStale sends.
     */
    public int state;
    public FrameGroup style;
    /**
     * Compared with classifyKind() in matchesPosition. moveTo reads it as the base when it works
     * out the index shift.
     */
    public int offset;
    public int kind;
    public int slot;
    public int height;

    public int depth;
    public int count;
    public int anchor;
    public boolean locked;
    public long lastTick;
    public boolean dirty;

    public int pivot;

    public long startTime;

    /**
     * Returns a new message with most fields copied one by one. Fields not listed here, such as
     * rank, style, icon, selected, ready and lastSync, keep the values the constructor or Java
     * defaults give them.
     */
    public ChatMessage copy() {
        // The no-argument constructor runs first, so ready and lastSync in the copy start fresh
        // rather than coming from this message.
        final ChatMessage entry = new ChatMessage();
        entry.owner = this.owner;
        // A null list stays null in the copy, and a non-null list is rebuilt even when it is
        // empty.
        if (isNotNull(this.entries)) {
            entry.entries = new SyncList();
            // Each element gets a new LabelText, so later changes to the copy's index values leave
            // this message's entries as they are. The source reference itself is shared.
            for (int i = constants[0]; !isAtLeast(i, this.entries.size()); ++i) {
                final LabelText mapDeco = new LabelText();
                mapDeco.source = ((LabelText)this.entries.elementAt(i)).source;
                mapDeco.index = ((LabelText)this.entries.elementAt(i)).index;
                entry.entries.addElement(mapDeco);
            }
        }
        entry.level = this.level;
        entry.mode = this.mode;
        entry.cacheKey = this.cacheKey;
        entry.kind = this.kind;
        entry.timeMillis = this.timeMillis;
        entry.visible = this.visible;
        entry.slot = this.slot;
        entry.offset = this.offset;
        entry.width = this.width;
        entry.height = this.height;
        entry.depth = this.depth;
        entry.extra = this.extra;
        entry.count = this.count;
        entry.state = this.state;
        entry.locked = this.locked;
        return entry;
    }
    public boolean selected;
    /**
     * Sets selected and ready from the constants[0] test and clears both timestamps, so
     * refreshIfStale sends its first request at once.
     */
    public ChatMessage() {
        this.selected = (ChatMessage.constants[0] != 0);
        // The anchor starts at the table's first entry and is not copied by copy().
        this.anchor = ChatMessage.constants[0];
        this.lastTick = 0L;
        this.ready = (ChatMessage.constants[0] != 0);
        this.lastSync = 0L;
    }
    /**
     * Returns a shifted copy and leaves this message unchanged. The copy is always marked visible,
     * constants[1] being the length of a one-character string, even when no shift happens.
     */
    public ChatMessage moveTo(final int n) {
        final ChatMessage copy = this.copy();
        copy.visible = (ChatMessage.constants[1] != 0);
        // The shift is the distance from the old offset. For example, an offset of 3 moved to 5
        // gives 2, and each matching entry's index then grows by 2 times its group's factor.
        final int n2 = n - copy.offset;
        // With no change in offset the copy is returned as it is, with its offset and indexes
        // untouched.
        if (isZero(n2)) {
            return copy;
        }
        // The offset is stored before the entry check, so a copy with no entries still takes the
        // new offset.
        copy.offset = n;
        if (!isNotNull(copy.entries)) {
            return copy;
        }
        // each entry's index moves with the offset change, scaled by a factor chosen from its rank
        for (int i = ChatMessage.constants[0]; !isAtLeast(i, copy.entries.size()); ++i) {
            final LabelText labelText = (LabelText)copy.entries.elementAt(i);
            // Ranks are tested in nested groups, outermost first. A rank in an outer group gets
            // that group's factor, and the inner tests are skipped.
            if (isNotEqual(labelText.source.rank, ChatMessage.constants[2]) && isNotEqual(labelText.source.rank, ChatMessage.constants[3])) {
                if (isNotEqual(labelText.source.rank, ChatMessage.constants[4]) && isNotEqual(labelText.source.rank, ChatMessage.constants[5])
                        && isNotEqual(labelText.source.rank, ChatMessage.constants[6])) {
                    if (isNotEqual(labelText.source.rank, ChatMessage.constants[7]) && isNotEqual(labelText.source.rank, ChatMessage.constants[8])
                            && isNotEqual(labelText.source.rank, ChatMessage.constants[9]) && isNotEqual(labelText.source.rank, ChatMessage.constants[10])
                            && isNotEqual(labelText.source.rank, ChatMessage.constants[11]) && isNotEqual(labelText.source.rank, ChatMessage.constants[12])
                            && isNotEqual(labelText.source.rank, ChatMessage.constants[13]) && isNotEqual(labelText.source.rank, ChatMessage.constants[14])
                            && isNotEqual(labelText.source.rank, ChatMessage.constants[15])) {
                        if (isNotEqual(labelText.source.rank, ChatMessage.constants[16]) && isNotEqual(labelText.source.rank, ChatMessage.constants[17])
                                && isNotEqual(labelText.source.rank, ChatMessage.constants[18]) && isNotEqual(labelText.source.rank, ChatMessage.constants[19])
                                && isNotEqual(labelText.source.rank, ChatMessage.constants[20]) && isNotEqual(labelText.source.rank, ChatMessage.constants[21])) {
                            // A rank that matches none of the groups and differs from
                            // constants[22] leaves that entry's index unchanged.
                            if (isEqual(labelText.source.rank, ChatMessage.constants[22])) {
                                labelText.index += n2 * ChatMessage.constants[23];
                            }
                        } else {
                            labelText.index += n2 * ChatMessage.constants[24];
                        }
                    } else {
                        labelText.index += n2 * ChatMessage.constants[25];
                    }
                } else {
                    // This group's factor is the same table value as one of the ranks in the third
                    // group, constants[7].
                    labelText.index += n2 * ChatMessage.constants[7];
                }
            } else {
                // The outermost group, ranks constants[2] and constants[3], uses constants[12] as
                // its factor.
                labelText.index += n2 * ChatMessage.constants[12];
            }
        }
        return copy;
    }

    public boolean isMarked() {
        // Checks whether owner.category lies between zero and constants[12], both ends included.
        // The two branches give the constants[1] and constants[0] tests.
        if (isNonNegative(this.owner.category) && isAtMost(this.owner.category, ChatMessage.constants[12])) {
            return ChatMessage.constants[1] != 0;
        }
        return ChatMessage.constants[0] != 0;
    }

    public boolean isFlagged() {
        // Inclusive range check of owner.category against constants[26] and constants[27]. reset()
        // uses the answer to decide whether timeMillis is kept.
        if (isAtMost(ChatMessage.constants[26], this.owner.category) && isAtMost(this.owner.category, ChatMessage.constants[27])) {
            return ChatMessage.constants[1] != 0;
        }
        return ChatMessage.constants[0] != 0;
    }

    public boolean isHidden() {
        // A single-value match on owner.category. The same table value is the state that isStrike
        // tests and the last state in isHeader's list.
        if (isEqual(this.owner.category, ChatMessage.constants[28])) {
            return ChatMessage.constants[1] != 0;
        }
        return ChatMessage.constants[0] != 0;
    }

    /**
     * Renders timeMillis as a calendar date and time in a fixed time zone. The zone name comes
     * from StringDecoder on each call.
     */
    public String formatTimestamp() {
        // A zero or negative timestamp returns the placeholder label, so none of the Calendar work
        // runs.
        if (isNonPositive(compareTimes(this.timeMillis, 0L))) {
            return Labels.noTime;
        }
        final Calendar instance = Calendar.getInstance();
        instance.setTimeZone(TimeZone.getTimeZone(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[29], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[29], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[32], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[33], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[35], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[36], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[37] }),
                StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[38], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[39], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[40], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[41], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[42], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[43], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[44], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[45], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[46], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[47], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[48], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[49] }))));
        instance.setTime(new Date(this.timeMillis));
        // Each Calendar field is picked by a table entry passed to Calendar.get. The values are
        // read in one order and written out in another.
        final int value = instance.get(ChatMessage.constants[8]);
        final int value2 = instance.get(ChatMessage.constants[9]);
        final int value3 = instance.get(ChatMessage.constants[25]);
        // This field is shifted up by one, constants[1], before it is shown. A raw value of 4
        // therefore prints as 5.
        final int n = instance.get(ChatMessage.constants[30]) + ChatMessage.constants[1];
        final int value4 = instance.get(ChatMessage.constants[1]);
        // The values are appended as plain ints with no zero padding, so a single-digit field
        // prints one digit. A separator decoded by StringDecoder goes between each pair of values
        // and after the last one.
        return String.valueOf(new StringBuilder(String.valueOf(value3))
                .append(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[50], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[51], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[29], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[43], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[52], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[51], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[33], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[35] }),
                        StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[53], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[54], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[55], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[45], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[56], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[35], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[57], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[58], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[44], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[40], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[59], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[49] })))
                .append(n)
                .append(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[50], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[51], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[29], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[43], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[52], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[51], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[33], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[35] }),
                        StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[53], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[54], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[55], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[45], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[56], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[35], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[57], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[58], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[44], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[40], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[59], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[49] })))
                .append(value4)
                .append(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[41], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[51], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[37], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[43], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[60], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[61], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[36] }),
                        StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[46], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[38], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[62], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[63], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[64], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[65], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[66], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[67], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[44], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[68], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[49] })))
                .append(value)
                .append(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[51], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[51], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[51], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[37], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[69], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[32], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[35], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34] }),
                        StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[70], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[44], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[62], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[71], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[60], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[33], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[35], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[41], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[72], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[68], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[73], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[49] })))
                .append(value2)
                .append(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[35], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[29], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[61], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[52], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[51], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[36], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[60] }),
                        StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[68], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[74], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[75], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[42], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[45], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[76], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[58], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[68], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[54], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[43], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[32], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[49] }))));
    }

    /**
     * Renders timeMillis as a rough elapsed time in the largest unit that fits. The units are
     * 30-day months, weeks, days, hours and minutes, tested from largest to smallest.
     */
    public String formatElapsed() {
        // Zero or a negative span gives the placeholder label and not a count.
        if (isNonPositive(compareSpans(this.timeMillis, 0L))) {
            return Labels.noTime;
        }
        // Milliseconds are turned into whole seconds before each comparison. The tests use
        // at-least, so exactly 2592000 seconds, which is 30 days, already counts as one month.
        if (isNonNegative(compareSpans(this.timeMillis / 1000L, 2592000L))) {
            return String.valueOf(new StringBuilder(String.valueOf(this.timeMillis / 1000L / 2592000L)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[41], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[51], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[37], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[43], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[60], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[61], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[36] }),
                    StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[46], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[38], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[62], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[63], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[64], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[65], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[66], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[67], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[44], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[68], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[49] }))).append(Labels.monthUnit));
        }
        // Reached only below 30 days. For example, 1,000,000,000 ms is 1,000,000 s, which is at
        // least 604800, so the text starts with 1 followed by the week unit.
        if (isNonNegative(compareSpans(this.timeMillis / 1000L, 604800L))) {
            return String.valueOf(new StringBuilder(String.valueOf(this.timeMillis / 1000L / 604800L)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[41], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[51], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[37], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[43], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[60], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[61], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[36] }),
                    StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[46], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[38], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[62], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[63], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[64], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[65], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[66], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[67], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[44], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[68], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[49] }))).append(Labels.weekUnit));
        }
        // For example, 90,000,000 ms is 90,000 s, which is under a week but at least 86400, so the
        // count is 1 day. Long division drops the leftover hours.
        if (isNonNegative(compareSpans(this.timeMillis / 1000L, 86400L))) {
            return String.valueOf(new StringBuilder(String.valueOf(this.timeMillis / 1000L / 86400L)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[41], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[51], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[37], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[43], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[60], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[61], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[36] }),
                    StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[46], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[38], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[62], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[63], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[64], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[65], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[66], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[67], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[44], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[68], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[49] }))).append(Labels.dayUnit));
        }
        // Reached only for spans under one day. The count is whole hours, so 7,199 seconds shows
        // as 1.
        if (isNonNegative(compareSpans(this.timeMillis / 1000L, 3600L))) {
            return String.valueOf(new StringBuilder(String.valueOf(this.timeMillis / 1000L / 3600L)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[41], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[51], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[37], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[43], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[60], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[61], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[36] }),
                    StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[46], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[38], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[62], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[63], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[64], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[65], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[66], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[67], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[44], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[68], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[49] }))).append(Labels.hourUnit));
        }
        // Spans of one to 59 seconds fall through with this empty string, which differs from the
        // placeholder used for zero or less.
        String s = "";
        if (isNonNegative(compareSpans(this.timeMillis / 1000L, 60L))) {
            // Whole minutes, so 119 seconds shows as 1 followed by the minute unit.
            s = String.valueOf(new StringBuilder(String.valueOf(this.timeMillis / 1000L / 60L)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[41], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[51], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[37], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[43], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[60], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[61], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[36] }),
                    StringDecoder.bytesToString(new byte[] { (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[46], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[38], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[62], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[63], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[34], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[64], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[65], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[66], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[67], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[44], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[68], (byte) ChatMessage.constants[0], (byte) ChatMessage.constants[49] }))).append(Labels.minuteUnit));
        }
        return s;
    }
    /**
     * When set, refreshIfStale returns at once without sending anything.
     */
    public boolean ready;
    /**
     * The time of the last request made by refreshIfStale. It is the base for its five-second
     * throttle.
     */
    public long lastSync;
    /**
     * Clears timeMillis only for messages that isFlagged rejects. Flagged messages keep their
     * time. It needs a non-null owner because of the category check.
     */
    public void reset() {
        if (isZero(this.isFlagged() ? 1 : 0)) {
            this.timeMillis = 0L;
        }
    }

    public boolean isComplete() {
        // Tests whether state is one of four table values: constants[25], [23], [31] and [77].
        if (isNotEqual(this.state, ChatMessage.constants[25]) && isNotEqual(this.state, ChatMessage.constants[23]) && isNotEqual(this.state, ChatMessage.constants[31]) && isNotEqual(this.state, ChatMessage.constants[77])) {
            return ChatMessage.constants[0] != 0;
        }
        return ChatMessage.constants[1] != 0;
    }

    /**
     * The answer is the OR of isHeader, isBold, isItalic, isUnderline and isStrike. isHeader is
     * checked first and short-circuits the rest.
     */
    public boolean isEnabled() {
        if (isNonZero(this.isHeader() ? 1 : 0)) {
            return ChatMessage.constants[1] != 0;
        }
        if (isZero(this.isBold() ? 1 : 0) && isZero(this.isItalic() ? 1 : 0) && isZero(this.isUnderline() ? 1 : 0)) {
            // Reached only when bold, italic and underline are all off. Strike then decides the
            // result alone.
            if (isZero(this.isStrike() ? 1 : 0)) {
                return ChatMessage.constants[0] != 0;
            }
        }
        return ChatMessage.constants[1] != 0;
    }

    public boolean isHeader() {
        // Tests whether state belongs to a fixed list of eighteen table values. Adding a header
        // state means adding another inequality to this chain.
        if (isNotEqual(this.state, ChatMessage.constants[15]) && isNotEqual(this.state, ChatMessage.constants[16]) && isNotEqual(this.state, ChatMessage.constants[17]) && isNotEqual(this.state, ChatMessage.constants[18]) && isNotEqual(this.state, ChatMessage.constants[19]) && isNotEqual(this.state, ChatMessage.constants[20]) && isNotEqual(this.state, ChatMessage.constants[21]) && isNotEqual(this.state, ChatMessage.constants[78]) && isNotEqual(this.state, ChatMessage.constants[79]) && isNotEqual(this.state, ChatMessage.constants[26]) && isNotEqual(this.state, ChatMessage.constants[22]) && isNotEqual(this.state, ChatMessage.constants[13]) && isNotEqual(this.state, ChatMessage.constants[14]) && isNotEqual(this.state, ChatMessage.constants[6]) && isNotEqual(this.state, ChatMessage.constants[30]) && isNotEqual(this.state, ChatMessage.constants[2]) && isNotEqual(this.state, ChatMessage.constants[4]) && isNotEqual(this.state, ChatMessage.constants[28])) {
            return ChatMessage.constants[0] != 0;
        }
        return ChatMessage.constants[1] != 0;
    }

    public boolean isFooter() {
        // Tests whether state is either constants[3] or constants[5]. These are the same two
        // values that isNarrow accepts for owner.category.
        if (isNotEqual(this.state, ChatMessage.constants[3]) && isNotEqual(this.state, ChatMessage.constants[5])) {
            return ChatMessage.constants[0] != 0;
        }
        return ChatMessage.constants[1] != 0;
    }

    public boolean isBold() {
        // Each style predicate from here on compares state with one table value.
        if (isEqual(this.state, ChatMessage.constants[11])) {
            return ChatMessage.constants[1] != 0;
        }
        return ChatMessage.constants[0] != 0;
    }

    public boolean isItalic() {
        if (isEqual(this.state, ChatMessage.constants[12])) {
            return ChatMessage.constants[1] != 0;
        }
        return ChatMessage.constants[0] != 0;
    }

    public boolean isUnderline() {
        // The value tested here, constants[80], is one shifted left by a count built from two hex
        // constants.
        if (isEqual(this.state, ChatMessage.constants[80])) {
            return ChatMessage.constants[1] != 0;
        }
        return ChatMessage.constants[0] != 0;
    }

    public boolean isStrike() {
        // This is the same state value that isHidden matches against category and that ends
        // isHeader's list, so a struck message also counts as a header.
        if (isEqual(this.state, ChatMessage.constants[28])) {
            return ChatMessage.constants[1] != 0;
        }
        return ChatMessage.constants[0] != 0;
    }

    public boolean matchesPosition() {
        // Compares the kind derived from the owner's rarity with the current offset. After
        // moveTo(classifyKind()) this comparison holds.
        if (isEqual(this.classifyKind(), this.offset)) {
            return ChatMessage.constants[1] != 0;
        }
        return ChatMessage.constants[0] != 0;
    }

    /**
     * Maps owner.rarity into one of four half-open bands, each including its lower bound and
     * excluding its upper bound, tested in order. The first band starts at constants[1], which is
     * one.
     */
    public int classifyKind() {
        if (isAtLeast(this.owner.rarity, ChatMessage.constants[1]) && isLessThan(this.owner.rarity, ChatMessage.constants[15])) {
            return ChatMessage.constants[31];
        }
        if (isAtLeast(this.owner.rarity, ChatMessage.constants[15]) && isLessThan(this.owner.rarity, ChatMessage.constants[81])) {
            return ChatMessage.constants[4];
        }
        if (isAtLeast(this.owner.rarity, ChatMessage.constants[81]) && isLessThan(this.owner.rarity, ChatMessage.constants[35])) {
            return ChatMessage.constants[9];
        }
        if (isAtLeast(this.owner.rarity, ChatMessage.constants[35]) && isLessThan(this.owner.rarity, ChatMessage.constants[82])) {
            return ChatMessage.constants[11];
        }
        // Any rarity matching none of the four bands lands here, including rarities below one.
        // That covers zero and negative values.
        return ChatMessage.constants[22];
    }

    public boolean isWide() {
        // The nested test returns constants[0] only when category is non-zero and differs from all
        // four listed values. Zero or any listed value gives the constants[1] result.
        if (isNonZero(this.owner.category) && isNotEqual(this.owner.category, ChatMessage.constants[30]) && isNotEqual(this.owner.category, ChatMessage.constants[31]) && isNotEqual(this.owner.category, ChatMessage.constants[2])) {
            if (isNotEqual(this.owner.category, ChatMessage.constants[4])) {
                return ChatMessage.constants[0] != 0;
            }
        }
        return ChatMessage.constants[1] != 0;
    }

    public boolean isNarrow() {
        // The same pattern as isWide: category equal to any of the four listed values gives the
        // constants[1] result.
        if (isNotEqual(this.owner.category, ChatMessage.constants[23]) && isNotEqual(this.owner.category, ChatMessage.constants[25]) && isNotEqual(this.owner.category, ChatMessage.constants[3])) {
            if (isNotEqual(this.owner.category, ChatMessage.constants[5])) {
                return ChatMessage.constants[0] != 0;
            }
        }
        return ChatMessage.constants[1] != 0;
    }

    public boolean isSpecial() {
        // Compares the category with constants[1], the length of a one-character string, so only
        // category one matches.
        if (isEqual(this.owner.category, ChatMessage.constants[1])) {
            return ChatMessage.constants[1] != 0;
        }
        return ChatMessage.constants[0] != 0;
    }

    /**
     * Returns the index of the first entry whose source rank equals constants[48]. When nothing
     * matches or entries is null it returns constants[83], the negated length of a one-character
     * string, which is -1.
     */
    public int findValue() {
        if (isNotNull(this.entries)) {
            for (int i = ChatMessage.constants[0]; !isAtLeast(i, this.entries.size()); ++i) {
                // Unlike hasEntryFor, this loop has no null check on elements, so every element
                // must be a non-null LabelText with a non-null source.
                if (isEqual(((LabelText)this.entries.elementAt(i)).source.rank, ChatMessage.constants[48])) {
                    return ((LabelText)this.entries.elementAt(i)).index;
                }
            }
        }
        return ChatMessage.constants[83];
    }

    /**
     * Returns true at once when ready is set. Otherwise it sends a request only when more than
     * 5000 ms have passed since the last one. Calls inside the window return the constants[0]
     * result without sending.
     */
    public boolean refreshIfStale() {
        if (isNonZero(this.ready ? 1 : 0)) {
            return ChatMessage.constants[1] != 0;
        }
        // re-request at most once every five seconds
        if (isPositive(compareMillis(System.currentTimeMillis() - this.lastSync, 5000L))) {
            // The stamp is updated before sending, so a failing or slow send still holds back the
            // next attempt for five seconds.
            this.lastSync = System.currentTimeMillis();
            Dispatcher.getInstance().sendActionTarget(this.state, this.cacheKey);
            // After the flush the method returns ready as it stands, whatever the flush left it
            // as.
            Engine.flush();
            return this.ready;
        }
        return ChatMessage.constants[0] != 0;
    }

    /**
     * Scans for an entry whose source rank equals constants[84], an additive expression of small
     * literals. As in findValue, elements must be non-null.
     */
    public boolean containsMarker() {
        if (isNotNull(this.entries)) {
            for (int i = ChatMessage.constants[0]; !isAtLeast(i, this.entries.size()); ++i) {
                if (isEqual(((LabelText)this.entries.elementAt(i)).source.rank, ChatMessage.constants[84])) {
                    return ChatMessage.constants[1] != 0;
                }
            }
        }
        return ChatMessage.constants[0] != 0;
    }

    /**
     * Like containsMarker, but the rank to look for is passed in, and null elements are skipped
     * rather than read.
     */
    public boolean hasEntryFor(final int n) {
        if (isNotNull(this.entries)) {
            for (int i = ChatMessage.constants[0]; !isAtLeast(i, this.entries.size()); ++i) {
                final LabelText labelText = (LabelText)this.entries.elementAt(i);
                if (isNotNull(labelText) && isEqual(labelText.source.rank, n)) {
                    return ChatMessage.constants[1] != 0;
                }
            }
        }
        return ChatMessage.constants[0] != 0;
    }

    /**
     * Counts entries by their source's kind, not rank. It returns zero for a null or empty list
     * and skips null elements.
     */
    public int countEntries(final int n) {
        int n2 = ChatMessage.constants[0];
        if (isNotNull(this.entries)) {
            for (int i = ChatMessage.constants[0]; !isAtLeast(i, this.entries.size()); ++i) {
                final LabelText labelText = (LabelText)this.entries.elementAt(i);
                if (isNotNull(labelText) && isEqual(labelText.source.kind, n)) {
                    ++n2;
                }
            }
        }
        return n2;
    }
    /**
     * Filled by fillConstants when the class loads and set to null by clears(). While it is null,
     * the constructor and every instance method throw NullPointerException.
     */
    private static int[] constants;
    /**
     * Allocates exactly 85 slots. Every index used in this class, up to 84, must be assigned here
     * before any instance is made.
     */
    private static void fillConstants() {
        ChatMessage.constants = new int[85];
        ChatMessage.constants[0] = (0xb8 ^ 0x9f) & ~(0xe5 ^ 0xc2);
        ChatMessage.constants[1] = " ".length();
        ChatMessage.constants[2] = "   ".length() << " ".length();
        ChatMessage.constants[3] = 0xec ^ 0xb5 ^ (0x76 ^ 0x59) << " ".length();
        ChatMessage.constants[4] = " ".length() << "   ".length();
        ChatMessage.constants[5] = 0x1f ^ 0x16;
        ChatMessage.constants[6] = (0xdc ^ 0xb5) << " ".length() ^ 171 + 176 - 191 + 37;
        ChatMessage.constants[7] = (0x84 ^ 0x81) << " ".length();
        ChatMessage.constants[8] = 0xa2 ^ 0xa9;
        ChatMessage.constants[9] = "   ".length() << (" ".length() << " ".length());
        ChatMessage.constants[10] = 0x87 ^ 0xa4 ^ (0xb2 ^ 0xa5) << " ".length();
        ChatMessage.constants[11] = (5 ^ 2) << " ".length();
        ChatMessage.constants[12] = 0xdc ^ 0x89 ^ (0x86 ^ 0xab) << " ".length();
        ChatMessage.constants[13] = 0xb6 ^ 0x85 ^ (0x63 ^ 0x72) << " ".length();
        ChatMessage.constants[14] = ((0x88 ^ 0xbd) << " ".length() ^ (0x1d ^ 0x7e)) << " ".length();
        ChatMessage.constants[15] = (0x17 ^ 0x12) << (" ".length() << " ".length());
        ChatMessage.constants[16] = 0xa6 ^ 0xb3;
        ChatMessage.constants[17] = (0xc8 ^ 0xc3) << " ".length();
        ChatMessage.constants[18] = (0xa4 ^ 0xb5) << "   ".length() ^ 79 + 3 - 48 + 125;
        ChatMessage.constants[19] = "   ".length() << "   ".length();
        ChatMessage.constants[20] = 0x46 ^ 0x59 ^ "   ".length() << " ".length();
        ChatMessage.constants[21] = (0xa7 ^ 0xaa) << " ".length();
        ChatMessage.constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ChatMessage.constants[23] = "   ".length();
        ChatMessage.constants[24] = (0x63 ^ 0x28) << " ".length();
        ChatMessage.constants[25] = (0x85 ^ 0xa8) << (" ".length() << " ".length()) ^ 100 + 168 - 182 + 91;
        ChatMessage.constants[26] = (0x99 ^ 0xb2) << (" ".length() << " ".length()) ^ 163 + 146 - 215 + 83;
        ChatMessage.constants[27] = (0x20 ^ 0x37) << (" ".length() << " ".length()) ^ (0x3b ^ 0x46);
        ChatMessage.constants[28] = (0x39 ^ 0x28) << " ".length();
        ChatMessage.constants[29] = 0x3a ^ 0x1f ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        ChatMessage.constants[30] = " ".length() << " ".length();
        ChatMessage.constants[31] = " ".length() << (" ".length() << " ".length());
        ChatMessage.constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ChatMessage.constants[33] = (62 + 29 - -27 + 13 ^ (0x25 ^ 0x7c) << " ".length()) << " ".length();
        ChatMessage.constants[34] = (0x43 ^ 0x36 ^ (0xbe ^ 0x89) << " ".length()) << " ".length();
        ChatMessage.constants[35] = (0x9a ^ 0x83) << " ".length();
        ChatMessage.constants[36] = (0x2f ^ 0x36) << " ".length() ^ "   ".length();
        ChatMessage.constants[37] = 40 + 127 - 8 + 8 ^ (0xe1 ^ 0xae) << " ".length();
        ChatMessage.constants[38] = (0x52 ^ 0x33 ^ (0x1b ^ 0x3e) << " ".length()) << " ".length();
        ChatMessage.constants[39] = (0xb0 ^ 0xb7) << " ".length() ^ (0x15 ^ 0x7c);
        ChatMessage.constants[40] = (0x17 ^ 2) << (" ".length() << " ".length());
        ChatMessage.constants[41] = 0x10 ^ 0xb ^ (0x3c ^ 0x39) << "   ".length();
        ChatMessage.constants[42] = (3 ^ 0x2c) << " ".length() ^ (0x5c ^ 0x4b);
        ChatMessage.constants[43] = 0x3e ^ 0x5b;
        ChatMessage.constants[44] = 8 ^ 0x6b;
        ChatMessage.constants[45] = (82 + 87 - 33 + 17 ^ (0x70 ^ 0x5f) << (" ".length() << " ".length())) << " ".length();
        ChatMessage.constants[46] = 0x48 ^ 0x27;
        ChatMessage.constants[47] = (26 + 5 - -8 + 92 ^ (0x33 ^ 0x1e) << (" ".length() << " ".length())) << " ".length();
        ChatMessage.constants[48] = 0x58 ^ 0xd;
        ChatMessage.constants[49] = " ".length() ^ (0x2d ^ 0x22) << (" ".length() << " ".length());
        ChatMessage.constants[50] = ((0x97 ^ 0x84) << (" ".length() << " ".length()) ^ (0x8a ^ 0xc1)) << "   ".length();
        ChatMessage.constants[51] = 0x36 ^ 0xf ^ (0x28 ^ 0x23) << "   ".length();
        ChatMessage.constants[52] = (0xe ^ 0x17) << (" ".length() << " ".length());
        ChatMessage.constants[53] = (0x21 ^ 0x1a) << (" ".length() << " ".length()) ^ 59 + 70 - 40 + 60;
        ChatMessage.constants[54] = (0x7d ^ 0x18 ^ (0x7b ^ 0x4c) << " ".length()) << "   ".length();
        ChatMessage.constants[55] = 0xa2 ^ 0x89;
        ChatMessage.constants[56] = " ".length() ^ (0x62 ^ 0x79) << (" ".length() << " ".length());
        ChatMessage.constants[57] = (0x4c ^ 0xf ^ (0x58 ^ 0x57) << "   ".length()) << " ".length();
        ChatMessage.constants[58] = ((0xb8 ^ 0xb7) << "   ".length() ^ (0x2e ^ 0x6f)) << " ".length();
        ChatMessage.constants[59] = (4 ^ 0xf) << " ".length() ^ (0x97 ^ 0xc4);
        ChatMessage.constants[60] = 0 ^ 0x37;
        ChatMessage.constants[61] = ((0xe2 ^ 0xc3) << " ".length() ^ (0x59 ^ 0x28)) << " ".length();
        ChatMessage.constants[62] = (0x50 ^ 0x41) << (" ".length() << " ".length());
        ChatMessage.constants[63] = ((0x27 ^ 0x28) << "   ".length() ^ (0x21 ^ 0x56)) << "   ".length();
        ChatMessage.constants[64] = 0x56 ^ 0x77 ^ (0x10 ^ 0x23) << " ".length();
        ChatMessage.constants[65] = 0x4e ^ 0x73 ^ (0x54 ^ 0x4d) << (" ".length() << " ".length());
        ChatMessage.constants[66] = 0x2c ^ 0x67;
        ChatMessage.constants[67] = (0x29 ^ 0x1c) << " ".length();
        ChatMessage.constants[68] = 0xe ^ 0x5d ^ (0x48 ^ 0x4f) << "   ".length();
        ChatMessage.constants[69] = (0x55 ^ 0x58) << (" ".length() << " ".length());
        ChatMessage.constants[70] = (0x78 ^ 0x7d) << (" ".length() << (" ".length() << " ".length()));
        ChatMessage.constants[71] = "   ".length() << (3 ^ 6) ^ (0x19 ^ 0x10);
        ChatMessage.constants[72] = (0xe1 ^ 0x80) << " ".length() ^ 132 + 78 - 102 + 75;
        ChatMessage.constants[73] = 19 + 5 - -132 + 41 ^ (0x3c ^ 0x67) << " ".length();
        ChatMessage.constants[74] = 0xdc ^ 0xad;
        ChatMessage.constants[75] = 40 + 67 - 16 + 54 ^ "   ".length() << ("   ".length() << " ".length());
        ChatMessage.constants[76] = 0x64 ^ 0x6d ^ (0x5d ^ 0x62) << " ".length();
        ChatMessage.constants[77] = 0x7a ^ 0x5d;
        ChatMessage.constants[78] = 0x8d ^ 0x96;
        ChatMessage.constants[79] = (0x65 ^ 0x62) << (" ".length() << " ".length());
        ChatMessage.constants[80] = " ".length() << (0x4e ^ 0x4b);
        ChatMessage.constants[81] = (0x78 ^ 0x31 ^ (0x7f ^ 0x6c) << (" ".length() << " ".length())) << "   ".length();
        ChatMessage.constants[82] = (0x30 ^ 0x3f) << (" ".length() << " ".length());
        // Written as the negated length of a one-character string, giving -1, the not-found result
        // of findValue.
        ChatMessage.constants[83] = -" ".length();
        ChatMessage.constants[84] = 29 + 154 - 58 + 30;
    }

    /**
     * Called only from the static initializer here. Calling it again rebuilds the table, so it can
     * follow clears().
     */
    public static void cinitclone() {
        fillConstants();
    }

    /**
     * These helpers wrap single int or reference comparisons, so each if reads as a named test.
     * They have no side effects.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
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

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Returns -1, 0 or 1 as the first long is less than, equal to or greater than the second. That
     * lets long comparisons feed the int sign tests. compareSpans and compareMillis below are
     * identical.
     */
    private static int compareTimes(final long lng, final long lng2) {
        return (lng < lng2) ? -1 : ((lng == lng2) ? 0 : 1);
    }

    private static int compareSpans(final long lng, final long lng2) {
        return (lng < lng2) ? -1 : ((lng == lng2) ? 0 : 1);
    }

    private static int compareMillis(final long lng, final long lng2) {
        return (lng < lng2) ? -1 : ((lng == lng2) ? 0 : 1);
    }

    /**
     * Drops the table. Any later construction or method call fails until cinitclone() fills it
     * again.
     */
    public static void clears() {
        ChatMessage.constants = null;
    }
}
