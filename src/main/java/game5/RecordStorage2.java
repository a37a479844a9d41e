/*
 * Stores small values in MIDP record stores, one store per name, and keeps each payload in record
 * id 1. saveRecord and saveRecordLogged open a store named by a StringCodec-derived prefix
 * followed by the caller's name, creating it if needed. They overwrite record 1 if the store
 * already holds a record and add one otherwise. loadRecord reads record 1 back. saveByte/loadByte
 * and saveString/loadString wrap these for one-byte and text payloads, and the text charset name
 * also comes from StringCodec. Every index, length and flag comes from the shared constants table,
 * which the static initializer fills before first use and clears() discards.
 */
package game5;

import javax.microedition.rms.RecordStore;

public class RecordStorage2
{
  // Table of small integer constants used throughout this class.
  private static int[] constants;

  /**
   * Errors from opening, writing or closing are caught and dropped, so a caller cannot tell
   * whether the save happened. A null record throws at record.length inside the try and is dropped
   * the same way. saveRecordLogged runs the same steps but prints the failure.
   */
  public static final void saveRecord(final String name, final byte[] record) {
      try {
          RecordStore recordStore = null;
          // The create flag is constants[2] != 0, which is true because constants[2] is "
          // ".length(), that is 1. getNumRecords() > 0 picks the branch: a store that already has
          // a record gets id 1 overwritten, and a new or empty store gets a record added. Repeated
          // saves under one name therefore keep a single record instead of growing the store. MIDP
          // limits store names to 32 characters, so the prefix plus name must fit, or
          // openRecordStore throws and the save is dropped.
          if (isPositive((recordStore = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[3], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[6], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[9], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[12], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[15], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[18], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[24] }), StringCodec.pairsToString(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[26], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[27], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[28], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[29], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[30], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[31], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[32], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[33], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[9], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[37], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[6], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[42] }))).append(name)), RecordStorage2.constants[2] != 0)).getNumRecords())) {
                  // On a store filled only by these methods, id 1 is the record the else branch
                  // added on the first save, because MIDP numbers records from 1. record.length
                  // bytes are written, starting at offset constants[1] of record.
                  recordStore.setRecord(RecordStorage2.constants[2], record, RecordStorage2.constants[1], record.length);
              } else {
                  recordStore.addRecord(record, RecordStorage2.constants[1], record.length);
              }
              // MIDP counts opens per store and keeps it open until each open has a matching
              // close, so this close balances the open in the condition above.
              recordStore.closeRecordStore();
      }
      catch (Exception ex) {}
  }
  
  /**
   * Returns null when the store cannot be opened or record 1 cannot be read, for example when
   * nothing was ever saved under name. loadString and loadByte treat that null as "absent".
   */
  public static final byte[] loadRecord(final String name) {
    byte[] record = null;
    try {
      // Builds the same store name as saveRecord so both reach one store, but passes constants[1]
      // != 0 as the create flag instead of constants[2] != 0.
      RecordStore recordStore = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[3], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[6], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[9], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[12], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[15], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[18], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[24] }), StringCodec.pairsToString(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[26], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[27], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[28], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[29], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[30], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[31], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[32], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[33], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[9], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[37], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[6], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[42] }))).append(name)), RecordStorage2.constants[1] != 0);
      // Reads id 1, the slot the save methods write. A store without that record throws, and the
      // catch turns this into a null result.
      record = recordStore.getRecord(RecordStorage2.constants[2]);
      // getRecord returns its own copy of the data, so closing the store here leaves the returned
      // array usable.
      recordStore.closeRecordStore();
    } catch (Exception e) {
      return null;
    }
    return record;
  }
  
  /**
   * Only the low 8 bits of value are kept, in a one-byte record: 300 is saved as 44, and 200 as the
   * byte -56.
   */
  public static void saveByte(final String name, final int value) {
    try {
      // A record of constants[2] bytes, that is one byte.
      final byte[] record = new byte[RecordStorage2.constants[2]];
      record[RecordStorage2.constants[1]] = (byte)value;
      // saveRecord already swallows its own failures, so this catch only covers building the
      // array.
      saveRecord(name, record);
    }
    catch (Exception ex) {}
  }
  
  /**
   * Encodes value with the charset name StringCodec returns and stores the bytes as record 1 of
   * the store for name. If that charset is unsupported or value is null, getBytes throws, the
   * trace is printed and nothing is written, so any value saved earlier stays in place.
   */
  public static void saveString(final String name, final String value) {
    try {
      final byte[] record = value.getBytes(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[43], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[44], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[45], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[46], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[15] }), StringCodec.pairsToString(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[47], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[48], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[33], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[44], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[49], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[50], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[51], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[52], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[27], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[53], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[54], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[42] })));
      saveRecord(name, record);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  
  public static String loadString(final String name) {
    final byte[] record;
    // A missing store or record gives null here, not an empty string. Callers can therefore tell
    // "never saved" from a saved "", whose zero-length record decodes to "".
    if (isNull(record = loadRecord(name))) {
      return null;
    }
    try {
      // Decodes with the same StringCodec charset name that saveString encodes with, so text
      // round-trips when both calls succeed.
      return new String(record, StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[43], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[44], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[45], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[46], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[15] }), StringCodec.pairsToString(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[47], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[48], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[33], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[44], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[49], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[50], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[51], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[52], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[27], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[53], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[54], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[42] })));
    }
    catch (Exception ex) {
      // Reached when that charset cannot be used on the device. The bytes are then decoded with
      // the platform default charset, which can change non-ASCII text written under another
      // encoding.
      return new String(record);
    }
  }
  
  // Returns -1 when no record is stored under the given name.
  public static int loadByte(final String name) {
    final byte[] record;
    if (isNull(record = loadRecord(name))) {
      // constants[55] is -1. A stored byte can also load as -1: saveByte(name, 255) keeps 0xFF,
      // and loadByte(name) sign-extends it to -1. Any stored value comes back in the range -128 to
      // 127.
      return RecordStorage2.constants[55];
    }
    return record[RecordStorage2.constants[1]];
  }
  
  /**
   * Uses the same open, overwrite-or-add and close steps as saveRecord, and builds the store name
   * the same way, so loadRecord finds what either method writes. The only difference is that
   * failures are printed instead of silently dropped.
   */
  public static final void saveRecordLogged(final String name, final byte[] record) {
      try {
          RecordStore recordStore = null;
          // As in saveRecord, the create flag constants[2] != 0 is true, so the first save under a
          // new name creates the store.
          if (isPositive((recordStore = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.pairsToString(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[3], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[6], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[9], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[12], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[15], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[18], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[24] }), StringCodec.pairsToString(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[26], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[27], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[28], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[29], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[30], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[31], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[32], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[33], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[9], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[37], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[6], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[42] }))).append(name)), RecordStorage2.constants[2] != 0)).getNumRecords())) {
                  recordStore.setRecord(RecordStorage2.constants[2], record, RecordStorage2.constants[1], record.length);
              } else {
                  recordStore.addRecord(record, RecordStorage2.constants[1], record.length);
              }
              recordStore.closeRecordStore();
      }
      catch (Exception ex) {
          // Printing is the only sign of failure; the caller still gets no exception and no return
          // value.
          ex.printStackTrace();
      }
  }
  
  
  /**
   * Builds the 56-entry table that every method reads by position. Reordering or resizing it
   * changes the store name, charset name, record ids, offsets and lengths those methods use. Each
   * entry is a fixed integer expression, so refilling the table gives the same values.
   */
  private static void fillConstants() {
    RecordStorage2.constants = new int[56];
    RecordStorage2.constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    RecordStorage2.constants[1] = ((0xB ^ 0x4) << " ".length() << " ".length() & ~((0x31 ^ 0x3E) << " ".length() << " ".length()));
    // Used as the one-byte record length in saveByte, as the record id in setRecord and getRecord,
    // and as the true create flag in the save methods.
    RecordStorage2.constants[2] = " ".length();
    RecordStorage2.constants[3] = (0x8C ^ 0xBD) << " ".length();
    RecordStorage2.constants[4] = " ".length() << " ".length();
    RecordStorage2.constants[5] = "   ".length();
    RecordStorage2.constants[6] = (0x47 ^ 0x24);
    RecordStorage2.constants[7] = " ".length() << " ".length() << " ".length();
    RecordStorage2.constants[8] = 0xD4 ^ 0xAF ^ (0x14 ^ 0x2B) << " ".length();
    RecordStorage2.constants[9] = (0x29 ^ 0x10);
    RecordStorage2.constants[10] = "   ".length() << " ".length();
    RecordStorage2.constants[11] = (0x60 ^ 0x67);
    RecordStorage2.constants[12] = (0x24 ^ 0x13);
    RecordStorage2.constants[13] = " ".length() << "   ".length();
    RecordStorage2.constants[14] = (0x3B ^ 0x32);
    RecordStorage2.constants[15] = (0x76 ^ 0x4D ^ " ".length() << "   ".length()) << " ".length();
    RecordStorage2.constants[16] = (0x14 ^ 0x11) << " ".length();
    RecordStorage2.constants[17] = (0x8F ^ 0x84);
    RecordStorage2.constants[18] = 213 + 176 - 322 + 184 ^ (0xE6 ^ 0xA9) << " ".length();
    RecordStorage2.constants[19] = "   ".length() << " ".length() << " ".length();
    RecordStorage2.constants[20] = 2 ^ 0x53 ^ (0x3E ^ 0x29) << (" ".length() << " ".length());
    RecordStorage2.constants[21] = (0x85 ^ 0xB6);
    RecordStorage2.constants[22] = ((0x29 ^ 0x6A) << " ".length() ^ 34 + 68 - -5 + 22) << " ".length();
    RecordStorage2.constants[23] = (0x2D ^ 0x22);
    RecordStorage2.constants[24] = (0x77 ^ 0x6C) << " ".length();
    RecordStorage2.constants[25] = "   ".length() << "   ".length();
    RecordStorage2.constants[26] = (0x49 ^ 0x18);
    RecordStorage2.constants[27] = (0xCD ^ 0x82);
    RecordStorage2.constants[28] = (0xB6 ^ 0x83) << " ".length();
    RecordStorage2.constants[29] = (0x71 ^ 0x36);
    RecordStorage2.constants[30] = ((0xBF ^ 0xB4) << (" ".length() << " ".length()) ^ (0x68 ^ 0x79)) << " ".length();
    RecordStorage2.constants[31] = (0xE2 ^ 0x91);
    RecordStorage2.constants[32] = (0xF5 ^ 0x82);
    RecordStorage2.constants[33] = 0x92 ^ 0x9B ^ " ".length() << ("   ".length() << " ".length());
    RecordStorage2.constants[34] = (0xD3 ^ 0xC2);
    RecordStorage2.constants[35] = (0x1C ^ 0x15) << " ".length();
    RecordStorage2.constants[36] = (0x66 ^ 0x6F) << (" ".length() << " ".length()) ^ (0xB2 ^ 0x85);
    RecordStorage2.constants[37] = 69 + 149 - 68 + 47 ^ (0x57 ^ 0x1E) << " ".length();
    RecordStorage2.constants[38] = ((0x20 ^ 0x33) << "   ".length() ^ 113 + 6 - 85 + 123) << (" ".length() << " ".length());
    RecordStorage2.constants[39] = (0x30 ^ 0x25);
    RecordStorage2.constants[40] = (0x95 ^ 0x9E) << " ".length();
    RecordStorage2.constants[41] = (0x3E ^ 0x29);
    RecordStorage2.constants[42] = (0x77 ^ 0x4A);
    RecordStorage2.constants[43] = 94 + 159 - 214 + 190 ^ (0x11 ^ 0x30) << (" ".length() << " ".length());
    RecordStorage2.constants[44] = (" ".length() << " ".length() ^ (0xA ^ 0x11)) << (" ".length() << " ".length());
    RecordStorage2.constants[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    RecordStorage2.constants[46] = " ".length() << "   ".length() ^ (0xD ^ 0x34);
    RecordStorage2.constants[47] = (0x23 ^ 0x8);
    RecordStorage2.constants[48] = (0x7E ^ 0x13 ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
    RecordStorage2.constants[49] = (0xE2 ^ 0xC5) << " ".length();
    RecordStorage2.constants[50] = (0xDE ^ 0xBB ^ (0x6F ^ 0x78) << (" ".length() << " ".length())) << " ".length();
    RecordStorage2.constants[51] = (85 + 22 - 82 + 106 ^ (0x24 ^ 0x5) << (" ".length() << " ".length())) << "   ".length();
    RecordStorage2.constants[52] = (0x83 ^ 0x8E) << "   ".length() ^ (0xB2 ^ 0xB7);
    RecordStorage2.constants[53] = 85 + 131 - 101 + 22 ^ (0x8E ^ 0xA1) << (" ".length() << " ".length());
    RecordStorage2.constants[54] = (0x8A ^ 0xA3) << " ".length() ^ (0x28 ^ 0x11);
    // The result loadByte gives when no record is found.
    RecordStorage2.constants[55] = -" ".length();
  }
  
  static {
    // Filling the table during class initialization, right after the Static.regClass call, makes
    // it ready before any static method here first reads it.
    Static.regClass(45);
    cinitclone();
  }
  
  /**
   * Also refills the table after clears() has set it to null.
   */
  public static void cinitclone() {
    fillConstants();
  }
  
  private static boolean isNull(final Object o) {
    return o == null;
  }
  
  /**
   * Applied to getNumRecords(): zero records leads to addRecord, and one or more leads to
   * setRecord on id 1.
   */
  private static boolean isPositive(final int n) {
    return n > 0;
  }
  
  public RecordStorage2() {
    super();
  }
  
  public static void clears() {
    // After this, every method reads a null table. Loads return null and saves write nothing,
    // except loadByte, which throws NullPointerException because its constants[55] read sits
    // outside any try. Call cinitclone() again before further use.
    RecordStorage2.constants = null;
  }
}
