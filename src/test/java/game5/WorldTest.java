package game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

/** The in-world jobs, each from the program's start, logged in on the stand-in server. */
public class WorldTest {
    static Object me;

    /** Start -> main menu -> quick play -> (character creation) -> select -> the world. */
    @BeforeClass
    public static void enterTheWorld() throws Exception {
        Harness.startServer();
        Harness.startProgram();
        Harness.choose(1000);
        Harness.waitFor("the main menu", () -> Harness.screen() == Harness.get("MainCanvas.mainMenu"));
        Harness.choose(10001);
        Harness.waitFor("the character list or, with none, character creation", () -> Harness.screen() == Harness.get("BoardScreen.instance")
                || Harness.screen() == Harness.get("SelectionMenu2.instance") && ((String[]) Harness.get(Harness.get("SelectionMenu2.instance"), "labels"))[0] != null);
        if (Harness.screen() == Harness.get("BoardScreen.instance")) {
            Harness.call(Harness.get("BoardScreen.nameField"), "setText", "Hero" + System.currentTimeMillis() % 100000);
            Harness.choose(8000);
            Harness.waitFor("the new character listed", () -> Harness.screen() == Harness.get("SelectionMenu2.instance"));
        }
        Harness.choose(1000);
        Harness.waitFor("the world", () -> Harness.screen() != null && Harness.screen() == Harness.get("World.instance"));
        me = Harness.get("Player.myPlayer");
    }

    @Test
    public void theWorldShowsWithThePlayer() throws Exception {
        assertNotNull(Harness.get(me, "name"));
        assertTrue(((Vector<?>) Harness.get("World.players")).contains(me));
        assertSame(Harness.get("World.instance"), Harness.screen());
        assertEquals(false, Harness.get("MainCanvas.showOverlay")); // the world is drawn and updated

    }

    /** Held keys walk the player; the new place reaches the server, which shows it to others. */
    @Test
    public void keysMoveThePlayerAndTheServerPassesItOn() throws Exception {
        Client other = Client.enter("walker" + System.nanoTime() % 100000);
        int x = (Integer) Harness.get(me, "x");
        boolean[] held = (boolean[]) Harness.get("MainCanvas.keyHeld");
        held[6] = true;
        Harness.waitFor("the player to walk right", () -> (Integer) Harness.get(me, "x") >= x + 10);
        held[6] = false;
        int id = (Integer) Harness.get(me, "id");
        DataInputStream seen;
        do {
            seen = other.next(103);
        } while (seen.readInt() != id || seen.readByte() != 0 || seen.readShort() < x + 10);
        other.close();
    }

    /** Walking to a point steps the player there. */
    @Test
    public void walkToStepsThePlayerToThePoint() throws Exception {
        Harness.call("MainCanvas", "closeMenus");
        int x = (Integer) Harness.get(me, "x") - 20;
        int y = (Integer) Harness.get(me, "y") + 10;
        Harness.call("Player", "walkTo", x, y);
        Harness.waitFor("the player to arrive", () -> (Integer) Harness.get(me, "x") == x && (Integer) Harness.get(me, "y") == y);
        // The engine's log shows as a bubble over the player, where the player now stands.
        Harness.call("Engine", "log", "here");
        Object bubble = Harness.get(me, "activeDialog");
        assertEquals(x, Harness.get(bubble, "baseX"));
        assertEquals(y, Harness.get(bubble, "baseY"));
    }

    /** Another character entering, moving and leaving shows in the world. */
    @Test
    public void otherCharactersAppearMoveAndLeave() throws Exception {
        String name = "other" + System.nanoTime() % 100000;
        Client other = Client.enter(name);
        Harness.waitFor("the other character to appear", () -> Harness.call("World", "findPlayer", name) != null);
        Object them = Harness.call("World", "findPlayer", name);
        other.send(1, new Packet().s(150).s(160));
        Harness.waitFor("the other character to move", () -> (Integer) Harness.get(them, "x") == 150 && (Integer) Harness.get(them, "y") == 160);
        other.close();
        Harness.waitFor("the other character to leave", () -> !((Vector<?>) Harness.get("World.players")).contains(them));
    }

