package app.settings;

import javax.microedition.lcdui.Display;

public class MainMenu implements Tickable
{
    private static MainMenu instance;
    public static SyncVector items;
    public static boolean restartPending;
    public static boolean exitPending;
    public static long timeout;
    private static int[] constants;
    
    static {
        Static.regClass(112);
        cinitclone();
    }
    
    public static void cinitclone() {
        initConstants();
        items = new SyncVector();
        MainMenu.restartPending = (0 != MainMenu.constants[0]);
        MainMenu.exitPending = (0 != MainMenu.constants[0]);
        MainMenu.timeout = 40L;
    }
    
    public static MainMenu getInstance() {
        if (isNull(MainMenu.instance)) {
            MainMenu.instance = new MainMenu();
        }
        return MainMenu.instance;
    }
    
    public static void buildMainMenu() {
        final SyncVector list = new SyncVector();
        if (isNotNull(Automator.session)) {
            list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[1]));
            "".length();
            if ("   ".length() <= " ".length()) {
                return;
            }
        }
        else {
            list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[2]));
        }
        list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[3]));
        list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[4]));
        list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[5]));
        list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[6]));
        list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[7]));
        list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[8]));
        list.addElement(new MenuButton(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(Automator.bytesWritten).append(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))))), MainMenu.constants[9]));
        list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[10]));
        String text;
        if (isPositive(Automator.level2)) {
            text = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(Automator.level2));
            "".length();
            if (" ".length() <= 0) {
                return;
            }
        }
        else {
            text = StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")));
        }
        list.addElement(new MenuButton(text, MainMenu.constants[11]));
        String text2;
        if (isPositive(Automator.count2)) {
            text2 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(Automator.count2));
            "".length();
            if (null != null) {
                return;
            }
        }
        else {
            text2 = StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")));
        }
        list.addElement(new MenuButton(text2, MainMenu.constants[12]));
        list.addElement(new MenuButton(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(isNonZero(Automator.enabled2 ? 1 : 0) ? StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))) : StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))))), MainMenu.constants[13]));
        list.addElement(new MenuButton(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(isNonZero(Automator.enabled ? 1 : 0) ? StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))) : StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))))), MainMenu.constants[14]));
        list.addElement(new MenuButton(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(isNonZero(Automator.connected2 ? 1 : 0) ? StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))) : StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))))), MainMenu.constants[15]));
        list.addElement(new MenuButton(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(Automator.timeout)), MainMenu.constants[16]));
        list.addElement(new MenuButton(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(isNonZero(Automator.hovered ? 1 : 0) ? StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))) : StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))))), MainMenu.constants[17]));
        list.addElement(new MenuButton(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(String.valueOf(MainMenu.timeout))), MainMenu.constants[18]));
        list.addElement(new MenuButton(Labels.texts[MainMenu.constants[19]], MainMenu.constants[20]));
        GameCanvas.menu.setItems(list);
    }
    
    private static void buildSubMenu() {
        final SyncVector list = new SyncVector();
        list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[21]));
        list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[22]));
        list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[23]));
        list.addElement(new MenuButton(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(Automator.pingTime).append(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))))), MainMenu.constants[24]));
        list.addElement(new MenuButton(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))).append(Automator.lastPingTime).append(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))))), MainMenu.constants[25]));
        list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[26]));
        GameCanvas.menu.setItems(list);
    }
    
    private static void buildHelpMenu() {
        final SyncVector list = new SyncVector();
        list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[27]));
        list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[28]));
        list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[29]));
        GameCanvas.menu.setItems(list);
    }
    
    @Override
    public boolean handleCommand(final int command, final Object data) {
        switch (command) {
            default: {
                return false;
            }
            case 131: {
                if (isGreater(Game.getPlayer().inventory[World.selectedIndex].quantity, MainMenu.constants[30])) {
                    buildHelpMenu();
                    "".length();
                    if (null != null) {
                        return "   ".length() << " ".length() << " ".length() << " ".length() << " ".length() < "   ".length();
                    }
                }
                else {
                    Dispatcher.getInstance().sendShortInt(World.selectedIndex, MainMenu.constants[30]);
                }
                return MainMenu.constants[30] != 0;
            }
            case 1331: {
                int amount = MainMenu.constants[0];
                try {
                    amount = Integer.parseInt(GameCanvas.inputDialog.field.getText());
                }
                catch (Exception ex) {
                    Dispatcher.getInstance().sendShortInt(World.selectedIndex, amount);
                    GameCanvas.clearDialog();
                    return MainMenu.constants[30] != 0;
                }
                "".length();
                if (" ".length() << " ".length() <= (((0x98 ^ 0x93) << "   ".length() ^ (0x25 ^ 0x74))
                        << (" ".length() << " ".length()) & (((1 ^ 6) << (" ".length() << " ".length())
                        ^ (0xbd ^ 0xa8)) << (" ".length() << " ".length()) ^ -" ".length()))) {
                    return (" ".length() << ((0xb6 ^ 0x99) << " ".length() ^ (0x3c ^ 0x67)) & (" ".length()
                            << ((0x70 ^ 0x51) << (" ".length() << " ".length()) ^ 15 + 83 - 46 + 77) ^ -" ".length())
                            & 1) != 0;
                }
                Dispatcher.getInstance().sendShortInt(World.selectedIndex, amount);
                GameCanvas.clearDialog();
                return MainMenu.constants[30] != 0;
            }
            case 132: {
                Dispatcher.getInstance().sendShortInt(World.selectedIndex, MainMenu.constants[30]);
                return MainMenu.constants[30] != 0;
            }
            case 134: {
                Dispatcher.getInstance().sendShortInt(World.selectedIndex, Game.getPlayer().inventory[World.selectedIndex].quantity);
                return MainMenu.constants[30] != 0;
            }
            case 138: {
                World.current().showText(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), AppLauncher.readResource(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")))), MainMenu.constants[0] != 0);
                return MainMenu.constants[30] != 0;
            }
            case 137: {
                final Game game = (Game)World.games.elementAt(World.gameIndex);
                Game.moveTo(game.x, game.y);
                "".length();
                Game.getPlayer().target = game;
                World.current().refresh();
                return MainMenu.constants[30] != 0;
            }
            case 143: {
                Automator.select(Game.getPlayer().inventory[World.selectedIndex]);
                return MainMenu.constants[30] != 0;
            }
            case 144: {
                Automator.deselect(Game.getPlayer().inventory[World.selectedIndex]);
                return MainMenu.constants[30] != 0;
            }
            case 1183: {
                Automator.addId(Automator.heights, Game.getPlayer().inventory[World.selectedIndex].template.id);
                return MainMenu.constants[30] != 0;
            }
            case 1181: {
                Automator.removeId(Automator.heights, Automator.heights[World.selectedIndex]);
                return MainMenu.constants[30] != 0;
            }
            case 1182: {
                Automator.compactIds(Automator.heights);
                return MainMenu.constants[30] != 0;
            }
            case 1193: {
                Automator.addId(Automator.blockedIds, Game.getPlayer().inventory[World.selectedIndex].template.id);
                return MainMenu.constants[30] != 0;
            }
            case 1191: {
                Automator.removeId(Automator.blockedIds, Automator.blockedIds[World.selectedIndex]);
                return MainMenu.constants[30] != 0;
            }
            case 1192: {
                Automator.compactIds(Automator.blockedIds);
                return MainMenu.constants[30] != 0;
            }
            case 120: {
                final Actor actor = World.findActor(MainMenu.constants[49]);
                if (isNotNull(actor) && (!isAtMost(Math.abs(actor.x - Game.getPlayer().x), MainMenu.constants[42]) || isGreater(Math.abs(actor.y - Game.getPlayer().y), MainMenu.constants[42]))) {
                    Game.moveTo(actor.x, actor.y);
                    "".length();
                }
                Dispatcher.getInstance().sendEmptyE();
                return MainMenu.constants[30] != 0;
            }
            case 206: {
                Display.getDisplay(AppLauncher.instance).setCurrent(new OptionsForm());
                return MainMenu.constants[30] != 0;
            }
            case 200: {
                Automator.input.show();
                return MainMenu.constants[30] != 0;
            }
            case 202: {
                Automator.options.show();
                return MainMenu.constants[30] != 0;
            }
            case 146: {
                Display.getDisplay(AppLauncher.instance).setCurrent(new SettingsForm4());
                return MainMenu.constants[30] != 0;
            }
            case 128: {
                Display.getDisplay(AppLauncher.instance).setCurrent(new SettingsForm5());
                return MainMenu.constants[30] != 0;
            }
            case 147: {
                Display.getDisplay(AppLauncher.instance).setCurrent(new SettingsForm3());
                return MainMenu.constants[30] != 0;
            }
            case 136: {
                Display.getDisplay(AppLauncher.instance).setCurrent(new ModeSelectForm());
                return MainMenu.constants[30] != 0;
            }
            case 201: {
                Automator.config.show();
                return MainMenu.constants[30] != 0;
            }
            case 100: {
                buildMainMenu();
                return MainMenu.constants[30] != 0;
            }
            case 127: {
                buildSubMenu();
                return MainMenu.constants[30] != 0;
            }
            case 124: {
                int toggled;
                if (isNonZero(Automator.enabled ? 1 : 0)) {
                    toggled = MainMenu.constants[0];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) < 0) {
                        return (0x7A ^ 0x5D) << " ".length() << " ".length() < "   ".length() << "   ".length() << " ".length();
                    }
                }
                else {
                    toggled = MainMenu.constants[30];
                }
                Automator.enabled = ((toggled & MainMenu.constants[30]) != 0x0);
                if (isNonZero(toggled)) {
                    GameCanvas.inputDialog.open(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[39]), MainMenu.constants[0]);
                    GameCanvas.inputDialog.field.setText(Automator.serializeValues());
                }
                return MainMenu.constants[30] != 0;
            }
            case 1411: {
                try {
                    Automator.pingTime = Long.parseLong(GameCanvas.inputDialog.field.getText());
                }
                catch (Exception ex) {
                    RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), String.valueOf(Automator.pingTime));
                    GameCanvas.clearDialog();
                    return MainMenu.constants[30] != 0;
                }
                if ((0x13 ^ 0x10) <= 0) {
                    return (0x2B ^ 0x28) << " ".length() << " ".length() < (0x3B ^ 0x3C) << " ".length() << " ".length();
                }
                RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), String.valueOf(Automator.pingTime));
                GameCanvas.clearDialog();
                return MainMenu.constants[30] != 0;
            }
            case 1421: {
                try {
                    Automator.lastPingTime = Long.parseLong(GameCanvas.inputDialog.field.getText());
                }
                catch (Exception ex) {
                    RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), String.valueOf(Automator.lastPingTime));
                    GameCanvas.clearDialog();
                    return MainMenu.constants[30] != 0;
                }
                if (((5 ^ 0x12) << (" ".length() << " ".length())
                        & ~((0x96 ^ 0x81) << (" ".length() << " ".length()))) < 0) {
                    return ((0x7a ^ 0x5b) & ~(0x59 ^ 0x78) & 1) != 0;
                }
                RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), String.valueOf(Automator.lastPingTime));
                GameCanvas.clearDialog();
                return MainMenu.constants[30] != 0;
            }
            case 123: {
                RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), isNonZero(Automator.enabled2 ? 1 : 0) ? MainMenu.constants[35] : MainMenu.constants[30]);
                Automator.log(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
                int toggled;
                if (isNonZero(Automator.enabled2 ? 1 : 0)) {
                    toggled = MainMenu.constants[0];
                    "".length();
                    if (" ".length() << " ".length() < " ".length()) {
                        return ("   ".length() & ("   ".length() ^ -" ".length()) & 1) != 0;
                    }
                }
                else {
                    toggled = MainMenu.constants[30];
                }
                Automator.enabled2 = ((toggled & MainMenu.constants[30]) != 0x0);
                return MainMenu.constants[30] != 0;
            }
            case 1401: {
                try {
                    Automator.bytesWritten = Long.parseLong(GameCanvas.inputDialog.field.getText());
                }
                catch (Exception ex) {
                    RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), String.valueOf(Automator.bytesWritten));
                    GameCanvas.clearDialog();
                    return MainMenu.constants[30] != 0;
                }
                if (" ".length() << " ".length() <= 0) {
                    return ((57 + 112 - 151 + 131 ^ (0xa5 ^ 0x84) << (" ".length() << " ".length())) & (0x14 ^ 0x55
                            ^ (0x63 ^ 0x66) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()) & 1)
                            != 0;
                }
                RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), String.valueOf(Automator.bytesWritten));
                GameCanvas.clearDialog();
                return MainMenu.constants[30] != 0;
            }
            case 1261: {
                try {
                    Automator.timeout = Integer.parseInt(GameCanvas.inputDialog.field.getText());
                }
                catch (Exception ex) {
                    RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), String.valueOf(Automator.timeout));
                    GameCanvas.clearDialog();
                    return MainMenu.constants[30] != 0;
                }
                if (" ".length() << (" ".length() << " ".length()) << (" ".length() << " ".length()) < -" ".length()) {
                    return (0x2F ^ 0x28) << " ".length() << (" ".length() << " ".length()) < (0x8D ^ 0x95) << " ".length() << " ".length();
                }
                RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), String.valueOf(Automator.timeout));
                GameCanvas.clearDialog();
                return MainMenu.constants[30] != 0;
            }
            case 122: {
                GameCanvas.inputDialog.open(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[38]), MainMenu.constants[30]);
                GameCanvas.inputDialog.field.setText(String.valueOf(Automator.count2));
                return MainMenu.constants[30] != 0;
            }
            case 1221: {
                try {
                    Automator.count2 = Integer.parseInt(GameCanvas.inputDialog.field.getText());
                }
                catch (Exception ex) {
                    GameCanvas.clearDialog();
                    return MainMenu.constants[30] != 0;
                }
                "".length();
                if (((56 + 44 - 53 + 88 ^ (0x73 ^ 0x66) << "   ".length()) << " ".length() & ((181 + 106 - 105 + 53
                        ^ (0x79 ^ 0x48) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) < 0) {
                    return ((0x90 ^ 0xa5 ^ "   ".length() << (" ".length() << " ".length()))
                            & ((0x67 ^ 0x34) << " ".length() ^ 67 + 115 - 157 + 134 ^ -" ".length()) & 1) != 0;
                }
                GameCanvas.clearDialog();
                return MainMenu.constants[30] != 0;
            }
            case 121: {
                GameCanvas.inputDialog.open(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[37]), MainMenu.constants[30]);
                GameCanvas.inputDialog.field.setText(String.valueOf(Automator.level2));
                return MainMenu.constants[30] != 0;
            }
            case 1211: {
                try {
                    Automator.level2 = Integer.parseInt(GameCanvas.inputDialog.field.getText());
                }
                catch (Exception ex) {
                    GameCanvas.clearDialog();
                    return MainMenu.constants[30] != 0;
                }
                if ("   ".length() < 0) {
                    return ((0x62 ^ 0x4b ^ (6 ^ 0x15) << " ".length()) << " ".length()
                            & ((0x88 ^ 0xa7 ^ " ".length() << (0x5c ^ 0x59)) << " ".length() ^ -" ".length()) & 1)
                            != 0;
                }
                GameCanvas.clearDialog();
                return MainMenu.constants[30] != 0;
            }
            case 1451: {
                try {
                    MainMenu.timeout = Long.parseLong(GameCanvas.inputDialog.field.getText());
                }
                catch (Exception ex) {
                    GameCanvas.clearDialog();
                    return MainMenu.constants[30] != 0;
                }
                "".length();
                if (" ".length() << " ".length() != " ".length() << " ".length()) {
                    return ((0xaf ^ 0x9c ^ (0x95 ^ 0x9e) << (" ".length() << " ".length()))
                            & (36 + 176 - 68 + 35 ^ (0x8e ^ 0xa5) << (" ".length() << " ".length()) ^ -" ".length())
                            & 1) != 0;
                }
                GameCanvas.clearDialog();
                return MainMenu.constants[30] != 0;
            }
            case 118: {
                World.current().savedState = World.current().state;
                World.phase = MainMenu.constants[0];
                MainMenu.restartPending = (MainMenu.constants[30] != 0);
                World.schedule(MainMenu.constants[48], MainMenu.constants[10]);
                return MainMenu.constants[30] != 0;
            }
            case 119: {
                World.current().savedState = World.current().state;
                World.phase = MainMenu.constants[0];
                MainMenu.exitPending = (MainMenu.constants[30] != 0);
                World.schedule(MainMenu.constants[48], MainMenu.constants[10]);
                return MainMenu.constants[30] != 0;
            }
            case 106: {
                final SyncVector list = new SyncVector();
                list.addElement(new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[44], null));
                int index = MainMenu.constants[0];
                "".length();
                if (((0x71 ^ 0x7c) & ~(0 ^ 0xd)) > " ".length() << " ".length()) {
                    return ((0xf7 ^ 0xc2) & ~(0xf3 ^ 0xc6) & 1) != 0;
                }
                while (!isAtLeast(index, MainMenu.items.size())) {
                    final SpriteData spriteData = (SpriteData)MainMenu.items.elementAt(index);
                    list.addElement(new MenuButton(spriteData.name, MainMenu.constants[45], spriteData));
                    ++index;
                }
                GameCanvas.menu.setItems(list);
                return MainMenu.constants[30] != 0;
            }
            case 108: {
                Automator.dispatch(((SpriteData)data).duration, Settings.primaryValue, Settings.secondaryValue);
                return MainMenu.constants[30] != 0;
            }
            case 107: {
                Automator.dispatch(MainMenu.constants[35], Settings.primaryValue, Settings.secondaryValue);
                Automator.log(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
                return MainMenu.constants[30] != 0;
            }
            case 99: {
                final Actor actor = World.findActor(MainMenu.constants[41]);
                if (isNotNull(actor) && (!isAtMost(Math.abs(actor.x - Game.getPlayer().x), MainMenu.constants[42]) || isGreater(Math.abs(actor.y - Game.getPlayer().y), MainMenu.constants[42]))) {
                    Game.moveTo(actor.x, actor.y);
                    "".length();
                }
                World.current().doAction(MainMenu.constants[43]);
                return MainMenu.constants[30] != 0;
            }
            case 110: {
                final FeedItem item = World.findItem(MainMenu.constants[46]);
                if (isNotNull(item)) {
                    Automator.checkTarget(item.template.id);
                }
                return MainMenu.constants[30] != 0;
            }
            case 109: {
                final FeedItem item = World.findItem(MainMenu.constants[46]);
                if (isNotNull(item)) {
                    Automator.isKnownPlayer(item.template.id);
                }
                return MainMenu.constants[30] != 0;
            }
            case 111: {
                new Thread(new RefreshLoop(World.findItem(MainMenu.constants[46]))).start();
                return MainMenu.constants[30] != 0;
            }
            case 115: {
                final Actor actor = (Actor)data;
                if (isNotNull(actor)) {
                    if (isGreater(Math.abs(actor.x - Game.getPlayer().x), MainMenu.constants[42])) {
                        Game.moveTo(actor.x, actor.y);
                        "".length();
                    }
                    Dispatcher.getInstance().sendStringH(actor.def.id);
                }
                return MainMenu.constants[30] != 0;
            }
            case 114: {
                final SyncVector list = new SyncVector();
                final SyncVector seen = new SyncVector();
                int index = MainMenu.constants[0];
                "".length();
                if (" ".length() < " ".length()) {
                    return ((0x1b ^ 0x50 ^ (0x28 ^ 0x21) << " ".length())
                            & (" ".length() << " ".length() ^ (0xe9 ^ 0xb2) ^ -" ".length()) & 1) != 0;
                }
                while (!isAtLeast(index, World.actors.size())) {
                    final Actor actor = (Actor)World.actors.elementAt(index);
                    // one entry per distinct definition
                    if (isZero(seen.contains(actor.def) ? 1 : 0)) {
                        seen.addElement(actor.def);
                        list.addElement(new MenuButton(actor.def.name, MainMenu.constants[47], actor));
                    }
                    ++index;
                }
                GameCanvas.menu.setItems(list);
                return MainMenu.constants[30] != 0;
            }
            case 125: {
                RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), isNonZero(Automator.connected2 ? 1 : 0) ? MainMenu.constants[35] : MainMenu.constants[30]);
                Automator.log(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
                int toggled;
                if (isNonZero(Automator.connected2 ? 1 : 0)) {
                    toggled = MainMenu.constants[0];
                    "".length();
                    if (" ".length() << " ".length() >= "   ".length()) {
                        return ((0xbd ^ 0x96) << " ".length() & ~((0x87 ^ 0xac) << " ".length()) & 1) != 0;
                    }
                }
                else {
                    toggled = MainMenu.constants[30];
                }
                Automator.connected2 = ((toggled & MainMenu.constants[30]) != 0x0);
                return MainMenu.constants[30] != 0;
            }
            case 126: {
                GameCanvas.inputDialog.open(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[40]), MainMenu.constants[30]);
                GameCanvas.inputDialog.field.setText(String.valueOf(Automator.timeout));
                return MainMenu.constants[30] != 0;
            }
            case 135: {
                RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), isNonZero(Automator.hovered ? 1 : 0) ? MainMenu.constants[35] : MainMenu.constants[30]);
                int toggled;
                if (isNonZero(Automator.hovered ? 1 : 0)) {
                    toggled = MainMenu.constants[0];
                    "".length();
                    if ("   ".length() < ((0xa4 ^ 0xb3) << " ".length() & ~((0x8d ^ 0x9a) << " ".length()))) {
                        return ("   ".length() & ~"   ".length() & 1) != 0;
                    }
                }
                else {
                    toggled = MainMenu.constants[30];
                }
                Automator.hovered = ((toggled & MainMenu.constants[30]) != 0x0);
                return MainMenu.constants[30] != 0;
            }
            case 140: {
                GameCanvas.inputDialog.open(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[34]), MainMenu.constants[30]);
                GameCanvas.inputDialog.field.setText("");
                return MainMenu.constants[30] != 0;
            }
            case 141: {
                GameCanvas.inputDialog.open(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[33]), MainMenu.constants[30]);
                GameCanvas.inputDialog.field.setText("");
                return MainMenu.constants[30] != 0;
            }
            case 142: {
                GameCanvas.inputDialog.open(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[32]), MainMenu.constants[30]);
                GameCanvas.inputDialog.field.setText("");
                return MainMenu.constants[30] != 0;
            }
            case 133: {
                GameCanvas.inputDialog.open(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[36]), MainMenu.constants[30]);
                GameCanvas.inputDialog.field.setText("");
                return MainMenu.constants[30] != 0;
            }
            case 145: {
                GameCanvas.inputDialog.open(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), new MenuButton(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))), MainMenu.constants[31]), MainMenu.constants[30]);
                GameCanvas.inputDialog.field.setText("");
                return MainMenu.constants[30] != 0;
            }
            case 103: {
                Automator.log(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))));
                Automator.session = null;
                return MainMenu.constants[30] != 0;
            }
            case 1241: {
                Automator.parseValues(GameCanvas.inputDialog.field.getText());
                GameCanvas.clearDialog();
                return MainMenu.constants[30] != 0;
            }
            case 15140: {
                Game.delayValue = MainMenu.constants[30];
                return MainMenu.constants[30] != 0;
            }
            case 15141: {
                Game.delayValue = MainMenu.constants[50];
                return MainMenu.constants[30] != 0;
            }
            case 15142: {
                Game.delayValue = MainMenu.constants[58];
                return MainMenu.constants[30] != 0;
            }
            case 15143: {
                Game.delayValue = MainMenu.constants[51];
                return MainMenu.constants[30] != 0;
            }
            case 15144: {
                Game.delayValue = MainMenu.constants[59];
                return MainMenu.constants[30] != 0;
            }
            case 15145: {
                Game.delayValue = MainMenu.constants[52];
                return MainMenu.constants[30] != 0;
            }
            case 15146: {
                Game.delayValue = MainMenu.constants[60];
                return MainMenu.constants[30] != 0;
            }
            case 15150: {
                Game.intervalValue = MainMenu.constants[30];
                return MainMenu.constants[30] != 0;
            }
            case 15151: {
                Game.intervalValue = MainMenu.constants[50];
                return MainMenu.constants[30] != 0;
            }
            case 15152: {
                Game.intervalValue = MainMenu.constants[51];
                return MainMenu.constants[30] != 0;
            }
            case 15153: {
                Game.intervalValue = MainMenu.constants[52];
                return MainMenu.constants[30] != 0;
            }
            case 15154: {
                Game.intervalValue = MainMenu.constants[53];
                return MainMenu.constants[30] != 0;
            }
            case 15161: {
                Game.levelValue = MainMenu.constants[30];
                return MainMenu.constants[30] != 0;
            }
            case 15162: {
                Game.levelValue = MainMenu.constants[54];
                return MainMenu.constants[30] != 0;
            }
            case 15163: {
                Game.levelValue = MainMenu.constants[46];
                return MainMenu.constants[30] != 0;
            }
            case 15164: {
                Game.levelValue = MainMenu.constants[43];
                return MainMenu.constants[30] != 0;
            }
            case 15165: {
                Game.levelValue = MainMenu.constants[41];
                return MainMenu.constants[30] != 0;
            }
            case 15166: {
                Game.levelValue = MainMenu.constants[55];
                return MainMenu.constants[30] != 0;
            }
            case 15167: {
                Game.levelValue = MainMenu.constants[19];
                return MainMenu.constants[30] != 0;
            }
            case 15174: {
                Game.rangeValue = MainMenu.constants[41];
                return MainMenu.constants[30] != 0;
            }
            case 15175: {
                Game.rangeValue = MainMenu.constants[55];
                return MainMenu.constants[30] != 0;
            }
            case 15176: {
                Game.rangeValue = MainMenu.constants[19];
                return MainMenu.constants[30] != 0;
            }
            case 15177: {
                Game.rangeValue = MainMenu.constants[56];
                return MainMenu.constants[30] != 0;
            }
            case 15178: {
                Game.rangeValue = MainMenu.constants[57];
                return MainMenu.constants[30] != 0;
            }
            case 15179: {
                Game.rangeValue = MainMenu.constants[50];
                return MainMenu.constants[30] != 0;
            }
            case 110020: {
                Automator.step();
                return MainMenu.constants[30] != 0;
            }
        }
    }
    
    @Override
    public void onCommandEvent(final int command, final Object data) {
    }
    
    private static void initConstants() {
        (MainMenu.constants = new int[61])[0] = (0xb1 ^ 0xa0) << " ".length() & ~((0xb7 ^ 0xa6) << " ".length());
        MainMenu.constants[1] = 0xd1 ^ 0xb6;
        MainMenu.constants[2] = (" ".length() << " ".length() ^ (0x96 ^ 0xa1)) << " ".length();
        MainMenu.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()) ^ "   ".length());
        MainMenu.constants[4] = 118 + 133 - 247 + 143;
        MainMenu.constants[5] = ((0xb6 ^ 0xbb) << (" ".length() << " ".length()) ^ (0x3c ^ 0x41)) << " ".length();
        MainMenu.constants[6] = (0x54 ^ 0x45) << "   ".length();
        MainMenu.constants[7] = 0x59 ^ 0x2e;
        MainMenu.constants[8] = (0x46 ^ 0x6d ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        MainMenu.constants[9] = (0xa1 ^ 0x84 ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
        MainMenu.constants[10] = (0x43 ^ 0x5a) << "   ".length();
        MainMenu.constants[11] = 0xb8 ^ 0xc1;
        MainMenu.constants[12] = (0x66 ^ 0x6f ^ (0x37 ^ 0x3a) << (" ".length() << " ".length())) << " ".length();
        MainMenu.constants[13] = 0xe8 ^ 0x93;
        MainMenu.constants[14] = (0x5e ^ 0x2b ^ (0x96 ^ 0xa3) << " ".length()) << (" ".length() << " ".length());
        MainMenu.constants[15] = 0x47 ^ 0x3a;
        MainMenu.constants[16] = (0x98 ^ 0xa7) << " ".length();
        MainMenu.constants[17] = (0x70 ^ 0x77) + ((0x11 ^ 0xa) << " ".length()) - (0x77 ^ 0x7c) + (0x12 ^ 0x47);
        MainMenu.constants[18] = (0x13 ^ 0x5e) + ((0xa5 ^ 0x92) << " ".length()) - (0x60 ^ 0x2f) + (0x69 ^ 0x4c);
        MainMenu.constants[19] = 0x1b ^ 0x1c;
        MainMenu.constants[20] = 31331 + 135186 - 50105 + 113837 + (189807 + 229518 - 300518 + 120798)
                - (112425 + 45015 - 21463 + 79816) + (2626 + 4068 - 5401 + 3946 << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        MainMenu.constants[21] = (0x21 ^ 0x46) << " ".length();
        MainMenu.constants[22] = (0x30 ^ 0x55) << " ".length();
        MainMenu.constants[23] = 174 + 0 - 32 + 35 + (48 + 105 - 44 + 22) - ((0xee ^ 0xb1) << " ".length()) + (0xfb ^ 0xa8);
        MainMenu.constants[24] = 83 + 113 - 191 + 136;
        MainMenu.constants[25] = ((0x15 ^ 0x1a) << (" ".length() << (" ".length() << " ".length())) ^ 32 + 140 - 128 + 139)
                << " ".length();
        MainMenu.constants[26] = ((0x60 ^ 0x73) << " ".length() ^ (0xff ^ 0x9c)) << " ".length();
        MainMenu.constants[27] = ((0xbb ^ 0x94) << " ".length() ^ 111 + 104 - 187 + 99) << (" ".length() << " ".length());
        MainMenu.constants[28] = 56 + 101 - 132 + 108;
        MainMenu.constants[29] = (0xea ^ 0xa9) << " ".length();
        MainMenu.constants[30] = " ".length();
        MainMenu.constants[31] = 947 + 873 - 1310 + 941;
        MainMenu.constants[32] = (53 + 142 - 152 + 104 << "   ".length()) + ((0x84 ^ 0x91) << " ".length())
                - (67 + 333 - 15 + 10 << " ".length()) + (803 + 405 - 470 + 255);
        MainMenu.constants[33] = 1344 + 914 - 1007 + 160;
        MainMenu.constants[34] = 1264 + 178 - 248 + 207;
        MainMenu.constants[35] = -" ".length();
        MainMenu.constants[36] = 399 + 877 - 252 + 307;
        MainMenu.constants[37] = 603 + 350 - 466 + 724;
        MainMenu.constants[38] = 503 + 394 - 133 + 457;
        MainMenu.constants[39] = 200 + 453 - 231 + 241 + (309 + 465 - 433 + 202) - (350 + 196 - -89 + 352)
                + (390 + 135 - 132 + 118 << " ".length());
        MainMenu.constants[40] = (122 + 118 - 96 + 9 << " ".length()) + (267 + 19 - 121 + 198 << " ".length())
                - (125 + 91 - 138 + 155) + (132 + 133 - 84 + 50 << " ".length());
        MainMenu.constants[41] = 0x59 ^ 0x5c;
        MainMenu.constants[42] = ((0x4c ^ 0x6b) << (" ".length() << " ".length()) ^ 137 + 79 - 82 + 17) << " ".length();
        MainMenu.constants[43] = " ".length() << (" ".length() << " ".length());
        MainMenu.constants[44] = 0x7d ^ 0x74 ^ (0x53 ^ 0x62) << " ".length();
        MainMenu.constants[45] = (0x2f ^ 0x34) << (" ".length() << " ".length());
        MainMenu.constants[46] = "   ".length();
        MainMenu.constants[47] = 0x2e ^ 0x5d;
        MainMenu.constants[48] = (0x19 ^ 0x1c) + (0x4c ^ 0x57) - -(0x46 ^ 0x79)
                + ((0x35 ^ 0x30) << (" ".length() << (" ".length() << " ".length())));
        MainMenu.constants[49] = (0x5e ^ 0x4d) << " ".length() ^ (0x89 ^ 0xa2);
        MainMenu.constants[50] = ((1 ^ 0x2c) << " ".length() ^ (0x69 ^ 0x36)) << " ".length();
        MainMenu.constants[51] = (0x4e ^ 0x41) << " ".length();
        MainMenu.constants[52] = (0x3f ^ 0x26) << " ".length();
        MainMenu.constants[53] = (8 ^ 0x4f ^ (0x7c ^ 0x65) << (" ".length() << " ".length())) << " ".length();
        MainMenu.constants[54] = " ".length() << " ".length();
        MainMenu.constants[55] = "   ".length() << " ".length();
        MainMenu.constants[56] = " ".length() << "   ".length();
        MainMenu.constants[57] = (0x96 ^ 0xbf) << " ".length() ^ (0x67 ^ 0x3c);
        MainMenu.constants[58] = (0x8d ^ 0x88) << (" ".length() << " ".length());
        MainMenu.constants[59] = (0x71 ^ 0x74) << "   ".length();
        MainMenu.constants[60] = (87 + 6 - 82 + 122 ^ (0x47 ^ 2) << " ".length()) << (" ".length() << " ".length());
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    public static void clears() {
        MainMenu.instance = null;
        MainMenu.items = null;
        MainMenu.restartPending = false;
        MainMenu.exitPending = false;
        MainMenu.timeout = 0L;
        MainMenu.constants = null;
    }
}
