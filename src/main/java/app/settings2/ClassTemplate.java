/*
 * Mutable record of a class's name, type, combat stats, dialog lines and spells; Spell draws its
 * icon from defense.
 */
package app.settings2;

public final class ClassTemplate {
    public String name;
    public byte type;
    public int defense;
    public String[] dialogLines;
    public int attack;
    public int hp;
    public Spell[] spells;

    static {
        Static.regClass(59);
        cinitclone();
    }

public static void cinitclone() {
}
public static void clears() {
}
}
