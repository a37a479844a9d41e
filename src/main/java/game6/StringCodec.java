/*
 * Provides string helpers for other classes: joining byte pairs into chars, Blowfish decryption of
 * Base64 text, an alphabet-and-XOR decoder, and a checksum-verified shift decoder. Class
 * initialization fills an integer table, then uses pairsToString on table-driven byte arrays to
 * build the XOR key and the symbol alphabet. decodeString depends on both of those fields. Every
 * helper reads the table for start indexes, masks or shift widths, so the table must exist before
 * any helper is called.
 */
package game6;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringCodec {

    /**
     * Set once in cinitclone and used cyclically by decodeString.
     */
    private static String xorKey;
    /**
     * decodeString maps each input char to its position in this string.
     */
    private static String alphabet;

    static {
        // Registers the class before building the table and the derived strings.
        Static.regClass(30);
        cinitclone();
    }

    /**
     * initConstants must run first, because pairsToString reads the table to build xorKey and
     * alphabet.
     */
    public static void cinitclone() {
        initConstants();
        byte[] keyBytes = new byte[StringCodec.constants[0]];
        keyBytes[StringCodec.constants[1]] = (byte) StringCodec.constants[2];
        keyBytes[StringCodec.constants[3]] = (byte) StringCodec.constants[4];
        keyBytes[StringCodec.constants[5]] = (byte) StringCodec.constants[6];
        keyBytes[StringCodec.constants[7]] = (byte) StringCodec.constants[8];
        keyBytes[StringCodec.constants[9]] = (byte) StringCodec.constants[10];
        keyBytes[StringCodec.constants[11]] = (byte) StringCodec.constants[12];
        keyBytes[StringCodec.constants[13]] = (byte) StringCodec.constants[10];
        keyBytes[StringCodec.constants[14]] = (byte) StringCodec.constants[15];
        keyBytes[StringCodec.constants[16]] = (byte) StringCodec.constants[17];
        keyBytes[StringCodec.constants[18]] = (byte) StringCodec.constants[10];
        keyBytes[StringCodec.constants[19]] = (byte) StringCodec.constants[20];
        keyBytes[StringCodec.constants[21]] = (byte) StringCodec.constants[4];
        xorKey = pairsToString(keyBytes);
        byte[] alphabetBytes = new byte[StringCodec.constants[22]];
        alphabetBytes[StringCodec.constants[1]] = (byte) StringCodec.constants[23];
        alphabetBytes[StringCodec.constants[3]] = (byte) StringCodec.constants[24];
        alphabetBytes[StringCodec.constants[5]] = (byte) StringCodec.constants[25];
        alphabetBytes[StringCodec.constants[7]] = (byte) StringCodec.constants[26];
        alphabetBytes[StringCodec.constants[9]] = (byte) StringCodec.constants[27];
        alphabetBytes[StringCodec.constants[11]] = (byte) StringCodec.constants[28];
        alphabetBytes[StringCodec.constants[13]] = (byte) StringCodec.constants[29];
        alphabetBytes[StringCodec.constants[14]] = (byte) StringCodec.constants[30];
        alphabetBytes[StringCodec.constants[16]] = (byte) StringCodec.constants[31];
        alphabetBytes[StringCodec.constants[18]] = (byte) StringCodec.constants[32];
        alphabetBytes[StringCodec.constants[19]] = (byte) StringCodec.constants[33];
        alphabetBytes[StringCodec.constants[21]] = (byte) StringCodec.constants[34];
        alphabetBytes[StringCodec.constants[35]] = (byte) StringCodec.constants[36];
        alphabetBytes[StringCodec.constants[37]] = (byte) StringCodec.constants[38];
        alphabetBytes[StringCodec.constants[39]] = (byte) StringCodec.constants[40];
        alphabetBytes[StringCodec.constants[41]] = (byte) StringCodec.constants[42];
        alphabet = pairsToString(alphabetBytes);
    }

    // Each value is shifted down by the count of values; the last element is a checksum.
    static String decodeSummed(int[] input) {
        // The last element is treated as the checksum, so buffer is the count of data values; for
        // example, an input of four ints gives buffer 3 and each of the first three is lowered by
        // 3.
        int buffer = input.length - StringCodec.constants[1];
        int sum = StringCodec.constants[43];
        StringBuilder decoded = new StringBuilder();
        for (int i = StringCodec.constants[43]; i < buffer; i++) {
            sum += input[i];
            decoded.append((char) (input[i]-buffer));
        }

        // The sum is an int, so it can wrap on overflow. Java's % keeps the sign of the dividend,
        // so a negative difference gives a negative remainder. An input of one element leaves a
        // zero divisor and throws ArithmeticException.
        if ((sum-input[buffer])%buffer != StringCodec.constants[43])
            return null;

        return String.valueOf(decoded);
    }

    // Joins each pair of bytes into one char, high byte first.
    public static String pairsToString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (int i = StringCodec.constants[43]; i < bytes.length; i += 2) {
            // Each byte is widened, masked and, for the high byte, shifted before the OR, so the
            // output holds half as many chars as there are bytes.
            builder.append((char) ((bytes[i]&StringCodec.constants[44])<<StringCodec.constants[45] | (bytes[i+StringCodec.constants[1]]&StringCodec.constants[44])));
        }
        return String.valueOf(builder);
    }

    /**
     * Any failure is rethrown as the original Throwable through sneakyThrow, even though nothing
     * is declared. That includes malformed Base64 (IllegalArgumentException), a key length the
     * provider rejects, and bad padding.
     */
    public static String decryptBlowfish(String key, String data) {
        try {
            byte[] bytes = Base64.getDecoder().decode(data);
            SecretKeySpec spec = new SecretKeySpec(key.getBytes("UTF-8"), "Blowfish");

            // A bare algorithm name selects the provider's default mode and padding.
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(Cipher.DECRYPT_MODE, spec);

            byte[] text = cipher.doFinal(bytes);
            return new String(text, "UTF-8");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Reads two alphabet symbols per byte (high nibble first), then XORs the bytes with the key.
    public static String decodeString(String input) {
        // Only a capacity hint; the stream grows if more bytes are written.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(input.length()/StringCodec.constants[46]);
        for (int i = StringCodec.constants[43]; i < input.length(); i += 2) {
            // A char missing from the alphabet gives indexOf -1, which sets high bits instead of
            // failing. write keeps only the low 8 bits of the combined int.
            bytes.write((StringCodec.alphabet.indexOf(input.charAt(i))<<StringCodec.constants[47])|StringCodec.alphabet.indexOf(input.charAt(i+StringCodec.constants[1])));
        }

        byte[] decodedBytes = bytes.toByteArray();
        for (int i = StringCodec.constants[43]; i < decodedBytes.length; i++) {
            // The compound ^= narrows back to byte, so only the low 8 bits of each key char affect
            // the output.
            decodedBytes[i] ^= StringCodec.xorKey.charAt(i%StringCodec.xorKey.length());
        }

        // The charset name is itself rebuilt from byte pairs; the label lets the catch leave the
        // block and fall through to the empty-string return.
        al:
        try {
            byte[] charsetBytes = new byte[StringCodec.constants[48]];
            charsetBytes[StringCodec.constants[1]] = (byte) StringCodec.constants[49];
            charsetBytes[StringCodec.constants[3]] = (byte) StringCodec.constants[50];
            charsetBytes[StringCodec.constants[5]] = (byte) StringCodec.constants[42];
            charsetBytes[StringCodec.constants[7]] = (byte) StringCodec.constants[51];
            charsetBytes[StringCodec.constants[9]] = (byte) StringCodec.constants[31];
            return new String(decodedBytes, pairsToString(charsetBytes));
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name is not reported; the caller just receives an empty
            // string.
            break al;
        }

        return "";
    }

    private static int[] constants;

    /**
     * Holds 52 fixed entries, and it must run before pairsToString, which reads this table.
     */
    private static void initConstants() {
        constants = new int[52];
        constants[0] = 3 << 3;
        constants[1] = 1;
        constants[2] = (203 ^ 184) << 1 ^ 89 + 7 - 51 + 96;
        constants[3] = 3;
        constants[4] = (158 ^ 147) << 3;
        constants[5] = 52 + 73 - -26 + 2 ^ (0 ^ 39) << (1 << 1);
        constants[6] = (133 ^ 190) << 1 ^ (49 ^ 40);
        constants[7] = 84 ^ 83;
        constants[8] = 249 ^ 158;
        constants[9] = 10 + 64 - -3 + 60 ^ 1 << (166 ^ 161);
        constants[10] = 250 ^ 155;
        constants[11] = (58 ^ 113) << 1 ^ 8 + 103 - -43 + 3;
        constants[12] = (64 ^ 91) << (1 << 1);
        constants[13] = 82 ^ 95;
        constants[14] = (220 ^ 193) ^ (85 ^ 92) << 1;
        constants[15] = (41 ^ 52) << (1 << 1);
        constants[16] = 118 ^ 103;
        constants[17] = (254 ^ 199) << 1;
        constants[18] = (86 ^ 89) << 3 ^ (3 ^ 104);
        constants[19] = (52 ^ 65) ^ 3 << (42 ^ 47);
        constants[20] = (81 + 100 - 43 + 39 ^ (244 ^ 183) << 1) << 1;
        constants[21] = 166 + 93 - 182 + 100 ^ (9 ^ 90) << 1;
        constants[22] = 1 << (14 ^ 11);
        constants[23] = 3 << (1 << (1 << 1));
        constants[24] = (113 ^ 64);
        constants[25] = ((244 ^ 163) << 1 ^ 152 + 110 - 257 + 178) << 1;
        constants[26] = (63 ^ 56) << (1 << (1 << 1)) ^ (194 ^ 129);
        constants[27] = (163 ^ 174) << (1 << 1);
        constants[28] = 253 ^ 188 ^ (23 ^ 10) << (1 << 1);
        constants[29] = (64 ^ 91) << 1;
        constants[30] = 122 ^ 115 ^ (40 ^ 55) << 1;
        constants[31] = (4 ^ 3) << 3;
        constants[32] = (155 ^ 158) << (1 << (1 << 1)) ^ (81 ^ 56);
        constants[33] = 237 ^ 172;
        constants[34] = (125 ^ 92) << 1;
        constants[35] = (101 ^ 112) << 3 ^ 64 + 160 - 215 + 168;
        constants[36] = 79 ^ 12;
        constants[37] = 54 ^ 45;
        constants[38] = ((255 ^ 176) << 1 ^ 101 + 125 - 97 + 14) << (1 << 1);
        constants[39] = 54 ^ 115 ^ (163 ^ 168) << 3;
        constants[40] = 228 ^ 161;
        constants[41] = (71 ^ 108) << 1 ^ (15 ^ 70);
        constants[42] = (31 ^ 60) << 1;
        constants[43] = (19 ^ 76 ^ (35 ^ 22) << 1) & ((47 ^ 86) << 1 ^ 183 + 25 - 118 + 109 ^ -1);
        constants[44] = (150 ^ 159) + ((53 ^ 92) << 1) - -(76 ^ 65) + (132 ^ 147);
        constants[45] = 1 << 2 << 1;
        constants[46] = 1 << 1;
        constants[47] = 1 << (1 << 1);
        constants[48] = ((38 ^ 99) << 1 ^ 9 + 8 - 7 + 133) << 1;
        constants[49] = 146 + 169 - 121 + 7 ^ (177 ^ 150) << (1 << 1);
        constants[50] = (65 ^ 84) << (1 << 1);
        constants[51] = (84 ^ 81) << (1 << (1 << 1)) ^ (247 ^ 138);
    }

    /**
     * Does nothing, so unlike HeartbeatTask.clears it keeps the table and the derived strings.
     */
    public static void clears() {
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, is rethrown unwrapped.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...), and the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
