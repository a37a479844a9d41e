/*
 * Drives an automatic upgrade cycle for the player's gear. runTurn repeatedly picks the
 * lowest-grade upgradable gear item, works out which tiers of inventory materials may feed it,
 * sends the item's slot, reads back an inventory slot through Engine.unequippedSlot, evolves that
 * item with materials and then uses it again. Certain grades go through collectUnits instead,
 * which counts the materials a whole group of same-grade items needs and evolves each one from a
 * single lane. When materials or level fall short, both methods hand off to finishTurn, which
 * merges batches of lower-tier items and, in deep mode, walks to a tile and sends the items of one
 * tier. All state is shared through static fields on World, Engine, Player and Settings, and every
 * send is followed by an await or a fixed sleep, so the steps run strictly one after another.
 */
package game5;

public class TurnEngine
{
    static void runTurn()
    {
        // Each pass handles one gear item. The loop repeats only after an evolve whose target is
        // found in the inventory again and is used successfully; every other outcome returns.
        while (true)
        {
            // Pick the lowest-grade gear item that can still be upgraded.
            Message unit = null;
            
            // The scan finds the first upgradable item, then looks only at later slots for a
            // strictly lower position, so ties keep the earliest slot. For example, positions 12,
            // 9, 9 pick the second slot. The break ends the outer scan once that inner scan has
            // finished.
            for (int i = 0; i < Player.getMyPlayer().gear.length; i++)
            {
                if (Player.getMyPlayer().gear[i] != null && isUpgradable(Player.getMyPlayer().gear[i]))
                {
                    unit = Player.getMyPlayer().gear[i];
                    
                    for (int j = i + 1; j < Player.getMyPlayer().gear.length; j++)
                    {
                        if (Player.getMyPlayer().gear[j] != null && isUpgradable(Player.getMyPlayer().gear[j]) && Player.getMyPlayer().gear[j].position < unit.position)
                        {
                            unit = Player.getMyPlayer().gear[j];
                        }
                    }
                    
                    break;
                }
            }
            
            // With nothing left to upgrade, finishTurn runs in deep mode only when
            // Player.finishEnabled is set. Its tier limit is one below Player.finishTier.
            if (unit == null)
            {
                if (Player.finishEnabled)
                {
                    finishTurn(Player.finishTier - 1, true);
                }
                
                return;
            }
            
            // No return follows these calls, so a grade-15 item still passes through the checks
            // below and can reach the general evolve path in the same pass. A ready item uses lane
            // 8, a fresh or stale item that is not ready uses lane 7, and an item in none of these
            // states collects nothing.
            if (unit.position == 15)
            {
                if ((unit.isFresh() || unit.isStale()) && !unit.isReady())
                {
                    collectUnits(unit.position, 7);
                }
                
                if (unit.isReady())
                {
                    collectUnits(unit.position, 8);
                }
            }
            
            // Grades 11 to 14 always draw from lane 7 and, like grade 15, fall through afterward.
            if (unit.position >= 11 && unit.position <= 14)
            {
                collectUnits(unit.position, 7);
            }
            
            // These three configured grades are handed wholly to collectUnits, and the pass then
            // ends without looping, whatever that call did.
            if (unit.position == GameConfig.newInstance().quinaryLimit - 1)
            {
                collectUnits(unit.position, GameConfig.newInstance().tertiaryLimit);
                return;
            }
            
            if (unit.position == GameConfig.newInstance().octonaryLimit + 1)
            {
                collectUnits(unit.position, GameConfig.newInstance().tertiaryLimit);
                return;
            }
            
            if (unit.position == GameConfig.newInstance().septenaryLimit)
            {
                collectUnits(unit.position, Engine.lastIndex);
                return;
            }
            
            // nextPos and movementRange bound, inclusively, the frameCount of material items
            // (stateIndex 26) that may feed this item. Every branch assigns both before they are
            // used, and an item at no listed grade takes the last branch.
            int nextPos;
            int movementRange;
            
            if (unit.position == GameConfig.newInstance().octonaryLimit)
            {
                if (unit.isReady())
                {
                    nextPos = GameConfig.newInstance().tertiaryLimit;
                    movementRange = GameConfig.newInstance().septenaryLimit;
                }
                else
                {
                    nextPos = GameConfig.newInstance().nonaryLimit - 10;
                    movementRange = GameConfig.newInstance().tertiaryLimit;
                }
            }
            else if (unit.position == GameConfig.newInstance().tertiaryLimit)
            {
                nextPos = GameConfig.newInstance().quaternaryLimit;
                movementRange = GameConfig.newInstance().nonaryLimit - 10;
            }
            else if (unit.position == GameConfig.newInstance().quaternaryLimit + 1)
            {
                nextPos = GameConfig.newInstance().quaternaryLimit;
                
                if (unit.isReady())
                {
                    movementRange = GameConfig.newInstance().nonaryLimit - 10;
                }
                else
                {
                    movementRange = GameConfig.newInstance().quaternaryLimit;
                }
            }
            else if (unit.position == GameConfig.newInstance().quaternaryLimit)
            {
                nextPos = GameConfig.newInstance().secondaryLimit - 10;
                movementRange = GameConfig.newInstance().quaternaryLimit;
            }
            else if (unit.position == GameConfig.newInstance().secondaryLimit - 10)
            {
                nextPos = GameConfig.newInstance().senaryLimit;
                movementRange = GameConfig.newInstance().quaternaryLimit;
            }
            else if (unit.position == GameConfig.newInstance().senaryLimit)
            {
                if (unit.isReady())
                {
                    nextPos = GameConfig.newInstance().primaryLimit + 1;
                }
                else
                {
                    nextPos = GameConfig.newInstance().primaryLimit;
                }
                
                movementRange = GameConfig.newInstance().quaternaryLimit;
            }
            else
            {
                nextPos = GameConfig.newInstance().primaryLimit;
                movementRange = GameConfig.newInstance().quaternaryLimit;
            }
            
            FrameData data = new FrameData(unit);
            // frameX serves as the power divisor, frameY as the required player level and
            // frameIndex as the percentage to reach. frameX must be nonzero, because the integer
            // division below throws ArithmeticException on zero.
            int maxPower = data.frameX;
            int maxHealth = data.frameY;
            int maxEvolvePower = data.frameIndex;
            int totalPower = 0;
            
            // Sums the power of every eligible material now in the inventory, before any is taken,
            // to test whether an evolve can succeed at all.
            for (int j = 0; j < Player.getMyPlayer().inventory.length; j++)
            {
                Message unit2;
                
                if ((unit2 = Player.getMyPlayer().inventory[j]) != null && unit2.author.stateIndex == 26 && unit2.author.frameCount >= nextPos && unit2.author.frameCount <= movementRange)
                {
                    totalPower += World.tierPower[unit2.author.frameCount];
                }
            }
            
            // The percentage is integer-divided before the float cast, so the fraction is dropped:
            // power 149 over divisor 200 gives 74, which fails a threshold of 75. A shortfall, or
            // a player level below frameY, hands off to finishTurn to merge the tiers below
            // nextPos; when nextPos is 0, nothing is merged.
            if ((float) (totalPower * 100 / maxPower) < (float) maxEvolvePower || maxHealth > Player.getMyPlayer().level)
            {
                if (nextPos > 0)
                {
                    finishTurn(nextPos, false);
                }
                
                return;
            }
            
            // World.selectedSlot is set to the slot named by each send that follows.
            World.selectedSlot = unit.type;
            // The reply sets Engine.unequippedSlot to the inventory index of the item to evolve; -1 means
            // none was given.
            PacketSender.getInstance().sendByteValue(unit.type);
            Message firstMerge;
            
            // The pass ends on a failed wait, a negative slot or an empty slot. If a slot was
            // still reported, the item found there is used again when its frameCount matches the
            // gear item's. The slot is reset to -1 either way, so a later reply starts clean.
            if (!ClientUtils.awaitResponse() || Engine.unequippedSlot < 0 || (firstMerge = Player.getMyPlayer().inventory[Engine.unequippedSlot]) == null)
            {
                if (Engine.unequippedSlot >= 0)
                {
                    firstMerge = Player.getMyPlayer().inventory[Engine.unequippedSlot];
                    Engine.unequippedSlot = -1;
                    
                    if (firstMerge != null && firstMerge.author.frameCount == unit.author.frameCount)
                    {
                        PacketSender.getInstance().sendUseItem(firstMerge.type);
                        ClientUtils.awaitResponse();
                    }
                }
                
                return;
            }
            
            // Reset at once, so this index is not mistaken for the answer to the next request.
            Engine.unequippedSlot = -1;
            
            // When Settings asks for a boost, Engine.findUnit is tried with 37 and then 35. If
            // neither is found, a screen is opened and an action is sent, and 35 is searched once
            // more after a two-second wait. A found item gets sendByteByte with 5, and the boost
            // is cleared. finishTurn and collectUnits repeat the same sequence.
            if (Settings.isBoostNeeded(Settings.mapId))
            {
                Message targetUnit;
                
                if ((targetUnit = Engine.findUnit(37)) == null && (targetUnit = Engine.findUnit(35)) == null)
                {
                    World.showScreen(4, 0, 0);
                    Delay.sleep(100L);
                    PacketSender.getInstance().sendByteShortAction(9, 6, 1);
                    ClientUtils.waitFor(2000L);
                    targetUnit = Engine.findUnit(35);
                }
                
                if (targetUnit != null)
                {
                    PacketSender.getInstance().sendByteByte(targetUnit.type, 5);
                    Settings.clearBoost();
                }
            }
            
            // Off the maps Settings enables, the boost step above may still run, but no evolving is done.
            if (!Settings.isEnabled(Settings.mapId))
            {
                return;
            }
            
            // From here on, the evolve target and its materials are removed from the local
            // inventory array before the request is sent. Slot indices come from each item's type
            // field, which this code uses as the item's inventory index.
            World.showScreen(GameConfig.newInstance().tertiaryLimit, GameConfig.newInstance().primaryLimit, GameConfig.newInstance().primaryLimit);
            ClientUtils.awaitResponse();
            World.evolveTarget = firstMerge;
            Player.getMyPlayer().inventory[firstMerge.type] = null;
            World.evolveMaterials = new Message[18];
            int at_idx = 0;
            totalPower = 0;
            float pwr = 0;
            
            // Takes materials in inventory order until the running percentage reaches
            // maxEvolvePower or 18 items are taken (index 17 filled). Example: with divisor 200,
            // 30 power per material and threshold 50, the percentages run 15, 30, 45, 60, so four
            // materials fill slots 0 to 3. Every taken material is nulled locally, including the
            // one that stops the loop.
            for (int j = 0; j < Player.getMyPlayer().inventory.length; j++)
            {
                Message unit2;
                
                if ((unit2 = Player.getMyPlayer().inventory[j]) != null && unit2.author.stateIndex == 26 && unit2.author.frameCount >= nextPos && unit2.author.frameCount <= movementRange)
                {
                    World.selectedSlot = unit2.type;
                    World.evolveMaterials[at_idx] = unit2;
                    Player.getMyPlayer().inventory[j] = null;
                    totalPower += World.tierPower[unit2.author.frameCount];
                    pwr = totalPower * 100 / maxPower;
                    
                    if (pwr >= maxEvolvePower)
                    {
                        break;
                    }
                    
                    if (at_idx >= 17)
                    {
                        break;
                    }
                    
                    at_idx++;
                }
            }
            
            // pwr stays 0 when no material matched or all of them had zero power, and then no
            // evolve request is sent.
            if (pwr > 0)
            {
                Delay.sleep(1000L);
                PacketSender.getInstance().sendItemListFlag(World.evolveTarget, World.evolveMaterials, false);
                
                if (ClientUtils.awaitResponse())
                {
                    Delay.sleep(1000L);
                }
            }
            
            if (World.hasScreen())
            {
                World.getInstance().refresh();
            }
            
            // The target's slot was nulled above, so a non-null entry here means an item was
            // stored there during the waits. Only then is it used again and the loop continued.
            if (Player.getMyPlayer().inventory[firstMerge.type] == null)
            {
                return;
            }
            
            World.selectedSlot = firstMerge.type;
            PacketSender.getInstance().sendUseItem(firstMerge.type);
            
            // A failed wait ends the turn instead of moving on to the next item.
            if (!ClientUtils.awaitResponse())
            {
                return;
            }
            
            Delay.sleep(1000L);
        }
    }
    
