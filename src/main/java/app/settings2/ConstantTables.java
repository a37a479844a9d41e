/*
 * Builds a shared 39-entry int table in a static initializer and uses it to size each instance's
 * values array and to fill three local lookup tables. Class initialization calls Static.regClass
 * with 0, then cinitclone, which runs initConstants before any table is indexed. The constants
 * array is the only static state, shared by every instance and static method. After clears empties
 * it, the constructor and the table fill cannot read it until cinitclone runs again.
 */
package app.settings2;

public final class ConstantTables
{
	/**
	 * Public and reassignable, so callers may read or replace it; its length is set once at
	 * construction from constants[3].
	 */
	public int[] values;
	/**
	 * Shared by all instances and both public static methods; it holds values from initConstants,
	 * or null after clears.
	 */
	private static int[] constants;
	
	public ConstantTables()
	{
		// Reads the static table at construction time, so creating an instance after clears throws
		// NullPointerException.
		this.values = new int[constants[3]];
	}
	
	/**
	 * Runs once when the class is initialized; cinitclone is the step that fills constants, and
	 * the constructor depends on that having happened.
	 */
	static
	{
		Static.regClass(0);
		cinitclone();
	}
	
	/**
	 * Public, so it can be called again later; each call first rebuilds constants from scratch
	 * through initConstants, then rebuilds the three local tables.
	 */
	public static void cinitclone()
	{
		initConstants();
		// The tables built here are local and not kept after this method returns
		final byte[] byteTable = new byte[constants[0]];
		// Every byteTable entry below gets either constants[1] or constants[2]; each index must be
		// below constants[0], or the assignment throws ArrayIndexOutOfBoundsException.
		byteTable[constants[1]] = (byte)constants[1];
		byteTable[constants[2]] = (byte)constants[2];
		byteTable[constants[3]] = (byte)constants[1];
		byteTable[constants[4]] = (byte)constants[1];
		byteTable[constants[5]] = (byte)constants[2];
		byteTable[constants[6]] = (byte)constants[1];
		byteTable[constants[7]] = (byte)constants[1];
		byteTable[constants[8]] = (byte)constants[2];
		byteTable[constants[9]] = (byte)constants[1];
		byteTable[constants[10]] = (byte)constants[1];
		byteTable[constants[11]] = (byte)constants[2];
		byteTable[constants[12]] = (byte)constants[1];
		byteTable[constants[13]] = (byte)constants[1];
		byteTable[constants[14]] = (byte)constants[2];
		byteTable[constants[15]] = (byte)constants[1];
		byteTable[constants[16]] = (byte)constants[1];
		byteTable[constants[17]] = (byte)constants[2];
		byteTable[constants[18]] = (byte)constants[1];
		// intTable has constants[14] slots, and every index written below must stay under that
		// length; any slot not assigned keeps Java's default 0.
		final int[] intTable = new int[constants[14]];
		intTable[constants[1]] = constants[12];
		intTable[constants[2]] = constants[19];
		intTable[constants[3]] = constants[20];
		intTable[constants[21]] = constants[22];
		intTable[constants[4]] = constants[23];
		intTable[constants[5]] = constants[24];
		intTable[constants[6]] = constants[25];
		intTable[constants[26]] = constants[27];
		intTable[constants[7]] = constants[28];
		intTable[constants[8]] = constants[29];
		intTable[constants[9]] = constants[30];
		intTable[constants[31]] = constants[32];
		intTable[constants[10]] = constants[33];
		intTable[constants[11]] = constants[34];
		intTable[constants[12]] = constants[35];
		intTable[constants[36]] = constants[37];
		intTable[constants[13]] = constants[38];
		// The values stored here are themselves entries of constants that also serve as indices in
		// the tables above; countTable is sized by constants[36].
		final int[] countTable = new int[constants[36]];
		countTable[constants[3]] = constants[6];
		countTable[constants[21]] = constants[5];
		countTable[constants[4]] = constants[5];
		countTable[constants[5]] = constants[5];
		countTable[constants[6]] = constants[2];
		countTable[constants[26]] = constants[2];
		countTable[constants[7]] = constants[3];
		countTable[constants[8]] = constants[3];
		countTable[constants[9]] = constants[21];
		countTable[constants[31]] = constants[4];
		countTable[constants[10]] = constants[4];
		countTable[constants[11]] = constants[4];
		countTable[constants[12]] = constants[1];
	}
	
