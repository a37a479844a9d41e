package game5;

public class ActionHandler extends BaseAction {

    static {
        Static.regClass(156);
        cinitclone();
    }

    public ActionHandler() {
        super.init();
    }

    // Player types from 9 upwards are outside this handler's cases.
    public boolean matches(Player player) {
        if (player.type >= 9) {
            return true;
        }

        return false;
    }

    public void handle(Player player, int X, byte id) {
        switch (player.type) {
            case 0:
                TileDef sprite = SpriteTile.types[id];
                for (int i = 0; i < sprite.frameNames.length; i++) {
                    String source = sprite.frameNames[i][0];
                    // Key and encrypted text, both as UTF-16 byte pairs
                    byte[] payload = {0, 57, 0, 100, 0, 48, 0, 101, 0, 102, 0, 50, 0, 57, 0, 102};
                    byte[] variable = {
                        0, 121, 0, 83, 0, 82, 0, 66, 0, 108, 0, 72, 0, 113, 0, 117,
                        0, 50, 0, 48, 0, 78, 0, 115, 0, 43, 0, 104, 0, 107, 0, 103,
                        0, 122, 0, 70, 0, 98, 0, 122, 0, 83, 0, 81, 0, 61, 0, 61
                    };

                    if (source.equals(StringCodec.decryptBlowfish(
                            StringCodec.pairsToString(payload),
                            StringCodec.pairsToString(variable)))) {
                        Game.selectFrame(id, i, 0);
                        ClientUtils.refresh();
                        return;
                    }
                }
                return;
            case 1:
                if (player.target.code == 0) {
                    Game.selectFrame(id, 0, 0);
                    PacketSender.getInstance().sendAction(id, 1, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 1) {
                    PacketSender.getInstance().sendAction(id, 0, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 2) {
                    PacketSender.getInstance().sendAction(id, 1, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 3) {
                    PacketSender.getInstance().sendAction(id, 2, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 4) {
                    PacketSender.getInstance().sendAction(id, 0, -1);
                    ClientUtils.refresh();
                    return;
                }
                break;
            case 2:
                if (player.target.code == 0) {
                    for (int i = 0; i < player.items.length; ++i) {
                        Message item = player.items[i];
                        if (item != null && item.author.code == 194) {
                            PacketSender.getInstance().sendMessage(item.type);
                            break;
                        }
                    }
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 1) {
                    if (Settings.mode == 22) {
                        setSelection(-1);
                        selectOption(0, 1);
                    } else {
                        openScreen(22, -1, -1, -1);
                    }
                }
                return;
            case 3:
                if (player.target.code == 0) {
                    Delay.sleep(2000L);
                    Game.selectFrame(4, 0, 0);
                    PacketSender.getInstance().sendCommand(9, 0, 3);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 1) {
                    for (int i = 0; i < player.items.length; ++i) {
                        Message item = player.items[i];
                        if (item != null && item.author.code == 23) {
                            PacketSender.getInstance().sendMessage(item.type);
                            break;
                        }
                    }
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 2) {
                    if (Settings.mode == 23) {
                        setSelection(-1);
                        selectOption(1, 1);
                    } else {
                        openScreen(23, -1, -1, -1);
                    }
                    return;
                }
                if (player.target.code == 3) {
                    if (Settings.mode == 23) {
                        setSelection(-1);
                        selectOption(2, 1);
                    } else {
                        openScreen(23, -1, -1, -1);
                    }
                }
                return;
            case 4:
                if (player.target.code == 0) {
                    if (Settings.mode == 21) {
                        setSelection(-1);
                        selectOption(-1, 1);
                    } else {
                        openScreen(21, -1, -1, -1);
                    }
                    return;
                }
                if (player.target.code == 1) {
                    if (Settings.mode == 21) {
                        setSelection(209);
                        selectOption(3, 1);
                    } else {
                        openScreen(21, -1, -1, -1);
                    }
                    return;
                }
                if (player.target.code == 2) {
                    if (Settings.mode == 23) {
                        setSelection(210);
                        selectOption(4, 1);
                    } else {
                        openScreen(23, -1, -1, -1);
                    }
                    return;
                }
                break;
            case 5:
                if (player.target.code == 0) {
                    if (Settings.mode == 20) {
                        setSelection(-1);
                        selectOption(3, 1);
                    } else {
                        openScreen(20, -1, -1, -1);
                    }
                    return;
                }
                if (player.target.code == 1) {
                    if (Settings.mode == 20) {
                        setSelection(211);
                        selectOption(54, 1);
                    } else {
                        openScreen(20, -1, -1, -1);
                    }
                    return;
                }
                break;
            case 6:
                if (player.target.code == 0) {
                    if (Settings.mode == 26) {
                        setSelection(-1);
                        selectOption(-1, 1);
                    } else {
                        openScreen(26, -1, -1, -1);
                    }
                    return;
                }
                if (player.target.code == 1) {
                    openScreen(2, -2, -1, -1);
                    Delay.sleep(500L);
                } else if (player.target.code == 2) {
                    openScreen(71, -2, -1, -1);
                    Delay.sleep(500L);
                } else if (player.target.code == 3) {
                    openScreen(26, -2, -1, -1);
                    Delay.sleep(500L);
                }
                return;
            case 7:
                if (player.target.code == 0) {
                    if (Settings.mode == 71) {
                        setSelection(-1);
                        selectOption(-1, 1);
                    } else {
                        openScreen(71, -1, -1, -1);
                    }
                    return;
                }
                if (player.target.code == 1) {
                    openScreen(X, -2, -1, -1);
                    Game.selectFrame(id, 0, 0);
                    PacketSender.getInstance().sendAction(id, 1, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 2) {
                    PacketSender.getInstance().sendAction(id, 0, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 3) {
                    PacketSender.getInstance().sendAction(id, 1, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 4) {
                    PacketSender.getInstance().sendAction(id, 1, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 5) {
                    PacketSender.getInstance().sendAction(id, 2, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 6) {
                    Game.selectFrame(id, 0, 0);
                    PacketSender.getInstance().sendAction(id, 2, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 7) {
                    PacketSender.getInstance().sendAction(id, 0, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 8) {
                    PacketSender.getInstance().sendAction(id, 2, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 9) {
                    PacketSender.getInstance().sendAction(id, 2, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 10) {
                    PacketSender.getInstance().sendAction(id, 1, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 11) {
                    Game.selectFrame(id, 0, 0);
                    PacketSender.getInstance().sendAction(id, 0, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 12) {
                    PacketSender.getInstance().sendAction(id, 1, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 13) {
                    PacketSender.getInstance().sendAction(id, 2, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code == 14) {
                    PacketSender.getInstance().sendAction(id, 2, -1);
                    ClientUtils.refresh();
                    return;
                }
                if (player.target.code != 15) {
                    return;
                }

                PacketSender.getInstance().sendAction(id, 1, -1);
                ClientUtils.refresh();
                return;
            case 8:
                if (player.target.code == 0) {
                    if (Settings.mode == 26) {
                        setSelection(-1);
                        selectOption(-1, 1);
                    } else {
                        openScreen(26, -1, -1, -1);
                    }
                    return;
                }

                openScreen(X, -2, -1, -1);
                Game.resetFrames(id);

                sprite = SpriteTile.types[id];
                for (int i = 0; i < sprite.frameNames.length; i++) {
                    String source = sprite.frameNames[i][0];
                    // Key and encrypted text, both as UTF-16 byte pairs
                    byte[] payload = {0, 57, 0, 100, 0, 48, 0, 101, 0, 102, 0, 50, 0, 57, 0, 102};
                    byte[] variable = {
                        0, 121, 0, 83, 0, 82, 0, 66, 0, 108, 0, 72, 0, 113, 0, 117,
                        0, 50, 0, 48, 0, 78, 0, 115, 0, 43, 0, 104, 0, 107, 0, 103,
                        0, 122, 0, 70, 0, 98, 0, 122, 0, 83, 0, 81, 0, 61, 0, 61
                    };

                    if (source.equals(StringCodec.decryptBlowfish(
                            StringCodec.pairsToString(payload),
                            StringCodec.pairsToString(variable)))) {
                        Game.selectFrame(id, i, 0);
                        ClientUtils.refresh();
                        Delay.sleep(1000L);
                        return;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void update() {
        Player player = Player.getMyPlayer();
        if (matches(player)) {
            byte[] payload = {0, 48, 0, 52, 0, 57, 0, 55, 0, 102, 0, 50, 0, 101, 0, 101};
            byte[] variable = {
                0, 75, 0, 76, 0, 79, 0, 78, 0, 68, 0, 119, 0, 74, 0, 97,
                0, 90, 0, 85, 0, 85, 0, 61
            };

            Engine.log(StringCodec.decryptBlowfish(
                StringCodec.pairsToString(payload),
                StringCodec.pairsToString(variable)
            ));
            Engine.session = null;
            return;
        }

        byte targetX = Game.getTargetMode();
        byte targetY = Game.getTileId();
        if (isFinished(player)) {
            setRunning(false);
        } else {
            if (player.target == null) {
                if (Settings.mode != targetX) {
                    openScreen(targetX, -2, -1, -1);
                } else {
                    Game.selectFrame(targetY, 0, 0);
                    PacketSender.getInstance().sendAction(targetY, 0, -1);
                    ClientUtils.refresh();
                    stage = -1;
                }
                return;
            }
            if (!(player.target.code >= player.target.entries.length - 1)) {
                handle(player, targetX, targetY);
            } else if (Settings.mode != targetX) {
                openScreen(targetX, -2, -1, -1);
            } else {
                Game.selectFrame(targetY, 0, 0);
                PacketSender.getInstance().sendAction(targetY, 0, -1);
                ClientUtils.refresh();
                stage = -1;
            }
        }
    }

    @Override
    public String toString() {
        byte[] payload = {0, 56, 0, 98, 0, 53, 0, 57, 0, 56, 0, 101, 0, 99, 0, 49};
        byte[] variable = {
            0, 77, 0, 104, 0, 65, 0, 53, 0, 70, 0, 89, 0, 69, 0, 72,
            0, 104, 0, 107, 0, 103, 0, 116, 0, 108, 0, 102, 0, 43, 0, 121,
            0, 48, 0, 57, 0, 88, 0, 77, 0, 101, 0, 65, 0, 61, 0, 61
        };

        return StringCodec.decryptBlowfish(
            StringCodec.pairsToString(payload),
            StringCodec.pairsToString(variable)
        );
    }

    public static void cinitclone() {
        // This class keeps no static state to set up.
    }

    public static void clears() {
        // This class keeps no static state to release.
    }
}
