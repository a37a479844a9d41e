/*
 * Saves and loads byte arrays, single bytes and strings in J2ME record stores, keeping one record
 * per store. Every store name is built the same way: a byte array is filled from keyTable, turned
 * into text by StringDecoder.bytesToString, passed to StringDecoder.blowfishDecrypt with a key
 * built the same way, and the caller's name is appended. The string methods use a second byte
 * pattern of that kind to get a character encoding name. saveByte and saveString feed saveBytes,
 * while loadInt and loadString read through loadBytes. All methods depend on keyTable, which class
 * initialization fills and clears empties.
 */
package app.core;

import javax.microedition.rms.RecordStore;

/**
 * Persistent storage of bytes, single byte values and strings in J2ME record stores.
 */
public class SecureStore {
   /**
    * Table of integer constants used by this class.
    */
   private static int[] keyTable;

   static {
      // The static block runs before any static method of this class can be called, so keyTable is
      // filled before the first save or load.
      Static.regClass(45);
      cinitclone();
   }

   /**
    * Public and repeatable: calling it after clears rebuilds keyTable, and the store methods work
    * again.
    */
   public static void cinitclone()
   {
      initKeyTable();
   }

   /**
    * Each entry is used as an array length, an array index, a byte value, an open flag, a record
    * ID or a return value in the methods below. Changing an entry changes the store names or
    * encoding names those methods build, so records saved earlier could no longer be found.
    */
   private static void initKeyTable()
   {
      // Index 55 is the highest one read anywhere in this class, so 56 entries are enough.
      keyTable = new int[56];
      keyTable[ 0] = 1 << (1 << (1 << 1));
      keyTable[ 1] = (0xb ^ 4) << (1 << 1) & ~((0x31 ^ 0x3e) << (1 << 1));
      keyTable[ 2] = 1;
      keyTable[ 3] = (0x8c ^ 0xbd) << 1;
      keyTable[ 4] = 1 << 1;
      keyTable[ 5] = 3;
      keyTable[ 6] = 0x47 ^ 0x24;
      keyTable[ 7] = 1 << (1 << 1);
      keyTable[ 8] = 0xd4 ^ 0xaf ^ (0x14 ^ 0x2b) << 1;
      keyTable[ 9] = 0x29 ^ 0x10;
      keyTable[10] = 3 << 1;
      keyTable[11] = 0x60 ^ 0x67;
      keyTable[12] = 0x24 ^ 0x13;
      keyTable[13] = 1 << 3;
      keyTable[14] = 0x83 ^ 0x8a;
      keyTable[15] = (0x76 ^ 0x4d ^ 1 << 3) << 1;
      keyTable[16] = (0x14 ^ 0x11) << 1;
      keyTable[17] = 0x8f ^ 0x84;
      keyTable[18] = 213 + 176 - 322 + 184 ^ (0xe6 ^ 0xa9) << 1;
      keyTable[19] = 3 << (1 << 1);
      keyTable[20] = 2 ^ 0x53 ^ (0x3e ^ 0x29) << (1 << 1);
      keyTable[21] = 0x85 ^ 0xb6;
      keyTable[22] = ((0x29 ^ 0x6a) << 1 ^ 34 + 68 - -5 + 22) << 1;
      keyTable[23] = 0x2d ^ 0x22;
      keyTable[24] = (0x77 ^ 0x6c) << 1;
      keyTable[25] = 3 << 3;
      keyTable[26] = 0x49 ^ 0x18;
      keyTable[27] = 0xcd ^ 0x82;
      keyTable[28] = (0xb6 ^ 0x83) << 1;
      keyTable[29] = 0x71 ^ 0x36;
      keyTable[30] = ((0xbf ^ 0xb4) << (1 << 1) ^ (0x68 ^ 0x79)) << 1;
      keyTable[31] = 0xe2 ^ 0x91;
      keyTable[32] = 0xf5 ^ 0x82;
      keyTable[33] = 0x92 ^ 0x9b ^ 1 << (3 << 1);
      keyTable[34] = 0xd3 ^ 0xc2;
      keyTable[35] = (0x1c ^ 0x15) << 1;
      keyTable[36] = (0x66 ^ 0x6f) << (1 << 1) ^ (0xb2 ^ 0x85);
      keyTable[37] = 69 + 149 - 68 + 47 ^ (0x57 ^ 0x1e) << 1;
      keyTable[38] = ((0x20 ^ 0x33) << 3 ^ 113 + 6 - 85 + 123) << (1 << 1);
      keyTable[39] = 0x30 ^ 0x25;
      keyTable[40] = (0x95 ^ 0x9e) << 1;
      keyTable[41] = 0x3e ^ 0x29;
      keyTable[42] = 0x77 ^ 0x4a;
      keyTable[43] = 94 + 159 - 214 + 190 ^ (0x11 ^ 0x30) << (1 << 1);
      keyTable[44] = (1 << 1 ^ (0xa ^ 0x11)) << (1 << 1);
      keyTable[45] = 3 << (1 << (1 << 1));
      keyTable[46] = 1 << 3 ^ (0xd ^ 0x34);
      keyTable[47] = 0x23 ^ 8;
      keyTable[48] = (0x7e ^ 0x13 ^ 1 << (3 << 1)) << 1;
      keyTable[49] = (0xb7 ^ 0x96 ^ 3 << 1) << 1;
      keyTable[50] = (0xde ^ 0xbb ^ (0x6f ^ 0x78) << (1 << 1)) << 1;
      keyTable[51] = (85 + 22 - 82 + 106 ^ (0x24 ^ 5) << (1 << 1)) << 3;
      keyTable[52] = (0x83 ^ 0x8e) << 3 ^ (0xb2 ^ 0xb7);
      keyTable[53] = 85 + 131 - 101 + 22 ^ (0x8e ^ 0xa1) << (1 << 1);
      keyTable[54] = (0x8a ^ 0xa3) << 1 ^ (0x28 ^ 0x11);
      // loadInt returns this value when nothing could be loaded. A stored byte of -1 reads back as
      // the same value, so a caller cannot tell the two cases apart.
      keyTable[55] = -1;
   }

