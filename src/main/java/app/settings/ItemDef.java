/*
 * Holds one item's fixed data, set once by the constructor without checks, and sorts the item into
 * groups by its type byte. isVisible is true only for types 0 to 15 and isActive only for types 23
 * to 25, both ranges inclusive. A type in neither range, such as 20 or any negative value, gives
 * false from both. constants[1] and constants[2] are simply 1 and 0 standing for true and false.
 */
package app.settings;

public final class ItemDef {
	
	public final boolean isVisible() {
		return (this.type >= 0 && this.type <= ItemDef.constants[0]) ? (ItemDef.constants[1] != 0) : (ItemDef.constants[2] != 0);
	}
	
	public final boolean isActive() {
		return (this.type >= ItemDef.constants[3] && this.type <= ItemDef.constants[4]) ? (ItemDef.constants[1] != 0) : (ItemDef.constants[2] != 0);
	}

	static {
		Static.regClass(55);
		initClass();
	}

	public ItemDef(final short id, final byte type, final byte tier, final String name, final String desc, final byte rarity, final short price, final short weight, final boolean stackable) {
		this.id = id;
		this.type = type;
		this.tier = tier;
		this.name = name;
		this.description = desc;
		this.rarity = rarity;
		this.price = price;
		this.weight = weight;
		this.stackable = stackable;
	}

	public static void initClass() {
		initConstants();
	}

	private static void initConstants() {
		(ItemDef.constants = new int[5])[0] = 15;
		ItemDef.constants[1] = 1;
		ItemDef.constants[2] = 0;
		ItemDef.constants[3] = 23;
		ItemDef.constants[4] = 25;
	}

	public static void clears() {
		ItemDef.constants = null;
	}
	
	public short id;
	public byte type;
	public byte tier;
	public String name;
	public String description;
	public byte rarity;
	public short price;
	public short weight;
	public boolean stackable;
	private static int[] constants;
}
