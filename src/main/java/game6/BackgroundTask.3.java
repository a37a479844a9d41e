/*
 * Runs the game client's periodic automation: it works through a queue of upgrade entries,
 * auto-merges pooled units, keeps wood and food topped up, places spawns, and manages group
 * membership and invites. Most routines read the shared GameState.current() snapshot, pick grid
 * cells or tiles that match a condition, clear the cells they consume and send the matching
 * request through PacketSender. Time-throttled routines keep their own millisecond timestamps in
 * static fields and only act once enough time has passed since the last stamp. Every numeric
 * literal is read from the constants table, so table order matters to all branches.
 */
package game6;

public class BackgroundTask implements Runnable {
    public static BackgroundTask instance;
    public static boolean running;
    public static BaseTask session;
    public static boolean paused;
    public static int[] colorBuffer;
    public static int count;
    public static String playerName;
    /**
     * Stamp of the last syncNameList pass; it is compared against 5000 ms.
     */
    private static long lastScanTime;
    public static SyncVector memberNames;
    public static int counter;
    public static SyncVector[] pools;
    public static SyncVector[] backupPools;
    public static int minSlot;
    /**
     * Stamp of the last processPendingIds pass; it is compared against 2000 ms.
     */
    private static long elapsed;
    public static SyncVector pendingIds;
    public static boolean dirty;
    public static int maxRows;
    private static long elapsed2;
    /**
     * Stamp of the last automatic wood action; it is compared against 500 ms.
     */
    private static long deadline;
    public static SyncVector queue;
    /**
     * Lookup table for every integer literal in this class, so changing one slot affects all the
     * places that read it.
     */
    private static int[] constants;

    private static void processCellQueue() {
        // Both tables have constants[10] slots; the bounds check further down keeps power inside
        // that length before it is used as an index.
        if (intPositive(queue.size())) {
            // Required value and material count, indexed by the entry's level.
            int[] estimates = new int[constants[10]];
            estimates[constants[0]] = constants[11];
            estimates[constants[1]] = constants[12];
            estimates[constants[6]] = constants[13];
            estimates[constants[14]] = constants[15];
            estimates[constants[16]] = constants[17];
            estimates[constants[8]] = constants[18];
            estimates[constants[19]] = constants[20];
            estimates[constants[7]] = constants[21];
            estimates[constants[5]] = constants[22];
            int[] thresholds = estimates;
            byte[] sizes = new byte[constants[10]];
            sizes[constants[0]] = (byte) constants[14];
            sizes[constants[1]] = (byte) constants[8];
            sizes[constants[6]] = (byte) constants[10];
            sizes[constants[14]] = (byte) constants[16];
            sizes[constants[16]] = (byte) constants[7];
            sizes[constants[8]] = (byte) constants[23];
            sizes[constants[19]] = (byte) constants[8];
            sizes[constants[7]] = (byte) constants[7];
            sizes[constants[5]] = (byte) constants[10];
            byte[] batchSizes = sizes;

            // The loop may shrink the queue, so the size is read again on every pass.
            for (int i = constants[0]; !intAtLeast(i, queue.size()); ++i) {
                PostItem entry = (PostItem) queue.elementAt(i);
                int power = entry.getFirstValue();
                // Setting lastChecked 1500 ms in the past means the 2000 ms retry window ends 500
                // ms from now, not 2000 ms from now.
                if (intEquals(power, constants[3])) {
                    entry.lastChecked = System.currentTimeMillis() - 1500L;
                    entry.ready = constants[1] != 0;
                    PacketSender.getInstance().sendActionBytes(constants[14], entry.group);
                } else if (intNonZero(entry.ready ? 1 : 0)) {
                    if (!intNonPositive(longCompareRetry(System.currentTimeMillis() - entry.lastChecked, 2000L)) || intBelow(entry.retries, power)) {
                        entry.ready = constants[0] != 0;
                    }
                } else if (intNonNegative(power) && intBelow(power, constants[10])) {
                    // The power bands choose which unit filter feeds this upgrade. Powers below
                    // constants[14] use one filter, powers below constants[19] the next, and all
                    // higher powers the third.
                    int modeType;
                    if (intBelow(power, constants[14])) {
                        modeType = constants[24];
                    } else if (intBelow(power, constants[19])) {
                        modeType = constants[25];
                    } else {
                        modeType = constants[26];
                    }

                    SyncVector units = collectMatching(modeType);
                    int cap = thresholds[power];
                    byte count = batchSizes[power];
                    // If either requirement fails, the entry stays in the queue unchanged and is
                    // tried again on the next call.
                    if (intAtLeast(GameState.current().selfId, cap) && intAtLeast(units.size(), count)) {
                        PostItem[] selected = new PostItem[constants[27]];

                        // Units are taken from the end of the vector, so the removal does not
                        // shift the elements still to be read. Each grid cell is cleared at once
                        // so no other routine picks the same unit. Only the first count slots of
                        // selected are filled.
                        for (int j = constants[0]; !intAtLeast(j, count); ++j) {
                            PostItem entity = (PostItem) units.elementAt(units.size() - constants[1]);
                            selected[j] = entity;
                            GameState.current().cells[entity.group] = null;
                            units.removeElementAt(units.size() - constants[1]);
                        }

                        PacketSender.getInstance().sendUpgradeWith(entry, selected);
                        // Marking the entry ready and saving power as retries keeps it from being
                        // resubmitted until the release rule above clears it.
                        entry.ready = constants[1] != 0;
                        entry.retries = power;
                        entry.lastChecked = System.currentTimeMillis();
                        entry.entries.removeAllElements();
                    }
                } else {
                    // Decrementing i offsets the loop's ++i. For example, removing index 2 sets i
                    // to 1, the loop moves it back to 2, and index 2 now holds the element that
                    // was at index 3.
                    queue.removeElementAt(i--);
                }
            }
        }
    }

