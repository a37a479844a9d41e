package game5;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * The connection's listener: reads each packet the server sends and hands it to the client entry
 * point that takes it. Also decodes image bytes into images (record store and server data).
 * Server messages (type, then payload):
 * 100 character list, 101 dialog, 102 enter world (also the answer to map travel, 47; ends with the map's width and height in
 * tiles, then the character's energy), 103 character in the world (new or moved;
 * id, state, x, y, type, name, hit points),
 * 104 character gone, 105 chat, 106 remote command, 107 notice, 108 unit definition, 109 frame image, 110 image,
 * 111 effect image, 112 effect frame map, 113 tracked id, 114 animation data (answers 125),
 * 115 menu (entries of label, action id and the value the action reads: a kind, then 0 none, 1 int, 2 text, 3 short,
 * 4 texts (count, each text), 5 short and text; a choice goes to MainCanvas.onResult),
 * 116 a container of the character (0 the bag, 1 the gear worn, 2 the store, which answers -30/-103 4),
 * then its slots, each present or not: item type, defined by 108 before, and count,
 * 117 item on the ground (lying or gone, item id; lying: item type, defined by 108 before, x, y; picked up by -14),
 * 118 the character's tasks (kind, enemies felled, enemies to fell, title, text, enemy type, map; fills Player.actorInfos,
 * a task of a kind already there is updated in place, as the bot tasks keep it),
 * 119 form (fields: 1 one field: text, action id, value as in 115, input mode (0 any text, 1 digits); 2 two fields: first caption,
 * second caption, text, action id, first input mode, second input mode; 7 the seven-field edit screen; its confirm goes to MainCanvas.onResult),
 * 120 actor types (name, full hit points, way of moving, speed, roaming range; fills Actor.sprites and the tool menu's hunts), 121 actor frames (answers -28/-108: type, images),
 * 122 actors of the map (id, type, hit points, full hit points, x, y), 123 hit on an actor (attacker, actor id, hit points left),
 * 124 actor attacks character (actor id, character id, the blow: effect, -1 for a plain blow, animation row, effect kind, damage),
 * 127 appearance (frame sets, then overlay animations, each a slot table kind and its slots' frame, x, y;
 * then per facing and part: slot, x, y; then the effects, each a kind and its frames: x, y, frame),
 * 128 (the type byte -128) register (empty; answers a login for a name the server does not know: the login form opens in register mode,
 * the name and password as typed).
 * 140 game tables (the names a task shows when it casts, then int tables, each a count and its values: stone value
 * and weapon stone cost, weapon gold cost, armor gold cost, armor stone cost, jewelry gold cost, jewelry stone cost
 * (by upgrade level), power and level by material tier, evolve frames x, y of fresh, stale and ready items and the
 * share needed (by grade), experience by level),
 * 141 count bought of the 13-stage's item (World.slotCount), 142 the answer to 15 (unequip): the bag index the item
 * went to, -1 none (Engine.unequippedSlot), then the bag as in 116, 143 the answer to 21 (upgrade): the item's new level;
 * the materials are spent.
 * 165 (the type byte -91) the character's experience (after 102, and again as it gains; read against 140's experience
 * by level).
 * 130 NPC types (name, frame sets of its three layers A, B, C, then its menu: entries, each its label then its
 * sub-entries; a type's id is its index; fills SpriteTile.types), 131 NPCs of the map (id, state, x, y, type; fills World.sprites).
 * 135 (the type byte -121) the world map (on entering a map: the map names by map id, then the map's marked areas, each left, top, right, bottom).
 * 150 (the type byte is -106) the party, leader first (count, each member: character id, kind, name, online; fills World.entries;
 * answers -30/-88 open a party, 79 invite a name, 23 join a leader's party, 83 leave, and comes again on entering a map).
 * 160 (the type byte is -96) the maps of each kind, each list a count and its map ids (int), in the order of Settings'
 * lists: restricted, contested, special, enabled, registered, blocked, on, set, locked, flagged, boost.
 * In 102 and 103 the character's type is its frame set. Types above 127 go as the byte they wrap to.
 */
public final class AppConfig {

    static {
        cinitclone();
    }

    public static Image createImage(final byte[] data) {
        try {
            return Image.createImage(data, 0, data.length);
        } catch (Exception e) {
            return null;
        }
    }

    public final void onPacket(final PacketBuffer packet) throws IOException {
        final DataInputStream in = packet.getInput();
        switch (packet.type) {
            case 100: {
                final SelectionMenu2 menu = SelectionMenu2.getInstance();
                final int n = in.readByte();
                menu.labels = new String[n];
                menu.values = new int[n];
                menu.hints = new String[n];
                menu.variants = new byte[n];
                menu.firstIcons = new int[n];
                menu.secondIcons = new int[n];
                menu.thirdIcons = new int[n];
                menu.fourthIcons = new int[n];
                for (int i = 0; i < n; i++) {
                    if (in.readBoolean()) {
                        menu.labels[i] = in.readUTF();
                        menu.values[i] = in.readInt();
                        menu.hints[i] = in.readUTF();
                        menu.variants[i] = in.readByte();
                        menu.firstIcons[i] = in.readShort();
                        menu.secondIcons[i] = in.readShort();
                        menu.thirdIcons[i] = in.readShort();
                        menu.fourthIcons[i] = in.readShort();
                    }
                }
                menu.selectedIndex = 0;
                MainCanvas.closeMenus();
                menu.activate();
                break;
            }
            case 101: {
                final byte kind = in.readByte();
                final String text = in.readUTF();
                final int action = in.readInt();
                switch (kind) {
                    case 0:
                        MainCanvas.showTextDialog(text);
                        break;
                    case 1:
                        MainCanvas.showInfoDialog(text);
                        break;
                    case 2:
                        MainCanvas.showActionDialog(text, action, null);
                        break;
                    default:
                        MainCanvas.showErrorDialog(text);
                        break;
                }
                break;
            }
            case 102: {
                final Player me = Player.myPlayer = new Player();
                me.id = in.readInt();
                me.playerName = me.name = in.readUTF();
                Settings.mapId = in.readShort();
                Settings.zoneId = in.readShort();
                final byte stage = in.readByte();
                me.x = in.readShort();
                me.y = in.readShort();
                me.hp = in.readInt();
                me.maxHp = in.readInt();
                me.level = in.readInt();
                me.gold = in.readInt();
                me.typeId = in.readByte();
                me.animation = World.slotTables[me.typeId];
                MainCanvas.closeMenus();
                MainCanvas.showOverlay = false;
                MainCanvas.setStage(stage);
                World.reset();
                // The play area is the map, in tiles: an actor falling out of it is reset, not removed.
                World.rightEdge = in.readShort();
                World.bottomEdge = in.readShort();
                Settings.mapWidth = World.rightEdge * Settings.tileSize;
                me.energy = in.readInt();
                World.players.addElement(me);
                World.getInstance().activate();
                Engine.instance.start();
                break;
            }
            case 103: {
                final int id = in.readInt();
                Player other = World.findPlayer(id);
                if (other == null) {
                    other = new Player();
                    other.id = id;
                    World.players.addElement(other);
                }
                other.state = in.readByte();
                other.x = in.readShort();
                other.y = in.readShort();
                other.typeId = in.readByte();
                other.playerName = other.name = in.readUTF();
                other.animation = World.slotTables[other.typeId];
                other.hp = in.readInt();
                break;
            }
            case 104:
                World.players.removeElement(World.findPlayer(in.readInt()));
                break;
            case 105:
                ChatOverlay.addEntry(new StringBuffer(in.readUTF()).append(' ').append(in.readUTF()).toString());
                break;
            case 106: {
                final byte kind = in.readByte();
                final String sender = in.readUTF();
                final String text = in.readUTF();
                if (kind == 0) {
                    Engine.handleCommand(sender, text);
                } else {
                    Engine.handleQuery(sender, text);
                }
                break;
            }
            case 107:
                ChatPanel.show(in.readUTF(), in.readUTF(), in.readInt());
                break;
            case 108:
                UnitInfoTable.store(new UnitInfo(in.readShort(), in.readByte(), in.readByte(), in.readUTF(), in.readUTF(), in.readByte(), in.readShort(), in.readShort(), in.readBoolean()));
                break;
            case 109:
                SpriteCache2.putData(in.readInt(), readBlob(in));
                break;
            case 110:
                ImageCache.storeImage(in.readShort(), readBlob(in));
                break;
            case 111:
                WorldEffect.storeData(in.readShort(), readBlob(in));
                break;
            case 112:
                WorldEffect.storeMap(in.readShort(), readBlob(in));
                break;
            case 113:
                if (in.readBoolean()) {
                    Engine.addTrackedId(in.readInt());
                } else {
                    Engine.removeTrackedId(in.readInt());
                }
                break;
            case 114:
                AnimatedSprite.storeData(in.readShort(), readBlob(in));
                break;
            case 115: {
                final SyncVector items = new SyncVector();
                for (int n = in.readByte(); n > 0; n--) {
                    items.addElement(new Button(in.readUTF(), MainCanvas.instance, in.readInt(), readValue(in)));
                }
                MainCanvas.popupManager.setItems(items);
                break;
            }
            case (byte) 142:
                // The answer to 15 (unequip): the bag index the item went to, then the bag, as in 116.
                Engine.unequippedSlot = in.readByte();
            case 116: {
                final byte kind = in.readByte();
                final Message[] slots = new Message[in.readByte()];
                for (int i = 0; i < slots.length; i++) {
                    if (in.readBoolean()) {
                        slots[i] = new Message();
                        slots[i].type = i;
                        slots[i].author = UnitInfoTable.fetch(in.readShort());
                        slots[i].count = in.readShort();
                    }
                }
                if (kind == 0) {
                    Player.myPlayer.inventory = slots;
                } else if (kind == 1) {
                    Player.myPlayer.gear = slots;
                } else {
                    Player.myPlayer.extraSlots = slots;
                }
                break;
            }
            case 117:
                if (in.readBoolean()) {
                    World.items.addElement(new MapEntity(in.readShort(), in.readShort(), in.readShort(), in.readShort()));
                } else {
                    final short id = in.readShort();
                    for (int i = World.items.size() - 1; i >= 0; i--) {
                        if (((MapEntity) World.items.elementAt(i)).kind == id) {
                            World.items.removeElementAt(i);
                        }
                    }
                }
                break;
            case 118:
                for (int n = in.readByte(); n > 0; n--) {
                    final byte kind = in.readByte();
                    final ActorInfo task = Player.getActor(kind);
                    if (task == null) {
                        Player.actorInfos.addElement(new ActorInfo(kind, in.readShort(), in.readShort(), in.readUTF(), in.readUTF(), in.readByte(), in.readShort()));
                    } else {
                        task.x = in.readShort();
                        task.y = in.readShort();
                        task.title = in.readUTF();
                        task.text = in.readUTF();
                        task.hitPoints = in.readByte();
                        task.speed = in.readShort();
                    }
                }
                break;
            case 119:
                switch (in.readByte()) {
                    case 1:
                        MainCanvas.inputMenu.showChoice(in.readUTF(), new Button(Assets.confirm, MainCanvas.instance, in.readInt(), readValue(in)), in.readByte());
                        break;
                    case 2:
                        MainCanvas.confirmMenu.setOptions(in.readUTF(), in.readUTF());
                        MainCanvas.confirmMenu.setup(in.readUTF(), new Button(Assets.cancel, MainCanvas.instance, 8882, null), new Button(Assets.confirm, MainCanvas.instance, in.readInt(), null), in.readByte(), in.readByte());
                        break;
                    default:
                        MainCanvas.editScreen.activate();
                        break;
                }
                break;
            case 120: {
                final Animation2[] types = Actor.sprites = new Animation2[in.readUnsignedByte()];
                // The tool menu's task list offers a hunt for each type.
                GameCommands.menuItems.removeAllElements();
                for (int i = 0; i < types.length; i++) {
                    types[i] = new Animation2();
                    types[i].name = in.readUTF();
                    types[i].size = in.readInt();
                    types[i].height = in.readByte();
                    types[i].width = in.readByte();
                    types[i].flags = in.readByte();
                    types[i].count = (short) i;
                    GameCommands.menuItems.addElement(types[i]);
                }
                break;
            }
            case 121: {
                final Animation2 type = Actor.sprites[in.readShort()];
                final Image[] frames = new Image[in.readByte()];
                for (int i = 0; i < frames.length; i++) {
                    frames[i] = createImage(readBlob(in));
                }
                type.frames = frames;
                break;
            }
            case 122:
                for (int n = in.readByte(); n > 0; n--) {
                    World.actors.addElement(new Actor(in.readByte(), false, false, false, false, false, in.readByte(), 0, in.readInt(), Settings.mapId, in.readInt(), in.readShort(), in.readShort(), (byte) 5, (byte) 0, false, true));
                }
                break;
            case 123: {
                final Player attacker = World.findPlayer(in.readInt());
                final Actor actor = Actor.findByTypeId(in.readByte());
                actor.contact = attacker;
                actor.hp = in.readInt();
                actor.checkHurt();
                break;
            }
            case 124: {
                final Actor actor = Actor.findByTypeId(in.readByte());
                final Player target = World.findPlayer(in.readInt());
                actor.setAttack(in.readShort(), in.readByte(), in.readByte());
                actor.damage = in.readInt();
                actor.setPlayer(target);
                break;
            }
            case 127: {
                World.slotTables = readFrameSets(in);
                World.animations = readFrameSets(in);
                final int[][][] offsets = Player.partOffsets = new int[in.readByte()][in.readByte()][3];
                for (int i = 0; i < offsets.length; i++) {
                    for (int j = 0; j < offsets[i].length; j++) {
                        for (int k = 0; k < 3; k++) {
                            offsets[i][j][k] = in.readByte();
                        }
                    }
                }
                final BlockList[] effects = World.blockLists = new BlockList[in.readUnsignedByte()];
                for (int i = 0; i < effects.length; i++) {
                    effects[i] = new BlockList();
                    effects[i].count = in.readByte();
                    final Vertex[] frames = effects[i].vertices = new Vertex[in.readByte()];
                    for (int j = 0; j < frames.length; j++) {
                        frames[j] = new Vertex();
                        frames[j].firstIndex = in.readByte();
                        frames[j].secondIndex = in.readByte();
                        frames[j].thirdIndex = in.readShort();
                    }
                }
                break;
            }
            case (byte) 140:
                World.names = new String[in.readUnsignedByte()];
                for (int i = 0; i < World.names.length; i++) {
                    World.names[i] = in.readUTF();
                }
                World.stoneValues = readTable(in);
                World.weaponGoldCost = readTable(in);
                World.armorGoldCost = readTable(in);
                World.armorStoneCost = readTable(in);
                World.jewelryGoldCost = readTable(in);
                World.jewelryStoneCost = readTable(in);
                World.tierPower = readTable(in);
                World.tierLevel = readTable(in);
                World.freshFramesX = readTable(in);
                World.freshFramesY = readTable(in);
                World.pendingFramesX = readTable(in);
                World.pendingFramesY = readTable(in);
                World.readyFramesX = readTable(in);
                World.readyFramesY = readTable(in);
                World.frameIndices = readTable(in);
                World.prices = readTable(in);
                break;
            case (byte) 141:
                World.slotCount = in.readByte();
                break;
            case (byte) 143:
                if (World.upgradeTarget != null) {
                    World.upgradeTarget.level = in.readByte();
                    World.upgradeMaterials = new Message[World.upgradeMaterials.length];
                }
                break;
            case (byte) 165:
                Player.getMyPlayer().experience = in.readInt();
                break;
            case (byte) 128:
                MainCanvas.closeMenus();
                MainCanvas.loginForm.reinit(true);
                break;
            case (byte) 130: {
                final TileDef[] types = SpriteTile.types = new TileDef[in.readUnsignedByte()];
                for (int i = 0; i < types.length; i++) {
                    types[i] = new TileDef();
                    types[i].id = i;
                    types[i].imageName = in.readUTF();
                    types[i].frameA = in.readByte();
                    types[i].frameB = in.readByte();
                    types[i].frameC = in.readByte();
                    final String[][] menu = types[i].frameNames = new String[in.readByte()][];
                    for (int j = 0; j < menu.length; j++) {
                        menu[j] = new String[in.readByte()];
                        for (int k = 0; k < menu[j].length; k++) {
                            menu[j][k] = in.readUTF();
                        }
                    }
                }
                break;
            }
            case (byte) 131:
                for (int n = in.readByte(); n > 0; n--) {
                    World.sprites.addElement(new SpriteTile(in.readInt(), in.readByte(), in.readShort(), in.readShort(), in.readByte()));
                }
                break;
            case (byte) 135: {
                final String[] names = new String[in.readShort()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = in.readUTF();
                }
                Settings.mapNames = names;
                Settings.markedAreas.removeAllElements();
                for (int n = in.readByte(); n > 0; n--) {
                    Settings.markedAreas.addElement(new ShortRect(in.readShort(), in.readShort(), in.readShort(), in.readShort()));
                }
                break;
            }
            case (byte) 150: {
                World.entries.removeAllElements();
                for (int i = in.readUnsignedByte(); i > 0; i--) {
                    World.entries.addElement(new Record(in.readInt(), in.readByte(), in.readUTF(), in.readBoolean()));
                }
                break;
            }
            case (byte) 160:
                Settings.restrictedMaps = readTable(in);
                Settings.contestedMaps = readTable(in);
                Settings.specialMaps = readTable(in);
                Settings.enabledIds = readTable(in);
                Settings.registeredMaps = readTable(in);
                Settings.blockedMaps = readTable(in);
                Settings.onIds = readTable(in);
                Settings.setIds = readTable(in);
                Settings.lockedIds = readTable(in);
                Settings.flaggedIds = readTable(in);
                Settings.boostModes = readTable(in);
                break;
            default:
                break;
        }
        // Handled: the waits for the server's answer (ClientUtils) look for it now.
        ClientUtils.onResponse();
    }

    private static int[] readTable(final DataInputStream in) throws IOException {
        final int[] table = new int[in.readUnsignedByte()];
        for (int i = 0; i < table.length; i++) {
            table[i] = in.readInt();
        }
        return table;
    }

    private static SlotTable[] readFrameSets(final DataInputStream in) throws IOException {
        final SlotTable[] sets = new SlotTable[in.readUnsignedByte()];
        for (int i = 0; i < sets.length; i++) {
            sets[i] = new SlotTable(in.readByte());
            for (int j = 0; j < sets[i].slots.length; j++) {
                final Header slot = sets[i].slots[j] = new Header();
                slot.index = in.readShort();
                slot.kind = in.readByte();
                slot.level = in.readByte();
            }
        }
        return sets;
    }

    public final void onDisconnected() {
        MainCanvas.instance.resetFlags();
    }

    /** No connection: the main menu, under a notice (so the reconnect loop sees the world is left). */
    public final void onConnectFailed() {
        MainCanvas.mainMenu.activate();
        MainCanvas.showActionDialog(Assets.connectFailed, 8884, null);
    }

    /** The value a menu entry or form hands its action, by the kind before it (see 115). */
    private static Object readValue(final DataInputStream in) throws IOException {
        switch (in.readByte()) {
            case 1:
                return new Integer(in.readInt());
            case 2:
                return in.readUTF();
            case 3:
                return new Short(in.readShort());
            case 4: {
                final String[] texts = new String[in.readByte()];
                for (int i = 0; i < texts.length; i++) {
                    texts[i] = in.readUTF();
                }
                return texts;
            }
            case 5: {
                final SyncVector pair = new SyncVector();
                pair.addElement(new Short(in.readShort()));
                pair.addElement(in.readUTF());
                return pair;
            }
            default:
                return null;
        }
    }

    private static byte[] readBlob(final DataInputStream in) throws IOException {
        final byte[] data = new byte[in.readInt()];
        in.readFully(data);
        return data;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
