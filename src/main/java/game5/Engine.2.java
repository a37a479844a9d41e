package game5;

public class Engine implements Runnable {
    public static Engine instance;
    public static boolean enabled;
    private static Thread worker;
    public static BaseAction frames;
    private static PointAction pointAction;
    public static boolean ready;
    public static String text;

    /** Items currently marked active. */
    public static SyncVector active;
    private long startTime;
    private String status;

    // Integer constants shared by the whole class.
    private static int[] intConstants;

    public void start() {
        if (isZero(enabled ? 1 : 0)) {
            if (isNotNull(frames)) {
                frames.close();
            }
            enabled = intConstants[1] != 0;
            (worker = new Thread(this)).start();
            if (isNonZero(HandsetLoader.label.equals(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                    StringCodec.decode(StringCodec.decrypt("",
                    "")))) ? 1 : 0)) {
                status = StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                        StringCodec.decode(StringCodec.decrypt("",
                        "")));
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= ((2 ^ 0x4d) & ~(0xe9 ^ 0xa6))) {
                    return;
                }
            } else if (isNonZero(HandsetLoader.label.equals(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                    StringCodec.decode(StringCodec.decrypt("",
                    "")))) ? 1 : 0)) {
                status = StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                        StringCodec.decode(StringCodec.decrypt("",
                        "")));
                "".length();
                if (" ".length() == 0) {
                    return;
                }
            } else if (isNonZero(HandsetLoader.label.equals(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                    StringCodec.decode(StringCodec.decrypt("",
                    "")))) ? 1 : 0)) {
                status = StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                        StringCodec.decode(StringCodec.decrypt("",
                        "")));
                "".length();
                if ("   ".length() <= 0) {
                    return;
                }
            } else {
                status = StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                        StringCodec.decode(StringCodec.decrypt("",
                        "")));
            }

            PackFile.getInstance().put(Text.keys[intConstants[0]],
                    StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                    StringCodec.decode(StringCodec.decrypt("",
                    ""))), status);
            Toaster.log(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                    StringCodec.decode(StringCodec.decrypt("",
                    ""))) + status, intConstants[9], TextColorSet.DEBUG_TEXT_COLOR);
            startTime = System.currentTimeMillis();
        }
    }

    public static void push(BaseAction frame) {
        frame.frame = frames;
        frames = frame;
    }

    public static void pop() {
        frames = frames.frame;
    }

    // Fills the shared point action and pushes it as the current frame.
    public static void pushPoint(int first, int second, int third) {
        pointAction.set(first, second, third);
        push(pointAction);
    }

    public static void send(byte command, byte[] payload) {
        if (isNotNull(frames)) {
            try {
                frames.writeByte(command);
                frames.writeBytes(payload);
                frames.flush();
            } catch (Exception e) {
                // send failures are ignored
            }
        }
    }

    public static SyncVector collect(int kind) {
        Message[] messages = Player.getMyPlayer().data;
        SyncVector set = new SyncVector();

        int i = intConstants[0];
        "".length();
        if (-"   ".length() > 0) {
            return null;
        }
        for (; !isGreaterOrEqual(i, messages.length); i++) {
            Message m;

            if (isNotNull(m = messages[i]) && isEqual(m.spec.kind, kind)) {
                set.addElement(m);
            }
        }

        return set;
    }

    public static boolean isActive(Message item) {
        return active.contains(item);
    }

    public static void activate(Message item) {
        if (isZero(active.contains(item) ? 1 : 0)) {
            active.addElement(item);
        }
    }

    public static void deactivate(Message item) {
        active.removeElement(item);
        "".length();
    }

    public static void prune() {
        Player inventory = Player.getMyPlayer();

        int count = intConstants[0];
        "".length();
        if (" ".length()
                == (" ".length() << (" ".length() << " ".length()) & ~(" ".length() << (" ".length() << " ".length())))) {
            return;
        }
        for (; !isGreaterOrEqual(count, active.size()); count++) {
            Message item;

            if (isNonNegative((item = (Message) active.elementAt(count)).type) && isLess(item.type, inventory.data.length)) {
                if (isNotNull(inventory.data[item.type]) && (isNonNegative(inventory.data[item.type].findValue()) && !isGreaterOrEqual(inventory.data[item.type].findValue(), intConstants[10])
                        || !isLessOrEqual(inventory.data[item.type].findValue(), intConstants[3]))) {
                    // Valid replacement found
                    active.setElementAt(inventory.data[item.type], count);
                } else {
                    // Item no longer active
                    active.removeElementAt(count--);
                    "".length();
                    if (" ".length() == -" ".length()) {
                        return;
                    }
                }
            }
        }
    }
}
