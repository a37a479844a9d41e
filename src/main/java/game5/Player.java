package game5;

/**
 * A character on the map: the local player, other players, party members and targets. It holds
 * the character's position, stats, inventory and equipment, and the static auto-play settings the
 * bot tasks read. SpriteTile extends it.
 */
public class Player extends Renderer {
   // Local player; null until the server has sent it.
   public static Player myPlayer;
   public static Player pending;
   // Actor definitions the server sent, looked up by kind.
   public static SyncVector actorInfos;
   // Per facing and layer: slot index, x shift, y shift.
   public static int[][][] partOffsets;
   public static int[] bobOffsets;
   private static SlotTable[] frameSets;

   // Auto-play: hunting spot, home spot, saved spot and route target.
   public static int targetX;
   public static int targetY;
   public static int targetRange;
   public static int targetMap;
   public static int targetKind;
   public static int homeArea;
   public static int homeX;
   public static int homeY;
   public static int savedMapId;
   public static int savedX;
   public static int savedY;
   public static int killCount;
   public static int finishTier;
   public static int hpPercent;
   public static int mpPercent;
   public static int attackId;
   public static int attackStyle;
   public static int attackLevel;
   public static int aimX;
   public static int aimY;
   public static int limitTo;
   public static int moveLimit;
   public static int unitSlotCount;
   public static boolean autoMode;
   public static boolean autoWalk;
   public static boolean autoResume;
   public static boolean autoAttackOn;
   public static boolean autoUpgradeOn;
   public static boolean autoClaimOn;
   public static boolean autoSellOn;
   public static boolean matchSlotEnabled;
   public static boolean claimUnitEnabled;
   public static boolean finishEnabled;
   public static boolean remoteEnabled;
   public static boolean lockedAim;
   public static boolean canAttack;
   public static boolean canMove;
   public static boolean clearUnits;
   public static boolean clearQueued;
   public static boolean flagA;
   public static boolean flagF;
   public static boolean flagG;
   public static boolean flagK;
   public static boolean cr;
   public static boolean ready;
   public static boolean idle;
   // Levels picked in the tool menu (GameCommands 1514x-1517x).
   public static int presetLevel;
   public static int speedLevel;
   public static int rangeLevel;
   public static int distanceLevel;

   // Identity and look.
   public int id;
   public int charId;
   public int type;
   public int typeId;
   public int level;
   public int skillLevel;
   public int gender;
   public int status;
   public int state;
   public int stage;
   public int phase;
   public int facing;
   public int direction;
   public int attackMode;
   public int active;
   public String name;
   public String playerName;
   public SpriteDef profile;
   public RecordData classInfo;
   public RecordData option;

   // Position and size.
   public int x;
   public int y;
   // Where walkTo sends the player, while walking.
   public int walkX;
   public int walkY;
   public boolean walking;
   public int width;
   public int height;
   public int halfWidth;
   public int halfHeight;
   public int top;
   public int labelHeight;
   public Slot cell;
   public SpriteFrame2 route;

   // Stats.
   public int hp;
   public int maxHp;
   public int baseHp;
   public int mp;
   public int maxMp;
   public int life;
   public int energy;
   public int gold;
   // Read against the experience table by level (World.prices): the server sends it (165).
   public int experience;
   public int count;
   public int reserve;
   public int progress;
   public int counter;
   public int priceIndex;
   public int primaryStat;
   public int secondaryStat;
   // Skill levels and stat points the server says can still be spent; Engine spends them.
   public int pendingAutoCount;
   public int bonusCount;
   // Which stat the points go to besides the first: set by the server with the character.
   public boolean altStat;
   public long lastActionMillis;
   public boolean busy;
   /** While positive, the map screen's back key leaves the world's middle button alone. */
   public int actionTimer;

   // Items.
   public Message[] inventory;
   public Message[] items;
   public Message[] equipment;
   public Message[] gear;
   public Message[] extraSlots;
   public Message[] data;
   // The two reward boxes Engine claims from (30 and 8 slots).
   public Message[] primaryMessages;
   public Message[] secondaryMessages;
   public SyncVector effects;
   public SyncVector sprites;