    private static int countCellsOfType(int type) {
        int total = constants[0];
        GameState state = GameState.current();

        for (int i = constants[0]; !intAtLeast(i, state.cells.length); ++i) {
            PostItem cell = state.cells[i];
            // A cell is counted only when it is occupied, its owner has level constants[28], and
            // its owner's rarity equals the requested type.
            if (refNotNull(cell) && intEquals(cell.owner.level, constants[28]) && intEquals(cell.owner.rarity, type)) {
                ++total;
            }
        }

        return total;
    }

    public static int countEmptyCells() {
        PostItem[] cells = GameState.current().cells;
        int count = constants[0];

        for (int i = constants[0]; !intAtLeast(i, cells.length); ++i) {
            if (refIsNull(cells[i])) {
                ++count;
            }
        }

        return count;
    }

    public static int countEmptyReserved() {
        // When the reserved array is absent, a request is sent and Refresher.refresh is called
        // before the array is read again.
        if (refIsNull(GameState.current().reserved)) {
            PacketSender.getInstance().sendWideIndex(constants[16]);
            Refresher.refresh();
        }

        PostItem[] reserved = GameState.current().reserved;
        int count = constants[0];

        for (int i = constants[0]; !intAtLeast(i, reserved.length); ++i) {
            if (refIsNull(reserved[i])) {
                ++count;
            }
        }

        return count;
    }

