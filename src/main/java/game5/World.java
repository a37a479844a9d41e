package game5;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * The in-world screen. One instance is the screen shown while playing; the static part holds the
 * world state the rest of the program reads: the view (scrollX/scrollY is the camera, and the
 * menus use the same offset to scroll the background), the entity lists, the frame sheets, the
 * panel layout and the upgrade/evolve data.
 */
public class World extends GameScreen2 implements ResultCallback {
	public static World instance;

	// View. scrollX/scrollY is the top-left corner of the view in world pixels.
	public static int viewWidth;
	public static int viewHeight;
	public static int viewBottom;
	public static int scrollX;
	public static int scrollY;
	// Playfield edges in tiles (Actor multiplies them by its tile size).
	public static int leftEdge;
	public static int rightEdge;
	public static int bottomEdge;

	// Panel (board) layout.
	public static int panelX;
	public static int panelY;
	public static int panelWidth;
	public static int panelHeight;

	// Chat log view.
	public static boolean logOpen;
	public static int scrollIndex;

	public static boolean isLocked;
	public static boolean active;
	public static boolean highlightHistory;
	public static boolean loading;
	public static Object pendingScreen;
	public static int currentId;
	public static byte selectedTarget;
	public static int selectedSlot;
	public static int slotCount;
	public static int hitFlash;
	public static int hitFlashTime;
	// Map id the world marks on the map screen (-1: none).
	public static int markedMap;

	// World panel asked for by showScreen (nothing draws it, so it shuts no key) and closed by refreshState.
	private static boolean screenOpen;
	private static int screenMode;
	private static int screenArgA;
	private static int screenArgB;
	// Tile type chosen by selectFrame, read back by readInput.
	private static byte selectedId;
	private static int selectedRow;
	private static int selectedCol;
	private static byte targetMode;
	private static byte targetTileId;
	private static int turn;
	private static int spawnedType;

	// Entity lists.
	public static Vector sprites;
	public static Vector items;
	public static Vector messages;
	public static Vector entries;
	public static Vector queue;
	public static Vector actors;
	public static Vector players;
	public static Vector enemies;
	public static Vector missiles;
	public static Vector targets;
	public static Vector partyMembers;

	// Tables.
	public static RecordData[] records;
	public static SlotTable[] slotTables;
	public static BlockList[] blockLists;
	public static SlotTable[] animations;
	public static String[] names;
	public static int[] freshFramesX;
	public static int[] freshFramesY;
	public static int[] pendingFramesX;
	public static int[] pendingFramesY;
	public static int[] readyFramesX;
	public static int[] readyFramesY;
	public static int[] frameIndices;
	public static int[] prices;
	public static int[] tierPower;
	public static int[] tierLevel;
	public static int[] stoneValues;
	public static int[] weaponGoldCost;
	public static int[] armorGoldCost;
	public static int[] armorStoneCost;
	public static int[] jewelryGoldCost;
	public static int[] jewelryStoneCost;

	// Upgrade / evolve / merge batches.
	public static Message evolveTarget;
	public static Message[] evolveMaterials;
	public static Message upgradeTarget;
	public static Message[] upgradeMaterials;
	public static Message[] mergeBatch;
	public static Message[] rewards;

	// Frame sheets and UI images.
	public static Image spriteSheet;
	public static Image tinyFrameSheet;
	public static Image largeFrameSheet;
	public static Image tallFrameSheet;
	public static Image smallFrameSheet;
	public static Image secondSmallFrameSheet;
	public static Image mediumFrameSheet;
	public static Image arrowIdle;
	public static Image arrowActive;
	public static Image buttonImage;
	public static Image buttonPressedImage;

	// Panel state read and written by the bot tasks.
	public int kind;
	public int stage;
	public int ticks;
	public int level;
	// Tool-menu state (GameCommands): the panel mode to return to, the player picked from players.
	public int pendingMode;
	public int defaultMode;
	public static int playerIndex;
	public static int phase;

	static {
		cinitclone();
	}

	public World() {
		// The left soft key opens the tool menu (GameCommands 100).
		this.leftSoftKey = new Button(StringCodec.decryptBlowfish("", ""), 100);
		// The right soft key lists the player's items.
		this.rightSoftKey = new Button(StringCodec.decryptBlowfish("", ""), this, 1002, null);
		// The fire key talks to the NPC beside the player, else attacks the enemy nearest the player.
		this.centerSoftKey = new Button(StringCodec.decryptBlowfish("", ""), this, 1004, null);
	}

