package game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The auto-play engine's data: the tool menu's delayed action, the retreat spot the settings form
 * holds, the party the bot joins, and the reconnect loop across a restart of the stand-in. They share one program, logged in
 * once, so they run in name order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BotDataTest {
    @BeforeClass
    public static void start() throws Exception {
        EngineTest.start();
    }

    /** The tool menu's entry 118 starts an action that the canvas hands to the world once its delay has passed. */
    @Test
    public void a_delayedActionFiresFromTheToolMenu() throws Exception {
        EngineTest.enterTheWorld();
        Harness.call(Harness.get(Harness.screen(), "leftSoftKey"), "trigger");
        Object entry = null;
        for (Object item : (Iterable<?>) Harness.get(Harness.get("MainCanvas.popupManager"), "items")) {
            if (Harness.get(item, "actionId").equals(118)) {
                entry = item;
            }
        }
        Harness.call(entry, "trigger");
        assertTrue((Boolean) Harness.get("SessionState.paused"));
        assertEquals(175, Harness.get("SessionState.frameCount"));
        Harness.waitFor("the action to fire", () -> !(Boolean) Harness.get("SessionState.paused"));
    }

    /** The low-health guard travels to the map and zone saved on the settings form (its record's fields). */
    @Test
    public void b_lowHealthGuardTravelsToTheMapTheFormHolds() throws Exception {
        EngineTest.enterTheWorld();
        Harness.set("Engine.session", null);
        int map = (Integer) Harness.get("Settings.mapId") + 1;
        Object form = Harness.type("SettingsForm4").getConstructor().newInstance();
        Harness.call(Harness.get(form, "spotMapField"), "setString", String.valueOf(map));
        Harness.call(Harness.get(form, "spotAltZoneField"), "setString", "0");
        Harness.call(Harness.get(form, "spotXField"), "setString", "-1");
        Harness.call(Harness.get(form, "spotYField"), "setString", "-1");
        Harness.call(form, "commandAction", Harness.get(form, "okCommand"), form);
        Object me = Harness.get("Player.myPlayer");
        Harness.set(me, "hp", (Integer) Harness.get(me, "maxHp") / 10);
        Object guard = Harness.type("GameController").getConstructor().newInstance();
        Harness.call("Engine", "push", guard);
        Harness.waitFor("the form's map", () -> Harness.get("Settings.mapId").equals(map) && Harness.get("Settings.zoneId").equals(0));
        Harness.set(me, "hp", Harness.get(me, "maxHp"));
        Harness.waitFor("the guard to end", () -> Harness.get("Engine.session") != guard);
    }

    /** The bot set to follow a leader (Engine.currentName) asks to join its party: the party list fills World.entries, leader first. */
    @Test
    public void c_botJoinsTheLeadersParty() throws Exception {
        EngineTest.enterTheWorld();
        String name = "Lead" + System.nanoTime() % 100000;
        WorldTest.Client leader = WorldTest.Client.enter(name);
        leader.send(-30, new WorldTest.Packet().b(-88));
        leader.next(150);
        Object me = Harness.get("Player.myPlayer");
        leader.send(79, new WorldTest.Packet().utf((String) Harness.get(me, "playerName")));
        Harness.set("Engine.currentName", name);
        Vector<?> entries = (Vector<?>) Harness.get("World.entries");
        Harness.waitFor("the party list", () -> entries.size() == 2);
        assertEquals(name, Harness.get(entries.elementAt(0), "label"));
        assertEquals(Harness.get(me, "id"), Harness.get(entries.elementAt(1), "ownerId"));
        Harness.set("Engine.currentName", null);
        leader.close();
    }

    /**
     * The stand-in stops: the reconnect loop's first pass finds no server, and it tries again. The
     * stand-in started anew reads the account and character from its file, so the loop gets back.
     */
    @Test
    public void d_reconnectLoopKeepsTryingUntilTheServerIsBack() throws Exception {
        EngineTest.enterTheWorld();
        Thread.sleep(1000L);
        Object connection = Harness.call("Connection", "getInstance");
        Object before = Harness.get(connection, "connectThread");
        stub.StandInServer.stop();
        Harness.waitFor("the reconnect loop", () -> (Boolean) Harness.get("Delay.active"));
        waitLong("a connect", () -> Harness.get(connection, "connectThread") != null
                && Harness.get(connection, "connectThread") != before);
        waitLong("it to find no server", () -> Harness.get(connection, "connectThread") == null);
        Thread server = new Thread(() -> {
            try {
                stub.StandInServer.main(new String[] { "7000" });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        server.setDaemon(true);
        server.start();
        Object list = Harness.call("SelectionMenu2", "getInstance");
        waitLong("the character list after logging in again", () -> Harness.screen() == list);
        waitLong("the world again", () -> Harness.screen() == Harness.get("World.instance"));
        waitLong("the loop to end", () -> !(Boolean) Harness.get("Delay.active"));
    }

    /** A pass of the reconnect loop takes 20 s: waits up to 40 s. */
    private static void waitLong(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 40000L;
        while (System.currentTimeMillis() < end && !condition.call()) {
            Thread.sleep(100L);
        }
        assertTrue("timed out waiting for " + what, condition.call());
    }
}
