/*
 * Global lookup of Spell objects keyed by typeId, boxed as Short so keys compare by value;
 * cinitclone must run before register or findByKey, and after clears() both throw
 * NullPointerException.
 */
package app.settings2;

public final class SpellRegistry {
    private static ObjectMap registry;

    static {
        Static.regClass(39);
        cinitclone();
    }

    public static void cinitclone() {
registry = new ObjectMap();
}
public static void clears() {
registry = null;
}

    public static void register(Spell spell) {
        registry.putValue(new Short(spell.typeId), spell);
    }

    public static Spell findByKey(short key) {
        return (Spell) registry.getValue(new Short(key));
    }
}
