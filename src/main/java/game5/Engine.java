package game5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Display;

/**
 * Runnable whose state lives entirely in static fields, so every instance and thread shares one
 * copy; the static instance field holds at most one reference.
 */
public class Engine implements Runnable {
	private long lastStatusTime;
	private String statusText;
	public static Engine instance;
	public static boolean enabled;
	/**
	 * Setting this to null in clears() drops the reference only; a thread already started keeps
	 * running.
	 */
	private static Thread worker;
	public static BaseAction session;
	private static Tile tileTask;
	private static GameController controllerTask;
	public static boolean active;
	public static int[] values;
	public static int count;
	public static String currentName;
	private static long lastRefreshTime;
	public static SyncVector entries;
	public static boolean followPoints;
	public static int mode;
	// Saved points per slot: x coordinates in pointXs, y coordinates in pointYs.
	public static SyncVector[] pointXs;
	public static SyncVector[] pointYs;
	public static int lastX;
	public static int lastY;
	public static int counter;
	private static long lastScanTime;
	public static SyncVector queue;
	public static boolean paused;
	public static boolean freezeActors;
	public static boolean forceY;
	public static boolean forceX;
	public static int forcedY;
	public static int forcedX;
	public static boolean connected2;
	private static long lastPingTime;
	public static short[] shortBufferA;
	public static short[] buffer;
	public static int columns;
	public static long timeoutMs;
	public static boolean debug;
	private static MapSession mapSessionTask;
	private static long lastHpItemTime;
	private static AltSession altSessionTask;
	public static NotesScreen notesScreen;
	public static NotesScreen2 notesScreen2;
	public static NoteListScreen noteListScreen;
	public static boolean fullscreen;
	public static int queueSize;
	public static boolean busy;
	public static boolean mirrored;
	public static Autopilot autopilotTask;
	public static long bytesRead;
	public static long resendDelay;
	public static long delayC;
	public static long delayD;
	/** Items currently marked active. */
	public static SyncVector activeItems;
	public static int level;
	public static int keyState;
	public static boolean ready;
	static AutoHunter autoHunterTask;
	public static boolean turnEnabled;
	public static int targetGrade;
	public static int unequippedSlot;
	public static int lastIndex;
	private static AutoRoute autoRouteTask;
	private static AudioManager audioManagerTask;
	private static WorkerTask workerTask;
	// Integer constants shared by the whole class.
	private static int[] constants;

