/*
 * Builds display text for an entry from its LabelInfo template by replacing a decrypted
 * placeholder inside info.name with this link's index. The index is written as a plain number, or
 * through formatIndex when info.size is 9. buildPath uses info.index to pick a case; most cases
 * append a derived number and the index again, each framed by decrypted strings. The derived
 * number is the index minus a per-group base, plus 1. Every numeric limit and case value is read
 * from the static constants array, so all methods need that array to be filled.
 */
package app.core;

public final class PageLink
{
    /**
     * Number written into the template; in buildPath it also gives the derived offset.
     */
    public int index;
    public byte kind;
    /**
     * Supplies name (the text holding the placeholder), size (9 selects formatIndex) and index
     * (selects the buildPath case); the no-argument constructor leaves it null, so encode and
     * buildPath throw NullPointerException until it is set.
     */
    public LabelInfo info;
    // lookup table of the index and value numbers used by this class
    private static int[] constants;
    
    static {
        Static.regClass(146);
        // Fills constants while the class loads, so the table is set before any constructor or
        // method of this class can read it.
        cinitclone();
    }
    
    public PageLink() {
    }
    
    /**
     * infoIndex must be a valid position in Game.R, or the lookup throws
     * ArrayIndexOutOfBoundsException before index is used.
     */
    public PageLink(final int infoIndex, final int index) {
        this.index = index;
        this.info = Game.R[infoIndex];
    }
    
