/*
 * Keeps byte arrays, single bytes and strings in MIDP record stores, one store per key, named by a
 * derived prefix followed by the key and kept to one record each. saveRecord and loadRecord do the
 * store work. saveByte, saveString, loadByte and loadString convert values and go through those
 * two. saveRecordLogged repeats saveRecord but prints its failures. Every method reads the shared
 * lookupTable for sizes, indices, flags and byte values, so the table must be built by cinitclone,
 * which the static initializer runs, before any call, and rebuilt after clears.
 */
package game6;

import javax.microedition.rms.RecordStore;

public class RecordStorage2 {

  // Constants used by the record methods, filled by buildLookupTable()
  private static int[] lookupTable;

  static {
    // Registration with Static runs first, then the table is built; without cinitclone here, every
    // method would index a null lookupTable.
    Static.regClass(45);
    cinitclone();
  }

  /**
   * Writes someBytes as the only record of the store named prefix + aString, creating the store
   * when it is missing. Any failure, such as a null someBytes or an exception from StringCodec, is
   * swallowed, so callers cannot tell whether the write happened.
   */
  public static final void saveRecord(String aString, byte[] someBytes) {
    try {
 
      // Prefix input: 16 entries, since lookupTable[0] is 16. Slots 0, 2, 4 up to 14 get
      // lookupTable[1], which is 0, and slots 1, 3 up to 15 get values from the table.
      byte[] firstPairs=new byte[lookupTable[0]];
      firstPairs[lookupTable[1]]=(byte)lookupTable[1];
      firstPairs[lookupTable[2]]=(byte)lookupTable[3];
      firstPairs[lookupTable[4]]=(byte)lookupTable[1];
      firstPairs[lookupTable[5]]=(byte)lookupTable[6];
      firstPairs[lookupTable[7]]=(byte)lookupTable[1];
      firstPairs[lookupTable[8]]=(byte)lookupTable[9];
      firstPairs[lookupTable[10]]=(byte)lookupTable[1];
      firstPairs[lookupTable[11]]=(byte)lookupTable[12];
      firstPairs[lookupTable[13]]=(byte)lookupTable[1];
      firstPairs[lookupTable[14]]=(byte)lookupTable[15];
      firstPairs[lookupTable[16]]=(byte)lookupTable[1];
      firstPairs[lookupTable[17]]=(byte)lookupTable[18];
      firstPairs[lookupTable[19]]=(byte)lookupTable[1];
      firstPairs[lookupTable[20]]=(byte)lookupTable[21];
      firstPairs[lookupTable[22]]=(byte)lookupTable[1];
      firstPairs[lookupTable[23]]=(byte)lookupTable[24];
      // loadRecord and saveRecordLogged rebuild ps and pi from exactly the same entries; all three
      // must stay in step, or saves and loads would open different stores.
      String ps=StringCodec.pairsToString(firstPairs);
      
      // Second input: 24 entries, since lookupTable[25] is 0x18. Even slots 0 to 22 are zero and
      // odd slots carry table values; entries [34] to [41], 0x11 to 0x17, supply the indices 17 to
      // 23.
      byte[] secondPairs=new byte[lookupTable[25]];
      secondPairs[lookupTable[1]]=(byte)lookupTable[1];
      secondPairs[lookupTable[2]]=(byte)lookupTable[26];
      secondPairs[lookupTable[4]]=(byte)lookupTable[1];
      secondPairs[lookupTable[5]]=(byte)lookupTable[27];
      secondPairs[lookupTable[7]]=(byte)lookupTable[1];
      secondPairs[lookupTable[8]]=(byte)lookupTable[28];
      secondPairs[lookupTable[10]]=(byte)lookupTable[1];
      secondPairs[lookupTable[11]]=(byte)lookupTable[29];
      secondPairs[lookupTable[13]]=(byte)lookupTable[1];
      secondPairs[lookupTable[14]]=(byte)lookupTable[30];
      secondPairs[lookupTable[16]]=(byte)lookupTable[1];
      secondPairs[lookupTable[17]]=(byte)lookupTable[31];
      secondPairs[lookupTable[19]]=(byte)lookupTable[1];
      secondPairs[lookupTable[20]]=(byte)lookupTable[32];
      secondPairs[lookupTable[22]]=(byte)lookupTable[1];
      secondPairs[lookupTable[23]]=(byte)lookupTable[33];
      secondPairs[lookupTable[0]]=(byte)lookupTable[1];
      secondPairs[lookupTable[34]]=(byte)lookupTable[9];
      secondPairs[lookupTable[35]]=(byte)lookupTable[1];
      secondPairs[lookupTable[36]]=(byte)lookupTable[37];
      secondPairs[lookupTable[38]]=(byte)lookupTable[1];
      secondPairs[lookupTable[39]]=(byte)lookupTable[6];
      secondPairs[lookupTable[40]]=(byte)lookupTable[1];
      secondPairs[lookupTable[41]]=(byte)lookupTable[42];
      // The decoded prefix with aString appended names the store. The create flag lookupTable[2]
      // != lookupTable[1] is 1 != 0, so true. MIDP limits store names to 32 characters, so a key
      // that is too long makes the open throw, and nothing is saved.
      String pi=StringCodec.pairsToString(secondPairs);  
      
      // get recordstore; create it if needed
      RecordStore rs=javax.microedition.rms.RecordStore.openRecordStore(StringCodec.decryptBlowfish(ps, pi) +aString, lookupTable[2] != lookupTable[1]);
      // add or replace the record
      if (isPositive(rs.getNumRecords())) {
				// replace the first and only record
				rs.setRecord(lookupTable[2], someBytes, lookupTable[1], someBytes.length);
			} else { // append the record
				// Reached when the store has no records yet. In a newly created store the first
				// added record gets id 1, the same lookupTable[2] that setRecord above and
				// getRecord in loadRecord address.
				rs.addRecord(someBytes, lookupTable[1], someBytes.length);
			}
      // close the recordstore
      rs.closeRecordStore();
    } catch (Exception e) {
    }
  }

