/*
 * Holds the settings form's numeric limits, counters, timing and flag values as static fields
 * shared by every Limits instance, alongside a private table of 119 integers. initConstantTable
 * allocates and fills that table, clears sets every field back to zero or false and drops the
 * table, and the small private helpers wrap ==, != and null tests. After clears runs, the table
 * stays null until initConstantTable fills it again.
 */
package settings;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;

/**
 * As a Form that also implements CommandListener, an instance can be placed on a display and
 * receive commands, yet all of its numeric and flag state lives at class level rather than per
 * instance.
 */
public class Limits extends Form implements CommandListener {

	/**
	 * Each field below is static, so a write through one form is seen by every other form and by
	 * any code that names the class directly.
	 */
	public static int value;

	public static int maximum;

	public static int minimum;

	public static int step;

	public static int count;

	/**
	 * time is the only long field, which is why clears resets it with the literal 0L.
	 */
	public static long time;

	public static int index;

	public static int offset;

	public static int total;

	public static int position;

	/**
	 * The three flags start out false, as Java defaults do, and clears puts them back to false.
	 */
	public static boolean enabled;

	public static boolean changed;

	public static boolean visible;


	/**
	 * The table stays null until initConstantTable runs and becomes null again after clears, so
	 * reads are valid only between those two calls.
	 */
	private static int[] constantTable;