    /** A letter key in the world opens the chat bar; a line sent from it comes back in the chat overlay. */
    @Test
    public void chatGoesOutAndComesBack() throws Exception {
        Object bar = Harness.call("SessionTicker", "instance");
        Harness.call(Harness.get("MainCanvas.instance"), "onKeyPressed", (int) 'h');
        assertEquals(true, Harness.get(bar, "connected"));
        Harness.call(Harness.get(bar, "input"), "setText", "hello all");
        Harness.call(bar, "onResult", 8000, null);
        String line = Harness.get(me, "name") + " hello all";
        // The world runs the chat overlay: the line comes back and is shown.
        Harness.waitFor("the line back in the chat overlay", () -> {
            Object shown = Harness.get("ChatOverlay.current");
            return shown != null && line.equals(Harness.get(shown, "text"));
        });
    }

    /** A menu the server opens shows its entries; the entry chosen goes back to the server. */
    @Test
    public void aServerMenuOpensAndItsChoiceIsSent() throws Exception {
        Harness.call(Harness.call("PacketSender", "getInstance"), "sendChat", "menu");
        Object popup = Harness.get("MainCanvas.popupManager");
        Harness.waitFor("the server menu", () -> (Boolean) Harness.get(popup, "open"));
        Vector<?> items = (Vector<?>) Harness.get(popup, "items");
        assertEquals(3, items.size());
        assertNull(Harness.get("MainCanvas.activeDialog"));
        Harness.call(items.elementAt(1), "trigger");
        Harness.waitFor("the server's answer to the choice", () -> Harness.get("MainCanvas.activeDialog") != null);
    }

    /** A server menu entry carrying a text hands it to its action, which sends it to the server. */
    @Test
    public void aServerMenuEntryCarriesItsText() throws Exception {
        Object popup = Harness.get("MainCanvas.popupManager");
        Harness.set(popup, "open", false);
        Harness.call(Harness.call("PacketSender", "getInstance"), "sendChat", "menu");
        Harness.waitFor("the server menu", () -> (Boolean) Harness.get(popup, "open"));
        Harness.call(((Vector<?>) Harness.get(popup, "items")).elementAt(2), "trigger");
        Harness.waitFor("the server's answer to the text", () -> Harness.get("MainCanvas.activeDialog") == Harness.get("MainCanvas.textDialog")
                && String.join(" ", (String[]) Harness.get(Harness.get("MainCanvas.textDialog"), "lines")).contains("Three"));
        Harness.call("MainCanvas", "closeMenus");
        Harness.set(popup, "open", false);
    }

    /** A form the server opens sends what is typed in it: two split off the first stack take a bag slot of their own. */
    @Test
    public void aServerFormSendsItsFieldBack() throws Exception {
        Harness.waitFor("the items", () -> Harness.get(me, "inventory") != null);
        Object[] bag = (Object[]) Harness.get(me, "inventory");
        int count = (Integer) Harness.get(bag[0], "count");
        Harness.call(Harness.call("PacketSender", "getInstance"), "sendChat", "form");
        Object form = Harness.get("MainCanvas.inputMenu");
        Harness.waitFor("the form", () -> Harness.get("MainCanvas.activeDialog") == form);
        // Confirmed empty, the count is refused as any wrong count is: the form closes on a notice.
        Harness.call(Harness.get(form, "centerButton"), "trigger");
        Harness.waitFor("the notice", () -> Harness.get("MainCanvas.activeDialog") == Harness.get("MainCanvas.textDialog"));
        Harness.call("MainCanvas", "closeMenus");
        Harness.call(Harness.call("PacketSender", "getInstance"), "sendChat", "form");
        Harness.waitFor("the form", () -> Harness.get("MainCanvas.activeDialog") == form);
        Harness.call(Harness.get(form, "panel"), "setText", "2");
        Harness.call(Harness.get(form, "centerButton"), "trigger");
        Harness.waitFor("the split stack", () -> {
            Object[] now = (Object[]) Harness.get(me, "inventory");
            boolean apart = false;
            for (int i = 1; i < now.length; i++) {
                apart |= now[i] != null && Harness.get(now[i], "author") == Harness.get(now[0], "author") && (Integer) Harness.get(now[i], "count") == 2;
            }
            return now != bag && (Integer) Harness.get(now[0], "count") == count - 2 && apart;
        });
    }