   /**
    * Counterpart of {@link #loadBytes(String)}: store a list of bytes in a {@link RecordStore}
    *
    * @param name The name of the data we are saving
    * @param s    A list of bytes, readied for saving into the store
    */
   public static final void saveBytes(final String name, final byte[] s) {
      // The whole body sits in one try block with an empty catch, so an RMS failure or a null s
      // (thrown at s.length) is silently dropped and the caller learns nothing; saveBytesLogged
      // takes the same steps but prints the stack trace.
      try {
         // loadBytes and saveBytesLogged fill this array and the key array from exactly the same
         // keyTable indices and values; if the three copies ever differ, a save and a later load
         // open different stores.
         byte[] encName_01 = new byte[keyTable[0]];
         encName_01[keyTable[1]] = (byte) keyTable[1];
         encName_01[keyTable[2]] = (byte) keyTable[3];
         encName_01[keyTable[4]] = (byte) keyTable[1];
         encName_01[keyTable[5]] = (byte) keyTable[6];
         encName_01[keyTable[7]] = (byte) keyTable[1];
         encName_01[keyTable[8]] = (byte) keyTable[9];
         encName_01[keyTable[10]] = (byte) keyTable[1];
         encName_01[keyTable[11]] = (byte) keyTable[12];
         encName_01[keyTable[13]] = (byte) keyTable[1];
         encName_01[keyTable[14]] = (byte) keyTable[15];
         encName_01[keyTable[16]] = (byte) keyTable[1];
         encName_01[keyTable[17]] = (byte) keyTable[18];
         encName_01[keyTable[19]] = (byte) keyTable[1];
         encName_01[keyTable[20]] = (byte) keyTable[21];
         encName_01[keyTable[22]] = (byte) keyTable[1];
         encName_01[keyTable[23]] = (byte) keyTable[24];
         String encName0 = StringDecoder.bytesToString(encName_01);
         // The key array has length keyTable[25] and uses a different set of byte values from the
         // name array above.
         byte[] key_02 = new byte[keyTable[25]];
         key_02[keyTable[1]] = (byte) keyTable[1];
         key_02[keyTable[2]] = (byte) keyTable[26];
         key_02[keyTable[4]] = (byte) keyTable[1];
         key_02[keyTable[5]] = (byte) keyTable[27];
         key_02[keyTable[7]] = (byte) keyTable[1];
         key_02[keyTable[8]] = (byte) keyTable[28];
         key_02[keyTable[10]] = (byte) keyTable[1];
         key_02[keyTable[11]] = (byte) keyTable[29];
         key_02[keyTable[13]] = (byte) keyTable[1];
         key_02[keyTable[14]] = (byte) keyTable[30];
         key_02[keyTable[16]] = (byte) keyTable[1];
         key_02[keyTable[17]] = (byte) keyTable[31];
         key_02[keyTable[19]] = (byte) keyTable[1];
         key_02[keyTable[20]] = (byte) keyTable[32];
         key_02[keyTable[22]] = (byte) keyTable[1];
         key_02[keyTable[23]] = (byte) keyTable[33];
         key_02[keyTable[0]] = (byte) keyTable[1];
         key_02[keyTable[34]] = (byte) keyTable[9];
         key_02[keyTable[35]] = (byte) keyTable[1];
         key_02[keyTable[36]] = (byte) keyTable[37];
         key_02[keyTable[38]] = (byte) keyTable[1];
         key_02[keyTable[39]] = (byte) keyTable[6];
         key_02[keyTable[40]] = (byte) keyTable[1];
         key_02[keyTable[41]] = (byte) keyTable[42];
         String key2 = StringDecoder.bytesToString(key_02);
         // The decrypted text becomes the fixed prefix of the store name, so each distinct name
         // maps to its own store.
         String decryptName = StringDecoder.blowfishDecrypt(encName0, key2);
         // MIDP limits record store names to 32 characters, so if the prefix plus name is longer,
         // openRecordStore throws and the catch below drops the save.
         String decryptName2 = new StringBuilder(decryptName).append(name).toString();
         // keyTable[2] is 1, so the flag is true and openRecordStore creates the store when it
         // does not exist yet.
         RecordStore recordStore = javax.microedition.rms.RecordStore.openRecordStore(decryptName2, keyTable[2] != 0);
         // Decides between replacing the existing record and adding the first one.
         int numRecords = recordStore.getNumRecords();
         // Overwrite the first record if the store already has one
         if (isPositive(numRecords))
         {
            // RMS record IDs start at 1 and keyTable[2] is 1, so this replaces record 1, the
            // record loadBytes reads, instead of adding a second record.
            recordStore.setRecord(keyTable[2], s, keyTable[2 - 1], s.length);
         } else
         {
            // In a newly created store the first record added gets ID 1, which is the ID loadBytes
            // reads back.
            recordStore.addRecord(s, keyTable[2 - 1], s.length);
         }
         recordStore.closeRecordStore();
      } catch (Exception e)
      {}
   }

