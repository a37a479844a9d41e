/*
 * Runs a single-line message banner across the top of the screen: show queues messages, update
 * advances a per-update state machine that slides the current message in from the right, holds it,
 * scrolls it off to the left and pauses, and draw paints the strip and the text at the current
 * offset. All state is static and shared by these three methods, and constants must be filled by
 * cinitclone before any of them runs. show drops texts equal to the shown or last queued message,
 * and appends the differing tail of a text whose first eight characters match onto that message
 * instead of queuing it.
 */
package game4;

public final class MessageBanner {
   /**
    * Pending MessageEntry objects in arrival order; show adds at the end, update takes from the
    * front, and show keeps it at eleven entries or fewer.
    */
   private static SyncVector queue;
   private static MessageEntry current;
   private static int state;
   /**
    * Counts updates during the hold (state 2) and the pause (state 4); reset to 0 on each state
    * change.
    */
   private static int frame;
   /**
    * X coordinate of the text's left edge; set to the screen width for each new message so the
    * text begins just off the right side.
    */
   private static int offset;
   /**
    * Pixel width of current.text in its font, re-measured whenever that text changes so scroll-out
    * knows when the tail has passed.
    */
   private static int textWidth;
   /**
    * X position the text slides in to and the left limit it must pass to finish scrolling out; 2
    * after cinitclone, and show sets it to 1 on a 128-pixel-wide screen.
    */
   private static int homeY;
   /**
    * Height of the banner strip in pixels: 15 after cinitclone, 20 while GameScreen.bannerEnabled
    * is set, and 0 in that mode once the queue runs dry.
    */
   public static int baseline;
   private static int[] constants;

   static {
      Static.regClass(111);
      cinitclone();
   }

   public static void cinitclone() {
      // Must run first, since every other field here is read from constants.
      initConstants();
      queue = new SyncVector();
      // Starting in state 5 makes the first update take a queued message rather than animate a
      // missing one.
      state = constants[0];
      homeY = constants[1];
      baseline = constants[2];
   }

   public static void draw(ScaledGraphics graphics) {
      int y;
      // The strip moves down 16 pixels while the game is paused.
      if (isTrue(GameScreen.paused ? 1 : 0)) {
         y = constants[3];
      } else {
         y = constants[4];
      }

      int width = GameScreen.screenWidth;
      // Nothing is drawn between messages, after update clears current in state 5.
      if (isNotNull(current)) {
         // The clip is widened to the whole screen so the background or border can extend past the
         // strip.
         graphics.setScaledClip(
            constants[4], constants[4], GameScreen.screenWidth, GameScreen.screenHeight
         );
         if (isTrue(GameScreen.bannerEnabled ? 1 : 0)) {
            graphics.setColor(constants[4]);
            graphics.fillScaledRect(constants[4], y, width, baseline);
         } else {
            // The border box reaches 6 pixels left of the strip, 4 past its right end and 4 above
            // and below it.
            MenuPainter.drawBorder(
               constants[5],
               y - constants[6],
               width + constants[7],
               baseline + constants[8],
               graphics
            );
         }

         // Clipping to the strip cuts off text that is still sliding in from the right or
         // scrolling out to the left.
         graphics.setScaledClip(constants[4], y, width, baseline + constants[0]);
         current.style.drawString(graphics, current.text, offset, y + constants[0], constants[4]);
      }
   }

   // States: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued message.
   public static void update() {
      if (isTrue(GameScreen.bannerEnabled ? 1 : 0)) {
         baseline = constants[9];
      }

      if (isZero(state)) {
         // Each update covers a third of the remaining distance, rounded toward zero; from 176
         // with homeY 2 the offset goes 118, 80, 54, 37 and so on.
         offset += (homeY - offset) / constants[10];
         // The snap is needed because once the gap is under 3 the division yields 0 and the offset
         // would stall; from 5 it moves to 4, the gap of 2 passes this test and the offset is set
         // to homeY plus 2.
         if (isLess(offset - homeY, constants[10])) {
            offset = homeY + constants[1];
            state = constants[1];
            frame = constants[4];
         }
      } else if (isEqual(state, constants[1])) {
         // The entry's priority is the hold length in updates: the hold ends once frame exceeds
         // it, so a priority of 20 holds for 21 updates.
         if (isGreater(frame += constants[11], current.priority)) {
            state = constants[10];
            frame = constants[4];
         }
      } else if (isEqual(state, constants[10])) {
         // Scrolls 2 pixels per update while the text's right end lies at or beyond homeY plus the
         // screen width minus 160, then 6 pixels; on a 176-pixel screen with homeY 2 the switch
         // comes when the right end drops below 18.
         if (isLess(offset + textWidth, homeY + GameScreen.screenWidth - constants[12])) {
            offset -= constants[13];
         } else {
            offset -= constants[1];
         }

         // Scroll-out ends only when the whole text, tail included, lies left of homeY.
         if (isLess(offset + textWidth, homeY)) {
            state = constants[6];
            frame = constants[4];
         }
      } else if (isEqual(state, constants[6])) {
         // The pause between messages lasts 11 updates, as frame must exceed 10.
         if (isGreater(frame += constants[11], constants[7])) {
            state = constants[0];
            frame = constants[4];
         }
      } else if (isEqual(state, constants[0])) {
         if (isPositive(queue.size())) {
            MessageEntry next = (MessageEntry)queue.firstElement();
            queue.removeElementAt(constants[4]);
            // A dequeued message equal to the one just shown is discarded without animation; state
            // stays 5, so the next update tries the following entry.
            if (isNotNull(current) && isTrue(next.text.equals(current.text) ? 1 : 0)) {
               return;
            }

            current = next;
            textWidth = next.style.stringWidth(current.text);
            frame = constants[4];
            state = constants[4];
            // The slide-in of state 0 pulls the text from the right edge toward homeY.
            offset = GameScreen.screenWidth;
            return;
         }

         // With the queue empty, clearing current stops draw, and state stays 5 so later updates
         // keep polling for new messages.
         current = null;
         if (isTrue(GameScreen.bannerEnabled ? 1 : 0)) {
            baseline = constants[4];
         }
      }
   }

