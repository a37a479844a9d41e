/*
 * Keeps shared static state for a background worker and turns text commands into changes to that
 * state. Each pool has two parallel integer tables, pools and backupPools. saveTables writes the
 * non-empty tables to the record store as one delimited string, and loadTables rebuilds them from
 * it. colorBuffer is written out by joinValues and read back by parseValues. dispatchCommand picks
 * an action from the first token of a command: it retargets or pushes a session, sets flagOne, or
 * adds to or clears the current pool and then saves, while reportElapsed and reportStatus send
 * progress text.
 */
package game6;

public class BackgroundTask implements Runnable {

    public static BackgroundTask instance;

    public static boolean running;
    /**
     * The current task. dispatchCommand writes its targetX and targetY, and reportElapsed reads
     * its startValue and startTime.
     */
    public static BaseTask session;
    private static Channel cacheIndex;
    public static boolean paused;
    public static int[] colorBuffer;
    public static String playerName;
    public static boolean flagOne;
    /**
     * pools and backupPools are parallel: element j of pools[i] pairs with element j of
     * backupPools[i]. The shown code adds to and clears both together, and saveTables depends on
     * this when it reads backupPools[i].elementAt(j) for every j below pools[i].size().
     */
    public static SyncVector[] pools;
    public static SyncVector[] backupPools;
    public static boolean enabled2, active2;
    private static AltSession activeHandler;

    /**
     * A lookup table used throughout in place of literal indices and values, so it must be filled
     * before any method here runs.
     */
    private static int[] constants;