	// Fills the table of integer constants used by the class.
	private static void initConstantTable() {
		// A length of 119 gives valid indexes 0 to 118, and each slot is written once below.
		constantTable = new int[119];
		// Every right-hand side uses only integer literals, so its value depends on Java
		// precedence: + and - bind tighter than << and >>, which bind tighter than &, which binds
		// tighter than ^. In this line the sum 20 + 134 - 108 + 125 is computed first, then the
		// shifts, then the XOR.
		constantTable[0] = ((123 ^ 82) << (1 << 1) ^ 20 + 134 - 108 + 125) << (1 << 1);
		constantTable[1] = ((31 ^ 26) << 1);
		constantTable[2] = (76 ^ 89 ^ (100 ^ 107) << 2);
		constantTable[3] = (((34 ^ 61) << 1) + (176 + 230 - 308 + 159) - ((143 ^ 134) << 2) + ((120 ^ 41) << 1));
		constantTable[4] = ((((94 ^ 91) << 5) ^ 158 + 5 - 48 + 60) << 3);
		constantTable[5] = (1 << (1 << (1 << 1)));
		constantTable[6] = ((52 ^ 43) << 1 & ~((76 ^ 83) << 1));
		constantTable[7] = 1;
		constantTable[8] = ((55 ^ 50) << 2 ^ (157 ^ 144)) << 2;
		constantTable[9] = 1 << 1;
		constantTable[10] = 3;
		constantTable[11] = (120 ^ 19 ^ ((186 ^ 189) << (1 << (1 << 1)))) << 1;
		constantTable[12] = (1 << (1 << 1));
		constantTable[13] = 154 + 108 - 189 + 86 ^ ((235 ^ 166) << 1);
		constantTable[14] = (122 ^ 75);
		constantTable[15] = (3 << 1);
		constantTable[16] = (39 ^ 32);
		constantTable[17] = ((6 ^ 51) << 1 ^ (200 ^ 199));
		constantTable[18] = (1 << 3);
		constantTable[19] = (((60 ^ 57) << 5 ^ 90 + 5 - -41 + 35));
		constantTable[20] = (30 + 33 - 6 + 72 ^ (106 ^ 41) << 1) << 3;
		constantTable[21] = (3 << (1 << 1));
		constantTable[22] = (103 ^ 120) << 2 ^ (246 ^ 135);
		constantTable[23] = ((((74 ^ 5) << 1 ^ 40 + 40 - -3 + 64)) << (1 << 1));
		constantTable[24] = (((18 ^ 21) << 1));
		constantTable[25] = (5 ^ 32) << 1 ^ (202 ^ 143);
		constantTable[26] = (3 << (1 << (1 << 1)));
		constantTable[27] = (3 << 3);
		constantTable[28] = (((136 ^ 171) << 1));
		constantTable[29] = (((((24 ^ 51) << (1 << 1) ^ 160 + 115 - 119 + 25))) << 1);
		constantTable[30] = ((155 ^ 168) << 1 ^ 1);
		constantTable[31] = ((210 ^ 135) << 1 ^ 95 + 21 - 111 + 188);
		constantTable[32] = (((60 ^ 115) << 1 ^ 17 + 127 - 36 + 33)) << (1 << 1);
		constantTable[33] = (225 ^ 128);
		constantTable[34] = (222 ^ 141);
		constantTable[35] = (((98 ^ 95) << 1));
		constantTable[36] = (83 ^ 66);
		constantTable[37] = ((83 ^ 90 ^ 1 << (81 ^ 84)) << 1);
		constantTable[38] = (((((12 ^ 31) << (1 << 1) ^ (243 ^ 182))) << 1));
		constantTable[39] = ((175 ^ 188));
		constantTable[40] = (((((122 ^ 61) << 1 ^ 54 + 17 - -6 + 54)) << 3));
		constantTable[41] = (((161 ^ 164) << (1 << 1)));
		constantTable[42] = (57 ^ 44);
		constantTable[43] = ((76 ^ 87) << (1 << 1) ^ (115 ^ 74));
		constantTable[44] = ((152 ^ 147) << 1);
		constantTable[45] = ((174 ^ 185));
		constantTable[46] = (66 ^ 127);
		constantTable[47] = ((((((41 ^ 26) << 1 ^ (43 ^ 124))) << 1)));
		constantTable[48] = (((169 ^ 158) << 1 ^ (84 ^ 9))) << 1;
		constantTable[49] = ((((63 ^ 42) << 1 ^ (68 ^ 87))));
		constantTable[50] = (122 ^ 43);
		constantTable[51] = (((((57 ^ 84 ^ (150 ^ 181) << 1))) << 1));
		constantTable[52] = (30 ^ 83);
		constantTable[53] = (195 + 207 - 371 + 192 ^ (32 ^ 117) << 1);
		constantTable[54] = ((((41 ^ 10) << 1 ^ (130 ^ 139))));
		constantTable[55] = (((((77 ^ 16) << 1 ^ (15 + 22 - -51 + 53))) << 1));
		constantTable[56] = (30 ^ 89);
		constantTable[57] = ((158 + 63 - 131 + 71 ^ (125 ^ 106) << 3));
		constantTable[58] = (44 ^ 111);
		constantTable[59] = (80 ^ 93) << 1;
		constantTable[60] = ((215 ^ 132) << 1 ^ (87 + 109 - 99 + 92));
		constantTable[61] = ((78 ^ 111) << 1);
		constantTable[62] = (((106 ^ 109)) << (1 << 1));
		constantTable[63] = (36 ^ 57);
		constantTable[64] = (1 << (1 << 1) ^ (7 ^ 52));
		constantTable[65] = (((66 ^ 111 ^ (59 ^ 42) << 1)) << 1);
		constantTable[66] = (190 ^ 161);
		constantTable[67] = (81 ^ 16);
		constantTable[68] = (1 << (183 ^ 178));
		constantTable[69] = ((16 + 208 - 209 + 212 ^ (67 ^ 34) << 1));
		constantTable[70] = ((19 ^ 38 ^ (21 ^ 42) << 1));
		constantTable[71] = (((37 ^ 52)) << 1);
		constantTable[72] = ((((186 ^ 169) << 1 ^ (94 ^ 91))));
		constantTable[73] = ((38 ^ 19));
		constantTable[74] = (((36 ^ 45)) << (1 << 1));
		constantTable[75] = (10 ^ 47);
		constantTable[76] = (((((138 ^ 141) << (1 << 1) ^ (64 ^ 79))) << 1));
		constantTable[77] = (14 ^ 27 ^ (((65 ^ 88) << 1)));
		constantTable[78] = (((((36 ^ 11) << (1 << 1) ^ 46 + 4 - -55 + 80)) << 3));
		constantTable[79] = (42 ^ 3);
		constantTable[80] = ((18 ^ 25) << 3);
		constantTable[81] = (((113 ^ 100) << 1));
		constantTable[82] = (91 ^ 112);
		constantTable[83] = (((187 ^ 176)) << (1 << 1));
		constantTable[84] = (8 ^ 37);
		constantTable[85] = (((((10 ^ 3) << 3 ^ (125 ^ 34))) << 1));
		constantTable[86] = ((220 ^ 199 ^ (((107 ^ 102) << 1) << 1)));
		constantTable[87] = (((193 ^ 198)) << (1 << (1 << 1)));
		constantTable[88] = ((((7 ^ 50) << 1 ^ (39 ^ 62))));
		constantTable[89] = (218 ^ 173);
		constantTable[90] = (((((17 ^ 36) << 1))));
		constantTable[91] = (20 ^ 5) << (1 << 1);
		constantTable[92] = (((92 ^ 89) << (1 << (1 << 1))));
		constantTable[93] = (153 + 204 - 174 + 30 ^ (((35 ^ 120) << 1)));
		constantTable[94] = (((161 ^ 132) << 1));
		constantTable[95] = (69 ^ 0);
		constantTable[96] = (38 ^ 21);
		constantTable[97] = (((((200 ^ 131 ^ (77 ^ 86) << (1 << 1))))) << 1);
		constantTable[98] = ((50 ^ 53) << (1 << 1) ^ (16 ^ 97));
		constantTable[99] = ((201 ^ 130) << 1 ^ 93 + 56 - 12 + 36) << 1;
		constantTable[100] = (((((60 ^ 83 ^ 3 << 1)))));
		constantTable[101] = (235 ^ 162);
		constantTable[102] = ((123 ^ 102) << (1 << 1));
		constantTable[103] = (82 ^ 61);
		constantTable[104] = ((26 + 159 - 71 + 75 ^ (219 ^ 136) << 1) << (1 << 1));
		constantTable[105] = (((60 ^ 53) << 3));
		constantTable[106] = (27 ^ 106);
		constantTable[107] = (((((103 ^ 114) << 1) << 1)));
		constantTable[108] = (199 ^ 176 ^ (((75 ^ 92) << 1)));
		constantTable[109] = (99 ^ 26);
		constantTable[110] = ((((175 ^ 150) << 1)));
		constantTable[111] = (103 + 10 - 49 + 93 ^ (80 ^ 91) << (1 << (1 << 1))) << 1;
		constantTable[112] = (1 << (3 << 1));
		constantTable[113] = ((35 ^ 50 ^ 3 << (1 << 1)) << 1);
		constantTable[114] = (72 ^ 115);
		constantTable[115] = (((65 ^ 102) << 1 ^ (157 ^ 134)));
		constantTable[116] = (((((140 ^ 147)) << 1)));
		constantTable[117] = (((((187 ^ 144) << 1 ^ (173 ^ 196)))));
		// The final slot is set directly to the literal -1 rather than built from an expression.
		constantTable[118] = (-1);
	}

	/**
	 * The two ints are compared by value with ==, so equal numbers give true.
	 */
	private static boolean isEqual(int i, int i1) {
		return i == i1;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	/**
	 * The references are compared with ==, not equals, so two distinct objects with equal contents
	 * give false.
	 */
	private static boolean isSame(Object o, Object o1) {
		return o == o1;
	}

	/**
	 * isNonZero and isZero are exact complements, so for any int, isZero(i) equals !isNonZero(i).
	 */
	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	// Resets all static state of the form.
	public static void clears() {
		// Each field is set to the same value Java assigns to a newly loaded static field, so
		// after this call the class state matches its state before any use.
		value = 0;
		maximum = 0;
		minimum = 0;
		step = 0;
		count = 0;
		time = 0L;
		index = 0;
		offset = 0;
		total = 0;
		position = 0;
		enabled = false;
		changed = false;
		visible = false;
		// Dropping the reference releases the array, and the table has to be rebuilt by
		// initConstantTable before it is indexed again.
		constantTable = null;
	}
}
