/*
 * Holds one label, either timed or static, and draws it each frame. It draws either as two-layer
 * text on its own or as text next to an item image taken from a shared sprite cache. The
 * constructor turns a duration in seconds into an absolute expiry time in milliseconds. The
 * countdown paths of render and checkExpired compare that expiry with System.currentTimeMillis on
 * every call, and formatTime turns the remaining seconds into the shown time. The static constants
 * table is filled by initConstants, through cinitclone, during class initialization; every
 * instance method and formatTime reads it, and clears empties it again. A missing image is looked
 * for first in the cache, then in stored records, then requested from the server through
 * PacketSender.
 */
package game5;

/**
 * Every field is set by the constructor except expired, which only checkExpired changes; no method
 * here sets expired back to false.
 */
public final class CountdownLabel {
   /**
    * Layout selector: when it equals constants[0], which is -1, render draws text only; any other
    * value uses the image layout keyed by itemId.
    */
   public short slot;
   /**
    * For non-zero modes this is an absolute time in milliseconds since the epoch; a 90-second
    * duration created at time T gives T + 90000. In mode 0 nothing in this class reads it.
    */
   long expiresAt;
   /**
    * Becomes true on the first checkExpired call at or after expiresAt in mode 1, and stays true
    * from then on.
    */
   public boolean expired;
   /**
    * Drawn in the text layout and in the image layout with mode 0; the image layout with mode 1
    * draws a decoded string and the time instead of this text.
    */
   public String text;
   /**
    * Mode 1 (constants[1]) is a live countdown and mode 0 has no time shown. In the text layout
    * any value other than 1 draws plain text, while the image layout draws nothing for values
    * other than 0 and 1.
    */
   private byte timerMode;
   /**
    * Used as a decimal string in three places: the SpriteCache2 key, the RecordStorage record
    * name, and the id sent in the server image request.
    */
   public short itemId;
   /**
    * A 61-entry lookup table filled by initConstants; render, checkExpired and formatTime index it
    * directly, so it must be non-null while they run.
    */
   private static int[] constants;

   static {
      // The constants table is built as part of class initialization, so it exists before the
      // first instance is created or formatTime is first called.
      Static.regClass(60);
      cinitclone();
   }

   /**
    * Nothing is validated. A negative duration gives an expiry already in the past, which the text
    * layout then hides and the image layout shows through formatTime's negative form.
    */
   public CountdownLabel(short itemId, short slot, long duration, String text, byte timerMode) {
      // Computed before the mode check and simply overwritten for mode 0. duration * 1000L is a
      // long multiplication, so large second counts do not overflow int.
      this.expiresAt = System.currentTimeMillis() + duration * 1000L;
      this.text = text;
      this.itemId = itemId;
      this.slot = slot;
      this.timerMode = timerMode;
      // mode 0 keeps the given value as it is instead of a duration in seconds
      if (this.timerMode == 0) {
         this.expiresAt = duration;
      }
   }