    public static boolean containsName(String name) {
        for (int i = constants[0]; !intAtLeast(i, memberNames.size()); ++i) {
            // The name is compared with String.equals, so a null name throws here. An empty
            // memberNames list returns false.
            if (intNonZero(name.equals(memberNames.elementAt(i)) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }

        return constants[0] != 0;
    }

    public static boolean shouldRequestName(String target) {
        // This returns false when no playerName is set or the target is already the local player
        // or a World entry. In the branch for the local player being playerName, the answer
        // depends on memberNames. Otherwise it is true only when there are more than constants[1]
        // entries, the local player heads the first entry, and the target is playerName.
        if (refNotNull(playerName) && intIsZero(isKnownName(target) ? 1 : 0)) {
            String myName;
            if (intNonZero((myName = GameState.current().localName).equals(playerName) ? 1 : 0)) {
                if (intNonZero(containsName(target) ? 1 : 0)) {
                    return constants[1] != 0;
                }
            } else if (intAbove(World.entries.size(), constants[1])
                    && intNonZero(myName.equals(((ItemEntry) World.entries.firstElement()).label) ? 1 : 0)
                    && intNonZero(target.equals(playerName) ? 1 : 0)) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    public static boolean isKnownName(String name) {
        // The local player's own name counts as known before the World entries are searched.
        if (intNonZero(name.equals(GameState.current().localName) ? 1 : 0)) {
            return constants[1] != 0;
        } else {
            for (int i = constants[0]; !intAtLeast(i, World.entries.size()); ++i) {
                if (intNonZero(((ItemEntry) World.entries.elementAt(i)).label.equals(name) ? 1 : 0)) {
                    return constants[1] != 0;
                }
            }

            return constants[0] != 0;
        }
    }

    public static boolean isPendingId(int id) {
        // Integer.equals compares by value, so a new box still matches a stored one with the same
        // id.
        return pendingIds.contains(new Integer(id));
    }

    public static void addPendingId(int id) {
        Integer key = new Integer(id);
        // The contains check keeps each id at most once in pendingIds.
        if (intIsZero(pendingIds.contains(key) ? 1 : 0)) {
            pendingIds.addElement(key);
        }

    }

    public static void removePendingId(int id) {
        pendingIds.removeElement(new Integer(id));
    }

    private static void refreshState() {
        // Clearing pendingRefresh before refreshView means the refresh runs once for each request,
        // and only while GameState.canRefresh allows it.
        if (intNonZero(GameState.canRefresh ? 1 : 0) && intNonZero(BaseTask.pendingRefresh ? 1 : 0)) {
            BaseTask.pendingRefresh = constants[0] != 0;
            BaseTask.refreshView();
        }

    }

    static void sendPlacementIfReady() {
        GameState state = GameState.current();
        // Despite the variable name, this holds the number of empty grid cells and is only
        // compared against constants[1].
        int targetSlot = countEmptyCells();
        // The routine returns unless the placement option is active or forced.
        if (intIsZero(Settings.isActive(Settings.placementOption) ? 1 : 0)
                && !intNonZero(Settings.isForced(Settings.placementOption) ? 1 : 0)) {
            return;
        }

        if (intNonZero(GameState.allowPlacement ? 1 : 0) && intAbove(targetSlot, constants[1]) && intAbove(state.stock, constants[14])
                && intAtMost(GameState.spawnTarget, constants[29]) && intIsZero(countCellsOfType(GameState.spawnTarget))) {
            // The offset starts at constants[6] and drops by one only if some tile's cell has kind
            // zero. The break stops it from dropping more than once.
            int offset = constants[6];

            for (int i = constants[0]; !intAtLeast(i, state.tiles.size()); ++i) {
                TileInfo entry = (TileInfo) state.tiles.elementAt(i);
                if (intIsZero(entry.cell.kind)) {
                    --offset;
                    break;
                }
            }

            // The 200 ms pauses on each side of spawnAt space out the spawn and the placement
            // request that follows it.
            Timer.sleep(200L);
            World.spawnAt(constants[16], constants[0], constants[0]);
            Timer.sleep(200L);
            if (intEquals(GameState.spawnTarget, constants[29])) {
                PacketSender.getInstance().sendTripleValue(constants[10], constants[7], offset);
            } else {
                // Integer division truncates here. The special target constants[29] sends
                // constants[7] instead.
                PacketSender.getInstance().sendTripleValue(constants[10], GameState.spawnTarget / constants[23], offset);
            }

        }
    }

    public static boolean containsEntry(String name) {
        for (int i = constants[0]; !intAtLeast(i, World.entries.size()); ++i) {
            if (intNonZero(((ItemEntry) World.entries.elementAt(i)).label.equals(name) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }

        return constants[0] != 0;
    }

    static void syncNameList() {
        // Passes are throttled to one every 5000 ms. lastScanTime is updated even when playerName
        // is empty, so an empty name also waits out the full interval.
        if (refNotNull(playerName) && intPositive(longCompareScan(System.currentTimeMillis() - lastScanTime, 5000L))) {
            if (refNotNull(playerName) && intPositive(playerName.length())) {
                if (intNonZero(GameState.current().localName.equals(playerName) ? 1 : 0)) {
                    int i;
                    // With no World entries, a group is created first. The 50 ms sleeps space out
                    // each outgoing request.
                    if (intIsZero(World.entries.size())) {
                        PacketSender.getInstance().requestCreateGroup();
                        Timer.sleep(50L);
                    }

                    if (intPositive(memberNames.size())) {
                        for (i = constants[0]; !intAtLeast(i, memberNames.size()); ++i) {
                            String target = (String) memberNames.elementAt(i);
                            if (intIsZero(containsEntry(target) ? 1 : 0)) {
                                PacketSender.getInstance().sendInvite(target);
                                Timer.sleep(50L);
                            }
                        }
                    }
                } else if (intNonPositive(World.entries.size())) {
                    PacketSender.getInstance().sendJoinRequest(playerName);
                } else if (refNotNull(playerName)
                        && intIsZero(playerName.equals(((ItemEntry) World.entries.firstElement()).label) ? 1 : 0)) {
                    PacketSender.getInstance().sendLeaveGroup();
                }
            }

            lastScanTime = System.currentTimeMillis();
        }

    }

    static void processPendingIds() {
        GameState state = GameState.current();
        // The queue is processed at most once every 2000 ms.
        if (intPositive(longComparePending(System.currentTimeMillis() - elapsed, 2000L))) {
            for (int i = constants[0]; !intAtLeast(i, pendingIds.size()); ++i) {
                int id = ((Integer) pendingIds.elementAt(i)).intValue();
                ItemDef item = ItemRegistry.get((short) id);
                boolean found = false;
                if (intNonZero(hasEntityWithId(id) ? 1 : 0)) {
                    for (int j = constants[0]; !intAtLeast(j, state.tiles.size()); ++j) {
                        TileInfo tile = (TileInfo) state.tiles.elementAt(j);
                        // An id is resolved only when no tile's cell value equals the item's
                        // price.
                        if (refNotNull(tile) && intEquals(tile.cell.value, item.price)) {
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        int slot;
                        // Java's && binds tighter than ||. The id is dropped when no slot is
                        // found, or when the owner level falls in the range from constants[30] to
                        // constants[28]. Otherwise the slot is used and the id is kept for the
                        // next pass.
                        if (!intNonNegative(slot = indexOfEntity(id))
                                || intAtLeast(findEntityById(id).owner.level, constants[30])
                                        && !intAbove(findEntityById(id).owner.level, constants[28])) {
                            pendingIds.removeElementAt(i--);
                        } else {
                            PacketSender.getInstance().useSlot(slot);
                        }
                    }
                } else {
                    // Ids with no matching entity are dropped, and i-- keeps the loop from
                    // skipping the element that shifts into place.
                    pendingIds.removeElementAt(i--);
                }
            }

            elapsed = System.currentTimeMillis();
        }

    }

    static void runTimedActions() {
        // Both automatic refills are skipped in the two excluded phases and whenever food is not
        // positive.
        if (intNotEqual(GameState.current().phase, constants[31])
                && intNotEqual(GameState.current().phase, constants[8])
                && intPositive(GameState.current().food)) {
            if (intNonZero(GameState.autoWood ? 1 : 0)
                    && intPositive(longCompareTick(System.currentTimeMillis() - deadline, 500L))
                    && intBelow(GameState.current().lumber,
                            GameState.current().workers * GameState.woodPerWorker / constants[32])) {
                GameState.current().applyAction(constants[33]);
                deadline = System.currentTimeMillis();
            }

            if (intNonZero(GameState.autoFood ? 1 : 0)
                    && intPositive(longCompareTick(System.currentTimeMillis() - GameState.current().lastTick, 2000L))
                    && intBelow(GameState.current().food, GameState.current().farms * GameState.foodPerWorker / constants[32])) {
                int hasReady = constants[0];
                // The current time in whole seconds is needed because tile.posX and tile.stride
                // are compared on that scale.
                int now = (int) (System.currentTimeMillis() / 1000L);

                for (int i = constants[0]; !intAtLeast(i, GameState.current().tiles.size()); ++i) {
                    TileInfo tile = (TileInfo) GameState.current().tiles.elementAt(i);
                    // stride minus the seconds elapsed since posX gives the time left. A tile of
                    // type constants[34] with at least constants[6] left blocks the food action.
                    if (intEquals(tile.cell.type, constants[34]) && intAtLeast(tile.stride - (now - tile.posX), constants[6])) {
                        hasReady = constants[1];
                        break;
                    }
                }

                // lastTick is stamped only when the action fires, so while a tile blocks it the
                // check runs again on every call after 2000 ms.
                if (intIsZero(hasReady)) {
                    GameState.current().applyAction(constants[30]);
                    GameState.current().lastTick = System.currentTimeMillis();
                }

            }
        }
    }

    public static boolean markFirstReadyCell() {
        for (int i = constants[0]; !intAtLeast(i, GameState.current().cells.length); ++i) {
            PostItem cell = GameState.current().cells[i];
            // The routine stamps the expiry of the first occupied cell whose owner level is within
            // range and that ZoneClock reports ready, then returns true. At most one cell is
            // marked per call.
            if (refNotNull(cell) && intNonNegative(cell.owner.level) && intAtMost(cell.owner.level, constants[10])
                    && intNonZero(ZoneClock.isReady(cell) ? 1 : 0)) {
                cell.expiry = System.currentTimeMillis();
                return constants[1] != 0;
            }
        }

        return constants[0] != 0;
    }

    public static boolean hasCellOfKind() {
        // Indices from zero up to slotLimit - constants[1] are scanned. The routine returns true
        // at the first one whose sumEntityWeight reaches constants[16].
        for (int i = constants[0]; !intAtLeast(i, GameState.slotLimit - constants[1]); ++i) {
            if (intAtLeast(sumEntityWeight(i), constants[16])) {
                return constants[1] != 0;
            }
        }

        return constants[0] != 0;
    }

    public static void flushQueuedCells() {
        SyncVector pool;
        // Empty cells are counted once before merging starts and are not checked again inside the
        // loop.
        if (intNonZero(GameState.autoBuildA ? 1 : 0) && intPositive(countEmptyCells())) {
            pool = collectMatching(constants[24]);

            // Each round takes constants[10] units from the end of the pool, clears their grid
            // cells and sends them as one batch. Leftover units that do not fill a batch stay in
            // their cells.
            while (!intBelow(pool.size(), constants[10])) {
                PostItem[] selected = new PostItem[constants[27]];

                for (int i = constants[0]; !intAtLeast(i, constants[10]); ++i) {
                    PostItem entry = (PostItem) pool.elementAt(pool.size() - constants[1]);
                    selected[i] = entry;
                    GameState.current().cells[entry.group] = null;
                    pool.removeElementAt(pool.size() - constants[1]);
                }

                PacketSender.getInstance().sendUnitBatch(selected);
            }
        }

        // This block repeats the merge above using the second unit filter, under the autoBuildB
        // flag.
        if (intNonZero(GameState.autoBuildB ? 1 : 0) && intPositive(countEmptyCells())) {
            pool = collectMatching(constants[25]);

            while (!intBelow(pool.size(), constants[10])) {
                PostItem[] selected = new PostItem[constants[27]];

                for (int i = constants[0]; !intAtLeast(i, constants[10]); ++i) {
                    PostItem entry = (PostItem) pool.elementAt(pool.size() - constants[1]);
                    selected[i] = entry;
                    GameState.current().cells[entry.group] = null;
                    pool.removeElementAt(pool.size() - constants[1]);
                }

                PacketSender.getInstance().sendUnitBatch(selected);
            }
        }

    }
}
