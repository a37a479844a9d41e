/*
 * Decides one step of scripted play each time handle is called, choosing from the player's type
 * and option value whether to travel to a map, hunt there, upgrade an item with stones and gold,
 * buy slots, stay near the first party member while attacking, or use an item looked up from
 * per-class tables. Types below constants[9] are passed to the ActionHandler base, and matches
 * accepts types from constants[39] upward. Every method indexes the static constants array, so
 * cinitclone must have run, which the static initializer does, and clears must not have run since.
 * The upgrade path shares state with other code through World.upgradeTarget and
 * World.upgradeMaterials.
 */
package game5;

/**
 * Keeps per-instance state only in status; everything else it reads is static here or belongs to
 * Player, World, Settings and BaseAction.
 */
public class BattleHandler
  extends ActionHandler
{
  /**
   * Set to 0 by the constructor, and no other line in this class assigns it; case 9 of handle
   * takes its logging branch only while it is 0.
   */
  private int status;
  /**
   * This field and the six tables below are filled by cinitclone, each with length constants[0],
   * and set back to null by clears.
   */
  private static int[] classValues;
  private static int[] classCodes;
  private static int[] evenClassFlags;
  private static int[] classUnitIds;
  private static int[] firstUnitIds;
  /**
   * Read in case 14 of handle and indexed by player.classInfo.value, so that value must be a valid
   * index or the lookup throws ArrayIndexOutOfBoundsException.
   */
  private static int[] secondUnitIds;
  /**
   * Read the same way in case 16 of handle.
   */
  private static int[] thirdUnitIds;
  /**
   * Shared table of 128 integers filled by initConstants; every threshold, map number, slot index
   * and table index in this class comes from it, for example constants[1] is 1, constants[18] is 0
   * and constants[19] is -1.
   */
  private static int[] constants;
  
  /**
   * Builds the constant table and all lookup tables when the class is first initialised, so
   * instances and static callers find them filled unless clears has run.
   */
  static
  {
    Static.regClass(133);
    cinitclone();
  }
  
  /**
   * Rebuilds all static state; initConstants must come first because every array size, index and
   * value below is read from constants. Being public, it can also be called after clears to
   * restore the tables. Each new array starts as all zeros, so any index not assigned here stays
   * 0.
   */
  public static void cinitclone()
  {
    initConstants();
    int[] table = new int[constants[0]];
    table[constants[1]] = constants[1];
    table[constants[2]] = constants[1];
    table[constants[3]] = constants[4];
    table[constants[5]] = constants[4];
    table[constants[6]] = constants[7];
    table[constants[8]] = constants[7];
    classValues = table;
    table = new int[constants[0]];
    table[constants[1]] = constants[9];
    table[constants[2]] = constants[9];
    table[constants[3]] = constants[10];
    table[constants[5]] = constants[10];
    table[constants[6]] = constants[11];
    table[constants[8]] = constants[11];
    classCodes = table;
    table = new int[constants[0]];
    // Only indices 2, 4 and 6 are set to 1; every other entry remains 0.
    table[constants[2]] = constants[1];
    table[constants[5]] = constants[1];
    table[constants[8]] = constants[1];
    evenClassFlags = table;
    table = new int[constants[0]];
    // Index 0 is left at 0 here, unlike the three tables that follow, which store -1 at index 0.
    table[constants[1]] = constants[12];
    table[constants[2]] = constants[13];
    table[constants[3]] = constants[14];
    table[constants[5]] = constants[15];
    table[constants[6]] = constants[16];
    table[constants[8]] = constants[17];
    classUnitIds = table;
    table = new int[constants[0]];
    // Index 0 holds -1 explicitly; the remaining six entries use the same indices as the tables
    // above.
    table[constants[18]] = constants[19];
    table[constants[1]] = constants[20];
    table[constants[2]] = constants[21];
    table[constants[3]] = constants[22];
    table[constants[5]] = constants[23];
    table[constants[6]] = constants[24];
    table[constants[8]] = constants[25];
    firstUnitIds = table;
    table = new int[constants[0]];
    table[constants[18]] = constants[19];
    table[constants[1]] = constants[26];
    table[constants[2]] = constants[27];
    table[constants[3]] = constants[28];
    table[constants[5]] = constants[29];
    table[constants[6]] = constants[30];
    table[constants[8]] = constants[31];
    secondUnitIds = table;
    table = new int[constants[0]];
    table[constants[18]] = constants[19];
    table[constants[1]] = constants[32];
    table[constants[2]] = constants[33];
    table[constants[3]] = constants[34];
    table[constants[5]] = constants[35];
    table[constants[6]] = constants[36];
    table[constants[8]] = constants[37];
    thirdUnitIds = table;
  }
  
  // Sums the values of the inventory items of category 26 with a grade of at most 4.
  private static int totalItemValue()
  {
    // Applies the same filter as the stone-collecting loop in case 12, so the two must be changed
    // together; case 12 compares this total against twice its stone cost. An empty inventory gives
    // 0.
    Message[] items = Player.getMyPlayer().inventory;
    int total = constants[18];
    // Runs while index is below items.length, written as a negated isAtLeast.
    for (int index = constants[18]; !isAtLeast(index, items.length); index++)
    {
      Message item;
      if ((isNotNull(item = items[index])) && (isEqual(item.author.stateIndex, constants[38])) && (isAtMost(item.author.frameCount, constants[5]))) {
        // frameCount indexes World.stoneValues directly; the filter only caps it from above, so a
        // negative value would throw. Example: two matching stones with frameCount 1 and 3 add
        // stoneValues[1] + stoneValues[3].
        total += World.stoneValues[item.author.frameCount];
      }
    }
    return total;
  }
  
  /**
   * Calls the base init first, then sets status to 0, the value case 9 checks.
   */
  public BattleHandler()
  {
    super.init();
    this.status = constants[18];
  }
  
  @Override
  public boolean matches(Player player)
  {
    // Returns true for types at or above constants[39], because constants[1] is 1, and false
    // otherwise, because constants[18] is 0.
    if (isAtLeast(player.type, constants[39])) {
      return constants[1] != 0;
    }
    return constants[18] != 0;
  }
  
  /**
   * Performs at most one step per call. Most branches follow one pattern: when Settings.mapId
   * already equals the branch's map, clear the target with setTargetId(-1) and hunt from
   * findTarget's result; otherwise call goToMap toward that map with -1 for the other arguments
   * and do nothing more in this call.
   */
  @Override
  public void handle(Player player, int mapId, byte zone)
  {
    // Types below constants[9] are handled by ActionHandler; mapId is narrowed to a byte for that
    // call, so values above 127 wrap, e.g. 130 becomes -126.
    if (isLessThan(player.type, constants[9]))
    {
      super.handle(player, (byte)mapId, zone);
      return;
    }
    // Types 9 and 10 can break out of the switch into the shared option handling at the end; every
    // other listed case returns, and unlisted types do nothing.
    switch (player.type)
    {
    default: 
      return;
    case 9: 
      // A nonzero classInfo value skips the logging branch and hunts on map constants[40].
      if (isNonZero(player.classInfo.value))
      {
        if (isEqual(Settings.mapId, constants[40]))
        {
          setTargetId(constants[19]);
          hunt(constants[19], findTarget(Player.targetX, Player.targetY, Player.targetRange));
        }
        else
        {
          goToMap(constants[40], constants[19], constants[19], constants[19]);
        }
        return;
      }
      // With status at 0, a message built by StringCodec from two constant byte sequences is
      // logged, Engine.session is set to null, and the step ends.
      if (isZero(this.status))
      {
        String head = StringCodec.pairsToString(new byte[] { (byte)constants[18], (byte)constants[42], (byte)constants[18], (byte)constants[43], (byte)constants[18], (byte)constants[14], (byte)constants[18], (byte)constants[43], (byte)constants[18], (byte)constants[45], (byte)constants[18], (byte)constants[46], (byte)constants[18], (byte)constants[49], (byte)constants[18], (byte)constants[52] });
        String tail = StringCodec.pairsToString(new byte[] { (byte)constants[18], (byte)constants[54], (byte)constants[18], (byte)constants[55], (byte)constants[18], (byte)constants[27], (byte)constants[18], (byte)constants[27], (byte)constants[18], (byte)constants[56], (byte)constants[18], (byte)constants[55], (byte)constants[18], (byte)constants[36], (byte)constants[18], (byte)constants[57], (byte)constants[18], (byte)constants[58], (byte)constants[18], (byte)constants[61], (byte)constants[18], (byte)constants[64], (byte)constants[18], (byte)constants[67], (byte)constants[18], (byte)constants[13], (byte)constants[18], (byte)constants[70], (byte)constants[18], (byte)constants[64], (byte)constants[18], (byte)constants[74], (byte)constants[18], (byte)constants[77], (byte)constants[18], (byte)constants[4], (byte)constants[18], (byte)constants[61], (byte)constants[18], (byte)constants[84], (byte)constants[18], (byte)constants[25], (byte)constants[18], (byte)constants[33], (byte)constants[18], (byte)constants[45], (byte)constants[18], (byte)constants[89], (byte)constants[18], (byte)constants[91], (byte)constants[18], (byte)constants[58], (byte)constants[18], (byte)constants[58], (byte)constants[18], (byte)constants[93], (byte)constants[18], (byte)constants[94], (byte)constants[18], (byte)constants[91], (byte)constants[18], (byte)constants[96], (byte)constants[18], (byte)constants[99] });
        Engine.log(StringCodec.decryptBlowfish(head, tail));
        Engine.session = null;
        return;
      }
      // Reached only when status is nonzero; continues with the shared option handling after the
      // switch.
      break;
    // Type 10 always uses the shared option handling after the switch.
    case 10: 
      break;
    case 11: 
      if (isZero(player.option.value))
      {
        if (isEqual(Settings.mapId, constants[40]))
        {
          setTargetId(constants[19]);
          hunt(constants[19], findTarget(Player.targetX, Player.targetY, Player.targetRange));
        }
        else
        {
          goToMap(constants[40], constants[19], constants[19], constants[19]);
        }
      }
      else if (isEqual(player.option.value, constants[1]))
      {
        // Sends one packet per non-null party member in list order; null entries are skipped and
        // an empty party sends nothing.
        for (int index = constants[18]; !isAtLeast(index, World.partyMembers.size()); index++)
        {
          Player member;
          if (isNotNull(member = (Player)World.partyMembers.elementAt(index))) {
            PacketSender.getInstance().sendByteCode(member.id);
          }
        }
      }
      return;
    // Upgrades one item: option 1 picks equipment slot 1, option 2 the slot at constants[9],
    // option 3 slot 8, and an empty slot falls back to a lookup by unit id. Without an item it
    // hunts for one, and without enough stones or gold it hunts on another map.
    case 12: 
    {
      if (isZero(player.option.value))
      {
        if (isEqual(Settings.mapId, constants[3]))
        {
          setTargetId(constants[19]);
          hunt(constants[19], findTarget(Player.targetX, Player.targetY, Player.targetRange));
        }
        else
        {
          goToMap(constants[3], constants[19], constants[19], constants[19]);
        }
        return;
      }
      // Records whether item came from an equipment slot (1) or from Engine.findUnit (0); it
      // decides below whether a sendByteValue precedes the upgrade.
      int equipped = constants[18];
      // Stays -1 for option values other than 1, 2 and 3, so item stays null and the step goes to
      // the hunting branch below.
      int unitId = constants[19];
      Message item = null;
      if (isEqual(player.option.value, constants[1]))
      {
        equipped = constants[1];
        // Index 0 uses constants[100] and indices 1 to 6 use constants[12] to constants[17], the
        // same values classUnitIds holds; a classInfo value outside 0 to 6 throws
        // ArrayIndexOutOfBoundsException.
        unitId = new int[] { constants[100], constants[12], constants[13], constants[14], constants[15], constants[16], constants[17] }[player.classInfo.value];
        if (isNull(item = player.equipment[constants[1]]))
        {
          equipped = constants[18];
          // Falls back to a lookup by unit id; equipped is reset to 0 so no sendByteValue is sent
          // for this item.
          item = Engine.findUnit(unitId);
        }
      }
      else if (isEqual(player.option.value, constants[2]))
      {
        equipped = constants[1];
        unitId = constants[101];
        if (isNull(item = player.equipment[constants[9]]))
        {
          equipped = constants[18];
          item = Engine.findUnit(constants[101]);
        }
      }
      else if (isEqual(player.option.value, constants[3]))
      {
        equipped = constants[1];
        int genderUnitId;
        // A gender of 1 selects constants[102]; any other value selects constants[103].
        if (isEqual(player.gender, constants[1])) {
          genderUnitId = constants[102];
        } else {
          genderUnitId = constants[103];
        }
        unitId = genderUnitId;
        if (isNull(item = player.equipment[constants[44]]))
        {
          equipped = constants[18];
          item = Engine.findUnit(unitId);
        }
      }
      if (isNull(item))
      {
        // With no item found, on map 4 the wanted unit id becomes the target before hunting;
        // elsewhere this call only travels to map 4.
        if (isEqual(Settings.mapId, constants[5]))
        {
          setTargetId(unitId);
          hunt(constants[19], findTarget(Player.targetX, Player.targetY, Player.targetRange));
        }
        else
        {
          goToMap(constants[5], constants[19], constants[19], constants[19]);
        }
        return;
      }
      int stoneCost = constants[18];
      int goldCost = constants[18];
      // The first of isFresh, isStale and isReady that holds picks the weapon, armor or jewelry
      // cost tables; if none holds, both costs stay 0.
      if (isNonZero(item.isFresh() ? 1 : 0))
      {
        // Half the table value, cut to a byte: halves up to 127 pass through unchanged, larger
        // ones wrap, e.g. a table value of 300 halves to 150 and becomes -106. item.level indexes
        // every cost table, so it must be within their bounds.
        stoneCost = (byte)(World.stoneValues[item.level] / constants[2]);
        goldCost = World.weaponGoldCost[item.level];
      }
      else if (isNonZero(item.isStale() ? 1 : 0))
      {
        stoneCost = (byte)(World.armorStoneCost[item.level] / constants[2]);
        goldCost = World.armorGoldCost[item.level];
      }
      else if (isNonZero(item.isReady() ? 1 : 0))
      {
        stoneCost = (byte)(World.jewelryStoneCost[item.level] / constants[2]);
        goldCost = World.jewelryGoldCost[item.level];
      }
      // Requires twice each cost, one share per possible attempt below; e.g. a stoneCost of 5 and
      // goldCost of 100 need a stone total of at least 10 and gold of at least 200. Gold exactly
      // equal to the doubled cost is enough.
      if ((isAtMost(stoneCost << constants[1], totalItemValue())) && (!isGreaterThan(goldCost << constants[1], player.gold)))
      {
        // The upgrade only runs on map constants[65]; elsewhere this call travels there, passing
        // -2 rather than -1 as the second argument, and ends.
        if (isNotEqual(Settings.mapId, constants[65]))
        {
          goToMap(constants[65], constants[104], constants[19], constants[19]);
          return;
        }
        if (isNonZero(equipped))
        {
          // An equipped item is first sent by its author.stateIndex, and the reply is awaited
          // before the upgrade screen opens.
          PacketSender.getInstance().sendByteValue((int)item.author.stateIndex);
          ClientUtils.awaitResponse();
        }
        // Saved so the attempt loop can stop once item.level changes, and so the final wait
        // happens only after an increase.
        int startLevel = item.level;
        // Opens screen 6 and waits, then publishes the item in World.upgradeTarget, which the send
        // below reads.
        World.showScreen(constants[8], constants[18], constants[18]);
        ClientUtils.awaitResponse();
        World.upgradeTarget = item;
        // At most two attempts, stopping once the item level has changed.
        for (int attempt = constants[18]; (isLessThan(attempt, constants[2])) && (!isNotEqual(item.level, startLevel)); attempt++)
        {
          // A fresh array of constants[59] slots for each attempt; needing more matching stones
          // than slots would throw ArrayIndexOutOfBoundsException at the store below.
          World.upgradeMaterials = new Message[constants[59]];
          int count = constants[18];
          int collected = constants[18];
          // Takes matching stones in inventory order until their value reaches stoneCost, so the
          // total can overshoot, e.g. stoneCost 5 with stone values 3 then 4 takes both for 7. If
          // the inventory runs out first, stones worth less than the cost are sent.
          for (int index = constants[18]; (isLessThan(index, player.inventory.length)) && (!isAtLeast(collected, stoneCost)); index++)
          {
            Message stone;
            if ((isNotNull(stone = player.inventory[index])) && (isEqual(stone.author.stateIndex, constants[38])) && (isAtMost(stone.author.frameCount, constants[5])))
            {
              // The slot is cleared in the local inventory as the stone moves, so a second attempt
              // cannot pick the same stone.
              player.inventory[index] = null;
              World.upgradeMaterials[(count++)] = stone;
              collected += World.stoneValues[stone.author.frameCount];
            }
          }
          // Resends the same target and materials every second, awaiting a reply each time, until
          // World.upgradeMaterials[0] reads null; this method never clears it, so the exit depends
          // on that shared field changing during the wait. With no stones collected, slot 0 is
          // already null and a single send is made.
          do
          {
            Delay.sleep(1000L);
            PacketSender.getInstance().sendItemListFlag(World.upgradeTarget, World.upgradeMaterials, constants[18] != 0);
            ClientUtils.awaitResponse();
          } while (!isNull(World.upgradeMaterials[constants[18]]));
        }
        // Clears the shared target once the attempts end, before the item is used.
        World.upgradeTarget = null;
        PacketSender.getInstance().sendUseItem(item.type);
        // A reply is awaited only when the level rose above its starting value.
        if (isGreaterThan(item.level, startLevel)) {
          ClientUtils.awaitResponse();
        }
        return;
      }
      // Not enough stones or gold: hunt on map constants[87] with target id 1, or travel there.
      if (isEqual(Settings.mapId, constants[87]))
      {
        setTargetId(constants[1]);
        hunt(constants[19], findTarget(Player.targetX, Player.targetY, Player.targetRange));
      }
      else
      {
        goToMap(constants[87], constants[19], constants[19], constants[19]);
      }
      return;
    }
    // Travels to a hunt map chosen by option, buying missing slots on map mapId on the way, then
    // keeps HP and MP up and stays near the first party member, sending an attack packet that
    // lists it as the player target.
    case 13: 
    {
      if (isZero(player.option.value))
      {
        if (isEqual(Settings.mapId, constants[5]))
        {
          setTargetId(constants[19]);
          hunt(constants[19], findTarget(Player.targetX, Player.targetY, Player.targetRange));
        }
        else
        {
          goToMap(constants[5], constants[19], constants[19], constants[19]);
        }
        return;
      }
      // Option 1 maps to constants[49], option 2 to map 0, and any other nonzero option to
      // constants[64].
      int huntMap;
      if (isEqual(player.option.value, constants[1])) {
        huntMap = constants[49];
      } else if (isEqual(player.option.value, constants[2])) {
        huntMap = constants[18];
      } else {
        huntMap = constants[64];
      }
      int targetMap = huntMap;
      if (isNotEqual(Settings.mapId, targetMap))
      {
        // Off the hunt map, the step first travels to mapId with -2 as the second argument; only
        // on mapId does it buy slots or switch zone.
        if (isNotEqual(Settings.mapId, mapId))
        {
          goToMap(mapId, constants[104], constants[19], constants[19]);
          return;
        }
        // Buys slots when slotCount is below constants[10] and gold covers constants[105] per
        // missing slot, e.g. two slots short needs at least 2 * constants[105]. The number of
        // missing slots is the packet's last argument.
        if ((isLessThan(World.slotCount, constants[10])) && (isAtLeast(player.gold, constants[105] * (constants[10] - World.slotCount))))
        {
          World.showScreen(constants[3], constants[18], constants[18]);
          PacketSender.getInstance().sendByteShortAction(constants[0], constants[1], constants[10] - World.slotCount);
          ClientUtils.awaitResponse();
          return;
        }
        // Otherwise opens the zone screen, sends the zone with 0 and reloads Settings, ending the
        // step without awaiting a reply.
        World.showScreen(zone, constants[18], constants[18]);
        PacketSender.getInstance().sendIntPair(zone, constants[18]);
        Settings.reload();
        return;
      }
      // Uses item 16 when HP is below half of maxHp by integer division: maxHp 101 gives a
      // threshold of 50, so HP 50 does not trigger it. Zero or negative HP skips it.
      if ((isLessThan(player.hp, player.maxHp / constants[2])) && (isPositive(player.hp))) {
        player.useItem(constants[41]);
      }
      // Same rule for MP with item constants[39]; the guard reads hp, so MP is only topped up
      // while HP is positive.
      if ((isLessThan(player.mp, player.maxMp / constants[2])) && (isPositive(player.hp))) {
        player.useItem(constants[39]);
      }
      Player leader;
      // Element 0 of the party is treated as the leader; an empty party or a null first entry
      // skips both following and attacking.
      if ((isPositive(World.partyMembers.size())) && (isNotNull(leader = (Player)World.partyMembers.elementAt(constants[18]))))
      {
        SpriteFrame2 frame = BaseAction.currentEntry();
        // Moves only when the leader is farther than frame.y horizontally or farther than
        // frame.baseY vertically; within both limits the player stays where it is.
        if ((!isAtMost(ConstantTable.absValue(player.x - leader.x), frame.y)) || (isGreaterThan(ConstantTable.absValue(player.y - leader.y), frame.baseY)))
        {
          if (isEqual(player.option.value, constants[2])) {
            // With option 2 and the leader unreachable, the player walks to a fixed point, presses
            // and releases key -1 with short sleeps, then ends the step without attacking.
            if (isZero(Player.isReachable(leader) ? 1 : 0))
            {
              Player.walkTo(constants[106], constants[107]);
              Delay.sleep(500L);
              GameCanvas.instance.screen.onKeyPressed(constants[19]);
              Delay.sleep(250L);
              GameCanvas.instance.screen.onKeyReleased(constants[19]);
              Delay.sleep(500L);
              return;
            }
          }
          int moveX;
          // A leader at or beyond Settings.mapWidth is approached at mapWidth minus constants[27]
          // instead, keeping the walk target inside the map.
          if (isLessThan(leader.x, Settings.mapWidth)) {
            moveX = leader.x;
          } else {
            moveX = Settings.mapWidth - constants[27];
          }
          Player.walkTo(moveX, leader.y);
        }
        // Both shared target lists are emptied so the attack packet carries the leader as its only
        // player target and no monsters.
        BaseAction.monsterTargets.removeAllElements();
        BaseAction.playerTargets.removeAllElements();
        BaseAction.playerTargets.addElement(leader);
        PacketSender.getInstance().sendAttack(BaseAction.monsterTargets, BaseAction.playerTargets, constants[1]);
        // compareLong yields -1, 0 or 1, so this holds once the time since frame.startTime reaches
        // frame.duration; the frame is then restarted and marked flashing.
        if (isNonNegative(compareLong(System.currentTimeMillis() - frame.startTime, frame.duration)))
        {
          frame.startTime = System.currentTimeMillis();
          frame.flashing = (constants[1] != 0);
        }
      }
      return;
    }
    // Before the option branch, a player whose skillLevel reaches constants[51] uses the unit
    // found for their class in secondUnitIds, logs a message and sleeps one second; the option
    // branch still runs in the same call.
    case 14: 
    {
      Message unit;
      if ((isAtLeast(player.skillLevel, constants[51])) && (isNotNull(unit = Engine.findUnit(secondUnitIds[player.classInfo.value]))))
      {
        String head = StringCodec.pairsToString(new byte[] { (byte)constants[18], (byte)constants[90], (byte)constants[18], (byte)constants[92], (byte)constants[18], (byte)constants[21], (byte)constants[18], (byte)constants[27], (byte)constants[18], (byte)constants[33], (byte)constants[18], (byte)constants[90], (byte)constants[18], (byte)constants[45], (byte)constants[18], (byte)constants[43] });
        String tail = StringCodec.pairsToString(new byte[] { (byte)constants[18], (byte)constants[29], (byte)constants[18], (byte)constants[29], (byte)constants[18], (byte)constants[108], (byte)constants[18], (byte)constants[93], (byte)constants[18], (byte)constants[109], (byte)constants[18], (byte)constants[46], (byte)constants[18], (byte)constants[93], (byte)constants[18], (byte)constants[35], (byte)constants[18], (byte)constants[45], (byte)constants[18], (byte)constants[90], (byte)constants[18], (byte)constants[74], (byte)constants[18], (byte)constants[93], (byte)constants[18], (byte)constants[57], (byte)constants[18], (byte)constants[110], (byte)constants[18], (byte)constants[111], (byte)constants[18], (byte)constants[90], (byte)constants[18], (byte)constants[96], (byte)constants[18], (byte)constants[88], (byte)constants[18], (byte)constants[77], (byte)constants[18], (byte)constants[88], (byte)constants[18], (byte)constants[112], (byte)constants[18], (byte)constants[113], (byte)constants[18], (byte)constants[23], (byte)constants[18], (byte)constants[114], (byte)constants[18], (byte)constants[91], (byte)constants[18], (byte)constants[15], (byte)constants[18], (byte)constants[30], (byte)constants[18], (byte)constants[54], (byte)constants[18], (byte)constants[108], (byte)constants[18], (byte)constants[35], (byte)constants[18], (byte)constants[27], (byte)constants[18], (byte)constants[115] });
        Engine.log(StringCodec.decryptBlowfish(head, tail));
        PacketSender.getInstance().sendUseItem(unit.type);
        Delay.sleep(1000L);
      }
      if (isZero(player.option.value))
      {
        if (isEqual(Settings.mapId, constants[71]))
        {
          setTargetId(constants[19]);
          hunt(constants[19], findTarget(Player.targetX, Player.targetY, Player.targetRange));
        }
        else
        {
          goToMap(constants[71], constants[19], constants[19], constants[19]);
        }
      }
      else if (isEqual(player.option.value, constants[1]))
      {
        if (isEqual(Settings.mapId, constants[71]))
        {
          // With more than one empty slot, it sets target constants[116] and ends the step when
          // Delay reports that id ready, or else walks back to Settings.lastPosition; with one or
          // no empty slots it logs a message and sets Engine.session to null.
          if (isGreaterThan(Engine.countEmptySlots(), constants[1]))
          {
            if (isNonZero(Delay.isReady(constants[116]) ? 1 : 0))
            {
              setTargetId(constants[116]);
              return;
            }
            walkTo(Settings.lastPosition);
          }
          else
          {
            String head = StringCodec.pairsToString(new byte[] { (byte)constants[18], (byte)constants[84], (byte)constants[18], (byte)constants[46], (byte)constants[18], (byte)constants[14], (byte)constants[18], (byte)constants[84], (byte)constants[18], (byte)constants[14], (byte)constants[18], (byte)constants[45], (byte)constants[18], (byte)constants[42], (byte)constants[18], (byte)constants[117] });
            String tail = StringCodec.pairsToString(new byte[] { (byte)constants[18], (byte)constants[57], (byte)constants[18], (byte)constants[55], (byte)constants[18], (byte)constants[15], (byte)constants[18], (byte)constants[14], (byte)constants[18], (byte)constants[119], (byte)constants[18], (byte)constants[57], (byte)constants[18], (byte)constants[120], (byte)constants[18], (byte)constants[25], (byte)constants[18], (byte)constants[93], (byte)constants[18], (byte)constants[121], (byte)constants[18], (byte)constants[121], (byte)constants[18], (byte)constants[111], (byte)constants[18], (byte)constants[108], (byte)constants[18], (byte)constants[25], (byte)constants[18], (byte)constants[99], (byte)constants[18], (byte)constants[13], (byte)constants[18], (byte)constants[117], (byte)constants[18], (byte)constants[77], (byte)constants[18], (byte)constants[67], (byte)constants[18], (byte)constants[13], (byte)constants[18], (byte)constants[23], (byte)constants[18], (byte)constants[84], (byte)constants[18], (byte)constants[23], (byte)constants[18], (byte)constants[4], (byte)constants[18], (byte)constants[112], (byte)constants[18], (byte)constants[46], (byte)constants[18], (byte)constants[122], (byte)constants[18], (byte)constants[120], (byte)constants[18], (byte)constants[36], (byte)constants[18], (byte)constants[91], (byte)constants[18], (byte)constants[118], (byte)constants[18], (byte)constants[96], (byte)constants[18], (byte)constants[46], (byte)constants[18], (byte)constants[113], (byte)constants[18], (byte)constants[45], (byte)constants[18], (byte)constants[31], (byte)constants[18], (byte)constants[124], (byte)constants[18], (byte)constants[74], (byte)constants[18], (byte)constants[119], (byte)constants[18], (byte)constants[37], (byte)constants[18], (byte)constants[96], (byte)constants[18], (byte)constants[120], (byte)constants[18], (byte)constants[35], (byte)constants[18], (byte)constants[95] });
            Engine.log(StringCodec.decryptBlowfish(head, tail));
            Engine.session = null;
          }
        }
        // Runs on every option-1 call that has not returned, including on map constants[71] after
        // walking back or clearing the session, with returnZone as the second argument.
        goToMap(constants[71], returnZone, constants[19], constants[19]);
      }
      else if (isEqual(player.option.value, constants[2]))
      {
        if (isEqual(Settings.mapId, constants[20]))
        {
          // Here hunt runs before setTargetId and takes constants[51] instead of -1 as its first
          // argument.
          hunt(constants[51], findTarget(Player.targetX, Player.targetY, Player.targetRange));
          setTargetId(constants[127]);
        }
        else
        {
          goToMap(constants[20], constants[19], constants[19], constants[19]);
        }
      }
      return;
    }
    // Option 0 hunts on map constants[98]; any other option travels to mapId and, once there,
    // opens the zone screen, waits for a reply and resets the targets.
    case 15: 
      if (isZero(player.option.value))
      {
        if (isEqual(Settings.mapId, constants[98]))
        {
          setTargetId(constants[19]);
          hunt(constants[19], findTarget(Player.targetX, Player.targetY, Player.targetRange));
        }
        else
        {
          goToMap(constants[98], constants[19], constants[19], constants[19]);
        }
      }
      else if (isNotEqual(Settings.mapId, mapId))
      {
        goToMap(mapId, constants[104], constants[19], constants[19]);
      }
      else
      {
        World.showScreen(zone, constants[18], constants[18]);
        ClientUtils.awaitResponse();
        BaseAction.resetTargets();
      }
      return;
    case 16: 
    {
      Message unit;
      // Same unit check as case 14, with threshold constants[62] and the thirdUnitIds table.
      if ((isAtLeast(player.skillLevel, constants[62])) && (isNotNull(unit = Engine.findUnit(thirdUnitIds[player.classInfo.value]))))
      {
        String head = StringCodec.pairsToString(new byte[] { (byte)constants[18], (byte)constants[90], (byte)constants[18], (byte)constants[92], (byte)constants[18], (byte)constants[21], (byte)constants[18], (byte)constants[27], (byte)constants[18], (byte)constants[33], (byte)constants[18], (byte)constants[90], (byte)constants[18], (byte)constants[45], (byte)constants[18], (byte)constants[43] });
        String tail = StringCodec.pairsToString(new byte[] { (byte)constants[18], (byte)constants[29], (byte)constants[18], (byte)constants[29], (byte)constants[18], (byte)constants[108], (byte)constants[18], (byte)constants[93], (byte)constants[18], (byte)constants[109], (byte)constants[18], (byte)constants[46], (byte)constants[18], (byte)constants[93], (byte)constants[18], (byte)constants[35], (byte)constants[18], (byte)constants[45], (byte)constants[18], (byte)constants[90], (byte)constants[18], (byte)constants[74], (byte)constants[18], (byte)constants[93], (byte)constants[18], (byte)constants[57], (byte)constants[18], (byte)constants[110], (byte)constants[18], (byte)constants[111], (byte)constants[18], (byte)constants[90], (byte)constants[18], (byte)constants[96], (byte)constants[18], (byte)constants[88], (byte)constants[18], (byte)constants[77], (byte)constants[18], (byte)constants[88], (byte)constants[18], (byte)constants[112], (byte)constants[18], (byte)constants[113], (byte)constants[18], (byte)constants[23], (byte)constants[18], (byte)constants[114], (byte)constants[18], (byte)constants[91], (byte)constants[18], (byte)constants[15], (byte)constants[18], (byte)constants[30], (byte)constants[18], (byte)constants[54], (byte)constants[18], (byte)constants[108], (byte)constants[18], (byte)constants[35], (byte)constants[18], (byte)constants[27], (byte)constants[18], (byte)constants[115] });
        Engine.log(StringCodec.decryptBlowfish(head, tail));
        PacketSender.getInstance().sendUseItem(unit.type);
        Delay.sleep(1000L);
      }
      if (isZero(player.option.value))
      {
        if (isEqual(Settings.mapId, constants[98]))
        {
          setTargetId(constants[19]);
          hunt(constants[19], findTarget(Player.targetX, Player.targetY, Player.targetRange));
        }
        else
        {
          goToMap(constants[98], constants[19], constants[19], constants[19]);
        }
      }
      else if (isEqual(player.option.value, constants[1]))
      {
        // Options 1 and 2 hunt with first arguments constants[66] and 24 on maps constants[98] and
        // constants[88] respectively.
        if (isEqual(Settings.mapId, constants[98]))
        {
          setTargetId(constants[19]);
          hunt(constants[66], findTarget(Player.targetX, Player.targetY, Player.targetRange));
        }
        else
        {
          goToMap(constants[98], constants[19], constants[19], constants[19]);
        }
      }
      else if (isEqual(player.option.value, constants[2]))
      {
        if (isEqual(Settings.mapId, constants[88]))
        {
          setTargetId(constants[19]);
          hunt(constants[68], findTarget(Player.targetX, Player.targetY, Player.targetRange));
        }
        else
        {
          goToMap(constants[88], constants[19], constants[19], constants[19]);
        }
      }
      return;
    }
    }
    // Shared handling for types 9 and 10: options 0, 1 and 2 hunt on maps constants[40], 4 and
    // constants[87] with first arguments constants[6], 6 and constants[0]; any other option does
    // nothing.
    if (isZero(player.option.value))
    {
      if (isEqual(Settings.mapId, constants[40]))
      {
        setTargetId(constants[19]);
        hunt(constants[6], findTarget(Player.targetX, Player.targetY, Player.targetRange));
      }
      else
      {
        goToMap(constants[40], constants[19], constants[19], constants[19]);
      }
    }
    else if (isEqual(player.option.value, constants[1]))
    {
      if (isEqual(Settings.mapId, constants[5]))
      {
        setTargetId(constants[19]);
        hunt(constants[8], findTarget(Player.targetX, Player.targetY, Player.targetRange));
      }
      else
      {
        goToMap(constants[5], constants[19], constants[19], constants[19]);
      }
    }
    else if (isEqual(player.option.value, constants[2]))
    {
      if (isEqual(Settings.mapId, constants[87]))
      {
        setTargetId(constants[19]);
        hunt(constants[0], findTarget(Player.targetX, Player.targetY, Player.targetRange));
      }
      else
      {
        goToMap(constants[87], constants[19], constants[19], constants[19]);
      }
    }
  }
  
  @Override
  public String toString()
  {
    // Builds the name with the same StringCodec pair and decrypt steps used for the log messages,
    // so it also needs constants to be filled.
    String head = StringCodec.pairsToString(new byte[] { (byte)constants[18], (byte)constants[14], (byte)constants[18], (byte)constants[84], (byte)constants[18], (byte)constants[52], (byte)constants[18], (byte)constants[90], (byte)constants[18], (byte)constants[117], (byte)constants[18], (byte)constants[92], (byte)constants[18], (byte)constants[52], (byte)constants[18], (byte)constants[70] });
    String tail = StringCodec.pairsToString(new byte[] { (byte)constants[18], (byte)constants[90], (byte)constants[18], (byte)constants[16], (byte)constants[18], (byte)constants[24], (byte)constants[18], (byte)constants[77], (byte)constants[18], (byte)constants[89], (byte)constants[18], (byte)constants[92], (byte)constants[18], (byte)constants[114], (byte)constants[18], (byte)constants[29], (byte)constants[18], (byte)constants[35], (byte)constants[18], (byte)constants[64], (byte)constants[18], (byte)constants[121], (byte)constants[18], (byte)constants[4], (byte)constants[18], (byte)constants[57], (byte)constants[18], (byte)constants[110], (byte)constants[18], (byte)constants[56], (byte)constants[18], (byte)constants[52], (byte)constants[18], (byte)constants[88], (byte)constants[18], (byte)constants[36], (byte)constants[18], (byte)constants[111], (byte)constants[18], (byte)constants[25], (byte)constants[18], (byte)constants[115], (byte)constants[18], (byte)constants[110], (byte)constants[18], (byte)constants[95], (byte)constants[18], (byte)constants[95] });
    return StringCodec.decryptBlowfish(head, tail);
  }
  
  /**
   * Fills all 128 entries from string lengths, shifts and XORs, and runs first in cinitclone
   * because every table and branch indexes the result. Java precedence decides each value: + and -
   * bind tighter than <<, which binds tighter than &, which binds tighter than ^.
   */
  private static void initConstants()
  {
    // Replaces any earlier array, so a call after clears restores the table.
    constants = new int[128];
    constants[0] = 0xf4 ^ 0x8d ^ (0xbc ^ 0x83) << " ".length();
    constants[1] = " ".length();
    constants[2] = " ".length() << " ".length();
    constants[3] = "   ".length();
    constants[4] = (0x98 ^ 0x91) << "   ".length();
    constants[5] = " ".length() << (" ".length() << " ".length());
    constants[6] = 0x86 ^ 0x83;
    constants[7] = (0xf6 ^ 0xc1) << " ".length() ^ (0x60 ^ 0x15);
    constants[8] = "   ".length() << " ".length();
    constants[9] = 0x8b ^ 0x82;
    constants[10] = (0x4e ^ 0x4b) << " ".length();
    constants[11] = (0xd ^ 0x1a) << (" ".length() << " ".length()) ^ (0x1b ^ 0x4c);
    constants[12] = (0x17 ^ 0x38) << " ".length();
    constants[13] = (0x3c ^ 5) << " ".length();
    constants[14] = 0x3f ^ 0x5c;
    constants[15] = (0x82 ^ 0x89) << "   ".length() ^ (0xbb ^ 0x8e);
    constants[16] = 0xc8 ^ 0xa1;
    constants[17] = (0x71 ^ 0x62) << " ".length() ^ (0x3e ^ 0x6f);
    // Both XOR pairs give the same value, so x & ~x makes this 0; it serves as the start of every
    // loop and the zero used throughout.
    constants[18] = (0x74 ^ 0x63) << " ".length() & ~((0xb8 ^ 0xaf) << " ".length());
    // -1, the value most goToMap, hunt and setTargetId calls pass.
    constants[19] = -" ".length();
    constants[20] = (57 + 111 - -25 + 4 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
    constants[21] = 0x13 ^ 0x22;
    constants[22] = (0x93 ^ 0x8e) << " ".length();
    constants[23] = (0x61 ^ 0x14) << " ".length() ^ 82 + 127 - 126 + 86;
    constants[24] = (6 ^ 0x15) << (" ".length() << " ".length());
    constants[25] = 0xc3 ^ 0x96;
    constants[26] = 0x45 ^ 0x6c;
    constants[27] = (0xa2 ^ 0xbb) << " ".length();
    constants[28] = (0xa0 ^ 0x8b) << " ".length() ^ (0xcd ^ 0xa0);
    constants[29] = (0x20 ^ 0x31) << (" ".length() << " ".length());
    constants[30] = 0xb6 ^ 0x89 ^ (0x1d ^ 0x24) << " ".length();
    constants[31] = ((0x13 ^ 0x2a) << " ".length() ^ (0x71 ^ 0x28)) << " ".length();
    constants[32] = (0x11 ^ 4) << " ".length();
    constants[33] = 0x9d ^ 0xae;
    constants[34] = (4 ^ 0x37 ^ (0xa2 ^ 0xad) << (" ".length() << " ".length())) << (" ".length() << " ".length());
    constants[35] = 0x4f ^ 0xa;
    constants[36] = (0x44 ^ 0x4d ^ (4 ^ 0x13) << " ".length()) << " ".length();
    constants[37] = 0xed ^ 0xba;
    constants[38] = ("   ".length() << "   ".length() ^ (0x61 ^ 0x74)) << " ".length();
    constants[39] = 0x24 ^ 0x35;
    constants[40] = (129 + 31 - 77 + 74 ^ (0x20 ^ 0x6d) << " ".length()) << (" ".length() << " ".length());
    constants[41] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[42] = 0x42 ^ 0x27;
    constants[43] = (0xa9 ^ 0xa6) << (" ".length() << " ".length()) ^ (0x36 ^ 0x3f);
    constants[44] = " ".length() << "   ".length();
    constants[45] = 0xb3 ^ 0x84;
    constants[46] = ((0x2f ^ 0x30) << " ".length() ^ (0xa4 ^ 0xa9)) << " ".length();
    constants[47] = "   ".length() << (" ".length() << " ".length());
    constants[48] = 0xec ^ 0x87 ^ (0x9c ^ 0xaf) << " ".length();
    constants[49] = (0x9b ^ 0x9c) << "   ".length();
    constants[50] = (0xab ^ 0xac) << " ".length();
    constants[51] = 72 + 138 - 142 + 89 ^ (6 ^ 0x4f) << " ".length();
    constants[52] = (0x87 ^ 0xb6) << " ".length();
    constants[53] = " ".length() << ("   ".length() << " ".length());
    constants[54] = (0x46 ^ 0x5d) << " ".length();
    constants[55] = (0xb1 ^ 0x8a) << " ".length();
    constants[56] = (0x2d ^ 0x22) << "   ".length();
    constants[57] = 0x64 ^ 3;
    constants[58] = 0x6a ^ 0x2b;
    constants[59] = (60 + 106 - 116 + 117 ^ (0x6d ^ 0x3a) << " ".length()) << " ".length();
    constants[60] = 0x36 ^ 0x25;
    constants[61] = ((0x1b ^ 0) << (" ".length() << " ".length()) ^ (0xea ^ 0xb1)) << " ".length();
    constants[62] = (0x93 ^ 0x96) << (" ".length() << " ".length());
    constants[63] = 0x93 ^ 0x86;
    constants[64] = 17 + 101 - 47 + 56 ^ (0x18 ^ 3) << " ".length();
    constants[65] = (0x93 ^ 0x98) << " ".length();
    constants[66] = 0x62 ^ 0x57 ^ (0x42 ^ 0x53) << " ".length();
    constants[67] = (0xb4 ^ 0x99) << " ".length();
    constants[68] = "   ".length() << "   ".length();
    constants[69] = 0x45 ^ 0x5c;
    constants[70] = ((0x77 ^ 0x2a) << " ".length() ^ 71 + 81 - 67 + 78) << (" ".length() << " ".length());
    constants[71] = 0xdc ^ 0xc1;
    constants[72] = ((0x75 ^ 0x64) << " ".length() ^ (0xb1 ^ 0x9c)) << " ".length();
    constants[73] = 1 ^ 0x1e;
    constants[74] = (0xb3 ^ 0x8e) << " ".length();
    constants[75] = " ".length() << (0xae ^ 0xab);
    constants[76] = 0x3d ^ 0x1c;
    constants[77] = (0x50 ^ 0x55) << (" ".length() << (" ".length() << " ".length())) ^ (0xfc ^ 0x87);
    constants[78] = (" ".length() ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
    constants[79] = 0xa5 ^ 0x86;
    constants[80] = (0x58 ^ 0x51) << (" ".length() << " ".length());
    constants[81] = 0x84 ^ 0xa1;
    constants[82] = (0x7d ^ 0x6e) << " ".length();
    constants[83] = 0x14 ^ 0x33;
    constants[84] = 0xbd ^ 0x84;
    constants[85] = ((0xb5 ^ 0x80) << " ".length() ^ (5 ^ 0x64)) << (" ".length() << " ".length());
    constants[86] = (0xab ^ 0x8c) << " ".length() ^ (0x37 ^ 0x54);
    constants[87] = (0x6f ^ 0x78) << " ".length();
    constants[88] = (0x53 ^ 0x54) << " ".length() ^ (0x67 ^ 0x46);
    constants[89] = 0 ^ 0x37 ^ (0x5d ^ 0x6a) << " ".length();
    constants[90] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[91] = 0x40 ^ 0x39;
    constants[92] = ((0x5f ^ 0x68) << " ".length() ^ (0x65 ^ 6)) << (" ".length() << " ".length());
    constants[93] = (0x1c ^ 7) << (" ".length() << " ".length());
    constants[94] = (0x61 ^ 0x42) << " ".length();
    constants[95] = (0xbf ^ 0x9e) << (" ".length() << " ".length()) ^ 47 + 60 - 44 + 122;
    constants[96] = 0x6c ^ 7;
    constants[97] = ((0x3c ^ 0x39) << (" ".length() << " ".length()) ^ (0x27 ^ 0x2c)) << " ".length();
    constants[98] = 0x21 ^ 0x1e;
    constants[99] = ((0x9e ^ 0x87) << (" ".length() << " ".length()) ^ (3 ^ 0x6a)) << "   ".length();
    constants[100] = ((0x54 ^ 0x5b) << "   ".length() ^ (0xd9 ^ 0xc0)) << " ".length();
    constants[101] = (0xfe ^ 0xc7 ^ (0x17 ^ 0x20) << " ".length()) << " ".length();
    constants[102] = ((0x67 ^ 0x7e) << " ".length() ^ (0x32 ^ 0x1f)) << (" ".length() << " ".length());
    constants[103] = (0xbe ^ 0x99) << " ".length() ^ (0x21 ^ 0x12);
    // -2, passed as the second goToMap argument when travelling to mapId or to map constants[65].
    constants[104] = -"  ".length();
    constants[105] = (0x4a ^ 1) << (" ".length() << " ".length());
    constants[106] = ((0x9e ^ 0x99) << (" ".length() << " ".length())) + ((0x11 ^ 0x3e) << " ".length())
        - -(96 + 162 - 257 + 171) + (74 + 1 - -116 + 2) << " ".length();
    constants[107] = ((0xf0 ^ 0xc3) << " ".length() ^ (0x2e ^ 0x47))
        << (" ".length() << (" ".length() << " ".length()));
    constants[108] = ((0xa9 ^ 0xa6) << "   ".length() ^ (0x60 ^ 0xd)) << (" ".length() << " ".length());
    constants[109] = (146 + 6 - 78 + 93 ^ (0x36 ^ 0x77) << " ".length()) << " ".length();
    constants[110] = (0x1a ^ 0xf) << (" ".length() << " ".length()) ^ (0xc7 ^ 0xc2);
    constants[111] = (0x60 ^ 0x55) << " ".length();
    constants[112] = 0x1f ^ 0x40 ^ (0x12 ^ 5) << " ".length();
    constants[113] = (" ".length() << (" ".length() << " ".length()) ^ " ".length())
        << (" ".length() << (" ".length() << " ".length()));
    constants[114] = (0x3d ^ 0x20) << (" ".length() << " ".length());
    constants[115] = 0xc8 ^ 0xbb;
    constants[116] = (0x72 ^ 0x47) << (" ".length() << " ".length());
    constants[117] = 0x7b ^ 0x1a;
    constants[118] = (" ".length() << " ".length() ^ (0xaf ^ 0xa6)) << "   ".length();
    constants[119] = 0x39 ^ 0x72;
    constants[120] = " ".length() << (" ".length() << " ".length()) ^ (0x1e ^ 0x55);
    constants[121] = 0x8d ^ 0xac ^ (0x5d ^ 0x6e) << " ".length();
    constants[122] = 0x7c ^ 9;
    constants[123] = ("   ".length() << (0xa9 ^ 0xac) ^ (0xcb ^ 0x8a)) << " ".length();
    constants[124] = 0x45 ^ 0x2a;
    constants[125] = (0x8f ^ 0xa6) << " ".length();
    constants[126] = 0x22 ^ 0x71;
    constants[127] = (0x16 ^ 0x31) + (146 + 11 - 137 + 185) - ((0x74 ^ 0x53) << " ".length()) + (0xb9 ^ 0x96);
  }
  
  /**
   * Plain int and reference comparisons used by handle and the loops; each returns the Java
   * operator's result and has no other effect.
   */
  private static boolean isEqual(int first, int second)
  {
    return first == second;
  }
  
  private static boolean isAtLeast(int first, int second)
  {
    return first >= second;
  }
  
  private static boolean isLessThan(int first, int second)
  {
    return first < second;
  }
  
  private static boolean isAtMost(int first, int second)
  {
    return first <= second;
  }
  
  private static boolean isGreaterThan(int first, int second)
  {
    return first > second;
  }
  
  private static boolean isNotNull(Object value)
  {
    return value != null;
  }
  
  private static boolean isNull(Object value)
  {
    return value == null;
  }
  
  private static boolean isNonZero(int value)
  {
    return value != 0;
  }
  
  private static boolean isZero(int value)
  {
    return value == 0;
  }
  
  private static boolean isNonNegative(int value)
  {
    return value >= 0;
  }
  
  private static boolean isPositive(int value)
  {
    return value > 0;
  }
  
  private static boolean isNotEqual(int first, int second)
  {
    return first != second;
  }
  
  /**
   * Returns the sign of the comparison as -1, 0 or 1 without narrowing the long values, so large
   * differences cannot overflow the int result.
   */
  private static int compareLong(long first, long second)
  {
    return first < second ? -1 : first == second ? 0 : 1;
  }
  
  /**
   * Drops every static table and the constants array; afterwards matches, handle and toString
   * throw NullPointerException when they read constants, until cinitclone runs again.
   */
  public static void clears()
  {
    classValues = null;
    classCodes = null;
    evenClassFlags = null;
    classUnitIds = null;
    firstUnitIds = null;
    secondUnitIds = null;
    thirdUnitIds = null;
    constants = null;
  }
}
