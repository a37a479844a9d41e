package game6;
import javax.microedition.lcdui.CommandListener;
import lib.Form;

/**
 * Holds its state in static fields, so every instance and every caller shares one copy of these
 * values. clears() is the only place shown that resets them.
 */
public class SettingsForm3 extends Form implements CommandListener {
    public static int TWide;
    public static int TEnIn2;
    public static int J2P;
    public static int GridLeft;
    public static int BatOfsY;
    /**
     * The only long field. clears() resets it with a long literal so the type stays consistent.
     */
    public static long Process9;
    public static int FPS5_Time;
    public static int Process1;
    public static int RandomFrame;
    public static int Process21;
    public static boolean AlphaEd;
    public static boolean SlowUp;
    public static boolean MuchHP;

    /**
     * Starts as null and stays null until init4 runs, so reads before that throw
     * NullPointerException.
     */
    private static int[] constants;

    // Fills the table of integer constants used by the class.
    private static void init4() {
        // Each call allocates a new 119-entry array and replaces the previous table, so indices 0
        // through 118 are valid. Every one of them is assigned below.
        constants = new int[119];
        // Java binds + and - tighter than <<, and << tighter than & and ^. So each "a << n ^ b +
        // c" here is read as (a << n) ^ (b + c). Adding or moving parentheses changes the stored
        // value.
        constants[0] = ((0x7b ^ 0x52) << (" ".length() << " ".length()) ^ 20 + 134 - 108 + 125)
                << (" ".length() << " ".length());
        constants[1] = (0x1f ^ 0x1a) << " ".length();
        constants[2] = 0x4c ^ 0x79 ^ (0x64 ^ 0x6b) << (" ".length() << " ".length());
        constants[3] = ((0x22 ^ 0x3d) << " ".length()) + (176 + 230 - 308 + 159)
                - ((0x8f ^ 0x86) << (" ".length() << " ".length())) + ((0x78 ^ 0x29) << " ".length());
        constants[4] = ((0x5e ^ 0x5b) << (0x9f ^ 0x9a) ^ 158 + 5 - 48 + 60) << "   ".length();
        // " ".length() is always 1 and "   ".length() is always 3, so this evaluates as 1 << (1 <<
        // (1 << 1)) = 1 << 4 = 16.
        constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // & binds looser than <<, so the left shifted value is masked by the complement of the
        // right shifted value. The shifts happen before the mask.
        constants[6] = (0x34 ^ 0x2b) << " ".length() & ~((0x4c ^ 0x53) << " ".length());
        constants[7] = " ".length();
        constants[8] = ((0x37 ^ 0x32) << (" ".length() << " ".length()) ^ (0x9d ^ 0x90)) << (" ".length() << " ".length());
        constants[9] = " ".length() << " ".length();
        constants[10] = "   ".length();
        constants[11] = (0x78 ^ 0x13 ^ (0xba ^ 0xbd) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[12] = " ".length() << (" ".length() << " ".length());
        constants[13] = 154 + 108 - 189 + 86 ^ (0xeb ^ 0xa6) << " ".length();
        constants[14] = 0x7a ^ 0x4b;
        constants[15] = "   ".length() << " ".length();
        constants[16] = 0x27 ^ 0x20;
        constants[17] = (6 ^ 0x33) << " ".length() ^ (0xc8 ^ 0xc7);
        constants[18] = " ".length() << "   ".length();
        constants[19] = (0x3c ^ 0x39) << (0x49 ^ 0x4c) ^ 90 + 5 - -41 + 35;
        constants[20] = (30 + 33 - 6 + 72 ^ (0x6a ^ 0x29) << " ".length()) << "   ".length();
        constants[21] = "   ".length() << (" ".length() << " ".length());
        constants[22] = (0x67 ^ 0x78) << (" ".length() << " ".length()) ^ (0xf6 ^ 0x87);
        constants[23] = ((0x4a ^ 5) << " ".length() ^ 40 + 40 - -3 + 64) << (" ".length() << " ".length());
        constants[24] = (0x12 ^ 0x15) << " ".length();
        constants[25] = (5 ^ 0x20) << " ".length() ^ (0xca ^ 0x8f);
        constants[26] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[27] = "   ".length() << "   ".length();
        constants[28] = (0x88 ^ 0xab) << " ".length();
        constants[29] = ((0x18 ^ 0x33) << (" ".length() << " ".length()) ^ 160 + 115 - 119 + 25) << " ".length();
        constants[30] = (0x9b ^ 0xa8) << " ".length() ^ " ".length();
        constants[31] = (0xd2 ^ 0x87) << " ".length() ^ 95 + 21 - 111 + 188;
        constants[32] = ((0x3c ^ 0x73) << " ".length() ^ 17 + 127 - 36 + 33) << (" ".length() << " ".length());
        constants[33] = 0xe1 ^ 0x80;
        constants[34] = 0xde ^ 0x8d;
        constants[35] = (0x62 ^ 0x5f) << " ".length();
        constants[36] = 0x53 ^ 0x42;
        constants[37] = (0x53 ^ 0x5a ^ " ".length() << (0x51 ^ 0x54)) << " ".length();
        constants[38] = ((0xc ^ 0x1f) << (" ".length() << " ".length()) ^ (0xf3 ^ 0xb6)) << " ".length();
        constants[39] = 0xaf ^ 0xbc;
        constants[40] = ((0x7a ^ 0x3d) << " ".length() ^ 54 + 17 - -6 + 54) << "   ".length();
        constants[41] = (0xa1 ^ 0xa4) << (" ".length() << " ".length());
        constants[42] = 0x39 ^ 0x2c;
        constants[43] = (0x4c ^ 0x57) << (" ".length() << " ".length()) ^ (0x73 ^ 0x4a);
        constants[44] = (0x98 ^ 0x93) << " ".length();
        constants[45] = 0xae ^ 0xb9;
        constants[46] = 0x42 ^ 0x7f;
        constants[47] = ((0x29 ^ 0x1a) << " ".length() ^ (0x2b ^ 0x7c)) << " ".length();
        constants[48] = ((0xa9 ^ 0x9e) << " ".length() ^ (0x54 ^ 9)) << " ".length();
        constants[49] = (0x3f ^ 0x2a) << " ".length() ^ (0x44 ^ 0x57);
        constants[50] = 0x7a ^ 0x2b;
        constants[51] = (0x39 ^ 0x54 ^ (0x96 ^ 0xb5) << " ".length()) << " ".length();
        constants[52] = 0x1e ^ 0x53;
        constants[53] = 195 + 207 - 371 + 192 ^ (0x20 ^ 0x75) << " ".length();
        constants[54] = (0x29 ^ 0xa) << " ".length() ^ (0x82 ^ 0x8b);
        constants[55] = ((0x4d ^ 0x10) << " ".length() ^ 15 + 22 - -51 + 53) << " ".length();
        constants[56] = 0x1e ^ 0x59;
        constants[57] = 158 + 63 - 131 + 71 ^ (0x7d ^ 0x6a) << "   ".length();
        constants[58] = 0x2c ^ 0x6f;
        constants[59] = (0x50 ^ 0x5d) << " ".length();
        constants[60] = (0xd7 ^ 0x84) << " ".length() ^ 87 + 109 - 99 + 92;
        constants[61] = (0x4e ^ 0x6f) << " ".length();
        constants[62] = (0x6a ^ 0x6d) << (" ".length() << " ".length());
        constants[63] = 0x24 ^ 0x39;
        constants[64] = " ".length() << (" ".length() << " ".length()) ^ (7 ^ 0x34);
        constants[65] = (0x42 ^ 0x6f ^ (0x3b ^ 0x2a) << " ".length()) << " ".length();
        constants[66] = 0xbe ^ 0xa1;
        constants[67] = 0x51 ^ 0x10;
        constants[68] = " ".length() << (0xb7 ^ 0xb2);
        constants[69] = 16 + 208 - 209 + 212 ^ (0x43 ^ 0x22) << " ".length();
        constants[70] = 0x13 ^ 0x26 ^ (0x15 ^ 0x2a) << " ".length();
        constants[71] = (0x25 ^ 0x34) << " ".length();
        constants[72] = (0xba ^ 0xa9) << " ".length() ^ (0x5e ^ 0x5b);
        constants[73] = 0x26 ^ 0x13;
        constants[74] = (0x24 ^ 0x2d) << (" ".length() << " ".length());
        constants[75] = 0xa ^ 0x2f;
        constants[76] = ((0x8a ^ 0x8d) << (" ".length() << " ".length()) ^ (0x40 ^ 0x4f)) << " ".length();
        constants[77] = 0xe ^ 0x1b ^ (0x41 ^ 0x58) << " ".length();
        constants[78] = ((0x24 ^ 0xb) << (" ".length() << " ".length()) ^ 46 + 4 - -55 + 80) << "   ".length();
        constants[79] = 0x2a ^ 3;
        constants[80] = (0x12 ^ 0x19) << "   ".length();
        constants[81] = (0x71 ^ 0x64) << " ".length();
        constants[82] = 0x5b ^ 0x70;
        constants[83] = (0xbb ^ 0xb0) << (" ".length() << " ".length());
        constants[84] = 8 ^ 0x25;
        constants[85] = ((0xa ^ 3) << "   ".length() ^ (0x7d ^ 0x22)) << " ".length();
        constants[86] = 0xdc ^ 0xc7 ^ (0x6b ^ 0x66) << (" ".length() << " ".length());
        constants[87] = (0xc1 ^ 0xc6) << (" ".length() << (" ".length() << " ".length()));
        constants[88] = (7 ^ 0x32) << " ".length() ^ (0x27 ^ 0x3e);
        constants[89] = 0xda ^ 0xad;
        constants[90] = (0x11 ^ 0x24) << " ".length();
        constants[91] = (0x14 ^ 5) << (" ".length() << " ".length());
        constants[92] = (0x5c ^ 0x59) << (" ".length() << (" ".length() << " ".length()));
        constants[93] = 153 + 204 - 174 + 30 ^ (0x23 ^ 0x78) << " ".length();
        constants[94] = (0xa1 ^ 0x84) << " ".length();
        constants[95] = 0 ^ 0x45;
        constants[96] = 0x26 ^ 0x15;
        constants[97] = (0xc8 ^ 0x83 ^ (0x4d ^ 0x56) << (" ".length() << " ".length())) << " ".length();
        constants[98] = (0x32 ^ 0x35) << (" ".length() << " ".length()) ^ (0x10 ^ 0x61);
        constants[99] = ((0xc9 ^ 0x82) << " ".length() ^ 93 + 56 - 12 + 36) << " ".length();
        constants[100] = 0x3c ^ 0x53 ^ "   ".length() << " ".length();
        constants[101] = 0xeb ^ 0xa2;
        constants[102] = (0x7b ^ 0x66) << (" ".length() << " ".length());
        constants[103] = 0x52 ^ 0x3d;
        constants[104] = (26 + 159 - 71 + 75 ^ (0xdb ^ 0x88) << " ".length()) << (" ".length() << " ".length());
        constants[105] = (0x3c ^ 0x35) << "   ".length();
        constants[106] = 0x1b ^ 0x6a;
        constants[107] = (0x67 ^ 0x72) << (" ".length() << " ".length());
        constants[108] = 0xc7 ^ 0xb0 ^ (0x4b ^ 0x5c) << " ".length();
        constants[109] = 0x63 ^ 0x1a;
        constants[110] = (0xaf ^ 0x96) << " ".length();
        constants[111] = (103 + 10 - 49 + 93 ^ (0x50 ^ 0x5b) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[112] = " ".length() << ("   ".length() << " ".length());
        constants[113] = (0x23 ^ 0x32 ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        constants[114] = 0x48 ^ 0x73;
        constants[115] = (0x41 ^ 0x66) << " ".length() ^ (0x9f ^ 0x86);
        constants[116] = (0x8c ^ 0x93) << " ".length();
        constants[117] = (0xbb ^ 0x90) << " ".length() ^ (0xad ^ 0xc4);
        // Unary minus on a length of 1 makes this -1, the only negative entry in the table.
        constants[118] = -" ".length();
    }

    /**
     * Compares primitive ints by value. This overload is picked over the Object one only when both
     * arguments are statically int.
     */
    private static boolean isOri(int a, int b){
        return a == b;
    }

    private static boolean isNotNull(final Object a){
        return a != null;
    }

    /**
     * Compares references, not equals(). Two distinct objects with equal contents give false, and
     * two nulls give true.
     */
    private static boolean isOri(final Object a, final Object b){
        return a == b;
    }

    private static boolean isNotZero(final int a){
        return a != 0;
    }

    private static boolean isZero(final int a){
        return a == 0;
    }

    /**
     * Returns every static field to its Java default and drops the constants table. Any read of
     * constants after this throws NullPointerException until init4 runs again.
     */
    public static void clears() {
        TWide = 0; TEnIn2 = 0; J2P = 0; GridLeft = 0; BatOfsY = 0; Process9 = 0L; FPS5_Time = 0; Process1 = 0; RandomFrame = 0; Process21 = 0; AlphaEd = false; SlowUp = false; MuchHP = false;

        constants = null;
    }
}
