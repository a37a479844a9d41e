package game5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class Engine implements Runnable {
	private long elapsed;
	private String statusText;
	public static Engine instance;
	public static boolean enabled;
	private static Thread worker;
	public static Renderer session;
	private static Channel channel;
	private static Pixels pixels;
	public static boolean active;
	public static int[] values;
	public static int count;
	public static String currentName;
	private static long lastRefreshTime;
	public static SyncVector entries;
	public static boolean dirty;
	public static int mode;
	public static SyncVector[] bufferA;
	public static SyncVector[] buckets;
	public static int mode2;
	public static int lastY;
	public static int counter;
	private static long lastScanTime;
	public static SyncVector queue;
	public static boolean paused;
	public static boolean active2;
	public static boolean connected;
	public static boolean finished;
	public static int index;
	public static int errorCode;
	public static boolean connected2;
	private static long deadline;
	public static short[] shortBufferA;
	public static short[] buffer;
	public static int columns;
	public static long timeoutMs;
	public static boolean debug;
	private static Loader menu;
	private static long elapsedTime;
	private static AltSession editor;
	public static MenuScreen menuScreen;
	public static Bounds bounds;
	public static InputState inputState;
	public static boolean fullscreen;
	public static int queueSize;
	public static boolean busy;
	public static boolean mirrored;
	public static Camera progressTracker;
	public static long bytesRead;
	public static long bytesWritten;
	public static long delayC;
	public static long delayD;
	public static SyncVector activeItems;
	public static int level;
	public static int keyState;
	public static boolean ready;
	static Camera2 cache;
	public static boolean flagged;
	public static int maxPlayers;
	public static int scrollY;
	public static int lastIndex;
	private static Buffer connection;
	private static AudioManager firstTask;
	private static Frame3 network;
	private static int[] constants;

	public static void log(final String message) {
		Logger2.open(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))) + message, Engine.constants[0], Player.getMyPlayer());
	}

	public void stop() {
		Engine.enabled = (Engine.constants[0] != 0);
		if (isNotNull(Engine.worker)) {
			Engine.worker.interrupt();
		}
	}

	static {
		Static.regClass(37);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
		Engine.instance = new Engine();
		Engine.enabled = (Engine.constants[0] != 0);
		Engine.channel = new Channel();
		Engine.pixels = new Pixels();
		Engine.active = (Engine.constants[0] != 0);
		Engine.values = new int[Engine.constants[0]];
		Engine.count = Engine.constants[0];
		Engine.currentName = null;
		Engine.lastRefreshTime = 0L;
		Engine.entries = new SyncVector();
		Engine.dirty = ((intEquals(Storage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))), Engine.constants[1]) ? Engine.constants[1] : Engine.constants[0]) & 1) != 0x0;
		Engine.mode = Engine.constants[0];
		Engine.bufferA = new SyncVector[Engine.constants[2]];
		Engine.buckets = new SyncVector[Engine.constants[2]];
		Engine.mode2 = Engine.constants[0];
		Engine.lastY = Engine.constants[0];
		Engine.counter = Engine.constants[3];
		Engine.lastScanTime = 0L;
		Engine.queue = new SyncVector();
		Engine.paused = (Engine.constants[0] != 0);
		Engine.active2 = (Engine.constants[0] != 0);
		Engine.connected2 = ((intEquals(Storage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))), Engine.constants[1]) ? Engine.constants[1] : Engine.constants[0]) & 1) != 0x0;
		Engine.shortBufferA = new short[Engine.constants[4]];
		Engine.buffer = new short[Engine.constants[4]];
		Engine.columns = Engine.constants[3];
		Engine.timeoutMs = 100L;
		Engine.debug = ((intEquals(Storage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))), Engine.constants[1]) ? Engine.constants[1] : Engine.constants[0]) & 1) != 0x0;
		Engine.menu = new Loader();
		Engine.editor = new AltSession();
		Engine.menuScreen = new MenuScreen();
		Engine.bounds = new Bounds();
		Engine.inputState = new InputState();
		Engine.fullscreen = (Engine.constants[0] != 0);
		Engine.queueSize = Engine.constants[5];
		Engine.busy = ((intEquals(Storage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))), Engine.constants[1]) ? Engine.constants[1] : Engine.constants[0]) & 1) != 0x0;
		Engine.mirrored = ((intEquals(Storage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))), Engine.constants[1]) ? Engine.constants[1] : Engine.constants[0]) & 1) != 0x0;
		Engine.progressTracker = new Camera();
		Engine.bytesWritten = 100L;
		Engine.delayC = 50L;
		Engine.delayD = 200L;
		Engine.activeItems = new SyncVector();
		Engine.connection = new Buffer();
		Engine.keyState = Engine.constants[6];
		Engine.ready = ((intEquals(Storage.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))), Engine.constants[1]) ? Engine.constants[1] : Engine.constants[0]) & 1) != 0x0;
		Engine.cache = new Camera2();
		Engine.firstTask = new AudioManager();
		Engine.network = new Frame3();
		Engine.flagged = (Engine.constants[0] != 0);
		Engine.maxPlayers = Engine.constants[7];
		Engine.scrollY = Engine.constants[3];
		Engine.lastIndex = Engine.constants[8];
		Settings2.loadSettings();
		// stored record: the current name followed by a counted list of entries
		if (isNotNull(Storage.loadRecord(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))))) {
			try {
				final ByteArrayInputStream byteStream = new ByteArrayInputStream(Storage.loadRecord(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
				final DataInputStream dataStream = new DataInputStream(byteStream);
				Engine.currentName = dataStream.readUTF();
				if (isNonZero(Engine.currentName.equals("") ? 1 : 0)) {
					Engine.currentName = null;
				}
				final byte recordCount = dataStream.readByte();
				int pos = Engine.constants[0];
				while (!intAtLeast(pos, recordCount)) {
					Engine.entries.addElement(dataStream.readUTF());
					pos = (byte) (pos + Engine.constants[1]);
				}
				dataStream.close();
				byteStream.close();
			}
			catch (Exception ex) {
				// unreadable record: keep the defaults
			}
		}
		int pos2 = Engine.constants[0];
		while (!intAtLeast(pos2, Engine.shortBufferA.length)) {
			Engine.shortBufferA[pos2] = (short)Engine.constants[3];
			++pos2;
		}
		int pos3 = Engine.constants[0];
		while (!intAtLeast(pos3, Engine.buffer.length)) {
			Engine.buffer[pos3] = (short)Engine.constants[3];
			++pos3;
		}
		int pos4 = Engine.constants[0];
		while (!intAtLeast(pos4, Engine.bufferA.length)) {
			Engine.bufferA[pos4] = new SyncVector();
			Engine.buckets[pos4] = new SyncVector();
			++pos4;
		}
		if (isNotNull(Storage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))))) {
			try {
				Engine.timeoutMs = Long.parseLong(Storage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
			}
			catch (Exception ex) {
			}
		}
		if (isNotNull(Storage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))))) {
			try {
				Engine.bytesWritten = Long.parseLong(Storage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
			}
			catch (Exception ex) {
			}
		}
		if (isNotNull(Storage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))))) {
			try {
				Engine.delayC = Long.parseLong(Storage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
			}
			catch (Exception ex) {
			}
		}
		if (isNotNull(Storage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))))) {
			try {
				Engine.delayD = Long.parseLong(Storage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
			}
			catch (Exception ex) {
			}
		}
		if (isNotNull(Storage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))))) {
			try {
				Engine.keyState = Integer.parseInt(Storage.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
			}
			catch (Exception ex) {
				Engine.keyState = Engine.constants[6];
			}
		}
		restoreLists();
		Limits.loadSettings();
		AudioInit.load();
		Achievements.loadSettings();
	}
}
