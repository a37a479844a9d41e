package app.core;

/**
 * Item record: id, type code, category, texts and numeric attributes.
 */
public final class Item2 {

	public short   itemId;
	/**
	 * Byte range -128..127; negative codes are neither equippable nor consumable.
	 */
	public byte    typeCode;     // checked by isEquippable / isConsumable
	public byte    category;
	public String  name;
	public String  description;
	public byte    rarity;
	public short   price;        // returned by ItemRegistry.getWeight
	public short   weight;
	public boolean stackable;

	static {
		// Constants are filled here, before any instance exists; after clears() every constants
		// lookup throws NullPointerException until cinitclone() runs again.
		Static.regClass(55);
		cinitclone();
	}

	public Item2(short itemId, byte typeCode, byte category, String name, String description, byte rarity, short price, short weight, boolean stackable) {
		this.itemId = itemId;
		this.typeCode = typeCode;
		this.category = category;
		this.name = name;
		this.description = description;
		this.rarity = rarity;
		this.price = price;
		this.weight = weight;
		this.stackable = stackable;
	}

	// Type codes 0 to 15
	public final boolean isEquippable() {
		// Inclusive range: typeCode 15 is equippable, 16 is not.
		return typeCode >= 0 && typeCode <= constants[0] ? Boolean.TRUE : Boolean.FALSE;
	}

	// Type codes 23 to 25
	public final boolean isConsumable() {
		// Inclusive on both ends: 23, 24 and 25 pass; 22 and 26 do not.
		return isAtLeast(typeCode, constants[3]) && isAtMost( typeCode, constants[4]) ? Boolean.TRUE : Boolean.FALSE;
	}

	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[5];
		constants[0] = 15;    // [0] equip max typeCode
		constants[1] = 1;     // [1] true
		constants[2] = 0;     // [2] false
		constants[3] = 23;    // [3] consumable range min
		constants[4] = 25;    // [4] consumable range max
	}

	public static void clears() {
		// Any later isEquippable or isConsumable call fails until cinitclone() is called.
		constants = null;
	}
	private static int[] constants;
	private static boolean isAtMost(int value, int limit) { return value <= limit; }
	private static boolean isAtLeast(int value, int limit) { return value >= limit; }
}