	public static void log(final String message) {
		PageDialog.open(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))) + message, Engine.constants[0], Player.getMyPlayer());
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
		Engine.tileTask = new Tile();
		Engine.controllerTask = new GameController();
		Engine.active = (Engine.constants[0] != 0);
		Engine.values = new int[Engine.constants[0]];
		Engine.count = Engine.constants[0];
		Engine.currentName = null;
		Engine.lastRefreshTime = 0L;
		Engine.entries = new SyncVector();
		Engine.followPoints = ((intEquals(RecordStorage2.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))), Engine.constants[1]) ? Engine.constants[1] : Engine.constants[0]) & 1) != 0x0;
		Engine.mode = Engine.constants[0];
		Engine.pointXs = new SyncVector[Engine.constants[2]];
		Engine.pointYs = new SyncVector[Engine.constants[2]];
		Engine.lastX = Engine.constants[0];
		Engine.lastY = Engine.constants[0];
		Engine.counter = Engine.constants[3];
		Engine.lastScanTime = 0L;
		Engine.queue = new SyncVector();
		Engine.paused = (Engine.constants[0] != 0);
		Engine.freezeActors = (Engine.constants[0] != 0);
		Engine.connected2 = ((intEquals(RecordStorage2.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))), Engine.constants[1]) ? Engine.constants[1] : Engine.constants[0]) & 1) != 0x0;
		Engine.shortBufferA = new short[Engine.constants[4]];
		Engine.buffer = new short[Engine.constants[4]];
		Engine.columns = Engine.constants[3];
		Engine.timeoutMs = 100L;
		Engine.debug = ((intEquals(RecordStorage2.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))), Engine.constants[1]) ? Engine.constants[1] : Engine.constants[0]) & 1) != 0x0;
		Engine.mapSessionTask = new MapSession();
		Engine.altSessionTask = new AltSession();
		Engine.notesScreen = new NotesScreen();
		Engine.notesScreen2 = new NotesScreen2();
		Engine.noteListScreen = new NoteListScreen();
		Engine.fullscreen = (Engine.constants[0] != 0);
		Engine.queueSize = Engine.constants[5];
		Engine.busy = ((intEquals(RecordStorage2.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))), Engine.constants[1]) ? Engine.constants[1] : Engine.constants[0]) & 1) != 0x0;
		Engine.mirrored = ((intEquals(RecordStorage2.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))), Engine.constants[1]) ? Engine.constants[1] : Engine.constants[0]) & 1) != 0x0;
		Engine.autopilotTask = new Autopilot();
		Engine.resendDelay = 100L;
		Engine.delayC = 50L;
		Engine.delayD = 200L;
		Engine.activeItems = new SyncVector();
		Engine.autoRouteTask = new AutoRoute();
		Engine.keyState = Engine.constants[6];
		Engine.ready = ((intEquals(RecordStorage2.loadByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))), Engine.constants[1]) ? Engine.constants[1] : Engine.constants[0]) & 1) != 0x0;
		Engine.autoHunterTask = new AutoHunter();
		Engine.audioManagerTask = new AudioManager();
		Engine.workerTask = new WorkerTask();
		Engine.turnEnabled = (Engine.constants[0] != 0);
		Engine.targetGrade = Engine.constants[7];
		Engine.unequippedSlot = Engine.constants[3];
		Engine.lastIndex = Engine.constants[8];
		OptionsForm.loadSettings();
		// stored record: the current name followed by a counted list of entries
		if (isNotNull(RecordStorage2.loadRecord(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))))) {
			try {
				final ByteArrayInputStream byteStream = new ByteArrayInputStream(RecordStorage2.loadRecord(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
				final DataInputStream dataStream = new DataInputStream(byteStream);
				Engine.currentName = dataStream.readUTF();
				if (isNonZero(Engine.currentName.equals("") ? 1 : 0)) {
					Engine.currentName = null;
				}
				final byte recordCount = dataStream.readByte();
				int pos = Engine.constants[0];
				while (!isAtLeast(pos, recordCount)) {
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
		while (!isAtLeast(pos2, Engine.shortBufferA.length)) {
			Engine.shortBufferA[pos2] = (short)Engine.constants[3];
			++pos2;
		}
		int pos3 = Engine.constants[0];
		while (!isAtLeast(pos3, Engine.buffer.length)) {
			Engine.buffer[pos3] = (short)Engine.constants[3];
			++pos3;
		}
		int pos4 = Engine.constants[0];
		while (!isAtLeast(pos4, Engine.pointXs.length)) {
			Engine.pointXs[pos4] = new SyncVector();
			Engine.pointYs[pos4] = new SyncVector();
			++pos4;
		}
		if (isNotNull(RecordStorage2.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))))) {
			try {
				Engine.timeoutMs = Long.parseLong(RecordStorage2.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
			}
			catch (Exception ex) {
			}
		}
		if (isNotNull(RecordStorage2.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))))) {
			try {
				Engine.resendDelay = Long.parseLong(RecordStorage2.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
			}
			catch (Exception ex) {
			}
		}
		if (isNotNull(RecordStorage2.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))))) {
			try {
				Engine.delayC = Long.parseLong(RecordStorage2.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
			}
			catch (Exception ex) {
			}
		}
		if (isNotNull(RecordStorage2.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))))) {
			try {
				Engine.delayD = Long.parseLong(RecordStorage2.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
			}
			catch (Exception ex) {
			}
		}
		if (isNotNull(RecordStorage2.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))))) {
			try {
				Engine.keyState = Integer.parseInt(RecordStorage2.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
			}
			catch (Exception ex) {
				Engine.keyState = Engine.constants[6];
			}
		}
		loadPoints();
		SettingsForm4.loadSettings();
		SettingsForm.load();
		SettingsForm3.loadSettings();
		RecordForm.load();
	}

    public void start() {
        if (isZero(enabled ? 1 : 0)) {
            if (isNotNull(session)) {
                session.close();
            }
            enabled = constants[1] != 0;
            (worker = new Thread(this)).start();
            if (isNonZero(GameLoader.host.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                    StringCodec.decodeXor(StringCodec.decryptBlowfish("",
                    "")))) ? 1 : 0)) {
                statusText = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("",
                        "")));
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= ((2 ^ 0x4d) & ~(0xe9 ^ 0xa6))) {
                    return;
                }
            } else if (isNonZero(GameLoader.host.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                    StringCodec.decodeXor(StringCodec.decryptBlowfish("",
                    "")))) ? 1 : 0)) {
                statusText = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("",
                        "")));
                "".length();
                if (" ".length() == 0) {
                    return;
                }
            } else if (isNonZero(GameLoader.host.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                    StringCodec.decodeXor(StringCodec.decryptBlowfish("",
                    "")))) ? 1 : 0)) {
                statusText = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("",
                        "")));
                "".length();
                if ("   ".length() <= 0) {
                    return;
                }
            } else {
                statusText = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                        StringCodec.decodeXor(StringCodec.decryptBlowfish("",
                        "")));
            }

            NavHistory.getInstance().putEntry(Assets.settingKeys[constants[0]],
                    StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                    StringCodec.decodeXor(StringCodec.decryptBlowfish("",
                    ""))), statusText);
            NoticeQueue.push(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
                    StringCodec.decodeXor(StringCodec.decryptBlowfish("",
                    ""))) + statusText, constants[9], BitmapFont.slotD);
            lastStatusTime = System.currentTimeMillis();
        }
    }

    public static void push(BaseAction frame) {
        frame.frame = session;
        session = frame;
    }

    public static void pop() {
        session = session.frame;
    }

    // Fills the shared point action and pushes it as the current frame.
    public static void pushPoint(int first, int second, int third) {
        tileTask.init(first, second, third);
        push(tileTask);
    }

    public static void send(byte command, byte[] payload) {
        if (isNotNull(session)) {
            try {
                session.writeByte(command);
                session.writeBytes(payload);
                session.flush();
            } catch (Exception e) {
                // send failures are ignored
            }
        }
    }

    public static SyncVector collect(int kind) {
        Message[] messages = Player.getMyPlayer().data;
        SyncVector matches = new SyncVector();

        int i = constants[0];
        "".length();
        if (-"   ".length() > 0) {
            return null;
        }
        for (; !isAtLeast(i, messages.length); i++) {
            Message message;

            if (isNotNull(message = messages[i]) && intEquals(message.author.stateIndex, kind)) {
                matches.addElement(message);
            }
        }

        return matches;
    }

    public static boolean isActive(Message item) {
        return activeItems.contains(item);
    }

    public static void activate(Message item) {
        if (isZero(activeItems.contains(item) ? 1 : 0)) {
            activeItems.addElement(item);
        }
    }

    public static void deactivate(Message item) {
        activeItems.removeElement(item);
        "".length();
    }

    public static void prune() {
        Player player = Player.getMyPlayer();

        int count = constants[0];
        "".length();
        if (" ".length()
                == (" ".length() << (" ".length() << " ".length()) & ~(" ".length() << (" ".length() << " ".length())))) {
            return;
        }
        for (; !isAtLeast(count, activeItems.size()); count++) {
            Message item;

            if (isNonNegative((item = (Message) activeItems.elementAt(count)).type) && isLessThan(item.type, player.data.length)) {
                if (isNotNull(player.data[item.type]) && (isNonNegative(player.data[item.type].findValue()) && !isAtLeast(player.data[item.type].findValue(), constants[10])
                        || !intNotEquals(player.data[item.type].findValue(), constants[3]))) {
                    // Valid replacement found
                    activeItems.setElementAt(player.data[item.type], count);
                } else {
                    // Item no longer activeItems
                    activeItems.removeElementAt(count--);
                    "".length();
                    if (" ".length() == -" ".length()) {
                        return;
                    }
                }
            }
        }
    }

   /**
    * Walks activeItems once per call. Each item is either started (its cost is paid with other
    * units), left running, or finished. Items whose findValue is out of range for the cost tables
    * are dropped.
    */
   private static void updateUnits() {
      if (Engine.isPositive(Engine.activeItems.size())) {
         // Reserve needed and number of items consumed for each level
         int[] costs = new int[Engine.constants[10]];
         costs[Engine.constants[0]] = Engine.constants[11];
         costs[Engine.constants[1]] = Engine.constants[12];
         costs[Engine.constants[6]] = Engine.constants[13];
         costs[Engine.constants[14]] = Engine.constants[15];
         costs[Engine.constants[16]] = Engine.constants[17];
         costs[Engine.constants[8]] = Engine.constants[18];
         costs[Engine.constants[19]] = Engine.constants[20];
         costs[Engine.constants[7]] = Engine.constants[21];
         costs[Engine.constants[5]] = Engine.constants[22];
         int[] reserveCosts = costs;
         // Both tables have the same length, and line 66 limits value to that length, so indexing
         // either one by value stays in bounds.
         byte[] counts = new byte[Engine.constants[10]];
         counts[Engine.constants[0]] = (byte)Engine.constants[14];
         counts[Engine.constants[1]] = (byte)Engine.constants[8];
         counts[Engine.constants[6]] = (byte)Engine.constants[10];
         counts[Engine.constants[14]] = (byte)Engine.constants[16];
         counts[Engine.constants[16]] = (byte)Engine.constants[7];
         counts[Engine.constants[8]] = (byte)Engine.constants[23];
         counts[Engine.constants[19]] = (byte)Engine.constants[8];
         counts[Engine.constants[7]] = (byte)Engine.constants[7];
         counts[Engine.constants[5]] = (byte)Engine.constants[10];
         byte[] itemCounts = counts;

         for(int i = Engine.constants[0]; !Engine.isAtLeast(i, Engine.activeItems.size()); ++i) {
            Message item = (Message)Engine.activeItems.elementAt(i);
            int value = item.findValue();
            // Setting startedAt back by 1500 ms makes the item look 1500 ms old at once. The 2000
            // ms check on line 62 then hides it again about 500 ms later.
            if (Engine.intEquals(value, Engine.constants[3])) {
               item.startedAt = System.currentTimeMillis() - 1500L;
               item.visible = Engine.constants[1] != 0;
               PacketSender.getInstance().sendActionBytes(Engine.constants[14], item.type);
            } else if (Engine.isNonZero(item.visible ? 1 : 0)) {
               // A running item stays visible until more than 2000 ms have passed since startedAt,
               // or until its cursor drops below the current value.
               if (!Engine.isNonPositive(Engine.compareLongValues(System.currentTimeMillis() - item.startedAt, 2000L)) || Engine.isLessThan(item.cursor, value)) {
                  item.visible = Engine.constants[0] != 0;
               }
            } else {
               if (!Engine.isNonNegative(value) || !Engine.isLessThan(value, Engine.constants[10])) {
                  // The post-decrement keeps i on the same position after removal, so the element
                  // that shifts into it is not skipped.
                  Engine.activeItems.removeElementAt(i--);
                  continue;
               }

               int kind;
               // The value range decides which kind of unit is collected to pay for this item.
               if (Engine.isLessThan(value, Engine.constants[14])) {
                  kind = Engine.constants[24];
               } else if (Engine.isLessThan(value, Engine.constants[19])) {
                  kind = Engine.constants[25];
               } else {
                  kind = Engine.constants[26];
               }

               SyncVector candidates = Engine.collect(kind);
               int cost = reserveCosts[value];
               byte needed = itemCounts[value];
               // When the reserve or the candidates fall short, nothing is consumed and the item
               // stays hidden until a later call.
               if (!Engine.isAtLeast(Player.getMyPlayer().reserve, cost) || !Engine.isAtLeast(candidates.size(), needed)) {
                  continue;
               }

               // needed must not exceed this array's length, or the store on line 92 throws
               // ArrayIndexOutOfBoundsException.
               Message[] consumed = new Message[Engine.constants[27]];
               int taken = Engine.constants[0];

               while(!Engine.isAtLeast(taken, needed)) {
                  // Units are taken from the end of candidates, and each one's player slot is
                  // cleared. That way a unit sent as consumed is not still held by the player.
                  Message last = (Message)candidates.elementAt(candidates.size() - Engine.constants[1]);
                  consumed[taken] = last;
                  Player.getMyPlayer().inventory[last.type] = null;
                  candidates.removeElementAt(candidates.size() - Engine.constants[1]);
                  ++taken;
               }

               // The request is sent before the item is marked running and timestamped. From then
               // on it counts as running.
               PacketSender.getInstance().sendItemListA2(item, consumed);
               item.visible = Engine.constants[1] != 0;
               item.cursor = value;
               item.startedAt = System.currentTimeMillis();
               item.entries.removeAllElements();
            }
         }

      }
   }

   /**
    * Counts occupied slots whose author has the given layer and one particular stateIndex.
    */
   private static int countUnitsOfKind(int layer) {
      int total = Engine.constants[0];
      Player player = Player.getMyPlayer();

      for(int i = Engine.constants[0]; !Engine.isAtLeast(i, player.inventory.length); ++i) {
         Message slot;
         if (Engine.isNotNull(slot = player.inventory[i]) && Engine.intEquals(slot.author.stateIndex, Engine.constants[28]) && Engine.intEquals(slot.author.layer, layer)) {
            ++total;
         }
      }

      return total;
   }

   /**
    * Counts the bag's empty (null) slots. autoAttack uses it as the number of free slots.
    */
   public static int countEmptySlots() {
      Message[] slots = Player.getMyPlayer().inventory;
      int total = Engine.constants[0];

      for(int i = Engine.constants[0]; !Engine.isAtLeast(i, slots.length); ++i) {
         if (Engine.isNull(slots[i])) {
            ++total;
         }
      }

      return total;
   }

   public static int countEmptyExtraSlots() {
      // When extraSlots is missing, it is requested and the client is reset. The field is then
      // read again below.
      if (Engine.isNull(Player.getMyPlayer().extraSlots)) {
         PacketSender.getInstance().sendByteIndex(Engine.constants[16]);
         ClientUtils.awaitResponse();
      }

      Message[] slots = Player.getMyPlayer().extraSlots;
      int total = Engine.constants[0];

      for(int i = Engine.constants[0]; !Engine.isAtLeast(i, slots.length); ++i) {
         if (Engine.isNull(slots[i])) {
            ++total;
         }
      }

      return total;
   }

   /**
    * Exact, case-sensitive match against entries. name must be non-null.
    */
   public static boolean isPendingName(String name) {
      for(int i = Engine.constants[0]; !Engine.isAtLeast(i, entries.size()); ++i) {
         if (Engine.isNonZero(name.equals(entries.elementAt(i)) ? 1 : 0)) {
            return Engine.constants[1] != 0;
         }
      }

      return Engine.constants[0] != 0;
   }

   /**
    * Always false while no currentName is set or the name is the player's own or already listed.
    * If the player owns currentName, the name must be pending. Otherwise the player must be first
    * in a records list with more than one entry, and the name must equal currentName.
    */
   public static boolean canSelectName(String name) {
      if (Engine.isNotNull(currentName) && Engine.isZero(Engine.isOwnNameOrListed(name) ? 1 : 0)) {
         String ownName;
         if (Engine.isNonZero((ownName = Player.getMyPlayer().playerName).equals(currentName) ? 1 : 0)) {
            if (Engine.isNonZero(isPendingName(name) ? 1 : 0)) {
               return Engine.constants[1] != 0;
            }
         } else if (Engine.isGreaterThan(World.entries.size(), Engine.constants[1]) && Engine.isNonZero(ownName.equals(((Record)World.entries.firstElement()).label) ? 1 : 0) && Engine.isNonZero(name.equals(currentName) ? 1 : 0)) {
            return Engine.constants[1] != 0;
         }

         return Engine.constants[0] != 0;
      } else {
         return Engine.constants[0] != 0;
      }
   }

   public static boolean isOwnNameOrListed(String name) {
      if (Engine.isNonZero(name.equals(Player.getMyPlayer().playerName) ? 1 : 0)) {
         return Engine.constants[1] != 0;
      } else {
         for(int i = Engine.constants[0]; !Engine.isAtLeast(i, World.entries.size()); ++i) {
            if (Engine.isNonZero(((Record)World.entries.elementAt(i)).label.equals(name) ? 1 : 0)) {
               return Engine.constants[1] != 0;
            }
         }

         return Engine.constants[0] != 0;
      }
   }

   public static boolean isTracked(int id) {
      // contains compares by equals, so a fresh Integer with the same value matches.
      return queue.contains(new Integer(id));
   }

   public static void addTrackedId(int id) {
      Integer boxed = new Integer(id);
      // Keeps queue free of duplicate ids. Because of that, removeElement on line 207 removes
      // every copy.
      if (Engine.isZero(queue.contains(boxed) ? 1 : 0)) {
         queue.addElement(boxed);
      }
   }

   public static void removeTrackedId(int id) {
      queue.removeElement(new Integer(id));
   }

   private static void refreshSession() {
      // The flag is cleared before reset, so one raised flag causes only one reset.
      if (Engine.isNonZero(Player.autoAttackOn ? 1 : 0) && Engine.isNonZero(BaseAction.needsReset ? 1 : 0)) {
         BaseAction.needsReset = Engine.constants[0] != 0;
         BaseAction.resetTargets();
      }

   }

   static void autoAttack() {
      Player player = Player.getMyPlayer();
      int emptySlots = countEmptySlots();
      if ((!Engine.isZero(Settings.isEnabled(Settings.mapId) ? 1 : 0) || Engine.isNonZero(Settings.isLocked(Settings.mapId) ? 1 : 0)) && Engine.isNonZero(Player.autoUpgradeOn ? 1 : 0) && Engine.isGreaterThan(emptySlots, Engine.constants[1]) && Engine.isGreaterThan(player.level, Engine.constants[14]) && Engine.isAtMost(Player.targetKind, Engine.constants[29]) && Engine.isZero(countUnitsOfKind(Player.targetKind))) {
         int amount = Engine.constants[6];

         // One less when any frame has nothing remaining
         for(int i = Engine.constants[0]; !Engine.isAtLeast(i, player.effects.size()); ++i) {
            if (Engine.isZero(((SpriteFrame)player.effects.elementAt(i)).pattern.dy)) {
               --amount;
               break;
            }
         }

         // Pauses of 200 ms before and after scrolling separate the scroll from the request that
         // follows.
         Delay.sleep(200L);
         World.showScreen(Engine.constants[16], Engine.constants[0], Engine.constants[0]);
         Delay.sleep(200L);
         if (Engine.intEquals(Player.targetKind, Engine.constants[29])) {
            PacketSender.getInstance().sendByteShortAction(Engine.constants[10], Engine.constants[7], amount);
         } else {
            PacketSender.getInstance().sendByteShortAction(Engine.constants[10], Player.targetKind / Engine.constants[23], amount);
         }

      }
   }

   public static boolean isListed(String name) {
      for(int i = Engine.constants[0]; !Engine.isAtLeast(i, World.entries.size()); ++i) {
         if (Engine.isNonZero(((Record)World.entries.elementAt(i)).label.equals(name) ? 1 : 0)) {
            return Engine.constants[1] != 0;
         }
      }

      return Engine.constants[0] != 0;
   }

   static void syncNameList() {
      // Throttled to one pass per 5000 ms. lastRefreshTime is updated even when nothing was sent.
      if (Engine.isNotNull(currentName) && Engine.isPositive(Engine.compareLongPair(System.currentTimeMillis() - lastRefreshTime, 5000L))) {
         if (Engine.isNotNull(currentName) && Engine.isPositive(currentName.length())) {
            if (Engine.isNonZero(currentName.equals(Player.getMyPlayer().playerName) ? 1 : 0)) {
               // As owner with no records yet, a request is sent first. Each unlisted pending name
               // is then sent 50 ms apart.
               if (Engine.isZero(World.entries.size())) {
                  PacketSender.getInstance().sendEmptyS();
                  Delay.sleep(50L);
               }

               if (Engine.isPositive(entries.size())) {
                  for(int i = Engine.constants[0]; !Engine.isAtLeast(i, entries.size()); ++i) {
                     String name = (String)entries.elementAt(i);
                     if (Engine.isZero(isListed(name) ? 1 : 0)) {
                        PacketSender.getInstance().sendStringF(name);
                        Delay.sleep(50L);
                     }
                  }
               }
            } else if (Engine.isNonPositive(World.entries.size())) {
               PacketSender.getInstance().sendStringH(currentName);
            } else if (Engine.isNotNull(currentName) && Engine.isZero(currentName.equals(((Record)World.entries.firstElement()).label) ? 1 : 0)) {
               PacketSender.getInstance().sendEmptyT();
            }
         }

         lastRefreshTime = System.currentTimeMillis();
      }
   }

   /**
    * Throttled to one pass per 2000 ms. Ids with no matching unit are removed from queue.
    */
   static void processTrackedIds() {
      Player player = Player.getMyPlayer();
      if (Engine.isPositive(Engine.longCompare(System.currentTimeMillis() - lastScanTime, 2000L))) {
         for(int i = Engine.constants[0]; !Engine.isAtLeast(i, queue.size()); ++i) {
            int id = (Integer)queue.elementAt(i);
            UnitInfo info = UnitInfoTable.fetch((short)id);
            if (Engine.isNonZero(hasUnitWithId(id) ? 1 : 0)) {
               boolean found = false;

               for(int frameIndex = Engine.constants[0]; !Engine.isAtLeast(frameIndex, player.effects.size()); ++frameIndex) {
                  SpriteFrame frame;
                  if (!Engine.isNotNull(frame = (SpriteFrame)player.effects.elementAt(frameIndex)) || !Engine.intEquals(frame.pattern.count, info.price)) {
                     continue;
                  }

                  found = true;
                  break;
               }

               // Already present among the frames: keep it queued
               if (!found) {
                  int slot;
                  // The slot is selected when the unit exists and its author's stateIndex lies
                  // outside the range between the two bounds. Otherwise the id leaves the queue,
                  // and i is stepped back so the next id is not skipped.
                  if (Engine.isNonNegative(slot = indexOfUnit(id)) && (!Engine.isAtLeast(findUnit(id).author.stateIndex, Engine.constants[30]) || Engine.isGreaterThan(findUnit(id).author.stateIndex, Engine.constants[28]))) {
                     PacketSender.getInstance().sendUseItem(slot);
                  } else {
                     queue.removeElementAt(i);
                     --i;
                  }
               }
            } else {
               queue.removeElementAt(i);
               --i;
            }
         }

         lastScanTime = System.currentTimeMillis();
      }
   }

   static void useRecoveryItems() {
      if (Engine.intNotEquals(Player.getMyPlayer().phase, Engine.constants[31]) && Engine.intNotEquals(Player.getMyPlayer().phase, Engine.constants[8]) && Engine.isPositive(Player.getMyPlayer().mp)) {
         // Each check multiplies before dividing, so integer division does not truncate the ratio
         // early.
         if (Engine.isNonZero(Player.autoClaimOn ? 1 : 0) && Engine.isPositive(Engine.longOrder(System.currentTimeMillis() - lastHpItemTime, 500L)) && Engine.isLessThan(Player.getMyPlayer().hp, Player.getMyPlayer().maxHp * Player.hpPercent / Engine.constants[32])) {
            Player.getMyPlayer().useItem(Engine.constants[33]);
            // Stamped after setState, so the next attempt waits at least 500 ms.
            lastHpItemTime = System.currentTimeMillis();
         }

         if (Engine.isNonZero(Player.autoSellOn ? 1 : 0) && Engine.isPositive(Engine.longOrder(System.currentTimeMillis() - Player.getMyPlayer().lastActionMillis, 2000L)) && Engine.isLessThan(Player.getMyPlayer().mp, Player.getMyPlayer().maxMp * Player.mpPercent / Engine.constants[32])) {
            int found = Engine.constants[0];
            // Whole seconds. frame.row minus the seconds elapsed since frame.col gives the time
            // left for that frame.
            int nowSeconds = (int)(System.currentTimeMillis() / 1000L);

            SpriteFrame frame;
            for(int i = Engine.constants[0]; !Engine.isAtLeast(i, Player.getMyPlayer().effects.size()); ++i) {
               if (Engine.intEquals((frame = (SpriteFrame)Player.getMyPlayer().effects.elementAt(i)).pattern.dy, Engine.constants[34]) && Engine.isAtLeast(frame.row - (nowSeconds - frame.col), Engine.constants[6])) {
                  found = Engine.constants[1];
                  break;
               }
            }

            // The state changes only when no frame of that kind still has enough time left.
            if (Engine.isZero(found)) {
               Player.getMyPlayer().useItem(Engine.constants[30]);
               Player.getMyPlayer().lastActionMillis = System.currentTimeMillis();
            }
         }

      }
   }

   /**
    * Marks only the first stale slot in range, by setting its deadline to now, and reports whether
    * one was found.
    */
   public static boolean claimReadyUnit() {
      for(int i = Engine.constants[0]; !Engine.isAtLeast(i, Player.getMyPlayer().inventory.length); ++i) {
         Message slot = Player.getMyPlayer().inventory[i];
         if (Engine.isNotNull(slot) && Engine.isNonNegative(slot.author.stateIndex) && Engine.isAtMost(slot.author.stateIndex, Engine.constants[10]) && Engine.isNonZero(Tile.isStale(slot) ? 1 : 0)) {
            slot.deadline = System.currentTimeMillis();
            return Engine.constants[1] != 0;
         }
      }

      return Engine.constants[0] != 0;
   }

   public static boolean hasMatchingSlot() {
      for(int i = Engine.constants[0]; !Engine.isAtLeast(i, Player.unitSlotCount - Engine.constants[1]); ++i) {
         if (Engine.isAtLeast(sumUnitValues(i), Engine.constants[16])) {
            return Engine.constants[1] != 0;
         }
      }

      return Engine.constants[0] != 0;
   }

   public static void recycleSurplusUnits() {
      if (Engine.isNonZero(Player.clearUnits ? 1 : 0) && Engine.isPositive(countEmptySlots())) {
         SyncVector units = collect(Engine.constants[24]);

         // Units are sent in fixed-size batches taken from the end. Fewer than one batch's worth
         // are left in place. Each batch's slots are cleared before it is sent.
         while(!Engine.isLessThan(units.size(), Engine.constants[10])) {
            // The batch array must hold at least the batch size used by the inner loop.
            Message[] batch = new Message[Engine.constants[27]];

            for(int i = Engine.constants[0]; !Engine.isAtLeast(i, Engine.constants[10]); ++i) {
               Message last = (Message)units.elementAt(units.size() - Engine.constants[1]);
               batch[i] = last;
               Player.getMyPlayer().inventory[last.type] = null;
               units.removeElementAt(units.size() - Engine.constants[1]);
            }

            PacketSender.getInstance().sendItemListC(batch);
         }
      }

      if (Engine.isNonZero(Player.clearQueued ? 1 : 0) && Engine.isPositive(countEmptySlots())) {
         SyncVector queued = collect(Engine.constants[25]);

         while(!Engine.isLessThan(queued.size(), Engine.constants[10])) {
            Message[] batch = new Message[Engine.constants[27]];

            for(int i = Engine.constants[0]; !Engine.isAtLeast(i, Engine.constants[10]); ++i) {
               Message last = (Message)queued.elementAt(queued.size() - Engine.constants[1]);
               batch[i] = last;
               Player.getMyPlayer().inventory[last.type] = null;
               queued.removeElementAt(queued.size() - Engine.constants[1]);
            }

            PacketSender.getInstance().sendItemListC(batch);
         }
      }

   }

	@Override
	public void run() {
		while (!isZero(enabled ? 1 : 0)) {
			try {
				final long startTimeMillis = System.currentTimeMillis();

				if (isNotNull(session)) {
					if (isNonZero(connected2 ? 1 : 0) && isZero(session instanceof GameController ? 1 : 0)
							&& isNonNegative(compareLongs(Player.getMyPlayer().experience * 100L / World.prices[Player.getMyPlayer().level], SettingsForm4.expPercent))) {
						GameController.savedState = session;
						controllerTask.reset();
						push(controllerTask);
						continue;
					} else {
						session.update();
						updateUnitTimers();
						refreshSession();
						useRecoveryItems();
						autoAttack();
						updateUnits();
						recycleSurplusUnits();

						if (isPositive(Player.getMyPlayer().pendingAutoCount) && isNonZero(session instanceof BattleHandler ? 1 : 0)
								&& isNotNull(BaseAction.currentEntry())
								&& isLessThan(BaseAction.currentEntry().layer, BaseAction.currentEntry().def.height)) {

							SpriteDef sprite = BaseAction.currentEntry().def;
							int count = constants[0];

							// Count the following frames the current level already allows, up to the pending limit
							int index;
							for (index = BaseAction.currentEntry().layer + constants[1]; isAtMost(index, sprite.height) && isAtMost(sprite.frames[index].x, Player.getMyPlayer().level) && !isAtLeast(count, Player.getMyPlayer().pendingAutoCount); ++count) {
								++index;
							}

							if (isPositive(count)) {
								log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))
										+ sprite.title
										+ StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))
										+ count
										+ StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
								PacketSender.getInstance().sendShortAndByte(sprite.width, count);
							}
						}

						if (isPositive(Player.getMyPlayer().bonusCount) && isNonZero(session instanceof BattleHandler ? 1 : 0)) {
							final int slot = isNonZero(Player.getMyPlayer().isAlternate() ? 1 : 0) ? constants[14] : constants[0];
							if (isAtLeast(Player.getMyPlayer().bonusCount, constants[32])) {
								log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))
										+ Assets.names[slot]
										+ StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))
										+ Assets.names[constants[6]]
										+ StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
								PacketSender.getInstance().sendByteAndShort(constants[6], constants[35]);
								PacketSender.getInstance().sendByteAndShort(slot, constants[36]);
							} else {
								log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))
										+ Assets.names[slot]
										+ StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))
										+ Player.getMyPlayer().bonusCount
										+ StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
								PacketSender.getInstance().sendByteAndShort(slot, Player.getMyPlayer().bonusCount);
							}

						}

						if (!isZero(Settings.isEnabled(Settings.mapId) ? 1 : 0) || isNonZero(Settings.isLocked(Settings.mapId) ? 1 : 0)) {
							if (isNonZero(turnEnabled ? 1 : 0) && isGreaterThan(countEmptySlots(), constants[1]) && isGreaterThan(Player.getMyPlayer().energy, constants[10]) && intNotEquals(keyState, constants[14])) {
								TurnEngine.runTurn();
							}

							if (isNonZero(Player.finishEnabled ? 1 : 0) && isZero(turnEnabled ? 1 : 0) && isPositive(countEmptySlots())
									&& isLessThan(countEmptySlots(), constants[23])
									&& isGreaterThan(Player.getMyPlayer().energy, constants[10]) && isNonZero(hasMatchingSlot() ? 1 : 0)) {
								TurnEngine.finishTurn(Player.finishTier - constants[1], constants[1] != 0);
							}
						}
					}
				}

				syncNameList();
				processTrackedIds();

				if (isNonZero(connected2 ? 1 : 0) && isNonNegative(compareLongs(Player.getMyPlayer().experience * 100L / World.prices[Player.getMyPlayer().level], 90L))) {
					session = null;
					Connection.getInstance().disconnect();
					MainCanvas.mainMenu.activate();
				}

				if (isNonZero(Settings.messagesEnabled ? 1 : 0)) {
					if (intEquals(Settings.activeTab, constants[16])) {
						for (int slot = constants[0]; !isAtLeast(slot, constants[30]); ++slot) {
							Message message;
							if (isNotNull(message = Player.getMyPlayer().primaryMessages[slot]) && isNull(message.group)) {
								PacketSender.getInstance().sendIntAndByte(message.status, message.type);
							}
						}
					}

					if (intEquals(Settings.activeTab, constants[8])) {
						for (int slot = constants[0]; !isAtLeast(slot, constants[8]); ++slot) {
							Message message;
							if (isNotNull(message = Player.getMyPlayer().secondaryMessages[slot]) && isNull(message.group)) {
								PacketSender.getInstance().sendIntAndByte(message.status, message.type);
							}
						}
					}
				}

				if (isNonZero(SettingsForm.featureOne ? 1 : 0)) {
					pushPoint(constants[3], SettingsForm.taskMapId, SettingsForm.taskZoneId);
				}

				if (isNonZero(SettingsForm.featureThree ? 1 : 0)) {
					final boolean flag = constants[1] != 0;
					refresh(flag, flag);
				}

				if (isNonNegative(compareLongs(System.currentTimeMillis() - this.lastStatusTime, 300000L))) {
					this.lastStatusTime = System.currentTimeMillis();
					if (isNonZero(GameLoader.host.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
						this.statusText = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
					} else if (isNonZero(GameLoader.host.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
						this.statusText = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
					} else if (isNonZero(GameLoader.host.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
						this.statusText = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
					} else {
						this.statusText = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
					}

					NavHistory.getInstance().putEntry(Assets.settingKeys[constants[0]], StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), this.statusText);
					NoticeQueue.push(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))) + this.statusText, constants[9], BitmapFont.slotD);
				}

				// Keep each pass at roughly 100 ms
				long sleepMillis = 0L;
				long passMillis;
				if (isNegative(compareLongs(passMillis = System.currentTimeMillis() - startTimeMillis, 100L))) {
					sleepMillis = 100L - passMillis;
				}

				Thread.sleep(sleepMillis);
			} catch (Exception e) {
				// A failed pass still waits out its 100 ms, so a fault that recurs does not spin the thread
				try {
					Thread.sleep(100L);
				} catch (InterruptedException ie) {
				}
				continue;
			}
		}
	}

    // Runs a typed command. The text before the number is the command name (mostly matched in
    // lower case); the number that follows, when there is one, is the command's argument.
    public static boolean handleCommand(String command) {
        int value = constants[0];
        StringBuffer nameBuffer = new StringBuffer();
        StringBuffer numberBuffer = new StringBuffer();

        int pos;
        char ch;
        parse:
        for(pos = constants[0]; !isAtLeast(pos, command.length()); ++pos) {
            if(isAtLeast(ch = command.charAt(pos), constants[37]) && !isGreaterThan(ch, constants[38]) || intEquals(ch, constants[39])) {
                while(isLessThan(pos, command.length()) && isAtLeast(ch = command.charAt(pos), constants[37])) {
                    if(isGreaterThan(ch, constants[38])) {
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
            workerTask.refresh();
            push(workerTask);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            audioManagerTask.reset();
            push(audioManagerTask);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            push(new CacheRefresher(constants[0]));
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            push(new CacheRefresher(constants[1]));
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            Player.getMyPlayer().inventory[constants[16]].count = (short)value;
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            String message;
            if(isNull(session)) {
                message = StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")));
                log(message);
            } else {
                long gained;
                float gainedShare = (gained = Player.getMyPlayer().experience - session.startValue) * 10000L / World.prices[Player.getMyPlayer().level] / 100.0F;
                int seconds = (int)((System.currentTimeMillis() - session.startTime) / 1000L);
                long perHour;
                float perHourShare = (perHour = gained * 3600L / seconds) * 10000L / World.prices[Player.getMyPlayer().level] / 100.0F;
                message = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(gained).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(gainedShare).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(AppUtil.toEncodedString(seconds)).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(perHour).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(perHourShare).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).toString();
                log(message);
            }

            return constants[1] != 0;
        } else if(isNonZero(command.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            push(new ActionHandler());
            return constants[1] != 0;
        } else if(isNonZero(command.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            push(new BattleHandler());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            AutoHunter.targetId = value;
            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(AutoHunter.targetId).toString());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            autoHunterTask.configure(value, constants[0]);
            push(autoHunterTask);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            autoHunterTask.configure(value, constants[1]);
            push(autoHunterTask);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            ready = Delay.check(ready, StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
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
                altSessionTask.setMode(value);
                push(altSessionTask);
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                PacketSender.getInstance().sendStringJ(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Settings.mapId).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Settings.zoneId).toString());
                PacketSender.getInstance().sendStringJ(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Settings.mapId).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Settings.zoneId).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(constants[3]).toString());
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
            if(isZero(Settings.isOn(Settings.mapId)?1:0) && !isNonZero(Settings.isSet(Settings.mapId)?1:0)) {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                push(new AutoWalkTask());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isZero(Settings.isOn(Settings.mapId)?1:0) && !isNonZero(Settings.isSet(Settings.mapId)?1:0)) {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                push(new AutoWalker());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            for(pos = constants[0]; !isAtLeast(pos, Player.getMyPlayer().effects.size()); ++pos) {
                SpriteFrame frame;
                if(isNotNull(frame = (SpriteFrame)Player.getMyPlayer().effects.elementAt(pos))) {
                    System.out.println(new StringBuilder(String.valueOf(frame.pattern.dx)).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(frame.pattern.dy).toString());
                }
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            autopilotTask.init();
            push(autopilotTask);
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
            noteListScreen.showList();
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            Display.getDisplay(GameLoader.instance).setCurrent(new OptionsForm());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isNonZero(session instanceof AltSession?1:0)) {
                session = null;
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                altSessionTask.setMode(value);
                push(altSessionTask);
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isZero(Player.getMyPlayer().playerName.equals(currentName)?1:0)) {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                return constants[1] != 0;
            } else {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));

                for(pos = constants[0]; !isAtLeast(pos, entries.size()); ++pos) {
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
            if(isZero(Settings.isOn(Settings.mapId)?1:0) && isZero(Settings.isSet(Settings.mapId)?1:0)) {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                World.spawnType(constants[8]);
                PacketSender.getInstance().sendTalkToNpc(constants[8]);
                PacketSender.getInstance().sendNpcMenuEvent((byte)constants[0], constants[8], constants[1], constants[0]);
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            Display.getDisplay(GameLoader.instance).setCurrent(new SelectorForm());
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            World.getInstance().setLevel(value);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            mapSessionTask.setupState();
            push(mapSessionTask);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            int toggled = isNonZero(active?1:0)?constants[0]:constants[1];
            active = (toggled & 1) != 0;
            if(isNonZero(toggled)) {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                MainCanvas.inputMenu.showChoice(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), new Button(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[40]), constants[1]);
                MainCanvas.inputMenu.panel.setText(joinValues());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            World.getInstance().setLevel(constants[10]);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isZero(value)) {
                value = constants[3];
            }

            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString());
            lastX = Player.getMyPlayer().x;
            lastY = Player.getMyPlayer().y;
            counter = value;
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            UnitInfo info;
            if(isNotNull(info = UnitInfoTable.fetch((short)value))) {
                addShort(buffer, info.typeId);
            }

            key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(info.spriteName).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).toString();
            log(key);
            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            if(isNonZero(followPoints?1:0)) {
                RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[3]);
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            } else {
                RecordStorage.saveByte(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), constants[1]);
                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
            }

            followPoints = ((isNonZero(followPoints?1:0)?constants[0]:constants[1]) & 1) != 0;
            if(isNonZero(BaseAction.isReporting()?1:0)) {
                PacketSender.getInstance().sendStringJ(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(isNonZero(followPoints?1:0)?constants[1]:constants[0]).toString());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            pointXs[Settings.mapId].addElement(new Integer(Player.getMyPlayer().x));
            pointYs[Settings.mapId].addElement(new Integer(Player.getMyPlayer().y));
            savePoints();
            key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(pointXs[Settings.mapId].size()).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(String.valueOf(Settings.mapId)).toString();
            log(key);
            if(isNonZero(BaseAction.isReporting()?1:0)) {
                PacketSender.getInstance().sendStringJ(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Player.getMyPlayer().x).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Player.getMyPlayer().y).toString());
            }

            return constants[1] != 0;
        } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
            pointXs[Settings.mapId].removeAllElements();
            pointYs[Settings.mapId].removeAllElements();
            savePoints();
            key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(String.valueOf(Settings.mapId)).toString();
            log(key);
            if(isNonZero(BaseAction.isReporting()?1:0)) {
                PacketSender.getInstance().sendStringJ(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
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
            controllerTask.reset();
            push(controllerTask);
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
                    int seconds = (int)((System.currentTimeMillis() - session.startTime) / 1000L);
                    log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(gained).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(AppUtil.toEncodedString(seconds)).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(gained / seconds * constants[41]).toString());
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
                forceX = constants[1] != 0;
                forcedX = value;
                return constants[1] != 0;
            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[32];
                }

                key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString();
                log(key);
                forceY = constants[1] != 0;
                forcedY = value;
                return constants[1] != 0;
            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[29];
                }

                key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString();
                log(key);
                Player.walkTo(Player.getMyPlayer().x, Player.getMyPlayer().y + value);
                return constants[1] != 0;
            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[29];
                }

                key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString();
                log(key);
                Player.walkTo(Player.getMyPlayer().x, Player.getMyPlayer().y - value);
                return constants[1] != 0;
            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[29];
                }

                key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString();
                log(key);
                Player.walkTo(Player.getMyPlayer().x - value, Player.getMyPlayer().y);
                return constants[1] != 0;
            } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                if(isZero(value)) {
                    value = constants[29];
                }

                key = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString();
                log(key);
                Player.walkTo(Player.getMyPlayer().x + value, Player.getMyPlayer().y);
                return constants[1] != 0;
            } else {
                if(isZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0) && !isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                    if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        paused = constants[1] != 0;
                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        freezeActors = constants[1] != 0;
                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        freezeActors = constants[0] != 0;
                        paused = constants[0] != 0;
                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        player = Player.getMyPlayer();
                        if(isNotNull(player.target)) {
                            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(player.target.playerName).toString());
                            Player.walkTo(player.target.x, player.target.y);
                        } else if(isNotNull(player.other)) {
                            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(player.other.playerName).toString());
                            Player.walkTo(player.other.x, player.other.y);
                        } else if(isNotNull(player.actor)) {
                            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(player.actor.currentMove().name).toString());
                            Player.walkTo(player.actor.worldX, player.actor.worldY);
                        } else if(isNotNull(player.item)) {
                            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(Player.getActor(player.item.kind).title).toString());
                            Player.walkTo(player.item.worldX, player.item.worldY);
                        }

                        return constants[1] != 0;
                    }

                    // no return here: the checks below run on
                    if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        pushPoint(constants[3], Settings.mapId, Settings.zoneId);
                    }

                    if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        Actor actor;
                        if(isNull(actor = Actor.findVisible(value))) {
                            log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                            pushPoint(constants[3], Settings.mapId, Settings.zoneId);
                        } else {
                            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(actor.currentMove().name).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString());
                            pushPoint(actor.index, Settings.mapId, Settings.zoneId);
                        }

                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        if(isPositive(World.entries.size()) && intEquals(((Record)World.entries.firstElement()).ownerId, Player.getMyPlayer().id)) {
                            Actor actor;
                            if(isNull(actor = Actor.findVisible(value))) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                pushPoint(constants[3], Settings.mapId, Settings.zoneId);
                            } else {
                                log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(actor.currentMove().name).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString());
                                pushPoint(actor.index, Settings.mapId, Settings.zoneId);
                            }

                            tileTask.pending = constants[1] != 0;
                            PacketSender.getInstance().sendStringJ(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(tileTask.targetArea).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(tileTask.targetZone).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(tileTask.typeId).toString());
                        } else {
                            log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                        }

                        return constants[1] != 0;
                    } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        Animation2 found;
                        if(isNonNegative(value) && isLessThan(value, Actor.sprites.length)) {
                            found = Actor.sprites[value];
                        } else {
                            found = null;
                        }

                        Animation2 sprite;
                        if(isNull(sprite = found)) {
                            log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                            pushPoint(constants[3], Settings.mapId, Settings.zoneId);
                            return constants[1] != 0;
                        } else {
                            log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(sprite.name).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString());
                            pushPoint(sprite.count, Settings.mapId, Settings.zoneId);
                            return constants[1] != 0;
                        }
                    } else if(isNonZero(key.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))?1:0)) {
                        if(isPositive(World.entries.size()) && intEquals(((Record)World.entries.firstElement()).ownerId, Player.getMyPlayer().id)) {
                            Animation2 found;
                            if(isNonNegative(value) && isLessThan(value, Actor.sprites.length)) {
                                found = Actor.sprites[value];
                            } else {
                                found = null;
                            }

                            Animation2 sprite;
                            if(isNull(sprite = found)) {
                                log(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
                                pushPoint(constants[3], Settings.mapId, Settings.zoneId);
                            } else {
                                log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(sprite.name).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(value).toString());
                                pushPoint(sprite.count, Settings.mapId, Settings.zoneId);
                            }

                            tileTask.pending = constants[1] != 0;
                            PacketSender.getInstance().sendStringJ(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(tileTask.targetArea).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(tileTask.targetZone).append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(tileTask.typeId).toString());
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
                            if(isLessThan(value, SpriteTile.types.length)) {
                                log(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(SpriteTile.types[value].imageName).toString());
                                World.spawnType(value);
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
                    freezeActors = constants[1] != 0;
                    paused = constants[1] != 0;
                    return constants[1] != 0;
                }
            }
        }
    }

  private static void refresh(boolean firstFlag, boolean secondFlag) {
    autoRouteTask.init(Settings.mapId, Settings.zoneId, firstFlag, secondFlag);
    push(autoRouteTask);
  }

  public static void walkToTarget() {
    Player player = Player.getMyPlayer();
    if ((!hasUnitWithId(constants[47])) && (!hasUnitWithId(constants[48]))) {
      SpriteTile flagTile = World.getTile(constants[49]);
      if ((isNotNull(flagTile)) && (isAtMost(Math.abs(flagTile.x - player.x), constants[2])) && (isAtMost(Math.abs(flagTile.y - player.y), constants[2]))) {
        int i;
        if (isGreaterThan(flagTile.x, constants[2])) {
          i = flagTile.x - constants[2];
        } else {
          i = flagTile.x + constants[2];
        }
        Player.walkTo(i, flagTile.y);
      }
      PacketSender.getInstance().sendEmptyA();
    } else {
      Player.walkTo(player.x, Settings.targetY);
    }
  }

  private static void updateUnitTimers() {
    if (intNotEquals(keyState, constants[6])) {
      if (intNotEquals(keyState, constants[14])) {
        Message[] units = Player.getMyPlayer().inventory;
        for (int i = constants[0]; !isAtLeast(i, units.length); ++i) {
          if (isNonZero(isTargetable(units[i]) ? 1 : 0)) {
            if (intEquals(keyState, constants[1]) && (!isZero(Settings.isEnabled(Settings.mapId) ? 1 : 0) || isNonZero(Settings.isFlagged(Settings.mapId) ? 1 : 0))) {
              units[i].deadline = System.currentTimeMillis();
              PacketSender.getInstance().sendIntValue(units[i].type, constants[1]);
            }
            if (isZero(keyState) && (isZero(units[i].read ? 1 : 0))) {
              units[i].deadline = System.currentTimeMillis();
              PacketSender.getInstance().sendByteR(units[i].type);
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
    if ((isPositive(unit.position)) && (isLessThan(unit.author.frameCount, constants[32]))) {
      unit.flagged = constants[1] != 0;
      return constants[0] != 0;
    }
    for (int i = constants[0]; !isAtLeast(i, shortBufferA.length); ++i) {
      if ((isPositive(shortBufferA[i])) && (intEquals(unit.author.typeId, shortBufferA[i]))) {
        return constants[1] != 0;
      }
    }
    if ((isZero(unit.flagged ? 1 : 0)) && (isNonNegative(orderOfLongs((System.currentTimeMillis() - unit.deadline), 5000L)))) {
      if (intEquals(unit.author.stateIndex, constants[50])) {
        int i;
        if (isNonZero(Player.lockedAim ? 1 : 0)) {
          i = Player.aimX;
        } else {
          i = Player.aimY;
        }
        if (isLessThan(unit.author.typeId, i - constants[1])) {
          return constants[1] != 0;
        }
      }
      if ((!isAtLeast(unit.author.stateIndex, constants[23])) || (isAtLeast(unit.author.stateIndex, constants[51]) && isAtMost(unit.author.stateIndex, constants[39]))) {
        if ((isLessThan(unit.author.stateIndex, constants[23])) && (isZero(Player.canAttack ? 1 : 0))) {
          if ((isLessThan(unit.author.frameCount, constants[29])) && (isAtMost(unit.author.typeId, constants[52]))) {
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
        if ((isAtLeast(unit.author.stateIndex, constants[51])) && (isAtMost(unit.author.stateIndex, constants[39]))) {
          if (isNonZero(unit.score)) {
            unit.flagged = constants[1] != 0;
            return constants[0] != 0;
          }
          return constants[1] != 0;
        }
        if ((intEquals(unit.score, constants[8])) && (isAtMost(unit.author.typeId, constants[52]))) {
          return constants[1] != 0;
        }
        int hasMatchingLink = constants[0];
        if (isNotNull(unit.entries)) {
          for (int i = constants[0]; !isAtLeast(i, unit.entries.size()); ++i) {
            PageLink link;
            if ((isNotNull(link = (PageLink) unit.entries.elementAt(i))) && (intEquals(link.info.index, constants[6]))) {
              hasMatchingLink = constants[1];
              break;
            }
          }
        }
        if (isZero(hasMatchingLink)) {
          return constants[1] != 0;
        }
        if (intEquals(unit.author.stateIndex, constants[1])) {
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
          if (isLessThan(unit.countEntries(constants[0]), constants[6])) {
            return constants[1] != 0;
          }
          if ((intEquals(unit.author.stateIndex, constants[5])) && (isZero(unit.hasEntry(constants[30]) ? 1 : 0))) {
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
    for (int i = constants[0]; !isAtLeast(i, buffer.length); ++i) {
      if ((isGreaterThan(buffer[i], constants[3])) && (intEquals(info.typeId, buffer[i]))) {
        return constants[1] != 0;
      }
    }
    if (intEquals(info.stateIndex, constants[50])) {
      if ((isNonZero(Player.lockedAim ? 1 : 0)) && (isAtLeast(info.typeId, Player.aimX - constants[1]))) {
        return constants[1] != 0;
      }
      return constants[0] != 0;
    }
    if ((intNotEquals(info.stateIndex, constants[30])) && (!intEquals(info.stateIndex, constants[33]))) {
      if (intEquals(info.stateIndex, constants[54])) {
        return Player.flagA;
      }
      if (isNonZero(info.isReady() ? 1 : 0)) {
        if ((isNonZero(Player.canAttack ? 1 : 0)) && (isAtLeast(info.layer, Player.limitTo))) {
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
    if ((isNonZero(Player.canMove ? 1 : 0)) && (isAtLeast(info.layer, Player.moveLimit))) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  public static boolean hasUnitWithId(int author) {
    Message[] units = Player.getMyPlayer().inventory;
    for (int i = constants[0]; !isAtLeast(i, units.length); ++i) {
      if ((isNotNull(units[i])) && (intEquals(units[i].author.typeId, author))) {
        return constants[1] != 0;
      }
    }
    return constants[0] != 0;
  }

  public static Message findUnit(int author) {
    Message[] units = Player.getMyPlayer().inventory;
    for (int i = constants[0]; !isAtLeast(i, units.length); ++i) {
      if ((isNotNull(units[i])) && (intEquals(units[i].author.typeId, author))) {
        return units[i];
      }
    }
    return null;
  }

  public static int indexOfUnit(int author) {
    Message[] units = Player.getMyPlayer().inventory;
    for (int i = constants[0]; !isAtLeast(i, units.length); ++i) {
      if ((isNotNull(units[i])) && (intEquals(units[i].author.typeId, author))) {
        return i;
      }
    }
    return constants[3];
  }

  public static int sumUnitValues(int state) {
    Message[] units = Player.getMyPlayer().inventory;
    int total = constants[0];
    for (int i = constants[0]; !isAtLeast(i, units.length); ++i) {
      if ((isNotNull(units[i])) && (intEquals(units[i].author.typeId, state))) {
        if (isNonZero(units[i].author.flying ? 1 : 0)) {
          total += units[i].state;
        } else {
          ++total;
        }
      }
    }
    return total;
  }

  public static int countSelected() {
    Message[] units = Player.getMyPlayer().inventory;
    int total = constants[0];
    for (int i = constants[0]; !isAtLeast(i, units.length); ++i) {
      if ((isNotNull(units[i])) && (isZero(units[i].read ? 1 : 0))) {
        ++total;
      }
    }
    return total;
  }

  public static String[] split(String text, String separator) {
    int separatorCount = constants[0];
    int separatorLength = separator.length();
    if (isZero(separatorLength)) {
      return new String[] { text };
    }
    int matchIndex = text.indexOf(separator, constants[0]);
    while (!intEquals(matchIndex, constants[3])) {
      matchIndex = text.indexOf(separator, matchIndex + separatorLength);
      ++separatorCount;
    }
    String[] pieces = new String[separatorCount + constants[1]];
    matchIndex = text.indexOf(separator);
    int start = constants[0];
    int pieceIndex = constants[0];
    while (!intEquals(matchIndex, constants[3])) {
      pieces[pieceIndex] = text.substring(start, matchIndex);
      start = matchIndex + separatorLength;
      matchIndex = text.indexOf(separator, start);
      ++pieceIndex;
    }
    pieces[pieceIndex] = text.substring(start, text.length());
    return pieces;
  }

  private static void saveState() {
    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(byteStream);
    try {
      out.writeUTF(isNull(currentName) ? "" : currentName);
      out.writeByte(entries.size());
      for (int i = constants[0]; !isAtLeast(i, entries.size()); ++i) {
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
    if (isPositive(signOfLongDifference((System.currentTimeMillis() - lastPingTime), 60000L))) {
      lastPingTime = System.currentTimeMillis();
      SyncVector players;
      (players = new SyncVector()).addElement(Player.getMyPlayer());
      PacketSender.getInstance().sendAttack(new SyncVector(), players, constants[6]);
    }
  }

  public static void addShort(short[] values, short value) {
    for (int j = constants[0]; !isAtLeast(j, values.length); ++j) {
      if (intEquals(values[j], value)) {
        return;
      }
    }
    int freeIndex = constants[3];
    for (int j = constants[0]; !isAtLeast(j, values.length); ++j) {
      if (isNegative(values[j])) {
        freeIndex = j;
        break;
      }
    }
    if (intEquals(freeIndex, constants[3])) {
      freeIndex = values.length;
      short[] grown = new short[values.length + constants[23]];
      System.arraycopy(values, constants[0], grown, constants[0], values.length);
      for (int j = values.length; !isAtLeast(j, grown.length); ++j) {
        grown[j] = (short) constants[3];
      }
      values = grown;
    }
    values[freeIndex] = value;
  }

  public static void compact(short[] values) {
    for (int i = constants[0]; !isAtLeast(i, values.length); ++i) {
      if (isPositive(values[i])) {
        for (int j = constants[0]; !isGreaterThan(j, i); ++j) {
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
    for (int i = constants[0]; !isAtLeast(i, values.length); ++i) {
      if (intEquals(values[i], value)) {
        values[i] = (short) constants[3];
      }
    }
  }

	// Reads the stored points back into pointXs and pointYs, one group per slot.
	private static void loadPoints() {
		String stored;
		if (isNotNull(stored = RecordStorage2.loadString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
				StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))))) {
			try {
				String[] groups = split(stored,
						StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
						StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
				int i = constants[0];
				"".length();
				if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
					return;
				}
				for (; !isAtLeast(i, groups.length); i++) {
					try {
						if (!isPositive(groups[i].length())) {
							continue;
						}
						String[] parts = split(groups[i],
								StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
								StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
						int slot = Integer.parseInt(parts[constants[0]]);
						String[] pairs = split(parts[constants[1]],
								StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
								StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
						pointXs[slot].removeAllElements();
						pointYs[slot].removeAllElements();
						int j = constants[0];
						"".length();
						if (null != null) {
							return;
						}
						for (; !isAtLeast(j, pairs.length); j++) {
							try {
								if (!isPositive(pairs[j].length())) {
									continue;
								}
								String[] pair = split(pairs[j],
										StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
										StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
								pointXs[slot].addElement(new Integer(Integer.parseInt(pair[constants[0]])));
								pointYs[slot].addElement(new Integer(Integer.parseInt(pair[constants[1]])));
							} catch (Exception ignored) {
								continue;
							}
							"".length();
							if (" ".length() <= -" ".length()) {
								return;
							}
						}
					} catch (Exception e) {
						continue;
					}
					"".length();
					if (("   ".length() & ("   ".length() ^ -" ".length())) > 0) {
						return;
					}
				}
			} catch (Exception ignored) {
				return;
			}
			"".length();
			if ((((0xbe ^ 0x93) << " ".length() ^ (4 ^ 0x6f)) << " ".length()
					& ((0x73 ^ 0xe ^ (0x30 ^ 0x23) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()))
					< -" ".length()) {
				return;
			}
		}
	}

	// Writes every non-empty slot of pointXs and pointYs to storage.
	private static void savePoints() {
		String data = "";
		int slot = constants[0];
		"".length();
		if ("   ".length() < 0) {
			return;
		}
		for (; !isAtLeast(slot, pointXs.length); slot++) {
			if (isPositive(pointXs[slot].size())) {
				String entries = "";
				int i = constants[0];
				"".length();
				if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
					return;
				}
				for (; !isAtLeast(i, pointXs[slot].size()); i++) {
					String withX = String.valueOf(new StringBuilder(String.valueOf(entries))
							.append(pointXs[slot].elementAt(i))
							.append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
							StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
					entries = String.valueOf(new StringBuilder(String.valueOf(withX)).append(pointYs[slot].elementAt(i))
							.append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
							StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
				}
				data = String.valueOf(new StringBuilder(String.valueOf(data)).append(slot)
						.append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
						StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(entries)
						.append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
						StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
			}
		}
		RecordStorage2.saveString(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
				StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))), data);
	}

	public static String joinValues() {
		String joined = "";
		int i = constants[0];
		"".length();
		if (null != null) {
			return null;
		}
		for (; !isAtLeast(i, values.length); i++) {
			StringBuilder builder = new StringBuilder(String.valueOf(joined));
			String part;
			// The last value gets no separator after it.
			if (intEquals(i, values.length - constants[1])) {
				part = String.valueOf(values[i]);
				"".length();
				if (null != null) {
					return null;
				}
			} else {
				part = String.valueOf(new StringBuilder(String.valueOf(values[i]))
						.append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
						StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))));
			}
			joined = String.valueOf(builder.append(part));
		}
		return joined;
	}

	public static void parseValues(String text) {
		String[] parts;
		Engine.values = new int[(parts = split(text,
				StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
				StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))))).length];
		int i = constants[0];
		"".length();
		if ("   ".length() == ((0xb3 ^ 0x80) & ~(0x23 ^ 0x10))) {
			return;
		}
		for (; !isAtLeast(i, parts.length); i++) {
			try {
				Engine.values[i] = Integer.parseInt(parts[i]);
			} catch (Exception e) {
				Engine.values[i] = constants[3];
				continue;
			}
			"".length();
			if (null != null) {
				return;
			}
		}
	}

	public static void reply(String target, String message) {
		NavHistory.getInstance().putEntry(target, Player.getMyPlayer().name, message);
		PacketSender.getInstance().sendStringPairB(target, message);
		Delay.sleep(20L);
	}

	public static void handleQuery(String sender, String query) {
		if (isNonZero(query.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
				StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
			int gained = Player.getMyPlayer().progress - session.startProgress;
			int seconds = (int) ((System.currentTimeMillis() - session.startTime) / 1000L);
			reply(sender, String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
					StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(gained)
					.append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
					StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(AppUtil.toEncodedString(seconds))
					.append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
					StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))).append(gained / seconds * constants[41])));
			return;
		}
		if (isNonZero(query.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
				StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
			return;
		}
	}

	public static void handleCommand(String sender, String command) {
		String[] args = split(command,
				StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
				StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))));
		if (isZero(BaseAction.isBusy() ? 1 : 0) && isNonZero(Player.remoteEnabled ? 1 : 0)) {
			if (isNonZero(args[constants[0]]
					.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
					StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
				if (isZero(session instanceof Tile ? 1 : 0) && !isNonZero(session instanceof AutoRoute ? 1 : 0)) {
					altSessionTask.setTarget(Delay.parse(args[constants[1]]), Delay.parse(args[constants[6]]));
					push(altSessionTask);
					return;
				}
				session.targetX = Delay.parse(args[constants[1]]);
				session.targetY = Delay.parse(args[constants[6]]);
				return;
			}
			if (isNonZero(args[constants[0]]
					.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
					StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
				if (isZero(session instanceof Tile ? 1 : 0) && isZero(session instanceof AltSession ? 1 : 0)
						&& !isNonZero(session instanceof AutoRoute ? 1 : 0)) {
					tileTask.init(Delay.parse(args[constants[14]]), Delay.parse(args[constants[1]]), Delay.parse(args[constants[6]]));
					push(tileTask);
					return;
				}
				session.targetX = Delay.parse(args[constants[1]]);
				session.targetY = Delay.parse(args[constants[6]]);
				return;
			}
			if (isNonZero(args[constants[0]]
					.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
					StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
				int followBit;
				if (intEquals(Integer.parseInt(args[constants[1]]), constants[1])) {
					followBit = constants[1];
					"".length();
					if (-"  ".length() > 0) {
						return;
					}
				} else {
					followBit = constants[0];
				}
				Engine.followPoints = (followBit & 1) != 0;
				return;
			}
			if (isNonZero(args[constants[0]]
					.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
					StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
				log(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
						StringCodec.decodeXor(StringCodec.decryptBlowfish("",
						""))))
						.append(pointXs[Settings.mapId].size())
						.append(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
						StringCodec.decodeXor(StringCodec.decryptBlowfish("",
						""))))
						.append(String.valueOf(Settings.mapId))));
				pointXs[Settings.mapId].addElement(Integer.valueOf(args[constants[1]]));
				pointYs[Settings.mapId].addElement(Integer.valueOf(args[constants[6]]));
				savePoints();
				return;
			}
			if (isNonZero(args[constants[0]]
					.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
					StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
				log(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
						StringCodec.decodeXor(StringCodec.decryptBlowfish("",
						""))))
						.append(String.valueOf(Settings.mapId))));
				pointXs[Settings.mapId].removeAllElements();
				pointYs[Settings.mapId].removeAllElements();
				savePoints();
				return;
			}
			if (isNotNull(session)) {
				if (isNonZero(args[constants[0]]
						.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
						StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
					session.targetY = Delay.parse(args[constants[1]]);
					return;
				}
				if (isNonZero(args[constants[0]]
						.equals(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")),
						StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")))) ? 1 : 0)) {
					session.targetX = Delay.parse(args[constants[1]]);
					return;
				}
			}
		}
	}

    // Fills the table of integer constants used by the rest of the class.
    private static void initConstants() {
        // A fresh 55-slot array on every call, so valid indexes are 0 to 54, and a caller still
        // holding the previous array keeps its old values.
        Engine.constants = new int[55];
        // The values are built at run time from int arithmetic. Java precedence applies: + and -
        // bind tighter than <<, which binds tighter than & and ^, so regrouping any term changes
        // the result.
        Engine.constants[0] = ((0x25 ^ 0x20) << "   ".length() ^ (0x31 ^ 8))
                & ((0xbe ^ 0xb7) << " ".length() ^ "   ".length() ^ -" ".length());
        // One space, so this is 1; the three-space literal used throughout gives 3.
        Engine.constants[1] = " ".length();
        Engine.constants[2] = (" ".length() << (0xc6 ^ 0xc1) ^ 70 + 15 - 26 + 94) << "   ".length();
        // Negating the one-space length gives -1.
        Engine.constants[3] = -" ".length();
        Engine.constants[4] = (0xbc ^ 0xb3) << " ".length();
        // Worked example: 1 << 3 = 8.
        Engine.constants[5] = " ".length() << "   ".length();
        // Worked example: 1 << 1 = 2.
        Engine.constants[6] = " ".length() << " ".length();
        Engine.constants[7] = 0x86 ^ 0xb7 ^ (0xa7 ^ 0xbc) << " ".length();
        Engine.constants[8] = 0x35 ^ 0x30;
        Engine.constants[9] = (34 + 31 - -66 + 58 ^ (0x27 ^ 0x30) << "   ".length())
                << (" ".length() << (" ".length() << " ".length()));
        Engine.constants[10] = 0xea ^ 0x93 ^ (0x30 ^ 0x37) << (" ".length() << (" ".length() << " ".length()));
        Engine.constants[11] = ((0xc ^ 0x67) << " ".length()) + (32 + 560 - -1630 + 5873) - (0x5f ^ 0x56)
                + (958 + 623 - 1414 + 908) << (" ".length() << (" ".length() << " ".length()));
        // The whole sum is formed first and then shifted left by (1 << 1) = 2 places.
        Engine.constants[12] = 23659 + 32152 - 1880 + 7944 << (" ".length() << " ".length());
        Engine.constants[13] = 305938 + 96596 - 115601 + 48986 + (81464 + 31290 - 90858 + 67097 << " ".length())
                - (14021 + 23580 - -5991 + 45037 << (" ".length() << " ".length()))
                + (49538 + 19378 - -7156 + 48421 << " ".length());
        Engine.constants[14] = "   ".length();
        Engine.constants[15] = 122619 + 12259 - 110175 + 117986
                + (45096 + 28464 - 65390 + 38793 << (" ".length() << " ".length())) - -(74868 + 89188 - 75045 + 54476)
                + (21771 + 39502 - -52719 + 85799);
        Engine.constants[16] = " ".length() << (" ".length() << " ".length());
        Engine.constants[17] = 979282 + 99883 - -26613 + 6023;
        Engine.constants[18] = 4742 + 1859 - 3256 + 1534 + (13846 + 1916 - 1887 + 346) - (2291 + 16389 - 8581 + 8668)
                + (1227 + 325 - -205 + 210 << "   ".length()) << ((0x18 ^ 0x41) << " ".length() ^ 146 + 169 - 287 + 153);
        Engine.constants[19] = "   ".length() << " ".length();
        // These sums and shifts use int arithmetic, which wraps silently on overflow instead of
        // failing.
        Engine.constants[20] = (18678 + 10062 - 17399 + 30548 << " ".length()) + (9049 + 12729 - 9925 + 2482 << " ".length())
                - -(472889 + 312345 - 375058 + 193030) + (819301 + 850002 - 1565453 + 1185907) << " ".length();
        // A plain sum of literals, folded to one int value.
        Engine.constants[21] = 705482 + 32717 - -822803 + 5859019;
        Engine.constants[22] = (158078 + 1406523 - 996811 + 948191 << "   ".length()) + (5910742 + 1017762 - 5311004 + 5532333)
                - (1825603 + 893003 - 1859087 + 4911086 << " ".length())
                + (901047 + 679344 - 574335 + 120585 << (" ".length() << " ".length()));
        Engine.constants[23] = (0x2f ^ 0x2a) << " ".length();
        Engine.constants[24] = 92 + 131 - -201 + 31;
        Engine.constants[25] = ((0x84 ^ 0xab) << " ".length() ^ (0xa5 ^ 0xc2)) << "   ".length();
        Engine.constants[26] = 66 + 424 - 227 + 194;
        Engine.constants[27] = "   ".length() << "   ".length();
        Engine.constants[28] = ((0x25 ^ 0xa) << (" ".length() << " ".length()) ^ 108 + 3 - 59 + 129) << " ".length();
        Engine.constants[29] = ((0xfe ^ 0xc3) << " ".length() ^ (0xf ^ 0x6c)) << " ".length();
        Engine.constants[30] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Engine.constants[31] = (0x5a ^ 0x5d) << " ".length();
        Engine.constants[32] = (0x9b ^ 0x82) << (" ".length() << " ".length());
        Engine.constants[33] = (0x2a ^ 0x6d) << " ".length() ^ 147 + 49 - 160 + 123;
        Engine.constants[34] = 0x41 ^ 0x54;
        Engine.constants[35] = ((0x81 ^ 0x8e) << "   ".length() ^ (0x5c ^ 0x21)) << "   ".length();
        Engine.constants[36] = (83 + 164 - 150 + 74 ^ (0x73 ^ 0x5a) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        Engine.constants[37] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        Engine.constants[38] = 0xff ^ 0xc6;
        Engine.constants[39] = " ".length() << (0xb2 ^ 0xb7);
        Engine.constants[40] = 84 + 365 - -67 + 725;
        Engine.constants[41] = 208 + 221 - 253 + 49 << (" ".length() << (" ".length() << " ".length()));
        Engine.constants[42] = 0x11 ^ 0xa;
        Engine.constants[43] = (0x7f ^ 0x76) << "   ".length();
        Engine.constants[44] = ((0xa2 ^ 0xb3) << " ".length() ^ (0x61 ^ 0x48)) << " ".length();
        Engine.constants[45] = (0x36 ^ 0x25) << " ".length();
        Engine.constants[46] = (0xa6 ^ 0x81) << (" ".length() << " ".length()) ^ 171 + 151 - 232 + 93;
        Engine.constants[47] = 0x17 ^ 0x2a ^ "   ".length() << "   ".length();
        Engine.constants[48] = 0x13 ^ 0x30;
        Engine.constants[49] = 0x93 ^ 0x9e;
        Engine.constants[50] = ((0x5c ^ 0x7b) << (" ".length() << " ".length()) ^ 104 + 126 - 226 + 141) << " ".length();
        Engine.constants[51] = (0x93 ^ 0x96) << (" ".length() << " ".length()) ^ (5 ^ 0xc);
        Engine.constants[52] = 58 + 47 - 78 + 168 << (" ".length() << " ".length());
        Engine.constants[53] = 199 + 5 - 44 + 51 ^ (0xf3 ^ 0xb0) << " ".length();
        Engine.constants[54] = 62 + 45 - 78 + 106 ^ (0xa5 ^ 0x80) << (" ".length() << " ".length());
    }

    /**
     * Each of these predicates returns exactly the one Java comparison it wraps and has no side
     * effects.
     */
    private static boolean intEquals(final int leftOperand, final int rightOperand) {
        return leftOperand == rightOperand;
    }

    private static boolean isAtLeast(final int leftOperand, final int rightOperand) {
        return leftOperand >= rightOperand;
    }

    private static boolean isLessThan(final int leftOperand, final int rightOperand) {
        return leftOperand < rightOperand;
    }

    private static boolean isAtMost(final int leftOperand, final int rightOperand) {
        return leftOperand <= rightOperand;
    }

    private static boolean isGreaterThan(final int leftOperand, final int rightOperand) {
        return leftOperand > rightOperand;
    }

    /**
     * Tests the reference only; it never dereferences it.
     */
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

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean intNotEquals(final int leftOperand, final int rightOperand) {
        return leftOperand != rightOperand;
    }

    /**
     * Yields only -1, 0 or 1, the same as Long.compare. Using comparisons instead of lhs - rhs
     * avoids the overflow that subtraction hits when the operands are far apart, such as
     * Long.MIN_VALUE and 1.
     */
    private static int compareLongs(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    private static int compareLongValues(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    /**
     * Same three-way result as compareLongs; the arguments are only compared, never changed.
     */
    private static int compareLongPair(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    private static int longCompare(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    private static int longOrder(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    private static int orderOfLongs(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    /**
     * The name notwithstanding, no difference is computed, so there is no overflow at any pair of
     * longs.
     */
    private static int signOfLongDifference(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    // Resets every static field to its default value.
    public static void clears() {
        // The fields are cleared one by one without any locking. A thread reading them at the same
        // time may see some fields reset and others not yet reset.
        Engine.instance = null;
        Engine.enabled = false;
        Engine.worker = null;
        Engine.session = null;
        Engine.tileTask = null;
        Engine.controllerTask = null;
        Engine.active = false;
        Engine.values = null;
        Engine.count = 0;
        Engine.currentName = null;
        Engine.lastRefreshTime = 0L;
        Engine.entries = null;
        Engine.followPoints = false;
        Engine.mode = 0;
        Engine.pointXs = null;
        Engine.pointYs = null;
        Engine.lastX = 0;
        Engine.lastY = 0;
        Engine.counter = 0;
        Engine.lastScanTime = 0L;
        Engine.queue = null;
        Engine.paused = false;
        Engine.freezeActors = false;
        Engine.forceY = false;
        Engine.forceX = false;
        Engine.forcedY = 0;
        Engine.forcedX = 0;
        Engine.connected2 = false;
        Engine.lastPingTime = 0L;
        Engine.shortBufferA = null;
        Engine.buffer = null;
        Engine.columns = 0;
        Engine.timeoutMs = 0L;
        Engine.debug = false;
        Engine.mapSessionTask = null;
        Engine.lastHpItemTime = 0L;
        Engine.altSessionTask = null;
        Engine.notesScreen = null;
        Engine.notesScreen2 = null;
        Engine.noteListScreen = null;
        Engine.fullscreen = false;
        Engine.queueSize = 0;
        Engine.busy = false;
        Engine.mirrored = false;
        Engine.autopilotTask = null;
        Engine.bytesRead = 0L;
        Engine.resendDelay = 0L;
        Engine.delayC = 0L;
        Engine.delayD = 0L;
        Engine.activeItems = null;
        Engine.level = 0;
        Engine.autoRouteTask = null;
        Engine.keyState = 0;
        Engine.ready = false;
        // Package-private rather than public, yet it is still cleared here with the rest.
        Engine.autoHunterTask = null;
        Engine.audioManagerTask = null;
        Engine.workerTask = null;
        Engine.turnEnabled = false;
        Engine.targetGrade = 0;
        Engine.unequippedSlot = 0;
        Engine.lastIndex = 0;
        // Nulled as well, so initConstants() has to run again before anything indexes the table.
        // Until then any such read throws NullPointerException.
        Engine.constants = null;
    }
}
