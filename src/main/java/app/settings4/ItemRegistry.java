/*
 * Keeps a static table of item definitions keyed by boxed id. register fills it, find and getPrice
 * read it, and all three fail once clears nulls it.
 */
package app.settings4;

public final class ItemRegistry {
	public static ObjectMap items;
	
	static {
		Static.regClass(130);
		cinitclone();
	}
	
	public static void cinitclone() {
		items=new ObjectMap();}
	public static void register(ItemDef i) {
		items.put(new Short(i.id),i);}
	public static ItemDef find(short i) {
		return (ItemDef)items.get(new Short(i));}
	public static short getPrice(short i) {
		return find(i).price;}
	
	public static void clears() {items=null;}
}
