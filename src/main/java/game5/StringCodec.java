/*
 * Turns encoded data into strings. pairsToString joins big-endian byte pairs into chars, and
 * cinitclone uses it to build the xor key and a 16-char alphabet. decodeXor reads each pair of
 * alphabet characters as one byte and xors the bytes with the key. It then decodes them with a
 * charset named by another byte table. decryptBlowfish Base64-decodes its text and decrypts it
 * with a string key. decodeChars rebuilds text from shifted codes and checks a trailing checksum.
 * Every method reads the constants table, so fillConstants must run first, which the static block
 * ensures.
 */
package game5;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringCodec {
    /**
     * 12-char key from cinitclone; decodeXor xors byte i with its char at i modulo 12.
     */
    private static String xorKey;
    /**
     * 16-char alphabet whose indexOf positions, 0 to 15, fit in four bits.
     */
    private static String alphabet;
    private static int[] constants;
    static {
        game5.Static.regClass(30);
        cinitclone();
    }

    public static void cinitclone() {
        // Must come first, since every line below and pairsToString itself index constants.
        fillConstants();
        // 24 bytes give the 12-char xorKey.
        byte[] keyBytes = new byte[constants[0]];
        keyBytes[constants[1]] = (byte) constants[2];
        keyBytes[constants[3]] = (byte) constants[4];
        keyBytes[constants[5]] = (byte) constants[6];
        keyBytes[constants[7]] = (byte) constants[8];
        keyBytes[constants[9]] = (byte) constants[10];
        keyBytes[constants[11]] = (byte) constants[12];
        keyBytes[constants[13]] = (byte) constants[10];
        keyBytes[constants[14]] = (byte) constants[15];
        keyBytes[constants[16]] = (byte) constants[17];
        keyBytes[constants[18]] = (byte) constants[10];
        keyBytes[constants[19]] = (byte) constants[20];
        keyBytes[constants[21]] = (byte) constants[4];
        xorKey = pairsToString(keyBytes);
        // 32 bytes give the 16 chars of the alphabet.
        byte[] alphabetBytes = new byte[constants[22]];
        alphabetBytes[constants[1]] = (byte) constants[23];
        alphabetBytes[constants[3]] = (byte) constants[24];
        alphabetBytes[constants[5]] = (byte) constants[25];
        alphabetBytes[constants[7]] = (byte) constants[26];
        alphabetBytes[constants[9]] = (byte) constants[27];
        alphabetBytes[constants[11]] = (byte) constants[28];
        alphabetBytes[constants[13]] = (byte) constants[29];
        alphabetBytes[constants[14]] = (byte) constants[30];
        alphabetBytes[constants[16]] = (byte) constants[31];
        alphabetBytes[constants[18]] = (byte) constants[32];
        alphabetBytes[constants[19]] = (byte) constants[33];
        alphabetBytes[constants[21]] = (byte) constants[34];
        alphabetBytes[constants[35]] = (byte) constants[36];
        alphabetBytes[constants[37]] = (byte) constants[38];
        alphabetBytes[constants[39]] = (byte) constants[40];
        alphabetBytes[constants[41]] = (byte) constants[42];
        alphabet = pairsToString(alphabetBytes);
    }

    /**
     * The last entry is a checksum and offset is the count of data entries. Each data code minus
     * offset is a char. The text is returned only if the sum of the data codes minus the checksum
     * divides by offset, otherwise null. Example: {70, 71, 5} gives offset 2 and chars 68, 69; the
     * sum 141 minus 5 is 136, and 136 % 2 is 0, so the text is returned. With one entry offset is
     * 0 and the remainder throws ArithmeticException.
     */
    static String decodeChars(int[] codes) {
        int offset = codes.length - constants[1];
        int sum = constants[43];

        StringBuilder builder;
        int i;
        for (builder = new StringBuilder(), i = constants[43]; !isAtLeast(i, offset); ++i) {
            sum += codes[i];
            builder.append((char) (codes[i] - offset));
        }

        return isZero((sum - codes[offset]) % offset) ? String.valueOf(builder) : null;
    }

    public static String pairsToString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();

        // each char is built from a high byte and a low byte
        for (int i = constants[43]; !isAtLeast(i, bytes.length); i += 2) {
            // 0xFF masks undo sign extension. Example: bytes 1 and 65 give (1 << 8) | 65 = 321.
            // The input needs an even length, or bytes[i + 1] goes out of bounds.
            builder.append((char) ((bytes[i] & constants[44]) << constants[45] | bytes[i + constants[1]] & constants[44]));
        }

        return String.valueOf(builder);
    }

    public static String decryptBlowfish(String key, String encryptedBase64) {
        // Texts that were lost from the sources are empty here: they stay empty.
        if (isZero(encryptedBase64.length())) {
            return encryptedBase64;
        }
        try {
            // Bad Base64, a bad key or bad padding all throw here or below, and the catch passes
            // them on unchanged.
            byte[] encrypted = Base64.getDecoder().decode(encryptedBase64);
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("UTF-8"), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // constants[46] is 2, the value of Cipher.DECRYPT_MODE. The mode and padding are the
            // provider's defaults for plain "Blowfish".
            cipher.init(constants[46], secretKey);
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, "UTF-8");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static String decodeXor(String encoded) {
        // Two characters make one byte, so length / 2 is the exact output size for even input.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / constants[46]);

        for (int i = constants[43]; !isAtLeast(i, encoded.length()); i += 2) {
            // Example: characters at alphabet positions 3 and 10 give (3 << 4) | 10 = 58.
            stream.write(alphabet.indexOf(encoded.charAt(i)) << constants[47] | alphabet.indexOf(encoded.charAt(i + constants[1])));
        }

        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = xorKey.length();
        int i = constants[43];

        while (!isAtLeast(i, length)) {
            // The key repeats: with 12 key chars, byte 12 uses key char 0 again.
            bytes[i] ^= (byte) xorKey.charAt(i % keyLength);
            ++i;
        }

        String result;
        try {
            // 10 bytes give a 5-char charset name for new String.
            byte[] charsetBytes = new byte[constants[48]];
            charsetBytes[constants[1]] = (byte) constants[49];
            charsetBytes[constants[3]] = (byte) constants[50];
            charsetBytes[constants[5]] = (byte) constants[42];
            charsetBytes[constants[7]] = (byte) constants[51];
            charsetBytes[constants[9]] = (byte) constants[31];
            result = new String(bytes, pairsToString(charsetBytes));
        } catch (UnsupportedEncodingException e) {
            // An unknown charset yields an empty string rather than an exception.
            return "";
        }

        return result;
    }

    private static void fillConstants() {
        // Indices 43 to 47 hold the shared helpers 0, 255, 8, 2 and 4. They are the loop start,
        // byte mask, pair shift, cipher mode or halving divisor, and nibble shift.
        constants = new int[52];
        constants[0] = 24;
        constants[1] = 1;
        constants[2] = 107;
        constants[3] = 3;
        constants[4] = 104;
        constants[5] = 5;
        constants[6] = 111;
        constants[7] = 7;
        constants[8] = 103;
        constants[9] = 9;
        constants[10] = 97;
        constants[11] = 11;
        constants[12] = 108;
        constants[13] = 13;
        constants[14] = 15;
        constants[15] = 116;
        constants[16] = 17;
        constants[17] = 114;
        constants[18] = 19;
        constants[19] = 21;
        constants[20] = 110;
        constants[21] = 23;
        constants[22] = 32;
        constants[23] = 48;
        constants[24] = 49;
        constants[25] = 50;
        constants[26] = 51;
        constants[27] = 52;
        constants[28] = 53;
        constants[29] = 54;
        constants[30] = 55;
        constants[31] = 56;
        constants[32] = 57;
        constants[33] = 65;
        constants[34] = 66;
        constants[35] = 25;
        constants[36] = 67;
        constants[37] = 27;
        constants[38] = 68;
        constants[39] = 29;
        constants[40] = 69;
        constants[41] = 31;
        constants[42] = 70;
        constants[43] = 0;
        constants[44] = 255;
        constants[45] = 8;
        constants[46] = 2;
        constants[47] = 4;
        constants[48] = 10;
        constants[49] = 85;
        constants[50] = 84;
        constants[51] = 45;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Empty, so unlike Heartbeat.clears it leaves the tables and strings in place.
     */
    public static void clears() {
    }

    // throws the given exception unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked through erasure, so the original exception leaves with its own
        // type. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
