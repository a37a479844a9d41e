/*
 * Holds one record: scalar fields, an owner ItemDef and a list of Message2 entries that each pair
 * a shared data object with a per-copy level. copy() and shiftTo() produce independent entry
 * lists, so levels can be changed on a copy without touching the source. Predicates read
 * owner.level, owner.category or the state code, so owner must be set before calling them.
 * getDateText and getAgeText turn timestamp into text. refreshIfDue throttles requests through
 * PacketSender, and the static block registers the class and fills a lookup table that clears()
 * drops.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

public final class Message {

   public boolean unread;
   /**
    * Read as an absolute epoch time by getDateText and as a duration in milliseconds by
    * getAgeText; zero or negative means no date.
    */
   public long timestamp;
   public int sequence;
   public int index;
   public int level;
   public int rank;
   public Image icon;
   public int score;
   private int mode;
   public int count;
   /**
    * Holds Message2 entries; may be null, and every scan below treats null as empty.
    */
   public SyncVector items;
   public int cursor;
   public int offset;
   public int size;
   public boolean pinned;
   public int kind;
   public FrameSet author;
   /**
    * State code tested by the classification predicates.
    */
   public int state;
   /**
    * Compared against getRank() by isSelected and rewritten by shiftTo.
    */
   public int position;
   private int extra;
   public ItemDef owner;
   public boolean enabled = false;
   public int lastIndex = 0;
   public long lastTick = (long) 0;
   public boolean visible;
   public long deadline;
   /**
    * Makes refreshIfDue return true without sending; nothing in this class sets it.
    */
   public boolean ready = false;
   /**
    * Time of the last request sent by refreshIfDue; starting at 0 lets the first call send at
    * once.
    */
   public long lastCheck = (long) 0;

   public final Message copy() {
      // Fields not assigned below, such as icon, author, kind, ready and lastCheck, keep their
      // defaults in the copy.
      Message c = new Message();
       c.owner = owner;
      if ((items != null)) {
         c.items = new SyncVector();
         for (int i = 0; (!(i >= items.size())); i++) {
         	// A fresh Message2 per entry lets shiftTo change levels on the copy alone, while the
         	// data object stays shared with the source.
         	Message2 e = new Message2();
             e.data = ((Message2) items.elementAt(i)).data;
             e.level = ((Message2) items.elementAt(i)).level;
             c.items.addElement(e);
         }
         
      }
       c.count = count;
       c.extra = extra;
       c.index = index;
       c.rank = rank;
       c.timestamp = timestamp;
       c.unread = unread;
       c.offset = offset;
       c.position = position;
       c.size = size;
       c.level = level;
       c.score = score;
       c.mode = mode;
       c.sequence = sequence;
       c.state = state;
       c.pinned = pinned;
       return c;
   }

   // Copies this message at a new position; item levels grow by the position change times a per-id factor.
   public final Message shiftTo(int p) {
      // Works on a copy, so this message and its entries are never altered.
      Message c = copy();
       c.unread = true;
      // A negative difference lowers levels. Example: position 2 moved to 5 gives 3, so id 6 gains
      // 45, id 16 gains 9 and id 21 gains 450.
      int dp = (int) p-c.position;
      // Same position: the copy is returned unchanged apart from unread being set.
      if ((dp == 0)) {
         return c;
      }
      c.position = p;
      if (c.items != null) {
         for (int i = 0; (!(i >= c.items.size())); i++) {
            Message2 e = (Message2) c.items.elementAt(i);
            int id = e.data.id;
            // Ids outside the listed groups fall through every branch and keep their level.
            if ((id != 6) && (id != 7)) {
               if ((id != 8) && (id != 9) && (id != 19)) {
                  if ((id != 10) && (id != 11) && (id != 12) && (id != 13) && (id != 14) && (id != 15)
                        && (id != 17) && (id != 18) && (id != 20)) {
                     if ((id != 21) && (id != 22) && (id != 23) && (id != 24) && (id != 25) && (id != 26)) {
                        if (id == 16) {
                           e.level += dp*3;
                        }
                     }
                     else {
                        e.level += dp*150;
                     }
                  }
                  else {
                     e.level += dp*5;
                  }
               }
               else {
                  e.level += dp*10;
               }
            }
            else {
               e.level += dp*15;
            }
          
       }
       
      }
      return c;
      
   }

   public final boolean hasBadge() {
      // Requires owner to be non-null, as do the other owner-based predicates below.
      return ((0 <= owner.level) && (owner.level <= 15));
   }

   public final boolean isHot() {
      return ((29 <= owner.level) && (owner.level <= 33));
   }

   public final boolean isLocked() {
      return (owner.level == 34);
   }

   public final String getDateText() {
      // Equivalent to timestamp <= 0; such values get the no-date text instead of an epoch date.
      if ((Long.valueOf(timestamp).compareTo(Long.valueOf(0)) <= 0)) {
         return Strings.noDate;
      }
      Calendar c = Calendar.getInstance();
      // The zone comes from batch(), so the fields below are read in that zone, not the device
      // default.
      c.setTimeZone(TimeZone.getTimeZone(batch()));
      c.setTime(new java.util.Date(timestamp));
      int hh = c.get(Calendar.HOUR_OF_DAY);
      int mi = c.get(Calendar.MINUTE);
      int dd = c.get(Calendar.DAY_OF_MONTH);
      // Calendar.MONTH counts from zero, so one is added to give 1 to 12.
      int mm = c.get(Calendar.MONTH)+1;
      int yy = c.get(Calendar.YEAR);
      // Numbers are appended without zero padding, so minute 5 shows as a single digit.
      StringBuilder text = new StringBuilder(String.valueOf(dd));
      text.append(Codec.decode(Codec.bytesToString(new byte[] {0, 56, 0, 97, 0, 53, 0, 101, 0, 100, 0, 97, 0, 98, 0, 50}),
            Codec.bytesToString(new byte[] {0, 121, 0, 88, 0, 43, 0, 74, 0, 109, 0, 50, 0, 118, 0, 114, 0, 99, 0, 84, 0, 69, 0, 61}))).append(mm);
      text.append(Codec.decode(Codec.bytesToString(new byte[] {0, 56, 0, 97, 0, 53, 0, 101, 0, 100, 0, 97, 0, 98, 0, 50}),
            Codec.bytesToString(new byte[] {0, 121, 0, 88, 0, 43, 0, 74, 0, 109, 0, 50, 0, 118, 0, 114, 0, 99, 0, 84, 0, 69, 0, 61}))).append(yy);
      text.append(Codec.decode(Codec.bytesToString(new byte[] {0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49}),
            Codec.bytesToString(new byte[] {0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61}))).append(hh);
      text.append(Codec.decode(Codec.bytesToString(new byte[] {0, 97, 0, 97, 0, 97, 0, 57, 0, 52, 0, 48, 0, 50, 0, 54}),
            Codec.bytesToString(new byte[] {0, 80, 0, 99, 0, 68, 0, 105, 0, 55, 0, 98, 0, 50, 0, 51, 0, 117, 0, 107, 0, 115, 0, 61}))).append(mi);
      return String.valueOf(text.append(Codec.decode(Codec.bytesToString(new byte[] {0, 50, 0, 54, 0, 53, 0, 102, 0, 100, 0, 97, 0, 49, 0, 55}),
            Codec.bytesToString(new byte[] {0, 107, 0, 113, 0, 81, 0, 73, 0, 74, 0, 119, 0, 114, 0, 107, 0, 88, 0, 101, 0, 48, 0, 61}))));
   }

   public final String getAgeText() {
      String r = "";
      if ((Long.valueOf(timestamp).compareTo(Long.valueOf(0)) <= 0)) {
         return Strings.noDate;
      }
      // Thresholds in seconds, largest first: 30 days, 7 days, 1 day, 1 hour, 1 minute. The first
      // one reached picks the unit, and the count is truncated by integer division.
      if ((Long.valueOf(timestamp / 1000L).compareTo(Long.valueOf(2592000L)) >= 0)) {
         return (Long.toString(((timestamp / 1000L) / 2592000L))
               + Codec.decode(Codec.bytesToString(new byte[] {0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49}),
                     Codec.bytesToString(new byte[] {0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61}))
               + Strings.monthUnit);
      }
      if ((Long.valueOf(timestamp / 1000L).compareTo(Long.valueOf(604800L)) >= 0)) {
         return (Long.toString(((timestamp / 1000L) / 604800L))
               + Codec.decode(Codec.bytesToString(new byte[] {0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49}),
                     Codec.bytesToString(new byte[] {0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61}))
               + Strings.weekUnit);
      }
      if ((Long.valueOf(timestamp / 1000L).compareTo(Long.valueOf(86400L)) >= 0)) {
         return (Long.toString(((timestamp / 1000L) / 86400L))
               + Codec.decode(Codec.bytesToString(new byte[] {0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49}),
                     Codec.bytesToString(new byte[] {0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61}))
               + Strings.dayUnit);
      }
      if ((Long.valueOf(timestamp / 1000L).compareTo(Long.valueOf(3600L)) >= 0)) {
         return (Long.toString(((timestamp / 1000L) / 3600L))
               + Codec.decode(Codec.bytesToString(new byte[] {0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49}),
                     Codec.bytesToString(new byte[] {0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61}))
               + Strings.hourUnit);
      }
      // Example: 9,000,000 ms is 9000 s, which already stops at the hour branch above and gives 2
      // with the hour unit.
      if ((Long.valueOf(timestamp / 1000L).compareTo(Long.valueOf(60L)) >= 0)) {
         return (Long.toString(((timestamp / 1000L) / 60L))
               + Codec.decode(Codec.bytesToString(new byte[] {0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49}),
                     Codec.bytesToString(new byte[] {0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61}))
               + Strings.minuteUnit);
      }
      // Ages under 60 seconds give an empty string.
      return r;
   }

   public final void clearTimestamp() {
      // Hot items keep their timestamp.
      if (!isHot()) {
         timestamp = 0;
      }
      
   }	

   public final boolean isHidden() {
      return ((state == 5) || (state == 3) || (state == 4) || (state == 39));
   }

   public final boolean isEditable() {
      // True when any of the five state groups matches.
      return (isPremium() || isBanned() || isFlagged() || isArchived() || isDeleted());
   }

   public final boolean isPremium() {
      return ((state == 20) || (state == 21) || (state == 22) || (state == 23) || (state == 24) || (state == 25)
            || (state == 26) || (state == 27) || (state == 28) || (state == 29) || (state == 16) || (state == 17)
            || (state == 18) || (state == 19) || (state == 2) || (state == 6) || (state == 8) || (state == 34));
   }

   public final boolean isMuted() {
      return ((state == 7) || (state == 9));
   }

   public final boolean isBanned() {
      return (state == 14);
   }

   public final boolean isFlagged() {
      return (state == 15);
   }

   public final boolean isArchived() {
      return (state == 32);
   }

   public final boolean isDeleted() {
      return (state == 34);
   }

   public final boolean isSelected() {
      // Matches only when position equals the rank derived from the owner's category.
      return (getRank() == position);
   }

   public final int getRank() {
      // Category 1 to 19 gives 4, 20 to 39 gives 8, 40 to 49 gives 12 and 50 to 59 gives 14;
      // anything else, including 0, negatives and 60 or more, gives 16. Example: category 45 gives
      // 12.
      return ((owner.category >= 1) && (owner.category < 20))?(4):(((owner.category >= 20) && (owner.category < 40))?(8):(((owner.category >= 40) && (owner.category < 50))?(12):(((owner.category >= 50) && (owner.category < 60))?(14):(16))));
   }

   public final boolean isSpecial() {
      return ((owner.level == 0) || (owner.level == 2) || (owner.level == 4) || (owner.level == 6) || (owner.level == 8));
   }

   public final boolean isNew() {
      return ((owner.level == 3) || (owner.level == 5) || (owner.level == 7) || (owner.level == 9));
   }

   public final boolean isSticky() {
      return (owner.level == 1);
   }

   public final int getFirstValue() {
      if (items != null) {
         for (int i = 0; (!(i >= items.size())); i++) {
            // Returns the level of the first entry whose data id is 85; -1 covers both a null list
            // and no match.
            if (((Message2) items.elementAt(i)).data.id == 85) {
               return ((Message2) items.elementAt(i)).level;
            }
            
         }
         
      }
      return -1;
   }

   // Re-requests the state at most once every five seconds until ready.
   public final boolean refreshIfDue() {
   	if (ready) {
         return true;
      }
   	// The interval must strictly exceed 5000 ms; a clock moved backwards gives a negative interval
   	// and blocks sending until the interval is passed again.
   	long now = System.currentTimeMillis();
   	long elapsed= now-lastCheck;
   	if ((Long.valueOf(elapsed).compareTo(Long.valueOf(5000)) > 0)) {
   		lastCheck = System.currentTimeMillis();
   		// Sends the current state and index, then notifies FrameController; the result is whatever
   		// ready holds after the send.
   		PacketSender.getInstance().sendByteValues(state, index);
   		FrameController.onRequestSent();
   		return ready;
   	}
      // Inside the five-second window nothing is sent.
      return false;
   }

   public final boolean hasMarked() {
      if ((items != null)) {
         for (int i = 0; (!(i >= items.size())); i++) {
            // True as soon as any entry has data id 155.
            if (((Message2) items.elementAt(i)).data.id == 155) {
               return true;
            }
            
         }
         
      }
      return false;
   }

   public final boolean containsValue(int slot) {
       Message2 tmp;
       if (items != null) {
          for (int i = 0; (!(i >= items.size())); i++) {
              // Matches on data.id and skips null entries.
              if (((tmp = (Message2) items.elementAt(i)) != null) && (tmp.data.id == slot)) {
                  return true;
              }
              
          }
       }
       return false;
   }

   public final int countWithValue(int slot) {
      int r = 0;
      Message2 tmp;
      if (items != null) {
         for (int i = 0; (!(i >= items.size())); i++) {
            // Counts by data.slot, not data.id as containsValue does; null entries are skipped.
            if (((tmp = (Message2) items.elementAt(i)) != null) && (tmp.data.slot == slot)) {
              r++;
            }
            
         }
         
      }
      return r;
      
   }

   private static int[] lookupTable;
   static {Static.regClass(88);
   		cinitclone();}
   // Builds the class's constant table; clears() releases it.
   public static void cinitclone() {
   	// Holds 85 entries, indices 0 to 84; after clears() the field is null until cinitclone runs
   	// again.
   	lookupTable = (new int[85]);
    lookupTable[0] = 0;
    lookupTable[1] = 1;
    lookupTable[2] = 6;
    lookupTable[3] = 7;
    lookupTable[4] = 8;
    lookupTable[5] = 9;
    lookupTable[6] = 19;
    lookupTable[7] = 10;
    lookupTable[8] = 11;
    lookupTable[9] = 12;
    lookupTable[10] = 13;
    lookupTable[11] = 14;
    lookupTable[12] = 15;
    lookupTable[13] = 17;
    lookupTable[14] = 18;
    lookupTable[15] = 20;
    lookupTable[16] = 21;
    lookupTable[17] = 22;
    lookupTable[18] = 23;
    lookupTable[19] = 24;
    lookupTable[20] = 25;
    lookupTable[21] = 26;
    lookupTable[22] = 16;
    lookupTable[23] = 3;
    lookupTable[24] = 150;
    lookupTable[25] = 5;
    lookupTable[26] = 29;
    lookupTable[27] = 33;
    lookupTable[28] = 34;
    lookupTable[29] = 53;
    lookupTable[30] = 2;
    lookupTable[31] = 4;
    lookupTable[32] = 48;
    lookupTable[33] = 98;
    lookupTable[34] = 54;
    lookupTable[35] = 50;
    lookupTable[36] = 49;
    lookupTable[37] = 57;
    lookupTable[38] = 86;
    lookupTable[39] = 103;
    lookupTable[40] = 84;
    lookupTable[41] = 51;
    lookupTable[42] = 73;
    lookupTable[43] = 101;
    lookupTable[44] = 99;
    lookupTable[45] = 74;
    lookupTable[46] = 111;
    lookupTable[47] = 110;
    lookupTable[48] = 85;
    lookupTable[49] = 61;
    lookupTable[50] = 56;
    lookupTable[51] = 97;
    lookupTable[52] = 100;
    lookupTable[53] = 121;
    lookupTable[54] = 88;
    lookupTable[55] = 43;
    lookupTable[56] = 109;
    lookupTable[57] = 118;
    lookupTable[58] = 114;
    lookupTable[59] = 69;
    lookupTable[60] = 55;
    lookupTable[61] = 102;
    lookupTable[62] = 68;
    lookupTable[63] = 120;
    lookupTable[64] = 71;
    lookupTable[65] = 89;
    lookupTable[66] = 75;
    lookupTable[67] = 106;
    lookupTable[68] = 107;
    lookupTable[69] = 52;
    lookupTable[70] = 80;
    lookupTable[71] = 105;
    lookupTable[72] = 117;
    lookupTable[73] = 115;
    lookupTable[74] = 113;
    lookupTable[75] = 81;
    lookupTable[76] = 119;
    lookupTable[77] = 39;
    lookupTable[78] = 27;
    lookupTable[79] = 28;
    lookupTable[80] = 32;
    lookupTable[81] = 40;
    lookupTable[82] = 60;
    lookupTable[83] = -1;
    lookupTable[84] = 155;
    }
    private static String batch() {
      // Supplies the time zone id used by getDateText.
      return Codec.decode(Codec.bytesToString(new byte[] {0, 53, 0, 53, 0, 48, 0, 98, 0, 54, 0, 50, 0, 49, 0, 57}),
            Codec.bytesToString(new byte[] {0, 86, 0, 103, 0, 84, 0, 51, 0, 73, 0, 101, 0, 99, 0, 74, 0, 111, 0, 110, 0, 85, 0, 61}));
    }
    public static void clears() {
       // Releases the table; code reading lookupTable afterwards sees null.
       lookupTable = null;
    }
}
