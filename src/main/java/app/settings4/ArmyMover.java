package app.settings4;

public class ArmyMover {
    private static int[] constants;

    static {
        Static.regClass(154);
        cinitclone();
    }

    static void dispatchMoves() {
        while (true) {
            // Pick the selectable entity with the lowest offset
            Message entity = null;
            for (int index = constants[0]; !isAtLeast(index, Player.current().entities.length); index++) {
                if (isNotNull(Player.current().entities[index]) && isNonZero(ArmyMover.canSelect(Player.current().entities[index]) ? 1 : 0)) {
                    Message lowest = Player.current().entities[index];
                    for (int next = index + constants[1]; !isAtLeast(next, Player.current().entities.length); next++) {
                        if (isNotNull(Player.current().entities[next]) && isNonZero(ArmyMover.canSelect(Player.current().entities[next]) ? 1 : 0)
                                && isBelow(Player.current().entities[next].offset, lowest.offset)) {
                            lowest = Player.current().entities[next];
                        }
                    }
                    entity = lowest;
                    break;
                }
            }
            if (isNull(entity)) {
                if (isNonZero(Player.shouldCommit ? 1 : 0)) {
                    ArmyMover.endPhase(Player.commitIndex - constants[1], constants[1] != 0);
                }
                return;
            }
            if (intEquals(entity.offset, constants[2])) {
                if (!isZero(entity.isMedia() ? 1 : 0) || isNonZero(entity.isFile() ? 1 : 0)) {
                    if (isZero(entity.isAttachment() ? 1 : 0)) {
                        ArmyMover.collectGroup(entity.offset, constants[3]);
                    }
                }
                if (isNonZero(entity.isAttachment() ? 1 : 0)) {
                    ArmyMover.collectGroup(entity.offset, constants[4]);
                }
            }
            if (isAtLeast(entity.offset, constants[5]) && isAtMost(entity.offset, constants[6])) {
                ArmyMover.collectGroup(entity.offset, constants[3]);
            }
            if (intEquals(entity.offset, GameConfig.resetInstance().shopSlots - constants[1])) {
                ArmyMover.collectGroup(entity.offset, GameConfig.resetInstance().maxHealth);
                return;
            }
            if (intEquals(entity.offset, GameConfig.resetInstance().difficulty + constants[1])) {
                ArmyMover.collectGroup(entity.offset, GameConfig.resetInstance().maxHealth);
                return;
            }
            if (intEquals(entity.offset, GameConfig.resetInstance().musicVolume)) {
                ArmyMover.collectGroup(entity.offset, BotController.cursorZ);
                return;
            }
            // Range of unit types that may follow this entity
            int minType;
            int maxType;
            if (intEquals(entity.offset, GameConfig.resetInstance().difficulty)) {
                if (isNonZero(entity.isAttachment() ? 1 : 0)) {
                    minType = GameConfig.resetInstance().maxHealth;
                    maxType = GameConfig.resetInstance().musicVolume;
                } else {
                    minType = GameConfig.resetInstance().saveSlots - constants[7];
                    maxType = GameConfig.resetInstance().maxHealth;
                }
            } else if (intEquals(entity.offset, GameConfig.resetInstance().maxHealth)) {
                minType = GameConfig.resetInstance().startGold;
                maxType = GameConfig.resetInstance().saveSlots - constants[7];
            } else if (intEquals(entity.offset, GameConfig.resetInstance().startGold + constants[1])) {
                minType = GameConfig.resetInstance().startGold;
                if (isNonZero(entity.isAttachment() ? 1 : 0)) {
                    maxType = GameConfig.resetInstance().saveSlots - constants[7];
                } else {
                    maxType = GameConfig.resetInstance().startGold;
                }
            } else if (intEquals(entity.offset, GameConfig.resetInstance().startGold)) {
                minType = GameConfig.resetInstance().startHealth - constants[7];
                maxType = GameConfig.resetInstance().startGold;
            } else if (intEquals(entity.offset, GameConfig.resetInstance().startHealth - constants[7])) {
                minType = GameConfig.resetInstance().soundVolume;
                maxType = GameConfig.resetInstance().startGold;
            } else if (intEquals(entity.offset, GameConfig.resetInstance().soundVolume)) {
                if (isNonZero(entity.isAttachment() ? 1 : 0)) {
                    minType = GameConfig.resetInstance().startLives + constants[1];
                } else {
                    minType = GameConfig.resetInstance().startLives;
                }
                maxType = GameConfig.resetInstance().startGold;
            } else {
                minType = GameConfig.resetInstance().startLives;
                maxType = GameConfig.resetInstance().startGold;
            }
            FrameData frame = new FrameData(entity);
            int offsetX = frame.offsetX;
            int offsetY = frame.offsetY;
            int layer = frame.layer;
            int weight = constants[0];
            for (int index = constants[0]; !isAtLeast(index, Player.current().units.length); index++) {
                Message unit;
                if (isNotNull(unit = Player.current().units[index]) && intEquals(unit.info.team, constants[8])
                        && isAtLeast(unit.info.type, minType) && isAtMost(unit.info.type, maxType)) {
                    weight += TextControl.typeWeights[unit.info.type];
                }
            }
            if (!isNonNegative(compareFloats(weight * constants[9] / offsetX, layer)) || !isAtMost(offsetY, Player.current().capacity)) {
                if (isPositive(minType)) {
                    ArmyMover.endPhase(minType, constants[0] != 0);
                }
                return;
            }
            TextControl.selectedId = entity.status;
            PacketSender.getInstance().sendByte(entity.status);
            Message leader;
            if (!isNonZero(Screen3.isWaiting() ? 1 : 0) || !isNonNegative(BotController.bandwidth)
                    || !isNotNull(leader = Player.current().units[BotController.bandwidth])) {
                if (isNonNegative(BotController.bandwidth)) {
                    Message pending = Player.current().units[BotController.bandwidth];
                    BotController.bandwidth = constants[10];
                    if (isNotNull(pending) && intEquals(pending.info.type, entity.info.type)) {
                        PacketSender.getInstance().sendDespawn(pending.status);
                        Screen3.isWaiting();
                        return;
                    }
                }
                return;
            }
            BotController.bandwidth = constants[10];
            if (isNonZero(Settings.isSet(Settings.mode) ? 1 : 0)) {
                Message item;
                if (isNull(item = BotController.findEntity(constants[11])) && isNull(item = BotController.findEntity(constants[12]))) {
                    TextControl.setup(constants[13], constants[0], constants[0]);
                    Delay.sleep(100L);
                    PacketSender.getInstance().sendUpdate(constants[14], constants[15], constants[1]);
                    Screen3.pause(2000L);
                    item = BotController.findEntity(constants[12]);
                }
                if (isNotNull(item)) {
                    PacketSender.getInstance().sendPair(item.status, constants[16]);
                    Settings.reset();
                }
            }
            if (!isNonZero(Settings.isReady(Settings.mode) ? 1 : 0)) {
                return;
            }
            TextControl.setup(GameConfig.resetInstance().maxHealth, GameConfig.resetInstance().startLives, GameConfig.resetInstance().startLives);
            Screen3.isWaiting();
            TextControl.leader = leader;
            Player.current().units[leader.status] = null;
            TextControl.group = new Message[constants[17]];
            int slot = constants[0];
            int total = constants[0];
            float ratio = 0.0F;
            for (int index = constants[0]; !isAtLeast(index, Player.current().units.length); index++) {
                Message unit;
                if (isNotNull(unit = Player.current().units[index]) && intEquals(unit.info.team, constants[8])
                        && isAtLeast(unit.info.type, minType) && isAtMost(unit.info.type, maxType)) {
                    TextControl.selectedId = unit.status;
                    TextControl.group[slot] = unit;
                    Player.current().units[index] = null;
                    if (!isNegative(compareFloats(ratio = (total += TextControl.typeWeights[unit.info.type]) * constants[9] / offsetX, layer))) {
                        break;
                    }
                    if (isAtLeast(slot, constants[18])) {
                        break;
                    }
                    slot++;
                }
            }
            if (isPositive(compareFloats(ratio, 0.0F))) {
                Delay.sleep(1000L);
                PacketSender.getInstance().sendEntityIdsFlag(TextControl.leader, TextControl.group, constants[0] != 0);
                if (isNonZero(Screen3.isWaiting() ? 1 : 0)) {
                    Delay.sleep(1000L);
                }
            }
            if (isNonZero(TextControl.isActive() ? 1 : 0)) {
                TextControl.getPanel().refresh();
            }
            if (!isNotNull(Player.current().units[leader.status])) {
                return;
            }
            TextControl.selectedId = leader.status;
            PacketSender.getInstance().sendDespawn(leader.status);
            if (!isNonZero(Screen3.isWaiting() ? 1 : 0)) {
                break;
            }
            Delay.sleep(1000L);
        }
    }

