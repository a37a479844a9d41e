/*
 * Persists small settings values in MIDP record stores, one store per caller-supplied name, each
 * holding a single record with ID 1. writeRecord and writeRecordOrLog open the store, creating it
 * if missing, then overwrite record 1 if any record exists or add it otherwise, and close it.
 * readRecord fetches record 1 and returns null on any failure; the byte and text helpers build on
 * these methods. Every index, flag and string byte comes from the static table, so initTable must
 * have run before any call.
 */
package app.settings3;

import javax.microedition.rms.RecordStore;

public class RecordStorage {
   // Shared constants used as array indices and encoded byte values
   private static int[] table;

   static {
      Static.regClass(45);
      // Builds table at class load, since every method below indexes it.
      cinitclone();
   }

   /**
    * Swallows every exception, so a failed open, an over-long store name or null data give the
    * caller no signal and simply write nothing.
    */
   public static final void writeRecord(String name, byte[] data) {
      try {
         // The store name is a constant prefix, decoded by StringCodec.decrypt from two byte
         // arrays, with name appended; the flag is true because table[2] is 1, so a missing store
         // is created.
         RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(
            String.valueOf(
               new StringBuilder(
                     StringCodec.decrypt(StringCodec.bytesToString(new byte[] {(byte)table[1], (byte)table[3], (byte)table[1], (byte)table[6], (byte)table[1], (byte)table[9], (byte)table[1], (byte)table[12], (byte)table[1], (byte)table[15], (byte)table[1], (byte)table[18], (byte)table[1], (byte)table[21], (byte)table[1], (byte)table[24]}), StringCodec.bytesToString(new byte[] {(byte)table[1], (byte)table[26], (byte)table[1], (byte)table[27], (byte)table[1], (byte)table[28], (byte)table[1], (byte)table[29], (byte)table[1], (byte)table[30], (byte)table[1], (byte)table[31], (byte)table[1], (byte)table[32], (byte)table[1], (byte)table[33], (byte)table[1], (byte)table[9], (byte)table[1], (byte)table[37], (byte)table[1], (byte)table[6], (byte)table[1], (byte)table[42]}))
                  )
                  .append(name)
            ),
            table[2] != 0
         );
         // In RMS, record IDs start at 1, so a store holding any record already has the record
         // this class writes and it is replaced in place. An empty or newly created store gets it
         // through addRecord, which gives its first record ID 1.
         if (isPositive(store.getNumRecords())) {
            store.setRecord(table[2], data, table[1], data.length);
         } else {
            store.addRecord(data, table[1], data.length);
         }

         // Each call opens and closes the store once, so no handle is kept between calls.
         store.closeRecordStore();
      } catch (Exception e) {
         // write failures are ignored
      }
   }