	/**
	 * Allocates a new 39-entry array on each call, replacing any earlier one. Each slot is filled
	 * from an expression of literals, string lengths, shifts and XORs, and these expressions have
	 * no side effects, so every call yields the same values.
	 */
	private static void initConstants()
	{
		(ConstantTables.constants = new int[39])[0] = (135 + 102 - 162 + 90 ^ (0xD ^ 0x22) << (" ".length() << " ".length()));
		ConstantTables.constants[1] = " ".length();
		ConstantTables.constants[2] = (" ".length() << " ".length());
		ConstantTables.constants[3] = "   ".length();
		ConstantTables.constants[4] = (19 + 18 - -104 + 58 ^ (0x3C ^ 0x5D) << " ".length());
		ConstantTables.constants[5] = ("   ".length() << " ".length());
		ConstantTables.constants[6] = (0x20 ^ 0x27);
		ConstantTables.constants[7] = (0x21 ^ 0x28);
		ConstantTables.constants[8] = ("   ".length() << " ".length() ^ "   ".length()) << " ".length();
		ConstantTables.constants[9] = (0xBD ^ 0xB6);
		ConstantTables.constants[10] = ((0x90 ^ 0xB7) << (" ".length() << " ".length()) ^ 18 + 98 - 82 + 111);
		ConstantTables.constants[11] = ((0x10 ^ 0x27 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length());
		ConstantTables.constants[12] = (0x8A ^ 0x85);
		ConstantTables.constants[13] = (0x56 ^ 0x5D ^ (0x30 ^ 0x3D) << " ".length());
		ConstantTables.constants[14] = (0xCC ^ 0xC5) << " ".length();
		ConstantTables.constants[15] = (0x78 ^ 0x5 ^ (0xAA ^ 0x9D) << " ".length());
		ConstantTables.constants[16] = (0x4E ^ 0x49) << "   ".length() ^ (0xB7 ^ 0x9A);
		ConstantTables.constants[17] = (0x5F ^ 0x54) << " ".length();
		ConstantTables.constants[18] = (0x9B ^ 0x9E) << (" ".length() << (" ".length() << " ".length())) ^ (0x48 ^ 0xF);
		ConstantTables.constants[19] = (0xC4 ^ 0xAF ^ (0x50 ^ 0x77) << " ".length());
		ConstantTables.constants[20] = ((0x82 ^ 0xB1) << (" ".length() << " ".length()) ^ 46 + 109 - 56 + 94) << (" ".length() << " ".length());
		ConstantTables.constants[21] = (" ".length() << (" ".length() << " ".length()));
		ConstantTables.constants[22] = (0xCC ^ 0x87);
		ConstantTables.constants[23] = (0x45 ^ 0x2C);
		ConstantTables.constants[24] = (0x1A ^ 0x63) + ((0x4E ^ 0x55) << (" ".length() << " ".length())) - ((0x21 ^ 0x1C) << " ".length()) + ((0x7C ^ 0x79) << (" ".length() << " ".length()));
		ConstantTables.constants[25] = ((0x81 ^ 0x8A) << (" ".length() << " ".length()) ^ (0xC9 ^ 0xA2)) << " ".length();
		ConstantTables.constants[26] = (" ".length() << "   ".length());
		ConstantTables.constants[27] = (0x14 ^ 0x49) + (0xEB ^ 0x98) - (0xB7 ^ 0x8C) + (" ".length() << (" ".length() << (" ".length() << " ".length())));
		ConstantTables.constants[28] = ((0xA5 ^ 0x8A) << " ".length()) + ((0x97 ^ 0x80) << "   ".length()) - ((0x26 ^ 0x71) << " ".length()) + (0x47 ^ 0x1C);
		ConstantTables.constants[29] = ((0xE9 ^ 0xB4) + ((0x96 ^ 0x9F) << "   ".length()) - ((3 ^ 0x14) << " ".length()) + ((0x13 ^ 0x22) << " ".length()));
		ConstantTables.constants[30] = (0x7B ^ 0x66) << "   ".length();
		ConstantTables.constants[31] = ("   ".length() << (" ".length() << " ".length()));
		ConstantTables.constants[32] = (0x57 ^ 0x6E) + (0x8B ^ 0xAE) - ((0xA0 ^ 0xA5) << " ".length()) + (37 + 159 - 49 + 24);
		ConstantTables.constants[33] = 85 + 61 - 138 + 271 + (0xB ^ 0x46) - (100 + 49 - 80 + 68) + ((0x67 ^ 0x46) << " ".length());
		ConstantTables.constants[34] = (0x53 ^ 0x12) + ((0x9F ^ 0x9A) << (" ".length() << (" ".length() << " ".length()))) - ((0x6C ^ 0x67) << "   ".length()) + ((0xFE ^ 0x83) << " ".length());
		ConstantTables.constants[35] = (121 + 97 - 170 + 113 << " ".length());
		ConstantTables.constants[36] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
		ConstantTables.constants[37] = ((0x4F ^ 0x5C) << "   ".length()) + ((0x26 ^ 0x2B) << " ".length()) - (0x2C ^ 0x7F) + ((0xBE ^ 0xC3) << " ".length());
		// Index 38 is the last slot, so adding an entry means enlarging the allocation of 39 as
		// well.
		ConstantTables.constants[38] = (132 + 91 - 44 + 6 << " ".length());
	}
	
	public static void clears()
	{
		// Drops the shared table; afterwards any read of constants, including the one in the
		// constructor, throws NullPointerException until cinitclone restores it.
		ConstantTables.constants = null;
	}
}