   /**
    * Queues a message unless it is already covered; text must not be null, since every path calls
    * a method on it. Only the shown message and the last queued one are compared, so an equal text
    * further back in the queue is still queued.
    */
   public static void show(String text, int priority, BitmapFont style) {
      // Non-zero when the text is a duplicate or was merged into a shown or queued message.
      int handled;
      if (isNotNull(current)
         && isNotNull(current.text)
         && isTrue(text.equals(current.text) ? 1 : 0)) {
         handled = constants[11];
      } else if (isPositive(queue.size())
         && isTrue(text.equals(((MessageEntry)queue.lastElement()).text) ? 1 : 0)) {
         handled = constants[11];
      } else if (isAtLeast(text.length(), constants[8])) {
         // Merging into the shown message happens only while it slides in or holds (states 0 and
         // 2); once it scrolls out, the text takes the queue path below instead.
         if (isNotNull(current)
            && isNotNull(current.text)
            && isLess(state, constants[10])
            && isAtLeast(current.text.length(), constants[8])
            && isTrue(
               text.substring(constants[4], constants[8])
                     .equals(current.text.substring(constants[4], constants[8])) ? 1 : 0
            )) {
            // The scan starts at index 7, the last of the eight matching characters, and stops at
            // the first difference or the end of either text; with current Picked: Gold and text
            // Picked: Sword it stops at 8, giving the suffix Sword.
            int i = constants[14];

            while (isLess(i, text.length())
               && isLess(i, current.text.length())
               && !isNotEqual(text.charAt(i), current.text.charAt(i))) {
               i++;
            }

            String suffix = text.substring(i, text.length());
            MessageEntry entry = current;
            // The shown text is extended with a string that StringDecoder builds from the two
            // packed byte arrays, followed by the differing suffix, so one banner line carries
            // both messages.
            entry.text = entry.text
               + StringDecoder.decryptBlowfish(
                  StringDecoder.packChars(
                     new byte[]{
                        (byte)constants[4],
                        (byte)constants[15],
                        (byte)constants[4],
                        (byte)constants[16],
                        (byte)constants[4],
                        (byte)constants[15],
                        (byte)constants[4],
                        (byte)constants[17],
                        (byte)constants[4],
                        (byte)constants[19],
                        (byte)constants[4],
                        (byte)constants[21],
                        (byte)constants[4],
                        (byte)constants[24],
                        (byte)constants[4],
                        (byte)constants[26]
                     }
                  ),
                  StringDecoder.packChars(
                     new byte[]{
                        (byte)constants[4],
                        (byte)constants[28],
                        (byte)constants[4],
                        (byte)constants[29],
                        (byte)constants[4],
                        (byte)constants[30],
                        (byte)constants[4],
                        (byte)constants[16],
                        (byte)constants[4],
                        (byte)constants[31],
                        (byte)constants[4],
                        (byte)constants[32],
                        (byte)constants[4],
                        (byte)constants[33],
                        (byte)constants[4],
                        (byte)constants[34],
                        (byte)constants[4],
                        (byte)constants[36],
                        (byte)constants[4],
                        (byte)constants[39],
                        (byte)constants[4],
                        (byte)constants[41],
                        (byte)constants[4],
                        (byte)constants[44]
                     }
                  )
               )
               + suffix;
            // Re-measuring keeps scroll-out waiting for the whole of the longer text.
            textWidth = entry.style.stringWidth(entry.text);
            // The extended message holds again from the start of the hold; one still sliding in
            // carries on.
            if (isTrue(state)) {
               state = constants[1];
            }
            frame = constants[4];
            handled = constants[11];
         } else {
            String lastText;
            // The same eight-character prefix merge is tried against the last queued entry in any
            // banner state; its width is measured later, when update dequeues it.
            if (isPositive(queue.size())
               && isAtLeast(
                  (lastText = ((MessageEntry)queue.lastElement()).text).length(), constants[8]
               )
               && isTrue(
                  text.substring(constants[4], constants[8])
                        .equals(lastText.substring(constants[4], constants[8])) ? 1 : 0
               )) {
               int i = constants[14];

               while (isLess(i, text.length())
                  && isLess(i, lastText.length())
                  && !isNotEqual(text.charAt(i), lastText.charAt(i))) {
                  i++;
               }

               String suffix = text.substring(i, text.length());
               ((MessageEntry)queue.lastElement()).text = lastText
                  + StringDecoder.decryptBlowfish(
                     StringDecoder.packChars(
                        new byte[]{
                           (byte)constants[4],
                           (byte)constants[15],
                           (byte)constants[4],
                           (byte)constants[16],
                           (byte)constants[4],
                           (byte)constants[15],
                           (byte)constants[4],
                           (byte)constants[17],
                           (byte)constants[4],
                           (byte)constants[19],
                           (byte)constants[4],
                           (byte)constants[21],
                           (byte)constants[4],
                           (byte)constants[24],
                           (byte)constants[4],
                           (byte)constants[26]
                        }
                     ),
                     StringDecoder.packChars(
                        new byte[]{
                           (byte)constants[4],
                           (byte)constants[28],
                           (byte)constants[4],
                           (byte)constants[29],
                           (byte)constants[4],
                           (byte)constants[30],
                           (byte)constants[4],
                           (byte)constants[16],
                           (byte)constants[4],
                           (byte)constants[31],
                           (byte)constants[4],
                           (byte)constants[32],
                           (byte)constants[4],
                           (byte)constants[33],
                           (byte)constants[4],
                           (byte)constants[34],
                           (byte)constants[4],
                           (byte)constants[36],
                           (byte)constants[4],
                           (byte)constants[39],
                           (byte)constants[4],
                           (byte)constants[41],
                           (byte)constants[4],
                           (byte)constants[44]
                        }
                     )
                  )
                  + suffix;
               handled = constants[11];
            } else {
               handled = constants[4];
            }
         }
      } else {
         handled = constants[4];
      }

      if (isZero(handled)) {
         // On a 128-pixel-wide screen the text's resting x moves from 2 to 1.
         if (isEqual(GameScreen.screenWidth, constants[45])) {
            homeY = constants[11];
         }

         // The oldest entry is dropped when eleven are already waiting, so the queue never holds
         // more than eleven.
         if (isGreater(queue.size(), constants[7])) {
            queue.removeElementAt(constants[4]);
         }

         queue.addElement(new MessageEntry(text, style, priority));
      }
   }