   /**
    * Returns null whenever the store or record 1 is absent or any RMS error occurs, because
    * opening or getRecord throws and the catch turns that into null.
    */
   public static final byte[] readRecord(String name) {
      try {
         RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(
            String.valueOf(
               new StringBuilder(
                     StringCodec.decrypt(StringCodec.bytesToString(new byte[] {(byte)table[1], (byte)table[3], (byte)table[1], (byte)table[6], (byte)table[1], (byte)table[9], (byte)table[1], (byte)table[12], (byte)table[1], (byte)table[15], (byte)table[1], (byte)table[18], (byte)table[1], (byte)table[21], (byte)table[1], (byte)table[24]}), StringCodec.bytesToString(new byte[] {(byte)table[1], (byte)table[26], (byte)table[1], (byte)table[27], (byte)table[1], (byte)table[28], (byte)table[1], (byte)table[29], (byte)table[1], (byte)table[30], (byte)table[1], (byte)table[31], (byte)table[1], (byte)table[32], (byte)table[1], (byte)table[33], (byte)table[1], (byte)table[9], (byte)table[1], (byte)table[37], (byte)table[1], (byte)table[6], (byte)table[1], (byte)table[42]}))
                  )
                  .append(name)
            ),
            table[1] != 0
         );
         // Record 1 is the only record the write methods create or overwrite, so it holds the last
         // saved value.
         byte[] record = store.getRecord(table[2]);
         store.closeRecordStore();
         return record;
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Stores a one-byte record; values outside -128..127 keep only their low 8 bits, e.g. 300 is
    * stored as 44. Failures are dropped, as in writeRecord.
    */
   public static void writeByte(String name, int value) {
      try {
         byte[] data = new byte[table[2]];
         data[table[1]] = (byte)value;
         writeRecord(name, data);
      } catch (Exception e) {
      }
   }

   /**
    * Encodes text with a charset whose name is decoded from table bytes. Null text or an
    * unsupported charset throws here; the exception is only printed and nothing is written.
    */
   public static void writeText(String name, String text) {
      try {
         byte[] data = text.getBytes(
            StringCodec.decrypt(StringCodec.bytesToString(new byte[] {(byte)table[1], (byte)table[21], (byte)table[1], (byte)table[43], (byte)table[1], (byte)table[44], (byte)table[1], (byte)table[21], (byte)table[1], (byte)table[45], (byte)table[1], (byte)table[21], (byte)table[1], (byte)table[46], (byte)table[1], (byte)table[15]}), StringCodec.bytesToString(new byte[] {(byte)table[1], (byte)table[47], (byte)table[1], (byte)table[48], (byte)table[1], (byte)table[33], (byte)table[1], (byte)table[44], (byte)table[1], (byte)table[49], (byte)table[1], (byte)table[50], (byte)table[1], (byte)table[51], (byte)table[1], (byte)table[52], (byte)table[1], (byte)table[27], (byte)table[1], (byte)table[53], (byte)table[1], (byte)table[54], (byte)table[1], (byte)table[42]}))
         );
         writeRecord(name, data);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Decodes with the same charset name writeText uses, so text written there round-trips
    * unchanged.
    */
   public static String readText(String name) {
      byte[] data = readRecord(name);
      // Null here covers both a missing record and a read error, since readRecord cannot tell them
      // apart.
      if (isNull(data)) {
         return null;
      } else {
         try {
            String text = new String(
               data,
               StringCodec.decrypt(StringCodec.bytesToString(new byte[] {(byte)table[1], (byte)table[21], (byte)table[1], (byte)table[43], (byte)table[1], (byte)table[44], (byte)table[1], (byte)table[21], (byte)table[1], (byte)table[45], (byte)table[1], (byte)table[21], (byte)table[1], (byte)table[46], (byte)table[1], (byte)table[15]}), StringCodec.bytesToString(new byte[] {(byte)table[1], (byte)table[47], (byte)table[1], (byte)table[48], (byte)table[1], (byte)table[33], (byte)table[1], (byte)table[44], (byte)table[1], (byte)table[49], (byte)table[1], (byte)table[50], (byte)table[1], (byte)table[51], (byte)table[1], (byte)table[52], (byte)table[1], (byte)table[27], (byte)table[1], (byte)table[53], (byte)table[1], (byte)table[54], (byte)table[1], (byte)table[42]}))
            );
            return text;
         } catch (Exception e) {
            // Falls back to the platform default charset, which can differ from the one used to
            // write, so non-ASCII text may come back altered.
            return new String(data);
         }
      }
   }

   /**
    * The stored byte is sign-extended, so 200 written by writeByte reads back as -56. A missing
    * record yields table[55], which is -1, the same value as a stored -1 or 255.
    */
   public static int readByte(String name) {
      byte[] data = readRecord(name);
      return isNull(data) ? table[55] : data[table[1]];
   }

   /**
    * Same open, replace-or-add and close sequence as writeRecord, but prints any exception instead
    * of discarding it.
    */
   public static final void writeRecordOrLog(String name, byte[] data) {
      try {
         RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(
            String.valueOf(
               new StringBuilder(
                     StringCodec.decrypt(StringCodec.bytesToString(new byte[] {(byte)table[1], (byte)table[3], (byte)table[1], (byte)table[6], (byte)table[1], (byte)table[9], (byte)table[1], (byte)table[12], (byte)table[1], (byte)table[15], (byte)table[1], (byte)table[18], (byte)table[1], (byte)table[21], (byte)table[1], (byte)table[24]}), StringCodec.bytesToString(new byte[] {(byte)table[1], (byte)table[26], (byte)table[1], (byte)table[27], (byte)table[1], (byte)table[28], (byte)table[1], (byte)table[29], (byte)table[1], (byte)table[30], (byte)table[1], (byte)table[31], (byte)table[1], (byte)table[32], (byte)table[1], (byte)table[33], (byte)table[1], (byte)table[9], (byte)table[1], (byte)table[37], (byte)table[1], (byte)table[6], (byte)table[1], (byte)table[42]}))
                  )
                  .append(name)
            ),
            table[2] != 0
         );
         if (isPositive(store.getNumRecords())) {
            store.setRecord(table[2], data, table[1], data.length);
         } else {
            store.addRecord(data, table[1], data.length);
         }

         store.closeRecordStore();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Public entry point that rebuilds the table, needed after clears has dropped it.
    */
   public static void cinitclone() {
      initTable();
   }

   private static void initTable() {
      // Sized so index 55, the missing-record result of readByte, is the last slot.
      table = new int[56];
      table[0] = 1 << (1 << (1 << 1));
      table[1] = (0xb ^ 4) << (1 << 1) & ~((0x31 ^ 0x3e) << (1 << 1));
      table[2] = 1;
      table[3] = (0x8c ^ 0xbd) << 1;
      table[4] = 1 << 1;
      table[5] = 3;
      table[6] = 0x47 ^ 0x24;
      table[7] = 1 << (1 << 1);
      table[8] = 0xd4 ^ 0xaf ^ (0x14 ^ 0x2b) << 1;
      table[9] = 0x29 ^ 0x10;
      table[10] = 3 << 1;
      table[11] = 0x60 ^ 0x67;
      table[12] = 0x24 ^ 0x13;
      table[13] = 1 << 3;
      table[14] = 0x83 ^ 0x8a;
      table[15] = (0x76 ^ 0x4d ^ 1 << 3) << 1;
      table[16] = (0x14 ^ 0x11) << 1;
      table[17] = 0x8f ^ 0x84;
      table[18] = 213 + 176 - 322 + 184 ^ (0xe6 ^ 0xa9) << 1;
      table[19] = 3 << (1 << 1);
      table[20] = 2 ^ 0x53 ^ (0x3e ^ 0x29) << (1 << 1);
      table[21] = 0x85 ^ 0xb6;
      table[22] = ((0x29 ^ 0x6a) << 1 ^ 34 + 68 - -5 + 22) << 1;
      table[23] = 0x2d ^ 0x22;
      table[24] = (0x77 ^ 0x6c) << 1;
      table[25] = 3 << 3;
      table[26] = 0x49 ^ 0x18;
      table[27] = 0xcd ^ 0x82;
      table[28] = (0xb6 ^ 0x83) << 1;
      table[29] = 0x71 ^ 0x36;
      table[30] = ((0xbf ^ 0xb4) << (1 << 1) ^ (0x68 ^ 0x79)) << 1;
      table[31] = 0xe2 ^ 0x91;
      table[32] = 0xf5 ^ 0x82;
      table[33] = 0x92 ^ 0x9b ^ 1 << (3 << 1);
      table[34] = 0xd3 ^ 0xc2;
      table[35] = (0x1c ^ 0x15) << 1;
      table[36] = (0x66 ^ 0x6f) << (1 << 1) ^ (0xb2 ^ 0x85);
      table[37] = 69 + 149 - 68 + 47 ^ (0x57 ^ 0x1e) << 1;
      table[38] = ((0x20 ^ 0x33) << 3 ^ 113 + 6 - 85 + 123) << (1 << 1);
      table[39] = 0x30 ^ 0x25;
      table[40] = (0x95 ^ 0x9e) << 1;
      table[41] = 0x3e ^ 0x29;
      table[42] = 0x77 ^ 0x4a;
      table[43] = 94 + 159 - 214 + 190 ^ (0x11 ^ 0x30) << (1 << 1);
      table[44] = (1 << 1 ^ (0xa ^ 0x11)) << (1 << 1);
      table[45] = 3 << (1 << (1 << 1));
      table[46] = 1 << 3 ^ (0xd ^ 0x34);
      table[47] = 0x23 ^ 8;
      table[48] = (0x7e ^ 0x13 ^ 1 << (3 << 1)) << 1;
      table[49] = (0xb7 ^ 0x96 ^ 3 << 1) << 1;
      table[50] = (0xde ^ 0xbb ^ (0x6f ^ 0x78) << (1 << 1)) << 1;
      table[51] = (85 + 22 - 82 + 106 ^ (0x24 ^ 5) << (1 << 1)) << 3;
      table[52] = (0x83 ^ 0x8e) << 3 ^ (0xb2 ^ 0xb7);
      table[53] = 85 + 131 - 101 + 22 ^ (0x8e ^ 0xa1) << (1 << 1);
      table[54] = (0x8a ^ 0xa3) << 1 ^ (0x28 ^ 0x11);
      table[55] = -1;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Drops the table; every method here indexes it, so none should be called again until
    * cinitclone rebuilds it.
    */
   public static void clears() {
      table = null;
   }
}