    private static void collectGroup(int offset, int unitType) {
        SyncVector candidates = new SyncVector();
        int required = constants[0];
        int totalOffsetY = constants[0];
        for (int n = constants[0]; !isAtLeast(n, Player.current().entities.length); n++) {
            Message e;
            if (isNotNull(e = Player.current().entities[n]) && intEquals(e.offset, offset) && isNonZero(canSelect(e) ? 1 : 0)) {
                candidates.addElement(e);
                totalOffsetY += new FrameData(e).offsetY;
                if (intEquals(offset, constants[2])) {
                    if (isNonZero(e.isMedia() ? 1 : 0) && intEquals(unitType, constants[3])) {
                        required += 4;
                    } else if (isNonZero(e.isFile() ? 1 : 0) && intEquals(unitType, constants[3])) {
                        required += 5;
                    } else if (isNonZero(e.isAttachment() ? 1 : 0) && intEquals(unitType, constants[4])) {
                        required += 4;
                    }
                }
                if (intEquals(offset, constants[6])) {
                    if (isNonZero(e.isMedia() ? 1 : 0)) {
                        required += 2;
                    } else if (isNonZero(e.isFile() ? 1 : 0)) {
                        required += 3;
                    } else if (isNonZero(e.isAttachment() ? 1 : 0)) {
                        required += 7;
                    }
                }
                if (intEquals(offset, constants[19])) {
                    if (isNonZero(e.isMedia() ? 1 : 0)) {
                        ++required;
                    } else if (isNonZero(e.isFile() ? 1 : 0)) {
                        required += 2;
                    } else if (isNonZero(e.isAttachment() ? 1 : 0)) {
                        required += 5;
                    }
                }
                if (intEquals(offset, constants[20])) {
                    if (isNonZero(e.isMedia() ? 1 : 0)) {
                        ++required;
                    } else if (isNonZero(e.isFile() ? 1 : 0)) {
                        required += 2;
                    } else if (isNonZero(e.isAttachment() ? 1 : 0)) {
                        required += 4;
                    }
                }
                if (intEquals(offset, constants[5])) {
                    if (isNonZero(e.isMedia() ? 1 : 0)) {
                        ++required;
                    } else if (isNonZero(e.isFile() ? 1 : 0)) {
                        required += 2;
                    } else if (isNonZero(e.isAttachment() ? 1 : 0)) {
                        required += 5;
                    }
                }
                if (intEquals(offset, GameConfig.resetInstance().shopSlots - constants[1])) {
                    if (isNonZero(e.isMedia() ? 1 : 0)) {
                        required += GameConfig.resetInstance().startLives + constants[1];
                    } else if (isNonZero(e.isFile() ? 1 : 0)) {
                        required += GameConfig.resetInstance().soundVolume;
                    } else if (isNonZero(e.isAttachment() ? 1 : 0)) {
                        required += GameConfig.resetInstance().startGold;
                    }
                } else if (intEquals(offset, GameConfig.resetInstance().difficulty + constants[1])) {
                    if (isZero(e.isMedia() ? 1 : 0) && isZero(e.isFile() ? 1 : 0)) {
                        if (isNonZero(e.isAttachment() ? 1 : 0)) {
                            required += GameConfig.resetInstance().startHealth - constants[7];
                        }
                    } else {
                        required += GameConfig.resetInstance().soundVolume - constants[1];
                    }
                } else if (intEquals(offset, GameConfig.resetInstance().musicVolume)) {
                    if (intEquals(unitType, GameConfig.resetInstance().maxHealth)) {
                        if (isZero(e.isMedia() ? 1 : 0) && isZero(e.isFile() ? 1 : 0)) {
                            if (isNonZero(e.isAttachment() ? 1 : 0)) {
                                required += GameConfig.resetInstance().soundVolume;
                            }
                        } else {
                            required += GameConfig.resetInstance().startLives + constants[1];
                        }
                    } else if (isNonZero(e.isMedia() ? 1 : 0)) {
                        required += GameConfig.resetInstance().soundVolume;
                    } else if (isNonZero(e.isFile() ? 1 : 0)) {
                        required += GameConfig.resetInstance().startHealth - constants[7];
                    } else if (isNonZero(e.isAttachment() ? 1 : 0)) {
                        required += GameConfig.resetInstance().musicVolume;
                    }
                }
            }
        }
        int available = constants[0];
        for (int n = constants[0]; !isAtLeast(n, Player.current().units.length); n++) {
            Message unit;
            if (isNotNull(unit = Player.current().units[n]) && intEquals(unit.info.team, constants[8]) && intEquals(unit.info.type, unitType)) {
                ++available;
            }
        }
        if (isPositive(required) && isAtLeast(available, required) && isAtMost(totalOffsetY, Player.current().capacity)) {
            if (isNonZero(Settings.isSet(Settings.mode) ? 1 : 0)) {
                Message item;
                if (isNull(item = BotController.findEntity(constants[11])) && isNull(item = BotController.findEntity(constants[12]))) {
                    TextControl.setup(constants[13], constants[0], constants[0]);
                    Delay.sleep(100L);
                    PacketSender.getInstance().sendUpdate(constants[14], constants[15], constants[1]);
                    Screen3.pause(2000L);
                    item = BotController.findEntity(constants[12]);
                }
                if (isNotNull(item)) {
                    PacketSender.getInstance().sendPair(item.status, constants[16]);
                    Settings.reset();
                }
            }
            if (isNonZero(Settings.isReady(Settings.mode) ? 1 : 0)) {
                for (int index = constants[0]; !isAtLeast(index, candidates.size()); index++) {
                    Message e = (Message) candidates.elementAt(index);
                    FrameData frame = new FrameData(e);
                    int offsetX = frame.offsetX;
                    int offsetY = frame.offsetY;
                    int layer = frame.layer;
                    int weight = constants[0];
                    for (int n = constants[0]; !isAtLeast(n, Player.current().units.length); n++) {
                        Message unit;
                        if (isNotNull(unit = Player.current().units[n]) && intEquals(unit.info.team, constants[8]) && intEquals(unit.info.type, unitType)) {
                            weight += TextControl.typeWeights[unit.info.type];
                        }
                    }
                    if (isNonNegative(compareFloatValues(weight * constants[9] / offsetX, layer)) && isAtMost(offsetY, Player.current().capacity)) {
                        TextControl.selectedId = e.status;
                        PacketSender.getInstance().sendByte(e.status);
                        Message leader;
                        if (isNonZero(Screen3.isWaiting() ? 1 : 0) && isNonNegative(BotController.bandwidth)
                                && !isNull(leader = Player.current().units[BotController.bandwidth])) {
                            BotController.bandwidth = constants[10];
                            TextControl.setup(GameConfig.resetInstance().maxHealth, GameConfig.resetInstance().startLives, GameConfig.resetInstance().startLives);
                            Screen3.isWaiting();
                            TextControl.leader = leader;
                            Player.current().units[leader.status] = null;
                            TextControl.group = new Message[constants[17]];
                            int slot = constants[0];
                            int total = constants[0];
                            float ratio = 0.0F;
                            for (int n = constants[0]; !isAtLeast(n, Player.current().units.length); n++) {
                                Message unit;
                                if (isNotNull(unit = Player.current().units[n]) && intEquals(unit.info.team, constants[8])
                                        && intEquals(unit.info.type, unitType)) {
                                    TextControl.selectedId = unit.status;
                                    TextControl.group[slot] = unit;
                                    Player.current().units[n] = null;
                                    if (!isNegative(compareFloatValues(ratio = (total += TextControl.typeWeights[unit.info.type]) * constants[9] / offsetX, layer))) {
                                        break;
                                    }
                                    if (isAtLeast(slot, constants[18])) {
                                        break;
                                    }
                                    slot++;
                                }
                            }
                            if (isPositive(compareFloatValues(ratio, 0.0F))) {
                                Delay.sleep(1000L);
                                PacketSender.getInstance().sendEntityIdsFlag(TextControl.leader, TextControl.group, constants[0] != 0);
                                if (isNonZero(Screen3.isWaiting() ? 1 : 0)) {
                                    Delay.sleep(1000L);
                                }
                            }
                            if (isNonZero(TextControl.isActive() ? 1 : 0)) {
                                TextControl.getPanel().refresh();
                            }
                            if (isNotNull(Player.current().units[leader.status])) {
                                TextControl.selectedId = leader.status;
                                PacketSender.getInstance().sendDespawn(leader.status);
                                if (isNonZero(Screen3.isWaiting() ? 1 : 0)) {
                                    Delay.sleep(1000L);
                                }
                            }
                            continue;
                        }
                        if (isNonNegative(BotController.bandwidth)) {
                            Message pending = Player.current().units[BotController.bandwidth];
                            BotController.bandwidth = constants[10];
                            if (isNotNull(pending) && intEquals(pending.info.type, e.info.type)) {
                                PacketSender.getInstance().sendDespawn(pending.status);
                                Screen3.isWaiting();
                            }
                        }
                        return;
                    }
                }
                return;
            }
        } else {
            ArmyMover.endPhase(unitType, constants[0] != 0);
        }
    }

