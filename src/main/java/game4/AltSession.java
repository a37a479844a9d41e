/*
 * Runs a movement task and builds its own text description. Each process call does one of three
 * things: finishes early while the player is blocked and Client.enabled is set, steps toward
 * targetX/targetY through moveTowards, or completes once the current position matches the target
 * exactly. start aims the task at the position current at the time of the call and stores the mode
 * in the static Mode.current. In mode 2 it also saves the player's coordinates, which later feed
 * moveTowards and a final Client.moveTo. toString decodes a header, a mode-dependent label and a
 * footer from byte arrays filled out of the static values table, which the static initializer must
 * fill before use.
 */
package game4;

/**
 * targetX and targetY, and the reset, finish, complete and moveTowards methods, are inherited from
 * Task. savedX and savedY are the only instance state this class declares; everything else it
 * reads is static and shared.
 */
public class AltSession extends Task {
   /**
    * After start this is -1, or the player's X when Mode.current equals values[1] (2). It is 0 if
    * start was never called, because int fields default to zero.
    */
   private int savedX;
   /**
    * Set together with savedX and always from the same source: -1 after start, the player's Y in
    * mode 2, 0 before any start.
    */
   private int savedY;
   /**
    * Static table of constants filled by initValues. It is shared by every instance and read by
    * process, start and toString, so it must be non-null whenever any of them touches it.
    */
   private static int[] values;

   @Override
   protected void process() {
      // The boolean from isBlocked is turned into 1 or 0 only to pass through isNonZero, so this
      // test is the same as the boolean itself. Blocked calls never tick and never move.
      if (isNonZero(this.isBlocked(Client.getPlayer())?1:0)) {
         // While blocked, finish is called only when Client.enabled is true. Otherwise the call
         // returns having done nothing, and the same check repeats on the next call.
         if (isNonZero(Client.enabled?1:0)) {
            // values[2] is 1, the length of a one-space string, so 1 != 0 makes this argument
            // always true.
            this.finish(AltSession.values[2]!=0);
         }
      } else {
         // Ticker.tick runs on every unblocked call and before the position check, so it also runs
         // on the call that completes the task.
         Ticker.tick();
         // Arrival needs an exact match on both axes. From (10,20) with target (10,21), for
         // example, the call goes to moveTowards instead of completing.
         if (isEqual(Position.currentX, this.targetX) && isEqual(Position.currentY, this.targetY)) {
            // values[1] is 1 << 1 = 2, so the jump to the saved point happens only in mode 2. That
            // is the only mode in which start stores real player coordinates.
            if (isEqual(Mode.current, AltSession.values[1])) {
               // The saved coordinates are whatever the last start stored. A later setTarget does
               // not change them, so they still refer to the position captured by start.
               Client.moveTo(this.savedX, this.savedY);
            }
            // Reached for every mode once the position matches; only the Client.moveTo before it
            // depends on the mode.
            this.complete();
         } else {
            // The saved coordinates are passed on every step. For example, after start(0) followed
            // by setTarget(30,40), each call issues moveTowards(30,40,-1,-1) until Position
            // reports (30,40).
            this.moveTowards(this.targetX, this.targetY, this.savedX, this.savedY);
         }
      }
   }

   /**
    * Targets the position current at the moment of the call. Unless setTarget follows or Position
    * changes, the next unblocked process call finds the target reached and completes.
    */
   public void start(int mode) {
      // reset runs first, so the fields assigned below are the values that stand after this method
      // returns.
      this.reset();
      this.targetX = Position.currentX;
      this.targetY = Position.currentY;
      // values[0] is the negated length of a one-space string, -1, so modes other than 2 leave
      // both saved coordinates at -1.
      this.savedX = AltSession.values[0];
      this.savedY = AltSession.values[0];
      // Mode.current is static, so setting it here changes the mode seen by process and toString
      // of every AltSession, not just this one.
      Mode.current = mode;
      // Checked after the -1 defaults are written, so in mode 2 the player's coordinates overwrite
      // them. Any other mode, including 0 or a negative value, keeps -1.
      if (isEqual(Mode.current, AltSession.values[1])) {
         this.savedX = Client.getPlayer().x;
         this.savedY = Client.getPlayer().y;
      }
   }

