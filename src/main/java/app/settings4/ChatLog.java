/*
 * Keeps a bounded list of chat display lines for one log and appends to it in two ways: addMessage
 * adds a header line made of a decoded string plus the sender, then each wrapped piece of the text
 * behind its own decoded string, while addLines appends the wrapped pieces unchanged. Both paths
 * first decide whether the view should follow new lines, using GameState's auto-scroll flag and
 * scroll index and the page PageNavigator2 reports as current. They then append, trim through
 * trimLines and only then ask GameState to scroll to the end. Every number used comes from the
 * static constants table, which the static initializer fills; after clears, both add methods throw
 * NullPointerException on their first table read until cinitclone runs again.
 */
package app.settings4;

/**
 * Chat log that keeps a list of display lines; both add methods wrap text, trim the list to its
 * limit, and then may follow the newest line.
 */
public final class ChatLog {
   /**
    * Set only by the two-argument constructor; the no-argument one leaves it at 0.
    */
   public int priority;
   /**
    * Null when the no-argument constructor is used.
    */
   public String name;
   /**
    * Read by the scroll check against GameState.scrollIndex, so its size decides whether the view
    * follows new lines.
    */
   public SyncVector lines;
   /**
    * Table of every index, bound and flag value the add methods use; null after clears.
    */
   private static int[] constants;

   static {
      Static.regClass(144);
      // Fills the table when the class loads, so both add methods can index it before any instance
      // exists.
      cinitclone();
   }

   /**
    * Each instance gets its own empty line list; nothing here touches the shared constants table.
    */
   public ChatLog(String name, int priority) {
      this.lines = new SyncVector();
      this.name = name;
      this.priority = priority;
   }

   public ChatLog() {
      this.lines = new SyncVector();
   }

