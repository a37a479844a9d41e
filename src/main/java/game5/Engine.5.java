package game5;

import lib.Display;

public class Engine implements Runnable {

    public static Engine instance;
    public static boolean enabled;
    public static BaseAction session;
    private static Tile activeRecord;
    private static GameController cacheIndex;
    public static boolean active;
    public static int[] values;
    public static int count;
    public static String currentName;
    public static SyncVector entries;
    public static boolean dirty;
    public static int mode;
    public static SyncVector[] bufferA;
    public static SyncVector[] buckets;
    public static int mode2;
    public static int lastY;
    public static int counter;
    public static boolean paused;
    public static boolean active2;
    public static boolean connected;
    public static boolean finished;
    public static int index;
    public static int errorCode;
    public static boolean connected2;
    private static long deadline;
    public static short[] buffer;
    public static int columns;
    private static MapSession menu;
    private static HudLabel editor;
    public static NoteListScreen audio;
    public static boolean fullscreen;
    public static int queueSize;
    public static boolean busy;
    public static boolean mirrored;
    public static Autopilot progressTracker;
    public static long bytesWritten;
    public static boolean timing;
    static AutoHunter cache;
    private static NoticeHandler firstTask;
    private static WorkerTask network;
    private static int[] constants;

    // Runs a typed command. The text before the number is the command name (mostly matched in
    // lower case); the number that follows, when there is one, is the command's argument.
    public static boolean handleCommand(String command) {
        int value = constants[0];
        StringBuffer nameBuffer = new StringBuffer();
        StringBuffer numberBuffer = new StringBuffer();

        int pos;
        char ch;
        parse:
        for(pos = constants[0]; !intAtLeast(pos, command.length()); ++pos) {
            if(intAtLeast(ch = command.charAt(pos), constants[37]) && !intAbove(ch, constants[38]) || intEquals(ch, constants[39])) {
                while(intBelow(pos, command.length()) && intAtLeast(ch = command.charAt(pos), constants[37])) {
                    if(intAbove(ch, constants[38])) {
                        break parse;
                    }

                    numberBuffer.append(ch);
                    ++pos;
                }
                break;
            }

            nameBuffer.append(ch);
        }

        String key = nameBuffer.toString().toLowerCase();

        try {
            if(isPositive(numberBuffer.length())) {
                value = Integer.parseInt(numberBuffer.toString());
            }
        } catch (Exception ignored) {
            // an argument that does not parse leaves the default value
        }

        if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            network.refresh();
            push(network);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            firstTask.setup();
            push(firstTask);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            push(new CacheRefresher(constants[0]));
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            push(new CacheRefresher(constants[1]));
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            Player.get().inventory[constants[16]].stack.amount = (short)value;
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            String message;
            if(isNull(session)) {
                message = Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")));
                log(message);
            } else {
                long gained;
                float gainedShare = (gained = Player.get().gold - session.startValue) * 10000L / Game.prices[Player.get().priceIndex] / 100.0F;
                int seconds = (int)((System.currentTimeMillis() - session.startMillis) / 1000L);
                long perHour;
                float perHourShare = (perHour = gained * 3600L / seconds) * 10000L / Game.prices[Player.get().priceIndex] / 100.0F;
                message = new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(gained).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(gainedShare).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(AppUtil.toCodeString(seconds)).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(perHour).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(perHourShare).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).toString();
                log(message);
            }

