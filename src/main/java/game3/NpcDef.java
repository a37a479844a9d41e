/*
 * Plain NPC data holder; Cooldown.draw uses its defense value as the sprite frame index it draws.
 */
package game3;

public final class NpcDef {
	public byte type;
	public String name;
	public int maxHp;
	public int attack;
	public int defense;
	public String[] actions;
	public Cooldown[] frames;

	public static void cinitclone() {
	}
	static {
		Static.regClass(59);
		cinitclone();
	}

	public static void clears() {
	}
		
}