   /**
    * Reads the clock on every call, so the countdown only advances as often as the caller
    * repaints. In the text layout (x, y) is where the text is drawn. In the image layout the text
    * is measured first and the image is placed left of x by that width plus twice the image's
    * getWidth().
    */
   public final void render(ScaledGraphics graphics, int x, int y) {
      // constants[0] is -1, so a slot of -1 picks the text-only layout.
      if (slot == constants[0]) {
         // constants[1] is 1; every mode other than 1 shows the text without any time.
         if (timerMode != constants[1]) {
            // The slotG layer is drawn first, one unit right and one unit down. The boldFont layer
            // that follows at (x, y) covers it except along that offset, which gives the two-layer
            // look.
            BitmapFont.slotG.drawString(graphics, text, x + constants[1], y + constants[1], constants[1]);
            BitmapFont.boldFont.drawString(graphics, text, x, y, constants[1]);
         } else {
            // Whole seconds left, truncated toward zero: 1999 ms left gives 1, and 999 ms left
            // gives 0, so the countdown disappears during its last partial second.
            int remainingSeconds;
            // Only a positive remainder is drawn. Once the expiry is reached this layout draws
            // nothing at all, not even the text.
            if ((remainingSeconds = (int)((expiresAt - System.currentTimeMillis()) / 1000L)) > 0) {
               // The string is the text, then a fixed string from StringCodec.decryptBlowfish over
               // the two byte arrays (each turned into a string by StringCodec.pairsToString),
               // then formatTime's output, rebuilt on every frame. constants[9] is 5, so this
               // layer starts at x - 5, y + 1.
               BitmapFont.slotG
                  .drawString(
                     graphics,
                     String.valueOf(
                        new StringBuilder(String.valueOf(text))
                           .append(
                              StringCodec.decryptBlowfish(
                                 StringCodec.pairsToString(
                                    new byte[]{
                                       (byte)constants[3],
                                       (byte)constants[4],
                                       (byte)constants[3],
                                       (byte)constants[7],
                                       (byte)constants[3],
                                       (byte)constants[10],
                                       (byte)constants[3],
                                       (byte)constants[13],
                                       (byte)constants[3],
                                       (byte)constants[16],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[4]
                                    }
                                 ),
                                 StringCodec.pairsToString(
                                    new byte[]{
                                       (byte)constants[3],
                                       (byte)constants[25],
                                       (byte)constants[3],
                                       (byte)constants[26],
                                       (byte)constants[3],
                                       (byte)constants[27],
                                       (byte)constants[3],
                                       (byte)constants[28],
                                       (byte)constants[3],
                                       (byte)constants[29],
                                       (byte)constants[3],
                                       (byte)constants[30],
                                       (byte)constants[3],
                                       (byte)constants[25],
                                       (byte)constants[3],
                                       (byte)constants[31],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[35],
                                       (byte)constants[3],
                                       (byte)constants[38],
                                       (byte)constants[3],
                                       (byte)constants[41]
                                    }
                                 )
                              )
                           )
                           .append(formatTime(remainingSeconds))
                     ),
                     x - constants[9],
                     y + constants[1],
                     constants[1]
                  );
               // The same string again, at x - 4 (constants[8] is 4) and y, which keeps the
               // one-unit offset against the slotG layer.
               BitmapFont.boldFont
                  .drawString(
                     graphics,
                     String.valueOf(
                        new StringBuilder(String.valueOf(text))
                           .append(
                              StringCodec.decryptBlowfish(
                                 StringCodec.pairsToString(
                                    new byte[]{
                                       (byte)constants[3],
                                       (byte)constants[4],
                                       (byte)constants[3],
                                       (byte)constants[7],
                                       (byte)constants[3],
                                       (byte)constants[10],
                                       (byte)constants[3],
                                       (byte)constants[13],
                                       (byte)constants[3],
                                       (byte)constants[16],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[4]
                                    }
                                 ),
                                 StringCodec.pairsToString(
                                    new byte[]{
                                       (byte)constants[3],
                                       (byte)constants[25],
                                       (byte)constants[3],
                                       (byte)constants[26],
                                       (byte)constants[3],
                                       (byte)constants[27],
                                       (byte)constants[3],
                                       (byte)constants[28],
                                       (byte)constants[3],
                                       (byte)constants[29],
                                       (byte)constants[3],
                                       (byte)constants[30],
                                       (byte)constants[3],
                                       (byte)constants[25],
                                       (byte)constants[3],
                                       (byte)constants[31],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[35],
                                       (byte)constants[3],
                                       (byte)constants[38],
                                       (byte)constants[3],
                                       (byte)constants[41]
                                    }
                                 )
                              )
                           )
                           .append(formatTime(remainingSeconds))
                     ),
                     x - constants[8],
                     y,
                     constants[1]
                  );
            }
         }
      } else {
         // Image layout: the picture comes from the shared SpriteCache2.entries map, and the text
         // is drawn starting ScaledGraphics.getWidth(image) past the image's left edge.
         CachedImage2 cached;
         // On a cache miss the entry is created and stored before loading. Later frames then take
         // the hit path while the image is still missing, instead of reading the record again on
         // every frame.
         if ((cached = (CachedImage2)SpriteCache2.entries.get(String.valueOf(itemId))) == null) {
            cached = new CachedImage2();
            SpriteCache2.entries.put(String.valueOf(itemId), cached);
            // Builds the image from the stored record bytes for this itemId. If that gives null,
            // the entry stays in the cache with a null image.
            cached.image = AppConfig.createImage(RecordStorage.loadRecord(String.valueOf(itemId)));
            if (cached.image == null) {
               // Stamps the request time so that the retry branch waits a full minute before
               // asking again.
               cached.lastAccess = System.currentTimeMillis();
               PacketSender.getInstance().sendFrameImageRequest(itemId);
               // Nothing is drawn on this frame; a record that did load falls through and is drawn
               // on this same frame.
               return;
            }
         } else if (cached.image == null && System.currentTimeMillis() - cached.lastAccess > 60000L) {
            // ask the server again at most once a minute while the image is missing
            cached.lastAccess = System.currentTimeMillis();
            PacketSender.getInstance().sendFrameImageRequest(itemId);
         }

         // Reached after a cache hit or a successful load. While the image is still missing,
         // including right after a retry request, nothing is drawn in any mode.
         if (cached != null && cached.image != null) {
            // Mode 0: the image plus the plain text, with no time.
            if (timerMode == 0) {
               // The width is measured with slotG over the text followed by the same decoded
               // suffix the countdown labels use, so the space reserved left of x includes that
               // suffix while only the text is drawn.
               int textWidth = BitmapFont.slotG
                  .getStringWidth(
                     String.valueOf(
                        new StringBuilder(String.valueOf(text))
                           .append(
                              StringCodec.decryptBlowfish(
                                 StringCodec.pairsToString(
                                    new byte[]{
                                       (byte)constants[3],
                                       (byte)constants[4],
                                       (byte)constants[3],
                                       (byte)constants[7],
                                       (byte)constants[3],
                                       (byte)constants[10],
                                       (byte)constants[3],
                                       (byte)constants[13],
                                       (byte)constants[3],
                                       (byte)constants[16],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[4]
                                    }
                                 ),
                                 StringCodec.pairsToString(
                                    new byte[]{
                                       (byte)constants[3],
                                       (byte)constants[25],
                                       (byte)constants[3],
                                       (byte)constants[26],
                                       (byte)constants[3],
                                       (byte)constants[27],
                                       (byte)constants[3],
                                       (byte)constants[28],
                                       (byte)constants[3],
                                       (byte)constants[29],
                                       (byte)constants[3],
                                       (byte)constants[30],
                                       (byte)constants[3],
                                       (byte)constants[25],
                                       (byte)constants[3],
                                       (byte)constants[31],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[35],
                                       (byte)constants[3],
                                       (byte)constants[38],
                                       (byte)constants[3],
                                       (byte)constants[41]
                                    }
                                 )
                              )
                           )
                     )
                  );
               // Image left edge = x - textWidth - 2 * image.getWidth(), because shifting by
               // constants[1] doubles it; x 200, textWidth 50 and width 16 give 118. It is lowered
               // by a quarter of ScaledGraphics.getHeight (constants[8] is 4) and drawn with
               // anchor constants[3].
               graphics.drawImage(
                  cached.image, x - textWidth - (cached.image.getWidth() << constants[1]), y + ScaledGraphics.getHeight(cached.image) / constants[8], constants[3]
               );
               // Uses the text start described above, plus one unit right and one unit down for
               // the slotG layer, and the same quarter-height drop as the image.
               BitmapFont.slotG
                  .drawString(
                     graphics,
                     text,
                     x
                        - textWidth
                        - (cached.image.getWidth() << constants[1])
                        + constants[1]
                        + ScaledGraphics.getWidth(cached.image),
                     y + constants[1] + ScaledGraphics.getHeight(cached.image) / constants[8],
                     constants[3]
                  );
               // boldFont layer at the unshifted position, drawn last so that it lies on top.
               BitmapFont.boldFont
                  .drawString(
                     graphics,
                     text,
                     x - textWidth - (cached.image.getWidth() << constants[1]) + ScaledGraphics.getWidth(cached.image),
                     y + ScaledGraphics.getHeight(cached.image) / constants[8],
                     constants[3]
                  );
            } else if (timerMode == constants[1]) {
               // This branch has no positive check. After expiry the value turns negative and
               // formatTime's negative form is drawn; 3 seconds past expiry gives -3.
               int remainingSeconds = (int)((expiresAt - System.currentTimeMillis()) / 1000L);
               // The width is measured over the time followed by formatTime's separator string
               // (the same byte arrays formatTime uses), and it sets the image position exactly as
               // in mode 0.
               int textWidth = BitmapFont.slotG
                  .getStringWidth(
                     String.valueOf(
                        new StringBuilder(String.valueOf(formatTime(remainingSeconds)))
                           .append(
                              StringCodec.decryptBlowfish(
                                 StringCodec.pairsToString(
                                    new byte[]{
                                       (byte)constants[3],
                                       (byte)constants[42],
                                       (byte)constants[3],
                                       (byte)constants[4],
                                       (byte)constants[3],
                                       (byte)constants[7],
                                       (byte)constants[3],
                                       (byte)constants[43],
                                       (byte)constants[3],
                                       (byte)constants[44],
                                       (byte)constants[3],
                                       (byte)constants[4],
                                       (byte)constants[3],
                                       (byte)constants[45],
                                       (byte)constants[3],
                                       (byte)constants[46]
                                    }
                                 ),
                                 StringCodec.pairsToString(
                                    new byte[]{
                                       (byte)constants[3],
                                       (byte)constants[47],
                                       (byte)constants[3],
                                       (byte)constants[48],
                                       (byte)constants[3],
                                       (byte)constants[49],
                                       (byte)constants[3],
                                       (byte)constants[46],
                                       (byte)constants[3],
                                       (byte)constants[44],
                                       (byte)constants[3],
                                       (byte)constants[50],
                                       (byte)constants[3],
                                       (byte)constants[51],
                                       (byte)constants[3],
                                       (byte)constants[52],
                                       (byte)constants[3],
                                       (byte)constants[53],
                                       (byte)constants[3],
                                       (byte)constants[54],
                                       (byte)constants[3],
                                       (byte)constants[44],
                                       (byte)constants[3],
                                       (byte)constants[41]
                                    }
                                 )
                              )
                           )
                     )
                  );
               // Same placement formula as mode 0, applied with this mode's width.
               graphics.drawImage(
                  cached.image, x - textWidth - (cached.image.getWidth() << constants[1]), y + ScaledGraphics.getHeight(cached.image) / constants[8], constants[3]
               );
               // The drawn string is the decoded label string followed by the time; the text field
               // is not part of it in this mode.
               BitmapFont.slotG
                  .drawString(
                     graphics,
                     String.valueOf(
                        new StringBuilder(
                              StringCodec.decryptBlowfish(
                                 StringCodec.pairsToString(
                                    new byte[]{
                                       (byte)constants[3],
                                       (byte)constants[4],
                                       (byte)constants[3],
                                       (byte)constants[7],
                                       (byte)constants[3],
                                       (byte)constants[10],
                                       (byte)constants[3],
                                       (byte)constants[13],
                                       (byte)constants[3],
                                       (byte)constants[16],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[4]
                                    }
                                 ),
                                 StringCodec.pairsToString(
                                    new byte[]{
                                       (byte)constants[3],
                                       (byte)constants[25],
                                       (byte)constants[3],
                                       (byte)constants[26],
                                       (byte)constants[3],
                                       (byte)constants[27],
                                       (byte)constants[3],
                                       (byte)constants[28],
                                       (byte)constants[3],
                                       (byte)constants[29],
                                       (byte)constants[3],
                                       (byte)constants[30],
                                       (byte)constants[3],
                                       (byte)constants[25],
                                       (byte)constants[3],
                                       (byte)constants[31],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[35],
                                       (byte)constants[3],
                                       (byte)constants[38],
                                       (byte)constants[3],
                                       (byte)constants[41]
                                    }
                                 )
                              )
                           )
                           .append(formatTime(remainingSeconds))
                     ),
                     x
                        - textWidth
                        - (cached.image.getWidth() << constants[1])
                        + constants[1]
                        + ScaledGraphics.getWidth(cached.image),
                     y + constants[1] + ScaledGraphics.getHeight(cached.image) / constants[8],
                     constants[3]
                  );
               // Top layer at the unshifted position, matching the boldFont pass of mode 0.
               BitmapFont.boldFont
                  .drawString(
                     graphics,
                     String.valueOf(
                        new StringBuilder(
                              StringCodec.decryptBlowfish(
                                 StringCodec.pairsToString(
                                    new byte[]{
                                       (byte)constants[3],
                                       (byte)constants[4],
                                       (byte)constants[3],
                                       (byte)constants[7],
                                       (byte)constants[3],
                                       (byte)constants[10],
                                       (byte)constants[3],
                                       (byte)constants[13],
                                       (byte)constants[3],
                                       (byte)constants[16],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[4]
                                    }
                                 ),
                                 StringCodec.pairsToString(
                                    new byte[]{
                                       (byte)constants[3],
                                       (byte)constants[25],
                                       (byte)constants[3],
                                       (byte)constants[26],
                                       (byte)constants[3],
                                       (byte)constants[27],
                                       (byte)constants[3],
                                       (byte)constants[28],
                                       (byte)constants[3],
                                       (byte)constants[29],
                                       (byte)constants[3],
                                       (byte)constants[30],
                                       (byte)constants[3],
                                       (byte)constants[25],
                                       (byte)constants[3],
                                       (byte)constants[31],
                                       (byte)constants[3],
                                       (byte)constants[19],
                                       (byte)constants[3],
                                       (byte)constants[35],
                                       (byte)constants[3],
                                       (byte)constants[38],
                                       (byte)constants[3],
                                       (byte)constants[41]
                                    }
                                 )
                              )
                           )
                           .append(formatTime(remainingSeconds))
                     ),
                     x - textWidth - (cached.image.getWidth() << constants[1]) + ScaledGraphics.getWidth(cached.image),
                     y + ScaledGraphics.getHeight(cached.image) / constants[8],
                     constants[3]
                  );
            }
         }
      }
   }