    static void endPhase(int typeLimit, boolean finish) {
        int active = BotController.countActive();
        int itemMode = Settings.isSet(Settings.mode) ? 1 : 0;
        Player player = Player.current();
        if (isPositive(active) && isAbove(player.energy, constants[14])) {
            // Is there any unit type below the limit with enough weight to merge?
            int type = constants[0];
            int found;
            while (true) {
                if (isAtLeast(type, typeLimit)) {
                    found = constants[0];
                    break;
                }
                if (!isAtLeast(BotController.countWeight(type), constants[13])) {
                    type++;
                    continue;
                }
                found = constants[1];
                break;
            }
            if (isNonZero(found)) {
                if (isNonZero(itemMode)) {
                    Message item;
                    if (isNull(item = BotController.findEntity(constants[11])) && isNull(item = BotController.findEntity(constants[12]))) {
                        TextControl.setup(constants[13], constants[0], constants[0]);
                        Delay.sleep(100L);
                        PacketSender.getInstance().sendUpdate(constants[14], constants[15], constants[1]);
                        Screen3.pause(2000L);
                        item = BotController.findEntity(constants[12]);
                    }
                    if (isNotNull(item)) {
                        PacketSender.getInstance().sendPair(item.status, constants[16]);
                        Settings.reset();
                    }
                }
                if (isNonZero(Settings.isReady(Settings.mode) ? 1 : 0)) {
                    TextControl.setup(constants[15], constants[1], constants[1]);
                    Screen3.isWaiting();
                    SyncVector sameType = new SyncVector();
                    outer:
                    for (int current = constants[0]; !isAtLeast(current, typeLimit); current++) {
                        sameType.removeAllElements();
                        for (int n = constants[0]; !isAtLeast(n, player.units.length); n++) {
                            Message unit;
                            if (isNotNull(unit = player.units[n]) && intEquals(unit.info.type, current)) {
                                sameType.addElement(unit);
                            }
                        }
                        while (!isBelow(sameType.size(), constants[13])) {
                            // Largest power-of-four batch the following levels allow
                            int batchSize = constants[1];
                            for (int level = current; isBelow(level, typeLimit) && isAtMost(TextControl.levelCapacity[level], player.capacity)
                                    && isAtMost(batchSize << constants[21], sameType.size()) && !isAtLeast(batchSize, constants[22]);
                                    batchSize <<= constants[21], level++) {
                            }
                            if (intEquals(batchSize, constants[1])) {
                                break outer;
                            }
                            TextControl.batch = new Message[constants[23]];
                            for (int n = constants[0]; !isAtLeast(n, batchSize); n++) {
                                Message unit = (Message) sameType.elementAt(constants[0]);
                                TextControl.batch[n] = unit;
                                player.units[unit.status] = null;
                                sameType.removeElementAt(constants[0]);
                            }
                            PacketSender.getInstance().sendEntityIdsFiltered(TextControl.batch);
                            Screen3.pause(2000L);
                            if (isNotNull(TextControl.batch[constants[0]])) {
                                player.units[TextControl.batch[constants[0]].status] = TextControl.batch[constants[0]];
                            }
                        }
                    }
                    if (isNonZero(TextControl.isActive() ? 1 : 0)) {
                        TextControl.getPanel().refresh();
                        Delay.sleep(1000L);
                    }
                    if (isNonZero(finish ? 1 : 0)) {
                        if (isNull(Player.current().pendingOrder)) {
                            PacketSender.getInstance().sendIntValue(constants[13]);
                            Screen3.pause(7000L);
                        }
                        if (isNotNull(TextControl.findById(constants[16])) && (!isBelow(Math.abs(TextControl.findById(constants[16]).offset - Player.current().x),
                                constants[24]) || isAbove(Math.abs(TextControl.findById(constants[16]).index - Player.current().y), constants[24]))) {
                            Player.moveTo(TextControl.findById(constants[16]).offset, TextControl.findById(constants[16]).index);
                        }
                        TextControl.getPanel().select(constants[13]);
                        int remaining = BotController.countCompleted();
                        for (int n = constants[0]; !isAtLeast(n, Player.current().units.length); n++) {
                            Message unit;
                            if (isNotNull(unit = Player.current().units[n]) && intEquals(unit.info.type, typeLimit) && isPositive(remaining)) {
                                PacketSender.getInstance().sendByteCode3(unit.status);
                                remaining--;
                            }
                        }
                    }
                    PacketSender.getInstance().sendFlush();
                    Screen3.isWaiting();
                    if (isNonZero(itemMode)) {
                        BaseHandler2.flush();
                    }
                    return;
                }
            }
            return;
        }
    }

