package game5;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The application's MIDlet. It holds the server list and the chosen server, reads text from the
 * jar and starts the canvas, the main loop and the first screen.
 */
public final class GameLoader extends MIDlet {
    public static GameLoader instance;
    /**
     * The server list, one entry per line of the servers resource: the name shown in the main
     * menu's popup, the host, the port, the byte sent at login, and the entry's row in that popup.
     */
    public static String[] names;
    public static String[] hosts;
    public static int[] ports;
    public static byte[] loginBytes;
    public static int[] indexes;
    /**
     * The chosen server: its host, port and login byte. MainCanvas.connectToServer puts host and port
     * after the connect prefix.
     */
    public static String host;
    public static int port;
    public static byte loginByte;
    /**
     * 1 keeps downloaded images in memory only, without storing them in record stores.
     */
    public static byte mode;

    public GameLoader() {
        instance = this;
    }

    protected final void startApp() {
        if (GameCanvas.instance == null) {
            GameCanvas.instance = new GameCanvas();
            new MainCanvas();
            loadData();
            MainCanvas.instance.startThread();
            // The first screen waits a few frames, then opens the main menu (or the first-run
            // screen). The splash (RefreshAction) needs its art, which the sources lack; so does
            // the title image the splash would set: a blank placeholder stands in.
            GameScreen.titleImage = Image.createImage(1, 1);
            new TickUpdate().activate();
        }
        Display.getDisplay(this).setCurrent(GameCanvas.instance);
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(final boolean unconditional) {
    }

    /**
     * Reads the server list: one line per server, fields separated by commas (name, host, port,
     * login byte). Each entry's popup row is its position in the list. The connect address is
     * host + port with the texts that stood around them lost, so the host field holds the head of
     * the address ("socket://127.0.0.1:").
     */
    public static void load() {
        final String text = readResourceText("/servers.txt");
        int n = 0;
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            if (text.substring(start, end).trim().length() > 0) {
                ++n;
            }
            start = end + 1;
        }
        names = new String[n];
        hosts = new String[n];
        ports = new int[n];
        loginBytes = new byte[n];
        indexes = new int[n];
        int i = 0;
        start = 0;
        while (start < text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            final String line = text.substring(start, end).trim();
            start = end + 1;
            if (line.length() == 0) {
                continue;
            }
            final int a = line.indexOf(',');
            final int b = line.indexOf(',', a + 1);
            final int c = line.indexOf(',', b + 1);
            names[i] = line.substring(0, a).trim();
            hosts[i] = line.substring(a + 1, b).trim();
            ports[i] = Integer.parseInt(line.substring(b + 1, c).trim());
            loginBytes[i] = Byte.parseByte(line.substring(c + 1).trim());
            indexes[i] = i;
            ++i;
        }
        host = hosts[0];
        port = ports[0];
        loginByte = loginBytes[0];
    }

    /**
     * Restores the server chosen in an earlier run (host, port and login byte), before the first
     * screen opens. The splash calls it too, once its logo rests.
     */
    public static void loadData() {
        MenuScreen2.restoreServer();
    }

    /**
     * The whole resource as UTF-8 text, or null when it cannot be read.
     */
    public static String readResourceText(final String name) {
        try {
            final InputStream in = GameLoader.class.getResourceAsStream(name);
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            in.close();
            return new String(out.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    public static void openLink(final String url) {
        try {
            instance.platformRequest(url);
        } catch (Exception e) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        instance = null;
        names = null;
        hosts = null;
        ports = null;
        loginBytes = null;
        indexes = null;
        host = null;
        port = 0;
        loginByte = 0;
        mode = 0;
    }

    static {
        cinitclone();
    }
}