   private static void initConstants() {
      constants = new int[46];
      constants[0] = 5;
      constants[1] = 2;
      constants[2] = 15;
      constants[3] = 16;
      constants[4] = 0;
      constants[5] = -6;
      constants[6] = 4;
      constants[7] = 10;
      constants[8] = 8;
      constants[9] = 20;
      constants[10] = 3;
      constants[11] = 1;
      constants[12] = 160;
      constants[13] = 6;
      constants[14] = 7;
      constants[15] = 48;
      constants[16] = 97;
      constants[17] = 55;
      constants[18] = 9;
      constants[19] = 102;
      constants[20] = 11;
      constants[21] = 54;
      constants[22] = 12;
      constants[23] = 13;
      constants[24] = 53;
      constants[25] = 14;
      constants[26] = 57;
      constants[27] = 24;
      constants[28] = 70;
      constants[29] = 82;
      constants[30] = 122;
      constants[31] = 116;
      constants[32] = 121;
      constants[33] = 72;
      constants[34] = 107;
      constants[35] = 17;
      constants[36] = 117;
      constants[37] = 18;
      constants[38] = 19;
      constants[39] = 113;
      constants[40] = 21;
      constants[41] = 81;
      constants[42] = 22;
      constants[43] = 23;
      constants[44] = 61;
      constants[45] = 128;
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   /**
    * Callers pass booleans as 1 or 0 through ternaries, so any non-zero value counts as true.
    */
   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * The queue and constants are nulled too, so cinitclone must run again before show, update or
    * draw.
    */
   public static void clears() {
      queue = null;
      current = null;
      state = 0;
      frame = 0;
      offset = 0;
      textWidth = 0;
      homeY = 0;
      baseline = 0;
      constants = null;
   }
}
