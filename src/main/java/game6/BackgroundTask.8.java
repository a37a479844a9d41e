/*
 * Holds a large pool of class-wide static state (flags, counters, long timing values, arrays,
 * vectors and references to other game objects), along with a 55-entry int table, one-operator
 * comparison helpers and a reset method. initLookupTable fills constants, and clears puts every
 * static field back to its Java default, constants included. After clears, the table must be
 * filled again before anything reads it. Because every field is static, there is one copy of this
 * state per loaded class, whichever object or thread touches it.
 */
package game6;

/**
 * Declared Runnable so an instance can be handed to a Thread; all state shown here lives in static
 * fields rather than instance fields.
 */
public class BackgroundTask implements Runnable {
   public static BackgroundTask instance;
   public static boolean running;
   /**
    * Private, so only this class can replace it; clears only drops the reference, and setting a
    * Thread reference to null does not stop a thread that is already running.
    */
   private static Thread thread;
   public static BaseTask session;
   private static ZoneClock cacheIndex;
   private static Bot bot;
   public static boolean paused;
   public static int[] colorBuffer;
   public static int count;
   public static String playerName;
   private static long lastScanTime;
   public static SyncVector vector;
   public static boolean flagOne;
   public static int counter;
   public static SyncVector[] pools;
   public static SyncVector[] backupPools;
   public static int minSlot;
   public static int failureCount;
   public static int depth;
   private static long elapsed;
   public static SyncVector currentVector;
   public static boolean enabled2;
   public static boolean enabled3;
   public static boolean dirty;
   public static boolean loaded;
   public static int maxRows;
   public static int height;
   public static boolean active2;
   private static long elapsed2;
   public static short[] shortBuffer;
   public static short[] ignoredIds;
   public static int zIndex;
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
   /**
    * These four long fields are read and written directly by other classes because they are
    * public, and clears resets each of them to 0L.
    */
   public static long startNanos;
   public static long endNanos;
   public static long pausedNanos;
   public static long frameNanos;
   public static SyncVector queue;
   public static int retries;
   private static RouteTask routeTask;
   public static int cursor;
   public static boolean ready;
   static AutoPlayer2 cursor2;
   private static Session decoder;
   private static SessionTicker encoder;
   public static boolean enabled;
   public static int maxItems;
   public static int errors;
   public static int limitW;
   /**
    * Null until initLookupTable runs, and null again after clears; reading an entry in either
    * state throws NullPointerException.
    */
   private static int[] constants;