    /** The items the server keeps for the character arrive on entering; the right soft key lists them. */
    @Test
    public void theRightSoftKeyListsTheItems() throws Exception {
        Harness.waitFor("the items", () -> Harness.get(me, "inventory") != null);
        Harness.call(Harness.get(Harness.get("World.instance"), "rightSoftKey"), "trigger");
        Object popup = Harness.get("MainCanvas.popupManager");
        // The other tests may use or split the first stack before this one.
        Object first = ((Object[]) Harness.get(me, "inventory"))[0];
        Harness.waitFor("the item list", () -> {
            Vector<?> items = (Vector<?>) Harness.get(popup, "items");
            return (Boolean) Harness.get(popup, "open") && items.size() >= 2
                    && ("Item 1 " + Harness.get(first, "count")).equals(Harness.get(items.elementAt(0), "label")) && "Item 2 1".equals(Harness.get(items.elementAt(1), "label"));
        });
        Harness.set(popup, "open", false); // closed, as the back key does
    }

    /** Choosing an item in the right soft key's list uses it: the bag the server sends back holds one fewer. */
    @Test
    public void choosingAListedItemUsesIt() throws Exception {
        Harness.waitFor("the items", () -> Harness.get(me, "inventory") != null);
        int count = (Integer) Harness.get(((Object[]) Harness.get(me, "inventory"))[0], "count");
        Harness.call(Harness.get(Harness.get("World.instance"), "rightSoftKey"), "trigger");
        Harness.call(((Vector<?>) Harness.get(Harness.get("MainCanvas.popupManager"), "items")).elementAt(0), "trigger");
        Harness.waitFor("one fewer in the bag", () -> (Integer) Harness.get(((Object[]) Harness.get(me, "inventory"))[0], "count") == count - 1);
        Harness.set(Harness.get("MainCanvas.popupManager"), "open", false);
    }

    /** The enemies of the map walk about their places, as their types tell. */
    @Test
    public void enemiesMove() throws Exception {
        Vector<?> actors = (Vector<?>) Harness.get("World.actors");
        Harness.waitFor("the enemies of the map", () -> !actors.isEmpty());
        Object enemy = actors.elementAt(0);
        int x = (Integer) Harness.get(enemy, "worldX");
        Harness.waitFor("the enemy to move", () -> (Integer) Harness.get(enemy, "worldX") != x);
    }

    /**
     * The fire key attacks the nearest enemy of the map; the hit the server answers takes its hit points down.
     * Attacked until it has none, the enemy leaves the world.
     */
    @Test
    public void theFireKeyAttacksAnEnemyAndTheHitShows() throws Exception {
        Vector<?> actors = (Vector<?>) Harness.get("World.actors");
        Harness.waitFor("the enemies of the map", () -> actors.size() == 2);
        Map<Object, Integer> hp = new HashMap<>();
        for (Object a : actors) {
            hp.put(a, (Integer) Harness.get(a, "hp"));
        }
        Harness.set(me, "savedStage", null);
        Harness.call(Harness.get("MainCanvas.instance"), "onKeyPressed", -5);
        Harness.call(Harness.get("MainCanvas.instance"), "onKeyReleased", -5);
        Harness.waitFor("an enemy selected", () -> Harness.get(me, "savedStage") != null);
        Object target = Harness.get(me, "savedStage");
        Harness.waitFor("its hit points to fall", () -> (Integer) Harness.get(target, "hp") == hp.get(target) - 10);
        for (int left = hp.get(target) - 10; left > 0; left -= 10) {
            int next = left - 10;
            Harness.call(Harness.get("MainCanvas.instance"), "onKeyPressed", -5);
            Harness.call(Harness.get("MainCanvas.instance"), "onKeyReleased", -5);
            Harness.waitFor("its hit points to fall", () -> !actors.contains(target) || (Integer) Harness.get(target, "hp") == next);
        }
        Harness.waitFor("the felled enemy to leave the world", () -> !actors.contains(target));
    }

