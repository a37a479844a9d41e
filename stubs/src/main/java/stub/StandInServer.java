/*
 * StandInServer: a plain stand-in for the game's server, which can't be had.
 *
 * It is not the real server and knows nothing of the real game's rules or data. It only lets the
 * client's code run: it speaks the client's framing and key exchange and answers
 * the client's requests from state it keeps while it runs (accounts registered, characters
 * created, where each character stands, who is in the world), with the messages the client's
 * packet handler (game5.AppConfig) reads. Images the client asks for are blank pictures made
 * here; frame maps and animation data are the smallest the client accepts.
 *
 * Plain Java SE, no dependency on the client. Listens on 127.0.0.1, port 7000 unless a port is
 * given as the first argument. Accounts and characters are also kept in a plain file, so a
 * restarted stand-in knows them: target/standin-accounts.txt, or the file the system property
 * standin.accounts names.
 *
 *   javac -d /tmp/standin stubs/src/main/java/stub/StandInServer.java
 *   java -cp /tmp/standin stub.StandInServer [port]
 */
package stub;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class StandInServer {

    // Packet types, client -> server.
    static final byte C_KEY = -27;          // hello, empty
    static final byte C_SUB = -29;          // [op] ...
    static final byte C_SUB_ALT = -28;      // [op] ...
    static final byte C_POSITION = 1;       // s x, s y
    static final byte C_TRIPLE = 118;       // utf, utf, utf: register
    static final byte C_IMAGE = 34;         // s id (form action 88819 sends a short with this type too: the two look alike)
    static final byte C_CHOICE = 107;       // b value: the entry picked in a menu (S_MENU, action 8890)
    static final byte C_TEXT_CHOICE = 24;   // utf value: the entry picked in a menu (S_MENU, action 8889)
    static final byte C_USE = 11;           // b bag slot: uses that slot's item
    static final byte C_RESOURCE = 125;     // b 1, s id: animation data
    static final byte C_ATTACK = 60;        // n x b enemy id (to the end): an attack on those enemies
    static final byte C_PICK_UP = -14;      // s item id: picks up an item lying on the map
    static final byte C_TRAVEL = 47;        // b map, b zone (negative: any): goes to that map
    static final byte C_SUB_MORE = -30;     // [op] ...
    static final byte C_DEPOSIT = 17;       // b bag slot: puts that slot's item into the store
    static final byte C_DISCARD = -12;      // b bag slot: lets that slot's item go (the bot frees its bag of listed items)
    static final byte C_UNEQUIP = 15;       // b gear slot: the item goes into the bag (S_UNEQUIPPED)
    static final byte C_BUY = 13;           // b seller, b entry, s count (only when above 1): buys from SHOP
    static final byte C_UPGRADE = 21;       // bool, b bag slot of the item, n x b bag slot of a material: upgrades it (S_UPGRADED)
    static final byte C_SEVEN = 123;        // 7 x utf: the seven-field edit screen's fields (S_FORM 7)
    static final byte C_PAIR = -22;         // utf, utf: the two-field form's fields (S_FORM 2, action 88816)
    static final byte C_TALK = 40;          // s NPC type: talks to the NPC of that type (the fire key beside it, the tool menu's walk to one)
    static final byte C_NPC_CHOICE = 29;    // b 0 a choice (1 its menu closed), b NPC type, b entry, b sub-entry
    static final byte OP_CLIENT_INFO = -125;
    static final byte OP_LOGIN = -127;
    static final byte OP_NAME = -122;
    static final byte OP_SELECT = -126;     // (alt) utf: choose a character; chat once in the world
    static final byte OP_CREATE = -125;     // (alt) utf name, b row, b layout
    static final byte OP_PRIVATE = -99;     // (alt) utf target, utf text: a private message
    static final byte OP_FRAME = -115;      // (alt) i frame id
    static final byte OP_EFFECT = 122;      // (alt) b code (0 image, 1 frame map), b id
    static final byte OP_ACTOR_FRAMES = -108; // (alt) s enemy type: its frames
    static final byte OP_SPLIT = -85;       // (alt) b bag slot, i count: the count leaves the stack for a slot of its own (form action 88835)
    static final byte OP_CONTAINER = -103;  // (-30) b container: asks for it (4, the store)
    static final byte OP_STANCE = -93;      // (-30) b: 3 while the low-health guard keeps the character on its spot, 0 after; no answer
    static final byte OP_MAP_TRAVEL = -70;  // (-30) b map: travel picked on the world map; answered as C_TRAVEL

    // Packet types, server -> client (read by game5.AppConfig.onPacket).
    static final byte S_KEY = -27;
    static final byte S_CHARACTERS = 100;
    static final byte S_DIALOG = 101;
    static final byte S_ENTER = 102;
    static final byte S_OBJECT = 103;
    static final byte S_GONE = 104;
    static final byte S_CHAT = 105;
    static final byte S_REMOTE = 106;
    static final byte S_NOTICE = 107;
    static final byte S_FRAME_IMAGE = 109;
    static final byte S_IMAGE = 110;
    static final byte S_EFFECT_IMAGE = 111;
    static final byte S_EFFECT_MAP = 112;
    static final byte S_ANIMATION = 114;
    static final byte S_MENU = 115;         // b n, n x (utf label, i action, b value kind, value: 0 none, 1 i, 2 utf, 3 s, 4 b n + n x utf, 5 s + utf)
    static final byte S_UNIT = 108;         // s type, b state, b frames, utf sprite, utf sheet, b layer, s price, s hp, bool flying
    static final byte S_INVENTORY = 116;    // b container, b n, n x (bool present, s type, s count)
    static final byte S_ITEM = 117;         // bool lying, s item id, then if lying: s type, s x, s y
    static final byte S_TASKS = 118;        // b n, n x (b kind, s felled, s to fell, utf title, utf text, b enemy type, s map)
    static final byte S_FORM = 119;         // b 1, utf text, i action, value as in S_MENU, b input mode (1 digits) | b 2, two captions, text, action, two modes | b 7
    static final byte S_ACTOR_TYPES = 120;  // b n, n x (utf name, i full hp, b way of moving, b speed, b roaming range)
    static final byte S_ACTOR_FRAMES = 121; // s type, b n, n x blob image
    static final byte S_ACTORS = 122;       // b n, n x (b id, b type, i hp, i full hp, s x, s y)
    static final byte S_HIT = 123;          // i attacker, b enemy id, i hp left
    static final byte S_ATTACK = 124;       // b enemy id, i character id, s effect (-1 a plain blow), b animation row, b effect kind, i damage
    static final byte S_PARTY = (byte) 150; // b n, n x (i character id, b kind (its row), utf name, bool online): leader first
    static final byte C_PARTY_INVITE = 79;  // utf name: the leader lets that character join
    static final byte C_PARTY_JOIN = 23;    // utf leader's name: joins that party, if invited
    static final byte C_PARTY_LEAVE = 83;   // empty: leaves the party
    static final byte OP_PARTY_OPEN = -88;  // (-30) empty: opens a party led by the character
    static final byte S_APPEARANCE = 127;   // frame sets, overlay animations, part offsets, effects (see appearance())
    static final byte S_TABLES = (byte) 140;       // b n, n x utf name, then int tables (b n, n x i) in the order of tables()
    static final byte S_BOUGHT = (byte) 141;       // b count bought of the seller POTION_SELLER's entry POTION_ENTRY
    static final byte S_UNEQUIPPED = (byte) 142;   // b bag index (-1 none), then the bag as in S_INVENTORY
    static final byte S_UPGRADED = (byte) 143;     // b the item's new level
    static final byte S_EXPERIENCE = (byte) 165;   // i the character's experience (after S_ENTER, and as it gains)
    static final byte S_REGISTER = (byte) 128; // empty: the name of a login is unknown, the client's login form asks to register it
    // The login form registers no name shorter (GameScreen 2002): a shorter one that no account has is quick play's fixed
    // name, which opens an account at login.
    static final int NAME_MIN = 5;
    static final byte S_NPC_TYPES = (byte) 130; // b n, n x (utf name, b frame set A, B, C, b entries, entries x (b n, n x utf: label, sub-entries))
    static final byte S_NPCS = (byte) 131;  // b n, n x (i id, b state, s x, s y, b type)
    static final byte S_WORLD_MAP = (byte) 135; // s n, n x utf map name by id; b n, n x (s left, s top, s right, s bottom) marked areas
    // Map ids the world map names: as many as the client's world map has places for.
    static final int MAPS = 193;
    static final byte S_MAP_LISTS = (byte) 160; // 11 x (b n, n x i map id), in the order of MAP_LISTS
    // The maps of each kind (S_MAP_LISTS), as the client reads them: home maps (a worker task with no task asks for
    // one there, else it goes to map 1), contested and special maps (a hunt leaves to sell or store only off these
    // three kinds; in key mode 3 it sends its bag items there), gear maps (while a task runs with its form's toggle on, the gear
    // turn runs there, evolves and merges; in key mode 1 the engine sends bag items there), registered, on and set maps
    // (read by tasks whose command names the client lost), blocked maps (the low-health guard waits there), locked maps
    // (the gear turn runs there up to taking the item off), flagged maps (key mode 1, as gear maps) and boost maps (the
    // gear turn uses a boost item there while the client needs one).
    static final int[][] MAP_LISTS = { { 1 }, { 5 }, { 6 }, { 3, 4 }, { 11 }, { 7 }, { 12 }, { 13 }, { 8 }, { 10 }, { 4 } };

    // Dialog kinds of S_DIALOG and the client action that returns to its main menu.
    static final byte DIALOG_TEXT = 0;
    static final byte DIALOG_ACTION = 2;
    static final int ACTION_MAIN_MENU = 8884;

    static final int SLOTS = 3;
    // The stage the client draws every map with: all maps look alike.
    static final byte STAGE = 3;
    // Every map's size in tiles (24 pixels a tile), sent on entering (S_ENTER): it holds every enemy's place.
    static final int MAP_WIDTH = 20;
    static final int MAP_HEIGHT = 15;
    // Frame sets (and overlay animations) sent: enough for every body the creation screen offers (up to 28).
    static final int FRAME_SETS = 64;
    static final int BAG = 8;
    // The character's containers (S_INVENTORY): the bag, the gear worn and the store; the client asks for the store with OP_CONTAINER 4.
    static final byte IN_BAG = 0;
    static final byte IN_GEAR = 1;
    static final byte IN_STORE = 2;
    static final int STORE_ASKED = 4;
    // Slots of the gear, where a new character wears its weapon, and of the store, which deposits fill.
    static final int GEAR = 4;
    static final int STORE = 8;
    // Item types a new character starts with (type, count), each defined by S_UNIT: stones of tier 0 (type STONE_TYPE),
    // enough for the gear turn's check at every pass, each upgrade spending one.
    static final int[][] START_ITEMS = { { 1, 5 }, { 2, 1 }, { 20, 3 } };
    // Enemy types (full hit points each), the enemies of every map (type, x, y) and the damage of one attack.
    static final int[] ENEMY_HP = { 30, 50, 40 };
    // Per enemy type, how the client moves it: way (1 walks back and forth), speed, range around its place.
    static final int[][] ENEMY_MOVES = { { 1, 1, 16 }, { 1, 2, 24 }, { 1, 1, 16 } };
    static final int[][] ENEMIES = { { 0, 140, 100 }, { 1, 60, 130 } };
    // Map RANGED_MAP has one enemy more, of type 2, which strikes from afar.
    static final short RANGED_MAP = 9;
    static final int[][] RANGED_MAP_ENEMIES = { { 0, 140, 100 }, { 1, 60, 130 }, { 2, 200, 60 } };
    static final int DAMAGE = 10;
    // Every ENEMY_ATTACK_EVERY ms an enemy attacks each character within its type's REACH of its place on both axes, taking
    // ENEMY_DAMAGE hit points. Types 0 and 1 strike only next to their place; type 2 from afar, and the client launches a blow
    // that starts out of an enemy's reach as a projectile, which lands on the character.
    static final long ENEMY_ATTACK_EVERY = 3000L;
    static final int[] REACH = { 24, 24, 64 };
    static final int ENEMY_DAMAGE = 5;
    // A felled character (0 hit points) comes back at full hit points REVIVE_ROUNDS enemy rounds later (6 s), at its map's
    // start point (START_X, START_Y: where a new character starts, out of every enemy's reach).
    static final int REVIVE_ROUNDS = 2;
    static final short START_X = 100;
    static final short START_Y = 100;
    // Effects the client's enemies play (indexes up to 179), each one frame.
    static final int EFFECTS = 180;
    // The item type a felled enemy drops (one of it).
    static final int DROP_TYPE = 3;
    // Every character's one task (S_TASKS), of the kind the client's worker task reads: fell
    // TASK_COUNT enemies of type TASK_ENEMY on map TASK_MAP.
    static final byte TASK_KIND = 1;
    static final int TASK_ENEMY = 0;
    static final int TASK_COUNT = 1;
    static final short TASK_MAP = 3;
    // Game tables (S_TABLES): TABLE_SIZE values each, made from their index; NAMES names.
    static final int TABLE_SIZE = 32;
    static final int NAMES = 64;
    // The weapon a new character wears in gear slot 0 (its category): it upgrades and evolves with stones.
    static final short WEAPON_TYPE = 94;
    static final int START_GOLD = 5000;
    // Experience a felled enemy gives the character that fells it; level 1 needs table(15, 1) = 400.
    static final int ENEMY_EXPERIENCE = 200;
    // A character's energy (S_ENTER): the engine's gear turn runs only above 9.
    static final int START_ENERGY = 50;
    // What sellers sell (C_BUY): seller STONE_SELLER's entry k is a stone of tier k (type STONE_TYPE + k, k < STONE_TIERS)
    // at STONE_PRICE each; seller POTION_SELLER's entry POTION_ENTRY is counted (S_BOUGHT), at POTION_PRICE each.
    static final int STONE_SELLER = 9;
    static final short STONE_TYPE = 20;
    static final int STONE_TIERS = 5;
    static final int STONE_PRICE = 10;
    static final int POTION_SELLER = 7;
    static final int POTION_ENTRY = 1;
    static final int POTION_PRICE = 300;
    static final byte STONE_CATEGORY = 26;
    // The shop menu (chat "shop"): a picture (by image id), a purchase by SMS (the code added to the message, the number it goes to)
    // and the web shop's link.
    // (A talk's lines, menu value 4, are the NPCs' menus.)
    static final short PICTURE = 500;
    static final String SMS_NUMBER = "1234";

    // NPC types: name, the frame sets of its three layers, and its menu (each entry its label, then its sub-entries).
    static final String[] NPC_NAMES = { "Guard", "Trader" };
    static final int[][] NPC_LOOKS = { { 1, 2, 3 }, { 4, 5, 6 } };
    static final String[][][] NPC_MENUS = { { { "Talk" }, { "Ask the way", "North", "South" } }, { { "Talk" }, { "Buy", "Bread", "Water" } } };
    // The NPCs of every map (type, x, y), away from its enemies; an NPC's id is its index.
    static final int[][] NPCS = { { 0, 40, 200 }, { 1, 160, 200 } };
    // The client's action for an NPC menu entry (its value: the entry's label and sub-entries).
    static final int ACTION_NPC_ENTRY = 88820;

    static final class Account {
        final String user;
        String password;
        String extra;
        final List<Hero> heroes = new ArrayList<>();

        Account(String user, String password, String extra) {
            this.user = user;
            this.password = password;
            this.extra = extra;
        }
    }

    static final class Hero {
        final int id;
        final String name;
        final byte variant;
        final byte layout;
        int level = 1;
        short mapId = 1;
        short areaId = 1;
        short x = START_X;
        short y = START_Y;
        int hp = 100;
        int maxHp = 100;
        // Enemy rounds since it was felled.
        int roundsFelled;
        int gold = START_GOLD;
        int experience;
        int energy = START_ENERGY;
        // Bag slots: item type and count, type 0 for an empty slot; and each item's upgrade level.
        final short[] itemTypes = new short[BAG];
        final short[] itemCounts = new short[BAG];
        final byte[] itemLevels = new byte[BAG];
        // Gear slots (by category), alike.
        final short[] gearTypes = new short[GEAR];
        final short[] gearCounts = new short[GEAR];
        final byte[] gearLevels = new byte[GEAR];
        // Bought of the seller POTION_SELLER's entry POTION_ENTRY.
        int bought;
        // Store slots, alike.
        final short[] storeTypes = new short[STORE];
        final short[] storeCounts = new short[STORE];
        // Enemies of its task felled so far.
        int felled;
        // The seven fields of its edit screen, as last sent.
        final String[] fields = new String[7];

        Hero(int id, String name, byte variant, byte layout) {
            this.id = id;
            this.name = name;
            this.variant = variant;
            this.layout = layout;
            for (int i = 0; i < START_ITEMS.length; i++) {
                itemTypes[i] = (short) START_ITEMS[i][0];
                itemCounts[i] = (short) START_ITEMS[i][1];
            }
            gearTypes[0] = WEAPON_TYPE;
            gearCounts[0] = 1;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> accountsByDevice = new HashMap<>();
    private final Map<String, Hero> heroesByName = new HashMap<>();
    private final List<Session> sessions = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    // Enemy hit points per map, by enemy id (its index in the map's enemies, enemiesOf).
    private final Map<Short, int[]> enemyHp = new HashMap<>();
    // Items lying on each map: id, type, x, y.
    private final Map<Short, List<int[]>> drops = new HashMap<>();
    private int nextDropId = 1;
    private int nextHeroId = 1;
    private final SecureRandom random = new SecureRandom();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 7000;
        new StandInServer().serve(port);
    }

    void serve(int port) throws IOException {
        loadAccounts();
        try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))) {
            listening = server;
            running = this;
            log("stand-in server listening on 127.0.0.1:" + port);
            Thread enemies = new Thread(() -> {
                try {
                    while (true) {
                        Thread.sleep(ENEMY_ATTACK_EVERY);
                        enemiesAttack();
                    }
                } catch (InterruptedException e) {
                    // stopped
                }
            }, "enemies");
            enemies.setDaemon(true);
            enemies.start();
            while (true) {
                Socket socket = server.accept();
                Session session = new Session(socket);
                synchronized (this) {
                    sessions.add(session);
                }
                Thread t = new Thread(session, "client-" + socket.getPort());
                t.setDaemon(true);
                t.start();
            }
        }
    }

    // The accounts and characters are kept in a plain file, so a restarted stand-in knows them:
    // the system property standin.accounts names it (the tests point it at a temp file).
    private final File store = new File(System.getProperty("standin.accounts", "target/standin-accounts.txt"));
    private ServerSocket listening;
    private static volatile StandInServer running;

    /** Stops the stand-in started last: it takes no more connections and drops its clients. */
    public static void stop() throws IOException {
        StandInServer s = running;
        s.listening.close();
        synchronized (s) {
            for (Session session : new ArrayList<>(s.sessions)) {
                session.socket.close();
            }
        }
    }

    /** One line each: account, user, password, extra; hero, user, id, name, variant, layout; device, token, user. */
    synchronized void saveAccounts() {
        StringBuilder text = new StringBuilder();
        for (Account a : accounts.values()) {
            text.append("account\t").append(a.user).append('\t').append(a.password).append('\t').append(a.extra).append('\n');
            for (Hero h : a.heroes) {
                text.append("hero\t").append(a.user).append('\t').append(h.id).append('\t').append(h.name)
                        .append('\t').append(h.variant).append('\t').append(h.layout).append('\n');
            }
        }
        for (Map.Entry<String, Account> e : accountsByDevice.entrySet()) {
            text.append("device\t").append(e.getKey()).append('\t').append(e.getValue().user).append('\n');
        }
        try {
            Files.write(store.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            log("accounts not saved to " + store + ": " + e);
        }
    }

    synchronized void loadAccounts() throws IOException {
        if (!store.exists()) {
            return;
        }
        for (String line : Files.readAllLines(store.toPath(), StandardCharsets.UTF_8)) {
            String[] f = line.split("\t", -1);
            if (f[0].equals("account")) {
                accounts.put(f[1], new Account(f[1], f[2], f[3]));
            } else if (f[0].equals("hero")) {
                Hero h = new Hero(Integer.parseInt(f[2]), f[3], Byte.parseByte(f[4]), Byte.parseByte(f[5]));
                accounts.get(f[1]).heroes.add(h);
                heroesByName.put(h.name, h);
                nextHeroId = Math.max(nextHeroId, h.id + 1);
            } else if (f[0].equals("device")) {
                accountsByDevice.put(f[1], accounts.get(f[2]));
            }
        }
        log(accounts.size() + " account(s) read from " + store);
    }

    static int[][] enemiesOf(short mapId) {
        return mapId == RANGED_MAP ? RANGED_MAP_ENEMIES : ENEMIES;
    }

    static void log(String s) {
        System.out.println(s);
    }

    /**
     * Each live enemy attacks every character with hit points left standing next to its place:
     * everyone on the map sees the blow, and the character keeps the hit points it leaves. The
     * client takes a blow's damage off when it lands, and reports nothing back; a blow lands
     * only while the world is shown, and one its enemy aims again before it landed is lost
     * (Actor.setPlayer). So the character's own client is first told the hit points it has (103,
     * its own id) and takes this round's blows off them. A felled character comes back REVIVE_ROUNDS
     * rounds later.
     */
    synchronized void enemiesAttack() {
        for (Session s : sessions) {
            Hero h = s.hero;
            if (h != null && h.hp == 0 && ++h.roundsFelled >= REVIVE_ROUNDS) {
                revive(h);
            }
            int[] hp = h == null ? null : enemyHp.get(h.mapId);
            int[][] enemies = h == null ? null : enemiesOf(h.mapId);
            boolean told = false;
            for (int i = 0; hp != null && i < enemies.length; i++) {
                int reach = REACH[enemies[i][0]];
                if (hp[i] > 0 && h.hp > 0 && Math.abs(h.x - enemies[i][1]) <= reach && Math.abs(h.y - enemies[i][2]) <= reach) {
                    if (!told) {
                        s.send(S_OBJECT, objectOf(h));
                        told = true;
                    }
                    h.hp = Math.max(0, h.hp - ENEMY_DAMAGE);
                    if (h.hp == 0) {
                        log(h.name + " felled on map " + h.mapId);
                    }
                    byte[] blow = new Packet().b(i).i(h.id).s(-1).b(0).b(0).i(ENEMY_DAMAGE).bytes();
                    for (Session other : sessions) {
                        if (other.hero != null && other.hero.mapId == h.mapId) {
                            other.send(S_ATTACK, blow);
                        }
                    }
                }
            }
        }
    }

    /** The felled character comes back at full hit points at its map's start point: everyone there learns it (103), itself too. */
    void revive(Hero h) {
        h.hp = h.maxHp;
        h.roundsFelled = 0;
        h.x = START_X;
        h.y = START_Y;
        for (Session s : sessions) {
            if (s.hero != null && s.hero.mapId == h.mapId) {
                s.send(S_OBJECT, objectOf(h));
            }
        }
        log(h.name + " is back on map " + h.mapId);
    }

    /** One connected client. */
    final class Session implements Runnable {
        final Socket socket;
        DataInputStream in;
        OutputStream out;
        byte[] key;
        int recvPos;
        int sendPos;
        Account account;
        Hero hero;

        Session(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            log("connect " + socket.getRemoteSocketAddress());
            try {
                in = new DataInputStream(socket.getInputStream());
                out = socket.getOutputStream();
                while (true) {
                    byte type = decode(in.readByte());
                    int len;
                    if (key != null && type != -31) {
                        len = ((decode(in.readByte()) & 0xFF) << 8) | (decode(in.readByte()) & 0xFF);
                    } else {
                        len = in.readUnsignedShort();
                    }
                    byte[] payload = new byte[len];
                    in.readFully(payload);
                    for (int i = 0; i < len; i++) {
                        payload[i] = decode(payload[i]);
                    }
                    handle(type, new DataInputStream(new ByteArrayInputStream(payload)));
                }
            } catch (EOFException e) {
                // client closed
            } catch (IOException e) {
                log("client " + socket.getRemoteSocketAddress() + ": " + e);
            } finally {
                leave();
                try {
                    socket.close();
                } catch (IOException e) {
                    // already closed
                }
                log("disconnect " + socket.getRemoteSocketAddress());
            }
        }

        private byte decode(byte b) {
            if (key == null) {
                return b;
            }
            byte r = (byte) ((key[recvPos] & 0xFF) ^ (b & 0xFF));
            recvPos = (recvPos + 1) % key.length;
            return r;
        }

        private byte encode(byte b) {
            byte r = (byte) ((key[sendPos] & 0xFF) ^ (b & 0xFF));
            sendPos = (sendPos + 1) % key.length;
            return r;
        }

        /** Sends the key in the clear; the client XORs each byte into the next one. */
        synchronized void sendKey() throws IOException {
            int n = 16 + random.nextInt(32);
            byte[] raw = new byte[n];
            random.nextBytes(raw);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            body.write(n);
            body.write(raw);
            byte[] p = body.toByteArray();
            out.write(S_KEY);
            out.write(p.length >> 8);
            out.write(p.length);
            out.write(p);
            out.flush();
            byte[] k = raw.clone();
            for (int i = 0; i < k.length - 1; i++) {
                k[i + 1] ^= k[i];
            }
            key = k;
        }

        synchronized void send(byte type, byte[] payload) {
            try {
                ByteArrayOutputStream frame = new ByteArrayOutputStream();
                if (payload.length > 0xFFFF) {
                    frame.write(encode((byte) -32));
                    frame.write(encode(type));
                    for (int shift = 24; shift >= 0; shift -= 8) {
                        frame.write(encode((byte) (payload.length >> shift)));
                    }
                } else {
                    frame.write(encode(type));
                    frame.write(encode((byte) (payload.length >> 8)));
                    frame.write(encode((byte) payload.length));
                }
                for (byte b : payload) {
                    frame.write(encode(b));
                }
                out.write(frame.toByteArray());
                out.flush();
            } catch (IOException e) {
                log("send to " + socket.getRemoteSocketAddress() + " failed: " + e);
            }
        }

        void dialog(byte kind, String text, int action) {
            Packet p = new Packet();
            p.b(kind).utf(text).i(action);
            send(S_DIALOG, p.bytes());
        }

        private void handle(byte type, DataInputStream d) throws IOException {
            if (type == C_KEY && key == null) {
                sendKey();
                return;
            }
            if (key == null) {
                log("packet " + type + " before the key; ignored");
                return;
            }
            switch (type) {
                case C_SUB: {
                    byte op = d.readByte();
                    if (op == OP_CLIENT_INFO) {
                        clientInfo(d);
                    } else if (op == OP_LOGIN) {
                        String user = d.readUTF();
                        String password = d.readUTF();
                        d.readUTF(); // version
                        d.readUTF();
                        d.readUTF();
                        login(user, password, d.readUTF());
                    } else if (op == OP_NAME) {
                        nameRequest(d.readUTF());
                    } else {
                        log("unhandled -29/" + op);
                    }
                    break;
                }
                case C_SUB_ALT: {
                    byte op = d.readByte();
                    if (op == OP_SELECT) {
                        String text = d.readUTF();
                        if (hero == null) {
                            select(text);
                        } else {
                            chat(text);
                        }
                    } else if (op == OP_PRIVATE) {
                        privateMessage(d.readUTF(), d.readUTF());
                    } else if (op == OP_CREATE) {
                        create(d.readUTF(), d.readByte(), d.readByte());
                    } else if (op == OP_FRAME) {
                        int id = d.readInt();
                        send(S_FRAME_IMAGE, new Packet().i(id).blob(image("frame", id)).bytes());
                    } else if (op == OP_ACTOR_FRAMES) {
                        short kind = d.readShort();
                        Packet p = new Packet().s(kind).b(3);
                        for (int k = 0; k < 3; k++) {
                            p.blob(image("actor", kind * 3 + k));
                        }
                        send(S_ACTOR_FRAMES, p.bytes());
                    } else if (op == OP_SPLIT) {
                        split(d.readByte(), d.readInt());
                    } else if (op == OP_EFFECT) {
                        byte code = d.readByte();
                        short id = d.readByte();
                        if (code == 0) {
                            send(S_EFFECT_IMAGE, new Packet().s(id).blob(image("effect", id)).bytes());
                        } else {
                            send(S_EFFECT_MAP, new Packet().s(id).blob(frameMap()).bytes());
                        }
                    } else {
                        log("unhandled -28/" + op);
                    }
                    break;
                }
                case C_SUB_MORE: {
                    byte op = d.readByte();
                    if (op == OP_CONTAINER && d.readByte() == STORE_ASKED) {
                        send(S_INVENTORY, container(IN_STORE, hero.storeTypes, hero.storeCounts));
                    } else if (op == OP_STANCE) {
                        d.readByte();
                    } else if (op == OP_MAP_TRAVEL) {
                        travel(d.readByte(), (byte) -1);
                    } else if (op == OP_PARTY_OPEN) {
                        partyOpen();
                    } else {
                        log("unhandled -30/" + op);
                    }
                    break;
                }
                case C_PARTY_INVITE:
                    partyInvite(d.readUTF());
                    break;
                case C_PARTY_JOIN:
                    partyJoin(d.readUTF());
                    break;
                case C_PARTY_LEAVE:
                    partyLeave();
                    break;
                case C_IMAGE: {
                    short id = d.readShort();
                    send(S_IMAGE, new Packet().s(id).blob(image("image", id)).bytes());
                    break;
                }
                case C_RESOURCE: {
                    byte kind = d.readByte();
                    short id = d.readShort();
                    if (kind == 1) {
                        send(S_ANIMATION, new Packet().s(id).blob(animation()).bytes());
                    } else {
                        log("unhandled 125/" + kind);
                    }
                    break;
                }
                case C_TRIPLE: {
                    String a = d.readUTF();
                    if (d.available() == 2) {
                        // The same type carries a text and a short (form action 888181), whose meaning the client does not show.
                        log("unhandled 118 (utf, s)");
                        break;
                    }
                    String b = d.readUTF();
                    String c = d.readUTF();
                    if (hero == null) {
                        register(a, b, c);
                    }
                    break;
                }
                case C_CHOICE:
                    dialog(DIALOG_TEXT, "You chose " + d.readByte() + ".", 0);
                    break;
                case C_TEXT_CHOICE:
                    dialog(DIALOG_TEXT, "You chose " + d.readUTF() + ".", 0);
                    break;
                case C_USE:
                    use(d.readByte());
                    break;
                case C_POSITION:
                    move(d.readShort(), d.readShort());
                    break;
                case C_ATTACK:
                    while (d.available() > 0) {
                        attack(d.readByte());
                    }
                    break;
                case C_PICK_UP:
                    pickUp(d.readShort());
                    break;
                case C_TRAVEL:
                    travel(d.readByte(), d.readByte());
                    break;
                case C_DEPOSIT:
                    deposit(d.readByte());
                    break;
                case C_DISCARD:
                    discard(d.readByte());
                    break;
                case C_UNEQUIP:
                    unequip(d.readByte());
                    break;
                case C_BUY:
                    buy(d.readByte(), d.readByte(), d.available() >= 2 ? d.readShort() : 1);
                    break;
                case C_UPGRADE: {
                    d.readBoolean();
                    byte slot = d.readByte();
                    List<Byte> materials = new ArrayList<>();
                    while (d.available() > 0) {
                        materials.add(d.readByte());
                    }
                    upgrade(slot, materials);
                    break;
                }
                case C_SEVEN:
                    edit(d);
                    break;
                case C_PAIR:
                    dialog(DIALOG_TEXT, "You sent " + d.readUTF() + " and " + d.readUTF() + ".", 0);
                    break;
                case C_TALK:
                    talk(d.readShort());
                    break;
                case C_NPC_CHOICE:
                    npcChoice(d.readByte(), d.readByte(), d.readByte(), d.readByte());
                    break;
                default:
                    log("unhandled type " + type);
                    break;
            }
        }

        private void clientInfo(DataInputStream d) throws IOException {
            byte mode = d.readByte();
            byte scale = d.readByte();
            d.readBoolean();
            int w = d.readInt();
            int h = d.readInt();
            log("client info: mode " + mode + ", scale " + scale + ", screen " + w + "x" + h);
        }

        /**
         * The device token is the record the client keeps since its first start. A login with no
         * name (the reconnect loop after quick play, which stores none) takes the account this
         * device last logged in to. An unknown name the login form could have registered is
         * asked to register (S_REGISTER); the registration comes as C_TRIPLE.
         */
        private void login(String user, String password, String device) {
            synchronized (StandInServer.this) {
                Account a = user.isEmpty() ? accountsByDevice.get(device) : accounts.get(user);
                if (a != null && user.isEmpty()) {
                    log("account " + a.user + " taken by the device token");
                } else if (a == null && user.length() >= NAME_MIN) {
                    send(S_REGISTER, new byte[0]);
                    return;
                } else if (a == null) {
                    // An unknown name shorter than the form registers opens an account with the
                    // given password (quick play uses a fixed name and password).
                    a = new Account(user, password, "");
                    accounts.put(user, a);
                    log("account " + user + " opened at login");
                } else if (!a.password.equals(password)) {
                    dialog(DIALOG_ACTION, "Wrong password.", ACTION_MAIN_MENU);
                    return;
                }
                if (sessionOf(a) != null) {
                    dialog(DIALOG_ACTION, "This account is already logged in.", ACTION_MAIN_MENU);
                    return;
                }
                account = a;
                accountsByDevice.put(device, a);
                sendCharacters();
            }
        }

        private void register(String user, String password, String extra) {
            synchronized (StandInServer.this) {
                if (accounts.containsKey(user)) {
                    dialog(DIALOG_ACTION, "The name " + user + " is taken.", ACTION_MAIN_MENU);
                    return;
                }
                Account a = new Account(user, password, extra);
                accounts.put(user, a);
                account = a;
                log("account " + user + " registered");
                sendCharacters();
            }
        }

        private void nameRequest(String text) {
            synchronized (StandInServer.this) {
                Account a = accounts.get(text);
                dialog(DIALOG_ACTION, a == null ? "No account is named " + text + "."
                        : "Account " + text + " has " + a.heroes.size() + " character(s).", ACTION_MAIN_MENU);
            }
        }

        private void create(String name, byte row, byte layout) {
            synchronized (StandInServer.this) {
                if (account == null) {
                    dialog(DIALOG_ACTION, "Log in first.", ACTION_MAIN_MENU);
                    return;
                }
                if (name.trim().isEmpty() || heroesByName.containsKey(name)) {
                    dialog(DIALOG_TEXT, "The name " + name + " is taken.", 0);
                    return;
                }
                if (account.heroes.size() >= SLOTS) {
                    dialog(DIALOG_TEXT, "All " + SLOTS + " slots are in use.", 0);
                    return;
                }
                Hero h = new Hero(nextHeroId++, name, row, layout);
                account.heroes.add(h);
                heroesByName.put(name, h);
                log("character " + name + " created for " + account.user);
                sendCharacters();
            }
        }

        private void sendCharacters() {
            saveAccounts();
            send(S_APPEARANCE, appearance());
            Packet p = new Packet().b(SLOTS);
            for (int i = 0; i < SLOTS; i++) {
                if (i < account.heroes.size()) {
                    Hero h = account.heroes.get(i);
                    p.bool(true).utf(h.name).i(h.level).utf("Map " + h.mapId).b(h.variant).s(h.layout).s(0).s(0).s(0);
                } else {
                    p.bool(false);
                }
            }
            send(S_CHARACTERS, p.bytes());
        }

        private void select(String name) {
            synchronized (StandInServer.this) {
                if (account == null) {
                    dialog(DIALOG_ACTION, "Log in first.", ACTION_MAIN_MENU);
                    return;
                }
                Hero h = null;
                for (Hero c : account.heroes) {
                    if (c.name.equals(name)) {
                        h = c;
                    }
                }
                if (h == null) {
                    dialog(DIALOG_TEXT, "No character " + name + " on this account.", 0);
                    return;
                }
                hero = h;
                Packet types = new Packet().b(ENEMY_HP.length);
                for (int i = 0; i < ENEMY_HP.length; i++) {
                    types.utf("Enemy " + i).i(ENEMY_HP[i]).b(ENEMY_MOVES[i][0]).b(ENEMY_MOVES[i][1]).b(ENEMY_MOVES[i][2]);
                }
                send(S_ACTOR_TYPES, types.bytes());
                send(S_TABLES, tables());
                Packet lists = new Packet();
                for (int[] maps : MAP_LISTS) {
                    lists.b(maps.length);
                    for (int map : maps) {
                        lists.i(map);
                    }
                }
                send(S_MAP_LISTS, lists.bytes());
                send(S_BOUGHT, new Packet().b(h.bought).bytes());
                Packet npcTypes = new Packet().b(NPC_NAMES.length);
                for (int i = 0; i < NPC_NAMES.length; i++) {
                    npcTypes.utf(NPC_NAMES[i]).b(NPC_LOOKS[i][0]).b(NPC_LOOKS[i][1]).b(NPC_LOOKS[i][2]).b(NPC_MENUS[i].length);
                    for (String[] entry : NPC_MENUS[i]) {
                        texts(npcTypes, entry);
                    }
                }
                send(S_NPC_TYPES, npcTypes.bytes());
                sendTask(h);
                enter(h);
            }
        }

        /** The hero enters its map: its state, containers, the map's enemies and items, who is there. */
        private void enter(Hero h) {
            send(S_ENTER, new Packet().i(h.id).utf(h.name).s(h.mapId).s(h.areaId).b(STAGE)
                    .s(h.x).s(h.y).i(h.hp).i(h.maxHp).i(h.level).i(h.gold).b(h.layout).s(MAP_WIDTH).s(MAP_HEIGHT).i(h.energy).bytes());
            send(S_EXPERIENCE, new Packet().i(h.experience).bytes());
            send(S_WORLD_MAP, worldMap(h.mapId));
            sendInventory(h);
            sendGear(h);
            sendEnemies(h.mapId);
            Packet npcs = new Packet().b(NPCS.length);
            for (int i = 0; i < NPCS.length; i++) {
                npcs.i(i).b(0).s(NPCS[i][1]).s(NPCS[i][2]).b(NPCS[i][0]);
            }
            send(S_NPCS, npcs.bytes());
            for (int[] drop : drops.getOrDefault(h.mapId, new ArrayList<>())) {
                sendItem(this, drop);
            }
            for (Session other : sessions) {
                if (other != this && other.hero != null && other.hero.mapId == h.mapId) {
                    send(S_OBJECT, objectOf(other.hero));
                    other.send(S_OBJECT, objectOf(h));
                    other.send(S_NOTICE, new Packet().utf(h.name).utf("").i(3000).bytes());
                }
            }
            log(h.name + " entered map " + h.mapId);
            if (partyOf(h) != null) {
                send(S_PARTY, partyList(partyOf(h)));
            }
        }

        private void partyOpen() {
            synchronized (StandInServer.this) {
                if (hero != null && partyOf(hero) == null) {
                    List<Hero> party = new ArrayList<>();
                    party.add(hero);
                    parties.add(party);
                    sendParty(party);
                }
            }
        }

        private void partyInvite(String name) {
            synchronized (StandInServer.this) {
                List<Hero> party = partyOf(hero);
                if (party != null && party.get(0) == hero) {
                    invited.computeIfAbsent(hero, k -> new ArrayList<>()).add(name);
                }
            }
        }

        private void partyJoin(String leaderName) {
            synchronized (StandInServer.this) {
                Hero leader = heroesByName.get(leaderName);
                List<Hero> party = partyOf(leader);
                if (hero != null && partyOf(hero) == null && party != null && party.get(0) == leader
                        && invited.getOrDefault(leader, new ArrayList<>()).contains(hero.name)) {
                    party.add(hero);
                    sendParty(party);
                }
            }
        }

        private void partyLeave() {
            synchronized (StandInServer.this) {
                List<Hero> party = partyOf(hero);
                if (party != null) {
                    party.remove(hero);
                    invited.remove(hero);
                    if (party.isEmpty()) {
                        parties.remove(party);
                    }
                    sendParty(party);
                    if (sessions.contains(this)) { // not when the client has gone
                        send(S_PARTY, new Packet().b(0).bytes());
                    }
                }
            }
        }

        /**
         * Map travel: every map id is a map like the others (the same enemies). Those on the old
         * map see the hero go, as when it leaves; it keeps its zone when asked for any, and its spot.
         */
        private void travel(byte mapId, byte zone) {
            synchronized (StandInServer.this) {
                if (hero == null) {
                    return;
                }
                for (Session other : sessions) {
                    if (other != this && other.hero != null && other.hero.mapId == hero.mapId) {
                        other.send(S_GONE, new Packet().i(hero.id).bytes());
                    }
                }
                hero.mapId = mapId;
                if (zone >= 0) {
                    hero.areaId = zone;
                }
                enter(hero);
            }
        }

        /** The world map: the name of every map, then the grounds the map's enemies roam (each place and its roaming range). */
        private byte[] worldMap(short mapId) {
            Packet p = new Packet().s(MAPS);
            for (int i = 0; i < MAPS; i++) {
                p.utf("Map " + i);
            }
            int[][] enemies = enemiesOf(mapId);
            p.b(enemies.length);
            for (int[] e : enemies) {
                int range = ENEMY_MOVES[e[0]][2];
                p.s(e[1] - range).s(e[2] - range).s(e[1] + range).s(e[2] + range);
            }
            return p.bytes();
        }

        /** The definitions of the hero's item types, then the bag. */
        private void sendInventory(Hero h) {
            for (int i = 0; i < BAG; i++) {
                if (h.itemTypes[i] != 0) {
                    send(S_UNIT, unitOf(h.itemTypes[i]));
                }
            }
            send(S_INVENTORY, container(IN_BAG, h.itemTypes, h.itemCounts));
        }

        /** The hero's task, with what it has felled of it. */
        private void sendTask(Hero h) {
            send(S_TASKS, new Packet().b(1).b(TASK_KIND).s(h.felled).s(TASK_COUNT).utf("Task").utf("Fell Enemy " + TASK_ENEMY + " on map " + TASK_MAP + ".")
                    .b(TASK_ENEMY).s(TASK_MAP).bytes());
        }

        /** Using an item takes one off its slot; the bag comes back. */
        private void use(byte slot) {
            synchronized (StandInServer.this) {
                if (hero == null || slot < 0 || slot >= BAG || hero.itemTypes[slot] == 0) {
                    return;
                }
                if (hero.itemTypes[slot] == WEAPON_TYPE) {
                    wear(slot);
                    return;
                }
                if (--hero.itemCounts[slot] == 0) {
                    hero.itemTypes[slot] = 0;
                }
                send(S_INVENTORY, container(IN_BAG, hero.itemTypes, hero.itemCounts));
            }
        }

        /**
         * The count leaves the stack for the first empty bag slot (the client sends at least one and
         * fewer than the stack holds); the bag comes back.
         */
        private void split(byte slot, int count) {
            synchronized (StandInServer.this) {
                if (hero == null || slot < 0 || slot >= BAG || count < 1 || count >= hero.itemCounts[slot]) {
                    return;
                }
                for (int i = 0; i < BAG; i++) {
                    if (hero.itemTypes[i] == 0) {
                        hero.itemTypes[i] = hero.itemTypes[slot];
                        hero.itemCounts[i] = (short) count;
                        hero.itemCounts[slot] -= count;
                        send(S_INVENTORY, container(IN_BAG, hero.itemTypes, hero.itemCounts));
                        return;
                    }
                }
            }
        }

        /** The item of the bag slot goes into the store slot of its type, else the first empty one; both come back. */
        private void deposit(byte slot) {
            synchronized (StandInServer.this) {
                if (hero == null || slot < 0 || slot >= BAG || hero.itemTypes[slot] == 0) {
                    return;
                }
                int to = -1;
                for (int i = 0; i < STORE; i++) {
                    if (hero.storeTypes[i] == hero.itemTypes[slot] || to < 0 && hero.storeTypes[i] == 0) {
                        to = i;
                    }
                }
                if (to < 0) {
                    return;
                }
                hero.storeTypes[to] = hero.itemTypes[slot];
                hero.storeCounts[to] += hero.itemCounts[slot];
                hero.itemTypes[slot] = 0;
                hero.itemCounts[slot] = 0;
                send(S_INVENTORY, container(IN_BAG, hero.itemTypes, hero.itemCounts));
                send(S_INVENTORY, container(IN_STORE, hero.storeTypes, hero.storeCounts));
            }
        }

        /** The definitions of the hero's gear item types, then the gear. */
        private void sendGear(Hero h) {
            for (int i = 0; i < GEAR; i++) {
                if (h.gearTypes[i] != 0) {
                    send(S_UNIT, unitOf(h.gearTypes[i]));
                }
            }
            send(S_INVENTORY, container(IN_GEAR, h.gearTypes, h.gearCounts));
        }

        /** The worn item of the gear slot goes into the first empty bag slot: that index and the bag come back, then the gear. */
        private void unequip(byte slot) {
            synchronized (StandInServer.this) {
                if (hero == null) {
                    return;
                }
                int to = -1;
                for (int i = BAG - 1; i >= 0; i--) {
                    if (hero.itemTypes[i] == 0) {
                        to = i;
                    }
                }
                if (slot < 0 || slot >= GEAR || hero.gearTypes[slot] == 0) {
                    to = -1;
                }
                if (to >= 0) {
                    hero.itemTypes[to] = hero.gearTypes[slot];
                    hero.itemCounts[to] = hero.gearCounts[slot];
                    hero.itemLevels[to] = hero.gearLevels[slot];
                    hero.gearTypes[slot] = 0;
                    hero.gearCounts[slot] = 0;
                    hero.gearLevels[slot] = 0;
                    log(hero.name + " took off item " + hero.itemTypes[to] + " into bag slot " + to);
                }
                Packet p = new Packet().b(to);
                send(S_UNEQUIPPED, p.bytes(container(IN_BAG, hero.itemTypes, hero.itemCounts)));
                send(S_INVENTORY, container(IN_GEAR, hero.gearTypes, hero.gearCounts));
            }
        }

        /** The weapon of the bag slot is worn in gear slot 0, and what was worn there takes its bag slot; both come back. */
        private void wear(byte slot) {
            short type = hero.gearTypes[0];
            short count = hero.gearCounts[0];
            byte level = hero.gearLevels[0];
            hero.gearTypes[0] = hero.itemTypes[slot];
            hero.gearCounts[0] = hero.itemCounts[slot];
            hero.gearLevels[0] = hero.itemLevels[slot];
            hero.itemTypes[slot] = type;
            hero.itemCounts[slot] = count;
            hero.itemLevels[slot] = level;
            log(hero.name + " wears item " + hero.gearTypes[0]);
            send(S_INVENTORY, container(IN_BAG, hero.itemTypes, hero.itemCounts));
            send(S_INVENTORY, container(IN_GEAR, hero.gearTypes, hero.gearCounts));
        }

        /** Buys count of the seller's entry with gold: stones go into the bag, the other counts as bought. */
        private void buy(byte seller, byte entry, int count) {
            synchronized (StandInServer.this) {
                if (hero == null) {
                    return;
                }
                boolean stones = seller == STONE_SELLER && entry >= 0 && entry < STONE_TIERS;
                if (!stones && (seller != POTION_SELLER || entry != POTION_ENTRY)) {
                    log("unhandled 13/" + seller + "/" + entry);
                    return;
                }
                int price = count * (stones ? STONE_PRICE : POTION_PRICE);
                if (count < 1 || price > hero.gold) {
                    dialog(DIALOG_TEXT, "Not enough gold.", 0);
                    return;
                }
                if (!stones) {
                    hero.gold -= price;
                    hero.bought += count;
                    send(S_BOUGHT, new Packet().b(hero.bought).bytes());
                    return;
                }
                short type = (short) (STONE_TYPE + entry);
                int to = -1;
                for (int i = 0; i < BAG; i++) {
                    if (hero.itemTypes[i] == type || to < 0 && hero.itemTypes[i] == 0) {
                        to = i;
                    }
                }
                if (to < 0) {
                    dialog(DIALOG_TEXT, "The bag is full.", 0);
                    return;
                }
                hero.gold -= price;
                hero.itemTypes[to] = type;
                hero.itemCounts[to] += count;
                sendInventory(hero);
            }
        }

        /**
         * Upgrades the item of the bag slot with one of each material slot's stones, for the weapon's gold cost at its
         * level: its new level comes back, then the bag.
         */
        private void upgrade(byte slot, List<Byte> materials) {
            synchronized (StandInServer.this) {
                if (hero == null || slot < 0 || slot >= BAG || hero.itemTypes[slot] == 0) {
                    return;
                }
                for (byte m : materials) {
                    if (m >= 0 && m < BAG && m != slot && hero.itemTypes[m] >= STONE_TYPE && hero.itemTypes[m] < STONE_TYPE + STONE_TIERS
                            && --hero.itemCounts[m] == 0) {
                        hero.itemTypes[m] = 0;
                    }
                }
                hero.gold = Math.max(0, hero.gold - table(1, hero.itemLevels[slot]));
                hero.itemLevels[slot]++;
                log(hero.name + " upgraded item " + hero.itemTypes[slot] + " to level " + hero.itemLevels[slot]);
                send(S_UPGRADED, new Packet().b(hero.itemLevels[slot]).bytes());
                send(S_INVENTORY, container(IN_BAG, hero.itemTypes, hero.itemCounts));
            }
        }

        /** The bag slot empties; the bag comes back. */
        private void discard(byte slot) {
            synchronized (StandInServer.this) {
                if (hero == null || slot < 0 || slot >= BAG) {
                    return;
                }
                hero.itemTypes[slot] = 0;
                hero.itemCounts[slot] = 0;
                send(S_INVENTORY, container(IN_BAG, hero.itemTypes, hero.itemCounts));
            }
        }

        /** Talking to an NPC opens its menu: an entry for each of its type's, each handing its label and sub-entries to the client's action. */
        private void talk(short type) {
            if (type < 0 || type >= NPC_MENUS.length) {
                log("no NPC type " + type);
                return;
            }
            Packet p = new Packet().b(NPC_MENUS[type].length);
            for (String[] entry : NPC_MENUS[type]) {
                texts(p.utf(entry[0]).i(ACTION_NPC_ENTRY).b(4), entry);
            }
            send(S_MENU, p.bytes());
        }

        /** A choice in an NPC's menu is answered with the NPC's name, the entry and the sub-entry chosen; its menu closing, with nothing. */
        private void npcChoice(byte closed, byte type, byte entry, byte sub) {
            if (closed != 0 || type < 0 || type >= NPC_MENUS.length || entry < 0 || entry >= NPC_MENUS[type].length) {
                return;
            }
            String[] chosen = NPC_MENUS[type][entry];
            String text = NPC_NAMES[type] + ": " + chosen[0];
            if (chosen.length > 1 && sub >= 0 && sub < chosen.length - 1) {
                text += ", " + chosen[1 + sub];
            }
            dialog(DIALOG_TEXT, text + ".", 0);
        }

        /**
         * The enemies of the map; a felled one is back at full hit points when someone enters, and
         * those already on the map learn of it too (they hold the others).
         */
        private void sendEnemies(short mapId) {
            int[][] enemies = enemiesOf(mapId);
            int[] hp = enemyHp.computeIfAbsent(mapId, m -> new int[enemies.length]);
            Packet p = new Packet().b(enemies.length);
            Packet back = new Packet();
            int n = 0;
            for (int i = 0; i < enemies.length; i++) {
                int full = ENEMY_HP[enemies[i][0]];
                if (hp[i] <= 0) {
                    hp[i] = full;
                    back.b(i).b(enemies[i][0]).i(full).i(full).s(enemies[i][1]).s(enemies[i][2]);
                    n++;
                }
                p.b(i).b(enemies[i][0]).i(hp[i]).i(full).s(enemies[i][1]).s(enemies[i][2]);
            }
            send(S_ACTORS, p.bytes());
            byte[] revived = new Packet().b(n).bytes(back.bytes());
            for (Session other : sessions) {
                if (other != this && n > 0 && other.hero != null && other.hero.mapId == mapId) {
                    other.send(S_ACTORS, revived);
                }
            }
        }

        /** An attack takes DAMAGE hit points off the enemy; everyone on the map sees what is left. */
        private void attack(byte id) {
            synchronized (StandInServer.this) {
                int[] hp = hero == null ? null : enemyHp.get(hero.mapId);
                if (hp == null || id < 0 || id >= hp.length || hp[id] <= 0) {
                    return;
                }
                hp[id] = Math.max(0, hp[id] - DAMAGE);
                byte[] hit = new Packet().i(hero.id).b(id).i(hp[id]).bytes();
                int[] enemy = enemiesOf(hero.mapId)[id];
                int[] drop = hp[id] > 0 ? null : new int[] { nextDropId++, DROP_TYPE, enemy[1], enemy[2] };
                if (drop != null) {
                    drops.computeIfAbsent(hero.mapId, m -> new ArrayList<>()).add(drop);
                    hero.experience += ENEMY_EXPERIENCE;
                    log(hero.name + " felled enemy " + id + " on map " + hero.mapId + ", experience " + hero.experience);
                    send(S_EXPERIENCE, new Packet().i(hero.experience).bytes());
                    if (hero.mapId == TASK_MAP && enemy[0] == TASK_ENEMY && hero.felled < TASK_COUNT) {
                        hero.felled++;
                        sendTask(hero);
                    }
                }
                for (Session other : sessions) {
                    if (other.hero != null && other.hero.mapId == hero.mapId) {
                        other.send(S_HIT, hit);
                        if (drop != null) {
                            sendItem(other, drop);
                        }
                    }
                }
            }
        }

        /** The item lying there goes into the bag slot of its type, else the first empty one; all on the map see it gone. */
        private void pickUp(short itemId) {
            synchronized (StandInServer.this) {
                List<int[]> lying = hero == null ? null : drops.get(hero.mapId);
                int[] drop = null;
                for (int i = 0; lying != null && i < lying.size(); i++) {
                    if (lying.get(i)[0] == itemId) {
                        drop = lying.remove(i);
                    }
                }
                if (drop == null) {
                    return;
                }
                int slot = -1;
                for (int i = 0; i < BAG; i++) {
                    if (hero.itemTypes[i] == drop[1] || slot < 0 && hero.itemTypes[i] == 0) {
                        slot = i;
                    }
                }
                if (slot >= 0) {
                    hero.itemTypes[slot] = (short) drop[1];
                    hero.itemCounts[slot]++;
                }
                sendInventory(hero);
                for (Session other : sessions) {
                    if (other.hero != null && other.hero.mapId == hero.mapId) {
                        other.send(S_ITEM, new Packet().bool(false).s(drop[0]).bytes());
                    }
                }
            }
        }

        private void move(short x, short y) {
            synchronized (StandInServer.this) {
                if (hero == null) {
                    return;
                }
                hero.x = x;
                hero.y = y;
                for (Session other : sessions) {
                    if (other != this && other.hero != null && other.hero.mapId == hero.mapId) {
                        other.send(S_OBJECT, objectOf(hero));
                    }
                }
            }
        }

        /**
         * Chat goes to everyone in the world; "menu" opens a server menu; "form" opens a form that splits the first bag
         * slot's stack; "edit" opens the seven-field edit screen, "pair" the two-field form, "shop" the shop menu;
         * "@name text" goes to that character only, as a command for its bot.
         */
        private void chat(String text) {
            synchronized (StandInServer.this) {
                if (text.equals("menu")) {
                    // A server menu, as an NPC would open: each entry sends its value back (C_CHOICE, C_TEXT_CHOICE).
                    send(S_MENU, new Packet().b(3).utf("One").i(8890).b(1).i(1).utf("Two").i(8890).b(1).i(2).utf("Three").i(8889).b(2).utf("Three").bytes());
                    return;
                }
                if (text.equals("form")) {
                    // Asks how many of the first bag slot's stack to split off: digits, to form action 88835 with the slot as text.
                    send(S_FORM, new Packet().b(1).utf("How many to split off?").i(88835).b(2).utf("0").b(1).bytes());
                    return;
                }
                if (text.equals("edit")) {
                    send(S_FORM, new Packet().b(7).bytes());
                    return;
                }
                if (text.equals("pair")) {
                    // Two texts, each any text, to form action 88816.
                    send(S_FORM, new Packet().b(2).utf("First").utf("Second").utf("Enter two texts.").i(88816).b(0).b(0).bytes());
                    return;
                }
                if (text.equals("shop")) {
                    shop();
                    return;
                }
                if (text.startsWith("@") && text.indexOf(' ') > 1) {
                    String target = text.substring(1, text.indexOf(' '));
                    String rest = text.substring(text.indexOf(' ') + 1);
                    Session s = sessionOf(heroesByName.get(target));
                    if (s == null) {
                        dialog(DIALOG_TEXT, target + " is not in the world.", 0);
                    } else {
                        s.send(S_REMOTE, new Packet().b(rest.endsWith("?") ? 1 : 0).utf(hero.name).utf(rest).bytes());
                    }
                    return;
                }
                byte[] line = new Packet().utf(hero.name).utf(text).bytes();
                for (Session other : sessions) {
                    if (other.hero != null) {
                        other.send(S_CHAT, line);
                    }
                }
            }
        }

        /**
         * The shop menu: the picture (action 88819 asks for it as for any image, C_IMAGE), the purchase by SMS (8883, sent by the device) and the web shop's link
         * (8881, opened by the device).
         */
        private void shop() {
            Packet p = new Packet().b(3).utf("Picture").i(88819).b(3).s(PICTURE);
            p.utf("Buy by SMS").i(8883).b(5).s((short) hero.id).utf(SMS_NUMBER);
            p.utf("Web shop").i(8881).b(2).utf("http://" + socket.getLocalAddress().getHostAddress() + "/shop");
            send(S_MENU, p.bytes());
        }

        /** The seven fields are kept for the hero and shown back. */
        private void edit(DataInputStream d) throws IOException {
            if (hero == null) {
                return;
            }
            for (int i = 0; i < hero.fields.length; i++) {
                hero.fields[i] = d.readUTF();
            }
            dialog(DIALOG_TEXT, "Saved: " + String.join(", ", hero.fields) + ".", 0);
        }

        /** A private line (the bot's reply): shown as chat to the one it is for. */
        private void privateMessage(String target, String text) {
            synchronized (StandInServer.this) {
                Session s = sessionOf(heroesByName.get(target));
                if (s != null) {
                    s.send(S_CHAT, new Packet().utf(hero.name).utf(text).bytes());
                }
            }
        }

        private void leave() {
            synchronized (StandInServer.this) {
                sessions.remove(this);
                if (hero != null) {
                    for (Session other : sessions) {
                        if (other.hero != null && other.hero.mapId == hero.mapId) {
                            other.send(S_GONE, new Packet().i(hero.id).bytes());
                        }
                    }
                    log(hero.name + " left");
                    partyLeave();
                }
                hero = null;
                account = null;
            }
        }
    }

    /** A container: its slots' item types (0 for an empty slot) and counts. */
    static byte[] container(byte kind, short[] types, short[] counts) {
        Packet p = new Packet().b(kind).b(types.length);
        for (int i = 0; i < types.length; i++) {
            if (types[i] == 0) {
                p.bool(false);
            } else {
                p.bool(true).s(types[i]).s(counts[i]);
            }
        }
        return p.bytes();
    }

    /**
     * The definition of an item type (S_UNIT): its category, tier and layer. The weapon is of category 0 and layer 20;
     * a stone of category STONE_CATEGORY and its tier; any other item of category 0, tier 1.
     */
    static byte[] unitOf(int type) {
        boolean stone = type >= STONE_TYPE && type < STONE_TYPE + STONE_TIERS;
        return new Packet().s(type).b(stone ? STONE_CATEGORY : 0).b(stone ? type - STONE_TYPE : 1).utf("Item " + type).utf("")
                .b(type == WEAPON_TYPE ? 20 : 0).s(10 * type).s(0).bool(false).bytes();
    }

    /**
     * Value i of game table t, in the order S_TABLES sends them: 0 stone value (and weapon stone cost), 1 weapon gold
     * cost, 2 armor gold cost, 3 armor stone cost, 4 jewelry gold cost, 5 jewelry stone cost (by level); 6 power,
     * 7 level needed (by stone tier); 8-13 evolve power and level needed of fresh, stale and ready items, 14 share of
     * the power needed, in % (by grade); 15 experience by level.
     */
    static int table(int t, int i) {
        int[] step = { 2, 100, 120, 3, 150, 4, 10, 1, 10, 1, 12, 1, 15, 1, 0, 100 };
        return t == 14 ? 50 : t == 15 ? step[t] * (i + 1) * (i + 1) : step[t] * (i + 1);
    }

    /** The game tables: NAMES names, then the 16 tables of table(). */
    static byte[] tables() {
        Packet p = new Packet().b(NAMES);
        for (int i = 0; i < NAMES; i++) {
            p.utf("Skill " + i);
        }
        for (int t = 0; t < 16; t++) {
            p.b(TABLE_SIZE);
            for (int i = 0; i < TABLE_SIZE; i++) {
                p.i(table(t, i));
            }
        }
        return p.bytes();
    }

    /** Texts as the client reads them: a count, then each text. */
    static Packet texts(Packet p, String[] texts) {
        p.b(texts.length);
        for (String t : texts) {
            p.utf(t);
        }
        return p;
    }

    /** An item lying on the map, with the definition of its type first. */
    static void sendItem(Session s, int[] drop) {
        s.send(S_UNIT, unitOf(drop[1]));
        s.send(S_ITEM, new Packet().bool(true).s(drop[0]).s(drop[1]).s(drop[2]).s(drop[3]).bytes());
    }

    private Session sessionOf(Account a) {
        for (Session s : sessions) {
            if (a != null && s.account == a) {
                return s;
            }
        }
        return null;
    }

    private Session sessionOf(Hero h) {
        for (Session s : sessions) {
            if (h != null && s.hero == h) {
                return s;
            }
        }
        return null;
    }

    // Parties: the members of each, leader first, and the names each leader invited.
    private final List<List<Hero>> parties = new ArrayList<>();
    private final Map<Hero, List<String>> invited = new HashMap<>();

    private List<Hero> partyOf(Hero h) {
        for (List<Hero> party : parties) {
            if (party.contains(h)) {
                return party;
            }
        }
        return null;
    }

    private byte[] partyList(List<Hero> party) {
        Packet p = new Packet().b(party.size());
        for (Hero m : party) {
            p.i(m.id).b(m.variant).utf(m.name).bool(sessionOf(m) != null);
        }
        return p.bytes();
    }

    /** Each member of the party gets its list. */
    private void sendParty(List<Hero> party) {
        byte[] list = partyList(party);
        for (Hero m : party) {
            Session s = sessionOf(m);
            if (s != null) {
                s.send(S_PARTY, list);
            }
        }
    }

    static byte[] objectOf(Hero h) {
        return new Packet().i(h.id).b(0).s(h.x).s(h.y).b(h.layout).utf(h.name).i(h.hp).bytes();
    }

    /** A blank 16x16 picture per requested id, made once and kept. */
    synchronized byte[] image(String kind, int id) {
        return images.computeIfAbsent(kind + id, k -> {
            try {
                BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(img, "png", png);
                return png.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The smallest frame map the client accepts: one 16x16 frame, one palette of one part, one step. */
    static byte[] frameMap() {
        return new Packet().b(1).b(0).b(0).b(0).b(16).b(16)
                .s(1).b(1).s(0).s(0).b(0)
                .s(1).s(0).bytes();
    }

    /**
     * The smallest animation data the client accepts: one 16x16 frame part; one sequence of two
     * cells on that part, one for each facing (mode 0 and 1); a one-step frame list; a skipped
     * byte; three empty index sections; three border bytes.
     */
    static byte[] animation() {
        return new Packet().b(1).b(0).b(0).b(0).b(16).b(16)
                .s(1).b(2).s(0).s(0).b(0).b(0).b(0).s(0).s(0).b(0).b(0).b(1)
                .b(1).s(0)
                .b(0)
                .b(0).b(0).b(0)
                .b(0).b(0).b(0).bytes();
    }

    /**
     * The looks of characters: FRAME_SETS frame sets of 8 slots (slot table kind 0), slot k of set t
     * on the blank frame 1000 + 8t + k with no shift; as many overlay animations, alike; then 4
     * facings x 4 parts, each on slot 0 with no shift; then EFFECTS effects of kind 0, effect e one
     * frame, the blank frame 2000 + e, with no shift.
     */
    static byte[] appearance() {
        Packet p = new Packet();
        for (int list = 0; list < 2; list++) {
            p.b(FRAME_SETS);
            for (int t = 0; t < FRAME_SETS; t++) {
                p.b(0);
                for (int k = 0; k < 8; k++) {
                    p.s(1000 + 8 * t + k).b(0).b(0);
                }
            }
        }
        p.b(4).b(4);
        for (int i = 0; i < 4 * 4; i++) {
            p.b(0).b(0).b(0);
        }
        p.b(EFFECTS);
        for (int e = 0; e < EFFECTS; e++) {
            p.b(0).b(1).b(0).b(0).s(2000 + e);
        }
        return p.bytes();
    }

    /** Payload writer: DataOutputStream encoding, as the client reads it. */
    static final class Packet {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final DataOutputStream out = new DataOutputStream(bytes);

        Packet b(int v) {
            try { out.writeByte(v); } catch (IOException e) { throw new IllegalStateException(e); }
            return this;
        }

        Packet bool(boolean v) {
            try { out.writeBoolean(v); } catch (IOException e) { throw new IllegalStateException(e); }
            return this;
        }

        Packet s(int v) {
            try { out.writeShort(v); } catch (IOException e) { throw new IllegalStateException(e); }
            return this;
        }

        Packet i(int v) {
            try { out.writeInt(v); } catch (IOException e) { throw new IllegalStateException(e); }
            return this;
        }

        Packet utf(String v) {
            try { out.writeUTF(v); } catch (IOException e) { throw new IllegalStateException(e); }
            return this;
        }

        Packet blob(byte[] v) {
            try { out.writeInt(v.length); out.write(v); } catch (IOException e) { throw new IllegalStateException(e); }
            return this;
        }

        byte[] bytes() {
            return bytes.toByteArray();
        }

        /** These bytes, then more. */
        byte[] bytes(byte[] more) {
            bytes.write(more, 0, more.length);
            return bytes.toByteArray();
        }
    }
}
