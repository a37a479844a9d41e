package game5;

/**
 * Base of the bot tasks. Engine keeps the running tasks on a stack linked through frame (push,
 * pop), calls update() on the top one every tick, and hands it every packet that arrives.
 * The helpers below are the moves the tasks share: reviving the dead player, travelling to a map
 * and tile, and fighting the monsters of a kind around a spot.
 */
public abstract class BaseAction {
    /** The task below this one on Engine's stack. */
    public BaseAction frame;

    /** Shared target lists of the attack request: monsters (Actor) and players (Player). */
    public static SyncVector monsterTargets;
    public static SyncVector playerTargets;
    /** Set while a task travels between maps or revives the player. */
    public static boolean busy;
    /** Raised when the shared target lists must be dropped before the next attack. */
    public static boolean needsReset;
    /** Time of the last map change request, so it is not repeated every tick. */
    private static long lastTravelTime;
    private static int[] constants;

    public int status;
    public int stage;
    public boolean active;
    public boolean found;
    public int mode;
    public int level;
    public int speed;
    public String state;
    public int targetId;
    public int mapId;
    public int zoneId;
    public int targetMap;
    public int targetZone;
    public int targetArea;
    public int targetX;
    public int targetY;
    public int returnZone;
    public int savedMap;
    public int savedArea;
    public int savedX;
    public int savedY;
    public int curX;
    public int curY;
    public String areaEntry;
    /** What the player had when the task started; Engine reports the gains from these. */
    public long startTime;
    public int startValue;
    public int startCount;
    public int startProgress;
    /** Tile whose dialog options selectOption picks from; negative for the current one. */
    private int selection;
    /** Last packet handed over by Engine.send. */
    public byte lastCommand;
    public byte[] lastPayload;

    static {
        cinitclone();
    }

    public static void cinitclone() {
        constants = new int[] { 0, 1, -1, 500, 3000 };
        monsterTargets = new SyncVector();
        playerTargets = new SyncVector();
        busy = constants[0] != 0;
        needsReset = constants[0] != 0;
        lastTravelTime = 0L;
    }

    /** One step of the task; Engine calls it on the top task every tick. */
    protected abstract void update();

    /** Clears the task's state and takes the start figures from the local player. */
    public void reset() {
        clearState();
    }

    /** Sets the task up to start; tasks that take arguments add their own. */
    public void init() {
        clearState();
    }

    public void reload() {
        clearState();
    }

    // Shared by reset, init and reload, which subclasses override and call through super.
    private void clearState() {
        this.status = constants[0];
        this.stage = constants[0];
        this.active = constants[1] != 0;
        this.found = constants[0] != 0;
        this.targetId = constants[2];
        this.startTime = System.currentTimeMillis();
        Player me = Player.getMyPlayer();
        if (me != null) {
            this.startValue = me.experience;
            this.startCount = me.count;
            this.startProgress = me.progress;
        }
    }

    /** Stops the task; Engine calls it on the top task when it starts over. */
    public void close() {
        this.active = constants[0] != 0;
        monsterTargets.removeAllElements();
        playerTargets.removeAllElements();
    }

    public void writeByte(byte command) {
        this.lastCommand = command;
    }

    public void writeBytes(byte[] payload) {
        this.lastPayload = payload;
    }

    /** A whole packet has been handed over; it is handled after this, and AppConfig marks the answer then. */
    public void flush() {
    }

    /** True when the character is dead. */
    public static boolean checkPlayer(Player player) {
        return player.hp <= constants[0];
    }

    /**
     * Revives the local player: on the spot when inPlace is true, else at the town. Waits for the
     * answer, so the next tick sees the new state.
     */
    public static void setState(boolean inPlace) {
        busy = constants[1] != 0;
        PacketSender.getInstance().sendRevive(inPlace);
        ClientUtils.awaitResponse();
        busy = constants[0] != 0;
    }

    /** The running task is done: Engine goes back to the one below it. */
    public static void complete() {
        if (Engine.session != null) {
            Engine.pop();
        }
    }