   /**
    * Only mode 1 can set the flag. The test now - expiresAt >= 0 turns it true at exactly the
    * expiry millisecond: a label made with duration 10 is marked on the first call 10000 ms or
    * more after construction. Callers must invoke this themselves, since render never does.
    */
   public final void checkExpired() {
      if (timerMode == constants[1] && System.currentTimeMillis() - expiresAt >= 0L) {
         // constants[1] is 1, so this always stores true.
         this.expired = constants[1] != 0;
      }
   }

   /**
    * Splits whole seconds using base constants[55], which is 60, and chooses one of four forms.
    * 3725 gives seconds 5, totalMinutes 62, minutes 2 and hours 1, so the result is "1", the
    * decoded separator, then "2", with the seconds dropped. 125 gives "2", separator, "5", and 45
    * gives "45". No unit is zero-padded.
    */
   private static String formatTime(int totalSeconds) {
      // Java % and / truncate toward zero, so negative input keeps its sign. -75 gives seconds
      // -15, totalMinutes -1, minutes -1 and hours 0, which fails the minutes > 0 test and lands
      // in the negative-seconds form showing -15.
      int seconds = totalSeconds % constants[55];
      int totalMinutes = totalSeconds / constants[55];
      int minutes = totalMinutes % constants[55];
      int hours;
      // Hours appear only from 60 minutes up and are not capped: 90000 seconds gives hours 25 and
      // minutes 0.
      if ((hours = totalMinutes / constants[55]) > 0) {
         return String.valueOf(
            new StringBuilder(String.valueOf(hours))
               .append(
                  StringCodec.decryptBlowfish(
                     StringCodec.pairsToString(
                        new byte[]{
                           (byte)constants[3],
                           (byte)constants[42],
                           (byte)constants[3],
                           (byte)constants[4],
                           (byte)constants[3],
                           (byte)constants[7],
                           (byte)constants[3],
                           (byte)constants[43],
                           (byte)constants[3],
                           (byte)constants[44],
                           (byte)constants[3],
                           (byte)constants[4],
                           (byte)constants[3],
                           (byte)constants[45],
                           (byte)constants[3],
                           (byte)constants[46]
                        }
                     ),
                     StringCodec.pairsToString(
                        new byte[]{
                           (byte)constants[3],
                           (byte)constants[47],
                           (byte)constants[3],
                           (byte)constants[48],
                           (byte)constants[3],
                           (byte)constants[49],
                           (byte)constants[3],
                           (byte)constants[46],
                           (byte)constants[3],
                           (byte)constants[44],
                           (byte)constants[3],
                           (byte)constants[50],
                           (byte)constants[3],
                           (byte)constants[51],
                           (byte)constants[3],
                           (byte)constants[52],
                           (byte)constants[3],
                           (byte)constants[53],
                           (byte)constants[3],
                           (byte)constants[54],
                           (byte)constants[3],
                           (byte)constants[44],
                           (byte)constants[3],
                           (byte)constants[41]
                        }
                     )
                  )
               )
               .append(minutes)
         );
      } else if (minutes > 0) {
         // Under an hour with at least one full minute: minutes, the same separator as the hour
         // form, then seconds.
         return String.valueOf(
            new StringBuilder(String.valueOf(minutes))
               .append(
                  StringCodec.decryptBlowfish(
                     StringCodec.pairsToString(
                        new byte[]{
                           (byte)constants[3],
                           (byte)constants[42],
                           (byte)constants[3],
                           (byte)constants[4],
                           (byte)constants[3],
                           (byte)constants[7],
                           (byte)constants[3],
                           (byte)constants[43],
                           (byte)constants[3],
                           (byte)constants[44],
                           (byte)constants[3],
                           (byte)constants[4],
                           (byte)constants[3],
                           (byte)constants[45],
                           (byte)constants[3],
                           (byte)constants[46]
                        }
                     ),
                     StringCodec.pairsToString(
                        new byte[]{
                           (byte)constants[3],
                           (byte)constants[47],
                           (byte)constants[3],
                           (byte)constants[48],
                           (byte)constants[3],
                           (byte)constants[49],
                           (byte)constants[3],
                           (byte)constants[46],
                           (byte)constants[3],
                           (byte)constants[44],
                           (byte)constants[3],
                           (byte)constants[50],
                           (byte)constants[3],
                           (byte)constants[51],
                           (byte)constants[3],
                           (byte)constants[52],
                           (byte)constants[3],
                           (byte)constants[53],
                           (byte)constants[3],
                           (byte)constants[54],
                           (byte)constants[3],
                           (byte)constants[44],
                           (byte)constants[3],
                           (byte)constants[41]
                        }
                     )
                  )
               )
               .append(seconds)
         );
      } else if (seconds < 0) {
         // A negative remainder under a minute gets a different decoded string, built from its own
         // byte arrays, placed before the seconds value.
         StringBuilder builder = new StringBuilder(
            StringCodec.decryptBlowfish(
               StringCodec.pairsToString(
                  new byte[]{
                     (byte)constants[3],
                     (byte)constants[19],
                     (byte)constants[3],
                     (byte)constants[7],
                     (byte)constants[3],
                     (byte)constants[4],
                     (byte)constants[3],
                     (byte)constants[46],
                     (byte)constants[3],
                     (byte)constants[45],
                     (byte)constants[3],
                     (byte)constants[19],
                     (byte)constants[3],
                     (byte)constants[50],
                     (byte)constants[3],
                     (byte)constants[50]
                  }
               ),
               StringCodec.pairsToString(
                  new byte[]{
                     (byte)constants[3],
                     (byte)constants[56],
                     (byte)constants[3],
                     (byte)constants[25],
                     (byte)constants[3],
                     (byte)constants[46],
                     (byte)constants[3],
                     (byte)constants[57],
                     (byte)constants[3],
                     (byte)constants[58],
                     (byte)constants[3],
                     (byte)constants[54],
                     (byte)constants[3],
                     (byte)constants[59],
                     (byte)constants[3],
                     (byte)constants[54],
                     (byte)constants[3],
                     (byte)constants[60],
                     (byte)constants[3],
                     (byte)constants[48],
                     (byte)constants[3],
                     (byte)constants[38],
                     (byte)constants[3],
                     (byte)constants[41]
                  }
               )
            )
         );
         // append(int) writes the minus sign itself, so -3 appears as the decoded prefix followed
         // by "-3".
         return String.valueOf(builder.append(seconds));
      } else {
         // Covers 0 to 59 seconds; an input of zero gives "0".
         return String.valueOf(seconds);
      }
   }

