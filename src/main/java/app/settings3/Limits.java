/*
 * Loads a set of saved numeric limits into static fields. loadSettings builds two byte arrays from
 * codeTable entries and turns them into strings with StringDecoder. It passes both strings to
 * StringDecoder.decryptBlowfish to get a record key, then fetches that record from SecureStore. It
 * decodes the record's bytes into the static fields, which hold the loaded values for other code
 * to read.
 */
package app.settings3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;

public class Limits extends Form implements CommandListener {
  /**
   * These statics are written only by loadSettings; until it runs successfully they keep their
   * default of zero.
   */
  public static int capacity, limitB; public static int lastIndex, flags; public static int checksum;
  public static long elapsedMillis; public static int levelG;
  public static int heightHint, depthValue; public static int bonus;
  /**
   * Every array size, index and byte value in loadSettings is read from this table, so it must be
   * filled before loadSettings is called.
   */
  private static int[] codeTable;

  static void loadSettings() {
    // Both array lengths come from codeTable, so each index used below must be less than its
    // array's length.
    byte[] bytesA = new byte[codeTable[5]];
    bytesA[codeTable[6]] = (byte) codeTable[6];bytesA[codeTable[7]] = (byte) codeTable[64];bytesA[codeTable[9]] = (byte) codeTable[6];bytesA[codeTable[10]] = (byte) codeTable[64];
    bytesA[codeTable[12]] = (byte) codeTable[6];bytesA[codeTable[13]] = (byte) codeTable[14];bytesA[codeTable[15]] = (byte) codeTable[6];bytesA[codeTable[16]] = (byte) codeTable[20];
    bytesA[codeTable[18]] = (byte) codeTable[6];bytesA[codeTable[2]] = (byte) codeTable[29];bytesA[codeTable[1]] = (byte) codeTable[6];bytesA[codeTable[19]] = (byte) codeTable[33];
    bytesA[codeTable[21]] = (byte) codeTable[6];bytesA[codeTable[22]] = (byte) codeTable[48];bytesA[codeTable[24]] = (byte) codeTable[6];bytesA[codeTable[25]] = (byte) codeTable[23];
    // The first decoded string is not used as a record key itself; it is passed as the first
    // argument when the second string is decrypted.
    String name = StringDecoder.bytesToString(bytesA);
    byte[] bytesB = new byte[codeTable[26]];
    bytesB[codeTable[6]] = (byte) codeTable[6];bytesB[codeTable[7]] = (byte) codeTable[97];bytesB[codeTable[9]] = (byte) codeTable[6];bytesB[codeTable[10]] = (byte) codeTable[97];
    bytesB[codeTable[12]] = (byte) codeTable[6];bytesB[codeTable[13]] = (byte) codeTable[50];bytesB[codeTable[15]] = (byte) codeTable[6];bytesB[codeTable[16]] = (byte) codeTable[73];
    bytesB[codeTable[18]] = (byte) codeTable[6];bytesB[codeTable[2]] = (byte) codeTable[95];bytesB[codeTable[1]] = (byte) codeTable[6];bytesB[codeTable[19]] = (byte) codeTable[29];
    bytesB[codeTable[21]] = (byte) codeTable[6];bytesB[codeTable[22]] = (byte) codeTable[92];bytesB[codeTable[24]] = (byte) codeTable[6];bytesB[codeTable[25]] = (byte) codeTable[103];
    bytesB[codeTable[5]] = (byte) codeTable[6];bytesB[codeTable[36]] = (byte) codeTable[28];bytesB[codeTable[38]] = (byte) codeTable[6];bytesB[codeTable[39]] = (byte) codeTable[61];
    bytesB[codeTable[41]] = (byte) codeTable[6];bytesB[codeTable[42]] = (byte) codeTable[30];bytesB[codeTable[44]] = (byte) codeTable[6];bytesB[codeTable[45]] = (byte) codeTable[108];
    bytesB[codeTable[27]] = (byte) codeTable[6];bytesB[codeTable[57]] = (byte) codeTable[99];bytesB[codeTable[59]] = (byte) codeTable[6];bytesB[codeTable[60]] = (byte) codeTable[43];
    bytesB[codeTable[62]] = (byte) codeTable[6];bytesB[codeTable[63]] = (byte) codeTable[110];bytesB[codeTable[65]] = (byte) codeTable[6];bytesB[codeTable[66]] = (byte) codeTable[87];
    bytesB[codeTable[68]] = (byte) codeTable[6];bytesB[codeTable[69]] = (byte) codeTable[93];bytesB[codeTable[71]] = (byte) codeTable[6];bytesB[codeTable[72]] = (byte) codeTable[86];
    bytesB[codeTable[74]] = (byte) codeTable[6];bytesB[codeTable[75]] = (byte) codeTable[91];bytesB[codeTable[76]] = (byte) codeTable[6];bytesB[codeTable[77]] = (byte) codeTable[53];
    bytesB[codeTable[78]] = (byte) codeTable[6];bytesB[codeTable[79]] = (byte) codeTable[58];bytesB[codeTable[81]] = (byte) codeTable[6];bytesB[codeTable[82]] = (byte) codeTable[67];
    bytesB[codeTable[83]] = (byte) codeTable[6];bytesB[codeTable[84]] = (byte) codeTable[46];bytesB[codeTable[85]] = (byte) codeTable[6];bytesB[codeTable[86]] = (byte) codeTable[46];
    byte[] stored;
    String recordKey = StringDecoder.bytesToString(bytesB);
    // The key used for the SecureStore lookup is the result of this call, not the string built
    // from bytesB.
    recordKey = StringDecoder.decryptBlowfish(name, recordKey);
    // When isNotNull reports false for the loaded record, the method returns with every field
    // unchanged.
    if (!isNotNull(stored = SecureStore.loadRecord(recordKey)))
      return;
    ByteArrayInputStream byteStream = new ByteArrayInputStream(stored);
    DataInputStream dataStream = new DataInputStream(byteStream);
    // The reads must match the order in which the record was written: nine ints and one long, 9×4
    // + 8 = 44 bytes. If the record is shorter or a read fails, the exception is swallowed. Fields
    // read before the failure keep their new values, and the later ones keep their old values.
    try {
      lastIndex = dataStream.readInt();
      limitB = dataStream.readInt();
      capacity = dataStream.readInt();
      flags = dataStream.readInt();
      checksum = dataStream.readInt();
      elapsedMillis = dataStream.readLong();
      levelG = dataStream.readInt();
      heightHint = dataStream.readInt();
      depthValue = dataStream.readInt();
      bonus = dataStream.readInt();
      // The streams are closed only on the success path, after all ten values have been read.
      dataStream.close();
      byteStream.close();
    } catch (Exception e) {}
  }
}