  /**
   * Returns the bytes of record 1 in the store named prefix + aString, or null on any failure. The
   * create flag is lookupTable[1] != lookupTable[1], which is false, so a key never saved makes
   * openRecordStore throw RecordStoreNotFoundException. That gives null instead of creating an
   * empty store.
   */
  public static final byte[] loadRecord(String aString) {
    byte[] result = null;
    try {
      byte[] firstPairs=new byte[lookupTable[0]];
      firstPairs[lookupTable[1]]=(byte)lookupTable[1];
      firstPairs[lookupTable[2]]=(byte)lookupTable[3];
      firstPairs[lookupTable[4]]=(byte)lookupTable[1];
      firstPairs[lookupTable[5]]=(byte)lookupTable[6];
      firstPairs[lookupTable[7]]=(byte)lookupTable[1];
      firstPairs[lookupTable[8]]=(byte)lookupTable[9];
      firstPairs[lookupTable[10]]=(byte)lookupTable[1];
      firstPairs[lookupTable[11]]=(byte)lookupTable[12];
      firstPairs[lookupTable[13]]=(byte)lookupTable[1];
      firstPairs[lookupTable[14]]=(byte)lookupTable[15];
      firstPairs[lookupTable[16]]=(byte)lookupTable[1];
      firstPairs[lookupTable[17]]=(byte)lookupTable[18];
      firstPairs[lookupTable[19]]=(byte)lookupTable[1];
      firstPairs[lookupTable[20]]=(byte)lookupTable[21];
      firstPairs[lookupTable[22]]=(byte)lookupTable[1];
      firstPairs[lookupTable[23]]=(byte)lookupTable[24];
      String ps=StringCodec.pairsToString(firstPairs);
      
      byte[] secondPairs=new byte[lookupTable[25]];
      secondPairs[lookupTable[1]]=(byte)lookupTable[1];
      secondPairs[lookupTable[2]]=(byte)lookupTable[26];
      secondPairs[lookupTable[4]]=(byte)lookupTable[1];
      secondPairs[lookupTable[5]]=(byte)lookupTable[27];
      secondPairs[lookupTable[7]]=(byte)lookupTable[1];
      secondPairs[lookupTable[8]]=(byte)lookupTable[28];
      secondPairs[lookupTable[10]]=(byte)lookupTable[1];
      secondPairs[lookupTable[11]]=(byte)lookupTable[29];
      secondPairs[lookupTable[13]]=(byte)lookupTable[1];
      secondPairs[lookupTable[14]]=(byte)lookupTable[30];
      secondPairs[lookupTable[16]]=(byte)lookupTable[1];
      secondPairs[lookupTable[17]]=(byte)lookupTable[31];
      secondPairs[lookupTable[19]]=(byte)lookupTable[1];
      secondPairs[lookupTable[20]]=(byte)lookupTable[32];
      secondPairs[lookupTable[22]]=(byte)lookupTable[1];
      secondPairs[lookupTable[23]]=(byte)lookupTable[33];
      secondPairs[lookupTable[0]]=(byte)lookupTable[1];
      secondPairs[lookupTable[34]]=(byte)lookupTable[9];
      secondPairs[lookupTable[35]]=(byte)lookupTable[1];
      secondPairs[lookupTable[36]]=(byte)lookupTable[37];
      secondPairs[lookupTable[38]]=(byte)lookupTable[1];
      secondPairs[lookupTable[39]]=(byte)lookupTable[6];
      secondPairs[lookupTable[40]]=(byte)lookupTable[1];
      secondPairs[lookupTable[41]]=(byte)lookupTable[42];
      String pi=StringCodec.pairsToString(secondPairs);
      
      // get recordstore
      RecordStore rs=javax.microedition.rms.RecordStore.openRecordStore(StringCodec.decryptBlowfish(ps, pi) +aString,lookupTable[1] != lookupTable[1]);
      // load the record
      result=rs.getRecord(lookupTable[2]);
      // close the recordstore
      rs.closeRecordStore();
    } catch (Exception e) {
      // Also drops bytes already read if closeRecordStore throws, so a non-null result means open,
      // read and close all completed.
      result=null;
    }
    return result;
  }