   /**
    * The static initializer calls this, and calling it again after clears rebuilds the table.
    */
   public static void cinitclone() {
      initConstants();
   }

   /**
    * Allocates a fresh array and fills each slot from string lengths, XORs and shifts of literals.
    * Outside the byte arrays the code relies on constants[0] = -1, constants[1] = 1, constants[8]
    * = 4, constants[9] = 5 and constants[55] = 60. constants[3] is also the anchor in the image
    * layout; many other entries serve only as bytes for StringCodec.pairsToString.
    */
   private static void initConstants() {
      // Size 61 covers indices 0 to 60, and 60 is the highest index read.
      constants = new int[61];
      // Minus the length of a one-space string gives -1, the slot value that selects the text
      // layout.
      constants[0] = -" ".length();
      // 1: the countdown mode, the layer offset, the shift that doubles the image width, and the
      // true flag set in checkExpired.
      constants[1] = " ".length();
      constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[3] = (15 + 83 - 75 + 142 ^ (0x64 ^ 0x49) << (" ".length() << " ".length()))
            << (" ".length() << " ".length())
         & (((0x70 ^ 0x67) << " ".length() ^ (0x87 ^ 0xB8)) << (" ".length() << " ".length()) ^ -" ".length());
      constants[4] = 0xA9 ^ 0x9E;
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = 0x7B ^ 0xC ^ (0xAA ^ 0xA1) << " ".length();
      // 1 << 2 = 4: the divisor for the image's vertical offset and the boldFont x offset in the
      // text countdown.
      constants[8] = " ".length() << (" ".length() << " ".length());
      // 3 ^ 6 = 5: the x offset of the slotG countdown layer.
      constants[9] = 3 ^ 6;
      constants[10] = ((0x8E ^ 0xAD) << " ".length() ^ (0x6C ^ 0x19)) << " ".length();
      constants[11] = "   ".length() << " ".length();
      constants[12] = 0x20 ^ 0x27;
      constants[13] = ((0x81 ^ 0x84) << (" ".length() << " ".length()) ^ (0x27 ^ 0x2A)) << (" ".length() << " ".length());
      constants[14] = " ".length() << "   ".length();
      constants[15] = 0x8D ^ 0x84;
      constants[16] = 0x29 ^ 0x1C;
      constants[17] = ((0x9D ^ 0xA4) << " ".length() ^ (0x58 ^ 0x2F)) << " ".length();
      constants[18] = 31 + 78 - 12 + 62 ^ (0xA2 ^ 0x87) << (" ".length() << " ".length());
      constants[19] = (0x9E ^ 0x97 ^ (0x81 ^ 0x86) << "   ".length()) << " ".length();
      constants[20] = "   ".length() << (" ".length() << " ".length());
      constants[21] = 9 ^ 4;
      constants[22] = (0x3B ^ 0x3C) << " ".length();
      constants[23] = 9 ^ 6;
      constants[24] = "   ".length() << "   ".length();
      constants[25] = 0x71 ^ 0x3C;
      constants[26] = (0xEB ^ 0x82) << " ".length() ^ 118 + 15 - 122 + 180;
      constants[27] = 0x65 ^ 0xA;
      constants[28] = (0xCB ^ 0xBC ^ (0xEE ^ 0xC5) << " ".length()) << " ".length();
      constants[29] = (0x27 ^ 0x1A) << " ".length();
      constants[30] = (0xA6 ^ 0xA1) << (" ".length() << (" ".length() << " ".length()));
      constants[31] = 0x4E ^ 0x27;
      constants[32] = 0x82 ^ 0x93;
      constants[33] = (0xC ^ 5) << " ".length();
      constants[34] = (0x1D ^ 0x10) << "   ".length() ^ (0xC6 ^ 0xBD);
      constants[35] = (0x8C ^ 0xB5) << " ".length();
      constants[36] = (0x73 ^ 0x76) << (" ".length() << " ".length());
      constants[37] = 0xAE ^ 0xBB;
      constants[38] = (0x6D ^ 0x7C) << (" ".length() << " ".length()) ^ " ".length();
      constants[39] = ((0x54 ^ 1) << " ".length() ^ 37 + 20 - 33 + 137) << " ".length();
      constants[40] = (0x47 ^ 0x40) << " ".length() ^ (0x18 ^ 1);
      constants[41] = 0x71 ^ 0x4C;
      constants[42] = 0x53 ^ 0x36;
      constants[43] = 0x15 ^ 0x76;
      constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[45] = (0x83 ^ 0x84) << "   ".length();
      constants[46] = (0x3F ^ 0x24) << " ".length();
      constants[47] = (0x81 ^ 0x8C) << (" ".length() << " ".length());
      constants[48] = 0xDD ^ 0x9E;
      constants[49] = (0xFD ^ 0xB4 ^ " ".length() << ("   ".length() << " ".length())) << "   ".length();
      constants[50] = 0x86 ^ 0xB5;
      constants[51] = 0xE6 ^ 0x97;
      constants[52] = 0x19 ^ 0x58;
      constants[53] = (0xB1 ^ 0xBE) << "   ".length();
      constants[54] = 0x61 ^ 0x2E;
      // (0x24 ^ 0x2B) is 15, and 15 << 2 = 60, the unit base in formatTime.
      constants[55] = (0x24 ^ 0x2B) << (" ".length() << " ".length());
      constants[56] = 0xD2 ^ 0xB5;
      constants[57] = 153 + 143 - 82 + 7 ^ (0x5A ^ 0x1F) << " ".length();
      constants[58] = (0x3A ^ 0x11) << " ".length() ^ (0xB5 ^ 0xB0);
      constants[59] = (0x8E ^ 0x85) << "   ".length();
      constants[60] = (0xDB ^ 0xC0) << (" ".length() << " ".length());
   }

   /**
    * Drops the table. After this, render, checkExpired and formatTime throw NullPointerException
    * at their first table read until cinitclone runs again; the constructor does not read the
    * table.
    */
   public static void clears() {
      constants = null;
   }
}
