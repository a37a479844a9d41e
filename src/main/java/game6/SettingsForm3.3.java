package game6;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import lib.Form;

/**
 * Keeps the stored game values in static fields that loadSettings fills from one record.
 */
public class SettingsForm3 extends Form implements CommandListener {
    /**
     * Supplies array sizes, indices and byte values for loadSettings, so it must be filled before
     * that method runs.
     */
    private static int[] codeTable;
    public static int threshold;
    public static int delay;
    public static int count;
    public static int activeSlot;
    public static int depth;
    public static long lastTime;
    public static int frameCount;
    public static int highScore;
    public static int bestTime;
    public static int count2;

    // Reads the stored values from the encoded record, if one is present.
    static void loadSettings() {
        // The record name is assembled from codeTable, and every other byte is codeTable[6].
        // Changing any table entry changes the name looked up.
        byte[] recordId = new byte[codeTable[5]];
        recordId[codeTable[6]] = (byte) codeTable[6];
        recordId[codeTable[7]] = (byte) codeTable[64];
        recordId[codeTable[9]] = (byte) codeTable[6];
        recordId[codeTable[10]] = (byte) codeTable[64];
        recordId[codeTable[12]] = (byte) codeTable[6];
        recordId[codeTable[13]] = (byte) codeTable[14];
        recordId[codeTable[15]] = (byte) codeTable[6];
        recordId[codeTable[16]] = (byte) codeTable[20];
        recordId[codeTable[18]] = (byte) codeTable[6];
        recordId[codeTable[2]] = (byte) codeTable[29];
        recordId[codeTable[1]] = (byte) codeTable[6];
        recordId[codeTable[19]] = (byte) codeTable[33];
        recordId[codeTable[21]] = (byte) codeTable[6];
        recordId[codeTable[22]] = (byte) codeTable[48];
        recordId[codeTable[24]] = (byte) codeTable[6];
        recordId[codeTable[25]] = (byte) codeTable[23];
        String recordIdString = StringCodec.pairsToString(recordId);

        // The key is assembled the same way. It must stay in step with the key used when the name
        // was encrypted.
        byte[] keyBytes = new byte[codeTable[26]];
        keyBytes[codeTable[6]] = (byte) codeTable[6];
        keyBytes[codeTable[7]] = (byte) codeTable[97];
        keyBytes[codeTable[9]] = (byte) codeTable[6];
        keyBytes[codeTable[10]] = (byte) codeTable[97];
        keyBytes[codeTable[12]] = (byte) codeTable[6];
        keyBytes[codeTable[13]] = (byte) codeTable[50];
        keyBytes[codeTable[15]] = (byte) codeTable[6];
        keyBytes[codeTable[16]] = (byte) codeTable[73];
        keyBytes[codeTable[18]] = (byte) codeTable[6];
        keyBytes[codeTable[2]] = (byte) codeTable[95];
        keyBytes[codeTable[1]] = (byte) codeTable[6];
        keyBytes[codeTable[19]] = (byte) codeTable[29];
        keyBytes[codeTable[21]] = (byte) codeTable[6];
        keyBytes[codeTable[22]] = (byte) codeTable[92];
        keyBytes[codeTable[24]] = (byte) codeTable[6];
        keyBytes[codeTable[25]] = (byte) codeTable[103];
        keyBytes[codeTable[5]] = (byte) codeTable[6];
        keyBytes[codeTable[36]] = (byte) codeTable[28];
        keyBytes[codeTable[38]] = (byte) codeTable[6];
        keyBytes[codeTable[39]] = (byte) codeTable[61];
        keyBytes[codeTable[41]] = (byte) codeTable[6];
        keyBytes[codeTable[42]] = (byte) codeTable[30];
        keyBytes[codeTable[44]] = (byte) codeTable[6];
        keyBytes[codeTable[45]] = (byte) codeTable[108];
        keyBytes[codeTable[27]] = (byte) codeTable[6];
        keyBytes[codeTable[57]] = (byte) codeTable[99];
        keyBytes[codeTable[59]] = (byte) codeTable[6];
        keyBytes[codeTable[60]] = (byte) codeTable[43];
        keyBytes[codeTable[62]] = (byte) codeTable[6];
        keyBytes[codeTable[63]] = (byte) codeTable[110];
        keyBytes[codeTable[65]] = (byte) codeTable[6];
        keyBytes[codeTable[66]] = (byte) codeTable[87];
        keyBytes[codeTable[68]] = (byte) codeTable[6];
        keyBytes[codeTable[69]] = (byte) codeTable[93];
        keyBytes[codeTable[71]] = (byte) codeTable[6];
        keyBytes[codeTable[72]] = (byte) codeTable[86];
        keyBytes[codeTable[74]] = (byte) codeTable[6];
        keyBytes[codeTable[75]] = (byte) codeTable[91];
        keyBytes[codeTable[76]] = (byte) codeTable[6];
        keyBytes[codeTable[77]] = (byte) codeTable[53];
        keyBytes[codeTable[78]] = (byte) codeTable[6];
        keyBytes[codeTable[79]] = (byte) codeTable[58];
        keyBytes[codeTable[81]] = (byte) codeTable[6];
        keyBytes[codeTable[82]] = (byte) codeTable[67];
        keyBytes[codeTable[83]] = (byte) codeTable[6];
        keyBytes[codeTable[84]] = (byte) codeTable[46];
        keyBytes[codeTable[85]] = (byte) codeTable[6];
        keyBytes[codeTable[86]] = (byte) codeTable[46];
        String keyString = StringCodec.pairsToString(keyBytes);

        // The record name is Blowfish-decrypted with keyString before lookup.
        byte[] data = RecordStorage.loadRecord(
                StringCodec.decryptBlowfish(recordIdString, keyString)
        );
        // If there is no record, every field keeps its current value.
        if (isNotNull(data)) {
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            try {
                // The read order and widths must match the writer exactly. There are nine ints and
                // one long, lastTime, for 44 bytes in all.
                count = dis.readInt();
                delay = dis.readInt();
                threshold = dis.readInt();
                activeSlot = dis.readInt();
                SettingsForm3.depth = dis.readInt();
                lastTime = dis.readLong();
                frameCount = dis.readInt();
                highScore = dis.readInt();
                bestTime = dis.readInt();
                count2 = dis.readInt();
                dis.close();
                bais.close();
            } catch (Exception e) {
                // Fields read before the failure keep their new values, and the rest keep their
                // old ones.
                return;
            }
        }
    }

}