   // Fills the constant table used by the other members of this class.
   private static void initLookupTable() {
      // The table has exactly 55 slots, 0 through 54, and each slot is written once below, so any
      // index outside that range throws ArrayIndexOutOfBoundsException.
      constants = new int[55];
      // Every entry is plain int arithmetic on literals, where the one-space string's length is 1
      // and the three-space string's length is 3; Java binds + and - tighter than shifts, shifts
      // tighter than &, and & tighter than ^, which decides how each unparenthesised line groups.
      constants[0] = ((0x25 ^ 0x20) << "   ".length() ^ (0x31 ^ 8))
            & ((0xbe ^ 0xb7) << " ".length() ^ "   ".length() ^ -" ".length());
      // Evaluates to 1, and the unary minus on the next slot gives -1.
      constants[1] = " ".length();
      // Worked grouping: 0xc6 ^ 0xc1 is 7, so 1 << 7 is 128; the sum 70+15-26+94 is 153 and is
      // computed before the ^; 128 ^ 153 is 25, and the outer << 3 gives 200.
      constants[2] = (" ".length() << (0xc6 ^ 0xc1) ^ 70 + 15 - 26 + 94) << "   ".length();
      constants[3] = -" ".length();
      constants[4] = (0xbc ^ 0xb3) << " ".length();
      constants[5] = " ".length() << "   ".length();
      constants[6] = " ".length() << " ".length();
      constants[7] = 0x86 ^ 0xb7 ^ (0xa7 ^ 0xbc) << " ".length();
      // 0x35 ^ 0x30 evaluates to 5.
      constants[8] = 0x35 ^ 0x30;
      constants[9] = (34 + 31 - -66 + 58 ^ (0x27 ^ 0x30) << "   ".length())
            << (" ".length() << (" ".length() << " ".length()));
      // Because the shift binds before ^, (0x30 ^ 0x37) = 7 is shifted by 1 << (1 << 1) = 4 to
      // 112, while 0xea ^ 0x93 is 121; 121 ^ 112 leaves 9.
      constants[10] = 0xea ^ 0x93 ^ (0x30 ^ 0x37) << (" ".length() << (" ".length() << " ".length()));
      // The whole additive chain on these two lines is summed first and only then shifted by 4,
      // since + and - bind tighter than <<.
      constants[11] = ((0xc ^ 0x67) << " ".length()) + (32 + 560 - -1630 + 5873) - (0x5f ^ 0x56)
            + (958 + 623 - 1414 + 908) << (" ".length() << (" ".length() << " ".length()));
      // Worked: 23659 + 32152 - 1880 + 7944 is 61875, and shifting by 1 << 1 = 2 multiplies it by
      // 4, giving 247500.
      constants[12] = 23659 + 32152 - 1880 + 7944 << (" ".length() << " ".length());
      constants[13] = 305938 + 96596 - 115601 + 48986 + (81464 + 31290 - 90858 + 67097 << " ".length())
            - (14021 + 23580 - -5991 + 45037 << (" ".length() << " ".length()))
            + (49538 + 19378 - -7156 + 48421 << " ".length());
      constants[14] = "   ".length();
      constants[15] = 122619 + 12259 - 110175 + 117986
            + (45096 + 28464 - 65390 + 38793 << (" ".length() << " ".length())) - -(74868 + 89188 - 75045 + 54476)
            + (21771 + 39502 - -52719 + 85799);
      // 1 << (1 << 1) is 1 << 2, which is 4; slot 30 nests one level deeper to get 1 << 4, which
      // is 16.
      constants[16] = " ".length() << (" ".length() << " ".length());
      constants[17] = 979282 + 99883 - -26613 + 6023;
      constants[18] = 4742 + 1859 - 3256 + 1534 + (13846 + 1916 - 1887 + 346) - (2291 + 16389 - 8581 + 8668)
            + (1227 + 325 - -205 + 210 << "   ".length()) << ((0x18 ^ 0x41) << " ".length() ^ 146 + 169 - 287 + 153);
      constants[19] = "   ".length() << " ".length();
      constants[20] = (18678 + 10062 - 17399 + 30548 << " ".length()) + (9049 + 12729 - 9925 + 2482 << " ".length())
            - -(472889 + 312345 - 375058 + 193030) + (819301 + 850002 - 1565453 + 1185907) << " ".length();
      constants[21] = 705482 + 32717 - -822803 + 5859019;
      constants[22] = (158078 + 1406523 - 996811 + 948191 << "   ".length()) + (5910742 + 1017762 - 5311004 + 5532333)
            - (1825603 + 893003 - 1859087 + 4911086 << " ".length())
            + (901047 + 679344 - 574335 + 120585 << (" ".length() << " ".length()));
      constants[23] = (0x2f ^ 0x2a) << " ".length();
      constants[24] = 92 + 131 - -201 + 31;
      constants[25] = ((0x84 ^ 0xab) << " ".length() ^ (0xa5 ^ 0xc2)) << "   ".length();
      constants[26] = 66 + 424 - 227 + 194;
      constants[27] = "   ".length() << "   ".length();
      constants[28] = ((0x25 ^ 0xa) << (" ".length() << " ".length()) ^ 108 + 3 - 59 + 129) << " ".length();
      constants[29] = ((0xfe ^ 0xc3) << " ".length() ^ (0xf ^ 0x6c)) << " ".length();
      constants[30] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[31] = (0x5a ^ 0x5d) << " ".length();
      constants[32] = (0x9b ^ 0x82) << (" ".length() << " ".length());
      constants[33] = (0x2a ^ 0x6d) << " ".length() ^ 147 + 49 - 160 + 123;
      constants[34] = 0x41 ^ 0x54;
      constants[35] = ((0x81 ^ 0x8e) << "   ".length() ^ (0x5c ^ 0x21)) << "   ".length();
      constants[36] = (83 + 164 - 150 + 74 ^ (0x73 ^ 0x5a) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[37] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[38] = 0xff ^ 0xc6;
      constants[39] = " ".length() << (0xb2 ^ 0xb7);
      constants[40] = 84 + 365 - -67 + 725;
      constants[41] = 208 + 221 - 253 + 49 << (" ".length() << (" ".length() << " ".length()));
      constants[42] = 0x11 ^ 0xa;
      constants[43] = (0x7f ^ 0x76) << "   ".length();
      constants[44] = ((0xa2 ^ 0xb3) << " ".length() ^ (0x61 ^ 0x48)) << " ".length();
      constants[45] = (0x36 ^ 0x25) << " ".length();
      constants[46] = (0xa6 ^ 0x81) << (" ".length() << " ".length()) ^ 171 + 151 - 232 + 93;
      constants[47] = 0x17 ^ 0x2a ^ "   ".length() << "   ".length();
      constants[48] = 0x13 ^ 0x30;
      constants[49] = 0x93 ^ 0x9e;
      constants[50] = ((0x5c ^ 0x7b) << (" ".length() << " ".length()) ^ 104 + 126 - 226 + 141) << " ".length();
      constants[51] = (0x93 ^ 0x96) << (" ".length() << " ".length()) ^ (5 ^ 0xc);
      constants[52] = 58 + 47 - 78 + 168 << (" ".length() << " ".length());
      constants[53] = 199 + 5 - 44 + 51 ^ (0xf3 ^ 0xb0) << " ".length();
      constants[54] = 62 + 45 - 78 + 106 ^ (0xa5 ^ 0x80) << (" ".length() << " ".length());
   }

   /**
    * Each helper returns the result of a single operator on its arguments, so a call and the bare
    * operator expression give the same boolean for every input.
    */
   private static boolean intEquals(int first, int second) {
      return first == second;
   }

   private static boolean intAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean intBelow(int first, int second) {
      return first < second;
   }

   private static boolean intAtMost(int first, int second) {
      return first <= second;
   }

   private static boolean intAbove(int first, int second) {
      return first > second;
   }

   /**
    * Both reference tests only compare against null and never dereference the argument, so a null
    * argument cannot throw here.
    */
   private static boolean refNotNull(Object value) {
      return value != null;
   }

   private static boolean refIsNull(Object value) {
      return value == null;
   }

   private static boolean intNonZero(int value) {
      return value != 0;
   }

   private static boolean intIsZero(int value) {
      return value == 0;
   }

   private static boolean intNonNegative(int value) {
      return value >= 0;
   }

   private static boolean intNegative(int value) {
      return value < 0;
   }

   private static boolean intNonPositive(int value) {
      return value <= 0;
   }

   private static boolean intPositive(int value) {
      return value > 0;
   }

   private static boolean intNotEqual(int first, int second) {
      return first != second;
   }

   /**
    * Gives -1, 0 or 1 by ordering the two longs, which matches Long.compare; for example, (5, 9)
    * gives -1, (9, 9) gives 0 and (9, 5) gives 1. The seven longCompare methods have identical
    * bodies.
    */
   private static int longCompare1(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int longCompare2(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int longCompare3(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int longCompare4(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int longCompare5(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int longCompare6(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int longCompare7(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   // Resets all static state of this class.
   public static void clears() {
      // References are set to null and primitives to false, 0 or 0L, which matches the values a
      // freshly loaded class starts with before anything has set them.
      instance = null;
      running = false;
      thread = null;
      session = null;
      cacheIndex = null;
      bot = null;
      paused = false;
      colorBuffer = null;
      count = 0;
      playerName = null;
      lastScanTime = 0L;
      vector = null;
      flagOne = false;
      counter = 0;
      pools = null;
      backupPools = null;
      minSlot = 0;
      failureCount = 0;
      depth = 0;
      elapsed = 0L;
      currentVector = null;
      enabled2 = false;
      enabled3 = false;
      dirty = false;
      loaded = false;
      maxRows = 0;
      height = 0;
      active2 = false;
      elapsed2 = 0L;
      shortBuffer = null;
      ignoredIds = null;
      zIndex = 0;
      delay = 0L;
      active = false;
      config = null;
      deadline = 0L;
      activeHandler = null;
      noteListScreen = null;
      itemEditor = null;
      noteListScreen2 = null;
      hasTarget = false;
      frames = 0;
      connected = false;
      inverted = false;
      editor = null;
      startNanos = 0L;
      endNanos = 0L;
      pausedNanos = 0L;
      frameNanos = 0L;
      queue = null;
      retries = 0;
      routeTask = null;
      cursor = 0;
      ready = false;
      cursor2 = null;
      decoder = null;
      encoder = null;
      enabled = false;
      maxItems = 0;
      errors = 0;
      limitW = 0;
      // Clearing the table last means initLookupTable has to run again before any code reads an
      // entry of constants.
      constants = null;
   }
}
