/*
 * Holds one record made of a shared Item2 description in info, a list of PageLink entries that
 * each carry an item id and an integer index, and level, state, timing and display fields that
 * other code reads and writes directly. copy() and setLevel() both return new instances.
 * setLevel() starts from copy() and then shifts the index of entries whose item id falls in fixed
 * groups, scaled by the change in level. The boolean checks compare info.typeCode, info.rarity or
 * state against values in the static constants table, which the static initializer fills before
 * any constructor runs and clears() empties. getDateString() and getElapsedText() turn timestamp
 * into display text, and tryRefresh() limits how often state and code are sent through
 * PacketSender.
 */
package app.core;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

// Item record with its entry list, timing data and state checks.
final public class Reward {

    /* ----------------------------------------------------------------
    * fields
    * ----------------------------------------------------------------*/
    public int weight;

    /**
     * Item description read by the type checks (typeCode) and by computeLevel() (rarity). copy()
     * shares this same object rather than duplicating it, so a change to it shows in every copy.
     * It must be non-null before any of those checks run, or they throw NullPointerException.
     */
    public Item2 info;

    /**
     * Vector of PageLink entries. Each element's info.itemId picks its group in setLevel() and the
     * lookups, and its info.category is what countEntries() counts. Its index is the value
     * setLevel() shifts and findValue() returns. The list may be null, and every reader in this
     * class treats null as having no entries.
     */
    public SyncVector entries;

    public int kind;

    /**
     * Private, so code outside this class cannot set it; within the class only copy() carries it
     * over.
     */
    private int extra;

    /**
     * Sent together with state by tryRefresh(); otherwise it is only copied.
     */
    public int code;

    public int rank;

    /**
     * Read as milliseconds. getDateString() treats it as a moment since the epoch through new
     * Date, while getElapsedText() treats it as a length of time. Zero or a negative value makes
     * both return Strings.noTime, and resetTimestamp() may set it back to 0.
     */
    public long timestamp;

    /**
     * Every result of setLevel() has this set to true; copy() carries over the source's value.
     */
    public boolean enabled;

    public int offset;

    /**
     * Level that the entry indexes currently reflect. setLevel() shifts indexes by the difference
     * from this value, and isAtLevel() compares it with computeLevel().
     */
    public int level;

    public int mode;

    public int score;

    public int total;

    /**
     * Private like extra, and likewise only carried over by copy().
     */
    private int bonus;

    public int start;

    /**
     * Status code tested by isState3To5Or39(), isFullyMatched(), isCombined() and the single-value
     * state checks, and sent by tryRefresh().
     */
    public int state;

    public boolean locked;

    public FrameTable owner;

    public int color;

    public Image image;

    public boolean visible;

    public int maxValue;

    public long lastTick;

    public boolean ready;

    public long deadline;

    /**
     * Answer flag for tryRefresh(). Once it is true, tryRefresh() returns true at once without
     * sending. Within this class it is only assigned, as false, in the constructor.
     */
    public boolean ok;

    /**
     * Time of the last send made by tryRefresh(), in System.currentTimeMillis() units. Because it
     * starts at 0, the first call sends right away.
     */
    public long lastCheck;

    /**
     * Shared table of 85 integers that supplies every comparison value, array index and boolean
     * result in this class. fillConstants() fills it and clears() sets it to null. Index 0 holds 0
     * and index 1 holds 1, so constants[1] != 0 reads as true and constants[0] != 0 reads as false
     * throughout.
     */
    private static int[] constants;

    static {
        // Runs once when the class loads. It registers through Static.regClass and then fills the
        // table, so constants is ready before any constructor reads constants[0].
        Static.regClass(88);
        initConstants();
    }

    /* ----------------------------------------------------------------
    * constructor
    * ----------------------------------------------------------------*/
    public Reward() {
        // Reads the static table, so it throws NullPointerException if clears() ran with no later
        // initConstants(). Fields not set here keep Java defaults of 0, false or null, so info,
        // entries, owner and image all start null.
        this.visible = constants[0] != 0;     // false
        this.maxValue = constants[0];      // 0
        this.lastTick = 0L;
        this.ok = constants[0] != 0;          // false
        this.lastCheck = 0L;
    }