	public static World getInstance() {
		if (instance == null) {
			instance = new World();
		}
		return instance;
	}

	/** Empties the world: every entity list, the panel and the selection. */
	public static void reset() {
		sprites.removeAllElements();
		items.removeAllElements();
		Renderer.worldEffects.removeAllElements();
		messages.removeAllElements();
		entries.removeAllElements();
		queue.removeAllElements();
		actors.removeAllElements();
		players.removeAllElements();
		enemies.removeAllElements();
		missiles.removeAllElements();
		targets.removeAllElements();
		partyMembers.removeAllElements();
		pendingScreen = null;
		screenOpen = false;
		selectedId = -1;
		hitFlash = 0;
	}

	/** Fits the view to the screen and puts the camera at the origin. */
	public static void init() {
		viewWidth = MainCanvas.screenWidth;
		viewHeight = MainCanvas.screenHeight;
		viewBottom = viewHeight;
		scrollY = 0;
		getInstance();
	}

	/** Set while the world is not on screen (menus, reset); entering the world clears it. */
	public static void setLoading(boolean value) {
		loading = value;
	}

	/** True while another screen than the world is in front; showScreen's panel is not drawn, so it shuts no key. */
	public static boolean hasScreen() {
		return !(MainCanvas.currentScreen instanceof World);
	}

	public static void showScreen(int mode, int a, int b) {
		screenMode = mode;
		screenArgA = a;
		screenArgB = b;
		screenOpen = true;
	}

	public static void setPanelSize(int width, int height) {
		panelWidth = width;
		panelHeight = height;
	}

	public static void selectFrame(int id, int row, int col) {
		selectedId = (byte) id;
		selectedRow = row;
		selectedCol = col;
	}

	public static void resetFrames(int id) {
		if (selectedId == id) {
			selectedId = -1;
		}
		SpriteTile.resetAll();
	}

	public static byte readInput() {
		return selectedId;
	}

	public static void advanceTurn() {
		turn++;
	}

	public static byte getTargetMode() {
		return targetMode;
	}

	public static byte getTileId() {
		return targetTileId;
	}

	/** The world object of the given tile type, or null. */
	public static SpriteTile getTile(int typeId) {
		for (int i = 0; i < sprites.size(); i++) {
			Object o = sprites.elementAt(i);
			if (o instanceof SpriteTile && ((SpriteTile) o).type != null && ((SpriteTile) o).type.id == typeId) {
				return (SpriteTile) o;
			}
		}
		return null;
	}

	/**
	 * The NPC nearest the player within the fire key's reach (50 on each axis, MainCanvas's walk-to test)
	 * is the one selected and marked; with none so near, none is.
	 */
	public static void selectTile(Player player) {
		SpriteTile nearest = null;
		for (int i = 0; i < sprites.size(); i++) {
			SpriteTile tile = (SpriteTile) sprites.elementAt(i);
			if (Math.abs(tile.x - player.x) <= 50 && Math.abs(tile.y - player.y) <= 50 && (nearest == null
					|| Math.abs(tile.x - player.x) + Math.abs(tile.y - player.y) < Math.abs(nearest.x - player.x) + Math.abs(nearest.y - player.y))) {
				nearest = tile;
			}
		}
		player.focusTarget = player.selectedUnit = nearest;
	}

	public static Player findPlayer(int id) {
		for (int i = 0; i < players.size(); i++) {
			Player player = (Player) players.elementAt(i);
			if (player.id == id) {
				return player;
			}
		}
		return null;
	}

	public static Player findPlayer(String name) {
		for (int i = 0; i < players.size(); i++) {
			Player player = (Player) players.elementAt(i);
			if (name.equals(player.name)) {
				return player;
			}
		}
		return null;
	}

	public static void spawnType(int type) {
		spawnedType = type;
	}

	public static void request(int a, int b, int c) {
		PacketSender.getInstance().sendByteShortAction(a, b, c);
	}

	/** Centres the camera on the local player. */
	public static void prepare() {
		Player player = Player.getMyPlayer();
		if (player != null) {
			scrollX = Math.max(0, player.x - viewWidth / 2);
			scrollY = Math.max(0, player.y - viewHeight / 2);
		}
	}

