/*
 * Keeps one shared set of static state for the program and fills it once, when the class is
 * loaded. The static block registers the class and then calls cinitclone(). That method gives the
 * static fields defaults from the constants table, turns six stored bytes into boolean flags and
 * reads a saved name plus a list of names. It then replaces five numeric defaults with stored text
 * values when those parse. A missing or failing stored value never stops loading; the default
 * simply stays, while stop() clears the running flag and interrupts the held thread and
 * logMessage() shows prefixed text in a dialog.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/**
 * cinitclone() creates the object held in instance; all other state lives in static fields, so
 * every caller reads and writes the same values.
 */
public class BackgroundTask
implements Runnable {
    public static BackgroundTask instance;
    /**
     * Set from constants[0] != 0 at load, and stop() writes that same expression back, so stopping
     * returns it to its load-time value.
     */
    public static boolean running;
    private static Thread thread;
    public static BaseTask session;
    private static ZoneClock cacheIndex;
    private static Bot bot;
    public static boolean paused;
    public static int[] colorBuffer;
    public static int count;
    /**
     * Taken from the first entry of the stored record; it stays null when the record is missing,
     * when the stored name is empty, or when that first read throws.
     */
    public static String playerName;
    private static long lastScanTime;
    /**
     * Holds the strings that follow the name in the stored record, in record order; a read failure
     * partway keeps the ones read before it.
     */
    public static SyncVector savedNames;
    public static boolean flagOne;
    public static int counter;
    /**
     * Paired with backupPools: both get length constants[2], and one loop gives each slot of both
     * arrays its own SyncVector, so an index names a slot in each.
     */
    public static SyncVector[] pools;
    public static SyncVector[] backupPools;
    public static int minSlot;
    public static int failureCount;
    public static int depth;
    private static long elapsed;
    public static SyncVector currentList;
    public static boolean enabled2;
    public static boolean enabled3;
    public static boolean dirty;
    public static boolean loaded;
    public static int maxRows;
    public static int height;
    public static boolean active2;
    private static long elapsed2;
    /**
     * Both short arrays have length constants[4], and every element of each is set to constants[3]
     * during load.
     */
    public static short[] shortBuffer;
    public static short[] ignoredIds;
    public static int layer;
    /**
     * Defaults to 100 and is replaced only when a stored string parses as a long.
     */
    public static long delay;
    public static boolean active;
    private static TileLayer config;
    private static long deadline;
    private static CursorOverlay activeHandler;
    public static NoteListScreen noteListScreen;
    public static ItemEditor itemEditor;
    public static NoteListScreen2 noteListScreen2;
    public static boolean hasTarget;
    public static int frames;
    public static boolean connected;
    public static boolean inverted;
    public static AutoPlayer editor;
    public static long startNanos;
    /**
     * endNanos, pausedNanos and frameNanos default to 100, 50 and 200 and are each overridden by a
     * stored long in the same way as delay.
     */
    public static long endNanos;
    public static long pausedNanos;
    public static long frameNanos;
    public static SyncVector queue;
    public static int retries;
    private long lastPing;
    private String currentStatus;
    private static RouteTask routeTask;
    /**
     * Starts at constants[6] and is replaced by a stored int when one parses.
     */
    public static int cursor;
    public static boolean restoredFlag;
    static AutoPlayer2 cursor2;
    private static Session decoder;
    private static SessionTicker encoder;
    public static boolean enabled;
    public static int maxItems;
    public static int errors;
    public static int limitW;
    /**
     * Supplies every default, array size and comparison value in cinitclone(); it has no
     * initializer here, so it has to be filled before its first read.
     */
    private static int[] constants;

    static {
        Static.regClass(37);
        // Registration runs first, so it has happened even if the loading below throws.
        cinitclone();
    }

    public static void cinitclone() {
        // Must come first, because constants is read on the next line and throughout the rest of
        // the method.
        BackgroundTask.initLookupTable();
        instance = new BackgroundTask();
        BackgroundTask.running = constants[0] != 0;
        cacheIndex = new ZoneClock();
        bot = new Bot();
        BackgroundTask.paused = constants[0] != 0;
        BackgroundTask.colorBuffer = new int[constants[0]];
        BackgroundTask.count = constants[0];
        BackgroundTask.playerName = null;
        BackgroundTask.lastScanTime = 0L;
        BackgroundTask.savedNames = new SyncVector();
        // Reads one stored byte and maps it to one of two values: constants[1] when the byte
        // equals constants[1], otherwise constants[0]. Only the low bit of that result becomes
        // flagOne. The same pattern sets active2, active, connected, inverted and restoredFlag
        // below.
        int bits1 = BackgroundTask.intEquals(RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                                                StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))),
                                               constants[1]) ? constants[1] : constants[0];
        BackgroundTask.flagOne = (bits1 & 1) != 0;
        BackgroundTask.counter = constants[0];
        BackgroundTask.pools = new SyncVector[constants[2]];
        BackgroundTask.backupPools = new SyncVector[constants[2]];
        BackgroundTask.minSlot = constants[0];
        BackgroundTask.failureCount = constants[0];
        BackgroundTask.depth = constants[3];
        BackgroundTask.elapsed = 0L;
        BackgroundTask.currentList = new SyncVector();
        BackgroundTask.enabled2 = constants[0] != 0;
        BackgroundTask.enabled3 = constants[0] != 0;
        int bits2 = BackgroundTask.intEquals(RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                                                   StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))),
                                               constants[1]) ? constants[1] : constants[0];
        BackgroundTask.active2 = (bits2 & 1) != 0;
        BackgroundTask.shortBuffer = new short[constants[4]];
        BackgroundTask.ignoredIds = new short[constants[4]];
        BackgroundTask.layer = constants[3];
        // This default survives unless the matching stored-value block further down parses
        // successfully.
        BackgroundTask.delay = 100L;
        int bits3 = BackgroundTask.intEquals(RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                                                   StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))),
                                               constants[1]) ? constants[1] : constants[0];
        BackgroundTask.active = (bits3 & 1) != 0;
        BackgroundTask.config = new TileLayer();
        BackgroundTask.activeHandler = new CursorOverlay();
        BackgroundTask.noteListScreen = new NoteListScreen();
        BackgroundTask.itemEditor = new ItemEditor();
        BackgroundTask.noteListScreen2 = new NoteListScreen2();
        BackgroundTask.hasTarget = constants[0] != 0;
        BackgroundTask.frames = constants[5];
        int bits4 = BackgroundTask.intEquals(RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                                                 StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))),
                                               constants[1]) ? constants[1] : constants[0];
        BackgroundTask.connected = (bits4 & 1) != 0;
        int bits5 = BackgroundTask.intEquals(RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                                                 StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))),
                                               constants[1]) ? constants[1] : constants[0];
        BackgroundTask.inverted = (bits5 & 1) != 0;
        BackgroundTask.editor = new AutoPlayer();
        BackgroundTask.endNanos = 100L;
        BackgroundTask.pausedNanos = 50L;
        BackgroundTask.frameNanos = 200L;
        BackgroundTask.queue = new SyncVector();
        BackgroundTask.routeTask = new RouteTask();
        BackgroundTask.cursor = constants[6];
        int bits6 = BackgroundTask.intEquals(RecordStorage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                                                   StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))),
                                               constants[1]) ? constants[1] : constants[0];
        BackgroundTask.restoredFlag = (bits6 & 1) != 0;
        BackgroundTask.cursor2 = new AutoPlayer2();
        BackgroundTask.decoder = new Session();
        BackgroundTask.encoder = new SessionTicker();
        BackgroundTask.enabled = constants[0] != 0;
        BackgroundTask.maxItems = constants[7];
        BackgroundTask.errors = constants[3];
        BackgroundTask.limitW = constants[8];
        // Runs after the defaults above are assigned but before the saved record and stored
        // numbers are read.
        SettingsForm.loadSettings();
        // Read the stored record: a name followed by a counted list of strings.
        block39 : {
            // The record is fetched once for this null check and again inside the try. When it is
            // absent the whole block is skipped, leaving playerName null and savedNames empty.
            if (!BackgroundTask.refNotNull(RecordStorage.loadRecord(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("",
                                                                                                                                                      "")),
                                                                                                    StringCodec.decodeString(StringCodec.decryptBlowfish("",
                                                                                                                                                           ""))))))
            break block39;
            try {
                ByteArrayInputStream bytes = new ByteArrayInputStream(RecordStorage.loadRecord(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                                                                               StringCodec.decodeString(StringCodec.decryptBlowfish("",
                                                                                                                                                                                    "")))));
                DataInputStream input = new DataInputStream(bytes);
                // readUTF reads a two-byte length and then modified UTF-8 text. An empty result is
                // stored as null, so an empty name and a missing record look the same afterwards.
                if (BackgroundTask.intNonZero((BackgroundTask.playerName = input.readUTF()).equals("") ? 1 : 0)) {
                    BackgroundTask.playerName = null;
                }
                // The count is one signed byte, so it can state at most 127 names.
                byte total = input.readByte();
                int pos = constants[0];
                // Each step reads one more UTF string into savedNames and advances pos by
                // constants[1]. pos is kept as a byte to match the width of total, and the loop
                // ends once intAtLeast(pos, total) holds.
                while (!BackgroundTask.intAtLeast(pos, total)) {
                    BackgroundTask.savedNames.addElement(input.readUTF());
                    pos = (byte)(pos + constants[1]);
                }
                // Reached only if every read succeeded. Any exception goes to the empty catch
                // below, which keeps whatever was already read.
                input.close();
                bytes.close();
            }
            catch (Exception ex) {}
        }
        int pos = constants[0];
        // Gives every slot of shortBuffer the value constants[3]; the next loop does the same for
        // ignoredIds.
        while (!BackgroundTask.intAtLeast(pos, BackgroundTask.shortBuffer.length)) {
            BackgroundTask.shortBuffer[pos] = (short)constants[3];
            ++pos;
        }
        int col = constants[0];
        while (!BackgroundTask.intAtLeast(col, BackgroundTask.ignoredIds.length)) {
            BackgroundTask.ignoredIds[col] = (short)constants[3];
            ++col;
        }
        int row = constants[0];
        // Bounded by pools.length but also fills backupPools, which relies on both arrays having
        // been created with the same length.
        while (!BackgroundTask.intAtLeast(row, BackgroundTask.pools.length)) {
            BackgroundTask.pools[row] = new SyncVector();
            BackgroundTask.backupPools[row] = new SyncVector();
            ++row;
        }
        block40 : {
            // Each of the five blocks from here checks a stored string for null, fetches it again
            // and parses it. A missing string or a parse failure leaves the default assigned
            // earlier, which is why those defaults are set before these blocks.
            if (!BackgroundTask.refNotNull(RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                                                   StringCodec.decodeString(StringCodec.decryptBlowfish("",
                                                                                                                                                        "")))))) break block40;
            try {
                // For example, a stored "250" makes delay 250, while "abc" throws
                // NumberFormatException, the catch exits the block and delay stays 100.
                BackgroundTask.delay = Long.parseLong(RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                                                               StringCodec.decodeString(StringCodec.decryptBlowfish("",
                                                                                                                                                                    "")))));
            }
            catch (Exception ex) {
                break block40;
            }
        }
        block41 : {
            if (!BackgroundTask.refNotNull(RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                               StringCodec.decodeString(StringCodec.decryptBlowfish("",
                                                                                                                                    "")))))) break block41;
            try {
                // A stored "400" gives endNanos 400, and text that fails to parse keeps the
                // default of 100.
                BackgroundTask.endNanos = Long.parseLong(RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                                                                      StringCodec.decodeString(StringCodec.decryptBlowfish("",
                                                                                                                                                                           "")))));
            }
            catch (Exception ex) {
                break block41;
            }
        }
        block42 : {
            if (!BackgroundTask.refNotNull(RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                               StringCodec.decodeString(StringCodec.decryptBlowfish("",
                                                                                                                                    "")))))) break block42;
            try {
                // Same rule as above: a parse failure leaves pausedNanos at its default of 50.
                BackgroundTask.pausedNanos = Long.parseLong(RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                                                                        StringCodec.decodeString(StringCodec.decryptBlowfish("",
                                                                                                                                                                             "")))));
            }
            catch (Exception ex) {
                break block42;
            }
        }
        block43 : {
            if (!BackgroundTask.refNotNull(RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                               StringCodec.decodeString(StringCodec.decryptBlowfish("",
                                                                                                                                    "")))))) break block43;
            try {
                // Same rule again: a parse failure leaves frameNanos at its default of 200.
                BackgroundTask.frameNanos = Long.parseLong(RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                                                                       StringCodec.decodeString(StringCodec.decryptBlowfish("",
                                                                                                                                                                            "")))));
            }
            catch (Exception ex) {
                break block43;
            }
        }
        block44 : {
            if (!BackgroundTask.refNotNull(RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                               StringCodec.decodeString(StringCodec.decryptBlowfish("",
                                                                                                                                    "")))))) break block44;
            try {
                // Integer.parseInt throws before the assignment, so on bad text cursor still holds
                // its earlier value.
                cursor = Integer.parseInt(RecordStorage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                                                      StringCodec.decodeString(StringCodec.decryptBlowfish("",
                                                                                                                                                           "")))));
            }
            catch (Exception ex) {
                // Restores the load-time default from constants[6], the same value assigned before
                // the stored value was read.
                cursor = constants[6];
                break block44;
            }
        }
        // These four loaders run last, after every field above holds either its default or its
        // stored value.
        BackgroundTask.loadTables();
        SettingsForm3.loadSettings();
        SettingsForm2.loadSettings();
        PrefsForm.loadSettings();
    }

    public static void logMessage(String s1) {
        // Builds the message as a fixed prefix followed by s1 and opens it as a dialog, passing
        // constants[0] and GameState.current(). A null s1 is appended as the text "null".
        Dialog.open(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")),
                                                                                        StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(s1)),
                       BackgroundTask.constants[0], GameState.current());
    }

    public void stop() {
        // Writes the same expression used at load time, so a loop that checks running sees it
        // return to that value.
        BackgroundTask.running = constants[0] != 0;
        // Skips the call when no thread is held. Otherwise interrupt() sets that thread's
        // interrupt flag, or makes a blocking sleep or wait in it throw InterruptedException.
        if (BackgroundTask.refNotNull(thread)) {
            thread.interrupt();
        }
    }
}
