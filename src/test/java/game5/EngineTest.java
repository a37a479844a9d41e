package game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The auto-play engine's jobs: the tool menu, the bot's settings and name lists, the engine's
 * thread and tasks (hunting and picking up on the stand-in's map), typed and remote commands, the SMS
 * action and the reconnect loop.
 * They share one program, logged in once, so they run in name order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class EngineTest {
    @BeforeClass
    public static void start() throws Exception {
        Harness.startServer();
        Harness.startProgram();
        Harness.choose(1000);
        Harness.waitFor("the main menu", () -> Harness.screen() == Harness.get("MainCanvas.mainMenu"));
    }

    /** Start -> main menu -> quick play -> a character -> the world (the path WorldTest takes). */
    static void enterTheWorld() throws Exception {
        if (Harness.screen() == Harness.get("World.instance")) {
            return;
        }
        Harness.choose(10001);
        Object list = Harness.call("SelectionMenu2", "getInstance");
        Object board = Harness.call("BoardScreen", "getInstance");
        Harness.waitFor("the character list or, with none, character creation", () -> Harness.screen() == board
                || Harness.screen() == list && ((String[]) Harness.get(list, "labels"))[0] != null);
        if (Harness.screen() == board) {
            Harness.call(Harness.get("BoardScreen.nameField"), "setText", "Bot" + System.currentTimeMillis() % 100000);
            Harness.choose(8000);
            Harness.waitFor("the new character listed", () -> Harness.screen() == list
                    && ((String[]) Harness.get(list, "labels"))[0] != null);
        }
        Harness.choose(1000);
        Harness.waitFor("the world", () -> Harness.screen() != null && Harness.screen() == Harness.get("World.instance"));
    }

    static Object canvas() throws Exception {
        return Harness.get("MainCanvas.instance");
    }

    @Test
    public void a_settingsAndNameListsComeBackAfterARestart() throws Exception {
        enterTheWorld(); // the forms log through the player's dialog, as they do when opened from the tool menu
        // SettingsForm3: save through the form's own command, then the load the start runs.
        Object form = Harness.type("SettingsForm3").getConstructor().newInstance();
        Harness.call(Harness.get(form, "badge0LimitField"), "setString", "5");
        Harness.call(Harness.get(form, "badge1LimitField"), "setString", "300");
        Harness.call(Harness.get(form, "badge2LimitField"), "setString", "-1");
        Harness.call(form, "commandAction", Harness.get(form, "saveCommand"), form);
        Harness.set("SettingsForm3.badge0Limit", 0);
        Harness.set("SettingsForm3.badge1Limit", 0);
        Harness.set("SettingsForm3.badge2Limit", 0);
        Harness.call("SettingsForm3", "loadSettings");
        assertEquals(5, Harness.get("SettingsForm3.badge0Limit"));
        assertEquals(300, Harness.get("SettingsForm3.badge1Limit"));
        assertEquals(-1, Harness.get("SettingsForm3.badge2Limit"));

        // The name list Engine holds: add a name, save, then empty it and build it anew as the start does.
        Object names = Harness.get("Engine.noteListScreen");
        Harness.call(names, "showList");
        Harness.call(names, "commandAction", Harness.get(names, "cmdAdd"), null);
        Harness.call(Harness.get(names, "inputField"), "setString", "Rival");
        Harness.call(names, "commandAction", Harness.get(names, "cmdConfirm"), null);
        Harness.call(names, "commandAction", Harness.get(names, "cmdSave"), null);
        Harness.set("NoteListScreen.items", new Vector());
        assertFalse((Boolean) Harness.call("NoteListScreen", "hasItem", "Rival"));
        Harness.type("NoteListScreen").getConstructor().newInstance();
        assertTrue((Boolean) Harness.call("NoteListScreen", "hasItem", "Rival"));
    }

    /** Saves a form through its own command, then checks the load the start runs brings the value back. */
    static void saveAndReload(Object form, String command, String field, String text, String load, String value,
            Object expected) throws Exception {
        Harness.call(Harness.get(form, field), "setString", text);
        Harness.call(form, "commandAction", Harness.get(form, command), form);
        Harness.set(value, expected instanceof String ? "" : (Object) 0);
        Harness.call(load.substring(0, load.indexOf('.')), load.substring(load.indexOf('.') + 1));
        assertEquals(expected, Harness.get(value));
    }

    /** Before anything is stored, the forms' texts are empty, and the settings save as they stand. */
    @Test
    public void aa_firstFormsShowEmptyTextsAndSaveThem() throws Exception {
        enterTheWorld();
        Object record = Harness.type("RecordForm").getConstructor(String.class).newInstance("");
        assertEquals("", Harness.call(Harness.get(record, "nameField"), "getString"));
        Object settings = Harness.type("SettingsForm").getConstructor(String.class).newInstance("");
        assertEquals("", Harness.call(Harness.get(settings, "itemsField"), "getString"));
        saveAndReload(settings, "saveCommand", "taskMapField", "6", "SettingsForm.load", "SettingsForm.taskMapId", 6);
    }

    @Test
    public void ab_formsSaveAndReloadOnTheNextStart() throws Exception {
        enterTheWorld();
        Object settings = Harness.type("SettingsForm").getConstructor(String.class).newInstance("");
        Harness.call(Harness.get(settings, "itemsField"), "setString", "3"); // a list of numbers, as the save parses it
        saveAndReload(settings, "saveCommand", "taskMapField", "7", "SettingsForm.load", "SettingsForm.taskMapId", 7);
        saveAndReload(Harness.type("SettingsForm4").getConstructor().newInstance(), "okCommand",
                "spotAltZoneField", "9", "SettingsForm4.loadSettings", "SettingsForm4.spotAltZoneId", 9);
        saveAndReload(Harness.type("OptionsForm").getConstructor().newInstance(), "okCommand",
                "valueField", "42", "OptionsForm.loadSettings", "OptionsForm.value", 42);

        // The two note lists save their items and read them back when the start builds them anew.
        Vector<String> notes = new Vector<>();
        notes.addElement("Rival");
        Object screen = Harness.type("NotesScreen").getConstructor().newInstance();
        Harness.set("NotesScreen.items", notes.clone());
        Harness.call(screen, "commandAction", Harness.get(screen, "saveCommand"), null);
        Object list = Harness.type("NotesScreen2").getConstructor().newInstance();
        Harness.set("NotesScreen2.items", notes.clone());
        Harness.call(list, "commandAction", Harness.get(list, "saveCommand"), null);
        Harness.set("NotesScreen.items", new Vector());
        Harness.set("NotesScreen2.items", new Vector());
        Harness.type("NotesScreen").getConstructor().newInstance();
        Harness.type("NotesScreen2").getConstructor().newInstance();
        assertTrue((Boolean) Harness.call("NotesScreen", "containsItem", "Rival"));
        assertTrue((Boolean) Harness.call("NotesScreen2", "hasItem", "Rival"));
    }

    @Test
    public void b_smsActionReportsNotSent() throws Exception {
        Vector<Object> payload = new Vector<>();
        payload.addElement(Short.valueOf((short) 7));
        payload.addElement("1234");
        Object vector = Harness.type("SyncVector").getConstructor().newInstance();
        for (Object o : payload) {
            Harness.call(vector, "addElement", o);
        }
        Harness.set("MainCanvas.activeDialog", null);
        Harness.call(canvas(), "onResult", 8883, vector);
        Harness.waitFor("the not-sent dialog", () -> Harness.get("MainCanvas.activeDialog") != null);
        assertSame(Harness.get("MainCanvas.textDialog"), Harness.get("MainCanvas.activeDialog"));
        Harness.set("MainCanvas.activeDialog", null);
    }

    @Test
    public void c_toolMenuOpensFromTheWorldAndStartsATask() throws Exception {
        enterTheWorld();
        Object world = Harness.screen();
        Harness.set("SettingsForm.taskMapId", Harness.get("Settings.mapId")); // the task stays on this map
        Harness.set("SettingsForm.taskZoneId", Harness.get("Settings.zoneId"));
        Harness.call(Harness.get(world, "leftSoftKey"), "trigger");
        Object popup = Harness.get("MainCanvas.popupManager");
        assertTrue((Boolean) Harness.get(popup, "open"));
        Object first = Harness.call(Harness.get(popup, "items"), "elementAt", 0);
        assertEquals(106, Harness.get(first, "actionId"));
        // The task list: a hunt for each enemy type, then its first entry: the bot goes to work at a point.
        Harness.call(first, "trigger");
        Object hunt = Harness.call(Harness.get(popup, "items"), "elementAt", 2);
        Harness.call(hunt, "trigger");
        assertEquals(1, Harness.get(Harness.get("Engine.session"), "typeId"));
        Harness.call(first, "trigger");
        Object point = Harness.call(Harness.get(popup, "items"), "elementAt", 0);
        Harness.call(point, "trigger");
        assertTrue(Harness.type("Tile").isInstance(Harness.get("Engine.session")));
    }

    /** The menu's point task at the player's spot walks to an enemy, fells it, picks up its listed drop, and stops from the menu. */
    @Test
    public void cb_theBotHuntsAndPicksUpUntilStopped() throws Exception {
        enterTheWorld();
        WorldTest.Client other = WorldTest.Client.enter("watch" + System.nanoTime() % 100000);
        Object me = Harness.get("Player.myPlayer");
        Vector<?> actors = (Vector<?>) Harness.get("World.actors");
        Harness.waitFor("the enemies of the map", () -> actors.size() == 2);
        Object enemy = actors.elementAt(0); // nearest to the start point, 100, 100
        // The point task works on the map and zone the settings form holds, for any kind (no names listed).
        Harness.set("SettingsForm.taskMapId", Harness.get("Settings.mapId"));
        Harness.set("SettingsForm.taskZoneId", Harness.get("Settings.zoneId"));
        Harness.set("SettingsForm.items", Harness.type("SyncVector").getConstructor().newInstance());
        ((short[]) Harness.get("Engine.buffer"))[0] = 3; // the drop's type on the bot's pick list (tool menu 1183)
        Harness.set("Engine.session", null);
        Object slot = Harness.get(Harness.screen(), "leftSoftKey");
        Object popup = Harness.get("MainCanvas.popupManager");
        Harness.call(slot, "trigger"); // the task list, then its first entry: the task at a point
        Harness.call(Harness.call(Harness.get(popup, "items"), "elementAt", 0), "trigger");
        Harness.call(Harness.call(Harness.get(popup, "items"), "elementAt", 0), "trigger");
        int x = (Integer) Harness.get(me, "x");
        int y = (Integer) Harness.get(me, "y");
        while (true) { // the watcher sees the walk end beside the enemy (it roams 16 around its place)
            DataInputStream seen = other.next(103);
            if (seen.readInt() == (Integer) Harness.get(me, "id") && seen.readByte() == 0) {
                int seenX = seen.readShort();
                int seenY = seen.readShort();
                if ((seenX != x || seenY != y) && Math.abs(seenX - (Integer) Harness.get(enemy, "worldX")) <= 32
                        && Math.abs(seenY - (Integer) Harness.get(enemy, "worldY")) <= 32) {
                    break;
                }
            }
        }
        Harness.waitFor("the enemy felled", () -> (Integer) Harness.get(enemy, "hp") == 0);
        Harness.waitFor("its drop in the bag", () -> TablesTest.slotOf(3) >= 0);
        ((short[]) Harness.get("Engine.buffer"))[0] = -1;
        Harness.call(slot, "trigger"); // with a task running, the menu's first entry stops it
        Object stop = Harness.call(Harness.get(popup, "items"), "elementAt", 0);
        assertEquals(103, Harness.get(stop, "actionId"));
        Harness.call(stop, "trigger");
        assertEquals(null, Harness.get("Engine.session"));
        other.close();
    }

    @Test
    public void d_engineRunsTheTaskAndStopsWhenTold() throws Exception {
        enterTheWorld();
        Thread worker = (Thread) Harness.get("Engine.worker");
        assertNotNull("entering the world starts the engine", worker);
        assertTrue(worker.isAlive());
        Object names = Harness.get("Settings.mapNames");
        Harness.call("Engine", "pushPoint", -1, 0, 0);
        Object task = Harness.get("Engine.session");
        Harness.set(task, "targetMap", -5);
        Harness.waitFor("the task's update", () -> !Integer.valueOf(-5).equals(Harness.get(task, "targetMap")));
        // Its travel is answered before the stop: entering the map (102) starts the engine again,
        // and the world map (135) that follows shows that entry handled.
        Harness.waitFor("the task's map entered", () -> Harness.get("Settings.mapNames") != names);
        Harness.call(Harness.get("Engine.instance"), "stop");
        worker.join(5000L);
        assertFalse(worker.isAlive());
    }

    @Test
    public void e_typedAndRemoteCommandsAct() throws Exception {
        enterTheWorld();
        Harness.set("Engine.session", null);
        // Lost command names decode to "": only a command with no name (a bare number) matches,
        // and it starts the worker task. Any other text is no command: it goes out as chat.
        assertTrue((Boolean) Harness.call("Engine", "handleCommand", "3"));
        assertTrue(Harness.type("WorkerTask").isInstance(Harness.get("Engine.session")));
        assertFalse((Boolean) Harness.call("Engine", "handleCommand", "hello"));

        // A remote question (message 106, kind 1) from another player is answered to that player.
        Harness.set(Harness.get("Engine.session"), "startTime", System.currentTimeMillis() - 5000L);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(1);
        out.writeUTF("Boss");
        out.writeUTF("");
        Object packet = Harness.type("PacketBuffer").getConstructor(byte.class, byte[].class)
                .newInstance((byte) 106, bytes.toByteArray());
        Harness.call(Harness.get(Harness.call("Connection", "getInstance"), "listener"), "onPacket", packet);
        assertNotNull(Harness.call(Harness.call("NavHistory", "getInstance"), "findEntry", "Boss"));
        Harness.set("Engine.session", null);
    }

    @Test
    public void f_reconnectLoopLogsInAgainAfterTheConnectionDrops() throws Exception {
        enterTheWorld();
        Thread.sleep(1000L);
        Object connection = Harness.call("Connection", "getInstance");
        Harness.call(Harness.get(connection, "socket"), "close");
        Object list = Harness.call("SelectionMenu2", "getInstance");
        // Heartbeat logs in with the stored account, empty after quick play: the server knows the
        // device by the token every login sends, and the loop re-selects the same character.
        Harness.waitFor("the character list after logging in again", () -> Harness.screen() == list);
        Harness.waitFor("the world again", () -> Harness.screen() == Harness.get("World.instance"));
    }

    /** The low-health guard keeps the player on its spot while health is at most 15% of the full, then ends. */
    @Test
    public void g_lowHealthGuardHoldsItsSpotThenEnds() throws Exception {
        enterTheWorld();
        Harness.set("Engine.session", null);
        Object me = Harness.get("Player.myPlayer");
        // Out of the enemies' reach (the map's start point): a blow brings the stand-in's hit points back with it.
        Harness.call("Player", "walkTo", 100, 100);
        Harness.waitFor("the start point", () -> Harness.get(me, "x").equals(100) && Harness.get(me, "y").equals(100));
        Harness.set("SettingsForm4.spotMapId", Harness.get("Settings.mapId"));
        Harness.set("SettingsForm4.spotAltZoneId", Harness.get("Settings.zoneId"));
        Harness.set("SettingsForm4.spotX", -1);
        Harness.set("SettingsForm4.spotY", -1);
        Harness.set(me, "hp", (Integer) Harness.get(me, "maxHp") / 10);
        Object guard = Harness.type("GameController").getConstructor().newInstance();
        Harness.call("Engine", "push", guard);
        Harness.waitFor("the spot taken where the player stands",
                () -> Harness.get("SettingsForm4.spotX").equals(Harness.get(me, "x")));
        Harness.set(me, "hp", Harness.get(me, "maxHp"));
        Harness.waitFor("the guard to end", () -> Harness.get("Engine.session") != guard);
    }

    /** The point task set for another map travels there (the old map sees the player go) and hunts on it. */
    @Test
    public void h_pointTaskTravelsToItsMapAndHuntsThere() throws Exception {
        enterTheWorld();
        Harness.set("Engine.session", null);
        int map = (Integer) Harness.get("Settings.mapId");
        WorldTest.Client other = WorldTest.Client.enter("watch" + System.nanoTime() % 100000);
        other.send(47, new WorldTest.Packet().b(map).b((Integer) Harness.get("Settings.zoneId")));
        other.next(102);
        Harness.set("SettingsForm.taskMapId", map + 1);
        Harness.set("SettingsForm.taskZoneId", 0);
        Harness.set("SettingsForm.items", Harness.type("SyncVector").getConstructor().newInstance());
        Object popup = Harness.get("MainCanvas.popupManager");
        Harness.call(Harness.get(Harness.screen(), "leftSoftKey"), "trigger"); // the task list, then the task at a point
        Harness.call(Harness.call(Harness.get(popup, "items"), "elementAt", 0), "trigger");
        Harness.call(Harness.call(Harness.get(popup, "items"), "elementAt", 0), "trigger");
        int id = (Integer) Harness.get(Harness.get("Player.myPlayer"), "id");
        while (other.next(104).readInt() != id) {
            // another character went
        }
        Harness.waitFor("the task's map and its enemies", () -> {
            Object[] enemies = ((Vector<?>) Harness.get("World.actors")).toArray();
            return Harness.get("Settings.zoneId").equals(0) && enemies.length == 2
                    && Harness.get(enemies[0], "altStyle").equals((short) (map + 1)) && Harness.get(enemies[1], "altStyle").equals((short) (map + 1));
        });
        Object[] enemies = ((Vector<?>) Harness.get("World.actors")).toArray(); // a felled one leaves the list
        Harness.waitFor("an enemy of that map felled", () -> {
            for (Object enemy : enemies) {
                if ((Integer) Harness.get(enemy, "hp") == 0) {
                    return true;
                }
            }
            return false;
        });
        Harness.set("Engine.session", null);
        other.close();
    }

    /** The hunter lets the listed items of a nearly full bag go (three of its eight slots hold items by now). */
    @Test
    public void hb_hunterLetsListedItemsGoFromANearlyFullBag() throws Exception {
        enterTheWorld();
        Harness.set("Engine.session", null);
        Object me = Harness.get("Player.myPlayer");
        Object listed = Harness.get(((Object[]) Harness.get(me, "inventory"))[1], "author");
        ((short[]) Harness.get("Engine.shortBufferA"))[0] = (Short) Harness.get(listed, "typeId");
        Object hunter = Harness.type("AutoHunter").getConstructor().newInstance();
        Harness.call(hunter, "configure", 0, 0);
        Harness.call("Engine", "push", hunter);
        Harness.waitFor("the listed item gone", () -> ((Object[]) Harness.get(me, "inventory"))[1] == null);
        Harness.set("Engine.session", null);
        ((short[]) Harness.get("Engine.shortBufferA"))[0] = 0;
    }

    /** The store walker deposits the bag into the store and ends its round; the gear upgrade finds nothing to upgrade. */
    @Test
    public void i_walkerAndUpgradeReadTheCharactersContainers() throws Exception {
        enterTheWorld();
        Harness.set("Engine.session", null);
        Object me = Harness.get("Player.myPlayer");
        Object first = Harness.get(((Object[]) Harness.get(me, "inventory"))[0], "author");
        Harness.call("Engine", "push", Harness.type("AutoWalker").getConstructor().newInstance());
        Harness.waitFor("the walker's round to end", () -> Harness.get("Engine.session") == null);
        assertEquals(null, ((Object[]) Harness.get(me, "inventory"))[0]);
        assertEquals(Harness.get(first, "typeId"), Harness.get(Harness.get(((Object[]) Harness.get(me, "extraSlots"))[0], "author"), "typeId"));
        Harness.call("TurnEngine", "runTurn");
    }

    /** A bare number starts the worker task: it travels once to its task's map and fells there until the task is done. */
    @Test
    public void j_workerTaskGoesToItsMapOnceAndWorksThere() throws Exception {
        enterTheWorld();
        Harness.set("Engine.session", null);
        Object me = Harness.get("Player.myPlayer");
        Harness.call("Player", "walkTo", 100, 100); // back where a new character stands, the map's start point
        Harness.waitFor("the start point", () -> Harness.get(me, "x").equals(100) && Harness.get(me, "y").equals(100));
        Object task = Harness.call("Player", "getActor", 1);
        int map = (Integer) Harness.get(task, "speed");
        assertTrue(map != (Integer) Harness.get("Settings.mapId"));
        Harness.call("Engine", "handleCommand", "3");
        Object worker = Harness.get("Engine.session");
        Harness.waitFor("the task's map", () -> Harness.get("Settings.mapId").equals(map));
        Harness.waitFor("the task done", () -> {
            assertEquals(map, Harness.get("Settings.mapId")); // it stays there
            return Harness.get("Engine.session") != worker;
        });
        assertEquals(Harness.get(task, "y"), Harness.get(task, "x"));
    }

    /** Last: the engine's start load (its class set-up) is run again and replaces its tasks. */
    @Test
    public void z_recordFormComesBackWhenTheEngineLoads() throws Exception {
        enterTheWorld();
        saveAndReload(Harness.type("RecordForm").getConstructor(String.class).newInstance(""), "okCommand",
                "nameField", "Boss", "Engine.cinitclone", "Engine.currentName", "Boss");
    }

    /** OK on the options form with the number field empty stores nothing and keeps every setting. */
    @Test
    public void y_optionsFormWithAnEmptyNumberKeepsItsSettings() throws Exception {
        enterTheWorld();
        Object form = Harness.type("OptionsForm").getConstructor().newInstance();
        int first = (Integer) Harness.get("OptionsForm.firstIndex");
        Harness.call(Harness.get(form, "firstChoice"), "setSelectedIndex", (first + 1) % 4, true);
        Harness.call(Harness.get(form, "valueField"), "setString", "");
        Harness.call(form, "commandAction", Harness.get(form, "okCommand"), form);
        assertEquals(first, Harness.get("OptionsForm.firstIndex"));
    }

    /**
     * The three name lists of the tool menu (200, 201, 202): the last name deleted, the empty list still
     * shows its delete command, and pressing it again does nothing.
     */
    @Test
    public void k_deleteAgainOnAnEmptiedNameListDoesNothing() throws Exception {
        enterTheWorld();
        deleteTwice("Engine.notesScreen", "NotesScreen", "showList", "newItemCommand", "nameField", "okCommand", "deleteCommand", "itemList");
        deleteTwice("Engine.notesScreen2", "NotesScreen2", "showNotes", "addCommand", "inputField", "okCommand", "deleteCommand", "noteList");
        deleteTwice("Engine.noteListScreen", "NoteListScreen", "showList", "cmdAdd", "inputField", "cmdConfirm", "cmdDelete", "itemList");
        Display.getDisplay((MIDlet) Harness.get("GameLoader.instance")).setCurrent((Displayable) Harness.get("GameCanvas.instance"));
    }

    /** Adds one name through the list's own commands, deletes it, then presses delete on the empty list. */
    static void deleteTwice(String holder, String type, String show, String add, String field, String confirm, String delete,
            String listField) throws Exception {
        Object screen = Harness.get(holder);
        Harness.set(type + ".items", new Vector<String>());
        Harness.call(screen, show);
        Harness.call(screen, "commandAction", Harness.get(screen, add), null);
        Harness.call(Harness.get(screen, field), "setString", "Rival");
        Harness.call(screen, "commandAction", Harness.get(screen, confirm), null);
        Object list = Harness.get(screen, listField);
        assertEquals(1, Harness.call(list, "size"));
        Harness.call(screen, "commandAction", Harness.get(screen, delete), list);
        assertEquals(0, Harness.call(list, "size"));
        Harness.call(screen, "commandAction", Harness.get(screen, delete), list);
        assertTrue(((Vector<?>) Harness.get(type + ".items")).isEmpty());
    }

    /** The bot's settings form (tool menu 146) saved with an empty limit: nothing changes, and the form stays to be corrected. */
    @Test
    public void l_settingsSavedWithAnEmptyLimitChangeNothingAndStay() throws Exception {
        enterTheWorld();
        Display display = Display.getDisplay((MIDlet) Harness.get("GameLoader.instance"));
        Object form = Harness.type("SettingsForm3").getConstructor().newInstance();
        display.setCurrent((Displayable) form);
        Harness.waitFor("the form", () -> display.getCurrent() == form);
        Object first = Harness.get("SettingsForm3.badge0Limit");
        Harness.call(Harness.get(form, "badge0LimitField"), "setString", "9" + first);
        Harness.call(Harness.get(form, "badge1LimitField"), "setString", "");
        Harness.call(form, "commandAction", Harness.get(form, "saveCommand"), form);
        assertEquals(first, Harness.get("SettingsForm3.badge0Limit"));
        Thread.sleep(500L);
        assertSame(form, display.getCurrent());
        display.setCurrent((Displayable) Harness.get("GameCanvas.instance"));
    }

    /** A drop lying farther than 115 from the player is still chosen, and picked up. */
    @Test
    public void k_aDropFarFromThePlayerIsPickedUp() throws Exception {
        enterTheWorld();
        Harness.set("Engine.session", null);
        Object me = Harness.get("Player.myPlayer");
        Harness.call("Player", "walkTo", 400, 300); // far from both enemies' places, 140, 100 and 60, 130
        Harness.waitFor("the far spot", () -> Harness.get(me, "x").equals(400) && Harness.get(me, "y").equals(300));
        WorldTest.Client other = WorldTest.Client.enter("feller" + System.nanoTime() % 100000);
        other.send(47, new WorldTest.Packet().b((Integer) Harness.get("Settings.mapId")).b((Integer) Harness.get("Settings.zoneId")));
        other.next(102);
        Vector<?> items = (Vector<?>) Harness.get("World.items");
        int lying = items.size();
        for (int i = 0; i < 3; i++) { // the other player fells enemy 0 (30 hit points, 10 a blow)
            other.send(60, new WorldTest.Packet().b(0));
        }
        Harness.waitFor("its drop on the map", () -> items.size() > lying);
        ((short[]) Harness.get("Engine.buffer"))[0] = 3; // the drop's type on the bot's pick list
        Harness.call("Autopilot", "selectTarget");
        Harness.waitFor("a drop picked up", () -> items.size() == lying);
        ((short[]) Harness.get("Engine.buffer"))[0] = -1;
        other.close();
    }
}