  /**
   * Stores the low 8 bits of i as a one-byte record: the length is lookupTable[2], which is 1, and
   * the byte goes at index 0. For example, 300 is kept as 44 (300 - 256). Errors are dropped.
   */
  public static void saveByte(String key, int i) {
    try {
      byte[] ba = new byte[lookupTable[2]];
      ba[lookupTable[1]] = (byte) i;
      saveRecord(key, ba);
    } catch (Exception e) {
    }
  }

  /**
   * Encodes s with the charset whose name decryptBlowfish derives below, then saves the bytes
   * under key. getBytes throws UnsupportedEncodingException for an unsupported name, and a null s
   * throws NullPointerException. Either one is printed, and nothing is written.
   */
  public static void saveString(String key, String s) {
    try {      
      // Decode the charset name.
     byte[] firstPairs=new byte[lookupTable[0]];
     firstPairs[lookupTable[1]]=(byte)lookupTable[1];
     firstPairs[lookupTable[2]]=(byte)lookupTable[21];
     firstPairs[lookupTable[4]]=(byte)lookupTable[1];
     firstPairs[lookupTable[5]]=(byte)lookupTable[43];
     firstPairs[lookupTable[7]]=(byte)lookupTable[1];
     firstPairs[lookupTable[8]]=(byte)lookupTable[44];
     firstPairs[lookupTable[10]]=(byte)lookupTable[1];
     firstPairs[lookupTable[11]]=(byte)lookupTable[21];
     firstPairs[lookupTable[13]]=(byte)lookupTable[1];
     firstPairs[lookupTable[14]]=(byte)lookupTable[45];
     firstPairs[lookupTable[16]]=(byte)lookupTable[1];
     firstPairs[lookupTable[17]]=(byte)lookupTable[21];
     firstPairs[lookupTable[19]]=(byte)lookupTable[1];
     firstPairs[lookupTable[20]]=(byte)lookupTable[46];
     firstPairs[lookupTable[22]]=(byte)lookupTable[1];
     firstPairs[lookupTable[23]]=(byte)lookupTable[15];
     // Only the odd-slot values differ from the store-prefix arrays. This pair must match the one
     // in loadString entry for entry, or text would be decoded with a different charset than it
     // was encoded with.
     String ps=StringCodec.pairsToString(firstPairs);
     
     byte[] secondPairs=new byte[lookupTable[25]];
     secondPairs[lookupTable[1]]=(byte)lookupTable[1];
     secondPairs[lookupTable[2]]=(byte)lookupTable[47];
     secondPairs[lookupTable[4]]=(byte)lookupTable[1];
     secondPairs[lookupTable[5]]=(byte)lookupTable[48];
     secondPairs[lookupTable[7]]=(byte)lookupTable[1];
     secondPairs[lookupTable[8]]=(byte)lookupTable[33];
     secondPairs[lookupTable[10]]=(byte)lookupTable[1];
     secondPairs[lookupTable[11]]=(byte)lookupTable[44];
     secondPairs[lookupTable[13]]=(byte)lookupTable[1];
     secondPairs[lookupTable[14]]=(byte)lookupTable[49];
     secondPairs[lookupTable[16]]=(byte)lookupTable[1];
     secondPairs[lookupTable[17]]=(byte)lookupTable[50];
     secondPairs[lookupTable[19]]=(byte)lookupTable[1];
     secondPairs[lookupTable[20]]=(byte)lookupTable[51];
     secondPairs[lookupTable[22]]=(byte)lookupTable[1];
     secondPairs[lookupTable[23]]=(byte)lookupTable[52];
     secondPairs[lookupTable[0]]=(byte)lookupTable[1];
     secondPairs[lookupTable[34]]=(byte)lookupTable[27];
     secondPairs[lookupTable[35]]=(byte)lookupTable[1];
     secondPairs[lookupTable[36]]=(byte)lookupTable[53];
     secondPairs[lookupTable[38]]=(byte)lookupTable[1];
     secondPairs[lookupTable[39]]=(byte)lookupTable[54];
     secondPairs[lookupTable[40]]=(byte)lookupTable[1];
     secondPairs[lookupTable[41]]=(byte)lookupTable[42];
     String pi=StringCodec.pairsToString(secondPairs);
      
     byte[] ba =  s.getBytes(StringCodec.decryptBlowfish(ps, pi));           
      // Encoded bytes go through saveRecord, so any store failure after this point is silent, even
      // though encoding failures above are printed.
      saveRecord(key, ba);  
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Reads the record for key and decodes it with the same derived charset that saveString uses. A
   * missing store or a failed read gives null.
   */
  public static String loadString(String key) {
    byte[] ba=loadRecord(key);
    // loadRecord reports every failure as null, so null here covers both a key never saved and an
    // unreadable store.
    if(isNull(ba)) {
      return null;
    } else {
      try {
        // Decode the charset name.
        byte[] firstPairs=new byte[lookupTable[0]];
        firstPairs[lookupTable[1]]=(byte)lookupTable[1];
        firstPairs[lookupTable[2]]=(byte)lookupTable[21];
        firstPairs[lookupTable[4]]=(byte)lookupTable[1];
        firstPairs[lookupTable[5]]=(byte)lookupTable[43];
        firstPairs[lookupTable[7]]=(byte)lookupTable[1];
        firstPairs[lookupTable[8]]=(byte)lookupTable[44];
        firstPairs[lookupTable[10]]=(byte)lookupTable[1];
        firstPairs[lookupTable[11]]=(byte)lookupTable[21];
        firstPairs[lookupTable[13]]=(byte)lookupTable[1];
        firstPairs[lookupTable[14]]=(byte)lookupTable[45];
        firstPairs[lookupTable[16]]=(byte)lookupTable[1];
        firstPairs[lookupTable[17]]=(byte)lookupTable[21];
        firstPairs[lookupTable[19]]=(byte)lookupTable[1];
        firstPairs[lookupTable[20]]=(byte)lookupTable[46];
        firstPairs[lookupTable[22]]=(byte)lookupTable[1];
        firstPairs[lookupTable[23]]=(byte)lookupTable[15];
        String ps=StringCodec.pairsToString(firstPairs);
        
        byte[] secondPairs=new byte[lookupTable[25]];
        secondPairs[lookupTable[1]]=(byte)lookupTable[1];
        secondPairs[lookupTable[2]]=(byte)lookupTable[47];
        secondPairs[lookupTable[4]]=(byte)lookupTable[1];
        secondPairs[lookupTable[5]]=(byte)lookupTable[48];
        secondPairs[lookupTable[7]]=(byte)lookupTable[1];
        secondPairs[lookupTable[8]]=(byte)lookupTable[33];
        secondPairs[lookupTable[10]]=(byte)lookupTable[1];
        secondPairs[lookupTable[11]]=(byte)lookupTable[44];
        secondPairs[lookupTable[13]]=(byte)lookupTable[1];
        secondPairs[lookupTable[14]]=(byte)lookupTable[49];
        secondPairs[lookupTable[16]]=(byte)lookupTable[1];
        secondPairs[lookupTable[17]]=(byte)lookupTable[50];
        secondPairs[lookupTable[19]]=(byte)lookupTable[1];
        secondPairs[lookupTable[20]]=(byte)lookupTable[51];
        secondPairs[lookupTable[22]]=(byte)lookupTable[1];
        secondPairs[lookupTable[23]]=(byte)lookupTable[52];
        secondPairs[lookupTable[0]]=(byte)lookupTable[1];
        secondPairs[lookupTable[34]]=(byte)lookupTable[27];
        secondPairs[lookupTable[35]]=(byte)lookupTable[1];
        secondPairs[lookupTable[36]]=(byte)lookupTable[53];
        secondPairs[lookupTable[38]]=(byte)lookupTable[1];
        secondPairs[lookupTable[39]]=(byte)lookupTable[54];
        secondPairs[lookupTable[40]]=(byte)lookupTable[1];
        secondPairs[lookupTable[41]]=(byte)lookupTable[42];
        String pi=StringCodec.pairsToString(secondPairs);

        return new String(ba, StringCodec.decryptBlowfish(ps, pi));
      } catch (Exception e) {
        // Fallback when the derived charset name is unsupported or StringCodec throws. new
        // String(ba) uses the platform default encoding, so non-ASCII text may come back
        // differently from how it was saved.
        return new String(ba);
      }
    }
  }

  /**
   * Returns the first byte of the record, sign-extended to int, or lookupTable[55], which is -1,
   * when loadRecord gives null. A byte saved from 200 therefore loads as -56. A zero-length record
   * makes ba[0] throw ArrayIndexOutOfBoundsException out of this method.
   */
  public static int loadByte(String key) {
    byte[] ba=loadRecord(key);
    return isNull(ba) ? lookupTable[55] : ba[lookupTable[1]];
  }
  
  /**
   * Uses the same store name, create flag and add-or-replace steps as saveRecord, but prints
   * failures with printStackTrace instead of dropping them. Any change to the store logic has to
   * be made in both methods.
   */
  public static final void saveRecordLogged(String aString, byte[] someBytes) {
    try {
      byte[] firstPairs=new byte[lookupTable[0]];
      firstPairs[lookupTable[1]]=(byte)lookupTable[1];
      firstPairs[lookupTable[2]]=(byte)lookupTable[3];
      firstPairs[lookupTable[4]]=(byte)lookupTable[1];
      firstPairs[lookupTable[5]]=(byte)lookupTable[6];
      firstPairs[lookupTable[7]]=(byte)lookupTable[1];
      firstPairs[lookupTable[8]]=(byte)lookupTable[9];
      firstPairs[lookupTable[10]]=(byte)lookupTable[1];
      firstPairs[lookupTable[11]]=(byte)lookupTable[12];
      firstPairs[lookupTable[13]]=(byte)lookupTable[1];
      firstPairs[lookupTable[14]]=(byte)lookupTable[15];
      firstPairs[lookupTable[16]]=(byte)lookupTable[1];
      firstPairs[lookupTable[17]]=(byte)lookupTable[18];
      firstPairs[lookupTable[19]]=(byte)lookupTable[1];
      firstPairs[lookupTable[20]]=(byte)lookupTable[21];
      firstPairs[lookupTable[22]]=(byte)lookupTable[1];
      firstPairs[lookupTable[23]]=(byte)lookupTable[24];
      String ps=StringCodec.pairsToString(firstPairs);
      
      byte[] secondPairs=new byte[lookupTable[25]];
      secondPairs[lookupTable[1]]=(byte)lookupTable[1];
      secondPairs[lookupTable[2]]=(byte)lookupTable[26];
      secondPairs[lookupTable[4]]=(byte)lookupTable[1];
      secondPairs[lookupTable[5]]=(byte)lookupTable[27];
      secondPairs[lookupTable[7]]=(byte)lookupTable[1];
      secondPairs[lookupTable[8]]=(byte)lookupTable[28];
      secondPairs[lookupTable[10]]=(byte)lookupTable[1];
      secondPairs[lookupTable[11]]=(byte)lookupTable[29];
      secondPairs[lookupTable[13]]=(byte)lookupTable[1];
      secondPairs[lookupTable[14]]=(byte)lookupTable[30];
      secondPairs[lookupTable[16]]=(byte)lookupTable[1];
      secondPairs[lookupTable[17]]=(byte)lookupTable[31];
      secondPairs[lookupTable[19]]=(byte)lookupTable[1];
      secondPairs[lookupTable[20]]=(byte)lookupTable[32];
      secondPairs[lookupTable[22]]=(byte)lookupTable[1];
      secondPairs[lookupTable[23]]=(byte)lookupTable[33];
      secondPairs[lookupTable[0]]=(byte)lookupTable[1];
      secondPairs[lookupTable[34]]=(byte)lookupTable[9];
      secondPairs[lookupTable[35]]=(byte)lookupTable[1];
      secondPairs[lookupTable[36]]=(byte)lookupTable[37];
      secondPairs[lookupTable[38]]=(byte)lookupTable[1];
      secondPairs[lookupTable[39]]=(byte)lookupTable[6];
      secondPairs[lookupTable[40]]=(byte)lookupTable[1];
      secondPairs[lookupTable[41]]=(byte)lookupTable[42];
      String pi=StringCodec.pairsToString(secondPairs); 
     
  // get recordstore; create it if needed
    RecordStore rs=javax.microedition.rms.RecordStore.openRecordStore(StringCodec.decryptBlowfish(ps, pi) +aString,lookupTable[2] != lookupTable[1]);
      // add or replace the record
    if (isPositive(rs.getNumRecords())) {
        // replace the first and only record
        rs.setRecord(lookupTable[2], someBytes, lookupTable[1], someBytes.length);
      } else { // append the record
        rs.addRecord(someBytes, lookupTable[1], someBytes.length);
      }
      // close the recordstore
      rs.closeRecordStore();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Public hook that builds or rebuilds lookupTable. Call it after clears and before any other
   * method here, since all of them index the table.
   */
  public static void cinitclone(){
    buildLookupTable();
  }
  /**
   * Fills the 56 shared constants. Entries 2, 4, 5, 7, 8, 10 to 23 and 34 to 41 act as indices and
   * sizes for the arrays above. Others supply byte values, and entry 55 is the missing-byte
   * result.
   */
  private static void buildLookupTable(){
    lookupTable=new int[56];
    // 1 << (1 << 1 << 1) = 1 << 4 = 16, the length of the first array in each pair and, as an
    // index, slot 16 of each second array.
    lookupTable[0]=(0x1-0x0)<<(0x1<<0x1<<0x1);
    // Because << binds tighter than &, this is (0xc << 2) & ~(0x3f << 2) = 0x30 & ~0xfc = 0. That
    // 0 serves as array offset, zero filler, index 0 and the false side of the create flag.
    lookupTable[1]=(0xc|0x0)<<(0x1<<0x1)&~((0x29^0x16)<<(0x1<<0x1));
    // 1 is the record id for setRecord and getRecord, the length of saveByte's array and the true
    // side of the create flag.
    lookupTable[2]=0x1;
    lookupTable[3]=0x62;
    lookupTable[4]=0x1<<0x1;
    lookupTable[5]=(0x62^0x61);
    lookupTable[6]=0x63;
    lookupTable[7]=(0x122-0x121)<<(0x1<<0x1);
    lookupTable[8]=0x5;
    lookupTable[9]=0x39;
    lookupTable[10]=0x6;
    lookupTable[11]=0x7;
    lookupTable[12]=0x37;
    lookupTable[13]=0x8;
    lookupTable[14]=0x9;
    lookupTable[15]=0x66;
    lookupTable[16]=0xa;
    lookupTable[17]=0xb;
    lookupTable[18]=0x65;
    lookupTable[19]=0xc;
    lookupTable[20]=0xd;
    lookupTable[21]=0x33;
    lookupTable[22]=0xe;
    lookupTable[23]=0xf;
    lookupTable[24]=0x36;
    lookupTable[25]=0x18;
    lookupTable[26]=0x51;
    lookupTable[27]=0x4f;
    lookupTable[28]=0x6a;
    lookupTable[29]=0x47;
    lookupTable[30]=0x7a;
    lookupTable[31]=0x73;
    lookupTable[32]=0x77;
    lookupTable[33]=0x49;
    lookupTable[34]=0x11;
    lookupTable[35]=0x12;
    lookupTable[36]=0x13;
    lookupTable[37]=0x57;
    lookupTable[38]=0x14;
    lookupTable[39]=0x15;
    lookupTable[40]=0x16;
    lookupTable[41]=0x17;
    lookupTable[42]=0x3d;
    lookupTable[43]=0x61;
    lookupTable[44]=0x64;
    lookupTable[45]=0x30;
    lookupTable[46]=0x31;
    lookupTable[47]=0x2b;
    lookupTable[48]=0x5a;
    lookupTable[49]=0x4e;
    lookupTable[50]=0x72;
    lookupTable[51]=0x38;
    lookupTable[52]=0x6d;
    lookupTable[53]=0x35;
    lookupTable[54]=0x6b;
    // Value that loadByte returns when no record could be loaded.
    lookupTable[55]=-0x1;
  }
    
  private static boolean isNull(Object anObject){
    return anObject==null;
  }
  /**
   * getNumRecords is never negative, so this tests for at least one record.
   */
  private static boolean isPositive(int anInt){
    return anInt>0;
  }
  /**
   * Drops the table until cinitclone runs again. Meanwhile saveRecord and saveByte fail silently,
   * saveString prints a NullPointerException, loadRecord and loadString return null, and loadByte
   * throws NullPointerException.
   */
  public static void clears(){
    lookupTable=null;
  }
}
