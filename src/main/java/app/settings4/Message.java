/*
 * Keeps one record's numeric fields, a shared ItemDef and a vector of Page entries, and offers
 * duplication, re-offsetting, classification and text formatting over them. copy() builds a fresh
 * Page list, and shiftTo() then edits that list in place, so shifting a record never changes the
 * pages of the record it came from. The yes/no methods compare info.kind, info.rarity or mode
 * against entries of one static int table. formatDateTime() and formatAge() turn timestamp into
 * text using strings produced by StringDecoder and Strings. Every constructor and method reads
 * that table, so it must be filled by the static initializer and must not be cleared by
 * releaseConstants() while instances are still being used.
 */
package app.settings4;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

/**
 * Most fields are public and mutable, and copy() alone decides which of them carry over to a
 * duplicate. A new field stays at its constructor default in copies unless copy() is extended to
 * set it.
 */
public final class Message {
	public int rank;
	/**
	 * Private and written only by copy(), which carries it from the source to the duplicate.
	 */
	private int order;
	public int status;
	public int priority;
	/**
	 * Read two ways. formatDateTime() treats it as an absolute instant in epoch milliseconds,
	 * while formatAge() divides it directly as a duration in milliseconds. A value of zero or less
	 * makes both return Strings.noTime.
	 */
	public long timestamp;
	/**
	 * Read without a null check by every kind and rarity predicate and by computeKind(), so it
	 * must be set before any of them is called. copy() shares this reference rather than
	 * duplicating it.
	 */
	public ItemDef info;
	public SpriteGroup meta;
	/**
	 * Elements are cast to Page wherever they are read. A null vector is treated by every loop as
	 * having no entries.
	 */
	public SyncVector parts;
	public int limit;
	public int code;
	public boolean enabled;
	public boolean flagged;
	/**
	 * A state code that isSent(), isFinished(), isFailed() and the other state predicates compare
	 * against table values. refreshIfStale() also sends it.
	 */
	public int mode;
	public int count;
	private int sequence;
	public int weight;
	public Image icon;
	/**
	 * shiftTo() rewrites it as the base for the page deltas, and isSelected() compares it with
	 * computeKind().
	 */
	public int offset;
	public boolean visible;
	public int defaultCode;
	/**
	 * When true, refreshIfStale() returns at once without sending anything.
	 */
	public boolean active;
	public int depth;
	public long lastSeen;
	public int index;
	public int score;
	/**
	 * Time in milliseconds of the last request sent by refreshIfStale(). It starts at 0, so the
	 * first stale check always sends.
	 */
	public long lastRefresh;
	public boolean dirty;
	public long expiry;

	/**
	 * Shared lookup table of ints that the whole class reads. It is filled by initTable() and set
	 * to null by releaseConstants().
	 */
	private static int[] constants;

