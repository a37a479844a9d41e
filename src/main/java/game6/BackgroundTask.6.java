package game6;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class BackgroundTask implements Runnable {
    public static BackgroundTask instance;
    public static boolean running;
    public static BaseTask session;
    public static boolean paused;
    public static int[] colorBuffer;
    public static int count;
    public static String playerName;
    public static SyncVector savedEntries;
    public static int failureCount;
    public static int depth;
    public static int maxRows;
    private static long elapsed2;
    public static short[] shortBuffer;
    public static short[] treasureList;
    private static RouteTask routeTask;
    public static int cursor;
    private static int[] constants;

    private static void updateInput(boolean flag, boolean noJump) {
        routeTask.configure(Settings.targetX, Settings.targetZone, flag, noJump);
        push(routeTask);
    }

    public static void moveToTarget() {
        GameState player = GameState.getInstance();
        if (intIsZero(hasEntityWithId(constants[47]) ? 1 : 0) && intIsZero(hasEntityWithId(constants[48]) ? 1 : 0)) {
            Creature creature;
            if (refNotNull(creature = World.findCreature(constants[49])) && intAtMost(Math.abs(creature.x - player.x), constants[2])
                    && intAtMost(Math.abs(creature.y - player.y), constants[2])) {
                int x;
                if (intAbove(creature.x, constants[2])) {
                    x = creature.x - constants[2];
                    "".length();
                    if (" ".length() == " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                } else {
                    x = creature.x + constants[2];
                }
                GameState.setPosition(x, creature.y);
                "".length();
            }
            PacketSender.getInstance().requestRefresh();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
        } else {
            GameState.setPosition(player.x, Settings.targetY);
            "".length();
        }
    }

    private static void processEntities() {
        if (intNotEqual(cursor, constants[6]) && intNotEqual(cursor, constants[14])) {
            PostItem[] list = GameState.getInstance().units;
            int i = constants[0];
            "".length();
            if (-" ".length() >= 0) {
                return;
            }

            for (; !intAtLeast(i, list.length); i++) {
                if (intNonZero(isAttackable(list[i]) ? 1 : 0)) {
                    if (intEquals(cursor, constants[1]) && (!intIsZero(Settings.isAutoEnabled(Settings.targetX) ? 1 : 0) || intNonZero(Settings.isFlagSet(Settings.targetX) ? 1 : 0))) {
                        list[i].expiry = System.currentTimeMillis();
                        PacketSender.getInstance().sendItemAction(list[i].group, constants[1]);
                    }

                    if (intIsZero(cursor) && intIsZero(list[i].dirty ? 1 : 0)) {
                        list[i].expiry = System.currentTimeMillis();
                        PacketSender.getInstance().sendItemPick(list[i].group);
                    }
                }
            }
            return;
        }
    }

    private static boolean isAttackable(PostItem e) {
        if (intNonZero(session instanceof DialogHandler ? 1 : 0)) {
            return constants[0] != 0;
        }

        if (refIsNull(e)) {
            return constants[0] != 0;
        }

        if (intPositive(e.health) && intBelow(e.owner.level, constants[32])) {
            e.pinned = constants[1] != 0;
            return constants[0] != 0;
        }

        int i = constants[0];
        "".length();
        if ((" ".length() & ~" ".length()) != 0) {
            return ((0x7d ^ 0x78) << (" ".length() << " ".length()) & ~((0x59 ^ 0x5c)
                    << (" ".length() << " ".length())) & 1) != 0;
        }

        for (; !intAtLeast(i, shortBuffer.length); i++) {
            if (intPositive(shortBuffer[i]) && intEquals(e.owner.id, shortBuffer[i])) {
                return constants[1] != 0;
            }
        }

        if (intIsZero(e.pinned ? 1 : 0) && intNonNegative(compareLong(System.currentTimeMillis() - e.expiry, 5000L))) {
            if (intEquals(e.owner.type, constants[50])) {
                short id = e.owner.id;
                int limit;
                if (intNonZero(GameState.useAltLimit ? 1 : 0)) {
                    limit = GameState.altLimit;
                    "".length();
                    if ((" ".length() << "   ".length() & (" ".length() << "   ".length() ^ -" ".length())) > 0) {
                        return ((0x45 ^ 0x6c ^ (0x56 ^ 0x5b) << (" ".length() << " ".length())) << " ".length()
                                & ((0x38 ^ 0x1b ^ (0x4a ^ 0x55) << " ".length()) << " ".length() ^ -" ".length()) & 1)
                                != 0;
                    }
                } else {
                    limit = GameState.baseLimit;
                }

                if (intBelow(id, limit - constants[1])) {
                    return constants[1] != 0;
                }
            }

            if (!intAtLeast(e.owner.type, constants[23]) || intAtLeast(e.owner.type, constants[51]) && intAtMost(e.owner.type, constants[39])) {
                if (intBelow(e.owner.type, constants[23]) && intIsZero(GameState.allowSpecial ? 1 : 0)) {
                    if (intBelow(e.owner.level, constants[29]) && intAtMost(e.owner.id, constants[52])) {
                        return constants[1] != 0;
                    }
                    return constants[0] != 0;
                }

                if (intIsZero(e.refreshIfStale() ? 1 : 0)) {
                    return constants[0] != 0;
                }

                if (intNonZero(e.hasOption(constants[53]) ? 1 : 0)) {
                    e.pinned = constants[1] != 0;
                    return constants[0] != 0;
                }

                if (intAtLeast(e.owner.type, constants[51]) && intAtMost(e.owner.type, constants[39])) {
                    if (intNonZero(e.phase)) {
                        e.pinned = constants[1] != 0;
                        return constants[0] != 0;
                    }
                    return constants[1] != 0;
                }

                if (intEquals(e.phase, constants[8]) && intAtMost(e.owner.id, constants[52])) {
                    return constants[1] != 0;
                }

                PostItem current = e;
                int found;
                search: {
                    if (refNotNull(e.options)) {
                        int j = constants[0];
                        "".length();
                        if (null != null) {
                            return ((5 ^ 0x14) << (" ".length() << " ".length())
                                    & ~((0x3d ^ 0x2c) << (" ".length() << " ".length())) & 1) != 0;
                        }
                        for (; !intAtLeast(j, current.options.size()); j++) {
                            ItemOption option;
                            if (refNotNull(option = (ItemOption) current.options.elementAt(j)) && intEquals(option.template.id, constants[6])) {
                                found = constants[1];
                                "".length();
                                if (" ".length() == 0) {
                                    return ((0x20 ^ 0x61) & ~(0x31 ^ 0x70) & 1) != 0;
                                }
                                break search;
                            }
                        }
                    }
                    found = constants[0];
                }

                if (intIsZero(found)) {
                    return constants[1] != 0;
                }

                if (intEquals(e.owner.type, constants[1])) {
                    if (intNonZero(e.hasOption(constants[0]) ? 1 : 0) && intNonZero(e.hasOption(constants[1]) ? 1 : 0)) {
                        if (intIsZero(e.hasOption(constants[5]) ? 1 : 0) && intIsZero(e.hasOption(constants[10]) ? 1 : 0)) {
                            return constants[1] != 0;
                        }
                        if (intIsZero(e.hasOption(constants[23]) ? 1 : 0)) {
                            return constants[1] != 0;
                        }
                        e.pinned = constants[1] != 0;
                        return constants[0] != 0;
                    }
                    return constants[1] != 0;
                }

                if (!intNonZero(e.hasOption(constants[19]) ? 1 : 0) || intIsZero(e.hasOption(constants[7]) ? 1 : 0)) {
                    return constants[1] != 0;
                }

                if (intBelow(e.getOptionLevel(constants[0]), constants[6])) {
                    return constants[1] != 0;
                }

                if (intEquals(e.owner.type, constants[5]) && intIsZero(e.hasOption(constants[30]) ? 1 : 0)) {
                    return constants[1] != 0;
                }
            }

            e.pinned = constants[1] != 0;
            return constants[0] != 0;
        }

        return constants[0] != 0;
    }

    public static boolean isValidAction(Item2 it) {
        int i = constants[0];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
            return ((0xbf ^ 0xb4) << (" ".length() << " ".length()) & ~((0x81 ^ 0x8a) << (" ".length() << " ".length())) & 1) != 0;
        }

        for (; !intAtLeast(i, treasureList.length); i++) {
            if (intAbove(treasureList[i], constants[3]) && intEquals(it.itemId, treasureList[i])) {
                return constants[1] != 0;
            }
        }

        if (intEquals(it.level, constants[50])) {
            if (intNonZero(GameState.useAltLimit ? 1 : 0) && intAtLeast(it.itemId, GameState.altLimit - constants[1])) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }

        if (intNotEqual(it.level, constants[30]) && !intEquals(it.level, constants[33])) {
            if (intEquals(it.level, constants[54])) {
                return GameState.allowTarget;
            }
            if (intNonZero(it.isValid() ? 1 : 0)) {
                if (intNonZero(GameState.allowSpecial ? 1 : 0) && intAtLeast(it.rarity, GameState.minRarity)) {
                    return constants[1] != 0;
                }
                return constants[0] != 0;
            }
            if (intNonZero(it.isInRange() ? 1 : 0)) {
                return GameState.allowMove;
            }
            if (intEquals(it.level, constants[42]) && intNonZero(it.name.startsWith(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec
                            .decryptBlowfish("",
                                    "")),
                    StringCodec.decodeString(StringCodec
                            .decryptBlowfish("",
                                    "")))) ? 1 : 0)) {
                return GameState.allowCast;
            }
            return GameState.defaultAllow;
        }

        if (intNonZero(GameState.checkRange ? 1 : 0) && intAtLeast(it.rarity, GameState.rangeLimit)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    public static boolean hasEntityWithId(int id) {
        PostItem[] list = GameState.getInstance().units;
        int i = constants[0];
        "".length();
        if (-" ".length() > " ".length() << " ".length()) {
            return ((0xaa ^ 0x87 ^ (0x22 ^ 0x37) << " ".length()) & (0x45 ^ 0 ^ (5 ^ 0x24) << " ".length() ^ -" ".length()) & 1) != 0;
        }

        for (; !intAtLeast(i, list.length); i++) {
            if (refNotNull(list[i]) && intEquals(list[i].owner.id, id)) {
                return constants[1] != 0;
            }
        }

        return constants[0] != 0;
    }

    public static PostItem findEntityById(int entityId) {
        PostItem[] list = GameState.getInstance().units;
        int i = constants[0];
        "".length();
        if (" ".length() << " ".length() <= " ".length()) {
            return null;
        }

        for (; !intAtLeast(i, list.length); i++) {
            if (refNotNull(list[i]) && intEquals(list[i].owner.id, entityId)) {
                return list[i];
            }
        }

        return null;
    }

    public static int indexOfEntity(int entityId) {
        PostItem[] list = GameState.getInstance().units;
        int i = constants[0];
        "".length();
        if (" ".length() << " ".length() <= 0) {
            return (0xa ^ 0x51) & ~(0x30 ^ 0x6b);
        }

        for (; !intAtLeast(i, list.length); i++) {
            if (refNotNull(list[i]) && intEquals(list[i].owner.id, entityId)) {
                return i;
            }
        }

        return constants[3];
    }

    public static int sumEntityWeight(int typeCode) {
        PostItem[] list = GameState.getInstance().units;
        int n = constants[0];
        int i = constants[0];
        "".length();
        if (" ".length() << " ".length() < ((0xb9 ^ 0xc0
                ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                & (0x6d ^ 0x16 ^ (0x61 ^ 0x78) << " ".length() ^ -" ".length()))) {
            return (0xa ^ 0x33 ^ (0x5c ^ 0x69) << " ".length())
                    & ((0x29 ^ 0x50) << " ".length() ^ 0 + 13 - -109 + 39 ^ -" ".length());
        }

        for (; !intAtLeast(i, list.length); i++) {
            if (refNotNull(list[i]) && intEquals(list[i].owner.id, typeCode)) {
                // Stackable items count by quantity, others count once each
                if (intNonZero(list[i].owner.stackable ? 1 : 0)) {
                    n += list[i].quantity;
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) == 0) {
                        return (0x1e ^ 0xf) & ~(0x47 ^ 0x56);
                    }
                } else {
                    n++;
                }
            }
        }

        return n;
    }

    public static int countActiveEntities() {
        PostItem[] list = GameState.getInstance().units;
        int n = constants[0];
        int i = constants[0];
        "".length();
        if (null != null) {
            return (0x36 ^ 0x7d ^ (0x92 ^ 0xb1) << " ".length()) << (" ".length() << " ".length()) & (("   ".length() << (" ".length()
                    << (" ".length() << " ".length())) ^ (0x3f ^ 2)) << (" ".length() << " ".length()) ^ -" ".length());
        }

        for (; !intAtLeast(i, list.length); i++) {
            if (refNotNull(list[i]) && intIsZero(list[i].dirty ? 1 : 0)) {
                n++;
            }
        }

        return n;
    }

    public static String[] splitString(String sData, String sDelimiter) {
        int iTotalFields = constants[0];
        int delimiterLength = sDelimiter.length();
        int nextDelimiterPosition = sData.indexOf(sDelimiter, constants[0]);
        "".length();
        if (" ".length() << " ".length() < " ".length()) {
            return null;
        }

        while (!intEquals(nextDelimiterPosition, constants[3])) {
            nextDelimiterPosition = sData.indexOf(sDelimiter, nextDelimiterPosition
                    + delimiterLength);

            iTotalFields++;
        }

        String[] saFields = new String[iTotalFields + constants[1]];
        nextDelimiterPosition = sData.indexOf(sDelimiter);

        int nextPosition = constants[0];
        int i = constants[0];
        "".length();
        if ("   ".length() == 0) {
            return null;
        }

        while (!intEquals(nextDelimiterPosition, constants[3])) {
            saFields[i] = sData.substring(nextPosition, nextDelimiterPosition);
            nextPosition = nextDelimiterPosition + delimiterLength;

            nextDelimiterPosition = sData.indexOf(sDelimiter, nextPosition);

            i++;
        }

        saFields[i] = sData.substring(nextPosition, sData.length());
        return saFields;
    }

    private static void saveSettings() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);

        try {
            String playerName = !refIsNull(BackgroundTask.playerName)
                    ? BackgroundTask.playerName
                    : "";

            dos.writeUTF(playerName);

            dos.writeByte(savedEntries.size());

            int i = constants[0];
            "".length();
            if (null != null) {
                return;
            }

            for (; !intAtLeast(i, savedEntries.size()); i++) {
                dos.writeUTF((String) savedEntries.elementAt(i));
            }

            dos.flush();

            bos.flush();

            RecordStorage.saveRecord(StringCodec.decryptBlowfish(StringCodec
                            .decodeString(StringCodec.decryptBlowfish("",
                                    "")),
                    StringCodec.decodeString(StringCodec.decryptBlowfish("",
                            ""))), bos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if (((0x8c ^ 0x9b) << (" ".length() << " ".length()) & ~((0x43 ^ 0x54) << (" ".length() << " ".length()))) != 0) {
            return;
        }
    }

    public static void periodicSync() {
        if (intPositive(compareLongDiff(System.currentTimeMillis() - elapsed2, 60000L))) {
            elapsed2 = System.currentTimeMillis();
            SyncVector units = new SyncVector();
            units.addElement(GameState.getInstance());
            PacketSender.getInstance().sendUnits(new SyncVector(), units, constants[6]);
        }
    }

    // Stores the value in the first free (negative) slot unless it is already present
    public static void addToShortArray(short[] arr, short value) {
        int i = constants[0];
        "".length();
        if ("   ".length() != "   ".length()) {
            return;
        }

        for (; !intAtLeast(i, arr.length); i++) {
            if (intEquals(arr[i], value)) {
                return;
            }
        }

        int index = constants[3];
        int j = constants[0];
        "".length();
        if (null != null) {
            return;
        }

        while (!intAtLeast(j, arr.length)) {
            if (!intNegative(arr[j])) {
                j++;
            } else {
                index = j;
                "".length();
                if (null != null) {
                    return;
                }
                break;
            }
        }

        if (intEquals(index, constants[3])) {
            index = arr.length;
            short[] temp = new short[arr.length + constants[23]];
            System.arraycopy(arr, constants[0], temp, constants[0], arr.length);

            int k = arr.length;
            "".length();
            if ("   ".length() == ((0x92 ^ 0x83) << " ".length() & ~((0xb9 ^ 0xa8) << " ".length()))) {
                return;
            }

            for (; !intAtLeast(k, temp.length); k++) {
                temp[k] = (short) constants[3];
            }

            arr = temp;
        }

        arr[index] = value;
    }

    public static void compactShortArray(short[] arr) {
        int i = constants[0];
        "".length();
        if (-" ".length() > 0) {
            return;
        }

        for (; !intAtLeast(i, arr.length); i++) {
            if (intPositive(arr[i])) {
                int j = constants[0];
                "".length();
                if (" ".length() != " ".length()) {
                    return;
                }

                for (; !intAbove(j, i); j++) {
                    if (intEquals(arr[j], constants[3])) {
                        arr[j] = arr[i];
                        arr[i] = (short) constants[3];
                        "".length();
                        if ((0x71 ^ 0x74) <= 0) {
                            return;
                        }

                        break;
                    }
                }
            }
        }
    }

    public static void removeFromShortArray(short[] arr, short value) {
        int i = constants[0];
        "".length();
        if (" ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }

        for (; !intAtLeast(i, arr.length); i++) {
            if (intEquals(arr[i], value)) {
                arr[i] = (short) constants[3];
            }
        }
    }
}
