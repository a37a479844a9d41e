/*
 * Holds one item's fixed attributes and sorts it by its kind code against ranges kept in a static
 * table. The static initializer fills that table, so both checks throw a NullPointerException
 * after clears until cinitclone runs again.
 */
package app.settings4;

public final class ItemDef {
	public short id;
	public byte kind;
	public byte level;
	public String name;
	public String description;
	public byte rarity;
	public short price;
	public short weight;
	public boolean stackable;
	private static int[] consts;
	
	static {
		Static.regClass(55);
		cinitclone();
	}
	
	public ItemDef(short id,byte kind,byte level,String name,String description,byte rarity,short price,short weight,boolean stackable) {
		super();
		this.id=id;
		this.kind=kind;
		this.level=level;
		this.name=name;
		this.description=description;
		this.rarity=rarity;
		this.price=price;
		this.weight=weight;
		this.stackable=stackable;
	}
	
	// kinds 0..15
	public final boolean isEquippable() {
		// A byte kind can be negative and fails the first test. Kind -3 or 16 returns false, while
		// kind 0 or 15 returns true.
		if (isNonNegative(kind)&&isAtMost(kind,consts[0])) {
			return consts[1]!=0;
		}
		return consts[2]!=0;
	}
	// kinds 23..25
	public final boolean isConsumable() {
		if (isAtLeast(kind,consts[3])&&isAtMost(kind,consts[4])) {
			return consts[1]!=0;
		}
		return consts[2]!=0;
	}
	
	public static void cinitclone() {
		initConstants();
	}
	
	private static void initConstants() {
		consts=new int[5];
		consts[0]=15;
		consts[1]=1;
		consts[2]=0;
		consts[3]=23;
		consts[4]=25;
	}
	
	private static boolean isAtLeast(int a,int b) {return a>=b;}
	private static boolean isAtMost(int a,int b) {return a<=b;}
	private static boolean isNonNegative(int a) {return a>=0;}
	public static void clears() {consts=null;}
}