   public final void addMessage(String sender, String text) {
      // follow the newest line only if this log is shown and already scrolled to its end
      int scroll = constants[0];
      // The index check compares against the last valid index: with 10 lines the view follows only
      // when scrollIndex is 9, and on an empty log it would have to be -1.
      if (GameState.autoScroll && PageNavigator2.getInstance().currentPage() == this && GameState.scrollIndex == this.lines.size() - constants[1]) {
         scroll = constants[1];
      }

      SyncVector target = this.lines;
      // The byte array is filled one element at a time and turned into text by pairsToText; a
      // second array, sized by constants[22], becomes the key passed to decryptBlowfish, and the
      // result is prepended to the sender.
      byte[] encodedBytes = new byte[constants[2]];
      encodedBytes[constants[0]] = (byte)constants[0];
      encodedBytes[constants[1]] = (byte)constants[3];
      encodedBytes[constants[4]] = (byte)constants[0];
      encodedBytes[constants[5]] = (byte)constants[3];
      encodedBytes[constants[6]] = (byte)constants[0];
      encodedBytes[constants[7]] = (byte)constants[8];
      encodedBytes[constants[9]] = (byte)constants[0];
      encodedBytes[constants[10]] = (byte)constants[11];
      encodedBytes[constants[12]] = (byte)constants[0];
      encodedBytes[constants[13]] = (byte)constants[14];
      encodedBytes[constants[15]] = (byte)constants[0];
      encodedBytes[constants[16]] = (byte)constants[17];
      encodedBytes[constants[18]] = (byte)constants[0];
      encodedBytes[constants[19]] = (byte)constants[11];
      encodedBytes[constants[20]] = (byte)constants[0];
      encodedBytes[constants[21]] = (byte)constants[3];
      String encoded = StringDecoder.pairsToText(encodedBytes);
      byte[] keyBytes = new byte[constants[22]];
      keyBytes[constants[0]] = (byte)constants[0];
      keyBytes[constants[1]] = (byte)constants[3];
      keyBytes[constants[4]] = (byte)constants[0];
      keyBytes[constants[5]] = (byte)constants[23];
      keyBytes[constants[6]] = (byte)constants[0];
      keyBytes[constants[7]] = (byte)constants[24];
      keyBytes[constants[9]] = (byte)constants[0];
      keyBytes[constants[10]] = (byte)constants[25];
      keyBytes[constants[12]] = (byte)constants[0];
      keyBytes[constants[13]] = (byte)constants[26];
      keyBytes[constants[15]] = (byte)constants[0];
      keyBytes[constants[16]] = (byte)constants[27];
      keyBytes[constants[18]] = (byte)constants[0];
      keyBytes[constants[19]] = (byte)constants[28];
      keyBytes[constants[20]] = (byte)constants[0];
      keyBytes[constants[21]] = (byte)constants[29];
      keyBytes[constants[2]] = (byte)constants[0];
      keyBytes[constants[30]] = (byte)constants[31];
      keyBytes[constants[32]] = (byte)constants[0];
      keyBytes[constants[33]] = (byte)constants[34];
      keyBytes[constants[35]] = (byte)constants[0];
      keyBytes[constants[36]] = (byte)constants[37];
      keyBytes[constants[38]] = (byte)constants[0];
      keyBytes[constants[39]] = (byte)constants[40];
      // String.valueOf on the builder yields the joined header line, which is always added even
      // when the text wraps to nothing.
      String line = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(encoded, StringDecoder.pairsToText(keyBytes))).append(sender));
      target.addElement(line);
      // Uses the same font and width index as addLines, so both methods break text at the same
      // places.
      SyncVector wrapped = BitmapFont.largeFont.wrapText(text, constants[41]);

      // Runs while i is below the wrapped count; an empty wrap adds no body lines, leaving only
      // the header.
      for(int i = constants[0]; !isAtLeast(i, wrapped.size()); ++i) {
         target = this.lines;
         // Each body line gets its own freshly built arrays, distinct from the header's, and the
         // decoded result goes in front of that wrapped piece.
         encodedBytes = new byte[constants[2]];
         encodedBytes[constants[0]] = (byte)constants[0];
         encodedBytes[constants[1]] = (byte)constants[3];
         encodedBytes[constants[4]] = (byte)constants[0];
         encodedBytes[constants[5]] = (byte)constants[29];
         encodedBytes[constants[6]] = (byte)constants[0];
         encodedBytes[constants[7]] = (byte)constants[29];
         encodedBytes[constants[9]] = (byte)constants[0];
         encodedBytes[constants[10]] = (byte)constants[8];
         encodedBytes[constants[12]] = (byte)constants[0];
         encodedBytes[constants[13]] = (byte)constants[42];
         encodedBytes[constants[15]] = (byte)constants[0];
         encodedBytes[constants[16]] = (byte)constants[14];
         encodedBytes[constants[18]] = (byte)constants[0];
         encodedBytes[constants[19]] = (byte)constants[43];
         encodedBytes[constants[20]] = (byte)constants[0];
         encodedBytes[constants[21]] = (byte)constants[44];
         encoded = StringDecoder.pairsToText(encodedBytes);
         keyBytes = new byte[constants[22]];
         keyBytes[constants[0]] = (byte)constants[0];
         keyBytes[constants[1]] = (byte)constants[34];
         keyBytes[constants[4]] = (byte)constants[0];
         keyBytes[constants[5]] = (byte)constants[37];
         keyBytes[constants[6]] = (byte)constants[0];
         keyBytes[constants[7]] = (byte)constants[45];
         keyBytes[constants[9]] = (byte)constants[0];
         keyBytes[constants[10]] = (byte)constants[31];
         keyBytes[constants[12]] = (byte)constants[0];
         keyBytes[constants[13]] = (byte)constants[46];
         keyBytes[constants[15]] = (byte)constants[0];
         keyBytes[constants[16]] = (byte)constants[28];
         keyBytes[constants[18]] = (byte)constants[0];
         keyBytes[constants[19]] = (byte)constants[27];
         keyBytes[constants[20]] = (byte)constants[0];
         keyBytes[constants[21]] = (byte)constants[47];
         keyBytes[constants[2]] = (byte)constants[0];
         keyBytes[constants[30]] = (byte)constants[25];
         keyBytes[constants[32]] = (byte)constants[0];
         keyBytes[constants[33]] = (byte)constants[48];
         keyBytes[constants[35]] = (byte)constants[0];
         keyBytes[constants[36]] = (byte)constants[23];
         keyBytes[constants[38]] = (byte)constants[0];
         keyBytes[constants[39]] = (byte)constants[40];
         line = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(encoded, StringDecoder.pairsToText(keyBytes))).append(wrapped.elementAt(i)));
         target.addElement(line);
      }

      this.trimLines();

      // Scrolls only after every new line is in place and the log is trimmed, so the end it
      // scrolls to includes the whole message and is the last line that remains.
      if (isNonZero(scroll)) {
         GameState.getInstance().scrollToEnd();
      }
   }

   // drops the oldest lines after the first one until the log fits its limit
   private void trimLines() {
      // Loops while the size exceeds constants[29]; if a message leaves the log three lines over,
      // three removals run.
      while(!isAtMost(this.lines.size(), constants[29])) {
         // Removing at index 1 rather than 0 keeps the very first line permanently and drops the
         // oldest line after it.
         this.lines.removeElementAt(constants[1]);
      }

   }

   /**
    * Same scroll-then-append-then-trim order as addMessage, but the wrapped pieces go in exactly
    * as returned, with no header and no added text.
    */
   public final void addLines(String text) {
      int scroll = constants[0];
      if (GameState.autoScroll && PageNavigator2.getInstance().currentPage() == this && GameState.scrollIndex == this.lines.size() - constants[1]) {
         scroll = constants[1];
      }

      SyncVector wrapped = BitmapFont.largeFont.wrapText(text, constants[41]);

      for(int i = constants[0]; !isAtLeast(i, wrapped.size()); ++i) {
         this.lines.addElement(wrapped.elementAt(i));
      }

      this.trimLines();

      if (isNonZero(scroll)) {
         GameState.getInstance().scrollToEnd();
      }
   }

   /**
    * Public and re-runnable: calling it after clears rebuilds the table so the add methods work
    * again.
    */
   public static void cinitclone() {
      fillConstants();
   }

   private static void fillConstants() {
      // 49 entries cover the highest index read, 48; entry 0 is x & ~x, which is always zero, and
      // serves as loop start and the "do not scroll" flag, while entry 1 is the removal index and
      // the "scroll" flag.
      constants = new int[49];
      constants[0] = 5 << 3 & ~(5 << 3);
      constants[1] = 1;
      constants[2] = 1 << (1 << (1 << 1));
      constants[3] = 136 ^ 185;
      constants[4] = 1 << 1;
      constants[5] = 3;
      constants[6] = 1 << (1 << 1);
      constants[7] = 184 ^ 189;
      constants[8] = 210 ^ 177;
      constants[9] = 3 << 1;
      constants[10] = (116 ^ 107) << 1 ^ (119 ^ 78);
      constants[11] = (175 ^ 158) << 1;
      constants[12] = 1 << 3;
      constants[13] = (217 ^ 156) << 1 ^ 69 + 3 - -21 + 38;
      constants[14] = 66 + 108 - 84 + 39 ^ (170 ^ 189) << 3;
      constants[15] = (91 ^ 94) << 1;
      constants[16] = 115 ^ 72 ^ 3 << (1 << (1 << 1));
      constants[17] = 81 ^ 4 ^ 3 << (1 << (1 << 1));
      constants[18] = 3 << (1 << 1);
      constants[19] = 49 ^ 60;
      constants[20] = (225 ^ 188 ^ (87 ^ 122) << 1) << 1;
      constants[21] = 26 + 123 - 145 + 143 ^ (118 ^ 81) << (1 << 1);
      constants[22] = 3 << 3;
      constants[23] = 225 ^ 150;
      constants[24] = (49 ^ 20) << 1 ^ (67 ^ 96);
      constants[25] = (122 ^ 91) << 1;
      constants[26] = 184 + 171 - 190 + 36 ^ (152 ^ 185) << (1 << 1);
      constants[27] = 98 ^ 53;
      constants[28] = (247 ^ 192 ^ (144 ^ 157) << 1) << 1;
      constants[29] = (1 << 3 ^ (12 ^ 29)) << 1;
      constants[30] = (125 ^ 106) << 1 ^ (154 ^ 165);
      constants[31] = (61 ^ 4) << 1;
      constants[32] = (69 ^ 76) << 1;
      constants[33] = 158 ^ 141;
      constants[34] = (19 ^ 0) << (1 << 1);
      constants[35] = (197 ^ 192) << (1 << 1);
      constants[36] = (170 ^ 157) << 1 ^ (98 ^ 25);
      constants[37] = 116 ^ 49;
      constants[38] = (51 ^ 42 ^ (42 ^ 35) << 1) << 1;
      constants[39] = 8 ^ 31;
      constants[40] = 124 ^ 79 ^ (167 ^ 160) << 1;
      constants[41] = ((115 ^ 52) << 1 ^ 83 + 131 - 130 + 55) << ((59 ^ 54) << (1 << 1) ^ (143 ^ 190));
      constants[42] = 12 ^ 57;
      constants[43] = 65 ^ 10 ^ (38 ^ 57) << (1 << 1);
      constants[44] = 3 << (1 << (1 << 1));
      constants[45] = (55 ^ 0) << 1 ^ 3;
      constants[46] = (111 + 117 - 127 + 66 ^ (94 ^ 23) << 1) << 1;
      constants[47] = (35 ^ 4) << 1;
      constants[48] = (229 ^ 192) << 1;
   }

   /**
    * These comparison helpers only wrap the Java operators; the add methods call isAtLeast,
    * isAtMost and isNonZero for loop bounds, the trim limit and the scroll flag.
    */
   private static boolean isEqualInt(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isSameRef(Object left, Object right) {
      return left == right;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   public static void clears() {
      // Any later addMessage or addLines call throws NullPointerException until cinitclone refills
      // the table.
      constants = null;
   }
}