    private static boolean canSelect(Message entity) {
        return isNonNegative(entity.info.team) && isAtMost(entity.info.team, constants[14]) && isAtMost(entity.info.type, constants[25])
                && isBelow(entity.offset, BotController.cursorX) && isAtLeast(entity.computeKind(), BotController.cursorX)
                && isBelow(entity.offset, entity.computeKind());
    }

    public static void cinitclone() {
        ArmyMover.initConstants();
    }

    private static void initConstants() {
        constants = new int[26];
        ArmyMover.constants[0] = 0;
        ArmyMover.constants[1] = 1;
        ArmyMover.constants[2] = 15;
        ArmyMover.constants[3] = 7;
        ArmyMover.constants[4] = 8;
        ArmyMover.constants[5] = 11;
        ArmyMover.constants[6] = 14;
        ArmyMover.constants[7] = 10;
        ArmyMover.constants[8] = 26;
        ArmyMover.constants[9] = 100;
        ArmyMover.constants[10] = -1;
        ArmyMover.constants[11] = 37;
        ArmyMover.constants[12] = 35;
        ArmyMover.constants[13] = 4;
        ArmyMover.constants[14] = 9;
        ArmyMover.constants[15] = 6;
        ArmyMover.constants[16] = 5;
        ArmyMover.constants[17] = 18;
        ArmyMover.constants[18] = 17;
        ArmyMover.constants[19] = 13;
        ArmyMover.constants[20] = 12;
        ArmyMover.constants[21] = 2;
        ArmyMover.constants[22] = 16;
        ArmyMover.constants[23] = 24;
        ArmyMover.constants[24] = 22;
        ArmyMover.constants[25] = 780;
    }

    private static boolean intEquals(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isBelow(int n, int n2) {
        return n < n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isAbove(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static int compareFloats(float f, float f1) {
        return f > f1 ? 1 : f == f1 ? 0 : -1;
    }

    private static int compareFloatValues(float f, float f1) {
        return f > f1 ? 1 : f == f1 ? 0 : -1;
    }

    public static void clears() {
        ArmyMover.constants = null;
    }
}