   // Other characters and objects.
   public Player target;
   public Player other;
   public Player companion;
   public Player pendingTarget;
   public Player focusTarget;
   public Player lastTarget;
   public Player homeSpot;
   public SpriteTile selectedUnit;
   public Actor source;
   public Actor actor;
   public Actor item;
   public Actor savedStage;
   public PageDialog activeDialog;

   // Overlay animation: a slot table played from frameIndex; a negative frameIndex hides it.
   public SlotTable animation;
   public int frameIndex;

   static {
      cinitclone();
   }

   public static Player getMyPlayer() {
      return myPlayer;
   }

   /**
    * Walks the local player to the point: the world steps it there, each step going to the server.
    */
   public static void walkTo(int x, int y) {
      if(myPlayer != null) {
         myPlayer.walkX = x;
         myPlayer.walkY = y;
         myPlayer.walking = true;
      }
   }

   public static ActorInfo getActor(int kind) {
      for(int i = 0; i < actorInfos.size(); ++i) {
         ActorInfo info = (ActorInfo)actorInfos.elementAt(i);
         if(info.kind == kind) {
            return info;
         }
      }

      return null;
   }

   /**
    * Makes the fallback frame sets, one per variant, whose slots are all present, so a menu can
    * draw a character when its own frame set is not loaded.
    */
   public static void prepareFrames() {
      if(frameSets == null) {
         frameSets = new SlotTable[256];
      }
   }

   public static SlotTable frameSetFor(int variant) {
      variant &= 255;
      if(frameSets[variant] == null) {
         SlotTable table = new SlotTable(0);
         for(int i = 0; i < table.slots.length; ++i) {
            table.slots[i] = new Header();
         }

         frameSets[variant] = table;
      }

      return frameSets[variant];
   }

   /**
    * True while the other character is among the players on the current map.
    */
   public static boolean isReachable(Player other) {
      return World.players.contains(other);
   }

   /**
    * Centres the view on the point.
    */
   public static void setView(int x, int y) {
      World.scrollX = x - World.viewWidth / 2;
      World.scrollY = y - World.viewHeight / 2;
   }

   /**
    * Forgets the local player and the pending character, as on a return to the menus.
    */
   public static void clearState() {
      myPlayer = null;
      pending = null;
   }

   /**
    * Uses the inventory slot that holds an item of the given type, if there is one.
    */
   public void useItem(int typeId) {
      int slot = Engine.indexOfUnit(typeId);
      if(slot >= 0) {
         PacketSender.getInstance().sendUseItem(slot);
      }
   }

   /**
    * Shows text in a bubble above this character for the given number of ticks.
    */
   public void showMessage(String text, int ticks) {
      PageDialog.create(text, ticks, this);
   }

   /**
    * A hit from an actor, or from its projectile on arrival, lands on this character.
    */
   public void applyAttack(int damage, int kind, boolean critical, int hits) {
      this.hp -= damage;
   }

   public void onStop() {
      this.busy = false;
   }

   public void onFinish() {
      ready = false;
   }

   /**
    * True when the stat points go to the second stat rather than the first.
    */
   public boolean isAlternate() {
      return this.altStat;
   }

   /**
    * True while the point x, y is inside the view, with a margin below it for tall sprites.
    */
   public boolean isVisible() {
      return this.x >= World.scrollX && this.x <= World.scrollX + World.viewWidth && this.y >= World.scrollY && this.y <= World.scrollY + World.viewHeight + 30;
   }

   /**
    * A character's state comes from the server, and paint steps the overlay, so a tick changes
    * nothing here.
    */
   public void update() {
   }

   /**
    * Draws the overlay frame at the character's point and the name above it.
    */
   public void paint(ScaledGraphics g) {
      if(this.animation != null && this.frameIndex >= 0) {
         SpriteCache2.drawFrame(g, this.animation.slots[this.frameIndex].index, this.x + this.animation.slots[this.frameIndex].kind, this.y + this.animation.slots[this.frameIndex].level, 0, 3);
      }

      if(this.playerName != null) {
         BitmapFont.slotJ.drawStringOutlined(g, this.playerName, this.x, this.y - this.height - BitmapFont.slotG.getLineHeight(), 2, BitmapFont.slotK);
      }

   }

   public static void cinitclone() {
      actorInfos = new SyncVector();
   }

   public static void clears() {
      myPlayer = null;
      pending = null;
      actorInfos = null;
      frameSets = null;
   }
}
