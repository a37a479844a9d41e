/*
 * Runs a multi-step routine for the local player, one step for each call to update. update checks
 * the player first: type 9 and above logs a decrypted message and clears Engine.session.
 * Otherwise, while the route has steps left, update passes the player's type and current route
 * layer to handle, which sends a packet, selects a frame, uses an item or moves to a map for that
 * step. Many steps act only once Settings.mapId equals a fixed map; until then they start the
 * move, so the same layer repeats on later updates. After the route's last layer, update moves to
 * the target map, sends a final action and sets stage to -1.
 */
package game5;

public class ActionHandler extends BaseAction {

    static {
        // Registers the class with the number 156 and then runs cinitclone; both happen once, when
        // the class is first initialized.
        Static.regClass(156);
        cinitclone();
    }

    public ActionHandler() {
        super.init();
    }

    // Player types from 9 upwards are outside this handler's cases.
    public boolean matches(Player player) {
        // Returns true for type 9 and above, and false for types 0 to 8 and for negative types. A
        // true result makes update stop after logging instead of running handle.
        if (player.type >= 9) {
            return true;
        }

        return false;
    }

    /**
     * Performs one step chosen by player.type, with player.route.layer picking the branch inside
     * that case. X is the map that types 7 and 8 move to, and id is the tile passed to
     * World.selectFrame and sendByteShortAction. A layer with no branch returns or breaks without
     * acting.
     */
    public void handle(Player player, int X, byte id) {
        switch (player.type) {
            case 0:
                // Compares the first name of each frame of tile id with the decrypted string and
                // selects the first index that matches. If no frame matches, the step ends without
                // sending anything.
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
                        // Returning here means a later frame with the same name is never chosen;
                        // awaitResponse blocks until the reply to the selection arrives.
                        World.selectFrame(id, i, 0);
                        ClientUtils.awaitResponse();
                        return;
                    }
                }
                return;
            case 1:
                // Each layer sends one action for id with a second value of 0, 1 or 2 and -1 as
                // the third. Only layer 0 selects frame 0 first. Layers 5 and above break without
                // acting.
                if (player.route.layer == 0) {
                    World.selectFrame(id, 0, 0);
                    PacketSender.getInstance().sendByteShortAction(id, 1, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 1) {
                    PacketSender.getInstance().sendByteShortAction(id, 0, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 2) {
                    PacketSender.getInstance().sendByteShortAction(id, 1, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 3) {
                    PacketSender.getInstance().sendByteShortAction(id, 2, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 4) {
                    PacketSender.getInstance().sendByteShortAction(id, 0, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                break;
            case 2:
                if (player.route.layer == 0) {
                    // Scans the inventory in order and uses only the first item whose
                    // author.typeId is 194. If none is found nothing is sent, but awaitResponse
                    // still runs.
                    for (int i = 0; i < player.inventory.length; ++i) {
                        Message item = player.inventory[i];
                        if (item != null && item.author.typeId == 194) {
                            PacketSender.getInstance().sendUseItem(item.type);
                            break;
                        }
                    }
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 1) {
                    // Acts only when already on map 22: it clears the selection with -1 and picks
                    // option 0. Otherwise it starts the move and returns, so a later update
                    // repeats this layer. Layers other than 0 and 1 do nothing.
                    if (Settings.mapId == 22) {
                        setSelection(-1);
                        selectOption(0, 1);
                    } else {
                        goToMap(22, -1, -1, -1);
                    }
                }
                return;
            case 3:
                if (player.route.layer == 0) {
                    // Waits two seconds, then selects frame 0 of tile 4 and sends action 9 with
                    // values 0 and 3. These are fixed numbers, not the id argument.
                    Delay.sleep(2000L);
                    World.selectFrame(4, 0, 0);
                    PacketSender.getInstance().sendByteShortAction(9, 0, 3);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 1) {
                    // Same scan as case 2, but for author.typeId 23; awaitResponse runs whether or
                    // not an item was used.
                    for (int i = 0; i < player.inventory.length; ++i) {
                        Message item = player.inventory[i];
                        if (item != null && item.author.typeId == 23) {
                            PacketSender.getInstance().sendUseItem(item.type);
                            break;
                        }
                    }
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 2) {
                    // Layers 2 and 3 both need map 23 and differ only in the option they pick, 1
                    // or 2.
                    if (Settings.mapId == 23) {
                        setSelection(-1);
                        selectOption(1, 1);
                    } else {
                        goToMap(23, -1, -1, -1);
                    }
                    return;
                }
                if (player.route.layer == 3) {
                    if (Settings.mapId == 23) {
                        setSelection(-1);
                        selectOption(2, 1);
                    } else {
                        goToMap(23, -1, -1, -1);
                    }
                }
                return;
            case 4:
                if (player.route.layer == 0) {
                    // Layers 0 and 1 need map 21 and layer 2 needs map 23. Layer 0 clears the
                    // selection and passes option -1. Layers 1 and 2 set selection 209 or 210
                    // before picking option 3 or 4.
                    if (Settings.mapId == 21) {
                        setSelection(-1);
                        selectOption(-1, 1);
                    } else {
                        goToMap(21, -1, -1, -1);
                    }
                    return;
                }
                if (player.route.layer == 1) {
                    if (Settings.mapId == 21) {
                        setSelection(209);
                        selectOption(3, 1);
                    } else {
                        goToMap(21, -1, -1, -1);
                    }
                    return;
                }
                if (player.route.layer == 2) {
                    if (Settings.mapId == 23) {
                        setSelection(210);
                        selectOption(4, 1);
                    } else {
                        goToMap(23, -1, -1, -1);
                    }
                    return;
                }
                break;
            case 5:
                if (player.route.layer == 0) {
                    // Both layers need map 20. Layer 0 picks option 3 with no selection, while
                    // layer 1 sets selection 211 and picks option 54.
                    if (Settings.mapId == 20) {
                        setSelection(-1);
                        selectOption(3, 1);
                    } else {
                        goToMap(20, -1, -1, -1);
                    }
                    return;
                }
                if (player.route.layer == 1) {
                    if (Settings.mapId == 20) {
                        setSelection(211);
                        selectOption(54, 1);
                    } else {
                        goToMap(20, -1, -1, -1);
                    }
                    return;
                }
                break;
            case 6:
                if (player.route.layer == 0) {
                    // Same pattern on map 26, passing -1 for both selection and option.
                    if (Settings.mapId == 26) {
                        setSelection(-1);
                        selectOption(-1, 1);
                    } else {
                        goToMap(26, -1, -1, -1);
                    }
                    return;
                }
                if (player.route.layer == 1) {
                    // Layers 1 to 3 move with -2 as the second argument to maps 2, 71 and 26, then
                    // pause half a second. They do not compare Settings.mapId first, so each call
                    // issues the move again.
                    goToMap(2, -2, -1, -1);
                    Delay.sleep(500L);
                } else if (player.route.layer == 2) {
                    goToMap(71, -2, -1, -1);
                    Delay.sleep(500L);
                } else if (player.route.layer == 3) {
                    goToMap(26, -2, -1, -1);
                    Delay.sleep(500L);
                }
                return;
            case 7:
                if (player.route.layer == 0) {
                    if (Settings.mapId == 71) {
                        setSelection(-1);
                        selectOption(-1, 1);
                    } else {
                        goToMap(71, -1, -1, -1);
                    }
                    return;
                }
                if (player.route.layer == 1) {
                    // Moves to map X, the target map that update passes in, before selecting frame
                    // 0 and sending action 1 for id.
                    goToMap(X, -2, -1, -1);
                    World.selectFrame(id, 0, 0);
                    PacketSender.getInstance().sendByteShortAction(id, 1, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 2) {
                    // Layers 2 to 15 each send one action for id with a fixed second value; for
                    // example layer 5 sends 2 and layer 7 sends 0. Only layers 1, 6 and 11 select
                    // frame 0 before sending.
                    PacketSender.getInstance().sendByteShortAction(id, 0, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 3) {
                    PacketSender.getInstance().sendByteShortAction(id, 1, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 4) {
                    PacketSender.getInstance().sendByteShortAction(id, 1, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 5) {
                    PacketSender.getInstance().sendByteShortAction(id, 2, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 6) {
                    World.selectFrame(id, 0, 0);
                    PacketSender.getInstance().sendByteShortAction(id, 2, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 7) {
                    PacketSender.getInstance().sendByteShortAction(id, 0, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 8) {
                    PacketSender.getInstance().sendByteShortAction(id, 2, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 9) {
                    PacketSender.getInstance().sendByteShortAction(id, 2, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 10) {
                    PacketSender.getInstance().sendByteShortAction(id, 1, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 11) {
                    World.selectFrame(id, 0, 0);
                    PacketSender.getInstance().sendByteShortAction(id, 0, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 12) {
                    PacketSender.getInstance().sendByteShortAction(id, 1, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 13) {
                    PacketSender.getInstance().sendByteShortAction(id, 2, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                if (player.route.layer == 14) {
                    PacketSender.getInstance().sendByteShortAction(id, 2, -1);
                    ClientUtils.awaitResponse();
                    return;
                }
                // Layer 15 is the last layer handled. Any other layer that reaches this test, such
                // as 16 or above, returns without sending.
                if (player.route.layer != 15) {
                    return;
                }

                PacketSender.getInstance().sendByteShortAction(id, 1, -1);
                ClientUtils.awaitResponse();
                return;
            case 8:
                if (player.route.layer == 0) {
                    if (Settings.mapId == 26) {
                        setSelection(-1);
                        selectOption(-1, 1);
                    } else {
                        goToMap(26, -1, -1, -1);
                    }
                    return;
                }

                // For layers above 0, moves to map X and resets the frames of id. It then selects
                // the frame whose first name matches the decrypted string, as in case 0, and adds
                // a one-second pause after the reply.
                goToMap(X, -2, -1, -1);
                World.resetFrames(id);

                // Reassigns the sprite variable declared in case 0. That declaration is in scope
                // for the whole switch block, so this case assigns it rather than declaring it
                // again.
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
                        World.selectFrame(id, i, 0);
                        ClientUtils.awaitResponse();
                        Delay.sleep(1000L);
                        return;
                    }
                }
                break;
            // Types outside 0 to 8 do nothing here.
            default:
                break;
        }
    }

    /**
     * Runs one tick of the routine for the local player. Each call does at most one step, so the
     * routine moves forward only over repeated calls.
     */
    @Override
    protected void update() {
        Player player = Player.getMyPlayer();
        if (matches(player)) {
            // For a matching player, logs the decrypted text and sets Engine.session to null, then
            // returns before any routing.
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

        // The value from getTargetMode is used as a map number and the value from getTileId as a
        // tile id. They become the X and id arguments of handle.
        byte targetX = World.getTargetMode();
        byte targetY = World.getTileId();
        // When checkPlayer returns true, setState(false) is the only action this tick.
        if (checkPlayer(player)) {
            setState(false);
        } else {
            // Without a target, the per-type steps are skipped. The code moves to targetX if the
            // player is not there; otherwise it selects frame 0 of tile targetY, sends action 0,
            // waits and sets stage to -1.
            if (player.target == null) {
                if (Settings.mapId != targetX) {
                    goToMap(targetX, -2, -1, -1);
                } else {
                    World.selectFrame(targetY, 0, 0);
                    PacketSender.getInstance().sendByteShortAction(targetY, 0, -1);
                    ClientUtils.awaitResponse();
                    stage = -1;
                }
                return;
            }
            // Steps run while layer is below the last index of route.parts. With 4 parts, layers 0
            // to 2 go to handle, and layer 3 or higher runs the final action. With no parts the
            // limit is -1, so layer 0 already counts as finished.
            if (!(player.route.layer >= player.route.parts.length - 1)) {
                handle(player, targetX, targetY);
            } else if (Settings.mapId != targetX) {
                goToMap(targetX, -2, -1, -1);
            } else {
                World.selectFrame(targetY, 0, 0);
                PacketSender.getInstance().sendByteShortAction(targetY, 0, -1);
                ClientUtils.awaitResponse();
                // stage becomes -1 only after the reply to the final action has been awaited.
                stage = -1;
            }
        }
    }

    @Override
    public String toString() {
        // Decrypts the name again on every call and returns the resulting string.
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

    /**
     * Called once from the static initializer, right after regClass.
     */
    public static void cinitclone() {
        // This class keeps no static state to set up.
    }

    /**
     * Not called anywhere in this class.
     */
    public static void clears() {
        // This class keeps no static state to release.
    }
}