    /**
     * Merges same-tier inventory items for every tier below q, in batches of 4 or 16. In deep mode
     * it then moves near tile 5 and sends items of exactly tier q while extra slots last. It needs
     * at least one empty slot and energy of 10 or more, and does nothing unless some tier below q
     * has an Engine.sumUnitValues of 4 or more. deep is true only when runTurn finds no upgradable
     * gear.
     */
    static void finishTurn(int q, boolean deep)
    {
        int types = Engine.countEmptySlots();
        boolean allow_evolve = Settings.isBoostNeeded(Settings.mapId);
        Player p = Player.getMyPlayer();
        
        if (types <= 0 || p.energy <= 9)
        {
            return;
        }
        
        boolean ready = false;
        
        // With q at 0 or below, this loop never runs, ready stays false and nothing happens.
        for (int i = 0; i < q; i++)
        {
            if (Engine.sumUnitValues(i) >= 4)
            {
                ready = true;
                break;
            }
        }
        
        if (ready)
        {
            if (allow_evolve)
            {
                Message targetUnit;
                
                if ((targetUnit = Engine.findUnit(37)) == null && (targetUnit = Engine.findUnit(35)) == null)
                {
                    World.showScreen(4, 0, 0);
                    Delay.sleep(100L);
                    PacketSender.getInstance().sendByteShortAction(9, 6, 1);
                    ClientUtils.waitFor(2000L);
                    targetUnit = Engine.findUnit(35);
                }
                
                if (targetUnit != null)
                {
                    PacketSender.getInstance().sendByteByte(targetUnit.type, 5);
                    Settings.clearBoost();
                }
                
            }
            
            if (Settings.isEnabled(Settings.mapId))
            {
                World.showScreen(6, 1, 1);
                ClientUtils.awaitResponse();
                SyncVector arr = new SyncVector();
                
                lanes:
                for (int i = 0; i < q; i++)
                {
                    arr.removeAllElements();
                    
                    // Unlike the material filters elsewhere, this one gathers items by frameCount
                    // alone, whatever their stateIndex.
                    for (int j = 0; j < p.inventory.length; j++)
                    {
                        Message unit;
                        
                        if ((unit = p.inventory[j]) != null && unit.author.frameCount == i)
                        {
                            arr.addElement(unit);
                        }
                    }
                    
                    // Example, with at least two tiers left before q and both tier levels within
                    // the player's level: 10 items give k = 4, because 16 would exceed 10, and 20
                    // items give k = 16. If only one tier is left before q, k is capped at 4.
                    while (arr.size() >= 4)
                    {
                        // Largest batch (1, 4 or 16) the following tiers and the stack allow.
                        int k = 1;
                        
                        for (int z = i; z < q; z++)
                        {
                            if (World.tierLevel[z] > p.level)
                            {
                                break;
                            }
                            
                            if (k << 2 > arr.size())
                            {
                                break;
                            }
                            
                            if (k >= 16)
                            {
                                break;
                            }
                            
                            k = k << 2;
                        }
                        
                        // Since at least four items are present here, k stays 1 only when
                        // tierLevel[i] exceeds the player's level. That ends all the remaining
                        // tiers, not just this one.
                        if (k == 1)
                        {
                            break lanes;
                        }
                        
                        World.mergeBatch = new Message[24];
                        
                        // The first k items in arr go into the batch and are nulled locally. The
                        // rest stay in arr for the next round of the while loop.
                        for (int z = 0; z < k; z++)
                        {
                            Message unit = (Message) arr.elementAt(0);
                            World.mergeBatch[z] = unit;
                            p.inventory[unit.type] = null;
                            arr.removeElementAt(0);
                        }
                        
                        PacketSender.getInstance().sendItemListB(World.mergeBatch);
                        ClientUtils.waitFor(2000L);
                        
                        // After the two-second wait, whatever World.mergeBatch[0] holds is written
                        // back at the slot its type names. The other batch entries stay removed
                        // locally.
                        if (World.mergeBatch[0] != null)
                        {
                            p.inventory[World.mergeBatch[0].type] = World.mergeBatch[0];
                        }
                    }
                }
                
                if (World.hasScreen())
                {
                    World.getInstance().refresh();
                    Delay.sleep(1000L);
                }
                
                // Deep mode sends a request and waits seven seconds when there is no companion. It
                // walks to tile 5 when that tile is more than 22 away on either axis, then sets
                // mode 4.
                if (deep)
                {
                    if (p.companion == null)
                    {
                        PacketSender.getInstance().sendByteIndex(4);
                        ClientUtils.waitFor(7000L);
                    }
                    
                    if (World.getTile(5) != null && (Math.abs(World.getTile(5).x - p.x) > 22 || Math.abs(World.getTile(5).y - p.y) > 22))
                    {
                        Player.walkTo(World.getTile(5).x, World.getTile(5).y);
                    }
                    
                    World.getInstance().setMode(4);
                    
                    // count is read once and each send spends one. So with 2 free extra slots,
                    // only the first two items of tier q in inventory order are sent.
                    for (int i = 0, count = Engine.countEmptyExtraSlots(); i < p.inventory.length; i++)
                    {
                        Message unit;
                        
                        if ((unit = p.inventory[i]) != null && unit.author.frameCount == q && count > 0)
                        {
                            PacketSender.getInstance().sendByteCode(unit.type);
                            count--;
                        }
                    }
                }
                
                // Sent whenever ready was true and Settings enables the map, in deep mode or not.
                PacketSender.getInstance().sendEmptyF();
                ClientUtils.awaitResponse();
                
                // allow_evolve was read on entry, so the boost step above does not change this
                // choice.
                if (allow_evolve)
                {
                    BaseAction.execute();
                }
            }
        }
    }
    