    /** Runs one step of the running task at once. */
    public static void execute() {
        if (Engine.session != null) {
            Engine.session.update();
        }
    }

    public static boolean isBusy() {
        return busy;
    }

    /** Progress and results are sent back to the player who gives the remote commands. */
    public static boolean isReporting() {
        return Player.remoteEnabled;
    }

    /** Drops the shared target lists. */
    public static void resetTargets() {
        monsterTargets.removeAllElements();
        playerTargets.removeAllElements();
    }

    /** An actor leaving the world is no longer a target. */
    public static void unregister(Actor actor) {
        monsterTargets.removeElement(actor);
    }

    /** The local player's entry in use (skill, and its progress), or null. */
    public static SpriteFrame2 currentEntry() {
        return Player.getMyPlayer().route;
    }

    /** The live actor nearest to the point. */
    public static Actor actorAt(int x, int y) {
        return nearestActor(constants[2], x, y, Integer.MAX_VALUE);
    }

    /** The live actor of the kind (any kind for a negative one) nearest to the point within range. */
    private static Actor nearestActor(int kind, int x, int y, int range) {
        Actor best = null;
        int bestDistance = range;
        for (int i = constants[0]; i < World.actors.size(); i++) {
            Actor actor = (Actor) World.actors.elementAt(i);
            if (actor == null || actor.state == constants[0] || actor.state == constants[1]) {
                continue;
            }
            if (kind >= constants[0] && actor.index != kind) {
                continue;
            }
            int distance = Math.abs(actor.worldX - x) + Math.abs(actor.worldY - y);
            if (distance <= bestDistance) {
                bestDistance = distance;
                best = actor;
            }
        }
        return best;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    /**
     * Packs a spot into one int: map, x and y, ten bits each (map in the high bits). A negative
     * part, or the point 0, 0 (the home spot before one is set), gives -1, no spot.
     */
    public int findTarget(int map, int x, int y) {
        if (map < constants[0] || x < constants[0] || y < constants[0] || (x | y) == constants[0]) {
            return constants[2];
        }
        return map << 20 | (x & 0x3FF) << 10 | y & 0x3FF;
    }

    /**
     * Fights the monsters of the kind (any kind for a negative one). With a spot (findTarget), it
     * travels to the spot's map first, then walks to the target resolveRoute picks there and
     * attacks it, or walks to the spot while there is none. Without one (-1) it fights where the
     * player stands.
     */
    public void hunt(int kind, int spot) {
        this.targetId = kind;
        Player me = Player.getMyPlayer();
        int x = me.x;
        int y = me.y;
        if (spot >= constants[0]) {
            int map = spot >>> 20;
            x = spot >> 10 & 0x3FF;
            y = spot & 0x3FF;
            if (map != Settings.mapId) {
                goToMap(map, constants[2], x, y);
                return;
            }
        }
        Actor target = resolveRoute(me, x, y, null, constants[0] != 0);
        if (target == null) {
            if (me.x != x || me.y != y) {
                Player.walkTo(x, y);
            }
            return;
        }
        if (me.x != target.worldX || me.y != target.worldY) {
            Player.walkTo(target.worldX, target.worldY);
        }
        attack(target);
    }

    /**
     * Fights the nearest monster of the kind on the map, walking to it first while it is farther
     * than range from the local player.
     */
    public void perform(int kind, int range) {
        this.targetId = kind;
        Player me = Player.getMyPlayer();
        Actor target = nearestActor(kind, me.x, me.y, Integer.MAX_VALUE);
        if (target != null) {
            if (Math.abs(target.worldX - me.x) + Math.abs(target.worldY - me.y) > range) {
                Player.walkTo(target.worldX, target.worldY);
            }
            attack(target);
        }
    }

    private static void attack(Actor target) {
        monsterTargets.removeAllElements();
        playerTargets.removeAllElements();
        monsterTargets.addElement(target);
        PacketSender.getInstance().sendAttack(monsterTargets, playerTargets, constants[1]);
    }

    /**
     * Picks the monster to fight at the spot. The base takes the nearest live one of the task's
     * kind; a task may steer its own way there.
     */
    protected Actor resolveRoute(Player player, int destX, int destY, Player other, boolean forceMovement) {
        return nearestActor(this.targetId, destX, destY, Integer.MAX_VALUE);
    }

    /**
     * Walks the recorded points of the current map (Engine.pointXs/pointYs) one after the other:
     * a non-negative step starts at that point, and reaching a point moves on to the next.
     */
    protected void queueStep(int step, boolean forceMovement) {
        SyncVector xs = Engine.pointXs[Settings.mapId];
        SyncVector ys = Engine.pointYs[Settings.mapId];
        int count = xs.size();
        if (step >= constants[0]) {
            this.stage = step;
        }
        if (this.stage < constants[0] || this.stage >= count) {
            this.stage = constants[0];
        }
        Player me = Player.getMyPlayer();
        int x = ((Integer) xs.elementAt(this.stage)).intValue();
        int y = ((Integer) ys.elementAt(this.stage)).intValue();
        if (me.x == x && me.y == y) {
            this.stage = (this.stage + constants[1]) % count;
            x = ((Integer) xs.elementAt(this.stage)).intValue();
            y = ((Integer) ys.elementAt(this.stage)).intValue();
        }
        if (forceMovement || !me.busy) {
            Player.walkTo(x, y);
        }
    }

    /**
     * Takes the local player to the map and zone (any zone for a negative one), then to the tile
     * (none for a negative coordinate). The map change is asked of the server at most once every
     * few seconds; the tasks call this again on each tick until they stand there.
     */
    public void goToMap(int map, int zone, int x, int y) {
        this.targetMap = map;
        this.targetZone = zone;
        this.targetX = x;
        this.targetY = y;
        if (Settings.mapId != map || zone >= constants[0] && Settings.zoneId != zone) {
            busy = constants[1] != 0;
            long now = System.currentTimeMillis();
            if (now - lastTravelTime >= constants[4]) {
                lastTravelTime = now;
                PacketSender.getInstance().sendMapChange(map, zone, constants[0]);
                ClientUtils.awaitResponse();
            }
            return;
        }
        busy = constants[0] != 0;
        Player me = Player.getMyPlayer();
        if (x >= constants[0] && y >= constants[0] && (me.x != x || me.y != y)) {
            Player.walkTo(x, y);
            Delay.sleep(constants[3]);
        }
    }

    /** Goes back to the map, anywhere on it. */
    public void walkTo(int map) {
        goToMap(map, constants[2], constants[2], constants[2]);
    }

    /** Waits while the local player is busy. */
    public void halt() {
        Delay.sleep(constants[3]);
    }

    /** The player rests: nothing is done until the next tick. */
    public void handleIdle() {
        Delay.sleep(constants[3]);
    }

    /** True while the task runs and no travel or revive is under way. */
    public boolean isReady() {
        return this.active && !busy;
    }

    public void setSelection(int tile) {
        this.selection = tile;
    }

    public void selectOption(int option, int choice) {
        byte tile = this.selection >= constants[0] ? (byte) this.selection : World.getTileId();
        World.selectFrame(tile, option, choice);
        ClientUtils.awaitResponse();
    }

    /** True when the local player has an effect of the item still running. */
    public boolean hasEffect(UnitInfo item) {
        Player me = Player.getMyPlayer();
        int now = (int) (System.currentTimeMillis() / 1000L);
        for (int i = constants[0]; i < me.effects.size(); i++) {
            SpriteFrame effect = (SpriteFrame) me.effects.elementAt(i);
            if (effect.pattern.dy == item.typeId && effect.row - (now - effect.col) > constants[0]) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    public static void clears() {
        monsterTargets = null;
        playerTargets = null;
        busy = false;
        needsReset = false;
        lastTravelTime = 0L;
        constants = null;
    }
}
