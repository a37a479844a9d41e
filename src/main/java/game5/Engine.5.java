package game5;

import javax.microedition.lcdui.Display;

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

        if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            network.refresh();
            push(network);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            firstTask.setup();
            push(firstTask);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            push(new CacheRefresher(constants[0]));
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            push(new CacheRefresher(constants[1]));
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            Player.getMyPlayer().inventory[constants[16]].stack.amount = (short)value;
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            String message;
            if(isNull(session)) {
                message = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
                log(message);
            } else {
                long gained;
                float gainedShare = (gained = Player.getMyPlayer().gold - session.startValue) * 10000L / Game.prices[Player.getMyPlayer().priceIndex] / 100.0F;
                int seconds = (int)((System.currentTimeMillis() - session.startMillis) / 1000L);
                long perHour;
                float perHourShare = (perHour = gained * 3600L / seconds) * 10000L / Game.prices[Player.getMyPlayer().priceIndex] / 100.0F;
                message = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(gained).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(gainedShare).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(AppUtil.toCodeString(seconds)).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(perHour).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(perHourShare).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).toString();
                log(message);
            }

            return constants[1] != 0;
        } else if(isNonZero(command.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            push(new CommandTask());
            return constants[1] != 0;
        } else if(isNonZero(command.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            push(new NavHistoryTemp());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            AutoHunter.targetId = value;
            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(AutoHunter.targetId).toString());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            cache.configure(value, constants[0]);
            push(cache);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            cache.configure(value, constants[1]);
            push(cache);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            timing = Delay.check(timing, StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            SettingsForm.show();
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            RecordForm.show();
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            refresh(constants[1] != 0, constants[1] != 0);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            refresh(constants[1] != 0, constants[0] != 0);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isNonZero(BaseAction.isReporting()?1:0)) {
                editor.setMode(value);
                push(editor);
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                PacketSender.getInstance().sendText(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Settings.selected).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Settings.level).toString());
                PacketSender.getInstance().sendText(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Settings.selected).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Settings.level).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(constants[3]).toString());
            } else {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isNotNull(Player.getMyPlayer().target)) {
                push(new GatherTask(Player.getMyPlayer().target.playerName, constants[3]));
            } else {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isZero(Settings.isOn(Settings.selected)?1:0) && !isNonZero(Settings.isSet(Settings.selected)?1:0)) {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                push(new AutoWalkTask());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isZero(Settings.isOn(Settings.selected)?1:0) && !isNonZero(Settings.isSet(Settings.selected)?1:0)) {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                push(new AutoWalker());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            for(pos = constants[0]; !intAtLeast(pos, Player.getMyPlayer().slots.size()); ++pos) {
                SpriteFrame frame;
                if(isNotNull(frame = (SpriteFrame)Player.getMyPlayer().slots.elementAt(pos))) {
                    System.out.println(new StringBuilder(String.valueOf(frame.pattern.x)).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(frame.pattern.y).toString());
                }
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            progressTracker.init();
            push(progressTracker);
            log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isNonZero(mirrored?1:0)) {
                RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[3]);
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[1]);
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            }

            mirrored = ((isNonZero(mirrored?1:0)?constants[0]:constants[1]) & 1) != 0;
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isPositive(value)) {
                fullscreen = constants[1] != 0;
                queueSize = value;
                log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(queueSize).toString());
            } else {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isNonZero(busy?1:0)) {
                RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[3]);
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[1]);
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            }

            busy = ((isNonZero(busy?1:0)?constants[0]:constants[1]) & 1) != 0;
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            audio.showList();
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            Display.getDisplay(GameLoader.instance).setCurrent(new OptionsForm());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isNonZero(session instanceof HudLabel?1:0)) {
                session = null;
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                editor.setMode(value);
                push(editor);
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isZero(Player.getMyPlayer().playerName.equals(currentName)?1:0)) {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                return constants[1] != 0;
            } else {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));

                for(pos = constants[0]; !intAtLeast(pos, entries.size()); ++pos) {
                    String name;
                    if(isZero(isOwnNameOrListed(name = (String)entries.elementAt(pos))?1:0)) {
                        PacketSender.getInstance().sendName(name);
                    }
                }

                return constants[1] != 0;
            }
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isNotNull(Player.getMyPlayer().target)) {
                push(new GatherTask(Player.getMyPlayer().target.playerName, value));
            } else {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            push(new StartupTask());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isZero(Settings.isOn(Settings.selected)?1:0) && isZero(Settings.isSet(Settings.selected)?1:0)) {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                Game.spawnType(constants[8]);
                PacketSender.getInstance().sendType(constants[8]);
                PacketSender.getInstance().sendAction((byte)constants[0], constants[8], constants[1], constants[0]);
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            Display.getDisplay(GameLoader.instance).setCurrent(new SelectorForm());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            Game.getWorld().setLevel(value);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            menu.setupState();
            push(menu);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            int toggled = isNonZero(active?1:0)?constants[0]:constants[1];
            active = (toggled & 1) != 0;
            if(isNonZero(toggled)) {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                Menus.inputMenu.addButton(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[40]), constants[1]);
                Menus.inputMenu.buttons.add(buildMenuItem());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            Game.getWorld().setLevel(constants[10]);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isZero(value)) {
                value = constants[3];
            }

            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString());
            mode2 = Player.getMyPlayer().posX;
            lastY = Player.getMyPlayer().posY;
            counter = value;
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            CommandInfo info;
            if(isNotNull(info = UnitInfoTable.fetch((short)value))) {
                addShort(buffer, info.typeId);
            }

            key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(info.spriteName).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).toString();
            log(key);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isNonZero(dirty?1:0)) {
                RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[3]);
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[1]);
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            }

            dirty = ((isNonZero(dirty?1:0)?constants[0]:constants[1]) & 1) != 0;
            if(isNonZero(BaseAction.isReporting()?1:0)) {
                PacketSender.getInstance().sendText(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(isNonZero(dirty?1:0)?constants[1]:constants[0]).toString());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            bufferA[Settings.selected].addElement(new Integer(Player.getMyPlayer().posX));
            buckets[Settings.selected].addElement(new Integer(Player.getMyPlayer().posY));
            persistLists();
            key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(bufferA[Settings.selected].size()).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(String.valueOf(Settings.selected)).toString();
            log(key);
            if(isNonZero(BaseAction.isReporting()?1:0)) {
                PacketSender.getInstance().sendText(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Player.getMyPlayer().posX).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Player.getMyPlayer().posY).toString());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            bufferA[Settings.selected].removeAllElements();
            buckets[Settings.selected].removeAllElements();
            persistLists();
            key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(String.valueOf(Settings.selected)).toString();
            log(key);
            if(isNonZero(BaseAction.isReporting()?1:0)) {
                PacketSender.getInstance().sendText(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isZero(value)) {
                value = constants[3];
            }

            columns = value;
            key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(columns).toString();
            log(key);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isNonZero(connected2?1:0)) {
                RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[3]);
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[1]);
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            }

            connected2 = ((isNonZero(connected2?1:0)?constants[0]:constants[1]) & 1) != 0;
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            Display.getDisplay(GameLoader.instance).setCurrent(new SettingsForm4());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            cacheIndex.prepare();
            push(cacheIndex);
            log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            return constants[1] != 0;
        } else {
            Player player;
            if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                if(isNotNull(player = Player.getMyPlayer().target)) {
                    if(isZero(entries.contains(player.playerName)?1:0)) {
                        entries.addElement(player.playerName);
                    }

                    PacketSender.getInstance().sendName(player.playerName);
                } else {
                    String[] parts;
                    if(intEquals((parts = split(command, StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))).length, constants[6])) {
                        if(isZero(entries.contains(parts[constants[1]])?1:0)) {
                            entries.addElement(parts[constants[1]]);
                        }

                        PacketSender.getInstance().sendName(parts[constants[1]]);
                    } else {
                        key = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
                        log(key);
                    }
                }

                return constants[1] != 0;
            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                currentName = null;
                entries.removeAllElements();
                saveState();
                return constants[1] != 0;
            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                saveState();
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                return constants[1] != 0;
            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                if(isNotNull(session)) {
                    int gained = Player.getMyPlayer().count - session.startCount;
                    int seconds = (int)((System.currentTimeMillis() - session.startMillis) / 1000L);
                    log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(gained).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(AppUtil.toCodeString(seconds)).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(gained / seconds * constants[41]).toString());
                } else {
                    key = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
                    log(key);
                }

                return constants[1] != 0;
            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[32];
                }

                key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString();
                log(key);
                finished = constants[1] != 0;
                errorCode = value;
                return constants[1] != 0;
            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[32];
                }

                key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString();
                log(key);
                connected = constants[1] != 0;
                index = value;
                return constants[1] != 0;
            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[29];
                }

                key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString();
                log(key);
                Player.walkTo(Player.getMyPlayer().posX, Player.getMyPlayer().posY + value);
                return constants[1] != 0;
            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[29];
                }

                key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString();
                log(key);
                Player.walkTo(Player.getMyPlayer().posX, Player.getMyPlayer().posY - value);
                return constants[1] != 0;
            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[29];
                }

                key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString();
                log(key);
                Player.walkTo(Player.getMyPlayer().posX - value, Player.getMyPlayer().posY);
                return constants[1] != 0;
            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[29];
                }

                key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString();
                log(key);
                Player.walkTo(Player.getMyPlayer().posX + value, Player.getMyPlayer().posY);
                return constants[1] != 0;
            } else {
                if(isZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0) && !isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                    if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        paused = constants[1] != 0;
                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        active2 = constants[1] != 0;
                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        active2 = constants[0] != 0;
                        paused = constants[0] != 0;
                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        player = Player.getMyPlayer();
                        if(isNotNull(player.target)) {
                            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(player.target.playerName).toString());
                            Player.walkTo(player.target.posX, player.target.posY);
                        } else if(isNotNull(player.other)) {
                            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(player.other.playerName).toString());
                            Player.walkTo(player.other.posX, player.other.posY);
                        } else if(isNotNull(player.actor)) {
                            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(player.actor.currentMove().name).toString());
                            Player.walkTo(player.actor.targetX, player.actor.targetY);
                        } else if(isNotNull(player.item)) {
                            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(player.item.info.title).toString());
                            Player.walkTo(player.item.posX, player.item.posY);
                        }

                        return constants[1] != 0;
                    }

                    // no return here: the checks below run on
                    if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        setRoute(constants[3], Settings.selected, Settings.level);
                    }

                    if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        Actor actor;
                        if(isNull(actor = Actor.findVisible(value))) {
                            log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                            setRoute(constants[3], Settings.selected, Settings.level);
                        } else {
                            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(actor.currentMove().name).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString());
                            setRoute(actor.index, Settings.selected, Settings.level);
                        }

                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        if(isPositive(Game.records.size()) && intEquals(((Record)Game.records.firstElement()).ownerId, Player.getMyPlayer().id)) {
                            Actor actor;
                            if(isNull(actor = Actor.findVisible(value))) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                setRoute(constants[3], Settings.selected, Settings.level);
                            } else {
                                log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(actor.currentMove().name).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString());
                                setRoute(actor.index, Settings.selected, Settings.level);
                            }

                            activeRecord.active = constants[1] != 0;
                            PacketSender.getInstance().sendText(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(activeRecord.posX).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(activeRecord.posY).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(activeRecord.typeId).toString());
                        } else {
                            log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        }

                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        Animation2 found;
                        if(isNonNegative(value) && intBelow(value, Actor.sprites.length)) {
                            found = Actor.sprites[value];
                        } else {
                            found = null;
                        }

                        Animation2 sprite;
                        if(isNull(sprite = found)) {
                            log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                            setRoute(constants[3], Settings.selected, Settings.level);
                            return constants[1] != 0;
                        } else {
                            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(sprite.name).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString());
                            setRoute(sprite.count, Settings.selected, Settings.level);
                            return constants[1] != 0;
                        }
                    } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        if(isPositive(Game.records.size()) && intEquals(((Record)Game.records.firstElement()).ownerId, Player.getMyPlayer().id)) {
                            Animation2 found;
                            if(isNonNegative(value) && intBelow(value, Actor.sprites.length)) {
                                found = Actor.sprites[value];
                            } else {
                                found = null;
                            }

                            Animation2 sprite;
                            if(isNull(sprite = found)) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                setRoute(constants[3], Settings.selected, Settings.level);
                            } else {
                                log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(sprite.name).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString());
                                setRoute(sprite.count, Settings.selected, Settings.level);
                            }

                            activeRecord.active = constants[1] != 0;
                            PacketSender.getInstance().sendText(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(activeRecord.posX).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(activeRecord.posY).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(activeRecord.typeId).toString());
                        } else {
                            log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        }

                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        walkToTarget();
                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        (new Thread(new CleanupTask(value))).start();
                        return constants[1] != 0;
                    } else if(isZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0) && !isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                            (new Thread(new AutoMoveTask(value))).start();
                            return constants[1] != 0;
                        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString());
                            Settings.apply(value);
                            return constants[1] != 0;
                        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                            if(intBelow(value, Catalog.types.length)) {
                                log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Catalog.types[value].name).toString());
                                Game.spawnType(value);
                            }

                            return constants[1] != 0;
                        } else {
                            Thread worker;
                            if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                worker = new Thread(new CleanupTask(constants[1]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                worker = new Thread(new CleanupTask(constants[42]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                worker = new Thread(new CleanupTask(constants[43]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                worker = new Thread(new CleanupTask(constants[23]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                worker = new Thread(new CleanupTask(constants[33]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                worker = new Thread(new CleanupTask(constants[44]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                worker = new Thread(new CleanupTask(constants[39]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                worker = new Thread(new CleanupTask(constants[45]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                worker = new Thread(new CleanupTask(constants[46]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                worker = new Thread(new CleanupTask(constants[37]));
                                worker.start();
                                return constants[1] != 0;
                            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                ActorInfo actorInfo;
                                if(isNotNull(actorInfo = Player.getActor(constants[0]))) {
                                    worker = new Thread(new CleanupTask(actorInfo.speed));
                                    worker.start();
                                }

                                return constants[1] != 0;
                            } else {
                                return constants[0] != 0;
                            }
                        }
                    } else {
                        log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        session = null;
                        return constants[1] != 0;
                    }
                } else {
                    log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                    active2 = constants[1] != 0;
                    paused = constants[1] != 0;
                    return constants[1] != 0;
                }
            }
        }
    }
}
