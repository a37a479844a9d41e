/*
 * Holds one background worker plus shared static state: a stack of session tasks and a queue of
 * PostItem objects. start runs only while running is false; it closes the current top session,
 * sets running, launches a thread on this object, picks a status string by comparing
 * AppMidlet.label with StringCodec results, then shows it through Navigator and ToastQueue.
 * Sessions are chained through BaseTask.next, and push, pop, dispatch and write act on the top
 * one. The queue is refreshed against GameState entities by prune.
 */
package game6;

public class BackgroundTask implements Runnable {
    public static BackgroundTask instance;

    public static boolean running;

    private static Thread thread;

    public static BaseTask session;

    private static ZoneClock cacheIndex;

    public static boolean paused;

    public static String playerName;

    public static SyncVector queue;

    /**
     * Wall-clock milliseconds taken at the end of a successful start.
     */
    private long lastPing;

    private String currentStatus;

    private static int[] bootstrap;

    public void start() {
        // Calling start again while running is set does nothing.
        if (intIsZero(running ? 1 : 0)) {
            if (refNotNull(session)) {
                // The old top session is closed but stays on the stack.
                session.close();
            }
            // running is assigned before the thread starts, so run sees the new value.
            running = bootstrap[1] != 0;
            thread = new Thread(this);
            thread.start();
            // Label tests are tried in order; the first match sets the status, and the last string
            // is the fallback when none match.
            if (intNonZero(AppMidlet.label.equals(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))))
                    ? 1 : 0)) {
                currentStatus = StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")));
            } else if (intNonZero(AppMidlet.label.equals(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))))
                    ? 1 : 0)) {
                currentStatus = StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")));
            } else if (intNonZero(AppMidlet.label.equals(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))))
                    ? 1 : 0)) {
                currentStatus = StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")));
            } else {
                currentStatus = StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")));
            }
            Navigator.getInstance().setItemValue(Labels.labelKeys[bootstrap[0]], StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", ""))), currentStatus);
            ToastQueue.enqueue(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.decodeString(StringCodec.decryptBlowfish("", "")), StringCodec.decodeString(StringCodec.decryptBlowfish("", "")))).append(currentStatus)), bootstrap[9], BitmapFont.slotD);
            lastPing = System.currentTimeMillis();
        }
    }

    public static void push(BaseTask task) {
        // Works on an empty stack too: the first task pushed gets a null next.
        task.next = BackgroundTask.session;
        BackgroundTask.session = task;
    }

    public static void pop() {
        // Needs a non-empty stack; with session null this throws NullPointerException.
        session = session.next;
    }

    public static void dispatch(int first, int second, int third) {
        // cacheIndex is one shared instance, reconfigured on every call before being pushed.
        cacheIndex.setup(first, second, third);
        push(cacheIndex);
    }

    public static void write(byte command, byte[] payload) {
        // With no session, the command is dropped; exceptions from sending are caught and ignored.
        if (refNotNull(session)) {
            try {
                session.setCommand(command);
                session.setPayload(payload);
                session.send();
            } catch (Exception e) {
            }
        }

    }

    // Collects the game entities whose owner has the given rank.
    public static SyncVector collectMatching(int rank) {
        PostItem[] postItems = GameState.getInstance().entities;
        SyncVector syncVector = new SyncVector();
        PostItem postItem;
        int index = bootstrap[0];

        while (!intAtLeast(index, postItems.length)) {
            // Null slots are skipped; a non-null entity must have a non-null owner.
            if (refNotNull(postItem = postItems[index]) && intEquals(postItem.owner.rank, rank)) {
                syncVector.addElement(postItem);
            }

            index++;
        }

        return syncVector;
    }

    public static boolean isQueued(PostItem postItem) {
        return queue.contains(postItem);
    }

    public static void enqueue(PostItem postItem) {
        // contains uses equals, so an equal item already queued blocks the add.
        if (intIsZero(queue.contains(postItem) ? 1 : 0)) {
            queue.addElement(postItem);
        }

    }

    public static void remove(PostItem postItem) {
        queue.removeElement(postItem);
    }

    // Replaces queued items with the current game entities, dropping those no longer valid.
    public static void prune() {
        GameState gameState = GameState.getInstance();
        PostItem postItem;
        int index = bootstrap[0];

        while (!intAtLeast(index, queue.size())) {
            // Items whose group is outside the entities array stay in the queue unchanged.
            if (intNonNegative((postItem = (PostItem) queue.elementAt(index)).group) && intBelow(postItem.group, gameState.entities.length)) {
                // An entity is kept when its first value lies in [0, bootstrap[10]) or equals
                // bootstrap[3].
                if (refNotNull(gameState.entities[postItem.group]) && (intNonNegative(gameState.entities[postItem.group].getFirstValue()) && !intAtLeast(gameState.entities[postItem.group].getFirstValue(), bootstrap[10]) || !intNotEqual(gameState.entities[postItem.group].getFirstValue(), bootstrap[3]))) {
                    // The queued item is swapped for the live entity at the same group index.
                    queue.setElementAt(gameState.entities[postItem.group], index);
                } else {
                    // Decrementing before the loop's increment rechecks this index. For example,
                    // removing at 2 of 5 shifts the old element 3 into slot 2, which is examined
                    // next.
                    queue.removeElementAt(index--);
                }
            }

            index++;
        }

    }
}