    /** An enemy the player stands next to attacks it now and then: the blow lands and takes the player's hit points down. */
    @Test
    public void anEnemyNextToThePlayerAttacksIt() throws Exception {
        Vector<?> actors = (Vector<?>) Harness.get("World.actors");
        Harness.waitFor("the enemies of the map", () -> !actors.isEmpty());
        Object enemy = actors.elementAt(actors.size() - 1);
        int hp = (Integer) Harness.get(me, "hp");
        Harness.call("MainCanvas", "closeMenus");
        Harness.call("Player", "walkTo", (Integer) Harness.get(enemy, "homeX"), (Integer) Harness.get(enemy, "homeY"));
        Harness.waitFor("the enemy to attack the player", () -> Harness.get(enemy, "attackTarget") == me);
        Harness.waitFor("the blow to land", () -> (Integer) Harness.get(me, "hp") < hp);
    }

    /**
     * On its map (9) an enemy of the type that strikes from afar attacks the player standing off its place: the blow flies at
     * the player as a projectile and, landing, takes the player's hit points down. Then back to the map the player came from.
     */
    @Test
    public void aRangedEnemysBlowFliesAndLandsOnThePlayer() throws Exception {
        int map = (Integer) Harness.get("Settings.mapId");
        int zone = (Integer) Harness.get("Settings.zoneId");
        int x = (Integer) Harness.get(me, "x");
        int y = (Integer) Harness.get(me, "y");
        Vector<?> actors = (Vector<?>) Harness.get("World.actors");
        Harness.call("MainCanvas", "closeMenus");
        Harness.call(Harness.call("PacketSender", "getInstance"), "sendMapChange", 9, zone, 0);
        Harness.waitFor("map 9 and its enemy that strikes from afar", () -> Harness.get("Settings.mapId").equals(9) && actors.size() == 3);
        Object enemy = actors.elementAt(2);
        assertEquals(2, Harness.get(enemy, "index"));
        Object player = Harness.get("Player.myPlayer");
        Harness.call("Player", "walkTo", (Integer) Harness.get(enemy, "homeX"), (Integer) Harness.get(enemy, "homeY") + 40);
        Vector<?> flying = (Vector<?>) Harness.get("Renderer.worldEffects");
        Object[] blow = new Object[1];
        Harness.waitFor("the enemy's blow in flight at the player", () -> {
            for (Object o : flying.toArray()) {
                if (Harness.type("Projectile").isInstance(o) && Harness.get(o, "targetPlayer") == player) {
                    blow[0] = o;
                }
            }
            return blow[0] != null;
        });
        int hp = (Integer) Harness.get(player, "hp");
        Harness.waitFor("the blow to land", () -> !flying.contains(blow[0]));
        assertEquals(hp - 5, Harness.get(player, "hp"));
        Harness.call(Harness.call("PacketSender", "getInstance"), "sendMapChange", map, zone, 0);
        Harness.waitFor("the map the player came from", () -> Harness.get("Settings.mapId").equals(map) && actors.size() == 2);
        me = Harness.get("Player.myPlayer");
        Harness.call("Player", "walkTo", x, y);
        Harness.waitFor("the player back on its spot", () -> Harness.get(me, "x").equals(x) && Harness.get(me, "y").equals(y));
    }