   /**
    * Replaces only the target, after reset. savedX, savedY and Mode.current keep what the last
    * start set, so a mode-2 session still ends with the move to its saved point.
    */
   public void setTarget(int targetX, int targetY) {
      this.reset();
      this.targetX = targetX;
      this.targetY = targetY;
   }

   @Override
   public String toString() {
      // The result is built from three decoded pieces. For each piece a text byte array and a key
      // byte array are filled slot by slot from values, both are turned into strings with
      // StringDecoder.fromBytes, and StringDecoder.decode combines them.
      String modeText;
      // Mode 0 selects the first label and values[1] (2) the second. Every other mode, including
      // negative ones, falls to the last branch.
      if (isZero(Mode.current)) {
         // Every text array has values[3] slots, 1 << (1 << (1 << 1)) = 1 << 4 = 16. Each line
         // writes one slot, and any slot never written keeps the default 0.
         byte[] textBytes = new byte[AltSession.values[3]];
         textBytes[AltSession.values[4]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[2]] = (byte)AltSession.values[5];
         textBytes[AltSession.values[1]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[6]] = (byte)AltSession.values[5];
         textBytes[AltSession.values[7]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[8]] = (byte)AltSession.values[9];
         textBytes[AltSession.values[10]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[11]] = (byte)AltSession.values[12];
         textBytes[AltSession.values[13]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[14]] = (byte)AltSession.values[15];
         textBytes[AltSession.values[16]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[17]] = (byte)AltSession.values[18];
         textBytes[AltSession.values[19]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[20]] = (byte)AltSession.values[21];
         textBytes[AltSession.values[22]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[23]] = (byte)AltSession.values[24];
         // fromBytes turns the filled array into the encoded text; on its own it is not the label
         // until decode applies the key built next.
         String text = StringDecoder.fromBytes(textBytes);
         // This key has values[25] slots, 3 << 3 = 24, while the other two label keys use
         // values[18] = 48. Each index written must stay below the array's own size, or the write
         // throws ArrayIndexOutOfBoundsException.
         byte[] keyBytes = new byte[AltSession.values[25]];
         keyBytes[AltSession.values[4]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[2]] = (byte)AltSession.values[26];
         keyBytes[AltSession.values[1]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[6]] = (byte)AltSession.values[27];
         keyBytes[AltSession.values[7]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[8]] = (byte)AltSession.values[27];
         keyBytes[AltSession.values[10]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[11]] = (byte)AltSession.values[28];
         keyBytes[AltSession.values[13]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[14]] = (byte)AltSession.values[29];
         keyBytes[AltSession.values[16]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[17]] = (byte)AltSession.values[21];
         keyBytes[AltSession.values[19]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[20]] = (byte)AltSession.values[12];
         keyBytes[AltSession.values[22]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[23]] = (byte)AltSession.values[30];
         keyBytes[AltSession.values[3]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[31]] = (byte)AltSession.values[32];
         keyBytes[AltSession.values[33]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[34]] = (byte)AltSession.values[35];
         keyBytes[AltSession.values[36]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[37]] = (byte)AltSession.values[38];
         keyBytes[AltSession.values[39]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[40]] = (byte)AltSession.values[41];
         // decode joins this text with its key to give the mode-0 label. The other branches differ
         // only in their byte values and key lengths.
         modeText = StringDecoder.decode(text, StringDecoder.fromBytes(keyBytes));
      } else if (isEqual(Mode.current, AltSession.values[1])) {
         // Same 16-slot text layout as the first branch, with the same indices but different
         // values written into them.
         byte[] textBytes = new byte[AltSession.values[3]];
         textBytes[AltSession.values[4]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[2]] = (byte)AltSession.values[12];
         textBytes[AltSession.values[1]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[6]] = (byte)AltSession.values[42];
         textBytes[AltSession.values[7]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[8]] = (byte)AltSession.values[43];
         textBytes[AltSession.values[10]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[11]] = (byte)AltSession.values[29];
         textBytes[AltSession.values[13]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[14]] = (byte)AltSession.values[43];
         textBytes[AltSession.values[16]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[17]] = (byte)AltSession.values[21];
         textBytes[AltSession.values[19]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[20]] = (byte)AltSession.values[12];
         textBytes[AltSession.values[22]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[23]] = (byte)AltSession.values[5];
         String text = StringDecoder.fromBytes(textBytes);
         // 48-slot key, values[18] = 3 << 4. Indices up to values[46] are written below, so any
         // index added must also fall inside 48.
         byte[] keyBytes = new byte[AltSession.values[18]];
         keyBytes[AltSession.values[4]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[2]] = (byte)AltSession.values[43];
         keyBytes[AltSession.values[1]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[6]] = (byte)AltSession.values[44];
         keyBytes[AltSession.values[7]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[8]] = (byte)AltSession.values[45];
         keyBytes[AltSession.values[10]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[11]] = (byte)AltSession.values[46];
         keyBytes[AltSession.values[13]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[14]] = (byte)AltSession.values[47];
         keyBytes[AltSession.values[16]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[17]] = (byte)AltSession.values[24];
         keyBytes[AltSession.values[19]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[20]] = (byte)AltSession.values[45];
         keyBytes[AltSession.values[22]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[23]] = (byte)AltSession.values[48];
         keyBytes[AltSession.values[3]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[31]] = (byte)AltSession.values[49];
         keyBytes[AltSession.values[33]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[34]] = (byte)AltSession.values[50];
         keyBytes[AltSession.values[36]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[37]] = (byte)AltSession.values[24];
         keyBytes[AltSession.values[39]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[40]] = (byte)AltSession.values[51];
         keyBytes[AltSession.values[25]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[52]] = (byte)AltSession.values[53];
         keyBytes[AltSession.values[54]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[55]] = (byte)AltSession.values[18];
         keyBytes[AltSession.values[56]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[57]] = (byte)AltSession.values[58];
         keyBytes[AltSession.values[59]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[60]] = (byte)AltSession.values[61];
         keyBytes[AltSession.values[62]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[63]] = (byte)AltSession.values[64];
         keyBytes[AltSession.values[65]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[66]] = (byte)AltSession.values[24];
         keyBytes[AltSession.values[67]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[68]] = (byte)AltSession.values[69];
         keyBytes[AltSession.values[70]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[71]] = (byte)AltSession.values[50];
         keyBytes[AltSession.values[72]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[73]] = (byte)AltSession.values[51];
         keyBytes[AltSession.values[74]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[32]] = (byte)AltSession.values[75];
         keyBytes[AltSession.values[76]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[77]] = (byte)AltSession.values[41];
         keyBytes[AltSession.values[78]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[46]] = (byte)AltSession.values[41];
         // Result for mode 2, the same mode in which start saves the player's coordinates.
         modeText = StringDecoder.decode(text, StringDecoder.fromBytes(keyBytes));
      } else {
         // Fallback for every mode other than 0 and 2, built exactly like the others: a 16-slot
         // text and a 48-slot key.
         byte[] textBytes = new byte[AltSession.values[3]];
         textBytes[AltSession.values[4]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[2]] = (byte)AltSession.values[42];
         textBytes[AltSession.values[1]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[6]] = (byte)AltSession.values[15];
         textBytes[AltSession.values[7]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[8]] = (byte)AltSession.values[79];
         textBytes[AltSession.values[10]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[11]] = (byte)AltSession.values[12];
         textBytes[AltSession.values[13]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[14]] = (byte)AltSession.values[24];
         textBytes[AltSession.values[16]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[17]] = (byte)AltSession.values[79];
         textBytes[AltSession.values[19]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[20]] = (byte)AltSession.values[80];
         textBytes[AltSession.values[22]] = (byte)AltSession.values[4];
         textBytes[AltSession.values[23]] = (byte)AltSession.values[79];
         String text = StringDecoder.fromBytes(textBytes);
         byte[] keyBytes = new byte[AltSession.values[18]];
         keyBytes[AltSession.values[4]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[2]] = (byte)AltSession.values[81];
         keyBytes[AltSession.values[1]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[6]] = (byte)AltSession.values[82];
         keyBytes[AltSession.values[7]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[8]] = (byte)AltSession.values[83];
         keyBytes[AltSession.values[10]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[11]] = (byte)AltSession.values[84];
         keyBytes[AltSession.values[13]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[14]] = (byte)AltSession.values[49];
         keyBytes[AltSession.values[16]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[17]] = (byte)AltSession.values[49];
         keyBytes[AltSession.values[19]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[20]] = (byte)AltSession.values[61];
         keyBytes[AltSession.values[22]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[23]] = (byte)AltSession.values[79];
         keyBytes[AltSession.values[3]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[31]] = (byte)AltSession.values[85];
         keyBytes[AltSession.values[33]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[34]] = (byte)AltSession.values[12];
         keyBytes[AltSession.values[36]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[37]] = (byte)AltSession.values[69];
         keyBytes[AltSession.values[39]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[40]] = (byte)AltSession.values[24];
         keyBytes[AltSession.values[25]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[52]] = (byte)AltSession.values[86];
         keyBytes[AltSession.values[54]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[55]] = (byte)AltSession.values[79];
         keyBytes[AltSession.values[56]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[57]] = (byte)AltSession.values[83];
         keyBytes[AltSession.values[59]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[60]] = (byte)AltSession.values[75];
         keyBytes[AltSession.values[62]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[63]] = (byte)AltSession.values[87];
         keyBytes[AltSession.values[65]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[66]] = (byte)AltSession.values[42];
         keyBytes[AltSession.values[67]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[68]] = (byte)AltSession.values[88];
         keyBytes[AltSession.values[70]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[71]] = (byte)AltSession.values[75];
         keyBytes[AltSession.values[72]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[73]] = (byte)AltSession.values[9];
         keyBytes[AltSession.values[74]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[32]] = (byte)AltSession.values[89];
         keyBytes[AltSession.values[76]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[77]] = (byte)AltSession.values[41];
         keyBytes[AltSession.values[78]] = (byte)AltSession.values[4];
         keyBytes[AltSession.values[46]] = (byte)AltSession.values[41];
         // All three branches assign modeText, so it is always set before the shared header and
         // footer are built.
         modeText = StringDecoder.decode(text, StringDecoder.fromBytes(keyBytes));
      }

      // From here on the code is independent of the mode; only label varies between calls.
      String label = modeText;
      // The header text uses the same 16-slot size as the labels, and its key below uses the
      // 48-slot size.
      byte[] headerBytes = new byte[AltSession.values[3]];
      headerBytes[AltSession.values[4]] = (byte)AltSession.values[4];
      headerBytes[AltSession.values[2]] = (byte)AltSession.values[90];
      headerBytes[AltSession.values[1]] = (byte)AltSession.values[4];
      headerBytes[AltSession.values[6]] = (byte)AltSession.values[79];
      headerBytes[AltSession.values[7]] = (byte)AltSession.values[4];
      headerBytes[AltSession.values[8]] = (byte)AltSession.values[91];
      headerBytes[AltSession.values[10]] = (byte)AltSession.values[4];
      headerBytes[AltSession.values[11]] = (byte)AltSession.values[15];
      headerBytes[AltSession.values[13]] = (byte)AltSession.values[4];
      headerBytes[AltSession.values[14]] = (byte)AltSession.values[47];
      headerBytes[AltSession.values[16]] = (byte)AltSession.values[4];
      headerBytes[AltSession.values[17]] = (byte)AltSession.values[18];
      headerBytes[AltSession.values[19]] = (byte)AltSession.values[4];
      headerBytes[AltSession.values[20]] = (byte)AltSession.values[12];
      headerBytes[AltSession.values[22]] = (byte)AltSession.values[4];
      headerBytes[AltSession.values[23]] = (byte)AltSession.values[5];
      // Encoded header text; it only becomes readable after decode with headerKeyBytes.
      String header = StringDecoder.fromBytes(headerBytes);
      // Same 48-slot length as the mode-2 and fallback keys, written at the same indices.
      byte[] headerKeyBytes = new byte[AltSession.values[18]];
      headerKeyBytes[AltSession.values[4]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[2]] = (byte)AltSession.values[46];
      headerKeyBytes[AltSession.values[1]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[6]] = (byte)AltSession.values[50];
      headerKeyBytes[AltSession.values[7]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[8]] = (byte)AltSession.values[61];
      headerKeyBytes[AltSession.values[10]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[11]] = (byte)AltSession.values[92];
      headerKeyBytes[AltSession.values[13]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[14]] = (byte)AltSession.values[93];
      headerKeyBytes[AltSession.values[16]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[17]] = (byte)AltSession.values[90];
      headerKeyBytes[AltSession.values[19]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[20]] = (byte)AltSession.values[94];
      headerKeyBytes[AltSession.values[22]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[23]] = (byte)AltSession.values[58];
      headerKeyBytes[AltSession.values[3]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[31]] = (byte)AltSession.values[49];
      headerKeyBytes[AltSession.values[33]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[34]] = (byte)AltSession.values[61];
      headerKeyBytes[AltSession.values[36]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[37]] = (byte)AltSession.values[42];
      headerKeyBytes[AltSession.values[39]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[40]] = (byte)AltSession.values[81];
      headerKeyBytes[AltSession.values[25]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[52]] = (byte)AltSession.values[79];
      headerKeyBytes[AltSession.values[54]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[55]] = (byte)AltSession.values[79];
      headerKeyBytes[AltSession.values[56]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[57]] = (byte)AltSession.values[50];
      headerKeyBytes[AltSession.values[59]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[60]] = (byte)AltSession.values[38];
      headerKeyBytes[AltSession.values[62]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[63]] = (byte)AltSession.values[84];
      headerKeyBytes[AltSession.values[65]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[66]] = (byte)AltSession.values[95];
      headerKeyBytes[AltSession.values[67]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[68]] = (byte)AltSession.values[96];
      headerKeyBytes[AltSession.values[70]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[71]] = (byte)AltSession.values[38];
      headerKeyBytes[AltSession.values[72]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[73]] = (byte)AltSession.values[97];
      headerKeyBytes[AltSession.values[74]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[32]] = (byte)AltSession.values[89];
      headerKeyBytes[AltSession.values[76]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[77]] = (byte)AltSession.values[41];
      headerKeyBytes[AltSession.values[78]] = (byte)AltSession.values[4];
      headerKeyBytes[AltSession.values[46]] = (byte)AltSession.values[41];
      // The builder starts with the decoded header and then appends the label, which fixes the
      // order of the result as header, label, footer.
      StringBuilder builder = new StringBuilder(StringDecoder.decode(header, StringDecoder.fromBytes(headerKeyBytes))).append(label);
      // The footer text follows the same 16-slot pattern as the header.
      byte[] footerBytes = new byte[AltSession.values[3]];
      footerBytes[AltSession.values[4]] = (byte)AltSession.values[4];
      footerBytes[AltSession.values[2]] = (byte)AltSession.values[9];
      footerBytes[AltSession.values[1]] = (byte)AltSession.values[4];
      footerBytes[AltSession.values[6]] = (byte)AltSession.values[5];
      footerBytes[AltSession.values[7]] = (byte)AltSession.values[4];
      footerBytes[AltSession.values[8]] = (byte)AltSession.values[47];
      footerBytes[AltSession.values[10]] = (byte)AltSession.values[4];
      footerBytes[AltSession.values[11]] = (byte)AltSession.values[91];
      footerBytes[AltSession.values[13]] = (byte)AltSession.values[4];
      footerBytes[AltSession.values[14]] = (byte)AltSession.values[90];
      footerBytes[AltSession.values[16]] = (byte)AltSession.values[4];
      footerBytes[AltSession.values[17]] = (byte)AltSession.values[47];
      footerBytes[AltSession.values[19]] = (byte)AltSession.values[4];
      footerBytes[AltSession.values[20]] = (byte)AltSession.values[15];
      footerBytes[AltSession.values[22]] = (byte)AltSession.values[4];
      footerBytes[AltSession.values[23]] = (byte)AltSession.values[80];
      String footer = StringDecoder.fromBytes(footerBytes);
      // 24-slot key, the same size as the mode-0 key, so only indices below 24 may be written into
      // it.
      byte[] footerKeyBytes = new byte[AltSession.values[25]];
      footerKeyBytes[AltSession.values[4]] = (byte)AltSession.values[4];
      footerKeyBytes[AltSession.values[2]] = (byte)AltSession.values[81];
      footerKeyBytes[AltSession.values[1]] = (byte)AltSession.values[4];
      footerKeyBytes[AltSession.values[6]] = (byte)AltSession.values[98];
      footerKeyBytes[AltSession.values[7]] = (byte)AltSession.values[4];
      footerKeyBytes[AltSession.values[8]] = (byte)AltSession.values[24];
      footerKeyBytes[AltSession.values[10]] = (byte)AltSession.values[4];
      footerKeyBytes[AltSession.values[11]] = (byte)AltSession.values[44];
      footerKeyBytes[AltSession.values[13]] = (byte)AltSession.values[4];
      footerKeyBytes[AltSession.values[14]] = (byte)AltSession.values[5];
      footerKeyBytes[AltSession.values[16]] = (byte)AltSession.values[4];
      footerKeyBytes[AltSession.values[17]] = (byte)AltSession.values[91];
      footerKeyBytes[AltSession.values[19]] = (byte)AltSession.values[4];
      footerKeyBytes[AltSession.values[20]] = (byte)AltSession.values[51];
      footerKeyBytes[AltSession.values[22]] = (byte)AltSession.values[4];
      footerKeyBytes[AltSession.values[23]] = (byte)AltSession.values[27];
      footerKeyBytes[AltSession.values[3]] = (byte)AltSession.values[4];
      footerKeyBytes[AltSession.values[31]] = (byte)AltSession.values[85];
      footerKeyBytes[AltSession.values[33]] = (byte)AltSession.values[4];
      footerKeyBytes[AltSession.values[34]] = (byte)AltSession.values[47];
      footerKeyBytes[AltSession.values[36]] = (byte)AltSession.values[4];
      footerKeyBytes[AltSession.values[37]] = (byte)AltSession.values[43];
      footerKeyBytes[AltSession.values[39]] = (byte)AltSession.values[4];
      footerKeyBytes[AltSession.values[40]] = (byte)AltSession.values[41];
      // String.valueOf returns the builder's contents. Nothing is cached, so every toString call
      // rebuilds and decodes all three pieces again.
      return String.valueOf(builder.append(StringDecoder.decode(footer, StringDecoder.fromBytes(footerKeyBytes))));
   }