	/** Overlay drawn over everything: the hit flash while the world is on screen. */
	public static void draw(ScaledGraphics g) {
		if (hitFlash > 0 && MainCanvas.currentScreen == instance) {
			g.setColor(0xFFFFFF);
			g.fillRect(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
		}
	}

	@Override
	public void activate() {
		instance = this;
		loading = false;
		super.activate();
		prepare();
	}

	@Override
	public void onUpdate() {
		if (loading) {
			return;
		}
		Player player = Player.getMyPlayer();
		if (player != null && MainCanvas.activeDialog == null) {
			int x = player.x;
			int y = player.y;
			if (MainCanvas.keyHeld[2]) {
				y -= 2;
			}
			if (MainCanvas.keyHeld[8]) {
				y += 2;
			}
			if (MainCanvas.keyHeld[4]) {
				x -= 2;
			}
			if (MainCanvas.keyHeld[6]) {
				x += 2;
			}
			if (player.walking) {
				x += Math.max(-2, Math.min(2, player.walkX - x));
				y += Math.max(-2, Math.min(2, player.walkY - y));
				player.walking = x != player.walkX || y != player.walkY;
			}
			if (x != player.x || y != player.y) {
				player.x = x;
				player.y = y;
				PacketSender.getInstance().sendPosition(x, y);
			}
			selectTile(player);
		}
		for (int i = sprites.size() - 1; i >= 0; i--) {
			((Renderer) sprites.elementAt(i)).update();
		}
		for (int i = players.size() - 1; i >= 0; i--) {
			((Player) players.elementAt(i)).update();
		}
		for (int i = actors.size() - 1; i >= 0; i--) {
			((Actor) actors.elementAt(i)).update();
		}
		for (int i = enemies.size() - 1; i >= 0; i--) {
			((Enemy) enemies.elementAt(i)).update();
		}
		for (int i = missiles.size() - 1; i >= 0; i--) {
			((Missile) missiles.elementAt(i)).update();
		}
		for (int i = Renderer.worldEffects.size() - 1; i >= 0; i--) {
			((Renderer) Renderer.worldEffects.elementAt(i)).update();
		}
		ChatOverlay.update();
		NoticeQueue.update();
		if (hitFlash > 0 && ++hitFlashTime > 2) {
			hitFlash = 0;
		}
		if (ticks < stage) {
			ticks++;
		} else if (ticks > stage) {
			ticks--;
		}
		prepare();
	}

	@Override
	public void render(ScaledGraphics g) {
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
		MainCanvas.drawBackground(g);
		g.translate(-scrollX, -scrollY);
		for (int i = 0; i < sprites.size(); i++) {
			((Renderer) sprites.elementAt(i)).paint(g);
		}
		for (int i = 0; i < actors.size(); i++) {
			((Actor) actors.elementAt(i)).draw(g);
		}
		for (int i = 0; i < players.size(); i++) {
			((Player) players.elementAt(i)).paint(g);
		}
		for (int i = 0; i < enemies.size(); i++) {
			((Enemy) enemies.elementAt(i)).render(g);
		}
		for (int i = 0; i < Renderer.worldEffects.size(); i++) {
			((Renderer) Renderer.worldEffects.elementAt(i)).paint(g);
		}
		// The chat bar's input is placed on the screen, not in the world: the camera shift is undone first.
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		SessionTicker.instance().sendPacket(g);
		super.render(g);
		ChatOverlay.render(g);
		NoticeQueue.render(g);
	}

	/**
	 * A letter key opens the chat bar with that letter; while the bar is open every key goes to it.
	 * '#' opens the map overview.
	 */
	public void onAction(int keyCode) {
		if (keyCode == 35 && !SessionTicker.instance().connected && !hasScreen()) {
			LevelScreen.getInstance().activate();
			return;
		}
		if (SessionTicker.instance().connected || keyCode > 57 && !hasScreen()) {
			SessionTicker.instance().connect(keyCode, this, "");
		}
	}

	/** The player's items as a list, each entry with its count; choosing one uses its slot. */
	public void showInventory() {
		SyncVector list = new SyncVector();
		Message[] inventory = Player.getMyPlayer().inventory;
		for (int i = 0; inventory != null && i < inventory.length; i++) {
			if (inventory[i] != null) {
				list.addElement(new Button(new StringBuffer(inventory[i].author.spriteName).append(' ').append(inventory[i].count).toString(), this, 1003, inventory[i]));
			}
		}
		MainCanvas.popupManager.setItems(list);
	}

	/** The world's own buttons; the rest, and delayed session actions, go to MainCanvas. */
	public void onResult(int requestId, Object result) {
		switch (requestId) {
			case 1002:
				showInventory();
				return;
			case 1003:
				MainCanvas.closeMenus();
				PacketSender.getInstance().sendUseItem(((Message) result).type);
				return;
			case 1004: {
				// Beside an NPC it talks to it, as the tool menu's walk to one does (GameCommands 115): the server answers with its menu.
				if (Player.getMyPlayer().selectedUnit != null) {
					PacketSender.getInstance().sendTalkToNpc(Player.getMyPlayer().selectedUnit.type.id);
					return;
				}
				Actor target = Player.getMyPlayer().savedStage = BaseAction.actorAt(Player.getMyPlayer().x, Player.getMyPlayer().y);
				if (target != null) {
					SyncVector targets = new SyncVector();
					targets.addElement(target);
					PacketSender.getInstance().sendAttack(targets, new SyncVector(), 1);
				}
				return;
			}
			default:
				MainCanvas.instance.onResult(requestId, result);
		}
	}

	/** Text sent from the chat bar: a bot command when Engine knows it, otherwise chat. */
	public void onTextSubmitted(String text, String code) {
		if (!Engine.handleCommand(text)) {
			PacketSender.getInstance().sendChat(text);
		}
	}

	public void onInputClosed() {
	}

	public void refresh() {
		SpriteTile.resetAll();
	}

	/** Closes the panel opened by showScreen. */
	public void refreshState() {
		screenOpen = false;
	}

	public void setMode(int mode) {
		screenMode = mode;
	}

	public void setLevel(int value) {
		this.level = value;
	}

	/** Returns from a sub-screen to the world. */
	public void back() {
		activate();
	}

	/** Puts the chat log view on the last line of the entry shown. */
	public void scrollToBottom() {
		scrollIndex = NavHistory.getInstance().getCurrent().lines.size() - 1;
	}

	/** A delayed action: MainCanvas.run hands it to onResult once the delay has passed. */
	public static void startAction(int action, int delay) {
		SessionState.frameCount = action;
		SessionState.startTime = System.currentTimeMillis() + delay;
		SessionState.paused = true;
	}

	/** Shows a text page in the chat log under the title; open puts the log view on screen. */
	public void showText(String title, String text, boolean open) {
		NavHistory history = NavHistory.getInstance();
		history.putEntry(title, "", text);
		history.setIndexOf(history.findEntry(title));
		scrollIndex = 0;
		logOpen = open;
	}

	public static void cinitclone() {
		// The sheets, arrows and buttons are art the sources lack: a blank placeholder stands in.
		try {
			spriteSheet = tinyFrameSheet = largeFrameSheet = tallFrameSheet = smallFrameSheet = secondSmallFrameSheet
					= mediumFrameSheet = arrowIdle = arrowActive = buttonImage = buttonPressedImage = Image.createImage("/blank.png");
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
		sprites = new Vector();
		items = new Vector();
		messages = new Vector();
		entries = new Vector();
		queue = new Vector();
		actors = new Vector();
		players = new Vector();
		enemies = new Vector();
		missiles = new Vector();
		targets = new Vector();
		partyMembers = new Vector();
		selectedId = -1;
		viewWidth = MainCanvas.screenWidth;
		markedMap = -1;
		viewHeight = MainCanvas.screenHeight;
		viewBottom = viewHeight;
	}

	public static void clears() {
		instance = null;
		sprites = null;
		items = null;
		messages = null;
		entries = null;
		queue = null;
		actors = null;
		players = null;
		enemies = null;
		missiles = null;
		targets = null;
		partyMembers = null;
		pendingScreen = null;
		records = null;
		slotTables = null;
		blockLists = null;
		animations = null;
		names = null;
		evolveTarget = null;
		evolveMaterials = null;
		upgradeTarget = null;
		upgradeMaterials = null;
		mergeBatch = null;
		rewards = null;
		spriteSheet = null;
	}
}
