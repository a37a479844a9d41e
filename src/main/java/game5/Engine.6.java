package game5;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class Engine implements Runnable {

  public static Engine instance;
  public static boolean enabled;
  public static BaseAction session;
  public static boolean active;
  public static int[]    values;
  public static int      count;
  public static String   currentName;
  public static SyncVector entries;
  public static boolean dirty;
  public static int      lastY;
  public static int      counter;
  public static int      index;
  private static long      deadline;
  public static short[]  shortBufferA;
  public static short[]  buffer;
  private static AutoRoute  connection;
  public static int      keyState;
  // Table of int constants shared by the whole class
  private static int[]   constants;

  private static void refresh(boolean firstFlag, boolean secondFlag) {
    connection.init(Settings.mode, Settings.level, firstFlag, secondFlag);
    apply(connection);
  }

  public static void walkToTarget() {
    Player player = Player.getMyPlayer();
    if ((!hasUnitWithId(constants[47])) && (!hasUnitWithId(constants[48]))) {
      SpriteTile flagTile = Game.getPosition(constants[49]);
      if ((isNotNull(flagTile)) && (intAtMost(Math.abs(flagTile.x - player.x), constants[2])) && (intAtMost(Math.abs(flagTile.y - player.y), constants[2]))) {
        int i;
        if (intAbove(flagTile.x, constants[2])) {
          i = flagTile.x - constants[2];
        } else {
          i = flagTile.x + constants[2];
        }
        Player.walkTo(i, flagTile.y);
      }
      PacketSender.getInstance().sendAction();
    } else {
      Player.walkTo(player.x, Settings.targetY);
    }
  }

  private static void updateUnitTimers() {
    if (intNotEquals(keyState, constants[6])) {
      if (intNotEquals(keyState, constants[14])) {
        Message[] units = Player.getMyPlayer().slots;
        for (int i = constants[0]; !intAtLeast(i, units.length); ++i) {
          if (isNonZero(isTargetable(units[i]) ? 1 : 0)) {
            if (intEquals(keyState, constants[1]) && (!isZero(Settings.isEnabled(Settings.mode) ? 1 : 0) || isNonZero(Settings.isFlagged(Settings.mode) ? 1 : 0))) {
              units[i].deadline = System.currentTimeMillis();
              PacketSender.getInstance().sendIntValue(units[i].type, constants[1]);
            }
            if (isZero(keyState) && (isZero(units[i].read ? 1 : 0))) {
              units[i].deadline = System.currentTimeMillis();
              PacketSender.getInstance().sendByte(units[i].type);
            }
          }
        }
      }
    }
  }

  private static boolean isTargetable(Message unit) {
    if (isNonZero(session instanceof ActionHandler ? 1 : 0)) {
      return constants[0] != 0;
    }
    if (isNull(unit)) {
      return constants[0] != 0;
    }
    if ((isPositive(unit.position)) && (intBelow(unit.author.group, constants[32]))) {
      unit.flagged = constants[1] != 0;
      return constants[0] != 0;
    }
    for (int i = constants[0]; !intAtLeast(i, shortBufferA.length); ++i) {
      if ((isPositive(shortBufferA[i])) && (intEquals(unit.author.id, shortBufferA[i]))) {
        return constants[1] != 0;
      }
    }
    if ((isZero(unit.flagged ? 1 : 0)) && (isNonNegative(compareLongCounts((System.currentTimeMillis() - unit.deadline), 5000L)))) {
      if (intEquals(unit.author.code, constants[50])) {
        int i;
        if (isNonZero(Player.lockedAim ? 1 : 0)) {
          i = Player.aimX;
        } else {
          i = Player.aimY;
        }
        if (intBelow(unit.author.id, i - constants[1])) {
          return constants[1] != 0;
        }
      }
      if ((!intAtLeast(unit.author.code, constants[23])) || (intAtLeast(unit.author.code, constants[51]) && intAtMost(unit.author.code, constants[39]))) {
        if ((intBelow(unit.author.code, constants[23])) && (isZero(Player.canAttack ? 1 : 0))) {
          if ((intBelow(unit.author.group, constants[29])) && (intAtMost(unit.author.id, constants[52]))) {
            return constants[1] != 0;
          }
          return constants[0] != 0;
        }
        if (isZero(unit.refresh() ? 1 : 0)) {
          return constants[0] != 0;
        }
        if (isNonZero(unit.hasEntry(constants[53]) ? 1 : 0)) {
          unit.flagged = constants[1] != 0;
          return constants[0] != 0;
        }
        if ((intAtLeast(unit.author.code, constants[51])) && (intAtMost(unit.author.code, constants[39]))) {
          if (isNonZero(unit.score)) {
            unit.flagged = constants[1] != 0;
            return constants[0] != 0;
          }
          return constants[1] != 0;
        }
        if ((intEquals(unit.score, constants[8])) && (intAtMost(unit.author.id, constants[52]))) {
          return constants[1] != 0;
        }
        int bool = constants[0];
        if (isNotNull(unit.entries)) {
          for (int i = constants[0]; !intAtLeast(i, unit.entries.size()); ++i) {
            PageLink link;
            if ((isNotNull(link = (PageLink) unit.entries.elementAt(i))) && (intEquals(link.info.kind, constants[6]))) {
              bool = constants[1];
              break;
            }
          }
        }
        if (isZero(bool)) {
          return constants[1] != 0;
        }
        if (intEquals(unit.author.code, constants[1])) {
          if ((isNonZero(unit.hasEntry(constants[0]) ? 1 : 0)) && (isNonZero(unit.hasEntry(constants[1]) ? 1 : 0))) {
            if ((isZero(unit.hasEntry(constants[5]) ? 1 : 0)) && (isZero(unit.hasEntry(constants[10]) ? 1 : 0))) {
              return constants[1] != 0;
            }
            if (isZero(unit.hasEntry(constants[23]) ? 1 : 0)) {
              return constants[1] != 0;
            }
            unit.flagged = constants[1] != 0;
            return constants[0] != 0;
          }
          return constants[1] != 0;
        }
        if ((isNonZero(unit.hasEntry(constants[19]) ? 1 : 0)) && (isNonZero(unit.hasEntry(constants[7]) ? 1 : 0))) {
          if (intBelow(unit.countEntries(constants[0]), constants[6])) {
            return constants[1] != 0;
          }
          if ((intEquals(unit.author.code, constants[5])) && (isZero(unit.hasEntry(constants[30]) ? 1 : 0))) {
            return constants[1] != 0;
          }
        } else {
          return constants[1] != 0;
        }
      }
      unit.flagged = constants[1] != 0;
      return constants[0] != 0;
    }
    return constants[0] != 0;
  }

  public static boolean isHostile(UnitInfo info) {
    for (int i = constants[0]; !intAtLeast(i, buffer.length); ++i) {
      if ((intAbove(buffer[i], constants[3])) && (intEquals(info.typeId, buffer[i]))) {
        return constants[1] != 0;
      }
    }
    if (intEquals(info.stateIndex, constants[50])) {
      if ((isNonZero(Player.lockedAim ? 1 : 0)) && (intAtLeast(info.typeId, Player.aimX - constants[1]))) {
        return constants[1] != 0;
      }
      return constants[0] != 0;
    }
    if ((intNotEquals(info.stateIndex, constants[30])) && (!intEquals(info.stateIndex, constants[33]))) {
      if (intEquals(info.stateIndex, constants[54])) {
        return Player.flagA;
      }
      if (isNonZero(info.isReady() ? 1 : 0)) {
        if ((isNonZero(Player.canAttack ? 1 : 0)) && (intAtLeast(info.layer, Player.limitTo))) {
          return constants[1] != 0;
        }
        return constants[0] != 0;
      }
      if (isNonZero(info.isEnabled() ? 1 : 0)) {
        return Player.flagF;
      }
      if ((intEquals(info.stateIndex, constants[42])) && (isNonZero(info.spriteName.startsWith(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0))) {
        return Player.flagG;
      }
      return Player.flagK;
    }
    if ((isNonZero(Player.canMove ? 1 : 0)) && (intAtLeast(info.layer, Player.moveLimit))) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  public static boolean hasUnitWithId(int author) {
    Message[] units = Player.getMyPlayer().slots;
    for (int i = constants[0]; !intAtLeast(i, units.length); ++i) {
      if ((isNotNull(units[i])) && (intEquals(units[i].author.id, author))) {
        return constants[1] != 0;
      }
    }
    return constants[0] != 0;
  }

  public static Message findUnit(int author) {
    Message[] units = Player.getMyPlayer().slots;
    for (int i = constants[0]; !intAtLeast(i, units.length); ++i) {
      if ((isNotNull(units[i])) && (intEquals(units[i].author.id, author))) {
        return units[i];
      }
    }
    return null;
  }

  public static int indexOfUnit(int author) {
    Message[] units = Player.getMyPlayer().slots;
    for (int i = constants[0]; !intAtLeast(i, units.length); ++i) {
      if ((isNotNull(units[i])) && (intEquals(units[i].author.id, author))) {
        return i;
      }
    }
    return constants[3];
  }

  public static int sumUnitValues(int state) {
    Message[] units = Player.getMyPlayer().slots;
    int j = constants[0];
    for (int i = constants[0]; !intAtLeast(i, units.length); ++i) {
      if ((isNotNull(units[i])) && (intEquals(units[i].author.id, state))) {
        if (isNonZero(units[i].author.locked ? 1 : 0)) {
          j += units[i].state;
        } else {
          ++j;
        }
      }
    }
    return j;
  }

  public static int countSelected() {
    Message[] units = Player.getMyPlayer().slots;
    int j = constants[0];
    for (int i = constants[0]; !intAtLeast(i, units.length); ++i) {
      if ((isNotNull(units[i])) && (isZero(units[i].read ? 1 : 0))) {
        ++j;
      }
    }
    return j;
  }

  public static String[] split(String state, String index) {
    int i = constants[0];
    int k = index.length();
    int i1 = state.indexOf(index, constants[0]);
    while (!intEquals(i1, constants[3])) {
      i1 = state.indexOf(index, i1 + k);
      ++i;
    }
    String[] str = new String[i + constants[1]];
    i1 = state.indexOf(index);
    int i2 = constants[0];
    int i3 = constants[0];
    while (!intEquals(i1, constants[3])) {
      str[i3] = state.substring(i2, i1);
      i2 = i1 + k;
      i1 = state.indexOf(index, i2);
      ++i3;
    }
    str[i3] = state.substring(i2, state.length());
    return str;
  }

  private static void saveState() {
    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(byteStream);
    try {
      out.writeUTF(isNull(currentName) ? "" : currentName);
      out.writeByte(entries.size());
      for (int i = constants[0]; !intAtLeast(i, entries.size()); ++i) {
        out.writeUTF((String) entries.elementAt(i));
      }
      out.flush();
      byteStream.flush();
      RecordStorage.saveRecord(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), byteStream.toByteArray());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void maybeSendPing() {
    if (isPositive(compareLongTotals((System.currentTimeMillis() - deadline), 60000L))) {
      deadline = System.currentTimeMillis();
      SyncVector players;
      (players = new SyncVector()).addElement(Player.getMyPlayer());
      PacketSender.getInstance().sendInventory(new SyncVector(), players, constants[6]);
    }
  }

  public static void addShort(short[] values, short value) {
    for (int j = constants[0]; !intAtLeast(j, values.length); ++j) {
      if (intEquals(values[j], value)) {
        return;
      }
    }
    int i = constants[3];
    for (int j = constants[0]; !intAtLeast(j, values.length); ++j) {
      if (isNegative(values[j])) {
        i = j;
        break;
      }
    }
    if (intEquals(i, constants[3])) {
      i = values.length;
      short[] grown = new short[values.length + constants[23]];
      System.arraycopy(values, constants[0], grown, constants[0], values.length);
      for (int j = values.length; !intAtLeast(j, grown.length); ++j) {
        grown[j] = (short) constants[3];
      }
      values = grown;
    }
    values[i] = value;
  }

  public static void compact(short[] values) {
    for (int i = constants[0]; !intAtLeast(i, values.length); ++i) {
      if (isPositive(values[i])) {
        for (int j = constants[0]; !intAbove(j, i); ++j) {
          if (intEquals(values[j], constants[3])) {
            values[j] = values[i];
            values[i] = (short) constants[3];
            break;
          }
        }
      }
    }
  }

  public static void removeShort(short[] values, short value) {
    for (int i = constants[0]; !intAtLeast(i, values.length); ++i) {
      if (intEquals(values[i], value)) {
        values[i] = (short) constants[3];
      }
    }
  }

}