   static {
      // Static.regClass is called with 147 before the table exists; cinitclone then fills values.
      // Any instance is therefore created only after the table is ready.
      Static.regClass(147);
      cinitclone();
   }

   /**
    * Public way to rebuild the table. Calling it after clears restores what process, start and
    * toString need.
    */
   public static void cinitclone() {
      initValues();
   }

   // Fills the constant table used to build the encoded strings in toString
   private static void initValues() {
      // A fresh 99-element array is created on each call. Index 98 is the highest one read
      // elsewhere, in the footer key, so the size cannot shrink.
      values = new int[99];
      // Length of a one-space string negated, giving -1, the default saved coordinate used by
      // start.
      values[0] = -" ".length();
      // 1 << 1 = 2, the mode that process, start and toString treat specially.
      values[1] = " ".length() << " ".length();
      // 1, used as the finish argument in process and as index 1 in every byte array.
      values[2] = " ".length();
      // Innermost 1 << 1 = 2, then 1 << 2 = 4, then 1 << 4 = 16: the text array length.
      values[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // Left side: 0x8a ^ 0xa3 = 41, shifted left to 82, then XOR with 0x4b ^ 0x38 = 115 gives 33.
      // Right side: 46 ^ 15 = 33, then XOR with -1 gives ~33. 33 & ~33 is 0, so values[4] is 0.
      values[4] = ((0x8a ^ 0xa3) << " ".length() ^ (0x4b ^ 0x38))
            & ((0x2d ^ 0x3a) << " ".length() ^ (0x7a ^ 0x75) ^ -" ".length());
      values[5] = "   ".length() << (" ".length() << " ".length()) ^ (0x11 ^ 0x7c);
      // Length of a three-space string, 3, also the base of the 24- and 48-slot key lengths.
      values[6] = "   ".length();
      values[7] = " ".length() << (" ".length() << " ".length());
      // << binds tighter than ^, so 0x48 ^ 0x59 = 17 is shifted to 34 first. Then 0x8f ^ 0xa8 = 39
      // XOR 34 gives 5, an index in every array.
      values[8] = 0x8f ^ 0xa8 ^ (0x48 ^ 0x59) << " ".length();
      values[9] = (156 + 27 - 24 + 32 ^ (0x49 ^ 0xe) << " ".length()) << " ".length();
      values[10] = "   ".length() << " ".length();
      values[11] = 0x10 ^ 0x17;
      values[12] = (0x38 ^ 0x21) << " ".length();
      values[13] = " ".length() << "   ".length();
      values[14] = 0xca ^ 0x87 ^ (0x6a ^ 0x7b) << (" ".length() << " ".length());
      values[15] = 0x3f ^ 0xe;
      values[16] = ((0x94 ^ 0x9f) << "   ".length() ^ (0x50 ^ 0xd)) << " ".length();
      values[17] = 0x98 ^ 0x93;
      // 3 << (1 << 2) = 3 << 4 = 48: the length of the longer keys.
      values[18] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      values[19] = "   ".length() << (" ".length() << " ".length());
      values[20] = 66 + 0 - 21 + 100 ^ (0x8a ^ 0xad) << (" ".length() << " ".length());
      values[21] = 0x3d ^ 4;
      values[22] = (0x2e ^ 0x41 ^ (0x14 ^ 0x19) << "   ".length()) << " ".length();
      values[23] = 0x7c ^ 0x73;
      values[24] = ((0x28 ^ 0x33) << " ".length() ^ (0x75 ^ 0x4e)) << (" ".length() << " ".length());
      // 3 << 3 = 24: the length of the shorter keys.
      values[25] = "   ".length() << "   ".length();
      values[26] = (0x7e ^ 9) << " ".length() ^ 129 + 144 - 187 + 69;
      values[27] = (54 + 124 - 94 + 113 ^ "   ".length() << ("   ".length() << " ".length()))
            << (" ".length() << (" ".length() << " ".length()));
      values[28] = 0xc1 ^ 0xaa;
      values[29] = 0x8e ^ 0xbd;
      values[30] = "   ".length() ^ (0x6d ^ 0x4c) << " ".length();
      values[31] = 0xb5 ^ 0xa4;
      values[32] = 0xe9 ^ 0xc2;
      values[33] = (0x9b ^ 0x92) << " ".length();
      values[34] = 0xb9 ^ 0xaa;
      values[35] = 0xe1 ^ 0xa6;
      values[36] = (0x8f ^ 0x8a) << (" ".length() << " ".length());
      values[37] = (0x7a ^ 0x75) << (" ".length() << " ".length()) ^ (0x93 ^ 0xba);
      values[38] = 56 + 52 - -100 + 5 ^ (0x3b ^ 0x1c) << (" ".length() << " ".length());
      values[39] = (61 + 112 - 147 + 115 ^ (0xf3 ^ 0xb0) << " ".length()) << " ".length();
      values[40] = 0x42 ^ 0x55;
      values[41] = 0x1c ^ 0x21;
      values[42] = 0x76 ^ 0x41;
      values[43] = ((0x93 ^ 0xa0) << " ".length() ^ (0xfe ^ 0x9f)) << "   ".length();
      values[44] = (0x8a ^ 0x8d) << (" ".length() << (" ".length() << " ".length()));
      values[45] = (0x53 ^ 0x58) << "   ".length();
      values[46] = 0x92 ^ 0xbd;
      values[47] = 0xbd ^ 0x88;
      values[48] = 0x5c ^ 5;
      values[49] = (0x51 ^ 8 ^ (0x3e ^ 0x31) << "   ".length()) << " ".length();
      values[50] = 0x10 ^ 0x63 ^ " ".length() << (0x2f ^ 0x2a);
      values[51] = (0xc6 ^ 0xb7 ^ (0x10 ^ 0x35) << " ".length()) << " ".length();
      values[52] = (0x54 ^ 0x6d) << " ".length() ^ (0xd0 ^ 0xbb);
      values[53] = (0xf7 ^ 0xc2) << " ".length();
      values[54] = (0x2e ^ 0x23) << " ".length();
      values[55] = 0xb3 ^ 0x8a ^ (0x73 ^ 0x62) << " ".length();
      values[56] = (0x5a ^ 0x5d) << (" ".length() << " ".length());
      values[57] = "   ".length() << "   ".length() ^ (0x54 ^ 0x51);
      values[58] = ((0xeb ^ 0xbe) << " ".length() ^ 42 + 18 - -70 + 13) << " ".length();
      values[59] = (0x3b ^ 0x34) << " ".length();
      values[60] = 42 + 49 - 50 + 106 ^ (0x68 ^ 0x4b) << (" ".length() << " ".length());
      values[61] = (0x2c ^ 0x1b) << " ".length();
      // The shift count is computed first: 0x3e ^ 0xb = 53, shifted to 106, then XOR with 0xf2 ^
      // 0x9d = 111 gives 5. So the value is 1 << 5 = 32, an index that fits only in the 48-slot
      // keys.
      values[62] = " ".length() << ((0x3e ^ 0xb) << " ".length() ^ (0xf2 ^ 0x9d));
      values[63] = 173 + 139 - 158 + 27 ^ (0x33 ^ 0x16) << (" ".length() << " ".length());
      values[64] = (0xd ^ 0x28) << " ".length() ^ (0x2f ^ 0x14);
      values[65] = (0x30 ^ 0x21) << " ".length();
      values[66] = (0xb3 ^ 0xb6) << "   ".length() ^ (0x73 ^ 0x78);
      values[67] = (0x2c ^ 0x13 ^ (1 ^ 0x1a) << " ".length()) << (" ".length() << " ".length());
      values[68] = 0x3a ^ 0x1f;
      values[69] = (0xec ^ 0x83 ^ (0xbe ^ 0x8d) << " ".length()) << "   ".length();
      values[70] = (0x1e ^ 0xd) << " ".length();
      values[71] = (0x9e ^ 0xbd) << " ".length() ^ (0x15 ^ 0x74);
      values[72] = (0x8a ^ 0x8f) << "   ".length();
      values[73] = (0x4c ^ 0x6d) << " ".length() ^ (0xad ^ 0xc6);
      values[74] = ((0x62 ^ 0x67) << (" ".length() << " ".length()) ^ " ".length()) << " ".length();
      values[75] = (0x1a ^ 9) << " ".length() ^ (0xc9 ^ 0x88);
      values[76] = (0xf2 ^ 0xc5 ^ (0x73 ^ 0x7c) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      values[77] = 0x47 ^ 0x6a;
      values[78] = (0x38 ^ 0x2f) << " ".length();
      values[79] = (0x59 ^ 0x4c ^ (0x53 ^ 0x54) << " ".length()) << " ".length();
      values[80] = ("   ".length() << "   ".length() ^ " ".length()) << (" ".length() << " ".length());
      values[81] = (111 + 100 - 154 + 92 ^ (0x21 ^ 0xa) << (" ".length() << " ".length())) << " ".length();
      values[82] = ((0xae ^ 0xa3) << (" ".length() << (" ".length() << " ".length())) ^ 183 + 190 - 194 + 14)
            << (" ".length() << " ".length());
      values[83] = 0x35 ^ 0x6e ^ "   ".length() << (" ".length() << " ".length());
      values[84] = 0x4d ^ 0x6c ^ (0xd ^ 0x14) << (" ".length() << " ".length());
      values[85] = 0x19 ^ 0x74;
      values[86] = (0xb3 ^ 0x94) << " ".length();
      values[87] = 42 + 13 - -80 + 62 ^ (0xb1 ^ 0xb8) << (" ".length() << (" ".length() << " ".length()));
      values[88] = (0x44 ^ 0x6f) << " ".length();
      values[89] = 6 + 162 - 54 + 103 ^ (0x5e ^ 0x4f) << "   ".length();
      values[90] = 19 + 86 - 8 + 64 ^ (0xf5 ^ 0x94) << " ".length();
      values[91] = 231 + 247 - 375 + 148 ^ (0x71 ^ 0x3e) << " ".length();
      values[92] = ("   ".length() ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
            << " ".length();
      values[93] = (0x85 ^ 0x98) << (" ".length() << " ".length());
      values[94] = (0x9b ^ 0xb8) << " ".length();
      values[95] = (0xb2 ^ 0xa7) << (" ".length() << " ".length());
      values[96] = 0x20 ^ 0x49;
      values[97] = (1 ^ 0x28) << " ".length();
      values[98] = ((0x27 ^ 0x32) << (" ".length() << " ".length()) ^ (0xce ^ 0x89))
            << (" ".length() << " ".length());
   }

   /**
    * Used to choose mode 0 in toString. It compares only against 0, not against any table entry.
    */
   private static boolean isZero(int value) {
      return value==0;
   }

   /**
    * Used only to test 0/1 values converted from booleans in process.
    */
   private static boolean isNonZero(int value) {
      return value!=0;
   }

   /**
    * Plain int equality for positions and modes. Mode values are compared against values[1], so
    * they depend on the table being present.
    */
   private static boolean isEqual(int first, int second) {
      return first==second;
   }

   /**
    * Drops the table. Until cinitclone runs again, start and toString always throw
    * NullPointerException at their first read of values. process throws only on the paths that
    * read values[1] or values[2].
    */
   public static void clears() {
      values = null;
   }
}