    /* ----------------------------------------------------------------
    * copy of the item data; display and timing fields are not copied
    * ----------------------------------------------------------------*/
    public Reward copy() {
        // Starts from a new instance, so the fields left uncopied, such as weight, maxValue,
        // lastTick, ok and lastCheck, come back at their constructor values rather than the
        // source's.
        Reward clone = new Reward();
        clone.info = this.info;
        // A null list stays null in the copy; an empty list gives a new, empty SyncVector.
        if (isNotNull(this.entries)) {
            clone.entries = new SyncVector();
            int i = constants[0];
            " ".length();

            if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) return null;

            // Each element gets its own new PageLink holding the same info reference and index.
            // That lets setLevel() change index on the copy without touching this object's
            // entries, while the Item2 objects stay shared. Every element must be a non-null
            // PageLink, because its fields are read with no check.
            for (; !greaterOrEqual(i, this.entries.size()); i++) {
                PageLink src = (PageLink) this.entries.elementAt(i);
                PageLink out = new PageLink();
                out.info = src.info;
                out.index = src.index;
                clone.entries.addElement((PageLink) out);
            }
        }
        // Scalar fields are copied by value. The private extra and bonus are copied here too,
        // since code outside this class has no way to set them on the new object.
        clone.kind = this.kind;
        clone.extra = this.extra;
        clone.code = this.code;
        clone.rank = this.rank;
        clone.timestamp = this.timestamp;
        clone.enabled = this.enabled;
        clone.offset = this.offset;
        clone.level = this.level;
        clone.mode = this.mode;
        clone.score = this.score;
        clone.total = this.total;
        clone.bonus = this.bonus;
        clone.start = this.start;
        clone.state = this.state;
        clone.locked = this.locked;
        /* no image, owner, color, deadline, ready */
        return clone;
    }

    /* ----------------------------------------------------------------
    * copy at a new level; the level difference is added to the values
    * of the matching entries
    * ----------------------------------------------------------------*/
    public Reward setLevel(int newLevel) {
        // Works on a copy, so this object and its entries stay untouched and the caller receives
        // the shifted version.
        Reward out = this.copy();
        // The result is marked enabled whether or not the level actually changes.
        out.enabled = constants[1] != 0;

        int diff;

        // diff is the signed change in level. When it is zero, the copy returns at once with its
        // level and indexes as they were. A drop in level gives a negative diff, which lowers the
        // indexes.
        if (isZero(diff = newLevel - out.level)) return out;
        // The new level is stored before the entries are shifted; even a null entries list still
        // yields a copy at the new level.
        out.level = newLevel;

        if (isNotNull(out.entries)) {
            int i = constants[0];
            " ".length();

            if ("   ".length() < 0) return null;

            for (; !greaterOrEqual(i, out.entries.size()); i++) {
                PageLink kv = (PageLink) out.entries.elementAt(i);
                // Nested tests choose a per-level multiplier by item id. Ids 6 or 7 add 15; ids 8,
                // 9 or 19 add 10; ids 10 to 15, 17, 18 or 20 add 5; ids 21 to 26 add 150; id 16
                // adds 3. Any other id keeps its index. For example, going from level 2 to 5 gives
                // diff 3, so an entry with id 8 and index 40 ends at 40 + 3 * 10 = 70.
                if (notEqualInt(kv.info.itemId, constants[2])
                        && notEqualInt(kv.info.itemId, constants[3])) {
                    if (notEqualInt(kv.info.itemId, constants[4])
                            && notEqualInt(kv.info.itemId, constants[5])
                            && notEqualInt(kv.info.itemId, constants[6])) {
                        if (notEqualInt(kv.info.itemId, constants[7])
                                && notEqualInt(kv.info.itemId, constants[8])
                                && notEqualInt(kv.info.itemId, constants[9])
                                && notEqualInt(kv.info.itemId, constants[10])
                                && notEqualInt(kv.info.itemId, constants[11])
                                && notEqualInt(kv.info.itemId, constants[12])
                                && notEqualInt(kv.info.itemId, constants[13])
                                && notEqualInt(kv.info.itemId, constants[14])
                                && notEqualInt(kv.info.itemId, constants[15])) {
                            if (notEqualInt(kv.info.itemId, constants[16])
                                    && notEqualInt(kv.info.itemId, constants[17])
                                    && notEqualInt(kv.info.itemId, constants[18])
                                    && notEqualInt(kv.info.itemId, constants[19])
                                    && notEqualInt(kv.info.itemId, constants[20])
                                    && notEqualInt(kv.info.itemId, constants[21])) {
                                // Only id 16 matches here; every id not named in the groups above
                                // skips all the additions.
                                if (equalInt(kv.info.itemId, constants[22])) {
                                    // Id 16 grows by 3 per level, so a diff of 4 adds 12.
                                    kv.index += diff * constants[23];
                                    " ".length();
                                    if (-" ".length() > " ".length() << " ".length()) return null;
                                }
                            } else {
                                // Ids 21 to 26 change by 150 per level, so a diff of -2 takes 300
                                // off. The addition wraps silently if the int range is exceeded.
                                kv.index += diff * constants[24];
                                " ".length();
                                if (null != null) return null;
                            }
                        } else {
                            // Ids 10 to 15, 17, 18 and 20 change by 5 per level.
                            kv.index += diff * constants[25];
                            " ".length();
                            if (null != null) return null;
                        }
                    } else {
                        // Ids 8, 9 and 19 change by 10 per level. The multiplier slot,
                        // constants[7], is also the first id tested in the next group.
                        kv.index += diff * constants[7];
                        " ".length();
                        if (" ".length() == -" ".length()) return null;
                    }
                } else {
                    // Ids 6 and 7 change by 15 per level; this is the same slot that isTypeOne()
                    // uses as its upper bound.
                    kv.index += diff * constants[12];
                }
            }
        }
        // The returned copy holds the new level, the enabled flag and the shifted indexes.
        return out;
    }

    /* ----------------------------------------------------------------
    * flags
    * ----------------------------------------------------------------*/
    public boolean isTypeOne() {
        // True when info.typeCode lies between 0 and 15 inclusive. A negative value, or anything
        // above 15, gives false: typeCode 15 is true and 16 is false.
        if (isNonNegative(this.info.typeCode)) {
            if (lessOrEqual(this.info.typeCode, constants[12]))
                return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True for info.typeCode from 29 to 33 inclusive. resetTimestamp() uses this result to decide
     * whether timestamp is kept.
     */
    public boolean isTypeTwo() {
        if (lessOrEqual(constants[26], this.info.typeCode)) {
            if (lessOrEqual(this.info.typeCode, constants[27])) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    /**
     * True only for info.typeCode 34, the same constant that isState34() compares state against.
     */
    public boolean isTypeThree() {
        if (equalInt(this.info.typeCode, constants[28]))
            return constants[1] != 0;
        return constants[0] != 0;
    }

    /* ----------------------------------------------------------------
    * utils
    * ----------------------------------------------------------------*/
    public String getDateString() {

        // A zero or negative timestamp gives Strings.noTime without touching Calendar. Any other
        // value is read as milliseconds since the epoch and formatted field by field.
        if (isNonPositive(compareLong(this.timestamp, 0L))) {
            return Strings.noTime;
        } else {
            Calendar calendar;
            // cal and calendar name one Calendar instance, so the time zone set through cal
            // applies to the reads made through calendar.
            Calendar cal = calendar = Calendar.getInstance();
            // A 16-byte array and a 24-byte array are filled slot by slot from the constants table
            // and turned into strings by Blowfish.bytesToString. The pair is then passed to
            // Blowfish.blowfishDecrypt, and its result is used as the time zone id.
            byte[] byte_timezone = new byte[constants[22]];
            byte_timezone[constants[0]] = (byte) constants[0];
            byte_timezone[constants[1]] = (byte) constants[29];
            byte_timezone[constants[30]] = (byte) constants[0];
            byte_timezone[constants[23]] = (byte) constants[29];
            byte_timezone[constants[31]] = (byte) constants[0];
            byte_timezone[constants[25]] = (byte) constants[32];
            byte_timezone[constants[2]] = (byte) constants[0];
            byte_timezone[constants[3]] = (byte) constants[33];
            byte_timezone[constants[4]] = (byte) constants[0];
            byte_timezone[constants[5]] = (byte) constants[34];
            byte_timezone[constants[7]] = (byte) constants[0];
            byte_timezone[constants[8]] = (byte) constants[35];
            byte_timezone[constants[9]] = (byte) constants[0];
            byte_timezone[constants[10]] = (byte) constants[36];
            byte_timezone[constants[11]] = (byte) constants[0];
            byte_timezone[constants[12]] = (byte) constants[37];

            final String timezoneEnc = Blowfish.bytesToString(byte_timezone);
            final byte[] byte_value = new byte[constants[19]];
            byte_value[constants[0]] = (byte) constants[0];
            byte_value[constants[1]] = (byte) constants[38];
            byte_value[constants[30]] = (byte) constants[0];
            byte_value[constants[23]] = (byte) constants[39];
            byte_value[constants[31]] = (byte) constants[0];
            byte_value[constants[25]] = (byte) constants[40];
            byte_value[constants[2]] = (byte) constants[0];
            byte_value[constants[3]] = (byte) constants[41];
            byte_value[constants[4]] = (byte) constants[0];
            byte_value[constants[5]] = (byte) constants[42];
            byte_value[constants[7]] = (byte) constants[0];
            byte_value[constants[8]] = (byte) constants[43];
            byte_value[constants[9]] = (byte) constants[0];
            byte_value[constants[10]] = (byte) constants[44];
            byte_value[constants[11]] = (byte) constants[0];
            byte_value[constants[12]] = (byte) constants[45];
            byte_value[constants[22]] = (byte) constants[0];
            byte_value[constants[13]] = (byte) constants[46];
            byte_value[constants[14]] = (byte) constants[0];
            byte_value[constants[6]] = (byte) constants[47];
            byte_value[constants[15]] = (byte) constants[0];
            byte_value[constants[16]] = (byte) constants[48];
            byte_value[constants[17]] = (byte) constants[0];
            byte_value[constants[18]] = (byte) constants[49];
            final String valueEnc = Blowfish.bytesToString(byte_value);
            // The zone must be set before setTime and the get calls, so that hour, minute and date
            // come out in that zone rather than the device default.
            cal.setTimeZone(TimeZone.getTimeZone(Blowfish.blowfishDecrypt(timezoneEnc, valueEnc)));
            calendar.setTime(new Date(this.timestamp));
            // Fields are read by their java.util.Calendar index taken from the table: 11 is hour
            // of day, 12 is minute, 5 is day of month, 2 is month and 1 is year.
            final int hour_unit = calendar.get(constants[8]);
            final int min_unit = calendar.get(constants[9]);
            final int day_unit = calendar.get(constants[25]);
            // Calendar months count from 0, so 1 is added: a time in March reads month 2 and is
            // shown as 3.
            final int month_unit = calendar.get(constants[30]) + constants[1];
            final int year_unit = calendar.get(constants[1]);
            // The text is built in this order: day, separator, month, separator, year, separator,
            // hour, separator, minute, closing text. Numbers are appended as plain decimals, so
            // minute 7 shows as 7, not 07.
            StringBuffer thisBuf = new StringBuffer(String.valueOf(day_unit));
            // Uses the same build-and-decrypt steps as the time zone. This 16-byte and 24-byte
            // pair yields the text placed between day and month.
            byte[] byte_1D_data = new byte[constants[22]];
            byte_1D_data[constants[0]] = (byte) constants[0];
            byte_1D_data[constants[1]] = (byte) constants[50];
            byte_1D_data[constants[30]] = (byte) constants[0];
            byte_1D_data[constants[23]] = (byte) constants[51];
            byte_1D_data[constants[31]] = (byte) constants[0];
            byte_1D_data[constants[25]] = (byte) constants[29];
            byte_1D_data[constants[2]] = (byte) constants[0];
            byte_1D_data[constants[3]] = (byte) constants[43];
            byte_1D_data[constants[4]] = (byte) constants[0];
            byte_1D_data[constants[5]] = (byte) constants[52];
            byte_1D_data[constants[7]] = (byte) constants[0];
            byte_1D_data[constants[8]] = (byte) constants[51];
            byte_1D_data[constants[9]] = (byte) constants[0];
            byte_1D_data[constants[10]] = (byte) constants[33];
            byte_1D_data[constants[11]] = (byte) constants[0];
            byte_1D_data[constants[12]] = (byte) constants[35];
            final String s1Enc = Blowfish.bytesToString(byte_1D_data);
            final byte[] byte_1D = new byte[constants[19]];
            byte_1D[constants[0]] = (byte) constants[0];
            byte_1D[constants[1]] = (byte) constants[53];
            byte_1D[constants[30]] = (byte) constants[0];
            byte_1D[constants[23]] = (byte) constants[54];
            byte_1D[constants[31]] = (byte) constants[0];
            byte_1D[constants[25]] = (byte) constants[55];
            byte_1D[constants[2]] = (byte) constants[0];
            byte_1D[constants[3]] = (byte) constants[45];
            byte_1D[constants[4]] = (byte) constants[0];
            byte_1D[constants[5]] = (byte) constants[56];
            byte_1D[constants[7]] = (byte) constants[0];
            byte_1D[constants[8]] = (byte) constants[35];
            byte_1D[constants[9]] = (byte) constants[0];
            byte_1D[constants[10]] = (byte) constants[57];
            byte_1D[constants[11]] = (byte) constants[0];
            byte_1D[constants[12]] = (byte) constants[58];
            byte_1D[constants[22]] = (byte) constants[0];
            byte_1D[constants[13]] = (byte) constants[44];
            byte_1D[constants[14]] = (byte) constants[0];
            byte_1D[constants[6]] = (byte) constants[40];
            byte_1D[constants[15]] = (byte) constants[0];
            byte_1D[constants[16]] = (byte) constants[59];
            byte_1D[constants[17]] = (byte) constants[0];
            byte_1D[constants[18]] = (byte) constants[49];
            final String s2Enc = Blowfish.bytesToString(byte_1D);
            thisBuf.append(Blowfish.blowfishDecrypt(s1Enc, s2Enc));
            // Month goes in already shifted to count from 1.
            thisBuf = thisBuf.append(month_unit);
            // This pair fills exactly the same slots from the same constants as the pair used
            // after the day, so the text between month and year is identical.
            final byte[] byte_2D_data = new byte[constants[22]];
            byte_2D_data[constants[0]] = (byte) constants[0];
            byte_2D_data[constants[1]] = (byte) constants[50];
            byte_2D_data[constants[30]] = (byte) constants[0];
            byte_2D_data[constants[23]] = (byte) constants[51];
            byte_2D_data[constants[31]] = (byte) constants[0];
            byte_2D_data[constants[25]] = (byte) constants[29];
            byte_2D_data[constants[2]] = (byte) constants[0];
            byte_2D_data[constants[3]] = (byte) constants[43];
            byte_2D_data[constants[4]] = (byte) constants[0];
            byte_2D_data[constants[5]] = (byte) constants[52];
            byte_2D_data[constants[7]] = (byte) constants[0];
            byte_2D_data[constants[8]] = (byte) constants[51];
            byte_2D_data[constants[9]] = (byte) constants[0];
            byte_2D_data[constants[10]] = (byte) constants[33];
            byte_2D_data[constants[11]] = (byte) constants[0];
            byte_2D_data[constants[12]] = (byte) constants[35];
            final String s3Enc = Blowfish.bytesToString(byte_2D_data);
            final byte[] byte_2D = new byte[constants[19]];
            byte_2D[constants[0]] = (byte) constants[0];
            byte_2D[constants[1]] = (byte) constants[53];
            byte_2D[constants[30]] = (byte) constants[0];
            byte_2D[constants[23]] = (byte) constants[54];
            byte_2D[constants[31]] = (byte) constants[0];
            byte_2D[constants[25]] = (byte) constants[55];
            byte_2D[constants[2]] = (byte) constants[0];
            byte_2D[constants[3]] = (byte) constants[45];
            byte_2D[constants[4]] = (byte) constants[0];
            byte_2D[constants[5]] = (byte) constants[56];
            byte_2D[constants[7]] = (byte) constants[0];
            byte_2D[constants[8]] = (byte) constants[35];
            byte_2D[constants[9]] = (byte) constants[0];
            byte_2D[constants[10]] = (byte) constants[57];
            byte_2D[constants[11]] = (byte) constants[0];
            byte_2D[constants[12]] = (byte) constants[58];
            byte_2D[constants[22]] = (byte) constants[0];
            byte_2D[constants[13]] = (byte) constants[44];
            byte_2D[constants[14]] = (byte) constants[0];
            byte_2D[constants[6]] = (byte) constants[40];
            byte_2D[constants[15]] = (byte) constants[0];
            byte_2D[constants[16]] = (byte) constants[59];
            byte_2D[constants[17]] = (byte) constants[0];
            byte_2D[constants[18]] = (byte) constants[49];
            final String s4Enc = Blowfish.bytesToString(byte_2D);
            thisBuf = thisBuf.append(Blowfish.blowfishDecrypt(s3Enc, s4Enc));
            // Year is appended as the full number Calendar reports.
            thisBuf = thisBuf.append(year_unit);
            // This pair matches, slot for slot, the pair that getElapsedText() uses between a
            // number and its unit name, so that same text goes between year and hour.
            final byte[] byte_3D_data = new byte[constants[22]];
            byte_3D_data[constants[0]] = (byte) constants[0];
            byte_3D_data[constants[1]] = (byte) constants[41];
            byte_3D_data[constants[30]] = (byte) constants[0];
            byte_3D_data[constants[23]] = (byte) constants[34];
            byte_3D_data[constants[31]] = (byte) constants[0];
            byte_3D_data[constants[25]] = (byte) constants[51];
            byte_3D_data[constants[2]] = (byte) constants[0];
            byte_3D_data[constants[3]] = (byte) constants[37];
            byte_3D_data[constants[4]] = (byte) constants[0];
            byte_3D_data[constants[5]] = (byte) constants[43];
            byte_3D_data[constants[7]] = (byte) constants[0];
            byte_3D_data[constants[8]] = (byte) constants[60];
            byte_3D_data[constants[9]] = (byte) constants[0];
            byte_3D_data[constants[10]] = (byte) constants[61];
            byte_3D_data[constants[11]] = (byte) constants[0];
            byte_3D_data[constants[12]] = (byte) constants[36];
            final String s5Enc = Blowfish.bytesToString(byte_3D_data);
            final byte[] byte_3D = new byte[constants[19]];
            byte_3D[constants[0]] = (byte) constants[0];
            byte_3D[constants[1]] = (byte) constants[46];
            byte_3D[constants[30]] = (byte) constants[0];
            byte_3D[constants[23]] = (byte) constants[38];
            byte_3D[constants[31]] = (byte) constants[0];
            byte_3D[constants[25]] = (byte) constants[62];
            byte_3D[constants[2]] = (byte) constants[0];
            byte_3D[constants[3]] = (byte) constants[63];
            byte_3D[constants[4]] = (byte) constants[0];
            byte_3D[constants[5]] = (byte) constants[34];
            byte_3D[constants[7]] = (byte) constants[0];
            byte_3D[constants[8]] = (byte) constants[64];
            byte_3D[constants[9]] = (byte) constants[0];
            byte_3D[constants[10]] = (byte) constants[65];
            byte_3D[constants[11]] = (byte) constants[0];
            byte_3D[constants[12]] = (byte) constants[66];
            byte_3D[constants[22]] = (byte) constants[0];
            byte_3D[constants[13]] = (byte) constants[67];
            byte_3D[constants[14]] = (byte) constants[0];
            byte_3D[constants[6]] = (byte) constants[44];
            byte_3D[constants[15]] = (byte) constants[0];
            byte_3D[constants[16]] = (byte) constants[68];
            byte_3D[constants[17]] = (byte) constants[0];
            byte_3D[constants[18]] = (byte) constants[49];
            final String s6Enc = Blowfish.bytesToString(byte_3D);
            thisBuf = thisBuf.append(Blowfish.blowfishDecrypt(s5Enc, s6Enc));
            // Hour of day runs from 0 to 23, with no zero padding.
            thisBuf = thisBuf.append(hour_unit);
            // A pair of its own, whose decrypted result is the text between hour and minute.
            final byte[] byte_4D_data = new byte[constants[22]];
            byte_4D_data[constants[0]] = (byte) constants[0];
            byte_4D_data[constants[1]] = (byte) constants[51];
            byte_4D_data[constants[30]] = (byte) constants[0];
            byte_4D_data[constants[23]] = (byte) constants[51];
            byte_4D_data[constants[31]] = (byte) constants[0];
            byte_4D_data[constants[25]] = (byte) constants[51];
            byte_4D_data[constants[2]] = (byte) constants[0];
            byte_4D_data[constants[3]] = (byte) constants[37];
            byte_4D_data[constants[4]] = (byte) constants[0];
            byte_4D_data[constants[5]] = (byte) constants[69];
            byte_4D_data[constants[7]] = (byte) constants[0];
            byte_4D_data[constants[8]] = (byte) constants[32];
            byte_4D_data[constants[9]] = (byte) constants[0];
            byte_4D_data[constants[10]] = (byte) constants[35];
            byte_4D_data[constants[11]] = (byte) constants[0];
            byte_4D_data[constants[12]] = (byte) constants[34];
            final String s7Enc = Blowfish.bytesToString(byte_4D_data);
            final byte[] byte_4D = new byte[constants[19]];
            byte_4D[constants[0]] = (byte) constants[0];
            byte_4D[constants[1]] = (byte) constants[70];
            byte_4D[constants[30]] = (byte) constants[0];
            byte_4D[constants[23]] = (byte) constants[44];
            byte_4D[constants[31]] = (byte) constants[0];
            byte_4D[constants[25]] = (byte) constants[62];
            byte_4D[constants[2]] = (byte) constants[0];
            byte_4D[constants[3]] = (byte) constants[71];
            byte_4D[constants[4]] = (byte) constants[0];
            byte_4D[constants[5]] = (byte) constants[60];
            byte_4D[constants[7]] = (byte) constants[0];
            byte_4D[constants[8]] = (byte) constants[33];
            byte_4D[constants[9]] = (byte) constants[0];
            byte_4D[constants[10]] = (byte) constants[35];
            byte_4D[constants[11]] = (byte) constants[0];
            byte_4D[constants[12]] = (byte) constants[41];
            byte_4D[constants[22]] = (byte) constants[0];
            byte_4D[constants[13]] = (byte) constants[72];
            byte_4D[constants[14]] = (byte) constants[0];
            byte_4D[constants[6]] = (byte) constants[68];
            byte_4D[constants[15]] = (byte) constants[0];
            byte_4D[constants[16]] = (byte) constants[73];
            byte_4D[constants[17]] = (byte) constants[0];
            byte_4D[constants[18]] = (byte) constants[49];
            final String s8Enc = Blowfish.bytesToString(byte_4D);
            thisBuf = thisBuf.append(Blowfish.blowfishDecrypt(s7Enc, s8Enc));
            thisBuf = thisBuf.append(min_unit);
            // The last pair; its decrypted text ends the string after the minute.
            byte[] byte_5D_data = new byte[constants[22]];
            byte_5D_data[constants[0]] = (byte) constants[0];
            byte_5D_data[constants[1]] = (byte) constants[35];
            byte_5D_data[constants[30]] = (byte) constants[0];
            byte_5D_data[constants[23]] = (byte) constants[34];
            byte_5D_data[constants[31]] = (byte) constants[0];
            byte_5D_data[constants[25]] = (byte) constants[29];
            byte_5D_data[constants[2]] = (byte) constants[0];
            byte_5D_data[constants[3]] = (byte) constants[61];
            byte_5D_data[constants[4]] = (byte) constants[0];
            byte_5D_data[constants[5]] = (byte) constants[52];
            byte_5D_data[constants[7]] = (byte) constants[0];
            byte_5D_data[constants[8]] = (byte) constants[51];
            byte_5D_data[constants[9]] = (byte) constants[0];
            byte_5D_data[constants[10]] = (byte) constants[36];
            byte_5D_data[constants[11]] = (byte) constants[0];
            byte_5D_data[constants[12]] = (byte) constants[60];
            final String s9Enc = Blowfish.bytesToString(byte_5D_data);
            final byte[] byte_5D = new byte[constants[19]];
            byte_5D[constants[0]] = (byte) constants[0];
            byte_5D[constants[1]] = (byte) constants[68];
            byte_5D[constants[30]] = (byte) constants[0];
            byte_5D[constants[23]] = (byte) constants[74];
            byte_5D[constants[31]] = (byte) constants[0];
            byte_5D[constants[25]] = (byte) constants[75];
            byte_5D[constants[2]] = (byte) constants[0];
            byte_5D[constants[3]] = (byte) constants[42];
            byte_5D[constants[4]] = (byte) constants[0];
            byte_5D[constants[5]] = (byte) constants[45];
            byte_5D[constants[7]] = (byte) constants[0];
            byte_5D[constants[8]] = (byte) constants[76];
            byte_5D[constants[9]] = (byte) constants[0];
            byte_5D[constants[10]] = (byte) constants[58];
            byte_5D[constants[11]] = (byte) constants[0];
            byte_5D[constants[12]] = (byte) constants[68];
            byte_5D[constants[22]] = (byte) constants[0];
            byte_5D[constants[13]] = (byte) constants[54];
            byte_5D[constants[14]] = (byte) constants[0];
            byte_5D[constants[6]] = (byte) constants[43];
            byte_5D[constants[15]] = (byte) constants[0];
            byte_5D[constants[16]] = (byte) constants[32];
            byte_5D[constants[17]] = (byte) constants[0];
            byte_5D[constants[18]] = (byte) constants[49];
            final String s10Enc = Blowfish.bytesToString(byte_5D);
            thisBuf = thisBuf.append(Blowfish.blowfishDecrypt(s9Enc, s10Enc));
            // Converts the finished StringBuffer into the returned text.
            return String.valueOf(thisBuf);
        }
    }

    /**
     * Reads timestamp as a duration in milliseconds and turns it into a count of the largest unit
     * it reaches, followed by decrypted text and the unit name from Strings. Checks run from
     * months down to minutes, and the first unit whose length the duration reaches wins.
     */
    public String getElapsedText() {
        // A month is fixed at 30 days (30 * 86400 seconds) rather than a calendar month, and a
        // week is 7 * 86400 seconds.
        long secondsPerMonth = 2592000;
        long secondsPerWeek = 604800;
        long secondsPerDay = 86400;
        long secondsPerHour = 3600;
        long secondsPerMinute = 60;

        String output;

        // Only a positive duration gets text
        if (!isNonPositive(compareTimes(timestamp, 0L))) {
            // Integer division drops the sub-second part, so 59,999 ms becomes 59 s and lands in
            // the under-a-minute case.
            long diff = timestamp / 1000;

            // Check months
            if (isNonNegative(compareTimes(diff, secondsPerMonth))) {
                // Counts whole months, rounded down: 5,184,000 s (60 days) gives 2, and 5,000,000
                // s gives 1.
                StringBuffer sb = new StringBuffer(String.valueOf(diff / secondsPerMonth));

                // Every unit branch builds this same 16-byte and 24-byte pair, so each unit gets
                // the same decrypted text between the number and the unit name.
                byte[] encMonth = new byte[constants[22]];
                encMonth[constants[0]] = (byte) constants[0];
                encMonth[constants[1]] = (byte) constants[41];
                encMonth[constants[30]] = (byte) constants[0];
                encMonth[constants[23]] = (byte) constants[34];
                encMonth[constants[31]] = (byte) constants[0];
                encMonth[constants[25]] = (byte) constants[51];
                encMonth[constants[2]] = (byte) constants[0];
                encMonth[constants[3]] = (byte) constants[37];
                encMonth[constants[4]] = (byte) constants[0];
                encMonth[constants[5]] = (byte) constants[43];
                encMonth[constants[7]] = (byte) constants[0];
                encMonth[constants[8]] = (byte) constants[60];
                encMonth[constants[9]] = (byte) constants[0];
                encMonth[constants[10]] = (byte) constants[61];
                encMonth[constants[11]] = (byte) constants[0];
                encMonth[constants[12]] = (byte) constants[36];
                String keyMonth = Blowfish.bytesToString(encMonth);

                byte[] encMonthIV = new byte[constants[19]];
                encMonthIV[constants[0]] = (byte) constants[0];
                encMonthIV[constants[1]] = (byte) constants[46];
                encMonthIV[constants[30]] = (byte) constants[0];
                encMonthIV[constants[23]] = (byte) constants[38];
                encMonthIV[constants[31]] = (byte) constants[0];
                encMonthIV[constants[25]] = (byte) constants[62];
                encMonthIV[constants[2]] = (byte) constants[0];
                encMonthIV[constants[3]] = (byte) constants[63];
                encMonthIV[constants[4]] = (byte) constants[0];
                encMonthIV[constants[5]] = (byte) constants[34];
                encMonthIV[constants[7]] = (byte) constants[0];
                encMonthIV[constants[8]] = (byte) constants[64];
                encMonthIV[constants[9]] = (byte) constants[0];
                encMonthIV[constants[10]] = (byte) constants[65];
                encMonthIV[constants[11]] = (byte) constants[0];
                encMonthIV[constants[12]] = (byte) constants[66];
                encMonthIV[constants[22]] = (byte) constants[0];
                encMonthIV[constants[13]] = (byte) constants[67];
                encMonthIV[constants[14]] = (byte) constants[0];
                encMonthIV[constants[6]] = (byte) constants[44];
                encMonthIV[constants[15]] = (byte) constants[0];
                encMonthIV[constants[16]] = (byte) constants[68];
                encMonthIV[constants[17]] = (byte) constants[0];
                encMonthIV[constants[18]] = (byte) constants[49];

                String ivMonth = Blowfish.bytesToString(encMonthIV);

                sb.append(Blowfish.blowfishDecrypt(keyMonth, ivMonth));
                // The unit name follows the decrypted text.
                sb.append(Strings.months);

                output = String.valueOf(sb);
            } // Check weeks
            else if (isNonNegative(compareTimes(diff, secondsPerWeek))) {
                // Reached only below 30 days. 1,209,600 s (14 days) gives 2 weeks, and 29 days
                // gives 4.
                StringBuffer sb = new StringBuffer(String.valueOf(diff / secondsPerWeek));

                byte[] encWeek = new byte[constants[22]];
                encWeek[constants[0]] = (byte) constants[0];
                encWeek[constants[1]] = (byte) constants[41];
                encWeek[constants[30]] = (byte) constants[0];
                encWeek[constants[23]] = (byte) constants[34];
                encWeek[constants[31]] = (byte) constants[0];
                encWeek[constants[25]] = (byte) constants[51];
                encWeek[constants[2]] = (byte) constants[0];
                encWeek[constants[3]] = (byte) constants[37];
                encWeek[constants[4]] = (byte) constants[0];
                encWeek[constants[5]] = (byte) constants[43];
                encWeek[constants[7]] = (byte) constants[0];
                encWeek[constants[8]] = (byte) constants[60];
                encWeek[constants[9]] = (byte) constants[0];
                encWeek[constants[10]] = (byte) constants[61];
                encWeek[constants[11]] = (byte) constants[0];
                encWeek[constants[12]] = (byte) constants[36];
                String keyWeek = Blowfish.bytesToString(encWeek);

                byte[] encWeekIV = new byte[constants[19]];
                encWeekIV[constants[0]] = (byte) constants[0];
                encWeekIV[constants[1]] = (byte) constants[46];
                encWeekIV[constants[30]] = (byte) constants[0];
                encWeekIV[constants[23]] = (byte) constants[38];
                encWeekIV[constants[31]] = (byte) constants[0];
                encWeekIV[constants[25]] = (byte) constants[62];
                encWeekIV[constants[2]] = (byte) constants[0];
                encWeekIV[constants[3]] = (byte) constants[63];
                encWeekIV[constants[4]] = (byte) constants[0];
                encWeekIV[constants[5]] = (byte) constants[34];
                encWeekIV[constants[7]] = (byte) constants[0];
                encWeekIV[constants[8]] = (byte) constants[64];
                encWeekIV[constants[9]] = (byte) constants[0];
                encWeekIV[constants[10]] = (byte) constants[65];
                encWeekIV[constants[11]] = (byte) constants[0];
                encWeekIV[constants[12]] = (byte) constants[66];
                encWeekIV[constants[22]] = (byte) constants[0];
                encWeekIV[constants[13]] = (byte) constants[67];
                encWeekIV[constants[14]] = (byte) constants[0];
                encWeekIV[constants[6]] = (byte) constants[44];
                encWeekIV[constants[15]] = (byte) constants[0];
                encWeekIV[constants[16]] = (byte) constants[68];
                encWeekIV[constants[17]] = (byte) constants[0];
                encWeekIV[constants[18]] = (byte) constants[49];
                String ivWeek = Blowfish.bytesToString(encWeekIV);

                sb.append(Blowfish.blowfishDecrypt(keyWeek, ivWeek));
                sb.append(Strings.weeks);

                output = String.valueOf(sb);
            } // Check days
            else if (isNonNegative(compareTimes(diff, secondsPerDay))) {
                // Reached only below 7 days. 90,000 s gives 1 day, because 90,000 / 86,400 rounds
                // down.
                StringBuffer sb = new StringBuffer(String.valueOf(diff / secondsPerDay));

                byte[] encDay = new byte[constants[22]];
                encDay[constants[0]] = (byte) constants[0];
                encDay[constants[1]] = (byte) constants[41];
                encDay[constants[30]] = (byte) constants[0];
                encDay[constants[23]] = (byte) constants[34];
                encDay[constants[31]] = (byte) constants[0];
                encDay[constants[25]] = (byte) constants[51];
                encDay[constants[2]] = (byte) constants[0];
                encDay[constants[3]] = (byte) constants[37];
                encDay[constants[4]] = (byte) constants[0];
                encDay[constants[5]] = (byte) constants[43];
                encDay[constants[7]] = (byte) constants[0];
                encDay[constants[8]] = (byte) constants[60];
                encDay[constants[9]] = (byte) constants[0];
                encDay[constants[10]] = (byte) constants[61];
                encDay[constants[11]] = (byte) constants[0];
                encDay[constants[12]] = (byte) constants[36];
                String k1 = Blowfish.bytesToString(encDay);

                byte[] ivDay = new byte[constants[19]];
                ivDay[constants[0]] = (byte) constants[0];
                ivDay[constants[1]] = (byte) constants[46];
                ivDay[constants[30]] = (byte) constants[0];
                ivDay[constants[23]] = (byte) constants[38];
                ivDay[constants[31]] = (byte) constants[0];
                ivDay[constants[25]] = (byte) constants[62];
                ivDay[constants[2]] = (byte) constants[0];
                ivDay[constants[3]] = (byte) constants[63];
                ivDay[constants[4]] = (byte) constants[0];
                ivDay[constants[5]] = (byte) constants[34];
                ivDay[constants[7]] = (byte) constants[0];
                ivDay[constants[8]] = (byte) constants[64];
                ivDay[constants[9]] = (byte) constants[0];
                ivDay[constants[10]] = (byte) constants[65];
                ivDay[constants[11]] = (byte) constants[0];
                ivDay[constants[12]] = (byte) constants[66];
                ivDay[constants[22]] = (byte) constants[0];
                ivDay[constants[13]] = (byte) constants[67];
                ivDay[constants[14]] = (byte) constants[0];
                ivDay[constants[6]] = (byte) constants[44];
                ivDay[constants[15]] = (byte) constants[0];
                ivDay[constants[16]] = (byte) constants[68];
                ivDay[constants[17]] = (byte) constants[0];
                ivDay[constants[18]] = (byte) constants[49];
                String ivContent = Blowfish.bytesToString(ivDay);

                sb.append(Blowfish.blowfishDecrypt(k1, ivContent));
                sb.append(Strings.days);

                output = String.valueOf(sb);
            } // Check hours
            else if (isNonNegative(compareTimes(diff, secondsPerHour))) {
                // Reached only below one day. 7,200 s gives 2 hours, and 86,399 s gives 23.
                StringBuffer sb = new StringBuffer(String.valueOf(diff / secondsPerHour));

                byte[] encHour = new byte[constants[22]];
                encHour[constants[0]] = (byte) constants[0];
                encHour[constants[1]] = (byte) constants[41];
                encHour[constants[30]] = (byte) constants[0];
                encHour[constants[23]] = (byte) constants[34];
                encHour[constants[31]] = (byte) constants[0];
                encHour[constants[25]] = (byte) constants[51];
                encHour[constants[2]] = (byte) constants[0];
                encHour[constants[3]] = (byte) constants[37];
                encHour[constants[4]] = (byte) constants[0];
                encHour[constants[5]] = (byte) constants[43];
                encHour[constants[7]] = (byte) constants[0];
                encHour[constants[8]] = (byte) constants[60];
                encHour[constants[9]] = (byte) constants[0];
                encHour[constants[10]] = (byte) constants[61];
                encHour[constants[11]] = (byte) constants[0];
                encHour[constants[12]] = (byte) constants[36];
                String keyHour = Blowfish.bytesToString(encHour);

                byte[] ivHour = new byte[constants[19]];
                ivHour[constants[0]] = (byte) constants[0];
                ivHour[constants[1]] = (byte) constants[46];
                ivHour[constants[30]] = (byte) constants[0];
                ivHour[constants[23]] = (byte) constants[38];
                ivHour[constants[31]] = (byte) constants[0];
                ivHour[constants[25]] = (byte) constants[62];
                ivHour[constants[2]] = (byte) constants[0];
                ivHour[constants[3]] = (byte) constants[63];
                ivHour[constants[4]] = (byte) constants[0];
                ivHour[constants[5]] = (byte) constants[34];
                ivHour[constants[7]] = (byte) constants[0];
                ivHour[constants[8]] = (byte) constants[64];
                ivHour[constants[9]] = (byte) constants[0];
                ivHour[constants[10]] = (byte) constants[65];
                ivHour[constants[11]] = (byte) constants[0];
                ivHour[constants[12]] = (byte) constants[66];
                ivHour[constants[22]] = (byte) constants[0];
                ivHour[constants[13]] = (byte) constants[67];
                ivHour[constants[14]] = (byte) constants[0];
                ivHour[constants[6]] = (byte) constants[44];
                ivHour[constants[15]] = (byte) constants[0];
                ivHour[constants[16]] = (byte) constants[68];
                ivHour[constants[17]] = (byte) constants[0];
                ivHour[constants[18]] = (byte) constants[49];

                sb.append(Blowfish.blowfishDecrypt(keyHour, Blowfish.bytesToString(ivHour)));
                sb.append(Strings.hours);

                output = String.valueOf(sb);
            } // Check minutes
            else if (isNonNegative(compareTimes(diff, secondsPerMinute))) {
                // Reached only below one hour. 600 s gives 10 minutes, and exactly 60 s gives 1,
                // because reaching the threshold counts.
                StringBuffer sb = new StringBuffer(String.valueOf(diff / secondsPerMinute));

                byte[] encMinute = new byte[constants[22]];
                encMinute[constants[0]] = (byte) constants[0];
                encMinute[constants[1]] = (byte) constants[41];
                encMinute[constants[30]] = (byte) constants[0];
                encMinute[constants[23]] = (byte) constants[34];
                encMinute[constants[31]] = (byte) constants[0];
                encMinute[constants[25]] = (byte) constants[51];
                encMinute[constants[2]] = (byte) constants[0];
                encMinute[constants[3]] = (byte) constants[37];
                encMinute[constants[4]] = (byte) constants[0];
                encMinute[constants[5]] = (byte) constants[43];
                encMinute[constants[7]] = (byte) constants[0];
                encMinute[constants[8]] = (byte) constants[60];
                encMinute[constants[9]] = (byte) constants[0];
                encMinute[constants[10]] = (byte) constants[61];
                encMinute[constants[11]] = (byte) constants[0];
                encMinute[constants[12]] = (byte) constants[36];
                String keyMinute = Blowfish.bytesToString(encMinute);

                byte[] ivMinute = new byte[constants[19]];
                ivMinute[constants[0]] = (byte) constants[0];
                ivMinute[constants[1]] = (byte) constants[46];
                ivMinute[constants[30]] = (byte) constants[0];
                ivMinute[constants[23]] = (byte) constants[38];
                ivMinute[constants[31]] = (byte) constants[0];
                ivMinute[constants[25]] = (byte) constants[62];
                ivMinute[constants[2]] = (byte) constants[0];
                ivMinute[constants[3]] = (byte) constants[63];
                ivMinute[constants[4]] = (byte) constants[0];
                ivMinute[constants[5]] = (byte) constants[34];
                ivMinute[constants[7]] = (byte) constants[0];
                ivMinute[constants[8]] = (byte) constants[64];
                ivMinute[constants[9]] = (byte) constants[0];
                ivMinute[constants[10]] = (byte) constants[65];
                ivMinute[constants[11]] = (byte) constants[0];
                ivMinute[constants[12]] = (byte) constants[66];
                ivMinute[constants[22]] = (byte) constants[0];
                ivMinute[constants[13]] = (byte) constants[67];
                ivMinute[constants[14]] = (byte) constants[0];
                ivMinute[constants[6]] = (byte) constants[44];
                ivMinute[constants[15]] = (byte) constants[0];
                ivMinute[constants[16]] = (byte) constants[68];
                ivMinute[constants[17]] = (byte) constants[0];
                ivMinute[constants[18]] = (byte) constants[49];

                sb.append(Blowfish.blowfishDecrypt(keyMinute, Blowfish.bytesToString(ivMinute)));
                sb.append(Strings.minutes);

                output = String.valueOf(sb);
                "".length();
                if (" ".length() < 0) return null;
            } else {
                // A positive duration under 60 seconds gives an empty string, not Strings.noTime.
                output = "";
            }
        } else {
            // Zero or negative timestamp.
            output = Strings.noTime;
        }

        return output;
    }

    /**
     * Clears timestamp unless isTypeTwo() holds, that is, unless info.typeCode is between 29 and
     * 33. info must be non-null, because isTypeTwo() reads it.
     */
    public void resetTimestamp() {
        if (isZero(isTypeTwo() ? 1 : 0)) this.timestamp = 0L;
    }

    public boolean isState3To5Or39() {
        // True for state 3, 4, 5 or 39. The four slots compared hold 5, 3, 4 and 39 in that order;
        // any other state gives false.
        if (notEqualInt(this.state, constants[25]) &&
                notEqualInt(this.state, constants[23]) &&
                notEqualInt(this.state, constants[31]) &&
                notEqualInt(this.state, constants[77])) {
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }

    /**
     * True when isFullyMatched() holds, or when state is 14, 15, 32 or 34 through the single-value
     * checks. State 34 already passes isFullyMatched(), so in practice the second test only adds
     * 14, 15 and 32.
     */
    public boolean isCombined() {
        if (isNonZero(isFullyMatched() ? 1 : 0)) {
            return constants[1] != 0;
        }
        if (isZero(isState14() ? 1 : 0) &&
                isZero(isState15() ? 1 : 0) &&
                isZero(isState32() ? 1 : 0) &&
                isZero(isState34() ? 1 : 0)) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    public boolean isFullyMatched() {
        // True when state is one of 18 values: 2, 6, 8, 16 through 29, or 34. Any other state,
        // including 0, gives false; for example, state 27 is true and state 30 is false.
        if (notEqualInt(this.state, constants[15]) &&
                notEqualInt(this.state, constants[16]) &&
                notEqualInt(this.state, constants[17]) &&
                notEqualInt(this.state, constants[18]) &&
                notEqualInt(this.state, constants[19]) &&
                notEqualInt(this.state, constants[20]) &&
                notEqualInt(this.state, constants[21]) &&
                notEqualInt(this.state, constants[78]) &&
                notEqualInt(this.state, constants[79]) &&
                notEqualInt(this.state, constants[26]) &&
                notEqualInt(this.state, constants[22]) &&
                notEqualInt(this.state, constants[13]) &&
                notEqualInt(this.state, constants[14]) &&
                notEqualInt(this.state, constants[6]) &&
                notEqualInt(this.state, constants[30]) &&
                notEqualInt(this.state, constants[2]) &&
                notEqualInt(this.state, constants[4]) &&
                notEqualInt(this.state, constants[28])
        ) {
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }

    /**
     * True for state 7 or 9, and false for every other state.
     */
    public boolean isState7Or9() {
        if (notEqualInt(this.state, constants[3]) &&
                notEqualInt(this.state, constants[5])) {
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }

    /**
     * True for state 14; one of the extra cases in isCombined().
     */
    public boolean isState14() {
        if (equalInt(this.state, constants[11]))
            return constants[1] != 0;
        else
            return constants[0] != 0;
    }

    /**
     * True for state 15; one of the extra cases in isCombined().
     */
    public boolean isState15() {
        if (equalInt(this.state, constants[12]))
            return constants[1] != 0;
        else
            return constants[0] != 0;
    }

    /**
     * True for state 32, the value held in slot 80.
     */
    public boolean isState32() {
        if (equalInt(this.state, constants[80]))
            return constants[1] != 0;
        else
            return constants[0] != 0;
    }

    /**
     * True for state 34, the same constant that isTypeThree() compares typeCode against.
     */
    public boolean isState34() {
        if (equalInt(this.state, constants[28]))
            return constants[1] != 0;
        else
            return constants[0] != 0;
    }

    /**
     * Compares the level implied by info.rarity, from computeLevel(), with the stored level. A
     * result of setLevel(computeLevel()) therefore passes.
     */
    public boolean isAtLevel() {
        if (equalInt(this.computeLevel(), level)) {
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    /**
     * Maps info.rarity to a level using half-open ranges: 1 to 19 gives 4, 20 to 39 gives 8, 40 to
     * 49 gives 12 and 50 to 59 gives 14. For example, rarity 45 gives 12, and rarity 20 gives 8,
     * not 4.
     */
    public int computeLevel() {
        if (greaterOrEqual(info.rarity, constants[1])
                && lessThan(info.rarity, constants[15])) {
            return constants[31];
        }
        if (greaterOrEqual(info.rarity, constants[15])
                && lessThan(info.rarity, constants[81])) {
            return constants[4];
        }
        if (greaterOrEqual(info.rarity, constants[81])
                && lessThan(info.rarity, constants[35])) {
            return constants[9];
        }
        int result;
        // Rarity 50 to 59 gives 14. Any rarity outside 1 to 59, including 0, negatives and 60 or
        // more, falls through to 16.
        if (greaterOrEqual(info.rarity, constants[35])
                && lessThan(info.rarity, constants[82])) {
            result = constants[11];
            "".length();
            if ((0x39 ^ 0x3c) == 0) return (0xbd ^ 0x8e) & ~(0x38 ^ 0xb);
        } else {
            result = constants[22];
        }
        return result;
    }

    /**
     * True when info.typeCode is 0, 2, 4, 6 or 8. Any other value, odd or above 8, gives false.
     */
    public boolean isFinalStage() {

        if (isNonZero(info.typeCode) &&
                notEqualInt(info.typeCode, constants[30]) &&
                notEqualInt(info.typeCode, constants[31]) &&
                notEqualInt(info.typeCode, constants[2]) &&
                notEqualInt(info.typeCode, constants[4])) {
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }

    /**
     * True when info.typeCode is 3, 5, 7 or 9.
     */
    public boolean isOtherStage() {
        if (notEqualInt(info.typeCode, constants[23]) &&
                notEqualInt(info.typeCode, constants[25]) &&
                notEqualInt(info.typeCode, constants[3]) &&
                notEqualInt(info.typeCode, constants[5])) {
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }

    /**
     * True only for info.typeCode 1.
     */
    public boolean isTypeCodeOne() {
        if (equalInt(info.typeCode, constants[1])) {
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    /**
     * Scans entries from the front and returns the index of the first entry whose item id is 85,
     * so a later entry with the same id is never reached. With no match or a null list, the result
     * is -1. Each element must be a non-null PageLink.
     */
    public int findValue() {
        if (isNotNull(this.entries)) {
            int i = constants[0];
            " ".length();
            if (((0x24 ^ 7) << (" ".length() << " ".length()) ^ 24 + 44 - 3 + 72) <= 0)
                return (142 + 99 - 95 + 17 ^ (0x2f ^ 4) << (" ".length() << " ".length()))
                        << (" ".length() << " ".length())
                        & (((0xa ^ 0x5f) << " ".length() ^ 64 + 82 - 106 + 125) << (" ".length() << " ".length()) ^ -" ".length());

            for (; !greaterOrEqual(i, this.entries.size()); i++) {
                if (equalInt(((PageLink) this.entries
                        .elementAt(i)).info.itemId, constants[48]))
                    return ((PageLink) this.entries.elementAt(i)).index;
            }
        }
        return constants[83];  // -1
    }

    // Asks for fresh values at most every five seconds until the answer is in.
    public boolean tryRefresh() {
        // Once ok is true, no further sends are made and the answer is true at once.
        if (isNonZero(ok ? 1 : 0))
            return constants[1] != 0;

        // Sends only when more than 5,000 ms have passed since lastCheck; exactly 5,000 is not
        // enough. With lastCheck still 0, the first call sends at once, and a second call 2 s
        // later returns false without sending.
        if (isPositive(compareMillis(System.currentTimeMillis() - lastCheck, 5000L))) {
            // lastCheck is updated before the send, so the five-second wait starts even if the
            // send throws.
            lastCheck = System.currentTimeMillis();
            // Passes state and code to the PacketSender instance, then calls Clock.update() before
            // ok is read.
            PacketSender.getInstance().sendByteValues(state, code);
            Clock.update();
            " ".length();
            // Returns whatever ok holds after those calls.
            return ok;
        }

        // Inside the five-second window, with no answer yet, the result is false.
        return constants[0] != 0;
    }

    /**
     * True if any entry's item id is 155. Each element must be a non-null PageLink, because its
     * info is read with no check. A null list gives false.
     */
    public boolean hasEntry155() {
        if (isNotNull(entries)) {
            int i = constants[0];
            " ".length();
            if (" ".length() << " ".length() < 0)
                return ("   ".length() << ((0xfb ^ 0xc6) << " ".length() ^ 14 + 68 - -16 + 29) & ("   ".length() << ((0x72 ^ 0x59) << " ".length() ^ (0xf ^ 0x5c)) ^ -" ".length()) & 1) != 0;

            for (; !greaterOrEqual(i, entries.size()); i++) {
                if (equalInt(((PageLink) entries
                        .elementAt(i)).info.itemId, constants[84])) {
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }

    /**
     * True when any non-null entry has the given item id. Null elements are skipped, a null list
     * or no match gives false, and the scan stops at the first match.
     */
    public boolean hasEntryMatching(int itemId) {
        if (isNotNull(this.entries)) {
            int i = constants[0];
            " ".length();
            if (null != null)
                return (((0x2b ^ 0x36) << "   ".length() ^ 26 + 98 - -21 + 54) & (0xd6 ^ 0x8d ^ (0xb3 ^ 0xae) << (" ".length() << " ".length()) ^ -" ".length())) != 0;

            for (; !greaterOrEqual(i, this.entries.size()); i++) {
                PageLink kv;
                if (isNotNull(kv = (PageLink) this.entries.elementAt(i))) {
                    if (equalInt(kv.info.itemId, itemId)) {
                        return constants[1] != 0;
                    }
                }
            }
        }
        return constants[0] != 0;
    }

    /**
     * Counts non-null entries whose info.category equals targetCategory. A null or empty list
     * gives 0, and repeated categories are each counted.
     */
    public int countEntries(int targetCategory) {
        int count = constants[0];
        if (isNotNull(this.entries)) {
            int i = constants[0];
            " ".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0)
                return (0xae ^ 0x9d) & ~(0x32 ^ 1);

            for (; !greaterOrEqual(i, this.entries.size()); i++) {
                PageLink kv;
                if (isNotNull(kv = (PageLink) this.entries.elementAt(i))) {
                    if (equalInt(kv.info.category, targetCategory)) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Public entry point that refills the table; calling it after clears() makes the class usable
     * again.
     */
    public static void initConstants() {
        fillConstants();
    }

    /**
     * Allocates a fresh 85-slot array and computes each slot from fixed integer expressions, so
     * every call produces the same values.
     */
    private static void fillConstants() {
        constants = new int[85];
        // Evaluates to 0, the false value and starting index used throughout.
        constants[0] = (0xb8 ^ 0x9f) & ~(0xe5 ^ 0xc2);
        constants[1] = " ".length();
        constants[2] = "   ".length() << " ".length();
        constants[3] = 0xec ^ 0xb5 ^ (0x76 ^ 0x59) << " ".length();
        constants[4] = " ".length() << "   ".length();
        constants[5] = 0x1f ^ 0x16;
        constants[6] = (0xdc ^ 0xb5) << " ".length() ^ 171 + 176 - 191 + 37;
        constants[7] = (0x84 ^ 0x81) << " ".length();
        constants[8] = 0xa2 ^ 0xa9;
        constants[9] = "   ".length() << (" ".length()
                << " ".length());
        constants[10] = 0x87 ^ 0xa4 ^ (0xb2 ^ 0xa5) << " ".length();
        constants[11] = (5 ^ 2) << " ".length();
        // Evaluates to 15, the upper bound in isTypeOne(), the value tested by isState15() and the
        // id-6/7 multiplier in setLevel().
        constants[12] = 0xdc ^ 0x89 ^ (0x86 ^ 0xab)
                << " ".length();
        constants[13] = 0xb6 ^ 0x85 ^ (0x63 ^ 0x72)
                << " ".length();
        constants[14] = ((0x88 ^ 0xbd) << " ".length() ^ (0x1d ^ 0x7e))
                << " ".length();
        constants[15] = (0x17 ^ 0x12) << (" ".length()
                << " ".length());
        constants[16] = 0xa6 ^ 0xb3;
        constants[17] = (0xc8 ^ 0xc3) << " ".length();
        constants[18] = (0xa4 ^ 0xb5) << "   ".length() ^ 79 + 3
                - 48 + 125;
        // Evaluates to 24, the length of the longer array in each text pair.
        constants[19] = "   ".length() << "   ".length();
        constants[20] = 0x46 ^ 0x59 ^ "   ".length() << " ".length();
        constants[21] = (0xa7 ^ 0xaa) << " ".length();
        // Evaluates to 16, the length of the shorter array in each text pair, and also the top
        // level in computeLevel().
        constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[23] = "   ".length();
        constants[24] = (0x63 ^ 0x28) << " ".length();
        constants[25] = (0x85 ^ 0xa8)
                << (" ".length() << " ".length()) ^ 100 + 168 - 182 + 91;
        constants[26] = (0x99 ^ 0xb2)
                << (" ".length() << " ".length()) ^ 163 + 146 - 215 + 83;
        constants[27] = (0x20 ^ 0x37)
                << (" ".length() << " ".length()) ^ (0x3b ^ 0x46);
        constants[28] = (0x39 ^ 0x28) << " ".length();
        constants[29] = 0x3a ^ 0x1f
                ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[30] = " ".length() << " ".length();
        constants[31] = " ".length() << (" ".length() << " ".length());
        constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = (62 + 29 - -27 + 13 ^ (0x25 ^ 0x7c) << " ".length()) << " ".length();
        constants[34] = (0x43 ^ 0x36 ^ (0xbe ^ 0x89) << " ".length()) << " ".length();
        constants[35] = (0x9a ^ 0x83) << " ".length();
        constants[36] = (0x2f ^ 0x36)
                << " ".length() ^ "   ".length();
        constants[37] = 40 + 127 - 8 + 8
                ^ (0xe1 ^ 0xae) << " ".length();
        constants[38] = (0x52 ^ 0x33 ^ (0x1b ^ 0x3e)
                << " ".length()) << " ".length();
        constants[39] = (0xb0 ^ 0xb7)
                << " ".length() ^ (0x15 ^ 0x7c);
        constants[40] = (0x17 ^ 2) << (" ".length()
                << " ".length());
        constants[41] = 0x10 ^ 0xb ^ (0x3c ^ 0x39)
                << "   ".length();
        constants[42] = (3 ^ 0x2c) << " ".length()
                ^ (0x5c ^ 0x4b);
        constants[43] = 0x3e ^ 0x5b;
        constants[44] = 8 ^ 0x6b;
        constants[45] = (82 + 87 - 33 + 17 ^ (0x70 ^ 0x5f)
                << (" ".length() << " ".length())) << " ".length();
        constants[46] = 0x48 ^ 0x27;
        constants[47] = (26 + 5 - -8 + 92 ^ (0x33 ^ 0x1e)
                << (" ".length() << " ".length())) << " ".length();
        // Evaluates to 85, the item id that findValue() looks for.
        constants[48] = 0x58 ^ 0xd;
        constants[49] = " ".length() ^ (0x2d ^ 0x22)
                << (" ".length() << " ".length());
        constants[50] = ((0x97 ^ 0x84) << (" ".length() << " ".length())
                ^ (0x8a ^ 0xc1)) << "   ".length();
        constants[51] = 0x36 ^ 0xf
                ^ (0x28 ^ 0x23) << "   ".length();
        constants[52] = (0xe ^ 0x17) << (" ".length()
                << " ".length());
        constants[53] = (0x21 ^ 0x1a)
                << (" ".length() << " ".length()) ^ 59 + 70 - 40 + 60;
        constants[54] = (0x7d ^ 0x18
                ^ (0x7b ^ 0x4c) << " ".length()) << "   ".length();
        constants[55] = 0xa2 ^ 0x89;
        constants[56] = " ".length()
                ^ (0x62 ^ 0x79) << (" ".length() << " ".length());
        constants[57] = (0x4c ^ 0xf
                ^ (0x58 ^ 0x57) << "   ".length()) << " ".length();
        constants[58] = ((0xb8 ^ 0xb7)
                << "   ".length() ^ (0x2e ^ 0x6f)) << " ".length();
        constants[59] = (4 ^ 0xf)
                << " ".length() ^ (0x97 ^ 0xc4);
        constants[60] = 0 ^ 0x37;
        constants[61] = ((0xe2 ^ 0xc3)
                << " ".length() ^ (0x59 ^ 0x28)) << " ".length();
        constants[62] = (0x50 ^ 0x41) << (" ".length() << " ".length());
        constants[63] = ((0x27 ^ 0x28)
                << "   ".length() ^ (0x21 ^ 0x56)) << "   ".length();
        constants[64] = 0x56 ^ 0x77 ^ (0x10 ^ 0x23)
                << " ".length();
        constants[65] = 0x4e ^ 0x73
                ^ (0x54 ^ 0x4d) << (" ".length() << " ".length());
        constants[66] = 0x2c ^ 0x67;
        constants[67] = (0x29 ^ 0x1c) << " ".length();
        constants[68] = 0xe ^ 0x5d ^ (0x48 ^ 0x4f)
                << "   ".length();
        constants[69] = (0x55 ^ 0x58)
                << (" ".length() << " ".length());
        constants[70] = (0x78 ^ 0x7d) << (" ".length() << (" ".length() << " ".length()));
        constants[71] = "   ".length() << (3 ^ 6)
                ^ (0x19 ^ 0x10);
        constants[72] = (0xe1 ^ 0x80)
                << " ".length() ^ 132 + 78 - 102 + 75;
        constants[73] = 19 + 5 - -132 + 41
                ^ (0x3c ^ 0x67) << " ".length();
        constants[74] = 0xdc ^ 0xad;
        constants[75] = 40 + 67 - 16 + 54
                ^ "   ".length() << ("   ".length() << " ".length());
        constants[76] = 0x64 ^ 0x6d ^ (0x5d ^ 0x62)
                << " ".length();
        constants[77] = 0x7a ^ 0x5d;
        constants[78] = 0x8d ^ 0x96;
        constants[79] = (0x65 ^ 0x62)
                << (" ".length() << " ".length());
        // Evaluates to 32, the value tested by isState32().
        constants[80] = " ".length()
                << (0x4e ^ 0x4b);
        // Evaluates to 40, the rarity boundary between levels 8 and 12 in computeLevel().
        constants[81] = (0x78 ^ 0x31
                ^ (0x7f ^ 0x6c) << (" ".length() << " ".length())) << "   ".length();
        // Evaluates to 60; rarity at or above this maps to level 16.
        constants[82] = (0x30 ^ 0x3f)
                << (" ".length() << " ".length());
        // Evaluates to -1, the not-found result of findValue().
        constants[83] = -" ".length();
        // Evaluates to 155, the item id that hasEntry155() looks for.
        constants[84] = 29 + 154 - 58 + 30;
    }

    /**
     * Comparison helpers used by all the checks above. Each takes plain values and changes no
     * state.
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

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    /**
     * Lets 0 through, which is why typeCode 0 counts for isTypeOne().
     */
    private static boolean isNonNegative(int x) {
        return x >= 0;
    }

    private static boolean isNonPositive(int x) {
        return x <= 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean notEqualInt(int a, int b) {
        return a != b;
    }

    /**
     * Gives -1, 0 or 1 for less, equal or greater; getDateString() tests the result with
     * isNonPositive().
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Same three-way result. getElapsedText() pairs it with isNonNegative() at each threshold, so
     * a duration exactly one unit long counts as that unit: 3,600 s gives 1 hour.
     */
    private static int compareTimes(long t, long threshold) {
        return (t < threshold) ? -1 : (t == threshold) ? 0 : 1;
    }

    /**
     * Same three-way result for the throttle in tryRefresh(), where only 1, meaning strictly
     * greater, triggers a send.
     */
    private static int compareMillis(long ms1, long ms2) {
        return (ms1 < ms2) ? -1 : (ms1 == ms2) ? 0 : 1;
    }

    /**
     * Drops the table. After this, the constructor and every check that reads constants throw
     * NullPointerException until initConstants() runs again.
     */
    public static void clears() {
        constants = null;
    }
}