    public final String encode() {
        // constants[0] is 9, so a template with size 9 gets formatIndex(index), where 257 becomes
        // digits split by a decrypted string; any other size gets String.valueOf, where 257 stays
        // "257". The placeholder decrypted here is the same one buildPath replaces.
        return (this.info.size == constants[0]) ? MidletUtil.replaceAll(this.info.name, StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57 }), StringDecoder.bytesToString(new byte[] { 0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61 })), formatIndex(this.index)) : MidletUtil.replaceAll(this.info.name, StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57 }), StringDecoder.bytesToString(new byte[] { 0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61 })), String.valueOf(this.index));
    }
    
    /**
     * Splits n into hundreds, tens and units using constants[41] = 100, constants[14] = 10 and
     * constants[2] = 0, joining hundreds and the rest with a decrypted string s.
     */
    private static String formatIndex(final int n) {
        // Whole hundreds print only the quotient: 300 gives "3", and 0 gives "0".
        if (n % constants[41] == constants[2]) {
            return String.valueOf(n / constants[41]);
        }
        // A multiple of ten drops the units digit: 250 gives "2" + s + "5", since 250 % 100 / 10
        // is 5.
        if (n % constants[14] == constants[2]) {
            return String.valueOf(new StringBuilder(String.valueOf(n / constants[41])).append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97 }), StringDecoder.bytesToString(new byte[] { 0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61 }))).append(n % constants[41] / constants[14]));
        }
        // All three parts appear: 257 gives "2" + s + "5" + "7". Values below 100 keep a leading
        // 0, so 7 gives "0" + s + "0" + "7".
        return String.valueOf(new StringBuilder(String.valueOf(n / constants[41])).append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97 }), StringDecoder.bytesToString(new byte[] { 0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61 }))).append(n % constants[41] / constants[14]).append(n % constants[14]));
    }
    
    /**
     * Chooses the output by testing info.index against fixed sets of values. Four sets produce
     * name + s1 + n + s2 + index + s3, and the value 16 is handled the same way. Any other value
     * falls back to the same text encode builds.
     */
    public final String buildPath() {
        String replaceAll = null;
        final int i = constants[2];
        // First set holds the values 0, 1, 21, 22, 23, 24, 25 and 26, with base 50
        // (constants[25]); for index 53, n = 53 − 50 + 1 = 4.
        if (this.info.index == constants[2] || this.info.index == constants[3] || this.info.index == constants[36] || this.info.index == constants[38] || this.info.index == constants[39] || this.info.index == constants[22] || this.info.index == constants[53] || this.info.index == constants[54]) {
            final int n = this.index - constants[25] + constants[3];
            // Every derived branch replaces the placeholder with the plain index, never with
            // formatIndex, even when info.size is 9.
            final StringBuilder sb = new StringBuilder(String.valueOf(MidletUtil.replaceAll(this.info.name, StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57 }), StringDecoder.bytesToString(new byte[] { 0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61 })), String.valueOf(this.index))));
            // The three decrypted strings appended here are the same in every derived branch; only
            // n differs by set.
            replaceAll = String.valueOf(sb.append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97 }), StringDecoder.bytesToString(new byte[] { 0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61 }))).append(n).append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50 }), StringDecoder.bytesToString(new byte[] { 0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61 }))).append(this.index).append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100 }), StringDecoder.bytesToString(new byte[] { 0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61 }))));
        }
        else if (this.info.index != constants[10] && this.info.index != constants[11] && this.info.index != constants[12] && this.info.index != constants[0] && this.info.index != constants[34]) {
            // Reaching here means info.index is not 6, 7, 8, 9 or 19. This test sends 2, 3, 4, 5,
            // 10, 11, 12, 13, 14, 15, 17, 18 and 20 to the else branch that uses base 5.
            if (this.info.index != constants[5] && this.info.index != constants[6] && this.info.index != constants[7] && this.info.index != constants[8] && this.info.index != constants[14] && this.info.index != constants[15] && this.info.index != constants[17] && this.info.index != constants[18] && this.info.index != constants[20] && this.info.index != constants[21] && this.info.index != constants[31] && this.info.index != constants[33] && this.info.index != constants[35]) {
                if (this.info.index == constants[1]) {
                    // Only info.index 16 lands here, with base 3 (constants[6]); for index 5, n =
                    // 5 − 3 + 1 = 3.
                    final int n2 = this.index - constants[6] + constants[3];
                    final StringBuilder sb2 = new StringBuilder(String.valueOf(MidletUtil.replaceAll(this.info.name, StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57 }), StringDecoder.bytesToString(new byte[] { 0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61 })), String.valueOf(this.index))));
                    replaceAll = String.valueOf(sb2.append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97 }), StringDecoder.bytesToString(new byte[] { 0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61 }))).append(n2).append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50 }), StringDecoder.bytesToString(new byte[] { 0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61 }))).append(this.index).append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100 }), StringDecoder.bytesToString(new byte[] { 0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61 }))));
                }
                else if (this.info.size == constants[0]) {
                    // Any info.index outside all tested sets ends up in these two fallbacks, which
                    // match encode exactly: size 9 uses formatIndex, and other sizes use the plain
                    // number.
                    replaceAll = MidletUtil.replaceAll(this.info.name, StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57 }), StringDecoder.bytesToString(new byte[] { 0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61 })), formatIndex(this.index));
                }
                else {
                    replaceAll = MidletUtil.replaceAll(this.info.name, StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57 }), StringDecoder.bytesToString(new byte[] { 0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61 })), String.valueOf(this.index));
                }
            }
            else {
                // Base 5 (constants[8]); for index 7, n = 7 − 5 + 1 = 3.
                final int n3 = this.index - constants[8] + constants[3];
                final StringBuilder sb3 = new StringBuilder(String.valueOf(MidletUtil.replaceAll(this.info.name, StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57 }), StringDecoder.bytesToString(new byte[] { 0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61 })), String.valueOf(this.index))));
                replaceAll = String.valueOf(sb3.append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97 }), StringDecoder.bytesToString(new byte[] { 0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61 }))).append(n3).append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50 }), StringDecoder.bytesToString(new byte[] { 0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61 }))).append(this.index).append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100 }), StringDecoder.bytesToString(new byte[] { 0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61 }))));
            }
        }
        else {
            // Set 6, 7, 8, 9 and 19 uses base 10 (constants[14]); for index 12, n = 12 − 10 + 1 =
            // 3.
            final int n4 = this.index - constants[14] + constants[3];
            final StringBuilder sb4 = new StringBuilder(String.valueOf(MidletUtil.replaceAll(this.info.name, StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57 }), StringDecoder.bytesToString(new byte[] { 0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61 })), String.valueOf(this.index))));
            replaceAll = String.valueOf(sb4.append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97 }), StringDecoder.bytesToString(new byte[] { 0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61 }))).append(n4).append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50 }), StringDecoder.bytesToString(new byte[] { 0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61 }))).append(this.index).append(StringDecoder.blowfishDecrypt(StringDecoder.bytesToString(new byte[] { 0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100 }), StringDecoder.bytesToString(new byte[] { 0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61 }))));
        }
        // Every branch above assigns replaceAll, so the initial null is always overwritten before
        // this return.
        return replaceAll;
    }
    
    /**
     * Public entry that rebuilds the table; calling it after clears() allocates a fresh array so
     * the methods work again.
     */
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        // Holds 70 slots. The methods here read the divisors 100 and 10, the zero, the one, the
        // bases 50, 10, 5 and 3, and the case values compared with info.index; changing a slot
        // alters every test that reads it.
        constants = new int[70];
        constants[0] = 9;
        constants[1] = 16;
        constants[2] = 0;
        constants[3] = 1;
        constants[4] = 51;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 52;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 8;
        constants[13] = 53;
        constants[14] = 10;
        constants[15] = 11;
        constants[16] = 57;
        constants[17] = 12;
        constants[18] = 13;
        constants[19] = 98;
        constants[20] = 14;
        constants[21] = 15;
        constants[22] = 24;
        constants[23] = 108;
        constants[24] = 67;
        constants[25] = 50;
        constants[26] = 113;
        constants[27] = 75;
        constants[28] = 69;
        constants[29] = 48;
        constants[30] = 118;
        constants[31] = 17;
        constants[32] = 115;
        constants[33] = 18;
        constants[34] = 19;
        constants[35] = 20;
        constants[36] = 21;
        constants[37] = 73;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 61;
        constants[41] = 100;
        constants[42] = 99;
        constants[43] = 101;
        constants[44] = 97;
        constants[45] = 72;
        constants[46] = 121;
        constants[47] = 102;
        constants[48] = 116;
        constants[49] = 114;
        constants[50] = 84;
        constants[51] = 76;
        constants[52] = 85;
        constants[53] = 25;
        constants[54] = 26;
        constants[55] = 90;
        constants[56] = 78;
        constants[57] = 106;
        constants[58] = 83;
        constants[59] = 77;
        constants[60] = 55;
        constants[61] = 117;
        constants[62] = 82;
        constants[63] = 88;
        constants[64] = 109;
        constants[65] = 104;
        constants[66] = 56;
        constants[67] = 49;
        constants[68] = 112;
        constants[69] = 80;
    }
    
    public static void clears() {
        // After this, encode, formatIndex and buildPath throw NullPointerException until
        // cinitclone runs again.
        constants = null;
    }
}