    // Restores the pool tables from the record store.
    private static void loadTables() {
        // The record key comes from StringCodec. If nothing usable is stored, the method returns
        // and leaves the tables as they are.
        String encodedTables = RecordStorage.loadString(
                StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))));
        if (!isNotNull(encodedTables)) {
            return;
        }
        try {
            // Parsing works in three levels of splitting: the whole string into entries, each
            // entry into a pool id and a value list, and each value into a pair. Each level has
            // its own try block, so a malformed entry or pair is skipped and the rest still load.
            String[] entries = split(encodedTables, StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))));
            for (int i = constants[0]; !isAtLeast(i, entries.length); i++) {
                try {
                    if (!isPositive(entries[i].length())) continue;
                    String[] idPair = split(entries[i], StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))));
                    // A non-numeric id, or one outside the pools array, throws an exception that
                    // is caught, and the whole entry is skipped.
                    int poolId = Integer.parseInt(idPair[constants[0]]);
                    String[] tableValues = split(idPair[constants[1]], StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))));
                    // Both tables are cleared before refilling, so a stored entry replaces a
                    // pool's contents rather than adding to them. Pools with no stored entry keep
                    // what they held.
                    pools[poolId].removeAllElements();
                    backupPools[poolId].removeAllElements();
                    for (int j = constants[0]; !isAtLeast(j, tableValues.length); j++) {
                        try {
                            if (!isPositive(tableValues[j].length())) continue;
                            String[] pair = split(tableValues[j], StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))));
                            pools[poolId].addElement(new Integer(Integer.parseInt(pair[constants[0]])));
                            backupPools[poolId].addElement(new Integer(Integer.parseInt(pair[constants[1]])));
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
    }

    // Writes the non-empty pool tables to the record store.
    private static void saveTables() {
        // Builds the layout that loadTables reads back: for each pool with at least one element,
        // its index and a separator, then each pair's two values, each followed by a separator,
        // then a closing separator.
        String valueStr = "";
        for (int i = constants[0]; !isAtLeast(i, pools.length); i++) {
            if (isPositive(pools[i].size())) {
                String dataStr = "";
                for (int j = constants[0]; !isAtLeast(j, pools[i].size()); j++) {
                    String pairStr = String.valueOf(new StringBuilder(String.valueOf(dataStr)).append(pools[i].elementAt(j)).append(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))));
                    dataStr = String.valueOf(new StringBuilder(String.valueOf(pairStr)).append(backupPools[i].elementAt(j)).append(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))));
                }
                valueStr = String.valueOf(new StringBuilder(String.valueOf(valueStr)).append(i).append(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(dataStr).append(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))));
            }
        }
        // Overwrites the whole stored string on every save, so an emptied pool disappears from the
        // record store.
        RecordStorage.saveString(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))), valueStr);
    }

    /**
     * Adds a separator after every element except the one whose index equals colorBuffer.length -
     * constants[1]. An empty buffer gives an empty string.
     */
    public static String joinValues() {
        String result = "";
        for (int i = constants[0]; !isAtLeast(i, colorBuffer.length); i++) {
            result = String.valueOf(new StringBuilder(String.valueOf(result)).append(isEqual(i, colorBuffer.length - constants[1]) ? String.valueOf(colorBuffer[i]) : String.valueOf(new StringBuilder(String.valueOf(colorBuffer[i])).append(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))))));
        }
        return result;
    }

    public static void parseValues(String encoded) {
        String[] tokens = split(encoded, StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))));
        // The buffer is replaced with a new array sized to the token count, so earlier values are
        // not merged.
        colorBuffer = new int[tokens.length];
        for (int i = constants[0]; !isAtLeast(i, tokens.length); i++) {
            try {
                colorBuffer[i] = Integer.parseInt(tokens[i]);
            } catch (Exception ex) {
                // A token that Integer.parseInt rejects, such as "x", is stored as constants[3]
                // instead of stopping the parse.
                colorBuffer[i] = constants[3];
            }
        }
    }

    public static void reportStatus(String playerName, String message) {
        // Sends the same message twice: through Session2, passing the local player's name as
        // sender, and through PacketSender.
        Session2.getInstance().send(playerName, Player.getInstance().name, message);
        PacketSender.getInstance().send(playerName, message);
        // The 20 ms sleep spaces out back-to-back reports, such as the one reportElapsed sends.
        Timer.sleep(20L);
    }

    public static void reportElapsed(String playerName, String eventType) {
        if (isTrue(eventType.equals(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
            // amount is the gain since the session started, and elapsed is in whole seconds.
            int amount = Player.getInstance().currentValue - session.startValue;
            int elapsed = (int) ((System.currentTimeMillis() - session.startTime) / 1000L);
            // amount / elapsed is integer division done before the multiply by constants[41]. For
            // example, an amount of 250 over 100 seconds gives 2 before scaling, so any fraction
            // is dropped.
            String message = String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(amount).append(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(TextUtil.toEncodedString(elapsed)).append(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(amount / elapsed * constants[41]));
            reportStatus(playerName, message);
        } else if (isTrue(eventType.equals(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
            return;
        }
    }

    public static void dispatchCommand(String realName, String query) {
        // The first token picks the action, and later tokens, taken at indices held in constants,
        // are its arguments.
        String[] tokens = split(query, StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))));
        // Commands take effect only while BaseTask.isActive() is false and Player.commandsEnabled
        // is true. The split above still runs before this check.
        if (!(isFalse(BaseTask.isActive() ? 1 : 0) && isTrue(Player.commandsEnabled ? 1 : 0))) return;
        if (isTrue(tokens[constants[0]].equals(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
            // If the current session is neither a Channel nor a RouteTask, activeHandler gets the
            // new target and is pushed. Otherwise the running session's targets are changed in
            // place, so it continues without a new push.
            if (isFalse(session instanceof Channel ? 1 : 0) && !isTrue(session instanceof RouteTask ? 1 : 0)) {
                activeHandler.setTarget(Timer.parse(tokens[constants[1]]), Timer.parse(tokens[constants[6]]));
                push(activeHandler);
            } else {
                session.targetX = Timer.parse(tokens[constants[1]]);
                session.targetY = Timer.parse(tokens[constants[6]]);
            }
        } else if (isTrue(tokens[constants[0]].equals(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
            // This case uses cacheIndex with three parsed arguments and also leaves an AltSession
            // session in place, changing only its targets.
            if (isFalse(session instanceof Channel ? 1 : 0) && isFalse(session instanceof AltSession ? 1 : 0)
                    && !isTrue(session instanceof RouteTask ? 1 : 0)) {
                cacheIndex.setTarget(Timer.parse(tokens[constants[14]]), Timer.parse(tokens[constants[1]]), Timer.parse(tokens[constants[6]]));
                push(cacheIndex);
            } else {
                session.targetX = Timer.parse(tokens[constants[1]]);
                session.targetY = Timer.parse(tokens[constants[6]]);
            }
        } else if (isTrue(tokens[constants[0]].equals(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
            // flag becomes constants[1] when the argument equals constants[1], and constants[0]
            // otherwise. flagOne then takes the lowest bit of that value.
            int flag = isEqual(Integer.parseInt(tokens[constants[1]]), constants[1]) ? constants[1] : constants[0];
            flagOne = (flag & 1) != 0;
        } else if (isTrue(tokens[constants[0]].equals(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
            // Logs the pool's size before the add, then adds one pair to the pool selected by
            // Settings.currentPool and saves at once, so the record store matches memory.
            logMessage(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(pools[Settings.currentPool].size()).append(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(String.valueOf(Settings.currentPool))));
            pools[Settings.currentPool].addElement(Integer.valueOf(tokens[constants[1]]));
            backupPools[Settings.currentPool].addElement(Integer.valueOf(tokens[constants[6]]));
            saveTables();
        } else if (isTrue(tokens[constants[0]].equals(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
            logMessage(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(String.valueOf(Settings.currentPool))));
            // Clears both tables of the current pool and saves, which removes that pool's entry
            // from the stored string.
            pools[Settings.currentPool].removeAllElements();
            backupPools[Settings.currentPool].removeAllElements();
            saveTables();
        } else if (isNotNull(session)) {
            if (isTrue(tokens[constants[0]].equals(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
                session.targetY = Timer.parse(tokens[constants[1]]);
            } else if (isTrue(tokens[constants[0]].equals(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
                session.targetX = Timer.parse(tokens[constants[1]]);
            }
        }
    }

}
