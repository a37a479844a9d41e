package game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/** Other characters and felled enemies, in the world on the stand-in server. */
public class CharactersTest {
    static Object me;

    @BeforeClass
    public static void enterTheWorld() throws Exception {
        WorldTest.enterTheWorld();
        me = WorldTest.me;
    }

    /**
     * Another character shows the hit points the server holds for it, and an effect on it stays while it is in the world
     * (past the check every 11 frames); once it leaves, the effect goes.
     */
    @Test
    public void anEffectOnAnotherCharacterStaysAndItsHitPointsShow() throws Exception {
        String name = "near" + System.nanoTime() % 100000;
        WorldTest.Client other = WorldTest.Client.enter(name);
        Harness.waitFor("the other character", () -> Harness.call("World", "findPlayer", name) != null);
        Object them = Harness.call("World", "findPlayer", name);
        assertEquals(100, Harness.get(them, "hp"));
        Vector<?> effects = (Vector<?>) Harness.get("Renderer.worldEffects");
        Harness.call("AnimatedEffect", "spawnTimed", 0, them, 30);
        Object effect = effects.lastElement();
        assertEquals(them, Harness.get(effect, "target"));
        int frame = (Integer) Harness.get("MainCanvas.frameCounter");
        Harness.waitFor("30 frames", () -> (Integer) Harness.get("MainCanvas.frameCounter") > frame + 30);
        assertTrue(effects.contains(effect));
        other.close();
        Harness.waitFor("the effect to go with the character", () -> !effects.contains(effect));
    }

    /**
     * An enemy felled away from the first screen of the map (map 9's enemy that strikes from afar) leaves the world:
     * it is not kept at 0,0 with its hit points back. Then back to the map the player came from.
     */
    @Test
    public void aFelledEnemyIsGone() throws Exception {
        int map = (Integer) Harness.get("Settings.mapId");
        int zone = (Integer) Harness.get("Settings.zoneId");
        Vector<?> actors = (Vector<?>) Harness.get("World.actors");
        Harness.call("MainCanvas", "closeMenus");
        Harness.call(Harness.call("PacketSender", "getInstance"), "sendMapChange", 9, zone, 0);
        Harness.waitFor("map 9 and its three enemies", () -> Harness.get("Settings.mapId").equals(9) && actors.size() == 3);
        Object enemy = actors.elementAt(2);
        Object player = Harness.get("Player.myPlayer");
        Harness.call("Player", "walkTo", (Integer) Harness.get(enemy, "homeX"), (Integer) Harness.get(enemy, "homeY"));
        Harness.waitFor("the player at the enemy", () -> Harness.get(player, "walking").equals(false));
        for (int left = (Integer) Harness.get(enemy, "hp"); left > 0; left -= 10) {
            int hp = left;
            Harness.set(player, "savedStage", null);
            Harness.call(Harness.get("MainCanvas.instance"), "onKeyPressed", -5);
            Harness.call(Harness.get("MainCanvas.instance"), "onKeyReleased", -5);
            Harness.waitFor("the enemy selected", () -> Harness.get(player, "savedStage") == enemy);
            Harness.waitFor("the hit", () -> !actors.contains(enemy) || (Integer) Harness.get(enemy, "hp") != hp);
        }
        Harness.waitFor("the felled enemy to leave the world", () -> !actors.contains(enemy));
        Thread.sleep(500);
        assertEquals(2, actors.size());
        for (Object a : actors.toArray()) {
            assertFalse(Harness.get(a, "worldX").equals(0) && Harness.get(a, "worldY").equals(0));
        }
        Harness.call(Harness.call("PacketSender", "getInstance"), "sendMapChange", map, zone, 0);
        Harness.waitFor("the map the player came from", () -> Harness.get("Settings.mapId").equals(map) && actors.size() == 2);
        me = Harness.get("Player.myPlayer");
    }

    /** The player fells the enemies of its map; another character enters, they come back, and the player holds them too. */
    @Test
    public void felledEnemiesComeBackForEveryoneOnTheMap() throws Exception {
        Vector<?> actors = (Vector<?>) Harness.get("World.actors");
        Harness.waitFor("the enemies of the map", () -> actors.size() == 2);
        Object all = Harness.type("SyncVector").getConstructor().newInstance();
        for (Object a : actors.toArray()) {
            Harness.call(all, "addElement", a);
        }
        Object sender = Harness.call("PacketSender", "getInstance");
        for (int i = 0; i < 5; i++) { // 10 a hit; the enemies have 30 and 50
            Harness.call(sender, "sendAttack", all, Harness.type("SyncVector").getConstructor().newInstance(), 1);
        }
        Harness.waitFor("the felled enemies to leave the world", actors::isEmpty);
        WorldTest.Client other = WorldTest.Client.enter("back" + System.nanoTime() % 100000);
        Harness.waitFor("the enemies back at full hit points", () -> actors.size() == 2
                && Harness.get(Harness.call("Actor", "findByTypeId", 1), "hp").equals(50));
        other.send(60, new WorldTest.Packet().b(1));
        Harness.waitFor("the other character's hit on it", () -> Harness.get(Harness.call("Actor", "findByTypeId", 1), "hp").equals(40));
        other.close();
    }
}