   /**
    * Load a list of bytes from a {@link RecordStore}
    *
    * @param name The name of the data we are loading
    * @return the first record of the store, or null on failure
    */
   public static final byte[] loadBytes(final String name) {
      // Any exception ends in a null return, for example a missing store or a store with no record
      // 1.
      try {
         // Built exactly as in saveBytes, so a load opens the store that a save with the same name
         // wrote.
         byte[] encName_11 = new byte[keyTable[0]];
         encName_11[keyTable[1]] = (byte) keyTable[1];
         encName_11[keyTable[2]] = (byte) keyTable[3];
         encName_11[keyTable[4]] = (byte) keyTable[1];
         encName_11[keyTable[5]] = (byte) keyTable[6];
         encName_11[keyTable[7]] = (byte) keyTable[1];
         encName_11[keyTable[8]] = (byte) keyTable[9];
         encName_11[keyTable[10]] = (byte) keyTable[1];
         encName_11[keyTable[11]] = (byte) keyTable[12];
         encName_11[keyTable[13]] = (byte) keyTable[1];
         encName_11[keyTable[14]] = (byte) keyTable[15];
         encName_11[keyTable[16]] = (byte) keyTable[1];
         encName_11[keyTable[17]] = (byte) keyTable[18];
         encName_11[keyTable[19]] = (byte) keyTable[1];
         encName_11[keyTable[20]] = (byte) keyTable[21];
         encName_11[keyTable[22]] = (byte) keyTable[1];
         encName_11[keyTable[23]] = (byte) keyTable[24];
         String encName1 = StringDecoder.bytesToString(encName_11);
         byte[] key_12 = new byte[keyTable[25]];
         key_12[keyTable[1]] = (byte) keyTable[1];
         key_12[keyTable[2]] = (byte) keyTable[26];
         key_12[keyTable[4]] = (byte) keyTable[1];
         key_12[keyTable[5]] = (byte) keyTable[27];
         key_12[keyTable[7]] = (byte) keyTable[1];
         key_12[keyTable[8]] = (byte) keyTable[28];
         key_12[keyTable[10]] = (byte) keyTable[1];
         key_12[keyTable[11]] = (byte) keyTable[29];
         key_12[keyTable[13]] = (byte) keyTable[1];
         key_12[keyTable[14]] = (byte) keyTable[30];
         key_12[keyTable[16]] = (byte) keyTable[1];
         key_12[keyTable[17]] = (byte) keyTable[31];
         key_12[keyTable[19]] = (byte) keyTable[1];
         key_12[keyTable[20]] = (byte) keyTable[32];
         key_12[keyTable[22]] = (byte) keyTable[1];
         key_12[keyTable[23]] = (byte) keyTable[33];
         key_12[keyTable[0]] = (byte) keyTable[1];
         key_12[keyTable[34]] = (byte) keyTable[9];
         key_12[keyTable[35]] = (byte) keyTable[1];
         key_12[keyTable[36]] = (byte) keyTable[37];
         key_12[keyTable[38]] = (byte) keyTable[1];
         key_12[keyTable[39]] = (byte) keyTable[6];
         key_12[keyTable[40]] = (byte) keyTable[1];
         key_12[keyTable[41]] = (byte) keyTable[42];
         String key3 = StringDecoder.bytesToString(key_12);
         String decryptName2 = StringDecoder.blowfishDecrypt(encName1, key3);
         String decryptName3 = new StringBuilder(decryptName2).append(name).toString();
         // Whether a missing store is created here depends on keyTable[1], not on keyTable[2] as
         // in saveBytes.
         RecordStore recordStore = javax.microedition.rms.RecordStore.openRecordStore(decryptName3, keyTable[2 - 1] != 0);
         // Record ID keyTable[2] is 1, the record that both save paths write.
         byte[] data = recordStore.getRecord(keyTable[2]);
         recordStore.closeRecordStore();
         // RecordStore.getRecord returns null for a record without data, so an empty array that
         // was saved comes back as null, the same result as a failure.
         return data;
      } catch (Exception exception) {
      }
      return null;
   }