    /**
     * Accepts only items in categories 0-9 with tier up to 780 whose grade is below
     * Engine.targetGrade while maxGrade reaches it. The item must not be null.
     */
    private static boolean isUpgradable(Message unit)
    {
        return unit.author.stateIndex >= 0 && unit.author.stateIndex <= 9 && unit.author.frameCount <= 780 && unit.position < Engine.targetGrade && unit.getTier() >= Engine.targetGrade && unit.position < unit.getTier();
    }
    
    /**
     * Handles all upgradable gear items at one grade as a group. q counts the lane materials the
     * group needs, by grade and each item's state, and HP sums their required levels from frameY.
     * When the lane holds at least q materials and the player's level covers HP, each item is
     * evolved in turn from that lane. Otherwise finishTurn merges the tiers below lane.
     */
    private static void collectUnits(int pos, int lane)
    {
        SyncVector arr = new SyncVector();
        int q = 0;
        int HP = 0;
        
        for (int i = 0; i < Player.getMyPlayer().gear.length; i++)
        {
            Message unit;
            
            if ((unit = Player.getMyPlayer().gear[i]) != null && unit.position == pos && isUpgradable(unit))
            {
                arr.addElement(unit);
                HP += new FrameData(unit).frameY;
                
                // Grade 15 counts only items whose state matches the lane runTurn chose, so a
                // ready item adds nothing in lane 7. Example at grade 14: one fresh item and one
                // ready item need 2 + 7 = 9 materials.
                if (pos == 15)
                {
                    if (unit.isFresh() && lane == 7)
                    {
                        q += 4;
                    }
                    else if (unit.isStale() && lane == 7)
                    {
                        q += 5;
                    }
                    else if (unit.isReady() && lane == 8)
                    {
                        q += 4;
                    }
                }
                
                if (pos == 14)
                {
                    if (unit.isFresh())
                    {
                        q += 2;
                    }
                    else if (unit.isStale())
                    {
                        q += 3;
                    }
                    else if (unit.isReady())
                    {
                        q += 7;
                    }
                }
                
                if (pos == 13)
                {
                    if (unit.isFresh())
                    {
                        q++;
                    }
                    else if (unit.isStale())
                    {
                        q += 2;
                    }
                    else if (unit.isReady())
                    {
                        q += 5;
                    }
                }
                
                if (pos == 12)
                {
                    if (unit.isFresh())
                    {
                        q++;
                    }
                    else if (unit.isStale())
                    {
                        q += 2;
                    }
                    else if (unit.isReady())
                    {
                        q += 4;
                    }
                }
                
                if (pos == 11)
                {
                    if (unit.isFresh())
                    {
                        q++;
                    }
                    else if (unit.isStale())
                    {
                        q += 2;
                    }
                    else if (unit.isReady())
                    {
                        q += 5;
                    }
                }
                
                // The configured grades are tested in their own else-if chain, apart from the
                // literal grades above. At the septenary grade, the counts for the tertiary lane
                // differ from those for any other lane.
                if (pos == GameConfig.newInstance().quinaryLimit - 1)
                {
                    if (unit.isFresh())
                    {
                        q += GameConfig.newInstance().primaryLimit + 1;
                    }
                    else if (unit.isStale())
                    {
                        q += GameConfig.newInstance().senaryLimit;
                    }
                    else if (unit.isReady())
                    {
                        q += GameConfig.newInstance().quaternaryLimit;
                    }
                }
                else if (pos == GameConfig.newInstance().octonaryLimit + 1)
                {
                    if (unit.isFresh() || unit.isStale())
                    {
                        q += GameConfig.newInstance().senaryLimit - 1;
                    }
                    else if (unit.isReady())
                    {
                        q += GameConfig.newInstance().secondaryLimit - 10;
                    }
                }
                else if (pos == GameConfig.newInstance().septenaryLimit)
                {
                    if (lane == GameConfig.newInstance().tertiaryLimit)
                    {
                        if (unit.isFresh() || unit.isStale())
                        {
                            q += GameConfig.newInstance().primaryLimit + 1;
                        }
                        else if (unit.isReady())
                        {
                            q += GameConfig.newInstance().senaryLimit;
                        }
                    }
                    else
                    {
                        if (unit.isFresh())
                        {
                            q += GameConfig.newInstance().senaryLimit;
                        }
                        else if (unit.isStale())
                        {
                            q += GameConfig.newInstance().secondaryLimit - 10;
                        }
                        else if (unit.isReady())
                        {
                            q += GameConfig.newInstance().septenaryLimit;
                        }
                    }
                }
            }
        }
        
        // Counts the lane's materials: items with stateIndex 26 whose frameCount equals lane.
        int free = 0;
        
        for (int i = 0; i < Player.getMyPlayer().inventory.length; i++)
        {
            Message unit;
            
            if ((unit = Player.getMyPlayer().inventory[i]) != null && unit.author.stateIndex == 26 && unit.author.frameCount == lane)
            {
                free++;
            }
        }
        
        // q stays 0 when no grouped item is in a counted state, and then merging runs instead of
        // evolving.
        if (q > 0 &&
                free >= q && HP <= Player.getMyPlayer().level)
        {
            if (Settings.isBoostNeeded(Settings.mapId))
            {
                Message targetUnit;
                
                if ((targetUnit = Engine.findUnit(37)) == null && (targetUnit = Engine.findUnit(35)) == null)
                {
                    World.showScreen(4, 0, 0);
                    Delay.sleep(100L);
                    PacketSender.getInstance().sendByteShortAction(9, 6, 1);
                    ClientUtils.waitFor(2000L);
                    targetUnit = Engine.findUnit(35);
                }
                
                if (targetUnit != null)
                {
                    PacketSender.getInstance().sendByteByte(targetUnit.type, 5);
                    Settings.clearBoost();
                }
                
            }
            
            if (Settings.isEnabled(Settings.mapId))
            {
                // powVal is recomputed for each item from the current inventory, so materials
                // spent on an earlier item in arr no longer count. An item that misses the
                // threshold or the level is skipped, and the next one is tried.
                for (int ii = 0; ii < arr.size(); ii++)
                {
                    Message unit = (Message) arr.elementAt(ii);
                    FrameData f = new FrameData(unit);
                    int f0 = f.frameX;
                    int f1 = f.frameY;
                    int f2 = f.frameIndex;
                    int powVal = 0;
                    
                    for (int j = 0; j < Player.getMyPlayer().inventory.length; j++)
                    {
                        Message unit2;
                        
                        if ((unit2 = Player.getMyPlayer().inventory[j]) != null && unit2.author.stateIndex == 26 && unit2.author.frameCount == lane)
                        {
                            powVal += World.tierPower[unit2.author.frameCount];
                        }
                    }
                    
                    if ((float) (powVal * 100 / f0) >= (float) f2 && f1 <= Player.getMyPlayer().level)
                    {
                        World.selectedSlot = unit.type;
                        PacketSender.getInstance().sendByteValue(unit.type);
                        Message firstMerge;
                        
                        if (ClientUtils.awaitResponse() && Engine.unequippedSlot >= 0 && (firstMerge = Player.getMyPlayer().inventory[Engine.unequippedSlot]) != null)
                        {
                            Engine.unequippedSlot = -1;
                            World.showScreen(GameConfig.newInstance().tertiaryLimit, GameConfig.newInstance().primaryLimit, GameConfig.newInstance().primaryLimit);
                            ClientUtils.awaitResponse();
                            World.evolveTarget = firstMerge;
                            Player.getMyPlayer().inventory[firstMerge.type] = null;
                            World.evolveMaterials = new Message[18];
                            int at_idx = 0;
                            powVal = 0;
                            float pwr = 0;
                            
                            for (int j = 0; j < Player.getMyPlayer().inventory.length; j++)
                            {
                                Message unit2;
                                
                                // Same selection as in runTurn, but only materials whose
                                // frameCount equals lane are taken, with the same 18-item cap and
                                // the same threshold stop.
                                if ((unit2 = Player.getMyPlayer().inventory[j]) != null && unit2.author.stateIndex == 26 && unit2.author.frameCount == lane)
                                {
                                    World.selectedSlot = unit2.type;
                                    World.evolveMaterials[at_idx] = unit2;
                                    Player.getMyPlayer().inventory[j] = null;
                                    powVal += World.tierPower[unit2.author.frameCount];
                                    pwr = powVal * 100 / f0;
                                    
                                    if (pwr >= (float) f2)
                                    {
                                        break;
                                    }
                                    
                                    if (at_idx >= 17)
                                    {
                                        break;
                                    }
                                    
                                    at_idx++;
                                }
                            }
                            
                            if (pwr > 0)
                            {
                                Delay.sleep(1000L);
                                PacketSender.getInstance().sendItemListFlag(World.evolveTarget, World.evolveMaterials, false);
                                
                                if (ClientUtils.awaitResponse())
                                {
                                    Delay.sleep(1000L);
                                }
                            }
                            
                            if (World.hasScreen())
                            {
                                World.getInstance().refresh();
                            }
                            
                            if (Player.getMyPlayer().inventory[firstMerge.type] != null)
                            {
                                World.selectedSlot = firstMerge.type;
                                PacketSender.getInstance().sendUseItem(firstMerge.type);
                                
                                if (ClientUtils.awaitResponse())
                                {
                                    Delay.sleep(1000L);
                                }
                            }
                            
                            // After an evolve, the next grouped item is tried. A failed slot
                            // request instead ends the whole call, after the reported item is
                            // handled as runTurn handles it.
                            continue;
                        }
                        
                        if (Engine.unequippedSlot >= 0)
                        {
                            firstMerge = Player.getMyPlayer().inventory[Engine.unequippedSlot];
                            Engine.unequippedSlot = -1;
                            
                            if (firstMerge != null && firstMerge.author.frameCount == unit.author.frameCount)
                            {
                                PacketSender.getInstance().sendUseItem(firstMerge.type);
                                ClientUtils.awaitResponse();
                            }
                        }
                        
                        return;
                    }
                }
            }
        }
        else
        {
            // When the group cannot be evolved, the tiers below this lane are merged without deep
            // mode.
            finishTurn(lane, false);
        }
    }
    