    /** '#' in the world opens the map overview, which is drawn and updated; its back key returns to the world. */
    @Test
    public void theMapOpensFromTheWorldAndGoesBack() throws Exception {
        Harness.call(Harness.get("MainCanvas.instance"), "onKeyPressed", (int) '#');
        Harness.call(Harness.get("MainCanvas.instance"), "onKeyReleased", (int) '#');
        Object map = Harness.get("LevelScreen.instance");
        assertNotNull(map);
        assertSame(map, Harness.screen());
        int frame = (Integer) Harness.get("MainCanvas.frameCounter");
        Harness.waitFor("a few frames of the map", () -> (Integer) Harness.get("MainCanvas.frameCounter") != frame);
        Harness.call(Harness.get(map, "rightSoftKey"), "trigger");
        Harness.waitFor("the world again", () -> Harness.screen() == Harness.get("World.instance"));
    }

    /** Payload writer, DataOutputStream encoding. */
    static final class Packet {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bytes);

        Packet b(int v) throws IOException { out.writeByte(v); return this; }
        Packet s(int v) throws IOException { out.writeShort(v); return this; }
        Packet utf(String v) throws IOException { out.writeUTF(v); return this; }
    }

    /** A second player: a raw socket speaking the client's framing and key exchange. */
    static final class Client {
        final Socket socket;
        final OutputStream out;
        final DataInputStream in;
        final LinkedBlockingQueue<byte[]> received = new LinkedBlockingQueue<>();
        byte[] key;
        int sendPos;
        int recvPos;

        Client() throws IOException {
            socket = new Socket("127.0.0.1", 7000);
            out = socket.getOutputStream();
            in = new DataInputStream(socket.getInputStream());
            out.write(new byte[] { -27, 0, 0 });
            in.readByte();
            in.readUnsignedShort();
            key = new byte[in.readUnsignedByte()];
            in.readFully(key);
            for (int i = 0; i < key.length - 1; i++) {
                key[i + 1] ^= key[i];
            }
            Thread reader = new Thread(() -> {
                try {
                    while (true) {
                        byte type = decode(in.readByte());
                        byte[] p = new byte[((decode(in.readByte()) & 0xFF) << 8) | (decode(in.readByte()) & 0xFF)];
                        in.readFully(p);
                        byte[] framed = new byte[p.length + 1];
                        framed[0] = type;
                        for (int i = 0; i < p.length; i++) {
                            framed[i + 1] = decode(p[i]);
                        }
                        received.add(framed);
                    }
                } catch (IOException e) {
                    // closed
                }
            });
            reader.setDaemon(true);
            reader.start();
        }

        /** Logs in with a new account (asked to register it), creates a character of the given name and enters the world. */
        static Client enter(String name) throws Exception {
            Client c = new Client();
            c.send(-29, new Packet().b(-127).utf(name).utf("pw").utf("").utf("").utf("").utf("").b(0));
            c.next(128);
            c.send(118, new Packet().utf(name).utf("pw").utf(""));
            c.next(100);
            c.send(-28, new Packet().b(-125).utf(name).b(0).b(0));
            c.next(100);
            c.send(-28, new Packet().b(-126).utf(name));
            c.next(102);
            return c;
        }

        private byte decode(byte b) {
            byte r = (byte) (key[recvPos] ^ b);
            recvPos = (recvPos + 1) % key.length;
            return r;
        }

        void send(int type, Packet p) throws IOException {
            byte[] payload = p.bytes.toByteArray();
            byte[] frame = new byte[payload.length + 3];
            frame[0] = (byte) type;
            frame[1] = (byte) (payload.length >> 8);
            frame[2] = (byte) payload.length;
            System.arraycopy(payload, 0, frame, 3, payload.length);
            for (int i = 0; i < frame.length; i++) {
                frame[i] ^= key[sendPos];
                sendPos = (sendPos + 1) % key.length;
            }
            out.write(frame);
            out.flush();
        }

        /** The payload of the next message of the type, skipping others. */
        DataInputStream next(int type) throws Exception {
            long end = System.currentTimeMillis() + 10000L;
            while (System.currentTimeMillis() < end) {
                byte[] m = received.poll(100, TimeUnit.MILLISECONDS);
                if (m != null && m[0] == (byte) type) {
                    return new DataInputStream(new java.io.ByteArrayInputStream(m, 1, m.length - 1));
                }
            }
            throw new AssertionError("no message " + type + " from the server");
        }

        void close() throws IOException {
            socket.close();
        }
    }

    /**
     * Two lines in a row from one speaker join on the chat overlay, while the first scrolls in:
     * the joined line still comes to rest at the left margin, and it leaves only once all of it
     * has passed (its width was not measured again, so it stopped with its tail on screen).
     */
    @Test
    public void joinedChatLinesRestAndLeaveWhole() throws Exception {
        String name = "talker" + System.nanoTime() % 100000;
        Client other = Client.enter(name);
        try {
            Harness.waitFor("the chat overlay to be idle", 30000L, () -> (Boolean) Harness.call("ChatOverlay", "isIdle"));
            other.send(-28, new Packet().b(-126).utf("good morning"));
            Harness.waitFor("the first line shown", () -> Harness.get("ChatOverlay.current") != null
                    && ((String) Harness.get(Harness.get("ChatOverlay.current"), "text")).endsWith("good morning"));
            other.send(-28, new Packet().b(-126).utf("good morning to everyone here"));
            Harness.waitFor("the joined line held", () -> (Integer) Harness.get("ChatOverlay.state") == 2
                    && ((String) Harness.get(Harness.get("ChatOverlay.current"), "text")).startsWith(name + " good morning")
                    && ((String) Harness.get(Harness.get("ChatOverlay.current"), "text")).endsWith(" to everyone here")
                    && !Harness.get(Harness.get("ChatOverlay.current"), "text").equals(name + " good morning to everyone here"));
            assertEquals((Integer) Harness.get("ChatOverlay.baseX") + 2, Harness.get("ChatOverlay.scrollX"));
            Harness.waitFor("the joined line to leave", 30000L, () -> (Integer) Harness.get("ChatOverlay.state") == 4);
            Object shown = Harness.get("ChatOverlay.current");
            int width = (Integer) Harness.call(Harness.get(shown, "font"), "getStringWidth", Harness.get(shown, "text"));
            assertTrue((Integer) Harness.get("ChatOverlay.scrollX") + width < (Integer) Harness.get("ChatOverlay.baseX"));
        } finally {
            other.close();
        }
    }

    /**
     * An enemy the player stands off, within its reach but not beside it, steps toward the player as it winds up its blow.
     */
    @Test
    public void anEnemyStepsTowardThePlayerItStrikes() throws Exception {
        Vector<?> actors = (Vector<?>) Harness.get("World.actors");
        Harness.waitFor("the enemies of the map", () -> !actors.isEmpty());
        Object enemy = actors.elementAt(0);
        int home = (Integer) Harness.get(enemy, "homeX");
        int x = (Integer) Harness.get(me, "x");
        int y = (Integer) Harness.get(me, "y");
        Harness.call("MainCanvas", "closeMenus");
        Harness.call("Player", "walkTo", home + 22, (Integer) Harness.get(enemy, "homeY") + 20);
        int start = Integer.MIN_VALUE;
        boolean stepped = false;
        for (long end = System.currentTimeMillis() + 20000L; !stepped && System.currentTimeMillis() < end; Thread.sleep(1L)) {
            if ((Integer) Harness.get(enemy, "state") != 3 || (Integer) Harness.get(enemy, "animState") != 0) {
                start = Integer.MIN_VALUE;
                continue;
            }
            int at = (Integer) Harness.get(enemy, "worldX");
            if (start == Integer.MIN_VALUE) {
                start = at;
            }
            stepped = at - start >= 3;
        }
        assertTrue("the enemy winds up its blow without stepping toward the player", stepped);
        Harness.call("Player", "walkTo", x, y);
        Harness.waitFor("the player back on its spot", () -> Harness.get(me, "x").equals(x) && Harness.get(me, "y").equals(y));
    }
}
