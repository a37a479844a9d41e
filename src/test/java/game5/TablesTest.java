package game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The bot's tasks that read the game tables (message 140) and the answers to their requests: the
 * evolve check (15), the item upgrade (21) and the buy (13) on the stand-in's data, and the engine's
 * gear turn on the maps the stand-in lists (message 160). They share one program and character,
 * whose weapon the first takes off and the second upgrades, so they run in name order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TablesTest {
    @BeforeClass
    public static void start() throws Exception {
        EngineTest.start();
        EngineTest.enterTheWorld();
        Harness.set("Engine.session", null);
    }

    static Object sender() throws Exception {
        return Harness.call("PacketSender", "getInstance");
    }

    /** The bag slot holding an item of the type, or -1 (also while the bag has not come yet). */
    static int slotOf(int type) throws Exception {
        Object[] bag = (Object[]) Harness.get(Harness.get("Player.myPlayer"), "inventory");
        for (int i = 0; bag != null && i < bag.length; i++) {
            if (bag[i] != null && (Short) Harness.get(Harness.get(bag[i], "author"), "typeId") == type) {
                return i;
            }
        }
        return -1;
    }

    /** The worn weapon, or null (also while a map entry has not brought the gear yet). */
    static Object worn() throws Exception {
        Object[] gear = (Object[]) Harness.get(Harness.get("Player.myPlayer"), "gear");
        return gear == null ? null : gear[0];
    }

    /** The quest state BattleHandler reads, which no message carries: its stage, the choice made and the class (weapon 94). */
    static Object atStage(int stage, int choice) throws Exception {
        Object me = Harness.get("Player.myPlayer");
        Harness.set(me, "level", stage);
        Harness.set(me, "type", stage);
        Object option = Harness.type("RecordData").getConstructor().newInstance();
        Harness.set(option, "value", choice);
        Harness.set(me, "option", option);
        Object classInfo = Harness.type("RecordData").getConstructor().newInstance();
        Harness.set(classInfo, "value", 1);
        Harness.set(me, "classInfo", classInfo);
        Harness.set(me, "equipment", java.lang.reflect.Array.newInstance(Harness.type("Message"), 10));
        return me;
    }

    /** With stones enough by the power and share tables, the evolve check asks to take the worn weapon off (15) and gets its bag index. */
    @Test
    public void a_evolveCheckTakesTheWeaponOffWithEnoughStones() throws Exception {
        Harness.call(sender(), "sendByteShortAction", 9, 0, 3); // stones of tier 0, as the bot buys by kind
        Harness.waitFor("the stones in the bag", () -> slotOf(20) >= 0);
        assertEquals((short) 94, Harness.get(Harness.get(worn(), "author"), "typeId"));
        Harness.call("TurnEngine", "runTurn");
        Harness.waitFor("the weapon in the bag, out of the gear", () -> slotOf(94) >= 0 && worn() == null);
    }

    /** Stage 12 with choice 1 upgrades the weapon found in the bag: on map 22, with stones and gold the cost tables ask, then wears it. */
    @Test
    public void b_upgradeRaisesTheWeaponsLevelAndWearsIt() throws Exception {
        Object handler = Harness.type("BattleHandler").getConstructor().newInstance();
        Harness.call(handler, "handle", atStage(12, 1), (Integer) Harness.get("Settings.mapId"), (byte) 0);
        Harness.waitFor("map 22 and the bag", () -> Harness.get("Settings.mapId").equals(22) && slotOf(94) >= 0 && slotOf(20) >= 0);
        int stones = (Integer) Harness.get(((Object[]) Harness.get(Harness.get("Player.myPlayer"), "inventory"))[slotOf(20)], "count");
        Object weapon = ((Object[]) Harness.get(Harness.get("Player.myPlayer"), "inventory"))[slotOf(94)];
        Harness.call(handler, "handle", atStage(12, 1), 22, (byte) 0);
        assertEquals(1, Harness.get(weapon, "level"));
        assertNull(Harness.get("World.upgradeTarget"));
        Harness.waitFor("the weapon worn again, a stone spent", () -> worn() != null
                && (Integer) Harness.get(((Object[]) Harness.get(Harness.get("Player.myPlayer"), "inventory"))[slotOf(20)], "count") == stones - 1);
    }

    /** Stage 13 with choice 1, away from its hunting map, buys up to 10 of the count World.slotCount holds (13), for 300 gold each. */
    @Test
    public void c_buyFillsTheCountTheServerKeeps() throws Exception {
        assertEquals(0, Harness.get("World.slotCount"));
        Object handler = Harness.type("BattleHandler").getConstructor().newInstance();
        Harness.call(handler, "handle", atStage(13, 1), (Integer) Harness.get("Settings.mapId"), (byte) 0);
        Harness.waitFor("the count bought", () -> Harness.get("World.slotCount").equals(10));
    }

    /**
     * With the gear form's toggle on, the worker task a user starts from the chat bar (an empty line) goes
     * to its task's map (3), which the stand-in lists for the gear turn, and the engine's loop runs the turn
     * there by itself: the weapon is taken off (15), upgraded with a stone (21) and worn again (11). Then the
     * task walks to its enemy, fells it and ends, and a letter key still opens the chat bar.
     */
    @Test
    public void d_theTaskAUserStartsRunsTheGearTurnOnItsMap() throws Exception {
        Object form = Harness.type("HelpForm").getConstructor().newInstance();
        Harness.call(Harness.get(form, "toggleGroup"), "setSelectedIndex", ((int[]) Harness.get("HelpForm.intTable"))[1], true);
        Harness.call(form, "commandAction", Harness.get(form, "okCommand"), form);
        Object[] bag = (Object[]) Harness.get(Harness.get("Player.myPlayer"), "inventory");
        int stones = (Integer) Harness.get(bag[slotOf(20)], "count");
        Harness.call("MainCanvas", "closeMenus");
        Object bar = Harness.call("SessionTicker", "instance");
        Harness.call(Harness.get("MainCanvas.instance"), "onKeyPressed", (int) 'q');
        Harness.call(Harness.get(bar, "input"), "setText", "");
        Harness.call(bar, "onResult", 8000, null);
        Harness.waitFor("the worker task", () -> Harness.type("WorkerTask").isInstance(Harness.get("Engine.session")));
        Harness.waitFor("map 3, a stone spent, the weapon worn again", 30000L, () -> Harness.get("Settings.mapId").equals(3)
                && worn() != null && (slotOf(20) < 0 || (Integer) Harness.get(((Object[]) Harness.get(Harness.get("Player.myPlayer"), "inventory"))[slotOf(20)], "count") < stones));
        Harness.waitFor("the task's enemy felled by the task from where it stands, and the task done", 30000L,
                () -> !Harness.type("WorkerTask").isInstance(Harness.get("Engine.session"))
                        && Harness.get(Harness.get("Player.myPlayer"), "experience").equals(200));
        Harness.call(Harness.get("MainCanvas.instance"), "onKeyPressed", (int) 'q'); // the turn's panel shuts no key
        assertEquals(true, Harness.get(bar, "connected"));
        Harness.set("Engine.turnEnabled", false);
    }
}