   /**
    * Persist a single byte value to be loaded by {@link #loadInt(String)}
    *
    * @param name The name of the data we are saving
    * @param b    An integer, to be written as a single byte
    */
   public static void saveByte(final String name, final int b) {
      // Only the low 8 bits of b survive the byte cast: saveByte(name, 300) stores 300 - 256 = 44.
      try {
         // The array has length keyTable[2], which is 1.
         byte[] s = new byte[keyTable[2]];
         // This index must match the one loadInt reads from the loaded array.
         s[keyTable[0 + 1]] = (byte) b;
         // saveBytes catches its own errors, so this catch only sees failures that happen before
         // the call.
         saveBytes(name, s);
      } catch (Exception exception) {}
   }

   /**
    * Persist String to be loaded by {@link #loadString(String)}
    *
    * @param name The name of the data we are saving
    * @param s    string to be saved
    */
   public static void saveString(final String name, final String s) {
      // The encoding name comes from a name array and key array that differ from those used for
      // store names; loadString builds the same two arrays so that text saved here decodes the
      // same way.
      try {
         byte[] encName_21 = new byte[keyTable[0]];
         encName_21[keyTable[1]] = (byte) keyTable[1];
         encName_21[keyTable[2]] = (byte) keyTable[21];
         encName_21[keyTable[4]] = (byte) keyTable[1];
         encName_21[keyTable[5]] = (byte) keyTable[43];
         encName_21[keyTable[7]] = (byte) keyTable[1];
         encName_21[keyTable[8]] = (byte) keyTable[44];
         encName_21[keyTable[10]] = (byte) keyTable[1];
         encName_21[keyTable[11]] = (byte) keyTable[21];
         encName_21[keyTable[13]] = (byte) keyTable[1];
         encName_21[keyTable[14]] = (byte) keyTable[45];
         encName_21[keyTable[16]] = (byte) keyTable[1];
         encName_21[keyTable[17]] = (byte) keyTable[21];
         encName_21[keyTable[19]] = (byte) keyTable[1];
         encName_21[keyTable[20]] = (byte) keyTable[46];
         encName_21[keyTable[22]] = (byte) keyTable[1];
         encName_21[keyTable[23]] = (byte) keyTable[15];
         String encName3 = StringDecoder.bytesToString(encName_21);
         byte[] key_22 = new byte[keyTable[25]];
         key_22[keyTable[1]] = (byte) keyTable[1];
         key_22[keyTable[2]] = (byte) keyTable[47];
         key_22[keyTable[4]] = (byte) keyTable[1];
         key_22[keyTable[5]] = (byte) keyTable[48];
         key_22[keyTable[7]] = (byte) keyTable[1];
         key_22[keyTable[8]] = (byte) keyTable[33];
         key_22[keyTable[10]] = (byte) keyTable[1];
         key_22[keyTable[11]] = (byte) keyTable[44];
         key_22[keyTable[13]] = (byte) keyTable[1];
         key_22[keyTable[14]] = (byte) keyTable[49];
         key_22[keyTable[16]] = (byte) keyTable[1];
         key_22[keyTable[17]] = (byte) keyTable[50];
         key_22[keyTable[19]] = (byte) keyTable[1];
         key_22[keyTable[20]] = (byte) keyTable[51];
         key_22[keyTable[22]] = (byte) keyTable[1];
         key_22[keyTable[23]] = (byte) keyTable[52];
         key_22[keyTable[0]] = (byte) keyTable[1];
         key_22[keyTable[34]] = (byte) keyTable[27];
         key_22[keyTable[35]] = (byte) keyTable[1];
         key_22[keyTable[36]] = (byte) keyTable[53];
         key_22[keyTable[38]] = (byte) keyTable[1];
         key_22[keyTable[39]] = (byte) keyTable[54];
         key_22[keyTable[40]] = (byte) keyTable[1];
         key_22[keyTable[41]] = (byte) keyTable[42];
         String key5 = StringDecoder.bytesToString(key_22);
         // The decrypted text is used as a character encoding name. If the platform does not
         // support it, getBytes throws UnsupportedEncodingException, the trace is printed and
         // nothing is saved.
         String key7 = StringDecoder.blowfishDecrypt(encName3, key5);
         // A null s throws NullPointerException at this point, which the catch below prints. The
         // bytes go through saveBytes, so storage failures after this call are not printed.
         saveBytes(name, s.getBytes(key7));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Load a byte as an integer from a {@link RecordStore}
    *
    * @param name The name of the data we are loading
    * @return the stored byte, or -1 if nothing could be loaded
    */
   public static int loadInt(final String name) {
      // A failed load, a missing store and an empty record all arrive here as null.
      final byte[] data = loadBytes(name);
      final int val;
      if (isNull(data)) {
         val = keyTable[55];
      } else {
         // The byte is sign-extended: after saveByte(name, 200) this reads 200 - 256 = -56, so
         // only 0 to 127 come back unchanged.
         int data0 = (int) data[keyTable[1]];
         val = data0;
      }
      return val;
   }

   /**
    * Load a String from a {@link RecordStore}
    *
    * @param name The name of the data we are loading
    * @return the stored String, or null if nothing could be loaded
    */
   public static String loadString(final String name) {
      byte[] data = null;
      // A null result from loadBytes returns null before any encoding name is built.
      if (isNull(data = loadBytes(name))) {
         return null;
      } else {
         try {
            // Same arrays as in saveString, so the encoding name matches the one used when the
            // string was saved.
            byte[] encName_31 = new byte[keyTable[0]];
            encName_31[keyTable[1]] = (byte) keyTable[1];
            encName_31[keyTable[2]] = (byte) keyTable[21];
            encName_31[keyTable[4]] = (byte) keyTable[1];
            encName_31[keyTable[5]] = (byte) keyTable[43];
            encName_31[keyTable[7]] = (byte) keyTable[1];
            encName_31[keyTable[8]] = (byte) keyTable[44];
            encName_31[keyTable[10]] = (byte) keyTable[1];
            encName_31[keyTable[11]] = (byte) keyTable[21];
            encName_31[keyTable[13]] = (byte) keyTable[1];
            encName_31[keyTable[14]] = (byte) keyTable[45];
            encName_31[keyTable[16]] = (byte) keyTable[1];
            encName_31[keyTable[17]] = (byte) keyTable[21];
            encName_31[keyTable[19]] = (byte) keyTable[1];
            encName_31[keyTable[20]] = (byte) keyTable[46];
            encName_31[keyTable[22]] = (byte) keyTable[1];
            encName_31[keyTable[23]] = (byte) keyTable[15];
            String encName4 = StringDecoder.bytesToString(encName_31);
            byte[] key_32 = new byte[keyTable[25]];
            key_32[keyTable[1]] = (byte) keyTable[1];
            key_32[keyTable[2]] = (byte) keyTable[47];
            key_32[keyTable[4]] = (byte) keyTable[1];
            key_32[keyTable[5]] = (byte) keyTable[48];
            key_32[keyTable[7]] = (byte) keyTable[1];
            key_32[keyTable[8]] = (byte) keyTable[33];
            key_32[keyTable[10]] = (byte) keyTable[1];
            key_32[keyTable[11]] = (byte) keyTable[44];
            key_32[keyTable[13]] = (byte) keyTable[1];
            key_32[keyTable[14]] = (byte) keyTable[49];
            key_32[keyTable[16]] = (byte) keyTable[1];
            key_32[keyTable[17]] = (byte) keyTable[50];
            key_32[keyTable[19]] = (byte) keyTable[1];
            key_32[keyTable[20]] = (byte) keyTable[51];
            key_32[keyTable[22]] = (byte) keyTable[1];
            key_32[keyTable[23]] = (byte) keyTable[52];
            key_32[keyTable[0]] = (byte) keyTable[1];
            key_32[keyTable[34]] = (byte) keyTable[27];
            key_32[keyTable[35]] = (byte) keyTable[1];
            key_32[keyTable[36]] = (byte) keyTable[53];
            key_32[keyTable[38]] = (byte) keyTable[1];
            key_32[keyTable[39]] = (byte) keyTable[54];
            key_32[keyTable[40]] = (byte) keyTable[1];
            key_32[keyTable[41]] = (byte) keyTable[42];
            String key8 = StringDecoder.bytesToString(key_32);
            String retStr = StringDecoder.blowfishDecrypt(encName4, key8);
            // The bytes are decoded with the encoding derived above, the same one saveString used.
            return new String(data, retStr);
         } catch (Exception exception) {
            // If building the name or decoding fails, the platform default encoding is used
            // instead, so the text can come back altered rather than null.
            return new String(data);
         }
      }
   }

   /**
    * Store a list of bytes in a {@link RecordStore}, printing the stack trace on failure
    *
    * @param name The name of the data we are saving
    * @param s    A list of bytes, readied for saving into the store
    */
   public static final void saveBytesLogged(final String name, final byte[] s) {
      // The steps match saveBytes, including the store name and the record 1 overwrite rule; only
      // the failure handling differs.
      try {
         byte[] encName_41 = new byte[keyTable[0]];
         encName_41[keyTable[1]] = (byte) keyTable[1];
         encName_41[keyTable[2]] = (byte) keyTable[3];
         encName_41[keyTable[4]] = (byte) keyTable[1];
         encName_41[keyTable[5]] = (byte) keyTable[6];
         encName_41[keyTable[7]] = (byte) keyTable[1];
         encName_41[keyTable[8]] = (byte) keyTable[9];
         encName_41[keyTable[10]] = (byte) keyTable[1];
         encName_41[keyTable[11]] = (byte) keyTable[12];
         encName_41[keyTable[13]] = (byte) keyTable[1];
         encName_41[keyTable[14]] = (byte) keyTable[15];
         encName_41[keyTable[16]] = (byte) keyTable[1];
         encName_41[keyTable[17]] = (byte) keyTable[18];
         encName_41[keyTable[19]] = (byte) keyTable[1];
         encName_41[keyTable[20]] = (byte) keyTable[21];
         encName_41[keyTable[22]] = (byte) keyTable[1];
         encName_41[keyTable[23]] = (byte) keyTable[24];
         String encName5 = StringDecoder.bytesToString(encName_41);
         byte[] key_42 = new byte[keyTable[25]];
         key_42[keyTable[1]] = (byte) keyTable[1];
         key_42[keyTable[2]] = (byte) keyTable[26];
         key_42[keyTable[4]] = (byte) keyTable[1];
         key_42[keyTable[5]] = (byte) keyTable[27];
         key_42[keyTable[7]] = (byte) keyTable[1];
         key_42[keyTable[8]] = (byte) keyTable[28];
         key_42[keyTable[10]] = (byte) keyTable[1];
         key_42[keyTable[11]] = (byte) keyTable[29];
         key_42[keyTable[13]] = (byte) keyTable[1];
         key_42[keyTable[14]] = (byte) keyTable[30];
         key_42[keyTable[16]] = (byte) keyTable[1];
         key_42[keyTable[17]] = (byte) keyTable[31];
         key_42[keyTable[19]] = (byte) keyTable[1];
         key_42[keyTable[20]] = (byte) keyTable[32];
         key_42[keyTable[22]] = (byte) keyTable[1];
         key_42[keyTable[23]] = (byte) keyTable[33];
         key_42[keyTable[0]] = (byte) keyTable[1];
         key_42[keyTable[34]] = (byte) keyTable[9];
         key_42[keyTable[35]] = (byte) keyTable[1];
         key_42[keyTable[36]] = (byte) keyTable[37];
         key_42[keyTable[38]] = (byte) keyTable[1];
         key_42[keyTable[39]] = (byte) keyTable[6];
         key_42[keyTable[40]] = (byte) keyTable[1];
         key_42[keyTable[41]] = (byte) keyTable[42];
         String key10 = StringDecoder.bytesToString(key_42);
         String decryptName3 = StringDecoder.blowfishDecrypt(encName5, key10);
         String decryptName4 = new StringBuilder(decryptName3).append(name).toString();
         // keyTable[2] is 1, so a missing store is created here as well.
         RecordStore recordStore = javax.microedition.rms.RecordStore.openRecordStore(decryptName4, keyTable[2] != 0);
         int numRecords = recordStore.getNumRecords();
         // Overwrite the first record if the store already has one
         if (isPositive(numRecords))
         {
            recordStore.setRecord(keyTable[2], s, keyTable[2 - 1], s.length);
         } else
         {
            recordStore.addRecord(s, keyTable[2 - 1], s.length);
         }
         recordStore.closeRecordStore();
      } catch (Exception e) {
         // The failure is printed but not rethrown, so the caller still gets no result telling it
         // whether the save worked.
         e.printStackTrace();
      }
   }

   /**
    * After this call, every method that reads keyTable throws NullPointerException. The save
    * methods and loadBytes catch it, so saves are dropped and loadBytes and loadString return
    * null. loadInt lets it escape when it reads keyTable[55]. Calling cinitclone refills the
    * table.
    */
   public static void clears()
   {
      keyTable = null;
   }

   private static boolean isNull(java.lang.Object obj)
   {
      return obj == null;
   }

   /**
    * Used with getNumRecords: zero means the store is empty and the record must be added rather
    * than set.
    */
   private static boolean isPositive(int value)
   {
      return value > 0;
   }
}