	/**
	 * Table entry 0 is 0, so a new record starts with visible and active false and defaultCode 0.
	 * All other fields keep Java's zero or null defaults. The constructor needs the table to be
	 * filled already.
	 */
	public Message() {
		this.visible = Message.constants[0] != 0;
		this.defaultCode = Message.constants[0];
		this.lastSeen = 0L;
		this.active = (Message.constants[0] != 0);
		this.lastRefresh = 0L;
	}
	static {
		Static.regClass(88);
		// Must finish before any instance is built, because the constructor reads the table.
		initConstants();
	}
	/**
	 * Returns a new record that shares info but owns a new Page list. Rank, order, status,
	 * priority, timestamp, flags, position fields, mode and enabled are copied. Every other field,
	 * including meta, icon, code, score, dirty, expiry, active, lastSeen and lastRefresh, keeps
	 * the value a fresh constructor gives it.
	 */
	public final Message copy() {
		final Message message;
		(message = new Message()).info = this.info;
		// If this record has no part vector, the copy keeps parts null as well.
		if (isNotNull(this.parts)) {
			message.parts = new SyncVector();
			int n = Message.constants[0];
			"".length();
			if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
				return null;
			}
			// Walks from index 0 up to size-1 and builds a new Page for each element with the same
			// info and page values. A later page += in shiftTo() therefore changes only the copy.
			// For example, two source pages with values 40 and 7 become two new Page objects that
			// also hold 40 and 7.
			while (!intAtLeast(n, this.parts.size())) {
				final Page page;
				(page = new Page()).info = ((Page)this.parts.elementAt(n)).info;
				page.page = ((Page)this.parts.elementAt(n)).page;
				message.parts.addElement(page);
				++n;
			}
		}
		// Plain value fields are copied one by one. Unlisted fields are not carried over, so a
		// field added to the class needs its own line here to survive duplication.
		message.rank = this.rank;
		message.order = this.order;
		message.status = this.status;
		message.priority = this.priority;
		message.timestamp = this.timestamp;
		message.flagged = this.flagged;
		message.depth = this.depth;
		message.offset = this.offset;
		message.index = this.index;
		message.count = this.count;
		message.limit = this.limit;
		message.sequence = this.sequence;
		message.weight = this.weight;
		message.mode = this.mode;
		message.enabled = this.enabled;
		return message;
	}

	/**
	 * Returns a flagged copy moved to the given offset, and the original record is left unchanged.
	 * Each copied page is adjusted by (offset - old offset) times a step that depends on its
	 * info.id.
	 */
	public final Message shiftTo(final int offset) {
		final Message copy;
		(copy = this.copy()).flagged = Message.constants[1] != 0;
		final int zero;
		// The delta is the new offset minus the current one. When it is 0, the flagged copy is
		// returned with its pages untouched and its offset field unchanged.
		if (isZero(zero = offset - copy.offset)) {
			return copy;
		}
		// Stored before the loop. Only the pages use the delta computed above, so this assignment
		// does not change the arithmetic.
		copy.offset = offset;
		if (isNotNull(copy.parts)) {
			int n2 = Message.constants[0];
			"".length();
			if ("   ".length() < 0) {
				return null;
			}
			// Each page is matched against groups of ids. The first group that matches adds delta
			// times that group's step to page.page. Ids that belong to no group are left as they
			// are.
			while (!intAtLeast(n2, copy.parts.size())) {
				final Page page;
				// Ids 6 and 7 (entries 2 and 3) take the else branch below and move by 15 per unit
				// of delta (entry 12). For example, a delta of 3 turns page 40 into 85.
				if ((!intEquals((page = (Page)copy.parts.elementAt(n2)).info.id, Message.constants[2]) && !intEquals(page.info.id, Message.constants[3]))) {
					// Ids 8, 9 and 19 (entries 4 to 6) fall to the else branch, which adds 10 per
					// unit (entry 7).
					if (!intEquals(page.info.id, Message.constants[4]) && !intEquals(page.info.id, Message.constants[5]) && !intEquals(page.info.id, Message.constants[6])) {
						// Ids 10 to 15, 17, 18 and 20 (entries 7 to 15) fall to the else branch,
						// which adds 5 per unit (entry 25).
						if (!intEquals(page.info.id, Message.constants[7]) && !intEquals(page.info.id, Message.constants[8]) && !intEquals(page.info.id, Message.constants[9]) && !intEquals(page.info.id, Message.constants[10]) && !intEquals(page.info.id, Message.constants[11]) && !intEquals(page.info.id, Message.constants[12]) && !intEquals(page.info.id, Message.constants[13]) && !intEquals(page.info.id, Message.constants[14]) && !intEquals(page.info.id, Message.constants[15])) {
							// Ids 21 to 26 (entries 16 to 21) move by 150 per unit (entry 24). For
							// example, a delta of -2 turns page 400 into 100.
							if (intEquals(page.info.id, Message.constants[16]) || intEquals(page.info.id, Message.constants[17]) || intEquals(page.info.id, Message.constants[18]) || intEquals(page.info.id, Message.constants[19]) || intEquals(page.info.id, Message.constants[20]) || intEquals(page.info.id, Message.constants[21])) {
								page.page += zero * Message.constants[24];
								"".length();
								if (null != null) {
									return null;
								}
							}
							else if (intEquals(page.info.id, Message.constants[22])) {
								// Id 16 (entry 22) moves by 3 per unit (entry 23).
								page.page += zero * Message.constants[23];
								"".length();
								if (-" ".length() > " ".length() << " ".length()) {
									return null;
								}
							}
						}
						else {
							page.page += zero * Message.constants[25];
							"".length();
							if (null != null) {
								return null;
							}
						}
					}
					else {
						page.page += zero * Message.constants[7];
						"".length();
						if ("   ".length() != "   ".length()) {
							return null;
						}
					}
				}
				else {
					// Step of 15 per unit of delta for ids 6 and 7.
					page.page += zero * Message.constants[12];
				}
				++n2;
			}
			return copy;
		}
		return copy;
	}

	/**
	 * True when info.kind lies in the closed range 0 to 15 (entries 0 and 12). Negative kinds and
	 * kinds above 15 give false.
	 */
	public final boolean isToday() {
		int n;
		// Both ends of the range are included, so kind 0 and kind 15 each return true.
		if (isNonNegative(this.info.kind) && intAtMost(this.info.kind, Message.constants[12])) {
			n = (Message.constants[1] != 0 ? 1 : 0);
		}
		else {
			n = Message.constants[0];
		}
		return n != 0;
	}

	/**
	 * True when info.kind lies in the closed range 29 to 33 (entries 26 and 27). resetTimestamp()
	 * depends on this test.
	 */
	public final boolean isYesterday() {
		int n;
		if (intAtMost(Message.constants[26], this.info.kind) && intAtMost(this.info.kind, Message.constants[27])) {
			n = (Message.constants[1] != 0 ? 1 : 0);
		}
		else {
			n = Message.constants[0];
		}
		return n != 0;
	}

	/**
	 * True only when info.kind equals 34 (entry 28).
	 */
	public final boolean isThisWeek() {
		int n;
		if (intEquals(this.info.kind, Message.constants[28])) {
			n = (Message.constants[1] != 0 ? 1 : 0);
		}
		else {
			n = Message.constants[0];
		}
		return n != 0;
	}

	/**
	 * Builds text from timestamp in a time zone whose id is decoded at run time. The result is, in
	 * order: day of month, a separator, month, the same separator, year, another separator, hour,
	 * a further separator, minute, and a trailing string. Each number is appended as a plain int,
	 * so a minute of 5 appears as 5 with no leading zero.
	 */
	public final String formatDateTime() {
		// A zero or negative timestamp returns Strings.noTime, before any decoding or Calendar
		// work.
		if (isNonPositive(compareElapsed(this.timestamp, 0L))) {
			return Strings.noTime;
		}
		final Calendar instance;
		// Both names refer to the same Calendar object. The time zone is set on one and the time
		// on the other, and the two steps act on one instance.
		final Calendar instance2 = instance = Calendar.getInstance();
		// A 16-byte array (entry 22) whose even slots are zero and whose odd slots come from the
		// table. It is turned into text by pairsToText and used as the first argument to
		// decryptBlowfish.
		final byte[] array = new byte[Message.constants[22]];
		array[Message.constants[0]] = (byte)Message.constants[0];
		array[Message.constants[1]] = (byte)Message.constants[29];
		array[Message.constants[30]] = (byte)Message.constants[0];
		array[Message.constants[23]] = (byte)Message.constants[29];
		array[Message.constants[31]] = (byte)Message.constants[0];
		array[Message.constants[25]] = (byte)Message.constants[32];
		array[Message.constants[2]] = (byte)Message.constants[0];
		array[Message.constants[3]] = (byte)Message.constants[33];
		array[Message.constants[4]] = (byte)Message.constants[0];
		array[Message.constants[5]] = (byte)Message.constants[34];
		array[Message.constants[7]] = (byte)Message.constants[0];
		array[Message.constants[8]] = (byte)Message.constants[35];
		array[Message.constants[9]] = (byte)Message.constants[0];
		array[Message.constants[10]] = (byte)Message.constants[36];
		array[Message.constants[11]] = (byte)Message.constants[0];
		array[Message.constants[12]] = (byte)Message.constants[37];
		final String pairsToText = StringDecoder.pairsToText(array);
		// A 24-byte array (entry 19) filled in the same even-zero pattern. Its text becomes the
		// second argument to decryptBlowfish.
		final byte[] array2 = new byte[Message.constants[19]];
		array2[Message.constants[0]] = (byte)Message.constants[0];
		array2[Message.constants[1]] = (byte)Message.constants[38];
		array2[Message.constants[30]] = (byte)Message.constants[0];
		array2[Message.constants[23]] = (byte)Message.constants[39];
		array2[Message.constants[31]] = (byte)Message.constants[0];
		array2[Message.constants[25]] = (byte)Message.constants[40];
		array2[Message.constants[2]] = (byte)Message.constants[0];
		array2[Message.constants[3]] = (byte)Message.constants[41];
		array2[Message.constants[4]] = (byte)Message.constants[0];
		array2[Message.constants[5]] = (byte)Message.constants[42];
		array2[Message.constants[7]] = (byte)Message.constants[0];
		array2[Message.constants[8]] = (byte)Message.constants[43];
		array2[Message.constants[9]] = (byte)Message.constants[0];
		array2[Message.constants[10]] = (byte)Message.constants[44];
		array2[Message.constants[11]] = (byte)Message.constants[0];
		array2[Message.constants[12]] = (byte)Message.constants[45];
		array2[Message.constants[22]] = (byte)Message.constants[0];
		array2[Message.constants[13]] = (byte)Message.constants[46];
		array2[Message.constants[14]] = (byte)Message.constants[0];
		array2[Message.constants[6]] = (byte)Message.constants[47];
		array2[Message.constants[15]] = (byte)Message.constants[0];
		array2[Message.constants[16]] = (byte)Message.constants[48];
		array2[Message.constants[17]] = (byte)Message.constants[0];
		array2[Message.constants[18]] = (byte)Message.constants[49];
		// The decoded result is passed to TimeZone.getTimeZone. The zone has to be set before
		// setTime and the get calls below, so that the fields are computed in that zone.
		instance2.setTimeZone(TimeZone.getTimeZone(StringDecoder.decryptBlowfish(pairsToText, StringDecoder.pairsToText(array2))));
		instance.setTime(new Date(this.timestamp));
		// Fields are read by Calendar index: 11 is HOUR_OF_DAY, 12 is MINUTE, 5 is DAY_OF_MONTH, 2
		// is MONTH and 1 is YEAR.
		final int value = instance.get(Message.constants[8]);
		final int value2 = instance.get(Message.constants[9]);
		final int value3 = instance.get(Message.constants[25]);
		// Calendar months start at 0, so 1 (entry 1) is added to get the month as normally
		// counted, from 1 to 12.
		final int n = instance.get(Message.constants[30]) + Message.constants[1];
		final int value4 = instance.get(Message.constants[1]);
		// The output starts with the day of month.
		final StringBuilder sb = new StringBuilder(String.valueOf(value3));
		final byte[] array3 = new byte[Message.constants[22]];
		array3[Message.constants[0]] = (byte)Message.constants[0];
		array3[Message.constants[1]] = (byte)Message.constants[50];
		array3[Message.constants[30]] = (byte)Message.constants[0];
		array3[Message.constants[23]] = (byte)Message.constants[51];
		array3[Message.constants[31]] = (byte)Message.constants[0];
		array3[Message.constants[25]] = (byte)Message.constants[29];
		array3[Message.constants[2]] = (byte)Message.constants[0];
		array3[Message.constants[3]] = (byte)Message.constants[43];
		array3[Message.constants[4]] = (byte)Message.constants[0];
		array3[Message.constants[5]] = (byte)Message.constants[52];
		array3[Message.constants[7]] = (byte)Message.constants[0];
		array3[Message.constants[8]] = (byte)Message.constants[51];
		array3[Message.constants[9]] = (byte)Message.constants[0];
		array3[Message.constants[10]] = (byte)Message.constants[33];
		array3[Message.constants[11]] = (byte)Message.constants[0];
		array3[Message.constants[12]] = (byte)Message.constants[35];
		final String pairsToText2 = StringDecoder.pairsToText(array3);
		final byte[] array4 = new byte[Message.constants[19]];
		array4[Message.constants[0]] = (byte)Message.constants[0];
		array4[Message.constants[1]] = (byte)Message.constants[53];
		array4[Message.constants[30]] = (byte)Message.constants[0];
		array4[Message.constants[23]] = (byte)Message.constants[54];
		array4[Message.constants[31]] = (byte)Message.constants[0];
		array4[Message.constants[25]] = (byte)Message.constants[55];
		array4[Message.constants[2]] = (byte)Message.constants[0];
		array4[Message.constants[3]] = (byte)Message.constants[45];
		array4[Message.constants[4]] = (byte)Message.constants[0];
		array4[Message.constants[5]] = (byte)Message.constants[56];
		array4[Message.constants[7]] = (byte)Message.constants[0];
		array4[Message.constants[8]] = (byte)Message.constants[35];
		array4[Message.constants[9]] = (byte)Message.constants[0];
		array4[Message.constants[10]] = (byte)Message.constants[57];
		array4[Message.constants[11]] = (byte)Message.constants[0];
		array4[Message.constants[12]] = (byte)Message.constants[58];
		array4[Message.constants[22]] = (byte)Message.constants[0];
		array4[Message.constants[13]] = (byte)Message.constants[44];
		array4[Message.constants[14]] = (byte)Message.constants[0];
		array4[Message.constants[6]] = (byte)Message.constants[40];
		array4[Message.constants[15]] = (byte)Message.constants[0];
		array4[Message.constants[16]] = (byte)Message.constants[59];
		array4[Message.constants[17]] = (byte)Message.constants[0];
		array4[Message.constants[18]] = (byte)Message.constants[49];
		// A separator is decoded from the 16- and 24-byte pair above and appended, followed by the
		// month number.
		final StringBuilder append = sb.append(StringDecoder.decryptBlowfish(pairsToText2, StringDecoder.pairsToText(array4))).append(n);
		final byte[] array5 = new byte[Message.constants[22]];
		array5[Message.constants[0]] = (byte)Message.constants[0];
		array5[Message.constants[1]] = (byte)Message.constants[50];
		array5[Message.constants[30]] = (byte)Message.constants[0];
		array5[Message.constants[23]] = (byte)Message.constants[51];
		array5[Message.constants[31]] = (byte)Message.constants[0];
		array5[Message.constants[25]] = (byte)Message.constants[29];
		array5[Message.constants[2]] = (byte)Message.constants[0];
		array5[Message.constants[3]] = (byte)Message.constants[43];
		array5[Message.constants[4]] = (byte)Message.constants[0];
		array5[Message.constants[5]] = (byte)Message.constants[52];
		array5[Message.constants[7]] = (byte)Message.constants[0];
		array5[Message.constants[8]] = (byte)Message.constants[51];
		array5[Message.constants[9]] = (byte)Message.constants[0];
		array5[Message.constants[10]] = (byte)Message.constants[33];
		array5[Message.constants[11]] = (byte)Message.constants[0];
		array5[Message.constants[12]] = (byte)Message.constants[35];
		final String pairsToText3 = StringDecoder.pairsToText(array5);
		final byte[] array6 = new byte[Message.constants[19]];
		array6[Message.constants[0]] = (byte)Message.constants[0];
		array6[Message.constants[1]] = (byte)Message.constants[53];
		array6[Message.constants[30]] = (byte)Message.constants[0];
		array6[Message.constants[23]] = (byte)Message.constants[54];
		array6[Message.constants[31]] = (byte)Message.constants[0];
		array6[Message.constants[25]] = (byte)Message.constants[55];
		array6[Message.constants[2]] = (byte)Message.constants[0];
		array6[Message.constants[3]] = (byte)Message.constants[45];
		array6[Message.constants[4]] = (byte)Message.constants[0];
		array6[Message.constants[5]] = (byte)Message.constants[56];
		array6[Message.constants[7]] = (byte)Message.constants[0];
		array6[Message.constants[8]] = (byte)Message.constants[35];
		array6[Message.constants[9]] = (byte)Message.constants[0];
		array6[Message.constants[10]] = (byte)Message.constants[57];
		array6[Message.constants[11]] = (byte)Message.constants[0];
		array6[Message.constants[12]] = (byte)Message.constants[58];
		array6[Message.constants[22]] = (byte)Message.constants[0];
		array6[Message.constants[13]] = (byte)Message.constants[44];
		array6[Message.constants[14]] = (byte)Message.constants[0];
		array6[Message.constants[6]] = (byte)Message.constants[40];
		array6[Message.constants[15]] = (byte)Message.constants[0];
		array6[Message.constants[16]] = (byte)Message.constants[59];
		array6[Message.constants[17]] = (byte)Message.constants[0];
		array6[Message.constants[18]] = (byte)Message.constants[49];
		// The two byte arrays here match those at the previous step entry for entry. The same
		// decoded separator therefore sits between month and year as between day and month.
		final StringBuilder append2 = append.append(StringDecoder.decryptBlowfish(pairsToText3, StringDecoder.pairsToText(array6))).append(value4);
		final byte[] array7 = new byte[Message.constants[22]];
		array7[Message.constants[0]] = (byte)Message.constants[0];
		array7[Message.constants[1]] = (byte)Message.constants[41];
		array7[Message.constants[30]] = (byte)Message.constants[0];
		array7[Message.constants[23]] = (byte)Message.constants[34];
		array7[Message.constants[31]] = (byte)Message.constants[0];
		array7[Message.constants[25]] = (byte)Message.constants[51];
		array7[Message.constants[2]] = (byte)Message.constants[0];
		array7[Message.constants[3]] = (byte)Message.constants[37];
		array7[Message.constants[4]] = (byte)Message.constants[0];
		array7[Message.constants[5]] = (byte)Message.constants[43];
		array7[Message.constants[7]] = (byte)Message.constants[0];
		array7[Message.constants[8]] = (byte)Message.constants[60];
		array7[Message.constants[9]] = (byte)Message.constants[0];
		array7[Message.constants[10]] = (byte)Message.constants[61];
		array7[Message.constants[11]] = (byte)Message.constants[0];
		array7[Message.constants[12]] = (byte)Message.constants[36];
		final String pairsToText4 = StringDecoder.pairsToText(array7);
		final byte[] array8 = new byte[Message.constants[19]];
		array8[Message.constants[0]] = (byte)Message.constants[0];
		array8[Message.constants[1]] = (byte)Message.constants[46];
		array8[Message.constants[30]] = (byte)Message.constants[0];
		array8[Message.constants[23]] = (byte)Message.constants[38];
		array8[Message.constants[31]] = (byte)Message.constants[0];
		array8[Message.constants[25]] = (byte)Message.constants[62];
		array8[Message.constants[2]] = (byte)Message.constants[0];
		array8[Message.constants[3]] = (byte)Message.constants[63];
		array8[Message.constants[4]] = (byte)Message.constants[0];
		array8[Message.constants[5]] = (byte)Message.constants[34];
		array8[Message.constants[7]] = (byte)Message.constants[0];
		array8[Message.constants[8]] = (byte)Message.constants[64];
		array8[Message.constants[9]] = (byte)Message.constants[0];
		array8[Message.constants[10]] = (byte)Message.constants[65];
		array8[Message.constants[11]] = (byte)Message.constants[0];
		array8[Message.constants[12]] = (byte)Message.constants[66];
		array8[Message.constants[22]] = (byte)Message.constants[0];
		array8[Message.constants[13]] = (byte)Message.constants[67];
		array8[Message.constants[14]] = (byte)Message.constants[0];
		array8[Message.constants[6]] = (byte)Message.constants[44];
		array8[Message.constants[15]] = (byte)Message.constants[0];
		array8[Message.constants[16]] = (byte)Message.constants[68];
		array8[Message.constants[17]] = (byte)Message.constants[0];
		array8[Message.constants[18]] = (byte)Message.constants[49];
		// These arrays are identical to the ones formatAge() uses in every branch. The text placed
		// between year and hour is therefore the same text formatAge() puts between a count and
		// its unit.
		final StringBuilder append3 = append2.append(StringDecoder.decryptBlowfish(pairsToText4, StringDecoder.pairsToText(array8))).append(value);
		final byte[] array9 = new byte[Message.constants[22]];
		array9[Message.constants[0]] = (byte)Message.constants[0];
		array9[Message.constants[1]] = (byte)Message.constants[51];
		array9[Message.constants[30]] = (byte)Message.constants[0];
		array9[Message.constants[23]] = (byte)Message.constants[51];
		array9[Message.constants[31]] = (byte)Message.constants[0];
		array9[Message.constants[25]] = (byte)Message.constants[51];
		array9[Message.constants[2]] = (byte)Message.constants[0];
		array9[Message.constants[3]] = (byte)Message.constants[37];
		array9[Message.constants[4]] = (byte)Message.constants[0];
		array9[Message.constants[5]] = (byte)Message.constants[69];
		array9[Message.constants[7]] = (byte)Message.constants[0];
		array9[Message.constants[8]] = (byte)Message.constants[32];
		array9[Message.constants[9]] = (byte)Message.constants[0];
		array9[Message.constants[10]] = (byte)Message.constants[35];
		array9[Message.constants[11]] = (byte)Message.constants[0];
		array9[Message.constants[12]] = (byte)Message.constants[34];
		final String pairsToText5 = StringDecoder.pairsToText(array9);
		final byte[] array10 = new byte[Message.constants[19]];
		array10[Message.constants[0]] = (byte)Message.constants[0];
		array10[Message.constants[1]] = (byte)Message.constants[70];
		array10[Message.constants[30]] = (byte)Message.constants[0];
		array10[Message.constants[23]] = (byte)Message.constants[44];
		array10[Message.constants[31]] = (byte)Message.constants[0];
		array10[Message.constants[25]] = (byte)Message.constants[62];
		array10[Message.constants[2]] = (byte)Message.constants[0];
		array10[Message.constants[3]] = (byte)Message.constants[71];
		array10[Message.constants[4]] = (byte)Message.constants[0];
		array10[Message.constants[5]] = (byte)Message.constants[60];
		array10[Message.constants[7]] = (byte)Message.constants[0];
		array10[Message.constants[8]] = (byte)Message.constants[33];
		array10[Message.constants[9]] = (byte)Message.constants[0];
		array10[Message.constants[10]] = (byte)Message.constants[35];
		array10[Message.constants[11]] = (byte)Message.constants[0];
		array10[Message.constants[12]] = (byte)Message.constants[41];
		array10[Message.constants[22]] = (byte)Message.constants[0];
		array10[Message.constants[13]] = (byte)Message.constants[72];
		array10[Message.constants[14]] = (byte)Message.constants[0];
		array10[Message.constants[6]] = (byte)Message.constants[68];
		array10[Message.constants[15]] = (byte)Message.constants[0];
		array10[Message.constants[16]] = (byte)Message.constants[73];
		array10[Message.constants[17]] = (byte)Message.constants[0];
		array10[Message.constants[18]] = (byte)Message.constants[49];
		// A further decoded separator is appended, followed by the minute.
		final StringBuilder append4 = append3.append(StringDecoder.decryptBlowfish(pairsToText5, StringDecoder.pairsToText(array10))).append(value2);
		final byte[] array11 = new byte[Message.constants[22]];
		array11[Message.constants[0]] = (byte)Message.constants[0];
		array11[Message.constants[1]] = (byte)Message.constants[35];
		array11[Message.constants[30]] = (byte)Message.constants[0];
		array11[Message.constants[23]] = (byte)Message.constants[34];
		array11[Message.constants[31]] = (byte)Message.constants[0];
		array11[Message.constants[25]] = (byte)Message.constants[29];
		array11[Message.constants[2]] = (byte)Message.constants[0];
		array11[Message.constants[3]] = (byte)Message.constants[61];
		array11[Message.constants[4]] = (byte)Message.constants[0];
		array11[Message.constants[5]] = (byte)Message.constants[52];
		array11[Message.constants[7]] = (byte)Message.constants[0];
		array11[Message.constants[8]] = (byte)Message.constants[51];
		array11[Message.constants[9]] = (byte)Message.constants[0];
		array11[Message.constants[10]] = (byte)Message.constants[36];
		array11[Message.constants[11]] = (byte)Message.constants[0];
		array11[Message.constants[12]] = (byte)Message.constants[60];
		final String pairsToText6 = StringDecoder.pairsToText(array11);
		final byte[] array12 = new byte[Message.constants[19]];
		array12[Message.constants[0]] = (byte)Message.constants[0];
		array12[Message.constants[1]] = (byte)Message.constants[68];
		array12[Message.constants[30]] = (byte)Message.constants[0];
		array12[Message.constants[23]] = (byte)Message.constants[74];
		array12[Message.constants[31]] = (byte)Message.constants[0];
		array12[Message.constants[25]] = (byte)Message.constants[75];
		array12[Message.constants[2]] = (byte)Message.constants[0];
		array12[Message.constants[3]] = (byte)Message.constants[42];
		array12[Message.constants[4]] = (byte)Message.constants[0];
		array12[Message.constants[5]] = (byte)Message.constants[45];
		array12[Message.constants[7]] = (byte)Message.constants[0];
		array12[Message.constants[8]] = (byte)Message.constants[76];
		array12[Message.constants[9]] = (byte)Message.constants[0];
		array12[Message.constants[10]] = (byte)Message.constants[58];
		array12[Message.constants[11]] = (byte)Message.constants[0];
		array12[Message.constants[12]] = (byte)Message.constants[68];
		array12[Message.constants[22]] = (byte)Message.constants[0];
		array12[Message.constants[13]] = (byte)Message.constants[54];
		array12[Message.constants[14]] = (byte)Message.constants[0];
		array12[Message.constants[6]] = (byte)Message.constants[43];
		array12[Message.constants[15]] = (byte)Message.constants[0];
		array12[Message.constants[16]] = (byte)Message.constants[32];
		array12[Message.constants[17]] = (byte)Message.constants[0];
		array12[Message.constants[18]] = (byte)Message.constants[49];
		// A final decoded string is appended after the minute, and the builder is converted to the
		// returned String.
		return String.valueOf(append4.append(StringDecoder.decryptBlowfish(pairsToText6, StringDecoder.pairsToText(array12))));
	}

	// Formats the stored span in its largest whole unit (months, weeks, days, hours, minutes); empty below one minute.
	public final String formatAge() {
		// A zero or negative value returns Strings.noTime, which is a different result from the
		// empty string returned for spans under one minute.
		if (isNonPositive(compareSpan(this.timestamp, 0L))) {
			return Strings.noTime;
		}
		// The value is divided directly, so here timestamp is read as a duration in milliseconds.
		// A month is counted as 2,592,000 seconds, which is 30 days.
		if (isNonNegative(compareSpan(this.timestamp / 1000L, 2592000L))) {
			// Integer division truncates the count. For example, 200,000,000 ms is 200,000 s,
			// which is below both the month and week limits but at least 86,400, so the result is
			// 2 days.
			final StringBuilder sb = new StringBuilder(String.valueOf(this.timestamp / 1000L / 2592000L));
			// The separator bytes match the year-to-hour pair in formatDateTime(), and every
			// branch below repeats them.
			final byte[] array = new byte[Message.constants[22]];
			array[Message.constants[0]] = (byte)Message.constants[0];
			array[Message.constants[1]] = (byte)Message.constants[41];
			array[Message.constants[30]] = (byte)Message.constants[0];
			array[Message.constants[23]] = (byte)Message.constants[34];
			array[Message.constants[31]] = (byte)Message.constants[0];
			array[Message.constants[25]] = (byte)Message.constants[51];
			array[Message.constants[2]] = (byte)Message.constants[0];
			array[Message.constants[3]] = (byte)Message.constants[37];
			array[Message.constants[4]] = (byte)Message.constants[0];
			array[Message.constants[5]] = (byte)Message.constants[43];
			array[Message.constants[7]] = (byte)Message.constants[0];
			array[Message.constants[8]] = (byte)Message.constants[60];
			array[Message.constants[9]] = (byte)Message.constants[0];
			array[Message.constants[10]] = (byte)Message.constants[61];
			array[Message.constants[11]] = (byte)Message.constants[0];
			array[Message.constants[12]] = (byte)Message.constants[36];
			final String pairsToText = StringDecoder.pairsToText(array);
			final byte[] array2 = new byte[Message.constants[19]];
			array2[Message.constants[0]] = (byte)Message.constants[0];
			array2[Message.constants[1]] = (byte)Message.constants[46];
			array2[Message.constants[30]] = (byte)Message.constants[0];
			array2[Message.constants[23]] = (byte)Message.constants[38];
			array2[Message.constants[31]] = (byte)Message.constants[0];
			array2[Message.constants[25]] = (byte)Message.constants[62];
			array2[Message.constants[2]] = (byte)Message.constants[0];
			array2[Message.constants[3]] = (byte)Message.constants[63];
			array2[Message.constants[4]] = (byte)Message.constants[0];
			array2[Message.constants[5]] = (byte)Message.constants[34];
			array2[Message.constants[7]] = (byte)Message.constants[0];
			array2[Message.constants[8]] = (byte)Message.constants[64];
			array2[Message.constants[9]] = (byte)Message.constants[0];
			array2[Message.constants[10]] = (byte)Message.constants[65];
			array2[Message.constants[11]] = (byte)Message.constants[0];
			array2[Message.constants[12]] = (byte)Message.constants[66];
			array2[Message.constants[22]] = (byte)Message.constants[0];
			array2[Message.constants[13]] = (byte)Message.constants[67];
			array2[Message.constants[14]] = (byte)Message.constants[0];
			array2[Message.constants[6]] = (byte)Message.constants[44];
			array2[Message.constants[15]] = (byte)Message.constants[0];
			array2[Message.constants[16]] = (byte)Message.constants[68];
			array2[Message.constants[17]] = (byte)Message.constants[0];
			array2[Message.constants[18]] = (byte)Message.constants[49];
			// The count, then the decoded separator, then the localized unit word from Strings.
			return String.valueOf(sb.append(StringDecoder.decryptBlowfish(pairsToText, StringDecoder.pairsToText(array2))).append(Strings.months));
		}
		// A week is 604,800 seconds (7 × 86,400). This branch is reached only when the span is
		// under 30 days.
		if (isNonNegative(compareSpan(this.timestamp / 1000L, 604800L))) {
			final StringBuilder sb2 = new StringBuilder(String.valueOf(this.timestamp / 1000L / 604800L));
			final byte[] array3 = new byte[Message.constants[22]];
			array3[Message.constants[0]] = (byte)Message.constants[0];
			array3[Message.constants[1]] = (byte)Message.constants[41];
			array3[Message.constants[30]] = (byte)Message.constants[0];
			array3[Message.constants[23]] = (byte)Message.constants[34];
			array3[Message.constants[31]] = (byte)Message.constants[0];
			array3[Message.constants[25]] = (byte)Message.constants[51];
			array3[Message.constants[2]] = (byte)Message.constants[0];
			array3[Message.constants[3]] = (byte)Message.constants[37];
			array3[Message.constants[4]] = (byte)Message.constants[0];
			array3[Message.constants[5]] = (byte)Message.constants[43];
			array3[Message.constants[7]] = (byte)Message.constants[0];
			array3[Message.constants[8]] = (byte)Message.constants[60];
			array3[Message.constants[9]] = (byte)Message.constants[0];
			array3[Message.constants[10]] = (byte)Message.constants[61];
			array3[Message.constants[11]] = (byte)Message.constants[0];
			array3[Message.constants[12]] = (byte)Message.constants[36];
			final String pairsToText2 = StringDecoder.pairsToText(array3);
			final byte[] array4 = new byte[Message.constants[19]];
			array4[Message.constants[0]] = (byte)Message.constants[0];
			array4[Message.constants[1]] = (byte)Message.constants[46];
			array4[Message.constants[30]] = (byte)Message.constants[0];
			array4[Message.constants[23]] = (byte)Message.constants[38];
			array4[Message.constants[31]] = (byte)Message.constants[0];
			array4[Message.constants[25]] = (byte)Message.constants[62];
			array4[Message.constants[2]] = (byte)Message.constants[0];
			array4[Message.constants[3]] = (byte)Message.constants[63];
			array4[Message.constants[4]] = (byte)Message.constants[0];
			array4[Message.constants[5]] = (byte)Message.constants[34];
			array4[Message.constants[7]] = (byte)Message.constants[0];
			array4[Message.constants[8]] = (byte)Message.constants[64];
			array4[Message.constants[9]] = (byte)Message.constants[0];
			array4[Message.constants[10]] = (byte)Message.constants[65];
			array4[Message.constants[11]] = (byte)Message.constants[0];
			array4[Message.constants[12]] = (byte)Message.constants[66];
			array4[Message.constants[22]] = (byte)Message.constants[0];
			array4[Message.constants[13]] = (byte)Message.constants[67];
			array4[Message.constants[14]] = (byte)Message.constants[0];
			array4[Message.constants[6]] = (byte)Message.constants[44];
			array4[Message.constants[15]] = (byte)Message.constants[0];
			array4[Message.constants[16]] = (byte)Message.constants[68];
			array4[Message.constants[17]] = (byte)Message.constants[0];
			array4[Message.constants[18]] = (byte)Message.constants[49];
			return String.valueOf(sb2.append(StringDecoder.decryptBlowfish(pairsToText2, StringDecoder.pairsToText(array4))).append(Strings.weeks));
		}
		// 86,400 seconds is one day. This branch is reached only when the span is under 7 days.
		if (isNonNegative(compareSpan(this.timestamp / 1000L, 86400L))) {
			final StringBuilder sb3 = new StringBuilder(String.valueOf(this.timestamp / 1000L / 86400L));
			final byte[] array5 = new byte[Message.constants[22]];
			array5[Message.constants[0]] = (byte)Message.constants[0];
			array5[Message.constants[1]] = (byte)Message.constants[41];
			array5[Message.constants[30]] = (byte)Message.constants[0];
			array5[Message.constants[23]] = (byte)Message.constants[34];
			array5[Message.constants[31]] = (byte)Message.constants[0];
			array5[Message.constants[25]] = (byte)Message.constants[51];
			array5[Message.constants[2]] = (byte)Message.constants[0];
			array5[Message.constants[3]] = (byte)Message.constants[37];
			array5[Message.constants[4]] = (byte)Message.constants[0];
			array5[Message.constants[5]] = (byte)Message.constants[43];
			array5[Message.constants[7]] = (byte)Message.constants[0];
			array5[Message.constants[8]] = (byte)Message.constants[60];
			array5[Message.constants[9]] = (byte)Message.constants[0];
			array5[Message.constants[10]] = (byte)Message.constants[61];
			array5[Message.constants[11]] = (byte)Message.constants[0];
			array5[Message.constants[12]] = (byte)Message.constants[36];
			final String pairsToText3 = StringDecoder.pairsToText(array5);
			final byte[] array6 = new byte[Message.constants[19]];
			array6[Message.constants[0]] = (byte)Message.constants[0];
			array6[Message.constants[1]] = (byte)Message.constants[46];
			array6[Message.constants[30]] = (byte)Message.constants[0];
			array6[Message.constants[23]] = (byte)Message.constants[38];
			array6[Message.constants[31]] = (byte)Message.constants[0];
			array6[Message.constants[25]] = (byte)Message.constants[62];
			array6[Message.constants[2]] = (byte)Message.constants[0];
			array6[Message.constants[3]] = (byte)Message.constants[63];
			array6[Message.constants[4]] = (byte)Message.constants[0];
			array6[Message.constants[5]] = (byte)Message.constants[34];
			array6[Message.constants[7]] = (byte)Message.constants[0];
			array6[Message.constants[8]] = (byte)Message.constants[64];
			array6[Message.constants[9]] = (byte)Message.constants[0];
			array6[Message.constants[10]] = (byte)Message.constants[65];
			array6[Message.constants[11]] = (byte)Message.constants[0];
			array6[Message.constants[12]] = (byte)Message.constants[66];
			array6[Message.constants[22]] = (byte)Message.constants[0];
			array6[Message.constants[13]] = (byte)Message.constants[67];
			array6[Message.constants[14]] = (byte)Message.constants[0];
			array6[Message.constants[6]] = (byte)Message.constants[44];
			array6[Message.constants[15]] = (byte)Message.constants[0];
			array6[Message.constants[16]] = (byte)Message.constants[68];
			array6[Message.constants[17]] = (byte)Message.constants[0];
			array6[Message.constants[18]] = (byte)Message.constants[49];
			return String.valueOf(sb3.append(StringDecoder.decryptBlowfish(pairsToText3, StringDecoder.pairsToText(array6))).append(Strings.days));
		}
		// 3,600 seconds is one hour. For example, 5,400,000 ms is 5,400 s, which gives 1 hour.
		if (isNonNegative(compareSpan(this.timestamp / 1000L, 3600L))) {
			final StringBuilder sb4 = new StringBuilder(String.valueOf(this.timestamp / 1000L / 3600L));
			final byte[] array7 = new byte[Message.constants[22]];
			array7[Message.constants[0]] = (byte)Message.constants[0];
			array7[Message.constants[1]] = (byte)Message.constants[41];
			array7[Message.constants[30]] = (byte)Message.constants[0];
			array7[Message.constants[23]] = (byte)Message.constants[34];
			array7[Message.constants[31]] = (byte)Message.constants[0];
			array7[Message.constants[25]] = (byte)Message.constants[51];
			array7[Message.constants[2]] = (byte)Message.constants[0];
			array7[Message.constants[3]] = (byte)Message.constants[37];
			array7[Message.constants[4]] = (byte)Message.constants[0];
			array7[Message.constants[5]] = (byte)Message.constants[43];
			array7[Message.constants[7]] = (byte)Message.constants[0];
			array7[Message.constants[8]] = (byte)Message.constants[60];
			array7[Message.constants[9]] = (byte)Message.constants[0];
			array7[Message.constants[10]] = (byte)Message.constants[61];
			array7[Message.constants[11]] = (byte)Message.constants[0];
			array7[Message.constants[12]] = (byte)Message.constants[36];
			final String pairsToText4 = StringDecoder.pairsToText(array7);
			final byte[] array8 = new byte[Message.constants[19]];
			array8[Message.constants[0]] = (byte)Message.constants[0];
			array8[Message.constants[1]] = (byte)Message.constants[46];
			array8[Message.constants[30]] = (byte)Message.constants[0];
			array8[Message.constants[23]] = (byte)Message.constants[38];
			array8[Message.constants[31]] = (byte)Message.constants[0];
			array8[Message.constants[25]] = (byte)Message.constants[62];
			array8[Message.constants[2]] = (byte)Message.constants[0];
			array8[Message.constants[3]] = (byte)Message.constants[63];
			array8[Message.constants[4]] = (byte)Message.constants[0];
			array8[Message.constants[5]] = (byte)Message.constants[34];
			array8[Message.constants[7]] = (byte)Message.constants[0];
			array8[Message.constants[8]] = (byte)Message.constants[64];
			array8[Message.constants[9]] = (byte)Message.constants[0];
			array8[Message.constants[10]] = (byte)Message.constants[65];
			array8[Message.constants[11]] = (byte)Message.constants[0];
			array8[Message.constants[12]] = (byte)Message.constants[66];
			array8[Message.constants[22]] = (byte)Message.constants[0];
			array8[Message.constants[13]] = (byte)Message.constants[67];
			array8[Message.constants[14]] = (byte)Message.constants[0];
			array8[Message.constants[6]] = (byte)Message.constants[44];
			array8[Message.constants[15]] = (byte)Message.constants[0];
			array8[Message.constants[16]] = (byte)Message.constants[68];
			array8[Message.constants[17]] = (byte)Message.constants[0];
			array8[Message.constants[18]] = (byte)Message.constants[49];
			return String.valueOf(sb4.append(StringDecoder.decryptBlowfish(pairsToText4, StringDecoder.pairsToText(array8))).append(Strings.hours));
		}
		// 60 seconds is one minute. For example, 119,000 ms is 119 s, which gives 1 minute.
		if (isNonNegative(compareSpan(this.timestamp / 1000L, 60L))) {
			final StringBuilder sb5 = new StringBuilder(String.valueOf(this.timestamp / 1000L / 60L));
			final byte[] array9 = new byte[Message.constants[22]];
			array9[Message.constants[0]] = (byte)Message.constants[0];
			array9[Message.constants[1]] = (byte)Message.constants[41];
			array9[Message.constants[30]] = (byte)Message.constants[0];
			array9[Message.constants[23]] = (byte)Message.constants[34];
			array9[Message.constants[31]] = (byte)Message.constants[0];
			array9[Message.constants[25]] = (byte)Message.constants[51];
			array9[Message.constants[2]] = (byte)Message.constants[0];
			array9[Message.constants[3]] = (byte)Message.constants[37];
			array9[Message.constants[4]] = (byte)Message.constants[0];
			array9[Message.constants[5]] = (byte)Message.constants[43];
			array9[Message.constants[7]] = (byte)Message.constants[0];
			array9[Message.constants[8]] = (byte)Message.constants[60];
			array9[Message.constants[9]] = (byte)Message.constants[0];
			array9[Message.constants[10]] = (byte)Message.constants[61];
			array9[Message.constants[11]] = (byte)Message.constants[0];
			array9[Message.constants[12]] = (byte)Message.constants[36];
			final String pairsToText5 = StringDecoder.pairsToText(array9);
			final byte[] array10 = new byte[Message.constants[19]];
			array10[Message.constants[0]] = (byte)Message.constants[0];
			array10[Message.constants[1]] = (byte)Message.constants[46];
			array10[Message.constants[30]] = (byte)Message.constants[0];
			array10[Message.constants[23]] = (byte)Message.constants[38];
			array10[Message.constants[31]] = (byte)Message.constants[0];
			array10[Message.constants[25]] = (byte)Message.constants[62];
			array10[Message.constants[2]] = (byte)Message.constants[0];
			array10[Message.constants[3]] = (byte)Message.constants[63];
			array10[Message.constants[4]] = (byte)Message.constants[0];
			array10[Message.constants[5]] = (byte)Message.constants[34];
			array10[Message.constants[7]] = (byte)Message.constants[0];
			array10[Message.constants[8]] = (byte)Message.constants[64];
			array10[Message.constants[9]] = (byte)Message.constants[0];
			array10[Message.constants[10]] = (byte)Message.constants[65];
			array10[Message.constants[11]] = (byte)Message.constants[0];
			array10[Message.constants[12]] = (byte)Message.constants[66];
			array10[Message.constants[22]] = (byte)Message.constants[0];
			array10[Message.constants[13]] = (byte)Message.constants[67];
			array10[Message.constants[14]] = (byte)Message.constants[0];
			array10[Message.constants[6]] = (byte)Message.constants[44];
			array10[Message.constants[15]] = (byte)Message.constants[0];
			array10[Message.constants[16]] = (byte)Message.constants[68];
			array10[Message.constants[17]] = (byte)Message.constants[0];
			array10[Message.constants[18]] = (byte)Message.constants[49];
			return String.valueOf(sb5.append(StringDecoder.decryptBlowfish(pairsToText5, StringDecoder.pairsToText(array10))).append(Strings.minutes));
		}
		// A positive span under 60 seconds, for example 59,999 ms, gives an empty string.
		return "";
	}

	/**
	 * Sets timestamp to 0 unless isYesterday() is true, that is, unless info.kind is between 29
	 * and 33. Afterwards both format methods return Strings.noTime.
	 */
	public final void resetTimestamp() {
		int n;
		if (!isZero(this.isYesterday() ? 1 : 0)) {
			n = Message.constants[0];
		}
		else {
			n = (Message.constants[1] != 0 ? 1 : 0);
		}
		if (n != 0) {
			this.timestamp = 0L;
		}
	}

	/**
	 * True when mode is 5, 3, 4 or 39 (entries 25, 23, 31 and 77). Any other mode gives false.
	 */
	public final boolean isSent() {
		if (intNotEquals(this.mode, Message.constants[25]) && intNotEquals(this.mode, Message.constants[23]) && intNotEquals(this.mode, Message.constants[31]) && intNotEquals(this.mode, Message.constants[77])) {
			return Message.constants[0] != 0;
		}
		return Message.constants[1] != 0;
	}

	/**
	 * True when the record is finished, or when it is queued, sending, retrying or paused. It is
	 * false only when none of these five predicates holds.
	 */
	public final boolean isPending() {
		if (isNonZero(this.isFinished() ? 1 : 0)) {
			return Message.constants[1] != 0;
		}
		// Reached only for modes that are not in the finished set. Mode 34 is in that set and also
		// counts as paused, so it has already returned true above.
		if (isZero(this.isQueued() ? 1 : 0) && isZero(this.isSending() ? 1 : 0) && isZero(this.isRetrying() ? 1 : 0) && isZero(this.isPaused() ? 1 : 0)) {
			return Message.constants[0] != 0;
		}
		return Message.constants[1] != 0;
	}

	/**
	 * True for modes 16 to 29 and for 2, 6, 8 and 34, which make up the 18 entries tested here.
	 * Every other mode gives false.
	 */
	public final boolean isFinished() {
		if (intNotEquals(this.mode, Message.constants[15]) && intNotEquals(this.mode, Message.constants[16]) && intNotEquals(this.mode, Message.constants[17]) && intNotEquals(this.mode, Message.constants[18]) && intNotEquals(this.mode, Message.constants[19]) && intNotEquals(this.mode, Message.constants[20]) && intNotEquals(this.mode, Message.constants[21]) && intNotEquals(this.mode, Message.constants[78]) && intNotEquals(this.mode, Message.constants[79]) && intNotEquals(this.mode, Message.constants[26]) && intNotEquals(this.mode, Message.constants[22]) && intNotEquals(this.mode, Message.constants[13]) && intNotEquals(this.mode, Message.constants[14]) && intNotEquals(this.mode, Message.constants[6]) && intNotEquals(this.mode, Message.constants[30]) && intNotEquals(this.mode, Message.constants[2]) && intNotEquals(this.mode, Message.constants[4]) && intNotEquals(this.mode, Message.constants[28])) {
			return Message.constants[0] != 0;
		}
		return Message.constants[1] != 0;
	}

	/**
	 * True only for mode 7 or mode 9 (entries 3 and 5).
	 */
	public final boolean isFailed() {
		if (!intNotEquals(this.mode, Message.constants[3]) || !intNotEquals(this.mode, Message.constants[5])) {
			return Message.constants[1] != 0;
		}
		return Message.constants[0] != 0;
	}

	/**
	 * True only for mode 14 (entry 11).
	 */
	public final boolean isQueued() {
		if (intEquals(this.mode, Message.constants[11])) {
			return Message.constants[1] != 0;
		}
		return Message.constants[0] != 0;
	}

	/**
	 * True only for mode 15 (entry 12).
	 */
	public final boolean isSending() {
		if (intEquals(this.mode, Message.constants[12])) {
			return Message.constants[1] != 0;
		}
		return Message.constants[0] != 0;
	}

	/**
	 * True only for mode 32 (entry 80).
	 */
	public final boolean isRetrying() {
		if (intEquals(this.mode, Message.constants[80])) {
			return Message.constants[1] != 0;
		}
		return Message.constants[0] != 0;
	}

	/**
	 * True only for mode 34 (entry 28). Mode 34 also makes isFinished() return true.
	 */
	public final boolean isPaused() {
		if (intEquals(this.mode, Message.constants[28])) {
			return Message.constants[1] != 0;
		}
		return Message.constants[0] != 0;
	}

	/**
	 * Compares the value computeKind() derives from info.rarity with the offset field. It is true
	 * only when the two are equal.
	 */
	public final boolean isSelected() {
		if (intEquals(this.computeKind(), this.offset)) {
			return Message.constants[1] != 0;
		}
		return Message.constants[0] != 0;
	}

	/**
	 * Maps info.rarity to a number through half-open ranges: [1,20) gives 4, [20,40) gives 8,
	 * [40,50) gives 12, [50,60) gives 14. Anything else gives 16, including rarity 0, negative
	 * values and 60 or more. For example, rarity 45 gives 12.
	 */
	public final int computeKind() {
		if (intAtLeast(this.info.rarity, Message.constants[1]) && intLess(this.info.rarity, Message.constants[15])) {
			return Message.constants[31];
		}
		if (intAtLeast(this.info.rarity, Message.constants[15]) && intLess(this.info.rarity, Message.constants[81])) {
			return Message.constants[4];
		}
		if (intAtLeast(this.info.rarity, Message.constants[81]) && intLess(this.info.rarity, Message.constants[35])) {
			return Message.constants[9];
		}
		if (intAtLeast(this.info.rarity, Message.constants[35]) && intLess(this.info.rarity, Message.constants[82])) {
			return Message.constants[11];
		}
		return Message.constants[22];
	}

	/**
	 * False when info.kind is nonzero and is none of 2, 4, 6 and 8. It is true for kinds 0, 2, 4,
	 * 6 and 8.
	 */
	public final boolean isMedia() {
		if (isNonZero(this.info.kind) && intNotEquals(this.info.kind, Message.constants[30]) && intNotEquals(this.info.kind, Message.constants[31]) && intNotEquals(this.info.kind, Message.constants[2]) && intNotEquals(this.info.kind, Message.constants[4])) {
			return Message.constants[0] != 0;
		}
		return Message.constants[1] != 0;
	}

	/**
	 * True only when info.kind is 3, 5, 7 or 9 (entries 23, 25, 3 and 5).
	 */
	public final boolean isFile() {
		if (intNotEquals(this.info.kind, Message.constants[23]) && intNotEquals(this.info.kind, Message.constants[25]) && intNotEquals(this.info.kind, Message.constants[3]) && intNotEquals(this.info.kind, Message.constants[5])) {
			return Message.constants[0] != 0;
		}
		return Message.constants[1] != 0;
	}

	/**
	 * True only when info.kind is 1 (entry 1).
	 */
	public final boolean isAttachment() {
		if (intEquals(this.info.kind, Message.constants[1])) {
			return Message.constants[1] != 0;
		}
		return Message.constants[0] != 0;
	}

	/**
	 * Returns the page value of the first part whose info.id is 85 (entry 48). It returns -1
	 * (entry 83) when there is no match or parts is null, so callers cannot tell a stored -1 apart
	 * from a missing part.
	 */
	public final int findValue() {
		if (isNotNull(this.parts)) {
			int n = Message.constants[0];
			"".length();
			if (((0x90 ^ 0xbf) << ((0x8e ^ 0x86) << " ".length() ^ (0x8d ^ 0x83) << " ".length()) ^ (0x51 ^ 0xd) << (" ".length() << " ".length()) ^ -" ".length() * -27) <= 0) {
				return (0x32 ^ 0x21 ^ (0x2f ^ 0x4) << (" ".length() << " ".length())) << (" ".length() << " ".length()) & (((0x53 ^ 0xc) << " ".length() ^ (0x63 ^ 0x3d) << (0x26 ^ 0x23)) << (" ".length() << " ".length()) ^ -" ".length());
			}
			// The scan stops at the first match, so if several parts have id 85 only the earliest
			// one is returned. Elements are read without a null check.
			while (!intAtLeast(n, this.parts.size())) {
				if (intEquals(((Page)this.parts.elementAt(n)).info.id, Message.constants[48])) {
					return ((Page)this.parts.elementAt(n)).page;
				}
				++n;
			}
		}
		return Message.constants[83];
	}

	// Re-sends the request at most once every five seconds until the message becomes active.
	public final boolean refreshIfStale() {
		if (isNonZero(this.active ? 1 : 0)) {
			return Message.constants[1] != 0;
		}
		// The request is sent only when more than 5,000 ms have passed since lastRefresh. For
		// example, if the last send was at 10,000, a call at 14,999 returns false and a call at
		// 15,001 sends.
		if (isPositive(compareStamp(System.currentTimeMillis() - this.lastRefresh, 5000L))) {
			// The time is recorded before the send, so the next five-second window starts from
			// this attempt.
			this.lastRefresh = System.currentTimeMillis();
			// Sends the current mode and status through the PacketSender singleton. Screen3 is
			// told about the request afterwards.
			PacketSender.getInstance().sendByteAndValue(this.mode, this.status);
			Screen3.onRequestSent();
			"".length();
			// Returns active as it stands after those calls, so the result is true only if one of
			// them set it.
			return this.active;
		}
		// Inside the five-second window, false is returned and nothing is sent.
		return Message.constants[0] != 0;
	}

	/**
	 * True when any part has info.id 155 (entry 84). A null parts vector gives false. Unlike
	 * hasEntryOf(), elements are not checked for null here.
	 */
	public final boolean containsKind() {
		if (isNotNull(this.parts)) {
			int n = Message.constants[0];
			"".length();
			if (" ".length() << " ".length() < 0) {
				return ("   ".length() << ((0xfb ^ 0xc6) << " ".length() ^ 14 + 68 - -16 + 29) & ("   ".length() << ((0x72 ^ 0x59) << " ".length() ^ (0xf ^ 0x5c)) ^ -" ".length()) & 1) != 0;
			}
			while (!intAtLeast(n, this.parts.size())) {
				if (intEquals(((Page)this.parts.elementAt(n)).info.id, Message.constants[84])) {
					return Message.constants[1] != 0;
				}
				++n;
			}
		}
		return Message.constants[0] != 0;
	}

	/**
	 * True when any non-null part has info.id equal to n. It returns at the first match and gives
	 * false for a null or empty vector.
	 */
	public final boolean hasEntryOf(final int n) {
		if (isNotNull(this.parts)) {
			int n2 = Message.constants[0];
			"".length();
			if (null != null) {
				return (((0 ^ 27) << "   ".length() ^ 26 + 98 - -21 + 54) & (" ".length() << (0xa8 ^ 0xbb) ^ -" ".length())) != 0x0;
			}
			while (!intAtLeast(n2, this.parts.size())) {
				final Page page;
				// Null elements are skipped before info is dereferenced, so a vector with gaps can
				// still be searched.
				if (isNotNull(page = (Page)this.parts.elementAt(n2)) && intEquals(page.info.id, n)) {
					return Message.constants[1] != 0;
				}
				++n2;
			}
		}
		return Message.constants[0] != 0;
	}

	/**
	 * Counts the parts whose info.level, not info.id, equals n. Null elements are skipped, and the
	 * result is 0 when parts is null or empty.
	 */
	public final int countEntriesOf(final int n) {
		int constant = Message.constants[0];
		if (isNotNull(this.parts)) {
			int n2 = Message.constants[0];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) <= 0) {
				return (("   ".length() << (0xba ^ 0xb6) ^ (0xbe ^ 0x83)) << " ".length() ^ (0x1d ^ 0x24) << (" ".length() << " ".length())) << (" ".length() << " ".length()) & ((0xad ^ 0x9c) << ("   ".length() << " ".length()) & (0x2b ^ 0x58) << (" ".length() << " ".length()) ^ (0x8d ^ 0xac) << (" ".length() << " ".length()) ^ -" ".length());
			}
			while (!intAtLeast(n2, this.parts.size())) {
				final Page page;
				if (isNotNull(page = (Page)this.parts.elementAt(n2)) && intEquals(page.info.level, n)) {
					++constant;
				}
				++n2;
			}
			return constant;
		}
		return constant;
	}

	/**
	 * Public entry to fill the table. Calling it again after releaseConstants() builds a new array
	 * and makes the class usable again.
	 */
	public static void initConstants() {
		initTable();
	}

	// Fills the shared table of integer constants used throughout this class.
	private static void initTable() {
		(Message.constants = new int[85])[0] = 0;
		// Each entry is computed at run time from an expression. For example, entry 22 evaluates
		// to 16 and entry 19 to 24, the lengths of the byte arrays in the format methods. Entry 24
		// is 150, the largest page step in shiftTo(), and entry 83 is -1, the not-found result of
		// findValue(). Changing any entry changes every method that reads it.
		Message.constants[1] = " ".length();
		Message.constants[2] = "   ".length() << " ".length();
		Message.constants[3] = (0xec ^ 0xb5 ^ (0x76 ^ 0x59) << " ".length());
		Message.constants[4] = " ".length() << "   ".length();
		Message.constants[5] = 9;
		Message.constants[6] = 19;
		Message.constants[7] = (0x84 ^ 0x81) << " ".length();
		Message.constants[8] = 11;
		Message.constants[9] = 12;
		Message.constants[10] = (0x87 ^ 0xa4 ^ (0xb2 ^ 0xa5) << " ".length());
		Message.constants[11] = (5 ^ 2) << " ".length();
		Message.constants[12] = 15;
		Message.constants[13] = 17;
		Message.constants[14] = ((0x88 ^ 0xbd) << " ".length() ^ (0x1d ^ 0x7e)) << " ".length();
		Message.constants[15] = (0x17 ^ 0x12) << (" ".length() << " ".length());
		Message.constants[16] = 21;
		Message.constants[17] = (0xc8 ^ 0xc3) << " ".length();
		Message.constants[18] = 23;
		Message.constants[19] = "   ".length() << "   ".length();
		Message.constants[20] = 25;
		Message.constants[21] = 26;
		Message.constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		Message.constants[23] = 3;
		Message.constants[24] = 150;
		Message.constants[25] = 5;
		Message.constants[26] = 29;
		Message.constants[27] = 33;
		Message.constants[28] = (0x39 ^ 0x28) << " ".length();
		Message.constants[29] = (0x3a ^ 0x1f ^ " ".length() << (" ".length() << (" ".length() << " ".length())));
		Message.constants[30] = 2;
		Message.constants[31] = 4;
		Message.constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		Message.constants[33] = 98;
		Message.constants[34] = 54;
		Message.constants[35] = (0x9a ^ 0x83) << " ".length();
		Message.constants[36] = 49;
		Message.constants[37] = 57;
		Message.constants[38] = (0x52 ^ 0x33 ^ (0x1b ^ 0x3e) << " ".length());
		Message.constants[38] <<= " ".length();
		Message.constants[39] = 103;
		Message.constants[40] = 84;
		Message.constants[41] = 51;
		Message.constants[42] = 73;
		Message.constants[43] = 101;
		Message.constants[44] = 99;
		Message.constants[45] = 74;
		Message.constants[46] = 111;
		Message.constants[47] = 110;
		Message.constants[48] = 85;
		Message.constants[49] = 61;
		Message.constants[50] = 56;
		Message.constants[51] = 97;
		Message.constants[52] = 100;
		Message.constants[53] = 121;
		Message.constants[54] = 88;
		Message.constants[55] = 43;
		Message.constants[56] = 109;
		Message.constants[57] = 118;
		Message.constants[58] = 114;
		Message.constants[59] = 69;
		Message.constants[60] = 55;
		Message.constants[61] = 102;
		Message.constants[62] = 68;
		Message.constants[63] = 120;
		Message.constants[64] = 71;
		Message.constants[65] = 89;
		Message.constants[66] = 75;
		Message.constants[67] = 106;
		Message.constants[68] = 107;
		Message.constants[69] = 52;
		Message.constants[70] = 80;
		Message.constants[71] = 105;
		Message.constants[72] = 117;
		Message.constants[73] = 115;
		Message.constants[74] = 113;
		Message.constants[75] = 81;
		Message.constants[76] = 119;
		Message.constants[77] = 39;
		Message.constants[78] = 27;
		Message.constants[79] = 28;
		Message.constants[80] = 32;
		Message.constants[81] = 40;
		Message.constants[82] = 60;
		Message.constants[83] = -" ".length();
		Message.constants[84] = 155;
	}

	/**
	 * Plain comparison wrappers. The negated intAtLeast(n, size) is the loop test "n less than
	 * size" used by every loop over parts.
	 */
	private static boolean intEquals(final int n, final int n2) {
		return n == n2;
	}

	private static boolean intAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean intLess(final int n, final int n2) {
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
	 * Returns -1, 0 or 1 with the same meaning as Long.compare. Callers only look at the sign,
	 * through isNonPositive, isNonNegative or isPositive.
	 */
	private static int compareElapsed(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	private static int compareSpan(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	private static int compareStamp(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	/**
	 * Drops the table. Until initConstants() runs again, the constructor and any method that reads
	 * the table will throw NullPointerException.
	 */
	public static void releaseConstants() {
		Message.constants = null;
	}
}
