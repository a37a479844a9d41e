package game5;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * The connection's listener: reads each packet the server sends and hands it to the client entry
 * point that takes it. Also decodes image bytes into images (record store and server data).
 * Server messages (type, then payload):
 * 100 character list, 101 dialog, 102 enter world, 103 world object, 104 object gone, 105 chat,
 * 106 remote command, 107 notice, 108 unit definition, 109 frame image, 110 image,
 * 111 effect image, 112 effect frame map, 113 tracked id, 114 animation data (answers 125).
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
                final Player me = Player.getMyPlayer();
                me.id = in.readInt();
                me.name = in.readUTF();
                Settings.mapId = in.readShort();
                Settings.zoneId = in.readShort();
                final byte stage = in.readByte();
                me.x = in.readShort();
                me.y = in.readShort();
                me.hp = in.readInt();
                me.maxHp = in.readInt();
                me.level = in.readInt();
                me.gold = in.readInt();
                MainCanvas.closeMenus();
                MainCanvas.setStage(stage);
                World.getInstance().activate();
                break;
            }
            case 103: {
                final SpriteTile tile = new SpriteTile(in.readInt(), in.readByte(), in.readShort(), in.readShort(), in.readByte());
                removeSprite(tile.id);
                World.sprites.addElement(tile);
                break;
            }
            case 104:
                removeSprite(in.readInt());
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
            default:
                break;
        }
    }

    public final void onDisconnected() {
        MainCanvas.instance.resetFlags();
    }

    public final void onConnectFailed() {
        MainCanvas.showActionDialog(Assets.message, 8884, null);
    }

    private static byte[] readBlob(final DataInputStream in) throws IOException {
        final byte[] data = new byte[in.readInt()];
        in.readFully(data);
        return data;
    }

    private static void removeSprite(final int id) {
        for (int i = World.sprites.size() - 1; i >= 0; i--) {
            final Object o = World.sprites.elementAt(i);
            if (o instanceof SpriteTile && ((SpriteTile) o).id == id) {
                World.sprites.removeElementAt(i);
            }
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