    /**
     * A table of 26 ints filled by buildConstants. clears sets it to null, and cinitclone fills it
     * again.
     */
    private static int[] constants;
    
    static
    {
        // Runs once at class initialization: registers through Static with 154, then builds the
        // table.
        Static.regClass(154);
        cinitclone();
    }
    
    public static void cinitclone()
    {
        buildConstants();
    }
    
    private static void buildConstants()
    {
        // Fills every one of the 26 entries with a fixed value, replacing any earlier array.
        constants = new int[26];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 15;
        constants[3] = 7;
        constants[4] = 8;
        constants[5] = 11;
        constants[6] = 14;
        constants[7] = 10;
        constants[8] = 26;
        constants[9] = 100;
        constants[10] = -1;
        constants[11] = 37;
        constants[12] = 35;
        constants[13] = 4;
        constants[14] = 9;
        constants[15] = 6;
        constants[16] = 5;
        constants[17] = 18;
        constants[18] = 17;
        constants[19] = 13;
        constants[20] = 12;
        constants[21] = 2;
        constants[22] = 16;
        constants[23] = 24;
        constants[24] = 22;
        constants[25] = 780;
    }
    
    public static void clears()
    {
        // Only the reference is dropped; calling cinitclone afterward creates a new table.
        constants = null;
    }
    
}