            return constants[1] != 0;
        } else if(isNonZero(command.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            push(new CommandTask());
            return constants[1] != 0;
        } else if(isNonZero(command.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            push(new NavHistoryTemp());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            AutoHunter.targetId = value;
            log(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(AutoHunter.targetId).toString());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            cache.configure(value, constants[0]);
            push(cache);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            cache.configure(value, constants[1]);
            push(cache);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            timing = Delay.check(timing, Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            SettingsForm.show();
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            RecordForm.show();
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            refresh(constants[1] != 0, constants[1] != 0);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            refresh(constants[1] != 0, constants[0] != 0);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isNonZero(BaseAction.isReporting()?1:0)) {
                editor.setMode(value);
                push(editor);
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                PacketSender.getInstance().sendText(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(Settings.selected).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(Settings.level).toString());
                PacketSender.getInstance().sendText(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(Settings.selected).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(Settings.level).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(constants[3]).toString());
            } else {
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isNotNull(Player.get().target)) {
                push(new GatherTask(Player.get().target.playerName, constants[3]));
            } else {
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isZero(Settings.isOn(Settings.selected)?1:0) && !isNonZero(Settings.isSet(Settings.selected)?1:0)) {
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            } else {
                push(new AutoWalkTask());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isZero(Settings.isOn(Settings.selected)?1:0) && !isNonZero(Settings.isSet(Settings.selected)?1:0)) {
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            } else {
                push(new AutoWalker());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            for(pos = constants[0]; !intAtLeast(pos, Player.get().slots.size()); ++pos) {
                SpriteFrame frame;
                if(isNotNull(frame = (SpriteFrame)Player.get().slots.elementAt(pos))) {
                    System.out.println(new StringBuilder(String.valueOf(frame.pattern.x)).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(frame.pattern.y).toString());
                }
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            progressTracker.init();
            push(progressTracker);
            log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isNonZero(mirrored?1:0)) {
                RecordStorage.saveByte(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), constants[3]);
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            } else {
                RecordStorage.saveByte(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), constants[1]);
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            }

            mirrored = ((isNonZero(mirrored?1:0)?constants[0]:constants[1]) & 1) != 0;
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isPositive(value)) {
                fullscreen = constants[1] != 0;
                queueSize = value;
                log(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(queueSize).toString());
            } else {
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isNonZero(busy?1:0)) {
                RecordStorage.saveByte(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), constants[3]);
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            } else {
                RecordStorage.saveByte(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), constants[1]);
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            }

            busy = ((isNonZero(busy?1:0)?constants[0]:constants[1]) & 1) != 0;
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            audio.showList();
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            Display.getDisplay(GameLoader.instance).setCurrent(new OptionsForm());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isNonZero(session instanceof HudLabel?1:0)) {
                session = null;
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            } else {
                editor.setMode(value);
                push(editor);
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isZero(Player.get().playerName.equals(currentName)?1:0)) {
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                return constants[1] != 0;
            } else {
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));

                for(pos = constants[0]; !intAtLeast(pos, entries.size()); ++pos) {
                    String name;
                    if(isZero(isOwnNameOrListed(name = (String)entries.elementAt(pos))?1:0)) {
                        PacketSender.getInstance().sendName(name);
                    }
                }

                return constants[1] != 0;
            }
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isNotNull(Player.get().target)) {
                push(new GatherTask(Player.get().target.playerName, value));
            } else {
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            push(new StartupTask());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isZero(Settings.isOn(Settings.selected)?1:0) && isZero(Settings.isSet(Settings.selected)?1:0)) {
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            } else {
                Game.spawnType(constants[8]);
                PacketSender.getInstance().sendType(constants[8]);
                PacketSender.getInstance().sendAction((byte)constants[0], constants[8], constants[1], constants[0]);
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            Display.getDisplay(GameLoader.instance).setCurrent(new SelectorForm());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            Game.getWorld().setLevel(value);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            menu.setupState();
            push(menu);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            int toggled = isNonZero(active?1:0)?constants[0]:constants[1];
            active = (toggled & 1) != 0;
            if(isNonZero(toggled)) {
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            } else {
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                Menus.inputMenu.addButton(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), new Button(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), constants[40]), constants[1]);
                Menus.inputMenu.buttons.add(buildMenuItem());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            Game.getWorld().setLevel(constants[10]);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isZero(value)) {
                value = constants[3];
            }

            log(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(value).toString());
            mode2 = Player.get().posX;
            lastY = Player.get().posY;
            counter = value;
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            CommandInfo info;
            if(isNotNull(info = UnitInfoTable.fetch((short)value))) {
                addShort(buffer, info.typeId);
            }

            key = new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(info.spriteName).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).toString();
            log(key);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isNonZero(dirty?1:0)) {
                RecordStorage.saveByte(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), constants[3]);
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            } else {
                RecordStorage.saveByte(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), constants[1]);
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            }

            dirty = ((isNonZero(dirty?1:0)?constants[0]:constants[1]) & 1) != 0;
            if(isNonZero(BaseAction.isReporting()?1:0)) {
                PacketSender.getInstance().sendText(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(isNonZero(dirty?1:0)?constants[1]:constants[0]).toString());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            bufferA[Settings.selected].addElement(new Integer(Player.get().posX));
            buckets[Settings.selected].addElement(new Integer(Player.get().posY));
            persistLists();
            key = new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(bufferA[Settings.selected].size()).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(String.valueOf(Settings.selected)).toString();
            log(key);
            if(isNonZero(BaseAction.isReporting()?1:0)) {
                PacketSender.getInstance().sendText(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(Player.get().posX).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(Player.get().posY).toString());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            bufferA[Settings.selected].removeAllElements();
            buckets[Settings.selected].removeAllElements();
            persistLists();
            key = new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(String.valueOf(Settings.selected)).toString();
            log(key);
            if(isNonZero(BaseAction.isReporting()?1:0)) {
                PacketSender.getInstance().sendText(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isZero(value)) {
                value = constants[3];
            }

            columns = value;
            key = new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(columns).toString();
            log(key);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            if(isNonZero(connected2?1:0)) {
                RecordStorage.saveByte(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), constants[3]);
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            } else {
                RecordStorage.saveByte(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), constants[1]);
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            }

            connected2 = ((isNonZero(connected2?1:0)?constants[0]:constants[1]) & 1) != 0;
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            Display.getDisplay(GameLoader.instance).setCurrent(new SettingsForm4());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
            cacheIndex.prepare();
            push(cacheIndex);
            log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
            return constants[1] != 0;
        } else {
            Player player;
            if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                if(isNotNull(player = Player.get().target)) {
                    if(isZero(entries.contains(player.playerName)?1:0)) {
                        entries.addElement(player.playerName);
                    }

                    PacketSender.getInstance().sendName(player.playerName);
                } else {
                    String[] parts;
                    if(intEquals((parts = split(command, Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))).length, constants[6])) {
                        if(isZero(entries.contains(parts[constants[1]])?1:0)) {
                            entries.addElement(parts[constants[1]]);
                        }

                        PacketSender.getInstance().sendName(parts[constants[1]]);
                    } else {
                        key = Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")));
                        log(key);
                    }
                }

                return constants[1] != 0;
            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                currentName = null;
                entries.removeAllElements();
                saveState();
                return constants[1] != 0;
            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                saveState();
                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                return constants[1] != 0;
            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                if(isNotNull(session)) {
                    int gained = Player.get().count - session.startCount;
                    int seconds = (int)((System.currentTimeMillis() - session.startMillis) / 1000L);
                    log(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(gained).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(AppUtil.toCodeString(seconds)).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(gained / seconds * constants[41]).toString());
                } else {
                    key = Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")));
                    log(key);
                }

                return constants[1] != 0;
            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[32];
                }

                key = new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(value).toString();
                log(key);
                finished = constants[1] != 0;
                errorCode = value;
                return constants[1] != 0;
            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[32];
                }

                key = new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(value).toString();
                log(key);
                connected = constants[1] != 0;
                index = value;
                return constants[1] != 0;
            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[29];
                }

                key = new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(value).toString();
                log(key);
                Player.set(Player.get().posX, Player.get().posY + value);
                return constants[1] != 0;
            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[29];
                }

                key = new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(value).toString();
                log(key);
                Player.set(Player.get().posX, Player.get().posY - value);
                return constants[1] != 0;
            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[29];
                }

                key = new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(value).toString();
                log(key);
                Player.set(Player.get().posX - value, Player.get().posY);
                return constants[1] != 0;
            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[29];
                }

                key = new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(value).toString();
                log(key);
                Player.set(Player.get().posX + value, Player.get().posY);
                return constants[1] != 0;
            } else {
                if(isZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0) && !isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                    if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                        log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                        paused = constants[1] != 0;
                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                        log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                        active2 = constants[1] != 0;
                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                        log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                        active2 = constants[0] != 0;
                        paused = constants[0] != 0;
                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                        player = Player.get();
                        if(isNotNull(player.target)) {
                            log(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(player.target.playerName).toString());
                            Player.set(player.target.posX, player.target.posY);
                        } else if(isNotNull(player.other)) {
                            log(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(player.other.playerName).toString());
                            Player.set(player.other.posX, player.other.posY);
                        } else if(isNotNull(player.actor)) {
                            log(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(player.actor.currentMove().name).toString());
                            Player.set(player.actor.targetX, player.actor.targetY);
                        } else if(isNotNull(player.item)) {
                            log(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(player.item.info.title).toString());
                            Player.set(player.item.posX, player.item.posY);
                        }

                        return constants[1] != 0;
                    }

                    // no return here: the checks below run on
                    if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                        log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                        setRoute(constants[3], Settings.selected, Settings.level);
                    }

                    if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                        Actor actor;
                        if(isNull(actor = Actor.findVisible(value))) {
                            log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                            setRoute(constants[3], Settings.selected, Settings.level);
                        } else {
                            log(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(actor.currentMove().name).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(value).toString());
                            setRoute(actor.index, Settings.selected, Settings.level);
                        }

                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                        if(isPositive(Game.records.size()) && intEquals(((Record)Game.records.firstElement()).ownerId, Player.get().id)) {
                            Actor actor;
                            if(isNull(actor = Actor.findVisible(value))) {
                                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                                setRoute(constants[3], Settings.selected, Settings.level);
                            } else {
                                log(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(actor.currentMove().name).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(value).toString());
                                setRoute(actor.index, Settings.selected, Settings.level);
                            }

                            activeRecord.active = constants[1] != 0;
                            PacketSender.getInstance().sendText(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(activeRecord.posX).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(activeRecord.posY).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(activeRecord.typeId).toString());
                        } else {
                            log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                        }

                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                        Animation2 found;
                        if(isNonNegative(value) && intBelow(value, Actor.sprites.length)) {
                            found = Actor.sprites[value];
                        } else {
                            found = null;
                        }

                        Animation2 sprite;
                        if(isNull(sprite = found)) {
                            log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                            setRoute(constants[3], Settings.selected, Settings.level);
                            return constants[1] != 0;
                        } else {
                            log(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(sprite.name).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(value).toString());
                            setRoute(sprite.count, Settings.selected, Settings.level);
                            return constants[1] != 0;
                        }
                    } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                        if(isPositive(Game.records.size()) && intEquals(((Record)Game.records.firstElement()).ownerId, Player.get().id)) {
                            Animation2 found;
                            if(isNonNegative(value) && intBelow(value, Actor.sprites.length)) {
                                found = Actor.sprites[value];
                            } else {
                                found = null;
                            }

                            Animation2 sprite;
                            if(isNull(sprite = found)) {
                                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                                setRoute(constants[3], Settings.selected, Settings.level);
                            } else {
                                log(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(sprite.name).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(value).toString());
                                setRoute(sprite.count, Settings.selected, Settings.level);
                            }

                            activeRecord.active = constants[1] != 0;
                            PacketSender.getInstance().sendText(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(activeRecord.posX).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(activeRecord.posY).append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(activeRecord.typeId).toString());
                        } else {
                            log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                        }

                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                        walkToTarget();
                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                        (new Thread(new CleanupTask(value))).start();
                        return constants[1] != 0;
                    } else if(isZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0) && !isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                        if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                            (new Thread(new AutoMoveTask(value))).start();
                            return constants[1] != 0;
                        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                            log(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(value).toString());
                            Settings.apply(value);
                            return constants[1] != 0;
                        } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                            if(intBelow(value, Catalog.types.length)) {
                                log(new StringBuilder(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))).append(Catalog.types[value].name).toString());
                                Game.spawnType(value);
                            }

                            return constants[1] != 0;
                        } else {
                            Thread worker;
                            if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                                worker = new Thread(new CleanupTask(constants[1]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                                worker = new Thread(new CleanupTask(constants[42]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                                worker = new Thread(new CleanupTask(constants[43]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                                worker = new Thread(new CleanupTask(constants[23]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                                worker = new Thread(new CleanupTask(constants[33]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                                worker = new Thread(new CleanupTask(constants[44]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                                worker = new Thread(new CleanupTask(constants[39]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                                worker = new Thread(new CleanupTask(constants[45]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                                worker = new Thread(new CleanupTask(constants[46]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                                worker = new Thread(new CleanupTask(constants[37]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))?1:0)) {
                                log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                                ActorInfo actorInfo;
                                if(isNotNull(actorInfo = Player.find(constants[0]))) {
                                    worker = new Thread(new CleanupTask(actorInfo.speed));
                                    worker.start();
                                }

                                return constants[1] != 0;
                            } else {
                                return constants[0] != 0;
                            }
                        }
                    } else {
                        log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                        session = null;
                        return constants[1] != 0;
                    }
                } else {
                    log(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                    active2 = constants[1] != 0;
                    paused = constants[1] != 0;
                    return constants[1] != 0;
                }
            }
        }
    }
}
